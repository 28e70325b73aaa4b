package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.math.BigInteger;

/** INTEGER. */
public class Asn1Integer extends Asn1Type {
	private static final long serialVersionUID = 55L;
	private static final Asn1Tag TAG = new Asn1Tag((short) 0, (short) 0, 2);

	public long value;

	public Asn1Integer() {
	}

	public Asn1Integer(long value) {
		this.value = value;
	}

	/** Constrained whole number lo..hi (X.691 clause 13.2). */
	public void encode(Asn1PerEncodeBuffer buffer, long lo, long hi) throws Asn1Exception, IOException {
		if (value < lo || value > hi)
			throw new Asn1ConsVioException("value", value);
		buffer.encodeConsWholeNumber(value - lo, hi - lo + 1);
	}

	public void decode(Asn1PerDecodeBuffer buffer, long lo, long hi) throws Asn1Exception, IOException {
		value = lo + buffer.decodeConsWholeNumber(hi - lo + 1);
		if (value > hi)
			throw new Asn1ConsVioException("value", value);
	}

	/** Unconstrained: length octet(s), then minimal two's complement octets. */
	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		buffer.encodeOctetsWithLength(BigInteger.valueOf(value).toByteArray());
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		value = toLong(buffer.decodeOctetsWithLength());
	}

	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, IOException {
		int len = explicit ? matchTag(buffer, TAG) : implicitLength;
		value = toLong(buffer.decodeOctets(len));
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len = buffer.copy(BigInteger.valueOf(value).toByteArray());
		return explicit ? len + buffer.encodeTagAndLength(TAG, len) : len;
	}

	static long toLong(byte[] octets) throws Asn1Exception {
		if (octets.length < 1 || octets.length > 8)
			throw new Asn1Exception("integer of " + octets.length + " octets");
		return new BigInteger(octets).longValue();
	}

	@Override
	public String toString() {
		return Long.toString(value);
	}
}
