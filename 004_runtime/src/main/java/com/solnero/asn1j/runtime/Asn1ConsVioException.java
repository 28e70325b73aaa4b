package com.solnero.asn1j.runtime;

/** A value outside its constraint. */
public class Asn1ConsVioException extends Asn1Exception {
	private static final long serialVersionUID = 55L;

	public Asn1ConsVioException(String name, long value) {
		super("constraint violated: " + name + " = " + value);
	}

	public Asn1ConsVioException(String name, String value) {
		super("constraint violated: " + name + " = " + value);
	}
}
