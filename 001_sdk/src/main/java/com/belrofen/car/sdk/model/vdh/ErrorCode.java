/*
 * Carries an error category as an unbounded Asn1Integer, and its decode passes straight to the
 * superclass. The constants name the values 1 through 9, but 0 or any larger value is also
 * accepted, because nothing here limits the value to the named codes.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

public class ErrorCode extends Asn1Integer {

   static {
      _setKey(Rtkey._rtkey);
   }

   public String getAsn1TypeName() {
      return "ErrorCode";
   }

   public ErrorCode() {
      super();
   }

   public ErrorCode(long value_) {
      super(value_);
   }

   public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
         java.io.IOException {
      super.decode(buffer);
   }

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

}
