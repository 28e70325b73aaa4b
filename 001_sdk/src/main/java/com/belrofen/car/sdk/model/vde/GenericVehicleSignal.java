/*
 * Holds one vehicle signal as an ASN.1 SEQUENCE with a required printable-string key and six
 * optional fields, and writes it to or reads it from a PER buffer. The constructors fill the
 * public fields directly. encode and decode walk them in one fixed order: six presence bits for
 * the optional fields, then key, then each present optional field. getElementCount,
 * getElementValue and getElementName expose the same seven fields by position 0 to 6, for code
 * that handles fields by index.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

/**
 * Generic vehicle signal
 */
public class GenericVehicleSignal extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "GenericVehicleSignal";
    }

    /**
     * Leaves every field null through init, so at least key must be set before encode is called.
     */
    public  GenericVehicleSignal() {
        init();
    }

    /**
     * Stores the given wrappers as they are, nulls included; each null optional field is encoded
     * as absent.
     */
    public  GenericVehicleSignal(
        Asn1PrintableString key_,
        TimeStamp collectTime_,
        Asn1Integer value_,
        Asn1UTF8String stringVal_,
        Asn1Boolean boolVal_,
        TimeStamp timestampVal_,
        Asn1OctetString dataVal_)
    {
        key = key_;
        collectTime = collectTime_;
        value = value_;
        stringVal = stringVal_;
        boolVal = boolVal_;
        timestampVal = timestampVal_;
        dataVal = dataVal_;
    }

    /**
     * Sets only the required key; the six optional fields keep Java's default null and so are
     * encoded as absent.
     */
    public  GenericVehicleSignal(
        Asn1PrintableString key_)
    {
        key = key_;
    }

    /**
     * Wraps each Java value, so value, stringVal, boolVal and dataVal are always present
     * afterwards; collectTime and timestampVal are absent only if passed as null.
     */
    public  GenericVehicleSignal(
        String key_,
        TimeStamp collectTime_,
        long value_,
        String stringVal_,
        boolean boolVal_,
        TimeStamp timestampVal_,
        byte[] dataVal_)
    {
        key = new Asn1PrintableString(key_);
        collectTime = collectTime_;
        value = new Asn1Integer(value_);
        stringVal = new Asn1UTF8String(stringVal_);
        boolVal = new Asn1Boolean(boolVal_);
        timestampVal = timestampVal_;
        dataVal = new Asn1OctetString(dataVal_);
    }

    public  GenericVehicleSignal(
        String key_)
    {
        key = new Asn1PrintableString(key_);
    }

    /**
     * Clears all fields. decode calls it first so that if reading stops with an exception partway,
     * the fields not yet reached are null rather than values left from an earlier decode.
     */
    public  void init()
    {
        key = null;
        collectTime = null;
        value = null;
        stringVal = null;
        boolVal = null;
        timestampVal = null;
        dataVal = null;
    }

    /**
     * The count 7 matches indexes 0 to 6 in the two accessors below.
     */
    public int getElementCount() {
        return 7;
    }

    /**
     * Index order follows declaration and wire order; an index outside 0 to 6 yields null.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0: return key;
            case 1: return collectTime;
            case 2: return value;
            case 3: return stringVal;
            case 4: return boolVal;
            case 5: return timestampVal;
            case 6: return dataVal;
            default: return null;
        }
    }

    public String getElementName(int index) {
        switch (index) {
            case 0: return "key";
            case 1: return "collectTime";
            case 2: return "value";
            case 3: return "stringVal";
            case 4: return "boolVal";
            case 5: return "timestampVal";
            case 6: return "dataVal";
            default: return null;
        }
    }
    
    static {
        // Runs once at class load, passing Rtkey._rtkey to _setKey, as HealthStatus and KeyStatus
        // also do.
        _setKey(Rtkey._rtkey);
    }

    public void decode(Asn1PerDecodeBuffer buffer) 
        throws Asn1Exception, java.io.IOException
    {
        init();
        boolean collectTimePresent = false;
        boolean valuePresent = false;
        boolean stringValPresent = false;
        boolean boolValPresent = false;
        boolean timestampValPresent = false;
        boolean dataValPresent = false;

        // The six presence bits come first, in the same order encode writes them; reading them in
        // any other order would assign fields the wrong bits.
        collectTimePresent = buffer.decodeBit("collectTimePresent");
        valuePresent = buffer.decodeBit("valuePresent");
        stringValPresent = buffer.decodeBit("stringValPresent");
        boolValPresent = buffer.decodeBit("boolValPresent");
        timestampValPresent = buffer.decodeBit("timestampValPresent");
        dataValPresent = buffer.decodeBit("dataValPresent");

        // key has no presence bit: it is always read, as a printable string of 1 to 100
        // characters, with start and end events carrying the field name around it.
        buffer.getContext().eventDispatcher.startElement("key", -1);
        key = new Asn1PrintableString();
        key.decode(buffer, null, 1L, 100L);
        buffer.getContext().eventDispatcher.endElement("key", -1);
        
        // Each optional field is read only when its bit was set; otherwise it stays null, so
        // presence after decoding mirrors the bits exactly.
        if (collectTimePresent) {
            buffer.getContext().eventDispatcher.startElement("collectTime", -1);
            collectTime = new TimeStamp();
            collectTime.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("collectTime", -1);
        } else {
            collectTime = null;
        }

        if (valuePresent) {
            buffer.getContext().eventDispatcher.startElement("value", -1);
            value = new Asn1Integer();
            value.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("value", -1);
        } else {
            value = null;
        }

        if (stringValPresent) {
            buffer.getContext().eventDispatcher.startElement("stringVal", -1);
            stringVal = new Asn1UTF8String();
            // stringVal allows 0 to 65535 characters, so an empty string is valid here, unlike
            // key.
            stringVal.decode(buffer, 0L, 65535L);
            buffer.getContext().eventDispatcher.endElement("stringVal", -1);
        } else {
            stringVal = null;
        }

        if (boolValPresent) {
            buffer.getContext().eventDispatcher.startElement("boolVal", -1);
            boolVal = new Asn1Boolean();
            boolVal.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("boolVal", -1);
        } else {
            boolVal = null;
        }

        if (timestampValPresent) {
            buffer.getContext().eventDispatcher.startElement("timestampVal", -1);
            timestampVal = new TimeStamp();
            timestampVal.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("timestampVal", -1);
        } else {
            timestampVal = null;
        }

        if (dataValPresent) {
            buffer.getContext().eventDispatcher.startElement("dataVal", -1);
            dataVal = new Asn1OctetString();
            // dataVal needs 1 to 65535 octets, so an empty byte array is outside the allowed size.
            dataVal.decode(buffer, 1L, 65535L);
            buffer.getContext().eventDispatcher.endElement("dataVal", -1);
        } else {
            dataVal = null;
        }
 
    }

    /**
     * Writes the presence bits for the six optional fields, then the required key, then each
     * non-null optional field in declaration order. For example, a signal with only key "speed"
     * and value 42 gives bits 0,1,0,0,0,0, then the key, then the integer 42.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {

        buffer.encodeBit((collectTime != null), null);
        buffer.encodeBit((value != null), null);
        buffer.encodeBit((stringVal != null), null);
        buffer.encodeBit((boolVal != null), null);
        buffer.encodeBit((timestampVal != null), null);
        buffer.encodeBit((dataVal != null), null);


        //Check that all required fields have been assigned
        if (key == null) {
            throw new Asn1MissingRequiredException("key");
        }

        buffer.getContext().eventDispatcher.startElement("key", -1);
        // The size bounds here must match those in decode, or the two sides would disagree on
        // lengths.
        key.encode(buffer, null, 1L, 100L);
        buffer.getContext().eventDispatcher.endElement("key", -1);

        if (collectTime != null) {
            buffer.getContext().eventDispatcher.startElement("collectTime", -1);
            collectTime.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("collectTime", -1);
        }

        if (value != null) {
            buffer.getContext().eventDispatcher.startElement("value", -1);
            value.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("value", -1);
        }

        if (stringVal != null) {
            buffer.getContext().eventDispatcher.startElement("stringVal", -1);
            stringVal.encode(buffer, 0L, 65535L);
            buffer.getContext().eventDispatcher.endElement("stringVal", -1);
        }

          
        if (boolVal != null) {
            buffer.getContext().eventDispatcher.startElement("boolVal", -1);
            boolVal.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("boolVal", -1);
        }

        if (timestampVal != null) {
            buffer.getContext().eventDispatcher.startElement("timestampVal", -1);
            timestampVal.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("timestampVal", -1);
        }

        if (dataVal != null) {
            buffer.getContext().eventDispatcher.startElement("dataVal", -1);
            dataVal.encode(buffer, 1L, 65535L);
            buffer.getContext().eventDispatcher.endElement("dataVal", -1);
        }
    }

    /**
     * Required; encode throws Asn1MissingRequiredException when it is null.
     */
    public  Asn1PrintableString key;
    /**
     * Fields are public and are read directly by encode; null means absent on the wire.
     */
    public  TimeStamp collectTime; /* OPTIONAL */
    public  Asn1Integer value; /* OPTIONAL */
    public  Asn1UTF8String stringVal; /* OPTIONAL */
    public  Asn1Boolean boolVal; /* OPTIONAL */
    public  TimeStamp timestampVal; /* OPTIONAL */
    public  Asn1OctetString dataVal; /* OPTIONAL */

};
