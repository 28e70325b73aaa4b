/*
 * Wraps an integer constrained to 0 through 40 for PER coding; the named constants are common
 * values, but decode and encode accept any number in that range, not just these five.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

public class ServiceCommand extends Asn1Integer {
   private static final long serialVersionUID = 55L;

   public static final int startService = 0;
   public static final int requestData = 1;
   public static final int responseData = 2;
   public static final int executionAction = 4;
   public static final int terminateService = 20;

   static {
      _setKey (Rtkey._rtkey);
   }

   public String getAsn1TypeName() { return "ServiceCommand"; }

   public ServiceCommand() {}

   public ServiceCommand(long value_) {
      super(value_);
   }

   public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
   {
      // The range holds 41 values, so the constrained whole number takes 6 bits; for example,
      // executionAction, 4, is written as 000100. encode must use the same bounds.
      super.decode (buffer, 0, 40);
   }

   public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException
   {
      super.encode (buffer, 0, 40);
   }
}
