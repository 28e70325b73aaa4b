package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * One request header. Fields go on the wire in declaration order. The first two are required; each
 * of the other five is optional and has a presence bit in the preamble.
 */
public class RequestHeader extends Asn1Seq {
   
   private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    /**
     * @return String the ASN.1 type name
     */
    public String getAsn1TypeName() {
        return "RequestHeader";
    }

   /**
    * Callers read and write these public fields directly. getElementValue and getElementName index
    * them 0 to 6 in this order.
    */
   public RequestId requestid;
   public TimeStamp timeStamp;
   public TimeStamp eventId;
   public CreatorId creatorId = null;
   public MessageTTL messageTTL;
   public RequestType requestType = null;
   public ACKRequired ackRequired;

    /**
     * Constructor. Sets all fields to <code>null</code>.
     */
    public RequestHeader() {
        init();
    }

    /**
     * Constructor. Sets all fields to the given values.
     */
    public RequestHeader(
            RequestId requestid_,
            TimeStamp timeStamp_,
            TimeStamp eventId_,
            CreatorId creatorId_,
            MessageTTL messageTTL_,
            RequestType requestType_,
            ACKRequired ackRequired_) {
        // Stores every argument as given, so a null optional argument is encoded as absent.
        requestid = requestid_;
        timeStamp = timeStamp_;
        eventId = eventId_;
        creatorId = creatorId_;
        messageTTL = messageTTL_;
        requestType = requestType_;
        ackRequired = ackRequired_;
    }

    /**
     * Constructor. Sets fields without optional values to the given values.
     */
    public RequestHeader(RequestId requestid_, TimeStamp timeStamp_) {
        // Leaves all five optional fields null, so encode marks each of them absent.
        requestid = requestid_;
        timeStamp = timeStamp_;
    }

    /**
     * Constructor. Sets all fields to the given values.
     * Wraps value types as necessary.
     */
    public RequestHeader(
            long requestid_,
            TimeStamp timeStamp_,
            TimeStamp eventId_,
            com.belrofen.car.sdk.model.vde.CreatorId creatorId_,
            long messageTTL_,
            com.belrofen.car.sdk.model.vde.RequestType requestType_,
            boolean ackRequired_) {
        // Only the three value types are wrapped; the time stamps and the enum are taken as given.
        requestid = new RequestId(requestid_);
        timeStamp = timeStamp_;
        eventId = eventId_;
        creatorId = creatorId_;
        messageTTL = new MessageTTL(messageTTL_);
        requestType = requestType_;
        ackRequired = new ACKRequired(ackRequired_);
    }

    /**
     * Constructor. Sets fields without optional values to the given values.
     * Wraps value types as necessary.
     */
    public RequestHeader(long requestid_, TimeStamp timeStamp_) {
        requestid = new RequestId(requestid_);
        timeStamp = timeStamp_;
    }

    /**
     * Sets all fields in this RequestHeader to <code>null</code>.
     */
    public void init() {
        requestid = null;
        timeStamp = null;
        eventId = null;
        creatorId = null;
        messageTTL = null;
        requestType = null;
        ackRequired = null;
    }

    /**
     * Returns count of members.
     *
     * @return int the number of members or components in this Asn1Seq,
     * which is always 7.
     */
    public int getElementCount() {
        // Must equal the number of cases in getElementValue and getElementName.
        return 7;
    }

    /**
     * Get a member field or component by index.
     *
     * @return Object the member field or component at the given index,
     * or <code>null</code> if there is no member or component
     * with the given index.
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
            default : return null;
        }
    }

    /**
     * Get the name of a member field or sequence component
     * by index.
     *
     * @return String the name of the member field or component
     * at the given index, or <code>null</code> if there is no member
     * or component with the given index.
     */
    public String getElementName(int index) {
        switch(index) {
            case 0 : return "requestid";
            case 1 : return "timeStamp";
            case 2 : return "eventId";
            case 3 : return "creatorId";
            case 4 : return "messageTTL";
            case 5 : return "requestType";
            case 6 : return "ackRequired";
            default : return null;
        }
    }

    /**
     * PER-decode this object.
     *
     * @param  buffer  the buffer to decode from.
     * @exception  Asn1Exception  a decoding error occurred.
     * @exception  IOException  an I/O error occurred.
     */
    public void decode (Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {

        // Clears every field first, so nothing from an earlier decode survives into this one.
        init();

        /* Read the preamble */
        boolean eventIdPresent = buffer.decodeBit("eventIdPresent");
        boolean creatorIdPresent = buffer.decodeBit("creatorIdPresent");
        boolean messageTTLPresent = buffer.decodeBit("messageTTLPresent");
        boolean requestTypePresent = buffer.decodeBit("requestTypePresent");
        boolean ackRequiredPresent = buffer.decodeBit("ackRequiredPresent");


    /* Decode each field */
    buffer.getContext().eventDispatcher.startElement("requestid", -1);
    // The two required fields have no presence bit. They are always read, in this order, right
    // after the five preamble bits.
    requestid = new RequestId();
    requestid.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("requestid", -1);

    buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
    timeStamp = new TimeStamp();
    timeStamp.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("timeStamp", -1);

    // Each optional field is read only when its bit was set, and in the same order as the bits. A
    // null field after decode means the field was absent.
    if (eventIdPresent) {
        buffer.getContext().eventDispatcher.startElement("eventId", -1);
        eventId = new TimeStamp();
        eventId.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("eventId", -1);
        } else {
        eventId = null;
    }

    if (creatorIdPresent) {
        buffer.getContext().eventDispatcher.startElement("creatorId", -1);
        // An index outside the enumeration throws rather than yielding an unknown value.
        int tval = com.belrofen.car.sdk.model.vde.CreatorId.decodeEnumValue(buffer);
        creatorId = com.belrofen.car.sdk.model.vde.CreatorId.valueOf(tval);
        buffer.getContext().eventDispatcher.endElement("creatorId", -1);
        } else {
        creatorId = null;
    }

    if (messageTTLPresent) {
        buffer.getContext().eventDispatcher.startElement("messageTTL", -1);
        messageTTL = new MessageTTL();
        messageTTL.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("messageTTL", -1);
        } else {
        messageTTL = null;
    }

    if (requestTypePresent) {
        buffer.getContext().eventDispatcher.startElement("requestType", -1);
        int tval = com.belrofen.car.sdk.model.vde.RequestType.decodeEnumValue(buffer);
        requestType = com.belrofen.car.sdk.model.vde.RequestType.valueOf(tval);
        buffer.getContext().eventDispatcher.endElement("requestType", -1);
        } else {
        requestType = null;
    }

    if (ackRequiredPresent) {
        buffer.getContext().eventDispatcher.startElement("ackRequired", -1);
        ackRequired = new ACKRequired();
        ackRequired.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("ackRequired", -1);
        } else {
        ackRequired = null;
    }


    }


    /**
     * PER-encode this object.
     *
     * @param  buffer  the buffer to encode with.
     * @exception  Asn1Exception  an encoding error occurred.
     * @exception  IOException  an I/O error occurred.
     */
    public void encode (Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {

        /* Write the preamble */
        buffer.encodeBit (eventId != null, null);
        // The bit order here must match the order in which decode reads the bits, or every later
        // field is misread.
        buffer.encodeBit (creatorId != null, null);
        buffer.encodeBit (messageTTL != null, null);
        buffer.encodeBit (requestType != null, null);
        buffer.encodeBit (ackRequired != null, null);
        // requestid and timeStamp are checked only after the five preamble bits are written. When
        // either missing-required exception is thrown, the buffer already holds those bits.
        if (requestid != null) {
        buffer.getContext().eventDispatcher.startElement("requestid", -1);
        requestid.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("requestid", -1);

        if (timeStamp != null) {
        buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
        timeStamp.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("timeStamp", -1);

        if (eventId != null) {
        buffer.getContext().eventDispatcher.startElement("eventId", -1);
        eventId.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("eventId", -1);

        }

        // A field is written exactly when it is non-null, which is also when its preamble bit was
        // set, so bit and content always agree.
        if (creatorId != null) {
        buffer.getContext().eventDispatcher.startElement("creatorId", -1);
        creatorId.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("creatorId", -1);

        }

        if (messageTTL != null) {
        buffer.getContext().eventDispatcher.startElement("messageTTL", -1);
        messageTTL.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("messageTTL", -1);

        }

        if (requestType != null) {
        buffer.getContext().eventDispatcher.startElement("requestType", -1);
        requestType.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("requestType", -1);

        }

        if (ackRequired != null) {
        buffer.getContext().eventDispatcher.startElement("ackRequired", -1);
        ackRequired.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("ackRequired", -1);

        }

        }
        else {
        throw
        new Asn1MissingRequiredException ("timeStamp");
    }

        }
        else {
        throw
        new Asn1MissingRequiredException ("requestid");
    }


    }



}
