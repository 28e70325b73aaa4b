/*
 * Holds a five-field ASN.1 record and converts it to and from PER. It has two required integers,
 * id and activated, and three optional members. decode and encode first handle a three-bit
 * presence bitmap for level_, usingWarning and code, then the fields in declaration order with
 * fixed bounds. id and level_ take 0 to 30, activated 0 to 1, usingWarning 0 to 20, and code 1 to
 * 20 characters. encode throws Asn1MissingRequiredException when id or activated is null.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class FragItem extends Asn1Seq {
   public Asn1Integer id;
   public Asn1Integer activated;
   /**
    * The trailing underscore appears only in the field and in the dispatcher events;
    * getElementName reports this field as "level".
    */
   public Asn1Integer level_;
   public Asn1Integer usingWarning;
   public Asn1PrintableString code;
   private static final long serialVersionUID = 55L;

   public String getAsn1TypeName() {
      return "FragItem";
   }

   public FragItem() {
      this.init();
   }

   public FragItem(Asn1Integer id_, Asn1Integer activated_, Asn1Integer level__, Asn1Integer usingWarning_, Asn1PrintableString code_) {
      this.id = id_;
      this.activated = activated_;
      this.level_ = level__;
      this.usingWarning = usingWarning_;
      this.code = code_;
   }

   /**
    * Fills only the required pair. level_, usingWarning and code stay null and are encoded as
    * absent.
    */
   public FragItem(Asn1Integer id_, Asn1Integer activated_) {
      this.id = id_;
      this.activated = activated_;
   }

   /**
    * All five arguments are wrapped, so every field is present and gets its presence bit set on
    * encode.
    */
   public FragItem(long id_, long activated_, long level__, long usingWarning_, String code_) {
      this.id = new Asn1Integer(id_);
      this.activated = new Asn1Integer(activated_);
      this.level_ = new Asn1Integer(level__);
      this.usingWarning = new Asn1Integer(usingWarning_);
      this.code = new Asn1PrintableString(code_);
   }

   public FragItem(long id_, long activated_) {
      this.id = new Asn1Integer(id_);
      this.activated = new Asn1Integer(activated_);
   }

   /**
    * Resets every field. decode relies on this so fields of an absent member are null afterwards.
    */
   public void init() {
      this.id = null;
      this.activated = null;
      this.level_ = null;
      this.usingWarning = null;
      this.code = null;
   }

   public int getElementCount() {
      return 5;
   }

   /**
    * Indexes 0 to 4 follow declaration order and must match getElementName. Out-of-range indexes
    * return null.
    */
   public Object getElementValue(int idx) {
      switch(idx) {
      case 0:
         return this.id;
      case 1:
         return this.activated;
      case 2:
         return this.level_;
      case 3:
         return this.usingWarning;
      case 4:
         return this.code;
      default:
         return null;
      }
   }

   /**
    * Index 2 reports "level", while decode and encode announce the same field to the event
    * dispatcher as "level_".
    */
   public String getElementName(int idx) {
      switch(idx) {
      case 0:
         return "id";
      case 1:
         return "activated";
      case 2:
         return "level";
      case 3:
         return "usingWarning";
      case 4:
         return "code";
      default:
         return null;
      }
   }

   @Override
   public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
      this.init();
      // The bitmap order level_, usingWarning, code must match encode. For example, bits 0,1,1
      // mean only usingWarning and code follow after id and activated.
      boolean level_Present = _b.decodeBit("level_Present");
      boolean usingWarningPresent = _b.decodeBit("usingWarningPresent");
      boolean codePresent = _b.decodeBit("codePresent");
      _b.getContext().eventDispatcher.startElement("id", -1);
      this.id = new Asn1Integer();
      // id has no presence bit and is always read first, within the same 0 to 30 bounds encode
      // uses.
      this.id.decode(_b, 0L, 30L);
      _b.getContext().eventDispatcher.endElement("id", -1);
      _b.getContext().eventDispatcher.startElement("activated", -1);
      this.activated = new Asn1Integer();
      // activated is coded within 0 to 1.
      this.activated.decode(_b, 0L, 1L);
      _b.getContext().eventDispatcher.endElement("activated", -1);
      if (level_Present) {
         _b.getContext().eventDispatcher.startElement("level_", -1);
         this.level_ = new Asn1Integer();
         this.level_.decode(_b, 0L, 30L);
         _b.getContext().eventDispatcher.endElement("level_", -1);
      } else {
         this.level_ = null;
      }

      if (usingWarningPresent) {
         _b.getContext().eventDispatcher.startElement("usingWarning", -1);
         this.usingWarning = new Asn1Integer();
         // usingWarning's range, 0 to 20, is narrower than the 0 to 30 used for id and level_.
         this.usingWarning.decode(_b, 0L, 20L);
         _b.getContext().eventDispatcher.endElement("usingWarning", -1);
      } else {
         this.usingWarning = null;
      }

      if (codePresent) {
         _b.getContext().eventDispatcher.startElement("code", -1);
         this.code = new Asn1PrintableString();
         this.code.decode(_b, (Asn1CharSet)null, 1L, 20L);
         _b.getContext().eventDispatcher.endElement("code", -1);
      } else {
         this.code = null;
      }

   }

   @Override
   public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
      // The bitmap goes out before the id and activated checks. A missing required field throws
      // only after these three bits are written.
      _b.encodeBit(this.level_ != null, (String)null);
      _b.encodeBit(this.usingWarning != null, (String)null);
      _b.encodeBit(this.code != null, (String)null);
      // id is checked before activated, so a record missing both reports id.
      if (this.id != null) {
         _b.getContext().eventDispatcher.startElement("id", -1);
         this.id.encode(_b, 0L, 30L);
         _b.getContext().eventDispatcher.endElement("id", -1);
         if (this.activated != null) {
            _b.getContext().eventDispatcher.startElement("activated", -1);
            this.activated.encode(_b, 0L, 1L);
            _b.getContext().eventDispatcher.endElement("activated", -1);
            if (this.level_ != null) {
               _b.getContext().eventDispatcher.startElement("level_", -1);
               this.level_.encode(_b, 0L, 30L);
               _b.getContext().eventDispatcher.endElement("level_", -1);
            }

            if (this.usingWarning != null) {
               _b.getContext().eventDispatcher.startElement("usingWarning", -1);
               this.usingWarning.encode(_b, 0L, 20L);
               _b.getContext().eventDispatcher.endElement("usingWarning", -1);
            }

            if (this.code != null) {
               _b.getContext().eventDispatcher.startElement("code", -1);
               this.code.encode(_b, (Asn1CharSet)null, 1L, 20L);
               _b.getContext().eventDispatcher.endElement("code", -1);
            }

         } else {
            throw new Asn1MissingRequiredException("activated");
         }
      } else {
         throw new Asn1MissingRequiredException("id");
      }
   }

   static {
      // Runs at class load and passes Rtkey._rtkey to the runtime through _setKey.
      _setKey(Rtkey._rtkey);
   }
}
