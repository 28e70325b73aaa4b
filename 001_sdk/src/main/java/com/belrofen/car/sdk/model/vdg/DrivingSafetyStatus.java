/*
 * Holds a snapshot of 21 optional vehicle safety components and converts it to and from ASN.1 PER
 * through the runtime's Asn1Seq base. decode first clears every field with init, then reads 21
 * presence bits in declaration order, then decodes only the components whose bit was set, in that
 * same order. encode mirrors this: it writes one bit per field from its null check, then writes
 * each non-null component. Most integers use the range 0..15, two use 0..1 and vehicleAlarm has no
 * bounds, so encode and decode must pass identical bounds for each field. getElementCount,
 * getElementValue and getElementName expose the same 21 fields by index 0..20, and every coded
 * component is wrapped in start and end events on the buffer context's dispatcher.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * A SEQUENCE with no extension marker: decode starts reading presence bits at once, so adding,
 * removing or reordering a field changes the wire layout for both sides.
 */
public class DrivingSafetyStatus extends Asn1Seq
{
    /**
     * Fixed serialization id, so Java-serialized instances stay readable only while it keeps this
     * value.
     */
    private static final long serialVersionUID = 0x37L;

    /**
     * Returned as a literal, so renaming the class does not change the type name the runtime sees.
     */
    public String getAsn1TypeName() { return "DrivingSafetyStatus"; }

    /**
     * Decoded through SRSStatus.decodeEnumValue and valueOf, and encoded by its own encode; null
     * means the component is absent and clears its presence bit.
     */
    public SRSStatus srsStatus = null;
    /**
     * The only integer coded without bounds, so under PER it carries a length prefix and can hold
     * values outside 0..15.
     */
    public Asn1Integer vehicleAlarm;
    /**
     * The door, trunk, hood, central locking and brake integers from here on are coded with the
     * range 0..15 (4 bits each under PER). The exceptions are trunkLockStatus and
     * electricParkBrakeStatusValidity, which use 0..1 (one bit).
     */
    public Asn1Integer doorOpenStatusDriver;
    public Asn1Integer doorOpenStatusPassenger;
    public Asn1Integer doorOpenStatusDriverRear;
    public Asn1Integer doorOpenStatusPassengerRear;
    public Asn1Integer doorLockStatusDriver;
    public Asn1Integer doorLockStatusPassenger;
    public Asn1Integer doorLockStatusDriverRear;
    public Asn1Integer doorLockStatusPassengerRear;
    public Asn1Integer trunkOpenStatus;
    /**
     * Range 0..1 rather than 0..15, so it takes a single bit; a value of 2 or more does not fit
     * that width.
     */
    public Asn1Integer trunkLockStatus;
    public Asn1Integer engineHoodOpenStatus;
    public Asn1Integer centralLockingStatus;
    /**
     * The four seat belt fields are Asn1Boolean: when present, each costs one data bit on top of
     * its presence bit.
     */
    public Asn1Boolean seatBeltStatusDriver;
    public Asn1Boolean seatBeltStatusPassenger;
    public Asn1Boolean seatBeltStatusDriverRear;
    public Asn1Boolean seatBeltStatusPassengerRear;
    public Asn1Integer handBrakeStatus;
    public Asn1Integer electricParkBrakeStatus;
    /**
     * Range 0..1 like trunkLockStatus; it is last in every index table and in the wire order.
     */
    public Asn1Integer electricParkBrakeStatusValidity;

    static {
        // Runs once when the class is loaded, before any instance is built or coded, passing
        // Rtkey._rtkey to the inherited _setKey.
        _setKey (Rtkey._rtkey);
    }

    public DrivingSafetyStatus ()
    {
        // Leaves every component null, so encoding a fresh instance writes only 21 zero presence
        // bits and no component data.
        init ();
    }

    public DrivingSafetyStatus(
            SRSStatus srsStatus_,
            Asn1Integer vehicleAlarm_,
            Asn1Integer doorOpenStatusDriver_,
            Asn1Integer doorOpenStatusPassenger_,
            Asn1Integer doorOpenStatusDriverRear_,
            Asn1Integer doorOpenStatusPassengerRear_,
            Asn1Integer doorLockStatusDriver_,
            Asn1Integer doorLockStatusPassenger_,
            Asn1Integer doorLockStatusDriverRear_,
            Asn1Integer doorLockStatusPassengerRear_,
            Asn1Integer trunkOpenStatus_,
            Asn1Integer trunkLockStatus_,
            Asn1Integer engineHoodOpenStatus_,
            Asn1Integer centralLockingStatus_,
            Asn1Boolean seatBeltStatusDriver_,
            Asn1Boolean seatBeltStatusPassenger_,
            Asn1Boolean seatBeltStatusDriverRear_,
            Asn1Boolean seatBeltStatusPassengerRear_,
            Asn1Integer handBrakeStatus_,
            Asn1Integer electricParkBrakeStatus_,
            Asn1Integer electricParkBrakeStatusValidity_
    )
    {
        // Stores each given reference as is, so this object and the caller share the same
        // component instances; any argument may be null to mark that component absent.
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

    public DrivingSafetyStatus(
            SRSStatus srsStatus_,
            long vehicleAlarm_,
            long doorOpenStatusDriver_,
            long doorOpenStatusPassenger_,
            long doorOpenStatusDriverRear_,
            long doorOpenStatusPassengerRear_,
            long doorLockStatusDriver_,
            long doorLockStatusPassenger_,
            long doorLockStatusDriverRear_,
            long doorLockStatusPassengerRear_,
            long trunkOpenStatus_,
            long trunkLockStatus_,
            long engineHoodOpenStatus_,
            long centralLockingStatus_,
            boolean seatBeltStatusDriver_,
            boolean seatBeltStatusPassenger_,
            boolean seatBeltStatusDriverRear_,
            boolean seatBeltStatusPassengerRear_,
            long handBrakeStatus_,
            long electricParkBrakeStatus_,
            long electricParkBrakeStatusValidity_
    )
    {
        // srsStatus is the only argument of this constructor that can still be null, so it is the
        // only component this form can omit.
        this.srsStatus = srsStatus_;
        // Each primitive is wrapped in a new Asn1Integer without a range check; for example,
        // doorOpenStatusDriver_ = 20 is stored as given and first meets its 0..15 bound when
        // encode hands it to the runtime.
        this.vehicleAlarm = new Asn1Integer (vehicleAlarm_);
        this.doorOpenStatusDriver = new Asn1Integer (doorOpenStatusDriver_);
        this.doorOpenStatusPassenger = new Asn1Integer (doorOpenStatusPassenger_);
        this.doorOpenStatusDriverRear = new Asn1Integer (doorOpenStatusDriverRear_);
        this.doorOpenStatusPassengerRear = new Asn1Integer (doorOpenStatusPassengerRear_);
        this.doorLockStatusDriver = new Asn1Integer (doorLockStatusDriver_);
        this.doorLockStatusPassenger = new Asn1Integer (doorLockStatusPassenger_);
        this.doorLockStatusDriverRear = new Asn1Integer (doorLockStatusDriverRear_);
        this.doorLockStatusPassengerRear = new Asn1Integer (doorLockStatusPassengerRear_);
        this.trunkOpenStatus = new Asn1Integer (trunkOpenStatus_);
        this.trunkLockStatus = new Asn1Integer (trunkLockStatus_);
        this.engineHoodOpenStatus = new Asn1Integer (engineHoodOpenStatus_);
        this.centralLockingStatus = new Asn1Integer (centralLockingStatus_);
        // Booleans are wrapped the same way, so all four seat belt components are present after
        // this constructor.
        this.seatBeltStatusDriver = new Asn1Boolean (seatBeltStatusDriver_);
        this.seatBeltStatusPassenger = new Asn1Boolean (seatBeltStatusPassenger_);
        this.seatBeltStatusDriverRear = new Asn1Boolean (seatBeltStatusDriverRear_);
        this.seatBeltStatusPassengerRear = new Asn1Boolean (seatBeltStatusPassengerRear_);
        this.handBrakeStatus = new Asn1Integer (handBrakeStatus_);
        this.electricParkBrakeStatus = new Asn1Integer (electricParkBrakeStatus_);
        this.electricParkBrakeStatusValidity = new Asn1Integer (electricParkBrakeStatusValidity_);
    }

    public void init ()
    {
        // decode calls this first, so fields from an earlier decode on the same object never carry
        // over into the new result. It is public, so callers can also reset an instance for reuse.
        srsStatus = null;
        vehicleAlarm = null;
        doorOpenStatusDriver = null;
        doorOpenStatusPassenger = null;
        doorOpenStatusDriverRear = null;
        doorOpenStatusPassengerRear = null;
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
        handBrakeStatus = null;
        electricParkBrakeStatus = null;
        electricParkBrakeStatusValidity = null;
    }


    /**
     * Must equal the number of cases in getElementValue and getElementName, which cover indexes
     * 0..20.
     */
    public int getElementCount ()    { return 21; }

    public Object getElementValue (int anIndex)
    {
        // Index order matches the declaration order, the presence-bit order and the wire order. An
        // index outside 0..20 returns null, the same result as an absent component, so the return
        // value alone can't tell the two apart.
        switch (anIndex) {
            case 0:  return srsStatus;
            case 1:  return vehicleAlarm;
            case 2:  return doorOpenStatusDriver;
            case 3:  return doorOpenStatusPassenger;
            case 4:  return doorOpenStatusDriverRear;
            case 5:  return doorOpenStatusPassengerRear;
            case 6:  return doorLockStatusDriver;
            case 7:  return doorLockStatusPassenger;
            case 8:  return doorLockStatusDriverRear;
            case 9:  return doorLockStatusPassengerRear;
            case 10:  return trunkOpenStatus;
            case 11:  return trunkLockStatus;
            case 12:  return engineHoodOpenStatus;
            case 13:  return centralLockingStatus;
            case 14:  return seatBeltStatusDriver;
            case 15:  return seatBeltStatusPassenger;
            case 16:  return seatBeltStatusDriverRear;
            case 17:  return seatBeltStatusPassengerRear;
            case 18:  return handBrakeStatus;
            case 19:  return electricParkBrakeStatus;
            case 20:  return electricParkBrakeStatusValidity;
            default:  return null;
        }

    }

    public String getElementName (int anIndex)
    {
        // These names are the same strings used for the start and end element events in encode and
        // decode; an index outside 0..20 returns null.
        switch (anIndex) {
            case 0:  return "srsStatus";
            case 1:  return "vehicleAlarm";
            case 2:  return "doorOpenStatusDriver";
            case 3:  return "doorOpenStatusPassenger";
            case 4:  return "doorOpenStatusDriverRear";
            case 5:  return "doorOpenStatusPassengerRear";
            case 6:  return "doorLockStatusDriver";
            case 7:  return "doorLockStatusPassenger";
            case 8:  return "doorLockStatusDriverRear";
            case 9:  return "doorLockStatusPassengerRear";
            case 10:  return "trunkOpenStatus";
            case 11:  return "trunkLockStatus";
            case 12:  return "engineHoodOpenStatus";
            case 13:  return "centralLockingStatus";
            case 14:  return "seatBeltStatusDriver";
            case 15:  return "seatBeltStatusPassenger";
            case 16:  return "seatBeltStatusDriverRear";
            case 17:  return "seatBeltStatusPassengerRear";
            case 18:  return "handBrakeStatus";
            case 19:  return "electricParkBrakeStatus";
            case 20:  return "electricParkBrakeStatusValidity";
            default:  return null;
        }

    }
    @Override
    public void decode (Asn1PerDecodeBuffer aBuf) throws Asn1Exception, IOException
    {
        // Clears all fields first: if an exception stops decoding partway, components read before
        // it keep their new values and the rest stay null, never stale.
        init ();

        // All 21 presence bits form the preamble and must be read before any component, in exactly
        // the order encode writes them. For example, a value with only srsStatus and
        // trunkLockStatus set starts with 1, ten 0s, 1, then nine 0s.
        boolean srsStatusPresent = aBuf.decodeBit ("srsStatusPresent");
        boolean vehicleAlarmPresent = aBuf.decodeBit ("vehicleAlarmPresent");
        boolean doorOpenStatusDriverPresent = aBuf.decodeBit ("doorOpenStatusDriverPresent");
        boolean doorOpenStatusPassengerPresent = aBuf.decodeBit ("doorOpenStatusPassengerPresent");
        boolean doorOpenStatusDriverRearPresent = aBuf.decodeBit ("doorOpenStatusDriverRearPresent");
        boolean doorOpenStatusPassengerRearPresent = aBuf.decodeBit ("doorOpenStatusPassengerRearPresent");
        boolean doorLockStatusDriverPresent = aBuf.decodeBit ("doorLockStatusDriverPresent");
        boolean doorLockStatusPassengerPresent = aBuf.decodeBit ("doorLockStatusPassengerPresent");
        boolean doorLockStatusDriverRearPresent = aBuf.decodeBit ("doorLockStatusDriverRearPresent");
        boolean doorLockStatusPassengerRearPresent = aBuf.decodeBit ("doorLockStatusPassengerRearPresent");
        boolean trunkOpenStatusPresent = aBuf.decodeBit ("trunkOpenStatusPresent");
        boolean trunkLockStatusPresent = aBuf.decodeBit ("trunkLockStatusPresent");
        boolean engineHoodOpenStatusPresent = aBuf.decodeBit ("engineHoodOpenStatusPresent");
        boolean centralLockingStatusPresent = aBuf.decodeBit ("centralLockingStatusPresent");
        boolean seatBeltStatusDriverPresent = aBuf.decodeBit ("seatBeltStatusDriverPresent");
        boolean seatBeltStatusPassengerPresent = aBuf.decodeBit ("seatBeltStatusPassengerPresent");
        boolean seatBeltStatusDriverRearPresent = aBuf.decodeBit ("seatBeltStatusDriverRearPresent");
        boolean seatBeltStatusPassengerRearPresent = aBuf.decodeBit ("seatBeltStatusPassengerRearPresent");
        boolean handBrakeStatusPresent = aBuf.decodeBit ("handBrakeStatusPresent");
        boolean electricParkBrakeStatusPresent = aBuf.decodeBit ("electricParkBrakeStatusPresent");
        boolean electricParkBrakeStatusValidityPresent = aBuf.decodeBit ("electricParkBrakeStatusValidityPresent");

        // Components are read only when their presence bit was 1 and in preamble order; skipping
        // or reordering one shifts every later read.
        if (srsStatusPresent) {
            // Each present component is bracketed by startElement and endElement on the buffer
            // context's dispatcher, using its element name and -1 as the second argument.
            aBuf.getContext().eventDispatcher.startElement ("srsStatus", -1);
            // Reads the enum index first, then maps it to the stored SRSStatus value with valueOf.
            int tval = SRSStatus.decodeEnumValue (aBuf);
            srsStatus =  SRSStatus.valueOf (tval);
            aBuf.getContext().eventDispatcher.endElement ("srsStatus", -1);
        }
        else
            srsStatus =  null;

        if (vehicleAlarmPresent) {
            aBuf.getContext().eventDispatcher.startElement ("vehicleAlarm", -1);
            // No bounds, matching the unbounded encode; the reader takes the length prefix before
            // the value.
            vehicleAlarm = new Asn1Integer ();
            vehicleAlarm.decode (aBuf);
            aBuf.getContext().eventDispatcher.endElement ("vehicleAlarm", -1);
        }
        else
            vehicleAlarm =  null;

        if (doorOpenStatusDriverPresent) {
            aBuf.getContext().eventDispatcher.startElement ("doorOpenStatusDriver", -1);
            doorOpenStatusDriver = new Asn1Integer ();
            // These bounds must equal the ones in encode. If encode wrote 4 bits and decode
            // expected another width, every later component would be read from the wrong bit
            // offset.
            doorOpenStatusDriver.decode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("doorOpenStatusDriver", -1);
        }
        else
            doorOpenStatusDriver =  null;

        if (doorOpenStatusPassengerPresent) {
            aBuf.getContext().eventDispatcher.startElement ("doorOpenStatusPassenger", -1);
            doorOpenStatusPassenger = new Asn1Integer ();
            doorOpenStatusPassenger.decode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("doorOpenStatusPassenger", -1);
        }
        else
            doorOpenStatusPassenger =  null;

        if (doorOpenStatusDriverRearPresent) {
            aBuf.getContext().eventDispatcher.startElement ("doorOpenStatusDriverRear", -1);
            doorOpenStatusDriverRear = new Asn1Integer ();
            doorOpenStatusDriverRear.decode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("doorOpenStatusDriverRear", -1);
        }
        else
            doorOpenStatusDriverRear =  null;

        if (doorOpenStatusPassengerRearPresent) {
            aBuf.getContext().eventDispatcher.startElement ("doorOpenStatusPassengerRear", -1);
            doorOpenStatusPassengerRear = new Asn1Integer ();
            doorOpenStatusPassengerRear.decode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("doorOpenStatusPassengerRear", -1);
        }
        else
            doorOpenStatusPassengerRear =  null;

        if (doorLockStatusDriverPresent) {
            aBuf.getContext().eventDispatcher.startElement ("doorLockStatusDriver", -1);
            doorLockStatusDriver = new Asn1Integer ();
            doorLockStatusDriver.decode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("doorLockStatusDriver", -1);
        }
        else
            doorLockStatusDriver =  null;

        if (doorLockStatusPassengerPresent) {
            aBuf.getContext().eventDispatcher.startElement ("doorLockStatusPassenger", -1);
            doorLockStatusPassenger = new Asn1Integer ();
            doorLockStatusPassenger.decode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("doorLockStatusPassenger", -1);
        }
        else
            doorLockStatusPassenger =  null;

        if (doorLockStatusDriverRearPresent) {
            aBuf.getContext().eventDispatcher.startElement ("doorLockStatusDriverRear", -1);
            doorLockStatusDriverRear = new Asn1Integer ();
            doorLockStatusDriverRear.decode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("doorLockStatusDriverRear", -1);
        }
        else
            doorLockStatusDriverRear =  null;

        if (doorLockStatusPassengerRearPresent) {
            aBuf.getContext().eventDispatcher.startElement ("doorLockStatusPassengerRear", -1);
            doorLockStatusPassengerRear = new Asn1Integer ();
            doorLockStatusPassengerRear.decode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("doorLockStatusPassengerRear", -1);
        }
        else
            doorLockStatusPassengerRear =  null;

        if (trunkOpenStatusPresent) {
            aBuf.getContext().eventDispatcher.startElement ("trunkOpenStatus", -1);
            trunkOpenStatus = new Asn1Integer ();
            trunkOpenStatus.decode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("trunkOpenStatus", -1);
        }
        else
            trunkOpenStatus =  null;

        if (trunkLockStatusPresent) {
            aBuf.getContext().eventDispatcher.startElement ("trunkLockStatus", -1);
            trunkLockStatus = new Asn1Integer ();
            // Range 0..1, so one bit is read. Example: with only the four door-open, the four
            // door-lock and trunkOpenStatus present, 36 bits of component data come before this
            // one bit.
            trunkLockStatus.decode (aBuf, 0, 1);
            aBuf.getContext().eventDispatcher.endElement ("trunkLockStatus", -1);
        }
        else
            trunkLockStatus =  null;

        if (engineHoodOpenStatusPresent) {
            aBuf.getContext().eventDispatcher.startElement ("engineHoodOpenStatus", -1);
            engineHoodOpenStatus = new Asn1Integer ();
            engineHoodOpenStatus.decode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("engineHoodOpenStatus", -1);
        }
        else
            engineHoodOpenStatus =  null;

        if (centralLockingStatusPresent) {
            aBuf.getContext().eventDispatcher.startElement ("centralLockingStatus", -1);
            centralLockingStatus = new Asn1Integer ();
            centralLockingStatus.decode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("centralLockingStatus", -1);
        }
        else
            centralLockingStatus =  null;

        if (seatBeltStatusDriverPresent) {
            aBuf.getContext().eventDispatcher.startElement ("seatBeltStatusDriver", -1);
            seatBeltStatusDriver = new Asn1Boolean ();
            // Booleans decode with no bounds and take one bit each.
            seatBeltStatusDriver.decode (aBuf);
            aBuf.getContext().eventDispatcher.endElement ("seatBeltStatusDriver", -1);
        }
        else
            seatBeltStatusDriver =  null;

        if (seatBeltStatusPassengerPresent) {
            aBuf.getContext().eventDispatcher.startElement ("seatBeltStatusPassenger", -1);
            seatBeltStatusPassenger = new Asn1Boolean ();
            seatBeltStatusPassenger.decode (aBuf);
            aBuf.getContext().eventDispatcher.endElement ("seatBeltStatusPassenger", -1);
        }
        else
            seatBeltStatusPassenger =  null;

        if (seatBeltStatusDriverRearPresent) {
            aBuf.getContext().eventDispatcher.startElement ("seatBeltStatusDriverRear", -1);
            seatBeltStatusDriverRear = new Asn1Boolean ();
            seatBeltStatusDriverRear.decode (aBuf);
            aBuf.getContext().eventDispatcher.endElement ("seatBeltStatusDriverRear", -1);
        }
        else
            seatBeltStatusDriverRear =  null;

        if (seatBeltStatusPassengerRearPresent) {
            aBuf.getContext().eventDispatcher.startElement ("seatBeltStatusPassengerRear", -1);
            seatBeltStatusPassengerRear = new Asn1Boolean ();
            seatBeltStatusPassengerRear.decode (aBuf);
            aBuf.getContext().eventDispatcher.endElement ("seatBeltStatusPassengerRear", -1);
        }
        else
            seatBeltStatusPassengerRear =  null;

        if (handBrakeStatusPresent) {
            aBuf.getContext().eventDispatcher.startElement ("handBrakeStatus", -1);
            handBrakeStatus = new Asn1Integer ();
            // handBrakeStatus and electricParkBrakeStatus both use 0..15, as in encode.
            handBrakeStatus.decode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("handBrakeStatus", -1);
        }
        else
            handBrakeStatus =  null;

        if (electricParkBrakeStatusPresent) {
            aBuf.getContext().eventDispatcher.startElement ("electricParkBrakeStatus", -1);
            electricParkBrakeStatus = new Asn1Integer ();
            electricParkBrakeStatus.decode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("electricParkBrakeStatus", -1);
        }
        else
            electricParkBrakeStatus =  null;

        if (electricParkBrakeStatusValidityPresent) {
            aBuf.getContext().eventDispatcher.startElement ("electricParkBrakeStatusValidity", -1);
            electricParkBrakeStatusValidity = new Asn1Integer ();
            // Last component, bounded 0..1 like trunkLockStatus; nothing is read after it, so this
            // value marks the end of the sequence in the buffer.
            electricParkBrakeStatusValidity.decode (aBuf, 0, 1);
            aBuf.getContext().eventDispatcher.endElement ("electricParkBrakeStatusValidity", -1);
        }
        else
            electricParkBrakeStatusValidity =  null;

    }

    @Override
    public void encode (Asn1PerEncodeBuffer aBuf) throws Asn1Exception, IOException
    {
        // Presence bits come only from null checks and are written in declaration order before any
        // component, forming the preamble that decode reads first.
        aBuf.encodeBit (srsStatus != null, null);
        aBuf.encodeBit (vehicleAlarm != null, null);
        aBuf.encodeBit (doorOpenStatusDriver != null, null);
        aBuf.encodeBit (doorOpenStatusPassenger != null, null);
        aBuf.encodeBit (doorOpenStatusDriverRear != null, null);
        aBuf.encodeBit (doorOpenStatusPassengerRear != null, null);
        aBuf.encodeBit (doorLockStatusDriver != null, null);
        aBuf.encodeBit (doorLockStatusPassenger != null, null);
        aBuf.encodeBit (doorLockStatusDriverRear != null, null);
        aBuf.encodeBit (doorLockStatusPassengerRear != null, null);
        aBuf.encodeBit (trunkOpenStatus != null, null);
        aBuf.encodeBit (trunkLockStatus != null, null);
        aBuf.encodeBit (engineHoodOpenStatus != null, null);
        aBuf.encodeBit (centralLockingStatus != null, null);
        aBuf.encodeBit (seatBeltStatusDriver != null, null);
        aBuf.encodeBit (seatBeltStatusPassenger != null, null);
        aBuf.encodeBit (seatBeltStatusDriverRear != null, null);
        aBuf.encodeBit (seatBeltStatusPassengerRear != null, null);
        aBuf.encodeBit (handBrakeStatus != null, null);
        aBuf.encodeBit (electricParkBrakeStatus != null, null);
        aBuf.encodeBit (electricParkBrakeStatusValidity != null, null);

        // Components follow in the same order as their bits, and each is written only if it is
        // non-null. Preamble and body agree only if no field changes between the two passes, so
        // the object must not be modified while encode runs.
        if (srsStatus != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("srsStatus", -1);
            // SRSStatus encodes itself, and its output must be what decodeEnumValue reads back in
            // decode.
            srsStatus.encode (aBuf);
            aBuf.getContext().eventDispatcher.endElement ("srsStatus", -1);
        }

        if (vehicleAlarm != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("vehicleAlarm", -1);
            // Written without bounds, matching decode's unbounded read.
            vehicleAlarm.encode (aBuf);
            aBuf.getContext().eventDispatcher.endElement ("vehicleAlarm", -1);
        }

        if (doorOpenStatusDriver != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("doorOpenStatusDriver", -1);
            // Coded with 0..15, so a value of 5 takes 4 bits under PER, written as 0101. Any
            // change to these bounds must be made in decode too.
            doorOpenStatusDriver.encode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("doorOpenStatusDriver", -1);
        }

        if (doorOpenStatusPassenger != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("doorOpenStatusPassenger", -1);
            doorOpenStatusPassenger.encode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("doorOpenStatusPassenger", -1);
        }

        if (doorOpenStatusDriverRear != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("doorOpenStatusDriverRear", -1);
            doorOpenStatusDriverRear.encode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("doorOpenStatusDriverRear", -1);
        }

        if (doorOpenStatusPassengerRear != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("doorOpenStatusPassengerRear", -1);
            doorOpenStatusPassengerRear.encode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("doorOpenStatusPassengerRear", -1);
        }

        if (doorLockStatusDriver != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("doorLockStatusDriver", -1);
            doorLockStatusDriver.encode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("doorLockStatusDriver", -1);
        }

        if (doorLockStatusPassenger != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("doorLockStatusPassenger", -1);
            doorLockStatusPassenger.encode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("doorLockStatusPassenger", -1);
        }

        if (doorLockStatusDriverRear != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("doorLockStatusDriverRear", -1);
            doorLockStatusDriverRear.encode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("doorLockStatusDriverRear", -1);
        }

        if (doorLockStatusPassengerRear != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("doorLockStatusPassengerRear", -1);
            doorLockStatusPassengerRear.encode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("doorLockStatusPassengerRear", -1);
        }

        if (trunkOpenStatus != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("trunkOpenStatus", -1);
            trunkOpenStatus.encode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("trunkOpenStatus", -1);
        }

        if (trunkLockStatus != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("trunkLockStatus", -1);
            // Coded with 0..1, one bit; this bound must match decode's.
            trunkLockStatus.encode (aBuf, 0, 1);
            aBuf.getContext().eventDispatcher.endElement ("trunkLockStatus", -1);
        }

        if (engineHoodOpenStatus != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("engineHoodOpenStatus", -1);
            engineHoodOpenStatus.encode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("engineHoodOpenStatus", -1);
        }

        if (centralLockingStatus != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("centralLockingStatus", -1);
            centralLockingStatus.encode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("centralLockingStatus", -1);
        }

        if (seatBeltStatusDriver != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("seatBeltStatusDriver", -1);
            // Booleans encode as a single bit and take no bounds.
            seatBeltStatusDriver.encode (aBuf);
            aBuf.getContext().eventDispatcher.endElement ("seatBeltStatusDriver", -1);
        }

        if (seatBeltStatusPassenger != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("seatBeltStatusPassenger", -1);
            seatBeltStatusPassenger.encode (aBuf);
            aBuf.getContext().eventDispatcher.endElement ("seatBeltStatusPassenger", -1);
        }

        if (seatBeltStatusDriverRear != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("seatBeltStatusDriverRear", -1);
            seatBeltStatusDriverRear.encode (aBuf);
            aBuf.getContext().eventDispatcher.endElement ("seatBeltStatusDriverRear", -1);
        }

        if (seatBeltStatusPassengerRear != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("seatBeltStatusPassengerRear", -1);
            seatBeltStatusPassengerRear.encode (aBuf);
            aBuf.getContext().eventDispatcher.endElement ("seatBeltStatusPassengerRear", -1);
        }

        if (handBrakeStatus != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("handBrakeStatus", -1);
            handBrakeStatus.encode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("handBrakeStatus", -1);
        }

        if (electricParkBrakeStatus != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("electricParkBrakeStatus", -1);
            electricParkBrakeStatus.encode (aBuf, 0, 15);
            aBuf.getContext().eventDispatcher.endElement ("electricParkBrakeStatus", -1);
        }

        if (electricParkBrakeStatusValidity != null)
        {
            aBuf.getContext().eventDispatcher.startElement ("electricParkBrakeStatusValidity", -1);
            // Final write, bounded 0..1 as in decode; no further data follows the sequence.
            electricParkBrakeStatusValidity.encode (aBuf, 0, 1);
            aBuf.getContext().eventDispatcher.endElement ("electricParkBrakeStatusValidity", -1);
        }

    }

}
