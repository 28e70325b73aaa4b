/*
 * Carries the outcome of an operation as a PER-encoded sequence: a required boolean success flag
 * and an optional Error. encode writes one presence bit for error, then the flag, then error only
 * if it is set. decode mirrors that order, so the bit is read before the flag even though error
 * follows the flag in the data.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ServiceResult extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	/**
	 * Required; encode throws Asn1MissingRequiredException when it is null.
	 */
	public Asn1Boolean operationSucceeded;
	/**
	 * Optional; null means the error element is absent and its presence bit is false.
	 */
	public Error error;

	public String getAsn1TypeName ()
	{
		return "ServiceResult";
	}


	public ServiceResult () {
		init();
	}

	public ServiceResult (
		Asn1Boolean operationSucceeded_,
		Error error_
	) {
		operationSucceeded = operationSucceeded_;
		error = error_;
	}

	public ServiceResult (Asn1Boolean operationSucceeded_) {
		operationSucceeded = operationSucceeded_;
	}

	public ServiceResult (
		boolean operationSucceeded_,
		Error error_
	) {
		operationSucceeded = new Asn1Boolean(operationSucceeded_);
		error = error_;
	}

	/**
	 * Leaves error null, so a result built this way encodes with only the presence bit and the
	 * flag.
	 */
	public ServiceResult (boolean operationSucceeded_) {
		operationSucceeded = new Asn1Boolean(operationSucceeded_);
	}

	static {
		_setKey(Rtkey._rtkey);
	}

	public void init() {
		operationSucceeded = null;
		error = null;
	}

	public int getElementCount() {
		return 2;
	}

	/**
	 * Index 0 is the flag and 1 the error; any other index gives null.
	 */
	public Object getElementValue(int elemNo) {
		switch (elemNo) {
			case 0: return operationSucceeded;
			case 1: return error;
			default: return null;
		}
	}

	public String getElementName(int elemNo) {
		switch (elemNo) {
			case 0: return "operationSucceeded";
			case 1: return "error";
			default: return null;
		}
	}

	public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
		// Resets both fields so an absent error never keeps a value from an earlier decode.
		init();

		boolean errorPresent = _b.decodeBit("errorPresent");

		_b.getContext().eventDispatcher.startElement("operationSucceeded", -1);
		operationSucceeded = new Asn1Boolean();
		operationSucceeded.decode(_b);
		_b.getContext().eventDispatcher.endElement("operationSucceeded", -1);

		if (errorPresent) {
			_b.getContext().eventDispatcher.startElement("error", -1);
			error = new Error();
			error.decode(_b);
			_b.getContext().eventDispatcher.endElement("error", -1);
		}
		else error = null;
	}

	public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
		// The presence bit is written first, matching the single decodeBit call in decode.
		_b.encodeBit((error != null), null);

		if (operationSucceeded != null) {	// encode
			_b.getContext().eventDispatcher.startElement("operationSucceeded", -1);
			operationSucceeded.encode(_b);
			_b.getContext().eventDispatcher.endElement("operationSucceeded", -1);

			if (error != null) {
				_b.getContext().eventDispatcher.startElement("error", -1);
				error.encode(_b);
				_b.getContext().eventDispatcher.endElement("error", -1);
			}
		}
		else {
			throw new Asn1MissingRequiredException("operationSucceeded");
		}
	}

}
