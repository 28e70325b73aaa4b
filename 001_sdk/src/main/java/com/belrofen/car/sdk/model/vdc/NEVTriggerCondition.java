/*
 * Models a five-valued trigger enumeration whose stored values run from 1 to 5 while its PER wire
 * indexes run from 0 to 4. valueOf works on stored values, decodeEnumValue turns a wire index into
 * a stored value, and encode turns the stored value back into the index. Decoding is therefore
 * decodeEnumValue followed by valueOf, as both the nested Decoder and NEVServiceData do it. The
 * static block builds one shared instance per value.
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

public class NEVTriggerCondition extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "NEVTriggerCondition";
	}

	/**
	 * Stored values start at 1, so they are never written directly; encode shifts each one down by
	 * one through its switch.
	 */
	public static final int _PERIODICTRG = (int) 1L;
	public static final int _UMCHANGETRG = (int) 2L;
	public static final int _CHARGESTARTTRG = (int) 3L;
	public static final int _CHARGESTOPTRG = (int) 4L;
	public static final int _DISABLERMSTRG = (int) 5L;
	protected static final NEVTriggerCondition _periodicTrg;
	protected static final NEVTriggerCondition _umChangeTrg;
	protected static final NEVTriggerCondition _chargeStartTrg;
	protected static final NEVTriggerCondition _chargeStopTrg;
	protected static final NEVTriggerCondition _disableRmsTrg;
	public static final Decoder DECODER;
	static {
		_setKey(Rtkey._rtkey);
		// These are shared instances, and valueOf and the accessors return these same objects.
		_periodicTrg = new NEVTriggerCondition(_PERIODICTRG);
		_umChangeTrg = new NEVTriggerCondition(_UMCHANGETRG);
		_chargeStartTrg = new NEVTriggerCondition(_CHARGESTARTTRG);
		_chargeStopTrg = new NEVTriggerCondition(_CHARGESTOPTRG);
		_disableRmsTrg = new NEVTriggerCondition(_DISABLERMSTRG);
		DECODER = new Decoder();
	}

	/**
	 * Protected, so instances normally come from the static block rather than from outside
	 * callers.
	 */
	protected NEVTriggerCondition(int value_) {
		super(value_);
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


    /**
     * Chains decodeEnumValue and valueOf, so the index read from the buffer becomes the matching
     * shared instance.
     */
    static public class Decoder implements Asn1PerDecoder {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
            return NEVTriggerCondition.valueOf(decodeEnumValue(buffer));
        }
    }

	/**
	 * Takes a stored value from 1 to 5, not a wire index. Passing 0, which is a valid index,
	 * throws Asn1InvalidEnumException, and passing 3 yields chargeStartTrg() rather than the value
	 * at index 3.
	 */
	public static NEVTriggerCondition valueOf(int _value) throws Asn1InvalidEnumException {
		switch (_value) {
			case _PERIODICTRG :
				return periodicTrg();
			case _UMCHANGETRG :
				return umChangeTrg();
			case _CHARGESTARTTRG :
				return chargeStartTrg();
			case _CHARGESTOPTRG :
				return chargeStopTrg();
			case _DISABLERMSTRG :
				return disableRmsTrg();
			default:
				throw new Asn1InvalidEnumException(_value);
		}
	}
    
	/**
	 * Returns a stored value, not an instance; for example, index 4 read from the buffer gives
	 * _DISABLERMSTRG = 5. Indexes outside 0..4 throw.
	 */
	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        int ret;

        int ui = (int)buffer.decodeConsWholeNumber(5);
        switch (ui) {
            case 0:
                ret = _PERIODICTRG;
                break;
            case 1:
                ret = _UMCHANGETRG;
                break;
            case 2:
                ret = _CHARGESTARTTRG;
                break;
            case 3:
                ret = _CHARGESTOPTRG;
                break;
            case 4:
                ret = _DISABLERMSTRG;
                break;
            default:
                throw new Asn1InvalidEnumException(ui);
        }
        // 10 is the ASN.1 universal tag for ENUMERATED
        buffer.setTypeCode((short) 10);
        return ret;
	}

	/**
	 * Maps the stored value to its wire index by subtracting one through the switch; for example,
	 * chargeStopTrg (4) is written as index 3. The bound 5 must match decodeEnumValue, and a value
	 * outside 1..5 throws before anything is written.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        int ui;
        
        switch (value) {
            case 1:
                ui = 0;
                break;
            case 2:
                ui = 1;
                break;
            case 3:
                ui = 2;
                break;
            case 4:
                ui = 3;
                break;
            case 5:
                ui = 4;
                break;
            default:
                throw new Asn1InvalidEnumException(value);
        }
        buffer.encodeConsWholeNumber(ui, 5);
	}

}
