/*
 * Holds two optional integer readings and moves them to and from a PER bit buffer. The encoder
 * first writes one presence bit per field, in declaration order, and then writes values only for
 * the fields that are set. The decoder reads both bits before either value, so the two methods
 * must keep the same field order. A null field means absent, both when building the object and
 * after decoding. getElementCount, getElementValue and getElementName expose the same two fields
 * by index 0 and 1 for generic walkers.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class PollutionStatus extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    public Asn1Integer interiorPM25;
    public Asn1Integer exteriorPM25;

    static {
        _setKey(Rtkey._rtkey);
    }

    public java.lang.String getAsn1TypeName() {
        return "PollutionStatus";
    }

    public PollutionStatus() {
        init();
    }

    /**
     * Stores the given wrappers as they are. Passing null for either one leaves that field absent,
     * so encode writes a 0 bit for it and no value.
     */
    public PollutionStatus(Asn1Integer interiorPM25_, Asn1Integer exteriorPM25_) {
        interiorPM25 = interiorPM25_;
        exteriorPM25 = exteriorPM25_;
    }

    /**
     * Wraps both numbers, so an object built here always encodes both presence bits as 1.
     */
    public PollutionStatus(long interiorPM25_, long exteriorPM25_) {
        interiorPM25 = new Asn1Integer(interiorPM25_);
        exteriorPM25 = new Asn1Integer(exteriorPM25_);
    }

    public void init() {
        interiorPM25 = null;
        exteriorPM25 = null;
    }

    public int getElementCount() {
        return 2;
    }

    public java.lang.Object getElementValue(int index) {
        switch (index) {
            case 0:
                return interiorPM25;
            case 1:
                return exteriorPM25;
            default:
                return null;
        }
    }

    public java.lang.String getElementName(int index) {
        switch (index) {
            case 0:
                return "interiorPM25";
            case 1:
                return "exteriorPM25";
            default:
                return null;
        }
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        // Clears both fields first so a reused instance carries nothing over from an earlier
        // decode.
        init();
        boolean interiorPM25Present = buffer.decodeBit("interiorPM25Present");
        boolean exteriorPM25Present = buffer.decodeBit("exteriorPM25Present");
        if (interiorPM25Present) {
            buffer.getContext().eventDispatcher.startElement("interiorPM25", -1);
            interiorPM25 = new Asn1Integer();
            // Decoded with no bounds, matching the unbounded encode below; adding bounds on only
            // one side would make the bits read differ from the bits written.
            interiorPM25.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("interiorPM25", -1);
        } else {
            interiorPM25 = null;
        }
        if (exteriorPM25Present) {
            buffer.getContext().eventDispatcher.startElement("exteriorPM25", -1);
            exteriorPM25 = new Asn1Integer();
            exteriorPM25.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("exteriorPM25", -1);
        } else {
            exteriorPM25 = null;
        }
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        buffer.encodeBit(interiorPM25 != null, null);
        buffer.encodeBit(exteriorPM25 != null, null);
        if (interiorPM25 != null) {
            buffer.getContext().eventDispatcher.startElement("interiorPM25", -1);
            interiorPM25.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("interiorPM25", -1);
        }
        if (exteriorPM25 != null) {
            buffer.getContext().eventDispatcher.startElement("exteriorPM25", -1);
            exteriorPM25.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("exteriorPM25", -1);
        }
    }
}
