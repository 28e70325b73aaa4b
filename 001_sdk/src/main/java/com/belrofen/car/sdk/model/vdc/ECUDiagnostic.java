/*
 * Holds one ECU diagnostic result and converts it to and from a PER bit stream. ecuID and
 * diagnosticResult are mandatory; dtcs and exceptionCode are optional. For each optional field, a
 * presence bit is written ahead of all field data. encode writes the two bits from the fields'
 * nullness, then the fields in order. decode reads the bits first and uses them to decide which
 * optional fields follow. The index accessors expose all four fields, with null for an absent
 * optional one.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * ECUDiagnostic message
 *
 */
public class ECUDiagnostic extends Asn1Seq
{
    /**
     * Coded as a printable string of length 1..100 with no extra character set.
     */
    public Asn1PrintableString ecuID;
    public HealthStatus diagnosticResult;
    /**
     * Optional: null means absent, and its presence bit is then 0.
     */
    public _SetOfDiagnosticTroubleCode dtcs;
    /**
     * Optional, and coded with no bounds, unlike ECUData's ecu.
     */
    public Asn1Integer exceptionCode;
    
    static {
        // Passes Rtkey._rtkey to the inherited _setKey once, when the class is first loaded.
        _setKey (Rtkey._rtkey);
    }
    
    private static final long serialVersionUID = 55;

    public String getAsn1TypeName()
    {
        return "ECUDiagnostic";
    }
    
    /** Constructor */
    public ECUDiagnostic ()
    {
        init ();
    }

    /** Constructor initializes supplied fields */
    public ECUDiagnostic (Asn1PrintableString ecuID_, HealthStatus diagnosticResult_, 
                             _SetOfDiagnosticTroubleCode dtcs_, Asn1Integer exceptionCode_)
    {
        ecuID = ecuID_;
        diagnosticResult = diagnosticResult_;
        dtcs = dtcs_;
        exceptionCode = exceptionCode_;
    }

    /** Constructor initializes supplied fields */
    public ECUDiagnostic (Asn1PrintableString ecuID_, HealthStatus diagnosticResult_)
    {
        // dtcs and exceptionCode stay at Java's default null, so encode marks both absent.
        ecuID = ecuID_;
        diagnosticResult = diagnosticResult_;
    }

    /** Constructor initializes supplied fields */
    public ECUDiagnostic (String ecuID_, long diagnosticResult_, _SetOfDiagnosticTroubleCode dtcs_, 
                             long exceptionCode_)
    {
        ecuID = new Asn1PrintableString (ecuID_);
        // Wraps the long as a HealthStatus; its range is checked only when HealthStatus itself is
        // coded.
        diagnosticResult = new HealthStatus (diagnosticResult_);
        dtcs = dtcs_;
        exceptionCode = new Asn1Integer (exceptionCode_);
    }

    /** Constructor initializes supplied fields */
    public ECUDiagnostic (String ecuID_, long diagnosticResult_)
    {
        ecuID = new Asn1PrintableString (ecuID_);
        diagnosticResult = new HealthStatus (diagnosticResult_);
    }

    /** Method initializes all fields to null */
    public void init ()
    {
        ecuID = null;
        diagnosticResult = null;
        dtcs = null;
        exceptionCode = null;
    }

    /** Method returns count of elements in this message */
    public int getElementCount ()
    {
        return 4;
    }

    /** Method returns value of element at index */
    public Object getElementValue (int index)
    {
        switch (index) {
        case 0:
            return (Object)ecuID;
        case 1:
            return (Object)diagnosticResult;
        case 2:
            return (Object)dtcs;
        case 3:
            return (Object)exceptionCode;
        }
        return null;
    }

    /** Method returns name of element at index */
    public java.lang.String getElementName (int index)
    {
        switch (index) {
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

    /** 
     * Decode method for ECUDiagnostic. The message body is 
     * decoded in the order that it appears in the message.
     * The values of the decoded message are stored
     * in this object's fields.
     */
    public void decode (Asn1PerDecodeBuffer pb) throws Asn1Exception, IOException
    {
        // Resets all fields, so an optional field absent from this message cannot keep a value
        // from an earlier decode.
        init ();

        // Both presence bits come before ecuID, and in the order dtcs then exceptionCode, matching
        // the two encodeBit calls in encode.
        boolean dtcsPresent = pb.decodeBit ("dtcsPresent");

        boolean exceptionCodePresent = pb.decodeBit ("exceptionCodePresent");

        pb.getContext().eventDispatcher.startElement ("ecuID", -1);
        ecuID = new Asn1PrintableString ();
        // The length bounds 1..100 must match those passed in encode.
        ecuID.decode (pb, (Asn1CharSet)null, (long)1, (long)100);
        pb.getContext().eventDispatcher.endElement ("ecuID", -1);

        pb.getContext().eventDispatcher.startElement ("diagnosticResult", -1);
        diagnosticResult = new HealthStatus ();
        // HealthStatus reads its own encoding from the buffer.
        diagnosticResult.decode (pb);
        pb.getContext().eventDispatcher.endElement ("diagnosticResult", -1);

        // The list is read only when its bit was 1; otherwise no bits are consumed for it.
        if (dtcsPresent == true) {
            pb.getContext().eventDispatcher.startElement ("dtcs", -1);
            dtcs = new _SetOfDiagnosticTroubleCode ();
            dtcs.decode (pb);
            pb.getContext().eventDispatcher.endElement ("dtcs", -1);
        } else {
            dtcs = null;
        }

        if (exceptionCodePresent == true) {
            pb.getContext().eventDispatcher.startElement ("exceptionCode", -1);
            exceptionCode = new Asn1Integer ();
            // Decoded without bounds, which matches the unbounded encode call.
            exceptionCode.decode (pb);
            pb.getContext().eventDispatcher.endElement ("exceptionCode", -1);
        } else {
            exceptionCode = null;
        }
    }

    /**
     * Encode method for ECUDiagnostic.  The message body is 
     * encoded in the order that it appears in the message.
     * The values of this object's fields are encoded as the
     * message body.
     */
    public void encode (Asn1PerEncodeBuffer pe) throws Asn1Exception, IOException
    {
        // Example: with dtcs set and exceptionCode null, the bits 1 then 0 are written, followed
        // by ecuID, diagnosticResult and dtcs.
        pe.encodeBit (dtcs != null, null);

        pe.encodeBit (exceptionCode != null, null);

        // Presence bits are already written when a missing mandatory field throws here.
        if (ecuID != null) {
            pe.getContext().eventDispatcher.startElement ("ecuID", -1);
            ecuID.encode (pe, (Asn1CharSet)null, (long)1, (long)100);
            pe.getContext().eventDispatcher.endElement ("ecuID", -1);
        } else {
            throw new Asn1MissingRequiredException ("ecuID");
        }

        if (diagnosticResult != null) {
            pe.getContext().eventDispatcher.startElement ("diagnosticResult", -1);
            diagnosticResult.encode (pe);
            pe.getContext().eventDispatcher.endElement ("diagnosticResult", -1);
        } else {
            throw new Asn1MissingRequiredException ("diagnosticResult");
        }

        // Absent optional fields are skipped silently; their 0 bit already tells decode not to
        // read them.
        if (dtcs != null) {
            pe.getContext().eventDispatcher.startElement ("dtcs", -1);
            dtcs.encode (pe);
            pe.getContext().eventDispatcher.endElement ("dtcs", -1);
        }

        if (exceptionCode != null) {
            pe.getContext().eventDispatcher.startElement ("exceptionCode", -1);
            exceptionCode.encode (pe);
            pe.getContext().eventDispatcher.endElement ("exceptionCode", -1);
        }
    }
}
