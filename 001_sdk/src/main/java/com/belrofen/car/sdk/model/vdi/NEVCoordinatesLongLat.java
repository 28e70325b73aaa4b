/*
 * Holds a longitude and latitude pair as an ASN.1 sequence of two required integers, each
 * constrained to the full signed 32-bit range. Decode and encode handle longitude first and then
 * latitude, wrapping each in start and end events on the buffer's dispatcher. The accessor methods
 * index the pair in that same order.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * 纬度和经度
 */
public class NEVCoordinatesLongLat extends Asn1Seq {
    static {
        _setKey(com.belrofen.car.sdk.model.vdi.Rtkey._rtkey);
    }

    private static final long serialVersionUID = 55;
    /**
     * 经度
     */
    public Asn1Integer longitude;
    /**
     * 纬度
     */
    public Asn1Integer latitude;

    public NEVCoordinatesLongLat() {
        init();
    }

    public NEVCoordinatesLongLat(Asn1Integer longitude_, Asn1Integer latitude_) {
        longitude = longitude_;
        latitude = latitude_;
    }

    /**
     * Wraps plain longs; the 32-bit bounds apply only when encode or decode passes them, not here.
     */
    public NEVCoordinatesLongLat(long longitude_, long latitude_) {
        longitude = new Asn1Integer(longitude_);
        latitude = new Asn1Integer(latitude_);
    }

    public void init() {
        longitude = null;
        latitude = null;
    }

    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int elemIndex) {
        switch (elemIndex) {
            case 0:
                return longitude;
            case 1:
                return latitude;
            default:
                return null;
        }
    }

    public String getElementName(int elemIndex) {
        switch (elemIndex) {
            case 0:
                return "longitude";
            case 1:
                return "latitude";
            default:
                return null;
        }
    }

    /**
     * Fields are replaced in wire order, longitude then latitude; swapping the two calls would
     * silently swap the coordinates.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        init();
        buffer.getContext().eventDispatcher.startElement("longitude", -1);
        longitude = new Asn1Integer();
        // The constrained range spans 2^32 values, so each coordinate is sent as its offset from
        // the lower bound; a longitude of 0 is sent as 2147483648.
        longitude.decode(buffer, -2147483648, 2147483647);
        buffer.getContext().eventDispatcher.endElement("longitude", -1);
        buffer.getContext().eventDispatcher.startElement("latitude", -1);
        latitude = new Asn1Integer();
        latitude.decode(buffer, -2147483648, 2147483647);
        buffer.getContext().eventDispatcher.endElement("latitude", -1);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // Both values are required; a null latitude throws only after longitude has already been
        // written to the buffer.
        if (longitude != null) {
            buffer.getContext().eventDispatcher.startElement("longitude", -1);
            longitude.encode(buffer, -2147483648, 2147483647);
            buffer.getContext().eventDispatcher.endElement("longitude", -1);
            if (latitude != null) {
                buffer.getContext().eventDispatcher.startElement("latitude", -1);
                latitude.encode(buffer, -2147483648, 2147483647);
                buffer.getContext().eventDispatcher.endElement("latitude", -1);
            } else {
                throw new Asn1MissingRequiredException("latitude");
            }
        } else {
            throw new Asn1MissingRequiredException("longitude");
        }
    }

    public String getAsn1TypeName() {
        return "NEVCoordinatesLongLat";
    }
}
