package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * UTF8String. Its size constraint is not PER-visible (X.691 clause 30.3): the encoding is an
 * unconstrained octet count and the UTF-8 octets; lo..hi only checks the character count.
 */
public class Asn1UTF8String extends Asn1Type {
	private static final long serialVersionUID = 55L;

	public String value;

	public Asn1UTF8String() {
	}

	public Asn1UTF8String(String value) {
		this.value = value;
	}

	public void encode(Asn1PerEncodeBuffer buffer, long lo, long hi) throws Asn1Exception, IOException {
		checkSize(lo, hi);
		encode(buffer);
	}

	public void decode(Asn1PerDecodeBuffer buffer, long lo, long hi) throws Asn1Exception, IOException {
		decode(buffer);
		checkSize(lo, hi);
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		buffer.encodeOctetsWithLength(value.getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		value = new String(buffer.decodeOctetsWithLength(), StandardCharsets.UTF_8);
	}

	private void checkSize(long lo, long hi) throws Asn1Exception {
		long count = value.codePointCount(0, value.length());
		if (count < lo || count > hi)
			throw new Asn1ConsVioException("size", count);
	}
}
