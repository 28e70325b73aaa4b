/*
 * Wraps a single required boolean telling whether remote control is inhibited, encoded with PER.
 * With no optional fields there are no presence bits, so encode and decode handle only the boolean
 * itself.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ServiceStatus extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	/**
	 * Must be non-null at encode time, otherwise Asn1MissingRequiredException is thrown.
	 */
	public Asn1Boolean remoteControlInhibited;

	public String getAsn1TypeName ()
	{
		return "ServiceStatus";
	}


	/**
	 * The no-argument form leaves the field null, so it must be set or decoded before encode.
	 */
	public ServiceStatus () {
		init();
	}

	public ServiceStatus (Asn1Boolean remoteControlInhibited_) {
		remoteControlInhibited = remoteControlInhibited_;
	}

	public ServiceStatus (boolean remoteControlInhibited_) {
		remoteControlInhibited = new Asn1Boolean(remoteControlInhibited_);
	}

	static {
		_setKey(Rtkey._rtkey);
	}

	public void init() {
		remoteControlInhibited = null;
	}

	public int getElementCount() {
		return 1;
	}

	/**
	 * Only index 0 maps to the field; every other index returns null.
	 */
	public Object getElementValue(int elemNo) {
		switch (elemNo) {
			case 0: return remoteControlInhibited;
			default: return null;
		}
	}

	public String getElementName(int elemNo) {
		switch (elemNo) {
			case 0: return "remoteControlInhibited";
			default: return null;
		}
	}

	public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
		// Resets the field before decoding; the value is then always replaced by a freshly decoded
		// Asn1Boolean.
		init();

		_b.getContext().eventDispatcher.startElement("remoteControlInhibited", -1);
		remoteControlInhibited = new Asn1Boolean();
		remoteControlInhibited.decode(_b);
		_b.getContext().eventDispatcher.endElement("remoteControlInhibited", -1);
	}

	public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
		// Null is the only failure path here; the boolean is written directly with no preceding
		// bit.
		if (remoteControlInhibited != null) {	// encode
			_b.getContext().eventDispatcher.startElement("remoteControlInhibited", -1);
			remoteControlInhibited.encode(_b);
			_b.getContext().eventDispatcher.endElement("remoteControlInhibited", -1);
		}
		else {
			throw new Asn1MissingRequiredException("remoteControlInhibited");
		}
	}

}
