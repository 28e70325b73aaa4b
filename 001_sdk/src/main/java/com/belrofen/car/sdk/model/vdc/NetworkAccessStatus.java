/*
 * Holds a network access status with two optional fields, SIM info and a mobile network name, and
 * reads or writes it in PER. Both presence bits come first, simInfo then mobileNetwork, followed
 * by only those fields whose bit is set. encode and decode must therefore keep the same bit order
 * and field order. A null field stands for an absent one.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class NetworkAccessStatus extends Asn1Seq {

	private static final long serialVersionUID = 55L;


	static {
		_setKey(Rtkey._rtkey);
	}
	
	public String getAsn1TypeName() {
		return "NetworkAccessStatus";
	}


	
	public NetworkAccessStatus() {
		init();
	}

    /**
     * Stores both objects as given; either may be null, which then encodes as absent.
     */
    public NetworkAccessStatus(
			SIMInfo simInfo_
		,	Asn1PrintableString mobileNetwork_
    ) {
		simInfo = simInfo_;
		mobileNetwork = mobileNetwork_;
	}

    public NetworkAccessStatus(
			SIMInfo simInfo_
		,	String mobileNetwork_
    ) {
		simInfo = simInfo_;
		mobileNetwork = new Asn1PrintableString(mobileNetwork_);
	}
    public SIMInfo simInfo;
    public Asn1PrintableString mobileNetwork;

	/**
	 * Resets both fields to null, which means absent; decode calls it before reading.
	 */
	public void init() {
		simInfo = null;
		mobileNetwork = null;
	}

	public int getElementCount() {
		return 2;
	}
 
	/**
	 * An index other than 0 or 1 returns null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0: return simInfo;
			case 1: return mobileNetwork;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
			case 0: return "simInfo";
			case 1: return "mobileNetwork";
		}
		return null;
	}

	/**
	 * Both presence bits are read before either field because they sit ahead of all field data on
	 * the wire. A field whose bit is clear is left null.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();
		boolean simInfoPresent;
		boolean mobileNetworkPresent;
		simInfoPresent = buffer.decodeBit("simInfoPresent");
		mobileNetworkPresent = buffer.decodeBit("mobileNetworkPresent");

		if(simInfoPresent) {

		buffer.getContext().eventDispatcher.startElement("simInfo", -1);
			simInfo = new SIMInfo();
			simInfo.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("simInfo", -1);

		} else
			simInfo = null;

		if(mobileNetworkPresent) {

		buffer.getContext().eventDispatcher.startElement("mobileNetwork", -1);
		mobileNetwork = new Asn1PrintableString();
		// The network name may hold 0 to 127 characters, the same bounds encode uses.
		mobileNetwork.decode(buffer,(Asn1CharSet) null,0L,127L);
		buffer.getContext().eventDispatcher.endElement("mobileNetwork", -1);

		} else
			mobileNetwork = null;
	
	}

	/**
	 * A null field writes a 0 presence bit and no data, so an object with both fields null encodes
	 * as just the two bits.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		buffer.encodeBit(simInfo != null, null);

		buffer.encodeBit(mobileNetwork != null, null);

		if (simInfo != null) {

		buffer.getContext().eventDispatcher.startElement("simInfo", -1);
		simInfo.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("simInfo", -1);

		}

		if (mobileNetwork != null) {

		buffer.getContext().eventDispatcher.startElement("mobileNetwork", -1);
		mobileNetwork.encode(buffer,(Asn1CharSet) null,0L,127L);
		buffer.getContext().eventDispatcher.endElement("mobileNetwork", -1);

		}

	}

}
