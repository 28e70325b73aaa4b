/*
 * Wraps a single ASN.1 BOOLEAN under its own type name and keeps the PER encoding and decoding of
 * Asn1Boolean unchanged.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class ACKRequired extends Asn1Boolean {

  public String getAsn1TypeName() {
    return "ACKRequired";
  }

  static {
    _setKey(Rtkey._rtkey);
  }

  // Constructors
  public ACKRequired () { }

  public ACKRequired (boolean value_) {
    super (value_);
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException {
    // Adds nothing to the inherited decode, and encode is not overridden at all.
    super.decode(buffer);
  }

  // Constants

  private static final long serialVersionUID = 55L;
}
