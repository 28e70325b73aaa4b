/*
 * Represents a five-value comparison enumeration whose shared instances are reached through static
 * accessors or valueOf. On the wire each value is sent as its position 0 to 4 among five
 * alternatives, not as its constant 1 to 5. encode maps the constant to the position, and
 * decodeEnumValue maps it back before valueOf picks the shared instance. Both directions throw
 * Asn1InvalidEnumException for anything outside the five values.
 */
package com.belrofen.car.sdk.model.vdi;

public class CompareType extends com.solnero.asn1j.runtime.Asn1Enumerated
{
	private static final long serialVersionUID = 55L;

	/**
	 * Protected, so code outside this package and its subclasses gets instances through the static
	 * accessors or valueOf instead.
	 */
	protected CompareType( int value_)
	{
		super( value_ );
	}

	public static final int _EQUALTO = 1;
	public static final int _GREATERTHAN = 2;
	public static final int _GREATERTHANOREQUAL = 3;
	public static final int _LESSTHAN = 4;
	public static final int _LESSTHANOREQUAL = 5;

	// The runtime key is set before any instance is created.
	static
	{
		_setKey(Rtkey._rtkey);
	}

	/**
	 * One shared instance per constant. The accessors and valueOf return these, never new objects.
	 */
	protected static final CompareType _equalto = 
		new CompareType(_EQUALTO);
	protected static final CompareType _greaterthan = 
		new CompareType(_GREATERTHAN);
	protected static final CompareType _greaterthanorequal = 
		new CompareType(_GREATERTHANOREQUAL);
	protected static final CompareType _lessthan = 
		new CompareType(_LESSTHAN);
	protected static final CompareType _lessthanorequal = 
		new CompareType(_LESSTHANOREQUAL);

	public static CompareType equalto()
	{
		return _equalto;
	}
	public static CompareType greaterthan()
	{
		return _greaterthan;
	}
	public static CompareType greaterthanorequal()
	{
		return _greaterthanorequal;
	}
	public static CompareType lessthan()
	{
		return _lessthan;
	}
	public static CompareType lessthanorequal()
	{
		return _lessthanorequal;
	}

	public String getAsn1TypeName() {
		return "CompareType";
	}

	/**
	 * Lets generic decoding code read a CompareType through the Asn1PerDecoder interface by
	 * chaining decodeEnumValue and valueOf.
	 */
	public static final Decoder DECODER = new Decoder();
	public static class Decoder implements com.solnero.asn1j.runtime.Asn1PerDecoder {
		public com.solnero.asn1j.runtime.Asn1Type decode(com.solnero.asn1j.runtime.Asn1PerDecodeBuffer buffer) 
			throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
			return CompareType.valueOf(decodeEnumValue(buffer));
		}
	};

	/**
	 * Maps a constant 1 to 5 to its shared instance. For example, 4 returns the lessthan instance,
	 * while 0 or 6 throws.
	 */
	public static CompareType valueOf(int _value) throws com.solnero.asn1j.runtime.Asn1InvalidEnumException
	{
		switch(_value)
		{
		case _EQUALTO:
			return equalto();
		case _GREATERTHAN:
			return greaterthan();
		case _GREATERTHANOREQUAL:
			return greaterthanorequal();
		case _LESSTHAN:
			return lessthan();
		case _LESSTHANOREQUAL:
			return lessthanorequal();
		default:
			throw new com.solnero.asn1j.runtime.Asn1InvalidEnumException(_value);
		}
	}


	public static int decodeEnumValue(com.solnero.asn1j.runtime.Asn1PerDecodeBuffer buffer)
		throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
	{
		// Reads a whole number constrained to five alternatives, then shifts it up by one. For
		// example, a wire value of 3 becomes _LESSTHAN, which is 4.
		int ui = (int) buffer.decodeConsWholeNumber(5);
		int ret;
		switch(ui)
		{
		case 0:
			ret = _EQUALTO;
			break;
		case 1:
			ret = _GREATERTHAN;
			break;
		case 2:
			ret = _GREATERTHANOREQUAL;
			break;
		case 3:
			ret = _LESSTHAN;
			break;
		case 4:
			ret = _LESSTHANOREQUAL;
			break;
		default:
			throw new com.solnero.asn1j.runtime.Asn1InvalidEnumException(ui);
		}
		// Records a type code on the buffer after a successful read. It is not reached when the
		// value is invalid.
		buffer.setTypeCode((short) 10);
		return ret;
	}

	@Override
	public void encode(com.solnero.asn1j.runtime.Asn1PerEncodeBuffer buffer)
		throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
	{
		int ui;
		switch(value)
		{
		case _EQUALTO:
			ui = 0;
			break;
		case _GREATERTHAN:
			ui = 1;
			break;
		case _GREATERTHANOREQUAL:
			ui = 2;
			break;
		case _LESSTHAN:
			ui = 3;
			break;
		case _LESSTHANOREQUAL:
			ui = 4;
			break;
		default:
			throw new com.solnero.asn1j.runtime.Asn1InvalidEnumException(value);
		}
		// Writes the position rather than the constant. For example, _EQUALTO, which is 1, goes
		// out as 0, using the same count of five that decodeEnumValue reads with.
		buffer.encodeConsWholeNumber(ui, 5);
	}

}
