/*
 * Represents a three-valued ASN.1 enumeration (deactivated, activatedAndUnprovioned,
 * activatedAndProvisioned) carried in PER as a constrained whole number. One shared instance per
 * value is created at class load and returned by the factory methods and valueOf. decodeEnumValue
 * reads and range-checks the number, and valueOf turns it into an instance. Decoder joins those
 * two steps for the Asn1PerDecoder interface, while encode maps the instance value back to a
 * number.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class TEMState extends Asn1Enumerated {
   static {
      _setKey(Rtkey._rtkey);
   }

   private static final long serialVersionUID = 55L;

   public String getAsn1TypeName() {
      return "TEMState";
   }

   public final static int _DEACTIVATED = 0;

   public final static int _ACTIVATEDANDUNPROVIONED = 1;

   public final static int _ACTIVATEDANDPROVISIONED = 2;

   /**
    * Created once and shared by every caller of the factories and valueOf.
    */
   protected final static TEMState _deactivated = new TEMState(_DEACTIVATED);

   protected final static TEMState _activatedAndUnprovioned = new TEMState(_ACTIVATEDANDUNPROVIONED);

   protected final static TEMState _activatedAndProvisioned = new TEMState(_ACTIVATEDANDPROVISIONED);

   protected TEMState(int value_) {
      super(value_);
   }

   public static TEMState deactivated() {
      return _deactivated;
   }

   public static TEMState activatedAndUnprovioned() {
      return _activatedAndUnprovioned;
   }

   public static TEMState activatedAndProvisioned() {
      return _activatedAndProvisioned;
   }

   public static class Decoder implements Asn1PerDecoder {
      public Asn1Type decode(Asn1PerDecodeBuffer pb) throws Asn1Exception, IOException {
         return TEMState.valueOf(TEMState.decodeEnumValue(pb));
      }
   }

   public static final Decoder DECODER = new Decoder();

   /**
    * Throws Asn1InvalidEnumException for any number other than 0, 1 or 2.
    */
   public static TEMState valueOf(int _value) throws Asn1InvalidEnumException {
      switch (_value) {
         case _DEACTIVATED:
            return deactivated();
         case _ACTIVATEDANDUNPROVIONED:
            return activatedAndUnprovioned();
         case _ACTIVATEDANDPROVISIONED:
            return activatedAndProvisioned();
         default:
            throw new Asn1InvalidEnumException(_value);
      }
   }

   public static int decodeEnumValue(Asn1PerDecodeBuffer pb) throws Asn1Exception, IOException {
      int ret;
      // Called with 3, the enumerator count; it must change together with the 3 in encode.
      int ui = (int)pb.decodeConsWholeNumber(3L);

      switch (ui) {
         case 0:
            ret = 0;
            break;
         case 1:
            ret = 1;
            break;
         case 2:
            ret = 2;
            break;
         default:
            // Example: a received 3 has no enumerator here, so decoding fails instead of producing
            // a value.
            throw new Asn1InvalidEnumException(ui);
      }

      pb.setTypeCode((short)10);
      return ret;
   }

   @Override
   public void encode(Asn1PerEncodeBuffer pb) throws Asn1Exception, IOException {
      int ui;

      // Each constant is written as its own value, so ACTIVATEDANDPROVISIONED goes out as 2.
      switch (this.value) {
         case 0:
            ui = 0;
            break;
         case 1:
            ui = 1;
            break;
         case 2:
            ui = 2;
            break;
         default:
            throw new Asn1InvalidEnumException(this.value);
      }

      pb.encodeConsWholeNumber(ui, 3L);
   }
}
