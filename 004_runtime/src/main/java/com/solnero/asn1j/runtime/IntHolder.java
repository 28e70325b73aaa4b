package com.solnero.asn1j.runtime;

/** Mutable int, used to return element lengths. */
public class IntHolder {
	public int value;
}
