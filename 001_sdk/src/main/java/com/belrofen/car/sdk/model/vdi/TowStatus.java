/*
 * Holds seven optional trailer-lamp integer readings and converts them to and from an ASN.1 PER
 * bit stream. encode first writes one presence bit per field in a fixed order. It then writes the
 * value of each non-null field in that same order, each constrained to 0..20. decode reads the
 * seven bits back and only then reads the values they flag, so both methods must keep identical
 * field order and bounds. Fields are public and null means absent; getElementCount,
 * getElementValue and getElementName expose the same seven fields by index 0 to 6 in declaration
 * order.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class TowStatus extends Asn1Seq
{
    /**
     * Fixed serialization id; changing it makes previously serialized TowStatus objects fail to
     * deserialize.
     */
    private static final long serialVersionUID = 55L;

    /**
     * Runs once when the class is loaded, passing Rtkey._rtkey to the inherited _setKey before any
     * instance exists.
     */
    static
    {
        _setKey(Rtkey._rtkey);
    }

    /**
     * A literal type name, so it stays "TowStatus" even if the class is renamed.
     */
    public String getAsn1TypeName()
    {
        return "TowStatus";
    }

    /**
     * Null marks a field as absent: encode writes a 0 presence bit and no value for it, and decode
     * sets it to null when its bit is 0. The same rule holds for all seven fields below.
     */
    public Asn1Integer trailerLampActiveChk;
    public Asn1Integer trailerLampCheckSts;
    public Asn1Integer trailerBreakLampSts;
    public Asn1Integer trailerFogLampSts;
    public Asn1Integer trailerPosLampSts;
    public Asn1Integer trailerTurningLampSts;
    public Asn1Integer trailerReversingLampSts;

    /**
     * Starts with every field null, so an instance encoded without setting anything produces seven
     * 0 bits and no values.
     */
    public TowStatus()
    {
        init();
    }

    /**
     * Stores the given objects as they are, nulls included; a null argument makes that field
     * absent on encode.
     */
    public TowStatus(
                     Asn1Integer trailerLampActiveChk_,
                     Asn1Integer trailerLampCheckSts_,
                     Asn1Integer trailerBreakLampSts_,
                     Asn1Integer trailerFogLampSts_,
                     Asn1Integer trailerPosLampSts_,
                     Asn1Integer trailerTurningLampSts_,
                     Asn1Integer trailerReversingLampSts_)
    {
        trailerLampActiveChk = trailerLampActiveChk_;
        trailerLampCheckSts = trailerLampCheckSts_;
        trailerBreakLampSts = trailerBreakLampSts_;
        trailerFogLampSts = trailerFogLampSts_;
        trailerPosLampSts = trailerPosLampSts_;
        trailerTurningLampSts = trailerTurningLampSts_;
        trailerReversingLampSts = trailerReversingLampSts_;
    }

    /**
     * Wraps each long in a new Asn1Integer, so every field is present and encode writes seven 1
     * bits; the 0..20 range is not checked here.
     */
    public TowStatus(
                     long trailerLampActiveChk_,
                     long trailerLampCheckSts_,
                     long trailerBreakLampSts_,
                     long trailerFogLampSts_,
                     long trailerPosLampSts_,
                     long trailerTurningLampSts_,
                     long trailerReversingLampSts_)
    {
        trailerLampActiveChk = new Asn1Integer(trailerLampActiveChk_);
        trailerLampCheckSts = new Asn1Integer(trailerLampCheckSts_);
        trailerBreakLampSts = new Asn1Integer(trailerBreakLampSts_);
        trailerFogLampSts = new Asn1Integer(trailerFogLampSts_);
        trailerPosLampSts = new Asn1Integer(trailerPosLampSts_);
        trailerTurningLampSts = new Asn1Integer(trailerTurningLampSts_);
        trailerReversingLampSts = new Asn1Integer(trailerReversingLampSts_);
    }

    /**
     * Also called at the start of decode, so if decoding throws partway, the fields it did not
     * reach are null rather than left over from earlier contents.
     */
    public void init()
    {
        trailerLampActiveChk = null;
        trailerLampCheckSts = null;
        trailerBreakLampSts = null;
        trailerFogLampSts = null;
        trailerPosLampSts = null;
        trailerTurningLampSts = null;
        trailerReversingLampSts = null;
    }

    /**
     * Always 7, the number of declared fields, whether or not any of them are null.
     */
    public int getElementCount()
    {
        int count = 7;



        return count;
    }

    /**
     * Index follows declaration order, from 0 for trailerLampActiveChk to 6 for
     * trailerReversingLampSts. Null comes back both for an absent field and for an index outside
     * 0..6, so the result alone cannot tell the two apart.
     */
    public Object getElementValue(int elemNo)
    {
        Object rtnValue = null;

        switch (elemNo)
        {
        case 0:
            rtnValue = trailerLampActiveChk;
            break;
        case 1:
            rtnValue = trailerLampCheckSts;
            break;
        case 2:
            rtnValue = trailerBreakLampSts;
            break;
        case 3:
            rtnValue = trailerFogLampSts;
            break;
        case 4:
            rtnValue = trailerPosLampSts;
            break;
        case 5:
            rtnValue = trailerTurningLampSts;
            break;
        case 6:
            rtnValue = trailerReversingLampSts;
            break;
        }

        return rtnValue;
    }

    /**
     * Uses the same indexing as getElementValue; an index outside 0..6 gives null.
     */
    public String getElementName(int elemNo)
    {
        String rtnValue = null;

        switch (elemNo)
        {
        case 0:
            rtnValue = "trailerLampActiveChk";
            break;
        case 1:
            rtnValue = "trailerLampCheckSts";
            break;
        case 2:
            rtnValue = "trailerBreakLampSts";
            break;
        case 3:
            rtnValue = "trailerFogLampSts";
            break;
        case 4:
            rtnValue = "trailerPosLampSts";
            break;
        case 5:
            rtnValue = "trailerTurningLampSts";
            break;
        case 6:
            rtnValue = "trailerReversingLampSts";
            break;
        }

        return rtnValue;
    }

    /**
     * Reads in the order encode writes: all seven presence bits first, then the value of each
     * flagged field. Example: bits 0001000 mean only trailerFogLampSts follows, read as an integer
     * in 0..20, and the other six fields become null.
     */
    public void decode(Asn1PerDecodeBuffer _pb)
    throws Asn1Exception, IOException
    {
        init();

        // All seven bits must be read before any value because encode packs them together ahead of
        // the values; reading a value in between would shift every later bit.
        boolean trailerLampActiveChkPresent = _pb.decodeBit("trailerLampActiveChkPresent");
        boolean trailerLampCheckStsPresent = _pb.decodeBit("trailerLampCheckStsPresent");
        boolean trailerBreakLampStsPresent = _pb.decodeBit("trailerBreakLampStsPresent");
        boolean trailerFogLampStsPresent = _pb.decodeBit("trailerFogLampStsPresent");
        boolean trailerPosLampStsPresent = _pb.decodeBit("trailerPosLampStsPresent");
        boolean trailerTurningLampStsPresent = _pb.decodeBit("trailerTurningLampStsPresent");
        boolean trailerReversingLampStsPresent = _pb.decodeBit("trailerReversingLampStsPresent");

        if (trailerLampActiveChkPresent)
        {
            _pb.getContext().eventDispatcher.startElement("trailerLampActiveChk", -1);
            trailerLampActiveChk = new Asn1Integer();
            // Bounds 0..20 must match those in encode; PER sizes a constrained integer from its
            // range (21 values take 5 bits), so different bounds misread this field and every
            // later one.
            trailerLampActiveChk.decode(_pb, 0, 20);
            _pb.getContext().eventDispatcher.endElement("trailerLampActiveChk", -1);
        }
        else
        {
            trailerLampActiveChk = null;
        }

        if (trailerLampCheckStsPresent)
        {
            _pb.getContext().eventDispatcher.startElement("trailerLampCheckSts", -1);
            trailerLampCheckSts = new Asn1Integer();
            trailerLampCheckSts.decode(_pb, 0, 20);
            _pb.getContext().eventDispatcher.endElement("trailerLampCheckSts", -1);
        }
        else
        {
            trailerLampCheckSts = null;
        }

        if (trailerBreakLampStsPresent)
        {
            _pb.getContext().eventDispatcher.startElement("trailerBreakLampSts", -1);
            trailerBreakLampSts = new Asn1Integer();
            trailerBreakLampSts.decode(_pb, 0, 20);
            _pb.getContext().eventDispatcher.endElement("trailerBreakLampSts", -1);
        }
        else
        {
            trailerBreakLampSts = null;
        }

        if (trailerFogLampStsPresent)
        {
            _pb.getContext().eventDispatcher.startElement("trailerFogLampSts", -1);
            trailerFogLampSts = new Asn1Integer();
            trailerFogLampSts.decode(_pb, 0, 20);
            _pb.getContext().eventDispatcher.endElement("trailerFogLampSts", -1);
        }
        else
        {
            trailerFogLampSts = null;
        }

        if (trailerPosLampStsPresent)
        {
            _pb.getContext().eventDispatcher.startElement("trailerPosLampSts", -1);
            trailerPosLampSts = new Asn1Integer();
            trailerPosLampSts.decode(_pb, 0, 20);
            _pb.getContext().eventDispatcher.endElement("trailerPosLampSts", -1);
        }
        else
        {
            trailerPosLampSts = null;
        }

        if (trailerTurningLampStsPresent)
        {
            _pb.getContext().eventDispatcher.startElement("trailerTurningLampSts", -1);
            trailerTurningLampSts = new Asn1Integer();
            trailerTurningLampSts.decode(_pb, 0, 20);
            _pb.getContext().eventDispatcher.endElement("trailerTurningLampSts", -1);
        }
        else
        {
            trailerTurningLampSts = null;
        }

        if (trailerReversingLampStsPresent)
        {
            _pb.getContext().eventDispatcher.startElement("trailerReversingLampSts", -1);
            trailerReversingLampSts = new Asn1Integer();
            trailerReversingLampSts.decode(_pb, 0, 20);
            _pb.getContext().eventDispatcher.endElement("trailerReversingLampSts", -1);
        }
        else
        {
            trailerReversingLampSts = null;
        }
    }

    /**
     * Absent fields cost only their 0 presence bit; with all seven null, the output is just seven
     * 0 bits.
     */
    public void encode(Asn1PerEncodeBuffer _pb)
    throws Asn1Exception, IOException
    {
        // The order of these bits fixes the wire layout; reordering these lines or the blocks
        // below breaks decoding by any reader that expects the current order.
        _pb.encodeBit(trailerLampActiveChk != null, null);
        _pb.encodeBit(trailerLampCheckSts != null, null);
        _pb.encodeBit(trailerBreakLampSts != null, null);
        _pb.encodeBit(trailerFogLampSts != null, null);
        _pb.encodeBit(trailerPosLampSts != null, null);
        _pb.encodeBit(trailerTurningLampSts != null, null);
        _pb.encodeBit(trailerReversingLampSts != null, null);

        // Each present field is written with the same 0..20 bounds decode uses, in the same order
        // as the presence bits above.
        if (trailerLampActiveChk != null)
        {
            _pb.getContext().eventDispatcher.startElement("trailerLampActiveChk", -1);
            trailerLampActiveChk.encode(_pb, 0, 20);
            _pb.getContext().eventDispatcher.endElement("trailerLampActiveChk", -1);
        }

        if (trailerLampCheckSts != null)
        {
            _pb.getContext().eventDispatcher.startElement("trailerLampCheckSts", -1);
            trailerLampCheckSts.encode(_pb, 0, 20);
            _pb.getContext().eventDispatcher.endElement("trailerLampCheckSts", -1);
        }

        if (trailerBreakLampSts != null)
        {
            _pb.getContext().eventDispatcher.startElement("trailerBreakLampSts", -1);
            trailerBreakLampSts.encode(_pb, 0, 20);
            _pb.getContext().eventDispatcher.endElement("trailerBreakLampSts", -1);
        }

        if (trailerFogLampSts != null)
        {
            _pb.getContext().eventDispatcher.startElement("trailerFogLampSts", -1);
            trailerFogLampSts.encode(_pb, 0, 20);
            _pb.getContext().eventDispatcher.endElement("trailerFogLampSts", -1);
        }

        if (trailerPosLampSts != null)
        {
            _pb.getContext().eventDispatcher.startElement("trailerPosLampSts", -1);
            trailerPosLampSts.encode(_pb, 0, 20);
            _pb.getContext().eventDispatcher.endElement("trailerPosLampSts", -1);
        }

        if (trailerTurningLampSts != null)
        {
            _pb.getContext().eventDispatcher.startElement("trailerTurningLampSts", -1);
            trailerTurningLampSts.encode(_pb, 0, 20);
            _pb.getContext().eventDispatcher.endElement("trailerTurningLampSts", -1);
        }

        if (trailerReversingLampSts != null)
        {
            _pb.getContext().eventDispatcher.startElement("trailerReversingLampSts", -1);
            trailerReversingLampSts.encode(_pb, 0, 20);
            _pb.getContext().eventDispatcher.endElement("trailerReversingLampSts", -1);
        }
    }
}
