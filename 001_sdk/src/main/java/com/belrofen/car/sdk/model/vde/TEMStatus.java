/*
 * Holds one status report as a PER sequence of sixteen elements, of which only powerSource and
 * powerMode are mandatory. decode first clears every field through init and reads fourteen
 * presence bits for the optional elements in declaration order. It then reads each element in that
 * same order, skipping absent ones and wrapping each one it reads in start and end events on the
 * buffer context's event dispatcher. encode mirrors this: it writes one presence bit per optional
 * field from its null state, then the elements in the same order, and throws
 * Asn1MissingRequiredException when a mandatory field is null. getElementCount, getElementValue
 * and getElementName expose the fields by the same index 0 to 15, so adding or moving a field
 * means changing all of these methods together.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

public class TEMStatus extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "TEMStatus";
	}

	/**
	 * Optional; null means absent, and encode derives the first presence bit from exactly this
	 * null test, so setting a field to null is the way to omit it.
	 */
	public VIN vin;

	/**
	 * Mandatory: decode always reads it and it has no presence bit, while encode throws
	 * Asn1MissingRequiredException("powerSource") when it is null.
	 */
	public PowerSource powerSource;

	public BatteryStatus backupBattery;

	/**
	 * Mandatory like powerSource; decode fills it with one of the four shared TEMPowerMode
	 * instances rather than a fresh object.
	 */
	public TEMPowerMode powerMode = null;

	public TimeStamp sleepCycleNextWakeupTime;

	/**
	 * Optional wrapped boolean; a non-null Asn1Boolean holding false still counts as present and
	 * is sent, so absent and false are distinct states.
	 */
	public Asn1Boolean serviceProvisoned;

	public HealthStatus healthStatus;

	public ECUDiagnostic diagnostics;

	public NetworkAccessStatus networkAccessStatus;

	/**
	 * The seven printable-string fields from here on are all optional and are coded with a null
	 * Asn1CharSet on both the encode and decode paths.
	 */
	public Asn1PrintableString serialNumber;

	public Asn1PrintableString completeECUPartNumbers;

	public Asn1PrintableString imei;

	public Asn1PrintableString hwVersion;

	public Asn1PrintableString swVersion;

	public Asn1PrintableString mpuVersion;

	public Asn1PrintableString mcuVersion;

	static {
		_setKey(Rtkey._rtkey);
	}

	/**
	 * Leaves every element null, so the object cannot be encoded until powerSource and powerMode
	 * are set.
	 */
	public TEMStatus() {
		init();
	}

	/**
	 * Stores each argument as given with no check; null for an optional element marks it absent,
	 * while null for powerSource or powerMode makes a later encode throw.
	 */
	public TEMStatus(VIN vin_, PowerSource powerSource_,
			BatteryStatus backupBattery_, TEMPowerMode powerMode_,
			TimeStamp sleepCycleNextWakeupTime_, Asn1Boolean serviceProvisoned_,
			HealthStatus healthStatus_, ECUDiagnostic diagnostics_,
			NetworkAccessStatus networkAccessStatus_,
			Asn1PrintableString serialNumber_,
			Asn1PrintableString completeECUPartNumbers_,
			Asn1PrintableString imei_, Asn1PrintableString hwVersion_,
			Asn1PrintableString swVersion_, Asn1PrintableString mpuVersion_,
			Asn1PrintableString mcuVersion_) {
		vin = vin_;
		powerSource = powerSource_;
		backupBattery = backupBattery_;
		powerMode = powerMode_;
		sleepCycleNextWakeupTime = sleepCycleNextWakeupTime_;
		serviceProvisoned = serviceProvisoned_;
		healthStatus = healthStatus_;
		diagnostics = diagnostics_;
		networkAccessStatus = networkAccessStatus_;
		serialNumber = serialNumber_;
		completeECUPartNumbers = completeECUPartNumbers_;
		imei = imei_;
		hwVersion = hwVersion_;
		swVersion = swVersion_;
		mpuVersion = mpuVersion_;
		mcuVersion = mcuVersion_;
	}

	/**
	 * Sets only the two mandatory elements and leaves the rest null, so encoding this object
	 * writes fourteen false presence bits followed by just powerSource and powerMode.
	 */
	public TEMStatus(PowerSource powerSource_, TEMPowerMode powerMode_) {
		powerSource = powerSource_;
		powerMode = powerMode_;
	}

	/**
	 * Wraps the primitive and String arguments in new element objects, so vin, serviceProvisoned,
	 * healthStatus and the seven strings are never null afterwards and encode always marks them
	 * present; the object-typed arguments pass through and may stay null. To omit a wrapped
	 * element, set its field to null after construction.
	 */
	public TEMStatus(String vin_, long powerSource_,
			BatteryStatus backupBattery_, TEMPowerMode powerMode_,
			TimeStamp sleepCycleNextWakeupTime_, boolean serviceProvisoned_,
			long healthStatus_, ECUDiagnostic diagnostics_,
			NetworkAccessStatus networkAccessStatus_, String serialNumber_,
			String completeECUPartNumbers_, String imei_, String hwVersion_,
			String swVersion_, String mpuVersion_, String mcuVersion_) {
		vin = new VIN(vin_);
		powerSource = new PowerSource(powerSource_);
		backupBattery = backupBattery_;
		powerMode = powerMode_;
		sleepCycleNextWakeupTime = sleepCycleNextWakeupTime_;
		serviceProvisoned = new Asn1Boolean(serviceProvisoned_);
		healthStatus = new HealthStatus(healthStatus_);
		diagnostics = diagnostics_;
		networkAccessStatus = networkAccessStatus_;
		serialNumber = new Asn1PrintableString(serialNumber_);
		completeECUPartNumbers = new Asn1PrintableString(
				completeECUPartNumbers_);
		imei = new Asn1PrintableString(imei_);
		hwVersion = new Asn1PrintableString(hwVersion_);
		swVersion = new Asn1PrintableString(swVersion_);
		mpuVersion = new Asn1PrintableString(mpuVersion_);
		mcuVersion = new Asn1PrintableString(mcuVersion_);
	}

	/**
	 * Same as the two-object constructor, except that the long is wrapped in a new PowerSource.
	 */
	public TEMStatus(long powerSource_, TEMPowerMode powerMode_) {
		powerSource = new PowerSource(powerSource_);
		powerMode = powerMode_;
	}

	/**
	 * Resets all sixteen fields to null; decode calls this first so that no element from an
	 * earlier use of the object survives into a message that lacks it.
	 */
	public void init() {
		vin = null;
		powerSource = null;
		backupBattery = null;
		powerMode = null;
		sleepCycleNextWakeupTime = null;
		serviceProvisoned = null;
		healthStatus = null;
		diagnostics = null;
		networkAccessStatus = null;
		serialNumber = null;
		completeECUPartNumbers = null;
		imei = null;
		hwVersion = null;
		swVersion = null;
		mpuVersion = null;
		mcuVersion = null;
	}

	/**
	 * Must equal the number of cases in getElementValue and getElementName; both return null for
	 * any index outside 0 to 15.
	 */
	public int getElementCount() {
		return 16;
	}

	/**
	 * Indexes follow declaration order, so index 3 yields powerMode and index 11 yields imei. An
	 * absent optional element also yields null, so null does not tell an unset element from a bad
	 * index.
	 */
	public Object getElementValue(int index) {

		Object _lRet = null;
		switch (index) {
		case 0:
			_lRet = vin;
			break;
		case 1:
			_lRet = powerSource;
			break;
		case 2:
			_lRet = backupBattery;
			break;
		case 3:
			_lRet = powerMode;
			break;
		case 4:
			_lRet = sleepCycleNextWakeupTime;
			break;
		case 5:
			_lRet = serviceProvisoned;
			break;
		case 6:
			_lRet = healthStatus;
			break;
		case 7:
			_lRet = diagnostics;
			break;
		case 8:
			_lRet = networkAccessStatus;
			break;
		case 9:
			_lRet = serialNumber;
			break;
		case 10:
			_lRet = completeECUPartNumbers;
			break;
		case 11:
			_lRet = imei;
			break;
		case 12:
			_lRet = hwVersion;
			break;
		case 13:
			_lRet = swVersion;
			break;
		case 14:
			_lRet = mpuVersion;
			break;
		case 15:
			_lRet = mcuVersion;
			break;
		}
		return _lRet;
	}

	/**
	 * These names equal the field names and the labels given to the event dispatcher in decode and
	 * encode, at the same indexes as getElementValue.
	 */
	public String getElementName(int index) {

		String _lRet = null;
		switch (index) {
		case 0:
			_lRet = "vin";
			break;
		case 1:
			_lRet = "powerSource";
			break;
		case 2:
			_lRet = "backupBattery";
			break;
		case 3:
			_lRet = "powerMode";
			break;
		case 4:
			_lRet = "sleepCycleNextWakeupTime";
			break;
		case 5:
			_lRet = "serviceProvisoned";
			break;
		case 6:
			_lRet = "healthStatus";
			break;
		case 7:
			_lRet = "diagnostics";
			break;
		case 8:
			_lRet = "networkAccessStatus";
			break;
		case 9:
			_lRet = "serialNumber";
			break;
		case 10:
			_lRet = "completeECUPartNumbers";
			break;
		case 11:
			_lRet = "imei";
			break;
		case 12:
			_lRet = "hwVersion";
			break;
		case 13:
			_lRet = "swVersion";
			break;
		case 14:
			_lRet = "mpuVersion";
			break;
		case 15:
			_lRet = "mcuVersion";
			break;
		}
		return _lRet;
	}

	/**
	 * Reads all presence bits before any element, so the bit order must match encode exactly. A
	 * report whose only optional elements are vin and imei has bits 1,0,0,0,0,0,0,0,0,1,0,0,0,0,
	 * after which vin, powerSource, powerMode and imei are read in that order. An exception from a
	 * nested decode stops reading partway, leaving earlier fields set and later ones null.
	 */
	public void decode(Asn1PerDecodeBuffer _aDecodeBuffer) throws Asn1Exception,
			java.io.IOException {

		init();

		// Read preamble - 14 bits
		boolean vinPresent = _aDecodeBuffer.decodeBit("vinPresent");

		// The presence bits cover only the fourteen optional elements; powerSource and powerMode
		// get none because they always appear on the wire.
		boolean backupBatteryPresent = _aDecodeBuffer
				.decodeBit("backupBatteryPresent");

		boolean sleepCycleNextWakeupTimePresent = _aDecodeBuffer
				.decodeBit("sleepCycleNextWakeupTimePresent");

		boolean serviceProvisonedPresent = _aDecodeBuffer
				.decodeBit("serviceProvisonedPresent");

		boolean healthStatusPresent = _aDecodeBuffer
				.decodeBit("healthStatusPresent");

		boolean diagnosticsPresent = _aDecodeBuffer
				.decodeBit("diagnosticsPresent");

		boolean networkAccessStatusPresent = _aDecodeBuffer
				.decodeBit("networkAccessStatusPresent");

		boolean serialNumberPresent = _aDecodeBuffer
				.decodeBit("serialNumberPresent");

		boolean completeECUPartNumbersPresent = _aDecodeBuffer
				.decodeBit("completeECUPartNumbersPresent");

		boolean imeiPresent = _aDecodeBuffer.decodeBit("imeiPresent");

		boolean hwVersionPresent = _aDecodeBuffer.decodeBit("hwVersionPresent");

		boolean swVersionPresent = _aDecodeBuffer.decodeBit("swVersionPresent");

		boolean mpuVersionPresent = _aDecodeBuffer
				.decodeBit("mpuVersionPresent");

		boolean mcuVersionPresent = _aDecodeBuffer
				.decodeBit("mcuVersionPresent");

		// Decode the elements
		if (vinPresent == true) {
			// Each element read is bracketed by startElement and endElement on the context's
			// dispatcher with -1 as the second argument, so the dispatcher receives element names
			// in wire order.
			_aDecodeBuffer.getContext().eventDispatcher.startElement("vin", -1);
			vin = new VIN();
			vin.decode(_aDecodeBuffer);
			_aDecodeBuffer.getContext().eventDispatcher.endElement("vin", -1);
		} else {
			vin = null;
		}

		_aDecodeBuffer.getContext().eventDispatcher.startElement("powerSource",
				-1);
		// Read unconditionally, between vin and backupBattery, since this element has no presence
		// bit.
		powerSource = new PowerSource();
		powerSource.decode(_aDecodeBuffer);
		_aDecodeBuffer.getContext().eventDispatcher.endElement("powerSource",
				-1);

		if (backupBatteryPresent == true) {
			_aDecodeBuffer.getContext().eventDispatcher.startElement(
					"backupBattery", -1);
			backupBattery = new BatteryStatus();
			backupBattery.decode(_aDecodeBuffer);
			_aDecodeBuffer.getContext().eventDispatcher.endElement(
					"backupBattery", -1);
		} else {
			backupBattery = null;
		}

		_aDecodeBuffer.getContext().eventDispatcher.startElement("powerMode",
				-1);
		// The enum is read through the static helper and mapped to a shared instance, so no
		// TEMPowerMode object is created; a wire value outside 0 to 3 throws
		// Asn1InvalidEnumException here.
		int tval = TEMPowerMode.decodeEnumValue(_aDecodeBuffer);

		powerMode = TEMPowerMode.valueOf(tval);

		_aDecodeBuffer.getContext().eventDispatcher.endElement("powerMode", -1);

		if (sleepCycleNextWakeupTimePresent == true) {
			_aDecodeBuffer.getContext().eventDispatcher
					.startElement("sleepCycleNextWakeupTime", -1);
			sleepCycleNextWakeupTime = new TimeStamp();
			sleepCycleNextWakeupTime.decode(_aDecodeBuffer);
			_aDecodeBuffer.getContext().eventDispatcher
					.endElement("sleepCycleNextWakeupTime", -1);
		} else {
			sleepCycleNextWakeupTime = null;
		}

		if (serviceProvisonedPresent == true) {
			_aDecodeBuffer.getContext().eventDispatcher.startElement(
					"serviceProvisoned", -1);
			serviceProvisoned = new Asn1Boolean();
			serviceProvisoned.decode(_aDecodeBuffer);
			_aDecodeBuffer.getContext().eventDispatcher.endElement(
					"serviceProvisoned", -1);
		} else {
			serviceProvisoned = null;
		}

		if (healthStatusPresent == true) {
			_aDecodeBuffer.getContext().eventDispatcher.startElement(
					"healthStatus", -1);
			healthStatus = new HealthStatus();
			healthStatus.decode(_aDecodeBuffer);
			_aDecodeBuffer.getContext().eventDispatcher.endElement(
					"healthStatus", -1);
		} else {
			healthStatus = null;
		}

		if (diagnosticsPresent == true) {
			_aDecodeBuffer.getContext().eventDispatcher.startElement(
					"diagnostics", -1);
			diagnostics = new ECUDiagnostic();
			diagnostics.decode(_aDecodeBuffer);
			_aDecodeBuffer.getContext().eventDispatcher.endElement(
					"diagnostics", -1);
		} else {
			diagnostics = null;
		}

		if (networkAccessStatusPresent == true) {
			_aDecodeBuffer.getContext().eventDispatcher.startElement(
					"networkAccessStatus", -1);
			networkAccessStatus = new NetworkAccessStatus();
			networkAccessStatus.decode(_aDecodeBuffer);
			_aDecodeBuffer.getContext().eventDispatcher.endElement(
					"networkAccessStatus", -1);
		} else {
			networkAccessStatus = null;
		}

		if (serialNumberPresent == true) {
			_aDecodeBuffer.getContext().eventDispatcher.startElement(
					"serialNumber", -1);
			serialNumber = new Asn1PrintableString();
			serialNumber.decode(_aDecodeBuffer, (Asn1CharSet) null);
			_aDecodeBuffer.getContext().eventDispatcher.endElement(
					"serialNumber", -1);
		} else {
			serialNumber = null;
		}

		if (completeECUPartNumbersPresent == true) {
			_aDecodeBuffer.getContext().eventDispatcher.startElement(
					"completeECUPartNumbers", -1);
			completeECUPartNumbers = new Asn1PrintableString();
			completeECUPartNumbers.decode(_aDecodeBuffer, (Asn1CharSet) null);
			_aDecodeBuffer.getContext().eventDispatcher.endElement(
					"completeECUPartNumbers", -1);
		} else {
			completeECUPartNumbers = null;
		}

		if (imeiPresent == true) {
			_aDecodeBuffer.getContext().eventDispatcher
					.startElement("imei", -1);
			imei = new Asn1PrintableString();
			imei.decode(_aDecodeBuffer, (Asn1CharSet) null);
			_aDecodeBuffer.getContext().eventDispatcher.endElement("imei", -1);
		} else {
			imei = null;
		}

		if (hwVersionPresent == true) {
			_aDecodeBuffer.getContext().eventDispatcher.startElement(
					"hwVersion", -1);
			hwVersion = new Asn1PrintableString();
			hwVersion.decode(_aDecodeBuffer, (Asn1CharSet) null);
			_aDecodeBuffer.getContext().eventDispatcher.endElement(
					"hwVersion", -1);
		} else {
			hwVersion = null;
		}

		if (swVersionPresent == true) {
			_aDecodeBuffer.getContext().eventDispatcher.startElement(
					"swVersion", -1);
			swVersion = new Asn1PrintableString();
			swVersion.decode(_aDecodeBuffer, (Asn1CharSet) null);
			_aDecodeBuffer.getContext().eventDispatcher.endElement(
					"swVersion", -1);
		} else {
			swVersion = null;
		}

		if (mpuVersionPresent == true) {
			_aDecodeBuffer.getContext().eventDispatcher.startElement(
					"mpuVersion", -1);
			mpuVersion = new Asn1PrintableString();
			mpuVersion.decode(_aDecodeBuffer, (Asn1CharSet) null);
			_aDecodeBuffer.getContext().eventDispatcher.endElement(
					"mpuVersion", -1);
		} else {
			mpuVersion = null;
		}

		if (mcuVersionPresent == true) {
			_aDecodeBuffer.getContext().eventDispatcher.startElement(
					"mcuVersion", -1);
			mcuVersion = new Asn1PrintableString();
			mcuVersion.decode(_aDecodeBuffer, (Asn1CharSet) null);
			_aDecodeBuffer.getContext().eventDispatcher.endElement(
					"mcuVersion", -1);
		} else {
			mcuVersion = null;
		}
	}

	public void encode(Asn1PerEncodeBuffer _aEncodeBuffer) throws Asn1Exception,
			java.io.IOException {

		// Presence bits go out in the same order decode reads them, each true exactly when its
		// field is non-null; encode passes null where decode passes a bit name.
		_aEncodeBuffer.encodeBit(vin != null, null);

		_aEncodeBuffer.encodeBit(backupBattery != null, null);

		_aEncodeBuffer.encodeBit(sleepCycleNextWakeupTime != null, null);

		_aEncodeBuffer.encodeBit(serviceProvisoned != null, null);

		_aEncodeBuffer.encodeBit(healthStatus != null, null);

		_aEncodeBuffer.encodeBit(diagnostics != null, null);

		_aEncodeBuffer.encodeBit(networkAccessStatus != null, null);

		_aEncodeBuffer.encodeBit(serialNumber != null, null);

		_aEncodeBuffer.encodeBit(completeECUPartNumbers != null, null);

		_aEncodeBuffer.encodeBit(imei != null, null);

		_aEncodeBuffer.encodeBit(hwVersion != null, null);

		_aEncodeBuffer.encodeBit(swVersion != null, null);

		_aEncodeBuffer.encodeBit(mpuVersion != null, null);

		_aEncodeBuffer.encodeBit(mcuVersion != null, null);

		if (vin != null) {
			_aEncodeBuffer.getContext().eventDispatcher.startElement("vin", -1);
			vin.encode(_aEncodeBuffer);
			_aEncodeBuffer.getContext().eventDispatcher.endElement("vin", -1);
		}

		// The remaining elements are encoded only inside the two mandatory checks, which keeps the
		// order vin, powerSource, backupBattery, powerMode, then the rest, identical to decode.
		if (powerSource != null) {
			_aEncodeBuffer.getContext().eventDispatcher.startElement(
					"powerSource", -1);
			powerSource.encode(_aEncodeBuffer);
			_aEncodeBuffer.getContext().eventDispatcher.endElement(
					"powerSource", -1);

			if (backupBattery != null) {
				_aEncodeBuffer.getContext().eventDispatcher.startElement(
						"backupBattery", -1);
				backupBattery.encode(_aEncodeBuffer);
				_aEncodeBuffer.getContext().eventDispatcher.endElement(
						"backupBattery", -1);
			}

			// Written through TEMPowerMode.encode, the counterpart of the decodeEnumValue call
			// used in decode.
			if (powerMode != null) {
				_aEncodeBuffer.getContext().eventDispatcher.startElement(
						"powerMode", -1);
				powerMode.encode(_aEncodeBuffer);
				_aEncodeBuffer.getContext().eventDispatcher.endElement(
						"powerMode", -1);

				if (sleepCycleNextWakeupTime != null) {
					_aEncodeBuffer.getContext().eventDispatcher.startElement(
							"sleepCycleNextWakeupTime", -1);
					sleepCycleNextWakeupTime.encode(_aEncodeBuffer);
					_aEncodeBuffer.getContext().eventDispatcher.endElement(
							"sleepCycleNextWakeupTime", -1);
				}

				if (serviceProvisoned != null) {
					_aEncodeBuffer.getContext().eventDispatcher.startElement(
							"serviceProvisoned", -1);
					serviceProvisoned.encode(_aEncodeBuffer);
					_aEncodeBuffer.getContext().eventDispatcher.endElement(
							"serviceProvisoned", -1);
				}

				if (healthStatus != null) {
					_aEncodeBuffer.getContext().eventDispatcher.startElement(
							"healthStatus", -1);
					healthStatus.encode(_aEncodeBuffer);
					_aEncodeBuffer.getContext().eventDispatcher.endElement(
							"healthStatus", -1);
				}

				if (diagnostics != null) {
					_aEncodeBuffer.getContext().eventDispatcher.startElement(
							"diagnostics", -1);
					diagnostics.encode(_aEncodeBuffer);
					_aEncodeBuffer.getContext().eventDispatcher.endElement(
							"diagnostics", -1);
				}

				if (networkAccessStatus != null) {
					_aEncodeBuffer.getContext().eventDispatcher.startElement(
							"networkAccessStatus", -1);
					networkAccessStatus.encode(_aEncodeBuffer);
					_aEncodeBuffer.getContext().eventDispatcher.endElement(
							"networkAccessStatus", -1);
				}

				if (serialNumber != null) {
					_aEncodeBuffer.getContext().eventDispatcher.startElement(
							"serialNumber", -1);
					serialNumber.encode(_aEncodeBuffer, (Asn1CharSet) null);
					_aEncodeBuffer.getContext().eventDispatcher.endElement(
							"serialNumber", -1);
				}

				if (completeECUPartNumbers != null) {
					_aEncodeBuffer.getContext().eventDispatcher.startElement(
							"completeECUPartNumbers", -1);
					completeECUPartNumbers.encode(_aEncodeBuffer,
							(Asn1CharSet) null);
					_aEncodeBuffer.getContext().eventDispatcher.endElement(
							"completeECUPartNumbers", -1);
				}

				if (imei != null) {
					_aEncodeBuffer.getContext().eventDispatcher.startElement(
							"imei", -1);
					imei.encode(_aEncodeBuffer, (Asn1CharSet) null);
					_aEncodeBuffer.getContext().eventDispatcher.endElement(
							"imei", -1);
				}

				if (hwVersion != null) {
					_aEncodeBuffer.getContext().eventDispatcher.startElement(
							"hwVersion", -1);
					hwVersion.encode(_aEncodeBuffer, (Asn1CharSet) null);
					_aEncodeBuffer.getContext().eventDispatcher.endElement(
							"hwVersion", -1);
				}

				if (swVersion != null) {
					_aEncodeBuffer.getContext().eventDispatcher.startElement(
							"swVersion", -1);
					swVersion.encode(_aEncodeBuffer, (Asn1CharSet) null);
					_aEncodeBuffer.getContext().eventDispatcher.endElement(
							"swVersion", -1);
				}

				if (mpuVersion != null) {
					_aEncodeBuffer.getContext().eventDispatcher.startElement(
							"mpuVersion", -1);
					mpuVersion.encode(_aEncodeBuffer, (Asn1CharSet) null);
					_aEncodeBuffer.getContext().eventDispatcher.endElement(
							"mpuVersion", -1);
				}

				if (mcuVersion != null) {
					_aEncodeBuffer.getContext().eventDispatcher.startElement(
							"mcuVersion", -1);
					mcuVersion.encode(_aEncodeBuffer, (Asn1CharSet) null);
					_aEncodeBuffer.getContext().eventDispatcher.endElement(
							"mcuVersion", -1);
				}
			} else {
				// Reached only after the presence bits, any vin, powerSource and any backupBattery
				// are already written, so the buffer holds a partial encoding when this is thrown.
				throw new Asn1MissingRequiredException("powerMode");
			}
		} else {
			// Reached after the fourteen presence bits and any vin are already in the buffer.
			throw new Asn1MissingRequiredException("powerSource");
		}
	}
}
