/*
 * Holds a calendar date and time of day as six constrained ASN.1 integers and moves it to and from
 * a PER buffer. decode and encode walk the fields in one fixed order, year through second, and
 * pass identical bounds on both sides so the bit streams line up. getElementCount, getElementValue
 * and getElementName expose that same order by index. Every field is required: decode fills all
 * six, and encode stops at the first null it meets.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class  NEVDateTime extends Asn1Seq {
    static {
        _setKey(Rtkey._rtkey);
    }
    private static final long serialVersionUID = (long)55;
    public String getAsn1TypeName() { return "NEVDateTime"; }
    public NEVDateTime(){
        init();
    }
    /**
     * Stores the given integers by reference with no range check; the field bounds are only
     * supplied later, to encode and decode.
     */
    public NEVDateTime ( Asn1Integer year_,Asn1Integer month_,Asn1Integer day_,Asn1Integer hour_,Asn1Integer minute_,Asn1Integer second_){
        year = year_;
        month = month_;
        day = day_;
        hour = hour_;
        minute = minute_;
        second = second_;
    }
    /**
     * Wraps each long in a new Asn1Integer and, like the other constructor, applies none of the
     * field bounds.
     */
    public NEVDateTime ( long year_,long month_,long day_,long hour_,long minute_,long second_){
        year = new Asn1Integer(year_);
        month = new Asn1Integer(month_);
        day = new Asn1Integer(day_);
        hour = new Asn1Integer(hour_);
        minute = new Asn1Integer(minute_);
        second = new Asn1Integer(second_);
    }

    /**
     * Clears all six fields; decode calls it first so values from an earlier decode never survive
     * into a new one.
     */
    public void init(){
        year = null;
        month = null;
        day = null;
        hour = null;
        minute = null;
        second = null;
    }
    public Asn1Integer year;
    public Asn1Integer month;
    public Asn1Integer day;
    public Asn1Integer hour;
    public Asn1Integer minute;
    public Asn1Integer second;

    public int getElementCount() { return 6; }

    /**
     * Index order matches getElementName and the encode/decode order; an index outside 0..5 yields
     * null rather than throwing.
     */
    public Object getElementValue (int index) {
        switch (index) {
        case 0: return year;
case 1: return month;
case 2: return day;
case 3: return hour;
case 4: return minute;
case 5: return second;
default:   return null;
        }
    }
    public String getElementName (int index) {
        switch (index) {
        case 0: return "year";
case 1: return "month";
case 2: return "day";
case 3: return "hour";
case 4: return "minute";
case 5: return "second";
default:   return null;
        }
    }
    /**
     * Reads the six fields in fixed order; if one fails, the fields before it keep their decoded
     * values and the rest stay null from init.
     */
    public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
        init();
        _b.getContext().eventDispatcher.startElement("year", -1);
        year= new  Asn1Integer();
        // These bounds must equal the ones in encode; PER carries the offset from the lower bound,
        // so year 2024 travels as 24, out of the 128 possible values 2000..2127.
        year.decode(_b, 2000, 2127);
        _b.getContext().eventDispatcher.endElement("year", -1);
_b.getContext().eventDispatcher.startElement("month", -1);
        month= new  Asn1Integer();
        month.decode(_b, 1, 12);
        _b.getContext().eventDispatcher.endElement("month", -1);
_b.getContext().eventDispatcher.startElement("day", -1);
        day= new  Asn1Integer();
        day.decode(_b, 1, 31);
        _b.getContext().eventDispatcher.endElement("day", -1);
_b.getContext().eventDispatcher.startElement("hour", -1);
        hour= new  Asn1Integer();
        hour.decode(_b, 0, 23);
        _b.getContext().eventDispatcher.endElement("hour", -1);
_b.getContext().eventDispatcher.startElement("minute", -1);
        minute= new  Asn1Integer();
        minute.decode(_b, 0, 59);
        _b.getContext().eventDispatcher.endElement("minute", -1);
_b.getContext().eventDispatcher.startElement("second", -1);
        second= new  Asn1Integer();
        second.decode(_b, 0, 59);
        _b.getContext().eventDispatcher.endElement("second", -1);

    }

    /**
     * The null checks are nested in field order, so a null field throws
     * Asn1MissingRequiredException naming it after every earlier field has already been written to
     * the buffer; a null minute, for example, leaves year, month, day and hour encoded.
     */
    public void encode(Asn1PerEncodeBuffer _b)
        throws Asn1Exception, IOException
    {
        if(year != null){
        _b.getContext().eventDispatcher.startElement("year", -1);
        year.encode(_b, 2000, 2127);
        _b.getContext().eventDispatcher.endElement("year", -1);
            if(month != null){
        _b.getContext().eventDispatcher.startElement("month", -1);
        month.encode(_b, 1, 12);
        _b.getContext().eventDispatcher.endElement("month", -1);
            if(day != null){
        _b.getContext().eventDispatcher.startElement("day", -1);
        day.encode(_b, 1, 31);
        _b.getContext().eventDispatcher.endElement("day", -1);
            if(hour != null){
        _b.getContext().eventDispatcher.startElement("hour", -1);
        hour.encode(_b, 0, 23);
        _b.getContext().eventDispatcher.endElement("hour", -1);
            if(minute != null){
        _b.getContext().eventDispatcher.startElement("minute", -1);
        minute.encode(_b, 0, 59);
        _b.getContext().eventDispatcher.endElement("minute", -1);
            if(second != null){
        _b.getContext().eventDispatcher.startElement("second", -1);
        second.encode(_b, 0, 59);
        _b.getContext().eventDispatcher.endElement("second", -1);
            }else{
                throw new  Asn1MissingRequiredException("second");
            }
            }else{
                throw new  Asn1MissingRequiredException("minute");
            }
            }else{
                throw new  Asn1MissingRequiredException("hour");
            }
            }else{
                throw new  Asn1MissingRequiredException("day");
            }
            }else{
                throw new  Asn1MissingRequiredException("month");
            }
            }else{
                throw new  Asn1MissingRequiredException("year");
            }
            }
}
