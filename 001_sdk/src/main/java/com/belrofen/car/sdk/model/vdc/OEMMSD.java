/*
 * Writes a twelve-field sequence to ASN.1 PER buffers and reads it back; five fields are required
 * and seven are optional. Encode first writes one presence bit for each optional field, then
 * writes each non-null field in declaration order, and throws on a null required field. Decode
 * reads the same seven bits first, then decodes the fields in the same order, creating an optional
 * field only when its bit was set. The getElement methods expose all twelve fields by index 0 to
 * 11, in declaration order, for generic traversal.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class OEMMSD extends Asn1Seq {
	private static final long serialVersionUID = 55L;
	/**
	 * Required, like testCall, position, fuelType and direction; encode throws
	 * Asn1MissingRequiredException if any of these five is null.
	 */
	public Asn1Boolean automaticActivation = null;
	public Asn1Boolean testCall = null;
	public Position position = null;
	/**
	 * Optional, like vin, numberOfPassengers, recentPositions, speed, speedValidity and signals;
	 * null means absent and clears that field's presence bit on encode.
	 */
	public VehicleType vehicleType = null;
	public VIN vin = null;
	public FuelType fuelType = null;
	/**
	 * Encoded and decoded with bounds 0 and 360; both sides pass these bounds, so they must be
	 * changed together.
	 */
	public Asn1Integer direction = null;
	public Asn1Integer numberOfPassengers = null;
	public _SeqOfPosition recentPositions = null;
	public Asn1Integer speed = null;
	public Asn1Integer speedValidity = null;
	public _SetOfGenericVehicleSignal signals = null;

	static {
		// Runs once when the class is loaded, before any instance exists, and hands Rtkey._rtkey
		// to the inherited _setKey.
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "OEMMSD";
	}

	/**
	 * Leaves every field null, so encode throws until the five required fields are set.
	 */
	public OEMMSD() {
		init();
	}

	/**
	 * Stores the given wrappers as they are; null for an optional field marks it absent, while
	 * null for a required one makes encode throw.
	 */
	public OEMMSD(Asn1Boolean automaticActivation_, Asn1Boolean testCall_, Position position_, VehicleType vehicleType_, VIN vin_, FuelType fuelType_, Asn1Integer direction_, Asn1Integer numberOfPassengers_, _SeqOfPosition recentPositions_, Asn1Integer speed_, Asn1Integer speedValidity_, _SetOfGenericVehicleSignal signals_) {
		this.automaticActivation = automaticActivation_;
		this.testCall = testCall_;
		this.position = position_;
		this.vehicleType = vehicleType_;
		this.vin = vin_;
		this.fuelType = fuelType_;
		this.direction = direction_;
		this.numberOfPassengers = numberOfPassengers_;
		this.recentPositions = recentPositions_;
		this.speed = speed_;
		this.speedValidity = speedValidity_;
		this.signals = signals_;
	}

	/**
	 * Sets only the five required fields; the seven optional ones keep their null initial values,
	 * so encoding this object writes seven zero presence bits.
	 */
	public OEMMSD(Asn1Boolean automaticActivation_, Asn1Boolean testCall_, Position position_, FuelType fuelType_, Asn1Integer direction_) {
		this.automaticActivation = automaticActivation_;
		this.testCall = testCall_;
		this.position = position_;
		this.fuelType = fuelType_;
		this.direction = direction_;
	}

	/**
	 * Wraps each primitive in a new object, so vehicleType, vin, numberOfPassengers, speed and
	 * speedValidity are always present on encode; only recentPositions and signals can still be
	 * absent, by passing null.
	 */
	public OEMMSD(boolean automaticActivation_, boolean testCall_, Position position_, long vehicleType_, String vin_, long fuelType_, long direction_, long numberOfPassengers_, _SeqOfPosition recentPositions_, long speed_, long speedValidity_, _SetOfGenericVehicleSignal signals_) {
		this.automaticActivation = new Asn1Boolean(automaticActivation_);
		this.testCall = new Asn1Boolean(testCall_);
		this.position = position_;
		this.vehicleType = new VehicleType(vehicleType_);
		this.vin = new VIN(vin_);
		this.fuelType = new FuelType(fuelType_);
		this.direction = new Asn1Integer(direction_);
		this.numberOfPassengers = new Asn1Integer(numberOfPassengers_);
		this.recentPositions = recentPositions_;
		this.speed = new Asn1Integer(speed_);
		this.speedValidity = new Asn1Integer(speedValidity_);
		this.signals = signals_;
	}

	/**
	 * Builds the five required wrappers from primitives; every optional field stays null.
	 */
	public OEMMSD(boolean automaticActivation_, boolean testCall_, Position position_, long fuelType_, long direction_) {
		this.automaticActivation = new Asn1Boolean(automaticActivation_);
		this.testCall = new Asn1Boolean(testCall_);
		this.position = position_;
		this.fuelType = new FuelType(fuelType_);
		this.direction = new Asn1Integer(direction_);
	}

	/**
	 * Resets all twelve fields to null; decode calls it first so that if a nested decode throws
	 * partway, fields not yet reached are null rather than left over from an earlier decode.
	 */
	public void init() {

		automaticActivation = null;

		testCall = null;

		position = null;

		vehicleType = null;

		vin = null;

		fuelType = null;

		direction = null;

		numberOfPassengers = null;

		recentPositions = null;

		speed = null;

		speedValidity = null;

		signals = null;

	}

	/**
	 * Must stay equal to the number of cases in getElementValue and getElementName.
	 */
	public int getElementCount() {
		return 12;
	}

	/**
	 * The index follows declaration order; an index outside 0 to 11 returns null, the same result
	 * as an absent optional field, so the return value alone cannot tell the two apart.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return automaticActivation;
		case 1:
			return testCall;
		case 2:
			return position;
		case 3:
			return vehicleType;
		case 4:
			return vin;
		case 5:
			return fuelType;
		case 6:
			return direction;
		case 7:
			return numberOfPassengers;
		case 8:
			return recentPositions;
		case 9:
			return speed;
		case 10:
			return speedValidity;
		case 11:
			return signals;
		}
		return null;
	}

	/**
	 * Uses the same index as getElementValue and returns null outside 0 to 11.
	 */
	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "automaticActivation";
		case 1:
			return "testCall";
		case 2:
			return "position";
		case 3:
			return "vehicleType";
		case 4:
			return "vin";
		case 5:
			return "fuelType";
		case 6:
			return "direction";
		case 7:
			return "numberOfPassengers";
		case 8:
			return "recentPositions";
		case 9:
			return "speed";
		case 10:
			return "speedValidity";
		case 11:
			return "signals";
		}
		return null;
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException {
		init();

		// The seven presence bits come before any field content and in this fixed order; it must
		// match the order encode writes them in, or every later field is read from the wrong
		// position.
		boolean vehicleTypePresent_ = buffer.decodeBit("vehicleTypePresent");
		boolean vinPresent_ = buffer.decodeBit("vinPresent");
		boolean numberOfPassengersPresent_ = buffer
				.decodeBit("numberOfPassengersPresent");
		boolean recentPositionsPresent_ = buffer
				.decodeBit("recentPositionsPresent");
		boolean speedPresent_ = buffer.decodeBit("speedPresent");
		boolean speedValidityPresent_ = buffer.decodeBit("speedValidityPresent");
		boolean signalsPresent_ = buffer.decodeBit("signalsPresent");

		// Required fields are decoded unconditionally, each bracketed by start and end events on
		// the context's dispatcher under the element name.
		buffer.getContext().eventDispatcher.startElement("automaticActivation",
				-1);
		automaticActivation = new Asn1Boolean();
		automaticActivation.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("automaticActivation",
				-1);

		buffer.getContext().eventDispatcher.startElement("testCall", -1);
		testCall = new Asn1Boolean();
		testCall.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("testCall", -1);

		buffer.getContext().eventDispatcher.startElement("position", -1);
		position = new Position();
		position.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("position", -1);

		// Optional fields are decoded only when their bit was set; otherwise the field is nulled
		// again, repeating init's reset.
		if (vehicleTypePresent_) {
			buffer.getContext().eventDispatcher.startElement("vehicleType", -1);
			vehicleType = new VehicleType();
			vehicleType.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("vehicleType", -1);
		} else
			vehicleType = null;

		if (vinPresent_) {
			buffer.getContext().eventDispatcher.startElement("vin", -1);
			vin = new VIN();
			vin.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("vin", -1);
		} else
			vin = null;

		buffer.getContext().eventDispatcher.startElement("fuelType", -1);
		fuelType = new FuelType();
		fuelType.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("fuelType", -1);

		buffer.getContext().eventDispatcher.startElement("direction", -1);
		direction = new Asn1Integer();
		// The 0 and 360 bounds here must match those passed in encode.
		direction.decode(buffer, 0, 360);
		buffer.getContext().eventDispatcher.endElement("direction", -1);

		if (numberOfPassengersPresent_) {
			buffer.getContext().eventDispatcher.startElement(
					"numberOfPassengers", -1);
			numberOfPassengers = new Asn1Integer();
			numberOfPassengers.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("numberOfPassengers",
					-1);
		} else
			numberOfPassengers = null;

		if (recentPositionsPresent_) {
			buffer.getContext().eventDispatcher.startElement("recentPositions",
					-1);
			recentPositions = new _SeqOfPosition();
			recentPositions.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("recentPositions", -1);
		} else
			recentPositions = null;

		if (speedPresent_) {
			buffer.getContext().eventDispatcher.startElement("speed", -1);
			speed = new Asn1Integer();
			speed.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("speed", -1);
		} else
			speed = null;

		if (speedValidityPresent_) {
			buffer.getContext().eventDispatcher
					.startElement("speedValidity", -1);
			speedValidity = new Asn1Integer();
			speedValidity.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("speedValidity", -1);
		} else
			speedValidity = null;

		if (signalsPresent_) {
			buffer.getContext().eventDispatcher.startElement("signals", -1);
			signals = new _SetOfGenericVehicleSignal();
			signals.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("signals", -1);
		} else
			signals = null;
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException {
		// Presence bits depend on nullness alone; for example, with only vin and speed set among
		// the optional fields, the bits written are 0,1,0,0,1,0,0.
		buffer.encodeBit((vehicleType != null), null);

		buffer.encodeBit((vin != null), null);

		buffer.encodeBit((numberOfPassengers != null), null);

		buffer.encodeBit((recentPositions != null), null);

		buffer.encodeBit((speed != null), null);

		buffer.encodeBit((speedValidity != null), null);

		buffer.encodeBit((signals != null), null);


		// A null required field throws Asn1MissingRequiredException, but by then the seven
		// presence bits and any earlier fields are already in the buffer, so it holds a partial
		// encoding.
		if (automaticActivation != null) {
			buffer.getContext().eventDispatcher.startElement("automaticActivation",
					-1);
			automaticActivation.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("automaticActivation",
					-1);

		} else
			throw (new Asn1MissingRequiredException("automaticActivation"));

		if (testCall != null) {
			buffer.getContext().eventDispatcher.startElement("testCall", -1);
			testCall.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("testCall", -1);

		} else
			throw (new Asn1MissingRequiredException("testCall"));

		if (position != null) {
			buffer.getContext().eventDispatcher.startElement("position", -1);
			position.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("position", -1);

		} else
			throw (new Asn1MissingRequiredException("position"));

		// Optional fields are written only when non-null, matching the bit already written for
		// each.
		if (vehicleType != null) {
			buffer.getContext().eventDispatcher.startElement("vehicleType", -1);
			vehicleType.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("vehicleType", -1);
		}

		if (vin != null) {
			buffer.getContext().eventDispatcher.startElement("vin", -1);
			vin.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("vin", -1);
		}

		if (fuelType != null) {
			buffer.getContext().eventDispatcher.startElement("fuelType", -1);
			fuelType.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("fuelType", -1);

		} else
			throw (new Asn1MissingRequiredException("fuelType"));

		if (direction != null) {
			buffer.getContext().eventDispatcher.startElement("direction", -1);
			// Same bounds as the decode call; a change on one side only would shift every field
			// after direction.
			direction.encode(buffer, 0, 360);
			buffer.getContext().eventDispatcher.endElement("direction", -1);

		} else
			throw (new Asn1MissingRequiredException("direction"));

		if (numberOfPassengers != null) {
			buffer.getContext().eventDispatcher.startElement(
					"numberOfPassengers", -1);
			numberOfPassengers.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("numberOfPassengers",
					-1);
		}

		if (recentPositions != null) {
			buffer.getContext().eventDispatcher.startElement("recentPositions",
					-1);
			recentPositions.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("recentPositions", -1);
		}

		if (speed != null) {
			buffer.getContext().eventDispatcher.startElement("speed", -1);
			speed.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("speed", -1);
		}

		if (speedValidity != null) {
			buffer.getContext().eventDispatcher.startElement("speedValidity",
					-1);
			speedValidity.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("speedValidity", -1);
		}

		if (signals != null) {
			buffer.getContext().eventDispatcher.startElement("signals", -1);
			signals.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("signals", -1);
		}
	}
}
