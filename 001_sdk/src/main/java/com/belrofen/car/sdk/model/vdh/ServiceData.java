/*
 * Holds a sequence of seventeen optional elements, each either a nested ASN.1 object or null for
 * absent, and reads and writes it in PER form. encode first writes one presence bit per element in
 * field order, then the encoding of each non-null element in that same order. decode reads the
 * seventeen bits first and then decodes only the flagged elements, so both methods depend on one
 * fixed element order. Each element is bracketed by startElement and endElement calls, carrying
 * its name, on the buffer context's event dispatcher. getElementCount, getElementValue and
 * getElementName expose the same order by index 0 to 16.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ServiceData extends Asn1Seq {
    private static final long serialVersionUID = 55;

    static {
        // Runs once at class load, before any instance is created, passing Rtkey._rtkey to the
        // inherited _setKey.
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "ServiceData";
    }

    /**
     * Starts with every element null, so encoding a fresh instance writes seventeen false presence
     * bits and no element data.
     */
    public ServiceData() {
        init();
    }

    /**
     * Stores each argument reference as given, without copying. A null argument marks that element
     * absent when encoding.
     */
    public ServiceData(ServiceTrigger serviceTrigger_, _SeqOfServiceParameter serviceParameters_, ServiceCommand serviceCommand_, ServiceResult serviceResult_, ServiceStatus serviceStatus_, GeneralMessage message_, _SetOfPointOfInterest pois_, Configuration configuration_, VehicleStatus vehicleStatus_, OTA ota_, FOTA fota_, Trip trip_, _SeqOfTripFragment tripFragments_, _SeqOfTrackPoint trackPoints_, NEVServiceData nevServiceData_, EventRule eventRule_, TimerData timerData_) {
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
        this.fota = fota_;
        this.trip = trip_;
        this.tripFragments = tripFragments_;
        this.trackPoints = trackPoints_;
        this.nevServiceData = nevServiceData_;
        this.eventRule = eventRule_;
        this.timerData = timerData_;
    }

    /**
     * Same as the constructor above, except that the command is given as a long and wrapped in a
     * new ServiceCommand, so with this form the command element is always present.
     */
    public ServiceData(ServiceTrigger serviceTrigger_, _SeqOfServiceParameter serviceParameters_, long serviceCommand_, ServiceResult serviceResult_, ServiceStatus serviceStatus_, GeneralMessage message_, _SetOfPointOfInterest pois_, Configuration configuration_, VehicleStatus vehicleStatus_, OTA ota_, FOTA fota_, Trip trip_, _SeqOfTripFragment tripFragments_, _SeqOfTrackPoint trackPoints_, NEVServiceData nevServiceData_, EventRule eventRule_, TimerData timerData_) {
        this.serviceTrigger = serviceTrigger_;
        this.serviceParameters = serviceParameters_;
        // The long is not range-checked here; the 0 to 40 bounds of ServiceCommand come into play
        // only when it is encoded.
        this.serviceCommand = new ServiceCommand(serviceCommand_);
        this.serviceResult = serviceResult_;
        this.serviceStatus = serviceStatus_;
        this.message = message_;
        this.pois = pois_;
        this.configuration = configuration_;
        this.vehicleStatus = vehicleStatus_;
        this.ota = ota_;
        this.fota = fota_;
        this.trip = trip_;
        this.tripFragments = tripFragments_;
        this.trackPoints = trackPoints_;
        this.nevServiceData = nevServiceData_;
        this.eventRule = eventRule_;
        this.timerData = timerData_;
    }

    /**
     * Resets all seventeen fields to null. decode calls it first so that elements left from an
     * earlier decode into the same object cannot survive.
     */
    public void init() {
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
        this.fota = null;
        this.trip = null;
        this.tripFragments = null;
        this.trackPoints = null;
        this.nevServiceData = null;
        this.eventRule = null;
        this.timerData = null;
    }

    /**
     * Must stay equal to the number of fields and to the cases in getElementValue and
     * getElementName, which cover indices 0 to 16.
     */
    public int getElementCount() {
        return 17;
    }

    /**
     * Index order matches the field declarations and the presence-bit order in encode and decode,
     * so index 2 is serviceCommand in every one of them.
     */
    public Object getElementValue(int i) {
        switch (i) {
            case 0:
                return this.serviceTrigger;
            case 1:
                return this.serviceParameters;
            case 2:
                return this.serviceCommand;
            case 3:
                return this.serviceResult;
            case 4:
                return this.serviceStatus;
            case 5:
                return this.message;
            case 6:
                return this.pois;
            case 7:
                return this.configuration;
            case 8:
                return this.vehicleStatus;
            case 9:
                return this.ota;
            case 10:
                return this.fota;
            case 11:
                return this.trip;
            case 12:
                return this.tripFragments;
            case 13:
                return this.trackPoints;
            case 14:
                return this.nevServiceData;
            case 15:
                return this.eventRule;
            case 16:
                return this.timerData;
            // Any index outside 0 to 16, including a negative one, yields null rather than an
            // exception. Callers cannot tell this apart from an absent element.
            default:
                return null;
        }
    }

    /**
     * Returns the same strings that encode and decode pass to the event dispatcher, keyed by the
     * same indices as getElementValue.
     */
    public String getElementName(int i) {
        switch (i) {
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
                return "trip";
            case 12:
                return "tripFragments";
            case 13:
                return "trackPoints";
            case 14:
                return "nevServiceData";
            case 15:
                return "eventRule";
            case 16:
                return "timerData";
            default:
                return null;
        }
    }

    /**
     * Reads the whole presence bitmap before any element data, matching the layout encode writes.
     * The element decodes then follow strictly in bitmap order, each starting where the previous
     * one stopped in the buffer.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        init();
        // The seventeen bit reads run in field order, which is the wire order. Swapping two of
        // them would attach the following data to the wrong element.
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
        boolean tripPresent = buffer.decodeBit("tripPresent");
        boolean tripFragmentsPresent = buffer.decodeBit("tripFragmentsPresent");
        boolean trackPointsPresent = buffer.decodeBit("trackPointsPresent");
        boolean nevServiceDataPresent = buffer.decodeBit("nevServiceDataPresent");
        boolean eventRulePresent = buffer.decodeBit("eventRulePresent");
        boolean timerDataPresent = buffer.decodeBit("timerDataPresent");
        // If a nested decode throws, the exception leaves this method at once: elements already
        // decoded stay set, and later ones stay null from init.
        if (serviceTriggerPresent) {
            // Start and end events go out with the element name and -1 around each nested decode,
            // so a listener on the context's dispatcher sees the nesting in the order the data is
            // read.
            buffer.getContext().eventDispatcher.startElement("serviceTrigger", -1);
            // A new object is created for each present element before decoding into it, so decoded
            // data never lands in an object a caller already holds.
            this.serviceTrigger = new ServiceTrigger();
            this.serviceTrigger.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceTrigger", -1);
        } else {
            this.serviceTrigger = null;
        }
        if (serviceParametersPresent) {
            buffer.getContext().eventDispatcher.startElement("serviceParameters", -1);
            this.serviceParameters = new _SeqOfServiceParameter();
            this.serviceParameters.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceParameters", -1);
        } else {
            this.serviceParameters = null;
        }
        // Decoded through ServiceCommand.decode, which passes that type's own 0 to 40 bounds.
        if (serviceCommandPresent) {
            buffer.getContext().eventDispatcher.startElement("serviceCommand", -1);
            this.serviceCommand = new ServiceCommand();
            this.serviceCommand.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceCommand", -1);
        } else {
            this.serviceCommand = null;
        }
        if (serviceResultPresent) {
            buffer.getContext().eventDispatcher.startElement("serviceResult", -1);
            this.serviceResult = new ServiceResult();
            this.serviceResult.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceResult", -1);
        } else {
            this.serviceResult = null;
        }
        if (serviceStatusPresent) {
            buffer.getContext().eventDispatcher.startElement("serviceStatus", -1);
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
            buffer.getContext().eventDispatcher.startElement("configuration", -1);
            this.configuration = new Configuration();
            this.configuration.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("configuration", -1);
        } else {
            this.configuration = null;
        }
        if (vehicleStatusPresent) {
            buffer.getContext().eventDispatcher.startElement("vehicleStatus", -1);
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
        if (fotaPresent) {
            buffer.getContext().eventDispatcher.startElement("fota", -1);
            this.fota = new FOTA();
            this.fota.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("fota", -1);
        } else {
            this.fota = null;
        }
        if (tripPresent) {
            buffer.getContext().eventDispatcher.startElement("trip", -1);
            this.trip = new Trip();
            this.trip.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("trip", -1);
        } else {
            this.trip = null;
        }
        if (tripFragmentsPresent) {
            buffer.getContext().eventDispatcher.startElement("tripFragments", -1);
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
            buffer.getContext().eventDispatcher.startElement("nevServiceData", -1);
            this.nevServiceData = new NEVServiceData();
            this.nevServiceData.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("nevServiceData", -1);
        } else {
            this.nevServiceData = null;
        }
        if (eventRulePresent) {
            buffer.getContext().eventDispatcher.startElement("eventRule", -1);
            this.eventRule = new EventRule();
            this.eventRule.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("eventRule", -1);
        } else {
            this.eventRule = null;
        }
        // timerData is the last bit and the last element, so this method reads nothing after it.
        if (timerDataPresent) {
            buffer.getContext().eventDispatcher.startElement("timerData", -1);
            this.timerData = new TimerData();
            this.timerData.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("timerData", -1);
        } else {
            this.timerData = null;
        }
    }

    /**
     * A null field means absent: its presence bit is written as false and none of its data
     * follows. For example, with only serviceCommand and vehicleStatus set, the bits are
     * 0,0,1,0,0,0,0,0,1,0,0,0,0,0,0,0,0, followed by the encoding of serviceCommand and then that
     * of vehicleStatus.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // Each flag is computed once and reused in the data step below, so which element data gets
        // written follows the bit already written for it.
        boolean serviceTriggerPresent = this.serviceTrigger != null;
        buffer.encodeBit(serviceTriggerPresent, null);
        boolean serviceParametersPresent = this.serviceParameters != null;
        buffer.encodeBit(serviceParametersPresent, null);
        boolean serviceCommandPresent = this.serviceCommand != null;
        buffer.encodeBit(serviceCommandPresent, null);
        boolean serviceResultPresent = this.serviceResult != null;
        buffer.encodeBit(serviceResultPresent, null);
        boolean serviceStatusPresent = this.serviceStatus != null;
        buffer.encodeBit(serviceStatusPresent, null);
        boolean messagePresent = this.message != null;
        buffer.encodeBit(messagePresent, null);
        boolean poisPresent = this.pois != null;
        buffer.encodeBit(poisPresent, null);
        boolean configurationPresent = this.configuration != null;
        buffer.encodeBit(configurationPresent, null);
        boolean vehicleStatusPresent = this.vehicleStatus != null;
        buffer.encodeBit(vehicleStatusPresent, null);
        boolean otaPresent = this.ota != null;
        buffer.encodeBit(otaPresent, null);
        boolean fotaPresent = this.fota != null;
        buffer.encodeBit(fotaPresent, null);
        boolean tripPresent = this.trip != null;
        buffer.encodeBit(tripPresent, null);
        boolean tripFragmentsPresent = this.tripFragments != null;
        buffer.encodeBit(tripFragmentsPresent, null);
        boolean trackPointsPresent = this.trackPoints != null;
        buffer.encodeBit(trackPointsPresent, null);
        boolean nevServiceDataPresent = this.nevServiceData != null;
        buffer.encodeBit(nevServiceDataPresent, null);
        boolean eventRulePresent = this.eventRule != null;
        buffer.encodeBit(eventRulePresent, null);
        boolean timerDataPresent = this.timerData != null;
        buffer.encodeBit(timerDataPresent, null);
        // Element data is written only after all seventeen bits, in the same order as the bits,
        // which is the layout decode expects.
        if (serviceTriggerPresent) {
            buffer.getContext().eventDispatcher.startElement("serviceTrigger", -1);
            this.serviceTrigger.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceTrigger", -1);
        }
        if (serviceParametersPresent) {
            buffer.getContext().eventDispatcher.startElement("serviceParameters", -1);
            this.serviceParameters.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceParameters", -1);
        }
        if (serviceCommandPresent) {
            buffer.getContext().eventDispatcher.startElement("serviceCommand", -1);
            this.serviceCommand.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceCommand", -1);
        }
        if (serviceResultPresent) {
            buffer.getContext().eventDispatcher.startElement("serviceResult", -1);
            this.serviceResult.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceResult", -1);
        }
        if (serviceStatusPresent) {
            buffer.getContext().eventDispatcher.startElement("serviceStatus", -1);
            this.serviceStatus.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceStatus", -1);
        }
        if (messagePresent) {
            buffer.getContext().eventDispatcher.startElement("message", -1);
            this.message.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("message", -1);
        }
        if (poisPresent) {
            buffer.getContext().eventDispatcher.startElement("pois", -1);
            this.pois.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("pois", -1);
        }
        if (configurationPresent) {
            buffer.getContext().eventDispatcher.startElement("configuration", -1);
            this.configuration.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("configuration", -1);
        }
        if (vehicleStatusPresent) {
            buffer.getContext().eventDispatcher.startElement("vehicleStatus", -1);
            this.vehicleStatus.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("vehicleStatus", -1);
        }
        if (otaPresent) {
            buffer.getContext().eventDispatcher.startElement("ota", -1);
            this.ota.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("ota", -1);
        }
        if (fotaPresent) {
            buffer.getContext().eventDispatcher.startElement("fota", -1);
            this.fota.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("fota", -1);
        }
        if (tripPresent) {
            buffer.getContext().eventDispatcher.startElement("trip", -1);
            this.trip.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("trip", -1);
        }
        if (tripFragmentsPresent) {
            buffer.getContext().eventDispatcher.startElement("tripFragments", -1);
            this.tripFragments.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("tripFragments", -1);
        }
        if (trackPointsPresent) {
            buffer.getContext().eventDispatcher.startElement("trackPoints", -1);
            this.trackPoints.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("trackPoints", -1);
        }
        if (nevServiceDataPresent) {
            buffer.getContext().eventDispatcher.startElement("nevServiceData", -1);
            this.nevServiceData.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("nevServiceData", -1);
        }
        if (eventRulePresent) {
            buffer.getContext().eventDispatcher.startElement("eventRule", -1);
            this.eventRule.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("eventRule", -1);
        }
        // Uses the same bracketing as decode: each write is wrapped in startElement and endElement
        // on the encode buffer's dispatcher, with the element name and -1.
        if (timerDataPresent) {
            buffer.getContext().eventDispatcher.startElement("timerData", -1);
            this.timerData.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("timerData", -1);
        }
    }

    /**
     * Public and mutable, so callers can set these directly to build a value. null on any of them
     * means that element is absent from the encoding.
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
    public Trip trip;
    public _SeqOfTripFragment tripFragments;
    public _SeqOfTrackPoint trackPoints;
    public NEVServiceData nevServiceData;
    public EventRule eventRule;
    /**
     * The declaration order of these fields matches the index order and the wire order used above.
     * Adding a field means updating both constructors, init, getElementCount, both lookup switches
     * and both codec methods together.
     */
    public TimerData timerData;
}
