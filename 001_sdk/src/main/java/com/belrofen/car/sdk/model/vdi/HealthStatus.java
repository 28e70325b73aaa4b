/*
 * Represents a health state as a plain ASN.1 INTEGER, with named constants 0 to 3 for the expected
 * values.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class HealthStatus extends Asn1Integer {
    private static final long serialVersionUID = 55L;
    public static final int ok = 0;
    public static final int faulty = 1;
    public static final int unknown = 2;
    public static final int invalid = 3;

    public String getAsn1TypeName() {
        return "HealthStatus";
    }

    public HealthStatus() {
        super();
    }

    public HealthStatus(long value_) {
        super(value_);
    }

    /**
     * Decodes with no range bounds, so values other than the four constants are accepted as they
     * stand.
     */
    @Override
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        super.decode(buffer);
    }

    static {
        _setKey(Rtkey._rtkey);
    }

}
