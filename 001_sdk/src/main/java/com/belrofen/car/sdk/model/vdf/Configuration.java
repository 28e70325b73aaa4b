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
 * Two required members, version then items, with no presence bits.
 */
public class Configuration extends Asn1Seq {

    static {

        _setKey(Rtkey._rtkey);

    }

    /** Unique ID for ASN.1 type <code>Configuration</code>. */
    private static final long serialVersionUID = 55L;

    /** Name of ASN.1 type <code>Configuration</code>. */
    public String getAsn1TypeName() { return "Configuration"; }

    /** ASN.1 data element <code>version</code>. */
    public Asn1PrintableString version;

    /** ASN.1 data element <code>items</code>. */
    public _SetOfConfigurationItem items;

    /** Class constructor. */
    public Configuration () {
        // Both members start null, so encode throws until both are set.
        init();
    }

    /** Class constructor. */
    public Configuration (
        final Asn1PrintableString version_,
        final _SetOfConfigurationItem items_
    ) {
        version = version_;
        items = items_;
    }

    /** Class constructor. */
    public Configuration (
        final String version_,
        final _SetOfConfigurationItem items_
    ) {
        version = new Asn1PrintableString(version_);
        items = items_;
    }

    /** Initialize all members of the ASN.1 type. */
    public void init () {
        version = null;
        items = null;
    }

    /** Get the number of members of the ASN.1 type. */
    public int getElementCount () {
        return 2;
    }

    /** Get the <code>Asn1Type</code> instance for a member. */
    public Object getElementValue (final int index) {

        switch (index) {
            case 0: return version;
            case 1: return items;
        }

        return null;
    }

    /** Get the name of a member. */
    public String getElementName (final int index) {

        switch (index) {
            case 0: return "version";
            case 1: return "items";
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
        // Clears both members, so a decode that fails on items leaves items null rather than
        // keeping an old value.
        init();
        buffer.getContext().eventDispatcher.startElement ("version", -1);
        version = new Asn1PrintableString();
        // Unlike the version strings in ClientConfiguration, this one is read with no size bounds;
        // encode uses the same unbounded call, and the two must stay alike.
        version.decode (buffer, (Asn1CharSet) null);
        buffer.getContext().eventDispatcher.endElement ("version", -1);

        buffer.getContext().eventDispatcher.startElement ("items", -1);
        items = new _SetOfConfigurationItem();
        items.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("items", -1);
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
        if (version != null) {
            buffer.getContext().eventDispatcher.startElement ("version", -1);
            version.encode (buffer, (Asn1CharSet) null);
            buffer.getContext().eventDispatcher.endElement ("version", -1);
        } else {
            throw new Asn1MissingRequiredException("version");
        }

        if (items != null) {
            buffer.getContext().eventDispatcher.startElement ("items", -1);
            items.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("items", -1);
        } else {
            throw new Asn1MissingRequiredException("items");
        }
    }
}
