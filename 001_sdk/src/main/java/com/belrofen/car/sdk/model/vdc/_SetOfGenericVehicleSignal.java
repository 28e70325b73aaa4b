/*
 * Holds an array of GenericVehicleSignal values and converts it to and from a PER stream as rounds
 * of a count followed by that many elements. A round of 16384 or more always signals that another
 * round follows. Decoding collects all rounds and then builds a new array.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class _SetOfGenericVehicleSignal extends Asn1SetOf  {

	private static final long serialVersionUID = 55L;

	/**
	 * Encode dereferences both the array and each entry, so neither may be null when it runs.
	 */
	public GenericVehicleSignal[] elements;

	static{
	    _SetOfGenericVehicleSignal._setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName(){
		return "SET OF";
	}


	public _SetOfGenericVehicleSignal ()
	{
		elements = null;
	}

	public _SetOfGenericVehicleSignal (int init_size)
	{
		// Creates init_size null slots, each of which must be assigned before encode.
		elements = new GenericVehicleSignal [init_size];
	}

	public _SetOfGenericVehicleSignal (GenericVehicleSignal[] elements_)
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

		// The count passed to encodeLength is what remains unencoded, and its return value sets
		// how many elements this round encodes. Exactly 16384 elements finish with an extra round
		// writing a zero count, because the loop repeats after any round of 16384.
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
		LinkedList<GenericVehicleSignal> tmplist = new LinkedList<GenericVehicleSignal>();
		do
		{
			fraglen = (int) _pd.decodeUnconsLength();

			// Returns early on a zero count, so an empty list decodes to a zero-length array.
			if (fraglen == 0)
				break;

			for (int i = 0; i < fraglen; i++)
			{
				_pd.getContext().eventDispatcher.startElement("elements", i);
				GenericVehicleSignal value = new GenericVehicleSignal();

				value.decode (_pd);
				_pd.getContext().eventDispatcher.endElement("elements", i);
				tmplist.add(value);
			}
		}while(fraglen >= 16384 );

		// Copies every collected element, in the order read, into an array sized to the total.
		elements =  new GenericVehicleSignal[tmplist.size()];
		tmplist.toArray(elements);
	}

	public void decodeContent (Asn1PerDecodeBuffer _pd, long numElements) throws Asn1Exception, IOException {}

}
