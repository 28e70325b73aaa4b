/*
 * Holds fourteen optional integer readings as an ASN.1 sequence and converts them to and from
 * PER-encoded buffers. encode first writes one presence bit per field, in declaration order, then
 * the value of each non-null field in that same order. decode reads all fourteen bits before any
 * value, and creates an Asn1Integer only where a bit is set, leaving the rest null. A null field
 * therefore means "absent" everywhere, and init returns every field to that state. The element
 * count, value and name methods expose the same fields by index 0 to 13, so code can walk the
 * sequence generically.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class RunningStatus
  extends Asn1Seq
{
  /**
   * Version stamp for Java serialization; changing it makes instances serialized earlier fail to
   * deserialize into this class.
   */
  private static final long serialVersionUID = 55L;
  /**
   * Each of the fourteen public fields is optional: null means the element is absent, and encode
   * writes a 0 presence bit for it, while any non-null value is written. Field order here matches
   * the index order in getElementValue and getElementName and the bit order in encode and decode.
   */
  public Asn1Integer engineOilLevelStatus;
  public Asn1Integer engineOilTemperature;
  public Asn1Integer engineOilPressureWarning;
  public Asn1Integer engineCoolantTemperature;
  public Asn1Integer engineCoolantTemperatureValidity;
  public Asn1Integer engineCoolantLevelStatus;
  public Asn1Integer fuelLevel;
  public Asn1Integer fuelLevelStatus;
  public Asn1Integer aveFuelConsumption;
  public Asn1Integer aveFuelConsumptionInLatestDrivingCycle;
  public Asn1Integer avgSpeed;
  public Asn1Integer tripMeter1;
  public Asn1Integer tripMeter2;
  public Asn1Integer bulbStatus;
  
  /**
   * Returns the name of the sequence type as a whole; the name of each element comes from
   * getElementName.
   */
  public String getAsn1TypeName()
  {
    return "RunningStatus";
  }
  
  /**
   * Starts with every field null, so encoding a fresh instance writes fourteen 0 presence bits and
   * no values.
   */
  public RunningStatus()
  {
    init();
  }
  
  /**
   * Stores the given references directly, so the caller and this object share each Asn1Integer.
   * Any argument may be null to mark that element absent.
   */
  public RunningStatus(Asn1Integer engineOilLevelStatus_, Asn1Integer engineOilTemperature_, Asn1Integer engineOilPressureWarning_, Asn1Integer engineCoolantTemperature_, Asn1Integer engineCoolantTemperatureValidity_, Asn1Integer engineCoolantLevelStatus_, Asn1Integer fuelLevel_, Asn1Integer fuelLevelStatus_, Asn1Integer aveFuelConsumption_, Asn1Integer aveFuelConsumptionInLatestDrivingCycle_, Asn1Integer avgSpeed_, Asn1Integer tripMeter1_, Asn1Integer tripMeter2_, Asn1Integer bulbStatus_)
  {
    this.engineOilLevelStatus = engineOilLevelStatus_;
    this.engineOilTemperature = engineOilTemperature_;
    this.engineOilPressureWarning = engineOilPressureWarning_;
    this.engineCoolantTemperature = engineCoolantTemperature_;
    this.engineCoolantTemperatureValidity = engineCoolantTemperatureValidity_;
    this.engineCoolantLevelStatus = engineCoolantLevelStatus_;
    this.fuelLevel = fuelLevel_;
    this.fuelLevelStatus = fuelLevelStatus_;
    this.aveFuelConsumption = aveFuelConsumption_;
    this.aveFuelConsumptionInLatestDrivingCycle = aveFuelConsumptionInLatestDrivingCycle_;
    this.avgSpeed = avgSpeed_;
    this.tripMeter1 = tripMeter1_;
    this.tripMeter2 = tripMeter2_;
    this.bulbStatus = bulbStatus_;
  }
  
  /**
   * Wraps each primitive in a new Asn1Integer, so every element is present. To leave one absent,
   * set its field to null after construction or use the other constructor.
   */
  public RunningStatus(long engineOilLevelStatus_, long engineOilTemperature_, long engineOilPressureWarning_, long engineCoolantTemperature_, long engineCoolantTemperatureValidity_, long engineCoolantLevelStatus_, long fuelLevel_, long fuelLevelStatus_, long aveFuelConsumption_, long aveFuelConsumptionInLatestDrivingCycle_, long avgSpeed_, long tripMeter1_, long tripMeter2_, long bulbStatus_)
  {
    this.engineOilLevelStatus = new Asn1Integer(engineOilLevelStatus_);
    this.engineOilTemperature = new Asn1Integer(engineOilTemperature_);
    this.engineOilPressureWarning = new Asn1Integer(engineOilPressureWarning_);
    this.engineCoolantTemperature = new Asn1Integer(engineCoolantTemperature_);
    this.engineCoolantTemperatureValidity = new Asn1Integer(engineCoolantTemperatureValidity_);
    this.engineCoolantLevelStatus = new Asn1Integer(engineCoolantLevelStatus_);
    this.fuelLevel = new Asn1Integer(fuelLevel_);
    this.fuelLevelStatus = new Asn1Integer(fuelLevelStatus_);
    this.aveFuelConsumption = new Asn1Integer(aveFuelConsumption_);
    this.aveFuelConsumptionInLatestDrivingCycle = new Asn1Integer(aveFuelConsumptionInLatestDrivingCycle_);
    this.avgSpeed = new Asn1Integer(avgSpeed_);
    this.tripMeter1 = new Asn1Integer(tripMeter1_);
    this.tripMeter2 = new Asn1Integer(tripMeter2_);
    this.bulbStatus = new Asn1Integer(bulbStatus_);
  }
  
  /**
   * Clears every field to null, the absent state. decode calls this first, so values from an
   * earlier decode on the same object cannot survive into the new result.
   */
  public void init()
  {
    this.engineOilLevelStatus = null;
    this.engineOilTemperature = null;
    this.engineOilPressureWarning = null;
    this.engineCoolantTemperature = null;
    this.engineCoolantTemperatureValidity = null;
    this.engineCoolantLevelStatus = null;
    this.fuelLevel = null;
    this.fuelLevelStatus = null;
    this.aveFuelConsumption = null;
    this.aveFuelConsumptionInLatestDrivingCycle = null;
    this.avgSpeed = null;
    this.tripMeter1 = null;
    this.tripMeter2 = null;
    this.bulbStatus = null;
  }
  
  /**
   * Must stay equal to the number of fields, the number of cases in getElementValue and
   * getElementName, and the number of presence bits written in encode. Adding a field means
   * updating all four together.
   */
  public int getElementCount()
  {
    return 14;
  }
  
  /**
   * Maps an index to its field in declaration order. Null comes back both for an absent field and
   * for an index outside 0 to 13, so the result alone cannot tell those cases apart. For example,
   * index 6 returns fuelLevel and index 14 returns null.
   */
  public Object getElementValue(int index)
  {
    switch (index)
    {
    case 0: 
      return this.engineOilLevelStatus;
    case 1: 
      return this.engineOilTemperature;
    case 2: 
      return this.engineOilPressureWarning;
    case 3: 
      return this.engineCoolantTemperature;
    case 4: 
      return this.engineCoolantTemperatureValidity;
    case 5: 
      return this.engineCoolantLevelStatus;
    case 6: 
      return this.fuelLevel;
    case 7: 
      return this.fuelLevelStatus;
    case 8: 
      return this.aveFuelConsumption;
    case 9: 
      return this.aveFuelConsumptionInLatestDrivingCycle;
    case 10: 
      return this.avgSpeed;
    case 11: 
      return this.tripMeter1;
    case 12: 
      return this.tripMeter2;
    case 13: 
      return this.bulbStatus;
    }
    return null;
  }
  
  /**
   * The returned names match the field names and the labels passed to the event dispatcher in
   * encode and decode. Indices outside 0 to 13 yield null.
   */
  public String getElementName(int index)
  {
    switch (index)
    {
    case 0: 
      return "engineOilLevelStatus";
    case 1: 
      return "engineOilTemperature";
    case 2: 
      return "engineOilPressureWarning";
    case 3: 
      return "engineCoolantTemperature";
    case 4: 
      return "engineCoolantTemperatureValidity";
    case 5: 
      return "engineCoolantLevelStatus";
    case 6: 
      return "fuelLevel";
    case 7: 
      return "fuelLevelStatus";
    case 8: 
      return "aveFuelConsumption";
    case 9: 
      return "aveFuelConsumptionInLatestDrivingCycle";
    case 10: 
      return "avgSpeed";
    case 11: 
      return "tripMeter1";
    case 12: 
      return "tripMeter2";
    case 13: 
      return "bulbStatus";
    }
    return null;
  }
  
  /**
   * Reads the whole presence preamble first and only then the values, mirroring encode. The bit
   * order and the value order must match encode exactly, or every later field is read from the
   * wrong position.
   */
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Ensures that any field whose bit is clear ends up null, even if this object held values
    // before. The else branches below also set null explicitly.
    init();
    // All fourteen presence bits are consumed here, before any value. For example, if only the
    // first and last bits are 1, the next two integers in the buffer become engineOilLevelStatus
    // and bulbStatus, and the other twelve fields stay null.
    boolean engineOilLevelStatusPresent = buffer.decodeBit("engineOilLevelStatusPresent");
    boolean engineOilTemperaturePresent = buffer.decodeBit("engineOilTemperaturePresent");
    boolean engineOilPressureWarningPresent = buffer.decodeBit("engineOilPressureWarningPresent");
    boolean engineCoolantTemperaturePresent = buffer.decodeBit("engineCoolantTemperaturePresent");
    boolean engineCoolantTemperatureValidityPresent = buffer.decodeBit("engineCoolantTemperatureValidityPresent");
    boolean engineCoolantLevelStatusPresent = buffer.decodeBit("engineCoolantLevelStatusPresent");
    boolean fuelLevelPresent = buffer.decodeBit("fuelLevelPresent");
    boolean fuelLevelStatusPresent = buffer.decodeBit("fuelLevelStatusPresent");
    boolean aveFuelConsumptionPresent = buffer.decodeBit("aveFuelConsumptionPresent");
    boolean aveFuelConsumptionInLatestDrivingCyclePresent = buffer.decodeBit("aveFuelConsumptionInLatestDrivingCyclePresent");
    boolean avgSpeedPresent = buffer.decodeBit("avgSpeedPresent");
    boolean tripMeter1Present = buffer.decodeBit("tripMeter1Present");
    boolean tripMeter2Present = buffer.decodeBit("tripMeter2Present");
    boolean bulbStatusPresent = buffer.decodeBit("bulbStatusPresent");
    // Each present field gets a fresh Asn1Integer decoded from the buffer, bracketed by start and
    // end element events that carry the field name, with -1 passed the same way for every field.
    // If a decode throws, fields already read keep their values and later ones remain null from
    // init.
    if (engineOilLevelStatusPresent)
    {
      buffer.getContext().eventDispatcher.startElement("engineOilLevelStatus", -1);
      this.engineOilLevelStatus = new Asn1Integer();
      this.engineOilLevelStatus.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("engineOilLevelStatus", -1);
    }
    else
    {
      // Matches the null that init already set, so each branch leaves the field in a defined state
      // on its own.
      this.engineOilLevelStatus = null;
    }
    if (engineOilTemperaturePresent)
    {
      buffer.getContext().eventDispatcher.startElement("engineOilTemperature", -1);
      this.engineOilTemperature = new Asn1Integer();
      this.engineOilTemperature.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("engineOilTemperature", -1);
    }
    else
    {
      this.engineOilTemperature = null;
    }
    if (engineOilPressureWarningPresent)
    {
      buffer.getContext().eventDispatcher.startElement("engineOilPressureWarning", -1);
      this.engineOilPressureWarning = new Asn1Integer();
      this.engineOilPressureWarning.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("engineOilPressureWarning", -1);
    }
    else
    {
      this.engineOilPressureWarning = null;
    }
    if (engineCoolantTemperaturePresent)
    {
      buffer.getContext().eventDispatcher.startElement("engineCoolantTemperature", -1);
      this.engineCoolantTemperature = new Asn1Integer();
      this.engineCoolantTemperature.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("engineCoolantTemperature", -1);
    }
    else
    {
      this.engineCoolantTemperature = null;
    }
    if (engineCoolantTemperatureValidityPresent)
    {
      buffer.getContext().eventDispatcher.startElement("engineCoolantTemperatureValidity", -1);
      this.engineCoolantTemperatureValidity = new Asn1Integer();
      this.engineCoolantTemperatureValidity.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("engineCoolantTemperatureValidity", -1);
    }
    else
    {
      this.engineCoolantTemperatureValidity = null;
    }
    if (engineCoolantLevelStatusPresent)
    {
      buffer.getContext().eventDispatcher.startElement("engineCoolantLevelStatus", -1);
      this.engineCoolantLevelStatus = new Asn1Integer();
      this.engineCoolantLevelStatus.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("engineCoolantLevelStatus", -1);
    }
    else
    {
      this.engineCoolantLevelStatus = null;
    }
    if (fuelLevelPresent)
    {
      buffer.getContext().eventDispatcher.startElement("fuelLevel", -1);
      this.fuelLevel = new Asn1Integer();
      this.fuelLevel.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("fuelLevel", -1);
    }
    else
    {
      this.fuelLevel = null;
    }
    if (fuelLevelStatusPresent)
    {
      buffer.getContext().eventDispatcher.startElement("fuelLevelStatus", -1);
      this.fuelLevelStatus = new Asn1Integer();
      this.fuelLevelStatus.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("fuelLevelStatus", -1);
    }
    else
    {
      this.fuelLevelStatus = null;
    }
    if (aveFuelConsumptionPresent)
    {
      buffer.getContext().eventDispatcher.startElement("aveFuelConsumption", -1);
      this.aveFuelConsumption = new Asn1Integer();
      this.aveFuelConsumption.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("aveFuelConsumption", -1);
    }
    else
    {
      this.aveFuelConsumption = null;
    }
    if (aveFuelConsumptionInLatestDrivingCyclePresent)
    {
      buffer.getContext().eventDispatcher.startElement("aveFuelConsumptionInLatestDrivingCycle", -1);
      this.aveFuelConsumptionInLatestDrivingCycle = new Asn1Integer();
      this.aveFuelConsumptionInLatestDrivingCycle.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("aveFuelConsumptionInLatestDrivingCycle", -1);
    }
    else
    {
      this.aveFuelConsumptionInLatestDrivingCycle = null;
    }
    if (avgSpeedPresent)
    {
      buffer.getContext().eventDispatcher.startElement("avgSpeed", -1);
      this.avgSpeed = new Asn1Integer();
      this.avgSpeed.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("avgSpeed", -1);
    }
    else
    {
      this.avgSpeed = null;
    }
    if (tripMeter1Present)
    {
      buffer.getContext().eventDispatcher.startElement("tripMeter1", -1);
      this.tripMeter1 = new Asn1Integer();
      this.tripMeter1.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("tripMeter1", -1);
    }
    else
    {
      this.tripMeter1 = null;
    }
    if (tripMeter2Present)
    {
      buffer.getContext().eventDispatcher.startElement("tripMeter2", -1);
      this.tripMeter2 = new Asn1Integer();
      this.tripMeter2.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("tripMeter2", -1);
    }
    else
    {
      this.tripMeter2 = null;
    }
    // bulbStatus is the last element. After it, the buffer position sits just past this sequence's
    // encoding, where any following data begins.
    if (bulbStatusPresent)
    {
      buffer.getContext().eventDispatcher.startElement("bulbStatus", -1);
      this.bulbStatus = new Asn1Integer();
      this.bulbStatus.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("bulbStatus", -1);
    }
    else
    {
      this.bulbStatus = null;
    }
  }
  
  /**
   * Writes the presence bits for all fourteen fields first, then each non-null value in
   * declaration order; decode depends on exactly this layout. A null label is passed with each bit
   * here, while decode names each bit it reads.
   */
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    buffer.encodeBit(this.engineOilLevelStatus != null, null);
    buffer.encodeBit(this.engineOilTemperature != null, null);
    buffer.encodeBit(this.engineOilPressureWarning != null, null);
    buffer.encodeBit(this.engineCoolantTemperature != null, null);
    buffer.encodeBit(this.engineCoolantTemperatureValidity != null, null);
    buffer.encodeBit(this.engineCoolantLevelStatus != null, null);
    buffer.encodeBit(this.fuelLevel != null, null);
    buffer.encodeBit(this.fuelLevelStatus != null, null);
    buffer.encodeBit(this.aveFuelConsumption != null, null);
    buffer.encodeBit(this.aveFuelConsumptionInLatestDrivingCycle != null, null);
    buffer.encodeBit(this.avgSpeed != null, null);
    buffer.encodeBit(this.tripMeter1 != null, null);
    buffer.encodeBit(this.tripMeter2 != null, null);
    buffer.encodeBit(this.bulbStatus != null, null);
    // Values follow in the same order as their bits, using the same null checks, so a value is
    // written exactly when its bit was 1. Each value is bracketed by start and end element events
    // for the field name, as in decode.
    if (this.engineOilLevelStatus != null)
    {
      buffer.getContext().eventDispatcher.startElement("engineOilLevelStatus", -1);
      this.engineOilLevelStatus.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("engineOilLevelStatus", -1);
    }
    if (this.engineOilTemperature != null)
    {
      buffer.getContext().eventDispatcher.startElement("engineOilTemperature", -1);
      this.engineOilTemperature.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("engineOilTemperature", -1);
    }
    if (this.engineOilPressureWarning != null)
    {
      buffer.getContext().eventDispatcher.startElement("engineOilPressureWarning", -1);
      this.engineOilPressureWarning.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("engineOilPressureWarning", -1);
    }
    if (this.engineCoolantTemperature != null)
    {
      buffer.getContext().eventDispatcher.startElement("engineCoolantTemperature", -1);
      this.engineCoolantTemperature.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("engineCoolantTemperature", -1);
    }
    if (this.engineCoolantTemperatureValidity != null)
    {
      buffer.getContext().eventDispatcher.startElement("engineCoolantTemperatureValidity", -1);
      this.engineCoolantTemperatureValidity.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("engineCoolantTemperatureValidity", -1);
    }
    if (this.engineCoolantLevelStatus != null)
    {
      buffer.getContext().eventDispatcher.startElement("engineCoolantLevelStatus", -1);
      this.engineCoolantLevelStatus.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("engineCoolantLevelStatus", -1);
    }
    if (this.fuelLevel != null)
    {
      buffer.getContext().eventDispatcher.startElement("fuelLevel", -1);
      this.fuelLevel.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("fuelLevel", -1);
    }
    if (this.fuelLevelStatus != null)
    {
      buffer.getContext().eventDispatcher.startElement("fuelLevelStatus", -1);
      this.fuelLevelStatus.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("fuelLevelStatus", -1);
    }
    if (this.aveFuelConsumption != null)
    {
      buffer.getContext().eventDispatcher.startElement("aveFuelConsumption", -1);
      this.aveFuelConsumption.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("aveFuelConsumption", -1);
    }
    if (this.aveFuelConsumptionInLatestDrivingCycle != null)
    {
      buffer.getContext().eventDispatcher.startElement("aveFuelConsumptionInLatestDrivingCycle", -1);
      this.aveFuelConsumptionInLatestDrivingCycle.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("aveFuelConsumptionInLatestDrivingCycle", -1);
    }
    if (this.avgSpeed != null)
    {
      buffer.getContext().eventDispatcher.startElement("avgSpeed", -1);
      this.avgSpeed.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("avgSpeed", -1);
    }
    if (this.tripMeter1 != null)
    {
      buffer.getContext().eventDispatcher.startElement("tripMeter1", -1);
      this.tripMeter1.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("tripMeter1", -1);
    }
    if (this.tripMeter2 != null)
    {
      buffer.getContext().eventDispatcher.startElement("tripMeter2", -1);
      this.tripMeter2.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("tripMeter2", -1);
    }
    // bulbStatus comes last both in the bit preamble and in the value list, matching decode.
    if (this.bulbStatus != null)
    {
      buffer.getContext().eventDispatcher.startElement("bulbStatus", -1);
      this.bulbStatus.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("bulbStatus", -1);
    }
  }
  
  /**
   * Runs once when the class is loaded, passing Rtkey._rtkey to the inherited _setKey before any
   * instance is built.
   */
  static
  {
    _setKey(Rtkey._rtkey);
  }
}
