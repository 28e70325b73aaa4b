/*
 * Carries DTCData values as an ASN.1 SET OF in a public array and converts them to and from PER
 * with an unconstrained length that may be split into fragments. encode writes a length, then that
 * many elements, and repeats until all are written and the last length is below 16384. decode
 * reads lengths and items into a temporary list until a length below 16384 appears, then copies
 * the list into a new elements array.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

public class _SetOfDTCData extends Asn1SetOf {
    private static final long serialVersionUID = 55;
    /**
     * Null after the default constructor; encode uses elements.length directly, so it expects an
     * array, which may be empty.
     */
    public DTCData[] elements;

    static {
        _SetOfDTCData._setKey(com.belrofen.car.sdk.model.vdh.Rtkey._rtkey);
    }

    public java.lang.String getAsn1TypeName() {
        return "SET OF";
    }

    public _SetOfDTCData() {
        elements = null;
    }

    public _SetOfDTCData(int count) {
        elements = new DTCData[count];
    }

    public _SetOfDTCData(DTCData[] elements_) {
        elements = elements_;
    }

    public Asn1Type[] getElementValues() {
        return elements;
    }

    public void decode(Asn1PerDecodeBuffer aBuffer)
        throws Asn1Exception, java.io.IOException {
        int fraglen = 0;
        java.util.LinkedList<DTCData> tmplist = new java.util.LinkedList<DTCData>();      // List of elements

        // Decode the element count

        do {
            // Lengths of 16384 or more signal that another fragment follows. Example: a length of
            // 4 decodes four items and leaves the loop.
            fraglen = (int) aBuffer.decodeUnconsLength();

            // A zero length ends the set; it closes an empty set or follows a last full fragment.
            if (fraglen == 0) break;

            {
                for (int elemInd = 0;
                     elemInd < fraglen; elemInd++) {
                    // The event index restarts at 0 with each fragment because elemInd belongs to
                    // this loop.
                    aBuffer.getContext().eventDispatcher.startElement("elements", elemInd);
                    DTCData value = new DTCData();
                    value.decode(aBuffer);
                    aBuffer.getContext().eventDispatcher.endElement("elements", elemInd);
                    tmplist.add(value);
                }
            }
        }
        while (fraglen >= 16384);

        // The new array matches the number of items read, zero-length for an empty set.
        elements = new DTCData[tmplist.size()];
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
            // Called with the count still to write; the code uses its return value as the size of
            // this fragment.
            fraglen = (int) aBuffer.encodeLength(elements.length - enclen);
            enclen += fraglen;

            // elemInd is kept across passes, so each fragment resumes after the last element
            // written.
            for (; elemInd < enclen; elemInd++) {
                aBuffer.getContext().eventDispatcher.startElement("element", elemInd);
                elements[elemInd].encode(aBuffer);
                aBuffer.getContext().eventDispatcher.endElement("element", elemInd);
            }

            // Stops once all elements are written and the final fragment held fewer than 16384. A
            // full 16384-element fragment at the end forces one more pass that writes a length for
            // 0 remaining elements.
            if (elements.length == enclen && fraglen < 16384) break;
        }
        while (true);
    }
}
