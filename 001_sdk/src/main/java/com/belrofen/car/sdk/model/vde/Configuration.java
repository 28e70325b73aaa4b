/*
 * Holds a configuration record of two mandatory elements, a printable-string version and a set of
 * configuration items, and moves it to and from a PER buffer. decode clears both fields through
 * init and then reads version before items. encode writes them in that same order, so the two
 * methods must stay aligned or encoded data will not read back. Each element is bracketed by start
 * and end events on the buffer context's dispatcher, tagged with index -1.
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

public class Configuration extends Asn1Seq
{
  private static final long serialVersionUID = 55L;

  public Asn1PrintableString version;
  public _SetOfConfigurationItem items;

  static
  {
    _setKey(Rtkey._rtkey);
  }

  public String getAsn1TypeName() {
    return "Configuration";
  }

  public Configuration()
  {
    init();
  }

  public Configuration(Asn1PrintableString version_,_SetOfConfigurationItem items_)
  {
    version = version_;
    items = items_;
  }

  public Configuration(String version_,_SetOfConfigurationItem items_)
  {
    version = new Asn1PrintableString(version_);
    items = items_;
  }

  public void init()
  {
    version = null;
    items = null;
  }

  /**
   * Must match the number of cases in getElementValue and getElementName; an index outside 0 to 1
   * gives null from both.
   */
  public int getElementCount()
  {
    return 2;
  }

  public Object getElementValue(int index)
  {
    switch (index)
    {
      case 0 : return version;
      case 1 : return items;
    }
    return null;
  }

  public String getElementName(int index)
  {
    switch (index)
    {
      case 0 : return "version";
      case 1 : return "items";
    }
    return null;
  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Resetting first means that if reading version throws, items is left null rather than holding
    // a value from an earlier decode.
    init();

    // Decode non-optional elements
    buffer.getContext().eventDispatcher.startElement("version", -1);
    version = new Asn1PrintableString();
    version.decode(buffer, (Asn1CharSet) null);
    buffer.getContext().eventDispatcher.endElement("version", -1);
    // Decode non-optional elements
    buffer.getContext().eventDispatcher.startElement("items", -1);
    items = new _SetOfConfigurationItem();
    items.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("items", -1);
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    if (version != null)
    {
      buffer.getContext().eventDispatcher.startElement("version", -1);
      version.encode(buffer, (Asn1CharSet) null);
      buffer.getContext().eventDispatcher.endElement("version", -1);
    }
    else throw new Asn1MissingRequiredException("version");
    // Reached only after version has been written, so a null items throws with version's encoding
    // already in the buffer.
    if (items != null)
    {
      buffer.getContext().eventDispatcher.startElement("items", -1);
      items.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("items", -1);
    }
    else throw new Asn1MissingRequiredException("items");
  }
}
