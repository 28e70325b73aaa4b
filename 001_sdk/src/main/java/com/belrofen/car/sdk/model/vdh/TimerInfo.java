/*
 * Holds one timer entry, an integer timerActivation bounded to 0 to 1 plus three optional octet
 * strings, and reads or writes it as an ASN.1 sequence through PER buffers. Three presence bits
 * lead in the fixed order dayofWeek, startTimeofDay, endtimeofDay, then timerActivation, then each
 * present string in that same order. encode and decode must keep this order and the same bounds,
 * or a stream read back will not line up. timerActivation is required and encode throws
 * Asn1MissingRequiredException when it is null, while the three strings may be null. Each
 * component is bracketed by startElement and endElement calls on the buffer context's event
 * dispatcher.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class TimerInfo extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "TimerInfo";
    }

    /**
     * Required, and passed bounds 0 and 1 in both encode and decode, so only 0 or 1 fits its
     * range.
     */
    public Asn1Integer timerActivation;
    /**
     * The three strings are optional: null means absent, and each is passed bounds 1 to 65535
     * whenever it is read or written.
     */
    public Asn1OctetString dayofWeek;
    public Asn1OctetString startTimeofDay;
    public Asn1OctetString endtimeofDay;

    public TimerInfo() {
        init();
    }

    public TimerInfo(
            Asn1Integer timerActivation_,
            Asn1OctetString dayofWeek_,
            Asn1OctetString startTimeofDay_,
            Asn1OctetString endtimeofDay_) {

        timerActivation = timerActivation_;
        dayofWeek = dayofWeek_;
        startTimeofDay = startTimeofDay_;
        endtimeofDay = endtimeofDay_;
    }

    /**
     * Leaves the three strings null, as init is not called, so this object encodes as three
     * cleared bits followed by timerActivation alone.
     */
    public TimerInfo(
            Asn1Integer timerActivation_) {

        timerActivation = timerActivation_;
    }

    /**
     * Wraps each byte array in a new Asn1OctetString, so all three strings count as present when
     * this object is encoded.
     */
    public TimerInfo(
            long timerActivation_,
            byte[] dayofWeek_,
            byte[] startTimeofDay_,
            byte[] endtimeofDay_) {


        timerActivation = new Asn1Integer(timerActivation_);
        dayofWeek = new Asn1OctetString(dayofWeek_);
        startTimeofDay = new Asn1OctetString(startTimeofDay_);
        endtimeofDay = new Asn1OctetString(endtimeofDay_);
    }

    public TimerInfo(long timerActivation_) {
        timerActivation = new Asn1Integer(timerActivation_);
    }






    public void init() {
        timerActivation = null;
        dayofWeek = null;
        startTimeofDay = null;
        endtimeofDay = null;
    }

    /**
     * Four components, matching the indexes 0 to 3 handled by getElementValue and getElementName.
     */
    public int getElementCount() {
        return 4;
    }

    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return timerActivation;
            case 1:
                return dayofWeek;
            case 2:
                return startTimeofDay;
            case 3:
                return endtimeofDay;
            default:
                return null;
        }
    }

    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "timerActivation";
            case 1:
                return "dayofWeek";
            case 2:
                return "startTimeofDay";
            case 3:
                return "endtimeofDay";
            default:
                return null;
        }
    }


    @Override
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        init();
        // Example: an entry with timerActivation 1 and only startTimeofDay set is read as bits 0,
        // 1, 0, then the value 1, then the startTimeofDay string; dayofWeek and endtimeofDay stay
        // null.
        boolean dayofWeekPresent = buffer.decodeBit("dayofWeekPresent");
        boolean startTimeofDayPresent = buffer.decodeBit("startTimeofDayPresent");
        boolean endtimeofDayPresent = buffer.decodeBit("endtimeofDayPresent");
        buffer.getContext().eventDispatcher.startElement("timerActivation", -1);
        timerActivation = new Asn1Integer();
        timerActivation.decode(buffer, 0L, 1L);
        buffer.getContext().eventDispatcher.endElement("timerActivation", -1);
        if (dayofWeekPresent) {
            buffer.getContext().eventDispatcher.startElement("dayofWeek", -1);
            dayofWeek = new Asn1OctetString();
            dayofWeek.decode(buffer, 1L, 65535L);

            buffer.getContext().eventDispatcher.endElement("dayofWeek", -1);
        } else {
            dayofWeek = null;
        }
        if (startTimeofDayPresent) {
            buffer.getContext().eventDispatcher.startElement("startTimeofDay", -1);
            startTimeofDay = new Asn1OctetString();
            startTimeofDay.decode(buffer, 1L, 65535L);

            buffer.getContext().eventDispatcher.endElement("startTimeofDay", -1);
        } else {
            startTimeofDay = null;
        }
        if (endtimeofDayPresent) {
            buffer.getContext().eventDispatcher.startElement("endtimeofDay", -1);
            endtimeofDay = new Asn1OctetString();
            endtimeofDay.decode(buffer, 1L, 65535L);

            buffer.getContext().eventDispatcher.endElement("endtimeofDay", -1);
        } else {
            endtimeofDay = null;
        }
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        // These bits are written before timerActivation is checked, so a null timerActivation
        // throws after three bits are already in the buffer.
        buffer.encodeBit(dayofWeek != null, null);
        buffer.encodeBit(startTimeofDay != null, null);
        buffer.encodeBit(endtimeofDay != null, null);
        if (timerActivation != null) {
            buffer.getContext().eventDispatcher.startElement("timerActivation", -1);
            timerActivation.encode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("timerActivation", -1);
            // Strings follow timerActivation in the same order as the presence bits, so the reader
            // pairs each bit with the right string.
            if (dayofWeek != null) {
                buffer.getContext().eventDispatcher.startElement("dayofWeek", -1);
                dayofWeek.encode(buffer, 1L, 65535L);
                buffer.getContext().eventDispatcher.endElement("dayofWeek", -1);
            }
            if (startTimeofDay != null) {
                buffer.getContext().eventDispatcher.startElement("startTimeofDay", -1);
                startTimeofDay.encode(buffer, 1L, 65535L);
                buffer.getContext().eventDispatcher.endElement("startTimeofDay", -1);
            }
            if (endtimeofDay != null) {
                buffer.getContext().eventDispatcher.startElement("endtimeofDay", -1);
                endtimeofDay.encode(buffer, 1L, 65535L);
                buffer.getContext().eventDispatcher.endElement("endtimeofDay", -1);
            }
        } else {
            throw new Asn1MissingRequiredException("timerActivation");
        }
    }

}
