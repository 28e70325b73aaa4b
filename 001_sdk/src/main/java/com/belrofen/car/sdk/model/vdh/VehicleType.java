/*
 * Wraps an ASN.1 INTEGER and gives names to the values 0 to 3 for four vehicle kinds. Encoding and
 * decoding are done by Asn1Integer, and decode is overridden only to call it.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

public class VehicleType extends Asn1Integer {
    private static final long serialVersionUID = 55;

    static {
        VehicleType._setKey(com.belrofen.car.sdk.model.vdh.Rtkey._rtkey);
    }

    public java.lang.String getAsn1TypeName() {
        return "VehicleType";
    }

    /**
     * These are plain int constants for comparing with the stored value. The shown code does not
     * itself restrict which values are stored or decoded.
     */
    public static final int passengerVehicle = 0;      // 0
    public static final int bus = 1;      // 1
    public static final int cargo = 2;      // 2
    public static final int motorCycle = 3;      // 3

    public VehicleType() {}

    public VehicleType(long val) {
        super(val);
    }

    public void decode(Asn1PerDecodeBuffer aBuffer)
        throws Asn1Exception, java.io.IOException {
        super.decode(aBuffer);
    }
}
