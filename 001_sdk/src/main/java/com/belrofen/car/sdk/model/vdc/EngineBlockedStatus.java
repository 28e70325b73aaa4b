/*
 * Models a two-valued enumeration, 0 and 1, with one shared instance per value. It encodes and
 * decodes that value as a constrained whole number over a range of two values. decodeEnumValue
 * reads and checks the number, and the nested Decoder turns that result into the matching shared
 * instance through valueOf.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class EngineBlockedStatus
  extends Asn1Enumerated
{
  private static final long serialVersionUID = 55L;
  
  // The runtime key must be set before the shared instances below are created.
  static
  {
    _setKey(Rtkey._rtkey);
  }
  
  public static final int _UNBLOCKED = 0;
  protected static final EngineBlockedStatus _unblocked = new EngineBlockedStatus(0);
  
  /**
   * Returns the single shared instance for value 0 rather than a new object.
   */
  public static EngineBlockedStatus unblocked()
  {
    return _unblocked;
  }
  
  public static final int _BLOCKED = 1;
  protected static final EngineBlockedStatus _blocked = new EngineBlockedStatus(1);
  
  public static EngineBlockedStatus blocked()
  {
    return _blocked;
  }
  
  /**
   * Maps 0 and 1 to the shared instances; any other number throws Asn1InvalidEnumException.
   */
  public static EngineBlockedStatus valueOf(int val)
    throws Asn1InvalidEnumException
  {
    switch (val)
    {
    case 0: 
      return unblocked();
    case 1: 
      return blocked();
    }
    throw new Asn1InvalidEnumException(val);
  }
  
  public static int decodeEnumValue(Asn1PerDecodeBuffer buf)
    throws Asn1Exception, IOException
  {
    // The range size of 2 allows only 0 and 1. Anything else read from the buffer is rejected
    // below, before the type code is set.
    int enum_val = (int)buf.decodeConsWholeNumber(2L);
    int retEnum;
    switch (enum_val)
    {
    case 0: 
      retEnum = 0;
      break;
    case 1: 
      retEnum = 1;
      break;
    default: 
      throw new Asn1InvalidEnumException(enum_val);
    }
    buf.setTypeCode((short)10);
    return retEnum;
  }
  
  public void encode(Asn1PerEncodeBuffer buf)
    throws Asn1Exception, IOException
  {
    // Only 0 and 1 are written; any other stored value throws before anything reaches the buffer.
    long enum_val;
    switch (this.value)
    {
    case 0: 
      enum_val = 0L;
      break;
    case 1: 
      enum_val = 1L;
      break;
    default: 
      throw new Asn1InvalidEnumException(this.value);
    }
    buf.encodeConsWholeNumber(enum_val, 2L);
  }
  
  protected EngineBlockedStatus(int val)
  {
    super(val);
  }
  
  public static class Decoder
    implements Asn1PerDecoder
  {
    public Asn1Type decode(Asn1PerDecodeBuffer buf)
      throws Asn1Exception, IOException
    {
      return EngineBlockedStatus.valueOf(EngineBlockedStatus.decodeEnumValue(buf));
    }
  }
  
  public static final Decoder DECODER = new Decoder();
  
  public String getAsn1TypeName()
  {
    return "EngineBlockedStatus";
  }
}
