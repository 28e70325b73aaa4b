/*
 * Describes one ECU's state as a four-field PER sequence of address, retry count, status text and
 * a nested list of software-part summaries, all of them required. decode resets the fields with
 * init and reads them strictly in element order, each wrapped in start and end dispatcher events,
 * and hands the last field to the list's own decode. encode writes the same order and throws
 * Asn1MissingRequiredException at the first null, after any earlier fields have already been
 * written to the buffer. The index accessors number the fields 0 to 3 in that same order.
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
import com.solnero.asn1j.runtime.Asn1UTF8String;

public class EcuSummary extends Asn1Seq {

   static {
      _setKey(Rtkey._rtkey);
   }

   public String getAsn1TypeName() {
      return "EcuSummary";
   }

   public EcuSummary() {
      init();
   }

   public EcuSummary(Asn1UTF8String ecuAddress_, Asn1Integer ecuRetries_, Asn1PrintableString ecuStatus_, _SeqOfSoftwarePartSummary softwarePartSummarys_) {
      this.ecuAddress = ecuAddress_;
      this.ecuRetries = ecuRetries_;
      this.ecuStatus = ecuStatus_;
      this.softwarePartSummarys = softwarePartSummarys_;
   }

   /**
    * Wraps the three primitive arguments in runtime objects but takes the software-part list as it
    * is, so a null list only fails when encode runs.
    */
   public EcuSummary(String ecuAddress_, long ecuRetries_, String ecuStatus_, _SeqOfSoftwarePartSummary softwarePartSummarys_) {
      this.ecuAddress = new Asn1UTF8String(ecuAddress_);
      this.ecuRetries = new Asn1Integer(ecuRetries_);
      this.ecuStatus = new Asn1PrintableString(ecuStatus_);
      this.softwarePartSummarys = softwarePartSummarys_;
   }

   public void init() {
      this.ecuAddress = null;
      this.ecuRetries = null;
      this.ecuStatus = null;
      this.softwarePartSummarys = null;
   }

   public int getElementCount() {
      return 4;
   }

   /**
    * Returns the field objects themselves, so changes made through the result show up in this
    * sequence; an index outside 0 to 3 gives null.
    */
   public Object getElementValue(int index) {
      Object ret = null;
      switch (index) {
      case 0:
         ret = ecuAddress;
         break;
      case 1:
         ret = ecuRetries;
         break;
      case 2:
         ret = ecuStatus;
         break;
      case 3:
         ret = softwarePartSummarys;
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
         ret = "ecuRetries";
         break;
      case 2:
         ret = "ecuStatus";
         break;
      case 3:
         ret = "softwarePartSummarys";
         break;
      }
      return ret;

   }

   public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
         java.io.IOException {
      init();
      	buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);
      	this.ecuAddress = new Asn1UTF8String();
      	ecuAddress.decode(buffer, 0L, 256L);
      	buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);
      	buffer.getContext().eventDispatcher.startElement("ecuRetries", -1);
      	this.ecuRetries = new Asn1Integer();
      	// ecuRetries is read with the range 0 to 100, and encode repeats that range. Under PER, a
      	// range of 101 values is sent as a fixed-width offset from 0, so changing a bound on one
      	// side only would shift every later bit.
      	ecuRetries.decode(buffer, 0L, 100L);
      	buffer.getContext().eventDispatcher.endElement("ecuRetries", -1);
      	buffer.getContext().eventDispatcher.startElement("ecuStatus", -1);
      	this.ecuStatus = new Asn1PrintableString();
      	// A null character set and the bounds 0 to 256 are passed here and again in encode, so
      	// both sides lay out the status string the same way.
      	ecuStatus.decode(buffer, (Asn1CharSet)null, 0L, 256L);
      	buffer.getContext().eventDispatcher.endElement("ecuStatus", -1);
      	buffer.getContext().eventDispatcher.startElement("softwarePartSummarys", -1);
      	this.softwarePartSummarys = new _SeqOfSoftwarePartSummary();
      	// The nested list reads the rest of this sequence's bits through its own decode, which has
      	// to mirror its own encode just as this method mirrors encode below.
      	softwarePartSummarys.decode(buffer);
      	buffer.getContext().eventDispatcher.endElement("softwarePartSummarys", -1);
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
      if (ecuRetries != null) {
      		buffer.getContext().eventDispatcher.startElement("ecuRetries", -1);
      		ecuRetries.encode(buffer, 0L, 100L);
      		buffer.getContext().eventDispatcher.endElement("ecuRetries", -1);
      } else {
        throw new Asn1MissingRequiredException("ecuRetries");
      }
      if (ecuStatus != null) {
      		buffer.getContext().eventDispatcher.startElement("ecuStatus", -1);
      		ecuStatus.encode(buffer, (Asn1CharSet)null, 0L, 256L);
      		buffer.getContext().eventDispatcher.endElement("ecuStatus", -1);
      } else {
        throw new Asn1MissingRequiredException("ecuStatus");
      }
      // A list that is not null but has no entries passes this check and is encoded; only null is
      // rejected.
      if (softwarePartSummarys != null) {
      		buffer.getContext().eventDispatcher.startElement("softwarePartSummarys", -1);
      		softwarePartSummarys.encode(buffer);
      		buffer.getContext().eventDispatcher.endElement("softwarePartSummarys", -1);
      } else {
        throw new Asn1MissingRequiredException("softwarePartSummarys");
      }
   }

   private static final long serialVersionUID = 55L;

   public Asn1UTF8String ecuAddress;
   public Asn1Integer ecuRetries;
   public Asn1PrintableString ecuStatus;
   public _SeqOfSoftwarePartSummary softwarePartSummarys;

}
