/*
 * Represents a three-valued ASN.1 enumerated type and converts it to and from PER bits. The static
 * block builds three shared instances once, and valueOf maps a number to one of them, so decoding
 * creates no new objects. Decoding goes through the static DECODER or decodeEnumValue, which reads
 * a 2-bit index, and encode writes the same index back.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class SRSStatus extends Asn1Enumerated {
   private static final long serialVersionUID = 55L;

   public static final int _NO_SRS_INFO = 0;
   public static final int _SRS_NOT_DEPLOYED = 1;
   public static final int _SRS_DEPLOYED = 2;

   protected static final SRSStatus _no_srs_info;
   public static SRSStatus no_srs_info() {
      return _no_srs_info;
   }
   protected static final SRSStatus _srs_not_deployed;
   public static SRSStatus srs_not_deployed() {
      return _srs_not_deployed;
   }
   protected static final SRSStatus _srs_deployed;
   public static SRSStatus srs_deployed() {
      return _srs_deployed;
   }

   static {
      // Runs before the three constants are constructed, so the key is already set when the first
      // instance is created.
      _setKey (Rtkey._rtkey);

      _no_srs_info = new SRSStatus (0);
      _srs_not_deployed = new SRSStatus (1);
      _srs_deployed = new SRSStatus (2);
   }

   public String getAsn1TypeName() { return "SRSStatus"; }

   /**
    * Being protected, the constructor cannot be called from unrelated packages, so other code gets
    * instances from the accessors or valueOf.
    */
   protected SRSStatus(int value_) {
      super(value_);
   }

   public static class Decoder implements Asn1PerDecoder {
      public Asn1Type decode (Asn1PerDecodeBuffer buffer)
         throws Asn1Exception, IOException
      {
         // Chains the raw read with valueOf, so the caller gets one of the shared instances; a bad
         // index throws before valueOf is reached.
         return SRSStatus.valueOf (decodeEnumValue (buffer));
      }
   }

   public static final Decoder DECODER = new Decoder();

   /**
    * Values outside 0 to 2 throw instead of returning null, and equal values always yield the same
    * object.
    */
   public static SRSStatus valueOf(int _value) throws Asn1InvalidEnumException {

      switch(_value) {
         case 0:
            return no_srs_info();
         case 1:
            return srs_not_deployed();
         case 2:
            return srs_deployed();
         default:
            throw new Asn1InvalidEnumException (_value);
      }
   }

   public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
   {
      // A range of 3 fits in 2 bits; the pattern 11 yields 3, which no case accepts, so it throws
      // Asn1InvalidEnumException.
      int ret, ui = (int) buffer.decodeConsWholeNumber (3);

      switch (ui) {
         case 0: ret = 0; break;
         case 1: ret = 1; break;
         case 2: ret = 2; break;
         default:
            throw new Asn1InvalidEnumException (ui);
      }

      // 10 matches the ASN.1 universal tag number for ENUMERATED.
      buffer.setTypeCode ((short) 10);
      return ret;
   }

   public void encode (Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException
   {
      int ui;

      // Index and value coincide because the values are 0, 1 and 2; adding a value means updating
      // this switch, decodeEnumValue and both range arguments of 3 together.
      switch (value) {
         case 0: ui = 0; break;
         case 1: ui = 1; break;
         case 2: ui = 2; break;
         default:
            throw new Asn1InvalidEnumException (value);
      }

      buffer.encodeConsWholeNumber (ui, 3);
   }
}
