/*
 * Represents an ASN.1 SEQUENCE of a required NotificationReason, a required TimeStamp and an
 * optional list of ServiceParameter values, with PER encode and decode. The single presence bit,
 * for parameters, comes first on the wire. It is followed by reason, then time, then parameters
 * only when the bit is set. encode refuses to write a Notification whose reason or time is null,
 * while decode creates both unconditionally.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class Notification extends Asn1Seq {

    public NotificationReason reason;

    public TimeStamp time;

    public _SeqOfServiceParameter parameters;
    
    private static final long serialVersionUID = 55L;
    
    public String getAsn1TypeName() { return "Notification"; }

    static {
      _setKey(Rtkey._rtkey);
    }

    public Notification () {
		init ();
    }

    public Notification (
	NotificationReason reason_,
	TimeStamp time_,
	_SeqOfServiceParameter parameters_)
    {
	reason = reason_;
	time = time_;
	parameters = parameters_;
    }

    /**
     * Leaves parameters null, so the encoded form carries a cleared presence bit and no list.
     */
    public Notification (
	NotificationReason reason_,
	TimeStamp time_)
    {
	reason = reason_;
	time = time_;
    }

    /**
     * Wraps the raw number as a NotificationReason without checking it against the named values 0
     * and 1.
     */
    public Notification (
	long reason_,
	TimeStamp time_,
	_SeqOfServiceParameter parameters_)
    {
	reason = new NotificationReason (reason_);
	time = time_;
	parameters = parameters_;
    }

    public Notification (
	long reason_,
	TimeStamp time_)
    {
	reason = new NotificationReason (reason_);
	time = time_;
    }

    public void init () {
    
	reason = null;
    
	time = null;
    
	parameters = null;
    
    }

    public int getElementCount () {
	// Counts all three slots whether or not parameters is set; getElementValue returns null both
	// for an absent parameters and for any index outside 0..2.
	return 3;
    }

    public Object getElementValue (int index) {
	switch (index) {
	case 0:	    
	    return reason;
	case 1:	    
	    return time;
	case 2:	    
	    return parameters;
	default:
	    return null;
	}
    }

    public String getElementName (int index) {
	switch (index) {
	case 0:	    
	    return "reason";
	case 1:	    
	    return "time";
	case 2:	    
	    return "parameters";
	default:
	    return null;
	}
    }

    public void decode(Asn1PerDecodeBuffer __buffer__) 
	throws Asn1Exception, IOException 
    {
	// Clears all three fields first, so an exception partway through leaves no values from a
	// previous decode mixed with new ones.
	init ();
    
	// Reason and time are required and so have no presence bits; only parameters gets one.
	boolean parametersPresent = __buffer__.decodeBit("parametersPresent");	
	__buffer__.getContext().eventDispatcher.startElement("reason", -1);
	reason = new NotificationReason ();
	reason.decode (__buffer__);
	__buffer__.getContext().eventDispatcher.endElement("reason", -1);
	__buffer__.getContext().eventDispatcher.startElement("time", -1);
	time = new TimeStamp ();
	time.decode (__buffer__);
	__buffer__.getContext().eventDispatcher.endElement("time", -1);
	if (parametersPresent) {
	    __buffer__.getContext().eventDispatcher.startElement("parameters", -1);
	    parameters = new _SeqOfServiceParameter ();
	    parameters.decode (__buffer__);
	    __buffer__.getContext().eventDispatcher.endElement("parameters", -1);
	} else
	    parameters = null;
	
    }

    public void encode(Asn1PerEncodeBuffer __buffer__) 
	throws Asn1Exception, IOException 
    {
	// The presence bit is written before the required-field checks below, so when one of them
	// throws, the buffer already holds this bit.
	__buffer__.encodeBit (parameters != null, null);
	if (reason != null) {
	    __buffer__.getContext().eventDispatcher.startElement("reason", -1);
	    reason.encode (__buffer__);
	    __buffer__.getContext().eventDispatcher.endElement("reason", -1);
	} else 
	    throw new Asn1MissingRequiredException
		("reason");
	if (time != null) {
	    __buffer__.getContext().eventDispatcher.startElement("time", -1);
	    time.encode (__buffer__);
	    __buffer__.getContext().eventDispatcher.endElement("time", -1);
	} else 
	    throw new Asn1MissingRequiredException
		("time");
	if (parameters != null) {
	    __buffer__.getContext().eventDispatcher.startElement("parameters", -1);
	    parameters.encode (__buffer__);
	    __buffer__.getContext().eventDispatcher.endElement("parameters", -1);
	}
	
    }

}
