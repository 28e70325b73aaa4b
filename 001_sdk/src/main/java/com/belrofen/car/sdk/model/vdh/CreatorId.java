/*
 * Encodes and decodes an ASN.1 enumerated type with exactly two values, 0 and 1, as a PER
 * constrained whole number over a range of two. One shared instance exists for each value. valueOf
 * maps an integer to that instance, and the nested Decoder turns a decoded value into it. Any
 * other integer raises Asn1InvalidEnumException on decode, on valueOf and on encode.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

public class CreatorId extends Asn1Enumerated {
    private final static long serialVersionUID = 55L;

    public final static int _ECU = 0;

    public final static int _CVC = 1;

    /**
     * Created once in the static block. ecu, cvc and valueOf all hand out these same two instances
     * rather than new objects.
     */
    protected final static CreatorId _ecu;

    protected final static CreatorId _cvc;

    public final static Decoder DECODER;

    static {
        _setKey(Rtkey._rtkey);

        _ecu = new CreatorId(_ECU);

        _cvc = new CreatorId(_CVC);

        DECODER = new Decoder();

    }

    public String getAsn1TypeName() {
        return "CreatorId";
    }

    protected CreatorId(int nValue) {
        super(nValue);
    }

    public static CreatorId ecu() {
        return _ecu;
    }

    public static CreatorId cvc() {
        return _cvc;
    }

    public static class Decoder implements Asn1PerDecoder {
        public Asn1Type decode(Asn1PerDecodeBuffer __buffer)
                throws Asn1Exception, java.io.IOException {
            // Reads and checks the wire value first, then maps it to one of the shared instances.
            // An invalid value fails inside decodeEnumValue before valueOf is reached.
            return CreatorId.valueOf(CreatorId.decodeEnumValue(__buffer));
        }
    }

    /**
     * Accepts only 0 and 1; every other integer throws instead of returning null.
     */
    public static CreatorId valueOf(int nValue)
            throws Asn1InvalidEnumException {
        switch (nValue) {
            case _ECU:
                return ecu();

            case _CVC:
                return cvc();

        }

        throw new Asn1InvalidEnumException(nValue);
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer __buffer)
            throws Asn1Exception, java.io.IOException {
        // The argument 2 is the size of the range, so only 0 or 1 can be valid. The switch below
        // rejects any other number that comes back.
        int __value = (int) __buffer.decodeConsWholeNumber(2);
        int __retVal;

        switch (__value) {
            case _ECU:
                __retVal = _ECU;

                break;

            case _CVC:
                __retVal = _CVC;

                break;

            default:
                throw new Asn1InvalidEnumException(__value);
        }

        __buffer.setTypeCode((short) 10);

        return __retVal;
    }

    @Override
    public void encode(Asn1PerEncodeBuffer __buffer) throws Asn1Exception,
            java.io.IOException {
        // value is the integer held by the enumerated base class. Only 0 and 1 are written, each
        // with the same range of 2 that decode reads back.
        switch (value) {
            case _ECU:
                __buffer.encodeConsWholeNumber(_ECU, 2);

                break;

            case _CVC:
                __buffer.encodeConsWholeNumber(_CVC, 2);

                break;

            default:
                throw new Asn1InvalidEnumException(value);
        }
    }
}
