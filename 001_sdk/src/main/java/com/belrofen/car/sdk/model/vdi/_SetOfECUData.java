/*
 * Wraps an unordered set of ECUData records for ASN.1 PER transfer. decode replaces elements with
 * whatever the buffer holds, reading one length-prefixed fragment after another until a fragment
 * under 16384 elements or a zero length appears. encode emits the array with matching fragment
 * lengths, and the dispatcher sees start and end events around each element.
 */
package com.belrofen.car.sdk.model.vdi;

public class _SetOfECUData extends com.solnero.asn1j.runtime.Asn1SetOf
{
    private static final long serialVersionUID = 55L;

    static {
       _setKey (Rtkey._rtkey);
    }
    public String getAsn1TypeName () { return "SET OF"; }

    public ECUData[] elements;

    public _SetOfECUData()
    {
        elements = null;
    }

    public _SetOfECUData (int numRecords)
    {
        elements = new ECUData [numRecords];
    }

    public _SetOfECUData (ECUData[] elements_)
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
        java.util.LinkedList<ECUData> tmplist = 
            new java.util.LinkedList<ECUData> ();

        // A fragment of 16K or more elements is followed by another fragment
        do {
            // A length up to 16383 marks the final fragment; 16384 or more means more fragments
            // follow.
            fraglen = (int)buffer.decodeUnconsLength();
            if (fraglen == 0)
                break;

            for (int i = 0; i < fraglen; ++i) {

                 buffer.getContext ().eventDispatcher.startElement ("elements", i);

                 ECUData value = new ECUData();
                 // A failure here propagates and leaves elements unchanged, since it is assigned
                 // only after the loop.
                 value.decode (buffer);

                 buffer.getContext ().eventDispatcher.endElement ("elements", i);

                 tmplist.add (value);
            }
        }
        while (fraglen >= 0x4000);

        elements = new ECUData[tmplist.size ()];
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
        long enclen = 0;

        do {
            // For 40000 elements, PER fragmenting gives 32768 here, then 7232 on the next pass.
            fraglen = (int)buffer.encodeLength (elements.length - enclen);
            enclen += fraglen;
            for (; i < enclen; ++i) {

                 buffer.getContext ().eventDispatcher.startElement ("element", i);

                 // Throws NullPointerException if elements is null or holds a null slot.
                 elements[i].encode (buffer);

                 buffer.getContext ().eventDispatcher.endElement ("element", i);
            }
        }
        while (elements.length != enclen || fraglen >= 0x4000);
    }

}
