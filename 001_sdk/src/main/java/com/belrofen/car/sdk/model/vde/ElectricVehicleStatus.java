/*
 * Holds one electric-vehicle status record as an ASN.1 SEQUENCE of sixteen elements and converts
 * it to and from a PER bit stream. Each field holds a runtime wrapper, and a null field means the
 * element is absent. encode first writes eleven presence bits for the optional elements, then
 * writes each element that is present in declaration order with fixed integer bounds. decode reads
 * the same layout back after clearing every field through init. getElementCount, getElementValue
 * and getElementName expose the fields by index 0 to 15 for generic traversal, and encode throws
 * if any of the five required elements (emsRBSModeDisplay, emsOVPActive, ems48vPackTemp1,
 * ems48vPackTemp2, emsCBRemainingLife) is null.
 */
package com.belrofen.car.sdk.model.vde;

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

public class ElectricVehicleStatus extends Asn1Seq
{
    private static final long serialVersionUID = 55L;

    /**
     * Optional, like the next nine fields and emsBMSLBuildSwVersion: when it is null, encode
     * clears its presence bit and writes no value for it.
     */
    public Asn1Boolean isCharging;
    public Asn1Boolean isPluggedIn;

    /**
     * min: 0, max: 100
     */
    public Asn1Integer stateOfCharge;
    /**
     * min: 0, max: 100
     */
    public Asn1Integer chargeLevel;
    /**
     * min: 0, max: 2047
     */
    public Asn1Integer timeToFullyCharged;
    /**
     * min: 0, max: 10
     */
    public Asn1Integer statusOfChargerConnection;
    /**
     * min: 0, max: 10
     */
    public Asn1Integer chargerState;
    /**
     * min: 0, max: 1023
     */
    public Asn1Integer distanceToEmptyOnBatteryOnly;

    /**
     * min: 0, max: 1000
     */
    public Asn1Integer ems48VSOC;
    /**
     * min: 0, max: 1
     */
    public Asn1Integer emsHVRBSError;
    /**
     * min: 0, max: 7
     */
    public Asn1Integer emsRBSModeDisplay;
    /**
     * min: 0, max: 1
     */
    public Asn1Integer emsOVPActive;

    /**
     * min: 0, max: 255
     */
    public Asn1Integer ems48vPackTemp1;
    /**
     * min: 0, max: 255
     */
    public Asn1Integer ems48vPackTemp2;
    /**
     * Optional string encoded with size bounds 1 to 255 and a null character-set argument; its
     * presence bit is the eleventh and last in the bitmap, even though its value comes after the
     * two pack temperatures in the stream.
     */
    public Asn1PrintableString emsBMSLBuildSwVersion;
    
    /**
     * Required element that encode and decode both bound to 0..100; encode throws
     * Asn1MissingRequiredException when it is null.
     */
    public Asn1Integer emsCBRemainingLife;

    static { _setKey(Rtkey._rtkey); }

    public String getAsn1TypeName()
    {
    return "ElectricVehicleStatus";
    }

    /**
     * Leaves every field null through init, so encoding this instance fails at emsRBSModeDisplay
     * until the five required fields are assigned.
     */
    public ElectricVehicleStatus ()
    {
	super();
	init();
    }

    /**
     * Stores the given wrappers as they are, without comparing them to any bounds; a null argument
     * marks an optional element absent but makes encode throw for a required one.
     */
    public ElectricVehicleStatus (
	Asn1Boolean isCharging_,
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
  )
    {
        super();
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
    }

    /**
     * Sets only the five required elements, so the optional fields stay null and encode emits
     * eleven zero presence bits followed by emsRBSModeDisplay, emsOVPActive, both temperatures and
     * emsCBRemainingLife.
     */
    public ElectricVehicleStatus (
	Asn1Integer emsRBSModeDisplay_,
	Asn1Integer emsOVPActive_,
	Asn1Integer ems48vPackTemp1_,
	Asn1Integer ems48vPackTemp2_,
	Asn1Integer emsCBRemainingLife_
  )
    {
        super();
        this.emsRBSModeDisplay = emsRBSModeDisplay_;
        this.emsOVPActive = emsOVPActive_;
        this.ems48vPackTemp1 = ems48vPackTemp1_;
        this.ems48vPackTemp2 = ems48vPackTemp2_;
        this.emsCBRemainingLife = emsCBRemainingLife_;
    }

    /**
     * Wraps each primitive in a new runtime object, so all ten numeric optional elements become
     * present and their bits get set on encode; values are not checked against the bounds here,
     * because the bounds are passed only when encode runs.
     */
    public ElectricVehicleStatus (
	boolean isCharging_,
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
    long emsCBRemainingLife_)
    {
    this.isCharging = new Asn1Boolean (isCharging_);
	this.isPluggedIn = new Asn1Boolean (isPluggedIn_);
	this.stateOfCharge = new Asn1Integer (stateOfCharge_);
	this.chargeLevel = new Asn1Integer (chargeLevel_);
	this.timeToFullyCharged = new Asn1Integer (timeToFullyCharged_);
	this.statusOfChargerConnection = new Asn1Integer (statusOfChargerConnection_);
	this.chargerState = new Asn1Integer (chargerState_);
	this.distanceToEmptyOnBatteryOnly = new Asn1Integer (distanceToEmptyOnBatteryOnly_);
	this.ems48VSOC = new Asn1Integer (ems48VSOC_);
	this.emsHVRBSError = new Asn1Integer (emsHVRBSError_);
	this.emsRBSModeDisplay = new Asn1Integer (emsRBSModeDisplay_);
	this.emsOVPActive = new Asn1Integer (emsOVPActive_);
	this.ems48vPackTemp1 = new Asn1Integer (ems48vPackTemp1_);
	this.ems48vPackTemp2 = new Asn1Integer (ems48vPackTemp2_);
	this.emsBMSLBuildSwVersion = new Asn1PrintableString (emsBMSLBuildSwVersion_);
    this.emsCBRemainingLife = new Asn1Integer (emsCBRemainingLife_);
    }

    /**
     * Primitive counterpart of the five-argument wrapper constructor; the eleven optional fields
     * keep their default null.
     */
    public ElectricVehicleStatus (
	long emsRBSModeDisplay_,
	long emsOVPActive_,
	long ems48vPackTemp1_,
	long ems48vPackTemp2_,
	long emsCBRemainingLife_
	)
    {
	this.emsRBSModeDisplay = new Asn1Integer (emsRBSModeDisplay_);
	this.emsOVPActive = new Asn1Integer (emsOVPActive_);
	this.ems48vPackTemp1 = new Asn1Integer (ems48vPackTemp1_);
	this.ems48vPackTemp2 = new Asn1Integer (ems48vPackTemp2_);
    this.emsCBRemainingLife = new Asn1Integer (emsCBRemainingLife_);
    }

    /**
     * Resets all sixteen fields to null; decode relies on this so a read that throws partway
     * leaves the not-yet-reached elements null rather than holding values from an earlier decode
     * of this object.
     */
    public void init()
    {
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
    }

    /**
     * Must match the cases in getElementValue and getElementName; adding an element means updating
     * all three methods plus encode and decode in the same position.
     */
    public int getElementCount()
    {
    return 16;
    }

    /**
     * Indexes follow declaration order, which is also the encoding order; an index outside 0..15
     * returns null, the same result as an absent element, so a null alone does not tell the two
     * apart.
     */
    public Object getElementValue(int index)
    {
    Object ret = null;

    switch(index)
    {
	    case 0: ret = isCharging; break;
	    case 1: ret = isPluggedIn; break;
	    case 2: ret = stateOfCharge; break;
	    case 3: ret = chargeLevel; break;
	    case 4: ret = timeToFullyCharged; break;
	    case 5: ret = statusOfChargerConnection; break;
	    case 6: ret = chargerState; break;
	    case 7: ret = distanceToEmptyOnBatteryOnly; break;
	    case 8: ret = ems48VSOC; break;
	    case 9: ret = emsHVRBSError; break;
	    case 10: ret = emsRBSModeDisplay; break;
	    case 11: ret = emsOVPActive; break;
	    case 12: ret = ems48vPackTemp1; break;
	    case 13: ret = ems48vPackTemp2; break;
	    case 14: ret = emsBMSLBuildSwVersion; break;
        case 15: ret = emsCBRemainingLife; break;
        default: break;
    }

    return ret;
    }

    /**
     * Names match the field names and the strings given to the event dispatcher in encode and
     * decode; an index outside 0..15 yields null.
     */
    public String getElementName(int index)
    {
    String ret = null;

    switch(index)
    {
	case 0: ret = "isCharging"; break;
	case 1: ret = "isPluggedIn"; break;
	case 2: ret = "stateOfCharge"; break;
	case 3: ret = "chargeLevel"; break;
	case 4: ret = "timeToFullyCharged"; break;
	case 5: ret = "statusOfChargerConnection"; break;
	case 6: ret = "chargerState"; break;
	case 7: ret = "distanceToEmptyOnBatteryOnly"; break;
	case 8: ret = "ems48VSOC"; break;
	case 9: ret = "emsHVRBSError"; break;
	case 10: ret = "emsRBSModeDisplay"; break;
	case 11: ret = "emsOVPActive"; break;
	case 12: ret = "ems48vPackTemp1"; break;
	case 13: ret = "ems48vPackTemp2"; break;
    case 14: ret = "emsBMSLBuildSwVersion"; break;  
    case 15: ret = "emsCBRemainingLife"; break;
	    default: break;
    }

    return ret;
    }

    /**
     * Each value read is wrapped in startElement/endElement events named after the field, and
     * every bounds pair here must equal the one used in encode, or each value after the first
     * mismatch is read from the wrong bits.
     */
    public void decode(Asn1PerDecodeBuffer b)
	throws Asn1Exception, IOException
    {
	// Clears every field first, so a decode that throws partway leaves the elements it had not yet
	// reached null.
	init();

	// Only the eleven optional elements have a flag, read all at once and in the order encode
	// writes them; the required elements have no bit.
	boolean opt00 = b.decodeBit ("isChargingPresent");
	boolean opt01 = b.decodeBit ("isPluggedInPresent");
	boolean opt02 = b.decodeBit ("stateOfChargePresent");
	boolean opt03 = b.decodeBit ("chargeLevelPresent");
	boolean opt04 = b.decodeBit ("timeToFullyChargedPresent");
	boolean opt05 = b.decodeBit ("statusOfChargerConnectionPresent");
	boolean opt06 = b.decodeBit ("chargerStatePresent");
	boolean opt07 = b.decodeBit ("distanceToEmptyOnBatteryOnlyPresent");
	boolean opt08 = b.decodeBit ("ems48VSOCPresent");
	boolean opt09 = b.decodeBit ("emsHVRBSErrorPresent");
	boolean opt10 = b.decodeBit ("emsBMSLBuildSwVersionPresent");

	if (opt00)
	{
	    b.getContext().eventDispatcher.startElement("isCharging", -1);
	    isCharging = new Asn1Boolean();
	    isCharging.decode(b);
	    b.getContext().eventDispatcher.endElement("isCharging", -1);
	}
	else
	    isCharging = null;

	if (opt01)
	{
	    b.getContext().eventDispatcher.startElement("isPluggedIn", -1);
	    isPluggedIn = new Asn1Boolean();
	    isPluggedIn.decode(b);
	    b.getContext().eventDispatcher.endElement("isPluggedIn", -1);
	}
	else
	    isPluggedIn = null;

	if (opt02)
	{
	    b.getContext().eventDispatcher.startElement("stateOfCharge", -1);
	    stateOfCharge = new Asn1Integer();
	    // Under PER a 0..100 constraint covers 101 values and is read as a 7-bit field, since 2^7
	    // = 128 is the smallest power of two that holds 101 values.
	    stateOfCharge.decode(b, 0L, 100L);
	    b.getContext().eventDispatcher.endElement("stateOfCharge", -1);
	}
	else
	    stateOfCharge = null;

	if (opt03)
	{
	    b.getContext().eventDispatcher.startElement("chargeLevel", -1);
	    chargeLevel = new Asn1Integer();
	    chargeLevel.decode(b, 0L, 100L);
	    b.getContext().eventDispatcher.endElement("chargeLevel", -1);
	}
	else
	    chargeLevel = null;

	if (opt04)
	{
	    b.getContext().eventDispatcher.startElement("timeToFullyCharged", -1);
	    timeToFullyCharged = new Asn1Integer();
	    timeToFullyCharged.decode(b, 0L, 2047L);
	    b.getContext().eventDispatcher.endElement("timeToFullyCharged", -1);
	}
	else
	    timeToFullyCharged = null;

	if (opt05)
	{
	    b.getContext().eventDispatcher.startElement("statusOfChargerConnection", -1);
	    statusOfChargerConnection = new Asn1Integer();
	    statusOfChargerConnection.decode(b, 0L, 10L);
	    b.getContext().eventDispatcher.endElement("statusOfChargerConnection", -1);
	}
	else
	    statusOfChargerConnection = null;

	if (opt06)
	{
	    b.getContext().eventDispatcher.startElement("chargerState", -1);
	    chargerState = new Asn1Integer();
	    chargerState.decode(b, 0L, 10L);
	    b.getContext().eventDispatcher.endElement("chargerState", -1);
	}
	else
	    chargerState = null;

	if (opt07)
	{
	    b.getContext().eventDispatcher.startElement("distanceToEmptyOnBatteryOnly", -1);
	    distanceToEmptyOnBatteryOnly = new Asn1Integer();
	    distanceToEmptyOnBatteryOnly.decode(b, 0L, 1023L);
	    b.getContext().eventDispatcher.endElement("distanceToEmptyOnBatteryOnly", -1);
	}
	else
	    distanceToEmptyOnBatteryOnly = null;

	if (opt08)
	{
	    b.getContext().eventDispatcher.startElement("ems48VSOC", -1);
	    ems48VSOC = new Asn1Integer();
	    ems48VSOC.decode(b, 0L, 1000L);
	    b.getContext().eventDispatcher.endElement("ems48VSOC", -1);
	}
	else
	    ems48VSOC = null;

	if (opt09)
	{
	    b.getContext().eventDispatcher.startElement("emsHVRBSError", -1);
	    emsHVRBSError = new Asn1Integer();
	    emsHVRBSError.decode(b, 0L, 1L);
	    b.getContext().eventDispatcher.endElement("emsHVRBSError", -1);
	}
	else
	    emsHVRBSError = null;

	// The four required values that follow are read with no flag to test, so the stream must
	// always contain them at this point.
	b.getContext().eventDispatcher.startElement("emsRBSModeDisplay", -1);
	emsRBSModeDisplay = new Asn1Integer();
	// The 0..7 range gives eight values, which PER reads as a 3-bit field.
	emsRBSModeDisplay.decode(b, 0L, 7L);
	b.getContext().eventDispatcher.endElement("emsRBSModeDisplay", -1);

	b.getContext().eventDispatcher.startElement("emsOVPActive", -1);
	emsOVPActive = new Asn1Integer();
	// The 0..1 range spans two values and so takes a single bit.
	emsOVPActive.decode(b, 0L, 1L);
	b.getContext().eventDispatcher.endElement("emsOVPActive", -1);

	b.getContext().eventDispatcher.startElement("ems48vPackTemp1", -1);
	ems48vPackTemp1 = new Asn1Integer();
	ems48vPackTemp1.decode(b, 0L, 255L);
	b.getContext().eventDispatcher.endElement("ems48vPackTemp1", -1);

	b.getContext().eventDispatcher.startElement("ems48vPackTemp2", -1);
	ems48vPackTemp2 = new Asn1Integer();
	ems48vPackTemp2.decode(b, 0L, 255L);
	b.getContext().eventDispatcher.endElement("ems48vPackTemp2", -1);

	// Tested with opt10, the last flag read, even though this value sits after the two required
	// temperatures.
	if (opt10)
	{
	    b.getContext().eventDispatcher.startElement("emsBMSLBuildSwVersion", -1);
	    emsBMSLBuildSwVersion = new Asn1PrintableString();
	    // The size bounds 1..255 and the null character set must mirror the encode call exactly
	    // for the string length to be read from the right bits.
	    emsBMSLBuildSwVersion.decode(b, (Asn1CharSet)null, 1L, 255L);
	    b.getContext().eventDispatcher.endElement("emsBMSLBuildSwVersion", -1);
	}
	else
	    emsBMSLBuildSwVersion = null;

    // The last element of the sequence is required and read unconditionally, with the same 0..100
    // bounds as stateOfCharge.
    b.getContext().eventDispatcher.startElement("emsCBRemainingLife", -1);
	emsCBRemainingLife = new Asn1Integer();
	emsCBRemainingLife.decode(b, 0L, 100L);
	b.getContext().eventDispatcher.endElement("emsCBRemainingLife", -1);
    }

    /**
     * Presence bits come from null checks on the eleven optional fields. A required element is
     * checked only when encode reaches it, so a missing one throws after the bitmap and any
     * earlier values were already written into b.
     */
    public void encode(Asn1PerEncodeBuffer b)
	throws Asn1Exception, IOException
    {
	// Each presence bit is written with a null second argument, while decode passes a name for
	// every bit; only the order and count of bits must agree.
	b.encodeBit(isCharging != null, null);
	b.encodeBit(isPluggedIn != null, null);
	b.encodeBit(stateOfCharge != null, null);
	b.encodeBit(chargeLevel != null, null);
	b.encodeBit(timeToFullyCharged != null, null);
	b.encodeBit(statusOfChargerConnection != null, null);
	b.encodeBit(chargerState != null, null);
	b.encodeBit(distanceToEmptyOnBatteryOnly != null, null);
	b.encodeBit(ems48VSOC != null, null);
	b.encodeBit(emsHVRBSError != null, null);
	// This eleventh bit must stay last to line up with opt10 in decode.
	b.encodeBit(emsBMSLBuildSwVersion != null, null);

	if (isCharging != null)
	{
	    b.getContext().eventDispatcher.startElement("isCharging", -1);
	    isCharging.encode(b);
	    b.getContext().eventDispatcher.endElement("isCharging", -1);
	}

	if (isPluggedIn != null)
	{
	    b.getContext().eventDispatcher.startElement("isPluggedIn", -1);
	    isPluggedIn.encode(b);
	    b.getContext().eventDispatcher.endElement("isPluggedIn", -1);
	}

	if (stateOfCharge != null)
	{
	    b.getContext().eventDispatcher.startElement("stateOfCharge", -1);
	    stateOfCharge.encode(b, 0L, 100L);
	    b.getContext().eventDispatcher.endElement("stateOfCharge", -1);
	}

	if (chargeLevel != null)
	{
	    b.getContext().eventDispatcher.startElement("chargeLevel", -1);
	    chargeLevel.encode(b, 0L, 100L);
	    b.getContext().eventDispatcher.endElement("chargeLevel", -1);
	}

	if (timeToFullyCharged != null)
	{
	    b.getContext().eventDispatcher.startElement("timeToFullyCharged", -1);
	    timeToFullyCharged.encode(b, 0L, 2047L);
	    b.getContext().eventDispatcher.endElement("timeToFullyCharged", -1);
	}

	if (statusOfChargerConnection != null)
	{
	    b.getContext().eventDispatcher.startElement("statusOfChargerConnection", -1);
	    statusOfChargerConnection.encode(b, 0L, 10L);
	    b.getContext().eventDispatcher.endElement("statusOfChargerConnection", -1);
	}

	if (chargerState != null)
	{
	    b.getContext().eventDispatcher.startElement("chargerState", -1);
	    chargerState.encode(b, 0L, 10L);
	    b.getContext().eventDispatcher.endElement("chargerState", -1);
	}

	if (distanceToEmptyOnBatteryOnly != null)
	{
	    b.getContext().eventDispatcher.startElement("distanceToEmptyOnBatteryOnly", -1);
	    distanceToEmptyOnBatteryOnly.encode(b, 0L, 1023L);
	    b.getContext().eventDispatcher.endElement("distanceToEmptyOnBatteryOnly", -1);
	}

	if (ems48VSOC != null)
	{
	    b.getContext().eventDispatcher.startElement("ems48VSOC", -1);
	    ems48VSOC.encode(b, 0L, 1000L);
	    b.getContext().eventDispatcher.endElement("ems48VSOC", -1);
	}

	if (emsHVRBSError != null)
	{
	    b.getContext().eventDispatcher.startElement("emsHVRBSError", -1);
	    emsHVRBSError.encode(b, 0L, 1L);
	    b.getContext().eventDispatcher.endElement("emsHVRBSError", -1);
	}

	// From here a null field throws instead of being skipped, because decode always reads this
	// value and skipping it would shift every later bit.
	if (emsRBSModeDisplay != null)
	{
	    b.getContext().eventDispatcher.startElement("emsRBSModeDisplay", -1);
	    emsRBSModeDisplay.encode(b, 0L, 7L);
	    b.getContext().eventDispatcher.endElement("emsRBSModeDisplay", -1);
	}
	else
	    throw new Asn1MissingRequiredException("emsRBSModeDisplay");

	if (emsOVPActive != null)
	{
	    b.getContext().eventDispatcher.startElement("emsOVPActive", -1);
	    emsOVPActive.encode(b, 0L, 1L);
	    b.getContext().eventDispatcher.endElement("emsOVPActive", -1);
	}
	else
	    throw new Asn1MissingRequiredException("emsOVPActive");

	if (ems48vPackTemp1 != null)
	{
	    b.getContext().eventDispatcher.startElement("ems48vPackTemp1", -1);
	    ems48vPackTemp1.encode(b, 0L, 255L);
	    b.getContext().eventDispatcher.endElement("ems48vPackTemp1", -1);
	}
	else
	    throw new Asn1MissingRequiredException("ems48vPackTemp1");

	if (ems48vPackTemp2 != null)
	{
	    b.getContext().eventDispatcher.startElement("ems48vPackTemp2", -1);
	    ems48vPackTemp2.encode(b, 0L, 255L);
	    b.getContext().eventDispatcher.endElement("ems48vPackTemp2", -1);
	}
	else
	    throw new Asn1MissingRequiredException("ems48vPackTemp2");

	// Optional again: when absent nothing is written, matching decode's check of opt10.
	if (emsBMSLBuildSwVersion != null)
	{
	    b.getContext().eventDispatcher.startElement("emsBMSLBuildSwVersion", -1);
	    emsBMSLBuildSwVersion.encode(b, (Asn1CharSet)null, 1L, 255L);
	    b.getContext().eventDispatcher.endElement("emsBMSLBuildSwVersion", -1);
	}

    // Final required element; a null here throws only after everything before it has been written.
    if (emsCBRemainingLife != null)
	{
	    b.getContext().eventDispatcher.startElement("emsCBRemainingLife", -1);
	    emsCBRemainingLife.encode(b, 0L, 100L);
	    b.getContext().eventDispatcher.endElement("emsCBRemainingLife", -1);
	}
	else
	    throw new Asn1MissingRequiredException("emsCBRemainingLife");
	}



}
