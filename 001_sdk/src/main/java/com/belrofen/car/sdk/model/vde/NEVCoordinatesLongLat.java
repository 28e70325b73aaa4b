package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

/**
 * Sequence of two 32-bit signed integers. PER sends no tags or names, so longitude always travels
 * before latitude, and decode must read them in that same order.
 */
public class NEVCoordinatesLongLat extends com.solnero.asn1j.runtime.Asn1Seq {
    
    private static final long serialVersionUID = 55;
    
    /**
     * Delegate object containing the embedded ASN.1 element value(s)
     */
    public Asn1Integer longitude;
    public Asn1Integer latitude;
	

    /**
     * The name of the ASN.1 type.
     */
    public String getAsn1TypeName(){return "NEVCoordinatesLongLat";}


    /**
     * Creates and initializes new <code>NEVCoordinatesLongLat</code> 
     * ASN.1 type object.
     */
    public NEVCoordinatesLongLat(){
        init();
    }


    /**
     * Creates and intializes new <code>NEVCoordinatesLongLat</code> ASN.1 type 
     * object delegating to the specified element(s) for this object's value(s).
     *
     * @param    longitude_        the element value for the "longitude" element.
     * @param    latitude_        the element value for the "latitude" element.
     */
    public NEVCoordinatesLongLat(
        Asn1Integer longitude_, 
        Asn1Integer latitude_
    ){
        // The given objects are stored as they are and either may be null; a null is caught only
        // when encode throws Asn1MissingRequiredException.
        longitude = longitude_;
        latitude = latitude_;
    }

    /**
     * Creates and intializes new <code>NEVCoordinatesLongLat</code> ASN.1 type 
     * object delegating to the specified element(s) for this object's value(s).
     *
     * @param    longitude_        the element value for the "longitude" element.
     * @param    latitude_        the element value for the "latitude" element.
     */
    public NEVCoordinatesLongLat(
        long longitude_, 
        long latitude_
    ){
        // The long arguments are wrapped without a check; only the bounds passed to encode and
        // decode tie them to the int range.
        longitude = new Asn1Integer(longitude_);
        latitude = new Asn1Integer(latitude_);
    }


    public void init(){
        longitude = null;
        latitude = null;
    }


    public int getElementCount(){
        return 2;
    }


    public Object getElementValue(int index){
        switch(index){
            case 0:
                return longitude;
            case 1:
                return latitude;
            default:
            return null;
        }
    }


    public String getElementName (int index){
        switch(index){
            case 0:
                return "longitude";
            case 1:
                return "latitude";
            default:
            return null;
        }
    }


    //-------------------------------------------
    // Encode/decode methods
    //-------------------------------------------


    public void decode (Asn1PerDecodeBuffer pdb)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException{
        
        // Clearing first means a decode that throws part way leaves longitude set and latitude
        // null, rather than values left from an earlier call.
        init();

        pdb.getContext().eventDispatcher.startElement("longitude", -1);
        longitude = new Asn1Integer();
        // The bounds cover the full Java int range of 2^32 values, so each value travels as its
        // offset from the lower bound: 0 is sent as 2147483648.
        longitude.decode (
            pdb, -2147483648L, 2147483647L );
        pdb.getContext().eventDispatcher.endElement("longitude", -1);
        

        pdb.getContext().eventDispatcher.startElement("latitude", -1);
        latitude = new Asn1Integer();
        latitude.decode (
            pdb, -2147483648L, 2147483647L );
        pdb.getContext().eventDispatcher.endElement("latitude", -1);
        
    }

    public void encode (Asn1PerEncodeBuffer pdb)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException{
        
        if(longitude == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("longitude");
        pdb.getContext().eventDispatcher.startElement("longitude", -1);
        // These bounds must stay identical to the ones in decode, because a mismatch shifts every
        // bit that follows.
        longitude.encode (pdb,
            -2147483648L, 2147483647L);
        pdb.getContext().eventDispatcher.endElement("longitude", -1);
        
        
        if(latitude == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("latitude");
        pdb.getContext().eventDispatcher.startElement("latitude", -1);
        latitude.encode (pdb,
            -2147483648L, 2147483647L);
        pdb.getContext().eventDispatcher.endElement("latitude", -1);
        
    }

    static {
    _setKey (Rtkey._rtkey);
    }
  
}
