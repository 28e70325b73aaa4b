/*
 * Models an unordered set of RuleCondition values for ASN.1 PER encoding and decoding. decode
 * loops over length-prefixed fragments, collecting RuleCondition values until a length below 16384
 * ends the list, then stores them as the new array. encode works through the array in the same
 * fragment sizes and reports each element to the buffer context's event dispatcher as it goes.
 */
package com.belrofen.car.sdk.model.vdi;

public class _SetOfRuleCondition extends com.solnero.asn1j.runtime.Asn1SetOf
{
    private static final long serialVersionUID = 55L;

    static {
       _setKey (Rtkey._rtkey);
    }
    public String getAsn1TypeName () { return "SET OF"; }

    /**
     * Must be non-null, with no null entries, before encode is called.
     */
    public RuleCondition[] elements;

    public _SetOfRuleCondition()
    {
        elements = null;
    }

    public _SetOfRuleCondition (int numRecords)
    {
        elements = new RuleCondition [numRecords];
    }

    public _SetOfRuleCondition (RuleCondition[] elements_)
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
        // Holds the last length read; the loop repeats only while it is 16384 or more.
        int fraglen = 0;
        java.util.LinkedList<RuleCondition> tmplist = 
            new java.util.LinkedList<RuleCondition> ();

        // A fragment of 16K or more elements is followed by another fragment
        do {
            fraglen = (int)buffer.decodeUnconsLength();
            if (fraglen == 0)
                break;

            // Counts within the current fragment only, so event indices restart at zero for each
            // fragment.
            for (int i = 0; i < fraglen; ++i) {

                 buffer.getContext ().eventDispatcher.startElement ("elements", i);

                 RuleCondition value = new RuleCondition();
                 value.decode (buffer);

                 buffer.getContext ().eventDispatcher.endElement ("elements", i);

                 tmplist.add (value);
            }
        }
        while (fraglen >= 0x4000);

        elements = new RuleCondition[tmplist.size ()];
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
        // Running total of elements covered by the length prefixes written so far.
        long enclen = 0;

        do {
            // For 70000 elements this covers 65536, the largest PER fragment, and the next pass
            // covers 4464.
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
