/*
 * Carries a vehicle identification number as an ASN.1 PrintableString. It encodes and decodes in
 * PER by delegating to the parent with a null character set. The static block registers Rtkey with
 * the runtime, as VDFServiceRequest does.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;

import java.io.IOException;

public class VIN extends Asn1PrintableString {
	private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	@Override
	public String getAsn1TypeName() {
		return "VIN";
	}

	public VIN() {
		super();
	}

	public VIN(String value_) {
		super(value_);
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		super.decode(buffer, (Asn1CharSet) null);
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		super.encode(buffer, (Asn1CharSet) null);
	}
}
