/*
 * Holds a SET OF octet strings that are each exactly 5 octets long, kept as an array. decode and
 * encode share one fragment scheme: a count, then that many elements, repeated while fragments are
 * full. encode writes the elements in array order without reordering them, and decode stores them
 * in the order they were read.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

public class AssignmentValidation_partidentifiers extends Asn1SetOf
{
   private static final long serialVersionUID = 55L;

   /**
    * Null after the no-argument constructor. encode reads its length, so it must be set first.
    */
   public Asn1OctetString[] elements;

   static {
      _setKey(Rtkey._rtkey);
   }

   public String getAsn1TypeName() { return "SET OF"; }

   public AssignmentValidation_partidentifiers() {
      this.elements = null;
   }

   public AssignmentValidation_partidentifiers(int n) {
  	  elements = new Asn1OctetString[n];
   }
   public AssignmentValidation_partidentifiers(Asn1OctetString[] that) {
  	  this.elements = that;
   }

   public Asn1Type[] getElementValues() {
      return (Asn1Type[]) elements;
   }

   public void decode(Asn1PerDecodeBuffer __buf) throws Asn1Exception, java.io.IOException {
      int fraglen = 0;
      java.util.LinkedList tmplist = new java.util.LinkedList();
      Asn1OctetString o;

      // elements arrive in fragments of at most 16384; a shorter fragment ends the set
      for(;;) {
         fraglen = (int) __buf.decodeUnconsLength();
         // An empty set is coded as a single zero count, so this break leaves an empty array in
         // elements, not null.
         if (fraglen == 0) break;
         for (int i = 0; i < fraglen; i++) {
            __buf.getContext().eventDispatcher.startElement("elements", i);
            o = new Asn1OctetString();
            o.decode(__buf, (long)5, (long)5);
            __buf.getContext().eventDispatcher.endElement("elements", i);
            tmplist.add(o);
         }
         if (fraglen < 16384) break;
      }
      elements = new Asn1OctetString[tmplist.size()];
      tmplist.toArray(elements);
   }

   public void decodeContent(Asn1PerDecodeBuffer __buf, long control) throws Asn1Exception, java.io.IOException {
      return;
   }

   public void encode(Asn1PerEncodeBuffer __buf) throws Asn1Exception, java.io.IOException {
      int i = 0;
      long enclen = 0;
      int fraglen = 0;

      for (;;) {
         // For an empty array the first length is zero and the inner loop does nothing. The exit
         // test holds at once, since 0 equals 0 and 0 is below 16384.
         fraglen = (int) __buf.encodeLength(elements.length - enclen);
         enclen += fraglen;
         for (; i < enclen; i++) {
            __buf.getContext().eventDispatcher.startElement("element", i);
            // Each element must hold exactly 5 octets to meet these bounds.
            elements[i].encode(__buf, (long)5, (long)5);
            __buf.getContext().eventDispatcher.endElement("element", i);
         }
         if (elements.length == enclen && fraglen < 16384) break;
      }
   }

}
