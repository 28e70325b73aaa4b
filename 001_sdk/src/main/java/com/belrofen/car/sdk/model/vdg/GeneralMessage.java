/*
 * Holds one of two alternatives, a UTF-8 text or an octet string, and converts it to and from PER
 * through the asn1j runtime. The choice is written as a zero-based index, which is the choice id
 * minus one, followed by the chosen value. set_message and set_ocetMessage store the value
 * together with its id. decode and encode wrap the value in dispatcher events named by
 * getElemName.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class GeneralMessage extends Asn1Choice
{
    private static final long serialVersionUID = 55L;
	public String getAsn1TypeName() { return "GeneralMessage"; }

	static {
		_setKey(Rtkey._rtkey);
	}

	/**
     * @param choiceId_ Choice index for the new element.
     * @param element_ New element.
     */
	public GeneralMessage(
		byte choiceId_,
		Asn1Type element_) {
		// Stores the id and the element as given. encode later casts the element to the type that
		// matches the id, so the two must agree.
		setElement(choiceId_, element_);
	}

	public GeneralMessage(){
		super();
	}

	public String getElemName() {
        switch (choiceID) {
            case _MESSAGE: return "message";
            case _OCETMESSAGE: return "ocetMessage";
        }
        return "UNDEFINED";
    }

    public static final byte _MESSAGE = 0x1;
    public static final byte _OCETMESSAGE = 0x2;

    public void set_message (Asn1UTF8String message) {
      setElement (_MESSAGE, message);
    }

    public void set_ocetMessage (Asn1OctetString ocetMessage) {
      setElement (_OCETMESSAGE, ocetMessage);
    }

  public void decode (Asn1PerDecodeBuffer __b)
    throws Asn1Exception, IOException
  {
	// The index read here maps to the ids by adding one; for example, index 1 gives choiceID 2,
	// which is _OCETMESSAGE. Any other result reaches the default case and throws.
	int index = (int)__b.decodeConsWholeNumber (2, "index");
    choiceID = index + 1;

    __b.getContext ().eventDispatcher.startElement (getElemName(), -1);
    switch (getChoiceID ()){
      case _MESSAGE:{
        Asn1UTF8String message = new Asn1UTF8String ();
        // The text length may be 0 to 65535, so an empty string is allowed. The octet string below
        // needs at least 1 byte.
        message.decode (__b, 0, 65535);
        element = message;
        break;
      }
      case _OCETMESSAGE:{
        Asn1OctetString ocetMessage = new Asn1OctetString ();
        ocetMessage.decode (__b, 1, 65535);
        element = ocetMessage;
        break;
      }
      default:{
        throw new Asn1InvalidChoiceOptionException (__b, index);
      }
    }
    __b.getContext ().eventDispatcher.endElement (getElemName(), -1);
  }

  public void encode (Asn1PerEncodeBuffer __b)
    throws Asn1Exception, IOException
  {
    // Reverses the mapping in decode; for example, choice id 1 (_MESSAGE) is written as index 0.
    int index = getChoiceID () - 1;
    __b.encodeConsWholeNumber (index, 2, "index");
    __b.getContext ().eventDispatcher.startElement (getElemName(), -1);
    switch (getChoiceID ()) {
      case _MESSAGE:{
        Asn1UTF8String message = (Asn1UTF8String)getElement ();
        message.encode (__b, 0, 65535);
        break;
      }
      case _OCETMESSAGE:{
        Asn1OctetString ocetMessage = (Asn1OctetString)getElement ();
        ocetMessage.encode (__b, 1, 65535);
        break;
      }
      default:{
        throw new Asn1InvalidChoiceOptionException ();
      }
    }
    __b.getContext ().eventDispatcher.endElement (getElemName(), -1);
  }
}
