/*
 * Holds an optional TimeStamp and an optional Position and reads or writes them as an ASN.1
 * sequence through PER buffers. Both encode and decode first handle two presence bits, time then
 * position, and only then the components that are present, so the two methods must keep the same
 * order. Each component is bracketed by startElement and endElement calls on the buffer context's
 * event dispatcher. getElementValue and getElementName expose the same two components by index 0
 * and 1, and return null for any other index.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class TimePosition extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "TimePosition";
    }

    /**
     * Either field may be null; a null field is encoded as a cleared presence bit and nothing
     * else.
     */
    public TimeStamp time;
    public Position position;

    public TimePosition() {
        init();
    }

    public TimePosition(
            TimeStamp time_,
            Position position_) {

        time = time_;
        position = position_;
    }


    public void init() {
        time = null;
        position = null;
    }

    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return time;
            case 1:
                return position;
            default:
                return null;
        }
    }

    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "time";
            case 1:
                return "position";
            default:
                return null;
        }
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        init();
        // Both presence bits come before any component data; for example, with only position set,
        // the stream holds bit 0, then bit 1, then the position encoding.
        boolean timePresent = buffer.decodeBit("timePresent");
        boolean positionPresent = buffer.decodeBit("positionPresent");
        if (timePresent) {
            buffer.getContext().eventDispatcher.startElement("time", -1);
            time = new TimeStamp();
            time.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("time", -1);
        } else {
            time = null;
        }
        if (positionPresent) {
            buffer.getContext().eventDispatcher.startElement("position", -1);
            position = new Position();
            position.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("position", -1);
        } else {
            position = null;
        }
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        // No field is required here, so nothing in this method raises a missing-required error; a
        // null field just clears its bit.
        buffer.encodeBit(time != null, null);
        buffer.encodeBit(position != null, null);
        if (time != null) {
            buffer.getContext().eventDispatcher.startElement("time", -1);
            time.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("time", -1);
        }
        if (position != null) {
            buffer.getContext().eventDispatcher.startElement("position", -1);
            position.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("position", -1);
        }
    }

}
