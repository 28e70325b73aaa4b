/*
 * Represents an ASN.1 integer type with three named values, 0, 1 and 2. It keeps the inherited
 * integer coding and adds only these names and a type name.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class KeyStatus extends Asn1Integer
{
  private static final long serialVersionUID = 55;
  static {
    _setKey(Rtkey._rtkey);
  }
  public String getAsn1TypeName()
  {
    return "KeyStatus";
  }

  public final static int no_key_inserted = 0;
  public final static int key_inserted = 1;
  public final static int unknown = 2;

  public KeyStatus()
  {
  }

  public KeyStatus(long value_)
  {
    super(value_);
  }

  
  /**
   * Decoding passes no bounds, so a value other than the three named ones is taken as it is.
   */
  public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException
  {
    super.decode(_b);
  }


}
