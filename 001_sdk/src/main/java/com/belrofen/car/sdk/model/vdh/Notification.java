/*
 * Carries a notification record with a required reason and timestamp and an optional code string
 * and parameter list, and converts it to and from PER. encode writes one presence bit each for
 * code and then parameters, then the two required fields, then whichever optional fields are set.
 * decode follows exactly that order. A null reason or time makes encode throw
 * Asn1MissingRequiredException, while decode always builds both.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

/**
 * SEQUENCE
 */
public class Notification extends com.solnero.asn1j.runtime.Asn1Seq {
    private final static long serialVersionUID = 55L;
    static {
        _setKey(Rtkey._rtkey);
    }
    
    public String getAsn1TypeName() { return("Notification");}


    /**
     * Required: encode throws if this is null, and decode always creates a new one.
     */
    public NotificationReason reason;
    public TimeStamp time;
    /**
     * Optional, and it has a presence bit. An empty string object still counts as present, because
     * only null marks it absent.
     */
    public com.solnero.asn1j.runtime.Asn1PrintableString code;
    public _SeqOfServiceParameter parameters;

    public Notification() {
        init();
    }

    public Notification(NotificationReason reason_,
                        TimeStamp time_,
                        com.solnero.asn1j.runtime.Asn1PrintableString code_,
                        _SeqOfServiceParameter parameters_) {

            reason = reason_;
            time = time_;
            code = code_;
            parameters = parameters_;

    }

    /**
     * code and parameters keep their default null, so encode writes presence bits 0, 0 and then
     * sends only reason and time.
     */
    public Notification(NotificationReason reason_,
                        TimeStamp time_) {

            reason = reason_;
            time = time_;

    }

    /**
     * reason_ is wrapped with no range check. code_ always becomes a non-null Asn1PrintableString,
     * so with this constructor code is always flagged present.
     */
    public Notification(long reason_,
                        TimeStamp time_,
                        String code_,
                        _SeqOfServiceParameter parameters_) {

            reason = new NotificationReason(reason_);
            time = time_;
            code = new com.solnero.asn1j.runtime.Asn1PrintableString(code_);
            parameters = parameters_;

    }

    /**
     * Required fields only. As with the object form, encode then sends two zero presence bits
     * followed by reason and time.
     */
    public Notification(long reason_,
                        TimeStamp time_) {

            reason = new NotificationReason(reason_);
            time = time_;

    }

    /**
     * decode runs this first, so fields not yet reached when a nested decode throws stay null
     * instead of stale.
     */
    public void init() {
        reason = null;
        time = null;
        code = null;
        parameters = null;
    }

    /**
     * The four indexes 0 to 3 match the declaration order, the wire order and getElementName;
     * other indexes return null.
     */
    public int getElementCount() { return 4; }

    public Object getElementValue(int index) {
        Object retval;
        switch(index) {
            case 0: retval = reason; break;
            case 1: retval = time; break;
            case 2: retval = code; break;
            case 3: retval = parameters; break;
            default: retval = null;
        }
        return retval;
    }

    public String getElementName(int index) {
        String retval;
        switch(index) {
            case 0: retval = "reason"; break;
            case 1: retval = "time"; break;
            case 2: retval = "code"; break;
            case 3: retval = "parameters"; break;
            default: retval = null;
        }
        return retval;
    }

    public void decode(Asn1PerDecodeBuffer aBuffer) throws Asn1Exception, java.io.IOException {
        init();
        boolean codePresent;
        boolean parametersPresent;
        // Only the two optional fields have presence bits. reason and time are always on the wire
        // and need no flag.
        codePresent = aBuffer.decodeBit("codePresent");
        parametersPresent = aBuffer.decodeBit("parametersPresent");
        // Required fields are read unconditionally and in a fixed order, reason before time,
        // matching encode.
        aBuffer.getContext().eventDispatcher.startElement("reason", -1);
        reason = new NotificationReason();
        reason.decode(aBuffer);
        aBuffer.getContext().eventDispatcher.endElement("reason", -1);
        aBuffer.getContext().eventDispatcher.startElement("time", -1);
        time = new TimeStamp();
        time.decode(aBuffer);
        aBuffer.getContext().eventDispatcher.endElement("time", -1);
        if (codePresent) {
            aBuffer.getContext().eventDispatcher.startElement("code", -1);
            code = new com.solnero.asn1j.runtime.Asn1PrintableString();
            // Decoded with no size bounds, unlike mobileNetwork's 0 to 127. encode uses the same
            // unbounded form, and both must agree.
            code.decode(aBuffer, (Asn1CharSet)null);
            aBuffer.getContext().eventDispatcher.endElement("code", -1);
        } else {
            code = null;
        }
        if (parametersPresent) {
            aBuffer.getContext().eventDispatcher.startElement("parameters", -1);
            parameters = new _SeqOfServiceParameter();
            parameters.decode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("parameters", -1);
        } else {
            parameters = null;
        }
    }

    public void encode(Asn1PerEncodeBuffer aBuffer) throws Asn1Exception, java.io.IOException {
        // These bits are written before the required-field checks. If reason or time is null, the
        // exception comes after two bits are already in aBuffer. Example: code set and parameters
        // null gives bits 1, 0, then reason, time and code.
        aBuffer.encodeBit((code != null), null);
        aBuffer.encodeBit((parameters != null), null);
        if (reason != null) {
            aBuffer.getContext().eventDispatcher.startElement("reason", -1);
            reason.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("reason", -1);
        } else {
            // Thrown mid-encode, so aBuffer already holds the presence bits and must not be reused
            // as a complete message.
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("reason");
        }
        if (time != null) {
            aBuffer.getContext().eventDispatcher.startElement("time", -1);
            time.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("time", -1);
        } else {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("time");
        }
        if (code != null) {
            aBuffer.getContext().eventDispatcher.startElement("code", -1);
            code.encode(aBuffer, (Asn1CharSet)null);
            aBuffer.getContext().eventDispatcher.endElement("code", -1);
        }
        if (parameters != null) {
            aBuffer.getContext().eventDispatcher.startElement("parameters", -1);
            parameters.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("parameters", -1);
        }
    }

}
