/*
 * Wraps an integer reported under the type name EngineStatus, with named constants 0, 1 and 2.
 * Decode only delegates to the plain integer decoding and adds no range check. The static block
 * calls _setKey with Rtkey._rtkey at class load.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class EngineStatus
  extends Asn1Integer
{
  private static final long serialVersionUID = 55L;
  public static final int engine_running = 0;
  public static final int engine_off = 1;
  public static final int unknown = 2;
  
  public EngineStatus() {}
  
  public EngineStatus(long val)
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
    return "EngineStatus";
  }
  
  static
  {
    _setKey(Rtkey._rtkey);
  }
}
