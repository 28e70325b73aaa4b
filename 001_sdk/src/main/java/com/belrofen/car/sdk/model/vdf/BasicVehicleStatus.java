/*
 * Holds one vehicle status record and converts it to and from ASN.1 PER bits through the runtime's
 * Asn1Seq base. Encoding first writes seven presence bits, one for each field from speedValidity
 * to usageMode, then position and speed, which must be non-null, then each optional field that is
 * set. Decoding reads the same seven bits first, then the fields in the same order. Both
 * directions report each element to the buffer context's event dispatcher with matching start and
 * end calls. Field order, presence-bit order and value bounds must stay identical in encode and
 * decode, or every later bit is misread.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class BasicVehicleStatus extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	/**
	 * Required together with speed: neither has a presence bit, and encode throws
	 * Asn1MissingRequiredException when either is null.
	 */
	public Position position;
	public Asn1Integer speed;
	/**
	 * Encoded and decoded with bounds 0 to 1 on both sides, so PER needs only a single bit for it
	 * instead of an unbounded integer.
	 */
	public Asn1Integer speedValidity;
	/**
	 * Bounded 0 to 360 in both encode and decode; a value such as 90 is sent as its offset from
	 * the lower bound within that range.
	 */
	public Asn1Integer direction;
	/**
	 * Though not marked OPTIONAL, this field and keyStatus each get a presence bit and are skipped
	 * when null, just like the marked fields.
	 */
	public EngineStatus engineStatus = null;
	public KeyStatus keyStatus = null;
	/** OPTIONAL **/
	public EngineBlockedStatus engineBlockedStatus = null;
	/** OPTIONAL **/
	public Asn1Integer distanceToEmpty = null;
	/** OPTIONAL **/
	public Asn1Integer usageMode = null;

	static {
		// Runs once when the class is loaded, before any instance is encoded or decoded.
		_setKey(Rtkey._rtkey);
	}

	/**
	 * Constructor
	 */
	public BasicVehicleStatus() {
		// Every field starts null, so encoding an untouched instance throws for the missing
		// position.
		init();
	}

	/**
	 * Constructor
	 */
	public BasicVehicleStatus(Position position_, Asn1Integer speed_,
			Asn1Integer speedValidity_, Asn1Integer direction_,
			EngineStatus engineStatus_, KeyStatus keyStatus_,
			EngineBlockedStatus engineBlockedStatus_,
			Asn1Integer distanceToEmpty_, Asn1Integer usageMode_) {
		// Stores the given references as they are; a null optional argument leaves that field's
		// presence bit clear on encode.
		position = position_;
		speed = speed_;
		speedValidity = speedValidity_;
		direction = direction_;
		engineStatus = engineStatus_;
		keyStatus = keyStatus_;
		engineBlockedStatus = engineBlockedStatus_;
		distanceToEmpty = distanceToEmpty_;
		usageMode = usageMode_;
	}

	/**
	 * Constructor
	 */
	public BasicVehicleStatus(Position position_, Asn1Integer speed_) {
		// Only the required pair is set, so encode writes seven zero presence bits and then only
		// position and speed.
		position = position_;
		speed = speed_;
	}

	/**
	 * Constructor
	 */
	public BasicVehicleStatus(Position position_, long speed_,
			long speedValidity_, long direction_, long engineStatus_,
			long keyStatus_, EngineBlockedStatus engineBlockedStatus_,
			long distanceToEmpty_, long usageMode_) {
		// Each long is wrapped in a new object, so speedValidity, direction, engineStatus,
		// keyStatus, distanceToEmpty and usageMode are present on encode unless later set to null;
		// only engineBlockedStatus can be absent here if passed as null. For example, a direction_
		// of 90 becomes an Asn1Integer encoded within 0 to 360.
		position = position_;
		speed = new Asn1Integer(speed_);
		speedValidity = new Asn1Integer(speedValidity_);
		direction = new Asn1Integer(direction_);
		engineStatus = new EngineStatus(engineStatus_);
		keyStatus = new KeyStatus(keyStatus_);
		engineBlockedStatus = engineBlockedStatus_;
		distanceToEmpty = new Asn1Integer(distanceToEmpty_);
		usageMode = new Asn1Integer(usageMode_);
	}

	/**
	 * Constructor
	 */
	public BasicVehicleStatus(Position position_, long speed_) {
		position = position_;
		speed = new Asn1Integer(speed_);
	}

	/**
	 * Initialize all members
	 */
	public void init() {
		position = null;
		speed = null;
		speedValidity = null;
		direction = null;
		engineStatus = null;
		keyStatus = null;
		engineBlockedStatus = null;
		distanceToEmpty = null;
		usageMode = null;
	}

	/**
	 * Return count of elements
	 */
	public int getElementCount() {
		// Must match the indexes 0 to 8 handled by getElementValue and getElementName.
		return 9;
	}

	/**
	 * Return element by index
	 */
	public Object getElementValue(int i) {
		// Indexes follow the encoding order, from position at 0 to usageMode at 8. Any other
		// index, such as 9 or -1, gives null, as does an index whose optional field is absent.
		switch (i) {
		case 0:
			return position;
		case 1:
			return speed;
		case 2:
			return speedValidity;
		case 3:
			return direction;
		case 4:
			return engineStatus;
		case 5:
			return keyStatus;
		case 6:
			return engineBlockedStatus;
		case 7:
			return distanceToEmpty;
		case 8:
			return usageMode;
		default:
			return null;
		}
	}

	/**
	 * Return element name by index
	 */
	public String getElementName(int i) {
		switch (i) {
		case 0:
			return "position";
		case 1:
			return "speed";
		case 2:
			return "speedValidity";
		case 3:
			return "direction";
		case 4:
			return "engineStatus";
		case 5:
			return "keyStatus";
		case 6:
			return "engineBlockedStatus";
		case 7:
			return "distanceToEmpty";
		case 8:
			return "usageMode";
		default:
			return null;
		}
	}

	/**
	 * Return ASN.1 type name
	 */
	public String getAsn1TypeName() {
		return "BasicVehicleStatus";
	}

	/**
	 * Decode
	 * 
	 * @param dbuf
	 *            PER decode buffer
	 */
	@Override
	public void decode(Asn1PerDecodeBuffer dbuf)
			throws Asn1Exception, IOException {
		boolean speedValidityPresent;
		boolean directionPresent;
		boolean engineStatusPresent;
		boolean keyStatusPresent;
		boolean engineBlockedStatusPresent;
		boolean distanceToEmptyPresent;
		boolean usageModePresent;
		int tval;
		// Clearing first means that if a nested decode throws, the fields after it stay null
		// instead of keeping values from an earlier decode of this instance.
		init();

		// All seven presence bits come before any field value and are read in field order,
		// mirroring the first seven encodeBit calls in encode.
		speedValidityPresent = dbuf.decodeBit("speedValidityPresent");

		directionPresent = dbuf.decodeBit("directionPresent");

		engineStatusPresent = dbuf.decodeBit("engineStatusPresent");

		keyStatusPresent = dbuf.decodeBit("keyStatusPresent");

		engineBlockedStatusPresent = dbuf
				.decodeBit("engineBlockedStatusPresent");

		distanceToEmptyPresent = dbuf.decodeBit("distanceToEmptyPresent");

		usageModePresent = dbuf.decodeBit("usageModePresent");

		dbuf.getContext().eventDispatcher.startElement("position", -1);
		position = new Position();
		position.decode(dbuf);
		dbuf.getContext().eventDispatcher.endElement("position", -1);

		dbuf.getContext().eventDispatcher.startElement("speed", -1);
		speed = new Asn1Integer();
		speed.decode(dbuf);
		dbuf.getContext().eventDispatcher.endElement("speed", -1);

		if (speedValidityPresent) {
			dbuf.getContext().eventDispatcher.startElement("speedValidity", -1);
			speedValidity = new Asn1Integer();
			// These bounds must equal the ones passed to encode; otherwise the bit width differs
			// and the rest of the buffer is read out of step.
			speedValidity.decode(dbuf, 0, 1);
			dbuf.getContext().eventDispatcher.endElement("speedValidity", -1);
		} else {
			speedValidity = null;
		}

		if (directionPresent) {
			dbuf.getContext().eventDispatcher.startElement("direction", -1);
			direction = new Asn1Integer();
			direction.decode(dbuf, 0, 360);
			dbuf.getContext().eventDispatcher.endElement("direction", -1);
		} else {
			direction = null;
		}

		if (engineStatusPresent) {
			dbuf.getContext().eventDispatcher.startElement("engineStatus", -1);
			engineStatus = new EngineStatus();
			engineStatus.decode(dbuf);
			dbuf.getContext().eventDispatcher.endElement("engineStatus", -1);
		} else {
			engineStatus = null;
		}

		if (keyStatusPresent) {
			dbuf.getContext().eventDispatcher.startElement("keyStatus", -1);
			keyStatus = new KeyStatus();
			keyStatus.decode(dbuf);
			dbuf.getContext().eventDispatcher.endElement("keyStatus", -1);
		} else {
			keyStatus = null;
		}

		if (engineBlockedStatusPresent) {
			dbuf.getContext().eventDispatcher.startElement(
					"engineBlockedStatus", -1);
			// The enumeration is read as an int and mapped through valueOf, while encode writes it
			// with the object's own encode method.
			tval = EngineBlockedStatus.decodeEnumValue(dbuf);
			engineBlockedStatus = EngineBlockedStatus.valueOf(tval);
			dbuf.getContext().eventDispatcher.endElement("engineBlockedStatus",
					-1);
		} else {
			engineBlockedStatus = null;
		}

		if (distanceToEmptyPresent) {
			dbuf.getContext().eventDispatcher.startElement("distanceToEmpty",
					-1);
			distanceToEmpty = new Asn1Integer();
			// Read without bounds, matching its unbounded encode call; usageMode below works the
			// same way.
			distanceToEmpty.decode(dbuf);
			dbuf.getContext().eventDispatcher.endElement("distanceToEmpty", -1);
		} else {
			distanceToEmpty = null;
		}

		if (usageModePresent) {
			dbuf.getContext().eventDispatcher.startElement("usageMode", -1);
			usageMode = new Asn1Integer();
			usageMode.decode(dbuf);
			dbuf.getContext().eventDispatcher.endElement("usageMode", -1);
		} else {
			usageMode = null;
		}
	}

	/**
	 * Encode
	 * 
	 * @param ebuf
	 *            PER encoder buffer
	 */
	@Override
	public void encode(Asn1PerEncodeBuffer ebuf)
			throws Asn1Exception, IOException {
		// These bits are written before the required checks below, so when position or speed is
		// null, the exception comes after seven bits are already in ebuf.
		ebuf.encodeBit(speedValidity != null, null);

		ebuf.encodeBit(direction != null, null);

		ebuf.encodeBit(engineStatus != null, null);

		ebuf.encodeBit(keyStatus != null, null);

		ebuf.encodeBit(engineBlockedStatus != null, null);

		ebuf.encodeBit(distanceToEmpty != null, null);

		ebuf.encodeBit(usageMode != null, null);

		if (position != null) {
			ebuf.getContext().eventDispatcher.startElement("position", -1);
			position.encode(ebuf);
			ebuf.getContext().eventDispatcher.endElement("position", -1);

			// Optional fields are written only inside this block, after both required fields, in
			// the same order as their presence bits.
			if (speed != null) {
				ebuf.getContext().eventDispatcher.startElement("speed", -1);
				speed.encode(ebuf);
				ebuf.getContext().eventDispatcher.endElement("speed", -1);

				if (speedValidity != null) {
					ebuf.getContext().eventDispatcher.startElement(
							"speedValidity", -1);
					speedValidity.encode(ebuf, 0, 1);
					ebuf.getContext().eventDispatcher.endElement(
							"speedValidity", -1);
				}

				if (direction != null) {
					ebuf.getContext().eventDispatcher.startElement("direction",
							-1);
					direction.encode(ebuf, 0, 360);
					ebuf.getContext().eventDispatcher
							.endElement("direction", -1);
				}

				if (engineStatus != null) {
					ebuf.getContext().eventDispatcher.startElement(
							"engineStatus", -1);
					engineStatus.encode(ebuf);
					ebuf.getContext().eventDispatcher.endElement(
							"engineStatus", -1);
				}

				if (keyStatus != null) {
					ebuf.getContext().eventDispatcher.startElement("keyStatus",
							-1);
					keyStatus.encode(ebuf);
					ebuf.getContext().eventDispatcher
							.endElement("keyStatus", -1);
				}

				if (engineBlockedStatus != null) {
					ebuf.getContext().eventDispatcher.startElement(
							"engineBlockedStatus", -1);
					engineBlockedStatus.encode(ebuf);
					ebuf.getContext().eventDispatcher.endElement(
							"engineBlockedStatus", -1);
				}

				if (distanceToEmpty != null) {
					ebuf.getContext().eventDispatcher.startElement(
							"distanceToEmpty", -1);
					distanceToEmpty.encode(ebuf);
					ebuf.getContext().eventDispatcher.endElement(
							"distanceToEmpty", -1);
				}

				if (usageMode != null) {
					ebuf.getContext().eventDispatcher.startElement(
							"usageMode", -1);
					usageMode.encode(ebuf);
					ebuf.getContext().eventDispatcher
							.endElement("usageMode", -1);
				}
			} else {
				throw new Asn1MissingRequiredException("speed");
			}
		} else {
			throw new Asn1MissingRequiredException("position");
		}
	}
}
