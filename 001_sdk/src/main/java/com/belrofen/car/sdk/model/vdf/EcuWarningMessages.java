/*
 * Holds a list of GenericVehicleSignal values and encodes it in PER as a set-of with an
 * unconstrained length, splitting long lists into length fragments. decode collects elements
 * across fragments in a temporary list and then copies them into the elements array. encode walks
 * the array in step with the lengths it writes, and getElementValues exposes the same array.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class EcuWarningMessages extends Asn1SetOf {

    private static final long serialVersionUID = 55L;
	
    /**
     * Null after the no-argument constructor; encode reads elements.length, so the array must be
     * assigned first.
     */
    public GenericVehicleSignal[] elements;
	
	public EcuWarningMessages() {
    	elements = null;
    }
	
    /**
     * Allocates numRecords empty slots; each slot must be filled before encode, which calls encode
     * on every entry.
     */
    public EcuWarningMessages(int numRecords) {
    	elements = new GenericVehicleSignal[numRecords];
    }
	
    public EcuWarningMessages(GenericVehicleSignal[] elements_) {
    	elements = elements_;
    }

	static {
		_setKey(Rtkey._rtkey);
	}
	
	public String getAsn1TypeName() {
		return "EcuWarningMessages";
	}
	
	public Asn1Type[] getElementValues() {
		return elements;
	}
	
	public void decode(Asn1PerDecodeBuffer buffer)
    	throws Asn1Exception, IOException {
        int fraglen = 0;
        int i = 0;
        LinkedList tmplist = new LinkedList();

    	// A zero length ends decoding. A fragment of 0x4000 or more means another length follows,
    	// so reading goes on until a shorter fragment arrives.
    	do {
        	fraglen = (int)buffer.decodeUnconsLength();
            if (fraglen == 0) break;
            for (i = 0; i < fraglen; i++) {
                buffer.getContext().eventDispatcher.startElement("elements", i);
                GenericVehicleSignal value = new GenericVehicleSignal();
                value.decode(buffer);
                buffer.getContext().eventDispatcher.endElement("elements", i);
                tmplist.add(value);
            }
        } while (fraglen >= 0x4000);
    	elements = new GenericVehicleSignal[tmplist.size()];
    	tmplist.toArray(elements);
	}

	public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
    	throws Asn1Exception, IOException {
	}
	
	public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
		
	    long enclen = 0;
	    int fraglen = 0;
	    int i = 0;

	    // The loop ends only when every element is written and the last fragment was under 0x4000.
	    // With exactly 16384 elements, if encodeLength covers all of them at once, a second pass
	    // writes a zero length, which decode reads as its stop.
	    do {
	    	// encodeLength returns how many items this length covers, and i carries over between
	    	// passes, so each fragment writes only its own elements.
	    	fraglen = (int)buffer.encodeLength(elements.length - enclen);
	    	enclen += fraglen;

	    	for( ; i < enclen; ++i) { 
	            buffer.getContext().eventDispatcher.startElement("element", i);
	    		elements[i].encode(buffer);
	            buffer.getContext().eventDispatcher.endElement("element", i);
	    	}
		} while (elements.length != enclen || fraglen >= 0x4000);
	}

}
