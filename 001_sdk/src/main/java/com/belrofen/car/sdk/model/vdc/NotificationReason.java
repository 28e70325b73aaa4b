/*
 * Wraps an ASN.1 integer used as a notification reason, with named constants for two of its
 * values; other long values can still be stored.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class NotificationReason extends Asn1Integer {

	private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}
	
	public String getAsn1TypeName() {
		return "NotificationReason";
	}


	public static final int door_unlock = (int) 0L;
	public static final int event_trigger = (int) 1L;
	
	public NotificationReason() {
		super();
	}

	
	public NotificationReason(long value_) {
		super(value_);
	}

	/**
	 * Delegates to the plain Asn1Integer decoding and adds no bounds of its own.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		super.decode(buffer);
	}

}
