/*
 * Wraps an integer restricted to 0 to 86400 for PER coding, passing the same bounds to the
 * inherited decode and encode. The range holds 86401 values, so its constrained encoding needs at
 * least 17 bits, and changing either bound changes the bit layout both sides must agree on.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

public class MessageTTL extends Asn1Integer {
    static {
        _setKey(com.belrofen.car.sdk.model.vdi.Rtkey._rtkey);
    }

    private static final long serialVersionUID = 55;

    public MessageTTL() {
    }

    public MessageTTL(long value_) {
        super(value_);
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        super.decode(buffer, 0, 86400);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        super.encode(buffer, 0, 86400);
    }

    public String getAsn1TypeName() {
        return "MessageTTL";
    }
}
