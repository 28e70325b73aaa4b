/*
 * Represents the ASN.1 enumerated type MaBusinessType, which has six values, and converts it to
 * and from its PER form. Each value has an int constant, one shared instance made in the static
 * initializer, and an accessor for it. On decode, decodeEnumValue reads a constrained index from
 * the buffer and maps it to a constant, and valueOf then resolves the constant to its instance;
 * encode maps the inherited value back to an index. Unlike Language, each constant here equals its
 * wire index, 0 through 5. Because of that, valueOf(decodeEnumValue(...)) and the raw index agree.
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

public class MaBusinessType extends Asn1Enumerated {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "MaBusinessType";
    }

    /**
     * The constants run from 0 to 5 and are the same numbers sent on the wire, so
     * _EXCEPTIONHANDLING = 4 travels as index 4.
     */
    public static final int _RVDCSETTING = 0;

    public static final int _ASSIGNMENTNOTIFICATION = 1;

    public static final int _MASYNCHRONIZATIONREQ = 2;

    public static final int _MASYNCHRONIZATION = 3;

    public static final int _EXCEPTIONHANDLING = 4;

    public static final int _MEASUREMENTDATAPACKAGE = 5;

    /**
     * Each of the six instances is assigned exactly once in the static initializer and returned by
     * the accessors and by valueOf.
     */
    protected static final MaBusinessType _rvdcSetting;

    protected static final MaBusinessType _assignmentNotification;

    protected static final MaBusinessType _maSynchronizationReq;

    protected static final MaBusinessType _maSynchronization;

    protected static final MaBusinessType _exceptionHandling;

    protected static final MaBusinessType _measurementDataPackage;

    public static final Decoder DECODER;

    /**
     * Gives code that works through the Asn1PerDecoder interface a way to read a MaBusinessType.
     * It holds no state, so the single DECODER can be reused.
     */
    public static class Decoder implements Asn1PerDecoder {
        public Decoder() {
            super();
        }

        public Asn1Type decode(Asn1PerDecodeBuffer buffer)
                throws Asn1Exception, IOException {
            return MaBusinessType.valueOf(MaBusinessType.decodeEnumValue(buffer));
        }
    }

    protected MaBusinessType(int enumValue) {
        super(enumValue);
    }

    public static MaBusinessType rvdcSetting() {
        return _rvdcSetting;
    }

    public static MaBusinessType assignmentNotification() {
        return _assignmentNotification;
    }

    public static MaBusinessType maSynchronizationReq() {
        return _maSynchronizationReq;
    }

    public static MaBusinessType maSynchronization() {
        return _maSynchronization;
    }

    public static MaBusinessType exceptionHandling() {
        return _exceptionHandling;
    }

    public static MaBusinessType measurementDataPackage() {
        return _measurementDataPackage;
    }

    /**
     * Returns the shared instance for a constant in 0..5. Any other value, such as -1 or 6, throws
     * Asn1InvalidEnumException instead of returning null.
     */
    public static MaBusinessType valueOf(int enumValue)
            throws Asn1InvalidEnumException {
        switch (enumValue) {
            case _RVDCSETTING:
                return rvdcSetting();
            case _ASSIGNMENTNOTIFICATION:
                return assignmentNotification();
            case _MASYNCHRONIZATIONREQ:
                return maSynchronizationReq();
            case _MASYNCHRONIZATION:
                return maSynchronization();
            case _EXCEPTIONHANDLING:
                return exceptionHandling();
            case _MEASUREMENTDATAPACKAGE:
                return measurementDataPackage();
            default:
                throw new Asn1InvalidEnumException(enumValue);
        }
    }

    /**
     * Reads a constrained index and returns the matching constant. It does not return an instance,
     * so callers that need one pass the result to valueOf.
     */
    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        // The bound 6 allows indexes 0..5, which fit in a 3-bit field, and it must match the bound
        // used in encode.
        int ui = (int) buffer.decodeConsWholeNumber(6L);
        int ret;
        switch (ui) {
            case 0:
                ret = _RVDCSETTING;
                break;
            case 1:
                ret = _ASSIGNMENTNOTIFICATION;
                break;
            case 2:
                ret = _MASYNCHRONIZATIONREQ;
                break;
            case 3:
                ret = _MASYNCHRONIZATION;
                break;
            case 4:
                ret = _EXCEPTIONHANDLING;
                break;
            case 5:
                ret = _MEASUREMENTDATAPACKAGE;
                break;
            // A 3-bit field can also carry 6 or 7. Those values land here and throw, with the raw
            // index reported.
            default:
                throw new Asn1InvalidEnumException(ui);
        }
        // This line is reached only after a valid mapping, because the throw above skips it.
        buffer.setTypeCode((short) 10);
        return ret;
    }

    /**
     * Writes the index for the inherited value. Because the mapping is the identity, a round trip
     * returns the same constant, for example 3 goes out as 3 and reads back as _MASYNCHRONIZATION.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
            IOException {
        int ui;
        switch (value) {
            case _RVDCSETTING:
                ui = 0;
                break;
            case _ASSIGNMENTNOTIFICATION:
                ui = 1;
                break;
            case _MASYNCHRONIZATIONREQ:
                ui = 2;
                break;
            case _MASYNCHRONIZATION:
                ui = 3;
                break;
            case _EXCEPTIONHANDLING:
                ui = 4;
                break;
            case _MEASUREMENTDATAPACKAGE:
                ui = 5;
                break;
            // A value outside 0..5 throws here before anything has been written to the buffer.
            default:
                throw new Asn1InvalidEnumException(value);
        }
        buffer.encodeConsWholeNumber(ui, 6L);
    }

    static {
        // The runtime key is set before any MaBusinessType instance is created.
        _setKey(Rtkey._rtkey);

        _rvdcSetting = new MaBusinessType(_RVDCSETTING);

        _assignmentNotification = new MaBusinessType(_ASSIGNMENTNOTIFICATION);

        _maSynchronizationReq = new MaBusinessType(_MASYNCHRONIZATIONREQ);

        _maSynchronization = new MaBusinessType(_MASYNCHRONIZATION);

        _exceptionHandling = new MaBusinessType(_EXCEPTIONHANDLING);

        _measurementDataPackage = new MaBusinessType(_MEASUREMENTDATAPACKAGE);

        // Created last, after every instance that its valueOf call can return already exists.
        DECODER = new Decoder();
    }
}
