/*
 * Holds three optional comfort settings and converts them to and from ASN.1 PER bits through the
 * runtime's Asn1Seq base. encode writes three presence bits in field order, then each non-null
 * setting as an unbounded integer. decode reads the three bits first, then only the values they
 * mark. Both directions report each element to the context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class CarConfig extends Asn1Seq {
	private static final long serialVersionUID = 55L;
	public Asn1Integer heatedFrontSeats;
	public Asn1Integer parkingClimateLevel;
	public Asn1Integer heatedSteeringWheel;

	static {
		_setKey(Rtkey._rtkey);
	}

	/**
	 * Constructor
	 */
	public CarConfig() {
		// All fields start null, which is a valid state: encode then writes three zero bits and
		// nothing else.
		init();
	}

	/**
	 * Constructor
	 */
	public CarConfig(Asn1Integer heatedFrontSeats_,
			Asn1Integer parkingClimateLevel_, Asn1Integer heatedSteeringWheel_) {
		// A null argument just leaves that setting absent on encode.
		heatedFrontSeats = heatedFrontSeats_;
		parkingClimateLevel = parkingClimateLevel_;
		heatedSteeringWheel = heatedSteeringWheel_;
	}

	/**
	 * Constructor
	 */
	public CarConfig(long heatedFrontSeats_, long parkingClimateLevel_,
			long heatedSteeringWheel_) {
		// Each long is wrapped, so all three settings are present; for example, (1, 2, 0) encodes
		// as bits 1, 1, 1 and then the values 1, 2 and 0 in field order.
		heatedFrontSeats = new Asn1Integer(heatedFrontSeats_);
		parkingClimateLevel = new Asn1Integer(parkingClimateLevel_);
		heatedSteeringWheel = new Asn1Integer(heatedSteeringWheel_);
	}

	/**
	 * Initialize all members
	 */
	public void init() {
		heatedFrontSeats = null;
		parkingClimateLevel = null;
		heatedSteeringWheel = null;
	}

	/**
	 * Return count of elements
	 */
	public int getElementCount() {
		// Must agree with the three cases in getElementValue and getElementName; index 3 or beyond
		// returns null there.
		return 3;
	}

	/**
	 * Return element by index
	 */
	public Object getElementValue(int i) {
		switch (i) {
		case 0:
			return heatedFrontSeats;
		case 1:
			return parkingClimateLevel;
		case 2:
			return heatedSteeringWheel;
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
			return "heatedFrontSeats";
		case 1:
			return "parkingClimateLevel";
		case 2:
			return "heatedSteeringWheel";
		default:
			return null;
		}
	}

	/**
	 * Return ASN.1 type name
	 */
	public String getAsn1TypeName() {
		return "CarConfig";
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
		boolean heatedFrontSeatsPresent;
		boolean parkingClimateLevelPresent;
		boolean heatedSteeringWheelPresent;
		// Resets the fields so a decode that throws part-way leaves the remaining settings null
		// rather than stale.
		init();

		// The presence bits come before every value and must stay in the same order as encode's
		// encodeBit calls.
		heatedFrontSeatsPresent = dbuf.decodeBit("heatedFrontSeatsPresent");

		parkingClimateLevelPresent = dbuf
				.decodeBit("parkingClimateLevelPresent");

		heatedSteeringWheelPresent = dbuf
				.decodeBit("heatedSteeringWheelPresent");

		if (heatedFrontSeatsPresent) {
			dbuf.getContext().eventDispatcher.startElement("heatedFrontSeats",
					-1);
			heatedFrontSeats = new Asn1Integer();
			// No bounds are passed, matching the unbounded encode call for the same field.
			heatedFrontSeats.decode(dbuf);
			dbuf.getContext().eventDispatcher
					.endElement("heatedFrontSeats", -1);
		} else {
			heatedFrontSeats = null;
		}

		if (parkingClimateLevelPresent) {
			dbuf.getContext().eventDispatcher.startElement(
					"parkingClimateLevel", -1);
			parkingClimateLevel = new Asn1Integer();
			parkingClimateLevel.decode(dbuf);
			dbuf.getContext().eventDispatcher.endElement("parkingClimateLevel",
					-1);
		} else {
			parkingClimateLevel = null;
		}

		if (heatedSteeringWheelPresent) {
			dbuf.getContext().eventDispatcher.startElement(
					"heatedSteeringWheel", -1);
			heatedSteeringWheel = new Asn1Integer();
			heatedSteeringWheel.decode(dbuf);
			dbuf.getContext().eventDispatcher.endElement("heatedSteeringWheel",
					-1);
		} else {
			heatedSteeringWheel = null;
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
		// Bits are written first even for an empty instance; no field here is required, so encode
		// has no missing-field exception to throw.
		ebuf.encodeBit(heatedFrontSeats != null, null);

		ebuf.encodeBit(parkingClimateLevel != null, null);

		ebuf.encodeBit(heatedSteeringWheel != null, null);

		if (heatedFrontSeats != null) {
			ebuf.getContext().eventDispatcher.startElement("heatedFrontSeats",
					-1);
			heatedFrontSeats.encode(ebuf);
			ebuf.getContext().eventDispatcher.endElement("heatedFrontSeats", -1);
		}

		if (parkingClimateLevel != null) {
			ebuf.getContext().eventDispatcher.startElement(
					"parkingClimateLevel", -1);
			parkingClimateLevel.encode(ebuf);
			ebuf.getContext().eventDispatcher.endElement(
					"parkingClimateLevel", -1);
		}

		if (heatedSteeringWheel != null) {
			ebuf.getContext().eventDispatcher.startElement(
					"heatedSteeringWheel", -1);
			heatedSteeringWheel.encode(ebuf);
			ebuf.getContext().eventDispatcher.endElement("heatedSteeringWheel",
					-1);
		}
	}
}
