/*
 * Holds a time value as a required seconds count plus an optional milliseconds part, and writes it
 * to or reads it from a bit-level encode or decode buffer. Encoding writes one presence bit for
 * milliseconds, then seconds, then milliseconds if it is set. Decoding reads that same bit first
 * and uses it to decide whether a milliseconds value follows seconds. The element count, value and
 * name methods expose seconds at index 0 and milliseconds at index 1 so generic code can walk the
 * fields.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class TimeStamp
        extends Asn1Seq {

    static {
        // Runs once at class load and passes the same Rtkey._rtkey value that TrackPoint also
        // passes.
        _setKey(Rtkey._rtkey);
    }

    private static final long serialVersionUID = 55L;

    public java.lang.String getAsn1TypeName() {
        return "TimeStamp";
    }

    /**
     * Default constructor.
     */
    public TimeStamp() {
        init();
    }

    /**
     * Constructor. Sets all fields to initial values.
     */
    public TimeStamp(Asn1Integer seconds_,
                     Asn1Integer milliseconds_) {
        super();
        seconds = seconds_;
        milliseconds = milliseconds_;
    }

    /**
     * Leaves milliseconds null, so encode writes a zero presence bit and omits the milliseconds
     * part.
     */
    public TimeStamp(Asn1Integer seconds_) {
        super();
        seconds = seconds_;
    }

    public TimeStamp(long seconds_,
                     long milliseconds_) {
        super();
        seconds = new Asn1Integer(seconds_);
        milliseconds = new Asn1Integer(milliseconds_);
    }

    public TimeStamp(long seconds_) {
        super();
        seconds = new Asn1Integer(seconds_);
    }

    // 	Public Methods

    public void init() {
        // Decode calls this before reading, so values from an earlier decode never survive into a
        // reused instance.
        seconds = null;
        milliseconds = null;
    }

    public int getElementCount() {
        return 2;
    }

    /**
     * Index 0 is seconds and 1 is milliseconds, matching getElementName; any other index gives
     * null rather than throwing.
     */
    public Object getElementValue(int elemNo) {
        switch (elemNo) {
            case 0:
                return seconds;
            case 1:
                return milliseconds;
            default:
                return null;
        }
    }

    public String getElementName(int elemNo) {
        switch (elemNo) {
            case 0:
                return "seconds";
            case 1:
                return "milliseconds";
            default:
                return null;
        }
    }

    // 	Data Members

    public Asn1Integer seconds;
    /**
     * Null means absent; when set, encode passes bounds 0 to 999 for it.
     */
    public Asn1Integer milliseconds;

    // 	Encode/Decode methods

    @Override
    public void decode(Asn1PerDecodeBuffer _pdB)
            throws Asn1Exception, IOException {
        init();
        // The presence bit comes before any field data, so it must be read before seconds even
        // though seconds is the first field.
        boolean milliseconds_present = _pdB.decodeBit("millisecondsPresent");
        _pdB.getContext().eventDispatcher.startElement("seconds", -1);
        seconds = new Asn1Integer();
        // These bounds must equal the ones passed in encode, because both sides size the field
        // from the same range.
        seconds.decode(_pdB, 0L, 2147483647L);
        _pdB.getContext().eventDispatcher.endElement("seconds", -1);
        if (milliseconds_present) {
            _pdB.getContext().eventDispatcher.startElement("milliseconds", -1);
            milliseconds = new Asn1Integer();
            // Read only when the presence bit was 1, with the same 0 to 999 bounds that encode
            // uses.
            milliseconds.decode(_pdB, 0L, 999L);
            _pdB.getContext().eventDispatcher.endElement("milliseconds", -1);
        } else
            milliseconds = null;
    }

    @Override
    public void encode(Asn1PerEncodeBuffer _pdB)
            throws Asn1Exception, IOException {
        // The bit is 1 when milliseconds is set. It is written before seconds is checked, so a
        // null seconds still leaves this bit in the buffer when the exception is thrown.
        _pdB.encodeBit((milliseconds != null), null);
        if (seconds != null) {
            _pdB.getContext().eventDispatcher.startElement("seconds", -1);
            seconds.encode(_pdB, 0L, 2147483647L);
            _pdB.getContext().eventDispatcher.endElement("seconds", -1);
            if (milliseconds != null) {
                _pdB.getContext().eventDispatcher.startElement("milliseconds", -1);
                milliseconds.encode(_pdB, 0L, 999L);
                _pdB.getContext().eventDispatcher.endElement("milliseconds", -1);
            }
        } else
            throw new Asn1MissingRequiredException("seconds");
    }
}
