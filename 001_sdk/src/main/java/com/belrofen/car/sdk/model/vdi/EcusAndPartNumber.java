/*
 * Pairs an ECU address with a diagnostic part number and converts the pair to and from ASN.1 PER
 * through the asn1j runtime. Both fields are required, so no presence bit is coded. decode reads
 * the address and then the part number, and encode writes them in that same order, wrapping each
 * in start and end events on the buffer context's dispatcher. The index accessors expose the same
 * two-field order for generic traversal.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class EcusAndPartNumber extends Asn1Seq {

	static {
		_setKey(Rtkey._rtkey);
	}
	private static final long serialVersionUID = 55l;
	public String getAsn1TypeName() {
		return "EcusAndPartNumber";
	}
	
	/**
	 * Exactly 2 octets, as both encode and decode bound it.
	 */
	public Asn1OctetString ecuAddress;
	/**
	 * PrintableString of 1 to 64 characters, so an empty part number is out of range.
	 */
	public Asn1PrintableString diagnosticPartNumber;
	
	public EcusAndPartNumber(){
		init();
	}
	
	public EcusAndPartNumber(
		Asn1OctetString ecuAddress_,
		Asn1PrintableString diagnosticPartNumber_) {
		ecuAddress = ecuAddress_;
		diagnosticPartNumber = diagnosticPartNumber_;
	}
	
	public EcusAndPartNumber(byte[] ecuAddress_, String diagnosticPartNumber_) {
		ecuAddress = new Asn1OctetString(ecuAddress_);
		diagnosticPartNumber = new Asn1PrintableString(diagnosticPartNumber_);
	}
	
	public void init(){
		ecuAddress = null;
		diagnosticPartNumber = null;
	}
	
	public int getElementCount() {
		return 2;
	}
	
	public Object getElementValue(int index) {
		switch (index) {
			case 0:
				return ecuAddress;
			case 1:
				return diagnosticPartNumber;
			default:
				return null;
		}
	}
	
	public String getElementName(int index) {
		switch (index) {
			case 0:
				return "ecuAddress";
			case 1:
				return "diagnosticPartNumber";
			default:
				return null;
		}
	}
	/**
	 * Calls init first so that values from an earlier decode do not carry over into this one.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();
		buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);
		ecuAddress = new Asn1OctetString();
		ecuAddress.decode(buffer, 2, 2);
		buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);
		buffer.getContext().eventDispatcher.startElement("diagnosticPartNumber", -1);
		diagnosticPartNumber = new Asn1PrintableString();
		diagnosticPartNumber.decode(buffer, (Asn1CharSet) null, 1, 64);
		buffer.getContext().eventDispatcher.endElement("diagnosticPartNumber", -1);
	}
	
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// A null field throws Asn1MissingRequiredException. If the part number is the null one,
		// the address has already been written to the buffer.
		if(ecuAddress != null){
			buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);
			ecuAddress.encode(buffer, 2, 2);
			buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);
		}
		else{
			throw new Asn1MissingRequiredException("ecuAddress");
		}
		if(diagnosticPartNumber != null){
			buffer.getContext().eventDispatcher.startElement("diagnosticPartNumber", -1);
			diagnosticPartNumber.encode(buffer, (Asn1CharSet) null, 1, 64);
			buffer.getContext().eventDispatcher.endElement("diagnosticPartNumber", -1);
		}
		else{
			throw new Asn1MissingRequiredException("diagnosticPartNumber");
		}
	}
}
