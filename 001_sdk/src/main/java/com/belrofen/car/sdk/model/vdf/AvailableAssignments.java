/*
 * Holds one AvailableAssignments value and converts it to and from ASN.1 PER through the asn1j
 * runtime buffers. The value has an optional accountNo, a required timestamp and newStatus, and an
 * optional reason. encode writes two presence bits, accountNo then reason, followed by the present
 * fields in declaration order. decode clears the instance and reads that same layout back into new
 * wrapper objects. The indexed accessors expose the four fields at 0 to 3, and each field is
 * bracketed by startElement and endElement calls on the buffer context's eventDispatcher.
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

import java.io.IOException;

/**
 * AvailableAssignments	::= SEQUENCE {
 *     accountNo            PrintableString OPTIONAL,
 *     timestamp	        TimeStamp,
 *     newStatus            PrintableString,
 *     reason               UTF8String OPTIONAL
 * }
 *
 */

public class AvailableAssignments extends Asn1Seq{
    private static final long serialVersionUID = 55L;
    /**
     * null means absent, and its presence bit is written first.
     */
    public Asn1PrintableString accountNo; // optional
    /**
     * timestamp and newStatus are required; encode throws Asn1MissingRequiredException if either
     * is null.
     */
    public TimeStamp timestamp;	// Mandatory
    public Asn1PrintableString newStatus; // Mandatory
    /**
     * null means absent; its presence bit is the second one, even though its content comes last.
     */
    public Asn1UTF8String reason; // optional

    static {
        // Runs once at class load and passes Rtkey._rtkey to the base class's _setKey.
        _setKey (Rtkey._rtkey);
    }

    public String getAsn1TypeName () {
        return "AvailableAssignments";
    }

    /**
     * Every field starts null; set timestamp and newStatus before calling encode.
     */
    public AvailableAssignments () {
        init ();
    }

    public AvailableAssignments (
            Asn1PrintableString accountNo_,
            TimeStamp timestamp_,
            Asn1PrintableString newStatus_,
            Asn1UTF8String reason_) {
        accountNo = accountNo_;
        timestamp = timestamp_;
        newStatus = newStatus_;
        reason = reason_;
    }

    /**
     * Leaves both optional fields null, so their presence bits encode as false.
     */
    public AvailableAssignments(TimeStamp timestamp_, Asn1PrintableString newStatus_) {
        timestamp = timestamp_;
        newStatus = newStatus_;
    }

    /**
     * Wraps accountNo_ and reason_ unconditionally, so both optional fields are always encoded as
     * present.
     */
    public AvailableAssignments (
            String accountNo_,
            TimeStamp timestamp_,
            String newStatus_,
            String reason_) {
        accountNo = new Asn1PrintableString (accountNo_);
        timestamp = timestamp_;
        newStatus = new Asn1PrintableString (newStatus_);
        reason = new Asn1UTF8String (reason_);
    }



    public AvailableAssignments(TimeStamp timestamp_, String newStatus_) {
        timestamp = timestamp_;
        newStatus = new Asn1PrintableString (newStatus_);
    }

    /**
     * decode calls this first, so an instance reused for decoding keeps nothing from before.
     */
    public void init () {
        accountNo = null;
        timestamp = null;
        newStatus = null;
        reason = null;
    }

    public int getElementCount () {
        return 4;
    }

    /**
     * timestamp sits at index 1 here, for example; an index outside 0 to 3 returns null.
     */
    public Object getElementValue (int i) {
        switch (i) {
            case 0:
                return accountNo;
            case 1:
                return timestamp;
            case 2:
                return newStatus;
            case 3:
                return reason;
        }
        return null;
    }

    public String getElementName (int i) {
        switch (i) {
            case 0:
                return "accountNo";
            case 1:
                return "timestamp";
            case 2:
                return "newStatus";
            case 3:
                return "reason";
        }
        return null;
    }

    public void decode (Asn1PerDecodeBuffer __pdbuf)
            throws Asn1Exception, IOException
    {
        init ();
        // Both bits are read before any content and must stay in the same order as in encode. For
        // example, false then true skips accountNo and later decodes reason.
        boolean __accountNoPresent = __pdbuf.decodeBit ("accountNoPresent");
        boolean __reasonPresent = __pdbuf.decodeBit ("reasonPresent");
        if (__accountNoPresent) {
            __pdbuf.getContext().eventDispatcher.startElement("accountNo", -1);
            accountNo = new Asn1PrintableString ();
            accountNo.decode (__pdbuf, (Asn1CharSet) null, 0L, 256L);
            __pdbuf.getContext().eventDispatcher.endElement("accountNo", -1);
        } else
            accountNo = null;
        // The required fields are read unconditionally, with the same 0 and 256 string bounds as
        // encode.
        __pdbuf.getContext().eventDispatcher.startElement("timestamp", -1);
        timestamp = new TimeStamp ();
        timestamp.decode (__pdbuf);
        __pdbuf.getContext().eventDispatcher.endElement("timestamp", -1);
        __pdbuf.getContext().eventDispatcher.startElement("newStatus", -1);
        newStatus = new Asn1PrintableString ();
        newStatus.decode (__pdbuf, (Asn1CharSet) null, 0L, 256L);
        __pdbuf.getContext().eventDispatcher.endElement("newStatus", -1);
        // reason's content comes after newStatus in the stream, even though its bit was read at
        // the start.
        if (__reasonPresent) {
            __pdbuf.getContext().eventDispatcher.startElement("reason", -1);
            reason = new Asn1UTF8String ();
            reason.decode (__pdbuf, 0L, 256L);
            __pdbuf.getContext().eventDispatcher.endElement("reason", -1);
        } else
            reason = null;
    }


    public void encode (Asn1PerEncodeBuffer __pebuf)
            throws Asn1Exception, IOException
    {
        {
            // Each bit is derived from the same null test that later decides whether that field's
            // content is written.
            __pebuf.encodeBit (accountNo != null, (String) null);
            __pebuf.encodeBit (reason != null, (String) null);
            if (accountNo != null) {
                __pebuf.getContext().eventDispatcher.startElement("accountNo", -1);
                accountNo.encode (__pebuf, (Asn1CharSet) null, 0L, 256L);
                __pebuf.getContext().eventDispatcher.endElement("accountNo", -1);
            }
            // When a required field is null, the throw happens after the bits and any accountNo
            // content were written, so the buffer holds a partial encoding.
            if (timestamp != null) {
                __pebuf.getContext().eventDispatcher.startElement("timestamp", -1);
                timestamp.encode (__pebuf);
                __pebuf.getContext().eventDispatcher.endElement("timestamp", -1);
            } else
                throw new Asn1MissingRequiredException ("timestamp");
            if (newStatus != null) {
                __pebuf.getContext().eventDispatcher.startElement("newStatus", -1);
                newStatus.encode (__pebuf, (Asn1CharSet) null, 0L, 256L);
                __pebuf.getContext().eventDispatcher.endElement("newStatus", -1);
            } else
                throw new Asn1MissingRequiredException ("newStatus");
            // Optional and last in the stream; when it is null nothing follows newStatus.
            if (reason != null) {
                __pebuf.getContext().eventDispatcher.startElement("reason", -1);
                reason.encode (__pebuf, 0L, 256L);
                __pebuf.getContext().eventDispatcher.endElement("reason", -1);
            }
        }
    }
}
