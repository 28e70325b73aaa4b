/*
 * Holds one AssignmentNotification value and converts it to and from ASN.1 PER bits through the
 * asn1j runtime buffers. Its fields are public and can be set directly or through a constructor.
 * encode writes two presence bits, accountNo then reason, and then the present fields in
 * declaration order; decode reads the same layout back into new wrapper objects. getElementValue
 * and getElementName expose the fields at indices 0 to 4 in that same order. Each field is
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
 * AssignmentNotification ::= SEQUENCE {
 *   accountNo				PrintableString				OPTIONAL,
 *   installationOrderId	PrintableString,
 *   timestamp	            TimeStamp,
 *   newStatus				PrintableString,
 *   reason                 UTF8String					OPTIONAL
 * }
 *
 */

public class AssignmentNotification extends Asn1Seq {
    /**
     * Fixed value, so instances serialized earlier still deserialize as long as it stays
     * unchanged; the other two record classes use the same number.
     */
    private static final long serialVersionUID = 55L;

    /**
     * null means absent, and encode derives the first presence bit from this null check.
     */
    public Asn1PrintableString accountNo; // optional
    /**
     * Required: encode throws Asn1MissingRequiredException when this, timestamp or newStatus is
     * null.
     */
    public Asn1PrintableString installationOrderId; // Mandatory
    public TimeStamp timestamp;	// Mandatory
    public Asn1PrintableString newStatus; // Mandatory
    /**
     * null means absent; its presence bit is the second one written, after accountNo's.
     */
    public Asn1UTF8String reason; // optional

    static {
        // Runs once at class load and hands Rtkey._rtkey to the base class's _setKey before any
        // instance exists.
        _setKey (Rtkey._rtkey);
    }

    public String getAsn1TypeName () {
        return "AssignmentNotification";
    }

    /**
     * Every field starts null, so this instance cannot be encoded until the three required fields
     * are set.
     */
    public AssignmentNotification () {
        init ();
    }

    /**
     * Stores the given wrappers without copying them; passing null for accountNo_ or reason_ marks
     * that field absent.
     */
    public AssignmentNotification (
            Asn1PrintableString accountNo_,
            Asn1PrintableString installationOrderId_,
            TimeStamp timestamp_,
            Asn1PrintableString newStatus_,
            Asn1UTF8String reason_) {
        accountNo = accountNo_;
        installationOrderId = installationOrderId_;
        timestamp = timestamp_;
        newStatus = newStatus_;
        reason = reason_;
    }

    /**
     * Leaves accountNo and reason null, so both presence bits encode as false.
     */
    public AssignmentNotification (
            Asn1PrintableString installationOrderId_,
            TimeStamp timestamp_,
            Asn1PrintableString newStatus_) {
        installationOrderId = installationOrderId_;
        timestamp = timestamp_;
        newStatus = newStatus_;
    }

    /**
     * Wraps every string, including accountNo_ and reason_, so both optional fields are always
     * non-null and encoded as present; use the three-string form to leave them out.
     */
    public AssignmentNotification (
            String accountNo_,
            String installationOrderId_,
            TimeStamp timestamp_,
            String newStatus_,
            String reason_) {
        accountNo = new Asn1PrintableString (accountNo_);
        installationOrderId = new Asn1PrintableString (installationOrderId_);
        timestamp = timestamp_;
        newStatus = new Asn1PrintableString (newStatus_);
        reason = new Asn1UTF8String (reason_);
    }

    public AssignmentNotification (
            String installationOrderId_,
            TimeStamp timestamp_,
            String newStatus_) {
        installationOrderId = new Asn1PrintableString (installationOrderId_);
        timestamp = timestamp_;
        newStatus = new Asn1PrintableString (newStatus_);
    }

    /**
     * decode calls this first, so a reused instance keeps nothing from its earlier contents.
     */
    public void init () {
        accountNo = null;
        installationOrderId = null;
        timestamp = null;
        newStatus = null;
        reason = null;
    }
    public int getElementCount () {
        return 5;
    }
    /**
     * Indices follow the SEQUENCE order; for example, 2 returns timestamp. Any index outside 0 to
     * 4 returns null, and so does an absent optional field.
     */
    public Object getElementValue (int i) {
        switch (i) {
            case 0:
                return accountNo;
            case 1:
                return installationOrderId;
            case 2:
                return timestamp;
            case 3:
                return newStatus;
            case 4:
                return reason;
        }
        return null;
    }
    /**
     * Names line up with the indices of getElementValue; an index out of range gives null.
     */
    public String getElementName (int i) {
        switch (i) {
            case 0:
                return "accountNo";
            case 1:
                return "installationOrderId";
            case 2:
                return "timestamp";
            case 3:
                return "newStatus";
            case 4:
                return "reason";
        }
        return null;
    }

    public void decode (Asn1PerDecodeBuffer __pdbuf)
            throws Asn1Exception, IOException
    {
        init ();
        // Both presence bits are read before any field content, in the order encode writes them.
        // For example, bits true then false cause accountNo to be decoded and leave reason null.
        boolean __accountNoPresent = __pdbuf.decodeBit ("accountNoPresent");
        boolean __reasonPresent = __pdbuf.decodeBit ("reasonPresent");
        if (__accountNoPresent) {
            __pdbuf.getContext().eventDispatcher.startElement("accountNo", -1);
            accountNo = new Asn1PrintableString ();
            // The 0 and 256 bounds must match the ones encode passes, so both sides agree on the
            // bit layout.
            accountNo.decode (__pdbuf, (Asn1CharSet) null, 0L, 256L);
            __pdbuf.getContext().eventDispatcher.endElement("accountNo", -1);
        } else
            accountNo = null;
        // The required fields are read unconditionally, in declaration order, right after the
        // optional accountNo.
        __pdbuf.getContext().eventDispatcher.startElement("installationOrderId", -1);
        installationOrderId = new Asn1PrintableString ();
        installationOrderId.decode (__pdbuf, (Asn1CharSet) null, 0L, 256L);
        __pdbuf.getContext().eventDispatcher.endElement("installationOrderId", -1);
        __pdbuf.getContext().eventDispatcher.startElement("timestamp", -1);
        timestamp = new TimeStamp ();
        timestamp.decode (__pdbuf);
        __pdbuf.getContext().eventDispatcher.endElement("timestamp", -1);
        __pdbuf.getContext().eventDispatcher.startElement("newStatus", -1);
        newStatus = new Asn1PrintableString ();
        newStatus.decode (__pdbuf, (Asn1CharSet) null, 0L, 256L);
        __pdbuf.getContext().eventDispatcher.endElement("newStatus", -1);
        // reason is last in the stream, so its content is read only after newStatus, even though
        // its bit was read at the start.
        if (__reasonPresent) {
            __pdbuf.getContext().eventDispatcher.startElement("reason", -1);
            reason = new Asn1UTF8String ();
            reason.decode (__pdbuf, 0L, 256L);
            __pdbuf.getContext().eventDispatcher.endElement("reason", -1);
        } else
            reason = null;
    }


    @Override
    public void encode (Asn1PerEncodeBuffer __pebuf)
            throws Asn1Exception, IOException
    {
        {
            // The presence bits go out before any field, in the order decode reads them. The null
            // checks here and below must agree, so that a true bit is always followed by content.
            __pebuf.encodeBit (accountNo != null, (String) null);
            __pebuf.encodeBit (reason != null, (String) null);
            if (accountNo != null) {
                __pebuf.getContext().eventDispatcher.startElement("accountNo", -1);
                accountNo.encode (__pebuf, (Asn1CharSet) null, 0L, 256L);
                __pebuf.getContext().eventDispatcher.endElement("accountNo", -1);
            }
            // If a required field is null, the exception is thrown after the presence bits and any
            // earlier fields were already written, so the buffer holds a partial encoding.
            if (installationOrderId != null) {
                __pebuf.getContext().eventDispatcher.startElement("installationOrderId", -1);
                installationOrderId.encode (__pebuf, (Asn1CharSet) null, 0L, 256L);
                __pebuf.getContext().eventDispatcher.endElement("installationOrderId", -1);
            } else
                throw new Asn1MissingRequiredException ("installationOrderId");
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
            if (reason != null) {
                __pebuf.getContext().eventDispatcher.startElement("reason", -1);
                // The UTF8String encode takes no character-set argument, unlike the
                // PrintableString fields.
                reason.encode (__pebuf, 0L, 256L);
                __pebuf.getContext().eventDispatcher.endElement("reason", -1);
            }
        }
    }

}
