/*
 * Reports a failure as a PER sequence with a required ErrorCode plus an optional vehicle error
 * code and an optional message. Both directions start with two presence bits, vehicleErrorCode
 * first and message second, followed by code and then whichever optional fields are present.
 * decode sets absent fields to null, and encode writes a field exactly when it is not null. Only a
 * null code makes encode throw Asn1MissingRequiredException, and by that point the two presence
 * bits are already in the buffer.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

public class Error extends Asn1Seq {

   static {
      _setKey(Rtkey._rtkey);
   }

   public String getAsn1TypeName() {
      return "Error";
   }

   public Error() {
      init();
   }

   public Error(ErrorCode code_, Asn1Integer vehicleErrorCode_, Asn1PrintableString message_) {
      this.code = code_;
      this.vehicleErrorCode = vehicleErrorCode_;
      this.message = message_;
   }

   /**
    * Leaves both optional fields null, so encoding writes presence bits 0 and 0 and then only
    * code; new Error(7) encodes this way.
    */
   public Error(ErrorCode code_) {
      this.code = code_;
   }

   public Error(long code_, long vehicleErrorCode_, String message_) {
      this.code = new ErrorCode(code_);
      this.vehicleErrorCode = new Asn1Integer(vehicleErrorCode_);
      this.message = new Asn1PrintableString(message_);
   }

   public Error(long code_) {
      this.code = new ErrorCode(code_);
   }

   public void init() {
      this.code = null;
      this.vehicleErrorCode = null;
      this.message = null;
   }

   public int getElementCount() {
      return 3;
   }

   public Object getElementValue(int index) {
      Object ret = null;
      switch (index) {
      case 0:
         ret = code;
         break;
      case 1:
         ret = vehicleErrorCode;
         break;
      case 2:
         ret = message;
         break;
      }
      return ret;

   }

   public String getElementName(int index) {
      String ret = null;
      switch (index) {
      case 0:
         ret = "code";
         break;
      case 1:
         ret = "vehicleErrorCode";
         break;
      case 2:
         ret = "message";
         break;
      }
      return ret;

   }

   public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
         java.io.IOException {
      init();
      // These two bits must be read before any field and in this order, matching encode; swapping
      // them would attach the message flag to the vehicle code.
      boolean vehicleErrorCodePresent = buffer.decodeBit("vehicleErrorCodePresent");
      boolean messagePresent = buffer.decodeBit("messagePresent");
    	buffer.getContext().eventDispatcher.startElement("code", -1);
      	this.code = new ErrorCode();
      	code.decode(buffer);
      	buffer.getContext().eventDispatcher.endElement("code", -1);
    	
      // vehicleErrorCode is decoded and encoded with no bounds, unlike message.
      if (vehicleErrorCodePresent) {
      buffer.getContext().eventDispatcher.startElement("vehicleErrorCode", -1);
      	this.vehicleErrorCode = new Asn1Integer();
      	vehicleErrorCode.decode(buffer);
      	buffer.getContext().eventDispatcher.endElement("vehicleErrorCode", -1);
      	
      } else {
      this.vehicleErrorCode = null;
      }
      if (messagePresent) {
      buffer.getContext().eventDispatcher.startElement("message", -1);
      	this.message = new Asn1PrintableString();
      	// The message is bounded 0 to 255, and encode repeats the same bounds so the length layout
      	// agrees on both sides.
      	message.decode(buffer, (Asn1CharSet)null, 0L, 255L);
      	buffer.getContext().eventDispatcher.endElement("message", -1);
      	
      } else {
      this.message = null;
      }
   }

   public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
         java.io.IOException {
      // The flags come from the field state at call time, so setting a field to null after
      // construction marks it absent. For example, with only message set, the bits written are 0
      // and then 1.
      buffer.encodeBit(vehicleErrorCode != null, null);
      buffer.encodeBit(message != null, null);
      if (code != null) {
      		buffer.getContext().eventDispatcher.startElement("code", -1);
      		code.encode(buffer);
      		buffer.getContext().eventDispatcher.endElement("code", -1);
      } else {
        throw new Asn1MissingRequiredException("code");
      }
      if (vehicleErrorCode != null) {
      		buffer.getContext().eventDispatcher.startElement("vehicleErrorCode", -1);
      		vehicleErrorCode.encode(buffer);
      		buffer.getContext().eventDispatcher.endElement("vehicleErrorCode", -1);
      }
      if (message != null) {
      		buffer.getContext().eventDispatcher.startElement("message", -1);
      		message.encode(buffer, (Asn1CharSet)null, 0L, 255L);
      		buffer.getContext().eventDispatcher.endElement("message", -1);
      }
   }

   private static final long serialVersionUID = 55L;

   public ErrorCode code;
   public Asn1Integer vehicleErrorCode;
   public Asn1PrintableString message;

}
