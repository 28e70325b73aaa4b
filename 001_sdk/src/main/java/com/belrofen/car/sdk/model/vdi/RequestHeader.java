/*
 * Holds a request header as an ASN.1 sequence and converts it to and from packed encoding rules
 * (PER) bit buffers through decode and encode. Of its nine components, requestid and timeStamp are
 * required and the other seven are optional, with null meaning absent. Both methods first handle
 * one presence bit per optional component, in the order version, traceId, eventId, creatorId,
 * messageTTL, requestType, ackRequired, and then the components in declaration order. The two
 * methods must therefore keep the same order and the same size bounds to stay compatible. Each
 * component is wrapped in start and end element events on the buffer context's dispatcher.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class RequestHeader extends Asn1Seq {
  private static final long serialVersionUID = 55L;
  public String getAsn1TypeName() { return "RequestHeader"; }

  /**
   * encode reads these public fields directly: a null optional field is written as absent, and a
   * null requestid or timeStamp makes encode throw.
   */
  public RequestId requestid;
  public TimeStamp timeStamp;
  public Asn1PrintableString version;
  public Asn1PrintableString traceId;
  public TimeStamp eventId;
  public CreatorId creatorId = null;
  public MessageTTL messageTTL;
  public RequestType requestType = null;
  public ACKRequired ackRequired;

  static {
    _setKey(Rtkey._rtkey);
  }

  /**
   * Calls init so that every component starts null, which means absent.
   */
  public RequestHeader() {
    init();
  }

  public RequestHeader(
    RequestId requestid_,
    TimeStamp timeStamp_,
    Asn1PrintableString version_,
    Asn1PrintableString traceId_,
    TimeStamp eventId_,
    CreatorId creatorId_,
    MessageTTL messageTTL_,
    RequestType requestType_,
    ACKRequired ackRequired_
  ) {
    this.requestid = requestid_;
    this.timeStamp = timeStamp_;
    this.version = version_;
    this.traceId = traceId_;
    this.eventId = eventId_;
    this.creatorId = creatorId_;
    this.messageTTL = messageTTL_;
    this.requestType = requestType_;
    this.ackRequired = ackRequired_;
  }

  /**
   * Sets only the two required components, so encode writes seven zero presence bits for the
   * optional ones.
   */
  public RequestHeader(
    RequestId requestid_,
    TimeStamp timeStamp_
  ) {
    this.requestid = requestid_;
    this.timeStamp = timeStamp_;
  }

  /**
   * Wraps the primitive arguments in their ASN.1 types. Because version, traceId, messageTTL and
   * ackRequired are always new objects here, they are never null and are always encoded as
   * present. To omit them, use the object constructor and pass nulls.
   */
  public RequestHeader(
    long requestid_,
    TimeStamp timeStamp_,
    String version_,
    String traceId_,
    TimeStamp eventId_,
    CreatorId creatorId_,
    long messageTTL_,
    RequestType requestType_,
    boolean ackRequired_
  ) {
    this.requestid = new RequestId(requestid_);
    this.timeStamp = timeStamp_;
    this.version = new Asn1PrintableString(version_);
    this.traceId = new Asn1PrintableString(traceId_);
    this.eventId = eventId_;
    this.creatorId = creatorId_;
    this.messageTTL = new MessageTTL(messageTTL_);
    this.requestType = requestType_;
    this.ackRequired = new ACKRequired(ackRequired_);
  }

  public RequestHeader(
    long requestid_,
    TimeStamp timeStamp_
  ) {
    this.requestid = new RequestId(requestid_);
    this.timeStamp = timeStamp_;
  }

  /**
   * decode calls this first, so if decoding fails partway, the components not yet read are null
   * rather than holding values from earlier content.
   */
  public void init() {
    requestid = null;
    timeStamp = null;
    version = null;
    traceId = null;
    eventId = null;
    creatorId = null;
    messageTTL = null;
    requestType = null;
    ackRequired = null;
  }

  /**
   * Must match the cases in getElementValue and getElementName, which follow declaration order for
   * indices 0 to 8 and return null for any other index.
   */
  public int getElementCount() {
    return 9;
  }

  public Object getElementValue(int i) {
    switch (i) {
      case 0: return requestid;
      case 1: return timeStamp;
      case 2: return version;
      case 3: return traceId;
      case 4: return eventId;
      case 5: return creatorId;
      case 6: return messageTTL;
      case 7: return requestType;
      case 8: return ackRequired;
    }
    return null;
  }

  public String getElementName(int i) {
    switch (i) {
      case 0: return "requestid";
      case 1: return "timeStamp";
      case 2: return "version";
      case 3: return "traceId";
      case 4: return "eventId";
      case 5: return "creatorId";
      case 6: return "messageTTL";
      case 7: return "requestType";
      case 8: return "ackRequired";
    }
    return null;
  }

  public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
    init();

    // The seven presence bits come before any component and are read in the same order that encode
    // writes them; a mismatch would shift every later field.
    boolean _versionPresent = _b.decodeBit("versionPresent");

    boolean _traceIdPresent = _b.decodeBit("traceIdPresent");

    boolean _eventIdPresent = _b.decodeBit("eventIdPresent");

    boolean _creatorIdPresent = _b.decodeBit("creatorIdPresent");

    boolean _messageTTLPresent = _b.decodeBit("messageTTLPresent");

    boolean _requestTypePresent = _b.decodeBit("requestTypePresent");

    boolean _ackRequiredPresent = _b.decodeBit("ackRequiredPresent");

    // requestid and timeStamp have no presence bit and are always read.
    _b.getContext().eventDispatcher.startElement("requestid", -1);
    requestid = new RequestId();
    requestid.decode(_b);
    _b.getContext().eventDispatcher.endElement("requestid", -1);

    _b.getContext().eventDispatcher.startElement("timeStamp", -1);
    timeStamp = new TimeStamp();
    timeStamp.decode(_b);
    _b.getContext().eventDispatcher.endElement("timeStamp", -1);

    if (_versionPresent) {
      _b.getContext().eventDispatcher.startElement("version", -1);
      version = new Asn1PrintableString();
      // Takes a null character set and size bounds 1 to 50. encode passes the same bounds, which
      // PER uses to pack the length, so changing only one side breaks the wire format.
      version.decode(_b
      , (Asn1CharSet)null
      , 1
      , 50
      );
      _b.getContext().eventDispatcher.endElement("version", -1);
    }
    else {
      version = null;
    }

    if (_traceIdPresent) {
      _b.getContext().eventDispatcher.startElement("traceId", -1);
      traceId = new Asn1PrintableString();
      traceId.decode(_b
      , (Asn1CharSet)null
      , 1
      , 50
      );
      _b.getContext().eventDispatcher.endElement("traceId", -1);
    }
    else {
      traceId = null;
    }

    if (_eventIdPresent) {
      _b.getContext().eventDispatcher.startElement("eventId", -1);
      eventId = new TimeStamp();
      eventId.decode(_b);
      _b.getContext().eventDispatcher.endElement("eventId", -1);
    }
    else {
      eventId = null;
    }

    if (_creatorIdPresent) {
      _b.getContext().eventDispatcher.startElement("creatorId", -1);
      int tval;
      // Reads the raw enumerated index through the type's static decodeEnumValue and turns it into
      // an instance with valueOf, without constructing one.
      tval = CreatorId.decodeEnumValue(_b);
      creatorId = CreatorId.valueOf(tval);
      _b.getContext().eventDispatcher.endElement("creatorId", -1);
    }
    else {
      creatorId = null;
    }

    if (_messageTTLPresent) {
      _b.getContext().eventDispatcher.startElement("messageTTL", -1);
      messageTTL = new MessageTTL();
      messageTTL.decode(_b);
      _b.getContext().eventDispatcher.endElement("messageTTL", -1);
    }
    else {
      messageTTL = null;
    }

    if (_requestTypePresent) {
      _b.getContext().eventDispatcher.startElement("requestType", -1);
      int tval;
      tval = RequestType.decodeEnumValue(_b);
      requestType = RequestType.valueOf(tval);
      _b.getContext().eventDispatcher.endElement("requestType", -1);
    }
    else {
      requestType = null;
    }

    if (_ackRequiredPresent) {
      _b.getContext().eventDispatcher.startElement("ackRequired", -1);
      ackRequired = new ACKRequired();
      ackRequired.decode(_b);
      _b.getContext().eventDispatcher.endElement("ackRequired", -1);
    }
    else {
      ackRequired = null;
    }
  }

  public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
    // Presence bits are derived from null checks and written before any component, in the order
    // that decode reads them.
    _b.encodeBit(version != null, null);

    _b.encodeBit(traceId != null, null);

    _b.encodeBit(eventId != null, null);

    _b.encodeBit(creatorId != null, null);

    _b.encodeBit(messageTTL != null, null);

    _b.encodeBit(requestType != null, null);

    _b.encodeBit(ackRequired != null, null);

    // A missing required component throws Asn1MissingRequiredException after the presence bits are
    // already written, which leaves the buffer partly filled.
    if (requestid != null) {
      _b.getContext().eventDispatcher.startElement("requestid", -1);
      requestid.encode(_b);
      _b.getContext().eventDispatcher.endElement("requestid", -1);
    }
    else {
      throw new Asn1MissingRequiredException("requestid");
    }

    if (timeStamp != null) {
      _b.getContext().eventDispatcher.startElement("timeStamp", -1);
      timeStamp.encode(_b);
      _b.getContext().eventDispatcher.endElement("timeStamp", -1);
    }
    else {
      throw new Asn1MissingRequiredException("timeStamp");
    }

    // Optional components are written only when present, in the same order and with the same
    // bounds that decode uses. They need no else branch because the presence bits already record
    // their absence.
    if (version != null) {
      _b.getContext().eventDispatcher.startElement("version", -1);
      version.encode(_b
      , (Asn1CharSet)null
      , 1
      , 50
      );
      _b.getContext().eventDispatcher.endElement("version", -1);
    }

    if (traceId != null) {
      _b.getContext().eventDispatcher.startElement("traceId", -1);
      traceId.encode(_b
      , (Asn1CharSet)null
      , 1
      , 50
      );
      _b.getContext().eventDispatcher.endElement("traceId", -1);
    }

    if (eventId != null) {
      _b.getContext().eventDispatcher.startElement("eventId", -1);
      eventId.encode(_b);
      _b.getContext().eventDispatcher.endElement("eventId", -1);
    }

    if (creatorId != null) {
      _b.getContext().eventDispatcher.startElement("creatorId", -1);
      creatorId.encode(_b);
      _b.getContext().eventDispatcher.endElement("creatorId", -1);
    }

    if (messageTTL != null) {
      _b.getContext().eventDispatcher.startElement("messageTTL", -1);
      messageTTL.encode(_b);
      _b.getContext().eventDispatcher.endElement("messageTTL", -1);
    }

    if (requestType != null) {
      _b.getContext().eventDispatcher.startElement("requestType", -1);
      requestType.encode(_b);
      _b.getContext().eventDispatcher.endElement("requestType", -1);
    }

    if (ackRequired != null) {
      _b.getContext().eventDispatcher.startElement("ackRequired", -1);
      ackRequired.encode(_b);
      _b.getContext().eventDispatcher.endElement("ackRequired", -1);
    }
  }
}
