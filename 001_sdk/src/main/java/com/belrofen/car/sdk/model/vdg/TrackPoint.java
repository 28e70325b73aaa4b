/*
 * Holds one track sample of ten fields, three of them required (systemTime, position, speed) and
 * seven optional, and moves it to and from the encode and decode buffers. encode first writes
 * seven presence bits, one for each optional field, set when that field is non-null. It then
 * writes the three required fields, throwing if any is null, and then each present optional field.
 * decode reads the same bits and fields in the same order and leaves absent fields null. The
 * nested systemTime and position are coded by their own classes, and getElementName supplies the
 * labels sent to the event dispatcher around every field.
 */
package com.belrofen.car.sdk.model.vdg;

public class TrackPoint extends com.solnero.asn1j.runtime.Asn1Seq {
  private static final long serialVersionUID = 55L;

  /**
   * Required; encode throws if it is null. Its own milliseconds presence bit is written and read
   * inside TimeStamp, so it lands after this record's seven bits, not among them.
   */
  public TimeStamp systemTime;

  /**
   * Required; encode throws if it is null, and its contents are coded by Position's own encode and
   * decode.
   */
  public Position position;

  /**
   * Required, and unlike direction it is coded with no range on both sides.
   */
  public com.solnero.asn1j.runtime.Asn1Integer speed;

  /**
   * Optional, and the only field here with a range: 0..360 on both encode and decode.
   */
  public com.solnero.asn1j.runtime.Asn1Integer direction;

  /**
   * Optional; a null value is written as a 0 presence bit, and decode sets it null when that bit
   * is 0.
   */
  public com.solnero.asn1j.runtime.Asn1Boolean isSVT;

  /**
   * Optional, like the three fields after it; each of these is coded with no range, and null means
   * absent.
   */
  public com.solnero.asn1j.runtime.Asn1Integer odometer;

  public com.solnero.asn1j.runtime.Asn1Integer travelDistanceSinceLastWaypoint;

  public com.solnero.asn1j.runtime.Asn1Integer fuelConsumptionSinceLastWaypoint;

  public com.solnero.asn1j.runtime.Asn1Integer electricConsumptionSinceLastSample;

  public com.solnero.asn1j.runtime.Asn1Integer electricRegenerationSinceLastSample;


  static {
    // Runs once when the class loads, before any instance exists.
    _setKey(Rtkey._rtkey);
  }


  public String getAsn1TypeName() {
     return "TrackPoint";
  }

 
  public TrackPoint() {

    // All fields start null, so encode would throw on systemTime until the three required fields
    // are set.
    init();
  }

  /**
   * Any argument may be null. A null required field makes encode throw, while a null optional
   * field is written as absent.
   */
  public TrackPoint(TimeStamp systemTime_, Position position_, com.solnero.asn1j.runtime.Asn1Integer speed_, com.solnero.asn1j.runtime.Asn1Integer direction_, com.solnero.asn1j.runtime.Asn1Boolean isSVT_, com.solnero.asn1j.runtime.Asn1Integer odometer_, com.solnero.asn1j.runtime.Asn1Integer travelDistanceSinceLastWaypoint_, com.solnero.asn1j.runtime.Asn1Integer fuelConsumptionSinceLastWaypoint_, com.solnero.asn1j.runtime.Asn1Integer electricConsumptionSinceLastSample_, com.solnero.asn1j.runtime.Asn1Integer electricRegenerationSinceLastSample_) {
    systemTime = systemTime_;
    position = position_;
    speed = speed_;
    direction = direction_;
    isSVT = isSVT_;
    odometer = odometer_;
    travelDistanceSinceLastWaypoint = travelDistanceSinceLastWaypoint_;
    fuelConsumptionSinceLastWaypoint = fuelConsumptionSinceLastWaypoint_;
    electricConsumptionSinceLastSample = electricConsumptionSinceLastSample_;
    electricRegenerationSinceLastSample = electricRegenerationSinceLastSample_;
  }

  /**
   * Leaves all seven optional fields null, so encode writes seven 0 presence bits followed by the
   * three required fields only.
   */
  public TrackPoint(TimeStamp systemTime_, Position position_, com.solnero.asn1j.runtime.Asn1Integer speed_) {
    systemTime = systemTime_;
    position = position_;
    speed = speed_;

  }

  /**
   * Primitive arguments cannot be null, so every optional field is set and encode writes seven 1
   * bits. direction is still encoded with the 0..360 bounds.
   */
  public TrackPoint(TimeStamp systemTime_, Position position_, long speed_, long direction_, boolean isSVT_, long odometer_, long travelDistanceSinceLastWaypoint_, long fuelConsumptionSinceLastWaypoint_, long electricConsumptionSinceLastSample_, long electricRegenerationSinceLastSample_) {
    systemTime = systemTime_;
    position = position_;
    speed = new com.solnero.asn1j.runtime.Asn1Integer(speed_);
    direction = new com.solnero.asn1j.runtime.Asn1Integer(direction_);
    isSVT = new com.solnero.asn1j.runtime.Asn1Boolean(isSVT_);
    odometer = new com.solnero.asn1j.runtime.Asn1Integer(odometer_);
    travelDistanceSinceLastWaypoint = new com.solnero.asn1j.runtime.Asn1Integer(travelDistanceSinceLastWaypoint_);
    fuelConsumptionSinceLastWaypoint = new com.solnero.asn1j.runtime.Asn1Integer(fuelConsumptionSinceLastWaypoint_);
    electricConsumptionSinceLastSample = new com.solnero.asn1j.runtime.Asn1Integer(electricConsumptionSinceLastSample_);
    electricRegenerationSinceLastSample = new com.solnero.asn1j.runtime.Asn1Integer(electricRegenerationSinceLastSample_);
  }

  /**
   * Like the three-argument form above, this leaves every optional field null, so none is encoded.
   */
  public TrackPoint(TimeStamp systemTime_, Position position_, long speed_) {
    systemTime = systemTime_;
    position = position_;
    speed = new com.solnero.asn1j.runtime.Asn1Integer(speed_);

  }

  /**
   * Called by the no-argument constructor and at the start of decode, so fields missing from the
   * input do not keep values from an earlier use.
   */
  public void init()
  {
    systemTime = null;
    position = null;
    speed = null;
    direction = null;
    isSVT = null;
    odometer = null;
    travelDistanceSinceLastWaypoint = null;
    fuelConsumptionSinceLastWaypoint = null;
    electricConsumptionSinceLastSample = null;
    electricRegenerationSinceLastSample = null;
  }

  
  /**
   * Must stay equal to the number of cases in getElementValue and getElementName, which are
   * indexes 0 to 9 in declaration order.
   */
  public int getElementCount()
  {
    return 10;
  }


  public Object getElementValue(int index)
  {
    switch(index)
    {
    case 0:
      return systemTime;
    case 1:
      return position;
    case 2:
      return speed;
    case 3:
      return direction;
    case 4:
      return isSVT;
    case 5:
      return odometer;
    case 6:
      return travelDistanceSinceLastWaypoint;
    case 7:
      return fuelConsumptionSinceLastWaypoint;
    case 8:
      return electricConsumptionSinceLastSample;
    case 9:
      return electricRegenerationSinceLastSample;

    default:
      return null;
    }
  }



  /**
   * These names are also the labels passed to startElement and endElement around each field in
   * encode and decode.
   */
  public String getElementName(int index)
  {
    switch(index)
    {
    case 0:
      return "systemTime";
    case 1:
      return "position";
    case 2:
      return "speed";
    case 3:
      return "direction";
    case 4:
      return "isSVT";
    case 5:
      return "odometer";
    case 6:
      return "travelDistanceSinceLastWaypoint";
    case 7:
      return "fuelConsumptionSinceLastWaypoint";
    case 8:
      return "electricConsumptionSinceLastSample";
    case 9:
      return "electricRegenerationSinceLastSample";
    default:
      return null;
    }
  }

  public void decode
  (com.solnero.asn1j.runtime.Asn1PerDecodeBuffer b)
    throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        boolean direction_p;
        boolean isSVT_p;
        boolean odometer_p;
        boolean travelDistanceSinceLastWaypoint_p;
        boolean fuelConsumptionSinceLastWaypoint_p;
        boolean electricConsumptionSinceLastSample_p;
        boolean electricRegenerationSinceLastSample_p;
      init();
    // All seven presence bits are read first, in field order from direction to
    // electricRegenerationSinceLastSample, mirroring encode. Reordering one side only makes every
    // later field misread.
    direction_p = b.decodeBit("directionPresent");
    isSVT_p = b.decodeBit("isSVTPresent");
    odometer_p = b.decodeBit("odometerPresent");
    travelDistanceSinceLastWaypoint_p = b.decodeBit("travelDistanceSinceLastWaypointPresent");
    fuelConsumptionSinceLastWaypoint_p = b.decodeBit("fuelConsumptionSinceLastWaypointPresent");
    electricConsumptionSinceLastSample_p = b.decodeBit("electricConsumptionSinceLastSamplePresent");
    electricRegenerationSinceLastSample_p = b.decodeBit("electricRegenerationSinceLastSamplePresent");
    // The required fields follow the bits with no presence check and are always read in the order
    // systemTime, position, speed.
    b.getContext().eventDispatcher.startElement(getElementName(0),-1);
    // A new TimeStamp is made on each decode, so no nested object is shared with a previous value.
    systemTime = new TimeStamp();
    systemTime.decode(b);
    b.getContext().eventDispatcher.endElement(getElementName(0),-1);
    b.getContext().eventDispatcher.startElement(getElementName(1),-1);
    position = new Position();
    position.decode(b);
    b.getContext().eventDispatcher.endElement(getElementName(1),-1);
    b.getContext().eventDispatcher.startElement(getElementName(2),-1);
    speed = new com.solnero.asn1j.runtime.Asn1Integer();
    // Uses the form with no range, matching speed.encode(b).
    speed.decode(b);
    b.getContext().eventDispatcher.endElement(getElementName(2),-1);
    if (direction_p == true) {
      b.getContext().eventDispatcher.startElement(getElementName(3),-1);
      direction = new com.solnero.asn1j.runtime.Asn1Integer();
      // Uses the same 0..360 range as encode.
      direction.decode(b,0,360);
      b.getContext().eventDispatcher.endElement(getElementName(3),-1);
    }
    else {
      direction = null;
    }
    // Each remaining optional field is read only when its bit was 1; otherwise it is set to null.
    if (isSVT_p == true) {
      b.getContext().eventDispatcher.startElement(getElementName(4),-1);
      isSVT = new com.solnero.asn1j.runtime.Asn1Boolean();
      isSVT.decode(b);
      b.getContext().eventDispatcher.endElement(getElementName(4),-1);
    }
    else {
      isSVT = null;
    }
    if (odometer_p == true) {
      b.getContext().eventDispatcher.startElement(getElementName(5),-1);
      odometer = new com.solnero.asn1j.runtime.Asn1Integer();
      odometer.decode(b);
      b.getContext().eventDispatcher.endElement(getElementName(5),-1);
    }
    else {
      odometer = null;
    }
    if (travelDistanceSinceLastWaypoint_p == true) {
      b.getContext().eventDispatcher.startElement(getElementName(6),-1);
      travelDistanceSinceLastWaypoint = new com.solnero.asn1j.runtime.Asn1Integer();
      travelDistanceSinceLastWaypoint.decode(b);
      b.getContext().eventDispatcher.endElement(getElementName(6),-1);
    }
    else {
      travelDistanceSinceLastWaypoint = null;
    }
    if (fuelConsumptionSinceLastWaypoint_p == true) {
      b.getContext().eventDispatcher.startElement(getElementName(7),-1);
      fuelConsumptionSinceLastWaypoint = new com.solnero.asn1j.runtime.Asn1Integer();
      fuelConsumptionSinceLastWaypoint.decode(b);
      b.getContext().eventDispatcher.endElement(getElementName(7),-1);
    }
    else {
      fuelConsumptionSinceLastWaypoint = null;
    }
    if (electricConsumptionSinceLastSample_p == true) {
      b.getContext().eventDispatcher.startElement(getElementName(8),-1);
      electricConsumptionSinceLastSample = new com.solnero.asn1j.runtime.Asn1Integer();
      electricConsumptionSinceLastSample.decode(b);
      b.getContext().eventDispatcher.endElement(getElementName(8),-1);
    }
    else {
      electricConsumptionSinceLastSample = null;
    }
    if (electricRegenerationSinceLastSample_p == true) {
      b.getContext().eventDispatcher.startElement(getElementName(9),-1);
      electricRegenerationSinceLastSample = new com.solnero.asn1j.runtime.Asn1Integer();
      electricRegenerationSinceLastSample.decode(b);
      b.getContext().eventDispatcher.endElement(getElementName(9),-1);
    }
    else {
      electricRegenerationSinceLastSample = null;
    }
  }

  public void encode
  (com.solnero.asn1j.runtime.Asn1PerEncodeBuffer b)
    throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    // Seven bits, one per optional field, are written before any value. Example: with only
    // direction and odometer set, the bits are 1,0,1,0,0,0,0, followed by systemTime, position,
    // speed, direction, odometer.
    b.encodeBit((direction != null ? true : false),null);
    b.encodeBit((isSVT != null ? true : false),null);
    b.encodeBit((odometer != null ? true : false),null);
    b.encodeBit((travelDistanceSinceLastWaypoint != null ? true : false),null);
    b.encodeBit((fuelConsumptionSinceLastWaypoint != null ? true : false),null);
    b.encodeBit((electricConsumptionSinceLastSample != null ? true : false),null);
    b.encodeBit((electricRegenerationSinceLastSample != null ? true : false),null);
    // Required fields are checked one at a time while writing. A null position therefore throws
    // after the seven bits and systemTime are already in the buffer.
    if (systemTime != null) {
      b.getContext().eventDispatcher.startElement(getElementName(0),-1);
      systemTime.encode(b);
      b.getContext().eventDispatcher.endElement(getElementName(0),-1);
    }
    else {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
      (getElementName(0));
    }
    if (position != null) {
      b.getContext().eventDispatcher.startElement(getElementName(1),-1);
      position.encode(b);
      b.getContext().eventDispatcher.endElement(getElementName(1),-1);
    }
    else {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
      (getElementName(1));
    }
    if (speed != null) {
      b.getContext().eventDispatcher.startElement(getElementName(2),-1);
      speed.encode(b);
      b.getContext().eventDispatcher.endElement(getElementName(2),-1);
    }
    else {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
      (getElementName(2));
    }
    // Optional fields are skipped when null; their 0 bit written above is what makes decode skip
    // them too.
    if (direction != null) {
      b.getContext().eventDispatcher.startElement(getElementName(3),-1);
      direction.encode(b,0,360);
      b.getContext().eventDispatcher.endElement(getElementName(3),-1);
    }
    if (isSVT != null) {
      b.getContext().eventDispatcher.startElement(getElementName(4),-1);
      isSVT.encode(b);
      b.getContext().eventDispatcher.endElement(getElementName(4),-1);
    }
    if (odometer != null) {
      b.getContext().eventDispatcher.startElement(getElementName(5),-1);
      odometer.encode(b);
      b.getContext().eventDispatcher.endElement(getElementName(5),-1);
    }
    if (travelDistanceSinceLastWaypoint != null) {
      b.getContext().eventDispatcher.startElement(getElementName(6),-1);
      travelDistanceSinceLastWaypoint.encode(b);
      b.getContext().eventDispatcher.endElement(getElementName(6),-1);
    }
    if (fuelConsumptionSinceLastWaypoint != null) {
      b.getContext().eventDispatcher.startElement(getElementName(7),-1);
      fuelConsumptionSinceLastWaypoint.encode(b);
      b.getContext().eventDispatcher.endElement(getElementName(7),-1);
    }
    if (electricConsumptionSinceLastSample != null) {
      b.getContext().eventDispatcher.startElement(getElementName(8),-1);
      electricConsumptionSinceLastSample.encode(b);
      b.getContext().eventDispatcher.endElement(getElementName(8),-1);
    }
    // This is the last field written, and decode likewise reads it last, so a field appended to
    // the record must go after it on both sides.
    if (electricRegenerationSinceLastSample != null) {
      b.getContext().eventDispatcher.startElement(getElementName(9),-1);
      electricRegenerationSinceLastSample.encode(b);
      b.getContext().eventDispatcher.endElement(getElementName(9),-1);
    }

  }


}
