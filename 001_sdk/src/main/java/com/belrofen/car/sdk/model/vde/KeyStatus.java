/*
 * Wraps an ASN.1 integer as a key status with named constants 0 to 2, decoded exactly as a plain
 * integer.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

public class KeyStatus extends Asn1Integer {

    private static final long serialVersionUID = 55L;
    /**
     * The constructor and decode accept any integer, so a reader may meet values other than these
     * three.
     */
    public static final int no_key_inserted = 0;
    public static final int key_inserted = 1;
    public static final int unknown = 2;

    @Override
    public String getAsn1TypeName() {
        return "KeyStatus";
    }

    public KeyStatus() {
    }

    public KeyStatus(long value_) {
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
