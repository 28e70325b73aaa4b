/*
 * Holds an ASN.1 SET OF DIDData as an array and converts it to and from PER in length fragments.
 * Encode writes a length prefix, then that many items, and repeats until all are written. Decode
 * collects items fragment by fragment into a list and then copies them into a new array.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.util.LinkedList;

public class _SetOfDIDData extends Asn1SetOf {
    private static final long serialVersionUID = 55;
    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName () { return "SET OF"; }

    /**
     * Null after the no-argument constructor; encode reads elements.length, so the array must be
     * assigned before encoding.
     */
    public DIDData [] elements;

    /* constructors */
    public _SetOfDIDData () { elements = null; }
    public _SetOfDIDData (int numRecords) {
        elements = new DIDData [numRecords];
    }
    public _SetOfDIDData (DIDData [] elements_) {
        elements = elements_;
    }

    public Asn1Type[] getElementValues () { return elements; }

        public void decode (Asn1PerDecodeBuffer _pBuf) throws Asn1Exception, java.io.IOException {
            int fraglen = 0;
            LinkedList<DIDData> tmplist;

            tmplist = new LinkedList<DIDData> ();
            do {
                fraglen = (int)_pBuf.decodeUnconsLength ();

                // A zero length means an empty set, or a zero length closing a list whose last
                // fragment was full; no items are added.
                if (fraglen == 0) break;

                for (int i = 0; i < fraglen; i++) {
                    _pBuf.getContext ().eventDispatcher.startElement ("elements", i);
                    {
                        DIDData value;
                        value = new DIDData ();
                        value.decode (_pBuf);
                        _pBuf.getContext ().eventDispatcher.endElement ("elements", i);
                        tmplist.add (value);
                    }
                }
            } while (fraglen >= 0x4000);

            // Decoding always replaces the array with a new one sized to the items read, so an
            // empty input gives a zero-length array.
            elements = new DIDData [tmplist.size()];
            tmplist.toArray(elements);
        }

    public void decodeContent (Asn1PerDecodeBuffer _pBuf, long numElements) throws Asn1Exception, java.io.IOException {
    }

    public void encode (Asn1PerEncodeBuffer _pBuf) throws Asn1Exception, java.io.IOException {
        long enclen = 0;
        int i = 0;
        int fraglen;

        do {
            // encodeLength receives the number of items still to write and returns how many its
            // prefix covers; enclen adds these up.
            fraglen = (int)_pBuf.encodeLength (elements.length - enclen);
            enclen += fraglen;

            // i is not reset between passes, so each pass continues where the previous fragment
            // stopped.
            for (; i < enclen; i++) {
                _pBuf.getContext ().eventDispatcher.startElement ("element", i);
                elements[i].encode (_pBuf);
                _pBuf.getContext ().eventDispatcher.endElement ("element", i);
            }
        } while ((elements.length != enclen) || (fraglen >= 0x4000));

    }


}
