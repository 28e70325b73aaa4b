package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** IA5String (BER). */
public class Asn1IA5String extends Asn1Type {
	private static final long serialVersionUID = 55L;
	private static final Asn1Tag TAG = new Asn1Tag((short) 0, (short) 0, 22);

	public String value;

	public Asn1IA5String() {
	}

	public Asn1IA5String(String value) {
		this.value = value;
	}

	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, IOException {
		int len = explicit ? matchTag(buffer, TAG) : implicitLength;
		value = new String(buffer.decodeOctets(len), StandardCharsets.US_ASCII);
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len = buffer.copy(value.getBytes(StandardCharsets.US_ASCII));
		return explicit ? len + buffer.encodeTagAndLength(TAG, len) : len;
	}
}
