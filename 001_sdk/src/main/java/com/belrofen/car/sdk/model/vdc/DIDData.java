package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * DIDData ::= SEQUENCE {
 * id    Integer (0..65535),
 * data  OCTET STRING (SIZE (0..100))
 * }
 */
public class DIDData extends Asn1Seq {

  static {
    // Runs once at class load, before any instance is encoded or decoded.
    _setKey(Rtkey._rtkey);
  }

  private static final long serialVersionUID = 55L;


  public String getAsn1TypeName() {
    return "DIDData";
  }

  /**
   * No range is enforced when id is set. The 0..65535 bound is only passed during encode and
   * decode.
   */
  public Asn1Integer id;

  public Asn1OctetString data;

  /**
   * Constructor. Sets all elements to null.
   */
  public DIDData() {
    this.init();
  }

  /**
   * Constructor. Initializes new object instance from parameters, if any
   * @param id_
   * @param data_
   */
  public DIDData(Asn1Integer id_, Asn1OctetString data_) {
    this.id = id_;
    this.data = data_;
  }

  /**
   * Constructor. Initializes new object instance from parameters, if any
   * @param id_
   * @param data_
   */
  public DIDData(long id_, byte[] data_) {
    // Both arguments are always wrapped, so neither field is null afterwards.
    this.id = new Asn1Integer(id_);
    this.data = new Asn1OctetString(data_);
  }

  /**
   * Sets all attributes, if any, to defaults.
   */
  public void init() {
    this.id = null;
    this.data = null;
  }

  /**
   * Returns the number of encodable or decodable elements in this object.
   * @return the element count
   */
  public int getElementCount() {
    return 2;
  }

  /**
   * Returns the element at the given index, if any.
   * @param i the index of the desired element
   * @return the runtime type of the desired element, or null if there is no element at the given index
   */
  public Object getElementValue(int i) {
    switch (i) {
    case 0:
      return this.id;
    case 1:
      return this.data;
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
      return "id";
    case 1:
      return "data";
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
    // Both fields are cleared first. If a read throws, values already decoded remain.
    init();
    buf.getContext().eventDispatcher.startElement("id", -1);
    this.id = new Asn1Integer();
    // 0..65535 spans 65536 values, so id occupies 16 bits.
    id.decode(buf, 0L, 65535L);
    buf.getContext().eventDispatcher.endElement("id", -1);
    buf.getContext().eventDispatcher.startElement("data", -1);
    this.data = new Asn1OctetString();
    // Size 0..100 gives 101 possible lengths, so the length prefix takes 7 bits. An empty array is
    // a valid value.
    data.decode(buf, 0L, 100L);
    buf.getContext().eventDispatcher.endElement("data", -1);
  }


  /**
   * Encodes this object to the given buffer using the given PER encoder.
   * @param buf the per encode buffer
   * @exception com.solnero.asn1j.runtime.Asn1Exception
   * @exception java.io.IOException
   */
  public void encode(Asn1PerEncodeBuffer buf) throws Asn1Exception, IOException {
    // Both fields are mandatory. id is written before data is checked, so a null data throws after
    // id's bits are already in the buffer.
    if (this.id != null) {
      buf.getContext().eventDispatcher.startElement("id", -1);
      this.id.encode(buf, 0L, 65535L);
      buf.getContext().eventDispatcher.endElement("id", -1);
    } else {
      throw new Asn1MissingRequiredException("id");
    }
    if (this.data != null) {
      buf.getContext().eventDispatcher.startElement("data", -1);
      this.data.encode(buf, 0L, 100L);
      buf.getContext().eventDispatcher.endElement("data", -1);
    } else {
      throw new Asn1MissingRequiredException("data");
    }
  }

}
