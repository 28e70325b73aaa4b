/*
 * Maps the TripFragment ASN.1 sequence onto public Java fields and converts it to and from PER
 * bits through the asn1j runtime buffers. Encoding first writes one presence bit for each of the
 * eleven OPTIONAL members. It then writes startTime and each non-null member in schema order.
 * Decoding reads the same eleven bits, then reads only the members those bits mark present. On
 * both paths a null field means an absent member, and each element is bracketed by start and end
 * events on the buffer context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * <pre>
 * TripFragment ::= SEQUENCE {
 * startTime TimeStamp, 
 * startPosition Position OPTIONAL, 
 * startOdometer Integer OPTIONAL, 
 * startFuelLevel Integer OPTIONAL, 
 * startElectricConsumption Integer OPTIONAL, 
 * startElectricRegeneration Integer OPTIONAL, 
 * endTime TimeStamp OPTIONAL, 
 * endPosition Position OPTIONAL, 
 * endOdometer Integer OPTIONAL, 
 * endFuelLevel Integer OPTIONAL, 
 * endElectricConsumption Integer OPTIONAL, 
 * endElectricRegeneration Integer OPTIONAL }
 * </pre>
 */
public class TripFragment extends Asn1Seq {


	private static final long serialVersionUID = 0x37L;
	/**
	 * Required member with no presence bit: encode throws when it is null, and decode always
	 * assigns a fresh TimeStamp to it.
	 */
	public TimeStamp startTime;
	/**
	 * From here on every member is OPTIONAL, so null means absent and encode writes a 0 presence
	 * bit for it.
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
		// Runs once when the class is loaded, so the runtime key is set before any TripFragment is
		// constructed, encoded or decoded.
		_setKey(Rtkey._rtkey);
	}

	/**
	 * Returns the schema's type name as a fixed string, so renaming the Java class leaves it
	 * unchanged.
	 */
	public String getAsn1TypeName() {
		return "TripFragment";
	}

	/** Constructor for the TripFragment sequence */
	public TripFragment() {
		// Leaves every member null, including the required startTime, so encode throws until
		// startTime is assigned.
		init();
	}

	/** Constructor for the TripFragment sequence */
	public TripFragment(TimeStamp startTime, Position startPosition, Asn1Integer startOdometer, Asn1Integer startFuelLevel,
			Asn1Integer startElectricConsumption, Asn1Integer startElectricRegeneration, TimeStamp endTime, Position endPosition,
			Asn1Integer endOdometer, Asn1Integer endFuelLevel, Asn1Integer endElectricConsumption, Asn1Integer endElectricRegeneration) {
		// Stores the references exactly as given; any null optional argument is encoded as absent,
		// and a null startTime makes encode throw.
		this.startTime = startTime;
		this.startPosition = startPosition;
		this.startOdometer = startOdometer;
		this.startFuelLevel = startFuelLevel;
		this.startElectricConsumption = startElectricConsumption;
		this.startElectricRegeneration = startElectricRegeneration;
		this.endTime = endTime;
		this.endPosition = endPosition;
		this.endOdometer = endOdometer;
		this.endFuelLevel = endFuelLevel;
		this.endElectricConsumption = endElectricConsumption;
		this.endElectricRegeneration = endElectricRegeneration;
	}

	/** Constructor for the TripFragment sequence */
	public TripFragment(TimeStamp startTime) {
		// Only the required member is set and the rest keep Java's default null, so encode emits
		// eleven 0 bits followed by startTime alone.
		this.startTime = startTime;
	}

	/** Constructor for the TripFragment sequence */
	public TripFragment(TimeStamp startTime, Position startPosition, long startOdometer, long startFuelLevel,
			long startElectricConsumption, long startElectricRegeneration, TimeStamp endTime, Position endPosition,
			long endOdometer, long endFuelLevel, long endElectricConsumption, long endElectricRegeneration) {
		// Wrapping each long in a new Asn1Integer makes all eight integer members present; this
		// constructor cannot leave one of them absent, though the TimeStamp and Position arguments
		// may still be null.
		this.startTime = startTime;
		this.startPosition = startPosition;
		this.startOdometer = new Asn1Integer(startOdometer);
		this.startFuelLevel = new Asn1Integer(startFuelLevel);
		this.startElectricConsumption = new Asn1Integer(startElectricConsumption);
		this.startElectricRegeneration = new Asn1Integer(startElectricRegeneration);
		this.endTime = endTime;
		this.endPosition = endPosition;
		this.endOdometer = new Asn1Integer(endOdometer);
		this.endFuelLevel = new Asn1Integer(endFuelLevel);
		this.endElectricConsumption = new Asn1Integer(endElectricConsumption);
		this.endElectricRegeneration = new Asn1Integer(endElectricRegeneration);
	}

	/** Initialize the elements of the TripFragment sequence */
	public void init() {
		// Resets all twelve members to absent; decode calls this first, so a reused instance
		// starts empty before its fields are refilled.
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

	public int getElementCount() {
		// Must agree with the twelve cases in getElementValue and getElementName, which number the
		// members 0 to 11 in schema order.
		return 12;
	}

	/**
	 * Positions follow schema order: 0 is startTime, 6 is endTime and 11 is
	 * endElectricRegeneration.
	 */
	public Object getElementValue(int index) {
		switch (index) {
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
		// An index outside 0 to 11 returns null, the same value an absent optional member returns,
		// so callers cannot tell the two apart from the result.
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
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
		// An out-of-range index yields null rather than throwing.
		return null;
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buf) throws Asn1Exception, IOException {
		init();
		// PER places all eleven presence bits ahead of any member value, so every bit must be read
		// before decoding starts; startTime is required and has no bit. The string passed with
		// each bit is only a label for buf.
		boolean startPositionPresent = buf.decodeBit("startPositionPresent");
		boolean startOdometerPresent = buf.decodeBit("startOdometerPresent");
		boolean startFuelLevelPresent = buf.decodeBit("startFuelLevelPresent");
		boolean startElectricConsumptionPresent = buf.decodeBit("startElectricConsumptionPresent");
		boolean startElectricRegenerationPresent = buf.decodeBit("startElectricRegenerationPresent");
		boolean endTimePresent = buf.decodeBit("endTimePresent");
		boolean endPositionPresent = buf.decodeBit("endPositionPresent");
		boolean endOdometerPresent = buf.decodeBit("endOdometerPresent");
		boolean endFuelLevelPresent = buf.decodeBit("endFuelLevelPresent");
		boolean endElectricConsumptionPresent = buf.decodeBit("endElectricConsumptionPresent");
		boolean endElectricRegenerationPresent = buf.decodeBit("endElectricRegenerationPresent");
		// startTime is decoded unconditionally, because the encoder always writes it and gives it
		// no presence bit.
		buf.getContext().eventDispatcher.startElement("startTime",-1);
		startTime = new TimeStamp();
		((TimeStamp)startTime).decode(buf);
		buf.getContext().eventDispatcher.endElement("startTime",-1);
		// Each optional block reads from buf only when its flag was set; otherwise nothing is
		// consumed and the field stays null, so the stream position stays aligned with the next
		// member.
		if (startPositionPresent) {
			buf.getContext().eventDispatcher.startElement("startPosition",-1);
			startPosition = new Position();
			((Position)startPosition).decode(buf);
			buf.getContext().eventDispatcher.endElement("startPosition",-1);
		} else startPosition = null;

		if (startOdometerPresent) {
			buf.getContext().eventDispatcher.startElement("startOdometer",-1);
			startOdometer = new Asn1Integer();
			((Asn1Integer)startOdometer).decode(buf);
			buf.getContext().eventDispatcher.endElement("startOdometer",-1);
		} else startOdometer = null;

		if (startFuelLevelPresent) {
			buf.getContext().eventDispatcher.startElement("startFuelLevel",-1);
			startFuelLevel = new Asn1Integer();
			((Asn1Integer)startFuelLevel).decode(buf);
			buf.getContext().eventDispatcher.endElement("startFuelLevel",-1);
		} else startFuelLevel = null;

		if (startElectricConsumptionPresent) {
			buf.getContext().eventDispatcher.startElement("startElectricConsumption",-1);
			startElectricConsumption = new Asn1Integer();
			((Asn1Integer)startElectricConsumption).decode(buf);
			buf.getContext().eventDispatcher.endElement("startElectricConsumption",-1);
		} else startElectricConsumption = null;

		if (startElectricRegenerationPresent) {
			buf.getContext().eventDispatcher.startElement("startElectricRegeneration",-1);
			startElectricRegeneration = new Asn1Integer();
			((Asn1Integer)startElectricRegeneration).decode(buf);
			buf.getContext().eventDispatcher.endElement("startElectricRegeneration",-1);
		} else startElectricRegeneration = null;

		// Unlike startTime, endTime is optional, so a fragment can decode with a start time and no
		// end time.
		if (endTimePresent) {
			buf.getContext().eventDispatcher.startElement("endTime",-1);
			endTime = new TimeStamp();
			((TimeStamp)endTime).decode(buf);
			buf.getContext().eventDispatcher.endElement("endTime",-1);
		} else endTime = null;

		if (endPositionPresent) {
			buf.getContext().eventDispatcher.startElement("endPosition",-1);
			endPosition = new Position();
			((Position)endPosition).decode(buf);
			buf.getContext().eventDispatcher.endElement("endPosition",-1);
		} else endPosition = null;

		if (endOdometerPresent) {
			buf.getContext().eventDispatcher.startElement("endOdometer",-1);
			endOdometer = new Asn1Integer();
			((Asn1Integer)endOdometer).decode(buf);
			buf.getContext().eventDispatcher.endElement("endOdometer",-1);
		} else endOdometer = null;

		if (endFuelLevelPresent) {
			buf.getContext().eventDispatcher.startElement("endFuelLevel",-1);
			endFuelLevel = new Asn1Integer();
			((Asn1Integer)endFuelLevel).decode(buf);
			buf.getContext().eventDispatcher.endElement("endFuelLevel",-1);
		} else endFuelLevel = null;

		if (endElectricConsumptionPresent) {
			buf.getContext().eventDispatcher.startElement("endElectricConsumption",-1);
			endElectricConsumption = new Asn1Integer();
			((Asn1Integer)endElectricConsumption).decode(buf);
			buf.getContext().eventDispatcher.endElement("endElectricConsumption",-1);
		} else endElectricConsumption = null;

		// Last member read; nothing further is consumed for this sequence, so an enclosing decoder
		// continues right after it.
		if (endElectricRegenerationPresent) {
			buf.getContext().eventDispatcher.startElement("endElectricRegeneration",-1);
			endElectricRegeneration = new Asn1Integer();
			((Asn1Integer)endElectricRegeneration).decode(buf);
			buf.getContext().eventDispatcher.endElement("endElectricRegeneration",-1);
		} else endElectricRegeneration = null;

	}

	@Override
	public void encode(Asn1PerEncodeBuffer buf) throws Asn1Exception, IOException {
		// Presence bits must be written in the same order decode reads them. Example: if only
		// startTime and endOdometer are set, the bits are 0,0,0,0,0,0,0,1,0,0,0, with endOdometer
		// as the eighth. They are followed by startTime and then endOdometer.
		buf.encodeBit((startPosition!=null), null);
		buf.encodeBit((startOdometer!=null), null);
		buf.encodeBit((startFuelLevel!=null), null);
		buf.encodeBit((startElectricConsumption!=null), null);
		buf.encodeBit((startElectricRegeneration!=null), null);
		buf.encodeBit((endTime!=null), null);
		buf.encodeBit((endPosition!=null), null);
		buf.encodeBit((endOdometer!=null), null);
		buf.encodeBit((endFuelLevel!=null), null);
		buf.encodeBit((endElectricConsumption!=null), null);
		buf.encodeBit((endElectricRegeneration!=null), null);
		// The required check comes after the eleven presence bits have been written, so when
		// startTime is null buf already holds those bits as the exception propagates.
		if (startTime != null) {
			buf.getContext().eventDispatcher.startElement("startTime",-1);
			startTime.encode(buf);
			buf.getContext().eventDispatcher.endElement("startTime",-1);
		} else {
			// The exception carries the member name, so the caller can see which required element
			// was missing.
			throw new Asn1MissingRequiredException("startTime");
		}

		// Each optional member is written only when non-null, matching the bit written for it
		// above; writing a value without its bit, or in a different order, would misalign every
		// later member for the decoder.
		if (startPosition != null) {
			buf.getContext().eventDispatcher.startElement("startPosition",-1);
			startPosition.encode(buf);
			buf.getContext().eventDispatcher.endElement("startPosition",-1);
		}

		if (startOdometer != null) {
			buf.getContext().eventDispatcher.startElement("startOdometer",-1);
			startOdometer.encode(buf);
			buf.getContext().eventDispatcher.endElement("startOdometer",-1);
		}

		if (startFuelLevel != null) {
			buf.getContext().eventDispatcher.startElement("startFuelLevel",-1);
			startFuelLevel.encode(buf);
			buf.getContext().eventDispatcher.endElement("startFuelLevel",-1);
		}

		if (startElectricConsumption != null) {
			buf.getContext().eventDispatcher.startElement("startElectricConsumption",-1);
			startElectricConsumption.encode(buf);
			buf.getContext().eventDispatcher.endElement("startElectricConsumption",-1);
		}

		if (startElectricRegeneration != null) {
			buf.getContext().eventDispatcher.startElement("startElectricRegeneration",-1);
			startElectricRegeneration.encode(buf);
			buf.getContext().eventDispatcher.endElement("startElectricRegeneration",-1);
		}

		// endTime follows the same rule as the other optional members, so a trip fragment with
		// only start data encodes cleanly.
		if (endTime != null) {
			buf.getContext().eventDispatcher.startElement("endTime",-1);
			endTime.encode(buf);
			buf.getContext().eventDispatcher.endElement("endTime",-1);
		}

		if (endPosition != null) {
			buf.getContext().eventDispatcher.startElement("endPosition",-1);
			endPosition.encode(buf);
			buf.getContext().eventDispatcher.endElement("endPosition",-1);
		}

		if (endOdometer != null) {
			buf.getContext().eventDispatcher.startElement("endOdometer",-1);
			endOdometer.encode(buf);
			buf.getContext().eventDispatcher.endElement("endOdometer",-1);
		}

		if (endFuelLevel != null) {
			buf.getContext().eventDispatcher.startElement("endFuelLevel",-1);
			endFuelLevel.encode(buf);
			buf.getContext().eventDispatcher.endElement("endFuelLevel",-1);
		}

		if (endElectricConsumption != null) {
			buf.getContext().eventDispatcher.startElement("endElectricConsumption",-1);
			endElectricConsumption.encode(buf);
			buf.getContext().eventDispatcher.endElement("endElectricConsumption",-1);
		}

		// The final member closes the sequence, and the eleven presence bits above cover every
		// member after startTime.
		if (endElectricRegeneration != null) {
			buf.getContext().eventDispatcher.startElement("endElectricRegeneration",-1);
			endElectricRegeneration.encode(buf);
			buf.getContext().eventDispatcher.endElement("endElectricRegeneration",-1);
		}

	}

}
