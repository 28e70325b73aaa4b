package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * Encoding/decoding of an ENUMERATED value named AppId.
 *
 * Use the static accessor methods to obtain instances of this class;
 * there is a single instance per enumeration value.
 */

public class AppId
    extends Asn1Enumerated
{
    private static final long serialVersionUID = 55L;

    // integer values for enumeration constants
    public static final int _JALLATEC   = 0;
    public static final int _GEELY   = 1;
    public static final int _LYNKCOEN   = 2;
    public static final int _LYNKCOCH   = 3;
    public static final int _PROTON   = 4;
    public static final int _LOTUS   = 5;

    static {
        _setKey(Rtkey._rtkey);
    }

    // pre-created enumeration constants
    protected static final AppId _jallatec   =  new AppId(_JALLATEC);
    protected static final AppId _geely   =  new AppId(_GEELY);
    protected static final AppId _lynkCoEn   =  new AppId(_LYNKCOEN);
    protected static final AppId _lynkCoCh   =  new AppId(_LYNKCOCH);
    protected static final AppId _proton   =  new AppId(_PROTON);
    protected static final AppId _lotus   =  new AppId(_LOTUS);


    //***********************************************************
    // M E T H O D S
    //***********************************************************

    // Return name of ASN.1 type.
    public String getAsn1TypeName()
    {
        return ("AppId");
    }


    //***********************************************************
    //
    // Constructors
    //
    // These are protected since there is to be a single instance
    // for each enumeration constant.
    //
    //***********************************************************

    /**
     * Hidden constructor.
     */
    protected AppId(int value_)
    {
        super(value_);
    }


    /*
     * Methods that return pre-allocated object instances
     * for every enumeration value.
     */
    public static  AppId jallatec()       { return _jallatec; }
    public static  AppId geely()       { return _geely; }
    public static  AppId lynkCoEn()       { return _lynkCoEn; }
    public static  AppId lynkCoCh()       { return _lynkCoCh; }
    public static  AppId proton()       { return _proton; }
    public static  AppId lotus()       { return _lotus; }

    //***********************************************************
    //
    // Encoding And Decoding Methods
    //
    //***********************************************************

    /*****
     -- Section for PER encoding or decoding 
     -- ASN.1 ENUMERATED-based data types.
     *****/

    /**
     * Decoder that reads a PER-encoded value and returns
     * the matching AppId instance.
     */
    public static class Decoder implements Asn1PerDecoder 
    {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException
        {
            // Always returns one of the shared instances. An unknown value throws instead of
            // creating a new object.
            return (AppId.valueOf(decodeEnumValue (buffer)));
        }
    }

    // Decoder constant for the enumerated type.
    public static final AppId.Decoder DECODER = new AppId.Decoder ();



    /**
     * Static method to get an instance of AppId
     * giving an integer enumerated value.
     */
    public static AppId valueOf (int value_) 
        throws Asn1InvalidEnumException
    {
        // Any value outside 0..5 throws Asn1InvalidEnumException.
        switch (value_) {
            case _JALLATEC: return (jallatec ());
            case _GEELY: return (geely ());
            case _LYNKCOEN: return (lynkCoEn ());
            case _LYNKCOCH: return (lynkCoCh ());
            case _PROTON: return (proton ());
            case _LOTUS: return (lotus ());
        }
        // Oops, unknown enumeration value.  Throw an exception.
        throw new Asn1InvalidEnumException (value_);
    }

    /*
     * Decode the PER representation of this ENUMERATED type
     * as a constrained whole number in the range 0..5.
     *
     * @param   buffer  the  decode buffer
     * @return  int     int value of decoded enum
     *
     * @exception Asn1Exception
     * @exception IOException
     */
    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {


        // The range covers 6 values, so each value takes 3 bits. Raw 6 and 7 can appear on the
        // wire and are rejected below.
        int ui = (int) buffer.decodeConsWholeNumber (6);


        // Convert raw enum value (ui) to Java integer value.
        int ret;
        // The mapping is one-to-one because the enumeration values run 0..5 without gaps. Gaps
        // would need a real translation here and in encode.
        switch (ui) {
            case 0: ret = 0; break;
            case 1: ret = 1; break;
            case 2: ret = 2; break;
            case 3: ret = 3; break;
            case 4: ret = 4; break;
            case 5: ret = 5; break;
            default: throw new Asn1InvalidEnumException (ui);
        }


 
        // Set data type info, for tracing
        buffer.setTypeCode((short) 10);
 
        return (ret);
    }


    @Override
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        int ui;


        // A value outside 0..5 throws before any bits are written.
        switch (this.value) {
            case 0: ui = 0; break;
            case 1: ui = 1; break;
            case 2: ui = 2; break;
            case 3: ui = 3; break;
            case 4: ui = 4; break;
            case 5: ui = 5; break;
            default: throw new Asn1InvalidEnumException (this.value);
        }
 
        // The count 6 must equal the one in decodeEnumValue, or the bit width differs between the
        // two sides.
        buffer.encodeConsWholeNumber(ui, 6);
    }
}
