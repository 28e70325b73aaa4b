/*
 * Holds one ECU's identifier, its diagnostic number and two nested sets, and converts them to and
 * from PER through the Asn1Seq base. All four fields are required. encode throws
 * Asn1MissingRequiredException at the first null field, and decode fills all four or throws.
 * didData and dtcData are coded by the encode and decode methods of their own set types. Those
 * methods are called inside this sequence, so their bits sit between diagnosticNumber and the end
 * of the record.
 */
package com.belrofen.car.sdk.model.vdf;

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
 * ECU specific data
 */
public class ECUData extends Asn1Seq {//Sequence
	private static final long serialVersionUID = 55;

	public Asn1Integer ecu ;// ECU ID
	public Asn1PrintableString diagnosticNumber ;// ECU Diagnostic Number
	public	_SetOfDIDData didData ;
	public	_SetOfDTCData dtcData ;

	 static {// Static block, used when initializing the RTK code
	 _setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() { return "ECUData"; }


	public ECUData() {
		init();
	}
	/**
	 * Stores the four references as given. A null is only caught when encode reaches that field.
	 */
	public ECUData(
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
	 * Wraps ecu and diagnosticNumber in runtime types but keeps the two sets as the caller's
	 * objects, so later changes the caller makes to them show up when this record is encoded.
	 */
	public ECUData(
		long ecu_,
				String diagnosticNumber_,
				_SetOfDIDData didData_,
				_SetOfDTCData dtcData_
		) {

		ecu = new Asn1Integer(ecu_);
		diagnosticNumber = new Asn1PrintableString(diagnosticNumber_);
		didData = didData_;
		dtcData = dtcData_;
	}

	/**
	 * Initialize this sequence.
	 */
	public void init() {
		ecu = null;
		diagnosticNumber = null;
		didData = null;
		dtcData = null;
	}

	/**
	 * Return the number of data elements in this sequence.
	 */
	public int getElementCount() {
		return 4;
	}

	/**
	 * Returns a sequence data element subitem by position.
	 */
	public Object getElementValue(int pos) {
		Object retVal = null;

		switch(pos) {
			case 0:
				retVal = ecu;
				break;
			case 1:
				retVal = diagnosticNumber;
				break;
			case 2:
				retVal = didData;
				break;
			case 3:
				retVal = dtcData;
				break;
		}

		return retVal;
	}

	/**
	 * Returns the name of a sequence data element subitem by position.
	 */
	public String getElementName(int pos) {
		String retVal = null;

		switch (pos) {
			case 0:
				retVal = "ecu";
				break;
			case 1:
				retVal = "diagnosticNumber";
				break;
			case 2:
				retVal = "didData";
				break;
			case 3:
				retVal = "dtcData";
				break;
		}

		return retVal;
	}

	/**
	 * Decodes this sequence using PER.
	 *
	 * @param pdu PER decode buffer
	 */
	public void decode(Asn1PerDecodeBuffer pdu)
			throws Asn1Exception, IOException {
		// Clears all fields, so a decode that fails partway leaves the fields it has not reached
		// null.
		init();

		// Decode ecu
		pdu.getContext().eventDispatcher.startElement("ecu",
				-1);
		ecu = new Asn1Integer();
		// ecu is bounded to 0..65535, and encode uses the same bounds.
		ecu.decode(pdu , 0 , 65535);
		pdu.getContext().eventDispatcher.endElement("ecu", -1);

		// Decode diagnosticNumber
		pdu.getContext().eventDispatcher.startElement("diagnosticNumber",
				-1);
		diagnosticNumber = new Asn1PrintableString();
		// The lower bound of 1 puts an empty diagnosticNumber outside the size range of 1 to 20
		// characters. encode must pass the same 1 and 20.
		diagnosticNumber.decode(pdu , (Asn1CharSet)null , 1 , 20);
		pdu.getContext().eventDispatcher.endElement("diagnosticNumber", -1);

		// Decode didData
		pdu.getContext().eventDispatcher.startElement("didData",
				-1);
		didData = new _SetOfDIDData();
		// didData must be decoded before dtcData to match the order in encode.
		didData.decode(pdu);
		pdu.getContext().eventDispatcher.endElement("didData", -1);

		// Decode dtcData
		pdu.getContext().eventDispatcher.startElement("dtcData",
				-1);
		dtcData = new _SetOfDTCData();
		dtcData.decode(pdu);
		pdu.getContext().eventDispatcher.endElement("dtcData", -1);
	}

	/**
	 * Encodes this sequence using PER.
	 *
	 * @param pdu PER encode buffer
	 */
	public void encode(Asn1PerEncodeBuffer pdu)
			throws Asn1Exception, IOException {
		// Encode ecu
		if (ecu != null) {
			pdu.getContext().eventDispatcher.startElement("ecu",
					-1);
			ecu.encode(pdu , 0 , 65535);
			pdu.getContext().eventDispatcher.endElement("ecu",
					-1);
		} else {
			// Nothing has been written yet when ecu is null. For a missing later field, the fields
			// before it are already in pdu.
			throw new Asn1MissingRequiredException("ecu");
		}

		// Encode diagnosticNumber
		if (diagnosticNumber != null) {
			pdu.getContext().eventDispatcher.startElement("diagnosticNumber",
					-1);
			diagnosticNumber.encode(pdu , (Asn1CharSet)null , 1 , 20);
			pdu.getContext().eventDispatcher.endElement("diagnosticNumber",
					-1);
		} else {
			throw new Asn1MissingRequiredException("diagnosticNumber");
		}

		// Encode didData
		if (didData != null) {
			pdu.getContext().eventDispatcher.startElement("didData",
					-1);
			didData.encode(pdu);
			pdu.getContext().eventDispatcher.endElement("didData",
					-1);
		} else {
			// Both sets are required even though they are collections. An empty set object passes
			// this check, but null does not.
			throw new Asn1MissingRequiredException("didData");
		}

		// Encode dtcData
		if (dtcData != null) {
			pdu.getContext().eventDispatcher.startElement("dtcData",
					-1);
			dtcData.encode(pdu);
			pdu.getContext().eventDispatcher.endElement("dtcData",
					-1);
		} else {
			throw new Asn1MissingRequiredException("dtcData");
		}
	}
}
