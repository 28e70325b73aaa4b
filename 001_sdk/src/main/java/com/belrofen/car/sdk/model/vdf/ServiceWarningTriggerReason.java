/*
 * Defines a five-valued ASN.1 enumeration of reasons a service warning was triggered, with one
 * shared instance per value. The int constants name the values, and valueOf and the named
 * factories return the matching instance. The nested Decoder chains decodeEnumValue with valueOf,
 * so a PER stream yields one of those same instances. encode maps the held value to its wire index
 * and writes it as a constrained whole number over five values.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class ServiceWarningTriggerReason extends Asn1Enumerated
{
    private static final long serialVersionUID = 55L;
    public final static int _CALENDAR = 0;
    public final static int _DISTANCE = 1;
    public final static int _ENGINEHOURS = 2;
    public final static int _ENGINEREQUEST = 3;
    public final static int _OTHER = 4;

    static {
        _setKey(Rtkey._rtkey);              // register this type
    }

    public String getAsn1TypeName()
    {
        return "ServiceWarningTriggerReason";
    }

    /**
     * Lets the runtime decode this type without an existing instance; it returns the shared
     * object, so decoded values are the same references that calendar(), distance() and the other
     * factories return.
     */
    public static class Decoder implements Asn1PerDecoder
    {
        public Asn1Type decode(Asn1PerDecodeBuffer buf)
            throws
                Asn1Exception,
                IOException
        {
            return valueOf(decodeEnumValue(buf));
        }
    }
    protected static final ServiceWarningTriggerReason _calendar;
    protected static final ServiceWarningTriggerReason _distance;
    protected static final ServiceWarningTriggerReason _engineHours;
    protected static final ServiceWarningTriggerReason _engineRequest;
    protected static final ServiceWarningTriggerReason _other;
    public static final Decoder DECODER;

    /**
     * Protected, so code outside the package and subclasses obtains instances through valueOf or
     * the named factories.
     */
    protected ServiceWarningTriggerReason(int value_)
    {
        super(value_);
    }

    static {
        // Creating the instances and DECODER in this static block ensures they exist before any
        // factory or valueOf call hands them out.
        _calendar = new ServiceWarningTriggerReason(_CALENDAR);
        _distance = new ServiceWarningTriggerReason(_DISTANCE);
        _engineHours = new ServiceWarningTriggerReason(_ENGINEHOURS);
        _engineRequest = new ServiceWarningTriggerReason(_ENGINEREQUEST);
        _other = new ServiceWarningTriggerReason(_OTHER);
        DECODER = new Decoder();
    }

    public static ServiceWarningTriggerReason calendar()
    {
        return _calendar;
    }

    public static ServiceWarningTriggerReason distance()
    {
        return _distance;
    }

    public static ServiceWarningTriggerReason engineHours()
    {
        return _engineHours;
    }

    public static ServiceWarningTriggerReason engineRequest()
    {
        return _engineRequest;
    }

    public static ServiceWarningTriggerReason other()
    {
        return _other;
    }

    public static ServiceWarningTriggerReason valueOf(int value_)
        throws Asn1InvalidEnumException
    {
        // Example: valueOf(2) returns the engineHours instance, while 5 or -1 throws
        // Asn1InvalidEnumException.
        switch (value_) {
        case _CALENDAR:
            return calendar();
        case _DISTANCE:
            return distance();
        case _ENGINEHOURS:
            return engineHours();
        case _ENGINEREQUEST:
            return engineRequest();
        case _OTHER:
            return other();
        default:
            throw new Asn1InvalidEnumException(value_);
        }
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buf)
        throws
            Asn1Exception,
            IOException
    {
        // The wire index is mapped through a switch rather than returned directly, so the
        // constants could be renumbered without changing the encoded indices 0 to 4.
        int ui = (int)buf.decodeConsWholeNumber(5);
        int ret = 0;
        switch (ui) {
        case 0:
            ret = _CALENDAR;
            break;
        case 1:
            ret = _DISTANCE;
            break;
        case 2:
            ret = _ENGINEHOURS;
            break;
        case 3:
            ret = _ENGINEREQUEST;
            break;
        case 4:
            ret = _OTHER;
            break;

        default:
            throw new Asn1InvalidEnumException(ui);
        }
        // The type code is recorded on the buffer only after the index has passed the switch.
        buf.setTypeCode((short)10);
        return ret;
    }

    // Encode methods
    public void encode(Asn1PerEncodeBuffer buf)
        throws
            Asn1Exception,
            IOException
    {
        int ui;

        // Inverse of the switch in decodeEnumValue; engineHours, for example, is written as index
        // 2, and an instance holding any other value is rejected before anything is written.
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
        case _OTHER:
            ui = 4;
            break;
        default:
            throw new Asn1InvalidEnumException(value);
        }
        buf.encodeConsWholeNumber(ui, 5);
    }
}
