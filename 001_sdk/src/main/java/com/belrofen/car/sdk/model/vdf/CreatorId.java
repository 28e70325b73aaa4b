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
 * Enumerated type with two values, ECU = 0 and CVC = 1, each held as one shared instance.
 */
public class CreatorId extends Asn1Enumerated {

    /** Unique ID for ASN.1 type <code>CreatorId</code>. */
    private static final long serialVersionUID = 55L;

    /** Name of ASN.1 type <code>CreatorId</code>. */
    public String getAsn1TypeName() { return "CreatorId"; }

    /** Decimal value of Enumerated element <code>ECU</code>. */
    public static final int _ECU = 0;

    /** Decimal value of Enumerated element <code>CVC</code>. */
    public static final int _CVC = 1;

    /** Instance of class <code>CreatorId</code> for value <code>ECU</code>. */
    protected static final CreatorId _ecu;

    /** Instance of class <code>CreatorId</code> for value <code>CVC</code>. */
    protected static final CreatorId _cvc;

    static {

        _setKey(Rtkey._rtkey);

        // Built once at class load; valueOf and the decoder return these same objects.
        _ecu = new CreatorId(_ECU);
        _cvc = new CreatorId(_CVC);


    }

    /** Class constructor. */
    protected CreatorId (final int value_) {
        super (value_);
    }

    /** Return the shared instance of class <code>CreatorId</code> for value <code>ECU</code>. */
    public static CreatorId ecu(){
        return _ecu;
    }

    /** Return the shared instance of class <code>CreatorId</code> for value <code>CVC</code>. */
    public static CreatorId cvc(){
        return _cvc;
    }

    /** Decoder class for <code>CreatorId</code> ASN.1 Enumerated type. */
    public static class Decoder implements Asn1PerDecoder {

        /** Decode an ASN.1 type. */
        public Asn1Type decode (
            final Asn1PerDecodeBuffer buffer
        ) throws
            Asn1Exception,
            IOException
        {
            // Reads the wire index, then maps it to the shared instance; any index other than 0 or
            // 1 throws.
            return valueOf (decodeEnumValue (buffer)) ;
        }

    }

    /** Decoder instance for <code>CreatorId</code> ASN.1 type. */
    public static final Decoder DECODER = new Decoder();

    /** Get the instance of class <code>CreatorId</code> for the specified integer value. */
    public static CreatorId valueOf (
        final int _value
    ) throws
        Asn1InvalidEnumException
    {
        // Integers other than ECU and CVC throw rather than yielding a new instance.
        switch (_value) {
            case _ECU: return ecu();
            case _CVC: return cvc();
            default: throw new Asn1InvalidEnumException(_value);
        }
    }

    /** Decode the enumerated value from an ASN.1 PER packed buffer. */
    public static int decodeEnumValue (
        final Asn1PerDecodeBuffer buffer
    ) throws
        Asn1Exception,
        IOException
    {
        int _value;
        // There are two possible values, so the index is a constrained whole number: 0 maps to ECU
        // and 1 to CVC.
        int n = (int) buffer.decodeConsWholeNumber (2);
        switch (n) {
            case 0: _value = _ECU; break;
            case 1: _value = _CVC; break;
            default: throw new Asn1InvalidEnumException (n);
        }
        buffer.setTypeCode ((short) 10);
        return _value;
    }

    /**
     * Encode the value of this enumerated element into the specified buffer.
     */
    public void encode (
        final Asn1PerEncodeBuffer buffer
    ) throws
        Asn1Exception,
        IOException
    {
        int n;
        // A value outside ECU and CVC throws before any bits are written.
        switch (value) {
            case _ECU: n = 0; break;
            case _CVC: n = 1; break;
            default: throw new Asn1InvalidEnumException (value);
        }
        // The range of 2 must match decodeEnumValue, or the two sides read a different number of
        // bits.
        buffer.encodeConsWholeNumber ((long) n, 2);
    }
}
