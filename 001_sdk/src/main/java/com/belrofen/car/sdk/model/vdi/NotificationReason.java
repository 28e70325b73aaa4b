/*
 * Names the integer values a notification reason can take: 0 for door unlock, 1 for event trigger
 * and 2 for status report. Otherwise it reads and writes as a plain ASN.1 integer.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

/**
 * 通知原因
 */

public class NotificationReason extends Asn1Integer {
	private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "NotificationReason";
	}

	public static final int door_unlock = 0;
	public static final int event_trigger = 1;
	public static final int status_report = 2;

	public NotificationReason() {
		super();
	}

	public NotificationReason(long value_) {
		super(value_);
	}

	/**
	 * Passes no bounds, so the three constants are not checked by this method.
	 */
	public void decode(Asn1PerDecodeBuffer input) throws Asn1Exception, IOException {
		super.decode(input); // decode base type
	}

}
