/*
 * A VIN is a printable-string ASN.1 type whose PER encode and decode pass a null character set to
 * the base class.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;

import java.io.IOException;

/**
 * interface to VIN
 */
public class VIN extends Asn1PrintableString 
{

  static {
    // Registers the runtime key once when the class loads, before any instance is encoded or
    // decoded.
    _setKey(Rtkey._rtkey);
  }

  public String getAsn1TypeName () { return ("VIN"); }

  private static final long serialVersionUID = 55L;

  // Constructors
  public VIN () {
    super ();
  }
  public VIN (String value_) {
    super (value_);
  }

  public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    super.decode (buffer, (Asn1CharSet) null);
  }

  public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    super.encode (buffer, (Asn1CharSet) null);
  }

}
