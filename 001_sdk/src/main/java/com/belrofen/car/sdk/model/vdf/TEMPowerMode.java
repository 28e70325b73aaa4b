/*
 * Maps a four-valued power-mode enumeration to and from its packed encoding. There is one shared
 * instance per value, and valueOf picks among them. decodeEnumValue reads a constrained whole
 * number and turns it into one of the four int constants, and the Decoder chains it into valueOf.
 * encode does the reverse from the inherited value field. Both directions pass the same constant 4
 * to the buffer, so what one writes the other can read.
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

/**
* TEMPowerMode ::= ENUMERATED 
*
**/
public class TEMPowerMode extends Asn1Enumerated  {

    private static final long serialVersionUID = 55L;
    
    /**
     * The wire number equals the constant for every value, so encode and decode map 0 to 0 through
     * 3 to 3 with no reordering.
     */
    public static final int _NORMAL              = 0;
    public static final int _STANDBY             = 1;
    public static final int _SLEEP_POLL          = 2;
    public static final int _OFF                 = 3;

    static {
        _setKey (Rtkey._rtkey);
    }

    public String getAsn1TypeName ()
    {
        return "TEMPowerMode";
    }

    protected TEMPowerMode (int value_)
    {
        super (value_);
    }


    /**
     * Shared instances built once at class load. The constructor is protected, so outside callers
     * reach a value only through these accessors or valueOf.
     */
    protected static final TEMPowerMode _normal = new TEMPowerMode (0);

    public static TEMPowerMode normal ()
    {
        return _normal;
    }

    protected static final TEMPowerMode _standby = new TEMPowerMode (1);

    public static TEMPowerMode standby ()
    {
        return _standby;
    }

    protected static final TEMPowerMode _sleep_poll = new TEMPowerMode (2);

    public static TEMPowerMode sleep_poll ()
    {
        return _sleep_poll;
    }

    protected static final TEMPowerMode _off = new TEMPowerMode (3);

    public static TEMPowerMode off ()
    {
        return _off;
    }



    public static final Decoder DECODER = new Decoder();

    /**
         * This class provides a decoder for ASN.1 PER that creates
         * ASN.1 type classes.
         */
    public static class Decoder implements Asn1PerDecoder {

            /**
             * Works in two steps. It reads the raw number into a constant, then looks up the
             * shared instance. For example, a decoded 2 becomes _SLEEP_POLL, and valueOf(2)
             * returns sleep_poll().
             */
            public Asn1Type decode (Asn1PerDecodeBuffer buffer)
                throws Asn1Exception, IOException {
                return valueOf (TEMPowerMode.decodeEnumValue (buffer));
            }
        }

    /**
     * Returns the shared instance for 0 to 3, so two calls with the same value give the same
     * object. Any other value throws Asn1InvalidEnumException.
     */
    public static TEMPowerMode valueOf (int val) throws Asn1InvalidEnumException
    {
        switch (val) {



        case 0:
            return normal ();



        case 1:
            return standby ();



        case 2:
            return sleep_poll ();



        case 3:
            return off ();

        }

        throw new Asn1InvalidEnumException (val);
    }


    public static int decodeEnumValue (Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
            int eval = 0;
            // The constant 4 must match the one passed in encode, or the two sides would disagree
            // on the number's width.
            int ui = (int)buffer.decodeConsWholeNumber (4);

            switch (ui) {



            case 0:
                eval = _NORMAL;
                break;



            case 1:
                eval = _STANDBY;
                break;



            case 2:
                eval = _SLEEP_POLL;
                break;



            case 3:
                eval = _OFF;
                break;

            // A number outside 0 to 3 is rejected before the buffer's type code is set.
            default:
                throw new Asn1InvalidEnumException (ui);
            }
            buffer.setTypeCode ((short)10);
            return eval;
            }



    public void encode (Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
            int ui;

            // The value comes from the Asn1Enumerated base. A value outside 0 to 3 throws here
            // before anything is written to the buffer.
            switch (value) {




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

            default:
                throw new Asn1InvalidEnumException (value);
            }

            buffer.encodeConsWholeNumber (ui, 4);
            }



}
