/*
 * Represents an engine-blocked flag as a two-value ASN.1 enumeration with PER support. valueOf and
 * the unblocked and blocked factories return one of two shared instances. decodeEnumValue reads
 * the raw number that valueOf turns into such an instance. Decoder and its shared DECODER chain
 * the two for callers that decode through the Asn1PerDecoder interface.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class EngineBlockedStatus extends Asn1Enumerated {
	
	private static final long serialVersionUID=55L;
	static {
		_setKey(Rtkey._rtkey);
	}
	public String getAsn1TypeName() { return "EngineBlockedStatus"; }
	public static final int _UNBLOCKED = 0;
	public static final int _BLOCKED = 1;
	protected static final EngineBlockedStatus
		 _unblocked =
			new EngineBlockedStatus(_UNBLOCKED);
	protected static final EngineBlockedStatus
		 _blocked =
			new EngineBlockedStatus(_BLOCKED);

	protected EngineBlockedStatus (int value_) { super(value_); }

	public static EngineBlockedStatus unblocked () { return _unblocked; }

	public static EngineBlockedStatus blocked () { return _blocked; }

	public static class Decoder implements Asn1PerDecoder {
		public Asn1Type decode(Asn1PerDecodeBuffer _pb)
			throws Asn1Exception, IOException
		{
			return
			 valueOf (decodeEnumValue (_pb));
		}
	}

	public static final Decoder DECODER =
		new Decoder ();

	public static EngineBlockedStatus valueOf (int _value)
		throws Asn1InvalidEnumException
	{
		switch (_value) {
			case _UNBLOCKED:
				return
				 unblocked();
			case _BLOCKED:
				return
				 blocked();
			default:
				throw new Asn1InvalidEnumException (_value);
		}
	}

	public static int decodeEnumValue (Asn1PerDecodeBuffer _pb)
		throws Asn1Exception, IOException
	{
		// Only 0 and 1 pass the switch; any other number throws before the type code is set.
		int _value = (int)_pb.decodeConsWholeNumber (2);
		int ret;

		switch (_value) {
		case 0:
			ret = _UNBLOCKED;
			break;
		case 1:
			ret = _BLOCKED;
			break;
		default:
			throw new Asn1InvalidEnumException (_value);
		}
		_pb.setTypeCode ((short)10);
		return ret;
	}

	public void encode (Asn1PerEncodeBuffer _pb)
		throws Asn1Exception, IOException
	{
		// Maps the inherited value to its wire number and throws for any value other than the two
		// constants before anything is written. It must stay the inverse of decodeEnumValue.
		int _value = 0;
		switch (value)
		{
			case _UNBLOCKED:
				_value = 0;
				break;
			case _BLOCKED:
				_value = 1;
				break;
			default:
				throw new Asn1InvalidEnumException (value);
		}
		_pb.encodeConsWholeNumber (_value, 2);
	}
}
