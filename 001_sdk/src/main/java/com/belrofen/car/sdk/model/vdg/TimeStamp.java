/*
 * Holds a two-field record, a required seconds count and an optional milliseconds count, and moves
 * it to and from the encode and decode buffers. encode writes one presence bit for milliseconds,
 * then seconds, then milliseconds when present. decode reads in the same order, so the two methods
 * must change together.
 */
package com.belrofen.car.sdk.model.vdg;

public class TimeStamp extends com.solnero.asn1j.runtime.Asn1Seq {
  private static final long serialVersionUID = 55L;

  public com.solnero.asn1j.runtime.Asn1Integer seconds;

  public com.solnero.asn1j.runtime.Asn1Integer milliseconds;


  static {
    // Runs once when the class loads, before any instance exists.
    _setKey(Rtkey._rtkey);
  }


  public String getAsn1TypeName() {
     return "TimeStamp";
  }

 
  public TimeStamp() {

    init();
  }

  public TimeStamp(com.solnero.asn1j.runtime.Asn1Integer seconds_, com.solnero.asn1j.runtime.Asn1Integer milliseconds_) {
    seconds = seconds_;
    milliseconds = milliseconds_;
  }

  /**
   * Leaves milliseconds null, so encode marks it absent and writes only seconds.
   */
  public TimeStamp(com.solnero.asn1j.runtime.Asn1Integer seconds_) {
    seconds = seconds_;

  }

  public TimeStamp(long seconds_, long milliseconds_) {
    seconds = new com.solnero.asn1j.runtime.Asn1Integer(seconds_);
    milliseconds = new com.solnero.asn1j.runtime.Asn1Integer(milliseconds_);
  }

  public TimeStamp(long seconds_) {
    seconds = new com.solnero.asn1j.runtime.Asn1Integer(seconds_);

  }

  /**
   * decode calls this first, so a reused object keeps no value from an earlier decode.
   */
  public void init()
  {
    seconds = null;
    milliseconds = null;
  }

  
  public int getElementCount()
  {
    return 2;
  }


  public Object getElementValue(int index)
  {
    switch(index)
    {
    case 0:
      return seconds;
    case 1:
      return milliseconds;

    default:
      return null;
    }
  }



  public String getElementName(int index)
  {
    switch(index)
    {
    case 0:
      return "seconds";
    case 1:
      return "milliseconds";
    default:
      return null;
    }
  }

  public void decode
  (com.solnero.asn1j.runtime.Asn1PerDecodeBuffer b)
    throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        boolean milliseconds_p;
      init();
    // The presence bit comes before seconds in the stream, matching encode; reading it after
    // seconds would misread both fields.
    milliseconds_p = b.decodeBit("millisecondsPresent");
    b.getContext().eventDispatcher.startElement(getElementName(0),-1);
    seconds = new com.solnero.asn1j.runtime.Asn1Integer();
    seconds.decode(b,0,2147483647);
    b.getContext().eventDispatcher.endElement(getElementName(0),-1);
    if (milliseconds_p == true) {
      b.getContext().eventDispatcher.startElement(getElementName(1),-1);
      milliseconds = new com.solnero.asn1j.runtime.Asn1Integer();
      // The 0..999 bounds must equal those passed in encode, or decoding will not match what
      // encode wrote.
      milliseconds.decode(b,0,999);
      b.getContext().eventDispatcher.endElement(getElementName(1),-1);
    }
    else {
      milliseconds = null;
    }
  }

  public void encode
  (com.solnero.asn1j.runtime.Asn1PerEncodeBuffer b)
    throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    // This bit is written before the seconds check, so a throw below leaves it already in the
    // buffer. Example: with only seconds set, the output is bit 0 and then seconds.
    b.encodeBit((milliseconds != null ? true : false),null);
    if (seconds != null) {
      b.getContext().eventDispatcher.startElement(getElementName(0),-1);
      seconds.encode(b,0,2147483647);
      b.getContext().eventDispatcher.endElement(getElementName(0),-1);
      if (milliseconds != null) {
        b.getContext().eventDispatcher.startElement(getElementName(1),-1);
        milliseconds.encode(b,0,999);
        b.getContext().eventDispatcher.endElement(getElementName(1),-1);
      }
    }
    else {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
      (getElementName(0));
    }

  }


}
