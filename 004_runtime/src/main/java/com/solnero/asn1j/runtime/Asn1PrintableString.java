package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** PrintableString: a known-multiplier string of 8 bits per character in ALIGNED PER. */
public class Asn1PrintableString extends Asn1Type {
	private static final long serialVersionUID = 55L;

	public String value;

	public Asn1PrintableString() {
	}

	public Asn1PrintableString(String value) {
		this.value = value;
	}

	public void encode(Asn1PerEncodeBuffer buffer, Asn1CharSet charSet) throws Asn1Exception, IOException {
		buffer.encodeOctetsWithLength(octets());
	}

	public void decode(Asn1PerDecodeBuffer buffer, Asn1CharSet charSet) throws Asn1Exception, IOException {
		value = new String(buffer.decodeOctetsWithLength(), StandardCharsets.ISO_8859_1);
	}

	public void encode(Asn1PerEncodeBuffer buffer, Asn1CharSet charSet, long lo, long hi)
			throws Asn1Exception, IOException {
		buffer.encodeSizedOctets(octets(), lo, hi, true);
	}

	public void decode(Asn1PerDecodeBuffer buffer, Asn1CharSet charSet, long lo, long hi)
			throws Asn1Exception, IOException {
		value = new String(buffer.decodeSizedOctets(lo, hi, true), StandardCharsets.ISO_8859_1);
	}

	private byte[] octets() {
		return value.getBytes(StandardCharsets.ISO_8859_1);
	}
}
