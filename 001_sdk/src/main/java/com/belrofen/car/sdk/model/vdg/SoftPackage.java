/*
 * Holds one software package record as eight ASN.1 fields and converts it to and from a packed bit
 * stream through decode and encode. Both methods first handle one presence bit for each optional
 * field, reason then totalInstallationTime. They then walk the fields in declaration order,
 * reading or writing an optional field only when its bit is set. Using the same order and the same
 * bounds on both sides lets decode read back what encode wrote. Each field is wrapped in start and
 * end events on the buffer context's dispatcher, and getElementCount, getElementValue and
 * getElementName expose the same eight fields by index 0 to 7.
 */
package com.belrofen.car.sdk.model.vdg;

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

public class SoftPackage extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	/*
	 * Default Constructor
	 */
	public SoftPackage() {
		super();
		// Clears every field, so encode on a fresh instance fails at the first required field,
		// installationOrderId, until the fields are set.
		init();
	}

	/*
	 * Constructor with all required elements
	 */
	public SoftPackage(Asn1PrintableString installationOrderId_,
			TimeStamp timestamp_, Asn1PrintableString newStatus_,
			Asn1UTF8String name_, Asn1UTF8String shortDescription_,
			Asn1UTF8String longDescription_) {
		// Leaves reason and totalInstallationTime at their Java default of null, so encode writes
		// both presence bits as false and omits them.
		super();

		installationOrderId = installationOrderId_;
		timestamp = timestamp_;
		newStatus = newStatus_;
		name = name_;
		shortDescription = shortDescription_;
		longDescription = longDescription_;
	}

	/*
	 * Constructor with all elements
	 */
	public SoftPackage(Asn1PrintableString installationOrderId_,
			TimeStamp timestamp_, Asn1PrintableString newStatus_,
			Asn1UTF8String reason_, Asn1UTF8String name_,
			Asn1UTF8String shortDescription_, Asn1UTF8String longDescription_,
			Asn1Integer totalInstallationTime_) {
		super();

		installationOrderId = installationOrderId_;
		timestamp = timestamp_;
		newStatus = newStatus_;
		reason = reason_;
		name = name_;
		shortDescription = shortDescription_;
		longDescription = longDescription_;
		totalInstallationTime = totalInstallationTime_;
	}

	/*
	 * Constructor with required elements, but non-Asn data types.
	 */
	public SoftPackage(String installationOrderId_, TimeStamp timestamp_,
			String newStatus_, String name_, String shortDescription_,
			String longDescription_) {
		super();

		// Each String is wrapped in a new ASN.1 object, while timestamp is stored as given because
		// it already has its own type.
		installationOrderId = new Asn1PrintableString(installationOrderId_);
		timestamp = timestamp_;
		newStatus = new Asn1PrintableString(newStatus_);
		name = new Asn1UTF8String(name_);
		shortDescription = new Asn1UTF8String(shortDescription_);
		longDescription = new Asn1UTF8String(longDescription_);
	}

	/*
	 * Constructor with all elements, but non-Asn data types.
	 */
	public SoftPackage(String installationOrderId_, TimeStamp timestamp_,
			String newStatus_, String reason_, String name_,
			String shortDescription_, String longDescription_,
			long totalInstallationTime_) {
		super();

		installationOrderId = new Asn1PrintableString(installationOrderId_);
		timestamp = timestamp_;
		newStatus = new Asn1PrintableString(newStatus_);
		reason = new Asn1UTF8String(reason_);
		name = new Asn1UTF8String(name_);
		shortDescription = new Asn1UTF8String(shortDescription_);
		longDescription = new Asn1UTF8String(longDescription_);
		// No range check is done here; encode passes bounds 0 and 36000000 for this field.
		totalInstallationTime = new Asn1Integer(totalInstallationTime_);
	}

	/*
	 * Initialize the root element with default values.
	 */
	public void init() {
		// Also called at the start of decode, so a decode that throws part way leaves the fields
		// it had not reached null rather than holding values from an earlier message.
		installationOrderId = null;
		timestamp = null;
		newStatus = null;
		reason = null;
		name = null;
		shortDescription = null;
		longDescription = null;
		totalInstallationTime = null;
	}

	/**
	 * Get the type of the root element
	 */
	public String getAsn1TypeName() {
		return "SoftPackage";
	}

	/**
	 * Get the number of child elements.
	 */
	public int getElementCount() {
		// Must equal the number of cases in getElementValue and getElementName, whose indexes 0 to
		// 7 follow the field declaration order.
		return 8;
	}

	/**
	 * Get the value of a specified child element.
	 */
	public Object getElementValue(int index) {
		// An index outside 0 to 7 yields null, the same value an absent optional field returns, so
		// this result alone cannot tell the two apart.
		switch (index) {
		case 0:
			return installationOrderId;
		case 1:
			return timestamp;
		case 2:
			return newStatus;
		case 3:
			return reason;
		case 4:
			return name;
		case 5:
			return shortDescription;
		case 6:
			return longDescription;
		case 7:
			return totalInstallationTime;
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
			return "installationOrderId";
		case 1:
			return "timestamp";
		case 2:
			return "newStatus";
		case 3:
			return "reason";
		case 4:
			return "name";
		case 5:
			return "shortDescription";
		case 6:
			return "longDescription";
		case 7:
			return "totalInstallationTime";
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
		boolean b_reason = buf.decodeBit("reasonPresent");
		boolean b_totalInstallationTime = buf
				.decodeBit("totalInstallationTimePresent");

		buf.getContext().eventDispatcher.startElement("installationOrderId",
				-1);
		installationOrderId = new Asn1PrintableString();
		installationOrderId
				.decode(buf, (Asn1CharSet) null, 0, 256);
		buf.getContext().eventDispatcher.endElement("installationOrderId",
				-1);

		buf.getContext().eventDispatcher.startElement("timestamp",
				-1);
		timestamp = new TimeStamp();
		timestamp.decode(buf);
		buf.getContext().eventDispatcher.endElement("timestamp",
				-1);

		buf.getContext().eventDispatcher.startElement("newStatus",
				-1);
		newStatus = new Asn1PrintableString();
		newStatus.decode(buf, (Asn1CharSet) null, 0, 256);
		buf.getContext().eventDispatcher.endElement("newStatus",
				-1);

		// A set bit means reason's data sits here, between newStatus and name; a clear bit means
		// nothing is read and the field stays null.
		if (b_reason) {
			buf.getContext().eventDispatcher.startElement("reason",
					-1);
			reason = new Asn1UTF8String();
			reason.decode(buf, 0, 256);
			buf.getContext().eventDispatcher.endElement("reason",
					-1);
		} else
			reason = null;

		buf.getContext().eventDispatcher.startElement("name",
				-1);
		name = new Asn1UTF8String();
		name.decode(buf, 0, 256);
		buf.getContext().eventDispatcher.endElement("name",
				-1);

		buf.getContext().eventDispatcher.startElement("shortDescription",
				-1);
		shortDescription = new Asn1UTF8String();
		shortDescription.decode(buf, 0, 256);
		buf.getContext().eventDispatcher.endElement("shortDescription",
				-1);

		buf.getContext().eventDispatcher.startElement("longDescription",
				-1);
		longDescription = new Asn1UTF8String();
		// longDescription is the only text field with the wider upper bound 65535, while the other
		// strings use 256.
		longDescription.decode(buf, 0, 65535);
		buf.getContext().eventDispatcher.endElement("longDescription",
				-1);

		// Example: a stream written with reason null and totalInstallationTime set has the
		// preamble false then true, so the reason branch read nothing and this branch reads the
		// integer.
		if (b_totalInstallationTime) {
			buf.getContext().eventDispatcher.startElement(
					"totalInstallationTime", -1);
			totalInstallationTime = new Asn1Integer();
			totalInstallationTime.decode(buf, 0, 36000000);
			buf.getContext().eventDispatcher.endElement(
					"totalInstallationTime", -1);
		} else
			totalInstallationTime = null;
	}

	/**
	 * Encode the root element into the output stream.
	 */
	@Override
	public void encode(Asn1PerEncodeBuffer buf)
			throws Asn1Exception, IOException {
		// Check existence of optional elements and encode preamble bit
		boolean b_reason = (reason != null);
		// Presence comes from null checks alone, so any non-null reason is written, even one with
		// empty text.
		buf.encodeBit(b_reason, null);
		boolean b_totalInstallationTime = (totalInstallationTime != null);
		buf.encodeBit(b_totalInstallationTime, null);

		// Validate and encode required elements
		if (installationOrderId != null) {
			buf.getContext().eventDispatcher.startElement("installationOrderId",
					-1);
			installationOrderId.encode(buf, (Asn1CharSet) null, 0, 256);
			buf.getContext().eventDispatcher.endElement("installationOrderId",
					-1);
		} else
			throw new Asn1MissingRequiredException("installationOrderId");

		// Each required field is checked in turn. When one is null, Asn1MissingRequiredException
		// is thrown after the presence bits and the earlier fields were already written to buf, so
		// the buffer then holds partial output.
		if (timestamp != null) {
			buf.getContext().eventDispatcher.startElement("timestamp",
					-1);
			timestamp.encode(buf);
			buf.getContext().eventDispatcher.endElement("timestamp",
					-1);
		} else
			throw new Asn1MissingRequiredException("timestamp");

		if (newStatus != null) {
			buf.getContext().eventDispatcher.startElement("newStatus",
					-1);
			newStatus.encode(buf, (Asn1CharSet) null, 0, 256);
			buf.getContext().eventDispatcher.endElement("newStatus",
					-1);
		} else
			throw new Asn1MissingRequiredException("newStatus");

		// Uses the flag computed for the preamble rather than a fresh null check, so the bit
		// written and the data written always agree.
		if (b_reason) {
			buf.getContext().eventDispatcher.startElement("reason",
					-1);
			reason.encode(buf, 0, 256);
			buf.getContext().eventDispatcher.endElement("reason",
					-1);
		}

		if (name != null) {
			buf.getContext().eventDispatcher.startElement("name",
					-1);
			name.encode(buf, 0, 256);
			buf.getContext().eventDispatcher.endElement("name",
					-1);
		} else
			throw new Asn1MissingRequiredException("name");

		if (shortDescription != null) {
			buf.getContext().eventDispatcher.startElement("shortDescription",
					-1);
			shortDescription.encode(buf, 0, 256);
			buf.getContext().eventDispatcher.endElement("shortDescription",
					-1);
		} else
			throw new Asn1MissingRequiredException("shortDescription");

		if (longDescription != null) {
			buf.getContext().eventDispatcher.startElement("longDescription",
					-1);
			longDescription.encode(buf, 0, 65535);
			buf.getContext().eventDispatcher.endElement("longDescription",
					-1);
		} else
			throw new Asn1MissingRequiredException("longDescription");

		if (b_totalInstallationTime) {
			buf.getContext().eventDispatcher.startElement(
					"totalInstallationTime", -1);
			totalInstallationTime.encode(buf, 0, 36000000);
			buf.getContext().eventDispatcher.endElement(
					"totalInstallationTime", -1);
		}
	}

	// Fields
	public Asn1PrintableString installationOrderId;
	public TimeStamp timestamp;
	public Asn1PrintableString newStatus;
	/**
	 * Optional field: null means absent, both when building a message and after decode.
	 */
	public Asn1UTF8String reason;
	public Asn1UTF8String name;
	public Asn1UTF8String shortDescription;
	public Asn1UTF8String longDescription;
	public Asn1Integer totalInstallationTime;
}
