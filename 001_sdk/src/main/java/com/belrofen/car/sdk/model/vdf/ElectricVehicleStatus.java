/*
 * Holds one electric vehicle status record as a sequence of twenty ASN.1 fields and converts it to
 * and from a PER bit stream through encode and decode. Fifteen fields are optional and are
 * announced by a leading run of presence bits. Five fields carry no presence bit and must be
 * non-null to encode: emsRBSModeDisplay, emsOVPActive, ems48vPackTemp1, ems48vPackTemp2 and
 * emsCBRemainingLife. Fields are filled through the public members or the constructors, and read
 * by position and name through getElementCount, getElementValue and getElementName. encode writes
 * the presence bits, then each present value with its range, in a fixed order that decode reads
 * back in the same order, and both bracket every value with start and end events on the buffer
 * context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 *  Electric vehicle status
 *     isCharging      Whether the vehicle is charging
 *     isPluggedIn     Whether the vehicle is plugged in
 *     stateOfCharge   State of charge (SOC)
 *     chargeLevel Charge level
 *     timeToFullyCharged Fully charged duration
 *     statusOfChargerConnection Charger connection status
 *     chargerState Charger charging status
 *     distanceToEmptyOnBatteryOnly Battery-only endurance mileage
 *     ems48VSOC 48V BMS battery SOC rate
 *     emsHVRBSError Whether there is a vehicle energy recovery system fault
 *     emsRBSModeDisplay Display energy recovery system working mode
 *     emsOVPActive Display over-temperature protection status
 *     ems48vPackTemp1 Box 1 temperature
 *     ems48vPackTemp2 Box 2 temperature
 *     emsBMSLBuildSwVersion BMSL build software version number
 *     emsCBRemainingLife CB module remaining life
 */
public class ElectricVehicleStatus extends Asn1Seq {
   private static final long serialVersionUID = 55L;
   /**
    * For the fifteen optional fields null means absent: encode writes a 0 presence bit and no
    * value, and decode sets null when the bit is 0. For the five required fields null makes encode
    * throw.
    */
   public Asn1Boolean isCharging;
   public Asn1Boolean isPluggedIn;
   public Asn1Integer stateOfCharge;
   public Asn1Integer chargeLevel;
   public Asn1Integer timeToFullyCharged;
   public Asn1Integer statusOfChargerConnection;
   public Asn1Integer chargerState;
   public Asn1Integer distanceToEmptyOnBatteryOnly;
   public Asn1Integer ems48VSOC;
   public Asn1Integer emsHVRBSError;
   public Asn1Integer emsRBSModeDisplay;
   public Asn1Integer emsOVPActive;
   public Asn1Integer ems48vPackTemp1;
   public Asn1Integer ems48vPackTemp2;
   public Asn1PrintableString emsBMSLBuildSwVersion;
   public Asn1Integer emsCBRemainingLife;
   public Asn1Integer chargeHvSts;
   public Asn1Integer ptReady;
   public Asn1Integer averPowerConsumption;
	public Asn1Integer chargeSts;
   static {
       // Runs once when the class loads, before any instance is built, and passes Rtkey._rtkey to
       // the inherited _setKey.
       _setKey(Rtkey._rtkey);
   }
   
   /**
    * Fixed type name of this sequence; it does not depend on which fields are set.
    */
   public String getAsn1TypeName() {
       return "ElectricVehicleStatus";
   }
   
   /**
    * Calls init, so every field starts null; such an instance cannot be encoded until the five
    * required fields are set.
    */
   public ElectricVehicleStatus () {
       init();
   }

   /**
    * Stores each given wrapper reference as is, without checking it against the ranges that encode
    * applies. Any argument passed as null becomes an absent optional field or a missing required
    * one.
    */
   public ElectricVehicleStatus 
   (Asn1Boolean isCharging_,
    Asn1Boolean isPluggedIn_,
    Asn1Integer stateOfCharge_,
    Asn1Integer chargeLevel_,
    Asn1Integer timeToFullyCharged_,
    Asn1Integer statusOfChargerConnection_,
    Asn1Integer chargerState_,
    Asn1Integer distanceToEmptyOnBatteryOnly_,
    Asn1Integer ems48VSOC_,
    Asn1Integer emsHVRBSError_,
    Asn1Integer emsRBSModeDisplay_,
    Asn1Integer emsOVPActive_,
    Asn1Integer ems48vPackTemp1_,
    Asn1Integer ems48vPackTemp2_,
    Asn1PrintableString emsBMSLBuildSwVersion_,
    Asn1Integer emsCBRemainingLife_
	,Asn1Integer chargeHvSts_
	,Asn1Integer ptReady_
	,Asn1Integer averPowerConsumption_
	,Asn1Integer chargeSts_
	) {
       this.isCharging = isCharging_;
       this.isPluggedIn = isPluggedIn_;
       this.stateOfCharge = stateOfCharge_;
       this.chargeLevel = chargeLevel_;
       this.timeToFullyCharged = timeToFullyCharged_;
       this.statusOfChargerConnection = statusOfChargerConnection_;
       this.chargerState = chargerState_;
       this.distanceToEmptyOnBatteryOnly = distanceToEmptyOnBatteryOnly_;
       this.ems48VSOC = ems48VSOC_;
       this.emsHVRBSError = emsHVRBSError_;
       this.emsRBSModeDisplay = emsRBSModeDisplay_;
       this.emsOVPActive = emsOVPActive_;
       this.ems48vPackTemp1 = ems48vPackTemp1_;
       this.ems48vPackTemp2 = ems48vPackTemp2_;
       this.emsBMSLBuildSwVersion = emsBMSLBuildSwVersion_;
       this.emsCBRemainingLife = emsCBRemainingLife_;
	   this.chargeHvSts = chargeHvSts_;
	   this.ptReady = ptReady_;
	   this.averPowerConsumption = averPowerConsumption_;
	   this.chargeSts = chargeSts_;
   }

    /**
     * Sets only the five required fields and leaves the other fifteen at Java's default null.
     * Encoding such an object gives fifteen 0 presence bits followed by the five required values.
     */
    public ElectricVehicleStatus
    (
    Asn1Integer emsRBSModeDisplay_,
    Asn1Integer emsOVPActive_,
    Asn1Integer ems48vPackTemp1_,
    Asn1Integer ems48vPackTemp2_,
    Asn1Integer emsCBRemainingLife_
    ) {
        this.emsRBSModeDisplay = emsRBSModeDisplay_;
        this.emsOVPActive = emsOVPActive_;
        this.ems48vPackTemp1 = ems48vPackTemp1_;
        this.ems48vPackTemp2 = ems48vPackTemp2_;
        this.emsCBRemainingLife = emsCBRemainingLife_;
    }

   /**
    * Wraps every primitive in a new ASN.1 object, so all twenty fields are non-null and encode
    * marks all fifteen optional fields present. A primitive cannot express absence, so use another
    * constructor or null a field afterwards to leave it out.
    */
   public ElectricVehicleStatus 
   (boolean isCharging_,
    boolean isPluggedIn_,
    long stateOfCharge_,
    long chargeLevel_,
    long timeToFullyCharged_,
    long statusOfChargerConnection_,
    long chargerState_,
    long distanceToEmptyOnBatteryOnly_,
    long ems48VSOC_,
    long emsHVRBSError_,
    long emsRBSModeDisplay_,
    long emsOVPActive_,
    long ems48vPackTemp1_,
    long ems48vPackTemp2_,
    String emsBMSLBuildSwVersion_,
    long emsCBRemainingLife_
   ,long chargeHvSts_
   ,
   long ptReady_,
   long averPowerConsumption_,
   long chargeSts_
	) {
       this.isCharging = new Asn1Boolean(isCharging_);
       this.isPluggedIn = new Asn1Boolean(isPluggedIn_);
       this.stateOfCharge = new Asn1Integer(stateOfCharge_);
       this.chargeLevel = new Asn1Integer(chargeLevel_);
       this.timeToFullyCharged = new Asn1Integer(timeToFullyCharged_);
       this.statusOfChargerConnection = new Asn1Integer(statusOfChargerConnection_);
       this.chargerState = new Asn1Integer(chargerState_);
       this.distanceToEmptyOnBatteryOnly = new Asn1Integer(distanceToEmptyOnBatteryOnly_);
       this.ems48VSOC = new Asn1Integer(ems48VSOC_);
       this.emsHVRBSError = new Asn1Integer(emsHVRBSError_);
       this.emsRBSModeDisplay = new Asn1Integer(emsRBSModeDisplay_);
       this.emsOVPActive = new Asn1Integer(emsOVPActive_);
       this.ems48vPackTemp1 = new Asn1Integer(ems48vPackTemp1_);
       this.ems48vPackTemp2 = new Asn1Integer(ems48vPackTemp2_);
       // The string is wrapped even when it is empty, which makes the field present; encode then
       // applies the 1 to 255 length bounds.
       this.emsBMSLBuildSwVersion = new Asn1PrintableString(emsBMSLBuildSwVersion_);
       this.emsCBRemainingLife = new Asn1Integer(emsCBRemainingLife_);
	   this.chargeHvSts = new Asn1Integer(chargeHvSts_);
	   this.ptReady = new Asn1Integer(ptReady_);
	   this.averPowerConsumption = new Asn1Integer(averPowerConsumption_);
	   this.chargeSts = new Asn1Integer(chargeSts_);
   }

    /**
     * Primitive counterpart of the five-field constructor. The optional fields stay null, so only
     * the required values are encoded.
     */
    public ElectricVehicleStatus
    (
     long emsRBSModeDisplay_,
     long emsOVPActive_,
     long ems48vPackTemp1_,
     long ems48vPackTemp2_,
     long emsCBRemainingLife_
    ) {
        this.emsRBSModeDisplay = new Asn1Integer(emsRBSModeDisplay_);
        this.emsOVPActive = new Asn1Integer(emsOVPActive_);
        this.ems48vPackTemp1 = new Asn1Integer(ems48vPackTemp1_);
        this.ems48vPackTemp2 = new Asn1Integer(ems48vPackTemp2_);
        this.emsCBRemainingLife = new Asn1Integer(emsCBRemainingLife_);
    }

   /**
    * Resets all twenty fields to null. The no-argument constructor and decode call it; the other
    * constructors do not need it because fields start null.
    */
   public void init() {
       isCharging = null;
       isPluggedIn = null;
       stateOfCharge = null;
       chargeLevel = null;
       timeToFullyCharged = null;
       statusOfChargerConnection = null;
       chargerState = null;
       distanceToEmptyOnBatteryOnly = null;
       ems48VSOC = null;
       emsHVRBSError = null;
       emsRBSModeDisplay = null;
       emsOVPActive = null;
       ems48vPackTemp1 = null;
       ems48vPackTemp2 = null;
       emsBMSLBuildSwVersion = null;
       emsCBRemainingLife = null;
	   chargeHvSts = null;
	   ptReady=null;
	   averPowerConsumption=null;
	   chargeSts = null;
   }

   /**
    * Must equal the number of cases in getElementValue and getElementName, which index positions 0
    * to 19 in declaration order.
    */
   public int getElementCount() { return 20; }

   /**
    * Maps a position to its field in declaration order. An index outside 0 to 19 returns null,
    * which looks the same as an absent field.
    */
   public Object getElementValue(int i)
   {
       switch (i) {
       case 0: return isCharging;
       case 1: return isPluggedIn;
       case 2: return stateOfCharge;
       case 3: return chargeLevel;
       case 4: return timeToFullyCharged;
       case 5: return statusOfChargerConnection;
       case 6: return chargerState;
       case 7: return distanceToEmptyOnBatteryOnly;
       case 8: return ems48VSOC;
       case 9: return emsHVRBSError;
       case 10: return emsRBSModeDisplay;
       case 11: return emsOVPActive;
       case 12: return ems48vPackTemp1;
       case 13: return ems48vPackTemp2;
       case 14: return emsBMSLBuildSwVersion;
       case 15: return emsCBRemainingLife;
       case 16: return chargeHvSts;
       case 17: return ptReady;
       case 18: return averPowerConsumption;
       case 19: return chargeSts;
       }
       return null;
   }

   /**
    * Same positions as getElementValue, so position 16 is both the chargeHvSts value and the name
    * "chargeHvSts".
    */
   public String getElementName(int i)
   {
       switch (i) {
       case 0: return "isCharging";
       case 1: return "isPluggedIn";
       case 2: return "stateOfCharge";
       case 3: return "chargeLevel";
       case 4: return "timeToFullyCharged";
       case 5: return "statusOfChargerConnection";
       case 6: return "chargerState";
       case 7: return "distanceToEmptyOnBatteryOnly";
       case 8: return "ems48VSOC";
       case 9: return "emsHVRBSError";
       case 10: return "emsRBSModeDisplay";
       case 11: return "emsOVPActive";
       case 12: return "ems48vPackTemp1";
       case 13: return "ems48vPackTemp2";
       case 14: return "emsBMSLBuildSwVersion";
       case 15: return "emsCBRemainingLife";
       case 16: return "chargeHvSts";
       case 17: return "ptReady";
       case 18: return "averPowerConsumption";
       case 19: return "chargeSts";
       }
       return null;
   }
   
   /**
    * Reads the whole presence preamble first and then the values in declaration order. Optional
    * values are read only when their bit was set, and required values are always read.
    */
   public void decode(Asn1PerDecodeBuffer _pb__)
   throws Asn1Exception, java.io.IOException {
      // Only fifteen of the twenty slots are written. Slots 10, 11, 13, 18 and 19 stay false and
      // are never read, and the slot numbers differ from the getElementValue positions (slot 14 is
      // chargeHvSts here but position 14 is emsBMSLBuildSwVersion there).
      boolean [] _opt__ = new boolean [20];
   
      // Clearing first means a reused instance keeps nothing from an earlier decode. If decoding
      // throws partway, the fields decoded before the failure stay set and the rest stay null.
      init();
      // The fifteen bits must be read in exactly the order encode writes them. For example, a
      // record with only isCharging and chargeSts among the optional fields arrives as a 1, then
      // thirteen 0s, then a final 1.
      _opt__[0] = _pb__.decodeBit("isChargingPresent");
      _opt__[1] = _pb__.decodeBit("isPluggedInPresent");
      _opt__[2] = _pb__.decodeBit("stateOfChargePresent");
      _opt__[3] = _pb__.decodeBit("chargeLevelPresent");
      _opt__[4] = _pb__.decodeBit("timeToFullyChargedPresent");
      _opt__[5] = _pb__.decodeBit("statusOfChargerConnectionPresent");
      _opt__[6] = _pb__.decodeBit("chargerStatePresent");
      _opt__[7] = _pb__.decodeBit("distanceToEmptyOnBatteryOnlyPresent");
      _opt__[8] = _pb__.decodeBit("ems48VSOCPresent");
      _opt__[9] = _pb__.decodeBit("emsHVRBSErrorPresent");
      // Bits for emsRBSModeDisplay through ems48vPackTemp2 do not exist, so the bit after
      // emsHVRBSError belongs to emsBMSLBuildSwVersion.
      _opt__[12] = _pb__.decodeBit("emsBMSLBuildSwVersionPresent");
      _opt__[14] = _pb__.decodeBit("chargeHvStsPresent");
      _opt__[15] = _pb__.decodeBit("ptReadyPresent");
      _opt__[16] = _pb__.decodeBit("averPowerConsumptionPresent");
      _opt__[17] = _pb__.decodeBit("chargeStsPresent");
      if (_opt__[0]) {
         _pb__.getContext().eventDispatcher.startElement("isCharging", -1);
         isCharging = new Asn1Boolean();
         isCharging.decode(_pb__);
         _pb__.getContext().eventDispatcher.endElement("isCharging", -1);
      }
      else {
         isCharging = null;
      }
      if (_opt__[1]) {
         _pb__.getContext().eventDispatcher.startElement("isPluggedIn", -1);
         isPluggedIn = new Asn1Boolean();
         isPluggedIn.decode(_pb__);
         _pb__.getContext().eventDispatcher.endElement("isPluggedIn", -1);
      }
      else {
         isPluggedIn = null;
      }
      if (_opt__[2]) {
         _pb__.getContext().eventDispatcher.startElement("stateOfCharge", -1);
         stateOfCharge = new Asn1Integer();
         // The bounds 0 and 1000 must match those in encode. PER sends the offset from the lower
         // bound in a width set by the range, so different bounds on either side would shift every
         // later field.
         stateOfCharge.decode(_pb__,0,1000);
         _pb__.getContext().eventDispatcher.endElement("stateOfCharge", -1);
      }
      else {
         stateOfCharge = null;
      }
      if (_opt__[3]) {
         _pb__.getContext().eventDispatcher.startElement("chargeLevel", -1);
         chargeLevel = new Asn1Integer();
         chargeLevel.decode(_pb__,0,1000);
         _pb__.getContext().eventDispatcher.endElement("chargeLevel", -1);
      }
      else {
         chargeLevel = null;
      }
      if (_opt__[4]) {
         _pb__.getContext().eventDispatcher.startElement("timeToFullyCharged", -1);
         timeToFullyCharged = new Asn1Integer();
         // With a lower bound of 0 the offset equals the value, so 90 is sent as 90 inside the 0
         // to 2047 range.
         timeToFullyCharged.decode(_pb__,0,2047);
         _pb__.getContext().eventDispatcher.endElement("timeToFullyCharged", -1);
      }
      else {
         timeToFullyCharged = null;
      }
      if (_opt__[5]) {
         _pb__.getContext().eventDispatcher.startElement("statusOfChargerConnection", -1);
         statusOfChargerConnection = new Asn1Integer();
         statusOfChargerConnection.decode(_pb__,0,10);
         _pb__.getContext().eventDispatcher.endElement("statusOfChargerConnection", -1);
      }
      else {
         statusOfChargerConnection = null;
      }
      if (_opt__[6]) {
         _pb__.getContext().eventDispatcher.startElement("chargerState", -1);
         chargerState = new Asn1Integer();
         chargerState.decode(_pb__,0,10);
         _pb__.getContext().eventDispatcher.endElement("chargerState", -1);
      }
      else {
         chargerState = null;
      }
      if (_opt__[7]) {
         _pb__.getContext().eventDispatcher.startElement("distanceToEmptyOnBatteryOnly", -1);
         distanceToEmptyOnBatteryOnly = new Asn1Integer();
         distanceToEmptyOnBatteryOnly.decode(_pb__,0,1023);
         _pb__.getContext().eventDispatcher.endElement("distanceToEmptyOnBatteryOnly", -1);
      }
      else {
         distanceToEmptyOnBatteryOnly = null;
      }
      if (_opt__[8]) {
         _pb__.getContext().eventDispatcher.startElement("ems48VSOC", -1);
         ems48VSOC = new Asn1Integer();
         ems48VSOC.decode(_pb__,0,1000);
         _pb__.getContext().eventDispatcher.endElement("ems48VSOC", -1);
      }
      else {
         ems48VSOC = null;
      }
      if (_opt__[9]) {
         _pb__.getContext().eventDispatcher.startElement("emsHVRBSError", -1);
         emsHVRBSError = new Asn1Integer();
         emsHVRBSError.decode(_pb__,0,1);
         _pb__.getContext().eventDispatcher.endElement("emsHVRBSError", -1);
      }
      else {
         emsHVRBSError = null;
      }
      // Required fields have no presence check: their values are always in the stream at this
      // point, after the ten leading optional values that were present.
      _pb__.getContext().eventDispatcher.startElement("emsRBSModeDisplay", -1);
      emsRBSModeDisplay = new Asn1Integer();
      emsRBSModeDisplay.decode(_pb__,0,7);
      _pb__.getContext().eventDispatcher.endElement("emsRBSModeDisplay", -1);
      _pb__.getContext().eventDispatcher.startElement("emsOVPActive", -1);
      emsOVPActive = new Asn1Integer();
      emsOVPActive.decode(_pb__,0,1);
      _pb__.getContext().eventDispatcher.endElement("emsOVPActive", -1);
      _pb__.getContext().eventDispatcher.startElement("ems48vPackTemp1", -1);
      ems48vPackTemp1 = new Asn1Integer();
      ems48vPackTemp1.decode(_pb__,0,255);
      _pb__.getContext().eventDispatcher.endElement("ems48vPackTemp1", -1);
      _pb__.getContext().eventDispatcher.startElement("ems48vPackTemp2", -1);
      ems48vPackTemp2 = new Asn1Integer();
      ems48vPackTemp2.decode(_pb__,0,255);
      _pb__.getContext().eventDispatcher.endElement("ems48vPackTemp2", -1);
      // Tests slot 12, the slot this method used for emsBMSLBuildSwVersion's presence bit. The
      // string sits between the required temperatures and emsCBRemainingLife.
      if (_opt__[12]) {
         _pb__.getContext().eventDispatcher.startElement("emsBMSLBuildSwVersion", -1);
         emsBMSLBuildSwVersion = new Asn1PrintableString();
         // Length is bounded to 1 through 255 characters, the same bounds encode uses.
         emsBMSLBuildSwVersion.decode(_pb__, (Asn1CharSet) null, 0x1L, 0xffL);
         _pb__.getContext().eventDispatcher.endElement("emsBMSLBuildSwVersion", -1);
      }
      else {
          emsBMSLBuildSwVersion = null;
       }
      // Required and decoded unconditionally. Its place in the stream depends only on whether the
      // optional string before it was present.
      _pb__.getContext().eventDispatcher.startElement("emsCBRemainingLife", -1);
      emsCBRemainingLife = new Asn1Integer();
      emsCBRemainingLife.decode(_pb__,0,100);
      _pb__.getContext().eventDispatcher.endElement("emsCBRemainingLife", -1);
       // The last four fields are optional and use slots 14 to 17 in the same order as their
       // presence bits.
       if (_opt__[14]) {
       _pb__.getContext().eventDispatcher.startElement("chargeHvSts", -1);
       chargeHvSts = new Asn1Integer();
       chargeHvSts.decode(_pb__,0,3);
       _pb__.getContext().eventDispatcher.endElement("chargeHvSts", -1);
      }else {
         chargeHvSts = null;
      }
	   
		if (_opt__[15]) {
          _pb__.getContext().eventDispatcher.startElement("ptReady", -1);
          ptReady = new Asn1Integer();
          ptReady.decode(_pb__,0,3);
          _pb__.getContext().eventDispatcher.endElement("ptReady", -1);
        }else {
            ptReady = null;
         }
		 
		 if (_opt__[16]) {
		 	_pb__.getContext().eventDispatcher.startElement("averPowerConsumption", -1);
		 	averPowerConsumption = new Asn1Integer();
		 	// Widest range in the record, 0 to 5000. It must stay identical to the bounds in
		 	// encode.
		 	averPowerConsumption.decode(_pb__,0,5000);
		 	_pb__.getContext().eventDispatcher.endElement("averPowerConsumption", -1);
           }else {
            averPowerConsumption = null;
         }
		 
		 if (_opt__[17]) {
                _pb__.getContext().eventDispatcher.startElement("chargeSts", -1);
                chargeSts = new Asn1Integer();
                chargeSts.decode(_pb__,0,3);
                _pb__.getContext().eventDispatcher.endElement("chargeSts", -1);
              }else {
                  chargeSts = null;
               }
   }

   /**
    * Writes into the caller's buffer in two passes: first the presence bits, then the values in
    * declaration order. The order and bounds here and in decode must change together.
    */
   public void encode(Asn1PerEncodeBuffer _pb__)
   throws Asn1Exception, java.io.IOException {
      // Exactly fifteen presence bits, one per optional field, are written before any value. For
      // example, if only stateOfCharge is set among the optional fields, the preamble is two 0s, a
      // 1 and twelve 0s.
      _pb__.encodeBit((isCharging != null), null); // isCharging
      _pb__.encodeBit((isPluggedIn != null), null); // isPluggedIn
      _pb__.encodeBit((stateOfCharge != null), null); // stateOfCharge
      _pb__.encodeBit((chargeLevel != null), null); // chargeLevel
      _pb__.encodeBit((timeToFullyCharged != null), null); // timeToFullyCharged
      _pb__.encodeBit((statusOfChargerConnection != null), null); // statusOfChargerConnection
      _pb__.encodeBit((chargerState != null), null); // chargerState
      _pb__.encodeBit((distanceToEmptyOnBatteryOnly != null), null); // distanceToEmptyOnBatteryOnly
      _pb__.encodeBit((ems48VSOC != null), null); // ems48VSOC
      _pb__.encodeBit((emsHVRBSError != null), null); // emsHVRBSError
      // Follows emsHVRBSError directly because the required fields in between carry no bit,
      // matching the order decode reads.
      _pb__.encodeBit((emsBMSLBuildSwVersion != null), null); // emsBMSLBuildSwVersion
      _pb__.encodeBit((chargeHvSts != null), null); // chargeHvSts
      _pb__.encodeBit((ptReady != null), null); // ptReady
      _pb__.encodeBit((averPowerConsumption != null), null); // averPowerConsumption
      _pb__.encodeBit((chargeSts != null), null); // chargeSts
      // Optional fields whose bit was 0 write nothing, so the reader relies on the preamble to
      // know which values follow.
      if (isCharging != null) {
         _pb__.getContext().eventDispatcher.startElement("isCharging", -1);
         isCharging.encode(_pb__);
         _pb__.getContext().eventDispatcher.endElement("isCharging", -1);
      }
      if (isPluggedIn != null) {
         _pb__.getContext().eventDispatcher.startElement("isPluggedIn", -1);
         isPluggedIn.encode(_pb__);
         _pb__.getContext().eventDispatcher.endElement("isPluggedIn", -1);
      }
      if (stateOfCharge != null) {
         _pb__.getContext().eventDispatcher.startElement("stateOfCharge", -1);
         stateOfCharge.encode(_pb__,0,1000);
         _pb__.getContext().eventDispatcher.endElement("stateOfCharge", -1);
      }
      if (chargeLevel != null) {
         _pb__.getContext().eventDispatcher.startElement("chargeLevel", -1);
         chargeLevel.encode(_pb__,0,1000);
         _pb__.getContext().eventDispatcher.endElement("chargeLevel", -1);
      }
      if (timeToFullyCharged != null) {
         _pb__.getContext().eventDispatcher.startElement("timeToFullyCharged", -1);
         timeToFullyCharged.encode(_pb__,0,2047);
         _pb__.getContext().eventDispatcher.endElement("timeToFullyCharged", -1);
      }
      if (statusOfChargerConnection != null) {
         _pb__.getContext().eventDispatcher.startElement("statusOfChargerConnection", -1);
         statusOfChargerConnection.encode(_pb__,0,10);
         _pb__.getContext().eventDispatcher.endElement("statusOfChargerConnection", -1);
      }
      if (chargerState != null) {
         _pb__.getContext().eventDispatcher.startElement("chargerState", -1);
         chargerState.encode(_pb__,0,10);
         _pb__.getContext().eventDispatcher.endElement("chargerState", -1);
      }
      if (distanceToEmptyOnBatteryOnly != null) {
         _pb__.getContext().eventDispatcher.startElement("distanceToEmptyOnBatteryOnly", -1);
         distanceToEmptyOnBatteryOnly.encode(_pb__,0,1023);
         _pb__.getContext().eventDispatcher.endElement("distanceToEmptyOnBatteryOnly", -1);
      }
      if (ems48VSOC != null) {
         _pb__.getContext().eventDispatcher.startElement("ems48VSOC", -1);
         ems48VSOC.encode(_pb__,0,1000);
         _pb__.getContext().eventDispatcher.endElement("ems48VSOC", -1);
      }
      if (emsHVRBSError != null) {
         _pb__.getContext().eventDispatcher.startElement("emsHVRBSError", -1);
         emsHVRBSError.encode(_pb__,0,1);
         _pb__.getContext().eventDispatcher.endElement("emsHVRBSError", -1);
      }
      // The check comes after the preamble and the earlier optional values have been written. A
      // throw here leaves a partial record in the buffer, which the caller should discard.
      if (emsRBSModeDisplay == null) {
         throw new Asn1MissingRequiredException("emsRBSModeDisplay");
      }
      _pb__.getContext().eventDispatcher.startElement("emsRBSModeDisplay", -1);
      emsRBSModeDisplay.encode(_pb__,0,7);
      _pb__.getContext().eventDispatcher.endElement("emsRBSModeDisplay", -1);
      // Same rule for each required field: a null fails the whole encode with that field's name.
      if (emsOVPActive == null) {
         throw new Asn1MissingRequiredException("emsOVPActive");
      }
      _pb__.getContext().eventDispatcher.startElement("emsOVPActive", -1);
      emsOVPActive.encode(_pb__,0,1);
      _pb__.getContext().eventDispatcher.endElement("emsOVPActive", -1);
      if (ems48vPackTemp1 == null) {
         throw new Asn1MissingRequiredException("ems48vPackTemp1");
      }
      _pb__.getContext().eventDispatcher.startElement("ems48vPackTemp1", -1);
      ems48vPackTemp1.encode(_pb__,0,255);
      _pb__.getContext().eventDispatcher.endElement("ems48vPackTemp1", -1);
      if (ems48vPackTemp2 == null) {
         throw new Asn1MissingRequiredException("ems48vPackTemp2");
      }
      _pb__.getContext().eventDispatcher.startElement("ems48vPackTemp2", -1);
      ems48vPackTemp2.encode(_pb__,0,255);
      _pb__.getContext().eventDispatcher.endElement("ems48vPackTemp2", -1);
      // Optional string placed between the required temperatures and emsCBRemainingLife, with the
      // same 1 to 255 length bounds as decode.
      if (emsBMSLBuildSwVersion != null) {
                    _pb__.getContext().eventDispatcher.startElement("emsBMSLBuildSwVersion", -1);
                    emsBMSLBuildSwVersion.encode(_pb__, (Asn1CharSet) null, 0x1L, 0xffL);
                    _pb__.getContext().eventDispatcher.endElement("emsBMSLBuildSwVersion", -1);
      }
      // Last required field. It is checked only after the optional string may already have been
      // written.
      if (emsCBRemainingLife == null) {
         throw new Asn1MissingRequiredException("emsCBRemainingLife");
      }
      _pb__.getContext().eventDispatcher.startElement("emsCBRemainingLife", -1);
      emsCBRemainingLife.encode(_pb__,0,100);
      _pb__.getContext().eventDispatcher.endElement("emsCBRemainingLife", -1);
      // The trailing optional fields follow in the same order as their presence bits, so their
      // presence in the preamble lines up with the values written here.
      if (chargeHvSts != null) {
          _pb__.getContext().eventDispatcher.startElement("chargeHvSts", -1);
          chargeHvSts.encode(_pb__,0,3);
          _pb__.getContext().eventDispatcher.endElement("chargeHvSts", -1);
      }
      
	  if (ptReady != null) {
      	_pb__.getContext().eventDispatcher.startElement("ptReady", -1);
      	ptReady.encode(_pb__,0,3);
      	_pb__.getContext().eventDispatcher.endElement("ptReady", -1);
      }
	  
	  if (averPowerConsumption != null) {
      	_pb__.getContext().eventDispatcher.startElement("averPowerConsumption", -1);
      	averPowerConsumption.encode(_pb__,0,5000);
      	_pb__.getContext().eventDispatcher.endElement("averPowerConsumption", -1);
      }
	  
	  // Last value in the stream. Nothing marks the end of the record, so the reader must know
	  // this layout.
	  if (chargeSts != null) {
                _pb__.getContext().eventDispatcher.startElement("chargeSts", -1);
                chargeSts.encode(_pb__,0,3);
                _pb__.getContext().eventDispatcher.endElement("chargeSts", -1);
            }
   }

}
