/*
 * Models a three-value enumeration that is read and written in PER form, mapping wire indices 0 to
 * 2 to the constants _NO_SRS_INFO, _SRS_NOT_DEPLOYED and _SRS_DEPLOYED. Decoding goes through
 * decodeEnumValue, which reads and checks the index, and then valueOf, which turns the checked
 * number into one of three shared instances. encode applies the same mapping in reverse. Any
 * number outside the three known values raises Asn1InvalidEnumException in each of these paths, so
 * none of these methods hands out any other value.
 */
package com.belrofen.car.sdk.model.vdh;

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
        // Runs once when the class loads, before any instance exists, passing Rtkey._rtkey to the
        // inherited _setKey.
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "SRSStatus";
    }

    /**
     * Protected, so values normally come from the three shared instances below. valueOf and the
     * factory methods return the same object for a given value, so two decoded values of the same
     * kind compare equal with ==.
     */
    protected SRSStatus(int value_) {
        super(value_);
    }

    public static final int _NO_SRS_INFO = 0;
    public static final int _SRS_NOT_DEPLOYED = 1;
    public static final int _SRS_DEPLOYED = 2;

    protected static final SRSStatus _no_srs_info =
            new SRSStatus(_NO_SRS_INFO);
    protected static final SRSStatus _srs_not_deployed =
            new SRSStatus(_SRS_NOT_DEPLOYED);
    protected static final SRSStatus _srs_deployed =
            new SRSStatus(_SRS_DEPLOYED);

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
        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
            // Decoding happens in two steps: decodeEnumValue reads and range-checks the index,
            // then valueOf maps it to its shared instance. For example, decoding index 1 yields
            // the very object srs_not_deployed() returns.
            return SRSStatus.valueOf(decodeEnumValue(buffer));
        }
    }

    /**
     * The decoder has no fields, so this single instance can be shared.
     */
    public static final Decoder DECODER = new Decoder();

    /**
     * Takes an enumeration value rather than a wire index, and throws for anything but 0, 1 or 2.
     */
    public static SRSStatus valueOf(int _value) throws Asn1InvalidEnumException {
        switch (_value) {
            case _NO_SRS_INFO:
                return no_srs_info();
            case _SRS_NOT_DEPLOYED:
                return srs_not_deployed();
            case _SRS_DEPLOYED:
                return srs_deployed();
            default:
                throw new Asn1InvalidEnumException(_value);
        }
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        int _value = 0;
        // The index is read as a constrained whole number with 3 as the argument. The switch then
        // maps each index to its constant explicitly, so the wire index and the Java value stay
        // tied to each other in one place.
        int decodeValue = (int) buffer.decodeConsWholeNumber(3);
        switch (decodeValue) {
            case 0:
                _value = _NO_SRS_INFO;
                break;
            case 1:
                _value = _SRS_NOT_DEPLOYED;
                break;
            case 2:
                _value = _SRS_DEPLOYED;
                break;
            default:
                throw new Asn1InvalidEnumException(decodeValue);
        }
        // Reached only after a valid index, so a rejected value leaves the buffer's type code
        // unchanged.
        buffer.setTypeCode((short)10);
        return _value;
    }

    /**
     * Mirrors decodeEnumValue, using value from the Asn1Enumerated parent. An unknown value throws
     * before anything is written, so no partial enumeration reaches the buffer.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        int encodeValue = 0;
        switch (value) {
            case _NO_SRS_INFO:
                encodeValue = 0;
                break;
            case _SRS_NOT_DEPLOYED:
                encodeValue = 1;
                break;
            case _SRS_DEPLOYED:
                encodeValue = 2;
                break;
            default:
                throw new Asn1InvalidEnumException(value);
        }
        buffer.encodeConsWholeNumber(encodeValue, 3);
    }
}
