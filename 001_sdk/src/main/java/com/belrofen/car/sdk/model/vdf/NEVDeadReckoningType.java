/*
 * Defines a three-valued ASN.1 enumeration with one shared instance per value, and converts
 * between those values and the PER index read or written by the buffer. decodeEnumValue reads an
 * index bounded to three choices, valueOf turns the resulting value into the shared instance, and
 * the nested Decoder chains the two for callers that decode through the Asn1PerDecoder interface.
 * encode maps a value back to its index the other way.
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

public class NEVDeadReckoningType extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;
	public static final int _NODR = 0;
	public static final int _DRNOMAPMATCH = 1;
	public static final int _DRMAPMATCHED = 2;

	// The runtime key must be set before the constant instances are created
	static {
		_setKey(Rtkey._rtkey);
	}

	protected static final NEVDeadReckoningType _noDr = new NEVDeadReckoningType(_NODR);
	protected static final NEVDeadReckoningType _drNoMapMatch = new NEVDeadReckoningType(_DRNOMAPMATCH);
	protected static final NEVDeadReckoningType _drMapMatched = new NEVDeadReckoningType(_DRMAPMATCHED);

	protected NEVDeadReckoningType(int value) {
		super(value);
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

	public static class Decoder implements Asn1PerDecoder {
		public Asn1Type decode(Asn1PerDecodeBuffer _aBuf) throws Asn1Exception, IOException {

			return NEVDeadReckoningType.valueOf(NEVDeadReckoningType.decodeEnumValue(_aBuf));

		}

	}

	/**
	 * Stateless, so one instance serves every caller.
	 */
	public static final Decoder DECODER = new Decoder();

	public static NEVDeadReckoningType valueOf(int enumerated) throws Asn1InvalidEnumException {
		switch (enumerated) {
		case _NODR:
			return noDr();
		case _DRNOMAPMATCH:
			return drNoMapMatch();
		case _DRMAPMATCHED:
			return drMapMatched();
		default:
			throw new Asn1InvalidEnumException(enumerated);
		}
	}

	public static int decodeEnumValue(Asn1PerDecodeBuffer _aBuf) throws Asn1Exception, IOException {
		// Index and value are equal here (0, 1, 2), so the switch only screens out an out-of-range
		// index; the type code is set only after a value was accepted.
		int ui = (int) _aBuf.decodeConsWholeNumber(3L);
		int ret;
		switch (ui) {
		case 0:
			ret = NEVDeadReckoningType._NODR;
			break;
		case 1:
			ret = NEVDeadReckoningType._DRNOMAPMATCH;
			break;
		case 2:
			ret = NEVDeadReckoningType._DRMAPMATCHED;
			break;
		default:
			throw new Asn1InvalidEnumException(ui);
		}
		_aBuf.setTypeCode((short) 10);
		return ret;

	}

	/**
	 * Any value other than the three constants throws before anything is written to the buffer.
	 */
	public void encode(Asn1PerEncodeBuffer _aBuf) throws Asn1Exception, IOException {
		int ui;
		switch (value) {
		case _NODR:
			ui = 0;
			break;
		case _DRNOMAPMATCH:
			ui = 1;
			break;
		case _DRMAPMATCHED:
			ui = 2;
			break;
		default:
			throw new Asn1InvalidEnumException(value);
		}
		_aBuf.encodeConsWholeNumber(ui, 3L);

	}

	public String getAsn1TypeName() {
		return "NEVDeadReckoningType";
	}
}
