/*
 * Represents a set of DiagnosticTroubleCode values as an ASN.1 SET OF backed by a public array and
 * converts it to and from PER with an unconstrained, possibly fragmented length. encode emits a
 * length header and the elements it covers, looping until the array is exhausted and the last
 * fragment is under 16384. decode reads each length and the items behind it into a temporary list
 * until a length below 16384 arrives. It then replaces elements with an array built from that
 * list.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

public class _SetOfDiagnosticTroubleCode extends Asn1SetOf {
    private static final long serialVersionUID = 55;
    /**
     * Null with the no-argument constructor; encode needs an array here because it reads its
     * length unchecked.
     */
    public DiagnosticTroubleCode[] elements;

    static {
        _SetOfDiagnosticTroubleCode._setKey(com.belrofen.car.sdk.model.vdh.Rtkey._rtkey);
    }

    public java.lang.String getAsn1TypeName() {
        return "SET OF";
    }

    public _SetOfDiagnosticTroubleCode() {
        elements = null;
    }

    public _SetOfDiagnosticTroubleCode(int count) {
        elements = new DiagnosticTroubleCode[count];
    }

    public _SetOfDiagnosticTroubleCode(DiagnosticTroubleCode[] elements_) {
        elements = elements_;
    }

    public Asn1Type[] getElementValues() {
        return elements;
    }

    public void decode(Asn1PerDecodeBuffer aBuffer)
        throws Asn1Exception, java.io.IOException {
        int fraglen = 0;
        java.util.LinkedList<DiagnosticTroubleCode> tmplist = new java.util.LinkedList<DiagnosticTroubleCode>();      // List of elements

        // Decode the element count

        do {
            // Lengths of 16384 or more mean another fragment follows; anything smaller is the
            // last. Example: a length of 1 decodes one code and stops.
            fraglen = (int) aBuffer.decodeUnconsLength();

            // Zero stops decoding before any item is read: an empty set, or the end after a final
            // full fragment.
            if (fraglen == 0) break;

            {
                for (int elemInd = 0;
                     elemInd < fraglen; elemInd++) {
                    // Event indexes restart at 0 in each fragment, since elemInd is scoped to this
                    // loop.
                    aBuffer.getContext().eventDispatcher.startElement("elements", elemInd);
                    DiagnosticTroubleCode value = new DiagnosticTroubleCode();
                    value.decode(aBuffer);
                    aBuffer.getContext().eventDispatcher.endElement("elements", elemInd);
                    tmplist.add(value);
                }
            }
        }
        while (fraglen >= 16384);

        // The array is sized to the number of items read, so an empty set gives a zero-length
        // array, not null.
        elements = new DiagnosticTroubleCode[tmplist.size()];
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
            // Receives the number of elements still unwritten; its return value is taken as how
            // many this fragment contains.
            fraglen = (int) aBuffer.encodeLength(elements.length - enclen);
            enclen += fraglen;

            // Because elemInd is declared before the do loop, each fragment continues from the
            // previous one's end.
            for (; elemInd < enclen; elemInd++) {
                aBuffer.getContext().eventDispatcher.startElement("element", elemInd);
                elements[elemInd].encode(aBuffer);
                aBuffer.getContext().eventDispatcher.endElement("element", elemInd);
            }

            // Ends only when every element is written and the last fragment was under 16384. If
            // the last fragment was a full 16384, one more pass writes a length for 0 remaining
            // elements so decode can stop.
            if (elements.length == enclen && fraglen < 16384) break;
        }
        while (true);
    }
}
