package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;
import java.util.BitSet;

/**
 * A bit string whose named bits are the positions 0..7 defined below.
 */
public class DtcStatusBitsIso14229 extends Asn1BitString {//BITSTRING
	private static final long serialVersionUID = 55;

	 static {// Static block, used when initializing the RTK code
	 _setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() { return "DtcStatusBitsIso14229"; }

	/**
	 * These are bit positions, not masks. Changing one changes which wire bit the flag refers to.
	 */
	public static final int testFailed = 0;// BIT number for testFailed
	public static final int testFailedThisOperationCycle = 1;// BIT number for testFailedThisOperationCycle
	public static final int pendingDTC = 2;// BIT number for pendingDTC
	public static final int confirmedDTC = 3;// BIT number for confirmedDTC
	public static final int testNotCompletedSinceLastClear = 4;// BIT number for testNotCompletedSinceLastClear
	public static final int testFailedSinceLastClear = 5;// BIT number for testFailedSinceLastClear
	public static final int testNotCompletedThisOperationCycle = 6;// BIT number for testNotCompletedThisOperationCycle
	public static final int warningIndicatorRequested = 7;// BIT number for warningIndicatorRequested

	public DtcStatusBitsIso14229() {
		// One byte is enough for the eight named bits. Every constructor sets trimZeroBits so all
		// instances behave alike.
		value = new byte[1];
 		trimZeroBits = true;
	}
	public DtcStatusBitsIso14229(byte[] data) {
		// The bit count is 8 per byte, e.g. a 1-byte array gives 8 bits.
		this(data.length*8 , data);
	}
	public DtcStatusBitsIso14229(int numbits_ , byte[] data) {
		super(numbits_ , data);
 		trimZeroBits = true;
	}
	public DtcStatusBitsIso14229(boolean[] bitValues) {
		super(bitValues);
 		trimZeroBits = true;
	}
	public DtcStatusBitsIso14229(String value_)
		throws Asn1ValueParseException {
		super(value_);
 		trimZeroBits = true;
	}
	public DtcStatusBitsIso14229(BitSet bitSet) {
		super(bitSet);
 		trimZeroBits = true;
	}

	/**
	 * Decodes this bit string using PER.
	 *
	 * @param pdu PER decode buffer
	 */
	public void decode(Asn1PerDecodeBuffer pdu)
			throws Asn1Exception, IOException {
		// Only delegates to the superclass decode.
		super.decode(pdu);
	}
}
