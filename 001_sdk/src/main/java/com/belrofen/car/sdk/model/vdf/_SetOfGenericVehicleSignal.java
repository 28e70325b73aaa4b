/*
 * Holds a SET OF GenericVehicleSignal as an array and converts it to and from the ASN.1 packed
 * encoding rules. The wire form is a series of fragments, each a length followed by that many
 * signals. A fragment of 16384 or more tells the decoder to keep going, and a shorter one,
 * including 0, is the last. getElementValues returns the live array, so callers and encode share
 * the same entries.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class _SetOfGenericVehicleSignal
extends Asn1SetOf
{
	

	private static final long serialVersionUID = 55L;
	
	static {
		_setKey(com.belrofen.car.sdk.model.vdf.Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "SET OF";
	}

	public com.belrofen.car.sdk.model.vdf.GenericVehicleSignal elements[];

	public _SetOfGenericVehicleSignal()
	{
		elements = null;
	}
	
	public _SetOfGenericVehicleSignal(int numRecords)
	{
		elements = new com.belrofen.car.sdk.model.vdf.GenericVehicleSignal[numRecords];
	}
	
	public _SetOfGenericVehicleSignal (com.belrofen.car.sdk.model.vdf.GenericVehicleSignal[] elements_)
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
		LinkedList<com.belrofen.car.sdk.model.vdf.GenericVehicleSignal> tmplist = new LinkedList<com.belrofen.car.sdk.model.vdf.GenericVehicleSignal>();
		
		// If the first length read is 16384, those signals are decoded and another length is read;
		// a following length of 0 breaks out of the loop, leaving 16384 signals.
		do {
			_len = _b.decodeUnconsLength ();
			fraglen = (int)_len;
			
			if (fraglen == 0)
				break;
		
			for (int i = 0; i < fraglen; i++)
			{
				_b.getContext().eventDispatcher.startElement ("elements", i);
				com.belrofen.car.sdk.model.vdf.GenericVehicleSignal value = new com.belrofen.car.sdk.model.vdf.GenericVehicleSignal();
				
				value.decode(_b);
			
				_b.getContext().eventDispatcher.endElement ("elements", i);
				tmplist.add(value);
			}
			
		} while (fraglen >= 16384);
			
		elements = new com.belrofen.car.sdk.model.vdf.GenericVehicleSignal[tmplist.size()];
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
			// Loop condition check: the loop repeats while items remain unwritten, or while the
			// last length covered 16384 or more items. An array of 0 signals writes a single
			// length of 0 and nothing else.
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
