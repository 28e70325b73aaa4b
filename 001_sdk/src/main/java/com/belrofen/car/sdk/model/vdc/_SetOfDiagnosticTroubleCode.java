/*
 * Holds an array of DiagnosticTroubleCode values and converts it to and from a PER stream as a
 * count followed by that many elements, split into rounds. Any round carrying 16384 or more
 * elements is followed by another. Decode gathers every round before building the final array.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class _SetOfDiagnosticTroubleCode extends Asn1SetOf  {

	private static final long serialVersionUID = 55L;

	/**
	 * Encode requires this array to be non-null with every entry non-null, since it dereferences
	 * both.
	 */
	public DiagnosticTroubleCode[] elements;

	static{
	    _SetOfDiagnosticTroubleCode._setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName(){
		return "SET OF";
	}


	public _SetOfDiagnosticTroubleCode ()
	{
		elements = null;
	}

	public _SetOfDiagnosticTroubleCode (int init_size)
	{
		elements = new DiagnosticTroubleCode [init_size];
	}

	/**
	 * Keeps the given array itself; later changes to it show up in what encode writes.
	 */
	public _SetOfDiagnosticTroubleCode (DiagnosticTroubleCode[] elements_)
	{
		elements = elements_;
	}

	public Asn1Type[] getElementValues(){
		return elements;
	}

	public void encode(Asn1PerEncodeBuffer _pe) throws Asn1Exception, IOException{
		int fraglen;
		long enclen = 0;
		int i = 0;

		// The round size comes from encodeLength's return value, not from this loop, and that many
		// elements are encoded right after their count. A list of exactly 16384 elements still
		// needs one more round, which writes a zero count and encodes nothing.
		do{
			fraglen = (int)_pe.encodeLength ((elements.length - enclen));
			enclen += fraglen;

			while (i < enclen){
				_pe.getContext().eventDispatcher.startElement("element", i);
				elements[i].encode (_pe);
				_pe.getContext().eventDispatcher.endElement("element", i);
				i++;
			}

		}while((elements.length != enclen) || (fraglen >= 16384 ));
	}

	public void decode(Asn1PerDecodeBuffer _pd) throws Asn1Exception, IOException{
		int fraglen = 0;
		LinkedList<DiagnosticTroubleCode> tmplist = new LinkedList<DiagnosticTroubleCode>();
		do
		{
			fraglen = (int) _pd.decodeUnconsLength();

			// Stops before the element loop when the count is zero, so an empty list decodes to a
			// zero-length array.
			if (fraglen == 0)
				break;

			for (int i = 0; i < fraglen; i++)
			{
				_pd.getContext().eventDispatcher.startElement("elements", i);
				DiagnosticTroubleCode value = new DiagnosticTroubleCode();

				value.decode (_pd);
				_pd.getContext().eventDispatcher.endElement("elements", i);
				tmplist.add(value);
			}
		}while(fraglen >= 16384 );

		// The list lets rounds of unknown size accumulate; the new array replaces any earlier
		// elements.
		elements =  new DiagnosticTroubleCode[tmplist.size()];
		tmplist.toArray(elements);
	}

	public void decodeContent (Asn1PerDecodeBuffer _pd, long numElements) throws Asn1Exception, IOException {}

}
