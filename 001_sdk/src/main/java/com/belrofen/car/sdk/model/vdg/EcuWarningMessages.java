/*
 * Holds an array of GenericVehicleSignal values as an ASN.1 SET OF and reads and writes it with
 * PER length fragmentation. Each element is encoded or decoded by its own methods inside start and
 * end events. The array must be non-null, with no null slot, before encode.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class EcuWarningMessages extends Asn1SetOf {
	
	private static final long serialVersionUID=55L;
	static {
		_setKey(Rtkey._rtkey);
	}
	public String getAsn1TypeName() { return "EcuWarningMessages"; }

	public GenericVehicleSignal elements[];

	public EcuWarningMessages ()
	{
		super();
		elements = null;
	}

	public EcuWarningMessages (int numRecords)
	{
		super();
		elements = new GenericVehicleSignal [numRecords];
	}

	public EcuWarningMessages (GenericVehicleSignal[] elements_)
	{
		elements = elements_;
	}

	public Asn1Type[] getElementValues()
	{
		return elements;
	}

	public void decode (Asn1PerDecodeBuffer _pb)
		throws Asn1Exception, IOException
	{
		int fraglen = 0;
		LinkedList<GenericVehicleSignal> tmplist = new LinkedList<GenericVehicleSignal>();

		// A fragment length of 16384 or more means more follow. For 20000 elements the lengths
		// read are 16384, then 3616. A count of exactly 16384 ends with a zero length, which
		// breaks out of the loop.
		do
		{
			fraglen = (int)_pb.decodeUnconsLength();
			if (fraglen == 0) break;

			for (int i=0; i<fraglen; i++)
			{
				_pb.getContext().eventDispatcher.startElement("elements", i);
				GenericVehicleSignal value = new GenericVehicleSignal ();
				value.decode (_pb);
				_pb.getContext().eventDispatcher.endElement("elements", i);
				tmplist.add (value);
			}
		}
		while (fraglen >= 16384);

		elements = new GenericVehicleSignal [tmplist.size()];
		tmplist.toArray (elements);
	}

	public void decodeContent (Asn1PerDecodeBuffer _pb, long numElements)
		throws Asn1Exception, IOException
	{
	}

	public void encode (Asn1PerEncodeBuffer _pb)
		throws Asn1Exception, IOException
	{
		int i = 0;
		for (long enclen=0; true; ) {
			// fraglen is used as the number of elements in this fragment, and enclen accumulates
			// it. An exact multiple of 16384 loops once more to write the terminating zero length.
			int fraglen = (int)_pb.encodeLength((long)elements.length - enclen);
			enclen += fraglen;
			// continue from the first element not yet written in an earlier fragment
			for (; i<enclen; i++)
			{
				_pb.getContext().eventDispatcher.startElement("element", i);
				elements [i].encode (_pb);
				_pb.getContext().eventDispatcher.endElement("element", i);
			}
			if ((long)elements.length == enclen && fraglen < 16384)
				break;
		}
	}

}
