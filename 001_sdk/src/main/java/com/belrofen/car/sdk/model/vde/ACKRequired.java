/*
 * Wraps a single ASN.1 boolean under the type name ACKRequired; decode only forwards to the
 * inherited decoder, and encoding is left to the base class.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

public class ACKRequired extends Asn1Boolean {
    private static final long serialVersionUID = 55L;

    static {
        // Hands Rtkey._rtkey to the inherited _setKey once, when the class is loaded.
        _setKey (Rtkey._rtkey);
    }


    public String getAsn1TypeName()
    {
        return "ACKRequired";
    }


    public ACKRequired() {
        super();
    }

    public ACKRequired (boolean value_) {
        super(value_);
    }

    @Override
    public void decode(Asn1PerDecodeBuffer __buf__)
            throws Asn1Exception, java.io.IOException
    {
        super.decode(__buf__);
    }
}
