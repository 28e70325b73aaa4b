/*
 * Holds a vehicle driving-safety snapshot of twenty optional elements and converts it to and from
 * an ASN.1 PER bit stream through the asn1j runtime. encode first writes one presence bit per
 * element in declaration order, then the value of each non-null element in that same order; decode
 * reads the twenty bits back and then only the values whose bit was set. A null field means
 * "absent", so nullness itself is the presence data. The index order shared by the fields,
 * getElementValue, getElementName, decode and encode is the wire order, and all five must change
 * together.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * 行车安全状态
 */
public class DrivingSafetyStatus extends Asn1Seq {

    /**
     * Java serialization version for this Asn1Seq subclass; changing it makes previously
     * serialized instances unreadable by this class.
     */
    private static final long serialVersionUID = 55L;

    @Override
    public String getAsn1TypeName() {
        // Returned as the type name to the runtime; the literal matches the simple class name.
        return "DrivingSafetyStatus";
    }

    static {
        // Runs once when the class loads, before any instance is built, passing Rtkey._rtkey to
        // the runtime through the inherited _setKey.
        _setKey(Rtkey._rtkey);
    }

    // Instance variables
    public SRSStatus srsStatus = null;

    /**
     * Index 1; every Asn1Integer field below decodes with Asn1Integer's own decode from the
     * current buffer position, so any value width comes from that class.
     */
    public Asn1Integer vehicleAlarm = null;

    /**
     * Indices 2 to 5 are the four door-open integers in the order driver, passenger, driver rear,
     * passenger rear; the lock group at 6 to 9 repeats that order.
     */
    public Asn1Integer doorOpenStatusDriver = null;

    public Asn1Integer doorOpenStatusPassenger = null;

    public Asn1Integer doorOpenStatusDriverRear = null;

    public Asn1Integer doorOpenStatusPassengerRear = null;

    /**
     * Index 6, the start of the door-lock group; its position must stay aligned with case 6 in
     * both switch methods and the seventh presence bit.
     */
    public Asn1Integer doorLockStatusDriver = null;

    public Asn1Integer doorLockStatusPassenger = null;

    public Asn1Integer doorLockStatusDriverRear = null;

    public Asn1Integer doorLockStatusPassengerRear = null;

    /**
     * Index 10; trunk, hood and central locking (10 to 12) sit between the lock group and the
     * seat-belt group.
     */
    public Asn1Integer trunkOpenStatus = null;

    public Asn1Integer engineHoodOpenStatus = null;

    public Asn1Integer centralLockingStatus = null;

    /**
     * Index 13, the first of four Asn1Boolean fields (13 to 16); these are the only fields that
     * decode and encode as booleans rather than integers.
     */
    public Asn1Boolean seatBeltStatusDriver = null;

    public Asn1Boolean seatBeltStatusPassenger = null;

    public Asn1Boolean seatBeltStatusDriverRear = null;

    public Asn1Boolean seatBeltStatusPassengerRear = null;

    /**
     * Index 17; the parking-brake values follow the seat belts and occupy the last three presence
     * bits.
     */
    public Asn1Integer handBrakeStatus = null;

    public Asn1Integer electricParkBrakeStatus = null;

    /**
     * Index 19, the last element and the last of the twenty presence bits.
     */
    public Asn1Integer electricParkBrakeStatusValidity = null;

    // default constructor
    public DrivingSafetyStatus() {
        // Leaves every element null, so encoding a fresh instance writes twenty zero presence bits
        // and no values.
        this.init();
    }

    // Explicit Value constructor
    public DrivingSafetyStatus(SRSStatus srsStatus_,
            Asn1Integer vehicleAlarm_, Asn1Integer doorOpenStatusDriver_,
            Asn1Integer doorOpenStatusPassenger_,
            Asn1Integer doorOpenStatusDriverRear_,
            Asn1Integer doorOpenStatusPassengerRear_,
            Asn1Integer doorLockStatusDriver_,
            Asn1Integer doorLockStatusPassenger_,
            Asn1Integer doorLockStatusDriverRear_,
            Asn1Integer doorLockStatusPassengerRear_,
            Asn1Integer trunkOpenStatus_, Asn1Integer engineHoodOpenStatus_,
            Asn1Integer centralLockingStatus_,
            Asn1Boolean seatBeltStatusDriver_,
            Asn1Boolean seatBeltStatusPassenger_,
            Asn1Boolean seatBeltStatusDriverRear_,
            Asn1Boolean seatBeltStatusPassengerRear_,
            Asn1Integer handBrakeStatus_,
            Asn1Integer electricParkBrakeStatus_,
            Asn1Integer electricParkBrakeStatusValidity_) {

        // Stores the references as given, without copying; any argument may be null and that
        // element then counts as absent when encoding.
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

    // Primitive value constructor
    public DrivingSafetyStatus(SRSStatus srsStatus_,
            long vehicleAlarm_, long doorOpenStatusDriver_,
            long doorOpenStatusPassenger_, long doorOpenStatusDriverRear_,
            long doorOpenStatusPassengerRear_, long doorLockStatusDriver_,
            long doorLockStatusPassenger_, long doorLockStatusDriverRear_,
            long doorLockStatusPassengerRear_, long trunkOpenStatus_,
            long engineHoodOpenStatus_, long centralLockingStatus_,
            boolean seatBeltStatusDriver_, boolean seatBeltStatusPassenger_,
            boolean seatBeltStatusDriverRear_,
            boolean seatBeltStatusPassengerRear_, long handBrakeStatus_,
            long electricParkBrakeStatus_, long electricParkBrakeStatusValidity_) {

        // srsStatus is still taken by reference and may be null, while every other element below
        // is wrapped in a new runtime object, so the remaining nineteen are always present.
        this.srsStatus = srsStatus_;
        // Each long is boxed into its own Asn1Integer; e.g. passing 0 still yields a non-null
        // element, so its presence bit is written as 1, not treated as absent.
        this.vehicleAlarm = new Asn1Integer(vehicleAlarm_);
        this.doorOpenStatusDriver = new Asn1Integer(doorOpenStatusDriver_);
        this.doorOpenStatusPassenger = new Asn1Integer(doorOpenStatusPassenger_);
        this.doorOpenStatusDriverRear = new Asn1Integer(
                doorOpenStatusDriverRear_);
        this.doorOpenStatusPassengerRear = new Asn1Integer(
                doorOpenStatusPassengerRear_);
        this.doorLockStatusDriver = new Asn1Integer(doorLockStatusDriver_);
        this.doorLockStatusPassenger = new Asn1Integer(doorLockStatusPassenger_);
        this.doorLockStatusDriverRear = new Asn1Integer(doorLockStatusDriverRear_);
        this.doorLockStatusPassengerRear = new Asn1Integer(
                doorLockStatusPassengerRear_);
        this.trunkOpenStatus = new Asn1Integer(trunkOpenStatus_);
        this.engineHoodOpenStatus = new Asn1Integer(engineHoodOpenStatus_);
        this.centralLockingStatus = new Asn1Integer(centralLockingStatus_);
        // The four boolean arguments become Asn1Boolean objects, so false also counts as present;
        // absent is expressible only through the other constructor or by setting the field to
        // null.
        this.seatBeltStatusDriver = new Asn1Boolean(seatBeltStatusDriver_);
        this.seatBeltStatusPassenger = new Asn1Boolean(seatBeltStatusPassenger_);
        this.seatBeltStatusDriverRear = new Asn1Boolean(seatBeltStatusDriverRear_);
        this.seatBeltStatusPassengerRear = new Asn1Boolean(
                seatBeltStatusPassengerRear_);
        this.handBrakeStatus = new Asn1Integer(handBrakeStatus_);
        this.electricParkBrakeStatus = new Asn1Integer(electricParkBrakeStatus_);
        this.electricParkBrakeStatusValidity = new Asn1Integer(
                electricParkBrakeStatusValidity_);
    }

    /**
     * Clears all twenty elements to null; decode calls it first so that nothing from an earlier
     * decode survives on a reused instance.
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

    public int getElementCount() {
        // Must equal the number of cases handled by getElementValue and getElementName (0 to 19)
        // and the number of presence bits written by encode.
        return 20;
    }

    /**
     * Maps an element index to its field using the same order as the wire format; the object
     * itself is returned, not a copy.
     */
    public Object getElementValue(int elemIndex) {
        Object result = null;

        // No default case, so an index outside 0..19 leaves result at null, which is
        // indistinguishable from an absent element at a valid index.
        switch (elemIndex) {
        case 0:
            result = this.srsStatus;
            break;
        case 1:
            result = this.vehicleAlarm;
            break;
        case 2:
            result = this.doorOpenStatusDriver;
            break;
        case 3:
            result = this.doorOpenStatusPassenger;
            break;
        case 4:
            result = this.doorOpenStatusDriverRear;
            break;
        case 5:
            result = this.doorOpenStatusPassengerRear;
            break;
        case 6:
            result = this.doorLockStatusDriver;
            break;
        case 7:
            result = this.doorLockStatusPassenger;
            break;
        case 8:
            result = this.doorLockStatusDriverRear;
            break;
        case 9:
            result = this.doorLockStatusPassengerRear;
            break;
        case 10:
            result = this.trunkOpenStatus;
            break;
        case 11:
            result = this.engineHoodOpenStatus;
            break;
        case 12:
            result = this.centralLockingStatus;
            break;
        case 13:
            result = this.seatBeltStatusDriver;
            break;
        case 14:
            result = this.seatBeltStatusPassenger;
            break;
        case 15:
            result = this.seatBeltStatusDriverRear;
            break;
        case 16:
            result = this.seatBeltStatusPassengerRear;
            break;
        case 17:
            result = this.handBrakeStatus;
            break;
        case 18:
            result = this.electricParkBrakeStatus;
            break;
        case 19:
            result = this.electricParkBrakeStatusValidity;
            break;
        }
        return result;
    }

    /**
     * Gives the field name for each index; these strings are the same ones passed to startElement
     * and endElement during encode and decode.
     */
    public String getElementName(int elemIndex) {
        String result = null;

        // As in getElementValue, an index outside 0..19 falls through and null is returned.
        switch (elemIndex) {
        case 0:
            result = "srsStatus";
            break;
        case 1:
            result = "vehicleAlarm";
            break;
        case 2:
            result = "doorOpenStatusDriver";
            break;
        case 3:
            result = "doorOpenStatusPassenger";
            break;
        case 4:
            result = "doorOpenStatusDriverRear";
            break;
        case 5:
            result = "doorOpenStatusPassengerRear";
            break;
        case 6:
            result = "doorLockStatusDriver";
            break;
        case 7:
            result = "doorLockStatusPassenger";
            break;
        case 8:
            result = "doorLockStatusDriverRear";
            break;
        case 9:
            result = "doorLockStatusPassengerRear";
            break;
        case 10:
            result = "trunkOpenStatus";
            break;
        case 11:
            result = "engineHoodOpenStatus";
            break;
        case 12:
            result = "centralLockingStatus";
            break;
        case 13:
            result = "seatBeltStatusDriver";
            break;
        case 14:
            result = "seatBeltStatusPassenger";
            break;
        case 15:
            result = "seatBeltStatusDriverRear";
            break;
        case 16:
            result = "seatBeltStatusPassengerRear";
            break;
        case 17:
            result = "handBrakeStatus";
            break;
        case 18:
            result = "electricParkBrakeStatus";
            break;
        case 19:
            result = "electricParkBrakeStatusValidity";
            break;
        }
        return result;
    }

    /**
     * Reads the PER form written by encode: a fixed block of twenty presence bits, then each
     * present value in index order.
     */
    public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception,
            java.io.IOException {
        // Local flags hold the presence bitmap because all twenty bits precede the first value in
        // the stream and must be read before any value.
        boolean _srsStatusPresent;
        boolean _vehicleAlarmPresent;
        boolean _doorOpenStatusDriverPresent;
        boolean _doorOpenStatusPassengerPresent;
        boolean _doorOpenStatusDriverRearPresent;
        boolean _doorOpenStatusPassengerRearPresent;
        boolean _doorLockStatusDriverPresent;
        boolean _doorLockStatusPassengerPresent;
        boolean _doorLockStatusDriverRearPresent;
        boolean _doorLockStatusPassengerRearPresent;
        boolean _trunkOpenStatusPresent;
        boolean _engineHoodOpenStatusPresent;
        boolean _centralLockingStatusPresent;
        boolean _seatBeltStatusDriverPresent;
        boolean _seatBeltStatusPassengerPresent;
        boolean _seatBeltStatusDriverRearPresent;
        boolean _seatBeltStatusPassengerRearPresent;
        boolean _handBrakeStatusPresent;
        boolean _electricParkBrakeStatusPresent;
        boolean _electricParkBrakeStatusValidityPresent;

        // Resetting first means a stream that fails partway leaves earlier-decoded elements set
        // and all later ones null, not stale values from a previous message.
        this.init();

        // The bits are read strictly in index order; the string argument only labels the bit and
        // has no effect on which bit is read.
        _srsStatusPresent = _b.decodeBit("srsStatusPresent");
        _vehicleAlarmPresent = _b.decodeBit("vehicleAlarmPresent");
        _doorOpenStatusDriverPresent = _b.decodeBit("doorOpenStatusDriverPresent");
        _doorOpenStatusPassengerPresent = _b.decodeBit("doorOpenStatusPassengerPresent");
        _doorOpenStatusDriverRearPresent = _b.decodeBit("doorOpenStatusDriverRearPresent");
        _doorOpenStatusPassengerRearPresent = _b.decodeBit("doorOpenStatusPassengerRearPresent");
        _doorLockStatusDriverPresent = _b.decodeBit("doorLockStatusDriverPresent");
        _doorLockStatusPassengerPresent = _b.decodeBit("doorLockStatusPassengerPresent");
        _doorLockStatusDriverRearPresent = _b.decodeBit("doorLockStatusDriverRearPresent");
        _doorLockStatusPassengerRearPresent = _b.decodeBit("doorLockStatusPassengerRearPresent");
        _trunkOpenStatusPresent = _b.decodeBit("trunkOpenStatusPresent");
        _engineHoodOpenStatusPresent = _b.decodeBit("engineHoodOpenStatusPresent");
        _centralLockingStatusPresent = _b.decodeBit("centralLockingStatusPresent");
        _seatBeltStatusDriverPresent = _b.decodeBit("seatBeltStatusDriverPresent");
        _seatBeltStatusPassengerPresent = _b.decodeBit("seatBeltStatusPassengerPresent");
        _seatBeltStatusDriverRearPresent = _b.decodeBit("seatBeltStatusDriverRearPresent");
        _seatBeltStatusPassengerRearPresent = _b.decodeBit("seatBeltStatusPassengerRearPresent");
        _handBrakeStatusPresent = _b.decodeBit("handBrakeStatusPresent");
        _electricParkBrakeStatusPresent = _b.decodeBit("electricParkBrakeStatusPresent");
        // After this line the buffer sits at the first value; e.g. the bitmap 01000000000001000000
        // means only vehicleAlarm and then seatBeltStatusDriver follow, in that order.
        _electricParkBrakeStatusValidityPresent = _b.decodeBit("electricParkBrakeStatusValidityPresent");

        // Each element is wrapped in startElement/endElement events named after the field, letting
        // listeners on the buffer's context see the element's bounds.
        if (_srsStatusPresent) {
            _b.getContext().eventDispatcher.startElement("srsStatus", -1);

            // The enum is read as an int through SRSStatus.decodeEnumValue and then mapped to an
            // instance by SRSStatus.valueOf; what valueOf yields for an unlisted int depends on
            // SRSStatus.
            int temp1_srsStatus = SRSStatus.decodeEnumValue(_b);
            this.srsStatus = SRSStatus.valueOf(temp1_srsStatus);

            _b.getContext().eventDispatcher.endElement("srsStatus", -1);
        } else {
            // init already nulled the field; this keeps absent elements explicitly null so later
            // code can test presence with a null check.
            this.srsStatus = null;
        }

        if (_vehicleAlarmPresent) {
            _b.getContext().eventDispatcher.startElement("vehicleAlarm", -1);
            // A new Asn1Integer is created for each decode rather than reusing an old one, so
            // objects handed out earlier are not altered.
            this.vehicleAlarm = new Asn1Integer();
            // Reads the value from the current position and advances the buffer, so each element's
            // decode depends on all earlier present values having been consumed exactly.
            this.vehicleAlarm.decode(_b);
            _b.getContext().eventDispatcher.endElement("vehicleAlarm", -1);
        } else {
            this.vehicleAlarm = null;
        }

        if (_doorOpenStatusDriverPresent) {
            _b.getContext().eventDispatcher.startElement("doorOpenStatusDriver", -1);
            this.doorOpenStatusDriver = new Asn1Integer();
            this.doorOpenStatusDriver.decode(_b);
            _b.getContext().eventDispatcher.endElement("doorOpenStatusDriver", -1);
        } else {
            this.doorOpenStatusDriver = null;
        }

        if (_doorOpenStatusPassengerPresent) {
            _b.getContext().eventDispatcher.startElement("doorOpenStatusPassenger", -1);
            this.doorOpenStatusPassenger = new Asn1Integer();
            this.doorOpenStatusPassenger.decode(_b);
            _b.getContext().eventDispatcher.endElement("doorOpenStatusPassenger", -1);
        } else {
            this.doorOpenStatusPassenger = null;
        }

        if (_doorOpenStatusDriverRearPresent) {
            _b.getContext().eventDispatcher.startElement("doorOpenStatusDriverRear", -1);
            this.doorOpenStatusDriverRear = new Asn1Integer();
            this.doorOpenStatusDriverRear.decode(_b);
            _b.getContext().eventDispatcher.endElement("doorOpenStatusDriverRear", -1);
        } else {
            this.doorOpenStatusDriverRear = null;
        }

        if (_doorOpenStatusPassengerRearPresent) {
            _b.getContext().eventDispatcher.startElement("doorOpenStatusPassengerRear", -1);
            this.doorOpenStatusPassengerRear = new Asn1Integer();
            this.doorOpenStatusPassengerRear.decode(_b);
            _b.getContext().eventDispatcher.endElement("doorOpenStatusPassengerRear", -1);
        } else {
            this.doorOpenStatusPassengerRear = null;
        }

        if (_doorLockStatusDriverPresent) {
            _b.getContext().eventDispatcher.startElement("doorLockStatusDriver", -1);
            this.doorLockStatusDriver = new Asn1Integer();
            this.doorLockStatusDriver.decode(_b);
            _b.getContext().eventDispatcher.endElement("doorLockStatusDriver", -1);
        } else {
            this.doorLockStatusDriver = null;
        }

        if (_doorLockStatusPassengerPresent) {
            _b.getContext().eventDispatcher.startElement("doorLockStatusPassenger", -1);
            this.doorLockStatusPassenger = new Asn1Integer();
            this.doorLockStatusPassenger.decode(_b);
            _b.getContext().eventDispatcher.endElement("doorLockStatusPassenger", -1);
        } else {
            this.doorLockStatusPassenger = null;
        }

        if (_doorLockStatusDriverRearPresent) {
            _b.getContext().eventDispatcher.startElement("doorLockStatusDriverRear", -1);
            this.doorLockStatusDriverRear = new Asn1Integer();
            this.doorLockStatusDriverRear.decode(_b);
            _b.getContext().eventDispatcher.endElement("doorLockStatusDriverRear", -1);
        } else {
            this.doorLockStatusDriverRear = null;
        }

        if (_doorLockStatusPassengerRearPresent) {
            _b.getContext().eventDispatcher.startElement("doorLockStatusPassengerRear", -1);
            this.doorLockStatusPassengerRear = new Asn1Integer();
            this.doorLockStatusPassengerRear.decode(_b);
            _b.getContext().eventDispatcher.endElement("doorLockStatusPassengerRear", -1);
        } else {
            this.doorLockStatusPassengerRear = null;
        }

        if (_trunkOpenStatusPresent) {
            _b.getContext().eventDispatcher.startElement("trunkOpenStatus", -1);
            this.trunkOpenStatus = new Asn1Integer();
            this.trunkOpenStatus.decode(_b);
            _b.getContext().eventDispatcher.endElement("trunkOpenStatus", -1);
        } else {
            this.trunkOpenStatus = null;
        }

        if (_engineHoodOpenStatusPresent) {
            _b.getContext().eventDispatcher.startElement("engineHoodOpenStatus", -1);
            this.engineHoodOpenStatus = new Asn1Integer();
            this.engineHoodOpenStatus.decode(_b);
            _b.getContext().eventDispatcher.endElement("engineHoodOpenStatus", -1);
        } else {
            this.engineHoodOpenStatus = null;
        }

        if (_centralLockingStatusPresent) {
            _b.getContext().eventDispatcher.startElement("centralLockingStatus", -1);
            this.centralLockingStatus = new Asn1Integer();
            this.centralLockingStatus.decode(_b);
            _b.getContext().eventDispatcher.endElement("centralLockingStatus", -1);
        } else {
            this.centralLockingStatus = null;
        }

        // First boolean element; from here to index 16 the same pattern uses Asn1Boolean instead
        // of Asn1Integer.
        if (_seatBeltStatusDriverPresent) {
            _b.getContext().eventDispatcher.startElement("seatBeltStatusDriver", -1);
            this.seatBeltStatusDriver = new Asn1Boolean();
            this.seatBeltStatusDriver.decode(_b);
            _b.getContext().eventDispatcher.endElement("seatBeltStatusDriver", -1);
        } else {
            this.seatBeltStatusDriver = null;
        }

        if (_seatBeltStatusPassengerPresent) {
            _b.getContext().eventDispatcher.startElement("seatBeltStatusPassenger", -1);
            this.seatBeltStatusPassenger = new Asn1Boolean();
            this.seatBeltStatusPassenger.decode(_b);
            _b.getContext().eventDispatcher.endElement("seatBeltStatusPassenger", -1);
        } else {
            this.seatBeltStatusPassenger = null;
        }

        if (_seatBeltStatusDriverRearPresent) {
            _b.getContext().eventDispatcher.startElement("seatBeltStatusDriverRear", -1);
            this.seatBeltStatusDriverRear = new Asn1Boolean();
            this.seatBeltStatusDriverRear.decode(_b);
            _b.getContext().eventDispatcher.endElement("seatBeltStatusDriverRear", -1);
        } else {
            this.seatBeltStatusDriverRear = null;
        }

        if (_seatBeltStatusPassengerRearPresent) {
            _b.getContext().eventDispatcher.startElement("seatBeltStatusPassengerRear", -1);
            this.seatBeltStatusPassengerRear = new Asn1Boolean();
            this.seatBeltStatusPassengerRear.decode(_b);
            _b.getContext().eventDispatcher.endElement("seatBeltStatusPassengerRear", -1);
        } else {
            this.seatBeltStatusPassengerRear = null;
        }

        // Parking-brake values (17 to 19) follow the same presence-driven pattern and close the
        // sequence.
        if (_handBrakeStatusPresent) {
            _b.getContext().eventDispatcher.startElement("handBrakeStatus", -1);
            this.handBrakeStatus = new Asn1Integer();
            this.handBrakeStatus.decode(_b);
            _b.getContext().eventDispatcher.endElement("handBrakeStatus", -1);
        } else {
            this.handBrakeStatus = null;
        }

        if (_electricParkBrakeStatusPresent) {
            _b.getContext().eventDispatcher.startElement("electricParkBrakeStatus", -1);
            this.electricParkBrakeStatus = new Asn1Integer();
            this.electricParkBrakeStatus.decode(_b);
            _b.getContext().eventDispatcher.endElement("electricParkBrakeStatus", -1);
        } else {
            this.electricParkBrakeStatus = null;
        }

        // Last element; once it is handled the buffer sits just past this sequence for whatever
        // the caller decodes next.
        if (_electricParkBrakeStatusValidityPresent) {
            _b.getContext().eventDispatcher.startElement("electricParkBrakeStatusValidity", -1);
            this.electricParkBrakeStatusValidity = new Asn1Integer();
            this.electricParkBrakeStatusValidity.decode(_b);
            _b.getContext().eventDispatcher.endElement("electricParkBrakeStatusValidity", -1);
        } else {
            this.electricParkBrakeStatusValidity = null;
        }
    }

    /**
     * Writes the bitmap and then the present values in index order, mirroring decode; reordering
     * either block without the other would make decode misread every following value.
     */
    public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception,
            java.io.IOException {

        // Presence is derived purely from nullness; the null second argument leaves the bit
        // unlabeled, unlike decode which names each bit.
        _b.encodeBit(this.srsStatus != null, null);
        _b.encodeBit(this.vehicleAlarm != null, null);
        _b.encodeBit(this.doorOpenStatusDriver != null, null);
        _b.encodeBit(this.doorOpenStatusPassenger != null, null);
        _b.encodeBit(this.doorOpenStatusDriverRear != null, null);
        _b.encodeBit(this.doorOpenStatusPassengerRear != null, null);
        _b.encodeBit(this.doorLockStatusDriver != null, null);
        _b.encodeBit(this.doorLockStatusPassenger != null, null);
        _b.encodeBit(this.doorLockStatusDriverRear != null, null);
        _b.encodeBit(this.doorLockStatusPassengerRear != null, null);
        _b.encodeBit(this.trunkOpenStatus != null, null);
        _b.encodeBit(this.engineHoodOpenStatus != null, null);
        _b.encodeBit(this.centralLockingStatus != null, null);
        _b.encodeBit(this.seatBeltStatusDriver != null, null);
        _b.encodeBit(this.seatBeltStatusPassenger != null, null);
        _b.encodeBit(this.seatBeltStatusDriverRear != null, null);
        _b.encodeBit(this.seatBeltStatusPassengerRear != null, null);
        _b.encodeBit(this.handBrakeStatus != null, null);
        _b.encodeBit(this.electricParkBrakeStatus != null, null);
        // All twenty presence bits are written even when every element is null, so an empty
        // instance still costs twenty bits.
        _b.encodeBit(this.electricParkBrakeStatusValidity != null, null);

        // Values are written only for non-null elements, in the same order as their presence bits,
        // so the bitmap alone tells decode which values to expect.
        if (this.srsStatus != null) {
            _b.getContext().eventDispatcher.startElement("srsStatus", -1);
            // SRSStatus supplies its own encode, the counterpart of the decodeEnumValue path used
            // in decode.
            this.srsStatus.encode(_b);
            _b.getContext().eventDispatcher.endElement("srsStatus", -1);
        }
        // Integer elements delegate to Asn1Integer.encode, which writes in the form that
        // Asn1Integer.decode reads back.
        if (this.vehicleAlarm != null) {
            _b.getContext().eventDispatcher.startElement("vehicleAlarm", -1);
            this.vehicleAlarm.encode(_b);
            _b.getContext().eventDispatcher.endElement("vehicleAlarm", -1);
        }
        if (this.doorOpenStatusDriver != null) {
            _b.getContext().eventDispatcher.startElement("doorOpenStatusDriver", -1);
            this.doorOpenStatusDriver.encode(_b);
            _b.getContext().eventDispatcher.endElement("doorOpenStatusDriver", -1);
        }
        if (this.doorOpenStatusPassenger != null) {
            _b.getContext().eventDispatcher.startElement("doorOpenStatusPassenger", -1);
            this.doorOpenStatusPassenger.encode(_b);
            _b.getContext().eventDispatcher.endElement("doorOpenStatusPassenger", -1);
        }
        if (this.doorOpenStatusDriverRear != null) {
            _b.getContext().eventDispatcher.startElement("doorOpenStatusDriverRear", -1);
            this.doorOpenStatusDriverRear.encode(_b);
            _b.getContext().eventDispatcher.endElement("doorOpenStatusDriverRear", -1);
        }
        if (this.doorOpenStatusPassengerRear != null) {
            _b.getContext().eventDispatcher.startElement("doorOpenStatusPassengerRear", -1);
            this.doorOpenStatusPassengerRear.encode(_b);
            _b.getContext().eventDispatcher.endElement("doorOpenStatusPassengerRear", -1);
        }
        if (this.doorLockStatusDriver != null) {
            _b.getContext().eventDispatcher.startElement("doorLockStatusDriver", -1);
            this.doorLockStatusDriver.encode(_b);
            _b.getContext().eventDispatcher.endElement("doorLockStatusDriver", -1);
        }
        if (this.doorLockStatusPassenger != null) {
            _b.getContext().eventDispatcher.startElement("doorLockStatusPassenger", -1);
            this.doorLockStatusPassenger.encode(_b);
            _b.getContext().eventDispatcher.endElement("doorLockStatusPassenger", -1);
        }
        if (this.doorLockStatusDriverRear != null) {
            _b.getContext().eventDispatcher.startElement("doorLockStatusDriverRear", -1);
            this.doorLockStatusDriverRear.encode(_b);
            _b.getContext().eventDispatcher.endElement("doorLockStatusDriverRear", -1);
        }
        if (this.doorLockStatusPassengerRear != null) {
            _b.getContext().eventDispatcher.startElement("doorLockStatusPassengerRear", -1);
            this.doorLockStatusPassengerRear.encode(_b);
            _b.getContext().eventDispatcher.endElement("doorLockStatusPassengerRear", -1);
        }
        if (this.trunkOpenStatus != null) {
            _b.getContext().eventDispatcher.startElement("trunkOpenStatus", -1);
            this.trunkOpenStatus.encode(_b);
            _b.getContext().eventDispatcher.endElement("trunkOpenStatus", -1);
        }
        if (this.engineHoodOpenStatus != null) {
            _b.getContext().eventDispatcher.startElement("engineHoodOpenStatus", -1);
            this.engineHoodOpenStatus.encode(_b);
            _b.getContext().eventDispatcher.endElement("engineHoodOpenStatus", -1);
        }
        if (this.centralLockingStatus != null) {
            _b.getContext().eventDispatcher.startElement("centralLockingStatus", -1);
            this.centralLockingStatus.encode(_b);
            _b.getContext().eventDispatcher.endElement("centralLockingStatus", -1);
        }
        // Boolean elements delegate to Asn1Boolean.encode; a present false is written as a value,
        // not dropped as absent.
        if (this.seatBeltStatusDriver != null) {
            _b.getContext().eventDispatcher.startElement("seatBeltStatusDriver", -1);
            this.seatBeltStatusDriver.encode(_b);
            _b.getContext().eventDispatcher.endElement("seatBeltStatusDriver", -1);
        }
        if (this.seatBeltStatusPassenger != null) {
            _b.getContext().eventDispatcher.startElement("seatBeltStatusPassenger", -1);
            this.seatBeltStatusPassenger.encode(_b);
            _b.getContext().eventDispatcher.endElement("seatBeltStatusPassenger", -1);
        }
        if (this.seatBeltStatusDriverRear != null) {
            _b.getContext().eventDispatcher.startElement("seatBeltStatusDriverRear", -1);
            this.seatBeltStatusDriverRear.encode(_b);
            _b.getContext().eventDispatcher.endElement("seatBeltStatusDriverRear", -1);
        }
        if (this.seatBeltStatusPassengerRear != null) {
            _b.getContext().eventDispatcher.startElement("seatBeltStatusPassengerRear", -1);
            this.seatBeltStatusPassengerRear.encode(_b);
            _b.getContext().eventDispatcher.endElement("seatBeltStatusPassengerRear", -1);
        }
        if (this.handBrakeStatus != null) {
            _b.getContext().eventDispatcher.startElement("handBrakeStatus", -1);
            this.handBrakeStatus.encode(_b);
            _b.getContext().eventDispatcher.endElement("handBrakeStatus", -1);
        }
        if (this.electricParkBrakeStatus != null) {
            _b.getContext().eventDispatcher.startElement("electricParkBrakeStatus", -1);
            this.electricParkBrakeStatus.encode(_b);
            _b.getContext().eventDispatcher.endElement("electricParkBrakeStatus", -1);
        }
        // Last element written; nothing follows it in this sequence's encoding.
        if (this.electricParkBrakeStatusValidity != null) {
            _b.getContext().eventDispatcher.startElement("electricParkBrakeStatusValidity", -1);
            this.electricParkBrakeStatusValidity.encode(_b);
            _b.getContext().eventDispatcher.endElement("electricParkBrakeStatusValidity", -1);
        }
    }
}
