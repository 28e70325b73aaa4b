/*
 * Holds a set of driving-state readings and converts it to and from a PER bit stream. All six
 * fields are optional. Encode writes one presence bit per field in field order, then the value of
 * each non-null field in the same order. Decode reads all the bits first, then only the values
 * they flag. With nothing set, encode writes just six zero bits. The index-based element accessors
 * expose the same six fields in the same order.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class DrivingBehaviourStatus extends Asn1Seq {
   private static final long serialVersionUID = 55L;
   /**
    * The one boolean field; the other five are integers that are encoded and decoded without
    * bounds.
    */
   public Asn1Boolean brakePedalDepressed;
   public Asn1Integer brakePedalDepressedValidity;
   public Asn1Integer engineSpeed;
   public Asn1Integer engineSpeedValidity;
   public Asn1Integer transimissionGearPostion;
   public Asn1Integer cruiseControlStatus;
   static {
      _setKey(Rtkey._rtkey);
   }
   public String getAsn1TypeName() {
      return "DrivingBehaviourStatus";
   }
   /**
    * Starts with every field null, so encoding it as is gives six zero presence bits and no
    * values.
    */
   public DrivingBehaviourStatus() {
      init();
   }
   /**
    * Arguments are stored as given: any null becomes an absent field rather than an error, since
    * no field is required.
    */
   public DrivingBehaviourStatus(
      Asn1Boolean brakePedalDepressed,
      Asn1Integer brakePedalDepressedValidity,
      Asn1Integer engineSpeed,
      Asn1Integer engineSpeedValidity,
      Asn1Integer transimissionGearPostion,
      Asn1Integer cruiseControlStatus) {
      this.brakePedalDepressed = brakePedalDepressed;
      this.brakePedalDepressedValidity = brakePedalDepressedValidity;
      this.engineSpeed = engineSpeed;
      this.engineSpeedValidity = engineSpeedValidity;
      this.transimissionGearPostion = transimissionGearPostion;
      this.cruiseControlStatus = cruiseControlStatus;
   }
   /**
    * Every primitive is wrapped, so all six fields are present. For example, arguments (true, 1,
    * 800, 1, 3, 0) encode as six 1 bits followed by the six values.
    */
   public DrivingBehaviourStatus(
      boolean brakePedalDepressed,
      long brakePedalDepressedValidity,
      long engineSpeed,
      long engineSpeedValidity,
      long transimissionGearPostion,
      long cruiseControlStatus) {
      this.brakePedalDepressed = new Asn1Boolean(brakePedalDepressed);
      this.brakePedalDepressedValidity = new Asn1Integer(brakePedalDepressedValidity);
      this.engineSpeed = new Asn1Integer(engineSpeed);
      this.engineSpeedValidity = new Asn1Integer(engineSpeedValidity);
      this.transimissionGearPostion = new Asn1Integer(transimissionGearPostion);
      this.cruiseControlStatus = new Asn1Integer(cruiseControlStatus);
   }
   /**
    * decode calls this first, so a reused instance keeps nothing from an earlier value.
    */
   public void init() {
      brakePedalDepressed = null;
      brakePedalDepressedValidity = null;
      engineSpeed = null;
      engineSpeedValidity = null;
      transimissionGearPostion = null;
      cruiseControlStatus = null;
   }
   /**
    * Must equal the number of cases in the index switches below.
    */
   public int getElementCount() {
      return 6;
   }
   /**
    * An index outside 0 to 5 returns null, which looks the same as an unset field.
    */
   public Object getElementValue(int index) {
      switch (index) {
         case 0: return brakePedalDepressed;
         case 1: return brakePedalDepressedValidity;
         case 2: return engineSpeed;
         case 3: return engineSpeedValidity;
         case 4: return transimissionGearPostion;
         case 5: return cruiseControlStatus;
      }
      return null;
   }
   /**
    * Names follow the same index order as getElementValue.
    */
   public String getElementName(int index) {
      switch (index) {
         case 0: return "brakePedalDepressed";
         case 1: return "brakePedalDepressedValidity";
         case 2: return "engineSpeed";
         case 3: return "engineSpeedValidity";
         case 4: return "transimissionGearPostion";
         case 5: return "cruiseControlStatus";
      }
      return null;
   }
   @Override
   public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
      init();
      // All six bits are read before any value, in the exact order encode writes them. For
      // example, 0,0,1,0,0,0 means only engineSpeed follows.
      boolean brakePedalDepressedPresent = buffer.decodeBit("brakePedalDepressedPresent");
      boolean brakePedalDepressedValidityPresent = buffer.decodeBit("brakePedalDepressedValidityPresent");
      boolean engineSpeedPresent = buffer.decodeBit("engineSpeedPresent");
      boolean engineSpeedValidityPresent = buffer.decodeBit("engineSpeedValidityPresent");
      boolean transimissionGearPostionPresent = buffer.decodeBit("transimissionGearPostionPresent");
      boolean cruiseControlStatusPresent = buffer.decodeBit("cruiseControlStatusPresent");
      // Each value is read only when its bit was set, and in field order, because PER has no tags
      // to locate fields out of order.
      if (brakePedalDepressedPresent) {
         buffer.getContext().eventDispatcher.startElement("brakePedalDepressed", -1);
         brakePedalDepressed = new Asn1Boolean();
         brakePedalDepressed.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("brakePedalDepressed", -1);
      }
      else {
         brakePedalDepressed = null;
      }
      if (brakePedalDepressedValidityPresent) {
         buffer.getContext().eventDispatcher.startElement("brakePedalDepressedValidity", -1);
         brakePedalDepressedValidity = new Asn1Integer();
         // Read unbounded, matching the unbounded encode; adding a range on one side only would
         // change the bit layout.
         brakePedalDepressedValidity.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("brakePedalDepressedValidity", -1);
      }
      else {
         brakePedalDepressedValidity = null;
      }
      if (engineSpeedPresent) {
         buffer.getContext().eventDispatcher.startElement("engineSpeed", -1);
         engineSpeed = new Asn1Integer();
         engineSpeed.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineSpeed", -1);
      }
      else {
         engineSpeed = null;
      }
      if (engineSpeedValidityPresent) {
         buffer.getContext().eventDispatcher.startElement("engineSpeedValidity", -1);
         engineSpeedValidity = new Asn1Integer();
         engineSpeedValidity.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineSpeedValidity", -1);
      }
      else {
         engineSpeedValidity = null;
      }
      if (transimissionGearPostionPresent) {
         buffer.getContext().eventDispatcher.startElement("transimissionGearPostion", -1);
         transimissionGearPostion = new Asn1Integer();
         transimissionGearPostion.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("transimissionGearPostion", -1);
      }
      else {
         transimissionGearPostion = null;
      }
      if (cruiseControlStatusPresent) {
         buffer.getContext().eventDispatcher.startElement("cruiseControlStatus", -1);
         cruiseControlStatus = new Asn1Integer();
         cruiseControlStatus.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("cruiseControlStatus", -1);
      }
      else {
         cruiseControlStatus = null;
      }
   }
   @Override
   public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
      // Presence bits come only from whether each field is null; no field is required, so encode
      // never throws for a missing field.
      buffer.encodeBit(brakePedalDepressed != null, null);
      buffer.encodeBit(brakePedalDepressedValidity != null, null);
      buffer.encodeBit(engineSpeed != null, null);
      buffer.encodeBit(engineSpeedValidity != null, null);
      buffer.encodeBit(transimissionGearPostion != null, null);
      buffer.encodeBit(cruiseControlStatus != null, null);
      // Values follow in the same order as the presence bits, and only non-null ones are written.
      if (brakePedalDepressed != null) {
         buffer.getContext().eventDispatcher.startElement("brakePedalDepressed", -1);
         brakePedalDepressed.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("brakePedalDepressed", -1);
      }
      if (brakePedalDepressedValidity != null) {
         buffer.getContext().eventDispatcher.startElement("brakePedalDepressedValidity", -1);
         brakePedalDepressedValidity.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("brakePedalDepressedValidity", -1);
      }
      if (engineSpeed != null) {
         buffer.getContext().eventDispatcher.startElement("engineSpeed", -1);
         engineSpeed.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineSpeed", -1);
      }
      if (engineSpeedValidity != null) {
         buffer.getContext().eventDispatcher.startElement("engineSpeedValidity", -1);
         engineSpeedValidity.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineSpeedValidity", -1);
      }
      if (transimissionGearPostion != null) {
         buffer.getContext().eventDispatcher.startElement("transimissionGearPostion", -1);
         transimissionGearPostion.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("transimissionGearPostion", -1);
      }
      if (cruiseControlStatus != null) {
         buffer.getContext().eventDispatcher.startElement("cruiseControlStatus", -1);
         cruiseControlStatus.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("cruiseControlStatus", -1);
      }
   }
}
