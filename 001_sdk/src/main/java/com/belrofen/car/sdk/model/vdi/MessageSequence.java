/*
 * Wraps an integer restricted to 0 to 255 for PER coding. Decode and encode pass the same bounds
 * to the inherited constrained-integer routines, so a value has 256 possible states and fits in 8
 * bits.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

public class MessageSequence extends Asn1Integer {
    static {
        _setKey(com.belrofen.car.sdk.model.vdi.Rtkey._rtkey);
    }

    private static final long serialVersionUID = 55;

    public MessageSequence() {
    }

    public MessageSequence(long value_) {
        super(value_);
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        super.decode(buffer, 0, 255);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        super.encode(buffer, 0, 255);
    }

    public String getAsn1TypeName() {
        return "MessageSequence";
    }
}
