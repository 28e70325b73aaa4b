/*
 * Holds one keyed value for PER transfer: a mandatory printable-string key plus five optional
 * slots for an integer, a UTF-8 string, a boolean, a TimeStamp and an octet string. encode writes
 * a five-bit presence preamble, one bit per optional slot in declared order, then the key, then
 * each present slot in that same order. decode reads the preamble first and uses it to decide
 * which slots to read, so both sides must keep the same field order and size bounds. The element
 * accessors expose the same six fields by index, for code that walks the sequence generically.
 */
package com.belrofen.car.sdk.model.vdi;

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

public class ServiceParameter extends Asn1Seq  {

    public Asn1PrintableString key;

    public Asn1Integer intVal; /* OPTIONAL */

    public Asn1UTF8String stringVal; /* OPTIONAL */

    public Asn1Boolean boolVal; /* OPTIONAL */

    public TimeStamp timestampVal; /* OPTIONAL */

    public Asn1OctetString dataVal; /* OPTIONAL */

    public String getAsn1TypeName() {
        return "ServiceParameter";
    }
    public ServiceParameter() { init(); }

    public ServiceParameter(
            Asn1PrintableString key_,
            Asn1Integer intVal_,
            Asn1UTF8String stringVal_,
            Asn1Boolean boolVal_,
            TimeStamp timestampVal_,
            Asn1OctetString dataVal_) {
        key = key_;
        intVal = intVal_;
        stringVal = stringVal_;
        boolVal = boolVal_;
        timestampVal = timestampVal_;
        dataVal = dataVal_;
    }

    /**
     * Leaves all optional slots null, so encoding emits five zero presence bits followed by the
     * key alone.
     */
    public ServiceParameter(Asn1PrintableString key_) { key = key_; }
    /**
     * Wraps every argument, so an object built this way marks the integer, string, boolean and
     * data slots as present on encode. Only timestampVal stays absent, and only when a null
     * TimeStamp is passed.
     */
    public ServiceParameter(
            String key_,
            long intVal_,
            String stringVal_,
            boolean boolVal_,
            TimeStamp timestampVal_,
            byte[] dataVal_) {
        key = new Asn1PrintableString(key_);
        intVal = new Asn1Integer(intVal_);
        stringVal = new Asn1UTF8String(stringVal_);
        boolVal = new Asn1Boolean(boolVal_);
        timestampVal = timestampVal_;
        dataVal = new Asn1OctetString(dataVal_);
    }

    public ServiceParameter(String key_) { key = new Asn1PrintableString(key_); }
    /**
     * decode calls this first, so slots that the incoming preamble marks absent do not keep values
     * from an earlier decode of the same object.
     */
    public void init() {
        key = null;
        intVal = null;
        stringVal = null;
        boolVal = null;
        timestampVal = null;
        dataVal = null;
    }

    /**
     * The count of six includes the mandatory key and must agree with the cases handled by
     * getElementValue and getElementName.
     */
    public int getElementCount() { return 6; }
    /**
     * Indexes 0 to 5 follow the encoding order. Any other index yields null, as does a valid index
     * whose field is unset.
     */
    public Object getElementValue(int elemIndex) {
        switch (elemIndex) {
            case 0: return key;
            case 1: return intVal;
            case 2: return stringVal;
            case 3: return boolVal;
            case 4: return timestampVal;
            case 5: return dataVal;
        }
        return null;
    }

    public String getElementName(int elemIndex) {
        switch (elemIndex) {
            case 0: return "key";
            case 1: return "intVal";
            case 2: return "stringVal";
            case 3: return "boolVal";
            case 4: return "timestampVal";
            case 5: return "dataVal";
        }
        return null;
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException{
        boolean intValPresent, stringValPresent, boolValPresent, timestampValPresent, dataValPresent;

        // Presence bits must be read before any element, because the encoder writes all five ahead
        // of the key. For example, a preamble of 1,0,1,0,0 means the key is followed by an integer
        // and then a boolean, with nothing else.
        init();
        intValPresent = buffer.decodeBit("intValPresent"); /* OPTIONAL or DEFAULT */
        stringValPresent = buffer.decodeBit("stringValPresent"); /* OPTIONAL or DEFAULT */
        boolValPresent = buffer.decodeBit("boolValPresent"); /* OPTIONAL or DEFAULT */
        timestampValPresent = buffer.decodeBit("timestampValPresent"); /* OPTIONAL or DEFAULT */
        dataValPresent = buffer.decodeBit("dataValPresent"); /* OPTIONAL or DEFAULT */
// Decode element: key
        buffer.getContext().eventDispatcher.startElement("key", -1);
        key = new Asn1PrintableString();
        // The key's length is bounded from 0 to 250 characters, and no permitted-alphabet
        // constraint is passed.
        key.decode(buffer, (Asn1CharSet)null, (long) 0, (long) 250);
        buffer.getContext().eventDispatcher.endElement("key", -1);
// Decode element: intVal
        if (intValPresent) {
            buffer.getContext().eventDispatcher.startElement("intVal", -1);
            intVal = new Asn1Integer();
            intVal.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("intVal", -1);
        }
        else intVal = null;
// Decode element: stringVal
        if (stringValPresent) {
            buffer.getContext().eventDispatcher.startElement("stringVal", -1);
            stringVal = new Asn1UTF8String();
            // Length bounds 0 to 65535 must match those in encode, so an empty string is within
            // range here.
            stringVal.decode(buffer, (long) 0, (long) 65535);
            buffer.getContext().eventDispatcher.endElement("stringVal", -1);
        }
        else stringVal = null;
// Decode element: boolVal
        if (boolValPresent) {
            buffer.getContext().eventDispatcher.startElement("boolVal", -1);
            boolVal = new Asn1Boolean();
            boolVal.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("boolVal", -1);
        }
        else boolVal = null;
// Decode element: timestampVal
        if (timestampValPresent) {
            buffer.getContext().eventDispatcher.startElement("timestampVal", -1);
            timestampVal = new TimeStamp();
            timestampVal.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("timestampVal", -1);
        }
        else timestampVal = null;
// Decode element: dataVal
        if (dataValPresent) {
            buffer.getContext().eventDispatcher.startElement("dataVal", -1);
            dataVal = new Asn1OctetString();
            // The lower bound is 1, unlike stringVal, so the declared range excludes an empty
            // octet string.
            dataVal.decode(buffer, (long) 1, (long) 65535);
            buffer.getContext().eventDispatcher.endElement("dataVal", -1);
        }
        else dataVal = null;

    }

    /**
     * The presence bits are written from each optional field's null state before the key check.
     * When key is null, the buffer therefore already holds those five bits at the moment
     * Asn1MissingRequiredException is raised.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException{

// Encode optional bits
        buffer.encodeBit(intVal != null, null); /* OPTIONAL */
        buffer.encodeBit(stringVal != null, null); /* OPTIONAL */
        buffer.encodeBit(boolVal != null, null); /* OPTIONAL */
        buffer.encodeBit(timestampVal != null, null); /* OPTIONAL */
        buffer.encodeBit(dataVal != null, null); /* OPTIONAL */
// Encode Element: key
        if (key != null) {
            buffer.getContext().eventDispatcher.startElement("key", -1);
            key.encode(buffer, (Asn1CharSet)null, (long) 0, (long) 250);
            buffer.getContext().eventDispatcher.endElement("key", -1);
        } else throw new Asn1MissingRequiredException("key");

// Encode Element: intVal
        if (intVal != null) {
            buffer.getContext().eventDispatcher.startElement("intVal", -1);
            intVal.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("intVal", -1);
        }

// Encode Element: stringVal
        if (stringVal != null) {
            buffer.getContext().eventDispatcher.startElement("stringVal", -1);
            stringVal.encode(buffer, (long) 0, (long) 65535);
            buffer.getContext().eventDispatcher.endElement("stringVal", -1);
        }

// Encode Element: boolVal
        if (boolVal != null) {
            buffer.getContext().eventDispatcher.startElement("boolVal", -1);
            boolVal.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("boolVal", -1);
        }

// Encode Element: timestampVal
        if (timestampVal != null) {
            buffer.getContext().eventDispatcher.startElement("timestampVal", -1);
            timestampVal.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("timestampVal", -1);
        }

// Encode Element: dataVal
        if (dataVal != null) {
            buffer.getContext().eventDispatcher.startElement("dataVal", -1);
            dataVal.encode(buffer, (long) 1, (long) 65535);
            buffer.getContext().eventDispatcher.endElement("dataVal", -1);
        }

    }

    private static final long serialVersionUID = 55;

    static{ _setKey(Rtkey._rtkey); }

}
