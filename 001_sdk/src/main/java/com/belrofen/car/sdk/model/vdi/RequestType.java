/*
 * Models a two-value ASN.1 enumeration, service request (0) or acknowledgement (1), with one
 * shared instance per value. valueOf maps an index to those instances, decodeEnumValue reads the
 * index from a PER buffer, and encode writes it back over the same two-value range. In each
 * direction, values other than 0 and 1 are rejected with Asn1InvalidEnumException.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class RequestType extends Asn1Enumerated {
  private static final long serialVersionUID = 55L;
  public static final int _SERVICEREQUEST = 0;
  public static final int _ACK = 1;

  public String getAsn1TypeName() { return "RequestType"; }

  static {
    _setKey(Rtkey._rtkey);
  }

  protected static final RequestType _serviceRequest;
  protected static final RequestType _ack;

  protected RequestType(int value_) {
    super(value_);
  }

  public static RequestType serviceRequest() {
    return _serviceRequest;
  }

  public static RequestType ack() {
    return _ack;
  }

  public static class Decoder implements Asn1PerDecoder {
    public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
      return RequestType.valueOf(decodeEnumValue(buffer));
    }
  }

  public static final Decoder DECODER = new Decoder();

  public static RequestType valueOf(int _value) throws Asn1InvalidEnumException {
    switch (_value) {
      case 0:
        return serviceRequest();
      case 1:
        return ack();
    }

    throw new Asn1InvalidEnumException(_value);
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    int ret;
    int ui;
    // The constrained whole number covers 2 values, so a single bit holds the index; any other
    // decoded value throws.
    ui = (int)buffer.decodeConsWholeNumber(2);
    switch (ui) {
      case 0:
        ret = 0;
        break;
      case 1:
        ret = 1;
        break;
      default:
        throw new Asn1InvalidEnumException(ui);
    }
    // Type code 10 is the ASN.1 universal tag number of ENUMERATED.
    buffer.setTypeCode((short)10);
    return ret;
  }

  static {
    // This block runs after the earlier static members, so the factory methods and valueOf return
    // the same two instances for the life of the class.
    _serviceRequest = new RequestType(0);
    _ack = new RequestType(1);
  }

  public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
    int ui;
    switch (value) {

      case 0:
          ui = 0;
          break;

      case 1:
          ui = 1;
          break;
      default:
        throw new Asn1InvalidEnumException(value);
    }
    _b.encodeConsWholeNumber(ui, 2);
  }
}
