/*
 * Integer value type with two named values, mainBattery = 0 and backupBattery = 1, though nothing
 * here restricts it to them. decode delegates to Asn1Integer's decode without bounds, and encoding
 * is inherited unchanged.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

public class PowerSource extends Asn1Integer
{
    private static final long serialVersionUID = 55L;

    /**
     * Constructor.
     */
    public PowerSource()
    {
    }

    public PowerSource(long init_value)
    {
        super(init_value);
    }

    public String getAsn1TypeName()
    {
        return "PowerSource";
    }

    public void decode(Asn1PerDecodeBuffer _pe_buf)
        throws Asn1Exception, java.io.IOException
    {
        super.decode(_pe_buf);
    }

    static {
        _setKey(Rtkey._rtkey);
    }

    /**
     * Plain int constants; pass one to PowerSource(long) to build a value.
     */
    public static final int mainBattery = 0;
    public static final int backupBattery = 1;
}
