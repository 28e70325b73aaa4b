/*
 * An integer type with three named values: no_key_inserted is 0, key_inserted is 1 and unknown is
 * 2. Decoding goes straight through the base integer decode.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class KeyStatus extends Asn1Integer {
    private static final long serialVersionUID = 55L;
    public static final int no_key_inserted = 0;
    public static final int key_inserted = 1;
    public static final int unknown = 2;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "KeyStatus";
    }

    public KeyStatus() {
    }

    public KeyStatus(long value_) {
        super(value_);
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Calls the base decode without the lower and upper bounds that the record classes pass
        // for their integer fields, so no range is given here for the three named values.
        super.decode(buffer);
    }
}
