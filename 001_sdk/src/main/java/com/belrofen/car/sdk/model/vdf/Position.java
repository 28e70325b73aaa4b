/*
 * Holds a position record of six optional values, three bounded integers and three flags, and
 * converts it to and from ASN.1 Packed Encoding Rules (PER) bits through the asn1j runtime. encode
 * first writes one presence bit per field, set when that field is non-null, and then writes only
 * the non-null fields in declaration order. decode reads the same six bits in the same order and
 * builds only the fields whose bit is set, leaving the rest null. The field order and the numeric
 * bounds in encode and decode must stay identical, or every value after the first difference is
 * read from the wrong bits. getElementValue and getElementName expose the fields by index in that
 * same order.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class Position extends Asn1Seq
{
    /**
     * Kept fixed so serialized instances stay compatible, since Java serialization rejects a
     * stream whose serialVersionUID differs from the loaded class.
     */
    private static final long serialVersionUID = 55L;

    /**
     * Constructor.
     */
    public Position()
    {
        // Starts with every field null, so encoding a fresh instance writes six zero presence bits
        // and no field values.
        init();
    }

    /**
     * Constructor.
     */
    public Position(Asn1Integer latitude_, Asn1Integer longitude_, Asn1Integer altitude_, Asn1Boolean posCanBeTrusted_, Asn1Boolean carLocatorStatUploadEn_, Asn1Boolean marsCoordinates_)
    {
        // Stores the given wrappers as they are, including nulls; a null argument makes that field
        // absent when encoding.
        latitude = latitude_;
        longitude = longitude_;
        altitude = altitude_;
        posCanBeTrusted = posCanBeTrusted_;
        carLocatorStatUploadEn = carLocatorStatUploadEn_;
        marsCoordinates = marsCoordinates_;
    }

    /**
     * Constructor.
     */
    public Position(long latitude_, long longitude_, long altitude_, boolean posCanBeTrusted_, boolean carLocatorStatUploadEn_, boolean marsCoordinates_)
    {
        // Wraps each primitive, so every field is non-null and encode sets all six presence bits.
        latitude = new Asn1Integer(latitude_);
        longitude = new Asn1Integer(longitude_);
        altitude = new Asn1Integer(altitude_);
        posCanBeTrusted = new Asn1Boolean(posCanBeTrusted_);
        carLocatorStatUploadEn = new Asn1Boolean(carLocatorStatUploadEn_);
        marsCoordinates = new Asn1Boolean(marsCoordinates_);
    }

    public String getAsn1TypeName()
    {
        return "Position";
    }

    public void init()
    {
        // Resets to the all-absent state. decode calls this first, so if it throws partway, fields
        // it has not reached read as null rather than keeping values from an earlier decode.
        latitude = null;
        longitude = null;
        altitude = null;
        posCanBeTrusted = null;
        carLocatorStatUploadEn = null;
        marsCoordinates = null;
    }

    public int getElementCount()
    {
        // Must equal the number of indices handled by getElementValue and getElementName, which
        // are 0 to 5.
        return 6;
    }

    public Object getElementValue(int numb)
    {
        // Index order matches the encode order. Any index outside 0..5 returns null, the same
        // value an absent field returns.
        switch (numb) {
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
            default:
                return null;
        }
    }

    public String getElementName(int numb)
    {
        switch (numb) {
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
            default:
                return null;
        }
    }

    public void decode(Asn1PerDecodeBuffer _pe_buf)
        throws Asn1Exception, java.io.IOException
    {
        init(); // Nullify all fields
        // One flag per optional field, indexed like getElementValue. All six bits are read before
        // any field value because encode writes the whole bitmap first.
        boolean _optionalsPresent[] = new boolean[6];
        _optionalsPresent[0] = _pe_buf.decodeBit("latitudePresent");
        _optionalsPresent[1] = _pe_buf.decodeBit("longitudePresent");
        _optionalsPresent[2] = _pe_buf.decodeBit("altitudePresent");
        _optionalsPresent[3] = _pe_buf.decodeBit("posCanBeTrustedPresent");
        _optionalsPresent[4] = _pe_buf.decodeBit("carLocatorStatUploadEnPresent");
        _optionalsPresent[5] = _pe_buf.decodeBit("marsCoordinatesPresent");

    /* Decode field 'latitude'. */
        if (_optionalsPresent[0]) {
            // Start and end events bracket each field, so the context's event dispatcher sees the
            // field name around that field's contents.
            _pe_buf.getContext().eventDispatcher.startElement("latitude", -1);
            latitude = new Asn1Integer();
            // These bounds span 2^32 values, the full signed 32-bit range. They must match the
            // bounds in encode, because PER sizes a constrained integer from its range.
            latitude.decode(_pe_buf, (long) -2147483648L, (long) 2147483647L);
            _pe_buf.getContext().eventDispatcher.endElement("latitude", -1);
        }
        else
            latitude = null;

    /* Decode field 'longitude'. */
        if (_optionalsPresent[1]) {
            _pe_buf.getContext().eventDispatcher.startElement("longitude", -1);
            longitude = new Asn1Integer();
            longitude.decode(_pe_buf, (long) -2147483648L, (long) 2147483647L);
            _pe_buf.getContext().eventDispatcher.endElement("longitude", -1);
        }
        else
            longitude = null;

    /* Decode field 'altitude'. */
        if (_optionalsPresent[2]) {
            _pe_buf.getContext().eventDispatcher.startElement("altitude", -1);
            altitude = new Asn1Integer();
            // The altitude bounds cover -100 to 8091 inclusive, which is 8091 - (-100) + 1 = 8192
            // values. A mismatch with encode would shift every later field.
            altitude.decode(_pe_buf, (long) -100L, (long) 8091L);
            _pe_buf.getContext().eventDispatcher.endElement("altitude", -1);
        }
        else
            altitude = null;

    /* Decode field 'posCanBeTrusted'. */
        if (_optionalsPresent[3]) {
            _pe_buf.getContext().eventDispatcher.startElement("posCanBeTrusted", -1);
            posCanBeTrusted = new Asn1Boolean();
            // Flags are decoded without bounds; only the presence bit decides whether one is read
            // at all.
            posCanBeTrusted.decode(_pe_buf);
            _pe_buf.getContext().eventDispatcher.endElement("posCanBeTrusted", -1);
        }
        else
            posCanBeTrusted = null;

    /* Decode field 'carLocatorStatUploadEn'. */
        if (_optionalsPresent[4]) {
            _pe_buf.getContext().eventDispatcher.startElement("carLocatorStatUploadEn", -1);
            carLocatorStatUploadEn = new Asn1Boolean();
            carLocatorStatUploadEn.decode(_pe_buf);
            _pe_buf.getContext().eventDispatcher.endElement("carLocatorStatUploadEn", -1);
        }
        else
            carLocatorStatUploadEn = null;

    /* Decode field 'marsCoordinates'. */
        if (_optionalsPresent[5]) {
            _pe_buf.getContext().eventDispatcher.startElement("marsCoordinates", -1);
            marsCoordinates = new Asn1Boolean();
            marsCoordinates.decode(_pe_buf);
            _pe_buf.getContext().eventDispatcher.endElement("marsCoordinates", -1);
        }
        else
            marsCoordinates = null;
    }

    /**
     * Writes the six presence bits, then each present field. For example, with only latitude and
     * altitude set, the bits are 1,0,1,0,0,0, followed by latitude's value and then altitude's;
     * the other four fields add nothing beyond their zero bits.
     */
    public void encode(Asn1PerEncodeBuffer _pe_buf)
        throws Asn1Exception, java.io.IOException
    {
    /* Encode bitmap for OPTIONAL fields. */
        _pe_buf.encodeBit((latitude != null), null);

        _pe_buf.encodeBit((longitude != null), null);

        _pe_buf.encodeBit((altitude != null), null);

        _pe_buf.encodeBit((posCanBeTrusted != null), null);

        _pe_buf.encodeBit((carLocatorStatUploadEn != null), null);

        _pe_buf.encodeBit((marsCoordinates != null), null);

    /* Encode field latitude. */
        if (latitude != null) {
            _pe_buf.getContext().eventDispatcher.startElement("latitude", -1);
            // Uses the same bounds as decode's latitude so that both sides agree on the field's
            // width.
            latitude.encode(_pe_buf, (long) -2147483648L, (long) 2147483647L);
            _pe_buf.getContext().eventDispatcher.endElement("latitude", -1);
        }

    /* Encode field longitude. */
        if (longitude != null) {
            _pe_buf.getContext().eventDispatcher.startElement("longitude", -1);
            longitude.encode(_pe_buf, (long) -2147483648L, (long) 2147483647L);
            _pe_buf.getContext().eventDispatcher.endElement("longitude", -1);
        }

    /* Encode field altitude. */
        if (altitude != null) {
            _pe_buf.getContext().eventDispatcher.startElement("altitude", -1);
            // The -100..8091 range must stay identical to the one in decode.
            altitude.encode(_pe_buf, (long) -100L, (long) 8091L);
            _pe_buf.getContext().eventDispatcher.endElement("altitude", -1);
        }

    /* Encode field posCanBeTrusted. */
        if (posCanBeTrusted != null) {
            _pe_buf.getContext().eventDispatcher.startElement("posCanBeTrusted", -1);
            posCanBeTrusted.encode(_pe_buf);
            _pe_buf.getContext().eventDispatcher.endElement("posCanBeTrusted", -1);
        }

    /* Encode field carLocatorStatUploadEn. */
        if (carLocatorStatUploadEn != null) {
            _pe_buf.getContext().eventDispatcher.startElement("carLocatorStatUploadEn", -1);
            carLocatorStatUploadEn.encode(_pe_buf);
            _pe_buf.getContext().eventDispatcher.endElement("carLocatorStatUploadEn", -1);
        }

    /* Encode field marsCoordinates. */
        if (marsCoordinates != null) {
            _pe_buf.getContext().eventDispatcher.startElement("marsCoordinates", -1);
            marsCoordinates.encode(_pe_buf);
            _pe_buf.getContext().eventDispatcher.endElement("marsCoordinates", -1);
        }
    }

    static {
        // Runs once when the class loads, passing Rtkey._rtkey to the inherited _setKey before any
        // instance is used.
        _setKey(Rtkey._rtkey);
    }

    /**
     * These fields are public and mutable. Null means absent, and encode skips absent fields after
     * writing a zero bit.
     */
    public Asn1Integer latitude;
    public Asn1Integer longitude;
    public Asn1Integer altitude;
    public Asn1Boolean posCanBeTrusted;
    public Asn1Boolean carLocatorStatUploadEn;
    public Asn1Boolean marsCoordinates;
}
