/*
 * Represents a request header as an ASN.1 sequence and moves it to and from a PER bit buffer. Two
 * fields, requestid and timeStamp, are required; the other five are optional and are null when
 * absent. encode writes one presence bit per optional field, then the required fields, then each
 * present optional field. decode reads them back in exactly that order, so the two methods must
 * change together. Each field is bracketed by start and end events on the buffer's event
 * dispatcher.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class RequestHeader extends Asn1Seq {
    private static final long serialVersionUID = 0x37L;
    public RequestId requestid;
    public TimeStamp timeStamp;
    /**
     * Optional and typed as TimeStamp; its presence bit is the first of the five.
     */
    public TimeStamp eventId;
    public CreatorId creatorId;
    public MessageTTL messageTTL;
    public RequestType requestType;
    public ACKRequired ackRequired;

    /**
     * init leaves all seven fields null, so encoding an object built this way fails until
     * requestid and timeStamp are set.
     */
    public RequestHeader() {
        this.creatorId = null;
        this.requestType = null;
        this.init();
    }

    /**
     * Takes each field as an already built ASN.1 value; passing null for any of the last five
     * marks that field absent in the encoded form.
     */
    public RequestHeader(RequestId requestid_, TimeStamp timeStamp_, TimeStamp eventId_, CreatorId creatorId_, MessageTTL messageTTL_, RequestType requestType_, ACKRequired ackRequired_) {
        this.creatorId = null;
        this.requestType = null;
        this.requestid = requestid_;
        this.timeStamp = timeStamp_;
        this.eventId = eventId_;
        this.creatorId = creatorId_;
        this.messageTTL = messageTTL_;
        this.requestType = requestType_;
        this.ackRequired = ackRequired_;
    }

    /**
     * Sets only the two required fields, so encoding writes five zero presence bits followed by
     * requestid and timeStamp.
     */
    public RequestHeader(RequestId requestid_, TimeStamp timeStamp_) {
        this.creatorId = null;
        this.requestType = null;
        this.requestid = requestid_;
        this.timeStamp = timeStamp_;
    }

    /**
     * Wraps the plain numbers in RequestId, MessageTTL and ACKRequired. Because ackRequired is
     * always wrapped here, even false produces a present field, unlike passing null to the other
     * full constructor.
     */
    public RequestHeader(long requestid_, TimeStamp timeStamp_, TimeStamp eventId_, CreatorId creatorId_, long messageTTL_, RequestType requestType_, boolean ackRequired_) {
        this.creatorId = null;
        this.requestType = null;
        this.requestid = new RequestId(requestid_);
        this.timeStamp = timeStamp_;
        this.eventId = eventId_;
        this.creatorId = creatorId_;
        this.messageTTL = new MessageTTL(messageTTL_);
        this.requestType = requestType_;
        this.ackRequired = new ACKRequired(ackRequired_);
    }

    /**
     * Same as the two-field constructor but wraps the id. For example (5, ts) encodes presence
     * bits 0,0,0,0,0, then id 5, then ts; RequestId's bounds of 0 to 255 are applied when it is
     * encoded.
     */
    public RequestHeader(long requestid_, TimeStamp timeStamp_) {
        this.creatorId = null;
        this.requestType = null;
        this.requestid = new RequestId(requestid_);
        this.timeStamp = timeStamp_;
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Clears every field first, so if a component throws partway, fields not yet reached are
        // null rather than holding values from earlier use of this object.
        this.init();
        // The five presence bits come first and in field order; they must be read before any field
        // value because the encoder writes them up front.
        int eventIdPresent = buffer.decodeBit("eventIdPresent") ? 1 : 0;
        int creatorIdPresent = buffer.decodeBit("creatorIdPresent") ? 1 : 0;
        int messageTTLPresent = buffer.decodeBit("messageTTLPresent") ? 1 : 0;
        int requestTypePresent = buffer.decodeBit("requestTypePresent") ? 1 : 0;
        int ackRequiredPresent = buffer.decodeBit("ackRequiredPresent") ? 1 : 0;
        // The two required fields follow unconditionally, with no presence bit of their own.
        buffer.getContext().eventDispatcher.startElement("requestid", -1);
        this.requestid = new RequestId();
        this.requestid.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("requestid", -1);
        buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
        this.timeStamp = new TimeStamp();
        this.timeStamp.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
        if(eventIdPresent != 0) {
            buffer.getContext().eventDispatcher.startElement("eventId", -1);
            this.eventId = new TimeStamp();
            this.eventId.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("eventId", -1);
        }
        else {
            this.eventId = null;
        }

        if(creatorIdPresent != 0) {
            buffer.getContext().eventDispatcher.startElement("creatorId", -1);
            // Enumerated fields are read as a number and mapped to a shared constant by valueOf
            // instead of being decoded into a new instance.
            int tval = CreatorId.decodeEnumValue(buffer);
            this.creatorId = CreatorId.valueOf(tval);
            buffer.getContext().eventDispatcher.endElement("creatorId", -1);
        }
        else {
            this.creatorId = null;
        }

        if(messageTTLPresent != 0) {
            buffer.getContext().eventDispatcher.startElement("messageTTL", -1);
            this.messageTTL = new MessageTTL();
            this.messageTTL.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("messageTTL", -1);
        }
        else {
            this.messageTTL = null;
        }

        if(requestTypePresent != 0) {
            buffer.getContext().eventDispatcher.startElement("requestType", -1);
            int tval = RequestType.decodeEnumValue(buffer);
            this.requestType = RequestType.valueOf(tval);
            buffer.getContext().eventDispatcher.endElement("requestType", -1);
        }
        else {
            this.requestType = null;
        }

        if(ackRequiredPresent != 0) {
            buffer.getContext().eventDispatcher.startElement("ackRequired", -1);
            this.ackRequired = new ACKRequired();
            this.ackRequired.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("ackRequired", -1);
            // Returning here skips the null assignment below, which serves only the absent case.
            return;
        }

        this.ackRequired = null;
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // Presence bits are derived from null checks, so setting a field to null simply leaves it
        // out of the encoding.
        buffer.encodeBit(this.eventId != null, null);
        buffer.encodeBit(this.creatorId != null, null);
        buffer.encodeBit(this.messageTTL != null, null);
        buffer.encodeBit(this.requestType != null, null);
        buffer.encodeBit(this.ackRequired != null, null);
        // Required fields are checked in order, so a missing requestid is reported even when
        // timeStamp is also missing.
        if(this.requestid != null) {
            buffer.getContext().eventDispatcher.startElement("requestid", -1);
            this.requestid.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("requestid", -1);
            if(this.timeStamp != null) {
                buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
                this.timeStamp.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
                // Optional fields are written in the same order as their presence bits so the
                // decoder can match them up.
                if(this.eventId != null) {
                    buffer.getContext().eventDispatcher.startElement("eventId", -1);
                    this.eventId.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("eventId", -1);
                }

                if(this.creatorId != null) {
                    buffer.getContext().eventDispatcher.startElement("creatorId", -1);
                    this.creatorId.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("creatorId", -1);
                }

                if(this.messageTTL != null) {
                    buffer.getContext().eventDispatcher.startElement("messageTTL", -1);
                    this.messageTTL.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("messageTTL", -1);
                }

                if(this.requestType != null) {
                    buffer.getContext().eventDispatcher.startElement("requestType", -1);
                    this.requestType.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("requestType", -1);
                }

                if(this.ackRequired != null) {
                    buffer.getContext().eventDispatcher.startElement("ackRequired", -1);
                    this.ackRequired.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("ackRequired", -1);
                }

                return;
            }

            throw new Asn1MissingRequiredException("timeStamp");
        }

        throw new Asn1MissingRequiredException("requestid");
    }

    public String getAsn1TypeName() {
        return "RequestHeader";
    }

    /**
     * Must agree with the index cases in getElementName and getElementValue, which number the
     * fields 0 to 6 in declaration order.
     */
    public int getElementCount() {
        return 7;
    }

    public String getElementName(int index) {
        switch(index) {
            case 0: {
                return "requestid";
            }
            case 1: {
                return "timeStamp";
            }
            case 2: {
                return "eventId";
            }
            case 3: {
                return "creatorId";
            }
            case 4: {
                return "messageTTL";
            }
            case 5: {
                return "requestType";
            }
            case 6: {
                return "ackRequired";
            }
            default: {
                return null;
            }
        }
    }

    public Object getElementValue(int index) {
        switch(index) {
            case 0: {
                return this.requestid;
            }
            case 1: {
                return this.timeStamp;
            }
            case 2: {
                return this.eventId;
            }
            case 3: {
                return this.creatorId;
            }
            case 4: {
                return this.messageTTL;
            }
            case 5: {
                return this.requestType;
            }
            case 6: {
                return this.ackRequired;
            }
            // Indexes outside 0 to 6 give null rather than an exception.
            default: {
                return null;
            }
        }
    }

    /**
     * Resets every field to null, marking all optional fields absent and the required ones unset.
     */
    public void init() {
        this.requestid = null;
        this.timeStamp = null;
        this.eventId = null;
        this.creatorId = null;
        this.messageTTL = null;
        this.requestType = null;
        this.ackRequired = null;
    }

    static {
        // Registers the runtime key from Rtkey when the class loads.
        _setKey(Rtkey._rtkey);
    }
}
