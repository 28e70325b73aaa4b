/*
 * Holds a PER-coded ASN.1 sequence of two required parts, a TimeStamp and an integer, and converts
 * it to and from a bit buffer. decode rebuilds the parts in fixed order, time then activated.
 * There are no presence bits because neither part is optional. encode writes the parts in the same
 * order and rejects a null part with Asn1MissingRequiredException. The index accessors expose the
 * same two fields as 0 and 1, matching their order on the wire.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * The <code>TheftNotification</code> class represents a ASN.1 
 * <code>TheftNotification</code>.
 */
public class TheftNotification extends Asn1Seq { 

  private static final long serialVersionUID = 55L;

  public TimeStamp       time;
  public Asn1Integer     activated;


  static {
    _setKey(Rtkey._rtkey);
  }

  public String getAsn1TypeName() {
    return "TheftNotification";
  }

  /**
   * Constructor.  Sets all fields to <code>null</code>.
   */
  public TheftNotification() {
    init();
  }

  /**
   * Constructor.  Sets all local fields to the passed in values.
   */
  public TheftNotification (
    TimeStamp time_,
    Asn1Integer activated_) {
    time = time_;
    activated = activated_;
  }

  /**
   * Constructor.  Sets all local fields to the passed in values.
   */
  public TheftNotification (
    TimeStamp time_,
    long activated_) {
    time = time_;
    activated = new Asn1Integer (activated_);
  }

  public void init() {
    time = null;
    activated = null;
  }

  public int getElementCount() {
    return 2;
  }

  /**
   * Index 0 is time and 1 is activated, the same order as the encoding; any other index returns
   * null rather than throwing.
   */
  public Object getElementValue (int index) {
    switch (index) {
      case 0 : return time;
      case 1 : return activated;
    }
    return null;
  }

  public String getElementName(int index) {
    switch (index) {
      case 0 : return "time";
      case 1 : return "activated";
    }
    return null;
  }

  public void decode (Asn1PerDecodeBuffer pb)
    throws Asn1Exception, java.io.IOException {

    // Clears both fields first so that values from an earlier decode do not linger in a reused
    // object.
    init();

    pb.getContext().eventDispatcher.startElement ("time", -1);
    time = new TimeStamp();
    time.decode (pb);
    pb.getContext().eventDispatcher.endElement ("time", -1);
    pb.getContext().eventDispatcher.startElement ("activated", -1);
    // No range is passed here, unlike the bounded integer fields of the sibling types; encode also
    // passes none, and the two calls must stay matched.
    activated = new Asn1Integer();
    activated.decode (pb);
    pb.getContext().eventDispatcher.endElement ("activated", -1);
  }

  public void encode (Asn1PerEncodeBuffer pe)
    throws Asn1Exception, java.io.IOException {

    // time is checked before anything is written, but activated is checked only after time has
    // been encoded, so a null activated throws with time's bits already in pe.
    if (time != null) {
      pe.getContext().eventDispatcher.startElement ("time", -1);
      time.encode (pe);
      pe.getContext().eventDispatcher.endElement ("time", -1);

      if (activated != null) {
        pe.getContext().eventDispatcher.startElement ("activated", -1);
        activated.encode (pe);
        pe.getContext().eventDispatcher.endElement ("activated", -1);

      }
      else
        throw new Asn1MissingRequiredException ("activated");
    }
    else
      throw new Asn1MissingRequiredException ("time");
  }

}
