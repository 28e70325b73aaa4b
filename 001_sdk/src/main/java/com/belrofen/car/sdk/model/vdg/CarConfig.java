/*
 * Holds a car-configuration record of three optional unconstrained integers and converts it to and
 * from a PER bit stream via Asn1Seq. encode writes one presence bit per field in declaration
 * order, then each non-null value. decode reads the three bits and then only the flagged values in
 * that order, so both methods must be edited together. Empty configurations are allowed: all-null
 * fields encode as three zero bits.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Car configuration ASN.1 type
 */
public class CarConfig extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	/**
	 * All three fields are optional; null means the element is left out of the encoding.
	 */
	public Asn1Integer heatedFrontSeats;  // optional
	public Asn1Integer parkingClimateLevel;  // optional
	public Asn1Integer heatedSteeringWheel;  // optional

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "CarConfig";
	}


	/**
	 * Leaves every field null, which encodes as an empty record.
	 */
	public CarConfig() {
		init();
	}

	public CarConfig(Asn1Integer heatedFrontSeats_, Asn1Integer parkingClimateLevel_, Asn1Integer heatedSteeringWheel_) {
		this.heatedFrontSeats = heatedFrontSeats_;
		this.parkingClimateLevel = parkingClimateLevel_;
		this.heatedSteeringWheel = heatedSteeringWheel_;
	}

	/**
	 * Every field becomes present; the object-based constructor with null arguments is the way to
	 * leave any out.
	 */
	public CarConfig(long heatedFrontSeats_, long parkingClimateLevel_, long heatedSteeringWheel_) {
		this.heatedFrontSeats = new Asn1Integer(heatedFrontSeats_);
		this.parkingClimateLevel = new Asn1Integer(parkingClimateLevel_);
		this.heatedSteeringWheel = new Asn1Integer(heatedSteeringWheel_);
	}

	/**
	 * Cleared by decode before reading so nothing survives from an earlier message.
	 */
	public void init() {
		heatedFrontSeats = null;
		parkingClimateLevel = null;
		heatedSteeringWheel = null;
	}

	/**
	 * Must match the case count in getElementValue and getElementName.
	 */
	public int getElementCount() {
		return 3;
	}

	/**
	 * Index 0 to 2 in field order; other indexes give null.
	 */
	public Object getElementValue(int index) {
		Object result = null;
		switch (index) {
			case 0: {
				result = heatedFrontSeats;
				break;
			}
			case 1: {
				result = parkingClimateLevel;
				break;
			}
			case 2: {
				result = heatedSteeringWheel;
				break;
			}
		}
		return result;
	}

	/**
	 * These names are the ones passed to the event dispatcher in encode and decode.
	 */
	public String getElementName(int index) {
		String result = null;
		switch (index) {
			case 0: {
				result = "heatedFrontSeats";
				break;
			}
			case 1: {
				result = "parkingClimateLevel";
				break;
			}
			case 2: {
				result = "heatedSteeringWheel";
				break;
			}
		}
		return result;
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();
		// Presence bits are read before any value. Example: bits 0,0,1 mean only
		// heatedSteeringWheel follows.
		boolean heatedFrontSeatsPresent = buffer.decodeBit("heatedFrontSeatsPresent");
		boolean parkingClimateLevelPresent = buffer.decodeBit("parkingClimateLevelPresent");
		boolean heatedSteeringWheelPresent = buffer.decodeBit("heatedSteeringWheelPresent");
		if (heatedFrontSeatsPresent) {
			buffer.getContext().eventDispatcher.startElement("heatedFrontSeats", -1);
			heatedFrontSeats = new Asn1Integer();
			heatedFrontSeats.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("heatedFrontSeats", -1);
		}
		else {
			heatedFrontSeats = null;
		}
		if (parkingClimateLevelPresent) {
			buffer.getContext().eventDispatcher.startElement("parkingClimateLevel", -1);
			parkingClimateLevel = new Asn1Integer();
			parkingClimateLevel.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("parkingClimateLevel", -1);
		}
		else {
			parkingClimateLevel = null;
		}
		if (heatedSteeringWheelPresent) {
			buffer.getContext().eventDispatcher.startElement("heatedSteeringWheel", -1);
			heatedSteeringWheel = new Asn1Integer();
			heatedSteeringWheel.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("heatedSteeringWheel", -1);
		}
		else {
			heatedSteeringWheel = null;
		}
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		boolean heatedFrontSeatsPresent = (heatedFrontSeats != null);
		buffer.encodeBit(heatedFrontSeatsPresent, null);
		boolean parkingClimateLevelPresent = (parkingClimateLevel != null);
		buffer.encodeBit(parkingClimateLevelPresent, null);
		boolean heatedSteeringWheelPresent = (heatedSteeringWheel != null);
		buffer.encodeBit(heatedSteeringWheelPresent, null);
		// Values go out in the same order decode reads them, after all presence bits.
		if (heatedFrontSeats != null) {
			buffer.getContext().eventDispatcher.startElement("heatedFrontSeats", -1);
			heatedFrontSeats.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("heatedFrontSeats", -1);
		}
		if (parkingClimateLevel != null) {
			buffer.getContext().eventDispatcher.startElement("parkingClimateLevel", -1);
			parkingClimateLevel.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("parkingClimateLevel", -1);
		}
		if (heatedSteeringWheel != null) {
			buffer.getContext().eventDispatcher.startElement("heatedSteeringWheel", -1);
			heatedSteeringWheel.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("heatedSteeringWheel", -1);
		}
	}
}
