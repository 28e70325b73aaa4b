/*
 * Wraps an ASN.1 integer as a health status, with named constants 0 to 3 for ok, faulty, unknown
 * and invalid.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class HealthStatus
    extends Asn1Integer
{
    private static final long serialVersionUID = 55L;

    static {
        _setKey (Rtkey._rtkey);
    }

    public String getAsn1TypeName()
    {
        return "HealthStatus";
    }

    public HealthStatus()
    {
        super ();
    }

    /**
     * Creates a HealthStatus from a long value.
     *
     * @param value_ A reference to a long value
     */
    public HealthStatus(long value_)
    {
        super (value_);
    }

    public void decode (Asn1PerDecodeBuffer buf)
        throws Asn1Exception, IOException
    {
        // Delegates to the unconstrained integer decode, so nothing here checks the value against
        // 0 to 3.
        super.decode (buf);
    }
    public static final int ok = 0;
    public static final int faulty = 1;
    public static final int unknown = 2;
    public static final int invalid = 3;

}
