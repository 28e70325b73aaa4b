/*
 * Holds two required integers, maId and maVersion, as an ASN.1 SEQUENCE. Both are encoded and
 * decoded in that fixed order, and each is constrained to 0..4294967295, the unsigned 32-bit
 * range. Element events bracket each field on the buffer context's dispatcher.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class Ma extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    public Asn1Integer maId;

    public Asn1Integer maVersion;

    public String getAsn1TypeName() {
        return "Ma";
    }

    static {
        _setKey(Rtkey._rtkey);
    }

    public Ma() {
        init();
    }

    /**
     * Stores the given references directly, and either one may be null. Encode will throw for a
     * null field.
     */
    public Ma(Asn1Integer maIdValue, Asn1Integer maVersionValue) {
        maId = maIdValue;
        maVersion = maVersionValue;
    }

    /**
     * Wraps each primitive in a new Asn1Integer. This is the simplest way to get a value that is
     * ready to encode.
     */
    public Ma(long maIdInt, long maVersionInt) {
        maId = new Asn1Integer(maIdInt);
        maVersion = new Asn1Integer(maVersionInt);
    }

    public void init() {
        maId = null;
        maVersion = null;
    }

    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int which) {
        switch (which) {
            case 0:
                return maId;
            case 1:
                return maVersion;
        }
        return null;
    }

    public String getElementName(int which) {
        switch (which) {
            case 0:
                return "maId";
            case 1:
                return "maVersion";
        }
        return null;
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
            IOException {
        // Both fields are cleared first, so a decode that fails partway leaves maVersion null, and
        // maId too if maId's own read failed.
        init();
        buffer.getContext().eventDispatcher.startElement("maId", -1);
        maId = new Asn1Integer();
        // These bounds must be the same as the ones encode uses, or the two sides would read
        // different field widths.
        maId.decode(buffer, 0L, 4294967295L);
        buffer.getContext().eventDispatcher.endElement("maId", -1);
        buffer.getContext().eventDispatcher.startElement("maVersion", -1);
        maVersion = new Asn1Integer();
        maVersion.decode(buffer, 0L, 4294967295L);
        buffer.getContext().eventDispatcher.endElement("maVersion", -1);
    }

    /**
     * The fields are checked one at a time in order. A null maVersion throws only after maId has
     * already been written to the buffer.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
            IOException {
        if (maId != null) {
            buffer.getContext().eventDispatcher.startElement("maId", -1);
            maId.encode(buffer, 0L, 4294967295L);
            buffer.getContext().eventDispatcher.endElement("maId", -1);
        } else {
            throw new Asn1MissingRequiredException("maId");
        }
        if (maVersion != null) {
            buffer.getContext().eventDispatcher.startElement("maVersion", -1);
            maVersion.encode(buffer, 0L, 4294967295L);
            buffer.getContext().eventDispatcher.endElement("maVersion", -1);
        } else {
            throw new Asn1MissingRequiredException("maVersion");
        }
    }
}
