/*
 * Holds one status record as a PER-coded ASN.1 SEQUENCE of 44 optional elements, each kept in a
 * public field where null means the element is absent. encode writes a preamble of 44 presence
 * bits, one per field in declaration order and set when that field is non-null, and then writes
 * the value of each present element in the same order. decode reads all 44 bits first and then
 * fills only the flagged fields, leaving every other field null. getElementCount, getElementValue
 * and getElementName expose the same order as indexes 0 to 43 for code that walks the sequence
 * generically. The wire format carries no names, so the encoder, the decoder and both index
 * switches must keep one shared field order.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Subclass of the runtime's sequence base whose elements are all treated as optional: both coders
 * emit or consume a presence bit for every field and never require a value. Integer, boolean and
 * printable-string elements use the runtime wrapper types. srsStatus and engineBlockedStatus use
 * their own enumeration classes, which are decoded through a static decodeEnumValue followed by
 * valueOf and encoded through their own instance encode.
 */
public class RunningStatus
extends Asn1Seq {

    /**
     * Fixed Java serialization version number for this class; keep it unchanged as long as
     * serialized forms of this field layout must stay readable.
     */
    private static final long serialVersionUID = 55L;

    /**
     * Returns a constant name equal to the class name, whatever the instance holds, so every
     * instance reports the same type name.
     */
    public String getAsn1TypeName() {
        return "RunningStatus";
    }

    /**
     * Element index 0, flagged by the first preamble bit. It is an enumeration object, not an Asn1
     * wrapper, so decode builds it through SRSStatus.decodeEnumValue and valueOf rather than
     * through new and decode.
     */
    public SRSStatus srsStatus;
    /**
     * Index 1, the first of many Asn1Integer elements. Every integer element in this record is
     * coded with no bounds passed to the runtime, in both encode and decode.
     */
    public Asn1Integer srsCrashStatus;
    /**
     * Index 2. In the worked example used below, where only this field and tripMeter2 are set, its
     * presence bit is the third bit of the preamble.
     */
    public Asn1Integer odometer;
    public Asn1Integer fuelLevel;
    /**
     * Index 4; its presence flag is the fifth preamble bit, and its value, when present, comes
     * after those of indexes 0 to 3 that are present.
     */
    public Asn1Integer fuelLevelStatus;
    public Asn1Integer fuelEnLevel;
    public Asn1Integer fuelEnCnsFild;
    public Asn1Integer fuelEnCns;
    public Asn1Integer fuelLow1WarningDriver;
    public Asn1Integer fuelLow2WarningDriver;
    /**
     * Index 10, still inside the run of integer elements that runs from index 1 to index 15.
     */
    public Asn1Integer distanceToEmpty;
    public Asn1Integer trvlDistance;
    public Asn1Integer aveFuelConsumption;
    public Asn1Integer aveFuelConsumptionInLatestDrivingCycle;
    public Asn1Integer avgSpeed;
    public Asn1Integer avgSpeedLatestDrivingCycle;
    /**
     * Index 16, the only string element. It is coded as a PrintableString, with a null
     * character-set argument and size bounds 1 and 10 passed at both the encode and the decode
     * call.
     */
    public Asn1PrintableString aveFuelConsumptionUnit;
    /**
     * Indexes 17 to 26 are integer elements again; the tyre fields fill indexes 19 to 26.
     */
    public Asn1Integer indFuelConsumption;
    public Asn1Integer notifForEmgyCallStatus;
    public Asn1Integer tyrePreWarningDriver;
    public Asn1Integer tyrePreWarningPassenger;
    public Asn1Integer tyrePreWarningDriverRear;
    public Asn1Integer tyrePreWarningPassengerRear;
    public Asn1Integer tyreTempWarningDriver;
    public Asn1Integer tyreTempWarningPassenger;
    public Asn1Integer tyreTempWarningDriverRear;
    public Asn1Integer tyreTempWarningPassengerRear;
    /**
     * Indexes 27 to 35 are the nine Asn1Boolean elements: eight seat-belt fields followed by
     * brakePedalDepressed. When present, each adds its presence bit and its own coded value.
     */
    public Asn1Boolean seatBeltStatusDriver;
    public Asn1Boolean seatBeltStatusPassenger;
    public Asn1Boolean seatBeltStatusDriverRear;
    public Asn1Boolean seatBeltStatusPassengerRear;
    public Asn1Boolean seatBeltStatusMidRear;
    public Asn1Boolean seatBeltStatusThDriverRear;
    public Asn1Boolean seatBeltStatusThPassengerRear;
    public Asn1Boolean seatBeltStatusThMidRear;
    public Asn1Boolean brakePedalDepressed;
    /**
     * Indexes 36 to 40 return to Asn1Integer elements, each coded without bounds.
     */
    public Asn1Integer gearManualStatus;
    public Asn1Integer gearAutoStatus;
    public Asn1Integer engineSpeed;
    public Asn1Integer transimissionGearPostion;
    public Asn1Integer cruiseControlStatus;
    /**
     * Index 41, the second enumeration element, handled in decode through
     * EngineBlockedStatus.decodeEnumValue and valueOf, like srsStatus at index 0.
     */
    public EngineBlockedStatus engineBlockedStatus;
    public Asn1Integer tripMeter1;
    /**
     * Index 43, the last element and the last presence bit. Any field added after it must also be
     * added at the same position in init, both constructors, getElementCount, both index switches
     * and both coders.
     */
    public Asn1Integer tripMeter2;

    static {
        // Runs once when the class is loaded, before any instance exists, and passes the value
        // held in Rtkey._rtkey to the inherited static _setKey.
        _setKey(Rtkey._rtkey);
    }

    /**
     * Creates an empty record: init leaves all 44 fields null. Encoding it right away gives a
     * preamble of 44 zero bits and no element values at all.
     */
    public RunningStatus() {
        this.init();
    }

    /**
     * Stores each argument reference as given, with no wrapping or copying, so the caller and this
     * record share the same wrapper objects and later changes to them show up here. Any null
     * argument makes that element absent on encode.
     */
    public RunningStatus(SRSStatus srsStatus_, Asn1Integer srsCrashStatus_, Asn1Integer odometer_, Asn1Integer fuelLevel_, Asn1Integer fuelLevelStatus_, Asn1Integer fuelEnLevel_, Asn1Integer fuelEnCnsFild_, Asn1Integer fuelEnCns_, Asn1Integer fuelLow1WarningDriver_, Asn1Integer fuelLow2WarningDriver_, Asn1Integer distanceToEmpty_, Asn1Integer trvlDistance_, Asn1Integer aveFuelConsumption_, Asn1Integer aveFuelConsumptionInLatestDrivingCycle_, Asn1Integer avgSpeed_, Asn1Integer avgSpeedLatestDrivingCycle_, Asn1PrintableString aveFuelConsumptionUnit_, Asn1Integer indFuelConsumption_, Asn1Integer notifForEmgyCallStatus_, Asn1Integer tyrePreWarningDriver_, Asn1Integer tyrePreWarningPassenger_, Asn1Integer tyrePreWarningDriverRear_, Asn1Integer tyrePreWarningPassengerRear_, Asn1Integer tyreTempWarningDriver_, Asn1Integer tyreTempWarningPassenger_, Asn1Integer tyreTempWarningDriverRear_, Asn1Integer tyreTempWarningPassengerRear_, Asn1Boolean seatBeltStatusDriver_, Asn1Boolean seatBeltStatusPassenger_, Asn1Boolean seatBeltStatusDriverRear_, Asn1Boolean seatBeltStatusPassengerRear_, Asn1Boolean seatBeltStatusMidRear_, Asn1Boolean seatBeltStatusThDriverRear_, Asn1Boolean seatBeltStatusThPassengerRear_, Asn1Boolean seatBeltStatusThMidRear_, Asn1Boolean brakePedalDepressed_, Asn1Integer gearManualStatus_, Asn1Integer gearAutoStatus_, Asn1Integer engineSpeed_, Asn1Integer transimissionGearPostion_, Asn1Integer cruiseControlStatus_, EngineBlockedStatus engineBlockedStatus_, Asn1Integer tripMeter1_, Asn1Integer tripMeter2_) {
        this.srsStatus = srsStatus_;
        this.srsCrashStatus = srsCrashStatus_;
        this.odometer = odometer_;
        this.fuelLevel = fuelLevel_;
        this.fuelLevelStatus = fuelLevelStatus_;
        this.fuelEnLevel = fuelEnLevel_;
        this.fuelEnCnsFild = fuelEnCnsFild_;
        this.fuelEnCns = fuelEnCns_;
        this.fuelLow1WarningDriver = fuelLow1WarningDriver_;
        this.fuelLow2WarningDriver = fuelLow2WarningDriver_;
        this.distanceToEmpty = distanceToEmpty_;
        this.trvlDistance = trvlDistance_;
        this.aveFuelConsumption = aveFuelConsumption_;
        this.aveFuelConsumptionInLatestDrivingCycle = aveFuelConsumptionInLatestDrivingCycle_;
        this.avgSpeed = avgSpeed_;
        this.avgSpeedLatestDrivingCycle = avgSpeedLatestDrivingCycle_;
        this.aveFuelConsumptionUnit = aveFuelConsumptionUnit_;
        this.indFuelConsumption = indFuelConsumption_;
        this.notifForEmgyCallStatus = notifForEmgyCallStatus_;
        this.tyrePreWarningDriver = tyrePreWarningDriver_;
        this.tyrePreWarningPassenger = tyrePreWarningPassenger_;
        this.tyrePreWarningDriverRear = tyrePreWarningDriverRear_;
        this.tyrePreWarningPassengerRear = tyrePreWarningPassengerRear_;
        this.tyreTempWarningDriver = tyreTempWarningDriver_;
        this.tyreTempWarningPassenger = tyreTempWarningPassenger_;
        this.tyreTempWarningDriverRear = tyreTempWarningDriverRear_;
        this.tyreTempWarningPassengerRear = tyreTempWarningPassengerRear_;
        this.seatBeltStatusDriver = seatBeltStatusDriver_;
        this.seatBeltStatusPassenger = seatBeltStatusPassenger_;
        this.seatBeltStatusDriverRear = seatBeltStatusDriverRear_;
        this.seatBeltStatusPassengerRear = seatBeltStatusPassengerRear_;
        this.seatBeltStatusMidRear = seatBeltStatusMidRear_;
        this.seatBeltStatusThDriverRear = seatBeltStatusThDriverRear_;
        this.seatBeltStatusThPassengerRear = seatBeltStatusThPassengerRear_;
        this.seatBeltStatusThMidRear = seatBeltStatusThMidRear_;
        this.brakePedalDepressed = brakePedalDepressed_;
        this.gearManualStatus = gearManualStatus_;
        this.gearAutoStatus = gearAutoStatus_;
        this.engineSpeed = engineSpeed_;
        this.transimissionGearPostion = transimissionGearPostion_;
        this.cruiseControlStatus = cruiseControlStatus_;
        this.engineBlockedStatus = engineBlockedStatus_;
        this.tripMeter1 = tripMeter1_;
        this.tripMeter2 = tripMeter2_;
    }

    /**
     * Convenience form that takes plain Java values. Each long, boolean and String is wrapped in a
     * new runtime object, so all 42 non-enumeration fields end up non-null and are marked present
     * on encode. Only srsStatus and engineBlockedStatus can be left absent, by passing null.
     */
    public RunningStatus(SRSStatus srsStatus_, long srsCrashStatus_, long odometer_, long fuelLevel_, long fuelLevelStatus_, long fuelEnLevel_, long fuelEnCnsFild_, long fuelEnCns_, long fuelLow1WarningDriver_, long fuelLow2WarningDriver_, long distanceToEmpty_, long trvlDistance_, long aveFuelConsumption_, long aveFuelConsumptionInLatestDrivingCycle_, long avgSpeed_, long avgSpeedLatestDrivingCycle_, String aveFuelConsumptionUnit_, long indFuelConsumption_, long notifForEmgyCallStatus_, long tyrePreWarningDriver_, long tyrePreWarningPassenger_, long tyrePreWarningDriverRear_, long tyrePreWarningPassengerRear_, long tyreTempWarningDriver_, long tyreTempWarningPassenger_, long tyreTempWarningDriverRear_, long tyreTempWarningPassengerRear_, boolean seatBeltStatusDriver_, boolean seatBeltStatusPassenger_, boolean seatBeltStatusDriverRear_, boolean seatBeltStatusPassengerRear_, boolean seatBeltStatusMidRear_, boolean seatBeltStatusThDriverRear_, boolean seatBeltStatusThPassengerRear_, boolean seatBeltStatusThMidRear_, boolean brakePedalDepressed_, long gearManualStatus_, long gearAutoStatus_, long engineSpeed_, long transimissionGearPostion_, long cruiseControlStatus_, EngineBlockedStatus engineBlockedStatus_, long tripMeter1_, long tripMeter2_) {
        this.srsStatus = srsStatus_;
        // Each integer argument gets its own new wrapper, so this record shares no integer objects
        // with any other instance built this way.
        this.srsCrashStatus = new Asn1Integer(srsCrashStatus_);
        this.odometer = new Asn1Integer(odometer_);
        this.fuelLevel = new Asn1Integer(fuelLevel_);
        this.fuelLevelStatus = new Asn1Integer(fuelLevelStatus_);
        this.fuelEnLevel = new Asn1Integer(fuelEnLevel_);
        this.fuelEnCnsFild = new Asn1Integer(fuelEnCnsFild_);
        this.fuelEnCns = new Asn1Integer(fuelEnCns_);
        this.fuelLow1WarningDriver = new Asn1Integer(fuelLow1WarningDriver_);
        this.fuelLow2WarningDriver = new Asn1Integer(fuelLow2WarningDriver_);
        this.distanceToEmpty = new Asn1Integer(distanceToEmpty_);
        this.trvlDistance = new Asn1Integer(trvlDistance_);
        this.aveFuelConsumption = new Asn1Integer(aveFuelConsumption_);
        this.aveFuelConsumptionInLatestDrivingCycle = new Asn1Integer(aveFuelConsumptionInLatestDrivingCycle_);
        this.avgSpeed = new Asn1Integer(avgSpeed_);
        this.avgSpeedLatestDrivingCycle = new Asn1Integer(avgSpeedLatestDrivingCycle_);
        // This constructor does no length check on the unit string. The 1 to 10 size bounds appear
        // only in the encode and decode calls, so a string of any length is accepted here.
        this.aveFuelConsumptionUnit = new Asn1PrintableString(aveFuelConsumptionUnit_);
        this.indFuelConsumption = new Asn1Integer(indFuelConsumption_);
        this.notifForEmgyCallStatus = new Asn1Integer(notifForEmgyCallStatus_);
        this.tyrePreWarningDriver = new Asn1Integer(tyrePreWarningDriver_);
        this.tyrePreWarningPassenger = new Asn1Integer(tyrePreWarningPassenger_);
        this.tyrePreWarningDriverRear = new Asn1Integer(tyrePreWarningDriverRear_);
        this.tyrePreWarningPassengerRear = new Asn1Integer(tyrePreWarningPassengerRear_);
        this.tyreTempWarningDriver = new Asn1Integer(tyreTempWarningDriver_);
        this.tyreTempWarningPassenger = new Asn1Integer(tyreTempWarningPassenger_);
        this.tyreTempWarningDriverRear = new Asn1Integer(tyreTempWarningDriverRear_);
        this.tyreTempWarningPassengerRear = new Asn1Integer(tyreTempWarningPassengerRear_);
        // Boolean arguments are wrapped in the same way. A false value still produces a non-null
        // wrapper, so the element counts as present with the value false, not as absent.
        this.seatBeltStatusDriver = new Asn1Boolean(seatBeltStatusDriver_);
        this.seatBeltStatusPassenger = new Asn1Boolean(seatBeltStatusPassenger_);
        this.seatBeltStatusDriverRear = new Asn1Boolean(seatBeltStatusDriverRear_);
        this.seatBeltStatusPassengerRear = new Asn1Boolean(seatBeltStatusPassengerRear_);
        this.seatBeltStatusMidRear = new Asn1Boolean(seatBeltStatusMidRear_);
        this.seatBeltStatusThDriverRear = new Asn1Boolean(seatBeltStatusThDriverRear_);
        this.seatBeltStatusThPassengerRear = new Asn1Boolean(seatBeltStatusThPassengerRear_);
        this.seatBeltStatusThMidRear = new Asn1Boolean(seatBeltStatusThMidRear_);
        this.brakePedalDepressed = new Asn1Boolean(brakePedalDepressed_);
        this.gearManualStatus = new Asn1Integer(gearManualStatus_);
        this.gearAutoStatus = new Asn1Integer(gearAutoStatus_);
        this.engineSpeed = new Asn1Integer(engineSpeed_);
        this.transimissionGearPostion = new Asn1Integer(transimissionGearPostion_);
        this.cruiseControlStatus = new Asn1Integer(cruiseControlStatus_);
        // The enumeration is stored as passed, so passing null is the only way to leave index 41
        // absent through this constructor.
        this.engineBlockedStatus = engineBlockedStatus_;
        this.tripMeter1 = new Asn1Integer(tripMeter1_);
        // After this constructor, index 43 is always present, because a long cannot be null.
        this.tripMeter2 = new Asn1Integer(tripMeter2_);
    }

    /**
     * Resets every field to null, meaning every element is absent. The no-argument constructor and
     * decode both call it. Calling it from decode first means that if decoding throws partway, the
     * fields read so far keep their new values, all later fields are null, and nothing from an
     * earlier decode into the same object survives.
     */
    public void init() {
        this.srsStatus = null;
        this.srsCrashStatus = null;
        this.odometer = null;
        this.fuelLevel = null;
        this.fuelLevelStatus = null;
        this.fuelEnLevel = null;
        this.fuelEnCnsFild = null;
        this.fuelEnCns = null;
        this.fuelLow1WarningDriver = null;
        this.fuelLow2WarningDriver = null;
        this.distanceToEmpty = null;
        this.trvlDistance = null;
        this.aveFuelConsumption = null;
        this.aveFuelConsumptionInLatestDrivingCycle = null;
        this.avgSpeed = null;
        this.avgSpeedLatestDrivingCycle = null;
        this.aveFuelConsumptionUnit = null;
        this.indFuelConsumption = null;
        this.notifForEmgyCallStatus = null;
        this.tyrePreWarningDriver = null;
        this.tyrePreWarningPassenger = null;
        this.tyrePreWarningDriverRear = null;
        this.tyrePreWarningPassengerRear = null;
        this.tyreTempWarningDriver = null;
        this.tyreTempWarningPassenger = null;
        this.tyreTempWarningDriverRear = null;
        this.tyreTempWarningPassengerRear = null;
        this.seatBeltStatusDriver = null;
        this.seatBeltStatusPassenger = null;
        this.seatBeltStatusDriverRear = null;
        this.seatBeltStatusPassengerRear = null;
        this.seatBeltStatusMidRear = null;
        this.seatBeltStatusThDriverRear = null;
        this.seatBeltStatusThPassengerRear = null;
        this.seatBeltStatusThMidRear = null;
        this.brakePedalDepressed = null;
        this.gearManualStatus = null;
        this.gearAutoStatus = null;
        this.engineSpeed = null;
        this.transimissionGearPostion = null;
        this.cruiseControlStatus = null;
        // Enumeration fields are cleared like the wrapper fields, so both kinds of element start
        // absent.
        this.engineBlockedStatus = null;
        this.tripMeter1 = null;
        this.tripMeter2 = null;
    }

    /**
     * Fixed count that must match the 44 fields, the 44 presence bits, and the indexes 0 to 43
     * handled by the two switches below. All of these must change together.
     */
    public int getElementCount() {
        return 44;
    }

    /**
     * Maps an index to the field at that position and returns the stored object itself, so callers
     * can change its contents. Null comes back both for an absent element and for any index
     * outside 0 to 43, so the result alone cannot tell those two cases apart.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0: {
                // Index 0 returns an enumeration constant rather than an Asn1 wrapper, so a caller
                // that casts the result must allow for both kinds.
                return this.srsStatus;
            }
            case 1: {
                return this.srsCrashStatus;
            }
            case 2: {
                return this.odometer;
            }
            case 3: {
                return this.fuelLevel;
            }
            case 4: {
                return this.fuelLevelStatus;
            }
            case 5: {
                return this.fuelEnLevel;
            }
            case 6: {
                return this.fuelEnCnsFild;
            }
            case 7: {
                return this.fuelEnCns;
            }
            case 8: {
                return this.fuelLow1WarningDriver;
            }
            case 9: {
                return this.fuelLow2WarningDriver;
            }
            case 10: {
                return this.distanceToEmpty;
            }
            case 11: {
                return this.trvlDistance;
            }
            case 12: {
                return this.aveFuelConsumption;
            }
            case 13: {
                return this.aveFuelConsumptionInLatestDrivingCycle;
            }
            case 14: {
                return this.avgSpeed;
            }
            case 15: {
                return this.avgSpeedLatestDrivingCycle;
            }
            // Index 16 returns the PrintableString wrapper, the only element that is neither an
            // integer, a boolean nor an enumeration.
            case 16: {
                return this.aveFuelConsumptionUnit;
            }
            case 17: {
                return this.indFuelConsumption;
            }
            case 18: {
                return this.notifForEmgyCallStatus;
            }
            case 19: {
                return this.tyrePreWarningDriver;
            }
            case 20: {
                return this.tyrePreWarningPassenger;
            }
            case 21: {
                return this.tyrePreWarningDriverRear;
            }
            case 22: {
                return this.tyrePreWarningPassengerRear;
            }
            case 23: {
                return this.tyreTempWarningDriver;
            }
            case 24: {
                return this.tyreTempWarningPassenger;
            }
            case 25: {
                return this.tyreTempWarningDriverRear;
            }
            case 26: {
                return this.tyreTempWarningPassengerRear;
            }
            // Index 27 starts the run of Asn1Boolean results, which continues through index 35.
            case 27: {
                return this.seatBeltStatusDriver;
            }
            case 28: {
                return this.seatBeltStatusPassenger;
            }
            case 29: {
                return this.seatBeltStatusDriverRear;
            }
            case 30: {
                return this.seatBeltStatusPassengerRear;
            }
            case 31: {
                return this.seatBeltStatusMidRear;
            }
            case 32: {
                return this.seatBeltStatusThDriverRear;
            }
            case 33: {
                return this.seatBeltStatusThPassengerRear;
            }
            case 34: {
                return this.seatBeltStatusThMidRear;
            }
            case 35: {
                return this.brakePedalDepressed;
            }
            case 36: {
                return this.gearManualStatus;
            }
            case 37: {
                return this.gearAutoStatus;
            }
            case 38: {
                return this.engineSpeed;
            }
            case 39: {
                return this.transimissionGearPostion;
            }
            case 40: {
                return this.cruiseControlStatus;
            }
            // Index 41 is the second place, after index 0, where an enumeration constant is
            // returned.
            case 41: {
                return this.engineBlockedStatus;
            }
            case 42: {
                return this.tripMeter1;
            }
            case 43: {
                // The highest valid index, which is getElementCount minus one.
                return this.tripMeter2;
            }
        }
        // Reached for a negative index or any index of 44 or more.
        return null;
    }

    /**
     * Returns the element name for an index, in the same order as getElementValue. Each string
     * equals its field name and the name handed to the event dispatcher in encode and decode; for
     * example, index 13 gives aveFuelConsumptionInLatestDrivingCycle.
     */
    public String getElementName(int index) {
        switch (index) {
            case 0: {
                // Same position as the first presence bit and the first value block, which keeps
                // names, values and wire order aligned.
                return "srsStatus";
            }
            case 1: {
                return "srsCrashStatus";
            }
            case 2: {
                return "odometer";
            }
            case 3: {
                return "fuelLevel";
            }
            case 4: {
                return "fuelLevelStatus";
            }
            case 5: {
                return "fuelEnLevel";
            }
            case 6: {
                return "fuelEnCnsFild";
            }
            case 7: {
                return "fuelEnCns";
            }
            case 8: {
                return "fuelLow1WarningDriver";
            }
            case 9: {
                return "fuelLow2WarningDriver";
            }
            case 10: {
                return "distanceToEmpty";
            }
            case 11: {
                return "trvlDistance";
            }
            case 12: {
                return "aveFuelConsumption";
            }
            case 13: {
                return "aveFuelConsumptionInLatestDrivingCycle";
            }
            case 14: {
                return "avgSpeed";
            }
            case 15: {
                return "avgSpeedLatestDrivingCycle";
            }
            case 16: {
                return "aveFuelConsumptionUnit";
            }
            case 17: {
                return "indFuelConsumption";
            }
            case 18: {
                return "notifForEmgyCallStatus";
            }
            case 19: {
                return "tyrePreWarningDriver";
            }
            case 20: {
                return "tyrePreWarningPassenger";
            }
            case 21: {
                return "tyrePreWarningDriverRear";
            }
            case 22: {
                return "tyrePreWarningPassengerRear";
            }
            case 23: {
                return "tyreTempWarningDriver";
            }
            case 24: {
                return "tyreTempWarningPassenger";
            }
            case 25: {
                return "tyreTempWarningDriverRear";
            }
            case 26: {
                return "tyreTempWarningPassengerRear";
            }
            case 27: {
                return "seatBeltStatusDriver";
            }
            case 28: {
                return "seatBeltStatusPassenger";
            }
            case 29: {
                return "seatBeltStatusDriverRear";
            }
            case 30: {
                return "seatBeltStatusPassengerRear";
            }
            case 31: {
                return "seatBeltStatusMidRear";
            }
            case 32: {
                return "seatBeltStatusThDriverRear";
            }
            case 33: {
                return "seatBeltStatusThPassengerRear";
            }
            case 34: {
                return "seatBeltStatusThMidRear";
            }
            case 35: {
                return "brakePedalDepressed";
            }
            case 36: {
                return "gearManualStatus";
            }
            case 37: {
                return "gearAutoStatus";
            }
            case 38: {
                return "engineSpeed";
            }
            case 39: {
                // The name is kept exactly as the field is spelled, so lookups by name must use
                // this spelling.
                return "transimissionGearPostion";
            }
            case 40: {
                return "cruiseControlStatus";
            }
            case 41: {
                return "engineBlockedStatus";
            }
            case 42: {
                return "tripMeter1";
            }
            case 43: {
                return "tripMeter2";
            }
        }
        // Out-of-range indexes give null here as well, matching getElementValue.
        return null;
    }

    /**
     * Reads the record in two passes: first all 44 presence bits in field order, then the value of
     * each flagged element in the same order. For example, if bits 2 and 43 are the only ones set,
     * only odometer and tripMeter2 are read and the other 42 fields end up null. All bits must be
     * read before any value, because the encoder writes the whole bitmap ahead of the first value.
     */
    @Override
    public void decode(Asn1PerDecodeBuffer buffer$) throws Asn1Exception, IOException {
        // Clears all fields first. Every branch below also sets its own field, so this matters
        // when an exception ends decoding early: later fields are then null rather than left over
        // from a previous decode.
        this.init();
        // No bit is read before these 44, so the first bit at the buffer position is taken as the
        // srsStatus presence flag. Each bit gets a label string here, while encode passes null as
        // the label.
        boolean srsStatusPresent$ = buffer$.decodeBit("srsStatusPresent");
        boolean srsCrashStatusPresent$ = buffer$.decodeBit("srsCrashStatusPresent");
        boolean odometerPresent$ = buffer$.decodeBit("odometerPresent");
        boolean fuelLevelPresent$ = buffer$.decodeBit("fuelLevelPresent");
        boolean fuelLevelStatusPresent$ = buffer$.decodeBit("fuelLevelStatusPresent");
        boolean fuelEnLevelPresent$ = buffer$.decodeBit("fuelEnLevelPresent");
        boolean fuelEnCnsFildPresent$ = buffer$.decodeBit("fuelEnCnsFildPresent");
        boolean fuelEnCnsPresent$ = buffer$.decodeBit("fuelEnCnsPresent");
        boolean fuelLow1WarningDriverPresent$ = buffer$.decodeBit("fuelLow1WarningDriverPresent");
        boolean fuelLow2WarningDriverPresent$ = buffer$.decodeBit("fuelLow2WarningDriverPresent");
        boolean distanceToEmptyPresent$ = buffer$.decodeBit("distanceToEmptyPresent");
        boolean trvlDistancePresent$ = buffer$.decodeBit("trvlDistancePresent");
        boolean aveFuelConsumptionPresent$ = buffer$.decodeBit("aveFuelConsumptionPresent");
        boolean aveFuelConsumptionInLatestDrivingCyclePresent$ = buffer$.decodeBit("aveFuelConsumptionInLatestDrivingCyclePresent");
        boolean avgSpeedPresent$ = buffer$.decodeBit("avgSpeedPresent");
        boolean avgSpeedLatestDrivingCyclePresent$ = buffer$.decodeBit("avgSpeedLatestDrivingCyclePresent");
        boolean aveFuelConsumptionUnitPresent$ = buffer$.decodeBit("aveFuelConsumptionUnitPresent");
        boolean indFuelConsumptionPresent$ = buffer$.decodeBit("indFuelConsumptionPresent");
        boolean notifForEmgyCallStatusPresent$ = buffer$.decodeBit("notifForEmgyCallStatusPresent");
        boolean tyrePreWarningDriverPresent$ = buffer$.decodeBit("tyrePreWarningDriverPresent");
        boolean tyrePreWarningPassengerPresent$ = buffer$.decodeBit("tyrePreWarningPassengerPresent");
        // Bits are read strictly in declaration order; this is the twenty-third bit and belongs to
        // index 22.
        boolean tyrePreWarningDriverRearPresent$ = buffer$.decodeBit("tyrePreWarningDriverRearPresent");
        boolean tyrePreWarningPassengerRearPresent$ = buffer$.decodeBit("tyrePreWarningPassengerRearPresent");
        boolean tyreTempWarningDriverPresent$ = buffer$.decodeBit("tyreTempWarningDriverPresent");
        boolean tyreTempWarningPassengerPresent$ = buffer$.decodeBit("tyreTempWarningPassengerPresent");
        boolean tyreTempWarningDriverRearPresent$ = buffer$.decodeBit("tyreTempWarningDriverRearPresent");
        boolean tyreTempWarningPassengerRearPresent$ = buffer$.decodeBit("tyreTempWarningPassengerRearPresent");
        boolean seatBeltStatusDriverPresent$ = buffer$.decodeBit("seatBeltStatusDriverPresent");
        boolean seatBeltStatusPassengerPresent$ = buffer$.decodeBit("seatBeltStatusPassengerPresent");
        boolean seatBeltStatusDriverRearPresent$ = buffer$.decodeBit("seatBeltStatusDriverRearPresent");
        boolean seatBeltStatusPassengerRearPresent$ = buffer$.decodeBit("seatBeltStatusPassengerRearPresent");
        boolean seatBeltStatusMidRearPresent$ = buffer$.decodeBit("seatBeltStatusMidRearPresent");
        boolean seatBeltStatusThDriverRearPresent$ = buffer$.decodeBit("seatBeltStatusThDriverRearPresent");
        boolean seatBeltStatusThPassengerRearPresent$ = buffer$.decodeBit("seatBeltStatusThPassengerRearPresent");
        boolean seatBeltStatusThMidRearPresent$ = buffer$.decodeBit("seatBeltStatusThMidRearPresent");
        boolean brakePedalDepressedPresent$ = buffer$.decodeBit("brakePedalDepressedPresent");
        boolean gearManualStatusPresent$ = buffer$.decodeBit("gearManualStatusPresent");
        boolean gearAutoStatusPresent$ = buffer$.decodeBit("gearAutoStatusPresent");
        boolean engineSpeedPresent$ = buffer$.decodeBit("engineSpeedPresent");
        boolean transimissionGearPostionPresent$ = buffer$.decodeBit("transimissionGearPostionPresent");
        boolean cruiseControlStatusPresent$ = buffer$.decodeBit("cruiseControlStatusPresent");
        boolean engineBlockedStatusPresent$ = buffer$.decodeBit("engineBlockedStatusPresent");
        boolean tripMeter1Present$ = buffer$.decodeBit("tripMeter1Present");
        // The last presence bit. After it, the buffer stands at the value of the first present
        // element, or, if all 44 bits were zero, at whatever follows this record.
        boolean tripMeter2Present$ = buffer$.decodeBit("tripMeter2Present");
        // Each block below follows one pattern: announce the element name to the context's event
        // dispatcher, decode the value, announce the end, and otherwise store null for an absent
        // element.
        if (srsStatusPresent$) {
            buffer$.getContext().eventDispatcher.startElement("srsStatus", -1);
            // SRSStatus's static helper reads the enumeration index, and valueOf then turns it
            // into a constant; what valueOf does with an index it does not know is defined in
            // SRSStatus.
            int tval$ = SRSStatus.decodeEnumValue(buffer$);
            this.srsStatus = SRSStatus.valueOf(tval$);
            buffer$.getContext().eventDispatcher.endElement("srsStatus", -1);
        } else {
            // Absent element: the field gets null, the same value init already stored.
            this.srsStatus = null;
        }
        if (srsCrashStatusPresent$) {
            buffer$.getContext().eventDispatcher.startElement("srsCrashStatus", -1);
            // A new wrapper is made on each decode, so a reference taken from an earlier decode of
            // this object is left unchanged.
            this.srsCrashStatus = new Asn1Integer();
            // No bounds are passed, matching encode, which also calls the integer encode with no
            // constraint arguments. Adding bounds on only one side would misread this value and
            // every present element after it.
            this.srsCrashStatus.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("srsCrashStatus", -1);
        } else {
            this.srsCrashStatus = null;
        }
        // Index 2. Present only when the third preamble bit was set, as in the worked example
        // above.
        if (odometerPresent$) {
            buffer$.getContext().eventDispatcher.startElement("odometer", -1);
            this.odometer = new Asn1Integer();
            this.odometer.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("odometer", -1);
        } else {
            this.odometer = null;
        }
        if (fuelLevelPresent$) {
            buffer$.getContext().eventDispatcher.startElement("fuelLevel", -1);
            this.fuelLevel = new Asn1Integer();
            this.fuelLevel.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("fuelLevel", -1);
        } else {
            this.fuelLevel = null;
        }
        if (fuelLevelStatusPresent$) {
            buffer$.getContext().eventDispatcher.startElement("fuelLevelStatus", -1);
            this.fuelLevelStatus = new Asn1Integer();
            this.fuelLevelStatus.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("fuelLevelStatus", -1);
        } else {
            this.fuelLevelStatus = null;
        }
        if (fuelEnLevelPresent$) {
            buffer$.getContext().eventDispatcher.startElement("fuelEnLevel", -1);
            this.fuelEnLevel = new Asn1Integer();
            this.fuelEnLevel.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("fuelEnLevel", -1);
        } else {
            this.fuelEnLevel = null;
        }
        if (fuelEnCnsFildPresent$) {
            buffer$.getContext().eventDispatcher.startElement("fuelEnCnsFild", -1);
            this.fuelEnCnsFild = new Asn1Integer();
            this.fuelEnCnsFild.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("fuelEnCnsFild", -1);
        } else {
            this.fuelEnCnsFild = null;
        }
        // Index 7, the same integer pattern as the others; its value is read only after any
        // present values at indexes 0 to 6.
        if (fuelEnCnsPresent$) {
            buffer$.getContext().eventDispatcher.startElement("fuelEnCns", -1);
            this.fuelEnCns = new Asn1Integer();
            this.fuelEnCns.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("fuelEnCns", -1);
        } else {
            this.fuelEnCns = null;
        }
        if (fuelLow1WarningDriverPresent$) {
            buffer$.getContext().eventDispatcher.startElement("fuelLow1WarningDriver", -1);
            this.fuelLow1WarningDriver = new Asn1Integer();
            this.fuelLow1WarningDriver.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("fuelLow1WarningDriver", -1);
        } else {
            this.fuelLow1WarningDriver = null;
        }
        if (fuelLow2WarningDriverPresent$) {
            buffer$.getContext().eventDispatcher.startElement("fuelLow2WarningDriver", -1);
            this.fuelLow2WarningDriver = new Asn1Integer();
            this.fuelLow2WarningDriver.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("fuelLow2WarningDriver", -1);
        } else {
            this.fuelLow2WarningDriver = null;
        }
        if (distanceToEmptyPresent$) {
            buffer$.getContext().eventDispatcher.startElement("distanceToEmpty", -1);
            this.distanceToEmpty = new Asn1Integer();
            this.distanceToEmpty.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("distanceToEmpty", -1);
        } else {
            this.distanceToEmpty = null;
        }
        if (trvlDistancePresent$) {
            buffer$.getContext().eventDispatcher.startElement("trvlDistance", -1);
            this.trvlDistance = new Asn1Integer();
            this.trvlDistance.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("trvlDistance", -1);
        } else {
            this.trvlDistance = null;
        }
        // Indexes 12 to 15 continue the same integer pattern, each in its own block, in field
        // order.
        if (aveFuelConsumptionPresent$) {
            buffer$.getContext().eventDispatcher.startElement("aveFuelConsumption", -1);
            this.aveFuelConsumption = new Asn1Integer();
            this.aveFuelConsumption.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("aveFuelConsumption", -1);
        } else {
            this.aveFuelConsumption = null;
        }
        if (aveFuelConsumptionInLatestDrivingCyclePresent$) {
            buffer$.getContext().eventDispatcher.startElement("aveFuelConsumptionInLatestDrivingCycle", -1);
            this.aveFuelConsumptionInLatestDrivingCycle = new Asn1Integer();
            this.aveFuelConsumptionInLatestDrivingCycle.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("aveFuelConsumptionInLatestDrivingCycle", -1);
        } else {
            this.aveFuelConsumptionInLatestDrivingCycle = null;
        }
        if (avgSpeedPresent$) {
            buffer$.getContext().eventDispatcher.startElement("avgSpeed", -1);
            this.avgSpeed = new Asn1Integer();
            this.avgSpeed.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("avgSpeed", -1);
        } else {
            this.avgSpeed = null;
        }
        if (avgSpeedLatestDrivingCyclePresent$) {
            buffer$.getContext().eventDispatcher.startElement("avgSpeedLatestDrivingCycle", -1);
            this.avgSpeedLatestDrivingCycle = new Asn1Integer();
            this.avgSpeedLatestDrivingCycle.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("avgSpeedLatestDrivingCycle", -1);
        } else {
            this.avgSpeedLatestDrivingCycle = null;
        }
        // Index 16, the one value decoded with extra arguments: a null character set and size
        // bounds 1 and 10. These must equal the arguments of the matching encode call, or the
        // length would be read differently from how it was written.
        if (aveFuelConsumptionUnitPresent$) {
            buffer$.getContext().eventDispatcher.startElement("aveFuelConsumptionUnit", -1);
            this.aveFuelConsumptionUnit = new Asn1PrintableString();
            this.aveFuelConsumptionUnit.decode(buffer$, (Asn1CharSet) null, 1L, 10L);
            buffer$.getContext().eventDispatcher.endElement("aveFuelConsumptionUnit", -1);
        } else {
            this.aveFuelConsumptionUnit = null;
        }
        // Integer elements resume at index 17, after the string element.
        if (indFuelConsumptionPresent$) {
            buffer$.getContext().eventDispatcher.startElement("indFuelConsumption", -1);
            this.indFuelConsumption = new Asn1Integer();
            this.indFuelConsumption.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("indFuelConsumption", -1);
        } else {
            this.indFuelConsumption = null;
        }
        if (notifForEmgyCallStatusPresent$) {
            buffer$.getContext().eventDispatcher.startElement("notifForEmgyCallStatus", -1);
            this.notifForEmgyCallStatus = new Asn1Integer();
            this.notifForEmgyCallStatus.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("notifForEmgyCallStatus", -1);
        } else {
            this.notifForEmgyCallStatus = null;
        }
        // Indexes 19 to 26 are the eight tyre integer elements, decoded one after another and each
        // only when its own bit is set.
        if (tyrePreWarningDriverPresent$) {
            buffer$.getContext().eventDispatcher.startElement("tyrePreWarningDriver", -1);
            this.tyrePreWarningDriver = new Asn1Integer();
            this.tyrePreWarningDriver.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tyrePreWarningDriver", -1);
        } else {
            this.tyrePreWarningDriver = null;
        }
        if (tyrePreWarningPassengerPresent$) {
            buffer$.getContext().eventDispatcher.startElement("tyrePreWarningPassenger", -1);
            this.tyrePreWarningPassenger = new Asn1Integer();
            this.tyrePreWarningPassenger.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tyrePreWarningPassenger", -1);
        } else {
            this.tyrePreWarningPassenger = null;
        }
        if (tyrePreWarningDriverRearPresent$) {
            buffer$.getContext().eventDispatcher.startElement("tyrePreWarningDriverRear", -1);
            this.tyrePreWarningDriverRear = new Asn1Integer();
            this.tyrePreWarningDriverRear.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tyrePreWarningDriverRear", -1);
        } else {
            this.tyrePreWarningDriverRear = null;
        }
        if (tyrePreWarningPassengerRearPresent$) {
            buffer$.getContext().eventDispatcher.startElement("tyrePreWarningPassengerRear", -1);
            this.tyrePreWarningPassengerRear = new Asn1Integer();
            this.tyrePreWarningPassengerRear.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tyrePreWarningPassengerRear", -1);
        } else {
            this.tyrePreWarningPassengerRear = null;
        }
        if (tyreTempWarningDriverPresent$) {
            buffer$.getContext().eventDispatcher.startElement("tyreTempWarningDriver", -1);
            this.tyreTempWarningDriver = new Asn1Integer();
            this.tyreTempWarningDriver.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tyreTempWarningDriver", -1);
        } else {
            this.tyreTempWarningDriver = null;
        }
        if (tyreTempWarningPassengerPresent$) {
            buffer$.getContext().eventDispatcher.startElement("tyreTempWarningPassenger", -1);
            this.tyreTempWarningPassenger = new Asn1Integer();
            this.tyreTempWarningPassenger.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tyreTempWarningPassenger", -1);
        } else {
            this.tyreTempWarningPassenger = null;
        }
        if (tyreTempWarningDriverRearPresent$) {
            buffer$.getContext().eventDispatcher.startElement("tyreTempWarningDriverRear", -1);
            this.tyreTempWarningDriverRear = new Asn1Integer();
            this.tyreTempWarningDriverRear.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tyreTempWarningDriverRear", -1);
        } else {
            this.tyreTempWarningDriverRear = null;
        }
        if (tyreTempWarningPassengerRearPresent$) {
            buffer$.getContext().eventDispatcher.startElement("tyreTempWarningPassengerRear", -1);
            this.tyreTempWarningPassengerRear = new Asn1Integer();
            this.tyreTempWarningPassengerRear.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tyreTempWarningPassengerRear", -1);
        } else {
            this.tyreTempWarningPassengerRear = null;
        }
        // From here through brakePedalDepressed the values are Asn1Boolean objects, each created
        // new and filled by its own decode.
        if (seatBeltStatusDriverPresent$) {
            buffer$.getContext().eventDispatcher.startElement("seatBeltStatusDriver", -1);
            this.seatBeltStatusDriver = new Asn1Boolean();
            this.seatBeltStatusDriver.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("seatBeltStatusDriver", -1);
        } else {
            this.seatBeltStatusDriver = null;
        }
        if (seatBeltStatusPassengerPresent$) {
            buffer$.getContext().eventDispatcher.startElement("seatBeltStatusPassenger", -1);
            this.seatBeltStatusPassenger = new Asn1Boolean();
            this.seatBeltStatusPassenger.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("seatBeltStatusPassenger", -1);
        } else {
            this.seatBeltStatusPassenger = null;
        }
        if (seatBeltStatusDriverRearPresent$) {
            buffer$.getContext().eventDispatcher.startElement("seatBeltStatusDriverRear", -1);
            this.seatBeltStatusDriverRear = new Asn1Boolean();
            this.seatBeltStatusDriverRear.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("seatBeltStatusDriverRear", -1);
        } else {
            this.seatBeltStatusDriverRear = null;
        }
        if (seatBeltStatusPassengerRearPresent$) {
            buffer$.getContext().eventDispatcher.startElement("seatBeltStatusPassengerRear", -1);
            this.seatBeltStatusPassengerRear = new Asn1Boolean();
            this.seatBeltStatusPassengerRear.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("seatBeltStatusPassengerRear", -1);
        } else {
            this.seatBeltStatusPassengerRear = null;
        }
        if (seatBeltStatusMidRearPresent$) {
            buffer$.getContext().eventDispatcher.startElement("seatBeltStatusMidRear", -1);
            this.seatBeltStatusMidRear = new Asn1Boolean();
            this.seatBeltStatusMidRear.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("seatBeltStatusMidRear", -1);
        } else {
            this.seatBeltStatusMidRear = null;
        }
        // Index 32; the three fields with Th in the name follow the five seat-belt fields before
        // them.
        if (seatBeltStatusThDriverRearPresent$) {
            buffer$.getContext().eventDispatcher.startElement("seatBeltStatusThDriverRear", -1);
            this.seatBeltStatusThDriverRear = new Asn1Boolean();
            this.seatBeltStatusThDriverRear.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("seatBeltStatusThDriverRear", -1);
        } else {
            this.seatBeltStatusThDriverRear = null;
        }
        if (seatBeltStatusThPassengerRearPresent$) {
            buffer$.getContext().eventDispatcher.startElement("seatBeltStatusThPassengerRear", -1);
            this.seatBeltStatusThPassengerRear = new Asn1Boolean();
            this.seatBeltStatusThPassengerRear.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("seatBeltStatusThPassengerRear", -1);
        } else {
            this.seatBeltStatusThPassengerRear = null;
        }
        if (seatBeltStatusThMidRearPresent$) {
            buffer$.getContext().eventDispatcher.startElement("seatBeltStatusThMidRear", -1);
            this.seatBeltStatusThMidRear = new Asn1Boolean();
            this.seatBeltStatusThMidRear.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("seatBeltStatusThMidRear", -1);
        } else {
            this.seatBeltStatusThMidRear = null;
        }
        // Index 35, the last boolean element.
        if (brakePedalDepressedPresent$) {
            buffer$.getContext().eventDispatcher.startElement("brakePedalDepressed", -1);
            this.brakePedalDepressed = new Asn1Boolean();
            this.brakePedalDepressed.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("brakePedalDepressed", -1);
        } else {
            this.brakePedalDepressed = null;
        }
        // Integer elements resume at index 36 and run through index 40.
        if (gearManualStatusPresent$) {
            buffer$.getContext().eventDispatcher.startElement("gearManualStatus", -1);
            this.gearManualStatus = new Asn1Integer();
            this.gearManualStatus.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("gearManualStatus", -1);
        } else {
            this.gearManualStatus = null;
        }
        if (gearAutoStatusPresent$) {
            buffer$.getContext().eventDispatcher.startElement("gearAutoStatus", -1);
            this.gearAutoStatus = new Asn1Integer();
            this.gearAutoStatus.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("gearAutoStatus", -1);
        } else {
            this.gearAutoStatus = null;
        }
        if (engineSpeedPresent$) {
            buffer$.getContext().eventDispatcher.startElement("engineSpeed", -1);
            this.engineSpeed = new Asn1Integer();
            this.engineSpeed.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("engineSpeed", -1);
        } else {
            this.engineSpeed = null;
        }
        if (transimissionGearPostionPresent$) {
            buffer$.getContext().eventDispatcher.startElement("transimissionGearPostion", -1);
            this.transimissionGearPostion = new Asn1Integer();
            this.transimissionGearPostion.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("transimissionGearPostion", -1);
        } else {
            this.transimissionGearPostion = null;
        }
        if (cruiseControlStatusPresent$) {
            buffer$.getContext().eventDispatcher.startElement("cruiseControlStatus", -1);
            this.cruiseControlStatus = new Asn1Integer();
            this.cruiseControlStatus.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("cruiseControlStatus", -1);
        } else {
            this.cruiseControlStatus = null;
        }
        // The second enumeration element, decoded through EngineBlockedStatus's static helper like
        // srsStatus at index 0. Its local tval$ lives only inside this block, so it does not clash
        // with the one in the srsStatus block.
        if (engineBlockedStatusPresent$) {
            buffer$.getContext().eventDispatcher.startElement("engineBlockedStatus", -1);
            int tval$ = EngineBlockedStatus.decodeEnumValue(buffer$);
            this.engineBlockedStatus = EngineBlockedStatus.valueOf(tval$);
            buffer$.getContext().eventDispatcher.endElement("engineBlockedStatus", -1);
        } else {
            this.engineBlockedStatus = null;
        }
        // Index 42; only the integer elements at indexes 42 and 43 remain after the enumeration.
        if (tripMeter1Present$) {
            buffer$.getContext().eventDispatcher.startElement("tripMeter1", -1);
            this.tripMeter1 = new Asn1Integer();
            this.tripMeter1.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tripMeter1", -1);
        } else {
            this.tripMeter1 = null;
        }
        // Final element. Once this block finishes, the buffer stands just past this record's last
        // present value.
        if (tripMeter2Present$) {
            buffer$.getContext().eventDispatcher.startElement("tripMeter2", -1);
            this.tripMeter2 = new Asn1Integer();
            this.tripMeter2.decode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tripMeter2", -1);
        } else {
            this.tripMeter2 = null;
        }
    }

    /**
     * Writes the mirror image of decode: 44 presence bits, each true when its field is non-null,
     * then the value of each non-null field in the same order. With only odometer and tripMeter2
     * set, the preamble has bits 2 and 43 set and 42 zero bits, followed by odometer's value and
     * then tripMeter2's. The method reads the fields but does not assign any of them.
     */
    @Override
    public void encode(Asn1PerEncodeBuffer buffer$) throws Asn1Exception, IOException {
        // Bits go out in declaration order with a null label. This order, the order in decode and
        // the order of the value blocks below must stay identical; swapping two would make the
        // decoder store one element's value in another field.
        buffer$.encodeBit(this.srsStatus != null, null);
        buffer$.encodeBit(this.srsCrashStatus != null, null);
        buffer$.encodeBit(this.odometer != null, null);
        buffer$.encodeBit(this.fuelLevel != null, null);
        buffer$.encodeBit(this.fuelLevelStatus != null, null);
        buffer$.encodeBit(this.fuelEnLevel != null, null);
        buffer$.encodeBit(this.fuelEnCnsFild != null, null);
        buffer$.encodeBit(this.fuelEnCns != null, null);
        buffer$.encodeBit(this.fuelLow1WarningDriver != null, null);
        buffer$.encodeBit(this.fuelLow2WarningDriver != null, null);
        buffer$.encodeBit(this.distanceToEmpty != null, null);
        buffer$.encodeBit(this.trvlDistance != null, null);
        buffer$.encodeBit(this.aveFuelConsumption != null, null);
        buffer$.encodeBit(this.aveFuelConsumptionInLatestDrivingCycle != null, null);
        buffer$.encodeBit(this.avgSpeed != null, null);
        buffer$.encodeBit(this.avgSpeedLatestDrivingCycle != null, null);
        buffer$.encodeBit(this.aveFuelConsumptionUnit != null, null);
        buffer$.encodeBit(this.indFuelConsumption != null, null);
        buffer$.encodeBit(this.notifForEmgyCallStatus != null, null);
        buffer$.encodeBit(this.tyrePreWarningDriver != null, null);
        buffer$.encodeBit(this.tyrePreWarningPassenger != null, null);
        // The twenty-third bit, for index 22, in the same position decode reads it from.
        buffer$.encodeBit(this.tyrePreWarningDriverRear != null, null);
        buffer$.encodeBit(this.tyrePreWarningPassengerRear != null, null);
        buffer$.encodeBit(this.tyreTempWarningDriver != null, null);
        buffer$.encodeBit(this.tyreTempWarningPassenger != null, null);
        buffer$.encodeBit(this.tyreTempWarningDriverRear != null, null);
        buffer$.encodeBit(this.tyreTempWarningPassengerRear != null, null);
        buffer$.encodeBit(this.seatBeltStatusDriver != null, null);
        buffer$.encodeBit(this.seatBeltStatusPassenger != null, null);
        buffer$.encodeBit(this.seatBeltStatusDriverRear != null, null);
        buffer$.encodeBit(this.seatBeltStatusPassengerRear != null, null);
        buffer$.encodeBit(this.seatBeltStatusMidRear != null, null);
        buffer$.encodeBit(this.seatBeltStatusThDriverRear != null, null);
        buffer$.encodeBit(this.seatBeltStatusThPassengerRear != null, null);
        buffer$.encodeBit(this.seatBeltStatusThMidRear != null, null);
        buffer$.encodeBit(this.brakePedalDepressed != null, null);
        buffer$.encodeBit(this.gearManualStatus != null, null);
        buffer$.encodeBit(this.gearAutoStatus != null, null);
        buffer$.encodeBit(this.engineSpeed != null, null);
        buffer$.encodeBit(this.transimissionGearPostion != null, null);
        buffer$.encodeBit(this.cruiseControlStatus != null, null);
        buffer$.encodeBit(this.engineBlockedStatus != null, null);
        buffer$.encodeBit(this.tripMeter1 != null, null);
        // All presence bits are written before any value, because decode reads the whole bitmap
        // first.
        buffer$.encodeBit(this.tripMeter2 != null, null);
        // Each block tests the same field again, so a value is written exactly when its bit was
        // written as true above. This is what keeps the bitmap and the values in step.
        if (this.srsStatus != null) {
            buffer$.getContext().eventDispatcher.startElement("srsStatus", -1);
            // The enumeration encodes itself; decode reverses this with SRSStatus.decodeEnumValue
            // and valueOf.
            this.srsStatus.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("srsStatus", -1);
        }
        if (this.srsCrashStatus != null) {
            buffer$.getContext().eventDispatcher.startElement("srsCrashStatus", -1);
            // Integer elements are encoded with no bounds, the counterpart of the unbounded decode
            // calls.
            this.srsCrashStatus.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("srsCrashStatus", -1);
        }
        if (this.odometer != null) {
            buffer$.getContext().eventDispatcher.startElement("odometer", -1);
            // In the worked example this is the first value written, directly after the 44-bit
            // preamble.
            this.odometer.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("odometer", -1);
        }
        if (this.fuelLevel != null) {
            buffer$.getContext().eventDispatcher.startElement("fuelLevel", -1);
            this.fuelLevel.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("fuelLevel", -1);
        }
        if (this.fuelLevelStatus != null) {
            buffer$.getContext().eventDispatcher.startElement("fuelLevelStatus", -1);
            this.fuelLevelStatus.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("fuelLevelStatus", -1);
        }
        if (this.fuelEnLevel != null) {
            buffer$.getContext().eventDispatcher.startElement("fuelEnLevel", -1);
            this.fuelEnLevel.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("fuelEnLevel", -1);
        }
        if (this.fuelEnCnsFild != null) {
            buffer$.getContext().eventDispatcher.startElement("fuelEnCnsFild", -1);
            this.fuelEnCnsFild.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("fuelEnCnsFild", -1);
        }
        if (this.fuelEnCns != null) {
            buffer$.getContext().eventDispatcher.startElement("fuelEnCns", -1);
            this.fuelEnCns.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("fuelEnCns", -1);
        }
        if (this.fuelLow1WarningDriver != null) {
            buffer$.getContext().eventDispatcher.startElement("fuelLow1WarningDriver", -1);
            this.fuelLow1WarningDriver.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("fuelLow1WarningDriver", -1);
        }
        if (this.fuelLow2WarningDriver != null) {
            buffer$.getContext().eventDispatcher.startElement("fuelLow2WarningDriver", -1);
            this.fuelLow2WarningDriver.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("fuelLow2WarningDriver", -1);
        }
        if (this.distanceToEmpty != null) {
            buffer$.getContext().eventDispatcher.startElement("distanceToEmpty", -1);
            this.distanceToEmpty.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("distanceToEmpty", -1);
        }
        // Index 11, written only if non-null and only after any present values at indexes 0 to 10.
        if (this.trvlDistance != null) {
            buffer$.getContext().eventDispatcher.startElement("trvlDistance", -1);
            this.trvlDistance.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("trvlDistance", -1);
        }
        if (this.aveFuelConsumption != null) {
            buffer$.getContext().eventDispatcher.startElement("aveFuelConsumption", -1);
            this.aveFuelConsumption.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("aveFuelConsumption", -1);
        }
        if (this.aveFuelConsumptionInLatestDrivingCycle != null) {
            buffer$.getContext().eventDispatcher.startElement("aveFuelConsumptionInLatestDrivingCycle", -1);
            this.aveFuelConsumptionInLatestDrivingCycle.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("aveFuelConsumptionInLatestDrivingCycle", -1);
        }
        if (this.avgSpeed != null) {
            buffer$.getContext().eventDispatcher.startElement("avgSpeed", -1);
            this.avgSpeed.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("avgSpeed", -1);
        }
        if (this.avgSpeedLatestDrivingCycle != null) {
            buffer$.getContext().eventDispatcher.startElement("avgSpeedLatestDrivingCycle", -1);
            this.avgSpeedLatestDrivingCycle.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("avgSpeedLatestDrivingCycle", -1);
        }
        if (this.aveFuelConsumptionUnit != null) {
            buffer$.getContext().eventDispatcher.startElement("aveFuelConsumptionUnit", -1);
            // Uses the same null character set and 1 to 10 size bounds as decode; what happens to
            // a string outside that length is up to the runtime call.
            this.aveFuelConsumptionUnit.encode(buffer$, (Asn1CharSet) null, 1L, 10L);
            buffer$.getContext().eventDispatcher.endElement("aveFuelConsumptionUnit", -1);
        }
        if (this.indFuelConsumption != null) {
            buffer$.getContext().eventDispatcher.startElement("indFuelConsumption", -1);
            this.indFuelConsumption.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("indFuelConsumption", -1);
        }
        if (this.notifForEmgyCallStatus != null) {
            buffer$.getContext().eventDispatcher.startElement("notifForEmgyCallStatus", -1);
            this.notifForEmgyCallStatus.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("notifForEmgyCallStatus", -1);
        }
        // Indexes 19 to 26 are written in the same order in which decode reads them.
        if (this.tyrePreWarningDriver != null) {
            buffer$.getContext().eventDispatcher.startElement("tyrePreWarningDriver", -1);
            this.tyrePreWarningDriver.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tyrePreWarningDriver", -1);
        }
        if (this.tyrePreWarningPassenger != null) {
            buffer$.getContext().eventDispatcher.startElement("tyrePreWarningPassenger", -1);
            this.tyrePreWarningPassenger.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tyrePreWarningPassenger", -1);
        }
        if (this.tyrePreWarningDriverRear != null) {
            buffer$.getContext().eventDispatcher.startElement("tyrePreWarningDriverRear", -1);
            this.tyrePreWarningDriverRear.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tyrePreWarningDriverRear", -1);
        }
        if (this.tyrePreWarningPassengerRear != null) {
            buffer$.getContext().eventDispatcher.startElement("tyrePreWarningPassengerRear", -1);
            this.tyrePreWarningPassengerRear.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tyrePreWarningPassengerRear", -1);
        }
        if (this.tyreTempWarningDriver != null) {
            buffer$.getContext().eventDispatcher.startElement("tyreTempWarningDriver", -1);
            this.tyreTempWarningDriver.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tyreTempWarningDriver", -1);
        }
        if (this.tyreTempWarningPassenger != null) {
            buffer$.getContext().eventDispatcher.startElement("tyreTempWarningPassenger", -1);
            this.tyreTempWarningPassenger.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tyreTempWarningPassenger", -1);
        }
        if (this.tyreTempWarningDriverRear != null) {
            buffer$.getContext().eventDispatcher.startElement("tyreTempWarningDriverRear", -1);
            this.tyreTempWarningDriverRear.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tyreTempWarningDriverRear", -1);
        }
        if (this.tyreTempWarningPassengerRear != null) {
            buffer$.getContext().eventDispatcher.startElement("tyreTempWarningPassengerRear", -1);
            this.tyreTempWarningPassengerRear.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tyreTempWarningPassengerRear", -1);
        }
        if (this.seatBeltStatusDriver != null) {
            buffer$.getContext().eventDispatcher.startElement("seatBeltStatusDriver", -1);
            // Boolean elements write their stored value through their own encode; a false value is
            // still written because its wrapper is non-null.
            this.seatBeltStatusDriver.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("seatBeltStatusDriver", -1);
        }
        if (this.seatBeltStatusPassenger != null) {
            buffer$.getContext().eventDispatcher.startElement("seatBeltStatusPassenger", -1);
            this.seatBeltStatusPassenger.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("seatBeltStatusPassenger", -1);
        }
        if (this.seatBeltStatusDriverRear != null) {
            buffer$.getContext().eventDispatcher.startElement("seatBeltStatusDriverRear", -1);
            this.seatBeltStatusDriverRear.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("seatBeltStatusDriverRear", -1);
        }
        if (this.seatBeltStatusPassengerRear != null) {
            buffer$.getContext().eventDispatcher.startElement("seatBeltStatusPassengerRear", -1);
            this.seatBeltStatusPassengerRear.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("seatBeltStatusPassengerRear", -1);
        }
        if (this.seatBeltStatusMidRear != null) {
            buffer$.getContext().eventDispatcher.startElement("seatBeltStatusMidRear", -1);
            this.seatBeltStatusMidRear.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("seatBeltStatusMidRear", -1);
        }
        if (this.seatBeltStatusThDriverRear != null) {
            buffer$.getContext().eventDispatcher.startElement("seatBeltStatusThDriverRear", -1);
            this.seatBeltStatusThDriverRear.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("seatBeltStatusThDriverRear", -1);
        }
        if (this.seatBeltStatusThPassengerRear != null) {
            buffer$.getContext().eventDispatcher.startElement("seatBeltStatusThPassengerRear", -1);
            this.seatBeltStatusThPassengerRear.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("seatBeltStatusThPassengerRear", -1);
        }
        if (this.seatBeltStatusThMidRear != null) {
            buffer$.getContext().eventDispatcher.startElement("seatBeltStatusThMidRear", -1);
            this.seatBeltStatusThMidRear.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("seatBeltStatusThMidRear", -1);
        }
        if (this.brakePedalDepressed != null) {
            buffer$.getContext().eventDispatcher.startElement("brakePedalDepressed", -1);
            // Index 35, the last boolean value.
            this.brakePedalDepressed.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("brakePedalDepressed", -1);
        }
        if (this.gearManualStatus != null) {
            buffer$.getContext().eventDispatcher.startElement("gearManualStatus", -1);
            // Integer encoding resumes at index 36.
            this.gearManualStatus.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("gearManualStatus", -1);
        }
        if (this.gearAutoStatus != null) {
            buffer$.getContext().eventDispatcher.startElement("gearAutoStatus", -1);
            this.gearAutoStatus.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("gearAutoStatus", -1);
        }
        if (this.engineSpeed != null) {
            buffer$.getContext().eventDispatcher.startElement("engineSpeed", -1);
            this.engineSpeed.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("engineSpeed", -1);
        }
        if (this.transimissionGearPostion != null) {
            buffer$.getContext().eventDispatcher.startElement("transimissionGearPostion", -1);
            this.transimissionGearPostion.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("transimissionGearPostion", -1);
        }
        if (this.cruiseControlStatus != null) {
            buffer$.getContext().eventDispatcher.startElement("cruiseControlStatus", -1);
            this.cruiseControlStatus.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("cruiseControlStatus", -1);
        }
        if (this.engineBlockedStatus != null) {
            buffer$.getContext().eventDispatcher.startElement("engineBlockedStatus", -1);
            // Second enumeration element, written at index 41 by its own encode, which decode
            // reverses with EngineBlockedStatus.decodeEnumValue and valueOf.
            this.engineBlockedStatus.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("engineBlockedStatus", -1);
        }
        if (this.tripMeter1 != null) {
            buffer$.getContext().eventDispatcher.startElement("tripMeter1", -1);
            // Index 42; if present, written after every present element before it.
            this.tripMeter1.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tripMeter1", -1);
        }
        if (this.tripMeter2 != null) {
            buffer$.getContext().eventDispatcher.startElement("tripMeter2", -1);
            // Last value written. Nothing else belongs to this record, so whatever the caller
            // encodes next follows directly after it; in the worked example this value comes
            // straight after odometer's.
            this.tripMeter2.encode(buffer$);
            buffer$.getContext().eventDispatcher.endElement("tripMeter2", -1);
        }
    }
}
