package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

// ASN Sequence class PostAddress

public class PostAddress extends Asn1Seq {
	/**
	 * Same value as the other sequence types here. Changing it stops instances serialized earlier
	 * from deserializing.
	 */
	private final static long serialVersionUID = 55L;

	// Static initializer.
  	static {
    	_setKey(Rtkey._rtkey);
  	}

  	/**
  	 * @return The type name of the class instance as defined in the ASN.1 module.
  	 */	
	public String getAsn1TypeName() {
		return "PostAddress";
	}

	// Sequence Components
	public Asn1UTF8String street;
	public Asn1UTF8String houseNumber;
	public Asn1UTF8String city;
	public Asn1UTF8String region;
	public Asn1UTF8String postcode;
	public Asn1UTF8String country;


	// --- Constructors --------------------------------------------------------
	/**
	 * Constructs the object with all fields set to null.
	 */
	public PostAddress() {
		init();
	}

	/**
	 * Constructs the object and initializes its fields. 
	 */
	public PostAddress(
			Asn1UTF8String street_,
			Asn1UTF8String houseNumber_,
			Asn1UTF8String city_,
			Asn1UTF8String region_,
			Asn1UTF8String postcode_,
			Asn1UTF8String country_
	) {
		street = street_;
		houseNumber = houseNumber_;
		city = city_;
		region = region_;
		postcode = postcode_;
		country = country_;
	}

	/**
	 * Constructs the object and initializes its fields. 
	 */
	public PostAddress(
			String street_,
			String houseNumber_,
			String city_,
			String region_,
			String postcode_,
			String country_
	) {
		// Every field gets a new wrapper, so encode sets all six presence bits, even when a string
		// is empty.
		street = new Asn1UTF8String(street_);
		houseNumber = new Asn1UTF8String(houseNumber_);
		city = new Asn1UTF8String(city_);
		region = new Asn1UTF8String(region_);
		postcode = new Asn1UTF8String(postcode_);
		country = new Asn1UTF8String(country_);
	}


	/**
	 * Initializes all the PostAddress items.
	 */
	public void init() {
			street = null;
			houseNumber = null;
			city = null;
			region = null;
			postcode = null;
			country = null;
	}

	// --- Element Info Methods -----------------------------------------------
	public int getElementCount() {
		// Must match the cases in getElementValue and getElementName. Indexes 0..5 follow
		// declaration order and wire order.
		return 6;
	}

	public Object getElementValue(int index) {
		switch (index) { 
			case 0:
				return street;
			case 1:
				return houseNumber;
			case 2:
				return city;
			case 3:
				return region;
			case 4:
				return postcode;
			case 5:
				return country;
		}
		// An index outside 0..5 gives null, the same as an absent component.
		return null;
	}

	public String getElementName(int index) {
		switch (index) { 
			case 0:
				return "street";
			case 1:
				return "houseNumber";
			case 2:
				return "city";
			case 3:
				return "region";
			case 4:
				return "postcode";
			case 5:
				return "country";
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
		// Clearing first leaves unreached fields null if a later read throws.
		init();
		// The six presence bits precede all values, in declaration order. The encoder writes them
		// identically, so the two sides must change together.
		boolean streetPresent = buffer.decodeBit("streetPresent");
		boolean houseNumberPresent = buffer.decodeBit("houseNumberPresent");
		boolean cityPresent = buffer.decodeBit("cityPresent");
		boolean regionPresent = buffer.decodeBit("regionPresent");
		boolean postcodePresent = buffer.decodeBit("postcodePresent");
		boolean countryPresent = buffer.decodeBit("countryPresent");

		if (streetPresent) {
			buffer.getContext().eventDispatcher.startElement("street", -1);
			street = new Asn1UTF8String();
			// Length bounds 0..255 must equal the encoder's. A zero-length string is valid and
			// still counts as present.
			street.decode(buffer, 0, 255);
			buffer.getContext().eventDispatcher.endElement("street", -1);
		} else {
			street = null;
		}
		if (houseNumberPresent) {
			buffer.getContext().eventDispatcher.startElement("houseNumber", -1);
			houseNumber = new Asn1UTF8String();
			// houseNumber alone is bounded to 0..63. The encoder uses the same bounds, and any
			// change must be made on both sides.
			houseNumber.decode(buffer, 0, 63);
			buffer.getContext().eventDispatcher.endElement("houseNumber", -1);
		} else {
			houseNumber = null;
		}
		if (cityPresent) {
			buffer.getContext().eventDispatcher.startElement("city", -1);
			city = new Asn1UTF8String();
			city.decode(buffer, 0, 255);
			buffer.getContext().eventDispatcher.endElement("city", -1);
		} else {
			city = null;
		}
		if (regionPresent) {
			buffer.getContext().eventDispatcher.startElement("region", -1);
			region = new Asn1UTF8String();
			region.decode(buffer, 0, 255);
			buffer.getContext().eventDispatcher.endElement("region", -1);
		} else {
			region = null;
		}
		if (postcodePresent) {
			buffer.getContext().eventDispatcher.startElement("postcode", -1);
			postcode = new Asn1UTF8String();
			postcode.decode(buffer, 0, 255);
			buffer.getContext().eventDispatcher.endElement("postcode", -1);
		} else {
			postcode = null;
		}
		if (countryPresent) {
			buffer.getContext().eventDispatcher.startElement("country", -1);
			country = new Asn1UTF8String();
			country.decode(buffer, 0, 255);
			buffer.getContext().eventDispatcher.endElement("country", -1);
		} else {
			country = null;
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

		// A null field is omitted: its bit is 0 and no value follows for it.
		buffer.encodeBit(street != null, null);
		buffer.encodeBit(houseNumber != null, null);
		buffer.encodeBit(city != null, null);
		buffer.encodeBit(region != null, null);
		buffer.encodeBit(postcode != null, null);
		buffer.encodeBit(country != null, null);


		if (street != null) {
			buffer.getContext().eventDispatcher.startElement("street", -1);
			street.encode(buffer, 0, 255);
			buffer.getContext().eventDispatcher.endElement("street", -1);
		}
		if (houseNumber != null) {
			buffer.getContext().eventDispatcher.startElement("houseNumber", -1);
			houseNumber.encode(buffer, 0, 63);
			buffer.getContext().eventDispatcher.endElement("houseNumber", -1);
		}
		if (city != null) {
			buffer.getContext().eventDispatcher.startElement("city", -1);
			city.encode(buffer, 0, 255);
			buffer.getContext().eventDispatcher.endElement("city", -1);
		}
		if (region != null) {
			buffer.getContext().eventDispatcher.startElement("region", -1);
			region.encode(buffer, 0, 255);
			buffer.getContext().eventDispatcher.endElement("region", -1);
		}
		if (postcode != null) {
			buffer.getContext().eventDispatcher.startElement("postcode", -1);
			postcode.encode(buffer, 0, 255);
			buffer.getContext().eventDispatcher.endElement("postcode", -1);
		}
		if (country != null) {
			buffer.getContext().eventDispatcher.startElement("country", -1);
			country.encode(buffer, 0, 255);
			buffer.getContext().eventDispatcher.endElement("country", -1);
		}

	}
}
