/*
 * Wraps an ASN.1 INTEGER coded in PER between 0 and 86400, with decode and encode using the same
 * pair of bounds.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

/** Asn1 Type: MessageTTL
*/
public class MessageTTL extends Asn1Integer { 

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName()
  {
    return "MessageTTL";
  }
  static {
      _setKey (Rtkey._rtkey);
  }



  public MessageTTL()
  {
    super();
  }

  public MessageTTL(long value_)
  {
    super(value_);
  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // The range holds 86401 values; changing either bound here also requires changing it in
    // encode.
    super.decode(buffer, 0, 86400);
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    super.encode(buffer, 0, 86400);

  }
}
