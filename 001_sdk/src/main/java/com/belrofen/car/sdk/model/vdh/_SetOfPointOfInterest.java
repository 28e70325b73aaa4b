package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Encoding/decoding of the SET OF component of the
 * SEQUENCE OF/SET OF PointOfInterest.
 */

public class _SetOfPointOfInterest
    extends Asn1SetOf
{
    private static final long serialVersionUID = 55L;

    /**
     * Null until assigned or decoded. Encode requires a non-null array with no null entries, since
     * every slot is encoded.
     */
    public PointOfInterest[] elements;  // SET OF elements

    static 
    {
        _setKey(Rtkey._rtkey);
    }


    //***********************************************************
    // M E T H O D S
    //***********************************************************

    // Return name of ASN.1 type.
    public String getAsn1TypeName()
    {
        return ("SET OF");
    }


    //***********************************************************
    //
    // Constructors
    //
    //***********************************************************

    /**
     * Constructor.  Create a new NULL field.
     */
    public _SetOfPointOfInterest()
    {
        // Leaves elements null, so encode fails on this instance until an array is set or decode
        // runs.
        elements = null;
    }


    /**
     * Constructor.
     * Allocate array of elements of specified size,
     * but do not initialize elements.
     *
     * @param numRecords number of elements of the array.
     */
    public _SetOfPointOfInterest(int numRecords)
    {
        // Slots start null and must all be filled before encode is called.
        elements = new PointOfInterest[numRecords];
    }


    /**
     * Constructor.
     * Initialize set with specified array of elements.
     */
    public _SetOfPointOfInterest(PointOfInterest[] elements_)
    {
        // Stores the given array by reference, so changes the caller makes to it show up in the
        // encoded output.
        elements = elements_;
    }

    /*
     *  Return the elements of the array as an array
     *  of Asn1Type objects.
     */
    public Asn1Type[] getElementValues()
    {
        // This is the live array and not a copy.
        return elements;
    }


    //***********************************************************
    //
    // Encoding And Decoding Methods
    //
    // The _SetOfPointOfInterest class can be a top-level ASN.1 type, 
    // and in that case it must be able to encode and decode itself 
    // from a buffer.  
    //
    //***********************************************************

    /**
     * Decode a SET OF/SEQUENCE OF value from the input
     * buffer, reading length-prefixed fragments until a
     * fragment shorter than 16384 elements.
     *
     * @param buffer the per decode buffer
     *
     * @exception Asn1Exception
     * @exception IOException
     */
    
    @Override
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        int fraglen = 0;
        // Collect decoded elements
        LinkedList<PointOfInterest> tmplist = new LinkedList<PointOfInterest>();
        do {
          // Every fragment carries its own count. A count of 16384 or more signals another
          // fragment, so 40000 elements would arrive as 32768 and then 7232.
          fraglen = (int) buffer.decodeUnconsLength();
          // A zero count ends the list. When it is the first count, the result is an empty array
          // rather than null.
          if (fraglen == 0) break;
          for (int i = 0; i < fraglen; i++) {
              // The index given to the event dispatcher restarts at zero in each fragment.
              buffer.getContext().eventDispatcher.startElement("elements", i);
              PointOfInterest value = new PointOfInterest();
              value.decode(buffer);
              buffer.getContext().eventDispatcher.endElement("elements", i);
              tmplist.add(value);
          }
        } while (fraglen >= 16384);
        // Assigned only after all fragments are read, so a failed decode keeps the earlier
        // elements.
        elements = new PointOfInterest[tmplist.size()];
        tmplist.toArray(elements);
    }

    
    /**
     * Does nothing; decoding is done by decode().
     *
     * @param buffer the per decode buffer
     * @param numElements the number of elements in the set.
     *
     * @exception Asn1Exception
     * @exception IOException
     */
    public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
        throws Asn1Exception, java.io.IOException
    {
    }


    /**
     * Encode a SET OF/SEQUENCE OF value into the output
     * buffer.
     *
     * @param buffer the per encode buffer
     *
     * @exception Asn1Exception
     * @exception IOException
     */
    
    @Override
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        long enclen = 0;
        int fraglen = 0;
        int i = 0;
        // Repeats while elements remain or the last fragment held 16384 or more. In the second
        // case a trailing zero count is written, which is where decode stops.
        do {
            // The returned value is taken as the size of this fragment.
            fraglen = (int) buffer.encodeLength(elements.length - enclen);
            enclen += fraglen;
            // The index i is not reset per fragment, so each element is written exactly once, in
            // array order.
            while (i < enclen) { 
                buffer.getContext().eventDispatcher.startElement("element", i);
                elements[i].encode(buffer);
                buffer.getContext().eventDispatcher.endElement("element", i);
                i++;
            }
        } while (elements.length != enclen || fraglen >= 16384);
    }
}
