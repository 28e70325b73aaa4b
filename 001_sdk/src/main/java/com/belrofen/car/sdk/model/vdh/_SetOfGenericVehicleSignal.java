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
 * SEQUENCE OF/SET OF GenericVehicleSignal.
 */

public class _SetOfGenericVehicleSignal
    extends Asn1SetOf
{
    private static final long serialVersionUID = 55L;

    /**
     * Null until assigned or decoded. Encode needs a non-null array whose entries are all
     * non-null, because it calls encode on every slot.
     */
    public GenericVehicleSignal[] elements;  // SET OF elements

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
    public _SetOfGenericVehicleSignal()
    {
        // Leaves elements null, so calling encode on a fresh instance fails until an array is
        // assigned or decode runs.
        elements = null;
    }


    /**
     * Constructor.
     * Allocate array of elements of specified size,
     * but do not initialize elements.
     *
     * @param numRecords number of elements of the array.
     */
    public _SetOfGenericVehicleSignal(int numRecords)
    {
        // Every slot starts null and must be filled before encode.
        elements = new GenericVehicleSignal[numRecords];
    }


    /**
     * Constructor.
     * Initialize set with specified array of elements.
     */
    public _SetOfGenericVehicleSignal(GenericVehicleSignal[] elements_)
    {
        // Keeps the caller's array itself, so later writes to that array change what this set
        // encodes.
        elements = elements_;
    }

    /*
     *  Return the elements of the array as an array
     *  of Asn1Type objects.
     */
    public Asn1Type[] getElementValues()
    {
        // Returns the live array rather than a copy, so writes through it change this set.
        return elements;
    }


    //***********************************************************
    //
    // Encoding And Decoding Methods
    //
    // The _SetOfGenericVehicleSignal class can be a top-level ASN.1 type, 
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
        LinkedList<GenericVehicleSignal> tmplist = new LinkedList<GenericVehicleSignal>();
        do {
          // Each fragment starts with its own element count. A count of 16384 or more means
          // another fragment follows, so 20000 elements arrive as 16384 and then 3616.
          fraglen = (int) buffer.decodeUnconsLength();
          // A zero count ends the value. If no fragment came before it, the result is an empty
          // array, never null.
          if (fraglen == 0) break;
          for (int i = 0; i < fraglen; i++) {
              // The event index counts from zero within each fragment, not across the whole set.
              buffer.getContext().eventDispatcher.startElement("elements", i);
              GenericVehicleSignal value = new GenericVehicleSignal();
              value.decode(buffer);
              buffer.getContext().eventDispatcher.endElement("elements", i);
              tmplist.add(value);
          }
        } while (fraglen >= 16384);
        // The array is built only after every fragment is read, so a decode that throws leaves the
        // previous elements untouched.
        elements = new GenericVehicleSignal[tmplist.size()];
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
        // The loop keeps going after the last element whenever the final fragment held 16384 or
        // more. Exactly 16384 elements are written as a fragment of 16384 followed by a zero
        // count, which is the stop rule decode expects.
        do {
            // The returned value is used as this fragment's size and may be smaller than the
            // number still left.
            fraglen = (int) buffer.encodeLength(elements.length - enclen);
            enclen += fraglen;
            // Writes only the elements that the length just written announced. The index i carries
            // over between fragments.
            while (i < enclen) { 
                buffer.getContext().eventDispatcher.startElement("element", i);
                elements[i].encode(buffer);
                buffer.getContext().eventDispatcher.endElement("element", i);
                i++;
            }
        } while (elements.length != enclen || fraglen >= 16384);
    }
}
