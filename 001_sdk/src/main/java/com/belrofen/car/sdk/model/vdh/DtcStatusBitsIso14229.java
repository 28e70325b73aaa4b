package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;
import java.util.BitSet;

/**
 * See DtcStatusBitsIso14229 in the ASN.1 module 
 * 	testFailed - Indicates whether the last diagnostic test ran by the DTC resulted in a malfunction detection.
 *              1=Failed 0=Not Failed
	    testFailedThisOperationCycle -
	             Indicates whether the DTC get_test_fail active during the current operation cycle
	             1=Active 0=Not Active
	    pendingDTC - Indicates whether a failure has occurred on this DTC, but not matured
	                 1=DTC Pending 0=DTC Not Pending
	    confirmedDTC - Indicates whether a failure has occurred on this DTC and matured
	                   1=DTC Confirmed 0=DTC Not Confirmed
	    testNotCompletedSinceLastClear - Indicates whether a full test cycle has been completed since the last clear of DTCs
	                                     1=Test Not Completed 0=Test Complete
	    testFailedSinceLastClear - Indicates whether get_test_fail has been set since the last clear of DTCs
	                               1=Test Failed 0=Test never Failed
	    testNotCompletedThisOperationCycle -
	             Indicates whether the DTC has completed its test during the current operation cycle
	    warningIndicatorRequested -
	             The server requests the client to activate the malfunction indicator
	               Upon a request for warningIndicatorRequested, MIL stays active until
	               there are no active DTCs or the client has cleared all History DTCs.
	               1=Warning Indicator Requested
	               0=Warning Indicator Off
 */
public class DtcStatusBitsIso14229 extends Asn1BitString 
{
	private static final long serialVersionUID = 55L;

	public DtcStatusBitsIso14229() 
	{
		// One byte covers all eight named bit positions, 0 to 7.
		this.value = new byte[1];
		this.trimZeroBits = true;
	}

	public DtcStatusBitsIso14229(byte[] data)
	{
		// Eight bits per byte, so a one-byte array gives 8 bits and a two-byte array gives 16. A
		// null array throws NullPointerException here.
		this(data.length * 8, data);
	}

	public DtcStatusBitsIso14229(int numbits_, byte[] data)
	{
    	super(numbits_, data);
    	// Every constructor sets trimZeroBits, so instances behave alike however they were built.
    	this.trimZeroBits = true;
	}

	public DtcStatusBitsIso14229(boolean[] bitValues)
	{
    	super(bitValues);
    	this.trimZeroBits = true;
	}

	public DtcStatusBitsIso14229(String value_) throws Asn1ValueParseException
	{
    	super(value_);
    	this.trimZeroBits = true;
	}

	public DtcStatusBitsIso14229(BitSet bitSet)
	{
    	super(bitSet);
   		this.trimZeroBits = true;
	}


	/**
	 * These are bit positions used as indexes, not masks. Positions 0 through 7 all fit in the
	 * single default byte.
	 */
	public static final int testFailed = 0;
	public static final int testFailedThisOperationCycle = 1;
	public static final int pendingDTC = 2;
	public static final int confirmedDTC = 3;
	public static final int testNotCompletedSinceLastClear = 4;
	public static final int testFailedSinceLastClear = 5;
	public static final int testNotCompletedThisOperationCycle = 6;
	public static final int warningIndicatorRequested = 7;

	public String getAsn1TypeName()
	{
		return "DtcStatusBitsIso14229";
	}
	  
	static
	{
		 _setKey(Rtkey._rtkey);
	}

	@Override
	public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
	{
    	super.decode(buffer);

	}
}
