/*
 * Holds a four-field ASN.1 sequence and converts it to and from PER: a required PrintableString
 * ecuID of 1 to 100 characters, a required HealthStatus, and an optional trouble-code set and
 * integer exceptionCode. encode first writes two presence bits for the optional fields, then each
 * present field in declaration order. It brackets every field with start and end events on the
 * buffer context's event dispatcher. decode reads the two bits first and uses them to skip absent
 * fields, so both methods must keep the same bit and field order. ECUDiagnostics reads and writes
 * lists of these.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

public class ECUDiagnostic extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        // Passes Rtkey._rtkey to the inherited _setKey once, when the class loads; every generated
        // type in this package does the same.
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "ECUDiagnostic";
    }

    /**
     * Required: encode throws Asn1MissingRequiredException when it is null, and both directions
     * bound it to 1..100 characters with no extra character-set constraint.
     */
    public Asn1PrintableString ecuID;

    public HealthStatus diagnosticResult;

    /**
     * Optional: null means absent, and its presence bit is the first bit of the encoding.
     */
    public _SetOfDiagnosticTroubleCode dtcs;

    /**
     * Optional: null means absent; its presence bit directly follows the dtcs bit.
     */
    public Asn1Integer exceptionCode;

    public ECUDiagnostic() {
        init();
    }

    public ECUDiagnostic(Asn1PrintableString ecuID_,
                         HealthStatus diagnosticResult_,
                         _SetOfDiagnosticTroubleCode dtcs_,
                         Asn1Integer exceptionCode_) {
        ecuID = ecuID_;
        diagnosticResult = diagnosticResult_;
        dtcs = dtcs_;
        exceptionCode = exceptionCode_;
    }

    /**
     * Sets only the two required fields; dtcs and exceptionCode stay null, so encode writes 0,0
     * presence bits and omits them.
     */
    public ECUDiagnostic(Asn1PrintableString ecuID_,
                         HealthStatus diagnosticResult_) {
        ecuID = ecuID_;
        diagnosticResult = diagnosticResult_;
    }

    /**
     * Wraps plain Java values: diagnosticResult goes through HealthStatus(long), and exceptionCode
     * is always created, so an instance built here is encoded with exceptionCode present.
     */
    public ECUDiagnostic(String ecuID_,
                         long diagnosticResult_,
                         _SetOfDiagnosticTroubleCode dtcs_,
                         long exceptionCode_) {
        ecuID = new Asn1PrintableString(ecuID_);
        diagnosticResult = new HealthStatus(diagnosticResult_);
        dtcs = dtcs_;
        exceptionCode = new Asn1Integer(exceptionCode_);
    }

    public ECUDiagnostic(String ecuID_,
                         long diagnosticResult_) {
        ecuID = new Asn1PrintableString(ecuID_);
        diagnosticResult = new HealthStatus(diagnosticResult_);
    }

    /**
     * decode calls this first, so a reused instance keeps no optional value from an earlier
     * decode.
     */
    public void init() {
        ecuID = null;
        diagnosticResult = null;
        dtcs = null;
        exceptionCode = null;
    }

    public int getElementCount() {
        return 4;
    }

    /**
     * Indexes 0 to 3 follow declaration order and line up with getElementName and getElementCount;
     * any other index returns null.
     */
    public Object getElementValue(int i) {
        switch (i) {
            case 0:
                return ecuID;

            case 1:
                return diagnosticResult;

            case 2:
                return dtcs;

            case 3:
                return exceptionCode;
         }

        return null;
    }

    public String getElementName(int i) {
        switch (i) {
            case 0:
                return "ecuID";

            case 1:
                return "diagnosticResult";

            case 2:
                return "dtcs";

            case 3:
                return "exceptionCode";
        }

        return null;
    }

    public void decode(Asn1PerDecodeBuffer __buffer)
        throws Asn1Exception, java.io.IOException {

        init();
        boolean dtcsPresent;
        boolean exceptionCodePresent;

        // Both presence bits come before any field data, in the same order encode writes them; for
        // example, bits 1,0 mean a dtcs set follows HealthStatus and exceptionCode is left null.
        dtcsPresent = __buffer.decodeBit("dtcsPresent");
        exceptionCodePresent = __buffer.decodeBit("exceptionCodePresent");

        // -1 is passed because the field is not a list item; the list class ECUDiagnostics passes
        // the item index instead.
        __buffer.getContext().eventDispatcher.startElement("ecuID", -1);

        ecuID = new Asn1PrintableString();
        ecuID.decode (__buffer, (Asn1CharSet)null,
            1,
            100);

        __buffer.getContext().eventDispatcher.endElement("ecuID", -1);

        __buffer.getContext().eventDispatcher.startElement("diagnosticResult", -1);

        diagnosticResult = new HealthStatus();
        diagnosticResult.decode (__buffer);

        __buffer.getContext().eventDispatcher.endElement("diagnosticResult", -1);

        // Read only when its presence bit was set; otherwise the field stays null.
        if (dtcsPresent) {
            __buffer.getContext().eventDispatcher.startElement("dtcs", -1);

            dtcs = new _SetOfDiagnosticTroubleCode();
            dtcs.decode (__buffer);

            __buffer.getContext().eventDispatcher.endElement("dtcs", -1);

        }
        else
            dtcs = null;

        if (exceptionCodePresent) {
            __buffer.getContext().eventDispatcher.startElement("exceptionCode", -1);

            exceptionCode = new Asn1Integer();
            exceptionCode.decode (__buffer);

            __buffer.getContext().eventDispatcher.endElement("exceptionCode", -1);

        }
        else
            exceptionCode = null;

    }

    public void encode(Asn1PerEncodeBuffer __buffer)
        throws Asn1Exception, java.io.IOException {

        // The presence bits are written before the required-field checks below, so a missing ecuID
        // or diagnosticResult throws after these bits are already in the buffer.
        __buffer.encodeBit(dtcs != null, null);

        __buffer.encodeBit(exceptionCode != null, null);

        if (ecuID == null) {
            throw new Asn1MissingRequiredException("ecuID");
        }

        __buffer.getContext().eventDispatcher.startElement("ecuID", -1);

        // These bounds must stay equal to the ones decode uses (1, 100), or the two sides stop
        // lining up.
        ecuID.encode (__buffer, (Asn1CharSet)null,
            1,
            100);

        __buffer.getContext().eventDispatcher.endElement("ecuID", -1);

        if (diagnosticResult == null) {
            throw new Asn1MissingRequiredException("diagnosticResult");
        }

        __buffer.getContext().eventDispatcher.startElement("diagnosticResult", -1);

        diagnosticResult.encode (__buffer);

        __buffer.getContext().eventDispatcher.endElement("diagnosticResult", -1);

        if (dtcs != null) {
            __buffer.getContext().eventDispatcher.startElement("dtcs", -1);

            dtcs.encode (__buffer);

            __buffer.getContext().eventDispatcher.endElement("dtcs", -1);

        }

        if (exceptionCode != null) {
            __buffer.getContext().eventDispatcher.startElement("exceptionCode", -1);

            exceptionCode.encode (__buffer);

            __buffer.getContext().eventDispatcher.endElement("exceptionCode", -1);

        }

    }

}
