/*
 * Holds a theft notification as an ASN.1 sequence of a TimeStamp and an Asn1Integer, both
 * required, and encodes and decodes it with PER. With no optional fields, neither method reads or
 * writes presence bits: decode reads time and then activated, and encode writes them in the same
 * order. The element accessors expose the pair by index 0 and 1, and each field is wrapped in
 * dispatcher start and end events.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class TheftNotification extends Asn1Seq
{

    public String getAsn1TypeName()
    {
        return "TheftNotification";
    }

    /**
     * Leaves both fields null; set them before calling encode, or it throws.
     */
    public TheftNotification()
    {
        init();
    }

    public TheftNotification(TimeStamp time_, Asn1Integer activated_)
    {
        time = time_;
        activated = activated_;
    }

    /**
     * Wraps the long in a new Asn1Integer.
     */
    public TheftNotification(TimeStamp time_, long activated_)
    {
        time = time_;
        activated = new Asn1Integer(activated_);
    }

    public void init()
    {
        time = null;
        activated = null;
    }

    public int getElementCount()
    {
        return 2;
    }

    /**
     * Index 0 is time and 1 is activated; any other index returns null.
     */
    public Object getElementValue(int index)
    {
        switch(index)
        {
        case 0: // '\0'
            return time;

        case 1: // '\001'
            return activated;
        }
        return null;
    }

    public String getElementName(int index)
    {
        switch(index)
        {
        case 0: // '\0'
            return "time";

        case 1: // '\001'
            return "activated";
        }
        return null;
    }

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        // There are no presence bits, so both fields are always read, time first, and each is
        // replaced by a newly decoded object.
        init();
        buffer.getContext().eventDispatcher.startElement("time", -1);
        time = new TimeStamp();
        time.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("time", -1);
        buffer.getContext().eventDispatcher.startElement("activated", -1);
        activated = new Asn1Integer();
        activated.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("activated", -1);
    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        // time is checked first, so when both fields are null the exception names time. When only
        // activated is null, time has already been written before the throw.
        if(time != null)
        {
            buffer.getContext().eventDispatcher.startElement("time", -1);
            time.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("time", -1);
            if(activated != null)
            {
                buffer.getContext().eventDispatcher.startElement("activated", -1);
                activated.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("activated", -1);
                return;
            } else
            {
                throw new Asn1MissingRequiredException("activated");
            }
        } else
        {
            throw new Asn1MissingRequiredException("time");
        }
    }

    /**
     * Both fields are required and are set only by the constructors, init or decode.
     */
    public TimeStamp time;
    public Asn1Integer activated;
    private static final long serialVersionUID = 55L;

    static 
    {
        _setKey(Rtkey._rtkey);
    }
}
