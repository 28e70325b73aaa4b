/*
 * Holds one vehicle-status record as nine fields and converts it to and from a PER bit stream
 * through the asn1j runtime's Asn1Seq base. encode writes seven presence bits first, one per
 * optional field in declaration order. It then writes position and speed, followed by each
 * optional field whose bit is set. decode reads the same bits and fields in the same order, so the
 * two methods must change together or existing encodings stop matching. Each element is bracketed
 * by startElement/endElement calls on the buffer context's event dispatcher, using the names
 * getElementName returns, and getElementCount, getElementValue and getElementName expose the
 * fields by index 0 to 8.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * <pre>
 * BasicVehicleStatus ::= SEQUENCE {
 *     position Position,
 *     speed INTEGER,
 *     speedValidity INTEGER(0..1) OPTIONAL,
 *     direction INTEGER(0..360) OPTIONAL,
 *     engineStatus EngineStatus OPTIONAL,
 *     keyStatus KeyStatus OPTIONAL,
 *     engineBlockedStatus EngineBlockedStatus OPTIONAL,
 *     distanceToEmpty INTEGER OPTIONAL,
 *     usageMode INTEGER OPTIONAL
 * }
 * </pre>
 */
public class BasicVehicleStatus extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	/**
	 * Required, as is speed: encode throws Asn1MissingRequiredException when either is null, while
	 * every later field may be null, meaning absent.
	 */
	public Position position;
	public Asn1Integer speed;
	public Asn1Integer speedValidity;
	public Asn1Integer direction;
	public EngineStatus engineStatus;
	public KeyStatus keyStatus;
	public EngineBlockedStatus engineBlockedStatus = null;
	public Asn1Integer distanceToEmpty;
	public Asn1Integer usageMode;

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "BasicVehicleStatus";
	}


	/**
	 * Starts with every field null, so encoding such an instance unchanged throws for the missing
	 * position.
	 */
	public BasicVehicleStatus() {
		init();
	}

	/**
	 * Takes the wrapped values as given; passing null for any optional argument marks that element
	 * absent on encode.
	 */
	public BasicVehicleStatus(Position position_, Asn1Integer speed_, Asn1Integer speedValidity_, Asn1Integer direction_, EngineStatus engineStatus_, KeyStatus keyStatus_, EngineBlockedStatus engineBlockedStatus_, Asn1Integer distanceToEmpty_, Asn1Integer usageMode_) {
		this.position = position_;
		this.speed = speed_;
		this.speedValidity = speedValidity_;
		this.direction = direction_;
		this.engineStatus = engineStatus_;
		this.keyStatus = keyStatus_;
		this.engineBlockedStatus = engineBlockedStatus_;
		this.distanceToEmpty = distanceToEmpty_;
		this.usageMode = usageMode_;
	}

	/**
	 * Sets only the two required elements; the seven optional fields keep Java's null default and
	 * encode as absent.
	 */
	public BasicVehicleStatus(Position position_, Asn1Integer speed_) {
		this.position = position_;
		this.speed = speed_;
	}

	/**
	 * Wraps every long, so each optional integer, engineStatus and keyStatus becomes present; only
	 * engineBlockedStatus can still be left absent, by passing null, so to omit any other optional
	 * element use the object-based constructor instead.
	 */
	public BasicVehicleStatus(Position position_, long speed_, long speedValidity_, long direction_, long engineStatus_, long keyStatus_, EngineBlockedStatus engineBlockedStatus_, long distanceToEmpty_, long usageMode_) {
		this.position = position_;
		this.speed = new Asn1Integer(speed_);
		this.speedValidity = new Asn1Integer(speedValidity_);
		this.direction = new Asn1Integer(direction_);
		this.engineStatus = new EngineStatus(engineStatus_);
		this.keyStatus = new KeyStatus(keyStatus_);
		this.engineBlockedStatus = engineBlockedStatus_;
		this.distanceToEmpty = new Asn1Integer(distanceToEmpty_);
		this.usageMode = new Asn1Integer(usageMode_);
	}

	/**
	 * Same as the two-object form, with speed wrapped from a long.
	 */
	public BasicVehicleStatus(Position position_, long speed_) {
		this.position = position_;
		this.speed = new Asn1Integer(speed_);
	}

	/**
	 * Clears all nine fields; decode calls it first so a reused instance keeps nothing from an
	 * earlier message.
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
	 * Must stay equal to the number of cases handled by getElementValue and getElementName.
	 */
	public int getElementCount() {
		return 9;
	}

	/**
	 * Index order follows field order, 0 for position up to 8 for usageMode; an index outside 0..8
	 * falls through the switch and returns null, as does any absent optional field.
	 */
	public Object getElementValue(int index) {
		Object result = null;
		switch (index) {
			case 0: {
				result = position;
				break;
			}
			case 1: {
				result = speed;
				break;
			}
			case 2: {
				result = speedValidity;
				break;
			}
			case 3: {
				result = direction;
				break;
			}
			case 4: {
				result = engineStatus;
				break;
			}
			case 5: {
				result = keyStatus;
				break;
			}
			case 6: {
				result = engineBlockedStatus;
				break;
			}
			case 7: {
				result = distanceToEmpty;
				break;
			}
			case 8: {
				result = usageMode;
				break;
			}
		}
		return result;
	}

	/**
	 * Same index order as getElementValue, and the same strings are passed to the event
	 * dispatcher; out-of-range indexes return null.
	 */
	public String getElementName(int index) {
		String result = null;
		switch (index) {
			case 0: {
				result = "position";
				break;
			}
			case 1: {
				result = "speed";
				break;
			}
			case 2: {
				result = "speedValidity";
				break;
			}
			case 3: {
				result = "direction";
				break;
			}
			case 4: {
				result = "engineStatus";
				break;
			}
			case 5: {
				result = "keyStatus";
				break;
			}
			case 6: {
				result = "engineBlockedStatus";
				break;
			}
			case 7: {
				result = "distanceToEmpty";
				break;
			}
			case 8: {
				result = "usageMode";
				break;
			}
		}
		return result;
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();
		// All seven presence bits precede any element value, in the order encode writes them.
		// Example: bits 0,1,0,0,0,0,1 mean only direction and usageMode follow position and speed.
		boolean speedValidityPresent = buffer.decodeBit("speedValidityPresent");
		boolean directionPresent = buffer.decodeBit("directionPresent");
		boolean engineStatusPresent = buffer.decodeBit("engineStatusPresent");
		boolean keyStatusPresent = buffer.decodeBit("keyStatusPresent");
		boolean engineBlockedStatusPresent = buffer.decodeBit("engineBlockedStatusPresent");
		boolean distanceToEmptyPresent = buffer.decodeBit("distanceToEmptyPresent");
		boolean usageModePresent = buffer.decodeBit("usageModePresent");
		// Required elements carry no presence bit and are always decoded, position first, then
		// speed.
		buffer.getContext().eventDispatcher.startElement("position", -1);
		position = new Position();
		position.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("position", -1);
		buffer.getContext().eventDispatcher.startElement("speed", -1);
		speed = new Asn1Integer();
		speed.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("speed", -1);
		if (speedValidityPresent) {
			buffer.getContext().eventDispatcher.startElement("speedValidity", -1);
			speedValidity = new Asn1Integer();
			// The bounds 0..1 must equal those encode passes for this field, since they shape how
			// the value is laid out in the stream.
			speedValidity.decode(buffer, 0L, (long) 1);
			buffer.getContext().eventDispatcher.endElement("speedValidity", -1);
		}
		else {
			speedValidity = null;
		}
		if (directionPresent) {
			buffer.getContext().eventDispatcher.startElement("direction", -1);
			direction = new Asn1Integer();
			// Bounds 0..360 match the schema comment and the bounds used on the encode side.
			direction.decode(buffer, 0L, (long) 360);
			buffer.getContext().eventDispatcher.endElement("direction", -1);
		}
		else {
			direction = null;
		}
		if (engineStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("engineStatus", -1);
			engineStatus = new EngineStatus();
			engineStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("engineStatus", -1);
		}
		else {
			engineStatus = null;
		}
		if (keyStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("keyStatus", -1);
			keyStatus = new KeyStatus();
			keyStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("keyStatus", -1);
		}
		else {
			keyStatus = null;
		}
		if (engineBlockedStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("engineBlockedStatus", -1);
			// Enumerated element: the raw value is read first and then mapped to an
			// EngineBlockedStatus instance by valueOf.
			int tval = EngineBlockedStatus.decodeEnumValue(buffer);
			engineBlockedStatus = EngineBlockedStatus.valueOf(tval);
			buffer.getContext().eventDispatcher.endElement("engineBlockedStatus", -1);
		}
		else {
			engineBlockedStatus = null;
		}
		if (distanceToEmptyPresent) {
			buffer.getContext().eventDispatcher.startElement("distanceToEmpty", -1);
			distanceToEmpty = new Asn1Integer();
			distanceToEmpty.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("distanceToEmpty", -1);
		}
		else {
			distanceToEmpty = null;
		}
		if (usageModePresent) {
			buffer.getContext().eventDispatcher.startElement("usageMode", -1);
			usageMode = new Asn1Integer();
			usageMode.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("usageMode", -1);
		}
		else {
			usageMode = null;
		}
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// Presence comes from nullness, and the same flags decide below which values are written,
		// so a set bit is always followed by its value.
		boolean speedValidityPresent = (speedValidity != null);
		buffer.encodeBit(speedValidityPresent, null);
		boolean directionPresent = (direction != null);
		buffer.encodeBit(directionPresent, null);
		boolean engineStatusPresent = (engineStatus != null);
		buffer.encodeBit(engineStatusPresent, null);
		boolean keyStatusPresent = (keyStatus != null);
		buffer.encodeBit(keyStatusPresent, null);
		boolean engineBlockedStatusPresent = (engineBlockedStatus != null);
		buffer.encodeBit(engineBlockedStatusPresent, null);
		boolean distanceToEmptyPresent = (distanceToEmpty != null);
		buffer.encodeBit(distanceToEmptyPresent, null);
		boolean usageModePresent = (usageMode != null);
		buffer.encodeBit(usageModePresent, null);
		// This check runs after all seven presence bits are written, so on a missing position
		// those bits are already in the buffer when the exception propagates.
		if (position == null) {
			throw new Asn1MissingRequiredException("position");
		}
		buffer.getContext().eventDispatcher.startElement("position", -1);
		position.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("position", -1);
		if (speed == null) {
			throw new Asn1MissingRequiredException("speed");
		}
		buffer.getContext().eventDispatcher.startElement("speed", -1);
		speed.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("speed", -1);
		if (speedValidityPresent) {
			buffer.getContext().eventDispatcher.startElement("speedValidity", -1);
			// Writes with the same 0..1 bounds that decode reads with.
			speedValidity.encode(buffer, 0L, (long) 1);
			buffer.getContext().eventDispatcher.endElement("speedValidity", -1);
		}
		if (directionPresent) {
			buffer.getContext().eventDispatcher.startElement("direction", -1);
			direction.encode(buffer, 0L, (long) 360);
			buffer.getContext().eventDispatcher.endElement("direction", -1);
		}
		if (engineStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("engineStatus", -1);
			engineStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("engineStatus", -1);
		}
		if (keyStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("keyStatus", -1);
			keyStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("keyStatus", -1);
		}
		if (engineBlockedStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("engineBlockedStatus", -1);
			// The enum instance encodes itself, mirroring decodeEnumValue on the decode side.
			engineBlockedStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("engineBlockedStatus", -1);
		}
		if (distanceToEmptyPresent) {
			buffer.getContext().eventDispatcher.startElement("distanceToEmpty", -1);
			distanceToEmpty.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("distanceToEmpty", -1);
		}
		if (usageModePresent) {
			buffer.getContext().eventDispatcher.startElement("usageMode", -1);
			usageMode.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("usageMode", -1);
		}
	}
}
