/*
 * Holds an integer constrained to 0..255 that is encoded and decoded in PER with those bounds.
 * Both methods pass identical bounds, so the wire form is the value's offset from 0, fitting in 8
 * bits.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

public class MessageSequence extends Asn1Integer {

	static	{
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName()
	{
		return "MessageSequence";
	}

	public MessageSequence()
	{
	}

	public MessageSequence(long value_)
	{
		super(value_);
	}

	public void decode(Asn1PerDecodeBuffer _b) 
			throws Asn1Exception, IOException
			{
		// Must keep the same bounds as encode, or the bit width read will differ from the one
		// written.
		super.decode(_b, 0L,255L);
			}

	public void encode(Asn1PerEncodeBuffer _b)
			throws Asn1Exception, IOException
	{
		super.encode(_b, 0L,255L);
	}

	private static final long serialVersionUID = 55L;
}
