/*
 * Holds contact details (an email, a postal address and two phone numbers, all optional) and moves
 * them through a PER buffer. encode first writes four presence bits in the order email, address,
 * phone1, phone2, then each non-null element in that same order. decode reads the four bits first
 * and then only the elements whose bit was set. The size bounds for each string are passed
 * identically on both sides; a change on one side alone would make the other misread the stream.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class ContactInfo extends Asn1Seq
{
  private static final long serialVersionUID = 55L;

  public Asn1UTF8String email;
  public PostAddress address;
  public Asn1PrintableString phone1;
  public Asn1PrintableString phone2;

  static
  {
    _setKey(Rtkey._rtkey);
  }

  public String getAsn1TypeName() {
    return "ContactInfo";
  }

  public ContactInfo()
  {
    init();
  }

  public ContactInfo(Asn1UTF8String email_,PostAddress address_,Asn1PrintableString phone1_,Asn1PrintableString phone2_)
  {
    email = email_;
    address = address_;
    phone1 = phone1_;
    phone2 = phone2_;
  }

  /**
   * Each String is wrapped in a new object, so after this constructor email, phone1 and phone2 are
   * non-null and will be encoded as present; use the other constructor with null to leave an
   * element out.
   */
  public ContactInfo(String email_,PostAddress address_,String phone1_,String phone2_)
  {
    email = new Asn1UTF8String(email_);
    address = address_;
    phone1 = new Asn1PrintableString(phone1_);
    phone2 = new Asn1PrintableString(phone2_);
  }

  public void init()
  {
    email = null;
    address = null;
    phone1 = null;
    phone2 = null;
  }

  /**
   * Four elements, matching indexes 0 to 3 in getElementValue and getElementName.
   */
  public int getElementCount()
  {
    return 4;
  }

  public Object getElementValue(int index)
  {
    switch (index)
    {
      case 0 : return email;
      case 1 : return address;
      case 2 : return phone1;
      case 3 : return phone2;
    }
    return null;
  }

  public String getElementName(int index)
  {
    switch (index)
    {
      case 0 : return "email";
      case 1 : return "address";
      case 2 : return "phone1";
      case 3 : return "phone2";
    }
    return null;
  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    init();

    // processing preamble
    // Decode optional flags
    boolean emailPresent = buffer.decodeBit("emailPresent");
    boolean addressPresent = buffer.decodeBit("addressPresent");
    boolean phone1Present = buffer.decodeBit("phone1Present");
    boolean phone2Present = buffer.decodeBit("phone2Present");
    // Decode optional elements
    if (emailPresent)
    {
      buffer.getContext().eventDispatcher.startElement("email", -1);
      email = new Asn1UTF8String();
      // email is UTF-8 with a length bound of 0 to 255, the same range encode uses.
      email.decode(buffer, 0L,255L);
      buffer.getContext().eventDispatcher.endElement("email", -1);
    }
    else email = null;
    // Decode optional elements
    if (addressPresent)
    {
      buffer.getContext().eventDispatcher.startElement("address", -1);
      address = new PostAddress();
      // address is decoded by its own type, so its layout is set there rather than here.
      address.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("address", -1);
    }
    else address = null;
    // Decode optional elements
    if (phone1Present)
    {
      buffer.getContext().eventDispatcher.startElement("phone1", -1);
      phone1 = new Asn1PrintableString();
      // Both phone numbers are printable strings bounded to 0 to 27 characters, with no character
      // set restriction.
      phone1.decode(buffer, (Asn1CharSet) null,0L,27L);
      buffer.getContext().eventDispatcher.endElement("phone1", -1);
    }
    else phone1 = null;
    // Decode optional elements
    if (phone2Present)
    {
      buffer.getContext().eventDispatcher.startElement("phone2", -1);
      phone2 = new Asn1PrintableString();
      phone2.decode(buffer, (Asn1CharSet) null,0L,27L);
      buffer.getContext().eventDispatcher.endElement("phone2", -1);
    }
    else phone2 = null;
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // processing preamble
    // Encode optional flags
    buffer.encodeBit(email != null,null);
    buffer.encodeBit(address != null,null);
    buffer.encodeBit(phone1 != null,null);
    buffer.encodeBit(phone2 != null,null);
    // Encode optional elements
    if (email != null)
    {
      buffer.getContext().eventDispatcher.startElement("email", -1);
      email.encode(buffer, 0L,255L);
      buffer.getContext().eventDispatcher.endElement("email", -1);
    }
    // Encode optional elements
    if (address != null)
    {
      buffer.getContext().eventDispatcher.startElement("address", -1);
      address.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("address", -1);
    }
    // Encode optional elements
    if (phone1 != null)
    {
      buffer.getContext().eventDispatcher.startElement("phone1", -1);
      phone1.encode(buffer, (Asn1CharSet) null,0L,27L);
      buffer.getContext().eventDispatcher.endElement("phone1", -1);
    }
    // Encode optional elements
    if (phone2 != null)
    {
      buffer.getContext().eventDispatcher.startElement("phone2", -1);
      phone2.encode(buffer, (Asn1CharSet) null,0L,27L);
      buffer.getContext().eventDispatcher.endElement("phone2", -1);
    }
  }
}
