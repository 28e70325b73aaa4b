/*
 * Stores an unordered collection of DTCData values and converts it to and from an ASN.1 PER
 * buffer. Encoding and decoding both split the element count into length-prefixed fragments, where
 * a fragment of 16384 elements or more means another fragment follows. Each element is bracketed
 * by start and end events on the buffer context's dispatcher.
 */
package com.belrofen.car.sdk.model.vdi;

public class _SetOfDTCData extends com.solnero.asn1j.runtime.Asn1SetOf
{
    private static final long serialVersionUID = 55L;

    static {
       _setKey (Rtkey._rtkey);
    }
    public String getAsn1TypeName () { return "SET OF"; }

    /**
     * Null after the no-argument constructor; encode needs a non-null array with no null slots.
     */
    public DTCData[] elements;

    public _SetOfDTCData()
    {
        elements = null;
    }

    public _SetOfDTCData (int numRecords)
    {
        elements = new DTCData [numRecords];
    }

    public _SetOfDTCData (DTCData[] elements_)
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
        java.util.LinkedList<DTCData> tmplist = 
            new java.util.LinkedList<DTCData> ();

        // A fragment of 16K or more elements is followed by another fragment
        do {
            // A zero length ends the list; an empty set decodes to an empty array, not null.
            fraglen = (int)buffer.decodeUnconsLength();
            if (fraglen == 0)
                break;

            for (int i = 0; i < fraglen; ++i) {

                 buffer.getContext ().eventDispatcher.startElement ("elements", i);

                 DTCData value = new DTCData();
                 value.decode (buffer);

                 buffer.getContext ().eventDispatcher.endElement ("elements", i);

                 tmplist.add (value);
            }
        }
        while (fraglen >= 0x4000);

        // Replaces any previous array rather than appending to it.
        elements = new DTCData[tmplist.size ()];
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

        // With exactly 16384 elements the first pass covers all of them, but the loop runs again
        // to write a zero length because that fragment was full.
        do {
            // Returns the count this length prefix covers: 20000 elements give 16384, then 3616 on
            // the next pass.
            fraglen = (int)buffer.encodeLength (elements.length - enclen);
            enclen += fraglen;
            for (; i < enclen; ++i) {

                 buffer.getContext ().eventDispatcher.startElement ("element", i);

                 elements[i].encode (buffer);

                 buffer.getContext ().eventDispatcher.endElement ("element", i);
            }
        }
        while (elements.length != enclen || fraglen >= 0x4000);
    }

}
