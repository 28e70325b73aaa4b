/*
 * Represents a configuration item whose name is a printable string and whose parameters are a
 * sequence of service parameters, both mandatory, and transfers it through a PER buffer. decode
 * resets the fields and then reads name before parameters. encode writes them in that order and
 * checks each for null just before writing it. getElementCount, getElementValue and getElementName
 * must keep the same two indexes.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ConfigurationItem extends Asn1Seq
{
  private static final long serialVersionUID = 55L;

  public Asn1PrintableString name;
  public _SeqOfServiceParameter parameters;

  static
  {
    _setKey(Rtkey._rtkey);
  }

  public String getAsn1TypeName() {
    return "ConfigurationItem";
  }

  public ConfigurationItem()
  {
    init();
  }

  public ConfigurationItem(Asn1PrintableString name_,_SeqOfServiceParameter parameters_)
  {
    name = name_;
    parameters = parameters_;
  }

  /**
   * Wraps the name in a new printable string; parameters is stored as passed, so a null there
   * shows up only when encode throws.
   */
  public ConfigurationItem(String name_,_SeqOfServiceParameter parameters_)
  {
    name = new Asn1PrintableString(name_);
    parameters = parameters_;
  }

  public void init()
  {
    name = null;
    parameters = null;
  }

  public int getElementCount()
  {
    return 2;
  }

  public Object getElementValue(int index)
  {
    switch (index)
    {
      case 0 : return name;
      case 1 : return parameters;
    }
    return null;
  }

  public String getElementName(int index)
  {
    switch (index)
    {
      case 0 : return "name";
      case 1 : return "parameters";
    }
    return null;
  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    init();

    // Decode non-optional elements
    buffer.getContext().eventDispatcher.startElement("name", -1);
    name = new Asn1PrintableString();
    // Read with no character set and no size bounds, unlike the bounded strings in ContactInfo;
    // encode passes the same null set so both sides agree.
    name.decode(buffer, (Asn1CharSet) null);
    buffer.getContext().eventDispatcher.endElement("name", -1);
    // Decode non-optional elements
    buffer.getContext().eventDispatcher.startElement("parameters", -1);
    parameters = new _SeqOfServiceParameter();
    parameters.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("parameters", -1);
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    if (name != null)
    {
      buffer.getContext().eventDispatcher.startElement("name", -1);
      name.encode(buffer, (Asn1CharSet) null);
      buffer.getContext().eventDispatcher.endElement("name", -1);
    }
    else throw new Asn1MissingRequiredException("name");
    // If parameters is null, the exception comes after name has been written, leaving a partial
    // item in the buffer.
    if (parameters != null)
    {
      buffer.getContext().eventDispatcher.startElement("parameters", -1);
      parameters.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("parameters", -1);
    }
    else throw new Asn1MissingRequiredException("parameters");
  }
}
