/*
 * Carries a notification: a required reason and timestamp, plus an optional code string and an
 * optional list of service parameters, and converts it to and from PER bits. Decode reads two
 * presence bits, for code and then parameters. It then reads reason, time and whichever optional
 * fields the bits announce. Encode writes the same sequence. Element indices 0 to 3 map to reason,
 * time, code and parameters in both accessors.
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

/**
 * 通知
 */

public class Notification extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "Notification";
	}

	/** 原因 */
	public NotificationReason reason;

	/** 时间 */
	public TimeStamp time;

	/** 可选: 代码 */
	public Asn1PrintableString code;

	/** 可选: 服务参数 */
	public _SeqOfServiceParameter parameters;

	public Notification() {
		super();
		init();
	}

	public Notification(NotificationReason reason_, TimeStamp time_, Asn1PrintableString code_,
			_SeqOfServiceParameter parameters_) {
		super();
		reason = reason_;
		time = time_;
		code = code_;
		parameters = parameters_;
	}

	/**
	 * Leaves both optional fields null, so encode writes presence bits 0,0.
	 */
	public Notification(NotificationReason reason_, TimeStamp time_) {
		super();
		reason = reason_;
		time = time_;
		code = null;
		parameters = null;
	}

	/**
	 * Both reason_ and code_ are wrapped, so code is always present on encode with this
	 * constructor. parameters_ is kept as given and may be null.
	 */
	public Notification(long reason_, TimeStamp time_, String code_, _SeqOfServiceParameter parameters_) {
		super();
		reason = new NotificationReason(reason_);
		time = time_;
		code = new Asn1PrintableString(code_);
		parameters = parameters_;
	}

	public Notification(long reason_, TimeStamp time_) {
		super();
		reason = new NotificationReason(reason_);
		time = time_;
		code = null;
		parameters = null;
	}

	/**
	 * Called at the start of decode so a reused object drops the values it held before.
	 */
	public void init() {
		reason = null;
		time = null;
		code = null;
		parameters = null;
	}

	public int getElementCount() {
		return (4);
	}

	/**
	 * Indices outside 0 to 3 return null rather than throwing.
	 */
	public Object getElementValue(int elementIndex) {
		Object currElement = null;
		switch (elementIndex) {
		case 0:
			currElement = reason;
			break;
		case 1:
			currElement = time;
			break;
		case 2:
			currElement = code;
			break;
		case 3:
			currElement = parameters;
			break;
		default:
			currElement = null;
			break;
		}
		return (currElement);
	}

	public String getElementName(int elementIndex) {
		String currElement = null;
		switch (elementIndex) {
		case 0:
			currElement = "reason";
			break;
		case 1:
			currElement = "time";
			break;
		case 2:
			currElement = "code";
			break;
		case 3:
			currElement = "parameters";
			break;
		default:
			currElement = null;
			break;
		}
		return (currElement);
	}

	public void decode(Asn1PerDecodeBuffer input) throws Asn1Exception, IOException {
		boolean[] optionalsPresent;

		init();
		// The array is sized to all four elements so its slots line up with element indices. Only
		// slots 2 and 3 are filled, because reason and time carry no presence bit.
		optionalsPresent = new boolean[4];
		optionalsPresent[2] = input.decodeBit("codePresent");
		optionalsPresent[3] = input.decodeBit("parametersPresent");
		input.getContext().eventDispatcher.startElement("reason", -1);
		reason = new NotificationReason();
		reason.decode(input);
		input.getContext().eventDispatcher.endElement("reason", -1);

		input.getContext().eventDispatcher.startElement("time", -1);
		time = new TimeStamp();
		time.decode(input);
		input.getContext().eventDispatcher.endElement("time", -1);

		if (optionalsPresent[2]) {
			input.getContext().eventDispatcher.startElement("code", -1);
			code = new Asn1PrintableString();
			// No bounds are passed here, unlike mobileNetwork in NetworkAccessStatus. Encode uses
			// the same call form, and the two must stay alike.
			code.decode(input, (Asn1CharSet) null);
			input.getContext().eventDispatcher.endElement("code", -1);
		} else
			code = null;

		if (optionalsPresent[3]) {
			input.getContext().eventDispatcher.startElement("parameters", -1);
			parameters = new _SeqOfServiceParameter();
			parameters.decode(input);
			input.getContext().eventDispatcher.endElement("parameters", -1);
		} else
			parameters = null;

	}

	public void encode(Asn1PerEncodeBuffer output) throws Asn1Exception, IOException {
		// The two presence bits are written before the required fields are checked. A missing
		// reason or time therefore throws after the buffer already holds these bits.
		output.encodeBit(((code != null) ? true : false), null);
		output.encodeBit(((parameters != null) ? true : false), null);
		if (reason != null) {
			output.getContext().eventDispatcher.startElement("reason", -1);
			reason.encode(output);
			output.getContext().eventDispatcher.endElement("reason", -1);

			// time is only checked after reason is written. With reason set and time null, the
			// buffer also holds the encoded reason when the exception is thrown.
			if (time != null) {
				output.getContext().eventDispatcher.startElement("time", -1);
				time.encode(output);
				output.getContext().eventDispatcher.endElement("time", -1);

				if (code != null) {
					output.getContext().eventDispatcher.startElement("code", -1);
					code.encode(output, (Asn1CharSet) null);
					output.getContext().eventDispatcher.endElement("code", -1);
				}

				// parameters goes last, after code, matching the order of the presence bits and of
				// decode.
				if (parameters != null) {
					output.getContext().eventDispatcher.startElement("parameters", -1);
					parameters.encode(output);
					output.getContext().eventDispatcher.endElement("parameters", -1);
				}

			} else
				throw new Asn1MissingRequiredException("time");

		} else
			throw new Asn1MissingRequiredException("reason");

	}

}
