/*
 * Holds a pair of signed integers, longitude then latitude, as an ASN.1 SEQUENCE and reads or
 * writes them through PER buffers. decode clears both fields and then fills them in wire order,
 * and encode writes them in the same order, so the two methods must stay in step. Both fields are
 * required, and each is bounded to the 32-bit signed int range, -2147483648 to 2147483647, only
 * when it is encoded or decoded.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public  class NEVCoordinatesLongLat extends Asn1Seq {

    private final static long serialVersionUID = 0x37L;

    public String getAsn1TypeName() {
        return "NEVCoordinatesLongLat";
    }

    static {
        _setKey(Rtkey._rtkey);
    }

    public Asn1Integer longitude;
    public Asn1Integer latitude;


    /**
     * Leaves both fields null through init, so decode must run or the fields must be assigned
     * before encode can succeed.
     */
    public  NEVCoordinatesLongLat() {

        init();
    }


    /**
     * Stores the two given objects as they are; a null is accepted here and is only rejected when
     * encode runs.
     */
    public  NEVCoordinatesLongLat(Asn1Integer longitude_, Asn1Integer latitude_) {
        this.longitude = longitude_;
        this.latitude = latitude_;
    }


    /**
     * Wraps plain longs; nothing here checks that they fit the int range that encode applies.
     */
    public  NEVCoordinatesLongLat(long longitude_, long latitude_) {
        this.longitude = new Asn1Integer(longitude_);
        this.latitude = new Asn1Integer(latitude_);
    }


    public void init() {
        this.longitude = null;
        this.latitude = null;
    }


    public int getElementCount () {
        return 2;
    }


    /**
     * Index 0 is longitude and 1 is latitude, the same order decode and encode use and the same
     * numbering as getElementName; any other index gives null.
     */
    public Object getElementValue (int index) {
        switch (index) {
            case 0:
                return this.longitude;
            case 1:
                return this.latitude;
            default:
                return null;
        }
    }


    public String getElementName (int index) {
        switch (index) {
            case 0:
                return "longitude";
            case 1:
                return "latitude";
            default:
                return null;
        }
    }


    public void decode(Asn1PerDecodeBuffer _pdbuf_) throws Asn1Exception, IOException {
        // Because of the clear, a decode that fails on latitude leaves longitude decoded and
        // latitude holding a freshly constructed Asn1Integer, not a value from an earlier decode.
        this.init();
        _pdbuf_.getContext().eventDispatcher.startElement("longitude", -1);
        this.longitude = new Asn1Integer();
        this.longitude.decode(_pdbuf_, -2147483648L, 2147483647L);
        _pdbuf_.getContext().eventDispatcher.endElement("longitude", -1);
        _pdbuf_.getContext().eventDispatcher.startElement("latitude", -1);
        this.latitude = new Asn1Integer();
        this.latitude.decode(_pdbuf_, -2147483648L, 2147483647L);
        _pdbuf_.getContext().eventDispatcher.endElement("latitude", -1);
    }


    public void encode(Asn1PerEncodeBuffer _pebuf_) throws Asn1Exception, IOException {
        // Longitude is written before latitude is checked, so if latitude is null the buffer
        // already holds longitude when Asn1MissingRequiredException is thrown.
        if (longitude != null) {
            _pebuf_.getContext().eventDispatcher.startElement("longitude", -1);
            this.longitude.encode(_pebuf_, -2147483648L, 2147483647L);
            _pebuf_.getContext().eventDispatcher.endElement("longitude", -1);
            if (latitude != null) {
                _pebuf_.getContext().eventDispatcher.startElement("latitude", -1);
                this.latitude.encode(_pebuf_, -2147483648L, 2147483647L);
                _pebuf_.getContext().eventDispatcher.endElement("latitude", -1);
            } else {
                throw new Asn1MissingRequiredException("latitude");
            }
        } else {
            throw new Asn1MissingRequiredException("longitude");
        }
    }
}
