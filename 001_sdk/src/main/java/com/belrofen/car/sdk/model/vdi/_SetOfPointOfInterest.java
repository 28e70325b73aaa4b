/*
 * Keeps an unordered set of PointOfInterest entries and maps it to and from ASN.1 PER. Both
 * directions use the fragmented length form: a length of 16384 or more is followed by another
 * length and its elements, and a shorter length closes the list. decode builds a fresh array from
 * all fragments; encode writes the current array in the same shape.
 */
package com.belrofen.car.sdk.model.vdi;

public class _SetOfPointOfInterest extends com.solnero.asn1j.runtime.Asn1SetOf
{
    private static final long serialVersionUID = 55L;

    static {
       _setKey (Rtkey._rtkey);
    }
    public String getAsn1TypeName () { return "SET OF"; }

    public PointOfInterest[] elements;

    public _SetOfPointOfInterest()
    {
        elements = null;
    }

    public _SetOfPointOfInterest (int numRecords)
    {
        elements = new PointOfInterest [numRecords];
    }

    /**
     * The array is shared with the caller rather than copied.
     */
    public _SetOfPointOfInterest (PointOfInterest[] elements_)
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
        java.util.LinkedList<PointOfInterest> tmplist = 
            new java.util.LinkedList<PointOfInterest> ();

        // A fragment of 16K or more elements is followed by another fragment
        do {
            fraglen = (int)buffer.decodeUnconsLength();
            // Zero ends decoding at once; it marks an empty set or trails a last fragment of 16384
            // or more.
            if (fraglen == 0)
                break;

            for (int i = 0; i < fraglen; ++i) {

                 buffer.getContext ().eventDispatcher.startElement ("elements", i);

                 // A new instance per slot, so decoded entries share no state.
                 PointOfInterest value = new PointOfInterest();
                 value.decode (buffer);

                 buffer.getContext ().eventDispatcher.endElement ("elements", i);

                 tmplist.add (value);
            }
        }
        while (fraglen >= 0x4000);

        // Assigned only after every fragment decodes, so an exception leaves the earlier array in
        // place.
        elements = new PointOfInterest[tmplist.size ()];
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

        // With 16384 elements the first pass writes them all, then a second pass writes a zero
        // length because the first fragment was full.
        do {
            // The argument is how many elements remain; the return value, not the argument,
            // decides how many are encoded this pass.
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
