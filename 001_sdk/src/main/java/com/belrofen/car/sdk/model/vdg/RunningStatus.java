/*
 * Holds fourteen optional integer elements as an ASN.1 SEQUENCE and converts them to and from PER
 * bits. Each field is an Asn1Integer reference, and null means the element is absent. Encode first
 * writes one presence bit per field in declaration order, then the value of each present field in
 * that same order. Decode reads the bits and values back in the identical order into fresh
 * objects. The element count, the index-based getters and both codecs all depend on this one fixed
 * field order, so adding, removing or moving a field means changing every one of them together.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * Inherits generic SEQUENCE handling from Asn1Seq and supplies this record's field list, names and
 * codec. All fields are public and may be set directly before encode is called.
 */
public class RunningStatus extends Asn1Seq {
   /**
    * Fixes the Java serialization version instead of letting it be computed from the class shape.
    */
   private static final long serialVersionUID = 55L;

   /**
    * Reports the ASN.1 type name of this sequence to the runtime.
    */
   public String getAsn1TypeName() {
      return "RunningStatus";
   }

   static {
      // Runs once when the class loads, passing Rtkey._rtkey to the inherited _setKey before any
      // instance is encoded or decoded.
      _setKey(Rtkey._rtkey);
   }

   /**
    * Every field below is null when its element is absent, and encode writes a clear presence bit
    * for a null field. The declaration order here is the order used on the wire and by the index
    * getters.
    */
   public Asn1Integer engineOilLevelStatus;
   public Asn1Integer engineOilTemperature;
   public Asn1Integer engineOilPressureWarning;
   public Asn1Integer engineCoolantTemperature;
   /**
    * This is the only field coded with a range constraint, 0 to 1. The other thirteen integers go
    * through the unconstrained encode and decode calls.
    */
   public Asn1Integer engineCoolantTemperatureValidity;
   public Asn1Integer engineCoolantLevelStatus;
   public Asn1Integer fuelLevel;
   public Asn1Integer fuelLevelStatus;
   public Asn1Integer aveFuelConsumption;
   public Asn1Integer aveFuelConsumptionInLatestDrivingCycle;
   public Asn1Integer avgSpeed;
   public Asn1Integer tripMeter1;
   public Asn1Integer tripMeter2;
   public Asn1Integer bulbStatus;

   /**
    * Starts with every field absent, so encoding a fresh instance writes fourteen zero presence
    * bits and no values.
    */
   public RunningStatus() {
      init();
   }

   /**
    * Stores the given references without copying them, so later changes to those objects show up
    * here. A null argument makes that element absent on encode.
    */
   public RunningStatus(Asn1Integer engineOilLevelStatus_,
         Asn1Integer engineOilTemperature_,
         Asn1Integer engineOilPressureWarning_,
         Asn1Integer engineCoolantTemperature_,
         Asn1Integer engineCoolantTemperatureValidity_,
         Asn1Integer engineCoolantLevelStatus_,
         Asn1Integer fuelLevel_,
         Asn1Integer fuelLevelStatus_,
         Asn1Integer aveFuelConsumption_,
         Asn1Integer aveFuelConsumptionInLatestDrivingCycle_,
         Asn1Integer avgSpeed_,
         Asn1Integer tripMeter1_,
         Asn1Integer tripMeter2_,
         Asn1Integer bulbStatus_)
   {
      // Assignment order does not matter here, because the wire order is set only by encode and
      // decode.
      engineOilLevelStatus = engineOilLevelStatus_;
      engineOilTemperature = engineOilTemperature_;
      engineOilPressureWarning = engineOilPressureWarning_;
      engineCoolantTemperature = engineCoolantTemperature_;
      engineCoolantTemperatureValidity = engineCoolantTemperatureValidity_;
      engineCoolantLevelStatus = engineCoolantLevelStatus_;
      fuelLevel = fuelLevel_;
      fuelLevelStatus = fuelLevelStatus_;
      aveFuelConsumption = aveFuelConsumption_;
      aveFuelConsumptionInLatestDrivingCycle = aveFuelConsumptionInLatestDrivingCycle_;
      avgSpeed = avgSpeed_;
      tripMeter1 = tripMeter1_;
      tripMeter2 = tripMeter2_;
      bulbStatus = bulbStatus_;
   }

   /**
    * Wraps each primitive in a new Asn1Integer, so every element is present. Encoding such an
    * instance writes fourteen one bits followed by all fourteen values.
    */
   public RunningStatus(
         long engineOilLevelStatus_,
         long engineOilTemperature_,
         long engineOilPressureWarning_,
         long engineCoolantTemperature_,
         long engineCoolantTemperatureValidity_,
         long engineCoolantLevelStatus_,
         long fuelLevel_,
         long fuelLevelStatus_,
         long aveFuelConsumption_,
         long aveFuelConsumptionInLatestDrivingCycle_,
         long avgSpeed_,
         long tripMeter1_,
         long tripMeter2_,
         long bulbStatus_)
   {
      // Each value gets its own Asn1Integer, so no two fields share an object.
      engineOilLevelStatus = new Asn1Integer(engineOilLevelStatus_);
      engineOilTemperature = new Asn1Integer(engineOilTemperature_);
      engineOilPressureWarning = new Asn1Integer(engineOilPressureWarning_);
      engineCoolantTemperature = new Asn1Integer(engineCoolantTemperature_);
      engineCoolantTemperatureValidity = new Asn1Integer(engineCoolantTemperatureValidity_);
      engineCoolantLevelStatus = new Asn1Integer(engineCoolantLevelStatus_);
      fuelLevel = new Asn1Integer(fuelLevel_);
      fuelLevelStatus = new Asn1Integer(fuelLevelStatus_);
      aveFuelConsumption = new Asn1Integer(aveFuelConsumption_);
      aveFuelConsumptionInLatestDrivingCycle = new Asn1Integer(aveFuelConsumptionInLatestDrivingCycle_);
      avgSpeed = new Asn1Integer(avgSpeed_);
      tripMeter1 = new Asn1Integer(tripMeter1_);
      tripMeter2 = new Asn1Integer(tripMeter2_);
      bulbStatus = new Asn1Integer(bulbStatus_);
   }

   /**
    * Clears every field to absent. Decode calls this before reading anything.
    */
   public void init() {
      engineOilLevelStatus = null;
      engineOilTemperature = null;
      engineOilPressureWarning = null;
      engineCoolantTemperature = null;
      engineCoolantTemperatureValidity = null;
      engineCoolantLevelStatus = null;
      fuelLevel = null;
      fuelLevelStatus = null;
      aveFuelConsumption = null;
      aveFuelConsumptionInLatestDrivingCycle = null;
      avgSpeed = null;
      tripMeter1 = null;
      tripMeter2 = null;
      bulbStatus = null;
   }

   /**
    * This count must equal the number of cases in getElementValue and getElementName, and the
    * valid indices are 0 to 13.
    */
   public int getElementCount() {
      return 14;
   }

   /**
    * Maps an index to its field in declaration order; for example, index 6 yields fuelLevel. Both
    * an index outside 0 to 13 and an absent field return null, so a null result alone does not
    * tell the two apart.
    */
   public Object getElementValue(int i) {
      Object ret_val = null;
      switch (i) {
         case 0: ret_val = engineOilLevelStatus; break;
         case 1: ret_val = engineOilTemperature; break;
         case 2: ret_val = engineOilPressureWarning; break;
         case 3: ret_val = engineCoolantTemperature; break;
         case 4: ret_val = engineCoolantTemperatureValidity; break;
         case 5: ret_val = engineCoolantLevelStatus; break;
         case 6: ret_val = fuelLevel; break;
         case 7: ret_val = fuelLevelStatus; break;
         case 8: ret_val = aveFuelConsumption; break;
         case 9: ret_val = aveFuelConsumptionInLatestDrivingCycle; break;
         case 10: ret_val = avgSpeed; break;
         case 11: ret_val = tripMeter1; break;
         case 12: ret_val = tripMeter2; break;
         case 13: ret_val = bulbStatus; break;
      }
      // Falls through to null when no case matched.
      return ret_val;
   }

   /**
    * Matches getElementValue index by index; for example, index 13 yields "bulbStatus". Indices
    * outside 0 to 13 return null.
    */
   public String getElementName(int i) {
      String ret_val = null;
      switch (i) {
         case 0: ret_val = "engineOilLevelStatus"; break;
         case 1: ret_val = "engineOilTemperature"; break;
         case 2: ret_val = "engineOilPressureWarning"; break;
         case 3: ret_val = "engineCoolantTemperature"; break;
         case 4: ret_val = "engineCoolantTemperatureValidity"; break;
         case 5: ret_val = "engineCoolantLevelStatus"; break;
         case 6: ret_val = "fuelLevel"; break;
         case 7: ret_val = "fuelLevelStatus"; break;
         case 8: ret_val = "aveFuelConsumption"; break;
         case 9: ret_val = "aveFuelConsumptionInLatestDrivingCycle"; break;
         case 10: ret_val = "avgSpeed"; break;
         case 11: ret_val = "tripMeter1"; break;
         case 12: ret_val = "tripMeter2"; break;
         case 13: ret_val = "bulbStatus"; break;
      }
      return ret_val;
   }

   /* decode */
   public void decode(Asn1PerDecodeBuffer buffer)
   throws Asn1Exception, java.io.IOException {
      // Resets all fields first, so no value from an earlier decode on this instance survives.
      init();

      // PER puts all presence bits ahead of the values, so all fourteen flags must be read before
      // any integer. Reading them in a different order from the one encode used would attach
      // values to the wrong fields. For example, the bits 00000010000001 mean that only fuelLevel
      // and then bulbStatus follow.
      boolean engineOilLevelStatusPresent = buffer.decodeBit("engineOilLevelStatusPresent");
      boolean engineOilTemperaturePresent = buffer.decodeBit("engineOilTemperaturePresent");
      boolean engineOilPressureWarningPresent = buffer.decodeBit("engineOilPressureWarningPresent");
      boolean engineCoolantTemperaturePresent = buffer.decodeBit("engineCoolantTemperaturePresent");
      boolean engineCoolantTemperatureValidityPresent = buffer.decodeBit("engineCoolantTemperatureValidityPresent");
      boolean engineCoolantLevelStatusPresent = buffer.decodeBit("engineCoolantLevelStatusPresent");
      boolean fuelLevelPresent = buffer.decodeBit("fuelLevelPresent");
      boolean fuelLevelStatusPresent = buffer.decodeBit("fuelLevelStatusPresent");
      boolean aveFuelConsumptionPresent = buffer.decodeBit("aveFuelConsumptionPresent");
      boolean aveFuelConsumptionInLatestDrivingCyclePresent = buffer.decodeBit("aveFuelConsumptionInLatestDrivingCyclePresent");
      boolean avgSpeedPresent = buffer.decodeBit("avgSpeedPresent");
      boolean tripMeter1Present = buffer.decodeBit("tripMeter1Present");
      boolean tripMeter2Present = buffer.decodeBit("tripMeter2Present");
      boolean bulbStatusPresent = buffer.decodeBit("bulbStatusPresent");

      /* decode engineOilLevelStatus */
      if (engineOilLevelStatusPresent) {
         // The start and end events bracket each element's value, so listeners on the buffer
         // context's dispatcher see element boundaries. A field whose bit is clear produces no
         // events at all.
         buffer.getContext().eventDispatcher.startElement("engineOilLevelStatus", -1);
         // A new Asn1Integer is created on each decode, so objects handed out from an earlier
         // decode are not changed by this one.
         engineOilLevelStatus = new Asn1Integer();
         engineOilLevelStatus.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineOilLevelStatus", -1);
      }
      else {
         engineOilLevelStatus = null;
      }

      /* decode engineOilTemperature */
      if (engineOilTemperaturePresent) {
         buffer.getContext().eventDispatcher.startElement("engineOilTemperature", -1);
         engineOilTemperature = new Asn1Integer();
         engineOilTemperature.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineOilTemperature", -1);
      }
      else {
         engineOilTemperature = null;
      }

      /* decode engineOilPressureWarning */
      if (engineOilPressureWarningPresent) {
         buffer.getContext().eventDispatcher.startElement("engineOilPressureWarning", -1);
         engineOilPressureWarning = new Asn1Integer();
         engineOilPressureWarning.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineOilPressureWarning", -1);
      }
      else {
         engineOilPressureWarning = null;
      }

      /* decode engineCoolantTemperature */
      if (engineCoolantTemperaturePresent) {
         buffer.getContext().eventDispatcher.startElement("engineCoolantTemperature", -1);
         // Unconstrained read, matching the unconstrained encode of this field.
         engineCoolantTemperature = new Asn1Integer();
         engineCoolantTemperature.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineCoolantTemperature", -1);
      }
      else {
         engineCoolantTemperature = null;
      }

      /* decode engineCoolantTemperatureValidity */
      if (engineCoolantTemperatureValidityPresent) {
         buffer.getContext().eventDispatcher.startElement("engineCoolantTemperatureValidity", -1);
         engineCoolantTemperatureValidity = new Asn1Integer();
         // Reads with the same 0 to 1 bounds that encode uses. Under PER a two-value range takes a
         // single bit, so reading this field unconstrained would misread it and every field after
         // it.
         engineCoolantTemperatureValidity.decode(buffer, (long)0, (long)1);
         buffer.getContext().eventDispatcher.endElement("engineCoolantTemperatureValidity", -1);
      }
      else {
         engineCoolantTemperatureValidity = null;
      }

      /* decode engineCoolantLevelStatus */
      if (engineCoolantLevelStatusPresent) {
         buffer.getContext().eventDispatcher.startElement("engineCoolantLevelStatus", -1);
         engineCoolantLevelStatus = new Asn1Integer();
         engineCoolantLevelStatus.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineCoolantLevelStatus", -1);
      }
      else {
         engineCoolantLevelStatus = null;
      }

      /* decode fuelLevel */
      if (fuelLevelPresent) {
         buffer.getContext().eventDispatcher.startElement("fuelLevel", -1);
         // Like the other unconstrained fields, this one has no range check on decode; whatever
         // value was encoded is accepted.
         fuelLevel = new Asn1Integer();
         fuelLevel.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("fuelLevel", -1);
      }
      else {
         fuelLevel = null;
      }

      /* decode fuelLevelStatus */
      if (fuelLevelStatusPresent) {
         buffer.getContext().eventDispatcher.startElement("fuelLevelStatus", -1);
         fuelLevelStatus = new Asn1Integer();
         fuelLevelStatus.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("fuelLevelStatus", -1);
      }
      else {
         fuelLevelStatus = null;
      }

      /* decode aveFuelConsumption */
      if (aveFuelConsumptionPresent) {
         buffer.getContext().eventDispatcher.startElement("aveFuelConsumption", -1);
         aveFuelConsumption = new Asn1Integer();
         aveFuelConsumption.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("aveFuelConsumption", -1);
      }
      else {
         aveFuelConsumption = null;
      }

      /* decode aveFuelConsumptionInLatestDrivingCycle */
      if (aveFuelConsumptionInLatestDrivingCyclePresent) {
         buffer.getContext().eventDispatcher.startElement("aveFuelConsumptionInLatestDrivingCycle", -1);
         aveFuelConsumptionInLatestDrivingCycle = new Asn1Integer();
         aveFuelConsumptionInLatestDrivingCycle.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("aveFuelConsumptionInLatestDrivingCycle", -1);
      }
      else {
         aveFuelConsumptionInLatestDrivingCycle = null;
      }

      /* decode avgSpeed */
      if (avgSpeedPresent) {
         // Each remaining element follows the same pattern: create a new object, decode it and
         // emit events only when its presence bit was set.
         buffer.getContext().eventDispatcher.startElement("avgSpeed", -1);
         avgSpeed = new Asn1Integer();
         avgSpeed.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("avgSpeed", -1);
      }
      else {
         avgSpeed = null;
      }

      /* decode tripMeter1 */
      if (tripMeter1Present) {
         buffer.getContext().eventDispatcher.startElement("tripMeter1", -1);
         tripMeter1 = new Asn1Integer();
         tripMeter1.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("tripMeter1", -1);
      }
      else {
         tripMeter1 = null;
      }

      /* decode tripMeter2 */
      if (tripMeter2Present) {
         buffer.getContext().eventDispatcher.startElement("tripMeter2", -1);
         tripMeter2 = new Asn1Integer();
         tripMeter2.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("tripMeter2", -1);
      }
      else {
         tripMeter2 = null;
      }

      /* decode bulbStatus */
      if (bulbStatusPresent) {
         // Last element of the sequence. After it, the buffer sits just past this record's bits,
         // because the presence bits already told decode exactly how many values to read.
         buffer.getContext().eventDispatcher.startElement("bulbStatus", -1);
         bulbStatus = new Asn1Integer();
         bulbStatus.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("bulbStatus", -1);
      }
      else {
         bulbStatus = null;
      }
   }

   /* encode */
   public void encode(Asn1PerEncodeBuffer buffer)
   throws Asn1Exception, java.io.IOException {
      // Writes the fourteen presence bits in the order decode reads them. Each bit is simply
      // whether the field is non-null.
      buffer.encodeBit((engineOilLevelStatus != null), null);
      buffer.encodeBit((engineOilTemperature != null), null);
      buffer.encodeBit((engineOilPressureWarning != null), null);
      buffer.encodeBit((engineCoolantTemperature != null), null);
      buffer.encodeBit((engineCoolantTemperatureValidity != null), null);
      buffer.encodeBit((engineCoolantLevelStatus != null), null);
      buffer.encodeBit((fuelLevel != null), null);
      buffer.encodeBit((fuelLevelStatus != null), null);
      buffer.encodeBit((aveFuelConsumption != null), null);
      buffer.encodeBit((aveFuelConsumptionInLatestDrivingCycle != null), null);
      buffer.encodeBit((avgSpeed != null), null);
      buffer.encodeBit((tripMeter1 != null), null);
      buffer.encodeBit((tripMeter2 != null), null);
      buffer.encodeBit((bulbStatus != null), null);

      // Values follow in field order and only for fields whose bit was written as one. This keeps
      // the stream aligned with the way decode consumes it.
      if (engineOilLevelStatus != null) {
         buffer.getContext().eventDispatcher.startElement("engineOilLevelStatus", -1);
         engineOilLevelStatus.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineOilLevelStatus", -1);
      }

      if (engineOilTemperature != null) {
         buffer.getContext().eventDispatcher.startElement("engineOilTemperature", -1);
         engineOilTemperature.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineOilTemperature", -1);
      }

      if (engineOilPressureWarning != null) {
         buffer.getContext().eventDispatcher.startElement("engineOilPressureWarning", -1);
         engineOilPressureWarning.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineOilPressureWarning", -1);
      }

      if (engineCoolantTemperature != null) {
         buffer.getContext().eventDispatcher.startElement("engineCoolantTemperature", -1);
         engineCoolantTemperature.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineCoolantTemperature", -1);
      }

      if (engineCoolantTemperatureValidity != null) {
         buffer.getContext().eventDispatcher.startElement("engineCoolantTemperatureValidity", -1);
         // These bounds must match those in decode. Changing one side alone shifts every value
         // written after this one.
         engineCoolantTemperatureValidity.encode(buffer, (long)0, (long)1);
         buffer.getContext().eventDispatcher.endElement("engineCoolantTemperatureValidity", -1);
      }

      if (engineCoolantLevelStatus != null) {
         buffer.getContext().eventDispatcher.startElement("engineCoolantLevelStatus", -1);
         engineCoolantLevelStatus.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineCoolantLevelStatus", -1);
      }

      if (fuelLevel != null) {
         buffer.getContext().eventDispatcher.startElement("fuelLevel", -1);
         fuelLevel.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("fuelLevel", -1);
      }

      // Events are emitted only around values actually written, mirroring decode, so an encode
      // listener and a decode listener see the same elements.
      if (fuelLevelStatus != null) {
         buffer.getContext().eventDispatcher.startElement("fuelLevelStatus", -1);
         fuelLevelStatus.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("fuelLevelStatus", -1);
      }

      if (aveFuelConsumption != null) {
         buffer.getContext().eventDispatcher.startElement("aveFuelConsumption", -1);
         aveFuelConsumption.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("aveFuelConsumption", -1);
      }

      if (aveFuelConsumptionInLatestDrivingCycle != null) {
         buffer.getContext().eventDispatcher.startElement("aveFuelConsumptionInLatestDrivingCycle", -1);
         aveFuelConsumptionInLatestDrivingCycle.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("aveFuelConsumptionInLatestDrivingCycle", -1);
      }

      if (avgSpeed != null) {
         buffer.getContext().eventDispatcher.startElement("avgSpeed", -1);
         avgSpeed.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("avgSpeed", -1);
      }

      if (tripMeter1 != null) {
         buffer.getContext().eventDispatcher.startElement("tripMeter1", -1);
         tripMeter1.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("tripMeter1", -1);
      }

      if (tripMeter2 != null) {
         buffer.getContext().eventDispatcher.startElement("tripMeter2", -1);
         tripMeter2.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("tripMeter2", -1);
      }

      // Nothing is written after the last value. Decode relies only on the presence bits to know
      // how many values to read.
      if (bulbStatus != null) {
         buffer.getContext().eventDispatcher.startElement("bulbStatus", -1);
         bulbStatus.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("bulbStatus", -1);
      }

   }

}
