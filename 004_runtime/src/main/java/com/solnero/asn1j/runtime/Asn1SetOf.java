package com.solnero.asn1j.runtime;

/** SET OF; subclasses hold the elements and write the count themselves. */
public abstract class Asn1SetOf extends Asn1Type {
	private static final long serialVersionUID = 55L;
}
