/*
 * Represents a request identifier as an ASN.1 integer whose PER encoding is constrained to 0 to
 * 255. Both decode and encode pass that range, which gives 256 values packed into 8 bits.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

public class RequestId extends Asn1Integer {
  private static final long serialVersionUID = 55L;
  public String getAsn1TypeName() { return "RequestId"; }

  static {
    _setKey(Rtkey._rtkey);
  }

  public RequestId() {}
  public RequestId(long value_) {
    super(value_);
  }
  

  public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
    super.decode(_b, 0, 255);
  }

  public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
    super.encode(_b, 0, 255);
  }
}
