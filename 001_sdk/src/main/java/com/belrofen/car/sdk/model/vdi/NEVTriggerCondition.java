/*
 * Defines an enumerated type whose five values run from 1 to 5 while the wire carries indices 0 to
 * 4, so decodeEnumValue adds one and encode subtracts one. Each value is a single shared static
 * instance reached by its named factory or by valueOf. Decoder chains decodeEnumValue and valueOf,
 * and NEVServiceData calls those two directly for its trigger field.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

public class NEVTriggerCondition extends Asn1Enumerated
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName ()
	{
		return "NEVTriggerCondition";
	}

	/**
	 * Values start at 1, not 0, so valueOf(0) throws Asn1InvalidEnumException.
	 */
	public static final int _PERIODICTRG = 1;
	public static final int _UMCHANGETRG = 2;
	public static final int _CHARGESTARTTRG = 3;
	public static final int _CHARGESTOPTRG = 4;
	public static final int _DISABLERMSTRG = 5;

	protected static final NEVTriggerCondition _periodicTrg;
	protected static final NEVTriggerCondition _umChangeTrg;
	protected static final NEVTriggerCondition _chargeStartTrg;
	protected static final NEVTriggerCondition _chargeStopTrg;
	protected static final NEVTriggerCondition _disableRmsTrg;

	static
	{
		_setKey (Rtkey._rtkey);
		_periodicTrg = new NEVTriggerCondition (1);
		_umChangeTrg = new NEVTriggerCondition (2);
		_chargeStartTrg = new NEVTriggerCondition (3);
		_chargeStopTrg = new NEVTriggerCondition (4);
		_disableRmsTrg = new NEVTriggerCondition (5);
	}

	protected NEVTriggerCondition (int value_)
	{
		super (value_);
	}

	public static NEVTriggerCondition periodicTrg()
	{
		return _periodicTrg;
	}

	public static NEVTriggerCondition umChangeTrg()
	{
		return _umChangeTrg;
	}

	public static NEVTriggerCondition chargeStartTrg()
	{
		return _chargeStartTrg;
	}

	public static NEVTriggerCondition chargeStopTrg()
	{
		return _chargeStopTrg;
	}

	public static NEVTriggerCondition disableRmsTrg()
	{
		return _disableRmsTrg;
	}

	public static final Decoder DECODER = new Decoder();
	public static class Decoder implements Asn1PerDecoder
	{
		public Asn1Type decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException
		{
			return NEVTriggerCondition.valueOf (NEVTriggerCondition.decodeEnumValue (buffer));
		}
	}

	/**
	 * Takes the value, not the wire index: valueOf(3) returns chargeStartTrg, while wire index 3
	 * decodes to value 4, chargeStopTrg.
	 */
	public static NEVTriggerCondition valueOf (int _value)
	throws Asn1InvalidEnumException
	{
		switch (_value) {
			case 1: return periodicTrg();
			case 2: return umChangeTrg();
			case 3: return chargeStartTrg();
			case 4: return chargeStopTrg();
			case 5: return disableRmsTrg();
		}
		throw new Asn1InvalidEnumException (_value);
	}

	public static int decodeEnumValue (Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		// Range 5 covers indices 0 to 4, and each maps to one more; for example, index 2 becomes
		// value 3, chargeStartTrg.
		int ui = (int)buffer.decodeConsWholeNumber (5);
		int ret;

		switch (ui) {
			case 0: ret = 1; break;
			case 1: ret = 2; break;
			case 2: ret = 3; break;
			case 3: ret = 4; break;
			case 4: ret = 5; break;
			default: throw new Asn1InvalidEnumException(ui);
		}

		buffer.setTypeCode ((short)10);
		return ret;
	}

	public void encode (Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		int ui;

		// This reverses the decode mapping, so value 5, disableRmsTrg, is written as index 4; a
		// value outside 1 to 5 throws before anything is written.
		switch (value) {
			case 1: ui = 0; break;
			case 2: ui = 1; break;
			case 3: ui = 2; break;
			case 4: ui = 3; break;
			case 5: ui = 4; break;
			default: throw new Asn1InvalidEnumException(value);
		}

		buffer.encodeConsWholeNumber (ui, 5);
	}
}
