/*
 * Holds an ASN.1 sequence of three optional fields, two integers limited to 0..65535 and a
 * printable string of 1 to 32 characters, and converts it to and from PER. encode writes three
 * presence bits, one per field in declaration order, then each non-null field. decode reads the
 * bits back in that same order and fills only the fields marked present, leaving the rest null.
 * The element accessors expose the same three fields by index 0 to 2 for code that walks the
 * sequence generically.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class StopCondition extends Asn1Seq {
   static {
      _setKey(Rtkey._rtkey);
   }

   private static final long serialVersionUID = 55L;

   public Asn1Integer period;

   public Asn1Integer amount;

   public Asn1PrintableString time;

   public String getAsn1TypeName() {
      return "StopCondition";
   }

   /**
    * Starts with all three fields null, which encode treats as absent.
    */
   public StopCondition() {
      this.init();
   }

   public StopCondition(Asn1Integer period_, Asn1Integer amount_, Asn1PrintableString time_) {
      this.period = period_;
      this.amount = amount_;
      this.time = time_;
   }

   /**
    * Sets every field, so an instance built here encodes all three presence bits as 1.
    */
   public StopCondition(long period_, long amount_, String time_) {
      this.period = new Asn1Integer(period_);
      this.amount = new Asn1Integer(amount_);
      this.time = new Asn1PrintableString(time_);
   }

   public void init() {
      this.period = null;
      this.amount = null;
      this.time = null;
   }

   public int getElementCount() {
      return 3;
   }

   /**
    * The index order (0 period, 1 amount, 2 time) matches getElementName and the order on the
    * wire; any other index gives null.
    */
   public Object getElementValue(int index) {
      switch (index) {
         case 0:
            return this.period;
         case 1:
            return this.amount;
         case 2:
            return this.time;
         default:
            return null;
      }
   }

   public String getElementName(int index) {
      switch (index) {
         case 0:
            return "period";
         case 1:
            return "amount";
         case 2:
            return "time";
         default:
            return null;
      }
   }

   @Override
   public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
      // Clearing first means a reused instance keeps no value from an earlier decode when a field
      // turns out to be absent.
      this.init();
      // All three presence bits come before any field value, so they must be read before the first
      // field is decoded.
      boolean periodPresent = buffer.decodeBit("periodPresent");
      boolean amountPresent = buffer.decodeBit("amountPresent");
      boolean timePresent = buffer.decodeBit("timePresent");
      if (periodPresent) {
         buffer.getContext().eventDispatcher.startElement("period", -1);
         this.period = new Asn1Integer();
         this.period.decode(buffer, 0L, 65535L);
         buffer.getContext().eventDispatcher.endElement("period", -1);
      }
      else {
         this.period = null;
      }

      if (amountPresent) {
         buffer.getContext().eventDispatcher.startElement("amount", -1);
         this.amount = new Asn1Integer();
         this.amount.decode(buffer, 0L, 65535L);
         buffer.getContext().eventDispatcher.endElement("amount", -1);
      }
      else {
         this.amount = null;
      }

      if (timePresent) {
         buffer.getContext().eventDispatcher.startElement("time", -1);
         this.time = new Asn1PrintableString();
         // Length is bounded to 1..32 and no character set is passed, matching the call in encode.
         this.time.decode(buffer, (Asn1CharSet)null, 1L, 32L);
         buffer.getContext().eventDispatcher.endElement("time", -1);
      }
      else {
         this.time = null;
      }
   }

   @Override
   public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
      // Example: period 10, amount null and time "x" write the bits 1, 0, 1, then the period
      // value, then the time string, with nothing for amount.
      buffer.encodeBit(this.period != null, null);
      buffer.encodeBit(this.amount != null, null);
      buffer.encodeBit(this.time != null, null);
      if (this.period != null) {
         buffer.getContext().eventDispatcher.startElement("period", -1);
         // The bounds 0..65535 must stay identical to those in decode, since the receiver relies
         // on the same constraint to read the value back.
         this.period.encode(buffer, 0L, 65535L);
         buffer.getContext().eventDispatcher.endElement("period", -1);
      }

      if (this.amount != null) {
         buffer.getContext().eventDispatcher.startElement("amount", -1);
         this.amount.encode(buffer, 0L, 65535L);
         buffer.getContext().eventDispatcher.endElement("amount", -1);
      }

      if (this.time != null) {
         buffer.getContext().eventDispatcher.startElement("time", -1);
         this.time.encode(buffer, (Asn1CharSet)null, 1L, 32L);
         buffer.getContext().eventDispatcher.endElement("time", -1);
      }

   }
}
