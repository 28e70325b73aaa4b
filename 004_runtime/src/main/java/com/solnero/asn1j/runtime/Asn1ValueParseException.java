package com.solnero.asn1j.runtime;

/** A value given as text cannot be parsed. */
public class Asn1ValueParseException extends Asn1Exception {
	private static final long serialVersionUID = 55L;

	public Asn1ValueParseException(String message) {
		super(message);
	}
}
