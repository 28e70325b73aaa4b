/*
 * Holds a variable-length list of GenericVehicleSignal values and moves it through PER as
 * length-prefixed fragments. decode gathers elements fragment by fragment into a linked list,
 * because the total is known only after the last fragment, then copies them into the elements
 * array. encode walks the array using the same fragment pattern, and each element encodes itself.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.util.LinkedList;

public class EcuWarningMessages extends Asn1SetOf {

   static {
      _setKey(Rtkey._rtkey);
   }

   public String getAsn1TypeName() {
      return "EcuWarningMessages";
   }

   public EcuWarningMessages() {
      this.elements = null;
   }

   public EcuWarningMessages(int numRecords) {
      this.elements = new GenericVehicleSignal[numRecords];
   }

   public EcuWarningMessages(GenericVehicleSignal[] elements_) {
      this.elements = elements_;
   }

   public Asn1Type[] getElementValues() {
      return elements;
   }

   public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
         java.io.IOException {
      int fraglen = 0;

      LinkedList<GenericVehicleSignal> tmplist = new LinkedList<GenericVehicleSignal>();
      do {
         fraglen = (int)buffer.decodeUnconsLength();
         // A length of zero ends the list; if the very first length is zero, decode produces an
         // empty array.
         if (fraglen == 0) break;
         for (int i = 0; i < fraglen; i++) {
          	buffer.getContext().eventDispatcher.startElement("elements", i);
          	GenericVehicleSignal value = new GenericVehicleSignal();
          	value.decode(buffer);
          	buffer.getContext().eventDispatcher.endElement("elements", i);
          	tmplist.add(value);
         }
       } while (fraglen >= 16384);
      elements = new GenericVehicleSignal[tmplist.size()];
      tmplist.toArray(elements);
   }

   public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception,
         java.io.IOException {
   }

   public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
         java.io.IOException {
      long enclen = 0L;
      int fraglen;

      do {
         // encodeLength is given the number of elements still to write and returns how many go
         // into this fragment, and enclen adds that up.
         fraglen = (int)buffer.encodeLength(elements.length - enclen);
         enclen += fraglen;
         for (int i = (int)(enclen - fraglen); i < enclen; i++) {
         	buffer.getContext().eventDispatcher.startElement("element", i);
         	elements[i].encode(buffer);
         	buffer.getContext().eventDispatcher.endElement("element", i);
         }
      } while (elements.length != enclen || fraglen >= 16384);
   }

   private static final long serialVersionUID = 55L;

   public GenericVehicleSignal[] elements;

}
