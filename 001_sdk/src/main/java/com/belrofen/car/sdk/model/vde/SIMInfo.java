/*
 * Holds three optional printable strings and converts them to and from ASN.1 PER. encode writes
 * three presence bits in the order msisdn, imsi, iccId, then each non-null string with a length
 * constraint of 1 to 32. decode reads the three bits first and then only the flagged strings. Null
 * fields mean absent, and the index methods follow the same order.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class SIMInfo extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class is loaded, as in RunningStatus, before any SIMInfo instance is
		// built.
		_setKey(Rtkey._rtkey);
	}

	public SIMInfo() {
		init();
	}

	@Override
	public String getAsn1TypeName() {
		return "SIMInfo"; //$NON-NLS-1$
	}

	// Optional elements, each 1..32 characters
	public Asn1PrintableString msisdn;

	public Asn1PrintableString imsi;

	public Asn1PrintableString iccId;

	public SIMInfo(Asn1PrintableString msisdn_,
			Asn1PrintableString imsi_, Asn1PrintableString iccId_)
	{
		super();
		this.msisdn = msisdn_;
		this.imsi = imsi_;
		this.iccId = iccId_;
	}

	/**
	 * Wraps each String, so all three elements are present when encoded; the length and character
	 * limits are applied only when encode passes them to each string.
	 */
	public SIMInfo(String msisdn_, String imsi_, String iccId_) {
		this.msisdn = new Asn1PrintableString(msisdn_);
		this.imsi = new Asn1PrintableString(imsi_);
		this.iccId = new Asn1PrintableString(iccId_);
	}

	public void init() {
		msisdn = null;
		imsi = null;
		iccId = null;
	}

	public int getElementCount() {
		return 3;
	}

	public Object getElementValue(int elemNo) {
		switch (elemNo) {
		case 0:
			return msisdn;

		case 1:
			return imsi;

		case 2:
			return iccId;

		default:
			return null;
		}
	}

	public String getElementName(int elemNo) {
		switch (elemNo) {
		case 0:
			return "msisdn"; //$NON-NLS-1$

		case 1:
			return "imsi"; //$NON-NLS-1$

		case 2:
			return "iccId"; //$NON-NLS-1$

		default:
			return null;
		}
	}

	/**
	 * Example: presence bits 010 mean only imsi follows in the stream, so msisdn and iccId stay
	 * null.
	 */
	public void decode(Asn1PerDecodeBuffer b) throws Asn1Exception, IOException {
		init();

		/*
		 * Decode optional presence bits for this sequence
		 */
		boolean msisdnFlag_ = b.decodeBit("msisdnPresent"); //$NON-NLS-1$

		boolean imsiFlag_ = b.decodeBit("imsiPresent"); //$NON-NLS-1$

		boolean iccIdFlag_ = b.decodeBit("iccIdPresent"); //$NON-NLS-1$

		/*
		 * Process msisdn
		 */
		if (msisdnFlag_) {
			b.getContext().eventDispatcher.startElement("msisdn", -1); //$NON-NLS-1$
			msisdn = new Asn1PrintableString();
			// A null character set and bounds 1 and 32 are passed, so the length is read as a
			// constrained count. encode passes identical arguments, and the two sides must agree
			// or the following fields misalign.
			msisdn.decode(b, (Asn1CharSet) null, 1L, 32L);
			b.getContext().eventDispatcher.endElement("msisdn", -1); //$NON-NLS-1$
		}
		else {
			msisdn = null;
		}

		/*
		 * Process imsi
		 */
		if (imsiFlag_) {
			b.getContext().eventDispatcher.startElement("imsi", -1); //$NON-NLS-1$
			imsi = new Asn1PrintableString();
			imsi.decode(b, (Asn1CharSet) null, 1L, 32L);
			b.getContext().eventDispatcher.endElement("imsi", -1); //$NON-NLS-1$
		}
		else {
			imsi = null;
		}

		/*
		 * Process iccId
		 */
		if (iccIdFlag_) {
			b.getContext().eventDispatcher.startElement("iccId", -1); //$NON-NLS-1$
			iccId = new Asn1PrintableString();
			iccId.decode(b, (Asn1CharSet) null, 1L, 32L);
			b.getContext().eventDispatcher.endElement("iccId", -1); //$NON-NLS-1$
		}
		else {
			iccId = null;
		}
	}

	/**
	 * A field holding an empty string is still marked present, and its zero length falls below the
	 * lower bound of 1 passed to the string encoder.
	 */
	public void encode(Asn1PerEncodeBuffer b) throws Asn1Exception, IOException {

		/*
		 * Encode optional bits
		 */
		b.encodeBit(msisdn != null, null);

		b.encodeBit(imsi != null, null);

		b.encodeBit(iccId != null, null);

		/*
		 * Encode msisdn
		 */
		if (msisdn != null) {
			b.getContext().eventDispatcher.startElement("msisdn", -1); //$NON-NLS-1$
			msisdn.encode(b, (Asn1CharSet) null, 1L, 32L);
			b.getContext().eventDispatcher.endElement("msisdn", -1); //$NON-NLS-1$
		}

		/*
		 * Encode imsi
		 */
		if (imsi != null) {
			b.getContext().eventDispatcher.startElement("imsi", -1); //$NON-NLS-1$
			imsi.encode(b, (Asn1CharSet) null, 1L, 32L);
			b.getContext().eventDispatcher.endElement("imsi", -1); //$NON-NLS-1$
		}

		/*
		 * Encode iccId
		 */
		if (iccId != null) {
			b.getContext().eventDispatcher.startElement("iccId", -1); //$NON-NLS-1$
			iccId.encode(b, (Asn1CharSet) null, 1L, 32L);
			b.getContext().eventDispatcher.endElement("iccId", -1); //$NON-NLS-1$
		}
	}
}
