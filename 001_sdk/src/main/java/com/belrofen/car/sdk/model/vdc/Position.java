/*
 * Carries a location record of six optional fields, three integers and three flags, and serialises
 * it with PER. Encoding writes a six-bit presence mask in field order, then each present value.
 * Decoding reads the whole mask before any value and rebuilds only the fields whose bit is set,
 * leaving the rest null. The integer fields are coded against fixed lower and upper bounds, and
 * encode and decode pass identical bounds for each field because the constrained form depends on
 * them. Index-based accessors expose the fields as positions 0 to 5 in the same order as the mask.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class Position extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    public Asn1Integer latitude;
    public Asn1Integer longitude;
    public Asn1Integer altitude;
    public Asn1Boolean posCanBeTrusted;
    public Asn1Boolean carLocatorStatUploadEn;
    public Asn1Boolean marsCoordinates;

    static {
        _setKey(Rtkey._rtkey);
    }

    public java.lang.String getAsn1TypeName() {
        return "Position";
    }

    public Position() {
        init();
    }

    /**
     * Keeps each argument as given; any null argument makes that field absent on the wire.
     */
    public Position(Asn1Integer latitude_, Asn1Integer longitude_, Asn1Integer altitude_, Asn1Boolean posCanBeTrusted_, Asn1Boolean carLocatorStatUploadEn_, Asn1Boolean marsCoordinates_) {
        latitude = latitude_;
        longitude = longitude_;
        altitude = altitude_;
        posCanBeTrusted = posCanBeTrusted_;
        carLocatorStatUploadEn = carLocatorStatUploadEn_;
        marsCoordinates = marsCoordinates_;
    }

    /**
     * Builds all six wrappers from primitives, so every presence bit will be 1 when this object is
     * encoded.
     */
    public Position(long latitude_, long longitude_, long altitude_, boolean posCanBeTrusted_, boolean carLocatorStatUploadEn_, boolean marsCoordinates_) {
        latitude = new Asn1Integer(latitude_);
        longitude = new Asn1Integer(longitude_);
        altitude = new Asn1Integer(altitude_);
        posCanBeTrusted = new Asn1Boolean(posCanBeTrusted_);
        carLocatorStatUploadEn = new Asn1Boolean(carLocatorStatUploadEn_);
        marsCoordinates = new Asn1Boolean(marsCoordinates_);
    }

    /**
     * Resets all six fields to null, the absent state. The no-argument constructor and decode both
     * rely on this so that no field survives from before.
     */
    public void init() {
        latitude = null;
        longitude = null;
        altitude = null;
        posCanBeTrusted = null;
        carLocatorStatUploadEn = null;
        marsCoordinates = null;
    }

    public int getElementCount() {
        return 6;
    }

    /**
     * Index order here, 0 to 5, is the same order used for the presence mask and the values.
     * Indexes outside that range give null rather than an exception.
     */
    public java.lang.Object getElementValue(int index) {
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
            default:
                return null;
        }
    }

    public java.lang.String getElementName(int index) {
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
            default:
                return null;
        }
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        init();
        // All six presence bits sit together ahead of the values, so they must be read first and
        // in this exact order, mirroring encode.
        boolean latitudePresent = buffer.decodeBit("latitudePresent");
        boolean longitudePresent = buffer.decodeBit("longitudePresent");
        boolean altitudePresent = buffer.decodeBit("altitudePresent");
        boolean posCanBeTrustedPresent = buffer.decodeBit("posCanBeTrustedPresent");
        boolean carLocatorStatUploadEnPresent = buffer.decodeBit("carLocatorStatUploadEnPresent");
        boolean marsCoordinatesPresent = buffer.decodeBit("marsCoordinatesPresent");
        if (latitudePresent) {
            // Each field's coding is bracketed by start and end element events, named after the
            // field, on the buffer context's dispatcher.
            buffer.getContext().eventDispatcher.startElement("latitude", -1);
            latitude = new Asn1Integer();
            // Bounds are the full signed 32-bit range, so a decoded value always fits in an int;
            // encode uses the same pair.
            latitude.decode(buffer, -2147483648L,2147483647L);
            buffer.getContext().eventDispatcher.endElement("latitude", -1);
        } else {
            latitude = null;
        }
        if (longitudePresent) {
            buffer.getContext().eventDispatcher.startElement("longitude", -1);
            longitude = new Asn1Integer();
            longitude.decode(buffer, -2147483648L,2147483647L);
            buffer.getContext().eventDispatcher.endElement("longitude", -1);
        } else {
            longitude = null;
        }
        if (altitudePresent) {
            buffer.getContext().eventDispatcher.startElement("altitude", -1);
            altitude = new Asn1Integer();
            // Altitude is constrained to -100 through 8091, a span of 8091 + 100 + 1 = 8192
            // values. Encode must use the same pair or the value read back would not match what
            // was written.
            altitude.decode(buffer, -100L,8091L);
            buffer.getContext().eventDispatcher.endElement("altitude", -1);
        } else {
            altitude = null;
        }
        if (posCanBeTrustedPresent) {
            buffer.getContext().eventDispatcher.startElement("posCanBeTrusted", -1);
            posCanBeTrusted = new Asn1Boolean();
            // The flags carry no bounds and are decoded after all three integers, following field
            // order.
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

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        // Presence is taken only from whether each field is null, so a field is sent exactly when
        // it has been set.
        buffer.encodeBit(latitude != null, null);
        buffer.encodeBit(longitude != null, null);
        buffer.encodeBit(altitude != null, null);
        buffer.encodeBit(posCanBeTrusted != null, null);
        buffer.encodeBit(carLocatorStatUploadEn != null, null);
        buffer.encodeBit(marsCoordinates != null, null);
        if (latitude != null) {
            buffer.getContext().eventDispatcher.startElement("latitude", -1);
            // Values must lie within these 32-bit bounds for the constrained form to hold.
            latitude.encode(buffer, -2147483648L,2147483647L);
            buffer.getContext().eventDispatcher.endElement("latitude", -1);
        }
        if (longitude != null) {
            buffer.getContext().eventDispatcher.startElement("longitude", -1);
            longitude.encode(buffer, -2147483648L,2147483647L);
            buffer.getContext().eventDispatcher.endElement("longitude", -1);
        }
        if (altitude != null) {
            buffer.getContext().eventDispatcher.startElement("altitude", -1);
            // Must use the same -100 to 8091 bounds as decode.
            altitude.encode(buffer, -100L,8091L);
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
            marsCoordinates.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("marsCoordinates", -1);
        }
    }
}
