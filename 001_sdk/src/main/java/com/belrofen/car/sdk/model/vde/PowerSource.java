package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

/**
 * The class contains an ASN.1 definition:
 * <b><i>PowerSource</i></b>
 *
 * The definition has the following textual form:
 *
 * <pre>
 *
 * PowerSource ::= INTEGER { mainBattery(0), backupBattery(1) }
 *
 * </pre>
 */

public class PowerSource extends Asn1Integer {

   private static final long serialVersionUID = 55L;

   static {
      _setKey(Rtkey._rtkey);
   }

   public String getAsn1TypeName() {
      return "PowerSource";
   }

   /**
    * This initializer defines the constant 'mainBattery'
    *
    */
   public static final int
      mainBattery = 0;

   /**
    * This initializer defines the constant 'backupBattery'
    *
    */
   public static final int
      backupBattery = 1;

   /**
    * The default constructor for the class.
    */
   public PowerSource() {
   }

   /**
    * A constructor for the class which initializes
    * the data for all objects in the class.
    */
   public PowerSource(long newValue) {
      // Any long is stored. Nothing here limits it to mainBattery (0) or backupBattery (1).
      super(newValue);
   }

   /**
    * This method deserializes the object from a PER-encoded byte array. 
    *
    * @param pEncBuf - Buffer containing the PER-encoded byte array.
    */
   public void decode(Asn1PerDecodeBuffer pEncBuf)
      throws Asn1Exception, IOException
   {
      // Decodes with no bounds, so values other than the two named constants are not rejected
      // here. Encoding is inherited unchanged.
      super.decode(pEncBuf);
   }

}
