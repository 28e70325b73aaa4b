/*
 * Gives names to nine integer codes, 0 through 8, for an ASN.1 integer type whose value is held
 * and coded by Asn1Integer.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class FuelType extends Asn1Integer {
   public static final int petrol = 0;
   public static final int diesel = 1;
   public static final int petrolHybrid = 2;
   public static final int dieselHybrid = 3;
   public static final int ev = 4;
   public static final int hydrogenFuelcellEV = 5;
   public static final int compressedGas = 6;
   public static final int liquefiedPropaneGas = 7;
   public static final int invalid = 8;
   private static final long serialVersionUID = 55L;

   public String getAsn1TypeName() {
      return "FuelType";
   }

   public FuelType() {
   }

   public FuelType(long value_) {
      super(value_);
   }

   /**
    * Delegates to Asn1Integer's single-argument decode, so a decoded value is not checked against
    * the named constants here.
    */
   @Override
   public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
      super.decode(_b);
   }

   static {
      // Runs at class load and passes Rtkey._rtkey to _setKey.
      _setKey(Rtkey._rtkey);
   }
}
