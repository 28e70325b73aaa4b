package com.solnero.asn1j.runtime;

/** A required SEQUENCE component is absent. */
public class Asn1MissingRequiredException extends Asn1Exception {
	private static final long serialVersionUID = 55L;

	public Asn1MissingRequiredException(String element) {
		super("missing required element " + element);
	}

	public Asn1MissingRequiredException(Asn1BerDecodeBuffer buffer, String element) {
		super("missing required element " + element + " at offset " + buffer.getByteCount());
	}
}
