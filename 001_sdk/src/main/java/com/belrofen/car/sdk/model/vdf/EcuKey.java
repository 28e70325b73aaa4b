/*
 * Holds an ECU address and a validation key as two required UTF-8 strings and converts them to and
 * from PER. decode reads ecuAddress and then validationKey, each with a length of 0 to 256, and
 * encode writes them in that same order, so the two methods must keep matching order and bounds.
 * Both fields are null after the no-argument constructor, so they must be assigned before encode
 * is called.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class EcuKey extends Asn1Seq {

    private static final long serialVersionUID = 55L;
	
	static {
		_setKey(Rtkey._rtkey);
	}
	
	public String getAsn1TypeName() {
		return "EcuKey";
	}
	
	public EcuKey() {
		init();
	}

	/**
	 * Stores the given objects as they are, with no check; a null argument makes a later encode
	 * throw for that field.
	 */
	public EcuKey(Asn1UTF8String ecuAddress_, Asn1UTF8String validationKey_) {
		this.ecuAddress = ecuAddress_;
		this.validationKey = validationKey_;

	}

	public EcuKey(String ecuAddress_, String validationKey_) {
		this.ecuAddress = new Asn1UTF8String(ecuAddress_);
		this.validationKey = new Asn1UTF8String(validationKey_);
	}
	
	public void init() {
		ecuAddress = null;
		validationKey = null;
	}
	
	public Asn1UTF8String ecuAddress;

	public Asn1UTF8String validationKey;

	public int getElementCount() {
		return 2;
	}
	
	/**
	 * Index 0 is ecuAddress and 1 is validationKey, matching getElementName and the wire order;
	 * any other index gives null.
	 */
	public Object getElementValue(int index) {
		switch(index) {
			case 0: return ecuAddress;
			case 1: return validationKey;
		}
		return null;
	}
		
	public String getElementName(int index) {
		switch(index) {
			case 0: return "ecuAddress";
			case 1: return "validationKey";
		}
		return null;
	}
	
    public void decode(Asn1PerDecodeBuffer buffer)
         throws Asn1Exception, IOException {
        // Clears both fields first, so if decoding ecuAddress fails, validationKey is left null
        // rather than holding a value from an earlier decode.
        init();
        buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);
        ecuAddress = new Asn1UTF8String();
        ecuAddress.decode(buffer, 0, 256);
        buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);
        buffer.getContext().eventDispatcher.startElement("validationKey", -1);
        validationKey = new Asn1UTF8String();
        validationKey.decode(buffer, 0, 256);
        buffer.getContext().eventDispatcher.endElement("validationKey", -1);
    }
    
	public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {

		// A null field throws Asn1MissingRequiredException; for validationKey that happens after
		// ecuAddress has already been written to the buffer.
		if (ecuAddress != null) {
            buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);
			ecuAddress.encode(buffer, 0, 256);
            buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);
		}
		else
			throw new Asn1MissingRequiredException("ecuAddress");

		if (validationKey != null) {
            buffer.getContext().eventDispatcher.startElement("validationKey", -1);
			validationKey.encode(buffer, 0, 256);
            buffer.getContext().eventDispatcher.endElement("validationKey", -1);
		}
		else
			throw new Asn1MissingRequiredException("validationKey");
	}
}
