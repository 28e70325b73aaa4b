/*
 * Holds a point of interest as an ASN.1 SEQUENCE of six elements: a required name, three optional
 * UTF-8 strings or nested sequences, and optional contact and attributes records. Decode reads
 * five presence bits, for position, type, contactInfo, url and attributes in that order, then the
 * name, then each element whose bit is set. Encode writes the same bits from null checks and the
 * elements in the same order. Position, ContactInfo and PointOfInterest_attributes encode and
 * decode themselves through their own methods on the shared buffer. For example, an object with
 * only name and url set encodes as bits 0,0,0,1,0, then name, then url.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

public class PointOfInterest extends Asn1Seq {
	
	private final static long serialVersionUID = (long)55;
	static {_setKey(Rtkey._rtkey);}
	public String getAsn1TypeName() {
		return "PointOfInterest";
	}

	/**
	 * The only required element: encode throws Asn1MissingRequiredException when it is null, and
	 * it has no presence bit.
	 */
	public Asn1UTF8String name;
	public Position position;
	public Asn1UTF8String type;
	public ContactInfo contactInfo;
	public Asn1UTF8String url;
	public PointOfInterest_attributes attributes;

	public PointOfInterest() { init(); }
	/**
	 * Stores every reference as given; any element may be null and is then treated as absent,
	 * except name, which fails at encode.
	 */
	public PointOfInterest(Asn1UTF8String name_, Position position_, Asn1UTF8String type_, ContactInfo contactInfo_, Asn1UTF8String url_, PointOfInterest_attributes attributes_) { name = name_; position = position_; type = type_; contactInfo = contactInfo_; url = url_; attributes = attributes_; }
	public PointOfInterest(Asn1UTF8String name_) { name = name_; }
	public PointOfInterest(String name_, Position position_, String type_, ContactInfo contactInfo_, String url_, PointOfInterest_attributes attributes_) { name = new Asn1UTF8String(name_); position = position_; type = new Asn1UTF8String(type_); contactInfo = contactInfo_; url = new Asn1UTF8String(url_); attributes = attributes_; }
	/**
	 * Sets only the name, so the other five elements are absent and all five presence bits encode
	 * as 0.
	 */
	public PointOfInterest(String name_) { name = new Asn1UTF8String(name_); }

	/**
	 * Decode calls this first, so elements whose presence bit is clear end up null rather than
	 * keeping earlier values.
	 */
	public void init() {
		name = null;
		position = null;
		type = null;
		contactInfo = null;
		url = null;
		attributes = null;
	}

	public int getElementCount() { return 6; }
	/**
	 * Indices 0 to 5 follow the declaration and encoding order; an out-of-range index returns
	 * null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0: return name;
			case 1: return position;
			case 2: return type;
			case 3: return contactInfo;
			case 4: return url;
			case 5: return attributes;
		}
		return null;
	}
	public String getElementName(int index) {
		switch (index) {
			case 0: return "name";
			case 1: return "position";
			case 2: return "type";
			case 3: return "contactInfo";
			case 4: return "url";
			case 5: return "attributes";
		}
		return null;
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		init();
		// The preamble holds the five bits together ahead of all element data, so all of them must
		// be read before the name.
		boolean positionPresent = buffer.decodeBit("positionPresent");
		boolean typePresent = buffer.decodeBit("typePresent");
		boolean contactInfoPresent = buffer.decodeBit("contactInfoPresent");
		boolean urlPresent = buffer.decodeBit("urlPresent");
		boolean attributesPresent = buffer.decodeBit("attributesPresent");

		buffer.getContext().eventDispatcher.startElement("name", -1);
		name = new Asn1UTF8String();
	// Name is bounded to 0 to 100 characters here and in encode; the two ranges must stay
	// identical.
	name.decode(buffer, 0, 100);
		buffer.getContext().eventDispatcher.endElement("name", -1);

		if (positionPresent) {
			buffer.getContext().eventDispatcher.startElement("position", -1);
			position = new Position();
			// Nested decode continues reading from the same buffer position, so it consumes
			// exactly the bits written by Position's encode.
			position.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("position", -1);
		} else position = null;

		if (typePresent) {
			buffer.getContext().eventDispatcher.startElement("type", -1);
			type = new Asn1UTF8String();
		// Type and url share the bound range 0 to 255, matched in encode.
		type.decode(buffer, 0, 255);
			buffer.getContext().eventDispatcher.endElement("type", -1);
		} else type = null;

		if (contactInfoPresent) {
			buffer.getContext().eventDispatcher.startElement("contactInfo", -1);
			contactInfo = new ContactInfo();
			contactInfo.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("contactInfo", -1);
		} else contactInfo = null;

		if (urlPresent) {
			buffer.getContext().eventDispatcher.startElement("url", -1);
			url = new Asn1UTF8String();
		url.decode(buffer, 0, 255);
			buffer.getContext().eventDispatcher.endElement("url", -1);
		} else url = null;

		if (attributesPresent) {
			buffer.getContext().eventDispatcher.startElement("attributes", -1);
			attributes = new PointOfInterest_attributes();
			attributes.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("attributes", -1);
		} else attributes = null;

	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// The order of these bits must mirror the order decode reads them; any swap shifts every
		// later element.
		buffer.encodeBit((position != null), null);
		buffer.encodeBit((type != null), null);
		buffer.encodeBit((contactInfo != null), null);
		buffer.encodeBit((url != null), null);
		buffer.encodeBit((attributes != null), null);

		// Checked after the five bits are written, so on failure the buffer already holds the
		// preamble.
		if (name == null) throw new Asn1MissingRequiredException("name");
		buffer.getContext().eventDispatcher.startElement("name", -1);
		name.encode(buffer, 0, 100);
		buffer.getContext().eventDispatcher.endElement("name", -1);

		if (position != null) {
			buffer.getContext().eventDispatcher.startElement("position", -1);
			position.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("position", -1);
		}

		if (type != null) {
			buffer.getContext().eventDispatcher.startElement("type", -1);
		type.encode(buffer, 0, 255);
			buffer.getContext().eventDispatcher.endElement("type", -1);
		}

		if (contactInfo != null) {
			buffer.getContext().eventDispatcher.startElement("contactInfo", -1);
			contactInfo.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("contactInfo", -1);
		}

		if (url != null) {
			buffer.getContext().eventDispatcher.startElement("url", -1);
		url.encode(buffer, 0, 255);
			buffer.getContext().eventDispatcher.endElement("url", -1);
		}

		if (attributes != null) {
			buffer.getContext().eventDispatcher.startElement("attributes", -1);
			attributes.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("attributes", -1);
		}

	}

}
