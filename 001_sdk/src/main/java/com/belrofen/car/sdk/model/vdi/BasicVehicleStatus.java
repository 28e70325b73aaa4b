/*
 * Holds one vehicle status record of nine components and converts it to and from a PER bit stream.
 * Fields are public, and null means a component is absent; constructors fill them either from
 * runtime objects or from plain Java values. encode writes one presence bit for each of the seven
 * optional components, then each present component in declaration order, and decode reads the same
 * bits in the same order before rebuilding the fields. position and speed carry no bit and must be
 * non-null to encode. getElementCount, getElementValue and getElementName expose the same nine
 * components by index for generic traversal.
 */
package com.belrofen.car.sdk.model.vdi;

public class BasicVehicleStatus extends com.solnero.asn1j.runtime.Asn1Seq {

  private static final long serialVersionUID = 55L;

  /**
   * Callers, encode and decode all read and write these fields directly, and null is the only
   * marker of an absent optional component.
   */
  public com.belrofen.car.sdk.model.vdi.VIN vin;
  public com.belrofen.car.sdk.model.vdi.Position position;
  public com.solnero.asn1j.runtime.Asn1Integer speed;
  public com.solnero.asn1j.runtime.Asn1PrintableString speedUnit;
  public com.solnero.asn1j.runtime.Asn1Integer speedValidity;
  public com.solnero.asn1j.runtime.Asn1Integer direction;
  public com.belrofen.car.sdk.model.vdi.EngineStatus engineStatus;
  public com.belrofen.car.sdk.model.vdi.KeyStatus keyStatus;
  public com.solnero.asn1j.runtime.Asn1Integer usageMode;

  static {
    // Runs once when the class loads, passing Rtkey._rtkey to the inherited _setKey before any
    // instance exists.
    _setKey(Rtkey._rtkey);
  }

  //--------------------------------------
  // Constructors
  //--------------------------------------

  public BasicVehicleStatus () {
    super();
    // The explicit reset leaves the object with every component absent, which encode turns into
    // seven zero presence bits; it still fails to encode until position and speed are set.
    init();
  }

  public java.lang.String getAsn1TypeName () {
    return "BasicVehicleStatus";
  }

  //--------------------------------------

  public BasicVehicleStatus (
    com.belrofen.car.sdk.model.vdi.VIN vin_,
    com.belrofen.car.sdk.model.vdi.Position position_,
    com.solnero.asn1j.runtime.Asn1Integer speed_,
    com.solnero.asn1j.runtime.Asn1PrintableString speedUnit_,
    com.solnero.asn1j.runtime.Asn1Integer speedValidity_,
    com.solnero.asn1j.runtime.Asn1Integer direction_,
    com.belrofen.car.sdk.model.vdi.EngineStatus engineStatus_,
    com.belrofen.car.sdk.model.vdi.KeyStatus keyStatus_,
    com.solnero.asn1j.runtime.Asn1Integer usageMode_) {
    // Stores the given references without any check, so any argument may be null; a null position
    // or speed only shows up later, as Asn1MissingRequiredException from encode.
    super();

    vin = vin_;
    position = position_;
    speed = speed_;
    speedUnit = speedUnit_;
    speedValidity = speedValidity_;
    direction = direction_;
    engineStatus = engineStatus_;
    keyStatus = keyStatus_;
    usageMode = usageMode_;
  }

  //--------------------------------------

  public BasicVehicleStatus (
    com.belrofen.car.sdk.model.vdi.Position position_,
    com.solnero.asn1j.runtime.Asn1Integer speed_) {
    // Only the two components without presence bits are set; the other seven keep Java's default
    // null, so encode emits 0000000 and then position and speed.
    super();

    position = position_;
    speed = speed_;
  }

  //--------------------------------------

  public BasicVehicleStatus (
    java.lang.String vin_,
    com.belrofen.car.sdk.model.vdi.Position position_,
    long speed_,
    java.lang.String speedUnit_,
    long speedValidity_,
    long direction_,
    long engineStatus_,
    long keyStatus_,
    long usageMode_) {
    // Wraps each plain value in a new runtime object, so all fields except possibly position end
    // up non-null and encode sets all seven presence bits to 1. Nothing here checks speedValidity_
    // against 0..1 or direction_ against 0..360; those bounds appear only in encode and decode.
    super();

    vin = new com.belrofen.car.sdk.model.vdi.VIN (vin_);
    position = position_;
    speed = new com.solnero.asn1j.runtime.Asn1Integer (speed_);
    speedUnit = new com.solnero.asn1j.runtime.Asn1PrintableString (speedUnit_);
    speedValidity = new com.solnero.asn1j.runtime.Asn1Integer (speedValidity_);
    direction = new com.solnero.asn1j.runtime.Asn1Integer (direction_);
    engineStatus = new com.belrofen.car.sdk.model.vdi.EngineStatus (engineStatus_);
    keyStatus = new com.belrofen.car.sdk.model.vdi.KeyStatus (keyStatus_);
    usageMode = new com.solnero.asn1j.runtime.Asn1Integer (usageMode_);
  }

  //--------------------------------------

  public BasicVehicleStatus (
    com.belrofen.car.sdk.model.vdi.Position position_,
    long speed_) {
    super();

    position = position_;
    // Same required-only shape as the object constructor above, with speed built from a long.
    speed = new com.solnero.asn1j.runtime.Asn1Integer (speed_);
  }

  //--------------------------------------
  // Initialization methods
  //--------------------------------------

  public void init () {
    vin = null;
    position = null;
    speed = null;
    speedUnit = null;
    speedValidity = null;
    direction = null;
    engineStatus = null;
    keyStatus = null;
    usageMode = null;
  }

  //--------------------------------------
  // Element accessor methods
  //--------------------------------------

  public int getElementCount () {
    // Must stay equal to the number of cases in getElementValue and getElementName, which serve
    // indexes 0 through 8.
    return 9;
  }

  public java.lang.Object getElementValue (int index) {
    switch (index) {
    case 0 : return vin;
    case 1 : return position;
    case 2 : return speed;
    case 3 : return speedUnit;
    case 4 : return speedValidity;
    case 5 : return direction;
    case 6 : return engineStatus;
    case 7 : return keyStatus;
    case 8 : return usageMode;
    }
    // Indexes outside 0..8 fall through to null, the same result as an absent optional component,
    // so a null here does not by itself tell the caller which case occurred.
    return null;
  }

  public java.lang.String getElementName (int index) {
    switch (index) {
    case 0 : return "vin";
    case 1 : return "position";
    case 2 : return "speed";
    case 3 : return "speedUnit";
    case 4 : return "speedValidity";
    case 5 : return "direction";
    case 6 : return "engineStatus";
    case 7 : return "keyStatus";
    case 8 : return "usageMode";
    }
    return null;
  }

  //--------------------------------------
  // PER decode methods
  //--------------------------------------

  @java.lang.Override
  public void decode (com.solnero.asn1j.runtime.Asn1PerDecodeBuffer _pb)
    throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
    // Clearing first means that if a nested decode throws partway, the components after the
    // failure are null rather than values left over from an earlier decode into this object.
    init();

    // The seven bits are read in exactly the order encode writes them (vin, speedUnit,
    // speedValidity, direction, engineStatus, keyStatus, usageMode); reordering either side shifts
    // every later bit and misreads the stream.
    boolean vinPresent = _pb.decodeBit ("vinPresent");
    boolean speedUnitPresent = _pb.decodeBit ("speedUnitPresent");
    boolean speedValidityPresent = _pb.decodeBit ("speedValidityPresent");
    boolean directionPresent = _pb.decodeBit ("directionPresent");
    boolean engineStatusPresent = _pb.decodeBit ("engineStatusPresent");
    boolean keyStatusPresent = _pb.decodeBit ("keyStatusPresent");
    boolean usageModePresent = _pb.decodeBit ("usageModePresent");

    // Decode components
    if (vinPresent) {
      _pb.getContext().eventDispatcher.startElement ("vin", -1);
      vin = new com.belrofen.car.sdk.model.vdi.VIN();
      vin.decode (_pb);
      _pb.getContext().eventDispatcher.endElement ("vin", -1);
    } else {
      vin = null;
    }

    {
      // position and speed have no presence bit, so they are always decoded, directly after the
      // optional vin.
      _pb.getContext().eventDispatcher.startElement ("position", -1);
      position = new com.belrofen.car.sdk.model.vdi.Position();
      position.decode (_pb);
      _pb.getContext().eventDispatcher.endElement ("position", -1);
    }
    {
      _pb.getContext().eventDispatcher.startElement ("speed", -1);
      speed = new com.solnero.asn1j.runtime.Asn1Integer();
      speed.decode (_pb);
      _pb.getContext().eventDispatcher.endElement ("speed", -1);
    }
    if (speedUnitPresent) {
      _pb.getContext().eventDispatcher.startElement ("speedUnit", -1);
      speedUnit = new com.solnero.asn1j.runtime.Asn1PrintableString();
      speedUnit.decode (_pb, (com.solnero.asn1j.runtime.Asn1CharSet) null);
      _pb.getContext().eventDispatcher.endElement ("speedUnit", -1);
    } else {
      speedUnit = null;
    }

    if (speedValidityPresent) {
      _pb.getContext().eventDispatcher.startElement ("speedValidity", -1);
      speedValidity = new com.solnero.asn1j.runtime.Asn1Integer();
      // The bounds 0 and 1 must match those in encode; under PER a two-value range takes a single
      // bit.
      speedValidity.decode (_pb, 0L, 1L);
      _pb.getContext().eventDispatcher.endElement ("speedValidity", -1);
    } else {
      speedValidity = null;
    }

    if (directionPresent) {
      _pb.getContext().eventDispatcher.startElement ("direction", -1);
      direction = new com.solnero.asn1j.runtime.Asn1Integer();
      // Bounds 0 and 360 give 361 possible values, which PER packs into 9 bits because 2^9 = 512
      // is the smallest power of two covering them; encode uses the same bounds, and both must
      // change together.
      direction.decode (_pb, 0L, 360L);
      _pb.getContext().eventDispatcher.endElement ("direction", -1);
    } else {
      direction = null;
    }

    if (engineStatusPresent) {
      _pb.getContext().eventDispatcher.startElement ("engineStatus", -1);
      engineStatus = new com.belrofen.car.sdk.model.vdi.EngineStatus();
      engineStatus.decode (_pb);
      _pb.getContext().eventDispatcher.endElement ("engineStatus", -1);
    } else {
      engineStatus = null;
    }

    if (keyStatusPresent) {
      _pb.getContext().eventDispatcher.startElement ("keyStatus", -1);
      keyStatus = new com.belrofen.car.sdk.model.vdi.KeyStatus();
      keyStatus.decode (_pb);
      _pb.getContext().eventDispatcher.endElement ("keyStatus", -1);
    } else {
      keyStatus = null;
    }

    if (usageModePresent) {
      _pb.getContext().eventDispatcher.startElement ("usageMode", -1);
      usageMode = new com.solnero.asn1j.runtime.Asn1Integer();
      // usageMode, like speed, is decoded with no bounds, unlike speedValidity and direction.
      usageMode.decode (_pb);
      _pb.getContext().eventDispatcher.endElement ("usageMode", -1);
    } else {
      usageMode = null;
    }


  }

  //--------------------------------------
  // PER encode methods
  //--------------------------------------

  @java.lang.Override
  public void encode (com.solnero.asn1j.runtime.Asn1PerEncodeBuffer _pb)
    throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
    // Encode preamble
    _pb.encodeBit (vin != null, null); // Field "vin"
    // Each optional bit comes from the same null test that later decides whether that component is
    // written, which keeps the preamble and the body consistent.
    _pb.encodeBit (speedUnit != null, null); // Field "speedUnit"
    _pb.encodeBit (speedValidity != null, null); // Field "speedValidity"
    _pb.encodeBit (direction != null, null); // Field "direction"
    _pb.encodeBit (engineStatus != null, null); // Field "engineStatus"
    _pb.encodeBit (keyStatus != null, null); // Field "keyStatus"
    _pb.encodeBit (usageMode != null, null); // Field "usageMode"

    // Encode components
    if (vin != null) {
      _pb.getContext().eventDispatcher.startElement ("vin", -1);
      vin.encode (_pb);
      _pb.getContext().eventDispatcher.endElement ("vin", -1);
    }
    // position is required, so it has no presence bit and a null value throws
    // Asn1MissingRequiredException; by that point the seven preamble bits and any vin are already
    // in the buffer.
    if (position != null) {
      _pb.getContext().eventDispatcher.startElement ("position", -1);
      position.encode (_pb);
      _pb.getContext().eventDispatcher.endElement ("position", -1);
    }
    else {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("position");
    }
    if (speed != null) {
      _pb.getContext().eventDispatcher.startElement ("speed", -1);
      speed.encode (_pb);
      _pb.getContext().eventDispatcher.endElement ("speed", -1);
    }
    else {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("speed");
    }
    if (speedUnit != null) {
      _pb.getContext().eventDispatcher.startElement ("speedUnit", -1);
      // Passes no character set, matching the decode call, so both sides treat the string the same
      // way.
      speedUnit.encode (_pb, (com.solnero.asn1j.runtime.Asn1CharSet) null);
      _pb.getContext().eventDispatcher.endElement ("speedUnit", -1);
    }
    if (speedValidity != null) {
      _pb.getContext().eventDispatcher.startElement ("speedValidity", -1);
      speedValidity.encode (_pb, 0L, 1L);
      _pb.getContext().eventDispatcher.endElement ("speedValidity", -1);
    }
    if (direction != null) {
      _pb.getContext().eventDispatcher.startElement ("direction", -1);
      // Must use the same 0..360 bounds as decode, or the 9-bit field is read back as a different
      // value.
      direction.encode (_pb, 0L, 360L);
      _pb.getContext().eventDispatcher.endElement ("direction", -1);
    }
    if (engineStatus != null) {
      _pb.getContext().eventDispatcher.startElement ("engineStatus", -1);
      engineStatus.encode (_pb);
      _pb.getContext().eventDispatcher.endElement ("engineStatus", -1);
    }
    if (keyStatus != null) {
      _pb.getContext().eventDispatcher.startElement ("keyStatus", -1);
      keyStatus.encode (_pb);
      _pb.getContext().eventDispatcher.endElement ("keyStatus", -1);
    }
    if (usageMode != null) {
      _pb.getContext().eventDispatcher.startElement ("usageMode", -1);
      usageMode.encode (_pb);
      _pb.getContext().eventDispatcher.endElement ("usageMode", -1);
    }

  }



}


/* end of class BasicVehicleStatus */
