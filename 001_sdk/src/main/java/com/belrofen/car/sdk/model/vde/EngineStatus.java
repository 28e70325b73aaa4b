/*
 * Wraps an integer as the EngineStatus type, with named values 0 to 2 for running, off and
 * unknown; encoding and decoding are the base integer's.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

public class EngineStatus extends Asn1Integer {
	
	static {
		_setKey(Rtkey._rtkey);
	}
	
	private static final long serialVersionUID = 55;
	
	/**
	 * Nothing in this class checks a stored value against these constants.
	 */
	public static final int engine_running =  0;
	public static final int engine_off =  1;
	public static final int unknown =  2;

	
	public String getAsn1TypeName() {
		return "EngineStatus";
	}
	
	public EngineStatus() {
    }

	public EngineStatus(long value_) {
		super(value_);
	}

	public void decode(Asn1PerDecodeBuffer pb_) throws Asn1Exception,
			java.io.IOException {
		super.decode(pb_);
	}


	
}
