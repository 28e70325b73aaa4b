/*
 * Models a request header as an ASN.1 SEQUENCE of two required fields and five optional ones, and
 * converts it to and from PER through the runtime's encode and decode buffers. Encode writes a
 * five-bit presence prefix for the optional fields, then each non-null field in declaration order.
 * Decode reads the same prefix and uses it to decide which optional fields follow. Both paths
 * bracket every field with start and end element events on the buffer context's event dispatcher.
 * Index-based lookups of element values and names use the same 0 to 6 order as the wire format.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * This is an ASN.1 SEQUENCE class.
 */
public class RequestHeader extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName(){ return "RequestHeader";}

    public RequestId requestid;
    public TimeStamp timeStamp;
    /**
     * A second TimeStamp with its own presence bit, written with the same TimeStamp codec as
     * timeStamp.
     */
    public TimeStamp eventId; /* optional */
    public CreatorId creatorId = (null); /* optional */
    public MessageTTL messageTTL; /* optional */
    public RequestType requestType = (null); /* optional */
    public ACKRequired ackRequired; /* optional */

    static {
        // Runs once when the class loads and passes the shared Rtkey array to the inherited
        // _setKey; RequestId, RequestType and RuleCondition make the same call.
        _setKey(Rtkey._rtkey);
    }

    /**
     * Default constructor -- all elements start out null.
     */
    public RequestHeader () {
        // Through init every field starts null, required ones included, so encode on a fresh
        // instance throws Asn1MissingRequiredException for requestid until both required fields
        // are set.
        init();
    }

    /**
     * Constructs a fully initialized RequestHeader.
     */
    public RequestHeader
        (RequestId requestid_,
         TimeStamp timeStamp_,
         TimeStamp eventId_,
         CreatorId creatorId_,
         MessageTTL messageTTL_,
         RequestType requestType_,
         ACKRequired ackRequired_)
    {
        requestid = requestid_;
        timeStamp = timeStamp_;
        eventId = eventId_;
        creatorId = creatorId_;
        messageTTL = messageTTL_;
        requestType = requestType_;
        ackRequired = ackRequired_;
    }

    /**
     * Leaves all five optional fields at their Java default of null, so encode writes five zero
     * presence bits followed by only the two required fields.
     */
    public RequestHeader
        (RequestId requestid_,
         TimeStamp timeStamp_)
    {
        requestid = requestid_;
        timeStamp = timeStamp_;
    }

    /**
     * Constructs a fully initialized RequestHeader.
     */
    public RequestHeader
        (long requestid_,
         TimeStamp timeStamp_,
         TimeStamp eventId_,
         CreatorId creatorId_,
         long messageTTL_,
         RequestType requestType_,
         boolean ackRequired_)
    {
        // The long and boolean parameters are always wrapped, so this constructor never leaves
        // messageTTL or ackRequired null and their presence bits are always set. Only eventId,
        // creatorId and requestType can be left out, by passing null. RequestId encodes requestid
        // against the range 0 to 255.
        requestid = new RequestId(requestid_);
        timeStamp = timeStamp_;
        eventId = eventId_;
        creatorId = creatorId_;
        messageTTL = new MessageTTL(messageTTL_);
        requestType = requestType_;
        ackRequired = new ACKRequired(ackRequired_);
    }

    /**
     * Same as the two-object form, except the id is wrapped in a RequestId, whose encode bounds it
     * to 0 through 255.
     */
    public RequestHeader
        (long requestid_,
         TimeStamp timeStamp_)
    {
        requestid = new RequestId(requestid_);
        timeStamp = timeStamp_;
    }

    /**
     * Sets all elements to their "null" or default state.
     */
    public void init()
    {
        // Decode calls this first, so if decoding throws partway, fields after the failure are
        // null rather than holding values from an earlier message.
        requestid = null;
        timeStamp = null;
        eventId = null; /* optional */
        creatorId = null; /* optional */
        messageTTL = null; /* optional */
        requestType = null; /* optional */
        ackRequired = null; /* optional */
    }

    /**
     * Overrides Asn1Type.
     */
    public int getElementCount()
    {
        // Fixed at seven, two required plus five optional, which matches the index range 0 to 6
        // handled by getElementValue and getElementName.
        return (7);
    }

    /**
     * Overrides Asn1Type.
     */
    public Object getElementValue(int elmtIndex)
    {
        Object value = null;

        // An index outside 0 to 6 matches no case and yields null, the same result as an absent
        // optional element, so the return value alone cannot tell the two apart.
        switch (elmtIndex) {
        case 0:  value = requestid; break;
        case 1:  value = timeStamp; break;
        case 2:  value = eventId; break;
        case 3:  value = creatorId; break;
        case 4:  value = messageTTL; break;
        case 5:  value = requestType; break;
        case 6:  value = ackRequired; break;
        }

        return (value);
    }

    /**
     * Overrides Asn1Type.
     */
    public String getElementName (int elmtIndex)
    {
        String name = null;

        switch (elmtIndex) {
        case 0:  name = "requestid"; break;
        case 1:  name = "timeStamp"; break;
        case 2:  name = "eventId"; break;
        case 3:  name = "creatorId"; break;
        case 4:  name = "messageTTL"; break;
        case 5:  name = "requestType"; break;
        case 6:  name = "ackRequired"; break;
            }

        return (name);
    }

    /**
     * Standard PER decode.
     */
    public void decode
        (Asn1PerDecodeBuffer _per_pdu_)
        throws Asn1Exception, IOException
    {
        init ();

        // The five presence bits precede all field content and must be read in exactly the order
        // encode writes them, since a mismatch would shift every later field. For example, bits
        // 1,0,0,0,1 mean eventId and ackRequired follow timeStamp and the other three stay null.
        boolean _eventIdPresent = _per_pdu_.decodeBit ("eventIdPresent");
        boolean _creatorIdPresent = _per_pdu_.decodeBit ("creatorIdPresent");
        boolean _messageTTLPresent = _per_pdu_.decodeBit ("messageTTLPresent");
        boolean _requestTypePresent = _per_pdu_.decodeBit ("requestTypePresent");
        boolean _ackRequiredPresent = _per_pdu_.decodeBit ("ackRequiredPresent");

        // The required fields have no presence bit and are always decoded.
        _per_pdu_.getContext().eventDispatcher.startElement ("requestid", -1);
        requestid = new RequestId();
        requestid.decode(_per_pdu_);
        _per_pdu_.getContext().eventDispatcher.endElement ("requestid", -1);

        _per_pdu_.getContext().eventDispatcher.startElement ("timeStamp", -1);
        timeStamp = new TimeStamp();
        timeStamp.decode(_per_pdu_);
        _per_pdu_.getContext().eventDispatcher.endElement ("timeStamp", -1);

        if (_eventIdPresent) {
            _per_pdu_.getContext().eventDispatcher.startElement ("eventId", -1);
            eventId = new TimeStamp();
            eventId.decode(_per_pdu_);
            _per_pdu_.getContext().eventDispatcher.endElement ("eventId", -1);
        }
        else eventId = null;

        if (_creatorIdPresent) {
            _per_pdu_.getContext().eventDispatcher.startElement ("creatorId", -1);
            int tval=CreatorId.decodeEnumValue(_per_pdu_);
            creatorId =CreatorId.valueOf(tval);
            _per_pdu_.getContext().eventDispatcher.endElement ("creatorId", -1);
        }
        else creatorId = null;

        if (_messageTTLPresent) {
            _per_pdu_.getContext().eventDispatcher.startElement ("messageTTL", -1);
            messageTTL = new MessageTTL();
            messageTTL.decode(_per_pdu_);
            _per_pdu_.getContext().eventDispatcher.endElement ("messageTTL", -1);
        }
        else messageTTL = null;

        if (_requestTypePresent) {
            _per_pdu_.getContext().eventDispatcher.startElement ("requestType", -1);
            // No instance decode is used here: the value is read as an enumerated index, and
            // RequestType.valueOf returns one of two shared instances. Every decoded header with
            // the same request type therefore holds the same object.
            int tval=RequestType.decodeEnumValue(_per_pdu_);
            requestType =RequestType.valueOf(tval);
            _per_pdu_.getContext().eventDispatcher.endElement ("requestType", -1);
        }
        else requestType = null;

        if (_ackRequiredPresent) {
            _per_pdu_.getContext().eventDispatcher.startElement ("ackRequired", -1);
            ackRequired = new ACKRequired();
            ackRequired.decode(_per_pdu_);
            _per_pdu_.getContext().eventDispatcher.endElement ("ackRequired", -1);
        }
        else ackRequired = null;
    }

    /**
     * Standard PER encode.
     */
    public void encode
        (Asn1PerEncodeBuffer _per_pdu_)
        throws Asn1Exception, IOException
    {
        // Presence comes only from nullness. These bits are written before the required fields are
        // checked, so a missing requestid or timeStamp throws after the five bits are already in
        // the buffer.
        _per_pdu_.encodeBit (eventId != null, null);
        _per_pdu_.encodeBit (creatorId != null, null);
        _per_pdu_.encodeBit (messageTTL != null, null);
        _per_pdu_.encodeBit (requestType != null, null);
        _per_pdu_.encodeBit (ackRequired != null, null);

        // Required fields are checked here and not in the constructors, so an incomplete header
        // can be built and only fails when encoded.
        if (requestid != null) {
            _per_pdu_.getContext().eventDispatcher.startElement ("requestid", -1);
            requestid.encode(_per_pdu_);
            _per_pdu_.getContext().eventDispatcher.endElement ("requestid", -1);
        }
        else throw new Asn1MissingRequiredException("requestid");

        if (timeStamp != null) {
            _per_pdu_.getContext().eventDispatcher.startElement ("timeStamp", -1);
            timeStamp.encode(_per_pdu_);
            _per_pdu_.getContext().eventDispatcher.endElement ("timeStamp", -1);
        }
        else throw new Asn1MissingRequiredException("timeStamp");

        // Optional fields follow in the same order as their presence bits, and a null field
        // contributes nothing beyond its zero bit.
        if (eventId != null) {
            _per_pdu_.getContext().eventDispatcher.startElement ("eventId", -1);
            eventId.encode(_per_pdu_);
            _per_pdu_.getContext().eventDispatcher.endElement ("eventId", -1);
        }

        if (creatorId != null) {
            _per_pdu_.getContext().eventDispatcher.startElement ("creatorId", -1);
            creatorId.encode(_per_pdu_);
            _per_pdu_.getContext().eventDispatcher.endElement ("creatorId", -1);
        }

        if (messageTTL != null) {
            _per_pdu_.getContext().eventDispatcher.startElement ("messageTTL", -1);
            messageTTL.encode(_per_pdu_);
            _per_pdu_.getContext().eventDispatcher.endElement ("messageTTL", -1);
        }

        if (requestType != null) {
            _per_pdu_.getContext().eventDispatcher.startElement ("requestType", -1);
            requestType.encode(_per_pdu_);
            _per_pdu_.getContext().eventDispatcher.endElement ("requestType", -1);
        }

        if (ackRequired != null) {
            _per_pdu_.getContext().eventDispatcher.startElement ("ackRequired", -1);
            ackRequired.encode(_per_pdu_);
            _per_pdu_.getContext().eventDispatcher.endElement ("ackRequired", -1);
        }
    }
}
