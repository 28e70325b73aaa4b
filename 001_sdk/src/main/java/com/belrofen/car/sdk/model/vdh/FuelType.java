/*
 * Represents the fuel type as an ASN.1 INTEGER, with named int constants for its known values.
 * Decoding is passed straight to the Asn1Integer base class.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class FuelType extends Asn1Integer {

	private static final long serialVersionUID = 55L;
	public java.lang.String getAsn1TypeName() {
		return "FuelType";
	}

	/**
	 * The constants run from 0 to 10 without gaps. They are plain ints, and the long constructor
	 * accepts any value, so nothing here ties a stored value to this list.
	 */
	public static final int petrol = 0;
	public static final int diesel = 1;
	public static final int petrolHybrid = 2;
	public static final int dieselHybrid = 3;
	public static final int ev = 4;
	public static final int hydrogenFuelcellEV = 5;
	public static final int compressedGas = 6;
	public static final int liquefiedPropaneGas = 7;
	public static final int invalid = 8;
	public static final int mildHybrid = 9;
	public static final int pm25 = 10;

	static {
		_setKey(Rtkey._rtkey);
	}

	public FuelType() {
		super();
	}

	public FuelType(long val) {
		super(val);
	}

	@Override
	public void decode(
		Asn1PerDecodeBuffer _pd_buf) throws Asn1Exception, IOException {

		super.decode(_pd_buf);
	}

}
