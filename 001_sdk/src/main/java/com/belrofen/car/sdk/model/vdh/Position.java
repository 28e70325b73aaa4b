/*
 * Position carries six optional values for PER encoding: latitude, longitude and altitude as
 * bounded integers, plus three booleans. A null field means the value is absent. encode first
 * writes one presence bit per field in declaration order, then the values of the non-null fields
 * in that same order. decode reads the six bits before any value and builds only the flagged
 * fields, so the field order in both methods must stay identical. getElementCount, getElementValue
 * and getElementName expose the same six fields by index 0 to 5.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

// ASN Sequence class Position

public class Position extends Asn1Seq {
	private final static long serialVersionUID = 55L;

	// Static initializer.
  	static {
    	// Runs once when the class is loaded, so the call is made before any constructor or codec
    	// method of this class executes.
    	_setKey(Rtkey._rtkey);
  	}

  	/**
  	 * @return The type name of the class instance as defined in the ASN.1 module.
  	 */	
	public String getAsn1TypeName() {
		return "Position";
	}

	// Sequence Components
	public Asn1Integer latitude;
	public Asn1Integer longitude;
	/**
	 * Altitude is limited to -100..8091 by both encode and decode, unlike the full 32-bit range
	 * used for latitude and longitude.
	 */
	public Asn1Integer altitude;
	public Asn1Boolean posCanBeTrusted;
	public Asn1Boolean carLocatorStatUploadEn;
	public Asn1Boolean marsCoordinates;

	// --- Constructors --------------------------------------------------------
	/**
	 * Constructs the object with all fields set to null.
	 */
	public Position() {
		// With every field null, a freshly built Position encodes as six 0 bits and nothing else.
		init();
	}

	/**
	 * Constructs the object and initializes its fields. 
	 */
	public Position(
			Asn1Integer latitude_,
			Asn1Integer longitude_,
			Asn1Integer altitude_,
			Asn1Boolean posCanBeTrusted_,
			Asn1Boolean carLocatorStatUploadEn_,
			Asn1Boolean marsCoordinates_
	) {
		// The references are stored as passed, so any argument may be null to leave that component
		// absent.
		latitude = latitude_;
		longitude = longitude_;
		altitude = altitude_;
		posCanBeTrusted = posCanBeTrusted_;
		carLocatorStatUploadEn = carLocatorStatUploadEn_;
		marsCoordinates = marsCoordinates_;
	}

	/**
	 * Constructs the object and initializes its fields. 
	 */
	public Position(
			long latitude_,
			long longitude_,
			long altitude_,
			boolean posCanBeTrusted_,
			boolean carLocatorStatUploadEn_,
			boolean marsCoordinates_
	) {
		// Each primitive is wrapped, so every component is present; for example, an altitude of
		// 9000 is accepted here and only meets the -100..8091 bound when encoded.
		latitude = new Asn1Integer(latitude_);
		longitude = new Asn1Integer(longitude_);
		altitude = new Asn1Integer(altitude_);
		posCanBeTrusted = new Asn1Boolean(posCanBeTrusted_);
		carLocatorStatUploadEn = new Asn1Boolean(carLocatorStatUploadEn_);
		marsCoordinates = new Asn1Boolean(marsCoordinates_);
	}


	/**
	 * Initializes all the object items.
	 */
	public void init() {
			latitude = null;
			longitude = null;
			altitude = null;
			posCanBeTrusted = null;
			carLocatorStatUploadEn = null;
			marsCoordinates = null;
	}

	// --- Element Info Methods -----------------------------------------------
	public int getElementCount() {
		// This must equal the number of cases handled in getElementValue and getElementName.
		return 6;
	}

	public Object getElementValue(int index) {
		// Indexes follow declaration order; any index outside 0 to 5 falls through to return null.
		switch (index) { 
			case 0:
				return latitude;
			case 1:
				return longitude;
			case 2:
				return altitude;
			case 3:
				return posCanBeTrusted;
			case 4:
				return carLocatorStatUploadEn;
			case 5:
				return marsCoordinates;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) { 
			case 0:
				return "latitude";
			case 1:
				return "longitude";
			case 2:
				return "altitude";
			case 3:
				return "posCanBeTrusted";
			case 4:
				return "carLocatorStatUploadEn";
			case 5:
				return "marsCoordinates";
		}
		return null;
	}

	// --- Decoder -------------------------------------------------------------
	/**
	 * Decodes from the per-encoded byte array.
	 * First all fields in the class are initialized then 
	 * the fields are decoded.
	 * If an error occurs during decoding, partially decoded
	 * fields will retain their decoded values and all remaining
	 * fields will remain in the initial state.
	 * @param buffer The per decoder buffer containing the per
	 * encoded data
	 * @exception com.solnero.asn1j.runtime.Asn1Exception 
	 */
	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// Clearing first means that if decoding throws partway, the fields not yet reached are
		// null instead of values left from an earlier decode.
		init();
		// All six presence bits come before any value, mirroring the order in which encode writes
		// them.
		boolean latitudePresent = buffer.decodeBit("latitudePresent");
		boolean longitudePresent = buffer.decodeBit("longitudePresent");
		boolean altitudePresent = buffer.decodeBit("altitudePresent");
		boolean posCanBeTrustedPresent = buffer.decodeBit("posCanBeTrustedPresent");
		boolean carLocatorStatUploadEnPresent = buffer.decodeBit("carLocatorStatUploadEnPresent");
		boolean marsCoordinatesPresent = buffer.decodeBit("marsCoordinatesPresent");

		if (latitudePresent) {
			// The start and end events bracket each value, so listeners on the dispatcher see
			// which element the following bits belong to.
			buffer.getContext().eventDispatcher.startElement("latitude", -1);
			latitude = new Asn1Integer();
			// The bounds are the full signed 32-bit range and must match those passed in encode,
			// or the value bits would be read with the wrong width.
			latitude.decode(buffer, -2147483648, 2147483647);
			buffer.getContext().eventDispatcher.endElement("latitude", -1);
		} else {
			// An absent latitude consumes no bits, and decoding moves straight on to the next
			// presence flag.
			latitude = null;
		}
		if (longitudePresent) {
			buffer.getContext().eventDispatcher.startElement("longitude", -1);
			longitude = new Asn1Integer();
			longitude.decode(buffer, -2147483648, 2147483647);
			buffer.getContext().eventDispatcher.endElement("longitude", -1);
		} else {
			longitude = null;
		}
		if (altitudePresent) {
			buffer.getContext().eventDispatcher.startElement("altitude", -1);
			altitude = new Asn1Integer();
			// The range -100..8091 spans 8091 - (-100) + 1 = 8192 values, and the same bounds must
			// be used in encode.
			altitude.decode(buffer, -100, 8091);
			buffer.getContext().eventDispatcher.endElement("altitude", -1);
		} else {
			altitude = null;
		}
		if (posCanBeTrustedPresent) {
			buffer.getContext().eventDispatcher.startElement("posCanBeTrusted", -1);
			posCanBeTrusted = new Asn1Boolean();
			// Booleans take no bounds, unlike the integer components.
			posCanBeTrusted.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("posCanBeTrusted", -1);
		} else {
			posCanBeTrusted = null;
		}
		if (carLocatorStatUploadEnPresent) {
			buffer.getContext().eventDispatcher.startElement("carLocatorStatUploadEn", -1);
			carLocatorStatUploadEn = new Asn1Boolean();
			carLocatorStatUploadEn.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("carLocatorStatUploadEn", -1);
		} else {
			carLocatorStatUploadEn = null;
		}
		if (marsCoordinatesPresent) {
			buffer.getContext().eventDispatcher.startElement("marsCoordinates", -1);
			marsCoordinates = new Asn1Boolean();
			marsCoordinates.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("marsCoordinates", -1);
		} else {
			marsCoordinates = null;
		}

	}

	// --- Encoder -------------------------------------------------------------
	/**
	 * Encodes to the per-encoded byte array.
	 * @param buffer The per-encoder buffer to store the per-encoded
	 * data
	 * @throws Asn1Exception
	 */
	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

		// The bits are written for all six fields before any value, in the order decode reads them
		// back.
		buffer.encodeBit(latitude != null, null);
		buffer.encodeBit(longitude != null, null);
		buffer.encodeBit(altitude != null, null);
		buffer.encodeBit(posCanBeTrusted != null, null);
		buffer.encodeBit(carLocatorStatUploadEn != null, null);
		buffer.encodeBit(marsCoordinates != null, null);


		if (latitude != null) {
			buffer.getContext().eventDispatcher.startElement("latitude", -1);
			// Latitude uses the same full 32-bit bounds as decode.
			latitude.encode(buffer, -2147483648, 2147483647);
			buffer.getContext().eventDispatcher.endElement("latitude", -1);
		}
		if (longitude != null) {
			buffer.getContext().eventDispatcher.startElement("longitude", -1);
			longitude.encode(buffer, -2147483648, 2147483647);
			buffer.getContext().eventDispatcher.endElement("longitude", -1);
		}
		if (altitude != null) {
			buffer.getContext().eventDispatcher.startElement("altitude", -1);
			// Altitude uses the same -100..8091 bounds as decode.
			altitude.encode(buffer, -100, 8091);
			buffer.getContext().eventDispatcher.endElement("altitude", -1);
		}
		if (posCanBeTrusted != null) {
			buffer.getContext().eventDispatcher.startElement("posCanBeTrusted", -1);
			posCanBeTrusted.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("posCanBeTrusted", -1);
		}
		if (carLocatorStatUploadEn != null) {
			buffer.getContext().eventDispatcher.startElement("carLocatorStatUploadEn", -1);
			carLocatorStatUploadEn.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("carLocatorStatUploadEn", -1);
		}
		if (marsCoordinates != null) {
			buffer.getContext().eventDispatcher.startElement("marsCoordinates", -1);
			// Fields are written in declaration order after the presence bits, so a reader that
			// follows decode recovers them correctly.
			marsCoordinates.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("marsCoordinates", -1);
		}

	}
	
}
