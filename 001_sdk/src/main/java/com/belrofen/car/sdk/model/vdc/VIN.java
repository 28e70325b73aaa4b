/*
 * Carries a vehicle identification number as an ASN.1 printable string; encode and decode call the
 * parent's PER routines with a null character set, and the constructors make an empty value or
 * wrap a given string.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;

import java.io.IOException;

public class VIN extends Asn1PrintableString {
    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    public java.lang.String getAsn1TypeName() {
        return "VIN";
    }
    public VIN() {
    }
    public VIN(String value_) {
        super(value_);
    }
    public void decode(Asn1PerDecodeBuffer __buffer) throws Asn1Exception, IOException {
        super.decode(__buffer, (Asn1CharSet) null);
    }
    public void encode(Asn1PerEncodeBuffer __buffer) throws Asn1Exception, IOException {
        super.encode(__buffer, (Asn1CharSet) null);
    }
}
