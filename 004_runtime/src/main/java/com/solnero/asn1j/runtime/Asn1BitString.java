package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.util.BitSet;

/**
 * BIT STRING without a size constraint. Bit 0 is the first (most significant) bit of value[0].
 * With trimZeroBits (a named-bit list) trailing 0 bits are not encoded.
 */
public class Asn1BitString extends Asn1Type {
	private static final long serialVersionUID = 55L;

	public int numbits;
	public byte[] value;
	public boolean trimZeroBits;

	public Asn1BitString() {
		value = new byte[0];
	}

	public Asn1BitString(int numbits, byte[] value) {
		this.numbits = numbits;
		this.value = value;
	}

	public Asn1BitString(boolean[] bits) {
		this(bits.length, new byte[(bits.length + 7) / 8]);
		for (int i = 0; i < bits.length; i++)
			set(i, bits[i]);
	}

	/** Parses a bstring such as '0101'B; the quotes and the B are optional. */
	public Asn1BitString(String bstring) throws Asn1ValueParseException {
		this(0, null);
		String bits = bstring.trim();
		if (bits.startsWith("'") && (bits.endsWith("'B") || bits.endsWith("'b")))
			bits = bits.substring(1, bits.length() - 2);
		numbits = bits.length();
		value = new byte[(numbits + 7) / 8];
		for (int i = 0; i < numbits; i++) {
			char c = bits.charAt(i);
			if (c != '0' && c != '1')
				throw new Asn1ValueParseException("not a bstring: " + bstring);
			set(i, c == '1');
		}
	}

	public Asn1BitString(BitSet bitSet) {
		this(bitSet.length(), new byte[(bitSet.length() + 7) / 8]);
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1))
			set(i, true);
	}

	boolean get(int bit) {
		return bit / 8 < value.length && (value[bit / 8] & (0x80 >>> (bit % 8))) != 0;
	}

	private void set(int bit, boolean on) {
		if (on)
			value[bit / 8] |= (byte) (0x80 >>> (bit % 8));
	}

	int encodedBits() {
		if (!trimZeroBits)
			return numbits;
		int n = value.length * 8;
		while (n > 0 && !get(n - 1))
			n--;
		return n;
	}

	/** Unconstrained length in bits, then the bits, octet-aligned. */
	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		int total = encodedBits();
		int done = 0;
		long frag;
		do {
			frag = buffer.encodeLength(total - done);
			for (int end = done + (int) frag; done < end; done++)
				buffer.encodeBit(get(done), null);
		} while (done < total || frag >= 16384);
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		numbits = 0;
		value = new byte[0];
		long frag;
		do {
			frag = buffer.decodeUnconsLength();
			byte[] grown = new byte[(int) ((numbits + frag + 7) / 8)];
			System.arraycopy(value, 0, grown, 0, value.length);
			value = grown;
			for (int end = numbits + (int) frag; numbits < end; numbits++)
				set(numbits, buffer.decodeBit(null));
		} while (frag >= 16384);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("'");
		for (int i = 0; i < encodedBits(); i++)
			sb.append(get(i) ? '1' : '0');
		return sb.append("'B").toString();
	}
}
