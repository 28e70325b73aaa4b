/*
 * Holds one of two alternatives as an ASN.1 CHOICE: noValidData, an ASN.1 NULL, or drPosition, an
 * NEVDRPositionData. choiceID counts from 1 through the _NOVALIDDATA and _DRPOSITION constants,
 * while the wire carries an index from 0 in a range of two, so encode writes choiceID - 1 and
 * decode adds 1. The chosen element is then handled by its own type, and getElemName names the
 * event dispatcher markers around it.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public  class NEVDRVehiclePosition extends Asn1Choice {

    private final static long serialVersionUID = 0x37L;

    public String getAsn1TypeName() {
        return "NEVDRVehiclePosition";
    }

    static {
        _setKey(Rtkey._rtkey);
    }

    public final static byte _NOVALIDDATA = 1;
    public final static byte _DRPOSITION = 2;


    /**
     * No alternative is chosen yet; call set_noValidData, set_drPosition or decode before encode.
     */
    public  NEVDRVehiclePosition() {
    }


    /**
     * encode casts element according to choiceId_, so a pair such as _DRPOSITION with anything
     * other than NEVDRPositionData fails with ClassCastException if it reaches encode.
     */
    public  NEVDRVehiclePosition(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }


    public String getElemName() {
        switch(choiceID) {
            case _NOVALIDDATA:
                return "noValidData";
            case _DRPOSITION:
                return "drPosition";
            default:
                return "UNDEFINED";
        }
    }


    public void set_noValidData() {
        setElement(_NOVALIDDATA, Asn1Null.NULL_VALUE);
    }


    public void set_drPosition(NEVDRPositionData value) {
        setElement(_DRPOSITION, value);
    }


    public void decode(Asn1PerDecodeBuffer _pdbuf_) throws Asn1Exception, IOException {
        final int _idx_ = (int)_pdbuf_.decodeConsWholeNumber(2L, "index");
        // choiceID is set before the element is decoded, so a failed element decode leaves the new
        // choiceID next to the previous element. For example, wire index 1 gives choiceID 2, which
        // is _DRPOSITION.
        this.choiceID = _idx_ + 1;
        _pdbuf_.getContext().eventDispatcher.startElement(getElemName(), -1);
        Asn1Type _element_;
        switch(_idx_) {
            case 0:
                Asn1Null noValidData;
                noValidData = Asn1Null.NULL_VALUE;
                // No new object is made for this alternative: the shared Asn1Null.NULL_VALUE is
                // decoded into and then stored.
                noValidData.decode(_pdbuf_);
                _element_ = noValidData;
                break;
            case 1:
                _element_ = new NEVDRPositionData();
                ((NEVDRPositionData)_element_).decode(_pdbuf_);
                break;
            default:
                throw new Asn1InvalidChoiceOptionException(_pdbuf_, _idx_);
        }
        this.element = _element_;
        _pdbuf_.getContext().eventDispatcher.endElement(getElemName(), -1);
    }


    public void encode(Asn1PerEncodeBuffer _pebuf_) throws Asn1Exception, IOException {
        final int _idx_ = this.choiceID;
        // After set_drPosition, choiceID is 2 and index 1 is written. The index is written before
        // the switch, so an unknown choiceID reaches encodeConsWholeNumber before
        // Asn1InvalidChoiceOptionException is thrown.
        _pebuf_.encodeConsWholeNumber(_idx_ - 1, 2L, "index");
        _pebuf_.getContext().eventDispatcher.startElement(getElemName(), -1);
        switch(_idx_) {
            case _NOVALIDDATA:
                ((Asn1Null)this.element).encode(_pebuf_);
                break;
            case _DRPOSITION:
                ((NEVDRPositionData)this.element).encode(_pebuf_);
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        _pebuf_.getContext().eventDispatcher.endElement(getElemName(), -1);
    }
}
