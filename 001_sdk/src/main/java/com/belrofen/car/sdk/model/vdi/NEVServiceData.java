/*
 * Models a seven-field ASN.1 sequence made of a fixed 17-character string, a boolean, a trigger
 * condition, an integer bounded to the unsigned 32-bit range, a string of up to 20 characters, a
 * position and an ECU data block, and moves it to and from a PER buffer. decode resets the object,
 * then reads each field in declaration order. It hands the last two fields to their own decode
 * methods and reads the trigger condition through NEVTriggerCondition's static decoding. encode
 * writes the fields in the same order and throws on the first null one. Each field is bracketed by
 * start and end events on the buffer context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

public class NEVServiceData extends Asn1Seq
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName ()
	{
		return "NEVServiceData";
	}

	public Asn1PrintableString vehicleVin;
	public Asn1Boolean testVehicle;
	/**
	 * The null initializer matches what init sets; like every other field, this one must be
	 * non-null when encoding.
	 */
	public NEVTriggerCondition rvdcTriggerCondition = null;
	public Asn1Integer mdpID;
	public Asn1PrintableString maID;
	public NEVDRVehiclePosition position;
	public EcuData_1 ecuData;

	static
	{
		_setKey (Rtkey._rtkey);
	}

	public NEVServiceData()
	{
		init();
	}

	public NEVServiceData
	(
		Asn1PrintableString vehicleVin_,
		Asn1Boolean testVehicle_,
		NEVTriggerCondition rvdcTriggerCondition_,
		Asn1Integer mdpID_,
		Asn1PrintableString maID_,
		NEVDRVehiclePosition position_,
		EcuData_1 ecuData_
	)
	{
		vehicleVin = vehicleVin_;
		testVehicle = testVehicle_;
		rvdcTriggerCondition = rvdcTriggerCondition_;
		mdpID = mdpID_;
		maID = maID_;
		position = position_;
		ecuData = ecuData_;
	}

	/**
	 * Wraps the strings and primitives in new ASN.1 objects but keeps the three object arguments
	 * as given; no length or range check happens here.
	 */
	public NEVServiceData
	(
		String vehicleVin_,
		boolean testVehicle_,
		NEVTriggerCondition rvdcTriggerCondition_,
		long mdpID_,
		String maID_,
		NEVDRVehiclePosition position_,
		EcuData_1 ecuData_
	)
	{
		vehicleVin = new Asn1PrintableString (vehicleVin_);
		testVehicle = new Asn1Boolean (testVehicle_);
		rvdcTriggerCondition = rvdcTriggerCondition_;
		mdpID = new Asn1Integer (mdpID_);
		maID = new Asn1PrintableString (maID_);
		position = position_;
		ecuData = ecuData_;
	}

	public void init()
	{
		vehicleVin = null;
		testVehicle = null;
		rvdcTriggerCondition = null;
		mdpID = null;
		maID = null;
		position = null;
		ecuData = null;
	}

	public int getElementCount ()
	{
		return 7;
	}

	/**
	 * Index order matches the wire order, 0 for vehicleVin through 6 for ecuData; other indices
	 * return null.
	 */
	public Object getElementValue (int index)
	{
		switch (index) {
		case 0:
			return vehicleVin;
		case 1:
			return testVehicle;
		case 2:
			return rvdcTriggerCondition;
		case 3:
			return mdpID;
		case 4:
			return maID;
		case 5:
			return position;
		case 6:
			return ecuData;
		}

		return null;
	}

	public String getElementName (int index)
	{
		switch (index) {
		case 0:
			return "vehicleVin";
		case 1:
			return "testVehicle";
		case 2:
			return "rvdcTriggerCondition";
		case 3:
			return "mdpID";
		case 4:
			return "maID";
		case 5:
			return "position";
		case 6:
			return "ecuData";
		}

		return null;
	}

	public void decode (Asn1PerDecodeBuffer __buffer) throws Asn1Exception, java.io.IOException
	{
		// Clears all fields first, so a failure partway leaves the earlier fields decoded and the
		// later ones null.
		init();

		__buffer.getContext().eventDispatcher.startElement ("vehicleVin", -1);

		vehicleVin = new Asn1PrintableString ();
		// The lower and upper size bounds are both 17, so only a string of exactly 17 characters
		// fits.
		vehicleVin.decode (__buffer, (Asn1CharSet)null, (long)17, (long)17);
		__buffer.getContext().eventDispatcher.endElement ("vehicleVin", -1);

		__buffer.getContext().eventDispatcher.startElement ("testVehicle", -1);

		testVehicle = new Asn1Boolean ();
		testVehicle.decode (__buffer);
		__buffer.getContext().eventDispatcher.endElement ("testVehicle", -1);

		__buffer.getContext().eventDispatcher.startElement ("rvdcTriggerCondition", -1);

		// Read in two steps: decodeEnumValue turns wire index 0 to 4 into value 1 to 5, then
		// valueOf returns the shared instance for that value.
		int tval = NEVTriggerCondition.decodeEnumValue (__buffer);
		rvdcTriggerCondition = NEVTriggerCondition.valueOf (tval);
		__buffer.getContext().eventDispatcher.endElement ("rvdcTriggerCondition", -1);

		__buffer.getContext().eventDispatcher.startElement ("mdpID", -1);

		mdpID = new Asn1Integer ();
		// The upper bound 4294967295 is 2^32 - 1 and exceeds the int range, so the bounds and the
		// convenience constructor's argument are long.
		mdpID.decode (__buffer, (long)0, (long)4294967295L);
		__buffer.getContext().eventDispatcher.endElement ("mdpID", -1);

		__buffer.getContext().eventDispatcher.startElement ("maID", -1);

		maID = new Asn1PrintableString ();
		// Size 0 to 20, so an empty string is valid, while a null maID makes encode throw.
		maID.decode (__buffer, (Asn1CharSet)null, (long)0, (long)20);
		__buffer.getContext().eventDispatcher.endElement ("maID", -1);

		__buffer.getContext().eventDispatcher.startElement ("position", -1);

		// position and ecuData each read their own content from the current buffer position, in
		// this order, after maID.
		position = new NEVDRVehiclePosition ();
		position.decode (__buffer);
		__buffer.getContext().eventDispatcher.endElement ("position", -1);

		__buffer.getContext().eventDispatcher.startElement ("ecuData", -1);

		ecuData = new EcuData_1 ();
		ecuData.decode (__buffer);
		__buffer.getContext().eventDispatcher.endElement ("ecuData", -1);
	}

	public void encode (Asn1PerEncodeBuffer __buffer) throws Asn1Exception, java.io.IOException
	{
		// The first null field throws after the earlier fields are already in the buffer, leaving
		// a partial record; for example, a null maID leaves four fields written.
		if (vehicleVin != null) {
			__buffer.getContext().eventDispatcher.startElement ("vehicleVin", -1);
			// These size bounds must match decode's, 17 to 17, for the two sides to agree on the
			// layout.
			vehicleVin.encode (__buffer, (Asn1CharSet)null, (long)17, (long)17);
			__buffer.getContext().eventDispatcher.endElement ("vehicleVin", -1);
		} else {
			throw new Asn1MissingRequiredException ("vehicleVin");
		}

		if (testVehicle != null) {
			__buffer.getContext().eventDispatcher.startElement ("testVehicle", -1);
			testVehicle.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement ("testVehicle", -1);
		} else {
			throw new Asn1MissingRequiredException ("testVehicle");
		}

		if (rvdcTriggerCondition != null) {
			__buffer.getContext().eventDispatcher.startElement ("rvdcTriggerCondition", -1);
			rvdcTriggerCondition.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement ("rvdcTriggerCondition", -1);
		} else {
			throw new Asn1MissingRequiredException ("rvdcTriggerCondition");
		}

		if (mdpID != null) {
			__buffer.getContext().eventDispatcher.startElement ("mdpID", -1);
			mdpID.encode (__buffer, (long)0, (long)4294967295L);
			__buffer.getContext().eventDispatcher.endElement ("mdpID", -1);
		} else {
			throw new Asn1MissingRequiredException ("mdpID");
		}

		if (maID != null) {
			__buffer.getContext().eventDispatcher.startElement ("maID", -1);
			maID.encode (__buffer, (Asn1CharSet)null, (long)0, (long)20);
			__buffer.getContext().eventDispatcher.endElement ("maID", -1);
		} else {
			throw new Asn1MissingRequiredException ("maID");
		}

		if (position != null) {
			__buffer.getContext().eventDispatcher.startElement ("position", -1);
			position.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement ("position", -1);
		} else {
			throw new Asn1MissingRequiredException ("position");
		}

		if (ecuData != null) {
			__buffer.getContext().eventDispatcher.startElement ("ecuData", -1);
			ecuData.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement ("ecuData", -1);
		} else {
			throw new Asn1MissingRequiredException ("ecuData");
		}
	}
}
