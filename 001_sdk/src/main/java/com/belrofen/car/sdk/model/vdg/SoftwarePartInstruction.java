/*
 * Holds one software part instruction as five ASN.1 fields, of which only partIdentifier is
 * required, and converts it to and from a packed bit stream. encode first writes four presence
 * bits, one per optional field in declaration order. It then writes partIdentifier, followed by
 * each optional field whose bit is set. decode reads the same bits in the same order and reads an
 * optional field only when its bit was set. Each field is wrapped in start and end events on the
 * buffer context's dispatcher, and getElementValue and getElementName expose the fields by index 0
 * to 4.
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

public class SoftwarePartInstruction extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	/*
	 * Default Constructor
	 */
	public SoftwarePartInstruction() {
		super();
		init();
	}

	/*
	 * Constructor with all required elements
	 */
	public SoftwarePartInstruction(Asn1UTF8String partIdentifier_) {
		super();

		// The four optional fields stay null, so encode writes four false presence bits followed
		// only by partIdentifier.
		partIdentifier = partIdentifier_;
	}

	/*
	 * Constructor with all elements
	 */
	public SoftwarePartInstruction(Asn1UTF8String partIdentifier_,
			Asn1Integer estimatedInstallationTime_,
			Asn1UTF8String softwarePartSignature_,
			Asn1UTF8String softwarePartType_,
			Asn1UTF8String targetSoftwarePartSignature_) {
		super();

		partIdentifier = partIdentifier_;
		estimatedInstallationTime = estimatedInstallationTime_;
		softwarePartSignature = softwarePartSignature_;
		softwarePartType = softwarePartType_;
		targetSoftwarePartSignature = targetSoftwarePartSignature_;
	}

	/*
	 * Constructor with required elements, but non-Asn data types.
	 */
	public SoftwarePartInstruction(String partIdentifier_) {
		super();

		// Same result as the constructor taking an Asn1UTF8String, except that the String is
		// wrapped before it is stored.
		partIdentifier = new Asn1UTF8String(partIdentifier_);
	}

	/*
	 * Constructor with all elements, but non-Asn data types.
	 */
	public SoftwarePartInstruction(String partIdentifier_,
			long estimatedInstallationTime_, String softwarePartSignature_,
			String softwarePartType_, String targetSoftwarePartSignature_) {
		super();

		partIdentifier = new Asn1UTF8String(partIdentifier_);
		// estimatedInstallationTime arrives as a primitive long, so this constructor always makes
		// it present; to leave it absent, build with a shorter constructor instead.
		estimatedInstallationTime = new Asn1Integer(
				estimatedInstallationTime_);
		softwarePartSignature = new Asn1UTF8String(softwarePartSignature_);
		softwarePartType = new Asn1UTF8String(softwarePartType_);
		targetSoftwarePartSignature = new Asn1UTF8String(
				targetSoftwarePartSignature_);
	}

	/*
	 * Initialize the root element with default values.
	 */
	public void init() {
		// Also run at the start of decode, so fields past a failure point stay null instead of
		// keeping earlier values.
		partIdentifier = null;
		estimatedInstallationTime = null;
		softwarePartSignature = null;
		softwarePartType = null;
		targetSoftwarePartSignature = null;
	}

	/**
	 * Get the type of the root element
	 */
	public String getAsn1TypeName() {
		return "SoftwarePartInstruction";
	}

	/**
	 * Get the number of child elements.
	 */
	public int getElementCount() {
		// Must match the five cases of getElementValue and getElementName.
		return 5;
	}

	/**
	 * Get the value of a specified child element.
	 */
	public Object getElementValue(int index) {
		// An out-of-range index gives null, which cannot be told apart from an absent optional
		// field.
		switch (index) {
		case 0:
			return partIdentifier;
		case 1:
			return estimatedInstallationTime;
		case 2:
			return softwarePartSignature;
		case 3:
			return softwarePartType;
		case 4:
			return targetSoftwarePartSignature;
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
			return "estimatedInstallationTime";
		case 2:
			return "softwarePartSignature";
		case 3:
			return "softwarePartType";
		case 4:
			return "targetSoftwarePartSignature";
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
		init();
		// Decode and check preamble bit
		boolean b_estimatedInstallationTime = buf
				.decodeBit("estimatedInstallationTimePresent");
		boolean b_softwarePartSignature = buf
				.decodeBit("softwarePartSignaturePresent");
		boolean b_softwarePartType = buf.decodeBit("softwarePartTypePresent");
		boolean b_targetSoftwarePartSignature = buf
				.decodeBit("targetSoftwarePartSignaturePresent");

		buf.getContext().eventDispatcher.startElement("partIdentifier",
				-1);
		partIdentifier = new Asn1UTF8String();
		// Bounds 0 and 256 match those in encode, and every string field in this type uses that
		// pair.
		partIdentifier.decode(buf, 0, 256);
		buf.getContext().eventDispatcher.endElement("partIdentifier",
				-1);

		// Example: bits true, false, false, true mean the stream holds partIdentifier, then
		// estimatedInstallationTime, then targetSoftwarePartSignature, with nothing in between for
		// the two absent fields.
		if (b_estimatedInstallationTime) {
			buf.getContext().eventDispatcher.startElement(
					"estimatedInstallationTime", -1);
			estimatedInstallationTime = new Asn1Integer();
			// Bounds 0 to 36000000 must equal those used in encode.
			estimatedInstallationTime.decode(buf, 0, 36000000);
			buf.getContext().eventDispatcher.endElement(
					"estimatedInstallationTime", -1);
		} else
			estimatedInstallationTime = null;

		if (b_softwarePartSignature) {
			buf.getContext().eventDispatcher.startElement(
					"softwarePartSignature",
					-1);
			softwarePartSignature = new Asn1UTF8String();
			softwarePartSignature.decode(buf, 0, 256);
			buf.getContext().eventDispatcher.endElement(
					"softwarePartSignature",
					-1);
		} else
			softwarePartSignature = null;

		if (b_softwarePartType) {
			buf.getContext().eventDispatcher.startElement("softwarePartType",
					-1);
			softwarePartType = new Asn1UTF8String();
			softwarePartType.decode(buf, 0, 256);
			buf.getContext().eventDispatcher.endElement("softwarePartType",
					-1);
		} else
			softwarePartType = null;

		if (b_targetSoftwarePartSignature) {
			buf.getContext().eventDispatcher.startElement(
					"targetSoftwarePartSignature",
					-1);
			targetSoftwarePartSignature = new Asn1UTF8String();
			targetSoftwarePartSignature.decode(buf, 0, 256);
			buf.getContext().eventDispatcher.endElement(
					"targetSoftwarePartSignature",
					-1);
		} else
			targetSoftwarePartSignature = null;
	}

	/**
	 * Encode the root element into the output stream.
	 */
	@Override
	public void encode(Asn1PerEncodeBuffer buf)
			throws Asn1Exception, IOException {
		// Check existence of optional elements and encode preamble bit
		boolean b_estimatedInstallationTime = (estimatedInstallationTime != null);
		// Presence comes only from null checks, so any non-null optional field is written.
		buf.encodeBit(b_estimatedInstallationTime, null);
		boolean b_softwarePartSignature = (softwarePartSignature != null);
		buf.encodeBit(b_softwarePartSignature, null);
		boolean b_softwarePartType = (softwarePartType != null);
		buf.encodeBit(b_softwarePartType, null);
		boolean b_targetSoftwarePartSignature = (targetSoftwarePartSignature != null);
		buf.encodeBit(b_targetSoftwarePartSignature, null);

		// Validate and encode required elements
		if (partIdentifier != null) {
			// This is the only required field; when it is null, the exception below is thrown
			// after all four presence bits were already written to buf.
			buf.getContext().eventDispatcher.startElement("partIdentifier",
					-1);
			partIdentifier.encode(buf, 0, 256);
			buf.getContext().eventDispatcher.endElement("partIdentifier",
					-1);
		} else
			throw new Asn1MissingRequiredException("partIdentifier");

		// Optional fields are written in the order of their presence bits, which decode relies on
		// to locate each one.
		if (b_estimatedInstallationTime) {
			buf.getContext().eventDispatcher.startElement(
					"estimatedInstallationTime", -1);
			estimatedInstallationTime.encode(buf, 0, 36000000);
			buf.getContext().eventDispatcher.endElement(
					"estimatedInstallationTime", -1);
		}

		if (b_softwarePartSignature) {
			buf.getContext().eventDispatcher.startElement(
					"softwarePartSignature",
					-1);
			softwarePartSignature.encode(buf, 0, 256);
			buf.getContext().eventDispatcher.endElement(
					"softwarePartSignature",
					-1);
		}

		if (b_softwarePartType) {
			buf.getContext().eventDispatcher.startElement("softwarePartType",
					-1);
			softwarePartType.encode(buf, 0, 256);
			buf.getContext().eventDispatcher.endElement("softwarePartType",
					-1);
		}

		if (b_targetSoftwarePartSignature) {
			buf.getContext().eventDispatcher.startElement(
					"targetSoftwarePartSignature",
					-1);
			targetSoftwarePartSignature.encode(buf, 0, 256);
			buf.getContext().eventDispatcher.endElement(
					"targetSoftwarePartSignature",
					-1);
		}
	}

	// Fields
	public Asn1UTF8String partIdentifier;
	/**
	 * Optional, like the three fields after it: null means absent before encode and after decode.
	 */
	public Asn1Integer estimatedInstallationTime;
	public Asn1UTF8String softwarePartSignature;
	public Asn1UTF8String softwarePartType;
	public Asn1UTF8String targetSoftwarePartSignature;
}
