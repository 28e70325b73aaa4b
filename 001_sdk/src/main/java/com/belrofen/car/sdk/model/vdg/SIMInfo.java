/*
 * Holds three optional printable strings as an ASN.1 SEQUENCE and converts them to and from PER
 * bits. Null marks an absent field. Encode writes three presence bits in declaration order, then
 * each present string, sized 1 to 32 characters with no alphabet restriction. Decode reads the
 * same layout back into fresh objects. The codec, the element count and the index getters all
 * share one fixed field order.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

public class SIMInfo extends Asn1Seq {
   private static final long serialVersionUID = 55L;

   public String getAsn1TypeName() {
      return "SIMInfo";
   }

   static {
      _setKey(Rtkey._rtkey);
   }

   /**
    * All three strings use the same constraints in both codecs: a null charset and a length of 1
    * to 32.
    */
   public Asn1PrintableString msisdn;
   public Asn1PrintableString imsi;
   public Asn1PrintableString iccId;

   public SIMInfo() {
      init();
   }

   /**
    * Keeps the given references as they are, and a null argument makes that element absent.
    */
   public SIMInfo(Asn1PrintableString msisdn_,
         Asn1PrintableString imsi_,
         Asn1PrintableString iccId_)
   {
      msisdn = msisdn_;
      imsi = imsi_;
      iccId = iccId_;
   }

   /**
    * Wraps every argument in a new Asn1PrintableString, so all three elements are present on
    * encode.
    */
   public SIMInfo(String msisdn_, String imsi_, String iccId_)
   {
      msisdn = new Asn1PrintableString(msisdn_);
      imsi = new Asn1PrintableString(imsi_);
      iccId = new Asn1PrintableString(iccId_);
   }

   public void init() {
      msisdn = null;
      imsi = null;
      iccId = null;
   }

   public int getElementCount() {
      return 3;
   }

   /**
    * Index 1 yields imsi. An out-of-range index returns null, the same as an absent field.
    */
   public Object getElementValue(int i) {
      Object ret_val = null;
      switch (i) {
         case 0: ret_val = msisdn; break;
         case 1: ret_val = imsi; break;
         case 2: ret_val = iccId; break;
      }
      return ret_val;
   }

   public String getElementName(int i) {
      String ret_val = null;
      switch (i) {
         case 0: ret_val = "msisdn"; break;
         case 1: ret_val = "imsi"; break;
         case 2: ret_val = "iccId"; break;
      }
      return ret_val;
   }

   /* decode */
   public void decode(Asn1PerDecodeBuffer buffer)
   throws Asn1Exception, java.io.IOException {
      // Resets the fields before the three presence bits are read. For example, the bits 101 mean
      // that msisdn and iccId follow while imsi stays null.
      init();

      boolean msisdnPresent = buffer.decodeBit("msisdnPresent");
      boolean imsiPresent = buffer.decodeBit("imsiPresent");
      boolean iccIdPresent = buffer.decodeBit("iccIdPresent");

      /* decode msisdn */
      if (msisdnPresent) {
         buffer.getContext().eventDispatcher.startElement("msisdn", -1);
         msisdn = new Asn1PrintableString();
         // The null charset and the 1 to 32 size bounds must equal those passed in encode, or the
         // length and characters are read with the wrong layout.
         msisdn.decode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet)null, (long)1, (long)32);
         buffer.getContext().eventDispatcher.endElement("msisdn", -1);
      }
      else {
         msisdn = null;
      }

      /* decode imsi */
      if (imsiPresent) {
         buffer.getContext().eventDispatcher.startElement("imsi", -1);
         imsi = new Asn1PrintableString();
         imsi.decode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet)null, (long)1, (long)32);
         buffer.getContext().eventDispatcher.endElement("imsi", -1);
      }
      else {
         imsi = null;
      }

      /* decode iccId */
      if (iccIdPresent) {
         buffer.getContext().eventDispatcher.startElement("iccId", -1);
         iccId = new Asn1PrintableString();
         iccId.decode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet)null, (long)1, (long)32);
         buffer.getContext().eventDispatcher.endElement("iccId", -1);
      }
      else {
         iccId = null;
      }
   }

   /* encode */
   public void encode(Asn1PerEncodeBuffer buffer)
   throws Asn1Exception, java.io.IOException {
      // Presence bits come first, in the same order decode reads them.
      buffer.encodeBit((msisdn != null), null);
      buffer.encodeBit((imsi != null), null);
      buffer.encodeBit((iccId != null), null);

      // Each present string is written with the same charset and size bounds that decode expects.
      if (msisdn != null) {
         buffer.getContext().eventDispatcher.startElement("msisdn", -1);
         msisdn.encode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet)null, (long)1, (long)32);
         buffer.getContext().eventDispatcher.endElement("msisdn", -1);
      }

      if (imsi != null) {
         buffer.getContext().eventDispatcher.startElement("imsi", -1);
         imsi.encode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet)null, (long)1, (long)32);
         buffer.getContext().eventDispatcher.endElement("imsi", -1);
      }

      if (iccId != null) {
         buffer.getContext().eventDispatcher.startElement("iccId", -1);
         iccId.encode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet)null, (long)1, (long)32);
         buffer.getContext().eventDispatcher.endElement("iccId", -1);
      }

   }

}
