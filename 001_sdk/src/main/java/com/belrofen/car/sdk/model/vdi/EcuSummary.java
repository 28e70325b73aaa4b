/*
 * Holds one ECU's summary record and converts it to and from ASN.1 PER bits through the asn1j
 * runtime. decode and encode walk the five fields in the same fixed order. A single leading
 * presence bit covers the only optional field, ecuRemaining, and the other four are required. Each
 * field is wrapped in start and end events on the buffer context's dispatcher. The index-based
 * accessors expose the same field order for generic traversal.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class EcuSummary extends Asn1Seq {

	static {
		_setKey(Rtkey._rtkey);
	}
	private static final long serialVersionUID = 55l;
	public String getAsn1TypeName() {
		return "EcuSummary";
	}
	
	/**
	 * Optional: when null, encode writes a 0 presence bit and skips it, and decode leaves it null
	 * when that bit is 0. Both encode and decode bound its value to 0..255.
	 */
	public Asn1Integer ecuRemaining;
	/**
	 * Required, and fixed at exactly 2 octets by the matching minimum and maximum passed to encode
	 * and decode.
	 */
	public Asn1OctetString ecuAddress;
	/**
	 * Required and bounded to 0..4294967295, the full unsigned 32-bit range, which is why the
	 * convenience constructor takes it as a long.
	 */
	public Asn1Integer ecuRetries;
	/**
	 * Required PrintableString of 1 to 256 characters, so an empty string falls below the lower
	 * bound.
	 */
	public Asn1PrintableString ecuStatus;
	public _SeqOfSoftwarePartSummary softwarePartSummarys;
	
	public EcuSummary(){
		init();
	}
	
	public EcuSummary(
		Asn1Integer ecuRemaining_,
		Asn1OctetString ecuAddress_,
		Asn1Integer ecuRetries_,
		Asn1PrintableString ecuStatus_,
		_SeqOfSoftwarePartSummary softwarePartSummarys_) {
		ecuRemaining = ecuRemaining_;
		ecuAddress = ecuAddress_;
		ecuRetries = ecuRetries_;
		ecuStatus = ecuStatus_;
		softwarePartSummarys = softwarePartSummarys_;
	}
	
	/**
	 * Omits ecuRemaining, which stays null, so an object built here encodes as having no
	 * ecuRemaining.
	 */
	public EcuSummary(
		Asn1OctetString ecuAddress_,
		Asn1Integer ecuRetries_,
		Asn1PrintableString ecuStatus_,
		_SeqOfSoftwarePartSummary softwarePartSummarys_) {
		ecuAddress = ecuAddress_;
		ecuRetries = ecuRetries_;
		ecuStatus = ecuStatus_;
		softwarePartSummarys = softwarePartSummarys_;
	}
	
	/**
	 * Wraps the raw values in runtime types and takes the list as given. No bounds are passed
	 * here; they are supplied only when encode or decode runs.
	 */
	public EcuSummary(long ecuRemaining_, byte[] ecuAddress_, long ecuRetries_, String ecuStatus_, _SeqOfSoftwarePartSummary softwarePartSummarys_) {
		ecuRemaining = new Asn1Integer(ecuRemaining_);
		ecuAddress = new Asn1OctetString(ecuAddress_);
		ecuRetries = new Asn1Integer(ecuRetries_);
		ecuStatus = new Asn1PrintableString(ecuStatus_);
		softwarePartSummarys = softwarePartSummarys_;
	}
	
	public EcuSummary(byte[] ecuAddress_, long ecuRetries_, String ecuStatus_, _SeqOfSoftwarePartSummary softwarePartSummarys_) {
		ecuAddress = new Asn1OctetString(ecuAddress_);
		ecuRetries = new Asn1Integer(ecuRetries_);
		ecuStatus = new Asn1PrintableString(ecuStatus_);
		softwarePartSummarys = softwarePartSummarys_;
	}
	
	public void init(){
		ecuRemaining = null;
		ecuAddress = null;
		ecuRetries = null;
		ecuStatus = null;
		softwarePartSummarys = null;
	}
	
	public int getElementCount() {
		return 5;
	}
	
	/**
	 * Index order 0..4 matches the wire order used by encode and decode, and any other index gives
	 * null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0:
				return ecuRemaining;
			case 1:
				return ecuAddress;
			case 2:
				return ecuRetries;
			case 3:
				return ecuStatus;
			case 4:
				return softwarePartSummarys;
			default:
				return null;
		}
	}
	
	public String getElementName(int index) {
		switch (index) {
			case 0:
				return "ecuRemaining";
			case 1:
				return "ecuAddress";
			case 2:
				return "ecuRetries";
			case 3:
				return "ecuStatus";
			case 4:
				return "softwarePartSummarys";
			default:
				return null;
		}
	}
	/**
	 * Starts from init so that no value from an earlier decode survives into this one. The
	 * presence bit is read first because it comes before all field data on the wire.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();
		boolean ecuRemainingPresent = buffer.decodeBit("ecuRemainingPresent");
		if(ecuRemainingPresent){
			buffer.getContext().eventDispatcher.startElement("ecuRemaining", -1);
			ecuRemaining = new Asn1Integer();
			ecuRemaining.decode(buffer, 0, 255);
			buffer.getContext().eventDispatcher.endElement("ecuRemaining", -1);
		}
		else{
			ecuRemaining = null;
		}
		buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);
		ecuAddress = new Asn1OctetString();
		ecuAddress.decode(buffer, 2, 2);
		buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);
		buffer.getContext().eventDispatcher.startElement("ecuRetries", -1);
		ecuRetries = new Asn1Integer();
		ecuRetries.decode(buffer, 0, 4294967295L);
		buffer.getContext().eventDispatcher.endElement("ecuRetries", -1);
		buffer.getContext().eventDispatcher.startElement("ecuStatus", -1);
		ecuStatus = new Asn1PrintableString();
		ecuStatus.decode(buffer, (Asn1CharSet) null, 1, 256);
		buffer.getContext().eventDispatcher.endElement("ecuStatus", -1);
		buffer.getContext().eventDispatcher.startElement("softwarePartSummarys", -1);
		softwarePartSummarys = new _SeqOfSoftwarePartSummary();
		softwarePartSummarys.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("softwarePartSummarys", -1);
	}
	
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// The presence bit goes out before any field so that decode can read it first.
		buffer.encodeBit(ecuRemaining != null, null);
		if(ecuRemaining != null){
			buffer.getContext().eventDispatcher.startElement("ecuRemaining", -1);
			ecuRemaining.encode(buffer, 0, 255);
			buffer.getContext().eventDispatcher.endElement("ecuRemaining", -1);
		}
		if(ecuAddress != null){
			buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);
			ecuAddress.encode(buffer, 2, 2);
			buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);
		}
		else{
			// When this throws, the presence bit and ecuRemaining, if it is set, are already in
			// the buffer.
			throw new Asn1MissingRequiredException("ecuAddress");
		}
		if(ecuRetries != null){
			buffer.getContext().eventDispatcher.startElement("ecuRetries", -1);
			ecuRetries.encode(buffer, 0, 4294967295L);
			buffer.getContext().eventDispatcher.endElement("ecuRetries", -1);
		}
		else{
			throw new Asn1MissingRequiredException("ecuRetries");
		}
		if(ecuStatus != null){
			buffer.getContext().eventDispatcher.startElement("ecuStatus", -1);
			ecuStatus.encode(buffer, (Asn1CharSet) null, 1, 256);
			buffer.getContext().eventDispatcher.endElement("ecuStatus", -1);
		}
		else{
			throw new Asn1MissingRequiredException("ecuStatus");
		}
		if(softwarePartSummarys != null){
			buffer.getContext().eventDispatcher.startElement("softwarePartSummarys", -1);
			softwarePartSummarys.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("softwarePartSummarys", -1);
		}
		else{
			throw new Asn1MissingRequiredException("softwarePartSummarys");
		}
	}
}
