/*
 * Holds a configuration record of three optional integers and an optional items list, and converts
 * it to and from a PER bit stream. encode writes four presence bits from null checks on the
 * fields, then each present component in declaration order. decode reads the four bits in the same
 * order and rebuilds only the flagged components, with items decoded through its own
 * _SeqOfServiceParameter.decode. No component is required, and none of the integers carries a
 * range here.
 */
package com.belrofen.car.sdk.model.vdi;

public class CarConfig extends com.solnero.asn1j.runtime.Asn1Seq {

  private static final long serialVersionUID = 55L;

  public com.solnero.asn1j.runtime.Asn1Integer heatedFrontSeats;
  public com.solnero.asn1j.runtime.Asn1Integer parkingClimateLevel;
  public com.solnero.asn1j.runtime.Asn1Integer heatedSteeringWheel;
  public _SeqOfServiceParameter items;

  static {
    // Runs once at class load, handing Rtkey._rtkey to the inherited _setKey.
    _setKey(Rtkey._rtkey);
  }

  //--------------------------------------
  // Constructors
  //--------------------------------------

  public CarConfig () {
    super();
    // Leaves all four fields null, which encodes as four zero bits with no body.
    init();
  }

  public java.lang.String getAsn1TypeName () {
    return "CarConfig";
  }

  //--------------------------------------

  public CarConfig (
    com.solnero.asn1j.runtime.Asn1Integer heatedFrontSeats_,
    com.solnero.asn1j.runtime.Asn1Integer parkingClimateLevel_,
    com.solnero.asn1j.runtime.Asn1Integer heatedSteeringWheel_,
    _SeqOfServiceParameter items_) {
    // items_ is kept by reference, so later changes to that list object show up when this record
    // is encoded.
    super();

    heatedFrontSeats = heatedFrontSeats_;
    parkingClimateLevel = parkingClimateLevel_;
    heatedSteeringWheel = heatedSteeringWheel_;
    items = items_;
  }

  //--------------------------------------

  public CarConfig (
    long heatedFrontSeats_,
    long parkingClimateLevel_,
    long heatedSteeringWheel_,
    _SeqOfServiceParameter items_) {
    super();

    // Wraps the three integers in new runtime objects, while items_ is stored as passed and may be
    // null, which leaves only items absent.
    heatedFrontSeats = new com.solnero.asn1j.runtime.Asn1Integer (heatedFrontSeats_);
    parkingClimateLevel = new com.solnero.asn1j.runtime.Asn1Integer (parkingClimateLevel_);
    heatedSteeringWheel = new com.solnero.asn1j.runtime.Asn1Integer (heatedSteeringWheel_);
    items = items_;
  }

  //--------------------------------------
  // Initialization methods
  //--------------------------------------

  public void init () {
    heatedFrontSeats = null;
    parkingClimateLevel = null;
    heatedSteeringWheel = null;
    items = null;
  }

  //--------------------------------------
  // Element accessor methods
  //--------------------------------------

  public int getElementCount () {
    // Must match the four cases in the two accessors below.
    return 4;
  }

  public java.lang.Object getElementValue (int index) {
    switch (index) {
    case 0 : return heatedFrontSeats;
    case 1 : return parkingClimateLevel;
    case 2 : return heatedSteeringWheel;
    case 3 : return items;
    }
    // Out-of-range indexes and absent components both give null.
    return null;
  }

  public java.lang.String getElementName (int index) {
    switch (index) {
    case 0 : return "heatedFrontSeats";
    case 1 : return "parkingClimateLevel";
    case 2 : return "heatedSteeringWheel";
    case 3 : return "items";
    }
    return null;
  }

  //--------------------------------------
  // PER decode methods
  //--------------------------------------

  @java.lang.Override
  public void decode (com.solnero.asn1j.runtime.Asn1PerDecodeBuffer _pb)
    throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
    // Clears the fields first, so an exception in a nested decode leaves the later components null
    // rather than stale.
    init();

    // These four reads must keep the same order as the preamble that encode writes.
    boolean heatedFrontSeatsPresent = _pb.decodeBit ("heatedFrontSeatsPresent");
    boolean parkingClimateLevelPresent = _pb.decodeBit ("parkingClimateLevelPresent");
    boolean heatedSteeringWheelPresent = _pb.decodeBit ("heatedSteeringWheelPresent");
    boolean itemsPresent = _pb.decodeBit ("itemsPresent");

    // Decode components
    if (heatedFrontSeatsPresent) {
      _pb.getContext().eventDispatcher.startElement ("heatedFrontSeats", -1);
      heatedFrontSeats = new com.solnero.asn1j.runtime.Asn1Integer();
      heatedFrontSeats.decode (_pb);
      _pb.getContext().eventDispatcher.endElement ("heatedFrontSeats", -1);
    } else {
      heatedFrontSeats = null;
    }

    if (parkingClimateLevelPresent) {
      _pb.getContext().eventDispatcher.startElement ("parkingClimateLevel", -1);
      parkingClimateLevel = new com.solnero.asn1j.runtime.Asn1Integer();
      // parkingClimateLevel is decoded with no bounds, like the other two integers.
      parkingClimateLevel.decode (_pb);
      _pb.getContext().eventDispatcher.endElement ("parkingClimateLevel", -1);
    } else {
      parkingClimateLevel = null;
    }

    if (heatedSteeringWheelPresent) {
      _pb.getContext().eventDispatcher.startElement ("heatedSteeringWheel", -1);
      heatedSteeringWheel = new com.solnero.asn1j.runtime.Asn1Integer();
      heatedSteeringWheel.decode (_pb);
      _pb.getContext().eventDispatcher.endElement ("heatedSteeringWheel", -1);
    } else {
      heatedSteeringWheel = null;
    }

    if (itemsPresent) {
      _pb.getContext().eventDispatcher.startElement ("items", -1);
      // The list decodes itself from the same buffer, continuing right after the integers.
      items = new com.belrofen.car.sdk.model.vdi._SeqOfServiceParameter();
      items.decode (_pb);
      _pb.getContext().eventDispatcher.endElement ("items", -1);
    } else {
      items = null;
    }


  }

  //--------------------------------------
  // PER encode methods
  //--------------------------------------

  @java.lang.Override
  public void encode (com.solnero.asn1j.runtime.Asn1PerEncodeBuffer _pb)
    throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
    // Encode preamble
    _pb.encodeBit (heatedFrontSeats != null, null); // Field "heatedFrontSeats"
    // Bits are taken from the same null tests that guard the blocks below, so the preamble always
    // matches what is written.
    _pb.encodeBit (parkingClimateLevel != null, null); // Field "parkingClimateLevel"
    _pb.encodeBit (heatedSteeringWheel != null, null); // Field "heatedSteeringWheel"
    _pb.encodeBit (items != null, null); // Field "items"

    // Encode components
    if (heatedFrontSeats != null) {
      _pb.getContext().eventDispatcher.startElement ("heatedFrontSeats", -1);
      heatedFrontSeats.encode (_pb);
      _pb.getContext().eventDispatcher.endElement ("heatedFrontSeats", -1);
    }
    if (parkingClimateLevel != null) {
      _pb.getContext().eventDispatcher.startElement ("parkingClimateLevel", -1);
      parkingClimateLevel.encode (_pb);
      _pb.getContext().eventDispatcher.endElement ("parkingClimateLevel", -1);
    }
    if (heatedSteeringWheel != null) {
      _pb.getContext().eventDispatcher.startElement ("heatedSteeringWheel", -1);
      heatedSteeringWheel.encode (_pb);
      _pb.getContext().eventDispatcher.endElement ("heatedSteeringWheel", -1);
    }
    if (items != null) {
      _pb.getContext().eventDispatcher.startElement ("items", -1);
      // Written last, after the three integers, matching the decode order; moving it would break
      // decoding of existing streams.
      items.encode (_pb);
      _pb.getContext().eventDispatcher.endElement ("items", -1);
    }

  }



}


/* end of class CarConfig */
