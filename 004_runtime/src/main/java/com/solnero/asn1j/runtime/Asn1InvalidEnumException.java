package com.solnero.asn1j.runtime;

/** A value or index that is not one of the enumeration's items. */
public class Asn1InvalidEnumException extends Asn1Exception {
	private static final long serialVersionUID = 55L;

	public Asn1InvalidEnumException(long value) {
		super("invalid enumerated value " + value);
	}
}
