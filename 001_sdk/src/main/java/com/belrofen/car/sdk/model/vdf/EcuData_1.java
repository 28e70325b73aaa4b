/*
 * Holds a PER CHOICE of two alternatives: an ASN.1 NULL (noDiagData) or an _SetOfECUData (data),
 * kept in the inherited element field with choiceID naming which one. encode writes the zero-based
 * alternative index as a whole number constrained to two values, then the chosen value. decode
 * reads the index, sets choiceID to index plus one and decodes the matching type into element.
 * Both methods bracket the value with dispatcher events named by getElemName.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

public class EcuData_1 extends Asn1Choice {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    /**
     * choiceID values are one-based while the encoded index is zero-based: _DATA (2) is written as
     * index 1.
     */
    public final static byte _NODIAGDATA = 1;
    public final static byte _DATA       = 2;

    public String getAsn1TypeName() {
        return "EcuData_1";
    }

    public EcuData_1() {}

    public EcuData_1(byte choiceId, Asn1Type _value) {
        setElement(choiceId, _value);
    }

    public String getElemName() {
        switch (choiceID) {
            case _NODIAGDATA:
                return ("noDiagData");

            case _DATA:
                return ("data");

        }

        return "UNDEFINED";
    }

    public void set_noDiagData() {
        // Uses the shared Asn1Null.NULL_VALUE instead of a new object, since a NULL carries no
        // value.
        setElement(_NODIAGDATA, Asn1Null.NULL_VALUE);
    }

    public void set_data(_SetOfECUData _value) {
        setElement(_DATA, _value);
    }

    public void decode(Asn1PerDecodeBuffer _buffer)
        throws Asn1Exception, java.io.IOException {
        int __choiceIndex;

        __choiceIndex = (int)_buffer.decodeConsWholeNumber(2, "index");
        // Set before startElement so that getElemName reports the alternative just read; for index
        // 0, choiceID becomes 1 and the name is noDiagData.
        choiceID = __choiceIndex + 1;
        _buffer.getContext().eventDispatcher.startElement(getElemName(), -1);

        switch (__choiceIndex + 1) {
            case _NODIAGDATA:
                // The NULL alternative reuses the shared constant; in PER a NULL carries no bits,
                // so there is nothing to store beyond the choice itself.
                Asn1Null noDiagData = Asn1Null.NULL_VALUE;
                noDiagData.decode(_buffer);
                element = noDiagData;
                break;

            case _DATA:
                _SetOfECUData data = new _SetOfECUData();
                data.decode(_buffer);
                element = data;
                break;

            default:
                throw new Asn1InvalidChoiceOptionException(_buffer, __choiceIndex);
        }

        _buffer.getContext().eventDispatcher.endElement(getElemName(), -1);

    }

    public void encode(Asn1PerEncodeBuffer _buffer)
        throws Asn1Exception, java.io.IOException {

        // Subtracting 1 turns the one-based choiceID back into the 0 or 1 index decode expects.
        _buffer.encodeConsWholeNumber(choiceID - 1, 2, "index");
        _buffer.getContext().eventDispatcher.startElement(getElemName(), -1);

        switch (choiceID) {
            case _NODIAGDATA:
                // element must match choiceID; a value of another type here makes the cast throw
                // ClassCastException.
                Asn1Null noDiagData = (Asn1Null)element;
                noDiagData.encode(_buffer);
                break;

            case _DATA:
                _SetOfECUData data = (_SetOfECUData)element;
                data.encode(_buffer);
                break;

            default:
                throw new Asn1InvalidChoiceOptionException();
        }

        _buffer.getContext().eventDispatcher.endElement(getElemName(), -1);

    }

}
