/*
 * Holds one vehicle signal as an ASN.1 SEQUENCE with a required key and six optional value fields,
 * and converts it to and from a bit-packed PER buffer. encode first writes one presence bit for
 * each optional field, then the key, then each optional field that is present. decode reads the
 * same bits in the same order and fills only the fields they mark. The two methods must agree on
 * field order and on the bounds passed for each string or octet element, so a change to one has to
 * be mirrored in the other. The element accessors expose the same seven fields by index, in that
 * same order.
 */
package com.belrofen.car.sdk.model.vdf;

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
    /**
     * Java serialization version; changing it makes instances serialized under the current value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 55L;
    /**
     * Required element: encode throws Asn1MissingRequiredException when it is null, and both
     * directions pass it the bounds 1 and 100.
     */
    public Asn1PrintableString key;
    /**
     * Optional, like every field after key; null here encodes as a 0 presence bit and the element
     * is left out of the body.
     */
    public TimeStamp collectTime;
    public Asn1Integer value;
    public Asn1UTF8String stringVal;
    public Asn1Boolean boolVal;
    public TimeStamp timestampVal;
    public Asn1OctetString dataVal;

    static {
        // Runs once when the class loads, passing Rtkey._rtkey to the inherited _setKey before any
        // instance exists.
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "GenericVehicleSignal";
    }

    /**
     * Starts with every field null, so an encode straight after this constructor fails on the
     * missing key.
     */
    public GenericVehicleSignal() {
        this.init();
    }

    /**
     * Stores the given wrappers as they are; null for an optional field makes it absent on the
     * wire, and null for key makes encode throw.
     */
    public GenericVehicleSignal(Asn1PrintableString key_, TimeStamp collectTime_, Asn1Integer value_, Asn1UTF8String stringVal_, Asn1Boolean boolVal_, TimeStamp timestampVal_, Asn1OctetString dataVal_) {
        this.key = key_;
        this.collectTime = collectTime_;
        this.value = value_;
        this.stringVal = stringVal_;
        this.boolVal = boolVal_;
        this.timestampVal = timestampVal_;
        this.dataVal = dataVal_;
    }

    /**
     * Sets only key; the six optional fields keep Java's default null and so encode as absent.
     */
    public GenericVehicleSignal(Asn1PrintableString key_) {
        this.key = key_;
    }

    /**
     * Wraps each primitive in a new runtime object, so value, stringVal, boolVal and dataVal are
     * always present when encoded; collectTime and timestampVal are absent only if null is passed.
     * Use a wrapper constructor to leave the others out.
     */
    public GenericVehicleSignal(String key_, TimeStamp collectTime_, long value_, String stringVal_, boolean boolVal_, TimeStamp timestampVal_, byte[] dataVal_) {
        this.key = new Asn1PrintableString(key_);
        this.collectTime = collectTime_;
        this.value = new Asn1Integer(value_);
        this.stringVal = new Asn1UTF8String(stringVal_);
        this.boolVal = new Asn1Boolean(boolVal_);
        this.timestampVal = timestampVal_;
        this.dataVal = new Asn1OctetString(dataVal_);
    }

    /**
     * String form of the key-only constructor; the optional fields stay null.
     */
    public GenericVehicleSignal(String key_) {
        this.key = new Asn1PrintableString(key_);
    }

    /**
     * Clears all seven fields; decode calls it first so nothing from an earlier decode survives on
     * a reused instance.
     */
    public void init() {
        this.key = null;
        this.collectTime = null;
        this.value = null;
        this.stringVal = null;
        this.boolVal = null;
        this.timestampVal = null;
        this.dataVal = null;
    }

    /**
     * Must stay equal to the number of cases handled in getElementValue and getElementName.
     */
    public int getElementCount() {
        return 7;
    }

    /**
     * Indexes follow the field declarations and the encode order; any index outside 0..6 yields
     * null, and so does an absent optional field.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return this.key;
            case 1:
                return this.collectTime;
            case 2:
                return this.value;
            case 3:
                return this.stringVal;
            case 4:
                return this.boolVal;
            case 5:
                return this.timestampVal;
            case 6:
                return this.dataVal;
            default:
                return null;
        }
    }

    /**
     * Returns the same names that encode and decode send to the event dispatcher; indexes outside
     * 0..6 give null.
     */
    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "key";
            case 1:
                return "collectTime";
            case 2:
                return "value";
            case 3:
                return "stringVal";
            case 4:
                return "boolVal";
            case 5:
                return "timestampVal";
            case 6:
                return "dataVal";
            default:
                return null;
        }
    }

    public void decode(Asn1PerDecodeBuffer _aBuf) throws Asn1Exception, IOException {
        this.init();
        // The six presence bits come first, in the order encode writes them. For example, bits
        // 0,1,0,0,0,0 mean only value follows the key.
        boolean collectTime_present = _aBuf.decodeBit("collectTimePresent");
        boolean value_present = _aBuf.decodeBit("valuePresent");
        boolean stringVal_present = _aBuf.decodeBit("stringValPresent");
        boolean boolVal_present = _aBuf.decodeBit("boolValPresent");
        boolean timestampVal_present = _aBuf.decodeBit("timestampValPresent");
        boolean dataVal_present = _aBuf.decodeBit("dataValPresent");
        // key has no presence bit, so it is always read right after the bit block; each element
        // read is bracketed by start and end events that name it.
        _aBuf.getContext().eventDispatcher.startElement("key", -1);
        this.key = new Asn1PrintableString();
        // The bounds 1 and 100 must stay identical to the ones encode uses, so both sides agree on
        // how the key is laid out.
        this.key.decode(_aBuf, (Asn1CharSet)null, 1L, 100L);
        _aBuf.getContext().eventDispatcher.endElement("key", -1);
        if (collectTime_present) {
            _aBuf.getContext().eventDispatcher.startElement("collectTime", -1);
            this.collectTime = new TimeStamp();
            this.collectTime.decode(_aBuf);
            _aBuf.getContext().eventDispatcher.endElement("collectTime", -1);
        } else {
            // An absent optional field is set to null explicitly, which is also what encode treats
            // as absent.
            this.collectTime = null;
        }

        if (value_present) {
            _aBuf.getContext().eventDispatcher.startElement("value", -1);
            this.value = new Asn1Integer();
            // value is decoded with no bounds, unlike the string and octet fields.
            this.value.decode(_aBuf);
            _aBuf.getContext().eventDispatcher.endElement("value", -1);
        } else {
            this.value = null;
        }

        if (stringVal_present) {
            _aBuf.getContext().eventDispatcher.startElement("stringVal", -1);
            this.stringVal = new Asn1UTF8String();
            // stringVal takes the bounds 0 and 65535, while dataVal below takes 1 and 65535; each
            // pair mirrors encode.
            this.stringVal.decode(_aBuf, 0L, 65535L);
            _aBuf.getContext().eventDispatcher.endElement("stringVal", -1);
        } else {
            this.stringVal = null;
        }

        if (boolVal_present) {
            _aBuf.getContext().eventDispatcher.startElement("boolVal", -1);
            this.boolVal = new Asn1Boolean();
            this.boolVal.decode(_aBuf);
            _aBuf.getContext().eventDispatcher.endElement("boolVal", -1);
        } else {
            this.boolVal = null;
        }

        if (timestampVal_present) {
            _aBuf.getContext().eventDispatcher.startElement("timestampVal", -1);
            this.timestampVal = new TimeStamp();
            this.timestampVal.decode(_aBuf);
            _aBuf.getContext().eventDispatcher.endElement("timestampVal", -1);
        } else {
            this.timestampVal = null;
        }

        if (dataVal_present) {
            _aBuf.getContext().eventDispatcher.startElement("dataVal", -1);
            this.dataVal = new Asn1OctetString();
            this.dataVal.decode(_aBuf, 1L, 65535L);
            _aBuf.getContext().eventDispatcher.endElement("dataVal", -1);
        } else {
            this.dataVal = null;
        }

    }

    /**
     * Writes presence bits from the null state of each optional field, then the elements in
     * declaration order; decode relies on this exact order.
     */
    public void encode(Asn1PerEncodeBuffer _aBuf) throws Asn1Exception, IOException {
        // The presence bits go out before key is checked, so a null key throws after six bits are
        // already in the buffer.
        _aBuf.encodeBit(this.collectTime != null, (String)null);
        _aBuf.encodeBit(this.value != null, (String)null);
        _aBuf.encodeBit(this.stringVal != null, (String)null);
        _aBuf.encodeBit(this.boolVal != null, (String)null);
        _aBuf.encodeBit(this.timestampVal != null, (String)null);
        _aBuf.encodeBit(this.dataVal != null, (String)null);
        if (this.key == null) {
            throw new Asn1MissingRequiredException("key");
        } else {
            _aBuf.getContext().eventDispatcher.startElement("key", -1);
            this.key.encode(_aBuf, (Asn1CharSet)null, 1L, 100L);
            _aBuf.getContext().eventDispatcher.endElement("key", -1);
            // Each optional element is written only when its bit above was 1, which keeps the bits
            // and the body in step.
            if (this.collectTime != null) {
                _aBuf.getContext().eventDispatcher.startElement("collectTime", -1);
                this.collectTime.encode(_aBuf);
                _aBuf.getContext().eventDispatcher.endElement("collectTime", -1);
            }

            if (this.value != null) {
                _aBuf.getContext().eventDispatcher.startElement("value", -1);
                this.value.encode(_aBuf);
                _aBuf.getContext().eventDispatcher.endElement("value", -1);
            }

            if (this.stringVal != null) {
                _aBuf.getContext().eventDispatcher.startElement("stringVal", -1);
                this.stringVal.encode(_aBuf, 0L, 65535L);
                _aBuf.getContext().eventDispatcher.endElement("stringVal", -1);
            }

            if (this.boolVal != null) {
                _aBuf.getContext().eventDispatcher.startElement("boolVal", -1);
                this.boolVal.encode(_aBuf);
                _aBuf.getContext().eventDispatcher.endElement("boolVal", -1);
            }

            if (this.timestampVal != null) {
                _aBuf.getContext().eventDispatcher.startElement("timestampVal", -1);
                this.timestampVal.encode(_aBuf);
                _aBuf.getContext().eventDispatcher.endElement("timestampVal", -1);
            }

            if (this.dataVal != null) {
                _aBuf.getContext().eventDispatcher.startElement("dataVal", -1);
                this.dataVal.encode(_aBuf, 1L, 65535L);
                _aBuf.getContext().eventDispatcher.endElement("dataVal", -1);
            }

        }
    }
}
