/*
 * Holds a version string and a set of configuration items, both required, and converts them to and
 * from a bit buffer through the asn1j runtime. Because neither element is optional, no presence
 * bits are written or read. encode writes version and then items, and decode reads them back in
 * that order. Each element is wrapped in start and end events on the buffer context's event
 * dispatcher.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class Configuration extends Asn1Seq{

	private static final long serialVersionUID = 55L;

    public com.solnero.asn1j.runtime.Asn1PrintableString version;
    public _SetOfConfigurationItem items;




	static
	{
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "Configuration";
	}
	
	/**
	 * Starts with both elements null. Such an instance cannot be encoded until both are set.
	 */
	public Configuration()
	{
		init();
	}
	
	public Configuration(Asn1PrintableString version_, _SetOfConfigurationItem items_)
	{
		version = version_;
		items = items_;
	}

	/**
	 * Wraps the plain string in an Asn1PrintableString. items is stored as passed, so a null there
	 * still fails at encode time.
	 */
	public Configuration(String version_, _SetOfConfigurationItem items_)
	{
		version = new Asn1PrintableString(version_);
		items = items_;
	}


	public void init() { 
		version = null;
		items = null;
	}

	public int getElementCount() {
		return 2;
	}

	public Object getElementValue(int index) 
	{
		switch(index) 
		{
		case 0:
			return version;
		case 1:
			return items;
		default:
			return null;
		}
	}

	public String getElementName(int index) 
	{
		switch(index) 
		{
		case 0:
			return "version";
		case 1:
			return "items";
		default:
			return null;
		}
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// Clears both fields first. Since both elements are required, decode then always reads
		// version followed by items, with no presence check.
		init();


		buffer.getContext().eventDispatcher.startElement("version", -1);
		version = new Asn1PrintableString();
		// Passes a null character set, the same argument encode uses, so reading and writing treat
		// the string alike.
		version.decode(buffer, (Asn1CharSet) null);
		buffer.getContext().eventDispatcher.endElement("version", -1);
		buffer.getContext().eventDispatcher.startElement("items", -1);
		items = new _SetOfConfigurationItem();
		items.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("items", -1);
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// Version is written before items is checked, so when items is null the exception is
		// thrown after the version has already gone into the buffer.
		if(version != null)
		{
			buffer.getContext().eventDispatcher.startElement("version", -1);
			version.encode(buffer, (Asn1CharSet) null);
			buffer.getContext().eventDispatcher.endElement("version", -1);
		}
		else
			throw new Asn1MissingRequiredException("version");
		if(items != null)
		{
			buffer.getContext().eventDispatcher.startElement("items", -1);
			items.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("items", -1);
		}
		else
			throw new Asn1MissingRequiredException("items");
	}
}
