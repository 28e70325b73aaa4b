/*
 * Holds ECUData values as an ASN.1 SET OF in a public array and moves them to and from PER using
 * an unconstrained length that may be fragmented. encode writes a length and the elements it
 * covers, repeating until all are written and the last length is under 16384. decode collects
 * items fragment by fragment into a temporary list while lengths of 16384 or more arrive, then
 * builds a new elements array from it.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

public class _SetOfECUData extends Asn1SetOf {
    private static final long serialVersionUID = 55;
    /**
     * Null after the default constructor; encode reads elements.length without a check, so an
     * array must be present.
     */
    public ECUData[] elements;

    static {
        _SetOfECUData._setKey(com.belrofen.car.sdk.model.vdh.Rtkey._rtkey);
    }

    public java.lang.String getAsn1TypeName() {
        return "SET OF";
    }

    public _SetOfECUData() {
        elements = null;
    }

    public _SetOfECUData(int count) {
        elements = new ECUData[count];
    }

    public _SetOfECUData(ECUData[] elements_) {
        elements = elements_;
    }

    public Asn1Type[] getElementValues() {
        return elements;
    }

    public void decode(Asn1PerDecodeBuffer aBuffer)
        throws Asn1Exception, java.io.IOException {
        int fraglen = 0;
        java.util.LinkedList<ECUData> tmplist = new java.util.LinkedList<ECUData>();      // List of elements

        // Decode the element count

        do {
            // Every pass handles one fragment; 16384 or more means more follow. Example: a length
            // of 6 decodes six items and ends the loop.
            fraglen = (int) aBuffer.decodeUnconsLength();

            // A zero length ends decoding at once, for an empty set or after a final full
            // fragment.
            if (fraglen == 0) break;

            {
                for (int elemInd = 0;
                     elemInd < fraglen; elemInd++) {
                    // elemInd is local to this loop, so event indexes restart at 0 per fragment.
                    aBuffer.getContext().eventDispatcher.startElement("elements", elemInd);
                    ECUData value = new ECUData();
                    value.decode(aBuffer);
                    aBuffer.getContext().eventDispatcher.endElement("elements", elemInd);
                    tmplist.add(value);
                }
            }
        }
        while (fraglen >= 16384);

        // Built from the list, so its length equals the items read, zero for an empty set.
        elements = new ECUData[tmplist.size()];
        tmplist.toArray(elements);
    }

    public void decodeContent(Asn1PerDecodeBuffer aBuffer,
                              long count) throws Asn1Exception, java.io.IOException {
        // COMPLETELY OVERRIDDEN!!
    }

    public void encode(Asn1PerEncodeBuffer aBuffer)
        throws Asn1Exception, java.io.IOException {
        long enclen = 0;                   // Encode length
        int fraglen = 0;
        int elemInd = 0;

        do {
            // Given the unwritten count; its return value sets how many elements this fragment
            // holds.
            fraglen = (int) aBuffer.encodeLength(elements.length - enclen);
            enclen += fraglen;

            // elemInd persists across passes, so later fragments start at the next unwritten
            // element.
            for (; elemInd < enclen; elemInd++) {
                aBuffer.getContext().eventDispatcher.startElement("element", elemInd);
                elements[elemInd].encode(aBuffer);
                aBuffer.getContext().eventDispatcher.endElement("element", elemInd);
            }

            // The loop stops only once all elements are written and the final fragment is below
            // 16384. A trailing full 16384-element fragment causes one more pass, which writes a
            // length for 0 remaining elements that decode reads as the end.
            if (elements.length == enclen && fraglen < 16384) break;
        }
        while (true);
    }
}
