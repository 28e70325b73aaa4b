/*
 * Holds one electric-vehicle status record as an ASN.1 SEQUENCE of 20 elements and converts it to
 * and from PER through the solnero asn1j runtime. Fifteen elements are optional and five are
 * mandatory (emsRBSModeDisplay, emsOVPActive, ems48vPackTemp1, ems48vPackTemp2,
 * emsCBRemainingLife). Encode first writes one presence bit for each optional element, taken from
 * whether its field is null, and then writes the present values in declaration order. Decode reads
 * the same fifteen bits in the same order and then reads the values, so the two bit sequences must
 * stay in step. Every value is bracketed by start and end events on the buffer context's
 * dispatcher, and getElementValue and getElementName expose the fields by index 0 to 19.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * A null field means the element is absent. Decode sets absent optional elements to null, and
 * encode turns each null optional field into a 0 presence bit. Mandatory fields are not null after
 * a successful decode, and encode rejects them if they are null.
 */
public class ElectricVehicleStatus extends Asn1Seq {
    private static final long serialVersionUID = 0x37L;


    /**
     * isCharging
     * Boolean
     * TRUE = is Charging
     * FALSE = is not charging
     */
    public Asn1Boolean isCharging;

    /**
     * isPluggedIn
     * Boolean
     * TRUE = is plugged in
     * FALSE = is not plugged in
     */
    public Asn1Boolean isPluggedIn;

    /**
     * Unit .1%
     */
    public Asn1Integer stateOfCharge;

    /**
     * Unit .1%
     */
    public Asn1Integer chargeLevel;

    /**
     * Unit minutes
     */
    public Asn1Integer timeToFullyCharged;

    /**
     * 0-10
     */
    public Asn1Integer statusOfChargerConnection;

    /**
     * 0-10
     */
    public Asn1Integer chargerState;

    /**
     * Unit Km
     */
    public Asn1Integer distanceToEmptyOnBatteryOnly;

    /**
     * unit .1 %
     */
    public Asn1Integer ems48VSOC;

    /**
     * 0: Off, 1: On
     */
    public Asn1Integer emsHVRBSError;

    /**
     * 0: RBS STOP Mode with CAL    1: RBS TPS Mode (Torque Path strategy)   2: RBS ACC Mode (Acceleration path strategy)   3: RBS HHI Mode   4: Combination(ACC with TPS)   5: Combination(ACC with HHI)   6: Combination(TPS with HHI)   7: Notording (Default)
     */
    public Asn1Integer emsRBSModeDisplay;

    /**
     * 0: Not Active   1: Active
     */
    public Asn1Integer emsOVPActive;

    /**
     * Unit deg C
     */
    public Asn1Integer ems48vPackTemp1;

    /**
     * Unit deg C
     */
    public Asn1Integer ems48vPackTemp2;

    /**
     * Current BMSLEV SW Version, ASCII code for the version
     */
    public Asn1PrintableString emsBMSLBuildSwVersion;

    /**
     * Contactor Remaining Life: 0 to 100%
     */
    public Asn1Integer emsCBRemainingLife;

    /**
     * 0 = Init; 1 = Standby; 2 = On; 3 = Charge end;
     */
    public Asn1Integer chargeHvSts;

    /**
     * 0 = Reset; 1 = Init; 2 = Standby; 3 = On
     */
    public Asn1Integer ptReady;

    /**
     * Unit kW
     */
    public Asn1Integer averPowerConsumption;

    /**
     * MCU charging status; 0 = Init; 1 = Ready; 2 = RUN; 3 = END
     */
    public Asn1Integer chargeSts;

    static {
        // Runs once when the class is loaded, so it takes effect before any instance is built,
        // encoded or decoded.
        _setKey(Rtkey._rtkey);
}

    /**
     * Returns the ASN.1 type name as the runtime sees it. The name does not depend on any field
     * value.
     */
    @Override
    public String getAsn1TypeName() {  return "ElectricVehicleStatus"; }
    /**
     * Calls init, so every element starts absent. Encoding such an instance throws at
     * emsRBSModeDisplay, the first mandatory element reached.
     */
    public ElectricVehicleStatus() {  init(); }
    /**
     * Stores each argument reference directly, without checking it. A null argument for an
     * optional element makes that element absent. A null argument for any of the five mandatory
     * elements makes encode throw.
     */
    public ElectricVehicleStatus(Asn1Boolean isCharging_, Asn1Boolean isPluggedIn_, Asn1Integer stateOfCharge_, Asn1Integer chargeLevel_, Asn1Integer timeToFullyCharged_, Asn1Integer statusOfChargerConnection_, Asn1Integer chargerState_, Asn1Integer distanceToEmptyOnBatteryOnly_, Asn1Integer ems48VSOC_, Asn1Integer emsHVRBSError_, Asn1Integer emsRBSModeDisplay_, Asn1Integer emsOVPActive_, Asn1Integer ems48vPackTemp1_, Asn1Integer ems48vPackTemp2_, Asn1PrintableString emsBMSLBuildSwVersion_, Asn1Integer emsCBRemainingLife_, Asn1Integer chargeHvSts_, Asn1Integer ptReady_, Asn1Integer averPowerConsumption_, Asn1Integer chargeSts_) {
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
     * Sets only the five mandatory elements. The fifteen optional fields keep Java's default null,
     * so encode writes fifteen 0 presence bits followed by just these five values.
     */
    public ElectricVehicleStatus(Asn1Integer emsRBSModeDisplay_, Asn1Integer emsOVPActive_, Asn1Integer ems48vPackTemp1_, Asn1Integer ems48vPackTemp2_, Asn1Integer emsCBRemainingLife_) {
        this.emsRBSModeDisplay = emsRBSModeDisplay_;
        this.emsOVPActive = emsOVPActive_;
        this.ems48vPackTemp1 = ems48vPackTemp1_;
        this.ems48vPackTemp2 = ems48vPackTemp2_;
        this.emsCBRemainingLife = emsCBRemainingLife_;
}
    /**
     * Wraps every primitive argument, so all twenty elements are present and encode writes fifteen
     * 1 presence bits. The long values are not range-checked here; for example, stateOfCharge_ =
     * 754 means 75.4% at the 0.1% unit, and 0..1000 is the range it is later encoded with.
     */
    public ElectricVehicleStatus(boolean isCharging_, boolean isPluggedIn_, long stateOfCharge_, long chargeLevel_, long timeToFullyCharged_, long statusOfChargerConnection_, long chargerState_, long distanceToEmptyOnBatteryOnly_, long ems48VSOC_, long emsHVRBSError_, long emsRBSModeDisplay_, long emsOVPActive_, long ems48vPackTemp1_, long ems48vPackTemp2_, String emsBMSLBuildSwVersion_, long emsCBRemainingLife_, long chargeHvSts_, long ptReady_, long averPowerConsumption_, long chargeSts_) {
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
        // A non-null string always makes this optional element present. The encoded size range is
        // 1 to 255 characters, so an empty string does not fit that constraint.
        this.emsBMSLBuildSwVersion = new Asn1PrintableString(emsBMSLBuildSwVersion_);
        this.emsCBRemainingLife = new Asn1Integer(emsCBRemainingLife_);
        this.chargeHvSts = new Asn1Integer(chargeHvSts_);
        this.ptReady = new Asn1Integer(ptReady_);
        this.averPowerConsumption = new Asn1Integer(averPowerConsumption_);
        this.chargeSts = new Asn1Integer(chargeSts_);
}
    /**
     * Primitive counterpart of the five-argument constructor: it wraps the mandatory values and
     * leaves every optional element null, and therefore absent.
     */
    public ElectricVehicleStatus(long emsRBSModeDisplay_, long emsOVPActive_, long ems48vPackTemp1_, long ems48vPackTemp2_, long emsCBRemainingLife_) {
        this.emsRBSModeDisplay = new Asn1Integer(emsRBSModeDisplay_);
        this.emsOVPActive = new Asn1Integer(emsOVPActive_);
        this.ems48vPackTemp1 = new Asn1Integer(ems48vPackTemp1_);
        this.ems48vPackTemp2 = new Asn1Integer(ems48vPackTemp2_);
        this.emsCBRemainingLife = new Asn1Integer(emsCBRemainingLife_);
}
    /**
     * Nulls all twenty fields, which marks every element absent. Decode calls this first; the
     * default constructor calls it too.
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
        ptReady = null;
        averPowerConsumption = null;
        chargeSts = null;
}
    /**
     * Must equal the number of cases handled by getElementValue and getElementName, which cover
     * indices 0 to 19. Adding an element means updating this count, both switches, encode and
     * decode together.
     */
    @Override
    public int getElementCount() { return 20; }
    @Override
    public Object getElementValue(int elmtIndex) {
        switch (elmtIndex) {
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
        // An index outside 0..19 also returns null, so callers cannot tell an invalid index from
        // an absent optional element by the result alone.
        return null;
    }

    @Override
    public String getElementName(int elmtIndex) {
        switch (elmtIndex) {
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
     * Fills this instance from buf and replaces any previous contents. A failure part-way leaves
     * the fields decoded so far set and the remaining ones null from init.
     */
    public void decode(Asn1PerDecodeBuffer buf) throws Asn1Exception, IOException {
        init();
// All fifteen presence bits are read before any value, in exactly the order encode writes them.
// Swapping any two of these lines would pair values with the wrong flags and shift every later
// read.
boolean isChargingPresent = buf.decodeBit("isChargingPresent");
boolean isPluggedInPresent = buf.decodeBit("isPluggedInPresent");
boolean stateOfChargePresent = buf.decodeBit("stateOfChargePresent");
boolean chargeLevelPresent = buf.decodeBit("chargeLevelPresent");
boolean timeToFullyChargedPresent = buf.decodeBit("timeToFullyChargedPresent");
boolean statusOfChargerConnectionPresent = buf.decodeBit("statusOfChargerConnectionPresent");
boolean chargerStatePresent = buf.decodeBit("chargerStatePresent");
boolean distanceToEmptyOnBatteryOnlyPresent = buf.decodeBit("distanceToEmptyOnBatteryOnlyPresent");
boolean ems48VSOCPresent = buf.decodeBit("ems48VSOCPresent");
boolean emsHVRBSErrorPresent = buf.decodeBit("emsHVRBSErrorPresent");
boolean emsBMSLBuildSwVersionPresent = buf.decodeBit("emsBMSLBuildSwVersionPresent");
boolean chargeHvStsPresent = buf.decodeBit("chargeHvStsPresent");
boolean ptReadyPresent = buf.decodeBit("ptReadyPresent");
boolean averPowerConsumptionPresent = buf.decodeBit("averPowerConsumptionPresent");
boolean chargeStsPresent = buf.decodeBit("chargeStsPresent");
        // Each optional element is read only when its bit was 1. A new wrapper is created for each
        // read, so no decoded value is shared with a previous decode.
        if (isChargingPresent) { buf.getContext().eventDispatcher.startElement("isCharging", -1); isCharging = new Asn1Boolean();  isCharging.decode(buf); buf.getContext().eventDispatcher.endElement("isCharging", -1); } else { isCharging = null; }
        if (isPluggedInPresent) { buf.getContext().eventDispatcher.startElement("isPluggedIn", -1); isPluggedIn = new Asn1Boolean();  isPluggedIn.decode(buf); buf.getContext().eventDispatcher.endElement("isPluggedIn", -1); } else { isPluggedIn = null; }
        // The value must lie in 0..1000, the same bounds encode uses. Bounds that differ between
        // the two sides would misread this and every later element.
        if (stateOfChargePresent) { buf.getContext().eventDispatcher.startElement("stateOfCharge", -1); stateOfCharge = new Asn1Integer();  stateOfCharge.decode(buf, 0L, 1000L); buf.getContext().eventDispatcher.endElement("stateOfCharge", -1); } else { stateOfCharge = null; }
        if (chargeLevelPresent) { buf.getContext().eventDispatcher.startElement("chargeLevel", -1); chargeLevel = new Asn1Integer();  chargeLevel.decode(buf, 0L, 1000L); buf.getContext().eventDispatcher.endElement("chargeLevel", -1); } else { chargeLevel = null; }
        // Uses the bounds 0..2047, which is 2048 values, so minutes from 0 up to 2047 can be
        // carried.
        if (timeToFullyChargedPresent) { buf.getContext().eventDispatcher.startElement("timeToFullyCharged", -1); timeToFullyCharged = new Asn1Integer();  timeToFullyCharged.decode(buf, 0L, 2047L); buf.getContext().eventDispatcher.endElement("timeToFullyCharged", -1); } else { timeToFullyCharged = null; }
        // The range 0..10 has 11 values, so PER codes it in a 4-bit field. chargerState on the
        // next line uses the same layout.
        if (statusOfChargerConnectionPresent) { buf.getContext().eventDispatcher.startElement("statusOfChargerConnection", -1); statusOfChargerConnection = new Asn1Integer();  statusOfChargerConnection.decode(buf, 0L, 10L); buf.getContext().eventDispatcher.endElement("statusOfChargerConnection", -1); } else { statusOfChargerConnection = null; }
        if (chargerStatePresent) { buf.getContext().eventDispatcher.startElement("chargerState", -1); chargerState = new Asn1Integer();  chargerState.decode(buf, 0L, 10L); buf.getContext().eventDispatcher.endElement("chargerState", -1); } else { chargerState = null; }
        // Uses the bounds 0..1023 for the kilometre distance.
        if (distanceToEmptyOnBatteryOnlyPresent) { buf.getContext().eventDispatcher.startElement("distanceToEmptyOnBatteryOnly", -1); distanceToEmptyOnBatteryOnly = new Asn1Integer();  distanceToEmptyOnBatteryOnly.decode(buf, 0L, 1023L); buf.getContext().eventDispatcher.endElement("distanceToEmptyOnBatteryOnly", -1); } else { distanceToEmptyOnBatteryOnly = null; }
        if (ems48VSOCPresent) { buf.getContext().eventDispatcher.startElement("ems48VSOC", -1); ems48VSOC = new Asn1Integer();  ems48VSOC.decode(buf, 0L, 1000L); buf.getContext().eventDispatcher.endElement("ems48VSOC", -1); } else { ems48VSOC = null; }
        // The range 0..1 has just two values, so the value takes a single bit.
        if (emsHVRBSErrorPresent) { buf.getContext().eventDispatcher.startElement("emsHVRBSError", -1); emsHVRBSError = new Asn1Integer();  emsHVRBSError.decode(buf, 0L, 1L); buf.getContext().eventDispatcher.endElement("emsHVRBSError", -1); } else { emsHVRBSError = null; }
        // Mandatory elements have no presence bit and are always read from this point.
        // emsRBSModeDisplay's 0..7 range has 8 values, which takes 3 bits.
        buf.getContext().eventDispatcher.startElement("emsRBSModeDisplay", -1);
        emsRBSModeDisplay = new Asn1Integer();
        emsRBSModeDisplay.decode(buf, 0L, 7L);
        buf.getContext().eventDispatcher.endElement("emsRBSModeDisplay", -1);
        buf.getContext().eventDispatcher.startElement("emsOVPActive", -1);
        emsOVPActive = new Asn1Integer();
        // Uses the range 0..1, so this value takes one bit.
        emsOVPActive.decode(buf, 0L, 1L);
        buf.getContext().eventDispatcher.endElement("emsOVPActive", -1);
        buf.getContext().eventDispatcher.startElement("ems48vPackTemp1", -1);
        ems48vPackTemp1 = new Asn1Integer();
        // Uses the range 0..255, 256 values, so the value takes 8 bits. The raw value is stored as
        // decoded, with no conversion to degrees. ems48vPackTemp2 below is handled the same way.
        ems48vPackTemp1.decode(buf, 0L, 255L);
        buf.getContext().eventDispatcher.endElement("ems48vPackTemp1", -1);
        buf.getContext().eventDispatcher.startElement("ems48vPackTemp2", -1);
        ems48vPackTemp2 = new Asn1Integer();
        ems48vPackTemp2.decode(buf, 0L, 255L);
        buf.getContext().eventDispatcher.endElement("ems48vPackTemp2", -1);
        // Decoded with no permitted-alphabet argument (null) and a length of 1 to 255 characters.
        // This optional element sits between the mandatory temperatures and emsCBRemainingLife, so
        // its place in the value order differs from its place in the presence bits.
        if (emsBMSLBuildSwVersionPresent) { buf.getContext().eventDispatcher.startElement("emsBMSLBuildSwVersion", -1); emsBMSLBuildSwVersion = new Asn1PrintableString();  emsBMSLBuildSwVersion.decode(buf, (Asn1CharSet) null, 1L, 255L); buf.getContext().eventDispatcher.endElement("emsBMSLBuildSwVersion", -1); } else { emsBMSLBuildSwVersion = null; }
        buf.getContext().eventDispatcher.startElement("emsCBRemainingLife", -1);
        emsCBRemainingLife = new Asn1Integer();
        // The range 0..100 has 101 values, which takes 7 bits. Per the field comment it is a
        // percentage.
        emsCBRemainingLife.decode(buf, 0L, 100L);
        buf.getContext().eventDispatcher.endElement("emsCBRemainingLife", -1);
        // Uses the range 0..3, four values in 2 bits. The same applies to ptReady and chargeSts
        // below.
        if (chargeHvStsPresent) { buf.getContext().eventDispatcher.startElement("chargeHvSts", -1); chargeHvSts = new Asn1Integer();  chargeHvSts.decode(buf, 0L, 3L); buf.getContext().eventDispatcher.endElement("chargeHvSts", -1); } else { chargeHvSts = null; }
        if (ptReadyPresent) { buf.getContext().eventDispatcher.startElement("ptReady", -1); ptReady = new Asn1Integer();  ptReady.decode(buf, 0L, 3L); buf.getContext().eventDispatcher.endElement("ptReady", -1); } else { ptReady = null; }
        // Uses the range 0..5000 for the kW value, with the same bounds as encode.
        if (averPowerConsumptionPresent) { buf.getContext().eventDispatcher.startElement("averPowerConsumption", -1); averPowerConsumption = new Asn1Integer();  averPowerConsumption.decode(buf, 0L, 5000L); buf.getContext().eventDispatcher.endElement("averPowerConsumption", -1); } else { averPowerConsumption = null; }
        if (chargeStsPresent) { buf.getContext().eventDispatcher.startElement("chargeSts", -1); chargeSts = new Asn1Integer();  chargeSts.decode(buf, 0L, 3L); buf.getContext().eventDispatcher.endElement("chargeSts", -1); } else { chargeSts = null; }

    }

    /**
     * Writes this instance to buf without changing any field. If a mandatory field is null, the
     * exception comes after the presence bits and the earlier values have already gone into buf,
     * so that buffer holds an incomplete record.
     */
    public void encode(Asn1PerEncodeBuffer buf) throws Asn1Exception, IOException {
        // The fifteen presence bits come from field null-ness alone, in the order decode reads
        // them. The mandatory elements get no bit, and the second argument passes no bit name.
        buf.encodeBit(isCharging != null, null);
        buf.encodeBit(isPluggedIn != null, null);
        buf.encodeBit(stateOfCharge != null, null);
        buf.encodeBit(chargeLevel != null, null);
        buf.encodeBit(timeToFullyCharged != null, null);
        buf.encodeBit(statusOfChargerConnection != null, null);
        buf.encodeBit(chargerState != null, null);
        buf.encodeBit(distanceToEmptyOnBatteryOnly != null, null);
        buf.encodeBit(ems48VSOC != null, null);
        buf.encodeBit(emsHVRBSError != null, null);
        buf.encodeBit(emsBMSLBuildSwVersion != null, null);
        buf.encodeBit(chargeHvSts != null, null);
        buf.encodeBit(ptReady != null, null);
        buf.encodeBit(averPowerConsumption != null, null);
        buf.encodeBit(chargeSts != null, null);
        // An optional value is written only when its bit above was 1, so the bits and the values
        // always agree.
        if (isCharging != null) { buf.getContext().eventDispatcher.startElement("isCharging", -1); isCharging.encode(buf); buf.getContext().eventDispatcher.endElement("isCharging", -1); }
        if (isPluggedIn != null) { buf.getContext().eventDispatcher.startElement("isPluggedIn", -1); isPluggedIn.encode(buf); buf.getContext().eventDispatcher.endElement("isPluggedIn", -1); }
        // Encodes with the bounds 0..1000, matching decode. For example, 754 is written as an
        // offset within that range, not as an unbounded integer.
        if (stateOfCharge != null) { buf.getContext().eventDispatcher.startElement("stateOfCharge", -1); stateOfCharge.encode(buf, 0L, 1000L); buf.getContext().eventDispatcher.endElement("stateOfCharge", -1); }
        if (chargeLevel != null) { buf.getContext().eventDispatcher.startElement("chargeLevel", -1); chargeLevel.encode(buf, 0L, 1000L); buf.getContext().eventDispatcher.endElement("chargeLevel", -1); }
        if (timeToFullyCharged != null) { buf.getContext().eventDispatcher.startElement("timeToFullyCharged", -1); timeToFullyCharged.encode(buf, 0L, 2047L); buf.getContext().eventDispatcher.endElement("timeToFullyCharged", -1); }
        if (statusOfChargerConnection != null) { buf.getContext().eventDispatcher.startElement("statusOfChargerConnection", -1); statusOfChargerConnection.encode(buf, 0L, 10L); buf.getContext().eventDispatcher.endElement("statusOfChargerConnection", -1); }
        if (chargerState != null) { buf.getContext().eventDispatcher.startElement("chargerState", -1); chargerState.encode(buf, 0L, 10L); buf.getContext().eventDispatcher.endElement("chargerState", -1); }
        if (distanceToEmptyOnBatteryOnly != null) { buf.getContext().eventDispatcher.startElement("distanceToEmptyOnBatteryOnly", -1); distanceToEmptyOnBatteryOnly.encode(buf, 0L, 1023L); buf.getContext().eventDispatcher.endElement("distanceToEmptyOnBatteryOnly", -1); }
        if (ems48VSOC != null) { buf.getContext().eventDispatcher.startElement("ems48VSOC", -1); ems48VSOC.encode(buf, 0L, 1000L); buf.getContext().eventDispatcher.endElement("ems48VSOC", -1); }
        if (emsHVRBSError != null) { buf.getContext().eventDispatcher.startElement("emsHVRBSError", -1); emsHVRBSError.encode(buf, 0L, 1L); buf.getContext().eventDispatcher.endElement("emsHVRBSError", -1); }
        // The first mandatory check. Any null mandatory field stops encoding with
        // Asn1MissingRequiredException naming that element, and the checks run in declaration
        // order.
        if (emsRBSModeDisplay != null) {
            buf.getContext().eventDispatcher.startElement("emsRBSModeDisplay", -1);
            emsRBSModeDisplay.encode(buf, 0L, 7L);
            buf.getContext().eventDispatcher.endElement("emsRBSModeDisplay", -1);
        }
        else
{
            // Thrown after the presence bits and any present optional values before this point
            // have been written.
            throw new Asn1MissingRequiredException("emsRBSModeDisplay");
        }
        if (emsOVPActive != null) {
            buf.getContext().eventDispatcher.startElement("emsOVPActive", -1);
            // Written with the range 0..1, the same as in decode.
            emsOVPActive.encode(buf, 0L, 1L);
            buf.getContext().eventDispatcher.endElement("emsOVPActive", -1);
        }
        else
{
            throw new Asn1MissingRequiredException("emsOVPActive");
        }
        if (ems48vPackTemp1 != null) {
            buf.getContext().eventDispatcher.startElement("ems48vPackTemp1", -1);
            // Written in the 0..255 range, 8 bits, mirroring decode.
            ems48vPackTemp1.encode(buf, 0L, 255L);
            buf.getContext().eventDispatcher.endElement("ems48vPackTemp1", -1);
        }
        else
{
            throw new Asn1MissingRequiredException("ems48vPackTemp1");
        }
        if (ems48vPackTemp2 != null) {
            buf.getContext().eventDispatcher.startElement("ems48vPackTemp2", -1);
            // Uses the same 0..255 bounds as ems48vPackTemp1.
            ems48vPackTemp2.encode(buf, 0L, 255L);
            buf.getContext().eventDispatcher.endElement("ems48vPackTemp2", -1);
        }
        else
{
            throw new Asn1MissingRequiredException("ems48vPackTemp2");
        }
        // Encodes with a null alphabet and sizes 1 to 255, the same as decode. It is placed
        // between ems48vPackTemp2 and emsCBRemainingLife so the value order matches decode.
        if (emsBMSLBuildSwVersion != null) { buf.getContext().eventDispatcher.startElement("emsBMSLBuildSwVersion", -1); emsBMSLBuildSwVersion.encode(buf, (Asn1CharSet) null, 1L, 255L); buf.getContext().eventDispatcher.endElement("emsBMSLBuildSwVersion", -1); }
        if (emsCBRemainingLife != null) {
            buf.getContext().eventDispatcher.startElement("emsCBRemainingLife", -1);
            // Written with the range 0..100, mirroring decode.
            emsCBRemainingLife.encode(buf, 0L, 100L);
            buf.getContext().eventDispatcher.endElement("emsCBRemainingLife", -1);
        }
        else
{
            // This is the last mandatory check, so a failure here leaves every earlier element
            // already written to buf.
            throw new Asn1MissingRequiredException("emsCBRemainingLife");
        }
        // The trailing optional elements are written in the same order decode reads them:
        // chargeHvSts, ptReady, averPowerConsumption, chargeSts.
        if (chargeHvSts != null) { buf.getContext().eventDispatcher.startElement("chargeHvSts", -1); chargeHvSts.encode(buf, 0L, 3L); buf.getContext().eventDispatcher.endElement("chargeHvSts", -1); }
        if (ptReady != null) { buf.getContext().eventDispatcher.startElement("ptReady", -1); ptReady.encode(buf, 0L, 3L); buf.getContext().eventDispatcher.endElement("ptReady", -1); }
        // Uses the bounds 0..5000, matching decode, so both sides agree on how the value is coded.
        if (averPowerConsumption != null) { buf.getContext().eventDispatcher.startElement("averPowerConsumption", -1); averPowerConsumption.encode(buf, 0L, 5000L); buf.getContext().eventDispatcher.endElement("averPowerConsumption", -1); }
        if (chargeSts != null) { buf.getContext().eventDispatcher.startElement("chargeSts", -1); chargeSts.encode(buf, 0L, 3L); buf.getContext().eventDispatcher.endElement("chargeSts", -1); }

    }

}
