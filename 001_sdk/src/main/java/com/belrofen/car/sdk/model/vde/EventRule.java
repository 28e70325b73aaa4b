/*
 * Models an event rule as an ASN.1 SEQUENCE of a required ruleId and five optional members: start
 * and end timestamps, a condition set, an interval and an EventAction. PER encoding writes all
 * five presence bits first, then ruleId, then each present member in declared order; decode reads
 * in that order. Nested types encode themselves, so EventAction's own two presence bits appear at
 * its place in the stream, after interval, not among this rule's bits. For a rule with only ruleId
 * and action, the stream is bits 0,0,0,0,1, the ruleId, then the action's bits and values.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class EventRule extends Asn1Seq {
	
	static {
		_setKey(Rtkey._rtkey);
	}
	
	private static final long serialVersionUID = 55;
	/**
	 * Required: encode throws when this is null.
	 */
	public Asn1Integer ruleId;
	public TimeStamp startTime;
	public TimeStamp endTime;
	/**
	 * A set of conditions whose element encoding belongs to _SetOfRuleCondition.
	 */
	public _SetOfRuleCondition conditions;
	public Asn1Integer interval;
	public EventAction action;

	public String getAsn1TypeName() {
		return "EventRule";
	}
	
	/**
	 * Leaves every field null, so ruleId must be assigned before encode.
	 */
	public EventRule () {
		init ();
	}


	public EventRule (
		Asn1Integer ruleId_,
		TimeStamp startTime_,
		TimeStamp endTime_,
		_SetOfRuleCondition conditions_,
		Asn1Integer interval_,
		EventAction action_
	) {
		ruleId = ruleId_;
		startTime = startTime_;
		endTime = endTime_;
		conditions = conditions_;
		interval = interval_;
		action = action_;
	}


	public EventRule (
		Asn1Integer ruleId_
	) {
		ruleId = ruleId_;
	}


	/**
	 * ruleId and interval are wrapped from primitives, so interval is never null and always
	 * encoded; the object arguments may be null.
	 */
	public EventRule (
		long ruleId_,
		TimeStamp startTime_,
		TimeStamp endTime_,
		_SetOfRuleCondition conditions_,
		long interval_,
		EventAction action_
	) {
		ruleId = new Asn1Integer (ruleId_);
		startTime = startTime_;
		endTime = endTime_;
		conditions = conditions_;
		interval = new Asn1Integer (interval_);
		action = action_;
	}


	/**
	 * Only ruleId is set; the five optional fields stay null and are omitted on encode.
	 */
	public EventRule (
		long ruleId_
	) {
		ruleId = new Asn1Integer (ruleId_);
	}


	/**
	 * decode calls this first so that members absent from the stream end up null.
	 */
	public void init () {
		ruleId = null;
		startTime = null;
		endTime = null;
		conditions = null;
		interval = null;
		action = null;
	}


	/**
	 * Must equal the number of cases in getElementValue and getElementName.
	 */
	public int getElementCount () {
		return 6;
	}


	public Object getElementValue (int index) {
		switch (index) {
			case 0: return ruleId;
			case 1: return startTime;
			case 2: return endTime;
			case 3: return conditions;
			case 4: return interval;
			case 5: return action;
			default: return null;
		}
	}

	public String getElementName (int index) {
		switch (index) {
			case 0: return "ruleId";
			case 1: return "startTime";
			case 2: return "endTime";
			case 3: return "conditions";
			case 4: return "interval";
			case 5: return "action";
			default: return null;
		}
	}


	public void decode(Asn1PerDecodeBuffer pb_) throws Asn1Exception,
			java.io.IOException {
		init();
		// Five bits, one per optional field in declared order; ruleId has none because it is
		// always present.
		boolean startTime_present_ = pb_.decodeBit("startTimePresent");
		boolean endTime_present_ = pb_.decodeBit("endTimePresent");

		boolean conditions_present_ = pb_.decodeBit("conditionsPresent");
		boolean interval_present_ = pb_.decodeBit("intervalPresent");

		boolean action_present_ = pb_.decodeBit("actionPresent");

		// ruleId is read unconditionally, right after the presence bits.
		pb_.getContext().eventDispatcher.startElement("ruleId", -1);
		ruleId = new Asn1Integer();
		ruleId.decode(pb_);
		pb_.getContext().eventDispatcher.endElement("ruleId", -1);

		if (startTime_present_) {
			pb_.getContext().eventDispatcher.startElement("startTime", -1);
			startTime = new TimeStamp();
			startTime.decode(pb_);
			pb_.getContext().eventDispatcher.endElement("startTime", -1);
		} else {
			startTime = null;
		}

		if (endTime_present_) {
			pb_.getContext().eventDispatcher.startElement("endTime", -1);
			endTime = new TimeStamp();
			endTime.decode(pb_);
			pb_.getContext().eventDispatcher.endElement("endTime", -1);
		} else {
			endTime = null;
		}

		if (conditions_present_) {
			pb_.getContext().eventDispatcher.startElement("conditions", -1);
			conditions = new _SetOfRuleCondition();
			conditions.decode(pb_);
			pb_.getContext().eventDispatcher.endElement("conditions", -1);
		} else {
			conditions = null;
		}

		if (interval_present_) {
			pb_.getContext().eventDispatcher.startElement("interval", -1);
			interval = new Asn1Integer();
			interval.decode(pb_);
			pb_.getContext().eventDispatcher.endElement("interval", -1);
		} else {
			interval = null;
		}

		// EventAction.decode reads its own presence bits here, after any interval value.
		if (action_present_) {
			pb_.getContext().eventDispatcher.startElement("action", -1);
			action = new EventAction();
			action.decode(pb_);
			pb_.getContext().eventDispatcher.endElement("action", -1);
		} else {
			action = null;
		}
	}



	public void encode(Asn1PerEncodeBuffer pb_) throws Asn1Exception,
			java.io.IOException {
		// The bit order here must mirror decode exactly, or every following field shifts.
		pb_.encodeBit(startTime != null, null);
		pb_.encodeBit(endTime != null, null);

		pb_.encodeBit(conditions != null, null);
		pb_.encodeBit(interval != null, null);
		pb_.encodeBit(action != null, null);

		// The five bits are already written when this check fails.
		if (ruleId != null) {

			pb_.getContext().eventDispatcher.startElement("ruleId", -1);
			ruleId.encode(pb_);
			pb_.getContext().eventDispatcher.endElement("ruleId", -1);

			if (startTime != null) {
				pb_.getContext().eventDispatcher.startElement("startTime", -1);
				startTime.encode(pb_);
				pb_.getContext().eventDispatcher.endElement("startTime", -1);
			}

			if (endTime != null) {
				pb_.getContext().eventDispatcher.startElement("endTime", -1);
				endTime.encode(pb_);
				pb_.getContext().eventDispatcher.endElement("endTime", -1);
			}

			if (conditions != null) {
				pb_.getContext().eventDispatcher
						.startElement("conditions", -1);
				conditions.encode(pb_);
				pb_.getContext().eventDispatcher.endElement("conditions", -1);
			}

			if (interval != null) {
				pb_.getContext().eventDispatcher.startElement("interval", -1);
				interval.encode(pb_);
				pb_.getContext().eventDispatcher.endElement("interval", -1);
			}

			if (action != null) {
				pb_.getContext().eventDispatcher.startElement("action", -1);
				action.encode(pb_);
				pb_.getContext().eventDispatcher.endElement("action", -1);
			}

		} else {
			throw new Asn1MissingRequiredException("ruleId");
		}
	}


}
