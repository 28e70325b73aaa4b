package com.solnero.asn1j.runtime;

/** An INTEGER component of the license data. */
public class t extends Asn1Integer {
	private static final long serialVersionUID = 55L;

	public t() {
	}

	public t(long value) {
		super(value);
	}
}
