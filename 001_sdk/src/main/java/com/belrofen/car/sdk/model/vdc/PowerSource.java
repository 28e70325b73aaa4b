/*
 * Defines an integer type with two named values, 0 and 1, that reuses the base integer coding
 * unchanged. Decode only delegates to the superclass, and encode is inherited.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

public class PowerSource extends Asn1Integer {
    private static final long serialVersionUID = 55L;

    /**
     * Named values only; nothing in this class limits the value to these two.
     */
    public final static int mainBattery = 0;
    public final static int backupBattery = 1;

    static {
        _setKey(Rtkey._rtkey);
    }

    public java.lang.String getAsn1TypeName() {
        return "PowerSource";
    }

    public PowerSource() {
    }

    public PowerSource(long value_) {
        super(value_);
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        super.decode(buffer);
    }
}
