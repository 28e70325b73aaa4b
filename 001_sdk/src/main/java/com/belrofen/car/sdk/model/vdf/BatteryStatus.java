/*
 * Holds four battery readings and converts them to and from ASN.1 PER bits through the runtime's
 * Asn1Seq base. Every field is optional. encode writes four presence bits in field order, then
 * each non-null value as an unbounded integer. decode reads the four bits first, then only the
 * values they mark. Each element written or read is bracketed by start and end calls on the buffer
 * context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class BatteryStatus extends Asn1Seq {
	private static final long serialVersionUID = 55L;
	public Asn1Integer stateOfCharge;
	public Asn1Integer chargeLevel;
	public Asn1Integer stateOfHealth;
	public Asn1Integer voltage;

	static {
		_setKey(Rtkey._rtkey);
	}

	/**
	 * Constructor
	 */
	public BatteryStatus() {
		// Leaves every field null; encoding such an instance gives four zero bits and no values,
		// since nothing here is required.
		init();
	}

	/**
	 * Constructor
	 */
	public BatteryStatus(Asn1Integer stateOfCharge_, Asn1Integer chargeLevel_,
			Asn1Integer stateOfHealth_, Asn1Integer voltage_) {
		// Null arguments are accepted and simply clear the matching presence bit on encode.
		stateOfCharge = stateOfCharge_;
		chargeLevel = chargeLevel_;
		stateOfHealth = stateOfHealth_;
		voltage = voltage_;
	}

	/**
	 * Constructor
	 */
	public BatteryStatus(long stateOfCharge_, long chargeLevel_,
			long stateOfHealth_, long voltage_) {
		// All four values become present. For example, (80, 2, 95, 400) encodes as bits 1, 1, 1, 1
		// followed by the four integers in that order.
		stateOfCharge = new Asn1Integer(stateOfCharge_);
		chargeLevel = new Asn1Integer(chargeLevel_);
		stateOfHealth = new Asn1Integer(stateOfHealth_);
		voltage = new Asn1Integer(voltage_);
	}

	/**
	 * Initialize all members
	 */
	public void init() {
		stateOfCharge = null;
		chargeLevel = null;
		stateOfHealth = null;
		voltage = null;
	}

	/**
	 * Return count of elements
	 */
	public int getElementCount() {
		// Matches indexes 0 to 3 in getElementValue and getElementName; other indexes give null
		// there.
		return 4;
	}

	/**
	 * Return element by index
	 */
	public Object getElementValue(int i) {
		switch (i) {
		case 0:
			return stateOfCharge;
		case 1:
			return chargeLevel;
		case 2:
			return stateOfHealth;
		case 3:
			return voltage;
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
			return "stateOfCharge";
		case 1:
			return "chargeLevel";
		case 2:
			return "stateOfHealth";
		case 3:
			return "voltage";
		default:
			return null;
		}
	}

	/**
	 * Return ASN.1 type name
	 */
	public String getAsn1TypeName() {
		return "BatteryStatus";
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
		boolean stateOfChargePresent;
		boolean chargeLevelPresent;
		boolean stateOfHealthPresent;
		boolean voltagePresent;
		// Clearing first means fields after a failing nested decode stay null instead of keeping
		// earlier values.
		init();

		// The four bits are read before any value, in the same order encode writes them;
		// reordering fields in one method but not the other shifts every later bit.
		stateOfChargePresent = dbuf.decodeBit("stateOfChargePresent");

		chargeLevelPresent = dbuf.decodeBit("chargeLevelPresent");

		stateOfHealthPresent = dbuf.decodeBit("stateOfHealthPresent");

		voltagePresent = dbuf.decodeBit("voltagePresent");

		if (stateOfChargePresent) {
			dbuf.getContext().eventDispatcher
					.startElement("stateOfCharge", -1);
			stateOfCharge = new Asn1Integer();
			// Decoded without bounds, matching encode; all four values use this same unbounded
			// form.
			stateOfCharge.decode(dbuf);
			dbuf.getContext().eventDispatcher.endElement("stateOfCharge", -1);
		} else {
			stateOfCharge = null;
		}

		if (chargeLevelPresent) {
			dbuf.getContext().eventDispatcher.startElement("chargeLevel", -1);
			chargeLevel = new Asn1Integer();
			chargeLevel.decode(dbuf);
			dbuf.getContext().eventDispatcher.endElement("chargeLevel", -1);
		} else {
			chargeLevel = null;
		}

		if (stateOfHealthPresent) {
			dbuf.getContext().eventDispatcher.startElement("stateOfHealth", -1);
			stateOfHealth = new Asn1Integer();
			stateOfHealth.decode(dbuf);
			dbuf.getContext().eventDispatcher.endElement("stateOfHealth", -1);
		} else {
			stateOfHealth = null;
		}

		if (voltagePresent) {
			dbuf.getContext().eventDispatcher.startElement("voltage", -1);
			voltage = new Asn1Integer();
			voltage.decode(dbuf);
			dbuf.getContext().eventDispatcher.endElement("voltage", -1);
		} else {
			voltage = null;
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
		// Written even when every field is null, so the shortest encoding is these four bits
		// alone.
		ebuf.encodeBit(stateOfCharge != null, null);

		ebuf.encodeBit(chargeLevel != null, null);

		ebuf.encodeBit(stateOfHealth != null, null);

		ebuf.encodeBit(voltage != null, null);

		if (stateOfCharge != null) {
			ebuf.getContext().eventDispatcher.startElement("stateOfCharge", -1);
			stateOfCharge.encode(ebuf);
			ebuf.getContext().eventDispatcher.endElement("stateOfCharge", -1);
		}

		if (chargeLevel != null) {
			ebuf.getContext().eventDispatcher.startElement("chargeLevel", -1);
			chargeLevel.encode(ebuf);
			ebuf.getContext().eventDispatcher.endElement("chargeLevel", -1);
		}

		if (stateOfHealth != null) {
			ebuf.getContext().eventDispatcher.startElement("stateOfHealth", -1);
			stateOfHealth.encode(ebuf);
			ebuf.getContext().eventDispatcher.endElement("stateOfHealth", -1);
		}

		if (voltage != null) {
			ebuf.getContext().eventDispatcher.startElement("voltage", -1);
			voltage.encode(ebuf);
			ebuf.getContext().eventDispatcher.endElement("voltage", -1);
		}
	}
}
