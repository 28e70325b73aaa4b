/*
 * Holds three optional printable-string fields as an ASN.1 SEQUENCE and converts it to and from
 * PER-encoded bits. encode writes three presence bits, each 1 when its field is non-null, then
 * each present string with a size range of 1 to 32. decode reads the bits back, decodes only the
 * marked fields and leaves the rest null. The index methods expose the fields as 0 to 2 in that
 * same order.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

public class SIMInfo
   extends Asn1Seq
{
   private static final long serialVersionUID = 55L;

   public String getAsn1TypeName() { return "SIMInfo"; }

   public Asn1PrintableString msisdn;
   public Asn1PrintableString imsi;
   public Asn1PrintableString iccId;

   static { _setKey (Rtkey._rtkey); }

   public SIMInfo()
   {
      init ();
   }

   /**
    * Stores the given objects by reference; a null argument makes that element absent on encode.
    */
   public SIMInfo (Asn1PrintableString msisdn_, Asn1PrintableString imsi_, Asn1PrintableString iccId_)
   {
      msisdn = msisdn_;
      imsi = imsi_;
      iccId = iccId_;
   }

   /**
    * Wraps each String in a new Asn1PrintableString, so all three fields are non-null and their
    * presence bits encode as 1.
    */
   public SIMInfo (String msisdn_, String imsi_, String iccId_)
   {
      msisdn = new Asn1PrintableString (msisdn_);
      imsi = new Asn1PrintableString (imsi_);
      iccId = new Asn1PrintableString (iccId_);
   }

   public void init()
   {
      msisdn = null;
      imsi = null;
      iccId = null;
   }

   /**
    * Kept in step with the three cases of getElementValue and getElementName; other indices return
    * null.
    */
   public int getElementCount()
   {
      return 3;
   }

   public Object getElementValue(int i)
   {
      switch(i){
      case 0:
         return msisdn;
      case 1:
         return imsi;
      case 2:
         return iccId;
      }
      // Index out of range
      return null;
   }
   
   public String getElementName(int i)
   {
      switch(i){
      case 0:
         return "msisdn";
      case 1:
         return "imsi";
      case 2:
         return "iccId";
      }
      // Index out of range
      return null;
   }
   
   public void decode (Asn1PerDecodeBuffer _b)
      throws Asn1Exception, java.io.IOException
   {
      // Clearing first means a decode that throws partway leaves the later fields null.
      init ();
      // Get optional field presence bits
      boolean msisdnPresent = _b.decodeBit ("msisdnPresent");
      boolean imsiPresent = _b.decodeBit ("imsiPresent");
      boolean iccIdPresent = _b.decodeBit ("iccIdPresent");
      // for field: msisdn
      if (msisdnPresent) {
         _b.getContext().eventDispatcher.startElement("msisdn", -1);
         // Each string is read with a size range of 1 to 32 and no character-set object, and these
         // arguments must equal those in encode. Under PER, a 1 to 32 size range makes the length
         // a 5-bit field covering the 32 possible lengths.
         msisdn = new Asn1PrintableString (); msisdn.decode (_b, (Asn1CharSet) null, 1, 32);
         _b.getContext().eventDispatcher.endElement("msisdn", -1); 
      }
      else {
         msisdn = null;
      }

      // for field: imsi
      if (imsiPresent) {
         _b.getContext().eventDispatcher.startElement("imsi", -1);
         imsi = new Asn1PrintableString (); imsi.decode (_b, (Asn1CharSet) null, 1, 32);
         _b.getContext().eventDispatcher.endElement("imsi", -1); 
      }
      else {
         imsi = null;
      }

      // for field: iccId
      if (iccIdPresent) {
         _b.getContext().eventDispatcher.startElement("iccId", -1);
         iccId = new Asn1PrintableString (); iccId.decode (_b, (Asn1CharSet) null, 1, 32);
         _b.getContext().eventDispatcher.endElement("iccId", -1); 
      }
      else {
         iccId = null;
      }

   }

   /**
    * Writes the three presence bits, then each non-null string with the same 1 to 32 size range
    * that decode uses. Example: with only imsi set, the preamble is 010, followed by the imsi
    * string.
    */
   public void encode (Asn1PerEncodeBuffer _b)
      throws Asn1Exception, java.io.IOException
   {
      // Encode optional field preamble bits
      _b.encodeBit (msisdn != null, null);
      _b.encodeBit (imsi != null, null);
      _b.encodeBit (iccId != null, null);
      // for field: msisdn
      if (msisdn != null) {
         _b.getContext().eventDispatcher.startElement("msisdn", -1);
         msisdn.encode (_b, (Asn1CharSet) null, 1, 32);
         _b.getContext().eventDispatcher.endElement("msisdn", -1); 
      }

      // for field: imsi
      if (imsi != null) {
         _b.getContext().eventDispatcher.startElement("imsi", -1);
         imsi.encode (_b, (Asn1CharSet) null, 1, 32);
         _b.getContext().eventDispatcher.endElement("imsi", -1); 
      }

      // for field: iccId
      if (iccId != null) {
         _b.getContext().eventDispatcher.startElement("iccId", -1);
         // Final element; the bounds here must stay identical to those in decode.
         iccId.encode (_b, (Asn1CharSet) null, 1, 32);
         _b.getContext().eventDispatcher.endElement("iccId", -1); 
      }

   }

}
