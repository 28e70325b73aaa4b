package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

/**
 * Текстовое (почтовое) представление локации.
 *    
 */
public class PostAddress 
  extends Asn1Seq  {
  /**
   * Every type in this package uses the same value. Changing it makes PostAddress objects already
   * stored with Java serialization unreadable.
   */
  private static final long serialVersionUID = 55L;
  public Asn1UTF8String street;
  public Asn1UTF8String houseNumber;
  public Asn1UTF8String city;
  public Asn1UTF8String region;
  public Asn1UTF8String postcode;
  public Asn1UTF8String country;

  static {
    _setKey (Rtkey._rtkey);
  }

  public String getAsn1TypeName () { return "PostAddress"; }

  /**
   * Leaves all six elements null. Encoding such an object writes six zero presence bits and no
   * text.
   */
  public PostAddress ()
  {
    init ();
  }


  /**
   * Constructor to initialize a newly allocated SEQUENCE object
   * with specified values.
   *
   * @param street_ UTF8String String[0..255]
   * @param houseNumber_ UTF8String String[0..63]
   * @param city_ UTF8String String[0..255]
   * @param region_ UTF8String String[0..255]
   * @param postcode_ UTF8String String[0..255]
   * @param country_ UTF8String String[0..255]
   *
   * @see #PostAddress(String,String,String,String,String,String)
   */
  public PostAddress (
    Asn1UTF8String  street_,
    Asn1UTF8String  houseNumber_,
    Asn1UTF8String  city_,
    Asn1UTF8String  region_,
    Asn1UTF8String  postcode_,
    Asn1UTF8String  country_
  )
  {
      this.street = street_;
      this.houseNumber = houseNumber_;
      this.city = city_;
      this.region = region_;
      this.postcode = postcode_;
      this.country = country_;
  }

  /**
   * Constructor to initialize a newly allocated SEQUENCE object
   * with specified values.
   *
   * @param street_ UTF8String String[0..255]
   * @param houseNumber_ UTF8String String[0..63]
   * @param city_ UTF8String String[0..255]
   * @param region_ UTF8String String[0..255]
   * @param postcode_ UTF8String String[0..255]
   * @param country_ UTF8String String[0..255]
   *
   * @see #PostAddress(Asn1UTF8String,Asn1UTF8String,Asn1UTF8String,Asn1UTF8String,Asn1UTF8String,Asn1UTF8String)
   */
  public PostAddress (
    String  street_,
    String  houseNumber_,
    String  city_,
    String  region_,
    String  postcode_,
    String  country_
  )
  {
      // new never yields null, so an object built here always has all six fields set and encodes
      // all six presence bits as true.
      this.street = new Asn1UTF8String(street_);
      this.houseNumber = new Asn1UTF8String(houseNumber_);
      this.city = new Asn1UTF8String(city_);
      this.region = new Asn1UTF8String(region_);
      this.postcode = new Asn1UTF8String(postcode_);
      this.country = new Asn1UTF8String(country_);
  }

  /**
   * Initialize the object to uninitialized state.
   */
  public void init ()
  {
    // Null marks an absent element. Because the lower size bound is 0, an empty string is still
    // sent as present, so it stays distinct from null.
    street = null;
    houseNumber = null;
    city = null;
    region = null;
    postcode = null;
    country = null;
  }

  /**
   * Get the number of elements in this sequence.
   *
   * @return the number of elements in this sequence.
   */
  public int getElementCount ()
  {
    // Must equal the number of indexes handled by getElementValue and getElementName, which is 0
    // to 5.
    return 6;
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
    // An index outside 0 to 5 and an element that is not set both return null, so a caller cannot
    // tell them apart.
    Object r = null;

    switch (elementNumber) {
      case 0:
        r = street;
        break;
      case 1:
        r = houseNumber;
        break;
      case 2:
        r = city;
        break;
      case 3:
        r = region;
        break;
      case 4:
        r = postcode;
        break;
      case 5:
        r = country;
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

    // There is no default branch, so an unknown index falls through and returns null.
    switch (elementNumber) {
      case 0:
        r = "street";
        break;
      case 1:
        r = "houseNumber";
        break;
      case 2:
        r = "city";
        break;
      case 3:
        r = "region";
        break;
      case 4:
        r = "postcode";
        break;
      case 5:
        r = "country";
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

    // All six presence bits come before the first string, in field order. The order must match
    // encode, or every later field is read from the wrong position.
    boolean streetPresent = decoder.decodeBit("streetPresent");
    boolean houseNumberPresent = decoder.decodeBit("houseNumberPresent");
    boolean cityPresent = decoder.decodeBit("cityPresent");
    boolean regionPresent = decoder.decodeBit("regionPresent");
    boolean postcodePresent = decoder.decodeBit("postcodePresent");
    boolean countryPresent = decoder.decodeBit("countryPresent");

    if (streetPresent) {
      decoder.getContext().eventDispatcher.startElement("street", -1);
      street = new Asn1UTF8String();
      // These size bounds must equal those passed in encode.
      street.decode (decoder, 0L, 255L);
      decoder.getContext().eventDispatcher.endElement("street", -1);
    } else {
      street = null;
    }
    if (houseNumberPresent) {
      decoder.getContext().eventDispatcher.startElement("houseNumber", -1);
      houseNumber = new Asn1UTF8String();
      // houseNumber is the only element with an upper bound of 63. All other text elements allow
      // up to 255.
      houseNumber.decode (decoder, 0L, 63L);
      decoder.getContext().eventDispatcher.endElement("houseNumber", -1);
    } else {
      houseNumber = null;
    }
    if (cityPresent) {
      decoder.getContext().eventDispatcher.startElement("city", -1);
      city = new Asn1UTF8String();
      city.decode (decoder, 0L, 255L);
      decoder.getContext().eventDispatcher.endElement("city", -1);
    } else {
      city = null;
    }
    if (regionPresent) {
      decoder.getContext().eventDispatcher.startElement("region", -1);
      region = new Asn1UTF8String();
      region.decode (decoder, 0L, 255L);
      decoder.getContext().eventDispatcher.endElement("region", -1);
    } else {
      region = null;
    }
    if (postcodePresent) {
      decoder.getContext().eventDispatcher.startElement("postcode", -1);
      postcode = new Asn1UTF8String();
      postcode.decode (decoder, 0L, 255L);
      decoder.getContext().eventDispatcher.endElement("postcode", -1);
    } else {
      postcode = null;
    }
    if (countryPresent) {
      decoder.getContext().eventDispatcher.startElement("country", -1);
      country = new Asn1UTF8String();
      country.decode (decoder, 0L, 255L);
      decoder.getContext().eventDispatcher.endElement("country", -1);
    } else {
      country = null;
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
    encoder.encodeBit ((street != null), null);
    // Each bit is true exactly when its field is non-null, which is the same test the value blocks
    // below use.
    encoder.encodeBit ((houseNumber != null), null);
    encoder.encodeBit ((city != null), null);
    encoder.encodeBit ((region != null), null);
    encoder.encodeBit ((postcode != null), null);
    encoder.encodeBit ((country != null), null);

    if (street != null) {
      encoder.getContext().eventDispatcher.startElement("street", -1);
      street.encode (encoder, 0L, 255L);
      encoder.getContext().eventDispatcher.endElement("street", -1);
    }
    if (houseNumber != null) {
      encoder.getContext().eventDispatcher.startElement("houseNumber", -1);
      // Must stay 63 to match decode.
      houseNumber.encode (encoder, 0L, 63L);
      encoder.getContext().eventDispatcher.endElement("houseNumber", -1);
    }
    if (city != null) {
      encoder.getContext().eventDispatcher.startElement("city", -1);
      city.encode (encoder, 0L, 255L);
      encoder.getContext().eventDispatcher.endElement("city", -1);
    }
    if (region != null) {
      encoder.getContext().eventDispatcher.startElement("region", -1);
      region.encode (encoder, 0L, 255L);
      encoder.getContext().eventDispatcher.endElement("region", -1);
    }
    if (postcode != null) {
      encoder.getContext().eventDispatcher.startElement("postcode", -1);
      postcode.encode (encoder, 0L, 255L);
      encoder.getContext().eventDispatcher.endElement("postcode", -1);
    }
    if (country != null) {
      encoder.getContext().eventDispatcher.startElement("country", -1);
      country.encode (encoder, 0L, 255L);
      encoder.getContext().eventDispatcher.endElement("country", -1);
    }
  } /* encode() */

} /* class PostAddress */
