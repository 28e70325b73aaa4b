/*
 * Holds three required boolean flags and converts them to and from ASN.1 PER through the Asn1Seq
 * base type. No field is optional, so encode writes no presence bits and decode reads none. Both
 * methods simply process visibility, suppress and lock in that fixed order, and any reordering
 * must be made in both. A null flag makes encode throw, so an instance built by the no-argument
 * constructor needs all three flags set before it is encoded.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class RvdcForcedSetting extends Asn1Seq {

    private static final long serialVersionUID = (long)(55L);

    public String getAsn1TypeName() {
        return "RvdcForcedSetting";
    }

//------------------------------------------------------------------------------
//    Constructors
//------------------------------------------------------------------------------

    public RvdcForcedSetting () {
        init ();
    }

    /**
     * Keeps the given objects by reference; passing null for any of them makes a later encode
     * throw.
     */
    public RvdcForcedSetting(Asn1Boolean visibility_, Asn1Boolean suppress_, Asn1Boolean lock_) {
        visibility = visibility_;
        suppress = suppress_;
        lock = lock_;
    }

    /**
     * Wraps each primitive in a new Asn1Boolean, so an instance built this way never fails encode
     * for a missing field.
     */
    public RvdcForcedSetting(boolean visibility_, boolean suppress_, boolean lock_) {
        visibility = new Asn1Boolean(visibility_);
        suppress = new Asn1Boolean(suppress_);
        lock = new Asn1Boolean(lock_);
    }

//------------------------------------------------------------------------------
//    Initialization method
//------------------------------------------------------------------------------

    public void init () {
        // Leaves all three flags null, the state in which encode rejects the object at visibility.
        visibility = null;
        suppress = null;
        lock = null;
    }

//------------------------------------------------------------------------------
//    Methods
//------------------------------------------------------------------------------

    public int getElementCount () {
        // Must match the three cases in the two lookups below.
        return 3;
    }

    /**
     * Indexes follow the encoding order; out-of-range indexes return null.
     */
    public Object getElementValue (int nIndex) {
        switch(nIndex) {
            case 0: return visibility;
            case 1: return suppress;
            case 2: return lock;
        }

        return null;
    }

    public String getElementName (int nIndex) {
        switch(nIndex) {
            case 0: return "visibility";
            case 1: return "suppress";
            case 2: return "lock";
        }

        return null;
    }

//------------------------------------------------------------------------------
//    Encode/Decode methods
//------------------------------------------------------------------------------

    @Override
    public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Clearing first means that a decode failing partway leaves the flags not yet read as null
        // rather than as earlier values.
        init ();


        // No preamble is read, because with only required fields the stream begins directly with
        // the visibility value.
        buffer.getContext().eventDispatcher.startElement("visibility", -1);
    visibility = new Asn1Boolean();
        visibility.decode(buffer);
        
        buffer.getContext().eventDispatcher.endElement("visibility", -1);


        buffer.getContext().eventDispatcher.startElement("suppress", -1);
    suppress = new Asn1Boolean();
        suppress.decode(buffer);
        
        buffer.getContext().eventDispatcher.endElement("suppress", -1);


        buffer.getContext().eventDispatcher.startElement("lock", -1);
    lock = new Asn1Boolean();
        lock.decode(buffer);
        
        buffer.getContext().eventDispatcher.endElement("lock", -1);
    }

    @Override
    public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {


        // The checks run in field order, so the exception reports the first null flag, and any
        // flag before it has already been written to the buffer.
        if (visibility != null) {
            buffer.getContext().eventDispatcher.startElement("visibility", -1);
        visibility.encode(buffer);

        buffer.getContext().eventDispatcher.endElement("visibility", -1);
        } else {
            throw new Asn1MissingRequiredException
                ("visibility");
        }


        if (suppress != null) {
            buffer.getContext().eventDispatcher.startElement("suppress", -1);
        suppress.encode(buffer);

        buffer.getContext().eventDispatcher.endElement("suppress", -1);
        } else {
            throw new Asn1MissingRequiredException
                ("suppress");
        }


        if (lock != null) {
            buffer.getContext().eventDispatcher.startElement("lock", -1);
        lock.encode(buffer);

        buffer.getContext().eventDispatcher.endElement("lock", -1);
        } else {
            throw new Asn1MissingRequiredException
                ("lock");
        }
    }

//------------------------------------------------------------------------------
//    Member Variables
//------------------------------------------------------------------------------
    public Asn1Boolean visibility;
    public Asn1Boolean suppress;
    public Asn1Boolean lock;

    static {
        // Runs once at class load, before any instance is created.
        _setKey(Rtkey._rtkey);
    }
}
