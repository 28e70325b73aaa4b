/*
 * Represents an unordered collection of FragItem values in ASN.1 PER form. The decoder pulls
 * fragments of elements, decoding each FragItem and buffering the results in a list, then sizes
 * the array once the final short or empty fragment is seen. The encoder mirrors that, encoding
 * exactly as many elements as each length prefix covers before writing the next prefix.
 */
package com.belrofen.car.sdk.model.vdi;

public class _SetOfFragItem extends com.solnero.asn1j.runtime.Asn1SetOf
{
    private static final long serialVersionUID = 55L;

    static {
       _setKey (Rtkey._rtkey);
    }
    public String getAsn1TypeName () { return "SET OF"; }

    /**
     * Public and unguarded: whatever is assigned here is what encode writes.
     */
    public FragItem[] elements;

    public _SetOfFragItem()
    {
        elements = null;
    }

    public _SetOfFragItem (int numRecords)
    {
        elements = new FragItem [numRecords];
    }

    public _SetOfFragItem (FragItem[] elements_)
    {
        elements = elements_;
    }

    public com.solnero.asn1j.runtime.Asn1Type[] getElementValues()
    {
        return elements;
    }

    public void decode (com.solnero.asn1j.runtime.Asn1PerDecodeBuffer buffer)
                 throws com.solnero.asn1j.runtime.Asn1Exception,
                        java.io.IOException
    {
        int fraglen = 0;
        java.util.LinkedList<FragItem> tmplist = 
            new java.util.LinkedList<FragItem> ();

        // A fragment of 16K or more elements is followed by another fragment
        do {
            fraglen = (int)buffer.decodeUnconsLength();
            // Reached only after a full fragment or for an empty set; an empty set decodes to a
            // zero-length array.
            if (fraglen == 0)
                break;

            for (int i = 0; i < fraglen; ++i) {

                 buffer.getContext ().eventDispatcher.startElement ("elements", i);

                 FragItem value = new FragItem();
                 value.decode (buffer);

                 buffer.getContext ().eventDispatcher.endElement ("elements", i);

                 tmplist.add (value);
            }
        }
        while (fraglen >= 0x4000);

        elements = new FragItem[tmplist.size ()];
        tmplist.toArray (elements);
    }

    public void decodeContent (com.solnero.asn1j.runtime.Asn1PerDecodeBuffer buffer, long numElements)
                 throws com.solnero.asn1j.runtime.Asn1Exception,
                        java.io.IOException {}

    public void encode (com.solnero.asn1j.runtime.Asn1PerEncodeBuffer buffer)
                  throws com.solnero.asn1j.runtime.Asn1Exception,
                         java.io.IOException
    {
        int fraglen;
        int i = 0;
        // Total encoded so far; compared with elements.length to decide whether another fragment
        // is needed.
        long enclen = 0;

        do {
            fraglen = (int)buffer.encodeLength (elements.length - enclen);
            enclen += fraglen;
            // i carries over between passes, so each pass resumes where the previous fragment
            // ended.
            for (; i < enclen; ++i) {

                 buffer.getContext ().eventDispatcher.startElement ("element", i);

                 elements[i].encode (buffer);

                 buffer.getContext ().eventDispatcher.endElement ("element", i);
            }
        }
        while (elements.length != enclen || fraglen >= 0x4000);
    }

}
