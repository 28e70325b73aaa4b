/*
 * Models a three-valued ASN.1 enumerated type for PER coding and holds one shared instance per
 * value. The static accessors and valueOf hand out those instances. The nested Decoder reads an
 * index from a PER buffer and turns it into an instance through decodeEnumValue and then valueOf.
 * encode writes an instance's value back as a constrained whole number. The static key setup runs
 * at class load, before the three constants are built.
 */
package com.belrofen.car.sdk.model.vdc;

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

    public String getAsn1TypeName() {
        return "SRSStatus";
    }

    /**
     * Protected, so code outside the package and its subclasses cannot create instances and must
     * use valueOf or the accessors, which return the shared constants below; that lets callers
     * compare results by identity.
     */
    protected SRSStatus(int value_) {
        super(value_);
    }

    static {
        // Runs at class load, and because it comes before the constant fields in the source, it
        // runs before any of them is constructed.
        _setKey(Rtkey._rtkey);
    }

    public static final int _NO_SRS_INFO = 0;
    protected static final SRSStatus _no_srs_info = new SRSStatus(
            0);

    public static SRSStatus no_srs_info() {
        return _no_srs_info;
    }

    public static final int _SRS_NOT_DEPLOYED = 1;
    protected static final SRSStatus _srs_not_deployed = new SRSStatus(
            1);

    public static SRSStatus srs_not_deployed() {
        return _srs_not_deployed;
    }

    public static final int _SRS_DEPLOYED = 2;
    protected static final SRSStatus _srs_deployed = new SRSStatus(
            2);

    public static SRSStatus srs_deployed() {
        return _srs_deployed;
    }

    /**
     * Stateless, so the single DECODER instance below can be shared; a bad index surfaces as
     * Asn1InvalidEnumException from decodeEnumValue before valueOf is reached.
     */
    public static class Decoder implements Asn1PerDecoder {
        public Asn1Type decode(final Asn1PerDecodeBuffer buffer)
                throws Asn1Exception, IOException {
            return SRSStatus.valueOf(SRSStatus.decodeEnumValue(buffer));
        }
    }

    public static final Decoder DECODER = new Decoder();

    /**
     * Maps a raw value to its shared instance: valueOf(2) returns the same object as
     * srs_deployed(), while any value outside 0 to 2, such as 3 or -1, throws
     * Asn1InvalidEnumException.
     */
    public static SRSStatus valueOf(final int _value) throws Asn1InvalidEnumException {
        switch (_value) {
            case 0:
                return no_srs_info();
            case 1:
                return srs_not_deployed();
            case 2:
                return srs_deployed();
            default:
                throw new Asn1InvalidEnumException(_value);
        }
    }

    public static int decodeEnumValue(final Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        // Reads the index as a constrained whole number with 3 passed as the constraint, matching
        // the three indexes 0 to 2 that encode writes.
        int ui = (int) buffer.decodeConsWholeNumber(3);
        int ret;
        switch (ui) {
            case 0:
                ret = _NO_SRS_INFO;
                break;
            case 1:
                ret = _SRS_NOT_DEPLOYED;
                break;
            case 2:
                ret = _SRS_DEPLOYED;
                break;
            default:
                throw new Asn1InvalidEnumException(ui);
        }
        // Reached only after a valid index, so a throw above leaves the type code on the buffer
        // unchanged.
        buffer.setTypeCode((short) 10);
        return ret;
    }

    public void encode(final Asn1PerEncodeBuffer buffer) throws Asn1Exception,
            IOException {
        int ui;
        // value is inherited from Asn1Enumerated, and each value maps to the same index, so
        // srs_not_deployed() is written as index 1; any other value throws before anything is
        // written to the buffer.
        switch (value) {
            case _NO_SRS_INFO:
                ui = 0;
                break;
            case _SRS_NOT_DEPLOYED:
                ui = 1;
                break;
            case _SRS_DEPLOYED:
                ui = 2;
                break;
            default:
                throw new Asn1InvalidEnumException(value);
        }
        buffer.encodeConsWholeNumber(ui, 3);
    }
}
