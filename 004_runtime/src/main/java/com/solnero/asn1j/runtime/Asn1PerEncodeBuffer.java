package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Bit writer for PER (ITU-T X.691). The flag of the constructor selects the ALIGNED variant;
 * alignment is measured from the start of the buffer.
 */
public class Asn1PerEncodeBuffer {
	private final boolean aligned;
	private final Asn1PerContext context = new Asn1PerContext();
	private byte[] data = new byte[256];
	private long bitLen;

	public Asn1PerEncodeBuffer(boolean aligned) {
		this.aligned = aligned;
	}

	public Asn1PerContext getContext() {
		return context;
	}

	public void encodeBit(boolean value, String name) {
		int byteIdx = (int) (bitLen >>> 3);
		if (byteIdx >= data.length) {
			byte[] grown = new byte[data.length * 2];
			System.arraycopy(data, 0, grown, 0, data.length);
			data = grown;
		}
		if (value)
			data[byteIdx] |= (byte) (0x80 >>> (bitLen & 7));
		bitLen++;
	}

	void encodeBits(long value, int count) {
		for (int i = count - 1; i >= 0; i--)
			encodeBit(((value >>> i) & 1) != 0, null);
	}

	void align() {
		if (aligned)
			while ((bitLen & 7) != 0)
				encodeBit(false, null);
	}

	void encodeOctets(byte[] octets, int off, int len) {
		for (int i = off; i < off + len; i++)
			encodeBits(octets[i] & 0xFF, 8);
	}

	/** Constrained whole number: value in 0..range-1, where range is the number of values. */
	public void encodeConsWholeNumber(long value, long range) throws Asn1Exception {
		if (value < 0 || value >= range)
			throw new Asn1ConsVioException("value", value);
		if (range == 1)
			return;
		if (range <= 255 || !aligned) {
			encodeBits(value, bitCount(range - 1));
		} else if (range == 256) {
			align();
			encodeBits(value, 8);
		} else if (range <= 65536) {
			align();
			encodeBits(value, 16);
		} else {
			int octets = octetCount(value);
			encodeConsWholeNumber(octets - 1, octetCount(range - 1));
			align();
			encodeBits(value, octets * 8);
		}
	}

	public void encodeConsWholeNumber(long value, long range, String name) throws Asn1Exception {
		encodeConsWholeNumber(value, range);
	}

	/**
	 * Unconstrained length determinant. Returns the count this determinant covers: all of
	 * count below 16K, else a fragment of 16K times 1..4 that the caller must follow by another.
	 */
	public long encodeLength(long count) throws Asn1Exception {
		if (count < 0)
			throw new Asn1ConsVioException("length", count);
		align();
		if (count < 128) {
			encodeBits(count, 8);
			return count;
		}
		if (count < 16384) {
			encodeBits(0x8000 | count, 16);
			return count;
		}
		long m = Math.min(count / 16384, 4);
		encodeBits(0xC0 | m, 8);
		return m * 16384;
	}

	/** Octets preceded by an unconstrained length, fragmented at 16K. */
	void encodeOctetsWithLength(byte[] octets) throws Asn1Exception {
		int done = 0;
		long frag;
		do {
			frag = encodeLength(octets.length - done);
			encodeOctets(octets, done, (int) frag);
			done += frag;
		} while (done < octets.length || frag >= 16384);
	}

	/**
	 * Octets of a size-constrained OCTET STRING or, when knownMultiplier, an 8-bit character
	 * string (X.691 clauses 17 and 30.5).
	 */
	void encodeSizedOctets(byte[] octets, long lo, long hi, boolean knownMultiplier) throws Asn1Exception {
		long len = octets.length;
		if (len < lo || len > hi)
			throw new Asn1ConsVioException("size", len);
		if (hi >= 65536) {
			encodeOctetsWithLength(octets);
			return;
		}
		if (lo != hi)
			encodeConsWholeNumber(len - lo, hi - lo + 1);
		if (len > 0 && (hi > 2 || (lo != hi && !knownMultiplier)))
			align();
		encodeOctets(octets, 0, octets.length);
	}

	/** Writes the finished octets; the last one is padded with 0 bits. */
	public void write(OutputStream out) throws IOException {
		if (bitLen == 0)
			out.write(0);
		else
			out.write(data, 0, (int) ((bitLen + 7) >>> 3));
	}

	static int bitCount(long value) {
		return 64 - Long.numberOfLeadingZeros(value);
	}

	static int octetCount(long value) {
		return Math.max(1, (bitCount(value) + 7) / 8);
	}
}
