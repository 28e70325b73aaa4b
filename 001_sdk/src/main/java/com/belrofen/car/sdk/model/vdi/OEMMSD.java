/*
 * Models an OEM MSD message. Activation and test call flags, a position, fuel type and direction
 * are required. Vehicle type, VIN, passenger count, recent positions, speed, speed validity and
 * vehicle signals are optional. Decode reads seven presence bits in that optional order, then the
 * twelve elements in index order, skipping any optional one whose bit is 0. Encode writes exactly
 * the same sequence. The indices used by getElementValue and getElementName are the same ones that
 * index the presence array in decode.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * OEM MSD总报文
 */

public class OEMMSD extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	static {
		// Runs once at class load, giving the runtime the key in Rtkey ahead of any encode or
		// decode.
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "OEMMSD";
	}

	/** 自动激活还是手动激活 */
	public Asn1Boolean automaticActivation;

	/** TestCall */
	public Asn1Boolean testCall;

	/** 当前位置 */
	public Position position;

	/** 可选: 车辆种类 */
	public VehicleType vehicleType;

	/** 可选: 车架号 */
	public VIN vin;

	/** 燃料类型 */
	public FuelType fuelType;

	/** 方向（0-360） */
	public Asn1Integer direction;

	/** 可选: 乘客数量 */
	public Asn1Integer numberOfPassengers;

	/** 可选: 最近存储的位置 */
	public _SeqOfPosition recentPositions;

	/** 可选: 速度 */
	public Asn1Integer speed;

	/** 可选: 速度有效位 */
	public Asn1Integer speedValidity;

	/** 可选: 车辆信号 */
	public _SetOfGenericVehicleSignal signals;

	/**
	 * Starts with every field null. Such an object cannot be encoded until the five required
	 * fields are set.
	 */
	public OEMMSD() {
		super();
		init();
	}

	/**
	 * Stores each argument as given. Any optional field may be null and is then left out on
	 * encode, but the five required ones must be non-null before encode.
	 */
	public OEMMSD(Asn1Boolean automaticActivation_, Asn1Boolean testCall_, Position position_, VehicleType vehicleType_,
			VIN vin_, FuelType fuelType_, Asn1Integer direction_, Asn1Integer numberOfPassengers_,
			_SeqOfPosition recentPositions_, Asn1Integer speed_, Asn1Integer speedValidity_,
			_SetOfGenericVehicleSignal signals_) {
		super();
		automaticActivation = automaticActivation_;
		testCall = testCall_;
		position = position_;
		vehicleType = vehicleType_;
		vin = vin_;
		fuelType = fuelType_;
		direction = direction_;
		numberOfPassengers = numberOfPassengers_;
		recentPositions = recentPositions_;
		speed = speed_;
		speedValidity = speedValidity_;
		signals = signals_;
	}

	/**
	 * Takes only the five required elements. Every optional one is null, so encode writes seven
	 * zero presence bits.
	 */
	public OEMMSD(Asn1Boolean automaticActivation_, Asn1Boolean testCall_, Position position_, FuelType fuelType_,
			Asn1Integer direction_) {
		super();
		automaticActivation = automaticActivation_;
		testCall = testCall_;
		position = position_;
		vehicleType = null;
		vin = null;
		fuelType = fuelType_;
		direction = direction_;
		numberOfPassengers = null;
		recentPositions = null;
		speed = null;
		speedValidity = null;
		signals = null;
	}

	/**
	 * Every primitive argument is wrapped, so vehicleType, vin, numberOfPassengers, speed and
	 * speedValidity are always present on encode. recentPositions_ and signals_ are stored as
	 * given and are present only when non-null.
	 */
	public OEMMSD(boolean automaticActivation_, boolean testCall_, Position position_, long vehicleType_, String vin_,
			long fuelType_, long direction_, long numberOfPassengers_, _SeqOfPosition recentPositions_, long speed_,
			long speedValidity_, _SetOfGenericVehicleSignal signals_) {
		super();
		automaticActivation = new Asn1Boolean(automaticActivation_);
		testCall = new Asn1Boolean(testCall_);
		position = position_;
		vehicleType = new VehicleType(vehicleType_);
		vin = new VIN(vin_);
		fuelType = new FuelType(fuelType_);
		direction = new Asn1Integer(direction_);
		numberOfPassengers = new Asn1Integer(numberOfPassengers_);
		recentPositions = recentPositions_;
		speed = new Asn1Integer(speed_);
		speedValidity = new Asn1Integer(speedValidity_);
		signals = signals_;
	}

	/**
	 * Wraps the five required values and leaves all seven optional ones null.
	 */
	public OEMMSD(boolean automaticActivation_, boolean testCall_, Position position_, long fuelType_,
			long direction_) {
		super();
		automaticActivation = new Asn1Boolean(automaticActivation_);
		testCall = new Asn1Boolean(testCall_);
		position = position_;
		vehicleType = null;
		vin = null;
		fuelType = new FuelType(fuelType_);
		direction = new Asn1Integer(direction_);
		numberOfPassengers = null;
		recentPositions = null;
		speed = null;
		speedValidity = null;
		signals = null;
	}

	/**
	 * Called first in decode, so a reused object drops values from a previous decode before new
	 * ones are read.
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
	 * Twelve matches the cases in getElementValue and getElementName, so a change to the field
	 * list means updating all three.
	 */
	public int getElementCount() {
		return (12);
	}

	/**
	 * Index order here is the wire order of the elements. An index outside 0 to 11 gives null.
	 */
	public Object getElementValue(int elementIndex) {
		Object currElement = null;
		switch (elementIndex) {
		case 0:
			currElement = automaticActivation;
			break;
		case 1:
			currElement = testCall;
			break;
		case 2:
			currElement = position;
			break;
		case 3:
			currElement = vehicleType;
			break;
		case 4:
			currElement = vin;
			break;
		case 5:
			currElement = fuelType;
			break;
		case 6:
			currElement = direction;
			break;
		case 7:
			currElement = numberOfPassengers;
			break;
		case 8:
			currElement = recentPositions;
			break;
		case 9:
			currElement = speed;
			break;
		case 10:
			currElement = speedValidity;
			break;
		case 11:
			currElement = signals;
			break;
		default:
			currElement = null;
			break;
		}
		return (currElement);
	}

	/**
	 * Returns the field name for an index, matching the names passed to startElement and
	 * endElement in encode and decode.
	 */
	public String getElementName(int elementIndex) {
		String currElement = null;
		switch (elementIndex) {
		case 0:
			currElement = "automaticActivation";
			break;
		case 1:
			currElement = "testCall";
			break;
		case 2:
			currElement = "position";
			break;
		case 3:
			currElement = "vehicleType";
			break;
		case 4:
			currElement = "vin";
			break;
		case 5:
			currElement = "fuelType";
			break;
		case 6:
			currElement = "direction";
			break;
		case 7:
			currElement = "numberOfPassengers";
			break;
		case 8:
			currElement = "recentPositions";
			break;
		case 9:
			currElement = "speed";
			break;
		case 10:
			currElement = "speedValidity";
			break;
		case 11:
			currElement = "signals";
			break;
		default:
			currElement = null;
			break;
		}
		return (currElement);
	}

	public void decode(Asn1PerDecodeBuffer input) throws Asn1Exception, IOException {
		boolean[] optionalsPresent;

		init();
		// Sized to twelve so each slot matches an element index. Slots 0, 1, 2, 5 and 6 stay false
		// because those elements are required and carry no bit.
		optionalsPresent = new boolean[12];
		// The seven reads must follow the order encode uses for its bits. Swapping two would hand
		// one field's flag to another.
		optionalsPresent[3] = input.decodeBit("vehicleTypePresent");
		optionalsPresent[4] = input.decodeBit("vinPresent");
		optionalsPresent[7] = input.decodeBit("numberOfPassengersPresent");
		optionalsPresent[8] = input.decodeBit("recentPositionsPresent");
		optionalsPresent[9] = input.decodeBit("speedPresent");
		optionalsPresent[10] = input.decodeBit("speedValidityPresent");
		optionalsPresent[11] = input.decodeBit("signalsPresent");
		// Required elements are decoded without a presence check, interleaved with the optional
		// ones exactly as declared.
		input.getContext().eventDispatcher.startElement("automaticActivation", -1);
		automaticActivation = new Asn1Boolean();
		automaticActivation.decode(input);
		input.getContext().eventDispatcher.endElement("automaticActivation", -1);

		input.getContext().eventDispatcher.startElement("testCall", -1);
		testCall = new Asn1Boolean();
		testCall.decode(input);
		input.getContext().eventDispatcher.endElement("testCall", -1);

		input.getContext().eventDispatcher.startElement("position", -1);
		position = new Position();
		position.decode(input);
		input.getContext().eventDispatcher.endElement("position", -1);

		// vehicleType and vin come right after position and before fuelType, following their
		// declaration order.
		if (optionalsPresent[3]) {
			input.getContext().eventDispatcher.startElement("vehicleType", -1);
			vehicleType = new VehicleType();
			vehicleType.decode(input);
			input.getContext().eventDispatcher.endElement("vehicleType", -1);
		} else
			vehicleType = null;

		if (optionalsPresent[4]) {
			input.getContext().eventDispatcher.startElement("vin", -1);
			vin = new VIN();
			vin.decode(input);
			input.getContext().eventDispatcher.endElement("vin", -1);
		} else
			vin = null;

		// fuelType and direction are required, so they are decoded even when every presence bit is
		// 0.
		input.getContext().eventDispatcher.startElement("fuelType", -1);
		fuelType = new FuelType();
		fuelType.decode(input);
		input.getContext().eventDispatcher.endElement("fuelType", -1);

		input.getContext().eventDispatcher.startElement("direction", -1);
		direction = new Asn1Integer();
		// The range 0 to 360 matches the documented direction range and must stay equal to the
		// range encode passes.
		direction.decode(input, (long) 0, (long) 360);
		input.getContext().eventDispatcher.endElement("direction", -1);

		if (optionalsPresent[7]) {
			input.getContext().eventDispatcher.startElement("numberOfPassengers", -1);
			numberOfPassengers = new Asn1Integer();
			// Bounded to 0 through 64, and encode passes the same bounds.
			numberOfPassengers.decode(input, (long) 0, (long) 64);
			input.getContext().eventDispatcher.endElement("numberOfPassengers", -1);
		} else
			numberOfPassengers = null;

		if (optionalsPresent[8]) {
			input.getContext().eventDispatcher.startElement("recentPositions", -1);
			recentPositions = new _SeqOfPosition();
			recentPositions.decode(input);
			input.getContext().eventDispatcher.endElement("recentPositions", -1);
		} else
			recentPositions = null;

		if (optionalsPresent[9]) {
			input.getContext().eventDispatcher.startElement("speed", -1);
			speed = new Asn1Integer();
			// speed is decoded with no bounds, unlike direction and numberOfPassengers.
			speed.decode(input);
			input.getContext().eventDispatcher.endElement("speed", -1);
		} else
			speed = null;

		if (optionalsPresent[10]) {
			input.getContext().eventDispatcher.startElement("speedValidity", -1);
			speedValidity = new Asn1Integer();
			// speedValidity is limited to 0 or 1.
			speedValidity.decode(input, (long) 0, (long) 1);
			input.getContext().eventDispatcher.endElement("speedValidity", -1);
		} else
			speedValidity = null;

		if (optionalsPresent[11]) {
			input.getContext().eventDispatcher.startElement("signals", -1);
			signals = new _SetOfGenericVehicleSignal();
			signals.decode(input);
			input.getContext().eventDispatcher.endElement("signals", -1);
		} else
			signals = null;

	}

	/**
	 * Example: with only vin and speed set among the optional fields, the seven bits are
	 * 0,1,0,0,1,0,0. The required fields follow, with vin after position and speed after
	 * direction.
	 */
	public void encode(Asn1PerEncodeBuffer output) throws Asn1Exception, IOException {
		output.encodeBit(((vehicleType != null) ? true : false), null);
		output.encodeBit(((vin != null) ? true : false), null);
		output.encodeBit(((numberOfPassengers != null) ? true : false), null);
		output.encodeBit(((recentPositions != null) ? true : false), null);
		output.encodeBit(((speed != null) ? true : false), null);
		output.encodeBit(((speedValidity != null) ? true : false), null);
		output.encodeBit(((signals != null) ? true : false), null);
		// Required elements are checked in nesting order: automaticActivation, testCall, position,
		// fuelType, direction. Each level writes its element before checking the next. A missing
		// later element therefore throws after the earlier ones, and any vehicleType or vin, are
		// already in the buffer.
		if (automaticActivation != null) {
			output.getContext().eventDispatcher.startElement("automaticActivation", -1);
			automaticActivation.encode(output);
			output.getContext().eventDispatcher.endElement("automaticActivation", -1);

			if (testCall != null) {
				output.getContext().eventDispatcher.startElement("testCall", -1);
				testCall.encode(output);
				output.getContext().eventDispatcher.endElement("testCall", -1);

				if (position != null) {
					output.getContext().eventDispatcher.startElement("position", -1);
					position.encode(output);
					output.getContext().eventDispatcher.endElement("position", -1);

					// vehicleType and vin sit between position and fuelType in the wire order, so
					// they are written before fuelType is checked.
					if (vehicleType != null) {
						output.getContext().eventDispatcher.startElement("vehicleType", -1);
						vehicleType.encode(output);
						output.getContext().eventDispatcher.endElement("vehicleType", -1);
					}

					if (vin != null) {
						output.getContext().eventDispatcher.startElement("vin", -1);
						vin.encode(output);
						output.getContext().eventDispatcher.endElement("vin", -1);
					}

					if (fuelType != null) {
						output.getContext().eventDispatcher.startElement("fuelType", -1);
						fuelType.encode(output);
						output.getContext().eventDispatcher.endElement("fuelType", -1);

						if (direction != null) {
							output.getContext().eventDispatcher.startElement("direction", -1);
							direction.encode(output, (long) 0, (long) 360);
							output.getContext().eventDispatcher.endElement("direction", -1);

							// The optional fields after direction are each written only when
							// non-null, in the order of the presence bits set at the start.
							if (numberOfPassengers != null) {
								output.getContext().eventDispatcher.startElement("numberOfPassengers", -1);
								numberOfPassengers.encode(output, (long) 0, (long) 64);
								output.getContext().eventDispatcher.endElement("numberOfPassengers", -1);
							}

							if (recentPositions != null) {
								output.getContext().eventDispatcher.startElement("recentPositions", -1);
								recentPositions.encode(output);
								output.getContext().eventDispatcher.endElement("recentPositions", -1);
							}

							if (speed != null) {
								output.getContext().eventDispatcher.startElement("speed", -1);
								speed.encode(output);
								output.getContext().eventDispatcher.endElement("speed", -1);
							}

							if (speedValidity != null) {
								output.getContext().eventDispatcher.startElement("speedValidity", -1);
								// These bounds must equal the 0 to 1 used in decode.
								speedValidity.encode(output, (long) 0, (long) 1);
								output.getContext().eventDispatcher.endElement("speedValidity", -1);
							}

							if (signals != null) {
								output.getContext().eventDispatcher.startElement("signals", -1);
								signals.encode(output);
								output.getContext().eventDispatcher.endElement("signals", -1);
							}

						} else
							throw new Asn1MissingRequiredException("direction");

					} else
						throw new Asn1MissingRequiredException("fuelType");

				} else
					throw new Asn1MissingRequiredException("position");

			} else
				throw new Asn1MissingRequiredException("testCall");

		} else
			throw new Asn1MissingRequiredException("automaticActivation");

	}

}
