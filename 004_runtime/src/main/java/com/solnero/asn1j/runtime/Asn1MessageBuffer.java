package com.solnero.asn1j.runtime;

/** Message buffer flag read by the BER classes; false, so their normal paths run. */
public class Asn1MessageBuffer {
	public static boolean z = false;
}
