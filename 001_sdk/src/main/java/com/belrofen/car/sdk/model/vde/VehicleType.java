/*
 * Wraps an ASN.1 INTEGER with four named values; construction, encoding and decoding come from
 * Asn1Integer, and decode here only delegates to it.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

public class VehicleType extends Asn1Integer {
    private static final long serialVersionUID = 55;
    static {
        _setKey(Rtkey._rtkey);
    }

    /**
     * Named values 0 to 3, to compare with the integer value.
     */
    public static final int passengerVehicle = 0;
    public static final int bus = 1;
    public static final int cargo = 2;
    public static final int motorCycle = 3;

    public String getAsn1TypeName () { return "VehicleType"; }

    /* constructors */
    public VehicleType () {}

    public VehicleType (long value_) { super (value_); }

    public void decode (Asn1PerDecodeBuffer _pBuf)
            throws Asn1Exception, java.io.IOException {
        super.decode (_pBuf);
    }
}
