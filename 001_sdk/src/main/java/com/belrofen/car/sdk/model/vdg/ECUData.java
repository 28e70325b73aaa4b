/*
 * Holds a record of four required elements: an integer ecu, a diagnosticNumber string and the two
 * nested sets _SetOfDIDData and _SetOfDTCData. encode and decode process them in that order on a
 * PER buffer and bracket each one with start and end events on the context dispatcher. The nested
 * sets encode and decode their own contents. There are no presence bits, so every field must be
 * non-null before encode.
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

/**
 * 	ECUData ::= SEQUENCE
 */
public class ECUData extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	public Asn1Integer  ecu;
	public Asn1PrintableString  diagnosticNumber;
	public _SetOfDIDData  didData;
	public _SetOfDTCData  dtcData;

	public String getAsn1TypeName () {
		return "ECUData";
	}


	static {
		_setKey (Rtkey._rtkey);
	}


	public ECUData () {
		init ();
	}


	public ECUData
		(
			Asn1Integer ecu_,
			Asn1PrintableString diagnosticNumber_,
			_SetOfDIDData didData_,
			_SetOfDTCData dtcData_
		) {
		ecu = ecu_;
		diagnosticNumber = diagnosticNumber_;
		didData = didData_;
		dtcData = dtcData_;
	}


	/**
	 * Converts only the first two arguments; the two set objects are stored by reference exactly
	 * as given.
	 */
	public ECUData
		(
			long ecu_,
			String diagnosticNumber_,
			_SetOfDIDData didData_,
			_SetOfDTCData dtcData_
		) {
		ecu = new Asn1Integer (ecu_);
		diagnosticNumber = new Asn1PrintableString (diagnosticNumber_);
		didData = didData_;
		dtcData = dtcData_;
	}


	public void init () {
		ecu = null;
		diagnosticNumber = null;
		didData = null;
		dtcData = null;
	}


	public int getElementCount () {
		return 4;
	}


	/**
	 * Indexes 0 to 3 follow the encode order; any other index returns null.
	 */
	public Object getElementValue (int index) {
		Object retval;

		switch (index) {
		case 0:
			retval = ecu;
			break;
		case 1:
			retval = diagnosticNumber;
			break;
		case 2:
			retval = didData;
			break;
		case 3:
			retval = dtcData;
			break;
		default:
			retval = null;
			break;
		}

		return retval;
	}


	public String getElementName (int index) {
		String retval;

		switch (index) {
		case 0:
			retval = "ecu";
			break;
		case 1:
			retval = "diagnosticNumber";
			break;
		case 2:
			retval = "didData";
			break;
		case 3:
			retval = "dtcData";
			break;
		default:
			retval = null;
			break;
		}

		return retval;
	}


	public void decode (Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException  {
		// Resets first, so a decode that throws partway leaves the remaining fields null.
		init ();
		_b.getContext ().eventDispatcher.startElement ("ecu", -1);
		ecu = new Asn1Integer ();
		// ecu is bounded 0 to 65535 and diagnosticNumber 1 to 20, and encode passes the same
		// bounds; each pair must be changed together or the two sides disagree on the layout.
		ecu.decode (_b,0,65535);
		_b.getContext().eventDispatcher.endElement ("ecu", -1);

		_b.getContext ().eventDispatcher.startElement ("diagnosticNumber", -1);
		diagnosticNumber = new Asn1PrintableString ();
		diagnosticNumber.decode (_b,(Asn1CharSet)null,1,20);
		_b.getContext().eventDispatcher.endElement ("diagnosticNumber", -1);

		_b.getContext ().eventDispatcher.startElement ("didData", -1);
		// A new set is created on every decode, so a set object obtained from an earlier decode is
		// never refilled by this one.
		didData = new _SetOfDIDData ();
		didData.decode (_b);
		_b.getContext().eventDispatcher.endElement ("didData", -1);

		_b.getContext ().eventDispatcher.startElement ("dtcData", -1);
		dtcData = new _SetOfDTCData ();
		dtcData.decode (_b);
		_b.getContext().eventDispatcher.endElement ("dtcData", -1);

	}


	public void encode (Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
		// A null field throws Asn1MissingRequiredException only after the earlier fields have been
		// written, so the buffer holds a partial record when this fails.
		if (ecu != null) {
			_b.getContext ().eventDispatcher.startElement ("ecu", -1);
			ecu.encode (_b,0,65535);
			_b.getContext().eventDispatcher.endElement ("ecu", -1);
		}
		else
			throw new Asn1MissingRequiredException ("ecu");

		if (diagnosticNumber != null) {
			_b.getContext ().eventDispatcher.startElement ("diagnosticNumber", -1);
			diagnosticNumber.encode (_b,(Asn1CharSet)null,1,20);
			_b.getContext().eventDispatcher.endElement ("diagnosticNumber", -1);
		}
		else
			throw new Asn1MissingRequiredException ("diagnosticNumber");

		if (didData != null) {
			_b.getContext ().eventDispatcher.startElement ("didData", -1);
			didData.encode (_b);
			_b.getContext().eventDispatcher.endElement ("didData", -1);
		}
		else
			throw new Asn1MissingRequiredException ("didData");

		if (dtcData != null) {
			_b.getContext ().eventDispatcher.startElement ("dtcData", -1);
			dtcData.encode (_b);
			_b.getContext().eventDispatcher.endElement ("dtcData", -1);
		}
		else
			throw new Asn1MissingRequiredException ("dtcData");

	}


}
