package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

/**
 * INTEGER constrained to 0..86400 in both directions. That gives 86401 possible values, more than
 * 2^16, so the field takes more than 16 bits; decode and encode bounds must stay equal.
 */
public class MessageTTL extends Asn1Integer {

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
    public String getAsn1TypeName() { return "MessageTTL"; }

    /**
     * Constructs an item without setting a value;
     * does not decode/compose.
     */
    public MessageTTL() {
    }

    /**
     * Constructs the item from a long.
     * @param value_ value of type long
     */
    public MessageTTL(long value_) {
        super(value_) ;
    }

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        super.decode (buffer, 0, 86400);
    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        super.encode (buffer, 0, 86400);
    }

}
