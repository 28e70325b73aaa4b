/*
 * Holds a date and time as six ASN.1 integers and converts it to and from PER, always visiting
 * year, month, day, hour, minute and second in that fixed order. decode and encode must pass the
 * same bounds for each field, because PER writes each value as an offset inside its range, and the
 * reader needs the same range to read it back. Each field is bracketed by startElement/endElement
 * events on the buffer context's dispatcher. getElementCount, getElementValue and getElementName
 * expose the same six fields by index 0 to 5 for code that walks the sequence generically.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class NEVDateTime extends Asn1Seq {

	public NEVDateTime() {
		init();
	}

	/**
	 * Stores the given objects as they are, without range checks; a null argument makes encode
	 * throw for that field.
	 */
	public NEVDateTime(Asn1Integer year, Asn1Integer month, Asn1Integer day, Asn1Integer hour, Asn1Integer minute,
			Asn1Integer second) {

		this.year = year;
		this.month = month;
		this.day = day;
		this.hour = hour;
		this.minute = minute;
		this.second = second;
	}

	/**
	 * Wraps each long without any range check, so a month of 13 is accepted here; the bounds only
	 * come into play when encode is called.
	 */
	public NEVDateTime(long year, long month, long day, long hour, long minute, long second) {
		this.year = new Asn1Integer(year);
		this.month = new Asn1Integer(month);
		this.day = new Asn1Integer(day);
		this.hour = new Asn1Integer(hour);
		this.minute = new Asn1Integer(minute);
		this.second = new Asn1Integer(second);
	}

	/**
	 * Clears every field; decode calls this first, so a decode that fails part way leaves the
	 * fields already read set and the rest null.
	 */
	public void init() {
		year = null;
		month = null;
		day = null;
		hour = null;
		minute = null;
		second = null;
	}

	public int getElementCount() {
		return 6;
	}

	/**
	 * Indexes follow declaration order; any index outside 0 to 5 yields null rather than an
	 * exception.
	 */
	public Object getElementValue(int elemIndex) {
		switch (elemIndex) {
		case 0:
			return this.year;
		case 1:
			return this.month;
		case 2:
			return this.day;
		case 3:
			return this.hour;
		case 4:
			return this.minute;
		case 5:
			return this.second;

		default:
			return null;
		}
	}

	public String getElementName(int elemIndex) {
		switch (elemIndex) {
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

		default:
			return null;
		}
	}

	public void decode(Asn1PerDecodeBuffer _aBuf) throws Asn1Exception, IOException {
		init();

		// The year range 2000 to 2127 holds 128 values, so PER can carry it as an offset in 7
		// bits; for example 2024 is read as offset 24.
		_aBuf.getContext().eventDispatcher.startElement("year", -1);
		this.year = new Asn1Integer();
		this.year.decode(_aBuf, 2000L, 2127L);
		_aBuf.getContext().eventDispatcher.endElement("year", -1);

		_aBuf.getContext().eventDispatcher.startElement("month", -1);
		this.month = new Asn1Integer();
		this.month.decode(_aBuf, 1L, 12L);
		_aBuf.getContext().eventDispatcher.endElement("month", -1);

		_aBuf.getContext().eventDispatcher.startElement("day", -1);
		this.day = new Asn1Integer();
		this.day.decode(_aBuf, 1L, 31L);
		_aBuf.getContext().eventDispatcher.endElement("day", -1);

		_aBuf.getContext().eventDispatcher.startElement("hour", -1);
		this.hour = new Asn1Integer();
		this.hour.decode(_aBuf, 0L, 23L);
		_aBuf.getContext().eventDispatcher.endElement("hour", -1);

		_aBuf.getContext().eventDispatcher.startElement("minute", -1);
		this.minute = new Asn1Integer();
		this.minute.decode(_aBuf, 0L, 59L);
		_aBuf.getContext().eventDispatcher.endElement("minute", -1);

		_aBuf.getContext().eventDispatcher.startElement("second", -1);
		this.second = new Asn1Integer();
		this.second.decode(_aBuf, 0L, 59L);
		_aBuf.getContext().eventDispatcher.endElement("second", -1);

	}

	/**
	 * Writes the fields in decode order and checks each for null just before writing it, so if day
	 * is null, year and month are already in the buffer when Asn1MissingRequiredException("day")
	 * is thrown.
	 */
	public void encode(Asn1PerEncodeBuffer _aBuf) throws Asn1Exception, IOException {
		if (this.year != null) {
			_aBuf.getContext().eventDispatcher.startElement("year", -1);
			this.year.encode(_aBuf, 2000L, 2127L);
			_aBuf.getContext().eventDispatcher.endElement("year", -1);
			if (this.month != null) {
				_aBuf.getContext().eventDispatcher.startElement("month", -1);
				this.month.encode(_aBuf, 1L, 12L);
				_aBuf.getContext().eventDispatcher.endElement("month", -1);
				if (this.day != null) {
					_aBuf.getContext().eventDispatcher.startElement("day", -1);
					this.day.encode(_aBuf, 1L, 31L);
					_aBuf.getContext().eventDispatcher.endElement("day", -1);
					if (this.hour != null) {
						_aBuf.getContext().eventDispatcher.startElement("hour", -1);
						this.hour.encode(_aBuf, 0L, 23L);
						_aBuf.getContext().eventDispatcher.endElement("hour", -1);
						if (this.minute != null) {
							_aBuf.getContext().eventDispatcher.startElement("minute", -1);
							this.minute.encode(_aBuf, 0L, 59L);
							_aBuf.getContext().eventDispatcher.endElement("minute", -1);
							if (this.second != null) {
								_aBuf.getContext().eventDispatcher.startElement("second", -1);
								this.second.encode(_aBuf, 0L, 59L);
								_aBuf.getContext().eventDispatcher.endElement("second", -1);

							} else {
								throw new Asn1MissingRequiredException("second");
							}
						} else {
							throw new Asn1MissingRequiredException("minute");
						}

					} else {
						throw new Asn1MissingRequiredException("hour");
					}

				} else {
					throw new Asn1MissingRequiredException("day");
				}
			} else {
				throw new Asn1MissingRequiredException("month");
			}
		} else {
			throw new Asn1MissingRequiredException("year");
		}

	}

	public String getAsn1TypeName() {
		return "NEVDateTime";
	}

	private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	public Asn1Integer year;
	public Asn1Integer month;
	public Asn1Integer day;
	public Asn1Integer hour;
	public Asn1Integer minute;
	public Asn1Integer second;
}
