package com.belrofen.car.sdk.mqtt.msguplink.vds;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.belrofen.car.sdk.model.vdi.Position;
import com.belrofen.car.sdk.model.vdi.RequestBody;
import com.belrofen.car.sdk.model.vdi.RequestHeader;
import com.belrofen.car.sdk.model.vdi.ServiceData;
import com.belrofen.car.sdk.model.vdi.ServiceId;
import com.belrofen.car.sdk.model.vdi.TimeStamp;
import com.belrofen.car.sdk.model.vdi.TrackPoint;
import com.belrofen.car.sdk.model.vdi.Trip;
import com.belrofen.car.sdk.model.vdi.TripFragment;
import com.belrofen.car.sdk.model.vdi.VDIServiceRequest;
import com.belrofen.car.sdk.model.vdi.VehicleStatus;
import com.belrofen.car.sdk.model.vdi._SeqOfPosition;
import com.belrofen.car.sdk.model.vdi._SeqOfTrackPoint;
import com.belrofen.car.sdk.model.vdi._SeqOfTripFragment;
import com.belrofen.car.sdk.report.CallBackEventReportUtils;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessage;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessageNote;
import com.belrofen.car.sdk.utils.VehicleTLLConvert;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Builds VDIServiceRequest messages from the JSON uplink data and publishes them on the message's
 * own topic. Each *Response method handles one kind of report and fills a different part of
 * serviceData.
 */
public class VDIUplinkHelper2 {
    /**
     * Builds a request whose serviceData holds only trackPoints. command, clientId, topic,
     * uplink.succ, series and carType are required. A missing one throws here, outside any try
     * block, so nothing is published.
     */
    public static void svtResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();

        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        // succ holds JSON encoded as a string, so it is parsed a second time below to get carInfo.
        String succJsonStr = uplink.get("succ").getAsString();

        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDIServiceRequest serviceRequest = new VDIServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        // body.serviceId
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        // body
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        // body.serviceData
        serviceRequest.body.serviceData = new ServiceData();
        // body.serviceData.trackPoints
        setTrackPoints(serviceRequest, carInfo, clientId, topic, series, carType);
        // publish
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Builds a request carrying trip and tripFragments. It has the same required fields and early
     * failure behaviour as svtResponse.
     */
    public static void jouResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();


        VDIServiceRequest serviceRequest = new VDIServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        // body.serviceId
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        // body
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        // body.serviceData
        serviceRequest.body.serviceData = new ServiceData();
        // vehicleStatus is attached even though neither setter below writes into it.
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // body.serviceData.trip
        setTrip(serviceRequest, carInfo, clientId, topic, series, carType);
        // body.serviceData.tripFragments
        setTripFragments(serviceRequest, carInfo, clientId, topic, series, carType);

        // publish
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Builds a request carrying vehicleStatus, filled by the theft, climate and lock setters.
     */
    public static void stnResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();

        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDIServiceRequest serviceRequest = new VDIServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        // body.serviceId
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        // body
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        // body.serviceData
        serviceRequest.body.serviceData = new ServiceData();
        // vehicleStatus is created before the three setters below, which share this one object.
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        setTheftNotification(serviceRequest, carInfo, clientId, topic, series, carType);
        // body.serviceData.vehicleStatus.climateStatus
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // body.serviceData.vehicleStatus.lockStatus
        setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        // publish
        publish(topic, serviceRequest, clientId);
    }



    /**
     * carInfo.trackPoints is a JSON array encoded as a string, unlike trip.trackpoints, which is a
     * real array. One malformed point throws and drops the whole list, leaving trackPoints
     * unassigned.
     */
    public static void setTrackPoints(VDIServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            _SeqOfTrackPoint trackPointFinal = new _SeqOfTrackPoint();
            String trackPointsStr = carInfo.get("trackPoints").getAsString();
            JsonArray trackpointsArry = new JsonParser().parse(trackPointsStr).getAsJsonArray();
            List<TrackPoint> trackPoints = new ArrayList<>();
            for (JsonElement element : trackpointsArry) {
                TrackPoint trackPoint = new TrackPoint();
                // TrackPoints.position
                Position position = setPositon(element.getAsJsonObject().get("position").getAsJsonObject());
                trackPoint.position = position;
                // TrackPoints.isSVT
                trackPoint.isSVT = new Asn1Boolean(carInfo.get("onSVT").getAsBoolean());
                int trackPointsSpeed = element.getAsJsonObject().get("speed").getAsInt();
                // TrackPoints.speed
                trackPoint.speed = new Asn1Integer(trackPointsSpeed);
                // position, speed and systemTime are required on every point. A missing one aborts
                // the whole list.
                Long systemTime = element.getAsJsonObject().get("systemTime").getAsLong();
                // TrackPoints.systemTime
                trackPoint.systemTime = new TimeStamp(systemTime / 1000, systemTime % 1000);
                // optional fields are set only when present
                if (element.getAsJsonObject().get("direction") != null) {
                    int trackPointsDirection = element.getAsJsonObject().get("direction").getAsInt();
                    // TrackPoints.direction
                    trackPoint.direction = new Asn1Integer(trackPointsDirection);
                }
                if (element.getAsJsonObject().get("odometer") != null) {
                    int trackPointsOdometer = element.getAsJsonObject().get("odometer").getAsInt();
                    // TrackPoints.odometer
                    trackPoint.odometer = new Asn1Integer(trackPointsOdometer);
                }
                if (element.getAsJsonObject().get("travelDistanceSinceLastWaypoint") != null) {
                    int travelDistanceSinceLastWaypoint = element.getAsJsonObject().get("travelDistanceSinceLastWaypoint").getAsInt();
                    // TrackPoints.travelDistanceSinceLastWaypoint
                    trackPoint.travelDistanceSinceLastWaypoint = new Asn1Integer(travelDistanceSinceLastWaypoint);
                }
                if (element.getAsJsonObject().get("fuelConsumptionSinceLastWaypoint") != null) {
                    int fuelConsumptionSinceLastWaypoint = element.getAsJsonObject().get("fuelConsumptionSinceLastWaypoint").getAsInt();
                    // TrackPoints.fuelConsumptionSinceLastWaypoint
                    trackPoint.fuelConsumptionSinceLastWaypoint = new Asn1Integer(fuelConsumptionSinceLastWaypoint);
                }
                if (element.getAsJsonObject().get("electricConsumptionSinceLastSample") != null) {
                    int electricConsumptionSinceLastSample = element.getAsJsonObject().get("electricConsumptionSinceLastSample").getAsInt();
                    // TrackPoints.electricConsumptionSinceLastSample
                    trackPoint.electricConsumptionSinceLastSample = new Asn1Integer(electricConsumptionSinceLastSample);
                }
                if (element.getAsJsonObject().get("electricRegenerationSinceLastSample") != null) {
                    int electricRegenerationSinceLastSample = element.getAsJsonObject().get("electricRegenerationSinceLastSample").getAsInt();
                    // TrackPoints.electricRegenerationSinceLastSample
                    trackPoint.electricRegenerationSinceLastSample = new Asn1Integer(electricRegenerationSinceLastSample);
                }
                trackPoints.add(trackPoint);
            }
            // The sequence is assigned only after every point parsed, so a failure never leaves a
            // partial list on the request.
            trackPointFinal.elements = trackPoints.toArray(new TrackPoint[trackPoints.size()]);
            // serviceRequest.body.serviceData.trackPoints
            serviceRequest.body.serviceData.trackPoints = trackPointFinal;
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(),
                            "_SeqOfTrackPoint Assembly report parameter error e = " + e, topic, "", new Date()),
                    "MQTTLOG");
        }
    }

    /**
     * tripFragments is also a string-encoded JSON array. startTime is the only required field per
     * fragment. A bad fragment drops every fragment.
     */
    public static void setTripFragments(VDIServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            _SeqOfTripFragment tripFragmentsFinal = new _SeqOfTripFragment();
            List<TripFragment> tripFragments = new ArrayList<>();
            String tripFragmentsStr = carInfo.get("tripFragments").getAsString();
            JsonArray arraytripFragment = new JsonParser().parse(tripFragmentsStr).getAsJsonArray();
            for (JsonElement element : arraytripFragment) {
                TripFragment tripFragment = new TripFragment();
                // TripFragments.startTime
                long startTime = element.getAsJsonObject().get("startTime").getAsLong();
                // Milliseconds are split into seconds and the millisecond remainder, as in
                // setTrackPoints. For example, 12345 becomes (12, 345).
                tripFragment.startTime = new TimeStamp(startTime / 1000, startTime % 1000);
                // The optional fields below are set only when the key exists. An explicit JSON
                // null still throws on getAsInt.
                if (element.getAsJsonObject().get("endElectricConsumption") != null) {
                    int endElectricConsumption = element.getAsJsonObject().get("endElectricConsumption").getAsInt();
                    // TripFragments.endElectricConsumption
                    tripFragment.endElectricConsumption = new Asn1Integer(endElectricConsumption);
                }
                if (element.getAsJsonObject().get("endElectricRegeneration") != null) {
                    int endElectricRegeneration = element.getAsJsonObject().get("endElectricRegeneration").getAsInt();
                    // TripFragments.endElectricRegeneration
                    tripFragment.endElectricRegeneration = new Asn1Integer(endElectricRegeneration);
                }
                if (element.getAsJsonObject().get("endFuelLevel") != null) {
                    int endFuelLevel = element.getAsJsonObject().get("endFuelLevel").getAsInt();
                    // TripFragments.endFuelLevel
                    tripFragment.endFuelLevel = new Asn1Integer(endFuelLevel);
                }
                if (element.getAsJsonObject().get("endOdometer") != null) {
                    int endOdometer = element.getAsJsonObject().get("endOdometer").getAsInt();
                    // TripFragments.endOdometer
                    tripFragment.endOdometer = new Asn1Integer(endOdometer);
                }
                if (element.getAsJsonObject().get("endTime") != null) {
                    long endTime = element.getAsJsonObject().get("endTime").getAsLong();
                    // TripFragments.endTime
                    tripFragment.endTime = new TimeStamp(endTime / 1000, endTime % 1000);
                }
                if (element.getAsJsonObject().get("startElectricConsumption") != null) {
                    int startElectricConsumption = element.getAsJsonObject().get("startElectricConsumption").getAsInt();
                    // TripFragments.startElectricConsumption
                    tripFragment.startElectricConsumption = new Asn1Integer(startElectricConsumption);
                }
                if (element.getAsJsonObject().get("startElectricRegeneration") != null) {
                    int startElectricRegeneration = element.getAsJsonObject().get("startElectricRegeneration").getAsInt();
                    // TripFragments.startElectricRegeneration
                    tripFragment.startElectricRegeneration = new Asn1Integer(startElectricRegeneration);
                }
                if (element.getAsJsonObject().get("startFuelLevel") != null) {
                    int startFuelLevel = element.getAsJsonObject().get("startFuelLevel").getAsInt();
                    // TripFragments.startFuelLevel
                    tripFragment.startFuelLevel = new Asn1Integer(startFuelLevel);
                }
                if (element.getAsJsonObject().get("startOdometer") != null) {
                    int startOdometer = element.getAsJsonObject().get("startOdometer").getAsInt();
                    // TripFragments.startOdometer
                    tripFragment.startOdometer = new Asn1Integer(startOdometer);
                }
                // The positions are nested objects, not strings, so they are passed to setPositon
                // without reparsing.
                JsonElement startPositionObj = element.getAsJsonObject().get("startPosition");
                if (startPositionObj != null) {
                    // TripFragments.startPosition
                    Position position = setPositon(startPositionObj.getAsJsonObject());
                    tripFragment.startPosition = position;
                }
                JsonElement endPositionObj = element.getAsJsonObject().get("endPosition");
                if (endPositionObj != null) {
                    // TripFragments.endPosition
                    Position position = setPositon(endPositionObj.getAsJsonObject());
                    tripFragment.endPosition = position;
                }
                tripFragments.add(tripFragment);
            }
            // The sequence is attached only after all fragments parse, so a failure leaves
            // tripFragments unset rather than partial.
            tripFragmentsFinal.elements = tripFragments.toArray(new TripFragment[tripFragments.size()]);
            // serviceRequest.body.serviceData.tripFragments
            serviceRequest.body.serviceData.tripFragments = tripFragmentsFinal;
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(),
                            "setTripFragments Assembly report parameter error e = " + e, topic, "", new Date()),
                    "MQTTLOG");
        }
    }

    /**
     * trip is a string-encoded JSON object. tripId, startTime, endTime, traveledDistance, avgSpeed
     * and trackpoints are required.
     */
    public static void setTrip(VDIServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            Trip trip = new Trip();
            // body.serviceData.trip
            serviceRequest.body.serviceData.trip = trip;
            String tripStr = carInfo.get("trip").getAsString();
            JsonObject tripObj = new JsonParser().parse(tripStr).getAsJsonObject();
            // trip.tripId
            trip.tripId = new Asn1Integer(tripObj.get("tripId").getAsInt());
            long endTime = tripObj.get("endTime").getAsLong();
            // trip.endTime
            trip.endTime = new TimeStamp(endTime / 1000, endTime % 1000);
            long startTime = tripObj.get("startTime").getAsLong();
            // trip.startTime
            trip.startTime = new TimeStamp(startTime / 1000, startTime % 1000);
            // trip.traveledDistance
            trip.traveledDistance = new Asn1Integer(tripObj.get("traveledDistance").getAsInt());
            // trip.avgSpeed
            trip.avgSpeed = new Asn1Integer(tripObj.get("avgSpeed").getAsInt());
            // The optional numeric fields are set only when their key exists. An explicit JSON
            // null throws and stops the rest of the trip from being filled.
            if (tripObj.get("electricConsumption") != null) {
                // trip.electricConsumption
                trip.electricConsumption = new Asn1Integer(tripObj.get("electricConsumption").getAsInt());
            }
            if (tripObj.get("electricRegeneration") != null) {
                // trip.electricRegeneration
                trip.electricRegeneration = new Asn1Integer(tripObj.get("electricRegeneration").getAsInt());
            }
            if (tripObj.get("endOdometer") != null) {
                // trip.endOdometer
                trip.endOdometer = new Asn1Integer(tripObj.get("endOdometer").getAsInt());
            }
            if (tripObj.get("fuelConsumption") != null) {
                // trip.fuelConsumption
                trip.fuelConsumption = new Asn1Integer(tripObj.get("fuelConsumption").getAsInt());
            }
            if (tripObj.get("startOdometer") != null) {
                // trip.startOdometer
                trip.startOdometer = new Asn1Integer(tripObj.get("startOdometer").getAsInt());
            }
            // trip.trackpoints
            _SeqOfTrackPoint _seqOfTrackPoint = new _SeqOfTrackPoint();
            // The key here is lower-case trackpoints, and the value is a JSON array inside
            // tripObj, not a string. getAsJsonArray throws if the key is missing.
            JsonArray trackpoints = tripObj.get("trackpoints").getAsJsonArray();
            List<TrackPoint> trackPoints = new ArrayList<>();
            for (JsonElement element : trackpoints) {
                TrackPoint trackPoint = new TrackPoint();
                // trackPoints.isSVT
                trackPoint.isSVT = new Asn1Boolean(carInfo.get("onSVT").getAsBoolean());
                // trackPoints.position
                Position sposition = setPositon(element.getAsJsonObject().get("position").getAsJsonObject());
                trackPoint.position = sposition;
                int trackPointsSpeed = element.getAsJsonObject().get("speed").getAsInt();
                // trackPoints.speed
                trackPoint.speed = new Asn1Integer(trackPointsSpeed);
                Long systemTime = element.getAsJsonObject().get("systemTime").getAsLong();
                // trackPoints.systemTime
                trackPoint.systemTime = new TimeStamp(systemTime / 1000, systemTime % 1000);
                // optional fields are set only when present
                if (element.getAsJsonObject().get("direction") != null) {
                    int trackPointsDirection = element.getAsJsonObject().get("direction").getAsInt();
                    // TrackPoints.direction
                    trackPoint.direction = new Asn1Integer(trackPointsDirection);
                }
                if (element.getAsJsonObject().get("odometer") != null) {
                    int trackPointsOdometer = element.getAsJsonObject().get("odometer").getAsInt();
                    // TrackPoints.odometer
                    trackPoint.odometer = new Asn1Integer(trackPointsOdometer);
                }
                if (element.getAsJsonObject().get("travelDistanceSinceLastWaypoint") != null) {
                    int travelDistanceSinceLastWaypoint = element.getAsJsonObject().get("travelDistanceSinceLastWaypoint").getAsInt();
                    // TrackPoints.travelDistanceSinceLastWaypoint
                    trackPoint.travelDistanceSinceLastWaypoint = new Asn1Integer(travelDistanceSinceLastWaypoint);
                }
                if (element.getAsJsonObject().get("fuelConsumptionSinceLastWaypoint") != null) {
                    int fuelConsumptionSinceLastWaypoint = element.getAsJsonObject().get("fuelConsumptionSinceLastWaypoint").getAsInt();
                    // TrackPoints.fuelConsumptionSinceLastWaypoint
                    trackPoint.fuelConsumptionSinceLastWaypoint = new Asn1Integer(fuelConsumptionSinceLastWaypoint);
                }
                if (element.getAsJsonObject().get("electricConsumptionSinceLastSample") != null) {
                    int electricConsumptionSinceLastSample = element.getAsJsonObject().get("electricConsumptionSinceLastSample").getAsInt();
                    // TrackPoints.electricConsumptionSinceLastSample
                    trackPoint.electricConsumptionSinceLastSample = new Asn1Integer(electricConsumptionSinceLastSample);
                }
                if (element.getAsJsonObject().get("electricRegenerationSinceLastSample") != null) {
                    int electricRegenerationSinceLastSample = element.getAsJsonObject().get("electricRegenerationSinceLastSample").getAsInt();
                    // TrackPoints.electricRegenerationSinceLastSample
                    trackPoint.electricRegenerationSinceLastSample = new Asn1Integer(electricRegenerationSinceLastSample);
                }
                trackPoints.add(trackPoint);
            }
            _seqOfTrackPoint.elements = trackPoints.toArray(new TrackPoint[trackPoints.size()]);
            // trip.trackpoints is set only after every point parsed. Any failure before this line
            // leaves it unset on the already attached trip.
            trip.trackpoints = _seqOfTrackPoint;
            // trip.waypoints
            if (tripObj.get("waypoints") != null) {
                _SeqOfPosition _seqOfPosition = new _SeqOfPosition();
                JsonArray waypoints = tripObj.get("waypoints").getAsJsonArray();
                List<Position> positions = new ArrayList<>();
                for (JsonElement element : waypoints) {
                    // waypoint position
                    Position position = setPositon(element.getAsJsonObject());
                    positions.add(position);
                }
                // Every waypoint is added to positions, so sizing the array from waypoints matches
                // the list length.
                _seqOfPosition.elements = positions.toArray(new Position[waypoints.size()]);
                trip.waypoints = _seqOfPosition;
            }
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(),
                            "setTrip Assembly report parameter error e = " + e, topic, "", new Date()),
                    "MQTTLOG");
        }
    }

}
