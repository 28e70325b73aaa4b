package com.belrofen.car.sdk.bdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

/**
 * PER constrained integer from 0 to 17575, which is 17576 values and so 15 bits on the wire.
 */
public class Command extends Asn1Integer {
  static {
    _setKey (_SIDEBANDRtkey._rtkey);
  }

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName ()
  {
    return ("Command");
  }

  public Command ()
  {
    super ();
  }

  public Command (long value_)
  {
    super (value_);
  }

  public void decode (Asn1PerDecodeBuffer _pdu_)
    throws Asn1Exception, java.io.IOException
  {
    // Encode must keep these exact bounds or the bit width no longer matches.
    super.decode (_pdu_, (long)0, (long)17575);
  }

  public void encode (Asn1PerEncodeBuffer _pdu_)
    throws Asn1Exception,  java.io.IOException
  {
    super.encode (_pdu_, (long)0, (long)17575);
  }

  public static final int bdr = 1;
}
