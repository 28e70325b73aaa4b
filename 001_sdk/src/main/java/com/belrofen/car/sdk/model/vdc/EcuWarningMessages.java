/*
 * Holds a list of GenericVehicleSignal values and converts it to and from PER. Each list is
 * encoded as an unbounded length count and then the signals, with long lists split into fragments.
 * decode collects the signals in a linked list and copies them into elements when done. encode
 * walks elements in order and calls each signal's own encode. The read and write loops must stay
 * in step on the fragment rules.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * EcuWarningMessages set of
 */
public class EcuWarningMessages extends Asn1SetOf
{
    
    static {
        _setKey (Rtkey._rtkey);
    }
    
    private static final long serialVersionUID = 55;

    /** GenericVehicleSignal[] container */
    public GenericVehicleSignal elements[];

    public String getAsn1TypeName()
    {
        return "EcuWarningMessages";
    }

    /** Constructor */
    public EcuWarningMessages ()
    {
        // No array exists until one is assigned or decode runs; encode reads elements.length.
        elements = null;
    }

    /** Constructor with specified number of elements */
    public EcuWarningMessages (int numRecords)
    {
        elements = new GenericVehicleSignal[numRecords];
    }

    /** Constructor initializes EcuWarningMessages */
    public EcuWarningMessages (GenericVehicleSignal[] elements_)
    {
        elements = elements_;
    }

    /** Method returns array of references to elements */
    public Asn1Type[] getElementValues ()
    {
        // Gives the caller the live elements array, so changes through the result change this
        // object.
        return (Asn1Type[]) elements;
    }

    /** Decode method for GenericVehicleSignal */
    public void decode (Asn1PerDecodeBuffer pb) throws Asn1Exception, IOException
    {
        // tmplist grows as fragments arrive, because the total count is not known until the last
        // fragment.
        int fraglen = 0;
        java.util.LinkedList tmplist = new java.util.LinkedList ();

        do {
            // A zero count ends the list; a count below 16384 (0x4000) is the final fragment, and
            // 16384 or more means more counts follow.
            fraglen = (int)pb.decodeUnconsLength ();
            if (fraglen == 0) {
                break;
            }
            for (int i = 0; i < fraglen; i++) {
                pb.getContext().eventDispatcher.startElement ("elements", i);
                GenericVehicleSignal value = new GenericVehicleSignal ();

                value.decode (pb);
                pb.getContext().eventDispatcher.endElement ("elements", i);
                tmplist.add (value);
            }

        } while (fraglen >= 0x4000);

        // The array is sized after all fragments are read; for an empty list it has length 0.
        elements = new GenericVehicleSignal[tmplist.size()];
        tmplist.toArray (elements);
    }

    /** Encode routine for GenericVehicleSignal */
    public void encode (Asn1PerEncodeBuffer pe) throws Asn1Exception, IOException
    {
        long enclen = 0;
        int i = 0;
        int fraglen;

        do {
            // Passes the number of signals still unwritten; the loop repeats until all are
            // written, plus one extra pass that writes a zero count when the last fragment was
            // full.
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
