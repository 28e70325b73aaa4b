/*
 * Stores DTCData entries as an ASN.1 SET OF array and moves them to and from a packed-encoding
 * buffer. Decoding collects items fragment by fragment into a list, then replaces elements with a
 * new array of exactly that size. Encoding walks the array once, writing a length before each run
 * of items.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class _SetOfDTCData extends Asn1SetOf {

	private static final long serialVersionUID = 55L;
	
	static {
		_setKey(com.belrofen.car.sdk.model.vdf.Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "SET OF";
	}

	public com.belrofen.car.sdk.model.vdf.DTCData elements[];
	
	/**
	 * The no-argument form leaves elements null, so an array must be assigned before encode is
	 * called.
	 */
	public _SetOfDTCData()
	{
		elements = null;
	}
	
	public _SetOfDTCData(int numRecords)
	{
		elements = new com.belrofen.car.sdk.model.vdf.DTCData[numRecords];
	}
	
	public _SetOfDTCData (com.belrofen.car.sdk.model.vdf.DTCData[] elements_)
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
		LinkedList<com.belrofen.car.sdk.model.vdf.DTCData> tmplist = new LinkedList<com.belrofen.car.sdk.model.vdf.DTCData>();
		
		// Decoding goes on only after a fragment of 16384 or more items; any shorter fragment is
		// the last one.
		do {
			_len = _b.decodeUnconsLength ();
			fraglen = (int)_len;
			
			if (fraglen == 0)
				break;
		
			for (int i = 0; i < fraglen; i++)
			{
				_b.getContext().eventDispatcher.startElement ("elements", i);
				com.belrofen.car.sdk.model.vdf.DTCData value = new com.belrofen.car.sdk.model.vdf.DTCData();
				
				value.decode(_b);
			
				_b.getContext().eventDispatcher.endElement ("elements", i);
				tmplist.add(value);
			}
			
		} while (fraglen >= 16384);
			
		elements = new com.belrofen.car.sdk.model.vdf.DTCData[tmplist.size()];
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
			// A full fragment forces one more pass even when every item is written. With exactly
			// 16384 items, if the first length covers them all, the second pass writes a length of
			// 0 and no items, which ends the list for the decoder.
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
