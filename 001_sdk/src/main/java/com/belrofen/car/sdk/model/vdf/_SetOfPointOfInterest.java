/*
 * Converts a SET OF PointOfInterest between a Java array and PER bits in length fragments. decode
 * reads a count, decodes that many PointOfInterest items, and repeats until a count below 16384
 * ends the list; only then does it fill elements. encode writes a count before each run of items,
 * in array order. Each item's encode or decode is wrapped in start and end events on the buffer
 * context's dispatcher.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class _SetOfPointOfInterest extends Asn1SetOf {

  public String getAsn1TypeName() {
    return "SET OF";
  }

  static {
    _setKey(Rtkey._rtkey);
  }

  // Constructors
  public _SetOfPointOfInterest () {
    elements = null;
  }

  public _SetOfPointOfInterest (int numRecords) {
    elements = new PointOfInterest[numRecords];
  }

  public _SetOfPointOfInterest (PointOfInterest[] elements_) {
    elements = elements_;
  }

  public Asn1Type[] getElementValues () {
    return elements;
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException {
    int fraglen = 0;
    // A linked list gathers items because the total is known only after the last fragment.
    LinkedList<PointOfInterest> tmplist = new LinkedList <PointOfInterest>();

    do {
      fraglen = (int)buffer.decodeUnconsLength ();
      // A zero count ends the set at once, so an empty encoding leaves a zero-length array, not
      // null.
      if (fraglen == 0) break;

      for (int i = 0; i < fraglen; i++) {
  buffer.getContext().eventDispatcher.startElement ("elements", i);
        PointOfInterest value = new PointOfInterest ();
 	value.decode (buffer);
	buffer.getContext().eventDispatcher.endElement ("elements", i);
        tmplist.add (value);
      }
    } while (fraglen >= 16384);

    elements = new PointOfInterest[tmplist.size()];
    tmplist.toArray(elements);
  }

  public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
      throws Asn1Exception, IOException {
          return;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException {

    long enclen = 0;
    int fraglen;
    int i = 0;

    do {
      // The returned value is how many items the written length covers; the loop repeats while
      // items remain or the last count reached 16384, so a total that is an exact multiple of it
      // ends with a zero count.
      fraglen = (int)buffer.encodeLength (elements.length - enclen);
      enclen += fraglen;

      while (i < enclen) {
  buffer.getContext().eventDispatcher.startElement ("element", i);
	elements[i].encode (buffer);
	buffer.getContext().eventDispatcher.endElement ("element", i);
	i++;
      }
    } while (elements.length != enclen || fraglen >= 16384);
  }

  // Instance fields

  public PointOfInterest[] elements;

  // Constants

  private static final long serialVersionUID = 55L;
}
