/*
 * Wraps a printable string as its own ASN.1 type named VIN. PER decode and encode pass straight to
 * the printable-string base with a null character set, so it adds no constraint here.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;

import java.io.IOException;

public class VIN extends Asn1PrintableString {
    private static final long serialVersionUID = 0x37;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "VIN";
    }

    // Constructors

    public VIN() {
    }

    public VIN(String value_) {
        super (value_);
    }

    // Encodeable Interface

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        super.decode (buffer, (Asn1CharSet) null);
    }

    /**
     * Must stay symmetric with decode, which passes the same null character set.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        super.encode (buffer, (Asn1CharSet) null);
    }

}
