/*
 * Represents a calendar date and time of day as an ASN.1 SEQUENCE of six required integers, year
 * through second, and reads or writes them through PER buffers. decode and encode handle the
 * fields in the same fixed order with the same inclusive bounds, and wrap each field in event
 * dispatcher markers named as in getElementName. Each field is bounded on its own; nothing here
 * checks one field against another, so day 31 with month 2 passes both methods.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public  class NEVDateTime extends Asn1Seq {

    private final static long serialVersionUID = 0x37L;

    public String getAsn1TypeName() {
        return "NEVDateTime";
    }

    static {
        _setKey(Rtkey._rtkey);
    }

    public Asn1Integer year;
    public Asn1Integer month;
    public Asn1Integer day;
    public Asn1Integer hour;
    public Asn1Integer minute;
    public Asn1Integer second;


    /**
     * All six fields start null through init, so encode fails on year until the fields are filled.
     */
    public  NEVDateTime() {

        init();
    }


    /**
     * Keeps the six references as given; a null is only reported by encode, as the first missing
     * field in year-to-second order.
     */
    public  NEVDateTime(Asn1Integer year_,
                       Asn1Integer month_,
                       Asn1Integer day_,
                       Asn1Integer hour_,
                       Asn1Integer minute_,
                       Asn1Integer second_) {
        this.year = year_;
        this.month = month_;
        this.day = day_;
        this.hour = hour_;
        this.minute = minute_;
        this.second = second_;
    }


    /**
     * Wraps each long in a new Asn1Integer without checking it; bounds such as 2000..2127 for year
     * are applied only in encode and decode.
     */
    public  NEVDateTime(long year_, long month_, long day_, long hour_, long minute_, long second_) {
        this.year = new Asn1Integer(year_);
        this.month = new Asn1Integer(month_);
        this.day = new Asn1Integer(day_);
        this.hour = new Asn1Integer(hour_);
        this.minute = new Asn1Integer(minute_);
        this.second = new Asn1Integer(second_);
    }


    public void init() {
        this.year = null;
        this.month = null;
        this.day = null;
        this.hour = null;
        this.minute = null;
        this.second = null;
    }


    public int getElementCount () {
        return 6;
    }


    /**
     * Indexes 0 to 5 run year, month, day, hour, minute, second, the same order decode and encode
     * use; any other index gives null.
     */
    public Object getElementValue (int index) {
        switch (index) {
            case 0:
                return this.year;
            case 1:
                return this.month;
            case 2:
                return this.day;
            case 3:
                return this.hour;
            case 4:
                return this.minute;
            case 5:
                return this.second;
            default:
                return null;
        }
    }


    public String getElementName (int index) {
        switch (index) {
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


    public void decode(Asn1PerDecodeBuffer _pdbuf_) throws Asn1Exception, IOException {
        // Because of the clear, a decode that fails on hour leaves year, month and day decoded,
        // hour holding a freshly constructed Asn1Integer, and minute and second null.
        this.init();
        _pdbuf_.getContext().eventDispatcher.startElement("year", -1);
        this.year = new Asn1Integer();
        // PER sends a constrained integer as its offset from the lower bound, so year 2024 goes
        // out as 24 within the 128 values of 2000..2127.
        this.year.decode(_pdbuf_, 2000L, 2127L);
        _pdbuf_.getContext().eventDispatcher.endElement("year", -1);
        _pdbuf_.getContext().eventDispatcher.startElement("month", -1);
        this.month = new Asn1Integer();
        // Month runs from 1 to 12, so after the lower bound is subtracted, month 1 is sent as 0
        // and month 12 as 11.
        this.month.decode(_pdbuf_, 1L, 12L);
        _pdbuf_.getContext().eventDispatcher.endElement("month", -1);
        _pdbuf_.getContext().eventDispatcher.startElement("day", -1);
        this.day = new Asn1Integer();
        // Day allows 1..31 whatever the month.
        this.day.decode(_pdbuf_, 1L, 31L);
        _pdbuf_.getContext().eventDispatcher.endElement("day", -1);
        _pdbuf_.getContext().eventDispatcher.startElement("hour", -1);
        this.hour = new Asn1Integer();
        this.hour.decode(_pdbuf_, 0L, 23L);
        _pdbuf_.getContext().eventDispatcher.endElement("hour", -1);
        _pdbuf_.getContext().eventDispatcher.startElement("minute", -1);
        this.minute = new Asn1Integer();
        this.minute.decode(_pdbuf_, 0L, 59L);
        _pdbuf_.getContext().eventDispatcher.endElement("minute", -1);
        _pdbuf_.getContext().eventDispatcher.startElement("second", -1);
        this.second = new Asn1Integer();
        this.second.decode(_pdbuf_, 0L, 59L);
        _pdbuf_.getContext().eventDispatcher.endElement("second", -1);
    }


    public void encode(Asn1PerEncodeBuffer _pebuf_) throws Asn1Exception, IOException {
        // Each field is checked just before it is written, so a null field throws
        // Asn1MissingRequiredException after every earlier field is already in the buffer. With
        // only minute null, year, month, day and hour have been written when the exception is
        // thrown.
        if (year != null) {
            _pebuf_.getContext().eventDispatcher.startElement("year", -1);
            this.year.encode(_pebuf_, 2000L, 2127L);
            _pebuf_.getContext().eventDispatcher.endElement("year", -1);
            if (month != null) {
                _pebuf_.getContext().eventDispatcher.startElement("month", -1);
                this.month.encode(_pebuf_, 1L, 12L);
                _pebuf_.getContext().eventDispatcher.endElement("month", -1);
                if (day != null) {
                    _pebuf_.getContext().eventDispatcher.startElement("day", -1);
                    this.day.encode(_pebuf_, 1L, 31L);
                    _pebuf_.getContext().eventDispatcher.endElement("day", -1);
                    if (hour != null) {
                        _pebuf_.getContext().eventDispatcher.startElement("hour", -1);
                        this.hour.encode(_pebuf_, 0L, 23L);
                        _pebuf_.getContext().eventDispatcher.endElement("hour", -1);
                        if (minute != null) {
                            _pebuf_.getContext().eventDispatcher.startElement("minute", -1);
                            this.minute.encode(_pebuf_, 0L, 59L);
                            _pebuf_.getContext().eventDispatcher.endElement("minute", -1);
                            if (second != null) {
                                _pebuf_.getContext().eventDispatcher.startElement("second", -1);
                                this.second.encode(_pebuf_, 0L, 59L);
                                _pebuf_.getContext().eventDispatcher.endElement("second", -1);
                            } else {
                                throw new Asn1MissingRequiredException("second");
                            }
                        } else {
                            throw new Asn1MissingRequiredException("minute");
                        }
                    } else {
                        throw new Asn1MissingRequiredException("hour");
                    }
                } else {
                    throw new Asn1MissingRequiredException("day");
                }
            } else {
                throw new Asn1MissingRequiredException("month");
            }
        } else {
            throw new Asn1MissingRequiredException("year");
        }
    }
}
