/*
 * Holds one rule record and converts it to and from PER bits. Only ruleId is required; the other
 * five members are optional, and null means absent. encode writes one presence bit for each
 * optional member, then ruleId, then each present optional member in that same order. decode reads
 * the bits back in that order and rebuilds the members. Each member written or read is wrapped in
 * start and end events on the buffer context's dispatcher, and getElementCount, getElementValue
 * and getElementName give indexed access in declared order.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class EventRule extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class is loaded, before any instance exists, and passes Rtkey._rtkey
		// to the inherited _setKey.
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "EventRule";
	}

	/**
	 * Required: encode throws Asn1MissingRequiredException when this is null, and decode always
	 * fills it.
	 */
	public com.solnero.asn1j.runtime.Asn1Integer ruleId;

	/**
	 * The optional members from here on use null to mean absent; their nullness alone sets the
	 * presence bits that encode writes.
	 */
	public TimeStamp startTime;

	public TimeStamp endTime;

	public com.belrofen.car.sdk.model.vdg._SetOfRuleCondition conditions;

	public com.solnero.asn1j.runtime.Asn1Integer interval;

	public com.belrofen.car.sdk.model.vdg.EventAction action;


	/**
	 * Leaves every member null, so ruleId must be assigned before encode or it throws.
	 */
	public EventRule() {
		init();
	}

	public EventRule( Asn1Integer ruleId_, TimeStamp startTime_, TimeStamp endTime_, com.belrofen.car.sdk.model.vdg._SetOfRuleCondition conditions_, Asn1Integer interval_, com.belrofen.car.sdk.model.vdg.EventAction action_) {
		ruleId = ruleId_;
		startTime = startTime_;
		endTime = endTime_;
		conditions = conditions_;
		interval = interval_;
		action = action_;
	}

	/**
	 * Sets only ruleId; the other members keep Java's null default, so encoding gives five zero
	 * presence bits followed by ruleId.
	 */
	public EventRule( Asn1Integer ruleId_) {
		this.ruleId = ruleId_;
	}

	/**
	 * Same as the Asn1Integer form, but wraps ruleId and interval in new Asn1Integer objects.
	 */
	public EventRule( long ruleId_, TimeStamp startTime_, TimeStamp endTime_, com.belrofen.car.sdk.model.vdg._SetOfRuleCondition conditions_, long interval_, com.belrofen.car.sdk.model.vdg.EventAction action_) {
		ruleId = new Asn1Integer(ruleId_);
		startTime = startTime_;
		endTime = endTime_;
		conditions = conditions_;
		interval = new Asn1Integer(interval_);
		action = action_;
	}

	public EventRule( long ruleId_) {
		this.ruleId = new Asn1Integer(ruleId_);
	}

	// initialize
	public void init() {
    		// decode calls this first, so if it fails partway, the members it has not reached are
    		// null rather than values from an earlier decode.
    		ruleId = null;
    		startTime = null;
    		endTime = null;
    		conditions = null;
    		interval = null;
    		action = null;
	}

    /**
     * Must equal the number of cases handled in getElementValue and getElementName, which cover
     * indexes 0 to 5.
     */
    public int getElementCount() {
        return 6;
    }

    /**
     * An index outside 0 to 5 returns null, which looks the same as an absent optional member.
     */
    public Object getElementValue(int elemId) {
        switch (elemId) {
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
            default:
                return null;
        }
    }

    public String getElementName(int elemId) {
        switch (elemId) {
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
            default:
                return null;
        }
    }

    // PER
    public void decode(Asn1PerDecodeBuffer pb) throws Asn1Exception , IOException {
        init();

        // no extensions present

        // fields present bit map
    		boolean startTime_present = pb.decodeBit("startTimePresent");
    		boolean endTime_present = pb.decodeBit("endTimePresent");
    		boolean conditions_present = pb.decodeBit("conditionsPresent");
    		boolean interval_present = pb.decodeBit("intervalPresent");
    		boolean action_present = pb.decodeBit("actionPresent");

	    // decode main block



	    // ruleId: Asn1Integer
			pb.getContext().eventDispatcher.startElement("ruleId", -1);
       	// ruleId comes straight after the bitmap and is read with no presence check.
       	ruleId = new Asn1Integer();
	        ruleId.decode(pb);
		pb.getContext().eventDispatcher.endElement("ruleId", -1);



	    // startTime: TimeStamp
	    	if( startTime_present) {
			pb.getContext().eventDispatcher.startElement("startTime", -1);
	        	startTime = new  TimeStamp();
	        	startTime.decode(pb);
			pb.getContext().eventDispatcher.endElement("startTime", -1);
		} else {
		    startTime = null;
		}

	    // endTime: TimeStamp
	    	if( endTime_present) {
			pb.getContext().eventDispatcher.startElement("endTime", -1);
	        	endTime = new  TimeStamp();
	        	endTime.decode(pb);
			pb.getContext().eventDispatcher.endElement("endTime", -1);
		} else {
		    endTime = null;
		}

	    // conditions: _SetOfRuleCondition
	    	if( conditions_present) {
			pb.getContext().eventDispatcher.startElement("conditions", -1);
	        	conditions = new  _SetOfRuleCondition();
	        	conditions.decode(pb);
			pb.getContext().eventDispatcher.endElement("conditions", -1);
		} else {
		    conditions = null;
		}

	    // interval: Asn1Integer
	    	if( interval_present) {
			pb.getContext().eventDispatcher.startElement("interval", -1);
	        	interval = new  Asn1Integer();
	        	interval.decode(pb);
			pb.getContext().eventDispatcher.endElement("interval", -1);
		} else {
		    interval = null;
		}

	    // action: EventAction
	    	if( action_present) {
			pb.getContext().eventDispatcher.startElement("action", -1);
	        	action = new  EventAction();
	        	action.decode(pb);
			pb.getContext().eventDispatcher.endElement("action", -1);
		} else {
		    action = null;
		}
    }

    public void encode(Asn1PerEncodeBuffer pb) throws Asn1Exception , IOException {
    	// fields present bit map
    		pb.encodeBit(startTime != null , null);
    		pb.encodeBit(endTime != null , null);
    		pb.encodeBit(conditions != null , null);
    		pb.encodeBit(interval != null , null);
    		pb.encodeBit(action != null , null);

   	
    	// encode main block


    	// required element - ruleId: Asn1Integer
    	if (ruleId != null) {
				// Each written member is bracketed by start and end events, named as in
				// getElementName and with -1 as the second argument, mirroring decode.
				pb.getContext().eventDispatcher.startElement("ruleId", -1);
    		ruleId.encode(pb);
				pb.getContext().eventDispatcher.endElement("ruleId", -1);
    	}
    	else {
    		throw new Asn1MissingRequiredException("ruleId");
    	}

    	// optional element - startTime: TimeStamp
    	    	if( startTime != null ) {
				pb.getContext().eventDispatcher.startElement("startTime", -1);
    			startTime.encode(pb);
				pb.getContext().eventDispatcher.endElement("startTime", -1);
    		}

   	// optional element - endTime: TimeStamp
    	    	if( endTime != null ) {
				pb.getContext().eventDispatcher.startElement("endTime", -1);
    			endTime.encode(pb);
				pb.getContext().eventDispatcher.endElement("endTime", -1);
    		}

   	// optional element - conditions: _SetOfRuleCondition
    	    	if( conditions != null ) {
				pb.getContext().eventDispatcher.startElement("conditions", -1);
    			conditions.encode(pb);
				pb.getContext().eventDispatcher.endElement("conditions", -1);
    		}

   	// optional element - interval: Asn1Integer
    	    	if( interval != null ) {
				pb.getContext().eventDispatcher.startElement("interval", -1);
    			interval.encode(pb);
				pb.getContext().eventDispatcher.endElement("interval", -1);
    		}

   	// optional element - action: EventAction
    	    	if( action != null ) {
				pb.getContext().eventDispatcher.startElement("action", -1);
    			action.encode(pb);
				pb.getContext().eventDispatcher.endElement("action", -1);
    		}

   	
    }

}
