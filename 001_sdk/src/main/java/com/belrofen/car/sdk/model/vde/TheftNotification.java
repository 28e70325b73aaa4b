/*
 * Holds a theft notification as a two-element PER sequence, a time stamp followed by an integer,
 * both mandatory, so there are no presence bits. decode clears the fields and reads time then
 * activated, wrapping each in start and end events on the context's dispatcher. encode writes them
 * in the same order and throws Asn1MissingRequiredException for the first one that is null.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class TheftNotification extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "TheftNotification";
	}

	public TimeStamp time;

	public Asn1Integer activated;

	static {
		_setKey(Rtkey._rtkey);
	}

	public TheftNotification() {
		init();
	}

	public TheftNotification(TimeStamp time_, Asn1Integer activated_) {
		time = time_;
		activated = activated_;
	}

	/**
	 * Wraps the long in a new Asn1Integer; the TimeStamp is stored as given and may still be null.
	 */
	public TheftNotification(TimeStamp time_, long activated_) {
		time = time_;
		activated = new Asn1Integer(activated_);
	}

	public void init() {
		time = null;
		activated = null;
	}

	/**
	 * Matches the two indexes handled by getElementValue and getElementName; any other index gets
	 * null from both.
	 */
	public int getElementCount() {
		return 2;
	}

	public Object getElementValue(int index) {

		Object _lRet = null;
		switch (index) {
		case 0:
			_lRet = time;
			break;
		case 1:
			_lRet = activated;
			break;
		}
		return _lRet;
	}

	public String getElementName(int index) {

		String _lRet = null;
		switch (index) {
		case 0:
			_lRet = "time";
			break;
		case 1:
			_lRet = "activated";
			break;
		}
		return _lRet;
	}

	public void decode(Asn1PerDecodeBuffer _aDecodeBuffer) throws Asn1Exception,
			java.io.IOException {

		init();

		_aDecodeBuffer.getContext().eventDispatcher
				.startElement("time", -1);
		time = new TimeStamp();
		time.decode(_aDecodeBuffer);
		_aDecodeBuffer.getContext().eventDispatcher
				.endElement("time", -1);

		_aDecodeBuffer.getContext().eventDispatcher.startElement(
				"activated", -1);
		activated = new Asn1Integer();
		activated.decode(_aDecodeBuffer);
		_aDecodeBuffer.getContext().eventDispatcher.endElement(
				"activated", -1);
	}

	public void encode(Asn1PerEncodeBuffer _aEncodeBuffer) throws Asn1Exception,
			java.io.IOException {

		// time is written before activated is checked, so a null activated throws with the time
		// stamp already in the buffer.
		if (time != null) {
			_aEncodeBuffer.getContext().eventDispatcher
					.startElement("time", -1);
			time.encode(_aEncodeBuffer);
			_aEncodeBuffer.getContext().eventDispatcher
					.endElement("time", -1);

			if (activated != null) {
				_aEncodeBuffer.getContext().eventDispatcher.startElement(
						"activated", -1);
				activated.encode(_aEncodeBuffer);
				_aEncodeBuffer.getContext().eventDispatcher.endElement(
						"activated", -1);
			} else {
				throw new Asn1MissingRequiredException("activated");
			}
		} else {
			throw new Asn1MissingRequiredException("time");
		}
	}
}
