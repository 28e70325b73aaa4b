/*
 * Models an ASN.1 ENUMERATED with five reasons numbered 0 to 4, as shared instances created once
 * at class load. valueOf maps a number to its instance. decodeEnumValue reads a PER constrained
 * whole number over five values and checks it, and Decoder chains the two for generic decoding.
 * encode writes the instance's value back with the same five-value constraint, so the int
 * constants, the instances and both switches must stay aligned.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class ServiceWarningTriggerReason extends Asn1Enumerated {
    private static final long serialVersionUID = 55L;
    public static final int _CALENDAR = 0;
    public static final int _DISTANCE = 1;
    public static final int _ENGINEHOURS = 2;
    public static final int _ENGINEREQUEST = 3;
    public static final int _OTHER = 4;
    protected static final ServiceWarningTriggerReason _calendar;
    protected static final ServiceWarningTriggerReason _distance;
    protected static final ServiceWarningTriggerReason _engineHours;
    protected static final ServiceWarningTriggerReason _engineRequest;
    protected static final ServiceWarningTriggerReason _other;
    public static final Decoder DECODER;

    public String getAsn1TypeName() {
        return "ServiceWarningTriggerReason";
    }

    /**
     * Protected, so callers obtain values through the static accessors or valueOf, which return
     * the instances built at class load.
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

    public static ServiceWarningTriggerReason other() {
        return _other;
    }

    // The runtime key is set before any instance is created.
    static {
        _setKey(Rtkey._rtkey);
        // Each value matches its _CALENDAR.._OTHER constant, and valueOf and both switches rely on
        // this numbering.
        _calendar = new ServiceWarningTriggerReason(0);
        _distance = new ServiceWarningTriggerReason(1);
        _engineHours = new ServiceWarningTriggerReason(2);
        _engineRequest = new ServiceWarningTriggerReason(3);
        _other = new ServiceWarningTriggerReason(4);
        // Assigned last, after every instance exists.
        DECODER = new Decoder();
    }

    public static class Decoder implements Asn1PerDecoder {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
            // Reads the raw index and maps it to an instance. An index past 4 throws
            // Asn1InvalidEnumException inside decodeEnumValue before valueOf is reached.
            return ServiceWarningTriggerReason.valueOf(ServiceWarningTriggerReason.decodeEnumValue(buffer));
        }

        public Decoder() {
        }
    }

    /**
     * Returns an existing instance rather than a new one. Any value outside 0..4, for example 5,
     * throws.
     */
    public static ServiceWarningTriggerReason valueOf(int _value) throws Asn1InvalidEnumException {
        switch (_value) {
            case 0:
                return calendar();
            case 1:
                return distance();
            case 2:
                return engineHours();
            case 3:
                return engineRequest();
            case 4:
                return other();
            default:
                throw new Asn1InvalidEnumException(_value);
        }
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // A count of 5 means indices 0..4. Each index maps to the same number, so the switch only
        // validates the value.
        int ui = (int)buffer.decodeConsWholeNumber(5L);
        int ret;
        switch (ui) {
            case 0:
                ret = 0;
                break;
            case 1:
                ret = 1;
                break;
            case 2:
                ret = 2;
                break;
            case 3:
                ret = 3;
                break;
            case 4:
                ret = 4;
                break;
            default:
                throw new Asn1InvalidEnumException(ui);
        }

        // Reached only after a valid index. An invalid index throws before the type code is
        // recorded.
        buffer.setTypeCode((short)10);
        return ret;
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        int ui;
        // Rejects any value outside 0..4 before anything is written to the buffer.
        switch (this.value) {
            case 0:
                ui = 0;
                break;
            case 1:
                ui = 1;
                break;
            case 2:
                ui = 2;
                break;
            case 3:
                ui = 3;
                break;
            case 4:
                ui = 4;
                break;
            default:
                throw new Asn1InvalidEnumException(this.value);
        }

        // Writes with the same count of 5 that decodeEnumValue reads with. For example, other()
        // writes index 4.
        buffer.encodeConsWholeNumber((long)ui, 5L);
    }
}
