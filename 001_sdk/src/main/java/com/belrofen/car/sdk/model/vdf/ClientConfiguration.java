package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Four required members, written in this order with no presence bits; every member must be
 * non-null before encode.
 */
public class ClientConfiguration extends Asn1Seq {

    static {

        // Runs once when the class loads, before any instance is built or decoded.
        _setKey(Rtkey._rtkey);


    }

    /** Unique ID for ASN.1 type <code>ClientConfiguration</code>. */
    private static final long serialVersionUID = 55L;

    /** Name of ASN.1 type <code>ClientConfiguration</code>. */
    public String getAsn1TypeName() { return "ClientConfiguration"; }

    /** ASN.1 data element <code>clientVersion</code>. */
    public Asn1PrintableString clientVersion;

    /** ASN.1 data element <code>serverVersion</code>. */
    public Asn1PrintableString serverVersion;

    /** ASN.1 data element <code>timestamp</code>. */
    public TimeStamp timestamp;

    /** ASN.1 data element <code>ecuInventorys</code>. */
    public _SeqOfEcuInventory ecuInventorys;

    /** Class constructor. */
    public ClientConfiguration () {
        // All members start null, so encode throws until all four are assigned.
        init();
    }

    /** Class constructor. */
    public ClientConfiguration (
        final Asn1PrintableString clientVersion_,
        final Asn1PrintableString serverVersion_,
        final TimeStamp timestamp_,
        final _SeqOfEcuInventory ecuInventorys_
    ) {
        // Stores the given objects as they are; nothing is checked until encode.
        clientVersion = clientVersion_;
        serverVersion = serverVersion_;
        timestamp = timestamp_;
        ecuInventorys = ecuInventorys_;
    }

    /** Class constructor. */
    public ClientConfiguration (
        final String clientVersion_,
        final String serverVersion_,
        final TimeStamp timestamp_,
        final _SeqOfEcuInventory ecuInventorys_
    ) {
        clientVersion = new Asn1PrintableString(clientVersion_);
        serverVersion = new Asn1PrintableString(serverVersion_);
        timestamp = timestamp_;
        ecuInventorys = ecuInventorys_;
    }

    /** Initialize all members of the ASN.1 type. */
    public void init () {
        clientVersion = null;
        serverVersion = null;
        timestamp = null;
        ecuInventorys = null;
    }

    /** Get the number of members of the ASN.1 type. */
    public int getElementCount () {
        return 4;
    }

    /** Get the <code>Asn1Type</code> instance for a member. */
    public Object getElementValue (final int index) {

        // Indexes follow wire order, 0 clientVersion through 3 ecuInventorys; any other index
        // gives null.
        switch (index) {
            case 0: return clientVersion;
            case 1: return serverVersion;
            case 2: return timestamp;
            case 3: return ecuInventorys;
        }

        return null;
    }

    /** Get the name of a member. */
    public String getElementName (final int index) {

        switch (index) {
            case 0: return "clientVersion";
            case 1: return "serverVersion";
            case 2: return "timestamp";
            case 3: return "ecuInventorys";
        }

        return null;
    }

    /**
     * Decode the sequence from the buffer.
     * @param buffer buffer to decode
     * @exception Asn1Exception if there is a decoding exception
     * @exception IOException if there is a decoding exception
     */
    public void decode (
        final Asn1PerDecodeBuffer buffer
    ) throws
        Asn1Exception, IOException
    {
        // Members are cleared first, so if decoding throws partway, the members not yet reached
        // are null and hold no values from an earlier decode.
        init();
        buffer.getContext().eventDispatcher.startElement ("clientVersion", -1);
        clientVersion = new Asn1PrintableString();
        // The size bounds of 0 to 256 characters must match those in encode, or the two sides read
        // the length prefix differently.
        clientVersion.decode (buffer, (Asn1CharSet) null, 0L, 256L);
        buffer.getContext().eventDispatcher.endElement ("clientVersion", -1);

        buffer.getContext().eventDispatcher.startElement ("serverVersion", -1);
        serverVersion = new Asn1PrintableString();
        serverVersion.decode (buffer, (Asn1CharSet) null, 0L, 256L);
        buffer.getContext().eventDispatcher.endElement ("serverVersion", -1);

        // Read after both version strings because encode writes it third; the order here and in
        // encode must stay the same.
        buffer.getContext().eventDispatcher.startElement ("timestamp", -1);
        timestamp = new TimeStamp();
        timestamp.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("timestamp", -1);

        buffer.getContext().eventDispatcher.startElement ("ecuInventorys", -1);
        ecuInventorys = new _SeqOfEcuInventory();
        ecuInventorys.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("ecuInventorys", -1);
    }

    /**
     * Encode the sequence to the buffer.
     * @param buffer buffer to encode into
     * @exception Asn1Exception if there is an encoding exception
     * @exception IOException if there is an encoding exception
     */
    public void encode (
        final Asn1PerEncodeBuffer buffer
    ) throws
        Asn1Exception, IOException
    {

        // No presence bits are written, so decode expects every member in exactly this order.
        if (clientVersion != null) {
            buffer.getContext().eventDispatcher.startElement ("clientVersion", -1);
            clientVersion.encode (buffer, (Asn1CharSet) null, 0L, 256L);
            buffer.getContext().eventDispatcher.endElement ("clientVersion", -1);
        } else {
            // This throws after nothing is written for this member, but nothing undoes what
            // earlier members already put in the buffer.
            throw new Asn1MissingRequiredException("clientVersion");
        }

        if (serverVersion != null) {
            buffer.getContext().eventDispatcher.startElement ("serverVersion", -1);
            serverVersion.encode (buffer, (Asn1CharSet) null, 0L, 256L);
            buffer.getContext().eventDispatcher.endElement ("serverVersion", -1);
        } else {
            throw new Asn1MissingRequiredException("serverVersion");
        }

        if (timestamp != null) {
            buffer.getContext().eventDispatcher.startElement ("timestamp", -1);
            timestamp.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("timestamp", -1);
        } else {
            throw new Asn1MissingRequiredException("timestamp");
        }

        if (ecuInventorys != null) {
            buffer.getContext().eventDispatcher.startElement ("ecuInventorys", -1);
            ecuInventorys.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("ecuInventorys", -1);
        } else {
            throw new Asn1MissingRequiredException("ecuInventorys");
        }
    }
}
