/*
 * Holds one named parameter as an ASN.1 SEQUENCE with a required key and five optional typed
 * values, and converts it to and from PER through the asn1j runtime buffers. decode and encode
 * walk the fields in one fixed order: first one presence bit for each optional field (intVal,
 * stringVal, boolVal, timestampVal, dataVal), then key, then each present value. Both sides must
 * keep this order in step. Every field is public and shared with callers, and the element
 * accessors expose the same order by index for generic traversal. Each element is wrapped in
 * startElement and endElement calls on the buffer's event dispatcher.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class ServiceParameter extends Asn1Seq {
    private static final long serialVersionUID = 55L;
    public Asn1PrintableString key;
    public Asn1Integer intVal;
    public Asn1UTF8String stringVal;
    public Asn1Boolean boolVal;
    public TimeStamp timestampVal;
    public Asn1OctetString dataVal;

    public String getAsn1TypeName() {
        return "ServiceParameter";
    }

    /**
     * Starts with every field null, so key must be set before encode, or encode throws
     * Asn1MissingRequiredException.
     */
    public ServiceParameter() {
        init();
    }

    public ServiceParameter (Asn1PrintableString key_, Asn1Integer intVal_, Asn1UTF8String stringVal_, Asn1Boolean boolVal_, TimeStamp timestampVal_, Asn1OctetString dataVal_) {
        this.key = key_;
        this.intVal = intVal_;
        this.stringVal = stringVal_;
        this.boolVal = boolVal_;
        this.timestampVal = timestampVal_;
        this.dataVal = dataVal_;
    }

    /**
     * Sets only the key and leaves the five optional fields null, so encode writes five zero
     * presence bits followed by the key alone.
     */
    public ServiceParameter (Asn1PrintableString key_) {
        this.key = key_;
    }

    /**
     * Wraps each primitive argument in a new runtime object, so every optional value except
     * timestampVal becomes present. A caller who wants only some values should use a key-only
     * constructor and assign the rest.
     */
    public ServiceParameter(String key_, long intVal_, String stringVal_, boolean boolVal_, TimeStamp timestampVal_, byte[] dataVal_) {
        this.key = new Asn1PrintableString(key_);
        this.intVal = new Asn1Integer(intVal_);
        this.stringVal = new Asn1UTF8String(stringVal_);
        this.boolVal = new Asn1Boolean(boolVal_);
        this.timestampVal = timestampVal_;
        this.dataVal = new Asn1OctetString(dataVal_);
    }

    /**
     * Same as the key-only constructor above, taking a plain String. Every optional field stays
     * absent until assigned.
     */
    public ServiceParameter(String key_) {
        this.key = new Asn1PrintableString(key_);
    }

    /**
     * decode calls this first, so a value left over from an earlier decode never survives when its
     * presence bit is off.
     */
    public void init() {
        this.key = null;
        this.intVal = null;
        this.stringVal = null;
        this.boolVal = null;
        this.timestampVal = null;
        this.dataVal = null;
    }

    public int getElementCount() {
        return 6;
    }

    /**
     * Index order matches the order values are written: 0 is key and 5 is dataVal. Any other
     * index, including a negative one, gives null.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0 :
                return this.key;
            case 1 :
                return this.intVal;
            case 2 :
                return this.stringVal;
            case 3 :
                return this.boolVal;
            case 4 :
                return this.timestampVal;
            case 5 :
                return this.dataVal;
        }
        return null;
    }

    public String getElementName(int index) {
        switch (index) {
            case 0 :
                return "key";
            case 1 :
                return "intVal";
            case 2 :
                return "stringVal";
            case 3 :
                return "boolVal";
            case 4 :
                return "timestampVal";
            case 5 :
                return "dataVal";
        }
        return null;
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        this.init();
        // All five presence bits come before any value in the stream, so they must be read in the
        // same order encode writes them.
        boolean intValPresent = buffer.decodeBit("intValPresent");
        boolean stringValPresent = buffer.decodeBit("stringValPresent");
        boolean boolValPresent = buffer.decodeBit("boolValPresent");
        boolean timestampValPresent = buffer.decodeBit("timestampValPresent");
        boolean dataValPresent = buffer.decodeBit("dataValPresent");
        buffer.getContext().eventDispatcher.startElement("key", -1);
        // key has no presence bit, so it is always read.
        this.key = new Asn1PrintableString();
        // No restricted character set is given, and the length is constrained to 0..250
        // characters, the same bounds encode uses.
        this.key.decode(buffer, (Asn1CharSet)null, 0L, 250L);
        buffer.getContext().eventDispatcher.endElement("key", -1);
        if (intValPresent) {
            buffer.getContext().eventDispatcher.startElement("intVal", -1);
            this.intVal = new Asn1Integer();
            this.intVal.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("intVal", -1);
        } else {
            this.intVal = null;
        }
        if (stringValPresent) {
            buffer.getContext().eventDispatcher.startElement("stringVal", -1);
            this.stringVal = new Asn1UTF8String();
            // Length bounds are 0..65535 and must match the encode side. An empty string is within
            // range.
            this.stringVal.decode(buffer, 0L, 65535L);
            buffer.getContext().eventDispatcher.endElement("stringVal", -1);
        } else {
            this.stringVal = null;
        }
        if (boolValPresent) {
            buffer.getContext().eventDispatcher.startElement("boolVal", -1);
            this.boolVal = new Asn1Boolean();
            this.boolVal.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("boolVal", -1);
        } else {
            this.boolVal = null;
        }
        if (timestampValPresent) {
            buffer.getContext().eventDispatcher.startElement("timestampVal", -1);
            this.timestampVal = new TimeStamp();
            this.timestampVal.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("timestampVal", -1);
        } else {
            this.timestampVal = null;
        }
        if (dataValPresent) {
            buffer.getContext().eventDispatcher.startElement("dataVal", -1);
            this.dataVal = new Asn1OctetString();
            // dataVal must hold at least one octet, because its lower bound is 1, unlike
            // stringVal's 0.
            this.dataVal.decode(buffer, 1L, 65535L);
            buffer.getContext().eventDispatcher.endElement("dataVal", -1);
        } else {
            this.dataVal = null;
        }
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // Presence bits are written before key is checked, so a missing key throws after five bits
        // have already gone into the buffer.
        buffer.encodeBit(this.intVal != null, (String)null);
        buffer.encodeBit(this.stringVal != null, (String)null);
        buffer.encodeBit(this.boolVal != null, (String)null);
        buffer.encodeBit(this.timestampVal != null, (String)null);
        buffer.encodeBit(this.dataVal != null, (String)null);
        if (this.key == null) {
            throw new Asn1MissingRequiredException("key");
        } else {
            buffer.getContext().eventDispatcher.startElement("key", -1);
            // Bounds 0..250 mirror decode. Changing one side alone makes the two disagree on the
            // length encoding.
            this.key.encode(buffer, (Asn1CharSet)null, 0L, 250L);
            buffer.getContext().eventDispatcher.endElement("key", -1);
            if (this.intVal != null) {
                buffer.getContext().eventDispatcher.startElement("intVal", -1);
                this.intVal.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("intVal", -1);
            }
            if (this.stringVal != null) {
                buffer.getContext().eventDispatcher.startElement("stringVal", -1);
                // Same 0..65535 bounds as decode.
                this.stringVal.encode(buffer, 0L, 65535L);
                buffer.getContext().eventDispatcher.endElement("stringVal", -1);
            }
            if (this.boolVal != null) {
                buffer.getContext().eventDispatcher.startElement("boolVal", -1);
                this.boolVal.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("boolVal", -1);
            }
            if (this.timestampVal != null) {
                buffer.getContext().eventDispatcher.startElement("timestampVal", -1);
                this.timestampVal.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("timestampVal", -1);
            }
            if (this.dataVal != null) {
                buffer.getContext().eventDispatcher.startElement("dataVal", -1);
                // Bounds 1..65535 mirror decode, so the value written here must hold at least one
                // octet.
                this.dataVal.encode(buffer, 1L, 65535L);
                buffer.getContext().eventDispatcher.endElement("dataVal", -1);
            }
        }
    }

    static {
        // Runs once at class load and passes Rtkey._rtkey to the runtime through the inherited
        // _setKey.
        _setKey(Rtkey._rtkey);
    }
}
