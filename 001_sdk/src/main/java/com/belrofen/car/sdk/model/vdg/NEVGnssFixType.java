/*
 * Defines a five-valued ASN.1 enumeration as a fixed set of shared instances and converts it to
 * and from a PER index. decodeEnumValue reads the index and maps it to a value constant, valueOf
 * turns the constant into one of the five shared instances, and encode maps an instance's value
 * back to its index. The Decoder class chains decodeEnumValue and valueOf.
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

public class  NEVGnssFixType extends Asn1Enumerated {
    static {
        _setKey(Rtkey._rtkey);
    }
    private static final long serialVersionUID = (long)55;
    public String getAsn1TypeName() { return "NEVGnssFixType"; }

    public static final int _NOTAVAILABLE = 0;
    public static final int _NOFIX = 1;
    public static final int _FIX2D = 2;
    public static final int _FIX3D = 3;
    public static final int _STARTUPMODE = 4;

    protected static final NEVGnssFixType _notAvailable;
    protected static final NEVGnssFixType _noFix;
    protected static final NEVGnssFixType _fix2D;
    protected static final NEVGnssFixType _fix3D;
    protected static final NEVGnssFixType _startupMode;

    static {
        _notAvailable = new NEVGnssFixType( _NOTAVAILABLE);
        _noFix = new NEVGnssFixType( _NOFIX);
        _fix2D = new NEVGnssFixType( _FIX2D);
        _fix3D = new NEVGnssFixType( _FIX3D);
        _startupMode = new NEVGnssFixType( _STARTUPMODE);
    }
        /**
         * Protected, so outside subclasses the only instances are the five created in the static
         * block, and the factory methods and valueOf hand out those same objects.
         */
        protected NEVGnssFixType(int value_ ){
        super(value_ );
    }

    public static  NEVGnssFixType notAvailable () {
        return _notAvailable;
    }

    public static  NEVGnssFixType noFix () {
        return _noFix;
    }

    public static  NEVGnssFixType fix2D () {
        return _fix2D;
    }

    public static  NEVGnssFixType fix3D () {
        return _fix3D;
    }

    public static  NEVGnssFixType startupMode () {
        return _startupMode;

    }
    public static final Decoder DECODER = new NEVGnssFixType.Decoder();
    public static class Decoder implements Asn1PerDecoder {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {

            return NEVGnssFixType.valueOf(NEVGnssFixType.decodeEnumValue(buffer));
        }
    }


 
    /**
     * Expects a value constant in 0..4; any other number throws Asn1InvalidEnumException instead
     * of returning null.
     */
    public static NEVGnssFixType valueOf( int _value) throws Asn1InvalidEnumException {
        switch (_value) {
        case 0:  return notAvailable();
case 1:  return noFix();
case 2:  return fix2D();
case 3:  return fix3D();
case 4:  return startupMode();

            default:
                throw new Asn1InvalidEnumException( _value);
        }
    }

    /**
     * Reads a constrained whole number sized by the argument 5, one per alternative; an index
     * above 4 throws Asn1InvalidEnumException and leaves the buffer's type code unset.
     */
    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
    {


        int ui = (int)buffer.decodeConsWholeNumber(5);
        int ret;
        switch (ui) {
        case 0: ret = _NOTAVAILABLE; break;
case 1: ret = _NOFIX; break;
case 2: ret = _FIX2D; break;
case 3: ret = _FIX3D; break;
case 4: ret = _STARTUPMODE; break;

            default:
                throw new Asn1InvalidEnumException(ui);
        }

        // Set only after the index is validated; NEVDeadReckoningType and NEVTriggerCondition set
        // the same code 10 at the same point.
        buffer.setTypeCode((short) 10);

        return ret;

    }

 
    /**
     * The mapping is the identity, so fix3D, value 3, is written as index 3; a value outside 0..4
     * throws before anything is written.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

        int ui;
        switch (value) {
        case _NOTAVAILABLE: ui = 0; break;
case _NOFIX: ui = 1; break;
case _FIX2D: ui = 2; break;
case _FIX3D: ui = 3; break;
case _STARTUPMODE: ui = 4; break;

            default:
                throw new Asn1InvalidEnumException( value);
        }

        buffer.encodeConsWholeNumber(ui,5);

    }
   

}
