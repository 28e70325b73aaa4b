/*
 * Holds two optional integer readings, interiorPM25 and exteriorPM25, and converts them to and
 * from a PER bit stream via Asn1Seq. Both fields are optional, so encode never throws for missing
 * data. It writes two presence bits and then each present value, and decode reads the bits before
 * the values in that same order. Each value is coded within the range -1 to 2048.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class PollutionStatus extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "PollutionStatus";
    }

    static {
        _setKey(Rtkey._rtkey);
    }

    /**
     * Null means absent, as for exteriorPM25. A value outside -1..2048 is outside the bounds that
     * encode and decode pass.
     */
    public Asn1Integer interiorPM25;
    public Asn1Integer exteriorPM25;


    /**
     * Constructor.
     */
    public PollutionStatus () {
        // Leaves both readings null; encoding this object gives two 0 bits and no values.
        init();
    }


    /**
     * Constructor.
     */
    public PollutionStatus (final Asn1Integer interiorPM25_,
        final Asn1Integer exteriorPM25_) {
        // Stored by reference; either argument may be null to mark that reading absent.
        interiorPM25 = interiorPM25_;
        exteriorPM25 = exteriorPM25_;
    }


    /**
     * Constructor.
     */
    public PollutionStatus (final long interiorPM25_, final long exteriorPM25_) {
        // Wraps two primitive longs, so objects built here always have both readings present.
        interiorPM25 = new Asn1Integer(interiorPM25_);
        exteriorPM25 = new Asn1Integer(exteriorPM25_);
    }

    /**
     * Initialize.
     */
    public void init () {
        // decode calls this first, so a reused object keeps no reading from an earlier decode.
        interiorPM25 = null;
        exteriorPM25 = null;
    }

    public int getElementCount() { return 2; }


    public Object getElementValue(final int index) {
        switch (index) {
            case 0: return interiorPM25;
            case 1: return exteriorPM25;
        }
        // Returned both for an index outside 0..1 and for an absent reading.
        return null;
    }


    public String getElementName(final int index) {
        switch (index) {
            case 0: return "interiorPM25";
            case 1: return "exteriorPM25";
        }
        return null;
    }


    public void decode(final Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {
        init();
        // Two presence bits, interior first, in the order encode writes them.
        final boolean interiorPM25Present = buffer.decodeBit("interiorPM25Present");
        final boolean exteriorPM25Present = buffer.decodeBit("exteriorPM25Present");
        if (interiorPM25Present){
            buffer.getContext().eventDispatcher.startElement(
                "interiorPM25", -1);
            interiorPM25 = new Asn1Integer();
            // The bounds -1..2048 must match encode's. For example, a reading of 35 lies inside
            // them and a reading of 3000 lies outside.
            interiorPM25.decode(buffer, -1, 2048);
            buffer.getContext().eventDispatcher.endElement(
                "interiorPM25", -1);}
        else
            interiorPM25 = null;
        if (exteriorPM25Present){
            buffer.getContext().eventDispatcher.startElement(
                "exteriorPM25", -1);
            exteriorPM25 = new Asn1Integer();
            exteriorPM25.decode(buffer, -1, 2048);
            buffer.getContext().eventDispatcher.endElement(
                "exteriorPM25", -1);}
        else
            exteriorPM25 = null;

    }


    public void encode(final Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {
        // With both fields null the output is just two 0 bits. With only exteriorPM25 set it is
        // the bits 0 and 1 followed by that one value.
        buffer.encodeBit(interiorPM25 != null, null);
        buffer.encodeBit(exteriorPM25 != null, null);
        if (interiorPM25 != null) {
            buffer.getContext().eventDispatcher.startElement(
                "interiorPM25", -1);
            interiorPM25.encode(buffer, -1, 2048);
            buffer.getContext().eventDispatcher.endElement(
                "interiorPM25", -1);
        }
        if (exteriorPM25 != null) {
            buffer.getContext().eventDispatcher.startElement(
                "exteriorPM25", -1);
            exteriorPM25.encode(buffer, -1, 2048);
            buffer.getContext().eventDispatcher.endElement(
                "exteriorPM25", -1);
        }

    }


}
