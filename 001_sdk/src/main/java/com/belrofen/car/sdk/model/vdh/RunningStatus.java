/*
 * Holds fifteen optional integer readings as one ASN.1 SEQUENCE and converts it to and from PER
 * bit buffers. Each element is a public Asn1Integer field, and a null field means the element is
 * absent. encode first writes one presence bit per field in declaration order, then writes only
 * the present values in that same order. decode reads those bits back, rebuilds the present fields
 * and leaves the rest null. getElementCount, getElementValue and getElementName let callers walk
 * the elements by index 0 to 14, following the same field order.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class RunningStatus extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class is loaded, before any instance exists, handing Rtkey._rtkey to
		// the inherited _setKey.
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "RunningStatus";
	}

	/**
	 * Starts with every element absent, so encoding a fresh instance writes fifteen 0 presence
	 * bits and no values.
	 */
	public RunningStatus() {
		init();
	}

	/**
	 * Keeps the given references as they are, so a null argument makes that element absent on
	 * encode. Arguments are in element order, index 0 to 14.
	 */
	public RunningStatus(Asn1Integer engineOilLevelStatus_, Asn1Integer engineOilTemperature_,
			Asn1Integer engineOilPressureWarning_, Asn1Integer engineCoolantTemperature_,
			Asn1Integer engineCoolantTemperatureValidity_, Asn1Integer engineCoolantLevelStatus_, Asn1Integer fuelLevel_,
			Asn1Integer fuelLevelStatus_, Asn1Integer aveFuelConsumption_,
			Asn1Integer aveFuelConsumptionInLatestDrivingCycle_, Asn1Integer avgSpeed_,
			Asn1Integer avgSpeedLatestDrivingCycle_, Asn1Integer tripMeter1_, Asn1Integer tripMeter2_,
			Asn1Integer bulbStatus_) {

		engineOilLevelStatus = engineOilLevelStatus_;
		engineOilTemperature = engineOilTemperature_;
		engineOilPressureWarning = engineOilPressureWarning_;
		engineCoolantTemperature = engineCoolantTemperature_;
		engineCoolantTemperatureValidity = engineCoolantTemperatureValidity_;
		engineCoolantLevelStatus = engineCoolantLevelStatus_;
		fuelLevel = fuelLevel_;
		fuelLevelStatus = fuelLevelStatus_;
		aveFuelConsumption = aveFuelConsumption_;
		aveFuelConsumptionInLatestDrivingCycle = aveFuelConsumptionInLatestDrivingCycle_;
		avgSpeed = avgSpeed_;
		avgSpeedLatestDrivingCycle = avgSpeedLatestDrivingCycle_;
		tripMeter1 = tripMeter1_;
		tripMeter2 = tripMeter2_;
		bulbStatus = bulbStatus_;

	}

	/**
	 * Wraps every long in a new Asn1Integer, so all fifteen elements are present. No range is
	 * checked here, including the 0 to 1 bounds that encode and decode apply to
	 * engineCoolantTemperatureValidity.
	 */
	public RunningStatus(long engineOilLevelStatus_, long engineOilTemperature_, long engineOilPressureWarning_,
			long engineCoolantTemperature_, long engineCoolantTemperatureValidity_, long engineCoolantLevelStatus_,
			long fuelLevel_, long fuelLevelStatus_, long aveFuelConsumption_,
			long aveFuelConsumptionInLatestDrivingCycle_, long avgSpeed_, long avgSpeedLatestDrivingCycle_,
			long tripMeter1_, long tripMeter2_, long bulbStatus_) {
		engineOilLevelStatus = new Asn1Integer(engineOilLevelStatus_);
		engineOilTemperature = new Asn1Integer(engineOilTemperature_);
		engineOilPressureWarning = new Asn1Integer(engineOilPressureWarning_);
		engineCoolantTemperature = new Asn1Integer(engineCoolantTemperature_);
		engineCoolantTemperatureValidity = new Asn1Integer(engineCoolantTemperatureValidity_);
		engineCoolantLevelStatus = new Asn1Integer(engineCoolantLevelStatus_);
		fuelLevel = new Asn1Integer(fuelLevel_);
		fuelLevelStatus = new Asn1Integer(fuelLevelStatus_);
		aveFuelConsumption = new Asn1Integer(aveFuelConsumption_);
		aveFuelConsumptionInLatestDrivingCycle = new Asn1Integer(aveFuelConsumptionInLatestDrivingCycle_);
		avgSpeed = new Asn1Integer(avgSpeed_);
		avgSpeedLatestDrivingCycle = new Asn1Integer(avgSpeedLatestDrivingCycle_);
		tripMeter1 = new Asn1Integer(tripMeter1_);
		tripMeter2 = new Asn1Integer(tripMeter2_);
		bulbStatus = new Asn1Integer(bulbStatus_);

	}

	/**
	 * The declaration order of these fields is the wire order of the presence bits and values, and
	 * the index order used by the element accessors.
	 */
	public Asn1Integer engineOilLevelStatus;
	public Asn1Integer engineOilTemperature;
	public Asn1Integer engineOilPressureWarning;
	public Asn1Integer engineCoolantTemperature;
	public Asn1Integer engineCoolantTemperatureValidity;
	public Asn1Integer engineCoolantLevelStatus;
	public Asn1Integer fuelLevel;
	public Asn1Integer fuelLevelStatus;
	public Asn1Integer aveFuelConsumption;
	public Asn1Integer aveFuelConsumptionInLatestDrivingCycle;
	public Asn1Integer avgSpeed;
	public Asn1Integer avgSpeedLatestDrivingCycle;
	public Asn1Integer tripMeter1;
	public Asn1Integer tripMeter2;
	public Asn1Integer bulbStatus;

	/**
	 * Clears all fields to null. decode calls this first, so no value from an earlier decode
	 * survives into the new result.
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
		avgSpeedLatestDrivingCycle = null;
		tripMeter1 = null;
		tripMeter2 = null;
		bulbStatus = null;

	}

	/**
	 * Must equal the number of switch cases in getElementValue and getElementName. Adding a field
	 * means updating this count, both switches, the constructors, init, encode and decode
	 * together.
	 */
	public int getElementCount() {
		return 15;
	}

	/**
	 * Maps an index to its field. An index outside 0 to 14 also returns null, so callers cannot
	 * tell a bad index from an absent element.
	 */
	public Object getElementValue(int elemIndex) {
		switch (elemIndex) {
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
			return avgSpeedLatestDrivingCycle;
		case 12:
			return tripMeter1;
		case 13:
			return tripMeter2;
		case 14:
			return bulbStatus;
		default:
			return null;
		}
	}

	/**
	 * Returns the same text used for the start and end events in encode and decode, so a name
	 * looked up here matches what listeners receive.
	 */
	public String getElementName(int elemIndex) {
		switch (elemIndex) {
		case 0:
			return "engineOilLevelStatus";
		case 1:
			return "engineOilTemperature";
		case 2:
			return "engineOilPressureWarning";
		case 3:
			return "engineCoolantTemperature";
		case 4:
			return "engineCoolantTemperatureValidity";
		case 5:
			return "engineCoolantLevelStatus";
		case 6:
			return "fuelLevel";
		case 7:
			return "fuelLevelStatus";
		case 8:
			return "aveFuelConsumption";
		case 9:
			return "aveFuelConsumptionInLatestDrivingCycle";
		case 10:
			return "avgSpeed";
		case 11:
			return "avgSpeedLatestDrivingCycle";
		case 12:
			return "tripMeter1";
		case 13:
			return "tripMeter2";
		case 14:
			return "bulbStatus";
		default:
			return null;
		}
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buf) throws Asn1Exception, IOException {
		init();

		// The label passed with each bit names that bit for the buffer; only the read order
		// decides which field the bit belongs to.
		boolean i_engineOilLevelStatus = buf.decodeBit("engineOilLevelStatusPresent");
		boolean i_engineOilTemperature = buf.decodeBit("engineOilTemperaturePresent");
		boolean i_engineOilPressureWarning = buf.decodeBit("engineOilPressureWarningPresent");
		boolean i_engineCoolantTemperature = buf.decodeBit("engineCoolantTemperaturePresent");
		boolean i_engineCoolantTemperatureValidity = buf.decodeBit("engineCoolantTemperatureValidityPresent");
		boolean i_engineCoolantLevelStatus = buf.decodeBit("engineCoolantLevelStatusPresent");
		boolean i_fuelLevel = buf.decodeBit("fuelLevelPresent");
		boolean i_fuelLevelStatus = buf.decodeBit("fuelLevelStatusPresent");
		boolean i_aveFuelConsumption = buf.decodeBit("aveFuelConsumptionPresent");
		boolean i_aveFuelConsumptionInLatestDrivingCycle = buf.decodeBit("aveFuelConsumptionInLatestDrivingCyclePresent");
		boolean i_avgSpeed = buf.decodeBit("avgSpeedPresent");
		boolean i_avgSpeedLatestDrivingCycle = buf.decodeBit("avgSpeedLatestDrivingCyclePresent");
		boolean i_tripMeter1 = buf.decodeBit("tripMeter1Present");
		boolean i_tripMeter2 = buf.decodeBit("tripMeter2Present");
		boolean i_bulbStatus = buf.decodeBit("bulbStatusPresent");

		// Each present element is bracketed by start and end events named after its field. If
		// decode throws partway through, the end event is not sent and every later field stays
		// null from init.
		if (i_engineOilLevelStatus) {
			buf.getContext().eventDispatcher.startElement("engineOilLevelStatus", -1);
			engineOilLevelStatus = new Asn1Integer();
			engineOilLevelStatus.decode(buf);
			buf.getContext().eventDispatcher.endElement("engineOilLevelStatus", -1);
		} else {
			engineOilLevelStatus = null;
		}

		if (i_engineOilTemperature) {
			buf.getContext().eventDispatcher.startElement("engineOilTemperature", -1);
			engineOilTemperature = new Asn1Integer();
			engineOilTemperature.decode(buf);
			buf.getContext().eventDispatcher.endElement("engineOilTemperature", -1);
		} else {
			engineOilTemperature = null;
		}

		if (i_engineOilPressureWarning) {
			buf.getContext().eventDispatcher.startElement("engineOilPressureWarning", -1);
			engineOilPressureWarning = new Asn1Integer();
			engineOilPressureWarning.decode(buf);
			buf.getContext().eventDispatcher.endElement("engineOilPressureWarning", -1);
		} else {
			engineOilPressureWarning = null;
		}

		if (i_engineCoolantTemperature) {
			buf.getContext().eventDispatcher.startElement("engineCoolantTemperature", -1);
			engineCoolantTemperature = new Asn1Integer();
			engineCoolantTemperature.decode(buf);
			buf.getContext().eventDispatcher.endElement("engineCoolantTemperature", -1);
		} else {
			engineCoolantTemperature = null;
		}

		if (i_engineCoolantTemperatureValidity) {
			buf.getContext().eventDispatcher.startElement("engineCoolantTemperatureValidity", -1);
			engineCoolantTemperatureValidity = new Asn1Integer();
			// Unlike the other elements, this one is decoded as a whole number bounded to 0 to 1.
			// Under PER a range of two values takes a single bit, so these bounds must match the
			// ones in encode.
			engineCoolantTemperatureValidity.decode(buf, 0L, 1L);
			buf.getContext().eventDispatcher.endElement("engineCoolantTemperatureValidity", -1);
		} else {
			engineCoolantTemperatureValidity = null;
		}

		if (i_engineCoolantLevelStatus) {
			buf.getContext().eventDispatcher.startElement("engineCoolantLevelStatus", -1);
			engineCoolantLevelStatus = new Asn1Integer();
			engineCoolantLevelStatus.decode(buf);
			buf.getContext().eventDispatcher.endElement("engineCoolantLevelStatus", -1);
		} else {
			engineCoolantLevelStatus = null;
		}

		if (i_fuelLevel) {
			buf.getContext().eventDispatcher.startElement("fuelLevel", -1);
			fuelLevel = new Asn1Integer();
			fuelLevel.decode(buf);
			buf.getContext().eventDispatcher.endElement("fuelLevel", -1);
		} else {
			fuelLevel = null;
		}

		if (i_fuelLevelStatus) {
			buf.getContext().eventDispatcher.startElement("fuelLevelStatus", -1);
			fuelLevelStatus = new Asn1Integer();
			fuelLevelStatus.decode(buf);
			buf.getContext().eventDispatcher.endElement("fuelLevelStatus", -1);
		} else {
			fuelLevelStatus = null;
		}

		if (i_aveFuelConsumption) {
			buf.getContext().eventDispatcher.startElement("aveFuelConsumption", -1);
			aveFuelConsumption = new Asn1Integer();
			aveFuelConsumption.decode(buf);
			buf.getContext().eventDispatcher.endElement("aveFuelConsumption", -1);
		} else {
			aveFuelConsumption = null;
		}

		if (i_aveFuelConsumptionInLatestDrivingCycle) {
			buf.getContext().eventDispatcher.startElement("aveFuelConsumptionInLatestDrivingCycle", -1);
			aveFuelConsumptionInLatestDrivingCycle = new Asn1Integer();
			aveFuelConsumptionInLatestDrivingCycle.decode(buf);
			buf.getContext().eventDispatcher.endElement("aveFuelConsumptionInLatestDrivingCycle", -1);
		} else {
			aveFuelConsumptionInLatestDrivingCycle = null;
		}

		if (i_avgSpeed) {
			buf.getContext().eventDispatcher.startElement("avgSpeed", -1);
			avgSpeed = new Asn1Integer();
			avgSpeed.decode(buf);
			buf.getContext().eventDispatcher.endElement("avgSpeed", -1);
		} else {
			avgSpeed = null;
		}

		if (i_avgSpeedLatestDrivingCycle) {
			buf.getContext().eventDispatcher.startElement("avgSpeedLatestDrivingCycle", -1);
			avgSpeedLatestDrivingCycle = new Asn1Integer();
			avgSpeedLatestDrivingCycle.decode(buf);
			buf.getContext().eventDispatcher.endElement("avgSpeedLatestDrivingCycle", -1);
		} else {
			avgSpeedLatestDrivingCycle = null;
		}

		if (i_tripMeter1) {
			buf.getContext().eventDispatcher.startElement("tripMeter1", -1);
			tripMeter1 = new Asn1Integer();
			tripMeter1.decode(buf);
			buf.getContext().eventDispatcher.endElement("tripMeter1", -1);
		} else {
			tripMeter1 = null;
		}

		if (i_tripMeter2) {
			buf.getContext().eventDispatcher.startElement("tripMeter2", -1);
			tripMeter2 = new Asn1Integer();
			tripMeter2.decode(buf);
			buf.getContext().eventDispatcher.endElement("tripMeter2", -1);
		} else {
			tripMeter2 = null;
		}

		if (i_bulbStatus) {
			buf.getContext().eventDispatcher.startElement("bulbStatus", -1);
			bulbStatus = new Asn1Integer();
			bulbStatus.decode(buf);
			buf.getContext().eventDispatcher.endElement("bulbStatus", -1);
		} else {
			bulbStatus = null;
		}
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buf) throws Asn1Exception, IOException {
		// Passes null where decode passes a label; the bit value depends only on the null check.
		buf.encodeBit(engineOilLevelStatus != null, null);
		buf.encodeBit(engineOilTemperature != null, null);
		buf.encodeBit(engineOilPressureWarning != null, null);
		buf.encodeBit(engineCoolantTemperature != null, null);
		buf.encodeBit(engineCoolantTemperatureValidity != null, null);
		buf.encodeBit(engineCoolantLevelStatus != null, null);
		buf.encodeBit(fuelLevel != null, null);
		buf.encodeBit(fuelLevelStatus != null, null);
		buf.encodeBit(aveFuelConsumption != null, null);
		buf.encodeBit(aveFuelConsumptionInLatestDrivingCycle != null, null);
		buf.encodeBit(avgSpeed != null, null);
		buf.encodeBit(avgSpeedLatestDrivingCycle != null, null);
		buf.encodeBit(tripMeter1 != null, null);
		buf.encodeBit(tripMeter2 != null, null);
		buf.encodeBit(bulbStatus != null, null);

		// Absent elements write nothing beyond their 0 presence bit, so a message with only
		// fuelLevel set holds fifteen bits followed by one integer.
		if (engineOilLevelStatus != null) {
			buf.getContext().eventDispatcher.startElement("engineOilLevelStatus", -1);
			engineOilLevelStatus.encode(buf);
			buf.getContext().eventDispatcher.endElement("engineOilLevelStatus", -1);
		}

		if (engineOilTemperature != null) {
			buf.getContext().eventDispatcher.startElement("engineOilTemperature", -1);
			engineOilTemperature.encode(buf);
			buf.getContext().eventDispatcher.endElement("engineOilTemperature", -1);
		}

		if (engineOilPressureWarning != null) {
			buf.getContext().eventDispatcher.startElement("engineOilPressureWarning", -1);
			engineOilPressureWarning.encode(buf);
			buf.getContext().eventDispatcher.endElement("engineOilPressureWarning", -1);
		}

		if (engineCoolantTemperature != null) {
			buf.getContext().eventDispatcher.startElement("engineCoolantTemperature", -1);
			engineCoolantTemperature.encode(buf);
			buf.getContext().eventDispatcher.endElement("engineCoolantTemperature", -1);
		}

		if (engineCoolantTemperatureValidity != null) {
			buf.getContext().eventDispatcher.startElement("engineCoolantTemperatureValidity", -1);
			// Uses the same 0 to 1 bounds as decode, so the value is written in one bit. A value
			// outside that range cannot be written with these bounds.
			engineCoolantTemperatureValidity.encode(buf, 0L, 1L);
			buf.getContext().eventDispatcher.endElement("engineCoolantTemperatureValidity", -1);
		}

		if (engineCoolantLevelStatus != null) {
			buf.getContext().eventDispatcher.startElement("engineCoolantLevelStatus", -1);
			engineCoolantLevelStatus.encode(buf);
			buf.getContext().eventDispatcher.endElement("engineCoolantLevelStatus", -1);
		}

		if (fuelLevel != null) {
			buf.getContext().eventDispatcher.startElement("fuelLevel", -1);
			fuelLevel.encode(buf);
			buf.getContext().eventDispatcher.endElement("fuelLevel", -1);
		}

		if (fuelLevelStatus != null) {
			buf.getContext().eventDispatcher.startElement("fuelLevelStatus", -1);
			fuelLevelStatus.encode(buf);
			buf.getContext().eventDispatcher.endElement("fuelLevelStatus", -1);
		}

		if (aveFuelConsumption != null) {
			buf.getContext().eventDispatcher.startElement("aveFuelConsumption", -1);
			aveFuelConsumption.encode(buf);
			buf.getContext().eventDispatcher.endElement("aveFuelConsumption", -1);
		}

		if (aveFuelConsumptionInLatestDrivingCycle != null) {
			buf.getContext().eventDispatcher.startElement("aveFuelConsumptionInLatestDrivingCycle", -1);
			aveFuelConsumptionInLatestDrivingCycle.encode(buf);
			buf.getContext().eventDispatcher.endElement("aveFuelConsumptionInLatestDrivingCycle", -1);
		}

		if (avgSpeed != null) {
			buf.getContext().eventDispatcher.startElement("avgSpeed", -1);
			avgSpeed.encode(buf);
			buf.getContext().eventDispatcher.endElement("avgSpeed", -1);
		}

		if (avgSpeedLatestDrivingCycle != null) {
			buf.getContext().eventDispatcher.startElement("avgSpeedLatestDrivingCycle", -1);
			avgSpeedLatestDrivingCycle.encode(buf);
			buf.getContext().eventDispatcher.endElement("avgSpeedLatestDrivingCycle", -1);
		}

		if (tripMeter1 != null) {
			buf.getContext().eventDispatcher.startElement("tripMeter1", -1);
			tripMeter1.encode(buf);
			buf.getContext().eventDispatcher.endElement("tripMeter1", -1);
		}

		if (tripMeter2 != null) {
			buf.getContext().eventDispatcher.startElement("tripMeter2", -1);
			tripMeter2.encode(buf);
			buf.getContext().eventDispatcher.endElement("tripMeter2", -1);
		}

		// Last element, which ends the sequence; nothing follows it in this type's encoding.
		if (bulbStatus != null) {
			buf.getContext().eventDispatcher.startElement("bulbStatus", -1);
			bulbStatus.encode(buf);
			buf.getContext().eventDispatcher.endElement("bulbStatus", -1);
		}

	}

}
