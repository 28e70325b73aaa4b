/*
 * Holds one vehicle status report as fourteen optional components and converts it to and from a
 * PER bit stream. Each component is a public field, and null means the component is absent. decode
 * fills the fields from a buffer and encode writes them back in the same layout. Both work in two
 * passes: first one presence bit per component in declaration order, then the body of each present
 * component in that same order. The bit order, the body order, getElementValue and getElementName
 * must therefore all keep one shared index order. Start and end events around each nested body let
 * a listener on the buffer's context follow the nesting.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class VehicleStatus extends Asn1Seq
{
	private static final long serialVersionUID = 55;
	/**
	 * Index 0 in the element accessors and the first presence bit on the wire; null here makes
	 * encode write a 0 bit and no body for it.
	 */
	public com.belrofen.car.sdk.model.vdi.BasicVehicleStatus basicVehicleStatus;
	public com.belrofen.car.sdk.model.vdi.LockStatus lockStatus;
	public com.belrofen.car.sdk.model.vdi.MaintenanceStatus maintenanceStatus;
	public com.belrofen.car.sdk.model.vdi.RunningStatus runningStatus;
	public com.belrofen.car.sdk.model.vdi.ClimateStatus climateStatus;
	public com.belrofen.car.sdk.model.vdi.ElectricStatus electricStatus;
	public com.belrofen.car.sdk.model.vdi.PollutionStatus pollutionStatus;
	public com.belrofen.car.sdk.model.vdi.TEMStatus temStatus;
	public com.belrofen.car.sdk.model.vdi.CarConfig carConfig;
	public com.belrofen.car.sdk.model.vdi.AdditionalStatus additionalStatus;
	public com.belrofen.car.sdk.model.vdi.OEMMSD msd;
	public com.belrofen.car.sdk.model.vdi.ECUDiagnostics diagnostics;
	public com.belrofen.car.sdk.model.vdi.TheftNotification theftNotification;
	/**
	 * Index 13, the last presence bit and the last body; a component added after it needs matching
	 * changes in the count, both accessors, decode and encode.
	 */
	public com.belrofen.car.sdk.model.vdi.Notification notification;

	static {
		// Runs once when the class loads and hands the package-wide Rtkey._rtkey to the inherited
		// _setKey, as the other types shown here do.
		_setKey(com.belrofen.car.sdk.model.vdi.Rtkey._rtkey);
	}

	public String getAsn1TypeName() { return "VehicleStatus"; }

	/**
	 * Starts with every component absent, so encoding a fresh instance writes fourteen 0 bits and
	 * no bodies.
	 */
	public VehicleStatus() { init(); }

	/**
	 * Stores each argument as given, with no check; a null argument leaves that component absent
	 * when encoded.
	 */
	public VehicleStatus
	(
		com.belrofen.car.sdk.model.vdi.BasicVehicleStatus basicVehicleStatus_,
		com.belrofen.car.sdk.model.vdi.LockStatus lockStatus_,
		com.belrofen.car.sdk.model.vdi.MaintenanceStatus maintenanceStatus_,
		com.belrofen.car.sdk.model.vdi.RunningStatus runningStatus_,
		com.belrofen.car.sdk.model.vdi.ClimateStatus climateStatus_,
		com.belrofen.car.sdk.model.vdi.ElectricStatus electricStatus_,
		com.belrofen.car.sdk.model.vdi.PollutionStatus pollutionStatus_,
		com.belrofen.car.sdk.model.vdi.TEMStatus temStatus_,
		com.belrofen.car.sdk.model.vdi.CarConfig carConfig_,
		com.belrofen.car.sdk.model.vdi.AdditionalStatus additionalStatus_,
		com.belrofen.car.sdk.model.vdi.OEMMSD msd_,
		com.belrofen.car.sdk.model.vdi.ECUDiagnostics diagnostics_,
		com.belrofen.car.sdk.model.vdi.TheftNotification theftNotification_,
		com.belrofen.car.sdk.model.vdi.Notification notification_
	) {
		basicVehicleStatus = basicVehicleStatus_;
		lockStatus = lockStatus_;
		maintenanceStatus = maintenanceStatus_;
		runningStatus = runningStatus_;
		climateStatus = climateStatus_;
		electricStatus = electricStatus_;
		pollutionStatus = pollutionStatus_;
		temStatus = temStatus_;
		carConfig = carConfig_;
		additionalStatus = additionalStatus_;
		msd = msd_;
		diagnostics = diagnostics_;
		theftNotification = theftNotification_;
		notification = notification_;
	}

	/**
	 * Clears every component to absent; decode calls it first so a reused instance does not keep
	 * values from an earlier message.
	 */
	public void init() {
		basicVehicleStatus = null;
		lockStatus = null;
		maintenanceStatus = null;
		runningStatus = null;
		climateStatus = null;
		electricStatus = null;
		pollutionStatus = null;
		temStatus = null;
		carConfig = null;
		additionalStatus = null;
		msd = null;
		diagnostics = null;
		theftNotification = null;
		notification = null;
	}

	public int getElementCount() {
		// Must equal the number of component fields and the number of presence bits handled in
		// decode and encode.
		return 14;
	}

	/**
	 * Maps an index from 0 to 13 to a component in declaration order, which is also the wire
	 * order. An absent component and an index outside that range both return null, so the result
	 * alone cannot tell them apart.
	 */
	public Object getElementValue(int n) {
		switch (n) {
			case 0: return basicVehicleStatus;
			case 1: return lockStatus;
			case 2: return maintenanceStatus;
			case 3: return runningStatus;
			case 4: return climateStatus;
			case 5: return electricStatus;
			case 6: return pollutionStatus;
			case 7: return temStatus;
			case 8: return carConfig;
			case 9: return additionalStatus;
			case 10: return msd;
			case 11: return diagnostics;
			case 12: return theftNotification;
			case 13: return notification;
		}

		return null;
	}

	/**
	 * Uses the same index order as getElementValue, so getElementName(n) labels
	 * getElementValue(n); out-of-range indexes also return null.
	 */
	public String getElementName(int n) {
		switch (n) {
			case 0: return "basicVehicleStatus";
			case 1: return "lockStatus";
			case 2: return "maintenanceStatus";
			case 3: return "runningStatus";
			case 4: return "climateStatus";
			case 5: return "electricStatus";
			case 6: return "pollutionStatus";
			case 7: return "temStatus";
			case 8: return "carConfig";
			case 9: return "additionalStatus";
			case 10: return "msd";
			case 11: return "diagnostics";
			case 12: return "theftNotification";
			case 13: return "notification";
		}

		return null;
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Reset first, so if a nested decode throws, the components not yet reached are null
		// rather than left over from before.
		init();

		// All fourteen presence bits come before any body, so they are read in one run here. For
		// example, a 1 followed by thirteen 0s means only a basicVehicleStatus body follows.
		boolean basicVehicleStatusPresent = buffer.decodeBit("basicVehicleStatusPresent");
		boolean lockStatusPresent = buffer.decodeBit("lockStatusPresent");
		boolean maintenanceStatusPresent = buffer.decodeBit("maintenanceStatusPresent");
		boolean runningStatusPresent = buffer.decodeBit("runningStatusPresent");
		boolean climateStatusPresent = buffer.decodeBit("climateStatusPresent");
		boolean electricStatusPresent = buffer.decodeBit("electricStatusPresent");
		boolean pollutionStatusPresent = buffer.decodeBit("pollutionStatusPresent");
		boolean temStatusPresent = buffer.decodeBit("temStatusPresent");
		boolean carConfigPresent = buffer.decodeBit("carConfigPresent");
		boolean additionalStatusPresent = buffer.decodeBit("additionalStatusPresent");
		boolean msdPresent = buffer.decodeBit("msdPresent");
		boolean diagnosticsPresent = buffer.decodeBit("diagnosticsPresent");
		boolean theftNotificationPresent = buffer.decodeBit("theftNotificationPresent");
		boolean notificationPresent = buffer.decodeBit("notificationPresent");

		// Each present component gets a new object that reads its own body from the current buffer
		// position, bracketed by start and end events. Here the index passed is -1, where the
		// set-of types pass the element position.
		if (basicVehicleStatusPresent == true) {
			buffer.getContext().eventDispatcher.startElement("basicVehicleStatus", -1);
			basicVehicleStatus = new com.belrofen.car.sdk.model.vdi.BasicVehicleStatus();
			basicVehicleStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("basicVehicleStatus", -1);
		}
		else { basicVehicleStatus = null; }

		if (lockStatusPresent == true) {
			buffer.getContext().eventDispatcher.startElement("lockStatus", -1);
			lockStatus = new com.belrofen.car.sdk.model.vdi.LockStatus();
			lockStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("lockStatus", -1);
		}
		else { lockStatus = null; }

		if (maintenanceStatusPresent == true) {
			buffer.getContext().eventDispatcher.startElement("maintenanceStatus", -1);
			maintenanceStatus = new com.belrofen.car.sdk.model.vdi.MaintenanceStatus();
			maintenanceStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("maintenanceStatus", -1);
		}
		else { maintenanceStatus = null; }

		if (runningStatusPresent == true) {
			buffer.getContext().eventDispatcher.startElement("runningStatus", -1);
			runningStatus = new com.belrofen.car.sdk.model.vdi.RunningStatus();
			runningStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("runningStatus", -1);
		}
		else { runningStatus = null; }

		if (climateStatusPresent == true) {
			buffer.getContext().eventDispatcher.startElement("climateStatus", -1);
			climateStatus = new com.belrofen.car.sdk.model.vdi.ClimateStatus();
			climateStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("climateStatus", -1);
		}
		else { climateStatus = null; }

		if (electricStatusPresent == true) {
			buffer.getContext().eventDispatcher.startElement("electricStatus", -1);
			electricStatus = new com.belrofen.car.sdk.model.vdi.ElectricStatus();
			electricStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("electricStatus", -1);
		}
		else { electricStatus = null; }

		if (pollutionStatusPresent == true) {
			buffer.getContext().eventDispatcher.startElement("pollutionStatus", -1);
			pollutionStatus = new com.belrofen.car.sdk.model.vdi.PollutionStatus();
			pollutionStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("pollutionStatus", -1);
		}
		else { pollutionStatus = null; }

		if (temStatusPresent == true) {
			buffer.getContext().eventDispatcher.startElement("temStatus", -1);
			temStatus = new com.belrofen.car.sdk.model.vdi.TEMStatus();
			temStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("temStatus", -1);
		}
		else { temStatus = null; }

		if (carConfigPresent == true) {
			buffer.getContext().eventDispatcher.startElement("carConfig", -1);
			carConfig = new com.belrofen.car.sdk.model.vdi.CarConfig();
			carConfig.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("carConfig", -1);
		}
		else { carConfig = null; }

		if (additionalStatusPresent == true) {
			buffer.getContext().eventDispatcher.startElement("additionalStatus", -1);
			additionalStatus = new com.belrofen.car.sdk.model.vdi.AdditionalStatus();
			additionalStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("additionalStatus", -1);
		}
		else { additionalStatus = null; }

		if (msdPresent == true) {
			buffer.getContext().eventDispatcher.startElement("msd", -1);
			msd = new com.belrofen.car.sdk.model.vdi.OEMMSD();
			msd.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("msd", -1);
		}
		else { msd = null; }

		if (diagnosticsPresent == true) {
			buffer.getContext().eventDispatcher.startElement("diagnostics", -1);
			diagnostics = new com.belrofen.car.sdk.model.vdi.ECUDiagnostics();
			diagnostics.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("diagnostics", -1);
		}
		else { diagnostics = null; }

		if (theftNotificationPresent == true) {
			buffer.getContext().eventDispatcher.startElement("theftNotification", -1);
			theftNotification = new com.belrofen.car.sdk.model.vdi.TheftNotification();
			theftNotification.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("theftNotification", -1);
		}
		else { theftNotification = null; }

		// The last body of this sequence; after it the buffer position is left where the enclosing
		// decode continues.
		if (notificationPresent == true) {
			buffer.getContext().eventDispatcher.startElement("notification", -1);
			notification = new com.belrofen.car.sdk.model.vdi.Notification();
			notification.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("notification", -1);
		}
		else { notification = null; }

	}

	/**
	 * Writes the same two-pass layout that decode reads, taking each presence bit from a null
	 * test. For example, with only lockStatus and notification set, the bits are 0, 1, eleven 0s,
	 * then 1, followed by the lockStatus body and then the notification body.
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Presence bits carry no event name and must stay in declaration order to line up with the
		// bits decode reads.
		if (basicVehicleStatus != null) buffer.encodeBit(true, null);
		else buffer.encodeBit(false, null);

		if (lockStatus != null) buffer.encodeBit(true, null);
		else buffer.encodeBit(false, null);

		if (maintenanceStatus != null) buffer.encodeBit(true, null);
		else buffer.encodeBit(false, null);

		if (runningStatus != null) buffer.encodeBit(true, null);
		else buffer.encodeBit(false, null);

		if (climateStatus != null) buffer.encodeBit(true, null);
		else buffer.encodeBit(false, null);

		if (electricStatus != null) buffer.encodeBit(true, null);
		else buffer.encodeBit(false, null);

		if (pollutionStatus != null) buffer.encodeBit(true, null);
		else buffer.encodeBit(false, null);

		if (temStatus != null) buffer.encodeBit(true, null);
		else buffer.encodeBit(false, null);

		if (carConfig != null) buffer.encodeBit(true, null);
		else buffer.encodeBit(false, null);

		if (additionalStatus != null) buffer.encodeBit(true, null);
		else buffer.encodeBit(false, null);

		if (msd != null) buffer.encodeBit(true, null);
		else buffer.encodeBit(false, null);

		if (diagnostics != null) buffer.encodeBit(true, null);
		else buffer.encodeBit(false, null);

		if (theftNotification != null) buffer.encodeBit(true, null);
		else buffer.encodeBit(false, null);

		if (notification != null) buffer.encodeBit(true, null);
		else buffer.encodeBit(false, null);

		// The null test for each body must agree with the bit written for it above, or the decoder
		// would read bodies against the wrong presence flags.
		if (basicVehicleStatus != null) {
			buffer.getContext().eventDispatcher.startElement("basicVehicleStatus", -1);
			basicVehicleStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("basicVehicleStatus", -1);
		}

		if (lockStatus != null) {
			buffer.getContext().eventDispatcher.startElement("lockStatus", -1);
			lockStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("lockStatus", -1);
		}

		if (maintenanceStatus != null) {
			buffer.getContext().eventDispatcher.startElement("maintenanceStatus", -1);
			maintenanceStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("maintenanceStatus", -1);
		}

		if (runningStatus != null) {
			buffer.getContext().eventDispatcher.startElement("runningStatus", -1);
			runningStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("runningStatus", -1);
		}

		if (climateStatus != null) {
			buffer.getContext().eventDispatcher.startElement("climateStatus", -1);
			climateStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("climateStatus", -1);
		}

		if (electricStatus != null) {
			buffer.getContext().eventDispatcher.startElement("electricStatus", -1);
			electricStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("electricStatus", -1);
		}

		if (pollutionStatus != null) {
			buffer.getContext().eventDispatcher.startElement("pollutionStatus", -1);
			pollutionStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("pollutionStatus", -1);
		}

		if (temStatus != null) {
			buffer.getContext().eventDispatcher.startElement("temStatus", -1);
			temStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("temStatus", -1);
		}

		if (carConfig != null) {
			buffer.getContext().eventDispatcher.startElement("carConfig", -1);
			carConfig.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("carConfig", -1);
		}

		if (additionalStatus != null) {
			buffer.getContext().eventDispatcher.startElement("additionalStatus", -1);
			additionalStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("additionalStatus", -1);
		}

		if (msd != null) {
			buffer.getContext().eventDispatcher.startElement("msd", -1);
			msd.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("msd", -1);
		}

		if (diagnostics != null) {
			buffer.getContext().eventDispatcher.startElement("diagnostics", -1);
			diagnostics.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("diagnostics", -1);
		}

		if (theftNotification != null) {
			buffer.getContext().eventDispatcher.startElement("theftNotification", -1);
			theftNotification.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("theftNotification", -1);
		}

		// The final body; nothing else is written for this sequence after it.
		if (notification != null) {
			buffer.getContext().eventDispatcher.startElement("notification", -1);
			notification.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("notification", -1);
		}

	}

}
