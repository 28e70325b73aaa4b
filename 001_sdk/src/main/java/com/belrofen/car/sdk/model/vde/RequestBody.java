package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * The class contains an ASN.1 definition:
 * <b><i>RequestBody</i></b>
 *
 * The definition has the following textual form:
 *
 * <pre>
 *
 * RequestBody ::= SEQUENCE {
 *         serviceId   ServiceId OPTIONAL,
 *         serviceData ServiceData OPTIONAL,
 *         seq         MessageSequence OPTIONAL
 * }
 *
 * </pre>
 */

public class RequestBody extends Asn1Seq {

   private static final long serialVersionUID = 55L;

   static {
      _setKey(Rtkey._rtkey);
   }

   public String getAsn1TypeName() {
      return "RequestBody";
   }

   /**
    * A null field is omitted on the wire. Each present field encodes through its own type into the
    * same buffer.
    */
   public ServiceId serviceId;

   public ServiceData serviceData;

   public MessageSequence seq;

   /**
    * The default constructor for the class.
    */
   public RequestBody() {
      init();
   }

   /**
    * A constructor for the class which initializes
    * the data for all objects in the class.
    */
   public RequestBody(ServiceId serviceId, ServiceData serviceData,
      MessageSequence seq)
   {
      this.serviceId = serviceId;
      this.serviceData = serviceData;
      this.seq = seq;
   }

   /**
    * A constructor for the class which initializes
    * the data for all objects in the class.
    * All types need to be converted into the
    * primitive Java types.
    */
   public RequestBody(long serviceId, ServiceData serviceData, long seq) {
      // serviceId and seq are always wrapped and therefore present. serviceData is stored as
      // given, so passing null leaves it absent.
      this.serviceId = new ServiceId(serviceId);
      this.serviceData = serviceData;
      this.seq = new MessageSequence(seq);
   }

   /**
    * This method initializes all elements of the SEQUENCE.
    */
   public void init() {

      serviceId = null;
      serviceData = null;
      seq = null;
   }

   /**
    * Returns the number of elements in this SEQUENCE.
    */
   public int getElementCount() {
      return 3;
   }

   /**
    * Returns the type reference at the specified index.
    */
   public Object getElementValue(int index) {

      switch (index) {
         case 0:
            return serviceId;
         case 1:
            return serviceData;
         case 2:
            return seq;
         default:
            return null;
      }
   }

   /**
    * Returns the element name at the specified index.
    */
   public String getElementName(int index) {

      switch (index) {
         case 0:
            return "serviceId";
         case 1:
            return "serviceData";
         case 2:
            return "seq";
         default:
            return null;
      }
   }

   /**
    * Deserializes the object from a PER-encoded byte array. 
    * Each of the sequence elements are also
    * decoded during this operation.
    *
    * @param pEncBuf - Buffer containing the PER-encoded byte array.
    */
   public void decode(Asn1PerDecodeBuffer pEncBuf)
      throws Asn1Exception, IOException
   {
      // All three presence bits are read before any nested value, in definition order. Encode
      // writes them the same way.
      boolean serviceIdPresent, serviceDataPresent, seqPresent;

      // Clears all three fields, so a partial decode leaves the unread elements null.
      init();

      serviceIdPresent = pEncBuf.decodeBit("serviceIdPresent");
      serviceDataPresent = pEncBuf.decodeBit("serviceDataPresent");
      seqPresent = pEncBuf.decodeBit("seqPresent");

      if (serviceIdPresent)
      {
         pEncBuf.getContext().eventDispatcher.startElement("serviceId", -1);

         serviceId = new ServiceId();
         serviceId.decode(pEncBuf);

        pEncBuf.getContext().eventDispatcher.endElement("serviceId", -1);
      }
      else {
         serviceId = null;
      }

      if (serviceDataPresent)
      {
         pEncBuf.getContext().eventDispatcher.startElement("serviceData", -1);

         serviceData = new ServiceData();
         // The nested sequence consumes its own bits from the shared buffer. It must end exactly
         // where seq begins.
         serviceData.decode(pEncBuf);

        pEncBuf.getContext().eventDispatcher.endElement("serviceData", -1);
      }
      else {
         serviceData = null;
      }

      if (seqPresent)
      {
         pEncBuf.getContext().eventDispatcher.startElement("seq", -1);

         seq = new MessageSequence();
         seq.decode(pEncBuf);

        pEncBuf.getContext().eventDispatcher.endElement("seq", -1);
      }
      else {
         seq = null;
      }
   }

   /**
    * Serializes the object to a PER-encoded byte array.
    * Each of the sequence elements are also
    * encoded during this operation.
    *
    * @param pEncBuf - Buffer used to hold PER-encoded byte array.
    */
   public void encode(Asn1PerEncodeBuffer pEncBuf)
      throws Asn1Exception, IOException
   {

      // Presence bits precede the nested values, and their order must match decode.
      pEncBuf.encodeBit((serviceId != null), null);
      pEncBuf.encodeBit((serviceData != null), null);
      pEncBuf.encodeBit((seq != null), null);

      if (serviceId != null)
      {
         pEncBuf.getContext().eventDispatcher.startElement("serviceId", -1);
         serviceId.encode(pEncBuf);
         pEncBuf.getContext().eventDispatcher.endElement("serviceId", -1);
      }

      if (serviceData != null)
      {
         pEncBuf.getContext().eventDispatcher.startElement("serviceData", -1);
         serviceData.encode(pEncBuf);
         pEncBuf.getContext().eventDispatcher.endElement("serviceData", -1);
      }

      if (seq != null)
      {
         pEncBuf.getContext().eventDispatcher.startElement("seq", -1);
         seq.encode(pEncBuf);
         pEncBuf.getContext().eventDispatcher.endElement("seq", -1);
      }
   }

}
