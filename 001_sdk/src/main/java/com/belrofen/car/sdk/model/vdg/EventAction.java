/*
 * Holds two optional integers, triggerTimes and notifyInterval, as an ASN.1 sequence with PER
 * encode and decode. Neither field is required: each has a presence bit, and both bits are written
 * and read before any value. Only present fields follow, in declaration order. Both integers use
 * the inherited decode and encode without bounds.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class EventAction extends Asn1Seq {
	
	private static final long serialVersionUID=55L;
	static {
		_setKey(Rtkey._rtkey);
	}
	public String getAsn1TypeName() { return "EventAction"; }

	public Asn1Integer triggerTimes;
	public Asn1Integer notifyInterval;

	/**
	 * Starts with both fields null; encoding it as is writes just two zero bits.
	 */
	public EventAction ()
	{
		super();
		init();
	}

	public EventAction (
		Asn1Integer	triggerTimes_,
		Asn1Integer	notifyInterval_
	)
	{
		triggerTimes = triggerTimes_;
		notifyInterval = notifyInterval_;
	}

	public EventAction (
		long	triggerTimes_,
		long	notifyInterval_
	)
	{
		triggerTimes = new Asn1Integer (triggerTimes_);
		notifyInterval = new Asn1Integer (notifyInterval_);
	}

	public void init ()
	{
		triggerTimes = null;
		notifyInterval = null;
	}

	public int getElementCount() { return 2; }

	public Object getElementValue(int index)
	{
		switch(index)
		{
			case 0:
				return triggerTimes;
			case 1:
				return notifyInterval;
		}
		return null;
	}

	public String getElementName(int index)
	{
		switch(index)
		{
			case 0:
				return "triggerTimes";
			case 1:
				return "notifyInterval";
		}
		return null;
	}

	public void decode (
		Asn1PerDecodeBuffer _pb)
		throws Asn1Exception, IOException
	{
		init();

		// The bit order, triggerTimes then notifyInterval, must match encode. A value is read only
		// when its bit is set; otherwise the field stays null.
		boolean triggerTimesPresent =  _pb.decodeBit ("triggerTimesPresent");
		boolean notifyIntervalPresent =  _pb.decodeBit ("notifyIntervalPresent");

		if (triggerTimesPresent) {
			_pb.getContext().eventDispatcher.startElement("triggerTimes", -1);
			triggerTimes = new Asn1Integer();
			triggerTimes.decode (_pb);
			_pb.getContext().eventDispatcher.endElement("triggerTimes", -1);
		}
		else {
			triggerTimes = null;
		}

		if (notifyIntervalPresent) {
			_pb.getContext().eventDispatcher.startElement("notifyInterval", -1);
			notifyInterval = new Asn1Integer();
			notifyInterval.decode (_pb);
			_pb.getContext().eventDispatcher.endElement("notifyInterval", -1);
		}
		else {
			notifyInterval = null;
		}

		return;
	}

	public void encode (Asn1PerEncodeBuffer _pb)
		throws Asn1Exception, IOException
	{
		// For example, triggerTimes 3 with notifyInterval null writes bits 1 and 0, then the
		// encoding of 3 alone.
		_pb.encodeBit (triggerTimes != null, null);
		_pb.encodeBit (notifyInterval != null, null);

		if (triggerTimes != null) {
			_pb.getContext().eventDispatcher.startElement("triggerTimes", -1);
			triggerTimes.encode (_pb);
			_pb.getContext().eventDispatcher.endElement("triggerTimes", -1);
		}

		if (notifyInterval != null) {
			_pb.getContext().eventDispatcher.startElement("notifyInterval", -1);
			notifyInterval.encode (_pb);
			_pb.getContext().eventDispatcher.endElement("notifyInterval", -1);
		}

		return;
	}
}
