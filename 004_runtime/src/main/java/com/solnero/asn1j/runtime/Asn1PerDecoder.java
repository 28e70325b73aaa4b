package com.solnero.asn1j.runtime;

import java.io.IOException;

/** Decodes a value of a type from a PER buffer, e.g. to a shared enumeration instance. */
public interface Asn1PerDecoder {
	Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException;
}
