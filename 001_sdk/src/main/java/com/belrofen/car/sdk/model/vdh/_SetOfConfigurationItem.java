/*
 * Holds an array of ConfigurationItem values as an ASN.1 SET OF and converts it to and from PER
 * with an unconstrained length. encode splits the array into length-prefixed fragments and writes
 * each element through its own encode. decode reads fragments until one is shorter than 16384
 * elements, collects the items in a list and then copies them into a new array. The public
 * elements array is the only state, and each decode replaces it.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

public class _SetOfConfigurationItem extends Asn1SetOf {
    private static final long serialVersionUID = 55;
    /**
     * Null after the no-argument constructor. encode reads elements.length directly, so an array,
     * possibly empty, must be set before encoding.
     */
    public ConfigurationItem[] elements;

    static {
        _SetOfConfigurationItem._setKey(com.belrofen.car.sdk.model.vdh.Rtkey._rtkey);
    }

    public java.lang.String getAsn1TypeName() {
        return "SET OF";
    }

    public _SetOfConfigurationItem() {
        elements = null;
    }

    public _SetOfConfigurationItem(int count) {
        elements = new ConfigurationItem[count];
    }

    public _SetOfConfigurationItem(ConfigurationItem[] elements_) {
        elements = elements_;
    }

    public Asn1Type[] getElementValues() {
        return elements;
    }

    public void decode(Asn1PerDecodeBuffer aBuffer)
        throws Asn1Exception, java.io.IOException {
        int fraglen = 0;
        java.util.LinkedList<ConfigurationItem> tmplist = new java.util.LinkedList<ConfigurationItem>();      // List of elements

        // Decode the element count

        do {
            // Each pass reads one fragment length. 16384 or more means another length follows, so
            // the loop repeats; a smaller value ends the set. Example: a single length of 3
            // decodes three items and stops.
            fraglen = (int) aBuffer.decodeUnconsLength();

            // A zero length ends the set at once, closing an empty set or one that ended on a full
            // fragment.
            if (fraglen == 0) break;

            {
                for (int elemInd = 0;
                     elemInd < fraglen; elemInd++) {
                    // The event index restarts at 0 in each fragment because elemInd is local to
                    // this loop.
                    aBuffer.getContext().eventDispatcher.startElement("elements", elemInd);
                    ConfigurationItem value = new ConfigurationItem();
                    value.decode(aBuffer);
                    aBuffer.getContext().eventDispatcher.endElement("elements", elemInd);
                    tmplist.add(value);
                }
            }
        }
        while (fraglen >= 16384);

        // Copying at the end gives an array exactly as long as the number of items read,
        // zero-length rather than null for an empty set.
        elements = new ConfigurationItem[tmplist.size()];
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
            // encodeLength writes the header for the elements still unwritten; the code takes its
            // return value as the number of elements in this fragment.
            fraglen = (int) aBuffer.encodeLength(elements.length - enclen);
            enclen += fraglen;

            // elemInd carries over between passes, so each fragment continues where the previous
            // one stopped.
            for (; elemInd < enclen; elemInd++) {
                aBuffer.getContext().eventDispatcher.startElement("element", elemInd);
                elements[elemInd].encode(aBuffer);
                aBuffer.getContext().eventDispatcher.endElement("element", elemInd);
            }

            // Stops only once every element is written and the last fragment held fewer than
            // 16384. After a full 16384-element fragment the loop runs again with 0 remaining,
            // writing the zero length decode waits for. Example: 5 elements give one pass with
            // fraglen 5.
            if (elements.length == enclen && fraglen < 16384) break;
        }
        while (true);
    }
}
