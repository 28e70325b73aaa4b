/*
 * Holds an ASN.1 sequence of a required timer identifier and an optional _SeqOfTimerInfo value,
 * and converts it to and from a PER buffer. The encoding is one presence bit for timers, then
 * timerId coded in the range 0 to 1024, then timers if present. timers is coded by its own decode
 * and encode methods. Constructors that take only timerId leave timers null, so it is omitted on
 * the wire. encode rejects a null timerId with Asn1MissingRequiredException.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * The <code>TimerData</code> class represents a ASN.1 
 * <code>TimerData</code>.
 */
public class TimerData extends Asn1Seq { 

  private static final long serialVersionUID = 55L;

  public Asn1Integer     timerId;
  public _SeqOfTimerInfo timers;


  static {
    _setKey(Rtkey._rtkey);
  }

  public String getAsn1TypeName() {
    return "TimerData";
  }

  /**
   * Constructor.  Sets all fields to <code>null</code>.
   */
  public TimerData() {
    init();
  }

  /**
   * Constructor.  Sets all local fields to the passed in values.
   */
  public TimerData (
    Asn1Integer timerId_,
    _SeqOfTimerInfo timers_) {
    timerId = timerId_;
    timers = timers_;
  }

  /**
   * Constructor.  Sets only the required fields to the passed in values.
   */
  public TimerData (
    Asn1Integer timerId_) {
    // timers stays null, which encode turns into a false presence bit.
    timerId = timerId_;
  }

  /**
   * Constructor.  Sets all local fields to the passed in values.
   */
  public TimerData (
    long timerId_,
    _SeqOfTimerInfo timers_) {
    timerId = new Asn1Integer (timerId_);
    timers = timers_;
  }

  /**
   * Constructor.  Sets only the required fields to the passed in values.
   */
  public TimerData (
    long timerId_) {
    timerId = new Asn1Integer (timerId_);
  }

  public void init() {
    timerId = null;
    timers = null;
  }

  public int getElementCount() {
    return 2;
  }

  public Object getElementValue (int index) {
    switch (index) {
      case 0 : return timerId;
      case 1 : return timers;
    }
    return null;
  }

  public String getElementName(int index) {
    switch (index) {
      case 0 : return "timerId";
      case 1 : return "timers";
    }
    return null;
  }

  public void decode (Asn1PerDecodeBuffer pb)
    throws Asn1Exception, java.io.IOException {

    init();

    boolean timersPresent;

    // The presence bit precedes timerId on the wire even though timerId is the first field,
    // because PER places all optional-field bits in a preamble before the field values.
    timersPresent = pb.decodeBit ("timersPresent");

    pb.getContext().eventDispatcher.startElement ("timerId", -1);
    timerId = new Asn1Integer();
    // The range 0..1024 must equal the one in encode; 1024 is the largest timerId this pair of
    // calls carries.
    timerId.decode (pb, 0, 1024);
    pb.getContext().eventDispatcher.endElement ("timerId", -1);

    if (timersPresent) {
      pb.getContext().eventDispatcher.startElement ("timers", -1);
      // A fresh _SeqOfTimerInfo is created on each decode, so decoding never writes into an object
      // that the caller supplied earlier.
      timers = new _SeqOfTimerInfo();
      timers.decode (pb);
      pb.getContext().eventDispatcher.endElement ("timers", -1);
    }
    else
      timers = null;
  }

  public void encode (Asn1PerEncodeBuffer pe)
    throws Asn1Exception, java.io.IOException {


    // Trace for new TimerData(5): this writes false, then 5 is coded in 0..1024 and nothing
    // follows. decode reads the false bit and leaves timers null.
    pe.encodeBit (timers != null, null);

    if (timerId != null) {
      pe.getContext().eventDispatcher.startElement ("timerId", -1);
      timerId.encode (pe, 0, 1024);
      pe.getContext().eventDispatcher.endElement ("timerId", -1);

      if (timers != null) {
        pe.getContext().eventDispatcher.startElement ("timers", -1);
        timers.encode (pe);
        pe.getContext().eventDispatcher.endElement ("timers", -1);
      }
    }
    else
      throw new Asn1MissingRequiredException ("timerId");
  }

}
