package com.solnero.asn1j.runtime;

/** SEQUENCE; subclasses encode their own components. */
public abstract class Asn1Seq extends Asn1Type {
	private static final long serialVersionUID = 55L;

	public abstract int getElementCount();

	public abstract String getElementName(int index);

	public abstract Object getElementValue(int index);
}
