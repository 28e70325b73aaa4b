/*
 * Holds a SET OF ConfigurationItem values in an array and converts it to and from the ASN.1 packed
 * encoding rules. On the wire the list is a length followed by that many items. Long lists are
 * split into fragments, each with its own length, and reading stops after a fragment shorter than
 * 16384. Each item's encode or decode is wrapped in start and end events on the buffer context's
 * event dispatcher.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class _SetOfConfigurationItem extends Asn1SetOf {
	private static final long serialVersionUID = 55L;

	static {
		_setKey(com.belrofen.car.sdk.model.vdf.Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "SET OF";
	}

	public com.belrofen.car.sdk.model.vdf.ConfigurationItem elements[];

	public _SetOfConfigurationItem()
	{
		elements = null;
	}
	
	public _SetOfConfigurationItem(int numRecords)
	{
		elements = new com.belrofen.car.sdk.model.vdf.ConfigurationItem[numRecords];
	}
	
	public _SetOfConfigurationItem (com.belrofen.car.sdk.model.vdf.ConfigurationItem[] elements_)
	{
		this.elements = elements_;
	}
	
	public Asn1Type[] getElementValues ()
	{
		return (elements);
	}	
	
	public void decode (Asn1PerDecodeBuffer _b)
		throws Asn1Exception, IOException
	{
		long _len;
		int fraglen = 0;
		// Items from every fragment are collected here and copied into a new array at the end.
		// After a successful decode, elements is therefore non-null, and empty when the first
		// length read is 0.
		LinkedList<com.belrofen.car.sdk.model.vdf.ConfigurationItem> tmplist = new LinkedList<com.belrofen.car.sdk.model.vdf.ConfigurationItem>();
		
		do {
			_len = _b.decodeUnconsLength ();
			fraglen = (int)_len;
			
			if (fraglen == 0)
				break;
		
			for (int i = 0; i < fraglen; i++)
			{
				_b.getContext().eventDispatcher.startElement ("elements", i);
				com.belrofen.car.sdk.model.vdf.ConfigurationItem value = new com.belrofen.car.sdk.model.vdf.ConfigurationItem();
				
				value.decode(_b);
			
				_b.getContext().eventDispatcher.endElement ("elements", i);
				tmplist.add(value);
			}
			
		} while (fraglen >= 16384);
		
		elements = new com.belrofen.car.sdk.model.vdf.ConfigurationItem[tmplist.size()];
		tmplist.toArray(elements);
	}
	
	public void decodeContent (Asn1PerDecodeBuffer _b, long _len)
		throws Asn1Exception, IOException
	{
	}
	
	public void encode (Asn1PerEncodeBuffer _b)
		throws Asn1Exception, IOException
	{
		long enclen = 0;
		int fraglen = 0;
		int i = 0;
		do {
			// elements must be non-null here. The returned value is treated as the number of items
			// this length covers, and exactly that many are encoded before the next pass.
			fraglen = (int)_b.encodeLength (elements.length - enclen);
			enclen += fraglen;
			
			while (i < enclen)
			{
				_b.getContext().eventDispatcher.startElement ("element", i);
				elements[i++].encode (_b);
				_b.getContext().eventDispatcher.endElement ("element", i-1);
			}
			
		} while (elements.length != enclen || fraglen >= 16384);
	}
}
