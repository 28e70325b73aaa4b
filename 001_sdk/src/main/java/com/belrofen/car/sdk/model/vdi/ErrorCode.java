/*
 * Wraps an integer error category with named values 1 through 9, from incorrectState to
 * backupBatteryUsage, and gives no name to 0. decode reads it as an unconstrained integer, so
 * values outside the named ones pass through unchecked.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class ErrorCode extends Asn1Integer {

	static {
		_setKey(Rtkey._rtkey);
	}
	private static final long serialVersionUID = 55l;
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
	public ErrorCode(){
	}
	
	public ErrorCode(long value_){
		super(value_);
	}
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		super.decode(buffer);
	}
	
}
