/*
 * Holds a SET OF RuleCondition values as an array and moves them to and from a PER buffer. Decode
 * reads one length per fragment, builds and decodes a RuleCondition for each counted element, and
 * stops after a fragment shorter than 16384 or after a zero length. It then copies everything
 * gathered into a fresh array. Encode writes the array in index order, emitting a fragment length
 * and then the elements up to the running total.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class _SetOfRuleCondition extends Asn1SetOf {

   private static final long serialVersionUID = 55L;

   static {
      _setKey(Rtkey._rtkey);
   }

   /**
    * getElementValues returns this very array rather than a copy. Each decode swaps in a new
    * array. Encode needs a non-null array with no null slots, because it reads the length and
    * calls encode on every entry.
    */
   public RuleCondition elements[];

   public String
   getAsn1TypeName() {
      return ("SET OF");
   }
   public
   _SetOfRuleCondition()
   {
      elements = null;
   }
   public
   _SetOfRuleCondition(int numRecords)
   {
      elements = (new RuleCondition[numRecords]);
   }
   public
   _SetOfRuleCondition(RuleCondition elements_[])
   {
      elements = elements_;
   }
   public Asn1Type[] getElementValues() { return elements; }

   public void
   decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
   {
      int i = 0;
      int fraglen = 0;
      // The number of elements is unknown until the final fragment, so values are buffered in a
      // list and copied into an array of exact size afterwards.
      LinkedList<RuleCondition> tmplist = new LinkedList<>();
      // Lengths of 16384 or more mean another fragment follows
      do {
         fraglen = (int)buffer.decodeUnconsLength();
         // A zero length ends the read. It covers an empty set, and also the terminating fragment
         // after a count such as 32768 that is an exact multiple of 16384. The dispatcher index
         // restarts at 0 in each fragment.
         if (fraglen == 0) {
            break;
         }
         for (i = 0; (i < fraglen); i++) {
            buffer.getContext().eventDispatcher.startElement("elements", i);
            RuleCondition value = new RuleCondition();
            value.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("elements", i);
            tmplist.add(value);
         }
      } while (fraglen >= 16384);
      elements = (new RuleCondition[tmplist.size()]);
      tmplist.toArray(elements);
   }

   public void
   decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
      throws Asn1Exception, IOException
   {
   }
   public void
   encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException
   {
      long enclen = 0;
      int fraglen = 0;
      int i = 0;
      // Elements are written in fragments; a full fragment must be followed by another length
      do {
         // The returned length is added to enclen, and the inner loop continues from the previous
         // i up to that total. Example: with 5 elements, a returned length of 5 writes indices 0
         // to 4 and the loop exits. A length of 16384 would force another pass even when nothing
         // remains.
         fraglen = (int)buffer.encodeLength(elements.length - enclen);
         enclen += fraglen;
         for ( ; (i < enclen); i++) {
            buffer.getContext().eventDispatcher.startElement("element", i);
            elements[i].encode(buffer);
            buffer.getContext().eventDispatcher.endElement("element", i);
         }
      } while ((elements.length != enclen) || (fraglen >= 16384));
   }
}
