package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

/**
 * Array Of Client Ecu Identifiers 

<p>
This class corresponds to the following ASN.1 type definition:
<pre>
EcuInventory ::= SEQUENCE {
    clientConfRemaining        MAL-INT(0..65535),
    ecuAddress        MAL-OCT (2),
    validationKeys        SeqOfValidationKey,
    exceptionMessage        MAL-STR(1)OPTIONAL,
    ...
    }
</pre>
 *
 */
public class EcuInventory extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	/** Returns the ASN.1 type name for this Java type. */
	public String getAsn1TypeName() {
		return "EcuInventory";
	}

	/** Create and initialize. */
	public EcuInventory() {
		init();
	}

	/** 
	 * Create and initialize. 
	 */
	public EcuInventory(Asn1Integer clientConfRemaining_,
			Asn1OctetString ecuAddress_,
			_SeqOfValidationKey validationKeys_,
			Asn1UTF8String exceptionMessage_) {
		// Stores the references as given, without init. Null required arguments are caught only by
		// encode.
		clientConfRemaining = clientConfRemaining_;
		ecuAddress = ecuAddress_;
		validationKeys = validationKeys_;
		exceptionMessage = exceptionMessage_;
	}
	/** 
	 * Initialize mandatory elements only.
	 * This constructor is provided for convenience since it is sometimes
	 * inconvenient or obscure to use "null" for the missing parameters.
	 */
	public EcuInventory(Asn1Integer clientConfRemaining_,
			Asn1OctetString ecuAddress_,
			_SeqOfValidationKey validationKeys_) {
		// exceptionMessage keeps its Java default of null and is encoded as absent.
		clientConfRemaining = clientConfRemaining_;
		ecuAddress = ecuAddress_;
		validationKeys = validationKeys_;
	}

	/** 
	 * Initialize mandatory and optional elements. 
	 */
	public EcuInventory(long clientConfRemaining_,
			byte[] ecuAddress_,
			_SeqOfValidationKey validationKeys_,
			String exceptionMessage_) {
		clientConfRemaining = new Asn1Integer(clientConfRemaining_);
		ecuAddress = new Asn1OctetString(ecuAddress_);
		validationKeys = validationKeys_;
		// exceptionMessage is always wrapped here, so the presence bit is set. The three-argument
		// form leaves it absent.
		exceptionMessage = new Asn1UTF8String(exceptionMessage_);
	}
	/** 
	 * Initialize mandatory elements only.
	 * This constructor is provided for convenience since it is sometimes
	 * inconvenient or obscure to use "null" for the missing parameters.
	 */
	public EcuInventory(long clientConfRemaining_,
			byte[] ecuAddress_,
			_SeqOfValidationKey validationKeys_) {
		clientConfRemaining = new Asn1Integer(clientConfRemaining_);
		ecuAddress = new Asn1OctetString(ecuAddress_);
		validationKeys = validationKeys_;
	}

	/** Initialize. */
	public void init() {
		clientConfRemaining = null;
		ecuAddress = null;
		validationKeys = null;
		exceptionMessage = null;

	}

	/**
	 * An instance of class {@link Asn1Integer}.
	 */
	public Asn1Integer clientConfRemaining;
	/**
	 * An instance of class {@link Asn1OctetString}.
	 */
	public Asn1OctetString ecuAddress;
	/**
	 * An instance of class {@link _SeqOfValidationKey}.
	 */
	public _SeqOfValidationKey validationKeys;
	/**
	 * An instance of class {@link Asn1UTF8String}.
	 */
	public Asn1UTF8String exceptionMessage;

	/*--------- Access methods ----------*/


	/** Get number of elements in this sequence */
	public int getElementCount() {
		// Includes the optional exceptionMessage, and must match getElementValue and
		// getElementName.
		return 4;
	}

	/** Get value of an element in the set or sequence. */
	public Object getElementValue(int which) {
		switch (which) {
		case 0:
			return clientConfRemaining;
		case 1:
			return ecuAddress;
		case 2:
			return validationKeys;
		case 3:
			return exceptionMessage;
		default:
			return null;
		}
	}

	/** Get name of an element in the set or sequence. */
	public String getElementName(int which) {
		switch (which) {
		case 0:
			return "clientConfRemaining";
		case 1:
			return "ecuAddress";
		case 2:
			return "validationKeys";
		case 3:
			return "exceptionMessage";

		default:
			return null;
		}
	}

	/**
	 * Decodes this object from the given PER decoder.
	 *
	 * @param   per_  Packed Encoding Rules decoder from which
	 *    this object will be decoded.
	 */
	public void decode(Asn1PerDecodeBuffer per_)
			throws Asn1Exception, IOException {
		init();
		// The single preamble bit flags exceptionMessage, the only optional field. It comes before
		// clientConfRemaining on the wire.
		boolean exceptionMessagePresent = per_.decodeBit("exceptionMessagePresent");

		per_.getContext().eventDispatcher.startElement("clientConfRemaining", -1);
		clientConfRemaining = new Asn1Integer();
		// 0..65535 spans 65536 values, giving a fixed 16-bit field.
		clientConfRemaining.decode(per_, 0, 65535);
		per_.getContext().eventDispatcher.endElement("clientConfRemaining", -1);
		per_.getContext().eventDispatcher.startElement("ecuAddress", -1);
		ecuAddress = new Asn1OctetString();
		// Fixed at two octets, so no length determinant is read.
		ecuAddress.decode(per_, 2, 2);
		per_.getContext().eventDispatcher.endElement("ecuAddress", -1);
		per_.getContext().eventDispatcher.startElement("validationKeys", -1);
		validationKeys = new _SeqOfValidationKey();
		// validationKeys must decode before the optional message, mirroring the order in encode.
		validationKeys.decode(per_);
		per_.getContext().eventDispatcher.endElement("validationKeys", -1);

		if (exceptionMessagePresent) {
			per_.getContext().eventDispatcher.startElement("exceptionMessage", -1);
			exceptionMessage = new Asn1UTF8String();
			// The length bounds 1..65535 must match those in encode. An empty message falls
			// outside them.
			exceptionMessage.decode(per_, 1, 65535);
			per_.getContext().eventDispatcher.endElement("exceptionMessage", -1);
		} else {
			// An absent message is left null, so re-encoding writes the presence bit as false.
			exceptionMessage = null;
		}
	}

	/**
	 * Encodes this object to the given PER encoder.
	 *
	 * @param   per_  Packed Encoding Rules encoder to which
	 *    this object will be encoded.
	 *
	 */
	public void encode(Asn1PerEncodeBuffer per_)
			throws Asn1Exception, IOException {
		// Header with bitmap of optional fields
		per_.encodeBit(exceptionMessage != null, null);

		// Required fields are checked as they are written. A missing one throws after the preamble
		// bit and the earlier fields are already in the buffer.
		if (clientConfRemaining != null) {
			per_.getContext().eventDispatcher.startElement("clientConfRemaining", -1);
			clientConfRemaining.encode(per_, 0, 65535);
			per_.getContext().eventDispatcher.endElement("clientConfRemaining", -1);
			if (ecuAddress != null) {
				per_.getContext().eventDispatcher.startElement("ecuAddress", -1);
				ecuAddress.encode(per_, 2, 2);
				per_.getContext().eventDispatcher.endElement("ecuAddress", -1);
				if (validationKeys != null) {
					per_.getContext().eventDispatcher.startElement("validationKeys", -1);
					validationKeys.encode(per_);
					per_.getContext().eventDispatcher.endElement("validationKeys", -1);
					// Written last and only when present, consistent with the preamble bit.
					if (exceptionMessage != null) {
						per_.getContext().eventDispatcher.startElement("exceptionMessage", -1);
						exceptionMessage.encode(per_, 1, 65535);
						per_.getContext().eventDispatcher.endElement("exceptionMessage", -1);
					}
				} else {
					throw new Asn1MissingRequiredException("validationKeys");
				}
			} else {
				throw new Asn1MissingRequiredException("ecuAddress");
			}
		} else {
			throw new Asn1MissingRequiredException("clientConfRemaining");
		}
	}

}
