/*
 * Holds the five fields of a download-package record and converts it to and from a PER bit stream
 * through the Asn1Seq base. Callers fill the public fields directly or through a constructor, then
 * call encode, which needs every field to be non-null; decode rebuilds all five from a buffer. The
 * field order is fixed: installationOrderId, timestamp, uri, packageSize, md5sum. Positions 0 to 4
 * in getElementValue and getElementName follow that order, and so do the encode and decode steps.
 * PER carries no field tags, so this shared order is what lets a decoder tell the fields apart.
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

public class DownloadSoftPackage extends Asn1Seq {//Sequence
	private static final long serialVersionUID = 55;

	public Asn1PrintableString installationOrderId ;
	public	TimeStamp timestamp ;
	public Asn1UTF8String uri ;
	public Asn1Integer packageSize ;// Size, bytes
	public Asn1PrintableString md5sum ;

	 static {// Static block, used when initializing the RTK code
	 // Runs once when the class loads, before any instance is built, encoded or decoded.
	 _setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() { return "DownloadSoftPackage"; }


	public DownloadSoftPackage() {
		init();
	}
	/**
	 * Stores the given objects as they are, with no copy and no null check. A null argument is
	 * only caught later, when encode throws for that field.
	 */
	public DownloadSoftPackage(
		Asn1PrintableString installationOrderId_,
				TimeStamp timestamp_,
				Asn1UTF8String uri_,
				Asn1Integer packageSize_,
				Asn1PrintableString md5sum_
		) {

		installationOrderId = installationOrderId_;
		timestamp = timestamp_;
		uri = uri_;
		packageSize = packageSize_;
		md5sum = md5sum_;
	}
	/**
	 * Wraps each Java value in its runtime type; timestamp is kept as the caller's own object.
	 * packageSize is taken as a long with no check here, while encode bounds it to 0..2147483647,
	 * so a value such as 3000000000 is accepted by this constructor but lies outside the encoding
	 * range.
	 */
	public DownloadSoftPackage(
		String installationOrderId_,
				TimeStamp timestamp_,
				String uri_,
				long packageSize_,
				String md5sum_
		) {

		installationOrderId = new Asn1PrintableString(installationOrderId_);
		timestamp = timestamp_;
		uri = new Asn1UTF8String(uri_);
		packageSize = new Asn1Integer(packageSize_);
		md5sum = new Asn1PrintableString(md5sum_);
	}

	/**
	 * Initialize this sequence.
	 */
	public void init() {
		installationOrderId = null;
		timestamp = null;
		uri = null;
		packageSize = null;
		md5sum = null;
	}

	/**
	 * Return the number of data elements in this sequence.
	 */
	public int getElementCount() {
		return 5;
	}

	/**
	 * Returns a sequence data element subitem by position.
	 */
	public Object getElementValue(int pos) {
		// Positions outside 0..4 fall through the switch and return null, the same as an unset
		// field, so a null result alone does not tell the two cases apart.
		Object retVal = null;

		switch(pos) {
			case 0:
				retVal = installationOrderId;
				break;
			case 1:
				retVal = timestamp;
				break;
			case 2:
				retVal = uri;
				break;
			case 3:
				retVal = packageSize;
				break;
			case 4:
				retVal = md5sum;
				break;
		}

		return retVal;
	}

	/**
	 * Returns the name of a sequence data element subitem by position.
	 */
	public String getElementName(int pos) {
		String retVal = null;

		switch (pos) {
			case 0:
				retVal = "installationOrderId";
				break;
			case 1:
				retVal = "timestamp";
				break;
			case 2:
				retVal = "uri";
				break;
			case 3:
				retVal = "packageSize";
				break;
			case 4:
				retVal = "md5sum";
				break;
		}

		return retVal;
	}

	/**
	 * Decodes this sequence using PER.
	 *
	 * @param pdu PER decode buffer
	 */
	public void decode(Asn1PerDecodeBuffer pdu)
			throws Asn1Exception, IOException {
		// Clears every field first, so if a later step throws, the fields not yet reached are null
		// rather than holding values from an earlier decode.
		init();

		// Decode installationOrderId
		pdu.getContext().eventDispatcher.startElement("installationOrderId",
				-1);
		installationOrderId = new Asn1PrintableString();
		// The size bounds 0 and 256 must equal those in encode, because the runtime sizes the
		// length field from them. Different bounds would shift every later field.
		installationOrderId.decode(pdu , (Asn1CharSet)null , 0 , 256);
		pdu.getContext().eventDispatcher.endElement("installationOrderId", -1);

		// Decode timestamp
		pdu.getContext().eventDispatcher.startElement("timestamp",
				-1);
		timestamp = new TimeStamp();
		timestamp.decode(pdu);
		pdu.getContext().eventDispatcher.endElement("timestamp", -1);

		// Decode uri
		pdu.getContext().eventDispatcher.startElement("uri",
				-1);
		uri = new Asn1UTF8String();
		uri.decode(pdu , 0 , 512);
		pdu.getContext().eventDispatcher.endElement("uri", -1);

		// Decode packageSize
		pdu.getContext().eventDispatcher.startElement("packageSize",
				-1);
		packageSize = new Asn1Integer();
		// The upper bound is Integer.MAX_VALUE and must match the bound in encode.
		packageSize.decode(pdu , 0 , 2147483647);
		pdu.getContext().eventDispatcher.endElement("packageSize", -1);

		// Decode md5sum
		pdu.getContext().eventDispatcher.startElement("md5sum",
				-1);
		md5sum = new Asn1PrintableString();
		md5sum.decode(pdu , (Asn1CharSet)null , 0 , 512);
		pdu.getContext().eventDispatcher.endElement("md5sum", -1);
	}

	/**
	 * Encodes this sequence using PER.
	 *
	 * @param pdu PER encode buffer
	 */
	public void encode(Asn1PerEncodeBuffer pdu)
			throws Asn1Exception, IOException {
		// Encode installationOrderId
		if (installationOrderId != null) {
			pdu.getContext().eventDispatcher.startElement("installationOrderId",
					-1);
			installationOrderId.encode(pdu , (Asn1CharSet)null , 0 , 256);
			pdu.getContext().eventDispatcher.endElement("installationOrderId",
					-1);
		} else {
			throw new Asn1MissingRequiredException("installationOrderId");
		}

		// Encode timestamp
		if (timestamp != null) {
			pdu.getContext().eventDispatcher.startElement("timestamp",
					-1);
			timestamp.encode(pdu);
			pdu.getContext().eventDispatcher.endElement("timestamp",
					-1);
		} else {
			// When this throws, installationOrderId has already been written into pdu, so a failed
			// encode can leave partial output in the buffer. The same holds for each later missing
			// field.
			throw new Asn1MissingRequiredException("timestamp");
		}

		// Encode uri
		if (uri != null) {
			pdu.getContext().eventDispatcher.startElement("uri",
					-1);
			uri.encode(pdu , 0 , 512);
			pdu.getContext().eventDispatcher.endElement("uri",
					-1);
		} else {
			throw new Asn1MissingRequiredException("uri");
		}

		// Encode packageSize
		if (packageSize != null) {
			pdu.getContext().eventDispatcher.startElement("packageSize",
					-1);
			packageSize.encode(pdu , 0 , 2147483647);
			pdu.getContext().eventDispatcher.endElement("packageSize",
					-1);
		} else {
			throw new Asn1MissingRequiredException("packageSize");
		}

		// Encode md5sum
		if (md5sum != null) {
			pdu.getContext().eventDispatcher.startElement("md5sum",
					-1);
			md5sum.encode(pdu , (Asn1CharSet)null , 0 , 512);
			pdu.getContext().eventDispatcher.endElement("md5sum",
					-1);
		} else {
			throw new Asn1MissingRequiredException("md5sum");
		}
	}
}
