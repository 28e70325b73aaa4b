package com.solnero.asn1j.runtime;

/** A CHOICE with an unset or unknown alternative. */
public class Asn1InvalidChoiceOptionException extends Asn1Exception {
	private static final long serialVersionUID = 55L;

	public Asn1InvalidChoiceOptionException() {
		super("invalid choice option");
	}

	public Asn1InvalidChoiceOptionException(Asn1PerDecodeBuffer buffer, int index) {
		super("invalid choice index " + index);
	}
}
