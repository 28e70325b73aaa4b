package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * The class contains an ASN.1 definition:
 * <b><i>PollutionStatus</i></b>
 *
 * The definition has the following textual form:
 *
 * <pre>
 *
 * PollutionStatus ::= SEQUENCE {
 *         interiorPM25  INTEGER(-1..2048) OPTIONAL,
 *         exteriorPM25  INTEGER(-1..2048) OPTIONAL
 * }
 *
 * </pre>
 */

public class PollutionStatus extends Asn1Seq {

   private static final long serialVersionUID = 55L;

   static {
      _setKey(Rtkey._rtkey);
   }

   public String getAsn1TypeName() {
      return "PollutionStatus";
   }

   /**
    * A null field is an absent element: encode writes a 0 presence bit for it and no value, and
    * decode leaves it null.
    */
   public Asn1Integer interiorPM25;

   public Asn1Integer exteriorPM25;

   /**
    * The default constructor for the class.
    */
   public PollutionStatus() {
      init();
   }

   /**
    * A constructor for the class which initializes
    * the data for all objects in the class.
    */
   public PollutionStatus(Asn1Integer interiorPM25, Asn1Integer exteriorPM25) {
      this.interiorPM25 = interiorPM25;
      this.exteriorPM25 = exteriorPM25;
   }

   /**
    * A constructor for the class which initializes
    * the data for all objects in the class.
    * All types need to be converted into the
    * primitive Java types.
    */
   public PollutionStatus(long interiorPM25, long exteriorPM25) {
      this.interiorPM25 = new Asn1Integer(interiorPM25);
      this.exteriorPM25 = new Asn1Integer(exteriorPM25);
   }

   /**
    * This method initializes all elements of the SEQUENCE.
    */
   public void init() {

      interiorPM25 = null;
      exteriorPM25 = null;
   }

   /**
    * Returns the number of elements in this SEQUENCE.
    */
   public int getElementCount() {
      return 2;
   }

   /**
    * Returns the type reference at the specified index.
    */
   public Object getElementValue(int index) {

      switch (index) {
         case 0:
            return interiorPM25;
         case 1:
            return exteriorPM25;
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
            return "interiorPM25";
         case 1:
            return "exteriorPM25";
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
      // Both presence bits are read before either value, in definition order. They must mirror the
      // writes in encode, or every later field is read from the wrong bits.
      boolean interiorPM25Present, exteriorPM25Present;

      // Clears both fields first, so a reused instance keeps nothing from an earlier message.
      init();

      interiorPM25Present = pEncBuf.decodeBit("interiorPM25Present");
      exteriorPM25Present = pEncBuf.decodeBit("exteriorPM25Present");

      if (interiorPM25Present)
      {
         pEncBuf.getContext().eventDispatcher.startElement("interiorPM25", -1);

         interiorPM25 = new Asn1Integer();
         // Bounds must equal those passed in encode. The value is sent as an offset from the lower
         // bound, so 35 goes out as 36. The 2050 possible values need 12 bits when unaligned.
         interiorPM25.decode(pEncBuf, (long)-1L, (long)2048L);

        pEncBuf.getContext().eventDispatcher.endElement("interiorPM25", -1);
      }
      else {
         interiorPM25 = null;
      }

      if (exteriorPM25Present)
      {
         pEncBuf.getContext().eventDispatcher.startElement("exteriorPM25", -1);

         exteriorPM25 = new Asn1Integer();
         exteriorPM25.decode(pEncBuf, (long)-1L, (long)2048L);

        pEncBuf.getContext().eventDispatcher.endElement("exteriorPM25", -1);
      }
      else {
         exteriorPM25 = null;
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

      // Presence bits for both optional elements go out before any value.
      pEncBuf.encodeBit((interiorPM25 != null), null);
      pEncBuf.encodeBit((exteriorPM25 != null), null);

      if (interiorPM25 != null)
      {
         pEncBuf.getContext().eventDispatcher.startElement("interiorPM25", -1);
         interiorPM25.encode(pEncBuf, (long)-1L, (long)2048L);
         pEncBuf.getContext().eventDispatcher.endElement("interiorPM25", -1);
      }

      if (exteriorPM25 != null)
      {
         pEncBuf.getContext().eventDispatcher.startElement("exteriorPM25", -1);
         exteriorPM25.encode(pEncBuf, (long)-1L, (long)2048L);
         pEncBuf.getContext().eventDispatcher.endElement("exteriorPM25", -1);
      }
   }

}
