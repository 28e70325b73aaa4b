package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.math.BigInteger;

/** INTEGER of any size (BER). */
public class Asn1BigInteger extends Asn1Type {
	private static final long serialVersionUID = 55L;
	private static final Asn1Tag TAG = new Asn1Tag((short) 0, (short) 0, 2);

	public BigInteger value;

	public Asn1BigInteger() {
	}

	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, IOException {
		int len = explicit ? matchTag(buffer, TAG) : implicitLength;
		if (len < 1)
			throw new Asn1InvalidLengthException();
		value = new BigInteger(buffer.decodeOctets(len));
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len = buffer.copy(value.toByteArray());
		return explicit ? len + buffer.encodeTagAndLength(TAG, len) : len;
	}
}
