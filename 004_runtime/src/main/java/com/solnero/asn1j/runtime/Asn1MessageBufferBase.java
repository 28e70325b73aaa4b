package com.solnero.asn1j.runtime;

/** Counter raised on a BER decoding error path. */
public class Asn1MessageBufferBase {
	public static int z;
}
