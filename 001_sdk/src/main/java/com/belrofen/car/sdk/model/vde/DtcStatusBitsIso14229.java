/*
 * Defines a bit-string type with eight named bit positions. Every constructor passes its data to
 * Asn1BitString and sets trimZeroBits to true. decode only delegates to the superclass.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;
import java.util.BitSet;

public class DtcStatusBitsIso14229 extends Asn1BitString {

    /**
     * Starts with a one-byte value array, which gives room for the eight named bits.
     */
    public DtcStatusBitsIso14229(){value = new byte[1];trimZeroBits = true;}
    public String getAsn1TypeName() { return "DtcStatusBitsIso14229"; }

    public DtcStatusBitsIso14229(byte[] data)
    {
        // Derives the bit count from the array length, for example 2 bytes give 16 bits.
        this (data.length * 8, data);
    }

    public DtcStatusBitsIso14229(int numbits_, byte[] data)
    {
        super(numbits_, data);
        trimZeroBits = true;
    }

    public DtcStatusBitsIso14229(boolean[] bitValues)
    {
        super(bitValues);
        trimZeroBits = true;
    }

    public DtcStatusBitsIso14229(String value_) throws Asn1ValueParseException
    {
        super(value_);
        trimZeroBits = true;
    }

    public DtcStatusBitsIso14229(BitSet bitSet)
    {
        super(bitSet);
        trimZeroBits = true;
    }

    /**
     * These constants are bit positions 0 to 7 within the string.
     */
    static public final int testFailed = 0;
    static public final int testFailedThisOperationCycle = 1;
    static public final int pendingDTC = 2;
    static public final int confirmedDTC = 3;
    static public final int testNotCompletedSinceLastClear = 4;
    static public final int testFailedSinceLastClear = 5;
    static public final int testNotCompletedThisOperationCycle = 6;
    static public final int warningIndicatorRequested = 7;

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
    {
        super.decode (buffer);
    }

static private final long serialVersionUID = 55L;
static
   {
       _setKey(Rtkey._rtkey);
   }

}
