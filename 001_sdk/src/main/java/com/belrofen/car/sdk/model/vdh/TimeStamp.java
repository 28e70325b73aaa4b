/*
 * Holds a whole-seconds count and an optional milliseconds part as an ASN.1 sequence and reads or
 * writes them through PER buffers. One presence bit, for milliseconds, comes first, then seconds,
 * then milliseconds if the bit was set, and encode and decode follow that same order. seconds is
 * required: encode throws Asn1MissingRequiredException when it is null. Each value is passed an
 * explicit lower and upper bound, and both sides must use the same pair for a written stream to
 * read back.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class TimeStamp extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "TimeStamp";
    }

    public Asn1Integer seconds;
    public Asn1Integer milliseconds;

    public TimeStamp() {
        init();
    }

    public TimeStamp(
            Asn1Integer seconds_,
            Asn1Integer milliseconds_) {

        seconds = seconds_;
        milliseconds = milliseconds_;
    }

    /**
     * Leaves milliseconds null, since init is not called, so encoding this instance writes a
     * cleared presence bit and only seconds.
     */
    public TimeStamp(
            Asn1Integer seconds_) {

        seconds = seconds_;
    }

    public TimeStamp(
            long seconds_,
            long milliseconds_) {


        seconds = new Asn1Integer(seconds_);
        milliseconds = new Asn1Integer(milliseconds_);
    }

    public TimeStamp(long seconds_) {
        seconds = new Asn1Integer(seconds_);
    }






    public void init() {
        seconds = null;
        milliseconds = null;
    }

    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return seconds;
            case 1:
                return milliseconds;
            default:
                return null;
        }
    }

    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "seconds";
            case 1:
                return "milliseconds";
            default:
                return null;
        }
    }


    @Override
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        init();
        // Example: seconds 1700 with milliseconds 250 is written as presence bit 1, then 1700
        // within 0 to 2147483647, then 250 within 0 to 999; a reader that sees bit 0 stops after
        // seconds and leaves milliseconds null.
        boolean millisecondsPresent = buffer.decodeBit("millisecondsPresent");
        buffer.getContext().eventDispatcher.startElement("seconds", -1);
        seconds = new Asn1Integer();
        seconds.decode(buffer, 0L, 2147483647L);
        buffer.getContext().eventDispatcher.endElement("seconds", -1);
        if (millisecondsPresent) {
            buffer.getContext().eventDispatcher.startElement("milliseconds", -1);
            milliseconds = new Asn1Integer();
            milliseconds.decode(buffer, 0L, 999L);
            buffer.getContext().eventDispatcher.endElement("milliseconds", -1);
        } else {
            milliseconds = null;
        }
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        // The presence bit is written before seconds is checked, so when seconds is null the
        // exception is thrown after that bit has already gone into the buffer.
        buffer.encodeBit(milliseconds != null, null);
        if (seconds != null) {
            buffer.getContext().eventDispatcher.startElement("seconds", -1);
            seconds.encode(buffer, 0L, 2147483647L);
            buffer.getContext().eventDispatcher.endElement("seconds", -1);
            if (milliseconds != null) {
                buffer.getContext().eventDispatcher.startElement("milliseconds", -1);
                milliseconds.encode(buffer, 0L, 999L);
                buffer.getContext().eventDispatcher.endElement("milliseconds", -1);
            }
        } else {
            throw new Asn1MissingRequiredException("seconds");
        }
    }

}
