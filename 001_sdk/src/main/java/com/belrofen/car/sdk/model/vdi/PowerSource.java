/*
 * Integer ASN.1 type whose value names a power source, with constants 0 for mainBattery and 1 for
 * backupBattery. decode defers to the plain Asn1Integer decode with no range bounds.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class PowerSource extends Asn1Integer
{
  private final static long serialVersionUID = 55;

  static {
    _setKey(Rtkey._rtkey);
  }
  public String getAsn1TypeName() { return "PowerSource"; }


  public PowerSource()
  {
  }

  public PowerSource(long value_)
  {
    super(value_);
  } public static final int mainBattery = 0;
  public static final int backupBattery = 1;

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {

    super.decode(buffer);
    
  }

  
}
