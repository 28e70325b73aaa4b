/*
 * Describes when and how often a service operation runs, as an ASN.1 sequence of six optional
 * fields: a scheduled TimeStamp, a recurrence flag, three bounded integers (duration, interval,
 * occurs) and an end TimeStamp. No field is required, so encode never throws for a missing value;
 * with every field null it writes six cleared presence bits and nothing more. decode reads the six
 * bits first, then only the fields whose bit is set, in the same order encode writes them. Each
 * integer's bounds appear in both directions and must stay identical.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ServiceTrigger extends Asn1Seq
{
    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);              // register this type
    }

    public String getAsn1TypeName()
    {
        return "ServiceTrigger";
    }

    // Fields
    public TimeStamp scheduledTime;
    /**
     * Every field is optional; null means absent and maps to a cleared presence bit.
     */
    public Asn1Boolean recurrentOperation;
    public Asn1Integer duration;
    public Asn1Integer interval;
    public Asn1Integer occurs;
    public TimeStamp endTime;

    // Constructors
    public ServiceTrigger()
    {
        init();
    }

    public ServiceTrigger(
        TimeStamp scheduledTime_,
        Asn1Boolean recurrentOperation_,
        Asn1Integer duration_,
        Asn1Integer interval_,
        Asn1Integer occurs_,
        TimeStamp endTime_)
    {
        scheduledTime = scheduledTime_;
        recurrentOperation = recurrentOperation_;
        duration = duration_;
        interval = interval_;
        occurs = occurs_;
        endTime = endTime_;
    }

    /**
     * Wraps the flag and the three longs, so only the two TimeStamp arguments can leave a field
     * null; this constructor does no range check on the integers.
     */
    public ServiceTrigger(
        TimeStamp scheduledTime_,
        boolean recurrentOperation_,
        long duration_,
        long interval_,
        long occurs_,
        TimeStamp endTime_)
    {
        scheduledTime = scheduledTime_;
        recurrentOperation = new Asn1Boolean(recurrentOperation_);
        duration = new Asn1Integer(duration_);
        interval = new Asn1Integer(interval_);
        occurs = new Asn1Integer(occurs_);
        endTime = endTime_;
    }

    // Constructor methods
    public void init()
    {
        // decode relies on this reset so absent fields read as null rather than keeping values
        // from a previous decode.
        scheduledTime = null;
        recurrentOperation = null;
        duration = null;
        interval = null;
        occurs = null;
        endTime = null;
    }

    // Accessor methods
    public int getElementCount()
    {
        // Six indices, 0 to 5, in declaration order; getElementValue and getElementName return
        // null outside that range.
        return 6;
    }

    public Object getElementValue(int elemIndex)
    {
        switch (elemIndex) {
        case 0:
            return scheduledTime;
        case 1:
            return recurrentOperation;
        case 2:
            return duration;
        case 3:
            return interval;
        case 4:
            return occurs;
        case 5:
            return endTime;
        default:
            return null;
        }
    }

    public String getElementName(int elemIndex)
    {
        switch (elemIndex) {
        case 0:
            return "scheduledTime";
        case 1:
            return "recurrentOperation";
        case 2:
            return "duration";
        case 3:
            return "interval";
        case 4:
            return "occurs";
        case 5:
            return "endTime";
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
        // Example: bits 1,1,0,0,0,0 mean only scheduledTime and recurrentOperation follow, and the
        // other four fields stay null.
        boolean scheduledTimePresent = buf.decodeBit("scheduledTimePresent");
        boolean recurrentOperationPresent = buf.decodeBit("recurrentOperationPresent");
        boolean durationPresent = buf.decodeBit("durationPresent");
        boolean intervalPresent = buf.decodeBit("intervalPresent");
        boolean occursPresent = buf.decodeBit("occursPresent");
        boolean endTimePresent = buf.decodeBit("endTimePresent");

        /* Field scheduledTime (TimeStamp)*/
        if (scheduledTimePresent) {
            buf.getContext().eventDispatcher.startElement("scheduledTime", implicitTag);
            scheduledTime =  new TimeStamp();
            scheduledTime.decode(buf);
            buf.getContext().eventDispatcher.endElement("scheduledTime", implicitTag);
        }
        else
            scheduledTime = null;

        /* Field recurrentOperation (Boolean)*/
        if (recurrentOperationPresent) {
            buf.getContext().eventDispatcher.startElement("recurrentOperation", implicitTag);
            recurrentOperation =  new Asn1Boolean();
            recurrentOperation.decode(buf);
            buf.getContext().eventDispatcher.endElement("recurrentOperation", implicitTag);
        }
        else
            recurrentOperation = null;

        /* Field duration (Integer)*/
        if (durationPresent) {
            buf.getContext().eventDispatcher.startElement("duration", implicitTag);
            duration =  new Asn1Integer();
            // Bounds 0 to 3153600 must match encode, since a constrained integer's PER encoding is
            // sized from its bounds.
            duration.decode(buf, 0, 3153600);
            buf.getContext().eventDispatcher.endElement("duration", implicitTag);
        }
        else
            duration = null;

        /* Field interval (Integer)*/
        if (intervalPresent) {
            buf.getContext().eventDispatcher.startElement("interval", implicitTag);
            interval =  new Asn1Integer();
            // interval is bounded 0 to 86400, and encode applies the same bounds.
            interval.decode(buf, 0, 86400);
            buf.getContext().eventDispatcher.endElement("interval", implicitTag);
        }
        else
            interval = null;

        /* Field occurs (Integer)*/
        if (occursPresent) {
            buf.getContext().eventDispatcher.startElement("occurs", implicitTag);
            occurs =  new Asn1Integer();
            // occurs has a lower bound of -1, the only negative bound in this type, so values from
            // -1 up to 65534 fit.
            occurs.decode(buf, -1, 65534);
            buf.getContext().eventDispatcher.endElement("occurs", implicitTag);
        }
        else
            occurs = null;

        /* Field endTime (TimeStamp)*/
        if (endTimePresent) {
            buf.getContext().eventDispatcher.startElement("endTime", implicitTag);
            endTime =  new TimeStamp();
            endTime.decode(buf);
            buf.getContext().eventDispatcher.endElement("endTime", implicitTag);
        }
        else
            endTime = null;
    }

    // Encode methods
    public void encode(Asn1PerEncodeBuffer buf)
        throws
            Asn1Exception,
            IOException
    {
        // With no required-field check, each field is written directly after all six presence
        // bits, in the same order as the bits.
        buf.encodeBit(scheduledTime != null, null);
        buf.encodeBit(recurrentOperation != null, null);
        buf.encodeBit(duration != null, null);
        buf.encodeBit(interval != null, null);
        buf.encodeBit(occurs != null, null);
        buf.encodeBit(endTime != null, null);

        /* Field scheduledTime (TimeStamp)*/
        if (scheduledTime != null) {
            buf.getContext().eventDispatcher.startElement("scheduledTime", -1);
            scheduledTime.encode(buf);
            buf.getContext().eventDispatcher.endElement("scheduledTime", -1);
        }

        /* Field recurrentOperation (Boolean)*/
        if (recurrentOperation != null) {
            buf.getContext().eventDispatcher.startElement("recurrentOperation", -1);
            recurrentOperation.encode(buf);
            buf.getContext().eventDispatcher.endElement("recurrentOperation", -1);
        }

        /* Field duration (Integer)*/
        if (duration != null) {
            buf.getContext().eventDispatcher.startElement("duration", -1);
            duration.encode(buf, 0, 3153600);
            buf.getContext().eventDispatcher.endElement("duration", -1);
        }

        /* Field interval (Integer)*/
        if (interval != null) {
            buf.getContext().eventDispatcher.startElement("interval", -1);
            interval.encode(buf, 0, 86400);
            buf.getContext().eventDispatcher.endElement("interval", -1);
        }

        /* Field occurs (Integer)*/
        if (occurs != null) {
            buf.getContext().eventDispatcher.startElement("occurs", -1);
            occurs.encode(buf, -1, 65534);
            buf.getContext().eventDispatcher.endElement("occurs", -1);
        }

        /* Field endTime (TimeStamp)*/
        if (endTime != null) {
            buf.getContext().eventDispatcher.startElement("endTime", -1);
            endTime.encode(buf);
            buf.getContext().eventDispatcher.endElement("endTime", -1);
        }
    }
}
