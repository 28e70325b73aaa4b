/*
 * Holds an integer reason value with three named codes, 0 to 2. Encoding and decoding use the
 * inherited integer logic with no bounds, so nothing here rejects a value outside the named codes.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

/**
 * INT
 */
public class NotificationReason extends com.solnero.asn1j.runtime.Asn1Integer {
    private final static long serialVersionUID = 55L;
    static {
        _setKey(Rtkey._rtkey);
    }
    
    public String getAsn1TypeName() { return("NotificationReason");}

    public final static int door_unlock = 0;
    public final static int event_trigger = 1;
    public final static int status_report = 2;

    public NotificationReason() {
        super();
    }

    public NotificationReason(long aValue) {
        super(aValue);
    }

    /**
     * Delegates unchanged, so the value is read as an unconstrained integer.
     */
    public void decode(Asn1PerDecodeBuffer aBuffer) throws Asn1Exception, java.io.IOException {
        super.decode(aBuffer);
    }

}
