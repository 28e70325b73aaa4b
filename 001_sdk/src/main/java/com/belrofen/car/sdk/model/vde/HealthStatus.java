/*
 * Wraps an ASN.1 integer as a health status, with named constants 0 to 3; decode simply defers to
 * plain integer decoding.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

public class HealthStatus extends Asn1Integer {

    private static final long serialVersionUID = 55L;
    /**
     * The constants are only names for values: neither the constructor nor decode limits the
     * stored value to them.
     */
    public static final int ok = 0;
    public static final int faulty = 1;
    public static final int unknown = 2;
    public static final int invalid = 3;

    @Override
    public String getAsn1TypeName() {
        return "HealthStatus";
    }

    public HealthStatus() {
    }

    public HealthStatus(long value_) {
        super(value_);
    }

    static {
        _setKey(Rtkey._rtkey);
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {
        super.decode(buffer);
    }
}
