/*
 * Holds an unordered collection of ECUData values as an array and converts it to and from PER as a
 * length-prefixed list. Decode collects items over every fragment before building the array, and
 * encode writes all fragments with one running index.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class _SetOfECUData extends Asn1SetOf {
  private static final long serialVersionUID = 55 ;
  /**
   * Read directly by encode, so it must be non-null, and any null slot would fail when that item
   * is encoded.
   */
  public ECUData[] elements;

  static {
    _setKey(com.belrofen.car.sdk.model.vdg.Rtkey._rtkey);
  }

  public String getAsn1TypeName() {
    return "SET OF";
  }

  public _SetOfECUData () {
    elements = null;
  }

  public _SetOfECUData (int numRecords) {
    elements = new ECUData[numRecords];
  }

  public _SetOfECUData (ECUData[] elements_) {
    elements = elements_;
  }

  public Asn1Type[] getElementValues() {
    return elements;
  }

  /* Multiple-segment encoding/decoding method for PER */

  public void decode(Asn1PerDecodeBuffer pe) throws
    Asn1Exception, IOException {
    int fraglen = 0;
    LinkedList tmplist = new LinkedList();

    do {
      // A fragment of 16384 or more items means another count follows; a smaller count ends the
      // list after its items. A lone zero gives an empty array.
      fraglen = (int)pe.decodeUnconsLength();
      if (fraglen == 0)
        break;

      for (int i = 0; i < fraglen; i++) {
        pe.getContext().eventDispatcher.startElement("elements", i);
        ECUData value = new ECUData();
        value.decode(pe);
        pe.getContext().eventDispatcher.endElement("elements", i);
        tmplist.add(value);
      }

    } while (fraglen >= 16 * 1024);

    // The final array holds the items from all fragments in the order they were read.
    elements = new ECUData[tmplist.size()];
    tmplist.toArray(elements);
  }

  public void decodeContent(Asn1PerDecodeBuffer pe, long bitLength) throws
    Asn1Exception, IOException {
  }

  public void encode(Asn1PerEncodeBuffer pe) throws
    Asn1Exception, IOException {
    int fraglen, i;
    long enclen = 0;
    i = 0;

    do {
      // The remaining count goes to encodeLength, and its answer decides how many items this pass
      // writes. A last fragment of exactly 16384 forces one more pass, which writes a zero length
      // and no items.
      fraglen = (int)pe.encodeLength(elements.length - enclen);
      enclen += fraglen;

      while (i < enclen) {
        pe.getContext().eventDispatcher.startElement("element", i);
        elements[i].encode(pe);
        pe.getContext().eventDispatcher.endElement("element", i);
        i++;
      }
    } while ((elements.length != enclen) || (fraglen >= 16 * 1024));
  }
}
