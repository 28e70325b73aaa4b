/*
 * Holds an ASN.1 SET OF GenericVehicleSignal as an array and converts it to and from PER in length
 * fragments. Encode writes a length prefix and that many signals, and repeats until the array is
 * exhausted. Decode reads prefixes and signals into a list until a fragment shorter than 0x4000
 * (16384) ends it, then copies the list into a new array.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.util.LinkedList;

public class _SetOfGenericVehicleSignal extends Asn1SetOf {
    private static final long serialVersionUID = 55;
    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName () { return "SET OF"; }

    /**
     * Null after the no-argument constructor; encode reads elements.length and encodes every slot,
     * so none may be left empty.
     */
    public GenericVehicleSignal [] elements;

    /* constructors */
    public _SetOfGenericVehicleSignal () { elements = null; }
    public _SetOfGenericVehicleSignal (int numRecords) {
        elements = new GenericVehicleSignal [numRecords];
    }
    public _SetOfGenericVehicleSignal (GenericVehicleSignal [] elements_) {
        elements = elements_;
    }

    public Asn1Type[] getElementValues () { return elements; }

        public void decode (Asn1PerDecodeBuffer _pBuf) throws Asn1Exception, java.io.IOException {
            int fraglen = 0;
            LinkedList<GenericVehicleSignal> tmplist;

            tmplist = new LinkedList<GenericVehicleSignal> ();
            do {
                fraglen = (int)_pBuf.decodeUnconsLength ();

                // A zero length ends decoding at once: an empty set, or the closing length after a
                // full 16384-signal fragment.
                if (fraglen == 0) break;

                for (int i = 0; i < fraglen; i++) {
                    _pBuf.getContext ().eventDispatcher.startElement ("elements", i);
                    {
                        GenericVehicleSignal value;
                        value = new GenericVehicleSignal ();
                        value.decode (_pBuf);
                        _pBuf.getContext ().eventDispatcher.endElement ("elements", i);
                        tmplist.add (value);
                    }
                }
            } while (fraglen >= 0x4000);

            // Example: fragments of 16384 and then 0 signals give an array of exactly 16384
            // signals.
            elements = new GenericVehicleSignal [tmplist.size()];
            tmplist.toArray(elements);
        }

    public void decodeContent (Asn1PerDecodeBuffer _pBuf, long numElements) throws Asn1Exception, java.io.IOException {
    }

    public void encode (Asn1PerEncodeBuffer _pBuf) throws Asn1Exception, java.io.IOException {
        long enclen = 0;
        int i = 0;
        int fraglen;

        // The loop repeats while signals remain, or after a full fragment, so that the encoder can
        // write the closing zero length.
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
