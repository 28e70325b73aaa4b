/*
 * Groups one position fix as a nine-field ASN.1 sequence coded in PER: coordinates, heading,
 * speed, hdopX10, satellite count, fix time, fix type, dead-reckoning type and drDistance. Decode
 * clears every field, then reads them strictly in declaration order. It delegates the nested types
 * to their own decode and the two enums to their static decodeEnumValue. Encode writes the same
 * order and throws on the first null field. Each integer field carries its own bounds, which
 * decode and encode must repeat identically, and the indexed accessors expose the nine fields in
 * that same order for generic runtime code.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/** Asn1 Type: NEVDRPositionData
*/
public class NEVDRPositionData extends Asn1Seq { 

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName()
  {
    return "NEVDRPositionData";
  }
  
  /**
   * All nine fields are required, and encode rejects any that is null.
   */
  public  NEVCoordinatesLongLat longLat;
  public  Asn1Integer heading;
  public  Asn1Integer speedKmph;
  public  Asn1Integer hdopX10;
  public  Asn1Integer numSat;
  public  NEVDateTime fixTime;
  public  NEVGnssFixType fixType;
  public  NEVDeadReckoningType drType;
  public  Asn1Integer drDistance;

  static {
      _setKey (Rtkey._rtkey);
  }



  public NEVDRPositionData()
  {
    init();
  }

  
  /**
   * Constructor for asn1 type
  */
  public NEVDRPositionData(
    NEVCoordinatesLongLat longLat_, Asn1Integer heading_, Asn1Integer speedKmph_, Asn1Integer hdopX10_, Asn1Integer numSat_, NEVDateTime fixTime_, NEVGnssFixType fixType_, NEVDeadReckoningType drType_, Asn1Integer drDistance_)
  {
    longLat = longLat_;
    heading = heading_;
    speedKmph = speedKmph_;
    hdopX10 = hdopX10_;
    numSat = numSat_;
    fixTime = fixTime_;
    fixType = fixType_;
    drType = drType_;
    drDistance = drDistance_;
  }

  /**
   * Constructor for asn1 type
  */
  public NEVDRPositionData(
    NEVCoordinatesLongLat longLat_, long heading_, long speedKmph_, long hdopX10_, long numSat_, NEVDateTime fixTime_, NEVGnssFixType fixType_, NEVDeadReckoningType drType_, long drDistance_)
  {
    // The long variants are wrapped unchecked; for example, a heading of 400 is accepted here but
    // lies outside the 0 to 360 bounds used by encode.
    longLat = longLat_;
    heading = new Asn1Integer(heading_);
    speedKmph = new Asn1Integer(speedKmph_);
    hdopX10 = new Asn1Integer(hdopX10_);
    numSat = new Asn1Integer(numSat_);
    fixTime = fixTime_;
    fixType = fixType_;
    drType = drType_;
    drDistance = new Asn1Integer(drDistance_);
  }

  /**
   * Initialize ASN.1 object
   */
  public void init()
  {
    longLat = null;
    heading = null;
    speedKmph = null;
    hdopX10 = null;
    numSat = null;
    fixTime = null;
    fixType = null;
    drType = null;
    drDistance = null;
  }

  public int getElementCount()
  {
    return 9;
  }

  public Object getElementValue(int index)
  {
    // Index order 0 to 8 mirrors the coding order, and getElementName must use the same numbering;
    // an index outside 0 to 8 returns null.
    switch (index) {
      case 0:
        return longLat;
      case 1:
        return heading;
      case 2:
        return speedKmph;
      case 3:
        return hdopX10;
      case 4:
        return numSat;
      case 5:
        return fixTime;
      case 6:
        return fixType;
      case 7:
        return drType;
      case 8:
        return drDistance;
      default:
        return null;
    }
  }

  public String getElementName(int index)
  {
    switch (index) {
      case 0:
        return "longLat";
      case 1:
        return "heading";
      case 2:
        return "speedKmph";
      case 3:
        return "hdopX10";
      case 4:
        return "numSat";
      case 5:
        return "fixTime";
      case 6:
        return "fixType";
      case 7:
        return "drType";
      case 8:
        return "drDistance";
      default:
        return null;
    }
  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Resetting first means that if any step throws, the fields after it stay null rather than
    // keeping an earlier message's values.
    init();
      buffer.getContext().eventDispatcher.startElement("longLat", -1);
      
      // The nested coordinates come first on the wire, so they are decoded before any of the
      // integer fields.
      longLat = new  NEVCoordinatesLongLat();
      longLat.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("longLat", -1);
      buffer.getContext().eventDispatcher.startElement("heading", -1);
      
      heading = new Asn1Integer ();
      // Heading spans 361 values, 0 to 360 inclusive, unlike the 0 to 255 ranges used for
      // speedKmph and hdopX10.
      heading.decode(buffer, 0, 360);
      buffer.getContext().eventDispatcher.endElement("heading", -1);
      buffer.getContext().eventDispatcher.startElement("speedKmph", -1);
      
      speedKmph = new Asn1Integer ();
      speedKmph.decode(buffer, 0, 255);
      buffer.getContext().eventDispatcher.endElement("speedKmph", -1);
      buffer.getContext().eventDispatcher.startElement("hdopX10", -1);
      
      hdopX10 = new Asn1Integer ();
      hdopX10.decode(buffer, 0, 255);
      buffer.getContext().eventDispatcher.endElement("hdopX10", -1);
      buffer.getContext().eventDispatcher.startElement("numSat", -1);
      
      numSat = new Asn1Integer ();
      // numSat uses a narrower 0 to 127 range, 128 values against 256 for speedKmph.
      numSat.decode(buffer, 0, 127);
      buffer.getContext().eventDispatcher.endElement("numSat", -1);
      buffer.getContext().eventDispatcher.startElement("fixTime", -1);
      
      fixTime = new  NEVDateTime();
      fixTime.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("fixTime", -1);
      buffer.getContext().eventDispatcher.startElement("fixType", -1);
      // The enum value is read as a plain int first and then mapped to an NEVGnssFixType instance
      // by valueOf.
      int tval = NEVGnssFixType.decodeEnumValue(buffer);
      fixType = NEVGnssFixType.valueOf(tval);
      buffer.getContext().eventDispatcher.endElement("fixType", -1);
      buffer.getContext().eventDispatcher.startElement("drType", -1);
      // A separate variable holds the second enum, and the dead-reckoning type follows the same
      // two-step read.
      int tval1 = NEVDeadReckoningType.decodeEnumValue(buffer);
      drType = NEVDeadReckoningType.valueOf(tval1);
      buffer.getContext().eventDispatcher.endElement("drType", -1);
      buffer.getContext().eventDispatcher.startElement("drDistance", -1);
      
      drDistance = new Asn1Integer ();
      // drDistance takes 0 to 65535, or 65536 values, the widest bound among this sequence's
      // integer fields.
      drDistance.decode(buffer, 0, 65535);
      buffer.getContext().eventDispatcher.endElement("drDistance", -1);
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {

      // Each field is checked and written in decode's order. The first null one throws
      // Asn1MissingRequiredException, with the earlier fields already in the buffer.
      if (null != longLat) {
        
        buffer.getContext().eventDispatcher.startElement("longLat", -1);
        longLat.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("longLat", -1);
      }
      else {
        throw new Asn1MissingRequiredException("longLat");
      }

      if (null != heading) {
        
        buffer.getContext().eventDispatcher.startElement("heading", -1);
        // These bounds repeat decode's 0 to 360; changing one side alone makes the two sides read
        // different bit widths.
        heading.encode(buffer, 0, 360);
        buffer.getContext().eventDispatcher.endElement("heading", -1);
      }
      else {
        throw new Asn1MissingRequiredException("heading");
      }

      if (null != speedKmph) {
        
        buffer.getContext().eventDispatcher.startElement("speedKmph", -1);
        speedKmph.encode(buffer, 0, 255);
        buffer.getContext().eventDispatcher.endElement("speedKmph", -1);
      }
      else {
        throw new Asn1MissingRequiredException("speedKmph");
      }

      if (null != hdopX10) {
        
        buffer.getContext().eventDispatcher.startElement("hdopX10", -1);
        hdopX10.encode(buffer, 0, 255);
        buffer.getContext().eventDispatcher.endElement("hdopX10", -1);
      }
      else {
        throw new Asn1MissingRequiredException("hdopX10");
      }

      if (null != numSat) {
        
        buffer.getContext().eventDispatcher.startElement("numSat", -1);
        numSat.encode(buffer, 0, 127);
        buffer.getContext().eventDispatcher.endElement("numSat", -1);
      }
      else {
        throw new Asn1MissingRequiredException("numSat");
      }

      if (null != fixTime) {
        
        buffer.getContext().eventDispatcher.startElement("fixTime", -1);
        fixTime.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("fixTime", -1);
      }
      else {
        throw new Asn1MissingRequiredException("fixTime");
      }

      if (null != fixType) {
        
        buffer.getContext().eventDispatcher.startElement("fixType", -1);
        // Enum fields encode themselves with no bounds passed here, unlike the integer fields.
        fixType.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("fixType", -1);
      }
      else {
        throw new Asn1MissingRequiredException("fixType");
      }

      if (null != drType) {
        
        buffer.getContext().eventDispatcher.startElement("drType", -1);
        drType.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("drType", -1);
      }
      else {
        throw new Asn1MissingRequiredException("drType");
      }

      if (null != drDistance) {
        
        buffer.getContext().eventDispatcher.startElement("drDistance", -1);
        // This is the last field on the wire, and its 0 to 65535 bounds mirror decode.
        drDistance.encode(buffer, 0, 65535);
        buffer.getContext().eventDispatcher.endElement("drDistance", -1);
      }
      else {
        throw new Asn1MissingRequiredException("drDistance");
      }
  }
}
