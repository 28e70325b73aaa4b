/*
 * Pairs an integer identifier with up to 100 octets of data, both mandatory, and transfers them
 * through a PER buffer. It has the same layout as DIDData except for the identifier range, which
 * here is wider. decode resets the fields and reads id before data. encode writes them in the same
 * order and throws Asn1MissingRequiredException for whichever required field it finds null first.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class DTCData extends Asn1Seq
{
  private static final long serialVersionUID = 55L;

  public Asn1Integer id;
  public Asn1OctetString data;

  static
  {
    _setKey(Rtkey._rtkey);
  }

  public String getAsn1TypeName() {
    return "DTCData";
  }

  public DTCData()
  {
    init();
  }

  public DTCData(Asn1Integer id_,Asn1OctetString data_)
  {
    id = id_;
    data = data_;
  }

  public DTCData(long id_,byte[] data_)
  {
    id = new Asn1Integer(id_);
    data = new Asn1OctetString(data_);
  }

  public void init()
  {
    id = null;
    data = null;
  }

  public int getElementCount()
  {
    return 2;
  }

  public Object getElementValue(int index)
  {
    switch (index)
    {
      case 0 : return id;
      case 1 : return data;
    }
    return null;
  }

  public String getElementName(int index)
  {
    switch (index)
    {
      case 0 : return "id";
      case 1 : return "data";
    }
    return null;
  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    init();

    // Decode non-optional elements
    buffer.getContext().eventDispatcher.startElement("id", -1);
    id = new Asn1Integer();
    // id is bounded to 0 to 16777215, the largest value that fits in 24 bits, and encode must pass
    // the same range.
    id.decode(buffer, 0L,16777215L);
    buffer.getContext().eventDispatcher.endElement("id", -1);
    // Decode non-optional elements
    buffer.getContext().eventDispatcher.startElement("data", -1);
    data = new Asn1OctetString();
    // data is an octet string with a length from 0 to 100, matching encode.
    data.decode(buffer, 0L,100L);
    buffer.getContext().eventDispatcher.endElement("data", -1);
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // A null id throws before anything is written; a null data throws after id has already gone
    // into the buffer.
    if (id != null)
    {
      buffer.getContext().eventDispatcher.startElement("id", -1);
      id.encode(buffer, 0L,16777215L);
      buffer.getContext().eventDispatcher.endElement("id", -1);
    }
    else throw new Asn1MissingRequiredException("id");
    if (data != null)
    {
      buffer.getContext().eventDispatcher.startElement("data", -1);
      data.encode(buffer, 0L,100L);
      buffer.getContext().eventDispatcher.endElement("data", -1);
    }
    else throw new Asn1MissingRequiredException("data");
  }
}
