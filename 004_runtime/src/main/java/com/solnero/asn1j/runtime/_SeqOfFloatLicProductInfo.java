package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** SEQUENCE OF FloatLicProductInfo (BER). */
public class _SeqOfFloatLicProductInfo extends Asn1SeqOf {
	private static final long serialVersionUID = 55L;

	public FloatLicProductInfo[] elements = new FloatLicProductInfo[0];

	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, IOException {
		int len = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, len);
		List<FloatLicProductInfo> list = new ArrayList<FloatLicProductInfo>();
		while (!context.expired()) {
			FloatLicProductInfo element = new FloatLicProductInfo();
			element.decode(buffer, true, 0);
			list.add(element);
		}
		elements = list.toArray(new FloatLicProductInfo[0]);
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len = 0;
		for (int i = elements.length - 1; i >= 0; i--)
			len += elements[i].encode(buffer, true);
		return explicit ? len + buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, len) : len;
	}
}
