/*
 * Holds one named parameter as an ASN.1 sequence and converts it to and from a PER bit stream: a
 * required printable key plus five optional values (integer, UTF-8 string, boolean, TimeStamp,
 * octet string). encode and decode share one wire layout: five presence bits in field order, then
 * the key, then each present value. The two methods must therefore change together. The element
 * accessors expose the same six fields by index 0 to 5 for generic traversal, and every field read
 * or written is bracketed by start/end events on the buffer context's dispatcher.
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

public class ServiceParameter extends Asn1Seq
{
    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);              // register this type
    }

    public String getAsn1TypeName()
    {
        return "ServiceParameter";
    }

    // Fields
    public Asn1PrintableString key;
    /**
     * Each of the five values from here on is optional; null means absent, and encode turns that
     * null into a cleared presence bit.
     */
    public Asn1Integer intVal;
    public Asn1UTF8String stringVal;
    public Asn1Boolean boolVal;
    public TimeStamp timestampVal;
    public Asn1OctetString dataVal;

    // Constructors
    public ServiceParameter()
    {
        init();
    }

    public ServiceParameter(
        Asn1PrintableString key_,
        Asn1Integer intVal_,
        Asn1UTF8String stringVal_,
        Asn1Boolean boolVal_,
        TimeStamp timestampVal_,
        Asn1OctetString dataVal_)
    {
        // Stores the given objects as they are, nulls included, so a null optional value is simply
        // omitted when encoding while a null key makes encode throw.
        key = key_;
        intVal = intVal_;
        stringVal = stringVal_;
        boolVal = boolVal_;
        timestampVal = timestampVal_;
        dataVal = dataVal_;
    }

    public ServiceParameter(
        Asn1PrintableString key_)
    {
        // Only the key is set; the optional values keep Java's default null, so encoding this
        // object writes five cleared presence bits followed by the key alone.
        key = key_;
    }

    public ServiceParameter(
        String key_,
        long intVal_,
        String stringVal_,
        boolean boolVal_,
        TimeStamp timestampVal_,
        byte[] dataVal_)
    {
        // Wraps every primitive argument, so intVal, stringVal, boolVal and dataVal are all
        // non-null and encode sets their presence bits; only timestampVal can still be null, when
        // the caller passes null.
        key = new Asn1PrintableString(key_);
        intVal = new Asn1Integer(intVal_);
        stringVal = new Asn1UTF8String(stringVal_);
        boolVal = new Asn1Boolean(boolVal_);
        timestampVal = timestampVal_;
        dataVal = new Asn1OctetString(dataVal_);
    }

    public ServiceParameter(
        String key_)
    {
        key = new Asn1PrintableString(key_);
    }

    // Constructor methods
    public void init()
    {
        // Clears all six fields; decode calls this first so values from an earlier decode never
        // survive into a new one when a presence bit is clear.
        key = null;
        intVal = null;
        stringVal = null;
        boolVal = null;
        timestampVal = null;
        dataVal = null;
    }

    // Accessor methods
    public int getElementCount()
    {
        // Must match the cases in getElementValue and getElementName, which both map indices 0 to
        // 5 in declaration order and return null for any other index.
        return 6;
    }

    public Object getElementValue(int elemIndex)
    {
        switch (elemIndex) {
        case 0:
            return key;
        case 1:
            return intVal;
        case 2:
            return stringVal;
        case 3:
            return boolVal;
        case 4:
            return timestampVal;
        case 5:
            return dataVal;
        default:
            return null;
        }
    }

    public String getElementName(int elemIndex)
    {
        switch (elemIndex) {
        case 0:
            return "key";
        case 1:
            return "intVal";
        case 2:
            return "stringVal";
        case 3:
            return "boolVal";
        case 4:
            return "timestampVal";
        case 5:
            return "dataVal";
        default:
            return null;
        }
    }

    // Decode methods
    public void decode(Asn1PerDecodeBuffer buf)
        throws
            Asn1Exception,
            IOException
    {
        int implicitTag = -1;                   // implicit tag (none)

        init();
        // The presence bits come first and in the same order encode writes them; for example bits
        // 1,0,0,0,1 mean only intVal and dataVal follow the key.
        boolean intValPresent = buf.decodeBit("intValPresent");
        boolean stringValPresent = buf.decodeBit("stringValPresent");
        boolean boolValPresent = buf.decodeBit("boolValPresent");
        boolean timestampValPresent = buf.decodeBit("timestampValPresent");
        boolean dataValPresent = buf.decodeBit("dataValPresent");

        /* Field key (Printable String of size(0..250))*/
        buf.getContext().eventDispatcher.startElement("key", implicitTag);
        // key has no presence bit because it is required, so it is always read, with a size range
        // of 0 to 250 characters and no restricting character set.
        key =  new Asn1PrintableString();
        key.decode(buf, (Asn1CharSet) null, 0, 250);
        buf.getContext().eventDispatcher.endElement("key", implicitTag);

        /* Field intVal (Integer)*/
        if (intValPresent) {
            buf.getContext().eventDispatcher.startElement("intVal", implicitTag);
            intVal =  new Asn1Integer();
            intVal.decode(buf);
            buf.getContext().eventDispatcher.endElement("intVal", implicitTag);
        }
        else
            intVal = null;

        /* Field stringVal (UTF-8 String of size(0..65535))*/
        if (stringValPresent) {
            buf.getContext().eventDispatcher.startElement("stringVal", implicitTag);
            stringVal =  new Asn1UTF8String();
            // Bounds 0 to 65535 must equal those in encode, since the PER encoding of a
            // constrained length depends on its bounds.
            stringVal.decode(buf, 0, 65535);
            buf.getContext().eventDispatcher.endElement("stringVal", implicitTag);
        }
        else
            stringVal = null;

        /* Field boolVal (Boolean)*/
        if (boolValPresent) {
            buf.getContext().eventDispatcher.startElement("boolVal", implicitTag);
            boolVal =  new Asn1Boolean();
            boolVal.decode(buf);
            buf.getContext().eventDispatcher.endElement("boolVal", implicitTag);
        }
        else
            boolVal = null;

        /* Field timestampVal (TimeStamp)*/
        if (timestampValPresent) {
            buf.getContext().eventDispatcher.startElement("timestampVal", implicitTag);
            timestampVal =  new TimeStamp();
            timestampVal.decode(buf);
            buf.getContext().eventDispatcher.endElement("timestampVal", implicitTag);
        }
        else
            timestampVal = null;

        /* Field dataVal (OCTET STRING)*/
        if (dataValPresent) {
            buf.getContext().eventDispatcher.startElement("dataVal", implicitTag);
            dataVal =  new Asn1OctetString();
            // dataVal's size range starts at 1, unlike key and stringVal which start at 0; encode
            // uses the same 1 to 65535 bounds.
            dataVal.decode(buf, 1, 65535);
            buf.getContext().eventDispatcher.endElement("dataVal", implicitTag);
        }
        else
            dataVal = null;
    }

    // Encode methods
    public void encode(Asn1PerEncodeBuffer buf)
        throws
            Asn1Exception,
            IOException
    {
        // Presence bits are written before the key check, so if key is null these five bits are
        // already in the buffer when Asn1MissingRequiredException is raised.
        buf.encodeBit(intVal != null, null);
        buf.encodeBit(stringVal != null, null);
        buf.encodeBit(boolVal != null, null);
        buf.encodeBit(timestampVal != null, null);
        buf.encodeBit(dataVal != null, null);

        // Values are written only when key is set, in the order key, intVal, stringVal, boolVal,
        // timestampVal, dataVal, which mirrors decode.
        if (key != null) {

            /* Field key (Printable String of size(0..250))*/
            buf.getContext().eventDispatcher.startElement("key", -1);
            key.encode(buf, (Asn1CharSet) null, 0, 250);
            buf.getContext().eventDispatcher.endElement("key", -1);

            /* Field intVal (Integer)*/
            if (intVal != null) {
                buf.getContext().eventDispatcher.startElement("intVal", -1);
                intVal.encode(buf);
                buf.getContext().eventDispatcher.endElement("intVal", -1);
            }

            /* Field stringVal (UTF-8 String of size(0..65535))*/
            if (stringVal != null) {
                buf.getContext().eventDispatcher.startElement("stringVal", -1);
                stringVal.encode(buf, 0, 65535);
                buf.getContext().eventDispatcher.endElement("stringVal", -1);
            }

            /* Field boolVal (Boolean)*/
            if (boolVal != null) {
                buf.getContext().eventDispatcher.startElement("boolVal", -1);
                boolVal.encode(buf);
                buf.getContext().eventDispatcher.endElement("boolVal", -1);
            }

            /* Field timestampVal (TimeStamp)*/
            if (timestampVal != null) {
                buf.getContext().eventDispatcher.startElement("timestampVal", -1);
                timestampVal.encode(buf);
                buf.getContext().eventDispatcher.endElement("timestampVal", -1);
            }

            /* Field dataVal (OCTET STRING)*/
            if (dataVal != null) {
                buf.getContext().eventDispatcher.startElement("dataVal", -1);
                dataVal.encode(buf, 1, 65535);
                buf.getContext().eventDispatcher.endElement("dataVal", -1);
            }
        }
        else
            throw new Asn1MissingRequiredException("key");
    }
}
