/*
 * Holds a request header as a PER-encoded ASN.1 sequence of seven elements, of which requestid and
 * timeStamp are required and the other five are optional. encode writes one presence bit per
 * optional element, then the two required elements, then each optional element that is non-null.
 * decode reads the same bits and elements in the same order, so the two methods and the element
 * indexes of getElementValue and getElementName must change together. Each element is bracketed by
 * start and end events on the buffer context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class RequestHeader extends Asn1Seq
{
	private static final long serialVersionUID = 55L;
	

	@Override
	public String getAsn1TypeName() {
		return "RequestHeader";
	}

	/**
	 * Element fields in wire order. A null optional field is encoded as absent, and decode leaves
	 * each absent one null.
	 */
	public RequestId requestid;
	public TimeStamp timeStamp;
	public TimeStamp eventId;
	public CreatorId creatorId = null;
	public MessageTTL messageTTL;
	public RequestType requestType = null;
	public ACKRequired ackRequired;


	public RequestHeader ()
	{
		init ();
	}

    /**
     * Takes the elements as already built objects, and optional ones passed as null are sent as
     * absent. It does not call init, but Java leaves every field it does not set null.
     */
    public RequestHeader(RequestId requestid_, TimeStamp timeStamp_, TimeStamp eventId_, CreatorId creatorId_, MessageTTL messageTTL_, RequestType requestType_, ACKRequired ackRequired_) {
        super();
        this.requestid = requestid_;
        this.timeStamp = timeStamp_;
        this.eventId = eventId_;
        this.creatorId = creatorId_;
        this.messageTTL = messageTTL_;
        this.requestType = requestType_;
        this.ackRequired = ackRequired_;
    }

    /**
     * Sets only the two required elements and leaves all five optional ones null, so encoding this
     * header writes five zero presence bits.
     */
    public RequestHeader(RequestId requestid_, TimeStamp timeStamp_) {
        super();
        this.requestid = requestid_;
        this.timeStamp = timeStamp_;
    }

    /**
     * Wraps the three primitive arguments, so requestid, messageTTL and ackRequired are always
     * non-null here and the last two are always encoded as present; for example a TTL of 0 still
     * sends a MessageTTL. No range is checked here; RequestId's 0..255 bound is passed only at
     * encode and decode.
     */
    public RequestHeader(long requestid_, TimeStamp timeStamp_, TimeStamp eventId_, CreatorId creatorId_, long messageTTL_, RequestType requestType_, boolean ackRequired_) {
        super();
        this.requestid = new RequestId (requestid_);
        this.timeStamp = timeStamp_;
        this.eventId = eventId_;
        this.creatorId = creatorId_;
        this.messageTTL = new MessageTTL (messageTTL_);
        this.requestType = requestType_;
        this.ackRequired = new ACKRequired (ackRequired_);
    }

    /**
     * Same as the two-argument constructor above, but wraps a primitive request number in a
     * RequestId.
     */
    public RequestHeader(long requestid_, TimeStamp timeStamp_) {
        super();
        this.requestid = new RequestId (requestid_);
        this.timeStamp = timeStamp_;
    }


	static {
		_setKey (Rtkey._rtkey);
	}
	

	/**
	 * Resets all seven fields to null. decode calls it first, so a failure partway leaves the
	 * later fields null rather than values from an earlier decode.
	 */
	public void init ()
	{
		requestid = null;
		timeStamp = null;
		eventId = null;
		creatorId = null;
		messageTTL = null;
		requestType = null;
		ackRequired = null;
	}

	/**
	 * Must match the number of cases in getElementValue and getElementName.
	 */
	public int getElementCount ()
	{
		return 7;
	}

	/**
	 * The index follows wire order, from 0 for requestid to 6 for ackRequired. Any other index, or
	 * an absent optional element, gives null.
	 */
	public Object getElementValue (int elemNo)
	{
		switch (elemNo) {
		case 0:
			return requestid;
		case 1:
			return timeStamp;
		case 2:
			return eventId;
		case 3:
			return creatorId;
		case 4:
			return messageTTL;
		case 5:
			return requestType;
		case 6:
			return ackRequired;
		default:
			break;
		}

		return null;
	}

	/**
	 * Gives the same names used in the dispatcher events for each index, or null outside 0..6.
	 */
	public String getElementName (int elemNo)
	{
		switch (elemNo) {
		case 0:
			return "requestid";
		case 1:
			return "timeStamp";
		case 2:
			return "eventId";
		case 3:
			return "creatorId";
		case 4:
			return "messageTTL";
		case 5:
			return "requestType";
		case 6:
			return "ackRequired";
		default:
			break;
		}

		return null;
	}

	public void decode (Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		// Shared by the two enumerated elements, which are read as an int first and then mapped
		// through their type's valueOf.
		int enumVal;
		init ();
		
		// The five presence bits come first on the wire, in the same order encode writes them;
		// reordering either side would shift every later read.
		boolean eventIdPresent = buffer.decodeBit ("eventIdPresent");
		boolean creatorIdPresent = buffer.decodeBit ("creatorIdPresent");
		boolean messageTTLPresent = buffer.decodeBit ("messageTTLPresent");
		boolean requestTypePresent = buffer.decodeBit ("requestTypePresent");
		boolean ackRequiredPresent = buffer.decodeBit ("ackRequiredPresent");

		// The required elements are read unconditionally, right after the presence bits.
		buffer.getContext().eventDispatcher.startElement("requestid", -1);
    	requestid  = new RequestId ();
    	(requestid ).decode (buffer);
		buffer.getContext().eventDispatcher.endElement("requestid", -1);

		buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
    	timeStamp  = new TimeStamp ();
    	(timeStamp ).decode (buffer);
		buffer.getContext().eventDispatcher.endElement("timeStamp", -1);

		 if (eventIdPresent) {
			buffer.getContext().eventDispatcher.startElement("eventId", -1);
			eventId  = new TimeStamp ();
			(eventId ).decode (buffer);
			buffer.getContext().eventDispatcher.endElement("eventId", -1);
		}
		else {
			eventId = null;
		}

		 if (creatorIdPresent) {
			buffer.getContext().eventDispatcher.startElement("creatorId", -1);
			enumVal = CreatorId.decodeEnumValue (buffer);
			creatorId = CreatorId.valueOf (enumVal);
			buffer.getContext().eventDispatcher.endElement("creatorId", -1);
		}
		else {
			creatorId = null;
		}

		 if (messageTTLPresent) {
			buffer.getContext().eventDispatcher.startElement("messageTTL", -1);
			messageTTL  = new MessageTTL ();
			(messageTTL ).decode (buffer);
			buffer.getContext().eventDispatcher.endElement("messageTTL", -1);
		}
		else {
			messageTTL = null;
		}

		 if (requestTypePresent) {
			buffer.getContext().eventDispatcher.startElement("requestType", -1);
			// RequestType.valueOf throws Asn1InvalidEnumException for any number other than 0 or
			// 1.
			enumVal = RequestType.decodeEnumValue (buffer);
			requestType = RequestType.valueOf (enumVal);
			buffer.getContext().eventDispatcher.endElement("requestType", -1);
		}
		else {
			requestType = null;
		}

		 if (ackRequiredPresent) {
			buffer.getContext().eventDispatcher.startElement("ackRequired", -1);
			ackRequired  = new ACKRequired ();
			(ackRequired ).decode (buffer);
			buffer.getContext().eventDispatcher.endElement("ackRequired", -1);
		}
		else {
			ackRequired = null;
		}
	}

	public void encode (Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		// Presence bits come from null checks, so setting an optional field to null is how it is
		// left out. These bits are written before the required-element checks below.
		buffer.encodeBit (eventId != null, null);
		buffer.encodeBit (creatorId != null, null);
		buffer.encodeBit (messageTTL != null, null);
		buffer.encodeBit (requestType != null, null);
		buffer.encodeBit (ackRequired != null, null);

		if (requestid  != null) {
			buffer.getContext().eventDispatcher.startElement("requestid", -1);
			(requestid ).encode (buffer);
			buffer.getContext().eventDispatcher.endElement("requestid", -1);
		}
		else {
			// Thrown after the presence bits are already in the buffer, so the buffer then holds
			// partial output.
			throw new Asn1MissingRequiredException ("requestid");
		}

		if (timeStamp  != null) {
			buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
			(timeStamp ).encode (buffer);
			buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("timeStamp");
		}

		 // Optional elements follow in the order of their presence bits, so decode reads each one
		 // only when its bit is set.
		 if (eventId != null) {
			buffer.getContext().eventDispatcher.startElement("eventId", -1);
			(eventId ).encode (buffer);
			buffer.getContext().eventDispatcher.endElement("eventId", -1);
		}

		 if (creatorId != null) {
			buffer.getContext().eventDispatcher.startElement("creatorId", -1);
			creatorId.encode (buffer);
			buffer.getContext().eventDispatcher.endElement("creatorId", -1);
		}

		 if (messageTTL != null) {
			buffer.getContext().eventDispatcher.startElement("messageTTL", -1);
			(messageTTL ).encode (buffer);
			buffer.getContext().eventDispatcher.endElement("messageTTL", -1);
		}

		 if (requestType != null) {
			buffer.getContext().eventDispatcher.startElement("requestType", -1);
			requestType.encode (buffer);
			buffer.getContext().eventDispatcher.endElement("requestType", -1);
		}

		 if (ackRequired != null) {
			buffer.getContext().eventDispatcher.startElement("ackRequired", -1);
			(ackRequired ).encode (buffer);
			buffer.getContext().eventDispatcher.endElement("ackRequired", -1);
		}

	}

}
