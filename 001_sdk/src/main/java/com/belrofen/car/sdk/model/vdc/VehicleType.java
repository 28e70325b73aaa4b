/*
 * Wraps an integer vehicle category, with named codes 0 to 3; decoding is left to the inherited
 * Asn1Integer decode.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class VehicleType extends Asn1Integer  {


	private static final long serialVersionUID = 55L;

	static{
	    VehicleType._setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName(){
		return "VehicleType";
	}


	/**
	 * Nothing here stops a value outside 0 to 3 from being constructed or decoded.
	 */
	public static final int passengerVehicle = 0;
	public static final int bus = 1;
	public static final int cargo = 2;
	public static final int motorCycle = 3;

	public VehicleType(){}

	public VehicleType(long val_){
		super(val_);
	}

	public void decode (Asn1PerDecodeBuffer _pd) throws Asn1Exception, IOException
	{
		super.decode (_pd);
	}

}
