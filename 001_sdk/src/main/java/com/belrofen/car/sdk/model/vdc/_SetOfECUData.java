/*
 * Holds an array of ECUData values and writes it as a count then that many elements, repeating in
 * rounds while a round reaches 16384. Decoding mirrors this and gathers the results into a new
 * array.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class _SetOfECUData extends Asn1SetOf  {

	private static final long serialVersionUID = 55L;

	/**
	 * Must be non-null with no null entries before encode, since encode reads its length and
	 * encodes every slot.
	 */
	public ECUData[] elements;

	static{
	    _SetOfECUData._setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName(){
		return "SET OF";
	}


	public _SetOfECUData ()
	{
		elements = null;
	}

	public _SetOfECUData (int init_size)
	{
		elements = new ECUData [init_size];
	}

	public _SetOfECUData (ECUData[] elements_)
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

		// Each pass counts what remains, writes that through encodeLength and encodes as many
		// elements as it returns. With 20000 elements and a first return of 16384, the second pass
		// covers the remaining 3616.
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
		LinkedList<ECUData> tmplist = new LinkedList<ECUData>();
		do
		{
			fraglen = (int) _pd.decodeUnconsLength();

			// A zero count ends the loop at once, yielding an empty array.
			if (fraglen == 0)
				break;

			for (int i = 0; i < fraglen; i++)
			{
				_pd.getContext().eventDispatcher.startElement("elements", i);
				ECUData value = new ECUData();

				value.decode (_pd);
				_pd.getContext().eventDispatcher.endElement("elements", i);
				tmplist.add(value);
			}
		}while(fraglen >= 16384 );

		// Rounds are collected first because the total count is known only after the last one.
		elements =  new ECUData[tmplist.size()];
		tmplist.toArray(elements);
	}

	public void decodeContent (Asn1PerDecodeBuffer _pd, long numElements) throws Asn1Exception, IOException {}

}
