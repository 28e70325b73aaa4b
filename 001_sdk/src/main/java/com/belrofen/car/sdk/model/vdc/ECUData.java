/*
 * Holds one ECU record of four mandatory fields and converts it to and from a PER bit stream.
 * decode and encode walk the fields in the same fixed order: ecu, diagnosticNumber, didData,
 * dtcData. No presence bits are written, so every field must be non-null before encoding. The two
 * set-of fields read and write their own contents. getElementCount, getElementValue and
 * getElementName expose the same four fields by index 0 to 3 for generic runtime code.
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
 * ECUData message
 *
 */
public class ECUData extends Asn1Seq
{
    /**
     * Coded as an integer bounded to 0..65535 by the bounds that encode and decode pass.
     */
    public Asn1Integer ecu;
    /**
     * Coded with length 1..20 and a null Asn1CharSet, so no character set beyond the
     * printable-string type is applied here.
     */
    public Asn1PrintableString diagnosticNumber;
    /**
     * Mandatory, like dtcData: there is no presence bit, and encode throws
     * Asn1MissingRequiredException if it is null.
     */
    public _SetOfDIDData didData;
    public _SetOfDTCData dtcData;
    
    static {
        // Passes Rtkey._rtkey to the inherited _setKey once, when the class is first loaded.
        _setKey (Rtkey._rtkey);
    }
    
    private static final long serialVersionUID = 55;

    public String getAsn1TypeName()
    {
        return "ECUData";
    }
    
    /** Constructor */
    public ECUData ()
    {
        init ();
    }

    /** Constructor initializes supplied fields */
    public ECUData (Asn1Integer ecu_, Asn1PrintableString diagnosticNumber_, _SetOfDIDData didData_, 
                       _SetOfDTCData dtcData_)
    {
        ecu = ecu_;
        diagnosticNumber = diagnosticNumber_;
        didData = didData_;
        dtcData = dtcData_;
    }

    /** Constructor initializes supplied fields */
    public ECUData (long ecu_, String diagnosticNumber_, _SetOfDIDData didData_, 
                       _SetOfDTCData dtcData_)
    {
        // Only wraps the values; the 0..65535 and 1..20 bounds are applied by the encode and
        // decode calls below, not here.
        ecu = new Asn1Integer (ecu_);
        diagnosticNumber = new Asn1PrintableString (diagnosticNumber_);
        didData = didData_;
        dtcData = dtcData_;
    }

    /** Method initializes all fields to null */
    public void init ()
    {
        ecu = null;
        diagnosticNumber = null;
        didData = null;
        dtcData = null;
    }

    /** Method returns count of elements in this message */
    public int getElementCount ()
    {
        // Must equal the number of cases in getElementValue and getElementName, which use indexes
        // 0 to 3.
        return 4;
    }

    /** Method returns value of element at index */
    public Object getElementValue (int index)
    {
        switch (index) {
        case 0:
            return (Object)ecu;
        case 1:
            return (Object)diagnosticNumber;
        case 2:
            return (Object)didData;
        case 3:
            return (Object)dtcData;
        }
        // An index outside 0..3 gives null rather than an exception.
        return null;
    }

    /** Method returns name of element at index */
    public java.lang.String getElementName (int index)
    {
        switch (index) {
        case 0:
            return "ecu";
        case 1:
            return "diagnosticNumber";
        case 2:
            return "didData";
        case 3:
            return "dtcData";
        }
        return null;
    }

    /** 
     * Decode method for ECUData. The message body is 
     * decoded in the order that it appears in the message.
     * The values of the decoded message are stored
     * in this object's fields.
     */
    public void decode (Asn1PerDecodeBuffer pb) throws Asn1Exception, IOException
    {
        // Clearing first keeps values from an earlier decode out of the result; if a field's
        // decode throws, the fields after it stay null.
        init ();

        // Each field is wrapped in start and end events named after it, so dispatcher listeners
        // see which field is being read.
        pb.getContext().eventDispatcher.startElement ("ecu", -1);
        ecu = new Asn1Integer ();
        // These bounds must match the ones in encode, or the bit widths read will not line up with
        // those written.
        ecu.decode (pb, (long)0, (long)65535);
        pb.getContext().eventDispatcher.endElement ("ecu", -1);

        pb.getContext().eventDispatcher.startElement ("diagnosticNumber", -1);
        diagnosticNumber = new Asn1PrintableString ();
        diagnosticNumber.decode (pb, (Asn1CharSet)null, (long)1, (long)20);
        pb.getContext().eventDispatcher.endElement ("diagnosticNumber", -1);

        pb.getContext().eventDispatcher.startElement ("didData", -1);
        didData = new _SetOfDIDData ();
        // The set-of type reads its own length and elements from the same buffer, so the order of
        // these calls is the field order on the wire.
        didData.decode (pb);
        pb.getContext().eventDispatcher.endElement ("didData", -1);

        pb.getContext().eventDispatcher.startElement ("dtcData", -1);
        dtcData = new _SetOfDTCData ();
        dtcData.decode (pb);
        pb.getContext().eventDispatcher.endElement ("dtcData", -1);
    }

    /**
     * Encode method for ECUData.  The message body is 
     * encoded in the order that it appears in the message.
     * The values of this object's fields are encoded as the
     * message body.
     */
    public void encode (Asn1PerEncodeBuffer pe) throws Asn1Exception, IOException
    {
        // Fields are written in decode's order; when a field is null, the fields before it have
        // already been written to pe before the exception is thrown.
        if (ecu != null) {
            pe.getContext().eventDispatcher.startElement ("ecu", -1);
            ecu.encode (pe, (long)0, (long)65535);
            pe.getContext().eventDispatcher.endElement ("ecu", -1);
        } else {
            throw new Asn1MissingRequiredException ("ecu");
        }

        if (diagnosticNumber != null) {
            pe.getContext().eventDispatcher.startElement ("diagnosticNumber", -1);
            diagnosticNumber.encode (pe, (Asn1CharSet)null, (long)1, (long)20);
            pe.getContext().eventDispatcher.endElement ("diagnosticNumber", -1);
        } else {
            throw new Asn1MissingRequiredException ("diagnosticNumber");
        }

        if (didData != null) {
            pe.getContext().eventDispatcher.startElement ("didData", -1);
            didData.encode (pe);
            pe.getContext().eventDispatcher.endElement ("didData", -1);
        } else {
            throw new Asn1MissingRequiredException ("didData");
        }

        if (dtcData != null) {
            pe.getContext().eventDispatcher.startElement ("dtcData", -1);
            dtcData.encode (pe);
            pe.getContext().eventDispatcher.endElement ("dtcData", -1);
        } else {
            throw new Asn1MissingRequiredException ("dtcData");
        }
    }
}
