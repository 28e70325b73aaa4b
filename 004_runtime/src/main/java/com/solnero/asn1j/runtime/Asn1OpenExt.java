package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Unknown components (extensions), kept as their complete encoded TLVs. */
public class Asn1OpenExt extends Asn1Type {
	private static final long serialVersionUID = 55L;

	public final List<byte[]> value = new ArrayList<byte[]>();

	public Asn1OpenExt() {
	}

	public void decodeComponent(Asn1BerDecodeBuffer buffer) throws Asn1Exception, IOException {
		value.add(buffer.decodeTlv());
	}

	/** Reads every component of a constructed value's contents. */
	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, IOException {
		int len = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		value.clear();
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, len);
		while (!context.expired())
			decodeComponent(buffer);
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len = 0;
		for (int i = value.size() - 1; i >= 0; i--)
			len += buffer.copy(value.get(i));
		return explicit ? len + buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, len) : len;
	}
}
