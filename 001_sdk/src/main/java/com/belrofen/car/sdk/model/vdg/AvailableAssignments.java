/*
 * Holds one PER-coded record of four components, with accountNo and reason optional, and converts
 * it to and from the runtime's bit buffers. It carries the same accountNo, timestamp, newStatus
 * and reason components, coded the same way, as AssignmentNotification in this package. Only
 * installationOrderId is absent, so the two bit layouts differ by that one required string. encode
 * and decode both begin with two presence bits, accountNo then reason, followed by the components
 * in declaration order, with strings bounded to 0..256 in length.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class AvailableAssignments extends Asn1Seq
{
      private static final long serialVersionUID = 55L;

    static {
	// Runs once at class load, passing Rtkey._rtkey to the base class.
	_setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName ()
    {
	return "AvailableAssignments";
    }

    //
    // The fields
    //

    public Asn1PrintableString
	accountNo;

    public TimeStamp
	timestamp;

    public Asn1PrintableString
	newStatus;

    public Asn1UTF8String
	reason;

    //
    // Constructors
    //

    public AvailableAssignments ()
    {
	super ();


	init ();
    }

    public AvailableAssignments
	(Asn1PrintableString accountNo_,
	 TimeStamp timestamp_,
	 Asn1PrintableString newStatus_,
	 Asn1UTF8String reason_)
    {

	super ();

	accountNo = accountNo_;
	timestamp = timestamp_;
	newStatus = newStatus_;
	reason = reason_;
    }

    /**
     * Sets just the two required components; accountNo and reason stay null, so encode writes
     * presence bits 0 and 0 and omits both.
     */
    public AvailableAssignments
	(TimeStamp timestamp_,
	 Asn1PrintableString newStatus_)
    {

	super ();

	timestamp = timestamp_;
	newStatus = newStatus_;
    }


    /**
     * Wraps the Strings in the runtime string types; timestamp is kept as passed.
     */
    public AvailableAssignments
	(String accountNo_,
	 TimeStamp timestamp_,
	 String newStatus_,
	 String reason_)
    {

	super ();

	accountNo = new Asn1PrintableString (accountNo_);
	timestamp = timestamp_;
	newStatus = new Asn1PrintableString (newStatus_);
	reason = new Asn1UTF8String (reason_);
    }

    public AvailableAssignments
	(TimeStamp timestamp_,
	 String newStatus_)
    {

	super ();

	timestamp = timestamp_;
	newStatus = new Asn1PrintableString (newStatus_);
    }

    //
    // Support code
    //

    public void init ()
    {
	// Initialize fields to null
	accountNo = null;
	timestamp = null;
	newStatus = null;
	reason = null;
    }

    //
    // Element stuff
    //

    public int getElementCount ()
    {
	// Must match the case counts in getElementValue and getElementName, whose order is accountNo,
	// timestamp, newStatus, reason.
	return 4;
    }

    public Object getElementValue (int index)
    {
	switch (index)
	{
	case 0:
	    return accountNo;
	case 1:
	    return timestamp;
	case 2:
	    return newStatus;
	case 3:
	    return reason;
	default:
	    // Out-of-range indexes return null instead of throwing.
	    return null;
	}
    }

    public String getElementName (int index)
    {
	switch (index)
	{
	case 0:
	    return "accountNo";
	case 1:
	    return "timestamp";
	case 2:
	    return "newStatus";
	case 3:
	    return "reason";
	default:
	    return null;
	}
    }

    //
    // PER encode/decode
    //

    @Override
    public void decode (Asn1PerDecodeBuffer buf)
	throws Asn1Exception, IOException
    {
	// Only slots 0 and 3 are set, matching the element indexes of accountNo and reason; timestamp
	// and newStatus are required and have no bit.
	boolean optionalsPresent[] = new boolean[4];	// Bits for OPTIONAL components

	// Initialize fields to null
	init ();

	// Build list of presence bits

	optionalsPresent [0] = buf.decodeBit ("accountNoPresent");


	// Both presence bits come before all components, as encode writes them; e.g. a stream starting
	// 0,1 means no accountNo, and a reason follows newStatus.
	optionalsPresent [3] = buf.decodeBit ("reasonPresent");


	// Decode components

	if (optionalsPresent [0]) {
	    buf.getContext().eventDispatcher.startElement("accountNo", -1);
	    accountNo = new Asn1PrintableString ();
	    accountNo.decode (buf, 
			      (Asn1CharSet)null,
			      0L, 256L);
	    buf.getContext().eventDispatcher.endElement("accountNo", -1);
	}
	else accountNo = null;

	// timestamp is read unconditionally right after the optional accountNo, taking its own
	// contents from buf.
	buf.getContext().eventDispatcher.startElement("timestamp", -1);
	timestamp = new TimeStamp ();
	timestamp.decode (buf);
	buf.getContext().eventDispatcher.endElement("timestamp", -1);

	buf.getContext().eventDispatcher.startElement("newStatus", -1);
	newStatus = new Asn1PrintableString ();
	// The null character set and the 0..256 bounds must match encode, or the bit layout read
	// differs from the one written.
	newStatus.decode (buf, 
			  (Asn1CharSet)null,
			  0L, 256L);
	buf.getContext().eventDispatcher.endElement("newStatus", -1);

	if (optionalsPresent [3]) {
	    buf.getContext().eventDispatcher.startElement("reason", -1);
	    reason = new Asn1UTF8String ();
	    reason.decode (buf, 
			   0L, 256L);
	    buf.getContext().eventDispatcher.endElement("reason", -1);
	}
	else reason = null;

    }

    @Override
    public void encode (Asn1PerEncodeBuffer buf)
	throws Asn1Exception, IOException
    {
	// Place presence bits for optional components

	buf.encodeBit (accountNo != null, null);

	// Presence bits go out before any component, in the order decode reads them.
	buf.encodeBit (reason != null, null);


	// Encode components

	if (accountNo != null) {
	    buf.getContext().eventDispatcher.startElement("accountNo", -1);
	    accountNo.encode (buf, 
			      (Asn1CharSet)null,
			      0L, 256L);
	    buf.getContext().eventDispatcher.endElement("accountNo", -1);
	}

	// A null timestamp or newStatus aborts with Asn1MissingRequiredException naming it, after the
	// presence bits and any accountNo are already in buf.
	if (timestamp != null) {
	    buf.getContext().eventDispatcher.startElement("timestamp", -1);
	    timestamp.encode (buf);
	    buf.getContext().eventDispatcher.endElement("timestamp", -1);
	}
	else throw new Asn1MissingRequiredException ("timestamp");

	if (newStatus != null) {
	    buf.getContext().eventDispatcher.startElement("newStatus", -1);
	    newStatus.encode (buf, 
			      (Asn1CharSet)null,
			      0L, 256L);
	    buf.getContext().eventDispatcher.endElement("newStatus", -1);
	}
	else throw new Asn1MissingRequiredException ("newStatus");

	// With reason null, nothing more is written; its 0 presence bit already tells decode that no
	// component follows newStatus.
	if (reason != null) {
	    buf.getContext().eventDispatcher.startElement("reason", -1);
	    reason.encode (buf, 
			   0L, 256L);
	    buf.getContext().eventDispatcher.endElement("reason", -1);
	}

    }

}
