/*
 * Holds one AssignmentValidation record of four UTF8String fields and converts it to and from
 * ASN.1 PER through the asn1j runtime buffers. Only validationType is optional, so encode writes a
 * single presence bit. It then writes validationType (when present), ecuAddress, validationKey and
 * partIdentifier in that order, and decode reads the same sequence into new wrapper objects. The
 * indexed accessors expose the fields at 0 to 3 in the same order, and each field is bracketed by
 * startElement and endElement calls on the buffer context's eventDispatcher.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

/**
 * Field order is the wire order. Adding, removing or reordering a field means changing decode,
 * encode and both index switches together.
 */
public class AssignmentValidation extends Asn1Seq {

    private static final long serialVersionUID = 55L;


    /**
     * null means absent; this is the only field with a presence bit.
     */
    public Asn1UTF8String validationType; // optional
    /**
     * This field, validationKey and partIdentifier are required: encode throws
     * Asn1MissingRequiredException for any of them that is null.
     */
    public Asn1UTF8String ecuAddress; // mandatory
    public Asn1UTF8String validationKey; // mandatory
    public Asn1UTF8String partIdentifier; // mandatory

    static {
        // Runs once at class load and passes Rtkey._rtkey to the base class's _setKey.
        _setKey (Rtkey._rtkey);
    }

    public String getAsn1TypeName () {
        return "AssignmentValidation";
    }

    /**
     * All fields start null; set at least the three required ones before calling encode.
     */
    public AssignmentValidation () {
        init ();
    }

    /**
     * Keeps the given wrapper references as they are; a null validationType_ encodes as absent.
     */
    public AssignmentValidation (
            Asn1UTF8String validationType_,
            Asn1UTF8String ecuAddress_,
            Asn1UTF8String validationKey_,
            Asn1UTF8String partIdentifier_) {
        validationType = validationType_;
        ecuAddress = ecuAddress_;
        validationKey = validationKey_;
        partIdentifier = partIdentifier_;
    }

    /**
     * Leaves validationType null, so its presence bit encodes as false.
     */
    public AssignmentValidation (
            Asn1UTF8String ecuAddress_,
            Asn1UTF8String validationKey_,
            Asn1UTF8String partIdentifier_) {
        ecuAddress = ecuAddress_;
        validationKey = validationKey_;
        partIdentifier = partIdentifier_;
    }

    /**
     * Wraps validationType_ as well, so validationType is always non-null here and encoded as
     * present.
     */
    public AssignmentValidation (
            String validationType_,
            String ecuAddress_,
            String validationKey_,
            String partIdentifier_) {
        validationType = new Asn1UTF8String (validationType_);
        ecuAddress = new Asn1UTF8String (ecuAddress_);
        validationKey = new Asn1UTF8String (validationKey_);
        partIdentifier = new Asn1UTF8String (partIdentifier_);
    }

    public AssignmentValidation (
            String ecuAddress_,
            String validationKey_,
            String partIdentifier_) {
        ecuAddress = new Asn1UTF8String (ecuAddress_);
        validationKey = new Asn1UTF8String (validationKey_);
        partIdentifier = new Asn1UTF8String (partIdentifier_);
    }

    /**
     * decode runs this first, so nothing from a previous value survives.
     */
    public void init () {
        validationType = null;
        ecuAddress = null;
        validationKey = null;
        partIdentifier = null;
    }

    public int getElementCount () {
        return 4;
    }

    /**
     * For example, index 1 gives ecuAddress; any index outside 0 to 3 returns null.
     */
    public Object getElementValue (int i) {
        switch (i) {
            case 0:
                return validationType;
            case 1:
                return ecuAddress;
            case 2:
                return validationKey;
            case 3:
                return partIdentifier;
        }
        return null;
    }

    public String getElementName (int i) {
        switch (i) {
            case 0:
                return "validationType";
            case 1:
                return "ecuAddress";
            case 2:
                return "validationKey";
            case 3:
                return "partIdentifier";
        }
        return null;
    }

    @Override
    public void decode (Asn1PerDecodeBuffer __pdbuf)
            throws Asn1Exception, IOException
    {
        init ();
        // The single presence bit comes before all content; a false bit skips straight to
        // ecuAddress.
        boolean __validationTypePresent = __pdbuf.decodeBit ("validationTypePresent");
        if (__validationTypePresent) {
            __pdbuf.getContext().eventDispatcher.startElement("validationType", -1);
            validationType = new Asn1UTF8String ();
            // Every field uses the same 0 and 256 bounds, and these must match the ones passed in
            // encode.
            validationType.decode (__pdbuf, 0L, 256L);
            __pdbuf.getContext().eventDispatcher.endElement("validationType", -1);
        } else
            validationType = null;
        // The three required fields are read unconditionally, in declaration order.
        __pdbuf.getContext().eventDispatcher.startElement("ecuAddress", -1);
        ecuAddress = new Asn1UTF8String ();
        ecuAddress.decode (__pdbuf, 0L, 256L);
        __pdbuf.getContext().eventDispatcher.endElement("ecuAddress", -1);
        __pdbuf.getContext().eventDispatcher.startElement("validationKey", -1);
        validationKey = new Asn1UTF8String ();
        validationKey.decode (__pdbuf, 0L, 256L);
        __pdbuf.getContext().eventDispatcher.endElement("validationKey", -1);
        __pdbuf.getContext().eventDispatcher.startElement("partIdentifier", -1);
        partIdentifier = new Asn1UTF8String ();
        partIdentifier.decode (__pdbuf, 0L, 256L);
        __pdbuf.getContext().eventDispatcher.endElement("partIdentifier", -1);
    }

    @Override
    public void encode (Asn1PerEncodeBuffer __pebuf)
            throws Asn1Exception, IOException
    {
        {
            // The bit comes from the same null check used just below, which keeps bit and content
            // in step with decode.
            __pebuf.encodeBit (validationType != null, (String) null);
            if (validationType != null) {
                __pebuf.getContext().eventDispatcher.startElement("validationType", -1);
                validationType.encode (__pebuf, 0L, 256L);
                __pebuf.getContext().eventDispatcher.endElement("validationType", -1);
            }
            // A null required field throws after the earlier bit and fields were written, which
            // leaves a partial encoding in the buffer.
            if (ecuAddress != null) {
                __pebuf.getContext().eventDispatcher.startElement("ecuAddress", -1);
                ecuAddress.encode (__pebuf, 0L, 256L);
                __pebuf.getContext().eventDispatcher.endElement("ecuAddress", -1);
            } else
                throw new Asn1MissingRequiredException ("ecuAddress");
            if (validationKey != null) {
                __pebuf.getContext().eventDispatcher.startElement("validationKey", -1);
                validationKey.encode (__pebuf, 0L, 256L);
                __pebuf.getContext().eventDispatcher.endElement("validationKey", -1);
            } else
                throw new Asn1MissingRequiredException ("validationKey");
            if (partIdentifier != null) {
                __pebuf.getContext().eventDispatcher.startElement("partIdentifier", -1);
                partIdentifier.encode (__pebuf, 0L, 256L);
                __pebuf.getContext().eventDispatcher.endElement("partIdentifier", -1);
            } else
                throw new Asn1MissingRequiredException ("partIdentifier");
        }
    }
}
