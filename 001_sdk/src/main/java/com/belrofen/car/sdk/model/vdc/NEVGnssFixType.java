/*
 * Models a five-valued GNSS fix-state enumeration and its PER encoding. The static block builds
 * one shared instance per value, and valueOf maps an integer to that instance. decodeEnumValue and
 * encode translate between the stored value and the wire index. For this type the stored values 0
 * to 4 equal their wire indexes, so both directions are identity mappings, and anything outside
 * that range is rejected with Asn1InvalidEnumException.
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

public class NEVGnssFixType extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "NEVGnssFixType";
	}

	public static final int _NOTAVAILABLE = (int) 0L;
	public static final int _NOFIX = (int) 1L;
	public static final int _FIX2D = (int) 2L;
	public static final int _FIX3D = (int) 3L;
	public static final int _STARTUPMODE = (int) 4L;
	protected static final NEVGnssFixType _notAvailable;
	protected static final NEVGnssFixType _noFix;
	protected static final NEVGnssFixType _fix2D;
	protected static final NEVGnssFixType _fix3D;
	protected static final NEVGnssFixType _startupMode;
	public static final Decoder DECODER;
	static {
		_setKey(Rtkey._rtkey);
		// There is one shared instance per value, and valueOf and the accessors hand back these
		// same objects.
		_notAvailable = new NEVGnssFixType(_NOTAVAILABLE);
		_noFix = new NEVGnssFixType(_NOFIX);
		_fix2D = new NEVGnssFixType(_FIX2D);
		_fix3D = new NEVGnssFixType(_FIX3D);
		_startupMode = new NEVGnssFixType(_STARTUPMODE);
		DECODER = new Decoder();
	}

	/**
	 * Protected, so instances normally come from the static block rather than from outside
	 * callers.
	 */
	protected NEVGnssFixType(int value_) {
		super(value_);
	}

	public static NEVGnssFixType notAvailable() {
		return _notAvailable;
	}
	public static NEVGnssFixType noFix() {
		return _noFix;
	}
	public static NEVGnssFixType fix2D() {
		return _fix2D;
	}
	public static NEVGnssFixType fix3D() {
		return _fix3D;
	}
	public static NEVGnssFixType startupMode() {
		return _startupMode;
	}

    /**
     * Puts decodeEnumValue followed by valueOf behind the Asn1PerDecoder interface, so a decode
     * yields the shared instance for the index read from the buffer.
     */
    static public class Decoder implements Asn1PerDecoder {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
            return NEVGnssFixType.valueOf(decodeEnumValue(buffer));
        }
    }

	/**
	 * Takes a stored value, not a wire index, although for this type the two coincide: 3 returns
	 * fix3D(), and anything outside 0..4 throws.
	 */
	public static NEVGnssFixType valueOf(int _value) throws Asn1InvalidEnumException {
		switch (_value) {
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
    
	/**
	 * Reads a constrained whole number with bound 5 and maps the wire index to the stored
	 * constant; for example, index 2 yields _FIX2D = 2. An index outside 0..4 throws before the
	 * type code is set.
	 */
	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        int ret;

        int ui = (int)buffer.decodeConsWholeNumber(5);
        switch (ui) {
            case 0:
                ret = _NOTAVAILABLE;
                break;
            case 1:
                ret = _NOFIX;
                break;
            case 2:
                ret = _FIX2D;
                break;
            case 3:
                ret = _FIX3D;
                break;
            case 4:
                ret = _STARTUPMODE;
                break;
            default:
                throw new Asn1InvalidEnumException(ui);
        }
        // 10 is the ASN.1 universal tag for ENUMERATED
        buffer.setTypeCode((short) 10);
        return ret;
	}

	/**
	 * This is the inverse of decodeEnumValue. It turns the stored value into its wire index and
	 * writes it with the same bound 5, so encoding and decoding stay symmetric. A value outside
	 * 0..4 throws, and nothing is written.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        int ui;
        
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
            case 4:
                ui = 4;
                break;
            default:
                throw new Asn1InvalidEnumException(value);
        }
        buffer.encodeConsWholeNumber(ui, 5);
	}

}
