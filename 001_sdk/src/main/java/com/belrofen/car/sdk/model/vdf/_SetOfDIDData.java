/*
 * Wraps an array of DIDData as an ASN.1 SET OF and reads or writes it with the packed encoding
 * rules. Each fragment of items gets one length, followed by the items themselves in array order.
 * getElementValues returns the array itself, not a copy, so changes made through it affect later
 * encoding.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class _SetOfDIDData
extends Asn1SetOf
{
	

	private static final long serialVersionUID = 55L;

	static {
		_setKey(com.belrofen.car.sdk.model.vdf.Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "SET OF";
	}

	public com.belrofen.car.sdk.model.vdf.DIDData elements[];
	
	public _SetOfDIDData()
	{
		elements = null;
	}
	
	public _SetOfDIDData(int numRecords)
	{
		elements = new com.belrofen.car.sdk.model.vdf.DIDData[numRecords];
	}
	
	public _SetOfDIDData (com.belrofen.car.sdk.model.vdf.DIDData[] elements_)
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
		LinkedList<com.belrofen.car.sdk.model.vdf.DIDData> tmplist = new LinkedList<com.belrofen.car.sdk.model.vdf.DIDData>();
		
		// Each pass reads one fragment length and then that many items; a length of 16384 or more
		// means another fragment follows, and a length of 0 ends the list at once.
		do {
			_len = _b.decodeUnconsLength ();
			fraglen = (int)_len;
			
			if (fraglen == 0)
				break;
		
			for (int i = 0; i < fraglen; i++)
			{
				_b.getContext().eventDispatcher.startElement ("elements", i);
				com.belrofen.car.sdk.model.vdf.DIDData value = new com.belrofen.car.sdk.model.vdf.DIDData();
				
				value.decode(_b);
			
				_b.getContext().eventDispatcher.endElement ("elements", i);
				tmplist.add(value);
			}
			
		} while (fraglen >= 16384);
			
		elements = new com.belrofen.car.sdk.model.vdf.DIDData[tmplist.size()];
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
			// For example, with 3 items the first pass writes the length 3 and then items 0 to 2.
			// enclen becomes 3, which matches the array length, and 3 is below 16384, so the loop
			// stops.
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
