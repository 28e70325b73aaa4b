/*
 * Holds the request number as an ASN.1 INTEGER whose PER encoding and decoding both use the range
 * 0 to 255.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

public class RequestId extends Asn1Integer
{
	private static final long serialVersionUID = 55L;
	
	@Override
	public String getAsn1TypeName() {
		return "RequestId";
	}

	public RequestId ()
	{
	}

	public RequestId (long value_) 
	{
		super (value_);
	}

	static {
		_setKey (Rtkey._rtkey);
	}
	

	public void decode (Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		// The bounds must match those in encode. A range of 256 values takes 8 bits in PER.
		super.decode (buffer, (long)0, (long)255);
	}

	public void encode (Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		super.encode (buffer, (long)0, (long)255);
	}

}
