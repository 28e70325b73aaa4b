package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

/**
 * An integer constrained to 0 to 255. That is a range of 256 values, so PER encodes it as an 8-bit
 * whole number.
 */
public class RequestId extends Asn1Integer {
    private static final long serialVersionUID = 55L;


    static {
        _setKey(Rtkey._rtkey);
    }

    /**
     * @return String the ASN.1 type name
     */
    public String getAsn1TypeName() {
        return "RequestId";
    }

    /**
     * Constructor.
     */
    public RequestId() {
    }

    /**
     * Constructor. 
     * Wraps given value.
     */
    public RequestId(long value_) {
        super(value_);
    }

    /**
     * PER-decode this object.
     *
     * @param  buffer  the buffer to decode from.
     * @exception  Asn1Exception  a decoding error occurred.
     * @exception  IOException  an I/O error occurred.
     */
    public void decode (Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {
        // These bounds must equal the ones in encode; a mismatch shifts every field that follows
        // in the stream.
        super.decode (buffer, 0L, 255L);
    }


    /**
     * PER-encode this object.
     *
     * @param  buffer  the buffer to encode with.
     * @exception  Asn1Exception  an encoding error occurred.
     * @exception  IOException  an I/O error occurred.
     */
    public void encode (Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {
        super.encode (buffer, 0L, 255L);
    }


} /* RequestId */
