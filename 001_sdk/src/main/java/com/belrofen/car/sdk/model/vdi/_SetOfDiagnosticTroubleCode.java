/*
 * Carries an unordered collection of DiagnosticTroubleCode values and reads or writes it through
 * an ASN.1 PER buffer. decode gathers elements fragment by fragment into a list and copies them to
 * an array at the end. encode walks the array in the same fragments, in array order.
 */
package com.belrofen.car.sdk.model.vdi;

public class _SetOfDiagnosticTroubleCode extends com.solnero.asn1j.runtime.Asn1SetOf
{
    private static final long serialVersionUID = 55L;

    static {
       _setKey (Rtkey._rtkey);
    }
    public String getAsn1TypeName () { return "SET OF"; }

    public DiagnosticTroubleCode[] elements;

    public _SetOfDiagnosticTroubleCode()
    {
        elements = null;
    }

    /**
     * Slots start null and must each be filled before encode, which calls encode on every entry.
     */
    public _SetOfDiagnosticTroubleCode (int numRecords)
    {
        elements = new DiagnosticTroubleCode [numRecords];
    }

    /**
     * Keeps the caller's array, not a copy.
     */
    public _SetOfDiagnosticTroubleCode (DiagnosticTroubleCode[] elements_)
    {
        elements = elements_;
    }

    /**
     * Returns the live array, so edits through it change this object.
     */
    public com.solnero.asn1j.runtime.Asn1Type[] getElementValues()
    {
        return elements;
    }

    public void decode (com.solnero.asn1j.runtime.Asn1PerDecodeBuffer buffer)
                 throws com.solnero.asn1j.runtime.Asn1Exception,
                        java.io.IOException
    {
        int fraglen = 0;
        // A list is used because the total count is known only after the last fragment.
        java.util.LinkedList<DiagnosticTroubleCode> tmplist = 
            new java.util.LinkedList<DiagnosticTroubleCode> ();

        // A fragment of 16K or more elements is followed by another fragment
        do {
            fraglen = (int)buffer.decodeUnconsLength();
            if (fraglen == 0)
                break;

            // i restarts at zero in each fragment, so event indices count from the fragment start.
            for (int i = 0; i < fraglen; ++i) {

                 buffer.getContext ().eventDispatcher.startElement ("elements", i);

                 DiagnosticTroubleCode value = new DiagnosticTroubleCode();
                 value.decode (buffer);

                 buffer.getContext ().eventDispatcher.endElement ("elements", i);

                 tmplist.add (value);
            }
        }
        while (fraglen >= 0x4000);

        elements = new DiagnosticTroubleCode[tmplist.size ()];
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

        // Stops once every element is written and the last length was under 16384, so a count that
        // is a multiple of 16384 ends with a zero length.
        do {
            // Writes the length prefix for the next fragment and returns how many elements it
            // covers; the loop below encodes exactly that many, continuing from i.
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
