/*
 * Holds contact details of four optional elements, email, postal address and two phone numbers,
 * and converts them to and from a PER bit stream. encode writes four presence bits and then the
 * content of each non-null element in declaration order. decode reads the bits back and fills only
 * the flagged fields. Element boundaries are reported to the buffer context's event dispatcher,
 * and getElementValue and getElementName expose the elements by index 0 to 3.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

public class ContactInfo extends Asn1Seq {
	private final static long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "ContactInfo";
	}

	/**
	 * All four fields are optional, and null means absent. The email is a UTF-8 string of at most
	 * 255 characters, and each phone number is a PrintableString of at most 27 characters.
	 */
	public Asn1UTF8String email; /* OPTIONAL *//* Size = [0-255] */

	public PostAddress address; /* OPTIONAL */

	public Asn1PrintableString phone1; /* OPTIONAL *//* Size = [0-27] */

	public Asn1PrintableString phone2; /* OPTIONAL *//* Size = [0-27] */

	public ContactInfo() {
		init();
	}

	/**
	 * Stores the wrappers as given, so a null argument leaves that element absent.
	 */
	public ContactInfo(Asn1UTF8String email_, PostAddress address_,
					   Asn1PrintableString phone1_, Asn1PrintableString phone2_) {
		email = email_;

		address = address_;

		phone1 = phone1_;

		phone2 = phone2_;

	}

	/**
	 * The three strings are wrapped in new objects, so email, phone1 and phone2 are always
	 * non-null and encoded as present. Only the address can be left absent here, by passing null.
	 */
	public ContactInfo(String email_, PostAddress address_, String phone1_,
					   String phone2_) {
		email = new Asn1UTF8String(email_);

		address = address_;

		phone1 = new Asn1PrintableString(phone1_);

		phone2 = new Asn1PrintableString(phone2_);

	}

	public void init() {
		email = null;
		address = null;
		phone1 = null;
		phone2 = null;

	}

	public int getElementCount() {
		return 4;
	}

	public Object getElementValue(int nIndex) {
		switch (nIndex) {
			case 0:
				return email;

			case 1:
				return address;

			case 2:
				return phone1;

			case 3:
				return phone2;

		}

		return null;
	}

	public String getElementName(int nIndex) {
		switch (nIndex) {
			case 0:
				return "email";

			case 1:
				return "address";

			case 2:
				return "phone1";

			case 3:
				return "phone2";

		}

		return null;
	}

	@Override
	public void decode(Asn1PerDecodeBuffer __buffer) throws Asn1Exception,
			java.io.IOException {
		// Clears all fields first. Anything not flagged by a presence bit below therefore ends up
		// null.
		init();

		// The four presence bits come before any content, in the same order encode writes them.
		boolean __emailPresent = __buffer.decodeBit("emailPresent");
		boolean __addressPresent = __buffer.decodeBit("addressPresent");
		boolean __phone1Present = __buffer.decodeBit("phone1Present");
		boolean __phone2Present = __buffer.decodeBit("phone2Present");

		if (__emailPresent) {
			__buffer.getContext().eventDispatcher.startElement("email", -1);

			email = new Asn1UTF8String();
			// The length bounds 0 to 255 must match those in encode.
			email.decode(__buffer, 0, 255);

			__buffer.getContext().eventDispatcher.endElement("email", -1);
		} else
			email = null;

		if (__addressPresent) {
			__buffer.getContext().eventDispatcher.startElement("address", -1);

			address = new PostAddress();
			address.decode(__buffer);

			__buffer.getContext().eventDispatcher.endElement("address", -1);
		} else
			address = null;

		if (__phone1Present) {
			__buffer.getContext().eventDispatcher.startElement("phone1", -1);

			phone1 = new Asn1PrintableString();
			// A null character set with length bounds 0 to 27. Both phone fields use the same
			// arguments as encode.
			phone1.decode(__buffer, (Asn1CharSet) null, 0, 27);

			__buffer.getContext().eventDispatcher.endElement("phone1", -1);
		} else
			phone1 = null;

		if (__phone2Present) {
			__buffer.getContext().eventDispatcher.startElement("phone2", -1);

			phone2 = new Asn1PrintableString();
			phone2.decode(__buffer, (Asn1CharSet) null, 0, 27);

			__buffer.getContext().eventDispatcher.endElement("phone2", -1);
		} else
			phone2 = null;

	}

	@Override
	public void encode(Asn1PerEncodeBuffer __buffer) throws Asn1Exception,
			java.io.IOException {
		// There is no required element, so encode never throws for a missing field. An instance
		// with every field null encodes as just four cleared bits.
		__buffer.encodeBit(email != null, null);

		__buffer.encodeBit(address != null, null);

		__buffer.encodeBit(phone1 != null, null);

		__buffer.encodeBit(phone2 != null, null);

		if (email != null) {
			__buffer.getContext().eventDispatcher.startElement("email", -1);

			email.encode(__buffer, 0, 255);

			__buffer.getContext().eventDispatcher.endElement("email", -1);

		}

		if (address != null) {
			__buffer.getContext().eventDispatcher.startElement("address", -1);

			address.encode(__buffer);

			__buffer.getContext().eventDispatcher.endElement("address", -1);

		}

		if (phone1 != null) {
			__buffer.getContext().eventDispatcher.startElement("phone1", -1);

			phone1.encode(__buffer, (Asn1CharSet) null, 0, 27);

			__buffer.getContext().eventDispatcher.endElement("phone1", -1);

		}

		if (phone2 != null) {
			__buffer.getContext().eventDispatcher.startElement("phone2", -1);

			phone2.encode(__buffer, (Asn1CharSet) null, 0, 27);

			__buffer.getContext().eventDispatcher.endElement("phone2", -1);

		}

	}
}
