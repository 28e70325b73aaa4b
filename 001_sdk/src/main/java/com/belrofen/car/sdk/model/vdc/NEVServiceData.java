/*
 * Holds one vehicle data record of seven required fields and reads or writes it in PER in a fixed
 * order: VIN, test flag, trigger condition, mdpID, maID, position and ECU data. Every field is
 * mandatory, so no presence bits precede them. decode and encode must visit the fields in the same
 * order with the same size and value bounds. Each field is bracketed by startElement and
 * endElement calls on the context's event dispatcher, and the nested position and ECU data types
 * read and write themselves.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class NEVServiceData extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "NEVServiceData";
	}


	static {
		_setKey(Rtkey._rtkey);
	}
	
	public NEVServiceData() {
		init();
	}

    /**
     * Stores the given objects as they are, with no checks; a null passed here is accepted but
     * makes encode throw for that field.
     */
    public NEVServiceData(
			Asn1PrintableString vehicleVin_
		,	Asn1Boolean testVehicle_
		,	NEVTriggerCondition rvdcTriggerCondition_
		,	Asn1Integer mdpID_
		,	Asn1PrintableString maID_
		,	NEVDRVehiclePosition position_
		,	EcuData_1 ecuData_
    ) {
		vehicleVin = vehicleVin_;
		testVehicle = testVehicle_;
		rvdcTriggerCondition = rvdcTriggerCondition_;
		mdpID = mdpID_;
		maID = maID_;
		position = position_;
		ecuData = ecuData_;
	}

    /**
     * Convenience form that wraps the VIN, flag, mdpID and maID primitives in their ASN.1 types;
     * this constructor does no length or range check itself.
     */
    public NEVServiceData(
			String vehicleVin_
		,	boolean testVehicle_
		,	NEVTriggerCondition rvdcTriggerCondition_
		,	long mdpID_
		,	String maID_
		,	NEVDRVehiclePosition position_
		,	EcuData_1 ecuData_
    ) {
		vehicleVin = new Asn1PrintableString(vehicleVin_);
		testVehicle = new Asn1Boolean(testVehicle_);
		rvdcTriggerCondition = rvdcTriggerCondition_;
		mdpID = new Asn1Integer(mdpID_);
		maID = new Asn1PrintableString(maID_);
		position = position_;
		ecuData = ecuData_;
	}
    public Asn1PrintableString vehicleVin;
    public Asn1Boolean testVehicle;
    public NEVTriggerCondition rvdcTriggerCondition = null;
    public Asn1Integer mdpID;
    public Asn1PrintableString maID;
    public NEVDRVehiclePosition position;
    public EcuData_1 ecuData;

	/**
	 * Clears every field; decode calls it first, so a reused object keeps nothing from an earlier
	 * decode.
	 */
	public void init() {
		vehicleVin = null;
		testVehicle = null;
		rvdcTriggerCondition = null;
		mdpID = null;
		maID = null;
		position = null;
		ecuData = null;
	}

	/**
	 * Must match the cases in getElementValue and getElementName, which cover indexes 0 to 6 in
	 * wire order.
	 */
	public int getElementCount() {
		return 7;
	}
 
	/**
	 * An index outside 0..6 returns null rather than throwing.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0: return vehicleVin;
			case 1: return testVehicle;
			case 2: return rvdcTriggerCondition;
			case 3: return mdpID;
			case 4: return maID;
			case 5: return position;
			case 6: return ecuData;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
			case 0: return "vehicleVin";
			case 1: return "testVehicle";
			case 2: return "rvdcTriggerCondition";
			case 3: return "mdpID";
			case 4: return "maID";
			case 5: return "position";
			case 6: return "ecuData";
		}
		return null;
	}

	/**
	 * Reads the fields with no leading presence bitmap because all seven are required. If a step
	 * throws, the fields after it stay null from init.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();


		buffer.getContext().eventDispatcher.startElement("vehicleVin", -1);
		vehicleVin = new Asn1PrintableString();
		// The VIN is fixed at exactly 17 characters, since both the lower and the upper size bound
		// are 17.
		vehicleVin.decode(buffer,(Asn1CharSet) null,17L,17L);
		buffer.getContext().eventDispatcher.endElement("vehicleVin", -1);

		buffer.getContext().eventDispatcher.startElement("testVehicle", -1);
		testVehicle = new Asn1Boolean();
		testVehicle.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("testVehicle", -1);

		buffer.getContext().eventDispatcher.startElement("rvdcTriggerCondition", -1);
		int tval;
		// The wire index is first turned into a stored value and then into the shared instance;
		// for example, index 0 gives value 1 and then periodicTrg().
		tval = NEVTriggerCondition.decodeEnumValue(buffer);
		rvdcTriggerCondition = NEVTriggerCondition.valueOf(tval);
		buffer.getContext().eventDispatcher.endElement("rvdcTriggerCondition", -1);

		buffer.getContext().eventDispatcher.startElement("mdpID", -1);
		mdpID = new Asn1Integer();
		// The range 0..4294967295 spans the full unsigned 32-bit range, which is why mdpID is
		// built from a long.
		mdpID.decode(buffer,0L,4294967295L);
		buffer.getContext().eventDispatcher.endElement("mdpID", -1);

		buffer.getContext().eventDispatcher.startElement("maID", -1);
		maID = new Asn1PrintableString();
		// maID may be empty and holds at most 20 characters.
		maID.decode(buffer,(Asn1CharSet) null,0L,20L);
		buffer.getContext().eventDispatcher.endElement("maID", -1);

		buffer.getContext().eventDispatcher.startElement("position", -1);
			position = new NEVDRVehiclePosition();
			position.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("position", -1);

		buffer.getContext().eventDispatcher.startElement("ecuData", -1);
			ecuData = new EcuData_1();
			ecuData.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("ecuData", -1);
	
	}

	/**
	 * Writes the fields in the same order and with the same bounds as decode. A null field throws
	 * Asn1MissingRequiredException naming it, and by then the fields before it are already in the
	 * buffer, so its content is partial.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		if (vehicleVin != null) {

		buffer.getContext().eventDispatcher.startElement("vehicleVin", -1);
		// These bounds (17..17) must stay equal to those in decode, or encoded records would not
		// read back.
		vehicleVin.encode(buffer,(Asn1CharSet) null,17L,17L);
		buffer.getContext().eventDispatcher.endElement("vehicleVin", -1);

		} else
			throw new Asn1MissingRequiredException("vehicleVin");

		if (testVehicle != null) {

		buffer.getContext().eventDispatcher.startElement("testVehicle", -1);
		testVehicle.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("testVehicle", -1);

		} else
			throw new Asn1MissingRequiredException("testVehicle");

		if (rvdcTriggerCondition != null) {

		buffer.getContext().eventDispatcher.startElement("rvdcTriggerCondition", -1);
		rvdcTriggerCondition.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("rvdcTriggerCondition", -1);

		} else
			throw new Asn1MissingRequiredException("rvdcTriggerCondition");

		if (mdpID != null) {

		buffer.getContext().eventDispatcher.startElement("mdpID", -1);
		mdpID.encode(buffer,0L,4294967295L);
		buffer.getContext().eventDispatcher.endElement("mdpID", -1);

		} else
			throw new Asn1MissingRequiredException("mdpID");

		if (maID != null) {

		buffer.getContext().eventDispatcher.startElement("maID", -1);
		// The bounds 0..20 must match those used when decoding maID.
		maID.encode(buffer,(Asn1CharSet) null,0L,20L);
		buffer.getContext().eventDispatcher.endElement("maID", -1);

		} else
			throw new Asn1MissingRequiredException("maID");

		if (position != null) {

		buffer.getContext().eventDispatcher.startElement("position", -1);
		position.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("position", -1);

		} else
			throw new Asn1MissingRequiredException("position");

		if (ecuData != null) {

		buffer.getContext().eventDispatcher.startElement("ecuData", -1);
		ecuData.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("ecuData", -1);

		} else
			throw new Asn1MissingRequiredException("ecuData");

	}

}
