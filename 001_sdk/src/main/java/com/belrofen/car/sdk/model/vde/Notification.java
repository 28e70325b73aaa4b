/*
 * Represents a notification made of a required reason and time plus an optional parameter
 * sequence, encoded and decoded with PER. A single presence bit for parameters is written ahead of
 * all member data, followed by reason, time and, if present, parameters in that order. Decode
 * mirrors this and leaves parameters null when the bit is clear. The constructors taking a long
 * wrap the reason number in NotificationReason, and those without a parameters argument leave it
 * null so it is encoded as absent.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class Notification extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() { return "Notification"; }

    static {
        _setKey(Rtkey._rtkey);
    }

    public Notification () {
        init();
    }


    /**
     * Stores the given objects as they are; a null parameters argument makes the sequence absent
     * when encoded.
     */
    public Notification
            (NotificationReason reason_,
             TimeStamp time_,
             _SeqOfServiceParameter parameters_)
    {
        reason = reason_;
        time = time_;
        parameters = parameters_;
    }

    public Notification
            (NotificationReason reason_,
             TimeStamp time_)
    {
        reason = reason_;
        time = time_;
    }

    public Notification
            (long reason_,
             TimeStamp time_,
             _SeqOfServiceParameter parameters_)
    {
        reason = new NotificationReason(reason_);
        time = time_;
        parameters = parameters_;
    }

    public Notification
            (long reason_,
             TimeStamp time_)
    {
        reason = new NotificationReason(reason_);
        time = time_;
    }


    /**
     * Resets all three fields to null; decode calls this first so a parameters value from an
     * earlier decode is never left behind.
     */
    public void init()
    {
        reason = null;
        time = null;
        parameters = null;
    }


    /**
     * Matches indices 0 to 2 answered by getElementValue and getElementName; other indices give
     * null.
     */
    public int getElementCount() { return 3; }

    public Object getElementValue(int index) {
        switch(index){
            case 0 : return reason;
            case 1 : return time;
            case 2 : return parameters;
            default: return null;
        }
    }

    public String getElementName(int index) {
        switch(index){
            case 0 : return "reason";
            case 1 : return "time";
            case 2 : return "parameters";
            default: return null;
        }
    }


    public NotificationReason reason;

    public TimeStamp time;

    public _SeqOfServiceParameter parameters;

    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException
    {
        init();

        // The presence bit comes before the required members, so it must be read first even though
        // parameters is decoded last.
        boolean parametersPresent =
                buffer.decodeBit ("parametersPresent");

        buffer.getContext().eventDispatcher.startElement ("reason", -1);
        // NotificationReason decodes itself, and its decode delegates to Asn1Integer.
        reason = new NotificationReason();
        reason.decode
                (buffer);
        buffer.getContext().eventDispatcher.endElement ("reason", -1);

        buffer.getContext().eventDispatcher.startElement ("time", -1);
        time = new TimeStamp();
        time.decode
                (buffer);
        buffer.getContext().eventDispatcher.endElement ("time", -1);

        if (parametersPresent) {
            buffer.getContext().eventDispatcher.startElement ("parameters", -1);
            parameters = new _SeqOfServiceParameter();
            parameters.decode
                    (buffer);
            buffer.getContext().eventDispatcher.endElement ("parameters", -1);
        }
        else {
            parameters = null;
        }
    }

    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException
    {
        // Written before the required checks below, so if reason or time is null the exception is
        // thrown after this bit is already in the buffer.
        buffer.encodeBit (parameters != null, null);

        if (reason != null) {
            buffer.getContext().eventDispatcher.startElement ("reason", -1);
            reason.encode
                    (buffer);
            buffer.getContext().eventDispatcher.endElement ("reason", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("reason");
        }

        if (time != null) {
            buffer.getContext().eventDispatcher.startElement ("time", -1);
            time.encode
                    (buffer);
            buffer.getContext().eventDispatcher.endElement ("time", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("time");
        }

        // No else branch: a null parameters is allowed, and the presence bit already written as
        // false records its absence.
        if (parameters != null ) {
            buffer.getContext().eventDispatcher.startElement ("parameters", -1);
            parameters.encode
                    (buffer);
            buffer.getContext().eventDispatcher.endElement ("parameters", -1);
        }
    }

}
