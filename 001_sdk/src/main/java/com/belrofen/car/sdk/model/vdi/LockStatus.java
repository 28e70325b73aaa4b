/*
 * Holds one status record of 49 optional fields (48 bounded integers and one nested VehicleAlarm)
 * and converts it to and from Packed Encoding Rules (PER) bits through the asn1j runtime buffers.
 * A null field means the element is absent. encode writes one presence bit per field in
 * declaration order, then writes only the present values in that same order, each with its own
 * integer bounds. decode reads all 49 bits back before reading any value. getElementCount,
 * getElementValue and getElementName expose the same 0..48 index order, so the bit preamble, the
 * value order, the bounds in both codecs and the two switch tables must change together when a
 * field is added or moved.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Supplies its own encode and decode and fills in the inherited per-index hooks. Neither codec
 * writes or reads an extension bit, so the encoding is exactly the 49-bit presence preamble
 * followed by the values that are present. Each present element is wrapped in
 * startElement/endElement calls on the buffer context's event dispatcher in both directions.
 */
public class LockStatus extends Asn1Seq {

	/**
	 * Java serialization version for this class. Changing it makes instances serialized under the
	 * old number fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 55L;


	/**
	 * Index 0, so its presence bit is the first bit of the preamble. Both codecs bound it to
	 * 0..15. A 16-value range fits a 4-bit constrained field under PER, written as the offset from
	 * the lower bound.
	 */
	public Asn1Integer winStatusDriver;
	/**
	 * Index 1, with the same 0..15 bounds as the driver-side window status.
	 */
	public Asn1Integer winStatusPassenger;
	/**
	 * Index 2, bounded 0..15 like the other window status fields.
	 */
	public Asn1Integer winStatusDriverRear;
	/**
	 * Index 3, the last of the four window status fields with 0..15 bounds.
	 */
	public Asn1Integer winStatusPassengerRear;
	/**
	 * Indices 4 through 7 (this warning field and the three after it) use bounds 0..1. Two
	 * possible values need a single bit, so a present warning costs its presence bit plus one
	 * value bit.
	 */
	public Asn1Integer winStatusDriverWarning;
	public Asn1Integer winStatusPassengerWarning;
	public Asn1Integer winStatusDriverRearWarning;
	public Asn1Integer winStatusPassengerRearWarning;
	/**
	 * Indices 8 through 11 (this position field and the three after it) use bounds 0..1000. The
	 * class passes these bounds to Asn1Integer at encode and decode time and checks nothing
	 * itself, so an out-of-range number is stored here without complaint.
	 */
	public Asn1Integer winPosDriver;
	public Asn1Integer winPosPassenger;
	public Asn1Integer winPosDriverRear;
	public Asn1Integer winPosPassengerRear;
	/**
	 * The sunroof group mixes three bound sets in wire order. This status is 0..15 (index 12), the
	 * position after it is 0..1000 (index 13), and its warning is 0..1 (index 14).
	 */
	public Asn1Integer sunroofOpenStatus;
	public Asn1Integer sunroofPos;
	public Asn1Integer sunroofOpenStatusWarning;
	/**
	 * The curtain group repeats the sunroof pattern. Status is 0..15 (index 15), position is
	 * 0..1000 (index 16) and warning is 0..1 (index 17).
	 */
	public Asn1Integer curtainOpenStatus;
	public Asn1Integer curtainPos;
	public Asn1Integer curtainWarning;
	/**
	 * Indices 18 to 20 (this field and the two charge-lid fields) all use bounds 0..15.
	 */
	public Asn1Integer tankFlapStatus;
	public Asn1Integer chargeLidRearStatus;
	public Asn1Integer chargeLidFrontStatus;
	/**
	 * Index 21. Unlike its 0..15 neighbours it is bounded 0..1 in both codecs, so a present value
	 * takes one bit.
	 */
	public Asn1Integer ventilateStatus;
	/**
	 * Indices 22 to 25 (the four door open-status fields) are bounded 0..15.
	 */
	public Asn1Integer doorOpenStatusDriver;
	public Asn1Integer doorOpenStatusPassenger;
	public Asn1Integer doorOpenStatusDriverRear;
	public Asn1Integer doorOpenStatusPassengerRear;
	/**
	 * Indices 26 to 29 (the four door position fields) share the 0..1000 bounds used for window,
	 * sunroof and curtain positions.
	 */
	public Asn1Integer doorPosDriver;
	public Asn1Integer doorPosPassenger;
	public Asn1Integer doorPosDriverRear;
	public Asn1Integer doorPosPassengerRear;
	/**
	 * Indices 30 to 33 (the door lock-status fields) are bounded 0..15.
	 */
	public Asn1Integer doorLockStatusDriver;
	public Asn1Integer doorLockStatusPassenger;
	public Asn1Integer doorLockStatusDriverRear;
	public Asn1Integer doorLockStatusPassengerRear;
	/**
	 * Indices 34 to 37 (the door grip-status fields) are bounded 0..15.
	 */
	public Asn1Integer doorGripStatusDriver;
	public Asn1Integer doorGripStatusPassenger;
	public Asn1Integer doorGripStatusDriverRear;
	public Asn1Integer doorGripStatusPassengerRear;
	/**
	 * Indices 38 to 44 (trunk, hood, central-locking and private-lock fields) all use 0..15 bounds
	 * in both codecs.
	 */
	public Asn1Integer trunkOpenStatus;
	public Asn1Integer trunkLockStatus;
	public Asn1Integer engineHoodOpenStatus;
	public Asn1Integer engineHoodLockStatus;
	public Asn1Integer centralLockingStatus;
	public Asn1Integer centralLockingDisStatus;
	public Asn1Integer privateLockStatus;
	/**
	 * Index 45 and the only element that is not an Asn1Integer. VehicleAlarm encodes and decodes
	 * itself with no bounds from this class. The long-valued constructor takes it unwrapped, so it
	 * is the one field that constructor can leave absent.
	 */
	public VehicleAlarm vehicleAlarm;
	/**
	 * Index 46 and the only field bounded 0..7. Eight values fit a 3-bit constrained field.
	 */
	public Asn1Integer winCloseReminder;
	/**
	 * Indices 47 and 48 (this and the last field) close the record, both bounded 0..15. The
	 * electric park brake status is the final presence bit and the final value written.
	 */
	public Asn1Integer handBrakeStatus;
	public Asn1Integer electricParkBrakeStatus;

	static {
		// Runs once when the class is loaded and passes Rtkey._rtkey to the inherited static
		// _setKey. This happens before any instance is built, encoded or decoded.
		_setKey(Rtkey._rtkey);
	}


	/**
	 * Returns the ASN.1 type name, which here is the same as the class name.
	 */
	public String getAsn1TypeName()
	{
		return "LockStatus";
	}


	/**
	 * Builds an empty record. init() leaves every field null, so encoding it at once writes 49
	 * zero presence bits and no values.
	 */
	public LockStatus ()
	{
		super();
		init();
	}

	/**
	 * Stores each argument reference exactly as passed, with no wrapping and no bounds checks. Any
	 * argument given as null becomes an absent element, so a caller can supply only the fields it
	 * has and pass null for the rest.
	 */
	public LockStatus (
		Asn1Integer winStatusDriver_,
		Asn1Integer winStatusPassenger_,
		Asn1Integer winStatusDriverRear_,
		Asn1Integer winStatusPassengerRear_,
		Asn1Integer winStatusDriverWarning_,
		Asn1Integer winStatusPassengerWarning_,
		Asn1Integer winStatusDriverRearWarning_,
		Asn1Integer winStatusPassengerRearWarning_,
		Asn1Integer winPosDriver_,
		Asn1Integer winPosPassenger_,
		Asn1Integer winPosDriverRear_,
		Asn1Integer winPosPassengerRear_,
		Asn1Integer sunroofOpenStatus_,
		Asn1Integer sunroofPos_,
		Asn1Integer sunroofOpenStatusWarning_,
		Asn1Integer curtainOpenStatus_,
		Asn1Integer curtainPos_,
		Asn1Integer curtainWarning_,
		Asn1Integer tankFlapStatus_,
		Asn1Integer chargeLidRearStatus_,
		Asn1Integer chargeLidFrontStatus_,
		Asn1Integer ventilateStatus_,
		Asn1Integer doorOpenStatusDriver_,
		Asn1Integer doorOpenStatusPassenger_,
		Asn1Integer doorOpenStatusDriverRear_,
		Asn1Integer doorOpenStatusPassengerRear_,
		Asn1Integer doorPosDriver_,
		Asn1Integer doorPosPassenger_,
		Asn1Integer doorPosDriverRear_,
		Asn1Integer doorPosPassengerRear_,
		Asn1Integer doorLockStatusDriver_,
		Asn1Integer doorLockStatusPassenger_,
		Asn1Integer doorLockStatusDriverRear_,
		Asn1Integer doorLockStatusPassengerRear_,
		Asn1Integer doorGripStatusDriver_,
		Asn1Integer doorGripStatusPassenger_,
		Asn1Integer doorGripStatusDriverRear_,
		Asn1Integer doorGripStatusPassengerRear_,
		Asn1Integer trunkOpenStatus_,
		Asn1Integer trunkLockStatus_,
		Asn1Integer engineHoodOpenStatus_,
		Asn1Integer engineHoodLockStatus_,
		Asn1Integer centralLockingStatus_,
		Asn1Integer centralLockingDisStatus_,
		Asn1Integer privateLockStatus_,
		VehicleAlarm vehicleAlarm_,
		Asn1Integer winCloseReminder_,
		Asn1Integer handBrakeStatus_,
		Asn1Integer electricParkBrakeStatus_)
	{
		// No init() call is needed here, because every field is assigned directly from the
		// arguments below.
		super();



		winStatusDriver = winStatusDriver_;
		winStatusPassenger = winStatusPassenger_;
		winStatusDriverRear = winStatusDriverRear_;
		winStatusPassengerRear = winStatusPassengerRear_;
		winStatusDriverWarning = winStatusDriverWarning_;
		winStatusPassengerWarning = winStatusPassengerWarning_;
		winStatusDriverRearWarning = winStatusDriverRearWarning_;
		winStatusPassengerRearWarning = winStatusPassengerRearWarning_;
		winPosDriver = winPosDriver_;
		winPosPassenger = winPosPassenger_;
		winPosDriverRear = winPosDriverRear_;
		winPosPassengerRear = winPosPassengerRear_;
		sunroofOpenStatus = sunroofOpenStatus_;
		sunroofPos = sunroofPos_;
		sunroofOpenStatusWarning = sunroofOpenStatusWarning_;
		curtainOpenStatus = curtainOpenStatus_;
		curtainPos = curtainPos_;
		curtainWarning = curtainWarning_;
		tankFlapStatus = tankFlapStatus_;
		chargeLidRearStatus = chargeLidRearStatus_;
		chargeLidFrontStatus = chargeLidFrontStatus_;
		ventilateStatus = ventilateStatus_;
		doorOpenStatusDriver = doorOpenStatusDriver_;
		doorOpenStatusPassenger = doorOpenStatusPassenger_;
		doorOpenStatusDriverRear = doorOpenStatusDriverRear_;
		doorOpenStatusPassengerRear = doorOpenStatusPassengerRear_;
		doorPosDriver = doorPosDriver_;
		doorPosPassenger = doorPosPassenger_;
		doorPosDriverRear = doorPosDriverRear_;
		doorPosPassengerRear = doorPosPassengerRear_;
		doorLockStatusDriver = doorLockStatusDriver_;
		doorLockStatusPassenger = doorLockStatusPassenger_;
		doorLockStatusDriverRear = doorLockStatusDriverRear_;
		doorLockStatusPassengerRear = doorLockStatusPassengerRear_;
		doorGripStatusDriver = doorGripStatusDriver_;
		doorGripStatusPassenger = doorGripStatusPassenger_;
		doorGripStatusDriverRear = doorGripStatusDriverRear_;
		doorGripStatusPassengerRear = doorGripStatusPassengerRear_;
		trunkOpenStatus = trunkOpenStatus_;
		trunkLockStatus = trunkLockStatus_;
		engineHoodOpenStatus = engineHoodOpenStatus_;
		engineHoodLockStatus = engineHoodLockStatus_;
		centralLockingStatus = centralLockingStatus_;
		centralLockingDisStatus = centralLockingDisStatus_;
		privateLockStatus = privateLockStatus_;
		// Keeps the caller's VehicleAlarm object itself. encode later calls encode on that same
		// object.
		vehicleAlarm = vehicleAlarm_;
		winCloseReminder = winCloseReminder_;
		handBrakeStatus = handBrakeStatus_;
		electricParkBrakeStatus = electricParkBrakeStatus_;
	}

	/**
	 * Wraps each long in a new Asn1Integer, so all 48 integer elements become present, and only
	 * vehicleAlarm may be null. No bounds are checked here; they are applied only when encode
	 * passes them to Asn1Integer. For example, winPosDriver_ = 500 yields a field holding 500 that
	 * encode later writes against 0..1000.
	 */
	public LockStatus (
		long winStatusDriver_,
		long winStatusPassenger_,
		long winStatusDriverRear_,
		long winStatusPassengerRear_,
		long winStatusDriverWarning_,
		long winStatusPassengerWarning_,
		long winStatusDriverRearWarning_,
		long winStatusPassengerRearWarning_,
		long winPosDriver_,
		long winPosPassenger_,
		long winPosDriverRear_,
		long winPosPassengerRear_,
		long sunroofOpenStatus_,
		long sunroofPos_,
		long sunroofOpenStatusWarning_,
		long curtainOpenStatus_,
		long curtainPos_,
		long curtainWarning_,
		long tankFlapStatus_,
		long chargeLidRearStatus_,
		long chargeLidFrontStatus_,
		long ventilateStatus_,
		long doorOpenStatusDriver_,
		long doorOpenStatusPassenger_,
		long doorOpenStatusDriverRear_,
		long doorOpenStatusPassengerRear_,
		long doorPosDriver_,
		long doorPosPassenger_,
		long doorPosDriverRear_,
		long doorPosPassengerRear_,
		long doorLockStatusDriver_,
		long doorLockStatusPassenger_,
		long doorLockStatusDriverRear_,
		long doorLockStatusPassengerRear_,
		long doorGripStatusDriver_,
		long doorGripStatusPassenger_,
		long doorGripStatusDriverRear_,
		long doorGripStatusPassengerRear_,
		long trunkOpenStatus_,
		long trunkLockStatus_,
		long engineHoodOpenStatus_,
		long engineHoodLockStatus_,
		long centralLockingStatus_,
		long centralLockingDisStatus_,
		long privateLockStatus_,
		VehicleAlarm vehicleAlarm_,
		long winCloseReminder_,
		long handBrakeStatus_,
		long electricParkBrakeStatus_)
	{
		super();



		// Each wrap creates a fresh Asn1Integer with the new operator, so these integer fields
		// never refer to objects the caller already holds.
		winStatusDriver = new Asn1Integer (winStatusDriver_);
		winStatusPassenger = new Asn1Integer (winStatusPassenger_);
		winStatusDriverRear = new Asn1Integer (winStatusDriverRear_);
		winStatusPassengerRear = new Asn1Integer (winStatusPassengerRear_);
		winStatusDriverWarning = new Asn1Integer (winStatusDriverWarning_);
		winStatusPassengerWarning = new Asn1Integer (winStatusPassengerWarning_);
		winStatusDriverRearWarning = new Asn1Integer (winStatusDriverRearWarning_);
		winStatusPassengerRearWarning = new Asn1Integer (winStatusPassengerRearWarning_);
		winPosDriver = new Asn1Integer (winPosDriver_);
		winPosPassenger = new Asn1Integer (winPosPassenger_);
		winPosDriverRear = new Asn1Integer (winPosDriverRear_);
		winPosPassengerRear = new Asn1Integer (winPosPassengerRear_);
		sunroofOpenStatus = new Asn1Integer (sunroofOpenStatus_);
		sunroofPos = new Asn1Integer (sunroofPos_);
		sunroofOpenStatusWarning = new Asn1Integer (sunroofOpenStatusWarning_);
		curtainOpenStatus = new Asn1Integer (curtainOpenStatus_);
		curtainPos = new Asn1Integer (curtainPos_);
		curtainWarning = new Asn1Integer (curtainWarning_);
		tankFlapStatus = new Asn1Integer (tankFlapStatus_);
		chargeLidRearStatus = new Asn1Integer (chargeLidRearStatus_);
		chargeLidFrontStatus = new Asn1Integer (chargeLidFrontStatus_);
		ventilateStatus = new Asn1Integer (ventilateStatus_);
		doorOpenStatusDriver = new Asn1Integer (doorOpenStatusDriver_);
		doorOpenStatusPassenger = new Asn1Integer (doorOpenStatusPassenger_);
		doorOpenStatusDriverRear = new Asn1Integer (doorOpenStatusDriverRear_);
		doorOpenStatusPassengerRear = new Asn1Integer (doorOpenStatusPassengerRear_);
		doorPosDriver = new Asn1Integer (doorPosDriver_);
		doorPosPassenger = new Asn1Integer (doorPosPassenger_);
		doorPosDriverRear = new Asn1Integer (doorPosDriverRear_);
		doorPosPassengerRear = new Asn1Integer (doorPosPassengerRear_);
		doorLockStatusDriver = new Asn1Integer (doorLockStatusDriver_);
		doorLockStatusPassenger = new Asn1Integer (doorLockStatusPassenger_);
		doorLockStatusDriverRear = new Asn1Integer (doorLockStatusDriverRear_);
		doorLockStatusPassengerRear = new Asn1Integer (doorLockStatusPassengerRear_);
		doorGripStatusDriver = new Asn1Integer (doorGripStatusDriver_);
		doorGripStatusPassenger = new Asn1Integer (doorGripStatusPassenger_);
		doorGripStatusDriverRear = new Asn1Integer (doorGripStatusDriverRear_);
		doorGripStatusPassengerRear = new Asn1Integer (doorGripStatusPassengerRear_);
		trunkOpenStatus = new Asn1Integer (trunkOpenStatus_);
		trunkLockStatus = new Asn1Integer (trunkLockStatus_);
		engineHoodOpenStatus = new Asn1Integer (engineHoodOpenStatus_);
		engineHoodLockStatus = new Asn1Integer (engineHoodLockStatus_);
		centralLockingStatus = new Asn1Integer (centralLockingStatus_);
		centralLockingDisStatus = new Asn1Integer (centralLockingDisStatus_);
		privateLockStatus = new Asn1Integer (privateLockStatus_);
		// Passed through unwrapped. A null here is the only way this constructor produces an
		// absent element, which gives a 0 presence bit at index 45.
		vehicleAlarm = vehicleAlarm_;
		winCloseReminder = new Asn1Integer (winCloseReminder_);
		handBrakeStatus = new Asn1Integer (handBrakeStatus_);
		electricParkBrakeStatus = new Asn1Integer (electricParkBrakeStatus_);
	}


	/**
	 * Marks every one of the 49 elements absent by setting its field to null. decode calls this
	 * first, so a decode that fails partway never leaves values from an earlier message in the
	 * object.
	 */
	public void init ()
	{


		winStatusDriver = null;
		winStatusPassenger = null;
		winStatusDriverRear = null;
		winStatusPassengerRear = null;
		winStatusDriverWarning = null;
		winStatusPassengerWarning = null;
		winStatusDriverRearWarning = null;
		winStatusPassengerRearWarning = null;
		winPosDriver = null;
		winPosPassenger = null;
		winPosDriverRear = null;
		winPosPassengerRear = null;
		sunroofOpenStatus = null;
		sunroofPos = null;
		sunroofOpenStatusWarning = null;
		curtainOpenStatus = null;
		curtainPos = null;
		curtainWarning = null;
		tankFlapStatus = null;
		chargeLidRearStatus = null;
		chargeLidFrontStatus = null;
		ventilateStatus = null;
		doorOpenStatusDriver = null;
		doorOpenStatusPassenger = null;
		doorOpenStatusDriverRear = null;
		doorOpenStatusPassengerRear = null;
		doorPosDriver = null;
		doorPosPassenger = null;
		doorPosDriverRear = null;
		doorPosPassengerRear = null;
		doorLockStatusDriver = null;
		doorLockStatusPassenger = null;
		doorLockStatusDriverRear = null;
		doorLockStatusPassengerRear = null;
		doorGripStatusDriver = null;
		doorGripStatusPassenger = null;
		doorGripStatusDriverRear = null;
		doorGripStatusPassengerRear = null;
		trunkOpenStatus = null;
		trunkLockStatus = null;
		engineHoodOpenStatus = null;
		engineHoodLockStatus = null;
		centralLockingStatus = null;
		centralLockingDisStatus = null;
		privateLockStatus = null;
		vehicleAlarm = null;
		winCloseReminder = null;
		handBrakeStatus = null;
		electricParkBrakeStatus = null;
	}

	/**
	 * Hard-coded to 49. It must equal the number of fields and the number of cases in both switch
	 * tables (indices 0..48), so adding a field means raising this count by hand.
	 */
	public int getElementCount ()
	{
		return 49;
	}

	/**
	 * Maps an index to the field at that position in wire order. It returns null both for an
	 * absent element and for an index outside 0..48, so the result alone cannot tell these apart.
	 * For example, 8 returns winPosDriver, 45 returns the VehicleAlarm object, and 49 returns
	 * null.
	 */
	public Object getElementValue (int elemNo)
	{
		switch (elemNo) {

		case 0:
			return winStatusDriver;
		case 1:
			return winStatusPassenger;
		case 2:
			return winStatusDriverRear;
		case 3:
			return winStatusPassengerRear;
		case 4:
			return winStatusDriverWarning;
		case 5:
			return winStatusPassengerWarning;
		case 6:
			return winStatusDriverRearWarning;
		case 7:
			return winStatusPassengerRearWarning;
		case 8:
			return winPosDriver;
		case 9:
			return winPosPassenger;
		case 10:
			return winPosDriverRear;
		case 11:
			return winPosPassengerRear;
		case 12:
			return sunroofOpenStatus;
		case 13:
			return sunroofPos;
		case 14:
			return sunroofOpenStatusWarning;
		case 15:
			return curtainOpenStatus;
		case 16:
			return curtainPos;
		case 17:
			return curtainWarning;
		case 18:
			return tankFlapStatus;
		case 19:
			return chargeLidRearStatus;
		case 20:
			return chargeLidFrontStatus;
		case 21:
			return ventilateStatus;
		case 22:
			return doorOpenStatusDriver;
		case 23:
			return doorOpenStatusPassenger;
		case 24:
			return doorOpenStatusDriverRear;
		case 25:
			return doorOpenStatusPassengerRear;
		case 26:
			return doorPosDriver;
		case 27:
			return doorPosPassenger;
		case 28:
			return doorPosDriverRear;
		case 29:
			return doorPosPassengerRear;
		case 30:
			return doorLockStatusDriver;
		case 31:
			return doorLockStatusPassenger;
		case 32:
			return doorLockStatusDriverRear;
		case 33:
			return doorLockStatusPassengerRear;
		case 34:
			return doorGripStatusDriver;
		case 35:
			return doorGripStatusPassenger;
		case 36:
			return doorGripStatusDriverRear;
		case 37:
			return doorGripStatusPassengerRear;
		case 38:
			return trunkOpenStatus;
		case 39:
			return trunkLockStatus;
		case 40:
			return engineHoodOpenStatus;
		case 41:
			return engineHoodLockStatus;
		case 42:
			return centralLockingStatus;
		case 43:
			return centralLockingDisStatus;
		case 44:
			return privateLockStatus;
		// The one case whose result is a VehicleAlarm rather than an Asn1Integer. Callers of this
		// accessor cannot assume a single element type.
		case 45:
			return vehicleAlarm;
		case 46:
			return winCloseReminder;
		case 47:
			return handBrakeStatus;
		case 48:
			return electricParkBrakeStatus;
		}

		// Reached for any index outside 0..48, negative ones included.
		return null;
	}

	/**
	 * Parallel name table for the same indices. Each string equals the field name and the label
	 * that encode and decode give the event dispatcher. Index i here must name the field that
	 * getElementValue(i) returns.
	 */
	public String getElementName (int elemNo)
	{
		switch (elemNo) {

		case 0:

			return "winStatusDriver";

		case 1:

			return "winStatusPassenger";

		case 2:

			return "winStatusDriverRear";

		case 3:

			return "winStatusPassengerRear";

		case 4:

			return "winStatusDriverWarning";

		case 5:

			return "winStatusPassengerWarning";

		case 6:

			return "winStatusDriverRearWarning";

		case 7:

			return "winStatusPassengerRearWarning";

		case 8:

			return "winPosDriver";

		case 9:

			return "winPosPassenger";

		case 10:

			return "winPosDriverRear";

		case 11:

			return "winPosPassengerRear";

		case 12:

			return "sunroofOpenStatus";

		case 13:

			return "sunroofPos";

		case 14:

			return "sunroofOpenStatusWarning";

		case 15:

			return "curtainOpenStatus";

		case 16:

			return "curtainPos";

		case 17:

			return "curtainWarning";

		case 18:

			return "tankFlapStatus";

		case 19:

			return "chargeLidRearStatus";

		case 20:

			return "chargeLidFrontStatus";

		case 21:

			return "ventilateStatus";

		case 22:

			return "doorOpenStatusDriver";

		case 23:

			return "doorOpenStatusPassenger";

		case 24:

			return "doorOpenStatusDriverRear";

		case 25:

			return "doorOpenStatusPassengerRear";

		case 26:

			return "doorPosDriver";

		case 27:

			return "doorPosPassenger";

		case 28:

			return "doorPosDriverRear";

		case 29:

			return "doorPosPassengerRear";

		case 30:

			return "doorLockStatusDriver";

		case 31:

			return "doorLockStatusPassenger";

		case 32:

			return "doorLockStatusDriverRear";

		case 33:

			return "doorLockStatusPassengerRear";

		case 34:

			return "doorGripStatusDriver";

		case 35:

			return "doorGripStatusPassenger";

		case 36:

			return "doorGripStatusDriverRear";

		case 37:

			return "doorGripStatusPassengerRear";

		case 38:

			return "trunkOpenStatus";

		case 39:

			return "trunkLockStatus";

		case 40:

			return "engineHoodOpenStatus";

		case 41:

			return "engineHoodLockStatus";

		case 42:

			return "centralLockingStatus";

		case 43:

			return "centralLockingDisStatus";

		case 44:

			return "privateLockStatus";

		case 45:

			// Index 45 names the nested element. Its own inner element names come from
			// VehicleAlarm's events, which are nested between this element's start and end events.
			return "vehicleAlarm";

		case 46:

			return "winCloseReminder";

		case 47:

			return "handBrakeStatus";

		case 48:

			return "electricParkBrakeStatus";
		}

		// Out-of-range indices give null here, the same as in getElementValue.
		return null;
	}


	/**
	 * Reads a record that encode wrote. It clears the fields, reads all 49 presence bits, then
	 * decodes each element whose bit is set with the same bounds encode used. Clear bits leave the
	 * field null. If the buffer throws partway, earlier fields hold newly decoded values and later
	 * ones are still null from init.
	 */
	public void decode (Asn1PerDecodeBuffer _dbuf)
		throws Asn1Exception, IOException
	{
		// Must run before any read. Otherwise an exception, or a clear presence bit, could leave a
		// value from a previous decode of this object in place.
		init();

		// Each decodeBit call consumes one bit, and the 49 calls follow field order exactly. For
		// example, a preamble starting 1,0,0 then all zeros means only winStatusDriver follows,
		// and its value is the first thing read after the 49th bit.
		boolean winStatusDriverPresent = _dbuf.decodeBit ("winStatusDriverPresent");
		boolean winStatusPassengerPresent = _dbuf.decodeBit ("winStatusPassengerPresent");
		boolean winStatusDriverRearPresent = _dbuf.decodeBit ("winStatusDriverRearPresent");
		boolean winStatusPassengerRearPresent = _dbuf.decodeBit ("winStatusPassengerRearPresent");
		boolean winStatusDriverWarningPresent = _dbuf.decodeBit ("winStatusDriverWarningPresent");
		boolean winStatusPassengerWarningPresent = _dbuf.decodeBit ("winStatusPassengerWarningPresent");
		boolean winStatusDriverRearWarningPresent = _dbuf.decodeBit ("winStatusDriverRearWarningPresent");
		boolean winStatusPassengerRearWarningPresent = _dbuf.decodeBit ("winStatusPassengerRearWarningPresent");
		boolean winPosDriverPresent = _dbuf.decodeBit ("winPosDriverPresent");
		boolean winPosPassengerPresent = _dbuf.decodeBit ("winPosPassengerPresent");
		boolean winPosDriverRearPresent = _dbuf.decodeBit ("winPosDriverRearPresent");
		boolean winPosPassengerRearPresent = _dbuf.decodeBit ("winPosPassengerRearPresent");
		boolean sunroofOpenStatusPresent = _dbuf.decodeBit ("sunroofOpenStatusPresent");
		boolean sunroofPosPresent = _dbuf.decodeBit ("sunroofPosPresent");
		boolean sunroofOpenStatusWarningPresent = _dbuf.decodeBit ("sunroofOpenStatusWarningPresent");
		boolean curtainOpenStatusPresent = _dbuf.decodeBit ("curtainOpenStatusPresent");
		boolean curtainPosPresent = _dbuf.decodeBit ("curtainPosPresent");
		boolean curtainWarningPresent = _dbuf.decodeBit ("curtainWarningPresent");
		boolean tankFlapStatusPresent = _dbuf.decodeBit ("tankFlapStatusPresent");
		boolean chargeLidRearStatusPresent = _dbuf.decodeBit ("chargeLidRearStatusPresent");
		boolean chargeLidFrontStatusPresent = _dbuf.decodeBit ("chargeLidFrontStatusPresent");
		boolean ventilateStatusPresent = _dbuf.decodeBit ("ventilateStatusPresent");
		boolean doorOpenStatusDriverPresent = _dbuf.decodeBit ("doorOpenStatusDriverPresent");
		boolean doorOpenStatusPassengerPresent = _dbuf.decodeBit ("doorOpenStatusPassengerPresent");
		boolean doorOpenStatusDriverRearPresent = _dbuf.decodeBit ("doorOpenStatusDriverRearPresent");
		boolean doorOpenStatusPassengerRearPresent = _dbuf.decodeBit ("doorOpenStatusPassengerRearPresent");
		boolean doorPosDriverPresent = _dbuf.decodeBit ("doorPosDriverPresent");
		boolean doorPosPassengerPresent = _dbuf.decodeBit ("doorPosPassengerPresent");
		boolean doorPosDriverRearPresent = _dbuf.decodeBit ("doorPosDriverRearPresent");
		boolean doorPosPassengerRearPresent = _dbuf.decodeBit ("doorPosPassengerRearPresent");
		boolean doorLockStatusDriverPresent = _dbuf.decodeBit ("doorLockStatusDriverPresent");
		boolean doorLockStatusPassengerPresent = _dbuf.decodeBit ("doorLockStatusPassengerPresent");
		boolean doorLockStatusDriverRearPresent = _dbuf.decodeBit ("doorLockStatusDriverRearPresent");
		boolean doorLockStatusPassengerRearPresent = _dbuf.decodeBit ("doorLockStatusPassengerRearPresent");
		boolean doorGripStatusDriverPresent = _dbuf.decodeBit ("doorGripStatusDriverPresent");
		boolean doorGripStatusPassengerPresent = _dbuf.decodeBit ("doorGripStatusPassengerPresent");
		boolean doorGripStatusDriverRearPresent = _dbuf.decodeBit ("doorGripStatusDriverRearPresent");
		boolean doorGripStatusPassengerRearPresent = _dbuf.decodeBit ("doorGripStatusPassengerRearPresent");
		boolean trunkOpenStatusPresent = _dbuf.decodeBit ("trunkOpenStatusPresent");
		boolean trunkLockStatusPresent = _dbuf.decodeBit ("trunkLockStatusPresent");
		boolean engineHoodOpenStatusPresent = _dbuf.decodeBit ("engineHoodOpenStatusPresent");
		boolean engineHoodLockStatusPresent = _dbuf.decodeBit ("engineHoodLockStatusPresent");
		boolean centralLockingStatusPresent = _dbuf.decodeBit ("centralLockingStatusPresent");
		boolean centralLockingDisStatusPresent = _dbuf.decodeBit ("centralLockingDisStatusPresent");
		boolean privateLockStatusPresent = _dbuf.decodeBit ("privateLockStatusPresent");
		boolean vehicleAlarmPresent = _dbuf.decodeBit ("vehicleAlarmPresent");
		boolean winCloseReminderPresent = _dbuf.decodeBit ("winCloseReminderPresent");
		boolean handBrakeStatusPresent = _dbuf.decodeBit ("handBrakeStatusPresent");
		boolean electricParkBrakeStatusPresent = _dbuf.decodeBit ("electricParkBrakeStatusPresent");


		// Values are read in the same order as their bits. Skipping or reordering a block here
		// without doing the same in encode would make every later value start at the wrong bit.
		if (winStatusDriverPresent) {
			// The start and end events wrap only this element's value bits. A listener on the
			// dispatcher therefore sees only present elements, in wire order, and never the
			// presence bits.
			_dbuf.getContext().eventDispatcher.startElement ("winStatusDriver", -1);

			winStatusDriver = new Asn1Integer ();
			// The bounds 0..15 must match encode exactly. PER writes a constrained integer as its
			// offset from the lower bound in a width fixed by the range, so different bounds here
			// would read a different number of bits.
			winStatusDriver.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("winStatusDriver", -1);
		}
		else {
			// The absent branch sets null explicitly, matching what init already left, so each
			// field's state is clear from its own block.
			winStatusDriver = null;
		}

		if (winStatusPassengerPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("winStatusPassenger", -1);

			winStatusPassenger = new Asn1Integer ();
			// Same 0..15 bounds as the driver side. Only the preamble bit decides whether these
			// bits are read at all.
			winStatusPassenger.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("winStatusPassenger", -1);
		}
		else {
			winStatusPassenger = null;
		}

		if (winStatusDriverRearPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("winStatusDriverRear", -1);

			winStatusDriverRear = new Asn1Integer ();
			winStatusDriverRear.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("winStatusDriverRear", -1);
		}
		else {
			winStatusDriverRear = null;
		}

		if (winStatusPassengerRearPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("winStatusPassengerRear", -1);

			winStatusPassengerRear = new Asn1Integer ();
			winStatusPassengerRear.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("winStatusPassengerRear", -1);
		}
		else {
			winStatusPassengerRear = null;
		}

		if (winStatusDriverWarningPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("winStatusDriverWarning", -1);

			winStatusDriverWarning = new Asn1Integer ();
			// Warning fields switch to 0..1 bounds. A present value takes one bit under PER, so a
			// set warning adds one bit after the preamble.
			winStatusDriverWarning.decode (_dbuf, 0, 1);
			_dbuf.getContext().eventDispatcher.endElement ("winStatusDriverWarning", -1);
		}
		else {
			winStatusDriverWarning = null;
		}

		if (winStatusPassengerWarningPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("winStatusPassengerWarning", -1);

			winStatusPassengerWarning = new Asn1Integer ();
			winStatusPassengerWarning.decode (_dbuf, 0, 1);
			_dbuf.getContext().eventDispatcher.endElement ("winStatusPassengerWarning", -1);
		}
		else {
			winStatusPassengerWarning = null;
		}

		if (winStatusDriverRearWarningPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("winStatusDriverRearWarning", -1);

			winStatusDriverRearWarning = new Asn1Integer ();
			// Same one-bit 0..1 bounds as the other window warnings.
			winStatusDriverRearWarning.decode (_dbuf, 0, 1);
			_dbuf.getContext().eventDispatcher.endElement ("winStatusDriverRearWarning", -1);
		}
		else {
			winStatusDriverRearWarning = null;
		}

		if (winStatusPassengerRearWarningPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("winStatusPassengerRearWarning", -1);

			winStatusPassengerRearWarning = new Asn1Integer ();
			winStatusPassengerRearWarning.decode (_dbuf, 0, 1);
			_dbuf.getContext().eventDispatcher.endElement ("winStatusPassengerRearWarning", -1);
		}
		else {
			winStatusPassengerRearWarning = null;
		}

		if (winPosDriverPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("winPosDriver", -1);

			winPosDriver = new Asn1Integer ();
			// Position fields use 0..1000. How many bits are read depends on this range and on
			// whether the buffer is set up for aligned or unaligned PER, which this class does not
			// choose.
			winPosDriver.decode (_dbuf, 0, 1000);
			_dbuf.getContext().eventDispatcher.endElement ("winPosDriver", -1);
		}
		else {
			winPosDriver = null;
		}

		if (winPosPassengerPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("winPosPassenger", -1);

			winPosPassenger = new Asn1Integer ();
			winPosPassenger.decode (_dbuf, 0, 1000);
			_dbuf.getContext().eventDispatcher.endElement ("winPosPassenger", -1);
		}
		else {
			winPosPassenger = null;
		}

		if (winPosDriverRearPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("winPosDriverRear", -1);

			winPosDriverRear = new Asn1Integer ();
			winPosDriverRear.decode (_dbuf, 0, 1000);
			_dbuf.getContext().eventDispatcher.endElement ("winPosDriverRear", -1);
		}
		else {
			winPosDriverRear = null;
		}

		if (winPosPassengerRearPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("winPosPassengerRear", -1);

			winPosPassengerRear = new Asn1Integer ();
			// Last of the four window positions, with the same 0..1000 bounds.
			winPosPassengerRear.decode (_dbuf, 0, 1000);
			_dbuf.getContext().eventDispatcher.endElement ("winPosPassengerRear", -1);
		}
		else {
			winPosPassengerRear = null;
		}

		if (sunroofOpenStatusPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("sunroofOpenStatus", -1);

			sunroofOpenStatus = new Asn1Integer ();
			// The sunroof status returns to 0..15 bounds, so it reads a 4-bit offset.
			sunroofOpenStatus.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("sunroofOpenStatus", -1);
		}
		else {
			sunroofOpenStatus = null;
		}

		if (sunroofPosPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("sunroofPos", -1);

			sunroofPos = new Asn1Integer ();
			// Position bounds 0..1000, placed between a 0..15 status and a 0..1 warning. Copying a
			// neighbour's bounds would change the bit width and shift everything that follows.
			sunroofPos.decode (_dbuf, 0, 1000);
			_dbuf.getContext().eventDispatcher.endElement ("sunroofPos", -1);
		}
		else {
			sunroofPos = null;
		}

		if (sunroofOpenStatusWarningPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("sunroofOpenStatusWarning", -1);

			sunroofOpenStatusWarning = new Asn1Integer ();
			// One-bit warning bounds 0..1, matching encode.
			sunroofOpenStatusWarning.decode (_dbuf, 0, 1);
			_dbuf.getContext().eventDispatcher.endElement ("sunroofOpenStatusWarning", -1);
		}
		else {
			sunroofOpenStatusWarning = null;
		}

		if (curtainOpenStatusPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("curtainOpenStatus", -1);

			curtainOpenStatus = new Asn1Integer ();
			// The curtain group follows the same 0..15, 0..1000, 0..1 sequence as the sunroof
			// group.
			curtainOpenStatus.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("curtainOpenStatus", -1);
		}
		else {
			curtainOpenStatus = null;
		}

		if (curtainPosPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("curtainPos", -1);

			curtainPos = new Asn1Integer ();
			curtainPos.decode (_dbuf, 0, 1000);
			_dbuf.getContext().eventDispatcher.endElement ("curtainPos", -1);
		}
		else {
			curtainPos = null;
		}

		if (curtainWarningPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("curtainWarning", -1);

			curtainWarning = new Asn1Integer ();
			curtainWarning.decode (_dbuf, 0, 1);
			_dbuf.getContext().eventDispatcher.endElement ("curtainWarning", -1);
		}
		else {
			curtainWarning = null;
		}

		if (tankFlapStatusPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("tankFlapStatus", -1);

			tankFlapStatus = new Asn1Integer ();
			// The tank-flap and charge-lid statuses all read 0..15 values.
			tankFlapStatus.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("tankFlapStatus", -1);
		}
		else {
			tankFlapStatus = null;
		}

		if (chargeLidRearStatusPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("chargeLidRearStatus", -1);

			chargeLidRearStatus = new Asn1Integer ();
			chargeLidRearStatus.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("chargeLidRearStatus", -1);
		}
		else {
			chargeLidRearStatus = null;
		}

		if (chargeLidFrontStatusPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("chargeLidFrontStatus", -1);

			chargeLidFrontStatus = new Asn1Integer ();
			chargeLidFrontStatus.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("chargeLidFrontStatus", -1);
		}
		else {
			chargeLidFrontStatus = null;
		}

		if (ventilateStatusPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("ventilateStatus", -1);

			ventilateStatus = new Asn1Integer ();
			// Bounded 0..1 here and in encode, so it differs from the 0..15 fields on either side.
			ventilateStatus.decode (_dbuf, 0, 1);
			_dbuf.getContext().eventDispatcher.endElement ("ventilateStatus", -1);
		}
		else {
			ventilateStatus = null;
		}

		if (doorOpenStatusDriverPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("doorOpenStatusDriver", -1);

			doorOpenStatusDriver = new Asn1Integer ();
			// Door open-status fields read 0..15 values.
			doorOpenStatusDriver.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("doorOpenStatusDriver", -1);
		}
		else {
			doorOpenStatusDriver = null;
		}

		if (doorOpenStatusPassengerPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("doorOpenStatusPassenger", -1);

			doorOpenStatusPassenger = new Asn1Integer ();
			doorOpenStatusPassenger.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("doorOpenStatusPassenger", -1);
		}
		else {
			doorOpenStatusPassenger = null;
		}

		if (doorOpenStatusDriverRearPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("doorOpenStatusDriverRear", -1);

			doorOpenStatusDriverRear = new Asn1Integer ();
			doorOpenStatusDriverRear.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("doorOpenStatusDriverRear", -1);
		}
		else {
			doorOpenStatusDriverRear = null;
		}

		if (doorOpenStatusPassengerRearPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("doorOpenStatusPassengerRear", -1);

			doorOpenStatusPassengerRear = new Asn1Integer ();
			doorOpenStatusPassengerRear.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("doorOpenStatusPassengerRear", -1);
		}
		else {
			doorOpenStatusPassengerRear = null;
		}

		if (doorPosDriverPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("doorPosDriver", -1);

			doorPosDriver = new Asn1Integer ();
			// Door position fields read 0..1000 values, like the window positions.
			doorPosDriver.decode (_dbuf, 0, 1000);
			_dbuf.getContext().eventDispatcher.endElement ("doorPosDriver", -1);
		}
		else {
			doorPosDriver = null;
		}

		if (doorPosPassengerPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("doorPosPassenger", -1);

			doorPosPassenger = new Asn1Integer ();
			doorPosPassenger.decode (_dbuf, 0, 1000);
			_dbuf.getContext().eventDispatcher.endElement ("doorPosPassenger", -1);
		}
		else {
			doorPosPassenger = null;
		}

		if (doorPosDriverRearPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("doorPosDriverRear", -1);

			doorPosDriverRear = new Asn1Integer ();
			doorPosDriverRear.decode (_dbuf, 0, 1000);
			_dbuf.getContext().eventDispatcher.endElement ("doorPosDriverRear", -1);
		}
		else {
			doorPosDriverRear = null;
		}

		if (doorPosPassengerRearPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("doorPosPassengerRear", -1);

			doorPosPassengerRear = new Asn1Integer ();
			doorPosPassengerRear.decode (_dbuf, 0, 1000);
			_dbuf.getContext().eventDispatcher.endElement ("doorPosPassengerRear", -1);
		}
		else {
			doorPosPassengerRear = null;
		}

		if (doorLockStatusDriverPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("doorLockStatusDriver", -1);

			doorLockStatusDriver = new Asn1Integer ();
			// Door lock statuses, 0..15 bounds.
			doorLockStatusDriver.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("doorLockStatusDriver", -1);
		}
		else {
			doorLockStatusDriver = null;
		}

		if (doorLockStatusPassengerPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("doorLockStatusPassenger", -1);

			doorLockStatusPassenger = new Asn1Integer ();
			doorLockStatusPassenger.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("doorLockStatusPassenger", -1);
		}
		else {
			doorLockStatusPassenger = null;
		}

		if (doorLockStatusDriverRearPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("doorLockStatusDriverRear", -1);

			doorLockStatusDriverRear = new Asn1Integer ();
			doorLockStatusDriverRear.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("doorLockStatusDriverRear", -1);
		}
		else {
			doorLockStatusDriverRear = null;
		}

		if (doorLockStatusPassengerRearPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("doorLockStatusPassengerRear", -1);

			doorLockStatusPassengerRear = new Asn1Integer ();
			doorLockStatusPassengerRear.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("doorLockStatusPassengerRear", -1);
		}
		else {
			doorLockStatusPassengerRear = null;
		}

		if (doorGripStatusDriverPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("doorGripStatusDriver", -1);

			doorGripStatusDriver = new Asn1Integer ();
			// Door grip statuses, 0..15 bounds.
			doorGripStatusDriver.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("doorGripStatusDriver", -1);
		}
		else {
			doorGripStatusDriver = null;
		}

		if (doorGripStatusPassengerPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("doorGripStatusPassenger", -1);

			doorGripStatusPassenger = new Asn1Integer ();
			doorGripStatusPassenger.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("doorGripStatusPassenger", -1);
		}
		else {
			doorGripStatusPassenger = null;
		}

		if (doorGripStatusDriverRearPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("doorGripStatusDriverRear", -1);

			doorGripStatusDriverRear = new Asn1Integer ();
			doorGripStatusDriverRear.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("doorGripStatusDriverRear", -1);
		}
		else {
			doorGripStatusDriverRear = null;
		}

		if (doorGripStatusPassengerRearPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("doorGripStatusPassengerRear", -1);

			doorGripStatusPassengerRear = new Asn1Integer ();
			doorGripStatusPassengerRear.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("doorGripStatusPassengerRear", -1);
		}
		else {
			doorGripStatusPassengerRear = null;
		}

		if (trunkOpenStatusPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("trunkOpenStatus", -1);

			trunkOpenStatus = new Asn1Integer ();
			// The trunk and engine-hood statuses, open and lock, all read 0..15 values.
			trunkOpenStatus.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("trunkOpenStatus", -1);
		}
		else {
			trunkOpenStatus = null;
		}

		if (trunkLockStatusPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("trunkLockStatus", -1);

			trunkLockStatus = new Asn1Integer ();
			trunkLockStatus.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("trunkLockStatus", -1);
		}
		else {
			trunkLockStatus = null;
		}

		if (engineHoodOpenStatusPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("engineHoodOpenStatus", -1);

			engineHoodOpenStatus = new Asn1Integer ();
			engineHoodOpenStatus.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("engineHoodOpenStatus", -1);
		}
		else {
			engineHoodOpenStatus = null;
		}

		if (engineHoodLockStatusPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("engineHoodLockStatus", -1);

			engineHoodLockStatus = new Asn1Integer ();
			engineHoodLockStatus.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("engineHoodLockStatus", -1);
		}
		else {
			engineHoodLockStatus = null;
		}

		if (centralLockingStatusPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("centralLockingStatus", -1);

			centralLockingStatus = new Asn1Integer ();
			// Central-locking and private-lock statuses, also 0..15 bounds.
			centralLockingStatus.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("centralLockingStatus", -1);
		}
		else {
			centralLockingStatus = null;
		}

		if (centralLockingDisStatusPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("centralLockingDisStatus", -1);

			centralLockingDisStatus = new Asn1Integer ();
			centralLockingDisStatus.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("centralLockingDisStatus", -1);
		}
		else {
			centralLockingDisStatus = null;
		}

		if (privateLockStatusPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("privateLockStatus", -1);

			privateLockStatus = new Asn1Integer ();
			privateLockStatus.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("privateLockStatus", -1);
		}
		else {
			privateLockStatus = null;
		}

		if (vehicleAlarmPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("vehicleAlarm", -1);

			// A fresh VehicleAlarm decodes itself from the same buffer at the current position
			// using its own rules. However many bits it consumes decides where winCloseReminder
			// starts.
			vehicleAlarm = new VehicleAlarm ();
			vehicleAlarm.decode (_dbuf);
			_dbuf.getContext().eventDispatcher.endElement ("vehicleAlarm", -1);
		}
		else {
			vehicleAlarm = null;
		}

		if (winCloseReminderPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("winCloseReminder", -1);

			winCloseReminder = new Asn1Integer ();
			// The only 0..7 bounds in the record. Eight values fit a 3-bit constrained field, and
			// encode must use the same bounds.
			winCloseReminder.decode (_dbuf, 0, 7);
			_dbuf.getContext().eventDispatcher.endElement ("winCloseReminder", -1);
		}
		else {
			winCloseReminder = null;
		}

		if (handBrakeStatusPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("handBrakeStatus", -1);

			handBrakeStatus = new Asn1Integer ();
			// Hand brake status, 0..15 bounds.
			handBrakeStatus.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("handBrakeStatus", -1);
		}
		else {
			handBrakeStatus = null;
		}

		if (electricParkBrakeStatusPresent) {
			_dbuf.getContext().eventDispatcher.startElement ("electricParkBrakeStatus", -1);

			electricParkBrakeStatus = new Asn1Integer ();
			// Last element. Nothing is read after it, so the buffer is left just past this
			// record's final value bits.
			electricParkBrakeStatus.decode (_dbuf, 0, 15);
			_dbuf.getContext().eventDispatcher.endElement ("electricParkBrakeStatus", -1);
		}
		else {
			electricParkBrakeStatus = null;
		}
	}


	/**
	 * Writes the record without changing any field: first 49 presence bits from the null tests,
	 * then the present values in the order and with the bounds decode expects. For example, with
	 * only winPosDriver set, bits 0 to 7 are 0, bit 8 is 1, bits 9 to 48 are 0, and one 0..1000
	 * value follows.
	 */
	public void encode (Asn1PerEncodeBuffer _ebuf)
		throws Asn1Exception, IOException
	{
		// The bit written is just the result of the null test. The second argument is null here,
		// whereas decodeBit receives a name string.
		_ebuf.encodeBit (winStatusDriver != null, null);
		_ebuf.encodeBit (winStatusPassenger != null, null);
		_ebuf.encodeBit (winStatusDriverRear != null, null);
		_ebuf.encodeBit (winStatusPassengerRear != null, null);
		_ebuf.encodeBit (winStatusDriverWarning != null, null);
		_ebuf.encodeBit (winStatusPassengerWarning != null, null);
		_ebuf.encodeBit (winStatusDriverRearWarning != null, null);
		_ebuf.encodeBit (winStatusPassengerRearWarning != null, null);
		_ebuf.encodeBit (winPosDriver != null, null);
		_ebuf.encodeBit (winPosPassenger != null, null);
		_ebuf.encodeBit (winPosDriverRear != null, null);
		_ebuf.encodeBit (winPosPassengerRear != null, null);
		_ebuf.encodeBit (sunroofOpenStatus != null, null);
		_ebuf.encodeBit (sunroofPos != null, null);
		_ebuf.encodeBit (sunroofOpenStatusWarning != null, null);
		_ebuf.encodeBit (curtainOpenStatus != null, null);
		_ebuf.encodeBit (curtainPos != null, null);
		_ebuf.encodeBit (curtainWarning != null, null);
		_ebuf.encodeBit (tankFlapStatus != null, null);
		_ebuf.encodeBit (chargeLidRearStatus != null, null);
		_ebuf.encodeBit (chargeLidFrontStatus != null, null);
		_ebuf.encodeBit (ventilateStatus != null, null);
		_ebuf.encodeBit (doorOpenStatusDriver != null, null);
		_ebuf.encodeBit (doorOpenStatusPassenger != null, null);
		_ebuf.encodeBit (doorOpenStatusDriverRear != null, null);
		_ebuf.encodeBit (doorOpenStatusPassengerRear != null, null);
		_ebuf.encodeBit (doorPosDriver != null, null);
		_ebuf.encodeBit (doorPosPassenger != null, null);
		_ebuf.encodeBit (doorPosDriverRear != null, null);
		_ebuf.encodeBit (doorPosPassengerRear != null, null);
		_ebuf.encodeBit (doorLockStatusDriver != null, null);
		_ebuf.encodeBit (doorLockStatusPassenger != null, null);
		_ebuf.encodeBit (doorLockStatusDriverRear != null, null);
		_ebuf.encodeBit (doorLockStatusPassengerRear != null, null);
		_ebuf.encodeBit (doorGripStatusDriver != null, null);
		_ebuf.encodeBit (doorGripStatusPassenger != null, null);
		_ebuf.encodeBit (doorGripStatusDriverRear != null, null);
		_ebuf.encodeBit (doorGripStatusPassengerRear != null, null);
		_ebuf.encodeBit (trunkOpenStatus != null, null);
		_ebuf.encodeBit (trunkLockStatus != null, null);
		_ebuf.encodeBit (engineHoodOpenStatus != null, null);
		_ebuf.encodeBit (engineHoodLockStatus != null, null);
		_ebuf.encodeBit (centralLockingStatus != null, null);
		_ebuf.encodeBit (centralLockingDisStatus != null, null);
		_ebuf.encodeBit (privateLockStatus != null, null);
		_ebuf.encodeBit (vehicleAlarm != null, null);
		_ebuf.encodeBit (winCloseReminder != null, null);
		_ebuf.encodeBit (handBrakeStatus != null, null);
		_ebuf.encodeBit (electricParkBrakeStatus != null, null);

		// Each value block uses the same null test that produced its presence bit. A value is
		// written only when its bit was set, which is what decode relies on to stay in step.
		if (winStatusDriver != null) {
			_ebuf.getContext().eventDispatcher.startElement ("winStatusDriver", -1);
			// The bounds given here are the only place the 0..15 constraint is applied on output,
			// since the constructors store numbers unchecked.
			winStatusDriver.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("winStatusDriver", -1);
		}
		if (winStatusPassenger != null) {
			_ebuf.getContext().eventDispatcher.startElement ("winStatusPassenger", -1);
			winStatusPassenger.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("winStatusPassenger", -1);
		}
		if (winStatusDriverRear != null) {
			_ebuf.getContext().eventDispatcher.startElement ("winStatusDriverRear", -1);
			winStatusDriverRear.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("winStatusDriverRear", -1);
		}
		if (winStatusPassengerRear != null) {
			_ebuf.getContext().eventDispatcher.startElement ("winStatusPassengerRear", -1);
			winStatusPassengerRear.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("winStatusPassengerRear", -1);
		}
		if (winStatusDriverWarning != null) {
			_ebuf.getContext().eventDispatcher.startElement ("winStatusDriverWarning", -1);
			// Window warnings use 0..1 bounds, which decode expects as one bit per present value.
			winStatusDriverWarning.encode (_ebuf, 0, 1);
			_ebuf.getContext().eventDispatcher.endElement ("winStatusDriverWarning", -1);
		}
		if (winStatusPassengerWarning != null) {
			_ebuf.getContext().eventDispatcher.startElement ("winStatusPassengerWarning", -1);
			winStatusPassengerWarning.encode (_ebuf, 0, 1);
			_ebuf.getContext().eventDispatcher.endElement ("winStatusPassengerWarning", -1);
		}
		if (winStatusDriverRearWarning != null) {
			_ebuf.getContext().eventDispatcher.startElement ("winStatusDriverRearWarning", -1);
			winStatusDriverRearWarning.encode (_ebuf, 0, 1);
			_ebuf.getContext().eventDispatcher.endElement ("winStatusDriverRearWarning", -1);
		}
		if (winStatusPassengerRearWarning != null) {
			_ebuf.getContext().eventDispatcher.startElement ("winStatusPassengerRearWarning", -1);
			winStatusPassengerRearWarning.encode (_ebuf, 0, 1);
			_ebuf.getContext().eventDispatcher.endElement ("winStatusPassengerRearWarning", -1);
		}
		if (winPosDriver != null) {
			_ebuf.getContext().eventDispatcher.startElement ("winPosDriver", -1);
			// Window positions use 0..1000 bounds. The width written is the same one decode reads
			// for this range.
			winPosDriver.encode (_ebuf, 0, 1000);
			_ebuf.getContext().eventDispatcher.endElement ("winPosDriver", -1);
		}
		if (winPosPassenger != null) {
			_ebuf.getContext().eventDispatcher.startElement ("winPosPassenger", -1);
			winPosPassenger.encode (_ebuf, 0, 1000);
			_ebuf.getContext().eventDispatcher.endElement ("winPosPassenger", -1);
		}
		if (winPosDriverRear != null) {
			_ebuf.getContext().eventDispatcher.startElement ("winPosDriverRear", -1);
			winPosDriverRear.encode (_ebuf, 0, 1000);
			_ebuf.getContext().eventDispatcher.endElement ("winPosDriverRear", -1);
		}
		if (winPosPassengerRear != null) {
			_ebuf.getContext().eventDispatcher.startElement ("winPosPassengerRear", -1);
			winPosPassengerRear.encode (_ebuf, 0, 1000);
			_ebuf.getContext().eventDispatcher.endElement ("winPosPassengerRear", -1);
		}
		if (sunroofOpenStatus != null) {
			_ebuf.getContext().eventDispatcher.startElement ("sunroofOpenStatus", -1);
			// Sunroof status, 0..15, followed by position 0..1000 and warning 0..1. This order
			// matches the decode blocks.
			sunroofOpenStatus.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("sunroofOpenStatus", -1);
		}
		if (sunroofPos != null) {
			_ebuf.getContext().eventDispatcher.startElement ("sunroofPos", -1);
			sunroofPos.encode (_ebuf, 0, 1000);
			_ebuf.getContext().eventDispatcher.endElement ("sunroofPos", -1);
		}
		if (sunroofOpenStatusWarning != null) {
			_ebuf.getContext().eventDispatcher.startElement ("sunroofOpenStatusWarning", -1);
			sunroofOpenStatusWarning.encode (_ebuf, 0, 1);
			_ebuf.getContext().eventDispatcher.endElement ("sunroofOpenStatusWarning", -1);
		}
		if (curtainOpenStatus != null) {
			_ebuf.getContext().eventDispatcher.startElement ("curtainOpenStatus", -1);
			// Curtain status, 0..15, then position and warning with the same bounds as the sunroof
			// group.
			curtainOpenStatus.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("curtainOpenStatus", -1);
		}
		if (curtainPos != null) {
			_ebuf.getContext().eventDispatcher.startElement ("curtainPos", -1);
			curtainPos.encode (_ebuf, 0, 1000);
			_ebuf.getContext().eventDispatcher.endElement ("curtainPos", -1);
		}
		if (curtainWarning != null) {
			_ebuf.getContext().eventDispatcher.startElement ("curtainWarning", -1);
			curtainWarning.encode (_ebuf, 0, 1);
			_ebuf.getContext().eventDispatcher.endElement ("curtainWarning", -1);
		}
		if (tankFlapStatus != null) {
			_ebuf.getContext().eventDispatcher.startElement ("tankFlapStatus", -1);
			// Tank flap status, 0..15, followed by the two charge-lid statuses with the same
			// bounds.
			tankFlapStatus.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("tankFlapStatus", -1);
		}
		if (chargeLidRearStatus != null) {
			_ebuf.getContext().eventDispatcher.startElement ("chargeLidRearStatus", -1);
			chargeLidRearStatus.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("chargeLidRearStatus", -1);
		}
		if (chargeLidFrontStatus != null) {
			_ebuf.getContext().eventDispatcher.startElement ("chargeLidFrontStatus", -1);
			chargeLidFrontStatus.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("chargeLidFrontStatus", -1);
		}
		if (ventilateStatus != null) {
			_ebuf.getContext().eventDispatcher.startElement ("ventilateStatus", -1);
			// Bounded 0..1, matching the ventilateStatus decode block.
			ventilateStatus.encode (_ebuf, 0, 1);
			_ebuf.getContext().eventDispatcher.endElement ("ventilateStatus", -1);
		}
		if (doorOpenStatusDriver != null) {
			_ebuf.getContext().eventDispatcher.startElement ("doorOpenStatusDriver", -1);
			// Door open statuses, 0..15, followed by the four 0..1000 door positions.
			doorOpenStatusDriver.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("doorOpenStatusDriver", -1);
		}
		if (doorOpenStatusPassenger != null) {
			_ebuf.getContext().eventDispatcher.startElement ("doorOpenStatusPassenger", -1);
			doorOpenStatusPassenger.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("doorOpenStatusPassenger", -1);
		}
		if (doorOpenStatusDriverRear != null) {
			_ebuf.getContext().eventDispatcher.startElement ("doorOpenStatusDriverRear", -1);
			doorOpenStatusDriverRear.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("doorOpenStatusDriverRear", -1);
		}
		if (doorOpenStatusPassengerRear != null) {
			_ebuf.getContext().eventDispatcher.startElement ("doorOpenStatusPassengerRear", -1);
			doorOpenStatusPassengerRear.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("doorOpenStatusPassengerRear", -1);
		}
		if (doorPosDriver != null) {
			_ebuf.getContext().eventDispatcher.startElement ("doorPosDriver", -1);
			doorPosDriver.encode (_ebuf, 0, 1000);
			_ebuf.getContext().eventDispatcher.endElement ("doorPosDriver", -1);
		}
		if (doorPosPassenger != null) {
			_ebuf.getContext().eventDispatcher.startElement ("doorPosPassenger", -1);
			doorPosPassenger.encode (_ebuf, 0, 1000);
			_ebuf.getContext().eventDispatcher.endElement ("doorPosPassenger", -1);
		}
		if (doorPosDriverRear != null) {
			_ebuf.getContext().eventDispatcher.startElement ("doorPosDriverRear", -1);
			doorPosDriverRear.encode (_ebuf, 0, 1000);
			_ebuf.getContext().eventDispatcher.endElement ("doorPosDriverRear", -1);
		}
		if (doorPosPassengerRear != null) {
			_ebuf.getContext().eventDispatcher.startElement ("doorPosPassengerRear", -1);
			doorPosPassengerRear.encode (_ebuf, 0, 1000);
			_ebuf.getContext().eventDispatcher.endElement ("doorPosPassengerRear", -1);
		}
		if (doorLockStatusDriver != null) {
			_ebuf.getContext().eventDispatcher.startElement ("doorLockStatusDriver", -1);
			// Door lock statuses, then grip statuses, all 0..15.
			doorLockStatusDriver.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("doorLockStatusDriver", -1);
		}
		if (doorLockStatusPassenger != null) {
			_ebuf.getContext().eventDispatcher.startElement ("doorLockStatusPassenger", -1);
			doorLockStatusPassenger.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("doorLockStatusPassenger", -1);
		}
		if (doorLockStatusDriverRear != null) {
			_ebuf.getContext().eventDispatcher.startElement ("doorLockStatusDriverRear", -1);
			doorLockStatusDriverRear.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("doorLockStatusDriverRear", -1);
		}
		if (doorLockStatusPassengerRear != null) {
			_ebuf.getContext().eventDispatcher.startElement ("doorLockStatusPassengerRear", -1);
			doorLockStatusPassengerRear.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("doorLockStatusPassengerRear", -1);
		}
		if (doorGripStatusDriver != null) {
			_ebuf.getContext().eventDispatcher.startElement ("doorGripStatusDriver", -1);
			doorGripStatusDriver.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("doorGripStatusDriver", -1);
		}
		if (doorGripStatusPassenger != null) {
			_ebuf.getContext().eventDispatcher.startElement ("doorGripStatusPassenger", -1);
			doorGripStatusPassenger.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("doorGripStatusPassenger", -1);
		}
		if (doorGripStatusDriverRear != null) {
			_ebuf.getContext().eventDispatcher.startElement ("doorGripStatusDriverRear", -1);
			doorGripStatusDriverRear.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("doorGripStatusDriverRear", -1);
		}
		if (doorGripStatusPassengerRear != null) {
			_ebuf.getContext().eventDispatcher.startElement ("doorGripStatusPassengerRear", -1);
			doorGripStatusPassengerRear.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("doorGripStatusPassengerRear", -1);
		}
		if (trunkOpenStatus != null) {
			_ebuf.getContext().eventDispatcher.startElement ("trunkOpenStatus", -1);
			// Trunk, hood, central-locking and private-lock values, each 0..15.
			trunkOpenStatus.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("trunkOpenStatus", -1);
		}
		if (trunkLockStatus != null) {
			_ebuf.getContext().eventDispatcher.startElement ("trunkLockStatus", -1);
			trunkLockStatus.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("trunkLockStatus", -1);
		}
		if (engineHoodOpenStatus != null) {
			_ebuf.getContext().eventDispatcher.startElement ("engineHoodOpenStatus", -1);
			engineHoodOpenStatus.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("engineHoodOpenStatus", -1);
		}
		if (engineHoodLockStatus != null) {
			_ebuf.getContext().eventDispatcher.startElement ("engineHoodLockStatus", -1);
			engineHoodLockStatus.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("engineHoodLockStatus", -1);
		}
		if (centralLockingStatus != null) {
			_ebuf.getContext().eventDispatcher.startElement ("centralLockingStatus", -1);
			centralLockingStatus.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("centralLockingStatus", -1);
		}
		if (centralLockingDisStatus != null) {
			_ebuf.getContext().eventDispatcher.startElement ("centralLockingDisStatus", -1);
			centralLockingDisStatus.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("centralLockingDisStatus", -1);
		}
		if (privateLockStatus != null) {
			_ebuf.getContext().eventDispatcher.startElement ("privateLockStatus", -1);
			privateLockStatus.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("privateLockStatus", -1);
		}
		if (vehicleAlarm != null) {
			_ebuf.getContext().eventDispatcher.startElement ("vehicleAlarm", -1);
			// The nested object writes its own encoding. Whatever bits it emits sit between the
			// privateLockStatus value and the winCloseReminder value.
			vehicleAlarm.encode (_ebuf);
			_ebuf.getContext().eventDispatcher.endElement ("vehicleAlarm", -1);
		}
		if (winCloseReminder != null) {
			_ebuf.getContext().eventDispatcher.startElement ("winCloseReminder", -1);
			// 0..7 bounds, matching the decode side.
			winCloseReminder.encode (_ebuf, 0, 7);
			_ebuf.getContext().eventDispatcher.endElement ("winCloseReminder", -1);
		}
		if (handBrakeStatus != null) {
			_ebuf.getContext().eventDispatcher.startElement ("handBrakeStatus", -1);
			handBrakeStatus.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("handBrakeStatus", -1);
		}
		if (electricParkBrakeStatus != null) {
			_ebuf.getContext().eventDispatcher.startElement ("electricParkBrakeStatus", -1);
			// Final value. Nothing else, such as a length or end marker, is written for this
			// record.
			electricParkBrakeStatus.encode (_ebuf, 0, 15);
			_ebuf.getContext().eventDispatcher.endElement ("electricParkBrakeStatus", -1);
		}
	}


}
