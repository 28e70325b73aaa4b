/*
 * Carries a location as an ASN.1 sequence of three optional integers (latitude, longitude,
 * altitude) and three optional booleans, and serializes it with packed encoding rules. encode
 * writes six presence bits in field order, then each non-null value in that same order. decode
 * reads the bits first and then only the flagged values. Integers carry range bounds that both
 * sides must share, while booleans are coded without bounds.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class Position extends Asn1Seq
{
  private final static long serialVersionUID = 55;

  static {
    _setKey(Rtkey._rtkey);
  }
  public String getAsn1TypeName() { return "Position"; }


  public Position()
  {
    init();
  }

  /**
   * Stores the references unchanged; a null argument leaves that field absent when encoding.
   */
  public Position(
                  Asn1Integer latitude_,
                  Asn1Integer longitude_,
                  Asn1Integer altitude_,
                  Asn1Boolean posCanBeTrusted_,
                  Asn1Boolean carLocatorStatUploadEn_,
                  Asn1Boolean marsCoordinates_
  )
  {
    latitude = latitude_;
    longitude = longitude_;
    altitude = altitude_;
    posCanBeTrusted = posCanBeTrusted_;
    carLocatorStatUploadEn = carLocatorStatUploadEn_;
    marsCoordinates = marsCoordinates_;
  }

  /**
   * Makes every field present. latitude and longitude arrive as long, but the codec bounds them to
   * the Java int range, Integer.MIN_VALUE to Integer.MAX_VALUE.
   */
  public Position(
                  long latitude_,
                  long longitude_,
                  long altitude_,
                  boolean posCanBeTrusted_,
                  boolean carLocatorStatUploadEn_,
                  boolean marsCoordinates_
  )
  {
    latitude = new Asn1Integer(latitude_);
    longitude = new Asn1Integer(longitude_);
    altitude = new Asn1Integer(altitude_);
    posCanBeTrusted = new Asn1Boolean(posCanBeTrusted_);
    carLocatorStatUploadEn = new Asn1Boolean(carLocatorStatUploadEn_);
    marsCoordinates = new Asn1Boolean(marsCoordinates_);
  }

  /**
   * Clears all six fields to absent; decode relies on this as its starting state.
   */
  public void init()
  {

    latitude = null;
    longitude = null;
    altitude = null;
    posCanBeTrusted = null;
    carLocatorStatUploadEn = null;
    marsCoordinates = null;
  } public int getElementCount()
  {
    return 6;
  }

  /**
   * Indices 0 to 5 follow the wire order used by encode and decode; other indices give null.
   */
  public Object getElementValue(int index)
  {
    switch (index) {
    case 0: return latitude;
    case 1: return longitude;
    case 2: return altitude;
    case 3: return posCanBeTrusted;
    case 4: return carLocatorStatUploadEn;
    case 5: return marsCoordinates;
    default: return null;
    }
  }

  /**
   * Uses the same index mapping as getElementValue.
   */
  public String getElementName(int index)
  {
    switch (index) {
    case 0: return "latitude";
    case 1: return "longitude";
    case 2: return "altitude";
    case 3: return "posCanBeTrusted";
    case 4: return "carLocatorStatUploadEn";
    case 5: return "marsCoordinates";
    default: return null;
    }
  }

  /**
   * All six presence bits are read first, because encode writes them as one block before any
   * value.
   */
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {

    init();
    boolean latitudePresent = buffer.decodeBit("latitudePresent");
    boolean longitudePresent = buffer.decodeBit("longitudePresent");
    boolean altitudePresent = buffer.decodeBit("altitudePresent");
    boolean posCanBeTrustedPresent = buffer.decodeBit("posCanBeTrustedPresent");
    boolean carLocatorStatUploadEnPresent = buffer.decodeBit("carLocatorStatUploadEnPresent");
    boolean marsCoordinatesPresent = buffer.decodeBit("marsCoordinatesPresent");
    // For example, bits 1,1,0,1,0,0 mean latitude, then longitude, then one posCanBeTrusted
    // boolean follow; altitude and the other two flags stay null.
    if (latitudePresent) {
      buffer.getContext().eventDispatcher.startElement("latitude", -1);
      latitude = new Asn1Integer();
      // These bounds span the full int range and are the same pair encode uses.
      latitude.decode(buffer, (long)Integer.MIN_VALUE, (long)Integer.MAX_VALUE);
                buffer.getContext().eventDispatcher.endElement("latitude", -1);
          }
        else {
      latitude = null;
    }
    if (longitudePresent) {
      buffer.getContext().eventDispatcher.startElement("longitude", -1);
      longitude = new Asn1Integer();
      longitude.decode(buffer, (long)Integer.MIN_VALUE, (long)Integer.MAX_VALUE);
                buffer.getContext().eventDispatcher.endElement("longitude", -1);
          }
        else {
      longitude = null;
    }
    if (altitudePresent) {
      buffer.getContext().eventDispatcher.startElement("altitude", -1);
      altitude = new Asn1Integer();
      // altitude uses -100..8091 here and in encode; changing one side alone breaks round trips.
      altitude.decode(buffer, (long)-100, (long)8091);
                buffer.getContext().eventDispatcher.endElement("altitude", -1);
          }
        else {
      altitude = null;
    }
    if (posCanBeTrustedPresent) {
      buffer.getContext().eventDispatcher.startElement("posCanBeTrusted", -1);
      posCanBeTrusted = new Asn1Boolean();
      // Booleans take no range argument, unlike the integer fields.
      posCanBeTrusted.decode(buffer);
                buffer.getContext().eventDispatcher.endElement("posCanBeTrusted", -1);
          }
        else {
      posCanBeTrusted = null;
    }
    if (carLocatorStatUploadEnPresent) {
      buffer.getContext().eventDispatcher.startElement("carLocatorStatUploadEn", -1);
      carLocatorStatUploadEn = new Asn1Boolean();
      carLocatorStatUploadEn.decode(buffer);
                buffer.getContext().eventDispatcher.endElement("carLocatorStatUploadEn", -1);
          }
        else {
      carLocatorStatUploadEn = null;
    }
    if (marsCoordinatesPresent) {
      buffer.getContext().eventDispatcher.startElement("marsCoordinates", -1);
      marsCoordinates = new Asn1Boolean();
      marsCoordinates.decode(buffer);
                buffer.getContext().eventDispatcher.endElement("marsCoordinates", -1);
          }
        else {
      marsCoordinates = null;
    }
    
  }

  /**
   * Writes the presence bitmap and then the present values, in the order decode expects.
   */
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {

    buffer.encodeBit((latitude != null), null);

    buffer.encodeBit((longitude != null), null);

    buffer.encodeBit((altitude != null), null);

    // A present Asn1Boolean holding false still sets this bit; only null clears it.
    buffer.encodeBit((posCanBeTrusted != null), null);

    buffer.encodeBit((carLocatorStatUploadEn != null), null);

    buffer.encodeBit((marsCoordinates != null), null);

    // Each present value is bracketed by start and end events on the context's dispatcher,
    // mirroring decode.
    if (latitude != null) {
      buffer.getContext().eventDispatcher.startElement("latitude", -1);
      latitude.encode(buffer, (long)Integer.MIN_VALUE, (long)Integer.MAX_VALUE);
          buffer.getContext().eventDispatcher.endElement("latitude", -1);
            }
    if (longitude != null) {
      buffer.getContext().eventDispatcher.startElement("longitude", -1);
      longitude.encode(buffer, (long)Integer.MIN_VALUE, (long)Integer.MAX_VALUE);
          buffer.getContext().eventDispatcher.endElement("longitude", -1);
            }
    if (altitude != null) {
      buffer.getContext().eventDispatcher.startElement("altitude", -1);
      altitude.encode(buffer, (long)-100, (long)8091);
          buffer.getContext().eventDispatcher.endElement("altitude", -1);
            }
    if (posCanBeTrusted != null) {
      buffer.getContext().eventDispatcher.startElement("posCanBeTrusted", -1);
      posCanBeTrusted.encode(buffer);
          buffer.getContext().eventDispatcher.endElement("posCanBeTrusted", -1);
            }
    if (carLocatorStatUploadEn != null) {
      buffer.getContext().eventDispatcher.startElement("carLocatorStatUploadEn", -1);
      carLocatorStatUploadEn.encode(buffer);
          buffer.getContext().eventDispatcher.endElement("carLocatorStatUploadEn", -1);
            }
    if (marsCoordinates != null) {
      buffer.getContext().eventDispatcher.startElement("marsCoordinates", -1);
      marsCoordinates.encode(buffer);
          buffer.getContext().eventDispatcher.endElement("marsCoordinates", -1);
            }
    
  }

  
  /**
   * Public fields where null means absent; encode checks them in declaration order.
   */
  public Asn1Integer latitude;
  public Asn1Integer longitude;
  public Asn1Integer altitude;
  public Asn1Boolean posCanBeTrusted;
  public Asn1Boolean carLocatorStatUploadEn;
  public Asn1Boolean marsCoordinates;
}
