/*
 * Holds one dead-reckoning position record as an ASN.1 sequence of nine required components: a
 * coordinate pair, four bounded integers, a timestamp, two enumerations and a distance. Decode and
 * encode process them in one fixed order: longLat, heading, speedKmph, hdopX10, numSat, fixTime,
 * fixType, drType, drDistance. Nested types use their own decode and encode, and each component is
 * wrapped in dispatcher start and end events. The index-based accessors list the same nine
 * components in that order, so adding or moving a field means changing all of them together. No
 * field is optional, so decode reads no presence bits.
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
 * 航位推算位置数据
 */
public class NEVDRPositionData extends Asn1Seq {
    static {
        _setKey(com.belrofen.car.sdk.model.vdi.Rtkey._rtkey);
    }

    private static final long serialVersionUID = 55;
    /**
     * 纬度和经度
     */
    public NEVCoordinatesLongLat longLat;
    /**
     * 航向数据
     */
    public Asn1Integer heading;
    /**
     * 速度(km/h)
     */
    public Asn1Integer speedKmph;
    /**
     * 水平精度因子
     */
    public Asn1Integer hdopX10;
    /**
     * 卫星数量
     */
    public Asn1Integer numSat;
    /**
     * 日期时间
     */
    public NEVDateTime fixTime;
    /**
     * 定位类型
     */
    public NEVGnssFixType fixType = null;
    /**
     * 航位推算类型
     */
    public NEVDeadReckoningType drType = null;
    /**
     * 航位推算距离
     */
    public Asn1Integer drDistance;

    /**
     * init sets every field to null, so a record built this way cannot be encoded until all nine
     * fields are assigned.
     */
    public NEVDRPositionData() {
        init();
    }

    /**
     * Stores the given objects as they are; no bounds are checked until encode passes them.
     */
    public NEVDRPositionData(NEVCoordinatesLongLat longLat_, Asn1Integer heading_, Asn1Integer speedKmph_, Asn1Integer hdopX10_, Asn1Integer numSat_, NEVDateTime fixTime_, NEVGnssFixType fixType_, NEVDeadReckoningType drType_, Asn1Integer drDistance_) {
        longLat = longLat_;
        heading = heading_;
        speedKmph = speedKmph_;
        hdopX10 = hdopX10_;
        numSat = numSat_;
        fixTime = fixTime_;
        fixType = fixType_;
        drType = drType_;
        drDistance = drDistance_;
    }

    /**
     * Wraps the five numeric arguments in new Asn1Integer objects and stores the nested and enum
     * arguments as given. A value outside the encode bounds, such as a heading of 400, is accepted
     * here and meets the 0 to 360 constraint only when encode runs.
     */
    public NEVDRPositionData(NEVCoordinatesLongLat longLat_, long heading_, long speedKmph_, long hdopX10_, long numSat_, NEVDateTime fixTime_, NEVGnssFixType fixType_, NEVDeadReckoningType drType_, long drDistance_) {
        longLat = longLat_;
        heading = new Asn1Integer(heading_);
        speedKmph = new Asn1Integer(speedKmph_);
        hdopX10 = new Asn1Integer(hdopX10_);
        numSat = new Asn1Integer(numSat_);
        fixTime = fixTime_;
        fixType = fixType_;
        drType = drType_;
        drDistance = new Asn1Integer(drDistance_);
    }

    public void init() {
        longLat = null;
        heading = null;
        speedKmph = null;
        hdopX10 = null;
        numSat = null;
        fixTime = null;
        fixType = null;
        drType = null;
        drDistance = null;
    }

    /**
     * Matches the nine cases of getElementValue and getElementName; an index outside 0 to 8 yields
     * null from both.
     */
    public int getElementCount() {
        return 9;
    }

    public Object getElementValue(int elemIndex) {
        switch (elemIndex) {
            case 0:
                return longLat;
            case 1:
                return heading;
            case 2:
                return speedKmph;
            case 3:
                return hdopX10;
            case 4:
                return numSat;
            case 5:
                return fixTime;
            case 6:
                return fixType;
            case 7:
                return drType;
            case 8:
                return drDistance;
            default:
                return null;
        }
    }

    public String getElementName(int elemIndex) {
        switch (elemIndex) {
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

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Resets all fields before reading; if a later component fails to decode, the fields
        // already read stay set and the rest stay null.
        init();
        buffer.getContext().eventDispatcher.startElement("longLat", -1);
        longLat = new NEVCoordinatesLongLat();
        // The nested coordinate pair reads its two 32-bit values from the buffer before heading is
        // read.
        longLat.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("longLat", -1);
        buffer.getContext().eventDispatcher.startElement("heading", -1);
        heading = new Asn1Integer();
        // Both 0 and 360 are valid; the 361 possible values need at least 9 bits in the
        // constrained encoding.
        heading.decode(buffer, 0, 360);
        buffer.getContext().eventDispatcher.endElement("heading", -1);
        buffer.getContext().eventDispatcher.startElement("speedKmph", -1);
        speedKmph = new Asn1Integer();
        // 0 to 255 covers 256 values, exactly 8 bits; hdopX10 below uses the same bounds.
        speedKmph.decode(buffer, 0, 255);
        buffer.getContext().eventDispatcher.endElement("speedKmph", -1);
        buffer.getContext().eventDispatcher.startElement("hdopX10", -1);
        hdopX10 = new Asn1Integer();
        hdopX10.decode(buffer, 0, 255);
        buffer.getContext().eventDispatcher.endElement("hdopX10", -1);
        buffer.getContext().eventDispatcher.startElement("numSat", -1);
        numSat = new Asn1Integer();
        // The 0 to 127 range holds 128 values, so numSat takes 7 bits.
        numSat.decode(buffer, 0, 127);
        buffer.getContext().eventDispatcher.endElement("numSat", -1);
        buffer.getContext().eventDispatcher.startElement("fixTime", -1);
        fixTime = new NEVDateTime();
        fixTime.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("fixTime", -1);
        buffer.getContext().eventDispatcher.startElement("fixType", -1);
        // Enumerations are read in two steps: the static decodeEnumValue reads the encoded value
        // from the buffer, and valueOf turns it into the instance stored in the field.
        int tval = NEVGnssFixType.decodeEnumValue(buffer);
        fixType = NEVGnssFixType.valueOf(tval);
        buffer.getContext().eventDispatcher.endElement("fixType", -1);
        buffer.getContext().eventDispatcher.startElement("drType", -1);
        // Same two-step enum decode as fixType, using the dead-reckoning type's own enum class.
        int tval1 = NEVDeadReckoningType.decodeEnumValue(buffer);
        drType = NEVDeadReckoningType.valueOf(tval1);
        buffer.getContext().eventDispatcher.endElement("drType", -1);
        buffer.getContext().eventDispatcher.startElement("drDistance", -1);
        drDistance = new Asn1Integer();
        // The 0 to 65535 range spans 65536 values, so the distance takes 16 bits.
        drDistance.decode(buffer, 0, 65535);
        buffer.getContext().eventDispatcher.endElement("drDistance", -1);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // Each required field is checked in wire order before it is written, and the first null
        // found throws Asn1MissingRequiredException naming that field. For example, if only numSat
        // is null, longLat, heading, speedKmph and hdopX10 are already in the buffer when the
        // exception for numSat is thrown.
        if (longLat != null) {
            buffer.getContext().eventDispatcher.startElement("longLat", -1);
            longLat.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("longLat", -1);
            if (heading != null) {
                buffer.getContext().eventDispatcher.startElement("heading", -1);
                // The encode bounds for each integer must equal its decode bounds, or the two
                // sides read different bit widths.
                heading.encode(buffer, 0, 360);
                buffer.getContext().eventDispatcher.endElement("heading", -1);
                if (speedKmph != null) {
                    buffer.getContext().eventDispatcher.startElement("speedKmph", -1);
                    speedKmph.encode(buffer, 0, 255);
                    buffer.getContext().eventDispatcher.endElement("speedKmph", -1);
                    if (hdopX10 != null) {
                        buffer.getContext().eventDispatcher.startElement("hdopX10", -1);
                        hdopX10.encode(buffer, 0, 255);
                        buffer.getContext().eventDispatcher.endElement("hdopX10", -1);
                        if (numSat != null) {
                            buffer.getContext().eventDispatcher.startElement("numSat", -1);
                            numSat.encode(buffer, 0, 127);
                            buffer.getContext().eventDispatcher.endElement("numSat", -1);
                            if (fixTime != null) {
                                buffer.getContext().eventDispatcher.startElement("fixTime", -1);
                                fixTime.encode(buffer);
                                buffer.getContext().eventDispatcher.endElement("fixTime", -1);
                                if (fixType != null) {
                                    buffer.getContext().eventDispatcher.startElement("fixType", -1);
                                    // Enum values encode themselves, while the integers take their
                                    // bounds as arguments here.
                                    fixType.encode(buffer);
                                    buffer.getContext().eventDispatcher.endElement("fixType", -1);
                                    if (drType != null) {
                                        buffer.getContext().eventDispatcher.startElement("drType", -1);
                                        drType.encode(buffer);
                                        buffer.getContext().eventDispatcher.endElement("drType", -1);
                                        if (drDistance != null) {
                                            buffer.getContext().eventDispatcher.startElement("drDistance", -1);
                                            // drDistance is the last component, so a complete
                                            // encode ends here with nothing further written.
                                            drDistance.encode(buffer, 0, 65535);
                                            buffer.getContext().eventDispatcher.endElement("drDistance", -1);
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

    public String getAsn1TypeName() {
        return "NEVDRPositionData";
    }
}
