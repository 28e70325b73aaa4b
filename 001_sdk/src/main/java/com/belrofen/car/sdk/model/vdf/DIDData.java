package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Two required members, id then data, with no presence bits.
 */
public class DIDData extends Asn1Seq {

    static {

        _setKey(Rtkey._rtkey);


    }

    /** Unique ID for ASN.1 type <code>DIDData</code>. */
    private static final long serialVersionUID = 55L;

    /** Name of ASN.1 type <code>DIDData</code>. */
    public String getAsn1TypeName() { return "DIDData"; }

    /** ASN.1 data element <code>id</code>. */
    public Asn1Integer id;

    /** ASN.1 data element <code>data</code>. */
    public Asn1OctetString data;

    /** Class constructor. */
    public DIDData () {
        init();
    }

    /** Class constructor. */
    public DIDData (
        final Asn1Integer id_,
        final Asn1OctetString data_
    ) {
        id = id_;
        data = data_;
    }

    /** Class constructor. */
    public DIDData (
        final long id_,
        final byte[] data_
    ) {
        // Wraps the raw long and byte array; the bounds below are not checked here.
        id = new Asn1Integer(id_);
        data = new Asn1OctetString(data_);
    }

    /** Initialize all members of the ASN.1 type. */
    public void init () {
        id = null;
        data = null;
    }

    /** Get the number of members of the ASN.1 type. */
    public int getElementCount () {
        return 2;
    }

    /** Get the <code>Asn1Type</code> instance for a member. */
    public Object getElementValue (final int index) {

        switch (index) {
            case 0: return id;
            case 1: return data;
        }

        return null;
    }

    /** Get the name of a member. */
    public String getElementName (final int index) {

        switch (index) {
            case 0: return "id";
            case 1: return "data";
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
        // Clears both members, so a decode that fails on data leaves data null.
        init();
        buffer.getContext().eventDispatcher.startElement ("id", -1);
        id = new Asn1Integer();
        // id is constrained to 0 to 65535, a range of 65536 values, so it fits in 16 bits; encode
        // must use the same bounds.
        id.decode (buffer,  0L,  65535L);
        buffer.getContext().eventDispatcher.endElement ("id", -1);

        buffer.getContext().eventDispatcher.startElement ("data", -1);
        data = new Asn1OctetString();
        // data has a size bound of 0 to 100 octets, matching encode.
        data.decode (buffer,  0L,  100L);
        buffer.getContext().eventDispatcher.endElement ("data", -1);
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

        // Written in the order decode reads; a null member throws instead of being skipped.
        if (id != null) {
            buffer.getContext().eventDispatcher.startElement ("id", -1);
            id.encode (buffer,  0L,  65535L);
            buffer.getContext().eventDispatcher.endElement ("id", -1);
        } else {
            throw new Asn1MissingRequiredException("id");
        }

        if (data != null) {
            buffer.getContext().eventDispatcher.startElement ("data", -1);
            data.encode (buffer,  0L,  100L);
            buffer.getContext().eventDispatcher.endElement ("data", -1);
        } else {
            throw new Asn1MissingRequiredException("data");
        }
    }
}
