/*
 * Holds one PointOfInterest ASN.1 sequence and converts it to and from a PER buffer; decode reads
 * the fields in the same order encode writes them. name is the only required field. position,
 * type, contactInfo, url and attributes are optional, and each is announced by a presence bit at
 * the start. Nested Position, ContactInfo and PointOfInterest_attributes values are handled by
 * calling their own encode and decode, and the index accessors expose the fields as 0 to 5.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

/**
 * PointOfInterestASN1生成模型类
 * */
public class PointOfInterest extends Asn1Seq {
    private static final long serialVersionUID = 55;
    /**
     * encode treats a null field as absent; only a null name stops encoding with an exception.
     */
    public Asn1UTF8String name;
    public Position position;
    public Asn1UTF8String type;
    public ContactInfo contactInfo;
    public Asn1UTF8String url;
    public PointOfInterest_attributes attributes;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "PointOfInterest";
    }

    public PointOfInterest() {
        init();
    }

    public PointOfInterest(Asn1UTF8String name2, Position position2, Asn1UTF8String type2, ContactInfo contactInfo2, Asn1UTF8String url2, PointOfInterest_attributes attributes2) {
        this.name = name2;
        this.position = position2;
        this.type = type2;
        this.contactInfo = contactInfo2;
        this.url = url2;
        this.attributes = attributes2;
    }

    /**
     * Sets just the required name, so all five optional fields stay null and encode writes five
     * zero presence bits ahead of it.
     */
    public PointOfInterest(Asn1UTF8String name2) {
        this.name = name2;
    }

    /**
     * Wraps name, type and url in new UTF-8 string objects, which makes them non-null and
     * therefore present. position, contactInfo and attributes are stored as given and can be null
     * to leave them out.
     */
    public PointOfInterest(String name2, Position position2, String type2, ContactInfo contactInfo2, String url2, PointOfInterest_attributes attributes2) {
        this.name = new Asn1UTF8String(name2);
        this.position = position2;
        this.type = new Asn1UTF8String(type2);
        this.contactInfo = contactInfo2;
        this.url = new Asn1UTF8String(url2);
        this.attributes = attributes2;
    }

    public PointOfInterest(String name2) {
        this.name = new Asn1UTF8String(name2);
    }

    /**
     * Clears every field; decode relies on this so that optional fields absent from the input end
     * up null on a reused object.
     */
    public void init() {
        this.name = null;
        this.position = null;
        this.type = null;
        this.contactInfo = null;
        this.url = null;
        this.attributes = null;
    }

    public int getElementCount() {
        return 6;
    }

    /**
     * Indexes 0 to 5 follow the field and wire order, and getElementName uses the same numbering;
     * any other index returns null.
     */
    public Object getElementValue(int __elemNum) {
        switch (__elemNum) {
            case 0:
                return this.name;
            case 1:
                return this.position;
            case 2:
                return this.type;
            case 3:
                return this.contactInfo;
            case 4:
                return this.url;
            case 5:
                return this.attributes;
            default:
                return null;
        }
    }

    public String getElementName(int __elemNum) {
        switch (__elemNum) {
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
            default:
                return null;
        }
    }

    /**
     * Reads five presence bits (position, type, contactInfo, url, attributes), then name
     * unconditionally, then each optional element whose bit was 1. With bits 1,0,0,1,0, for
     * example, position and then url are read after name, and type, contactInfo and attributes
     * stay null.
     */
    public void decode(Asn1PerDecodeBuffer pdu) throws Asn1Exception, IOException {
        init();
        boolean __positionPresent = pdu.decodeBit("positionPresent");
        boolean __typePresent = pdu.decodeBit("typePresent");
        boolean __contactInfoPresent = pdu.decodeBit("contactInfoPresent");
        boolean __urlPresent = pdu.decodeBit("urlPresent");
        boolean __attributesPresent = pdu.decodeBit("attributesPresent");
        pdu.getContext().eventDispatcher.startElement("name", -1);
        this.name = new Asn1UTF8String();
        // name is decoded with the bounds 0 and 100, and type and url below with 0 and 255. encode
        // passes the same pairs, and each pair must be kept equal on both sides.
        this.name.decode(pdu, 0, 100);
        pdu.getContext().eventDispatcher.endElement("name", -1);
        if (__positionPresent) {
            pdu.getContext().eventDispatcher.startElement("position", -1);
            this.position = new Position();
            this.position.decode(pdu);
            pdu.getContext().eventDispatcher.endElement("position", -1);
        } else {
            this.position = null;
        }
        if (__typePresent) {
            pdu.getContext().eventDispatcher.startElement("type", -1);
            this.type = new Asn1UTF8String();
            this.type.decode(pdu, 0, 255);
            pdu.getContext().eventDispatcher.endElement("type", -1);
        } else {
            this.type = null;
        }
        if (__contactInfoPresent) {
            pdu.getContext().eventDispatcher.startElement("contactInfo", -1);
            this.contactInfo = new ContactInfo();
            this.contactInfo.decode(pdu);
            pdu.getContext().eventDispatcher.endElement("contactInfo", -1);
        } else {
            this.contactInfo = null;
        }
        if (__urlPresent) {
            pdu.getContext().eventDispatcher.startElement("url", -1);
            this.url = new Asn1UTF8String();
            this.url.decode(pdu, 0, 255);
            pdu.getContext().eventDispatcher.endElement("url", -1);
        } else {
            this.url = null;
        }
        if (__attributesPresent) {
            pdu.getContext().eventDispatcher.startElement("attributes", -1);
            this.attributes = new PointOfInterest_attributes();
            this.attributes.decode(pdu);
            pdu.getContext().eventDispatcher.endElement("attributes", -1);
            // Returning after attributes skips the null assignment, which runs only when its
            // presence bit was 0.
            return;
        }
        this.attributes = null;
    }

    /**
     * Writes the five presence bits, taken from which fields are null, before it checks name. A
     * null name therefore raises Asn1MissingRequiredException after those bits are already in the
     * buffer. Otherwise name is written first and each non-null optional element follows in
     * declaration order.
     */
    public void encode(Asn1PerEncodeBuffer pdu) throws Asn1Exception, IOException {
        pdu.encodeBit(this.position != null, null);
        pdu.encodeBit(this.type != null, null);
        pdu.encodeBit(this.contactInfo != null, null);
        pdu.encodeBit(this.url != null, null);
        pdu.encodeBit(this.attributes != null, null);
        if (this.name != null) {
            pdu.getContext().eventDispatcher.startElement("name", -1);
            this.name.encode(pdu, 0, 100);
            pdu.getContext().eventDispatcher.endElement("name", -1);
            if (this.position != null) {
                pdu.getContext().eventDispatcher.startElement("position", -1);
                this.position.encode(pdu);
                pdu.getContext().eventDispatcher.endElement("position", -1);
            }
            if (this.type != null) {
                pdu.getContext().eventDispatcher.startElement("type", -1);
                this.type.encode(pdu, 0, 255);
                pdu.getContext().eventDispatcher.endElement("type", -1);
            }
            if (this.contactInfo != null) {
                pdu.getContext().eventDispatcher.startElement("contactInfo", -1);
                this.contactInfo.encode(pdu);
                pdu.getContext().eventDispatcher.endElement("contactInfo", -1);
            }
            if (this.url != null) {
                pdu.getContext().eventDispatcher.startElement("url", -1);
                this.url.encode(pdu, 0, 255);
                pdu.getContext().eventDispatcher.endElement("url", -1);
            }
            if (this.attributes != null) {
                pdu.getContext().eventDispatcher.startElement("attributes", -1);
                this.attributes.encode(pdu);
                pdu.getContext().eventDispatcher.endElement("attributes", -1);
                return;
            }
            return;
        }
        throw new Asn1MissingRequiredException("name");
    }
}
