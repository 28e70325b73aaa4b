/*
 * Holds one rule record of six fields and converts it to and from a PER bit stream through the
 * ASN.1 sequence base class. Only ruleId is required. The other five fields are optional and are
 * announced by a block of five presence bits written before any content. encode and decode must
 * walk the bits and the fields in the same order. The index-based accessors expose the same six
 * fields by position 0 to 5 for generic traversal.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Each field is public and null means absent; decode replaces every field, so an instance can be
 * reused for several decodes.
 */
public class EventRule extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    /**
     * Required: encode throws Asn1MissingRequiredException when this is null, and decode always
     * reads it because it has no presence bit.
     */
    public Asn1Integer ruleId;

    public TimeStamp startTime;

    public TimeStamp endTime;

    public _SetOfRuleCondition conditions;

    public Asn1Integer interval;

    public EventAction action;

    static {
        // Runs once when the class is initialised, passing Rtkey._rtkey to the base class before
        // any constructor of this class runs.
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "EventRule";
    }

    public EventRule() {
        init();
    }

    public EventRule(Asn1Integer ruleId_, TimeStamp startTime_, TimeStamp endTime_, _SetOfRuleCondition conditions_, Asn1Integer interval_, EventAction action_) {
        ruleId = ruleId_;
        startTime = startTime_;
        endTime = endTime_;
        conditions = conditions_;
        interval = interval_;
        action = action_;
    }

    /**
     * Sets only the required field; the five optional fields keep their default null, so encoding
     * this yields presence bits 0,0,0,0,0 followed by ruleId alone.
     */
    public EventRule(Asn1Integer ruleId_) {
        this.ruleId = ruleId_;
    }

    /**
     * Wraps both numbers in new Asn1Integer objects, so interval is never null here and is always
     * encoded as present, while the object-typed arguments are stored as given.
     */
    public EventRule(long ruleId_, TimeStamp startTime_, TimeStamp endTime_, _SetOfRuleCondition conditions_, long interval_, EventAction action_) {
        ruleId = new Asn1Integer(ruleId_);
        startTime = startTime_;
        endTime = endTime_;
        conditions = conditions_;
        interval = new Asn1Integer(interval_);
        action = action_;
    }

    public EventRule(long ruleId_) {
        this.ruleId = new Asn1Integer(ruleId_);
    }

    /**
     * Resets all six fields to null, the state that both the no-argument constructor and decode
     * start from.
     */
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
     * Positions 0 to 5 follow field declaration order and match getElementName and
     * getElementCount; any other index, including a negative one, yields null rather than an
     * exception.
     */
    public Object getElementValue(int idx) {
        switch (idx) {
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

    public String getElementName(int idx) {
        switch (idx) {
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

    /**
     * Reads the five presence bits first, in the order startTime, endTime, conditions, interval,
     * action. It then reads ruleId unconditionally and then each optional field whose bit was set,
     * so bits 1,0,0,1,0 read ruleId, startTime and interval in that order.
     */
    public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
        init();
        boolean _startTimePresent = _b.decodeBit("startTimePresent");
        boolean _endTimePresent = _b.decodeBit("endTimePresent");
        boolean _conditionsPresent = _b.decodeBit("conditionsPresent");
        boolean _intervalPresent = _b.decodeBit("intervalPresent");
        boolean _actionPresent = _b.decodeBit("actionPresent");
        // Each field is bracketed by start and end events on the buffer context's dispatcher, so
        // listeners see elements in wire order.
        _b.getContext().eventDispatcher.startElement("ruleId", -1);
        ruleId = new Asn1Integer();
        ruleId.decode(_b);
        _b.getContext().eventDispatcher.endElement("ruleId", -1);
        if (_startTimePresent) {
            _b.getContext().eventDispatcher.startElement("startTime", -1);
            startTime = new TimeStamp();
            startTime.decode(_b);
            _b.getContext().eventDispatcher.endElement("startTime", -1);
        } else {
            startTime = null;
        }
        if (_endTimePresent) {
            _b.getContext().eventDispatcher.startElement("endTime", -1);
            endTime = new TimeStamp();
            endTime.decode(_b);
            _b.getContext().eventDispatcher.endElement("endTime", -1);
        } else {
            endTime = null;
        }
        if (_conditionsPresent) {
            _b.getContext().eventDispatcher.startElement("conditions", -1);
            conditions = new _SetOfRuleCondition();
            conditions.decode(_b);
            _b.getContext().eventDispatcher.endElement("conditions", -1);
        } else {
            conditions = null;
        }
        if (_intervalPresent) {
            _b.getContext().eventDispatcher.startElement("interval", -1);
            interval = new Asn1Integer();
            interval.decode(_b);
            _b.getContext().eventDispatcher.endElement("interval", -1);
        } else {
            interval = null;
        }
        if (_actionPresent) {
            _b.getContext().eventDispatcher.startElement("action", -1);
            action = new EventAction();
            action.decode(_b);
            _b.getContext().eventDispatcher.endElement("action", -1);
        } else {
            action = null;
        }
    }

    /**
     * Writes one presence bit per optional field, true when the field is non-null, in the same
     * order decode reads them, then writes the fields themselves.
     */
    public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
        _b.encodeBit((startTime != null), null);
        _b.encodeBit((endTime != null), null);
        _b.encodeBit((conditions != null), null);
        _b.encodeBit((interval != null), null);
        _b.encodeBit((action != null), null);
        // The null check on ruleId comes after the presence bits, so when it throws, those five
        // bits are already in the buffer.
        if (ruleId != null) {
            _b.getContext().eventDispatcher.startElement("ruleId", -1);
            ruleId.encode(_b);
            _b.getContext().eventDispatcher.endElement("ruleId", -1);
            if (startTime != null) {
                _b.getContext().eventDispatcher.startElement("startTime", -1);
                startTime.encode(_b);
                _b.getContext().eventDispatcher.endElement("startTime", -1);
            }
            if (endTime != null) {
                _b.getContext().eventDispatcher.startElement("endTime", -1);
                endTime.encode(_b);
                _b.getContext().eventDispatcher.endElement("endTime", -1);
            }
            if (conditions != null) {
                _b.getContext().eventDispatcher.startElement("conditions", -1);
                conditions.encode(_b);
                _b.getContext().eventDispatcher.endElement("conditions", -1);
            }
            if (interval != null) {
                _b.getContext().eventDispatcher.startElement("interval", -1);
                interval.encode(_b);
                _b.getContext().eventDispatcher.endElement("interval", -1);
            }
            if (action != null) {
                _b.getContext().eventDispatcher.startElement("action", -1);
                action.encode(_b);
                _b.getContext().eventDispatcher.endElement("action", -1);
            }
        } else {
            throw new Asn1MissingRequiredException("ruleId");
        }
    }
}
