package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

/**
 * Integer type whose constants name the wire values 0 to 8.
 */
public class FuelType extends Asn1Integer
{
    private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

    /**
     * These numbers are sent as is, so renumbering changes the meaning of data already stored or
     * sent.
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

    public String getAsn1TypeName() {
		return "FuelType";
	}

	public FuelType() {}

	public FuelType(long value_) {
		super(value_);
	}

	/**
	 * Decode the integer value from PER-encoded data.
	 * 
	 * @param __b  A PER encode/decode buffer.
	 * @exception com.solnero.asn1j.runtime.Asn1Exception  Thrown on a decoding error.
	 * @exception java.io.IOException  Thrown from the input stream.
	 */
	public void decode(Asn1PerDecodeBuffer __b) throws Asn1Exception, IOException {
		// No range is given here, so values outside 0 to 8 are not rejected by this class.
		super.decode (__b);
	}

}
