/*
 * Represents a choice between two alternatives: a null marker meaning no diagnostic data, or a
 * _SetOfECUData value. The selected alternative is kept in choiceID and the base-class element
 * field. On the wire the alternative is sent as a constrained whole number equal to choiceID minus
 * one, followed by the chosen value. decode reverses this and throws
 * Asn1InvalidChoiceOptionException for an index that maps to neither alternative.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class EcuData_1 extends Asn1Choice {

    // Tag assignment variables
    //--------------------------
    public final static byte _NODIAGDATA = (byte)1;
    public final static byte _DATA = (byte)2;


    static {
        _setKey(Rtkey._rtkey);
    }

    private static final long serialVersionUID = 55L;

    public String       getAsn1TypeName() {
        return "EcuData_1";
    }

    // Constructors
    //--------------
    public EcuData_1 () {}

    public EcuData_1 (byte choiceID_, Asn1Type element_) {
      // The element must be of the class that matches choiceID, because encode casts it to that
      // class.
      setElement (choiceID_, element_);
    }

    public String getElemName () {
        switch (choiceID) {

            case _NODIAGDATA:
                return "noDiagData";

            case _DATA:
                return "data";

            default:
                return "UNDEFINED";
        }
    }

    /**
     * Uses the shared Asn1Null.NULL_VALUE rather than a new object.
     */
    public void set_noDiagData () { setElement (_NODIAGDATA, Asn1Null.NULL_VALUE); }

    public void set_data (_SetOfECUData value) { setElement (_DATA, value); }

    // Decode
    //--------
    public void decode (Asn1PerDecodeBuffer pBuf) throws Asn1Exception, IOException  {
        
        int idx = (int)pBuf.decodeConsWholeNumber (2L, "index");
        // Index 0 maps to _NODIAGDATA (1) and index 1 to _DATA (2); anything larger falls to the
        // default case.
        choiceID = idx + 1;
        // This event fires before the switch, so an unknown index emits an "UNDEFINED" start event
        // before the exception.
        pBuf.getContext ().eventDispatcher.startElement (getElemName(), -1);
        
        switch (choiceID) {
            case _NODIAGDATA: {
                Asn1Null element = Asn1Null.NULL_VALUE;
                element.decode (pBuf);
                this.element = element;
                break;
            }
            case _DATA: {
                _SetOfECUData element = new _SetOfECUData ();
                element.decode (pBuf);
                this.element = element;
                break;
            }
           default:
               // Unknown Choice Assignment Index
               throw new Asn1InvalidChoiceOptionException (pBuf, idx);
        }
        pBuf.getContext ().eventDispatcher.endElement (getElemName(), -1);
        
    }

    // Encode
    //--------
    public void encode (Asn1PerEncodeBuffer pBuf) throws Asn1Exception,  IOException {
        
        // For example, _DATA (2) writes index 1 and _NODIAGDATA writes 0, using the same 2L
        // argument as decode.
        pBuf.encodeConsWholeNumber (choiceID - 1, 2L, "index");
        pBuf.getContext ().eventDispatcher.startElement (getElemName(), -1);
        
        switch (choiceID) {
            case _NODIAGDATA: {
                Asn1Null element = (Asn1Null)this.element;
                element.encode (pBuf);
                break;
            }
            case _DATA: {
                _SetOfECUData element = (_SetOfECUData)this.element;
                element.encode (pBuf);
                break;
            }
            default:
                // Reached when choiceID matches neither constant, before any element data is
                // written.
                throw new Asn1InvalidChoiceOptionException ();
        } // end switch
        pBuf.getContext ().eventDispatcher.endElement (getElemName(), -1);
        
    }

}
