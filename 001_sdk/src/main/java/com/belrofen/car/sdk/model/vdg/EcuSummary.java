/*
 * Holds an ECU address, a retry count, a status string and a nested list of software part
 * summaries as an ASN.1 sequence with PER encode and decode. All four fields are required and
 * carry no presence bits, so decode reads them back to back in declaration order and encode writes
 * them in that same order. Changing the order on one side only would misread every later field.
 * The nested list is encoded and decoded by its own _SeqOfSoftwarePartSummary methods.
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

public class EcuSummary extends Asn1Seq {
	
	private static final long serialVersionUID=55L;
	static {
		_setKey(Rtkey._rtkey);
	}
	public String getAsn1TypeName() { return "EcuSummary"; }

	public Asn1UTF8String ecuAddress;
	public Asn1Integer ecuRetries;
	public Asn1PrintableString ecuStatus;
	public _SeqOfSoftwarePartSummary softwarePartSummarys;

	public EcuSummary ()
	{
		super();
		init();
	}

	/**
	 * Stores the given objects as they are; any null left here makes encode throw when it reaches
	 * that field.
	 */
	public EcuSummary (
		Asn1UTF8String			ecuAddress_,
		Asn1Integer				ecuRetries_,
		Asn1PrintableString		ecuStatus_,
		_SeqOfSoftwarePartSummary softwarePartSummarys_
	)
	{
		ecuAddress = ecuAddress_;
		ecuRetries = ecuRetries_;
		ecuStatus = ecuStatus_;
		softwarePartSummarys = softwarePartSummarys_;
	}

	/**
	 * Wraps the plain values in new runtime objects, but stores the software part list as given;
	 * that list must be non-null before encode.
	 */
	public EcuSummary (
		String	ecuAddress_,
		long	ecuRetries_,
		String	ecuStatus_,
		_SeqOfSoftwarePartSummary	softwarePartSummarys_
	)
	{
		ecuAddress = new Asn1UTF8String (ecuAddress_);
		ecuRetries = new Asn1Integer (ecuRetries_);
		ecuStatus = new Asn1PrintableString (ecuStatus_);
		softwarePartSummarys = softwarePartSummarys_;
	}

	public void init ()
	{
		ecuAddress = null;
		ecuRetries = null;
		ecuStatus = null;
		softwarePartSummarys = null;
	}

	public int getElementCount() { return 4; }

	/**
	 * Indexes 0 to 3 follow the field order used by encode and decode; any other index yields
	 * null.
	 */
	public Object getElementValue(int index)
	{
		switch(index)
		{
			case 0:
				return ecuAddress;
			case 1:
				return ecuRetries;
			case 2:
				return ecuStatus;
			case 3:
				return softwarePartSummarys;
		}
		return null;
	}

	public String getElementName(int index)
	{
		switch(index)
		{
			case 0:
				return "ecuAddress";
			case 1:
				return "ecuRetries";
			case 2:
				return "ecuStatus";
			case 3:
				return "softwarePartSummarys";
		}
		return null;
	}

	public void decode (
		Asn1PerDecodeBuffer _pb)
		throws Asn1Exception, IOException
	{
		// Clears all fields first, so if one field fails to decode, the later fields stay null
		// instead of holding old values.
		init();

		_pb.getContext().eventDispatcher.startElement("ecuAddress", -1);
		ecuAddress = new Asn1UTF8String();
		ecuAddress.decode (_pb, 0, 256);
		_pb.getContext().eventDispatcher.endElement("ecuAddress", -1);

		_pb.getContext().eventDispatcher.startElement("ecuRetries", -1);
		ecuRetries = new Asn1Integer();
		// The bounds 0 and 100 must match those in encode, because PER writes a constrained
		// integer relative to its range and differing bounds would shift the bits.
		ecuRetries.decode (_pb, 0, 100);
		_pb.getContext().eventDispatcher.endElement("ecuRetries", -1);

		_pb.getContext().eventDispatcher.startElement("ecuStatus", -1);
		ecuStatus = new Asn1PrintableString();
		ecuStatus.decode (_pb, (Asn1CharSet)null, 0, 256);
		_pb.getContext().eventDispatcher.endElement("ecuStatus", -1);

		_pb.getContext().eventDispatcher.startElement("softwarePartSummarys", -1);
		softwarePartSummarys = new _SeqOfSoftwarePartSummary();
		softwarePartSummarys.decode (_pb);
		_pb.getContext().eventDispatcher.endElement("softwarePartSummarys", -1);
	}

	public void encode (Asn1PerEncodeBuffer _pb)
		throws Asn1Exception, IOException
	{
		if (ecuAddress == null) {
 			throw new Asn1MissingRequiredException ("ecuAddress");
		}
		_pb.getContext().eventDispatcher.startElement("ecuAddress", -1);
		ecuAddress.encode (_pb, 0, 256);
		_pb.getContext().eventDispatcher.endElement("ecuAddress", -1);

		if (ecuRetries == null) {
 			throw new Asn1MissingRequiredException ("ecuRetries");
		}
		_pb.getContext().eventDispatcher.startElement("ecuRetries", -1);
		ecuRetries.encode (_pb, 0, 100);
		_pb.getContext().eventDispatcher.endElement("ecuRetries", -1);

		if (ecuStatus == null) {
 			throw new Asn1MissingRequiredException ("ecuStatus");
		}
		_pb.getContext().eventDispatcher.startElement("ecuStatus", -1);
		ecuStatus.encode (_pb, (Asn1CharSet)null, 0, 256);
		_pb.getContext().eventDispatcher.endElement("ecuStatus", -1);

		if (softwarePartSummarys == null) {
 			throw new Asn1MissingRequiredException ("softwarePartSummarys");
		}
		_pb.getContext().eventDispatcher.startElement("softwarePartSummarys", -1);
		softwarePartSummarys.encode (_pb);
		_pb.getContext().eventDispatcher.endElement("softwarePartSummarys", -1);
	}
}
