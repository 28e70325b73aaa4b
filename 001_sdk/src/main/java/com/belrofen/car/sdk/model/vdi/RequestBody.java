/*
 * Holds a request body of three optional elements (serviceId, serviceData, seq) and converts it to
 * and from ASN.1 PER bits. Encode writes three presence bits derived from null checks, then only
 * the present elements in that same order. Decode reads this layout back and leaves absent
 * elements null. None of the elements is checked as required, unlike the first four of RVDC.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class RequestBody extends Asn1Seq { 
  public RequestBody () {
    init ();
  }

  public RequestBody (ServiceId serviceId_,
                      ServiceData serviceData_,
                      MessageSequence seq_)
  {
    serviceId = serviceId_;
    serviceData = serviceData_;
    seq = seq_;
  }

  /**
   * Wraps the two numbers in new ServiceId and MessageSequence objects. serviceData is kept as
   * given and may be null.
   */
  public RequestBody (long serviceId_,
                      ServiceData serviceData_,
                      long seq_)
  {
    serviceId = new ServiceId (serviceId_);
    serviceData = serviceData_;
    seq = new MessageSequence (seq_);
  }

  /**
   * Clears all three elements. Decode calls it first, so absent elements read as null rather than
   * keeping earlier values.
   */
  public void init () {
    serviceId = null;
    serviceData = null;
    seq = null;
  }

  public int getElementCount () {
    return 3;
  }

  /**
   * Indexes 0 to 2 follow the order that encode uses. Any other index returns null.
   */
  public Object getElementValue (int index) {
    switch (index) {

      case 0:
        return serviceId;

      case 1:
        return serviceData;

      case 2:
        return seq;

      default:
        return null;
    }
  }

  public String getElementName (int index) {
    switch (index) {

      case 0:
        return "serviceId";

      case 1:
        return "serviceData";

      case 2:
        return "seq";

      default:
        return null;
    }
  }

  private static final long serialVersionUID = 55L;

  static {
_setKey(com.belrofen.car.sdk.model.vdi.Rtkey._rtkey);
  }

  /**
   * Reads three presence bits, then each element whose bit was set, in the same order that encode
   * writes them.
   */
  public void decode (Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    boolean serviceIdPresent;
    boolean serviceDataPresent;
    boolean seqPresent;

    init ();

    // presence bits of the optional elements
    serviceIdPresent = buffer.decodeBit ("serviceIdPresent");
    serviceDataPresent = buffer.decodeBit ("serviceDataPresent");
    seqPresent = buffer.decodeBit ("seqPresent");

    if (serviceIdPresent) {
      buffer.getContext().eventDispatcher.startElement ("serviceId", -1);
      {

        serviceId = new ServiceId ();
        serviceId.decode (buffer);

      }
      buffer.getContext().eventDispatcher.endElement ("serviceId", -1);
    }
    else {
      serviceId = null;
    }

    if (serviceDataPresent) {
      buffer.getContext().eventDispatcher.startElement ("serviceData", -1);
      {

        serviceData = new ServiceData ();
        serviceData.decode (buffer);

      }
      buffer.getContext().eventDispatcher.endElement ("serviceData", -1);
    }
    else {
      serviceData = null;
    }

    if (seqPresent) {
      buffer.getContext().eventDispatcher.startElement ("seq", -1);
      {

        seq = new MessageSequence ();
        seq.decode (buffer);

      }
      buffer.getContext().eventDispatcher.endElement ("seq", -1);
    }
    else {
      seq = null;
    }

  }

  /**
   * An all-null body still encodes: it produces the three bits 0, 0, 0 and nothing else. With only
   * seq set, the bits are 0, 0, 1, followed by the encoded seq.
   */
  public void encode (Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // presence bits of the optional elements
    buffer.encodeBit ((serviceId != null), null);
    buffer.encodeBit ((serviceData != null), null);
    buffer.encodeBit ((seq != null), null);

    if (serviceId != null) {
      buffer.getContext().eventDispatcher.startElement ("serviceId", -1);
      serviceId.encode (buffer);
      buffer.getContext().eventDispatcher.endElement ("serviceId", -1);
    }

    if (serviceData != null) {
      buffer.getContext().eventDispatcher.startElement ("serviceData", -1);
      serviceData.encode (buffer);
      buffer.getContext().eventDispatcher.endElement ("serviceData", -1);
    }

    if (seq != null) {
      buffer.getContext().eventDispatcher.startElement ("seq", -1);
      seq.encode (buffer);
      buffer.getContext().eventDispatcher.endElement ("seq", -1);
    }

  }

  public String getAsn1TypeName () {
    return "RequestBody";
  }

  /**
   * All three fields may be null at any time. Encode treats null as absent, and decode sets null
   * for each element whose bit was clear.
   */
  public ServiceId serviceId;
  public ServiceData serviceData;
  public MessageSequence seq;

}
