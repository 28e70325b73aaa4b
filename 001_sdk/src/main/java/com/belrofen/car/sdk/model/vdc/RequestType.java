/*
 * Models a two-value ASN.1 ENUMERATED, service request or acknowledgement, with one shared
 * instance per value. valueOf turns a constant into that instance, decodeEnumValue reads a wire
 * index and maps it to a constant, and encode maps the held value back to an index. Decoder chains
 * decodeEnumValue and valueOf for callers that need an Asn1PerDecoder.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

public class RequestType extends Asn1Enumerated
{
	private static final long serialVersionUID = 55L;
	

	@Override
	public String getAsn1TypeName() {
		return "RequestType";
	}

	public static final int _SERVICEREQUEST = 0;
	public static final int _ACK = 1;


	static {
		_setKey (Rtkey._rtkey);
	}
	

	protected RequestType (int val)
	{
		super (val);
	}

	protected static final RequestType _serviceRequest = new RequestType (_SERVICEREQUEST);
	public static RequestType serviceRequest ()
	{
		return _serviceRequest;
	}

	protected static final RequestType _ack = new RequestType (_ACK);
	public static RequestType ack ()
	{
		return _ack;
	}

	public static final Decoder DECODER = new Decoder();

	public static class Decoder implements Asn1PerDecoder {
		public Asn1Type decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException {
			return valueOf(decodeEnumValue (buffer));
		}
	}

	public static RequestType valueOf (int enumConst)
	throws Asn1InvalidEnumException
	{
		switch (enumConst) {
		case _SERVICEREQUEST:
			return serviceRequest ();
		case _ACK:
			return ack ();
		default:
			throw new Asn1InvalidEnumException (enumConst);
		}
	}

	public static int decodeEnumValue (Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		// Reads an index constrained to 2 values, the same range encode writes with. An index
		// outside 0..1 throws.
		long _idx = buffer.decodeConsWholeNumber (2);
		int _result;
		switch ((int)_idx) {
		case 0:
			_result = _SERVICEREQUEST;
			break;
		case 1:
			_result = _ACK;
			break;
		default:
			throw new Asn1InvalidEnumException ((int)_idx);
		}

		// Type code 10 is recorded on the buffer only after a valid index has been read.
		buffer.setTypeCode((short)10);
		return _result;
	}

	public void encode (Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		int _idx;
		// Constants and wire indexes happen to match: ack() holds 1 and writes index 1. Any other
		// value throws before anything is written.
		switch (value) {
		case _SERVICEREQUEST:
			_idx = 0;
			break;
		case _ACK:
			_idx = 1;
			break;
		default:
			throw new Asn1InvalidEnumException (value);
		}
		buffer.encodeConsWholeNumber (_idx,2);
	}

}
