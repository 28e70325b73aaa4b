/*
 * Holds four optional battery readings as Asn1Integer values and converts them to and from a PER
 * bit stream through the Asn1Seq runtime. decode and encode both start with four presence bits,
 * one per field in declaration order. The values of the present fields follow. Every field is
 * optional, so encode never throws for a missing one, and a default-constructed instance encodes
 * as four 0 bits with no values. Each value is bracketed by startElement/endElement calls, named
 * after the field, on the context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class BatteryStatus extends Asn1Seq {
  static {
    _setKey(Rtkey._rtkey);
  }

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName () {
    return "BatteryStatus";
  }
  // Constructors
  public BatteryStatus () { init (); }
  /**
   * Stores the given objects without wrapping them; any null argument becomes an absent field.
   */
  public BatteryStatus (
    Asn1Integer stateOfCharge_,
    Asn1Integer chargeLevel_,
    Asn1Integer stateOfHealth_,
    Asn1Integer voltage_) {
    stateOfCharge = stateOfCharge_;
    chargeLevel = chargeLevel_;
    stateOfHealth = stateOfHealth_;
    voltage = voltage_;
  }
  /**
   * Every field ends up present, since each long is wrapped in a new Asn1Integer.
   */
  public BatteryStatus (
    long stateOfCharge_,
    long chargeLevel_,
    long stateOfHealth_,
    long voltage_) {
    stateOfCharge = new Asn1Integer (stateOfCharge_);
    chargeLevel = new Asn1Integer (chargeLevel_);
    stateOfHealth = new Asn1Integer (stateOfHealth_);
    voltage = new Asn1Integer (voltage_);
  }
  public void init () {
    this.stateOfCharge = null;
    this.chargeLevel = null;
    this.stateOfHealth = null;
    this.voltage = null;
  }

  public int getElementCount () {
    return 4;
  }

  /**
   * Index 0..3 follows declaration and wire order; other indexes give null, and so do absent
   * fields.
   */
  public Object getElementValue (int index) {
    switch (index) {
      case 0: return stateOfCharge;
      case 1: return chargeLevel;
      case 2: return stateOfHealth;
      case 3: return voltage;
      default: return null;
    }
  }

  public String getElementName (int index) {
    switch (index) {
      case 0: return "stateOfCharge";
      case 1: return "chargeLevel";
      case 2: return "stateOfHealth";
      case 3: return "voltage";
      default: return null;
    }
  }

  public Asn1Integer stateOfCharge;
  public Asn1Integer chargeLevel;
  public Asn1Integer stateOfHealth;
  public Asn1Integer voltage;

  public void decode(Asn1PerDecodeBuffer b)
       throws Asn1Exception, IOException {
      // Clears earlier values so that fields whose presence bit is 0 come out null.
      init();
      // Each bit is consumed in turn, so this order must match encode. For example, bits 1,0,0,1
      // mean stateOfCharge and voltage are present, in that order, and the other two are null.
      boolean stateOfChargePresent = b.decodeBit("stateOfChargePresent");
      boolean chargeLevelPresent = b.decodeBit("chargeLevelPresent");
      boolean stateOfHealthPresent = b.decodeBit("stateOfHealthPresent");
      boolean voltagePresent = b.decodeBit("voltagePresent");

    if (stateOfChargePresent) {
      b.getContext().eventDispatcher.startElement("stateOfCharge", -1);
      stateOfCharge = new Asn1Integer();
      // No bounds are passed, so each value is decoded as an unconstrained integer, matching the
      // plain encode(b) calls in encode.
      stateOfCharge.decode(b);
      b.getContext().eventDispatcher.endElement("stateOfCharge", -1);
    }
    else {
      stateOfCharge = null;
    }

    if (chargeLevelPresent) {
      b.getContext().eventDispatcher.startElement("chargeLevel", -1);
      chargeLevel = new Asn1Integer();
      chargeLevel.decode(b);
      b.getContext().eventDispatcher.endElement("chargeLevel", -1);
    }
    else {
      chargeLevel = null;
    }

    if (stateOfHealthPresent) {
      b.getContext().eventDispatcher.startElement("stateOfHealth", -1);
      stateOfHealth = new Asn1Integer();
      stateOfHealth.decode(b);
      b.getContext().eventDispatcher.endElement("stateOfHealth", -1);
    }
    else {
      stateOfHealth = null;
    }

    if (voltagePresent) {
      b.getContext().eventDispatcher.startElement("voltage", -1);
      voltage = new Asn1Integer();
      voltage.decode(b);
      b.getContext().eventDispatcher.endElement("voltage", -1);
    }
    else {
      voltage = null;
    }

  }

  public void encode(Asn1PerEncodeBuffer b)
       throws Asn1Exception, IOException {
      // A null field writes a 0 bit here and is then skipped below, which keeps the preamble and
      // the values in step.
      b.encodeBit(stateOfCharge != null, null);
      b.encodeBit(chargeLevel != null, null);
      b.encodeBit(stateOfHealth != null, null);
      b.encodeBit(voltage != null, null);

    if (stateOfCharge != null) {
      b.getContext().eventDispatcher.startElement("stateOfCharge", -1);
      stateOfCharge.encode(b);
      b.getContext().eventDispatcher.endElement("stateOfCharge", -1);
    }

    if (chargeLevel != null) {
      b.getContext().eventDispatcher.startElement("chargeLevel", -1);
      chargeLevel.encode(b);
      b.getContext().eventDispatcher.endElement("chargeLevel", -1);
    }

    if (stateOfHealth != null) {
      b.getContext().eventDispatcher.startElement("stateOfHealth", -1);
      stateOfHealth.encode(b);
      b.getContext().eventDispatcher.endElement("stateOfHealth", -1);
    }

    if (voltage != null) {
      b.getContext().eventDispatcher.startElement("voltage", -1);
      voltage.encode(b);
      b.getContext().eventDispatcher.endElement("voltage", -1);
    }

  }

}
