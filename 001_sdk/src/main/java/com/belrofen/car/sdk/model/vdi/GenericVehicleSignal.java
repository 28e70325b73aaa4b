/*
 * Holds one named vehicle signal as an ASN.1 SEQUENCE and converts it to and from PER-encoded
 * bits. Only key is required. The other six elements are optional, and a null field means that
 * element is absent. encode writes six presence bits in field order, then key, then each non-null
 * optional element in that same order. decode reads the bits back and uses them to decide which
 * elements follow, so the two methods must keep the same order and the same bounds. The coding of
 * each element is wrapped in start and end events on the buffer's event dispatcher.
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

public class GenericVehicleSignal extends Asn1Seq {
    private static final long serialVersionUID = 55L;
    /**
     * This is the only required element. encode throws Asn1MissingRequiredException when it is
     * null, and both directions bound its length to 1..100 characters.
     */
    public Asn1PrintableString key;
    public TimeStamp collectTime;
    /**
     * The six fields from collectTime onward are optional. Each one left null clears its presence
     * bit and is skipped entirely on the wire.
     */
    public Asn1Integer value;
    public Asn1UTF8String stringVal;
    public Asn1Boolean boolVal;
    public TimeStamp timestampVal;
    public Asn1OctetString dataVal;
    public String getAsn1TypeName() {
        return "GenericVehicleSignal";
    }

    public GenericVehicleSignal() {
        init();
    }

    public GenericVehicleSignal(Asn1PrintableString key_, TimeStamp collectTime_, Asn1Integer value_, Asn1UTF8String stringVal_, Asn1Boolean boolVal_, TimeStamp timestampVal_, Asn1OctetString dataVal_) {
        key = key_;
        collectTime = collectTime_;
        value = value_;
        stringVal = stringVal_;
        boolVal = boolVal_;
        timestampVal = timestampVal_;
        dataVal = dataVal_;
    }

    /**
     * Leaves every optional element null, so encoding this object writes six zero presence bits
     * followed by the key alone.
     */
    public GenericVehicleSignal(Asn1PrintableString key_) {
        key = key_;
    }

    /**
     * Wraps each plain Java value in its ASN.1 holder, so value, stringVal, boolVal and dataVal
     * are always non-null and marked present on encode. For example, 42 becomes an Asn1Integer
     * holding 42. collectTime and timestampVal are stored as given and count as absent if null.
     */
    public GenericVehicleSignal(String key_, TimeStamp collectTime_, long value_, String stringVal_, boolean boolVal_, TimeStamp timestampVal_, byte[] dataVal_) {
        key = new Asn1PrintableString(key_);
        collectTime = collectTime_;
        value = new Asn1Integer(value_);
        stringVal = new Asn1UTF8String(stringVal_);
        boolVal = new Asn1Boolean(boolVal_);
        timestampVal = timestampVal_;
        dataVal = new Asn1OctetString(dataVal_);
    }

    public GenericVehicleSignal(String key_) {
        key = new Asn1PrintableString(key_);
    }

    /**
     * Resets every element to absent. decode calls this first so that no field from an earlier
     * decode survives.
     */
    public void init() {
        key = null;
        collectTime = null;
        value = null;
        stringVal = null;
        boolVal = null;
        timestampVal = null;
        dataVal = null;
    }

    public int getElementCount() {
        return 7;
    }

    /**
     * Indices 0..6 follow field declaration order and wire order, and must stay aligned with
     * getElementName. Any index outside that range yields null.
     */
    public Object getElementValue(int i) {
        switch(i) {
        case 0: return key;
        case 1: return collectTime;
        case 2: return value;
        case 3: return stringVal;
        case 4: return boolVal;
        case 5: return timestampVal;
        case 6: return dataVal;
        }
        return null;
    }

    public String getElementName(int i) {
        switch(i) {
        case 0: return "key";
        case 1: return "collectTime";
        case 2: return "value";
        case 3: return "stringVal";
        case 4: return "boolVal";
        case 5: return "timestampVal";
        case 6: return "dataVal";

        }
        return null;
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        init();
        // presence bits of the optional elements
        boolean collectTimePresent = buffer.decodeBit("collectTimePresent");
        boolean valuePresent = buffer.decodeBit("valuePresent");
        boolean stringValPresent = buffer.decodeBit("stringValPresent");
        boolean boolValPresent = buffer.decodeBit("boolValPresent");
        boolean timestampValPresent = buffer.decodeBit("timestampValPresent");
        boolean dataValPresent = buffer.decodeBit("dataValPresent");
        buffer.getContext().eventDispatcher.startElement("key", -1);
        key = new Asn1PrintableString();
        // The null charset and the bounds 1..100 must equal those used in encode, because PER
        // packs a constrained length by its range and mismatched bounds would shift every later
        // bit.
        key.decode(buffer, (Asn1CharSet) null, 1L, 100L);
        buffer.getContext().eventDispatcher.endElement("key", -1);
        if (collectTimePresent) {
            buffer.getContext().eventDispatcher.startElement("collectTime", -1);
            collectTime = new TimeStamp();
            collectTime.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("collectTime", -1);
        } else {
            // An absent element is set back to null explicitly, so the field reflects this message
            // only.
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
            // stringVal may be empty (lower bound 0), while dataVal below needs at least one
            // octet. Both are capped at 65535.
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
            dataVal.decode(buffer, 1L, 65535L);
            buffer.getContext().eventDispatcher.endElement("dataVal", -1);
        } else {
            dataVal = null;
        }
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        // presence bits of the optional elements
        buffer.encodeBit(collectTime != null, null);
        buffer.encodeBit(value != null, null);
        buffer.encodeBit(stringVal != null, null);
        buffer.encodeBit(boolVal != null, null);
        buffer.encodeBit(timestampVal != null, null);
        buffer.encodeBit(dataVal != null, null);
        // This check runs after the six presence bits are written, so a missing key throws with
        // those bits already in the buffer.
        if (key == null) {
            throw new Asn1MissingRequiredException("key");
        }
        buffer.getContext().eventDispatcher.startElement("key", -1);
        key.encode(buffer, (Asn1CharSet) null, 1L, 100L);
        buffer.getContext().eventDispatcher.endElement("key", -1);
        // Each optional element is written only under the same null test that set its presence bit
        // above, which keeps the bits and the data consistent.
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

    static {
        // Runs once when the class loads, before any instance is coded.
        _setKey(Rtkey._rtkey);
    }

}
