/*
 * Represents a two-value engine block state as a PER enumerated type backed by two shared
 * instances. valueOf maps an int to the shared unblocked or blocked instance, and decodeEnumValue
 * turns a wire index into that int. Decoder chains the two so the runtime can decode through the
 * Asn1PerDecoder interface held in DECODER, and encode reverses the mapping.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

public class EngineBlockedStatus extends Asn1Enumerated {

   static {
      _setKey(Rtkey._rtkey);
   }

   public String getAsn1TypeName() {
      return "EngineBlockedStatus";
   }

   /**
    * Because the constructor is protected, code outside the package and outside subclasses gets
    * instances only through unblocked(), blocked() or valueOf.
    */
   protected EngineBlockedStatus(int value_) {
      super(value_);
   }

   public static EngineBlockedStatus unblocked() { return _unblocked; }

   public static EngineBlockedStatus blocked() { return _blocked; }

   public static class Decoder implements Asn1PerDecoder {

      public Decoder() { super(); }

      public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException { return EngineBlockedStatus.valueOf(decodeEnumValue(buffer)); }

   }

   public static EngineBlockedStatus valueOf(int _value) throws Asn1InvalidEnumException {
      switch (_value) {
         case _UNBLOCKED : return unblocked();
         case _BLOCKED : return blocked();
      }
      // Any int other than 0 or 1 reaches this line; for example, valueOf(2) throws
      // Asn1InvalidEnumException.
      throw new Asn1InvalidEnumException (_value);
   }

   public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
      int ret;
      long ui = 0;
      // A range of 2 values needs a single bit under PER: 0 means unblocked and 1 means blocked.
      ui = buffer.decodeConsWholeNumber(2);
      switch ((int)ui) {
         case 0: ret = _UNBLOCKED;  break;
         case 1: ret = _BLOCKED;  break;
         default:
            throw new Asn1InvalidEnumException ((int)ui);
      }
      // The type code is set only after a valid index, because an invalid index has already
      // thrown.
      buffer.setTypeCode((short) 10);
      return ret;
   }

   public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
         java.io.IOException {
      long ui = 0;
      switch (value) {
         case _UNBLOCKED: ui = 0;  break;
         case _BLOCKED: ui = 1;  break;
         default:
            throw new Asn1InvalidEnumException (value);
      }
      // The range passed here must stay 2 to match decodeEnumValue, otherwise the written bit
      // width would differ from what is read.
      buffer.encodeConsWholeNumber(ui, 2);
   }

   private static final long serialVersionUID = 55L;

   public static final int _UNBLOCKED = 0;
   public static final int _BLOCKED = 1;
   protected static final EngineBlockedStatus _unblocked = new EngineBlockedStatus(_UNBLOCKED);
   protected static final EngineBlockedStatus _blocked = new EngineBlockedStatus(_BLOCKED);

   public static final Decoder DECODER = new Decoder();

}
