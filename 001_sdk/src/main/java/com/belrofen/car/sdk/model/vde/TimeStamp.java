package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * The milliseconds field is optional and may be omitted.
 */
public class TimeStamp extends Asn1Seq
{
	private static final long serialVersionUID = 55L;

	/** 
	 * Constructor.  Sets all fields to null.
	 */
	public TimeStamp () {
		init ();
	}

	/** 
	 * Constructor.  Sets all fields to specified values.
	 */
	public TimeStamp (Asn1Integer seconds_,
			Asn1Integer milliseconds_) {
		seconds = seconds_;
		milliseconds = milliseconds_;
	}

	/** 
	 * Constructor.  Sets all required fields to specified values.
	 */
	public TimeStamp (Asn1Integer seconds_) {
		seconds = seconds_;
	}

	/** 
	 * Constructor.  Sets all fields to specified values.
	 */
	public TimeStamp (long seconds_,
			long milliseconds_) {
		seconds = new Asn1Integer (seconds_);
		milliseconds = new Asn1Integer (milliseconds_);
	}

	/** 
	 * Constructor.  Sets all required fields to specified values.
	 */
	public TimeStamp (long seconds_) {
		seconds = new Asn1Integer (seconds_);
	}

	public String getAsn1TypeName () { return "TimeStamp"; }

	public Asn1Integer seconds;

	public Asn1Integer milliseconds;

	/* 
	 * Initialize all of the fields to a known state.  This is so we
	 * can tell whether or not an optional or default field was 
	 * encoded or not.
	 */
	public void init () {
		seconds = null;
		milliseconds = null;
	}

	/**
	 * Indices 0 and 1 are the only ones the two lookups below answer. Any other index returns
	 * null.
	 */
	public int getElementCount() {return 2;}

	public Object getElementValue (int n) {
		Object obj;
		obj = null;
		switch (n) {
		case 0: 
			obj = seconds;
			break;
		case 1: 
			obj = milliseconds;
			break;
		}
		return obj;
	}

	public String getElementName (int n) {
		String str;
		str = null;
		switch (n) {
		case 0: 
			str = "seconds";
			break;
		case 1: 
			str = "milliseconds";
			break;
		}
		return str;
	}

	public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// Fields are cleared first so a reused instance does not keep a milliseconds value from an
		// earlier decode when the bit is now clear.
		init ();

		// The presence bit for milliseconds is read before seconds because encode writes it first.
		// Reordering either side shifts every later field in the stream.
		boolean millisecondsPresent = buffer.decodeBit ("millisecondsPresent");

		buffer.getContext ().eventDispatcher.startElement ("seconds", -1);
		seconds = new Asn1Integer ();
		// Seconds is bounded to 0..2147483647 here and in encode. Both bounds must stay identical
		// on the two sides.
		seconds.decode (buffer, 0, 2147483647);
		buffer.getContext ().eventDispatcher.endElement ("seconds", -1);

		if (millisecondsPresent) {
			buffer.getContext ().eventDispatcher.startElement ("milliseconds", -1);
			milliseconds = new Asn1Integer ();
			// Milliseconds is bounded to 0..999, so a value of 1000 or more cannot be carried and
			// must roll into seconds.
			milliseconds.decode (buffer, 0, 999);
			buffer.getContext ().eventDispatcher.endElement ("milliseconds", -1);
		}
		else milliseconds = null;
	}

	public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// This bit is written before seconds is checked, so a missing seconds throws after one bit
		// is already in the buffer.
		buffer.encodeBit (milliseconds != null, null);

		if (seconds != null) {

			buffer.getContext ().eventDispatcher.startElement ("seconds", -1);
			seconds.encode (buffer, 0, 2147483647);
			buffer.getContext ().eventDispatcher.endElement ("seconds", -1);

			if (milliseconds != null) {
				buffer.getContext ().eventDispatcher.startElement ("milliseconds", -1);
				milliseconds.encode (buffer, 0, 999);
				buffer.getContext ().eventDispatcher.endElement ("milliseconds", -1);
			}
		}
		else throw new Asn1MissingRequiredException ("seconds");
	}

	static {
		_setKey(Rtkey._rtkey);
	}
}
