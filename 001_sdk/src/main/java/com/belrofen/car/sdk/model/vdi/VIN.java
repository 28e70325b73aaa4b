/*
 * Holds a printable-string value and reads or writes it on PER buffers by handing the work to the
 * base string codec.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;

public class VIN extends Asn1PrintableString
{
	private static final long serialVersionUID = 55L;

	static
	{
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName()
	{
		return "VIN";
	}

	public VIN()
	{
		super();
	}

	public VIN(String value_)
	{
		super(value_);
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Null is passed as the character set here and in encode, so both directions stay alike.
		super.decode(buffer, (Asn1CharSet)null);
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		super.encode(buffer, (Asn1CharSet)null);
	}
}
