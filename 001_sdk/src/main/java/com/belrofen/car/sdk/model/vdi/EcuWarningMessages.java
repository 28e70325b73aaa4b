/*
 * Holds a list of GenericVehicleSignal values and codes it as a PER SET OF with an unconstrained
 * length that is split into fragments. decode collects elements fragment by fragment into a
 * temporary list and then copies them into the elements array. encode walks that array in the same
 * fragment steps.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class EcuWarningMessages extends Asn1SetOf {

	static {
		_setKey(Rtkey._rtkey);
	}
	private static final long serialVersionUID = 55l;
	public String getAsn1TypeName() {
		return "EcuWarningMessages";
	}
	
	public GenericVehicleSignal[] elements;
	
	public EcuWarningMessages(){
		elements = null;
	}
	
	public EcuWarningMessages(int numRecords){
		elements = new GenericVehicleSignal[numRecords];
	}
	
	public EcuWarningMessages(GenericVehicleSignal[] elements_){
		elements = elements_;
	}
	public Asn1Type[] getElementValues() {
		return elements;
	}
	
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException{
		int fraglen = 0;
		LinkedList<GenericVehicleSignal> tmplist = new LinkedList<GenericVehicleSignal>();
		// Each pass reads a count and then that many elements. A count of 16384 or more means
		// another fragment follows, while 0 ends the list, so input with no elements gives an
		// empty array rather than null.
		do{
			fraglen = (int)buffer.decodeUnconsLength();
			if(fraglen == 0){
				break;
			}
			for(int i = 0; i < fraglen; i++){
				buffer.getContext().eventDispatcher.startElement("elements", i);
				GenericVehicleSignal value = new GenericVehicleSignal();
				value.decode(buffer);
				buffer.getContext().eventDispatcher.endElement("elements", i);
				tmplist.add(value);
			}
		}while(fraglen >= 16384);
		elements = new GenericVehicleSignal[tmplist.size()];
		tmplist.toArray(elements);
	}
	
	public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception, IOException{
	}
	
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException{
		int fraglen = 0;
		long enclen = 0;
		int i = 0;
		// encodeLength returns how many of the remaining elements this fragment covers. With
		// exactly 16384 elements, the first pass writes all of them, but fraglen 16384 forces a
		// second pass whose zero-length header ends the list.
		do{
			fraglen = (int)buffer.encodeLength(elements.length - enclen);
			enclen += fraglen;
			for(; i < enclen; i++){
				buffer.getContext().eventDispatcher.startElement("element", i);
				elements[i].encode(buffer);
				buffer.getContext().eventDispatcher.endElement("element", i);
			}
		}while((elements.length != enclen) || (fraglen >= 16384));
	}
}
