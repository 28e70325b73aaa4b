/*
 * Represents a four-valued ASN.1 enumeration (normal, standby, sleep poll, off) encoded in PER as
 * a constrained whole number. Each value has one shared instance, returned by the named factory
 * methods and by valueOf, so decoding yields the same object as the matching factory.
 * decodeEnumValue reads and checks the number, and valueOf maps it to an instance. Decoder chains
 * these two steps for callers that decode through the Asn1PerDecoder interface, and encode
 * performs the reverse mapping.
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

public class TEMPowerMode extends Asn1Enumerated {
   static {
      _setKey(Rtkey._rtkey);
   }

   private static final long serialVersionUID = 55L;

   public String getAsn1TypeName() {
      return "TEMPowerMode";
   }

   public final static int _NORMAL = 0;

   public final static int _STANDBY = 1;

   public final static int _SLEEP_POLL = 2;

   public final static int _OFF = 3;

   /**
    * Shared singletons; the constructor is protected, so outside code uses these rather than new
    * instances.
    */
   protected final static TEMPowerMode _normal = new TEMPowerMode(_NORMAL);

   protected final static TEMPowerMode _standby = new TEMPowerMode(_STANDBY);

   protected final static TEMPowerMode _sleep_poll = new TEMPowerMode(_SLEEP_POLL);

   protected final static TEMPowerMode _off = new TEMPowerMode(_OFF);

   protected TEMPowerMode(int value_) {
      super(value_);
   }

   public static TEMPowerMode normal() {
      return _normal;
   }

   public static TEMPowerMode standby() {
      return _standby;
   }

   public static TEMPowerMode sleep_poll() {
      return _sleep_poll;
   }

   public static TEMPowerMode off() {
      return _off;
   }

   public static class Decoder implements Asn1PerDecoder {
      public Asn1Type decode(Asn1PerDecodeBuffer pb) throws Asn1Exception, IOException {
         // Validation happens twice: decodeEnumValue rejects numbers outside 0..3 before valueOf
         // maps them.
         return TEMPowerMode.valueOf(TEMPowerMode.decodeEnumValue(pb));
      }
   }

   public static final Decoder DECODER = new Decoder();

   public static TEMPowerMode valueOf(int _value) throws Asn1InvalidEnumException {
      switch (_value) {
         case _NORMAL:
            return normal();
         case _STANDBY:
            return standby();
         case _SLEEP_POLL:
            return sleep_poll();
         case _OFF:
            return off();
         default:
            throw new Asn1InvalidEnumException(_value);
      }
   }

   public static int decodeEnumValue(Asn1PerDecodeBuffer pb) throws Asn1Exception, IOException {
      int ret;
      // The argument 4 equals the count of enumerators; adding a value means raising it here and
      // in encode together.
      int ui = (int)pb.decodeConsWholeNumber(4L);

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
         case 3:
            ret = 3;
            break;
         default:
            // A received number past the last enumerator is treated as an error rather than mapped
            // to a default.
            throw new Asn1InvalidEnumException(ui);
      }

      pb.setTypeCode((short)10);
      return ret;
   }

   @Override
   public void encode(Asn1PerEncodeBuffer pb) throws Asn1Exception, IOException {
      int ui;

      // Wire numbers equal the constant values; for example, STANDBY (1) is written as 1 and read
      // back as 1.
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
         case 3:
            ui = 3;
            break;
         default:
            // Values outside 0..3 are rejected before anything is written to the buffer.
            throw new Asn1InvalidEnumException(this.value);
      }

      pb.encodeConsWholeNumber(ui, 4L);
   }
}
