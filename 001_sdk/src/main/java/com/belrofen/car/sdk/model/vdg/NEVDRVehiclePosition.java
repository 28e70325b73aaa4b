package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

/**
 * PER CHOICE with two alternatives. choiceID is 1-based (_NOVALIDDATA = 1, _DRPOSITION = 2), while
 * the index on the wire is 0-based.
 */
public class NEVDRVehiclePosition extends Asn1Choice {

    /**
     * The serialVersionUID field for the class. If this field is not defined,
     * the serialVersionUID for a class may change as a result of different java
     * compilers propagating different class information. In particular, a
     * different serialVersionUID could result in unpredictable behavior if
     * objects of this class are persisted to storage.
     */
    private static final long serialVersionUID = 55L;

    // Element Choice index declarations
        public static final byte _NOVALIDDATA = 1;
        public static final byte _DRPOSITION = 2;

    static {
        _setKey(Rtkey._rtkey);
    }
    public String getAsn1TypeName() { return "NEVDRVehiclePosition"; }

    /**
     * Constructor for decoder
     */
    public NEVDRVehiclePosition() {
    }

    /**
     * Constructor for user to set initial choice
     */
    public NEVDRVehiclePosition(byte choiceId_, Asn1Type element_)
    {
        // Any Asn1Type is accepted. encode later casts element by choiceID, so a mismatched pair
        // throws ClassCastException there.
        setElement(choiceId_, element_);
    }

    /**
     * Returns the name of the element.
     * @return The name of the element.
     */
    public String getElemName() {
        switch (choiceID) {
        case _NOVALIDDATA: return "noValidData";
        case _DRPOSITION: return "drPosition";
        default: return "UNDEFINED";
        }
    }

    /**
     * Sets the "noValidData" element to a new value.
     */
    public void set_noValidData() {
        // Shares the single Asn1Null.NULL_VALUE instance instead of creating a new one.
        setElement(_NOVALIDDATA, Asn1Null.NULL_VALUE);
    }

    /**
     * Sets the "drPosition" element to a new value.
     */
    public void set_drPosition(NEVDRPositionData value) {
        setElement(_DRPOSITION, value);
    }

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Constrained whole number with a range of 2, so the index takes one bit: 0 for
        // noValidData, 1 for drPosition.
        int idx =
            (int)buffer.decodeConsWholeNumber(2, "index");

        // choiceID is set before the switch so that getElemName already returns the right name for
        // startElement.
        choiceID = idx + 1;

        buffer.getContext().eventDispatcher.startElement (getElemName(), -1);

        switch (idx) {
        case 0: {
            Asn1Null noValidData = Asn1Null.NULL_VALUE;
            noValidData.decode(buffer);
            element = noValidData;
            break;
        }
        case 1: {
            NEVDRPositionData drPosition = new NEVDRPositionData();
            drPosition.decode(buffer);
            element = drPosition;
            break;
        }
        default:
            // An index outside 0..1 throws after startElement has been dispatched.
            throw new Asn1InvalidChoiceOptionException(buffer, idx);
        }

        buffer.getContext().eventDispatcher.endElement (getElemName(), -1);
    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Converts back to the 0-based wire index: choiceID 2 (_DRPOSITION) is written as 1.
        buffer.encodeConsWholeNumber((choiceID - 1), 2, "index");

        buffer.getContext().eventDispatcher.startElement (getElemName(), -1);

        switch (choiceID) {
        case _NOVALIDDATA: {
            Asn1Null noValidData = (Asn1Null)element;
            noValidData.encode(buffer);
            break;
        }
        case _DRPOSITION: {
            NEVDRPositionData drPosition = (NEVDRPositionData)element;
            drPosition.encode(buffer);
            break;
        }
        default:
            throw new Asn1InvalidChoiceOptionException();
        }

        buffer.getContext().eventDispatcher.endElement (getElemName(), -1);
    }

}
