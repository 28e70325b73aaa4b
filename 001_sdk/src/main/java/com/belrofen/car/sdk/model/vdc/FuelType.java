/*
 * Wraps an ASN.1 INTEGER whose named constants label fuel types from petrol (0) to invalid (8).
 * Storage and PER coding come from Asn1Integer, and decode only delegates to it, so the constants
 * are labels that callers compare the decoded value against.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class FuelType
  extends Asn1Integer
{
private static final long serialVersionUID = 55L;


  public static final int petrol = 0;
public static final int diesel = 1;
public static final int petrolHybrid = 2;
public static final int dieselHybrid = 3;
public static final int ev = 4;
public static final int hydrogenFuelcellEV = 5;
public static final int compressedGas = 6;
public static final int liquefiedPropaneGas = 7;
public static final int invalid = 8;




  static{ _setKey(Rtkey._rtkey); }
  
   public String getAsn1TypeName(){ return "FuelType"; }   

  public FuelType(){}

  public FuelType(long val_){ super(val_); }


  public void decode(Asn1PerDecodeBuffer buf) throws Asn1Exception, IOException{
    super.decode(buf);
  }
  
}
