/*
 * Holds an ASN.1 SEQUENCE of a required ruleId followed by five optional parts and converts it to
 * and from PER bit streams. The optional parts are start and end time stamps, a condition set, an
 * integer interval and a nested EventAction. Encoding writes five presence bits for the optional
 * parts only, then ruleId, then each non-null optional part in declaration order. Decoding mirrors
 * this exactly, so field order in encode, decode and the element accessors must stay in step.
 * Nested parts encode and decode themselves through the same buffer, so EventAction's own presence
 * bits appear inside this rule's stream.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class EventRule extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "EventRule";
	}

	/**
	 * The value of ruleId.
	 */
	public Asn1Integer ruleId;

	/**
	 * The value of startTime.
	 */
	public TimeStamp startTime;

	/**
	 * The value of endTime.
	 */
	public TimeStamp endTime;

	/**
	 * The value of conditions.
	 */
	public _SetOfRuleCondition conditions;

	/**
	 * The value of interval.
	 */
	public Asn1Integer interval;

	/**
	 * The value of action.
	 */
	public EventAction action;

	static {
		_setKey(Rtkey._rtkey);
	}

	public EventRule() {
		init();
	}

	/**
	 * Stores the given references as they are. Any of the five optional arguments may be null to
	 * leave that part out of the encoding, but a null ruleId makes encode throw.
	 */
	public EventRule(
			Asn1Integer _ruleId,
			TimeStamp _startTime,
			TimeStamp _endTime,
			_SetOfRuleCondition _conditions,
			Asn1Integer _interval,
			EventAction _action) {
		ruleId = _ruleId;
		startTime = _startTime;
		endTime = _endTime;
		conditions = _conditions;
		interval = _interval;
		action = _action;
	}

	/**
	 * Sets only the required field. The optional parts keep their default null and are encoded as
	 * absent.
	 */
	public EventRule(
			Asn1Integer _ruleId) {
		ruleId = _ruleId;
	}

	public EventRule(
			long _ruleId,
			TimeStamp _startTime,
			TimeStamp _endTime,
			_SetOfRuleCondition _conditions,
			long _interval,
			EventAction _action) {
		ruleId = new Asn1Integer(_ruleId);
		startTime = _startTime;
		endTime = _endTime;
		conditions = _conditions;
		interval = new Asn1Integer(_interval);
		action = _action;
	}

	public EventRule(
			long _ruleId) {
		ruleId = new Asn1Integer(_ruleId);
	}

	public void init() {
		ruleId = null;
		startTime = null;
		endTime = null;
		conditions = null;
		interval = null;
		action = null;
	}

	public int getElementCount() {
		return 6;
	}

	/**
	 * Indexes follow declaration order, from 0 for ruleId to 5 for action, and match
	 * getElementName. Out-of-range indexes and absent parts both return null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return ruleId;
		case 1:
			return startTime;
		case 2:
			return endTime;
		case 3:
			return conditions;
		case 4:
			return interval;
		case 5:
			return action;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "ruleId";
		case 1:
			return "startTime";
		case 2:
			return "endTime";
		case 3:
			return "conditions";
		case 4:
			return "interval";
		case 5:
			return "action";
		}
		return null;
	}

	/**
	 * Reads all five presence bits before any value because the encoder places them ahead of
	 * ruleId. ruleId itself has no bit and is always read.
	 */
	public void decode(Asn1PerDecodeBuffer ctx)
			throws Asn1Exception, IOException {
		init();

		boolean startTimePresent = ctx.decodeBit("startTimePresent");
		boolean endTimePresent = ctx.decodeBit("endTimePresent");
		boolean conditionsPresent = ctx.decodeBit("conditionsPresent");
		boolean intervalPresent = ctx.decodeBit("intervalPresent");
		boolean actionPresent = ctx.decodeBit("actionPresent");

		ctx.getContext().eventDispatcher.startElement("ruleId", -1);

		ruleId = new Asn1Integer();
		ruleId.decode(ctx);

		ctx.getContext().eventDispatcher.endElement("ruleId", -1);

		if (startTimePresent) {

			ctx.getContext().eventDispatcher.startElement("startTime", -1);

			startTime = new TimeStamp();
			startTime.decode(ctx);

			ctx.getContext().eventDispatcher.endElement("startTime", -1);
		}
		else {
			startTime = null;
		}

		if (endTimePresent) {

			ctx.getContext().eventDispatcher.startElement("endTime", -1);

			endTime = new TimeStamp();
			endTime.decode(ctx);

			ctx.getContext().eventDispatcher.endElement("endTime", -1);
		}
		else {
			endTime = null;
		}

		if (conditionsPresent) {

			ctx.getContext().eventDispatcher.startElement("conditions", -1);

			conditions = new _SetOfRuleCondition();
			conditions.decode(ctx);

			ctx.getContext().eventDispatcher.endElement("conditions", -1);
		}
		else {
			conditions = null;
		}

		if (intervalPresent) {

			ctx.getContext().eventDispatcher.startElement("interval", -1);

			interval = new Asn1Integer();
			interval.decode(ctx);

			ctx.getContext().eventDispatcher.endElement("interval", -1);
		}
		else {
			interval = null;
		}

		// For the bits 0,0,0,0,1, decode reads ruleId, skips both time stamps, the conditions and
		// the interval, and then decodes a nested EventAction, which reads its own two presence
		// bits.
		if (actionPresent) {

			ctx.getContext().eventDispatcher.startElement("action", -1);

			action = new EventAction();
			action.decode(ctx);

			ctx.getContext().eventDispatcher.endElement("action", -1);
		}
		else {
			action = null;
		}

	}

	public void encode(Asn1PerEncodeBuffer ctx)
			throws Asn1Exception, IOException {
		// No bit is written for ruleId because it is required. These five bits must keep the order
		// in which decode reads them.
		ctx.encodeBit(startTime != null, null);
		ctx.encodeBit(endTime != null, null);
		ctx.encodeBit(conditions != null, null);
		ctx.encodeBit(interval != null, null);
		ctx.encodeBit(action != null, null);

		// When ruleId is null, nothing is written after the presence bits and
		// Asn1MissingRequiredException is raised instead.
		if (ruleId != null) {

			ctx.getContext().eventDispatcher.startElement("ruleId", -1);

			ruleId.encode(ctx);

			ctx.getContext().eventDispatcher.endElement("ruleId", -1);

			if (startTime != null) {

				ctx.getContext().eventDispatcher.startElement("startTime", -1);

				startTime.encode(ctx);

				ctx.getContext().eventDispatcher.endElement("startTime", -1);
			}

			if (endTime != null) {

				ctx.getContext().eventDispatcher.startElement("endTime", -1);

				endTime.encode(ctx);

				ctx.getContext().eventDispatcher.endElement("endTime", -1);
			}

			if (conditions != null) {

				ctx.getContext().eventDispatcher.startElement("conditions", -1);

				conditions.encode(ctx);

				ctx.getContext().eventDispatcher.endElement("conditions", -1);
			}

			if (interval != null) {

				ctx.getContext().eventDispatcher.startElement("interval", -1);

				interval.encode(ctx);

				ctx.getContext().eventDispatcher.endElement("interval", -1);
			}

			if (action != null) {

				ctx.getContext().eventDispatcher.startElement("action", -1);

				action.encode(ctx);

				ctx.getContext().eventDispatcher.endElement("action", -1);
			}

		}
		else {
			throw new Asn1MissingRequiredException("ruleId");
		}

	}

}
