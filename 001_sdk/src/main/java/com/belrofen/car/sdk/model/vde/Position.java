/*
 * Position maps a six-element ASN.1 SEQUENCE of optional coordinates and flags onto public fields,
 * and a null field means that element is absent. encode first writes one presence bit per field in
 * declaration order, then writes only the non-null fields in that same order. decode reads the six
 * bits first and then reads only the flagged fields. Both methods must keep the same field order
 * and the same integer bounds, or every later value in the bit stream would be read in the wrong
 * place. getElementCount, getElementValue and getElementName expose the fields by index, so code
 * can walk the sequence generically.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * The class contains an ASN.1 definition:
 * <b><i>Position</i></b>
 *
 * The definition has the following textual form:
 *
 * <pre>
 *
 * Position ::= SEQUENCE {
 *         latitude               INTEGER(-2147483648..2147483647) OPTIONAL,
 *         longitude              INTEGER(-2147483648..2147483647) OPTIONAL,
 *         altitude               INTEGER(-100..8091) OPTIONAL,
 *         posCanBeTrusted        BOOLEAN OPTIONAL,
 *         carLocatorStatUploadEn BOOLEAN OPTIONAL,
 *         marsCoordinates        BOOLEAN OPTIONAL
 * }
 *
 * </pre>
 */

public class Position extends Asn1Seq {

   private static final long serialVersionUID = 55L;

   static {
      // Passes Rtkey._rtkey to the runtime's _setKey once, when the class is loaded, so it runs
      // before any instance is built.
      _setKey(Rtkey._rtkey);
   }

   public String getAsn1TypeName() {
      return "Position";
   }

   /**
    * Latitude and longitude use the full signed 32-bit range, so any Java int value fits within
    * the encoded bounds.
    */
   public Asn1Integer latitude;

   public Asn1Integer longitude;

   /**
    * Altitude is bounded to -100..8091, which is 8091 - (-100) + 1 = 8192 distinct values.
    */
   public Asn1Integer altitude;

   public Asn1Boolean posCanBeTrusted;

   public Asn1Boolean carLocatorStatUploadEn;

   public Asn1Boolean marsCoordinates;

   /**
    * The default constructor for the class.
    */
   public Position() {
      // init leaves every field null, so a Position built this way encodes as six false presence
      // bits and no values.
      init();
   }

   /**
    * A constructor for the class which initializes
    * the data for all objects in the class.
    */
   public Position(Asn1Integer latitude, Asn1Integer longitude,
      Asn1Integer altitude, Asn1Boolean posCanBeTrusted,
      Asn1Boolean carLocatorStatUploadEn, Asn1Boolean marsCoordinates)
   {
      // Stores the given objects as they are; passing null for any argument marks that element
      // absent on encode.
      this.latitude = latitude;
      this.longitude = longitude;
      this.altitude = altitude;
      this.posCanBeTrusted = posCanBeTrusted;
      this.carLocatorStatUploadEn = carLocatorStatUploadEn;
      this.marsCoordinates = marsCoordinates;
   }

   /**
    * A constructor for the class which initializes
    * the data for all objects in the class.
    * All types need to be converted into the
    * primitive Java types.
    */
   public Position(long latitude, long longitude, long altitude,
      boolean posCanBeTrusted, boolean carLocatorStatUploadEn,
      boolean marsCoordinates)
   {
      // Every element is wrapped here, so a Position built with this constructor always encodes
      // all six presence bits as set.
      this.latitude = new Asn1Integer(latitude);
      this.longitude = new Asn1Integer(longitude);
      this.altitude = new Asn1Integer(altitude);
      this.posCanBeTrusted = new Asn1Boolean(posCanBeTrusted);
      this.carLocatorStatUploadEn = new Asn1Boolean(carLocatorStatUploadEn);
      this.marsCoordinates = new Asn1Boolean(marsCoordinates);
   }

   /**
    * This method initializes all elements of the SEQUENCE.
    */
   public void init() {

      latitude = null;
      longitude = null;
      altitude = null;
      posCanBeTrusted = null;
      carLocatorStatUploadEn = null;
      marsCoordinates = null;
   }

   /**
    * Returns the number of elements in this SEQUENCE.
    */
   public int getElementCount() {
      // This count must match the cases handled by getElementValue and getElementName, whose valid
      // indices run 0..5.
      return 6;
   }

   /**
    * Returns the type reference at the specified index.
    */
   public Object getElementValue(int index) {

      // Indices follow the SEQUENCE's declaration order. An index outside 0..5 yields null, just
      // as an absent element does.
      switch (index) {
         case 0:
            return latitude;
         case 1:
            return longitude;
         case 2:
            return altitude;
         case 3:
            return posCanBeTrusted;
         case 4:
            return carLocatorStatUploadEn;
         case 5:
            return marsCoordinates;
         default:
            return null;
      }
   }

   /**
    * Returns the element name at the specified index.
    */
   public String getElementName(int index) {

      // Names match getElementValue index for index, so a caller can pair each value with its
      // name.
      switch (index) {
         case 0:
            return "latitude";
         case 1:
            return "longitude";
         case 2:
            return "altitude";
         case 3:
            return "posCanBeTrusted";
         case 4:
            return "carLocatorStatUploadEn";
         case 5:
            return "marsCoordinates";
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
      boolean latitudePresent, longitudePresent, altitudePresent,
         posCanBeTrustedPresent, carLocatorStatUploadEnPresent,
         marsCoordinatesPresent;

      // Clearing first means a reused instance keeps no value from an earlier decode when a field
      // is absent this time.
      init();

      // All six presence bits come before any field value, so they must all be read first and in
      // declaration order.
      latitudePresent = pEncBuf.decodeBit("latitudePresent");
      longitudePresent = pEncBuf.decodeBit("longitudePresent");
      altitudePresent = pEncBuf.decodeBit("altitudePresent");
      posCanBeTrustedPresent = pEncBuf.decodeBit("posCanBeTrustedPresent");
      carLocatorStatUploadEnPresent = pEncBuf.decodeBit(
         "carLocatorStatUploadEnPresent");
      marsCoordinatesPresent = pEncBuf.decodeBit("marsCoordinatesPresent");

      if (latitudePresent)
      {
         // startElement and endElement wrap each element's decode on the buffer context's event
         // dispatcher, so listeners see element boundaries in stream order.
         pEncBuf.getContext().eventDispatcher.startElement("latitude", -1);

         latitude = new Asn1Integer();
         // These bounds must equal the ones used in encode, because they determine how the
         // integer's bits are read.
         latitude.decode(pEncBuf, -2147483648L, 2147483647L);

        pEncBuf.getContext().eventDispatcher.endElement("latitude", -1);
      }
      else {
         latitude = null;
      }

      if (longitudePresent)
      {
         pEncBuf.getContext().eventDispatcher.startElement("longitude", -1);

         longitude = new Asn1Integer();
         longitude.decode(pEncBuf, -2147483648L, 2147483647L);

        pEncBuf.getContext().eventDispatcher.endElement("longitude", -1);
      }
      else {
         longitude = null;
      }

      if (altitudePresent)
      {
         pEncBuf.getContext().eventDispatcher.startElement("altitude", -1);

         altitude = new Asn1Integer();
         // PER codes a bounded integer as its offset from the lower bound, so an altitude of 0
         // arrives as offset 100 within the 8192-value range.
         altitude.decode(pEncBuf, -100L, 8091L);

        pEncBuf.getContext().eventDispatcher.endElement("altitude", -1);
      }
      else {
         altitude = null;
      }

      if (posCanBeTrustedPresent)
      {
         pEncBuf.getContext().eventDispatcher.startElement(
            "posCanBeTrusted", -1);

         posCanBeTrusted = new Asn1Boolean();
         // Booleans take no bounds, and each present flag is decoded as a single value.
         posCanBeTrusted.decode(pEncBuf);

        pEncBuf.getContext().eventDispatcher.endElement("posCanBeTrusted", -1);
      }
      else {
         posCanBeTrusted = null;
      }

      if (carLocatorStatUploadEnPresent)
      {
         pEncBuf.getContext().eventDispatcher.startElement(
            "carLocatorStatUploadEn", -1);

         carLocatorStatUploadEn = new Asn1Boolean();
         carLocatorStatUploadEn.decode(pEncBuf);

        pEncBuf.getContext().eventDispatcher.endElement(
           "carLocatorStatUploadEn", -1);
      }
      else {
         carLocatorStatUploadEn = null;
      }

      if (marsCoordinatesPresent)
      {
         pEncBuf.getContext().eventDispatcher.startElement(
            "marsCoordinates", -1);

         marsCoordinates = new Asn1Boolean();
         marsCoordinates.decode(pEncBuf);

        pEncBuf.getContext().eventDispatcher.endElement("marsCoordinates", -1);
      }
      else {
         marsCoordinates = null;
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

      // Each presence bit is true exactly when its field is non-null, and the bits go out in the
      // same order decode reads them.
      pEncBuf.encodeBit((latitude != null), null);
      pEncBuf.encodeBit((longitude != null), null);
      pEncBuf.encodeBit((altitude != null), null);
      pEncBuf.encodeBit((posCanBeTrusted != null), null);
      pEncBuf.encodeBit((carLocatorStatUploadEn != null), null);
      pEncBuf.encodeBit((marsCoordinates != null), null);

      // Values follow the presence bits in declaration order. A null field writes nothing at all,
      // so the reader relies on its bit alone to skip it.
      if (latitude != null)
      {
         pEncBuf.getContext().eventDispatcher.startElement("latitude", -1);
         latitude.encode(pEncBuf, -2147483648L, 2147483647L);
         pEncBuf.getContext().eventDispatcher.endElement("latitude", -1);
      }

      if (longitude != null)
      {
         pEncBuf.getContext().eventDispatcher.startElement("longitude", -1);
         longitude.encode(pEncBuf, -2147483648L, 2147483647L);
         pEncBuf.getContext().eventDispatcher.endElement("longitude", -1);
      }

      if (altitude != null)
      {
         pEncBuf.getContext().eventDispatcher.startElement("altitude", -1);
         // These are the same bounds as in decode; for example, an altitude of 8091 is written as
         // offset 8191, the top of the 8192-value range.
         altitude.encode(pEncBuf, -100L, 8091L);
         pEncBuf.getContext().eventDispatcher.endElement("altitude", -1);
      }

      if (posCanBeTrusted != null)
      {
         pEncBuf.getContext().eventDispatcher.startElement(
            "posCanBeTrusted", -1);
         // Boolean elements are encoded without bounds, matching the unbounded decode calls.
         posCanBeTrusted.encode(pEncBuf);
         pEncBuf.getContext().eventDispatcher.endElement("posCanBeTrusted", -1);
      }

      if (carLocatorStatUploadEn != null)
      {
         pEncBuf.getContext().eventDispatcher.startElement(
            "carLocatorStatUploadEn", -1);
         carLocatorStatUploadEn.encode(pEncBuf);
         pEncBuf.getContext().eventDispatcher.endElement(
            "carLocatorStatUploadEn", -1);
      }

      if (marsCoordinates != null)
      {
         pEncBuf.getContext().eventDispatcher.startElement(
            "marsCoordinates", -1);
         // Like the other booleans, this value is written only when its presence bit was set to
         // true above.
         marsCoordinates.encode(pEncBuf);
         pEncBuf.getContext().eventDispatcher.endElement("marsCoordinates", -1);
      }
   }

}
