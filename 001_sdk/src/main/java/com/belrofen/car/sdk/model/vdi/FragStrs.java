/*
 * Holds a record of a required activated flag, an optional number and an optional items
 * collection, and converts it to and from PER. A two-bit presence bitmap for number and items
 * comes first. activated follows, coded within 0 to 1, then number within 0 to 30 when present.
 * items, when present, is coded by _SetOfFragItem's own decode and encode. encode throws
 * Asn1MissingRequiredException when activated is null.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class FragStrs extends Asn1Seq {
   public Asn1Integer activated;
   public Asn1Integer number;
   public _SetOfFragItem items;
   private static final long serialVersionUID = 55L;

   public String getAsn1TypeName() {
      return "FragStrs";
   }

   public FragStrs() {
      this.init();
   }

   public FragStrs(Asn1Integer activated_, Asn1Integer number_, _SetOfFragItem items_) {
      this.activated = activated_;
      this.number = number_;
      this.items = items_;
   }

   /**
    * Sets only activated; number and items stay null and are encoded as absent.
    */
   public FragStrs(Asn1Integer activated_) {
      this.activated = activated_;
   }

   /**
    * number_ is a primitive, so this form always makes number present. items_ may be null to leave
    * items out.
    */
   public FragStrs(long activated_, long number_, _SetOfFragItem items_) {
      this.activated = new Asn1Integer(activated_);
      this.number = new Asn1Integer(number_);
      this.items = items_;
   }

   public FragStrs(long activated_) {
      this.activated = new Asn1Integer(activated_);
   }

   /**
    * Resets all three fields; decode calls it before reading.
    */
   public void init() {
      this.activated = null;
      this.number = null;
      this.items = null;
   }

   public int getElementCount() {
      return 3;
   }

   public Object getElementValue(int idx) {
      switch(idx) {
      case 0:
         return this.activated;
      case 1:
         return this.number;
      case 2:
         return this.items;
      default:
         return null;
      }
   }

   public String getElementName(int idx) {
      switch(idx) {
      case 0:
         return "activated";
      case 1:
         return "number";
      case 2:
         return "items";
      default:
         return null;
      }
   }

   @Override
   public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
      this.init();
      // The presence bits come in the order number, items, as encode writes them. For example,
      // bits 1,0 mean number follows activated and items is absent.
      boolean numberPresent = _b.decodeBit("numberPresent");
      boolean itemsPresent = _b.decodeBit("itemsPresent");
      _b.getContext().eventDispatcher.startElement("activated", -1);
      this.activated = new Asn1Integer();
      // activated has no presence bit and is always read, before either optional field.
      this.activated.decode(_b, 0L, 1L);
      _b.getContext().eventDispatcher.endElement("activated", -1);
      if (numberPresent) {
         _b.getContext().eventDispatcher.startElement("number", -1);
         this.number = new Asn1Integer();
         this.number.decode(_b, 0L, 30L);
         _b.getContext().eventDispatcher.endElement("number", -1);
      } else {
         this.number = null;
      }

      if (itemsPresent) {
         _b.getContext().eventDispatcher.startElement("items", -1);
         this.items = new _SetOfFragItem();
         this.items.decode(_b);
         _b.getContext().eventDispatcher.endElement("items", -1);
      } else {
         this.items = null;
      }

   }

   @Override
   public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
      // Both presence bits are written before activated is checked. A null activated throws after
      // they are already in the buffer.
      _b.encodeBit(this.number != null, (String)null);
      _b.encodeBit(this.items != null, (String)null);
      if (this.activated != null) {
         _b.getContext().eventDispatcher.startElement("activated", -1);
         this.activated.encode(_b, 0L, 1L);
         _b.getContext().eventDispatcher.endElement("activated", -1);
         if (this.number != null) {
            _b.getContext().eventDispatcher.startElement("number", -1);
            this.number.encode(_b, 0L, 30L);
            _b.getContext().eventDispatcher.endElement("number", -1);
         }

         if (this.items != null) {
            _b.getContext().eventDispatcher.startElement("items", -1);
            this.items.encode(_b);
            _b.getContext().eventDispatcher.endElement("items", -1);
         }

      } else {
         throw new Asn1MissingRequiredException("activated");
      }
   }

   static {
      // Runs once at class load and registers Rtkey._rtkey through _setKey.
      _setKey(Rtkey._rtkey);
   }
}
