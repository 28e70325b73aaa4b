/*
 * Holds six optional driving-state readings and converts them to and from PER through the Asn1Seq
 * base. Any field may be null. encode first writes one presence bit per field in declaration
 * order, then writes only the fields that are set. decode reads those six bits before any value,
 * so it knows which values follow. Because the bitmap comes first and PER has no tags, encode and
 * decode must keep the same field order and the same bounds. The two validity fields are bounded
 * to 0..1, while engineSpeed, transimissionGearPostion and cruiseControlStatus are coded without
 * bounds.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class DrivingBehaviourStatus extends Asn1Seq {//Sequence
	private static final long serialVersionUID = 55;

	public Asn1Boolean brakePedalDepressed ;
	public Asn1Integer brakePedalDepressedValidity ;
	public Asn1Integer engineSpeed ;
	public Asn1Integer engineSpeedValidity ;
	public Asn1Integer transimissionGearPostion ;
	public Asn1Integer cruiseControlStatus ;

	 static {// Static block, used when initializing the RTK code
	 _setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() { return "DrivingBehaviourStatus"; }


	public DrivingBehaviourStatus() {
		init();
	}
	/**
	 * Stores the references as given. A null argument makes that field absent on encode rather
	 * than an error.
	 */
	public DrivingBehaviourStatus(
		Asn1Boolean brakePedalDepressed_,
				Asn1Integer brakePedalDepressedValidity_,
				Asn1Integer engineSpeed_,
				Asn1Integer engineSpeedValidity_,
				Asn1Integer transimissionGearPostion_,
				Asn1Integer cruiseControlStatus_
		) {

		brakePedalDepressed = brakePedalDepressed_;
		brakePedalDepressedValidity = brakePedalDepressedValidity_;
		engineSpeed = engineSpeed_;
		engineSpeedValidity = engineSpeedValidity_;
		transimissionGearPostion = transimissionGearPostion_;
		cruiseControlStatus = cruiseControlStatus_;
	}
	/**
	 * Every field is built from a primitive, so an object made this way encodes all six presence
	 * bits as 1.
	 */
	public DrivingBehaviourStatus(
		boolean brakePedalDepressed_,
				long brakePedalDepressedValidity_,
				long engineSpeed_,
				long engineSpeedValidity_,
				long transimissionGearPostion_,
				long cruiseControlStatus_
		) {

		brakePedalDepressed = new Asn1Boolean(brakePedalDepressed_);
		brakePedalDepressedValidity = new Asn1Integer(brakePedalDepressedValidity_);
		engineSpeed = new Asn1Integer(engineSpeed_);
		engineSpeedValidity = new Asn1Integer(engineSpeedValidity_);
		transimissionGearPostion = new Asn1Integer(transimissionGearPostion_);
		cruiseControlStatus = new Asn1Integer(cruiseControlStatus_);
	}

	/**
	 * Initialize this sequence.
	 */
	public void init() {
		// Null here means absent, and encode turns each null into a 0 presence bit.
		brakePedalDepressed = null;
		brakePedalDepressedValidity = null;
		engineSpeed = null;
		engineSpeedValidity = null;
		transimissionGearPostion = null;
		cruiseControlStatus = null;
	}

	/**
	 * Return the number of data elements in this sequence.
	 */
	public int getElementCount() {
		return 6;
	}

	/**
	 * Returns a sequence data element subitem by position.
	 */
	public Object getElementValue(int pos) {
		// Positions outside 0..5 return null, as do absent fields.
		Object retVal = null;

		switch(pos) {
			case 0:
				retVal = brakePedalDepressed;
				break;
			case 1:
				retVal = brakePedalDepressedValidity;
				break;
			case 2:
				retVal = engineSpeed;
				break;
			case 3:
				retVal = engineSpeedValidity;
				break;
			case 4:
				retVal = transimissionGearPostion;
				break;
			case 5:
				retVal = cruiseControlStatus;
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
				retVal = "brakePedalDepressed";
				break;
			case 1:
				retVal = "brakePedalDepressedValidity";
				break;
			case 2:
				retVal = "engineSpeed";
				break;
			case 3:
				retVal = "engineSpeedValidity";
				break;
			case 4:
				retVal = "transimissionGearPostion";
				break;
			case 5:
				retVal = "cruiseControlStatus";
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
		// Resets every field, so a field whose presence bit is 0 ends up null even when this
		// object is reused for a second decode.
		init();

		// All six presence bits are read before any value, in the same order encode writes them.
		// Reading a value between them would take value bits as flags.
		boolean brakePedalDepressedPresent = pdu.decodeBit("brakePedalDepressedPresent");
		boolean brakePedalDepressedValidityPresent = pdu.decodeBit("brakePedalDepressedValidityPresent");
		boolean engineSpeedPresent = pdu.decodeBit("engineSpeedPresent");
		boolean engineSpeedValidityPresent = pdu.decodeBit("engineSpeedValidityPresent");
		boolean transimissionGearPostionPresent = pdu.decodeBit("transimissionGearPostionPresent");
		boolean cruiseControlStatusPresent = pdu.decodeBit("cruiseControlStatusPresent");
		// Decode brakePedalDepressed
		if (brakePedalDepressedPresent) {
			pdu.getContext().eventDispatcher.startElement("brakePedalDepressed",
			-1);
			brakePedalDepressed = new Asn1Boolean();
			brakePedalDepressed.decode(pdu);
			pdu.getContext().eventDispatcher.endElement("brakePedalDepressed", -1);
		} else {
			// Leaves the field null, so a caller can test it to learn that the field was absent in
			// the input.
			brakePedalDepressed = null;
		}

		// Decode brakePedalDepressedValidity
		if (brakePedalDepressedValidityPresent) {
			pdu.getContext().eventDispatcher.startElement("brakePedalDepressedValidity",
			-1);
			brakePedalDepressedValidity = new Asn1Integer();
			// The bounds 0..1 allow only two values, so the value takes a single bit. encode uses
			// the same bounds, and a mismatch would misalign every later field.
			brakePedalDepressedValidity.decode(pdu , 0 , 1);
			pdu.getContext().eventDispatcher.endElement("brakePedalDepressedValidity", -1);
		} else {
			brakePedalDepressedValidity = null;
		}

		// Decode engineSpeed
		if (engineSpeedPresent) {
			pdu.getContext().eventDispatcher.startElement("engineSpeed",
			-1);
			engineSpeed = new Asn1Integer();
			// No bounds are passed, so this integer is coded in the unconstrained form with its
			// own length. encode also omits bounds for this field.
			engineSpeed.decode(pdu);
			pdu.getContext().eventDispatcher.endElement("engineSpeed", -1);
		} else {
			engineSpeed = null;
		}

		// Decode engineSpeedValidity
		if (engineSpeedValidityPresent) {
			pdu.getContext().eventDispatcher.startElement("engineSpeedValidity",
			-1);
			engineSpeedValidity = new Asn1Integer();
			engineSpeedValidity.decode(pdu , 0 , 1);
			pdu.getContext().eventDispatcher.endElement("engineSpeedValidity", -1);
		} else {
			engineSpeedValidity = null;
		}

		// Decode transimissionGearPostion
		if (transimissionGearPostionPresent) {
			pdu.getContext().eventDispatcher.startElement("transimissionGearPostion",
			-1);
			transimissionGearPostion = new Asn1Integer();
			// Like engineSpeed, this field is decoded without bounds, and encode must do the same.
			transimissionGearPostion.decode(pdu);
			pdu.getContext().eventDispatcher.endElement("transimissionGearPostion", -1);
		} else {
			transimissionGearPostion = null;
		}

		// Decode cruiseControlStatus
		if (cruiseControlStatusPresent) {
			pdu.getContext().eventDispatcher.startElement("cruiseControlStatus",
			-1);
			cruiseControlStatus = new Asn1Integer();
			cruiseControlStatus.decode(pdu);
			pdu.getContext().eventDispatcher.endElement("cruiseControlStatus", -1);
		} else {
			cruiseControlStatus = null;
		}
	}

	/**
	 * Encodes this sequence using PER.
	 *
	 * @param pdu PER encode buffer
	 */
	public void encode(Asn1PerEncodeBuffer pdu)
			throws Asn1Exception, IOException {
		// Writes the presence bitmap, one bit per field, 1 for non-null. For example, if only
		// engineSpeed is set, the bits are 0 0 1 0 0 0 and only engineSpeed's value follows them.
		pdu.encodeBit((brakePedalDepressed != null) ,null);
		pdu.encodeBit((brakePedalDepressedValidity != null) ,null);
		pdu.encodeBit((engineSpeed != null) ,null);
		pdu.encodeBit((engineSpeedValidity != null) ,null);
		pdu.encodeBit((transimissionGearPostion != null) ,null);
		pdu.encodeBit((cruiseControlStatus != null) ,null);

		// Encode brakePedalDepressed
		if (brakePedalDepressed != null) {
			// Each null check below must agree with the bit written above. A value written while
			// its bit is 0, or skipped while its bit is 1, would misalign the decoder for every
			// later field.
			pdu.getContext().eventDispatcher.startElement("brakePedalDepressed",
					-1);
			brakePedalDepressed.encode(pdu);
			pdu.getContext().eventDispatcher.endElement("brakePedalDepressed",
					-1);
		}

		// Encode brakePedalDepressedValidity
		if (brakePedalDepressedValidity != null) {
			pdu.getContext().eventDispatcher.startElement("brakePedalDepressedValidity",
					-1);
			// Same 0..1 bounds as in decode; a value outside that range does not fit the one-bit
			// encoding.
			brakePedalDepressedValidity.encode(pdu , 0 , 1);
			pdu.getContext().eventDispatcher.endElement("brakePedalDepressedValidity",
					-1);
		}

		// Encode engineSpeed
		if (engineSpeed != null) {
			pdu.getContext().eventDispatcher.startElement("engineSpeed",
					-1);
			engineSpeed.encode(pdu);
			pdu.getContext().eventDispatcher.endElement("engineSpeed",
					-1);
		}

		// Encode engineSpeedValidity
		if (engineSpeedValidity != null) {
			pdu.getContext().eventDispatcher.startElement("engineSpeedValidity",
					-1);
			engineSpeedValidity.encode(pdu , 0 , 1);
			pdu.getContext().eventDispatcher.endElement("engineSpeedValidity",
					-1);
		}

		// Encode transimissionGearPostion
		if (transimissionGearPostion != null) {
			pdu.getContext().eventDispatcher.startElement("transimissionGearPostion",
					-1);
			transimissionGearPostion.encode(pdu);
			pdu.getContext().eventDispatcher.endElement("transimissionGearPostion",
					-1);
		}

		// Encode cruiseControlStatus
		if (cruiseControlStatus != null) {
			pdu.getContext().eventDispatcher.startElement("cruiseControlStatus",
					-1);
			// Last field, with no bounds, matching decode.
			cruiseControlStatus.encode(pdu);
			pdu.getContext().eventDispatcher.endElement("cruiseControlStatus",
					-1);
		}
	}
}
