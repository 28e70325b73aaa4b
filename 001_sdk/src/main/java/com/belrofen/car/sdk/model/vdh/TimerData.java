/*
 * Holds a timer identifier and an optional _SeqOfTimerInfo list and reads or writes them as an
 * ASN.1 sequence through PER buffers. A single presence bit for timers leads, then timerId within
 * 0 to 32, then timers through its own decode or encode when present. timerId is required, and
 * encode throws Asn1MissingRequiredException without it. getElementValue and getElementName map
 * index 0 to timerId and 1 to timers, and return null for any other index.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class TimerData extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "TimerData";
    }

    public Asn1Integer timerId;
    /**
     * May be null; a null list is sent as a cleared presence bit with no list data after timerId.
     */
    public _SeqOfTimerInfo timers;

    public TimerData() {
        init();
    }

    public TimerData(
            Asn1Integer timerId_,
            _SeqOfTimerInfo timers_) {

        timerId = timerId_;
        timers = timers_;
    }

    /**
     * Leaves timers null, as init is not called, so such an object encodes only the presence bit
     * and timerId.
     */
    public TimerData(
            Asn1Integer timerId_) {

        timerId = timerId_;
    }

    public TimerData(
            long timerId_,
            _SeqOfTimerInfo timers_) {


        timerId = new Asn1Integer(timerId_);
        timers = timers_;
    }

    public TimerData(long timerId_) {
        timerId = new Asn1Integer(timerId_);
    }






    public void init() {
        timerId = null;
        timers = null;
    }

    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return timerId;
            case 1:
                return timers;
            default:
                return null;
        }
    }

    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "timerId";
            case 1:
                return "timers";
            default:
                return null;
        }
    }


    @Override
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        init();
        boolean timersPresent = buffer.decodeBit("timersPresent");
        buffer.getContext().eventDispatcher.startElement("timerId", -1);
        timerId = new Asn1Integer();
        // The bounds 0 and 32 must match those in encode; for example, timerId 5 with no timers
        // decodes from bit 0 followed by 5, and timers is left null.
        timerId.decode(buffer, 0L, 32L);
        buffer.getContext().eventDispatcher.endElement("timerId", -1);
        if (timersPresent) {
            buffer.getContext().eventDispatcher.startElement("timers", -1);
            timers = new _SeqOfTimerInfo();
            timers.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("timers", -1);
        } else {
            timers = null;
        }
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        // Written ahead of the timerId check, so a null timerId throws after this bit is already
        // in the buffer.
        buffer.encodeBit(timers != null, null);
        if (timerId != null) {
            buffer.getContext().eventDispatcher.startElement("timerId", -1);
            timerId.encode(buffer, 0L, 32L);
            buffer.getContext().eventDispatcher.endElement("timerId", -1);
            if (timers != null) {
                buffer.getContext().eventDispatcher.startElement("timers", -1);
                timers.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("timers", -1);
            }
        } else {
            throw new Asn1MissingRequiredException("timerId");
        }
    }

}
