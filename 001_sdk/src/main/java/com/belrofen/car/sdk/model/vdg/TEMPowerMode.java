package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

/**
 * Enumeration with four values and no extension marker. Each value goes on the wire as its index,
 * written as a constrained whole number.
 */
public class TEMPowerMode extends Asn1Enumerated {

	/**
	 * The serialVersionUID ensures java serialization compatibility
	 * between versions.
	 */
	 
	private static final long serialVersionUID = 55L;	
	/**
	 * Constants identifying the value of each enumeration item.
	 */
	public static final int _NORMAL = 0;
	public static final int _STANDBY = 1;
	public static final int _SLEEP_POLL = 2;
	public static final int _OFF = 3;

	static {
		// Static blocks run in text order, so this runs before the shared instances below are
		// created.
		_setKey (Rtkey._rtkey);
	}

	/**
	 * The following variables contain permitted value and named numbers.
	 */
	protected static final TEMPowerMode _normal = new TEMPowerMode (_NORMAL);
	protected static final TEMPowerMode _standby = new TEMPowerMode (_STANDBY);
	protected static final TEMPowerMode _sleep_poll = new TEMPowerMode (_SLEEP_POLL);
	protected static final TEMPowerMode _off = new TEMPowerMode (_OFF);

	/**
	 * Accessors.
	 */
	public String getAsn1TypeName()
	{
		return "TEMPowerMode";
	}

	protected TEMPowerMode (int value_) {
		super (value_);
	}

	/**
	 * Use the following to get the enumerated value for a particular permitted
	 * value.
	 * @return An instance of the class which represents the specified value.
	 */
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

	/**
	 * This method is required by the PER decoder.
	 */
	public static class Decoder implements Asn1PerDecoder {
		public Asn1Type decode(Asn1PerDecodeBuffer buffer)
			throws Asn1Exception, java.io.IOException
		{
			return valueOf (decodeEnumValue (buffer));
		}
	} //Decoder
	public static final Decoder DECODER = new Decoder();


	/**
	 * This method maps an integer enumeration value to the appropriate
	 * instance.
	 * @param _value The value for which to get an instance.
	 * @return An instance of the class which represents the specified value.
	 */
	public static TEMPowerMode valueOf (int _value) throws Asn1InvalidEnumException
	{
		// Each value maps to one shared instance, so repeated calls hand out the same object. Any
		// value outside 0..3 throws Asn1InvalidEnumException.
		switch (_value)
		{
			case _NORMAL:
			{
				return normal();
			}
			case _STANDBY:
			{
				return standby();
			}
			case _SLEEP_POLL:
			{
				return sleep_poll();
			}
			case _OFF:
			{
				return off();
			}
			default:
				throw new Asn1InvalidEnumException (_value);
		} //endswitch
	}

	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		int ui;
		int ret;

		// A range of four values takes two bits in PER. For example, SLEEP_POLL arrives as binary
		// 10.
		ui = (int) buffer.decodeConsWholeNumber (4);

		switch (ui)
		{
			case 0:
				ret = _NORMAL;
			break;
			case 1:
				ret = _STANDBY;
			break;
			case 2:
				ret = _SLEEP_POLL;
			break;
			case 3:
				ret = _OFF;
			break;
			default:
				throw new Asn1InvalidEnumException (ui);
		} //endswitch
		// 10 is the ASN.1 universal tag number of ENUMERATED.
		buffer.setTypeCode((short) 10);
		return ret;
	}

	/**
	 * This method encodes this object into the supplied PER encoding buffer.
	 * @param buffer The PER encoding buffer to which the ASN.1 encoding of this
	 *               object is appended.
	 */
	public void encode (Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		int ui;

		// Must stay in step with decodeEnumValue, which maps the index written here back to a
		// value.
		switch (value)
		{
			case _NORMAL:
				ui = 0;
			break;
			case _STANDBY:
				ui = 1;
			break;
			case _SLEEP_POLL:
				ui = 2;
			break;
			case _OFF:
				ui = 3;
			break;
			default:
				throw new Asn1InvalidEnumException (value);
		} //endswitch
		// Two bits for four values. For example, OFF is written as binary 11.
		buffer.encodeConsWholeNumber (ui, 4);
	}
} //endclass
