/*
 * Defines a five-value enumeration of service warning trigger reasons and its PER coding. Each
 * value has an int constant, one shared instance and a static accessor that returns that instance.
 * valueOf maps an int to the shared instance, and DECODER chains decodeEnumValue with valueOf so a
 * generic decoder gets the typed object. On the wire a value is written as its index in a
 * constrained whole number with 5 possible values.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class ServiceWarningTriggerReason extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName ()
	{
		return "ServiceWarningTriggerReason";
	}


		/**
		 * Constant for <strong>calendar</strong> enumeration value
		 * @see #calendar()
		 */
	public static final int _CALENDAR = 0;
		/**
		 * Constant for <strong>distance</strong> enumeration value
		 * @see #distance()
		 */
	public static final int _DISTANCE = 1;
		/**
		 * Constant for <strong>engineHours</strong> enumeration value
		 * @see #engineHours()
		 */
	public static final int _ENGINEHOURS = 2;
		/**
		 * Constant for <strong>engineRequest</strong> enumeration value
		 * @see #engineRequest()
		 */
	public static final int _ENGINEREQUEST = 3;
		/**
		 * Constant for <strong>other</strong> enumeration value
		 * @see #other()
		 */
	public static final int _OTHER = 4;

	/**
	 * Protected, so code outside the package and subclasses obtains instances from the accessors
	 * or valueOf, which hand back the shared objects.
	 */
	protected ServiceWarningTriggerReason (int value_) {
		super(value_);
	}

	static {
		_setKey(Rtkey._rtkey);
	}

	/**
	 * Shared instances; valueOf and the accessors always return these, so each value exists once
	 * through those paths.
	 */
	protected static final ServiceWarningTriggerReason _calendar = new ServiceWarningTriggerReason(0);
	protected static final ServiceWarningTriggerReason _distance = new ServiceWarningTriggerReason(1);
	protected static final ServiceWarningTriggerReason _engineHours = new ServiceWarningTriggerReason(2);
	protected static final ServiceWarningTriggerReason _engineRequest = new ServiceWarningTriggerReason(3);
	protected static final ServiceWarningTriggerReason _other = new ServiceWarningTriggerReason(4);
	public static ServiceWarningTriggerReason calendar () { return _calendar; }
	public static ServiceWarningTriggerReason distance () { return _distance; }
	public static ServiceWarningTriggerReason engineHours () { return _engineHours; }
	public static ServiceWarningTriggerReason engineRequest () { return _engineRequest; }
	public static ServiceWarningTriggerReason other () { return _other; }

	public static class Decoder implements Asn1PerDecoder {
		public Asn1Type decode (Asn1PerDecodeBuffer b) throws Asn1Exception, 
			IOException {
			// Reads the index, then turns it into the shared instance; an unknown index throws
			// before valueOf is reached.
			return valueOf(ServiceWarningTriggerReason.decodeEnumValue(b));
		}
	}

	public static final Decoder DECODER = new Decoder ();

	public static ServiceWarningTriggerReason valueOf (int enumConstant)
		throws Asn1InvalidEnumException {
		switch (enumConstant) {
			case _CALENDAR: return calendar();
			case _DISTANCE: return distance();
			case _ENGINEHOURS: return engineHours();
			case _ENGINEREQUEST: return engineRequest();
			case _OTHER: return other();
			// Any int outside 0..4 raises Asn1InvalidEnumException instead of returning null.
			default: throw new Asn1InvalidEnumException(enumConstant);
		}
	}

	public static int decodeEnumValue (Asn1PerDecodeBuffer b) throws Asn1Exception, 
		IOException {
		// With 5 possible values the index fits in 3 bits, since 2 bits cover only 4.
		int ui = (int) b.decodeConsWholeNumber(5L);
		int ret;

		// Index and value coincide for every member, so this switch mainly rejects indexes 5 to 7,
		// which 3 bits can still carry.
		switch (ui) {
			case 0: ret = 0; break;
			case 1: ret = 1; break;
			case 2: ret = 2; break;
			case 3: ret = 3; break;
			case 4: ret = 4; break;
			default: throw new Asn1InvalidEnumException(ui);
		}
		// Records ENUMERATED, whose universal tag number is 10, as the type code on the buffer.
		b.setTypeCode((short)10);
		return ret;
	}

	public void encode(Asn1PerEncodeBuffer out) throws Asn1Exception, IOException {
		int ui;

		// Maps the stored value to its index, for example engineRequest (3) to index 3, and
		// rejects any value outside 0..4.
		switch (value) {
			case 0: ui = 0; break;
			case 1: ui = 1; break;
			case 2: ui = 2; break;
			case 3: ui = 3; break;
			case 4: ui = 4; break;
			default: throw new Asn1InvalidEnumException(value);
		}
		out.encodeConsWholeNumber(ui, 5L);
	}

}
