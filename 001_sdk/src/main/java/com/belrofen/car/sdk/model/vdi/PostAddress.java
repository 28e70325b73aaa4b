/*
 * Holds a postal address as six optional UTF-8 strings in an ASN.1 sequence and reads or writes it
 * with packed encoding rules. encode emits one presence bit per field in the order street,
 * houseNumber, city, region, postcode, country, then the text of each non-null field in that
 * order. decode reads the bits first, then only the flagged strings. Each string has length bounds
 * 0..255, except houseNumber at 0..63, and both sides use the same bounds.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class PostAddress extends Asn1Seq
{
  private final static long serialVersionUID = 55;

  static {
    _setKey(Rtkey._rtkey);
  }
  public String getAsn1TypeName() { return "PostAddress"; }


  public PostAddress()
  {
    init();
  }

  /**
   * Keeps the passed references; a null argument leaves that part of the address absent.
   */
  public PostAddress(
                     Asn1UTF8String street_,
                     Asn1UTF8String houseNumber_,
                     Asn1UTF8String city_,
                     Asn1UTF8String region_,
                     Asn1UTF8String postcode_,
                     Asn1UTF8String country_
  )
  {
    street = street_;
    houseNumber = houseNumber_;
    city = city_;
    region = region_;
    postcode = postcode_;
    country = country_;
  }

  /**
   * Wraps every argument, so all six fields become present. To send an address without, say,
   * region, set region to null after construction.
   */
  public PostAddress(
                     String street_,
                     String houseNumber_,
                     String city_,
                     String region_,
                     String postcode_,
                     String country_
  )
  {
    street = new Asn1UTF8String(street_);
    houseNumber = new Asn1UTF8String(houseNumber_);
    city = new Asn1UTF8String(city_);
    region = new Asn1UTF8String(region_);
    postcode = new Asn1UTF8String(postcode_);
    country = new Asn1UTF8String(country_);
  }

  /**
   * Sets every field to absent; decode calls it before reading.
   */
  public void init()
  {

    street = null;
    houseNumber = null;
    city = null;
    region = null;
    postcode = null;
    country = null;
  } public int getElementCount()
  {
    return 6;
  }

  /**
   * Index order matches the wire order; indices outside 0 to 5 give null.
   */
  public Object getElementValue(int index)
  {
    switch (index) {
    case 0: return street;
    case 1: return houseNumber;
    case 2: return city;
    case 3: return region;
    case 4: return postcode;
    case 5: return country;
    default: return null;
    }
  }

  public String getElementName(int index)
  {
    switch (index) {
    case 0: return "street";
    case 1: return "houseNumber";
    case 2: return "city";
    case 3: return "region";
    case 4: return "postcode";
    case 5: return "country";
    default: return null;
    }
  }

  /**
   * The presence bitmap precedes all strings in the stream, so every bit is read before any text.
   */
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {

    init();
    boolean streetPresent = buffer.decodeBit("streetPresent");
    boolean houseNumberPresent = buffer.decodeBit("houseNumberPresent");
    boolean cityPresent = buffer.decodeBit("cityPresent");
    boolean regionPresent = buffer.decodeBit("regionPresent");
    boolean postcodePresent = buffer.decodeBit("postcodePresent");
    boolean countryPresent = buffer.decodeBit("countryPresent");
    // For example, bits 1,0,1,0,0,1 mean the data holds street, city and country strings in that
    // order, and the other fields stay null.
    if (streetPresent) {
      buffer.getContext().eventDispatcher.startElement("street", -1);
      street = new Asn1UTF8String();
      street.decode(buffer, (long)0, (long)255);
                buffer.getContext().eventDispatcher.endElement("street", -1);
          }
        else {
      street = null;
    }
    if (houseNumberPresent) {
      buffer.getContext().eventDispatcher.startElement("houseNumber", -1);
      houseNumber = new Asn1UTF8String();
      // houseNumber alone uses the tighter bounds 0..63, matching encode.
      houseNumber.decode(buffer, (long)0, (long)63);
                buffer.getContext().eventDispatcher.endElement("houseNumber", -1);
          }
        else {
      houseNumber = null;
    }
    if (cityPresent) {
      buffer.getContext().eventDispatcher.startElement("city", -1);
      city = new Asn1UTF8String();
      city.decode(buffer, (long)0, (long)255);
                buffer.getContext().eventDispatcher.endElement("city", -1);
          }
        else {
      city = null;
    }
    if (regionPresent) {
      buffer.getContext().eventDispatcher.startElement("region", -1);
      region = new Asn1UTF8String();
      region.decode(buffer, (long)0, (long)255);
                buffer.getContext().eventDispatcher.endElement("region", -1);
          }
        else {
      region = null;
    }
    if (postcodePresent) {
      buffer.getContext().eventDispatcher.startElement("postcode", -1);
      postcode = new Asn1UTF8String();
      postcode.decode(buffer, (long)0, (long)255);
                buffer.getContext().eventDispatcher.endElement("postcode", -1);
          }
        else {
      postcode = null;
    }
    if (countryPresent) {
      buffer.getContext().eventDispatcher.startElement("country", -1);
      country = new Asn1UTF8String();
      country.decode(buffer, (long)0, (long)255);
                buffer.getContext().eventDispatcher.endElement("country", -1);
          }
        else {
      country = null;
    }
    
  }

  /**
   * Emits the six presence bits, then each present string with the same bounds decode applies.
   */
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {

    // Only nullness decides presence; any Asn1UTF8String object counts as present.
    buffer.encodeBit((street != null), null);

    buffer.encodeBit((houseNumber != null), null);

    buffer.encodeBit((city != null), null);

    buffer.encodeBit((region != null), null);

    buffer.encodeBit((postcode != null), null);

    buffer.encodeBit((country != null), null);

    if (street != null) {
      buffer.getContext().eventDispatcher.startElement("street", -1);
      street.encode(buffer, (long)0, (long)255);
          buffer.getContext().eventDispatcher.endElement("street", -1);
            }
    if (houseNumber != null) {
      buffer.getContext().eventDispatcher.startElement("houseNumber", -1);
      houseNumber.encode(buffer, (long)0, (long)63);
          buffer.getContext().eventDispatcher.endElement("houseNumber", -1);
            }
    if (city != null) {
      buffer.getContext().eventDispatcher.startElement("city", -1);
      city.encode(buffer, (long)0, (long)255);
          buffer.getContext().eventDispatcher.endElement("city", -1);
            }
    if (region != null) {
      buffer.getContext().eventDispatcher.startElement("region", -1);
      region.encode(buffer, (long)0, (long)255);
          buffer.getContext().eventDispatcher.endElement("region", -1);
            }
    if (postcode != null) {
      buffer.getContext().eventDispatcher.startElement("postcode", -1);
      postcode.encode(buffer, (long)0, (long)255);
          buffer.getContext().eventDispatcher.endElement("postcode", -1);
            }
    if (country != null) {
      buffer.getContext().eventDispatcher.startElement("country", -1);
      country.encode(buffer, (long)0, (long)255);
          buffer.getContext().eventDispatcher.endElement("country", -1);
            }
    
  }

  
  /**
   * Public fields; null marks a part of the address that is omitted from the encoding.
   */
  public Asn1UTF8String street;
  public Asn1UTF8String houseNumber;
  public Asn1UTF8String city;
  public Asn1UTF8String region;
  public Asn1UTF8String postcode;
  public Asn1UTF8String country;
}
