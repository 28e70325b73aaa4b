package com.solnero.asn1j.runtime;

/** An encoded length that does not match its contents. */
public class Asn1InvalidLengthException extends Asn1Exception {
	private static final long serialVersionUID = 55L;

	public Asn1InvalidLengthException() {
		super("invalid length");
	}
}
