/*
 * Holds a diagnostic trouble code status as an ASN.1 bit string, with named constants giving the
 * bit position of each status flag. Every constructor ends with trimZeroBits set, either directly
 * or by delegating to one that sets it.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;
import java.util.BitSet;

public class DtcStatusBitsIso14229 extends Asn1BitString
{
  private static final long serialVersionUID = 55L;
  
  static { _setKey(Rtkey._rtkey);
  }
  
  public String getAsn1TypeName() { return "DtcStatusBitsIso14229";
  }
  
  /**
   * Positions run 0 to 7, so all eight flags fit the single byte the no-argument constructor
   * allocates.
   */
  static public final int testFailed = 0;
  static public final int testFailedThisOperationCycle = 1;
  static public final int pendingDTC = 2;
  static public final int confirmedDTC = 3;
  static public final int testNotCompletedSinceLastClear = 4;
  static public final int testFailedSinceLastClear = 5;
  static public final int testNotCompletedThisOperationCycle = 6;
  static public final int warningIndicatorRequested = 7;
  
  public DtcStatusBitsIso14229()
  {
    value = new byte[1];
    trimZeroBits = true;
  }
  
  public DtcStatusBitsIso14229(byte[] value) {
    // The bit count is the array length times eight; a one-byte array gives 8 bits, enough for
    // positions 0 to 7.
    this(value.length * 8, value);
  }
  
  public DtcStatusBitsIso14229(int numbits_, byte[] value) {
    super(numbits_, value);
    trimZeroBits = true;
  }
  
  public DtcStatusBitsIso14229(boolean[] bitValues) {
    super(bitValues);
    trimZeroBits = true;
  }
  
  public DtcStatusBitsIso14229(String value_) throws Asn1ValueParseException {
    super(value_);
    trimZeroBits = true;
  }
  
  public DtcStatusBitsIso14229(BitSet bs) {
    super(bs);
    trimZeroBits = true;
  }
  
  public void decode(Asn1PerDecodeBuffer _pdecbuf)
    throws Asn1Exception, IOException
  {
    super.decode(_pdecbuf);
  }
  

}
