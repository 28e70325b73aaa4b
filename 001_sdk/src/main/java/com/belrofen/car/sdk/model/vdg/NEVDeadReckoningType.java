/*
 * Defines a three-valued ASN.1 enumeration as a fixed set of shared instances and converts it to
 * and from a PER index. decodeEnumValue reads the index and maps it to a value constant, valueOf
 * turns that constant into one of the shared instances, and encode maps an instance's value back
 * to the index. The Decoder class chains the first two steps.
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

public class  NEVDeadReckoningType extends Asn1Enumerated {
    static {
        _setKey(Rtkey._rtkey);
    }
    private static final long serialVersionUID = (long)55;
    public String getAsn1TypeName() { return "NEVDeadReckoningType"; }

    public static final int _NODR = 0;
    public static final int _DRNOMAPMATCH = 1;
    public static final int _DRMAPMATCHED = 2;

    protected static final NEVDeadReckoningType _noDr;
    protected static final NEVDeadReckoningType _drNoMapMatch;
    protected static final NEVDeadReckoningType _drMapMatched;

    static {
        _noDr = new NEVDeadReckoningType( _NODR);
        _drNoMapMatch = new NEVDeadReckoningType( _DRNOMAPMATCH);
        _drMapMatched = new NEVDeadReckoningType( _DRMAPMATCHED);
    }
        /**
         * Protected, so outside subclasses the only instances are the three built in the static
         * block, which valueOf and the factory methods return.
         */
        protected NEVDeadReckoningType(int value_ ){
        super(value_ );
    }

    public static  NEVDeadReckoningType noDr () {
        return _noDr;
    }

    public static  NEVDeadReckoningType drNoMapMatch () {
        return _drNoMapMatch;
    }

    public static  NEVDeadReckoningType drMapMatched () {
        return _drMapMatched;

    }
    public static final Decoder DECODER = new NEVDeadReckoningType.Decoder();
    public static class Decoder implements Asn1PerDecoder {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {

            return NEVDeadReckoningType.valueOf(NEVDeadReckoningType.decodeEnumValue(buffer));
        }
    }


 
    /**
     * Takes the value constant, not the wire index; anything but 0, 1 or 2 throws
     * Asn1InvalidEnumException.
     */
    public static NEVDeadReckoningType valueOf( int _value) throws Asn1InvalidEnumException {
        switch (_value) {
        case 0:  return noDr();
case 1:  return drNoMapMatch();
case 2:  return drMapMatched();

            default:
                throw new Asn1InvalidEnumException( _value);
        }
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
    {


        // The argument 3 matches the number of alternatives; an index outside 0..2 throws before
        // the type code is set.
        int ui = (int)buffer.decodeConsWholeNumber(3);
        int ret;
        switch (ui) {
        case 0: ret = _NODR; break;
case 1: ret = _DRNOMAPMATCH; break;
case 2: ret = _DRMAPMATCHED; break;

            default:
                throw new Asn1InvalidEnumException(ui);
        }

        buffer.setTypeCode((short) 10);

        return ret;

    }

 
    /**
     * Here the value constants and wire indices coincide, so noDr is written as 0 and drMapMatched
     * as 2; any other value throws before anything is written.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

        int ui;
        switch (value) {
        case _NODR: ui = 0; break;
case _DRNOMAPMATCH: ui = 1; break;
case _DRMAPMATCHED: ui = 2; break;

            default:
                throw new Asn1InvalidEnumException( value);
        }

        buffer.encodeConsWholeNumber(ui,3);

    }
   

}
