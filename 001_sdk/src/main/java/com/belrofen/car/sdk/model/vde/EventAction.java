/*
 * Holds a SEQUENCE of two optional integers, a trigger count and a notify interval, and encodes it
 * to PER as two presence bits in field order followed by only the fields that are set. With no
 * required member, encode never throws for a missing field, and an instance with both fields null
 * encodes to the two presence bits alone. EventRule carries one as its action.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class EventAction extends Asn1Seq {
	
	static {
		_setKey(Rtkey._rtkey);
	}
	
	private static final long serialVersionUID = 55;
	public Asn1Integer triggerTimes;
	public Asn1Integer notifyInterval;

	public String getAsn1TypeName() {
		return "EventAction";
	}
	
	public EventAction () {
		init ();
	}


	/**
	 * References are stored as given; null is allowed and means the field is omitted.
	 */
	public EventAction (
		Asn1Integer triggerTimes_,
		Asn1Integer notifyInterval_
	) {
		triggerTimes = triggerTimes_;
		notifyInterval = notifyInterval_;
	}


	/**
	 * Both fields are always non-null here, so both are always encoded.
	 */
	public EventAction (
		long triggerTimes_,
		long notifyInterval_
	) {
		triggerTimes = new Asn1Integer (triggerTimes_);
		notifyInterval = new Asn1Integer (notifyInterval_);
	}


	/**
	 * Called by decode before reading, so a field absent from the stream ends up null.
	 */
	public void init () {
		triggerTimes = null;
		notifyInterval = null;
	}


	public int getElementCount () {
		return 2;
	}


	/**
	 * Index order must match getElementName and the encode order.
	 */
	public Object getElementValue (int index) {
		switch (index) {
			case 0: return triggerTimes;
			case 1: return notifyInterval;
			default: return null;
		}
	}

	public String getElementName (int index) {
		switch (index) {
			case 0: return "triggerTimes";
			case 1: return "notifyInterval";
			default: return null;
		}
	}


	public void decode(Asn1PerDecodeBuffer pb_) throws Asn1Exception,
			java.io.IOException {
		init();
		// Bit order matches encode: triggerTimes first, then notifyInterval.
		boolean triggerTimes_present_ = pb_.decodeBit("triggerTimesPresent");
		boolean notifyInterval_present_ = pb_
				.decodeBit("notifyIntervalPresent");

		if (triggerTimes_present_) {
			pb_.getContext().eventDispatcher.startElement("triggerTimes", -1);
			triggerTimes = new Asn1Integer();
			triggerTimes.decode(pb_);
			pb_.getContext().eventDispatcher.endElement("triggerTimes", -1);
		} else {
			triggerTimes = null;
		}

		if (notifyInterval_present_) {
			pb_.getContext().eventDispatcher.startElement("notifyInterval", -1);
			notifyInterval = new Asn1Integer();
			notifyInterval.decode(pb_);
			pb_.getContext().eventDispatcher.endElement("notifyInterval", -1);
		} else {
			notifyInterval = null;
		}
	}



	public void encode(Asn1PerEncodeBuffer pb_) throws Asn1Exception,
			java.io.IOException {
		// Each bit is true exactly when its value follows, which is what decode relies on.
		pb_.encodeBit(triggerTimes != null, null);
		pb_.encodeBit(notifyInterval != null, null);

		if (triggerTimes != null) {
			pb_.getContext().eventDispatcher.startElement("triggerTimes", -1);
			triggerTimes.encode(pb_);
			pb_.getContext().eventDispatcher.endElement("triggerTimes", -1);
		}

		if (notifyInterval != null) {
			pb_.getContext().eventDispatcher.startElement("notifyInterval", -1);
			notifyInterval.encode(pb_);
			pb_.getContext().eventDispatcher.endElement("notifyInterval", -1);
		}
	}


}
