/*
 * Wraps a single PER boolean value; both constructors and decode pass straight through to
 * Asn1Boolean, which reads and writes the value as one bit.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class ACKRequired extends Asn1Boolean {

	/**验证ACKRequired序列化的UUID*/
	private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "ACKRequired";
	}

	public ACKRequired() {
	}

	public ACKRequired(boolean value_) {
		super(value_);
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException {
		super.decode(buffer);
	}
}
