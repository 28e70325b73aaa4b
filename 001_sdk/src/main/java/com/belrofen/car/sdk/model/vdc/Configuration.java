/*
 * Holds a printable version string and a set of configuration items, both required, and converts
 * them to and from a PER bit stream with no presence bits. decode always reads version and then
 * items. encode writes them in that order, or throws Asn1MissingRequiredException for the first
 * field it finds null.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

public class Configuration extends Asn1Seq {
	
	private static final long serialVersionUID = 55L;
	public Configuration(){
		init();
	}	  
	public String getAsn1TypeName() { 
		return "Configuration";
	}  
	
	public Configuration(Asn1PrintableString version_, _SetOfConfigurationItem items_) {
		version = version_;
		items = items_;
		 
	}
	
	/**
	 * Wraps the string in a new Asn1PrintableString but stores items as the given reference, so a
	 * null items is accepted here and only fails at encode time.
	 */
	public Configuration (String version_, _SetOfConfigurationItem items_) {
		version = new Asn1PrintableString(version_);
		items = items_;
	}
	
	  
	public void init() { 
		//PrintableString
		version = null;	  	
		//SET OF
		items = null;	  
	} 
	
	public int getElementCount() {
		return 2;
	} 
	
	public  Object getElementValue(int i) {
		Object v = null;
		switch (i) {
			case 0: v = version; break;
			case 1: v = items; break;
		}
		return v;
	} 
	
	public  String getElementName(int i) {
		String v = null;
		switch (i) {
			case 0: v = "version"; break;
			case 1: v = "items"; break;
		}
		return v;
	}  
	
	public void decode(Asn1PerDecodeBuffer __buffer) throws Asn1Exception, java.io.IOException {
		init();  
		__buffer.getContext().eventDispatcher.startElement("version", -1); 
		version = new Asn1PrintableString();
		// Passes no character set, the same as encode does for this field.
		version.decode (__buffer, (Asn1CharSet) null);
		__buffer.getContext().eventDispatcher.endElement("version", -1); 
		__buffer.getContext().eventDispatcher.startElement("items", -1); 
		items = new  _SetOfConfigurationItem();
		items.decode (__buffer);
		__buffer.getContext().eventDispatcher.endElement("items", -1); 
	} 
	
	public void encode(Asn1PerEncodeBuffer __buffer) throws Asn1Exception, java.io.IOException {
		if (version != null) { 
			__buffer.getContext().eventDispatcher.startElement("version", -1);
			version.encode (__buffer, (Asn1CharSet) null);
			__buffer.getContext().eventDispatcher.endElement("version", -1 );
		} else {
			// When version is null, nothing is written for this sequence. When version is present
			// but items is null, version has already gone into the buffer before the exception is
			// thrown.
			throw new Asn1MissingRequiredException ("version");
		}  
		if (items != null) { 
			__buffer.getContext().eventDispatcher.startElement("items", -1);
			items.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("items", -1 );
		} else {
			throw new Asn1MissingRequiredException ("items");
		} 
	} 
	
	static { 
		_setKey(Rtkey._rtkey);
	} 
	
	public Asn1PrintableString version;
		   
	public _SetOfConfigurationItem items;
  
}
