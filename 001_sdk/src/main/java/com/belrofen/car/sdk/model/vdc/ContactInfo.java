package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

/**
 * ContactInfo ::= SEQUENCE {
 * email   UTF8String (SIZE (0..255)) OPTIONAL,
 * address PostAddress         OPTIONAL,
 * phone1  PrintableString (SIZE (0..27)) OPTIONAL,
 * phone2  PrintableString (SIZE (0..27)) OPTIONAL
 * }
 */
public class ContactInfo extends Asn1Seq {

  static {
    // Runs once at class load, before any instance is encoded or decoded.
    _setKey(Rtkey._rtkey);
  }

  private static final long serialVersionUID = 55L;


  public String getAsn1TypeName() {
    return "ContactInfo";
  }


  public Asn1UTF8String email;

  public PostAddress address;

  public Asn1PrintableString phone1;

  public Asn1PrintableString phone2;

  /**
   * Constructor. Sets all elements to null.
   */
  public ContactInfo() {
    this.init();
  }

  /**
   * Constructor. Initializes new object instance from parameters, if any
   * @param email_
   * @param address_
   * @param phone1_
   * @param phone2_
   */
  public ContactInfo(Asn1UTF8String email_, PostAddress address_, Asn1PrintableString phone1_, Asn1PrintableString phone2_) {
    this.email = email_;
    this.address = address_;
    this.phone1 = phone1_;
    this.phone2 = phone2_;
  }

  /**
   * Constructor. Initializes new object instance from parameters, if any
   * @param email_
   * @param address_
   * @param phone1_
   * @param phone2_
   */
  public ContactInfo(String email_, PostAddress address_, String phone1_, String phone2_) {
    // The three string wrappers are always created, so email, phone1 and phone2 are marked present
    // on encode whatever the arguments are. Use the other constructor to leave them absent.
    this.email = new Asn1UTF8String(email_);
    this.address = address_;
    this.phone1 = new Asn1PrintableString(phone1_);
    this.phone2 = new Asn1PrintableString(phone2_);
  }

  /**
   * Sets all attributes, if any, to defaults.
   */
  public void init() {
    // Null is the only absent marker. An empty string is still present and still encoded.
    this.email = null;
    this.address = null;
    this.phone1 = null;
    this.phone2 = null;
  }

  /**
   * Returns the number of encodable or decodable elements in this object.
   * @return the element count
   */
  public int getElementCount() {
    return 4;
  }

  /**
   * Returns the element at the given index, if any.
   * @param i the index of the desired element
   * @return the runtime type of the desired element, or null if there is no element at the given index
   */
  public Object getElementValue(int i) {
    // Index order matches the SEQUENCE and getElementName.
    switch (i) {
    case 0:
      return this.email;
    case 1:
      return this.address;
    case 2:
      return this.phone1;
    case 3:
      return this.phone2;
    default:
      return null;
    }
  }

  /**
   * Returns the name of the element at the given index, if any.
   * @param i the index of the desired element
   * @return the name of the named element, or null if there is no named element at the given index
   */
  public String getElementName(int i) {
    switch (i) {
    case 0:
      return "email";
    case 1:
      return "address";
    case 2:
      return "phone1";
    case 3:
      return "phone2";
    default:
      return null;
    }
  }

  /**
   * Decodes this object from the given buffer using the given PER decoder.
   * @param buf the per decode buffer
   * @exception com.solnero.asn1j.runtime.Asn1Exception
   * @exception java.io.IOException
   */
  public void decode(Asn1PerDecodeBuffer buf) throws Asn1Exception, IOException {
    boolean emailPresent = false;
    boolean addressPresent = false;
    boolean phone1Present = false;
    boolean phone2Present = false;
    init();
    // The four presence bits come first, in field order, before any field value. They must be read
    // in exactly the order encode writes them.
    emailPresent = buf.decodeBit("emailPresent");
    addressPresent = buf.decodeBit("addressPresent");
    phone1Present = buf.decodeBit("phone1Present");
    phone2Present = buf.decodeBit("phone2Present");
    if (emailPresent) {
      buf.getContext().eventDispatcher.startElement("email", -1);
      this.email = new Asn1UTF8String();
      // These length bounds must match the ones passed in encode.
      email.decode(buf, 0L, 255L);
      buf.getContext().eventDispatcher.endElement("email", -1);
    } else {
      this.email = null;
    }
    if (addressPresent) {
      buf.getContext().eventDispatcher.startElement("address", -1);
      this.address = new PostAddress();
      address.decode(buf);
      buf.getContext().eventDispatcher.endElement("address", -1);
    } else {
      this.address = null;
    }
    if (phone1Present) {
      buf.getContext().eventDispatcher.startElement("phone1", -1);
      this.phone1 = new Asn1PrintableString();
      // 0..27 allows 28 lengths, so the length fits in 5 bits. phone2 uses the same bounds.
      phone1.decode(buf, (Asn1CharSet)null, 0L, 27L);
      buf.getContext().eventDispatcher.endElement("phone1", -1);
    } else {
      this.phone1 = null;
    }
    if (phone2Present) {
      buf.getContext().eventDispatcher.startElement("phone2", -1);
      this.phone2 = new Asn1PrintableString();
      phone2.decode(buf, (Asn1CharSet)null, 0L, 27L);
      buf.getContext().eventDispatcher.endElement("phone2", -1);
    } else {
      this.phone2 = null;
    }
  }


  /**
   * Encodes this object to the given buffer using the given PER encoder.
   * @param buf the per encode buffer
   * @exception com.solnero.asn1j.runtime.Asn1Exception
   * @exception java.io.IOException
   */
  public void encode(Asn1PerEncodeBuffer buf) throws Asn1Exception, IOException {
    // Presence is taken from nullity alone. These bits and the field blocks below must stay in the
    // same order as in decode, or every later field is misread.
    buf.encodeBit((this.email != null), null);
    buf.encodeBit((this.address != null), null);
    buf.encodeBit((this.phone1 != null), null);
    buf.encodeBit((this.phone2 != null), null);
    if (this.email != null) {
      buf.getContext().eventDispatcher.startElement("email", -1);
      this.email.encode(buf, 0L, 255L);
      buf.getContext().eventDispatcher.endElement("email", -1);
    }
    if (this.address != null) {
      buf.getContext().eventDispatcher.startElement("address", -1);
      this.address.encode(buf);
      buf.getContext().eventDispatcher.endElement("address", -1);
    }
    if (this.phone1 != null) {
      buf.getContext().eventDispatcher.startElement("phone1", -1);
      this.phone1.encode(buf, (Asn1CharSet)null, 0L, 27L);
      buf.getContext().eventDispatcher.endElement("phone1", -1);
    }
    if (this.phone2 != null) {
      buf.getContext().eventDispatcher.startElement("phone2", -1);
      this.phone2.encode(buf, (Asn1CharSet)null, 0L, 27L);
      buf.getContext().eventDispatcher.endElement("phone2", -1);
    }
  }

}
