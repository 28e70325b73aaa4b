/*
 * Models an error reply as an ASN.1 SEQUENCE of a required code plus an optional vehicle-specific
 * integer and an optional printable message, and converts it to and from PER buffers. One presence
 * bit per optional field is written ahead of all field values, so encode and decode must keep the
 * same bit and field order. Around each field both methods send start and end events to the buffer
 * context's dispatcher. The element accessors expose the three fields by index 0 to 2.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

public class Error extends Asn1Seq {
	
	static {
		_setKey(Rtkey._rtkey);
	}
	
	private static final long serialVersionUID = 55;
	/**
	 * Required: encode throws Asn1MissingRequiredException when this is null.
	 */
	public ErrorCode code;
	public Asn1Integer vehicleErrorCode;
	public Asn1PrintableString message;

	public String getAsn1TypeName() {
		return "Error";
	}
	
	/**
	 * Leaves every field null, so code must be assigned before encode is called.
	 */
	public Error () {
		init ();
	}


	public Error (
		ErrorCode code_,
		Asn1Integer vehicleErrorCode_,
		Asn1PrintableString message_
	) {
		code = code_;
		vehicleErrorCode = vehicleErrorCode_;
		message = message_;
	}


	/**
	 * The optional fields keep their default null and are left out on encode.
	 */
	public Error (
		ErrorCode code_
	) {
		code = code_;
	}


	public Error (
		long code_,
		long vehicleErrorCode_,
		String message_
	) {
		code = new ErrorCode (code_);
		vehicleErrorCode = new Asn1Integer (vehicleErrorCode_);
		message = new Asn1PrintableString (message_);
	}


	public Error (
		long code_
	) {
		code = new ErrorCode (code_);
	}


	/**
	 * decode calls this first, so fields from an earlier decode do not survive into a message that
	 * omits them.
	 */
	public void init () {
		code = null;
		vehicleErrorCode = null;
		message = null;
	}


	public int getElementCount () {
		return 3;
	}


	public Object getElementValue (int index) {
		switch (index) {
			case 0: return code;
			case 1: return vehicleErrorCode;
			case 2: return message;
			// An index outside 0 to 2 gives null, which looks the same as an absent optional
			// field.
			default: return null;
		}
	}

	public String getElementName (int index) {
		switch (index) {
			case 0: return "code";
			case 1: return "vehicleErrorCode";
			case 2: return "message";
			default: return null;
		}
	}


	public void decode(Asn1PerDecodeBuffer pb_) throws Asn1Exception,
			java.io.IOException {
		init();
		// The required code has no bit; the two bits are read in field order, vehicleErrorCode
		// first.
		boolean vehicleErrorCode_present_ = pb_.decodeBit("vehicleErrorCodePresent");
		boolean message_present_ = pb_.decodeBit("messagePresent");

		pb_.getContext().eventDispatcher.startElement("code", -1);
		code = new ErrorCode();
		code.decode(pb_);
		pb_.getContext().eventDispatcher.endElement("code", -1);

		if (vehicleErrorCode_present_) {
			pb_.getContext().eventDispatcher.startElement(
					"vehicleErrorCode", -1);
			vehicleErrorCode = new Asn1Integer();
			vehicleErrorCode.decode(pb_);
			pb_.getContext().eventDispatcher.endElement(
					"vehicleErrorCode", -1);
		} else {
			vehicleErrorCode = null;
		}

		if (message_present_) {
			pb_.getContext().eventDispatcher.startElement("message", -1);
			message = new Asn1PrintableString();
			// The null character set and length bounds 0 to 255 must match the ones encode passes.
			message.decode(pb_, (Asn1CharSet) null, 0L, 255L);
			pb_.getContext().eventDispatcher.endElement("message", -1);
		} else {
			message = null;
		}
	}



	public void encode(Asn1PerEncodeBuffer pb_) throws Asn1Exception,
			java.io.IOException {
		// These bits are written before code is checked, so when code is null they are already in
		// the buffer as the exception is thrown.
		pb_.encodeBit(vehicleErrorCode != null, null);
		pb_.encodeBit(message != null, null);

		if (code != null) {

			pb_.getContext().eventDispatcher.startElement("code", -1);
			code.encode(pb_);
			pb_.getContext().eventDispatcher.endElement("code", -1);

			if (vehicleErrorCode != null) {
				pb_.getContext().eventDispatcher.startElement(
						"vehicleErrorCode", -1);
				vehicleErrorCode.encode(pb_);
				pb_.getContext().eventDispatcher.endElement(
						"vehicleErrorCode", -1);
			}

			if (message != null) {
				pb_.getContext().eventDispatcher.startElement("message", -1);
				message.encode(pb_, (Asn1CharSet) null, 0L, 255L);
				pb_.getContext().eventDispatcher.endElement("message", -1);
			}

		} else {
			throw new Asn1MissingRequiredException("code");
		}
	}


	
}
