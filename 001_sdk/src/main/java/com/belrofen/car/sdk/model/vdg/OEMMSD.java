/*
 * Holds a vehicle data record of twelve members, five required and seven optional, and converts it
 * to and from ASN.1 PER bits. encode first writes one presence bit for each optional member, then
 * the body of every member in declaration order, skipping null optionals and throwing
 * Asn1MissingRequiredException for a null required one. decode reads the seven bits in the same
 * order, then reads required members unconditionally and optional ones only when their bit is set.
 * The bit order, body order and the integer bounds passed on both sides must stay identical, or
 * every later member is misread.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class OEMMSD extends Asn1Seq {
  /**
   * SUID for serialization.
   */
  private static final long serialVersionUID = 55L;

  public Asn1Boolean automaticActivation;
  public Asn1Boolean testCall;
  public Position position;
  public VehicleType vehicleType;
  public VIN vin;
  public FuelType fuelType;
  /**
   * The bounds noted here, 0..360, are the ones both encode and decode pass for direction;
   * numberOfPassengers uses 0..64 and speedValidity 0..1 the same way.
   */
  public Asn1Integer direction;  /* 0..360 */
  public Asn1Integer numberOfPassengers;  /* 0..64 */
  public _SeqOfPosition recentPositions;
  /**
   * speed carries no bounds and is encoded and decoded as an unconstrained integer.
   */
  public Asn1Integer speed;
  public Asn1Integer speedValidity;  /* 0..1 */
  public _SetOfGenericVehicleSignal signals;

      static {
        _setKey (com.belrofen.car.sdk.model.vdg.Rtkey._rtkey);
    }

  public String getAsn1TypeName () { return "OEMMSD"; }

  public OEMMSD ()
  { init(); }

  /**
   * Stores every argument as given; any optional one may be null to leave it absent, but
   * automaticActivation, testCall, position, fuelType and direction must be non-null for encode to
   * succeed.
   */
  public OEMMSD (Asn1Boolean automaticActivation_, Asn1Boolean testCall_, Position position_, VehicleType vehicleType_, VIN vin_, FuelType fuelType_, Asn1Integer direction_, Asn1Integer numberOfPassengers_, _SeqOfPosition recentPositions_, Asn1Integer speed_, Asn1Integer speedValidity_, _SetOfGenericVehicleSignal signals_)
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
   * Sets only the five required members, so all seven optional members stay null and encode writes
   * seven 0 presence bits.
   */
  public OEMMSD (Asn1Boolean automaticActivation_, Asn1Boolean testCall_, Position position_, FuelType fuelType_, Asn1Integer direction_)
  {
    automaticActivation = automaticActivation_;
    testCall = testCall_;
    position = position_;
    fuelType = fuelType_;
    direction = direction_;
  }

  /**
   * Wraps each primitive in its ASN.1 type, including the VIN string, so every scalar member
   * becomes present; only position, recentPositions and signals can still be null through their
   * arguments.
   */
  public OEMMSD (boolean automaticActivation_, boolean testCall_, Position position_, long vehicleType_, String vin_, long fuelType_, long direction_, long numberOfPassengers_, _SeqOfPosition recentPositions_, long speed_, long speedValidity_, _SetOfGenericVehicleSignal signals_)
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
   * Primitive form of the required-only constructor; position is the only member here that can
   * still be null.
   */
  public OEMMSD (boolean automaticActivation_, boolean testCall_, Position position_, long fuelType_, long direction_)
  {
    automaticActivation = new Asn1Boolean (automaticActivation_);
    testCall = new Asn1Boolean (testCall_);
    position = position_;
    fuelType = new FuelType (fuelType_);
    direction = new Asn1Integer (direction_);
  }

  public void init ()
  {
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

  /**
   * Ids 0 to 11 follow the field declaration order in both getElementValue and getElementName; any
   * other id yields null.
   */
  public int getElementCount () { return (12); }

  public Object getElementValue (int id)
  {
    switch (id) {
    case 0: return (automaticActivation);
    case 1: return (testCall);
    case 2: return (position);
    case 3: return (vehicleType);
    case 4: return (vin);
    case 5: return (fuelType);
    case 6: return (direction);
    case 7: return (numberOfPassengers);
    case 8: return (recentPositions);
    case 9: return (speed);
    case 10: return (speedValidity);
    case 11: return (signals);
    default: return (null);
    }
  }

  public String getElementName (int id)
  {
    switch (id) {
    case 0: return ("automaticActivation");
    case 1: return ("testCall");
    case 2: return ("position");
    case 3: return ("vehicleType");
    case 4: return ("vin");
    case 5: return ("fuelType");
    case 6: return ("direction");
    case 7: return ("numberOfPassengers");
    case 8: return ("recentPositions");
    case 9: return ("speed");
    case 10: return ("speedValidity");
    case 11: return ("signals");
    default: return (null);
    }
  }

  public void decode (Asn1PerDecodeBuffer pdu_buf)
  throws Asn1Exception, IOException
  {
    boolean vehicleType_present;
    boolean vin_present;
    boolean numberOfPassengers_present;
    boolean recentPositions_present;
    boolean speed_present;
    boolean speedValidity_present;
    boolean signals_present;

    // Clears all twelve members before reading, so optional members whose bit is 0 end up null
    // rather than keeping values from an earlier decode.
    init ();

    // All seven presence bits are read up front, in the order vehicleType, vin,
    // numberOfPassengers, recentPositions, speed, speedValidity, signals, because the member
    // bodies that follow mix optional and required members.
    vehicleType_present = pdu_buf.decodeBit ("vehicleTypePresent");

    vin_present = pdu_buf.decodeBit ("vinPresent");

    numberOfPassengers_present = pdu_buf.decodeBit ("numberOfPassengersPresent");

    recentPositions_present = pdu_buf.decodeBit ("recentPositionsPresent");

    speed_present = pdu_buf.decodeBit ("speedPresent");

    speedValidity_present = pdu_buf.decodeBit ("speedValidityPresent");

    signals_present = pdu_buf.decodeBit ("signalsPresent");

    // Required members have no presence bit and are always read at their place in the order,
    // starting with automaticActivation, testCall and position.
    pdu_buf.getContext().eventDispatcher.startElement("automaticActivation", -1);
    automaticActivation = new Asn1Boolean();
    automaticActivation.decode (pdu_buf);
    pdu_buf.getContext().eventDispatcher.endElement("automaticActivation", -1);

    pdu_buf.getContext().eventDispatcher.startElement("testCall", -1);
    testCall = new Asn1Boolean();
    testCall.decode (pdu_buf);
    pdu_buf.getContext().eventDispatcher.endElement("testCall", -1);

    pdu_buf.getContext().eventDispatcher.startElement("position", -1);
    position = new Position();
    position.decode (pdu_buf);
    pdu_buf.getContext().eventDispatcher.endElement("position", -1);

    if (vehicleType_present)
    {
      pdu_buf.getContext().eventDispatcher.startElement("vehicleType", -1);
      vehicleType = new VehicleType();
      vehicleType.decode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("vehicleType", -1);
    }
    else { vehicleType = null; }

    if (vin_present)
    {
      pdu_buf.getContext().eventDispatcher.startElement("vin", -1);
      vin = new VIN();
      vin.decode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("vin", -1);
    }
    else { vin = null; }

    // fuelType and direction sit between the optional vin and numberOfPassengers, so this body
    // order must be kept exactly as encode writes it.
    pdu_buf.getContext().eventDispatcher.startElement("fuelType", -1);
    fuelType = new FuelType();
    fuelType.decode (pdu_buf);
    pdu_buf.getContext().eventDispatcher.endElement("fuelType", -1);

    pdu_buf.getContext().eventDispatcher.startElement("direction", -1);
    direction = new Asn1Integer();
    // The 0..360 bounds must equal those in encode; changing one side alone shifts the reading of
    // every later member.
    direction.decode (pdu_buf, 0L, 360L);
    pdu_buf.getContext().eventDispatcher.endElement("direction", -1);

    if (numberOfPassengers_present)
    {
      pdu_buf.getContext().eventDispatcher.startElement("numberOfPassengers", -1);
      numberOfPassengers = new Asn1Integer();
      // Passenger count is read within 0..64, matching the bounds used in encode.
      numberOfPassengers.decode (pdu_buf, 0L, 64L);
      pdu_buf.getContext().eventDispatcher.endElement("numberOfPassengers", -1);
    }
    else { numberOfPassengers = null; }

    if (recentPositions_present)
    {
      pdu_buf.getContext().eventDispatcher.startElement("recentPositions", -1);
      recentPositions = new _SeqOfPosition();
      recentPositions.decode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("recentPositions", -1);
    }
    else { recentPositions = null; }

    if (speed_present)
    {
      pdu_buf.getContext().eventDispatcher.startElement("speed", -1);
      speed = new Asn1Integer();
      // Unlike the other integer members, speed is read with no bounds.
      speed.decode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("speed", -1);
    }
    else { speed = null; }

    if (speedValidity_present)
    {
      pdu_buf.getContext().eventDispatcher.startElement("speedValidity", -1);
      speedValidity = new Asn1Integer();
      // speedValidity is read within 0..1, so only the values 0 and 1 fit.
      speedValidity.decode (pdu_buf, 0L, 1L);
      pdu_buf.getContext().eventDispatcher.endElement("speedValidity", -1);
    }
    else { speedValidity = null; }

    if (signals_present)
    {
      pdu_buf.getContext().eventDispatcher.startElement("signals", -1);
      signals = new _SetOfGenericVehicleSignal();
      signals.decode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("signals", -1);
    }
    else { signals = null; }

  }

  public void encode (Asn1PerEncodeBuffer pdu_buf)
  throws Asn1Exception, IOException
  {
    // For example, with only vehicleType and speed set among the optionals, the bits are 1, 0, 0,
    // 0, 1, 0, 0, and only those two optional bodies appear among the required ones.
    pdu_buf.encodeBit (vehicleType != null, null);
    pdu_buf.encodeBit (vin != null, null);
    pdu_buf.encodeBit (numberOfPassengers != null, null);
    pdu_buf.encodeBit (recentPositions != null, null);
    pdu_buf.encodeBit (speed != null, null);
    pdu_buf.encodeBit (speedValidity != null, null);
    pdu_buf.encodeBit (signals != null, null);

    // A null required member throws here or at position, fuelType or direction; the presence bits
    // and any earlier members are already in the buffer by then, so it holds partial output.
    if (automaticActivation != null)
    {
      pdu_buf.getContext().eventDispatcher.startElement("automaticActivation", -1);
      automaticActivation.encode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("automaticActivation", -1);
    }
    else throw new Asn1MissingRequiredException ("automaticActivation");

    if (testCall != null)
    {
      pdu_buf.getContext().eventDispatcher.startElement("testCall", -1);
      testCall.encode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("testCall", -1);
    }
    else throw new Asn1MissingRequiredException ("testCall");

    if (position != null)
    {
      pdu_buf.getContext().eventDispatcher.startElement("position", -1);
      position.encode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("position", -1);
    }
    else throw new Asn1MissingRequiredException ("position");

    // Optional members with null values are skipped without output, matching the 0 presence bit
    // written for them above.
    if (vehicleType != null)
    {
      pdu_buf.getContext().eventDispatcher.startElement("vehicleType", -1);
      vehicleType.encode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("vehicleType", -1);
    }

    if (vin != null)
    {
      pdu_buf.getContext().eventDispatcher.startElement("vin", -1);
      vin.encode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("vin", -1);
    }

    if (fuelType != null)
    {
      pdu_buf.getContext().eventDispatcher.startElement("fuelType", -1);
      fuelType.encode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("fuelType", -1);
    }
    else throw new Asn1MissingRequiredException ("fuelType");

    if (direction != null)
    {
      pdu_buf.getContext().eventDispatcher.startElement("direction", -1);
      // These bounds mirror the 0..360 used in decode.
      direction.encode (pdu_buf, 0L, 360L);
      pdu_buf.getContext().eventDispatcher.endElement("direction", -1);
    }
    else throw new Asn1MissingRequiredException ("direction");

    if (numberOfPassengers != null)
    {
      pdu_buf.getContext().eventDispatcher.startElement("numberOfPassengers", -1);
      numberOfPassengers.encode (pdu_buf, 0L, 64L);
      pdu_buf.getContext().eventDispatcher.endElement("numberOfPassengers", -1);
    }

    if (recentPositions != null)
    {
      pdu_buf.getContext().eventDispatcher.startElement("recentPositions", -1);
      recentPositions.encode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("recentPositions", -1);
    }

    if (speed != null)
    {
      pdu_buf.getContext().eventDispatcher.startElement("speed", -1);
      speed.encode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("speed", -1);
    }

    if (speedValidity != null)
    {
      pdu_buf.getContext().eventDispatcher.startElement("speedValidity", -1);
      // The 0..1 bounds mirror decode; numberOfPassengers above likewise repeats its 0..64 bounds.
      speedValidity.encode (pdu_buf, 0L, 1L);
      pdu_buf.getContext().eventDispatcher.endElement("speedValidity", -1);
    }

    // signals is last in both the presence bits and the body, so when present its encoding is the
    // final output of this method.
    if (signals != null)
    {
      pdu_buf.getContext().eventDispatcher.startElement("signals", -1);
      signals.encode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("signals", -1);
    }

  }

}
