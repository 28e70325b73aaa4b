/*
 * Represents an eight-position status bit string whose named positions are the int constants at
 * the end, and leaves PER encoding and decoding to the parent bit-string type. Every constructor
 * sets trimZeroBits after building the value, so the flag holds however the object was made.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;
import java.util.BitSet;

public class DtcStatusBitsIso14229 extends Asn1BitString {
   private static final long serialVersionUID = 55L;
   static {
      _setKey(Rtkey._rtkey);
   }
   public String getAsn1TypeName() {
      return "DtcStatusBitsIso14229";
   }
   public DtcStatusBitsIso14229() {
      // One byte gives room for positions 0 to 7.
      value = new byte[1];
      trimZeroBits = true;
   }
   public DtcStatusBitsIso14229(byte[] value) {
      // The bit length is the byte count times 8, so a 2-byte array gives 16 bits.
      this(value.length << 3, value);
   }
   public DtcStatusBitsIso14229(int encodedBitLen, byte[] value) {
      super(encodedBitLen, value);
      trimZeroBits = true;
   }
   public DtcStatusBitsIso14229(boolean[] bits) {
      super(bits);
      trimZeroBits = true;
   }
   public DtcStatusBitsIso14229(String bstring) throws Asn1ValueParseException {
      super(bstring);
      trimZeroBits = true;
   }
   public DtcStatusBitsIso14229(BitSet bitSet) {
      super(bitSet);
      trimZeroBits = true;
   }
   @Override
   public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
      // Delegates to the parent unchanged.
      super.decode(buffer);
   }
   /**
    * These are bit positions, 0 through 7, and they all fit in the single byte the default
    * constructor allocates.
    */
   public static final int testFailed = 0;
   public static final int testFailedThisOperationCycle = 1;
   public static final int pendingDTC = 2;
   public static final int confirmedDTC = 3;
   public static final int testNotCompletedSinceLastClear = 4;
   public static final int testFailedSinceLastClear = 5;
   public static final int testNotCompletedThisOperationCycle = 6;
   public static final int warningIndicatorRequested = 7;
}
