/*
 * Describes how often an event triggers and how often it notifies, as a PER sequence whose two
 * integer fields are both optional. Encoding writes a presence bit for triggerTimes and then one
 * for notifyInterval, followed by each present value in that order. Decoding reads the bits first
 * and fills only the flagged fields, leaving the others null. With both fields null, the whole
 * encoding is just two zero bits, and encode raises no missing-field error.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class EventAction extends Asn1Seq {

   static {
      _setKey(Rtkey._rtkey);
   }

   public String getAsn1TypeName() {
      return "EventAction";
   }

   public EventAction() {
      init();
   }

   public EventAction(Asn1Integer triggerTimes_, Asn1Integer notifyInterval_) {
      this.triggerTimes = triggerTimes_;
      this.notifyInterval = notifyInterval_;
   }

   /**
    * Always creates both fields, so an instance built by this constructor encodes with both
    * presence bits set to 1.
    */
   public EventAction(long triggerTimes_, long notifyInterval_) {
      this.triggerTimes = new Asn1Integer(triggerTimes_);
      this.notifyInterval = new Asn1Integer(notifyInterval_);
   }

   public void init() {
      this.triggerTimes = null;
      this.notifyInterval = null;
   }

   public int getElementCount() {
      return 2;
   }

   public Object getElementValue(int index) {
      Object ret = null;
      switch (index) {
      case 0:
         ret = triggerTimes;
         break;
      case 1:
         ret = notifyInterval;
         break;
      }
      return ret;

   }

   public String getElementName(int index) {
      String ret = null;
      switch (index) {
      case 0:
         ret = "triggerTimes";
         break;
      case 1:
         ret = "notifyInterval";
         break;
      }
      return ret;

   }

   public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
         java.io.IOException {
      init();
      // The bits are read in the order encode writes them, and both must come before the values
      // because whether each value is present depends on them.
      boolean triggerTimesPresent = buffer.decodeBit("triggerTimesPresent");
      boolean notifyIntervalPresent = buffer.decodeBit("notifyIntervalPresent");
      if (triggerTimesPresent) {
      buffer.getContext().eventDispatcher.startElement("triggerTimes", -1);
    	this.triggerTimes = new Asn1Integer();
    	// The integer is decoded with no bounds, and encode also passes none, so both sides agree
    	// on its layout.
    	triggerTimes.decode(buffer);
    	buffer.getContext().eventDispatcher.endElement("triggerTimes", -1);
    	
      } else {
      this.triggerTimes = null;
      }
      if (notifyIntervalPresent) {
      	buffer.getContext().eventDispatcher.startElement("notifyInterval", -1);
    	this.notifyInterval = new Asn1Integer();
    	notifyInterval.decode(buffer);
    	buffer.getContext().eventDispatcher.endElement("notifyInterval", -1);
    	
      } else {
      this.notifyInterval = null;
      }
   }

   public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
         java.io.IOException {
      // For example, with triggerTimes null and notifyInterval 30, this writes bits 0 and 1 and
      // then only the value 30.
      buffer.encodeBit(triggerTimes != null, null);
      buffer.encodeBit(notifyInterval != null, null);
      if (triggerTimes != null) {
    	buffer.getContext().eventDispatcher.startElement("triggerTimes", -1);
    	triggerTimes.encode(buffer);
    	buffer.getContext().eventDispatcher.endElement("triggerTimes", -1);
    	
      }
      if (notifyInterval != null) {
      	buffer.getContext().eventDispatcher.startElement("notifyInterval", -1);
   		notifyInterval.encode(buffer);
   		buffer.getContext().eventDispatcher.endElement("notifyInterval", -1);
      }
   }

   private static final long serialVersionUID = 55L;

   public Asn1Integer triggerTimes;
   public Asn1Integer notifyInterval;

}
