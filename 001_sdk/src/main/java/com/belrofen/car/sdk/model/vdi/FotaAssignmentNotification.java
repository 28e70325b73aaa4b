/*
 * Holds one notification record as six ASN.1 fields and converts it to and from a PER bit stream.
 * decode and encode walk the same layout. First comes a four-bit presence bitmap for the optional
 * fields installationOrderId, reason, deltaTime and serviceParams. Then each present field follows
 * in declaration order, coded within fixed size or value bounds. Only timestamp and newStatus are
 * required, and encode throws Asn1MissingRequiredException when either is null. Each coded field
 * is wrapped in startElement and endElement calls on the buffer context's event dispatcher.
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
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class FotaAssignmentNotification extends Asn1Seq {
   /**
    * Optional; null means absent. A present value is coded as 1 to 256 characters, the same bounds
    * passed to both decode and encode.
    */
   public Asn1PrintableString installationOrderId;
   /**
    * Required and never preceded by a presence bit; coded as 1 to 32 characters.
    */
   public Asn1PrintableString timestamp;
   /**
    * Required; coded as 1 to 256 characters.
    */
   public Asn1PrintableString newStatus;
   /**
    * Optional UTF-8 text, coded as 1 to 256 characters.
    */
   public Asn1UTF8String reason;
   /**
    * Optional integer, coded within 0 to 604800 inclusive.
    */
   public Asn1Integer deltaTime;
   /**
    * Optional; coded through _SeqOfServiceParameter's own decode and encode, with no bounds given
    * here.
    */
   public _SeqOfServiceParameter serviceParams;
   private static final long serialVersionUID = 55L;

   public String getAsn1TypeName() {
      return "FotaAssignmentNotification";
   }

   public FotaAssignmentNotification() {
      this.init();
   }

   public FotaAssignmentNotification(Asn1PrintableString installationOrderId_, Asn1PrintableString timestamp_, Asn1PrintableString newStatus_, Asn1UTF8String reason_, Asn1Integer deltaTime_, _SeqOfServiceParameter serviceParams_) {
      this.installationOrderId = installationOrderId_;
      this.timestamp = timestamp_;
      this.newStatus = newStatus_;
      this.reason = reason_;
      this.deltaTime = deltaTime_;
      this.serviceParams = serviceParams_;
   }

   /**
    * Sets only the two required fields. The four optional fields keep Java's default null, so
    * encode marks them absent.
    */
   public FotaAssignmentNotification(Asn1PrintableString timestamp_, Asn1PrintableString newStatus_) {
      this.timestamp = timestamp_;
      this.newStatus = newStatus_;
   }

   /**
    * deltaTime_ is a primitive, so this form always yields a present deltaTime. Passing null for
    * serviceParams_ leaves that field absent.
    */
   public FotaAssignmentNotification(String installationOrderId_, String timestamp_, String newStatus_, String reason_, long deltaTime_, _SeqOfServiceParameter serviceParams_) {
      this.installationOrderId = new Asn1PrintableString(installationOrderId_);
      this.timestamp = new Asn1PrintableString(timestamp_);
      this.newStatus = new Asn1PrintableString(newStatus_);
      this.reason = new Asn1UTF8String(reason_);
      this.deltaTime = new Asn1Integer(deltaTime_);
      this.serviceParams = serviceParams_;
   }

   public FotaAssignmentNotification(String timestamp_, String newStatus_) {
      this.timestamp = new Asn1PrintableString(timestamp_);
      this.newStatus = new Asn1PrintableString(newStatus_);
   }

   /**
    * Clears every field. decode calls it first so no value from an earlier decode on the same
    * instance survives.
    */
   public void init() {
      this.installationOrderId = null;
      this.timestamp = null;
      this.newStatus = null;
      this.reason = null;
      this.deltaTime = null;
      this.serviceParams = null;
   }

   /**
    * Must equal the number of cases handled by getElementValue and getElementName.
    */
   public int getElementCount() {
      return 6;
   }

   /**
    * Indexes 0 to 5 follow declaration order and must stay aligned with getElementName. Any other
    * index yields null.
    */
   public Object getElementValue(int idx) {
      switch(idx) {
      case 0:
         return this.installationOrderId;
      case 1:
         return this.timestamp;
      case 2:
         return this.newStatus;
      case 3:
         return this.reason;
      case 4:
         return this.deltaTime;
      case 5:
         return this.serviceParams;
      default:
         return null;
      }
   }

   public String getElementName(int idx) {
      switch(idx) {
      case 0:
         return "installationOrderId";
      case 1:
         return "timestamp";
      case 2:
         return "newStatus";
      case 3:
         return "reason";
      case 4:
         return "deltaTime";
      case 5:
         return "serviceParams";
      default:
         return null;
      }
   }

   @Override
   public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
      this.init();
      // The four presence bits are read before any field, in the same order encode writes them.
      // For example, bits 1,0,1,0 mean installationOrderId and deltaTime follow, while reason and
      // serviceParams are absent.
      boolean installationOrderIdPresent = _b.decodeBit("installationOrderIdPresent");
      boolean reasonPresent = _b.decodeBit("reasonPresent");
      boolean deltaTimePresent = _b.decodeBit("deltaTimePresent");
      boolean serviceParamsPresent = _b.decodeBit("serviceParamsPresent");
      if (installationOrderIdPresent) {
         _b.getContext().eventDispatcher.startElement("installationOrderId", -1);
         this.installationOrderId = new Asn1PrintableString();
         this.installationOrderId.decode(_b, (Asn1CharSet)null, 1L, 256L);
         _b.getContext().eventDispatcher.endElement("installationOrderId", -1);
      } else {
         this.installationOrderId = null;
      }

      // timestamp and newStatus have no presence bit and are always read, placed between
      // installationOrderId and the optional tail.
      _b.getContext().eventDispatcher.startElement("timestamp", -1);
      this.timestamp = new Asn1PrintableString();
      // These bounds must match the ones in encode, because PER uses them to size the length
      // field; a mismatch misreads every later field.
      this.timestamp.decode(_b, (Asn1CharSet)null, 1L, 32L);
      _b.getContext().eventDispatcher.endElement("timestamp", -1);
      _b.getContext().eventDispatcher.startElement("newStatus", -1);
      this.newStatus = new Asn1PrintableString();
      this.newStatus.decode(_b, (Asn1CharSet)null, 1L, 256L);
      _b.getContext().eventDispatcher.endElement("newStatus", -1);
      if (reasonPresent) {
         _b.getContext().eventDispatcher.startElement("reason", -1);
         this.reason = new Asn1UTF8String();
         this.reason.decode(_b, 1L, 256L);
         _b.getContext().eventDispatcher.endElement("reason", -1);
      } else {
         this.reason = null;
      }

      if (deltaTimePresent) {
         _b.getContext().eventDispatcher.startElement("deltaTime", -1);
         this.deltaTime = new Asn1Integer();
         this.deltaTime.decode(_b, 0L, 604800L);
         _b.getContext().eventDispatcher.endElement("deltaTime", -1);
      } else {
         this.deltaTime = null;
      }

      if (serviceParamsPresent) {
         _b.getContext().eventDispatcher.startElement("serviceParams", -1);
         this.serviceParams = new _SeqOfServiceParameter();
         this.serviceParams.decode(_b);
         _b.getContext().eventDispatcher.endElement("serviceParams", -1);
      } else {
         this.serviceParams = null;
      }

   }

   @Override
   public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
      // The whole bitmap is written before any field and before the required checks. If timestamp
      // or newStatus is null, the exception is raised after these four bits are already in the
      // buffer.
      _b.encodeBit(this.installationOrderId != null, (String)null);
      _b.encodeBit(this.reason != null, (String)null);
      _b.encodeBit(this.deltaTime != null, (String)null);
      _b.encodeBit(this.serviceParams != null, (String)null);
      if (this.installationOrderId != null) {
         _b.getContext().eventDispatcher.startElement("installationOrderId", -1);
         this.installationOrderId.encode(_b, (Asn1CharSet)null, 1L, 256L);
         _b.getContext().eventDispatcher.endElement("installationOrderId", -1);
      }

      // The nesting checks timestamp before newStatus. A null timestamp throws before newStatus or
      // any optional field after it is written.
      if (this.timestamp != null) {
         _b.getContext().eventDispatcher.startElement("timestamp", -1);
         this.timestamp.encode(_b, (Asn1CharSet)null, 1L, 32L);
         _b.getContext().eventDispatcher.endElement("timestamp", -1);
         if (this.newStatus != null) {
            _b.getContext().eventDispatcher.startElement("newStatus", -1);
            this.newStatus.encode(_b, (Asn1CharSet)null, 1L, 256L);
            _b.getContext().eventDispatcher.endElement("newStatus", -1);
            if (this.reason != null) {
               _b.getContext().eventDispatcher.startElement("reason", -1);
               this.reason.encode(_b, 1L, 256L);
               _b.getContext().eventDispatcher.endElement("reason", -1);
            }

            if (this.deltaTime != null) {
               _b.getContext().eventDispatcher.startElement("deltaTime", -1);
               this.deltaTime.encode(_b, 0L, 604800L);
               _b.getContext().eventDispatcher.endElement("deltaTime", -1);
            }

            if (this.serviceParams != null) {
               _b.getContext().eventDispatcher.startElement("serviceParams", -1);
               this.serviceParams.encode(_b);
               _b.getContext().eventDispatcher.endElement("serviceParams", -1);
            }

         } else {
            throw new Asn1MissingRequiredException("newStatus");
         }
      } else {
         throw new Asn1MissingRequiredException("timestamp");
      }
   }

   static {
      // Runs once when the class loads and hands Rtkey._rtkey to the runtime through _setKey.
      _setKey(Rtkey._rtkey);
   }
}
