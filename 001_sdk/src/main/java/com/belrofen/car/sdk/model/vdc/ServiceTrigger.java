/*
 * Describes when and how often a service runs, as a PER-encoded sequence whose six elements are
 * all optional: scheduled start, recurrence flag, duration, interval, occurrence count and end
 * time. encode writes six presence bits, one per field in declaration order and true for each
 * non-null field, then the non-null fields in that same order. decode reads the six bits first and
 * then only the flagged fields. Since nothing is required, encode never raises a missing-element
 * error, and an object with every field null encodes as six zero bits. The three integers carry
 * value ranges that encode and decode must pass identically.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ServiceTrigger extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	public TimeStamp scheduledTime;
	public Asn1Boolean recurrentOperation;
	public Asn1Integer duration;
	public Asn1Integer interval;
	public Asn1Integer occurs;
	public TimeStamp endTime;

	public String getAsn1TypeName ()
	{
		return "ServiceTrigger";
	}


	public ServiceTrigger () {
		init();
	}

	public ServiceTrigger (
		TimeStamp scheduledTime_,
		Asn1Boolean recurrentOperation_,
		Asn1Integer duration_,
		Asn1Integer interval_,
		Asn1Integer occurs_,
		TimeStamp endTime_
	) {
		scheduledTime = scheduledTime_;
		recurrentOperation = recurrentOperation_;
		duration = duration_;
		interval = interval_;
		occurs = occurs_;
		endTime = endTime_;
	}

	/**
	 * Wraps the four primitives so those fields are always present; the two TimeStamp arguments
	 * are stored as given and may be null, which marks them absent.
	 */
	public ServiceTrigger (
		TimeStamp scheduledTime_,
		boolean recurrentOperation_,
		long duration_,
		long interval_,
		long occurs_,
		TimeStamp endTime_
	) {
		scheduledTime = scheduledTime_;
		recurrentOperation = new Asn1Boolean(recurrentOperation_);
		duration = new Asn1Integer(duration_);
		interval = new Asn1Integer(interval_);
		occurs = new Asn1Integer(occurs_);
		endTime = endTime_;
	}

	static {
		_setKey(Rtkey._rtkey);
	}

	/**
	 * Called by the no-argument constructor and at the start of decode, so absent fields end up
	 * null.
	 */
	public void init() {
		scheduledTime = null;
		recurrentOperation = null;
		duration = null;
		interval = null;
		occurs = null;
		endTime = null;
	}

	public int getElementCount() {
		return 6;
	}

	public Object getElementValue(int elemNo) {
		switch (elemNo) {
			case 0: return scheduledTime;
			case 1: return recurrentOperation;
			case 2: return duration;
			case 3: return interval;
			case 4: return occurs;
			case 5: return endTime;
			default: return null;
		}
	}

	public String getElementName(int elemNo) {
		switch (elemNo) {
			case 0: return "scheduledTime";
			case 1: return "recurrentOperation";
			case 2: return "duration";
			case 3: return "interval";
			case 4: return "occurs";
			case 5: return "endTime";
			default: return null;
		}
	}

	public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
		// Clearing first ensures a reused object does not keep fields whose presence bit is now
		// false.
		init();

		// All six presence bits precede any field data, mirroring the order encode writes them.
		boolean scheduledTimePresent = _b.decodeBit("scheduledTimePresent");
		boolean recurrentOperationPresent = _b.decodeBit("recurrentOperationPresent");
		boolean durationPresent = _b.decodeBit("durationPresent");
		boolean intervalPresent = _b.decodeBit("intervalPresent");
		boolean occursPresent = _b.decodeBit("occursPresent");
		boolean endTimePresent = _b.decodeBit("endTimePresent");

		if (scheduledTimePresent) {
			_b.getContext().eventDispatcher.startElement("scheduledTime", -1);
			scheduledTime = new TimeStamp();
			scheduledTime.decode(_b);
			_b.getContext().eventDispatcher.endElement("scheduledTime", -1);
		}
		else scheduledTime = null;

		if (recurrentOperationPresent) {
			_b.getContext().eventDispatcher.startElement("recurrentOperation", -1);
			recurrentOperation = new Asn1Boolean();
			recurrentOperation.decode(_b);
			_b.getContext().eventDispatcher.endElement("recurrentOperation", -1);
		}
		else recurrentOperation = null;

		if (durationPresent) {
			_b.getContext().eventDispatcher.startElement("duration", -1);
			duration = new Asn1Integer();
			// Range 0..3153600; the same bounds are used in encode.
			duration.decode(_b, 0L, 3153600L);
			_b.getContext().eventDispatcher.endElement("duration", -1);
		}
		else duration = null;

		if (intervalPresent) {
			_b.getContext().eventDispatcher.startElement("interval", -1);
			interval = new Asn1Integer();
			// Range 0..86400, shared with encode.
			interval.decode(_b, 0L, 86400L);
			_b.getContext().eventDispatcher.endElement("interval", -1);
		}
		else interval = null;

		if (occursPresent) {
			_b.getContext().eventDispatcher.startElement("occurs", -1);
			occurs = new Asn1Integer();
			// Range -1..65534; PER writes the offset from the lower bound, so -1 goes out as 0 and
			// 65534 as 65535, giving 65536 possible values.
			occurs.decode(_b, -1L, 65534L);
			_b.getContext().eventDispatcher.endElement("occurs", -1);
		}
		else occurs = null;

		if (endTimePresent) {
			_b.getContext().eventDispatcher.startElement("endTime", -1);
			endTime = new TimeStamp();
			endTime.decode(_b);
			_b.getContext().eventDispatcher.endElement("endTime", -1);
		}
		else endTime = null;
	}

	public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
		// Each bit is true exactly when its field is non-null.
		_b.encodeBit((scheduledTime != null), null);
		_b.encodeBit((recurrentOperation != null), null);
		_b.encodeBit((duration != null), null);
		_b.encodeBit((interval != null), null);
		_b.encodeBit((occurs != null), null);
		_b.encodeBit((endTime != null), null);

		// The field order below must match decode, since PER carries no tags to tell elements
		// apart.
		if (scheduledTime != null) {
			_b.getContext().eventDispatcher.startElement("scheduledTime", -1);
			scheduledTime.encode(_b);
			_b.getContext().eventDispatcher.endElement("scheduledTime", -1);
		}

		if (recurrentOperation != null) {
			_b.getContext().eventDispatcher.startElement("recurrentOperation", -1);
			recurrentOperation.encode(_b);
			_b.getContext().eventDispatcher.endElement("recurrentOperation", -1);
		}

		if (duration != null) {
			_b.getContext().eventDispatcher.startElement("duration", -1);
			duration.encode(_b, 0L, 3153600L);
			_b.getContext().eventDispatcher.endElement("duration", -1);
		}

		if (interval != null) {
			_b.getContext().eventDispatcher.startElement("interval", -1);
			interval.encode(_b, 0L, 86400L);
			_b.getContext().eventDispatcher.endElement("interval", -1);
		}

		if (occurs != null) {
			_b.getContext().eventDispatcher.startElement("occurs", -1);
			// These bounds must equal those in decode; a mismatch would change how many bits the
			// value takes and misalign everything after it.
			occurs.encode(_b, -1L, 65534L);
			_b.getContext().eventDispatcher.endElement("occurs", -1);
		}

		if (endTime != null) {
			_b.getContext().eventDispatcher.startElement("endTime", -1);
			endTime.encode(_b);
			_b.getContext().eventDispatcher.endElement("endTime", -1);
		}
	}

}
