/*
 * Holds one trip segment's start and end readings as an ASN.1 SEQUENCE and reads or writes it in
 * PER form through the runtime's decode and encode buffers. decode and encode follow the same
 * fixed layout: eleven presence bits, one per optional element, then startTime with no bit, then
 * each present optional element in declaration order. A null field means the element is absent, so
 * encode derives each bit from a null check and decode leaves a field null when its bit is clear.
 * getElementCount, getElementValue and getElementName expose the same twelve elements by index 0
 * to 11 in that order.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class TripFragment extends Asn1Seq {

	/**
	 * Fixed serialization id; changing it makes instances serialized with the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 55L;
	/**
	 * The only required element: decode always reads it and encode throws
	 * Asn1MissingRequiredException when it is null.
	 */
	public TimeStamp startTime;
	/**
	 * Every field from here on is optional, and null stands for absent on both the encode and the
	 * decode side.
	 */
	public Position startPosition;
	public Asn1Integer startOdometer;
	public Asn1Integer startFuelLevel;
	public Asn1Integer startElectricConsumption;
	public Asn1Integer startElectricRegeneration;
	public TimeStamp endTime;
	public Position endPosition;
	public Asn1Integer endOdometer;
	public Asn1Integer endFuelLevel;
	public Asn1Integer endElectricConsumption;
	public Asn1Integer endElectricRegeneration;

	static {
		// Passes Rtkey._rtkey to the inherited _setKey once, when the class is first loaded.
		_setKey (Rtkey._rtkey);
	}

	public String getAsn1TypeName () {
		return "TripFragment";
	}

	/**
	 * Leaves every field null through init, so startTime must be assigned before encode or encode
	 * throws.
	 */
	public TripFragment () { super (); init (); }

	/**
	 * Stores each argument reference as given; any null argument simply marks that element absent,
	 * and a null startTime_ still fails later in encode.
	 */
	public TripFragment (	TimeStamp startTime_, Position startPosition_, Asn1Integer startOdometer_, Asn1Integer startFuelLevel_, Asn1Integer startElectricConsumption_, Asn1Integer startElectricRegeneration_, TimeStamp endTime_, Position endPosition_, Asn1Integer endOdometer_, Asn1Integer endFuelLevel_, Asn1Integer endElectricConsumption_, Asn1Integer endElectricRegeneration_)
	{
		super ();
		this.startTime = startTime_;
		this.startPosition = startPosition_;
		this.startOdometer = startOdometer_;
		this.startFuelLevel = startFuelLevel_;
		this.startElectricConsumption = startElectricConsumption_;
		this.startElectricRegeneration = startElectricRegeneration_;
		this.endTime = endTime_;
		this.endPosition = endPosition_;
		this.endOdometer = endOdometer_;
		this.endFuelLevel = endFuelLevel_;
		this.endElectricConsumption = endElectricConsumption_;
		this.endElectricRegeneration = endElectricRegeneration_;
	}

	/**
	 * Builds the smallest encodable value, with just the required element set and all eleven
	 * optional elements absent.
	 */
	public TripFragment (	TimeStamp startTime_	)
	{
		super ();
		this.startTime = startTime_;
		this.startPosition = null;
		this.startOdometer = null;
		this.startFuelLevel = null;
		this.startElectricConsumption = null;
		this.startElectricRegeneration = null;
		this.endTime = null;
		this.endPosition = null;
		this.endOdometer = null;
		this.endFuelLevel = null;
		this.endElectricConsumption = null;
		this.endElectricRegeneration = null;
	}

	/**
	 * Wraps each long in a new Asn1Integer, so all eight integer elements are always present here;
	 * for example endFuelLevel_ = 0 is still encoded as present with value 0, because no long maps
	 * to absent. Only the TimeStamp and Position arguments can still be null to omit them.
	 */
	public TripFragment (TimeStamp startTime_, Position startPosition_, long startOdometer_, long startFuelLevel_, long startElectricConsumption_, long startElectricRegeneration_, TimeStamp endTime_, Position endPosition_, long endOdometer_, long endFuelLevel_, long endElectricConsumption_, long endElectricRegeneration_)
	{
		super ();
		this.startTime = startTime_;
		this.startPosition = startPosition_;
		this.startOdometer = new Asn1Integer(startOdometer_);
		this.startFuelLevel = new Asn1Integer(startFuelLevel_);
		this.startElectricConsumption = new Asn1Integer(startElectricConsumption_);
		this.startElectricRegeneration = new Asn1Integer(startElectricRegeneration_);
		this.endTime = endTime_;
		this.endPosition = endPosition_;
		this.endOdometer = new Asn1Integer(endOdometer_);
		this.endFuelLevel = new Asn1Integer(endFuelLevel_);
		this.endElectricConsumption = new Asn1Integer(endElectricConsumption_);
		this.endElectricRegeneration = new Asn1Integer(endElectricRegeneration_);
	}

	/**
	 * Resets all twelve fields to null; decode calls it first so that if a nested decode throws
	 * part way, the later fields are null rather than left over from an earlier value.
	 */
	public void	init () {
		startTime = null;
		startPosition = null;
		startOdometer = null;
		startFuelLevel = null;
		startElectricConsumption = null;
		startElectricRegeneration = null;
		endTime = null;
		endPosition = null;
		endOdometer = null;
		endFuelLevel = null;
		endElectricConsumption = null;
		endElectricRegeneration = null;
	}

	/**
	 * Must equal the number of cases in getElementValue and getElementName, since callers iterate
	 * indices 0 to count - 1.
	 */
	public int	getElementCount () { return 12; }
	/**
	 * Index order matches the encode and decode order; any other index, including negatives, falls
	 * through to null.
	 */
	public java.lang.Object getElementValue (int elemIndex)
	{
		switch (elemIndex) {
			case 0: return startTime;
			case 1: return startPosition;
			case 2: return startOdometer;
			case 3: return startFuelLevel;
			case 4: return startElectricConsumption;
			case 5: return startElectricRegeneration;
			case 6: return endTime;
			case 7: return endPosition;
			case 8: return endOdometer;
			case 9: return endFuelLevel;
			case 10: return endElectricConsumption;
			case 11: return endElectricRegeneration;
		}
		return null;
	}

	/**
	 * Returns the same strings that decode and encode pass to the event dispatcher, keeping
	 * per-index names and emitted events consistent.
	 */
	public java.lang.String getElementName (int elemIndex)
	{
		switch (elemIndex) {
			case 0: return "startTime";
			case 1: return "startPosition";
			case 2: return "startOdometer";
			case 3: return "startFuelLevel";
			case 4: return "startElectricConsumption";
			case 5: return "startElectricRegeneration";
			case 6: return "endTime";
			case 7: return "endPosition";
			case 8: return "endOdometer";
			case 9: return "endFuelLevel";
			case 10: return "endElectricConsumption";
			case 11: return "endElectricRegeneration";
		}
		return null;
	}

	@Override
	public void decode (Asn1PerDecodeBuffer pd) throws Asn1Exception, IOException {
		init ();
		// All eleven bits are read before any element content, in exactly the order encode writes
		// them; startTime has no bit because it is required. For example, bits
		// 1,0,0,0,0,0,0,0,0,0,0 mean only startPosition follows startTime.
		boolean startPositionPresent = pd.decodeBit ("startPositionPresent");
		boolean startOdometerPresent = pd.decodeBit ("startOdometerPresent");
		boolean startFuelLevelPresent = pd.decodeBit ("startFuelLevelPresent");
		boolean startElectricConsumptionPresent = pd.decodeBit ("startElectricConsumptionPresent");
		boolean startElectricRegenerationPresent = pd.decodeBit ("startElectricRegenerationPresent");
		boolean endTimePresent = pd.decodeBit ("endTimePresent");
		boolean endPositionPresent = pd.decodeBit ("endPositionPresent");
		boolean endOdometerPresent = pd.decodeBit ("endOdometerPresent");
		boolean endFuelLevelPresent = pd.decodeBit ("endFuelLevelPresent");
		boolean endElectricConsumptionPresent = pd.decodeBit ("endElectricConsumptionPresent");
		boolean endElectricRegenerationPresent = pd.decodeBit ("endElectricRegenerationPresent");

		// startTime is decoded unconditionally, right after the bits; each element is bracketed by
		// startElement and endElement with -1 as the index argument.
		pd.getContext().eventDispatcher.startElement("startTime", -1);
		// A fresh TimeStamp is created on every decode, so nested decoding never writes into an
		// object shared with an earlier value.
		startTime = new TimeStamp();
		startTime.decode (pd); 
		pd.getContext().eventDispatcher.endElement("startTime", -1);

		// An optional element consumes buffer content only when its bit was set; the else branch
		// keeps the field null so that null reliably means absent.
		if (startPositionPresent) {
			pd.getContext().eventDispatcher.startElement("startPosition", -1);
			startPosition = new Position();
			startPosition.decode (pd); 
			pd.getContext().eventDispatcher.endElement("startPosition", -1);
		} else {
			startPosition = null;
		}

		if (startOdometerPresent) {
			pd.getContext().eventDispatcher.startElement("startOdometer", -1);
			startOdometer = new Asn1Integer();
			startOdometer.decode (pd);
			pd.getContext().eventDispatcher.endElement("startOdometer", -1);
		} else {
			startOdometer = null;
		}

		if (startFuelLevelPresent) {
			pd.getContext().eventDispatcher.startElement("startFuelLevel", -1);
			startFuelLevel = new Asn1Integer();
			startFuelLevel.decode (pd);
			pd.getContext().eventDispatcher.endElement("startFuelLevel", -1);
		} else {
			startFuelLevel = null;
		}

		if (startElectricConsumptionPresent) {
			pd.getContext().eventDispatcher.startElement("startElectricConsumption", -1);
			startElectricConsumption = new Asn1Integer();
			startElectricConsumption.decode (pd);
			pd.getContext().eventDispatcher.endElement("startElectricConsumption", -1);
		} else {
			startElectricConsumption = null;
		}

		if (startElectricRegenerationPresent) {
			pd.getContext().eventDispatcher.startElement("startElectricRegeneration", -1);
			startElectricRegeneration = new Asn1Integer();
			startElectricRegeneration.decode (pd);
			pd.getContext().eventDispatcher.endElement("startElectricRegeneration", -1);
		} else {
			startElectricRegeneration = null;
		}

		// Unlike startTime, endTime is optional and read only when its bit is set.
		if (endTimePresent) {
			pd.getContext().eventDispatcher.startElement("endTime", -1);
			endTime = new TimeStamp();
			endTime.decode (pd); 
			pd.getContext().eventDispatcher.endElement("endTime", -1);
		} else {
			endTime = null;
		}

		if (endPositionPresent) {
			pd.getContext().eventDispatcher.startElement("endPosition", -1);
			endPosition = new Position();
			endPosition.decode (pd); 
			pd.getContext().eventDispatcher.endElement("endPosition", -1);
		} else {
			endPosition = null;
		}

		if (endOdometerPresent) {
			pd.getContext().eventDispatcher.startElement("endOdometer", -1);
			endOdometer = new Asn1Integer();
			endOdometer.decode (pd);
			pd.getContext().eventDispatcher.endElement("endOdometer", -1);
		} else {
			endOdometer = null;
		}

		if (endFuelLevelPresent) {
			pd.getContext().eventDispatcher.startElement("endFuelLevel", -1);
			endFuelLevel = new Asn1Integer();
			endFuelLevel.decode (pd);
			pd.getContext().eventDispatcher.endElement("endFuelLevel", -1);
		} else {
			endFuelLevel = null;
		}

		if (endElectricConsumptionPresent) {
			pd.getContext().eventDispatcher.startElement("endElectricConsumption", -1);
			endElectricConsumption = new Asn1Integer();
			endElectricConsumption.decode (pd);
			pd.getContext().eventDispatcher.endElement("endElectricConsumption", -1);
		} else {
			endElectricConsumption = null;
		}

		if (endElectricRegenerationPresent) {
			pd.getContext().eventDispatcher.startElement("endElectricRegeneration", -1);
			endElectricRegeneration = new Asn1Integer();
			endElectricRegeneration.decode (pd);
			pd.getContext().eventDispatcher.endElement("endElectricRegeneration", -1);
		} else {
			endElectricRegeneration = null;
		}
	}

	@Override
	public void encode (Asn1PerEncodeBuffer pe) throws Asn1Exception, IOException {
		// Each bit is just a null check on the field, so it always agrees with the content written
		// below as long as fields are not changed during encode.
		boolean startPositionPresent = startPosition != null;
		// The bit is written with a null name, while decode reads it under a named label; only the
		// bit value affects the encoding.
		pe.encodeBit (startPositionPresent, null);
		boolean startOdometerPresent = startOdometer != null;
		pe.encodeBit (startOdometerPresent, null);
		boolean startFuelLevelPresent = startFuelLevel != null;
		pe.encodeBit (startFuelLevelPresent, null);
		boolean startElectricConsumptionPresent = startElectricConsumption != null;
		pe.encodeBit (startElectricConsumptionPresent, null);
		boolean startElectricRegenerationPresent = startElectricRegeneration != null;
		pe.encodeBit (startElectricRegenerationPresent, null);
		boolean endTimePresent = endTime != null;
		// Worked order: with only startTime and endOdometer set, the bits are
		// 0,0,0,0,0,0,0,1,0,0,0, and the content that follows is startTime, then endOdometer.
		pe.encodeBit (endTimePresent, null);
		boolean endPositionPresent = endPosition != null;
		pe.encodeBit (endPositionPresent, null);
		boolean endOdometerPresent = endOdometer != null;
		pe.encodeBit (endOdometerPresent, null);
		boolean endFuelLevelPresent = endFuelLevel != null;
		pe.encodeBit (endFuelLevelPresent, null);
		boolean endElectricConsumptionPresent = endElectricConsumption != null;
		pe.encodeBit (endElectricConsumptionPresent, null);
		boolean endElectricRegenerationPresent = endElectricRegeneration != null;
		pe.encodeBit (endElectricRegenerationPresent, null);

		// This check runs after the eleven presence bits are written, so when it throws, those
		// bits are already in pe and the buffer holds a partial encoding.
		if (startTime == null) {
			throw new Asn1MissingRequiredException("startTime");
		}
		// startTime content must come first after the bits, because decode reads it immediately
		// after them with no bit to test.
		pe.getContext().eventDispatcher.startElement("startTime", -1);
		startTime.encode (pe); 
		pe.getContext().eventDispatcher.endElement("startTime", -1);

		// The content order below must match both the bit order above and the order decode reads
		// fields; swapping any two blocks would make decode read each element's content as the
		// wrong element.
		if (startPosition != null) {
			pe.getContext().eventDispatcher.startElement("startPosition", -1);
			startPosition.encode (pe); 
			pe.getContext().eventDispatcher.endElement("startPosition", -1);
		}

		if (startOdometer != null) {
			pe.getContext().eventDispatcher.startElement("startOdometer", -1);
			startOdometer.encode (pe);
			pe.getContext().eventDispatcher.endElement("startOdometer", -1);
		}

		if (startFuelLevel != null) {
			pe.getContext().eventDispatcher.startElement("startFuelLevel", -1);
			startFuelLevel.encode (pe);
			pe.getContext().eventDispatcher.endElement("startFuelLevel", -1);
		}

		if (startElectricConsumption != null) {
			pe.getContext().eventDispatcher.startElement("startElectricConsumption", -1);
			startElectricConsumption.encode (pe);
			pe.getContext().eventDispatcher.endElement("startElectricConsumption", -1);
		}

		if (startElectricRegeneration != null) {
			pe.getContext().eventDispatcher.startElement("startElectricRegeneration", -1);
			startElectricRegeneration.encode (pe);
			pe.getContext().eventDispatcher.endElement("startElectricRegeneration", -1);
		}

		// endTime is written only when present, matching its presence bit written earlier.
		if (endTime != null) {
			pe.getContext().eventDispatcher.startElement("endTime", -1);
			endTime.encode (pe); 
			pe.getContext().eventDispatcher.endElement("endTime", -1);
		}

		if (endPosition != null) {
			pe.getContext().eventDispatcher.startElement("endPosition", -1);
			endPosition.encode (pe); 
			pe.getContext().eventDispatcher.endElement("endPosition", -1);
		}

		if (endOdometer != null) {
			pe.getContext().eventDispatcher.startElement("endOdometer", -1);
			endOdometer.encode (pe);
			pe.getContext().eventDispatcher.endElement("endOdometer", -1);
		}

		if (endFuelLevel != null) {
			pe.getContext().eventDispatcher.startElement("endFuelLevel", -1);
			endFuelLevel.encode (pe);
			pe.getContext().eventDispatcher.endElement("endFuelLevel", -1);
		}

		if (endElectricConsumption != null) {
			pe.getContext().eventDispatcher.startElement("endElectricConsumption", -1);
			endElectricConsumption.encode (pe);
			pe.getContext().eventDispatcher.endElement("endElectricConsumption", -1);
		}

		// The last element of the sequence; nothing else is written after it, so decode stops once
		// this element is read.
		if (endElectricRegeneration != null) {
			pe.getContext().eventDispatcher.startElement("endElectricRegeneration", -1);
			endElectricRegeneration.encode (pe);
			pe.getContext().eventDispatcher.endElement("endElectricRegeneration", -1);
		}

	}

}
