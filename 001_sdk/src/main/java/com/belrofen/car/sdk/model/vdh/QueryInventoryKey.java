package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

// ASN Sequence class QueryInventoryKey

public class QueryInventoryKey extends Asn1Seq {
	private final static long serialVersionUID = 55L;

	// Static initializer.
  	static {
    	_setKey(Rtkey._rtkey);
  	}

  	/**
  	 * @return The type name of the class instance as defined in the ASN.1 module.
  	 */	
	public String getAsn1TypeName() {
		return "QueryInventoryKey";
	}

	// Sequence Components
	public TimeStamp timestamp;
	public Asn1PrintableString newStatus;
	public Asn1UTF8String reason;

	// --- Constructors --------------------------------------------------------
	/**
	 * Constructs the object with all fields set to null. The required
	 * fields must be set before encoding.
	 */
	public QueryInventoryKey() {
		init();
	}

	/**
	 * Constructs the object and initializes its fields. 
	 */
	public QueryInventoryKey(
			TimeStamp timestamp_,
			Asn1PrintableString newStatus_,
			Asn1UTF8String reason_
	) {
		timestamp = timestamp_;
		newStatus = newStatus_;
		reason = reason_;
	}

	/**
	 * Constructs the object without the optional reason.
	 */
	public QueryInventoryKey(
			TimeStamp timestamp_,
			Asn1PrintableString newStatus_
	) {
		// reason stays null here, so encode writes its presence bit as 0 and sends no reason.
		timestamp = timestamp_;
		newStatus = newStatus_;
	}

	/**
	 * Constructs the object and initializes its fields. 
	 */
	public QueryInventoryKey(
			TimeStamp timestamp_,
			String newStatus_,
			String reason_
	) {
		// reason is always wrapped here, so it is encoded as present even when reason_ is empty.
		timestamp = timestamp_;
		newStatus = new Asn1PrintableString(newStatus_);
		reason = new Asn1UTF8String(reason_);
	}

	/**
	 * Constructs the object without the optional reason.
	 */
	public QueryInventoryKey(
			TimeStamp timestamp_,
			String newStatus_
	) {
		timestamp = timestamp_;
		newStatus = new Asn1PrintableString(newStatus_);
	}


	/**
	 * Initializes all the QueryInventoryKey items.
	 */
	public void init() {
			timestamp = null;
			newStatus = null;
			reason = null;
	}

	// --- Element Info Methods -----------------------------------------------
	public int getElementCount() {
		// Must match the cases in getElementValue and getElementName, indexes 0..2 in wire order.
		return 3;
	}

	public Object getElementValue(int index) {
		switch (index) { 
			case 0:
				return timestamp;
			case 1:
				return newStatus;
			case 2:
				return reason;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) { 
			case 0:
				return "timestamp";
			case 1:
				return "newStatus";
			case 2:
				return "reason";
		}
		return null;
	}

	// --- Decoder -------------------------------------------------------------
	/**
	 * Decodes from the per-encoded byte array.
	 * First all fields in the class are initialized then 
	 * the fields are decoded.
	 * If an error occurs during decoding, partially decoded
	 * fields will retain their decoded values and all remaining
	 * fields will remain in the initial state.
	 * @param buffer The per decoder buffer containing the per
	 * encoded data
	 * @exception com.solnero.asn1j.runtime.Asn1Exception 
	 */
	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();
		// Only reason is optional, so the preamble is this single bit, read before the required
		// timestamp and newStatus.
		boolean reasonPresent = buffer.decodeBit("reasonPresent");

		buffer.getContext().eventDispatcher.startElement("timestamp", -1);
		timestamp = new TimeStamp();
		timestamp.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("timestamp", -1);

		buffer.getContext().eventDispatcher.startElement("newStatus", -1);
		newStatus = new Asn1PrintableString();
		// newStatus and reason both take lengths 0..256. The encoder must use the same bounds.
		newStatus.decode(buffer, (Asn1CharSet) null, 0, 256);
		buffer.getContext().eventDispatcher.endElement("newStatus", -1);

		if (reasonPresent) {
			buffer.getContext().eventDispatcher.startElement("reason", -1);
			reason = new Asn1UTF8String();
			reason.decode(buffer, 0, 256);
			buffer.getContext().eventDispatcher.endElement("reason", -1);
		} else {
			reason = null;
		}

	}

	// --- Encoder -------------------------------------------------------------
	/**
	 * Encodes to the per-encoded byte array.
	 * @param buffer The per-encoder buffer to store the per-encoded
	 * data
	 * @throws Asn1Exception
	 */
	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

		// This bit is written before the required checks below. A missing timestamp or newStatus
		// therefore throws after the bit is already in the buffer.
		buffer.encodeBit(reason != null, null);


		if (timestamp != null) {
			buffer.getContext().eventDispatcher.startElement("timestamp", -1);
			timestamp.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("timestamp", -1);
		} else {
			// Thrown only on encode. decode always fills timestamp and newStatus, or throws while
			// reading them.
			throw new Asn1MissingRequiredException("timestamp");
		}
		if (newStatus != null) {
			buffer.getContext().eventDispatcher.startElement("newStatus", -1);
			newStatus.encode(buffer, (Asn1CharSet) null, 0, 256);
			buffer.getContext().eventDispatcher.endElement("newStatus", -1);
		} else {
			throw new Asn1MissingRequiredException("newStatus");
		}
		if (reason != null) {
			buffer.getContext().eventDispatcher.startElement("reason", -1);
			reason.encode(buffer, 0, 256);
			buffer.getContext().eventDispatcher.endElement("reason", -1);
		}

	}

}
