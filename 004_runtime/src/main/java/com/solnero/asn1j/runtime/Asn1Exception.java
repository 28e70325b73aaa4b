package com.solnero.asn1j.runtime;

import java.io.IOException;

/** Base of all encoding and decoding errors; an IOException so I/O handlers catch it. */
public class Asn1Exception extends IOException {
	private static final long serialVersionUID = 55L;

	public Asn1Exception() {
	}

	public Asn1Exception(String message) {
		super(message);
	}
}
