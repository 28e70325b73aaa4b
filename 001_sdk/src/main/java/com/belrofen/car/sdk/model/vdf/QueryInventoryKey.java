/*
 * Record with a required timestamp, a required printable-string status and an optional UTF-8
 * reason, converted to and from ASN.1 PER through asn1j. Only reason is optional, so the presence
 * map is a single bit, written first. timestamp and newStatus follow unconditionally, and reason
 * comes last when present. encode throws Asn1MissingRequiredException when either required field
 * is null, and decode reads in the same order with the same bounds.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

public class QueryInventoryKey extends Asn1Seq
{
    /**
     * Fixed so that Java serialization accepts instances serialized earlier with this value.
     */
    private static final long serialVersionUID = 55L;

    /**
     * Constructor.
     */
    public QueryInventoryKey()
    {
        // All fields start null, so encode on a fresh instance throws for timestamp.
        init();
    }

    /**
     * Constructor.
     */
    public QueryInventoryKey(TimeStamp timestamp_, Asn1PrintableString newStatus_, Asn1UTF8String reason_)
    {
        timestamp = timestamp_;
        newStatus = newStatus_;
        reason = reason_;
    }

    /**
     * Constructor.
     */
    public QueryInventoryKey(TimeStamp timestamp_, Asn1PrintableString newStatus_)
    {
        // reason is not assigned here, so it stays null; encode then writes a 0 presence bit and
        // omits the field.
        timestamp = timestamp_;
        newStatus = newStatus_;
    }

    /**
     * Constructor.
     */
    public QueryInventoryKey(TimeStamp timestamp_, String newStatus_, String reason_)
    {
        timestamp = timestamp_;
        // Wraps both strings, so reason is non-null and is encoded.
        newStatus = new Asn1PrintableString(newStatus_);
        reason = new Asn1UTF8String(reason_);
    }

    /**
     * Constructor.
     */
    public QueryInventoryKey(TimeStamp timestamp_, String newStatus_)
    {
        timestamp = timestamp_;
        newStatus = new Asn1PrintableString(newStatus_);
    }

    public String getAsn1TypeName()
    {
        return "QueryInventoryKey";
    }

    public void init()
    {
        // decode calls this reset first, so fields it has not reached stay null if it throws.
        timestamp = null;
        newStatus = null;
        reason = null;
    }

    public int getElementCount()
    {
        // Matches indices 0..2 in getElementValue and getElementName.
        return 3;
    }

    public Object getElementValue(int numb)
    {
        switch (numb) {
            case 0:
                return timestamp;
            case 1:
                return newStatus;
            case 2:
                return reason;
            default:
                return null;
        }
    }

    public String getElementName(int numb)
    {
        switch (numb) {
            case 0:
                return "timestamp";
            case 1:
                return "newStatus";
            case 2:
                return "reason";
            default:
                return null;
        }
    }

    public void decode(Asn1PerDecodeBuffer _pe_buf)
        throws Asn1Exception, java.io.IOException
    {
        init(); // Nullify all fields
        // The array holds one entry because reason is the only optional field.
        boolean _optionalsPresent[] = new boolean[1];
        _optionalsPresent[0] = _pe_buf.decodeBit("reasonPresent");

    /* Decode field 'timestamp'. */
        _pe_buf.getContext().eventDispatcher.startElement("timestamp", -1);
        // The required fields are decoded without any presence check; the timestamp's own layout
        // is read by TimeStamp.decode.
        timestamp = new TimeStamp();
        timestamp.decode(_pe_buf);
        _pe_buf.getContext().eventDispatcher.endElement("timestamp", -1);

    /* Decode field 'newStatus'. */
        _pe_buf.getContext().eventDispatcher.startElement("newStatus", -1);
        newStatus = new Asn1PrintableString();
        // Size bounds 0..256 with no character set object passed; encode uses the identical
        // arguments.
        newStatus.decode(_pe_buf, (Asn1CharSet) null, (long) 0, (long) 256);
        _pe_buf.getContext().eventDispatcher.endElement("newStatus", -1);

    /* Decode field 'reason'. */
        if (_optionalsPresent[0]) {
            _pe_buf.getContext().eventDispatcher.startElement("reason", -1);
            reason = new Asn1UTF8String();
            // reason is read only when the single presence bit is set, with size bounds 0..256.
            reason.decode(_pe_buf, (long) 0, (long) 256);
            _pe_buf.getContext().eventDispatcher.endElement("reason", -1);
        }
        else
            reason = null;
    }

    /**
     * Example: with timestamp and newStatus set and reason null, the output is bit 0, then
     * timestamp, then newStatus. When a required field is null, the presence bit is already in the
     * buffer at the moment the exception is thrown.
     */
    public void encode(Asn1PerEncodeBuffer _pe_buf)
        throws Asn1Exception, java.io.IOException
    {
    /* Encode bitmap for OPTIONAL fields. */
        _pe_buf.encodeBit((reason != null), null);

    /* Encode field timestamp. */
        if (timestamp != null) {
            _pe_buf.getContext().eventDispatcher.startElement("timestamp", -1);
            timestamp.encode(_pe_buf);
            _pe_buf.getContext().eventDispatcher.endElement("timestamp", -1);
        }
        else {
            // This check comes before the one for newStatus, so when both are missing the
            // exception names timestamp.
            throw new Asn1MissingRequiredException("timestamp");
        }

    /* Encode field newStatus. */
        if (newStatus != null) {
            _pe_buf.getContext().eventDispatcher.startElement("newStatus", -1);
            newStatus.encode(_pe_buf, (Asn1CharSet) null, (long) 0, (long) 256);
            _pe_buf.getContext().eventDispatcher.endElement("newStatus", -1);
        }
        else {
            throw new Asn1MissingRequiredException("newStatus");
        }

    /* Encode field reason. */
        if (reason != null) {
            _pe_buf.getContext().eventDispatcher.startElement("reason", -1);
            reason.encode(_pe_buf, (long) 0, (long) 256);
            _pe_buf.getContext().eventDispatcher.endElement("reason", -1);
        }
    }

    static {
        // Runs once at class load, passing Rtkey._rtkey to the inherited _setKey.
        _setKey(Rtkey._rtkey);
    }

    public TimeStamp timestamp;
    public Asn1PrintableString newStatus;
    public Asn1UTF8String reason;
}
