/*
 * Stores ConnectivityInfo values as an ASN.1 SET OF in a public array and moves them to and from
 * PER with an unconstrained, fragmented length. encode writes a length header, then that many
 * elements, and repeats until all are written and the last fragment is under 16384. decode mirrors
 * this: it reads a length, decodes that many items into a temporary list, and continues while
 * lengths of 16384 or more arrive. At the end it turns the list into a new elements array.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

public class _SetOfConnectivityInfo extends Asn1SetOf {
    private static final long serialVersionUID = 55;
    /**
     * Starts null with the no-argument constructor; encode needs a non-null array because it reads
     * its length without a check.
     */
    public ConnectivityInfo[] elements;

    static {
        _SetOfConnectivityInfo._setKey(com.belrofen.car.sdk.model.vdh.Rtkey._rtkey);
    }

    public java.lang.String getAsn1TypeName() {
        return "SET OF";
    }

    public _SetOfConnectivityInfo() {
        elements = null;
    }

    public _SetOfConnectivityInfo(int count) {
        elements = new ConnectivityInfo[count];
    }

    public _SetOfConnectivityInfo(ConnectivityInfo[] elements_) {
        elements = elements_;
    }

    public Asn1Type[] getElementValues() {
        return elements;
    }

    public void decode(Asn1PerDecodeBuffer aBuffer)
        throws Asn1Exception, java.io.IOException {
        int fraglen = 0;
        java.util.LinkedList<ConnectivityInfo> tmplist = new java.util.LinkedList<ConnectivityInfo>();      // List of elements

        // Decode the element count

        do {
            // A length of 16384 or more keeps the loop going for another fragment, so items from
            // all fragments end up in one list.
            fraglen = (int) aBuffer.decodeUnconsLength();

            // Zero ends decoding without reading items; for an empty set this is the only length
            // read.
            if (fraglen == 0) break;

            {
                for (int elemInd = 0;
                     elemInd < fraglen; elemInd++) {
                    // elemInd counts from 0 inside each fragment, so event indexes restart per
                    // fragment.
                    aBuffer.getContext().eventDispatcher.startElement("elements", elemInd);
                    ConnectivityInfo value = new ConnectivityInfo();
                    value.decode(aBuffer);
                    aBuffer.getContext().eventDispatcher.endElement("elements", elemInd);
                    tmplist.add(value);
                }
            }
        }
        while (fraglen >= 16384);

        // The result always has the exact size read, and an empty set yields a zero-length array,
        // not null.
        elements = new ConnectivityInfo[tmplist.size()];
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
            // encodeLength is given the count still unwritten; its return value is used as the
            // size of this fragment.
            fraglen = (int) aBuffer.encodeLength(elements.length - enclen);
            enclen += fraglen;

            // Continues from the index reached in the previous pass, since elemInd is declared
            // outside the loop.
            for (; elemInd < enclen; elemInd++) {
                aBuffer.getContext().eventDispatcher.startElement("element", elemInd);
                elements[elemInd].encode(aBuffer);
                aBuffer.getContext().eventDispatcher.endElement("element", elemInd);
            }

            // Example: 3 elements give fraglen 3, so the loop stops after one pass. If a fragment
            // of 16384 ends exactly at the last element, the loop makes one more pass, writing a
            // length for 0 remaining elements so the decoder can stop.
            if (elements.length == enclen && fraglen < 16384) break;
        }
        while (true);
    }
}
