/*
 * Models one track sample as an ASN.1 SEQUENCE and converts it to and from a PER bit stream, with
 * three required members (systemTime, position, speed) and seven optional ones. Encoding writes
 * seven presence bits for the optional members first, then the required members, then each
 * optional member whose field is non-null. Decoding reads the same bits in the same order and
 * fills only the members they mark present. The public fields are shared by the constructors, the
 * codec methods and the indexed accessors: a null optional field means absent, and a null required
 * field makes encode fail. systemTime is a nested TimeStamp that writes its own presence bit
 * inside this sequence.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * The order of members in the stream is set by the order of statements in encode and decode, so
 * any change to one method must be mirrored in the other.
 */
public class TrackPoint extends Asn1Seq
{
	private static final long serialVersionUID = 55L;

	/** 
	 * Constructor.  Sets all fields to null.
	 */
	public TrackPoint () {
		// Leaves every member null, so this instance cannot be encoded until the three required
		// fields are assigned; it is the form decode fills in.
		init ();
	}

	/** 
	 * Constructor.  Sets all fields to specified values.
	 */
	public TrackPoint (TimeStamp systemTime_,
			Position position_,
			Asn1Integer speed_,
			Asn1Integer direction_,
			Asn1Boolean isSVT_,
			Asn1Integer odometer_,
			Asn1Integer travelDistanceSinceLastWaypoint_,
			Asn1Integer fuelConsumptionSinceLastWaypoint_,
			Asn1Integer electricConsumptionSinceLastSample_,
			Asn1Integer electricRegenerationSinceLastSample_) {
		// Any optional argument passed as null is encoded as absent, while a required argument
		// passed as null makes encode throw.
		systemTime = systemTime_;
		position = position_;
		speed = speed_;
		direction = direction_;
		isSVT = isSVT_;
		odometer = odometer_;
		travelDistanceSinceLastWaypoint = travelDistanceSinceLastWaypoint_;
		fuelConsumptionSinceLastWaypoint = fuelConsumptionSinceLastWaypoint_;
		electricConsumptionSinceLastSample = electricConsumptionSinceLastSample_;
		electricRegenerationSinceLastSample = electricRegenerationSinceLastSample_;
	}

	/** 
	 * Constructor.  Sets all required fields to specified values.
	 */
	public TrackPoint (TimeStamp systemTime_,
			Position position_,
			Asn1Integer speed_) {
		// The seven optional fields keep Java's default null here, so an instance built from these
		// three arguments encodes as presence bits 0000000 followed by systemTime, position and
		// speed.
		systemTime = systemTime_;
		position = position_;
		speed = speed_;
	}

	/** 
	 * Constructor.  Sets all fields to specified values.
	 */
	public TrackPoint (TimeStamp systemTime_,
			Position position_,
			long speed_,
			long direction_,
			boolean isSVT_,
			long odometer_,
			long travelDistanceSinceLastWaypoint_,
			long fuelConsumptionSinceLastWaypoint_,
			long electricConsumptionSinceLastSample_,
			long electricRegenerationSinceLastSample_) {
		// Wraps each primitive in a new runtime value, so every optional member is present and
		// encode emits seven presence bits set to 1 followed by all ten members.
		systemTime = systemTime_;
		position = position_;
		speed = new Asn1Integer (speed_);
		direction = new Asn1Integer (direction_);
		isSVT = new Asn1Boolean (isSVT_);
		odometer = new Asn1Integer (odometer_);
		travelDistanceSinceLastWaypoint = new Asn1Integer (travelDistanceSinceLastWaypoint_);
		fuelConsumptionSinceLastWaypoint = new Asn1Integer (fuelConsumptionSinceLastWaypoint_);
		electricConsumptionSinceLastSample = new Asn1Integer (electricConsumptionSinceLastSample_);
		electricRegenerationSinceLastSample = new Asn1Integer (electricRegenerationSinceLastSample_);
	}

	/** 
	 * Constructor.  Sets all required fields to specified values.
	 */
	public TrackPoint (TimeStamp systemTime_,
			Position position_,
			long speed_) {
		// Only speed is wrapped; systemTime and position are stored as given, so a null passed
		// here still fails when encode runs.
		systemTime = systemTime_;
		position = position_;
		speed = new Asn1Integer (speed_);
	}

	public String getAsn1TypeName () { return "TrackPoint"; }

	public TimeStamp systemTime;

	public Position position;

	public Asn1Integer speed;

	/**
	 * The only member in this class with bounds: encode and decode both pass 0..360, while speed
	 * and the other integers use the unconstrained overloads.
	 */
	public Asn1Integer direction;

	public Asn1Boolean isSVT;

	public Asn1Integer odometer;

	public Asn1Integer travelDistanceSinceLastWaypoint;

	public Asn1Integer fuelConsumptionSinceLastWaypoint;

	public Asn1Integer electricConsumptionSinceLastSample;

	public Asn1Integer electricRegenerationSinceLastSample;

	/* 
	 * Initialize all of the fields to a known state.  This is so we
	 * can tell whether or not an optional or default field was 
	 * encoded or not.
	 */
	public void init () {
		// decode calls this first, so values left from an earlier decode or assignment cannot
		// survive into a stream that marks those members absent.
		systemTime = null;
		position = null;
		speed = null;
		direction = null;
		isSVT = null;
		odometer = null;
		travelDistanceSinceLastWaypoint = null;
		fuelConsumptionSinceLastWaypoint = null;
		electricConsumptionSinceLastSample = null;
		electricRegenerationSinceLastSample = null;
	}

	/**
	 * Must equal the number of cases in getElementValue and getElementName; indexes 0 to 9 follow
	 * the member order of the encoding.
	 */
	public int getElementCount() {return 10;}

	public Object getElementValue (int n) {
		Object obj;
		obj = null;
		// Index order matches getElementName, so value n and name n describe the same member; an
		// index outside 0..9 falls through and returns null, just as an absent optional member
		// does.
		switch (n) {
		case 0: 
			obj = systemTime;
			break;
		case 1: 
			obj = position;
			break;
		case 2: 
			obj = speed;
			break;
		case 3: 
			obj = direction;
			break;
		case 4: 
			obj = isSVT;
			break;
		case 5: 
			obj = odometer;
			break;
		case 6: 
			obj = travelDistanceSinceLastWaypoint;
			break;
		case 7: 
			obj = fuelConsumptionSinceLastWaypoint;
			break;
		case 8: 
			obj = electricConsumptionSinceLastSample;
			break;
		case 9: 
			obj = electricRegenerationSinceLastSample;
			break;
		}
		return obj;
	}

	public String getElementName (int n) {
		String str;
		str = null;
		switch (n) {
		case 0: 
			str = "systemTime";
			break;
		case 1: 
			str = "position";
			break;
		case 2: 
			str = "speed";
			break;
		case 3: 
			str = "direction";
			break;
		case 4: 
			str = "isSVT";
			break;
		case 5: 
			str = "odometer";
			break;
		case 6: 
			str = "travelDistanceSinceLastWaypoint";
			break;
		case 7: 
			str = "fuelConsumptionSinceLastWaypoint";
			break;
		case 8: 
			str = "electricConsumptionSinceLastSample";
			break;
		case 9: 
			str = "electricRegenerationSinceLastSample";
			break;
		}
		return str;
	}

	public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// All seven presence bits precede the member values, so they are read up front and in the
		// same order encode writes them.
		init ();

		boolean directionPresent = buffer.decodeBit ("directionPresent");

		boolean isSVTPresent = buffer.decodeBit ("isSVTPresent");

		boolean odometerPresent = buffer.decodeBit ("odometerPresent");

		boolean travelDistanceSinceLastWaypointPresent = buffer.decodeBit ("travelDistanceSinceLastWaypointPresent");

		boolean fuelConsumptionSinceLastWaypointPresent = buffer.decodeBit ("fuelConsumptionSinceLastWaypointPresent");

		boolean electricConsumptionSinceLastSamplePresent = buffer.decodeBit ("electricConsumptionSinceLastSamplePresent");

		boolean electricRegenerationSinceLastSamplePresent = buffer.decodeBit ("electricRegenerationSinceLastSamplePresent");

		// Required members have no presence bit and are always decoded; each
		// startElement/endElement pair brackets the bits read for one member, so events that
		// TimeStamp sends for seconds and milliseconds appear nested inside systemTime.
		buffer.getContext ().eventDispatcher.startElement ("systemTime", -1);
		systemTime = new TimeStamp ();
		systemTime.decode (buffer);
		buffer.getContext ().eventDispatcher.endElement ("systemTime", -1);

		buffer.getContext ().eventDispatcher.startElement ("position", -1);
		position = new Position ();
		position.decode (buffer);
		buffer.getContext ().eventDispatcher.endElement ("position", -1);

		buffer.getContext ().eventDispatcher.startElement ("speed", -1);
		speed = new Asn1Integer ();
		speed.decode (buffer);
		buffer.getContext ().eventDispatcher.endElement ("speed", -1);

		// Example: presence bits 1000000 mean only direction follows speed; it is read within
		// 0..360, and every other optional field ends up null through its else branch.
		if (directionPresent) {
			buffer.getContext ().eventDispatcher.startElement ("direction", -1);
			direction = new Asn1Integer ();
			direction.decode (buffer, 0, 360);
			buffer.getContext ().eventDispatcher.endElement ("direction", -1);
		}
		else direction = null;

		if (isSVTPresent) {
			buffer.getContext ().eventDispatcher.startElement ("isSVT", -1);
			isSVT = new Asn1Boolean ();
			isSVT.decode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("isSVT", -1);
		}
		else isSVT = null;

		// No bounds are passed here, unlike direction, so the value is read as an unconstrained
		// integer whose length is carried in the stream itself.
		if (odometerPresent) {
			buffer.getContext ().eventDispatcher.startElement ("odometer", -1);
			odometer = new Asn1Integer ();
			odometer.decode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("odometer", -1);
		}
		else odometer = null;

		if (travelDistanceSinceLastWaypointPresent) {
			buffer.getContext ().eventDispatcher.startElement ("travelDistanceSinceLastWaypoint", -1);
			travelDistanceSinceLastWaypoint = new Asn1Integer ();
			travelDistanceSinceLastWaypoint.decode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("travelDistanceSinceLastWaypoint", -1);
		}
		else travelDistanceSinceLastWaypoint = null;

		if (fuelConsumptionSinceLastWaypointPresent) {
			buffer.getContext ().eventDispatcher.startElement ("fuelConsumptionSinceLastWaypoint", -1);
			fuelConsumptionSinceLastWaypoint = new Asn1Integer ();
			fuelConsumptionSinceLastWaypoint.decode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("fuelConsumptionSinceLastWaypoint", -1);
		}
		else fuelConsumptionSinceLastWaypoint = null;

		if (electricConsumptionSinceLastSamplePresent) {
			buffer.getContext ().eventDispatcher.startElement ("electricConsumptionSinceLastSample", -1);
			electricConsumptionSinceLastSample = new Asn1Integer ();
			electricConsumptionSinceLastSample.decode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("electricConsumptionSinceLastSample", -1);
		}
		else electricConsumptionSinceLastSample = null;

		if (electricRegenerationSinceLastSamplePresent) {
			buffer.getContext ().eventDispatcher.startElement ("electricRegenerationSinceLastSample", -1);
			electricRegenerationSinceLastSample = new Asn1Integer ();
			electricRegenerationSinceLastSample.decode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("electricRegenerationSinceLastSample", -1);
		}
		else electricRegenerationSinceLastSample = null;
	}

	public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// These bits are written in the same order decode reads them, and before any required
		// member is checked, so a missing required field throws after these seven bits are already
		// in the buffer.
		buffer.encodeBit (direction != null, null);

		buffer.encodeBit (isSVT != null, null);

		buffer.encodeBit (odometer != null, null);

		buffer.encodeBit (travelDistanceSinceLastWaypoint != null, null);

		buffer.encodeBit (fuelConsumptionSinceLastWaypoint != null, null);

		buffer.encodeBit (electricConsumptionSinceLastSample != null, null);

		buffer.encodeBit (electricRegenerationSinceLastSample != null, null);

		// Required members are checked one at a time: a null systemTime throws before anything but
		// the presence bits is written, while a null speed throws after systemTime and position
		// are already encoded.
		if (systemTime != null) {

			buffer.getContext ().eventDispatcher.startElement ("systemTime", -1);
			systemTime.encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("systemTime", -1);
		}
		else throw new Asn1MissingRequiredException ("systemTime");

		if (position != null) {

			buffer.getContext ().eventDispatcher.startElement ("position", -1);
			position.encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("position", -1);
		}
		else throw new Asn1MissingRequiredException ("position");

		if (speed != null) {

			buffer.getContext ().eventDispatcher.startElement ("speed", -1);
			speed.encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("speed", -1);

			// Optional members are written in the same order as their presence bits, so decode
			// pairs each bit with the right value; they sit inside the speed branch and are
			// skipped when speed is null.
			if (direction != null) {
				buffer.getContext ().eventDispatcher.startElement ("direction", -1);
				// Uses the same 0..360 bounds as decode; the two must stay identical, or the
				// decoder would read a different number of bits for this member and misalign
				// everything after it.
				direction.encode (buffer, 0, 360);
				buffer.getContext ().eventDispatcher.endElement ("direction", -1);
			}

			if (isSVT != null) {
				buffer.getContext ().eventDispatcher.startElement ("isSVT", -1);
				isSVT.encode (buffer);
				buffer.getContext ().eventDispatcher.endElement ("isSVT", -1);
			}

			if (odometer != null) {
				buffer.getContext ().eventDispatcher.startElement ("odometer", -1);
				odometer.encode (buffer);
				buffer.getContext ().eventDispatcher.endElement ("odometer", -1);
			}

			if (travelDistanceSinceLastWaypoint != null) {
				buffer.getContext ().eventDispatcher.startElement ("travelDistanceSinceLastWaypoint", -1);
				travelDistanceSinceLastWaypoint.encode (buffer);
				buffer.getContext ().eventDispatcher.endElement ("travelDistanceSinceLastWaypoint", -1);
			}

			if (fuelConsumptionSinceLastWaypoint != null) {
				buffer.getContext ().eventDispatcher.startElement ("fuelConsumptionSinceLastWaypoint", -1);
				fuelConsumptionSinceLastWaypoint.encode (buffer);
				buffer.getContext ().eventDispatcher.endElement ("fuelConsumptionSinceLastWaypoint", -1);
			}

			if (electricConsumptionSinceLastSample != null) {
				buffer.getContext ().eventDispatcher.startElement ("electricConsumptionSinceLastSample", -1);
				electricConsumptionSinceLastSample.encode (buffer);
				buffer.getContext ().eventDispatcher.endElement ("electricConsumptionSinceLastSample", -1);
			}

			if (electricRegenerationSinceLastSample != null) {
				buffer.getContext ().eventDispatcher.startElement ("electricRegenerationSinceLastSample", -1);
				electricRegenerationSinceLastSample.encode (buffer);
				buffer.getContext ().eventDispatcher.endElement ("electricRegenerationSinceLastSample", -1);
			}
		}
		else throw new Asn1MissingRequiredException ("speed");
	}

	static {
		// Runs once when the class is initialized, before the first instance is built; TimeStamp
		// makes the same call with the same argument.
		_setKey(Rtkey._rtkey);
	}
}
