/*
 * Wraps an integer with named constants 1 to 9 and reports the type name ErrorCode. The decode
 * override only calls the inherited integer decode, so no value is checked against these constants
 * here. The static block passes Rtkey._rtkey to _setKey when the class loads.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class ErrorCode
  extends Asn1Integer
{
  private static final long serialVersionUID = 55L;
  public static final int incorrectState = 1;
  public static final int invalidData = 2;
  public static final int invalidFormat = 3;
  public static final int powderModeNotCorrect = 4;
  public static final int conditionsNotCorrect = 5;
  public static final int executionFailure = 6;
  public static final int permissionDenied = 7;
  public static final int timeout = 8;
  public static final int backupBatteryUsage = 9;
  
  public ErrorCode() {}
  
  public ErrorCode(long val)
  {
    super(val);
  }
  
  public void decode(Asn1PerDecodeBuffer buf)
    throws Asn1Exception, IOException
  {
    super.decode(buf);
  }
  
  public String getAsn1TypeName()
  {
    return "ErrorCode";
  }
  
  static
  {
    _setKey(Rtkey._rtkey);
  }
}
