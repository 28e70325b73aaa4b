/*
 * Defines three dead-reckoning states as an ASN.1 ENUMERATED, with a shared instance per value
 * that the noDr, drNoMapMatch and drMapMatched factories and valueOf return. Decoding is split in
 * two: decodeEnumValue reads a wire index in a range of three and maps it to a value, and valueOf
 * maps that value to its shared instance. encode runs the mapping in reverse. The nested Decoder
 * chains the two decode calls behind the Asn1PerDecoder interface, and DECODER is a ready instance
 * of it.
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

public  class NEVDeadReckoningType extends Asn1Enumerated {

    private final static long serialVersionUID = 0x37L;

    public String getAsn1TypeName() {
        return "NEVDeadReckoningType";
    }

    static {
        _setKey(Rtkey._rtkey);
    }

    public final static int _NODR = 0;
    protected final static NEVDeadReckoningType _noDr = new NEVDeadReckoningType(_NODR);
    public final static int _DRNOMAPMATCH = 1;
    protected final static NEVDeadReckoningType _drNoMapMatch = new NEVDeadReckoningType(_DRNOMAPMATCH);
    public final static int _DRMAPMATCHED = 2;
    protected final static NEVDeadReckoningType _drMapMatched = new NEVDeadReckoningType(_DRMAPMATCHED);


    /**
     * Protected, so code outside this package and its subclasses gets instances from the factories
     * or valueOf rather than building new ones.
     */
    protected  NEVDeadReckoningType(int value_) {
        super(value_);
    }


    public static NEVDeadReckoningType noDr() {
        return _noDr;
    }


    public static NEVDeadReckoningType drNoMapMatch() {
        return _drNoMapMatch;
    }


    public static NEVDeadReckoningType drMapMatched() {
        return _drMapMatched;
    }


    /**
     * Returns the same shared instance each time for a given value; any value other than 0, 1 or 2
     * throws Asn1InvalidEnumException.
     */
    public static NEVDeadReckoningType valueOf(int _value) throws Asn1InvalidEnumException {
        switch(_value) {
            case _NODR:
                return _noDr;
            case _DRNOMAPMATCH:
                return _drNoMapMatch;
            case _DRMAPMATCHED:
                return _drMapMatched;
            default:
                throw new Asn1InvalidEnumException(_value);
        }
    }


    public static int decodeEnumValue(Asn1PerDecodeBuffer _pdbuf_) throws Asn1Exception, IOException {
        // Index and value are equal for all three entries, but both directions go through a
        // switch, so a changed constant needs matching edits here and in encode.
        int _index = (int)_pdbuf_.decodeConsWholeNumber(3L);
        int _value;
        switch(_index) {
            case 0:
                _value = _NODR;
                break;
            case 1:
                _value = _DRNOMAPMATCH;
                break;
            case 2:
                _value = _DRMAPMATCHED;
                break;
            default:
                throw new Asn1InvalidEnumException(_index);
        }
        _pdbuf_.setTypeCode((short)10);
        return _value;
    }


    public void encode(Asn1PerEncodeBuffer _pebuf_) throws Asn1Exception, IOException {
        int _val;
        switch(this.value) {
            case _NODR:
                _val = 0;
                break;
            case _DRNOMAPMATCH:
                _val = 1;
                break;
            case _DRMAPMATCHED:
                _val = 2;
                break;
            default:
                // A value outside the three constants, which an instance built through the
                // protected constructor could hold, is rejected before anything is written.
                throw new Asn1InvalidEnumException(this.value);
        }
        _pebuf_.encodeConsWholeNumber(_val, 3L);
    }


    public static class  Decoder implements Asn1PerDecoder {
        public Asn1Type decode(Asn1PerDecodeBuffer _pdbuf_) throws Asn1Exception, IOException {
            return NEVDeadReckoningType.valueOf(decodeEnumValue(_pdbuf_));
        }
    }

    public final static Decoder DECODER = new Decoder();
}
