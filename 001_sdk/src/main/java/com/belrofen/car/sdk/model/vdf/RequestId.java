/*
 * Represents the request identifier as an ASN.1 integer limited to 0 through 255.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

public class RequestId extends Asn1Integer {
    private static final long serialVersionUID = 0x37L;

    public RequestId() {
    }

    public RequestId(long value_) {
        super(value_);
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Decode and encode pass the same bounds, 0 and 0xFF (255), so both sides agree on a range
        // of 256 values.
        super.decode(buffer, 0L, 0xFFL);
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        super.encode(buffer, 0L, 0xFFL);
    }

    public String getAsn1TypeName() {
        return "RequestId";
    }

    static {
        _setKey(Rtkey._rtkey);
    }
}
