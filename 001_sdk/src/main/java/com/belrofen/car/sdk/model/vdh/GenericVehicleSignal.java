/*
 * Holds one vehicle signal as an ASN.1 sequence: a required key string plus six optional typed
 * values, converted to and from PER bit streams. Callers fill the public fields directly or
 * through a constructor, then call encode; decode rebuilds the fields from a buffer. Both methods
 * first handle a six-bit presence preamble, one bit per optional field in declaration order, then
 * process key and each present field in that same order, so the two methods must stay in step.
 * getElementCount, getElementValue and getElementName expose the same seven fields by index 0 to
 * 6.
 */
package com.belrofen.car.sdk.model.vdh;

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

public class GenericVehicleSignal
    extends Asn1Seq
{
    private static final long serialVersionUID = 55L;

    static {
        // Runs once at class load and passes Rtkey._rtkey to the runtime before any instance is
        // built.
        _setKey (Rtkey._rtkey);
    }

    public String getAsn1TypeName()
    {
        return "GenericVehicleSignal";
    }

    public GenericVehicleSignal()
    {
        // init leaves key null, so encode throws until key is assigned.
        init ();
    }

    /**
     * Creates a GenericVehicleSignal from variables containing values.
     *
     * @param key_ A reference to a Asn1PrintableString value
     * @param collectTime_ A reference to a TimeStamp value
     * @param value_ A reference to a Asn1Integer value
     * @param stringVal_ A reference to a Asn1UTF8String value
     * @param boolVal_ A reference to a Asn1Boolean value
     * @param timestampVal_ A reference to a TimeStamp value
     * @param dataVal_ A reference to a Asn1OctetString value
     */
    public GenericVehicleSignal(Asn1PrintableString key_,
                                TimeStamp collectTime_,
                                Asn1Integer value_,
                                Asn1UTF8String stringVal_,
                                Asn1Boolean boolVal_,
                                TimeStamp timestampVal_,
                                Asn1OctetString dataVal_)
    {
        // References are stored without copying, so later changes to these objects show up in this
        // signal; a null optional argument is encoded as absent.
        key = key_;
        collectTime = collectTime_;
        value = value_;
        stringVal = stringVal_;
        boolVal = boolVal_;
        timestampVal = timestampVal_;
        dataVal = dataVal_;
    }

    /**
     * Creates a GenericVehicleSignal from variables containing values.
     *
     * @param key_ A reference to a Asn1PrintableString value
     */
    public GenericVehicleSignal(Asn1PrintableString key_)
    {
        // The six optional fields keep their default null, so encoding gives a preamble of six
        // zero bits followed only by key.
        key = key_;
    }

    /**
     * Creates a GenericVehicleSignal using simple Java types.
     *
     * @param key_ A reference to a String value
     * @param collectTime_ A reference to a TimeStamp value
     * @param value_ A reference to a long value
     * @param stringVal_ A reference to a String value
     * @param boolVal_ A reference to a boolean value
     * @param timestampVal_ A reference to a TimeStamp value
     * @param dataVal_ A reference to a byte [] value
     */
    public GenericVehicleSignal(String key_,
                                TimeStamp collectTime_,
                                long value_,
                                String stringVal_,
                                boolean boolVal_,
                                TimeStamp timestampVal_,
                                byte [] dataVal_)
    {
        // Every primitive argument is wrapped, so value, stringVal, boolVal and dataVal are always
        // present after this constructor; the two TimeStamps are stored by reference and are
        // absent only if null is passed.
        key = new Asn1PrintableString (key_);
        collectTime = collectTime_;
        value = new Asn1Integer (value_);
        stringVal = new Asn1UTF8String (stringVal_);
        boolVal = new Asn1Boolean (boolVal_);
        timestampVal = timestampVal_;
        dataVal = new Asn1OctetString (dataVal_);
    }

    /**
     * Creates a GenericVehicleSignal using simple Java types.
     *
     * @param key_ A reference to a String value
     */
    public GenericVehicleSignal(String key_)
    {
        key = new Asn1PrintableString (key_);
    }

    public void init()
    {
        // Nulling every field makes each optional absent and key missing; decode relies on this to
        // drop values left from an earlier decode.
        key = null;
        collectTime = null;
        value = null;
        stringVal = null;
        boolVal = null;
        timestampVal = null;
        dataVal = null;
    }

    public int getElementCount()
    {
        // Must match the number of cases in getElementValue and getElementName.
        return 7;
    }

    public Object getElementValue(int index)
    {
        // Indexes follow declaration and wire order, key at 0 through dataVal at 6; any other
        // index returns null rather than throwing.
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

    public String getElementName(int index)
    {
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

    /**
     * Required: encode throws Asn1MissingRequiredException when it is null, and its length is
     * bounded to 1 to 100 characters.
     */
    public Asn1PrintableString key;
    /**
     * This and the five fields below are optional: null means absent, and a non-null value sets
     * its preamble bit.
     */
    public TimeStamp collectTime;
    public Asn1Integer value;
    public Asn1UTF8String stringVal;
    public Asn1Boolean boolVal;
    public TimeStamp timestampVal;
    public Asn1OctetString dataVal;

    public void decode (Asn1PerDecodeBuffer buf)
        throws Asn1Exception, IOException
    {
        // Resetting first means a field marked absent ends up null; if decoding throws partway,
        // the fields read so far stay filled.
        init ();

        // Reads the preamble in the order encode writes it; bits 0,0,0,1,0,0 mean only boolVal
        // follows the key.
        boolean collectTimePresent = buf.decodeBit ("collectTimePresent");
        boolean valuePresent = buf.decodeBit ("valuePresent");
        boolean stringValPresent = buf.decodeBit ("stringValPresent");
        boolean boolValPresent = buf.decodeBit ("boolValPresent");
        boolean timestampValPresent = buf.decodeBit ("timestampValPresent");
        boolean dataValPresent = buf.decodeBit ("dataValPresent");

        // Start and end events bracket each field for listeners on the context's dispatcher.
        buf.getContext().eventDispatcher.startElement ("key", -1);
        // key has no presence bit, so it is always read right after the preamble, with no
        // character set passed.
        key = new Asn1PrintableString ();
        ((Asn1PrintableString)key).decode (buf, (Asn1CharSet) null, 1, 100);
        buf.getContext().eventDispatcher.endElement ("key", -1);

        if (collectTimePresent) {
            buf.getContext().eventDispatcher.startElement ("collectTime", -1);
            collectTime = new TimeStamp ();
            ((TimeStamp)collectTime).decode (buf);
            buf.getContext().eventDispatcher.endElement ("collectTime", -1);
        }
        else {
            collectTime = null;
        }

        if (valuePresent) {
            buf.getContext().eventDispatcher.startElement ("value", -1);
            // Decoded with no bounds, so it uses the unconstrained integer form on both sides.
            value = new Asn1Integer ();
            ((Asn1Integer)value).decode (buf);
            buf.getContext().eventDispatcher.endElement ("value", -1);
        }
        else {
            value = null;
        }

        if (stringValPresent) {
            buf.getContext().eventDispatcher.startElement ("stringVal", -1);
            // The 0 to 65535 length bound permits an empty string, unlike dataVal, whose bound
            // starts at 1.
            stringVal = new Asn1UTF8String ();
            ((Asn1UTF8String)stringVal).decode (buf, 0, 65535);
            buf.getContext().eventDispatcher.endElement ("stringVal", -1);
        }
        else {
            stringVal = null;
        }

        if (boolValPresent) {
            buf.getContext().eventDispatcher.startElement ("boolVal", -1);
            boolVal = new Asn1Boolean ();
            ((Asn1Boolean)boolVal).decode (buf);
            buf.getContext().eventDispatcher.endElement ("boolVal", -1);
        }
        else {
            boolVal = null;
        }

        if (timestampValPresent) {
            buf.getContext().eventDispatcher.startElement ("timestampVal", -1);
            timestampVal = new TimeStamp ();
            ((TimeStamp)timestampVal).decode (buf);
            buf.getContext().eventDispatcher.endElement ("timestampVal", -1);
        }
        else {
            timestampVal = null;
        }

        if (dataValPresent) {
            buf.getContext().eventDispatcher.startElement ("dataVal", -1);
            dataVal = new Asn1OctetString ();
            ((Asn1OctetString)dataVal).decode (buf, 1, 65535);
            buf.getContext().eventDispatcher.endElement ("dataVal", -1);
        }
        else {
            dataVal = null;
        }
    }

    public void encode (Asn1PerEncodeBuffer buf)
        throws Asn1Exception, IOException
    {

        // Presence bits go out before key is checked, so when key is null the six bits are already
        // in buf when the exception is thrown.
        buf.encodeBit (collectTime != null, null);
        buf.encodeBit (value != null, null);
        buf.encodeBit (stringVal != null, null);
        buf.encodeBit (boolVal != null, null);
        buf.encodeBit (timestampVal != null, null);
        buf.encodeBit (dataVal != null, null);

        // A null key stops encoding here, before any field value is written.
        if (key != null) {
            buf.getContext().eventDispatcher.startElement ("key", -1);
            ((Asn1PrintableString)key).encode (buf, (Asn1CharSet) null, 1, 100);
            buf.getContext().eventDispatcher.endElement ("key", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("key");
        }

        // Each optional field is written only when non-null, matching its bit above, so a reader
        // that skips on a zero bit stays aligned.
        if (collectTime != null) {
            buf.getContext().eventDispatcher.startElement ("collectTime", -1);
            ((TimeStamp)collectTime).encode (buf);
            buf.getContext().eventDispatcher.endElement ("collectTime", -1);
        }

        if (value != null) {
            buf.getContext().eventDispatcher.startElement ("value", -1);
            ((Asn1Integer)value).encode (buf);
            buf.getContext().eventDispatcher.endElement ("value", -1);
        }

        if (stringVal != null) {
            buf.getContext().eventDispatcher.startElement ("stringVal", -1);
            ((Asn1UTF8String)stringVal).encode (buf, 0, 65535);
            buf.getContext().eventDispatcher.endElement ("stringVal", -1);
        }

        if (boolVal != null) {
            buf.getContext().eventDispatcher.startElement ("boolVal", -1);
            ((Asn1Boolean)boolVal).encode (buf);
            buf.getContext().eventDispatcher.endElement ("boolVal", -1);
        }

        if (timestampVal != null) {
            buf.getContext().eventDispatcher.startElement ("timestampVal", -1);
            ((TimeStamp)timestampVal).encode (buf);
            buf.getContext().eventDispatcher.endElement ("timestampVal", -1);
        }

        // Uses the same 1 to 65535 length bound that decode applies.
        if (dataVal != null) {
            buf.getContext().eventDispatcher.startElement ("dataVal", -1);
            ((Asn1OctetString)dataVal).encode (buf, 1, 65535);
            buf.getContext().eventDispatcher.endElement ("dataVal", -1);
        }
    }
}
