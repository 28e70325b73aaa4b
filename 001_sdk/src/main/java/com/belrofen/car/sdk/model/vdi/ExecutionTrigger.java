/*
 * Describes when something is triggered: a required push flag plus three optional triggers, a UDS
 * value and two Trigger values named time and drivingCycle. It is encoded and decoded through the
 * ASN.1 runtime's PER buffers. A three-bit preamble marks which optional members are present, and
 * then the members follow in the fixed order push, uds, time, drivingCycle.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ExecutionTrigger extends Asn1Seq {

	/**
	 * Required; encode throws when it is null.
	 */
	public Asn1Boolean push;
	/**
	 * Optional, like time and drivingCycle; null means absent and clears its presence bit.
	 */
	public UDS uds;
	public Trigger time;
	public Trigger drivingCycle;

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "ExecutionTrigger";
	}

	public ExecutionTrigger() {
		init();
	}

	public ExecutionTrigger(Asn1Boolean push_, UDS uds_, Trigger time_, Trigger drivingCycle_) {
		push = push_;
		uds = uds_;
		time = time_;
		drivingCycle = drivingCycle_;
	}

	/**
	 * Sets only push; the three optional triggers stay null and encode as absent.
	 */
	public ExecutionTrigger(Asn1Boolean push_) {
		push = push_;
	}

	public ExecutionTrigger(boolean push_, UDS uds_, Trigger time_, Trigger drivingCycle_) {
		push = new Asn1Boolean(push_);
		uds = uds_;
		time = time_;
		drivingCycle = drivingCycle_;
	}

	/**
	 * Wraps the primitive in a new Asn1Boolean, so push is always non-null here.
	 */
	public ExecutionTrigger(boolean push_) {
		push = new Asn1Boolean(push_);
	}

	public void init() {
		push = null;
		uds = null;
		time = null;
		drivingCycle = null;
	}

	public int getElementCount() {
		return 4;
	}

	/**
	 * Index order is the wire order, 0 to 3; an out-of-range index or an absent trigger returns
	 * null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0:
				return push;

			case 1:
				return uds;

			case 2:
				return time;

			case 3:
				return drivingCycle;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
			case 0:
				return "push";

			case 1:
				return "uds";

			case 2:
				return "time";

			case 3:
				return "drivingCycle";
		}
		return null;
	}

	/**
	 * Reads the three presence bits in the order uds, time, drivingCycle, then push. For example
	 * 010 means that only time follows push.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();
		boolean udsPresent = buffer.decodeBit("udsPresent");
		boolean timePresent = buffer.decodeBit("timePresent");
		boolean drivingCyclePresent = buffer.decodeBit("drivingCyclePresent");
		buffer.getContext().eventDispatcher.startElement("push", -1);
		push = new Asn1Boolean();
		// push has no presence bit and is always read.
		push.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("push", -1);
		if (udsPresent) {
			buffer.getContext().eventDispatcher.startElement("uds", -1);
			uds = new UDS();
			uds.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("uds", -1);
		} else {
			uds = null;
		}
		// When the bit is clear, nothing is consumed and the field stays null.
		if (timePresent) {
			buffer.getContext().eventDispatcher.startElement("time", -1);
			time = new Trigger();
			time.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("time", -1);
		} else {
			time = null;
		}
		if (drivingCyclePresent) {
			buffer.getContext().eventDispatcher.startElement("drivingCycle", -1);
			drivingCycle = new Trigger();
			drivingCycle.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("drivingCycle", -1);
		} else {
			drivingCycle = null;
		}
	}

	/**
	 * The presence bits are written before push is checked, so they are already in the buffer when
	 * a missing push throws.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		buffer.encodeBit(uds != null, null);
		buffer.encodeBit(time != null, null);
		buffer.encodeBit(drivingCycle != null, null);
		if (push != null) {
			buffer.getContext().eventDispatcher.startElement("push", -1);
			push.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("push", -1);
			// Optional members are written only when non-null, in the same order as their presence
			// bits.
			if (uds != null) {
				buffer.getContext().eventDispatcher.startElement("uds", -1);
				uds.encode(buffer);
				buffer.getContext().eventDispatcher.endElement("uds", -1);
			}
			if (time != null) {
				buffer.getContext().eventDispatcher.startElement("time", -1);
				time.encode(buffer);
				buffer.getContext().eventDispatcher.endElement("time", -1);
			}
			if (drivingCycle != null) {
				buffer.getContext().eventDispatcher.startElement("drivingCycle", -1);
				drivingCycle.encode(buffer);
				buffer.getContext().eventDispatcher.endElement("drivingCycle", -1);
			}
		} else {
			throw new Asn1MissingRequiredException("push");
		}
	}

	private static final long serialVersionUID = 55L;
}
