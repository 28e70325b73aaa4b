package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;

import java.io.IOException;

/**
 * A VIN is carried as a PrintableString. Only the type name differs from the base type.
 */
public class VIN extends Asn1PrintableString {
    private static final long serialVersionUID = 55L;


    public VIN() {
        super();
    }

    public VIN(String str) {
        super(str);
    }


    /**
     * Decodes this from the PER encoding contained in the buffer.
     * @param buffer to use in decoding this
     * @throws com.solnero.asn1j.runtime.Asn1Exception if an error occurs while decoding
     *                            the ASN.1 type
     * @throws java.io.IOException if an error occurs while accessing the input
     *                          stream
     */
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        // No character set is passed, so decoding uses the PrintableString defaults without a
        // permitted-alphabet restriction. encode must match.
        super.decode(buffer, (Asn1CharSet)null);
    }


    /**
     * Encodes this into the PER encoding in the encode buffer.
     * @param buffer to use in encoding this
     * @throws com.solnero.asn1j.runtime.Asn1Exception if an error occurs while encoding the
     *                            ASN.1 type
     * @throws java.io.IOException if an error occurs while accessing the output
     *                          stream
     */
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        super.encode(buffer, (Asn1CharSet)null);
    }

    static {
        // Runs once at class load, before any VIN is encoded or decoded.
        _setKey( Rtkey._rtkey );
    }



    public String getAsn1TypeName() {
        return( "VIN" );
    }




}
