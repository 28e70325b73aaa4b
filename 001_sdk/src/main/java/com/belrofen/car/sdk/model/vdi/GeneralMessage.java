/*
 * Represents an ASN.1 choice between UTF-8 text and raw octets, coded in PER as a zero-based
 * alternative index followed by the chosen value. choiceID is one-based. Index 0 maps to choiceID
 * 1, message, and index 1 maps to choiceID 2, ocetMessage; decode adds one and encode subtracts
 * one.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class GeneralMessage extends Asn1Choice {
   public static final byte _MESSAGE = 1;
   public static final byte _OCETMESSAGE = 2;
   private static final long serialVersionUID = 55L;

   public String getAsn1TypeName() {
      return "GeneralMessage";
   }

   public GeneralMessage() {
   }

   /**
    * Pair _MESSAGE with an Asn1UTF8String or _OCETMESSAGE with an Asn1OctetString. encode casts
    * element according to choiceID, so a mismatched type fails at that cast.
    */
   public GeneralMessage(byte choiceId_, Asn1Type element_) {
      this.setElement(choiceId_, element_);
   }

   public String getElemName() {
      switch(super.choiceID) {
      case 1:
         return "message";
      case 2:
         return "ocetMessage";
      default:
         return "UNDEFINED";
      }
   }

   public void set_message(Asn1UTF8String value) {
      this.setElement(1, value);
   }

   public void set_ocetMessage(Asn1OctetString value) {
      this.setElement(2, value);
   }

   public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
      // The count 2 limits the index to the two alternatives. choiceID is set before startElement
      // so that getElemName already reports the right name.
      int idx = (int)_b.decodeConsWholeNumber(2L, "index");
      super.choiceID = idx + 1;
      _b.getContext().eventDispatcher.startElement(this.getElemName(), -1);
      switch(idx) {
      case 0:
         Asn1UTF8String message = new Asn1UTF8String();
         // message may be empty, with a length of 0 to 65535, while ocetMessage below needs at
         // least one octet.
         message.decode(_b, 0L, 65535L);
         super.element = message;
         break;
      case 1:
         Asn1OctetString ocetMessage = new Asn1OctetString();
         ocetMessage.decode(_b, 1L, 65535L);
         super.element = ocetMessage;
         break;
      default:
         throw new Asn1InvalidChoiceOptionException(_b, idx);
      }

      _b.getContext().eventDispatcher.endElement(this.getElemName(), -1);
   }

   public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
      // The index is written before the switch. A choiceID other than 1 or 2 reaches the default
      // branch and throws only after that write.
      _b.encodeConsWholeNumber((long)(super.choiceID - 1), 2L, "index");
      _b.getContext().eventDispatcher.startElement(this.getElemName(), -1);
      switch(super.choiceID) {
      case 1:
         Asn1UTF8String message = (Asn1UTF8String)super.element;
         message.encode(_b, 0L, 65535L);
         break;
      case 2:
         Asn1OctetString ocetMessage = (Asn1OctetString)super.element;
         ocetMessage.encode(_b, 1L, 65535L);
         break;
      default:
         throw new Asn1InvalidChoiceOptionException();
      }

      _b.getContext().eventDispatcher.endElement(this.getElemName(), -1);
   }

   static {
      _setKey(Rtkey._rtkey);
   }
}
