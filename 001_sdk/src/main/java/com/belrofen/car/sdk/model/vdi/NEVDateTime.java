/*
 * Models a six-field date and time as an ASN.1 sequence and moves it to and from a PER buffer.
 * Fields are public and can be set directly or through either constructor. decode fills them in
 * the order year, month, day, hour, minute, second, and encode writes them in that same order,
 * failing at the first one left null. Each field carries its own integer bounds, and both
 * directions pass the same bounds. Every field is wrapped in start and end events on the buffer
 * context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class NEVDateTime extends Asn1Seq
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName ()
	{
		return "NEVDateTime";
	}

	/**
	 * All six fields are required on encode; null means not yet set, which is the state init
	 * leaves them in.
	 */
	public Asn1Integer year;
	public Asn1Integer month;
	public Asn1Integer day;
	public Asn1Integer hour;
	public Asn1Integer minute;
	public Asn1Integer second;

	static
	{
		_setKey (Rtkey._rtkey);
	}

	public NEVDateTime()
	{
		init();
	}

	/**
	 * Stores the given objects as they are; neither constructor checks the field bounds.
	 */
	public NEVDateTime
	(
		Asn1Integer year_,
		Asn1Integer month_,
		Asn1Integer day_,
		Asn1Integer hour_,
		Asn1Integer minute_,
		Asn1Integer second_
	)
	{
		year = year_;
		month = month_;
		day = day_;
		hour = hour_;
		minute = minute_;
		second = second_;
	}

	/**
	 * Wraps each primitive in a new Asn1Integer, so the fields never share objects with the
	 * caller.
	 */
	public NEVDateTime
	(
		long year_,
		long month_,
		long day_,
		long hour_,
		long minute_,
		long second_
	)
	{
		year = new Asn1Integer (year_);
		month = new Asn1Integer (month_);
		day = new Asn1Integer (day_);
		hour = new Asn1Integer (hour_);
		minute = new Asn1Integer (minute_);
		second = new Asn1Integer (second_);
	}

	/**
	 * Resets every field to null; decode calls this first so no value from an earlier use
	 * survives.
	 */
	public void init()
	{
		year = null;
		month = null;
		day = null;
		hour = null;
		minute = null;
		second = null;
	}

	public int getElementCount ()
	{
		return 6;
	}

	/**
	 * Indices follow the encoding order, 0 for year through 5 for second; any other index gives
	 * null here and in getElementName.
	 */
	public Object getElementValue (int index)
	{
		switch (index) {
		case 0:
			return year;
		case 1:
			return month;
		case 2:
			return day;
		case 3:
			return hour;
		case 4:
			return minute;
		case 5:
			return second;
		}

		return null;
	}

	public String getElementName (int index)
	{
		switch (index) {
		case 0:
			return "year";
		case 1:
			return "month";
		case 2:
			return "day";
		case 3:
			return "hour";
		case 4:
			return "minute";
		case 5:
			return "second";
		}

		return null;
	}

	public void decode (Asn1PerDecodeBuffer __buffer) throws Asn1Exception, java.io.IOException
	{
		// If a later field fails to decode, the fields before it keep their new values and the
		// rest stay null from this reset.
		init();

		__buffer.getContext().eventDispatcher.startElement ("year", -1);

		year = new Asn1Integer ();
		// Year is bounded 2000 to 2127, which is 128 values; under PER a constrained integer
		// travels as its offset from the lower bound, so 2024 is sent as 24.
		year.decode (__buffer, (long)2000, (long)2127);
		__buffer.getContext().eventDispatcher.endElement ("year", -1);

		__buffer.getContext().eventDispatcher.startElement ("month", -1);

		month = new Asn1Integer ();
		month.decode (__buffer, (long)1, (long)12);
		__buffer.getContext().eventDispatcher.endElement ("month", -1);

		__buffer.getContext().eventDispatcher.startElement ("day", -1);

		day = new Asn1Integer ();
		// Day is bounded 1 to 31 for every month; nothing here ties it to month or year.
		day.decode (__buffer, (long)1, (long)31);
		__buffer.getContext().eventDispatcher.endElement ("day", -1);

		__buffer.getContext().eventDispatcher.startElement ("hour", -1);

		hour = new Asn1Integer ();
		hour.decode (__buffer, (long)0, (long)23);
		__buffer.getContext().eventDispatcher.endElement ("hour", -1);

		__buffer.getContext().eventDispatcher.startElement ("minute", -1);

		minute = new Asn1Integer ();
		minute.decode (__buffer, (long)0, (long)59);
		__buffer.getContext().eventDispatcher.endElement ("minute", -1);

		__buffer.getContext().eventDispatcher.startElement ("second", -1);

		second = new Asn1Integer ();
		second.decode (__buffer, (long)0, (long)59);
		__buffer.getContext().eventDispatcher.endElement ("second", -1);
	}

	public void encode (Asn1PerEncodeBuffer __buffer) throws Asn1Exception, java.io.IOException
	{
		// A null field throws Asn1MissingRequiredException only after the earlier fields are
		// already in the buffer; for example, with only second unset, five fields are written
		// before the throw.
		if (year != null) {
			__buffer.getContext().eventDispatcher.startElement ("year", -1);
			// These bounds must match the ones used in decode, because PER sends the offset from
			// the lower bound and the reader must subtract the same value.
			year.encode (__buffer, (long)2000, (long)2127);
			__buffer.getContext().eventDispatcher.endElement ("year", -1);
		} else {
			throw new Asn1MissingRequiredException ("year");
		}

		if (month != null) {
			__buffer.getContext().eventDispatcher.startElement ("month", -1);
			month.encode (__buffer, (long)1, (long)12);
			__buffer.getContext().eventDispatcher.endElement ("month", -1);
		} else {
			throw new Asn1MissingRequiredException ("month");
		}

		if (day != null) {
			__buffer.getContext().eventDispatcher.startElement ("day", -1);
			day.encode (__buffer, (long)1, (long)31);
			__buffer.getContext().eventDispatcher.endElement ("day", -1);
		} else {
			throw new Asn1MissingRequiredException ("day");
		}

		if (hour != null) {
			__buffer.getContext().eventDispatcher.startElement ("hour", -1);
			hour.encode (__buffer, (long)0, (long)23);
			__buffer.getContext().eventDispatcher.endElement ("hour", -1);
		} else {
			throw new Asn1MissingRequiredException ("hour");
		}

		if (minute != null) {
			__buffer.getContext().eventDispatcher.startElement ("minute", -1);
			minute.encode (__buffer, (long)0, (long)59);
			__buffer.getContext().eventDispatcher.endElement ("minute", -1);
		} else {
			throw new Asn1MissingRequiredException ("minute");
		}

		if (second != null) {
			__buffer.getContext().eventDispatcher.startElement ("second", -1);
			second.encode (__buffer, (long)0, (long)59);
			__buffer.getContext().eventDispatcher.endElement ("second", -1);
		} else {
			throw new Asn1MissingRequiredException ("second");
		}
	}
}
