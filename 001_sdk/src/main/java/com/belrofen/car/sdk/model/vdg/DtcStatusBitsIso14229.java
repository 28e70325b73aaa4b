/*
 * Names the eight bit positions of a DTC status bit string as indexes 0 to 7 and extends the
 * runtime's Asn1BitString. Every constructor path turns on trimZeroBits, either directly or by
 * delegating to a constructor that sets it. decode only forwards to the parent.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;
import java.util.BitSet;

/**
 * 	DtcStatusBitsIso14229 ::= BIT STRING
 *
 * 	testFailed             (0),
 * 	testFailedThisOperationCycle (1),
 * 	pendingDTC             (2),
 * 	confirmedDTC           (3),
 * 	testNotCompletedSinceLastClear (4),
 * 	testFailedSinceLastClear (5),
 * 	testNotCompletedThisOperationCycle (6),
 * 	warningIndicatorRequested (7)
 */
public class DtcStatusBitsIso14229 extends Asn1BitString {

	private static final long serialVersionUID = 55L;

	public static final int testFailed = 0;
	public static final int testFailedThisOperationCycle = 1;
	public static final int pendingDTC = 2;
	public static final int confirmedDTC = 3;
	public static final int testNotCompletedSinceLastClear = 4;
	public static final int testFailedSinceLastClear = 5;
	public static final int testNotCompletedThisOperationCycle = 6;
	public static final int warningIndicatorRequested = 7;

	public String getAsn1TypeName () {
		return "DtcStatusBitsIso14229";
	}


	static {
		_setKey (Rtkey._rtkey);
	}

	public DtcStatusBitsIso14229 () {
		// The no-argument form starts from a single zero byte, which is room for exactly the eight
		// named bits.
		value = new byte[1];
		trimZeroBits = true;
	}

	public DtcStatusBitsIso14229 (byte[] bytes) {
		// Derives the bit count from the array length, so 2 bytes give 16 bits; a null array
		// throws NullPointerException here, before the delegated constructor runs.
		this (bytes.length * 8, bytes);
	}


	public DtcStatusBitsIso14229 (int numbits_, byte[] bytes) {
		super (numbits_, bytes);
		trimZeroBits = true;
	}

	public DtcStatusBitsIso14229 (boolean[] bitValues) {
		super (bitValues);
		trimZeroBits = true;
	}

	public DtcStatusBitsIso14229 (String value_) throws Asn1ValueParseException {
		super (value_);
		trimZeroBits = true;
	}

	public DtcStatusBitsIso14229 (BitSet bitSet) {
		super (bitSet);
		trimZeroBits = true;
	}

	public void decode (Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
		// Adds nothing to the inherited decoding and only passes the buffer on.
		super.decode (_b);
	}


}
