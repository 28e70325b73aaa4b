/*
 * Holds one ECU's record as a PER sequence of four required elements in a fixed order: an integer
 * ecu in 0..65535, a printable string diagnosticNumber of 1 to 20 characters, and two element
 * sets, didData and dtcData. decode resets all four through init and then reads them in that
 * order. encode writes them in the same order and throws Asn1MissingRequiredException at the first
 * null element, so every field must be set before encoding. Each element read or written is
 * wrapped in startElement and endElement calls on the buffer context's event dispatcher, with -1
 * as the index because these are not list items.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

public class ECUData extends Asn1Seq {

	private static final long serialVersionUID = 55L;


	static {
		// Runs once when the class loads, passing Rtkey._rtkey to the inherited _setKey before any
		// instance is used.
		_setKey(Rtkey._rtkey);
	}


	public String getAsn1TypeName() { return "ECUData"; }


	/**
	 * Creates a ECUData.  Calls {@link #init init()} to set the
	 * initial values.
	 */
	public ECUData() {
		// All four elements start null, so an object built this way cannot be encoded until every
		// field is assigned.
		init();
	}

	/**
	 * Creates a ECUData with the given element values.
	 */
	public ECUData(
		Asn1Integer ecu_,
		Asn1PrintableString diagnosticNumber_,
		_SetOfDIDData didData_,
		_SetOfDTCData dtcData_)
	{
		ecu = ecu_;
		diagnosticNumber = diagnosticNumber_;
		didData = didData_;
		dtcData = dtcData_;
	}

	/**
	 * Creates a ECUData with the given element values.
	 */
	public ECUData(
		long ecu_,
		String diagnosticNumber_,
		_SetOfDIDData didData_,
		_SetOfDTCData dtcData_)
	{
		// The 0..65535 range and the 1..20 length are not checked here; they are only passed as
		// bounds when encode runs.
		ecu = new Asn1Integer(ecu_);
		diagnosticNumber = new Asn1PrintableString(diagnosticNumber_);
		didData = didData_;
		dtcData = dtcData_;
	}

	/**
	 * Initializes the elements of this ECUData.
	 */
	public void init()
	{
		ecu = null;
		diagnosticNumber = null;
		didData = null;
		dtcData = null;
	}

	/**
	 * Returns the number of elements in this ECUData.
	 */
	public int getElementCount() {
		// Must match the number of cases in getElementValue and getElementName, where indices 0..3
		// follow the declaration and wire order.
		return(4);
	}

	/**
	 * Returns an object corresponding to the specified element index.
	 * If there is no element object associated with the index, <i>null</i>
	 * is returned.
	 */
	public Object getElementValue(int elemIndex) {
		switch (elemIndex) {
		case 0:
			return(ecu);
		case 1:
			return(diagnosticNumber);
		case 2:
			return(didData);
		case 3:
			return(dtcData);
		default:
			return(null);
		}
	}

	public String getElementName(int elemIndex)
	{
		switch (elemIndex) {
		case 0:
			return "ecu";
		case 1:
			return "diagnosticNumber";
		case 2:
			return "didData";
		case 3:
			return "dtcData";
		default:
			return null;
		}
	}


	/** Decoder. **/
	public void decode(Asn1PerDecodeBuffer pe_buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Clearing first means that if decoding throws partway, elements not yet reached are null
		// rather than left over from an earlier decode.
		init();

		pe_buffer.getContext().eventDispatcher.startElement(
			"ecu", -1
		);
		ecu = new Asn1Integer();
		// These bounds must mirror those in encode (0L, 65535L), because PER sizes the field from
		// the range; a mismatch would misread every later element.
		ecu.decode(pe_buffer, 0L, 65535L);
		pe_buffer.getContext().eventDispatcher.endElement("ecu", -1);
		pe_buffer.getContext().eventDispatcher.startElement(
			"diagnosticNumber", -1
		);
		diagnosticNumber = new Asn1PrintableString();
		// A null character set and length bounds of 1..20, identical to the ones encode passes.
		diagnosticNumber.decode(pe_buffer, (Asn1CharSet) null, 1L, 20L);
		pe_buffer.getContext().eventDispatcher.endElement("diagnosticNumber", -1);
		pe_buffer.getContext().eventDispatcher.startElement(
			"didData", -1
		);
		didData = new _SetOfDIDData();
		didData.decode(pe_buffer);
		pe_buffer.getContext().eventDispatcher.endElement("didData", -1);

		pe_buffer.getContext().eventDispatcher.startElement(
			"dtcData", -1
		);
		dtcData = new _SetOfDTCData();
		dtcData.decode(pe_buffer);
		pe_buffer.getContext().eventDispatcher.endElement("dtcData", -1);

	}

	/** Encoder. **/
	public void encode(Asn1PerEncodeBuffer pe_buffer)
		throws Asn1Exception, java.io.IOException
	{
		// No presence bits are written because all four elements are required. A null field throws
		// instead, possibly after earlier elements have already been written to the buffer.
		if (ecu != null) {
			pe_buffer.getContext().eventDispatcher.startElement(
				"ecu", -1
			);
			ecu.encode(pe_buffer, 0L, 65535L);
			pe_buffer.getContext().eventDispatcher.endElement("ecu", -1);
		} else {
			throw new Asn1MissingRequiredException("ecu");
		}

		if (diagnosticNumber != null) {
			pe_buffer.getContext().eventDispatcher.startElement(
				"diagnosticNumber", -1
			);
			diagnosticNumber.encode(pe_buffer, (Asn1CharSet) null, 1L, 20L);
			pe_buffer.getContext().eventDispatcher.endElement("diagnosticNumber", -1);
		} else {
			throw new Asn1MissingRequiredException("diagnosticNumber");
		}

		if (didData != null) {
			pe_buffer.getContext().eventDispatcher.startElement(
				"didData", -1
			);
			didData.encode(pe_buffer);
			pe_buffer.getContext().eventDispatcher.endElement("didData", -1);
		} else {
			throw new Asn1MissingRequiredException("didData");
		}

		if (dtcData != null) {
			pe_buffer.getContext().eventDispatcher.startElement(
				"dtcData", -1
			);
			dtcData.encode(pe_buffer);
			pe_buffer.getContext().eventDispatcher.endElement("dtcData", -1);
		} else {
			throw new Asn1MissingRequiredException("dtcData");
		}

	}

	public Asn1Integer ecu;
	public Asn1PrintableString diagnosticNumber;
	public _SetOfDIDData didData;
	public _SetOfDTCData dtcData;
}
