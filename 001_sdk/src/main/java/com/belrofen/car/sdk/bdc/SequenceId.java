package com.belrofen.car.sdk.bdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

/**
 * PER constrained integer from 0 to 255, so each id takes exactly 8 bits on the wire.
 */
public class SequenceId extends Asn1Integer {
  static {
    _setKey (_SIDEBANDRtkey._rtkey);
  }

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName ()
  {
    return ("SequenceId");
  }

  public SequenceId ()
  {
    super ();
  }

  public SequenceId (long value_)
  {
    super (value_);
  }

  public void decode (Asn1PerDecodeBuffer _pdu_)
    throws Asn1Exception, java.io.IOException
  {
    // These bounds must match encode.
    super.decode (_pdu_, (long)0, (long)255);
  }

  public void encode (Asn1PerEncodeBuffer _pdu_)
    throws Asn1Exception,  java.io.IOException
  {
    super.encode (_pdu_, (long)0, (long)255);
  }
}
