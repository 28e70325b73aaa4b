package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

/**
 * Nine mandatory fields with no optional ones, sent in declaration order without tags. Adding,
 * removing or reordering a field changes the wire format, and the change must be made in decode,
 * encode, getElementCount, getElementValue and getElementName together.
 */
public class NEVDRPositionData extends com.solnero.asn1j.runtime.Asn1Seq {
    
    private static final long serialVersionUID = 55;
    
    /**
     * Delegate object containing the embedded ASN.1 element value(s)
     */
    public NEVCoordinatesLongLat longLat;
    public Asn1Integer heading;
    public Asn1Integer speedKmph;
    public Asn1Integer hdopX10;
    public Asn1Integer numSat;
    public NEVDateTime fixTime;
    public NEVGnssFixType fixType = null;
    public NEVDeadReckoningType drType = null;
    public Asn1Integer drDistance;
	

    /**
     * The name of the ASN.1 type.
     */
    public String getAsn1TypeName(){return "NEVDRPositionData";}


    /**
     * Creates and initializes new <code>NEVDRPositionData</code> 
     * ASN.1 type object.
     */
    public NEVDRPositionData(){
        init();
    }


    /**
     * Creates and intializes new <code>NEVDRPositionData</code> ASN.1 type 
     * object delegating to the specified element(s) for this object's value(s).
     *
     * @param    longLat_        the element value for the "longLat" element.
     * @param    heading_        the element value for the "heading" element.
     * @param    speedKmph_        the element value for the "speedKmph" element.
     * @param    hdopX10_        the element value for the "hdopX10" element.
     * @param    numSat_        the element value for the "numSat" element.
     * @param    fixTime_        the element value for the "fixTime" element.
     * @param    fixType_        the element value for the "fixType" element.
     * @param    drType_        the element value for the "drType" element.
     * @param    drDistance_        the element value for the "drDistance" element.
     */
    public NEVDRPositionData(
        NEVCoordinatesLongLat longLat_, 
        Asn1Integer heading_, 
        Asn1Integer speedKmph_, 
        Asn1Integer hdopX10_, 
        Asn1Integer numSat_, 
        NEVDateTime fixTime_, 
        NEVGnssFixType fixType_, 
        NEVDeadReckoningType drType_, 
        Asn1Integer drDistance_
    ){
        // Every argument is stored as given and may be null. Nulls are found only by encode, field
        // by field, after the earlier fields have already been written to the buffer.
        longLat = longLat_;
        heading = heading_;
        speedKmph = speedKmph_;
        hdopX10 = hdopX10_;
        numSat = numSat_;
        fixTime = fixTime_;
        fixType = fixType_;
        drType = drType_;
        drDistance = drDistance_;
    }

    /**
     * Creates and intializes new <code>NEVDRPositionData</code> ASN.1 type 
     * object delegating to the specified element(s) for this object's value(s).
     *
     * @param    longLat_        the element value for the "longLat" element.
     * @param    heading_        the element value for the "heading" element.
     * @param    speedKmph_        the element value for the "speedKmph" element.
     * @param    hdopX10_        the element value for the "hdopX10" element.
     * @param    numSat_        the element value for the "numSat" element.
     * @param    fixTime_        the element value for the "fixTime" element.
     * @param    fixType_        the element value for the "fixType" element.
     * @param    drType_        the element value for the "drType" element.
     * @param    drDistance_        the element value for the "drDistance" element.
     */
    public NEVDRPositionData(
        NEVCoordinatesLongLat longLat_, 
        long heading_, 
        long speedKmph_, 
        long hdopX10_, 
        long numSat_, 
        NEVDateTime fixTime_, 
        NEVGnssFixType fixType_, 
        NEVDeadReckoningType drType_, 
        long drDistance_
    ){
        longLat = longLat_;
        // The long values are wrapped without a check; a heading of 400 is accepted here, and
        // nothing in this constructor holds it to the bounds that encode and decode use.
        heading = new Asn1Integer(heading_);
        speedKmph = new Asn1Integer(speedKmph_);
        hdopX10 = new Asn1Integer(hdopX10_);
        numSat = new Asn1Integer(numSat_);
        fixTime = fixTime_;
        fixType = fixType_;
        drType = drType_;
        drDistance = new Asn1Integer(drDistance_);
    }


    public void init(){
        longLat = null;
        heading = null;
        speedKmph = null;
        hdopX10 = null;
        numSat = null;
        fixTime = null;
        fixType = null;
        drType = null;
        drDistance = null;
    }


    /**
     * Must equal the number of cases in getElementValue and getElementName. Indices 0 to 8 follow
     * wire order, and any other index gives null.
     */
    public int getElementCount(){
        return 9;
    }


    public Object getElementValue(int index){
        switch(index){
            case 0:
                return longLat;
            case 1:
                return heading;
            case 2:
                return speedKmph;
            case 3:
                return hdopX10;
            case 4:
                return numSat;
            case 5:
                return fixTime;
            case 6:
                return fixType;
            case 7:
                return drType;
            case 8:
                return drDistance;
            default:
            return null;
        }
    }


    public String getElementName (int index){
        switch(index){
            case 0:
                return "longLat";
            case 1:
                return "heading";
            case 2:
                return "speedKmph";
            case 3:
                return "hdopX10";
            case 4:
                return "numSat";
            case 5:
                return "fixTime";
            case 6:
                return "fixType";
            case 7:
                return "drType";
            case 8:
                return "drDistance";
            default:
            return null;
        }
    }


    //-------------------------------------------
    // Encode/decode methods
    //-------------------------------------------


    public void decode (Asn1PerDecodeBuffer pdb)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException{
        
        // Resetting first means a decode that throws part way keeps the fields read so far and
        // leaves the rest null.
        init();

        pdb.getContext().eventDispatcher.startElement("longLat", -1);
        longLat = new NEVCoordinatesLongLat();
        longLat.decode (pdb);
        pdb.getContext().eventDispatcher.endElement("longLat", -1);
        

        // The range 0..360 includes both ends, which makes 361 values, so 0 and 360 have distinct
        // encodings.
        pdb.getContext().eventDispatcher.startElement("heading", -1);
        heading = new Asn1Integer();
        heading.decode (
            pdb, 0L, 360L );
        pdb.getContext().eventDispatcher.endElement("heading", -1);
        

        // 0..255 gives 256 values, which fit in 8 bits; hdopX10 uses the same range.
        pdb.getContext().eventDispatcher.startElement("speedKmph", -1);
        speedKmph = new Asn1Integer();
        speedKmph.decode (
            pdb, 0L, 255L );
        pdb.getContext().eventDispatcher.endElement("speedKmph", -1);
        

        pdb.getContext().eventDispatcher.startElement("hdopX10", -1);
        hdopX10 = new Asn1Integer();
        hdopX10.decode (
            pdb, 0L, 255L );
        pdb.getContext().eventDispatcher.endElement("hdopX10", -1);
        

        pdb.getContext().eventDispatcher.startElement("numSat", -1);
        numSat = new Asn1Integer();
        // 0..127 is 128 values, sent in 7 bits.
        numSat.decode (
            pdb, 0L, 127L );
        pdb.getContext().eventDispatcher.endElement("numSat", -1);
        

        pdb.getContext().eventDispatcher.startElement("fixTime", -1);
        fixTime = new NEVDateTime();
        fixTime.decode (pdb);
        pdb.getContext().eventDispatcher.endElement("fixTime", -1);
        

        pdb.getContext().eventDispatcher.startElement("fixType", -1);
        // decodeEnumValue reads the index and valueOf maps it to the shared constant. An unknown
        // index throws Asn1InvalidEnumException. desVal is reused for drType below.
        int desVal = 
            NEVGnssFixType.decodeEnumValue(pdb);
        fixType = 
            NEVGnssFixType.valueOf(desVal);
        pdb.getContext().eventDispatcher.endElement("fixType", -1);
        

        pdb.getContext().eventDispatcher.startElement("drType", -1);
        desVal = 
            NEVDeadReckoningType.decodeEnumValue(pdb);
        drType = 
            NEVDeadReckoningType.valueOf(desVal);
        pdb.getContext().eventDispatcher.endElement("drType", -1);
        

        pdb.getContext().eventDispatcher.startElement("drDistance", -1);
        drDistance = new Asn1Integer();
        // 0..65535 covers 65536 values, exactly 16 bits.
        drDistance.decode (
            pdb, 0L, 65535L );
        pdb.getContext().eventDispatcher.endElement("drDistance", -1);
        
    }

    public void encode (Asn1PerEncodeBuffer pdb)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException{
        
        // Each field is checked just before it is written, so when this throws, the fields before
        // the missing one are already in the buffer.
        if(longLat == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("longLat");
        pdb.getContext().eventDispatcher.startElement("longLat", -1);
        longLat.encode (pdb);
        pdb.getContext().eventDispatcher.endElement("longLat", -1);
        
        
        if(heading == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("heading");
        pdb.getContext().eventDispatcher.startElement("heading", -1);
        // These bounds must match decode exactly, because PER carries no tag or length that could
        // recover from a mismatch.
        heading.encode (pdb,
            0L, 360L);
        pdb.getContext().eventDispatcher.endElement("heading", -1);
        
        
        if(speedKmph == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("speedKmph");
        pdb.getContext().eventDispatcher.startElement("speedKmph", -1);
        speedKmph.encode (pdb,
            0L, 255L);
        pdb.getContext().eventDispatcher.endElement("speedKmph", -1);
        
        
        if(hdopX10 == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("hdopX10");
        pdb.getContext().eventDispatcher.startElement("hdopX10", -1);
        hdopX10.encode (pdb,
            0L, 255L);
        pdb.getContext().eventDispatcher.endElement("hdopX10", -1);
        
        
        if(numSat == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("numSat");
        pdb.getContext().eventDispatcher.startElement("numSat", -1);
        numSat.encode (pdb,
            0L, 127L);
        pdb.getContext().eventDispatcher.endElement("numSat", -1);
        
        
        if(fixTime == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("fixTime");
        pdb.getContext().eventDispatcher.startElement("fixTime", -1);
        fixTime.encode (pdb);
        pdb.getContext().eventDispatcher.endElement("fixTime", -1);
        
        
        if(fixType == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("fixType");
        pdb.getContext().eventDispatcher.startElement("fixType", -1);
        // Enumerations encode themselves, and their index range is defined in their own class.
        fixType.encode (pdb);
        pdb.getContext().eventDispatcher.endElement("fixType", -1);
        
        
        if(drType == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("drType");
        pdb.getContext().eventDispatcher.startElement("drType", -1);
        drType.encode (pdb);
        pdb.getContext().eventDispatcher.endElement("drType", -1);
        
        
        if(drDistance == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("drDistance");
        pdb.getContext().eventDispatcher.startElement("drDistance", -1);
        drDistance.encode (pdb,
            0L, 65535L);
        pdb.getContext().eventDispatcher.endElement("drDistance", -1);
        
    }

    static {
    _setKey (Rtkey._rtkey);
    }
  
}
