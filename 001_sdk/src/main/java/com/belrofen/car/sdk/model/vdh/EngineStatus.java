/*
 * Carries engine state as a plain integer whose decode passes straight to Asn1Integer with no
 * bounds. The constants name 0 as running, 1 as off and 2 as unknown, but nothing here checks that
 * a decoded or constructed value is one of them.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

public class EngineStatus extends Asn1Integer {

   static {
      _setKey(Rtkey._rtkey);
   }

   public String getAsn1TypeName() {
      return "EngineStatus";
   }

   public EngineStatus() {
      super();
   }

   public EngineStatus(long value_) {
      super(value_);
   }

   public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
         java.io.IOException {
      super.decode(buffer);
   }

   private static final long serialVersionUID = 55L;

   public static final int engine_running = 0;
   public static final int engine_off = 1;
   public static final int unknown = 2;

}
