package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Set Of Instructions For Downloading an ECU 

<p>
This class corresponds to the following ASN.1 type definition:
<pre>
EcuInstruction ::= SEQUENCE {
    ecuAddress        MAL-OCT (2),
    queuedRequest        MAL-INT(0..65535),
    securityKey        MAL-OCT (16),
    sblnotpresent        BOOLEAN OPTIONAL,
    softwarePartInstallationInstructions        SeqOfSoftwarePartInstallationInstruction,
    ...
    }
</pre>
 *
 */
public class EcuInstruction extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	/** Returns the ASN.1 type name for this Java type. */
	public String getAsn1TypeName() {
		return "EcuInstruction";
	}

	/** Create and initialize. */
	public EcuInstruction() {
		init();
	}

	/** 
	 * Create and initialize. 
	 */
	public EcuInstruction(Asn1OctetString ecuAddress_,
			Asn1Integer queuedRequest_,
			Asn1OctetString securityKey_,
			Asn1Boolean sblnotpresent_,
			_SeqOfSoftwarePartInstallationInstruction softwarePartInstallationInstructions_) {
		// Stores the references as given, without init. A null required argument is caught only by
		// encode.
		ecuAddress = ecuAddress_;
		queuedRequest = queuedRequest_;
		securityKey = securityKey_;
		sblnotpresent = sblnotpresent_;
		softwarePartInstallationInstructions = softwarePartInstallationInstructions_;
	}
	/** 
	 * Initialize mandatory elements only.
	 * This constructor is provided for convenience since it is sometimes
	 * inconvenient or obscure to use "null" for the missing parameters.
	 */
	public EcuInstruction(Asn1OctetString ecuAddress_,
			Asn1Integer queuedRequest_,
			Asn1OctetString securityKey_,
			_SeqOfSoftwarePartInstallationInstruction softwarePartInstallationInstructions_) {
		// sblnotpresent stays at its Java default of null, so it is encoded as absent.
		ecuAddress = ecuAddress_;
		queuedRequest = queuedRequest_;
		securityKey = securityKey_;
		softwarePartInstallationInstructions = softwarePartInstallationInstructions_;
	}

	/** 
	 * Initialize mandatory and optional elements. 
	 */
	public EcuInstruction(byte[] ecuAddress_,
			long queuedRequest_,
			byte[] securityKey_,
			boolean sblnotpresent_,
			_SeqOfSoftwarePartInstallationInstruction softwarePartInstallationInstructions_) {
		// Array lengths are not checked here. ecuAddress must hold 2 octets and securityKey 16 to
		// match the fixed sizes used by encode.
		ecuAddress = new Asn1OctetString(ecuAddress_);
		queuedRequest = new Asn1Integer(queuedRequest_);
		securityKey = new Asn1OctetString(securityKey_);
		// The primitive boolean always makes sblnotpresent present. The four-argument form leaves
		// it absent.
		sblnotpresent = new Asn1Boolean(sblnotpresent_);
		softwarePartInstallationInstructions = softwarePartInstallationInstructions_;
	}
	/** 
	 * Initialize mandatory elements only.
	 * This constructor is provided for convenience since it is sometimes
	 * inconvenient or obscure to use "null" for the missing parameters.
	 */
	public EcuInstruction(byte[] ecuAddress_,
			long queuedRequest_,
			byte[] securityKey_,
			_SeqOfSoftwarePartInstallationInstruction softwarePartInstallationInstructions_) {
		ecuAddress = new Asn1OctetString(ecuAddress_);
		queuedRequest = new Asn1Integer(queuedRequest_);
		securityKey = new Asn1OctetString(securityKey_);
		softwarePartInstallationInstructions = softwarePartInstallationInstructions_;
	}

	/** Initialize. */
	public void init() {
		ecuAddress = null;
		queuedRequest = null;
		securityKey = null;
		sblnotpresent = null;
		softwarePartInstallationInstructions = null;

	}

	/**
	 * An instance of class {@link Asn1OctetString}.
	 */
	public Asn1OctetString ecuAddress;
	/**
	 * An instance of class {@link Asn1Integer}.
	 */
	public Asn1Integer queuedRequest;
	/**
	 * An instance of class {@link Asn1OctetString}.
	 */
	public Asn1OctetString securityKey;
	/**
	 * An instance of class {@link Asn1Boolean}.
	 */
	public Asn1Boolean sblnotpresent;
	/**
	 * An instance of class {@link _SeqOfSoftwarePartInstallationInstruction}.
	 */
	public _SeqOfSoftwarePartInstallationInstruction softwarePartInstallationInstructions;

	/*--------- Access methods ----------*/


	/** Get number of elements in this sequence */
	public int getElementCount() {
		// Counts the optional field too, and must match the cases in getElementValue and
		// getElementName.
		return 5;
	}

	/** Get value of an element in the set or sequence. */
	public Object getElementValue(int which) {
		switch (which) {
		case 0:
			return ecuAddress;
		case 1:
			return queuedRequest;
		case 2:
			return securityKey;
		case 3:
			return sblnotpresent;
		case 4:
			return softwarePartInstallationInstructions;
		default:
			return null;
		}
	}

	/** Get name of an element in the set or sequence. */
	public String getElementName(int which) {
		switch (which) {
		case 0:
			return "ecuAddress";
		case 1:
			return "queuedRequest";
		case 2:
			return "securityKey";
		case 3:
			return "sblnotpresent";
		case 4:
			return "softwarePartInstallationInstructions";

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
		// One preamble bit flags sblnotpresent, the only optional field. It precedes every field,
		// so it is read first, just as encode writes it first.
		boolean sblnotpresentPresent = per_.decodeBit("sblnotpresentPresent");

		per_.getContext().eventDispatcher.startElement("ecuAddress", -1);
		ecuAddress = new Asn1OctetString();
		// Size is fixed at two octets, so PER writes no length determinant for it.
		ecuAddress.decode(per_, 2, 2);
		per_.getContext().eventDispatcher.endElement("ecuAddress", -1);
		per_.getContext().eventDispatcher.startElement("queuedRequest", -1);
		queuedRequest = new Asn1Integer();
		// The range 0..65535 holds 65536 values, so the value takes a fixed 16 bits with no length
		// prefix.
		queuedRequest.decode(per_, 0, 65535);
		per_.getContext().eventDispatcher.endElement("queuedRequest", -1);
		per_.getContext().eventDispatcher.startElement("securityKey", -1);
		securityKey = new Asn1OctetString();
		// Fixed at 16 octets, again without a length determinant.
		securityKey.decode(per_, 16, 16);
		per_.getContext().eventDispatcher.endElement("securityKey", -1);

		if (sblnotpresentPresent) {
			per_.getContext().eventDispatcher.startElement("sblnotpresent", -1);
			sblnotpresent = new Asn1Boolean();
			sblnotpresent.decode(per_);
			per_.getContext().eventDispatcher.endElement("sblnotpresent", -1);
		} else {
			// An absent field is left null, so a re-encode writes the presence bit as false.
			sblnotpresent = null;
		}

		per_.getContext().eventDispatcher.startElement("softwarePartInstallationInstructions", -1);
		// Field order here must match encode exactly, since PER carries no tags to realign a
		// mismatch.
		softwarePartInstallationInstructions = new _SeqOfSoftwarePartInstallationInstruction();
		softwarePartInstallationInstructions.decode(per_);
		per_.getContext().eventDispatcher.endElement("softwarePartInstallationInstructions", -1);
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
		per_.encodeBit(sblnotpresent != null, null);

		// Required fields are checked in wire order while writing. A missing one throws after the
		// preamble bit and the earlier fields are already in the buffer.
		if (ecuAddress != null) {
			per_.getContext().eventDispatcher.startElement("ecuAddress", -1);
			ecuAddress.encode(per_, 2, 2);
			per_.getContext().eventDispatcher.endElement("ecuAddress", -1);
			if (queuedRequest != null) {
				per_.getContext().eventDispatcher.startElement("queuedRequest", -1);
				queuedRequest.encode(per_, 0, 65535);
				per_.getContext().eventDispatcher.endElement("queuedRequest", -1);
				if (securityKey != null) {
					per_.getContext().eventDispatcher.startElement("securityKey", -1);
					securityKey.encode(per_, 16, 16);
					per_.getContext().eventDispatcher.endElement("securityKey", -1);
					// Written only when present, matching the preamble bit set above.
					if (sblnotpresent != null) {
						per_.getContext().eventDispatcher.startElement("sblnotpresent", -1);
						sblnotpresent.encode(per_);
						per_.getContext().eventDispatcher.endElement("sblnotpresent", -1);
					}
					if (softwarePartInstallationInstructions != null) {
						per_.getContext().eventDispatcher.startElement("softwarePartInstallationInstructions", -1);
						softwarePartInstallationInstructions.encode(per_);
						per_.getContext().eventDispatcher.endElement("softwarePartInstallationInstructions", -1);
					} else {
						throw new Asn1MissingRequiredException("softwarePartInstallationInstructions");
					}
				} else {
					throw new Asn1MissingRequiredException("securityKey");
				}
			} else {
				throw new Asn1MissingRequiredException("queuedRequest");
			}
		} else {
			throw new Asn1MissingRequiredException("ecuAddress");
		}
	}

}
