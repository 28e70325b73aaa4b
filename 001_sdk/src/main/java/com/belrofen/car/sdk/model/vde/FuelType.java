/*
 * Wraps an integer as the FuelType type, naming nine values 0 to 8 for fuel and drive kinds;
 * encoding and decoding are the base integer's.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

public class FuelType extends Asn1Integer {
	
	static {
		_setKey(Rtkey._rtkey);
	}
	
	private static final long serialVersionUID = 55;
	
	public static final int petrol =  0;
	public static final int diesel =  1;
	public static final int petrolHybrid =  2;
	public static final int dieselHybrid =  3;
	public static final int ev =  4;
	public static final int hydrogenFuelcellEV =  5;
	public static final int compressedGas =  6;
	public static final int liquefiedPropaneGas =  7;
	/**
	 * invalid is the highest named value; nothing in this class rejects other numbers.
	 */
	public static final int invalid =  8;

	
	public String getAsn1TypeName() {
		return "FuelType";
	}
	
	public FuelType() {
    }

	public FuelType(long value_) {
		super(value_);
	}

	public void decode(Asn1PerDecodeBuffer pb_) throws Asn1Exception,
			java.io.IOException {
		super.decode(pb_);
	}



}
