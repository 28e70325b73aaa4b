/*
 * Defines a five-valued ASN.1 enumeration whose numbers run from 1 to 5 while its PER index runs
 * from 0 to 4, and keeps one shared instance per number. decodeEnumValue reads the index and
 * shifts it to the number, valueOf returns the shared instance, and the nested Decoder chains
 * both. encode shifts the number back to the index. The two switches must stay in step, since
 * changing only one would make decoded values differ from encoded ones.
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

public class NEVTriggerCondition extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;
	/**
	 * Numbering starts at 1, so no constant has value 0 and valueOf(0) throws.
	 */
	public static final int _PERIODICTRG = 1;
	public static final int _UMCHANGETRG = 2;
	public static final int _CHARGESTARTTRG = 3;
	public static final int _CHARGESTOPTRG = 4;
	public static final int _DISABLERMSTRG = 5;

	// The runtime key must be set before the constant instances are created
	static {
		_setKey(Rtkey._rtkey);
	}

	protected static final NEVTriggerCondition _periodicTrg = new NEVTriggerCondition(_PERIODICTRG);
	protected static final NEVTriggerCondition _umChangeTrg = new NEVTriggerCondition(_UMCHANGETRG);
	protected static final NEVTriggerCondition _chargeStartTrg = new NEVTriggerCondition(_CHARGESTARTTRG);
	protected static final NEVTriggerCondition _chargeStopTrg = new NEVTriggerCondition(_CHARGESTOPTRG);
	protected static final NEVTriggerCondition _disableRmsTrg = new NEVTriggerCondition(_DISABLERMSTRG);

	protected NEVTriggerCondition(int value) {
		super(value);
	}

	public static NEVTriggerCondition periodicTrg() {
		return _periodicTrg;
	}

	public static NEVTriggerCondition umChangeTrg() {
		return _umChangeTrg;
	}

	public static NEVTriggerCondition chargeStartTrg() {
		return _chargeStartTrg;
	}

	public static NEVTriggerCondition chargeStopTrg() {
		return _chargeStopTrg;
	}

	public static NEVTriggerCondition disableRmsTrg() {
		return _disableRmsTrg;
	}

	public static class Decoder implements Asn1PerDecoder {
		public Asn1Type decode(Asn1PerDecodeBuffer _aBuf) throws Asn1Exception, IOException {

			return NEVTriggerCondition.valueOf(NEVTriggerCondition.decodeEnumValue(_aBuf));

		}

	}

	public static final Decoder DECODER = new Decoder();

	/**
	 * Takes the stored number (1 to 5), not the wire index; passing an index such as 0 throws
	 * Asn1InvalidEnumException.
	 */
	public static NEVTriggerCondition valueOf(int enumerated) throws Asn1InvalidEnumException {
		switch (enumerated) {
		case _PERIODICTRG:
			return periodicTrg();
		case _UMCHANGETRG:
			return umChangeTrg();
		case _CHARGESTARTTRG:
			return chargeStartTrg();
		case _CHARGESTOPTRG:
			return chargeStopTrg();
		case _DISABLERMSTRG:
			return disableRmsTrg();
		default:
			throw new Asn1InvalidEnumException(enumerated);
		}
	}

	public static int decodeEnumValue(Asn1PerDecodeBuffer _aBuf) throws Asn1Exception, IOException {
		// Index i on the wire becomes number i + 1; for example index 3 yields _CHARGESTOPTRG,
		// which is 4.
		int ui = (int) _aBuf.decodeConsWholeNumber(5L);
		int ret;
		switch (ui) {
		case 0:
			ret = NEVTriggerCondition._PERIODICTRG;
			break;
		case 1:
			ret = NEVTriggerCondition._UMCHANGETRG;
			break;
		case 2:
			ret = NEVTriggerCondition._CHARGESTARTTRG;
			break;
		case 3:
			ret = NEVTriggerCondition._CHARGESTOPTRG;
			break;
		case 4:
			ret = NEVTriggerCondition._DISABLERMSTRG;
			break;
		default:
			throw new Asn1InvalidEnumException(ui);
		}
		_aBuf.setTypeCode((short) 10);
		return ret;

	}

	/**
	 * Reverse of decodeEnumValue: chargeStopTrg, with value 4, is written as index 3 within a
	 * range of five, and a value outside 1 to 5 throws before anything is written.
	 */
	public void encode(Asn1PerEncodeBuffer _aBuf) throws Asn1Exception, IOException {
		int ui;
		switch (value) {
		case _PERIODICTRG:
			ui = 0;
			break;
		case _UMCHANGETRG:
			ui = 1;
			break;
		case _CHARGESTARTTRG:
			ui = 2;
			break;
		case _CHARGESTOPTRG:
			ui = 3;
			break;
		case _DISABLERMSTRG:
			ui = 4;
			break;
		default:
			throw new Asn1InvalidEnumException(value);
		}
		_aBuf.encodeConsWholeNumber(ui, 5L);

	}

	public String getAsn1TypeName() {
		return "NEVTriggerCondition";
	}
}
