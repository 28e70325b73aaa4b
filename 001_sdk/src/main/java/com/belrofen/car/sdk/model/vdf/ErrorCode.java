/*
 * Wraps an unconstrained PER integer used as the code of Error, with named constants 1 to 9.
 * decode only delegates to Asn1Integer, so 0, negative numbers and values above 9 decode without
 * complaint; callers that switch on these constants need a default branch.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class ErrorCode extends Asn1Integer {

	private static final long serialVersionUID = 55L;
	
	static {
		_setKey(Rtkey._rtkey);
	}
	
	public String getAsn1TypeName() {
		return "ErrorCode";
	}
	
	public static final int incorrectState = 1;
	public static final int invalidData = 2;
	public static final int invalidFormat = 3;
	public static final int powderModeNotCorrect = 4;
	public static final int conditionsNotCorrect = 5;
	public static final int executionFailure = 6;
	public static final int permissionDenied = 7;
	public static final int timeout = 8;
	public static final int backupBatteryUsage = 9;
	
	public ErrorCode() {
	
	}
	
	public ErrorCode(long value_) {
		super(value_);
	}
	
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
       	super.decode(buffer);
    }
    
}
