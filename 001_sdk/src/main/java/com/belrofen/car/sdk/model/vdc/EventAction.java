/*
 * Holds two optional integers, triggerTimes and notifyInterval, and encodes or decodes them as an
 * ASN.1 sequence through PER buffers. Encode writes two presence bits, then the value of each
 * non-null field in declaration order. Decode reads the bits first and then only the flagged
 * values, leaving the others null. Each value is wrapped in the dispatcher's start and end element
 * events, and the index accessors expose the two fields as elements 0 and 1.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class EventAction
  extends Asn1Seq
{
  private static final long serialVersionUID = 55L;
  public Asn1Integer triggerTimes;
  public Asn1Integer notifyInterval;
  
  public EventAction()
  {
    init();
  }
  
  public EventAction(Asn1Integer triggerTimes_, Asn1Integer notifyInterval_)
  {
    this.triggerTimes = triggerTimes_;
    this.notifyInterval = notifyInterval_;
  }
  
  /**
   * Wraps both numbers, so an instance built here always encodes presence bits 1,1 followed by
   * both values.
   */
  public EventAction(long triggerTimes_, long notifyInterval_)
  {
    this.triggerTimes = new Asn1Integer(triggerTimes_);
    this.notifyInterval = new Asn1Integer(notifyInterval_);
  }
  
  public void init()
  {
    this.triggerTimes = null;
    this.notifyInterval = null;
  }
  
  public int getElementCount()
  {
    return 2;
  }
  
  /**
   * Any index other than 0 or 1 returns null, as does an absent field.
   */
  public Object getElementValue(int elemId)
  {
    switch (elemId)
    {
    case 0: 
      return this.triggerTimes;
    case 1: 
      return this.notifyInterval;
    }
    return null;
  }
  
  public String getElementName(int elemId)
  {
    switch (elemId)
    {
    case 0: 
      return "triggerTimes";
    case 1: 
      return "notifyInterval";
    }
    return null;
  }
  
  public void decode(Asn1PerDecodeBuffer buf)
    throws Asn1Exception, IOException
  {
    // Resets both fields first, so a reused instance keeps nothing from an earlier decode.
    init();
    
    // Both bits are read before any value, mirroring encode. For example, bits 0,1 mean the next
    // data is notifyInterval alone.
    boolean triggerTimes_present = buf.decodeBit("triggerTimesPresent");
    boolean notifyInterval_present = buf
      .decodeBit("notifyIntervalPresent");
    if (triggerTimes_present)
    {
      buf.getContext().eventDispatcher.startElement("triggerTimes", -1);
      
      this.triggerTimes = new Asn1Integer();
      this.triggerTimes.decode(buf);
      buf.getContext().eventDispatcher
        .endElement("triggerTimes", -1);
    }
    else
    {
      this.triggerTimes = null;
    }
    if (notifyInterval_present)
    {
      buf.getContext().eventDispatcher.startElement("notifyInterval", -1);
      
      this.notifyInterval = new Asn1Integer();
      this.notifyInterval.decode(buf);
      buf.getContext().eventDispatcher
        .endElement("notifyInterval", -1);
    }
    else
    {
      this.notifyInterval = null;
    }
  }
  
  public void encode(Asn1PerEncodeBuffer buf)
    throws Asn1Exception, IOException
  {
    // Keep these bit writes ahead of the values and in the same order that decode reads them.
    buf.encodeBit(this.triggerTimes != null, null);
    buf.encodeBit(this.notifyInterval != null, null);
    if (this.triggerTimes != null)
    {
      buf.getContext().eventDispatcher.startElement("triggerTimes", -1);
      
      this.triggerTimes.encode(buf);
      buf.getContext().eventDispatcher
        .endElement("triggerTimes", -1);
    }
    if (this.notifyInterval != null)
    {
      buf.getContext().eventDispatcher.startElement("notifyInterval", -1);
      
      this.notifyInterval.encode(buf);
      buf.getContext().eventDispatcher
        .endElement("notifyInterval", -1);
    }
  }
  
  public String getAsn1TypeName()
  {
    return "EventAction";
  }
  
  static
  {
    _setKey(Rtkey._rtkey);
  }
}
