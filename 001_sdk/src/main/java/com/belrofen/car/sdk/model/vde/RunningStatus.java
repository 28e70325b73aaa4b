/*
 * Holds fourteen optional integer readings and converts them to and from ASN.1 Packed Encoding
 * Rules (PER) bit streams. encode first writes one presence bit per element in a fixed order. It
 * then writes the value of each non-null element in that same order. decode reads all fourteen
 * bits before any value, then reads only the values whose bit was set and leaves the rest null.
 * getElementCount, getElementValue and getElementName expose the same fixed order by index, and
 * each element written or read is bracketed by start and end events on the buffer context's
 * dispatcher.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Each public field may be null; the coding methods treat null as absent, so no separate presence
 * flags are stored on the object.
 */
public class RunningStatus extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class is first loaded, before any constructor or coding method of
		// this class can run.
		_setKey(Rtkey._rtkey);
	}

	/**
	 * Starts with every element null, so an encode right after construction writes fourteen zero
	 * presence bits and no values.
	 */
	public RunningStatus() {
		init();
	}

	@Override
	public String getAsn1TypeName() {
		return "RunningStatus"; //$NON-NLS-1$
	}

	// Optional Asn1Integer elements

	public Asn1Integer engineOilLevelStatus;

	public Asn1Integer engineOilTemperature;

	public Asn1Integer engineOilPressureWarning;

	public Asn1Integer engineCoolantTemperature;

	// constrained to 0..1
	public Asn1Integer engineCoolantTemperatureValidity;

	public Asn1Integer engineCoolantLevelStatus;

	public Asn1Integer fuelLevel;

	public Asn1Integer fuelLevelStatus;

	public Asn1Integer aveFuelConsumption;

	public Asn1Integer aveFuelConsumptionInLatestDrivingCycle;

	public Asn1Integer avgSpeed;

	public Asn1Integer tripMeter1;

	public Asn1Integer tripMeter2;

	public Asn1Integer bulbStatus;

	/**
	 * Stores the given objects as they are by plain assignment; any argument may be null, which
	 * marks that element absent when encoded.
	 */
	public RunningStatus(Asn1Integer engineOilLevelStatus_,
			Asn1Integer engineOilTemperature_, Asn1Integer engineOilPressureWarning_,
			Asn1Integer engineCoolantTemperature_, Asn1Integer engineCoolantTemperatureValidity_,
			Asn1Integer engineCoolantLevelStatus_, Asn1Integer fuelLevel_, Asn1Integer fuelLevelStatus_,
			Asn1Integer aveFuelConsumption_, Asn1Integer aveFuelConsumptionInLatestDrivingCycle_,
			Asn1Integer avgSpeed_, Asn1Integer tripMeter1_, Asn1Integer tripMeter2_,
			Asn1Integer bulbStatus_)
	{
		super();
		this.engineOilLevelStatus = engineOilLevelStatus_;
		this.engineOilTemperature = engineOilTemperature_;
		this.engineOilPressureWarning = engineOilPressureWarning_;
		this.engineCoolantTemperature = engineCoolantTemperature_;
		this.engineCoolantTemperatureValidity = engineCoolantTemperatureValidity_;
		this.engineCoolantLevelStatus = engineCoolantLevelStatus_;
		this.fuelLevel = fuelLevel_;
		this.fuelLevelStatus = fuelLevelStatus_;
		this.aveFuelConsumption = aveFuelConsumption_;
		this.aveFuelConsumptionInLatestDrivingCycle = aveFuelConsumptionInLatestDrivingCycle_;
		this.avgSpeed = avgSpeed_;
		this.tripMeter1 = tripMeter1_;
		this.tripMeter2 = tripMeter2_;
		this.bulbStatus = bulbStatus_;
	}

	/**
	 * Wraps each long in a new Asn1Integer, so every element is present and an encode writes all
	 * fourteen presence bits as 1. No range is checked here: a validity value outside 0..1 is
	 * accepted and only meets its bounds when encode passes them to the integer encoder.
	 */
	public RunningStatus(long engineOilLevelStatus_, long engineOilTemperature_,
			long engineOilPressureWarning_, long engineCoolantTemperature_,
			long engineCoolantTemperatureValidity_, long engineCoolantLevelStatus_,
			long fuelLevel_, long fuelLevelStatus_, long aveFuelConsumption_,
			long aveFuelConsumptionInLatestDrivingCycle_, long avgSpeed_, long tripMeter1_,
			long tripMeter2_, long bulbStatus_)
	{
		this.engineOilLevelStatus = new Asn1Integer(engineOilLevelStatus_);
		this.engineOilTemperature = new Asn1Integer(engineOilTemperature_);
		this.engineOilPressureWarning = new Asn1Integer(engineOilPressureWarning_);
		this.engineCoolantTemperature = new Asn1Integer(engineCoolantTemperature_);
		this.engineCoolantTemperatureValidity = new Asn1Integer(engineCoolantTemperatureValidity_);
		this.engineCoolantLevelStatus = new Asn1Integer(engineCoolantLevelStatus_);
		this.fuelLevel = new Asn1Integer(fuelLevel_);
		this.fuelLevelStatus = new Asn1Integer(fuelLevelStatus_);
		this.aveFuelConsumption = new Asn1Integer(aveFuelConsumption_);
		this.aveFuelConsumptionInLatestDrivingCycle = new Asn1Integer(
				aveFuelConsumptionInLatestDrivingCycle_);
		this.avgSpeed = new Asn1Integer(avgSpeed_);
		this.tripMeter1 = new Asn1Integer(tripMeter1_);
		this.tripMeter2 = new Asn1Integer(tripMeter2_);
		this.bulbStatus = new Asn1Integer(bulbStatus_);
	}

	/**
	 * Marks all fourteen elements absent. decode calls it first so no value from an earlier decode
	 * survives on this object; if decoding fails partway, the elements not yet reached stay null.
	 */
	public void init() {
		engineOilLevelStatus = null;
		engineOilTemperature = null;
		engineOilPressureWarning = null;
		engineCoolantTemperature = null;
		engineCoolantTemperatureValidity = null;
		engineCoolantLevelStatus = null;
		fuelLevel = null;
		fuelLevelStatus = null;
		aveFuelConsumption = null;
		aveFuelConsumptionInLatestDrivingCycle = null;
		avgSpeed = null;
		tripMeter1 = null;
		tripMeter2 = null;
		bulbStatus = null;
	}

	public int getElementCount() {
		// Must equal the number of cases in getElementValue and getElementName and the number of
		// presence bits in encode and decode, so adding an element means updating all of them
		// together.
		return 14;
	}

	/**
	 * The index follows the wire order: 0 is engineOilLevelStatus and 13 is bulbStatus. Null is
	 * returned both for an absent element and for an index outside 0..13, so a null result alone
	 * does not tell which of the two happened.
	 */
	public Object getElementValue(int elemNo) {
		switch (elemNo) {
		case 0:
			return engineOilLevelStatus;

		case 1:
			return engineOilTemperature;

		case 2:
			return engineOilPressureWarning;

		case 3:
			return engineCoolantTemperature;

		case 4:
			return engineCoolantTemperatureValidity;

		case 5:
			return engineCoolantLevelStatus;

		case 6:
			return fuelLevel;

		case 7:
			return fuelLevelStatus;

		case 8:
			return aveFuelConsumption;

		case 9:
			return aveFuelConsumptionInLatestDrivingCycle;

		case 10:
			return avgSpeed;

		case 11:
			return tripMeter1;

		case 12:
			return tripMeter2;

		case 13:
			return bulbStatus;

		default:
			return null;
		}
	}

	/**
	 * Uses the same index order as getElementValue: index 6 gives "fuelLevel", matching the field
	 * that getElementValue(6) returns. Indexes outside 0..13 give null.
	 */
	public String getElementName(int elemNo) {
		switch (elemNo) {
		case 0:
			return "engineOilLevelStatus"; //$NON-NLS-1$

		case 1:
			return "engineOilTemperature"; //$NON-NLS-1$

		case 2:
			return "engineOilPressureWarning"; //$NON-NLS-1$

		case 3:
			return "engineCoolantTemperature"; //$NON-NLS-1$

		case 4:
			return "engineCoolantTemperatureValidity"; //$NON-NLS-1$

		case 5:
			return "engineCoolantLevelStatus"; //$NON-NLS-1$

		case 6:
			return "fuelLevel"; //$NON-NLS-1$

		case 7:
			return "fuelLevelStatus"; //$NON-NLS-1$

		case 8:
			return "aveFuelConsumption"; //$NON-NLS-1$

		case 9:
			return "aveFuelConsumptionInLatestDrivingCycle"; //$NON-NLS-1$

		case 10:
			return "avgSpeed"; //$NON-NLS-1$

		case 11:
			return "tripMeter1"; //$NON-NLS-1$

		case 12:
			return "tripMeter2"; //$NON-NLS-1$

		case 13:
			return "bulbStatus"; //$NON-NLS-1$

		default:
			return null;
		}
	}

	/**
	 * Reads a value written by encode, and must follow exactly the order encode writes because PER
	 * carries no tags to resynchronise on. For example, presence bits 00000010000001 mean only
	 * fuelLevel (bit 6) and bulbStatus (bit 13) are read, in that order, and the other twelve
	 * fields stay null.
	 */
	public void decode(Asn1PerDecodeBuffer b) throws Asn1Exception, IOException {
		init();

		/*
		 * Decode optional presence bits for this sequence
		 */
		boolean engineOilLevelStatusFlag_ = b.decodeBit("engineOilLevelStatusPresent"); //$NON-NLS-1$

		// All fourteen flags are read up front because encode writes the full presence bitmap
		// before any value; interleaving these reads with value reads would misalign every later
		// field.
		boolean engineOilTemperatureFlag_ = b.decodeBit("engineOilTemperaturePresent"); //$NON-NLS-1$

		boolean engineOilPressureWarningFlag_ = b.decodeBit("engineOilPressureWarningPresent"); //$NON-NLS-1$

		boolean engineCoolantTemperatureFlag_ = b.decodeBit("engineCoolantTemperaturePresent"); //$NON-NLS-1$

		boolean engineCoolantTemperatureValidityFlag_ = b
				.decodeBit("engineCoolantTemperatureValidityPresent"); //$NON-NLS-1$

		boolean engineCoolantLevelStatusFlag_ = b.decodeBit("engineCoolantLevelStatusPresent"); //$NON-NLS-1$

		boolean fuelLevelFlag_ = b.decodeBit("fuelLevelPresent"); //$NON-NLS-1$

		boolean fuelLevelStatusFlag_ = b.decodeBit("fuelLevelStatusPresent"); //$NON-NLS-1$

		boolean aveFuelConsumptionFlag_ = b.decodeBit("aveFuelConsumptionPresent"); //$NON-NLS-1$

		boolean aveFuelConsumptionInLatestDrivingCycleFlag_ = b
				.decodeBit("aveFuelConsumptionInLatestDrivingCyclePresent"); //$NON-NLS-1$

		boolean avgSpeedFlag_ = b.decodeBit("avgSpeedPresent"); //$NON-NLS-1$

		boolean tripMeter1Flag_ = b.decodeBit("tripMeter1Present"); //$NON-NLS-1$

		boolean tripMeter2Flag_ = b.decodeBit("tripMeter2Present"); //$NON-NLS-1$

		boolean bulbStatusFlag_ = b.decodeBit("bulbStatusPresent"); //$NON-NLS-1$

		/*
		 * Process engineOilLevelStatus
		 */
		if (engineOilLevelStatusFlag_) {
			// The start and end events are sent only for present elements and bracket just that
			// element's own value bits.
			b.getContext().eventDispatcher.startElement("engineOilLevelStatus", -1); //$NON-NLS-1$
			engineOilLevelStatus = new Asn1Integer();
			// This and most other integers are decoded without bounds, as unconstrained integers,
			// so each carries its own length ahead of its value octets.
			engineOilLevelStatus.decode(b);
			b.getContext().eventDispatcher.endElement("engineOilLevelStatus", -1); //$NON-NLS-1$
		}
		else {
			engineOilLevelStatus = null;
		}

		/*
		 * Process engineOilTemperature
		 */
		if (engineOilTemperatureFlag_) {
			b.getContext().eventDispatcher.startElement("engineOilTemperature", -1); //$NON-NLS-1$
			engineOilTemperature = new Asn1Integer();
			engineOilTemperature.decode(b);
			b.getContext().eventDispatcher.endElement("engineOilTemperature", -1); //$NON-NLS-1$
		}
		else {
			engineOilTemperature = null;
		}

		/*
		 * Process engineOilPressureWarning
		 */
		if (engineOilPressureWarningFlag_) {
			b.getContext().eventDispatcher.startElement("engineOilPressureWarning", -1); //$NON-NLS-1$
			engineOilPressureWarning = new Asn1Integer();
			engineOilPressureWarning.decode(b);
			b.getContext().eventDispatcher.endElement("engineOilPressureWarning", -1); //$NON-NLS-1$
		}
		else {
			engineOilPressureWarning = null;
		}

		/*
		 * Process engineCoolantTemperature
		 */
		if (engineCoolantTemperatureFlag_) {
			b.getContext().eventDispatcher.startElement("engineCoolantTemperature", -1); //$NON-NLS-1$
			engineCoolantTemperature = new Asn1Integer();
			engineCoolantTemperature.decode(b);
			b.getContext().eventDispatcher.endElement("engineCoolantTemperature", -1); //$NON-NLS-1$
		}
		else {
			engineCoolantTemperature = null;
		}

		/*
		 * Process engineCoolantTemperatureValidity
		 */
		if (engineCoolantTemperatureValidityFlag_) {
			b.getContext().eventDispatcher.startElement("engineCoolantTemperatureValidity", -1); //$NON-NLS-1$
			engineCoolantTemperatureValidity = new Asn1Integer();
			// Unlike the others, this element is read with bounds 0 and 1 as a constrained
			// integer; in PER a two-value range takes a single bit with no length prefix. encode
			// must pass the same bounds, or every later field is read from the wrong position.
			engineCoolantTemperatureValidity.decode(b, 0L, 1L);
			b.getContext().eventDispatcher.endElement("engineCoolantTemperatureValidity", -1); //$NON-NLS-1$
		}
		else {
			engineCoolantTemperatureValidity = null;
		}

		/*
		 * Process engineCoolantLevelStatus
		 */
		if (engineCoolantLevelStatusFlag_) {
			b.getContext().eventDispatcher.startElement("engineCoolantLevelStatus", -1); //$NON-NLS-1$
			engineCoolantLevelStatus = new Asn1Integer();
			engineCoolantLevelStatus.decode(b);
			b.getContext().eventDispatcher.endElement("engineCoolantLevelStatus", -1); //$NON-NLS-1$
		}
		else {
			engineCoolantLevelStatus = null;
		}

		/*
		 * Process fuelLevel
		 */
		if (fuelLevelFlag_) {
			b.getContext().eventDispatcher.startElement("fuelLevel", -1); //$NON-NLS-1$
			fuelLevel = new Asn1Integer();
			fuelLevel.decode(b);
			b.getContext().eventDispatcher.endElement("fuelLevel", -1); //$NON-NLS-1$
		}
		else {
			fuelLevel = null;
		}

		/*
		 * Process fuelLevelStatus
		 */
		if (fuelLevelStatusFlag_) {
			b.getContext().eventDispatcher.startElement("fuelLevelStatus", -1); //$NON-NLS-1$
			fuelLevelStatus = new Asn1Integer();
			fuelLevelStatus.decode(b);
			b.getContext().eventDispatcher.endElement("fuelLevelStatus", -1); //$NON-NLS-1$
		}
		else {
			fuelLevelStatus = null;
		}

		/*
		 * Process aveFuelConsumption
		 */
		if (aveFuelConsumptionFlag_) {
			b.getContext().eventDispatcher.startElement("aveFuelConsumption", -1); //$NON-NLS-1$
			aveFuelConsumption = new Asn1Integer();
			aveFuelConsumption.decode(b);
			b.getContext().eventDispatcher.endElement("aveFuelConsumption", -1); //$NON-NLS-1$
		}
		else {
			aveFuelConsumption = null;
		}

		/*
		 * Process aveFuelConsumptionInLatestDrivingCycle
		 */
		if (aveFuelConsumptionInLatestDrivingCycleFlag_) {
			b.getContext().eventDispatcher.startElement("aveFuelConsumptionInLatestDrivingCycle",
					-1);
			aveFuelConsumptionInLatestDrivingCycle = new Asn1Integer();
			aveFuelConsumptionInLatestDrivingCycle.decode(b);
			b.getContext().eventDispatcher.endElement("aveFuelConsumptionInLatestDrivingCycle", -1);
		}
		else {
			aveFuelConsumptionInLatestDrivingCycle = null;
		}

		/*
		 * Process avgSpeed
		 */
		if (avgSpeedFlag_) {
			b.getContext().eventDispatcher.startElement("avgSpeed", -1); //$NON-NLS-1$
			avgSpeed = new Asn1Integer();
			// Like the trip meters, avgSpeed is read without bounds, so this class applies no
			// range check to negative or very large values.
			avgSpeed.decode(b);
			b.getContext().eventDispatcher.endElement("avgSpeed", -1); //$NON-NLS-1$
		}
		else {
			avgSpeed = null;
		}

		/*
		 * Process tripMeter1
		 */
		if (tripMeter1Flag_) {
			b.getContext().eventDispatcher.startElement("tripMeter1", -1); //$NON-NLS-1$
			tripMeter1 = new Asn1Integer();
			tripMeter1.decode(b);
			b.getContext().eventDispatcher.endElement("tripMeter1", -1); //$NON-NLS-1$
		}
		else {
			tripMeter1 = null;
		}

		/*
		 * Process tripMeter2
		 */
		if (tripMeter2Flag_) {
			b.getContext().eventDispatcher.startElement("tripMeter2", -1); //$NON-NLS-1$
			tripMeter2 = new Asn1Integer();
			tripMeter2.decode(b);
			b.getContext().eventDispatcher.endElement("tripMeter2", -1); //$NON-NLS-1$
		}
		else {
			tripMeter2 = null;
		}

		/*
		 * Process bulbStatus
		 */
		if (bulbStatusFlag_) {
			// bulbStatus is last both in the bitmap and in the value order, so its value is read
			// only after every earlier present element.
			b.getContext().eventDispatcher.startElement("bulbStatus", -1); //$NON-NLS-1$
			bulbStatus = new Asn1Integer();
			bulbStatus.decode(b);
			b.getContext().eventDispatcher.endElement("bulbStatus", -1); //$NON-NLS-1$
		}
		else {
			bulbStatus = null;
		}
	}

	/**
	 * Writes fourteen presence bits, one per field in declaration order and each 1 when the field
	 * is non-null, then the values of only the non-null fields in that order. For example, with
	 * only fuelLevel and bulbStatus set, the bitmap is 00000010000001 and two integers follow.
	 * Each value write is guarded by the same null test that set its bit, so null fields are never
	 * dereferenced.
	 */
	public void encode(Asn1PerEncodeBuffer b) throws Asn1Exception, IOException {

		/*
		 * Encode optional bits
		 */
		b.encodeBit(engineOilLevelStatus != null, null);

		// The position of each bit, not a label, identifies its element, so this order must stay
		// in step with the flag reads in decode.
		b.encodeBit(engineOilTemperature != null, null);

		b.encodeBit(engineOilPressureWarning != null, null);

		b.encodeBit(engineCoolantTemperature != null, null);

		b.encodeBit(engineCoolantTemperatureValidity != null, null);

		b.encodeBit(engineCoolantLevelStatus != null, null);

		b.encodeBit(fuelLevel != null, null);

		b.encodeBit(fuelLevelStatus != null, null);

		b.encodeBit(aveFuelConsumption != null, null);

		b.encodeBit(aveFuelConsumptionInLatestDrivingCycle != null, null);

		b.encodeBit(avgSpeed != null, null);

		b.encodeBit(tripMeter1 != null, null);

		b.encodeBit(tripMeter2 != null, null);

		b.encodeBit(bulbStatus != null, null);

		/*
		 * Encode engineOilLevelStatus
		 */
		if (engineOilLevelStatus != null) {
			// Events are raised only for present elements, so a listener sees as many start/end
			// pairs as there are 1 bits in the bitmap.
			b.getContext().eventDispatcher.startElement("engineOilLevelStatus", -1); //$NON-NLS-1$
			engineOilLevelStatus.encode(b);
			b.getContext().eventDispatcher.endElement("engineOilLevelStatus", -1); //$NON-NLS-1$
		}

		/*
		 * Encode engineOilTemperature
		 */
		if (engineOilTemperature != null) {
			b.getContext().eventDispatcher.startElement("engineOilTemperature", -1); //$NON-NLS-1$
			engineOilTemperature.encode(b);
			b.getContext().eventDispatcher.endElement("engineOilTemperature", -1); //$NON-NLS-1$
		}

		/*
		 * Encode engineOilPressureWarning
		 */
		if (engineOilPressureWarning != null) {
			b.getContext().eventDispatcher.startElement("engineOilPressureWarning", -1); //$NON-NLS-1$
			engineOilPressureWarning.encode(b);
			b.getContext().eventDispatcher.endElement("engineOilPressureWarning", -1); //$NON-NLS-1$
		}

		/*
		 * Encode engineCoolantTemperature
		 */
		if (engineCoolantTemperature != null) {
			b.getContext().eventDispatcher.startElement("engineCoolantTemperature", -1); //$NON-NLS-1$
			engineCoolantTemperature.encode(b);
			b.getContext().eventDispatcher.endElement("engineCoolantTemperature", -1); //$NON-NLS-1$
		}

		/*
		 * Encode engineCoolantTemperatureValidity
		 */
		if (engineCoolantTemperatureValidity != null) {
			b.getContext().eventDispatcher.startElement("engineCoolantTemperatureValidity", -1); //$NON-NLS-1$
			// The bounds 0 and 1 match those decode uses; changing them on one side only would
			// make the two sides disagree on this element's bit width.
			engineCoolantTemperatureValidity.encode(b, 0L, 1L);
			b.getContext().eventDispatcher.endElement("engineCoolantTemperatureValidity", -1); //$NON-NLS-1$
		}

		/*
		 * Encode engineCoolantLevelStatus
		 */
		if (engineCoolantLevelStatus != null) {
			b.getContext().eventDispatcher.startElement("engineCoolantLevelStatus", -1); //$NON-NLS-1$
			engineCoolantLevelStatus.encode(b);
			b.getContext().eventDispatcher.endElement("engineCoolantLevelStatus", -1); //$NON-NLS-1$
		}

		/*
		 * Encode fuelLevel
		 */
		if (fuelLevel != null) {
			b.getContext().eventDispatcher.startElement("fuelLevel", -1); //$NON-NLS-1$
			fuelLevel.encode(b);
			b.getContext().eventDispatcher.endElement("fuelLevel", -1); //$NON-NLS-1$
		}

		/*
		 * Encode fuelLevelStatus
		 */
		if (fuelLevelStatus != null) {
			b.getContext().eventDispatcher.startElement("fuelLevelStatus", -1); //$NON-NLS-1$
			fuelLevelStatus.encode(b);
			b.getContext().eventDispatcher.endElement("fuelLevelStatus", -1); //$NON-NLS-1$
		}

		/*
		 * Encode aveFuelConsumption
		 */
		if (aveFuelConsumption != null) {
			b.getContext().eventDispatcher.startElement("aveFuelConsumption", -1); //$NON-NLS-1$
			aveFuelConsumption.encode(b);
			b.getContext().eventDispatcher.endElement("aveFuelConsumption", -1); //$NON-NLS-1$
		}

		/*
		 * Encode aveFuelConsumptionInLatestDrivingCycle
		 */
		if (aveFuelConsumptionInLatestDrivingCycle != null) {
			b.getContext().eventDispatcher.startElement("aveFuelConsumptionInLatestDrivingCycle",
					-1);
			aveFuelConsumptionInLatestDrivingCycle.encode(b);
			b.getContext().eventDispatcher.endElement("aveFuelConsumptionInLatestDrivingCycle", -1);
		}

		/*
		 * Encode avgSpeed
		 */
		if (avgSpeed != null) {
			b.getContext().eventDispatcher.startElement("avgSpeed", -1); //$NON-NLS-1$
			avgSpeed.encode(b);
			b.getContext().eventDispatcher.endElement("avgSpeed", -1); //$NON-NLS-1$
		}

		/*
		 * Encode tripMeter1
		 */
		if (tripMeter1 != null) {
			b.getContext().eventDispatcher.startElement("tripMeter1", -1); //$NON-NLS-1$
			tripMeter1.encode(b);
			b.getContext().eventDispatcher.endElement("tripMeter1", -1); //$NON-NLS-1$
		}

		/*
		 * Encode tripMeter2
		 */
		if (tripMeter2 != null) {
			b.getContext().eventDispatcher.startElement("tripMeter2", -1); //$NON-NLS-1$
			tripMeter2.encode(b);
			b.getContext().eventDispatcher.endElement("tripMeter2", -1); //$NON-NLS-1$
		}

		/*
		 * Encode bulbStatus
		 */
		if (bulbStatus != null) {
			b.getContext().eventDispatcher.startElement("bulbStatus", -1); //$NON-NLS-1$
			// bulbStatus is written last, matching its final position in the bitmap and in decode.
			bulbStatus.encode(b);
			b.getContext().eventDispatcher.endElement("bulbStatus", -1); //$NON-NLS-1$
		}
	}
}
