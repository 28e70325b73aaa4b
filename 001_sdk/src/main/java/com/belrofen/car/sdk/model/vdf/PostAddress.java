/*
 * Carries a postal address as six optional UTF-8 text fields and converts it to and from ASN.1 PER
 * through the asn1j runtime. encode emits a six-bit presence map, one bit per non-null field in
 * declaration order, and then writes each present string with its length bounds. decode reads the
 * map and rebuilds only the flagged fields, leaving the others null. Both methods must list the
 * fields in the same order with the same bounds, and getElementValue and getElementName index them
 * in that order too.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

public class PostAddress extends Asn1Seq
{
    /**
     * Fixed so that Java serialization keeps accepting instances serialized with this value.
     */
    private static final long serialVersionUID = 55L;

    /**
     * Constructor.
     */
    public PostAddress()
    {
        // All six fields start null, so a fresh instance encodes as six zero bits.
        init();
    }

    /**
     * Constructor.
     */
    public PostAddress(Asn1UTF8String street_, Asn1UTF8String houseNumber_, Asn1UTF8String city_, Asn1UTF8String region_, Asn1UTF8String postcode_, Asn1UTF8String country_)
    {
        // Stored as passed; any null argument becomes an absent field.
        street = street_;
        houseNumber = houseNumber_;
        city = city_;
        region = region_;
        postcode = postcode_;
        country = country_;
    }

    /**
     * Constructor.
     */
    public PostAddress(String street_, String houseNumber_, String city_, String region_, String postcode_, String country_)
    {
        // Wraps each String, so all six wrapper fields are non-null and encode marks every one
        // present, including ones built from an empty String.
        street = new Asn1UTF8String(street_);
        houseNumber = new Asn1UTF8String(houseNumber_);
        city = new Asn1UTF8String(city_);
        region = new Asn1UTF8String(region_);
        postcode = new Asn1UTF8String(postcode_);
        country = new Asn1UTF8String(country_);
    }

    public String getAsn1TypeName()
    {
        return "PostAddress";
    }

    public void init()
    {
        // Returns the object to the all-absent state. decode calls this first so that a failure
        // partway leaves the unread fields null.
        street = null;
        houseNumber = null;
        city = null;
        region = null;
        postcode = null;
        country = null;
    }

    public int getElementCount()
    {
        // Matches the six indices, 0 to 5, served by getElementValue and getElementName.
        return 6;
    }

    public Object getElementValue(int numb)
    {
        // Indices follow the encode order; indices outside 0..5 give null.
        switch (numb) {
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

    public String getElementName(int numb)
    {
        switch (numb) {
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

    public void decode(Asn1PerDecodeBuffer _pe_buf)
        throws Asn1Exception, java.io.IOException
    {
        init(); // Nullify all fields
        // All six flags are read before any string, matching the bitmap-first layout that encode
        // produces.
        boolean _optionalsPresent[] = new boolean[6];
        _optionalsPresent[0] = _pe_buf.decodeBit("streetPresent");
        _optionalsPresent[1] = _pe_buf.decodeBit("houseNumberPresent");
        _optionalsPresent[2] = _pe_buf.decodeBit("cityPresent");
        _optionalsPresent[3] = _pe_buf.decodeBit("regionPresent");
        _optionalsPresent[4] = _pe_buf.decodeBit("postcodePresent");
        _optionalsPresent[5] = _pe_buf.decodeBit("countryPresent");

    /* Decode field 'street'. */
        if (_optionalsPresent[0]) {
            // Dispatcher events wrap each field so that listeners see its name around its
            // contents.
            _pe_buf.getContext().eventDispatcher.startElement("street", -1);
            street = new Asn1UTF8String();
            // Length bounds 0..255 are passed to the runtime. The lower bound of 0 admits an empty
            // street.
            street.decode(_pe_buf, (long) 0, (long) 255);
            _pe_buf.getContext().eventDispatcher.endElement("street", -1);
        }
        else
            street = null;

    /* Decode field 'houseNumber'. */
        if (_optionalsPresent[1]) {
            _pe_buf.getContext().eventDispatcher.startElement("houseNumber", -1);
            houseNumber = new Asn1UTF8String();
            // houseNumber is the only field bounded at 0..63; any change here must be made in
            // encode as well, or later fields decode from shifted bits.
            houseNumber.decode(_pe_buf, (long) 0, (long) 63);
            _pe_buf.getContext().eventDispatcher.endElement("houseNumber", -1);
        }
        else
            houseNumber = null;

    /* Decode field 'city'. */
        if (_optionalsPresent[2]) {
            _pe_buf.getContext().eventDispatcher.startElement("city", -1);
            city = new Asn1UTF8String();
            city.decode(_pe_buf, (long) 0, (long) 255);
            _pe_buf.getContext().eventDispatcher.endElement("city", -1);
        }
        else
            city = null;

    /* Decode field 'region'. */
        if (_optionalsPresent[3]) {
            _pe_buf.getContext().eventDispatcher.startElement("region", -1);
            region = new Asn1UTF8String();
            region.decode(_pe_buf, (long) 0, (long) 255);
            _pe_buf.getContext().eventDispatcher.endElement("region", -1);
        }
        else
            region = null;

    /* Decode field 'postcode'. */
        if (_optionalsPresent[4]) {
            _pe_buf.getContext().eventDispatcher.startElement("postcode", -1);
            postcode = new Asn1UTF8String();
            postcode.decode(_pe_buf, (long) 0, (long) 255);
            _pe_buf.getContext().eventDispatcher.endElement("postcode", -1);
        }
        else
            postcode = null;

    /* Decode field 'country'. */
        if (_optionalsPresent[5]) {
            _pe_buf.getContext().eventDispatcher.startElement("country", -1);
            country = new Asn1UTF8String();
            country.decode(_pe_buf, (long) 0, (long) 255);
            _pe_buf.getContext().eventDispatcher.endElement("country", -1);
        }
        else
            country = null;
    }

    /**
     * Example: with only street and city set, the output is the bits 1,0,1,0,0,0, then street,
     * then city. Decoding that stream yields the same two fields, and the other four are null.
     */
    public void encode(Asn1PerEncodeBuffer _pe_buf)
        throws Asn1Exception, java.io.IOException
    {
    /* Encode bitmap for OPTIONAL fields. */
        _pe_buf.encodeBit((street != null), null);

        _pe_buf.encodeBit((houseNumber != null), null);

        _pe_buf.encodeBit((city != null), null);

        _pe_buf.encodeBit((region != null), null);

        _pe_buf.encodeBit((postcode != null), null);

        _pe_buf.encodeBit((country != null), null);

    /* Encode field street. */
        if (street != null) {
            _pe_buf.getContext().eventDispatcher.startElement("street", -1);
            // These bounds must equal decode's for street.
            street.encode(_pe_buf, (long) 0, (long) 255);
            _pe_buf.getContext().eventDispatcher.endElement("street", -1);
        }

    /* Encode field houseNumber. */
        if (houseNumber != null) {
            _pe_buf.getContext().eventDispatcher.startElement("houseNumber", -1);
            // The upper bound of 63 mirrors decode's houseNumber bound.
            houseNumber.encode(_pe_buf, (long) 0, (long) 63);
            _pe_buf.getContext().eventDispatcher.endElement("houseNumber", -1);
        }

    /* Encode field city. */
        if (city != null) {
            _pe_buf.getContext().eventDispatcher.startElement("city", -1);
            city.encode(_pe_buf, (long) 0, (long) 255);
            _pe_buf.getContext().eventDispatcher.endElement("city", -1);
        }

    /* Encode field region. */
        if (region != null) {
            _pe_buf.getContext().eventDispatcher.startElement("region", -1);
            region.encode(_pe_buf, (long) 0, (long) 255);
            _pe_buf.getContext().eventDispatcher.endElement("region", -1);
        }

    /* Encode field postcode. */
        if (postcode != null) {
            _pe_buf.getContext().eventDispatcher.startElement("postcode", -1);
            postcode.encode(_pe_buf, (long) 0, (long) 255);
            _pe_buf.getContext().eventDispatcher.endElement("postcode", -1);
        }

    /* Encode field country. */
        if (country != null) {
            _pe_buf.getContext().eventDispatcher.startElement("country", -1);
            country.encode(_pe_buf, (long) 0, (long) 255);
            _pe_buf.getContext().eventDispatcher.endElement("country", -1);
        }
    }

    static {
        // Executed once at class load, handing Rtkey._rtkey to the inherited _setKey.
        _setKey(Rtkey._rtkey);
    }

    /**
     * Public fields; null marks a field absent for encoding.
     */
    public Asn1UTF8String street;
    public Asn1UTF8String houseNumber;
    public Asn1UTF8String city;
    public Asn1UTF8String region;
    public Asn1UTF8String postcode;
    public Asn1UTF8String country;
}
