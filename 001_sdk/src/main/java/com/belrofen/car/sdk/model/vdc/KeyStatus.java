/*
 * Wraps an ASN.1 INTEGER with named key states no_key_inserted (0), key_inserted (1) and unknown
 * (2). Storage and PER coding come from Asn1Integer, and decode only delegates to it.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class KeyStatus
  extends Asn1Integer
{
private static final long serialVersionUID = 55L;


  public static final int no_key_inserted = 0;
public static final int key_inserted = 1;
public static final int unknown = 2;




  static{ _setKey(Rtkey._rtkey); }
  
   public String getAsn1TypeName(){ return "KeyStatus"; }   

  public KeyStatus(){}

  public KeyStatus(long val_){ super(val_); }


  public void decode(Asn1PerDecodeBuffer buf) throws Asn1Exception, IOException{
    super.decode(buf);
  }
  
}
