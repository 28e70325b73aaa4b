/*
 * Holds a collection of ConfigurationItem values and converts it to and from PER using an
 * unconstrained length with fragmenting. decode reads a length and then that many items, and
 * repeats while a fragment is 16384 items or more. encode asks the buffer for each fragment size
 * and writes items until every element is written and the last fragment is below 16384.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

public class _SetOfConfigurationItem extends Asn1SetOf
{
	private static final long serialVersionUID = 55;
	public com.belrofen.car.sdk.model.vdi.ConfigurationItem elements[];
	static {
		_setKey(com.belrofen.car.sdk.model.vdi.Rtkey._rtkey);
	}

	public _SetOfConfigurationItem() { elements = null; }
	public _SetOfConfigurationItem(int numRecords) { elements = new com.belrofen.car.sdk.model.vdi.ConfigurationItem[numRecords]; }

	public String getAsn1TypeName() { return "SET OF"; }

	public _SetOfConfigurationItem(com.belrofen.car.sdk.model.vdi.ConfigurationItem[] elements_) { elements = elements_; }

	public Asn1Type[] getElementValues() { return elements; }

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		int fraglen = 0;
		// A list is used because the total count is known only after the last fragment is read.
		java.util.LinkedList<com.belrofen.car.sdk.model.vdi.ConfigurationItem> tmplist = new java.util.LinkedList<com.belrofen.car.sdk.model.vdi.ConfigurationItem>();

		do {
			// For 20000 items the first fragment is 16384, which keeps the loop going, and the
			// second is 3616, which ends it.
			fraglen = (int)buffer.decodeUnconsLength();
			// A zero length ends the set: it is the whole encoding of an empty set, or the closing
			// fragment after an exact multiple. In both cases elements becomes an empty array, not
			// null.
			if (fraglen == 0) break;

			for (int i = 0; i < fraglen; i++)
			{
				buffer.getContext().eventDispatcher.startElement("elements", i);
				com.belrofen.car.sdk.model.vdi.ConfigurationItem value = new com.belrofen.car.sdk.model.vdi.ConfigurationItem();
				value.decode(buffer);
				buffer.getContext().eventDispatcher.endElement("elements", i);
				tmplist.add(value);
			}

		} while (fraglen >= 16384);

		elements = new com.belrofen.car.sdk.model.vdi.ConfigurationItem[tmplist.size()];
		tmplist.toArray(elements);
	}

	public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
		throws Asn1Exception, java.io.IOException
	{

	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		int fraglen;
		long enclen = 0;
		int i = 0;
		// For exactly 16384 items the first pass covers them all, but because that fragment is
		// 16384, a second pass writes the zero length the decoder needs to stop.
		do
		{
			// encodeLength writes the length for the remaining count and returns how many items it
			// covers. elements must be non-null with every slot filled, since every slot is
			// encoded.
			fraglen = (int)buffer.encodeLength(elements.length-enclen);
			enclen += fraglen;

			// i carries over between passes, so each pass writes only the items its fragment
			// length covered.
			for (; i < enclen; i++)
			{
				buffer.getContext().eventDispatcher.startElement("element", i);
				elements[i].encode(buffer);
				buffer.getContext().eventDispatcher.endElement("element", i);
			}

		} while (elements.length != enclen || fraglen >= 16384);

	}

}
