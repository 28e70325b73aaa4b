/*
 * Represents a two-valued ASN.1 enumeration with constants _ECU (0) and _CVC (1) and converts it
 * to and from a PER buffer. The shown code creates one shared instance per value, reached through
 * ecu(), cvc() or valueOf. decodeEnumValue reads a constrained whole number and maps it to a
 * constant, and the nested Decoder turns that constant into the shared instance. Encode maps the
 * instance's value back to the same number, and any value other than 0 or 1 throws
 * Asn1InvalidEnumException on either side.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class CreatorId extends Asn1Enumerated {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "CreatorId";
    }

    public static final int _ECU = 0;
    public static final int _CVC = 1;

    /**
     * The constructor is protected, so outside code gets instances through the static factories
     * rather than creating its own.
     */
    protected CreatorId(int value_) {
        super(value_);
    }

    protected static final CreatorId _ecu = new CreatorId(_ECU);
    protected static final CreatorId _cvc = new CreatorId(_CVC);

    public static CreatorId ecu() {
        return _ecu;
    }

    public static CreatorId cvc() {
        return _cvc;
    }

    public static class Decoder implements Asn1PerDecoder {

        public Asn1Type decode(Asn1PerDecodeBuffer _buf) throws Asn1Exception, IOException {
            // Decoding by value returns the shared _ecu or _cvc object, so every decoded value
            // with the same number is the same instance.
            return valueOf(decodeEnumValue(_buf));
        }

    }

    public static final Decoder DECODER = new Decoder();

    /**
     * Maps 0 and 1 to the shared instances; any other number, negative ones included, throws
     * Asn1InvalidEnumException.
     */
    public static CreatorId valueOf(int _value) throws Asn1InvalidEnumException {
        CreatorId ret;
        switch (_value) {
            case 0:
                ret = ecu();
                break;
            case 1:
                ret = cvc();
                break;
            default:
                throw new Asn1InvalidEnumException(_value);
        }
        return ret;
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer _buf) throws Asn1Exception, IOException {
        int ret;
        int ui;
        // Reads with the argument 2, the same argument encode passes. A decoded number that is
        // neither 0 nor 1 falls to the default case and throws.
        ui = (int) _buf.decodeConsWholeNumber(2);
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
        // Records a type code on the buffer only after a valid value has been read.
        _buf.setTypeCode((short)10);
        return ret;
    }

    @Override
    public void encode(Asn1PerEncodeBuffer _buf) throws Asn1Exception, IOException {
        int ui;
        // value is the field inherited from Asn1Enumerated. An instance holding anything but 0 or
        // 1 throws before any bits are written.
        switch (value) {
            case 0:
                ui = 0;
                break;
            case 1:
                ui = 1;
                break;
            default:
                throw new Asn1InvalidEnumException(value);
        }
        _buf.encodeConsWholeNumber(ui, 2);
    }
}
