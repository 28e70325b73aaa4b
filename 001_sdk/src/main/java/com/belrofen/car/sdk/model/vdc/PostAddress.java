/*
 * Represents a postal address of six optional UTF-8 text fields and converts it to and from PER.
 * Encoding writes a six-bit presence mask in field order followed by each set string. Decoding
 * reads the whole mask first, then rebuilds only the flagged strings, leaving the others null.
 * Each string is coded with fixed lower and upper bounds, 0 to 255 for most fields and 0 to 63 for
 * houseNumber, and encode and decode pass the same pair per field. The index accessors list the
 * fields as positions 0 to 5 in mask order.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

public class PostAddress extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    public Asn1UTF8String street;
    public Asn1UTF8String houseNumber;
    public Asn1UTF8String city;
    public Asn1UTF8String region;
    public Asn1UTF8String postcode;
    public Asn1UTF8String country;

    static {
        _setKey(Rtkey._rtkey);
    }

    public java.lang.String getAsn1TypeName() {
        return "PostAddress";
    }

    public PostAddress() {
        init();
    }

    /**
     * Stores the wrappers as passed; a null one is an absent field when encoded.
     */
    public PostAddress(Asn1UTF8String street_, Asn1UTF8String houseNumber_, Asn1UTF8String city_, Asn1UTF8String region_, Asn1UTF8String postcode_, Asn1UTF8String country_) {
        street = street_;
        houseNumber = houseNumber_;
        city = city_;
        region = region_;
        postcode = postcode_;
        country = country_;
    }

    /**
     * Wraps all six strings, so every field is present when this object is encoded.
     */
    public PostAddress(java.lang.String street_, java.lang.String houseNumber_, java.lang.String city_, java.lang.String region_, java.lang.String postcode_, java.lang.String country_) {
        street = new Asn1UTF8String(street_);
        houseNumber = new Asn1UTF8String(houseNumber_);
        city = new Asn1UTF8String(city_);
        region = new Asn1UTF8String(region_);
        postcode = new Asn1UTF8String(postcode_);
        country = new Asn1UTF8String(country_);
    }

    /**
     * Null marks each field absent. Decode calls this before reading so a reused object starts
     * empty.
     */
    public void init() {
        street = null;
        houseNumber = null;
        city = null;
        region = null;
        postcode = null;
        country = null;
    }

    public int getElementCount() {
        return 6;
    }

    public java.lang.Object getElementValue(int index) {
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
            default:
                return null;
        }
    }

    /**
     * Names are returned in the same 0 to 5 order as getElementValue and the wire layout; other
     * indexes give null.
     */
    public java.lang.String getElementName(int index) {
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
            default:
                return null;
        }
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        init();
        // The six presence bits precede every string, so all must be read here, in encode's order,
        // before any value.
        boolean streetPresent = buffer.decodeBit("streetPresent");
        boolean houseNumberPresent = buffer.decodeBit("houseNumberPresent");
        boolean cityPresent = buffer.decodeBit("cityPresent");
        boolean regionPresent = buffer.decodeBit("regionPresent");
        boolean postcodePresent = buffer.decodeBit("postcodePresent");
        boolean countryPresent = buffer.decodeBit("countryPresent");
        if (streetPresent) {
            // Each string's coding is wrapped in start and end element events on the buffer
            // context's dispatcher, named after the field.
            buffer.getContext().eventDispatcher.startElement("street", -1);
            street = new Asn1UTF8String();
            // The 0 and 255 bounds must equal those passed to encode for street, since the
            // constrained coding depends on them.
            street.decode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement("street", -1);
        } else {
            street = null;
        }
        if (houseNumberPresent) {
            buffer.getContext().eventDispatcher.startElement("houseNumber", -1);
            houseNumber = new Asn1UTF8String();
            // houseNumber alone uses a tighter upper bound of 63; changing it on one side only
            // breaks round-tripping.
            houseNumber.decode(buffer, 0L, 63L);
            buffer.getContext().eventDispatcher.endElement("houseNumber", -1);
        } else {
            houseNumber = null;
        }
        if (cityPresent) {
            buffer.getContext().eventDispatcher.startElement("city", -1);
            city = new Asn1UTF8String();
            // City, region, postcode and country all share the 0 to 255 bounds, matching the
            // corresponding encode calls.
            city.decode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement("city", -1);
        } else {
            city = null;
        }
        if (regionPresent) {
            buffer.getContext().eventDispatcher.startElement("region", -1);
            region = new Asn1UTF8String();
            region.decode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement("region", -1);
        } else {
            region = null;
        }
        if (postcodePresent) {
            buffer.getContext().eventDispatcher.startElement("postcode", -1);
            postcode = new Asn1UTF8String();
            postcode.decode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement("postcode", -1);
        } else {
            postcode = null;
        }
        if (countryPresent) {
            buffer.getContext().eventDispatcher.startElement("country", -1);
            country = new Asn1UTF8String();
            country.decode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement("country", -1);
        } else {
            country = null;
        }
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        // Each presence bit is just a null check, so whether a field is sent depends only on
        // whether it has been set.
        buffer.encodeBit(street != null, null);
        buffer.encodeBit(houseNumber != null, null);
        buffer.encodeBit(city != null, null);
        buffer.encodeBit(region != null, null);
        buffer.encodeBit(postcode != null, null);
        buffer.encodeBit(country != null, null);
        // Values follow the mask in the same field order the decoder expects.
        if (street != null) {
            buffer.getContext().eventDispatcher.startElement("street", -1);
            street.encode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement("street", -1);
        }
        if (houseNumber != null) {
            buffer.getContext().eventDispatcher.startElement("houseNumber", -1);
            // Same 0 to 63 bounds as decode uses for houseNumber.
            houseNumber.encode(buffer, 0L, 63L);
            buffer.getContext().eventDispatcher.endElement("houseNumber", -1);
        }
        if (city != null) {
            buffer.getContext().eventDispatcher.startElement("city", -1);
            city.encode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement("city", -1);
        }
        if (region != null) {
            buffer.getContext().eventDispatcher.startElement("region", -1);
            region.encode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement("region", -1);
        }
        if (postcode != null) {
            buffer.getContext().eventDispatcher.startElement("postcode", -1);
            postcode.encode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement("postcode", -1);
        }
        if (country != null) {
            buffer.getContext().eventDispatcher.startElement("country", -1);
            // Country is the last value in the stream; nothing follows it in this sequence.
            country.encode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement("country", -1);
        }
    }
}
