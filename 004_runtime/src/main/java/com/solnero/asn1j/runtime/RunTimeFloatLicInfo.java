package com.solnero.asn1j.runtime;

/** A constructed component of the license data, kept as its encoded components. */
public class RunTimeFloatLicInfo extends Asn1OpenExt {
	private static final long serialVersionUID = 55L;
}
