/*
 * Holds a list of ECUDiagnostic records and converts it to and from PER. The list is written as an
 * unbounded length count followed by that many records, split into fragments when it is long.
 * decode gathers the records in a linked list and then copies them into elements. getElementValues
 * returns that array to generic runtime code.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * ECUDiagnostics set of
 */
public class ECUDiagnostics extends Asn1SetOf
{
    
    static {
        _setKey (Rtkey._rtkey);
    }
    
    private static final long serialVersionUID = 55;

    /** ECUDiagnostic[] container */
    public ECUDiagnostic elements[];

    public String getAsn1TypeName()
    {
        return "ECUDiagnostics";
    }

    /** Constructor */
    public ECUDiagnostics ()
    {
        // elements starts out null; encode reads elements.length, so an array must be assigned
        // first.
        elements = null;
    }

    /** Constructor with specified number of elements */
    public ECUDiagnostics (int numRecords)
    {
        elements = new ECUDiagnostic[numRecords];
    }

    /** Constructor initializes ECUDiagnostics */
    public ECUDiagnostics (ECUDiagnostic[] elements_)
    {
        elements = elements_;
    }

    /** Method returns array of references to elements */
    public Asn1Type[] getElementValues ()
    {
        // Returns the elements array itself, cast to its supertype, not a copy.
        return (Asn1Type[]) elements;
    }

    /** Decode method for ECUDiagnostic */
    public void decode (Asn1PerDecodeBuffer pb) throws Asn1Exception, IOException
    {
        // Each pass reads a count and then that many records; a count of 16384 (0x4000) or more
        // means another count follows, and a count of 0 ends the list.
        int fraglen = 0;
        java.util.LinkedList tmplist = new java.util.LinkedList ();

        do {
            fraglen = (int)pb.decodeUnconsLength ();
            if (fraglen == 0) {
                break;
            }
            for (int i = 0; i < fraglen; i++) {
                pb.getContext().eventDispatcher.startElement ("elements", i);
                ECUDiagnostic value = new ECUDiagnostic ();

                value.decode (pb);
                pb.getContext().eventDispatcher.endElement ("elements", i);
                tmplist.add (value);
            }

        } while (fraglen >= 0x4000);

        // An empty encoding gives a zero-length array, not null.
        elements = new ECUDiagnostic[tmplist.size()];
        tmplist.toArray (elements);
    }

    /** Encode routine for ECUDiagnostic */
    public void encode (Asn1PerEncodeBuffer pe) throws Asn1Exception, IOException
    {
        long enclen = 0;
        int i = 0;
        int fraglen;

        do {
            // Example: 16384 records give one full fragment; because fraglen is still 0x4000, the
            // loop runs again, and encodeLength(0) writes the zero count that decode's break
            // expects.
            fraglen = (int)pe.encodeLength (elements.length - enclen);

            for (enclen += fraglen; i < enclen; i++) {
                pe.getContext().eventDispatcher.startElement ("element", i);
                elements[i].encode (pe);
                pe.getContext().eventDispatcher.endElement ("element", i);
            }

        } while ((long)elements.length != enclen || fraglen >= 0x4000);
    }

    /** Does nothing; decode reads the elements itself. */
    public void decodeContent(Asn1PerDecodeBuffer pb, long numElements)
         throws Asn1Exception, IOException
    {
    }
}
