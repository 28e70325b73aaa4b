/*
 * Describes when and how often something is triggered: a start time, a recurrence flag, a
 * duration, an interval, an occurrence count and an end time. All six are optional and held as an
 * ASN.1 SEQUENCE in PER. Six presence bits lead the encoding in field order, followed by each
 * present value in that same order. decode and encode must agree on this order and on each
 * integer's bounds. No field is required, so an object with every field null encodes as just six
 * zero bits.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ServiceTrigger extends Asn1Seq {
    private static final long serialVersionUID = 55L;
    public TimeStamp scheduledTime;
    public Asn1Boolean recurrentOperation;
    public Asn1Integer duration;
    public Asn1Integer interval;
    public Asn1Integer occurs;
    public TimeStamp endTime;

    public String getAsn1TypeName() {
        return "ServiceTrigger";
    }

    /**
     * All fields start null, which encode accepts because none is required.
     */
    public ServiceTrigger() {
        init();
    }

    public ServiceTrigger(TimeStamp scheduledTime_, Asn1Boolean recurrentOperation_, Asn1Integer duration_, Asn1Integer interval_, Asn1Integer occurs_, TimeStamp endTime_) {
        this.scheduledTime = scheduledTime_;
        this.recurrentOperation = recurrentOperation_;
        this.duration = duration_;
        this.interval = interval_;
        this.occurs = occurs_;
        this.endTime = endTime_;
    }

    /**
     * Wraps the four primitives, so recurrentOperation, duration, interval and occurs are always
     * present, while scheduledTime and endTime are present only when not null. The longs must fall
     * inside the bounds encode uses, for example 0..86400 for interval.
     */
    public ServiceTrigger(TimeStamp scheduledTime_, boolean recurrentOperation_, long duration_, long interval_, long occurs_, TimeStamp endTime_) {
        this.scheduledTime = scheduledTime_;
        this.recurrentOperation = new Asn1Boolean(recurrentOperation_);
        this.duration = new Asn1Integer(duration_);
        this.interval = new Asn1Integer(interval_);
        this.occurs = new Asn1Integer(occurs_);
        this.endTime = endTime_;
    }

    public void init() {
        this.scheduledTime = null;
        this.recurrentOperation = null;
        this.duration = null;
        this.interval = null;
        this.occurs = null;
        this.endTime = null;
    }

    public int getElementCount() {
        return 6;
    }

    public Object getElementValue(int index) {
        switch (index) {
            case 0 :
                return this.scheduledTime;
            case 1 :
                return this.recurrentOperation;
            case 2 :
                return this.duration;
            case 3 :
                return this.interval;
            case 4 :
                return this.occurs;
            case 5 :
                return this.endTime;
        }
        return null;
    }

    public String getElementName(int index) {
        switch (index) {
            case 0 :
                return "scheduledTime";
            case 1 :
                return "recurrentOperation";
            case 2 :
                return "duration";
            case 3 :
                return "interval";
            case 4 :
                return "occurs";
            case 5 :
                return "endTime";
        }
        return null;
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Clearing first lets each field whose bit is off stay null.
        this.init();
        // Bits for all six fields are read before any value, matching the order encode writes
        // them.
        boolean scheduledTimePresent = buffer.decodeBit("scheduledTimePresent");
        boolean recurrentOperationPresent = buffer.decodeBit("recurrentOperationPresent");
        boolean durationPresent = buffer.decodeBit("durationPresent");
        boolean intervalPresent = buffer.decodeBit("intervalPresent");
        boolean occursPresent = buffer.decodeBit("occursPresent");
        boolean endTimePresent = buffer.decodeBit("endTimePresent");
        if (scheduledTimePresent) {
            buffer.getContext().eventDispatcher.startElement("scheduledTime", -1);
            this.scheduledTime = new TimeStamp();
            this.scheduledTime.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("scheduledTime", -1);
        } else {
            this.scheduledTime = null;
        }
        if (recurrentOperationPresent) {
            buffer.getContext().eventDispatcher.startElement("recurrentOperation", -1);
            this.recurrentOperation = new Asn1Boolean();
            this.recurrentOperation.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("recurrentOperation", -1);
        } else {
            this.recurrentOperation = null;
        }
        if (durationPresent) {
            buffer.getContext().eventDispatcher.startElement("duration", -1);
            this.duration = new Asn1Integer();
            // duration is constrained to 0..3153600. encode uses the same bounds, so changing one
            // side alone breaks the stream.
            this.duration.decode(buffer, 0L, 3153600L);
            buffer.getContext().eventDispatcher.endElement("duration", -1);
        } else {
            this.duration = null;
        }
        if (intervalPresent) {
            buffer.getContext().eventDispatcher.startElement("interval", -1);
            this.interval = new Asn1Integer();
            // interval is constrained to 0..86400, as on the encode side.
            this.interval.decode(buffer, 0L, 86400L);
            buffer.getContext().eventDispatcher.endElement("interval", -1);
        } else {
            this.interval = null;
        }
        if (occursPresent) {
            buffer.getContext().eventDispatcher.startElement("occurs", -1);
            this.occurs = new Asn1Integer();
            // occurs allows -1 as its lowest value, so the range covers 65536 values, from -1 up
            // to 65534.
            this.occurs.decode(buffer, -1L, 65534L);
            buffer.getContext().eventDispatcher.endElement("occurs", -1);
        } else {
            this.occurs = null;
        }
        if (endTimePresent) {
            buffer.getContext().eventDispatcher.startElement("endTime", -1);
            this.endTime = new TimeStamp();
            this.endTime.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("endTime", -1);
        } else {
            this.endTime = null;
        }
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // There is no required field and so no exception path here. Each bit is simply whether the
        // field is non-null.
        buffer.encodeBit(this.scheduledTime != null, (String)null);
        buffer.encodeBit(this.recurrentOperation != null, (String)null);
        buffer.encodeBit(this.duration != null, (String)null);
        buffer.encodeBit(this.interval != null, (String)null);
        buffer.encodeBit(this.occurs != null, (String)null);
        buffer.encodeBit(this.endTime != null, (String)null);
        if (this.scheduledTime != null) {
            buffer.getContext().eventDispatcher.startElement("scheduledTime", -1);
            this.scheduledTime.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("scheduledTime", -1);
        }
        if (this.recurrentOperation != null) {
            buffer.getContext().eventDispatcher.startElement("recurrentOperation", -1);
            this.recurrentOperation.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("recurrentOperation", -1);
        }
        if (this.duration != null) {
            buffer.getContext().eventDispatcher.startElement("duration", -1);
            // Same 0..3153600 bounds as decode. Both 0 and 3153600 are inside the constraint.
            this.duration.encode(buffer, 0L, 3153600L);
            buffer.getContext().eventDispatcher.endElement("duration", -1);
        }
        if (this.interval != null) {
            buffer.getContext().eventDispatcher.startElement("interval", -1);
            // Same 0..86400 bounds as decode.
            this.interval.encode(buffer, 0L, 86400L);
            buffer.getContext().eventDispatcher.endElement("interval", -1);
        }
        if (this.occurs != null) {
            buffer.getContext().eventDispatcher.startElement("occurs", -1);
            // Range -1..65534, as on decode. Keep both sides in step.
            this.occurs.encode(buffer, -1L, 65534L);
            buffer.getContext().eventDispatcher.endElement("occurs", -1);
        }
        if (this.endTime != null) {
            buffer.getContext().eventDispatcher.startElement("endTime", -1);
            this.endTime.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("endTime", -1);
        }

    }

    static {
        // Class-load registration of the runtime key.
        _setKey(Rtkey._rtkey);
    }
}
