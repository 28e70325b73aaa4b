/*
 * Reads and writes a BER BIT STRING by hand: decode checks that the leading unused-bit count is 0
 * to 7 and derives numbits and value from the octets, and encode rebuilds that layout from numbits
 * and value.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;

/** Flag bits of the license data: a BIT STRING in BER (unused-bit count, then the octets). */
public class s extends Asn1BitString {
	private static final long serialVersionUID = 55L;
	private static final Asn1Tag TAG = new Asn1Tag((short) 0, (short) 0, 3);

	public s() {
	}

	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, IOException {
		int len = explicit ? matchTag(buffer, TAG) : implicitLength;
		byte[] octets = buffer.decodeOctets(len);
		if (octets.length < 1 || octets[0] < 0 || octets[0] > 7)
			throw new Asn1InvalidLengthException();
		// Octets 04 AB CD give (3-1)*8-4 = 12 bits with value AB CD, and a lone 00 octet gives
		// zero bits.
		numbits = (octets.length - 1) * 8 - octets[0];
		value = java.util.Arrays.copyOfRange(octets, 1, octets.length);
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len = numbits + 7 >>> 3;
		byte[] octets = new byte[len + 1];
		octets[0] = (byte) (len * 8 - numbits);
		System.arraycopy(value, 0, octets, 1, Math.min(len, value.length));
		buffer.copy(octets);
		return explicit ? octets.length + buffer.encodeTagAndLength(TAG, octets.length) : octets.length;
	}
}
