/*
 * Represents a four-valued power-mode enumeration for ASN.1 PER coding, backed by four shared
 * instances for the values 0 to 3. valueOf and the static factories hand out those same objects.
 * decodeEnumValue and the nested Decoder read a wire value, reject anything outside the four cases
 * and map it through valueOf. encode writes the inherited value with the same constraint argument,
 * 4, that decoding reads with, so the two must change together.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

public class TEMPowerMode extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;

	// Enumeration definition for indexing
	public static final int _NORMAL = 0;

	public static final int _STANDBY = 1;

	public static final int _SLEEP_POLL = 2;

	public static final int _OFF = 3;

	public String getAsn1TypeName() {
		return "TEMPowerMode";
	}

	static {
		_setKey(Rtkey._rtkey);
	}

	// Constants
	protected static final TEMPowerMode _normal = new TEMPowerMode(0);

	protected static final TEMPowerMode _standby = new TEMPowerMode(1);

	protected static final TEMPowerMode _sleep_poll = new TEMPowerMode(2);

	protected static final TEMPowerMode _off = new TEMPowerMode(3);

	// Constructors
	protected TEMPowerMode(int value_) {
		super(value_);
	}

	public static TEMPowerMode normal() {
		return _normal;
	}

	public static TEMPowerMode standby() {
		return _standby;
	}

	public static TEMPowerMode sleep_poll() {
		return _sleep_poll;
	}

	public static TEMPowerMode off() {
		return _off;
	}

	// [Static Decoder]
	public static final Decoder DECODER = new Decoder();

	static public class Decoder implements Asn1PerDecoder {
		public Asn1Type decode(Asn1PerDecodeBuffer buffer)
				throws Asn1Exception, java.io.IOException {
			return TEMPowerMode.valueOf(decodeEnumValue(buffer));
		}
	}

	// [Java Enumeration support methods]
	public static TEMPowerMode valueOf(int _value)
			throws Asn1InvalidEnumException {
		switch (_value) {
		case _NORMAL:
			return normal();
		case _STANDBY:
			return standby();
		case _SLEEP_POLL:
			return sleep_poll();
		case _OFF:
			return off();
		default:
			throw new Asn1InvalidEnumException(_value);
		}
	}

	// [Decode]
	public static int decodeEnumValue(Asn1PerDecodeBuffer _aDecodeBuffer)
			throws Asn1Exception, java.io.IOException {

		int _ret, _ui;

		// Any read value other than 0 to 3 reaches the default and throws Asn1InvalidEnumException
		// before the type code below is set.
		_ui = (int) _aDecodeBuffer.decodeConsWholeNumber(4);
		switch (_ui) {
		case 0:
			_ret = _NORMAL;
			break;
		case 1:
			_ret = _STANDBY;
			break;
		case 2:
			_ret = _SLEEP_POLL;
			break;
		case 3:
			_ret = _OFF;
			break;
		default:
			throw new Asn1InvalidEnumException(_ui);
		}

		_aDecodeBuffer.setTypeCode((short) 10);
		return _ret;
	}

	// [Encode]
	public void encode(Asn1PerEncodeBuffer _aEncodeBuffer) throws Asn1Exception,
			java.io.IOException {

		int _ui;
		// value is the inherited int; the protected constructor accepts any int, so a value
		// outside 0 to 3 throws here before anything is written to the buffer.
		switch (value) {
		case _NORMAL:
			_ui = 0;
			break;

		case _STANDBY:
			_ui = 1;
			break;

		case _SLEEP_POLL:
			_ui = 2;
			break;

		case _OFF:
			_ui = 3;
			break;

		default:
			throw new Asn1InvalidEnumException(value);
		}
		_aEncodeBuffer.encodeConsWholeNumber(_ui, 4);
	}
}
