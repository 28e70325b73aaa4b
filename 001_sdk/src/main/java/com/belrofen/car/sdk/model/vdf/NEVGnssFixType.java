/*
 * Defines a five-valued ASN.1 enumeration in which each value has one shared instance, and maps
 * those values to and from the PER enumeration index. decodeEnumValue reads an index bounded to
 * five choices, and valueOf returns the matching shared instance or throws
 * Asn1InvalidEnumException. The nested Decoder joins both steps behind the Asn1PerDecoder
 * interface, and encode runs the mapping in reverse.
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

public class NEVGnssFixType extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;
	public static final int _NOTAVAILABLE = 0;
	public static final int _NOFIX = 1;
	public static final int _FIX2D = 2;
	public static final int _FIX3D = 3;
	public static final int _STARTUPMODE = 4;

	// The runtime key must be set before the constant instances are created
	static {
		_setKey(Rtkey._rtkey);
	}

	protected static final NEVGnssFixType _notAvailable = new NEVGnssFixType(_NOTAVAILABLE);
	protected static final NEVGnssFixType _noFix = new NEVGnssFixType(_NOFIX);
	protected static final NEVGnssFixType _fix2D = new NEVGnssFixType(_FIX2D);
	protected static final NEVGnssFixType _fix3D = new NEVGnssFixType(_FIX3D);
	protected static final NEVGnssFixType _startupMode = new NEVGnssFixType(_STARTUPMODE);

	protected NEVGnssFixType(int value) {
		super(value);
	}

	/**
	 * Each accessor returns the same instance every time, so instances obtained here and from
	 * valueOf can be compared by identity.
	 */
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

	public static class Decoder implements Asn1PerDecoder {
		public Asn1Type decode(Asn1PerDecodeBuffer _aBuf) throws Asn1Exception, IOException {

			// Reads the index and resolves it in one pass; an index or value outside the five
			// known ones ends in Asn1InvalidEnumException.
			return NEVGnssFixType.valueOf(NEVGnssFixType.decodeEnumValue(_aBuf));

		}

	}

	public static final Decoder DECODER = new Decoder();

	public static NEVGnssFixType valueOf(int enumerated) throws Asn1InvalidEnumException {
		switch (enumerated) {
		case _NOTAVAILABLE:
			return notAvailable();
		case _NOFIX:
			return noFix();
		case _FIX2D:
			return fix2D();
		case _FIX3D:
			return fix3D();
		case _STARTUPMODE:
			return startupMode();
		default:
			throw new Asn1InvalidEnumException(enumerated);
		}
	}

	public static int decodeEnumValue(Asn1PerDecodeBuffer _aBuf) throws Asn1Exception, IOException {
		// Index and value coincide (0 to 4), so for example index 3 yields _FIX3D; the switch
		// rejects anything else before the type code is set.
		int ui = (int) _aBuf.decodeConsWholeNumber(5L);
		int ret;
		switch (ui) {
		case 0:
			ret = NEVGnssFixType._NOTAVAILABLE;
			break;
		case 1:
			ret = NEVGnssFixType._NOFIX;
			break;
		case 2:
			ret = NEVGnssFixType._FIX2D;
			break;
		case 3:
			ret = NEVGnssFixType._FIX3D;
			break;
		case 4:
			ret = NEVGnssFixType._STARTUPMODE;
			break;
		default:
			throw new Asn1InvalidEnumException(ui);
		}
		_aBuf.setTypeCode((short) 10);
		return ret;

	}

	/**
	 * value is the int held by the Asn1Enumerated base; writing it as an index bounded by 5 must
	 * match the bound used in decodeEnumValue.
	 */
	public void encode(Asn1PerEncodeBuffer _aBuf) throws Asn1Exception, IOException {
		int ui;
		switch (value) {
		case _NOTAVAILABLE:
			ui = 0;
			break;
		case _NOFIX:
			ui = 1;
			break;
		case _FIX2D:
			ui = 2;
			break;
		case _FIX3D:
			ui = 3;
			break;
		case _STARTUPMODE:
			ui = 4;
			break;
		default:
			throw new Asn1InvalidEnumException(value);
		}
		_aBuf.encodeConsWholeNumber(ui, 5L);

	}

	public String getAsn1TypeName() {
		return "NEVGnssFixType";
	}
}
