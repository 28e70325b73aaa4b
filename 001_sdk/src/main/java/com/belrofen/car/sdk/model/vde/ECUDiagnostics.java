/*
 * Holds a list of ECUDiagnostic entries as a PER SET OF with an unconstrained count, which lets
 * the list be split into length-prefixed fragments. decode reads each fragment length and then
 * that many entries into a temporary list, stopping at a zero length or a fragment shorter than
 * 16384, and then copies the list into the elements array. encode walks the array in matching
 * fragments. decodeContent does nothing because decode handles the count itself.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.util.LinkedList;

public class ECUDiagnostics extends Asn1SetOf {

	
	private static final long serialVersionUID = 55L;


	static {
		_setKey(Rtkey._rtkey);
	}


	public String getAsn1TypeName() { return "ECUDiagnostics"; }


	public ECUDiagnostics() {
		elements = null;
	}

	
	public ECUDiagnostics(int numRecords) {
		elements = new ECUDiagnostic[numRecords];
	}

	
	public ECUDiagnostics(ECUDiagnostic[] elements_) {
		elements = elements_;
	}

	
	public Asn1Type[] getElementValues() {
		return(elements);
	}


	
	public void decode(Asn1PerDecodeBuffer pe_buffer)
		throws Asn1Exception, java.io.IOException
	{
		int fraglen = 0;
		LinkedList<ECUDiagnostic> tmplist = new LinkedList<ECUDiagnostic>();

		do {
			// A zero length ends the list at once; it follows a last fragment that was full-sized.
			fraglen = (int)pe_buffer.decodeUnconsLength();
			if (fraglen == 0)
				break;

			for (int i = 0;i < fraglen;i++) {
				pe_buffer.getContext().eventDispatcher.startElement(
					"elements", i
				);
				ECUDiagnostic value = new ECUDiagnostic();
				value.decode(pe_buffer);
				pe_buffer.getContext().eventDispatcher.endElement("elements", i);

				tmplist.add(
					value
				);
			}
		} while (fraglen >= 16384);

		elements = new ECUDiagnostic[tmplist.size()];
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
			// encodeLength takes the remaining count and returns how many entries this fragment
			// holds. The loop also repeats after a fragment of 16384 or more, so that a closing
			// length is written when the entries run out exactly at a fragment boundary.
			fraglen = (int)pe_buffer.encodeLength(
				elements.length - enclen
			);
			enclen += fraglen;
			for (;idx < enclen;idx++) {
				pe_buffer.getContext().eventDispatcher.startElement(
					"element", idx
				);
				elements[idx].encode(pe_buffer);
				pe_buffer.getContext().eventDispatcher.endElement("element", idx);
			}
		} while (elements.length != enclen || fraglen >= 16384);

	}

	public ECUDiagnostic elements[];

}
