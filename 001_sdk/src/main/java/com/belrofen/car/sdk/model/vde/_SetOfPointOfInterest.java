/*
 * Holds a set of PointOfInterest values in the public elements array and moves it to and from a
 * PER buffer. encode writes a length prefix and then each element's own encoding, splitting long
 * lists into fragments. decode gathers every fragment into a temporary list and only then replaces
 * elements with an array of exactly the decoded size.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class _SetOfPointOfInterest extends Asn1SetOf {

	/**验证_SetOfPointOfInterest序列化的UUID*/
	private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "SET OF";
	}

	public _SetOfPointOfInterest() {
		elements = null;
	}

	/**
	 * Slots start null and each must be filled before encode, which calls encode on every element.
	 */
	public _SetOfPointOfInterest(int numRecords) {
		elements = new PointOfInterest[numRecords];
	}

	public _SetOfPointOfInterest(PointOfInterest[] elements_) {
		elements = elements_;
	}

	/**
	 * Returns the live array, not a copy, so changes made through it show up in the next encode.
	 */
	public Asn1Type[] getElementValues() {
		return elements;
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException {
		int fraglen = 0;
		LinkedList<PointOfInterest> tmplist = new LinkedList<PointOfInterest>();

		do {
			// A zero count ends decoding at once, so an empty set decodes to a zero-length array.
			fraglen = (int) buffer.decodeUnconsLength();
			if (fraglen == 0) break;

			for (int i = 0; i < fraglen; i++) {
				buffer.getContext().eventDispatcher.startElement("elements", i);
				PointOfInterest value = new PointOfInterest();
				value.decode(buffer);
				buffer.getContext().eventDispatcher.endElement("elements", i);
				tmplist.add(value);
			}
		} while (fraglen >= 0x4000); // 16K block fragmentation
		elements = new PointOfInterest[tmplist.size()];
		tmplist.toArray(elements);
	}

	public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
			throws Asn1Exception, IOException {
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException {
		int fraglen = 0;
		long enclen = 0L;
		int i = 0;

		do {
			// encodeLength returns how many of the remaining elements this prefix covers, and i
			// carries over so each fragment resumes where the last one stopped; the loop only
			// exits once every element is written and the last fragment was below 0x4000.
			fraglen = (int) buffer.encodeLength(elements.length - enclen);
			enclen += fraglen;

			for (; i < enclen; i++) {
				buffer.getContext().eventDispatcher.startElement("element", i);
				elements[i].encode(buffer);
				buffer.getContext().eventDispatcher.endElement("element", i);
			}
		} while (elements.length != enclen || fraglen >= 0x4000); // 16K block
																	// fragmentation
	}

	public PointOfInterest elements[];
}
