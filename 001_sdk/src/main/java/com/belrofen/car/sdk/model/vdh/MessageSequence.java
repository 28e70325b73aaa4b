/*
 * Wraps an ASN.1 INTEGER limited to 0 through 255, and reads and writes it in PER with those fixed
 * bounds.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

public class MessageSequence extends Asn1Integer
{
	private static final long serialVersionUID = 55L;


	// Constructors
	public MessageSequence (){ 
	 	super();
	}
	public MessageSequence (long value){ 
		super(value);
	}
	static {
		_setKey(Rtkey._rtkey);
	}


	public String   getAsn1TypeName(){ 
		return "MessageSequence"; 
	}

	// Encode and decode methods
	public void decode(Asn1PerDecodeBuffer _dcBuf)
		throws Asn1Exception, java.io.IOException
	{
		// decode and encode pass the same 0 and 255 bounds; under PER these bounds set the value's
		// width on the wire, so changing only one side breaks round trips.
		super.decode(_dcBuf, 0, 255);
	}

	public void encode(Asn1PerEncodeBuffer _enBuf)
		throws Asn1Exception, java.io.IOException
	{
		super.encode(_enBuf, 0, 255);
	}

}
