package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

/**
 * Six mandatory integer fields, sent in this order with no tags. Each field is range-checked alone
 * and nothing ties day to month, so 31 February falls within the bounds given to encode and
 * decode.
 */
public class NEVDateTime extends com.solnero.asn1j.runtime.Asn1Seq {
    
    private static final long serialVersionUID = 55;
    
    /**
     * Delegate object containing the embedded ASN.1 element value(s)
     */
    public Asn1Integer year;
    public Asn1Integer month;
    public Asn1Integer day;
    public Asn1Integer hour;
    public Asn1Integer minute;
    public Asn1Integer second;
	

    /**
     * The name of the ASN.1 type.
     */
    public String getAsn1TypeName(){return "NEVDateTime";}


    /**
     * Creates and initializes new <code>NEVDateTime</code> 
     * ASN.1 type object.
     */
    public NEVDateTime(){
        init();
    }


    /**
     * Creates and intializes new <code>NEVDateTime</code> ASN.1 type 
     * object delegating to the specified element(s) for this object's value(s).
     *
     * @param    year_        the element value for the "year" element.
     * @param    month_        the element value for the "month" element.
     * @param    day_        the element value for the "day" element.
     * @param    hour_        the element value for the "hour" element.
     * @param    minute_        the element value for the "minute" element.
     * @param    second_        the element value for the "second" element.
     */
    public NEVDateTime(
        Asn1Integer year_, 
        Asn1Integer month_, 
        Asn1Integer day_, 
        Asn1Integer hour_, 
        Asn1Integer minute_, 
        Asn1Integer second_
    ){
        // The objects are stored as given, and a null shows up only when encode runs.
        year = year_;
        month = month_;
        day = day_;
        hour = hour_;
        minute = minute_;
        second = second_;
    }

    /**
     * Creates and intializes new <code>NEVDateTime</code> ASN.1 type 
     * object delegating to the specified element(s) for this object's value(s).
     *
     * @param    year_        the element value for the "year" element.
     * @param    month_        the element value for the "month" element.
     * @param    day_        the element value for the "day" element.
     * @param    hour_        the element value for the "hour" element.
     * @param    minute_        the element value for the "minute" element.
     * @param    second_        the element value for the "second" element.
     */
    public NEVDateTime(
        long year_, 
        long month_, 
        long day_, 
        long hour_, 
        long minute_, 
        long second_
    ){
        // The values are wrapped without a check; a year of 1999 is accepted here even though it
        // is below the lower bound of 2000 used on the wire.
        year = new Asn1Integer(year_);
        month = new Asn1Integer(month_);
        day = new Asn1Integer(day_);
        hour = new Asn1Integer(hour_);
        minute = new Asn1Integer(minute_);
        second = new Asn1Integer(second_);
    }


    public void init(){
        year = null;
        month = null;
        day = null;
        hour = null;
        minute = null;
        second = null;
    }


    public int getElementCount(){
        return 6;
    }


    public Object getElementValue(int index){
        switch(index){
            case 0:
                return year;
            case 1:
                return month;
            case 2:
                return day;
            case 3:
                return hour;
            case 4:
                return minute;
            case 5:
                return second;
            default:
            return null;
        }
    }


    public String getElementName (int index){
        switch(index){
            case 0:
                return "year";
            case 1:
                return "month";
            case 2:
                return "day";
            case 3:
                return "hour";
            case 4:
                return "minute";
            case 5:
                return "second";
            default:
            return null;
        }
    }


    //-------------------------------------------
    // Encode/decode methods
    //-------------------------------------------


    public void decode (Asn1PerDecodeBuffer pdb)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException{
        
        // Resetting first means an exception part way leaves the later fields null.
        init();

        pdb.getContext().eventDispatcher.startElement("year", -1);
        year = new Asn1Integer();
        // 2000..2127 spans 128 values, so the year travels as its offset in 7 bits, and 2024 is
        // sent as 24. Years outside this span cannot be represented.
        year.decode (
            pdb, 2000L, 2127L );
        pdb.getContext().eventDispatcher.endElement("year", -1);
        

        pdb.getContext().eventDispatcher.startElement("month", -1);
        month = new Asn1Integer();
        // 1..12 is 12 values, sent as the month minus 1 in 4 bits, and 0 is outside the range.
        month.decode (
            pdb, 1L, 12L );
        pdb.getContext().eventDispatcher.endElement("month", -1);
        

        pdb.getContext().eventDispatcher.startElement("day", -1);
        day = new Asn1Integer();
        // 1..31 is 31 values, sent as the day minus 1 in 5 bits.
        day.decode (
            pdb, 1L, 31L );
        pdb.getContext().eventDispatcher.endElement("day", -1);
        

        pdb.getContext().eventDispatcher.startElement("hour", -1);
        hour = new Asn1Integer();
        // 0..23 is 24 values, sent in 5 bits.
        hour.decode (
            pdb, 0L, 23L );
        pdb.getContext().eventDispatcher.endElement("hour", -1);
        

        pdb.getContext().eventDispatcher.startElement("minute", -1);
        minute = new Asn1Integer();
        // 0..59 is 60 values, sent in 6 bits.
        minute.decode (
            pdb, 0L, 59L );
        pdb.getContext().eventDispatcher.endElement("minute", -1);
        

        pdb.getContext().eventDispatcher.startElement("second", -1);
        second = new Asn1Integer();
        // 60 is outside 0..59, so a second value of 60 cannot be carried.
        second.decode (
            pdb, 0L, 59L );
        pdb.getContext().eventDispatcher.endElement("second", -1);
        
    }

    public void encode (Asn1PerEncodeBuffer pdb)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException{
        
        if(year == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("year");
        pdb.getContext().eventDispatcher.startElement("year", -1);
        // For each field, the bounds here must stay identical to the ones in decode.
        year.encode (pdb,
            2000L, 2127L);
        pdb.getContext().eventDispatcher.endElement("year", -1);
        
        
        if(month == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("month");
        pdb.getContext().eventDispatcher.startElement("month", -1);
        month.encode (pdb,
            1L, 12L);
        pdb.getContext().eventDispatcher.endElement("month", -1);
        
        
        if(day == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("day");
        pdb.getContext().eventDispatcher.startElement("day", -1);
        day.encode (pdb,
            1L, 31L);
        pdb.getContext().eventDispatcher.endElement("day", -1);
        
        
        if(hour == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("hour");
        pdb.getContext().eventDispatcher.startElement("hour", -1);
        hour.encode (pdb,
            0L, 23L);
        pdb.getContext().eventDispatcher.endElement("hour", -1);
        
        
        if(minute == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("minute");
        pdb.getContext().eventDispatcher.startElement("minute", -1);
        minute.encode (pdb,
            0L, 59L);
        pdb.getContext().eventDispatcher.endElement("minute", -1);
        
        
        if(second == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("second");
        pdb.getContext().eventDispatcher.startElement("second", -1);
        second.encode (pdb,
            0L, 59L);
        pdb.getContext().eventDispatcher.endElement("second", -1);
        
    }

    static {
    _setKey (Rtkey._rtkey);
    }
  
}
