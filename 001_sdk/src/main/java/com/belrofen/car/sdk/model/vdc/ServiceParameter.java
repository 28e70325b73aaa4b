/*
 * Holds one named parameter as a PER-encoded ASN.1 sequence: a required printable-string key
 * followed by five optional values of integer, UTF-8 string, boolean, TimeStamp and octet-string
 * type. encode writes one presence bit per optional field, in declaration order, before any field
 * data, and then writes only the non-null fields. decode reads the same five bits first and uses
 * them to decide which fields to read. Both methods must visit the fields in the same order with
 * the same size bounds, or a round trip misreads the stream. getElementCount, getElementValue and
 * getElementName expose the six fields by index 0 to 5.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class ServiceParameter extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	/**
	 * Required element; encode throws Asn1MissingRequiredException when this is null.
	 */
	public Asn1PrintableString key;
	/**
	 * This and the four fields below are optional: null means absent and clears the matching
	 * presence bit.
	 */
	public Asn1Integer intVal;
	public Asn1UTF8String stringVal;
	public Asn1Boolean boolVal;
	public TimeStamp timestampVal;
	public Asn1OctetString dataVal;

	public String getAsn1TypeName ()
	{
		return "ServiceParameter";
	}


	public ServiceParameter () {
		init();
	}

	public ServiceParameter (
		Asn1PrintableString key_,
		Asn1Integer intVal_,
		Asn1UTF8String stringVal_,
		Asn1Boolean boolVal_,
		TimeStamp timestampVal_,
		Asn1OctetString dataVal_
	) {
		key = key_;
		intVal = intVal_;
		stringVal = stringVal_;
		boolVal = boolVal_;
		timestampVal = timestampVal_;
		dataVal = dataVal_;
	}

	public ServiceParameter (Asn1PrintableString key_) {
		key = key_;
	}

	/**
	 * Wraps every primitive, so the four wrapped values are always present when encoded;
	 * timestampVal is stored as given and stays absent if null.
	 */
	public ServiceParameter (
		String key_,
		long intVal_,
		String stringVal_,
		boolean boolVal_,
		TimeStamp timestampVal_,
		byte[] dataVal_
	) {
		key = new Asn1PrintableString(key_);
		intVal = new Asn1Integer(intVal_);
		stringVal = new Asn1UTF8String(stringVal_);
		boolVal = new Asn1Boolean(boolVal_);
		timestampVal = timestampVal_;
		dataVal = new Asn1OctetString(dataVal_);
	}

	public ServiceParameter (String key_) {
		key = new Asn1PrintableString(key_);
	}

	static {
		_setKey(Rtkey._rtkey);
	}

	public void init() {
		key = null;
		intVal = null;
		stringVal = null;
		boolVal = null;
		timestampVal = null;
		dataVal = null;
	}

	public int getElementCount() {
		return 6;
	}

	/**
	 * Index order matches encode order; any index outside 0 to 5 yields null rather than an
	 * exception.
	 */
	public Object getElementValue(int elemNo) {
		switch (elemNo) {
			case 0: return key;
			case 1: return intVal;
			case 2: return stringVal;
			case 3: return boolVal;
			case 4: return timestampVal;
			case 5: return dataVal;
			default: return null;
		}
	}

	public String getElementName(int elemNo) {
		switch (elemNo) {
			case 0: return "key";
			case 1: return "intVal";
			case 2: return "stringVal";
			case 3: return "boolVal";
			case 4: return "timestampVal";
			case 5: return "dataVal";
			default: return null;
		}
	}

	public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
		// Clears every field first so nothing from an earlier decode survives when a presence bit
		// is false.
		init();

		// The five presence bits come before any field data and must be read in the same order
		// encode wrote them.
		boolean intValPresent = _b.decodeBit("intValPresent");
		boolean stringValPresent = _b.decodeBit("stringValPresent");
		boolean boolValPresent = _b.decodeBit("boolValPresent");
		boolean timestampValPresent = _b.decodeBit("timestampValPresent");
		boolean dataValPresent = _b.decodeBit("dataValPresent");

		_b.getContext().eventDispatcher.startElement("key", -1);
		key = new Asn1PrintableString();
		// Key length is bounded to 0..250 characters with no permitted-alphabet constraint; these
		// bounds must match encode.
		key.decode(_b, (Asn1CharSet) null, 0L, 250L);
		_b.getContext().eventDispatcher.endElement("key", -1);

		if (intValPresent) {
			_b.getContext().eventDispatcher.startElement("intVal", -1);
			intVal = new Asn1Integer();
			intVal.decode(_b);
			_b.getContext().eventDispatcher.endElement("intVal", -1);
		}
		else intVal = null;

		if (stringValPresent) {
			_b.getContext().eventDispatcher.startElement("stringVal", -1);
			stringVal = new Asn1UTF8String();
			// The length bound is 0..65535, so an empty string is a valid present value.
			stringVal.decode(_b, 0L, 65535L);
			_b.getContext().eventDispatcher.endElement("stringVal", -1);
		}
		else stringVal = null;

		if (boolValPresent) {
			_b.getContext().eventDispatcher.startElement("boolVal", -1);
			boolVal = new Asn1Boolean();
			boolVal.decode(_b);
			_b.getContext().eventDispatcher.endElement("boolVal", -1);
		}
		else boolVal = null;

		if (timestampValPresent) {
			_b.getContext().eventDispatcher.startElement("timestampVal", -1);
			timestampVal = new TimeStamp();
			timestampVal.decode(_b);
			_b.getContext().eventDispatcher.endElement("timestampVal", -1);
		}
		else timestampVal = null;

		if (dataValPresent) {
			_b.getContext().eventDispatcher.startElement("dataVal", -1);
			dataVal = new Asn1OctetString();
			// Unlike stringVal, the lower bound here is 1, so a zero-length byte array lies
			// outside the declared range.
			dataVal.decode(_b, 1L, 65535L);
			_b.getContext().eventDispatcher.endElement("dataVal", -1);
		}
		else dataVal = null;
	}

	public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
		// Each bit is true exactly when its field is non-null; decode reads them back in this
		// order.
		_b.encodeBit((intVal != null), null);
		_b.encodeBit((stringVal != null), null);
		_b.encodeBit((boolVal != null), null);
		_b.encodeBit((timestampVal != null), null);
		_b.encodeBit((dataVal != null), null);

		if (key != null) {	// encode
			_b.getContext().eventDispatcher.startElement("key", -1);
			key.encode(_b, (Asn1CharSet) null, 0L, 250L);
			_b.getContext().eventDispatcher.endElement("key", -1);

			if (intVal != null) {
				_b.getContext().eventDispatcher.startElement("intVal", -1);
				intVal.encode(_b);
				_b.getContext().eventDispatcher.endElement("intVal", -1);
			}

			if (stringVal != null) {
				_b.getContext().eventDispatcher.startElement("stringVal", -1);
				stringVal.encode(_b, 0L, 65535L);
				_b.getContext().eventDispatcher.endElement("stringVal", -1);
			}

			if (boolVal != null) {
				_b.getContext().eventDispatcher.startElement("boolVal", -1);
				boolVal.encode(_b);
				_b.getContext().eventDispatcher.endElement("boolVal", -1);
			}

			if (timestampVal != null) {
				_b.getContext().eventDispatcher.startElement("timestampVal", -1);
				timestampVal.encode(_b);
				_b.getContext().eventDispatcher.endElement("timestampVal", -1);
			}

			if (dataVal != null) {
				_b.getContext().eventDispatcher.startElement("dataVal", -1);
				dataVal.encode(_b, 1L, 65535L);
				_b.getContext().eventDispatcher.endElement("dataVal", -1);
			}
		}
		else {
			// Reached when key is null; no field data is written.
			throw new Asn1MissingRequiredException("key");
		}
	}

}
