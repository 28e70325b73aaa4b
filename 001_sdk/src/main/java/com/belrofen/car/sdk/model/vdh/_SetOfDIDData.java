/*
 * Keeps DIDData values as an ASN.1 SET OF in a public array and encodes or decodes them with a PER
 * unconstrained length split into fragments. encode writes each fragment's length and then its
 * elements, ending with a fragment under 16384. decode reads fragments into a temporary list while
 * their length is 16384 or more, then copies the list into a fresh elements array.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

public class _SetOfDIDData extends Asn1SetOf {
    private static final long serialVersionUID = 55;
    /**
     * Null unless a constructor or decode sets it; encode reads elements.length without a null
     * check.
     */
    public DIDData[] elements;

    static {
        _SetOfDIDData._setKey(com.belrofen.car.sdk.model.vdh.Rtkey._rtkey);
    }

    public java.lang.String getAsn1TypeName() {
        return "SET OF";
    }

    public _SetOfDIDData() {
        elements = null;
    }

    public _SetOfDIDData(int count) {
        elements = new DIDData[count];
    }

    public _SetOfDIDData(DIDData[] elements_) {
        elements = elements_;
    }

    public Asn1Type[] getElementValues() {
        return elements;
    }

    public void decode(Asn1PerDecodeBuffer aBuffer)
        throws Asn1Exception, java.io.IOException {
        int fraglen = 0;
        java.util.LinkedList<DIDData> tmplist = new java.util.LinkedList<DIDData>();      // List of elements

        // Decode the element count

        do {
            // One fragment per pass; a length of 16384 or more means more fragments follow.
            // Example: a length of 2 decodes two items and ends the loop.
            fraglen = (int) aBuffer.decodeUnconsLength();

            // A zero length stops decoding immediately; it closes an empty set or follows a final
            // full fragment.
            if (fraglen == 0) break;

            {
                for (int elemInd = 0;
                     elemInd < fraglen; elemInd++) {
                    // Event indexes start again at 0 in every fragment, since elemInd is local
                    // here.
                    aBuffer.getContext().eventDispatcher.startElement("elements", elemInd);
                    DIDData value = new DIDData();
                    value.decode(aBuffer);
                    aBuffer.getContext().eventDispatcher.endElement("elements", elemInd);
                    tmplist.add(value);
                }
            }
        }
        while (fraglen >= 16384);

        // Sized from the list, so an empty set gives a zero-length array rather than null.
        elements = new DIDData[tmplist.size()];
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
            // The return value of encodeLength, called with the unwritten count, decides how many
            // elements this fragment carries.
            fraglen = (int) aBuffer.encodeLength(elements.length - enclen);
            enclen += fraglen;

            // elemInd lives outside the loop, so later fragments pick up at the next unwritten
            // element.
            for (; elemInd < enclen; elemInd++) {
                aBuffer.getContext().eventDispatcher.startElement("element", elemInd);
                elements[elemInd].encode(aBuffer);
                aBuffer.getContext().eventDispatcher.endElement("element", elemInd);
            }

            // The loop ends only when all elements are written and the last fragment was shorter
            // than 16384. After a full 16384-element fragment another pass writes a length for 0
            // remaining elements, which decode treats as the end.
            if (elements.length == enclen && fraglen < 16384) break;
        }
        while (true);
    }
}
