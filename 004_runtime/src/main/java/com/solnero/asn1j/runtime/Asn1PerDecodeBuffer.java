package com.solnero.asn1j.runtime;

import java.io.ByteArrayOutputStream;

/** Bit reader for PER, the mirror of {@link Asn1PerEncodeBuffer}. */
public class Asn1PerDecodeBuffer {
	private final boolean aligned;
	private final Asn1PerContext context = new Asn1PerContext();
	private final byte[] data;
	private long bitPos;

	public Asn1PerDecodeBuffer(byte[] data, boolean aligned) {
		this.data = data;
		this.aligned = aligned;
	}

	public Asn1PerContext getContext() {
		return context;
	}

	public boolean decodeBit(String name) throws Asn1Exception {
		if (bitPos >= (long) data.length * 8)
			throw new Asn1Exception("end of data at bit " + bitPos);
		boolean bit = (data[(int) (bitPos >>> 3)] & (0x80 >>> (bitPos & 7))) != 0;
		bitPos++;
		return bit;
	}

	long decodeBits(int count) throws Asn1Exception {
		long value = 0;
		for (int i = 0; i < count; i++)
			value = (value << 1) | (decodeBit(null) ? 1 : 0);
		return value;
	}

	void align() {
		if (aligned)
			bitPos = (bitPos + 7) & ~7L;
	}

	byte[] decodeOctets(long count) throws Asn1Exception {
		if (bitPos + count * 8 > (long) data.length * 8)
			throw new Asn1Exception("end of data at bit " + bitPos);
		byte[] octets = new byte[(int) count];
		for (int i = 0; i < count; i++)
			octets[i] = (byte) decodeBits(8);
		return octets;
	}

	public long decodeConsWholeNumber(long range) throws Asn1Exception {
		if (range <= 1)
			return 0;
		if (range <= 255 || !aligned)
			return decodeBits(Asn1PerEncodeBuffer.bitCount(range - 1));
		if (range == 256) {
			align();
			return decodeBits(8);
		}
		if (range <= 65536) {
			align();
			return decodeBits(16);
		}
		long octets = decodeConsWholeNumber(Asn1PerEncodeBuffer.octetCount(range - 1)) + 1;
		align();
		return decodeBits((int) octets * 8);
	}

	public long decodeConsWholeNumber(long range, String name) throws Asn1Exception {
		return decodeConsWholeNumber(range);
	}

	/** Count of one fragment; 16384 or more means another fragment follows. */
	public long decodeUnconsLength() throws Asn1Exception {
		align();
		int first = (int) decodeBits(8);
		if ((first & 0x80) == 0)
			return first;
		if ((first & 0x40) == 0)
			return ((first & 0x3F) << 8) | decodeBits(8);
		int m = first & 0x3F;
		if (m < 1 || m > 4)
			throw new Asn1Exception("bad length fragment " + first);
		return m * 16384L;
	}

	byte[] decodeOctetsWithLength() throws Asn1Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		long frag;
		do {
			frag = decodeUnconsLength();
			byte[] part = decodeOctets(frag);
			out.write(part, 0, part.length);
		} while (frag >= 16384);
		return out.toByteArray();
	}

	byte[] decodeSizedOctets(long lo, long hi, boolean knownMultiplier) throws Asn1Exception {
		if (hi >= 65536) {
			byte[] octets = decodeOctetsWithLength();
			if (octets.length < lo || octets.length > hi)
				throw new Asn1ConsVioException("size", octets.length);
			return octets;
		}
		long len = lo;
		if (lo != hi) {
			len += decodeConsWholeNumber(hi - lo + 1);
			if (len > hi)
				throw new Asn1ConsVioException("size", len);
		}
		if (len > 0 && (hi > 2 || (lo != hi && !knownMultiplier)))
			align();
		return decodeOctets(len);
	}

	/** The type code is not needed by this runtime. */
	public void setTypeCode(short typeCode) {
	}
}
