/*
 * Holds one track point as an ASN.1 sequence and encodes or decodes it in PER form through the
 * asn1j runtime buffers. It has three required members (systemTime, position, speed) and seven
 * optional ones, and a null field means an optional member is absent. encode first writes one
 * presence bit for each optional member in field order, then the required members, then each
 * present optional member. decode reads the bits and members back in that same order.
 * getElementCount, getElementValue and getElementName expose all ten members by index 0 to 9, and
 * the static block passes Rtkey._rtkey to _setKey once when the class loads.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class TrackPoint extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "TrackPoint";
	}

	static {
		_setKey(Rtkey._rtkey);
	}

	/**
	 * Required member: encode throws Asn1MissingRequiredException when it is null, and decode
	 * always creates and fills it because it has no presence bit.
	 */
	public TimeStamp              systemTime;
	public Position               position;
	public Asn1Integer            speed;
	/**
	 * Optional member that is encoded and decoded as an integer constrained to the range 0 to 360
	 * inclusive. Null means absent.
	 */
	public Asn1Integer            direction;
	/**
	 * Optional member like every field after speed. A null value makes encode write a 0 presence
	 * bit and skip the member.
	 */
	public Asn1Boolean            isSVT;
	public Asn1Integer            odometer;
	public Asn1Integer            travelDistanceSinceLastWaypoint;
	public Asn1Integer            fuelConsumptionSinceLastWaypoint;
	public Asn1Integer            electricConsumptionSinceLastSample;
	public Asn1Integer            electricRegenerationSinceLastSample;

	// Constructors
	public TrackPoint() {
		// Starts with every member null. encode would then throw for systemTime until the three
		// required members are set or decode fills them.
		init();
	}

	public TrackPoint(TimeStamp systemTime_,
					  Position  position_,
					  Asn1Integer speed_,
					  Asn1Integer direction_,
					  Asn1Boolean isSVT_,
					  Asn1Integer odometer_,
					  Asn1Integer travelDistanceSinceLastWaypoint_,
					  Asn1Integer fuelConsumptionSinceLastWaypoint_,
					  Asn1Integer electricConsumptionSinceLastSample_,
					  Asn1Integer electricRegenerationSinceLastSample_) {
		systemTime = systemTime_;
		position   = position_;
		speed      = speed_;
		direction  = direction_;
		isSVT      = isSVT_;
		odometer   = odometer_;
		travelDistanceSinceLastWaypoint = travelDistanceSinceLastWaypoint_;
		fuelConsumptionSinceLastWaypoint = fuelConsumptionSinceLastWaypoint_;
		electricConsumptionSinceLastSample = electricConsumptionSinceLastSample_;
		electricRegenerationSinceLastSample = electricRegenerationSinceLastSample_;
	}

	/**
	 * Sets only the required members. The seven optional fields keep Java's default null, so
	 * encode writes seven 0 presence bits and no optional data.
	 */
	public TrackPoint(TimeStamp systemTime_,
					  Position  position_,
					  Asn1Integer speed_) {
		systemTime = systemTime_;
		position   = position_;
		speed      = speed_;
	}

	/**
	 * Wraps each primitive in a new runtime object, so every optional member is non-null and
	 * encode writes all seven presence bits as 1. systemTime and position are stored as given, so
	 * a null there still fails at encode.
	 */
	public TrackPoint(TimeStamp systemTime_,
					  Position  position_,
					  long      speed_,
					  long      direction_,
					  boolean   isSVT_,
					  long      odometer_,
					  long      travelDistanceSinceLastWaypoint_,
					  long      fuelConsumptionSinceLastWaypoint_,
					  long      electricConsumptionSinceLastSample_,
					  long      electricRegenerationSinceLastSample_) {
		systemTime = systemTime_;
		position   = position_;
		speed      = new Asn1Integer(speed_);
		direction  = new Asn1Integer(direction_);
		isSVT      = new Asn1Boolean(isSVT_);
		odometer   = new Asn1Integer(odometer_);
		travelDistanceSinceLastWaypoint = new Asn1Integer(travelDistanceSinceLastWaypoint_);
		fuelConsumptionSinceLastWaypoint = new Asn1Integer(fuelConsumptionSinceLastWaypoint_);
		electricConsumptionSinceLastSample = new Asn1Integer(electricConsumptionSinceLastSample_);
		electricRegenerationSinceLastSample = new Asn1Integer(electricRegenerationSinceLastSample_);
	}

	/**
	 * Primitive form of the three-member constructor. speed is always wrapped, so only systemTime
	 * and position can still be null.
	 */
	public TrackPoint(TimeStamp systemTime_,
					  Position  position_,
					  long      speed_) {
		systemTime = systemTime_;
		position   = position_;
		speed      = new Asn1Integer(speed_);
	}

	// Reset all elements to null.
	public void init() {
		// Clears all ten members. decode calls it before reading, so decode rebuilds the whole
		// object instead of merging into values from an earlier use.
		systemTime = null;
		position   = null;
		speed      = null;
		direction  = null;
		isSVT      = null;
		odometer   = null;
		travelDistanceSinceLastWaypoint = null;
		fuelConsumptionSinceLastWaypoint = null;
		electricConsumptionSinceLastSample = null;
		electricRegenerationSinceLastSample = null;
	}

	// Get the count of elements in the set or sequence
	public int getElementCount() {
		// Must match the highest case of getElementValue and getElementName plus one (9 + 1 = 10).
		// A new member needs a case in both switches as well as steps in encode and decode.
		return 10;
	}

	// Get a reference to the specified element.
	// Primitive types are wrapped in an
	// appropriate ASN.1 wrapper type
	public Object getElementValue(int elmtId) {
		// Index order follows field and wire order: 0 to 2 are the required members and 3 to 9 are
		// the optional ones. An index outside 0 to 9 also returns null, the same result as an
		// absent optional member.
		switch (elmtId) {
			case 0:
				return systemTime;

			case 1:
				return position;

			case 2:
				return speed;

			case 3:
				return direction;

			case 4:
				return isSVT;

			case 5:
				return odometer;

			case 6:
				return travelDistanceSinceLastWaypoint;

			case 7:
				return fuelConsumptionSinceLastWaypoint;

			case 8:
				return electricConsumptionSinceLastSample;

			case 9:
				return electricRegenerationSinceLastSample;

			default:
				return null;
		} // switch

	}

	// Get the name of an element given its id
	public String getElementName(int i) {
		// Uses the same indices as getElementValue. Unknown indices give null.
		switch (i) {
			case 0:
				return ("systemTime");

			case 1:
				return ("position");

			case 2:
				return ("speed");

			case 3:
				return ("direction");

			case 4:
				return ("isSVT");

			case 5:
				return ("odometer");

			case 6:
				return ("travelDistanceSinceLastWaypoint");

			case 7:
				return ("fuelConsumptionSinceLastWaypoint");

			case 8:
				return ("electricConsumptionSinceLastSample");

			case 9:
				return ("electricRegenerationSinceLastSample");

			default:
				return (null);
		} // switch

	}

	// Decode the sequence/set
	public void decode(Asn1PerDecodeBuffer buf) throws
			Asn1Exception, IOException {
		init();
		// All seven presence bits come before any member data and must be read in the same order
		// encode writes them. Reading one out of place shifts every later read. Example: bits
		// 1,0,1,0,0,0,0 mean only direction and odometer follow speed.
		boolean directionPresent = buf.decodeBit("directionPresent");
		boolean isSVTPresent = buf.decodeBit("isSVTPresent");
		boolean odometerPresent = buf.decodeBit("odometerPresent");
		boolean travelDistanceSinceLastWaypointPresent = buf.decodeBit("travelDistanceSinceLastWaypointPresent");
		boolean fuelConsumptionSinceLastWaypointPresent = buf.decodeBit("fuelConsumptionSinceLastWaypointPresent");
		boolean electricConsumptionSinceLastSamplePresent = buf.decodeBit("electricConsumptionSinceLastSamplePresent");
		boolean electricRegenerationSinceLastSamplePresent = buf.decodeBit("electricRegenerationSinceLastSamplePresent");

		// Decode element systemTime
		buf.getContext().eventDispatcher.startElement("systemTime", -1);
		// The required members come right after the presence bits with no bit of their own, in the
		// fixed order systemTime, position, speed.
		systemTime = new TimeStamp();
		systemTime.decode(buf);
		buf.getContext().eventDispatcher.endElement("systemTime", -1);

		// Decode element position
		buf.getContext().eventDispatcher.startElement("position", -1);
		position = new Position();
		position.decode(buf);
		buf.getContext().eventDispatcher.endElement("position", -1);

		// Decode element speed
		buf.getContext().eventDispatcher.startElement("speed", -1);
		speed = new Asn1Integer();
		speed.decode(buf);
		buf.getContext().eventDispatcher.endElement("speed", -1);

		// Decode element direction
		if (directionPresent) {
			// Element is present, decode it
			buf.getContext().eventDispatcher.startElement("direction", -1);
			direction = new Asn1Integer();
			// The bounds 0 and 360 must match the ones in encode, because a PER constrained
			// integer is read using its range. Different bounds on the two sides would misread
			// direction and everything after it.
			direction.decode(buf, 0L, 360L);
			buf.getContext().eventDispatcher.endElement("direction", -1);
		}
		else {
			// Sets absent optional members to null explicitly, so getElementValue and a later
			// encode see them as missing.
			direction = null;
		} // if

		// Decode element isSVT
		if (isSVTPresent) {
			// Element is present, decode it
			buf.getContext().eventDispatcher.startElement("isSVT", -1);
			isSVT = new Asn1Boolean();
			isSVT.decode(buf);
			buf.getContext().eventDispatcher.endElement("isSVT", -1);
		}
		else {
			isSVT = null;
		} // if

		// Decode element odometer
		if (odometerPresent) {
			// Element is present, decode it
			buf.getContext().eventDispatcher.startElement("odometer", -1);
			odometer = new Asn1Integer();
			// Unlike direction, this member and the later counters are read as integers with no
			// range bounds.
			odometer.decode(buf);
			buf.getContext().eventDispatcher.endElement("odometer", -1);
		}
		else {
			odometer = null;
		} // if

		// Decode element travelDistanceSinceLastWaypoint
		if (travelDistanceSinceLastWaypointPresent) {
			// Element is present, decode it
			buf.getContext().eventDispatcher.startElement("travelDistanceSinceLastWaypoint", -1);
			travelDistanceSinceLastWaypoint = new Asn1Integer();
			// Each optional member is read only when its own bit was set. Absent members take up
			// no space, so the next present member follows straight after the previous one.
			travelDistanceSinceLastWaypoint.decode(buf);
			buf.getContext().eventDispatcher.endElement("travelDistanceSinceLastWaypoint", -1);
		}
		else {
			travelDistanceSinceLastWaypoint = null;
		} // if

		// Decode element fuelConsumptionSinceLastWaypoint
		if (fuelConsumptionSinceLastWaypointPresent) {
			// Element is present, decode it
			buf.getContext().eventDispatcher.startElement("fuelConsumptionSinceLastWaypoint", -1);
			fuelConsumptionSinceLastWaypoint = new Asn1Integer();
			fuelConsumptionSinceLastWaypoint.decode(buf);
			buf.getContext().eventDispatcher.endElement("fuelConsumptionSinceLastWaypoint", -1);
		}
		else {
			fuelConsumptionSinceLastWaypoint = null;
		} // if

		// Decode element electricConsumptionSinceLastSample
		if (electricConsumptionSinceLastSamplePresent) {
			// Element is present, decode it
			buf.getContext().eventDispatcher.startElement("electricConsumptionSinceLastSample", -1);
			electricConsumptionSinceLastSample = new Asn1Integer();
			// The two electric counters are the last two bits read and the last two members on the
			// wire.
			electricConsumptionSinceLastSample.decode(buf);
			buf.getContext().eventDispatcher.endElement("electricConsumptionSinceLastSample", -1);
		}
		else {
			electricConsumptionSinceLastSample = null;
		} // if

		// Decode element electricRegenerationSinceLastSample
		if (electricRegenerationSinceLastSamplePresent) {
			// Element is present, decode it
			buf.getContext().eventDispatcher.startElement("electricRegenerationSinceLastSample", -1);
			electricRegenerationSinceLastSample = new Asn1Integer();
			electricRegenerationSinceLastSample.decode(buf);
			buf.getContext().eventDispatcher.endElement("electricRegenerationSinceLastSample", -1);
		}
		else {
			// After this, the buffer is positioned just past this sequence, ready for whatever the
			// caller decodes next.
			electricRegenerationSinceLastSample = null;
		} // if

	}
	// Encode the sequence/set
	public void encode(Asn1PerEncodeBuffer buf) throws
			Asn1Exception, IOException {
		// Each presence bit is derived only from whether the field is null, and all seven are
		// written before any required member is checked. If a required member is null, the
		// exception is thrown after these seven bits are already in buf.
		boolean directionPresent = direction != null;
		buf.encodeBit(directionPresent, null);
		boolean isSVTPresent = isSVT != null;
		buf.encodeBit(isSVTPresent, null);
		boolean odometerPresent = odometer != null;
		buf.encodeBit(odometerPresent, null);
		boolean travelDistanceSinceLastWaypointPresent = travelDistanceSinceLastWaypoint != null;
		buf.encodeBit(travelDistanceSinceLastWaypointPresent, null);
		boolean fuelConsumptionSinceLastWaypointPresent = fuelConsumptionSinceLastWaypoint != null;
		buf.encodeBit(fuelConsumptionSinceLastWaypointPresent, null);
		boolean electricConsumptionSinceLastSamplePresent = electricConsumptionSinceLastSample != null;
		buf.encodeBit(electricConsumptionSinceLastSamplePresent, null);
		boolean electricRegenerationSinceLastSamplePresent = electricRegenerationSinceLastSample != null;
		buf.encodeBit(electricRegenerationSinceLastSamplePresent, null);

		// Encode element systemTime
		if (systemTime != null) {
			// The nested checks test systemTime, then position, then speed, and the exception
			// names the first one found null. Example: if both position and speed are null, the
			// exception names "position". The startElement and endElement calls around each member
			// report it to the context's event dispatcher by name, with -1 as the index.
			buf.getContext().eventDispatcher.startElement("systemTime", -1);
			systemTime.encode(buf);
			buf.getContext().eventDispatcher.endElement("systemTime", -1);

			// Encode element position
			if (position != null) {
				buf.getContext().eventDispatcher.startElement("position", -1);
				position.encode(buf);
				buf.getContext().eventDispatcher.endElement("position", -1);

				// Encode element speed
				if (speed != null) {
					buf.getContext().eventDispatcher.startElement("speed", -1);
					speed.encode(buf);
					buf.getContext().eventDispatcher.endElement("speed", -1);

					// Encode element direction
					if (direction != null) {
						// Element is present, encode it
						buf.getContext().eventDispatcher.startElement("direction", -1);
						// Uses the same 0 to 360 bounds that decode expects for direction.
						direction.encode(buf, 0L, 360L);
						buf.getContext().eventDispatcher.endElement("direction", -1);
					}
					// Encode element isSVT
					if (isSVT != null) {
						// Element is present, encode it
						buf.getContext().eventDispatcher.startElement("isSVT", -1);
						// Optional members are written only when their presence bit was 1, and in
						// the same order as the bits, which keeps the output in step with decode.
						isSVT.encode(buf);
						buf.getContext().eventDispatcher.endElement("isSVT", -1);
					}
					// Encode element odometer
					if (odometer != null) {
						// Element is present, encode it
						buf.getContext().eventDispatcher.startElement("odometer", -1);
						odometer.encode(buf);
						buf.getContext().eventDispatcher.endElement("odometer", -1);
					}
					// Encode element travelDistanceSinceLastWaypoint
					if (travelDistanceSinceLastWaypoint != null) {
						// Element is present, encode it
						buf.getContext().eventDispatcher.startElement("travelDistanceSinceLastWaypoint", -1);
						// The distance and fuel counters use the unconstrained form of encode,
						// matching decode.
						travelDistanceSinceLastWaypoint.encode(buf);
						buf.getContext().eventDispatcher.endElement("travelDistanceSinceLastWaypoint", -1);
					}
					// Encode element fuelConsumptionSinceLastWaypoint
					if (fuelConsumptionSinceLastWaypoint != null) {
						// Element is present, encode it
						buf.getContext().eventDispatcher.startElement("fuelConsumptionSinceLastWaypoint", -1);
						fuelConsumptionSinceLastWaypoint.encode(buf);
						buf.getContext().eventDispatcher.endElement("fuelConsumptionSinceLastWaypoint", -1);
					}
					// Encode element electricConsumptionSinceLastSample
					if (electricConsumptionSinceLastSample != null) {
						// Element is present, encode it
						buf.getContext().eventDispatcher.startElement("electricConsumptionSinceLastSample", -1);
						electricConsumptionSinceLastSample.encode(buf);
						buf.getContext().eventDispatcher.endElement("electricConsumptionSinceLastSample", -1);
					}
					// Encode element electricRegenerationSinceLastSample
					if (electricRegenerationSinceLastSample != null) {
						// Element is present, encode it
						buf.getContext().eventDispatcher.startElement("electricRegenerationSinceLastSample", -1);
						// This is the last member on the wire. Its data is written only when the
						// seventh presence bit was 1.
						electricRegenerationSinceLastSample.encode(buf);
						buf.getContext().eventDispatcher.endElement("electricRegenerationSinceLastSample", -1);
					}
				}
				else throw new Asn1MissingRequiredException("speed");

			}
			else throw new Asn1MissingRequiredException("position");

		}
		else throw new Asn1MissingRequiredException("systemTime");

	}
}
