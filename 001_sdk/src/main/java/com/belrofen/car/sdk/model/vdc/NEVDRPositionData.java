/*
 * Carries one position fix as an ASN.1 SEQUENCE of nine required fields: a nested coordinate pair,
 * heading, speedKmph, hdopX10, numSat, a nested NEVDateTime, two enumerations and drDistance.
 * decode and encode walk the fields in one fixed order, letting each nested type run its own
 * decode or encode and giving each integer its own inclusive bounds. Each field is wrapped in
 * startElement and endElement calls on the buffer context's event dispatcher, using the names that
 * getElementName returns. The wire order, the index order in getElementValue and getElementName,
 * and the bounds in decode and encode must all agree.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public  class NEVDRPositionData extends Asn1Seq {

    private final static long serialVersionUID = 0x37L;

    public String getAsn1TypeName() {
        return "NEVDRPositionData";
    }

    static {
        _setKey(Rtkey._rtkey);
    }

    public NEVCoordinatesLongLat longLat;
    public Asn1Integer heading;
    public Asn1Integer speedKmph;
    public Asn1Integer hdopX10;
    public Asn1Integer numSat;
    public NEVDateTime fixTime;
    /**
     * Every constructor overwrites these null initializers, either through init or by direct
     * assignment.
     */
    public NEVGnssFixType fixType = null;
    public NEVDeadReckoningType drType = null;
    public Asn1Integer drDistance;


    public  NEVDRPositionData() {

        init();
    }


    /**
     * Stores all nine references as given, nulls included; a missing field only shows up later as
     * Asn1MissingRequiredException from encode.
     */
    public  NEVDRPositionData(NEVCoordinatesLongLat longLat_,
                             Asn1Integer heading_,
                             Asn1Integer speedKmph_,
                             Asn1Integer hdopX10_,
                             Asn1Integer numSat_,
                             NEVDateTime fixTime_,
                             NEVGnssFixType fixType_,
                             NEVDeadReckoningType drType_,
                             Asn1Integer drDistance_) {
        this.longLat = longLat_;
        this.heading = heading_;
        this.speedKmph = speedKmph_;
        this.hdopX10 = hdopX10_;
        this.numSat = numSat_;
        this.fixTime = fixTime_;
        this.fixType = fixType_;
        this.drType = drType_;
        this.drDistance = drDistance_;
    }


    /**
     * Wraps the five integer values in new Asn1Integer objects and takes longLat, fixTime and both
     * enumerations as objects. No bound is checked here, so heading 400 is accepted even though
     * encode bounds heading to 0..360.
     */
    public  NEVDRPositionData(NEVCoordinatesLongLat longLat_,
                             long heading_,
                             long speedKmph_,
                             long hdopX10_,
                             long numSat_,
                             NEVDateTime fixTime_,
                             NEVGnssFixType fixType_,
                             NEVDeadReckoningType drType_,
                             long drDistance_) {
        this.longLat = longLat_;
        this.heading = new Asn1Integer(heading_);
        this.speedKmph = new Asn1Integer(speedKmph_);
        this.hdopX10 = new Asn1Integer(hdopX10_);
        this.numSat = new Asn1Integer(numSat_);
        this.fixTime = fixTime_;
        this.fixType = fixType_;
        this.drType = drType_;
        this.drDistance = new Asn1Integer(drDistance_);
    }


    /**
     * decode calls this first, so if decoding stops partway, the fields after the failing one are
     * null rather than holding values from an earlier decode.
     */
    public void init() {
        this.longLat = null;
        this.heading = null;
        this.speedKmph = null;
        this.hdopX10 = null;
        this.numSat = null;
        this.fixTime = null;
        this.fixType = null;
        this.drType = null;
        this.drDistance = null;
    }


    public int getElementCount () {
        return 9;
    }


    /**
     * Indexes 0 to 8 follow the wire order used by decode and encode, and getElementName must
     * number its names the same way; any index outside 0..8 yields null.
     */
    public Object getElementValue (int index) {
        switch (index) {
            case 0:
                return this.longLat;
            case 1:
                return this.heading;
            case 2:
                return this.speedKmph;
            case 3:
                return this.hdopX10;
            case 4:
                return this.numSat;
            case 5:
                return this.fixTime;
            case 6:
                return this.fixType;
            case 7:
                return this.drType;
            case 8:
                return this.drDistance;
            default:
                return null;
        }
    }


    public String getElementName (int index) {
        switch (index) {
            case 0:
                return "longLat";
            case 1:
                return "heading";
            case 2:
                return "speedKmph";
            case 3:
                return "hdopX10";
            case 4:
                return "numSat";
            case 5:
                return "fixTime";
            case 6:
                return "fixType";
            case 7:
                return "drType";
            case 8:
                return "drDistance";
            default:
                return null;
        }
    }


    public void decode(Asn1PerDecodeBuffer _pdbuf_) throws Asn1Exception, IOException {
        this.init();
        _pdbuf_.getContext().eventDispatcher.startElement("longLat", -1);
        // A fresh NEVCoordinatesLongLat reads its longitude and latitude from the current buffer
        // position before heading is read.
        this.longLat = new NEVCoordinatesLongLat();
        this.longLat.decode(_pdbuf_);
        _pdbuf_.getContext().eventDispatcher.endElement("longLat", -1);
        _pdbuf_.getContext().eventDispatcher.startElement("heading", -1);
        this.heading = new Asn1Integer();
        // Both ends are inclusive, so 0 and 360 are both valid headings, which gives 361 possible
        // values.
        this.heading.decode(_pdbuf_, 0L, 360L);
        _pdbuf_.getContext().eventDispatcher.endElement("heading", -1);
        _pdbuf_.getContext().eventDispatcher.startElement("speedKmph", -1);
        this.speedKmph = new Asn1Integer();
        this.speedKmph.decode(_pdbuf_, 0L, 255L);
        _pdbuf_.getContext().eventDispatcher.endElement("speedKmph", -1);
        _pdbuf_.getContext().eventDispatcher.startElement("hdopX10", -1);
        this.hdopX10 = new Asn1Integer();
        // hdopX10 has the same 0..255 bounds as speedKmph, so if these two reads were swapped,
        // decoding would still succeed but would put each value in the other field.
        this.hdopX10.decode(_pdbuf_, 0L, 255L);
        _pdbuf_.getContext().eventDispatcher.endElement("hdopX10", -1);
        _pdbuf_.getContext().eventDispatcher.startElement("numSat", -1);
        this.numSat = new Asn1Integer();
        // numSat is bounded to 0..127, a narrower range than the two fields before it.
        this.numSat.decode(_pdbuf_, 0L, 127L);
        _pdbuf_.getContext().eventDispatcher.endElement("numSat", -1);
        _pdbuf_.getContext().eventDispatcher.startElement("fixTime", -1);
        this.fixTime = new NEVDateTime();
        // NEVDateTime reads fixTime as six bounded integers, from year through second.
        this.fixTime.decode(_pdbuf_);
        _pdbuf_.getContext().eventDispatcher.endElement("fixTime", -1);
        _pdbuf_.getContext().eventDispatcher.startElement("fixType", -1);
        // Each enumeration is read in two steps: decodeEnumValue turns the wire index into the
        // enum's value, and valueOf turns that value into an instance. For drType, an unknown
        // index or value throws Asn1InvalidEnumException.
        int _nstemp = NEVGnssFixType.decodeEnumValue(_pdbuf_);
        this.fixType = NEVGnssFixType.valueOf(_nstemp);
        _pdbuf_.getContext().eventDispatcher.endElement("fixType", -1);
        _pdbuf_.getContext().eventDispatcher.startElement("drType", -1);
        int _nstemp1 = NEVDeadReckoningType.decodeEnumValue(_pdbuf_);
        this.drType = NEVDeadReckoningType.valueOf(_nstemp1);
        _pdbuf_.getContext().eventDispatcher.endElement("drType", -1);
        _pdbuf_.getContext().eventDispatcher.startElement("drDistance", -1);
        this.drDistance = new Asn1Integer();
        // drDistance is the last field on the wire and allows 0..65535 inclusive.
        this.drDistance.decode(_pdbuf_, 0L, 65535L);
        _pdbuf_.getContext().eventDispatcher.endElement("drDistance", -1);
    }


    public void encode(Asn1PerEncodeBuffer _pebuf_) throws Asn1Exception, IOException {
        // Each required field is checked just before it is written, in wire order, and the first
        // null one aborts encoding with Asn1MissingRequiredException naming it. The fields before
        // it are already in the buffer by then: with only drType null, seven fields have been
        // written when the exception is thrown.
        if (longLat != null) {
            _pebuf_.getContext().eventDispatcher.startElement("longLat", -1);
            // The nested encode throws its own Asn1MissingRequiredException if longitude or
            // latitude is null, so a non-null longLat alone is not enough.
            this.longLat.encode(_pebuf_);
            _pebuf_.getContext().eventDispatcher.endElement("longLat", -1);
            if (heading != null) {
                _pebuf_.getContext().eventDispatcher.startElement("heading", -1);
                this.heading.encode(_pebuf_, 0L, 360L);
                _pebuf_.getContext().eventDispatcher.endElement("heading", -1);
                if (speedKmph != null) {
                    _pebuf_.getContext().eventDispatcher.startElement("speedKmph", -1);
                    this.speedKmph.encode(_pebuf_, 0L, 255L);
                    _pebuf_.getContext().eventDispatcher.endElement("speedKmph", -1);
                    if (hdopX10 != null) {
                        _pebuf_.getContext().eventDispatcher.startElement("hdopX10", -1);
                        this.hdopX10.encode(_pebuf_, 0L, 255L);
                        _pebuf_.getContext().eventDispatcher.endElement("hdopX10", -1);
                        if (numSat != null) {
                            _pebuf_.getContext().eventDispatcher.startElement("numSat", -1);
                            this.numSat.encode(_pebuf_, 0L, 127L);
                            _pebuf_.getContext().eventDispatcher.endElement("numSat", -1);
                            if (fixTime != null) {
                                _pebuf_.getContext().eventDispatcher.startElement("fixTime", -1);
                                this.fixTime.encode(_pebuf_);
                                _pebuf_.getContext().eventDispatcher.endElement("fixTime", -1);
                                if (fixType != null) {
                                    _pebuf_.getContext().eventDispatcher.startElement("fixType", -1);
                                    // The enumerations encode themselves with no bounds passed
                                    // from here; NEVDeadReckoningType, for instance, maps its
                                    // value to an index in a range of three.
                                    this.fixType.encode(_pebuf_);
                                    _pebuf_.getContext().eventDispatcher.endElement("fixType", -1);
                                    if (drType != null) {
                                        _pebuf_.getContext().eventDispatcher.startElement("drType", -1);
                                        this.drType.encode(_pebuf_);
                                        _pebuf_.getContext().eventDispatcher.endElement("drType", -1);
                                        if (drDistance != null) {
                                            _pebuf_.getContext().eventDispatcher.startElement("drDistance", -1);
                                            this.drDistance.encode(_pebuf_, 0L, 65535L);
                                            _pebuf_.getContext().eventDispatcher.endElement("drDistance", -1);
                                        } else {
                                            throw new Asn1MissingRequiredException("drDistance");
                                        }
                                    } else {
                                        throw new Asn1MissingRequiredException("drType");
                                    }
                                } else {
                                    throw new Asn1MissingRequiredException("fixType");
                                }
                            } else {
                                throw new Asn1MissingRequiredException("fixTime");
                            }
                        } else {
                            throw new Asn1MissingRequiredException("numSat");
                        }
                    } else {
                        throw new Asn1MissingRequiredException("hdopX10");
                    }
                } else {
                    throw new Asn1MissingRequiredException("speedKmph");
                }
            } else {
                throw new Asn1MissingRequiredException("heading");
            }
        } else {
            throw new Asn1MissingRequiredException("longLat");
        }
    }
}
