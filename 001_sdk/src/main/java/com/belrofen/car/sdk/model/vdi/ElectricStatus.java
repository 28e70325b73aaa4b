/*
 * Holds one electric-drive status record as an ASN.1 SEQUENCE of 37 components and converts it to
 * and from a PER bit stream through the runtime buffers. Each component is a runtime wrapper
 * object, and a null reference marks it absent; only emsCBRemainingLife lacks a presence bit and
 * must be set before encoding. encode writes 36 presence bits, then every non-null component in
 * declaration order with hard-coded integer bounds. decode clears the object with init and reads
 * that same layout back. Both directions wrap each component in startElement/endElement events on
 * the buffer context, and the index accessors expose the same 37 components in the same order.
 */
package com.belrofen.car.sdk.model.vdi;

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
 * Declaration order here is also the wire order. encode, decode, getElementValue and
 * getElementName all walk the same sequence, so adding, removing or moving a component means
 * editing all four together with getElementCount. A change on one side only shifts every later
 * value in the bit stream.
 */
public class ElectricStatus extends Asn1Seq {
    /**
     * Java serialization compares this value when reading a stored object back. Changing it makes
     * previously serialized ElectricStatus instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 55;
    /**
     * The two Asn1Boolean components take no bounds. When present, each occupies a single bit in
     * PER, after its own presence bit in the preamble.
     */
    public Asn1Boolean isCharging;
    public Asn1Boolean isPluggedIn;
    /**
     * Every Asn1Integer below is read and written with lower bound 0 and an upper bound written
     * out separately in decode and encode, 0..1000 for this one. The fields store no bounds
     * themselves, so nothing at assignment time limits the value a caller puts in.
     */
    public Asn1Integer stateOfCharge;
    public Asn1Integer chargeLevel;
    /**
     * Bounded 0..2047, which is exactly 2^11 values, so the constrained number fits 11 bits with
     * no unused codes.
     */
    public Asn1Integer timeToFullyCharged;
    /**
     * The two connection/state integers use small ranges, 0..10 and 0..20, so each fits in 4 and 5
     * bits respectively.
     */
    public Asn1Integer statusOfChargerConnection;
    public Asn1Integer chargerState;
    /**
     * Bounded 0..1023 (1024 values, 10 bits). The next field, ems48VSOC, is bounded 0..2000, which
     * needs 11 bits in unaligned PER because 2001 values exceed 1024.
     */
    public Asn1Integer distanceToEmptyOnBatteryOnly;
    public Asn1Integer ems48VSOC;
    /**
     * emsHVRBSError and emsOVPActive are bounded 0..1 and take one bit each. emsRBSModeDisplay is
     * bounded 0..7 and takes three bits.
     */
    public Asn1Integer emsHVRBSError;
    public Asn1Integer emsRBSModeDisplay;
    public Asn1Integer emsOVPActive;
    /**
     * Both pack temperatures use the same 0..255 bounds, 256 values, so the two must stay
     * identical in encode and decode.
     */
    public Asn1Integer ems48vPackTemp1;
    public Asn1Integer ems48vPackTemp2;
    /**
     * The only string component: a PrintableString with length bounds 1..255, and no
     * permitted-alphabet set passed from this class.
     */
    public Asn1PrintableString emsBMSLBuildSwVersion;
    /**
     * The only mandatory component. It has no presence bit, decode reads it unconditionally with
     * bounds 0..100, and encode throws Asn1MissingRequiredException when it is null.
     */
    public Asn1Integer emsCBRemainingLife;
    /**
     * chargeHvSts and ptReady are bounded 0..3 and take two bits each when present.
     */
    public Asn1Integer chargeHvSts;
    public Asn1Integer ptReady;
    /**
     * Both power-consumption components use 0..5000. That is 5001 values, which need 13 bits in
     * unaligned PER because 4096 < 5001 <= 8192.
     */
    public Asn1Integer averPowerConsumption;
    public Asn1Integer indPowerConsumption;
    /**
     * dcDcActvd is bounded 0..10. dcDcConnectStatus and dcChargeSts are bounded 0..20.
     */
    public Asn1Integer dcDcActvd;
    public Asn1Integer dcDcConnectStatus;
    /**
     * The widest integer here, bounded 0..65535, a full 16-bit range.
     */
    public Asn1Integer dcChargeIAct;
    public Asn1Integer dcChargeSts;
    /**
     * The three wpt flags below are bounded 0..1 (one bit each). The wpt integer pairs use
     * 0..5000, and wptChargeSts uses 0..20.
     */
    public Asn1Integer wptObjt;
    public Asn1Integer wptFineAlignt;
    public Asn1Integer wptActived;
    public Asn1Integer wptChargeIAct;
    public Asn1Integer wptChargeUAct;
    public Asn1Integer wptChargeSts;
    /**
     * The plain charge triple uses the same bounds as the wpt triple, 0..5000, 0..5000 and 0..20.
     */
    public Asn1Integer chargeIAct;
    public Asn1Integer chargeUAct;
    public Asn1Integer chargeSts;
    /**
     * The four discharge components are the last in wire order. disChargeConnectStatus and
     * disChargeSts are bounded 0..20, and the middle pair is bounded 0..5000.
     */
    public Asn1Integer disChargeConnectStatus;
    public Asn1Integer disChargeIAct;
    public Asn1Integer disChargeUAct;
    public Asn1Integer disChargeSts;

    static {
        // Runs once when the class is loaded, before any instance exists, passing Rtkey._rtkey to
        // the inherited static _setKey. Because the call is static, it applies at class level
        // rather than to each object.
        _setKey(Rtkey._rtkey);
    }

    /**
     * Returns a constant, so the ASN.1 type name stays "ElectricStatus" even if the Java class is
     * renamed or subclassed.
     */
    public String getAsn1TypeName() {
        return "ElectricStatus";
    }

    /**
     * Leaves all 37 components null through init. Calling encode on such an object writes 36 zero
     * presence bits and then throws Asn1MissingRequiredException, because emsCBRemainingLife is
     * unset.
     */
    public ElectricStatus() {
        init();
    }

    /**
     * Stores each wrapper reference as given, with no null checks. A null argument marks that
     * component absent, except emsCBRemainingLife, which encode requires. The caller and this
     * record then refer to the same wrapper objects, so a later change through either is seen by
     * both.
     */
    public ElectricStatus(Asn1Boolean isCharging2, Asn1Boolean isPluggedIn2, Asn1Integer stateOfCharge2, Asn1Integer chargeLevel2, Asn1Integer timeToFullyCharged2, Asn1Integer statusOfChargerConnection2, Asn1Integer chargerState2, Asn1Integer distanceToEmptyOnBatteryOnly2, Asn1Integer ems48VSOC2, Asn1Integer emsHVRBSError2, Asn1Integer emsRBSModeDisplay2, Asn1Integer emsOVPActive2, Asn1Integer ems48vPackTemp12, Asn1Integer ems48vPackTemp22, Asn1PrintableString emsBMSLBuildSwVersion2, Asn1Integer emsCBRemainingLife2, Asn1Integer chargeHvSts2, Asn1Integer ptReady2, Asn1Integer averPowerConsumption2, Asn1Integer indPowerConsumption2, Asn1Integer dcDcActvd2, Asn1Integer dcDcConnectStatus2, Asn1Integer dcChargeIAct2, Asn1Integer dcChargeSts2, Asn1Integer wptObjt2, Asn1Integer wptFineAlignt2, Asn1Integer wptActived2, Asn1Integer wptChargeIAct2, Asn1Integer wptChargeUAct2, Asn1Integer wptChargeSts2, Asn1Integer chargeIAct2, Asn1Integer chargeUAct2, Asn1Integer chargeSts2, Asn1Integer disChargeConnectStatus2, Asn1Integer disChargeIAct2, Asn1Integer disChargeUAct2, Asn1Integer disChargeSts2) {
        this.isCharging = isCharging2;
        this.isPluggedIn = isPluggedIn2;
        this.stateOfCharge = stateOfCharge2;
        this.chargeLevel = chargeLevel2;
        this.timeToFullyCharged = timeToFullyCharged2;
        this.statusOfChargerConnection = statusOfChargerConnection2;
        this.chargerState = chargerState2;
        this.distanceToEmptyOnBatteryOnly = distanceToEmptyOnBatteryOnly2;
        this.ems48VSOC = ems48VSOC2;
        this.emsHVRBSError = emsHVRBSError2;
        this.emsRBSModeDisplay = emsRBSModeDisplay2;
        this.emsOVPActive = emsOVPActive2;
        this.ems48vPackTemp1 = ems48vPackTemp12;
        this.ems48vPackTemp2 = ems48vPackTemp22;
        this.emsBMSLBuildSwVersion = emsBMSLBuildSwVersion2;
        this.emsCBRemainingLife = emsCBRemainingLife2;
        this.chargeHvSts = chargeHvSts2;
        this.ptReady = ptReady2;
        this.averPowerConsumption = averPowerConsumption2;
        this.indPowerConsumption = indPowerConsumption2;
        this.dcDcActvd = dcDcActvd2;
        this.dcDcConnectStatus = dcDcConnectStatus2;
        this.dcChargeIAct = dcChargeIAct2;
        this.dcChargeSts = dcChargeSts2;
        this.wptObjt = wptObjt2;
        this.wptFineAlignt = wptFineAlignt2;
        this.wptActived = wptActived2;
        this.wptChargeIAct = wptChargeIAct2;
        this.wptChargeUAct = wptChargeUAct2;
        this.wptChargeSts = wptChargeSts2;
        this.chargeIAct = chargeIAct2;
        this.chargeUAct = chargeUAct2;
        this.chargeSts = chargeSts2;
        this.disChargeConnectStatus = disChargeConnectStatus2;
        this.disChargeIAct = disChargeIAct2;
        this.disChargeUAct = disChargeUAct2;
        this.disChargeSts = disChargeSts2;
    }

    /**
     * Sets only the mandatory component. The other fields keep Java's default null even without
     * init, so all 36 optional components are absent. Encoding it writes 36 zero presence bits
     * followed by emsCBRemainingLife in 7 bits, since 0..100 is 101 values and 64 < 101 <= 128.
     */
    public ElectricStatus(Asn1Integer emsCBRemainingLife2) {
        this.emsCBRemainingLife = emsCBRemainingLife2;
    }

    /**
     * Wraps every primitive in a new wrapper, so all 36 optional components come out present. To
     * omit some, set those fields to null after construction. Each long must still fall inside the
     * bounds encode applies, for example 0..1000 for stateOfCharge.
     */
    public ElectricStatus(boolean isCharging2, boolean isPluggedIn2, long stateOfCharge2, long chargeLevel2, long timeToFullyCharged2, long statusOfChargerConnection2, long chargerState2, long distanceToEmptyOnBatteryOnly2, long ems48VSOC2, long emsHVRBSError2, long emsRBSModeDisplay2, long emsOVPActive2, long ems48vPackTemp12, long ems48vPackTemp22, String emsBMSLBuildSwVersion2, long emsCBRemainingLife2, long chargeHvSts2, long ptReady2, long averPowerConsumption2, long indPowerConsumption2, long dcDcActvd2, long dcDcConnectStatus2, long dcChargeIAct2, long dcChargeSts2, long wptObjt2, long wptFineAlignt2, long wptActived2, long wptChargeIAct2, long wptChargeUAct2, long wptChargeSts2, long chargeIAct2, long chargeUAct2, long chargeSts2, long disChargeConnectStatus2, long disChargeIAct2, long disChargeUAct2, long disChargeSts2) {
        this.isCharging = new Asn1Boolean(isCharging2);
        this.isPluggedIn = new Asn1Boolean(isPluggedIn2);
        this.stateOfCharge = new Asn1Integer(stateOfCharge2);
        this.chargeLevel = new Asn1Integer(chargeLevel2);
        this.timeToFullyCharged = new Asn1Integer(timeToFullyCharged2);
        this.statusOfChargerConnection = new Asn1Integer(statusOfChargerConnection2);
        this.chargerState = new Asn1Integer(chargerState2);
        this.distanceToEmptyOnBatteryOnly = new Asn1Integer(distanceToEmptyOnBatteryOnly2);
        this.ems48VSOC = new Asn1Integer(ems48VSOC2);
        this.emsHVRBSError = new Asn1Integer(emsHVRBSError2);
        this.emsRBSModeDisplay = new Asn1Integer(emsRBSModeDisplay2);
        this.emsOVPActive = new Asn1Integer(emsOVPActive2);
        this.ems48vPackTemp1 = new Asn1Integer(ems48vPackTemp12);
        this.ems48vPackTemp2 = new Asn1Integer(ems48vPackTemp22);
        this.emsBMSLBuildSwVersion = new Asn1PrintableString(emsBMSLBuildSwVersion2);
        this.emsCBRemainingLife = new Asn1Integer(emsCBRemainingLife2);
        this.chargeHvSts = new Asn1Integer(chargeHvSts2);
        this.ptReady = new Asn1Integer(ptReady2);
        this.averPowerConsumption = new Asn1Integer(averPowerConsumption2);
        this.indPowerConsumption = new Asn1Integer(indPowerConsumption2);
        this.dcDcActvd = new Asn1Integer(dcDcActvd2);
        this.dcDcConnectStatus = new Asn1Integer(dcDcConnectStatus2);
        this.dcChargeIAct = new Asn1Integer(dcChargeIAct2);
        this.dcChargeSts = new Asn1Integer(dcChargeSts2);
        this.wptObjt = new Asn1Integer(wptObjt2);
        this.wptFineAlignt = new Asn1Integer(wptFineAlignt2);
        this.wptActived = new Asn1Integer(wptActived2);
        this.wptChargeIAct = new Asn1Integer(wptChargeIAct2);
        this.wptChargeUAct = new Asn1Integer(wptChargeUAct2);
        this.wptChargeSts = new Asn1Integer(wptChargeSts2);
        this.chargeIAct = new Asn1Integer(chargeIAct2);
        this.chargeUAct = new Asn1Integer(chargeUAct2);
        this.chargeSts = new Asn1Integer(chargeSts2);
        this.disChargeConnectStatus = new Asn1Integer(disChargeConnectStatus2);
        this.disChargeIAct = new Asn1Integer(disChargeIAct2);
        this.disChargeUAct = new Asn1Integer(disChargeUAct2);
        this.disChargeSts = new Asn1Integer(disChargeSts2);
    }

    /**
     * Same result as the Asn1Integer one-argument constructor, but builds the wrapper from a long.
     * The value should lie in 0..100 to match the bounds encode uses.
     */
    public ElectricStatus(long emsCBRemainingLife2) {
        this.emsCBRemainingLife = new Asn1Integer(emsCBRemainingLife2);
    }

    /**
     * Resets every component to null, marking all optional ones absent and leaving the mandatory
     * one unset. decode relies on this so that a reused object carries no value over from an
     * earlier decode or assignment.
     */
    public void init() {
        this.isCharging = null;
        this.isPluggedIn = null;
        this.stateOfCharge = null;
        this.chargeLevel = null;
        this.timeToFullyCharged = null;
        this.statusOfChargerConnection = null;
        this.chargerState = null;
        this.distanceToEmptyOnBatteryOnly = null;
        this.ems48VSOC = null;
        this.emsHVRBSError = null;
        this.emsRBSModeDisplay = null;
        this.emsOVPActive = null;
        this.ems48vPackTemp1 = null;
        this.ems48vPackTemp2 = null;
        this.emsBMSLBuildSwVersion = null;
        this.emsCBRemainingLife = null;
        this.chargeHvSts = null;
        this.ptReady = null;
        this.averPowerConsumption = null;
        this.indPowerConsumption = null;
        this.dcDcActvd = null;
        this.dcDcConnectStatus = null;
        this.dcChargeIAct = null;
        this.dcChargeSts = null;
        this.wptObjt = null;
        this.wptFineAlignt = null;
        this.wptActived = null;
        this.wptChargeIAct = null;
        this.wptChargeUAct = null;
        this.wptChargeSts = null;
        this.chargeIAct = null;
        this.chargeUAct = null;
        this.chargeSts = null;
        this.disChargeConnectStatus = null;
        this.disChargeIAct = null;
        this.disChargeUAct = null;
        this.disChargeSts = null;
    }

    /**
     * 37 is 36 optional components plus the mandatory one. It must equal the number of indexes,
     * 0..36, that the two switches below handle.
     */
    public int getElementCount() {
        return 37;
    }

    /**
     * Maps an index to a field in declaration order. An absent component returns null, and so does
     * any index outside 0..36, so a null result alone does not tell the two cases apart; bound
     * loops with getElementCount.
     */
    public Object getElementValue(int i) {
        switch (i) {
            case 0:
                return this.isCharging;
            case 1:
                return this.isPluggedIn;
            case 2:
                return this.stateOfCharge;
            case 3:
                return this.chargeLevel;
            case 4:
                return this.timeToFullyCharged;
            case 5:
                return this.statusOfChargerConnection;
            case 6:
                return this.chargerState;
            case 7:
                return this.distanceToEmptyOnBatteryOnly;
            case 8:
                return this.ems48VSOC;
            case 9:
                return this.emsHVRBSError;
            case 10:
                return this.emsRBSModeDisplay;
            case 11:
                return this.emsOVPActive;
            case 12:
                return this.ems48vPackTemp1;
            case 13:
                return this.ems48vPackTemp2;
            case 14:
                return this.emsBMSLBuildSwVersion;
            case 15:
                // Index 15 is the mandatory component. Its index follows emsBMSLBuildSwVersion
                // just as its bits do on the wire, even though the presence preamble skips it.
                return this.emsCBRemainingLife;
            case 16:
                return this.chargeHvSts;
            case 17:
                return this.ptReady;
            case 18:
                return this.averPowerConsumption;
            case 19:
                return this.indPowerConsumption;
            case 20:
                return this.dcDcActvd;
            case 21:
                return this.dcDcConnectStatus;
            case 22:
                return this.dcChargeIAct;
            case 23:
                return this.dcChargeSts;
            case 24:
                return this.wptObjt;
            case 25:
                return this.wptFineAlignt;
            case 26:
                return this.wptActived;
            case 27:
                return this.wptChargeIAct;
            case 28:
                return this.wptChargeUAct;
            case 29:
                return this.wptChargeSts;
            case 30:
                return this.chargeIAct;
            case 31:
                return this.chargeUAct;
            case 32:
                return this.chargeSts;
            case 33:
                return this.disChargeConnectStatus;
            case 34:
                return this.disChargeIAct;
            case 35:
                return this.disChargeUAct;
            case 36:
                return this.disChargeSts;
            default:
                return null;
        }
    }

    /**
     * Returns the Java field names for indexes 0..36, and null for anything else. These are the
     * same strings encode and decode pass to the event dispatcher, so index, name and event label
     * agree for each component.
     */
    public String getElementName(int i) {
        switch (i) {
            case 0:
                return "isCharging";
            case 1:
                return "isPluggedIn";
            case 2:
                return "stateOfCharge";
            case 3:
                return "chargeLevel";
            case 4:
                return "timeToFullyCharged";
            case 5:
                return "statusOfChargerConnection";
            case 6:
                return "chargerState";
            case 7:
                return "distanceToEmptyOnBatteryOnly";
            case 8:
                return "ems48VSOC";
            case 9:
                return "emsHVRBSError";
            case 10:
                return "emsRBSModeDisplay";
            case 11:
                return "emsOVPActive";
            case 12:
                return "ems48vPackTemp1";
            case 13:
                return "ems48vPackTemp2";
            case 14:
                return "emsBMSLBuildSwVersion";
            case 15:
                return "emsCBRemainingLife";
            case 16:
                return "chargeHvSts";
            case 17:
                return "ptReady";
            case 18:
                return "averPowerConsumption";
            case 19:
                return "indPowerConsumption";
            case 20:
                return "dcDcActvd";
            case 21:
                return "dcDcConnectStatus";
            case 22:
                return "dcChargeIAct";
            case 23:
                return "dcChargeSts";
            case 24:
                return "wptObjt";
            case 25:
                return "wptFineAlignt";
            case 26:
                return "wptActived";
            case 27:
                return "wptChargeIAct";
            case 28:
                return "wptChargeUAct";
            case 29:
                return "wptChargeSts";
            case 30:
                return "chargeIAct";
            case 31:
                return "chargeUAct";
            case 32:
                return "chargeSts";
            case 33:
                return "disChargeConnectStatus";
            case 34:
                return "disChargeIAct";
            case 35:
                return "disChargeUAct";
            case 36:
                return "disChargeSts";
            default:
                return null;
        }
    }

    /**
     * Reads a PER SEQUENCE: first the full presence preamble, then each component in declaration
     * order. If a decode call throws partway, fields read so far keep their new values and later
     * ones stay null from init, so the object holds a partial record.
     */
    public void decode(Asn1PerDecodeBuffer p_buf) throws Asn1Exception, IOException {
        // Clears all fields first, so any component whose presence bit is 0 ends up null instead
        // of keeping an old value.
        init();
        // Reads exactly 36 presence bits, one per optional component in field order, with none for
        // emsCBRemainingLife. The order must match encode's encodeBit calls bit for bit. For
        // example, a preamble starting 1,0,1 means isCharging present, isPluggedIn absent,
        // stateOfCharge present.
        boolean isChargingPresent = p_buf.decodeBit("isChargingPresent");
        boolean isPluggedInPresent = p_buf.decodeBit("isPluggedInPresent");
        boolean stateOfChargePresent = p_buf.decodeBit("stateOfChargePresent");
        boolean chargeLevelPresent = p_buf.decodeBit("chargeLevelPresent");
        boolean timeToFullyChargedPresent = p_buf.decodeBit("timeToFullyChargedPresent");
        boolean statusOfChargerConnectionPresent = p_buf.decodeBit("statusOfChargerConnectionPresent");
        boolean chargerStatePresent = p_buf.decodeBit("chargerStatePresent");
        boolean distanceToEmptyOnBatteryOnlyPresent = p_buf.decodeBit("distanceToEmptyOnBatteryOnlyPresent");
        boolean ems48VSOCPresent = p_buf.decodeBit("ems48VSOCPresent");
        boolean emsHVRBSErrorPresent = p_buf.decodeBit("emsHVRBSErrorPresent");
        boolean emsRBSModeDisplayPresent = p_buf.decodeBit("emsRBSModeDisplayPresent");
        boolean emsOVPActivePresent = p_buf.decodeBit("emsOVPActivePresent");
        boolean ems48vPackTemp1Present = p_buf.decodeBit("ems48vPackTemp1Present");
        boolean ems48vPackTemp2Present = p_buf.decodeBit("ems48vPackTemp2Present");
        boolean emsBMSLBuildSwVersionPresent = p_buf.decodeBit("emsBMSLBuildSwVersionPresent");
        boolean chargeHvStsPresent = p_buf.decodeBit("chargeHvStsPresent");
        boolean ptReadyPresent = p_buf.decodeBit("ptReadyPresent");
        boolean averPowerConsumptionPresent = p_buf.decodeBit("averPowerConsumptionPresent");
        boolean indPowerConsumptionPresent = p_buf.decodeBit("indPowerConsumptionPresent");
        boolean dcDcActvdPresent = p_buf.decodeBit("dcDcActvdPresent");
        boolean dcDcConnectStatusPresent = p_buf.decodeBit("dcDcConnectStatusPresent");
        boolean dcChargeIActPresent = p_buf.decodeBit("dcChargeIActPresent");
        boolean dcChargeStsPresent = p_buf.decodeBit("dcChargeStsPresent");
        boolean wptObjtPresent = p_buf.decodeBit("wptObjtPresent");
        boolean wptFineAligntPresent = p_buf.decodeBit("wptFineAligntPresent");
        boolean wptActivedPresent = p_buf.decodeBit("wptActivedPresent");
        boolean wptChargeIActPresent = p_buf.decodeBit("wptChargeIActPresent");
        boolean wptChargeUActPresent = p_buf.decodeBit("wptChargeUActPresent");
        boolean wptChargeStsPresent = p_buf.decodeBit("wptChargeStsPresent");
        boolean chargeIActPresent = p_buf.decodeBit("chargeIActPresent");
        boolean chargeUActPresent = p_buf.decodeBit("chargeUActPresent");
        boolean chargeStsPresent = p_buf.decodeBit("chargeStsPresent");
        boolean disChargeConnectStatusPresent = p_buf.decodeBit("disChargeConnectStatusPresent");
        boolean disChargeIActPresent = p_buf.decodeBit("disChargeIActPresent");
        boolean disChargeUActPresent = p_buf.decodeBit("disChargeUActPresent");
        boolean disChargeStsPresent = p_buf.decodeBit("disChargeStsPresent");
        // Each component follows the same pattern: a start event, a fresh wrapper, a bounded
        // decode, and an end event. When the presence bit is 0, no bits are consumed and the field
        // stays null, so the next present component is read from the current position.
        if (isChargingPresent) {
            p_buf.getContext().eventDispatcher.startElement("isCharging", -1);
            this.isCharging = new Asn1Boolean();
            this.isCharging.decode(p_buf);
            p_buf.getContext().eventDispatcher.endElement("isCharging", -1);
        } else {
            this.isCharging = null;
        }
        if (isPluggedInPresent) {
            p_buf.getContext().eventDispatcher.startElement("isPluggedIn", -1);
            this.isPluggedIn = new Asn1Boolean();
            this.isPluggedIn.decode(p_buf);
            p_buf.getContext().eventDispatcher.endElement("isPluggedIn", -1);
        } else {
            this.isPluggedIn = null;
        }
        if (stateOfChargePresent) {
            p_buf.getContext().eventDispatcher.startElement("stateOfCharge", -1);
            this.stateOfCharge = new Asn1Integer();
            // Bounds 0..1000 give 1001 possible values, which take 10 bits in unaligned PER. These
            // bounds must equal those in encode, or every later component is read from the wrong
            // offset.
            this.stateOfCharge.decode(p_buf, 0, 1000);
            p_buf.getContext().eventDispatcher.endElement("stateOfCharge", -1);
        } else {
            this.stateOfCharge = null;
        }
        if (chargeLevelPresent) {
            p_buf.getContext().eventDispatcher.startElement("chargeLevel", -1);
            this.chargeLevel = new Asn1Integer();
            this.chargeLevel.decode(p_buf, 0, 1000);
            p_buf.getContext().eventDispatcher.endElement("chargeLevel", -1);
        } else {
            this.chargeLevel = null;
        }
        if (timeToFullyChargedPresent) {
            p_buf.getContext().eventDispatcher.startElement("timeToFullyCharged", -1);
            this.timeToFullyCharged = new Asn1Integer();
            // 0..2047 takes exactly 11 bits. A mismatch with encode's 2047 would misplace all
            // following fields.
            this.timeToFullyCharged.decode(p_buf, 0, 2047);
            p_buf.getContext().eventDispatcher.endElement("timeToFullyCharged", -1);
        } else {
            this.timeToFullyCharged = null;
        }
        if (statusOfChargerConnectionPresent) {
            p_buf.getContext().eventDispatcher.startElement("statusOfChargerConnection", -1);
            this.statusOfChargerConnection = new Asn1Integer();
            // 0..10 is 11 values, so the field takes 4 bits, leaving codes 11..15 unused.
            this.statusOfChargerConnection.decode(p_buf, 0, 10);
            p_buf.getContext().eventDispatcher.endElement("statusOfChargerConnection", -1);
        } else {
            this.statusOfChargerConnection = null;
        }
        if (chargerStatePresent) {
            p_buf.getContext().eventDispatcher.startElement("chargerState", -1);
            this.chargerState = new Asn1Integer();
            // 0..20 is 21 values, so the field takes 5 bits. The same bounds recur for several
            // later status fields.
            this.chargerState.decode(p_buf, 0, 20);
            p_buf.getContext().eventDispatcher.endElement("chargerState", -1);
        } else {
            this.chargerState = null;
        }
        if (distanceToEmptyOnBatteryOnlyPresent) {
            p_buf.getContext().eventDispatcher.startElement("distanceToEmptyOnBatteryOnly", -1);
            this.distanceToEmptyOnBatteryOnly = new Asn1Integer();
            // 0..1023 is 1024 values, exactly 10 bits.
            this.distanceToEmptyOnBatteryOnly.decode(p_buf, 0, 1023);
            p_buf.getContext().eventDispatcher.endElement("distanceToEmptyOnBatteryOnly", -1);
        } else {
            this.distanceToEmptyOnBatteryOnly = null;
        }
        if (ems48VSOCPresent) {
            p_buf.getContext().eventDispatcher.startElement("ems48VSOC", -1);
            this.ems48VSOC = new Asn1Integer();
            // 0..2000 is 2001 values, which need 11 bits in unaligned PER (1024 < 2001 <= 2048).
            this.ems48VSOC.decode(p_buf, 0, 2000);
            p_buf.getContext().eventDispatcher.endElement("ems48VSOC", -1);
        } else {
            this.ems48VSOC = null;
        }
        if (emsHVRBSErrorPresent) {
            p_buf.getContext().eventDispatcher.startElement("emsHVRBSError", -1);
            this.emsHVRBSError = new Asn1Integer();
            // A 0..1 integer takes a single bit, the same size as a boolean, but it is decoded as
            // an Asn1Integer and must stay one.
            this.emsHVRBSError.decode(p_buf, 0, 1);
            p_buf.getContext().eventDispatcher.endElement("emsHVRBSError", -1);
        } else {
            this.emsHVRBSError = null;
        }
        if (emsRBSModeDisplayPresent) {
            p_buf.getContext().eventDispatcher.startElement("emsRBSModeDisplay", -1);
            this.emsRBSModeDisplay = new Asn1Integer();
            // 0..7 is eight values, so the field takes 3 bits.
            this.emsRBSModeDisplay.decode(p_buf, 0, 7);
            p_buf.getContext().eventDispatcher.endElement("emsRBSModeDisplay", -1);
        } else {
            this.emsRBSModeDisplay = null;
        }
        if (emsOVPActivePresent) {
            p_buf.getContext().eventDispatcher.startElement("emsOVPActive", -1);
            this.emsOVPActive = new Asn1Integer();
            this.emsOVPActive.decode(p_buf, 0, 1);
            p_buf.getContext().eventDispatcher.endElement("emsOVPActive", -1);
        } else {
            this.emsOVPActive = null;
        }
        if (ems48vPackTemp1Present) {
            p_buf.getContext().eventDispatcher.startElement("ems48vPackTemp1", -1);
            this.ems48vPackTemp1 = new Asn1Integer();
            // 0..255 covers 256 values. ems48vPackTemp2 below uses the identical range.
            this.ems48vPackTemp1.decode(p_buf, 0, 255);
            p_buf.getContext().eventDispatcher.endElement("ems48vPackTemp1", -1);
        } else {
            this.ems48vPackTemp1 = null;
        }
        if (ems48vPackTemp2Present) {
            p_buf.getContext().eventDispatcher.startElement("ems48vPackTemp2", -1);
            this.ems48vPackTemp2 = new Asn1Integer();
            this.ems48vPackTemp2.decode(p_buf, 0, 255);
            p_buf.getContext().eventDispatcher.endElement("ems48vPackTemp2", -1);
        } else {
            this.ems48vPackTemp2 = null;
        }
        if (emsBMSLBuildSwVersionPresent) {
            p_buf.getContext().eventDispatcher.startElement("emsBMSLBuildSwVersion", -1);
            this.emsBMSLBuildSwVersion = new Asn1PrintableString();
            // Decodes a length-bounded PrintableString with size 1..255 and a null character set
            // argument. The bounds must match encode's call exactly, since the length determinant
            // size depends on them.
            this.emsBMSLBuildSwVersion.decode(p_buf, (Asn1CharSet) null, 1, 255);
            p_buf.getContext().eventDispatcher.endElement("emsBMSLBuildSwVersion", -1);
        } else {
            this.emsBMSLBuildSwVersion = null;
        }
        // The mandatory component has no presence test. Its bits always sit right after
        // emsBMSLBuildSwVersion's, or right after the last present component before it. After a
        // successful decode this field is never null.
        p_buf.getContext().eventDispatcher.startElement("emsCBRemainingLife", -1);
        this.emsCBRemainingLife = new Asn1Integer();
        this.emsCBRemainingLife.decode(p_buf, 0, 100);
        p_buf.getContext().eventDispatcher.endElement("emsCBRemainingLife", -1);
        if (chargeHvStsPresent) {
            p_buf.getContext().eventDispatcher.startElement("chargeHvSts", -1);
            this.chargeHvSts = new Asn1Integer();
            // 0..3 is four values, so the field takes 2 bits. ptReady below has the same size.
            this.chargeHvSts.decode(p_buf, 0, 3);
            p_buf.getContext().eventDispatcher.endElement("chargeHvSts", -1);
        } else {
            this.chargeHvSts = null;
        }
        if (ptReadyPresent) {
            p_buf.getContext().eventDispatcher.startElement("ptReady", -1);
            this.ptReady = new Asn1Integer();
            this.ptReady.decode(p_buf, 0, 3);
            p_buf.getContext().eventDispatcher.endElement("ptReady", -1);
        } else {
            this.ptReady = null;
        }
        if (averPowerConsumptionPresent) {
            p_buf.getContext().eventDispatcher.startElement("averPowerConsumption", -1);
            this.averPowerConsumption = new Asn1Integer();
            // 0..5000 is 5001 values, which need 13 bits in unaligned PER (4096 < 5001 <= 8192).
            // indPowerConsumption uses the same range.
            this.averPowerConsumption.decode(p_buf, 0, 5000);
            p_buf.getContext().eventDispatcher.endElement("averPowerConsumption", -1);
        } else {
            this.averPowerConsumption = null;
        }
        if (indPowerConsumptionPresent) {
            p_buf.getContext().eventDispatcher.startElement("indPowerConsumption", -1);
            this.indPowerConsumption = new Asn1Integer();
            this.indPowerConsumption.decode(p_buf, 0, 5000);
            p_buf.getContext().eventDispatcher.endElement("indPowerConsumption", -1);
        } else {
            this.indPowerConsumption = null;
        }
        if (dcDcActvdPresent) {
            p_buf.getContext().eventDispatcher.startElement("dcDcActvd", -1);
            this.dcDcActvd = new Asn1Integer();
            this.dcDcActvd.decode(p_buf, 0, 10);
            p_buf.getContext().eventDispatcher.endElement("dcDcActvd", -1);
        } else {
            this.dcDcActvd = null;
        }
        if (dcDcConnectStatusPresent) {
            p_buf.getContext().eventDispatcher.startElement("dcDcConnectStatus", -1);
            this.dcDcConnectStatus = new Asn1Integer();
            this.dcDcConnectStatus.decode(p_buf, 0, 20);
            p_buf.getContext().eventDispatcher.endElement("dcDcConnectStatus", -1);
        } else {
            this.dcDcConnectStatus = null;
        }
        if (dcChargeIActPresent) {
            p_buf.getContext().eventDispatcher.startElement("dcChargeIAct", -1);
            this.dcChargeIAct = new Asn1Integer();
            // 0..65535 is the full 16-bit range, the largest integer in this record.
            this.dcChargeIAct.decode(p_buf, 0, 65535);
            p_buf.getContext().eventDispatcher.endElement("dcChargeIAct", -1);
        } else {
            this.dcChargeIAct = null;
        }
        if (dcChargeStsPresent) {
            p_buf.getContext().eventDispatcher.startElement("dcChargeSts", -1);
            this.dcChargeSts = new Asn1Integer();
            this.dcChargeSts.decode(p_buf, 0, 20);
            p_buf.getContext().eventDispatcher.endElement("dcChargeSts", -1);
        } else {
            this.dcChargeSts = null;
        }
        if (wptObjtPresent) {
            p_buf.getContext().eventDispatcher.startElement("wptObjt", -1);
            this.wptObjt = new Asn1Integer();
            this.wptObjt.decode(p_buf, 0, 1);
            p_buf.getContext().eventDispatcher.endElement("wptObjt", -1);
        } else {
            this.wptObjt = null;
        }
        if (wptFineAligntPresent) {
            p_buf.getContext().eventDispatcher.startElement("wptFineAlignt", -1);
            this.wptFineAlignt = new Asn1Integer();
            this.wptFineAlignt.decode(p_buf, 0, 1);
            p_buf.getContext().eventDispatcher.endElement("wptFineAlignt", -1);
        } else {
            this.wptFineAlignt = null;
        }
        if (wptActivedPresent) {
            p_buf.getContext().eventDispatcher.startElement("wptActived", -1);
            this.wptActived = new Asn1Integer();
            this.wptActived.decode(p_buf, 0, 1);
            p_buf.getContext().eventDispatcher.endElement("wptActived", -1);
        } else {
            this.wptActived = null;
        }
        if (wptChargeIActPresent) {
            p_buf.getContext().eventDispatcher.startElement("wptChargeIAct", -1);
            this.wptChargeIAct = new Asn1Integer();
            // wptChargeIAct and wptChargeUAct below both use 0..5000, the same as the plain and
            // discharge current/voltage pairs.
            this.wptChargeIAct.decode(p_buf, 0, 5000);
            p_buf.getContext().eventDispatcher.endElement("wptChargeIAct", -1);
        } else {
            this.wptChargeIAct = null;
        }
        if (wptChargeUActPresent) {
            p_buf.getContext().eventDispatcher.startElement("wptChargeUAct", -1);
            this.wptChargeUAct = new Asn1Integer();
            this.wptChargeUAct.decode(p_buf, 0, 5000);
            p_buf.getContext().eventDispatcher.endElement("wptChargeUAct", -1);
        } else {
            this.wptChargeUAct = null;
        }
        if (wptChargeStsPresent) {
            p_buf.getContext().eventDispatcher.startElement("wptChargeSts", -1);
            this.wptChargeSts = new Asn1Integer();
            this.wptChargeSts.decode(p_buf, 0, 20);
            p_buf.getContext().eventDispatcher.endElement("wptChargeSts", -1);
        } else {
            this.wptChargeSts = null;
        }
        if (chargeIActPresent) {
            p_buf.getContext().eventDispatcher.startElement("chargeIAct", -1);
            this.chargeIAct = new Asn1Integer();
            this.chargeIAct.decode(p_buf, 0, 5000);
            p_buf.getContext().eventDispatcher.endElement("chargeIAct", -1);
        } else {
            this.chargeIAct = null;
        }
        if (chargeUActPresent) {
            p_buf.getContext().eventDispatcher.startElement("chargeUAct", -1);
            this.chargeUAct = new Asn1Integer();
            this.chargeUAct.decode(p_buf, 0, 5000);
            p_buf.getContext().eventDispatcher.endElement("chargeUAct", -1);
        } else {
            this.chargeUAct = null;
        }
        if (chargeStsPresent) {
            p_buf.getContext().eventDispatcher.startElement("chargeSts", -1);
            this.chargeSts = new Asn1Integer();
            this.chargeSts.decode(p_buf, 0, 20);
            p_buf.getContext().eventDispatcher.endElement("chargeSts", -1);
        } else {
            this.chargeSts = null;
        }
        if (disChargeConnectStatusPresent) {
            p_buf.getContext().eventDispatcher.startElement("disChargeConnectStatus", -1);
            this.disChargeConnectStatus = new Asn1Integer();
            this.disChargeConnectStatus.decode(p_buf, 0, 20);
            p_buf.getContext().eventDispatcher.endElement("disChargeConnectStatus", -1);
        } else {
            this.disChargeConnectStatus = null;
        }
        if (disChargeIActPresent) {
            p_buf.getContext().eventDispatcher.startElement("disChargeIAct", -1);
            this.disChargeIAct = new Asn1Integer();
            this.disChargeIAct.decode(p_buf, 0, 5000);
            p_buf.getContext().eventDispatcher.endElement("disChargeIAct", -1);
        } else {
            this.disChargeIAct = null;
        }
        if (disChargeUActPresent) {
            p_buf.getContext().eventDispatcher.startElement("disChargeUAct", -1);
            this.disChargeUAct = new Asn1Integer();
            this.disChargeUAct.decode(p_buf, 0, 5000);
            p_buf.getContext().eventDispatcher.endElement("disChargeUAct", -1);
        } else {
            this.disChargeUAct = null;
        }
        // The last component returns early when present. Otherwise control falls through to clear
        // it, which has the same effect as the if/else form used for every other component.
        if (disChargeStsPresent) {
            p_buf.getContext().eventDispatcher.startElement("disChargeSts", -1);
            this.disChargeSts = new Asn1Integer();
            this.disChargeSts.decode(p_buf, 0, 20);
            p_buf.getContext().eventDispatcher.endElement("disChargeSts", -1);
            return;
        }
        this.disChargeSts = null;
    }

    /**
     * Writes the PER SEQUENCE in the same layout decode reads. The mandatory check comes only
     * after the 36 presence bits and the first 15 optional components have been written. So when
     * emsCBRemainingLife is null, the buffer already holds partial output at the moment
     * Asn1MissingRequiredException is thrown.
     */
    public void encode(Asn1PerEncodeBuffer p_buf) throws Asn1Exception, IOException {
        // Emits one presence bit per optional component, computed from its null test, in the order
        // decode reads them. The bits pass a null label, unlike decode's named bits. For example,
        // a record with only isPluggedIn absent starts 1,0,1,1.
        p_buf.encodeBit(this.isCharging != null, null);
        p_buf.encodeBit(this.isPluggedIn != null, null);
        p_buf.encodeBit(this.stateOfCharge != null, null);
        p_buf.encodeBit(this.chargeLevel != null, null);
        p_buf.encodeBit(this.timeToFullyCharged != null, null);
        p_buf.encodeBit(this.statusOfChargerConnection != null, null);
        p_buf.encodeBit(this.chargerState != null, null);
        p_buf.encodeBit(this.distanceToEmptyOnBatteryOnly != null, null);
        p_buf.encodeBit(this.ems48VSOC != null, null);
        p_buf.encodeBit(this.emsHVRBSError != null, null);
        p_buf.encodeBit(this.emsRBSModeDisplay != null, null);
        p_buf.encodeBit(this.emsOVPActive != null, null);
        p_buf.encodeBit(this.ems48vPackTemp1 != null, null);
        p_buf.encodeBit(this.ems48vPackTemp2 != null, null);
        p_buf.encodeBit(this.emsBMSLBuildSwVersion != null, null);
        p_buf.encodeBit(this.chargeHvSts != null, null);
        p_buf.encodeBit(this.ptReady != null, null);
        p_buf.encodeBit(this.averPowerConsumption != null, null);
        p_buf.encodeBit(this.indPowerConsumption != null, null);
        p_buf.encodeBit(this.dcDcActvd != null, null);
        p_buf.encodeBit(this.dcDcConnectStatus != null, null);
        p_buf.encodeBit(this.dcChargeIAct != null, null);
        p_buf.encodeBit(this.dcChargeSts != null, null);
        p_buf.encodeBit(this.wptObjt != null, null);
        p_buf.encodeBit(this.wptFineAlignt != null, null);
        p_buf.encodeBit(this.wptActived != null, null);
        p_buf.encodeBit(this.wptChargeIAct != null, null);
        p_buf.encodeBit(this.wptChargeUAct != null, null);
        p_buf.encodeBit(this.wptChargeSts != null, null);
        p_buf.encodeBit(this.chargeIAct != null, null);
        p_buf.encodeBit(this.chargeUAct != null, null);
        p_buf.encodeBit(this.chargeSts != null, null);
        p_buf.encodeBit(this.disChargeConnectStatus != null, null);
        p_buf.encodeBit(this.disChargeIAct != null, null);
        p_buf.encodeBit(this.disChargeUAct != null, null);
        p_buf.encodeBit(this.disChargeSts != null, null);
        // Component blocks mirror decode: same order, same bounds, same event names. Null
        // components write nothing beyond their 0 presence bit.
        if (this.isCharging != null) {
            p_buf.getContext().eventDispatcher.startElement("isCharging", -1);
            this.isCharging.encode(p_buf);
            p_buf.getContext().eventDispatcher.endElement("isCharging", -1);
        }
        if (this.isPluggedIn != null) {
            p_buf.getContext().eventDispatcher.startElement("isPluggedIn", -1);
            this.isPluggedIn.encode(p_buf);
            p_buf.getContext().eventDispatcher.endElement("isPluggedIn", -1);
        }
        if (this.stateOfCharge != null) {
            p_buf.getContext().eventDispatcher.startElement("stateOfCharge", -1);
            // 0..1000 must match decode's bounds. Encoding 1000 then uses all 10 bits in unaligned
            // PER.
            this.stateOfCharge.encode(p_buf, 0, 1000);
            p_buf.getContext().eventDispatcher.endElement("stateOfCharge", -1);
        }
        if (this.chargeLevel != null) {
            p_buf.getContext().eventDispatcher.startElement("chargeLevel", -1);
            this.chargeLevel.encode(p_buf, 0, 1000);
            p_buf.getContext().eventDispatcher.endElement("chargeLevel", -1);
        }
        if (this.timeToFullyCharged != null) {
            p_buf.getContext().eventDispatcher.startElement("timeToFullyCharged", -1);
            this.timeToFullyCharged.encode(p_buf, 0, 2047);
            p_buf.getContext().eventDispatcher.endElement("timeToFullyCharged", -1);
        }
        if (this.statusOfChargerConnection != null) {
            p_buf.getContext().eventDispatcher.startElement("statusOfChargerConnection", -1);
            this.statusOfChargerConnection.encode(p_buf, 0, 10);
            p_buf.getContext().eventDispatcher.endElement("statusOfChargerConnection", -1);
        }
        if (this.chargerState != null) {
            p_buf.getContext().eventDispatcher.startElement("chargerState", -1);
            this.chargerState.encode(p_buf, 0, 20);
            p_buf.getContext().eventDispatcher.endElement("chargerState", -1);
        }
        if (this.distanceToEmptyOnBatteryOnly != null) {
            p_buf.getContext().eventDispatcher.startElement("distanceToEmptyOnBatteryOnly", -1);
            this.distanceToEmptyOnBatteryOnly.encode(p_buf, 0, 1023);
            p_buf.getContext().eventDispatcher.endElement("distanceToEmptyOnBatteryOnly", -1);
        }
        if (this.ems48VSOC != null) {
            p_buf.getContext().eventDispatcher.startElement("ems48VSOC", -1);
            this.ems48VSOC.encode(p_buf, 0, 2000);
            p_buf.getContext().eventDispatcher.endElement("ems48VSOC", -1);
        }
        if (this.emsHVRBSError != null) {
            p_buf.getContext().eventDispatcher.startElement("emsHVRBSError", -1);
            this.emsHVRBSError.encode(p_buf, 0, 1);
            p_buf.getContext().eventDispatcher.endElement("emsHVRBSError", -1);
        }
        if (this.emsRBSModeDisplay != null) {
            p_buf.getContext().eventDispatcher.startElement("emsRBSModeDisplay", -1);
            this.emsRBSModeDisplay.encode(p_buf, 0, 7);
            p_buf.getContext().eventDispatcher.endElement("emsRBSModeDisplay", -1);
        }
        if (this.emsOVPActive != null) {
            p_buf.getContext().eventDispatcher.startElement("emsOVPActive", -1);
            this.emsOVPActive.encode(p_buf, 0, 1);
            p_buf.getContext().eventDispatcher.endElement("emsOVPActive", -1);
        }
        if (this.ems48vPackTemp1 != null) {
            p_buf.getContext().eventDispatcher.startElement("ems48vPackTemp1", -1);
            this.ems48vPackTemp1.encode(p_buf, 0, 255);
            p_buf.getContext().eventDispatcher.endElement("ems48vPackTemp1", -1);
        }
        if (this.ems48vPackTemp2 != null) {
            p_buf.getContext().eventDispatcher.startElement("ems48vPackTemp2", -1);
            this.ems48vPackTemp2.encode(p_buf, 0, 255);
            p_buf.getContext().eventDispatcher.endElement("ems48vPackTemp2", -1);
        }
        if (this.emsBMSLBuildSwVersion != null) {
            p_buf.getContext().eventDispatcher.startElement("emsBMSLBuildSwVersion", -1);
            // Uses the same null character set and 1..255 length bounds as decode.
            this.emsBMSLBuildSwVersion.encode(p_buf, (Asn1CharSet) null, 1, 255);
            p_buf.getContext().eventDispatcher.endElement("emsBMSLBuildSwVersion", -1);
        }
        // All remaining optional components are nested inside this check. If emsCBRemainingLife is
        // null, none of them is written and control goes straight to the throw at the end.
        if (this.emsCBRemainingLife != null) {
            p_buf.getContext().eventDispatcher.startElement("emsCBRemainingLife", -1);
            // Bounds 0..100 must match decode. A value such as 100 is written in 7 bits.
            this.emsCBRemainingLife.encode(p_buf, 0, 100);
            p_buf.getContext().eventDispatcher.endElement("emsCBRemainingLife", -1);
            if (this.chargeHvSts != null) {
                p_buf.getContext().eventDispatcher.startElement("chargeHvSts", -1);
                this.chargeHvSts.encode(p_buf, 0, 3);
                p_buf.getContext().eventDispatcher.endElement("chargeHvSts", -1);
            }
            if (this.ptReady != null) {
                p_buf.getContext().eventDispatcher.startElement("ptReady", -1);
                this.ptReady.encode(p_buf, 0, 3);
                p_buf.getContext().eventDispatcher.endElement("ptReady", -1);
            }
            if (this.averPowerConsumption != null) {
                p_buf.getContext().eventDispatcher.startElement("averPowerConsumption", -1);
                this.averPowerConsumption.encode(p_buf, 0, 5000);
                p_buf.getContext().eventDispatcher.endElement("averPowerConsumption", -1);
            }
            if (this.indPowerConsumption != null) {
                p_buf.getContext().eventDispatcher.startElement("indPowerConsumption", -1);
                this.indPowerConsumption.encode(p_buf, 0, 5000);
                p_buf.getContext().eventDispatcher.endElement("indPowerConsumption", -1);
            }
            if (this.dcDcActvd != null) {
                p_buf.getContext().eventDispatcher.startElement("dcDcActvd", -1);
                this.dcDcActvd.encode(p_buf, 0, 10);
                p_buf.getContext().eventDispatcher.endElement("dcDcActvd", -1);
            }
            if (this.dcDcConnectStatus != null) {
                p_buf.getContext().eventDispatcher.startElement("dcDcConnectStatus", -1);
                this.dcDcConnectStatus.encode(p_buf, 0, 20);
                p_buf.getContext().eventDispatcher.endElement("dcDcConnectStatus", -1);
            }
            if (this.dcChargeIAct != null) {
                p_buf.getContext().eventDispatcher.startElement("dcChargeIAct", -1);
                // Uses the full 0..65535 range, matching decode.
                this.dcChargeIAct.encode(p_buf, 0, 65535);
                p_buf.getContext().eventDispatcher.endElement("dcChargeIAct", -1);
            }
            if (this.dcChargeSts != null) {
                p_buf.getContext().eventDispatcher.startElement("dcChargeSts", -1);
                this.dcChargeSts.encode(p_buf, 0, 20);
                p_buf.getContext().eventDispatcher.endElement("dcChargeSts", -1);
            }
            if (this.wptObjt != null) {
                p_buf.getContext().eventDispatcher.startElement("wptObjt", -1);
                this.wptObjt.encode(p_buf, 0, 1);
                p_buf.getContext().eventDispatcher.endElement("wptObjt", -1);
            }
            if (this.wptFineAlignt != null) {
                p_buf.getContext().eventDispatcher.startElement("wptFineAlignt", -1);
                this.wptFineAlignt.encode(p_buf, 0, 1);
                p_buf.getContext().eventDispatcher.endElement("wptFineAlignt", -1);
            }
            if (this.wptActived != null) {
                p_buf.getContext().eventDispatcher.startElement("wptActived", -1);
                this.wptActived.encode(p_buf, 0, 1);
                p_buf.getContext().eventDispatcher.endElement("wptActived", -1);
            }
            if (this.wptChargeIAct != null) {
                p_buf.getContext().eventDispatcher.startElement("wptChargeIAct", -1);
                this.wptChargeIAct.encode(p_buf, 0, 5000);
                p_buf.getContext().eventDispatcher.endElement("wptChargeIAct", -1);
            }
            if (this.wptChargeUAct != null) {
                p_buf.getContext().eventDispatcher.startElement("wptChargeUAct", -1);
                this.wptChargeUAct.encode(p_buf, 0, 5000);
                p_buf.getContext().eventDispatcher.endElement("wptChargeUAct", -1);
            }
            if (this.wptChargeSts != null) {
                p_buf.getContext().eventDispatcher.startElement("wptChargeSts", -1);
                // The status fields use 0..20 here and in decode. Widening one side only would
                // shift every later component.
                this.wptChargeSts.encode(p_buf, 0, 20);
                p_buf.getContext().eventDispatcher.endElement("wptChargeSts", -1);
            }
            if (this.chargeIAct != null) {
                p_buf.getContext().eventDispatcher.startElement("chargeIAct", -1);
                this.chargeIAct.encode(p_buf, 0, 5000);
                p_buf.getContext().eventDispatcher.endElement("chargeIAct", -1);
            }
            if (this.chargeUAct != null) {
                p_buf.getContext().eventDispatcher.startElement("chargeUAct", -1);
                this.chargeUAct.encode(p_buf, 0, 5000);
                p_buf.getContext().eventDispatcher.endElement("chargeUAct", -1);
            }
            if (this.chargeSts != null) {
                p_buf.getContext().eventDispatcher.startElement("chargeSts", -1);
                this.chargeSts.encode(p_buf, 0, 20);
                p_buf.getContext().eventDispatcher.endElement("chargeSts", -1);
            }
            if (this.disChargeConnectStatus != null) {
                p_buf.getContext().eventDispatcher.startElement("disChargeConnectStatus", -1);
                this.disChargeConnectStatus.encode(p_buf, 0, 20);
                p_buf.getContext().eventDispatcher.endElement("disChargeConnectStatus", -1);
            }
            if (this.disChargeIAct != null) {
                p_buf.getContext().eventDispatcher.startElement("disChargeIAct", -1);
                this.disChargeIAct.encode(p_buf, 0, 5000);
                p_buf.getContext().eventDispatcher.endElement("disChargeIAct", -1);
            }
            if (this.disChargeUAct != null) {
                p_buf.getContext().eventDispatcher.startElement("disChargeUAct", -1);
                this.disChargeUAct.encode(p_buf, 0, 5000);
                p_buf.getContext().eventDispatcher.endElement("disChargeUAct", -1);
            }
            // disChargeSts is the last component in both the preamble and the body, so nothing
            // follows it in this SEQUENCE.
            if (this.disChargeSts != null) {
                p_buf.getContext().eventDispatcher.startElement("disChargeSts", -1);
                this.disChargeSts.encode(p_buf, 0, 20);
                p_buf.getContext().eventDispatcher.endElement("disChargeSts", -1);
            }
            // Returning here after the last component skips the missing-required throw below.
            return;
        }
        // Reached only when emsCBRemainingLife is null. The exception carries the component name,
        // matching getElementName(15).
        throw new Asn1MissingRequiredException("emsCBRemainingLife");
    }
}
