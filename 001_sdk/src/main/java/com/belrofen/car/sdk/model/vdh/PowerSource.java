package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

// ASN PowerSource

public class PowerSource extends Asn1Integer {
	private final static long serialVersionUID = 55L;
	static {
		_setKey(Rtkey._rtkey);
	}
	public String getAsn1TypeName() {
		return "PowerSource";
	}

	/**
	 * Named values for this integer. Neither constructor nor decode checks against them, so values
	 * other than 0 and 1 are kept as given or read.
	 */
	public static final int mainBattery = 0;
	public static final int backupBattery = 1;

	/**
	 * Constructs a new object with the default value.
	 */
	public PowerSource() {
		super();
	}

	/**
	 * Constructs a new object with the value specified.
	 */
	public PowerSource(long value_) {
		super(value_);
	}


	/**
	 * Decodes this value from the specified PER-encoded data buffer.
	 * @param buffer The buffer to decode from.
	 * @exception com.solnero.asn1j.runtime.Asn1Exception
	 */
	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		super.decode(buffer);
	}

}
