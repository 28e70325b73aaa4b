/*
 * Holds the five required fields of a DownloadSoftPackage sequence and moves them to and from a
 * PER buffer through the Asn1Seq contract of the ASN.1 runtime. encode writes installationOrderId,
 * timestamp, uri, packageSize and md5sum in that fixed order and throws
 * Asn1MissingRequiredException at the first null one. decode reads the fields back in the same
 * order into fresh objects. Both wrap each field in start and end events on the buffer context's
 * dispatcher. getElementCount, getElementValue and getElementName expose the same order by index.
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

/**
 * 	DownloadSoftPackage ::= SEQUENCE
 */
public class DownloadSoftPackage extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	public Asn1PrintableString  installationOrderId;
	public TimeStamp  timestamp;
	public Asn1UTF8String  uri;
	public Asn1Integer  packageSize;
	public Asn1PrintableString  md5sum;

	public String getAsn1TypeName () {
		return "DownloadSoftPackage";
	}


	static {
		// Runs once when the class loads, so the key is set with the runtime before any instance
		// is built, encoded or decoded.
		_setKey (Rtkey._rtkey);
	}


	public DownloadSoftPackage () {
		init ();
	}


	/**
	 * Stores the given objects by plain assignment and checks nothing, so a null argument only
	 * surfaces later as an exception from encode.
	 */
	public DownloadSoftPackage
		(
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


	public DownloadSoftPackage
		(
			String installationOrderId_,
			TimeStamp timestamp_,
			String uri_,
			long packageSize_,
			String md5sum_
		) {
		// Wraps plain Java values in runtime types; timestamp has no plain form and is stored as
		// given.
		installationOrderId = new Asn1PrintableString (installationOrderId_);
		timestamp = timestamp_;
		uri = new Asn1UTF8String (uri_);
		packageSize = new Asn1Integer (packageSize_);
		md5sum = new Asn1PrintableString (md5sum_);
	}


	public void init () {
		installationOrderId = null;
		timestamp = null;
		uri = null;
		packageSize = null;
		md5sum = null;
	}


	public int getElementCount () {
		return 5;
	}


	/**
	 * Indexes 0 to 4 follow the encode order; any other index, including a negative one, yields
	 * null rather than an exception.
	 */
	public Object getElementValue (int index) {
		Object retval;

		switch (index) {
		case 0:
			retval = installationOrderId;
			break;
		case 1:
			retval = timestamp;
			break;
		case 2:
			retval = uri;
			break;
		case 3:
			retval = packageSize;
			break;
		case 4:
			retval = md5sum;
			break;
		default:
			retval = null;
			break;
		}

		return retval;
	}


	public String getElementName (int index) {
		String retval;

		switch (index) {
		case 0:
			retval = "installationOrderId";
			break;
		case 1:
			retval = "timestamp";
			break;
		case 2:
			retval = "uri";
			break;
		case 3:
			retval = "packageSize";
			break;
		case 4:
			retval = "md5sum";
			break;
		default:
			retval = null;
			break;
		}

		return retval;
	}


	public void decode (Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException  {
		// Clears every field first, so a decode that throws partway leaves the unread fields null
		// instead of holding values from an earlier decode.
		init ();
		_b.getContext ().eventDispatcher.startElement ("installationOrderId", -1);
		installationOrderId = new Asn1PrintableString ();
		// The bounds 0 and 256 must stay identical to the ones encode passes for this field;
		// otherwise the two sides read and write the length with different constraints.
		installationOrderId.decode (_b,(Asn1CharSet)null,0,256);
		_b.getContext().eventDispatcher.endElement ("installationOrderId", -1);

		_b.getContext ().eventDispatcher.startElement ("timestamp", -1);
		timestamp = new TimeStamp ();
		timestamp.decode (_b);
		_b.getContext().eventDispatcher.endElement ("timestamp", -1);

		_b.getContext ().eventDispatcher.startElement ("uri", -1);
		uri = new Asn1UTF8String ();
		uri.decode (_b,0,512);
		_b.getContext().eventDispatcher.endElement ("uri", -1);

		_b.getContext ().eventDispatcher.startElement ("packageSize", -1);
		packageSize = new Asn1Integer ();
		// The upper bound equals Integer.MAX_VALUE, and encode passes the same 0 to 2147483647
		// range, so the two calls must be changed together.
		packageSize.decode (_b,0,2147483647);
		_b.getContext().eventDispatcher.endElement ("packageSize", -1);

		_b.getContext ().eventDispatcher.startElement ("md5sum", -1);
		md5sum = new Asn1PrintableString ();
		md5sum.decode (_b,(Asn1CharSet)null,0,512);
		_b.getContext().eventDispatcher.endElement ("md5sum", -1);

	}


	public void encode (Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
		// No presence bits come before the fields because every element is mandatory. A null field
		// stops encoding with Asn1MissingRequiredException naming that field, and by then the
		// earlier fields have already been written to the buffer.
		if (installationOrderId != null) {
			_b.getContext ().eventDispatcher.startElement ("installationOrderId", -1);
			installationOrderId.encode (_b,(Asn1CharSet)null,0,256);
			_b.getContext().eventDispatcher.endElement ("installationOrderId", -1);
		}
		else
			throw new Asn1MissingRequiredException ("installationOrderId");

		if (timestamp != null) {
			_b.getContext ().eventDispatcher.startElement ("timestamp", -1);
			timestamp.encode (_b);
			_b.getContext().eventDispatcher.endElement ("timestamp", -1);
		}
		else
			throw new Asn1MissingRequiredException ("timestamp");

		if (uri != null) {
			_b.getContext ().eventDispatcher.startElement ("uri", -1);
			uri.encode (_b,0,512);
			_b.getContext().eventDispatcher.endElement ("uri", -1);
		}
		else
			throw new Asn1MissingRequiredException ("uri");

		if (packageSize != null) {
			_b.getContext ().eventDispatcher.startElement ("packageSize", -1);
			packageSize.encode (_b,0,2147483647);
			_b.getContext().eventDispatcher.endElement ("packageSize", -1);
		}
		else
			throw new Asn1MissingRequiredException ("packageSize");

		if (md5sum != null) {
			_b.getContext ().eventDispatcher.startElement ("md5sum", -1);
			md5sum.encode (_b,(Asn1CharSet)null,0,512);
			_b.getContext().eventDispatcher.endElement ("md5sum", -1);
		}
		else
			throw new Asn1MissingRequiredException ("md5sum");

	}


}
