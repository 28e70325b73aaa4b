/*
 * Holds seven mandatory fields (two printable strings, a boolean flag, a trigger condition, a
 * bounded integer, a position and ECU data) and converts them to and from PER. decode and encode
 * walk the seven fields in the same order with the same size and value bounds. They delegate the
 * trigger condition to NEVTriggerCondition's index mapping, and the position and ECU data to those
 * types' own decode and encode. encode throws Asn1MissingRequiredException at the first null field
 * in that order.
 */
package com.belrofen.car.sdk.model.vdf;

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

	public NEVServiceData() {
		init();
	}

	/**
	 * Keeps the given objects as they are; the nested position and ECU data objects are shared
	 * with the caller, not copied.
	 */
	public NEVServiceData(Asn1PrintableString vehicleVin, Asn1Boolean testVehicle,
			NEVTriggerCondition rvdcTriggerCondition, Asn1Integer mdpID, Asn1PrintableString maID,
			NEVDRVehiclePosition position, EcuData_1 ecuData) {

		this.vehicleVin = vehicleVin;
		this.testVehicle = testVehicle;
		this.rvdcTriggerCondition = rvdcTriggerCondition;
		this.mdpID = mdpID;
		this.maID = maID;
		this.position = position;
		this.ecuData = ecuData;
	}

	/**
	 * Wraps the plain values; mdpID is taken as a long because its bounds reach 4294967295, beyond
	 * int, and no string length check is made here.
	 */
	public NEVServiceData(String vehicleVin, boolean testVehicle, NEVTriggerCondition rvdcTriggerCondition, long mdpID,
			String maID, NEVDRVehiclePosition position, EcuData_1 ecuData) {
		this.vehicleVin = new Asn1PrintableString(vehicleVin);
		this.testVehicle = new Asn1Boolean(testVehicle);
		this.rvdcTriggerCondition = rvdcTriggerCondition;
		this.mdpID = new Asn1Integer(mdpID);
		this.maID = new Asn1PrintableString(maID);
		this.position = position;
		this.ecuData = ecuData;
	}

	/**
	 * decode calls this first, so a failure part way leaves earlier fields filled and later ones
	 * null.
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

	public int getElementCount() {
		return 7;
	}

	/**
	 * Order matches the field declarations and the encode order; indexes outside 0 to 6 give null.
	 */
	public Object getElementValue(int elemIndex) {
		switch (elemIndex) {
		case 0:
			return this.vehicleVin;
		case 1:
			return this.testVehicle;
		case 2:
			return this.rvdcTriggerCondition;
		case 3:
			return this.mdpID;
		case 4:
			return this.maID;
		case 5:
			return this.position;
		case 6:
			return this.ecuData;

		default:
			return null;
		}
	}

	public String getElementName(int elemIndex) {
		switch (elemIndex) {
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

		default:
			return null;
		}
	}

	public void decode(Asn1PerDecodeBuffer _aBuf) throws Asn1Exception, IOException {
		init();

		_aBuf.getContext().eventDispatcher.startElement("vehicleVin", -1);
		this.vehicleVin = new Asn1PrintableString();
		// Equal lower and upper size bounds of 17 make this a fixed-length string, and no
		// permitted-alphabet set is passed.
		this.vehicleVin.decode(_aBuf, (Asn1CharSet) null, 17L, 17L);
		_aBuf.getContext().eventDispatcher.endElement("vehicleVin", -1);

		_aBuf.getContext().eventDispatcher.startElement("testVehicle", -1);
		this.testVehicle = new Asn1Boolean();
		this.testVehicle.decode(_aBuf);
		_aBuf.getContext().eventDispatcher.endElement("testVehicle", -1);

		_aBuf.getContext().eventDispatcher.startElement("rvdcTriggerCondition", -1);
		// The enumeration is read as an index and then mapped to its shared constant; an index
		// outside the five known ones throws before the field is set, leaving it null.
		int tval = NEVTriggerCondition.decodeEnumValue(_aBuf);
		this.rvdcTriggerCondition = NEVTriggerCondition.valueOf(tval);
		_aBuf.getContext().eventDispatcher.endElement("rvdcTriggerCondition", -1);

		_aBuf.getContext().eventDispatcher.startElement("mdpID", -1);
		this.mdpID = new Asn1Integer();
		// Bounds 0 to 4294967295 span 2^32 values, the full unsigned 32-bit range.
		this.mdpID.decode(_aBuf, 0L, 4294967295L);
		_aBuf.getContext().eventDispatcher.endElement("mdpID", -1);

		_aBuf.getContext().eventDispatcher.startElement("maID", -1);
		this.maID = new Asn1PrintableString();
		// Size 0 to 20 allows an empty string.
		this.maID.decode(_aBuf, (Asn1CharSet) null, 0L, 20L);
		_aBuf.getContext().eventDispatcher.endElement("maID", -1);

		_aBuf.getContext().eventDispatcher.startElement("position", -1);
		// The nested types read their own content from the current buffer position, so this call
		// must stay between maID and ecuData.
		this.position = new NEVDRVehiclePosition();
		this.position.decode(_aBuf);
		_aBuf.getContext().eventDispatcher.endElement("position", -1);

		_aBuf.getContext().eventDispatcher.startElement("ecuData", -1);
		this.ecuData = new EcuData_1();
		this.ecuData.decode(_aBuf);
		_aBuf.getContext().eventDispatcher.endElement("ecuData", -1);
	}

	/**
	 * Each field is written before the next one is null-checked, so if position is null, the first
	 * five fields have already gone into the buffer when the exception is thrown.
	 */
	public void encode(Asn1PerEncodeBuffer _aBuf) throws Asn1Exception, IOException {
		if (this.vehicleVin != null) {
			_aBuf.getContext().eventDispatcher.startElement("vehicleVin", -1);
			this.vehicleVin.encode(_aBuf, (Asn1CharSet) null, 17L, 17L);
			_aBuf.getContext().eventDispatcher.endElement("vehicleVin", -1);
			if (this.testVehicle != null) {
				_aBuf.getContext().eventDispatcher.startElement("testVehicle", -1);
				this.testVehicle.encode(_aBuf);
				_aBuf.getContext().eventDispatcher.endElement("testVehicle", -1);
				if (this.rvdcTriggerCondition != null) {
					_aBuf.getContext().eventDispatcher.startElement("rvdcTriggerCondition", -1);
					this.rvdcTriggerCondition.encode(_aBuf);
					_aBuf.getContext().eventDispatcher.endElement("rvdcTriggerCondition", -1);
					if (this.mdpID != null) {
						_aBuf.getContext().eventDispatcher.startElement("mdpID", -1);
						this.mdpID.encode(_aBuf, 0L, 4294967295L);
						_aBuf.getContext().eventDispatcher.endElement("mdpID", -1);
						if (this.maID != null) {
							_aBuf.getContext().eventDispatcher.startElement("maID", -1);
							this.maID.encode(_aBuf, (Asn1CharSet) null, 0L, 20L);
							_aBuf.getContext().eventDispatcher.endElement("maID", -1);
							if (this.position != null) {
								_aBuf.getContext().eventDispatcher.startElement("position", -1);
								this.position.encode(_aBuf);
								_aBuf.getContext().eventDispatcher.endElement("position", -1);
								if (this.ecuData != null) {
									_aBuf.getContext().eventDispatcher.startElement("ecuData", -1);
									this.ecuData.encode(_aBuf);
									_aBuf.getContext().eventDispatcher.endElement("ecuData", -1);

								} else {
									throw new Asn1MissingRequiredException("ecuData");
								}
							} else {
								throw new Asn1MissingRequiredException("position");
							}
						} else {
							throw new Asn1MissingRequiredException("maID");
						}
					} else {
						throw new Asn1MissingRequiredException("mdpID");
					}
				} else {
					throw new Asn1MissingRequiredException("rvdcTriggerCondition");
				}
			} else {
				throw new Asn1MissingRequiredException("testVehicle");
			}
		} else {
			throw new Asn1MissingRequiredException("vehicleVin");
		}
	}

	public String getAsn1TypeName() {
		return "NEVServiceData";
	}

	private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	public Asn1PrintableString vehicleVin;
	public Asn1Boolean testVehicle;
	public NEVTriggerCondition rvdcTriggerCondition = null;
	public Asn1Integer mdpID;
	public Asn1PrintableString maID;
	public NEVDRVehiclePosition position;
	public EcuData_1 ecuData;
}
