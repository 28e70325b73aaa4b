/*
 * Holds a software part result as four ASN.1 fields, all required, and converts it to and from a
 * packed bit stream. Having no optional fields, it writes no presence bits. encode writes the four
 * fields in declaration order and throws Asn1MissingRequiredException at the first null one, and
 * decode reads them back in the same order with the same bounds. Each field is wrapped in start
 * and end events on the buffer context's dispatcher, and getElementValue and getElementName expose
 * the fields by index 0 to 3.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class SoftwarePartSummary extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	/*
	 * Default Constructor
	 */
	public SoftwarePartSummary() {
		super();
		// After this every field is null, so encode fails at partIdentifier until all four fields
		// are set.
		init();
	}

	/*
	 * Constructor with all required elements
	 */
	public SoftwarePartSummary(Asn1UTF8String partIdentifier_,
			Asn1Integer partRetries_, Asn1Integer measuredInstallationTime_,
			Asn1UTF8String softwarePartStatus_) {
		super();

		partIdentifier = partIdentifier_;
		// No range check is done here; encode passes bounds 0 to 100 for partRetries and 0 to
		// 36000000 for measuredInstallationTime.
		partRetries = partRetries_;
		measuredInstallationTime = measuredInstallationTime_;
		softwarePartStatus = softwarePartStatus_;
	}

	/*
	 * Constructor with required elements, but non-Asn data types.
	 */
	public SoftwarePartSummary(String partIdentifier_, long partRetries_,
			long measuredInstallationTime_, String softwarePartStatus_) {
		super();

		partIdentifier = new Asn1UTF8String(partIdentifier_);
		// Both counts arrive as primitive longs and are wrapped as Asn1Integer, so this
		// constructor always sets them.
		partRetries = new Asn1Integer(partRetries_);
		measuredInstallationTime = new Asn1Integer(measuredInstallationTime_);
		softwarePartStatus = new Asn1UTF8String(softwarePartStatus_);
	}

	/*
	 * Initialize the root element with default values.
	 */
	public void init() {
		partIdentifier = null;
		partRetries = null;
		measuredInstallationTime = null;
		softwarePartStatus = null;
	}

	/**
	 * Get the type of the root element
	 */
	public String getAsn1TypeName() {
		return "SoftwarePartSummary";
	}

	/**
	 * Get the number of child elements.
	 */
	public int getElementCount() {
		return 4;
	}

	/**
	 * Get the value of a specified child element.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return partIdentifier;
		case 1:
			return partRetries;
		case 2:
			return measuredInstallationTime;
		case 3:
			return softwarePartStatus;
		default:
			return null;
		}
	}

	/**
	 * Get the ASN name of the specified child element.
	 */
	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "partIdentifier";
		case 1:
			return "partRetries";
		case 2:
			return "measuredInstallationTime";
		case 3:
			return "softwarePartStatus";
		default:
			return null;
		}
	}

	/**
	 * Decode the root element from the input stream.
	 */
	@Override
	public void decode(Asn1PerDecodeBuffer buf)
			throws Asn1Exception, IOException {
		// Clears fields first, so a decode that throws leaves the unreached fields null rather
		// than holding values from an earlier message.
		init();

		// No presence bits precede the fields, so the first bits of the stream belong to
		// partIdentifier.
		buf.getContext().eventDispatcher.startElement("partIdentifier",
				-1);
		partIdentifier = new Asn1UTF8String();
		partIdentifier.decode(buf, 0, 256);
		buf.getContext().eventDispatcher.endElement("partIdentifier",
				-1);

		buf.getContext().eventDispatcher.startElement("partRetries",
				-1);
		partRetries = new Asn1Integer();
		// Bounds 0 and 100 must equal those in encode, or the following fields are read from the
		// wrong position.
		partRetries.decode(buf, 0, 100);
		buf.getContext().eventDispatcher.endElement("partRetries",
				-1);

		buf.getContext().eventDispatcher.startElement("measuredInstallationTime",
				-1);
		measuredInstallationTime = new Asn1Integer();
		measuredInstallationTime.decode(buf, 0, 36000000);
		buf.getContext().eventDispatcher.endElement(
				"measuredInstallationTime", -1);

		buf.getContext().eventDispatcher.startElement("softwarePartStatus",
				-1);
		softwarePartStatus = new Asn1UTF8String();
		softwarePartStatus.decode(buf, 0, 256);
		buf.getContext().eventDispatcher.endElement("softwarePartStatus",
				-1);
	}

	/**
	 * Encode the root element into the output stream.
	 */
	@Override
	public void encode(Asn1PerEncodeBuffer buf)
			throws Asn1Exception, IOException {
		// Validate and encode required elements
		if (partIdentifier != null) {
			buf.getContext().eventDispatcher.startElement("partIdentifier",
					-1);
			partIdentifier.encode(buf, 0, 256);
			buf.getContext().eventDispatcher.endElement("partIdentifier",
					-1);
		} else
			throw new Asn1MissingRequiredException("partIdentifier");

		// Example: with partIdentifier set and partRetries null, partIdentifier is already in buf
		// when this check throws, so the buffer holds partial output.
		if (partRetries != null) {
			buf.getContext().eventDispatcher.startElement("partRetries",
					-1);
			partRetries.encode(buf, 0, 100);
			buf.getContext().eventDispatcher.endElement("partRetries",
					-1);
		} else
			throw new Asn1MissingRequiredException("partRetries");

		if (measuredInstallationTime != null) {
			buf.getContext().eventDispatcher.startElement(
					"measuredInstallationTime", -1);
			measuredInstallationTime.encode(buf, 0, 36000000);
			buf.getContext().eventDispatcher.endElement(
					"measuredInstallationTime", -1);
		} else
			throw new Asn1MissingRequiredException("measuredInstallationTime");

		if (softwarePartStatus != null) {
			buf.getContext().eventDispatcher.startElement("softwarePartStatus",
					-1);
			softwarePartStatus.encode(buf, 0, 256);
			buf.getContext().eventDispatcher.endElement("softwarePartStatus",
					-1);
		} else
			throw new Asn1MissingRequiredException("softwarePartStatus");
	}

	// Fields
	public Asn1UTF8String partIdentifier;
	/**
	 * Every field is required, so null is only valid before the record is filled in.
	 */
	public Asn1Integer partRetries;
	public Asn1Integer measuredInstallationTime;
	public Asn1UTF8String softwarePartStatus;
}
