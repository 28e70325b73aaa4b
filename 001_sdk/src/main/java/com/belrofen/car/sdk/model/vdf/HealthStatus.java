/*
 * Represents a health state as an ASN.1 integer, with named constants for the four defined values
 * 0 to 3; encoding and decoding come from Asn1Integer, and decode just delegates to it.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class HealthStatus extends Asn1Integer {
    private static final long serialVersionUID = 55L;
    /**
     * Names for values only; nothing in this class limits the stored integer to them.
     */
    public static final int ok = 0;
    public static final int faulty = 1;
    public static final int unknown = 2;
    public static final int invalid = 3;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "HealthStatus";
    }

    public HealthStatus() {
    }

    public HealthStatus(long value_) {
        super(value_);
    }

    public void decode(Asn1PerDecodeBuffer _aBuf) throws Asn1Exception, IOException {
        super.decode(_aBuf);
    }
}
