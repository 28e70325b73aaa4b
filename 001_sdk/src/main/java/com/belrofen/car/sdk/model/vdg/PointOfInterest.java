/*
 * Holds a required name plus five optional parts (a Position, a type string, a ContactInfo, a URL
 * string and a PointOfInterest_attributes) and converts them to and from a PER bit stream via
 * Asn1Seq. encode writes five presence bits from position to attributes, then name, then each
 * present part, and decode reads the five bits first and uses them to choose which parts to read.
 * The nested Position, ContactInfo and PointOfInterest_attributes objects encode and decode
 * themselves on the same buffer, so their bits sit inline between the string fields. name is
 * limited to 0..100 characters, and type and url to 0..255.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class PointOfInterest extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "PointOfInterest";
    }

    static {
        _setKey(Rtkey._rtkey);
    }

    /**
     * Required; encode throws Asn1MissingRequiredException when this is null.
     */
    public Asn1UTF8String name;
    /**
     * Nested sequence, as are contactInfo and attributes; null marks it absent, and encode then
     * writes a 0 presence bit for it.
     */
    public Position position;
    public Asn1UTF8String type;
    public ContactInfo contactInfo;
    public Asn1UTF8String url;
    public PointOfInterest_attributes attributes;


    /**
     * Constructor.
     */
    public PointOfInterest () {
        // Clears all six fields, so the object cannot be encoded until name is set.
        init();
    }


    /**
     * Constructor.
     */
    public PointOfInterest (final Asn1UTF8String name_,
        final Position position_,
        final Asn1UTF8String type_,
        final ContactInfo contactInfo_,
        final Asn1UTF8String url_,
        final PointOfInterest_attributes attributes_) {
        name = name_;
        position = position_;
        type = type_;
        contactInfo = contactInfo_;
        url = url_;
        attributes = attributes_;
    }


    /**
     * Constructor.
     */
    public PointOfInterest (final Asn1UTF8String name_) {
        // Sets only name; the five optional parts stay null and encode as absent.
        name = name_;
    }


    /**
     * Constructor.
     */
    public PointOfInterest (final String name_,
        final Position position_,
        final String type_,
        final ContactInfo contactInfo_,
        final String url_,
        final PointOfInterest_attributes attributes_) {
        // Strings are wrapped as UTF-8 strings. position, contactInfo and attributes are stored by
        // reference, so later changes to those objects show up in this one's encoding.
        name = new Asn1UTF8String(name_);
        position = position_;
        type = new Asn1UTF8String(type_);
        contactInfo = contactInfo_;
        url = new Asn1UTF8String(url_);
        attributes = attributes_;
    }


    /**
     * Constructor.
     */
    public PointOfInterest (final String name_) {
        name = new Asn1UTF8String(name_);
    }

    /**
     * Initialize.
     */
    public void init () {
        // decode calls this first, so no field from an earlier decode into the same object
        // survives.
        name = null;
        position = null;
        type = null;
        contactInfo = null;
        url = null;
        attributes = null;
    }

    /**
     * Must match the six indexes handled by getElementValue and getElementName.
     */
    public int getElementCount() { return 6; }


    public Object getElementValue(final int index) {
        switch (index) {
            case 0: return name;
            case 1: return position;
            case 2: return type;
            case 3: return contactInfo;
            case 4: return url;
            case 5: return attributes;
        }
        // Also returned for any absent optional part, so null alone does not show whether the
        // index was valid.
        return null;
    }


    public String getElementName(final int index) {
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


    public void decode(final Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {
        init();
        // The five presence bits are read in the order encode writes them: position, type,
        // contactInfo, url, attributes. name has none.
        final boolean positionPresent = buffer.decodeBit("positionPresent");
        final boolean typePresent = buffer.decodeBit("typePresent");
        final boolean contactInfoPresent = buffer.decodeBit("contactInfoPresent");
        final boolean urlPresent = buffer.decodeBit("urlPresent");
        final boolean attributesPresent = buffer.decodeBit("attributesPresent");
        buffer.getContext().eventDispatcher.startElement("name", -1);
        name = new Asn1UTF8String();
        // name is read right after the bits with no presence check, because encode always writes
        // it first.
        name.decode(buffer, 0, 100);
        buffer.getContext().eventDispatcher.endElement("name", -1);
        if (positionPresent){
            buffer.getContext().eventDispatcher.startElement("position", -1);
            position = new Position();
            // Position reads its own content from the same buffer and advances it before type is
            // read, so the nested types must stay in step with their own encoders.
            position.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("position", -1);}
        else
            position = null;
        if (typePresent){
            buffer.getContext().eventDispatcher.startElement("type", -1);
            type = new Asn1UTF8String();
            // The bounds 0..255 must match encode's, here and for url. Other bounds would misread
            // the length field and every field after it.
            type.decode(buffer, 0, 255);
            buffer.getContext().eventDispatcher.endElement("type", -1);}
        else
            type = null;
        if (contactInfoPresent){
            buffer.getContext().eventDispatcher.startElement(
                "contactInfo", -1);
            contactInfo = new ContactInfo();
            contactInfo.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("contactInfo", -1);}
        else
            contactInfo = null;
        if (urlPresent){
            buffer.getContext().eventDispatcher.startElement("url", -1);
            url = new Asn1UTF8String();
            url.decode(buffer, 0, 255);
            buffer.getContext().eventDispatcher.endElement("url", -1);}
        else
            url = null;
        if (attributesPresent){
            buffer.getContext().eventDispatcher.startElement(
                "attributes", -1);
            attributes = new PointOfInterest_attributes();
            attributes.decode(buffer);
            buffer.getContext().eventDispatcher.endElement(
                "attributes", -1);}
        else
            attributes = null;

    }


    public void encode(final Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {
        // The presence bits are written before name is checked, so they are already in the buffer
        // when a missing name makes the method throw.
        buffer.encodeBit(position != null, null);
        buffer.encodeBit(type != null, null);
        buffer.encodeBit(contactInfo != null, null);
        buffer.encodeBit(url != null, null);
        buffer.encodeBit(attributes != null, null);
        // name gates the whole body: every optional part is written inside this branch, so a
        // missing name writes none of them and throws instead.
        if (name != null) {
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
                buffer.getContext().eventDispatcher.startElement(
                    "contactInfo", -1);
                contactInfo.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("contactInfo", -1);
            }
            if (url != null) {
                buffer.getContext().eventDispatcher.startElement("url", -1);
                url.encode(buffer, 0, 255);
                buffer.getContext().eventDispatcher.endElement("url", -1);
            }
            if (attributes != null) {
                buffer.getContext().eventDispatcher.startElement(
                    "attributes", -1);
                attributes.encode(buffer);
                buffer.getContext().eventDispatcher.endElement(
                    "attributes", -1);
            }
        }
        else {
            throw new Asn1MissingRequiredException("name");
        }

    }


}
