package com.belrofen.car.sdk.mqtt.msguplink.vds;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.belrofen.car.sdk.model.vdi.ACKRequired;
import com.belrofen.car.sdk.model.vdi.BasicVehicleStatus;
import com.belrofen.car.sdk.model.vdi.CreatorId;
import com.belrofen.car.sdk.model.vdi.EngineStatus;
import com.belrofen.car.sdk.model.vdi.KeyStatus;
import com.belrofen.car.sdk.model.vdi.LockStatus;
import com.belrofen.car.sdk.model.vdi.MessageTTL;
import com.belrofen.car.sdk.model.vdi.Position;
import com.belrofen.car.sdk.model.vdi.RequestBody;
import com.belrofen.car.sdk.model.vdi.RequestHeader;
import com.belrofen.car.sdk.model.vdi.RequestId;
import com.belrofen.car.sdk.model.vdi.RequestType;
import com.belrofen.car.sdk.model.vdi.ServiceData;
import com.belrofen.car.sdk.model.vdi.ServiceId;
import com.belrofen.car.sdk.model.vdi.ServiceResult;
import com.belrofen.car.sdk.model.vdi.ServiceStatus;
import com.belrofen.car.sdk.model.vdi.TimeStamp;
import com.belrofen.car.sdk.model.vdi.VDIServiceRequest;
import com.belrofen.car.sdk.model.vdi.VIN;
import com.belrofen.car.sdk.model.vdi.VehicleStatus;
import com.belrofen.car.sdk.report.CallBackEventReportUtils;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessage;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessageNote;
import com.belrofen.car.sdk.utils.VehicleTLLConvert;
import com.belrofen.car.sdk.utils.vehicleMapper.VehicleStatusConvertUtils;
import java.util.Date;

/**
 * Assembles vehicle status uplink requests for remote command responses.
 */
public class VDIUplinkHelper2 {

    /**
     * Builds the reply for "rdl": a success result, the basic vehicle status and the lock status.
     * The JSON reads here are not guarded, so missing command, clientId, topic, uplink.succ,
     * series or carType throws before anything is published.
     */
    public static void rdlResponse(JsonObject objData){
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        // uplink.succ is a JSON string, not an object, and needs a second parse.
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDIServiceRequest serviceRequest = new VDIServiceRequest();

        // parseHeader also sends the SEND_MQTT log entry, so that entry is sent before the message
        // itself is published.
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        // operationSucceeded is always true for this command.
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        // vehicleStatus must exist before the setters below, because they assign into it.
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Builds the reply for "rin": the remote-control inhibit flag, the TEM status and the basic
     * vehicle status.
     */
    public static void rinResponse(JsonObject objData){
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
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();

        serviceRequest.body.serviceData.serviceStatus = new ServiceStatus();
        // This needs carInfo.vehicle.remoteControlInhibited as a boolean; it is read outside any
        // catch, so a missing value throws.
        serviceRequest.body.serviceData.serviceStatus.remoteControlInhibited = new Asn1Boolean(carInfo.get("vehicle").getAsJsonObject().get("remoteControlInhibited").getAsBoolean());
        // Created before setTEMStatus and setBasicVehicleStatus, which write into it.
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Builds the reply for "mpm": the TEM status and the maintenance status, with no serviceResult
     * set.
     */
    public static void mpmResponse(JsonObject objData){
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
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setMaintenanceStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * The answer to "rvs" is built by uplinkAllData, which is chosen by whether the original
     * request came with the message.
     */
    public static void rvsResponse(JsonObject objData){
        // This is the same "origin" test as in parseHeader, so the flag passed here always matches
        // the header branch taken there. A missing origin or an empty-string origin selects true.
        if(objData.get("origin") !=null && !(objData.get("origin").isJsonPrimitive() && "".equals(objData.get("origin").getAsString()))){
            uplinkAllData(objData,false);
        }else {
            uplinkAllData(objData,true);
        }
    }

    /**
     * Builds the request header. With an origin, the ids, TTL, creator and request type are copied
     * from the origin header; without one, fresh values are made from the current time. Either
     * way, one SEND_MQTT log entry is sent.
     */
    public static RequestHeader parseHeader(JsonObject objData) {
        RequestHeader header ;
        long requestid;
        long eventId;
        // header values come from the original request when one is present
        if (objData.get("origin") != null && !(objData.get("origin").isJsonPrimitive() && "".equals(objData.get("origin").getAsString()))) {
            // The origin is a JSON document carried as a string, so it is parsed a second time.
            // Its header must hold creatorId, messageTTL, eventId, requestid and requestType; a
            // missing key fails at getAsX and the exception reaches the caller.
            String originJsonStr = objData.get("origin").getAsString();
            JsonObject origin = new JsonParser().parse(originJsonStr).getAsJsonObject();
            JsonObject headerObj  = origin.get("header").getAsJsonObject();
            int creatorId = headerObj.get("creatorId").getAsInt();
             long messageTTL = headerObj.get("messageTTL").getAsLong();
             eventId = headerObj.get("eventId").getAsLong();
            requestid = headerObj.get("requestid").getAsLong();
            int requestType = headerObj.get("requestType").getAsInt();

            header = new RequestHeader();

            Long now = new Date().getTime();
            // The epoch milliseconds are split into seconds and a remainder. For example, 12345678
            // becomes TimeStamp(12345, 678).
            header.timeStamp = new TimeStamp(now/1000, now%1000);
            // Only creatorId 1 maps to cvc; every other value, including 0, maps to ecu.
            if (creatorId == 1) {
                header.creatorId = CreatorId.cvc();
            } else {
                header.creatorId = CreatorId.ecu();
            }
            // The origin's eventId is read as a millisecond count and split the same way. It is
            // also the event id in the log entry below.
            header.eventId = new TimeStamp(eventId /1000, eventId %1000);
            header.messageTTL = new MessageTTL(messageTTL);
            header.requestid = new RequestId(requestid);
            // Only requestType 1 maps to ack; every other value maps to serviceRequest.
            if (requestType == 1) {
                header.requestType = RequestType.ack();
            } else {
                header.requestType = RequestType.serviceRequest();
            }
            // Both branches always set ackRequired to false.
            header.ackRequired = new ACKRequired(false);
            String clientId = objData.get("clientId").getAsString();
            String topic = objData.get("topic").getAsString();
            // The log entry uses the original eventId, so it can be matched to the incoming
            // request.
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.SEND_MQTT.getName(), clientId, String.valueOf(eventId), SdkLogMessageNote.SEND_MQTT.getDes(),  topic,  "", new Date()), "MQTTLOG");
        }else {
            header = new RequestHeader();
            Long now = new Date().getTime();
            header.timeStamp = new TimeStamp(now/1000, now%1000);
            // Math.random() is in [0, 1), so the value before the cast is in [1, 256) and the
            // request id is 1 to 255. This branch never sets messageTTL.
            header.requestid = new RequestId((long) (Math.random() * 255 + 1));
            header.creatorId = CreatorId.cvc();
            // With no origin, the eventId is the same instant as the timeStamp.
            header.eventId = new TimeStamp(now/1000, now%1000);
            header.requestType = RequestType.serviceRequest();
            header.ackRequired = new ACKRequired(false);
            String clientId = objData.get("clientId").getAsString();
            String topic = objData.get("topic").getAsString();
            // The milliseconds are not zero-padded here. For now = 12345006 this gives "12345" +
            // "6" = "123456", not "12345006".
            String eventId1 =(now/1000)+""+(now%1000);
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.SEND_MQTT.getName(), clientId, eventId1, SdkLogMessageNote.SEND_MQTT.getDes(),  topic,  "", new Date()), "MQTTLOG");
        }
        return header;
    }

    /**
     * Fills basicVehicleStatus from the vehicle, engine and vin entries of carInfo. Nothing here
     * is caught, so a missing key or a wrong type stops the caller before it publishes.
     */
    public static void setBasicVehicleStatus(VDIServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        BasicVehicleStatus basicVehicleStatus = new BasicVehicleStatus();
        // Needs vehicleStatus to exist already; each response method creates it before calling
        // this.
        serviceRequest.body.serviceData.vehicleStatus.basicVehicleStatus = basicVehicleStatus;
        JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
        JsonObject engine = carInfo.get("engine").getAsJsonObject();
        basicVehicleStatus.vin = new VIN(carInfo.get("vin").getAsString());
        boolean posCanBeTrusted = vehicle.get("posCanBeTrusted").getAsBoolean();
        boolean carLocatorStatUploadEn = vehicle.get("carLocatorStatUploadEn").getAsBoolean();
        boolean marsCoordinates = vehicle.get("marsCoordinates").getAsBoolean();
        int latitude = vehicle.get("latitude").getAsInt();
        int longitude = vehicle.get("longitude").getAsInt();
        int altitude = vehicle.get("altitude").getAsInt();
        Position position = new Position(latitude, longitude, altitude,
                posCanBeTrusted, carLocatorStatUploadEn, marsCoordinates);
        basicVehicleStatus.position = position;
        int speed = vehicle.get("speed").getAsInt();
        // Speed and usageMode go through the series/carType conversion. Position, speedValidity,
        // direction, engineStatus and keyStatus are passed through as read.
        basicVehicleStatus.speed = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("vehicleSpeed", speed,series, carType));

        int speedValidity = vehicle.get("speedValidity").getAsInt();
        basicVehicleStatus.speedValidity = new Asn1Integer(speedValidity);
        int direction = vehicle.get("direction").getAsInt();
        basicVehicleStatus.direction = new Asn1Integer(direction);
        int engineStatus = engine.get("engineStatus").getAsInt();
        basicVehicleStatus.engineStatus = new EngineStatus(engineStatus);
        int keyStatus = vehicle.get("keyStatus").getAsInt();
        basicVehicleStatus.keyStatus = new KeyStatus(keyStatus);
        int usageMode = vehicle.get("usageMode").getAsInt();
        basicVehicleStatus.usageMode = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("usageMode", usageMode,series, carType));
    }

    /**
     * Fills lockStatus from the vehicle, win, engine, electric, door and trunk entries. A failure
     * is logged as ASSEMBLE_MQTT instead of being thrown.
     */
    public static void setlockStatus(VDIServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            LockStatus lockStatus = new LockStatus();
            // The lockStatus is attached before any field is read, so if a later read fails, the
            // request keeps a partly filled lockStatus. The exception is caught below, and the
            // caller still publishes.
            serviceRequest.body.serviceData.vehicleStatus.lockStatus = lockStatus;
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject win = carInfo.get("win").getAsJsonObject();
            JsonObject engine = carInfo.get("engine").getAsJsonObject();
            JsonObject electric = carInfo.get("electric").getAsJsonObject();
            JsonObject door = carInfo.get("door").getAsJsonObject();
            JsonObject trunk = carInfo.get("trunk").getAsJsonObject();

            lockStatus.winStatusDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("winStatus", win.get("winStatusDriver").getAsInt(),series, carType));
            lockStatus.winStatusPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("winStatus", win.get("winStatusPassenger").getAsInt(),series, carType));
            lockStatus.winStatusDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("winStatus", win.get("winStatusDriverRear").getAsInt(),series, carType));
            lockStatus.winStatusPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("winStatus", win.get("winStatusPassengerRear").getAsInt(),series, carType));
            // Warning flags and window positions are copied without conversion, while open, lock
            // and grip states are converted per series and carType.
            lockStatus.winStatusDriverWarning = new Asn1Integer(win.get("winStatusDriverWarning").getAsInt());
            lockStatus.winStatusPassengerWarning = new Asn1Integer(win.get("winStatusPassengerWarning").getAsInt());
            lockStatus.winStatusDriverRearWarning = new Asn1Integer(win.get("winStatusDriverRearWarning").getAsInt());
            lockStatus.winStatusPassengerRearWarning = new Asn1Integer(win.get("winStatusPassengerRearWarning").getAsInt());
            lockStatus.winPosDriver = new Asn1Integer(win.get("winPosDriver").getAsInt());
            lockStatus.winPosPassenger = new Asn1Integer(win.get("winPosPassenger").getAsInt());
            lockStatus.winPosDriverRear = new Asn1Integer(win.get("winPosDriverRear").getAsInt());
            lockStatus.winPosPassengerRear = new Asn1Integer(win.get("winPosPassengerRear").getAsInt());
            lockStatus.sunroofOpenStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("sunroofStatus", win.get("sunroofOpenStatus").getAsInt(),series, carType));
            lockStatus.sunroofPos = new Asn1Integer(win.get("sunroofPos").getAsInt());
            lockStatus.sunroofOpenStatusWarning = new Asn1Integer(win.get("sunroofOpenStatusWarning").getAsInt());
            lockStatus.curtainOpenStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("curtainOpenStatus", win.get("curtainOpenStatus").getAsInt(),series, carType));
            lockStatus.curtainPos = new Asn1Integer(win.get("curtainPos").getAsInt());
            lockStatus.curtainWarning = new Asn1Integer(win.get("curtainWarning").getAsInt());
            lockStatus.tankFlapStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tankFlapStatus", engine.get("tankFlapStatus").getAsInt(),series, carType));
            lockStatus.chargeLidRearStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargeLidStatus", electric.get("chargeLidRearStatus").getAsInt(),series, carType));
            lockStatus.chargeLidFrontStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargeLidStatus", electric.get("chargeLidFrontStatus").getAsInt(),series, carType));
            lockStatus.ventilateStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ventilateStatus", win.get("ventilateStatus").getAsInt(),series, carType));
            lockStatus.doorOpenStatusDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorOpenStatus", door.get("doorOpenStatusDriver").getAsInt(),series, carType));
            lockStatus.doorOpenStatusPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorOpenStatus", door.get("doorOpenStatusPassenger").getAsInt(),series, carType));
            lockStatus.doorOpenStatusDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorOpenStatus", door.get("doorOpenStatusDriverRear").getAsInt(),series, carType));
            lockStatus.doorOpenStatusPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorOpenStatus", door.get("doorOpenStatusPassengerRear").getAsInt(),series, carType));
            lockStatus.doorPosDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorPos", door.get("doorPosDriver").getAsInt(),series, carType));
            lockStatus.doorPosPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorPos", door.get("doorPosPassenger").getAsInt(),series, carType));
            lockStatus.doorPosDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorPos", door.get("doorPosDriverRear").getAsInt(),series, carType));
            lockStatus.doorPosPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorPos", door.get("doorPosPassengerRear").getAsInt(),series, carType));
            lockStatus.doorLockStatusDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorLockStatus", door.get("doorLockStatusDriver").getAsInt(),series, carType));
            lockStatus.doorLockStatusPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorLockStatus", door.get("doorLockStatusPassenger").getAsInt(),series, carType));
            lockStatus.doorLockStatusDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorLockStatus", door.get("doorLockStatusDriverRear").getAsInt(),series, carType));
            lockStatus.doorLockStatusPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorLockStatus", door.get("doorLockStatusPassengerRear").getAsInt(),series, carType));
            lockStatus.doorGripStatusDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorGripStatus", door.get("doorGripStatusDriver").getAsInt(),series, carType));
            lockStatus.doorGripStatusPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorGripStatus", door.get("doorGripStatusPassenger").getAsInt(),series, carType));
            lockStatus.doorGripStatusDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorGripStatus", door.get("doorGripStatusDriverRear").getAsInt(),series, carType));
            lockStatus.doorGripStatusPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorGripStatus", door.get("doorGripStatusPassengerRear").getAsInt(),series, carType));
            lockStatus.trunkOpenStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("trunkOpenStatus", trunk.get("trunkOpenStatus").getAsInt(),series, carType));
            lockStatus.trunkLockStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("trunkLockStatus", trunk.get("trunkLockStatus").getAsInt(),series, carType));
            lockStatus.engineHoodOpenStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineHoodOpenStatus", engine.get("engineHoodOpenStatus").getAsInt(),series, carType));
            lockStatus.engineHoodLockStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineHoodLockStatus", engine.get("engineHoodLockStatus").getAsInt(),series, carType));
            lockStatus.centralLockingStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("centralLockingStatus", vehicle.get("centralLockingStatus").getAsInt(),series, carType));
            lockStatus.centralLockingDisStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("centralLockingDisStatus", vehicle.get("centralLockingDisStatus").getAsInt(),series, carType));
            lockStatus.privateLockStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("privateLockStatus", vehicle.get("privateLockStatus").getAsInt(),series, carType));
            lockStatus.winCloseReminder = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("winCloseReminder", win.get("winCloseReminder").getAsInt(),series, carType));
            lockStatus.handBrakeStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("handBrakeStatus", vehicle.get("electricParkBrakeStatus").getAsInt(),series, carType));
            lockStatus.electricParkBrakeStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("electricParkBrakeStatus", vehicle.get("electricParkBrakeStatus").getAsInt(),series, carType));
        } catch (Exception e) {
            // serviceRequest.getEventId() depends on the header, which every caller sets before
            // this method runs.
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "lockStatus Assembly report parameter error e = " + e,  topic,  "", new Date()), "MQTTLOG");
        }
    }
}
