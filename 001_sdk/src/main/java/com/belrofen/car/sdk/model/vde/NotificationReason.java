/*
 * Wraps a notification reason number as an ASN.1 integer, with door_unlock (0) and event_trigger
 * (1) as named values; decode delegates to Asn1Integer, and encode is not overridden here.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class NotificationReason extends Asn1Integer {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() { return "NotificationReason"; }

    static {
        _setKey(Rtkey._rtkey);
    }

    public NotificationReason () {}

    public NotificationReason (long value_) { super(value_); }


    /**
     * Named values only; the constructor and decode accept any long, not just these two.
     */
    public static final int door_unlock = 0;
    public static final int event_trigger = 1;

    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException
    {
        super.decode(buffer);
    }

}
