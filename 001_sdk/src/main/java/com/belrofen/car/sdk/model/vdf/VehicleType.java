/*
 * Represents a vehicle type as an ASN.1 INTEGER, reusing the inherited integer encoding and
 * decoding unchanged.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class VehicleType
extends Asn1Integer
{
	/**
	 * Named values 0 to 3 for the integer; nothing in this class checks a stored value against
	 * them.
	 */
	public static final int passengerVehicle = 0;
	public static final int bus = 1;
	public static final int cargo = 2;
	public static final int motorCycle = 3;

	private static final long serialVersionUID = 55L;
	
	
	static {
		_setKey(com.belrofen.car.sdk.model.vdf.Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "VehicleType";
	}// getAsn1TypeName()
	
	public VehicleType(){}
	
	public VehicleType (long value_)
	{
		super (value_);
	}
	
	public void decode (Asn1PerDecodeBuffer _b)
		throws Asn1Exception, IOException
	{
		super.decode (_b);
	}
}
