package com.solnero.asn1j.runtime;

/** ENUMERATED; subclasses map values to indexes and encode them. */
public class Asn1Enumerated extends Asn1Type {
	private static final long serialVersionUID = 55L;

	public int value;

	public Asn1Enumerated(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public String toString() {
		return Integer.toString(value);
	}
}
