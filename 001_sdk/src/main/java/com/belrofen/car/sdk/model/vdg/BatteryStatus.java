/*
 * Holds a battery-status record of four optional unconstrained integers and converts it to and
 * from a PER bit stream via Asn1Seq. encode writes four presence bits in field order, then the
 * value of each non-null field. decode reads the bits first and then only the flagged values, in
 * the same order. With every field null, the encoding is just four zero bits, and decoding that
 * gives back an all-null object. Each value is wrapped in event-dispatcher start and end calls
 * named as getElementName returns.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * <pre>
 * BatteryStatus ::= SEQUENCE {
 *     stateOfCharge INTEGER OPTIONAL,
 *     chargeLevel INTEGER OPTIONAL,
 *     stateOfHealth INTEGER OPTIONAL,
 *     voltage INTEGER OPTIONAL
 * }
 * </pre>
 */
public class BatteryStatus extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	/**
	 * No field here is required, so encode never throws Asn1MissingRequiredException for this type
	 * itself.
	 */
	public Asn1Integer stateOfCharge;  // optional
	public Asn1Integer chargeLevel;  // optional
	public Asn1Integer stateOfHealth;  // optional
	public Asn1Integer voltage;  // optional

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "BatteryStatus";
	}


	/**
	 * All fields null, which is a valid, empty record.
	 */
	public BatteryStatus() {
		init();
	}

	public BatteryStatus(Asn1Integer stateOfCharge_, Asn1Integer chargeLevel_, Asn1Integer stateOfHealth_, Asn1Integer voltage_) {
		this.stateOfCharge = stateOfCharge_;
		this.chargeLevel = chargeLevel_;
		this.stateOfHealth = stateOfHealth_;
		this.voltage = voltage_;
	}

	/**
	 * Wraps all four longs, so each element is present; use the object-based constructor with
	 * nulls to omit some.
	 */
	public BatteryStatus(long stateOfCharge_, long chargeLevel_, long stateOfHealth_, long voltage_) {
		this.stateOfCharge = new Asn1Integer(stateOfCharge_);
		this.chargeLevel = new Asn1Integer(chargeLevel_);
		this.stateOfHealth = new Asn1Integer(stateOfHealth_);
		this.voltage = new Asn1Integer(voltage_);
	}

	/**
	 * Called by decode before reading so a reused instance starts empty.
	 */
	public void init() {
		stateOfCharge = null;
		chargeLevel = null;
		stateOfHealth = null;
		voltage = null;
	}

	public int getElementCount() {
		return 4;
	}

	/**
	 * Indexes 0 to 3 follow field order; any other index, like an absent field, returns null.
	 */
	public Object getElementValue(int index) {
		Object result = null;
		switch (index) {
			case 0: {
				result = stateOfCharge;
				break;
			}
			case 1: {
				result = chargeLevel;
				break;
			}
			case 2: {
				result = stateOfHealth;
				break;
			}
			case 3: {
				result = voltage;
				break;
			}
		}
		return result;
	}

	public String getElementName(int index) {
		String result = null;
		switch (index) {
			case 0: {
				result = "stateOfCharge";
				break;
			}
			case 1: {
				result = "chargeLevel";
				break;
			}
			case 2: {
				result = "stateOfHealth";
				break;
			}
			case 3: {
				result = "voltage";
				break;
			}
		}
		return result;
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();
		// Bits come before values. Example: bits 0,0,0,1 mean the next item in the stream is
		// voltage and nothing else follows for this record.
		boolean stateOfChargePresent = buffer.decodeBit("stateOfChargePresent");
		boolean chargeLevelPresent = buffer.decodeBit("chargeLevelPresent");
		boolean stateOfHealthPresent = buffer.decodeBit("stateOfHealthPresent");
		boolean voltagePresent = buffer.decodeBit("voltagePresent");
		if (stateOfChargePresent) {
			buffer.getContext().eventDispatcher.startElement("stateOfCharge", -1);
			stateOfCharge = new Asn1Integer();
			// Decoded without bounds, as an unconstrained INTEGER, matching the plain encode call.
			stateOfCharge.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("stateOfCharge", -1);
		}
		else {
			stateOfCharge = null;
		}
		if (chargeLevelPresent) {
			buffer.getContext().eventDispatcher.startElement("chargeLevel", -1);
			chargeLevel = new Asn1Integer();
			chargeLevel.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("chargeLevel", -1);
		}
		else {
			chargeLevel = null;
		}
		if (stateOfHealthPresent) {
			buffer.getContext().eventDispatcher.startElement("stateOfHealth", -1);
			stateOfHealth = new Asn1Integer();
			stateOfHealth.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("stateOfHealth", -1);
		}
		else {
			stateOfHealth = null;
		}
		if (voltagePresent) {
			buffer.getContext().eventDispatcher.startElement("voltage", -1);
			voltage = new Asn1Integer();
			voltage.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("voltage", -1);
		}
		else {
			voltage = null;
		}
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		boolean stateOfChargePresent = (stateOfCharge != null);
		buffer.encodeBit(stateOfChargePresent, null);
		boolean chargeLevelPresent = (chargeLevel != null);
		buffer.encodeBit(chargeLevelPresent, null);
		boolean stateOfHealthPresent = (stateOfHealth != null);
		buffer.encodeBit(stateOfHealthPresent, null);
		boolean voltagePresent = (voltage != null);
		buffer.encodeBit(voltagePresent, null);
		// Tests the field directly instead of the saved flag; the two agree because nothing
		// changes the field in between.
		if (stateOfCharge != null) {
			buffer.getContext().eventDispatcher.startElement("stateOfCharge", -1);
			stateOfCharge.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("stateOfCharge", -1);
		}
		if (chargeLevel != null) {
			buffer.getContext().eventDispatcher.startElement("chargeLevel", -1);
			chargeLevel.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("chargeLevel", -1);
		}
		if (stateOfHealth != null) {
			buffer.getContext().eventDispatcher.startElement("stateOfHealth", -1);
			stateOfHealth.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("stateOfHealth", -1);
		}
		if (voltage != null) {
			buffer.getContext().eventDispatcher.startElement("voltage", -1);
			voltage.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("voltage", -1);
		}
	}
}
