/*
 * Holds three optional PrintableString values as an ASN.1 SEQUENCE and converts them to and from
 * PER bit buffers. A null field means the element is absent. encode writes three presence bits in
 * field order, then each present string with a size bound of 1 to 32 characters. decode reads the
 * bits back in that order and rebuilds only the present fields.
 */
package com.belrofen.car.sdk.model.vdh;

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
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "SIMInfo";
	}

	public SIMInfo() {
		init();
	}

	/**
	 * Keeps the given references as they are; a null argument leaves that element absent on
	 * encode.
	 */
	public SIMInfo(Asn1PrintableString msisdn_, Asn1PrintableString imsi_, Asn1PrintableString iccId_) {

		msisdn = msisdn_;
		imsi = imsi_;
		iccId = iccId_;

	}

	/**
	 * Wraps each string in a new Asn1PrintableString, so all three elements count as present on
	 * encode.
	 */
	public SIMInfo(String msisdn_, String imsi_, String iccId_) {
		msisdn = new Asn1PrintableString(msisdn_);
		imsi = new Asn1PrintableString(imsi_);
		iccId = new Asn1PrintableString(iccId_);
	}

	public Asn1PrintableString msisdn;
	public Asn1PrintableString imsi;
	public Asn1PrintableString iccId;

	/**
	 * decode calls this first, so fields missing from the input stay null rather than keeping
	 * older values.
	 */
	public void init() {

		msisdn = null;
		imsi = null;
		iccId = null;

	}

	public int getElementCount() {
		return 3;
	}

	public Object getElementValue(int elemIndex) {
		switch (elemIndex) {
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

	public String getElementName(int elemIndex) {
		switch (elemIndex) {
		case 0:
			return "msisdn";
		case 1:
			return "imsi";
		case 2:
			return "iccId";
		default:
			return null;
		}
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buf) throws Asn1Exception, IOException {
		init();

		boolean i_msisdn = buf.decodeBit("msisdnPresent");
		boolean i_imsi = buf.decodeBit("imsiPresent");
		boolean i_iccId = buf.decodeBit("iccIdPresent");

		if (i_msisdn) {
			buf.getContext().eventDispatcher.startElement("msisdn", -1);
			msisdn = new Asn1PrintableString();
			// The cast selects the overload that takes a character set; only the size bounds of 1
			// to 32 are applied. These bounds must match the ones used in encode.
			msisdn.decode(buf, (Asn1CharSet) null, 1L, 32L);
			buf.getContext().eventDispatcher.endElement("msisdn", -1);
		} else
			msisdn = null;

		if (i_imsi) {
			buf.getContext().eventDispatcher.startElement("imsi", -1);
			imsi = new Asn1PrintableString();
			imsi.decode(buf, (Asn1CharSet) null, 1L, 32L);
			buf.getContext().eventDispatcher.endElement("imsi", -1);
		} else
			imsi = null;

		if (i_iccId) {
			buf.getContext().eventDispatcher.startElement("iccId", -1);
			iccId = new Asn1PrintableString();
			iccId.decode(buf, (Asn1CharSet) null, 1L, 32L);
			buf.getContext().eventDispatcher.endElement("iccId", -1);
		} else
			iccId = null;
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buf) throws Asn1Exception, IOException {
		// A null field writes a 0 bit and no string, so an empty SIMInfo encodes as three 0 bits.
		buf.encodeBit(msisdn != null, null);
		buf.encodeBit(imsi != null, null);
		buf.encodeBit(iccId != null, null);
	
		if (null != msisdn) {
			buf.getContext().eventDispatcher.startElement("msisdn", -1);
			// Uses the same 1 to 32 size bounds as decode; a string of length zero or above 32
			// falls outside them.
			msisdn.encode(buf, (Asn1CharSet) null, 1L, 32L);
			buf.getContext().eventDispatcher.endElement("msisdn", -1);
		}

		if (null != imsi) {
			buf.getContext().eventDispatcher.startElement("imsi", -1);
			imsi.encode(buf, (Asn1CharSet) null, 1L, 32L);
			buf.getContext().eventDispatcher.endElement("imsi", -1);
		}
	
		if (null != iccId) {
			buf.getContext().eventDispatcher.startElement("iccId", -1);
			iccId.encode(buf, (Asn1CharSet) null, 1L, 32L);
			buf.getContext().eventDispatcher.endElement("iccId", -1);
		}

	}

}
