/*
 * Represents one of five service warning trigger reasons and converts it to and from the PER wire
 * form, where each reason is written as a constrained index from 0 to 4. The stored value and the
 * wire index agree for the first four reasons, but the unknown reason is stored as 7 and written
 * as 4. The switches in encode and decodeEnumValue therefore define the wire layout, not the
 * constants. Decoding turns the wire index into a stored value in decodeEnumValue, then valueOf
 * maps that value to one of the instances built in the static block.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

public class ServiceWarningTriggerReason extends Asn1Enumerated {
    private static final long serialVersionUID = 55L;
    public static final int _CALENDAR = 0;
    public static final int _DISTANCE = 1;
    public static final int _ENGINEHOURS = 2;
    public static final int _ENGINEREQUEST = 3;
    /**
     * Stored value 7 is written on the wire as index 4; writing this constant straight to a buffer
     * would fall outside the five-value range.
     */
    public static final int _UNKNOWN = 7;
    /**
     * Built once in the static block; valueOf and the factory methods hand out these same objects,
     * so each reason has one shared instance when obtained that way.
     */
    protected static final ServiceWarningTriggerReason _calendar;
    protected static final ServiceWarningTriggerReason _distance;
    protected static final ServiceWarningTriggerReason _engineHours;
    protected static final ServiceWarningTriggerReason _engineRequest;
    protected static final ServiceWarningTriggerReason _unknown;
    public static final Decoder DECODER;
    public String getAsn1TypeName() {
        return "ServiceWarningTriggerReason";
    }
    /**
     * The value is not checked here; a subclass instance built with any other number is rejected
     * only when encode reaches its default branch.
     */
    protected ServiceWarningTriggerReason(int value_) {
        super(value_);
    }
    public static ServiceWarningTriggerReason calendar() {
        return _calendar;
    }
    public static ServiceWarningTriggerReason distance() {
        return _distance;
    }
    public static ServiceWarningTriggerReason engineHours() {
        return _engineHours;
    }
    public static ServiceWarningTriggerReason engineRequest() {
        return _engineRequest;
    }
    public static ServiceWarningTriggerReason unknown() {
        return _unknown;
    }
    public static class Decoder implements Asn1PerDecoder {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
            // A wire index of 4 becomes the stored value 7 in decodeEnumValue, and valueOf then
            // turns it into the shared unknown() instance.
            return valueOf(decodeEnumValue(buffer));
        }
    }
    /**
     * Takes the stored value, not the wire index: valueOf(7) returns unknown(), while valueOf(4)
     * throws Asn1InvalidEnumException.
     */
    public static ServiceWarningTriggerReason valueOf(int _value) throws Asn1InvalidEnumException {
        switch (_value) {
            case _CALENDAR:
                return calendar();
            case _DISTANCE:
                return distance();
            case _ENGINEHOURS:
                return engineHours();
            case _ENGINEREQUEST:
                return engineRequest();
            case _UNKNOWN:
                return unknown();
            default:
                throw new Asn1InvalidEnumException(_value);
        }
    }
    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {
        int ret;
        int ui;
        // The range of 5 must match the one passed to encodeConsWholeNumber, or encoded and
        // decoded indices would not line up.
        ui = (int) buffer.decodeConsWholeNumber(5);
        switch (ui) {
            case 0:
                // calendar
                ret = _CALENDAR;
                break;
            case 1:
                // distance
                ret = _DISTANCE;
                break;
            case 2:
                // engineHours
                ret = _ENGINEHOURS;
                break;
            case 3:
                // engineRequest
                ret = _ENGINEREQUEST;
                break;
            case 4:
                // unknown
                ret = _UNKNOWN;
                break;
            default:
                throw new Asn1InvalidEnumException(ui);
        }
        // Reached only after a valid index; an invalid one throws first and leaves the type code
        // unset.
        buffer.setTypeCode((short) 10);
        return ret;
    }
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {
        // ui holds the wire index, e.g. 4 when value is 7; any other value throws before anything
        // is written to the buffer.
        int ui;
        switch (value) {
            case _CALENDAR:
                ui = 0;
                break;
            case _DISTANCE:
                ui = 1;
                break;
            case _ENGINEHOURS:
                ui = 2;
                break;
            case _ENGINEREQUEST:
                ui = 3;
                break;
            case _UNKNOWN:
                ui = 4;
                break;
            default:
                throw new Asn1InvalidEnumException(value);
        }
        buffer.encodeConsWholeNumber(ui, 5);
    }
    static {
        _setKey(Rtkey._rtkey);
        _calendar = new ServiceWarningTriggerReason(_CALENDAR);
        _distance = new ServiceWarningTriggerReason(_DISTANCE);
        _engineHours = new ServiceWarningTriggerReason(_ENGINEHOURS);
        _engineRequest = new ServiceWarningTriggerReason(_ENGINEREQUEST);
        _unknown = new ServiceWarningTriggerReason(_UNKNOWN);
        DECODER = new Decoder();
    }

}
