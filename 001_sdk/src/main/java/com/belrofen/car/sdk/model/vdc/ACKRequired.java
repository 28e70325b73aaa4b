/*
 * ASN.1 BOOLEAN type named ACKRequired that registers the key Rtkey._rtkey when the class loads
 * and decodes by deferring wholly to Asn1Boolean's PER decoding.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class ACKRequired extends Asn1Boolean{
    private static final long serialVersionUID = 55L;

    static {
        _setKey(com.belrofen.car.sdk.model.vdc.Rtkey._rtkey);
    }

    public String getAsn1TypeName(){return new String("ACKRequired");}

    public ACKRequired(){}

    public ACKRequired(boolean value_){
        super(value_);
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        super.decode(buffer);
    }
}
