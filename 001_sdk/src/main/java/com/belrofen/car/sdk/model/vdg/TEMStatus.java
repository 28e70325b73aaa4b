/*
 * Holds a status record of sixteen fields as an ASN.1 sequence and converts it to and from
 * PER-encoded bits. Only powerSource and powerMode are required; each of the other fourteen fields
 * is optional, and null means absent. Encoding first writes one presence bit per optional field,
 * then the field values in declaration order. Decoding reads the same fourteen bits and then the
 * fields in that same order, so the two sides must stay aligned bit for bit. Each field's work is
 * bracketed by start and end events on the buffer context's event dispatcher, and powerMode is
 * decoded through TEMPowerMode's static helpers.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

public class TEMStatus extends Asn1Seq {

	/**
	 * The serialVersionUID ensures java serialization compatibility
	 * between versions.
	 */
	 
	private static final long serialVersionUID = 55L;	
	static {
		_setKey (Rtkey._rtkey);
	}

	/**
	 * The components of the sequence.  Optional fields set to null are
	 * not encoded.
	 */
	public VIN vin;
	/**
	 * Mandatory. It has no presence bit, decode always reads it, and encode throws
	 * Asn1MissingRequiredException when it is null.
	 */
	public PowerSource powerSource;
	/**
	 * Optional, like every field except powerSource and powerMode. Its presence bit is the second
	 * one written, right after vin's.
	 */
	public BatteryStatus backupBattery;
	/**
	 * Mandatory like powerSource. Decode sets it to one of the shared TEMPowerMode instances
	 * returned by valueOf, not a freshly built object.
	 */
	public TEMPowerMode powerMode;
	public TimeStamp sleepCycleNextWakeupTime;
	/**
	 * Optional. Null here means the element is absent from the encoding, not that it is false.
	 */
	public Asn1Boolean serviceProvisoned;
	public HealthStatus healthStatus;
	public ECUDiagnostic diagnostics;
	public NetworkAccessStatus networkAccessStatus;
	/**
	 * The seven PrintableString fields come last on the wire, in this order. Both coders pass a
	 * null character set argument when handling them.
	 */
	public Asn1PrintableString serialNumber;
	public Asn1PrintableString completeECUPartNumbers;
	public Asn1PrintableString imei;
	public Asn1PrintableString hwVersion;
	public Asn1PrintableString swVersion;
	public Asn1PrintableString mpuVersion;
	public Asn1PrintableString mcuVersion;
	public String getAsn1TypeName()
	{
		return "TEMStatus";
	}

	/**
	 * Default constructor
	 */
	public TEMStatus() {
		// Every field starts null, so a default-constructed object fails encode until powerSource
		// and powerMode are set.
		init();
	}

	/**
	 * Preset constructor
	 */
	public TEMStatus(
		VIN vin_,		PowerSource powerSource_,		BatteryStatus backupBattery_,		TEMPowerMode powerMode_,		TimeStamp sleepCycleNextWakeupTime_,		Asn1Boolean serviceProvisoned_,		HealthStatus healthStatus_,		ECUDiagnostic diagnostics_,		NetworkAccessStatus networkAccessStatus_,		Asn1PrintableString serialNumber_,		Asn1PrintableString completeECUPartNumbers_,		Asn1PrintableString imei_,		Asn1PrintableString hwVersion_,		Asn1PrintableString swVersion_,		Asn1PrintableString mpuVersion_,		Asn1PrintableString mcuVersion_		)
	{
		// Stores the given references as they are, with no checks. Any of them may be null; a null
		// mandatory field only surfaces as an exception at encode time.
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
	 * Minimum constructor - initializes all mandatory fields
	 */
	public TEMStatus(
		PowerSource powerSource_,		TEMPowerMode powerMode_		)
	{
		// No init() call is needed here. The other fourteen fields keep Java's default null, so
		// all of them are encoded as absent.
		powerSource = powerSource_;
		powerMode = powerMode_;
	}

	/**
	 * Preset constructor taking primitive and string values
	 */
	public TEMStatus(
		String vin_,		long powerSource_,		BatteryStatus backupBattery_,		TEMPowerMode powerMode_,		TimeStamp sleepCycleNextWakeupTime_,		boolean serviceProvisoned_,		long healthStatus_,		ECUDiagnostic diagnostics_,		NetworkAccessStatus networkAccessStatus_,		String serialNumber_,		String completeECUPartNumbers_,		String imei_,		String hwVersion_,		String swVersion_,		String mpuVersion_,		String mcuVersion_		)
	{
		// Each primitive or String argument is wrapped in a new object. That makes vin,
		// powerSource, serviceProvisoned, healthStatus and all seven string fields non-null, so
		// they are marked present when encoded. Only the fields passed in as objects can be left
		// absent.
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
		completeECUPartNumbers = new Asn1PrintableString(completeECUPartNumbers_);
		imei = new Asn1PrintableString(imei_);
		hwVersion = new Asn1PrintableString(hwVersion_);
		swVersion = new Asn1PrintableString(swVersion_);
		mpuVersion = new Asn1PrintableString(mpuVersion_);
		mcuVersion = new Asn1PrintableString(mcuVersion_);
	}

	/**
	 * Minimum constructor taking a numeric power source
	 */
	public TEMStatus(
		long powerSource_,		TEMPowerMode powerMode_		)
	{
		// Wraps the number in a new PowerSource. As with the other minimum constructor, every
		// optional field stays null.
		powerSource = new PowerSource(powerSource_);
		powerMode = powerMode_;
	}

	/**
	 * Initialize method.  Called by the default constructor and by decode,
	 * and may be called by applications.
	 */
	public void init()
	{
		// Clearing every field lets one instance be reused. Decode calls this first, so if it
		// fails partway, the fields it has not yet reached are null instead of holding values from
		// an earlier message.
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

	public int getElementCount() {
		// Must equal the number of cases in getElementValue and getElementName, which index the
		// fields 0 to 15 in declaration order.
		return 16;
	}

	/**
	 * Returns the field element at the given zero-based index, or null if
	 * the index is out of range.
	 */
	public Object getElementValue(int index)
	{
		// Indexes follow declaration and wire order; for example, index 3 is powerMode and 11 is
		// imei. Reordering fields needs the same change here, in getElementName, and in both
		// encode and decode.
		switch (index)
		{
			case 0: 				{
					return vin;
				}
			case 1: 				{
					return powerSource;
				}
			case 2: 				{
					return backupBattery;
				}
			case 3: 				{
					return powerMode;
				}
			case 4: 				{
					return sleepCycleNextWakeupTime;
				}
			case 5: 				{
					return serviceProvisoned;
				}
			case 6: 				{
					return healthStatus;
				}
			case 7: 				{
					return diagnostics;
				}
			case 8: 				{
					return networkAccessStatus;
				}
			case 9: 				{
					return serialNumber;
				}
			case 10: 				{
					return completeECUPartNumbers;
				}
			case 11: 				{
					return imei;
				}
			case 12: 				{
					return hwVersion;
				}
			case 13: 				{
					return swVersion;
				}
			case 14: 				{
					return mpuVersion;
				}
			case 15: 				{
					return mcuVersion;
				}
		}
		// Reached for a negative index or one above 15. A caller cannot tell this null apart from
		// an absent optional field at a valid index.
		return null;
	}

	/**
	 * Returns the name of the field element at the given zero-based index,
	 * or null if the index is out of range.
	 */
	public String getElementName(int index)
	{
		switch (index)
		{
			case 0: 				{
					return "vin";
				}
			case 1: 				{
					return "powerSource";
				}
			case 2: 				{
					return "backupBattery";
				}
			case 3: 				{
					return "powerMode";
				}
			case 4: 				{
					return "sleepCycleNextWakeupTime";
				}
			case 5: 				{
					return "serviceProvisoned";
				}
			case 6: 				{
					return "healthStatus";
				}
			case 7: 				{
					return "diagnostics";
				}
			case 8: 				{
					return "networkAccessStatus";
				}
			case 9: 				{
					return "serialNumber";
				}
			case 10: 				{
					return "completeECUPartNumbers";
				}
			case 11: 				{
					return "imei";
				}
			case 12: 				{
					return "hwVersion";
				}
			case 13: 				{
					return "swVersion";
				}
			case 14: 				{
					return "mpuVersion";
				}
			case 15: 				{
					return "mcuVersion";
				}
		}
		// Any index below 0 or above 15 falls through to null.
		return null;
	}

	/**
	 * This method decodes this object from the PER encoding in the supplied
	 * buffer.
	 * @param buffer The PER encoding buffer to decode this object from.
	 */
	public void decode (Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		init();

		// Decode optional field bits
		boolean vinPresent;
		// The fourteen presence bits come first, one per optional field in declaration order, with
		// none for powerSource or powerMode. They must be read in exactly the order encode writes
		// them, or every later field would be decoded under the wrong flag.
		vinPresent = buffer.decodeBit("vinPresent");
		boolean backupBatteryPresent;
		backupBatteryPresent = buffer.decodeBit("backupBatteryPresent");
		boolean sleepCycleNextWakeupTimePresent;
		sleepCycleNextWakeupTimePresent = buffer.decodeBit("sleepCycleNextWakeupTimePresent");
		boolean serviceProvisonedPresent;
		serviceProvisonedPresent = buffer.decodeBit("serviceProvisonedPresent");
		boolean healthStatusPresent;
		healthStatusPresent = buffer.decodeBit("healthStatusPresent");
		boolean diagnosticsPresent;
		diagnosticsPresent = buffer.decodeBit("diagnosticsPresent");
		boolean networkAccessStatusPresent;
		networkAccessStatusPresent = buffer.decodeBit("networkAccessStatusPresent");
		boolean serialNumberPresent;
		serialNumberPresent = buffer.decodeBit("serialNumberPresent");
		boolean completeECUPartNumbersPresent;
		completeECUPartNumbersPresent = buffer.decodeBit("completeECUPartNumbersPresent");
		boolean imeiPresent;
		imeiPresent = buffer.decodeBit("imeiPresent");
		boolean hwVersionPresent;
		hwVersionPresent = buffer.decodeBit("hwVersionPresent");
		boolean swVersionPresent;
		swVersionPresent = buffer.decodeBit("swVersionPresent");
		boolean mpuVersionPresent;
		mpuVersionPresent = buffer.decodeBit("mpuVersionPresent");
		boolean mcuVersionPresent;
		mcuVersionPresent = buffer.decodeBit("mcuVersionPresent");
		// Both branches assign the field, so an absent optional element is set to null explicitly
		// rather than left as it was.
		if (vinPresent)
		{
			// The start and end events name the element and pass -1, bracketing exactly the bits
			// that the element's own decode consumes.
			buffer.getContext().eventDispatcher.startElement ("vin", -1);
			vin = new VIN();
			vin.decode(buffer);
			buffer.getContext().eventDispatcher.endElement ("vin", -1);
		}
		else
			vin = null;

		// No presence check here, because powerSource is always in the stream, between vin and
		// backupBattery.
		buffer.getContext().eventDispatcher.startElement ("powerSource", -1);
		powerSource = new PowerSource();
		powerSource.decode(buffer);
		buffer.getContext().eventDispatcher.endElement ("powerSource", -1);
		if (backupBatteryPresent)
		{
			buffer.getContext().eventDispatcher.startElement ("backupBattery", -1);
			backupBattery = new BatteryStatus();
			backupBattery.decode(buffer);
			buffer.getContext().eventDispatcher.endElement ("backupBattery", -1);
		}
		else
			backupBattery = null;

		buffer.getContext().eventDispatcher.startElement ("powerMode", -1);
		int tval;
		// decodeEnumValue reads a constrained whole number over 4 values and maps it to a
		// constant, throwing Asn1InvalidEnumException for anything else; it also sets the buffer's
		// type code. valueOf then returns the matching shared instance. For example, a read value
		// of 2 gives _SLEEP_POLL and therefore the object from sleep_poll().
		tval = TEMPowerMode.decodeEnumValue (buffer);
		powerMode = TEMPowerMode.valueOf (tval);
		buffer.getContext().eventDispatcher.endElement ("powerMode", -1);
		// Each remaining optional field is read only if its presence bit, taken at the start of
		// this method, was true.
		if (sleepCycleNextWakeupTimePresent)
		{
			buffer.getContext().eventDispatcher.startElement ("sleepCycleNextWakeupTime", -1);
			sleepCycleNextWakeupTime = new TimeStamp();
			sleepCycleNextWakeupTime.decode(buffer);
			buffer.getContext().eventDispatcher.endElement ("sleepCycleNextWakeupTime", -1);
		}
		else
			sleepCycleNextWakeupTime = null;

		if (serviceProvisonedPresent)
		{
			buffer.getContext().eventDispatcher.startElement ("serviceProvisoned", -1);
			serviceProvisoned = new Asn1Boolean();
			serviceProvisoned.decode(buffer);
			buffer.getContext().eventDispatcher.endElement ("serviceProvisoned", -1);
		}
		else
			serviceProvisoned = null;

		if (healthStatusPresent)
		{
			buffer.getContext().eventDispatcher.startElement ("healthStatus", -1);
			healthStatus = new HealthStatus();
			healthStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement ("healthStatus", -1);
		}
		else
			healthStatus = null;

		if (diagnosticsPresent)
		{
			buffer.getContext().eventDispatcher.startElement ("diagnostics", -1);
			diagnostics = new ECUDiagnostic();
			diagnostics.decode(buffer);
			buffer.getContext().eventDispatcher.endElement ("diagnostics", -1);
		}
		else
			diagnostics = null;

		if (networkAccessStatusPresent)
		{
			buffer.getContext().eventDispatcher.startElement ("networkAccessStatus", -1);
			networkAccessStatus = new NetworkAccessStatus();
			networkAccessStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement ("networkAccessStatus", -1);
		}
		else
			networkAccessStatus = null;

		if (serialNumberPresent)
		{
			buffer.getContext().eventDispatcher.startElement ("serialNumber", -1);
			serialNumber = new Asn1PrintableString();
			// Passes a null character set, matching the null that encode passes for the same
			// field.
			serialNumber.decode(buffer, (Asn1CharSet) null);
			buffer.getContext().eventDispatcher.endElement ("serialNumber", -1);
		}
		else
			serialNumber = null;

		if (completeECUPartNumbersPresent)
		{
			buffer.getContext().eventDispatcher.startElement ("completeECUPartNumbers", -1);
			completeECUPartNumbers = new Asn1PrintableString();
			completeECUPartNumbers.decode(buffer, (Asn1CharSet) null);
			buffer.getContext().eventDispatcher.endElement ("completeECUPartNumbers", -1);
		}
		else
			completeECUPartNumbers = null;

		if (imeiPresent)
		{
			buffer.getContext().eventDispatcher.startElement ("imei", -1);
			imei = new Asn1PrintableString();
			imei.decode(buffer, (Asn1CharSet) null);
			buffer.getContext().eventDispatcher.endElement ("imei", -1);
		}
		else
			imei = null;

		if (hwVersionPresent)
		{
			buffer.getContext().eventDispatcher.startElement ("hwVersion", -1);
			hwVersion = new Asn1PrintableString();
			hwVersion.decode(buffer, (Asn1CharSet) null);
			buffer.getContext().eventDispatcher.endElement ("hwVersion", -1);
		}
		else
			hwVersion = null;

		if (swVersionPresent)
		{
			buffer.getContext().eventDispatcher.startElement ("swVersion", -1);
			swVersion = new Asn1PrintableString();
			swVersion.decode(buffer, (Asn1CharSet) null);
			buffer.getContext().eventDispatcher.endElement ("swVersion", -1);
		}
		else
			swVersion = null;

		if (mpuVersionPresent)
		{
			buffer.getContext().eventDispatcher.startElement ("mpuVersion", -1);
			mpuVersion = new Asn1PrintableString();
			mpuVersion.decode(buffer, (Asn1CharSet) null);
			buffer.getContext().eventDispatcher.endElement ("mpuVersion", -1);
		}
		else
			mpuVersion = null;

		if (mcuVersionPresent)
		{
			buffer.getContext().eventDispatcher.startElement ("mcuVersion", -1);
			mcuVersion = new Asn1PrintableString();
			mcuVersion.decode(buffer, (Asn1CharSet) null);
			buffer.getContext().eventDispatcher.endElement ("mcuVersion", -1);
		}
		else
			mcuVersion = null;

	}

	/**
	 * This method encodes this object into the supplied PER encoding buffer.
	 * @param buffer The PER encoding buffer to which the ASN.1 encoding of this
	 *               object is appended.
	 */
	public void encode (Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Encode optional field bits
		buffer.encodeBit(vin != null, null);
		buffer.encodeBit(backupBattery != null, null);
		buffer.encodeBit(sleepCycleNextWakeupTime != null, null);
		buffer.encodeBit(serviceProvisoned != null, null);
		buffer.encodeBit(healthStatus != null, null);
		buffer.encodeBit(diagnostics != null, null);
		buffer.encodeBit(networkAccessStatus != null, null);
		buffer.encodeBit(serialNumber != null, null);
		buffer.encodeBit(completeECUPartNumbers != null, null);
		buffer.encodeBit(imei != null, null);
		buffer.encodeBit(hwVersion != null, null);
		buffer.encodeBit(swVersion != null, null);
		buffer.encodeBit(mpuVersion != null, null);
		buffer.encodeBit(mcuVersion != null, null);
		// All fourteen presence bits are now written, each decided only by a null check. For
		// example, with only vin and imei set besides the mandatory fields, they read 1, then
		// eight 0s, then 1, then four 0s. The field values follow in the order the decoder reads
		// them.
		if (vin != null)
		{
			buffer.getContext().eventDispatcher.startElement ("vin", -1);
			vin.encode(buffer);
			buffer.getContext().eventDispatcher.endElement ("vin", -1);
		}

		// The missing-field exceptions are raised only after the presence bits, and vin if set,
		// have already been appended. When they are thrown, the buffer holds a partial encoding.
		if (powerSource != null)
		{
			buffer.getContext().eventDispatcher.startElement ("powerSource", -1);
			powerSource.encode(buffer);
			buffer.getContext().eventDispatcher.endElement ("powerSource", -1);
			if (backupBattery != null)
			{
				buffer.getContext().eventDispatcher.startElement ("backupBattery", -1);
				backupBattery.encode(buffer);
				buffer.getContext().eventDispatcher.endElement ("backupBattery", -1);
			}

			// Every optional field after powerMode is written only inside this branch. A null
			// powerMode therefore throws before any of them are appended, though powerSource and
			// any backupBattery already have been.
			if (powerMode != null)
			{
				buffer.getContext().eventDispatcher.startElement ("powerMode", -1);
				powerMode.encode(buffer);
				buffer.getContext().eventDispatcher.endElement ("powerMode", -1);
				if (sleepCycleNextWakeupTime != null)
				{
					buffer.getContext().eventDispatcher.startElement ("sleepCycleNextWakeupTime", -1);
					sleepCycleNextWakeupTime.encode(buffer);
					buffer.getContext().eventDispatcher.endElement ("sleepCycleNextWakeupTime", -1);
				}

				if (serviceProvisoned != null)
				{
					buffer.getContext().eventDispatcher.startElement ("serviceProvisoned", -1);
					serviceProvisoned.encode(buffer);
					buffer.getContext().eventDispatcher.endElement ("serviceProvisoned", -1);
				}

				if (healthStatus != null)
				{
					buffer.getContext().eventDispatcher.startElement ("healthStatus", -1);
					healthStatus.encode(buffer);
					buffer.getContext().eventDispatcher.endElement ("healthStatus", -1);
				}

				if (diagnostics != null)
				{
					buffer.getContext().eventDispatcher.startElement ("diagnostics", -1);
					diagnostics.encode(buffer);
					buffer.getContext().eventDispatcher.endElement ("diagnostics", -1);
				}

				if (networkAccessStatus != null)
				{
					buffer.getContext().eventDispatcher.startElement ("networkAccessStatus", -1);
					networkAccessStatus.encode(buffer);
					buffer.getContext().eventDispatcher.endElement ("networkAccessStatus", -1);
				}

				if (serialNumber != null)
				{
					buffer.getContext().eventDispatcher.startElement ("serialNumber", -1);
					serialNumber.encode(buffer, (Asn1CharSet) null);
					buffer.getContext().eventDispatcher.endElement ("serialNumber", -1);
				}

				if (completeECUPartNumbers != null)
				{
					buffer.getContext().eventDispatcher.startElement ("completeECUPartNumbers", -1);
					completeECUPartNumbers.encode(buffer, (Asn1CharSet) null);
					buffer.getContext().eventDispatcher.endElement ("completeECUPartNumbers", -1);
				}

				if (imei != null)
				{
					buffer.getContext().eventDispatcher.startElement ("imei", -1);
					imei.encode(buffer, (Asn1CharSet) null);
					buffer.getContext().eventDispatcher.endElement ("imei", -1);
				}

				if (hwVersion != null)
				{
					buffer.getContext().eventDispatcher.startElement ("hwVersion", -1);
					hwVersion.encode(buffer, (Asn1CharSet) null);
					buffer.getContext().eventDispatcher.endElement ("hwVersion", -1);
				}

				if (swVersion != null)
				{
					buffer.getContext().eventDispatcher.startElement ("swVersion", -1);
					swVersion.encode(buffer, (Asn1CharSet) null);
					buffer.getContext().eventDispatcher.endElement ("swVersion", -1);
				}

				if (mpuVersion != null)
				{
					buffer.getContext().eventDispatcher.startElement ("mpuVersion", -1);
					mpuVersion.encode(buffer, (Asn1CharSet) null);
					buffer.getContext().eventDispatcher.endElement ("mpuVersion", -1);
				}

				// mcuVersion is the last element, matching the fourteenth presence bit and the
				// last field that decode reads.
				if (mcuVersion != null)
				{
					buffer.getContext().eventDispatcher.startElement ("mcuVersion", -1);
					mcuVersion.encode(buffer, (Asn1CharSet) null);
					buffer.getContext().eventDispatcher.endElement ("mcuVersion", -1);
				}

			}
			else
				throw new Asn1MissingRequiredException ("powerMode");
		}
		else
			throw new Asn1MissingRequiredException ("powerSource");
	}

}
