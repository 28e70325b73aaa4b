/*
 * Holds an optional VIN and an optional fuel type and converts them to and from a PER bit stream.
 * Two presence bits come first, for vin and then fuelType, followed by the value of each present
 * field in that order.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class ConfigurationAndIdentity extends Asn1Seq {
	
	private static final long serialVersionUID = 55L;
	public ConfigurationAndIdentity(){
		init();
	}	  
	public String getAsn1TypeName() { 
		return "ConfigurationAndIdentity";
	}  
	
	public ConfigurationAndIdentity(VIN vin_, FuelType fuelType_) {
		vin = vin_;
		fuelType = fuelType_;
		 
	}
	
	/**
	 * Wraps both arguments in new objects, so both fields are present and encode writes the
	 * presence bits 11.
	 */
	public ConfigurationAndIdentity(String vin_, long fuelType_) {
		vin = new VIN(vin_);
		fuelType = new FuelType(fuelType_);
	}
	
	  
	/**
	 * Clears both fields. decode calls this first, so a failure while reading vin leaves fuelType
	 * null.
	 */
	public void init() { 
		vin = null;	  	
		fuelType = null;	  
	} 
	
	public int getElementCount() {
		return 2;
	} 
	
	public  Object getElementValue(int i) {
		Object v = null;
		switch (i) {
			case 0: v = vin; break;
			case 1: v = fuelType; break;
		}
		return v;
	} 
	
	public  String getElementName(int i) {
		String v = null;
		switch (i) {
			case 0: v = "vin"; break;
			case 1: v = "fuelType"; break;
		}
		return v;
	}  
	
	public void decode(Asn1PerDecodeBuffer __buffer) throws Asn1Exception, java.io.IOException {
		init();  
		// Both bits are read before either value. Example: the bits 01 skip vin, leave it null,
		// and decode only fuelType.
		boolean vinPresent = __buffer.decodeBit("vinPresent");
		boolean fuelTypePresent = __buffer.decodeBit("fuelTypePresent"); 
		if (vinPresent) { 
			__buffer.getContext().eventDispatcher.startElement("vin", -1); 
			vin = new VIN();
			vin.decode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("vin", -1); 
		} else { 
			vin = null;
		} 
		if (fuelTypePresent) { 
			__buffer.getContext().eventDispatcher.startElement("fuelType", -1); 
			fuelType = new FuelType();
			fuelType.decode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("fuelType", -1); 
		} else { 
			fuelType = null;
		} 
	} 
	
	/**
	 * An absent field contributes only its zero bit. With only vin set, the output is bit 1, then
	 * bit 0, then the vin encoding.
	 */
	public void encode(Asn1PerEncodeBuffer __buffer) throws Asn1Exception, java.io.IOException {
		__buffer.encodeBit(vin != null, null);
		__buffer.encodeBit(fuelType != null, null); 
		if (vin != null) { 
			__buffer.getContext().eventDispatcher.startElement("vin", -1);
			vin.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("vin", -1 );
		}  
		if (fuelType != null) { 
			__buffer.getContext().eventDispatcher.startElement("fuelType", -1);
			fuelType.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("fuelType", -1 );
		} 
	} 
	
	static { 
		_setKey(Rtkey._rtkey);
	} 
	
	public VIN vin;
		   
	public FuelType fuelType;
  
}
