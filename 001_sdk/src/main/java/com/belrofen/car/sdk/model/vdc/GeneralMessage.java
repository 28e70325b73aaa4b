/*
 * Holds an ASN.1 CHOICE between a UTF-8 text and an octet-string payload and converts it to and
 * from PER. choiceID names the chosen alternative and element holds its value. The set_ methods
 * and the tag constructor fill both through setElement, and encode writes the index and the value
 * with the same bounds that decode reads back.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class GeneralMessage
  extends Asn1Choice
{
private static final long serialVersionUID = 55L;

  /**
   * Choice ids are one-based (wire index plus one), so _MESSAGE is 1 and _OCETMESSAGE is 2.
   */
  public static final byte _MESSAGE = 0 + 1;
public static final byte _OCETMESSAGE = 1 + 1;




  static{ _setKey(Rtkey._rtkey); }
  
   public String getAsn1TypeName(){ return "GeneralMessage"; }   

  public GeneralMessage(){
    super();
  }

  public GeneralMessage(byte tag, Asn1Type content){
    setElement(tag, content);
  }

  public String getElemName(){
    switch (choiceID){
      case _MESSAGE: return "message";
case _OCETMESSAGE: return "ocetMessage";

      default: break;
    }
    return "UNDEFINED";
  }
  
  public void set_message( Asn1UTF8String message ){
    setElement(_MESSAGE, message);
  }
  
  public void set_ocetMessage( Asn1OctetString ocetMessage ){
    setElement(_OCETMESSAGE, ocetMessage);
  }
  
  public void decode(Asn1PerDecodeBuffer buf)
    throws Asn1Exception, IOException{
    // The wire index is zero-based within a range of 2; index 1 becomes choiceID 2 and selects the
    // octet-string branch. An index matching no case throws Asn1InvalidChoiceOptionException,
    // after the start event has already been sent with the name UNDEFINED.
    int _i = (int)buf.decodeConsWholeNumber(2, "index");
    choiceID = _i+1;
    buf.getContext().eventDispatcher.startElement(getElemName(), -1);

    switch (choiceID){
      case _MESSAGE:
        Asn1UTF8String _message = new Asn1UTF8String();
	(_message).decode(buf, 0L, 65535L);
	element = _message;
      break;

case _OCETMESSAGE:
        Asn1OctetString _ocetMessage = new Asn1OctetString();
	(_ocetMessage).decode(buf, 1L, 65535L);
	element = _ocetMessage;
      break;
	default:
	  throw new Asn1InvalidChoiceOptionException(buf, _i);
    }
    buf.getContext().eventDispatcher.endElement(getElemName(), -1);
  }
  
  public void encode(Asn1PerEncodeBuffer buf)
    throws Asn1Exception, IOException{
    // Subtracts one to turn choiceID back into the zero-based wire index that decode adds one to.
    buf.encodeConsWholeNumber(choiceID - 1, 2 , "index");
    buf.getContext().eventDispatcher.startElement(getElemName(), -1);
    
    switch (choiceID){
      case _MESSAGE:
	(( Asn1UTF8String )element)
.encode(buf, 0L, 65535L);
	break;
case _OCETMESSAGE:
	(( Asn1OctetString )element)
.encode(buf, 1L, 65535L);
	break;
      default:
        throw new Asn1InvalidChoiceOptionException();
    }
    buf.getContext().eventDispatcher.endElement(getElemName(), -1);
  }
}
