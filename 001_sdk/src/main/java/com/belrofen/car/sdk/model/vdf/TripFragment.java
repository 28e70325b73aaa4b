/*
 * Holds one trip fragment as an ASN.1 sequence of twelve elements and converts it to and from a
 * PER bit stream. Only startTime is required, and each of the other eleven fields is optional,
 * with null meaning absent. encode writes eleven presence bits, then startTime, then each non-null
 * optional field. decode reads the same bits and fields in that same order, so the field order in
 * both methods must stay aligned with the index order of getElementValue and getElementName. While
 * each element is coded, it is bracketed by startElement and endElement calls on the buffer
 * context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * The element accessors below expose the fields by index 0 to 11, in declaration order.
 */
public class TripFragment
    extends Asn1Seq
{
  private static final long serialVersionUID = 55L;
  
  public String getAsn1TypeName()
  {
    return "TripFragment";
  }
  
  /**
   * startTime is the only mandatory element: encode throws Asn1MissingRequiredException when it is
   * null, and decode always reads it without a presence bit.
   */
  public TimeStamp startTime;
  /**
   * Each field from here down is optional; null marks it absent and becomes a zero presence bit in
   * encode.
   */
  public Position startPosition;
  public Asn1Integer startOdometer;
  public Asn1Integer startFuelLevel;
  public Asn1Integer startElectricConsumption;
  public Asn1Integer startElectricRegeneration;
  public TimeStamp endTime;
  public Position endPosition;
  public Asn1Integer endOdometer;
  public Asn1Integer endFuelLevel;
  public Asn1Integer endElectricConsumption;
  public Asn1Integer endElectricRegeneration;
  
  /**
   * Runs once when the class is loaded, before any instance exists, passing Rtkey._rtkey to the
   * base class through _setKey.
   */
  static
  {
    _setKey(Rtkey._rtkey);
  }
  
  /**
   * Leaves every field null through init, so startTime must be assigned before encode or encode
   * throws.
   */
  public TripFragment()
  {
    init();
  }
  
  /**
   * Stores the given references directly without copying them. Any optional argument may be null
   * to mark that field absent, but a null startTime_ makes encode fail.
   */
  public TripFragment(TimeStamp startTime_, Position startPosition_, Asn1Integer startOdometer_, Asn1Integer startFuelLevel_, Asn1Integer startElectricConsumption_, Asn1Integer startElectricRegeneration_, TimeStamp endTime_, Position endPosition_, Asn1Integer endOdometer_, Asn1Integer endFuelLevel_, Asn1Integer endElectricConsumption_, Asn1Integer endElectricRegeneration_)
  {
    startTime = startTime_;
    startPosition = startPosition_;
    startOdometer = startOdometer_;
    startFuelLevel = startFuelLevel_;
    startElectricConsumption = startElectricConsumption_;
    startElectricRegeneration = startElectricRegeneration_;
    endTime = endTime_;
    endPosition = endPosition_;
    endOdometer = endOdometer_;
    endFuelLevel = endFuelLevel_;
    endElectricConsumption = endElectricConsumption_;
    endElectricRegeneration = endElectricRegeneration_;
  }
  
  /**
   * Sets only the required element, and the other eleven fields keep Java's default null. Encoding
   * this object therefore yields eleven zero presence bits followed by startTime alone.
   */
  public TripFragment(TimeStamp startTime_)
  {
    startTime = startTime_;
  }
  
  /**
   * Wraps each long in a new Asn1Integer, so all eight integer fields are always present when
   * encoded. The two positions and endTime are still passed as references and may be null.
   */
  public TripFragment(TimeStamp startTime_, Position startPosition_, long startOdometer_, long startFuelLevel_, long startElectricConsumption_, long startElectricRegeneration_, TimeStamp endTime_, Position endPosition_, long endOdometer_, long endFuelLevel_, long endElectricConsumption_, long endElectricRegeneration_)
  {
    startTime = startTime_;
    startPosition = startPosition_;
    startOdometer = new Asn1Integer(startOdometer_);
    startFuelLevel = new Asn1Integer(startFuelLevel_);
    startElectricConsumption = new Asn1Integer(startElectricConsumption_);
    startElectricRegeneration = new Asn1Integer(startElectricRegeneration_);
    endTime = endTime_;
    endPosition = endPosition_;
    endOdometer = new Asn1Integer(endOdometer_);
    endFuelLevel = new Asn1Integer(endFuelLevel_);
    endElectricConsumption = new Asn1Integer(endElectricConsumption_);
    endElectricRegeneration = new Asn1Integer(endElectricRegeneration_);
  }
  
  /**
   * Resets all twelve fields to null. decode calls it first, so no value from an earlier decode
   * carries over into a new one.
   */
  public void init()
  {
    startTime = null;
    startPosition = null;
    startOdometer = null;
    startFuelLevel = null;
    startElectricConsumption = null;
    startElectricRegeneration = null;
    endTime = null;
    endPosition = null;
    endOdometer = null;
    endFuelLevel = null;
    endElectricConsumption = null;
    endElectricRegeneration = null;
  }
  
  /**
   * Must equal the number of indices handled by getElementValue and getElementName, which is 0 to
   * 11.
   */
  public int getElementCount()
  {
    return 12;
  }
  
  /**
   * Maps an index to the field in declaration and encoding order; for example, index 6 returns
   * endTime. An index outside 0 to 11 returns null, and so does an index whose optional field is
   * absent, so a null result alone does not show that the index was invalid.
   */
  public Object getElementValue(int index)
  {
    switch (index)
    {
    case 0: 
      return startTime;
    case 1: 
      return startPosition;
    case 2: 
      return startOdometer;
    case 3: 
      return startFuelLevel;
    case 4: 
      return startElectricConsumption;
    case 5: 
      return startElectricRegeneration;
    case 6: 
      return endTime;
    case 7: 
      return endPosition;
    case 8: 
      return endOdometer;
    case 9: 
      return endFuelLevel;
    case 10: 
      return endElectricConsumption;
    case 11: 
      return endElectricRegeneration;
    }
    return null;
  }
  
  /**
   * Uses the same index order as getElementValue and returns null outside 0 to 11. The names match
   * the ones passed to the event dispatcher during encode and decode.
   */
  public String getElementName(int index)
  {
    switch (index)
    {
    case 0: 
      return "startTime";
    case 1: 
      return "startPosition";
    case 2: 
      return "startOdometer";
    case 3: 
      return "startFuelLevel";
    case 4: 
      return "startElectricConsumption";
    case 5: 
      return "startElectricRegeneration";
    case 6: 
      return "endTime";
    case 7: 
      return "endPosition";
    case 8: 
      return "endOdometer";
    case 9: 
      return "endFuelLevel";
    case 10: 
      return "endElectricConsumption";
    case 11: 
      return "endElectricRegeneration";
    }
    return null;
  }
  
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    init();
    // The eleven presence bits come first, one per optional field in declaration order, and must
    // be read in exactly the order encode writes them; startTime has no bit because it is always
    // present. For example, a fragment with only endTime and endOdometer set carries the bits
    // 0,0,0,0,0,1,0,1,0,0,0.
    boolean startPositionPresent = buffer.decodeBit("startPositionPresent");
    boolean startOdometerPresent = buffer.decodeBit("startOdometerPresent");
    boolean startFuelLevelPresent = buffer.decodeBit("startFuelLevelPresent");
    boolean startElectricConsumptionPresent = buffer.decodeBit("startElectricConsumptionPresent");
    boolean startElectricRegenerationPresent = buffer.decodeBit("startElectricRegenerationPresent");
    boolean endTimePresent = buffer.decodeBit("endTimePresent");
    boolean endPositionPresent = buffer.decodeBit("endPositionPresent");
    boolean endOdometerPresent = buffer.decodeBit("endOdometerPresent");
    boolean endFuelLevelPresent = buffer.decodeBit("endFuelLevelPresent");
    boolean endElectricConsumptionPresent = buffer.decodeBit("endElectricConsumptionPresent");
    boolean endElectricRegenerationPresent = buffer.decodeBit("endElectricRegenerationPresent");
    
    // startTime is decoded unconditionally right after the bits, into a new TimeStamp rather than
    // any earlier object.
    buffer.getContext().eventDispatcher.startElement("startTime", -1);
    startTime = new TimeStamp();
    startTime.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("startTime", -1);
    // Each optional field is decoded only when its bit was set, into a freshly created object, and
    // is left null otherwise. The fields follow one another in the stream with nothing between
    // them, so the order of these blocks must match encode exactly.
    if (startPositionPresent)
    {
      buffer.getContext().eventDispatcher.startElement("startPosition", -1);
      startPosition = new Position();
      startPosition.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("startPosition", -1);
    }
    else
    {
      startPosition = null;
    }
    if (startOdometerPresent)
    {
      buffer.getContext().eventDispatcher.startElement("startOdometer", -1);
      startOdometer = new Asn1Integer();
      startOdometer.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("startOdometer", -1);
    }
    else
    {
      startOdometer = null;
    }
    if (startFuelLevelPresent)
    {
      buffer.getContext().eventDispatcher.startElement("startFuelLevel", -1);
      startFuelLevel = new Asn1Integer();
      startFuelLevel.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("startFuelLevel", -1);
    }
    else
    {
      startFuelLevel = null;
    }
    if (startElectricConsumptionPresent)
    {
      buffer.getContext().eventDispatcher.startElement("startElectricConsumption", -1);
      startElectricConsumption = new Asn1Integer();
      startElectricConsumption.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("startElectricConsumption", -1);
    }
    else
    {
      startElectricConsumption = null;
    }
    if (startElectricRegenerationPresent)
    {
      buffer.getContext().eventDispatcher.startElement("startElectricRegeneration", -1);
      startElectricRegeneration = new Asn1Integer();
      startElectricRegeneration.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("startElectricRegeneration", -1);
    }
    else
    {
      startElectricRegeneration = null;
    }
    // endTime is optional here even though startTime is not, so a decoded fragment may have a
    // start with no end.
    if (endTimePresent)
    {
      buffer.getContext().eventDispatcher.startElement("endTime", -1);
      endTime = new TimeStamp();
      endTime.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("endTime", -1);
    }
    else
    {
      endTime = null;
    }
    if (endPositionPresent)
    {
      buffer.getContext().eventDispatcher.startElement("endPosition", -1);
      endPosition = new Position();
      endPosition.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("endPosition", -1);
    }
    else
    {
      endPosition = null;
    }
    if (endOdometerPresent)
    {
      buffer.getContext().eventDispatcher.startElement("endOdometer", -1);
      endOdometer = new Asn1Integer();
      endOdometer.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("endOdometer", -1);
    }
    else
    {
      endOdometer = null;
    }
    if (endFuelLevelPresent)
    {
      buffer.getContext().eventDispatcher.startElement("endFuelLevel", -1);
      endFuelLevel = new Asn1Integer();
      endFuelLevel.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("endFuelLevel", -1);
    }
    else
    {
      endFuelLevel = null;
    }
    if (endElectricConsumptionPresent)
    {
      buffer.getContext().eventDispatcher.startElement("endElectricConsumption", -1);
      endElectricConsumption = new Asn1Integer();
      endElectricConsumption.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("endElectricConsumption", -1);
    }
    else
    {
      endElectricConsumption = null;
    }
    // This is the last element of the sequence; decode reads nothing after it.
    if (endElectricRegenerationPresent)
    {
      buffer.getContext().eventDispatcher.startElement("endElectricRegeneration", -1);
      endElectricRegeneration = new Asn1Integer();
      endElectricRegeneration.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("endElectricRegeneration", -1);
    }
    else
    {
      endElectricRegeneration = null;
    }
  }
  
  /**
   * Derives each presence bit from whether the field is null, then writes the required startTime
   * followed by each present optional field, in the same order decode reads them.
   */
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // The bits are written with a null name, whereas decode names them; only their position links
    // the writer to the reader.
    buffer.encodeBit(startPosition != null, null);
    buffer.encodeBit(startOdometer != null, null);
    buffer.encodeBit(startFuelLevel != null, null);
    buffer.encodeBit(startElectricConsumption != null, null);
    buffer.encodeBit(startElectricRegeneration != null, null);
    buffer.encodeBit(endTime != null, null);
    buffer.encodeBit(endPosition != null, null);
    buffer.encodeBit(endOdometer != null, null);
    buffer.encodeBit(endFuelLevel != null, null);
    buffer.encodeBit(endElectricConsumption != null, null);
    buffer.encodeBit(endElectricRegeneration != null, null);
    // startTime is checked only after all eleven presence bits are already in the buffer, so when
    // it is null the exception leaves those bits written.
    if (startTime != null)
    {
      buffer.getContext().eventDispatcher.startElement("startTime", -1);
      startTime.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("startTime", -1);
      // Each optional field is written only when it is non-null, which matches the presence bit
      // written above for it. Bit and content agree only if fields are not changed while encode
      // runs.
      if (startPosition != null)
      {
        buffer.getContext().eventDispatcher.startElement("startPosition", -1);
        startPosition.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("startPosition", -1);
      }
      if (startOdometer != null)
      {
        buffer.getContext().eventDispatcher.startElement("startOdometer", -1);
        startOdometer.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("startOdometer", -1);
      }
      if (startFuelLevel != null)
      {
        buffer.getContext().eventDispatcher.startElement("startFuelLevel", -1);
        startFuelLevel.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("startFuelLevel", -1);
      }
      if (startElectricConsumption != null)
      {
        buffer.getContext().eventDispatcher.startElement("startElectricConsumption", -1);
        startElectricConsumption.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("startElectricConsumption", -1);
      }
      if (startElectricRegeneration != null)
      {
        buffer.getContext().eventDispatcher.startElement("startElectricRegeneration", -1);
        startElectricRegeneration.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("startElectricRegeneration", -1);
      }
      if (endTime != null)
      {
        buffer.getContext().eventDispatcher.startElement("endTime", -1);
        endTime.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("endTime", -1);
      }
      if (endPosition != null)
      {
        buffer.getContext().eventDispatcher.startElement("endPosition", -1);
        endPosition.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("endPosition", -1);
      }
      if (endOdometer != null)
      {
        buffer.getContext().eventDispatcher.startElement("endOdometer", -1);
        endOdometer.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("endOdometer", -1);
      }
      if (endFuelLevel != null)
      {
        buffer.getContext().eventDispatcher.startElement("endFuelLevel", -1);
        endFuelLevel.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("endFuelLevel", -1);
      }
      if (endElectricConsumption != null)
      {
        buffer.getContext().eventDispatcher.startElement("endElectricConsumption", -1);
        endElectricConsumption.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("endElectricConsumption", -1);
      }
      if (endElectricRegeneration != null)
      {
        buffer.getContext().eventDispatcher.startElement("endElectricRegeneration", -1);
        endElectricRegeneration.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("endElectricRegeneration", -1);
      }
    }
    else
    {
      // Thrown with the element name when startTime is null; no field content has been written at
      // that point.
      throw new Asn1MissingRequiredException("startTime");
    }
  }
}
