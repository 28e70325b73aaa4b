/*
 * Keeps DiagnosticTroubleCode values in an array, treated as an ASN.1 SET OF, and serialises it
 * with the packed encoding rules. Both directions work in fragments: a length, then that many
 * codes, repeated while a fragment reaches 16384. Decoding builds a new array from all fragments.
 * Encoding runs one index across the whole array, so the codes keep array order on the wire.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class _SetOfDiagnosticTroubleCode
extends Asn1SetOf
{
	

	private static final long serialVersionUID = 55L;
	
	static {
		_setKey(com.belrofen.car.sdk.model.vdf.Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "SET OF";
	}

	/**
	 * Array order is wire order; decode replaces this array rather than filling it in place.
	 */
	public com.belrofen.car.sdk.model.vdf.DiagnosticTroubleCode elements[];
	
	
	public _SetOfDiagnosticTroubleCode()
	{
		elements = null;
	}
	
	public _SetOfDiagnosticTroubleCode(int numRecords)
	{
		elements = new com.belrofen.car.sdk.model.vdf.DiagnosticTroubleCode[numRecords];
	}
	
	public _SetOfDiagnosticTroubleCode (com.belrofen.car.sdk.model.vdf.DiagnosticTroubleCode[] elements_)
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
		LinkedList<com.belrofen.car.sdk.model.vdf.DiagnosticTroubleCode> tmplist = new LinkedList<com.belrofen.car.sdk.model.vdf.DiagnosticTroubleCode>();
		
		// The loop also ends on a zero length, which is how an empty set closes, and how a list
		// closes when its last full fragment is followed by a terminating 0.
		do {
			_len = _b.decodeUnconsLength ();
			fraglen = (int)_len;
			
			if (fraglen == 0)
				break;
		
			for (int i = 0; i < fraglen; i++)
			{
				_b.getContext().eventDispatcher.startElement ("elements", i);
				com.belrofen.car.sdk.model.vdf.DiagnosticTroubleCode value = new com.belrofen.car.sdk.model.vdf.DiagnosticTroubleCode();
				
				value.decode(_b);
			
				_b.getContext().eventDispatcher.endElement ("elements", i);
				tmplist.add(value);
			}
			
		} while (fraglen >= 16384);
			
		elements = new com.belrofen.car.sdk.model.vdf.DiagnosticTroubleCode[tmplist.size()];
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
			// The index i runs across all fragments, so each pass continues where the previous
			// length left off and stops at the running total enclen.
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
