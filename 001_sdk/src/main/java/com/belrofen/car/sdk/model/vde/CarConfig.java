/*
 * Holds three optional configuration settings as Asn1Integer values and converts them to and from
 * a PER bit stream through the Asn1Seq runtime. Both decode and encode handle three presence bits
 * first, in field declaration order, then the values of the present fields in that same order. No
 * field is required, so an instance whose fields are all null encodes as three 0 bits and decodes
 * back to all nulls. Each value is wrapped in startElement/endElement events, named after the
 * field, on the buffer context's dispatcher.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class CarConfig extends Asn1Seq {
  static {
    _setKey(Rtkey._rtkey);
  }

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName () {
    return "CarConfig";
  }
  // Constructors
  public CarConfig () { init (); }
  /**
   * Stores the given objects without wrapping them; a null argument leaves that field absent.
   */
  public CarConfig (
    Asn1Integer heatedFrontSeats_,
    Asn1Integer parkingClimateLevel_,
    Asn1Integer heatedSteeringWheel_) {
    heatedFrontSeats = heatedFrontSeats_;
    parkingClimateLevel = parkingClimateLevel_;
    heatedSteeringWheel = heatedSteeringWheel_;
  }
  /**
   * All three fields become present, each long wrapped in a new Asn1Integer.
   */
  public CarConfig (
    long heatedFrontSeats_,
    long parkingClimateLevel_,
    long heatedSteeringWheel_) {
    heatedFrontSeats = new Asn1Integer (heatedFrontSeats_);
    parkingClimateLevel = new Asn1Integer (parkingClimateLevel_);
    heatedSteeringWheel = new Asn1Integer (heatedSteeringWheel_);
  }
  public void init () {
    this.heatedFrontSeats = null;
    this.parkingClimateLevel = null;
    this.heatedSteeringWheel = null;
  }

  public int getElementCount () {
    return 3;
  }

  /**
   * Indexes 0..2 follow wire order; any other index, or an absent field, gives null.
   */
  public Object getElementValue (int index) {
    switch (index) {
      case 0: return heatedFrontSeats;
      case 1: return parkingClimateLevel;
      case 2: return heatedSteeringWheel;
      default: return null;
    }
  }

  public String getElementName (int index) {
    switch (index) {
      case 0: return "heatedFrontSeats";
      case 1: return "parkingClimateLevel";
      case 2: return "heatedSteeringWheel";
      default: return null;
    }
  }

  public Asn1Integer heatedFrontSeats;
  public Asn1Integer parkingClimateLevel;
  public Asn1Integer heatedSteeringWheel;

  public void decode(Asn1PerDecodeBuffer b)
       throws Asn1Exception, IOException {
      // Resets the fields so a 0 presence bit leaves that field null rather than holding a value
      // from an earlier decode.
      init();
      // Read in the same order encode writes them; for example, bits 0,1,0 mean only
      // parkingClimateLevel follows.
      boolean heatedFrontSeatsPresent = b.decodeBit("heatedFrontSeatsPresent");
      boolean parkingClimateLevelPresent = b.decodeBit("parkingClimateLevelPresent");
      boolean heatedSteeringWheelPresent = b.decodeBit("heatedSteeringWheelPresent");

    if (heatedFrontSeatsPresent) {
      b.getContext().eventDispatcher.startElement("heatedFrontSeats", -1);
      heatedFrontSeats = new Asn1Integer();
      // Decoded without bounds, matching the plain encode(b) call in encode.
      heatedFrontSeats.decode(b);
      b.getContext().eventDispatcher.endElement("heatedFrontSeats", -1);
    }
    else {
      heatedFrontSeats = null;
    }

    if (parkingClimateLevelPresent) {
      b.getContext().eventDispatcher.startElement("parkingClimateLevel", -1);
      parkingClimateLevel = new Asn1Integer();
      parkingClimateLevel.decode(b);
      b.getContext().eventDispatcher.endElement("parkingClimateLevel", -1);
    }
    else {
      parkingClimateLevel = null;
    }

    if (heatedSteeringWheelPresent) {
      b.getContext().eventDispatcher.startElement("heatedSteeringWheel", -1);
      heatedSteeringWheel = new Asn1Integer();
      heatedSteeringWheel.decode(b);
      b.getContext().eventDispatcher.endElement("heatedSteeringWheel", -1);
    }
    else {
      heatedSteeringWheel = null;
    }

  }

  public void encode(Asn1PerEncodeBuffer b)
       throws Asn1Exception, IOException {
      // Presence is taken from these null checks, so setting a field to null is how a caller omits
      // it.
      b.encodeBit(heatedFrontSeats != null, null);
      b.encodeBit(parkingClimateLevel != null, null);
      b.encodeBit(heatedSteeringWheel != null, null);

    if (heatedFrontSeats != null) {
      b.getContext().eventDispatcher.startElement("heatedFrontSeats", -1);
      heatedFrontSeats.encode(b);
      b.getContext().eventDispatcher.endElement("heatedFrontSeats", -1);
    }

    if (parkingClimateLevel != null) {
      b.getContext().eventDispatcher.startElement("parkingClimateLevel", -1);
      parkingClimateLevel.encode(b);
      b.getContext().eventDispatcher.endElement("parkingClimateLevel", -1);
    }

    if (heatedSteeringWheel != null) {
      b.getContext().eventDispatcher.startElement("heatedSteeringWheel", -1);
      heatedSteeringWheel.encode(b);
      b.getContext().eventDispatcher.endElement("heatedSteeringWheel", -1);
    }

  }

}
