/*
 * Defines a three-value enumerated type whose values 0, 1 and 2 are held as shared static
 * instances, reached through the named factory methods or valueOf. Decoding reads a constrained
 * whole number of range 3 and maps it through valueOf. Encoding writes the stored value back with
 * the same range, and the wire index equals the value.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

public class NEVDeadReckoningType extends Asn1Enumerated
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName ()
	{
		return "NEVDeadReckoningType";
	}

	public static final int _NODR = 0;
	public static final int _DRNOMAPMATCH = 1;
	public static final int _DRMAPMATCHED = 2;

	/**
	 * Created once in the static block; valueOf hands out these same objects rather than building
	 * new ones.
	 */
	protected static final NEVDeadReckoningType _noDr;
	protected static final NEVDeadReckoningType _drNoMapMatch;
	protected static final NEVDeadReckoningType _drMapMatched;

	static
	{
		_setKey (Rtkey._rtkey);
		_noDr = new NEVDeadReckoningType (0);
		_drNoMapMatch = new NEVDeadReckoningType (1);
		_drMapMatched = new NEVDeadReckoningType (2);
	}

	protected NEVDeadReckoningType (int value_)
	{
		super (value_);
	}

	public static NEVDeadReckoningType noDr()
	{
		return _noDr;
	}

	public static NEVDeadReckoningType drNoMapMatch()
	{
		return _drNoMapMatch;
	}

	public static NEVDeadReckoningType drMapMatched()
	{
		return _drMapMatched;
	}

	/**
	 * The decoder holds no state, so this one instance serves any caller that decodes through the
	 * Asn1PerDecoder interface.
	 */
	public static final Decoder DECODER = new Decoder();
	public static class Decoder implements Asn1PerDecoder
	{
		public Asn1Type decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException
		{
			return NEVDeadReckoningType.valueOf (NEVDeadReckoningType.decodeEnumValue (buffer));
		}
	}

	public static NEVDeadReckoningType valueOf (int _value)
	throws Asn1InvalidEnumException
	{
		switch (_value) {
			case 0: return noDr();
			case 1: return drNoMapMatch();
			case 2: return drMapMatched();
		}
		throw new Asn1InvalidEnumException (_value);
	}

	public static int decodeEnumValue (Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		// Range 3 limits valid indices to 0 to 2; any other index throws Asn1InvalidEnumException
		// before the type code is set.
		int ui = (int)buffer.decodeConsWholeNumber (3);
		int ret;

		switch (ui) {
			case 0: ret = 0; break;
			case 1: ret = 1; break;
			case 2: ret = 2; break;
			default: throw new Asn1InvalidEnumException(ui);
		}

		buffer.setTypeCode ((short)10);
		return ret;
	}

	public void encode (Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		int ui;

		// value comes from the base class; any value other than 0 to 2 throws before anything is
		// written to the buffer.
		switch (value) {
			case 0: ui = 0; break;
			case 1: ui = 1; break;
			case 2: ui = 2; break;
			default: throw new Asn1InvalidEnumException(value);
		}

		buffer.encodeConsWholeNumber (ui, 3);
	}
}
