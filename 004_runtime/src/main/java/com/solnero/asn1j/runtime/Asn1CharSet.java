package com.solnero.asn1j.runtime;

/** Permitted-alphabet character set; callers always pass null, so it has no members. */
public class Asn1CharSet {
}
