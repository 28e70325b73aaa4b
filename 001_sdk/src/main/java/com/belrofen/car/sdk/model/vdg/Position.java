package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * 
 * This class corresponds to a SEQUENCE ASN.1 type.
 *    
 */
public class Position 
  extends Asn1Seq  {
  /**
   * Every type in this package uses the same value. Changing it makes Position objects already
   * stored with Java serialization unreadable.
   */
  private static final long serialVersionUID = 55L;
  public Asn1Integer latitude;
  public Asn1Integer longitude;
  public Asn1Integer altitude;
  public Asn1Boolean posCanBeTrusted;
  public Asn1Boolean carLocatorStatUploadEn;
  public Asn1Boolean marsCoordinates;

  static {
    // Runs once when the class loads, so it comes before any constructor, encode or decode call.
    _setKey (Rtkey._rtkey);
  }

  public String getAsn1TypeName () { return "Position"; }

  /**
   * Leaves all six elements null. Encoding such an object writes six zero presence bits and no
   * values.
   */
  public Position ()
  {
    init ();
  }


  /**
   * Constructor to initialize a newly allocated SEQUENCE object
   * with specified values.
   *
   * @param latitude_ INTEGER
   * @param longitude_ INTEGER
   * @param altitude_ INTEGER
   * @param posCanBeTrusted_ BOOLEAN
   * @param carLocatorStatUploadEn_ BOOLEAN
   * @param marsCoordinates_ BOOLEAN
   *
   * @see #Position(long,long,long,boolean,boolean,boolean)
   */
  public Position (
    Asn1Integer  latitude_,
    Asn1Integer  longitude_,
    Asn1Integer  altitude_,
    Asn1Boolean  posCanBeTrusted_,
    Asn1Boolean  carLocatorStatUploadEn_,
    Asn1Boolean  marsCoordinates_
  )
  {
      this.latitude = latitude_;
      this.longitude = longitude_;
      this.altitude = altitude_;
      this.posCanBeTrusted = posCanBeTrusted_;
      this.carLocatorStatUploadEn = carLocatorStatUploadEn_;
      this.marsCoordinates = marsCoordinates_;
  }

  /**
   * Constructor to initialize a newly allocated SEQUENCE object
   * with specified values.
   *
   * @param latitude_ INTEGER
   * @param longitude_ INTEGER
   * @param altitude_ INTEGER
   * @param posCanBeTrusted_ BOOLEAN
   * @param carLocatorStatUploadEn_ BOOLEAN
   * @param marsCoordinates_ BOOLEAN
   *
   * @see #Position(Asn1Integer,Asn1Integer,Asn1Integer,Asn1Boolean,Asn1Boolean,Asn1Boolean)
   */
  public Position (
    long  latitude_,
    long  longitude_,
    long  altitude_,
    boolean  posCanBeTrusted_,
    boolean  carLocatorStatUploadEn_,
    boolean  marsCoordinates_
  )
  {
      // new never yields null, so an object built here always encodes all six presence bits as
      // set. Use the wrapper constructor to leave an element out.
      this.latitude = new Asn1Integer(latitude_);
      this.longitude = new Asn1Integer(longitude_);
      this.altitude = new Asn1Integer(altitude_);
      this.posCanBeTrusted = new Asn1Boolean(posCanBeTrusted_);
      this.carLocatorStatUploadEn = new Asn1Boolean(carLocatorStatUploadEn_);
      this.marsCoordinates = new Asn1Boolean(marsCoordinates_);
  }

  /**
   * Initialize the object to uninitialized state.
   */
  public void init ()
  {
    // Null is the only marker of an absent element. Encode tests for it, and decode restores it
    // for every element whose bit is clear.
    latitude = null;
    longitude = null;
    altitude = null;
    posCanBeTrusted = null;
    carLocatorStatUploadEn = null;
    marsCoordinates = null;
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
        r = latitude;
        break;
      case 1:
        r = longitude;
        break;
      case 2:
        r = altitude;
        break;
      case 3:
        r = posCanBeTrusted;
        break;
      case 4:
        r = carLocatorStatUploadEn;
        break;
      case 5:
        r = marsCoordinates;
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
        r = "latitude";
        break;
      case 1:
        r = "longitude";
        break;
      case 2:
        r = "altitude";
        break;
      case 3:
        r = "posCanBeTrusted";
        break;
      case 4:
        r = "carLocatorStatUploadEn";
        break;
      case 5:
        r = "marsCoordinates";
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

    // All six presence bits come before the first value, in field order. This order must match
    // encode exactly, or every later value is read from the wrong bit position.
    boolean latitudePresent = decoder.decodeBit("latitudePresent");
    boolean longitudePresent = decoder.decodeBit("longitudePresent");
    boolean altitudePresent = decoder.decodeBit("altitudePresent");
    boolean posCanBeTrustedPresent = decoder.decodeBit("posCanBeTrustedPresent");
    boolean carLocatorStatUploadEnPresent = decoder.decodeBit("carLocatorStatUploadEnPresent");
    boolean marsCoordinatesPresent = decoder.decodeBit("marsCoordinatesPresent");

    if (latitudePresent) {
      decoder.getContext().eventDispatcher.startElement("latitude", -1);
      latitude = new Asn1Integer();
      // This is the full signed 32-bit range. The bounds must equal those in encode, or the two
      // sides disagree on how many bits the value takes.
      latitude.decode (decoder, -2147483648L, 2147483647L);
      decoder.getContext().eventDispatcher.endElement("latitude", -1);
    } else {
      latitude = null;
    }
    if (longitudePresent) {
      decoder.getContext().eventDispatcher.startElement("longitude", -1);
      longitude = new Asn1Integer();
      longitude.decode (decoder, -2147483648L, 2147483647L);
      decoder.getContext().eventDispatcher.endElement("longitude", -1);
    } else {
      longitude = null;
    }
    if (altitudePresent) {
      decoder.getContext().eventDispatcher.startElement("altitude", -1);
      altitude = new Asn1Integer();
      // The range -100 to 8091 holds 8192 values. PER sends the offset from the lower bound, so an
      // altitude of 0 goes out as 100 and -100 goes out as 0.
      altitude.decode (decoder, -100L, 8091L);
      decoder.getContext().eventDispatcher.endElement("altitude", -1);
    } else {
      altitude = null;
    }
    if (posCanBeTrustedPresent) {
      decoder.getContext().eventDispatcher.startElement("posCanBeTrusted", -1);
      posCanBeTrusted = new Asn1Boolean();
      posCanBeTrusted.decode (decoder);
      decoder.getContext().eventDispatcher.endElement("posCanBeTrusted", -1);
    } else {
      posCanBeTrusted = null;
    }
    if (carLocatorStatUploadEnPresent) {
      decoder.getContext().eventDispatcher.startElement("carLocatorStatUploadEn", -1);
      carLocatorStatUploadEn = new Asn1Boolean();
      carLocatorStatUploadEn.decode (decoder);
      decoder.getContext().eventDispatcher.endElement("carLocatorStatUploadEn", -1);
    } else {
      carLocatorStatUploadEn = null;
    }
    if (marsCoordinatesPresent) {
      decoder.getContext().eventDispatcher.startElement("marsCoordinates", -1);
      marsCoordinates = new Asn1Boolean();
      marsCoordinates.decode (decoder);
      decoder.getContext().eventDispatcher.endElement("marsCoordinates", -1);
    } else {
      marsCoordinates = null;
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
    encoder.encodeBit ((latitude != null), null);
    // Each bit is true exactly when its field is non-null. The value blocks below use the same
    // test, so a bit and its value never get out of step.
    encoder.encodeBit ((longitude != null), null);
    encoder.encodeBit ((altitude != null), null);
    encoder.encodeBit ((posCanBeTrusted != null), null);
    encoder.encodeBit ((carLocatorStatUploadEn != null), null);
    encoder.encodeBit ((marsCoordinates != null), null);

    if (latitude != null) {
      encoder.getContext().eventDispatcher.startElement("latitude", -1);
      latitude.encode (encoder, -2147483648L, 2147483647L);
      encoder.getContext().eventDispatcher.endElement("latitude", -1);
    }
    if (longitude != null) {
      encoder.getContext().eventDispatcher.startElement("longitude", -1);
      longitude.encode (encoder, -2147483648L, 2147483647L);
      encoder.getContext().eventDispatcher.endElement("longitude", -1);
    }
    if (altitude != null) {
      encoder.getContext().eventDispatcher.startElement("altitude", -1);
      // These bounds must stay identical to those in decode.
      altitude.encode (encoder, -100L, 8091L);
      encoder.getContext().eventDispatcher.endElement("altitude", -1);
    }
    if (posCanBeTrusted != null) {
      encoder.getContext().eventDispatcher.startElement("posCanBeTrusted", -1);
      posCanBeTrusted.encode (encoder);
      encoder.getContext().eventDispatcher.endElement("posCanBeTrusted", -1);
    }
    if (carLocatorStatUploadEn != null) {
      encoder.getContext().eventDispatcher.startElement("carLocatorStatUploadEn", -1);
      carLocatorStatUploadEn.encode (encoder);
      encoder.getContext().eventDispatcher.endElement("carLocatorStatUploadEn", -1);
    }
    if (marsCoordinates != null) {
      encoder.getContext().eventDispatcher.startElement("marsCoordinates", -1);
      marsCoordinates.encode (encoder);
      encoder.getContext().eventDispatcher.endElement("marsCoordinates", -1);
    }
  } /* encode() */

} /* class Position */
