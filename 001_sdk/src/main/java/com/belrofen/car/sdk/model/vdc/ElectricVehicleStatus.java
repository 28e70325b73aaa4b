/*
 * Holds five optional values describing charging state and encodes or decodes them as an ASN.1
 * sequence with the runtime's PER buffers. Any field may be null, meaning absent. Encode writes
 * one presence bit per field, in declaration order, before any field value, and decode reads that
 * same bit map back before reading only the values whose bits were set. The element-count, value
 * and name accessors expose the same five fields by index 0 to 4, so generic runtime code can walk
 * the sequence. Both directions report each field to the buffer context's event dispatcher,
 * bracketing it with start and end element calls named after the field.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ElectricVehicleStatus
  extends Asn1Seq
{
  private static final long serialVersionUID = 55L;
  /**
   * A null value in any of these five fields means the element is absent and is encoded as a 0
   * presence bit.
   */
  public Asn1Boolean isCharging;
  public Asn1Boolean isPluggedIn;
  public Asn1Integer stateOfCharge;
  public Asn1Integer chargeLevel;
  public Asn1Integer timeToFullyCharged;
  
  public ElectricVehicleStatus()
  {
    init();
  }
  
  /**
   * Stores the given objects as they are; any argument may be null to leave that element out of
   * the encoding.
   */
  public ElectricVehicleStatus(Asn1Boolean isCharging_, Asn1Boolean isPluggedIn_, Asn1Integer stateOfCharge_, Asn1Integer chargeLevel_, Asn1Integer timeToFullyCharged_)
  {
    this.isCharging = isCharging_;
    this.isPluggedIn = isPluggedIn_;
    this.stateOfCharge = stateOfCharge_;
    this.chargeLevel = chargeLevel_;
    this.timeToFullyCharged = timeToFullyCharged_;
  }
  
  /**
   * Wraps each primitive, so an instance built here has all five elements present and encodes five
   * 1 bits.
   */
  public ElectricVehicleStatus(boolean isCharging_, boolean isPluggedIn_, long stateOfCharge_, long chargeLevel_, long timeToFullyCharged_)
  {
    this.isCharging = new Asn1Boolean(isCharging_);
    this.isPluggedIn = new Asn1Boolean(isPluggedIn_);
    this.stateOfCharge = new Asn1Integer(stateOfCharge_);
    this.chargeLevel = new Asn1Integer(chargeLevel_);
    this.timeToFullyCharged = new Asn1Integer(timeToFullyCharged_);
  }
  
  /**
   * Clears all fields to absent. It is called by the no-argument constructor and at the start of
   * decode, so values from an earlier decode cannot survive into a new one.
   */
  public void init()
  {
    this.isCharging = null;
    this.isPluggedIn = null;
    this.stateOfCharge = null;
    this.chargeLevel = null;
    this.timeToFullyCharged = null;
  }
  
  public int getElementCount()
  {
    return 5;
  }
  
  /**
   * The index order matches the encoding order. Any index outside 0 to 4 yields null, as does an
   * absent field.
   */
  public Object getElementValue(int elemId)
  {
    switch (elemId)
    {
    case 0: 
      return this.isCharging;
    case 1: 
      return this.isPluggedIn;
    case 2: 
      return this.stateOfCharge;
    case 3: 
      return this.chargeLevel;
    case 4: 
      return this.timeToFullyCharged;
    }
    return null;
  }
  
  public String getElementName(int elemId)
  {
    switch (elemId)
    {
    case 0: 
      return "isCharging";
    case 1: 
      return "isPluggedIn";
    case 2: 
      return "stateOfCharge";
    case 3: 
      return "chargeLevel";
    case 4: 
      return "timeToFullyCharged";
    }
    return null;
  }
  
  public void decode(Asn1PerDecodeBuffer buf)
    throws Asn1Exception, IOException
  {
    init();
    
    // All five presence bits come first and must be read before any value, because the encoder
    // writes the whole bit map ahead of the values.
    boolean isCharging_present = buf.decodeBit("isChargingPresent");
    boolean isPluggedIn_present = buf.decodeBit("isPluggedInPresent");
    boolean stateOfCharge_present = buf.decodeBit("stateOfChargePresent");
    boolean chargeLevel_present = buf.decodeBit("chargeLevelPresent");
    boolean timeToFullyCharged_present = buf
      .decodeBit("timeToFullyChargedPresent");
    // Values follow in declaration order, and only those flagged present are read. For example,
    // bits 1,0,1,0,0 mean the next data is isCharging then stateOfCharge, and the other three stay
    // null.
    if (isCharging_present)
    {
      buf.getContext().eventDispatcher.startElement("isCharging", -1);
      
      this.isCharging = new Asn1Boolean();
      this.isCharging.decode(buf);
      buf.getContext().eventDispatcher
        .endElement("isCharging", -1);
    }
    else
    {
      this.isCharging = null;
    }
    if (isPluggedIn_present)
    {
      buf.getContext().eventDispatcher.startElement("isPluggedIn", -1);
      
      this.isPluggedIn = new Asn1Boolean();
      this.isPluggedIn.decode(buf);
      buf.getContext().eventDispatcher
        .endElement("isPluggedIn", -1);
    }
    else
    {
      this.isPluggedIn = null;
    }
    if (stateOfCharge_present)
    {
      buf.getContext().eventDispatcher.startElement("stateOfCharge", -1);
      
      this.stateOfCharge = new Asn1Integer();
      this.stateOfCharge.decode(buf);
      buf.getContext().eventDispatcher
        .endElement("stateOfCharge", -1);
    }
    else
    {
      this.stateOfCharge = null;
    }
    if (chargeLevel_present)
    {
      buf.getContext().eventDispatcher.startElement("chargeLevel", -1);
      
      this.chargeLevel = new Asn1Integer();
      this.chargeLevel.decode(buf);
      buf.getContext().eventDispatcher
        .endElement("chargeLevel", -1);
    }
    else
    {
      this.chargeLevel = null;
    }
    if (timeToFullyCharged_present)
    {
      buf.getContext().eventDispatcher.startElement("timeToFullyCharged", -1);
      
      this.timeToFullyCharged = new Asn1Integer();
      this.timeToFullyCharged.decode(buf);
      buf.getContext().eventDispatcher
        .endElement("timeToFullyCharged", -1);
    }
    else
    {
      this.timeToFullyCharged = null;
    }
  }
  
  public void encode(Asn1PerEncodeBuffer buf)
    throws Asn1Exception, IOException
  {
    // The order of these bits and of the value blocks below must stay in step with decode, or a
    // reader would assign values to the wrong fields.
    buf.encodeBit(this.isCharging != null, null);
    buf.encodeBit(this.isPluggedIn != null, null);
    buf.encodeBit(this.stateOfCharge != null, null);
    buf.encodeBit(this.chargeLevel != null, null);
    buf.encodeBit(this.timeToFullyCharged != null, null);
    if (this.isCharging != null)
    {
      buf.getContext().eventDispatcher.startElement("isCharging", -1);
      
      this.isCharging.encode(buf);
      buf.getContext().eventDispatcher
        .endElement("isCharging", -1);
    }
    if (this.isPluggedIn != null)
    {
      buf.getContext().eventDispatcher.startElement("isPluggedIn", -1);
      
      this.isPluggedIn.encode(buf);
      buf.getContext().eventDispatcher
        .endElement("isPluggedIn", -1);
    }
    if (this.stateOfCharge != null)
    {
      buf.getContext().eventDispatcher.startElement("stateOfCharge", -1);
      
      this.stateOfCharge.encode(buf);
      buf.getContext().eventDispatcher
        .endElement("stateOfCharge", -1);
    }
    if (this.chargeLevel != null)
    {
      buf.getContext().eventDispatcher.startElement("chargeLevel", -1);
      
      this.chargeLevel.encode(buf);
      buf.getContext().eventDispatcher
        .endElement("chargeLevel", -1);
    }
    if (this.timeToFullyCharged != null)
    {
      buf.getContext().eventDispatcher
        .startElement("timeToFullyCharged", -1);
      
      this.timeToFullyCharged.encode(buf);
      buf.getContext().eventDispatcher
        .endElement("timeToFullyCharged", -1);
    }
  }
  
  public String getAsn1TypeName()
  {
    return "ElectricVehicleStatus";
  }
  
  /**
   * Passes Rtkey._rtkey to the runtime through _setKey when the class is first loaded.
   */
  static
  {
    _setKey(Rtkey._rtkey);
  }
}
