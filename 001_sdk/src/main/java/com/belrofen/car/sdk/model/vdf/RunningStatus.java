/*
 * Holds fourteen optional integer readings as one ASN.1 SEQUENCE and converts it to and from
 * PER-encoded bits. Each reading is a public Asn1Integer field, and null means the field is
 * absent. The constructors and init set these fields, and encode and decode walk them in one fixed
 * order. encode first writes one presence bit per field, then the value of each non-null field;
 * decode reads the fourteen bits back and then decodes only the fields they mark present.
 * getElementCount, getElementValue and getElementName expose the same fields by index 0 to 13 in
 * that same order.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class RunningStatus
   extends Asn1Seq
{
   /**
    * Version tag for Java serialization; changing it makes instances serialized under the old
    * value fail to deserialize.
    */
   private static final long serialVersionUID = 55L;

   /**
    * Returns a fixed type name, whatever the field contents.
    */
   public String getAsn1TypeName() { return "RunningStatus"; }

   /**
    * Each of the fourteen fields is an optional element. Null marks it absent, so encode writes a
    * 0 presence bit and skips its value; a non-null value is written in full. Wire order is the
    * order of the encodeBit and decode calls below, which matches these declarations and the
    * indices 0 to 13.
    */
   public Asn1Integer engineOilLevelStatus;
   public Asn1Integer engineOilTemperature;
   public Asn1Integer engineOilPressureWarning;
   public Asn1Integer engineCoolantTemperature;
   /**
    * Unlike the other thirteen fields, this one is encoded and decoded with a range of 0 to 1
    * rather than as an unconstrained integer.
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

   static { _setKey (Rtkey._rtkey); }

   /**
    * Leaves every element null, so an instance built this way encodes as fourteen 0 presence bits
    * and nothing else until fields are assigned.
    */
   public RunningStatus()
   {
      init ();
   }

   /**
    * Stores the given objects by reference, with no copying or range check. A null argument leaves
    * that element absent, so a partial record can be built here.
    */
   public RunningStatus (Asn1Integer engineOilLevelStatus_, Asn1Integer engineOilTemperature_,
                         Asn1Integer engineOilPressureWarning_, Asn1Integer engineCoolantTemperature_,
                         Asn1Integer engineCoolantTemperatureValidity_, Asn1Integer engineCoolantLevelStatus_,
                         Asn1Integer fuelLevel_, Asn1Integer fuelLevelStatus_, Asn1Integer aveFuelConsumption_,
                         Asn1Integer aveFuelConsumptionInLatestDrivingCycle_, Asn1Integer avgSpeed_,
                         Asn1Integer tripMeter1_, Asn1Integer tripMeter2_, Asn1Integer bulbStatus_)
   {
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
    * Wraps each long in a new Asn1Integer, so every element is present and encode writes all
    * fourteen presence bits as 1. Values are not checked here; engineCoolantTemperatureValidity_
    * is later encoded against the range 0 to 1.
    */
   public RunningStatus (long engineOilLevelStatus_, long engineOilTemperature_,
                         long engineOilPressureWarning_, long engineCoolantTemperature_,
                         long engineCoolantTemperatureValidity_, long engineCoolantLevelStatus_,
                         long fuelLevel_, long fuelLevelStatus_, long aveFuelConsumption_,
                         long aveFuelConsumptionInLatestDrivingCycle_, long avgSpeed_,
                         long tripMeter1_, long tripMeter2_, long bulbStatus_)
   {
      engineOilLevelStatus = new Asn1Integer (engineOilLevelStatus_);
      engineOilTemperature = new Asn1Integer (engineOilTemperature_);
      engineOilPressureWarning = new Asn1Integer (engineOilPressureWarning_);
      engineCoolantTemperature = new Asn1Integer (engineCoolantTemperature_);
      engineCoolantTemperatureValidity = new Asn1Integer (engineCoolantTemperatureValidity_);
      engineCoolantLevelStatus = new Asn1Integer (engineCoolantLevelStatus_);
      fuelLevel = new Asn1Integer (fuelLevel_);
      fuelLevelStatus = new Asn1Integer (fuelLevelStatus_);
      aveFuelConsumption = new Asn1Integer (aveFuelConsumption_);
      aveFuelConsumptionInLatestDrivingCycle = new Asn1Integer (aveFuelConsumptionInLatestDrivingCycle_);
      avgSpeed = new Asn1Integer (avgSpeed_);
      tripMeter1 = new Asn1Integer (tripMeter1_);
      tripMeter2 = new Asn1Integer (tripMeter2_);
      bulbStatus = new Asn1Integer (bulbStatus_);
   }

   /**
    * Resets every element to absent. The no-argument constructor and decode call it; it does not
    * touch any buffer.
    */
   public void init()
   {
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
    * Must stay in step with the cases in getElementValue and getElementName. A count of 14 covers
    * indices 0 to 13, and any other index returns null from both.
    */
   public int getElementCount()
   {
      return 14;
   }

   /**
    * Maps an index to the field in wire order, so index 6 returns fuelLevel. An absent field also
    * yields null, so by return value alone an absent element cannot be told apart from an
    * out-of-range index.
    */
   public Object getElementValue(int i)
   {
      switch(i){
      case 0:
         return engineOilLevelStatus;
      case 1:
         return engineOilTemperature;
      case 2:
         return engineOilPressureWarning;
      case 3:
         return engineCoolantTemperature;
      case 4:
         return engineCoolantTemperatureValidity;
      case 5:
         return engineCoolantLevelStatus;
      case 6:
         return fuelLevel;
      case 7:
         return fuelLevelStatus;
      case 8:
         return aveFuelConsumption;
      case 9:
         return aveFuelConsumptionInLatestDrivingCycle;
      case 10:
         return avgSpeed;
      case 11:
         return tripMeter1;
      case 12:
         return tripMeter2;
      case 13:
         return bulbStatus;
      }
      // Index out of range
      return null;
   }
   
   /**
    * Returns the field name for the same index used by getElementValue. The strings match the
    * names passed to the dispatcher in encode and decode.
    */
   public String getElementName(int i)
   {
      switch(i){
      case 0:
         return "engineOilLevelStatus";
      case 1:
         return "engineOilTemperature";
      case 2:
         return "engineOilPressureWarning";
      case 3:
         return "engineCoolantTemperature";
      case 4:
         return "engineCoolantTemperatureValidity";
      case 5:
         return "engineCoolantLevelStatus";
      case 6:
         return "fuelLevel";
      case 7:
         return "fuelLevelStatus";
      case 8:
         return "aveFuelConsumption";
      case 9:
         return "aveFuelConsumptionInLatestDrivingCycle";
      case 10:
         return "avgSpeed";
      case 11:
         return "tripMeter1";
      case 12:
         return "tripMeter2";
      case 13:
         return "bulbStatus";
      }
      // Index out of range
      return null;
   }
   
   /**
    * Reads the layout produced by encode: the fourteen presence bits come first, then only the
    * values they mark present, in field order. Example: preamble bits 00000010001000 set indices 6
    * and 10, so only fuelLevel and avgSpeed are decoded and the other twelve fields end as null.
    * Exceptions from the buffer propagate to the caller.
    */
   public void decode (Asn1PerDecodeBuffer _b)
      throws Asn1Exception, java.io.IOException
   {
      // Clearing first means that if a field's decode throws, the fields after it stay null rather
      // than holding values from an earlier decode into this same object.
      init ();
      // Get optional field presence bits
      boolean engineOilLevelStatusPresent = _b.decodeBit ("engineOilLevelStatusPresent");
      // All presence bits must be read before any value, because encode writes them as one block
      // ahead of the values.
      boolean engineOilTemperaturePresent = _b.decodeBit ("engineOilTemperaturePresent");
      boolean engineOilPressureWarningPresent = _b.decodeBit ("engineOilPressureWarningPresent");
      boolean engineCoolantTemperaturePresent = _b.decodeBit ("engineCoolantTemperaturePresent");
      boolean engineCoolantTemperatureValidityPresent = _b.decodeBit ("engineCoolantTemperatureValidityPresent");
      boolean engineCoolantLevelStatusPresent = _b.decodeBit ("engineCoolantLevelStatusPresent");
      boolean fuelLevelPresent = _b.decodeBit ("fuelLevelPresent");
      boolean fuelLevelStatusPresent = _b.decodeBit ("fuelLevelStatusPresent");
      boolean aveFuelConsumptionPresent = _b.decodeBit ("aveFuelConsumptionPresent");
      boolean aveFuelConsumptionInLatestDrivingCyclePresent = _b.decodeBit ("aveFuelConsumptionInLatestDrivingCyclePresent");
      boolean avgSpeedPresent = _b.decodeBit ("avgSpeedPresent");
      boolean tripMeter1Present = _b.decodeBit ("tripMeter1Present");
      boolean tripMeter2Present = _b.decodeBit ("tripMeter2Present");
      boolean bulbStatusPresent = _b.decodeBit ("bulbStatusPresent");
      // for field: engineOilLevelStatus
      if (engineOilLevelStatusPresent) {
         // Start and end events bracket each field's decode so the context's dispatcher sees every
         // element by name; absent fields produce no events.
         _b.getContext().eventDispatcher.startElement("engineOilLevelStatus", -1);
         // A fresh Asn1Integer is created for each decode, so an object obtained from an earlier
         // decode is not mutated by this one.
         engineOilLevelStatus = new Asn1Integer (); engineOilLevelStatus.decode (_b);
         _b.getContext().eventDispatcher.endElement("engineOilLevelStatus", -1); 
      }
      else {
         // Absent elements are set to null explicitly, which keeps null as the only marker of
         // absence.
         engineOilLevelStatus = null;
      }

      // for field: engineOilTemperature
      if (engineOilTemperaturePresent) {
         _b.getContext().eventDispatcher.startElement("engineOilTemperature", -1);
         engineOilTemperature = new Asn1Integer (); engineOilTemperature.decode (_b);
         _b.getContext().eventDispatcher.endElement("engineOilTemperature", -1); 
      }
      else {
         engineOilTemperature = null;
      }

      // for field: engineOilPressureWarning
      if (engineOilPressureWarningPresent) {
         _b.getContext().eventDispatcher.startElement("engineOilPressureWarning", -1);
         engineOilPressureWarning = new Asn1Integer (); engineOilPressureWarning.decode (_b);
         _b.getContext().eventDispatcher.endElement("engineOilPressureWarning", -1); 
      }
      else {
         engineOilPressureWarning = null;
      }

      // for field: engineCoolantTemperature
      if (engineCoolantTemperaturePresent) {
         _b.getContext().eventDispatcher.startElement("engineCoolantTemperature", -1);
         engineCoolantTemperature = new Asn1Integer (); engineCoolantTemperature.decode (_b);
         _b.getContext().eventDispatcher.endElement("engineCoolantTemperature", -1); 
      }
      else {
         engineCoolantTemperature = null;
      }

      // for field: engineCoolantTemperatureValidity
      if (engineCoolantTemperatureValidityPresent) {
         _b.getContext().eventDispatcher.startElement("engineCoolantTemperatureValidity", -1);
         // Decoded with the bounds 0 and 1, which must match the bounds in encode. Under PER a 0
         // to 1 range fits in one bit, while the other fields carry an unconstrained integer with
         // its own length prefix. If the bounds differed, reader and writer would disagree on how
         // many bits this value takes.
         engineCoolantTemperatureValidity = new Asn1Integer (); engineCoolantTemperatureValidity.decode (_b, 0, 1);
         _b.getContext().eventDispatcher.endElement("engineCoolantTemperatureValidity", -1); 
      }
      else {
         engineCoolantTemperatureValidity = null;
      }

      // for field: engineCoolantLevelStatus
      if (engineCoolantLevelStatusPresent) {
         _b.getContext().eventDispatcher.startElement("engineCoolantLevelStatus", -1);
         engineCoolantLevelStatus = new Asn1Integer (); engineCoolantLevelStatus.decode (_b);
         _b.getContext().eventDispatcher.endElement("engineCoolantLevelStatus", -1); 
      }
      else {
         engineCoolantLevelStatus = null;
      }

      // for field: fuelLevel
      if (fuelLevelPresent) {
         _b.getContext().eventDispatcher.startElement("fuelLevel", -1);
         fuelLevel = new Asn1Integer (); fuelLevel.decode (_b);
         _b.getContext().eventDispatcher.endElement("fuelLevel", -1); 
      }
      else {
         fuelLevel = null;
      }

      // for field: fuelLevelStatus
      if (fuelLevelStatusPresent) {
         _b.getContext().eventDispatcher.startElement("fuelLevelStatus", -1);
         fuelLevelStatus = new Asn1Integer (); fuelLevelStatus.decode (_b);
         _b.getContext().eventDispatcher.endElement("fuelLevelStatus", -1); 
      }
      else {
         fuelLevelStatus = null;
      }

      // for field: aveFuelConsumption
      if (aveFuelConsumptionPresent) {
         _b.getContext().eventDispatcher.startElement("aveFuelConsumption", -1);
         aveFuelConsumption = new Asn1Integer (); aveFuelConsumption.decode (_b);
         _b.getContext().eventDispatcher.endElement("aveFuelConsumption", -1); 
      }
      else {
         aveFuelConsumption = null;
      }

      // for field: aveFuelConsumptionInLatestDrivingCycle
      if (aveFuelConsumptionInLatestDrivingCyclePresent) {
         _b.getContext().eventDispatcher.startElement("aveFuelConsumptionInLatestDrivingCycle", -1);
         // Same pattern as the fields above; this value is read only after all eight earlier
         // elements that were present.
         aveFuelConsumptionInLatestDrivingCycle = new Asn1Integer (); aveFuelConsumptionInLatestDrivingCycle.decode (_b);
         _b.getContext().eventDispatcher.endElement("aveFuelConsumptionInLatestDrivingCycle", -1); 
      }
      else {
         aveFuelConsumptionInLatestDrivingCycle = null;
      }

      // for field: avgSpeed
      if (avgSpeedPresent) {
         _b.getContext().eventDispatcher.startElement("avgSpeed", -1);
         avgSpeed = new Asn1Integer (); avgSpeed.decode (_b);
         _b.getContext().eventDispatcher.endElement("avgSpeed", -1); 
      }
      else {
         avgSpeed = null;
      }

      // for field: tripMeter1
      if (tripMeter1Present) {
         _b.getContext().eventDispatcher.startElement("tripMeter1", -1);
         tripMeter1 = new Asn1Integer (); tripMeter1.decode (_b);
         _b.getContext().eventDispatcher.endElement("tripMeter1", -1); 
      }
      else {
         tripMeter1 = null;
      }

      // for field: tripMeter2
      if (tripMeter2Present) {
         _b.getContext().eventDispatcher.startElement("tripMeter2", -1);
         tripMeter2 = new Asn1Integer (); tripMeter2.decode (_b);
         _b.getContext().eventDispatcher.endElement("tripMeter2", -1); 
      }
      else {
         tripMeter2 = null;
      }

      // for field: bulbStatus
      if (bulbStatusPresent) {
         _b.getContext().eventDispatcher.startElement("bulbStatus", -1);
         // Last element in wire order, so its value is the final data this method consumes from
         // the buffer.
         bulbStatus = new Asn1Integer (); bulbStatus.decode (_b);
         _b.getContext().eventDispatcher.endElement("bulbStatus", -1); 
      }
      else {
         bulbStatus = null;
      }

   }

   /**
    * Writes the form that decode reads: fourteen presence bits, each 1 when its field is non-null,
    * then each non-null field's value in the same order. Example: with only fuelLevel and avgSpeed
    * set, the preamble is 00000010001000, followed by those two integers.
    */
   public void encode (Asn1PerEncodeBuffer _b)
      throws Asn1Exception, java.io.IOException
   {
      // Encode optional field preamble bits
      _b.encodeBit (engineOilLevelStatus != null, null);
      // Presence bits are written with no name, although decode labels each one. Their order must
      // match the decodeBit order exactly.
      _b.encodeBit (engineOilTemperature != null, null);
      _b.encodeBit (engineOilPressureWarning != null, null);
      _b.encodeBit (engineCoolantTemperature != null, null);
      _b.encodeBit (engineCoolantTemperatureValidity != null, null);
      _b.encodeBit (engineCoolantLevelStatus != null, null);
      _b.encodeBit (fuelLevel != null, null);
      _b.encodeBit (fuelLevelStatus != null, null);
      _b.encodeBit (aveFuelConsumption != null, null);
      _b.encodeBit (aveFuelConsumptionInLatestDrivingCycle != null, null);
      _b.encodeBit (avgSpeed != null, null);
      _b.encodeBit (tripMeter1 != null, null);
      _b.encodeBit (tripMeter2 != null, null);
      _b.encodeBit (bulbStatus != null, null);
      // for field: engineOilLevelStatus
      if (engineOilLevelStatus != null) {
         _b.getContext().eventDispatcher.startElement("engineOilLevelStatus", -1);
         // A value is written only when its presence bit was 1, which keeps the preamble and the
         // values consistent for decode.
         engineOilLevelStatus.encode (_b);
         _b.getContext().eventDispatcher.endElement("engineOilLevelStatus", -1); 
      }

      // for field: engineOilTemperature
      if (engineOilTemperature != null) {
         _b.getContext().eventDispatcher.startElement("engineOilTemperature", -1);
         engineOilTemperature.encode (_b);
         _b.getContext().eventDispatcher.endElement("engineOilTemperature", -1); 
      }

      // for field: engineOilPressureWarning
      if (engineOilPressureWarning != null) {
         _b.getContext().eventDispatcher.startElement("engineOilPressureWarning", -1);
         engineOilPressureWarning.encode (_b);
         _b.getContext().eventDispatcher.endElement("engineOilPressureWarning", -1); 
      }

      // for field: engineCoolantTemperature
      if (engineCoolantTemperature != null) {
         _b.getContext().eventDispatcher.startElement("engineCoolantTemperature", -1);
         engineCoolantTemperature.encode (_b);
         _b.getContext().eventDispatcher.endElement("engineCoolantTemperature", -1); 
      }

      // for field: engineCoolantTemperatureValidity
      if (engineCoolantTemperatureValidity != null) {
         _b.getContext().eventDispatcher.startElement("engineCoolantTemperatureValidity", -1);
         // The bounds 0 and 1 here must stay identical to those in decode for this element.
         engineCoolantTemperatureValidity.encode (_b, 0, 1);
         _b.getContext().eventDispatcher.endElement("engineCoolantTemperatureValidity", -1); 
      }

      // for field: engineCoolantLevelStatus
      if (engineCoolantLevelStatus != null) {
         _b.getContext().eventDispatcher.startElement("engineCoolantLevelStatus", -1);
         engineCoolantLevelStatus.encode (_b);
         _b.getContext().eventDispatcher.endElement("engineCoolantLevelStatus", -1); 
      }

      // for field: fuelLevel
      if (fuelLevel != null) {
         _b.getContext().eventDispatcher.startElement("fuelLevel", -1);
         fuelLevel.encode (_b);
         _b.getContext().eventDispatcher.endElement("fuelLevel", -1); 
      }

      // for field: fuelLevelStatus
      if (fuelLevelStatus != null) {
         _b.getContext().eventDispatcher.startElement("fuelLevelStatus", -1);
         fuelLevelStatus.encode (_b);
         _b.getContext().eventDispatcher.endElement("fuelLevelStatus", -1); 
      }

      // for field: aveFuelConsumption
      if (aveFuelConsumption != null) {
         _b.getContext().eventDispatcher.startElement("aveFuelConsumption", -1);
         aveFuelConsumption.encode (_b);
         _b.getContext().eventDispatcher.endElement("aveFuelConsumption", -1); 
      }

      // for field: aveFuelConsumptionInLatestDrivingCycle
      if (aveFuelConsumptionInLatestDrivingCycle != null) {
         _b.getContext().eventDispatcher.startElement("aveFuelConsumptionInLatestDrivingCycle", -1);
         aveFuelConsumptionInLatestDrivingCycle.encode (_b);
         _b.getContext().eventDispatcher.endElement("aveFuelConsumptionInLatestDrivingCycle", -1); 
      }

      // for field: avgSpeed
      if (avgSpeed != null) {
         _b.getContext().eventDispatcher.startElement("avgSpeed", -1);
         avgSpeed.encode (_b);
         _b.getContext().eventDispatcher.endElement("avgSpeed", -1); 
      }

      // for field: tripMeter1
      if (tripMeter1 != null) {
         _b.getContext().eventDispatcher.startElement("tripMeter1", -1);
         tripMeter1.encode (_b);
         _b.getContext().eventDispatcher.endElement("tripMeter1", -1); 
      }

      // for field: tripMeter2
      if (tripMeter2 != null) {
         _b.getContext().eventDispatcher.startElement("tripMeter2", -1);
         tripMeter2.encode (_b);
         _b.getContext().eventDispatcher.endElement("tripMeter2", -1); 
      }

      // for field: bulbStatus
      if (bulbStatus != null) {
         _b.getContext().eventDispatcher.startElement("bulbStatus", -1);
         // Last value written. Nothing follows the fourteen elements, so the encoded length
         // depends only on which fields are present and their values.
         bulbStatus.encode (_b);
         _b.getContext().eventDispatcher.endElement("bulbStatus", -1); 
      }

   }

}
