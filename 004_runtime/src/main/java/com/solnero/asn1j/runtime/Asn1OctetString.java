package com.solnero.asn1j.runtime;

import java.io.IOException;

/** OCTET STRING with a size constraint. */
public class Asn1OctetString extends Asn1Type {
	private static final long serialVersionUID = 55L;

	public byte[] value;

	public Asn1OctetString() {
		value = new byte[0];
	}

	public Asn1OctetString(byte[] value) {
		this.value = value;
	}

	/** The octets are the string's bytes. */
	public Asn1OctetString(String value) {
		this.value = value.getBytes();
	}

	public void encode(Asn1PerEncodeBuffer buffer, long lo, long hi) throws Asn1Exception, IOException {
		buffer.encodeSizedOctets(value, lo, hi, false);
	}

	public void decode(Asn1PerDecodeBuffer buffer, long lo, long hi) throws Asn1Exception, IOException {
		value = buffer.decodeSizedOctets(lo, hi, false);
	}
}
