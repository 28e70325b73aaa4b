package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

/**
 * No range constraint is applied. The constants below name three values, but other integers still
 * decode.
 */
public class KeyStatus extends Asn1Integer
{
  private static final long serialVersionUID = 55;

  static { _setKey(Rtkey._rtkey); }

  public String getAsn1TypeName() {
    return "KeyStatus";
  }

/**
 * Creates a new <code>KeyStatus</code> instance.
 */
  public KeyStatus()
  {
  }

/**
 * Creates a new <code>KeyStatus</code> instance with the value given by the <code>value_</code>
 * parameter.
 */
  public KeyStatus
    ( final long value_)
  {
    super(value_);
  }

  @Override
  public void decode(Asn1PerDecodeBuffer per_buf)
    throws Asn1Exception, IOException
  {
    // No bounds are passed, so any integer is accepted here.
    super.decode(per_buf);
  }

  public static final int no_key_inserted = 0;
  public static final int key_inserted = 1;
  public static final int unknown = 2;

}
