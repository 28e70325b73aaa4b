package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * This class corresponds to a SEQUENCE ASN.1 type.
 *    
 */
public class RequestBody 
  extends Asn1Seq  {
  /**
   * Every type in this package uses the same value. Changing it makes RequestBody objects already
   * stored with Java serialization unreadable.
   */
  private static final long serialVersionUID = 55L;
  public ServiceId serviceId;
  public ServiceData serviceData;
  public MessageSequence seq;

  static {
    _setKey (Rtkey._rtkey);
  }

  public String getAsn1TypeName () { return "RequestBody"; }

  /**
   * Leaves all three elements null. Encoding such an object writes three zero presence bits and
   * nothing else.
   */
  public RequestBody ()
  {
    init ();
  }


  /**
   * Constructor to initialize a newly allocated SEQUENCE object
   * with specified values.
   *
   * @param serviceId_ ServiceId INTEGER
   * @param serviceData_ ServiceData
   * @param seq_ MessageSequence INTEGER
   *
   * @see #RequestBody(long,ServiceData,long)
   */
  public RequestBody (
    ServiceId  serviceId_,
    ServiceData  serviceData_,
    MessageSequence  seq_
  )
  {
      this.serviceId = serviceId_;
      this.serviceData = serviceData_;
      this.seq = seq_;
  }

  /**
   * Constructor to initialize a newly allocated SEQUENCE object
   * with specified values.
   *
   * @param serviceId_ ServiceId INTEGER
   * @param serviceData_ ServiceData
   * @param seq_ MessageSequence INTEGER
   *
   * @see #RequestBody(ServiceId,ServiceData,MessageSequence)
   */
  public RequestBody (
    long  serviceId_,
    ServiceData  serviceData_,
    long  seq_
  )
  {
      // serviceId and seq are always wrapped and so always present. serviceData is stored as
      // given, and a null value encodes as absent.
      this.serviceId = new ServiceId(serviceId_);
      this.serviceData = serviceData_;
      this.seq = new MessageSequence(seq_);
  }

  /**
   * Initialize the object to uninitialized state.
   */
  public void init ()
  {
    serviceId = null;
    serviceData = null;
    seq = null;
  }

  /**
   * Get the number of elements in this sequence.
   *
   * @return the number of elements in this sequence.
   */
  public int getElementCount ()
  {
    // Must equal the number of indexes handled by getElementValue and getElementName, which is 0
    // to 2.
    return 3;
  }

  /**
   * Get the specified element of this sequence.
   *
   * @param elementNumber   the element number.
   *
   * @return  the element to be gotten; <code>null</code> if the element has not been set.
   */
  public Object getElementValue (int elementNumber)
  {
    // An index outside 0 to 2 and an element that is not set both return null, so a caller cannot
    // tell them apart.
    Object r = null;

    switch (elementNumber) {
      case 0:
        r = serviceId;
        break;
      case 1:
        r = serviceData;
        break;
      case 2:
        r = seq;
        break;
      default:
        break;
    }

    return r;
  }

  /**
   * Get the XML element name of the specified element in this sequence.
   *
   * @param elementNumber   the element number.
   *
   * @return  the XML element name of the element whose number is <code>elementNumber</code>.
   */
  public String getElementName (int elementNumber)
  {
    String r = null;

    switch (elementNumber) {
      case 0:
        r = "serviceId";
        break;
      case 1:
        r = "serviceData";
        break;
      case 2:
        r = "seq";
        break;
    }

    return r;
  }

  /**
   * Decode this object from a PER encoding.
   *
   * @param decoder the PER decoder from which this object is decoded.
   *
   * @exception com.solnero.asn1j.runtime.Asn1Exception   if an ASN.1 error occurs.
   * @exception java.io.IOException   if an I/O error occurs.
   */
  @Override
  public void decode(Asn1PerDecodeBuffer decoder)
    throws Asn1Exception, IOException
  {
    /* initialize to unused state */
    init ();

    // All three elements are optional. Their presence bits come before any value, in field order,
    // and this order must match encode.
    boolean serviceIdPresent = decoder.decodeBit("serviceIdPresent");
    boolean serviceDataPresent = decoder.decodeBit("serviceDataPresent");
    boolean seqPresent = decoder.decodeBit("seqPresent");

    if (serviceIdPresent) {
      decoder.getContext().eventDispatcher.startElement("serviceId", -1);
      serviceId = new ServiceId();
      serviceId.decode (decoder);
      decoder.getContext().eventDispatcher.endElement("serviceId", -1);
    } else {
      serviceId = null;
    }
    if (serviceDataPresent) {
      decoder.getContext().eventDispatcher.startElement("serviceData", -1);
      serviceData = new ServiceData();
      // ServiceData reads its own bits in full before seq is decoded, so a mismatch inside it
      // shifts seq as well.
      serviceData.decode (decoder);
      decoder.getContext().eventDispatcher.endElement("serviceData", -1);
    } else {
      serviceData = null;
    }
    if (seqPresent) {
      decoder.getContext().eventDispatcher.startElement("seq", -1);
      seq = new MessageSequence();
      seq.decode (decoder);
      decoder.getContext().eventDispatcher.endElement("seq", -1);
    } else {
      seq = null;
    }
  } /* decode() */

  /**
   * Encode this object using PER subsetting rules.
   *
   * @param encoder the PER encoder used to encode this object.
   *
   * @exception com.solnero.asn1j.runtime.Asn1Exception if an ASN.1 error occurs.
   * @exception java.io.IOException if an I/O error occurs.
   */
  @Override
  public void encode(Asn1PerEncodeBuffer encoder)
    throws Asn1Exception, IOException
  {

    /* encode optionality bits */
    encoder.encodeBit ((serviceId != null), null);
    // Each bit is true exactly when its field is non-null, which is the same test the value blocks
    // below use.
    encoder.encodeBit ((serviceData != null), null);
    encoder.encodeBit ((seq != null), null);

    if (serviceId != null) {
      encoder.getContext().eventDispatcher.startElement("serviceId", -1);
      serviceId.encode (encoder);
      encoder.getContext().eventDispatcher.endElement("serviceId", -1);
    }
    if (serviceData != null) {
      encoder.getContext().eventDispatcher.startElement("serviceData", -1);
      serviceData.encode (encoder);
      encoder.getContext().eventDispatcher.endElement("serviceData", -1);
    }
    if (seq != null) {
      encoder.getContext().eventDispatcher.startElement("seq", -1);
      seq.encode (encoder);
      encoder.getContext().eventDispatcher.endElement("seq", -1);
    }
  } /* encode() */

} /* class RequestBody */
