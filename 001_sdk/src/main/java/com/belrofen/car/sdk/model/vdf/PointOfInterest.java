/*
 * Holds a named place with an optional position, type, contact details, link and attributes, and
 * converts it to and from a PER bit stream. encode writes five presence bits for the optional
 * fields, then name, then each present field in declaration order. position, contactInfo and
 * attributes are nested types whose own encode and decode are called, so the walk recurses into
 * them. decode reads the bits and fields back in the same order and with the same length bounds,
 * so encode and decode must change together. The index methods expose all six fields, 0 to 5, in
 * that same order.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

public class PointOfInterest extends Asn1Seq
{
  private static final long serialVersionUID = 55;

  static {
    _setKey (Rtkey._rtkey);
  }

  public String getAsn1TypeName() {
    return "PointOfInterest";
  }

  /**
   * name is required and limited to 0 to 100 characters; type and url are optional and limited to
   * 0 to 255; the other three are optional nested values.
   */
  public Asn1UTF8String name;
  public Position position;
  public Asn1UTF8String type;
  public ContactInfo contactInfo;
  public Asn1UTF8String url;
  public PointOfInterest_attributes attributes;

  public PointOfInterest ()
  {
    init ();
  }


  public PointOfInterest (Asn1UTF8String name_,
                          Position position_,
                          Asn1UTF8String type_,
                          ContactInfo contactInfo_,
                          Asn1UTF8String url_,
                          PointOfInterest_attributes attributes_)
  {
    name = name_;
    position = position_;
    type = type_;
    contactInfo = contactInfo_;
    url = url_;
    attributes = attributes_;
  }

  /**
   * Sets only the required name; the five optional fields stay null and are omitted from the
   * encoding.
   */
  public PointOfInterest (Asn1UTF8String name_)
  {
    name = name_;
  }

  /**
   * Each String argument is wrapped in a new Asn1UTF8String, while the Position, ContactInfo and
   * attributes arguments are stored as given, so the caller's objects are referenced directly by
   * this one.
   */
  public PointOfInterest (String name_,
                          Position position_,
                          String type_,
                          ContactInfo contactInfo_,
                          String url_,
                          PointOfInterest_attributes attributes_)
  {
    name = new Asn1UTF8String (name_);
    position = position_;
    type = new Asn1UTF8String (type_);
    contactInfo = contactInfo_;
    url = new Asn1UTF8String (url_);
    attributes = attributes_;
  }

  public PointOfInterest (String name_)
  {
    name = new Asn1UTF8String (name_);
  }

  public void init ()
  {
    name = null;
    position = null;
    type = null;
    contactInfo = null;
    url = null;
    attributes = null;
  }

  public int getElementCount ()
  {
    return 6;
  }

  /**
   * Indexes match declaration order; any index outside 0 to 5 yields null.
   */
  public Object getElementValue (int nIndex)
  {
    switch (nIndex) {
      case    0:    return name;
      case    1:    return position;
      case    2:    return type;
      case    3:    return contactInfo;
      case    4:    return url;
      case    5:    return attributes;
      default:      return null;
    }
  }

  public String getElementName (int nIndex)
  {
    switch (nIndex) {
      case    0:    return "name";
      case    1:    return "position";
      case    2:    return "type";
      case    3:    return "contactInfo";
      case    4:    return "url";
      case    5:    return "attributes";
    }
    return null;
  }

  @Override
  public void decode (Asn1PerDecodeBuffer per_istrm)
    throws Asn1Exception, java.io.IOException
  {
    init ();

    // There are five bits, one per optional field in declaration order, with none for name; these
    // flags then gate each block below.
    boolean _positionPresent = per_istrm.decodeBit ("positionPresent");
    boolean _typePresent = per_istrm.decodeBit ("typePresent");
    boolean _contactInfoPresent = per_istrm.decodeBit ("contactInfoPresent");
    boolean _urlPresent = per_istrm.decodeBit ("urlPresent");
    boolean _attributesPresent = per_istrm.decodeBit ("attributesPresent");

    per_istrm.getContext ().eventDispatcher.startElement ("name", -1);
    name = new Asn1UTF8String ();
    // name is read right after the presence bits because it has no bit of its own; its bounds 0
    // and 100 must equal those used in encode.
    name.decode (per_istrm, (long)0, (long)100);
    per_istrm.getContext ().eventDispatcher.endElement ("name", -1);

    if (_positionPresent) {
      per_istrm.getContext ().eventDispatcher.startElement ("position", -1);
      // A fresh Position is built for each decode and fills itself from the same stream, consuming
      // its own bits before type is read.
      position = new Position ();
      position.decode (per_istrm);
      per_istrm.getContext ().eventDispatcher.endElement ("position", -1);
    }
    else
      position = null;

    if (_typePresent) {
      per_istrm.getContext ().eventDispatcher.startElement ("type", -1);
      type = new Asn1UTF8String ();
      type.decode (per_istrm, (long)0, (long)255);
      per_istrm.getContext ().eventDispatcher.endElement ("type", -1);
    }
    else
      type = null;

    if (_contactInfoPresent) {
      per_istrm.getContext ().eventDispatcher.startElement ("contactInfo", -1);
      contactInfo = new ContactInfo ();
      contactInfo.decode (per_istrm);
      per_istrm.getContext ().eventDispatcher.endElement ("contactInfo", -1);
    }
    else
      contactInfo = null;

    if (_urlPresent) {
      per_istrm.getContext ().eventDispatcher.startElement ("url", -1);
      url = new Asn1UTF8String ();
      url.decode (per_istrm, (long)0, (long)255);
      per_istrm.getContext ().eventDispatcher.endElement ("url", -1);
    }
    else
      url = null;

    if (_attributesPresent) {
      per_istrm.getContext ().eventDispatcher.startElement ("attributes", -1);
      attributes = new PointOfInterest_attributes ();
      attributes.decode (per_istrm);
      per_istrm.getContext ().eventDispatcher.endElement ("attributes", -1);
    }
    else
      attributes = null;
  }

  @Override
  public void encode (Asn1PerEncodeBuffer per_ostrm)
    throws Asn1Exception, java.io.IOException
  {
    // Example: with only name, url and attributes set, the preamble is 0, 0, 0, 1, 1, followed by
    // name, url and attributes.
    per_ostrm.encodeBit (position != null, null);
    per_ostrm.encodeBit (type != null, null);
    per_ostrm.encodeBit (contactInfo != null, null);
    per_ostrm.encodeBit (url != null, null);
    per_ostrm.encodeBit (attributes != null, null);

    // A null name raises Asn1MissingRequiredException because decode always reads it.
    if (name != null) {
      per_ostrm.getContext ().eventDispatcher.startElement ("name", -1);
      name.encode (per_ostrm, (long)0, (long)100);
      per_ostrm.getContext ().eventDispatcher.endElement ("name", -1);
    }
    else
      throw new Asn1MissingRequiredException ("name");

    if (position != null) {
      per_ostrm.getContext ().eventDispatcher.startElement ("position", -1);
      position.encode (per_ostrm);
      per_ostrm.getContext ().eventDispatcher.endElement ("position", -1);
    }

    if (type != null) {
      per_ostrm.getContext ().eventDispatcher.startElement ("type", -1);
      type.encode (per_ostrm, (long)0, (long)255);
      per_ostrm.getContext ().eventDispatcher.endElement ("type", -1);
    }

    if (contactInfo != null) {
      per_ostrm.getContext ().eventDispatcher.startElement ("contactInfo", -1);
      contactInfo.encode (per_ostrm);
      per_ostrm.getContext ().eventDispatcher.endElement ("contactInfo", -1);
    }

    if (url != null) {
      per_ostrm.getContext ().eventDispatcher.startElement ("url", -1);
      url.encode (per_ostrm, (long)0, (long)255);
      per_ostrm.getContext ().eventDispatcher.endElement ("url", -1);
    }

    if (attributes != null) {
      per_ostrm.getContext ().eventDispatcher.startElement ("attributes", -1);
      attributes.encode (per_ostrm);
      per_ostrm.getContext ().eventDispatcher.endElement ("attributes", -1);
    }
  }
}
