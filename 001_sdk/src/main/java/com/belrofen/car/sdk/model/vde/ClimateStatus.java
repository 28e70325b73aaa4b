/*
 * Holds a vehicle climate and opening status as a PER-coded ASN.1 sequence of nineteen optional
 * fields: four window states, four window positions, the sunroof state, ventilation, two
 * temperatures, their validity flags and a pre-climate flag. A null field means absent. encode
 * writes one presence bit per field, then the value of each non-null field. decode reads the same
 * nineteen bits first, then only the flagged values, in the same fixed order. getElementCount,
 * getElementValue and getElementName expose the fields by index 0 to 18 in that same order, so
 * adding, removing or reordering a field means changing every one of these methods together.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ClimateStatus extends Asn1Seq {
	/**
	 * Each window status is coded as an integer bounded 0 to 15. Each companion Validity field is
	 * bounded 0 to 1. Any field may be null, and null means the field is left out on the wire.
	 */
	public Asn1Integer winStatusDriver;
	public Asn1Integer winStatusDriverValidity;
	public Asn1Integer winStatusPassenger;
	public Asn1Integer winStatusPassengerValidity;
	public Asn1Integer winStatusDriverRear;
	public Asn1Integer winStatusDriverRearValidity;
	public Asn1Integer winStatusPassengerRear;
	public Asn1Integer winStatusPassengerRearValidity;
	public Asn1Integer sunroofOpenStatus;
	public Asn1Integer sunroofOpenStatusValidity;
	public Asn1Integer ventilateStatus;
	/**
	 * Window positions are coded with bounds 0 to 100, and the two temperatures are coded without
	 * bounds. Those bounds are passed at each encode and decode call, not stored in the field.
	 */
	public Asn1Integer winPosDriver;
	public Asn1Integer winPosPassenger;
	public Asn1Integer winPosDriverRear;
	public Asn1Integer winPosPassengerRear;
	public Asn1Integer interiorTemp;
	public Asn1Integer exteriorTemp;
	public Asn1Integer exteriorTempValidity;
	public Asn1Boolean preClimateActive;

	static {
		// Runs once when the class is loaded, before any instance can be encoded or decoded.
		_setKey(Rtkey._rtkey);
	}

	/**
	 * Returns the sequence's type name as a fixed string, independent of the Java class name.
	 */
	public String getAsn1TypeName() {
		return "ClimateStatus";
	}

	/**
	 * Produces an empty sequence with every field absent. Encoding it yields nineteen zero
	 * presence bits and no values.
	 */
	public ClimateStatus() {
		super();
		init();
	}

	/**
	 * Stores the given wrappers by reference without copying or checking them. Passing null for
	 * any argument marks that field absent, and a caller that later mutates a passed wrapper
	 * changes what this object encodes.
	 */
	public ClimateStatus(Asn1Integer winStatusDriver, Asn1Integer winStatusDriverValidity, Asn1Integer winStatusPassenger,
			Asn1Integer winStatusPassengerValidity, Asn1Integer winStatusDriverRear,
			Asn1Integer winStatusDriverRearValidity, Asn1Integer winStatusPassengerRear,
			Asn1Integer winStatusPassengerRearValidity, Asn1Integer sunroofOpenStatus,
			Asn1Integer sunroofOpenStatusValidity, Asn1Integer ventilateStatus, Asn1Integer winPosDriver,
			Asn1Integer winPosPassenger, Asn1Integer winPosDriverRear, Asn1Integer winPosPassengerRear,
			Asn1Integer interiorTemp, Asn1Integer exteriorTemp, Asn1Integer exteriorTempValidity,
			Asn1Boolean preClimateActive) {
		super();
		this.winStatusDriver = winStatusDriver;
		this.winStatusDriverValidity = winStatusDriverValidity;
		this.winStatusPassenger = winStatusPassenger;
		this.winStatusPassengerValidity = winStatusPassengerValidity;
		this.winStatusDriverRear = winStatusDriverRear;
		this.winStatusDriverRearValidity = winStatusDriverRearValidity;
		this.winStatusPassengerRear = winStatusPassengerRear;
		this.winStatusPassengerRearValidity = winStatusPassengerRearValidity;
		this.sunroofOpenStatus = sunroofOpenStatus;
		this.sunroofOpenStatusValidity = sunroofOpenStatusValidity;
		this.ventilateStatus = ventilateStatus;
		this.winPosDriver = winPosDriver;
		this.winPosPassenger = winPosPassenger;
		this.winPosDriverRear = winPosDriverRear;
		this.winPosPassengerRear = winPosPassengerRear;
		this.interiorTemp = interiorTemp;
		this.exteriorTemp = exteriorTemp;
		this.exteriorTempValidity = exteriorTempValidity;
		this.preClimateActive = preClimateActive;

	}

	/**
	 * Wraps every primitive argument, so all nineteen fields are present and each presence bit
	 * will be set on encode. Absence cannot be expressed through this constructor. Range checks
	 * against the bounds are left to encode, for example a winPosDriver of 150 is accepted here
	 * even though encode uses bounds 0 to 100.
	 */
	public ClimateStatus(long winStatusDriver, long winStatusDriverValidity, long winStatusPassenger,
			long winStatusPassengerValidity, long winStatusDriverRear, long winStatusDriverRearValidity,
			long winStatusPassengerRear, long winStatusPassengerRearValidity, long sunroofOpenStatus,
			long sunroofOpenStatusValidity, long ventilateStatus, long winPosDriver, long winPosPassenger,
			long winPosDriverRear, long winPosPassengerRear, long interiorTemp, long exteriorTemp,
			long exteriorTempValidity, boolean preClimateActive) {
		super();
		this.winStatusDriver = new Asn1Integer(winStatusDriver);
		this.winStatusDriverValidity = new Asn1Integer(winStatusDriverValidity);
		this.winStatusPassenger = new Asn1Integer(winStatusPassenger);
		this.winStatusPassengerValidity = new Asn1Integer(winStatusPassengerValidity);
		this.winStatusDriverRear = new Asn1Integer(winStatusDriverRear);
		this.winStatusDriverRearValidity = new Asn1Integer(winStatusDriverRearValidity);
		this.winStatusPassengerRear = new Asn1Integer(winStatusPassengerRear);
		this.winStatusPassengerRearValidity = new Asn1Integer(winStatusPassengerRearValidity);
		this.sunroofOpenStatus = new Asn1Integer(sunroofOpenStatus);
		this.sunroofOpenStatusValidity = new Asn1Integer(sunroofOpenStatusValidity);
		this.ventilateStatus = new Asn1Integer(ventilateStatus);
		this.winPosDriver = new Asn1Integer(winPosDriver);
		this.winPosPassenger = new Asn1Integer(winPosPassenger);
		this.winPosDriverRear = new Asn1Integer(winPosDriverRear);
		this.winPosPassengerRear = new Asn1Integer(winPosPassengerRear);
		this.interiorTemp = new Asn1Integer(interiorTemp);
		this.exteriorTemp = new Asn1Integer(exteriorTemp);
		this.exteriorTempValidity = new Asn1Integer(exteriorTempValidity);
		this.preClimateActive = new Asn1Boolean(preClimateActive);

	}

	/**
	 * Marks every field absent. It is called by the no-argument constructor and at the start of
	 * decode, so no value from an earlier use of this object survives a new decode.
	 */
	public void init() {
		winStatusDriver = null;
		winStatusDriverValidity = null;
		winStatusPassenger = null;
		winStatusPassengerValidity = null;
		winStatusDriverRear = null;
		winStatusDriverRearValidity = null;
		winStatusPassengerRear = null;
		winStatusPassengerRearValidity = null;
		sunroofOpenStatus = null;
		sunroofOpenStatusValidity = null;
		ventilateStatus = null;
		winPosDriver = null;
		winPosPassenger = null;
		winPosDriverRear = null;
		winPosPassengerRear = null;
		interiorTemp = null;
		exteriorTemp = null;
		exteriorTempValidity = null;
		preClimateActive = null;

	}

	/**
	 * Must equal the number of fields and the number of cases in getElementValue and
	 * getElementName. Indexes 0 to 18 are the only valid ones.
	 */
	public int getElementCount() {
		return 19;
	}

	/**
	 * Maps an index to the field in declaration and wire order. An index outside 0 to 18 falls
	 * through to return null, which looks the same as an absent field, so callers cannot tell a
	 * bad index from a missing value.
	 */
	public Object getElementValue(int index) {
		Object ret = null;

		switch (index) {

		case 0:
			return winStatusDriver;
		case 1:
			return winStatusDriverValidity;
		case 2:
			return winStatusPassenger;
		case 3:
			return winStatusPassengerValidity;
		case 4:
			return winStatusDriverRear;
		case 5:
			return winStatusDriverRearValidity;
		case 6:
			return winStatusPassengerRear;
		case 7:
			return winStatusPassengerRearValidity;
		case 8:
			return sunroofOpenStatus;
		case 9:
			return sunroofOpenStatusValidity;
		case 10:
			return ventilateStatus;
		case 11:
			return winPosDriver;
		case 12:
			return winPosPassenger;
		case 13:
			return winPosDriverRear;
		case 14:
			return winPosPassengerRear;
		case 15:
			return interiorTemp;
		case 16:
			return exteriorTemp;
		case 17:
			return exteriorTempValidity;
		case 18:
			return preClimateActive;
		default:
			break;
		}

		return ret;
	}

	/**
	 * Returns the field name for an index, in the same order as getElementValue. An out-of-range
	 * index gives null.
	 */
	public String getElementName(int index) {
		String ret = null;
		switch (index) {
		case 0:
			return "winStatusDriver";
		case 1:
			return "winStatusDriverValidity";
		case 2:
			return "winStatusPassenger";
		case 3:
			return "winStatusPassengerValidity";
		case 4:
			return "winStatusDriverRear";
		case 5:
			return "winStatusDriverRearValidity";
		case 6:
			return "winStatusPassengerRear";
		case 7:
			return "winStatusPassengerRearValidity";
		case 8:
			return "sunroofOpenStatus";
		case 9:
			return "sunroofOpenStatusValidity";
		case 10:
			return "ventilateStatus";
		case 11:
			return "winPosDriver";
		case 12:
			return "winPosPassenger";
		case 13:
			return "winPosDriverRear";
		case 14:
			return "winPosPassengerRear";
		case 15:
			return "interiorTemp";
		case 16:
			return "exteriorTemp";
		case 17:
			return "exteriorTempValidity";
		case 18:
			return "preClimateActive";
		default:
			break;
		}

		return ret;
	}

	/**
	 * Reads a sequence produced by encode. The nineteen presence bits come first and must all be
	 * consumed before any value, because the values follow them directly in the buffer.
	 */
	@Override
	public void decode(Asn1PerDecodeBuffer aBuf) throws Asn1Exception, IOException {
		boolean opt_winStatusDriver;
		boolean opt_winStatusDriverValidity;
		boolean opt_winStatusPassenger;
		boolean opt_winStatusPassengerValidity;
		boolean opt_winStatusDriverRear;
		boolean opt_winStatusDriverRearValidity;
		boolean opt_winStatusPassengerRear;
		boolean opt_winStatusPassengerRearValidity;
		boolean opt_sunroofOpenStatus;
		boolean opt_sunroofOpenStatusValidity;
		boolean opt_ventilateStatus;
		boolean opt_winPosDriver;
		boolean opt_winPosPassenger;
		boolean opt_winPosDriverRear;
		boolean opt_winPosPassengerRear;
		boolean opt_interiorTemp;
		boolean opt_exteriorTemp;
		boolean opt_exteriorTempValidity;
		boolean opt_preClimateActive;

		// Clears all fields before reading. If decoding throws partway, fields not yet reached
		// stay null while earlier ones keep their decoded values.
		init();

		// Presence bits are read in field declaration order. For example, if only the first and
		// last bits are set, the buffer next holds just winStatusDriver and then preClimateActive,
		// and the other seventeen fields become null.
		opt_winStatusDriver = aBuf.decodeBit("winStatusDriverPresent");
		opt_winStatusDriverValidity = aBuf.decodeBit("winStatusDriverValidityPresent");
		opt_winStatusPassenger = aBuf.decodeBit("winStatusPassengerPresent");
		opt_winStatusPassengerValidity = aBuf.decodeBit("winStatusPassengerValidityPresent");
		opt_winStatusDriverRear = aBuf.decodeBit("winStatusDriverRearPresent");
		opt_winStatusDriverRearValidity = aBuf.decodeBit("winStatusDriverRearValidityPresent");
		opt_winStatusPassengerRear = aBuf.decodeBit("winStatusPassengerRearPresent");
		opt_winStatusPassengerRearValidity = aBuf.decodeBit("winStatusPassengerRearValidityPresent");
		opt_sunroofOpenStatus = aBuf.decodeBit("sunroofOpenStatusPresent");
		opt_sunroofOpenStatusValidity = aBuf.decodeBit("sunroofOpenStatusValidityPresent");
		opt_ventilateStatus = aBuf.decodeBit("ventilateStatusPresent");
		opt_winPosDriver = aBuf.decodeBit("winPosDriverPresent");
		opt_winPosPassenger = aBuf.decodeBit("winPosPassengerPresent");
		opt_winPosDriverRear = aBuf.decodeBit("winPosDriverRearPresent");
		opt_winPosPassengerRear = aBuf.decodeBit("winPosPassengerRearPresent");
		opt_interiorTemp = aBuf.decodeBit("interiorTempPresent");
		opt_exteriorTemp = aBuf.decodeBit("exteriorTempPresent");
		opt_exteriorTempValidity = aBuf.decodeBit("exteriorTempValidityPresent");
		opt_preClimateActive = aBuf.decodeBit("preClimateActivePresent");

		// Each present field is wrapped in start and end events named after the field, with -1
		// passed as the second argument, so any listener on the context sees one bracketed element
		// per decoded value.
		if (opt_winStatusDriver == true) {
			aBuf.getContext().eventDispatcher.startElement("winStatusDriver", -1);
			winStatusDriver = new Asn1Integer();
			// Bounds 0 to 15 give sixteen possible values, which PER codes as a 4-bit offset from
			// the lower bound; a status of 3 reads as 0011. These bounds must match the ones used
			// in encode, or every later field shifts.
			winStatusDriver.decode(aBuf, 0, 15);
			aBuf.getContext().eventDispatcher.endElement("winStatusDriver", -1);
		} else {
			winStatusDriver = null;
		}
		;
		if (opt_winStatusDriverValidity == true) {
			aBuf.getContext().eventDispatcher.startElement("winStatusDriverValidity", -1);
			winStatusDriverValidity = new Asn1Integer();
			// Validity bounds 0 to 1 give a range of two, so the value takes a single bit.
			winStatusDriverValidity.decode(aBuf, 0, 1);
			aBuf.getContext().eventDispatcher.endElement("winStatusDriverValidity", -1);
		} else {
			winStatusDriverValidity = null;
		}
		;
		if (opt_winStatusPassenger == true) {
			aBuf.getContext().eventDispatcher.startElement("winStatusPassenger", -1);
			winStatusPassenger = new Asn1Integer();
			winStatusPassenger.decode(aBuf, 0, 15);
			aBuf.getContext().eventDispatcher.endElement("winStatusPassenger", -1);
		} else {
			winStatusPassenger = null;
		}
		;
		if (opt_winStatusPassengerValidity == true) {
			aBuf.getContext().eventDispatcher.startElement("winStatusPassengerValidity", -1);
			winStatusPassengerValidity = new Asn1Integer();
			winStatusPassengerValidity.decode(aBuf, 0, 1);
			aBuf.getContext().eventDispatcher.endElement("winStatusPassengerValidity", -1);
		} else {
			winStatusPassengerValidity = null;
		}
		;
		if (opt_winStatusDriverRear == true) {
			aBuf.getContext().eventDispatcher.startElement("winStatusDriverRear", -1);
			winStatusDriverRear = new Asn1Integer();
			winStatusDriverRear.decode(aBuf, 0, 15);
			aBuf.getContext().eventDispatcher.endElement("winStatusDriverRear", -1);
		} else {
			winStatusDriverRear = null;
		}
		;
		if (opt_winStatusDriverRearValidity == true) {
			aBuf.getContext().eventDispatcher.startElement("winStatusDriverRearValidity", -1);
			winStatusDriverRearValidity = new Asn1Integer();
			winStatusDriverRearValidity.decode(aBuf, 0, 1);
			aBuf.getContext().eventDispatcher.endElement("winStatusDriverRearValidity", -1);
		} else {
			winStatusDriverRearValidity = null;
		}
		;
		if (opt_winStatusPassengerRear == true) {
			aBuf.getContext().eventDispatcher.startElement("winStatusPassengerRear", -1);
			winStatusPassengerRear = new Asn1Integer();
			winStatusPassengerRear.decode(aBuf, 0, 15);
			aBuf.getContext().eventDispatcher.endElement("winStatusPassengerRear", -1);
		} else {
			winStatusPassengerRear = null;
		}
		;
		if (opt_winStatusPassengerRearValidity == true) {
			aBuf.getContext().eventDispatcher.startElement("winStatusPassengerRearValidity", -1);
			winStatusPassengerRearValidity = new Asn1Integer();
			winStatusPassengerRearValidity.decode(aBuf, 0, 1);
			aBuf.getContext().eventDispatcher.endElement("winStatusPassengerRearValidity", -1);
		} else {
			winStatusPassengerRearValidity = null;
		}
		;
		if (opt_sunroofOpenStatus == true) {
			aBuf.getContext().eventDispatcher.startElement("sunroofOpenStatus", -1);
			sunroofOpenStatus = new Asn1Integer();
			// The sunroof state uses the same 0 to 15 bounds as the window states.
			sunroofOpenStatus.decode(aBuf, 0, 15);
			aBuf.getContext().eventDispatcher.endElement("sunroofOpenStatus", -1);
		} else {
			sunroofOpenStatus = null;
		}
		;
		if (opt_sunroofOpenStatusValidity == true) {
			aBuf.getContext().eventDispatcher.startElement("sunroofOpenStatusValidity", -1);
			sunroofOpenStatusValidity = new Asn1Integer();
			sunroofOpenStatusValidity.decode(aBuf, 0, 1);
			aBuf.getContext().eventDispatcher.endElement("sunroofOpenStatusValidity", -1);
		} else {
			sunroofOpenStatusValidity = null;
		}
		;
		if (opt_ventilateStatus == true) {
			aBuf.getContext().eventDispatcher.startElement("ventilateStatus", -1);
			ventilateStatus = new Asn1Integer();
			// ventilateStatus is bounded 0 to 1 like the validity fields, so it is one bit on the
			// wire.
			ventilateStatus.decode(aBuf, 0, 1);
			aBuf.getContext().eventDispatcher.endElement("ventilateStatus", -1);
		} else {
			ventilateStatus = null;
		}
		;
		if (opt_winPosDriver == true) {
			aBuf.getContext().eventDispatcher.startElement("winPosDriver", -1);
			winPosDriver = new Asn1Integer();
			// Bounds 0 to 100 give 101 possible values, which need 7 bits under PER; a position of
			// 42 is read as the 7-bit offset 0101010.
			winPosDriver.decode(aBuf, 0, 100);
			aBuf.getContext().eventDispatcher.endElement("winPosDriver", -1);
		} else {
			winPosDriver = null;
		}
		;
		if (opt_winPosPassenger == true) {
			aBuf.getContext().eventDispatcher.startElement("winPosPassenger", -1);
			winPosPassenger = new Asn1Integer();
			winPosPassenger.decode(aBuf, 0, 100);
			aBuf.getContext().eventDispatcher.endElement("winPosPassenger", -1);
		} else {
			winPosPassenger = null;
		}
		;
		if (opt_winPosDriverRear == true) {
			aBuf.getContext().eventDispatcher.startElement("winPosDriverRear", -1);
			winPosDriverRear = new Asn1Integer();
			winPosDriverRear.decode(aBuf, 0, 100);
			aBuf.getContext().eventDispatcher.endElement("winPosDriverRear", -1);
		} else {
			winPosDriverRear = null;
		}
		;
		if (opt_winPosPassengerRear == true) {
			aBuf.getContext().eventDispatcher.startElement("winPosPassengerRear", -1);
			winPosPassengerRear = new Asn1Integer();
			winPosPassengerRear.decode(aBuf, 0, 100);
			aBuf.getContext().eventDispatcher.endElement("winPosPassengerRear", -1);
		} else {
			winPosPassengerRear = null;
		}
		;
		if (opt_interiorTemp == true) {
			aBuf.getContext().eventDispatcher.startElement("interiorTemp", -1);
			interiorTemp = new Asn1Integer();
			// Decoded without bounds, so the value carries its own length on the wire and may be
			// negative or larger than any bounded field allows.
			interiorTemp.decode(aBuf);
			aBuf.getContext().eventDispatcher.endElement("interiorTemp", -1);
		} else {
			interiorTemp = null;
		}
		;
		if (opt_exteriorTemp == true) {
			aBuf.getContext().eventDispatcher.startElement("exteriorTemp", -1);
			exteriorTemp = new Asn1Integer();
			exteriorTemp.decode(aBuf);
			aBuf.getContext().eventDispatcher.endElement("exteriorTemp", -1);
		} else {
			exteriorTemp = null;
		}
		;
		if (opt_exteriorTempValidity == true) {
			aBuf.getContext().eventDispatcher.startElement("exteriorTempValidity", -1);
			exteriorTempValidity = new Asn1Integer();
			exteriorTempValidity.decode(aBuf, 0, 1);
			aBuf.getContext().eventDispatcher.endElement("exteriorTempValidity", -1);
		} else {
			exteriorTempValidity = null;
		}
		;
		if (opt_preClimateActive == true) {
			aBuf.getContext().eventDispatcher.startElement("preClimateActive", -1);
			preClimateActive = new Asn1Boolean();
			// The boolean takes one bit. Its presence bit is separate from its value, so an absent
			// flag (null) and a false flag are different states.
			preClimateActive.decode(aBuf);
			aBuf.getContext().eventDispatcher.endElement("preClimateActive", -1);
		} else {
			preClimateActive = null;
		}
		;
	}

	/**
	 * Writes the exact layout decode expects: nineteen presence bits, then each non-null value
	 * with the same bounds decode uses. Field order and bounds here must stay in step with decode.
	 */
	@Override
	public void encode(Asn1PerEncodeBuffer aBuf) throws Asn1Exception, IOException {
		// Each presence bit is true exactly when the field is non-null. The second argument, null,
		// supplies no label, unlike decode, which passes a name for each bit.
		aBuf.encodeBit(winStatusDriver != null, null);
		aBuf.encodeBit(winStatusDriverValidity != null, null);
		aBuf.encodeBit(winStatusPassenger != null, null);
		aBuf.encodeBit(winStatusPassengerValidity != null, null);
		aBuf.encodeBit(winStatusDriverRear != null, null);
		aBuf.encodeBit(winStatusDriverRearValidity != null, null);
		aBuf.encodeBit(winStatusPassengerRear != null, null);
		aBuf.encodeBit(winStatusPassengerRearValidity != null, null);
		aBuf.encodeBit(sunroofOpenStatus != null, null);
		aBuf.encodeBit(sunroofOpenStatusValidity != null, null);
		aBuf.encodeBit(ventilateStatus != null, null);
		aBuf.encodeBit(winPosDriver != null, null);
		aBuf.encodeBit(winPosPassenger != null, null);
		aBuf.encodeBit(winPosDriverRear != null, null);
		aBuf.encodeBit(winPosPassengerRear != null, null);
		aBuf.encodeBit(interiorTemp != null, null);
		aBuf.encodeBit(exteriorTemp != null, null);
		aBuf.encodeBit(exteriorTempValidity != null, null);
		aBuf.encodeBit(preClimateActive != null, null);

		// Absent fields write nothing beyond their cleared presence bit, so a sequence with every
		// field null encodes to just nineteen zero bits.
		if (winStatusDriver != null) {
			aBuf.getContext().eventDispatcher.startElement("winStatusDriver", -1);
			// The value is written as an offset from 0 within 0 to 15. What happens to a value
			// outside the bounds is left to the Asn1Integer encode call.
			winStatusDriver.encode(aBuf, 0, 15);
			aBuf.getContext().eventDispatcher.endElement("winStatusDriver", -1);
		}
		;
		if (winStatusDriverValidity != null) {
			aBuf.getContext().eventDispatcher.startElement("winStatusDriverValidity", -1);
			winStatusDriverValidity.encode(aBuf, 0, 1);
			aBuf.getContext().eventDispatcher.endElement("winStatusDriverValidity", -1);
		}
		;
		if (winStatusPassenger != null) {
			aBuf.getContext().eventDispatcher.startElement("winStatusPassenger", -1);
			winStatusPassenger.encode(aBuf, 0, 15);
			aBuf.getContext().eventDispatcher.endElement("winStatusPassenger", -1);
		}
		;
		if (winStatusPassengerValidity != null) {
			aBuf.getContext().eventDispatcher.startElement("winStatusPassengerValidity", -1);
			winStatusPassengerValidity.encode(aBuf, 0, 1);
			aBuf.getContext().eventDispatcher.endElement("winStatusPassengerValidity", -1);
		}
		;
		if (winStatusDriverRear != null) {
			aBuf.getContext().eventDispatcher.startElement("winStatusDriverRear", -1);
			winStatusDriverRear.encode(aBuf, 0, 15);
			aBuf.getContext().eventDispatcher.endElement("winStatusDriverRear", -1);
		}
		;
		if (winStatusDriverRearValidity != null) {
			aBuf.getContext().eventDispatcher.startElement("winStatusDriverRearValidity", -1);
			winStatusDriverRearValidity.encode(aBuf, 0, 1);
			aBuf.getContext().eventDispatcher.endElement("winStatusDriverRearValidity", -1);
		}
		;
		if (winStatusPassengerRear != null) {
			aBuf.getContext().eventDispatcher.startElement("winStatusPassengerRear", -1);
			winStatusPassengerRear.encode(aBuf, 0, 15);
			aBuf.getContext().eventDispatcher.endElement("winStatusPassengerRear", -1);
		}
		;
		if (winStatusPassengerRearValidity != null) {
			aBuf.getContext().eventDispatcher.startElement("winStatusPassengerRearValidity", -1);
			winStatusPassengerRearValidity.encode(aBuf, 0, 1);
			aBuf.getContext().eventDispatcher.endElement("winStatusPassengerRearValidity", -1);
		}
		;
		if (sunroofOpenStatus != null) {
			aBuf.getContext().eventDispatcher.startElement("sunroofOpenStatus", -1);
			// Same 4-bit bounded coding as the window states.
			sunroofOpenStatus.encode(aBuf, 0, 15);
			aBuf.getContext().eventDispatcher.endElement("sunroofOpenStatus", -1);
		}
		;
		if (sunroofOpenStatusValidity != null) {
			aBuf.getContext().eventDispatcher.startElement("sunroofOpenStatusValidity", -1);
			sunroofOpenStatusValidity.encode(aBuf, 0, 1);
			aBuf.getContext().eventDispatcher.endElement("sunroofOpenStatusValidity", -1);
		}
		;
		if (ventilateStatus != null) {
			aBuf.getContext().eventDispatcher.startElement("ventilateStatus", -1);
			ventilateStatus.encode(aBuf, 0, 1);
			aBuf.getContext().eventDispatcher.endElement("ventilateStatus", -1);
		}
		;
		if (winPosDriver != null) {
			aBuf.getContext().eventDispatcher.startElement("winPosDriver", -1);
			// Window positions use bounds 0 to 100, matching decode. For example, 100 is written
			// as the 7-bit offset 1100100.
			winPosDriver.encode(aBuf, 0, 100);
			aBuf.getContext().eventDispatcher.endElement("winPosDriver", -1);
		}
		;
		if (winPosPassenger != null) {
			aBuf.getContext().eventDispatcher.startElement("winPosPassenger", -1);
			winPosPassenger.encode(aBuf, 0, 100);
			aBuf.getContext().eventDispatcher.endElement("winPosPassenger", -1);
		}
		;
		if (winPosDriverRear != null) {
			aBuf.getContext().eventDispatcher.startElement("winPosDriverRear", -1);
			winPosDriverRear.encode(aBuf, 0, 100);
			aBuf.getContext().eventDispatcher.endElement("winPosDriverRear", -1);
		}
		;
		if (winPosPassengerRear != null) {
			aBuf.getContext().eventDispatcher.startElement("winPosPassengerRear", -1);
			winPosPassengerRear.encode(aBuf, 0, 100);
			aBuf.getContext().eventDispatcher.endElement("winPosPassengerRear", -1);
		}
		;
		if (interiorTemp != null) {
			aBuf.getContext().eventDispatcher.startElement("interiorTemp", -1);
			// Encoded without bounds to match the unbounded decode of interiorTemp. A
			// length-carrying form is used, so the encoded size grows with the magnitude of the
			// value.
			interiorTemp.encode(aBuf);
			aBuf.getContext().eventDispatcher.endElement("interiorTemp", -1);
		}
		;
		if (exteriorTemp != null) {
			aBuf.getContext().eventDispatcher.startElement("exteriorTemp", -1);
			exteriorTemp.encode(aBuf);
			aBuf.getContext().eventDispatcher.endElement("exteriorTemp", -1);
		}
		;
		if (exteriorTempValidity != null) {
			aBuf.getContext().eventDispatcher.startElement("exteriorTempValidity", -1);
			// The exterior temperature validity flag uses bounds 0 to 1, so it takes one bit, the
			// same as the other validity fields.
			exteriorTempValidity.encode(aBuf, 0, 1);
			aBuf.getContext().eventDispatcher.endElement("exteriorTempValidity", -1);
		}
		;
		if (preClimateActive != null) {
			aBuf.getContext().eventDispatcher.startElement("preClimateActive", -1);
			// The boolean value is written after its presence bit, so a present false still costs
			// two bits in total.
			preClimateActive.encode(aBuf);
			aBuf.getContext().eventDispatcher.endElement("preClimateActive", -1);
		}
		;
	}

	/**
	 * Fixed value for Java serialization. Changing it makes previously serialized instances fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 55L;

	};
