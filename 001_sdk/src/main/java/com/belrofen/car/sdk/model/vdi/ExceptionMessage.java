/*
 * Holds an ASN.1 SEQUENCE of three printable strings and converts it to and from PER bit streams:
 * optional activity and action, plus a required exception text. Encoding writes two presence bits
 * for the optional strings, then each present string in field order. Activity and action are
 * limited to 1 to 256 characters and exception to 1 to 1024. Decoding reads the bits, then the
 * optional strings they mark, and then always the exception text.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ExceptionMessage extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "ExceptionMessage";
	}

	/**
	 * The value of activity.
	 */
	public Asn1PrintableString activity;

	/**
	 * The value of action.
	 */
	public Asn1PrintableString action;

	/**
	 * The value of exception.
	 */
	public Asn1PrintableString exception;

	static {
		_setKey(Rtkey._rtkey);
	}

	public ExceptionMessage() {
		init();
	}

	public ExceptionMessage(
			Asn1PrintableString _activity,
			Asn1PrintableString _action,
			Asn1PrintableString _exception) {
		activity = _activity;
		action = _action;
		exception = _exception;
	}

	/**
	 * Builds a message with only the required text. Activity and action stay null and are encoded
	 * as absent.
	 */
	public ExceptionMessage(
			Asn1PrintableString _exception) {
		exception = _exception;
	}

	/**
	 * Wraps each Java string in a new printable string. A null argument for activity or action
	 * still yields a wrapper object, so that field is non-null and is encoded as present.
	 */
	public ExceptionMessage(
			String _activity,
			String _action,
			String _exception) {
		activity = new Asn1PrintableString(_activity);
		action = new Asn1PrintableString(_action);
		exception = new Asn1PrintableString(_exception);
	}

	public ExceptionMessage(
			String _exception) {
		exception = new Asn1PrintableString(_exception);
	}

	public void init() {
		activity = null;
		action = null;
		exception = null;
	}

	public int getElementCount() {
		return 3;
	}

	/**
	 * Index 0 is activity, 1 is action and 2 is exception. Any other index returns null, as does
	 * an absent optional string.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return activity;
		case 1:
			return action;
		case 2:
			return exception;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "activity";
		case 1:
			return "action";
		case 2:
			return "exception";
		}
		return null;
	}

	public void decode(Asn1PerDecodeBuffer ctx)
			throws Asn1Exception, IOException {
		init();

		boolean activityPresent = ctx.decodeBit("activityPresent");
		boolean actionPresent = ctx.decodeBit("actionPresent");

		if (activityPresent) {

			ctx.getContext().eventDispatcher.startElement("activity", -1);

			activity = new Asn1PrintableString();
			// The cast on null selects the overload that takes a char set. The size bounds 1 and
			// 256 must equal those in encode, because PER sizes the length field from the bounds.
			activity.decode(ctx, (Asn1CharSet) null, 1, 256);

			ctx.getContext().eventDispatcher.endElement("activity", -1);
		}
		else {
			activity = null;
		}

		if (actionPresent) {

			ctx.getContext().eventDispatcher.startElement("action", -1);

			action = new Asn1PrintableString();
			action.decode(ctx, (Asn1CharSet) null, 1, 256);

			ctx.getContext().eventDispatcher.endElement("action", -1);
		}
		else {
			action = null;
		}

		// exception has no presence bit and is always decoded last, with bounds 1 to 1024.
		ctx.getContext().eventDispatcher.startElement("exception", -1);

		exception = new Asn1PrintableString();
		exception.decode(ctx, (Asn1CharSet) null, 1, 1024);

		ctx.getContext().eventDispatcher.endElement("exception", -1);

	}

	public void encode(Asn1PerEncodeBuffer ctx)
			throws Asn1Exception, IOException {
		ctx.encodeBit(activity != null, null);
		ctx.encodeBit(action != null, null);

		if (activity != null) {

			ctx.getContext().eventDispatcher.startElement("activity", -1);

			activity.encode(ctx, (Asn1CharSet) null, 1, 256);

			ctx.getContext().eventDispatcher.endElement("activity", -1);
		}

		if (action != null) {

			ctx.getContext().eventDispatcher.startElement("action", -1);

			action.encode(ctx, (Asn1CharSet) null, 1, 256);

			ctx.getContext().eventDispatcher.endElement("action", -1);
		}

		// A null exception raises Asn1MissingRequiredException after the presence bits and any
		// optional strings have already been written.
		if (exception != null) {

			ctx.getContext().eventDispatcher.startElement("exception", -1);

			exception.encode(ctx, (Asn1CharSet) null, 1, 1024);

			ctx.getContext().eventDispatcher.endElement("exception", -1);
		}
		else {
			throw new Asn1MissingRequiredException("exception");
		}

	}

}
