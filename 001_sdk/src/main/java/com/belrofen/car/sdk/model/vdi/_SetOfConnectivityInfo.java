/*
 * Holds a collection of ConnectivityInfo values in PER form with an unconstrained, fragmented
 * length. decode reads length-prefixed fragments into a list and stops after a fragment shorter
 * than 16384, including a zero one. encode writes fragments sized by the buffer until all elements
 * are written and the last fragment is under 16384.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

public class _SetOfConnectivityInfo extends Asn1SetOf
{
	private static final long serialVersionUID = 55;
	public com.belrofen.car.sdk.model.vdi.ConnectivityInfo elements[];

	static {
		_setKey(com.belrofen.car.sdk.model.vdi.Rtkey._rtkey);
	}

	public String getAsn1TypeName() { return "SET OF"; }

	public _SetOfConnectivityInfo() { elements = null; }

	public _SetOfConnectivityInfo(int numRecords) { elements = new com.belrofen.car.sdk.model.vdi.ConnectivityInfo[numRecords]; }

	public _SetOfConnectivityInfo(com.belrofen.car.sdk.model.vdi.ConnectivityInfo[] elements_) { elements = elements_; }

	public Asn1Type[] getElementValues() { return elements; }

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		int fraglen = 0;
		// The total item count is unknown until the final fragment, so items are gathered in a
		// list and copied into the array at the end.
		java.util.LinkedList<com.belrofen.car.sdk.model.vdi.ConnectivityInfo> tmplist = new java.util.LinkedList<com.belrofen.car.sdk.model.vdi.ConnectivityInfo>();

		do {
			// Each length is an item count for the following fragment; 16384 or more means another
			// fragment follows.
			fraglen = (int)buffer.decodeUnconsLength();
			// Zero means no more items; an empty encoding therefore decodes to a zero-length
			// array.
			if (fraglen == 0) break;

			for (int i = 0; i < fraglen; i++)
			{
				buffer.getContext().eventDispatcher.startElement("elements", i);
				com.belrofen.car.sdk.model.vdi.ConnectivityInfo value = new com.belrofen.car.sdk.model.vdi.ConnectivityInfo();
				value.decode(buffer);
				buffer.getContext().eventDispatcher.endElement("elements", i);
				tmplist.add(value);
			}

		} while (fraglen >= 16384);

		elements = new com.belrofen.car.sdk.model.vdi.ConnectivityInfo[tmplist.size()];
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
		// With 16384 elements the second pass writes a zero length and encodes nothing; with 0
		// elements a single zero length is written and the loop ends.
		do
		{
			// The remaining count is passed each time; the return value is the size of the
			// fragment just announced, and enclen tracks how many items are covered so far.
			fraglen = (int)buffer.encodeLength(elements.length-enclen);
			enclen += fraglen;

			// Items go out right after their fragment's length, continuing from where the previous
			// pass stopped.
			for (; i < enclen; i++)
			{
				buffer.getContext().eventDispatcher.startElement("element", i);
				elements[i].encode(buffer);
				buffer.getContext().eventDispatcher.endElement("element", i);
			}

		} while (elements.length != enclen || fraglen >= 16384);

	}

}
