/*
 * Holds six optional driving-state values and moves them to and from a PER buffer. encode first
 * writes one presence bit per field in declaration order, then writes only the non-null fields, in
 * that same order. decode reads the six bits, then reads only the flagged values and leaves the
 * rest null. The bit order and the value order must stay aligned on both sides. The two validity
 * fields are coded with a 0 to 1 range, while the other integers use the unbounded form.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * 	DrivingBehaviourStatus ::= SEQUENCE
 */
public class DrivingBehaviourStatus extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	public Asn1Boolean  brakePedalDepressed;
	public Asn1Integer  brakePedalDepressedValidity;
	public Asn1Integer  engineSpeed;
	public Asn1Integer  engineSpeedValidity;
	public Asn1Integer  transimissionGearPostion;
	public Asn1Integer  cruiseControlStatus;

	public String getAsn1TypeName () {
		return "DrivingBehaviourStatus";
	}


	static {
		// Runs once at class load, so the runtime key is in place before any instance encodes or
		// decodes.
		_setKey (Rtkey._rtkey);
	}


	public DrivingBehaviourStatus () {
		init ();
	}


	/**
	 * Any argument may be null; a null field is left out on encode and its presence bit is written
	 * as false.
	 */
	public DrivingBehaviourStatus
		(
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
	 * Sets every field, so an instance built here encodes all six presence bits as true followed
	 * by all six values.
	 */
	public DrivingBehaviourStatus
		(
			boolean brakePedalDepressed_,
			long brakePedalDepressedValidity_,
			long engineSpeed_,
			long engineSpeedValidity_,
			long transimissionGearPostion_,
			long cruiseControlStatus_
		) {
		brakePedalDepressed = new Asn1Boolean (brakePedalDepressed_);
		brakePedalDepressedValidity = new Asn1Integer (brakePedalDepressedValidity_);
		engineSpeed = new Asn1Integer (engineSpeed_);
		engineSpeedValidity = new Asn1Integer (engineSpeedValidity_);
		transimissionGearPostion = new Asn1Integer (transimissionGearPostion_);
		cruiseControlStatus = new Asn1Integer (cruiseControlStatus_);
	}


	public void init () {
		brakePedalDepressed = null;
		brakePedalDepressedValidity = null;
		engineSpeed = null;
		engineSpeedValidity = null;
		transimissionGearPostion = null;
		cruiseControlStatus = null;
	}


	public int getElementCount () {
		return 6;
	}


	/**
	 * Indexes 0 to 5 match the presence-bit and encode order. An absent field returns null just as
	 * an out-of-range index does, so this value alone cannot tell the two cases apart.
	 */
	public Object getElementValue (int index) {
		Object retval;

		switch (index) {
		case 0:
			retval = brakePedalDepressed;
			break;
		case 1:
			retval = brakePedalDepressedValidity;
			break;
		case 2:
			retval = engineSpeed;
			break;
		case 3:
			retval = engineSpeedValidity;
			break;
		case 4:
			retval = transimissionGearPostion;
			break;
		case 5:
			retval = cruiseControlStatus;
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
			retval = "brakePedalDepressed";
			break;
		case 1:
			retval = "brakePedalDepressedValidity";
			break;
		case 2:
			retval = "engineSpeed";
			break;
		case 3:
			retval = "engineSpeedValidity";
			break;
		case 4:
			retval = "transimissionGearPostion";
			break;
		case 5:
			retval = "cruiseControlStatus";
			break;
		default:
			retval = null;
			break;
		}

		return retval;
	}


	public void decode (Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException  {
		init ();
		// All six bits are read before any value because encode emits them as one block ahead of
		// the values; reading a value between bits would misalign every later read.
		boolean _brakePedalDepressedPresent = _b.decodeBit ("brakePedalDepressedPresent");
		boolean _brakePedalDepressedValidityPresent = _b.decodeBit ("brakePedalDepressedValidityPresent");
		boolean _engineSpeedPresent = _b.decodeBit ("engineSpeedPresent");
		boolean _engineSpeedValidityPresent = _b.decodeBit ("engineSpeedValidityPresent");
		boolean _transimissionGearPostionPresent = _b.decodeBit ("transimissionGearPostionPresent");
		boolean _cruiseControlStatusPresent = _b.decodeBit ("cruiseControlStatusPresent");
		// Example: bits false, false, true, false, false, false mean that only engineSpeed
		// follows, so only the engineSpeed branch reads from the buffer and the other five fields
		// end up null.
		if (_brakePedalDepressedPresent) {
			_b.getContext ().eventDispatcher.startElement ("brakePedalDepressed", -1);
			brakePedalDepressed = new Asn1Boolean ();
			brakePedalDepressed.decode (_b);
			_b.getContext().eventDispatcher.endElement ("brakePedalDepressed", -1);
		}
		else
			brakePedalDepressed = null;
		if (_brakePedalDepressedValidityPresent) {
			_b.getContext ().eventDispatcher.startElement ("brakePedalDepressedValidity", -1);
			brakePedalDepressedValidity = new Asn1Integer ();
			// The 0 to 1 range here must match the range encode passes for the same field, or the
			// bits are read with a different width than they were written.
			brakePedalDepressedValidity.decode (_b,0,1);
			_b.getContext().eventDispatcher.endElement ("brakePedalDepressedValidity", -1);
		}
		else
			brakePedalDepressedValidity = null;
		if (_engineSpeedPresent) {
			_b.getContext ().eventDispatcher.startElement ("engineSpeed", -1);
			engineSpeed = new Asn1Integer ();
			// engineSpeed is decoded without bounds, unlike the validity fields; encode also calls
			// the unbounded form, and the two must be kept alike.
			engineSpeed.decode (_b);
			_b.getContext().eventDispatcher.endElement ("engineSpeed", -1);
		}
		else
			engineSpeed = null;
		if (_engineSpeedValidityPresent) {
			_b.getContext ().eventDispatcher.startElement ("engineSpeedValidity", -1);
			engineSpeedValidity = new Asn1Integer ();
			engineSpeedValidity.decode (_b,0,1);
			_b.getContext().eventDispatcher.endElement ("engineSpeedValidity", -1);
		}
		else
			engineSpeedValidity = null;
		if (_transimissionGearPostionPresent) {
			_b.getContext ().eventDispatcher.startElement ("transimissionGearPostion", -1);
			transimissionGearPostion = new Asn1Integer ();
			transimissionGearPostion.decode (_b);
			_b.getContext().eventDispatcher.endElement ("transimissionGearPostion", -1);
		}
		else
			transimissionGearPostion = null;
		if (_cruiseControlStatusPresent) {
			_b.getContext ().eventDispatcher.startElement ("cruiseControlStatus", -1);
			cruiseControlStatus = new Asn1Integer ();
			cruiseControlStatus.decode (_b);
			_b.getContext().eventDispatcher.endElement ("cruiseControlStatus", -1);
		}
		else
			cruiseControlStatus = null;
	}


	public void encode (Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
		// Presence bits are written even when every field is null, which gives six false bits and
		// no values at all.
		_b.encodeBit (brakePedalDepressed!=null,null);
		_b.encodeBit (brakePedalDepressedValidity!=null,null);
		_b.encodeBit (engineSpeed!=null,null);
		_b.encodeBit (engineSpeedValidity!=null,null);
		_b.encodeBit (transimissionGearPostion!=null,null);
		_b.encodeBit (cruiseControlStatus!=null,null);
		// Each guard repeats the null test behind its presence bit, so a bit written as true is
		// always followed by its value in the same position decode expects.
		if (brakePedalDepressed != null) {
			_b.getContext ().eventDispatcher.startElement ("brakePedalDepressed", -1);
			brakePedalDepressed.encode (_b);
			_b.getContext().eventDispatcher.endElement ("brakePedalDepressed", -1);
		}

		if (brakePedalDepressedValidity != null) {
			_b.getContext ().eventDispatcher.startElement ("brakePedalDepressedValidity", -1);
			brakePedalDepressedValidity.encode (_b,0,1);
			_b.getContext().eventDispatcher.endElement ("brakePedalDepressedValidity", -1);
		}

		if (engineSpeed != null) {
			_b.getContext ().eventDispatcher.startElement ("engineSpeed", -1);
			engineSpeed.encode (_b);
			_b.getContext().eventDispatcher.endElement ("engineSpeed", -1);
		}

		if (engineSpeedValidity != null) {
			_b.getContext ().eventDispatcher.startElement ("engineSpeedValidity", -1);
			engineSpeedValidity.encode (_b,0,1);
			_b.getContext().eventDispatcher.endElement ("engineSpeedValidity", -1);
		}

		if (transimissionGearPostion != null) {
			_b.getContext ().eventDispatcher.startElement ("transimissionGearPostion", -1);
			transimissionGearPostion.encode (_b);
			_b.getContext().eventDispatcher.endElement ("transimissionGearPostion", -1);
		}

		if (cruiseControlStatus != null) {
			_b.getContext ().eventDispatcher.startElement ("cruiseControlStatus", -1);
			cruiseControlStatus.encode (_b);
			_b.getContext().eventDispatcher.endElement ("cruiseControlStatus", -1);
		}

	}


}
