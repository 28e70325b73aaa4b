/*
 * Holds an ASN.1 SEQUENCE of two optional integers and converts it to and from PER bit streams.
 * Encoding first writes one presence bit per field, triggerTimes then notifyInterval, and then the
 * value of each non-null field in that same order. Decoding reads the two bits back and fills only
 * the fields they mark, leaving the others null. The element accessors expose the same two fields
 * by index so the runtime can walk them generically.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class EventAction extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "EventAction";
	}

	/**
	 * The value of triggerTimes.
	 */
	public Asn1Integer triggerTimes;

	/**
	 * The value of notifyInterval.
	 */
	public Asn1Integer notifyInterval;

	static {
		_setKey(Rtkey._rtkey);
	}

	public EventAction() {
		init();
	}

	public EventAction(
			Asn1Integer _triggerTimes,
			Asn1Integer _notifyInterval) {
		triggerTimes = _triggerTimes;
		notifyInterval = _notifyInterval;
	}

	public EventAction(
			long _triggerTimes,
			long _notifyInterval) {
		triggerTimes = new Asn1Integer(_triggerTimes);
		notifyInterval = new Asn1Integer(_notifyInterval);
	}

	public void init() {
		triggerTimes = null;
		notifyInterval = null;
	}

	public int getElementCount() {
		return 2;
	}

	/**
	 * Index 0 is triggerTimes and 1 is notifyInterval. Any other index yields null, and so does an
	 * absent field, so null alone does not tell the two cases apart.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return triggerTimes;
		case 1:
			return notifyInterval;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "triggerTimes";
		case 1:
			return "notifyInterval";
		}
		return null;
	}

	/**
	 * Resets both fields first so a reused instance keeps nothing from an earlier decode. For the
	 * bits 1 then 0, triggerTimes is read and notifyInterval stays null.
	 */
	public void decode(Asn1PerDecodeBuffer ctx)
			throws Asn1Exception, IOException {
		init();

		boolean triggerTimesPresent = ctx.decodeBit("triggerTimesPresent");
		boolean notifyIntervalPresent = ctx.decodeBit("notifyIntervalPresent");

		if (triggerTimesPresent) {

			ctx.getContext().eventDispatcher.startElement("triggerTimes", -1);

			triggerTimes = new Asn1Integer();
			triggerTimes.decode(ctx);

			ctx.getContext().eventDispatcher.endElement("triggerTimes", -1);
		}
		else {
			triggerTimes = null;
		}

		if (notifyIntervalPresent) {

			ctx.getContext().eventDispatcher.startElement("notifyInterval", -1);

			notifyInterval = new Asn1Integer();
			notifyInterval.decode(ctx);

			ctx.getContext().eventDispatcher.endElement("notifyInterval", -1);
		}
		else {
			notifyInterval = null;
		}

	}

	public void encode(Asn1PerEncodeBuffer ctx)
			throws Asn1Exception, IOException {
		// The presence bits must come before all values and follow field order exactly, because
		// decode reads them in that order before it reads any value.
		ctx.encodeBit(triggerTimes != null, null);
		ctx.encodeBit(notifyInterval != null, null);

		if (triggerTimes != null) {

			ctx.getContext().eventDispatcher.startElement("triggerTimes", -1);

			triggerTimes.encode(ctx);

			ctx.getContext().eventDispatcher.endElement("triggerTimes", -1);
		}

		if (notifyInterval != null) {

			ctx.getContext().eventDispatcher.startElement("notifyInterval", -1);

			notifyInterval.encode(ctx);

			ctx.getContext().eventDispatcher.endElement("notifyInterval", -1);
		}

	}

}
