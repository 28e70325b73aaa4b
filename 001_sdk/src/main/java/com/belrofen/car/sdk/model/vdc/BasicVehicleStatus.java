/*
 * Holds a vehicle status record as an ASN.1 sequence of nine elements and converts it to and from
 * a PER bit stream. decode and encode follow the same fixed order: seven presence bits for the
 * optional elements, then the two required elements position and speed, then each optional element
 * whose bit is set. getElementCount, getElementValue and getElementName expose the same nine
 * elements by index 0 to 8 for generic traversal. In both directions, start and end events on the
 * buffer context's dispatcher bracket each element.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class BasicVehicleStatus extends Asn1Seq {
  public String getAsn1TypeName() {
    return "BasicVehicleStatus";
  }

  public BasicVehicleStatus() {
    init();
  }

  /**
   * Stores each argument as given, so a null optional argument counts as absent when encoded,
   * while a null position or speed makes encode throw.
   */
  public BasicVehicleStatus(Position position_,
  Asn1Integer speed_,
  Asn1Integer speedValidity_,
  Asn1Integer direction_,
  EngineStatus engineStatus_,
  KeyStatus keyStatus_,
  EngineBlockedStatus engineBlockedStatus_,
  Asn1Integer distanceToEmpty_,
  Asn1Integer usageMode_) {
    this.position = position_;
    this.speed = speed_;
    this.speedValidity = speedValidity_;
    this.direction = direction_;
    this.engineStatus = engineStatus_;
    this.keyStatus = keyStatus_;
    this.engineBlockedStatus = engineBlockedStatus_;
    this.distanceToEmpty = distanceToEmpty_;
    this.usageMode = usageMode_;
  }

  /**
   * Sets only the two required elements. The seven optional fields keep their default null, so
   * encode writes all seven presence bits as 0.
   */
  public BasicVehicleStatus(Position position_,
  Asn1Integer speed_) {
    this.position = position_;
    this.speed = speed_;
  }

  /**
   * Wraps each long in a fresh runtime object, so speedValidity, direction, engineStatus,
   * keyStatus, distanceToEmpty and usageMode are always present when encoded; only position and
   * engineBlockedStatus can arrive as null here. Nothing here checks direction against 0 to 360;
   * those bounds are applied only in encode and decode.
   */
  public BasicVehicleStatus(Position position_,
  long speed_,
  long speedValidity_,
  long direction_,
  long engineStatus_,
  long keyStatus_,
  EngineBlockedStatus engineBlockedStatus_,
  long distanceToEmpty_,
  long usageMode_) {
    this.position = position_;
    this.speed = new Asn1Integer(speed_);
    this.speedValidity = new Asn1Integer(speedValidity_);
    this.direction = new Asn1Integer(direction_);
    this.engineStatus = new EngineStatus(engineStatus_);
    this.keyStatus = new KeyStatus(keyStatus_);
    this.engineBlockedStatus = engineBlockedStatus_;
    this.distanceToEmpty = new Asn1Integer(distanceToEmpty_);
    this.usageMode = new Asn1Integer(usageMode_);
  }

  /**
   * Long variant of the two-element constructor: speed is wrapped and every optional field is left
   * null.
   */
  public BasicVehicleStatus(Position position_,
  long speed_) {
    this.position = position_;
    this.speed = new Asn1Integer(speed_);
  }

  /**
   * Clears all nine fields. decode calls it first, so a reused object starts empty before its
   * fields are refilled from the stream.
   */
  public  void init() {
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

  public int getElementCount() {
    return 9;
  }

  /**
   * Index order 0 to 8 matches getElementName and the order in which elements follow the presence
   * bits; any other index falls through to null.
   */
  public Object getElementValue(int idx) {
    switch(idx) {
      case 0:
        return position;
      case 1:
        return speed;
      case 2:
        return speedValidity;
      case 3:
        return direction;
      case 4:
        return engineStatus;
      case 5:
        return keyStatus;
      case 6:
        return engineBlockedStatus;
      case 7:
        return distanceToEmpty;
      case 8:
        return usageMode;
    }
    return null;
  }

  public String getElementName(int idx) {
    switch(idx) {
      case 0:
        return "position";
      case 1:
        return "speed";
      case 2:
        return "speedValidity";
      case 3:
        return "direction";
      case 4:
        return "engineStatus";
      case 5:
        return "keyStatus";
      case 6:
        return "engineBlockedStatus";
      case 7:
        return "distanceToEmpty";
      case 8:
        return "usageMode";
    }
    return null;
  }

  /**
   * Callers read and write these fields directly. position and speed are required; for the other
   * seven, null means absent.
   */
  public Position position;
  public Asn1Integer speed;
  public Asn1Integer speedValidity;
  public Asn1Integer direction;
  public EngineStatus engineStatus;
  public KeyStatus keyStatus;
  public EngineBlockedStatus engineBlockedStatus;
  public Asn1Integer distanceToEmpty;
  public Asn1Integer usageMode;

  public void decode(Asn1PerDecodeBuffer perBuf) throws Asn1Exception, java.io.IOException {
    init();
    // Presence bits for the optional elements, in declaration order
    boolean _p0 = perBuf.decodeBit("speedValidityPresent" );
    boolean _p1 = perBuf.decodeBit("directionPresent" );
    boolean _p2 = perBuf.decodeBit("engineStatusPresent" );
    boolean _p3 = perBuf.decodeBit("keyStatusPresent" );
    boolean _p4 = perBuf.decodeBit("engineBlockedStatusPresent" );
    boolean _p5 = perBuf.decodeBit("distanceToEmptyPresent" );
    boolean _p6 = perBuf.decodeBit("usageModePresent" );
    // The required elements come right after the seven bits with no presence check, because the
    // stream always carries them.
    perBuf.getContext().eventDispatcher.startElement("position", -1);
    this.position = new Position();
    this.position.decode(perBuf);
    perBuf.getContext().eventDispatcher.endElement("position", -1);

    perBuf.getContext().eventDispatcher.startElement("speed", -1);
    speed = new Asn1Integer();
    speed.decode(perBuf);
    perBuf.getContext().eventDispatcher.endElement("speed", -1);

    // Each optional element is read only if its bit was set; otherwise its field is set to null,
    // so the object matches the bits exactly. Example: bits 0,1,0,0,0,0,1 yield direction and
    // usageMode after speed and leave the other five null.
    if (_p0) {
      perBuf.getContext().eventDispatcher.startElement("speedValidity", -1);
      speedValidity = new Asn1Integer();
      speedValidity.decode(perBuf);
    perBuf.getContext().eventDispatcher.endElement("speedValidity", -1);
    }
    else { speedValidity = null; }
    if (_p1) {
      perBuf.getContext().eventDispatcher.startElement("direction", -1);
      direction = new Asn1Integer();
      // direction is read as an integer constrained to 0 through 360, the same bounds encode
      // passes; if the two calls disagree, the stream is read at the wrong width and every later
      // element is misread.
      direction.decode(perBuf, 0, 360);
    perBuf.getContext().eventDispatcher.endElement("direction", -1);
    }
    else { direction = null; }
    if (_p2) {
      perBuf.getContext().eventDispatcher.startElement("engineStatus", -1);
      engineStatus = new EngineStatus();
      engineStatus.decode(perBuf);
    perBuf.getContext().eventDispatcher.endElement("engineStatus", -1);
    }
    else { engineStatus = null; }
    if (_p3) {
      perBuf.getContext().eventDispatcher.startElement("keyStatus", -1);
      keyStatus = new KeyStatus();
      keyStatus.decode(perBuf);
    perBuf.getContext().eventDispatcher.endElement("keyStatus", -1);
    }
    else { keyStatus = null; }
    if (_p4) {
      perBuf.getContext().eventDispatcher.startElement("engineBlockedStatus", -1);
      // engineBlockedStatus is read through the type's static enum decoder and mapped with valueOf
      // rather than an instance decode; encode writes it back with the instance encode.
      int _tval = EngineBlockedStatus.decodeEnumValue(perBuf);
      engineBlockedStatus = EngineBlockedStatus.valueOf( _tval );
      perBuf.getContext().eventDispatcher.endElement("engineBlockedStatus", -1);
    }
    else { engineBlockedStatus = null; }
    if (_p5) {
      perBuf.getContext().eventDispatcher.startElement("distanceToEmpty", -1);
      distanceToEmpty = new Asn1Integer();
      distanceToEmpty.decode(perBuf);
    perBuf.getContext().eventDispatcher.endElement("distanceToEmpty", -1);
    }
    else { distanceToEmpty = null; }
    if (_p6) {
      perBuf.getContext().eventDispatcher.startElement("usageMode", -1);
      usageMode = new Asn1Integer();
      usageMode.decode(perBuf);
    perBuf.getContext().eventDispatcher.endElement("usageMode", -1);
    }
    else { usageMode = null; }
  }

  /**
   * This order must mirror decode exactly, because PER carries no tags that would let a reader
   * realign: first the seven bits, then position, speed and each present optional element.
   */
  public void encode(Asn1PerEncodeBuffer perBuf) throws Asn1Exception, java.io.IOException {
    // Presence bits for the optional elements, in declaration order
    perBuf.encodeBit(speedValidity != null, null);
    perBuf.encodeBit(direction != null, null);
    perBuf.encodeBit(engineStatus != null, null);
    perBuf.encodeBit(keyStatus != null, null);
    perBuf.encodeBit(engineBlockedStatus != null, null);
    perBuf.encodeBit(distanceToEmpty != null, null);
    perBuf.encodeBit(usageMode != null, null);
    // The required checks come after the presence bits are written, so when either exception is
    // thrown those seven bits are already in the buffer.
    if (position != null) {
      perBuf.getContext().eventDispatcher.startElement("position", -1);
      position.encode(perBuf);
      perBuf.getContext().eventDispatcher.endElement("position", -1);

      if (speed != null) {
        perBuf.getContext().eventDispatcher.startElement("speed", -1);
        speed.encode(perBuf);
        perBuf.getContext().eventDispatcher.endElement("speed", -1);

        if (speedValidity != null) {
          perBuf.getContext().eventDispatcher.startElement("speedValidity", -1);
          speedValidity.encode(perBuf);
          perBuf.getContext().eventDispatcher.endElement("speedValidity", -1);

        }
        if (direction != null) {
          perBuf.getContext().eventDispatcher.startElement("direction", -1);
          direction.encode(perBuf, 0, 360);
          perBuf.getContext().eventDispatcher.endElement("direction", -1);

        }
        if (engineStatus != null) {
          perBuf.getContext().eventDispatcher.startElement("engineStatus", -1);
          engineStatus.encode(perBuf);
          perBuf.getContext().eventDispatcher.endElement("engineStatus", -1);

        }
        if (keyStatus != null) {
          perBuf.getContext().eventDispatcher.startElement("keyStatus", -1);
          keyStatus.encode(perBuf);
          perBuf.getContext().eventDispatcher.endElement("keyStatus", -1);

        }
        if (engineBlockedStatus != null) {
          perBuf.getContext().eventDispatcher.startElement("engineBlockedStatus", -1);
          engineBlockedStatus.encode(perBuf);
          perBuf.getContext().eventDispatcher.endElement("engineBlockedStatus", -1);

        }
        if (distanceToEmpty != null) {
          perBuf.getContext().eventDispatcher.startElement("distanceToEmpty", -1);
          distanceToEmpty.encode(perBuf);
          perBuf.getContext().eventDispatcher.endElement("distanceToEmpty", -1);

        }
        if (usageMode != null) {
          perBuf.getContext().eventDispatcher.startElement("usageMode", -1);
          usageMode.encode(perBuf);
          perBuf.getContext().eventDispatcher.endElement("usageMode", -1);

        }
      } else {
        // A missing speed is reported by name only after position has already been encoded into
        // the buffer.
        throw new Asn1MissingRequiredException( "speed" );
      }
    } else {
      throw new Asn1MissingRequiredException( "position" );
    }
  }

  private static final long serialVersionUID = 55;
  static {
    _setKey(Rtkey._rtkey);
  }
}
