/*
 * Turns a JSON description of a vehicle's answer or status into an ASN.1 VDCServiceRequest and
 * publishes it over MQTT. succResponse picks a per-command builder by command name, and each
 * builder reads clientId, topic and the JSON text in uplink.succ, takes its header from
 * parseHeader and its service id from VehicleTLLConvert, then calls a chosen set of set* helpers
 * that each fill one branch of serviceData. The helpers share nothing but the request object they
 * are handed, so a builder must create vehicleStatus, and additionalVehicleStatus where a helper
 * writes into it, before calling them. Most helpers catch and log their own exceptions, so the
 * message still goes out with that branch empty or partly filled, while a missing key in the
 * common preamble, in setBasicVehicleStatus or in rinResponse's serviceStatus aborts the reply
 * before publish. failResponse and ackResponse build the failure and acknowledgement forms, and
 * publish encodes every request to bytes and hands it to MqttSendHelper.
 */
package com.belrofen.car.sdk.mqtt.msguplink.vds;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1UTF8String;
import com.belrofen.car.sdk.model.vdc.ACKRequired;
import com.belrofen.car.sdk.model.vdc.AdditionalVehicleStatus;
import com.belrofen.car.sdk.model.vdc.BasicVehicleStatus;
import com.belrofen.car.sdk.model.vdc.BatteryStatus;
import com.belrofen.car.sdk.model.vdc.ClimateStatus;
import com.belrofen.car.sdk.model.vdc.CreatorId;
import com.belrofen.car.sdk.model.vdc.DiagnosticTroubleCode;
import com.belrofen.car.sdk.model.vdc.DrivingBehaviourStatus;
import com.belrofen.car.sdk.model.vdc.DrivingSafetyStatus;
import com.belrofen.car.sdk.model.vdc.DtcStatusBitsIso14229;
import com.belrofen.car.sdk.model.vdc.ECUDiagnostic;
import com.belrofen.car.sdk.model.vdc.ECUDiagnostics;
import com.belrofen.car.sdk.model.vdc.EcuWarningMessages;
import com.belrofen.car.sdk.model.vdc.ElectricVehicleStatus;
import com.belrofen.car.sdk.model.vdc.EngineBlockedStatus;
import com.belrofen.car.sdk.model.vdc.EngineStatus;
import com.belrofen.car.sdk.model.vdc.ErrorCode;
import com.belrofen.car.sdk.model.vdc.FuelType;
import com.belrofen.car.sdk.model.vdc.GenericVehicleSignal;
import com.belrofen.car.sdk.model.vdc.HealthStatus;
import com.belrofen.car.sdk.model.vdc.KeyStatus;
import com.belrofen.car.sdk.model.vdc.MaintenanceStatus;
import com.belrofen.car.sdk.model.vdc.MessageTTL;
import com.belrofen.car.sdk.model.vdc.NetworkAccessStatus;
import com.belrofen.car.sdk.model.vdc.OEMMSD;
import com.belrofen.car.sdk.model.vdc.PollutionStatus;
import com.belrofen.car.sdk.model.vdc.Position;
import com.belrofen.car.sdk.model.vdc.PowerSource;
import com.belrofen.car.sdk.model.vdc.RequestBody;
import com.belrofen.car.sdk.model.vdc.RequestHeader;
import com.belrofen.car.sdk.model.vdc.RequestId;
import com.belrofen.car.sdk.model.vdc.RequestType;
import com.belrofen.car.sdk.model.vdc.RunningStatus;
import com.belrofen.car.sdk.model.vdc.SIMInfo;
import com.belrofen.car.sdk.model.vdc.SRSStatus;
import com.belrofen.car.sdk.model.vdc.ServiceCommand;
import com.belrofen.car.sdk.model.vdc.ServiceData;
import com.belrofen.car.sdk.model.vdc.ServiceId;
import com.belrofen.car.sdk.model.vdc.ServiceResult;
import com.belrofen.car.sdk.model.vdc.ServiceStatus;
import com.belrofen.car.sdk.model.vdc.ServiceWarningTriggerReason;
import com.belrofen.car.sdk.model.vdc.TEMPowerMode;
import com.belrofen.car.sdk.model.vdc.TEMStatus;
import com.belrofen.car.sdk.model.vdc.TheftNotification;
import com.belrofen.car.sdk.model.vdc.TimeStamp;
import com.belrofen.car.sdk.model.vdc.TrackPoint;
import com.belrofen.car.sdk.model.vdc.Trip;
import com.belrofen.car.sdk.model.vdc.TripFragment;
import com.belrofen.car.sdk.model.vdc.VDCServiceRequest;
import com.belrofen.car.sdk.model.vdc.VIN;
import com.belrofen.car.sdk.model.vdc.VehicleStatus;
import com.belrofen.car.sdk.model.vdc.VehicleType;
import com.belrofen.car.sdk.model.vdc._SeqOfPosition;
import com.belrofen.car.sdk.model.vdc._SeqOfTrackPoint;
import com.belrofen.car.sdk.model.vdc._SeqOfTripFragment;
import com.belrofen.car.sdk.model.vdc._SetOfDiagnosticTroubleCode;
import com.belrofen.car.sdk.mqtt.msguplink.MqttSendHelper;
import com.belrofen.car.sdk.report.CallBackEventReportUtils;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessage;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessageNote;
import com.belrofen.car.sdk.utils.Asn1Helper;
import com.belrofen.car.sdk.utils.VehicleTLLConvert;
import com.belrofen.car.sdk.utils.vehicleMapper.VehicleStatusConvertUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Holds no fields, so every static method works only on the JSON it is given and the request
 * objects it creates; nothing from one call is seen by the next.
 */
public class VDCUplinkHelper2 {

    /**
     * Entry point for a successful uplink. objData must hold a string command plus the clientId,
     * topic and uplink.succ keys that the chosen builder reads. A command with no matching case,
     * such as "xyz", falls through the switch, so nothing is built, logged or published and the
     * caller gets no signal. A missing command key makes get return null, and getAsString on it
     * throws NullPointerException before any dispatch.
     */
    public static void succResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        // Only this switch key is lowercased, so "RIN" and "rin" both reach rinResponse; each
        // builder reads command again from objData and passes it in its received case to
        // VehicleTLLConvert.getServiceIdByCommand.
        switch (command.toLowerCase()) {
            case "mpm":
                mpmResponse(objData);
                break;
            case "rin":
                rinResponse(objData);
                break;
            case "rdl":
                rdlResponse(objData);
                break;
            case "rdu":
                rduResponse(objData);
                break;
            case "rtl":
                rtlResponse(objData);
                break;
            case "rtu":
                rtuResponse(objData);
                break;
            case "res":
                resResponse(objData);
                break;
            case "rvi":
                rviResponse(objData);
                break;
            case "rcc":
                rccResponse(objData);
                break;
            case "rce":
                rceResponse(objData);
                break;
            case "rhl":
                rhlResponse(objData);
                break;
            case "rsh":
                rshResponse(objData);
                break;
            case "rws":
                rwsResponse(objData);
                break;
            case "rpc":
                rpcResponse(objData);
                break;
            case "rpp":
                rppResponse(objData);
                break;
            case "rvs":
                rvsResponse(objData);
                break;
            case "trs":
                trsResponse(objData);
                break;
            case "wcr":
                wcrResponse(objData);
                break;
            case "rsv":
                rsvResponse(objData);
                break;
            case "stn":
                stnResponse(objData);
                break;
            case "jou":
                jouResponse(objData);
                break;
            case "svt":
                svtResponse(objData);
                break;
            case "dia":
                diaResponse(objData);
                break;
            case "cec":
                cecResponse(objData);
                break;
            case "cbc":
                cbcResponse(objData);
                break;
            case "cep":
                cepResponse(objData);
                break;
            case "cic":
                cicResponse(objData);
                break;
            case "rec":
                recResponse(objData);
                break;
            // Commands whose answer carries no status of its own get the plain success result.
            case "hec":
            case "mcp":
            case "mtp":
            case "mtu":
            case "mcu":
            case "vun":
            case "mrs":
                // mrsResponse reads uplink.succ and its series and carType keys before building
                // anything, so every one of these seven commands still needs a succ JSON object
                // carrying both keys, or the call throws before publishing.
                mrsResponse(objData);
                break;
        }
    }

    /**
     * Reply for rec: marks the operation as succeeded and reports only the electric-vehicle block
     * of additionalVehicleStatus, leaving basicVehicleStatus and every other status block unset,
     * so this reply carries no position or speed.
     */
    public static void recResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        // uplink.succ holds JSON text rather than a nested object, so it is parsed a second time;
        // the resulting carInfo is the flat car snapshot that every set* helper reads its
        // sub-objects from by key.
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        // series and carType are read before anything is built because VehicleStatusConvertUtils
        // keys its conversions on them; if either key is absent, getAsString is called on null and
        // the whole reply is abandoned with a NullPointerException before publish.
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        // parseHeader runs first in every builder: it echoes the identifiers of objData.origin
        // when origin is a non-empty string, otherwise makes a fresh header from the current time,
        // and in both cases logs a SEND_MQTT entry for this send.
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        // The service id is resolved from command exactly as received, not lowercased, and wrapped
        // in ServiceId for the body.
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        //result
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        //vehicleStatus
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // setElectricVehicleStatus writes into additionalVehicleStatus, so the container has to
        // exist first; without it the helper's NullPointerException would be caught and logged and
        // the reply would go out with no electric block.
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
        setElectricVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        // Published even if setElectricVehicleStatus logged an error; that helper attaches its
        // block before reading carInfo.electric, so a failure there sends an electric block
        // holding only the values read before the failing key.
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Reply for cic. When origin asked for serviceCommand 20, the reply is cut short to that
     * command alone with a fresh eventId; otherwise it carries basicVehicleStatus. Neither path
     * sets serviceResult, whatever the origin.
     */
    public static void cicResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        // vehicleStatus is created before the origin check, so even the shortened serviceCommand
        // reply carries an empty VehicleStatus alongside its serviceCommand.
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        //origin是否有值，控制重发逻辑
        if(objData.get("origin") != null && !"".equals(objData.get("origin"))){
            String originJsonStr = objData.get("origin").getAsString();
            JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
            if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") != null) {
                // serviceCommand is read with getAsInt and widened to long for the comparison with
                // 20L; a value that is not numeric throws NumberFormatException out of the
                // builder.
                long value = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();
                if(20L == value) {
                    Long now = new Date().getTime();
                    // The eventId parseHeader copied from origin is replaced by the current time
                    // split into seconds and milliseconds, e.g. a reading of 12345 ms gives
                    // TimeStamp(12, 345); requestid, creatorId, messageTTL and requestType stay as
                    // copied.
                    requestHeader.eventId = new TimeStamp(now / 1000, now % 1000);
                    serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(20L);
                    // The early return skips setBasicVehicleStatus, so this branch does not need
                    // carInfo's vehicle and engine objects, though series and carType were already
                    // required above.
                    publish(topic, serviceRequest, clientId);
                    return;
                }
            }
        }
        //BasicVehicleStatus
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        // Reached for every cic request without origin and for any origin whose serviceCommand is
        // absent or not 20. setBasicVehicleStatus, called just above, has no try block, so a
        // missing vehicle or engine key throws there and this publish never runs.
        publish(topic, serviceRequest, clientId);
    }


    /**
     * Reply for cep: only the MSD block of vehicleStatus, with no serviceResult and no
     * serviceCommand shortcut; an origin only affects the header that parseHeader copies.
     */
    public static void cepResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        // setMSD attaches an OEMMSD before checking carInfo, so even when carInfo has no msd key
        // this reply carries an empty MSD rather than none.
        setMSD(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Reply for cbc: the same serviceCommand 20 shortcut as cicResponse; any other request gets
     * MSD, TEM status and ECU diagnostics, plus a success result when the request came with an
     * origin.
     */
    public static void cbcResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        //origin是否有值，控制重发逻辑
        if(objData.get("origin") != null && !"".equals(objData.get("origin"))){
            String originJsonStr = objData.get("origin").getAsString();
            JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
            if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") != null) {
                long value = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();
                if(20L == value) {
                    Long now = new Date().getTime();
                    requestHeader.eventId = new TimeStamp(now / 1000, now % 1000);
                    serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(20L);
                    publish(topic, serviceRequest, clientId);
                    return;
                }
            }
        }
        // The origin test repeats the one above because the first branch returns only for
        // serviceCommand 20; any other origin falls through to here and earns a success result,
        // while a request with no origin goes out without serviceResult.
        if(objData.get("origin") != null && !"".equals(objData.get("origin"))){
            //result
            serviceRequest.body.serviceData.serviceResult = new ServiceResult();
            serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }
        // The three helpers each log and swallow their own failures, so one broken block does not
        // stop the other two or the publish. None of them writes into additionalVehicleStatus,
        // which is why this builder never creates it.
        setMSD(serviceRequest, carInfo, clientId, topic, series, carType);
        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setEcuDiagnosticsMessages(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Fills vehicleStatus.msd from carInfo.msd, which is JSON text rather than an object. The
     * empty OEMMSD is attached before anything is read, so a missing or empty msd, or an exception
     * midway, still leaves an OEMMSD in the request holding whatever was set up to that point.
     * vehicleStatus must already exist; otherwise the NullPointerException is caught and logged
     * and nothing is attached.
     */
    public static void setMSD(VDCServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic,
                              String series, String carType) {
        try {
            OEMMSD msd = new OEMMSD();
            serviceRequest.body.serviceData.vehicleStatus.msd = msd;
            // The || short-circuits, so getAsString runs only when the key exists; a key present
            // with JSON null still reaches getAsString, which throws for JsonNull, and that lands
            // in the catch.
            if (carInfo.get("msd") == null || "".equals(carInfo.get("msd").getAsString())) {
                return;
            }
            String msdStr = carInfo.get("msd").getAsString();
            JsonObject msdObj = new JsonParser().parse(msdStr).getAsJsonObject();
            // automaticActivation, testCall, position, vehicleType, fuelType, direction, speed,
            // speedValidity and recentPositions are all required inside msd; the first absent one
            // throws and every field after it stays unset in the attached OEMMSD.
            msd.automaticActivation = new Asn1Boolean(msdObj.get("automaticActivation").getAsBoolean());
            msd.testCall = new Asn1Boolean(msdObj.get("testCall").getAsBoolean());

            // The MSD position goes through setPositon, so it may omit any coordinate or flag, but
            // the position key itself must be a JSON object.
            msd.position = setPositon(msdObj.get("position").getAsJsonObject());

            msd.vehicleType = new VehicleType(msdObj.get("vehicleType").getAsInt());
            // The VIN comes from the top level of carInfo, not from inside the msd object, so
            // carInfo.vin is required whenever msd is present.
            msd.vin = new VIN(carInfo.get("vin").getAsString());
            msd.fuelType = new FuelType(msdObj.get("fuelType").getAsInt());
            msd.direction = new Asn1Integer(msdObj.get("direction").getAsInt());
            msd.speed = new Asn1Integer(msdObj.get("speed").getAsInt());
            msd.speedValidity = new Asn1Integer(msdObj.get("speedValidity").getAsInt());
            //recentPositions
            JsonArray recentPositionsObj = msdObj.get("recentPositions").getAsJsonArray();
            List<Position> recentPositions = new ArrayList<>();
            for (JsonElement element : recentPositionsObj) {
                recentPositions.add(setPositon(element.getAsJsonObject()));
            }
            _SeqOfPosition _seqOfPosition = new _SeqOfPosition();
            // toArray keeps list order, so the first JSON entry becomes element 0 of the sequence.
            _seqOfPosition.elements = recentPositions.toArray(new Position[recentPositions.size()]);
            msd.recentPositions = _seqOfPosition;
        }catch(Exception e) {
            // Failures are reported through CallBackEventReportUtils under the ASSEMBLE_MQTT note,
            // the client id, the request's eventId and the topic, sent to the MQTTLOG channel, and
            // then swallowed; the calling builder goes on to publish.
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(
                            SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                            clientId,
                            serviceRequest.getEventId(),
                            "setMSD Assembly report parameter error e = " + e,
                            topic,
                            "",
                            new Date()),
                    "MQTTLOG");
        }
    }

    /**
     * Reply for cec: the same serviceCommand 20 shortcut as cicResponse; otherwise the MSD block
     * alone, with a success result only when an origin is present.
     */
    public static void cecResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        //origin是否有值，控制重发逻辑
        if(objData.get("origin") != null && !"".equals(objData.get("origin"))){
            String originJsonStr = objData.get("origin").getAsString();
            JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
            if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") != null) {
                long value = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();
                if(20L == value) {
                    Long now = new Date().getTime();
                    requestHeader.eventId = new TimeStamp(now / 1000, now % 1000);
                    serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(20L);
                    publish(topic, serviceRequest, clientId);
                    return;
                }
            }
        }
        // As in cbcResponse, a present origin that was not serviceCommand 20 gets a success
        // result, while a request without origin is sent with none.
        if(objData.get("origin") != null && !"".equals(objData.get("origin"))){
            //result
            serviceRequest.body.serviceData.serviceResult = new ServiceResult();
            serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }
        // setMSD is the only status helper here; an absent msd key still sends an empty OEMMSD.
        setMSD(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Reply for dia: basic vehicle status plus ECU diagnostics, with a success result only when an
     * origin is present; unlike cic, cbc and cec it has no serviceCommand 20 shortcut, so an
     * origin of any kind gets the full reply.
     */
    public static void diaResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // Taken when objData carries an origin; the reply to an origin-less request has no
        // serviceResult at all rather than a false one.
        if(objData.get("origin") != null && !"".equals(objData.get("origin"))){
            //result
            serviceRequest.body.serviceData.serviceResult = new ServiceResult();
            serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }
        //BasicVehicleStatus
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        // setEcuDiagnosticsMessages attaches nothing when carInfo lacks the ecuDiagnostics key, so
        // such a reply carries basic status only; basic status has already been required above and
        // would have thrown before this call.
        setEcuDiagnosticsMessages(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Reply for svt: only serviceData.trackPoints, with no vehicleStatus and no serviceResult.
     * setTrackPoints writes straight into serviceData, so no vehicleStatus has to exist first.
     */
    public static void svtResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        setTrackPoints(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Builds serviceData.trackPoints from carInfo.trackPoints, which is JSON text holding an array
     * of points. Unlike setMSD, the sequence is attached only after every point converts, so one
     * bad point leaves trackPoints unset altogether rather than half filled; an empty array yields
     * an empty sequence. serviceData must already exist.
     */
    public static void setTrackPoints(VDCServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic,
                                      String series, String carType) {
        try {
            _SeqOfTrackPoint trackPointFinal = new _SeqOfTrackPoint();
            String trackPointsStr = carInfo.get("trackPoints").getAsString();
            JsonArray trackpointsArry = new JsonParser().parse(trackPointsStr).getAsJsonArray();
            List<TrackPoint> trackPoints = new ArrayList<>();
            for (JsonElement element : trackpointsArry) {
                TrackPoint trackPoint = new TrackPoint();
                //轨迹点
                Position position = setPositon(element.getAsJsonObject().get("position").getAsJsonObject());
                trackPoint.position = position;
                // isSVT comes from carInfo.onSVT, not from the point, so every point in one report
                // carries the same flag; onSVT is required, and its absence throws on the first
                // point and drops the whole sequence.
                trackPoint.isSVT = new Asn1Boolean(carInfo.get("onSVT").getAsBoolean());
                // position, speed and systemTime are required for each point; the six remaining
                // values below are copied only when their key is present and otherwise left unset.
                int trackPointsSpeed = element.getAsJsonObject().get("speed").getAsInt();
                trackPoint.speed = new Asn1Integer(trackPointsSpeed);

                Long systemTime = element.getAsJsonObject().get("systemTime").getAsLong();
                // systemTime is a millisecond count split into whole seconds and the remainder,
                // e.g. 12345 becomes TimeStamp(12, 345); a count such as 4000 gives TimeStamp(4,
                // 0).
                trackPoint.systemTime = new TimeStamp(systemTime / 1000L, systemTime % 1000L);

                // JsonObject.get returns null for an absent key, which leaves the field unset; a
                // key present with JSON null is not skipped and throws in getAsInt, which drops
                // the whole sequence through the catch.
                if (element.getAsJsonObject().get("direction") != null) {
                    int trackPointsDirection = element.getAsJsonObject().get("direction").getAsInt();
                    trackPoint.direction = new Asn1Integer(trackPointsDirection);
                }
                if (element.getAsJsonObject().get("odometer") != null) {
                    int trackPointsOdometer = element.getAsJsonObject().get("odometer").getAsInt();
                    trackPoint.odometer = new Asn1Integer(trackPointsOdometer);
                }

                if (element.getAsJsonObject().get("travelDistanceSinceLastWaypoint") != null) {
                    int travelDistanceSinceLastWaypoint = element.getAsJsonObject().get("travelDistanceSinceLastWaypoint").getAsInt();
                    trackPoint.travelDistanceSinceLastWaypoint = new Asn1Integer(travelDistanceSinceLastWaypoint);
                }

                if (element.getAsJsonObject().get("fuelConsumptionSinceLastWaypoint") != null) {
                    int fuelConsumptionSinceLastWaypoint = element.getAsJsonObject().get("fuelConsumptionSinceLastWaypoint").getAsInt();
                    trackPoint.fuelConsumptionSinceLastWaypoint = new Asn1Integer(fuelConsumptionSinceLastWaypoint);
                }

                if (element.getAsJsonObject().get("electricConsumptionSinceLastSample") != null) {
                    int electricConsumptionSinceLastSample = element.getAsJsonObject().get("electricConsumptionSinceLastSample").getAsInt();
                    trackPoint.electricConsumptionSinceLastSample = new Asn1Integer(electricConsumptionSinceLastSample);
                }

                if (element.getAsJsonObject().get("electricRegenerationSinceLastSample") != null) {
                    int electricRegenerationSinceLastSample = element.getAsJsonObject().get("electricRegenerationSinceLastSample").getAsInt();
                    trackPoint.electricRegenerationSinceLastSample = new Asn1Integer(electricRegenerationSinceLastSample);
                }

                trackPoints.add(trackPoint);
            }
            trackPointFinal.elements = trackPoints.toArray(new TrackPoint[trackPoints.size()]);
            serviceRequest.body.serviceData.trackPoints = trackPointFinal;
        }catch(Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(
                            SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                            clientId,
                            serviceRequest.getEventId(),
                            "_SeqOfTrackPoint Assembly report parameter error e = " + e,
                            topic,
                            "",
                            new Date()),
                    "MQTTLOG");
        }
    }

    /**
     * 行程信息和trip片段信息上报
     * @param objData
     */
    public static void jouResponse(JsonObject objData) {
        // Reply for jou: the trip summary and its fragments, without serviceResult. vehicleStatus
        // is created but left empty, because setTrip and setTripFragments write straight into
        // serviceData.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        //VehicleStatus
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // setTrip and setTripFragments are independent: each catches its own failure, so a broken
        // trip still lets the fragments be sent and the reverse.
        setTrip(serviceRequest, carInfo, clientId, topic, series, carType);
        setTripFragments(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * 劫车状态上报
     * @param objData
     */
    public static void stnResponse(JsonObject objData) {
        // Reply for stn: a theft notification plus driving-safety and climate blocks, with no
        // serviceResult.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        //VehicleStatus
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // additionalVehicleStatus has to exist before setDrivingSafetyStatus and setClimateStatus,
        // which write into it; setTheftNotification writes to vehicleStatus itself and would work
        // without it.
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
        setTheftNotification(serviceRequest, carInfo, clientId, topic, series, carType);
        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Builds serviceData.tripFragments from carInfo.tripFragments, which is JSON text holding an
     * array. Only startTime is required per fragment; every other value, both positions included,
     * is copied only when its key is present. The sequence is attached only after the loop
     * completes, so any failure leaves tripFragments unset and an empty array yields an empty
     * sequence.
     */
    public static void setTripFragments(VDCServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic,
                                        String series, String carType) {
        try {
            _SeqOfTripFragment tripFragmentsFinal = new _SeqOfTripFragment();
            List<TripFragment> tripFragments = new ArrayList<>();
            String tripFragmentsStr = carInfo.get("tripFragments").getAsString();
            JsonArray arraytripFragment = new JsonParser().parse(tripFragmentsStr).getAsJsonArray();
            for (JsonElement element : arraytripFragment) {
                TripFragment tripFragment = new TripFragment();
                long startTime = element.getAsJsonObject().get("startTime").getAsLong();
                // Millisecond values are split into seconds and milliseconds, e.g. 5007 gives
                // TimeStamp(5, 7); endTime below follows the same rule.
                tripFragment.startTime = new TimeStamp(startTime / 1000, startTime % 1000);
                if (element.getAsJsonObject().get("endElectricConsumption") != null) {
                    int endElectricConsumption = element.getAsJsonObject().get("endElectricConsumption").getAsInt();
                    tripFragment.endElectricConsumption = new Asn1Integer(endElectricConsumption);
                }
                if (element.getAsJsonObject().get("endElectricRegeneration") != null) {
                    int endElectricRegeneration = element.getAsJsonObject().get("endElectricRegeneration").getAsInt();
                    tripFragment.endElectricRegeneration = new Asn1Integer(endElectricRegeneration);
                }
                if (element.getAsJsonObject().get("endFuelLevel") != null) {
                    int endFuelLevel = element.getAsJsonObject().get("endFuelLevel").getAsInt();
                    tripFragment.endFuelLevel = new Asn1Integer(endFuelLevel);
                }
                if (element.getAsJsonObject().get("endOdometer") != null) {
                    int endOdometer = element.getAsJsonObject().get("endOdometer").getAsInt();
                    tripFragment.endOdometer = new Asn1Integer(endOdometer);
                }
                if (element.getAsJsonObject().get("endTime") != null) {
                    long endTime = element.getAsJsonObject().get("endTime").getAsLong();
                    tripFragment.endTime = new TimeStamp(endTime / 1000, endTime % 1000);
                }

                if (element.getAsJsonObject().get("startElectricConsumption") != null) {
                    int startElectricConsumption = element.getAsJsonObject().get("startElectricConsumption").getAsInt();
                    tripFragment.startElectricConsumption = new Asn1Integer(startElectricConsumption);
                }
                if (element.getAsJsonObject().get("startElectricRegeneration") != null) {
                    int startElectricRegeneration = element.getAsJsonObject().get("startElectricRegeneration").getAsInt();
                    tripFragment.startElectricRegeneration = new Asn1Integer(startElectricRegeneration);
                }
                if (element.getAsJsonObject().get("startFuelLevel") != null) {
                    int startFuelLevel = element.getAsJsonObject().get("startFuelLevel").getAsInt();
                    tripFragment.startFuelLevel = new Asn1Integer(startFuelLevel);
                }
                if (element.getAsJsonObject().get("startOdometer") != null) {
                    int startOdometer = element.getAsJsonObject().get("startOdometer").getAsInt();
                    tripFragment.startOdometer = new Asn1Integer(startOdometer);
                }

                // startPosition and endPosition are optional, but when present each must be a JSON
                // object, read by setPositon so it may omit any coordinate.
                JsonElement startPositionObj = element.getAsJsonObject().get("startPosition");
                if (startPositionObj != null) {
                    Position position = setPositon(startPositionObj.getAsJsonObject());
                    tripFragment.startPosition = position;
                }
                JsonElement endPositionObj = element.getAsJsonObject().get("endPosition");
                if (endPositionObj != null) {
                    Position position = setPositon(endPositionObj.getAsJsonObject());
                    tripFragment.endPosition = position;
                }
                tripFragments.add(tripFragment);
            }
            // Fragments keep their JSON order in the sequence.
            tripFragmentsFinal.elements = tripFragments.toArray(new TripFragment[tripFragments.size()]);
            serviceRequest.body.serviceData.tripFragments = tripFragmentsFinal;
        }catch(Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(
                            SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                            clientId,
                            serviceRequest.getEventId(),
                            "setTripFragments Assembly report parameter error e = " + e,
                            topic,
                            "",
                            new Date()),
                    "MQTTLOG");
        }

    }

    /**
     * Builds serviceData.trip from carInfo.trip, which is JSON text holding one object. The Trip
     * is attached before it is filled, so a failure partway leaves a partly filled trip in the
     * request. tripId, endTime, startTime, traveledDistance, avgSpeed and trackpoints are
     * required; the consumption and odometer values and waypoints are optional.
     */
    public static void setTrip(VDCServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic,
                               String series, String carType) {
        try {
            Trip trip = new Trip();
            serviceRequest.body.serviceData.trip = trip;
            String tripStr = carInfo.get("trip").getAsString();
            JsonObject tripObj = new JsonParser().parse(tripStr).getAsJsonObject();
            trip.tripId = new Asn1Integer(tripObj.get("tripId").getAsInt());
            long endTime = tripObj.get("endTime").getAsLong();
            // Both ends of the trip are millisecond counts split into seconds and milliseconds,
            // e.g. endTime 90500 gives TimeStamp(90, 500).
            trip.endTime = new TimeStamp(endTime / 1000, endTime % 1000);
            long startTime = tripObj.get("startTime").getAsLong();
            trip.startTime = new TimeStamp(startTime / 1000, startTime % 1000);
            trip.traveledDistance = new Asn1Integer(tripObj.get("traveledDistance").getAsInt());
            trip.avgSpeed = new Asn1Integer(tripObj.get("avgSpeed").getAsInt());
            if (tripObj.get("electricConsumption") != null) {
                trip.electricConsumption = new Asn1Integer(tripObj.get("electricConsumption").getAsInt());
            }
            if (tripObj.get("electricRegeneration") != null) {
                trip.electricRegeneration = new Asn1Integer(tripObj.get("electricRegeneration").getAsInt());
            }
            if (tripObj.get("endOdometer") != null) {
                trip.endOdometer = new Asn1Integer(tripObj.get("endOdometer").getAsInt());
            }
            if (tripObj.get("fuelConsumption") != null) {
                trip.fuelConsumption = new Asn1Integer(tripObj.get("fuelConsumption").getAsInt());
            }
            if (tripObj.get("startOdometer") != null) {
                trip.startOdometer = new Asn1Integer(tripObj.get("startOdometer").getAsInt());
            }
            _SeqOfTrackPoint _seqOfTrackPoint = new _SeqOfTrackPoint();
            // Inside the trip the key is lowercase trackpoints and it is a real JSON array, unlike
            // the JSON-text trackPoints key at the top of carInfo that setTrackPoints reads.
            JsonArray trackpoints = tripObj.get("trackpoints").getAsJsonArray();
            List<TrackPoint> trackPoints = new ArrayList<>();
            for (JsonElement element : trackpoints) {
                TrackPoint trackPoint = new TrackPoint();
                // Each trackpoint takes isSVT from carInfo.onSVT and needs position, speed and
                // systemTime; the optional per-point values follow the same rules as in
                // setTrackPoints.
                trackPoint.isSVT = new Asn1Boolean(carInfo.get("onSVT").getAsBoolean());
                //轨迹点
                Position sposition = setPositon(element.getAsJsonObject().get("position").getAsJsonObject());
                trackPoint.position = sposition;
                int trackPointsSpeed = element.getAsJsonObject().get("speed").getAsInt();
                trackPoint.speed = new Asn1Integer(trackPointsSpeed);
                Long systemTime = element.getAsJsonObject().get("systemTime").getAsLong();
                trackPoint.systemTime = new TimeStamp(systemTime / 1000L, systemTime % 1000L);
                if (element.getAsJsonObject().get("direction") != null) {
                    int trackPointsDirection = element.getAsJsonObject().get("direction").getAsInt();
                    trackPoint.direction = new Asn1Integer(trackPointsDirection);
                }
                if (element.getAsJsonObject().get("odometer") != null) {
                    int trackPointsOdometer = element.getAsJsonObject().get("odometer").getAsInt();
                    trackPoint.odometer = new Asn1Integer(trackPointsOdometer);
                }
                if (element.getAsJsonObject().get("travelDistanceSinceLastWaypoint") != null) {
                    int travelDistanceSinceLastWaypoint = element.getAsJsonObject().get("travelDistanceSinceLastWaypoint").getAsInt();
                    trackPoint.travelDistanceSinceLastWaypoint = new Asn1Integer(travelDistanceSinceLastWaypoint);
                }
                if (element.getAsJsonObject().get("fuelConsumptionSinceLastWaypoint") != null) {
                    int fuelConsumptionSinceLastWaypoint = element.getAsJsonObject().get("fuelConsumptionSinceLastWaypoint").getAsInt();
                    trackPoint.fuelConsumptionSinceLastWaypoint = new Asn1Integer(fuelConsumptionSinceLastWaypoint);
                }
                if (element.getAsJsonObject().get("electricConsumptionSinceLastSample") != null) {
                    int electricConsumptionSinceLastSample = element.getAsJsonObject().get("electricConsumptionSinceLastSample").getAsInt();
                    trackPoint.electricConsumptionSinceLastSample = new Asn1Integer(electricConsumptionSinceLastSample);
                }
                if (element.getAsJsonObject().get("electricRegenerationSinceLastSample") != null) {
                    int electricRegenerationSinceLastSample = element.getAsJsonObject().get("electricRegenerationSinceLastSample").getAsInt();
                    trackPoint.electricRegenerationSinceLastSample = new Asn1Integer(electricRegenerationSinceLastSample);
                }
                trackPoints.add(trackPoint);
            }
            // The trackpoint sequence is attached only after all points convert, so a bad point
            // leaves trip.trackpoints unset while the scalar trip values set above remain in the
            // request.
            _seqOfTrackPoint.elements = trackPoints.toArray(new TrackPoint[trackPoints.size()]);

            trip.trackpoints = _seqOfTrackPoint;
            // Waypoints are optional; when present each entry is one position object read by
            // setPositon. The array is sized from the JSON array, which has the same count as the
            // list built from it, so no slot is left empty.
            if (tripObj.get("waypoints") != null) {
                _SeqOfPosition _seqOfPosition = new _SeqOfPosition();
                JsonArray waypoints = tripObj.get("waypoints").getAsJsonArray();
                List<Position> positions = new ArrayList<>();
                for (JsonElement element : waypoints) {
                    Position position = setPositon(element.getAsJsonObject());
                    positions.add(position);
                }
                _seqOfPosition.elements = positions.toArray(new Position[waypoints.size()]);
                trip.waypoints = _seqOfPosition;
            }
        }catch(Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(
                            SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                            clientId,
                            serviceRequest.getEventId(),
                            "setTrip Assembly report parameter error e = " + e,
                            topic,
                            "",
                            new Date()),
                    "MQTTLOG");
        }


    }

    /**
     * Builds vehicleStatus.diagnostics from carInfo.ecuDiagnostics, which is JSON text holding an
     * array of per-ECU results; when the key is absent nothing is attached and no log is written.
     * diagnostics is attached only after every entry converts, so one bad entry drops the whole
     * list.
     */
    public static void setEcuDiagnosticsMessages(VDCServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic,
                                              String series, String carType) {
        try {
            if(carInfo.get("ecuDiagnostics") != null){
                ECUDiagnostics ecuDiagnostics = new ECUDiagnostics();
                //ecuDiagnostics
                String diagnosticStr = carInfo.get("ecuDiagnostics").getAsString();
                JsonArray diagnosticArry = new JsonParser().parse(diagnosticStr).getAsJsonArray();
                List<ECUDiagnostic> ecuDiagnosticList = new ArrayList<>();
                for (JsonElement diagnostic : diagnosticArry) {
                    JsonObject diagnosticObj = diagnostic.getAsJsonObject();
                    ECUDiagnostic ecuDiagnostic = new ECUDiagnostic();
                    // ecuID and diagnosticResult are required for each entry; exceptionCode and
                    // dtcs are optional and left unset when absent.
                    ecuDiagnostic.ecuID =  new Asn1PrintableString(diagnosticObj.get("ecuID").getAsString());
                    ecuDiagnostic.diagnosticResult = new HealthStatus(diagnosticObj.get("diagnosticResult").getAsInt());

                    if(diagnosticObj.get("exceptionCode") != null){
                        ecuDiagnostic.exceptionCode = new Asn1Integer(diagnosticObj.get("exceptionCode").getAsInt());
                    }

                    //dtcs
                    if(diagnosticObj.get("dtcs") != null) {
                        // dtcs must be a real JSON array inside the entry, not JSON text; an empty
                        // array yields an empty set rather than none.
                        JsonArray dtcs = diagnosticObj.get("dtcs").getAsJsonArray();
                        _SetOfDiagnosticTroubleCode _setOfDiagnosticTroubleCode = new _SetOfDiagnosticTroubleCode();
                        List<DiagnosticTroubleCode> diagnosticTroubleCodes = new ArrayList<>();
                        for (JsonElement dtc : dtcs) {
                            DiagnosticTroubleCode diagnosticTroubleCode = new DiagnosticTroubleCode();
                            // dtc and status are required for every trouble code, status being
                            // passed as a string to DtcStatusBitsIso14229; the other values are
                            // skipped when the key is absent or its string form is empty.
                            diagnosticTroubleCode.dtc = new Asn1PrintableString(dtc.getAsJsonObject().get("dtc").getAsString());
                            diagnosticTroubleCode.status = new DtcStatusBitsIso14229(dtc.getAsJsonObject().get("status").getAsString());
                            // The empty-string test lets a sender blank a value instead of
                            // omitting it, e.g. failureCount "" is left unset rather than failing
                            // in getAsInt; a non-empty non-numeric value still throws and drops
                            // the whole diagnostics list.
                            if(dtc.getAsJsonObject().get("failureCount") != null && !"".equals(dtc.getAsJsonObject().get("failureCount").getAsString())) {
                                diagnosticTroubleCode.failureCount = new Asn1Integer(dtc.getAsJsonObject().get("failureCount").getAsInt());
                            }
                            if(dtc.getAsJsonObject().get("lastFail") != null && !"".equals(dtc.getAsJsonObject().get("lastFail").getAsString())) {
                                // Both failure times are millisecond counts split into seconds and
                                // milliseconds, e.g. 7250 gives TimeStamp(7, 250).
                                long lastFail = dtc.getAsJsonObject().get("lastFail").getAsLong();
                                diagnosticTroubleCode.lastFail = new TimeStamp(lastFail / 1000L, lastFail % 1000L);
                            }
                            // Only the key spelled firtFail is read here, and it fills the field
                            // of the same spelling.
                            if(dtc.getAsJsonObject().get("firtFail") != null && !"".equals(dtc.getAsJsonObject().get("firtFail").getAsString())) {
                                long firtFail = dtc.getAsJsonObject().get("firtFail").getAsLong();
                                diagnosticTroubleCode.firtFail = new TimeStamp(firtFail / 1000L, firtFail % 1000L);
                            }
                            if(dtc.getAsJsonObject().get("firstFailureOdometer") != null && !"".equals(dtc.getAsJsonObject().get("firstFailureOdometer").getAsString())) {
                                diagnosticTroubleCode.firstFailureOdometer = new Asn1Integer(dtc.getAsJsonObject().get("firstFailureOdometer").getAsInt());
                            }
                            if(dtc.getAsJsonObject().get("firstFailureBatteryVoltage") != null && !"".equals(dtc.getAsJsonObject().get("firstFailureBatteryVoltage").getAsString())) {
                                diagnosticTroubleCode.firstFailureBatteryVoltage = new Asn1Integer(dtc.getAsJsonObject().get("firstFailureBatteryVoltage").getAsInt());
                            }
                            if(dtc.getAsJsonObject().get("firstFailureVehicleSpeed") != null && !"".equals(dtc.getAsJsonObject().get("firstFailureVehicleSpeed").getAsString())) {
                                diagnosticTroubleCode.firstFailureVehicleSpeed = new Asn1Integer(dtc.getAsJsonObject().get("firstFailureVehicleSpeed").getAsInt());
                            }
                            diagnosticTroubleCodes.add(diagnosticTroubleCode);
                        }
                        _setOfDiagnosticTroubleCode.elements = diagnosticTroubleCodes.toArray(new DiagnosticTroubleCode[diagnosticTroubleCodes.size()]);
                        ecuDiagnostic.dtcs =_setOfDiagnosticTroubleCode ;
                    }

                    ecuDiagnosticList.add(ecuDiagnostic);
                }
                // Entries keep their JSON order.
                ecuDiagnostics.elements = ecuDiagnosticList.toArray(new ECUDiagnostic[ecuDiagnosticList.size()]);
                serviceRequest.body.serviceData.vehicleStatus.diagnostics = ecuDiagnostics;
            }
        }catch(Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(
                            SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                            clientId,
                            serviceRequest.getEventId(),
                            "setEcuWarningMessages Assembly report parameter error e = " + e,
                            topic,
                            "",
                            new Date()),
                    "MQTTLOG");
        }
    }

    /**
     * Sets vehicleStatus.theftNotification from carInfo.theftNotification.activated, read as an
     * int. The notification time is the current clock, not a value from carInfo, and the object is
     * attached only after both parts are built, so a missing key leaves theftNotification unset
     * and logs the error.
     */
    public static void setTheftNotification(VDCServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic,
                                            String series, String carType) {
        try {
            long time = System.currentTimeMillis();
            int activated = carInfo.get("theftNotification").getAsJsonObject().get("activated").getAsInt();
            TheftNotification theftNotification = new TheftNotification(
                    new TimeStamp(time / 1000, time % 1000)
                    , new Asn1Integer(activated));
            serviceRequest.body.serviceData.vehicleStatus.theftNotification = theftNotification;
        }catch(Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(
                            SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                            clientId,
                            serviceRequest.getEventId(),
                            "setTheftNotification Assembly report parameter error e = " + e,
                            topic,
                            "",
                            new Date()),
                    "MQTTLOG");
        }

    }

    /**
     * Builds a success reply with basic vehicle status, adding the electric-vehicle block only for
     * the exact command strings rce, rsh and rpc. The test is case-sensitive, unlike
     * succResponse's switch, so a command "RCE" gets no electric block.
     */
    public static void engineStartResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        //BasicVehicleStatus
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        //执行rce rpc rsh 需要上报额外状态
        if("rce".equals(command) || "rsh".equals(command) || "rpc".equals(command)){
            // additionalVehicleStatus is created only on this path, so other commands send no
            // additional block at all.
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
            setElectricVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        }
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Reply for wcr: the climate block only, with no serviceResult.
     */
    public static void wcrResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // Needed before setClimateStatus, which writes into additionalVehicleStatus; without it
        // the climate block would be dropped after a logged NullPointerException.
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Reply for mpm: TEM status and maintenance status, with no serviceResult.
     * additionalVehicleStatus is created because setMaintenanceStatus writes into it, while
     * setTEMStatus writes directly to vehicleStatus.
     */
    public static void mpmResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setMaintenanceStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * 污染指数上报
     * @param objData
     */
    public static void rppResponse(JsonObject objData) {

        // Reply for rpp: a success result and the pollution block taken from carInfo.pm25, copied
        // without conversion.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        //body
        serviceRequest.body = new RequestBody();
        //serviceId
        serviceRequest.body.serviceId = myServiceId;
        //serviceData
        serviceRequest.body.serviceData = new ServiceData();
        //result
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        //设置vehicleStatus
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
        // If carInfo.pm25 is missing, an empty PollutionStatus is still sent, because
        // setPollutionStatus attaches it before reading.
        setPollutionStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * rpc
     * @param objData
     */
    public static void rpcResponse(JsonObject objData) {

        // Reply for rpc: success plus basic, driving-safety, running and climate status, the same
        // blocks that rceResponse and resResponse send.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        //body
        serviceRequest.body = new RequestBody();
        //serviceId
        serviceRequest.body.serviceId = myServiceId;
        //serviceData
        serviceRequest.body.serviceData = new ServiceData();
        //result
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        //vehicleStatus
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
        //BasicVehicleStatus
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        //DrivingSafetyStatus
        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // Each of these helpers fills its own block and swallows its own error, so a failure in
        // one does not stop the later ones; only setBasicVehicleStatus above can abort the reply.
        setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * rws
     *
     * @param objData
     */
    public static void rwsResponse(JsonObject objData) {

        // Reply for rws: success plus basic and climate status.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        //body
        serviceRequest.body = new RequestBody();
        //serviceId
        serviceRequest.body.serviceId = myServiceId;
        //serviceData
        serviceRequest.body.serviceData = new ServiceData();
        //result
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        //vehicleStatus
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
        //BasicVehicleStatus
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * rce
     * @param objData
     */
    public static void rceResponse(JsonObject objData) {
        // Reply for rce: success with basic, driving-safety, running and climate status.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        //body
        serviceRequest.body = new RequestBody();
        //serviceId
        serviceRequest.body.serviceId = myServiceId;
        //serviceData
        serviceRequest.body.serviceData = new ServiceData();
        //result
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        //vehicleStatus
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
        //BasicVehicleStatus
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    public static void rccResponse(JsonObject objData) {

        // Reply for rcc: success and the climate block only.
        String command = objData.get("command").getAsString();

        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();

        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        //body
        serviceRequest.body = new RequestBody();
        //serviceId
        serviceRequest.body.serviceId = myServiceId;
        //serviceData
        serviceRequest.body.serviceData = new ServiceData();
        //vehicleStatus
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        //result
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        // additionalVehicleStatus is created after serviceResult but before setClimateStatus, and
        // that last step is the only ordering the helper needs.
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Reply for rvi: success and basicVehicleStatus only. No additionalVehicleStatus is created
     * because setBasicVehicleStatus writes straight to vehicleStatus.
     */
    public static void rviResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();

        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();

        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        //body
        serviceRequest.body = new RequestBody();
        //serviceId
        serviceRequest.body.serviceId = myServiceId;
        //serviceData
        serviceRequest.body.serviceData = new ServiceData();
        //vehicleStatus
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        // A missing key in carInfo.vehicle or carInfo.engine throws out of this call, so rvi sends
        // nothing rather than a partial reply.
        setBasicVehicleStatus(serviceRequest, carInfo, clientId,topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    public static void resResponse(JsonObject objData) {

        // Reply for res: success with basic, driving-safety, running and climate status, built
        // exactly as rceResponse builds it.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();

        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        //body
        serviceRequest.body = new RequestBody();
        //serviceId
        serviceRequest.body.serviceId = myServiceId;
        //serviceData
        serviceRequest.body.serviceData = new ServiceData();
        //result
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        //vehicleStatus
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();


        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    public static void rtuResponse(JsonObject objData) {
        // Reply for rtu: success with basic and driving-safety status. rtlResponse, rduResponse
        // and rdlResponse build the same content and differ only in the service id resolved from
        // their command.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();

        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        //body
        serviceRequest.body = new RequestBody();
        //serviceId
        serviceRequest.body.serviceId = myServiceId;
        //serviceData
        serviceRequest.body.serviceData = new ServiceData();
        //result
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        //vehicleStatus
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    public static void rtlResponse(JsonObject objData) {
        // Reply for rtl: success with basic and driving-safety status, the same content as
        // rtuResponse.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();

        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        //body
        serviceRequest.body = new RequestBody();
        //serviceId
        serviceRequest.body.serviceId = myServiceId;
        //serviceData
        serviceRequest.body.serviceData = new ServiceData();
        //result
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        //vehicleStatus
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    public static void rduResponse(JsonObject objData) {

        // Reply for rdu: success with basic and driving-safety status, the same content as
        // rtuResponse.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();

        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        //body
        serviceRequest.body = new RequestBody();
        //serviceId
        serviceRequest.body.serviceId = myServiceId;
        //serviceData
        serviceRequest.body.serviceData = new ServiceData();
        //result
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        //vehicleStatus
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    public static void rdlResponse(JsonObject objData) {

        // Reply for rdl: success with basic and driving-safety status, the same content as
        // rtuResponse.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();

        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        //body
        serviceRequest.body = new RequestBody();
        //serviceId
        serviceRequest.body.serviceId = myServiceId;
        //serviceData
        serviceRequest.body.serviceData = new ServiceData();
        //result
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        //vehicleStatus
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    public static void rinResponse(JsonObject objData) {

        // Reply for rin: serviceStatus.remoteControlInhibited plus TEM and basic status, with no
        // serviceResult.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();

        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        //body
        serviceRequest.body = new RequestBody();
        //serviceId
        serviceRequest.body.serviceId = myServiceId;
        //serviceData
        serviceRequest.body.serviceData = new ServiceData();
        //ServiceStatus
        serviceRequest.body.serviceData.serviceStatus = new ServiceStatus();
        // Read outside any try block, so carInfo must hold vehicle.remoteControlInhibited as a
        // boolean, or the reply is abandoned with an exception before any status is built.
        serviceRequest.body.serviceData.serviceStatus.remoteControlInhibited =
                new Asn1Boolean(carInfo.get("vehicle").getAsJsonObject().get("remoteControlInhibited").getAsBoolean());
        //vehicleStatus
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        //TEMStatus
        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // No additionalVehicleStatus is needed because setTEMStatus and setBasicVehicleStatus both
        // write directly to vehicleStatus; setTEMStatus logs its own failures, but this call
        // throws on any missing key.
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * rvs is handled both as an answer and as an unprompted report: with an origin the full status
     * goes out with a success result, without one it goes out as an automatic report carrying no
     * serviceResult.
     */
    public static void rvsResponse(JsonObject objData) {
        if(objData.get("origin") != null && !"".equals(objData.get("origin"))){
            uplinkAllData(objData, false);
        }else {
            uplinkAllData(objData, true);
        }
    }

    public static void trsResponse(JsonObject objData) {
        // trs always goes out as an automatic full status report without serviceResult, even when
        // objData carries an origin; parseHeader still copies origin's identifiers into the header
        // in that case.
        uplinkAllData(objData, true);
    }



    /**
     * 无数据内容上报
     * @param objData
     */
    public static void mrsResponse(JsonObject objData) {

        // Sends a bare success result with no status blocks. uplink.succ must still be a JSON
        // object holding series and carType, since both are read before the request is built and a
        // missing one throws.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        //body
        serviceRequest.body = new RequestBody();
        //serviceId
        serviceRequest.body.serviceId = myServiceId;
        //serviceData
        serviceRequest.body.serviceData = new ServiceData();
        //result
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        // serviceData holds only serviceResult, so the encoded reply has no vehicleStatus,
        // serviceStatus or trip data.
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        publish(topic, serviceRequest, clientId);
    }

    public static void rhlResponse(JsonObject objData) {
        // Reply for rhl: a bare success result, the same content mrsResponse sends, with the same
        // need for series and carType in uplink.succ.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        //body
        serviceRequest.body = new RequestBody();
        //serviceId
        serviceRequest.body.serviceId = myServiceId;
        //serviceData
        serviceRequest.body.serviceData = new ServiceData();
        //result
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        publish(topic, serviceRequest, clientId);
    }

    public static void rsvResponse(JsonObject objData) {

        // Reply for rsv: success and the climate block.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        //body
        serviceRequest.body = new RequestBody();
        //serviceId
        serviceRequest.body.serviceId = myServiceId;
        //serviceData
        serviceRequest.body.serviceData = new ServiceData();
        //result
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        //vehicleStatus
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    public static void rshResponse(JsonObject objData) {

        // Reply for rsh: success and the climate block, the same content rsvResponse sends.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        //body
        serviceRequest.body = new RequestBody();
        //serviceId
        serviceRequest.body.serviceId = myServiceId;
        //serviceData
        serviceRequest.body.serviceData = new ServiceData();
        //result
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        //vehicleStatus
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Builds the failure reply: operationSucceeded false and an Error carrying code 1 together
     * with the vehicle's own code and text from uplink.fail. It never reads uplink.succ, so no car
     * snapshot is needed and no status block is sent.
     */
    public static void failResponse(JsonObject objData) {

        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        // "fail" is formatted as "<vehicleErrorCode>####<message>"
        String fail = uplink.get("fail").getAsString();
        // Splitting "12####door open" gives code 12 and message "door open". A string without the
        // separator has no second part and throws ArrayIndexOutOfBoundsException, a non-numeric
        // first part throws NumberFormatException, and text after a second separator is dropped,
        // e.g. "3####a####b" keeps only "a".
        int code = Integer.valueOf(fail.split("####")[0]);
        String message = String.valueOf(fail.split("####")[1]);

        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        //body
        serviceRequest.body = new RequestBody();
        //serviceId
        serviceRequest.body.serviceId = myServiceId;
        //serviceData
        serviceRequest.body.serviceData = new ServiceData();
        //result
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(false);
        //error
        com.belrofen.car.sdk.model.vdc.Error error = new com.belrofen.car.sdk.model.vdc.Error();
        // ErrorCode is the same constant 1 for every failure built here; the value that tells
        // failures apart is vehicleErrorCode.
        error.code = new ErrorCode(1L);
        error.vehicleErrorCode = new Asn1Integer(code);
        error.message = new Asn1PrintableString(message);
        serviceRequest.body.serviceData.serviceResult.error = error;
        // The assembly log is sent before publishing and carries the request's eventId, next to
        // the SEND_MQTT entry parseHeader already logged for the same send.
        CallBackEventReportUtils.getInstance().sendMsg(
                new SdkLogMessage(
                        SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                        clientId,
                        serviceRequest.getEventId(),
                        SdkLogMessageNote.ASSEMBLE_MQTT.getDes(),
                        topic,
                        "",
                        new Date()),
                "MQTTLOG");
        publish(topic, serviceRequest, clientId);
    }

    public static void ackResponse(JsonObject objData) {

        // Builds an acknowledgement: the header from parseHeader with requestType forced to ack,
        // and a body holding only the service id, with no serviceData at all.
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        // Overrides whatever requestType parseHeader copied from origin or defaulted to, so the
        // message is sent as an ack even when origin was itself a service request.
        serviceRequest.header.requestType = RequestType.ack();
        // command, clientId and topic are read after the header is built; parseHeader has already
        // required clientId and topic for its own log entry.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        serviceRequest.body = new RequestBody();
        //serviceId
        serviceRequest.body.serviceId = myServiceId;
        // This SEND_ACK_MQTT entry is in addition to the SEND_MQTT entry that parseHeader logged
        // for the same message.
        CallBackEventReportUtils.getInstance().sendMsg(
                new SdkLogMessage(
                        SdkLogMessageNote.SEND_ACK_MQTT.getName(),
                        clientId,
                        serviceRequest.getEventId(),
                        "ACK",
                        topic,
                        "",
                        new Date()),
                "MQTTLOG");

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Builds the request header and logs a SEND_MQTT entry for it. With a non-empty origin it
     * echoes origin.header's creatorId, eventId, messageTTL, requestid and requestType, so the
     * reply carries the same eventId and requestid as origin; otherwise it makes a fresh
     * service-request header. In both cases timeStamp is the current time and ackRequired is
     * false, and objData must hold clientId and topic for the log.
     */
    public static RequestHeader parseHeader(JsonObject objData) {
        // origin is compared by its string value here, so an empty origin string takes the
        // fresh-header path; origin must be a JSON string holding the original message's JSON
        // text.
        if (objData.get("origin") != null && !"".equals(objData.get("origin").getAsString())){
            String originJsonStr = objData.get("origin").getAsString();
            JsonObject origin = new JsonParser().parse(originJsonStr).getAsJsonObject();
            // Only the header object of origin is used; origin's body is ignored here.
            JsonObject headerObj = origin.get("header").getAsJsonObject();

            // All five header keys are required and read with getAsInt or getAsLong; note the
            // lowercase requestid key. A missing one throws out of parseHeader and out of the
            // calling builder.
            int creatorId = headerObj.get("creatorId").getAsInt();
            long messageTTL = headerObj.get("messageTTL").getAsLong();
            long eventId = headerObj.get("eventId").getAsLong();

            long requestId = headerObj.get("requestid").getAsLong();
            int requestType = headerObj.get("requestType").getAsInt();

            RequestHeader header = new RequestHeader();
            Long now = new Date().getTime();
            header.timeStamp = new TimeStamp(now / 1000, now % 1000);
            // creatorId 1 maps to cvc and any other value to ecu; below, requestType 1 maps to ack
            // and any other value to serviceRequest.
            if (creatorId == 1) {
                header.creatorId = CreatorId.cvc();
            } else {
                header.creatorId = CreatorId.ecu();
            }
            // eventId is a millisecond count split into seconds and milliseconds, e.g. 98765
            // becomes TimeStamp(98, 765), so the reply carries origin's event time rather than its
            // own.
            header.eventId = new TimeStamp(eventId / 1000, eventId % 1000);


            header.messageTTL = new MessageTTL(messageTTL);

            header.requestid = new RequestId(requestId);
            if (requestType == 1) {
                header.requestType = RequestType.ack();
            } else {
                header.requestType = RequestType.serviceRequest();
            }
            header.ackRequired = new ACKRequired(false);
            String clientId = objData.get("clientId").getAsString();
            String topic = objData.get("topic").getAsString();
            // The log uses the raw long eventId copied from origin, e.g. 98765 is logged as
            // "98765".
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(
                            SdkLogMessageNote.SEND_MQTT.getName(),
                            clientId,
                            String.valueOf(eventId),
                            SdkLogMessageNote.SEND_MQTT.getDes(),
                            topic,
                            "",
                            new Date()),
                    "MQTTLOG");
            return header;
        }
        // Fresh-header path, used when origin is absent or an empty string. requestid is a random
        // value from 1 to 255: Math.random() lies in [0, 1), so 0 gives 0 * 255 + 1 = 1 and values
        // just under 1 give about 255.99, which the long cast truncates to 255; two messages can
        // therefore get the same requestid.
        RequestHeader header = new RequestHeader();
        Long now = new Date().getTime();
        header.timeStamp = new TimeStamp(now / 1000, now % 1000);
        //处理requestid
        header.requestid = new RequestId((long)(Math.random() * 255 + 1));
        header.creatorId = CreatorId.cvc();
        // eventId and timeStamp come from the same now reading, so they are equal on this path; no
        // messageTTL is set here, unlike the origin path.
        header.eventId = new TimeStamp(now / 1000, now % 1000);


        header.requestType = RequestType.serviceRequest();
        header.ackRequired = new ACKRequired(false);
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        // The logged eventId is the seconds followed by the milliseconds padded to three digits,
        // e.g. now 12007 gives "12" and "007", i.e. "12007", which rebuilds the millisecond count
        // that eventId was split from.
        String eventId = (now / 1000) + "" + String.format("%03d", now % 1000);
        CallBackEventReportUtils.getInstance().sendMsg(
                new SdkLogMessage(
                        SdkLogMessageNote.SEND_MQTT.getName(),
                        clientId,
                        eventId,
                        SdkLogMessageNote.SEND_MQTT.getDes(),
                        topic,
                        "",
                        new Date()),
                "MQTTLOG");
        return header;
    }

    /**
     * Fills every block of additionalVehicleStatus, including the raw data octets that
     * uplinkAllData leaves out. additionalVehicleStatus must already exist; otherwise each helper
     * logs a caught NullPointerException and nothing is filled. The helpers are independent, so
     * their order only decides the order of any error logs.
     */
    public static void setAdditionalVehicleStatus(VDCServiceRequest serviceRequest, JsonObject carInfo,
                                                  String clientId, String topic, String series, String carType){
        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setMaintenanceStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setDrivingBehaviourStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setPollutionStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setElectricVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setData(serviceRequest, carInfo, clientId, topic, series, carType);
    }


    /**
     * Builds a full status report: basic status, every additionalVehicleStatus block except data,
     * TEM status and ECU warning messages. isAuto false adds a success result, as rvsResponse does
     * for a request with origin; isAuto true sends the report without serviceResult.
     */
    public static void uplinkAllData(JsonObject objData, boolean isAuto) {

        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDCServiceRequest serviceRequest = new VDCServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        //body
        serviceRequest.body = new RequestBody();
        //serviceId
        serviceRequest.body.serviceId = myServiceId;
        //serviceData
        serviceRequest.body.serviceData = new ServiceData();
        //vehicleStatus
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        //result
        if(!isAuto) {
            serviceRequest.body.serviceData.serviceResult = new ServiceResult();
            serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }
        // Must come before the helpers below that write into additionalVehicleStatus;
        // setBasicVehicleStatus and setTEMStatus write to vehicleStatus and do not need it.
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        //BasicVehicleStatus
        setBasicVehicleStatus(serviceRequest, carInfo, clientId,  topic, series, carType);
        //DrivingSafetyStatus
        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        //Maintenance
        setMaintenanceStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        //Running
        setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        //ClimateStatus
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        //DrivingBehaviourStatus
        setDrivingBehaviourStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        //PollutionStatus
        setPollutionStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        //ElectricVehicleStatus
        setElectricVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //TEMStatus
        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //ecuWaringMessages
        setEcuWaringMessages(serviceRequest, carInfo, clientId, topic, series, carType);
        // Blocks whose helper failed are still published, empty, partly filled or absent according
        // to that helper, with the failure recorded only in the MQTTLOG channel.
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Builds additionalVehicleStatus.ecuWarningMessages from carInfo.ecuWarningMessages, JSON text
     * holding an array of signals; nothing is attached when the key is absent. Every signal field
     * is optional, so an entry {} becomes an empty GenericVehicleSignal, and the list is attached
     * only after all entries convert, so one bad entry drops them all.
     */
    public static void setEcuWaringMessages(VDCServiceRequest serviceRequest, JsonObject carInfo, String clientId,
                                        String topic, String series, String carType) {
        try {
            if(carInfo.get("ecuWarningMessages") != null){
                EcuWarningMessages ecuWarningMessages = new EcuWarningMessages();
                //ecuWaringMessages
                String ecuWarningStr = carInfo.get("ecuWarningMessages").getAsString();
                JsonArray ecuWarningArray = new JsonParser().parse(ecuWarningStr).getAsJsonArray();
                List<GenericVehicleSignal> genericVehicleSignalList = new ArrayList<>();
                for (JsonElement ecuWarning : ecuWarningArray) {
                    JsonObject ecuWarningObj = ecuWarning.getAsJsonObject();
                    GenericVehicleSignal genericVehicleSignal = new GenericVehicleSignal();
                    //key collectTime value timestampVal
                    if(ecuWarningObj.get("key") != null) {
                        genericVehicleSignal.key = new Asn1PrintableString(ecuWarningObj.get("key").getAsString());
                    }
                    if(ecuWarningObj.get("collectTime") != null) {
                        // Both time keys are millisecond counts split into seconds and
                        // milliseconds, e.g. collectTime 3001 gives TimeStamp(3, 1).
                        long time = ecuWarningObj.get("collectTime").getAsLong();
                        genericVehicleSignal.collectTime = new TimeStamp(time / 1000L, time % 1000L);
                    }
                    if(ecuWarningObj.get("value") != null) {
                        genericVehicleSignal.value = new Asn1Integer(ecuWarningObj.get("value").getAsInt());
                    }
                    if(ecuWarningObj.get("timestampVal") != null) {
                        long time = ecuWarningObj.get("timestampVal").getAsLong();
                        genericVehicleSignal.timestampVal = new TimeStamp(time / 1000L, time % 1000L);
                    }
                    if(ecuWarningObj.get("stringVal") != null) {
                        genericVehicleSignal.stringVal = new Asn1UTF8String(ecuWarningObj.get("stringVal").getAsString());
                    }
                    // The JSON key is boolValue while the target field is boolVal; the other keys
                    // match their field names.
                    if(ecuWarningObj.get("boolValue") != null) {
                        genericVehicleSignal.boolVal = new Asn1Boolean(ecuWarningObj.get("boolValue").getAsBoolean());
                    }
                    genericVehicleSignalList.add(genericVehicleSignal);
                }

                ecuWarningMessages.elements = genericVehicleSignalList.toArray(new GenericVehicleSignal[genericVehicleSignalList.size()]);
                serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.ecuWarningMessages = ecuWarningMessages;
            }
        }catch(Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(
                            SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                            clientId,
                            serviceRequest.getEventId(),
                            "ecuWarningMessages Assembly report parameter error e = " + e,
                            topic,
                            "",
                            new Date()),
                    "MQTTLOG");
        }
    }

    /**
     * Sets additionalVehicleStatus.data from carInfo.additionalVehicleStatus.data, a
     * comma-separated list of signed byte values, e.g. "1,-2,127" becomes the three octets 1, -2
     * and 127. A value outside -128..127 or one with spaces throws NumberFormatException, which is
     * logged, and data stays unset.
     */
    public static void setData(VDCServiceRequest serviceRequest, JsonObject carInfo, String clientId,
                                        String topic, String series, String carType) {
        try {
            // comma-separated byte values
            String dataStr = carInfo.get("additionalVehicleStatus").getAsJsonObject().get("data").getAsString();
            // String.split drops trailing empty strings, so "1,2," yields two values, while an
            // empty middle item as in "1,,2" reaches parseByte and fails.
            String[] splits = dataStr.split(",");
            byte[] ints = strings2bytes(splits);
            Asn1OctetString data = new Asn1OctetString(ints);
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.data = data;
        }catch(Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(
                            SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                            clientId,
                            serviceRequest.getEventId(),
                            "setData Assembly report parameter error e = " + e,
                            topic,
                            "",
                            new Date()),
                    "MQTTLOG");
        }
    }

    /**
     * Parses each string as a decimal signed byte, keeping order and length; "200" or "0x10"
     * throws NumberFormatException to the caller, and an empty input array gives an empty result.
     */
    private static byte[] strings2bytes(String[] splits) {
        byte[] result = new byte[splits.length];
        for (int i = 0; i < splits.length; i++) {
            result[i] = Byte.parseByte(splits[i]);
        }
        return result;
    }

    /**
     * Fills vehicleStatus.basicVehicleStatus from carInfo.vehicle and carInfo.engine. It has no
     * try block: any missing key throws to the calling builder, which then publishes nothing, so
     * both objects must carry every key read here. vehicleStatus must already exist, since the
     * block is attached to it first.
     */
    public static void setBasicVehicleStatus(VDCServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic,
                                             String series,String carType) {
        BasicVehicleStatus basicVehicleStatus = new BasicVehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.basicVehicleStatus = basicVehicleStatus;
        JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
        JsonObject engine = carInfo.get("engine").getAsJsonObject();
        boolean posCanBeTrusted = vehicle.get("posCanBeTrusted").getAsBoolean();
        boolean carLocatorStatUploadEn = vehicle.get("carLocatorStatUploadEn").getAsBoolean();
        boolean marsCoordinates = vehicle.get("marsCoordinates").getAsBoolean();

        int latitude = vehicle.get("latitude").getAsInt();
        int longitude = vehicle.get("longitude").getAsInt();
        int altitude = vehicle.get("altitude").getAsInt();
        //position
        Position position = new Position(latitude, longitude, altitude, posCanBeTrusted, carLocatorStatUploadEn, marsCoordinates);
        basicVehicleStatus.position = position;
        //speed
        int speed = vehicle.get("speed").getAsInt();
        // speed, usageMode and distanceToEmpty pass through
        // VehicleStatusConvertUtils.convertStatus with series and carType; speedValidity,
        // direction, engineStatus and keyStatus are copied as received.
        basicVehicleStatus.speed = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("vehicleSpeed", speed, series, carType));
        //speedValidity
        int speedValidity = vehicle.get("speedValidity").getAsInt();
        basicVehicleStatus.speedValidity = new Asn1Integer(speedValidity);

        //direction
        int direction = vehicle.get("direction").getAsInt();
        basicVehicleStatus.direction = new Asn1Integer(direction);
        //engineStatus
        int engineStatus = engine.get("engineStatus").getAsInt();
        basicVehicleStatus.engineStatus = new EngineStatus(engineStatus);
        //keyStatus
        int keyStatus = vehicle.get("keyStatus").getAsInt();
        basicVehicleStatus.keyStatus = new KeyStatus(keyStatus);
        //engineBlockedStatus
        int engineBlockedStatus = engine.get("engineBlockedStatus").getAsInt();
        // 0 maps to unblocked and 1 to blocked; any other value, such as 2 or -1, is also reported
        // as unblocked.
        if(engineBlockedStatus == 0) {
            basicVehicleStatus.engineBlockedStatus = EngineBlockedStatus.unblocked();
        }else if(engineBlockedStatus == 1) {
            basicVehicleStatus.engineBlockedStatus = EngineBlockedStatus.blocked();
        }else {
            basicVehicleStatus.engineBlockedStatus = EngineBlockedStatus.unblocked();
        }
        //usageMode
        int usageMode = vehicle.get("usageMode").getAsInt();
        basicVehicleStatus.usageMode = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("usageMode", usageMode, series, carType));
        //distanceToEmpty
        int distanceToEmpty = vehicle.get("distanceToEmpty").getAsInt();
        basicVehicleStatus.distanceToEmpty = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("distanceToEmpty",
                distanceToEmpty, series, carType));
    }

    /**
     * Fills vehicleStatus.temStatus from carInfo.vehicle and carInfo.tem. The TEMStatus is
     * attached before reading, so a missing key leaves it partly filled in the published request,
     * with every field after the failing key unset.
     */
    public static void setTEMStatus(VDCServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic,
                                    String series, String carType) {
        try {
            TEMStatus temStatus = new TEMStatus();
            serviceRequest.body.serviceData.vehicleStatus.temStatus = temStatus;
            // Both objects must be present; the VIN comes from carInfo.vehicle and every other TEM
            // value from carInfo.tem.
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject tem = carInfo.get("tem").getAsJsonObject();

            //vin
            temStatus.vin = new VIN(vehicle.get("vin").getAsString());

            //powerSource
            temStatus.powerSource = new PowerSource(tem.get("powerSource").getAsInt());

            //powerMode
            TEMPowerMode powerModeObj =  TEMPowerMode.normal();
            int powerMode = tem.get("powerMode").getAsInt();

            // powerMode 0 to 3 select normal, standby, sleep_poll and off; any other value, e.g.
            // 7, falls back to normal.
            switch (powerMode) {
                case 0:
                    powerModeObj = TEMPowerMode.normal();
                    break;
                case 1:
                    powerModeObj = TEMPowerMode.standby();
                    break;
                case 2:
                    powerModeObj = TEMPowerMode.sleep_poll();
                    break;
                case 3:
                    powerModeObj = TEMPowerMode.off();
                    break;
                default:
                    powerModeObj = TEMPowerMode.normal();
                    break;
            }

            // The backup battery below reads the tem_-prefixed keys and passes them unconverted,
            // whereas the main battery in setMaintenanceStatus goes through convertStatus.
            temStatus.powerMode = powerModeObj;

            //backupBattery
            temStatus.backupBattery = new BatteryStatus(tem.get("tem_stateOfCharge").getAsInt(), tem.get("tem_chargeLevel").getAsInt(),
                    tem.get("tem_stateOfHealth").getAsInt(), tem.get("tem_voltage").getAsInt());
            //sleepCycleNextWakeupTime
            temStatus.sleepCycleNextWakeupTime = new TimeStamp(tem.get("sleepCycleNextWakeupTime").getAsLong()/1000, tem.get("sleepCycleNextWakeupTime").getAsLong()%1000);
            //serviceProvisoned
            temStatus.serviceProvisoned = new Asn1Boolean(tem.get("serviceProvisoned").getAsBoolean());
            //healthStatus
            temStatus.healthStatus = new HealthStatus(tem.get("healthStatus").getAsInt());
            //networkAccessStatus
            NetworkAccessStatus networkAccessStatus = new NetworkAccessStatus(new SIMInfo(tem.get("msisdn").getAsString(), tem.get("imsi").getAsString(),
                    tem.get("iccId").getAsString()), new Asn1PrintableString(tem.get("mobileNetwork").getAsString()));
            // The SIM identifiers msisdn, imsi and iccId and the mobileNetwork text are all
            // required; the version strings after them are required too and fill the last fields.
            temStatus.networkAccessStatus = networkAccessStatus;
            //serialNumber
            temStatus.serialNumber = new Asn1PrintableString(tem.get("serialNumber").getAsString());
            //imei
            temStatus.imei = new Asn1PrintableString(tem.get("imei").getAsString());
            //hwVersion
            temStatus.hwVersion = new Asn1PrintableString(tem.get("hwVersion").getAsString());
            //swVersion
            temStatus.swVersion = new Asn1PrintableString(tem.get("swVersion").getAsString());
            //mpuVersion
            temStatus.mpuVersion = new Asn1PrintableString(tem.get("mpuVersion").getAsString());
            //mcuVersion
            temStatus.mcuVersion = new Asn1PrintableString(tem.get("mcuVersion").getAsString());
        }catch(Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(
                            SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                            clientId,
                            serviceRequest.getEventId(),
                            "temStatus Assembly report parameter error e = " + e,
                            topic,
                            "",
                            new Date()),
                    "MQTTLOG");
        }
    }

    /**
     * Fills additionalVehicleStatus.drivingSafetyStatus from carInfo's srs, engine, vehicle,
     * seatBelt, door and trunk objects, all of which must be present. additionalVehicleStatus must
     * exist, or the caught NullPointerException is logged and nothing is attached. Because the
     * block is attached before the objects are looked up, a missing object or key leaves it partly
     * filled.
     */
    public static void setDrivingSafetyStatus(VDCServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic,
                                              String series, String carType) {
        try {
            DrivingSafetyStatus drivingSafetyStatus = new DrivingSafetyStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.drivingSafetyStatus = drivingSafetyStatus;
            JsonObject srs = carInfo.get("srs").getAsJsonObject();
            JsonObject engine = carInfo.get("engine").getAsJsonObject();
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject seatBelt = carInfo.get("seatBelt").getAsJsonObject();
            JsonObject door = carInfo.get("door").getAsJsonObject();
            JsonObject trunk = carInfo.get("trunk").getAsJsonObject();

            //srsStatus
            int srsStatus = srs.get("srsStatus").getAsInt();
            // srsStatus 0 gives no_srs_info, 1 gives srs_not_deployed, and any other value, e.g. 2
            // or 5, is reported as srs_deployed.
            if(srsStatus == 0) {
                drivingSafetyStatus.srsStatus = SRSStatus.no_srs_info();
            }else if(srsStatus ==1) {
                drivingSafetyStatus.srsStatus = SRSStatus.srs_not_deployed();
            }else {
                drivingSafetyStatus.srsStatus = SRSStatus.srs_deployed();
            }
            //vehicleAlarm
            drivingSafetyStatus.vehicleAlarm = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "vehicleAlarm", vehicle.get("vehicleAlarm").getAsInt(), series, carType));
            //doorOpenStatusDriver
            drivingSafetyStatus.doorOpenStatusDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "doorStatus", door.get("doorOpenStatusDriver").getAsInt(), series, carType));
            //doorOpenStatusPassenger
            drivingSafetyStatus.doorOpenStatusPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "doorStatus", door.get("doorOpenStatusPassenger").getAsInt(), series, carType));
            //doorOpenStatusDriverRear
            drivingSafetyStatus.doorOpenStatusDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "doorStatus", door.get("doorOpenStatusDriverRear").getAsInt(), series, carType));
            //doorOpenStatusPassengerRear
            drivingSafetyStatus.doorOpenStatusPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "doorStatus", door.get("doorOpenStatusPassengerRear").getAsInt(), series, carType));
            //doorLockStatusDriver
            drivingSafetyStatus.doorLockStatusDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "doorLockStatus", door.get("doorLockStatusDriver").getAsInt(), series, carType));
            //doorLockStatusPassenger
            drivingSafetyStatus.doorLockStatusPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "doorLockStatus", door.get("doorLockStatusPassenger").getAsInt(), series, carType));
            //doorLockStatusDriverRear
            drivingSafetyStatus.doorLockStatusDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "doorLockStatus", door.get("doorLockStatusDriverRear").getAsInt(), series, carType));
            //doorLockStatusPassengerRear
            drivingSafetyStatus.doorLockStatusPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "doorLockStatus", door.get("doorLockStatusPassengerRear").getAsInt(), series, carType));
            //trunkOpenStatus
            drivingSafetyStatus.trunkOpenStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "trunkStatus", trunk.get("trunkOpenStatus").getAsInt(), series, carType));
            //engineHoodOpenStatus
            drivingSafetyStatus.engineHoodOpenStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "engineHoodStatus", engine.get("engineHoodOpenStatus").getAsInt(), series, carType));
            //centralLockingStatus
            drivingSafetyStatus.centralLockingStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "centralLockingStatus", vehicle.get("centralLockingStatus").getAsInt(), series, carType));
            //seatBeltStatusDriver
            drivingSafetyStatus.seatBeltStatusDriver = new Asn1Boolean(seatBelt.get("seatBeltStatusDriver").getAsBoolean());
            //seatBeltStatusPassenger
            drivingSafetyStatus.seatBeltStatusPassenger = new Asn1Boolean(seatBelt.get("seatBeltStatusPassenger").getAsBoolean());
            //seatBeltStatusDriverRear
            drivingSafetyStatus.seatBeltStatusDriverRear = new Asn1Boolean(seatBelt.get("seatBeltStatusDriverRear").getAsBoolean());
            //seatBeltStatusPassengerRear
            drivingSafetyStatus.seatBeltStatusPassengerRear = new Asn1Boolean(seatBelt.get("seatBeltStatusPassengerRear").getAsBoolean());
            //handBrakeStatus
            drivingSafetyStatus.handBrakeStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "handBrakeStatus", vehicle.get("handBrakeStatus").getAsInt(), series, carType));
            //electricParkBrakeStatus
            drivingSafetyStatus.electricParkBrakeStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "electricParkBrakeStatus", vehicle.get("electricParkBrakeStatus").getAsInt(), series, carType));
            // Seat belts and this validity are copied as received; the door, lock, trunk, hood,
            // alarm, central-locking and brake values above all pass through convertStatus, the
            // four doors of each kind sharing one conversion key.
            drivingSafetyStatus.electricParkBrakeStatusValidity = new Asn1Integer(vehicle.get("electricParkBrakeStatusValidity").getAsInt());
        }catch(Exception e) {
            // Logged under the same ASSEMBLE_MQTT note as the other helpers; the block stays
            // attached with whatever was filled before the failure.
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(
                            SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                            clientId,
                            serviceRequest.getEventId(),
                            "drivingSafetyStatusRce Assembly report parameter error e = " + e,
                            topic,
                            "",
                            new Date()),
                    "MQTTLOG");
        }

    }

    /**
     * maintenance
     *
     * @param serviceRequest
     * @param carInfo
     */
    public static void setMaintenanceStatus(VDCServiceRequest serviceRequest, JsonObject carInfo, String clientId,
                                            String topic, String series, String carType) {
        // Fills additionalVehicleStatus.maintenanceStatus from carInfo's tyre, engine, vehicle,
        // maintenance and mainBatteryStatus objects; the block is attached before reading, so a
        // failure leaves it partly filled.
        try {
            MaintenanceStatus maintenanceStatus = new MaintenanceStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.maintenanceStatus = maintenanceStatus;
            JsonObject tyre = carInfo.get("tyre").getAsJsonObject();
            JsonObject engine = carInfo.get("engine").getAsJsonObject();
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject maintenance = carInfo.get("maintenance").getAsJsonObject();

            //mainBatteryStatus
            JsonObject batteryStatus = carInfo.get("mainBatteryStatus").getAsJsonObject();

            // Main battery values come from the main_-prefixed keys and are each converted under
            // their own key, e.g. main_voltage under mVoltage; the BatteryStatus is attached only
            // after all four are read.
            BatteryStatus mainBatteryStatus = new BatteryStatus();
            mainBatteryStatus.stateOfCharge = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("mStateOfCharge",
                    batteryStatus.get("main_stateOfCharge").getAsInt(), series, carType));
            mainBatteryStatus.chargeLevel = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("mChargeLevel",
                    batteryStatus.get("main_chargeLevel").getAsInt(), series, carType));
            mainBatteryStatus.stateOfHealth = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("mStateOfHealth",
                    batteryStatus.get("main_stateOfHealth").getAsInt(), series, carType));
            mainBatteryStatus.voltage = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("mVoltage",
                    batteryStatus.get("main_voltage").getAsInt(), series, carType));
            maintenanceStatus.mainBatteryStatus = mainBatteryStatus;

            //tyreStatusDriver
            maintenanceStatus.tyreStatusDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyreStatus", tyre.get("tyreStatusDriver").getAsInt(), series, carType));
            //tyreStatusPassenger
            maintenanceStatus.tyreStatusPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyreStatus", tyre.get("tyreStatusPassenger").getAsInt(), series, carType));
            //tyreStatusDriverRear
            maintenanceStatus.tyreStatusDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyreStatus", tyre.get("tyreStatusDriverRear").getAsInt(), series, carType));
            //tyreStatusPassengerRear
            maintenanceStatus.tyreStatusPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyreStatus", tyre.get("tyreStatusPassengerRear").getAsInt(), series, carType));
            //tyrePreWarningDriver
            maintenanceStatus.tyrePreWarningDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyrePreWarning", tyre.get("tyrePreWarningDriver").getAsInt(), series, carType));
            //tyrePreWarningPassenger
            maintenanceStatus.tyrePreWarningPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyrePreWarning", tyre.get("tyrePreWarningPassenger").getAsInt(), series, carType));
            //tyrePreWarningDriverRear
            maintenanceStatus.tyrePreWarningDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyrePreWarning", tyre.get("tyrePreWarningDriverRear").getAsInt(), series, carType));
            //tyrePreWarningPassengerRear
            maintenanceStatus.tyrePreWarningPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyrePreWarning", tyre.get("tyrePreWarningPassengerRear").getAsInt(), series, carType));

            //engineHrsToService
            maintenanceStatus.engineHrsToService = new Asn1Integer(engine.get("engineHrsToService").getAsInt());
            //distanceToService
            maintenanceStatus.distanceToService = new Asn1Integer(maintenance.get("distanceToService").getAsInt());
            //daysToService
            maintenanceStatus.daysToService = new Asn1Integer(maintenance.get("daysToService").getAsInt());
            //serviceWarningStatus
            maintenanceStatus.serviceWarningStatus = new Asn1Integer(maintenance.get("serviceWarningStatus").getAsInt());
            //serviceWarningTrigger
            int serviceWarningTrigger = maintenance.get("serviceWarningTrigger").getAsInt();
            // serviceWarningTrigger 0 to 3 give calendar, distance, engineHours and engineRequest;
            // any other value falls back to calendar.
            if(serviceWarningTrigger == 0) {
                maintenanceStatus.serviceWarningTrigger = ServiceWarningTriggerReason.calendar();
            }else if(serviceWarningTrigger == 1) {
                maintenanceStatus.serviceWarningTrigger = ServiceWarningTriggerReason.distance();
            }else if(serviceWarningTrigger == 2) {
                maintenanceStatus.serviceWarningTrigger = ServiceWarningTriggerReason.engineHours();
            }else if(serviceWarningTrigger == 3) {
                maintenanceStatus.serviceWarningTrigger = ServiceWarningTriggerReason.engineRequest();
            }else {
                maintenanceStatus.serviceWarningTrigger = ServiceWarningTriggerReason.calendar();
            }
            //odometer
            maintenanceStatus.odometer = new Asn1Integer(vehicle.get("odometer").getAsInt());
            //brakeFluidLevelStatus
            maintenanceStatus.brakeFluidLevelStatus = new Asn1Integer(vehicle.get("brakeFluidLevelStatus").getAsInt());
            //washerFluidLevelStatus
            maintenanceStatus.washerFluidLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "washerFluidLevelStatus", vehicle.get("washerFluidLevelStatus").getAsInt(), series, carType));
        }catch(Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(
                            SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                            clientId,
                            serviceRequest.getEventId(),
                            "maintenanceStatus Assembly report parameter error e = " + e,
                            topic,
                            "",
                            new Date()),
                    "MQTTLOG");
        }
    }

    /**
     * Running
     *
     * @param serviceRequest
     * @param carInfo
     */
    public static void setRunningStatus(VDCServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic,
                                        String series, String carType) {
        // Fills additionalVehicleStatus.runningStatus from carInfo.engine and carInfo.vehicle. All
        // seven objects looked up at the start must exist, tyre, maintenance, mainBatteryStatus,
        // srs and seatBelt included; one missing object throws before any field is set, leaving an
        // empty RunningStatus attached.
        try {
            RunningStatus runningStatus = new RunningStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.runningStatus = runningStatus;
            JsonObject tyre = carInfo.get("tyre").getAsJsonObject();
            JsonObject engine = carInfo.get("engine").getAsJsonObject();
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject maintenance = carInfo.get("maintenance").getAsJsonObject();
            JsonObject batteryStatus = carInfo.get("mainBatteryStatus").getAsJsonObject();
            JsonObject srs = carInfo.get("srs").getAsJsonObject();
            JsonObject seatBelt = carInfo.get("seatBelt").getAsJsonObject();

            //engineOilLevelStatus
            runningStatus.engineOilLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "engineOilLevelStatus", engine.get("engineOilLevelStatus").getAsInt(), series, carType));
            //engineOilTemperature
            runningStatus.engineOilTemperature = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "engineOilTemperature", engine.get("engineOilTemperature").getAsInt(), series, carType));
            //engineCoolantTemperature
            runningStatus.engineCoolantTemperature = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "engineCoolantTemperature", engine.get("engineCoolantTemperature").getAsInt(), series, carType));
            //engineCoolantTemperatureValidity
            runningStatus.engineCoolantTemperatureValidity = new Asn1Integer(engine.get("engineCoolantTemperatureValidity").getAsBoolean() ? 0 : 1);
            //engineCoolantLevelStatus
            runningStatus.engineCoolantLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "engineCoolantLevelStatus", engine.get("engineCoolantLevelStatus").getAsInt(), series, carType));
            //fuelLevel
            runningStatus.fuelLevel = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "fuelLevel", engine.get("fuelLevel").getAsInt(), series, carType));
            //fuelLevelStatus
            runningStatus.fuelLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "fuelLevelStatus", engine.get("fuelLevelStatus").getAsInt(), series, carType));
            //aveFuelConsumption
            runningStatus.aveFuelConsumption = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "aveFuelConsumption", engine.get("aveFuelConsumption").getAsInt(), series, carType));
            //aveFuelConsumptionInLatestDrivingCycle
            runningStatus.aveFuelConsumptionInLatestDrivingCycle = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "aveFuelConsumptionInLatestDrivingCycle", engine.get("aveFuelConsumptionInLatestDrivingCycle").getAsInt(), series, carType));
            //avgSpeed
            runningStatus.avgSpeed = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "avgSpeed", vehicle.get("avgSpeed").getAsInt(), series, carType));
            //tripMeter1
            runningStatus.tripMeter1 = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "tripMeter", vehicle.get("tripMeter1").getAsInt(), series, carType));
            //tripMeter2
            runningStatus.tripMeter2 = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "tripMeter", vehicle.get("tripMeter2").getAsInt(), series, carType));
            // engineOilPressureWarning
            runningStatus.engineOilPressureWarning = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "engineOilPressureWarning", engine.get("engineOilPressureWarning").getAsInt(), series, carType));
            // Most values pass through convertStatus under their own key, both trip meters sharing
            // tripMeter; engineCoolantTemperatureValidity, set above, instead maps boolean true to
            // 0 and false to 1.
            runningStatus.bulbStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "bulbStatus", vehicle.get("bulbStatus").getAsInt(), series, carType));
        }catch(Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(
                            SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                            clientId,
                            serviceRequest.getEventId(),
                            "runningStatusRce Assembly report parameter error e = " + e,
                            topic,
                            "",
                            new Date()),
                    "MQTTLOG");
        }

    }

    /**
     * Fills additionalVehicleStatus.climateStatus from carInfo.win and carInfo.vehicle. carInfo
     * must also hold maintenance, seat and pm25 objects, or the lookup throws before any field is
     * set and an empty ClimateStatus is sent. Window and sunroof states are converted under
     * winStatus and sunroofStatus; their validity flags and the three temperature values are
     * copied as received.
     */
    public static void setClimateStatus(VDCServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic,
                                        String series, String carType) {
        try {
            ClimateStatus climateStatus = new ClimateStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.climateStatus = climateStatus;
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject win = carInfo.get("win").getAsJsonObject();
            JsonObject maintenance = carInfo.get("maintenance").getAsJsonObject();
            JsonObject seat = carInfo.get("seat").getAsJsonObject();
            JsonObject pm25 = carInfo.get("pm25").getAsJsonObject();


            //winStatusDriver
            climateStatus.winStatusDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "winStatus", win.get("winStatusDriver").getAsInt(), series, carType));
            //winStatusDriverValidity
            climateStatus.winStatusDriverValidity = new Asn1Integer(win.get("winStatusDriverValidity").getAsInt());
            //winStatusPassenger
            climateStatus.winStatusPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "winStatus", win.get("winStatusPassenger").getAsInt(), series, carType));
            //winStatusPassengerValidity
            climateStatus.winStatusPassengerValidity = new Asn1Integer(win.get("winStatusPassengerValidity").getAsInt());
            //winStatusDriverRear
            climateStatus.winStatusDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "winStatus", win.get("winStatusDriverRear").getAsInt(), series, carType));
            //winStatusDriverRearValidity
            climateStatus.winStatusDriverRearValidity = new Asn1Integer(win.get("winStatusDriverRearValidity").getAsInt());
            //winStatusPassengerRear
            climateStatus.winStatusPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "winStatus", win.get("winStatusPassengerRear").getAsInt(), series, carType));
            //winStatusPassengerRearValidity
            climateStatus.winStatusPassengerRearValidity = new Asn1Integer(win.get("winStatusPassengerRearValidity").getAsInt());
            //sunroofOpenStatus
            climateStatus.sunroofOpenStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "sunroofStatus", win.get("sunroofOpenStatus").getAsInt(), series, carType));
            //sunroofOpenStatusValidity
            climateStatus.sunroofOpenStatusValidity = new Asn1Integer(win.get("sunroofOpenStatusValidity").getAsInt());
            //interiorTemp
            climateStatus.interiorTemp = new Asn1Integer(vehicle.get("interiorTemp").getAsInt());
            //exteriorTemp
            climateStatus.exteriorTemp = new Asn1Integer(vehicle.get("exteriorTemp").getAsInt());
            //exteriorTempValidity
            climateStatus.exteriorTempValidity = new Asn1Integer(vehicle.get("exteriorTempValidity").getAsInt());
        }catch(Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(
                            SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                            clientId,
                            serviceRequest.getEventId(),
                            "climateStatusRcc Assembly report parameter error e = " + e,
                            topic,
                            "",
                            new Date()),
                    "MQTTLOG");
        }
    }


    /**
     * Fills additionalVehicleStatus.electricVehicleStatus from carInfo.electric. stateOfCharge and
     * chargeLevel read the electric_-prefixed keys and are converted, while the two flags and
     * timeToFullyCharged are copied. The block is attached before reading, so a missing electric
     * object leaves it empty.
     */
    public static void setElectricVehicleStatus(VDCServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic,
                                                String series, String carType) {
        try {
            ElectricVehicleStatus electricVehicleStatus = new ElectricVehicleStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.electricVehicleStatus = electricVehicleStatus;
            JsonObject electric = carInfo.get("electric").getAsJsonObject();

            //isCharging
            electricVehicleStatus.isCharging = new Asn1Boolean(electric.get("isCharging").getAsBoolean());
            //isPluggedIn
            electricVehicleStatus.isPluggedIn = new Asn1Boolean(electric.get("isPluggedIn").getAsBoolean());
            // stateOfCharge
            electricVehicleStatus.stateOfCharge = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "stateOfCharge", electric.get("electric_stateOfCharge").getAsInt(), series, carType));

            //chargeLevel
            electricVehicleStatus.chargeLevel = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "chargeLevel", electric.get("electric_chargeLevel").getAsInt(), series, carType));

            //timeToFullyCharged
            electricVehicleStatus.timeToFullyCharged = new Asn1Integer(electric.get("timeToFullyCharged").getAsInt());
        }catch(Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(
                            SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                            clientId,
                            serviceRequest.getEventId(),
                            "electricVehicleStatus Assembly report parameter error e = " + e,
                            topic,
                            "",
                            new Date()),
                    "MQTTLOG");
        }

    }

    /**
     * Fills additionalVehicleStatus.drivingBehaviourStatus from carInfo.vehicle and
     * carInfo.engine; engineSpeed and cruiseControlStatus are converted, while the brake flag,
     * both validities and the gear position are copied.
     */
    public static void setDrivingBehaviourStatus(VDCServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic,
                                                 String series, String carType) {
        try {
            DrivingBehaviourStatus drivingBehaviourStatus = new DrivingBehaviourStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.drivingBehaviourStatus = drivingBehaviourStatus;

            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject engine = carInfo.get("engine").getAsJsonObject();

            //brakePedalDepressed
            drivingBehaviourStatus.brakePedalDepressed = new Asn1Boolean(vehicle.get("brakePedalDepressed").getAsBoolean());
            //brakePedalDepressedValidity
            drivingBehaviourStatus.brakePedalDepressedValidity = new Asn1Integer(vehicle.get("brakePedalDepressedValidity").getAsInt());
            //engineSpeed
            drivingBehaviourStatus.engineSpeed = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "engineSpeed", engine.get("engineSpeed").getAsInt(), series,carType));

            //engineSpeedValidity
            drivingBehaviourStatus.engineSpeedValidity = new Asn1Integer(engine.get("engineSpeedValidity").getAsInt());
            //transimissionGearPostion
            drivingBehaviourStatus.transimissionGearPostion = new Asn1Integer(engine.get("transimissionGearPostion").getAsInt());
            //cruiseControlStatus
            drivingBehaviourStatus.cruiseControlStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus(
                    "cruiseControlStatus", engine.get("cruiseControlStatus").getAsInt(), series, carType));
        }catch(Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(
                            SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                            clientId,
                            serviceRequest.getEventId(),
                            "drivingBehaviourStatus Assembly report parameter error e = " + e,
                            topic,
                            "",
                            new Date()),
                    "MQTTLOG");
        }

    }

    /**
     * Fills additionalVehicleStatus.pollutionStatus with the exterior and interior values of
     * carInfo.pm25, copied without conversion; attached first, so a missing pm25 leaves it empty.
     */
    public static void setPollutionStatus(VDCServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic,
                                          String series, String carType) {
        try {
            PollutionStatus pollutionStatus = new PollutionStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.pollutionStatus = pollutionStatus;

            JsonObject pm25 = carInfo.get("pm25").getAsJsonObject();
            // exteriorPM25
            pollutionStatus.exteriorPM25 = new Asn1Integer(pm25.get("exteriorPM25").getAsInt());
            //interiorPM25
            pollutionStatus.interiorPM25 = new Asn1Integer(pm25.get("interiorPM25").getAsInt());
        }catch(Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(
                    new SdkLogMessage(
                            SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                            clientId,
                            serviceRequest.getEventId(),
                            "pollutionStatus Assembly report parameter error e = " + e,
                            topic,
                            "",
                            new Date()),
                    "MQTTLOG");
        }

    }

    /**
     * Builds a Position from whichever of the six keys are present, leaving the rest unset, so {}
     * gives an empty Position. A key holding JSON null is not treated as absent and throws in
     * getAsInt or getAsBoolean, which the calling helper's catch handles.
     */
    private static Position setPositon(JsonObject positionObj) {
        Position position = new Position();
        if(positionObj.get("latitude") != null) {
            position.latitude = new Asn1Integer(positionObj.get("latitude").getAsInt());
        }
        if(positionObj.get("longitude") != null) {
            position.longitude = new Asn1Integer(positionObj.get("longitude").getAsInt());
        }

        if(positionObj.get("altitude") != null) {
            position.altitude = new Asn1Integer(positionObj.get("altitude").getAsInt());
        }

        if(positionObj.get("carLocatorStatUploadEn") != null) {
            position.carLocatorStatUploadEn = new Asn1Boolean(positionObj.get("carLocatorStatUploadEn").getAsBoolean());
        }

        if(positionObj.get("marsCoordinates") != null) {
            position.marsCoordinates = new Asn1Boolean(positionObj.get("marsCoordinates").getAsBoolean());
        }

        if(positionObj.get("posCanBeTrusted") != null) {
            position.posCanBeTrusted = new Asn1Boolean(positionObj.get("posCanBeTrusted").getAsBoolean());
        }

        return position;
    }

    /**
     * Encodes the request with Asn1Helper and passes it to MqttSendHelper with the request's
     * eventId, which links the send to the log entries written under that id. The MqttMessage
     * keeps Paho's default QoS and retain settings.
     */
    public static void publish(String topic, VDCServiceRequest serviceRequest, String clientId) {
        MqttMessage messageRes = new MqttMessage();
        messageRes.setPayload(Asn1Helper.asn1ObjectToBytes(serviceRequest));
        MqttSendHelper.publish(topic, messageRes, clientId, serviceRequest.getEventId());
    }

}
