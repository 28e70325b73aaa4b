package com.belrofen.car.sdk.bdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * A required header followed by an optional octet-string body of 1 to 65535 bytes.
 */
public class SBServiceRequest extends Asn1Seq {
  static {
    _setKey (_SIDEBANDRtkey._rtkey);
  }

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName ()
  {
    return ("SBServiceRequest");
  }

  public SBServiceRequest ()
  {
    init ();
  }

  public SBServiceRequest
    (com.belrofen.car.sdk.bdc.RequestHeader header_,
     Asn1OctetString body_)
  {
    header = header_;
    body = body_;
  }

  public SBServiceRequest
    (com.belrofen.car.sdk.bdc.RequestHeader header_)
  {
    header = header_;
  }

  /**
   * An empty array falls below the 1-byte lower bound; use the header-only constructor to send no
   * body.
   */
  public SBServiceRequest
    (com.belrofen.car.sdk.bdc.RequestHeader header_,
     byte[] body_)
  {
    header = header_;
    body = new Asn1OctetString(body_);
  }

  public void init ()
  {
    header = null;
    body = null;
  }

  public int getElementCount ()
  {
    return (2);
  }

  public Object getElementValue (int elemNum)
  {
    switch (elemNum) {
    case 0:
      return (header);
    case 1:
      return (body);
    }
    return (null);
  }

  public String getElementName (int elemNum)
  {
    switch (elemNum) {
    case 0:
      return ("header");
    case 1:
      return ("body");
    }
    return (null);
  }

  public void decode (Asn1PerDecodeBuffer _pdu_)
    throws Asn1Exception, java.io.IOException
  {
    boolean bodyPresent = false;
    init();
    // The body presence bit comes before the header, matching encode.
    bodyPresent = _pdu_.decodeBit ("bodyPresent");
    _pdu_.getContext().eventDispatcher.startElement ("header",
      -1);
    header = new com.belrofen.car.sdk.bdc.RequestHeader();
    header.decode (_pdu_);
    _pdu_.getContext().eventDispatcher.endElement ("header",
      -1);
    if (bodyPresent) {
      _pdu_.getContext().eventDispatcher.startElement ("body",
        -1);
      body = new Asn1OctetString();
      // Length bounds must equal those in encode; a body of zero bytes is never valid.
      body.decode (_pdu_, (long)1, (long)65535);
      _pdu_.getContext().eventDispatcher.endElement ("body",
        -1);
    }
    else
      body = null;
  }

  public void encode (Asn1PerEncodeBuffer _pdu_)
    throws Asn1Exception, java.io.IOException
  {
    // Only null marks the body absent.
    boolean bodyPresent = (body != null);
    _pdu_.encodeBit (bodyPresent, null);
    // Checked after the presence bit is written, so a failure leaves that bit in the buffer.
    if (header == null)
      throw new Asn1MissingRequiredException ("header");
    _pdu_.getContext().eventDispatcher.startElement ("header",
      -1);
    header.encode (_pdu_);
    _pdu_.getContext().eventDispatcher.endElement ("header",
      -1);
    if (body != null) {
      _pdu_.getContext().eventDispatcher.startElement ("body",
        -1);
      body.encode (_pdu_, (long)1, (long)65535);
      _pdu_.getContext().eventDispatcher.endElement ("body",
        -1);
    }
  }

  public com.belrofen.car.sdk.bdc.RequestHeader header;
  public Asn1OctetString body;
}
