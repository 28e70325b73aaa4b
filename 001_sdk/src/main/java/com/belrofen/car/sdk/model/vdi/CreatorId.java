/*
 * Models a two-value enumeration for the message creator and converts it to and from an ASN.1 PER
 * constrained index. Each value is a shared constant reached through ecu(), cvc() or valueOf, and
 * the nested Decoder lets collection types decode elements through decodeEnumValue.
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

/**
 * Описывает информация об отправителе сообщения
 */
@SuppressWarnings("serial")
public class CreatorId extends Asn1Enumerated {

    private static final long serialVersionUID = 55L;
    public static final int _ECU = 0;
    public static final int _CVC = 1;

    static {
        _setKey(Rtkey._rtkey);
    }

    /**
     * One shared instance per value; valueOf always returns one of these, so decoded values and
     * the factory methods give the same objects.
     */
    protected static final CreatorId _ecu = new CreatorId(_ECU);
    protected static final CreatorId _cvc = new CreatorId(_CVC);

    protected CreatorId(int t) {
        super(t);
    }

    public static CreatorId ecu() {
        return _ecu;
    }

    public static CreatorId cvc() {
        return _cvc;
    }


    public java.lang.String getAsn1TypeName() {
        return "CreatorId";
    }

    /**
     * Decodes CreatorId values,
     * to decode into a SeqOf or SetOf
     */
    public static class Decoder implements Asn1PerDecoder {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer)
                throws Asn1Exception, java.io.IOException {
            return valueOf(decodeEnumValue(buffer));
        }
    }

    public static final Decoder DECODER = new Decoder();


    public static CreatorId valueOf(int _value)
            throws Asn1InvalidEnumException {
        // Any integer other than the two constants, for example 2, throws instead of creating a
        // new instance.
        switch (_value) {
            case _ECU:
                return ecu();

            case _CVC:
                return cvc();

            default:
                throw new Asn1InvalidEnumException(_value);
        }
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {
        int ret;
        // Reads an index from a range of two values and maps it to the constant; the index and the
        // constant are the same numbers, but the switch keeps the wire index separate from the
        // constant.
        int ui = (int) buffer.decodeConsWholeNumber(2L);
        switch (ui) {
            case 0:
                ret = _ECU;
                break;

            case 1:
                ret = _CVC;
                break;

            default:
                throw new Asn1InvalidEnumException(ui);
        }
        buffer.setTypeCode((short) 10);
        return ret;
    }

    // PER encode
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {
        int ui;
        switch (value) {
            case _ECU:
                ui = 0;
                break;

            case _CVC:
                ui = 1;
                break;

            default:
                throw new Asn1InvalidEnumException(value);
        }
        // Writes the index with the same range of two that decodeEnumValue reads; for cvc() that
        // index is 1.
        buffer.encodeConsWholeNumber(ui, 2L);
    }

}
