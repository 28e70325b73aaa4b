/*
 * Holds a notification made of a required reason and timestamp plus an optional parameter
 * sequence, and reads or writes it in PER. A single presence bit for parameters leads the
 * encoding, ahead of the reason and time. The parameters follow only when that bit is set. The
 * reason, time and parameter types decode and encode themselves.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class Notification extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "Notification";
	}


	static {
		_setKey(Rtkey._rtkey);
	}
	
	public Notification() {
		init();
	}

    public Notification(
			NotificationReason reason_
		,	TimeStamp time_
		,	_SeqOfServiceParameter parameters_
    ) {
		reason = reason_;
		time = time_;
		parameters = parameters_;
	}

    /**
     * Leaves parameters null, so the notification encodes with its presence bit cleared and
     * carries no parameter data.
     */
    public Notification(
			NotificationReason reason_
		,	TimeStamp time_
    ) {
		reason = reason_;
		time = time_;
	}

    /**
     * Wraps a raw number as the reason; nothing here checks it against the constants in
     * NotificationReason.
     */
    public Notification(
			long reason_
		,	TimeStamp time_
		,	_SeqOfServiceParameter parameters_
    ) {
		reason = new NotificationReason(reason_);
		time = time_;
		parameters = parameters_;
	}

    public Notification(
			long reason_
		,	TimeStamp time_
    ) {
		reason = new NotificationReason(reason_);
		time = time_;
	}
    public NotificationReason reason;
    public TimeStamp time;
    public _SeqOfServiceParameter parameters;

	public void init() {
		reason = null;
		time = null;
		parameters = null;
	}

	public int getElementCount() {
		return 3;
	}
 
	/**
	 * An index outside 0..2 returns null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0: return reason;
			case 1: return time;
			case 2: return parameters;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
			case 0: return "reason";
			case 1: return "time";
			case 2: return "parameters";
		}
		return null;
	}

	/**
	 * The parameters presence bit is read first because it comes before the required fields on the
	 * wire, even though the parameters themselves are decoded last.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();
		boolean parametersPresent;
		parametersPresent = buffer.decodeBit("parametersPresent");

		buffer.getContext().eventDispatcher.startElement("reason", -1);
			reason = new NotificationReason();
			reason.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("reason", -1);

		buffer.getContext().eventDispatcher.startElement("time", -1);
			time = new TimeStamp();
			time.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("time", -1);

		if(parametersPresent) {

		buffer.getContext().eventDispatcher.startElement("parameters", -1);
			parameters = new _SeqOfServiceParameter();
			parameters.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("parameters", -1);

		} else
			parameters = null;
	
	}

	/**
	 * The presence bit is written before reason and time are checked, so a missing reason or time
	 * throws after that bit is already in the buffer.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		buffer.encodeBit(parameters != null, null);

		if (reason != null) {

		buffer.getContext().eventDispatcher.startElement("reason", -1);
		reason.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("reason", -1);

		} else
			throw new Asn1MissingRequiredException("reason");

		if (time != null) {

		buffer.getContext().eventDispatcher.startElement("time", -1);
		time.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("time", -1);

		} else
			throw new Asn1MissingRequiredException("time");

		if (parameters != null) {

		buffer.getContext().eventDispatcher.startElement("parameters", -1);
		parameters.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("parameters", -1);

		}

	}

}
