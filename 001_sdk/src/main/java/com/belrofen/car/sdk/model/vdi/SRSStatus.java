/*
 * Represents a three-valued enumeration as shared instances and converts it to and from PER.
 * encode writes the ordinal as a constrained whole number. The nested Decoder reads one back
 * through decodeEnumValue and turns it into an instance through valueOf. The factory methods and
 * valueOf hand out the same three static objects, so equal values decoded twice give one shared
 * instance.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class SRSStatus extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;

	static {
        // Runs once when the class loads, before any instance below is built or any value is
        // coded.
        _setKey(Rtkey._rtkey);
    }

    @Override
    public String getAsn1TypeName() {
        return "SRSStatus";
    }

    /**
     * These ordinals go on the wire unchanged, so 0, 1 and 2 are the only numbers that encode and
     * decodeEnumValue accept.
     */
    public static final int _NO_SRS_INFO = 0;
    public static final int _SRS_NOT_DEPLOYED = 1;
    public static final int _SRS_DEPLOYED = 2;

    /**
     * Built during class initialisation; valueOf and the three factory methods return these same
     * objects.
     */
    protected static final SRSStatus _no_srs_info = new SRSStatus(_NO_SRS_INFO);
    protected static final SRSStatus _srs_not_deployed = new SRSStatus(
            _SRS_NOT_DEPLOYED);
    protected static final SRSStatus _srs_deployed = new SRSStatus(
            _SRS_DEPLOYED);


    protected SRSStatus(int value_) {
        super(value_);
    }

    public static SRSStatus no_srs_info() {
        return _no_srs_info;
    }

    public static SRSStatus srs_not_deployed() {
        return _srs_not_deployed;
    }

    public static SRSStatus srs_deployed() {
        return _srs_deployed;
    }

    public static class Decoder implements Asn1PerDecoder {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer)
                throws Asn1Exception, IOException {
            // The ordinal is read and checked first, so an out-of-range number throws
            // Asn1InvalidEnumException from decodeEnumValue before valueOf runs.
            return valueOf(decodeEnumValue(buffer));
        }
    }

    public static final Decoder DECODER = new Decoder();

    public static SRSStatus valueOf(int _value)
            throws Asn1InvalidEnumException {
        switch (_value) {
            case _NO_SRS_INFO :
                return no_srs_info();

            case _SRS_NOT_DEPLOYED :
                return srs_not_deployed();

            case _SRS_DEPLOYED :
                return srs_deployed();


            default :
                throw new Asn1InvalidEnumException(_value);
        }
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        // The bound 3 matches the three enumerators, and the switch below rejects anything other
        // than 0, 1 or 2.
        int ui = (int)buffer.decodeConsWholeNumber(3);
        int ret;

        switch (ui) {
            case _NO_SRS_INFO:
                ret = _NO_SRS_INFO;
                break;

            case _SRS_NOT_DEPLOYED:
                ret = _SRS_NOT_DEPLOYED;
                break;

            case _SRS_DEPLOYED:
                ret = _SRS_DEPLOYED;
                break;


            default:
                throw new Asn1InvalidEnumException(ui);
        }

        // Reached only after a valid ordinal; an invalid one throws before this call.
        buffer.setTypeCode((short) 10);
        return ret;
    }

    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        int ui;

        // value is the inherited ordinal, and a subclass instance built with any other number
        // throws here before any bits are written.
        switch (value) {
            case _NO_SRS_INFO:
                ui = _NO_SRS_INFO;
                break;

            case _SRS_NOT_DEPLOYED:
                ui = _SRS_NOT_DEPLOYED;
                break;

            case _SRS_DEPLOYED:
                ui = _SRS_DEPLOYED;
                break;


            default:
                throw new Asn1InvalidEnumException(value);
        }

        // Must use the same bound as decodeEnumValue, or encoder and decoder would disagree on how
        // many bits the value takes.
        buffer.encodeConsWholeNumber(ui, 3);
    }

}
