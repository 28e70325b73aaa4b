/*
 * Represents a CHOICE between a UTF-8 text message and an octet-string message, keeping the
 * selected alternative in choiceID and its value in element. On the wire the alternative is a
 * constrained whole number equal to choiceID minus 1, followed by the value with its length
 * bounds. decode sets choiceID from that index before building the element, and both directions
 * bracket the value with dispatcher events named by getElemName.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1UTF8String;

public class GeneralMessage extends Asn1Choice {
	
	static {
		_setKey(Rtkey._rtkey);
	}

	private static final long serialVersionUID = 55;
	public static final byte _MESSAGE = (byte) 1;
	/**
	 * Choice IDs start at 1, one above the wire index: ID 2 is sent as 1.
	 */
	public static final byte _OCETMESSAGE = (byte) 2;
	
	
	public String getAsn1TypeName() {
		return "GeneralMessage";
	}
	public GeneralMessage() {
    }
    /**
     * element_ must match the type for choiceId_, since encode casts it by ID.
     */
    public GeneralMessage(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    /**
     * Any ID other than 1 or 2 gives UNDEFINED, used as the event name.
     */
    public String getElemName() {
    	switch (choiceID) {
                case _MESSAGE: return "message";
                case _OCETMESSAGE: return "ocetMessage";
            default: return "UNDEFINED";
        }
    }

    public void set_message(Asn1UTF8String value) {
    	setElement (_MESSAGE, value);
    }
    
    public void set_ocetMessage(Asn1OctetString value) {
    	setElement (_OCETMESSAGE, value);
    }

    public void decode(Asn1PerDecodeBuffer pb_) throws Asn1Exception, java.io.IOException {
    	// Example: a read index of 1 sets choiceID to 2, selecting ocetMessage.
    	int indx_ = (int) pb_.decodeConsWholeNumber(2L, "index");
    	choiceID = indx_ + 1;
    	// For an index outside 0 and 1 this start event carries UNDEFINED, and the throw below
    	// means no end event follows.
    	pb_.getContext().eventDispatcher.startElement(getElemName(), -1);
    	switch (indx_) {
                case 0: {
                    Asn1UTF8String message_sequence = new Asn1UTF8String();
	            message_sequence.decode(pb_, 0L,65535L);
	            element = message_sequence;
	        };
	        break;
                case 1: {
                    Asn1OctetString ocetMessage_sequence = new Asn1OctetString();
	            // Octet messages need at least one byte, while text messages may be empty; encode
	            // uses the same bounds.
	            ocetMessage_sequence.decode(pb_, 1L,65535L);
	            element = ocetMessage_sequence;
	        };
	        break;
	    default:
	        throw new Asn1InvalidChoiceOptionException(pb_,indx_);
	    }
    	pb_.getContext().eventDispatcher.endElement(getElemName(), -1);
    }//end of decode()


    public void encode(Asn1PerEncodeBuffer pb_) throws Asn1Exception, java.io.IOException {
    	// The index goes out before the switch, so an unset or unknown choiceID writes an index
    	// and then throws.
    	pb_.encodeConsWholeNumber(choiceID - 1, 2L, "index");
    	pb_.getContext().eventDispatcher.startElement(getElemName(), -1);
    	switch (choiceID) {
                case _MESSAGE: {
                    Asn1UTF8String message_sequence = (Asn1UTF8String)element;
	            message_sequence.encode(pb_, 0L,65535L);
	        };
	        break;
                case _OCETMESSAGE: {
                    Asn1OctetString ocetMessage_sequence = (Asn1OctetString)element;
	            ocetMessage_sequence.encode(pb_, 1L,65535L);
	        };
	        break;
	    default:
	        throw new Asn1InvalidChoiceOptionException();
	    }
    	pb_.getContext().eventDispatcher.endElement(getElemName(), -1);
    }//end of encode()

}
