/*
 * Holds one rule record as an ASN.1 SEQUENCE and converts it to and from a PER bit buffer. Only
 * ruleId is mandatory. The other five fields are optional, and whether each is present is carried
 * by five leading bits in the field order startTime, endTime, conditions, interval, action. decode
 * resets the fields with init, reads the five bits, then reads ruleId and each flagged field in
 * that same order. encode writes the bits from null checks and then writes the non-null fields, so
 * the two methods must keep identical ordering. Each field is bracketed by start and end events on
 * the buffer context's dispatcher.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class EventRule extends Asn1Seq 
{
private static final long serialVersionUID = 55L;

	/**
	 * Mandatory element; encode throws Asn1MissingRequiredException when it is null.
	 */
	public Asn1Integer ruleId;
	public TimeStamp startTime;
	public TimeStamp endTime;
	public _SetOfRuleCondition conditions;
	public Asn1Integer interval;
	public EventAction action;

  static{ _setKey(Rtkey._rtkey); }
  
   public String getAsn1TypeName(){ return "EventRule"; }   
  
  public EventRule(){
    init();
  }

  
  public EventRule( Asn1Integer ruleId_,
		  						 TimeStamp startTime_,
		  						 TimeStamp endTime_,
		  						 _SetOfRuleCondition conditions_,
		  						 Asn1Integer interval_,
		  						 EventAction action_  		   )    
  {
	this.ruleId = ruleId_;
	this.startTime = startTime_;
	this.endTime = endTime_;
	this.conditions = conditions_;
	this.interval = interval_;
	this.action = action_;

  }
  
  /**
   * Sets only ruleId and leaves the other fields at Java's default null, so encoding this object
   * writes five zero presence bits followed by ruleId alone.
   */
  public EventRule(
          Asn1Integer ruleId_) {
  
      this.ruleId = ruleId_;
  }

  
  /**
   * Wraps the two numbers in new Asn1Integer objects, so ruleId and interval are always non-null
   * and interval is always encoded as present; the object arguments are stored as given and may
   * still be null.
   */
  public EventRule(long ruleId_, TimeStamp startTime_, TimeStamp endTime_,
		   _SetOfRuleCondition conditions_,long interval_, EventAction action_)

  {
	this.ruleId = new Asn1Integer(ruleId_);
	this.startTime = startTime_;
	this.endTime = endTime_;
	this.conditions = conditions_;
	this.interval = new Asn1Integer(interval_);
	this.action = action_;

  }
  

  public EventRule( long ruleId_)
  {

	this.ruleId = new Asn1Integer(ruleId_);

  }

  
  /**
   * Resets all six fields to null; the no-argument constructor and decode both start from this
   * state.
   */
  public void init(){
      ruleId = null;
startTime = null;
endTime = null;
conditions = null;
interval = null;
action = null;

  }
  
  /**
   * The count matches the cases in getElementValue and getElementName, which map indexes 0 to 5 in
   * declaration order and return null for any other index.
   */
  public int getElementCount(){ 
    return 6; 
  }
  
  public Object getElementValue(int elemIndex){
    switch (elemIndex){
      case 0: return ruleId; 
      case 1: return startTime; 
      case 2: return endTime; 
      case 3: return conditions; 
      case 4: return interval; 
      case 5: return action; 

      default: break;
    }
    return null;
  }    
  
  public String getElementName(int elemIndex){
    switch (elemIndex){
      case 0: return "ruleId"; 
      case 1: return "startTime"; 
      case 2: return "endTime"; 
      case 3: return "conditions"; 
      case 4: return "interval"; 
      case 5: return "action"; 

      default: break;
    }
    return null;
  }
  
  
  
  public void decode(Asn1PerDecodeBuffer buf)
    throws Asn1Exception, IOException{
    init();

    // Presence bits come before any field value, and ruleId has no bit because it is mandatory;
    // for example bits 1,0,0,1,0 mean only startTime and interval follow ruleId.
    boolean _startTimePresent = buf.decodeBit("startTimePresent");
boolean _endTimePresent = buf.decodeBit("endTimePresent");
boolean _conditionsPresent = buf.decodeBit("conditionsPresent");
boolean _intervalPresent = buf.decodeBit("intervalPresent");
boolean _actionPresent = buf.decodeBit("actionPresent");

    buf.getContext().eventDispatcher.startElement("ruleId", -1);
// ruleId is read unconditionally, right after the five bits.
ruleId = new Asn1Integer();
ruleId.decode(buf);
buf.getContext().eventDispatcher.endElement("ruleId", -1);

if( _startTimePresent ){
  buf.getContext().eventDispatcher.startElement("startTime", -1);
startTime = new TimeStamp();
startTime.decode(buf);
buf.getContext().eventDispatcher.endElement("startTime", -1);
} else{
  startTime = null;
}if( _endTimePresent ){
  buf.getContext().eventDispatcher.startElement("endTime", -1);
endTime = new TimeStamp();
endTime.decode(buf);
buf.getContext().eventDispatcher.endElement("endTime", -1);
} else{
  endTime = null;
}if( _conditionsPresent ){
  buf.getContext().eventDispatcher.startElement("conditions", -1);
conditions = new _SetOfRuleCondition();
conditions.decode(buf);
buf.getContext().eventDispatcher.endElement("conditions", -1);
} else{
  conditions = null;
}if( _intervalPresent ){
  buf.getContext().eventDispatcher.startElement("interval", -1);
interval = new Asn1Integer();
interval.decode(buf);
buf.getContext().eventDispatcher.endElement("interval", -1);
} else{
  interval = null;
}if( _actionPresent ){
  buf.getContext().eventDispatcher.startElement("action", -1);
action = new EventAction();
action.decode(buf);
buf.getContext().eventDispatcher.endElement("action", -1);
} else{
  action = null;
}

  }
  
  public void encode(Asn1PerEncodeBuffer buf)
    throws Asn1Exception, IOException{


    // Each bit comes from the same null check that guards the matching write below, so a field is
    // written exactly when its bit is 1, which is what decode relies on.
    buf.encodeBit(( startTime!= null), null);
buf.encodeBit(( endTime!= null), null);
buf.encodeBit(( conditions!= null), null);
buf.encodeBit(( interval!= null), null);
buf.encodeBit(( action!= null), null);
    // When ruleId is null nothing after the presence bits is written, and
    // Asn1MissingRequiredException is thrown instead.
    if( ruleId != null){
      buf.getContext().eventDispatcher.startElement("ruleId", -1);
ruleId.encode(buf);
buf.getContext().eventDispatcher.endElement("ruleId", -1);

if( startTime != null){
  buf.getContext().eventDispatcher.startElement("startTime", -1);
startTime.encode(buf);
buf.getContext().eventDispatcher.endElement("startTime", -1);
}if( endTime != null){
  buf.getContext().eventDispatcher.startElement("endTime", -1);
endTime.encode(buf);
buf.getContext().eventDispatcher.endElement("endTime", -1);
}if( conditions != null){
  buf.getContext().eventDispatcher.startElement("conditions", -1);
conditions.encode(buf);
buf.getContext().eventDispatcher.endElement("conditions", -1);
}if( interval != null){
  buf.getContext().eventDispatcher.startElement("interval", -1);
interval.encode(buf);
buf.getContext().eventDispatcher.endElement("interval", -1);
}if( action != null){
  buf.getContext().eventDispatcher.startElement("action", -1);
action.encode(buf);
buf.getContext().eventDispatcher.endElement("action", -1);
}
    } else{
      throw new Asn1MissingRequiredException("ruleId");
    }
      }
}
