/*
 * Holds one of two alternatives of a PER-coded CHOICE: a bare null meaning no valid data, or an
 * NEVDRPositionData record. A setter or the two-argument constructor stores a choice ID together
 * with its element. Encode writes the zero-based ID and then the element; decode reads the ID
 * first and then builds the matching element. Both directions report the alternative to the
 * context's event dispatcher, under the name getElemName derives from choiceID.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

public class NEVDRVehiclePosition extends com.solnero.asn1j.runtime.Asn1Choice {
    
    private static final long serialVersionUID = 55;
    

    /**
     * The name of the ASN.1 type.
     */
    public String getAsn1TypeName(){return "NEVDRVehiclePosition";}


    /**
     * Creates and initializes new <code>NEVDRVehiclePosition</code> 
     * ASN.1 type object.
     */
    public NEVDRVehiclePosition(){
        
    }


    /**
     * Creates and intializes new <code>NEVDRVehiclePosition</code> ASN.1 type 
     * object delegating to the specified element(s) for this object's value(s).
     */
    public NEVDRVehiclePosition(
        byte id_,
        Asn1Type element_
    ){
        setElement (id_, element_);
    }


    /**
     * Reads choiceID, so during decode choiceID must be set before startElement is called; an
     * unset ID of zero yields "UNDEFINED".
     */
    public String getElemName(){
        switch(choiceID){
            case _NOVALIDDATA:
                return "noValidData";
            case _DRPOSITION:
                return "drPosition";
            default:
                return "UNDEFINED";
        }
    }


    // Identifiers for each element. Values start at 1 since
    //    0 is default value for the choiceID field.
    public static final byte _NOVALIDDATA = 1;
    public static final byte _DRPOSITION = 2;


    public void set_noValidData(){
        setElement (_NOVALIDDATA,
            com.solnero.asn1j.runtime.Asn1Null.NULL_VALUE);
    }


    /**
     * Pairs ID 2 with the record, which is what lets encode later cast element to
     * NEVDRPositionData.
     */
    public void set_drPosition (NEVDRPositionData value){
        setElement (_DRPOSITION,
            value);
    }


    //-------------------------------------------
    // Encode/decode methods
    //-------------------------------------------


    public void decode (Asn1PerDecodeBuffer pdb)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException{
        
        // The index is read with a range of two values: 0 for noValidData and 1 for drPosition,
        // each one less than its ID.
        int index = 
            (int)pdb.decodeConsWholeNumber (2L, "index");
        // Set before the start event so getElemName names the right alternative; for example,
        // index 1 gives choiceID 2, "drPosition".
        choiceID = index+1;
        pdb.getContext().eventDispatcher.startElement(getElemName(), -1);
        switch(index){
            
                // Labels subtract one because this switch runs on the zero-based index, not on
                // choiceID.
                case _NOVALIDDATA-(byte)1:
                    com.solnero.asn1j.runtime.Asn1Null noValidData = 
                        com.solnero.asn1j.runtime.Asn1Null.NULL_VALUE;
                    // The shared NULL_VALUE is reused rather than a new object, since this
                    // alternative holds no data of its own.
                    noValidData.decode (pdb);
                    element = noValidData;
                    break;
                
                case _DRPOSITION-(byte)1:
                    NEVDRPositionData drPosition = new NEVDRPositionData();
                    drPosition.decode (pdb);
                    element = drPosition;
                    break;
                
            default:
                throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException (pdb, index);
        }
        pdb.getContext().eventDispatcher.endElement(getElemName(), -1);
    }

    public void encode (Asn1PerEncodeBuffer pdb)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException{
        
        // Writes choiceID minus one ahead of the element, so decode can pick the branch first; for
        // example, ID 1 (noValidData) becomes index 0.
        pdb.encodeConsWholeNumber (choiceID - 1, 2L, "index");
        pdb.getContext().eventDispatcher.startElement(getElemName(), -1);
        switch(choiceID){
            
                case _NOVALIDDATA:
                    // The cast relies on the setter having paired this ID with the matching
                    // element type.
                    com.solnero.asn1j.runtime.Asn1Null noValidData = (com.solnero.asn1j.runtime.Asn1Null)element;
                    noValidData.encode (pdb);
                    break;
                
                case _DRPOSITION:
                    NEVDRPositionData drPosition = (NEVDRPositionData)element;
                    drPosition.encode (pdb);
                    break;
                
            default:
                throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
        }
        pdb.getContext().eventDispatcher.endElement(getElemName(), -1);
    }

    static {
    _setKey (Rtkey._rtkey);
    }
  
}
