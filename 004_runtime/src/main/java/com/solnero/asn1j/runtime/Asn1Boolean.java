package com.solnero.asn1j.runtime;

import java.io.IOException;

/** BOOLEAN: one bit. */
public class Asn1Boolean extends Asn1Type {
	private static final long serialVersionUID = 55L;

	public boolean value;

	public Asn1Boolean() {
	}

	public Asn1Boolean(boolean value) {
		this.value = value;
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		buffer.encodeBit(value, null);
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		value = buffer.decodeBit(null);
	}
}
