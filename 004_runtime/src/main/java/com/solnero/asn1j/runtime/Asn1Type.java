package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.Serializable;

/** Root of all ASN.1 types. Each type overrides the encodings it supports. */
public abstract class Asn1Type implements Serializable {
	private static final long serialVersionUID = 55L;

	/** Receives the generated classes' key array; the key is not used. */
	public static void _setKey(byte[] key) {
	}

	public String getAsn1TypeName() {
		return getClass().getSimpleName();
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		throw new Asn1Exception("no PER encoding for " + getAsn1TypeName());
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		throw new Asn1Exception("no PER decoding for " + getAsn1TypeName());
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, IOException {
		throw new Asn1Exception("no BER decoding for " + getAsn1TypeName());
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		throw new Asn1Exception("no BER encoding for " + getAsn1TypeName());
	}

	/** Reads a tag that must equal the given one, then its length (-9999 if indefinite). */
	public int matchTag(Asn1BerDecodeBuffer buffer, Asn1Tag tag) throws Asn1Exception, IOException {
		Asn1Tag found = buffer.decodeTag();
		if (!found.equals(tag))
			throw new Asn1Exception("expected tag " + tag + ", found " + found);
		return buffer.decodeLength();
	}
}
