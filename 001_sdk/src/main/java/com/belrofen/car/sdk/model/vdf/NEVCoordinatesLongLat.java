/*
 * Carries a longitude/latitude pair as two ASN.1 INTEGERs and PER-codes them in that order,
 * longitude first. Both use the full signed 32-bit bounds, so a stored long must fit an int to be
 * encodable. Decode resets and fills the pair, while encode writes both or throws for whichever is
 * null. The indexed accessors expose the pair in the same order.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/** Asn1 Type: NEVCoordinatesLongLat
*/
public class NEVCoordinatesLongLat extends Asn1Seq { 

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName()
  {
    return "NEVCoordinatesLongLat";
  }
  
  public Asn1Integer longitude;
  public Asn1Integer latitude;

  static {
      _setKey (Rtkey._rtkey);
  }



  public NEVCoordinatesLongLat()
  {
    init();
  }

  
  /**
   * Constructor for asn1 type
  */
  public NEVCoordinatesLongLat(
    Asn1Integer longitude_, Asn1Integer latitude_)
  {
    longitude = longitude_;
    latitude = latitude_;
  }

  /**
   * Constructor for asn1 type
  */
  public NEVCoordinatesLongLat(
    long longitude_, long latitude_)
  {
    // The long arguments are wrapped without a range check, so a value beyond the int range is
    // accepted here but lies outside the bounds that encode applies.
    longitude = new Asn1Integer(longitude_);
    latitude = new Asn1Integer(latitude_);
  }

  /**
   * Initialize ASN.1 object
   */
  public void init()
  {
    longitude = null;
    latitude = null;
  }

  public int getElementCount()
  {
    return 2;
  }

  /**
   * Index 0 is longitude and 1 is latitude, matching the coding order; other indices return null.
   */
  public Object getElementValue(int index)
  {
    switch (index) {
      case 0:
        return longitude;
      case 1:
        return latitude;
      default:
        return null;
    }
  }

  public String getElementName(int index)
  {
    switch (index) {
      case 0:
        return "longitude";
      case 1:
        return "latitude";
      default:
        return null;
    }
  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Resetting first keeps latitude null if decoding longitude throws.
    init();
      buffer.getContext().eventDispatcher.startElement("longitude", -1);
      
      longitude = new Asn1Integer ();
      // These bounds equal Integer.MIN_VALUE and Integer.MAX_VALUE and must match encode exactly.
      longitude.decode(buffer, -2147483648, 2147483647);
      buffer.getContext().eventDispatcher.endElement("longitude", -1);
      buffer.getContext().eventDispatcher.startElement("latitude", -1);
      
      latitude = new Asn1Integer ();
      latitude.decode(buffer, -2147483648, 2147483647);
      buffer.getContext().eventDispatcher.endElement("latitude", -1);
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {

      // Longitude is checked and written before latitude, so a null latitude throws after
      // longitude is already in the buffer.
      if (null != longitude) {
        
        buffer.getContext().eventDispatcher.startElement("longitude", -1);
        longitude.encode(buffer, -2147483648, 2147483647);
        buffer.getContext().eventDispatcher.endElement("longitude", -1);
      }
      else {
        throw new Asn1MissingRequiredException("longitude");
      }

      if (null != latitude) {
        
        buffer.getContext().eventDispatcher.startElement("latitude", -1);
        latitude.encode(buffer, -2147483648, 2147483647);
        buffer.getContext().eventDispatcher.endElement("latitude", -1);
      }
      else {
        throw new Asn1MissingRequiredException("latitude");
      }
  }
}
