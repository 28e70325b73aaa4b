/*
 * Holds a list of GenericVehicleSignal entries as a PER SET OF with an unconstrained count, split
 * into length-prefixed fragments. decode gathers each fragment's entries into a temporary list and
 * then copies it into the elements array. encode writes the array back in fragments, keeping a
 * running index across them. decodeContent does nothing because decode handles the count itself.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.util.LinkedList;

public class EcuWarningMessages extends Asn1SetOf {

	
	private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}


	public String getAsn1TypeName() { return "EcuWarningMessages"; }

	
	public EcuWarningMessages() {
		elements = null;
	}

	
	public EcuWarningMessages(int numRecords) {
		// Allocates numRecords empty slots; each must be filled before encode, which calls encode
		// on every entry.
		elements = new GenericVehicleSignal[numRecords];
	}

	
	public EcuWarningMessages(GenericVehicleSignal[] elements_) {
		elements = elements_;
	}

	
	public Asn1Type[] getElementValues() {
		return(elements);
	}


	/**
	 * Decodes the elements, which may be split into length-prefixed fragments.
	 * @param pe_buffer	The <i>Asn1PerDecodeBuffer</i> object
	 *						to be decoded.
	 */
	public void decode(Asn1PerDecodeBuffer pe_buffer)
		throws Asn1Exception, java.io.IOException
	{
		int fraglen = 0;
		LinkedList<GenericVehicleSignal> tmplist = new LinkedList<GenericVehicleSignal>();

		do {
			// A fragment of 16384 or more means more fragments follow; a shorter one, or a zero
			// length after a full-sized fragment, ends the list.
			fraglen = (int)pe_buffer.decodeUnconsLength();
			if (fraglen == 0)
				break;

			// i restarts at 0 in each fragment, so event indices count within the fragment, not
			// positions in the whole list.
			for (int i = 0;i < fraglen;i++) {
				pe_buffer.getContext().eventDispatcher.startElement(
					"elements", i
				);
				GenericVehicleSignal value = new GenericVehicleSignal();
				value.decode(pe_buffer);
				pe_buffer.getContext().eventDispatcher.endElement("elements", i);

				tmplist.add(
					value
				);
			}
		} while (fraglen >= 16384);

		elements = new GenericVehicleSignal[tmplist.size()];
		tmplist.toArray(elements);
	}

	

	/**
	 * Does nothing; the elements are decoded by {@link #decode(Asn1PerDecodeBuffer) decode}.
	 */
	public void decodeContent(Asn1PerDecodeBuffer pe_buffer, long numElements)
		throws Asn1Exception, java.io.IOException
	{
	}

	
	public void encode(Asn1PerEncodeBuffer pe_buffer)
		throws Asn1Exception, java.io.IOException
	{
		long enclen = 0;
		int idx = 0;
		int fraglen;

		do {
			fraglen = (int)pe_buffer.encodeLength(
				elements.length - enclen
			);
			enclen += fraglen;
			// idx carries over between fragments, so each entry is written exactly once and events
			// use its position in the whole array.
			for (;idx < enclen;idx++) {
				pe_buffer.getContext().eventDispatcher.startElement(
					"element", idx
				);
				elements[idx].encode(pe_buffer);
				pe_buffer.getContext().eventDispatcher.endElement("element", idx);
			}
		} while (elements.length != enclen || fraglen >= 16384);
	}

	
	public GenericVehicleSignal elements[];
}
