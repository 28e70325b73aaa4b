/*
 * Wraps an integer as the ErrorCode type, naming nine failure reasons numbered 1 to 9; Error holds
 * one as its required code.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

public class ErrorCode extends Asn1Integer {
	
	static {
		_setKey(Rtkey._rtkey);
	}
	
	private static final long serialVersionUID = 55;
	
	/**
	 * Numbering starts at 1, so 0 has no named meaning here, and nothing in this class rejects
	 * values outside 1 to 9.
	 */
	public static final int incorrectState =  1;
	public static final int invalidData =  2;
	public static final int invalidFormat =  3;
	public static final int powderModeNotCorrect =  4;
	public static final int conditionsNotCorrect =  5;
	public static final int executionFailure =  6;
	public static final int permissionDenied =  7;
	public static final int timeout =  8;
	public static final int backupBatteryUsage =  9;

	
	public String getAsn1TypeName() {
		return "ErrorCode";
	}
	
	public ErrorCode() {
    }

	public ErrorCode(long value_) {
		super(value_);
	}


	public void decode(Asn1PerDecodeBuffer pb_) throws Asn1Exception,
			java.io.IOException {
		super.decode(pb_);
	}


}
