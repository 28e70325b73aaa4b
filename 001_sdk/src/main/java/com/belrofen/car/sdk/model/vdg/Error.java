/*
 * Carries an error report as an ASN.1 sequence with PER encode and decode: a required ErrorCode
 * plus an optional vehicle error code and an optional printable message. The wire form starts with
 * one presence bit per optional field, vehicleErrorCode first. Then comes the code, then only the
 * fields whose bit is set. Inside this package the simple name Error resolves to this class rather
 * than java.lang.Error.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class Error extends Asn1Seq {
	
	private static final long serialVersionUID=55L;
	static {
		_setKey(Rtkey._rtkey);
	}
	public String getAsn1TypeName() { return "Error"; }

	public ErrorCode code;
	public Asn1Integer vehicleErrorCode;
	public Asn1PrintableString message;

	public Error ()
	{
		super();
		init();
	}

	public Error (
		ErrorCode			code_,
		Asn1Integer			vehicleErrorCode_,
		Asn1PrintableString	message_
	)
	{
		code = code_;
		vehicleErrorCode = vehicleErrorCode_;
		message = message_;
	}

	/**
	 * Leaves both optional fields null, so encode writes two zero presence bits and then only the
	 * code.
	 */
	public Error (
		ErrorCode			code_
	)
	{
		code = code_;
	}

	public Error (
		long	code_,
		long	vehicleErrorCode_,
		String	message_
	)
	{
		code = new ErrorCode (code_);
		vehicleErrorCode = new Asn1Integer (vehicleErrorCode_);
		message = new Asn1PrintableString (message_);
	}

	public Error (
		long	code_
	)
	{
		code = new ErrorCode (code_);
	}

	public void init ()
	{
		code = null;
		vehicleErrorCode = null;
		message = null;
	}

	public int getElementCount() {  return 3; }

	public Object getElementValue(int index)
	{
		switch(index)
		{
			case 0:
				return code;
			case 1:
				return vehicleErrorCode;
			case 2:
				return message;
		}
		return null;
	}

	public String getElementName(int index)
	{
		switch(index)
		{
			case 0:
				return "code";
			case 1:
				return "vehicleErrorCode";
			case 2:
				return "message";
		}
		return null;
	}

	public void decode (
		Asn1PerDecodeBuffer _pb)
		throws Asn1Exception, IOException
	{
		init();

		// The two presence bits come before any field and in this order; encode must write them in
		// the same order.
		boolean vehicleErrorCodePresent =  _pb.decodeBit ("vehicleErrorCodePresent");
		boolean messagePresent =  _pb.decodeBit ("messagePresent");

		_pb.getContext().eventDispatcher.startElement("code", -1);
		code = new ErrorCode();
		code.decode (_pb);
		_pb.getContext().eventDispatcher.endElement("code", -1);

		if (vehicleErrorCodePresent) {
			_pb.getContext().eventDispatcher.startElement("vehicleErrorCode", -1);
			vehicleErrorCode = new Asn1Integer();
			vehicleErrorCode.decode (_pb);
			_pb.getContext().eventDispatcher.endElement("vehicleErrorCode", -1);
		}
		else {
			vehicleErrorCode = null;
		}

		if (messagePresent) {
			_pb.getContext().eventDispatcher.startElement("message", -1);
			message = new Asn1PrintableString();
			// The message bounds are 0 and 255, and encode uses the same pair; both must change
			// together.
			message.decode (_pb, (Asn1CharSet)null, 0, 255);
			_pb.getContext().eventDispatcher.endElement("message", -1);
		}
		else {
			message = null;
		}

		return;
	}

	public void encode (Asn1PerEncodeBuffer _pb)
		throws Asn1Exception, IOException
	{
		// Presence bits are written before the null check on code, so a missing code throws after
		// these two bits are already in the buffer. For example, setting only a message gives bits
		// 0 then 1, then the code, then the message.
		_pb.encodeBit (vehicleErrorCode != null, null);
		_pb.encodeBit (message != null, null);

		if (code == null) {
 			throw new Asn1MissingRequiredException ("code");
		}
		_pb.getContext().eventDispatcher.startElement("code", -1);
		code.encode (_pb);
		_pb.getContext().eventDispatcher.endElement("code", -1);

		if (vehicleErrorCode != null) {
			_pb.getContext().eventDispatcher.startElement("vehicleErrorCode", -1);
			vehicleErrorCode.encode (_pb);
			_pb.getContext().eventDispatcher.endElement("vehicleErrorCode", -1);
		}

		if (message != null) {
			_pb.getContext().eventDispatcher.startElement("message", -1);
			message.encode (_pb, (Asn1CharSet)null, 0, 255);
			_pb.getContext().eventDispatcher.endElement("message", -1);
		}

		return;
	}
}
