package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

/**
 * The enumerated type TriggerType.
 *
 * @generated
 */
public class TriggerType extends Asn1Enumerated {
    private static final long serialVersionUID = 55L;

    // The runtime key is set before any enumeration instance is created
    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "TriggerType";
    }

    /**
     * Constructor
     *
     * @param value_
     * @generated
     */
    protected TriggerType(int value_) {
        super(value_);
    }

    /**
     * _startofdcy
     *
     * @generated
     */
    public final static int _STARTOFDCY = 0;
    /**
     * _startofdcy
     *
     * @generated
     */
    protected final static TriggerType _startofdcy =
            new TriggerType(_STARTOFDCY);

    /**
     * startofdcy
     *
     * @return value The enumeration value startofdcy
     * @generated
     */
    public static TriggerType startofdcy() {
        return _startofdcy;
    }

    /**
     * _endofdcy
     *
     * @generated
     */
    public final static int _ENDOFDCY = 1;
    /**
     * _endofdcy
     *
     * @generated
     */
    protected final static TriggerType _endofdcy =
            new TriggerType(_ENDOFDCY);

    /**
     * endofdcy
     *
     * @return value The enumeration value endofdcy
     * @generated
     */
    public static TriggerType endofdcy() {
        return _endofdcy;
    }


    /**
     * Creates new instances of the enumerated type TriggerType from a PER
     * encoded input buffer.
     *
     * @generated
     */
    public static class Decoder implements Asn1PerDecoder {
        public Asn1Type decode(Asn1PerDecodeBuffer decoder)
                throws Asn1Exception, java.io.IOException {
            TriggerType value =
                    TriggerType.valueOf(TriggerType.decodeEnumValue(decoder));
            return value;
        }
    }

    public final static Decoder DECODER =
            new Decoder();


    /**
     * Get the TriggerType value given its integer representation.
     *
     * @param value_
     * @return The enumeration value
     * @throws Asn1InvalidEnumException
     * @generated
     */
    public static TriggerType valueOf(int value_)
            throws Asn1InvalidEnumException {
        switch (value_) {
            case _STARTOFDCY:
                return startofdcy();
            case _ENDOFDCY:
                return endofdcy();
            default:
                throw new Asn1InvalidEnumException(value_);
        }
    }

    /**
     * Decodes integer value representation of enumerated type TriggerType
     * fields from a PER encoded message.
     *
     * @param per_in The encoded input buffer to read from
     * @return Integer value representation of enumerated type instance
     * @throws Asn1Exception, java.io.IOException
     * @generated
     */
    public static int decodeEnumValue(Asn1PerDecodeBuffer per_in)
            throws Asn1Exception, java.io.IOException {
        int ui = (int) per_in.decodeConsWholeNumber(2);
        int ret = 0;
        switch (ui) {
            case 0:
                ret = _STARTOFDCY;
                break;
            case 1:
                ret = _ENDOFDCY;
                break;
            default:
                throw new Asn1InvalidEnumException(ui);
        }
        per_in.setTypeCode((short) 10);
        return ret;
    }


    /**
     * Encodes enumerated type TriggerType fields to a PER encoded message.
     *
     * @param per_out The encoded output buffer to write to
     * @throws Asn1Exception, java.io.IOException
     * @generated
     */
    public void encode(Asn1PerEncodeBuffer per_out)
            throws Asn1Exception, java.io.IOException {
        int ui = 0;
        switch (value) {
            case _STARTOFDCY:
                ui = 0;
                break;
            case _ENDOFDCY:
                ui = 1;
                break;
            default:
                throw new Asn1InvalidEnumException(value);
        }
        per_out.encodeConsWholeNumber(ui, 2);
    }

}
