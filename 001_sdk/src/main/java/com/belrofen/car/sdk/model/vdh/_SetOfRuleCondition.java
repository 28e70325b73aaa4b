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
 * SEQUENCE OF/SET OF RuleCondition.
 */

public class _SetOfRuleCondition
    extends Asn1SetOf
{
    private static final long serialVersionUID = 55L;

    /**
     * Null until set or decoded. Encode dereferences both the array and each entry, so neither may
     * be null.
     */
    public RuleCondition[] elements;  // SET OF elements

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
    public _SetOfRuleCondition()
    {
        // With elements null, encode fails until an array is assigned or decode fills it.
        elements = null;
    }


    /**
     * Constructor.
     * Allocate array of elements of specified size,
     * but do not initialize elements.
     *
     * @param numRecords number of elements of the array.
     */
    public _SetOfRuleCondition(int numRecords)
    {
        // The allocated slots are null and must be filled before encoding.
        elements = new RuleCondition[numRecords];
    }


    /**
     * Constructor.
     * Initialize set with specified array of elements.
     */
    public _SetOfRuleCondition(RuleCondition[] elements_)
    {
        // Keeps a reference to the caller's array without copying it.
        elements = elements_;
    }

    /*
     *  Return the elements of the array as an array
     *  of Asn1Type objects.
     */
    public Asn1Type[] getElementValues()
    {
        // Returns the same array object, so writes through it change this set.
        return elements;
    }


    //***********************************************************
    //
    // Encoding And Decoding Methods
    //
    // The _SetOfRuleCondition class can be a top-level ASN.1 type, 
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
        LinkedList<RuleCondition> tmplist = new LinkedList<RuleCondition>();
        do {
          // The count for each fragment precedes its elements. A count of 16384 or more means more
          // fragments follow.
          fraglen = (int) buffer.decodeUnconsLength();
          // A zero count terminates decoding. With no earlier fragment, this yields an empty
          // array, not null.
          if (fraglen == 0) break;
          for (int i = 0; i < fraglen; i++) {
              // The event index is relative to the current fragment.
              buffer.getContext().eventDispatcher.startElement("elements", i);
              RuleCondition value = new RuleCondition();
              value.decode(buffer);
              buffer.getContext().eventDispatcher.endElement("elements", i);
              tmplist.add(value);
          }
        } while (fraglen >= 16384);
        // Filled only once every fragment is read, so an exception leaves elements as it was.
        elements = new RuleCondition[tmplist.size()];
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
        // Continues when elements remain or the last fragment was 16384 or more. With exactly
        // 16384 elements, the output is 16384 elements and then a zero count, matching the decode
        // loop.
        do {
            // The returned value decides how many elements go into this fragment.
            fraglen = (int) buffer.encodeLength(elements.length - enclen);
            enclen += fraglen;
            // The index i runs across fragments, so no element is skipped or repeated.
            while (i < enclen) { 
                buffer.getContext().eventDispatcher.startElement("element", i);
                elements[i].encode(buffer);
                buffer.getContext().eventDispatcher.endElement("element", i);
                i++;
            }
        } while (elements.length != enclen || fraglen >= 16384);
    }
}
