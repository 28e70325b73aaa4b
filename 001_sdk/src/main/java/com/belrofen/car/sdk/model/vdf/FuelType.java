/*
 * Holds a fuel type as an ASN.1 INTEGER whose expected values are the named constants below, from
 * petrol (0) to invalid (8). Decoding is passed unchanged to Asn1Integer.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class FuelType  extends Asn1Integer {
  private static final long serialVersionUID = 55L;
  /**
   * These are plain int codes, and nothing in this class checks that a constructed or decoded
   * value is one of them.
   */
  public static final int petrol = 0;
  public static final int diesel = 1;
  public static final int petrolHybrid = 2;
  public static final int dieselHybrid = 3;
  public static final int ev = 4;
  public static final int hydrogenFuelcellEV = 5;
  public static final int compressedGas = 6;
  public static final int liquefiedPropaneGas = 7;
  public static final int invalid = 8;

  static {
    _setKey (Rtkey._rtkey);
  }
  
  public String getAsn1TypeName() { return "FuelType"; }

  public FuelType() { super(); }

  public FuelType(long value_) { super(value_); }

  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    super.decode(buffer);
  }

}
