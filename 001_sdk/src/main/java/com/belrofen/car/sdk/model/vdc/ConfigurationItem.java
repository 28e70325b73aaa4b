package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * ConfigurationItem ::= SEQUENCE {
 * name                  PrintableString,
 * parameters            SeqOfServiceParameter
 * }
 */
public class ConfigurationItem extends Asn1Seq {

  static {
    // Runs once when the class loads, before any instance encodes or decodes; the other types here
    // register the same key.
    _setKey(Rtkey._rtkey);
  }

  /**
   * This value is shared with the other types here; changing it makes previously serialized
   * instances fail Java deserialization.
   */
  private static final long serialVersionUID = 55L;


  public String getAsn1TypeName() {
    return "ConfigurationItem";
  }


  public Asn1PrintableString name;

  public _SeqOfServiceParameter parameters;

  /**
   * Constructor. Sets all elements to null.
   */
  public ConfigurationItem() {
    this.init();
  }

  /**
   * Constructor. Initializes new object instance from parameters, if any
   * @param name_
   * @param parameters_
   */
  public ConfigurationItem(Asn1PrintableString name_, _SeqOfServiceParameter parameters_) {
    this.name = name_;
    this.parameters = parameters_;
  }

  /**
   * Constructor. Initializes new object instance from parameters, if any
   * @param name_
   * @param parameters_
   */
  public ConfigurationItem(String name_, _SeqOfServiceParameter parameters_) {
    // The argument is always wrapped, so name is non-null afterwards and encode will not report it
    // missing.
    this.name = new Asn1PrintableString(name_);
    this.parameters = parameters_;
  }

  /**
   * Sets all attributes, if any, to defaults.
   */
  public void init() {
    this.name = null;
    this.parameters = null;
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
    // Indexes follow the SEQUENCE field order and must stay aligned with getElementName and
    // getElementCount.
    switch (i) {
    case 0:
      return this.name;
    case 1:
      return this.parameters;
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
      return "name";
    case 1:
      return "parameters";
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
    // Both fields are cleared first. If a read throws partway, any field already decoded keeps its
    // new value.
    init();
    buf.getContext().eventDispatcher.startElement("name", -1);
    this.name = new Asn1PrintableString();
    name.decode(buf, (Asn1CharSet)null);
    buf.getContext().eventDispatcher.endElement("name", -1);
    buf.getContext().eventDispatcher.startElement("parameters", -1);
    this.parameters = new _SeqOfServiceParameter();
    parameters.decode(buf);
    buf.getContext().eventDispatcher.endElement("parameters", -1);
  }


  /**
   * Encodes this object to the given buffer using the given PER encoder.
   * @param buf the per encode buffer
   * @exception com.solnero.asn1j.runtime.Asn1Exception
   * @exception java.io.IOException
   */
  public void encode(Asn1PerEncodeBuffer buf) throws Asn1Exception, IOException {
    // Both fields are mandatory. name is written before parameters is checked, so a null
    // parameters throws after name's bits are already in the buffer.
    if (this.name != null) {
      buf.getContext().eventDispatcher.startElement("name", -1);
      this.name.encode(buf, (Asn1CharSet)null);
      buf.getContext().eventDispatcher.endElement("name", -1);
    } else {
      throw new Asn1MissingRequiredException("name");
    }
    if (this.parameters != null) {
      buf.getContext().eventDispatcher.startElement("parameters", -1);
      this.parameters.encode(buf);
      buf.getContext().eventDispatcher.endElement("parameters", -1);
    } else {
      throw new Asn1MissingRequiredException("parameters");
    }
  }

}
