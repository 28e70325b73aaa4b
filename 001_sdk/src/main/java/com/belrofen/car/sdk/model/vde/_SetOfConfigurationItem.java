/*
 * Holds an ASN.1 SET OF ConfigurationItem as an array and converts it to and from PER in length
 * fragments. Encode writes a length prefix and then that many items, and repeats until every item
 * is written. Decode reads prefixes and items until a short fragment ends the list, then copies
 * them into a new array.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.util.LinkedList;

public class _SetOfConfigurationItem extends Asn1SetOf {
    private static final long serialVersionUID = 55;
    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName () { return "SET OF"; }

    /**
     * Null after the no-argument constructor; encode reads elements.length, so the array must be
     * set first.
     */
    public ConfigurationItem [] elements;

    /* constructors */
    public _SetOfConfigurationItem () { elements = null; }
    public _SetOfConfigurationItem (int numRecords) {
        elements = new ConfigurationItem [numRecords];
    }
    public _SetOfConfigurationItem (ConfigurationItem [] elements_) {
        elements = elements_;
    }

    public Asn1Type[] getElementValues () { return elements; }

        public void decode (Asn1PerDecodeBuffer _pBuf) throws Asn1Exception, java.io.IOException {
            int fraglen = 0;
            LinkedList<ConfigurationItem> tmplist;

            tmplist = new LinkedList<ConfigurationItem> ();
            do {
                // A length of 0x4000 (16384) or more marks a full fragment with more to follow; a
                // smaller length marks the last one.
                fraglen = (int)_pBuf.decodeUnconsLength ();

                if (fraglen == 0) break;

                for (int i = 0; i < fraglen; i++) {
                    _pBuf.getContext ().eventDispatcher.startElement ("elements", i);
                    {
                        ConfigurationItem value;
                        value = new ConfigurationItem ();
                        value.decode (_pBuf);
                        _pBuf.getContext ().eventDispatcher.endElement ("elements", i);
                        tmplist.add (value);
                    }
                }
            } while (fraglen >= 0x4000);

            // Example: one fragment of 3 items gives a three-item array, and an empty encoding
            // gives a zero-length array, not null.
            elements = new ConfigurationItem [tmplist.size()];
            tmplist.toArray(elements);
        }

    public void decodeContent (Asn1PerDecodeBuffer _pBuf, long numElements) throws Asn1Exception, java.io.IOException {
    }

    public void encode (Asn1PerEncodeBuffer _pBuf) throws Asn1Exception, java.io.IOException {
        long enclen = 0;
        int i = 0;
        int fraglen;

        // If encodeLength covers all 16384 items of a 16384-item array, fraglen stays at 0x4000,
        // so a further pass runs and writes a zero length that ends the list.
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
