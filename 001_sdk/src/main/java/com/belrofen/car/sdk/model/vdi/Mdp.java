/*
 * Mdp is a ten-field ASN.1 SEQUENCE that is read from and written to packed (PER) buffers. decode
 * first reads one presence bit for each of the four optional fields. It then reads every field in
 * declared order, using fixed size or value bounds. encode mirrors that layout: it writes the
 * presence bits from null checks and throws Asn1MissingRequiredException when a required field is
 * null. Both directions bracket each field with start and end events on the buffer context's
 * dispatcher, and the index-based accessors expose the same ten-field order.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class Mdp
    extends Asn1Seq
{

    private static final long serialVersionUID = 55L;

    static {
        // Runs once when the class is loaded, before any Mdp instance exists.
        _setKey (Rtkey._rtkey);
    }

    /**
     * Get the ASN.1 type name given in the ASN.1 module.
     */
    public String getAsn1TypeName() { return "Mdp"; }

    /**
     * Optional field: null means absent, and the same holds for totalChunks, currentChunk and
     * udsTriggerId. The three chunk counters are bounded to 0..255 in both encode and decode.
     */
    public Asn1Integer mdpRemainingChunks;
    public Asn1Integer totalChunks;
    public Asn1Integer currentChunk;
    public Asn1Integer mdpFormatVersion;
    /**
     * Required field, 1 to 128 characters long.
     */
    public Asn1PrintableString vin;
    public Ma ma;
    /**
     * Bounded to 0..4294967295, which is 2^32 - 1, so any unsigned 32-bit value fits. A Java int
     * could not hold the upper half of that range.
     */
    public Asn1Integer sequenceNumber;
    /**
     * Required field, 1 to 32 characters long.
     */
    public Asn1PrintableString timestampReadOutStart;
    /**
     * Optional octet string of 2 or 3 octets. Its presence bit is the fourth one written, even
     * though the field itself comes near the end of the layout.
     */
    public Asn1OctetString udsTriggerId;
    /**
     * Required octet string of 1 to 3000 octets, so an empty array does not satisfy the bound.
     */
    public Asn1OctetString diagnosticResponse;

    /**
     * Leaves every field null, so encode throws for mdpFormatVersion until the required fields are
     * assigned.
     */
    public Mdp ()
    {
        init ();
    }

    /**
     * Stores the given references as they are; any of the four optional arguments may be null to
     * mark that field absent.
     */
    public Mdp (Asn1Integer mdpRemainingChunks_,
                Asn1Integer totalChunks_,
                Asn1Integer currentChunk_, 
                Asn1Integer mdpFormatVersion_,
                Asn1PrintableString vin_,
                Ma ma_,
                Asn1Integer sequenceNumber_,
                Asn1PrintableString timestampReadOutStart_,
                Asn1OctetString udsTriggerId_,
                Asn1OctetString diagnosticResponse_)
    {
        mdpRemainingChunks = mdpRemainingChunks_;
        totalChunks = totalChunks_;
        currentChunk = currentChunk_;
        mdpFormatVersion = mdpFormatVersion_;
        vin = vin_;
        ma = ma_;
        sequenceNumber = sequenceNumber_;
        timestampReadOutStart = timestampReadOutStart_;
        udsTriggerId = udsTriggerId_;
        diagnosticResponse = diagnosticResponse_;
    }

    /**
     * The four optional fields keep their default null here, so encode writes four false presence
     * bits and omits those fields.
     */
    public Mdp (Asn1Integer mdpFormatVersion_,
                Asn1PrintableString vin_,
                Ma ma_,
                Asn1Integer sequenceNumber_,
                Asn1PrintableString timestampReadOutStart_,
                Asn1OctetString diagnosticResponse_)
    {
        mdpFormatVersion = mdpFormatVersion_;
        vin = vin_;
        ma = ma_;
        sequenceNumber = sequenceNumber_;
        timestampReadOutStart = timestampReadOutStart_;
        diagnosticResponse = diagnosticResponse_;
    }

    /**
     * Wraps each primitive in its ASN.1 holder; ma is stored as passed. No bounds are checked
     * here, because the ranges are only applied by encode and decode.
     */
    public Mdp (long mdpRemainingChunks_,
                long totalChunks_,
                long currentChunk_, 
                long mdpFormatVersion_,
                String vin_,
                Ma ma_,
                long sequenceNumber_,
                String timestampReadOutStart_,
                byte[] udsTriggerId_,
                byte[] diagnosticResponse_)
    {
        mdpRemainingChunks = new Asn1Integer(mdpRemainingChunks_);
        totalChunks = new Asn1Integer(totalChunks_);
        currentChunk = new Asn1Integer(currentChunk_);
        mdpFormatVersion = new Asn1Integer(mdpFormatVersion_);
        vin = new Asn1PrintableString(vin_);
        ma = ma_;
        sequenceNumber = new Asn1Integer(sequenceNumber_);
        timestampReadOutStart = new Asn1PrintableString(timestampReadOutStart_);
        udsTriggerId = new Asn1OctetString(udsTriggerId_);
        diagnosticResponse = new Asn1OctetString(diagnosticResponse_);
    }

    /**
     * Primitive counterpart of the six-argument constructor, with the same four optional fields
     * left null.
     */
    public Mdp (long mdpFormatVersion_,
                String vin_,
                Ma ma_,
                long sequenceNumber_,
                String timestampReadOutStart_,
                byte[] diagnosticResponse_)
    {
        mdpFormatVersion = new Asn1Integer(mdpFormatVersion_);
        vin = new Asn1PrintableString(vin_);
        ma = ma_;
        sequenceNumber = new Asn1Integer(sequenceNumber_);
        timestampReadOutStart = new Asn1PrintableString(timestampReadOutStart_);
        diagnosticResponse = new Asn1OctetString(diagnosticResponse_);
    }

    /**
     * Clears all ten fields; decode calls this first so a reused instance carries no values from
     * an earlier message.
     */
    public void init ()
    {
        mdpRemainingChunks = null;
        totalChunks = null;
        currentChunk = null;
        mdpFormatVersion = null;
        vin = null;
        ma = null;
        sequenceNumber = null;
        timestampReadOutStart = null;
        udsTriggerId = null;
        diagnosticResponse = null;
    }

    /**
     * Must match the highest index plus one handled by getElementValue and getElementName, which
     * both cover 0..9.
     */
    public int getElementCount()
    {
        return 10;
    }

    /**
     * Returns null for an index outside 0..9 and also for an absent optional field, so a caller
     * cannot tell those two cases apart from the result alone.
     */
    public Object getElementValue(int index)
    {
        switch (index) {
            case 0: return mdpRemainingChunks;
            case 1: return totalChunks;
            case 2: return currentChunk;
            case 3: return mdpFormatVersion;
            case 4: return vin;
            case 5: return ma;
            case 6: return sequenceNumber;
            case 7: return timestampReadOutStart;
            case 8: return udsTriggerId;
            case 9: return diagnosticResponse;
        }
        return null;
    }

    public String getElementName(int index)
    {
        switch (index) {
            case 0: return "mdpRemainingChunks";
            case 1: return "totalChunks";
            case 2: return "currentChunk";
            case 3: return "mdpFormatVersion";
            case 4: return "vin";
            case 5: return "ma";
            case 6: return "sequenceNumber";
            case 7: return "timestampReadOutStart";
            case 8: return "udsTriggerId";
            case 9: return "diagnosticResponse";
        }
        return null;
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        // Resetting here means a decode that fails partway leaves the fields it had not yet
        // reached as null.
        init ();
        
        boolean mdpRemainingChunks_present,
                totalChunks_present,
                currentChunk_present,
                udsTriggerId_present;
        // The four bits form the preamble and must be read in the same order encode writes them:
        // mdpRemainingChunks, totalChunks, currentChunk, udsTriggerId.
        mdpRemainingChunks_present = buffer.decodeBit("mdpRemainingChunksPresent");
        totalChunks_present = buffer.decodeBit("totalChunksPresent");
        currentChunk_present = buffer.decodeBit("currentChunkPresent");
        udsTriggerId_present = buffer.decodeBit("udsTriggerIdPresent");

        if (mdpRemainingChunks_present) {
            // Each start/end pair names the element for listeners on the context's dispatcher; -1
            // is passed as the index argument for every element.
            buffer.getContext().eventDispatcher.startElement ("mdpRemainingChunks", -1);
            mdpRemainingChunks = new Asn1Integer();
            // The bounds 0..255 give 256 possible values, which the constrained encoding packs
            // into 8 bits.
            mdpRemainingChunks.decode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement ("mdpRemainingChunks", -1);
        } else
            mdpRemainingChunks = null;
        if (totalChunks_present) {
            buffer.getContext().eventDispatcher.startElement ("totalChunks", -1);
            totalChunks = new Asn1Integer();
            totalChunks.decode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement ("totalChunks", -1);
        } else
            totalChunks = null;
        if (currentChunk_present) {
            buffer.getContext().eventDispatcher.startElement ("currentChunk", -1);
            currentChunk = new Asn1Integer();
            currentChunk.decode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement ("currentChunk", -1);
        } else
            currentChunk = null;
        // From here on, required fields are read unconditionally, with no presence bit.
        buffer.getContext().eventDispatcher.startElement ("mdpFormatVersion", -1);
        mdpFormatVersion = new Asn1Integer();
        mdpFormatVersion.decode(buffer, 0L, 255L);
        buffer.getContext().eventDispatcher.endElement ("mdpFormatVersion", -1);

        buffer.getContext().eventDispatcher.startElement ("vin", -1);
        vin = new Asn1PrintableString();
        vin.decode(buffer, (Asn1CharSet) null, 1L, 128L);
        buffer.getContext().eventDispatcher.endElement ("vin", -1);
        
        buffer.getContext().eventDispatcher.startElement ("ma", -1);
        ma = new Ma();
        // Ma reads its own contents from the same buffer position, so it must consume exactly what
        // its encode wrote.
        ma.decode(buffer);
        buffer.getContext().eventDispatcher.endElement ("ma", -1);

        buffer.getContext().eventDispatcher.startElement ("sequenceNumber", -1);
        sequenceNumber = new Asn1Integer();
        sequenceNumber.decode(buffer, 0L, 4294967295L);
        buffer.getContext().eventDispatcher.endElement ("sequenceNumber", -1);

        buffer.getContext().eventDispatcher.startElement ("timestampReadOutStart", -1);
        timestampReadOutStart = new Asn1PrintableString();
        timestampReadOutStart.decode(buffer, (Asn1CharSet) null, 1L, 32L);
        buffer.getContext().eventDispatcher.endElement ("timestampReadOutStart", -1);

        // Although its presence bit was read fourth, this field is read only after
        // timestampReadOutStart, matching its place in the sequence.
        if (udsTriggerId_present) {
            buffer.getContext().eventDispatcher.startElement ("udsTriggerId", -1);
            udsTriggerId = new Asn1OctetString();
            udsTriggerId.decode(buffer, 2L, 3L);
            buffer.getContext().eventDispatcher.endElement ("udsTriggerId", -1);
        } else
            udsTriggerId = null;

        buffer.getContext().eventDispatcher.startElement ("diagnosticResponse", -1);
        diagnosticResponse = new Asn1OctetString();
        // Bounds of 1..3000 must equal those used in encode, or the length field would be read
        // with a different width.
        diagnosticResponse.decode(buffer, 1L, 3000L);
        buffer.getContext().eventDispatcher.endElement ("diagnosticResponse", -1);
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        // A field's presence is decided only by whether it is null, so callers omit an optional
        // field by leaving it null.
        buffer.encodeBit(mdpRemainingChunks != null, null);
        buffer.encodeBit(totalChunks != null, null);
        buffer.encodeBit(currentChunk != null, null);
        buffer.encodeBit(udsTriggerId != null, null);

        if (mdpRemainingChunks != null) {
            buffer.getContext().eventDispatcher.startElement ("mdpRemainingChunks", -1);
            mdpRemainingChunks.encode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement ("mdpRemainingChunks", -1);
        }
        if (totalChunks != null) {
            buffer.getContext().eventDispatcher.startElement ("totalChunks", -1);
            totalChunks.encode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement ("totalChunks", -1);
        }
        if (currentChunk != null) {
            buffer.getContext().eventDispatcher.startElement ("currentChunk", -1);
            currentChunk.encode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement ("currentChunk", -1);
        }
        // Required fields throw when null. Because the presence bits and any earlier fields have
        // already been written by then, the buffer is left partially filled.
        if (mdpFormatVersion != null) {
            buffer.getContext().eventDispatcher.startElement ("mdpFormatVersion", -1);
            mdpFormatVersion.encode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement ("mdpFormatVersion", -1);
        } else
            throw new Asn1MissingRequiredException("mdpFormatVersion");
        if (vin != null) {
            buffer.getContext().eventDispatcher.startElement ("vin", -1);
            vin.encode(buffer, (Asn1CharSet) null, 1L, 128L);
            buffer.getContext().eventDispatcher.endElement ("vin", -1);
        } else
            throw new Asn1MissingRequiredException("vin");
        if (ma != null) {
            buffer.getContext().eventDispatcher.startElement ("ma", -1);
            ma.encode(buffer);
            buffer.getContext().eventDispatcher.endElement ("ma", -1);
        } else
            throw new Asn1MissingRequiredException("ma");
        if (sequenceNumber != null) {
            buffer.getContext().eventDispatcher.startElement ("sequenceNumber", -1);
            sequenceNumber.encode(buffer, 0L, 4294967295L);
            buffer.getContext().eventDispatcher.endElement ("sequenceNumber", -1);
        } else
            throw new Asn1MissingRequiredException("sequenceNumber");
        if (timestampReadOutStart != null) {
            buffer.getContext().eventDispatcher.startElement ("timestampReadOutStart", -1);
            timestampReadOutStart.encode(buffer, (Asn1CharSet) null, 1L, 32L);
            buffer.getContext().eventDispatcher.endElement ("timestampReadOutStart", -1);
        } else
            throw new Asn1MissingRequiredException("timestampReadOutStart");
        // Optional field: when null it is skipped silently, and its false presence bit was already
        // written above.
        if (udsTriggerId != null) {
            buffer.getContext().eventDispatcher.startElement ("udsTriggerId", -1);
            udsTriggerId.encode(buffer, 2L, 3L);
            buffer.getContext().eventDispatcher.endElement ("udsTriggerId", -1);
        }
        // Last required field: a null value here throws after every preceding field has been
        // written.
        if (diagnosticResponse != null) {
            buffer.getContext().eventDispatcher.startElement ("diagnosticResponse", -1);
            diagnosticResponse.encode(buffer, 1L, 3000L);
            buffer.getContext().eventDispatcher.endElement ("diagnosticResponse", -1);
        } else
            throw new Asn1MissingRequiredException("diagnosticResponse");
    }

} // class Mdp
