/*
 * Holds an ASN.1 SET OF DTCData as an array and converts it to and from PER in length fragments.
 * Encode emits length prefixes each followed by that many items until the whole array is written.
 * Decode reads prefixes and items until a fragment shorter than 0x4000 (16384) ends the list, then
 * builds a new array.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.util.LinkedList;

public class _SetOfDTCData extends Asn1SetOf {
    private static final long serialVersionUID = 55;
    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName () { return "SET OF"; }

    /**
     * Null after the no-argument constructor; the int constructor gives an array of nulls, and
     * encode calls encode on every slot.
     */
    public DTCData [] elements;

    /* constructors */
    public _SetOfDTCData () { elements = null; }
    public _SetOfDTCData (int numRecords) {
        elements = new DTCData [numRecords];
    }
    public _SetOfDTCData (DTCData [] elements_) {
        elements = elements_;
    }

    public Asn1Type[] getElementValues () { return elements; }

        public void decode (Asn1PerDecodeBuffer _pBuf) throws Asn1Exception, java.io.IOException {
            int fraglen = 0;
            LinkedList<DTCData> tmplist;

            tmplist = new LinkedList<DTCData> ();
            do {
                fraglen = (int)_pBuf.decodeUnconsLength ();

                if (fraglen == 0) break;

                // The event index i restarts at 0 in each fragment, so it counts positions within
                // the fragment.
                for (int i = 0; i < fraglen; i++) {
                    _pBuf.getContext ().eventDispatcher.startElement ("elements", i);
                    {
                        DTCData value;
                        value = new DTCData ();
                        value.decode (_pBuf);
                        _pBuf.getContext ().eventDispatcher.endElement ("elements", i);
                        tmplist.add (value);
                    }
                }
            } while (fraglen >= 0x4000);

            // Example: fragments of 16384 and then 2 items give an array of 16386 items in the
            // order read.
            elements = new DTCData [tmplist.size()];
            tmplist.toArray(elements);
        }

    public void decodeContent (Asn1PerDecodeBuffer _pBuf, long numElements) throws Asn1Exception, java.io.IOException {
    }

    public void encode (Asn1PerEncodeBuffer _pBuf) throws Asn1Exception, java.io.IOException {
        long enclen = 0;
        int i = 0;
        int fraglen;

        do {
            // The prefix may cover fewer than the remaining items, so the loop repeats until
            // enclen reaches elements.length.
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
