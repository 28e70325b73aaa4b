/*
 * Holds one PER-coded record with five components, two of them optional (accountNo and reason),
 * and turns it to and from the runtime's bit buffers. Callers fill the public fields or use a
 * constructor, then call encode. decode instead resets every field through init and rebuilds them
 * from the buffer. Both methods must walk the same order: a presence bit for accountNo, then one
 * for reason, then the components in declaration order, each string bounded to 0..256 in length.
 * getElementCount, getElementValue and getElementName expose the same five components by index 0
 * to 4.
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

public class AssignmentNotification extends Asn1Seq
{
      private static final long serialVersionUID = 55L;

    static {
	// Runs once when the class loads, before any instance exists, handing Rtkey._rtkey to the base
	// class.
	_setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName ()
    {
	return "AssignmentNotification";
    }

    //
    // The fields
    //

    public Asn1PrintableString
	accountNo;

    public Asn1PrintableString
	installationOrderId;

    public TimeStamp
	timestamp;

    public Asn1PrintableString
	newStatus;

    public Asn1UTF8String
	reason;

    //
    // Constructors
    //

    public AssignmentNotification ()
    {
	super ();


	init ();
    }

    public AssignmentNotification
	(Asn1PrintableString accountNo_,
	 Asn1PrintableString installationOrderId_,
	 TimeStamp timestamp_,
	 Asn1PrintableString newStatus_,
	 Asn1UTF8String reason_)
    {

	super ();

	// All five components are taken as given, with no check; a null required one shows up only
	// when encode throws Asn1MissingRequiredException.
	accountNo = accountNo_;
	installationOrderId = installationOrderId_;
	timestamp = timestamp_;
	newStatus = newStatus_;
	reason = reason_;
    }

    /**
     * Sets only the three required components; accountNo and reason keep Java's default null, so
     * encode writes 0 presence bits for both and skips them.
     */
    public AssignmentNotification
	(Asn1PrintableString installationOrderId_,
	 TimeStamp timestamp_,
	 Asn1PrintableString newStatus_)
    {

	super ();

	installationOrderId = installationOrderId_;
	timestamp = timestamp_;
	newStatus = newStatus_;
    }


    /**
     * Wraps each plain String in the runtime string type; timestamp is passed through as is.
     */
    public AssignmentNotification
	(String accountNo_,
	 String installationOrderId_,
	 TimeStamp timestamp_,
	 String newStatus_,
	 String reason_)
    {

	super ();

	accountNo = new Asn1PrintableString (accountNo_);
	installationOrderId = new Asn1PrintableString (installationOrderId_);
	timestamp = timestamp_;
	newStatus = new Asn1PrintableString (newStatus_);
	reason = new Asn1UTF8String (reason_);
    }

    public AssignmentNotification
	(String installationOrderId_,
	 TimeStamp timestamp_,
	 String newStatus_)
    {

	super ();

	installationOrderId = new Asn1PrintableString (installationOrderId_);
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
	installationOrderId = null;
	timestamp = null;
	newStatus = null;
	reason = null;
    }

    //
    // Element stuff
    //

    public int getElementCount ()
    {
	// Must stay equal to the number of cases in getElementValue and getElementName, which share
	// the index order 0 accountNo through 4 reason.
	return 5;
    }

    public Object getElementValue (int index)
    {
	switch (index)
	{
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
	default:
	    // An index outside 0..4 yields null rather than an exception, the same result as an absent
	    // optional component.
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
	    return "installationOrderId";
	case 2:
	    return "timestamp";
	case 3:
	    return "newStatus";
	case 4:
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
	// Sized to the element count so that a bit's index equals its component's index. Only slots 0
	// and 4 are set, since the other three components are required and carry no presence bit.
	boolean optionalsPresent[] = new boolean[5];	// Bits for OPTIONAL components

	// Initialize fields to null
	init ();

	// Build list of presence bits

	optionalsPresent [0] = buf.decodeBit ("accountNoPresent");


	// Both presence bits are read before any component, matching encode, which writes them first;
	// reading them elsewhere would misplace every later bit.
	optionalsPresent [4] = buf.decodeBit ("reasonPresent");


	// Decode components

	if (optionalsPresent [0]) {
	    // Each component is bracketed by start and end events on the buffer's dispatcher, named as
	    // in getElementName.
	    buf.getContext().eventDispatcher.startElement("accountNo", -1);
	    accountNo = new Asn1PrintableString ();
	    // The 0 and 256 bounds and the null character-set argument must match those in encode, or
	    // decode reads a different bit layout than was written.
	    accountNo.decode (buf, 
			      (Asn1CharSet)null,
			      0L, 256L);
	    buf.getContext().eventDispatcher.endElement("accountNo", -1);
	}
	else accountNo = null;

	// Required components have no presence bit and are always read, in order, right after the
	// optional accountNo.
	buf.getContext().eventDispatcher.startElement("installationOrderId", -1);
	installationOrderId = new Asn1PrintableString ();
	installationOrderId.decode (buf, 
				    (Asn1CharSet)null,
				    0L, 256L);
	buf.getContext().eventDispatcher.endElement("installationOrderId", -1);

	buf.getContext().eventDispatcher.startElement("timestamp", -1);
	// TimeStamp reads its own contents from the same buffer, with no bounds passed from here.
	timestamp = new TimeStamp ();
	timestamp.decode (buf);
	buf.getContext().eventDispatcher.endElement("timestamp", -1);

	buf.getContext().eventDispatcher.startElement("newStatus", -1);
	newStatus = new Asn1PrintableString ();
	newStatus.decode (buf, 
			  (Asn1CharSet)null,
			  0L, 256L);
	buf.getContext().eventDispatcher.endElement("newStatus", -1);

	if (optionalsPresent [4]) {
	    buf.getContext().eventDispatcher.startElement("reason", -1);
	    reason = new Asn1UTF8String ();
	    // reason uses the UTF-8 string type, so its call takes no character-set argument, only the
	    // 0..256 bounds.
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

	// The reason bit directly follows the accountNo bit, forming the two-bit prefix decode reads
	// first; e.g. accountNo set and reason null gives 1 then 0.
	buf.encodeBit (reason != null, null);


	// Encode components

	if (accountNo != null) {
	    buf.getContext().eventDispatcher.startElement("accountNo", -1);
	    accountNo.encode (buf, 
			      (Asn1CharSet)null,
			      0L, 256L);
	    buf.getContext().eventDispatcher.endElement("accountNo", -1);
	}

	// A missing required component stops encoding with Asn1MissingRequiredException naming it; by
	// then the presence bits and any accountNo are already written to buf.
	if (installationOrderId != null) {
	    buf.getContext().eventDispatcher.startElement("installationOrderId", -1);
	    installationOrderId.encode (buf, 
					(Asn1CharSet)null,
					0L, 256L);
	    buf.getContext().eventDispatcher.endElement("installationOrderId", -1);
	}
	else throw new Asn1MissingRequiredException ("installationOrderId");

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

	// An absent reason writes nothing here; its 0 presence bit already tells decode to skip it.
	if (reason != null) {
	    buf.getContext().eventDispatcher.startElement("reason", -1);
	    reason.encode (buf, 
			   0L, 256L);
	    buf.getContext().eventDispatcher.endElement("reason", -1);
	}

    }

}
