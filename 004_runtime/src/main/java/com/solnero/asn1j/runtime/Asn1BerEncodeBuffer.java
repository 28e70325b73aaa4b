package com.solnero.asn1j.runtime;

/** BER writer that fills from the end: the last component is written first. */
public class Asn1BerEncodeBuffer {
	private byte[] data = new byte[256];
	private int offset = data.length;

	private void reserve(int count) {
		if (offset < count) {
			int used = data.length - offset;
			byte[] grown = new byte[Math.max(data.length * 2, used + count)];
			System.arraycopy(data, offset, grown, grown.length - used, used);
			offset = grown.length - used;
			data = grown;
		}
	}

	int copy(byte[] octets) {
		reserve(octets.length);
		offset -= octets.length;
		System.arraycopy(octets, 0, data, offset, octets.length);
		return octets.length;
	}

	private int copy(int octet) {
		reserve(1);
		data[--offset] = (byte) octet;
		return 1;
	}

	public int encodeTagAndLength(short tagClass, short form, int idCode, int len) throws Asn1Exception {
		int count;
		if (len < 128) {
			count = copy(len);
		} else {
			count = 0;
			for (int rest = len; rest != 0; rest >>>= 8)
				count += copy(rest & 0xFF);
			count += copy(0x80 | count);
		}
		if (idCode < 31)
			return count + copy(tagClass | form | idCode);
		count += copy(idCode & 0x7F);
		for (int rest = idCode >>> 7; rest != 0; rest >>>= 7)
			count += copy(0x80 | (rest & 0x7F));
		return count + copy(tagClass | form | 0x1F);
	}

	public int encodeTagAndLength(Asn1Tag tag, int len) throws Asn1Exception {
		return encodeTagAndLength(tag.tagClass, tag.form, tag.idCode, len);
	}
}
