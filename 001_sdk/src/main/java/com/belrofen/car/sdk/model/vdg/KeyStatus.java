/*
 * Wraps a single ASN.1 integer and names three of its values as constants; decode passes no lower
 * or upper bound, unlike the bounded integers in the sibling records.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class KeyStatus extends Asn1Integer {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "KeyStatus";
    }

    static {
        _setKey(Rtkey._rtkey);
    }

    public KeyStatus() {
        super();
    }

    public KeyStatus(long v) {
        super(v);
    }

    public void decode(Asn1PerDecodeBuffer _aBuf)
            throws Asn1Exception, IOException {

        super.decode(_aBuf);
    }

    /**
     * These are plain int constants; nothing in decode checks that the value read is one of them.
     */
    public static final int no_key_inserted = 0;

    public static final int key_inserted = 1;

    public static final int unknown = 2;

}
