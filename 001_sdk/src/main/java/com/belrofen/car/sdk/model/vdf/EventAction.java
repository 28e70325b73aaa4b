/*
 * Holds two optional integers, a trigger count and a notify interval, and maps them to and from
 * PER. encode writes one presence bit for each field before any value, and decode reads both bits
 * before reading any value. An EventAction with neither field set encodes as just two zero bits.
 * The integers are unconstrained, so any long value is accepted on either side.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class EventAction extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	
	static {
		_setKey(Rtkey._rtkey);
	}
	
	public String getAsn1TypeName() {
		return "EventAction";
	}
	
	public EventAction() {
		init();
	}
	
	/**
	 * Stores the objects as given; a null argument makes that field absent when encoded.
	 */
	public EventAction(Asn1Integer triggerTimes_
			, Asn1Integer notifyInterval_
	) {
		this.triggerTimes = triggerTimes_;
		this.notifyInterval = notifyInterval_;
	
	}
	
	public EventAction(long triggerTimes_
			, long notifyInterval_
    	) 
	{
		this.triggerTimes = new Asn1Integer(triggerTimes_);
		this.notifyInterval = new Asn1Integer(notifyInterval_);
	
	}

	
	/**
	 * Nulls both fields; right after the no-argument constructor, the object encodes with both
	 * fields marked absent.
	 */
	public void init() {
		triggerTimes = null;
		notifyInterval = null;
	}
	
	public Asn1Integer triggerTimes;
	public Asn1Integer notifyInterval;
	
	public int getElementCount() {
		return 2;
	}
	
	/**
	 * Index 0 is triggerTimes and 1 is notifyInterval; any other index returns null, as
	 * getElementName does.
	 */
	public Object getElementValue(int index) {
		switch(index) {
			case 0: return triggerTimes;
			case 1: return notifyInterval;
		}
		return null;
	}
		
	public String getElementName(int index) {
		switch(index) {
			case 0: return "triggerTimes";
			case 1: return "notifyInterval";
		}
		return null;
	}
	
    public void decode(Asn1PerDecodeBuffer buffer)
         throws Asn1Exception, IOException {
        init();
        // The two bits must be read in this order, triggerTimes and then notifyInterval, to match
        // the order encode writes them.
        boolean triggerTimesPresent = buffer.decodeBit("triggerTimesPresent"); 
        boolean notifyIntervalPresent = buffer.decodeBit("notifyIntervalPresent"); 
        if (triggerTimesPresent) {
            buffer.getContext().eventDispatcher.startElement("triggerTimes", -1);
            this.triggerTimes = new Asn1Integer();
            this.triggerTimes.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("triggerTimes", -1);
        }
        else this.triggerTimes = null;
        if (notifyIntervalPresent) {
            buffer.getContext().eventDispatcher.startElement("notifyInterval", -1);
            this.notifyInterval = new Asn1Integer();
            this.notifyInterval.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("notifyInterval", -1);
        }
        else this.notifyInterval = null;
    }
    
	public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {

		// encode presence bits
		buffer.encodeBit(this.triggerTimes != null, null);
		buffer.encodeBit(this.notifyInterval != null, null);

		// A null field is skipped with no error, and neither field is required, so unlike Error
		// this encode never throws Asn1MissingRequiredException.
		if (this.triggerTimes != null) {
            buffer.getContext().eventDispatcher.startElement("triggerTimes", -1);
			this.triggerTimes.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("triggerTimes", -1);
		}

		if (this.notifyInterval != null) {
            buffer.getContext().eventDispatcher.startElement("notifyInterval", -1);
			this.notifyInterval.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("notifyInterval", -1);
		}
	}
}
