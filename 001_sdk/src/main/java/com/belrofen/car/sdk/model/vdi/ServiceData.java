/*
 * Holds one message body made of 18 optional components and converts it to and from PER. encode
 * first writes one presence bit per component, set when the field is non-null, then writes each
 * present component through its own encode. decode reads the 18 bits, then builds and decodes a
 * new object for each flagged component in the same order, leaving the rest null. Both sides wrap
 * each component in start and end events on the buffer context's dispatcher. The index-based
 * accessors expose the same field order, which every method here relies on.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ServiceData extends Asn1Seq {

	/**
	 * Every component is optional and null means absent. The declaration order here is the wire
	 * order used by the presence bits, getElementValue and getElementName.
	 */
	public ServiceTrigger serviceTrigger;
	public _SeqOfServiceParameter serviceParameters;
	public ServiceCommand serviceCommand;
	public ServiceResult serviceResult;
	public ServiceStatus serviceStatus;
	public GeneralMessage message;
	public _SetOfPointOfInterest pois;
	public Configuration configuration;
	public VehicleStatus vehicleStatus;
	public OTA ota;
	public FOTA fota;
	public RVDC rvdc;
	public Trip trip;
	public _SeqOfTripFragment tripFragments;
	public _SeqOfTrackPoint trackPoints;
	public NEVServiceData nevServiceData;
	public EventRule eventRule;
	public TimerData timerData;

	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class loads, before any instance is built or coded.
		_setKey(Rtkey._rtkey);
	}

	@Override
	public String getAsn1TypeName() {
		return "ServiceData";
	}

	/**
	 * Starts with every component absent, so encoding a fresh instance writes 18 zero presence
	 * bits and no component data.
	 */
	public ServiceData() {
		init();
	}

	/**
	 * Stores the given references as they are, without copying; each null argument marks that
	 * component as absent.
	 */
	public ServiceData(ServiceTrigger serviceTrigger_,
			_SeqOfServiceParameter serviceParameters_,
			ServiceCommand serviceCommand_, ServiceResult serviceResult_,
			ServiceStatus serviceStatus_, GeneralMessage message_,
			_SetOfPointOfInterest pois_, Configuration configuration_,
			VehicleStatus vehicleStatus_, OTA ota_, FOTA fota_, RVDC rvdc_,
			Trip trip_, _SeqOfTripFragment tripFragments_,
			_SeqOfTrackPoint trackPoints_, NEVServiceData nevServiceData_,
			EventRule eventRule_, TimerData timerData_) {
		serviceTrigger = serviceTrigger_;
		serviceParameters = serviceParameters_;
		serviceCommand = serviceCommand_;
		serviceResult = serviceResult_;
		serviceStatus = serviceStatus_;
		message = message_;
		pois = pois_;
		configuration = configuration_;
		vehicleStatus = vehicleStatus_;
		ota = ota_;
		fota = fota_;
		rvdc = rvdc_;
		trip = trip_;
		tripFragments = tripFragments_;
		trackPoints = trackPoints_;
		nevServiceData = nevServiceData_;
		eventRule = eventRule_;
		timerData = timerData_;
	}

	/**
	 * Same as the constructor above except the command arrives as a raw long and is wrapped in a
	 * new ServiceCommand, so with this form serviceCommand is always present and its presence bit
	 * is always set.
	 */
	public ServiceData(ServiceTrigger serviceTrigger_,
			_SeqOfServiceParameter serviceParameters_, long serviceCommand_,
			ServiceResult serviceResult_, ServiceStatus serviceStatus_,
			GeneralMessage message_, _SetOfPointOfInterest pois_,
			Configuration configuration_, VehicleStatus vehicleStatus_,
			OTA ota_, FOTA fota_, RVDC rvdc_, Trip trip_,
			_SeqOfTripFragment tripFragments_, _SeqOfTrackPoint trackPoints_,
			NEVServiceData nevServiceData_, EventRule eventRule_,
			TimerData timerData_) {
		serviceTrigger = serviceTrigger_;
		serviceParameters = serviceParameters_;
		serviceCommand = new ServiceCommand(serviceCommand_);
		serviceResult = serviceResult_;
		serviceStatus = serviceStatus_;
		message = message_;
		pois = pois_;
		configuration = configuration_;
		vehicleStatus = vehicleStatus_;
		ota = ota_;
		fota = fota_;
		rvdc = rvdc_;
		trip = trip_;
		tripFragments = tripFragments_;
		trackPoints = trackPoints_;
		nevServiceData = nevServiceData_;
		eventRule = eventRule_;
		timerData = timerData_;
	}

	/**
	 * Clears every component to absent. decode calls it first so nothing from an earlier decode
	 * survives on a reused instance.
	 */
	public void init() {
		serviceTrigger = null;
		serviceParameters = null;
		serviceCommand = null;
		serviceResult = null;
		serviceStatus = null;
		message = null;
		pois = null;
		configuration = null;
		vehicleStatus = null;
		ota = null;
		fota = null;
		rvdc = null;
		trip = null;
		tripFragments = null;
		trackPoints = null;
		nevServiceData = null;
		eventRule = null;
		timerData = null;
	}

	/**
	 * Must equal the number of presence bits in encode and decode and the cases in both switches
	 * below; adding a component means changing all of them together and in the same position.
	 */
	public int getElementCount() {
		return 18;
	}

	/**
	 * Index i maps to the i-th component in wire order, for example 2 gives serviceCommand and 8
	 * gives vehicleStatus. A null result means either an absent component or an index outside 0 to
	 * 17, and the caller cannot tell those apart from this method.
	 */
	public java.lang.Object getElementValue(int elemIndex) {
		switch (elemIndex) {
		case 0:
			return serviceTrigger;
		case 1:
			return serviceParameters;
		case 2:
			return serviceCommand;
		case 3:
			return serviceResult;
		case 4:
			return serviceStatus;
		case 5:
			return message;
		case 6:
			return pois;
		case 7:
			return configuration;
		case 8:
			return vehicleStatus;
		case 9:
			return ota;
		case 10:
			return fota;
		case 11:
			return rvdc;
		case 12:
			return trip;
		case 13:
			return tripFragments;
		case 14:
			return trackPoints;
		case 15:
			return nevServiceData;
		case 16:
			return eventRule;
		case 17:
			return timerData;
		}

		return null;
	}

	/**
	 * Names follow the field names and the presence-flag labels read in decode, in the same index
	 * order as getElementValue; an index outside 0 to 17 gives null.
	 */
	public java.lang.String getElementName(int elemIndex) {
		switch (elemIndex) {
		case 0:
			return "serviceTrigger";
		case 1:
			return "serviceParameters";
		case 2:
			return "serviceCommand";
		case 3:
			return "serviceResult";
		case 4:
			return "serviceStatus";
		case 5:
			return "message";
		case 6:
			return "pois";
		case 7:
			return "configuration";
		case 8:
			return "vehicleStatus";
		case 9:
			return "ota";
		case 10:
			return "fota";
		case 11:
			return "rvdc";
		case 12:
			return "trip";
		case 13:
			return "tripFragments";
		case 14:
			return "trackPoints";
		case 15:
			return "nevServiceData";
		case 16:
			return "eventRule";
		case 17:
			return "timerData";
		}

		return null;
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			java.io.IOException {
		// Resets first so components whose flag is clear end up null. If a nested decode throws,
		// components read earlier stay set, the failing one keeps its partly filled new instance,
		// and later ones stay null.
		init();

		// Decode optional component presence bit flags
		boolean serviceTriggerPresent = buffer.decodeBit("serviceTriggerPresent");
		boolean serviceParametersPresent = buffer.decodeBit("serviceParametersPresent");
		boolean serviceCommandPresent = buffer.decodeBit("serviceCommandPresent");
		boolean serviceResultPresent = buffer.decodeBit("serviceResultPresent");
		boolean serviceStatusPresent = buffer.decodeBit("serviceStatusPresent");
		boolean messagePresent = buffer.decodeBit("messagePresent");
		boolean poisPresent = buffer.decodeBit("poisPresent");
		boolean configurationPresent = buffer.decodeBit("configurationPresent");
		boolean vehicleStatusPresent = buffer.decodeBit("vehicleStatusPresent");
		boolean otaPresent = buffer.decodeBit("otaPresent");
		boolean fotaPresent = buffer.decodeBit("fotaPresent");
		boolean rvdcPresent = buffer.decodeBit("rvdcPresent");
		boolean tripPresent = buffer.decodeBit("tripPresent");
		boolean tripFragmentsPresent = buffer.decodeBit("tripFragmentsPresent");
		boolean trackPointsPresent = buffer.decodeBit("trackPointsPresent");
		boolean nevServiceDataPresent = buffer.decodeBit("nevServiceDataPresent");
		boolean eventRulePresent = buffer.decodeBit("eventRulePresent");
		boolean timerDataPresent = buffer.decodeBit("timerDataPresent");

		// Decode element: serviceTrigger
		if (serviceTriggerPresent) {
			buffer.getContext().eventDispatcher.startElement("serviceTrigger",
					-1);
			// A new object is created on every decode, so whatever this field referenced before is
			// neither reused nor changed.
			serviceTrigger = new ServiceTrigger();
			serviceTrigger.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceTrigger", -1);
		} else
			serviceTrigger = null;

		// Decode element: serviceParameters
		if (serviceParametersPresent) {
			buffer.getContext().eventDispatcher.startElement(
					"serviceParameters", -1);
			serviceParameters = new _SeqOfServiceParameter();
			serviceParameters.decode(buffer);
			buffer.getContext().eventDispatcher.endElement(
					"serviceParameters", -1);
		} else
			serviceParameters = null;

		// Decode element: serviceCommand
		if (serviceCommandPresent) {
			buffer.getContext().eventDispatcher.startElement("serviceCommand",
					-1);
			// Reads the command with the 0 to 40 bounds from ServiceCommand.decode, so a value
			// outside that range cannot arrive through this path.
			serviceCommand = new ServiceCommand();
			serviceCommand.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceCommand", -1);
		} else
			serviceCommand = null;

		// Decode element: serviceResult
		if (serviceResultPresent) {
			buffer.getContext().eventDispatcher.startElement("serviceResult",
					-1);
			serviceResult = new ServiceResult();
			serviceResult.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceResult", -1);
		} else
			serviceResult = null;

		// Decode element: serviceStatus
		if (serviceStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("serviceStatus",
					-1);
			serviceStatus = new ServiceStatus();
			serviceStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceStatus", -1);
		} else
			serviceStatus = null;

		// Decode element: message
		if (messagePresent) {
			buffer.getContext().eventDispatcher.startElement("message", -1);
			message = new GeneralMessage();
			message.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("message", -1);
		} else
			message = null;

		// Decode element: pois
		if (poisPresent) {
			buffer.getContext().eventDispatcher.startElement("pois", -1);
			// pois is decoded through its own type like every other component; this method only
			// decides whether it is read, not how its contents are laid out.
			pois = new _SetOfPointOfInterest();
			pois.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("pois", -1);
		} else
			pois = null;

		// Decode element: configuration
		if (configurationPresent) {
			buffer.getContext().eventDispatcher
					.startElement("configuration", -1);
			configuration = new Configuration();
			configuration.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("configuration", -1);
		} else
			configuration = null;

		// Decode element: vehicleStatus
		if (vehicleStatusPresent) {
			buffer.getContext().eventDispatcher
					.startElement("vehicleStatus", -1);
			vehicleStatus = new VehicleStatus();
			vehicleStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("vehicleStatus", -1);
		} else
			vehicleStatus = null;

		// Decode element: ota
		if (otaPresent) {
			buffer.getContext().eventDispatcher.startElement("ota", -1);
			ota = new OTA();
			ota.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("ota", -1);
		} else
			ota = null;

		// Decode element: fota
		if (fotaPresent) {
			buffer.getContext().eventDispatcher.startElement("fota", -1);
			fota = new FOTA();
			fota.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("fota", -1);
		} else
			fota = null;

		// Decode element: rvdc
		if (rvdcPresent) {
			buffer.getContext().eventDispatcher.startElement("rvdc", -1);
			rvdc = new RVDC();
			rvdc.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("rvdc", -1);
		} else
			rvdc = null;

		// Decode element: trip
		if (tripPresent) {
			buffer.getContext().eventDispatcher.startElement("trip", -1);
			trip = new Trip();
			trip.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("trip", -1);
		} else
			trip = null;

		// Decode element: tripFragments
		if (tripFragmentsPresent) {
			buffer.getContext().eventDispatcher
					.startElement("tripFragments", -1);
			tripFragments = new _SeqOfTripFragment();
			tripFragments.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("tripFragments", -1);
		} else
			tripFragments = null;

		// Decode element: trackPoints
		if (trackPointsPresent) {
			buffer.getContext().eventDispatcher.startElement("trackPoints", -1);
			trackPoints = new _SeqOfTrackPoint();
			trackPoints.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("trackPoints", -1);
		} else
			trackPoints = null;

		// Decode element: nevServiceData
		if (nevServiceDataPresent) {
			buffer.getContext().eventDispatcher.startElement("nevServiceData",
					-1);
			nevServiceData = new NEVServiceData();
			nevServiceData.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("nevServiceData", -1);
		} else
			nevServiceData = null;

		// Decode element: eventRule
		if (eventRulePresent) {
			buffer.getContext().eventDispatcher.startElement("eventRule", -1);
			eventRule = new EventRule();
			eventRule.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("eventRule", -1);
		} else
			eventRule = null;

		// Decode element: timerData
		if (timerDataPresent) {
			buffer.getContext().eventDispatcher.startElement("timerData", -1);
			timerData = new TimerData();
			timerData.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("timerData", -1);
		} else
			timerData = null;
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			java.io.IOException {
		// Encode optional component presence bit flags
		buffer.encodeBit((serviceTrigger != null), null);
		buffer.encodeBit((serviceParameters != null), null);
		buffer.encodeBit((serviceCommand != null), null);
		buffer.encodeBit((serviceResult != null), null);
		buffer.encodeBit((serviceStatus != null), null);
		buffer.encodeBit((message != null), null);
		buffer.encodeBit((pois != null), null);
		buffer.encodeBit((configuration != null), null);
		buffer.encodeBit((vehicleStatus != null), null);
		buffer.encodeBit((ota != null), null);
		buffer.encodeBit((fota != null), null);
		buffer.encodeBit((rvdc != null), null);
		buffer.encodeBit((trip != null), null);
		buffer.encodeBit((tripFragments != null), null);
		buffer.encodeBit((trackPoints != null), null);
		buffer.encodeBit((nevServiceData != null), null);
		buffer.encodeBit((eventRule != null), null);
		buffer.encodeBit((timerData != null), null);

		// Encode elements

		// Encode element: serviceTrigger
		if (serviceTrigger != null) {
			buffer.getContext().eventDispatcher.startElement("serviceTrigger",
					-1);
			// If a nested encode throws, the preamble and earlier components are already in the
			// buffer, and the end event for this component is not sent.
			serviceTrigger.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceTrigger", -1);
		}

		// Encode element: serviceParameters
		if (serviceParameters != null) {
			buffer.getContext().eventDispatcher.startElement(
					"serviceParameters", -1);
			serviceParameters.encode(buffer);
			buffer.getContext().eventDispatcher.endElement(
					"serviceParameters", -1);
		}

		// Encode element: serviceCommand
		if (serviceCommand != null) {
			buffer.getContext().eventDispatcher.startElement("serviceCommand",
					-1);
			// Uses the 0 to 40 bounds from ServiceCommand.encode, matching what decode expects for
			// this component.
			serviceCommand.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceCommand", -1);
		}

		// Encode element: serviceResult
		if (serviceResult != null) {
			buffer.getContext().eventDispatcher.startElement("serviceResult",
					-1);
			serviceResult.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceResult", -1);
		}

		// Encode element: serviceStatus
		if (serviceStatus != null) {
			buffer.getContext().eventDispatcher.startElement("serviceStatus",
					-1);
			serviceStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceStatus", -1);
		}

		// Encode element: message
		if (message != null) {
			buffer.getContext().eventDispatcher.startElement("message", -1);
			message.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("message", -1);
		}

		// Encode element: pois
		if (pois != null) {
			buffer.getContext().eventDispatcher.startElement("pois", -1);
			pois.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("pois", -1);
		}

		// Encode element: configuration
		if (configuration != null) {
			buffer.getContext().eventDispatcher
					.startElement("configuration", -1);
			configuration.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("configuration", -1);
		}

		// Encode element: vehicleStatus
		if (vehicleStatus != null) {
			buffer.getContext().eventDispatcher
					.startElement("vehicleStatus", -1);
			vehicleStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("vehicleStatus", -1);
		}

		// Encode element: ota
		if (ota != null) {
			buffer.getContext().eventDispatcher.startElement("ota", -1);
			ota.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("ota", -1);
		}

		// Encode element: fota
		if (fota != null) {
			buffer.getContext().eventDispatcher.startElement("fota", -1);
			fota.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("fota", -1);
		}

		// Encode element: rvdc
		if (rvdc != null) {
			buffer.getContext().eventDispatcher.startElement("rvdc", -1);
			rvdc.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("rvdc", -1);
		}

		// Encode element: trip
		if (trip != null) {
			buffer.getContext().eventDispatcher.startElement("trip", -1);
			trip.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("trip", -1);
		}

		// Encode element: tripFragments
		if (tripFragments != null) {
			buffer.getContext().eventDispatcher
					.startElement("tripFragments", -1);
			tripFragments.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("tripFragments", -1);
		}

		// Encode element: trackPoints
		if (trackPoints != null) {
			buffer.getContext().eventDispatcher.startElement("trackPoints", -1);
			trackPoints.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("trackPoints", -1);
		}

		// Encode element: nevServiceData
		if (nevServiceData != null) {
			buffer.getContext().eventDispatcher.startElement("nevServiceData",
					-1);
			nevServiceData.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("nevServiceData", -1);
		}

		// Encode element: eventRule
		if (eventRule != null) {
			buffer.getContext().eventDispatcher.startElement("eventRule", -1);
			eventRule.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("eventRule", -1);
		}

		// Encode element: timerData
		if (timerData != null) {
			buffer.getContext().eventDispatcher.startElement("timerData", -1);
			// timerData is the last component, so the encoding ends right after its data, or after
			// the last present component before it when timerData is null.
			timerData.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("timerData", -1);
		}
	}
}
