/*
 * Holds one diagnostic record of four elements and moves it to and from a PER buffer. encode first
 * writes two presence bits, for dtcs and then exceptionCode. It then writes ecuID,
 * diagnosticResult and whichever optional elements are set, in that order. decode reads back
 * exactly that layout, so any change to one method must be mirrored in the other. Each element is
 * wrapped in start and end events on the buffer context's event dispatcher, and getElementValue
 * and getElementName expose the same fields by indexes 0 to 3, in wire order.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ECUDiagnostic extends Asn1Seq {
    static {
        _setKey(Rtkey._rtkey);
    }

    private static final long serialVersionUID = 55L;

    public String       getAsn1TypeName() {
        return "ECUDiagnostic";
    }

    // Constructors
    //--------------
    public ECUDiagnostic () {
        // Starts with every element null, so nothing is present until it is set or decoded.
        init ();
    }

    /**
     * Stores the given objects as they are; passing null for dtcs or exceptionCode makes encode
     * mark that element absent.
     */
    public ECUDiagnostic (Asn1PrintableString ecuID_, HealthStatus diagnosticResult_, _SetOfDiagnosticTroubleCode dtcs_, Asn1Integer exceptionCode_) {
        ecuID = ecuID_;
        diagnosticResult = diagnosticResult_;
        dtcs = dtcs_;
        exceptionCode = exceptionCode_;
    }

    /**
     * Leaves dtcs and exceptionCode null, so an instance built this way encodes both presence bits
     * as false.
     */
    public ECUDiagnostic (Asn1PrintableString ecuID_, HealthStatus diagnosticResult_) {
        ecuID = ecuID_;
        diagnosticResult = diagnosticResult_;
    }
    /**
     * Wraps the primitives in runtime types; because exceptionCode is always built here, it is
     * always marked present, while dtcs is present only if non-null.
     */
    public ECUDiagnostic (String ecuID_, long diagnosticResult_, _SetOfDiagnosticTroubleCode dtcs_, long exceptionCode_) {
        ecuID = new Asn1PrintableString (ecuID_);
        diagnosticResult = new HealthStatus (diagnosticResult_);
        dtcs = dtcs_;
        exceptionCode = new Asn1Integer (exceptionCode_);
    }

    public ECUDiagnostic (String ecuID_, long diagnosticResult_) {
        ecuID = new Asn1PrintableString (ecuID_);
        diagnosticResult = new HealthStatus (diagnosticResult_);
    }

    // Initialize the instance
    //-------------------------
    public void init ()  {
        ecuID = null;
        diagnosticResult = null;
        dtcs = null;
        exceptionCode = null;
    }


    // Methods to access elements and sequence information
    //-----------------------------------------------------
    public int getElementCount () { return 4; }

    /**
     * Indexes must stay in step with getElementName and with the wire order; any index outside 0
     * to 3 yields null.
     */
    public Object getElementValue (int elemIndex) {
        switch (elemIndex) {
            case 0:
                return ecuID;
            case 1:
                return diagnosticResult;
            case 2:
                return dtcs;
            case 3:
                return exceptionCode;
            default:
                return null;
        }

    }

    public String getElementName (int elemIndex) {
        switch (elemIndex) {
            case 0:
                return "ecuID";
            case 1:
                return "diagnosticResult";
            case 2:
                return "dtcs";
            case 3:
                return "exceptionCode";
            default:
                return null;
        }

    }

    // Decode
    //--------
    public void decode (Asn1PerDecodeBuffer pBuf) throws Asn1Exception, IOException  {
        // Clearing first stops an optional element that is absent in this stream from keeping a
        // value from an earlier decode into the same object.
        init ();

        // Both presence bits precede all element data, in the same dtcs-then-exceptionCode order
        // that encode writes them.
        boolean dtcsPresent = pBuf.decodeBit ("dtcsPresent");

        boolean exceptionCodePresent = pBuf.decodeBit ("exceptionCodePresent");


        pBuf.getContext ().eventDispatcher.startElement ("ecuID", -1);
        ecuID = new Asn1PrintableString ();
        // ecuID is read with the bounds 1 and 100 and a null character set, the same arguments
        // encode passes, so both sides agree on the length field.
        ecuID.decode (pBuf, (Asn1CharSet)null, (long)1L, (long)100L);
        pBuf.getContext ().eventDispatcher.endElement ("ecuID", -1);

        pBuf.getContext ().eventDispatcher.startElement ("diagnosticResult", -1);
        diagnosticResult = new HealthStatus ();
        diagnosticResult.decode (pBuf);
        pBuf.getContext ().eventDispatcher.endElement ("diagnosticResult", -1);

        // dtcs is read only when its bit was set; otherwise the following bits belong to
        // exceptionCode or to whatever follows this record.
        if (dtcsPresent) {
            pBuf.getContext ().eventDispatcher.startElement ("dtcs", -1);
            dtcs = new _SetOfDiagnosticTroubleCode ();
            dtcs.decode (pBuf);
            pBuf.getContext ().eventDispatcher.endElement ("dtcs", -1);

        } else {
            dtcs = null;
        }


        if (exceptionCodePresent) {
            pBuf.getContext ().eventDispatcher.startElement ("exceptionCode", -1);
            exceptionCode = new Asn1Integer ();
            exceptionCode.decode (pBuf);
            pBuf.getContext ().eventDispatcher.endElement ("exceptionCode", -1);

        } else {
            exceptionCode = null;
        }

    }

    // Encode
    //--------
    public void encode (Asn1PerEncodeBuffer pBuf) throws Asn1Exception,  IOException {

        // Bits come from null checks; for example, dtcs set and exceptionCode null writes 1 then
        // 0.
        pBuf.encodeBit (dtcs != null ? true : false, null);
        pBuf.encodeBit (exceptionCode != null ? true : false, null);
        // A missing required element throws Asn1MissingRequiredException naming it, after the
        // presence bits have already gone into pBuf.
        if (ecuID != null) {
            pBuf.getContext ().eventDispatcher.startElement ("ecuID", -1);
            ecuID.encode (pBuf, (Asn1CharSet)null, (long)1L, (long)100L);
            pBuf.getContext ().eventDispatcher.endElement ("ecuID", -1);

        } else
            throw new Asn1MissingRequiredException ("ecuID");

        if (diagnosticResult != null) {
            pBuf.getContext ().eventDispatcher.startElement ("diagnosticResult", -1);
            diagnosticResult.encode (pBuf);
            pBuf.getContext ().eventDispatcher.endElement ("diagnosticResult", -1);

        } else
            throw new Asn1MissingRequiredException ("diagnosticResult");

        // Optional elements are written only when non-null, which keeps the data consistent with
        // the bits written at the start.
        if (dtcs != null) {
            pBuf.getContext ().eventDispatcher.startElement ("dtcs", -1);
            dtcs.encode (pBuf);
            pBuf.getContext ().eventDispatcher.endElement ("dtcs", -1);

        }


        if (exceptionCode != null) {
            pBuf.getContext ().eventDispatcher.startElement ("exceptionCode", -1);
            exceptionCode.encode (pBuf);
            pBuf.getContext ().eventDispatcher.endElement ("exceptionCode", -1);

        }


    }

    // Instance Variables
    //--------------------
    /**
     * Contained elements
     */
    public Asn1PrintableString   ecuID;

    /**
     * Required: decode always fills it, and encode throws if it is null.
     */
    public HealthStatus   diagnosticResult;

    /**
     * Optional: null means absent on the wire.
     */
    public _SetOfDiagnosticTroubleCode   dtcs;

    public Asn1Integer   exceptionCode;

}
