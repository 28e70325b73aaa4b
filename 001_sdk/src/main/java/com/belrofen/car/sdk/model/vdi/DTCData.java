/*
 * Holds an integer id and a byte string and reads or writes them as a two-element ASN.1 sequence
 * on a packed-encoding buffer. decode and encode visit the fields in the same order, id then data.
 * Both sides pass the same bounds for each field, and each field is wrapped in start and end
 * events on the buffer context's dispatcher. The index-based getters expose the same two fields in
 * that order.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class DTCData extends Asn1Seq {

  private static final long serialVersionUID = 55L;
  public Asn1Integer id;

  public Asn1OctetString data;

  public String getAsn1TypeName() {
    return "DTCData";
  }

  static {
    _setKey(Rtkey._rtkey);
  }

  public DTCData() {
    super();
    init();
  }

  /**
   * Unlike the no-argument constructor, this one does not call init. The fields take the given
   * references as they are, and either may be null until encode checks it.
   */
  public DTCData(Asn1Integer id_, Asn1OctetString data_) {
    id = id_;
    data = data_;
  }

  public DTCData(long id_, byte[] data_) {
    id = new Asn1Integer(id_);
    data = new Asn1OctetString(data_);
  }

  public void init() {
    id = null;
    data = null;
  }

  public int getElementCount() {
    return 2;
  }

  public Object getElementValue(int index) {
    switch (index) {
      case 0:
        return id;

      case 1:
        return data;

      default:
        return null;
    }
  }

  public String getElementName(int index) {
    switch (index) {
      case 0:
        return "id";

      case 1:
        return "data";

      default:
        return null;
    }
  }

  /**
   * init clears both fields first, so a decode that throws while reading id leaves data null
   * rather than holding bytes from an earlier message.
   */
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();

    buffer.getContext().eventDispatcher.startElement("id", -1);

    id = new Asn1Integer();

    id.decode(buffer, 0, 16777215);

    buffer.getContext().eventDispatcher.endElement("id", -1);

    buffer.getContext().eventDispatcher.startElement("data", -1);

    data = new Asn1OctetString();

    data.decode(buffer, 0, 100);

    buffer.getContext().eventDispatcher.endElement("data", -1);
  }

  /**
   * id is checked and written before data is looked at. A null data therefore throws only after
   * id's bits are already in the buffer.
   */
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    if (id != null) {
      buffer.getContext().eventDispatcher.startElement("id", -1);

      id.encode(buffer, 0, 16777215);

      buffer.getContext().eventDispatcher.endElement("id", -1);
    } else {
      throw new Asn1MissingRequiredException("id");
    }

    if (data != null) {
      buffer.getContext().eventDispatcher.startElement("data", -1);

      data.encode(buffer, 0, 100);

      buffer.getContext().eventDispatcher.endElement("data", -1);
    } else {
      throw new Asn1MissingRequiredException("data");
    }
  }
}
