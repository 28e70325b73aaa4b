package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

/**
 * The class contains an ASN.1 definition:
 * <b><i>PostAddress</i></b>
 *
 * The definition has the following textual form:
 *
 * <pre>
 *
 * PostAddress ::= SEQUENCE {
 *         street      UTF8String(SIZE(0..255)) OPTIONAL,
 *         houseNumber UTF8String(SIZE(0..63)) OPTIONAL,
 *         city        UTF8String(SIZE(0..255)) OPTIONAL,
 *         region      UTF8String(SIZE(0..255)) OPTIONAL,
 *         postcode    UTF8String(SIZE(0..255)) OPTIONAL,
 *         country     UTF8String(SIZE(0..255)) OPTIONAL
 * }
 *
 * </pre>
 */

public class PostAddress extends Asn1Seq {

   private static final long serialVersionUID = 55L;

   static {
      _setKey(Rtkey._rtkey);
   }

   public String getAsn1TypeName() {
      return "PostAddress";
   }

   /**
    * A null field is an absent element. An empty string is not the same as null: its presence bit
    * is still set, and its zero length is still encoded.
    */
   public Asn1UTF8String street;

   public Asn1UTF8String houseNumber;

   public Asn1UTF8String city;

   public Asn1UTF8String region;

   public Asn1UTF8String postcode;

   public Asn1UTF8String country;

   /**
    * The default constructor for the class.
    */
   public PostAddress() {
      init();
   }

   /**
    * A constructor for the class which initializes
    * the data for all objects in the class.
    */
   public PostAddress(Asn1UTF8String street, Asn1UTF8String houseNumber,
      Asn1UTF8String city, Asn1UTF8String region, Asn1UTF8String postcode,
      Asn1UTF8String country)
   {
      this.street = street;
      this.houseNumber = houseNumber;
      this.city = city;
      this.region = region;
      this.postcode = postcode;
      this.country = country;
   }

   /**
    * A constructor for the class which initializes
    * the data for all objects in the class.
    * All types need to be converted into the
    * primitive Java types.
    */
   public PostAddress(String street, String houseNumber, String city,
      String region, String postcode, String country)
   {
      // Each argument is wrapped, so all six elements are marked present, even for empty strings.
      // Use the other constructor with null fields to omit any of them.
      this.street = new Asn1UTF8String(street);
      this.houseNumber = new Asn1UTF8String(houseNumber);
      this.city = new Asn1UTF8String(city);
      this.region = new Asn1UTF8String(region);
      this.postcode = new Asn1UTF8String(postcode);
      this.country = new Asn1UTF8String(country);
   }

   /**
    * This method initializes all elements of the SEQUENCE.
    */
   public void init() {

      street = null;
      houseNumber = null;
      city = null;
      region = null;
      postcode = null;
      country = null;
   }

   /**
    * Returns the number of elements in this SEQUENCE.
    */
   public int getElementCount() {
      return 6;
   }

   /**
    * Returns the type reference at the specified index.
    */
   public Object getElementValue(int index) {

      switch (index) {
         case 0:
            return street;
         case 1:
            return houseNumber;
         case 2:
            return city;
         case 3:
            return region;
         case 4:
            return postcode;
         case 5:
            return country;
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
            return "street";
         case 1:
            return "houseNumber";
         case 2:
            return "city";
         case 3:
            return "region";
         case 4:
            return "postcode";
         case 5:
            return "country";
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
      // Presence bits for all six elements come first, in definition order. The present values
      // then follow in the same order, and encode must stay in step with this.
      boolean streetPresent, houseNumberPresent, cityPresent, regionPresent,
         postcodePresent, countryPresent;

      // Starts from all-null, so a reused instance holds no stale address parts. If decoding fails
      // partway, elements not yet reached stay null.
      init();

      streetPresent = pEncBuf.decodeBit("streetPresent");
      houseNumberPresent = pEncBuf.decodeBit("houseNumberPresent");
      cityPresent = pEncBuf.decodeBit("cityPresent");
      regionPresent = pEncBuf.decodeBit("regionPresent");
      postcodePresent = pEncBuf.decodeBit("postcodePresent");
      countryPresent = pEncBuf.decodeBit("countryPresent");

      if (streetPresent)
      {
         pEncBuf.getContext().eventDispatcher.startElement("street", -1);

         street = new Asn1UTF8String();
         // The size bounds 0..255 must match the ones passed in encode for this element.
         street.decode(pEncBuf, (long)0L, (long)255L);

        pEncBuf.getContext().eventDispatcher.endElement("street", -1);
      }
      else {
         street = null;
      }

      if (houseNumberPresent)
      {
         pEncBuf.getContext().eventDispatcher.startElement("houseNumber", -1);

         houseNumber = new Asn1UTF8String();
         // houseNumber alone has the tighter 0..63 size bound. The encode call uses the same pair.
         houseNumber.decode(pEncBuf, (long)0L, (long)63L);

        pEncBuf.getContext().eventDispatcher.endElement("houseNumber", -1);
      }
      else {
         houseNumber = null;
      }

      if (cityPresent)
      {
         pEncBuf.getContext().eventDispatcher.startElement("city", -1);

         city = new Asn1UTF8String();
         city.decode(pEncBuf, (long)0L, (long)255L);

        pEncBuf.getContext().eventDispatcher.endElement("city", -1);
      }
      else {
         city = null;
      }

      if (regionPresent)
      {
         pEncBuf.getContext().eventDispatcher.startElement("region", -1);

         region = new Asn1UTF8String();
         region.decode(pEncBuf, (long)0L, (long)255L);

        pEncBuf.getContext().eventDispatcher.endElement("region", -1);
      }
      else {
         region = null;
      }

      if (postcodePresent)
      {
         pEncBuf.getContext().eventDispatcher.startElement("postcode", -1);

         postcode = new Asn1UTF8String();
         postcode.decode(pEncBuf, (long)0L, (long)255L);

        pEncBuf.getContext().eventDispatcher.endElement("postcode", -1);
      }
      else {
         postcode = null;
      }

      if (countryPresent)
      {
         pEncBuf.getContext().eventDispatcher.startElement("country", -1);

         country = new Asn1UTF8String();
         country.decode(pEncBuf, (long)0L, (long)255L);

        pEncBuf.getContext().eventDispatcher.endElement("country", -1);
      }
      else {
         country = null;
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

      // Presence bits for all six elements are written before any string, in the order decode
      // reads them.
      pEncBuf.encodeBit((street != null), null);
      pEncBuf.encodeBit((houseNumber != null), null);
      pEncBuf.encodeBit((city != null), null);
      pEncBuf.encodeBit((region != null), null);
      pEncBuf.encodeBit((postcode != null), null);
      pEncBuf.encodeBit((country != null), null);

      if (street != null)
      {
         pEncBuf.getContext().eventDispatcher.startElement("street", -1);
         street.encode(pEncBuf, (long)0L, (long)255L);
         pEncBuf.getContext().eventDispatcher.endElement("street", -1);
      }

      if (houseNumber != null)
      {
         pEncBuf.getContext().eventDispatcher.startElement("houseNumber", -1);
         // This uses 0..63, not the 0..255 of the other elements. Keep it in step with decode.
         houseNumber.encode(pEncBuf, (long)0L, (long)63L);
         pEncBuf.getContext().eventDispatcher.endElement("houseNumber", -1);
      }

      if (city != null)
      {
         pEncBuf.getContext().eventDispatcher.startElement("city", -1);
         city.encode(pEncBuf, (long)0L, (long)255L);
         pEncBuf.getContext().eventDispatcher.endElement("city", -1);
      }

      if (region != null)
      {
         pEncBuf.getContext().eventDispatcher.startElement("region", -1);
         region.encode(pEncBuf, (long)0L, (long)255L);
         pEncBuf.getContext().eventDispatcher.endElement("region", -1);
      }

      if (postcode != null)
      {
         pEncBuf.getContext().eventDispatcher.startElement("postcode", -1);
         postcode.encode(pEncBuf, (long)0L, (long)255L);
         pEncBuf.getContext().eventDispatcher.endElement("postcode", -1);
      }

      if (country != null)
      {
         pEncBuf.getContext().eventDispatcher.startElement("country", -1);
         country.encode(pEncBuf, (long)0L, (long)255L);
         pEncBuf.getContext().eventDispatcher.endElement("country", -1);
      }
   }

}
