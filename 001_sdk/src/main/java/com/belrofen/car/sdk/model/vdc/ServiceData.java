/*
 * Holds a PER-coded ASN.1 sequence of fifteen optional members, each null when absent. encode
 * first writes one presence bit per member in a fixed order, then encodes each non-null member in
 * that same order. decode clears every member with init, reads all fifteen bits, then decodes only
 * the flagged members into fresh objects. Both directions bracket each member with startElement
 * and endElement calls, under the member's name, on the buffer context's event dispatcher.
 * getElementCount, getElementValue and getElementName expose the same members by index 0 to 14 so
 * generic code can walk them.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ServiceData extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "ServiceData";
    }

    /**
     * Index 0 in the element accessors and the first presence bit; each member's position is
     * hard-coded in getElementValue, getElementName, decode and encode, so moving one means
     * changing all four.
     */
    public ServiceTrigger serviceTrigger;

    public _SeqOfServiceParameter serviceParameters;

    /**
     * Index 2; the second constructor fills it from a plain long.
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

    /**
     * Index 14: the last presence bit and the last member coded.
     */
    public EventRule eventRule;

    /**
     * Leaves every member null through init, so encoding a fresh instance writes fifteen zero bits
     * and nothing else.
     */
    public ServiceData() {
        super();
        init();
    }

    /**
     * Stores each argument as given, with no checks; any null argument becomes an absent member.
     */
    public ServiceData(ServiceTrigger serviceTrigger_,
                       _SeqOfServiceParameter serviceParameters_,
                       ServiceCommand serviceCommand_, ServiceResult serviceResult_,
                       ServiceStatus serviceStatus_, GeneralMessage message_,
                       _SetOfPointOfInterest pois_, Configuration configuration_,
                       VehicleStatus vehicleStatus_, OTA ota_, Trip trip_,
                       _SeqOfTripFragment tripFragments_, _SeqOfTrackPoint trackPoints_,
                       NEVServiceData nevServiceData_, EventRule eventRule_) {
        super();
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
     * Same as the constructor above except that serviceCommand_ is wrapped in a new
     * ServiceCommand, so the command member is always present; passing 1 gives a member whose
     * value equals ServiceCommand.requestData.
     */
    public ServiceData(ServiceTrigger serviceTrigger_,
                       _SeqOfServiceParameter serviceParameters_, long serviceCommand_,
                       ServiceResult serviceResult_, ServiceStatus serviceStatus_,
                       GeneralMessage message_, _SetOfPointOfInterest pois_,
                       Configuration configuration_, VehicleStatus vehicleStatus_,
                       OTA ota_, Trip trip_, _SeqOfTripFragment tripFragments_,
                       _SeqOfTrackPoint trackPoints_, NEVServiceData nevServiceData_,
                       EventRule eventRule_) {
        super();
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

    static {
        _setKey(Rtkey._rtkey);
    }

    /**
     * Resets all fifteen members to null; decode calls it first so that, on a reused object,
     * members from an earlier message do not survive when their bit is now 0.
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
        trip = null;
        tripFragments = null;
        trackPoints = null;
        nevServiceData = null;
        eventRule = null;
    }

    /**
     * Must stay equal to the number of cases handled in getElementValue and getElementName.
     */
    public int getElementCount() {
        return 15;
    }

    /**
     * Indexes follow the coding order; an index outside 0 to 14 returns null, the same result as
     * an absent member, so a null result does not tell the two apart.
     */
    public Object getElementValue(int element_) {
        switch (element_) {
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
                return trip;
            case 11:
                return tripFragments;
            case 12:
                return trackPoints;
            case 13:
                return nevServiceData;
            case 14:
                return eventRule;
        }
        return null;
    }

    /**
     * Names match the ones passed to the event dispatcher in encode and decode; an index outside 0
     * to 14 returns null.
     */
    public String getElementName(int element_) {
        switch (element_) {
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
                return "trip";
            case 11:
                return "tripFragments";
            case 12:
                return "trackPoints";
            case 13:
                return "nevServiceData";
            case 14:
                return "eventRule";
        }
        return null;
    }

    public void decode(final Asn1PerDecodeBuffer buffer) throws Asn1Exception,
            IOException {
        // Clearing first means the object ends up holding only the members flagged in this
        // message.
        this.init();

        // All fifteen presence bits come before any member data, so every bit must be read before
        // the first member is decoded; the strings passed here only label each bit for the buffer.
        boolean serviceTriggerPresent = buffer
                .decodeBit("serviceTriggerPresent");
        boolean serviceParametersPresent = buffer
                .decodeBit("serviceParametersPresent");
        boolean serviceCommandPresent = buffer
                .decodeBit("serviceCommandPresent");
        boolean serviceResultPresent = buffer.decodeBit("serviceResultPresent");
        boolean serviceStatusPresent = buffer.decodeBit("serviceStatusPresent");
        boolean messagePresent = buffer.decodeBit("messagePresent");
        boolean poisPresent = buffer.decodeBit("poisPresent");
        boolean configurationPresent = buffer.decodeBit("configurationPresent");
        boolean vehicleStatusPresent = buffer.decodeBit("vehicleStatusPresent");
        boolean otaPresent = buffer.decodeBit("otaPresent");
        boolean tripPresent = buffer.decodeBit("tripPresent");
        boolean tripFragmentsPresent = buffer
                .decodeBit("tripFragmentsPresent");
        boolean trackPointsPresent = buffer.decodeBit("trackPointsPresent");
        boolean nevServiceDataPresent = buffer
                .decodeBit("nevServiceDataPresent");
        boolean eventRulePresent = buffer.decodeBit("eventRulePresent");

        // Each flagged member is decoded into a new object in the same order encode wrote it, and
        // startElement and endElement wrap the member's bits with its name, passing -1 in both
        // calls.
        if (serviceTriggerPresent) {
            buffer.getContext().eventDispatcher.startElement("serviceTrigger",
                    -1);
            this.serviceTrigger = new ServiceTrigger();
            this.serviceTrigger.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceTrigger", -1);
        } else {
            this.serviceTrigger = null;
        }

        // If a member's decode throws, the exception propagates out, leaving earlier members set
        // and later ones still null from init.
        if (serviceParametersPresent) {
            buffer.getContext().eventDispatcher.startElement(
                    "serviceParameters", -1);
            this.serviceParameters = new _SeqOfServiceParameter();
            this.serviceParameters.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceParameters",
                    -1);
        } else {
            this.serviceParameters = null;
        }

        if (serviceCommandPresent) {
            buffer.getContext().eventDispatcher.startElement("serviceCommand",
                    -1);
            // ServiceCommand's own decode applies its 0 to 40 bounds here.
            this.serviceCommand = new ServiceCommand();
            this.serviceCommand.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceCommand", -1);
        } else {
            this.serviceCommand = null;
        }

        if (serviceResultPresent) {
            buffer.getContext().eventDispatcher.startElement("serviceResult",
                    -1);
            this.serviceResult = new ServiceResult();
            this.serviceResult.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceResult", -1);
        } else {
            this.serviceResult = null;
        }

        if (serviceStatusPresent) {
            buffer.getContext().eventDispatcher.startElement("serviceStatus",
                    -1);
            this.serviceStatus = new ServiceStatus();
            this.serviceStatus.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceStatus", -1);
        } else {
            this.serviceStatus = null;
        }

        if (messagePresent) {
            buffer.getContext().eventDispatcher.startElement("message", -1);
            this.message = new GeneralMessage();
            this.message.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("message", -1);
        } else {
            this.message = null;
        }

        if (poisPresent) {
            buffer.getContext().eventDispatcher.startElement("pois", -1);
            this.pois = new _SetOfPointOfInterest();
            this.pois.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("pois", -1);
        } else {
            this.pois = null;
        }

        if (configurationPresent) {
            buffer.getContext().eventDispatcher.startElement("configuration",
                    -1);
            this.configuration = new Configuration();
            this.configuration.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("configuration", -1);
        } else {
            this.configuration = null;
        }

        if (vehicleStatusPresent) {
            buffer.getContext().eventDispatcher.startElement("vehicleStatus",
                    -1);
            this.vehicleStatus = new VehicleStatus();
            this.vehicleStatus.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("vehicleStatus", -1);
        } else {
            this.vehicleStatus = null;
        }

        if (otaPresent) {
            buffer.getContext().eventDispatcher.startElement("ota", -1);
            this.ota = new OTA();
            this.ota.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("ota", -1);
        } else {
            this.ota = null;
        }

        if (tripPresent) {
            buffer.getContext().eventDispatcher.startElement("trip", -1);
            this.trip = new Trip();
            this.trip.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("trip", -1);
        } else {
            this.trip = null;
        }

        // tripFragments and trackPoints have their own presence bits, independent of trip, so
        // either can appear whether or not trip is present.
        if (tripFragmentsPresent) {
            buffer.getContext().eventDispatcher.startElement("tripFragments",
                    -1);
            this.tripFragments = new _SeqOfTripFragment();
            this.tripFragments.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("tripFragments", -1);
        } else {
            this.tripFragments = null;
        }

        if (trackPointsPresent) {
            buffer.getContext().eventDispatcher.startElement("trackPoints", -1);
            this.trackPoints = new _SeqOfTrackPoint();
            this.trackPoints.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("trackPoints", -1);
        } else {
            this.trackPoints = null;
        }

        if (nevServiceDataPresent) {
            buffer.getContext().eventDispatcher.startElement("nevServiceData",
                    -1);
            this.nevServiceData = new NEVServiceData();
            this.nevServiceData.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("nevServiceData", -1);
        } else {
            this.nevServiceData = null;
        }

        // Last member; once it is read, the buffer position is past the whole sequence.
        if (eventRulePresent) {
            buffer.getContext().eventDispatcher
                    .startElement("eventRule", -1);
            this.eventRule = new EventRule();
            this.eventRule.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("eventRule", -1);
        } else {
            this.eventRule = null;
        }
    }

    public void encode(final Asn1PerEncodeBuffer buffer) throws Asn1Exception,
            IOException {
        // Presence bits go out in the same order decode reads them, and a null member gives bit 0;
        // with only serviceCommand and vehicleStatus set, the fifteen bits are 001000001000000.
        buffer.encodeBit(this.serviceTrigger != null, null);
        buffer.encodeBit(this.serviceParameters != null, null);
        buffer.encodeBit(this.serviceCommand != null, null);
        buffer.encodeBit(this.serviceResult != null, null);
        buffer.encodeBit(this.serviceStatus != null, null);
        buffer.encodeBit(this.message != null, null);
        buffer.encodeBit(this.pois != null, null);
        buffer.encodeBit(this.configuration != null, null);
        buffer.encodeBit(this.vehicleStatus != null, null);
        buffer.encodeBit(this.ota != null, null);
        buffer.encodeBit(this.trip != null, null);
        buffer.encodeBit(this.tripFragments != null, null);
        buffer.encodeBit(this.trackPoints != null, null);
        buffer.encodeBit(this.nevServiceData != null, null);
        buffer.encodeBit(this.eventRule != null, null);

        // Members follow in that same order, only when non-null, each wrapped in dispatcher events
        // that match the ones in decode.
        if (this.serviceTrigger != null) {
            buffer.getContext().eventDispatcher.startElement("serviceTrigger",
                    -1);
            this.serviceTrigger.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceTrigger", -1);
        }

        if (this.serviceParameters != null) {
            buffer.getContext().eventDispatcher.startElement(
                    "serviceParameters", -1);
            this.serviceParameters.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceParameters",
                    -1);
        }

        // A ServiceCommand built from 4 is written here with its 0 to 40 bounds, directly after
        // serviceParameters when that member is present.
        if (this.serviceCommand != null) {
            buffer.getContext().eventDispatcher.startElement("serviceCommand",
                    -1);
            this.serviceCommand.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceCommand", -1);
        }

        if (this.serviceResult != null) {
            buffer.getContext().eventDispatcher.startElement("serviceResult",
                    -1);
            this.serviceResult.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceResult", -1);
        }

        if (this.serviceStatus != null) {
            buffer.getContext().eventDispatcher.startElement("serviceStatus",
                    -1);
            this.serviceStatus.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceStatus", -1);
        }

        if (this.message != null) {
            buffer.getContext().eventDispatcher.startElement("message", -1);
            this.message.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("message", -1);
        }

        if (this.pois != null) {
            buffer.getContext().eventDispatcher.startElement("pois", -1);
            this.pois.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("pois", -1);
        }

        if (this.configuration != null) {
            buffer.getContext().eventDispatcher.startElement("configuration",
                    -1);
            this.configuration.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("configuration", -1);
        }

        if (this.vehicleStatus != null) {
            buffer.getContext().eventDispatcher.startElement("vehicleStatus",
                    -1);
            this.vehicleStatus.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("vehicleStatus", -1);
        }

        if (this.ota != null) {
            buffer.getContext().eventDispatcher.startElement("ota", -1);
            this.ota.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("ota", -1);
        }

        // trip, tripFragments and trackPoints are coded independently, each behind its own null
        // check and presence bit.
        if (this.trip != null) {
            buffer.getContext().eventDispatcher.startElement("trip", -1);
            this.trip.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("trip", -1);
        }

        if (this.tripFragments != null) {
            buffer.getContext().eventDispatcher.startElement("tripFragments",
                    -1);
            this.tripFragments.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("tripFragments", -1);
        }

        if (this.trackPoints != null) {
            buffer.getContext().eventDispatcher.startElement("trackPoints", -1);
            this.trackPoints.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("trackPoints", -1);
        }

        if (this.nevServiceData != null) {
            buffer.getContext().eventDispatcher.startElement("nevServiceData",
                    -1);
            this.nevServiceData.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("nevServiceData", -1);
        }

        // Last member; no further bits belong to this sequence.
        if (this.eventRule != null) {
            buffer.getContext().eventDispatcher
                    .startElement("eventRule", -1);
            this.eventRule.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("eventRule", -1);
        }
    }
}
