/*
 * Wraps an integer error code whose named constants run from 1 to 9. decode delegates to the
 * inherited integer decode without bounds, and nothing in this class checks that a value matches
 * one of the constants.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class ErrorCode extends Asn1Integer {
	
	private static final long serialVersionUID=55L;
	static {
		_setKey(Rtkey._rtkey);
	}
	public String getAsn1TypeName() { return "ErrorCode"; }

	public static final int incorrectState = 1;
	public static final int invalidData = 2;
	public static final int invalidFormat = 3;
	public static final int powderModeNotCorrect = 4;
	public static final int conditionsNotCorrect = 5;
	public static final int executionFailure = 6;
	public static final int permissionDenied = 7;
	public static final int timeout = 8;
	public static final int backupBatteryUsage = 9;

	public ErrorCode ()
	{
		super();
	}

	public ErrorCode (long value_)
	{
		super(value_);
	}

	public void decode (Asn1PerDecodeBuffer _pb)
		throws Asn1Exception, IOException
	{
		super.decode (_pb);
	}

}
