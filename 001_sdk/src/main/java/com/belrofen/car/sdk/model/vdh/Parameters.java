/*
 * Holds a key/value pair as an ASN.1 SEQUENCE, with a required PrintableString key and an optional
 * octet-string value, and reads or writes it as PER bits. One presence bit for dataValue leads the
 * encoding, followed by the key and then, only when the bit is set, the value. Both elements carry
 * size bounds passed to the runtime as the last two arguments.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

public class Parameters extends Asn1Seq {
	
	private final static long serialVersionUID = (long)55;
	static {_setKey(Rtkey._rtkey);}
	public String getAsn1TypeName() {
		return "Parameters";
	}

	public Asn1PrintableString dataKey;
	public Asn1OctetString dataValue;

	public Parameters() { init(); }
	/**
	 * Stores both references as given; a null dataKey is only rejected when encode runs.
	 */
	public Parameters(Asn1PrintableString dataKey_, Asn1OctetString dataValue_) { dataKey = dataKey_; dataValue = dataValue_; }
	public Parameters(Asn1PrintableString dataKey_) { dataKey = dataKey_; }
	public Parameters(String dataKey_, byte[] dataValue_) { dataKey = new Asn1PrintableString(dataKey_); dataValue = new Asn1OctetString(dataValue_); }
	/**
	 * Leaves dataValue null, so the encoding is a zero bit followed by the key alone.
	 */
	public Parameters(String dataKey_) { dataKey = new Asn1PrintableString(dataKey_); }

	public void init() {
		dataKey = null;
		dataValue = null;
	}

	public int getElementCount() { return 2; }
	public Object getElementValue(int index) {
		switch (index) {
			case 0: return dataKey;
			case 1: return dataValue;
		}
		return null;
	}
	public String getElementName(int index) {
		switch (index) {
			case 0: return "dataKey";
			case 1: return "dataValue";
		}
		return null;
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// Clears both fields so that a value left from an earlier decode cannot remain when the
		// presence bit is 0.
		init();
		boolean dataValuePresent = buffer.decodeBit("dataValuePresent");

		buffer.getContext().eventDispatcher.startElement("dataKey", -1);
		dataKey = new Asn1PrintableString();
	// The bounds 0 and 250 must equal those passed in encode, or the key's length is read
	// differently from how it was written.
	dataKey.decode(buffer, null, 0, 250);
		buffer.getContext().eventDispatcher.endElement("dataKey", -1);

		if (dataValuePresent) {
			buffer.getContext().eventDispatcher.startElement("dataValue", -1);
			dataValue = new Asn1OctetString();
			// The lower bound of 1 means a present value has at least one byte; callers meaning
			// "no value" leave dataValue null instead.
			dataValue.decode(buffer, 1, 65535);
			buffer.getContext().eventDispatcher.endElement("dataValue", -1);
		} else dataValue = null;

	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// Written before the null check on dataKey, so a missing key throws after this bit is
		// already in the buffer.
		buffer.encodeBit((dataValue != null), null);

		if (dataKey == null) throw new Asn1MissingRequiredException("dataKey");
		buffer.getContext().eventDispatcher.startElement("dataKey", -1);
		dataKey.encode(buffer, null, 0, 250);
		buffer.getContext().eventDispatcher.endElement("dataKey", -1);

		if (dataValue != null) {
			buffer.getContext().eventDispatcher.startElement("dataValue", -1);
			dataValue.encode(buffer, 1, 65535);
			buffer.getContext().eventDispatcher.endElement("dataValue", -1);
		}

	}

}
