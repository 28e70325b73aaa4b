/*
 * Holds an ASN.1 SEQUENCE of four string elements and converts it to and from PER bits through the
 * runtime's encode and decode buffers. Both directions first handle a preamble of three presence
 * bits, for swModel, swVersion and verificationCode in that order, and then the elements in
 * declaration order. downloadUrl has no presence bit because it is required. The element count,
 * value-by-index and name-by-index methods expose the same four fields by position, so generic
 * runtime code can walk the sequence without knowing the field names.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

public class OTA extends Asn1Seq {
	
	private final static long serialVersionUID = (long)55;
	static {_setKey(Rtkey._rtkey);}
	public String getAsn1TypeName() {
		return "OTA";
	}

	/**
	 * Optional, like swVersion and verificationCode: null means absent and clears that element's
	 * presence bit on encode.
	 */
	public Asn1PrintableString swModel;
	public Asn1PrintableString swVersion;
	/**
	 * Required: encode throws Asn1MissingRequiredException when it is null, and decode creates it
	 * unconditionally.
	 */
	public Asn1UTF8String downloadUrl;
	public Asn1PrintableString verificationCode;

	public OTA() { init(); }
	/**
	 * Assigns the given objects by reference with no null checks, so a null downloadUrl only
	 * surfaces as an exception at encode.
	 */
	public OTA(Asn1PrintableString swModel_, Asn1PrintableString swVersion_, Asn1UTF8String downloadUrl_, Asn1PrintableString verificationCode_) { swModel = swModel_; swVersion = swVersion_; downloadUrl = downloadUrl_; verificationCode = verificationCode_; }
	/**
	 * Leaves the three optional elements null, so encoding writes three zero presence bits
	 * followed only by the URL.
	 */
	public OTA(Asn1UTF8String downloadUrl_) { downloadUrl = downloadUrl_; }
	public OTA(String swModel_, String swVersion_, String downloadUrl_, String verificationCode_) { swModel = new Asn1PrintableString(swModel_); swVersion = new Asn1PrintableString(swVersion_); downloadUrl = new Asn1UTF8String(downloadUrl_); verificationCode = new Asn1PrintableString(verificationCode_); }
	public OTA(String downloadUrl_) { downloadUrl = new Asn1UTF8String(downloadUrl_); }

	/**
	 * Decode calls this first so that no value from an earlier decode survives when a presence bit
	 * is clear.
	 */
	public void init() {
		swModel = null;
		swVersion = null;
		downloadUrl = null;
		verificationCode = null;
	}

	public int getElementCount() { return 4; }
	/**
	 * Index order 0 to 3 matches the declaration and encoding order; any other index yields null,
	 * the same as an absent element.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0: return swModel;
			case 1: return swVersion;
			case 2: return downloadUrl;
			case 3: return verificationCode;
		}
		return null;
	}
	public String getElementName(int index) {
		switch (index) {
			case 0: return "swModel";
			case 1: return "swVersion";
			case 2: return "downloadUrl";
			case 3: return "verificationCode";
		}
		return null;
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		init();
		// All three bits must be read before any element because the preamble precedes the data;
		// for example, bits 1,0,1 mean swModel, downloadUrl and verificationCode follow, in that
		// order.
		boolean swModelPresent = buffer.decodeBit("swModelPresent");
		boolean swVersionPresent = buffer.decodeBit("swVersionPresent");
		boolean verificationCodePresent = buffer.decodeBit("verificationCodePresent");

		if (swModelPresent) {
			// The start and end events bracket each element for the buffer context's event
			// dispatcher.
			buffer.getContext().eventDispatcher.startElement("swModel", -1);
			swModel = new Asn1PrintableString();
			swModel.decode(buffer, null);
			buffer.getContext().eventDispatcher.endElement("swModel", -1);
		} else swModel = null;

		if (swVersionPresent) {
			buffer.getContext().eventDispatcher.startElement("swVersion", -1);
			swVersion = new Asn1PrintableString();
			swVersion.decode(buffer, null);
			buffer.getContext().eventDispatcher.endElement("swVersion", -1);
		} else swVersion = null;

		// Read with no presence check because downloadUrl is never optional.
		buffer.getContext().eventDispatcher.startElement("downloadUrl", -1);
		downloadUrl = new Asn1UTF8String();
		downloadUrl.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("downloadUrl", -1);

		if (verificationCodePresent) {
			buffer.getContext().eventDispatcher.startElement("verificationCode", -1);
			verificationCode = new Asn1PrintableString();
			verificationCode.decode(buffer, null);
			buffer.getContext().eventDispatcher.endElement("verificationCode", -1);
		} else verificationCode = null;

	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// Presence bits are derived from null checks, in the same order decode reads them;
		// changing either order breaks round trips.
		buffer.encodeBit((swModel != null), null);
		buffer.encodeBit((swVersion != null), null);
		buffer.encodeBit((verificationCode != null), null);

		if (swModel != null) {
			buffer.getContext().eventDispatcher.startElement("swModel", -1);
			swModel.encode(buffer, null);
			buffer.getContext().eventDispatcher.endElement("swModel", -1);
		}

		if (swVersion != null) {
			buffer.getContext().eventDispatcher.startElement("swVersion", -1);
			swVersion.encode(buffer, null);
			buffer.getContext().eventDispatcher.endElement("swVersion", -1);
		}

		// The check runs after the preamble and any optional elements before it are written, so
		// the buffer may already hold partial output when this throws.
		if (downloadUrl == null) throw new Asn1MissingRequiredException("downloadUrl");
		buffer.getContext().eventDispatcher.startElement("downloadUrl", -1);
		downloadUrl.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("downloadUrl", -1);

		if (verificationCode != null) {
			buffer.getContext().eventDispatcher.startElement("verificationCode", -1);
			verificationCode.encode(buffer, null);
			buffer.getContext().eventDispatcher.endElement("verificationCode", -1);
		}

	}

}
