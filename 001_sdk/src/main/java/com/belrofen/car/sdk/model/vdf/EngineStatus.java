/*
 * Wraps an unconstrained PER integer for engine status, with named constants 0 (running), 1 (off)
 * and 2 (unknown). decode only delegates to Asn1Integer, so values outside these three are
 * accepted as they are, and encoding is inherited.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class EngineStatus extends Asn1Integer {

	private static final long serialVersionUID = 55L;
	
	static {
		_setKey(Rtkey._rtkey);
	}
	
	public String getAsn1TypeName() {
		return "EngineStatus";
	}
	
	public static final int engine_running = 0;
	public static final int engine_off = 1;
	public static final int unknown = 2;
	
	public EngineStatus() {
	
	}
	
	public EngineStatus(long value_) {
		super(value_);
	}
	
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
       	super.decode(buffer);
    }
    
}
