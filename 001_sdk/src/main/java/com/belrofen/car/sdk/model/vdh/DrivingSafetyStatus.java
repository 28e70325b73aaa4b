/*
 * Holds 25 optional status elements and converts them to and from ASN.1 PER bits. encode first
 * writes one presence bit per element, 1 when its field is non-null, then writes the value of each
 * present element in the same fixed order. decode reads those 25 bits and then fills exactly the
 * flagged fields, leaving the others null. The order is shared by the bitmap, the value section,
 * getElementValue and getElementName (index 0 srsStatus through index 24 chargeLidStatus), so
 * changing it in one place but not the others breaks round trips. Sixteen integers use the bounds
 * 0..15, two use 0..1, one has no bounds, and five fields are booleans; each element's bits sit
 * between startElement and endElement events.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * A null field means the element is absent. A non-null field means it is present and is written,
 * so presence is never stored separately from the value.
 */
public class DrivingSafetyStatus extends Asn1Seq {

    /**
     * Returns a fixed name that does not depend on which elements are set.
     */
    public String getAsn1TypeName() {
        return "DrivingSafetyStatus";
    }

    /**
     * Must equal the number of fields and the highest case index plus one: 25 fields map to cases
     * 0..24 in getElementValue and getElementName.
     */
    public int getElementCount() {

        return 25;
    }

    private static final long serialVersionUID = 55L;

    static {
        // Runs once when the class is initialized, before any instance exists, and hands the
        // shared byte array from Rtkey to the inherited _setKey.
        byte[] rtkey = Rtkey._rtkey;

        _setKey(rtkey);
    }

    /**
     * Decoded through SRSStatus.decodeEnumValue and SRSStatus.valueOf rather than a plain decode
     * call, and encoded by calling its own encode. The explicit null initializer is overwritten
     * anyway by init or by a constructor.
     */
    public SRSStatus srsStatus = null;
    /**
     * The only integer element encoded without bounds, so its value is not limited to a small
     * range like the others.
     */
    public Asn1Integer vehicleAlarm;
    /**
     * This field and the other door open and lock fields are coded against the range 0..15 in both
     * encode and decode.
     */
    public Asn1Integer doorOpenStatusDriver;
    public Asn1Integer doorOpenStatusPassenger;
    public Asn1Integer doorOpenStatusDriverRear;
    public Asn1Integer doorOpenStatusPassengerRear;
    public Asn1Integer lockStatus;
    public Asn1Integer doorLockStatusDriver;
    public Asn1Integer doorLockStatusPassenger;
    public Asn1Integer doorLockStatusDriverRear;
    public Asn1Integer doorLockStatusPassengerRear;
    /**
     * Coded as 0..15, unlike trunkLockStatus on the next line, which is coded as 0..1.
     */
    public Asn1Integer trunkOpenStatus;
    /**
     * Coded against 0..1, so only the values 0 and 1 fit in the single bit PER gives a two-value
     * range.
     */
    public Asn1Integer trunkLockStatus;
    public Asn1Integer engineHoodOpenStatus;
    public Asn1Integer centralLockingStatus;
    /**
     * The five seat-belt fields are booleans, so each present one costs a single value bit after
     * its presence bit.
     */
    public Asn1Boolean seatBeltStatusDriver;
    public Asn1Boolean seatBeltStatusPassenger;
    public Asn1Boolean seatBeltStatusDriverRear;
    public Asn1Boolean seatBeltStatusPassengerRear;
    public Asn1Boolean seatBeltStatusMidRear;
    /**
     * Coded against 0..15, as is electricParkBrakeStatus.
     */
    public Asn1Integer handBrakeStatus;
    public Asn1Integer electricParkBrakeStatus;
    /**
     * Coded against 0..1, the second of only two fields with that narrow range.
     */
    public Asn1Integer electricParkBrakeStatusValidity;
    public Asn1Integer tankFlapStatus;
    public Asn1Integer chargeLidStatus;
    // Constructors

    // Default constructor
    public DrivingSafetyStatus() {
        // Leaves every element absent, so encoding a fresh instance writes only the 25 presence
        // bits, all zero.
        this.init();
    }

    // Constructor for values
    public DrivingSafetyStatus(SRSStatus srsStatus_, Asn1Integer vehicleAlarm_,
                               Asn1Integer doorOpenStatusDriver_, Asn1Integer doorOpenStatusPassenger_,
                               Asn1Integer doorOpenStatusDriverRear_, Asn1Integer doorOpenStatusPassengerRear_,
                               Asn1Integer lockStatus_, Asn1Integer doorLockStatusDriver_,
                               Asn1Integer doorLockStatusPassenger_, Asn1Integer doorLockStatusDriverRear_,
                               Asn1Integer doorLockStatusPassengerRear_, Asn1Integer trunkOpenStatus_,
                               Asn1Integer trunkLockStatus_, Asn1Integer engineHoodOpenStatus_,
                               Asn1Integer centralLockingStatus_, Asn1Boolean seatBeltStatusDriver_,
                               Asn1Boolean seatBeltStatusPassenger_, Asn1Boolean seatBeltStatusDriverRear_,
                               Asn1Boolean seatBeltStatusPassengerRear_, Asn1Boolean seatBeltStatusMidRear_,
                               Asn1Integer handBrakeStatus_, Asn1Integer electricParkBrakeStatus_,
                               Asn1Integer electricParkBrakeStatusValidity_, Asn1Integer tankFlapStatus_,
                               Asn1Integer chargeLidStatus_) {
        // Stores the references exactly as passed, without wrapping them. Any argument may be
        // null, and that element is then simply absent on encode.
        this.srsStatus = srsStatus_;
        this.vehicleAlarm = vehicleAlarm_;
        this.doorOpenStatusDriver = doorOpenStatusDriver_;
        this.doorOpenStatusPassenger = doorOpenStatusPassenger_;
        this.doorOpenStatusDriverRear = doorOpenStatusDriverRear_;
        this.doorOpenStatusPassengerRear = doorOpenStatusPassengerRear_;
        this.lockStatus = lockStatus_;
        this.doorLockStatusDriver = doorLockStatusDriver_;
        this.doorLockStatusPassenger = doorLockStatusPassenger_;
        this.doorLockStatusDriverRear = doorLockStatusDriverRear_;
        this.doorLockStatusPassengerRear = doorLockStatusPassengerRear_;
        this.trunkOpenStatus = trunkOpenStatus_;
        this.trunkLockStatus = trunkLockStatus_;
        this.engineHoodOpenStatus = engineHoodOpenStatus_;
        this.centralLockingStatus = centralLockingStatus_;
        this.seatBeltStatusDriver = seatBeltStatusDriver_;
        this.seatBeltStatusPassenger = seatBeltStatusPassenger_;
        this.seatBeltStatusDriverRear = seatBeltStatusDriverRear_;
        this.seatBeltStatusPassengerRear = seatBeltStatusPassengerRear_;
        this.seatBeltStatusMidRear = seatBeltStatusMidRear_;
        this.handBrakeStatus = handBrakeStatus_;
        this.electricParkBrakeStatus = electricParkBrakeStatus_;
        this.electricParkBrakeStatusValidity = electricParkBrakeStatusValidity_;
        this.tankFlapStatus = tankFlapStatus_;
        this.chargeLidStatus = chargeLidStatus_;
    }

    /**
     * Wraps each primitive in a new Asn1Integer or Asn1Boolean, so all fields except srsStatus are
     * non-null and their presence bits are always 1. Only a null srsStatus_ can make an element
     * absent. For example, passing null for srsStatus_ gives a bitmap of 0 followed by 24 ones.
     */
    public DrivingSafetyStatus(SRSStatus srsStatus_, long vehicleAlarm_, long doorOpenStatusDriver_,
                               long doorOpenStatusPassenger_, long doorOpenStatusDriverRear_,
                               long doorOpenStatusPassengerRear_, long lockStatus_, long doorLockStatusDriver_,
                               long doorLockStatusPassenger_, long doorLockStatusDriverRear_,
                               long doorLockStatusPassengerRear_, long trunkOpenStatus_, long trunkLockStatus_,
                               long engineHoodOpenStatus_, long centralLockingStatus_,
                               boolean seatBeltStatusDriver_, boolean seatBeltStatusPassenger_,
                               boolean seatBeltStatusDriverRear_, boolean seatBeltStatusPassengerRear_,
                               boolean seatBeltStatusMidRear_, long handBrakeStatus_,
                               long electricParkBrakeStatus_, long electricParkBrakeStatusValidity_,
                               long tankFlapStatus_, long chargeLidStatus_) {
        this.srsStatus = srsStatus_;
        // No range check happens here: a value such as 20 for a 0..15 field is accepted and only
        // reaches the bounds when encode runs.
        this.vehicleAlarm = new Asn1Integer(vehicleAlarm_);
        this.doorOpenStatusDriver = new Asn1Integer(doorOpenStatusDriver_);
        this.doorOpenStatusPassenger = new Asn1Integer(doorOpenStatusPassenger_);
        this.doorOpenStatusDriverRear = new Asn1Integer(doorOpenStatusDriverRear_);
        this.doorOpenStatusPassengerRear = new Asn1Integer(doorOpenStatusPassengerRear_);
        this.lockStatus = new Asn1Integer(lockStatus_);
        this.doorLockStatusDriver = new Asn1Integer(doorLockStatusDriver_);
        this.doorLockStatusPassenger = new Asn1Integer(doorLockStatusPassenger_);
        this.doorLockStatusDriverRear = new Asn1Integer(doorLockStatusDriverRear_);
        this.doorLockStatusPassengerRear = new Asn1Integer(doorLockStatusPassengerRear_);
        this.trunkOpenStatus = new Asn1Integer(trunkOpenStatus_);
        this.trunkLockStatus = new Asn1Integer(trunkLockStatus_);
        this.engineHoodOpenStatus = new Asn1Integer(engineHoodOpenStatus_);
        this.centralLockingStatus = new Asn1Integer(centralLockingStatus_);
        this.seatBeltStatusDriver = new Asn1Boolean(seatBeltStatusDriver_);
        this.seatBeltStatusPassenger = new Asn1Boolean(seatBeltStatusPassenger_);
        this.seatBeltStatusDriverRear = new Asn1Boolean(seatBeltStatusDriverRear_);
        this.seatBeltStatusPassengerRear = new Asn1Boolean(seatBeltStatusPassengerRear_);
        this.seatBeltStatusMidRear = new Asn1Boolean(seatBeltStatusMidRear_);
        this.handBrakeStatus = new Asn1Integer(handBrakeStatus_);
        this.electricParkBrakeStatus = new Asn1Integer(electricParkBrakeStatus_);
        this.electricParkBrakeStatusValidity = new Asn1Integer(electricParkBrakeStatusValidity_);
        this.tankFlapStatus = new Asn1Integer(tankFlapStatus_);
        this.chargeLidStatus = new Asn1Integer(chargeLidStatus_);
    }

    // Initialize all elements to null
    public void init() {
        // Clearing every field marks all 25 elements absent. decode relies on this so that fields
        // it has not reached yet are null rather than stale if a read throws partway through.
        srsStatus = null;
        vehicleAlarm = null;
        doorOpenStatusDriver = null;
        doorOpenStatusPassenger = null;
        doorOpenStatusDriverRear = null;
        doorOpenStatusPassengerRear = null;
        lockStatus = null;
        doorLockStatusDriver = null;
        doorLockStatusPassenger = null;
        doorLockStatusDriverRear = null;
        doorLockStatusPassengerRear = null;
        trunkOpenStatus = null;
        trunkLockStatus = null;
        engineHoodOpenStatus = null;
        centralLockingStatus = null;
        seatBeltStatusDriver = null;
        seatBeltStatusPassenger = null;
        seatBeltStatusDriverRear = null;
        seatBeltStatusPassengerRear = null;
        seatBeltStatusMidRear = null;
        handBrakeStatus = null;
        electricParkBrakeStatus = null;
        electricParkBrakeStatusValidity = null;
        tankFlapStatus = null;
        chargeLidStatus = null;
    }

    // Retrieve element based on index.
    public Object getElementValue(int elemIndex) {
        // Case numbers must match the bitmap order used by encode and decode. A null result can
        // mean either an absent element or an index outside 0..24; getElementName tells the two
        // apart, because it returns a name for every valid index.
        switch (elemIndex) {
            case 0:
                // Returns the SRSStatus value itself, while the other cases return Asn1Integer or
                // Asn1Boolean wrappers.
                return srsStatus;
            case 1:
                return vehicleAlarm;
            case 2:
                return doorOpenStatusDriver;
            case 3:
                return doorOpenStatusPassenger;
            case 4:
                return doorOpenStatusDriverRear;
            case 5:
                return doorOpenStatusPassengerRear;
            case 6:
                return lockStatus;
            case 7:
                return doorLockStatusDriver;
            case 8:
                return doorLockStatusPassenger;
            case 9:
                return doorLockStatusDriverRear;
            case 10:
                return doorLockStatusPassengerRear;
            case 11:
                return trunkOpenStatus;
            case 12:
                return trunkLockStatus;
            case 13:
                return engineHoodOpenStatus;
            case 14:
                return centralLockingStatus;
            case 15:
                return seatBeltStatusDriver;
            case 16:
                return seatBeltStatusPassenger;
            case 17:
                return seatBeltStatusDriverRear;
            case 18:
                return seatBeltStatusPassengerRear;
            case 19:
                return seatBeltStatusMidRear;
            case 20:
                return handBrakeStatus;
            case 21:
                return electricParkBrakeStatus;
            case 22:
                return electricParkBrakeStatusValidity;
            case 23:
                return tankFlapStatus;
            case 24:
                return chargeLidStatus;
            // Any index outside 0..24, including negatives, ends here.
            default:
                return null;
        }
    }

    // Retrieve element name based on index.
    public String getElementName(int elemIndex) {
        // Gives the same field names that decode and encode pass to the event dispatcher, so index
        // and name stay consistent across the three methods.
        switch (elemIndex) {
            case 0:
                return "srsStatus";
            case 1:
                return "vehicleAlarm";
            case 2:
                return "doorOpenStatusDriver";
            case 3:
                return "doorOpenStatusPassenger";
            case 4:
                return "doorOpenStatusDriverRear";
            case 5:
                return "doorOpenStatusPassengerRear";
            case 6:
                return "lockStatus";
            case 7:
                return "doorLockStatusDriver";
            case 8:
                return "doorLockStatusPassenger";
            case 9:
                return "doorLockStatusDriverRear";
            case 10:
                return "doorLockStatusPassengerRear";
            case 11:
                return "trunkOpenStatus";
            case 12:
                return "trunkLockStatus";
            case 13:
                return "engineHoodOpenStatus";
            case 14:
                return "centralLockingStatus";
            case 15:
                return "seatBeltStatusDriver";
            case 16:
                return "seatBeltStatusPassenger";
            case 17:
                return "seatBeltStatusDriverRear";
            case 18:
                return "seatBeltStatusPassengerRear";
            case 19:
                return "seatBeltStatusMidRear";
            case 20:
                return "handBrakeStatus";
            case 21:
                return "electricParkBrakeStatus";
            case 22:
                return "electricParkBrakeStatusValidity";
            case 23:
                return "tankFlapStatus";
            case 24:
                return "chargeLidStatus";
            // An unknown index yields null rather than an exception, so callers must check for it.
            default:
                return null;
        }
    }

    /**
     * Decodes this DrivingSafetyStatus from the given buffer.
     *
     * @param buf buffer containing PER encoded ASN1 data
     */
    @Override
    public void decode(Asn1PerDecodeBuffer buf) throws Asn1Exception, IOException {
        // Resets first so that a reused instance drops values from an earlier decode. If a later
        // read throws, the remaining fields are left null.
        init();

        // All 25 presence bits come before any value, in exactly the order encode writes them.
        // Reading them interleaved with values, or in another order, would shift every later read.
        // The string argument only labels the bit.
        boolean optSrsStatus = buf.decodeBit("srsStatusPresent");
        boolean optVehicleAlarm = buf.decodeBit("vehicleAlarmPresent");
        boolean optDoorOpenStatusDriver = buf.decodeBit("doorOpenStatusDriverPresent");
        boolean optDoorOpenStatusPassenger = buf.decodeBit("doorOpenStatusPassengerPresent");
        boolean optDoorOpenStatusDriverRear = buf.decodeBit("doorOpenStatusDriverRearPresent");
        boolean optDoorOpenStatusPassengerRear = buf.decodeBit("doorOpenStatusPassengerRearPresent");
        boolean optLockStatus = buf.decodeBit("lockStatusPresent");
        boolean optDoorLockStatusDriver = buf.decodeBit("doorLockStatusDriverPresent");
        boolean optDoorLockStatusPassenger = buf.decodeBit("doorLockStatusPassengerPresent");
        boolean optDoorLockStatusDriverRear = buf.decodeBit("doorLockStatusDriverRearPresent");
        boolean optDoorLockStatusPassengerRear = buf.decodeBit("doorLockStatusPassengerRearPresent");
        boolean optTrunkOpenStatus = buf.decodeBit("trunkOpenStatusPresent");
        boolean optTrunkLockStatus = buf.decodeBit("trunkLockStatusPresent");
        boolean optEngineHoodOpenStatus = buf.decodeBit("engineHoodOpenStatusPresent");
        boolean optCentralLockingStatus = buf.decodeBit("centralLockingStatusPresent");
        boolean optSeatBeltStatusDriver = buf.decodeBit("seatBeltStatusDriverPresent");
        boolean optSeatBeltStatusPassenger = buf.decodeBit("seatBeltStatusPassengerPresent");
        boolean optSeatBeltStatusDriverRear = buf.decodeBit("seatBeltStatusDriverRearPresent");
        boolean optSeatBeltStatusPassengerRear = buf.decodeBit("seatBeltStatusPassengerRearPresent");
        boolean optSeatBeltStatusMidRear = buf.decodeBit("seatBeltStatusMidRearPresent");
        boolean optHandBrakeStatus = buf.decodeBit("handBrakeStatusPresent");
        boolean optElectricParkBrakeStatus = buf.decodeBit("electricParkBrakeStatusPresent");
        boolean optElectricParkBrakeStatusValidity = buf.decodeBit("electricParkBrakeStatusValidityPresent");
        boolean optTankFlapStatus = buf.decodeBit("tankFlapStatusPresent");
        boolean optChargeLidStatus = buf.decodeBit("chargeLidStatusPresent");

        // Each element follows the same pattern: if its bit was set, decode its value between
        // start and end events; otherwise set it to null. The else branches repeat what init
        // already did.
        if (optSrsStatus) {
            buf.getContext().eventDispatcher.startElement("srsStatus", -1);
            // The enumerated value is read as an integer first and then mapped to an SRSStatus
            // constant by valueOf.
            int tval = SRSStatus.decodeEnumValue(buf);
            srsStatus = SRSStatus.valueOf(tval);
            buf.getContext().eventDispatcher.endElement("srsStatus", -1);
        } else {
            srsStatus = null;
        }

        // Decoded without bounds. Under PER that means a length followed by the value's octets, so
        // a value of 300 takes a one-octet length and two content octets.
        if (optVehicleAlarm) {
            buf.getContext().eventDispatcher.startElement("vehicleAlarm", -1);
            vehicleAlarm = new Asn1Integer();
            vehicleAlarm.decode(buf);
            buf.getContext().eventDispatcher.endElement("vehicleAlarm", -1);
        } else {
            vehicleAlarm = null;
        }

        // Reads with the bounds 0..15. A range of 16 values takes 4 bits in PER, so a raw 1001
        // decodes to 0 + 9 = 9. These bounds must match the ones encode uses, or every later field
        // is misread.
        if (optDoorOpenStatusDriver) {
            buf.getContext().eventDispatcher.startElement("doorOpenStatusDriver", -1);
            doorOpenStatusDriver = new Asn1Integer();
            doorOpenStatusDriver.decode(buf, 0L, 15L);
            buf.getContext().eventDispatcher.endElement("doorOpenStatusDriver", -1);
        } else {
            doorOpenStatusDriver = null;
        }

        if (optDoorOpenStatusPassenger) {
            buf.getContext().eventDispatcher.startElement("doorOpenStatusPassenger", -1);
            doorOpenStatusPassenger = new Asn1Integer();
            doorOpenStatusPassenger.decode(buf, 0L, 15L);
            buf.getContext().eventDispatcher.endElement("doorOpenStatusPassenger", -1);
        } else {
            doorOpenStatusPassenger = null;
        }

        if (optDoorOpenStatusDriverRear) {
            buf.getContext().eventDispatcher.startElement("doorOpenStatusDriverRear", -1);
            doorOpenStatusDriverRear = new Asn1Integer();
            doorOpenStatusDriverRear.decode(buf, 0L, 15L);
            buf.getContext().eventDispatcher.endElement("doorOpenStatusDriverRear", -1);
        } else {
            doorOpenStatusDriverRear = null;
        }

        if (optDoorOpenStatusPassengerRear) {
            buf.getContext().eventDispatcher.startElement("doorOpenStatusPassengerRear", -1);
            doorOpenStatusPassengerRear = new Asn1Integer();
            doorOpenStatusPassengerRear.decode(buf, 0L, 15L);
            buf.getContext().eventDispatcher.endElement("doorOpenStatusPassengerRear", -1);
        } else {
            doorOpenStatusPassengerRear = null;
        }

        // Same 0..15 bounds. This field is index 6, the seventh presence bit.
        if (optLockStatus) {
            buf.getContext().eventDispatcher.startElement("lockStatus", -1);
            lockStatus = new Asn1Integer();
            lockStatus.decode(buf, 0L, 15L);
            buf.getContext().eventDispatcher.endElement("lockStatus", -1);
        } else {
            lockStatus = null;
        }

        if (optDoorLockStatusDriver) {
            buf.getContext().eventDispatcher.startElement("doorLockStatusDriver", -1);
            doorLockStatusDriver = new Asn1Integer();
            doorLockStatusDriver.decode(buf, 0L, 15L);
            buf.getContext().eventDispatcher.endElement("doorLockStatusDriver", -1);
        } else {
            doorLockStatusDriver = null;
        }

        if (optDoorLockStatusPassenger) {
            buf.getContext().eventDispatcher.startElement("doorLockStatusPassenger", -1);
            doorLockStatusPassenger = new Asn1Integer();
            doorLockStatusPassenger.decode(buf, 0L, 15L);
            buf.getContext().eventDispatcher.endElement("doorLockStatusPassenger", -1);
        } else {
            doorLockStatusPassenger = null;
        }

        if (optDoorLockStatusDriverRear) {
            buf.getContext().eventDispatcher.startElement("doorLockStatusDriverRear", -1);
            doorLockStatusDriverRear = new Asn1Integer();
            doorLockStatusDriverRear.decode(buf, 0L, 15L);
            buf.getContext().eventDispatcher.endElement("doorLockStatusDriverRear", -1);
        } else {
            doorLockStatusDriverRear = null;
        }

        if (optDoorLockStatusPassengerRear) {
            buf.getContext().eventDispatcher.startElement("doorLockStatusPassengerRear", -1);
            doorLockStatusPassengerRear = new Asn1Integer();
            doorLockStatusPassengerRear.decode(buf, 0L, 15L);
            buf.getContext().eventDispatcher.endElement("doorLockStatusPassengerRear", -1);
        } else {
            doorLockStatusPassengerRear = null;
        }

        if (optTrunkOpenStatus) {
            buf.getContext().eventDispatcher.startElement("trunkOpenStatus", -1);
            trunkOpenStatus = new Asn1Integer();
            trunkOpenStatus.decode(buf, 0L, 15L);
            buf.getContext().eventDispatcher.endElement("trunkOpenStatus", -1);
        } else {
            trunkOpenStatus = null;
        }

        if (optTrunkLockStatus) {
            buf.getContext().eventDispatcher.startElement("trunkLockStatus", -1);
            // Bounds 0..1 give a range of 2, so this value takes one bit instead of the four used
            // by its neighbours.
            trunkLockStatus = new Asn1Integer();
            trunkLockStatus.decode(buf, 0L, 1L);
            buf.getContext().eventDispatcher.endElement("trunkLockStatus", -1);
        } else {
            trunkLockStatus = null;
        }

        if (optEngineHoodOpenStatus) {
            buf.getContext().eventDispatcher.startElement("engineHoodOpenStatus", -1);
            engineHoodOpenStatus = new Asn1Integer();
            engineHoodOpenStatus.decode(buf, 0L, 15L);
            buf.getContext().eventDispatcher.endElement("engineHoodOpenStatus", -1);
        } else {
            engineHoodOpenStatus = null;
        }

        if (optCentralLockingStatus) {
            buf.getContext().eventDispatcher.startElement("centralLockingStatus", -1);
            centralLockingStatus = new Asn1Integer();
            centralLockingStatus.decode(buf, 0L, 15L);
            buf.getContext().eventDispatcher.endElement("centralLockingStatus", -1);
        } else {
            centralLockingStatus = null;
        }

        // A PER boolean takes one bit, read by the no-bounds decode of Asn1Boolean.
        if (optSeatBeltStatusDriver) {
            buf.getContext().eventDispatcher.startElement("seatBeltStatusDriver", -1);
            seatBeltStatusDriver = new Asn1Boolean();
            seatBeltStatusDriver.decode(buf);
            buf.getContext().eventDispatcher.endElement("seatBeltStatusDriver", -1);
        } else {
            seatBeltStatusDriver = null;
        }

        if (optSeatBeltStatusPassenger) {
            buf.getContext().eventDispatcher.startElement("seatBeltStatusPassenger", -1);
            seatBeltStatusPassenger = new Asn1Boolean();
            seatBeltStatusPassenger.decode(buf);
            buf.getContext().eventDispatcher.endElement("seatBeltStatusPassenger", -1);
        } else {
            seatBeltStatusPassenger = null;
        }

        if (optSeatBeltStatusDriverRear) {
            buf.getContext().eventDispatcher.startElement("seatBeltStatusDriverRear", -1);
            seatBeltStatusDriverRear = new Asn1Boolean();
            seatBeltStatusDriverRear.decode(buf);
            buf.getContext().eventDispatcher.endElement("seatBeltStatusDriverRear", -1);
        } else {
            seatBeltStatusDriverRear = null;
        }

        if (optSeatBeltStatusPassengerRear) {
            buf.getContext().eventDispatcher.startElement("seatBeltStatusPassengerRear", -1);
            seatBeltStatusPassengerRear = new Asn1Boolean();
            seatBeltStatusPassengerRear.decode(buf);
            buf.getContext().eventDispatcher.endElement("seatBeltStatusPassengerRear", -1);
        } else {
            seatBeltStatusPassengerRear = null;
        }

        // Last of the five boolean elements, index 19.
        if (optSeatBeltStatusMidRear) {
            buf.getContext().eventDispatcher.startElement("seatBeltStatusMidRear", -1);
            seatBeltStatusMidRear = new Asn1Boolean();
            seatBeltStatusMidRear.decode(buf);
            buf.getContext().eventDispatcher.endElement("seatBeltStatusMidRear", -1);
        } else {
            seatBeltStatusMidRear = null;
        }

        // Back to 0..15 integers for the two brake fields that follow the booleans.
        if (optHandBrakeStatus) {
            buf.getContext().eventDispatcher.startElement("handBrakeStatus", -1);
            handBrakeStatus = new Asn1Integer();
            handBrakeStatus.decode(buf, 0L, 15L);
            buf.getContext().eventDispatcher.endElement("handBrakeStatus", -1);
        } else {
            handBrakeStatus = null;
        }

        if (optElectricParkBrakeStatus) {
            buf.getContext().eventDispatcher.startElement("electricParkBrakeStatus", -1);
            electricParkBrakeStatus = new Asn1Integer();
            electricParkBrakeStatus.decode(buf, 0L, 15L);
            buf.getContext().eventDispatcher.endElement("electricParkBrakeStatus", -1);
        } else {
            electricParkBrakeStatus = null;
        }

        if (optElectricParkBrakeStatusValidity) {
            buf.getContext().eventDispatcher.startElement("electricParkBrakeStatusValidity", -1);
            electricParkBrakeStatusValidity = new Asn1Integer();
            // Bounds 0..1, the same one-bit case as trunkLockStatus.
            electricParkBrakeStatusValidity.decode(buf, 0L, 1L);
            buf.getContext().eventDispatcher.endElement("electricParkBrakeStatusValidity", -1);
        } else {
            electricParkBrakeStatusValidity = null;
        }

        if (optTankFlapStatus) {
            buf.getContext().eventDispatcher.startElement("tankFlapStatus", -1);
            tankFlapStatus = new Asn1Integer();
            tankFlapStatus.decode(buf, 0L, 15L);
            buf.getContext().eventDispatcher.endElement("tankFlapStatus", -1);
        } else {
            tankFlapStatus = null;
        }

        // Last element, index 24. Nothing is read after it, so any bits left in the buffer belong
        // to whatever follows this sequence.
        if (optChargeLidStatus) {
            buf.getContext().eventDispatcher.startElement("chargeLidStatus", -1);
            chargeLidStatus = new Asn1Integer();
            chargeLidStatus.decode(buf, 0L, 15L);
            buf.getContext().eventDispatcher.endElement("chargeLidStatus", -1);
        } else {
            chargeLidStatus = null;
        }
    }

    @Override
    public void encode(Asn1PerEncodeBuffer per) throws Asn1Exception, java.io.IOException {
        // Writes the 25 presence bits up front, a 1 for each non-null field. For an instance with
        // only lockStatus set to 3, the bitmap is six 0s, a 1, then eighteen 0s, followed by 4
        // value bits 0011: 29 bits in total.
        per.encodeBit(srsStatus != null, null);
        per.encodeBit(vehicleAlarm != null, null);
        per.encodeBit(doorOpenStatusDriver != null, null);
        per.encodeBit(doorOpenStatusPassenger != null, null);
        per.encodeBit(doorOpenStatusDriverRear != null, null);
        per.encodeBit(doorOpenStatusPassengerRear != null, null);
        per.encodeBit(lockStatus != null, null);
        per.encodeBit(doorLockStatusDriver != null, null);
        per.encodeBit(doorLockStatusPassenger != null, null);
        per.encodeBit(doorLockStatusDriverRear != null, null);
        per.encodeBit(doorLockStatusPassengerRear != null, null);
        per.encodeBit(trunkOpenStatus != null, null);
        per.encodeBit(trunkLockStatus != null, null);
        per.encodeBit(engineHoodOpenStatus != null, null);
        per.encodeBit(centralLockingStatus != null, null);
        per.encodeBit(seatBeltStatusDriver != null, null);
        per.encodeBit(seatBeltStatusPassenger != null, null);
        per.encodeBit(seatBeltStatusDriverRear != null, null);
        per.encodeBit(seatBeltStatusPassengerRear != null, null);
        per.encodeBit(seatBeltStatusMidRear != null, null);
        per.encodeBit(handBrakeStatus != null, null);
        per.encodeBit(electricParkBrakeStatus != null, null);
        per.encodeBit(electricParkBrakeStatusValidity != null, null);
        per.encodeBit(tankFlapStatus != null, null);
        per.encodeBit(chargeLidStatus != null, null);

        // Value bits follow in the same order as the bitmap, and only for non-null fields, so each
        // field's bounds here must equal those used in decode.
        if (srsStatus != null) {
            per.getContext().eventDispatcher.startElement("srsStatus", -1);
            // Delegates to SRSStatus's own encode, the counterpart of the decodeEnumValue and
            // valueOf path in decode.
            srsStatus.encode(per);
            per.getContext().eventDispatcher.endElement("srsStatus", -1);
        }
        if (vehicleAlarm != null) {
            per.getContext().eventDispatcher.startElement("vehicleAlarm", -1);
            // Encoded without bounds, matching the unbounded decode, so any long value can be
            // carried.
            vehicleAlarm.encode(per);
            per.getContext().eventDispatcher.endElement("vehicleAlarm", -1);
        }
        if (doorOpenStatusDriver != null) {
            per.getContext().eventDispatcher.startElement("doorOpenStatusDriver", -1);
            // Bounds 0..15: a value of 9 goes out as the 4 bits 1001. Handling of a value outside
            // the bounds, such as one passed through the long constructor, is left to
            // Asn1Integer.encode.
            doorOpenStatusDriver.encode(per, 0L, 15L);
            per.getContext().eventDispatcher.endElement("doorOpenStatusDriver", -1);
        }
        if (doorOpenStatusPassenger != null) {
            per.getContext().eventDispatcher.startElement("doorOpenStatusPassenger", -1);
            doorOpenStatusPassenger.encode(per, 0L, 15L);
            per.getContext().eventDispatcher.endElement("doorOpenStatusPassenger", -1);
        }
        if (doorOpenStatusDriverRear != null) {
            per.getContext().eventDispatcher.startElement("doorOpenStatusDriverRear", -1);
            doorOpenStatusDriverRear.encode(per, 0L, 15L);
            per.getContext().eventDispatcher.endElement("doorOpenStatusDriverRear", -1);
        }
        if (doorOpenStatusPassengerRear != null) {
            per.getContext().eventDispatcher.startElement("doorOpenStatusPassengerRear", -1);
            doorOpenStatusPassengerRear.encode(per, 0L, 15L);
            per.getContext().eventDispatcher.endElement("doorOpenStatusPassengerRear", -1);
        }
        if (lockStatus != null) {
            per.getContext().eventDispatcher.startElement("lockStatus", -1);
            lockStatus.encode(per, 0L, 15L);
            per.getContext().eventDispatcher.endElement("lockStatus", -1);
        }
        if (doorLockStatusDriver != null) {
            per.getContext().eventDispatcher.startElement("doorLockStatusDriver", -1);
            doorLockStatusDriver.encode(per, 0L, 15L);
            per.getContext().eventDispatcher.endElement("doorLockStatusDriver", -1);
        }
        if (doorLockStatusPassenger != null) {
            per.getContext().eventDispatcher.startElement("doorLockStatusPassenger", -1);
            doorLockStatusPassenger.encode(per, 0L, 15L);
            per.getContext().eventDispatcher.endElement("doorLockStatusPassenger", -1);
        }
        if (doorLockStatusDriverRear != null) {
            per.getContext().eventDispatcher.startElement("doorLockStatusDriverRear", -1);
            doorLockStatusDriverRear.encode(per, 0L, 15L);
            per.getContext().eventDispatcher.endElement("doorLockStatusDriverRear", -1);
        }
        if (doorLockStatusPassengerRear != null) {
            per.getContext().eventDispatcher.startElement("doorLockStatusPassengerRear", -1);
            doorLockStatusPassengerRear.encode(per, 0L, 15L);
            per.getContext().eventDispatcher.endElement("doorLockStatusPassengerRear", -1);
        }
        if (trunkOpenStatus != null) {
            per.getContext().eventDispatcher.startElement("trunkOpenStatus", -1);
            trunkOpenStatus.encode(per, 0L, 15L);
            per.getContext().eventDispatcher.endElement("trunkOpenStatus", -1);
        }
        if (trunkLockStatus != null) {
            per.getContext().eventDispatcher.startElement("trunkLockStatus", -1);
            // Bounds 0..1 write a single bit, so a stored 0 or 1 is all this field can carry.
            trunkLockStatus.encode(per, 0L, 1L);
            per.getContext().eventDispatcher.endElement("trunkLockStatus", -1);
        }
        if (engineHoodOpenStatus != null) {
            per.getContext().eventDispatcher.startElement("engineHoodOpenStatus", -1);
            engineHoodOpenStatus.encode(per, 0L, 15L);
            per.getContext().eventDispatcher.endElement("engineHoodOpenStatus", -1);
        }
        if (centralLockingStatus != null) {
            per.getContext().eventDispatcher.startElement("centralLockingStatus", -1);
            centralLockingStatus.encode(per, 0L, 15L);
            per.getContext().eventDispatcher.endElement("centralLockingStatus", -1);
        }
        if (seatBeltStatusDriver != null) {
            per.getContext().eventDispatcher.startElement("seatBeltStatusDriver", -1);
            // The boolean writes one bit: 1 for true, 0 for false.
            seatBeltStatusDriver.encode(per);
            per.getContext().eventDispatcher.endElement("seatBeltStatusDriver", -1);
        }
        if (seatBeltStatusPassenger != null) {
            per.getContext().eventDispatcher.startElement("seatBeltStatusPassenger", -1);
            seatBeltStatusPassenger.encode(per);
            per.getContext().eventDispatcher.endElement("seatBeltStatusPassenger", -1);
        }
        if (seatBeltStatusDriverRear != null) {
            per.getContext().eventDispatcher.startElement("seatBeltStatusDriverRear", -1);
            seatBeltStatusDriverRear.encode(per);
            per.getContext().eventDispatcher.endElement("seatBeltStatusDriverRear", -1);
        }
        if (seatBeltStatusPassengerRear != null) {
            per.getContext().eventDispatcher.startElement("seatBeltStatusPassengerRear", -1);
            seatBeltStatusPassengerRear.encode(per);
            per.getContext().eventDispatcher.endElement("seatBeltStatusPassengerRear", -1);
        }
        if (seatBeltStatusMidRear != null) {
            per.getContext().eventDispatcher.startElement("seatBeltStatusMidRear", -1);
            seatBeltStatusMidRear.encode(per);
            per.getContext().eventDispatcher.endElement("seatBeltStatusMidRear", -1);
        }
        if (handBrakeStatus != null) {
            per.getContext().eventDispatcher.startElement("handBrakeStatus", -1);
            handBrakeStatus.encode(per, 0L, 15L);
            per.getContext().eventDispatcher.endElement("handBrakeStatus", -1);
        }
        if (electricParkBrakeStatus != null) {
            per.getContext().eventDispatcher.startElement("electricParkBrakeStatus", -1);
            electricParkBrakeStatus.encode(per, 0L, 15L);
            per.getContext().eventDispatcher.endElement("electricParkBrakeStatus", -1);
        }
        if (electricParkBrakeStatusValidity != null) {
            per.getContext().eventDispatcher.startElement("electricParkBrakeStatusValidity", -1);
            // The second 0..1 field. Its one-bit width must match the decode side, or the fields
            // after it shift by three bits.
            electricParkBrakeStatusValidity.encode(per, 0L, 1L);
            per.getContext().eventDispatcher.endElement("electricParkBrakeStatusValidity", -1);
        }
        if (tankFlapStatus != null) {
            per.getContext().eventDispatcher.startElement("tankFlapStatus", -1);
            tankFlapStatus.encode(per, 0L, 15L);
            per.getContext().eventDispatcher.endElement("tankFlapStatus", -1);
        }
        // Last value written. An instance whose every field is null encodes to the 25 zero
        // presence bits alone.
        if (chargeLidStatus != null) {
            per.getContext().eventDispatcher.startElement("chargeLidStatus", -1);
            chargeLidStatus.encode(per, 0L, 15L);
            per.getContext().eventDispatcher.endElement("chargeLidStatus", -1);
        }
    }

}
