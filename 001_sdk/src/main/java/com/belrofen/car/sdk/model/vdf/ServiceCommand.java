/*
 * Holds a service command as a PER-encoded integer bounded to 0..40, with named constants for
 * known commands. decode and encode pass the same bounds to the base class, so a value written by
 * one reads back unchanged through the other.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

public class ServiceCommand extends Asn1Integer
{

	private static final long serialVersionUID = 55L;

	public static final int startService = 0;

	public static final int requestData = 1;

	public static final int responseData = 2;

	/**
	 * The named codes skip values: 3 and 5 through 19 have no name but still fall inside the 0..40
	 * bounds.
	 */
	public static final int executionAction = 4;

	public static final int terminateService = 20;

	static { _setKey (Rtkey._rtkey); }

	public String getAsn1TypeName () { return "ServiceCommand"; }

	public ServiceCommand ()
	{
	}

	public ServiceCommand (long value_)
	{
		super (value_);
	}

	public void decode(Asn1PerDecodeBuffer buffer)
	   throws Asn1Exception, java.io.IOException
	{
		super.decode(buffer, 0, 40);
	}

	/**
		Per-encode this object to the data buffer.
		@param buffer The encode buffer.
	*/

	public void encode(Asn1PerEncodeBuffer buffer)
	   throws Asn1Exception, java.io.IOException
	{
		super.encode(buffer, 0, 40);
	}
	
}
