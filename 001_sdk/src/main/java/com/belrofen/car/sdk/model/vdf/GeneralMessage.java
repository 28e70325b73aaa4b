/*
 * Models an ASN.1 CHOICE between a UTF-8 text message and an octet-string message, and reads or
 * writes it with PER through the asn1j runtime. choiceID holds the chosen alternative (1 or 2) and
 * element holds its value. encode writes a zero-based index followed by the value, and decode
 * reverses that.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class GeneralMessage  extends Asn1Choice {
  private static final long serialVersionUID = 55L;
  /**
   * Choice ids are 1-based and the wire index is the id minus one, so _MESSAGE travels as 0 and
   * _OCETMESSAGE as 1.
   */
  public static final byte _MESSAGE = 1;
  public static final byte _OCETMESSAGE = 2;

  static {
    _setKey (Rtkey._rtkey);
  }

  public String getAsn1TypeName() { return "GeneralMessage"; }

  public GeneralMessage() {}

  public GeneralMessage(byte choiceId_, Asn1Type element_) {
    setElement(choiceId_, element_);
  }

  /**
   * Supplies the dispatcher event name, and any choiceID other than the two constants yields
   * "UNDEFINED".
   */
  public String getElemName() {
    switch (choiceID) {
      case _MESSAGE:
        return "message";
      case _OCETMESSAGE:
        return "ocetMessage";
    }
    return "UNDEFINED";
  }
  
  public void set_message(Asn1UTF8String value) {
    setElement(_MESSAGE, value);
  }
  
  public void set_ocetMessage(Asn1OctetString value) {
    setElement(_OCETMESSAGE, value);
  }
  
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    Asn1OctetString ocetMessage;
    Asn1UTF8String message;
    // For example, a decoded index of 1 gives choiceID 2, so the event is named ocetMessage and
    // case 1 reads an octet string.
    choiceID = 1 + (int)buffer.decodeConsWholeNumber(2, "index");
    buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
    switch (choiceID - 1) {
      case 0:
        message = new Asn1UTF8String();
        // The text length is bounded 0 to 0xFFFF, so an empty message decodes. The octet form
        // below needs at least 1 byte.
        message.decode(buffer, 0, 0xFFFFL);
        element = message;
        break;
      case 1:
        ocetMessage = new Asn1OctetString();
        ocetMessage.decode(buffer, 1L, 0xFFFFL);
        element = ocetMessage;
        break;
      default:
        throw new Asn1InvalidChoiceOptionException (buffer, choiceID-1);
    }
    buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
  }

  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    Asn1OctetString ocetMessage;
    Asn1UTF8String message;
    buffer.encodeConsWholeNumber(choiceID - 1, 2, "index");
    buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
    switch (choiceID) {
      case 1:
        // The cast requires element to be the class that matches choiceID. A mismatch stored
        // through the generic constructor fails here with ClassCastException.
        message = (Asn1UTF8String)element;
        message.encode(buffer, 0, 0xFFFFL);
        break;
      case 2:
        ocetMessage = (Asn1OctetString)element;
        ocetMessage.encode(buffer, 1L, 0xFFFFL);
        break;
      default:
        throw new Asn1InvalidChoiceOptionException();
    }
    buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
  }

}
