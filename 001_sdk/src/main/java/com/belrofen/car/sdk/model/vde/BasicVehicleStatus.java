/*
 * Holds one vehicle status record and converts it to and from a PER bit stream through the Asn1Seq
 * runtime. Fields are public: the constructors or decode fill them, and encode reads them back
 * out. Both directions first handle a preamble of seven presence bits, one per optional field. The
 * field values then follow in declaration order, and position and speed are required. Each field's
 * codec call is wrapped in startElement/endElement calls, named after the field, on the buffer
 * context's event dispatcher, and the three element lookups expose the same nine fields by index 0
 * to 8.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class BasicVehicleStatus extends Asn1Seq {
  static {
    // Runs once when the class loads, passing Rtkey._rtkey to the inherited _setKey before any
    // instance is built.
    _setKey(Rtkey._rtkey);
  }

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName () {
    return "BasicVehicleStatus";
  }
  // Constructors
  public BasicVehicleStatus () { init (); }
  /**
   * Stores the given objects without wrapping them; any optional argument passed as null is
   * treated as absent by encode.
   */
  public BasicVehicleStatus (
    Position position_,
    Asn1Integer speed_,
    Asn1Integer speedValidity_,
    Asn1Integer direction_,
    EngineStatus engineStatus_,
    KeyStatus keyStatus_,
    EngineBlockedStatus engineBlockedStatus_,
    Asn1Integer distanceToEmpty_,
    Asn1Integer usageMode_) {
    position = position_;
    speed = speed_;
    speedValidity = speedValidity_;
    direction = direction_;
    engineStatus = engineStatus_;
    keyStatus = keyStatus_;
    engineBlockedStatus = engineBlockedStatus_;
    distanceToEmpty = distanceToEmpty_;
    usageMode = usageMode_;
  }
  /**
   * Sets only the two required fields; the seven optional ones keep Java's default null and are
   * therefore encoded as absent.
   */
  public BasicVehicleStatus (
    Position position_,
    Asn1Integer speed_) {
    position = position_;
    speed = speed_;
  }
  /**
   * Wraps each long in a new object, so every optional field except engineBlockedStatus ends up
   * present, and engineBlockedStatus is the only one that can still be null here. No range check
   * is done here; the 0..1 and 0..360 bounds are applied only when encode passes them to the
   * library.
   */
  public BasicVehicleStatus (
    Position position_,
    long speed_,
    long speedValidity_,
    long direction_,
    long engineStatus_,
    long keyStatus_,
    EngineBlockedStatus engineBlockedStatus_,
    long distanceToEmpty_,
    long usageMode_) {
    position = position_;
    speed = new Asn1Integer (speed_);
    speedValidity = new Asn1Integer (speedValidity_);
    direction = new Asn1Integer (direction_);
    engineStatus = new EngineStatus (engineStatus_);
    keyStatus = new KeyStatus (keyStatus_);
    engineBlockedStatus = engineBlockedStatus_;
    distanceToEmpty = new Asn1Integer (distanceToEmpty_);
    usageMode = new Asn1Integer (usageMode_);
  }
  /**
   * Long form of the two-field constructor; speed is wrapped in a new Asn1Integer.
   */
  public BasicVehicleStatus (
    Position position_,
    long speed_) {
    position = position_;
    speed = new Asn1Integer (speed_);
  }
  /**
   * Clears all nine fields; decode calls it first so no value from an earlier decode survives on
   * this instance.
   */
  public void init () {
    this.position = null;
    this.speed = null;
    this.speedValidity = null;
    this.direction = null;
    this.engineStatus = null;
    this.keyStatus = null;
    this.engineBlockedStatus = null;
    this.distanceToEmpty = null;
    this.usageMode = null;
  }

  /**
   * Counts required and optional fields alike, matching the index range 0..8 of the two lookups
   * below.
   */
  public int getElementCount () {
    return 9;
  }

  /**
   * Index order follows field declaration and wire order. An index outside 0..8 gives null, and so
   * does an absent optional field, so a null result does not tell the two apart.
   */
  public Object getElementValue (int index) {
    switch (index) {
      case 0: return position;
      case 1: return speed;
      case 2: return speedValidity;
      case 3: return direction;
      case 4: return engineStatus;
      case 5: return keyStatus;
      case 6: return engineBlockedStatus;
      case 7: return distanceToEmpty;
      case 8: return usageMode;
      default: return null;
    }
  }

  /**
   * Returns the same names passed to the event dispatcher in decode and encode, with null for an
   * index outside 0..8.
   */
  public String getElementName (int index) {
    switch (index) {
      case 0: return "position";
      case 1: return "speed";
      case 2: return "speedValidity";
      case 3: return "direction";
      case 4: return "engineStatus";
      case 5: return "keyStatus";
      case 6: return "engineBlockedStatus";
      case 7: return "distanceToEmpty";
      case 8: return "usageMode";
      default: return null;
    }
  }

  /**
   * Required, together with speed: encode throws Asn1MissingRequiredException if either is null.
   * The other seven fields are optional, and null means absent.
   */
  public Position position;
  public Asn1Integer speed;
  public Asn1Integer speedValidity;
  public Asn1Integer direction;
  public EngineStatus engineStatus;
  public KeyStatus keyStatus;
  public EngineBlockedStatus engineBlockedStatus = null;
  public Asn1Integer distanceToEmpty;
  public Asn1Integer usageMode;

  public void decode(Asn1PerDecodeBuffer b)
       throws Asn1Exception, IOException {
      init();
      // Each decodeBit consumes the next preamble bit, so this order must match the order encode
      // writes them in; swapping two would give flags to the wrong fields. For example, bits
      // 1,0,0,0,0,0,1 mean only speedValidity and usageMode follow after speed.
      boolean speedValidityPresent = b.decodeBit("speedValidityPresent");
      boolean directionPresent = b.decodeBit("directionPresent");
      boolean engineStatusPresent = b.decodeBit("engineStatusPresent");
      boolean keyStatusPresent = b.decodeBit("keyStatusPresent");
      boolean engineBlockedStatusPresent = b.decodeBit("engineBlockedStatusPresent");
      boolean distanceToEmptyPresent = b.decodeBit("distanceToEmptyPresent");
      boolean usageModePresent = b.decodeBit("usageModePresent");

      // position and speed have no presence bit and are always read, directly after the preamble.
      b.getContext().eventDispatcher.startElement("position", -1);
      position = new Position();
      position.decode(b);
      b.getContext().eventDispatcher.endElement("position", -1);

      b.getContext().eventDispatcher.startElement("speed", -1);
      speed = new Asn1Integer();
      speed.decode(b);
      b.getContext().eventDispatcher.endElement("speed", -1);

    if (speedValidityPresent) {
      b.getContext().eventDispatcher.startElement("speedValidity", -1);
      speedValidity = new Asn1Integer();
      // The bounds 0 and 1 must equal those used in encode, because a constrained integer's wire
      // form depends on its range; speedValidity can therefore only carry 0 or 1.
      speedValidity.decode(b, 0L, 1L);
      b.getContext().eventDispatcher.endElement("speedValidity", -1);
    }
    else {
      speedValidity = null;
    }

    if (directionPresent) {
      b.getContext().eventDispatcher.startElement("direction", -1);
      direction = new Asn1Integer();
      // Decoded with the range 0..360, which must match the bounds used in encode.
      direction.decode(b, 0L, 360L);
      b.getContext().eventDispatcher.endElement("direction", -1);
    }
    else {
      direction = null;
    }

    if (engineStatusPresent) {
      b.getContext().eventDispatcher.startElement("engineStatus", -1);
      engineStatus = new EngineStatus();
      engineStatus.decode(b);
      b.getContext().eventDispatcher.endElement("engineStatus", -1);
    }
    else {
      engineStatus = null;
    }

    if (keyStatusPresent) {
      b.getContext().eventDispatcher.startElement("keyStatus", -1);
      keyStatus = new KeyStatus();
      keyStatus.decode(b);
      b.getContext().eventDispatcher.endElement("keyStatus", -1);
    }
    else {
      keyStatus = null;
    }


    if (engineBlockedStatusPresent) {
      b.getContext().eventDispatcher.startElement("engineBlockedStatus", -1);
      // The value is read as a raw enum index first and then mapped to its constant through
      // valueOf; whatever valueOf returns for tval is stored as is.
      int tval = EngineBlockedStatus.decodeEnumValue(b);
      engineBlockedStatus = EngineBlockedStatus.valueOf(tval);
      b.getContext().eventDispatcher.endElement("engineBlockedStatus", -1);
    }
    else {
      engineBlockedStatus = null;
    }

    // distanceToEmpty and usageMode, like speed, are read without bounds, unlike speedValidity and
    // direction.
    if (distanceToEmptyPresent) {
      b.getContext().eventDispatcher.startElement("distanceToEmpty", -1);
      distanceToEmpty = new Asn1Integer();
      distanceToEmpty.decode(b);
      b.getContext().eventDispatcher.endElement("distanceToEmpty", -1);
    }
    else {
      distanceToEmpty = null;
    }

    if (usageModePresent) {
      b.getContext().eventDispatcher.startElement("usageMode", -1);
      usageMode = new Asn1Integer();
      usageMode.decode(b);
      b.getContext().eventDispatcher.endElement("usageMode", -1);
    }
    else {
      usageMode = null;
    }

  }

  public void encode(Asn1PerEncodeBuffer b)
       throws Asn1Exception, IOException {
      // Writes the seven presence bits from null checks, in the order decode reads them. For a
      // status built with a two-field constructor all seven are 0, and only position and speed
      // follow.
      b.encodeBit(speedValidity != null, null);
      b.encodeBit(direction != null, null);
      b.encodeBit(engineStatus != null, null);
      b.encodeBit(keyStatus != null, null);
      b.encodeBit(engineBlockedStatus != null, null);
      b.encodeBit(distanceToEmpty != null, null);
      b.encodeBit(usageMode != null, null);

      if (position != null) {
        b.getContext().eventDispatcher.startElement("position", -1);
        position.encode(b);
        b.getContext().eventDispatcher.endElement("position", -1);
      }
      else {
        // Thrown after the presence bits are already in the buffer, so a failed call leaves a
        // partial encoding behind.
        throw new Asn1MissingRequiredException("position");
      }

      if (speed != null) {
        b.getContext().eventDispatcher.startElement("speed", -1);
        speed.encode(b);
        b.getContext().eventDispatcher.endElement("speed", -1);
      }
      else {
        throw new Asn1MissingRequiredException("speed");
      }

    if (speedValidity != null) {
      b.getContext().eventDispatcher.startElement("speedValidity", -1);
      speedValidity.encode(b, 0L, 1L);
      b.getContext().eventDispatcher.endElement("speedValidity", -1);
    }

    if (direction != null) {
      b.getContext().eventDispatcher.startElement("direction", -1);
      direction.encode(b, 0L, 360L);
      b.getContext().eventDispatcher.endElement("direction", -1);
    }

    if (engineStatus != null) {
      b.getContext().eventDispatcher.startElement("engineStatus", -1);
      engineStatus.encode(b);
      b.getContext().eventDispatcher.endElement("engineStatus", -1);
    }

    if (keyStatus != null) {
      b.getContext().eventDispatcher.startElement("keyStatus", -1);
      keyStatus.encode(b);
      b.getContext().eventDispatcher.endElement("keyStatus", -1);
    }

    if (engineBlockedStatus != null) {
      b.getContext().eventDispatcher.startElement("engineBlockedStatus", -1);
      // Unlike decode, which goes through decodeEnumValue and valueOf, the enum value encodes
      // itself here.
      engineBlockedStatus.encode(b);
      b.getContext().eventDispatcher.endElement("engineBlockedStatus", -1);
    }

    if (distanceToEmpty != null) {
      b.getContext().eventDispatcher.startElement("distanceToEmpty", -1);
      distanceToEmpty.encode(b);
      b.getContext().eventDispatcher.endElement("distanceToEmpty", -1);
    }

    if (usageMode != null) {
      b.getContext().eventDispatcher.startElement("usageMode", -1);
      usageMode.encode(b);
      b.getContext().eventDispatcher.endElement("usageMode", -1);
    }

  }

}
