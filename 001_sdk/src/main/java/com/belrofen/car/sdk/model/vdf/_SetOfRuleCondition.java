/*
 * Converts a SET OF RuleCondition between a Java array and PER bits in length fragments. decode
 * reads a count, decodes that many RuleCondition items, and repeats until a count below 16384 ends
 * the list; only then does it fill elements. encode writes a count before each run of items, in
 * array order. Each item's encode or decode is wrapped in start and end events on the buffer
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

public class _SetOfRuleCondition extends Asn1SetOf {

  public String getAsn1TypeName() {
    return "SET OF";
  }

  static {
    _setKey(Rtkey._rtkey);
  }

  // Constructors
  public _SetOfRuleCondition () {
    elements = null;
  }

  public _SetOfRuleCondition (int numRecords) {
    elements = new RuleCondition[numRecords];
  }

  public _SetOfRuleCondition (RuleCondition[] elements_) {
    elements = elements_;
  }

  public Asn1Type[] getElementValues () {
    return elements;
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException {
    int fraglen = 0;
    // Items are gathered in a linked list because their total is known only once the last fragment
    // has been read.
    LinkedList<RuleCondition> tmplist = new LinkedList <RuleCondition>();

    do {
      fraglen = (int)buffer.decodeUnconsLength ();
      // A zero count stops decoding, so an empty set gives a zero-length array rather than null.
      if (fraglen == 0) break;

      for (int i = 0; i < fraglen; i++) {
  buffer.getContext().eventDispatcher.startElement ("elements", i);
        RuleCondition value = new RuleCondition ();
 	value.decode (buffer);
	buffer.getContext().eventDispatcher.endElement ("elements", i);
        tmplist.add (value);
      }
    } while (fraglen >= 16384);

    elements = new RuleCondition[tmplist.size()];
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
      // items remain or the last count reached 16384, so an exact multiple ends with a zero count.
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

  public RuleCondition[] elements;

  // Constants

  private static final long serialVersionUID = 55L;
}
