/*
 * Represents a four-valued ASN.1 enumerated power mode and converts it to and from PER. The values
 * 0 to 3 map to four shared instances that the static block builds once, and valueOf and the four
 * factory methods return those instances. Decoding reads a constrained whole number, checks that
 * it lies in 0–3, and lets valueOf turn it into the matching instance. encode writes the held
 * value back with the same range argument.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class TEMPowerMode extends Asn1Enumerated
{

    public String getAsn1TypeName()
    {
        return "TEMPowerMode";
    }

    /**
     * Wire values equal these constants, so 2 decodes to sleep_poll and sleep_poll encodes as 2.
     */
    public static final int _NORMAL = 0;
    public static final int _STANDBY = 1;
    public static final int _SLEEP_POLL = 2;
    public static final int _OFF = 3;
    protected static final TEMPowerMode _normal;
    protected static final TEMPowerMode _standby;
    protected static final TEMPowerMode _sleep_poll;
    protected static final TEMPowerMode _off;
    /**
     * Protected, so outside the package and subclasses, instances come only from the factories or
     * valueOf, which return the four shared objects.
     */
    protected TEMPowerMode(int value_)
    {
        super(value_);
    }

    public static TEMPowerMode normal()
    {
        return _normal;
    }

    public static TEMPowerMode standby()
    {
        return _standby;
    }

    public static TEMPowerMode sleep_poll()
    {
        return _sleep_poll;
    }

    public static TEMPowerMode off()
    {
        return _off;
    }

    public static class Decoder
        implements Asn1PerDecoder
    {

        public Asn1Type decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException
        {
            // decodeEnumValue already rejects anything outside 0–3, so valueOf here always finds a
            // match.
            return TEMPowerMode.valueOf(TEMPowerMode.decodeEnumValue(buffer));
        }

            public Decoder()
            {
            }
    }


    public static TEMPowerMode valueOf(int _value)
        throws Asn1InvalidEnumException
    {
        // Any value other than 0–3, for example 4 or -1, throws Asn1InvalidEnumException rather
        // than returning null.
        switch(_value)
        {
        case 0: // '\0'
            return normal();

        case 1: // '\001'
            return standby();

        case 2: // '\002'
            return sleep_poll();

        case 3: // '\003'
            return off();
        }
        throw new Asn1InvalidEnumException(_value);
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        // 4 is passed as the range argument, and the switch below accepts only 0–3 and throws for
        // any other decoded number.
        int ui = (int)buffer.decodeConsWholeNumber(4L);
        int ret;
        switch(ui)
        {
        case 0: // '\0'
            ret = 0;
            break;

        case 1: // '\001'
            ret = 1;
            break;

        case 2: // '\002'
            ret = 2;
            break;

        case 3: // '\003'
            ret = 3;
            break;

        default:
            throw new Asn1InvalidEnumException(ui);
        }
        // Reached only after the value is accepted; a rejected value throws before the type code
        // is set.
        buffer.setTypeCode((short)10);
        return ret;
    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        int ui;
        // value is the inherited enumerated value; anything outside 0–3 throws before a single bit
        // is written.
        switch(value)
        {
        case 0: // '\0'
            ui = 0;
            break;

        case 1: // '\001'
            ui = 1;
            break;

        case 2: // '\002'
            ui = 2;
            break;

        case 3: // '\003'
            ui = 3;
            break;

        default:
            throw new Asn1InvalidEnumException(value);
        }
        // Uses the same range argument 4 that decodeEnumValue reads with, which keeps encode and
        // decode symmetric.
        buffer.encodeConsWholeNumber(ui, 4L);
    }

    public static final Decoder DECODER = new Decoder();
    private static final long serialVersionUID = 55L;

    /**
     * Runs after DECODER is initialized, so the four shared instances exist once the class has
     * loaded and before any factory call.
     */
    static 
    {
        _setKey(Rtkey._rtkey);
        _normal = new TEMPowerMode(0);
        _standby = new TEMPowerMode(1);
        _sleep_poll = new TEMPowerMode(2);
        _off = new TEMPowerMode(3);
    }
}
