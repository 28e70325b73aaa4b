package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Encoding/decoding of a SEQUENCE named AssignmentData.
 */
public class AssignmentData
    extends Asn1Seq
{
    private static final long serialVersionUID = 55L;

    /**
     * All three fields are required. Encode throws on the first one that is null.
     */
    public Asn1PrintableString installationOrderId;
    public Asn1PrintableString timestamp;
    public AssignmentData_urls urls;

    static {
        _setKey(Rtkey._rtkey);
    }

    // Return name of ASN.1 type.
    public String getAsn1TypeName()
    {
        return ("AssignmentData");
    }


    //***********************************************************
    // C O N S T R U C T O R S
    //***********************************************************
    
    /**
     * Constructors.
     */
    public AssignmentData()
    {
        super();
        init();
    }

    public AssignmentData(
  Asn1PrintableString installationOrderId_,
  Asn1PrintableString timestamp_,
  AssignmentData_urls urls_)
    {
        super();
        // Keeps references to the given objects without copying them.
        installationOrderId  = installationOrderId_;
        timestamp  = timestamp_;
        urls  = urls_;
    }
    
    public AssignmentData(
  String installationOrderId_,
  String timestamp_,
  AssignmentData_urls urls_)
    {
        super();
        // Wraps the strings. The size limits are checked only when encoding, not here.
        installationOrderId  = new Asn1PrintableString(installationOrderId_);
        timestamp  = new Asn1PrintableString(timestamp_);
        urls  = urls_;
    }
    

    // Zero-out all the fields
    public void init()
    {
        installationOrderId = null;
        timestamp = null;
        urls = null;

    }
    
    //***********************************************************
    // M E T H O D S
    //***********************************************************

    public int getElementCount ()
    {
        return (3);
    }
    
    public Object getElementValue (int eNum)
    {
        switch (eNum) {

        case 0:
            return (installationOrderId);

        case 1:
            return (timestamp);

        case 2:
            return (urls);

        default:
            return (null);
        }
    }

    public String getElementName (int eNum)
    {
        switch (eNum) {

        case 0:
            return ("installationOrderId");

        case 1:
            return ("timestamp");

        case 2:
            return ("urls");

        default:
            return (null);
        }
    }


    //***********************************************************
    //
    // Encoding And Decoding Methods
    //
    // Methods used to encode and decode complete single-value types.
    //
    //***********************************************************

    /**
    * Decode a SEQUENCE value from the input
    * buffer.
    *
    * @param buffer buffer from which to decode the type being decoded.
    *
    * @exception Asn1Exception
    * @exception IOException
    */
    @Override
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Clears all fields first, so a decode that throws leaves the elements after the failure
        // point null.
        init ();

        // decode value for installationOrderId element

        buffer.getContext().eventDispatcher.startElement ("installationOrderId", -1);
        installationOrderId = new Asn1PrintableString ();
        // Size bounds 1..256 must match encode. PER writes the length relative to them, so
        // differing bounds misalign every later field.
        installationOrderId.decode (buffer, (Asn1CharSet) null, 1L, 256L);
        buffer.getContext().eventDispatcher.endElement ("installationOrderId", -1);


        // decode value for timestamp element

        buffer.getContext().eventDispatcher.startElement ("timestamp", -1);
        timestamp = new Asn1PrintableString ();
        // The timestamp is limited to 1..32 characters on both sides.
        timestamp.decode (buffer, (Asn1CharSet) null, 1L, 32L);
        buffer.getContext().eventDispatcher.endElement ("timestamp", -1);


        // decode value for urls element

        buffer.getContext().eventDispatcher.startElement ("urls", -1);
        urls = new AssignmentData_urls ();
        urls.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("urls", -1);


    }


    /*
    -- Section for PER encoding
    -- ASN.1 SEQUENCE-based data types.
    */

    /**
     * Encode a SEQUENCE value into the output  buffer.
     * All elements are required.
     *
     * @param   buffer  the  encode buffer
     *
     * @exception Asn1Exception
     * @exception IOException
     */
    @Override
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {

        // encode value for installationOrderId element

        if (installationOrderId != null) {
            // There is no presence bitmap because nothing is optional. If a later field is null,
            // the bits already written for earlier fields stay in the buffer when the exception is
            // thrown.
            buffer.getContext().eventDispatcher.startElement ("installationOrderId", -1);
            installationOrderId.encode (buffer, (Asn1CharSet) null, 1L, 256L);
            buffer.getContext().eventDispatcher.endElement ("installationOrderId", -1);
        } else
            throw new Asn1MissingRequiredException
                ("installationOrderId");



        // encode value for timestamp element

        if (timestamp != null) {
            buffer.getContext().eventDispatcher.startElement ("timestamp", -1);
            timestamp.encode (buffer, (Asn1CharSet) null, 1L, 32L);
            buffer.getContext().eventDispatcher.endElement ("timestamp", -1);
        } else
            throw new Asn1MissingRequiredException
                ("timestamp");



        // encode value for urls element

        if (urls != null) {
            buffer.getContext().eventDispatcher.startElement ("urls", -1);
            // Encoded last, matching decode order. Reordering any of the three elements breaks the
            // other side.
            urls.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("urls", -1);
        } else
            throw new Asn1MissingRequiredException
                ("urls");


    }
}
