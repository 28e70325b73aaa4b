/*
 * Holds an ECU address and a validation key as a two-field PER sequence with no optional fields,
 * so the encoding has no presence bits and both strings are written every time. decode clears the
 * fields, then reads ecuAddress and validationKey in that fixed order, wrapping each in start and
 * end events on the buffer context's dispatcher. encode writes them in the same order and throws
 * Asn1MissingRequiredException at the first null field. The index accessors number ecuAddress 0
 * and validationKey 1.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

public class EcuKey extends Asn1Seq {

   static {
      _setKey(Rtkey._rtkey);
   }

   public String getAsn1TypeName() {
      return "EcuKey";
   }

   public EcuKey() {
      init();
   }

   /**
    * Stores the given objects as they are, so a null argument is accepted here and only fails
    * later when encode is called.
    */
   public EcuKey(Asn1UTF8String ecuAddress_, Asn1UTF8String validationKey_) {
      this.ecuAddress = ecuAddress_;
      this.validationKey = validationKey_;
   }

   public EcuKey(String ecuAddress_, String validationKey_) {
      this.ecuAddress = new Asn1UTF8String(ecuAddress_);
      this.validationKey = new Asn1UTF8String(validationKey_);
   }

   public void init() {
      this.ecuAddress = null;
      this.validationKey = null;
   }

   public int getElementCount() {
      return 2;
   }

   /**
    * An index other than 0 or 1 falls through the switch and returns null instead of throwing, and
    * getElementName below behaves the same way.
    */
   public Object getElementValue(int index) {
      Object ret = null;
      switch (index) {
      case 0:
         ret = ecuAddress;
         break;
      case 1:
         ret = validationKey;
         break;
      }
      return ret;

   }

   public String getElementName(int index) {
      String ret = null;
      switch (index) {
      case 0:
         ret = "ecuAddress";
         break;
      case 1:
         ret = "validationKey";
         break;
      }
      return ret;

   }

   public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
         java.io.IOException {
      init();
      	buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);
      	this.ecuAddress = new Asn1UTF8String();
      	// The bounds 0 and 256 must match the pair used in encode, because PER lays out a length
      	// differently for different bounds and a mismatch would misread every later field.
      	ecuAddress.decode(buffer, 0L, 256L);
      	buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);
      	buffer.getContext().eventDispatcher.startElement("validationKey", -1);
      	this.validationKey = new Asn1UTF8String();
      	validationKey.decode(buffer, 0L, 256L);
      	buffer.getContext().eventDispatcher.endElement("validationKey", -1);
   }

   public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
         java.io.IOException {
      if (ecuAddress != null) {
      		buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);
      		ecuAddress.encode(buffer, 0L, 256L);
      		buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);
      } else {
        throw new Asn1MissingRequiredException("ecuAddress");
      }
      if (validationKey != null) {
      		buffer.getContext().eventDispatcher.startElement("validationKey", -1);
      		validationKey.encode(buffer, 0L, 256L);
      		buffer.getContext().eventDispatcher.endElement("validationKey", -1);
      } else {
        throw new Asn1MissingRequiredException("validationKey");
      }
   }

   private static final long serialVersionUID = 55L;

   public Asn1UTF8String ecuAddress;
   public Asn1UTF8String validationKey;

}
