package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

/**
 * This is an ASN.1 INTEGER class.
 */
public class RequestId extends Asn1Integer {
    /**
     * Changing this breaks Java deserialization of previously serialized values.
     */
    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName(){ return "RequestId";}

    /**
     * Default constructor -- constructs an empty Asn1Integer.
     */
    public RequestId () { }

    /**
     * Initializes a Asn1Integer value.
     */
    public RequestId
        (long value_)
    {
        // Any long is accepted here, but encode only handles the range 0..255.
        super (value_);
    }

    /**
     * Standard PER decode.
     */
    public void decode
        (Asn1PerDecodeBuffer per_octets)
        throws Asn1Exception, IOException
    {
        // The bounds 0..255 (256 values) set the PER width on the wire. They must match the encode
        // bounds exactly.
        super.decode (per_octets, 0L, 255L);
    }

    /**
     * Standard PER encode.
     */
    public void encode
        (Asn1PerEncodeBuffer per_octets)
        throws Asn1Exception, IOException
    {
        super.encode (per_octets, 0L, 255L);
    }

}
