/*
 * Carries an ASN.1 SEQUENCE of five required and seven optional vehicle data components and
 * converts it to and from PER. Both encode and decode first handle seven presence bits, one per
 * optional field, in the order vehicleType, vin, numberOfPassengers, recentPositions, speed,
 * speedValidity, signals. They then walk all twelve fields in declaration order, skipping optional
 * ones whose bit is clear. A null field means absent: encode throws Asn1MissingRequiredException
 * for a null required field and leaves out a null optional one. The three element accessors expose
 * the same twelve fields by index 0..11 for generic runtime code.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * <SDL-begin>
 * OEM-MSD ::= SEQUENCE
{    
	automatic-activation BOOLEAN
	test-call BOOLEAN
	position Position   
	vehicle-type VehicleType OPTIONAL
	vin VIN OPTIONAL
	fuel-type FuelType
	direction INTEGER (0..360)
	number-of-passengers INTEGER (0..64) OPTIONAL
	recent-positions SEQUENCE OF Position OPTIONAL
	speed INTEGER OPTIONAL
	speed-validity INTEGER (0..1) OPTIONAL
	signals SET OF GenericVehicleSignal OPTIONAL
	
} 
 * </SDL-begin>
 **/
public class OEMMSD extends Asn1Seq {
  private static final long serialVersionUID = 55L;
  public String getAsn1TypeName() { return "OEMMSD"; }

  static {
    // Runs once at class load, before any instance is created, as in the other model classes here.
    _setKey(Rtkey._rtkey);
  }

  public Asn1Boolean automaticActivation;
  public Asn1Boolean testCall;
  public Position position;
  /** OPTIONAL */
  public VehicleType vehicleType;
  /** OPTIONAL */
  public VIN vin;
  public FuelType fuelType;
  /** INTEGER (0..360) */
  public Asn1Integer direction;
  /** OPTIONAL, INTEGER (0..64) */
  public Asn1Integer numberOfPassengers;
  /** OPTIONAL */
  public _SeqOfPosition recentPositions;
  /** OPTIONAL */
  public Asn1Integer speed;
  /** OPTIONAL, INTEGER (0..1) */
  public Asn1Integer speedValidity;
  /** OPTIONAL */
  public _SetOfGenericVehicleSignal signals;

  public OEMMSD () {
    init ();
  }

  /**
   * Stores each argument as is; a null optional component is left out of the encoding, but a null
   * required one makes encode throw.
   */
  public OEMMSD (
    Asn1Boolean automaticActivation_,
    Asn1Boolean testCall_,
    Position position_,
    VehicleType vehicleType_,
    VIN vin_,
    FuelType fuelType_,
    Asn1Integer direction_,
    Asn1Integer numberOfPassengers_,
    _SeqOfPosition recentPositions_,
    Asn1Integer speed_,
    Asn1Integer speedValidity_,
    _SetOfGenericVehicleSignal signals_)
  {
    automaticActivation = automaticActivation_;
    testCall = testCall_;
    position = position_;
    vehicleType = vehicleType_;
    vin = vin_;
    fuelType = fuelType_;
    direction = direction_;
    numberOfPassengers = numberOfPassengers_;
    recentPositions = recentPositions_;
    speed = speed_;
    speedValidity = speedValidity_;
    signals = signals_;
  }

  /**
   * Sets only the five required components and leaves the seven optional ones null. Encoding this
   * instance therefore writes seven zero presence bits, then automaticActivation, testCall,
   * position, fuelType and direction.
   */
  public OEMMSD (
    Asn1Boolean automaticActivation_,
    Asn1Boolean testCall_,
    Position position_,
    FuelType fuelType_,
    Asn1Integer direction_)
  {
    automaticActivation = automaticActivation_;
    testCall = testCall_;
    position = position_;
    fuelType = fuelType_;
    direction = direction_;
  }

  /**
   * Wraps every primitive argument, so vehicleType, vin, numberOfPassengers, speed and
   * speedValidity are present after this constructor; only recentPositions and signals can still
   * be left out, by passing null. The numbers are not checked here against the 0..360, 0..64 or
   * 0..1 ranges.
   */
  public OEMMSD (
    boolean automaticActivation_,
    boolean testCall_,
    Position position_,
    long vehicleType_,
    String vin_,
    long fuelType_,
    long direction_,
    long numberOfPassengers_,
    _SeqOfPosition recentPositions_,
    long speed_,
    long speedValidity_,
    _SetOfGenericVehicleSignal signals_)
  {
    automaticActivation = new Asn1Boolean (automaticActivation_);
    testCall = new Asn1Boolean (testCall_);
    position = position_;
    vehicleType = new VehicleType (vehicleType_);
    vin = new VIN (vin_);
    fuelType = new FuelType (fuelType_);
    direction = new Asn1Integer (direction_);
    numberOfPassengers = new Asn1Integer (numberOfPassengers_);
    recentPositions = recentPositions_;
    speed = new Asn1Integer (speed_);
    speedValidity = new Asn1Integer (speedValidity_);
    signals = signals_;
  }

  /**
   * Primitive counterpart of the five-argument constructor; the optional fields stay at their
   * default null.
   */
  public OEMMSD (
    boolean automaticActivation_,
    boolean testCall_,
    Position position_,
    long fuelType_,
    long direction_)
  {
    automaticActivation = new Asn1Boolean (automaticActivation_);
    testCall = new Asn1Boolean (testCall_);
    position = position_;
    fuelType = new FuelType (fuelType_);
    direction = new Asn1Integer (direction_);
  }

  /**
   * Nulling all twelve fields marks every optional component absent and every required one
   * missing, so encode throws until the required ones are set again.
   */
  public void init () {
    automaticActivation = null;
    testCall = null;
    position = null;
    vehicleType = null;
    vin = null;
    fuelType = null;
    direction = null;
    numberOfPassengers = null;
    recentPositions = null;
    speed = null;
    speedValidity = null;
    signals = null;
  }

  public int getElementCount () {
    // Fixed at twelve, counting optional fields whether present or not; the index order used by
    // the two accessors below is the declaration order, which also matches the order on the wire.
    return 12;
  }

  public Object getElementValue (int index) {
    switch (index) {
    case 0:	    
      return automaticActivation;
    case 1:	    
      return testCall;
    case 2:	    
      return position;
    case 3:	    
      return vehicleType;
    case 4:	    
      return vin;
    case 5:	    
      return fuelType;
    case 6:	    
      return direction;
    case 7:	    
      return numberOfPassengers;
    case 8:	    
      return recentPositions;
    case 9:	    
      return speed;
    case 10:	    
      return speedValidity;
    case 11:	    
      return signals;
    default:
      // Indexes outside 0..11 give null, the same as an absent optional field, so callers cannot
      // tell the two apart from the value alone.
      return null;
    }
  }

  public String getElementName (int index) {
    switch (index) {
    case 0:	    
      return "automaticActivation";
    case 1:	    
      return "testCall";
    case 2:	    
      return "position";
    case 3:	    
      return "vehicleType";
    case 4:	    
      return "vin";
    case 5:	    
      return "fuelType";
    case 6:	    
      return "direction";
    case 7:	    
      return "numberOfPassengers";
    case 8:	    
      return "recentPositions";
    case 9:	    
      return "speed";
    case 10:	    
      return "speedValidity";
    case 11:	    
      return "signals";
    default:
      return null;
    }
  }

  public void decode(Asn1PerDecodeBuffer __buffer__) 
    throws Asn1Exception, IOException 
  {
    // Clears earlier contents, so an exception partway through does not leave values from a
    // previous decode mixed with new ones.
    init ();
    
    // All seven presence bits are read up front, before any component value, in the order encode
    // writes them at its start; reordering either list would attach each bit to the wrong field.
    boolean vehicleTypePresent = __buffer__.decodeBit("vehicleTypePresent");	
    boolean vinPresent = __buffer__.decodeBit("vinPresent");	
    boolean numberOfPassengersPresent = __buffer__.decodeBit("numberOfPassengersPresent");	
    boolean recentPositionsPresent = __buffer__.decodeBit("recentPositionsPresent");	
    boolean speedPresent = __buffer__.decodeBit("speedPresent");	
    boolean speedValidityPresent = __buffer__.decodeBit("speedValidityPresent");	
    boolean signalsPresent = __buffer__.decodeBit("signalsPresent");	
    // Required components have no presence bit and are always decoded and created.
    __buffer__.getContext().eventDispatcher.startElement("automaticActivation", -1);
    automaticActivation = new Asn1Boolean ();
    automaticActivation.decode (__buffer__);
    __buffer__.getContext().eventDispatcher.endElement("automaticActivation", -1);
    __buffer__.getContext().eventDispatcher.startElement("testCall", -1);
    testCall = new Asn1Boolean ();
    testCall.decode (__buffer__);
    __buffer__.getContext().eventDispatcher.endElement("testCall", -1);
    __buffer__.getContext().eventDispatcher.startElement("position", -1);
    position = new Position ();
    position.decode (__buffer__);
    __buffer__.getContext().eventDispatcher.endElement("position", -1);
    if (vehicleTypePresent) {
      __buffer__.getContext().eventDispatcher.startElement("vehicleType", -1);
      vehicleType = new VehicleType ();
      vehicleType.decode (__buffer__);
      __buffer__.getContext().eventDispatcher.endElement("vehicleType", -1);
    } else
      vehicleType = null;
    if (vinPresent) {
      __buffer__.getContext().eventDispatcher.startElement("vin", -1);
      vin = new VIN ();
      vin.decode (__buffer__);
      __buffer__.getContext().eventDispatcher.endElement("vin", -1);
    } else
      vin = null;
    __buffer__.getContext().eventDispatcher.startElement("fuelType", -1);
    fuelType = new FuelType ();
    fuelType.decode (__buffer__);
    __buffer__.getContext().eventDispatcher.endElement("fuelType", -1);
    __buffer__.getContext().eventDispatcher.startElement("direction", -1);
    direction = new Asn1Integer ();
    // The bounds 0..360 allow 361 possible values; encode passes the same bounds, and the two must
    // stay equal for the bits to line up.
    direction.decode (__buffer__, 0,360);
    __buffer__.getContext().eventDispatcher.endElement("direction", -1);
    if (numberOfPassengersPresent) {
      __buffer__.getContext().eventDispatcher.startElement("numberOfPassengers", -1);
      numberOfPassengers = new Asn1Integer ();
      // Bounded to 0..64, matching the encode call.
      numberOfPassengers.decode (__buffer__, 0,64);
      __buffer__.getContext().eventDispatcher.endElement("numberOfPassengers", -1);
    } else
      numberOfPassengers = null;
    if (recentPositionsPresent) {
      __buffer__.getContext().eventDispatcher.startElement("recentPositions", -1);
      recentPositions = new _SeqOfPosition ();
      recentPositions.decode (__buffer__);
      __buffer__.getContext().eventDispatcher.endElement("recentPositions", -1);
    } else
      recentPositions = null;
    if (speedPresent) {
      __buffer__.getContext().eventDispatcher.startElement("speed", -1);
      speed = new Asn1Integer ();
      // Speed has no bounds, so it is read as an unconstrained integer, unlike the constrained
      // fields around it.
      speed.decode (__buffer__);
      __buffer__.getContext().eventDispatcher.endElement("speed", -1);
    } else
      speed = null;
    if (speedValidityPresent) {
      __buffer__.getContext().eventDispatcher.startElement("speedValidity", -1);
      speedValidity = new Asn1Integer ();
      // With bounds 0..1 the range holds just two values, the same bounds encode uses.
      speedValidity.decode (__buffer__, 0,1);
      __buffer__.getContext().eventDispatcher.endElement("speedValidity", -1);
    } else
      speedValidity = null;
    if (signalsPresent) {
      __buffer__.getContext().eventDispatcher.startElement("signals", -1);
      signals = new _SetOfGenericVehicleSignal ();
      signals.decode (__buffer__);
      __buffer__.getContext().eventDispatcher.endElement("signals", -1);
    } else
      signals = null;
    
  }

  public void encode(Asn1PerEncodeBuffer __buffer__) 
    throws Asn1Exception, IOException 
  {
    // Seven presence bits come first, each true exactly when its field is non-null, in the order
    // decode reads them.
    __buffer__.encodeBit (vehicleType != null, null);
    __buffer__.encodeBit (vin != null, null);
    __buffer__.encodeBit (numberOfPassengers != null, null);
    __buffer__.encodeBit (recentPositions != null, null);
    __buffer__.encodeBit (speed != null, null);
    __buffer__.encodeBit (speedValidity != null, null);
    __buffer__.encodeBit (signals != null, null);
    // Required fields are checked in wire order; a null one throws after the presence bits and any
    // earlier components have already been written to the buffer.
    if (automaticActivation != null) {
      __buffer__.getContext().eventDispatcher.startElement("automaticActivation", -1);
      automaticActivation.encode (__buffer__);
      __buffer__.getContext().eventDispatcher.endElement("automaticActivation", -1);
    } else 
      throw new Asn1MissingRequiredException
	("automaticActivation");
    if (testCall != null) {
      __buffer__.getContext().eventDispatcher.startElement("testCall", -1);
      testCall.encode (__buffer__);
      __buffer__.getContext().eventDispatcher.endElement("testCall", -1);
    } else 
      throw new Asn1MissingRequiredException
	("testCall");
    if (position != null) {
      __buffer__.getContext().eventDispatcher.startElement("position", -1);
      position.encode (__buffer__);
      __buffer__.getContext().eventDispatcher.endElement("position", -1);
    } else 
      throw new Asn1MissingRequiredException
	("position");
    // Optional components are written only when non-null, which agrees with the presence bit
    // already written for them.
    if (vehicleType != null) {
      __buffer__.getContext().eventDispatcher.startElement("vehicleType", -1);
      vehicleType.encode (__buffer__);
      __buffer__.getContext().eventDispatcher.endElement("vehicleType", -1);
    }
    if (vin != null) {
      __buffer__.getContext().eventDispatcher.startElement("vin", -1);
      vin.encode (__buffer__);
      __buffer__.getContext().eventDispatcher.endElement("vin", -1);
    }
    if (fuelType != null) {
      __buffer__.getContext().eventDispatcher.startElement("fuelType", -1);
      fuelType.encode (__buffer__);
      __buffer__.getContext().eventDispatcher.endElement("fuelType", -1);
    } else 
      throw new Asn1MissingRequiredException
	("fuelType");
    if (direction != null) {
      __buffer__.getContext().eventDispatcher.startElement("direction", -1);
      // Same 0..360 bounds as decode; this method does not check the value before the call.
      direction.encode (__buffer__, 0,360);
      __buffer__.getContext().eventDispatcher.endElement("direction", -1);
    } else 
      throw new Asn1MissingRequiredException
	("direction");
    if (numberOfPassengers != null) {
      __buffer__.getContext().eventDispatcher.startElement("numberOfPassengers", -1);
      numberOfPassengers.encode (__buffer__, 0,64);
      __buffer__.getContext().eventDispatcher.endElement("numberOfPassengers", -1);
    }
    if (recentPositions != null) {
      __buffer__.getContext().eventDispatcher.startElement("recentPositions", -1);
      recentPositions.encode (__buffer__);
      __buffer__.getContext().eventDispatcher.endElement("recentPositions", -1);
    }
    // Unbounded, matching decode's unconstrained read.
    if (speed != null) {
      __buffer__.getContext().eventDispatcher.startElement("speed", -1);
      speed.encode (__buffer__);
      __buffer__.getContext().eventDispatcher.endElement("speed", -1);
    }
    if (speedValidity != null) {
      __buffer__.getContext().eventDispatcher.startElement("speedValidity", -1);
      speedValidity.encode (__buffer__, 0,1);
      __buffer__.getContext().eventDispatcher.endElement("speedValidity", -1);
    }
    // Last component on the wire; nothing follows it in this sequence.
    if (signals != null) {
      __buffer__.getContext().eventDispatcher.startElement("signals", -1);
      signals.encode (__buffer__);
      __buffer__.getContext().eventDispatcher.endElement("signals", -1);
    }
    
  }

}
