/*
 * Holds one EventRule record and converts it to and from packed encoding through the asn1j runtime
 * buffers. decode and encode walk the six fields in the same order. They start with a block of
 * five presence bits for the optional fields, then handle ruleId and each present optional field,
 * wrapping every field in start and end events on the buffer context's dispatcher.
 * getElementCount, getElementValue and getElementName expose the same six fields by index 0 to 5
 * for generic traversal. ruleId is the one required field, and encode refuses to run without it.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class EventRule extends Asn1Seq {

	/* EQUIVALENCE TABLE BEGIN
	 * EventRule ::= SEQUENCE
	 * {
	 *  ruleId INTEGER,
	 *  startTime TimeStamp OPTIONAL,
	 *  endTime TimeStamp OPTIONAL,
	 *  conditions SET OF RuleCondition OPTIONAL,
	 *  interval INTEGER OPTIONAL,
	 *  action EventAction OPTIONAL
	 * }
	 * EQUIVALENCE TABLE END */


 	private static final long serialVersionUID = 55L;

	static {

		// Runs once when the class is loaded, handing Rtkey._rtkey to the inherited _setKey before
		// any instance is coded.
		_setKey (Rtkey._rtkey);
	}
 	public String getAsn1TypeName(){
		return "EventRule";
	}

	/**
	 * Required; the five fields below are optional and stay null when absent, which is how encode
	 * decides each presence bit.
	 */
	public Asn1Integer ruleId;
	public TimeStamp startTime;
	public TimeStamp endTime;
	public _SetOfRuleCondition conditions;
	public Asn1Integer interval;
	public EventAction action;

	/* CONSTRUCTORS */

	public EventRule () {

		init ();
	}

	public EventRule
	(
		Asn1Integer ruleId_,
		TimeStamp startTime_,
		TimeStamp endTime_,
		_SetOfRuleCondition conditions_,
		Asn1Integer interval_,
		EventAction action_
	)
	{
		ruleId = ruleId_;
		startTime = startTime_;
		endTime = endTime_;
		conditions = conditions_;
		interval = interval_;
		action = action_;
	}

	public EventRule
	(
		Asn1Integer ruleId_
	)
	{
		ruleId = ruleId_;
	}

	/**
	 * Because interval_ is a primitive long, this constructor always creates an Asn1Integer for
	 * it, so interval is always encoded as present; use the Asn1Integer overload with null to
	 * leave it out.
	 */
	public EventRule
	(
		long ruleId_,
		TimeStamp startTime_,
		TimeStamp endTime_,
		_SetOfRuleCondition conditions_,
		long interval_,
		EventAction action_
	)
	{
		ruleId = new Asn1Integer (ruleId_);
		startTime = startTime_;
		endTime = endTime_;
		conditions = conditions_;
		interval = new Asn1Integer (interval_);
		action = action_;
	}

	public EventRule
	(
		long ruleId_
	)
	{
		ruleId = new Asn1Integer (ruleId_);
	}

	/* END OF CONSTRUCTORS */

	/* MEMBER METHODS */

	public void init () {

		ruleId = null;
		startTime = null;
		endTime = null;
		conditions = null;
		interval = null;
		action = null;
	}

	public int  getElementCount ()
	{
		return 6;
	}

	/**
	 * Indices follow the declaration order used by encode and decode; any index outside 0 to 5
	 * returns null, the same value an absent optional field yields.
	 */
	public Object getElementValue (int index)
	{
		switch (index) {
			case  0: return ruleId;
			case  1: return startTime;
			case  2: return endTime;
			case  3: return conditions;
			case  4: return interval;
			case  5: return action;
			default: return null;
		}
	}

	public String getElementName (int index)
	{
		switch (index) {
			case  0: return "ruleId";
			case  1: return "startTime";
			case  2: return "endTime";
			case  3: return "conditions";
			case  4: return "interval";
			case  5: return "action";
			default: return null;
		}
	}

	@Override
	public void decode (Asn1PerDecodeBuffer  buf) throws Asn1Exception, IOException {

		// Clearing first means values from an earlier decode on this object cannot survive into
		// the result.
		init ();
		// The five presence bits come first and must be read in the same order encode writes them;
		// ruleId has no bit because it is required. Example: bits 1,0,0,0,1 mean the stream
		// continues with ruleId, startTime and action only.
		boolean  startTimePresent = buf.decodeBit ("startTimePresent");

		boolean  endTimePresent = buf.decodeBit ("endTimePresent");

		boolean  conditionsPresent = buf.decodeBit ("conditionsPresent");

		boolean  intervalPresent = buf.decodeBit ("intervalPresent");

		boolean  actionPresent = buf.decodeBit ("actionPresent");

		// Each field's codec call is bracketed by start and end events on the context's dispatcher
		// so listeners see field boundaries; the values follow the bit preamble in declaration
		// order.
		buf.getContext ().eventDispatcher.startElement ("ruleId", -1);
		ruleId = new Asn1Integer ();
		ruleId.decode (buf);
		buf.getContext ().eventDispatcher.endElement ("ruleId", -1);
		if (startTimePresent != false) {
			buf.getContext ().eventDispatcher.startElement ("startTime", -1);
			startTime = new TimeStamp ();
			startTime.decode (buf);
			buf.getContext ().eventDispatcher.endElement ("startTime", -1);
		} else {
			startTime = null;
		}
		if (endTimePresent != false) {
			buf.getContext ().eventDispatcher.startElement ("endTime", -1);
			endTime = new TimeStamp ();
			endTime.decode (buf);
			buf.getContext ().eventDispatcher.endElement ("endTime", -1);
		} else {
			endTime = null;
		}
		if (conditionsPresent != false) {
			buf.getContext ().eventDispatcher.startElement ("conditions", -1);
			conditions = new _SetOfRuleCondition ();
			conditions.decode (buf);
			buf.getContext ().eventDispatcher.endElement ("conditions", -1);
		} else {
			conditions = null;
		}
		if (intervalPresent != false) {
			buf.getContext ().eventDispatcher.startElement ("interval", -1);
			interval = new Asn1Integer ();
			interval.decode (buf);
			buf.getContext ().eventDispatcher.endElement ("interval", -1);
		} else {
			interval = null;
		}
		if (actionPresent != false) {
			buf.getContext ().eventDispatcher.startElement ("action", -1);
			action = new EventAction ();
			action.decode (buf);
			buf.getContext ().eventDispatcher.endElement ("action", -1);
		} else {
			action = null;
		}
	}

	@Override
	public void encode (Asn1PerEncodeBuffer  buf) throws Asn1Exception, IOException {
		// A field's presence bit is just its non-null state, so assigning a value to an optional
		// field is all it takes to include it.
		buf.encodeBit ((startTime != null), null);
		buf.encodeBit ((endTime != null), null);
		buf.encodeBit ((conditions != null), null);
		buf.encodeBit ((interval != null), null);
		buf.encodeBit ((action != null), null);
		// Optional values are written only inside this branch, after ruleId, keeping the order
		// decode reads; a null ruleId raises Asn1MissingRequiredException naming that field.
		if (ruleId != null) {

			buf.getContext ().eventDispatcher.startElement ("ruleId", -1);
			ruleId.encode (buf);
			buf.getContext ().eventDispatcher.endElement ("ruleId", -1);
			if (startTime != null) {

				buf.getContext ().eventDispatcher.startElement ("startTime", -1);
				startTime.encode (buf);
				buf.getContext ().eventDispatcher.endElement ("startTime", -1);
			}
			if (endTime != null) {

				buf.getContext ().eventDispatcher.startElement ("endTime", -1);
				endTime.encode (buf);
				buf.getContext ().eventDispatcher.endElement ("endTime", -1);
			}
			if (conditions != null) {

				buf.getContext ().eventDispatcher.startElement ("conditions", -1);
				conditions.encode (buf);
				buf.getContext ().eventDispatcher.endElement ("conditions", -1);
			}
			if (interval != null) {

				buf.getContext ().eventDispatcher.startElement ("interval", -1);
				interval.encode (buf);
				buf.getContext ().eventDispatcher.endElement ("interval", -1);
			}
			if (action != null) {

				buf.getContext ().eventDispatcher.startElement ("action", -1);
				action.encode (buf);
				buf.getContext ().eventDispatcher.endElement ("action", -1);
			}
		}
		else throw new Asn1MissingRequiredException ("ruleId");
	}
}
