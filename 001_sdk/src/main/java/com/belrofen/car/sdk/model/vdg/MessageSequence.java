package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

/**
 * INTEGER constrained to 0..255 in both directions. That gives a range of 256 values, which PER
 * writes as an 8-bit whole number; both bounds must change together.
 */
public class MessageSequence extends Asn1Integer {

    /**
     * The serialVersionUID field for the class. If this field is not defined,
     * the serialVersionUID for a class may change as a result of different java
     * compilers propagating different class information. In particular, a
     * different serialVersionUID could result in unpredictable behavior if
     * objects of this class are persisted to storage.
     */
    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }
    public String getAsn1TypeName() { return "MessageSequence"; }

    /**
     * Constructs an item without setting a value;
     * does not decode/compose.
     */
    public MessageSequence() {
    }

    /**
     * Constructs the item from a long.
     * @param value_ value of type long
     */
    public MessageSequence(long value_) {
        super(value_) ;
    }

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        super.decode (buffer, 0, 255);
    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        super.encode (buffer, 0, 255);
    }

}
