package com.solnero.asn1j.runtime;

/** The license data's version INTEGER. */
public class Version extends Asn1Integer {
	private static final long serialVersionUID = 55L;

	public Version() {
	}

	public Version(long value) {
		super(value);
	}
}
