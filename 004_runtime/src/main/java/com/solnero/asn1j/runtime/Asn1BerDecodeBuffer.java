/*
 * Walks a byte array with a single cursor, decoding BER identifier octets, length octets and whole
 * TLVs. Each read advances pos and throws when the data runs out. decodeTlv recurses through
 * nested indefinite-length values until an end-of-contents pair, then returns a copy of the octets
 * it covered.
 */
package com.solnero.asn1j.runtime;

import java.util.Arrays;

/** BER reader over a byte array. A length of -9999 stands for the indefinite form. */
public class Asn1BerDecodeBuffer {
	private final byte[] data;
	private int pos;

	public Asn1BerDecodeBuffer(byte[] data) {
		this.data = data;
	}

	/** Octets read so far. */
	public int getByteCount() {
		return pos;
	}

	void reset(int position) {
		pos = position;
	}

	boolean atEoc() {
		return pos >= data.length || (pos + 1 < data.length && data[pos] == 0 && data[pos + 1] == 0);
	}

	private int read() throws Asn1Exception {
		if (pos >= data.length)
			throw new Asn1Exception("end of data at offset " + pos);
		return data[pos++] & 0xFF;
	}

	byte[] decodeOctets(int count) throws Asn1Exception {
		if (count < 0 || pos + count > data.length)
			throw new Asn1InvalidLengthException();
		pos += count;
		return Arrays.copyOfRange(data, pos - count, pos);
	}

	Asn1Tag decodeTag() throws Asn1Exception {
		int first = read();
		int id = first & 0x1F;
		// In high-tag-number form, each following octet adds seven bits. For example, 0x1F 0x81
		// 0x05 gives (1<<7)|5 = 133.
		if (id == 0x1F) {
			id = 0;
			int b;
			do {
				b = read();
				id = (id << 7) | (b & 0x7F);
			} while ((b & 0x80) != 0);
		}
		return new Asn1Tag((short) (first & 0xC0), (short) (first & 0x20), id);
	}

	int decodeLength() throws Asn1Exception {
		int first = read();
		if (first < 0x80)
			return first;
		if (first == 0x80)
			return -9999;
		int count = first & 0x7F;
		// At most three length octets are accepted, so a length never exceeds 0xFFFFFF and the int
		// cannot overflow.
		if (count > 3)
			throw new Asn1InvalidLengthException();
		int len = 0;
		for (int i = 0; i < count; i++)
			len = (len << 8) | read();
		return len;
	}

	/** Reads one whole TLV, definite or indefinite, and returns its octets. */
	byte[] decodeTlv() throws Asn1Exception {
		int start = pos;
		decodeTag();
		int len = decodeLength();
		if (len == -9999) {
			while (!atEoc())
				decodeTlv();
			decodeOctets(2);
		} else {
			decodeOctets(len);
		}
		return Arrays.copyOfRange(data, start, pos);
	}
}
