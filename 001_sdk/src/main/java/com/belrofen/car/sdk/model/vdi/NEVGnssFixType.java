/*
 * Defines a five-value enumerated type for values 0 to 4, each kept as one shared static instance
 * reached by its named factory or by valueOf. decodeEnumValue reads a constrained whole number of
 * range 5 and checks it, and Decoder passes that number to valueOf to get the shared instance.
 * encode writes the stored value back with the same range. Wire index and value are equal here, so
 * 3 travels as 3.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

public class NEVGnssFixType extends Asn1Enumerated
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName ()
	{
		return "NEVGnssFixType";
	}

	public static final int _NOTAVAILABLE = 0;
	public static final int _NOFIX = 1;
	public static final int _FIX2D = 2;
	public static final int _FIX3D = 3;
	public static final int _STARTUPMODE = 4;

	/**
	 * Built once at class load; valueOf returns these objects and never new ones, so two decoded
	 * equal values are the same object.
	 */
	protected static final NEVGnssFixType _notAvailable;
	protected static final NEVGnssFixType _noFix;
	protected static final NEVGnssFixType _fix2D;
	protected static final NEVGnssFixType _fix3D;
	protected static final NEVGnssFixType _startupMode;

	static
	{
		_setKey (Rtkey._rtkey);
		_notAvailable = new NEVGnssFixType (0);
		_noFix = new NEVGnssFixType (1);
		_fix2D = new NEVGnssFixType (2);
		_fix3D = new NEVGnssFixType (3);
		_startupMode = new NEVGnssFixType (4);
	}

	protected NEVGnssFixType (int value_)
	{
		super (value_);
	}

	public static NEVGnssFixType notAvailable()
	{
		return _notAvailable;
	}

	public static NEVGnssFixType noFix()
	{
		return _noFix;
	}

	public static NEVGnssFixType fix2D()
	{
		return _fix2D;
	}

	public static NEVGnssFixType fix3D()
	{
		return _fix3D;
	}

	public static NEVGnssFixType startupMode()
	{
		return _startupMode;
	}

	public static final Decoder DECODER = new Decoder();
	public static class Decoder implements Asn1PerDecoder
	{
		public Asn1Type decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException
		{
			return NEVGnssFixType.valueOf (NEVGnssFixType.decodeEnumValue (buffer));
		}
	}

	/**
	 * Throws Asn1InvalidEnumException for anything outside 0 to 4, for example 5 or -1.
	 */
	public static NEVGnssFixType valueOf (int _value)
	throws Asn1InvalidEnumException
	{
		switch (_value) {
			case 0: return notAvailable();
			case 1: return noFix();
			case 2: return fix2D();
			case 3: return fix3D();
			case 4: return startupMode();
		}
		throw new Asn1InvalidEnumException (_value);
	}

	public static int decodeEnumValue (Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		// Range 5 admits indices 0 to 4; the switch rejects anything else, and the type code is
		// set only after an index passes.
		int ui = (int)buffer.decodeConsWholeNumber (5);
		int ret;

		switch (ui) {
			case 0: ret = 0; break;
			case 1: ret = 1; break;
			case 2: ret = 2; break;
			case 3: ret = 3; break;
			case 4: ret = 4; break;
			default: throw new Asn1InvalidEnumException(ui);
		}

		buffer.setTypeCode ((short)10);
		return ret;
	}

	public void encode (Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		int ui;

		// An out-of-range value throws before the buffer is touched, so no partial value is
		// written.
		switch (value) {
			case 0: ui = 0; break;
			case 1: ui = 1; break;
			case 2: ui = 2; break;
			case 3: ui = 3; break;
			case 4: ui = 4; break;
			default: throw new Asn1InvalidEnumException(value);
		}

		buffer.encodeConsWholeNumber (ui, 5);
	}
}
