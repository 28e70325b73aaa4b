/*
 * Holds an ASN.1 SET OF DiagnosticTroubleCode as an array and converts it to and from PER in
 * length fragments. Encode writes a length prefix and that many codes, and repeats until every
 * code is out. Decode reads prefixes and codes into a list until a fragment shorter than 0x4000
 * (16384) ends it, then copies the list into a new array.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.util.LinkedList;

public class _SetOfDiagnosticTroubleCode extends Asn1SetOf {
    private static final long serialVersionUID = 55;
    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName () { return "SET OF"; }

    /**
     * Null after the no-argument constructor; encode reads elements.length and calls encode on
     * every slot, so each must be filled.
     */
    public DiagnosticTroubleCode [] elements;

    /* constructors */
    public _SetOfDiagnosticTroubleCode () { elements = null; }
    public _SetOfDiagnosticTroubleCode (int numRecords) {
        elements = new DiagnosticTroubleCode [numRecords];
    }
    public _SetOfDiagnosticTroubleCode (DiagnosticTroubleCode [] elements_) {
        elements = elements_;
    }

    public Asn1Type[] getElementValues () { return elements; }

        public void decode (Asn1PerDecodeBuffer _pBuf) throws Asn1Exception, java.io.IOException {
            int fraglen = 0;
            LinkedList<DiagnosticTroubleCode> tmplist;

            tmplist = new LinkedList<DiagnosticTroubleCode> ();
            do {
                // 0x4000 or more means a full fragment with more fragments after it; a smaller
                // value is the final fragment.
                fraglen = (int)_pBuf.decodeUnconsLength ();

                if (fraglen == 0) break;

                for (int i = 0; i < fraglen; i++) {
                    _pBuf.getContext ().eventDispatcher.startElement ("elements", i);
                    {
                        DiagnosticTroubleCode value;
                        value = new DiagnosticTroubleCode ();
                        value.decode (_pBuf);
                        _pBuf.getContext ().eventDispatcher.endElement ("elements", i);
                        tmplist.add (value);
                    }
                }
            } while (fraglen >= 0x4000);

            // Example: a single fragment of 4 codes gives a four-element array; zero codes give a
            // zero-length array, not null.
            elements = new DiagnosticTroubleCode [tmplist.size()];
            tmplist.toArray(elements);
        }

    public void decodeContent (Asn1PerDecodeBuffer _pBuf, long numElements) throws Asn1Exception, java.io.IOException {
    }

    public void encode (Asn1PerEncodeBuffer _pBuf) throws Asn1Exception, java.io.IOException {
        long enclen = 0;
        int i = 0;
        int fraglen;

        // The loop runs again while items remain, or after a full fragment, so that a closing zero
        // length can be written.
        do {
            fraglen = (int)_pBuf.encodeLength (elements.length - enclen);
            enclen += fraglen;

            for (; i < enclen; i++) {
                _pBuf.getContext ().eventDispatcher.startElement ("element", i);
                elements[i].encode (_pBuf);
                _pBuf.getContext ().eventDispatcher.endElement ("element", i);
            }
        } while ((elements.length != enclen) || (fraglen >= 0x4000));

    }


}
