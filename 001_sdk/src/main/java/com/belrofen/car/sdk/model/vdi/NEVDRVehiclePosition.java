/*
 * Holds a vehicle's dead-reckoning position as an ASN.1 choice between two alternatives: an empty
 * noValidData marker or an NEVDRPositionData record. choiceID is 1-based, matching the
 * _NOVALIDDATA and _DRPOSITION constants, while the PER index on the wire is 0-based, so decode
 * adds one and encode subtracts one. Both directions wrap the chosen alternative in dispatcher
 * events named by getElemName.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class NEVDRVehiclePosition extends Asn1Choice {
    static {
        _setKey(com.belrofen.car.sdk.model.vdi.Rtkey._rtkey);
    }

    private static final long serialVersionUID = 55;
    public static final byte _NOVALIDDATA = 1;
    public static final byte _DRPOSITION = 2;

    public NEVDRVehiclePosition() {
    }

    /**
     * encode casts element according to choiceID, so choiceId_ 1 needs an Asn1Null element and 2
     * an NEVDRPositionData, or the cast fails with ClassCastException.
     */
    public NEVDRVehiclePosition(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    public String getElemName() {
        switch (choiceID) {
            case 1:
                return "noValidData";
            case 2:
                return "drPosition";
            default:
                return "UNDEFINED";
        }
    }

    public void set_noValidData() {
        // Uses the shared Asn1Null.NULL_VALUE instance because this alternative carries no data.
        setElement(_NOVALIDDATA, Asn1Null.NULL_VALUE);
    }

    public void set_drPosition(NEVDRPositionData value) {
        setElement(_DRPOSITION, value);
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // With two alternatives the index is a whole number from 0 to 1, one bit; an index of 1
        // selects drPosition and sets choiceID to 2.
        int idx = (int) buffer.decodeConsWholeNumber(2, "index");
        choiceID = idx + 1;
        // choiceID is set before this call so getElemName reports the alternative being decoded.
        buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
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
                // Reached only if the decoded index falls outside the two cases.
                throw new Asn1InvalidChoiceOptionException(buffer, idx);
        }
        buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // For example, after set_drPosition choiceID is 2 and the index written is 1.
        buffer.encodeConsWholeNumber(choiceID - 1, 2, "index");
        buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
        switch (choiceID) {
            case 1: {
                // The cast follows choiceID, so the stored element must match the alternative that
                // was set.
                Asn1Null noValidData = (Asn1Null) element;
                noValidData.encode(buffer);
                break;
            }
            case 2: {
                NEVDRPositionData drPosition = (NEVDRPositionData) element;
                drPosition.encode(buffer);
                break;
            }
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
    }

    public String getAsn1TypeName() {
        return "NEVDRVehiclePosition";
    }
}
