/*
 * Holds a two-field record, a time stamp and an integer, which are both required and are encoded
 * with no presence bits. decode always reads time and then activated. encode writes them in the
 * same order and throws Asn1MissingRequiredException for whichever is null.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
* TheftNotification ::= SEQUENCE 
*
**/
public class TheftNotification extends Asn1Seq  {

    private static final long serialVersionUID = 55L;

    /**
     * Required. encode throws Asn1MissingRequiredException("time") when it is null.
     */
    public TimeStamp         time;
    /**
     * Required. encode throws Asn1MissingRequiredException("activated") when it is null.
     */
    public Asn1Integer       activated;

    static {
        _setKey (Rtkey._rtkey);
    }

    public String getAsn1TypeName ()
    {
        return "TheftNotification";
    }

    public TheftNotification ()
    {
        init ();
    }

    public TheftNotification (TimeStamp         time_,
                              Asn1Integer       activated_)
    {
        time = time_;
        activated = activated_;
    }

    /**
     * Wraps the number in a new Asn1Integer, so activated is never null after this constructor.
     */
    public TheftNotification (TimeStamp         time_,
                              long              activated_)
    {
        time = time_;
        activated = new Asn1Integer (activated_);
    }

    public void init ()
    {
        time = null;
        activated = null;

    }

    public int getElementCount ()
    {
        return 2;
    }

    public Object getElementValue (int idx)
    {
        switch (idx) {

        case 0:
            return time;

        case 1:
            return activated;

        default:
            return null;
        }
    }

    public String getElementName (int idx)
    {
        switch (idx) {

        case 0:
            return "time";

        case 1:
            return "activated";

        default:
            return null;
        }
    }


    /**
     * There are no presence bits, so both fields are read unconditionally, time first. init runs
     * first so that an exception part-way leaves unread fields null rather than stale.
     */
    public void decode (Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        init ();

        buffer.getContext().eventDispatcher.startElement (
            "time", -1);
                time = new TimeStamp ();
                time.decode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "time", -1);

        buffer.getContext().eventDispatcher.startElement (
            "activated", -1);
                activated = new Asn1Integer ();
                activated.decode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "activated", -1);


    }

    public void encode (Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {



        // A null time throws "time" through the outer else before anything is written. A null
        // activated throws "activated" only after time has already been encoded into the buffer.
        if (time != null) {
            buffer.getContext().eventDispatcher.startElement (
            "time", -1);
                time.encode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "time", -1);
        // Nested inside the time check, so activated is tested only once time is known to be
        // present.
        if (activated != null) {
            buffer.getContext().eventDispatcher.startElement (
            "activated", -1);
                activated.encode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "activated", -1);
        } else throw new Asn1MissingRequiredException ("activated");
        } else throw new Asn1MissingRequiredException ("time");
    }


}
