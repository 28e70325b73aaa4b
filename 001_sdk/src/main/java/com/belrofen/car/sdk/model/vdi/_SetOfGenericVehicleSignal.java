/*
 * Holds an unordered group of GenericVehicleSignal values and serialises it with ASN.1 PER length
 * fragmentation. Elements are processed in array order, with start and end dispatcher events
 * wrapping each one during both decoding and encoding. decode replaces the whole array, and encode
 * requires the array and all its entries to be set.
 */
package com.belrofen.car.sdk.model.vdi;

public class _SetOfGenericVehicleSignal extends com.solnero.asn1j.runtime.Asn1SetOf
{
    private static final long serialVersionUID = 55L;

    static {
       _setKey (Rtkey._rtkey);
    }
    public String getAsn1TypeName () { return "SET OF"; }

    public GenericVehicleSignal[] elements;

    public _SetOfGenericVehicleSignal()
    {
        elements = null;
    }

    /**
     * Creates numRecords null slots; each needs a value before encode.
     */
    public _SetOfGenericVehicleSignal (int numRecords)
    {
        elements = new GenericVehicleSignal [numRecords];
    }

    public _SetOfGenericVehicleSignal (GenericVehicleSignal[] elements_)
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
        java.util.LinkedList<GenericVehicleSignal> tmplist = 
            new java.util.LinkedList<GenericVehicleSignal> ();

        // A fragment of 16K or more elements is followed by another fragment
        do {
            // Example: 20000 elements arrive as a length of 16384, those elements, then a length
            // of 3616 and the rest; the loop stops because 3616 is under 16384.
            fraglen = (int)buffer.decodeUnconsLength();
            if (fraglen == 0)
                break;

            for (int i = 0; i < fraglen; ++i) {

                 buffer.getContext ().eventDispatcher.startElement ("elements", i);

                 GenericVehicleSignal value = new GenericVehicleSignal();
                 value.decode (buffer);

                 buffer.getContext ().eventDispatcher.endElement ("elements", i);

                 tmplist.add (value);
            }
        }
        while (fraglen >= 0x4000);

        // Sizes the array from the list so it matches the decoded count exactly.
        elements = new GenericVehicleSignal[tmplist.size ()];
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

        // The do-while runs at least once, so an empty array still gets a zero length prefix.
        do {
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
