/*
 * Holds an optional SIM information record and an optional mobile network string, and reads or
 * writes them in PER form through the solnero ASN.1 runtime. Encode and decode both handle two
 * presence bits first, one per field in declaration order. They then handle the present fields in
 * that same order, so the two methods must stay mirrored. Element index 0 is simInfo and index 1
 * is mobileNetwork in both accessor methods.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * 网络接入状态
 */

public class NetworkAccessStatus extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class loads and hands the runtime the key held in Rtkey before any
		// instance is encoded or decoded.
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "NetworkAccessStatus";
	}

	/** 可选: SIM卡信息 */
	public SIMInfo simInfo;

	/** 可选: 移动网络 */
	public Asn1PrintableString mobileNetwork;

	public NetworkAccessStatus() {
		super();
		init();
	}

	/**
	 * Either argument may be null. A null field is left out on encode, since neither field is
	 * required.
	 */
	public NetworkAccessStatus(SIMInfo simInfo_, Asn1PrintableString mobileNetwork_) {
		super();
		simInfo = simInfo_;
		mobileNetwork = mobileNetwork_;
	}

	/**
	 * mobileNetwork_ is always wrapped, so mobileNetwork is non-null and its presence bit is set
	 * on encode.
	 */
	public NetworkAccessStatus(SIMInfo simInfo_, String mobileNetwork_) {
		super();
		simInfo = simInfo_;
		mobileNetwork = new Asn1PrintableString(mobileNetwork_);
	}

	public void init() {
		simInfo = null;
		mobileNetwork = null;
	}

	public int getElementCount() {
		return (2);
	}

	public Object getElementValue(int elementIndex) {
		Object currElement = null;
		switch (elementIndex) {
		case 0:
			currElement = simInfo;
			break;
		case 1:
			currElement = mobileNetwork;
			break;
		default:
			currElement = null;
			break;
		}
		return (currElement);
	}

	public String getElementName(int elementIndex) {
		String currElement = null;
		switch (elementIndex) {
		case 0:
			currElement = "simInfo";
			break;
		case 1:
			currElement = "mobileNetwork";
			break;
		default:
			currElement = null;
			break;
		}
		return (currElement);
	}

	public void decode(Asn1PerDecodeBuffer input) throws Asn1Exception, IOException {
		boolean[] optionalsPresent;

		// Clears both fields so a reused object keeps nothing from an earlier decode.
		init();
		optionalsPresent = new boolean[2];
		optionalsPresent[0] = input.decodeBit("simInfoPresent");
		optionalsPresent[1] = input.decodeBit("mobileNetworkPresent");
		if (optionalsPresent[0]) {
			input.getContext().eventDispatcher.startElement("simInfo", -1);
			simInfo = new SIMInfo();
			simInfo.decode(input);
			input.getContext().eventDispatcher.endElement("simInfo", -1);
		} else
			simInfo = null;

		if (optionalsPresent[1]) {
			input.getContext().eventDispatcher.startElement("mobileNetwork", -1);
			mobileNetwork = new Asn1PrintableString();
			// The bounds 0 and 127 must match the ones encode passes, or the rest of the bit
			// stream is read out of step.
			mobileNetwork.decode(input, (Asn1CharSet) null, (long) 0, (long) 127);
			input.getContext().eventDispatcher.endElement("mobileNetwork", -1);
		} else
			mobileNetwork = null;

	}

	public void encode(Asn1PerEncodeBuffer output) throws Asn1Exception, IOException {
		// Presence bits come before any field data. With both fields null this writes bits 0,0 and
		// nothing else.
		output.encodeBit(((simInfo != null) ? true : false), null);
		output.encodeBit(((mobileNetwork != null) ? true : false), null);
		if (simInfo != null) {
			output.getContext().eventDispatcher.startElement("simInfo", -1);
			simInfo.encode(output);
			output.getContext().eventDispatcher.endElement("simInfo", -1);
		}

		if (mobileNetwork != null) {
			output.getContext().eventDispatcher.startElement("mobileNetwork", -1);
			mobileNetwork.encode(output, (Asn1CharSet) null, (long) 0, (long) 127);
			output.getContext().eventDispatcher.endElement("mobileNetwork", -1);
		}

	}

}
