/*
 * Wraps an ASN.1 INTEGER with named health states ok (0), faulty (1), unknown (2) and invalid (3).
 * Storage and PER coding come from Asn1Integer, and decode only delegates to it.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class HealthStatus
  extends Asn1Integer
{
private static final long serialVersionUID = 55L;


  public static final int ok = 0;
public static final int faulty = 1;
public static final int unknown = 2;
public static final int invalid = 3;




  static{ _setKey(Rtkey._rtkey); }
  
   public String getAsn1TypeName(){ return "HealthStatus"; }   

  public HealthStatus(){}

  public HealthStatus(long val_){ super(val_); }


  public void decode(Asn1PerDecodeBuffer buf) throws Asn1Exception, IOException{
    super.decode(buf);
  }
  
}
