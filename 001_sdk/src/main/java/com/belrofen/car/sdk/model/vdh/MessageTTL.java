/*
 * Wraps an ASN.1 INTEGER limited to 0 through 86400, and reads and writes it in PER with those
 * fixed bounds.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

public class MessageTTL extends Asn1Integer
{
	private static final long serialVersionUID = 55L;


	// Constructors
	public MessageTTL (){ 
	 	super();
	}
	public MessageTTL (long value){ 
		super(value);
	}
	static {
		_setKey(Rtkey._rtkey);
	}


	public String   getAsn1TypeName(){ 
		return "MessageTTL"; 
	}

	// Encode and decode methods
	public void decode(Asn1PerDecodeBuffer _dcBuf)
		throws Asn1Exception, java.io.IOException
	{
		// These bounds must match the ones in encode; under PER the range sets the encoded width,
		// so changing either bound alone makes the two sides disagree.
		super.decode(_dcBuf, 0, 86400L);
	}

	public void encode(Asn1PerEncodeBuffer _enBuf)
		throws Asn1Exception, java.io.IOException
	{
		super.encode(_enBuf, 0, 86400L);
	}

}
