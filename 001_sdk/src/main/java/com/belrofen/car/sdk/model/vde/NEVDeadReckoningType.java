/*
 * Models a three-valued enumeration whose values 0, 1 and 2 each exist as one shared instance,
 * handed out by the static accessors and by valueOf. decodeEnumValue reads a constrained whole
 * number with range 3 and checks it. valueOf turns that integer into the shared instance, and the
 * nested Decoder chains the two calls. encode writes the instance's value back in the same form.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

public class NEVDeadReckoningType extends com.solnero.asn1j.runtime.Asn1Enumerated {
    
    private static final long serialVersionUID = 55;

    public static final int _NODR = 0;
    public static final int _DRNOMAPMATCH = 1;
    public static final int _DRMAPMATCHED = 2;

    static {
        _setKey (Rtkey._rtkey);
    }

    /**
     * Each constant is created once at class load; valueOf returns these same objects rather than
     * new ones.
     */
    protected static final NEVDeadReckoningType _noDr = 
        new NEVDeadReckoningType(_NODR);
    protected static final NEVDeadReckoningType _drNoMapMatch = 
        new NEVDeadReckoningType(_DRNOMAPMATCH);
    protected static final NEVDeadReckoningType _drMapMatched = 
        new NEVDeadReckoningType(_DRMAPMATCHED);


    /**
     * The name of the ASN.1 type.
     */
    public String getAsn1TypeName(){return "NEVDeadReckoningType";}


    protected NEVDeadReckoningType(int value_){
        super(value_);
    }


    public static NEVDeadReckoningType noDr(){
        return _noDr;
    }


    public static NEVDeadReckoningType drNoMapMatch(){
        return _drNoMapMatch;
    }


    public static NEVDeadReckoningType drMapMatched(){
        return _drMapMatched;
    }


    //-------------------------------------------
    // Encode/decode methods
    //-------------------------------------------


    public static NEVDeadReckoningType valueOf(int _value)
        throws com.solnero.asn1j.runtime.Asn1InvalidEnumException{
        
        // Any integer other than 0, 1 or 2 throws Asn1InvalidEnumException instead of returning
        // null.
        switch(_value){
            case 0:
                return noDr();
            case 1:
                return drNoMapMatch();
            case 2:
                return drMapMatched();
            default:
            throw new com.solnero.asn1j.runtime.Asn1InvalidEnumException(_value);
        }
    }


    public static int decodeEnumValue(Asn1PerDecodeBuffer pdb)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException{
        
        // A range of three allows indexes 0 to 2; any other value falls to the default case below
        // and is rejected.
        int ui = (int)pdb.decodeConsWholeNumber (3L);
        int ret;
        switch(ui){
            case 0:
                ret = 0;
                break;
            case 1:
                ret = 1;
                break;
            case 2:
                ret = 2;
                break;
            default:
            throw new com.solnero.asn1j.runtime.Asn1InvalidEnumException(ui);
        }
        // Reached only after a successful read, because every invalid index throws first.
        pdb.setTypeCode((short)10);
        return ret;
    }

    public void encode (Asn1PerEncodeBuffer pdb)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException{
        
        int ui;
        switch(value){
            case 0:
                ui = 0;
                break;
            case 1:
                ui = 1;
                break;
            case 2:
                ui = 2;
                break;
            default:
            throw new com.solnero.asn1j.runtime.Asn1InvalidEnumException(value);
        }
        // For example, drMapMatched has value 2, so ui is 2, written within a range of 3 values;
        // an unlisted value throws before anything is written.
        pdb.encodeConsWholeNumber (ui, 3L);
    }

    public static class Decoder implements Asn1PerDecoder{

        /**
         * Returns the shared instance for the read value, so decoding never allocates a new enum
         * object.
         */
        public Asn1Type decode(Asn1PerDecodeBuffer pdb)
            throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException{
            
            return 
                valueOf(decodeEnumValue(pdb));
        }
    }

    public static final NEVDeadReckoningType.Decoder DECODER =
        new NEVDeadReckoningType.Decoder();
  
}
