package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

/**
 * Модель данных ключа
 *    
 */
public class QueryInventoryKey 
  extends Asn1Seq  {
  private static final long serialVersionUID = 55L;
  public TimeStamp timestamp;
  public Asn1PrintableString newStatus;
  public Asn1UTF8String reason;

  static {
    _setKey (Rtkey._rtkey);
  }

  public String getAsn1TypeName () { return "QueryInventoryKey"; }

  /**
   * Leaves timestamp and newStatus null, so encoding a default object fails until both are set.
   */
  public QueryInventoryKey ()
  {
    init ();
  }


  /**
   * Constructor to initialize a newly allocated SEQUENCE object
   * with specified values.
   *
   * @param timestamp_ TimeStamp INTEGER
   * @param newStatus_ новый статус PrintableString String[0..256]
   * @param reason_ причина UTF8String String[0..256]
   *
   * @see #QueryInventoryKey(TimeStamp,String,String)
   */
  public QueryInventoryKey (
    TimeStamp  timestamp_,
    Asn1PrintableString  newStatus_,
    Asn1UTF8String  reason_
  )
  {
      this.timestamp = timestamp_;
      this.newStatus = newStatus_;
      this.reason = reason_;
  }

  /**
   * Constructor to initialize a newly allocated SEQUENCE object
   * with specified values.
   *
   * @param timestamp_ TimeStamp INTEGER
   * @param newStatus_ новый статус PrintableString String[0..256]
   *
   * @see #QueryInventoryKey(TimeStamp,String)
   */
  public QueryInventoryKey (
    TimeStamp  timestamp_,
    Asn1PrintableString  newStatus_
  )
  {
      // Leaves reason null, so the encoded form carries a zero presence bit and no reason.
      this.timestamp = timestamp_;
      this.newStatus = newStatus_;
  }

  /**
   * Constructor to initialize a newly allocated SEQUENCE object
   * with specified values.
   *
   * @param timestamp_ TimeStamp INTEGER
   * @param newStatus_ новый статус PrintableString String[0..256]
   * @param reason_ причина UTF8String String[0..256]
   *
   * @see #QueryInventoryKey(TimeStamp,Asn1PrintableString,Asn1UTF8String)
   */
  public QueryInventoryKey (
    TimeStamp  timestamp_,
    String  newStatus_,
    String  reason_
  )
  {
      this.timestamp = timestamp_;
      this.newStatus = new Asn1PrintableString(newStatus_);
      this.reason = new Asn1UTF8String(reason_);
  }

  /**
   * Constructor to initialize a newly allocated SEQUENCE object
   * with specified values.
   *
   * @param timestamp_ TimeStamp INTEGER
   * @param newStatus_ новый статус PrintableString String[0..256]
   *
   * @see #QueryInventoryKey(TimeStamp,Asn1PrintableString)
   */
  public QueryInventoryKey (
    TimeStamp  timestamp_,
    String  newStatus_
  )
  {
      // Like the wrapper form, this leaves reason null, so only the two required elements are
      // encoded.
      this.timestamp = timestamp_;
      this.newStatus = new Asn1PrintableString(newStatus_);
  }

  /**
   * Initialize the object to uninitialized state.
   */
  public void init ()
  {
    // Null marks an element as unset. Only reason may legitimately stay null when encoding.
    timestamp = null;
    newStatus = null;
    reason = null;
  }

  /**
   * Get the number of elements in this sequence.
   *
   * @return the number of elements in this sequence.
   */
  public int getElementCount ()
  {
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
    Object r = null;

    switch (elementNumber) {
      case 0:
        r = timestamp;
        break;
      case 1:
        r = newStatus;
        break;
      case 2:
        r = reason;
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
        r = "timestamp";
        break;
      case 1:
        r = "newStatus";
        break;
      case 2:
        r = "reason";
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

    boolean bit;

    // reason is the only optional element, so the preamble is this single bit. It is read before
    // the required timestamp and newStatus values.
    bit = decoder.decodeBit("reasonPresent");

    decoder.getContext().eventDispatcher.startElement("timestamp", -1);
    timestamp = new TimeStamp();
    // TimeStamp decodes itself, with no bounds passed from here.
    timestamp.decode (decoder);
    decoder.getContext().eventDispatcher.endElement("timestamp", -1);

    decoder.getContext().eventDispatcher.startElement("newStatus", -1);
    newStatus = new Asn1PrintableString();
    // Uses no character set and a size of 0 to 256. Both must match the arguments in encode.
    newStatus.decode (decoder, (Asn1CharSet)null, 0L, 256L);
    decoder.getContext().eventDispatcher.endElement("newStatus", -1);

    if (bit) {
      decoder.getContext().eventDispatcher.startElement("reason", -1);
      reason = new Asn1UTF8String();
      reason.decode (decoder, 0L, 256L);
      decoder.getContext().eventDispatcher.endElement("reason", -1);

    } else {
      reason = null;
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
    encoder.encodeBit ((reason != null), null);

    // Required element. The presence bit for reason is already written by this point, so a missing
    // timestamp leaves partial output in the encoder.
    if (timestamp != null) {
      encoder.getContext().eventDispatcher.startElement("timestamp", -1);
      timestamp.encode (encoder);
      encoder.getContext().eventDispatcher.endElement("timestamp", -1);
    } else {
      throw new Asn1MissingRequiredException("timestamp");
    }
    // Required element. If it is null, the exception is thrown after timestamp has already been
    // encoded.
    if (newStatus != null) {
      encoder.getContext().eventDispatcher.startElement("newStatus", -1);
      newStatus.encode (encoder, (Asn1CharSet)null, 0L, 256L);
      encoder.getContext().eventDispatcher.endElement("newStatus", -1);
    } else {
      throw new Asn1MissingRequiredException("newStatus");
    }
    if (reason != null) {
      encoder.getContext().eventDispatcher.startElement("reason", -1);
      reason.encode (encoder, 0L, 256L);
      encoder.getContext().eventDispatcher.endElement("reason", -1);
    }
  } /* encode() */

} /* class QueryInventoryKey */
