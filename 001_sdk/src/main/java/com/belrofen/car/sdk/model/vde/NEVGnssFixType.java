/*
 * Models a five-value ASN.1 enumerated GNSS fix state and moves it to and from a PER buffer. Each
 * value is a shared instance created once at class load and handed out by the factory methods and
 * valueOf, so callers never build their own. Decoding reads a constrained index through
 * decodeEnumValue and then maps it to an instance with valueOf; encode reverses the mapping. For
 * this type the index and the value are equal for every constant.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class NEVGnssFixType extends Asn1Enumerated {
    public String getAsn1TypeName() { return "NEVGnssFixType"; }

    /**
     * Protected, so code outside this package and its subclasses gets instances only through the
     * factory methods and valueOf.
     */
    protected NEVGnssFixType(int value_){
        super(value_);
    }

    /**
     * Enumerated values held in the inherited value field; here they equal the wire index written
     * by encode, e.g. _FIX3D 3 goes out as index 3.
     */
    public static final int _NOTAVAILABLE = 0;
    public static final int _NOFIX = 1;
    public static final int _FIX2D = 2;
    public static final int _FIX3D = 3;
    public static final int _STARTUPMODE = 4;

    static {
        // Runs before the instance fields below are built, because static initializers execute in
        // textual order.
        _setKey(Rtkey._rtkey);
    }

    protected static final NEVGnssFixType _notAvailable = new NEVGnssFixType(_NOTAVAILABLE);
    protected static final NEVGnssFixType _noFix = new NEVGnssFixType(_NOFIX);
    protected static final NEVGnssFixType _fix2D = new NEVGnssFixType(_FIX2D);
    protected static final NEVGnssFixType _fix3D = new NEVGnssFixType(_FIX3D);
    protected static final NEVGnssFixType _startupMode = new NEVGnssFixType(_STARTUPMODE);

    public static NEVGnssFixType notAvailable() { return _notAvailable; }

    public static NEVGnssFixType noFix() { return _noFix; }

    public static NEVGnssFixType fix2D() { return _fix2D; }

    public static NEVGnssFixType fix3D() { return _fix3D; }

    public static NEVGnssFixType startupMode() { return _startupMode; }

    private static final long serialVersionUID = 55L;

    /**
     * Stateless decoder shared through DECODER; it reads the index and returns the matching shared
     * instance.
     */
    public static class Decoder implements Asn1PerDecoder {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer)
                throws Asn1Exception, IOException
        {
            int encValue = decodeEnumValue (buffer);
            return  valueOf(encValue);
        }
    }

    public static final NEVGnssFixType.Decoder DECODER = new NEVGnssFixType.Decoder();

    /**
     * Maps an enumerated value, not a wire index, to its shared instance; any number outside 0 to
     * 4 throws Asn1InvalidEnumException rather than returning null.
     */
    public static NEVGnssFixType valueOf(int _value) throws Asn1InvalidEnumException
    {
        switch(_value){
            case _NOTAVAILABLE :
                return notAvailable();
            case _NOFIX :
                return noFix();
            case _FIX2D :
                return fix2D();
            case _FIX3D :
                return fix3D();
            case _STARTUPMODE :
                return startupMode();
            default:
                throw new Asn1InvalidEnumException(_value);
        }
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException
    {
        // Reads a constrained whole number with 5 as the range argument, covering the five indices
        // 0 to 4; any other result is rejected below.
        int ui = (int)buffer.decodeConsWholeNumber(5);

        int ret;
        switch(ui){
            case 0: ret = _NOTAVAILABLE; break;
            case 1: ret = _NOFIX; break;
            case 2: ret = _FIX2D; break;
            case 3: ret = _FIX3D; break;
            case 4: ret = _STARTUPMODE; break;
            default:{
                throw new Asn1InvalidEnumException (ui);
            }
        }
        // Reached only after the index has been accepted, so an invalid index throws before the
        // type code is set.
        buffer.setTypeCode((short)10);
        return ret;
    }

    /**
     * Translates value back to its index; a value outside the five constants throws before
     * anything is written to the buffer.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
    {
        int ui;
        switch(value){

            case _NOTAVAILABLE :
                ui = 0;
                break;
            case _NOFIX :
                ui = 1;
                break;
            case _FIX2D :
                ui = 2;
                break;
            case _FIX3D :
                ui = 3;
                break;
            case _STARTUPMODE :
                ui = 4;
                break;
            default:
                throw new Asn1InvalidEnumException(value);
        }
        buffer.encodeConsWholeNumber (ui, 5);
    }

}
