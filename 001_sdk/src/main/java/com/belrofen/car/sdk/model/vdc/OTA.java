/*
 * Writes a four-field sequence to ASN.1 PER buffers and reads it back; only downloadUrl is
 * required. Encode writes three presence bits, for swModel, swVersion and verificationCode in that
 * order, then the non-null fields in declaration order. Decode reads those bits and then the
 * fields in the same order. The three printable-string fields pass a null character set to both
 * encode and decode, while downloadUrl uses the plain calls.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class OTA extends Asn1Seq {
	private static final long serialVersionUID = 55L;
	/**
	 * Optional, like swVersion and verificationCode; null means absent and clears its presence
	 * bit.
	 */
	public Asn1PrintableString swModel = null;
	public Asn1PrintableString swVersion = null;
	/**
	 * The only required field; encode throws Asn1MissingRequiredException if it is null.
	 */
	public Asn1UTF8String downloadUrl = null;
	public Asn1PrintableString verificationCode = null;

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "OTA";
	}

	public OTA() {
		init();
	}

	public OTA(Asn1PrintableString swModel_, Asn1PrintableString swVersion_, Asn1UTF8String downloadUrl_, Asn1PrintableString verificationCode_) {
		this.swModel = swModel_;
		this.swVersion = swVersion_;
		this.downloadUrl = downloadUrl_;
		this.verificationCode = verificationCode_;
	}

	/**
	 * Builds the smallest encodable value: the three optional fields stay null, so encode writes
	 * three zero presence bits and then the URL.
	 */
	public OTA(Asn1UTF8String downloadUrl_) {
		this.downloadUrl = downloadUrl_;
	}

	/**
	 * Wraps every argument in a new object, so all three presence bits are set on encode.
	 */
	public OTA(String swModel_, String swVersion_, String downloadUrl_, String verificationCode_) {
		this.swModel = new Asn1PrintableString(swModel_);
		this.swVersion = new Asn1PrintableString(swVersion_);
		this.downloadUrl = new Asn1UTF8String(downloadUrl_);
		this.verificationCode = new Asn1PrintableString(verificationCode_);
	}

	public OTA(String downloadUrl_) {
		this.downloadUrl = new Asn1UTF8String(downloadUrl_);
	}

	/**
	 * Nulls all four fields; decode calls it first so that an exception partway leaves the fields
	 * not yet read null.
	 */
	public void init() {

		swModel = null;

		swVersion = null;

		downloadUrl = null;

		verificationCode = null;

	}

	public int getElementCount() {
		return 4;
	}

	/**
	 * The index follows declaration order; any index outside 0 to 3 returns null, the same result
	 * as an absent optional field.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return swModel;
		case 1:
			return swVersion;
		case 2:
			return downloadUrl;
		case 3:
			return verificationCode;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "swModel";
		case 1:
			return "swVersion";
		case 2:
			return "downloadUrl";
		case 3:
			return "verificationCode";
		}
		return null;
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException {
		init();

		// Only three bits are read because the required downloadUrl has no presence bit; this
		// order must match encode's.
		boolean swModelPresent_ = buffer.decodeBit("swModelPresent");
		boolean swVersionPresent_ = buffer.decodeBit("swVersionPresent");
		boolean verificationCodePresent_ = buffer
				.decodeBit("verificationCodePresent");

		if (swModelPresent_) {
			buffer.getContext().eventDispatcher.startElement("swModel", -1);
			swModel = new Asn1PrintableString();
			swModel.decode(buffer, (Asn1CharSet) null);
			buffer.getContext().eventDispatcher.endElement("swModel", -1);
		} else
			swModel = null;

		if (swVersionPresent_) {
			buffer.getContext().eventDispatcher.startElement("swVersion", -1);
			swVersion = new Asn1PrintableString();
			swVersion.decode(buffer, (Asn1CharSet) null);
			buffer.getContext().eventDispatcher.endElement("swVersion", -1);
		} else
			swVersion = null;

		// Decoded at its declared position, between swVersion and verificationCode, with no
		// presence check.
		buffer.getContext().eventDispatcher.startElement("downloadUrl", -1);
		downloadUrl = new Asn1UTF8String();
		downloadUrl.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("downloadUrl", -1);

		if (verificationCodePresent_) {
			buffer.getContext().eventDispatcher
					.startElement("verificationCode", -1);
			verificationCode = new Asn1PrintableString();
			verificationCode.decode(buffer, (Asn1CharSet) null);
			buffer.getContext().eventDispatcher.endElement("verificationCode",
					-1);
		} else
			verificationCode = null;
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException {
		// For example, with only swVersion set besides the URL, the bits written are 0,1,0.
		buffer.encodeBit((swModel != null), null);

		buffer.encodeBit((swVersion != null), null);

		buffer.encodeBit((verificationCode != null), null);

		if (swModel != null) {
			buffer.getContext().eventDispatcher.startElement("swModel", -1);
			swModel.encode(buffer, (Asn1CharSet) null);
			buffer.getContext().eventDispatcher.endElement("swModel", -1);
		}

		if (swVersion != null) {
			buffer.getContext().eventDispatcher.startElement("swVersion", -1);
			swVersion.encode(buffer, (Asn1CharSet) null);
			buffer.getContext().eventDispatcher.endElement("swVersion", -1);
		}

		// Throwing here happens after the presence bits and any optional strings before the URL
		// are already in the buffer.
		if (downloadUrl != null) {
			buffer.getContext().eventDispatcher.startElement("downloadUrl", -1);
			downloadUrl.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("downloadUrl", -1);

		} else
			throw (new Asn1MissingRequiredException("downloadUrl"));

		if (verificationCode != null) {
			buffer.getContext().eventDispatcher
					.startElement("verificationCode", -1);
			verificationCode.encode(buffer, (Asn1CharSet) null);
			buffer.getContext().eventDispatcher.endElement("verificationCode",
					-1);
		}
	}
}
