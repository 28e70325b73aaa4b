/*
 * Holds a battery status record as an ASN.1 sequence of four integer elements, all optional, and
 * converts it to and from a PER bit stream. encode writes one presence bit per element and then
 * the values of the present elements; decode reads the bits first and then only the flagged
 * values, in the same order. getElementCount, getElementValue and getElementName expose the
 * elements by index 0 to 3 for generic traversal.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class BatteryStatus extends Asn1Seq {
  public String getAsn1TypeName() {
    return "BatteryStatus";
  }

  public BatteryStatus() {
    init();
  }

  /**
   * Stores the arguments as given. A null argument just marks that element absent, since none is
   * required.
   */
  public BatteryStatus(Asn1Integer stateOfCharge_,
  Asn1Integer chargeLevel_,
  Asn1Integer stateOfHealth_,
  Asn1Integer voltage_) {
    this.stateOfCharge = stateOfCharge_;
    this.chargeLevel = chargeLevel_;
    this.stateOfHealth = stateOfHealth_;
    this.voltage = voltage_;
  }

  /**
   * Wraps every long, so all four elements are present and encode sets all four bits to 1.
   */
  public BatteryStatus(long stateOfCharge_,
  long chargeLevel_,
  long stateOfHealth_,
  long voltage_) {
    this.stateOfCharge = new Asn1Integer(stateOfCharge_);
    this.chargeLevel = new Asn1Integer(chargeLevel_);
    this.stateOfHealth = new Asn1Integer(stateOfHealth_);
    this.voltage = new Asn1Integer(voltage_);
  }

  /**
   * Resets every element to absent; decode calls it before reading so no value from an earlier
   * decode survives.
   */
  public  void init() {
    this.stateOfCharge = null;
    this.chargeLevel = null;
    this.stateOfHealth = null;
    this.voltage = null;
  }

  public int getElementCount() {
    return 4;
  }

  /**
   * Index order matches getElementName and the wire order; indexes outside 0 to 3 return null.
   */
  public Object getElementValue(int idx) {
    switch(idx) {
      case 0:
        return stateOfCharge;
      case 1:
        return chargeLevel;
      case 2:
        return stateOfHealth;
      case 3:
        return voltage;
    }
    return null;
  }

  public String getElementName(int idx) {
    switch(idx) {
      case 0:
        return "stateOfCharge";
      case 1:
        return "chargeLevel";
      case 2:
        return "stateOfHealth";
      case 3:
        return "voltage";
    }
    return null;
  }

  public Asn1Integer stateOfCharge;
  public Asn1Integer chargeLevel;
  public Asn1Integer stateOfHealth;
  public Asn1Integer voltage;

  public void decode(Asn1PerDecodeBuffer perBuf) throws Asn1Exception, java.io.IOException {
    init();
    // Presence bits for the optional elements, in declaration order
    boolean _p0 = perBuf.decodeBit("stateOfChargePresent" );
    boolean _p1 = perBuf.decodeBit("chargeLevelPresent" );
    boolean _p2 = perBuf.decodeBit("stateOfHealthPresent" );
    boolean _p3 = perBuf.decodeBit("voltagePresent" );
    // Example: bits 0,0,1,1 read stateOfHealth and then voltage, and leave stateOfCharge and
    // chargeLevel null.
    if (_p0) {
      perBuf.getContext().eventDispatcher.startElement("stateOfCharge", -1);
      stateOfCharge = new Asn1Integer();
      stateOfCharge.decode(perBuf);
      perBuf.getContext().eventDispatcher.endElement("stateOfCharge", -1);
    }
    else { stateOfCharge = null; }
    if (_p1) {
      perBuf.getContext().eventDispatcher.startElement("chargeLevel", -1);
      chargeLevel = new Asn1Integer();
      chargeLevel.decode(perBuf);
      perBuf.getContext().eventDispatcher.endElement("chargeLevel", -1);
    }
    else { chargeLevel = null; }
    if (_p2) {
      perBuf.getContext().eventDispatcher.startElement("stateOfHealth", -1);
      stateOfHealth = new Asn1Integer();
      stateOfHealth.decode(perBuf);
      perBuf.getContext().eventDispatcher.endElement("stateOfHealth", -1);
    }
    else { stateOfHealth = null; }
    if (_p3) {
      perBuf.getContext().eventDispatcher.startElement("voltage", -1);
      voltage = new Asn1Integer();
      voltage.decode(perBuf);
      perBuf.getContext().eventDispatcher.endElement("voltage", -1);
    }
    else { voltage = null; }
  }

  /**
   * With no required element, encode raises no missing-element error; an object from the
   * no-argument constructor encodes as four 0 bits and nothing else.
   */
  public void encode(Asn1PerEncodeBuffer perBuf) throws Asn1Exception, java.io.IOException {
    // Presence bits for the optional elements, in declaration order
    perBuf.encodeBit(stateOfCharge != null, null);
    perBuf.encodeBit(chargeLevel != null, null);
    perBuf.encodeBit(stateOfHealth != null, null);
    perBuf.encodeBit(voltage != null, null);
    // Values follow in the same order as their bits, so decode, which has read all four bits
    // first, can match each value to its element.
    if (stateOfCharge != null) {
      perBuf.getContext().eventDispatcher.startElement("stateOfCharge", -1);
      stateOfCharge.encode(perBuf);
      perBuf.getContext().eventDispatcher.endElement("stateOfCharge", -1);

    }
    if (chargeLevel != null) {
      perBuf.getContext().eventDispatcher.startElement("chargeLevel", -1);
      chargeLevel.encode(perBuf);
      perBuf.getContext().eventDispatcher.endElement("chargeLevel", -1);

    }
    if (stateOfHealth != null) {
      perBuf.getContext().eventDispatcher.startElement("stateOfHealth", -1);
      stateOfHealth.encode(perBuf);
      perBuf.getContext().eventDispatcher.endElement("stateOfHealth", -1);

    }
    if (voltage != null) {
      perBuf.getContext().eventDispatcher.startElement("voltage", -1);
      voltage.encode(perBuf);
      perBuf.getContext().eventDispatcher.endElement("voltage", -1);

    }
  }

  private static final long serialVersionUID = 55;
  static {
    _setKey(Rtkey._rtkey);
  }
}
