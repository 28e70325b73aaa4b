/*
 * Holds one of two message forms, UTF-8 text or raw octets, as an ASN.1 CHOICE and converts it to
 * and from PER. encode writes the zero-based alternative index, then the chosen element within its
 * length bounds. decode reads the index, sets choiceID to the index plus one and builds the
 * matching element. getElemName supplies the element name passed to the event dispatcher on both
 * sides.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class GeneralMessage extends Asn1Choice {

	private static final long serialVersionUID = 55L;
	public java.lang.String getAsn1TypeName() {
		return "GeneralMessage";
	}

	/**
	 * Choice IDs are one-based, while the index on the wire is zero-based. For example,
	 * _OCETMESSAGE (2) goes out as index 1.
	 */
	public static final byte _MESSAGE = 1;
	public static final byte _OCETMESSAGE = 2;

	public GeneralMessage() {}

	public GeneralMessage(byte _choiceID, Asn1Type _element) {
		 setElement(_choiceID, _element);
	}

	public String getElemName() {
		switch (choiceID) {
			case 1: return "message";
			case 2: return "ocetMessage";
			default: return "UNDEFINED";
		}
	}

	public void set_message(Asn1UTF8String val) {
		setElement(_MESSAGE, val);
	}

	public void set_ocetMessage(Asn1OctetString val) {
		setElement(_OCETMESSAGE, val);
	}

	static {
		_setKey(Rtkey._rtkey);
	}

	public void encode(
		Asn1PerEncodeBuffer _pe_buf) throws Asn1Exception, IOException {

		// Writes choiceID - 1 as a whole number within a range of two values. For _MESSAGE that is
		// 0.
		_pe_buf.encodeConsWholeNumber(choiceID - 1, 2, "index");
		_pe_buf.getContext().eventDispatcher.startElement(getElemName(), -1);

		switch (choiceID) {

			case _MESSAGE: {
				Asn1UTF8String message = (Asn1UTF8String) element;
				// The text is bounded to 0 to 65535 in length and the octets below to 1 to 65535.
				// decode uses the same bounds, so an empty message can only be sent as text.
				message.encode(_pe_buf, 0, 65535);
			}

			break;

			case _OCETMESSAGE: {
				Asn1OctetString ocetMessage = (Asn1OctetString) element;
				ocetMessage.encode(_pe_buf, 1, 65535);
			}

			break;

			// Any choiceID other than 1 or 2 throws Asn1InvalidChoiceOptionException.
			default:

				throw new Asn1InvalidChoiceOptionException();
		}
		_pe_buf.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	@Override
	public void decode(
		Asn1PerDecodeBuffer _pd_buf) throws Asn1Exception, IOException {

		int idx = (int) _pd_buf.decodeConsWholeNumber(2, "index");
		// choiceID is set before startElement because getElemName reads it to name the event.
		choiceID = idx + 1;
		_pd_buf.getContext().eventDispatcher.startElement(getElemName(), -1);

		switch (idx) {

			case 0: {
				Asn1UTF8String message;
				message = new Asn1UTF8String();
				message.decode(_pd_buf, 0, 65535);
				element = message;
			}
			break;

			case 1: {
				Asn1OctetString ocetMessage;
				ocetMessage = new Asn1OctetString();
				ocetMessage.decode(_pd_buf, 1, 65535);
				element = ocetMessage;
			}
			break;

			default:
				// An index outside 0 and 1 is reported along with the buffer and the index value
				// that was read.
				throw new Asn1InvalidChoiceOptionException(_pd_buf, idx);

		}

		_pd_buf.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

}
