/*
 * Holds an integer constrained to 0..86400 and encoded and decoded in PER with those bounds. The
 * value travels as its offset from 0, so encode and decode must always use identical bounds.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

public class MessageTTL extends Asn1Integer {

	static	{
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName()
	{
		return "MessageTTL";
	}

	public MessageTTL()
	{
	}

	public MessageTTL(long value_)
	{
		super(value_);
	}

	public void decode(Asn1PerDecodeBuffer _b) 
			throws Asn1Exception, IOException
			{
		// Must mirror the encode bounds. For example, 3600 is read back as 3600 only when both
		// sides use 0..86400.
		super.decode(_b, 0L,86400L);
			}

	public void encode(Asn1PerEncodeBuffer _b)
			throws Asn1Exception, IOException
	{
		super.encode(_b, 0L,86400L);
	}

	private static final long serialVersionUID = 55L;
}
