/*
 * Writes a six-field sequence to ASN.1 PER buffers and reads it back; name is required and the
 * other five fields are optional. Encode writes five presence bits, for position, type,
 * contactInfo, url and attributes, then name and each non-null optional field in declaration
 * order. Decode reads the bits and follows the same order. The three string fields carry bounds, 0
 * to 100 for name and 0 to 255 for type and url, which encode and decode must pass identically.
 * Position, ContactInfo and PointOfInterest_attributes are delegated to their own encode and
 * decode calls.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class PointOfInterest extends Asn1Seq {
	private static final long serialVersionUID = 55L;
	/**
	 * Required; encode throws Asn1MissingRequiredException when it is null, after the presence
	 * bits are already written.
	 */
	public Asn1UTF8String name = null;
	/**
	 * The remaining fields are optional; null marks each one absent and clears its presence bit.
	 */
	public Position position = null;
	public Asn1UTF8String type = null;
	public ContactInfo contactInfo = null;
	public Asn1UTF8String url = null;
	public PointOfInterest_attributes attributes = null;

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "PointOfInterest";
	}

	public PointOfInterest() {
		init();
	}

	public PointOfInterest(Asn1UTF8String name_, Position position_, Asn1UTF8String type_, ContactInfo contactInfo_, Asn1UTF8String url_, PointOfInterest_attributes attributes_) {
		this.name = name_;
		this.position = position_;
		this.type = type_;
		this.contactInfo = contactInfo_;
		this.url = url_;
		this.attributes = attributes_;
	}

	/**
	 * Sets only the required name, so encode writes five zero presence bits and then the name.
	 */
	public PointOfInterest(Asn1UTF8String name_) {
		this.name = name_;
	}

	/**
	 * Wraps the string arguments in new objects, so type and url are always present; position,
	 * contactInfo and attributes are present only if the objects passed in are non-null.
	 */
	public PointOfInterest(String name_, Position position_, String type_, ContactInfo contactInfo_, String url_, PointOfInterest_attributes attributes_) {
		this.name = new Asn1UTF8String(name_);
		this.position = position_;
		this.type = new Asn1UTF8String(type_);
		this.contactInfo = contactInfo_;
		this.url = new Asn1UTF8String(url_);
		this.attributes = attributes_;
	}

	public PointOfInterest(String name_) {
		this.name = new Asn1UTF8String(name_);
	}

	/**
	 * Nulls all six fields; decode calls it first so that an exception partway leaves the fields
	 * not yet read null.
	 */
	public void init() {

		name = null;

		position = null;

		type = null;

		contactInfo = null;

		url = null;

		attributes = null;

	}

	public int getElementCount() {
		return 6;
	}

	/**
	 * The index follows declaration order; any index outside 0 to 5 returns null, as does an
	 * absent optional field.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return name;
		case 1:
			return position;
		case 2:
			return type;
		case 3:
			return contactInfo;
		case 4:
			return url;
		case 5:
			return attributes;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "name";
		case 1:
			return "position";
		case 2:
			return "type";
		case 3:
			return "contactInfo";
		case 4:
			return "url";
		case 5:
			return "attributes";
		}
		return null;
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException {
		init();

		// Five bits, none for the required name; their order must match encode's.
		boolean positionPresent_ = buffer.decodeBit("positionPresent");
		boolean typePresent_ = buffer.decodeBit("typePresent");
		boolean contactInfoPresent_ = buffer.decodeBit("contactInfoPresent");
		boolean urlPresent_ = buffer.decodeBit("urlPresent");
		boolean attributesPresent_ = buffer.decodeBit("attributesPresent");

		buffer.getContext().eventDispatcher.startElement("name", -1);
		name = new Asn1UTF8String();
		// The bounds 0 and 100 here must stay equal to those in encode, as must 0 and 255 for type
		// and url.
		name.decode(buffer, 0, 100);
		buffer.getContext().eventDispatcher.endElement("name", -1);

		if (positionPresent_) {
			buffer.getContext().eventDispatcher.startElement("position", -1);
			position = new Position();
			position.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("position", -1);
		} else
			position = null;

		if (typePresent_) {
			buffer.getContext().eventDispatcher.startElement("type", -1);
			type = new Asn1UTF8String();
			type.decode(buffer, 0, 255);
			buffer.getContext().eventDispatcher.endElement("type", -1);
		} else
			type = null;

		if (contactInfoPresent_) {
			buffer.getContext().eventDispatcher.startElement("contactInfo", -1);
			contactInfo = new ContactInfo();
			contactInfo.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("contactInfo", -1);
		} else
			contactInfo = null;

		if (urlPresent_) {
			buffer.getContext().eventDispatcher.startElement("url", -1);
			url = new Asn1UTF8String();
			url.decode(buffer, 0, 255);
			buffer.getContext().eventDispatcher.endElement("url", -1);
		} else
			url = null;

		// An unset bit nulls the field again, repeating init's reset.
		if (attributesPresent_) {
			buffer.getContext().eventDispatcher.startElement("attributes", -1);
			attributes = new PointOfInterest_attributes();
			attributes.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("attributes", -1);
		} else
			attributes = null;
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException {
		// For example, with only position and url set among the optional fields, the bits written
		// are 1,0,0,1,0.
		buffer.encodeBit((position != null), null);

		buffer.encodeBit((type != null), null);

		buffer.encodeBit((contactInfo != null), null);

		buffer.encodeBit((url != null), null);

		buffer.encodeBit((attributes != null), null);

		// Name is written first, right after the bits, whatever the optional fields hold.
		if (name != null) {
			buffer.getContext().eventDispatcher.startElement("name", -1);
			name.encode(buffer, 0, 100);
			buffer.getContext().eventDispatcher.endElement("name", -1);

		} else
			throw (new Asn1MissingRequiredException("name"));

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
