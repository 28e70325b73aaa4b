/*
 * Holds a choice between two alternatives, an empty marker and a set of ECUData records, and
 * converts it to and from PER. The selected alternative is coded as an index 0 or 1, then that
 * alternative's own encoding. choiceID holds 1 or 2, one more than that index. element holds the
 * matching value, Asn1Null for _NODIAGDATA and _SetOfECUData for _DATA.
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

/**
 * EcuData_1 choice
 *
 */
public class EcuData_1 extends Asn1Choice 
{
    
    static {
        _setKey (Rtkey._rtkey);
    }
    
    private static final long serialVersionUID = 55;

    /** Present value indicator for EcuData_1 choice */
    public final static byte _NODIAGDATA = 1;

    /** Present value indicator for EcuData_1 choice */
    public final static byte _DATA = 2;

    public String getAsn1TypeName()
    {
        return "EcuData_1";
    }

    /** constructor for the EcuData_1 choice */
    public EcuData_1 ()
    {
    }

    /** Constructor initializes a specific choice */
    public EcuData_1 (byte choiceId_, Asn1Type element_)
    {
        // element must have the type that choiceID calls for, because encode casts it to that
        // type.
        setElement (choiceId_, element_);
    }

    /** representation of choice identifiers as a string */
    public String getElemName ()
    {
        switch (choiceID) {
        case _NODIAGDATA:
            return "noDiagData";
        case _DATA:
            return "data";
        }
        // Any choiceID other than 1 or 2 is named "UNDEFINED" in the start and end events.
        return "UNDEFINED";
    }

    /** set function noDiagData for choice */
    public void set_noDiagData()
    {
        // Uses the shared Asn1Null.NULL_VALUE with id 1, equal to _NODIAGDATA.
        setElement (1, Asn1Null.NULL_VALUE);
    }

    /** set function data for choice */
    public void set_data(_SetOfECUData value)
    {
        setElement (2, value);
    }

    /** Decode routine for EcuData_1 */
    public void decode (Asn1PerDecodeBuffer pb)
         throws Asn1Exception, java.io.IOException
    {
        // Reads a whole number constrained to two values, giving 0 or 1.
        int idx = (int)pb.decodeConsWholeNumber ((long)2, "index");

        // Converts the index to the 1-based ids; for example, idx 1 gives choiceID 2, which is
        // _DATA.
        choiceID = idx + 1;

        // choiceID is set before this call, so getElemName returns the decoded alternative's name.
        pb.getContext().eventDispatcher.startElement (getElemName (), -1);

        switch (idx) {
        case 0: { // Present: _NODIAGDATA
                    // Uses the shared null instance rather than allocating one.
                    Asn1Null noDiagData = Asn1Null.NULL_VALUE;

                    noDiagData.decode (pb);
                    element = noDiagData;
                    } break;
        case 1: { // Present: _DATA
                    _SetOfECUData data = new _SetOfECUData();

                    data.decode (pb);
                    element = data;
                    } break;
        default:
                // Reached for an index outside 0..1, and reports that index.
                throw new Asn1InvalidChoiceOptionException (pb, idx);
        }

        pb.getContext().eventDispatcher.endElement (getElemName (), -1);
    }

    /** Encode routine for EcuData_1 */
    public void encode (Asn1PerEncodeBuffer pe)
         throws Asn1Exception, java.io.IOException
    {
        // Writes choiceID minus 1; for example, after set_data, choiceID 2 is written as index 1.
        pe.encodeConsWholeNumber ((long) (choiceID - 1), (long)2, "index");

        pe.getContext().eventDispatcher.startElement (getElemName (), -1);

        switch (choiceID) {
        case 1: { // Present: _NODIAGDATA
                    // This cast throws if element was set with a type that does not match
                    // choiceID.
                    Asn1Null noDiagData = (Asn1Null) element;

                    noDiagData.encode (pe);
                    } break;
        case 2: { // Present: _DATA
                    _SetOfECUData data = (_SetOfECUData) element;

                    data.encode (pe);
                    } break;
        default:
                throw new Asn1InvalidChoiceOptionException ();
        }

        pe.getContext ().eventDispatcher.endElement (getElemName () , -1);
    }
}
