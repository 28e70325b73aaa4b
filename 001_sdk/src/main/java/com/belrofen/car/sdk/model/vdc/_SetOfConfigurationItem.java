/*
 * Holds an array of ConfigurationItem values and writes it as a count followed by that many
 * elements, split into rounds when large, then reads it back the same way. Both directions repeat
 * while a round carries 16384 or more elements. Decoding gathers every round into a new array.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class _SetOfConfigurationItem extends Asn1SetOf  {

	private static final long serialVersionUID = 55L;

	/**
	 * Must be non-null with no null entries before encode, since encode reads elements.length and
	 * calls encode on each entry.
	 */
	public ConfigurationItem[] elements;

	static{
	    _SetOfConfigurationItem._setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName(){
		return "SET OF";
	}


	public _SetOfConfigurationItem ()
	{
		elements = null;
	}

	public _SetOfConfigurationItem (int init_size)
	{
		elements = new ConfigurationItem [init_size];
	}

	public _SetOfConfigurationItem (ConfigurationItem[] elements_)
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

		// Each round passes the count of still-unencoded elements to encodeLength and encodes as
		// many as it returns. With 20000 elements and a first return of 16384, a second round
		// writes 3616 and stops. Exactly 16384 elements end with one more round writing a zero
		// length, because the loop repeats whenever a round reached 16384.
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
		LinkedList<ConfigurationItem> tmplist = new LinkedList<ConfigurationItem>();
		do
		{
			fraglen = (int) _pd.decodeUnconsLength();

			// A zero length ends decoding at once, leaving an empty array rather than null.
			if (fraglen == 0)
				break;

			for (int i = 0; i < fraglen; i++)
			{
				_pd.getContext().eventDispatcher.startElement("elements", i);
				ConfigurationItem value = new ConfigurationItem();

				value.decode (_pd);
				_pd.getContext().eventDispatcher.endElement("elements", i);
				tmplist.add(value);
			}
		}while(fraglen >= 16384 );

		elements =  new ConfigurationItem[tmplist.size()];
		tmplist.toArray(elements);
	}

	public void decodeContent (Asn1PerDecodeBuffer _pd, long numElements) throws Asn1Exception, IOException {}

}
