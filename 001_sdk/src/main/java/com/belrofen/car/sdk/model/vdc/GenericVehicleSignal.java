/*
 * Holds one named vehicle signal as an ASN.1 SEQUENCE: a mandatory printable-string key plus six
 * optional fields carrying a collection time and a value as an integer, text, boolean, timestamp
 * or raw bytes. PER encoding starts with six presence bits in the field order collectTime, value,
 * stringVal, boolVal, timestampVal, dataVal, followed by the key and each present field in that
 * same order. decode resets the fields with init and rebuilds only the flagged ones, and encode
 * derives each bit from a null check, so both methods must keep the same order and bounds. Each
 * field is wrapped in start and end events on the buffer context's dispatcher.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class GenericVehicleSignal extends Asn1Seq 
{
private static final long serialVersionUID = 55L;

	/**
	 * Mandatory; it is coded with a length of 1 to 100 characters and a null character-set
	 * argument, and encode throws Asn1MissingRequiredException when it is null.
	 */
	public Asn1PrintableString key;
	public TimeStamp collectTime;
	public Asn1Integer value;
	public Asn1UTF8String stringVal;
	public Asn1Boolean boolVal;
	public TimeStamp timestampVal;
	public Asn1OctetString dataVal;

  static{ _setKey(Rtkey._rtkey); }
  
   public String getAsn1TypeName(){ return "GenericVehicleSignal"; }   
  
  public GenericVehicleSignal(){
    init();
  }

  
  public GenericVehicleSignal( Asn1PrintableString key_,
		  								TimeStamp collectTime_,
		  								Asn1Integer value_,
		  								Asn1UTF8String stringVal_,
		  								Asn1Boolean boolVal_,
		  								TimeStamp timestampVal_,
		  								Asn1OctetString dataVal_  		   )    
  {
	this.key = key_;
	this.collectTime = collectTime_;
	this.value = value_;
	this.stringVal = stringVal_;
	this.boolVal = boolVal_;
	this.timestampVal = timestampVal_;
	this.dataVal = dataVal_;

  }
  
  /**
   * Sets only key; every optional field keeps Java's default null and is encoded as absent.
   */
  public GenericVehicleSignal(
          Asn1PrintableString key_) {
  
      this.key = key_;
  }

  
  /**
   * Wraps the primitive arguments in new objects, so value, stringVal, boolVal and dataVal are
   * always non-null and always encoded as present, while collectTime and timestampVal are stored
   * as passed and may still be absent.
   */
  public GenericVehicleSignal(String key_, TimeStamp collectTime_, long value_,
		   String stringVal_,boolean boolVal_, TimeStamp timestampVal_, byte[] dataVal_)

  {
	this.key = new Asn1PrintableString(key_);
	this.collectTime = collectTime_;
	this.value = new Asn1Integer(value_);
	this.stringVal = new Asn1UTF8String(stringVal_);
	this.boolVal = new Asn1Boolean(boolVal_);
	this.timestampVal = timestampVal_;
	this.dataVal = new Asn1OctetString(dataVal_);

  }
  

  public GenericVehicleSignal( String key_)
  {

	this.key = new Asn1PrintableString(key_);

  }

  
  /**
   * Resets all seven fields to null; decode calls it before reading, so the fields start empty.
   */
  public void init(){
      key = null;
collectTime = null;
value = null;
stringVal = null;
boolVal = null;
timestampVal = null;
dataVal = null;

  }
  
  /**
   * Seven elements, which getElementValue and getElementName map to indexes 0 to 6 in declaration
   * order; any other index returns null.
   */
  public int getElementCount(){ 
    return 7; 
  }
  
  public Object getElementValue(int elemIndex){
    switch (elemIndex){
      case 0: return key; 
      case 1: return collectTime; 
      case 2: return value; 
      case 3: return stringVal; 
      case 4: return boolVal; 
      case 5: return timestampVal; 
      case 6: return dataVal; 

      default: break;
    }
    return null;
  }    
  
  public String getElementName(int elemIndex){
    switch (elemIndex){
      case 0: return "key"; 
      case 1: return "collectTime"; 
      case 2: return "value"; 
      case 3: return "stringVal"; 
      case 4: return "boolVal"; 
      case 5: return "timestampVal"; 
      case 6: return "dataVal"; 

      default: break;
    }
    return null;
  }
  
  
  
  public void decode(Asn1PerDecodeBuffer buf)
    throws Asn1Exception, IOException{
    init();

    // All six bits come before any field data; for example bits 0,1,0,0,0,1 mean the key is
    // followed only by value and then dataVal.
    boolean _collectTimePresent = buf.decodeBit("collectTimePresent");
boolean _valuePresent = buf.decodeBit("valuePresent");
boolean _stringValPresent = buf.decodeBit("stringValPresent");
boolean _boolValPresent = buf.decodeBit("boolValPresent");
boolean _timestampValPresent = buf.decodeBit("timestampValPresent");
boolean _dataValPresent = buf.decodeBit("dataValPresent");

    buf.getContext().eventDispatcher.startElement("key", -1);
key = new Asn1PrintableString();
// Uses the same null character set and 1 to 100 length bounds as encode, so a key written by
// encode reads back unchanged.
key.decode(buf, (Asn1CharSet) null, 1L, 100L);
buf.getContext().eventDispatcher.endElement("key", -1);

if( _collectTimePresent ){
  buf.getContext().eventDispatcher.startElement("collectTime", -1);
collectTime = new TimeStamp();
collectTime.decode(buf);
buf.getContext().eventDispatcher.endElement("collectTime", -1);
} else{
  collectTime = null;
}if( _valuePresent ){
  buf.getContext().eventDispatcher.startElement("value", -1);
value = new Asn1Integer();
value.decode(buf);
buf.getContext().eventDispatcher.endElement("value", -1);
} else{
  value = null;
}if( _stringValPresent ){
  buf.getContext().eventDispatcher.startElement("stringVal", -1);
stringVal = new Asn1UTF8String();
// Text length runs from 0 to 65535, so an empty string is allowed, unlike dataVal below, which
// needs 1 to 65535 bytes.
stringVal.decode(buf, 0L, 65535L);
buf.getContext().eventDispatcher.endElement("stringVal", -1);
} else{
  stringVal = null;
}if( _boolValPresent ){
  buf.getContext().eventDispatcher.startElement("boolVal", -1);
boolVal = new Asn1Boolean();
boolVal.decode(buf);
buf.getContext().eventDispatcher.endElement("boolVal", -1);
} else{
  boolVal = null;
}if( _timestampValPresent ){
  buf.getContext().eventDispatcher.startElement("timestampVal", -1);
timestampVal = new TimeStamp();
timestampVal.decode(buf);
buf.getContext().eventDispatcher.endElement("timestampVal", -1);
} else{
  timestampVal = null;
}if( _dataValPresent ){
  buf.getContext().eventDispatcher.startElement("dataVal", -1);
dataVal = new Asn1OctetString();
dataVal.decode(buf, 1L, 65535L);
buf.getContext().eventDispatcher.endElement("dataVal", -1);
} else{
  dataVal = null;
}

  }
  
  public void encode(Asn1PerEncodeBuffer buf)
    throws Asn1Exception, IOException{


    // Each bit comes from the same null check that guards the matching write below, so each field
    // is written exactly when its bit is 1.
    buf.encodeBit(( collectTime!= null), null);
buf.encodeBit(( value!= null), null);
buf.encodeBit(( stringVal!= null), null);
buf.encodeBit(( boolVal!= null), null);
buf.encodeBit(( timestampVal!= null), null);
buf.encodeBit(( dataVal!= null), null);
    // When key is null nothing after the presence bits is written, and the exception below is
    // thrown instead.
    if( key != null){
      buf.getContext().eventDispatcher.startElement("key", -1);
key.encode(buf, (Asn1CharSet) null, 1L, 100L);
buf.getContext().eventDispatcher.endElement("key", -1);

if( collectTime != null){
  buf.getContext().eventDispatcher.startElement("collectTime", -1);
collectTime.encode(buf);
buf.getContext().eventDispatcher.endElement("collectTime", -1);
}if( value != null){
  buf.getContext().eventDispatcher.startElement("value", -1);
value.encode(buf);
buf.getContext().eventDispatcher.endElement("value", -1);
}if( stringVal != null){
  buf.getContext().eventDispatcher.startElement("stringVal", -1);
stringVal.encode(buf, 0L, 65535L);
buf.getContext().eventDispatcher.endElement("stringVal", -1);
}if( boolVal != null){
  buf.getContext().eventDispatcher.startElement("boolVal", -1);
boolVal.encode(buf);
buf.getContext().eventDispatcher.endElement("boolVal", -1);
}if( timestampVal != null){
  buf.getContext().eventDispatcher.startElement("timestampVal", -1);
timestampVal.encode(buf);
buf.getContext().eventDispatcher.endElement("timestampVal", -1);
}if( dataVal != null){
  buf.getContext().eventDispatcher.startElement("dataVal", -1);
dataVal.encode(buf, 1L, 65535L);
buf.getContext().eventDispatcher.endElement("dataVal", -1);
}
    } else{
      throw new Asn1MissingRequiredException("key");
    }
      }
}
