/*
 * Holds an ASN.1 sequence whose two parts, a TimeStamp and a Position, are both optional, and
 * converts it to and from a PER buffer. The encoding starts with two presence bits, time's first,
 * followed only by the parts that are present, in the same order. decode reads both bits before
 * any part so that it knows which parts to expect. No field is required, so encode never rejects a
 * null field.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * The <code>TimePosition</code> class represents a ASN.1 
 * <code>TimePosition</code>.
 */
public class TimePosition extends Asn1Seq { 

  private static final long serialVersionUID = 55L;

  public TimeStamp       time;
  public Position        position;


  static {
    _setKey(Rtkey._rtkey);
  }

   
  public String getAsn1TypeName() {
    return "TimePosition";
  }

  /**
   * Constructor.  Sets all fields to <code>null</code>.
   */
  public TimePosition() {
    init();
  }

  /**
   * Constructor.  Sets all local fields to the passed in values.
   */
  public TimePosition (
    TimeStamp time_,
    Position position_) {
    time = time_;
    position = position_;
  }

  public void init() {
    time = null;
    position = null;
  }

  public int getElementCount() {
    return 2;
  }

  public Object getElementValue (int index) {
    switch (index) {
      case 0 : return time;
      case 1 : return position;
    }
    return null;
  }

  public String getElementName(int index) {
    switch (index) {
      case 0 : return "time";
      case 1 : return "position";
    }
    return null;
  }

  public void decode (Asn1PerDecodeBuffer pb)
    throws Asn1Exception, java.io.IOException {

    init();

    boolean timePresent;
    boolean positionPresent;

    // Both bits must be read before any field because the encoder writes them as a preamble ahead
    // of the field data; reading them interleaved with the fields would shift every later bit.
    timePresent = pb.decodeBit ("timePresent");

    positionPresent = pb.decodeBit ("positionPresent");

    if (timePresent) {
      pb.getContext().eventDispatcher.startElement ("time", -1);
      time = new TimeStamp();
      time.decode (pb);
      pb.getContext().eventDispatcher.endElement ("time", -1);
    }
    else
      time = null;

    if (positionPresent) {
      pb.getContext().eventDispatcher.startElement ("position", -1);
      position = new Position();
      position.decode (pb);
      pb.getContext().eventDispatcher.endElement ("position", -1);
    }
    else
      position = null;
  }

  public void encode (Asn1PerEncodeBuffer pe)
    throws Asn1Exception, java.io.IOException {


    // The presence bits come straight from the null checks; with both fields null, the whole
    // encoding is two false bits.
    pe.encodeBit (time != null, null);

    pe.encodeBit (position != null, null);

    if (time != null) {
      pe.getContext().eventDispatcher.startElement ("time", -1);
      time.encode (pe);
      pe.getContext().eventDispatcher.endElement ("time", -1);
    }

    if (position != null) {
      pe.getContext().eventDispatcher.startElement ("position", -1);
      position.encode (pe);
      pe.getContext().eventDispatcher.endElement ("position", -1);
    }

  }

}
