/*
 * Wraps a single required boolean, remoteControlInhibited, as an ASN.1 sequence with PER encoding.
 * With no optional fields there are no presence bits, so the encoded form is just the boolean, and
 * encode refuses to run when it is null. decode clears the field with init, then reads the boolean
 * between start/end events on the dispatcher.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ServiceStatus extends Asn1Seq
{
    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);              // register this type
    }

    public String getAsn1TypeName()
    {
        return "ServiceStatus";
    }

    // Fields
    public Asn1Boolean remoteControlInhibited;

    // Constructors
    public ServiceStatus()
    {
        init();
    }

    public ServiceStatus(
        Asn1Boolean remoteControlInhibited_)
    {
        // Stored as given; a null here is accepted by the constructor but makes encode throw
        // Asn1MissingRequiredException.
        remoteControlInhibited = remoteControlInhibited_;
    }

    public ServiceStatus(
        boolean remoteControlInhibited_)
    {
        remoteControlInhibited = new Asn1Boolean(remoteControlInhibited_);
    }

    // Constructor methods
    public void init()
    {
        remoteControlInhibited = null;
    }

    // Accessor methods
    public int getElementCount()
    {
        // One element: index 0 maps to remoteControlInhibited, and any other index returns null in
        // both accessors.
        return 1;
    }

    public Object getElementValue(int elemIndex)
    {
        switch (elemIndex) {
        case 0:
            return remoteControlInhibited;
        default:
            return null;
        }
    }

    public String getElementName(int elemIndex)
    {
        switch (elemIndex) {
        case 0:
            return "remoteControlInhibited";
        default:
            return null;
        }
    }

    // Decode methods
    public void decode(Asn1PerDecodeBuffer buf)
        throws
            Asn1Exception,
            IOException
    {
        int implicitTag = -1;                   // implicit tag (none)

        init();

        /* Field remoteControlInhibited (Boolean)*/
        buf.getContext().eventDispatcher.startElement("remoteControlInhibited", implicitTag);
        // Read unconditionally since the field is required; a fresh object is created on every
        // decode rather than reusing the previous one.
        remoteControlInhibited =  new Asn1Boolean();
        remoteControlInhibited.decode(buf);
        buf.getContext().eventDispatcher.endElement("remoteControlInhibited", implicitTag);
    }

    // Encode methods
    public void encode(Asn1PerEncodeBuffer buf)
        throws
            Asn1Exception,
            IOException
    {
        if (remoteControlInhibited != null) {

            /* Field remoteControlInhibited (Boolean)*/
            buf.getContext().eventDispatcher.startElement("remoteControlInhibited", -1);
            remoteControlInhibited.encode(buf);
            buf.getContext().eventDispatcher.endElement("remoteControlInhibited", -1);
        }
        else
            throw new Asn1MissingRequiredException("remoteControlInhibited");
    }
}
