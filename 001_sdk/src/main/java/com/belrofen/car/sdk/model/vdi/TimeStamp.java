/*
 * Holds an ASN.1 sequence of a required seconds count and an optional milliseconds part, and
 * converts it to and from a PER buffer using bounded integer coding. The encoding is one presence
 * bit for milliseconds, then seconds, then milliseconds if the bit was set. decode and encode pass
 * the same ranges: 0 to 2147483647 for seconds and 0 to 999 for milliseconds. These ranges must
 * stay identical on both sides, or the two sides disagree on the bit layout.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * The <code>TimeStamp</code> class represents a ASN.1 
 * <code>TimeStamp</code>.
 */
public class TimeStamp extends Asn1Seq { 

  private static final long serialVersionUID = 55L;

  public Asn1Integer     seconds;
  public Asn1Integer     milliseconds;


  static {
    _setKey(Rtkey._rtkey);
  }

  public String getAsn1TypeName() {
    return "TimeStamp";
  }

  /**
   * Constructor.  Sets all fields to <code>null</code>.
   */
  public TimeStamp() {
    init();
  }

  /**
   * Constructor.  Sets all local fields to the passed in values.
   */
  public TimeStamp (
    Asn1Integer seconds_,
    Asn1Integer milliseconds_) {
    seconds = seconds_;
    milliseconds = milliseconds_;
  }

  /**
   * Constructor.  Sets only the required fields to the passed in values.
   */
  public TimeStamp (
    Asn1Integer seconds_) {
    // milliseconds keeps its default null here, so encode writes a false presence bit and no
    // milliseconds value.
    seconds = seconds_;
  }

  /**
   * Constructor.  Sets all local fields to the passed in values.
   */
  public TimeStamp (
    long seconds_,
    long milliseconds_) {
    seconds = new Asn1Integer (seconds_);
    milliseconds = new Asn1Integer (milliseconds_);
  }

  /**
   * Constructor.  Sets only the required fields to the passed in values.
   */
  public TimeStamp (
    long seconds_) {
    seconds = new Asn1Integer (seconds_);
  }

  public void init() {
    seconds = null;
    milliseconds = null;
  }

  public int getElementCount() {
    return 2;
  }

  public Object getElementValue (int index) {
    switch (index) {
      case 0 : return seconds;
      case 1 : return milliseconds;
    }
    return null;
  }

  public String getElementName(int index) {
    switch (index) {
      case 0 : return "seconds";
      case 1 : return "milliseconds";
    }
    return null;
  }

  public void decode (Asn1PerDecodeBuffer pb)
    throws Asn1Exception, java.io.IOException {

    init();

    boolean millisecondsPresent;

    // Only milliseconds is optional, so the preamble is a single bit; seconds has no bit because
    // it is always written.
    millisecondsPresent = pb.decodeBit ("millisecondsPresent");

    pb.getContext().eventDispatcher.startElement ("seconds", -1);
    seconds = new Asn1Integer();
    // Trace for TimeStamp(10): encode writes a false bit, then 10 in the range 0..2147483647. Here
    // the false bit skips the milliseconds branch, so the decoded copy has seconds 10 and
    // milliseconds null.
    seconds.decode (pb, 0, 2147483647);
    pb.getContext().eventDispatcher.endElement ("seconds", -1);

    if (millisecondsPresent) {
      pb.getContext().eventDispatcher.startElement ("milliseconds", -1);
      milliseconds = new Asn1Integer();
      milliseconds.decode (pb, 0, 999);
      pb.getContext().eventDispatcher.endElement ("milliseconds", -1);
    }
    else
      milliseconds = null;
  }

  public void encode (Asn1PerEncodeBuffer pe)
    throws Asn1Exception, java.io.IOException {


    // The presence bit is written before seconds is checked, so a null seconds throws after one
    // bit is already in pe.
    pe.encodeBit (milliseconds != null, null);

    if (seconds != null) {
      pe.getContext().eventDispatcher.startElement ("seconds", -1);
      seconds.encode (pe, 0, 2147483647);
      pe.getContext().eventDispatcher.endElement ("seconds", -1);

      if (milliseconds != null) {
        pe.getContext().eventDispatcher.startElement ("milliseconds", -1);
        milliseconds.encode (pe, 0, 999);
        pe.getContext().eventDispatcher.endElement ("milliseconds", -1);

      }
    }
    else
      throw new Asn1MissingRequiredException ("seconds");
  }

}
