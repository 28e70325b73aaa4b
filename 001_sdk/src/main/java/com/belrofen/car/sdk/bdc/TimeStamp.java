package com.belrofen.car.sdk.bdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * Seconds from 0 to 2147483647, the largest int, plus optional milliseconds 0 to 999; 1.5 seconds
 * is seconds 1, milliseconds 500.
 */
public class TimeStamp extends Asn1Seq {
  static {
    _setKey (_SIDEBANDRtkey._rtkey);
  }

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName ()
  {
    return ("TimeStamp");
  }

  public TimeStamp ()
  {
    init ();
  }

  public TimeStamp
    (Asn1Integer seconds_,
     Asn1Integer milliseconds_)
  {
    seconds = seconds_;
    milliseconds = milliseconds_;
  }

  /**
   * Milliseconds stay null and are encoded as absent.
   */
  public TimeStamp
    (Asn1Integer seconds_)
  {
    seconds = seconds_;
  }

  public TimeStamp
    (long seconds_,
     long milliseconds_)
  {
    seconds = new Asn1Integer(seconds_);
    milliseconds = new Asn1Integer(milliseconds_);
  }

  public TimeStamp
    (long seconds_)
  {
    seconds = new Asn1Integer(seconds_);
  }

  /**
   * Clears both fields so decode starts empty.
   */
  public void init ()
  {
    seconds = null;
    milliseconds = null;
  }

  public int getElementCount ()
  {
    return (2);
  }

  public Object getElementValue (int elemNum)
  {
    switch (elemNum) {
    case 0:
      return (seconds);
    case 1:
      return (milliseconds);
    }
    return (null);
  }

  public String getElementName (int elemNum)
  {
    switch (elemNum) {
    case 0:
      return ("seconds");
    case 1:
      return ("milliseconds");
    }
    return (null);
  }

  public void decode (Asn1PerDecodeBuffer _pdu_)
    throws Asn1Exception, java.io.IOException
  {
    boolean millisecondsPresent = false;
    init();
    // The milliseconds bit precedes seconds on the wire, as in encode.
    millisecondsPresent = _pdu_.decodeBit ("millisecondsPresent");
    _pdu_.getContext().eventDispatcher.startElement ("seconds",
      -1);
    seconds = new Asn1Integer();
    // Negative seconds are outside the bounds; both bounds must match encode.
    seconds.decode (_pdu_, (long)0, (long)2147483647);
    _pdu_.getContext().eventDispatcher.endElement ("seconds",
      -1);
    if (millisecondsPresent) {
      _pdu_.getContext().eventDispatcher.startElement ("milliseconds",
        -1);
      milliseconds = new Asn1Integer();
      // Milliseconds never reach 1000; a full second belongs in seconds.
      milliseconds.decode (_pdu_, (long)0, (long)999);
      _pdu_.getContext().eventDispatcher.endElement ("milliseconds",
        -1);
    }
    else
      milliseconds = null;
  }

  public void encode (Asn1PerEncodeBuffer _pdu_)
    throws Asn1Exception, java.io.IOException
  {
    // Only null marks milliseconds absent; zero is still sent as present.
    boolean millisecondsPresent = (milliseconds != null);
    _pdu_.encodeBit (millisecondsPresent, null);
    if (seconds == null)
      throw new Asn1MissingRequiredException ("seconds");
    _pdu_.getContext().eventDispatcher.startElement ("seconds",
      -1);
    seconds.encode (_pdu_, (long)0, (long)2147483647);
    _pdu_.getContext().eventDispatcher.endElement ("seconds",
      -1);
    if (milliseconds != null) {
      _pdu_.getContext().eventDispatcher.startElement ("milliseconds",
        -1);
      milliseconds.encode (_pdu_, (long)0, (long)999);
      _pdu_.getContext().eventDispatcher.endElement ("milliseconds",
        -1);
    }
  }

  public Asn1Integer seconds;
  public Asn1Integer milliseconds;
}
