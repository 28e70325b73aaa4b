package com.solnero.asn1j.runtime;

import java.io.IOException;

/** NULL: no bits in PER, no contents in BER. Holds no state, so NULL_VALUE can be shared. */
public class Asn1Null extends Asn1Type {
	private static final long serialVersionUID = 55L;
	private static final Asn1Tag TAG = new Asn1Tag((short) 0, (short) 0, 5);

	public static final Asn1Null NULL_VALUE = new Asn1Null();

	public Asn1Null() {
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) {
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer) {
	}

	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, IOException {
		int len = explicit ? matchTag(buffer, TAG) : implicitLength;
		if (len != 0)
			throw new Asn1InvalidLengthException();
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		return explicit ? buffer.encodeTagAndLength(TAG, 0) : 0;
	}
}
