/*
 * Holds a PER-coded list of printable strings, each 1 to 256 characters long, as a plain array.
 * decode collects elements one fragment at a time into a temporary list, then copies them into
 * elements. encode walks the same array, writing a length before each fragment, and stops once
 * every element is written and the last fragment was short. The two methods mirror each other, so
 * a count that is an exact multiple of the fragment size ends with an empty fragment on both
 * sides.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1SeqOf;
import com.solnero.asn1j.runtime.Asn1Type;

public class AssignmentData_urls extends Asn1SeqOf
{
   private static final long serialVersionUID = 55L;

   /**
    * Null after the no-argument constructor, so getLength and encode need it assigned first. The
    * int constructor fills it with nulls, which must be replaced before encoding.
    */
   public Asn1PrintableString[] elements;

   static {
      _setKey(Rtkey._rtkey);
   }

   public String getAsn1TypeName() { return "SEQUENCE OF"; }

   public AssignmentData_urls() {
      this.elements = null;
   }

   public AssignmentData_urls(int n) {
  	  elements = new Asn1PrintableString[n];
   }
   public AssignmentData_urls(Asn1PrintableString[] that) {
  	  this.elements = that;
   }

   public int getLength() {
      return elements.length;
   }

   public Asn1Type[] getElementValues() {
      return elements;
   }

   @Override
   public void decode(Asn1PerDecodeBuffer __buf) throws Asn1Exception,
         java.io.IOException {
      int fraglen = 0;
      java.util.LinkedList tmplist = new java.util.LinkedList();
      Asn1PrintableString o;

      // elements arrive in fragments of at most 16384; a shorter fragment ends the list
      for(;;) {
         fraglen = (int) __buf.decodeUnconsLength();
         // A zero count is what encode writes after a run of full fragments, so it ends the list
         // without reading any element.
         if (fraglen == 0) break;
         for (int i = 0; i < fraglen; i++) {
            __buf.getContext().eventDispatcher.startElement("elements", i);
            o = new Asn1PrintableString();
            o.decode(__buf, (Asn1CharSet) null, (long)1,
                     (long)256);
            __buf.getContext().eventDispatcher.endElement("elements", i);
            tmplist.add(o);
         }
         if (fraglen < 16384) break;
      }
      elements = new Asn1PrintableString[tmplist.size()];
      tmplist.toArray(elements);
   }

   public void decodeContent(Asn1PerDecodeBuffer __buf, long numElements)
         throws Asn1Exception, java.io.IOException {
   }

   @Override
   public void encode(Asn1PerEncodeBuffer __buf) throws Asn1Exception,
         java.io.IOException {
      int i = 0;
      long enclen = 0;
      int fraglen = 0;
      for (;;) {
         // The returned value is used as the number of elements that go into this fragment, taken
         // from what is still left to write.
         fraglen = (int) __buf.encodeLength(elements.length - enclen);
         enclen += fraglen;
         for (; i < enclen; i++) {
            __buf.getContext().eventDispatcher.startElement("element", i);
            elements[i].encode(__buf, (Asn1CharSet) null, (long)1,
                               (long)256);
            __buf.getContext().eventDispatcher.endElement("element", i);
         }
         // With 16384 elements the first pass writes one full fragment. A second pass then writes
         // a zero length and no elements, and that zero is how decode knows the list ended.
         if (elements.length == enclen && fraglen < 16384)
            break;
      }
   }
}
