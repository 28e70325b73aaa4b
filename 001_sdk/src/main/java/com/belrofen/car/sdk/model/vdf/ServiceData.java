/*
 * Carries one service message as a PER-encoded sequence of fifteen optional components, any of
 * which may be null. Encoding writes one presence bit per component, then the encoding of each
 * non-null component, both in the same fixed order. Decoding reads the fifteen bits first and then
 * decodes only the components whose bit is set, leaving the rest null. Each component's own encode
 * or decode is wrapped in startElement and endElement calls on the buffer context's event
 * dispatcher, named after the field. getElementCount, getElementValue and getElementName expose
 * the same components by index, in wire order.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class ServiceData extends Asn1Seq
{

	private static final long serialVersionUID = 55L;

	static { _setKey (Rtkey._rtkey); }

	public String getAsn1TypeName () { return "ServiceData"; }

	/**
	 * The public fields are the whole state. A null field means that component is absent, and
	 * nullness alone sets its presence bit in encode.
	 */
	public ServiceTrigger serviceTrigger;

	public _SeqOfServiceParameter serviceParameters;

	/**
	* @ped.range 0..40
	*/

	public ServiceCommand serviceCommand;

	public ServiceResult serviceResult;

	public ServiceStatus serviceStatus;

	public GeneralMessage message;

	public _SetOfPointOfInterest pois;

	public Configuration configuration;

	public VehicleStatus vehicleStatus;

	public OTA ota;

	public Trip trip;

	public _SeqOfTripFragment tripFragments;

	public _SeqOfTrackPoint trackPoints;

	public NEVServiceData nevServiceData;

	public EventRule eventRule;



	/**
	 * Starts with every component absent, so encoding a fresh object writes fifteen zero bits and
	 * no component data.
	 */
	public ServiceData ()
	{
		this.init();
	}

	
	/**
	 * Stores the given references as they are, without copying, so later changes to those objects
	 * show up when this sequence is encoded. Passing null for a component marks it absent.
	 */
	public ServiceData
	(
		ServiceTrigger serviceTrigger_,
		_SeqOfServiceParameter serviceParameters_,
		ServiceCommand serviceCommand_,
		ServiceResult serviceResult_,
		ServiceStatus serviceStatus_,
		GeneralMessage message_,
		_SetOfPointOfInterest pois_,
		Configuration configuration_,
		VehicleStatus vehicleStatus_,
		OTA ota_,
		Trip trip_,
		_SeqOfTripFragment tripFragments_,
		_SeqOfTrackPoint trackPoints_,
		NEVServiceData nevServiceData_,
		EventRule eventRule_

	)
	{
		this.serviceTrigger = serviceTrigger_;
		this.serviceParameters = serviceParameters_;
		this.serviceCommand = serviceCommand_;
		this.serviceResult = serviceResult_;
		this.serviceStatus = serviceStatus_;
		this.message = message_;
		this.pois = pois_;
		this.configuration = configuration_;
		this.vehicleStatus = vehicleStatus_;
		this.ota = ota_;
		this.trip = trip_;
		this.tripFragments = tripFragments_;
		this.trackPoints = trackPoints_;
		this.nevServiceData = nevServiceData_;
		this.eventRule = eventRule_;

	}

	
	/**
	 * Same as the constructor above, except the command arrives as a plain number and is wrapped
	 * in a new ServiceCommand. This form therefore always leaves the command present.
	 */
	public ServiceData
	(
		ServiceTrigger serviceTrigger_,
		_SeqOfServiceParameter serviceParameters_,
		long serviceCommand_,
		ServiceResult serviceResult_,
		ServiceStatus serviceStatus_,
		GeneralMessage message_,
		_SetOfPointOfInterest pois_,
		Configuration configuration_,
		VehicleStatus vehicleStatus_,
		OTA ota_,
		Trip trip_,
		_SeqOfTripFragment tripFragments_,
		_SeqOfTrackPoint trackPoints_,
		NEVServiceData nevServiceData_,
		EventRule eventRule_

	)
	{
		this.serviceTrigger = serviceTrigger_;
		this.serviceParameters = serviceParameters_;
		this.serviceCommand = new ServiceCommand(serviceCommand_);
		this.serviceResult = serviceResult_;
		this.serviceStatus = serviceStatus_;
		this.message = message_;
		this.pois = pois_;
		this.configuration = configuration_;
		this.vehicleStatus = vehicleStatus_;
		this.ota = ota_;
		this.trip = trip_;
		this.tripFragments = tripFragments_;
		this.trackPoints = trackPoints_;
		this.nevServiceData = nevServiceData_;
		this.eventRule = eventRule_;

	}
	/**
	 * Clears all fifteen components. decode calls this first, so nothing from an earlier decode of
	 * the same object survives.
	 */
	public void init ()
	{
		this.serviceTrigger = null;
		this.serviceParameters = null;
		this.serviceCommand = null;
		this.serviceResult = null;
		this.serviceStatus = null;
		this.message = null;
		this.pois = null;
		this.configuration = null;
		this.vehicleStatus = null;
		this.ota = null;
		this.trip = null;
		this.tripFragments = null;
		this.trackPoints = null;
		this.nevServiceData = null;
		this.eventRule = null;
	}

	/**
	 * Must equal the number of cases in getElementValue and getElementName, which use indices 0
	 * through 14.
	 */
	public int getElementCount () { return 15; }

	/**
	 * For example, index 2 gives serviceCommand. An absent component and an index outside 0..14
	 * both return null, so the result alone cannot tell them apart.
	 */
	public Object getElementValue(int setElemIndex)
	{
		switch(setElemIndex) {
			case 0: return serviceTrigger;
			case 1: return serviceParameters;
			case 2: return serviceCommand;
			case 3: return serviceResult;
			case 4: return serviceStatus;
			case 5: return message;
			case 6: return pois;
			case 7: return configuration;
			case 8: return vehicleStatus;
			 case 9: return ota;
			case 10: return trip;
			case 11: return tripFragments;
			case 12: return trackPoints;
			case 13: return nevServiceData;
			case 14: return eventRule;
			default: return null;
		}
	}

	/**
	 * Matches getElementValue case by case and uses the same names that are passed to the event
	 * dispatcher.
	 */
	public String getElementName(int setElemIndex)
	{
		switch(setElemIndex) {
			case 0: return "serviceTrigger";
			case 1: return "serviceParameters";
			case 2: return "serviceCommand";
			case 3: return "serviceResult";
			case 4: return "serviceStatus";
			case 5: return "message";
			case 6: return "pois";
			case 7: return "configuration";
			case 8: return "vehicleStatus";
			 case 9: return "ota";
			case 10: return "trip";
			case 11: return "tripFragments";
			case 12: return "trackPoints";
			case 13: return "nevServiceData";
			case 14: return "eventRule";
			default: return null;
		}
	}
	public void decode(Asn1PerDecodeBuffer buffer)
	   throws Asn1Exception, java.io.IOException
	{
		// Resetting first means that if a nested decode throws partway, the components already
		// read stay set and every later one is null rather than stale.
		this.init();

		// All fifteen presence bits come before any component data, so they are read in one run.
		// Their order must match the bits written in encode.
		boolean serviceTriggerPresent = buffer.decodeBit("serviceTriggerPresent");
		boolean serviceParametersPresent = buffer.decodeBit("serviceParametersPresent");
		boolean serviceCommandPresent = buffer.decodeBit("serviceCommandPresent");
		boolean serviceResultPresent = buffer.decodeBit("serviceResultPresent");
		boolean serviceStatusPresent = buffer.decodeBit("serviceStatusPresent");
		boolean messagePresent = buffer.decodeBit("messagePresent");
		boolean poisPresent = buffer.decodeBit("poisPresent");
		boolean configurationPresent = buffer.decodeBit("configurationPresent");
		boolean vehicleStatusPresent = buffer.decodeBit("vehicleStatusPresent");

		boolean ota_Present = buffer.decodeBit("otaPresent");
		boolean tripPresent = buffer.decodeBit("tripPresent");
		boolean tripFragmentsPresent = buffer.decodeBit("tripFragmentsPresent");
		boolean trackPointsPresent = buffer.decodeBit("trackPointsPresent");
		boolean nevServiceDataPresent = buffer.decodeBit("nevServiceDataPresent");
		boolean eventRulePresent = buffer.decodeBit("eventRulePresent");

		// Each block builds a new component object and lets it read its own encoding. The blocks
		// follow presence-bit order because the components sit back to back in the stream with
		// nothing marking where each one starts.
		if (serviceTriggerPresent) {
			// startElement and endElement bracket each nested decode. There is no finally block,
			// so the end call is skipped if the nested decode throws.
			buffer.getContext().eventDispatcher.startElement("serviceTrigger", -1);
			serviceTrigger = new ServiceTrigger();
			serviceTrigger.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceTrigger", -1);
		}
		else serviceTrigger = null;

		if (serviceParametersPresent) {
			buffer.getContext().eventDispatcher.startElement("serviceParameters", -1);
			serviceParameters = new _SeqOfServiceParameter();
			serviceParameters.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceParameters", -1);
		}
		else serviceParameters = null;

		// The command is read with ServiceCommand's own 0..40 bounds.
		if (serviceCommandPresent) {
			buffer.getContext().eventDispatcher.startElement("serviceCommand", -1);
			serviceCommand = new ServiceCommand();
			serviceCommand.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceCommand", -1);
		}
		else serviceCommand = null;

		if (serviceResultPresent) {
			buffer.getContext().eventDispatcher.startElement("serviceResult", -1);
			serviceResult = new ServiceResult();
			serviceResult.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceResult", -1);
		}
		else serviceResult = null;

		if (serviceStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("serviceStatus", -1);
			serviceStatus = new ServiceStatus();
			serviceStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceStatus", -1);
		}
		else serviceStatus = null;

		if (messagePresent) {
			buffer.getContext().eventDispatcher.startElement("message", -1);
			message = new GeneralMessage();
			message.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("message", -1);
		}
		else message = null;

		if (poisPresent) {
			buffer.getContext().eventDispatcher.startElement("pois", -1);
			pois = new _SetOfPointOfInterest();
			pois.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("pois", -1);
		}
		else pois = null;

		if (configurationPresent) {
			buffer.getContext().eventDispatcher.startElement("configuration", -1);
			configuration = new Configuration();
			configuration.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("configuration", -1);
		}
		else configuration = null;

		if (vehicleStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("vehicleStatus", -1);
			vehicleStatus = new VehicleStatus();
			vehicleStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("vehicleStatus", -1);
		}
		else vehicleStatus = null;

		if (ota_Present) {
			buffer.getContext().eventDispatcher.startElement("ota", -1);
			ota = new OTA();
			ota.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("ota", -1);
		}
		else ota = null;

		if (tripPresent) {
			buffer.getContext().eventDispatcher.startElement("trip", -1);
			trip = new Trip();
			trip.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("trip", -1);
		}
		else trip = null;

		if (tripFragmentsPresent) {
			buffer.getContext().eventDispatcher.startElement("tripFragments", -1);
			tripFragments = new _SeqOfTripFragment();
			tripFragments.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("tripFragments", -1);
		}
		else tripFragments = null;

		if (trackPointsPresent) {
			buffer.getContext().eventDispatcher.startElement("trackPoints", -1);
			trackPoints = new _SeqOfTrackPoint();
			trackPoints.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("trackPoints", -1);
		}
		else trackPoints = null;

		if (nevServiceDataPresent) {
			buffer.getContext().eventDispatcher.startElement("nevServiceData", -1);
			nevServiceData = new NEVServiceData();
			nevServiceData.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("nevServiceData", -1);
		}
		else nevServiceData = null;

		// This is the last component in both the bit list and the data. A new component needs a
		// bit and a block here, matching steps in encode, a line in init and cases in both index
		// switches, all at the same position.
		if (eventRulePresent) {
			buffer.getContext().eventDispatcher.startElement("eventRule", -1);
			eventRule = new EventRule();
			eventRule.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("eventRule", -1);
		}
		else eventRule = null;



	}

	/**
	 * Worked example: with only serviceCommand and vehicleStatus set, the bits are
	 * 0,0,1,0,0,0,0,0,1,0,0,0,0,0,0. They are followed by the command's encoding, then the vehicle
	 * status's encoding, and nothing for the other thirteen.
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
	   throws Asn1Exception, java.io.IOException
	{
		// Presence comes only from the null checks, so a non-null component is written even if its
		// own content is empty.
		buffer.encodeBit(serviceTrigger != null, null);
		buffer.encodeBit(serviceParameters != null, null);
		buffer.encodeBit(serviceCommand != null, null);
		buffer.encodeBit(serviceResult != null, null);
		buffer.encodeBit(serviceStatus != null, null);
		buffer.encodeBit(message != null, null);
		buffer.encodeBit(pois != null, null);
		buffer.encodeBit(configuration != null, null);
		buffer.encodeBit(vehicleStatus != null, null);
		buffer.encodeBit(ota != null, null);
		buffer.encodeBit(trip != null, null);
		buffer.encodeBit(tripFragments != null, null);
		buffer.encodeBit(trackPoints != null, null);
		buffer.encodeBit(nevServiceData != null, null);
		buffer.encodeBit(eventRule != null, null);

		// Each non-null component follows the bits in bit order. This lets a decoder that reads
		// the same bits find each component where it expects it.
		if (serviceTrigger != null) {
			buffer.getContext().eventDispatcher.startElement("serviceTrigger", -1);
			serviceTrigger.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceTrigger", -1);
		}

		if (serviceParameters != null) {
			buffer.getContext().eventDispatcher.startElement("serviceParameters", -1);
			serviceParameters.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceParameters", -1);
		}

		if (serviceCommand != null) {
			buffer.getContext().eventDispatcher.startElement("serviceCommand", -1);
			serviceCommand.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceCommand", -1);
		}

		if (serviceResult != null) {
			buffer.getContext().eventDispatcher.startElement("serviceResult", -1);
			serviceResult.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceResult", -1);
		}

		if (serviceStatus != null) {
			buffer.getContext().eventDispatcher.startElement("serviceStatus", -1);
			serviceStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceStatus", -1);
		}

		if (message != null) {
			buffer.getContext().eventDispatcher.startElement("message", -1);
			message.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("message", -1);
		}

		if (pois != null) {
			buffer.getContext().eventDispatcher.startElement("pois", -1);
			pois.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("pois", -1);
		}

		if (configuration != null) {
			buffer.getContext().eventDispatcher.startElement("configuration", -1);
			configuration.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("configuration", -1);
		}

		if (vehicleStatus != null) {
			buffer.getContext().eventDispatcher.startElement("vehicleStatus", -1);
			vehicleStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("vehicleStatus", -1);
		}

		if (ota != null) {
			buffer.getContext().eventDispatcher.startElement("ota", -1);
			ota.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("ota", -1);
		}

		if (trip != null) {
			buffer.getContext().eventDispatcher.startElement("trip", -1);
			trip.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("trip", -1);
		}

		if (tripFragments != null) {
			buffer.getContext().eventDispatcher.startElement("tripFragments", -1);
			tripFragments.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("tripFragments", -1);
		}

		if (trackPoints != null) {
			buffer.getContext().eventDispatcher.startElement("trackPoints", -1);
			trackPoints.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("trackPoints", -1);
		}

		if (nevServiceData != null) {
			buffer.getContext().eventDispatcher.startElement("nevServiceData", -1);
			nevServiceData.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("nevServiceData", -1);
		}

		// After this block the sequence writes nothing more, so the following bits belong to
		// whatever the caller encodes next.
		if (eventRule != null) {
			buffer.getContext().eventDispatcher.startElement("eventRule", -1);
			eventRule.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("eventRule", -1);
		}

	}

}
