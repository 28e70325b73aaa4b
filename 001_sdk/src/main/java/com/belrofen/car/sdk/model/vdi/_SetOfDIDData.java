/*
 * Holds a collection of DIDData values in PER form with an unconstrained, fragmented length.
 * decode reads length-prefixed fragments into a list until a fragment under 16384 items, then
 * fills the array. encode writes a length and then that many items, repeating until every element
 * is covered and the last length is below 16384.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

public class _SetOfDIDData extends Asn1SetOf
{
	private static final long serialVersionUID = 55;
	public com.belrofen.car.sdk.model.vdi.DIDData elements[];

	static {
		_setKey(com.belrofen.car.sdk.model.vdi.Rtkey._rtkey);
	}

	public String getAsn1TypeName() { return "SET OF"; }

	public _SetOfDIDData() { elements = null; }

	public _SetOfDIDData(int numRecords) { elements = new com.belrofen.car.sdk.model.vdi.DIDData[numRecords]; }

	public _SetOfDIDData(com.belrofen.car.sdk.model.vdi.DIDData[] elements_) { elements = elements_; }

	public Asn1Type[] getElementValues() { return elements; }

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		int fraglen = 0;
		// A list collects items across fragments because the final size is known only when reading
		// ends.
		java.util.LinkedList<com.belrofen.car.sdk.model.vdi.DIDData> tmplist = new java.util.LinkedList<com.belrofen.car.sdk.model.vdi.DIDData>();

		do {
			// Lengths of 16384 or more signal that another fragment follows; for 40000 items,
			// fragments of 32768 and 7232 would be read.
			fraglen = (int)buffer.decodeUnconsLength();
			// A zero length closes the set, leaving elements as an empty array when nothing was
			// read.
			if (fraglen == 0) break;

			for (int i = 0; i < fraglen; i++)
			{
				buffer.getContext().eventDispatcher.startElement("elements", i);
				com.belrofen.car.sdk.model.vdi.DIDData value = new com.belrofen.car.sdk.model.vdi.DIDData();
				value.decode(buffer);
				buffer.getContext().eventDispatcher.endElement("elements", i);
				tmplist.add(value);
			}

		} while (fraglen >= 16384);

		elements = new com.belrofen.car.sdk.model.vdi.DIDData[tmplist.size()];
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
		// An exact multiple such as 16384 items needs one more pass that writes a zero length,
		// matching the decoder's stop rule.
		do
		{
			// Every slot of elements must hold a value, since each index up to its length is
			// encoded.
			fraglen = (int)buffer.encodeLength(elements.length-enclen);
			enclen += fraglen;

			// The shared index i resumes at the first item not yet written, so no item is written
			// twice across fragments.
			for (; i < enclen; i++)
			{
				buffer.getContext().eventDispatcher.startElement("element", i);
				elements[i].encode(buffer);
				buffer.getContext().eventDispatcher.endElement("element", i);
			}

		} while (elements.length != enclen || fraglen >= 16384);

	}

}
