package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Sequence Of The Diagnostic Data Downloaded From ECUs 

<p>
This class corresponds to the following ASN.1 type definition:
<pre>
ECUDiagnostics ::= SEQUENCE OF ECUDiagnostic
</pre>
 *
 */
public class ECUDiagnostics extends Asn1SetOf {
    private static final long serialVersionUID = 55L;

    static {
        _setKey (Rtkey._rtkey);
    }

    /** Returns the ASN.1 type name for this Java type. */
    public String getAsn1TypeName () {
        return "ECUDiagnostics";
    }

    /** Default constructor. */
    public ECUDiagnostics () 
    {
        // While elements is null, encode fails on elements.length until an array is assigned.
        elements = null;
    }

    /** Constructs an array with the given number of records. */
    public ECUDiagnostics (int numRecords)
    {
        elements = new ECUDiagnostic[numRecords];
    }

    /** 
     * Constructs an array with the given records. 
     * 
     * @param elements_
     *   An array of class {@link ECUDiagnostic} 
     */
    public ECUDiagnostics (ECUDiagnostic[] elements_)
    {
        elements = elements_;
    }

    /** Get an array of this array's records. */
    public Asn1Type[] getElementValues ()
    {
        return elements;
    }

    /**
     * An array of class {@link ECUDiagnostic}.
     */
    public ECUDiagnostic[] elements;

    /**
     * Decodes this object from the given PER decoder.
     *
     * @param   per_  Packed Encoding Rules decoder from which
     *    this object will be decoded.
     */
    public void decode (Asn1PerDecodeBuffer per_)
    throws Asn1Exception, IOException
    {
        int fraglen = 0;
        // Elements collect in a list first because the total count is known only after the last
        // fragment. The elements field is replaced only once every fragment has decoded, so a
        // failure leaves the previous array in place.
        LinkedList<ECUDiagnostic> tmplist = new LinkedList<ECUDiagnostic>();

        // If length determinant is fragmented, we need to put
        // total length in a temp list

        while (true) {
            // Each length determinant gives the element count of one fragment. A zero count ends
            // the list.
            fraglen = (int) per_.decodeUnconsLength ();
            if (fraglen == 0) break;

            for (int i = 0; i < fraglen; i++) {
                per_.getContext().eventDispatcher.startElement ("elements", i);
                ECUDiagnostic value = new ECUDiagnostic ();
                value.decode (per_);
                per_.getContext().eventDispatcher.endElement ("elements", i);
                tmplist.add (value);
            }

            // Only a fragment of at least 16K items is followed by another determinant. For 20000
            // items, the fragments are 16384 and 3616.
            if (fraglen < 16 * 1024)
                break;
        } 

        // Copy the collected elements into a new array

        elements = new ECUDiagnostic[tmplist.size ()];
        tmplist.toArray (elements);
    }

/**
 * Does nothing.
 */
public void decodeContent (Asn1PerDecodeBuffer per_, long numOctets_)
    throws Asn1Exception, IOException
{
}

    /**
     * Encodes this object to the given PER encoder.
     *
     * @param   per_  Packed Encoding Rules encoder to which
     *    this object will be encoded.
     */
    public void encode (Asn1PerEncodeBuffer per_)
        throws Asn1Exception, IOException
    {
        int fraglen = 0;
        int  k = 0;
        int nextfrag = 0;

        while (true) {
            // encodeLength returns how many of the remaining elements this fragment covers, which
            // can be fewer than asked.
            fraglen = (int)per_.encodeLength (elements.length - k);
            nextfrag = k + fraglen;
            for (int i = k; i < nextfrag; i++) {
                per_.getContext().eventDispatcher.startElement ("element", i);
                elements[i].encode (per_);
                per_.getContext().eventDispatcher.endElement ("element", i);
            }
            k += fraglen;
            // A count that is an exact multiple of 16K needs one more pass, which writes the
            // closing zero-length fragment.
            if ((elements.length == k) && (fraglen < (16 * 1024)))
                break;
        }
    }
}
