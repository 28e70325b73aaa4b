/*
 * Wraps an integer for engine state with named values 0 running, 1 off and 2 unknown. decode reads
 * it as an unconstrained integer, so values are not checked against these names.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class EngineStatus extends Asn1Integer {

	static {
		_setKey(Rtkey._rtkey);
	}
	private static final long serialVersionUID = 55l;
	public String getAsn1TypeName() {
		return "EngineStatus";
	}
	
	public static final int engine_running = 0;
	public static final int engine_off = 1;
	public static final int unknown = 2;
	public EngineStatus(){
	}
	
	public EngineStatus(long value_){
		super(value_);
	}
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		super.decode(buffer);
	}
	
}
