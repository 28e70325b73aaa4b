/*
 * Turns JSON results for vehicle commands into ASN.1 VDEServiceRequest messages and publishes them
 * over MQTT. Callers pass one JsonObject holding command, clientId, topic, an uplink with a succ
 * or fail string, and optionally origin, the JSON text of the request being answered. succResponse
 * routes by command to a builder that takes a header from parseHeader, parses succ into carInfo,
 * fills sections through the set helpers and ends in publish; failResponse and ackResponse build
 * error and acknowledgement replies. The helpers write into containers the builder creates first,
 * and most catch and log their own errors, so a bad section is dropped or partly filled while the
 * message still goes out.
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
import com.belrofen.car.sdk.model.vde.ACKRequired;
import com.belrofen.car.sdk.model.vde.AdditionalVehicleStatus;
import com.belrofen.car.sdk.model.vde.BasicVehicleStatus;
import com.belrofen.car.sdk.model.vde.BatteryStatus;
import com.belrofen.car.sdk.model.vde.ClimateStatus;
import com.belrofen.car.sdk.model.vde.CreatorId;
import com.belrofen.car.sdk.model.vde.DiagnosticTroubleCode;
import com.belrofen.car.sdk.model.vde.DrivingBehaviourStatus;
import com.belrofen.car.sdk.model.vde.DrivingSafetyStatus;
import com.belrofen.car.sdk.model.vde.DtcStatusBitsIso14229;
import com.belrofen.car.sdk.model.vde.ECUDiagnostic;
import com.belrofen.car.sdk.model.vde.ECUDiagnostics;
import com.belrofen.car.sdk.model.vde.EcuWarningMessages;
import com.belrofen.car.sdk.model.vde.ElectricVehicleStatus;
import com.belrofen.car.sdk.model.vde.EngineBlockedStatus;
import com.belrofen.car.sdk.model.vde.EngineStatus;
import com.belrofen.car.sdk.model.vde.ErrorCode;
import com.belrofen.car.sdk.model.vde.FuelType;
import com.belrofen.car.sdk.model.vde.GenericVehicleSignal;
import com.belrofen.car.sdk.model.vde.HealthStatus;
import com.belrofen.car.sdk.model.vde.KeyStatus;
import com.belrofen.car.sdk.model.vde.MaintenanceStatus;
import com.belrofen.car.sdk.model.vde.MessageTTL;
import com.belrofen.car.sdk.model.vde.NetworkAccessStatus;
import com.belrofen.car.sdk.model.vde.OEMMSD;
import com.belrofen.car.sdk.model.vde.PollutionStatus;
import com.belrofen.car.sdk.model.vde.Position;
import com.belrofen.car.sdk.model.vde.PowerSource;
import com.belrofen.car.sdk.model.vde.RequestBody;
import com.belrofen.car.sdk.model.vde.RequestHeader;
import com.belrofen.car.sdk.model.vde.RequestId;
import com.belrofen.car.sdk.model.vde.RequestType;
import com.belrofen.car.sdk.model.vde.RunningStatus;
import com.belrofen.car.sdk.model.vde.SIMInfo;
import com.belrofen.car.sdk.model.vde.SRSStatus;
import com.belrofen.car.sdk.model.vde.ServiceCommand;
import com.belrofen.car.sdk.model.vde.ServiceData;
import com.belrofen.car.sdk.model.vde.ServiceId;
import com.belrofen.car.sdk.model.vde.ServiceParameter;
import com.belrofen.car.sdk.model.vde.ServiceResult;
import com.belrofen.car.sdk.model.vde.ServiceStatus;
import com.belrofen.car.sdk.model.vde.ServiceWarningTriggerReason;
import com.belrofen.car.sdk.model.vde.TEMPowerMode;
import com.belrofen.car.sdk.model.vde.TEMStatus;
import com.belrofen.car.sdk.model.vde.TheftNotification;
import com.belrofen.car.sdk.model.vde.TimeStamp;
import com.belrofen.car.sdk.model.vde.TrackPoint;
import com.belrofen.car.sdk.model.vde.Trip;
import com.belrofen.car.sdk.model.vde.TripFragment;
import com.belrofen.car.sdk.model.vde.VDEServiceRequest;
import com.belrofen.car.sdk.model.vde.VIN;
import com.belrofen.car.sdk.model.vde.VehicleStatus;
import com.belrofen.car.sdk.model.vde.VehicleType;
import com.belrofen.car.sdk.model.vde._SeqOfPosition;
import com.belrofen.car.sdk.model.vde._SeqOfServiceParameter;
import com.belrofen.car.sdk.model.vde._SeqOfTrackPoint;
import com.belrofen.car.sdk.model.vde._SeqOfTripFragment;
import com.belrofen.car.sdk.model.vde._SetOfDiagnosticTroubleCode;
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
 * 将tboxServer返回的数据转换为TLL上报的对象并发布
 **/

public class VDEUplinkHelper2 {

    /**
     * Builds and publishes a failure reply. It has the same header and service id a success would
     * carry, but serviceResult holds operationSucceeded false plus an Error. The fail string must
     * be a number, then ####, then text: "7####no signal" gives code 7 and message "no signal".
     * Without the separator the [1] lookup throws, and a non-numeric code makes Integer.valueOf
     * throw; both happen before anything is published.
     */
    public static void failResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        // Unlike succ, the fail member is never parsed as JSON; it is only split as plain text.
        String failJsonStr = uplink.get("fail").getAsString();

        String code = failJsonStr.split("####")[0];
        // Only the text between the first and second #### is kept, so "7####a####b" yields the
        // message "a".
        String message = failJsonStr.split("####")[1];
        // Integer.valueOf accepts a leading minus sign, so "-3####x" gives vehicleErrorCode -3.
        int errorCode = Integer.valueOf(code);
        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        // parseHeader has already written a SEND_MQTT log entry at this point, so that entry comes
        // before the ASSEMBLE_MQTT entry below and before the actual publish.
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        // The service id comes from the command name through VehicleTLLConvert, so the failure
        // carries the same service id a success for this command would carry.
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        // The body holds only the service id and the result; no vehicle status travels with a
        // failure.
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
        // operationSucceeded false is what separates this reply from the success builders, which
        // set it true.
        vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(false);
        com.belrofen.car.sdk.model.vde.Error error = new com.belrofen.car.sdk.model.vde.Error();
        // The error category is fixed at 1 for every failure; the numeric code parsed from the
        // fail string goes in vehicleErrorCode instead.
        error.code = new ErrorCode(1);
        error.vehicleErrorCode = new Asn1Integer(errorCode);
        // The message text from the fail string is wrapped as a PrintableString without changes.
        error.message = new Asn1PrintableString(message);
        vdeServiceRequest.body.serviceData.serviceResult.error = error;

        // Logs the assembled message under ASSEMBLE_MQTT, keyed by the request's event id, before
        // publishing.
        CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                clientId,
                vdeServiceRequest.getEventId(),
                SdkLogMessageNote.ASSEMBLE_MQTT.getDes(),
                topic,
                "",
                new Date()
        ), "MQTTLOG");

        // Sent on the topic taken from objData, the same topic both log entries named.
        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * Publishes a bare acknowledgement: a header from parseHeader with requestType forced to ack,
     * and a body holding only the service id, with no serviceData. It never reads the uplink
     * member, so it works whether or not succ or fail is present; command, clientId and topic are
     * still required.
     */
    public static void ackResponse(JsonObject objData) {
        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;

        // Overrides whatever parseHeader chose: with an origin the type is copied from it, and
        // without one it is serviceRequest, so without this line an acknowledgement could go out
        // typed as a service request.
        vdeServiceRequest.header.requestType = RequestType.ack();
        //构建body
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();

        // Same command-to-service-id mapping as every other reply, so the ack names the service it
        // acknowledges.
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        // Logged as SEND_ACK_MQTT with the fixed description ACK rather than the note's own
        // description.
        CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                SdkLogMessageNote.SEND_ACK_MQTT.getName(),
                clientId,
                vdeServiceRequest.getEventId(),
                "ACK",
                topic,
                "",
                new Date()
        ), "MQTTLOG");
        // No ASSEMBLE_MQTT entry is written for acknowledgements; the SEND_ACK_MQTT entry above is
        // the only one besides the SEND_MQTT entry from parseHeader.
        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * Builds the header for every reply and logs a SEND_MQTT event as a side effect. With a
     * non-empty origin it copies creatorId, messageTTL, eventId, requestid and requestType from
     * origin.header, so the reply carries the request's identifiers; otherwise it makes a new
     * header with the current time as event id and a random request id. In both branches timeStamp
     * is the current time and ackRequired is false. objData must contain clientId and topic, or
     * the getAsString calls throw.
     */
    public static RequestHeader parseHeader(JsonObject objData) {
        // An absent origin, or one that is an empty string, takes the new-header branch.
        if (objData.get("origin") != null && !"".equals(objData.get("origin").getAsString())) {
            //构建header
            String originJsonStr = objData.get("origin").getAsString();
            // origin is a string member holding JSON text, so it is parsed a second time here;
            // invalid JSON makes the parser throw and no header is returned.
            JsonObject origin = new JsonParser().parse(originJsonStr).getAsJsonObject();
            // Every member read below must be present in origin.header, or get returns null and
            // the chained call throws. The request id key is spelled requestid, all lower case.
            JsonObject headerObj = origin.get("header").getAsJsonObject();
            int creatorIdInt = headerObj.get("creatorId").getAsInt();
            long messageTTLLong = headerObj.get("messageTTL").getAsLong();
            // eventId is taken as milliseconds and split into seconds and remainder further down.
            long eventIdLong = headerObj.get("eventId").getAsLong();
            long requestIdLong = headerObj.get("requestid").getAsLong();
            int requestTypeInt = headerObj.get("requestType").getAsInt();
            RequestHeader header = new RequestHeader();
            // Epoch milliseconds are split into whole seconds and the remainder, the layout
            // TimeStamp takes throughout this class: 12345 ms becomes 12 s and 345 ms.
            Long now = new Date().getTime();
            header.timeStamp = new TimeStamp(now / 1000, now % 1000);
            // Only 1 maps to cvc; any other creatorId, including 0 or negative values, becomes
            // ecu.
            if (creatorIdInt == 1) {
                header.creatorId = CreatorId.cvc();
            } else {
                header.creatorId = CreatorId.ecu();
            }
            // The event id is the request's own, split the same way, so reply and request share
            // it; the timeStamp above is still the reply's own send time.
            header.eventId = new TimeStamp(eventIdLong / 1000, eventIdLong % 1000);
            // messageTTL is copied unchanged from the request.
            header.messageTTL = new MessageTTL(messageTTLLong);
            header.requestid = new RequestId(requestIdLong);
            // Only 1 maps to ack; every other requestType value becomes serviceRequest.
            if (requestTypeInt == 1) {
                header.requestType = RequestType.ack();
            } else {
                header.requestType = RequestType.serviceRequest();
            }
            // Replies never ask for an acknowledgement, in either branch.
            header.ackRequired = new ACKRequired(false);

            String clientId = objData.get("clientId").getAsString();
            String topic = objData.get("topic").getAsString();
            // This log uses the origin's event id as text, so 12345 is logged as "12345".
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.SEND_MQTT.getName(),
                    clientId,
                    String.valueOf(eventIdLong),
                    SdkLogMessageNote.SEND_MQTT.getDes(),
                    topic,
                    "",
                    new Date()
            ), "MQTTLOG");
            return header;
        } else {
            // Without an origin the reply starts a new exchange; messageTTL is left unset in this
            // branch, unlike the origin branch.
            RequestHeader header = new RequestHeader();
            Long now = new Date().getTime();
            header.timeStamp = new TimeStamp(now / 1000, now % 1000);
            // Math.random() lies in [0, 1), so the product plus one lies in [1, 256) and the cast
            // truncates it to 1..255; for example 0.5 gives 128.5, which becomes 128. Two calls
            // may draw the same id.
            header.requestid = new RequestId((long) (Math.random() * 255 + 1));
            header.creatorId = CreatorId.cvc();
            // Event id and timeStamp are equal here, both built from the same now.
            header.eventId = new TimeStamp(now / 1000, now % 1000);
            header.requestType = RequestType.serviceRequest();
            header.ackRequired = new ACKRequired(false);
            String clientId = objData.get("clientId").getAsString();
            String topic = objData.get("topic").getAsString();

            // Rebuilds the millisecond count as text with the remainder zero-padded to three
            // digits: 12005 gives "12" and "005", i.e. "12005"; without the padding it would read
            // "125".
            String eventId = now/1000 + "" + String.format("%03d", now%1000);
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.SEND_MQTT.getName(),
                    clientId,
                    eventId,
                    SdkLogMessageNote.SEND_MQTT.getDes(),
                    topic,
                    "",
                    new Date()
            ), "MQTTLOG");
            return header;
        }

    }

    /**
     * 按command分发成功响应的上报
     *
     * @param objData 返回对象
     */
    public static void succResponse(JsonObject objData) {
        // Matching is on the lower-cased command, so "RIN" and "rin" reach the same builder, while
        // the builders read command again from objData in its original case for the service id
        // lookup. A command not listed here matches no case and nothing is published.
        String command = objData.get("command").getAsString();
        switch (command.toLowerCase()) {
            case "mpm":
                mpmResponse(objData);
                break;
            // rin answers with service status, TEM status and basic vehicle status, without a
            // serviceResult.
            case "rin":
                rinResponse(objData);
                break;
            case "rdl":
                rdlResponse(objData);
                break;
            case "rdu":
                rduResponse(objData);
                break;
            // rtl, rtu, rdl and rdu all produce a success result with basic and driving safety
            // status.
            case "rtl":
                rtlResponse(objData);
                break;
            case "rtu":
                rtuResponse(objData);
                break;
            // res, rpc and rce share one layout: success result with basic, driving safety,
            // running and climate status.
            case "res":
                resResponse(objData);
                break;
            case "rvi":
                rviResponse(objData);
                break;
            // rcc, rsh and rsv each send a success result with climate status only.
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
            // rvs and trs both end in the full snapshot of uplinkAllData; they differ only in
            // whether a serviceResult is added.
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
            // jou and svt write trip data and track points straight into serviceData rather than
            // into vehicleStatus.
            case "jou":
                jouResponse(objData);
                break;
            case "svt":
                svtResponse(objData);
                break;
            case "dia":
                diaResponse(objData);
                break;
            // cec, cbc and cic answer a request whose serviceCommand is 20 with a short echo reply
            // instead of status data.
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
            // ota may hold the calling thread for a second before it publishes.
            case "ota":
                otaResponse(objData);
                break;
            // bdc hands calls without an origin to BDCUplinkHelper instead of building the reply
            // here.
            case "bdc":
                bdcResponse(objData);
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
                mrsResponse(objData);
                break;
        }
    }


    /**
     * Reports a success result with only the electric vehicle section. succ must parse as a JSON
     * object with string members series and carType, which the section helper passes to the
     * per-model converters.
     */
    public static void recResponse(JsonObject objData) {

        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        // succ is JSON text held in a string; it is parsed once here into carInfo, which every
        // section helper then reads.
        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        // series and carType are read before parseHeader runs, so a missing one throws before any
        // header is built and no SEND_MQTT entry is logged.
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
        vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        // vehicleStatus and additionalVehicleStatus must exist before setElectricVehicleStatus,
        // which assigns into the latter; without them its assignment would throw, be caught and
        // logged, and the message would go out without the section.
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        vdeServiceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        // series and carType select the per-model conversions inside the helper.
        setElectricVehicleStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * bdc
     */
    public static void bdcResponse(JsonObject objData) {

        //没有origin时走自动上报
        if (objData.get("origin") == null || "".equals(objData.get("origin"))) {
            // Without an origin there is no request to answer, so the automatic report built by
            // BDCUplinkHelper is sent instead and nothing below runs.
            BDCUplinkHelper.bdcAutoResponse(objData);
            return;
        }

        // From here origin is present; succ must still carry series and carType, which are read
        // before anything is built.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        // origin is read as text here and parsed below to find the serviceCommand of the request
        // being answered.
        String originJsonStr = objData.get("origin").getAsString();
        vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
        // The success result is set before serviceCommand is known, so every reply from this path
        // reports success.
        vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
        // serviceCommand must be a number inside origin.body.serviceData, or the chained calls
        // throw and nothing is published.
        int serviceCommand = originData
                .get("body")
                .getAsJsonObject()
                .get("serviceData")
                .getAsJsonObject()
                .get("serviceCommand")
                .getAsInt();
        // Only serviceCommand 1 gets a payload: the reply carries serviceCommand 2 and two
        // parameters. Any other value publishes the bare success result.
        if (serviceCommand == 1) {
            vdeServiceRequest.body.serviceData.serviceCommand = new ServiceCommand(2);
            _SeqOfServiceParameter seqParameter = new _SeqOfServiceParameter();
            ServiceParameter[] parameters = new ServiceParameter[2];

            // updateTime must be present in carInfo; its two parts are separated by ##.
            String updateTime = carInfo.get("updateTime").getAsString()==null?"":carInfo.get("updateTime").getAsString();

            // For "abc##xyz" split gives ["abc", "xyz"], so confId is "abc" and var is "xyz". A
            // value without ##, or one ending in ##, leaves a single element and split[1] throws
            // before publishing.
            String[] split = updateTime.split("##");

            // Only the key and the string value slot are filled; the other slots stay null.
            ServiceParameter confId = new ServiceParameter(
                    new com.solnero.asn1j.runtime.Asn1PrintableString("confId"),//String
                    null,//number
                    new com.solnero.asn1j.runtime.Asn1UTF8String(split[0]),//String
                    null,//timestamp
                    null,//bool
                    null//number
            );

            ServiceParameter var = new ServiceParameter(
                    new com.solnero.asn1j.runtime.Asn1PrintableString("var"),//String
                    null,//number
                    new com.solnero.asn1j.runtime.Asn1UTF8String(split[1]),//String
                    null,//timestamp
                    null,//bool
                    null//number
            );

            // The order is fixed: confId first, then var.
            parameters[0] = confId;
            parameters[1] = var;

            seqParameter.elements = parameters;
            vdeServiceRequest.body.serviceData.serviceParameters = seqParameter;

        }

        // Published for every call that reaches this point, with or without the two parameters.
        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * ota升级
     */
    public static void otaResponse(JsonObject objData) {
        // Drives the OTA exchange; which report goes out depends on the request in origin. With
        // serviceCommand absent or 0 it reports the available version; otherwise it looks for the
        // request's operationType parameter, answering availableVersion with a download-success
        // report and downloadStatus with an update-status report. Any other operationType, or
        // none, publishes nothing. origin is read without a presence check, so it must be
        // supplied.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;

        // succ is parsed into carInfo, but only the availableVersion report reads from it, through
        // its otaNew object.
        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        // The event id from parseHeader is replaced with the current time, so OTA reports never
        // reuse the request's event id; the SEND_MQTT entry written inside parseHeader still shows
        // the earlier id.
        Long now = new Date().getTime();
        vdeServiceRequest.header.eventId = new TimeStamp(now / 1000, now % 1000);
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();

        // Parameters are collected in this list and copied into the sequence just before each
        // publish.
        List<ServiceParameter> list = new ArrayList<>();

        // The sequence is attached to serviceData now and filled later, so the message sends
        // whatever elements were last assigned to it.
        _SeqOfServiceParameter seqOfServiceParameter = new _SeqOfServiceParameter();
        vdeServiceRequest.body.serviceData.serviceParameters = seqOfServiceParameter;

        String originJsonStr = objData.get("origin").getAsString();
        JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();

        // An absent serviceCommand counts the same as 0; a present non-numeric value makes
        // getAsInt throw.
        if (originData
                .get("body")
                .getAsJsonObject()
                .get("serviceData")
                .getAsJsonObject()
                .get("serviceCommand") == null ||
                originData
                        .get("body")
                        .getAsJsonObject()
                        .get("serviceData")
                        .getAsJsonObject()
                        .get("serviceCommand")
                        .getAsInt() == 0) {
            // Besides the twelve parameters, this also sets serviceCommand 1 on the request.
            otaAvailableVersion(originData, list, carInfo, vdeServiceRequest);

            // The sized array receives the parameters in list order.
            seqOfServiceParameter.elements = list.toArray(new ServiceParameter[list.size()]);
            // Waits one second on the calling thread before sending; an interrupt only prints a
            // stack trace and the send still goes ahead.
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            publish(topic, vdeServiceRequest, clientId);

        } else {
            // Stays empty when origin has no serviceParameters or none has key operationType, and
            // then neither branch below matches.
            String operationType = "";
            if (originData
                    .get("body")
                    .getAsJsonObject()
                    .get("serviceData")
                    .getAsJsonObject()
                    .get("serviceParameters") != null) {
                JsonArray asJsonArray = originData
                        .get("body")
                        .getAsJsonObject()
                        .get("serviceData")
                        .getAsJsonObject()
                        .get("serviceParameters")
                        .getAsJsonArray();
                // Each element must have a key member; if several carry operationType, the last
                // one wins, and the matching one must also have stringVal.
                for (JsonElement el : asJsonArray) {
                    if ("operationType".equals(el.getAsJsonObject().get("key").getAsString())) {
                        operationType = el.getAsJsonObject()
                                .get("stringVal").getAsString();
                    }
                }
            }
            // A request that announced an available version is answered, after a one-second pause,
            // with the download-success report.
            if (operationType.equals("availableVersion")) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                list = new ArrayList<>();
                // Sets serviceCommand 1 and copies availablePackage.requestId from the request
                // into upgradeFlow.requestId.
                otaDownloadEndStaus(originData, list, carInfo, vdeServiceRequest);
                seqOfServiceParameter.elements = list.toArray(new ServiceParameter[list.size()]);
                publish(topic, vdeServiceRequest, clientId);
            }
            // This is a separate if rather than else-if, but the two strings differ, so at most
            // one branch runs.
            if (operationType.equals("downloadStatus")) {
                // The update-status builder never receives the request, so this reply goes out
                // without a serviceCommand.
                otaUpdateStatus(originData, list, carInfo);
                seqOfServiceParameter.elements = list.toArray(new ServiceParameter[list.size()]);
                // Here the pause comes after the parameters are built but still before the send.
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                publish(topic, vdeServiceRequest, clientId);
            }
        }

    }

    /**
     * Appends five parameters for the update-status report: deviceType tbox, operationType
     * updateStatus, the request id copied from the request's upgradeFlow.requestId parameter
     * (empty when absent), upgradeFlow.updateStatus with the fixed integer 90010, and a fixed
     * description. The caller's list is modified in place and nothing is returned.
     */
    private static void otaUpdateStatus(JsonObject originData, List<ServiceParameter> list, JsonObject carInfo) {

        String requestId = "";
        if (originData
                .get("body")
                .getAsJsonObject()
                .get("serviceData")
                .getAsJsonObject()
                .get("serviceParameters") != null) {
            JsonArray asJsonArray = originData
                    .get("body")
                    .getAsJsonObject()
                    .get("serviceData")
                    .getAsJsonObject()
                    .get("serviceParameters")
                    .getAsJsonArray();
            // The last matching parameter wins; each element needs key, and the matching one needs
            // stringVal.
            for (JsonElement el : asJsonArray) {
                if ("upgradeFlow.requestId".equals(el.getAsJsonObject().get("key").getAsString())) {
                    requestId = el.getAsJsonObject()
                            .get("stringVal").getAsString();
                }
            }
        }

        // deviceType is tbox in every OTA report built in this class.
        ServiceParameter deviceType = new ServiceParameter();
        deviceType.key = new com.solnero.asn1j.runtime.Asn1PrintableString("deviceType");
        deviceType.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String("tbox");
        list.add(deviceType);

        ServiceParameter operationType = new ServiceParameter();
        operationType.key = new com.solnero.asn1j.runtime.Asn1PrintableString("operationType");
        operationType.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String("updateStatus");
        list.add(operationType);

        ServiceParameter upgradeFlowrequestId = new ServiceParameter();
        upgradeFlowrequestId.key = new com.solnero.asn1j.runtime.Asn1PrintableString("upgradeFlow.requestId");
        upgradeFlowrequestId.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String(requestId);
        list.add(upgradeFlowrequestId);

        ServiceParameter downloadStatus = new ServiceParameter();
        downloadStatus.key = new com.solnero.asn1j.runtime.Asn1PrintableString("upgradeFlow.updateStatus");
        // Status values use the integer slot of ServiceParameter, not the string slot.
        downloadStatus.intVal = new com.solnero.asn1j.runtime.Asn1Integer(90010);
        list.add(downloadStatus);

        ServiceParameter upgradeFlowdesc = new ServiceParameter();
        upgradeFlowdesc.key = new com.solnero.asn1j.runtime.Asn1PrintableString("upgradeFlow.desc");
        upgradeFlowdesc.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String("updateStatus success");

        list.add(upgradeFlowdesc);

    }

    /**
     * Builds the download-start report: it sets serviceCommand 1 on the request and appends five
     * parameters, with upgradeFlow.downloadStatus 90001 and description "download start". It
     * differs from the download-end builder only in those two values. The request id comes from
     * the request's availablePackage.requestId parameter, or stays empty.
     */
    private static void otaDownloadStartStaus(JsonObject originData, List<ServiceParameter> list, JsonObject carInfo, VDEServiceRequest vdeServiceRequest) {
        vdeServiceRequest.body.serviceData.serviceCommand = new com.belrofen.car.sdk.model.vde.ServiceCommand(1);
        String requestId = "";
        if (originData
                .get("body")
                .getAsJsonObject()
                .get("serviceData")
                .getAsJsonObject()
                .get("serviceParameters") != null) {
            JsonArray asJsonArray = originData
                    .get("body")
                    .getAsJsonObject()
                    .get("serviceData")
                    .getAsJsonObject()
                    .get("serviceParameters")
                    .getAsJsonArray();
            for (JsonElement el : asJsonArray) {
                if ("availablePackage.requestId".equals(el.getAsJsonObject().get("key").getAsString())) {
                    requestId = el.getAsJsonObject()
                            .get("stringVal").getAsString();
                }
            }
        }

        ServiceParameter deviceType = new ServiceParameter();
        deviceType.key = new com.solnero.asn1j.runtime.Asn1PrintableString("deviceType");
        deviceType.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String("tbox");
        list.add(deviceType);

        ServiceParameter operationType = new ServiceParameter();
        operationType.key = new com.solnero.asn1j.runtime.Asn1PrintableString("operationType");
        operationType.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String("downloadStatus");
        list.add(operationType);

        ServiceParameter upgradeFlowrequestId = new ServiceParameter();
        upgradeFlowrequestId.key = new com.solnero.asn1j.runtime.Asn1PrintableString("upgradeFlow.requestId");
        upgradeFlowrequestId.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String(requestId);
        list.add(upgradeFlowrequestId);

        ServiceParameter upgradeFlowdownloadStatus = new ServiceParameter();
        upgradeFlowdownloadStatus.key = new com.solnero.asn1j.runtime.Asn1PrintableString("upgradeFlow.downloadStatus");
        upgradeFlowdownloadStatus.intVal = new com.solnero.asn1j.runtime.Asn1Integer(90001);
        list.add(upgradeFlowdownloadStatus);

        ServiceParameter upgradeFlowdesc = new ServiceParameter();
        upgradeFlowdesc.key = new com.solnero.asn1j.runtime.Asn1PrintableString("upgradeFlow.desc");
        upgradeFlowdesc.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String("download start");
        list.add(upgradeFlowdesc);
    }

    /**
     * Builds the download-success report sent in answer to an availableVersion request:
     * serviceCommand 1 and five parameters, with upgradeFlow.downloadStatus 90000 and description
     * "download success". The request id is read from the incoming availablePackage.requestId
     * parameter and sent under the key upgradeFlow.requestId.
     */
    private static void otaDownloadEndStaus(JsonObject originData, List<ServiceParameter> list, JsonObject carInfo, VDEServiceRequest vdeServiceRequest) {
        vdeServiceRequest.body.serviceData.serviceCommand = new com.belrofen.car.sdk.model.vde.ServiceCommand(1);
        String requestId = "";
        if (originData
                .get("body")
                .getAsJsonObject()
                .get("serviceData")
                .getAsJsonObject()
                .get("serviceParameters") != null) {
            JsonArray asJsonArray = originData
                    .get("body")
                    .getAsJsonObject()
                    .get("serviceData")
                    .getAsJsonObject()
                    .get("serviceParameters")
                    .getAsJsonArray();
            // With no matching parameter the request id stays the empty string but is still sent.
            for (JsonElement el : asJsonArray) {
                if ("availablePackage.requestId".equals(el.getAsJsonObject().get("key").getAsString())) {
                    requestId = el.getAsJsonObject()
                            .get("stringVal").getAsString();
                }
            }
        }

        ServiceParameter deviceType = new ServiceParameter();
        deviceType.key = new com.solnero.asn1j.runtime.Asn1PrintableString("deviceType");
        deviceType.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String("tbox");
        list.add(deviceType);

        ServiceParameter operationType = new ServiceParameter();
        operationType.key = new com.solnero.asn1j.runtime.Asn1PrintableString("operationType");
        operationType.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String("downloadStatus");
        list.add(operationType);

        ServiceParameter upgradeFlowrequestId = new ServiceParameter();
        upgradeFlowrequestId.key = new com.solnero.asn1j.runtime.Asn1PrintableString("upgradeFlow.requestId");
        upgradeFlowrequestId.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String(requestId);
        list.add(upgradeFlowrequestId);

        ServiceParameter upgradeFlowdownloadStatus = new ServiceParameter();
        upgradeFlowdownloadStatus.key = new com.solnero.asn1j.runtime.Asn1PrintableString("upgradeFlow.downloadStatus");
        upgradeFlowdownloadStatus.intVal = new com.solnero.asn1j.runtime.Asn1Integer(90000);
        list.add(upgradeFlowdownloadStatus);

        ServiceParameter upgradeFlowdesc = new ServiceParameter();
        upgradeFlowdesc.key = new com.solnero.asn1j.runtime.Asn1PrintableString("upgradeFlow.desc");
        upgradeFlowdesc.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String("download success");
        list.add(upgradeFlowdesc);
    }

    /**
     * Sets serviceCommand 1 and appends twelve parameters: deviceType, operationType
     * availableVersion, then ten deviceInfo entries for the main and base units and the two
     * models. Values come from carInfo.otaNew; each entry is added even when otaNew is absent,
     * then carrying only its key. When otaNew exists, each of the ten members it reads must be
     * present, or the chained call throws and nothing is published.
     */
    private static void otaAvailableVersion(JsonObject originData, List<ServiceParameter> list, JsonObject carInfo, VDEServiceRequest vdeServiceRequest) {

        vdeServiceRequest.body.serviceData.serviceCommand = new com.belrofen.car.sdk.model.vde.ServiceCommand(1);

        ServiceParameter deviceType = new ServiceParameter();
        deviceType.key = new com.solnero.asn1j.runtime.Asn1PrintableString("deviceType");
        deviceType.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String("tbox");
        list.add(deviceType);

        ServiceParameter operationType = new ServiceParameter();
        operationType.key = new com.solnero.asn1j.runtime.Asn1PrintableString("operationType");
        operationType.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String("availableVersion");
        list.add(operationType);

        // Version strings go in stringVal, while the VersionCode entries below go in intVal.
        ServiceParameter mainhwVersion = new ServiceParameter();
        mainhwVersion.key = new com.solnero.asn1j.runtime.Asn1PrintableString("deviceInfo.main.hwVersion");
        if (carInfo.get("otaNew") != null) {
            mainhwVersion.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String(
                    carInfo.get("otaNew")
                            .getAsJsonObject()
                            .get("mainhwVersion").getAsString());
        }
        list.add(mainhwVersion);

        // Codes must be numeric JSON values or numeric strings; Gson's getAsInt turns "12" into
        // 12.
        ServiceParameter mainhwVersionCode = new ServiceParameter();
        mainhwVersionCode.key = new com.solnero.asn1j.runtime.Asn1PrintableString("deviceInfo.main.hwVersionCode");
        if (carInfo.get("otaNew") != null) {
            mainhwVersionCode.intVal = new com.solnero.asn1j.runtime.Asn1Integer(carInfo.get("otaNew")
                    .getAsJsonObject()
                    .get("mainhwVersionCode").getAsInt());
        }
        list.add(mainhwVersionCode);

        ServiceParameter mainswVersion = new ServiceParameter();
        mainswVersion.key = new com.solnero.asn1j.runtime.Asn1PrintableString("deviceInfo.main.swVersion");
        if (carInfo.get("otaNew") != null) {
            mainswVersion.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String(carInfo.get("otaNew")
                    .getAsJsonObject()
                    .get("mainswVersion").getAsString());
        }
        list.add(mainswVersion);

        ServiceParameter mainswVersionCode = new ServiceParameter();
        mainswVersionCode.key = new com.solnero.asn1j.runtime.Asn1PrintableString("deviceInfo.main.swVersionCode");
        if (carInfo.get("otaNew") != null) {
            mainswVersionCode.intVal = new com.solnero.asn1j.runtime.Asn1Integer(carInfo.get("otaNew")
                    .getAsJsonObject()
                    .get("mainswVersionCode").getAsInt());
        }
        list.add(mainswVersionCode);

        // swModel and hwModel are both text and sit between the main and base entries.
        ServiceParameter swModel = new ServiceParameter();
        swModel.key = new com.solnero.asn1j.runtime.Asn1PrintableString("deviceInfo.swModel");
        if (carInfo.get("otaNew") != null) {
            swModel.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String(carInfo.get("otaNew")
                    .getAsJsonObject()
                    .get("swModel").getAsString());
        }
        list.add(swModel);

        ServiceParameter hwModel = new ServiceParameter();
        hwModel.key = new com.solnero.asn1j.runtime.Asn1PrintableString("deviceInfo.hwModel");
        if (carInfo.get("otaNew") != null) {
            hwModel.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String(carInfo.get("otaNew")
                    .getAsJsonObject()
                    .get("hwModel").getAsString());
        }
        list.add(hwModel);

        // The base unit entries repeat the main unit's four with base-prefixed keys and otaNew
        // members.
        ServiceParameter basehwVersion = new ServiceParameter();
        basehwVersion.key = new com.solnero.asn1j.runtime.Asn1PrintableString("deviceInfo.base.hwVersion");
        if (carInfo.get("otaNew") != null) {
            basehwVersion.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String(carInfo.get("otaNew")
                    .getAsJsonObject()
                    .get("basehwVersion").getAsString());
        }
        list.add(basehwVersion);

        ServiceParameter basehwVersionCode = new ServiceParameter();
        basehwVersionCode.key = new com.solnero.asn1j.runtime.Asn1PrintableString("deviceInfo.base.hwVersionCode");
        if (carInfo.get("otaNew") != null) {
            basehwVersionCode.intVal = new com.solnero.asn1j.runtime.Asn1Integer(carInfo.get("otaNew")
                    .getAsJsonObject()
                    .get("basehwVersionCode").getAsInt());
        }
        list.add(basehwVersionCode);

        ServiceParameter baseswVersion = new ServiceParameter();
        baseswVersion.key = new com.solnero.asn1j.runtime.Asn1PrintableString("deviceInfo.base.swVersion");
        if (carInfo.get("otaNew") != null) {
            baseswVersion.stringVal = new com.solnero.asn1j.runtime.Asn1UTF8String(carInfo.get("otaNew")
                    .getAsJsonObject()
                    .get("baseswVersion").getAsString());
        }
        list.add(baseswVersion);

        ServiceParameter baseswVersionCode = new ServiceParameter();
        baseswVersionCode.key = new com.solnero.asn1j.runtime.Asn1PrintableString("deviceInfo.base.swVersionCode");
        if (carInfo.get("otaNew") != null) {
            baseswVersionCode.intVal = new com.solnero.asn1j.runtime.Asn1Integer(carInfo.get("otaNew")
                    .getAsJsonObject()
                    .get("baseswVersionCode").getAsInt());
        }
        list.add(baseswVersionCode);

    }

    /**
     * cic
     */
    public static void cicResponse(JsonObject objData) {
        // Reports basic vehicle status, except that a request with serviceCommand 20 gets a short
        // echo reply carrying only that command. Neither path adds a serviceResult. A call without
        // origin is reported the same way as a request with any other serviceCommand.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        // series and carType are needed by the basic status converters on both status paths.
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        // Without an origin there is no request to inspect, so the status is sent straight away.
        if (objData.get("origin") == null || "".equals(objData.get("origin"))) {
            setBasicVehicleStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
            publish(topic, vdeServiceRequest, clientId);
            return;
        }
        // Past the early return origin is present; it is parsed only to read the request's
        // serviceCommand.
        String originJsonStr = objData.get("origin").getAsString();

        JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
        // A request without serviceCommand falls through to the basic status report.
        if (originData
                .get("body")
                .getAsJsonObject()
                .get("serviceData")
                .getAsJsonObject()
                .get("serviceCommand") != null) {
            // Read as an int and widened to long for the comparison.
            long serviceCommand = originData
                    .get("body")
                    .getAsJsonObject()
                    .get("serviceData")
                    .getAsJsonObject()
                    .get("serviceCommand")
                    .getAsInt();

            // For command 20 the request is echoed: a fresh event id, serviceCommand 20 and an
            // empty vehicleStatus. requestHeader is the same object as vdeServiceRequest.header,
            // so the assignment changes the outgoing header.
            if (20 == serviceCommand) {
                Long now = new Date().getTime();
                requestHeader.eventId = new TimeStamp(now / 1000, now % 1000);
                vdeServiceRequest.body.serviceData.serviceCommand = new ServiceCommand(20);
                publish(topic, vdeServiceRequest, clientId);
                return;
            }
        }

        // setBasicVehicleStatus has no catch, so bad vehicle or engine data throws out of here and
        // nothing is published.
        setBasicVehicleStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * cep
     * MSD
     */
    public static void cepResponse(JsonObject objData) {
        // Sends only the MSD block inside vehicleStatus, with no serviceResult and no look at
        // origin. succ must carry series and carType, and a top-level vin when msd is filled.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // setMSD attaches an empty OEMMSD first, so the block is present even when carInfo has no
        // msd.
        setMSD(vdeServiceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * cbc
     * 上报MSD、TEM状态和ECU诊断信息
     */
    public static void cbcResponse(JsonObject objData) {
        // Reports MSD, TEM status and ECU diagnostics. A request with serviceCommand 20 gets the
        // short echo reply instead; otherwise a success serviceResult is added only when origin is
        // present, so automatic reports go without one.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // The empty statement means that without an origin there is no request command to check.
        if (objData.get("origin") == null || "".equals(objData.get("origin"))) {
            ;
        } else {
            String originJsonStr = objData.get("origin").getAsString();

            JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
            // A request without serviceCommand goes on to the full report below.
            if (originData
                    .get("body")
                    .getAsJsonObject()
                    .get("serviceData")
                    .getAsJsonObject()
                    .get("serviceCommand") != null) {
                long serviceCommand = originData
                        .get("body")
                        .getAsJsonObject()
                        .get("serviceData")
                        .getAsJsonObject()
                        .get("serviceCommand")
                        .getAsInt();

                // Same echo as in cicResponse: a new event id, serviceCommand 20 and no status
                // sections; the return skips all three helpers.
                if (20 == serviceCommand) {
                    Long now = new Date().getTime();
                    requestHeader.eventId = new TimeStamp(now / 1000, now % 1000);
                    vdeServiceRequest.body.serviceData.serviceCommand = new ServiceCommand(20);
                    publish(topic, vdeServiceRequest, clientId);
                    return;
                }
            }
        }

        // The origin test is repeated here; only replies to a request get a success result.
        if (objData.get("origin") == null || "".equals(objData.get("origin"))) {

        } else {
            vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
            vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }

        // The three sections are independent: each helper logs its own failure and the next one
        // still runs.
        setMSD(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setTEMStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setEcuDiagnosticsMessages(vdeServiceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * Fills vehicleStatus.msd from carInfo.msd, JSON text held in a string. The OEMMSD is attached
     * before parsing, so an absent or empty msd leaves an empty block, and a failure part way
     * leaves the fields set up to that point. Any exception is caught and logged under
     * ASSEMBLE_MQTT with the request's event id. vehicleStatus must already exist, or the first
     * assignment throws and is only logged.
     */
    public static void setMSD(VDEServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            OEMMSD msd = new OEMMSD();
            serviceRequest.body.serviceData.vehicleStatus.msd = msd;
            // msd must be a string member: a nested JSON object makes getAsString throw, which the
            // catch logs.
            if (carInfo.get("msd") != null && !"".equals(carInfo.get("msd").getAsString())){
                String msdStr = carInfo.get("msd").getAsString();
                JsonObject msdObj = new JsonParser().parse(msdStr).getAsJsonObject();
                msd.automaticActivation = new Asn1Boolean(msdObj.get("automaticActivation").getAsBoolean());
                msd.testCall = new Asn1Boolean(msdObj.get("testCall").getAsBoolean());
                // position is required; setPositon copies only the coordinate and flag members
                // present in it.
                msd.position = setPositon(msdObj.get("position").getAsJsonObject());

                msd.vehicleType = new VehicleType(msdObj.get("vehicleType").getAsInt());
                // The VIN comes from carInfo's top level, not from the msd object.
                msd.vin = new VIN(carInfo.get("vin").getAsString());
                msd.fuelType = new FuelType(msdObj.get("fuelType").getAsInt());
                // direction, speed and speedValidity are copied raw, without the per-model
                // converter.
                msd.direction = new Asn1Integer(msdObj.get("direction").getAsInt());
                msd.speed = new Asn1Integer(msdObj.get("speed").getAsInt());
                msd.speedValidity = new Asn1Integer(msdObj.get("speedValidity").getAsInt());

                // recentPositions is required; an empty array yields an empty sequence.
                JsonArray recentPositionsObj = msdObj.get("recentPositions").getAsJsonArray();
                List<Position> recentPositions = new ArrayList<>();


                for (JsonElement recentPositionObj : recentPositionsObj){
                   recentPositions.add(setPositon(recentPositionObj.getAsJsonObject()));
                }

                // The sequence is assigned last, so if any recent position fails to convert,
                // msd.recentPositions stays unset while the earlier fields remain.
                _SeqOfPosition _seqOfPosition = new _SeqOfPosition();
                _seqOfPosition.elements = recentPositions.toArray(new Position[recentPositions.size()]);
                msd.recentPositions = _seqOfPosition;
            }
        }catch (Exception e){
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "setMSD Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()
            ), "MQTTLOG");
        }
    }

    /**
     * cec
     * 车辆紧急呼叫
     */
    public static void cecResponse(JsonObject objData) {
        // Same flow as cbcResponse but reporting only the MSD: serviceCommand 20 gets the echo
        // reply, replies to a request get a success result, and automatic reports go without one.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        if (objData.get("origin") == null || "".equals(objData.get("origin"))) {
            ;
        } else {
            // origin is parsed only to read serviceCommand.
            String originJsonStr = objData.get("origin").getAsString();

            JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
            if (originData
                    .get("body")
                    .getAsJsonObject()
                    .get("serviceData")
                    .getAsJsonObject()
                    .get("serviceCommand") != null) {
                long serviceCommand = originData
                        .get("body")
                        .getAsJsonObject()
                        .get("serviceData")
                        .getAsJsonObject()
                        .get("serviceCommand")
                        .getAsInt();

                // Echo reply for command 20; the return skips the MSD entirely.
                if (20 == serviceCommand) {
                    Long now = new Date().getTime();
                    requestHeader.eventId = new TimeStamp(now / 1000, now % 1000);
                    vdeServiceRequest.body.serviceData.serviceCommand = new ServiceCommand(20);
                    publish(topic, vdeServiceRequest, clientId);
                    return;
                }
            }
        }

        // Only a call with origin gets a serviceResult.
        if (objData.get("origin") == null || "".equals(objData.get("origin"))) {

        } else {
            vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
            vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }

        // setMSD catches its own errors, so the message is published even if the MSD could not be
        // built.
        setMSD(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * dia
     * 故障诊断
     */
    public static void diaResponse(JsonObject objData) {
        // Reports basic vehicle status and ECU diagnostics, with a success result only when origin
        // is present. setBasicVehicleStatus has no catch, so a missing member in vehicle or engine
        // throws out of this method and nothing is published, while diagnostics failures are only
        // logged.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        // The empty branch leaves serviceResult unset for automatic reports.
        if (objData.get("origin") == null || "".equals(objData.get("origin"))) {

        } else {
            vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
            vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }

        setBasicVehicleStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        // Diagnostics come from carInfo.ecuDiagnostics; when that member is absent the section is
        // left out.
        setEcuDiagnosticsMessages(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * svt 实时轨迹上送
     */
    public static void svtResponse(JsonObject objData) {
        // Sends only the track points, placed directly in serviceData rather than in
        // vehicleStatus, so no vehicleStatus container is created. There is no serviceResult.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();

        // If the track points cannot be built the helper logs it and the message goes out without
        // them.
        setTrackPoints(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * Converts carInfo.trackPoints, a JSON array stored as text, into the trackPoints sequence.
     * Each point needs position, speed and systemTime; direction, odometer and the four since-last
     * values are copied only when present. isSVT is the same carInfo.onSVT value for every point.
     * The sequence is attached only after all points convert, so one bad point leaves trackPoints
     * unset, and the failure is logged.
     */
    public static void setTrackPoints(VDEServiceRequest vdeServiceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try{
            _SeqOfTrackPoint trackPointFinal = new _SeqOfTrackPoint();
            String trackPointsStr = carInfo.get("trackPoints").getAsString();
            // An empty array gives an empty sequence, which is still attached.
            JsonArray trackpointsArry = new JsonParser().parse(trackPointsStr).getAsJsonArray();

            List<TrackPoint> trackPoints = new ArrayList<>();
            for (JsonElement trackpoints : trackpointsArry) {

                TrackPoint trackPoint = new TrackPoint();
                Position position = setPositon(trackpoints.getAsJsonObject().get("position").getAsJsonObject());
                trackPoint.position = position;
                // onSVT is read for each point; if it is missing, the first point throws and no
                // sequence is attached.
                trackPoint.isSVT = new Asn1Boolean(carInfo.get("onSVT").getAsBoolean());
                int trackPointsSpeed = trackpoints.getAsJsonObject().get("speed").getAsInt();
                trackPoint.speed = new Asn1Integer(trackPointsSpeed);

                // systemTime is epoch milliseconds, split like every other timestamp: 12345 gives
                // 12 s and 345 ms.
                Long systemTime = trackpoints.getAsJsonObject().get("systemTime").getAsLong(); //从消息上拿到時間
                trackPoint.systemTime = new TimeStamp(systemTime / 1000, systemTime % 1000);

                // Optional fields: an absent key leaves the field unset rather than zero.
                if (trackpoints.getAsJsonObject().get("direction") != null) {
                    int trackPointsDirection = trackpoints.getAsJsonObject().get("direction").getAsInt();
                    trackPoint.direction = new Asn1Integer(trackPointsDirection);
                }

                if (trackpoints.getAsJsonObject().get("odometer") != null) {
                    int trackPointsOdometer = trackpoints.getAsJsonObject().get("odometer").getAsInt();
                    trackPoint.odometer = new Asn1Integer(trackPointsOdometer);
                }


                if (trackpoints.getAsJsonObject().get("travelDistanceSinceLastWaypoint") != null) {
                    int travelDistanceSinceLastWaypoint = trackpoints.getAsJsonObject().get("travelDistanceSinceLastWaypoint").getAsInt();
                    trackPoint.travelDistanceSinceLastWaypoint = new Asn1Integer(travelDistanceSinceLastWaypoint );
                }

                if (trackpoints.getAsJsonObject().get("fuelConsumptionSinceLastWaypoint") != null) {
                    int fuelConsumptionSinceLastWaypoint = trackpoints.getAsJsonObject().get("fuelConsumptionSinceLastWaypoint").getAsInt();
                    trackPoint.fuelConsumptionSinceLastWaypoint = new Asn1Integer(fuelConsumptionSinceLastWaypoint );
                }

                if (trackpoints.getAsJsonObject().get("electricConsumptionSinceLastSample") != null) {
                    int electricConsumptionSinceLastSample = trackpoints.getAsJsonObject().get("electricConsumptionSinceLastSample").getAsInt();
                    trackPoint.electricConsumptionSinceLastSample = new Asn1Integer(electricConsumptionSinceLastSample );
                }

                if (trackpoints.getAsJsonObject().get("electricRegenerationSinceLastSample") != null) {
                    int electricRegenerationSinceLastSample = trackpoints.getAsJsonObject().get("electricRegenerationSinceLastSample").getAsInt();
                    trackPoint.electricRegenerationSinceLastSample = new Asn1Integer(electricRegenerationSinceLastSample );
                }
                trackPoints.add(trackPoint);
            }

            // The array keeps the order of the JSON input.
            trackPointFinal.elements = trackPoints.toArray(new TrackPoint[trackPoints.size()]);
            vdeServiceRequest.body.serviceData.trackPoints = trackPointFinal;

        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    vdeServiceRequest.getEventId(),
                    "_SeqOfTrackPoint Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()
            ), "MQTTLOG");
        }
    }

    /**
     * jou 行程报告
     */
    public static void jouResponse(JsonObject objData) {
        // Reports a trip and its fragments, both written straight into serviceData; the
        // vehicleStatus container is created but nothing fills it. There is no serviceResult.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();

        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();


        // The two helpers are independent: a failed trip does not stop the fragments, and each
        // failure is logged on its own.
        setTrip(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setTripFragments(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * stn 防盗通知
     */
    public static void stnResponse(JsonObject objData) {
        // Reports a theft notification together with driving safety and climate status, without a
        // serviceResult. vehicleStatus and additionalVehicleStatus are created first because the
        // helpers assign into them.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        vdeServiceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        // The notification time is taken when this helper runs, not from carInfo.
        setTheftNotification(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        // Each of the three helpers catches its own errors, so the message is published even if
        // every section fails.
        setDrivingSafetyStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setClimateStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * Converts carInfo.tripFragments, a JSON array stored as text, into a sequence. Only startTime
     * is required for each fragment; consumption, regeneration, fuel, odometer, endTime and the
     * two positions are copied when present. The sequence is attached only when every fragment
     * converts, so one failure leaves tripFragments unset and is logged.
     */
    public static void setTripFragments(VDEServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try{
            _SeqOfTripFragment tripFragmentsFinal = new _SeqOfTripFragment();
            List<TripFragment> tripFragments = new ArrayList<>();
            String tripFragmentsStr = carInfo.get("tripFragments").getAsString();
            JsonArray arraytripFragment = new JsonParser().parse(tripFragmentsStr).getAsJsonArray();

            for (JsonElement tripFragmentJson : arraytripFragment) {
                TripFragment tripFragment = new TripFragment();

                long startTime = tripFragmentJson.getAsJsonObject().get("startTime").getAsLong();
                // Millisecond timestamps split into seconds and remainder: 60500 becomes 60 s and
                // 500 ms.
                tripFragment.startTime = new TimeStamp(startTime / 1000, startTime % 1000);

                if (tripFragmentJson.getAsJsonObject().get("endElectricConsumption") != null) {
                    int endElectricConsumption = tripFragmentJson.getAsJsonObject().get("endElectricConsumption").getAsInt();
                    tripFragment.endElectricConsumption = new Asn1Integer(endElectricConsumption);
                }

                if (tripFragmentJson.getAsJsonObject().get("endElectricRegeneration") != null) {
                    int endElectricRegeneration = tripFragmentJson.getAsJsonObject().get("endElectricRegeneration").getAsInt();
                    tripFragment.endElectricRegeneration = new Asn1Integer(endElectricRegeneration);
                }

                if (tripFragmentJson.getAsJsonObject().get("endFuelLevel") != null) {
                    int endFuelLevel = tripFragmentJson.getAsJsonObject().get("endFuelLevel").getAsInt();
                    tripFragment.endFuelLevel = new Asn1Integer(endFuelLevel);
                }

                if (tripFragmentJson.getAsJsonObject().get("endOdometer") != null) {
                    int endOdometer = tripFragmentJson.getAsJsonObject().get("endOdometer").getAsInt();
                    tripFragment.endOdometer = new Asn1Integer(endOdometer);
                }

                if (tripFragmentJson.getAsJsonObject().get("endTime") != null) {
                    long endTime = tripFragmentJson.getAsJsonObject().get("endTime").getAsLong();
                    tripFragment.endTime = new TimeStamp(endTime / 1000, endTime % 1000);
                }

                if (tripFragmentJson.getAsJsonObject().get("startElectricConsumption") != null) {
                    int startElectricConsumption = tripFragmentJson.getAsJsonObject().get("startElectricConsumption").getAsInt();
                    tripFragment.startElectricConsumption = new Asn1Integer(startElectricConsumption);
                }

                if (tripFragmentJson.getAsJsonObject().get("startElectricRegeneration") != null) {
                    int startElectricRegeneration = tripFragmentJson.getAsJsonObject().get("startElectricRegeneration").getAsInt();
                    tripFragment.startElectricRegeneration = new Asn1Integer(startElectricRegeneration);
                }

                if (tripFragmentJson.getAsJsonObject().get("startFuelLevel") != null) {
                    int startFuelLevel = tripFragmentJson.getAsJsonObject().get("startFuelLevel").getAsInt();
                    tripFragment.startFuelLevel = new Asn1Integer(startFuelLevel);
                }

                if (tripFragmentJson.getAsJsonObject().get("startOdometer") != null) {
                    int startOdometer = tripFragmentJson.getAsJsonObject().get("startOdometer").getAsInt();
                    tripFragment.startOdometer = new Asn1Integer(startOdometer);
                }

                // Positions are nested objects rather than text, so they go straight to
                // setPositon.
                JsonElement startPositionObj = tripFragmentJson.getAsJsonObject().get("startPosition");
                if (startPositionObj != null) {
                    Position position = setPositon(startPositionObj.getAsJsonObject());
                    tripFragment.startPosition = position;
                }

                JsonElement endPositionObj = tripFragmentJson.getAsJsonObject().get("endPosition");
                if (endPositionObj != null) {
                    Position position = setPositon(endPositionObj.getAsJsonObject());
                    tripFragment.endPosition = position;
                }
                tripFragments.add(tripFragment);
            }

            // The fragments keep the JSON order.
            tripFragmentsFinal.elements = tripFragments.toArray(new TripFragment[tripFragments.size()]);
            serviceRequest.body.serviceData.tripFragments = tripFragmentsFinal;

        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "setTripFragments Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()
            ), "MQTTLOG");
        }
    }

    /**
     * Fills serviceData.trip from carInfo.trip, a JSON object stored as text. tripId, startTime,
     * endTime, traveledDistance, avgSpeed and the trackpoints array are required; the five
     * consumption and odometer values and waypoints are optional. The Trip is attached before
     * parsing, so a failure leaves it attached with the fields set so far, and the error is
     * logged.
     */
    public static void setTrip(VDEServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try{
            Trip trip = new Trip();
            serviceRequest.body.serviceData.trip = trip;
            String tripStr = carInfo.get("trip").getAsString();
            JsonObject tripObj = new JsonParser().parse(tripStr).getAsJsonObject();

            // Required fields come first; if one is missing the trip keeps only the fields set
            // before it.
            trip.tripId = new Asn1Integer(tripObj.get("tripId").getAsInt());
            long endTime = tripObj.get("endTime").getAsLong();
            trip.endTime = new TimeStamp(endTime / 1000, endTime % 1000);
            long startTime = tripObj.get("startTime").getAsLong();
            trip.startTime = new TimeStamp(startTime / 1000, startTime % 1000);

            // traveledDistance and avgSpeed are copied raw, without the per-model converter the
            // status helpers use.
            trip.traveledDistance = new Asn1Integer(tripObj.get("traveledDistance").getAsInt());
            trip.avgSpeed = new Asn1Integer(tripObj.get("avgSpeed").getAsInt());

            // Optional values are set only when their key exists; otherwise the field stays unset.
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
            // Unlike setTrackPoints, trackpoints here is a real array inside the trip object, and
            // the key is all lower case.
            JsonArray trackpoints = tripObj.get("trackpoints").getAsJsonArray();
            List<TrackPoint> trackPoints = new ArrayList<>();
            for (JsonElement trackpoint : trackpoints) {
                TrackPoint trackPoint = new TrackPoint();
                // isSVT is copied from carInfo.onSVT for each point, as in setTrackPoints.
                trackPoint.isSVT = new Asn1Boolean(carInfo.get("onSVT").getAsBoolean());
                Position sposition = setPositon(trackpoint.getAsJsonObject().get("position").getAsJsonObject());
                trackPoint.position = sposition;
                int trackPointsSpeed = trackpoint.getAsJsonObject().get("speed").getAsInt();
                trackPoint.speed = new Asn1Integer(trackPointsSpeed);

                Long systemTime = trackpoint.getAsJsonObject().get("systemTime").getAsLong(); //从消息上拿到時間
                trackPoint.systemTime = new TimeStamp(systemTime / 1000, systemTime % 1000);

                if (trackpoint.getAsJsonObject().get("direction") != null) {
                    int trackPointsDirection = trackpoint.getAsJsonObject().get("direction").getAsInt();
                    trackPoint.direction = new Asn1Integer(trackPointsDirection);
                }

                if (trackpoint.getAsJsonObject().get("odometer") != null) {
                    int trackPointsOdometer = trackpoint.getAsJsonObject().get("odometer").getAsInt();
                    trackPoint.odometer = new Asn1Integer(trackPointsOdometer);
                }


                if (trackpoint.getAsJsonObject().get("travelDistanceSinceLastWaypoint") != null) {
                    int travelDistanceSinceLastWaypoint = trackpoint.getAsJsonObject().get("travelDistanceSinceLastWaypoint").getAsInt();
                    trackPoint.travelDistanceSinceLastWaypoint = new Asn1Integer(travelDistanceSinceLastWaypoint );
                }

                if (trackpoint.getAsJsonObject().get("fuelConsumptionSinceLastWaypoint") != null) {
                    int fuelConsumptionSinceLastWaypoint = trackpoint.getAsJsonObject().get("fuelConsumptionSinceLastWaypoint").getAsInt();
                    trackPoint.fuelConsumptionSinceLastWaypoint = new Asn1Integer(fuelConsumptionSinceLastWaypoint );
                }

                if (trackpoint.getAsJsonObject().get("electricConsumptionSinceLastSample") != null) {
                    int electricConsumptionSinceLastSample = trackpoint.getAsJsonObject().get("electricConsumptionSinceLastSample").getAsInt();
                    trackPoint.electricConsumptionSinceLastSample = new Asn1Integer(electricConsumptionSinceLastSample );
                }

                if (trackpoint.getAsJsonObject().get("electricRegenerationSinceLastSample") != null) {
                    int electricRegenerationSinceLastSample = trackpoint.getAsJsonObject().get("electricRegenerationSinceLastSample").getAsInt();
                    trackPoint.electricRegenerationSinceLastSample = new Asn1Integer(electricRegenerationSinceLastSample );
                }

                trackPoints.add(trackPoint);

            }
            // The track points are attached after all convert, so one bad point leaves
            // trip.trackpoints unset and skips the waypoints too.
            _seqOfTrackPoint.elements = trackPoints.toArray(new TrackPoint[trackPoints.size()]);
            trip.trackpoints = _seqOfTrackPoint;

            // Waypoints are optional; each is converted by setPositon.
            if (tripObj.get("waypoints") != null) {
                _SeqOfPosition _seqOfPosition = new _SeqOfPosition();
                JsonArray waypoints = tripObj.get("waypoints").getAsJsonArray();
                List<Position> positions = new ArrayList<>();

                for (JsonElement element : waypoints) {
                    Position position = setPositon(element.getAsJsonObject());
                    positions.add(position);
                }

                // The array is sized from the JSON array, which has one entry per converted
                // position.
                _seqOfPosition.elements = positions.toArray(new Position[waypoints.size()]);
                trip.waypoints = _seqOfPosition;
            }

        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "setTrip Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()
            ), "MQTTLOG");
        }
    }

    /**
     * Fills vehicleStatus.diagnostics from carInfo.ecuDiagnostics, a JSON array stored as text; an
     * absent member leaves the section out. Each ECU needs ecuID and diagnosticResult;
     * exceptionCode and dtcs are optional, and each trouble code needs dtc and status. The section
     * is attached only after every entry converts, so a single bad entry drops all of it, and the
     * error is logged.
     */
    public static void setEcuDiagnosticsMessages(VDEServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try{
            if (carInfo.get("ecuDiagnostics") != null) {
                ECUDiagnostics ecuDiagnostics = new ECUDiagnostics();

                String diagnosticStr = carInfo.get("ecuDiagnostics").getAsString();
                JsonArray diagnosticArry = new JsonParser().parse(diagnosticStr).getAsJsonArray();


                List<ECUDiagnostic> ecuDiagnosticList = new ArrayList<>();
                for (JsonElement diagnostic : diagnosticArry) {
                    JsonObject diagnosticObj = diagnostic.getAsJsonObject();
                    ECUDiagnostic ecuDiagnostic = new ECUDiagnostic();

                    ecuDiagnostic.ecuID = new Asn1PrintableString(diagnosticObj.get("ecuID").getAsString());
                    // diagnosticResult uses the same HealthStatus type as the TEM health status.
                    ecuDiagnostic.diagnosticResult = new HealthStatus(diagnosticObj.get("diagnosticResult").getAsInt());
                    if (diagnosticObj.get("exceptionCode") != null) {
                        ecuDiagnostic.exceptionCode = new Asn1Integer(diagnosticObj.get("exceptionCode").getAsInt());
                    }

                    if (diagnosticObj.get("dtcs") != null) {
                        JsonArray dtcs = diagnosticObj.get("dtcs").getAsJsonArray();
                        _SetOfDiagnosticTroubleCode _setOfDiagnosticTroubleCode = new _SetOfDiagnosticTroubleCode();

                        List<DiagnosticTroubleCode> diagnosticTroubleCodes = new ArrayList<>();
                        for (JsonElement dtc : dtcs) {
                            DiagnosticTroubleCode diagnosticTroubleCode = new DiagnosticTroubleCode();
                            diagnosticTroubleCode.dtc = new Asn1PrintableString(dtc.getAsJsonObject().get("dtc").getAsString());
                            // status is passed to DtcStatusBitsIso14229 as a string.
                            diagnosticTroubleCode.status = new DtcStatusBitsIso14229(dtc.getAsJsonObject().get("status").getAsString());

                            // Optional numeric fields are skipped when absent or an empty string;
                            // getAsString also works on a number, so 3 passes the check as "3" and
                            // is then read with getAsInt.
                            if (dtc.getAsJsonObject().get("failureCount") != null && !"".equals(dtc.getAsJsonObject().get("failureCount").getAsString())) {
                                diagnosticTroubleCode.failureCount = new Asn1Integer(dtc.getAsJsonObject().get("failureCount").getAsInt());
                            }

                            if (dtc.getAsJsonObject().get("lastFail") != null && !"".equals(dtc.getAsJsonObject().get("lastFail").getAsString())) {
                                long lastFail = dtc.getAsJsonObject().get("lastFail").getAsLong();
                                diagnosticTroubleCode.lastFail = new TimeStamp(lastFail / 1000, lastFail % 1000);
                            }

                            // The key is firtFail as spelled, on the JSON side and in the field
                            // name.
                            if (dtc.getAsJsonObject().get("firtFail") != null && !"".equals(dtc.getAsJsonObject().get("firtFail").getAsString())) {
                                long firtFail = dtc.getAsJsonObject().get("firtFail").getAsLong();
                                diagnosticTroubleCode.firtFail = new TimeStamp(firtFail / 1000, firtFail % 1000);
                            }

                            if (dtc.getAsJsonObject().get("firstFailureOdometer") != null && !"".equals(dtc.getAsJsonObject().get("firstFailureOdometer").getAsString())) {
                                diagnosticTroubleCode.firstFailureOdometer = new Asn1Integer(dtc.getAsJsonObject().get("firstFailureOdometer").getAsInt());
                            }

                            if (dtc.getAsJsonObject().get("firstFailureBatteryVoltage") != null && !"".equals(dtc.getAsJsonObject().get("firstFailureBatteryVoltage").getAsString())) {
                                diagnosticTroubleCode.firstFailureBatteryVoltage = new Asn1Integer(dtc.getAsJsonObject().get("firstFailureBatteryVoltage").getAsInt());
                            }

                            if (dtc.getAsJsonObject().get("firstFailureVehicleSpeed") != null && !"".equals(dtc.getAsJsonObject().get("firstFailureVehicleSpeed").getAsString())) {
                                diagnosticTroubleCode.firstFailureVehicleSpeed = new Asn1Integer(dtc.getAsJsonObject().get("firstFailureVehicleSpeed").getAsInt());
                            }

                            diagnosticTroubleCodes.add(diagnosticTroubleCode);
                        }
                        // An empty dtcs array still attaches an empty set.
                        _setOfDiagnosticTroubleCode.elements = diagnosticTroubleCodes.toArray(new DiagnosticTroubleCode[diagnosticTroubleCodes.size()]);
                        ecuDiagnostic.dtcs = _setOfDiagnosticTroubleCode;
                    }
                    ecuDiagnosticList.add(ecuDiagnostic);
                }
                ecuDiagnostics.elements = ecuDiagnosticList.toArray(new ECUDiagnostic[ecuDiagnosticList.size()]);
                // vehicleStatus must already exist; otherwise this assignment throws and is
                // logged.
                serviceRequest.body.serviceData.vehicleStatus.diagnostics = ecuDiagnostics;
            }
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "setEcuWarningMessages Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()
            ), "MQTTLOG");
        }
    }


    /**
     * Attaches a TheftNotification stamped with the current time and the activated value from
     * carInfo.theftNotification, which here is a nested JSON object, not text. If the member is
     * missing the exception is logged and no notification is attached, because it is assigned only
     * after construction.
     */
    public static void setTheftNotification(VDEServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try{
            // Local clock in milliseconds, split like every TimeStamp: 5002 gives 5 s and 2 ms.
            long time = System.currentTimeMillis();
            int activated = carInfo.get("theftNotification").getAsJsonObject().get("activated").getAsInt();
            TheftNotification theftNotification = new TheftNotification(
                    new TimeStamp(time / 1000, time % 1000),
                    new Asn1Integer(activated)
            );
            serviceRequest.body.serviceData.vehicleStatus.theftNotification = theftNotification;
        } catch (Exception e){
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "setTheftNotification Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()
            ), "MQTTLOG");
        }
    }

    /**
     * 远程开启引擎
     *
     * @param objData 返回json
     */
    public static void engineStartResponse(JsonObject objData) {
        // Builds a success reply with basic vehicle status, and for the rce, rsh and rpc commands
        // adds the electric vehicle section. The command test is exact and case-sensitive, so
        // "RCE" gets no electric section. Errors in setBasicVehicleStatus are not caught and stop
        // the publish.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // The success result is set regardless of origin.
        vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
        vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        setBasicVehicleStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        if ("rce".equals(command) || "rsh".equals(command) || "rpc".equals(command)) {
            // The additional container is created only on this path, because the electric helper
            // assigns into it.
            vdeServiceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

            setElectricVehicleStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        }

        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * wcr
     * 上报空调/车窗状态
     *
     * @param objData
     */
    public static void wcrResponse(JsonObject objData) {
        // Reports climate status alone, with no serviceResult. succ must include series and
        // carType; the climate helper also needs the vehicle, maintenance, seat, pm25 and win
        // objects, and a missing one leaves the climate block attached but empty.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();

        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // Both containers are created because setClimateStatus assigns into
        // additionalVehicleStatus.
        vdeServiceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setClimateStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * mpm
     * 上报TEM状态和保养状态
     */
    public static void mpmResponse(JsonObject objData) {
        // Reports TEM status and maintenance status with no serviceResult. TEM goes into
        // vehicleStatus.temStatus and maintenance into additionalVehicleStatus, which is therefore
        // created first.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        vdeServiceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        // Each helper logs its own failure, so a missing tem object does not stop the maintenance
        // section.
        setTEMStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setMaintenanceStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * rpp
     * 上报PM2.5污染状态
     */
    public static void rppResponse(JsonObject objData) {
        // Reports a success result with only the pollution section, read from carInfo.pm25.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
        vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        vdeServiceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
        // A missing pm25 object leaves the pollution block attached but empty; the message is
        // still sent.
        setPollutionStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * rpc
     */
    public static void rpcResponse(JsonObject objData) {
        // Success reply with basic, driving safety, running and climate status. The basic section
        // throws out on bad data and stops the publish; the other three only log.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        // The success result is set unconditionally, whether or not an origin was supplied.
        vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
        vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        vdeServiceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        // Basic status goes first; if it throws, the other sections are never built.
        setBasicVehicleStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setDrivingSafetyStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setRunningStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setClimateStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * rws
     *
     * @param objData
     */
    public static void rwsResponse(JsonObject objData) {
        // Success reply with basic and climate status. setBasicVehicleStatus needs the vehicle and
        // engine objects in carInfo; the climate helper needs vehicle, maintenance, seat, pm25 and
        // win.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
        vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        vdeServiceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        // Only the basic section can stop the publish; a climate failure is logged and the message
        // still goes out.
        setBasicVehicleStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setClimateStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, vdeServiceRequest, clientId);
    }


    /**
     * rce
     *
     * @param objData
     */
    public static void rceResponse(JsonObject objData) {
        // Success reply with the same four sections as rpc and res: basic, driving safety, running
        // and climate status.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
        vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        vdeServiceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        // Driving safety, running and climate each read several carInfo objects up front; any
        // missing one empties only its own section.
        setBasicVehicleStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setDrivingSafetyStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setRunningStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setClimateStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * rcc
     *
     * @param objData
     */
    public static void rccResponse(JsonObject objData) {
        // Success reply with climate status only; no basic status is built, so errors in vehicle
        // data are only logged here.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
        vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        vdeServiceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        // The climate block is written into the additional container created just above.
        setClimateStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * rvi （车动态信息的远程查询）
     *
     * @param objData
     */
    public static void rviResponse(JsonObject objData) {
        // Success reply with basic vehicle status only; no additional container is created because
        // nothing here writes into it.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();

        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
        vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        // Bad vehicle or engine data throws out of setBasicVehicleStatus and nothing is published.
        setBasicVehicleStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * res
     *
     * @param objData
     */
    public static void resResponse(JsonObject objData) {
        // Success reply with basic, driving safety, running and climate status, the same set as
        // rce and rpc.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
        vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        vdeServiceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        // Basic status is built first; its errors propagate, while the three later helpers only
        // log theirs.
        setBasicVehicleStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setDrivingSafetyStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setRunningStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setClimateStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * rtu
     *
     * @param objData
     */
    public static void rtuResponse(JsonObject objData) {
        // Success reply with basic and driving safety status, the same as rtl, rdu and rdl.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
        vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        vdeServiceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        // Driving safety covers doors, locks, trunk, hood, seat belts and brakes, all read from
        // carInfo.
        setBasicVehicleStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setDrivingSafetyStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * rtl
     *
     * @param objData
     */
    public static void rtlResponse(JsonObject objData) {
        // Success reply with basic and driving safety status; only the service id from the command
        // distinguishes it from rtu, rdu and rdl.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
        vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        vdeServiceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        // As in the other lock and door replies, a failure in basic status stops the publish, a
        // driving safety failure does not.
        setBasicVehicleStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setDrivingSafetyStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * rdu
     *
     * @param objData
     */
    public static void rduResponse(JsonObject objData) {
        // Success reply with basic and driving safety status, sharing its layout with rtl, rtu and
        // rdl.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
        vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        vdeServiceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        // The additional container was created above because setDrivingSafetyStatus assigns into
        // it.
        setBasicVehicleStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setDrivingSafetyStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * rdl
     *
     * @param objData
     */
    public static void rdlResponse(JsonObject objData) {
        // Success reply with basic and driving safety status, sharing its layout with rtl, rtu and
        // rdu.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
        vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        vdeServiceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        // series and carType from succ drive the per-model conversions in both helpers.
        setBasicVehicleStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setDrivingSafetyStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * rin
     * 上报服务状态、TEM状态和车辆基础状态
     *
     * @param objData
     */
    public static void rinResponse(JsonObject objData) {
        // Reports service status, TEM status and basic vehicle status without a serviceResult.
        // remoteControlInhibited is read outside any catch, so a missing vehicle object or flag
        // throws and nothing is published.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        // serviceStatus carries only the remote-control flag here.
        vdeServiceRequest.body.serviceData.serviceStatus = new ServiceStatus();
        vdeServiceRequest.body.serviceData.serviceStatus.remoteControlInhibited = new Asn1Boolean(carInfo.get("vehicle").getAsJsonObject().get("remoteControlInhibited").getAsBoolean());
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // TEM is written before basic status; because setTEMStatus catches its errors, a TEM
        // failure still lets basic status and the publish go ahead.
        setTEMStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setBasicVehicleStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * rvs处理，有origin时带上操作结果
     */
    public static void rvsResponse(JsonObject objData) {
        // A call without origin is an automatic report and goes without a serviceResult; a call
        // with an origin is a reply and gets operationSucceeded true. Both send the full snapshot
        // built by uplinkAllData.
        if (objData.get("origin") == null || "".equals(objData.get("origin"))) {
            uplinkAllData(objData, true);
        } else {
            uplinkAllData(objData, false);
        }
    }

    /**
     * Always sends the full snapshot as an automatic report, without a serviceResult, whether or
     * not an origin is present.
     */
    public static void trsResponse(JsonObject objData) {
        uplinkAllData(objData, true);
    }

    /**
     * mrs
     * 只上传操作结果
     *
     * @param objData
     */
    public static void mrsResponse(JsonObject objData) {
        // Success reply carrying only operationSucceeded true and no status data. succ must still
        // parse as an object with string members series and carType, since they are read before
        // the reply is built; otherwise the method throws and nothing is sent.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
        // No vehicleStatus is created, so the body holds just the service id and the result.
        vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * rhl
     * 只上传操作结果
     *
     * @param objData
     */
    public static void rhlResponse(JsonObject objData) {
        // Same reply as mrsResponse: a success result only, with the same requirements on succ.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
        vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * rsv处理
     *
     * @param objData
     */
    public static void rsvResponse(JsonObject objData) {
        // Success reply with climate status only.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
        vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        vdeServiceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        // A climate failure is logged and the success reply is still published.
        setClimateStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * rsh
     *
     * @param objData
     */
    public static void rshResponse(JsonObject objData) {
        // Success reply with climate status only, identical in content to rsv and rcc.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();
        vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
        vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        vdeServiceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setClimateStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * 将请求编码为ASN.1并通过MQTT发布
     */
    public static void publish(String topic, VDEServiceRequest vdeServiceRequest, String clientId) {
        // Encodes the request to ASN.1 bytes with Asn1Helper, wraps them in a Paho MqttMessage and
        // passes topic, clientId and the request's event id to MqttSendHelper, which does the
        // sending. Everything in the request must be set before this call, since the payload bytes
        // are fixed here.
        MqttMessage messageRes = new MqttMessage();

        byte[] payload = Asn1Helper.asn1ObjectToBytes(vdeServiceRequest);
        messageRes.setPayload(payload);

        // The event id is passed beside the message; the MQTT message itself carries only the
        // encoded bytes.
        MqttSendHelper.publish(topic, messageRes, clientId,vdeServiceRequest.getEventId());
    }

    /**
     * 公共uplinkALLData 数据处理方法
     *
     * @param objData
     * @param isAuto  为false时带上操作结果
     */
    public static void uplinkAllData(JsonObject objData, boolean isAuto) {
        // Builds the fullest report: basic, driving safety, maintenance, running, climate, driving
        // behaviour, pollution and electric sections, TEM status and ECU warning messages. isAuto
        // false adds a success serviceResult for replies; true leaves it out for automatic
        // reports. Basic status is built first and its errors propagate, stopping the publish;
        // every later helper logs its own failure and the rest continue.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();

        JsonObject carInfo;
        String series;
        String carType;

        String succJsonStr = uplink.get("succ").getAsString();
        carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        series = carInfo.get("series").getAsString();
        carType = carInfo.get("carType").getAsString();

        VDEServiceRequest vdeServiceRequest = new VDEServiceRequest();
        //构建header
        RequestHeader requestHeader = parseHeader(objData);
        vdeServiceRequest.header = requestHeader;
        //构建body
        int serviceIdByCommand = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceIdByCommand);
        vdeServiceRequest.body = new RequestBody();
        vdeServiceRequest.body.serviceId = myServiceId;

        vdeServiceRequest.body.serviceData = new ServiceData();

        vdeServiceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        // Only replies carry a result: rvs passes false when an origin is present, trs always
        // passes true.
        if (!isAuto) {
            vdeServiceRequest.body.serviceData.serviceResult = new ServiceResult();
            vdeServiceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }

        // Created before any additional-section helper runs, since each of them assigns into it.
        vdeServiceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        // Basic status goes first, so a throw here stops everything after it, including the
        // publish.
        setBasicVehicleStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setDrivingSafetyStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setMaintenanceStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setRunningStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setClimateStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setDrivingBehaviourStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setPollutionStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);

        // TEM status lands in vehicleStatus.temStatus, outside the additional container.
        setElectricVehicleStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);
        setTEMStatus(vdeServiceRequest, carInfo, clientId, topic, series, carType);

        // ECU warnings are added only when carInfo has an ecuWarningMessages member.
        setEcuWaringMessages(vdeServiceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, vdeServiceRequest, clientId);
    }

    /**
     * Fills additionalVehicleStatus.ecuWarningMessages from carInfo.ecuWarningMessages, a JSON
     * array stored as text; an absent member leaves the section out. Every field of each signal is
     * optional and copied only when present, so {} becomes an empty signal. The list is attached
     * only after all entries convert, so one bad entry drops the section, and the error is logged.
     */
    public static void setEcuWaringMessages(VDEServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try{
            if (carInfo.get("ecuWarningMessages") != null) {
                EcuWarningMessages ecuWarningMessages = new EcuWarningMessages();
                String ecuWarningStr = carInfo.get("ecuWarningMessages").getAsString();
                JsonArray ecuWarningArray = new JsonParser().parse(ecuWarningStr).getAsJsonArray();

                List<GenericVehicleSignal> genericVehicleSignalList = new ArrayList<>();
                for (JsonElement ecuWarning : ecuWarningArray) {
                    JsonObject ecuWarningObj = ecuWarning.getAsJsonObject();
                    GenericVehicleSignal genericVehicleSignal = new GenericVehicleSignal();
                    if (ecuWarningObj.get("key") != null) {
                        genericVehicleSignal.key = new Asn1PrintableString(ecuWarningObj.get("key").getAsString());
                    }

                    if (ecuWarningObj.get("collectTime") != null) {
                        // collectTime and timestampVal are both milliseconds split into seconds
                        // and remainder.
                        long time = ecuWarningObj.get("collectTime").getAsLong();
                        genericVehicleSignal.collectTime = new TimeStamp(time / 1000, time % 1000);
                    }

                    if (ecuWarningObj.get("value") != null) {
                        genericVehicleSignal.value = new Asn1Integer(ecuWarningObj.get("value").getAsInt());
                    }

                    if (ecuWarningObj.get("timestampVal") != null) {
                        long time = ecuWarningObj.get("timestampVal").getAsLong();
                        genericVehicleSignal.timestampVal = new TimeStamp(time / 1000, time % 1000);
                    }

                    if (ecuWarningObj.get("stringVal") != null) {
                        genericVehicleSignal.stringVal = new Asn1UTF8String(ecuWarningObj.get("stringVal").getAsString());
                    }

                    // The JSON key is boolValue while the field is boolVal.
                    if (ecuWarningObj.get("boolValue") != null) {
                        genericVehicleSignal.boolVal = new Asn1Boolean(ecuWarningObj.get("boolValue").getAsBoolean());
                    }
                    genericVehicleSignalList.add(genericVehicleSignal);
                }
                // additionalVehicleStatus must already exist; otherwise this assignment throws and
                // is logged.
                ecuWarningMessages.elements = genericVehicleSignalList.toArray(new GenericVehicleSignal[genericVehicleSignalList.size()]);
                serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.ecuWarningMessages = ecuWarningMessages;
            }
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "ecuWarningMessages Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()
            ), "MQTTLOG");
        }
    }

    /**
     * 将逗号分隔的字符串数据转化为 byte[] 并设置到additionalVehicleStatus.data
     *
     * @param serviceRequest
     * @param carInfo
     * @param clientId
     * @param topic
     */
    public static void setData(VDEServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        // Parses carInfo.additionalVehicleStatus.data, a comma-separated list of signed byte
        // values, into an octet string: "1,-2,127" becomes the bytes 1, -2, 127. A value outside
        // -128..127, a space around a number, or an empty string makes parsing throw; the error is
        // logged and data stays unset. split drops a trailing empty entry, so "1,2," works, but
        // ",1" leaves an empty first entry that throws. additionalVehicleStatus must already
        // exist.
        try{
            String dataStr = carInfo.get("additionalVehicleStatus").getAsJsonObject().get("data").getAsString();
            String[] splits = dataStr.split(",");
            byte[] ints = strings2bytes(splits);
            Asn1OctetString data = new Asn1OctetString(ints);
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.data = data;
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "setData Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()
            ), "MQTTLOG");
        }
    }

    // 将字符串数组转化为 byte[] 类型
    private static byte[] strings2bytes(String[] array) {
        // One byte per entry, in order; Byte.parseByte does not trim, so " 5" throws, and 200
        // throws because it exceeds 127.
        byte[] result = new byte[array.length];
        for (int i = 0; i < array.length; i++)
            result[i] = Byte.parseByte(array[i]);
        return result;
    }


    /**
     * 设置车辆基础信息数据
     *
     * @param serviceRequest 上报请求对象
     * @param carInfo        车辆信息
     * @param clientId
     * @param topic
     */
    public static void setBasicVehicleStatus(VDEServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        // Fills vehicleStatus.basicVehicleStatus from carInfo.vehicle and carInfo.engine. Unlike
        // the other section helpers it has no catch: a missing object or member throws to the
        // calling builder, which then publishes nothing. The block is attached before reading, and
        // vehicleStatus must already exist.
        BasicVehicleStatus basicVehicleStatus = new BasicVehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.basicVehicleStatus = basicVehicleStatus;
        JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
        JsonObject engine = carInfo.get("engine").getAsJsonObject();

        // The three position flags and the three coordinates are all required.
        boolean posCanBeTrusted = vehicle.get("posCanBeTrusted").getAsBoolean();
        boolean carLocatorStatUploadEn = vehicle.get("carLocatorStatUploadEn").getAsBoolean();
        boolean marsCoordinates = vehicle.get("marsCoordinates").getAsBoolean();

        //latitude,longitude,altitude
        int latitude = vehicle.get("latitude").getAsInt();
        int longitude = vehicle.get("longitude").getAsInt();
        int altitude = vehicle.get("altitude").getAsInt();

        // Position takes the raw integer coordinates, with no conversion.
        Position position = new Position(latitude, longitude, altitude, posCanBeTrusted, carLocatorStatUploadEn, marsCoordinates);
        basicVehicleStatus.position = position;

        //speed
        int speed = vehicle.get("speed").getAsInt();
        // Speed, usage mode and distance to empty go through VehicleStatusConvertUtils with the
        // series and carType from succ; speedValidity, direction, engine status and key status are
        // copied raw.
        int cpnSpeed = VehicleStatusConvertUtils.convertStatus("vehicleSpeed", speed, series, carType);
        basicVehicleStatus.speed = new Asn1Integer(cpnSpeed);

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
        // Only 1 means blocked; 0 and every other value report unblocked.
        if (engineBlockedStatus == 0) {
            basicVehicleStatus.engineBlockedStatus = EngineBlockedStatus.unblocked();
        } else if (engineBlockedStatus == 1) {
            basicVehicleStatus.engineBlockedStatus = EngineBlockedStatus.blocked();
        } else {
            basicVehicleStatus.engineBlockedStatus = EngineBlockedStatus.unblocked();
        }

        //usageMode
        int usageMode = vehicle.get("usageMode").getAsInt();
        int cpnUsageMode = VehicleStatusConvertUtils.convertStatus("usageMode", usageMode, series, carType);
        basicVehicleStatus.usageMode = new Asn1Integer(cpnUsageMode);

        //distanceToEmpty
        int distanceToEmpty = vehicle.get("distanceToEmpty").getAsInt();
        int cpnDistanceToEmpty = VehicleStatusConvertUtils.convertStatus("distanceToEmpty", distanceToEmpty, series, carType);
        basicVehicleStatus.distanceToEmpty = new Asn1Integer(cpnDistanceToEmpty);
    }

    //TEMStatus
    public static void setTEMStatus(VDEServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        // Fills vehicleStatus.temStatus from carInfo.tem, with the VIN taken from carInfo.vehicle.
        // All fields are required; the block is attached first, so a missing member leaves it
        // partly filled and the error is logged. No value here passes through the per-model
        // converter.
        try{
            TEMStatus temStatus = new TEMStatus();
            serviceRequest.body.serviceData.vehicleStatus.temStatus = temStatus;
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject tem = carInfo.get("tem").getAsJsonObject();

            //vin
            temStatus.vin = new VIN(vehicle.get("vin").getAsString());

            //powerSource
            temStatus.powerSource = new PowerSource(tem.get("powerSource").getAsInt());

            //powerMode
            TEMPowerMode powerModeObj = TEMPowerMode.normal();
            // 0 to 3 select normal, standby, sleep_poll and off; any other value falls back to
            // normal.
            int powerMode = tem.get("powerMode").getAsInt();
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
            // The backup battery fields read next use tem_-prefixed keys, kept apart from the main
            // battery keys.
            temStatus.powerMode = powerModeObj;

            //backupBattery
            temStatus.backupBattery = new BatteryStatus(tem.get("tem_stateOfCharge").getAsInt(), tem.get("tem_chargeLevel").getAsInt(), tem.get("tem_stateOfHealth").getAsInt(), tem.get("tem_voltage").getAsInt());

            //sleepCycleNextWakeupTime
            temStatus.sleepCycleNextWakeupTime = new TimeStamp(tem.get("sleepCycleNextWakeupTime").getAsLong() / 1000, tem.get("sleepCycleNextWakeupTime").getAsLong() % 1000);

            //serviceProvisoned
            temStatus.serviceProvisoned = new Asn1Boolean(tem.get("serviceProvisoned").getAsBoolean());

            //healthStatus
            temStatus.healthStatus = new HealthStatus(tem.get("healthStatus").getAsInt());
            //networkAccessStatus
            NetworkAccessStatus networkAccessStatus = new NetworkAccessStatus(new SIMInfo(tem.get("msisdn").getAsString(), tem.get("imsi").getAsString(), tem.get("iccId").getAsString()), new Asn1PrintableString(tem.get("mobileNetwork").getAsString()));
            // The SIM parts go into SIMInfo in the order msisdn, imsi, iccId, followed by
            // mobileNetwork as a PrintableString.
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
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "temStatus Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()
            ), "MQTTLOG");
        }
    }

    /**
     * drivingSafetyStatus
     *
     * @param serviceRequest
     * @param carInfo
     * @param clientId
     * @param topic
     */
    public static void setDrivingSafetyStatus(VDEServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        // All six sections are read before any field is set, so a missing one leaves
        // drivingSafetyStatus attached but empty.
        try{
            // The block hangs on additionalVehicleStatus, so that container must exist before this
            // runs. Door, trunk, hood, central locking and brake values pass through
            // VehicleStatusConvertUtils with a per-signal key; seat belts and the park-brake
            // validity are copied raw.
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
            // 0 and 1 map to no information and not deployed; every other value, including
            // negatives, reports deployed.
            if (srsStatus == 0) {
                drivingSafetyStatus.srsStatus = SRSStatus.no_srs_info();
            } else if (srsStatus == 1) {
                drivingSafetyStatus.srsStatus = SRSStatus.srs_not_deployed();
            } else {
                drivingSafetyStatus.srsStatus = SRSStatus.srs_deployed();
            }

            //vehicleAlarm
            int vehicleAlarm = vehicle.get("vehicleAlarm").getAsInt();
            int cpnVehicleAlarm = VehicleStatusConvertUtils.convertStatus("vehicleAlarm", vehicleAlarm, series, carType);
            drivingSafetyStatus.vehicleAlarm = new Asn1Integer(cpnVehicleAlarm);

            //doorOpenStatusDriver
            int doorOpenStatusDriver = door.get("doorOpenStatusDriver").getAsInt();
            // All four doors share the doorStatus conversion key, so one model mapping applies to
            // each.
            int cpnDoorOpenStatusDriver = VehicleStatusConvertUtils.convertStatus("doorStatus", doorOpenStatusDriver, series, carType);
            drivingSafetyStatus.doorOpenStatusDriver = new Asn1Integer(cpnDoorOpenStatusDriver);

            //doorOpenStatusPassenger
            int doorOpenStatusPassenger = door.get("doorOpenStatusPassenger").getAsInt();
            int cpnDoorOpenStatusPassenger = VehicleStatusConvertUtils.convertStatus("doorStatus", doorOpenStatusPassenger, series, carType);
            drivingSafetyStatus.doorOpenStatusPassenger = new Asn1Integer(cpnDoorOpenStatusPassenger);

            //doorOpenStatusDriverRear
            int doorOpenStatusDriverRear = door.get("doorOpenStatusDriverRear").getAsInt();
            int cpnDoorOpenStatusDriverRear = VehicleStatusConvertUtils.convertStatus("doorStatus", doorOpenStatusDriverRear, series, carType);
            drivingSafetyStatus.doorOpenStatusDriverRear = new Asn1Integer(cpnDoorOpenStatusDriverRear);

            //doorOpenStatusPassengerRear
            int doorOpenStatusPassengerRear = door.get("doorOpenStatusPassengerRear").getAsInt();
            int cpnDoorOpenStatusPassengerRear = VehicleStatusConvertUtils.convertStatus("doorStatus", doorOpenStatusPassengerRear, series, carType);
            drivingSafetyStatus.doorOpenStatusPassengerRear = new Asn1Integer(cpnDoorOpenStatusPassengerRear);

            //doorLockStatusDriver
            int doorLockStatusDriver = door.get("doorLockStatusDriver").getAsInt();
            // The four lock states likewise share the doorLockStatus key.
            int cpnDoorLockStatusDriver = VehicleStatusConvertUtils.convertStatus("doorLockStatus", doorLockStatusDriver, series, carType);
            drivingSafetyStatus.doorLockStatusDriver = new Asn1Integer(cpnDoorLockStatusDriver);

            //doorLockStatusPassenger
            int doorLockStatusPassenger = door.get("doorLockStatusPassenger").getAsInt();
            int cpnDoorLockStatusPassenger = VehicleStatusConvertUtils.convertStatus("doorLockStatus", doorLockStatusPassenger, series, carType);
            drivingSafetyStatus.doorLockStatusPassenger = new Asn1Integer(cpnDoorLockStatusPassenger);

            //doorLockStatusDriverRear
            int doorLockStatusDriverRear = door.get("doorLockStatusDriverRear").getAsInt();
            int cpnDoorLockStatusDriverRear = VehicleStatusConvertUtils.convertStatus("doorLockStatus", doorLockStatusDriverRear, series, carType);
            drivingSafetyStatus.doorLockStatusDriverRear = new Asn1Integer(cpnDoorLockStatusDriverRear);

            //doorLockStatusPassengerRear
            int doorLockStatusPassengerRear = door.get("doorLockStatusPassengerRear").getAsInt();
            int cpnDoorLockStatusPassengerRear = VehicleStatusConvertUtils.convertStatus("doorLockStatus", doorLockStatusPassengerRear, series, carType);
            drivingSafetyStatus.doorLockStatusPassengerRear = new Asn1Integer(cpnDoorLockStatusPassengerRear);

            //trunkOpenStatus
            int trunkOpenStatus = trunk.get("trunkOpenStatus").getAsInt();
            // Trunk open and lock states use separate keys, and the hood uses engineHoodStatus,
            // read from the engine object.
            int covTrunkOpenStatus = VehicleStatusConvertUtils.convertStatus("trunkOpenStatus", trunkOpenStatus, series, carType);
            drivingSafetyStatus.trunkOpenStatus = new Asn1Integer(covTrunkOpenStatus);

            //trunkLockStatus
            int trunkLockStatus = trunk.get("trunkLockStatus").getAsInt();
            int covTrunkLockStatus = VehicleStatusConvertUtils.convertStatus("trunkLockStatus", trunkLockStatus, series, carType);
            drivingSafetyStatus.trunkLockStatus = new Asn1Integer(covTrunkLockStatus);

            //engineHoodOpenStatus
            int engineHoodOpenStatus = engine.get("engineHoodOpenStatus").getAsInt();
            int covEngineHoodOpenStatus = VehicleStatusConvertUtils.convertStatus("engineHoodStatus", engineHoodOpenStatus, series, carType);
            drivingSafetyStatus.engineHoodOpenStatus = new Asn1Integer(covEngineHoodOpenStatus);

            //centralLockingStatus
            int centralLockingStatus = vehicle.get("centralLockingStatus").getAsInt();
            int covCentralLockingStatus = VehicleStatusConvertUtils.convertStatus("centralLockingStatus", centralLockingStatus, series, carType);
            drivingSafetyStatus.centralLockingStatus = new Asn1Integer(covCentralLockingStatus);

            //seatBeltStatusDriver
            drivingSafetyStatus.seatBeltStatusDriver = new Asn1Boolean(seatBelt.get("seatBeltStatusDriver").getAsBoolean());

            //seatBeltStatusPassenger
            drivingSafetyStatus.seatBeltStatusPassenger = new Asn1Boolean(seatBelt.get("seatBeltStatusPassenger").getAsBoolean());

            //seatBeltStatusDriverRear
            drivingSafetyStatus.seatBeltStatusDriverRear = new Asn1Boolean(seatBelt.get("seatBeltStatusDriverRear").getAsBoolean());

            //seatBeltStatusPassengerRear
            drivingSafetyStatus.seatBeltStatusPassengerRear = new Asn1Boolean(seatBelt.get("seatBeltStatusPassengerRear").getAsBoolean());

            //handBrakeStatus
            int handBrakeStatus = vehicle.get("handBrakeStatus").getAsInt();
            // Hand brake and electric park brake use separate conversion keys.
            int covHandBrakeStatus = VehicleStatusConvertUtils.convertStatus("handBrakeStatus", handBrakeStatus, series, carType);
            drivingSafetyStatus.handBrakeStatus = new Asn1Integer(covHandBrakeStatus);

            //electricParkBrakeStatus
            int electricParkBrakeStatus = vehicle.get("electricParkBrakeStatus").getAsInt();
            int covElectricParkBrakeStatus = VehicleStatusConvertUtils.convertStatus("electricParkBrakeStatus", electricParkBrakeStatus, series, carType);
            drivingSafetyStatus.electricParkBrakeStatus = new Asn1Integer(covElectricParkBrakeStatus);

            //electricParkBrakeStatusValidity
            drivingSafetyStatus.electricParkBrakeStatusValidity = new Asn1Integer(vehicle.get("electricParkBrakeStatusValidity").getAsInt());
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "drivingSafetyStatusRce Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()
            ), "MQTTLOG");
        }
    }

    /**
     * maintenanceStatus
     *
     * @param serviceRequest
     * @param carInfo
     * @param clientId
     * @param topic
     */
    public static void setMaintenanceStatus(VDEServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        // Fills additionalVehicleStatus.maintenanceStatus from the tyre, engine, vehicle,
        // maintenance and mainBatteryStatus objects, all of which must exist before any field is
        // set. Battery, tyre and washer values go through the per-model converter; service
        // distance, days, engine hours, odometer and brake fluid level are copied raw. On error
        // the block stays attached with whatever was set, and the error is logged.
        try{
            MaintenanceStatus maintenanceStatus = new MaintenanceStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.maintenanceStatus = maintenanceStatus;
            JsonObject tyre = carInfo.get("tyre").getAsJsonObject();
            JsonObject engine = carInfo.get("engine").getAsJsonObject();
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject maintenance = carInfo.get("maintenance").getAsJsonObject();
            JsonObject batteryStatus = carInfo.get("mainBatteryStatus").getAsJsonObject();
            // The battery block is filled completely before it is attached to maintenanceStatus,
            // so a failure inside it leaves mainBatteryStatus unset.
            BatteryStatus mainBatteryStatus = new BatteryStatus();

            //mainBatteryStatus
            mainBatteryStatus.stateOfCharge = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("mStateOfCharge", batteryStatus.get("main_stateOfCharge").getAsInt(), series, carType));
            // The JSON keys carry a main_ prefix, while the conversion keys start with m.
            mainBatteryStatus.chargeLevel = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("mChargeLevel", batteryStatus.get("main_chargeLevel").getAsInt(), series, carType));
            mainBatteryStatus.stateOfHealth = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("mStateOfHealth", batteryStatus.get("main_stateOfHealth").getAsInt(), series, carType));
            mainBatteryStatus.voltage = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("mVoltage", batteryStatus.get("main_voltage").getAsInt(), series, carType));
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
            // 0 to 3 map to calendar, distance, engine hours and engine request; any other value
            // falls back to calendar.
            if (serviceWarningTrigger == 0) {
                maintenanceStatus.serviceWarningTrigger = ServiceWarningTriggerReason.calendar();
            } else if (serviceWarningTrigger == 1) {
                maintenanceStatus.serviceWarningTrigger = ServiceWarningTriggerReason.distance();
            } else if (serviceWarningTrigger == 2) {
                maintenanceStatus.serviceWarningTrigger = ServiceWarningTriggerReason.engineHours();
            } else if (serviceWarningTrigger == 3) {
                maintenanceStatus.serviceWarningTrigger = ServiceWarningTriggerReason.engineRequest();
            } else {
                maintenanceStatus.serviceWarningTrigger = ServiceWarningTriggerReason.calendar();
            }

            //odometer
            maintenanceStatus.odometer = new Asn1Integer(vehicle.get("odometer").getAsInt());

            //brakeFluidLevelStatus
            maintenanceStatus.brakeFluidLevelStatus = new Asn1Integer(vehicle.get("brakeFluidLevelStatus").getAsInt());

            //washerFluidLevelStatus
            maintenanceStatus.washerFluidLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("washerFluidLevelStatus", vehicle.get("washerFluidLevelStatus").getAsInt(), series, carType));
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "maintenanceStatus Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()
            ), "MQTTLOG");
        }
    }

    /**
     * runningStatus
     *
     * @param serviceRequest
     * @param carInfo
     * @param clientId
     * @param topic
     */
    public static void setRunningStatus(VDEServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        // Fills additionalVehicleStatus.runningStatus from carInfo.engine and carInfo.vehicle;
        // tyre, maintenance, mainBatteryStatus, srs and seatBelt are also fetched up front, so all
        // seven must exist or the block stays empty. Every value except the coolant temperature
        // validity passes through the per-model converter.
        try{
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
            int engineOilLevelStatus = engine.get("engineOilLevelStatus").getAsInt();
            runningStatus.engineOilLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineOilLevelStatus", engineOilLevelStatus, series, carType));

            //engineOilTemperature
            int engineOilTemperature = engine.get("engineOilTemperature").getAsInt();
            runningStatus.engineOilTemperature = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineOilTemperature", engineOilTemperature, series, carType));

            //engineCoolantTemperature
            int engineCoolantTemperature = engine.get("engineCoolantTemperature").getAsInt();
            // The validity flag set next is inverted: a JSON true becomes 0 and false becomes 1.
            runningStatus.engineCoolantTemperature = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineCoolantTemperature", engineCoolantTemperature, series, carType));

            //engineCoolantTemperatureValidity
            runningStatus.engineCoolantTemperatureValidity = new Asn1Integer(engine.get("engineCoolantTemperatureValidity").getAsBoolean() == true ? 0 : 1);

            //engineCoolantLevelStatus
            int engineCoolantLevelStatus = engine.get("engineCoolantLevelStatus").getAsInt();
            runningStatus.engineCoolantLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineCoolantLevelStatus", engineCoolantLevelStatus, series, carType));

            //fuelLevel
            int fuelLevel = engine.get("fuelLevel").getAsInt();
            // Fuel level and its status use separate conversion keys.
            runningStatus.fuelLevel = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("fuelLevel", fuelLevel, series, carType));

            //fuelLevelStatus
            int fuelLevelStatus = engine.get("fuelLevelStatus").getAsInt();
            runningStatus.fuelLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("fuelLevelStatus", fuelLevelStatus, series, carType));

            //aveFuelConsumption
            int aveFuelConsumption = engine.get("aveFuelConsumption").getAsInt();
            runningStatus.aveFuelConsumption = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("aveFuelConsumption", aveFuelConsumption, series, carType));

            //aveFuelConsumptionInLatestDrivingCycle
            int aveFuelConsumptionInLatestDrivingCycle = engine.get("aveFuelConsumptionInLatestDrivingCycle").getAsInt();
            runningStatus.aveFuelConsumptionInLatestDrivingCycle = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("aveFuelConsumptionInLatestDrivingCycle", aveFuelConsumptionInLatestDrivingCycle, series, carType));

            //avgSpeed
            int avgSpeed = vehicle.get("avgSpeed").getAsInt();
            runningStatus.avgSpeed = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("avgSpeed", avgSpeed, series, carType));

            //tripMeter1
            int tripMeter1 = vehicle.get("tripMeter1").getAsInt();
            // Both trip meters share the tripMeter conversion key.
            runningStatus.tripMeter1 = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tripMeter", tripMeter1, series, carType));

            //tripMeter2
            int tripMeter2 = vehicle.get("tripMeter2").getAsInt();
            runningStatus.tripMeter2 = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tripMeter", tripMeter2, series, carType));

            //engineOilPressureWarning
            int engineOilPressureWarning = engine.get("engineOilPressureWarning").getAsInt();
            runningStatus.engineOilPressureWarning = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineOilPressureWarning", engineOilPressureWarning, series, carType));

            //bulbStatus
            int bulbStatus = vehicle.get("bulbStatus").getAsInt();
            runningStatus.bulbStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("bulbStatus", bulbStatus, series, carType));
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "runningStatusRce Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()
            ), "MQTTLOG");
        }
    }

    /**
     * climateStatus
     *
     * @param serviceRequest
     * @param carInfo
     * @param clientId
     * @param topic
     */
    public static void setClimateStatus(VDEServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        // Fills additionalVehicleStatus.climateStatus mainly from carInfo.win and carInfo.vehicle;
        // maintenance, seat and pm25 are also fetched up front, so all five must exist or the
        // block stays empty. Window, sunroof and ventilation states are converted per model;
        // validities, window positions, temperatures and preClimateActive are copied raw.
        try{
            ClimateStatus climateStatus = new ClimateStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.climateStatus = climateStatus;
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject maintenance = carInfo.get("maintenance").getAsJsonObject();
            JsonObject seat = carInfo.get("seat").getAsJsonObject();
            JsonObject pm25 = carInfo.get("pm25").getAsJsonObject();
            JsonObject win = carInfo.get("win").getAsJsonObject();

            //winStatusDriver
            int winStatusDriver = win.get("winStatusDriver").getAsInt();
            // The four windows share the winStatus key; each is followed by its own raw validity.
            int convertwinStatusDriver = VehicleStatusConvertUtils.convertStatus("winStatus", winStatusDriver, series, carType);
            climateStatus.winStatusDriver = new Asn1Integer(convertwinStatusDriver);

            //winStatusDriverValidity
            climateStatus.winStatusDriverValidity = new Asn1Integer(win.get("winStatusDriverValidity").getAsInt());

            //winStatusPassenger
            int winStatusPassenger = win.get("winStatusPassenger").getAsInt();
            int convertWinStatusPassenger = VehicleStatusConvertUtils.convertStatus("winStatus", winStatusPassenger, series, carType);
            climateStatus.winStatusPassenger = new Asn1Integer(convertWinStatusPassenger);

            //winStatusPassengerValidity
            climateStatus.winStatusPassengerValidity = new Asn1Integer(win.get("winStatusPassengerValidity").getAsInt());

            //winStatusDriverRear
            int winStatusDriverRear = win.get("winStatusDriverRear").getAsInt();
            int convertWinStatusDriverRear = VehicleStatusConvertUtils.convertStatus("winStatus", winStatusDriverRear, series, carType);
            climateStatus.winStatusDriverRear = new Asn1Integer(convertWinStatusDriverRear);

            //winStatusDriverRearValidity
            climateStatus.winStatusDriverRearValidity = new Asn1Integer(win.get("winStatusDriverRearValidity").getAsInt());

            //winStatusPassengerRear
            int winStatusPassengerRear = win.get("winStatusPassengerRear").getAsInt();
            int convertWinStatusPassengerRear = VehicleStatusConvertUtils.convertStatus("winStatus", winStatusPassengerRear, series, carType);
            climateStatus.winStatusPassengerRear = new Asn1Integer(convertWinStatusPassengerRear);

            //winStatusPassengerRearValidity
            climateStatus.winStatusPassengerRearValidity = new Asn1Integer(win.get("winStatusPassengerRearValidity").getAsInt());

            //sunroofOpenStatus
            int sunroofOpenStatus = win.get("sunroofOpenStatus").getAsInt();
            // Sunroof and ventilation use their own conversion keys.
            int convertSunroofOpenStatus = VehicleStatusConvertUtils.convertStatus("sunroofStatus", sunroofOpenStatus, series, carType);
            climateStatus.sunroofOpenStatus = new Asn1Integer(convertSunroofOpenStatus);

            //sunroofOpenStatusValidity
            climateStatus.sunroofOpenStatusValidity = new Asn1Integer(win.get("sunroofOpenStatusValidity").getAsInt());

            //ventilateStatus
            int ventilateStatus = win.get("ventilateStatus").getAsInt();
            int convertVentilateStatus = VehicleStatusConvertUtils.convertStatus("ventilateStatus", ventilateStatus, series, carType);
            climateStatus.ventilateStatus = new Asn1Integer(convertVentilateStatus);

            //winPosDriver
            climateStatus.winPosDriver = new Asn1Integer(win.get("winPosDriver").getAsInt());

            //winPosPassenger
            climateStatus.winPosPassenger = new Asn1Integer(win.get("winPosPassenger").getAsInt());

            //winPosDriverRear
            climateStatus.winPosDriverRear = new Asn1Integer(win.get("winPosDriverRear").getAsInt());

            //winPosPassengerRear
            climateStatus.winPosPassengerRear = new Asn1Integer(win.get("winPosPassengerRear").getAsInt());

            //interiorTemp
            int interiorTemp = vehicle.get("interiorTemp").getAsInt();
            // Temperatures are copied without conversion, unlike the converted engine temperatures
            // in the running status.
            climateStatus.interiorTemp = new Asn1Integer(interiorTemp);

            //exteriorTemp
            int exteriorTemp = vehicle.get("exteriorTemp").getAsInt();
            climateStatus.exteriorTemp = new Asn1Integer(exteriorTemp);

            //exteriorTempValidity
            climateStatus.exteriorTempValidity = new Asn1Integer(vehicle.get("exteriorTempValidity").getAsInt());

            //preClimateActive
            climateStatus.preClimateActive = new Asn1Boolean(vehicle.get("preClimateActive").getAsBoolean());
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "climateStatusRcc Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()
            ), "MQTTLOG");
        }
    }

    /**
     * electricVehicleStatus
     *
     * @param serviceRequest
     * @param carInfo
     * @param clientId
     * @param topic
     */
    public static void setElectricVehicleStatus(VDEServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        // Fills additionalVehicleStatus.electricVehicleStatus from carInfo.electric. Only state of
        // charge, charge level and charger connection status pass through the per-model converter;
        // the rest, including the ems-prefixed fields, are copied raw. The block is attached
        // first, so a missing member leaves it partly filled, and the error is logged.
        try{
            ElectricVehicleStatus electricVehicleStatus = new ElectricVehicleStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.electricVehicleStatus = electricVehicleStatus;
            JsonObject electric = carInfo.get("electric").getAsJsonObject();

            //isCharging
            electricVehicleStatus.isCharging = new Asn1Boolean(electric.get("isCharging").getAsBoolean());

            //isPluggedIn
            electricVehicleStatus.isPluggedIn = new Asn1Boolean(electric.get("isPluggedIn").getAsBoolean());

            //stateOfCharge
            int stateOfCharge = electric.get("electric_stateOfCharge").getAsInt();
            // The JSON keys carry an electric_ prefix; the conversion keys do not.
            int convertStateOfCharge = VehicleStatusConvertUtils.convertStatus("stateOfCharge", stateOfCharge, series, carType);
            electricVehicleStatus.stateOfCharge = new Asn1Integer(convertStateOfCharge);

            //chargeLevel
            int chargeLevel = electric.get("electric_chargeLevel").getAsInt();
            int convertChargeLevel = VehicleStatusConvertUtils.convertStatus("chargeLevel", chargeLevel, series, carType);
            electricVehicleStatus.chargeLevel = new Asn1Integer(convertChargeLevel);

            //chargerState
            electricVehicleStatus.chargerState = new Asn1Integer(electric.get("electric_chargerState").getAsInt());

            //timeToFullyCharged
            electricVehicleStatus.timeToFullyCharged = new Asn1Integer(electric.get("timeToFullyCharged").getAsInt());

            //statusOfChargerConnection
            int connectionStatus = electric.get("statusOfChargerConnection").getAsInt();
            // The local name differs from the JSON key statusOfChargerConnection, which is also
            // used as the conversion key.
            int convertStatusOfChargerConnection = VehicleStatusConvertUtils.convertStatus("statusOfChargerConnection", connectionStatus, series, carType);
            electricVehicleStatus.statusOfChargerConnection = new Asn1Integer(convertStatusOfChargerConnection);

            //distanceToEmptyOnBatteryOnly
            electricVehicleStatus.distanceToEmptyOnBatteryOnly = new Asn1Integer(electric.get("distanceToEmptyOnBatteryOnly").getAsInt());

            //ems48VSOC
            electricVehicleStatus.ems48VSOC = new Asn1Integer(electric.get("ems48VSOC").getAsInt());

            //emsHVRBSError
            electricVehicleStatus.emsHVRBSError = new Asn1Integer(electric.get("emsHVRBSError").getAsInt());

            //emsRBSModeDisplay
            electricVehicleStatus.emsRBSModeDisplay = new Asn1Integer(electric.get("emsRBSModeDisplay").getAsInt());

            //emsOVPActive
            electricVehicleStatus.emsOVPActive = new Asn1Integer(electric.get("emsOVPActive").getAsInt());

            //ems48vPackTemp1
            electricVehicleStatus.ems48vPackTemp1 = new Asn1Integer(electric.get("ems48vPackTemp1").getAsInt());

            //ems48vPackTemp2
            electricVehicleStatus.ems48vPackTemp2 = new Asn1Integer(electric.get("ems48vPackTemp2").getAsInt());

            //emsBMSLBuildSwVersion
            electricVehicleStatus.emsBMSLBuildSwVersion = new Asn1PrintableString(electric.get("emsBMSLBuildSwVersion").getAsString());

            //emsCBRemainingLife
            electricVehicleStatus.emsCBRemainingLife = new Asn1Integer(electric.get("emsCBRemainingLife").getAsInt());
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "electricVehicleStatus Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()
            ), "MQTTLOG");
        }
    }

    /**
     * drivingBehaviourStatus
     *
     * @param serviceRequest
     * @param carInfo
     * @param clientId
     * @param topic
     */
    public static void setDrivingBehaviourStatus(VDEServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        // Fills additionalVehicleStatus.drivingBehaviourStatus from carInfo.vehicle and
        // carInfo.engine; engine speed and cruise control state are converted per model, while the
        // brake pedal flag, validities and gear position are copied raw.
        try{
            DrivingBehaviourStatus drivingBehaviourStatus = new DrivingBehaviourStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.drivingBehaviourStatus = drivingBehaviourStatus;
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject engine = carInfo.get("engine").getAsJsonObject();

            //brakePedalDepressed
            drivingBehaviourStatus.brakePedalDepressed = new Asn1Boolean(vehicle.get("brakePedalDepressed").getAsBoolean());

            //brakePedalDepressedValidity
            drivingBehaviourStatus.brakePedalDepressedValidity = new Asn1Integer(vehicle.get("brakePedalDepressedValidity").getAsInt());

            //engineSpeed
            int engineSpeed = engine.get("engineSpeed").getAsInt();
            // Engine speed uses the engineSpeed conversion key; its validity below is copied as
            // given.
            int convertEngineSpeed = VehicleStatusConvertUtils.convertStatus("engineSpeed", engineSpeed, series, carType);
            drivingBehaviourStatus.engineSpeed = new Asn1Integer(convertEngineSpeed);

            //engineSpeedValidity
            drivingBehaviourStatus.engineSpeedValidity = new Asn1Integer(engine.get("engineSpeedValidity").getAsInt());

            //transimissionGearPostion
            drivingBehaviourStatus.transimissionGearPostion = new Asn1Integer(engine.get("transimissionGearPostion").getAsInt());

            //cruiseControlStatus
            int cruiseControlStatus = engine.get("cruiseControlStatus").getAsInt();
            int convertCruiseControlStatus = VehicleStatusConvertUtils.convertStatus("cruiseControlStatus", cruiseControlStatus, series, carType);
            drivingBehaviourStatus.cruiseControlStatus = new Asn1Integer(convertCruiseControlStatus);
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "drivingBehaviourStatus Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()
            ), "MQTTLOG");
        }
    }

    /**
     * pollutionStatus
     *
     * @param serviceRequest
     * @param carInfo
     * @param clientId
     * @param topic
     */
    public static void setPollutionStatus(VDEServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        // Fills additionalVehicleStatus.pollutionStatus with the exterior and interior values from
        // carInfo.pm25, both copied raw. The block is attached before reading, so a missing pm25
        // leaves it empty and logs the error.
        try{
            PollutionStatus pollutionStatus = new PollutionStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.pollutionStatus = pollutionStatus;
            JsonObject pm25 = carInfo.get("pm25").getAsJsonObject();

            //exteriorPM25
            pollutionStatus.exteriorPM25 = new Asn1Integer(pm25.get("exteriorPM25").getAsInt());

            //interiorPM25
            pollutionStatus.interiorPM25 = new Asn1Integer(pm25.get("interiorPM25").getAsInt());
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "pollutionStatus Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()
            ), "MQTTLOG");
        }
    }

    /**
     * 根据json设置position坐标，json中没有的字段不设置
     *
     * @param positionObj position json对象
     * @return 设置好的positon
     */
    private static Position setPositon(JsonObject positionObj) {
        // Copies only the members present in the JSON, so {"latitude": 10, "longitude": 20} gives
        // a Position with altitude and the three flags unset. A present member of the wrong type
        // throws to the caller, and every caller here runs it inside a catch.
        Position position = new Position();

        if (positionObj.get("latitude") != null) {
            position.latitude = new Asn1Integer(positionObj.get("latitude").getAsInt());
        }

        if (positionObj.get("longitude") != null) {
            position.longitude = new Asn1Integer(positionObj.get("longitude").getAsInt());
        }

        if (positionObj.get("altitude") != null) {
            position.altitude = new Asn1Integer(positionObj.get("altitude").getAsInt());
        }

        if (positionObj.get("carLocatorStatUploadEn") != null) {
            position.carLocatorStatUploadEn = new Asn1Boolean(positionObj.get("carLocatorStatUploadEn").getAsBoolean());
        }

        if (positionObj.get("marsCoordinates") != null) {
            position.marsCoordinates = new Asn1Boolean(positionObj.get("marsCoordinates").getAsBoolean());
        }

        if (positionObj.get("posCanBeTrusted") != null) {
            position.posCanBeTrusted = new Asn1Boolean(positionObj.get("posCanBeTrusted").getAsBoolean());
        }
        // A fresh Position is returned on each call; nothing is shared between callers.
        return position;
    }

    /**
     * setAdditionalVehicleStatus
     *
     * @param serviceRequest
     * @param carInfo
     * @param clientId
     * @param topic
     */
    public static void setAdditionalVehicleStatus(VDEServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        //drivingSafetyStatus,maintenanceStatus,runningStatus,climateStatus,drivingBehaviourStatus,pollutionStatus,electricVehicleStatus,data
        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // Fills all eight additional sections in order; each helper catches and logs its own
        // failure, so one bad section does not stop the rest. additionalVehicleStatus must be
        // created by the caller before this runs.
        setMaintenanceStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setDrivingBehaviourStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setPollutionStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setElectricVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // data comes last and needs carInfo.additionalVehicleStatus.data as a comma-separated byte
        // list.
        setData(serviceRequest, carInfo, clientId, topic, series, carType);
    }


}
