/*
 * Models a three-valued ASN.1 enumeration in PER form. On the wire each value is an index from 0
 * to 2, and in code it is one of three shared instances. decodeEnumValue reads the index and
 * valueOf maps it to an instance, either directly or through DECODER. encode maps the value back
 * to its index, and both directions throw Asn1InvalidEnumException for anything else.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

public class SRSStatus extends Asn1Enumerated
{

	private static final long serialVersionUID = 55L;

	
	public static final int _NO_SRS_INFO = 0;

	
	public static final int _SRS_NOT_DEPLOYED = 1;

	
	public static final int _SRS_DEPLOYED = 2;

	static { _setKey (Rtkey._rtkey); }
	protected static final SRSStatus _no_srs_info = new SRSStatus(_NO_SRS_INFO);
	protected static final SRSStatus _srs_not_deployed = new SRSStatus(_SRS_NOT_DEPLOYED);
	protected static final SRSStatus _srs_deployed = new SRSStatus(_SRS_DEPLOYED);
	public String getAsn1TypeName () { return "SRSStatus"; }


	/**
	 * Protected, so callers outside the package and subclasses get values from the factory methods
	 * or valueOf, not from new instances.
	 */
	protected SRSStatus (int value_)
	{
		super (value_);
	}

	public static SRSStatus no_srs_info()
	{
		return _no_srs_info;
	}

	public static SRSStatus srs_not_deployed()
	{
		return _srs_not_deployed;
	}

	public static SRSStatus srs_deployed()
	{
		return _srs_deployed;
	}

	
	/**
	 * Stateless adapter for generic PER decoding. It returns one of the shared constants and never
	 * creates a new object.
	 */
	public static class Decoder implements Asn1PerDecoder {
		public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
			return SRSStatus.valueOf(SRSStatus.decodeEnumValue(buffer));
		}
	}
	public static final Decoder DECODER = new Decoder();

	/**
	 * For example, 2 gives the srs_deployed constant, while 3 or -1 throws.
	 */
	public static SRSStatus valueOf (int _value)
	   throws Asn1InvalidEnumException
	{
		switch ( _value)
		{
			case _NO_SRS_INFO:
				return no_srs_info();
			case _SRS_NOT_DEPLOYED:
				return srs_not_deployed();
			case _SRS_DEPLOYED:
				return srs_deployed();
			default:
				throw new Asn1InvalidEnumException(_value);
		}
	}

	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// The 3 is the number of alternatives and must match the count passed in encode. The
		// switch rejects any decoded index above 2.
		int ui = (int) buffer.decodeConsWholeNumber(3);
		int ret;
		switch (ui) {
			case 0:
				ret = 0;
				break;
			case 1:
				ret = 1;
				break;
			case 2:
				ret = 2;
				break;
			default:
				throw new Asn1InvalidEnumException(ui);
		}
		// Reached only after a valid index, so a failed decode does not set the type code.
		buffer.setTypeCode((short) 10);
		return ret;
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		int ui;
		switch (value) {
			case _NO_SRS_INFO: 
				ui = 0; break;
			case _SRS_NOT_DEPLOYED: 
				ui = 1; break;
			case _SRS_DEPLOYED: 
				ui = 2; break;
			default: throw new Asn1InvalidEnumException(value);
		}
		buffer.encodeConsWholeNumber(ui, 3);
	}

}
