/*
 * Holds an ASN.1 sequence of one required small integer, one optional bounded integer and three
 * optional octet strings, and converts it to and from a PER buffer. The encoding begins with four
 * presence bits in field order: duration, dayofWeek, startTimeofDay, endtimeofDay. After them
 * comes timerActivation, then each optional field whose bit is set. decode reads all four bits
 * first and then follows the same order, and the bounds given to each decode call match those in
 * encode. The index-based accessors list the five fields in that same order.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * The <code>TimerInfo</code> class represents a ASN.1 
 * <code>TimerInfo</code>.
 */
public class TimerInfo extends Asn1Seq { 

  private static final long serialVersionUID = 55L;

  public Asn1Integer     timerActivation;
  public Asn1Integer     duration;
  /**
   * The three octet strings carry raw bytes whose content is not checked here; the coding calls
   * constrain only their length, 1 to 65535 octets.
   */
  public Asn1OctetString dayofWeek;
  public Asn1OctetString startTimeofDay;
  public Asn1OctetString endtimeofDay;


  static {
    _setKey(Rtkey._rtkey);
  }


  public String getAsn1TypeName() {
    return "TimerInfo";
  }

  /**
   * Constructor.  Sets all fields to <code>null</code>.
   */
  public TimerInfo() {
    init();
  }

  /**
   * Constructor.  Sets all local fields to the passed in values.
   */
  public TimerInfo (
    Asn1Integer timerActivation_,
    Asn1Integer duration_,
    Asn1OctetString dayofWeek_,
    Asn1OctetString startTimeofDay_,
    Asn1OctetString endtimeofDay_) {
    timerActivation = timerActivation_;
    duration = duration_;
    dayofWeek = dayofWeek_;
    startTimeofDay = startTimeofDay_;
    endtimeofDay = endtimeofDay_;
  }

  /**
   * Constructor.  Sets only the required fields to the passed in values.
   */
  public TimerInfo (
    Asn1Integer timerActivation_) {
    // Only timerActivation is set; the other four fields stay null and are each encoded as a false
    // presence bit.
    timerActivation = timerActivation_;
  }

  /**
   * Constructor.  Sets all local fields to the passed in values.
   */
  public TimerInfo (
    long timerActivation_,
    long duration_,
    byte[] dayofWeek_,
    byte[] startTimeofDay_,
    byte[] endtimeofDay_) {
    // Every optional field is set here, so all four presence bits are true on encode; an empty
    // array falls below the size range 1..65535 that encode passes.
    timerActivation = new Asn1Integer (timerActivation_);
    duration = new Asn1Integer (duration_);
    dayofWeek = new Asn1OctetString (dayofWeek_);
    startTimeofDay = new Asn1OctetString (startTimeofDay_);
    endtimeofDay = new Asn1OctetString (endtimeofDay_);
  }

  /**
   * Constructor.  Sets only the required fields to the passed in values.
   */
  public TimerInfo (
    long timerActivation_) {
    timerActivation = new Asn1Integer (timerActivation_);
  }

  public void init() {
    timerActivation = null;
    duration = null;
    dayofWeek = null;
    startTimeofDay = null;
    endtimeofDay = null;
  }

  public int getElementCount() {
    return 5;
  }

  /**
   * Indexes 0 to 4 follow declaration order; any other index returns null, as does an optional
   * field that is absent.
   */
  public Object getElementValue (int index) {
    switch (index) {
      case 0 : return timerActivation;
      case 1 : return duration;
      case 2 : return dayofWeek;
      case 3 : return startTimeofDay;
      case 4 : return endtimeofDay;
    }
    return null;
  }

  public String getElementName(int index) {
    switch (index) {
      case 0 : return "timerActivation";
      case 1 : return "duration";
      case 2 : return "dayofWeek";
      case 3 : return "startTimeofDay";
      case 4 : return "endtimeofDay";
    }
    return null;
  }

  public void decode (Asn1PerDecodeBuffer pb)
    throws Asn1Exception, java.io.IOException {

    init();

    boolean durationPresent;
    boolean dayofWeekPresent;
    boolean startTimeofDayPresent;
    boolean endtimeofDayPresent;

    // The four bits are read in the same order encode writes them; swapping any two would attach
    // presence to the wrong field.
    durationPresent = pb.decodeBit ("durationPresent");

    dayofWeekPresent = pb.decodeBit ("dayofWeekPresent");

    startTimeofDayPresent = pb.decodeBit ("startTimeofDayPresent");

    endtimeofDayPresent = pb.decodeBit ("endtimeofDayPresent");

    pb.getContext().eventDispatcher.startElement ("timerActivation", -1);
    timerActivation = new Asn1Integer();
    // timerActivation is bounded to 0..1, so only the values 0 and 1 fit this coding.
    timerActivation.decode (pb, 0, 1);
    pb.getContext().eventDispatcher.endElement ("timerActivation", -1);

    if (durationPresent) {
      pb.getContext().eventDispatcher.startElement ("duration", -1);
      duration = new Asn1Integer();
      // duration is bounded to 0..3153600 on both sides; a value such as 3153601 lies outside the
      // range passed to encode.
      duration.decode (pb, 0, 3153600);
      pb.getContext().eventDispatcher.endElement ("duration", -1);
    }
    else
      duration = null;

    if (dayofWeekPresent) {
      pb.getContext().eventDispatcher.startElement ("dayofWeek", -1);
      dayofWeek = new Asn1OctetString();
      // The size bounds 1..65535 mean a present string has at least one octet; an absent field is
      // signalled by its presence bit, not by an empty string.
      dayofWeek.decode (pb, 1, 65535);
      pb.getContext().eventDispatcher.endElement ("dayofWeek", -1);
    }
    else
      dayofWeek = null;

    if (startTimeofDayPresent) {
      pb.getContext().eventDispatcher.startElement ("startTimeofDay", -1);
      startTimeofDay = new Asn1OctetString();
      startTimeofDay.decode (pb, 1, 65535);
      pb.getContext().eventDispatcher.endElement ("startTimeofDay", -1);
    }
    else
      startTimeofDay = null;

    if (endtimeofDayPresent) {
      pb.getContext().eventDispatcher.startElement ("endtimeofDay", -1);
      endtimeofDay = new Asn1OctetString();
      endtimeofDay.decode (pb, 1, 65535);
      pb.getContext().eventDispatcher.endElement ("endtimeofDay", -1);
    }
    else
      endtimeofDay = null;
  }

  public void encode (Asn1PerEncodeBuffer pe)
    throws Asn1Exception, java.io.IOException {


    // Trace for new TimerInfo(1) with dayofWeek then set to one byte: the bits written are false,
    // true, false, false, followed by timerActivation 1 and the one-octet dayofWeek.
    pe.encodeBit (duration != null, null);

    pe.encodeBit (dayofWeek != null, null);

    pe.encodeBit (startTimeofDay != null, null);

    pe.encodeBit (endtimeofDay != null, null);

    // All four presence bits are already written when a null timerActivation throws, so pe holds
    // the preamble at that point.
    if (timerActivation != null) {
      pe.getContext().eventDispatcher.startElement ("timerActivation", -1);
      timerActivation.encode (pe, 0, 1);
      pe.getContext().eventDispatcher.endElement ("timerActivation", -1);

      if (duration != null) {
        pe.getContext().eventDispatcher.startElement ("duration", -1);
        duration.encode (pe, 0, 3153600);
        pe.getContext().eventDispatcher.endElement ("duration", -1);

      }

      if (dayofWeek != null) {
        pe.getContext().eventDispatcher.startElement ("dayofWeek", -1);
        // These size bounds must equal the ones in decode, or the two sides disagree on how the
        // length and content are laid out.
        dayofWeek.encode (pe, 1, 65535);
        pe.getContext().eventDispatcher.endElement ("dayofWeek", -1);

      }

      if (startTimeofDay != null) {
        pe.getContext().eventDispatcher.startElement ("startTimeofDay", -1);
        startTimeofDay.encode (pe, 1, 65535);
        pe.getContext().eventDispatcher.endElement ("startTimeofDay", -1);

      }

      if (endtimeofDay != null) {
        pe.getContext().eventDispatcher.startElement ("endtimeofDay", -1);
        endtimeofDay.encode (pe, 1, 65535);
        pe.getContext().eventDispatcher.endElement ("endtimeofDay", -1);

      }
    }
    else
      throw new Asn1MissingRequiredException ("timerActivation");
  }

}
