/*
 * Holds one vehicle status snapshot of 21 optional fields and converts it to and from ASN.1 PER
 * bits. A null field means the field is absent. encode first writes one presence bit per field in
 * declaration order, then writes the value of each non-null field in that same order. decode reads
 * all 21 presence bits first and then reads only the flagged values, so the two methods must keep
 * the same field order and the same integer bounds. getElementCount, getElementValue and
 * getElementName expose the same fields by position 0 to 20, and the buffer's event dispatcher is
 * told where each field starts and ends around every read and write.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * A SEQUENCE whose members are all optional: there is no mandatory field, so an instance with
 * every field null is still a valid value and encodes as 21 zero bits.
 */
public class DrivingSafetyStatus extends Asn1Seq {
    /**
     * Fixed so that Java serialization of this class keeps matching across builds; the number
     * itself carries no meaning for the ASN.1 encoding.
     */
    private static final long serialVersionUID = 55;

    /**
     * Returns the ASN.1 type name as a constant string, the same for every instance regardless of
     * which fields are set.
     */
    public String getAsn1TypeName() {
        return "DrivingSafetyStatus";
    }

    /**
     * Enumerated member at position 0; it is the only field whose type is generated alongside this
     * class rather than a runtime primitive, so it is encoded and decoded through SRSStatus's own
     * methods.
     */
    public SRSStatus srsStatus = null;
    /**
     * The only integer field with no bounds passed to encode or decode, so any long value is
     * accepted and its encoded size depends on the value rather than being fixed.
     */
    public Asn1Integer vehicleAlarm;
    /**
     * This and the other door open fields are bounded to 0..15 on the wire, which under PER takes
     * 4 bits per present value; values outside that range are not checked here before encoding.
     */
    public Asn1Integer doorOpenStatusDriver;
    public Asn1Integer doorOpenStatusPassenger;
    public Asn1Integer doorOpenStatusDriverRear;
    public Asn1Integer doorOpenStatusPassengerRear;
    /**
     * Door lock fields share the 0..15 bounds used by the door open fields, so the four lock and
     * four open values each cost 4 bits when present.
     */
    public Asn1Integer doorLockStatusDriver;
    public Asn1Integer doorLockStatusPassenger;
    public Asn1Integer doorLockStatusDriverRear;
    public Asn1Integer doorLockStatusPassengerRear;
    /**
     * Bounded 0..15 like the door fields, while trunkLockStatus just below is bounded 0..1 and so
     * needs only one bit when present.
     */
    public Asn1Integer trunkOpenStatus;
    /**
     * One of only two integer fields bounded 0..1, the other being
     * electricParkBrakeStatusValidity; changing this range means changing it in both encode and
     * decode.
     */
    public Asn1Integer trunkLockStatus;
    public Asn1Integer engineHoodOpenStatus;
    public Asn1Integer centralLockingStatus;
    /**
     * Seat belt fields are ASN.1 BOOLEANs rather than bounded integers, so under PER each present
     * value is a single bit.
     */
    public Asn1Boolean seatBeltStatusDriver;
    public Asn1Boolean seatBeltStatusPassenger;
    public Asn1Boolean seatBeltStatusDriverRear;
    public Asn1Boolean seatBeltStatusPassengerRear;
    /**
     * Bounded 0..15 like most status integers; electricParkBrakeStatus shares that range and its
     * validity field below uses 0..1.
     */
    public Asn1Integer handBrakeStatus;
    public Asn1Integer electricParkBrakeStatus;
    /**
     * Last member at position 20, so its presence bit is the 21st bit written and its value, when
     * present, is the last thing encoded.
     */
    public Asn1Integer electricParkBrakeStatusValidity;

    static {
        // Runs once when the class is first initialised and hands the shared key held by Rtkey to
        // the base class, so every instance created afterwards uses the same key.
        _setKey(Rtkey._rtkey);
    }

    /**
     * Leaves every field null through init; encoding such an instance writes 21 zero presence bits
     * and no values.
     */
    public DrivingSafetyStatus() {
        init();
    }

    /**
     * Stores the given objects as they are, so any null argument leaves that field absent and
     * clears its presence bit on encode; callers that keep a reference and change it later also
     * change this instance's content.
     */
    public DrivingSafetyStatus(SRSStatus srsStatus_, Asn1Integer vehicleAlarm_, Asn1Integer doorOpenStatusDriver_, Asn1Integer doorOpenStatusPassenger_, Asn1Integer doorOpenStatusDriverRear_, Asn1Integer doorOpenStatusPassengerRear_, Asn1Integer doorLockStatusDriver_, Asn1Integer doorLockStatusPassenger_, Asn1Integer doorLockStatusDriverRear_, Asn1Integer doorLockStatusPassengerRear_, Asn1Integer trunkOpenStatus_, Asn1Integer trunkLockStatus_, Asn1Integer engineHoodOpenStatus_, Asn1Integer centralLockingStatus_, Asn1Boolean seatBeltStatusDriver_, Asn1Boolean seatBeltStatusPassenger_, Asn1Boolean seatBeltStatusDriverRear_, Asn1Boolean seatBeltStatusPassengerRear_, Asn1Integer handBrakeStatus_, Asn1Integer electricParkBrakeStatus_, Asn1Integer electricParkBrakeStatusValidity_) {
        this.srsStatus = srsStatus_;
        this.vehicleAlarm = vehicleAlarm_;
        this.doorOpenStatusDriver = doorOpenStatusDriver_;
        this.doorOpenStatusPassenger = doorOpenStatusPassenger_;
        this.doorOpenStatusDriverRear = doorOpenStatusDriverRear_;
        this.doorOpenStatusPassengerRear = doorOpenStatusPassengerRear_;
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
        this.handBrakeStatus = handBrakeStatus_;
        this.electricParkBrakeStatus = electricParkBrakeStatus_;
        this.electricParkBrakeStatusValidity = electricParkBrakeStatusValidity_;
    }

    /**
     * Convenience form taking plain values: every integer and boolean field is wrapped in a new
     * object and so is always present, and only srsStatus can still be null. An instance built
     * this way encodes at least 20 presence bits set to one.
     */
    public DrivingSafetyStatus(SRSStatus srsStatus_, long vehicleAlarm_, long doorOpenStatusDriver_, long doorOpenStatusPassenger_, long doorOpenStatusDriverRear_, long doorOpenStatusPassengerRear_, long doorLockStatusDriver_, long doorLockStatusPassenger_, long doorLockStatusDriverRear_, long doorLockStatusPassengerRear_, long trunkOpenStatus_, long trunkLockStatus_, long engineHoodOpenStatus_, long centralLockingStatus_, boolean seatBeltStatusDriver_, boolean seatBeltStatusPassenger_, boolean seatBeltStatusDriverRear_, boolean seatBeltStatusPassengerRear_, long handBrakeStatus_, long electricParkBrakeStatus_, long electricParkBrakeStatusValidity_) {
        this.srsStatus = srsStatus_;
        // Each wrap creates a separate Asn1Integer, so fields never share an object with one
        // another or with the caller.
        this.vehicleAlarm = new Asn1Integer(vehicleAlarm_);
        this.doorOpenStatusDriver = new Asn1Integer(doorOpenStatusDriver_);
        this.doorOpenStatusPassenger = new Asn1Integer(doorOpenStatusPassenger_);
        this.doorOpenStatusDriverRear = new Asn1Integer(doorOpenStatusDriverRear_);
        this.doorOpenStatusPassengerRear = new Asn1Integer(doorOpenStatusPassengerRear_);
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
        this.handBrakeStatus = new Asn1Integer(handBrakeStatus_);
        this.electricParkBrakeStatus = new Asn1Integer(electricParkBrakeStatus_);
        this.electricParkBrakeStatusValidity = new Asn1Integer(electricParkBrakeStatusValidity_);
    }

    /**
     * Resets all 21 fields to null, the absent state; the field list here must stay in step with
     * the declarations, or a field left out would survive a decode that does not set it.
     */
    public void init() {
        this.srsStatus = null;
        this.vehicleAlarm = null;
        this.doorOpenStatusDriver = null;
        this.doorOpenStatusPassenger = null;
        this.doorOpenStatusDriverRear = null;
        this.doorOpenStatusPassengerRear = null;
        this.doorLockStatusDriver = null;
        this.doorLockStatusPassenger = null;
        this.doorLockStatusDriverRear = null;
        this.doorLockStatusPassengerRear = null;
        this.trunkOpenStatus = null;
        this.trunkLockStatus = null;
        this.engineHoodOpenStatus = null;
        this.centralLockingStatus = null;
        this.seatBeltStatusDriver = null;
        this.seatBeltStatusPassenger = null;
        this.seatBeltStatusDriverRear = null;
        this.seatBeltStatusPassengerRear = null;
        this.handBrakeStatus = null;
        this.electricParkBrakeStatus = null;
        this.electricParkBrakeStatusValidity = null;
    }

    /**
     * Must equal the number of cases handled by getElementValue and getElementName, which cover
     * positions 0 to 20; adding a field means raising this count and adding a case to both
     * switches.
     */
    public int getElementCount() {
        return 21;
    }

    /**
     * Maps a position to the field at that position in the same order encode writes them; a null
     * result can mean either an absent field or a position outside 0 to 20.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return this.srsStatus;
            case 1:
                return this.vehicleAlarm;
            case 2:
                return this.doorOpenStatusDriver;
            case 3:
                return this.doorOpenStatusPassenger;
            case 4:
                return this.doorOpenStatusDriverRear;
            case 5:
                return this.doorOpenStatusPassengerRear;
            case 6:
                return this.doorLockStatusDriver;
            case 7:
                return this.doorLockStatusPassenger;
            case 8:
                return this.doorLockStatusDriverRear;
            case 9:
                return this.doorLockStatusPassengerRear;
            case 10:
                return this.trunkOpenStatus;
            case 11:
                return this.trunkLockStatus;
            case 12:
                return this.engineHoodOpenStatus;
            case 13:
                return this.centralLockingStatus;
            case 14:
                return this.seatBeltStatusDriver;
            case 15:
                return this.seatBeltStatusPassenger;
            case 16:
                return this.seatBeltStatusDriverRear;
            case 17:
                return this.seatBeltStatusPassengerRear;
            case 18:
                return this.handBrakeStatus;
            case 19:
                return this.electricParkBrakeStatus;
            case 20:
                return this.electricParkBrakeStatusValidity;
            // Positions outside 0 to 20, including negative ones, fall through here rather than
            // throwing.
            default:
                return null;
        }
    }

    /**
     * Returns the name string for each position; these strings are the same ones passed to the
     * event dispatcher in encode and decode, so a renamed field needs all three places kept in
     * agreement.
     */
    public String getElementName(int index) {
        switch (index) {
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
                return "doorLockStatusDriver";
            case 7:
                return "doorLockStatusPassenger";
            case 8:
                return "doorLockStatusDriverRear";
            case 9:
                return "doorLockStatusPassengerRear";
            case 10:
                return "trunkOpenStatus";
            case 11:
                return "trunkLockStatus";
            case 12:
                return "engineHoodOpenStatus";
            case 13:
                return "centralLockingStatus";
            case 14:
                return "seatBeltStatusDriver";
            case 15:
                return "seatBeltStatusPassenger";
            case 16:
                return "seatBeltStatusDriverRear";
            case 17:
                return "seatBeltStatusPassengerRear";
            case 18:
                return "handBrakeStatus";
            case 19:
                return "electricParkBrakeStatus";
            case 20:
                return "electricParkBrakeStatusValidity";
            // Unknown positions give null, matching getElementValue, so callers cannot tell a bad
            // index from a missing name.
            default:
                return null;
        }
    }

    /**
     * Reads a value written by encode: 21 presence bits first, then each flagged value in
     * declaration order with the same bounds. For example, bits 1 then 0 at positions 0 and 1 mean
     * srsStatus is read next, vehicleAlarm is skipped, and the next value read belongs to the next
     * flagged field.
     */
    @Override
    public void decode(Asn1PerDecodeBuffer __buf) throws Asn1Exception, IOException {
        // Clearing first matters when decode throws partway: fields after the failure point are
        // left null instead of holding values from an earlier decode into this same instance.
        init();
        // All presence bits are read before any value because encode writes them as one block;
        // reading a value between them would misalign every later bit. The string passed is only a
        // label for this bit.
        boolean srsStatusPresent = __buf.decodeBit("srsStatusPresent");
        boolean vehicleAlarmPresent = __buf.decodeBit("vehicleAlarmPresent");
        boolean doorOpenStatusDriverPresent = __buf.decodeBit("doorOpenStatusDriverPresent");
        boolean doorOpenStatusPassengerPresent = __buf.decodeBit("doorOpenStatusPassengerPresent");
        boolean doorOpenStatusDriverRearPresent = __buf.decodeBit("doorOpenStatusDriverRearPresent");
        boolean doorOpenStatusPassengerRearPresent = __buf.decodeBit("doorOpenStatusPassengerRearPresent");
        boolean doorLockStatusDriverPresent = __buf.decodeBit("doorLockStatusDriverPresent");
        boolean doorLockStatusPassengerPresent = __buf.decodeBit("doorLockStatusPassengerPresent");
        boolean doorLockStatusDriverRearPresent = __buf.decodeBit("doorLockStatusDriverRearPresent");
        boolean doorLockStatusPassengerRearPresent = __buf.decodeBit("doorLockStatusPassengerRearPresent");
        boolean trunkOpenStatusPresent = __buf.decodeBit("trunkOpenStatusPresent");
        boolean trunkLockStatusPresent = __buf.decodeBit("trunkLockStatusPresent");
        boolean engineHoodOpenStatusPresent = __buf.decodeBit("engineHoodOpenStatusPresent");
        boolean centralLockingStatusPresent = __buf.decodeBit("centralLockingStatusPresent");
        boolean seatBeltStatusDriverPresent = __buf.decodeBit("seatBeltStatusDriverPresent");
        boolean seatBeltStatusPassengerPresent = __buf.decodeBit("seatBeltStatusPassengerPresent");
        boolean seatBeltStatusDriverRearPresent = __buf.decodeBit("seatBeltStatusDriverRearPresent");
        boolean seatBeltStatusPassengerRearPresent = __buf.decodeBit("seatBeltStatusPassengerRearPresent");
        boolean handBrakeStatusPresent = __buf.decodeBit("handBrakeStatusPresent");
        boolean electricParkBrakeStatusPresent = __buf.decodeBit("electricParkBrakeStatusPresent");
        boolean electricParkBrakeStatusValidityPresent = __buf.decodeBit("electricParkBrakeStatusValidityPresent");
        // The enum value is read only when its bit was set; each field's start and end events wrap
        // the read so that listeners see the field boundary even for a single bit value.
        if (srsStatusPresent) {
            __buf.getContext().eventDispatcher.startElement("srsStatus", -1);
            // The enumerated index is read by SRSStatus's static decoder and then turned into a
            // constant by valueOf; how an index with no matching constant is handled depends on
            // SRSStatus.
            int tval = SRSStatus.decodeEnumValue(__buf);
            this.srsStatus = SRSStatus.valueOf(tval);
            __buf.getContext().eventDispatcher.endElement("srsStatus", -1);
        } else {
            // Redundant after init but keeps each branch explicit, so the field is null exactly
            // when its presence bit was zero.
            this.srsStatus = null;
        }
        // Decoded with no bounds, matching encode; this must stay unbounded on both sides or the
        // length of this value would be read differently from how it was written.
        if (vehicleAlarmPresent) {
            __buf.getContext().eventDispatcher.startElement("vehicleAlarm", -1);
            this.vehicleAlarm = new Asn1Integer();
            this.vehicleAlarm.decode(__buf);
            __buf.getContext().eventDispatcher.endElement("vehicleAlarm", -1);
        } else {
            this.vehicleAlarm = null;
        }
        if (doorOpenStatusDriverPresent) {
            __buf.getContext().eventDispatcher.startElement("doorOpenStatusDriver", -1);
            this.doorOpenStatusDriver = new Asn1Integer();
            // The 0..15 bounds must match those in encode exactly, since under PER the bounds
            // decide how many bits are read; with 0..15 four bits are consumed, so a value of 9
            // arrives as 1001.
            this.doorOpenStatusDriver.decode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("doorOpenStatusDriver", -1);
        } else {
            this.doorOpenStatusDriver = null;
        }
        if (doorOpenStatusPassengerPresent) {
            __buf.getContext().eventDispatcher.startElement("doorOpenStatusPassenger", -1);
            this.doorOpenStatusPassenger = new Asn1Integer();
            this.doorOpenStatusPassenger.decode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("doorOpenStatusPassenger", -1);
        } else {
            this.doorOpenStatusPassenger = null;
        }
        if (doorOpenStatusDriverRearPresent) {
            __buf.getContext().eventDispatcher.startElement("doorOpenStatusDriverRear", -1);
            this.doorOpenStatusDriverRear = new Asn1Integer();
            this.doorOpenStatusDriverRear.decode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("doorOpenStatusDriverRear", -1);
        } else {
            this.doorOpenStatusDriverRear = null;
        }
        if (doorOpenStatusPassengerRearPresent) {
            __buf.getContext().eventDispatcher.startElement("doorOpenStatusPassengerRear", -1);
            this.doorOpenStatusPassengerRear = new Asn1Integer();
            this.doorOpenStatusPassengerRear.decode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("doorOpenStatusPassengerRear", -1);
        } else {
            this.doorOpenStatusPassengerRear = null;
        }
        if (doorLockStatusDriverPresent) {
            __buf.getContext().eventDispatcher.startElement("doorLockStatusDriver", -1);
            this.doorLockStatusDriver = new Asn1Integer();
            this.doorLockStatusDriver.decode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("doorLockStatusDriver", -1);
        } else {
            this.doorLockStatusDriver = null;
        }
        if (doorLockStatusPassengerPresent) {
            __buf.getContext().eventDispatcher.startElement("doorLockStatusPassenger", -1);
            this.doorLockStatusPassenger = new Asn1Integer();
            this.doorLockStatusPassenger.decode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("doorLockStatusPassenger", -1);
        } else {
            this.doorLockStatusPassenger = null;
        }
        if (doorLockStatusDriverRearPresent) {
            __buf.getContext().eventDispatcher.startElement("doorLockStatusDriverRear", -1);
            this.doorLockStatusDriverRear = new Asn1Integer();
            this.doorLockStatusDriverRear.decode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("doorLockStatusDriverRear", -1);
        } else {
            this.doorLockStatusDriverRear = null;
        }
        if (doorLockStatusPassengerRearPresent) {
            __buf.getContext().eventDispatcher.startElement("doorLockStatusPassengerRear", -1);
            this.doorLockStatusPassengerRear = new Asn1Integer();
            this.doorLockStatusPassengerRear.decode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("doorLockStatusPassengerRear", -1);
        } else {
            this.doorLockStatusPassengerRear = null;
        }
        if (trunkOpenStatusPresent) {
            __buf.getContext().eventDispatcher.startElement("trunkOpenStatus", -1);
            this.trunkOpenStatus = new Asn1Integer();
            this.trunkOpenStatus.decode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("trunkOpenStatus", -1);
        } else {
            this.trunkOpenStatus = null;
        }
        if (trunkLockStatusPresent) {
            __buf.getContext().eventDispatcher.startElement("trunkLockStatus", -1);
            this.trunkLockStatus = new Asn1Integer();
            // Bounds 0..1 here mean a single bit is read; reading with 0..15 instead would take
            // four bits and shift every later field.
            this.trunkLockStatus.decode(__buf, 0L, 1L);
            __buf.getContext().eventDispatcher.endElement("trunkLockStatus", -1);
        } else {
            this.trunkLockStatus = null;
        }
        if (engineHoodOpenStatusPresent) {
            __buf.getContext().eventDispatcher.startElement("engineHoodOpenStatus", -1);
            this.engineHoodOpenStatus = new Asn1Integer();
            this.engineHoodOpenStatus.decode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("engineHoodOpenStatus", -1);
        } else {
            this.engineHoodOpenStatus = null;
        }
        if (centralLockingStatusPresent) {
            __buf.getContext().eventDispatcher.startElement("centralLockingStatus", -1);
            this.centralLockingStatus = new Asn1Integer();
            this.centralLockingStatus.decode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("centralLockingStatus", -1);
        } else {
            this.centralLockingStatus = null;
        }
        // Booleans are decoded with no bounds argument; under PER each present one occupies a
        // single bit.
        if (seatBeltStatusDriverPresent) {
            __buf.getContext().eventDispatcher.startElement("seatBeltStatusDriver", -1);
            this.seatBeltStatusDriver = new Asn1Boolean();
            this.seatBeltStatusDriver.decode(__buf);
            __buf.getContext().eventDispatcher.endElement("seatBeltStatusDriver", -1);
        } else {
            this.seatBeltStatusDriver = null;
        }
        if (seatBeltStatusPassengerPresent) {
            __buf.getContext().eventDispatcher.startElement("seatBeltStatusPassenger", -1);
            this.seatBeltStatusPassenger = new Asn1Boolean();
            this.seatBeltStatusPassenger.decode(__buf);
            __buf.getContext().eventDispatcher.endElement("seatBeltStatusPassenger", -1);
        } else {
            this.seatBeltStatusPassenger = null;
        }
        if (seatBeltStatusDriverRearPresent) {
            __buf.getContext().eventDispatcher.startElement("seatBeltStatusDriverRear", -1);
            this.seatBeltStatusDriverRear = new Asn1Boolean();
            this.seatBeltStatusDriverRear.decode(__buf);
            __buf.getContext().eventDispatcher.endElement("seatBeltStatusDriverRear", -1);
        } else {
            this.seatBeltStatusDriverRear = null;
        }
        if (seatBeltStatusPassengerRearPresent) {
            __buf.getContext().eventDispatcher.startElement("seatBeltStatusPassengerRear", -1);
            this.seatBeltStatusPassengerRear = new Asn1Boolean();
            this.seatBeltStatusPassengerRear.decode(__buf);
            __buf.getContext().eventDispatcher.endElement("seatBeltStatusPassengerRear", -1);
        } else {
            this.seatBeltStatusPassengerRear = null;
        }
        // Same 0..15 bounds as encode, so a present hand brake value always consumes four bits.
        if (handBrakeStatusPresent) {
            __buf.getContext().eventDispatcher.startElement("handBrakeStatus", -1);
            this.handBrakeStatus = new Asn1Integer();
            this.handBrakeStatus.decode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("handBrakeStatus", -1);
        } else {
            this.handBrakeStatus = null;
        }
        if (electricParkBrakeStatusPresent) {
            __buf.getContext().eventDispatcher.startElement("electricParkBrakeStatus", -1);
            this.electricParkBrakeStatus = new Asn1Integer();
            this.electricParkBrakeStatus.decode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("electricParkBrakeStatus", -1);
        } else {
            this.electricParkBrakeStatus = null;
        }
        if (electricParkBrakeStatusValidityPresent) {
            __buf.getContext().eventDispatcher.startElement("electricParkBrakeStatusValidity", -1);
            this.electricParkBrakeStatusValidity = new Asn1Integer();
            // Last value read; bounds 0..1 like trunkLockStatus, so when present it is the final
            // bit of the encoding, and a missing bit here means the buffer ended early.
            this.electricParkBrakeStatusValidity.decode(__buf, 0L, 1L);
            __buf.getContext().eventDispatcher.endElement("electricParkBrakeStatusValidity", -1);
        } else {
            this.electricParkBrakeStatusValidity = null;
        }
    }

    /**
     * Writes every presence bit before any value, then the values in the same order decode reads
     * them. Example: with only srsStatus and trunkLockStatus set, the bits are 1, ten zeros, 1,
     * then nine zeros, followed by the srsStatus encoding and one bit for trunkLockStatus.
     */
    @Override
    public void encode(Asn1PerEncodeBuffer __buf) throws Asn1Exception, IOException {
        // Presence is taken purely from nullness, so a set field is always flagged and written;
        // there is no default value that is left out. The null argument is the label slot, which
        // decode fills with a field name.
        __buf.encodeBit(this.srsStatus != null, null);
        __buf.encodeBit(this.vehicleAlarm != null, null);
        __buf.encodeBit(this.doorOpenStatusDriver != null, null);
        __buf.encodeBit(this.doorOpenStatusPassenger != null, null);
        __buf.encodeBit(this.doorOpenStatusDriverRear != null, null);
        __buf.encodeBit(this.doorOpenStatusPassengerRear != null, null);
        __buf.encodeBit(this.doorLockStatusDriver != null, null);
        __buf.encodeBit(this.doorLockStatusPassenger != null, null);
        __buf.encodeBit(this.doorLockStatusDriverRear != null, null);
        __buf.encodeBit(this.doorLockStatusPassengerRear != null, null);
        __buf.encodeBit(this.trunkOpenStatus != null, null);
        __buf.encodeBit(this.trunkLockStatus != null, null);
        __buf.encodeBit(this.engineHoodOpenStatus != null, null);
        __buf.encodeBit(this.centralLockingStatus != null, null);
        __buf.encodeBit(this.seatBeltStatusDriver != null, null);
        __buf.encodeBit(this.seatBeltStatusPassenger != null, null);
        __buf.encodeBit(this.seatBeltStatusDriverRear != null, null);
        __buf.encodeBit(this.seatBeltStatusPassengerRear != null, null);
        __buf.encodeBit(this.handBrakeStatus != null, null);
        __buf.encodeBit(this.electricParkBrakeStatus != null, null);
        __buf.encodeBit(this.electricParkBrakeStatusValidity != null, null);
        // The value loop uses the same null tests as the presence bits above, so the number of
        // values written always equals the number of set bits.
        if (this.srsStatus != null) {
            __buf.getContext().eventDispatcher.startElement("srsStatus", -1);
            // The enumerated value is encoded by the SRSStatus constant itself, the counterpart of
            // SRSStatus.decodeEnumValue in decode.
            this.srsStatus.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("srsStatus", -1);
        }
        if (this.vehicleAlarm != null) {
            __buf.getContext().eventDispatcher.startElement("vehicleAlarm", -1);
            // Encoded without bounds, matching the unbounded decode of vehicleAlarm; the number of
            // bytes written varies with the value.
            this.vehicleAlarm.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("vehicleAlarm", -1);
        }
        if (this.doorOpenStatusDriver != null) {
            __buf.getContext().eventDispatcher.startElement("doorOpenStatusDriver", -1);
            // Bounds here must stay identical to the decode side; a 0..15 range writes four bits,
            // so a value of 3 goes out as 0011.
            this.doorOpenStatusDriver.encode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("doorOpenStatusDriver", -1);
        }
        if (this.doorOpenStatusPassenger != null) {
            __buf.getContext().eventDispatcher.startElement("doorOpenStatusPassenger", -1);
            this.doorOpenStatusPassenger.encode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("doorOpenStatusPassenger", -1);
        }
        if (this.doorOpenStatusDriverRear != null) {
            __buf.getContext().eventDispatcher.startElement("doorOpenStatusDriverRear", -1);
            this.doorOpenStatusDriverRear.encode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("doorOpenStatusDriverRear", -1);
        }
        if (this.doorOpenStatusPassengerRear != null) {
            __buf.getContext().eventDispatcher.startElement("doorOpenStatusPassengerRear", -1);
            this.doorOpenStatusPassengerRear.encode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("doorOpenStatusPassengerRear", -1);
        }
        if (this.doorLockStatusDriver != null) {
            __buf.getContext().eventDispatcher.startElement("doorLockStatusDriver", -1);
            this.doorLockStatusDriver.encode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("doorLockStatusDriver", -1);
        }
        if (this.doorLockStatusPassenger != null) {
            __buf.getContext().eventDispatcher.startElement("doorLockStatusPassenger", -1);
            this.doorLockStatusPassenger.encode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("doorLockStatusPassenger", -1);
        }
        if (this.doorLockStatusDriverRear != null) {
            __buf.getContext().eventDispatcher.startElement("doorLockStatusDriverRear", -1);
            this.doorLockStatusDriverRear.encode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("doorLockStatusDriverRear", -1);
        }
        if (this.doorLockStatusPassengerRear != null) {
            __buf.getContext().eventDispatcher.startElement("doorLockStatusPassengerRear", -1);
            this.doorLockStatusPassengerRear.encode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("doorLockStatusPassengerRear", -1);
        }
        if (this.trunkOpenStatus != null) {
            __buf.getContext().eventDispatcher.startElement("trunkOpenStatus", -1);
            this.trunkOpenStatus.encode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("trunkOpenStatus", -1);
        }
        if (this.trunkLockStatus != null) {
            __buf.getContext().eventDispatcher.startElement("trunkLockStatus", -1);
            // Written with 0..1 bounds so one bit is used, matching the single bit decode reads
            // for trunkLockStatus.
            this.trunkLockStatus.encode(__buf, 0L, 1L);
            __buf.getContext().eventDispatcher.endElement("trunkLockStatus", -1);
        }
        if (this.engineHoodOpenStatus != null) {
            __buf.getContext().eventDispatcher.startElement("engineHoodOpenStatus", -1);
            this.engineHoodOpenStatus.encode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("engineHoodOpenStatus", -1);
        }
        if (this.centralLockingStatus != null) {
            __buf.getContext().eventDispatcher.startElement("centralLockingStatus", -1);
            this.centralLockingStatus.encode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("centralLockingStatus", -1);
        }
        if (this.seatBeltStatusDriver != null) {
            __buf.getContext().eventDispatcher.startElement("seatBeltStatusDriver", -1);
            // Booleans take no bounds, mirroring decode, and each present one adds a single bit to
            // the output.
            this.seatBeltStatusDriver.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("seatBeltStatusDriver", -1);
        }
        if (this.seatBeltStatusPassenger != null) {
            __buf.getContext().eventDispatcher.startElement("seatBeltStatusPassenger", -1);
            this.seatBeltStatusPassenger.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("seatBeltStatusPassenger", -1);
        }
        if (this.seatBeltStatusDriverRear != null) {
            __buf.getContext().eventDispatcher.startElement("seatBeltStatusDriverRear", -1);
            this.seatBeltStatusDriverRear.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("seatBeltStatusDriverRear", -1);
        }
        if (this.seatBeltStatusPassengerRear != null) {
            __buf.getContext().eventDispatcher.startElement("seatBeltStatusPassengerRear", -1);
            this.seatBeltStatusPassengerRear.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("seatBeltStatusPassengerRear", -1);
        }
        if (this.handBrakeStatus != null) {
            __buf.getContext().eventDispatcher.startElement("handBrakeStatus", -1);
            // 0..15 bounds shared with electricParkBrakeStatus below, so each present value adds
            // four bits.
            this.handBrakeStatus.encode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("handBrakeStatus", -1);
        }
        if (this.electricParkBrakeStatus != null) {
            __buf.getContext().eventDispatcher.startElement("electricParkBrakeStatus", -1);
            this.electricParkBrakeStatus.encode(__buf, 0L, 15L);
            __buf.getContext().eventDispatcher.endElement("electricParkBrakeStatus", -1);
        }
        if (this.electricParkBrakeStatusValidity != null) {
            __buf.getContext().eventDispatcher.startElement("electricParkBrakeStatusValidity", -1);
            // Final write, bounded 0..1; a new field added after this one needs its presence bit
            // appended after the 21st bit above and its value written here last, in both encode
            // and decode.
            this.electricParkBrakeStatusValidity.encode(__buf, 0L, 1L);
            __buf.getContext().eventDispatcher.endElement("electricParkBrakeStatusValidity", -1);
        }
    }
}
