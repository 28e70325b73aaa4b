/*
 * Holds an array of DIDData values and encodes it as one or more length-prefixed rounds of
 * elements. Decoding reads rounds until one carries fewer than 16384 elements, then copies them
 * into a new array.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class _SetOfDIDData extends Asn1SetOf  {

	private static final long serialVersionUID = 55L;

	/**
	 * Encode needs a non-null array with no null entries, because it reads elements.length and
	 * calls encode on every slot.
	 */
	public DIDData[] elements;

	static{
	    _SetOfDIDData._setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName(){
		return "SET OF";
	}


	public _SetOfDIDData ()
	{
		elements = null;
	}

	/**
	 * Allocates init_size empty slots, all of which must be filled before encode.
	 */
	public _SetOfDIDData (int init_size)
	{
		elements = new DIDData [init_size];
	}

	public _SetOfDIDData (DIDData[] elements_)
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

		// encodeLength receives the remaining count, and its return value decides how many
		// elements this round writes. A round that reaches 16384 forces another pass, which for
		// exactly 16384 elements writes a trailing zero length.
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
		LinkedList<DIDData> tmplist = new LinkedList<DIDData>();
		do
		{
			fraglen = (int) _pd.decodeUnconsLength();

			// A zero count stops the loop immediately, giving an empty array.
			if (fraglen == 0)
				break;

			for (int i = 0; i < fraglen; i++)
			{
				_pd.getContext().eventDispatcher.startElement("elements", i);
				DIDData value = new DIDData();

				value.decode (_pd);
				_pd.getContext().eventDispatcher.endElement("elements", i);
				tmplist.add(value);
			}
		}while(fraglen >= 16384 );

		// The list exists because the total count is only known after the last round; the decoded
		// array replaces whatever elements held before.
		elements =  new DIDData[tmplist.size()];
		tmplist.toArray(elements);
	}

	public void decodeContent (Asn1PerDecodeBuffer _pd, long numElements) throws Asn1Exception, IOException {}

}
