/*
 * Carries one ECU's address, retry count, status text and a sequence of software part summaries,
 * all four required, and maps them to and from PER. decode and encode walk the fields in the same
 * order (address, retries, status, summaries) and wrap each in startElement and endElement events
 * on the buffer's dispatcher. Address and status are strings of 0 to 256 characters, retries is an
 * integer bounded 0 to 100, and the summaries sequence does its own decoding and encoding.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class EcuSummary extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	
	static {
		_setKey(Rtkey._rtkey);
	}
	
	public String getAsn1TypeName() {
		return "EcuSummary";
	}
	
	public EcuSummary() {
		init();
	}
	
	public EcuSummary(Asn1UTF8String ecuAddress_, Asn1Integer ecuRetries_, Asn1PrintableString ecuStatus_, _SeqOfSoftwarePartSummary softwarePartSummarys_) {
		this.ecuAddress = ecuAddress_;
		this.ecuRetries = ecuRetries_;
		this.ecuStatus = ecuStatus_;
		this.softwarePartSummarys = softwarePartSummarys_;
	
	}
	
	/**
	 * Wraps the plain values in new ASN.1 objects; the summaries sequence is stored as the same
	 * reference that was passed in.
	 */
	public EcuSummary(String ecuAddress_, long ecuRetries_, String ecuStatus_, _SeqOfSoftwarePartSummary softwarePartSummarys_	) {
		this.ecuAddress = new Asn1UTF8String(ecuAddress_);
		this.ecuRetries = new Asn1Integer(ecuRetries_);
		this.ecuStatus = new Asn1PrintableString(ecuStatus_);
		this.softwarePartSummarys = softwarePartSummarys_;
	}
	
	
	/**
	 * Resets every field to null, which is also the state after the no-argument constructor, so
	 * encode fails until all four fields are set.
	 */
	public void init() {
		ecuAddress = null;
		ecuRetries = null;
		ecuStatus = null;
		softwarePartSummarys = null;
	
	}
	
	public Asn1UTF8String ecuAddress;
	public Asn1Integer ecuRetries;
	public Asn1PrintableString ecuStatus;
	public _SeqOfSoftwarePartSummary softwarePartSummarys;
	

	public int getElementCount() {
		return 4;
	}
	
	/**
	 * Indexes 0 to 3 follow the wire order; an out-of-range index gives null here and in
	 * getElementName.
	 */
	public Object getElementValue(int index) {
		switch(index) {
			case 0: return ecuAddress;
			case 1: return ecuRetries;
			case 2: return ecuStatus;
			case 3: return softwarePartSummarys;
		}
		return null;
	}
		
	public String getElementName(int index) {
		switch(index) {
			case 0: return "ecuAddress";
			case 1: return "ecuRetries";
			case 2: return "ecuStatus";
			case 3: return "softwarePartSummarys";
		}
		return null;
	}
	
    public void decode(Asn1PerDecodeBuffer buffer)
         throws Asn1Exception, IOException {
        // No presence bits come before the fields because none of them is optional; each field is
        // read in turn straight from the buffer.
        init();
        buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);
        this.ecuAddress = new Asn1UTF8String();
        this.ecuAddress.decode(buffer, 0, 256);
        buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);
        buffer.getContext().eventDispatcher.startElement("ecuRetries", -1);
        this.ecuRetries = new Asn1Integer();
        // The bounds 0 and 100 must equal those in encode, since PER sizes a constrained integer
        // from its range: 101 possible values need 7 bits.
        this.ecuRetries.decode(buffer, 0, 100);
        buffer.getContext().eventDispatcher.endElement("ecuRetries", -1);
        buffer.getContext().eventDispatcher.startElement("ecuStatus", -1);
        this.ecuStatus = new Asn1PrintableString();
        // encode passes the same null character set and the same 0 to 256 bounds, and the two
        // calls must stay in step.
        this.ecuStatus.decode(buffer, (Asn1CharSet) null, 0, 256);
        buffer.getContext().eventDispatcher.endElement("ecuStatus", -1);
        buffer.getContext().eventDispatcher.startElement("softwarePartSummarys", -1);
        this.softwarePartSummarys = new _SeqOfSoftwarePartSummary();
        this.softwarePartSummarys.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("softwarePartSummarys", -1);
    }
    
	public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {

		// Each required field is checked just before it is written, so a null later field throws
		// Asn1MissingRequiredException after the earlier fields are already in the buffer.
		if (this.ecuAddress != null) {
            buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);
			this.ecuAddress.encode(buffer, 0, 256);
            buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);
		}
		else
			throw new Asn1MissingRequiredException("ecuAddress");

		if (this.ecuRetries != null) {
            buffer.getContext().eventDispatcher.startElement("ecuRetries", -1);
			this.ecuRetries.encode(buffer, 0, 100);
            buffer.getContext().eventDispatcher.endElement("ecuRetries", -1);
		}
		else
			throw new Asn1MissingRequiredException("ecuRetries");

		if (this.ecuStatus != null) {
            buffer.getContext().eventDispatcher.startElement("ecuStatus", -1);
			this.ecuStatus.encode(buffer, (Asn1CharSet) null, 0, 256);
            buffer.getContext().eventDispatcher.endElement("ecuStatus", -1);
		}
		else
			throw new Asn1MissingRequiredException("ecuStatus");

		if (this.softwarePartSummarys != null) {
            buffer.getContext().eventDispatcher.startElement("softwarePartSummarys", -1);
			this.softwarePartSummarys.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("softwarePartSummarys", -1);
		}
		else
			throw new Asn1MissingRequiredException("softwarePartSummarys");
	}
}
