/*
 * Wraps a PER-coded integer giving the vehicle type, with named constants 0 to 3 for comparing the
 * decoded number; decode only delegates to the integer base class.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

public class VehicleType extends Asn1Integer
{
	private static final long serialVersionUID = 55;

	static {
		_setKey(com.belrofen.car.sdk.model.vdi.Rtkey._rtkey);
	}

	public String getAsn1TypeName() { return "VehicleType"; }

	public VehicleType() {}

	/**
	 * Keeps the given number without checking it against the named constants.
	 */
	public VehicleType(long value_) { super(value_); }

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		super.decode(buffer);
	}

	/**
	 * Named numeric value passengerVehicle.
	 */
	public static final int passengerVehicle = (int)0;

	/**
	 * Named numeric value bus.
	 */
	public static final int bus = (int)1;

	/**
	 * Named numeric value cargo.
	 */
	public static final int cargo = (int)2;

	/**
	 * Named numeric value motorCycle.
	 */
	public static final int motorCycle = (int)3;


}
