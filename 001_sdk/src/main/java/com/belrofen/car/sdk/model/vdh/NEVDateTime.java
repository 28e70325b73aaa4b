/*
 * Holds a calendar date and time of day as six ASN.1 integers and converts it to and from PER
 * form. decode and encode walk the fields in one fixed order, year through second, and apply the
 * same bounds on both sides. Each field is bracketed with start and end events on the buffer
 * context's dispatcher. The element accessors expose the fields by index in that same order.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class NEVDateTime extends Asn1Seq
{
  static
  {
    _setKey(Rtkey._rtkey);
  }

  private static final long serialVersionUID = 55;
  public String getAsn1TypeName() { return "NEVDateTime"; }

  public Asn1Integer year;
  public Asn1Integer month;
  public Asn1Integer day;
  public Asn1Integer hour;
  public Asn1Integer minute;
  public Asn1Integer second;

  /**
   * Leaves every field null, so encode fails on year until all six fields are set.
   */
  public NEVDateTime() { init(); }

  /**
   * Stores the six given objects as they are; null arguments are kept and only reported when
   * encode runs.
   */
  public NEVDateTime(Asn1Integer year_, Asn1Integer month_, Asn1Integer day_,
                     Asn1Integer hour_, Asn1Integer minute_, Asn1Integer
                     second_)
  {
    year = year_;
    month = month_;
    day = day_;
    hour = hour_;
    minute = minute_;
    second = second_;
  }

  /**
   * Wraps each number in a new Asn1Integer without checking it; the bounds apply only when encode
   * or decode passes them.
   */
  public NEVDateTime(long year_, long month_, long day_, long hour_, long
                     minute_, long second_)
  {
    year = new Asn1Integer(year_);
    month = new Asn1Integer(month_);
    day = new Asn1Integer(day_);
    hour = new Asn1Integer(hour_);
    minute = new Asn1Integer(minute_);
    second = new Asn1Integer(second_);
  }

  public void init()
  {
    year = null;
    month = null;
    day = null;
    hour = null;
    minute = null;
    second = null;
  }

  public int getElementCount() { return 6; }
  /**
   * Indexes 0 to 5 follow the wire order; any other index returns null, and so does a field that
   * has not been set.
   */
  public Object getElementValue(int index)
  {
    switch (index) {
    case 0: return year;
    case 1: return month;
    case 2: return day;
    case 3: return hour;
    case 4: return minute;
    case 5: return second;
    default: return null;
    }
  }

  public String getElementName(int index)
  {
    switch (index) {
      case 0: return "year";
      case 1: return "month";
      case 2: return "day";
      case 3: return "hour";
      case 4: return "minute";
      case 5: return "second";
      default: return null;
    }
  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Clears all fields first, so if one field fails to decode, the fields after it stay null
    // while earlier ones keep their decoded values.
    init();
    buffer.getContext().eventDispatcher.startElement("year", -1);
    year = new Asn1Integer();
    // In PER a constrained integer is sent as its offset from the lower bound, in the fewest bits
    // that cover the range: 128 values here take 7 bits, so 2025 goes out as 25.
    year.decode(buffer, 2000L, 2127L);
    buffer.getContext().eventDispatcher.endElement("year", -1);
    buffer.getContext().eventDispatcher.startElement("month", -1);
    month = new Asn1Integer();
    // 12 values need 4 bits; days (31 values) and hours (24) take 5 bits each, and minutes and
    // seconds (60) take 6 each, so the whole value is 33 bits.
    month.decode(buffer, 1L, 12L);
    buffer.getContext().eventDispatcher.endElement("month", -1);
    buffer.getContext().eventDispatcher.startElement("day", -1);
    day = new Asn1Integer();
    day.decode(buffer, 1L, 31L);
    buffer.getContext().eventDispatcher.endElement("day", -1);
    buffer.getContext().eventDispatcher.startElement("hour", -1);
    hour = new Asn1Integer();
    hour.decode(buffer, 0L, 23L);
    buffer.getContext().eventDispatcher.endElement("hour", -1);
    buffer.getContext().eventDispatcher.startElement("minute", -1);
    minute = new Asn1Integer();
    minute.decode(buffer, 0L, 59L);
    buffer.getContext().eventDispatcher.endElement("minute", -1);
    buffer.getContext().eventDispatcher.startElement("second", -1);
    second = new Asn1Integer();
    second.decode(buffer, 0L, 59L);
    buffer.getContext().eventDispatcher.endElement("second", -1);
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Each field is checked in order, and each check sits inside the previous one; the first null
    // field raises Asn1MissingRequiredException naming it after the fields before it have already
    // been written, so with only second null the buffer already holds year through minute.
    if (year != null) {
      buffer.getContext().eventDispatcher.startElement("year", -1);
      year.encode(buffer, 2000L, 2127L);
      buffer.getContext().eventDispatcher.endElement("year", -1);
      if (month != null) {
        buffer.getContext().eventDispatcher.startElement("month", -1);
        month.encode(buffer, 1L, 12L);
        buffer.getContext().eventDispatcher.endElement("month", -1);
        if (day != null) {
          buffer.getContext().eventDispatcher.startElement("day", -1);
          day.encode(buffer, 1L, 31L);
          buffer.getContext().eventDispatcher.endElement("day", -1);
          if (hour != null) {
            buffer.getContext().eventDispatcher.startElement("hour", -1);
            hour.encode(buffer, 0L, 23L);
            buffer.getContext().eventDispatcher.endElement("hour", -1);
            if (minute != null) {
              buffer.getContext().eventDispatcher.startElement("minute", -1);
              minute.encode(buffer, 0L, 59L);
              buffer.getContext().eventDispatcher.endElement("minute", -1);
              if (second != null) {
                buffer.getContext().eventDispatcher.startElement("second", -1);
                second.encode(buffer, 0L, 59L);
                buffer.getContext().eventDispatcher.endElement("second", -1);
              } else
                throw new Asn1MissingRequiredException("second");
            } else
              throw new Asn1MissingRequiredException("minute");
          } else
            throw new Asn1MissingRequiredException("hour");
        } else
          throw new Asn1MissingRequiredException("day");
      } else
        throw new Asn1MissingRequiredException("month");
    } else
      throw new Asn1MissingRequiredException("year");
  }
}
