/*
 * Holds a pair of UTF-8 strings, ecuAddress and validationKey, as an ASN.1 sequence and converts
 * it to and from PER bits. decode and encode walk the two fields in the same fixed order with the
 * same 0 and 256 bounds. Each field is wrapped in start and end events on the buffer context's
 * event dispatcher. Both fields are required: encode refuses a null, and decode fills both.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class EcuKey extends Asn1Seq {
	
	private static final long serialVersionUID=55L;
	static {
		_setKey(Rtkey._rtkey);
	}
	public String getAsn1TypeName() { return "EcuKey"; }

	public Asn1UTF8String ecuAddress;
	public Asn1UTF8String validationKey;

	public EcuKey ()
	{
		super();
		init();
	}

	public EcuKey (
		Asn1UTF8String	ecuAddress_,
		Asn1UTF8String	validationKey_
	)
	{
		ecuAddress = ecuAddress_;
		validationKey = validationKey_;
	}

	public EcuKey (
		String	ecuAddress_,
		String	validationKey_
	)
	{
		ecuAddress = new Asn1UTF8String (ecuAddress_);
		validationKey = new Asn1UTF8String (validationKey_);
	}

	/**
	 * Resets both fields to null; decode calls it first, so a reused object keeps nothing from an
	 * earlier decode.
	 */
	public void init ()
	{
		ecuAddress = null;
		validationKey = null;
	}
	public int getElementCount() { return 2; }
	public Object getElementValue(int index)
	{
		switch(index)
		{
			case 0:
				return ecuAddress;
			case 1:
				return validationKey;
		}
		return null;
	}
	public String getElementName(int index)
	{
		switch(index)
		{
			case 0:
				return "ecuAddress";
			case 1:
				return "validationKey";
		}
		return null;
	}

	public void decode (
		Asn1PerDecodeBuffer _pb)
		throws Asn1Exception, IOException
	{
		init();

		_pb.getContext().eventDispatcher.startElement("ecuAddress", -1);
		ecuAddress = new Asn1UTF8String();
		ecuAddress.decode (_pb, 0, 256);
		_pb.getContext().eventDispatcher.endElement("ecuAddress", -1);

		_pb.getContext().eventDispatcher.startElement("validationKey", -1);
		validationKey = new Asn1UTF8String();
		validationKey.decode (_pb, 0, 256);
		_pb.getContext().eventDispatcher.endElement("validationKey", -1);
	}

	public void encode (Asn1PerEncodeBuffer _pb)
		throws Asn1Exception, IOException
	{
		// The null check runs field by field, so if only validationKey is null, ecuAddress has
		// already been written to the buffer when the exception is thrown.
		if (ecuAddress == null) {
 			throw new Asn1MissingRequiredException ("ecuAddress");
		}
		_pb.getContext().eventDispatcher.startElement("ecuAddress", -1);
		ecuAddress.encode (_pb, 0, 256);
		_pb.getContext().eventDispatcher.endElement("ecuAddress", -1);

		if (validationKey == null) {
 			throw new Asn1MissingRequiredException ("validationKey");
		}
		_pb.getContext().eventDispatcher.startElement("validationKey", -1);
		validationKey.encode (_pb, 0, 256);
		_pb.getContext().eventDispatcher.endElement("validationKey", -1);
	}
}
