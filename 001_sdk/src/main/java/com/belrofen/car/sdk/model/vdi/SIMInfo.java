/*
 * Holds up to three SIM identifiers as printable strings and converts them to and from ASN.1 PER
 * through the Asn1Seq base type. All three are optional. encode writes one presence bit each for
 * msisdn, imsi and iccId, then each non-null value. decode reads the bits and then only the values
 * whose bit is set. Every string is handled with a null character set and the bounds 1 and 32, and
 * encode and decode must keep these arguments and the field order identical.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class SIMInfo extends Asn1Seq {

    private static final long serialVersionUID = (long)(55L);

    public String getAsn1TypeName() {
        return "SIMInfo";
    }

//------------------------------------------------------------------------------
//    Constructors
//------------------------------------------------------------------------------

    public SIMInfo () {
        init ();
    }

    /**
     * Keeps the given objects by reference; null marks that identifier absent.
     */
    public SIMInfo(Asn1PrintableString msisdn_, Asn1PrintableString imsi_, Asn1PrintableString iccId_) {
        msisdn = msisdn_;
        imsi = imsi_;
        iccId = iccId_;
    }

    /**
     * Wraps every argument in a new Asn1PrintableString even when it is null, so all three fields
     * end up non-null and encode marks each one present; use the other constructor with null to
     * leave one out.
     */
    public SIMInfo(String msisdn_, String imsi_, String iccId_) {
        msisdn = new Asn1PrintableString (msisdn_);
        imsi = new Asn1PrintableString (imsi_);
        iccId = new Asn1PrintableString (iccId_);
    }

//------------------------------------------------------------------------------
//    Initialization method
//------------------------------------------------------------------------------

    public void init () {
        // An instance in this state encodes as three zero presence bits and nothing else.
        msisdn = null;
        imsi = null;
        iccId = null;
    }

//------------------------------------------------------------------------------
//    Methods
//------------------------------------------------------------------------------

    public int getElementCount () {
        return 3;
    }

    /**
     * Index order matches the presence-bit order; out-of-range indexes return null.
     */
    public Object getElementValue (int nIndex) {
        switch(nIndex) {
            case 0: return msisdn;
            case 1: return imsi;
            case 2: return iccId;
        }

        return null;
    }

    public String getElementName (int nIndex) {
        switch(nIndex) {
            case 0: return "msisdn";
            case 1: return "imsi";
            case 2: return "iccId";
        }

        return null;
    }

//------------------------------------------------------------------------------
//    Encode/Decode methods
//------------------------------------------------------------------------------

    public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Clearing first leaves the fields not yet read null if decoding fails partway.
        init ();

        // Bits are read in encode's order; for example, 1, 0, 1 means msisdn and iccId follow and
        // imsi is absent.
        boolean msisdnPresent = buffer.decodeBit("msisdnPresent");
        boolean imsiPresent = buffer.decodeBit("imsiPresent");
        boolean iccIdPresent = buffer.decodeBit("iccIdPresent");


        if (msisdnPresent) {
            buffer.getContext().eventDispatcher.startElement("msisdn", -1);
        msisdn = new Asn1PrintableString();
            // The null character set and the bounds 1 and 32 must be the same arguments that
            // encode passes for this field.
            msisdn.decode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet)null, 1, 32);
            
            buffer.getContext().eventDispatcher.endElement("msisdn", -1);
        } else {
            msisdn = null;
        }

        if (imsiPresent) {
            buffer.getContext().eventDispatcher.startElement("imsi", -1);
        imsi = new Asn1PrintableString();
            imsi.decode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet)null, 1, 32);
            
            buffer.getContext().eventDispatcher.endElement("imsi", -1);
        } else {
            imsi = null;
        }

        if (iccIdPresent) {
            buffer.getContext().eventDispatcher.startElement("iccId", -1);
        iccId = new Asn1PrintableString();
            iccId.decode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet)null, 1, 32);
            
            buffer.getContext().eventDispatcher.endElement("iccId", -1);
        } else {
            iccId = null;
        }
    }

    public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

        // All three bits come before any value, so changing their order without changing decode
        // would assign values to the wrong fields.
        buffer.encodeBit(msisdn != null, null);
        buffer.encodeBit(imsi != null, null);
        buffer.encodeBit(iccId != null, null);


        // No field is required, so a null value is simply skipped and never raises a missing-field
        // error.
        if (msisdn != null) {
            buffer.getContext().eventDispatcher.startElement("msisdn", -1);
            msisdn.encode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet)null, 1, 32);

            buffer.getContext().eventDispatcher.endElement("msisdn", -1);
        }

        if (imsi != null) {
            buffer.getContext().eventDispatcher.startElement("imsi", -1);
            imsi.encode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet)null, 1, 32);

            buffer.getContext().eventDispatcher.endElement("imsi", -1);
        }

        if (iccId != null) {
            buffer.getContext().eventDispatcher.startElement("iccId", -1);
            iccId.encode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet)null, 1, 32);

            buffer.getContext().eventDispatcher.endElement("iccId", -1);
        }
    }

//------------------------------------------------------------------------------
//    Member Variables
//------------------------------------------------------------------------------
    public Asn1PrintableString msisdn;
    public Asn1PrintableString imsi;
    public Asn1PrintableString iccId;

    static {
        // Runs once at class load.
        _setKey(Rtkey._rtkey);
    }
}
