/*
 * Wraps an ASN.1 boolean under the type name ACKRequired; its constructors and decode pass
 * straight through to Asn1Boolean.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class ACKRequired extends Asn1Boolean {

   private static final long serialVersionUID = 55L;

   static {
      _setKey(Rtkey._rtkey);
   }

   public String
   getAsn1TypeName() {
      return ("ACKRequired");
   }
   public
   ACKRequired()
   {
   }
   public
   ACKRequired(boolean value_)
   {
      super(value_);
   }

   /**
    * Adds no checks of its own, so the decoded value is exactly what the base boolean reads from
    * the buffer.
    */
   public void
   decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
   {
      super.decode(buffer);
   }
}
