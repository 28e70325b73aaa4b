/*
 * Holds a seven-field record and converts it to and from ASN.1 PER through the runtime's Asn1Seq
 * base. Decoding clears every field, reads five presence bits, then reads the two mandatory fields
 * and, in a fixed order, each optional field whose bit was set. Encoding writes the same five bits
 * from null checks on the optional fields, then writes the fields in that same order, and stops
 * with an exception when a mandatory field is null. Each field is bracketed by start and end
 * element events on the buffer context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class RequestHeader extends Asn1Seq {

private static final long serialVersionUID = 55L;

public String getAsn1TypeName() {
return "RequestHeader";
}

/**
 * requestid and timeStamp are mandatory, and encode throws Asn1MissingRequiredException if either
 * is null; the other five are optional, and null means absent on the wire.
 */
public RequestId requestid;
public TimeStamp timeStamp;
public TimeStamp eventId;
public CreatorId creatorId = null;
public MessageTTL messageTTL;
public RequestType requestType = null;
public ACKRequired ackRequired;

static { _setKey(Rtkey._rtkey); }

/**
 * Leaves every field null through init, so the object must be filled before encode or it throws on
 * requestid.
 */
public RequestHeader() {
init();
}

public RequestHeader( RequestId requestid_, TimeStamp timeStamp_, TimeStamp eventId_, CreatorId creatorId_,
MessageTTL messageTTL_, RequestType requestType_, ACKRequired ackRequired_ ) {
requestid = requestid_;
timeStamp = timeStamp_;
eventId = eventId_;
creatorId = creatorId_;
messageTTL = messageTTL_;
requestType = requestType_;
ackRequired = ackRequired_;
}

/**
 * Sets only the two mandatory fields, so the optional ones stay null and encode marks all five as
 * absent.
 */
public RequestHeader( RequestId requestid_, TimeStamp timeStamp_ ) {
requestid = requestid_;
timeStamp = timeStamp_;
}

/**
 * Wraps the primitive arguments in their runtime types; the 0 to 255 bounds of RequestId are not
 * applied here but only in RequestId's encode and decode.
 */
public RequestHeader( 
long requestid_, 
TimeStamp timeStamp_, 
TimeStamp eventId_, 
CreatorId creatorId_, 
long messageTTL_, 
RequestType requestType_, 
boolean ackRequired_ ) {
requestid = new RequestId( requestid_ );
timeStamp = timeStamp_;
eventId = eventId_;
creatorId = creatorId_;
messageTTL = new MessageTTL( messageTTL_ );
requestType = requestType_;
ackRequired = new ACKRequired( ackRequired_ );
}

public RequestHeader( 
long requestid_, 
TimeStamp timeStamp_ ) {
requestid = new RequestId( requestid_ );
timeStamp = timeStamp_;
}

public void init() {
requestid = null;
timeStamp = null;
eventId = null;
creatorId = null;
messageTTL = null;
requestType = null;
ackRequired = null;
}

public int getElementCount() { return 7; }
/**
 * Indices 0 to 6 follow the wire order used by decode and encode, and any other index returns
 * null.
 */
public Object getElementValue(int index) {
switch(index) {
case 0 : return requestid;
case 1 : return timeStamp;
case 2 : return eventId;
case 3 : return creatorId;
case 4 : return messageTTL;
case 5 : return requestType;
case 6 : return ackRequired;
}
return null;
}

public String getElementName(int index) {
switch(index) {
case 0: return "requestid";
case 1: return "timeStamp";
case 2: return "eventId";
case 3: return "creatorId";
case 4: return "messageTTL";
case 5: return "requestType";
case 6: return "ackRequired";
}
return null;
}

public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
init();
// The five presence bits must be read before any field and in exactly the order encode writes
// them; the mandatory fields have no bit. For example, bits 1,0,0,1,0 mean eventId and requestType
// follow timeStamp and the other optional fields stay null.
boolean _eventIdPresent = _b.decodeBit("eventIdPresent");
boolean _creatorIdPresent = _b.decodeBit("creatorIdPresent");
boolean _messageTTLPresent = _b.decodeBit("messageTTLPresent");
boolean _requestTypePresent = _b.decodeBit("requestTypePresent");
boolean _ackRequiredPresent = _b.decodeBit("ackRequiredPresent");

_b.getContext().eventDispatcher.startElement("requestid", -1);
requestid = new RequestId();
requestid.decode(_b);
_b.getContext().eventDispatcher.endElement("requestid", -1);

_b.getContext().eventDispatcher.startElement("timeStamp", -1);
timeStamp = new TimeStamp();
timeStamp.decode(_b);
_b.getContext().eventDispatcher.endElement("timeStamp", -1);

if (_eventIdPresent) {
_b.getContext().eventDispatcher.startElement("eventId", -1);
eventId = new TimeStamp();
eventId.decode(_b);
_b.getContext().eventDispatcher.endElement("eventId", -1);
} else {
eventId = null;
}

if (_creatorIdPresent) {
_b.getContext().eventDispatcher.startElement("creatorId", -1);
// Enumerated fields are read as an index and mapped by valueOf to a shared instance rather than a
// new object; for RequestType an index other than 0 or 1 throws Asn1InvalidEnumException.
int tval =
CreatorId.decodeEnumValue(_b);
creatorId = CreatorId.valueOf(tval);
_b.getContext().eventDispatcher.endElement("creatorId", -1);
} else {
creatorId = null;
}

if (_messageTTLPresent) {
_b.getContext().eventDispatcher.startElement("messageTTL", -1);
messageTTL = new MessageTTL();
messageTTL.decode(_b);
_b.getContext().eventDispatcher.endElement("messageTTL", -1);
} else {
messageTTL = null;
}

if (_requestTypePresent) {
_b.getContext().eventDispatcher.startElement("requestType", -1);
int tval =
RequestType.decodeEnumValue(_b);
requestType = RequestType.valueOf(tval);
_b.getContext().eventDispatcher.endElement("requestType", -1);
} else {
requestType = null;
}

if (_ackRequiredPresent) {
_b.getContext().eventDispatcher.startElement("ackRequired", -1);
ackRequired = new ACKRequired();
ackRequired.decode(_b);
_b.getContext().eventDispatcher.endElement("ackRequired", -1);
} else {
ackRequired = null;
}

}

public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
// The presence bits come straight from these null checks, so setting an optional field is enough
// to have it encoded; the bits are already in the buffer when the mandatory checks below throw.
_b.encodeBit(eventId != null, null);
_b.encodeBit(creatorId != null, null);
_b.encodeBit(messageTTL != null, null);
_b.encodeBit(requestType != null, null);
_b.encodeBit(ackRequired != null, null);

if (requestid != null) {
_b.getContext().eventDispatcher.startElement("requestid", -1);
requestid.encode(_b);
_b.getContext().eventDispatcher.endElement("requestid", -1);
} else {
throw new Asn1MissingRequiredException("requestid");
}

if (timeStamp != null) {
_b.getContext().eventDispatcher.startElement("timeStamp", -1);
timeStamp.encode(_b);
_b.getContext().eventDispatcher.endElement("timeStamp", -1);
} else {
throw new Asn1MissingRequiredException("timeStamp");
}

// Optional fields follow in the same order as their bits, so the decoder can pair each bit with
// its field.
if(eventId != null) {
_b.getContext().eventDispatcher.startElement("eventId", -1);
eventId.encode(_b);
_b.getContext().eventDispatcher.endElement("eventId", -1);
}

if(creatorId != null) {
_b.getContext().eventDispatcher.startElement("creatorId", -1);
creatorId.encode(_b);
_b.getContext().eventDispatcher.endElement("creatorId", -1);
}

if(messageTTL != null) {
_b.getContext().eventDispatcher.startElement("messageTTL", -1);
messageTTL.encode(_b);
_b.getContext().eventDispatcher.endElement("messageTTL", -1);
}

if(requestType != null) {
_b.getContext().eventDispatcher.startElement("requestType", -1);
requestType.encode(_b);
_b.getContext().eventDispatcher.endElement("requestType", -1);
}

if(ackRequired != null) {
_b.getContext().eventDispatcher.startElement("ackRequired", -1);
ackRequired.encode(_b);
_b.getContext().eventDispatcher.endElement("ackRequired", -1);
}

}

}
