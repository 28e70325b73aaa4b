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
 * Two required members, name then parameters, with no presence bits.
 */
public class ConfigurationItem extends Asn1Seq {

    static {

        _setKey(Rtkey._rtkey);

    }

    /** Unique ID for ASN.1 type <code>ConfigurationItem</code>. */
    private static final long serialVersionUID = 55L;

    /** Name of ASN.1 type <code>ConfigurationItem</code>. */
    public String getAsn1TypeName() { return "ConfigurationItem"; }

    /** ASN.1 data element <code>name</code>. */
    public Asn1PrintableString name;

    /** ASN.1 data element <code>parameters</code>. */
    public _SeqOfServiceParameter parameters;

    /** Class constructor. */
    public ConfigurationItem () {
        // Both members start null, so encode throws until both are set.
        init();
    }

    /** Class constructor. */
    public ConfigurationItem (
        final Asn1PrintableString name_,
        final _SeqOfServiceParameter parameters_
    ) {
        name = name_;
        parameters = parameters_;
    }

    /** Class constructor. */
    public ConfigurationItem (
        final String name_,
        final _SeqOfServiceParameter parameters_
    ) {
        // Only name is wrapped; parameters is stored as the same object passed in.
        name = new Asn1PrintableString(name_);
        parameters = parameters_;
    }

    /** Initialize all members of the ASN.1 type. */
    public void init () {
        name = null;
        parameters = null;
    }

    /** Get the number of members of the ASN.1 type. */
    public int getElementCount () {
        return 2;
    }

    /** Get the <code>Asn1Type</code> instance for a member. */
    public Object getElementValue (final int index) {

        switch (index) {
            case 0: return name;
            case 1: return parameters;
        }

        return null;
    }

    /** Get the name of a member. */
    public String getElementName (final int index) {

        switch (index) {
            case 0: return "name";
            case 1: return "parameters";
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
        // Clears both members, so a failed decode cannot leave stale values from an earlier one.
        init();
        buffer.getContext().eventDispatcher.startElement ("name", -1);
        name = new Asn1PrintableString();
        // name has no size bounds; encode uses the same unbounded call and must keep doing so.
        name.decode (buffer, (Asn1CharSet) null);
        buffer.getContext().eventDispatcher.endElement ("name", -1);

        buffer.getContext().eventDispatcher.startElement ("parameters", -1);
        parameters = new _SeqOfServiceParameter();
        parameters.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("parameters", -1);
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

        // Written in the order decode reads them; no presence bits, so neither may be left out.
        if (name != null) {
            buffer.getContext().eventDispatcher.startElement ("name", -1);
            name.encode (buffer, (Asn1CharSet) null);
            buffer.getContext().eventDispatcher.endElement ("name", -1);
        } else {
            // A null name throws before parameters is looked at.
            throw new Asn1MissingRequiredException("name");
        }

        if (parameters != null) {
            buffer.getContext().eventDispatcher.startElement ("parameters", -1);
            parameters.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("parameters", -1);
        } else {
            throw new Asn1MissingRequiredException("parameters");
        }
    }
}
