/*
 * Turns the JSON result of a vehicle command into an ASN.1 VDF service request and publishes it
 * over MQTT. succResponse picks a handler by the lowercased "command" value, while failResponse
 * and ackResponse build failure and acknowledgement messages. Each handler reads clientId, topic
 * and the "succ" JSON string under "uplink", builds a header with parseHeader, looks up the
 * service id for the command, then calls set* helpers that each fill one part of the nested
 * request from the parsed car data. Finally it hands the request to publish, which encodes it and
 * sends it through MqttSendHelper. The helpers share no state beyond the request object passed in,
 * and the parent objects they write into (vehicleStatus, additionalVehicleStatus) must be created
 * by the caller first. Most set* helpers catch their own exceptions and report them to
 * CallBackEventReportUtils under the MQTTLOG tag, so a bad field drops only that part of the
 * message.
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
import com.belrofen.car.sdk.model.vdf.ACKRequired;
import com.belrofen.car.sdk.model.vdf.AdditionalVehicleStatus;
import com.belrofen.car.sdk.model.vdf.BasicVehicleStatus;
import com.belrofen.car.sdk.model.vdf.BatteryStatus;
import com.belrofen.car.sdk.model.vdf.ClimateStatus;
import com.belrofen.car.sdk.model.vdf.CreatorId;
import com.belrofen.car.sdk.model.vdf.DiagnosticTroubleCode;
import com.belrofen.car.sdk.model.vdf.DrivingBehaviourStatus;
import com.belrofen.car.sdk.model.vdf.DrivingSafetyStatus;
import com.belrofen.car.sdk.model.vdf.DtcStatusBitsIso14229;
import com.belrofen.car.sdk.model.vdf.ECUDiagnostic;
import com.belrofen.car.sdk.model.vdf.ECUDiagnostics;
import com.belrofen.car.sdk.model.vdf.EcuWarningMessages;
import com.belrofen.car.sdk.model.vdf.ElectricVehicleStatus;
import com.belrofen.car.sdk.model.vdf.EngineBlockedStatus;
import com.belrofen.car.sdk.model.vdf.EngineStatus;
import com.belrofen.car.sdk.model.vdf.ErrorCode;
import com.belrofen.car.sdk.model.vdf.FuelType;
import com.belrofen.car.sdk.model.vdf.GenericVehicleSignal;
import com.belrofen.car.sdk.model.vdf.HealthStatus;
import com.belrofen.car.sdk.model.vdf.KeyStatus;
import com.belrofen.car.sdk.model.vdf.MaintenanceStatus;
import com.belrofen.car.sdk.model.vdf.MessageTTL;
import com.belrofen.car.sdk.model.vdf.NetworkAccessStatus;
import com.belrofen.car.sdk.model.vdf.OEMMSD;
import com.belrofen.car.sdk.model.vdf.PollutionStatus;
import com.belrofen.car.sdk.model.vdf.Position;
import com.belrofen.car.sdk.model.vdf.PowerSource;
import com.belrofen.car.sdk.model.vdf.RequestBody;
import com.belrofen.car.sdk.model.vdf.RequestHeader;
import com.belrofen.car.sdk.model.vdf.RequestId;
import com.belrofen.car.sdk.model.vdf.RequestType;
import com.belrofen.car.sdk.model.vdf.RunningStatus;
import com.belrofen.car.sdk.model.vdf.SIMInfo;
import com.belrofen.car.sdk.model.vdf.SRSStatus;
import com.belrofen.car.sdk.model.vdf.ServiceCommand;
import com.belrofen.car.sdk.model.vdf.ServiceData;
import com.belrofen.car.sdk.model.vdf.ServiceId;
import com.belrofen.car.sdk.model.vdf.ServiceParameter;
import com.belrofen.car.sdk.model.vdf.ServiceResult;
import com.belrofen.car.sdk.model.vdf.ServiceStatus;
import com.belrofen.car.sdk.model.vdf.ServiceWarningTriggerReason;
import com.belrofen.car.sdk.model.vdf.TEMPowerMode;
import com.belrofen.car.sdk.model.vdf.TEMStatus;
import com.belrofen.car.sdk.model.vdf.TheftNotification;
import com.belrofen.car.sdk.model.vdf.TimeStamp;
import com.belrofen.car.sdk.model.vdf.TrackPoint;
import com.belrofen.car.sdk.model.vdf.Trip;
import com.belrofen.car.sdk.model.vdf.TripFragment;
import com.belrofen.car.sdk.model.vdf.VDFServiceRequest;
import com.belrofen.car.sdk.model.vdf.VIN;
import com.belrofen.car.sdk.model.vdf.VehicleStatus;
import com.belrofen.car.sdk.model.vdf.VehicleType;
import com.belrofen.car.sdk.model.vdf._SeqOfPosition;
import com.belrofen.car.sdk.model.vdf._SeqOfServiceParameter;
import com.belrofen.car.sdk.model.vdf._SeqOfTrackPoint;
import com.belrofen.car.sdk.model.vdf._SeqOfTripFragment;
import com.belrofen.car.sdk.model.vdf._SetOfDiagnosticTroubleCode;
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
 * Assembles VDF uplink messages and publishes them over MQTT.
 */
public class VDFUplinkHelper2 {
    /**
     * Dispatches a successful uplink to the handler for its command.
     */
    public static void succResponse(JsonObject objData) {
        // The "command" key is required: when it is absent, get returns null and the call throws
        // NullPointerException before any reply is built. Matching goes through toLowerCase, so
        // "RVS" and "rvs" reach the same handler.
        String command = objData.get("command").getAsString();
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
            // rvs and trs both end in uplinkAllData. rvs adds a success result only when the
            // origin key is present; trs never adds one.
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
            // The ota handler can pause for one second before publishing, which blocks the thread
            // that called succResponse for that time.
            case "ota":
                otaResponse(objData);
                break;
            // bdc hands off to BDCUplinkHelper.bdcAutoResponse when no origin message is attached,
            // so only answered requests are built in this class.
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
            // A command not listed here produces no uplink at all, and nothing is logged for it.
            default:
                break;
        }
    }

    /**
     * Reports the electric vehicle status.
     */
    public static void recResponse(JsonObject objData) {
        // Every handler starts by reading these keys. The "succ" value is itself a JSON string
        // that is parsed a second time into carInfo. A missing clientId, topic, uplink, succ,
        // series or carType throws from get(...).getAsString(), and the handler ends without
        // publishing.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        // JsonParser.parse throws JsonSyntaxException for malformed text. getAsJsonObject throws
        // IllegalStateException when the text is a JSON array or primitive rather than an object.
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        // When an origin message exists, parseHeader copies its eventId and requestid, so the
        // reply can be matched with the request it answers. Otherwise it builds a fresh header
        // stamped with the current time.
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;

        // The numeric service id comes from VehicleTLLConvert for the same command string that was
        // used for dispatch.
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        // The success flag is set unconditionally here. Failure replies are built only by
        // failResponse, which sets the flag to false.
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // additionalVehicleStatus must exist before setElectricVehicleStatus runs, because that
        // setter writes into it. Without it, the write throws NullPointerException, which the
        // setter catches and logs, and the reply goes out without electric status.
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setElectricVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        // Publishing happens even when the electric setter failed, so the reply may carry an empty
        // or partly filled electric status.
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Answers a bdc request; without an origin message the automatic report is sent instead.
     */
    public static void bdcResponse(JsonObject objData) {
        // An absent origin key and an origin equal to the empty string both count as an automatic
        // report, which BDCUplinkHelper handles entirely; nothing below runs in that case.
        if (objData.get("origin") == null || "".equals(objData.get("origin").getAsString())) {
            BDCUplinkHelper.bdcAutoResponse(objData);
            return;
        }
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();

        // At this point the origin is a non-empty string, and it is parsed as the request being
        // answered.
        String originJsonStr = objData.get("origin").getAsString();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
        JsonObject bodyObject = originData.get("body").getAsJsonObject();
        // serviceCommand is read from body.serviceData of the origin. If that key is absent, get
        // returns null and getAsInt throws NullPointerException before anything is published.
        long serviceCommand = bodyObject.get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();
        // Only serviceCommand 1 gets a reply carrying command 2 and the two parameters. Any other
        // value publishes the bare success result built above.
        if (serviceCommand == 1) {
            serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(2);
            _SeqOfServiceParameter seqParameter = new _SeqOfServiceParameter();
            ServiceParameter[] elements = new ServiceParameter[2];
            // "updateTime" holds confId and var separated by "##"
            String config = carInfo.get("updateTime").getAsString() == null ? "" : carInfo.get("updateTime").getAsString();
            // Example: "A7##3" splits into {"A7", "3"}, giving confId "A7" and var "3". "A##B##C"
            // uses only A and B. Text without "##", or ending in it such as "A##", leaves one
            // element because split drops trailing empty pieces; split[1] then throws
            // ArrayIndexOutOfBoundsException and nothing is published.
            String[] split = config.split("##");
            // Each ServiceParameter is built with the key first and the text in the third
            // constructor slot, and the other four value slots are left null.
            ServiceParameter s1 = new ServiceParameter(new Asn1PrintableString("confId"), null, new Asn1UTF8String(split[0]), null, null, null);
            ServiceParameter s2 = new ServiceParameter(new Asn1PrintableString("var"), null, new Asn1UTF8String(split[1]), null, null, null);
            elements[0] = s1;
            elements[1] = s2;
            seqParameter.elements = elements;
            serviceRequest.body.serviceData.serviceParameters = seqParameter;


        }
        // The command-1 reply and the plain success reply both reach this same publish call.
        publish(topic, serviceRequest, clientId);
    }


    /**
     * 车机信息收集 ota
     */
    public static void otaResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        // eventId is replaced with the current time after parseHeader, so OTA replies do not echo
        // the origin eventId. For example, now = 12345 ms gives TimeStamp(12, 345).
        Long now = new Date().getTime();
        serviceRequest.header.eventId = new TimeStamp(now / 1000, now % 1000);
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        // elements collects the parameters. The sequence is attached to the request at once and
        // its elements array is filled later; this works because the request holds the same
        // _SeqOfServiceParameter object.
        List<ServiceParameter> elements = new ArrayList<>();
        _SeqOfServiceParameter seqOfServiceParameter = new _SeqOfServiceParameter();
        serviceRequest.body.serviceData.serviceParameters = seqOfServiceParameter;

        // This handler needs the origin key. Without it, get returns null, getAsString throws
        // NullPointerException and no reply is sent; the origin must also hold body.serviceData.
        String originJsonStr = objData.get("origin").getAsString();
        JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
        // An absent or zero serviceCommand is treated as the first step and answered with the
        // available-version report. Any other value moves on to the operationType read from the
        // origin's serviceParameters.
        if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") == null || originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt() == 0) {
            otaAvailableVersion(originData, elements, carInfo, serviceRequest);
            seqOfServiceParameter.elements = elements.toArray(new ServiceParameter[elements.size()]);
            try {
                // The one-second pause delays the reply and blocks the calling thread. An
                // interrupt ends the wait early, its stack trace is printed, and the reply is
                // still published.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            publish(topic, serviceRequest, clientId);
        } else {
            // operationType stays empty when the origin has no serviceParameters or none of them
            // has the key "operationType". An empty value matches neither branch below, so nothing
            // is published.
            String operationType = "";
            if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
                JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
                // When several parameters carry the key, the last one wins. Every entry must have
                // a "key", and the matching entry must also have "stringVal", or the loop throws
                // and the handler stops.
                for (JsonElement element : asJsonArray) {
                    if ("operationType".equals(element.getAsJsonObject().get("key").getAsString())) {
                        operationType = element.getAsJsonObject().get("stringVal").getAsString();
                    }
                }
            }

            // An origin whose operationType is availableVersion is answered, after a one-second
            // wait, with the download-finished status built by otaDownloadEndStaus.
            if (operationType.equals("availableVersion")) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                elements = new ArrayList<>();
                otaDownloadEndStaus(originData, elements, carInfo, serviceRequest);
                seqOfServiceParameter.elements = elements.toArray(new ServiceParameter[elements.size()]);

                publish(topic, serviceRequest, clientId);
            }
            // A downloadStatus origin is answered with the update-status parameters. On this path
            // serviceCommand stays unset, because otaUpdateStatus receives only the list and never
            // the request.
            if (operationType.equals("downloadStatus")) {
                otaUpdateStatus(originData, elements, carInfo);
                seqOfServiceParameter.elements = elements.toArray(new ServiceParameter[elements.size()]);

                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                publish(topic, serviceRequest, clientId);
            }
        }
    }

    /**
     * 安装（更新）新版本后成功后回复
     */
    private static void otaUpdateStatus(JsonObject originData, List<ServiceParameter> elements, JsonObject carInfo) {
        // requestId defaults to empty and is taken from the origin parameter keyed
        // upgradeFlow.requestId, so the reply names the same upgrade flow. The last matching entry
        // wins.
        String requestId = "";
        if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
            JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
            for (JsonElement element : asJsonArray) {
                if ("upgradeFlow.requestId".equals(element.getAsJsonObject().get("key").getAsString())) {
                    requestId = element.getAsJsonObject().get("stringVal").getAsString();
                }
            }
        }

        // The five parameters are appended in a fixed order to the caller's list. The caller turns
        // the list into the sequence after this method returns.
        ServiceParameter strVal = new ServiceParameter();
        strVal.key = new Asn1PrintableString("deviceType");
        strVal.stringVal = new Asn1UTF8String("tbox");
        elements.add(strVal);

        ServiceParameter strVal1 = new ServiceParameter();
        strVal1.key = new Asn1PrintableString("operationType");
        strVal1.stringVal = new Asn1UTF8String("updateStatus");
        elements.add(strVal1);

        ServiceParameter strVal2 = new ServiceParameter();
        strVal2.key = new Asn1PrintableString("upgradeFlow.requestId");
        strVal2.stringVal = new Asn1UTF8String(requestId);
        elements.add(strVal2);

        ServiceParameter strVal3 = new ServiceParameter();
        strVal3.key = new Asn1PrintableString("upgradeFlow.updateStatus");
        // The status code is a fixed value sent in intVal, while the other four parameters use
        // stringVal.
        strVal3.intVal = new Asn1Integer(90010);
        elements.add(strVal3);

        ServiceParameter strVal4 = new ServiceParameter();
        strVal4.key = new Asn1PrintableString("upgradeFlow.desc");
        strVal4.stringVal = new Asn1UTF8String("updateStatus success");
        elements.add(strVal4);
    }

    /**
     * 下载开始后回复
     */
    private static void otaDownloadStartStaus(JsonObject originData, List<ServiceParameter> elements, JsonObject carInfo, VDFServiceRequest serviceRequest) {
        // serviceCommand 1 is set directly on the request, while the parameters go into the
        // caller's list.
        serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(1);

        String requestId = "";
        if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
            JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
            for (JsonElement element : asJsonArray) {
                // The id is read from the origin key availablePackage.requestId but written back
                // under upgradeFlow.requestId.
                if ("availablePackage.requestId".equals(element.getAsJsonObject().get("key").getAsString())) {
                    requestId = element.getAsJsonObject().get("stringVal").getAsString();
                }
            }
        }

        ServiceParameter strVal = new ServiceParameter();
        strVal.key = new Asn1PrintableString("deviceType");
        strVal.stringVal = new Asn1UTF8String("tbox");
        elements.add(strVal);

        ServiceParameter strVal1 = new ServiceParameter();
        strVal1.key = new Asn1PrintableString("operationType");
        strVal1.stringVal = new Asn1UTF8String("downloadStatus");
        elements.add(strVal1);

        ServiceParameter strVal2 = new ServiceParameter();
        strVal2.key = new Asn1PrintableString("upgradeFlow.requestId");
        strVal2.stringVal = new Asn1UTF8String(requestId);
        elements.add(strVal2);

        ServiceParameter strVal3 = new ServiceParameter();
        strVal3.key = new Asn1PrintableString("upgradeFlow.downloadStatus");
        // This code and the desc text are the only differences from the otaDownloadEndStaus reply.
        strVal3.intVal = new Asn1Integer(90001);
        elements.add(strVal3);

        ServiceParameter strVal4 = new ServiceParameter();
        strVal4.key = new Asn1PrintableString("upgradeFlow.desc");
        strVal4.stringVal = new Asn1UTF8String("download start");
        elements.add(strVal4);

    }

    /**
     * 下载升级包后回复
     */
    private static void otaDownloadEndStaus(JsonObject originData, List<ServiceParameter> elements, JsonObject carInfo, VDFServiceRequest serviceRequest) {
        // Same shape as the download-start reply. otaResponse uses this one when it answers an
        // availableVersion origin.
        serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(1);

        String requestId = "";
        if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
            JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
            for (JsonElement element : asJsonArray) {
                if ("availablePackage.requestId".equals(element.getAsJsonObject().get("key").getAsString())) {
                    requestId = element.getAsJsonObject().get("stringVal").getAsString();
                }
            }
        }

        ServiceParameter strVal = new ServiceParameter();
        strVal.key = new Asn1PrintableString("deviceType");
        strVal.stringVal = new Asn1UTF8String("tbox");
        elements.add(strVal);

        ServiceParameter strVal1 = new ServiceParameter();
        strVal1.key = new Asn1PrintableString("operationType");
        strVal1.stringVal = new Asn1UTF8String("downloadStatus");
        elements.add(strVal1);

        ServiceParameter strVal2 = new ServiceParameter();
        strVal2.key = new Asn1PrintableString("upgradeFlow.requestId");
        strVal2.stringVal = new Asn1UTF8String(requestId);
        elements.add(strVal2);

        ServiceParameter strVal3 = new ServiceParameter();
        strVal3.key = new Asn1PrintableString("upgradeFlow.downloadStatus");
        // The fixed code here and the desc text "download success" are the only differences from
        // the start reply.
        strVal3.intVal = new Asn1Integer(90000);
        elements.add(strVal3);

        ServiceParameter strVal4 = new ServiceParameter();
        strVal4.key = new Asn1PrintableString("upgradeFlow.desc");
        strVal4.stringVal = new Asn1UTF8String("download success");
        elements.add(strVal4);

    }

    /**
     * 发现新版本的回复
     */
    private static void otaAvailableVersion(JsonObject originData, List<ServiceParameter> elements, JsonObject carInfo, VDFServiceRequest serviceRequest) {

        // Sets serviceCommand 1 and appends the device-version parameters in a fixed order; the
        // origin is not read here.
        serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(1);
        ServiceParameter strVal = new ServiceParameter();
        strVal.key = new Asn1PrintableString("deviceType");
        strVal.stringVal = new Asn1UTF8String("tbox");
        elements.add(strVal);

        ServiceParameter strVal1 = new ServiceParameter();
        strVal1.key = new Asn1PrintableString("operationType");
        strVal1.stringVal = new Asn1UTF8String("availableVersion");
        elements.add(strVal1);

        ServiceParameter strVal2 = new ServiceParameter();
        strVal2.key = new Asn1PrintableString("deviceInfo.main.hwVersion");
        // Each value is copied from carInfo.otaNew only when that object exists. Otherwise the
        // parameter is added with just its key, so the list always gets twelve entries. If otaNew
        // exists but lacks a field, getAsString throws, the exception reaches otaResponse
        // uncaught, and nothing is published.
        if (carInfo.get("otaNew") != null) {
            strVal2.stringVal = new Asn1UTF8String(carInfo.get("otaNew").getAsJsonObject().get("mainhwVersion").getAsString());
        }
        elements.add(strVal2);

        ServiceParameter strVal3 = new ServiceParameter();
        strVal3.key = new Asn1PrintableString("deviceInfo.main.hwVersionCode");
        if (carInfo.get("otaNew") != null) {
            // Version codes go into intVal and version names into stringVal. getAsInt throws
            // NumberFormatException when the text is not numeric.
            strVal3.intVal = new Asn1Integer(carInfo.get("otaNew").getAsJsonObject().get("mainhwVersionCode").getAsInt());
        }
        elements.add(strVal3);

        ServiceParameter strVal4 = new ServiceParameter();
        strVal4.key = new Asn1PrintableString("deviceInfo.main.swVersion");
        if (carInfo.get("otaNew") != null) {
            strVal4.stringVal = new Asn1UTF8String(carInfo.get("otaNew").getAsJsonObject().get("mainswVersion").getAsString());
        }
        elements.add(strVal4);

        ServiceParameter strVal5 = new ServiceParameter();
        strVal5.key = new Asn1PrintableString("deviceInfo.main.swVersionCode");
        if (carInfo.get("otaNew") != null) {
            strVal5.intVal = new Asn1Integer(carInfo.get("otaNew").getAsJsonObject().get("mainswVersionCode").getAsInt());
        }
        elements.add(strVal5);

        ServiceParameter strVal6 = new ServiceParameter();
        strVal6.key = new Asn1PrintableString("deviceInfo.swModel");
        if (carInfo.get("otaNew") != null) {
            strVal6.stringVal = new Asn1UTF8String(carInfo.get("otaNew").getAsJsonObject().get("swModel").getAsString());
        }
        elements.add(strVal6);

        ServiceParameter strVal7 = new ServiceParameter();
        strVal7.key = new Asn1PrintableString("deviceInfo.hwModel");
        if (carInfo.get("otaNew") != null) {
            strVal7.stringVal = new Asn1UTF8String(carInfo.get("otaNew").getAsJsonObject().get("hwModel").getAsString());
        }
        elements.add(strVal7);

        ServiceParameter strVal8 = new ServiceParameter();
        strVal8.key = new Asn1PrintableString("deviceInfo.base.hwVersion");
        if (carInfo.get("otaNew") != null) {
            strVal8.stringVal = new Asn1UTF8String(carInfo.get("otaNew").getAsJsonObject().get("basehwVersion").getAsString());
        }
        elements.add(strVal8);


        // The base block mirrors the main block, taking its values from the base-prefixed source
        // fields.
        ServiceParameter strVal10 = new ServiceParameter();
        strVal10.key = new Asn1PrintableString("deviceInfo.base.hwVersionCode");
        if (carInfo.get("otaNew") != null) {
            strVal10.intVal = new Asn1Integer(carInfo.get("otaNew").getAsJsonObject().get("basehwVersionCode").getAsInt());
        }
        elements.add(strVal10);

        ServiceParameter strVal11 = new ServiceParameter();
        strVal11.key = new Asn1PrintableString("deviceInfo.base.swVersion");
        if (carInfo.get("otaNew") != null) {
            strVal11.stringVal = new Asn1UTF8String(carInfo.get("otaNew").getAsJsonObject().get("baseswVersion").getAsString());
        }
        elements.add(strVal11);

        ServiceParameter strVal12 = new ServiceParameter();
        strVal12.key = new Asn1PrintableString("deviceInfo.base.swVersionCode");

        if (carInfo.get("otaNew") != null) {
            strVal12.intVal = new Asn1Integer(carInfo.get("otaNew").getAsJsonObject().get("baseswVersionCode").getAsInt());
        }
        elements.add(strVal12);
    }

    /**
     * CIC收集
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

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        // When the origin asks for serviceCommand 20, the reply is only the command echo with a
        // fresh eventId and no vehicle status. In every other case the basic status is reported.
        if (objData.get("origin") != null && !"".equals(objData.get("origin"))) {
            String originJsonStr = objData.get("origin").getAsString();
            JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
            // A missing serviceCommand skips the shortcut and falls through to the full status
            // reply.
            if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") != null) {
                long value = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();
                if (20 == value) {
                    Long now = new Date().getTime();
                    // The header object is the one already attached to the request, so changing
                    // its eventId changes the published header too.
                    requestHeader.eventId = new TimeStamp(now / 1000, now % 1000);

                    serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(20);
                    publish(topic, serviceRequest, clientId);
                    return;
                }
            }
        }

        // setBasicVehicleStatus has no catch of its own. A missing vehicle or engine field throws
        // here, and the handler ends without publishing.
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * MSD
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

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        // setMSD attaches an OEMMSD even when carInfo has no msd text, so the reply always carries
        // an msd, which is empty in that case. No service result is set on this path.
        setMSD(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * MSD
     * TEM
     * ecuDiagnosticsMessages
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

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        // Same command-20 shortcut as cicResponse: the reply echoes command 20 with a fresh
        // eventId and carries no status.
        if (objData.get("origin") != null && !"".equals(objData.get("origin"))) {
            String originJsonStr = objData.get("origin").getAsString();
            JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
            if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") != null) {
                long value = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();
                if (20 == value) {
                    Long now = new Date().getTime();
                    requestHeader.eventId = new TimeStamp(now / 1000, now % 1000);

                    serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(20);
                    publish(topic, serviceRequest, clientId);
                    return;
                }
            }
        }

        // An origin marks this message as a reply to a request, so the success result is added. An
        // automatic report goes without one.
        if (objData.get("origin") != null && !"".equals(objData.get("origin"))) {
            serviceRequest.body.serviceData.serviceResult = new ServiceResult();
            serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }

        // MSD, TEM status and ECU diagnostics are each filled by their own setter. A failure in
        // one is caught and logged there and does not stop the others.
        setMSD(serviceRequest, carInfo, clientId, topic, series, carType);

        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        setEcuDiagnosticsMessages(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * MSD
     */
    public static void setMSD(VDFServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            //MSD
            OEMMSD msd = new OEMMSD();
            // The MSD object is attached before parsing. On a parse failure, the reply still
            // carries it with whatever fields were set before the exception.
            serviceRequest.body.serviceData.vehicleStatus.msd = msd;
            // Empty or absent msd text leaves the MSD empty. Otherwise the text is parsed as a
            // JSON object.
            if (carInfo.get("msd") != null && !"".equals(carInfo.get("msd").getAsString())) {
                String msdStr = carInfo.get("msd").getAsString();
                JsonObject msdObj = new JsonParser().parse(msdStr).getAsJsonObject();

                // automaticActivation, testCall, position, vehicleType, fuelType, direction,
                // speed, speedValidity and recentPositions are all required in the msd object. The
                // first missing one throws, and the fields after it stay unset.
                msd.automaticActivation = new Asn1Boolean(msdObj.get("automaticActivation").getAsBoolean());
                msd.testCall = new Asn1Boolean(msdObj.get("testCall").getAsBoolean());
                msd.position = setPositon(msdObj.get("position").getAsJsonObject());
                msd.vehicleType = new VehicleType(msdObj.get("vehicleType").getAsInt());
                // The VIN comes from the top-level carInfo, not from the msd object.
                msd.vin = new VIN(carInfo.get("vin").getAsString());
                msd.fuelType = new FuelType(msdObj.get("fuelType").getAsInt());
                msd.direction = new Asn1Integer(msdObj.get("direction").getAsInt());
                msd.speed = new Asn1Integer(msdObj.get("speed").getAsInt());
                msd.speedValidity = new Asn1Integer(msdObj.get("speedValidity").getAsInt());
                // recentPositions must be a JSON array of position objects. Each one goes through
                // setPositon, which leaves missing coordinates unset. An empty array gives an
                // empty sequence.
                JsonArray recentPositionsObj = msdObj.get("recentPositions").getAsJsonArray();
                List<Position> recentPositions = new ArrayList<Position>();
                for (JsonElement element : recentPositionsObj) {
                    recentPositions.add(setPositon(element.getAsJsonObject()));
                }
                _SeqOfPosition _seqOfPosition = new _SeqOfPosition();
                _seqOfPosition.elements = recentPositions.toArray(new Position[recentPositions.size()]);
                msd.recentPositions = _seqOfPosition;
            }
        } catch (Exception e) {
            // The log line carries the request's eventId, so a failure can be matched with the
            // message that was still published.
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "setMSD Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * MSD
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

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        if (objData.get("origin") != null && !"".equals(objData.get("origin"))) {
            String originJsonStr = objData.get("origin").getAsString();
            JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
            if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") != null) {
                long value = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();
                if (20 == value) {
                    Long now = new Date().getTime();
                    requestHeader.eventId = new TimeStamp(now / 1000, now % 1000);

                    serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(20);
                    publish(topic, serviceRequest, clientId);
                    return;
                }
            }
        }

        if (objData.get("origin") != null && !"".equals(objData.get("origin"))) {
            serviceRequest.body.serviceData.serviceResult = new ServiceResult();
            serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }

        // cec shares the command-20 shortcut and the origin-driven success flag with cbc, but
        // reports only the MSD.
        setMSD(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Reports basic status plus ECU diagnostics. The success result is added only when the origin
     * key is present.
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

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();


        if (objData.get("origin") != null && !"".equals(objData.get("origin"))) {
            serviceRequest.body.serviceData.serviceResult = new ServiceResult();
            serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }

        //BasicVehicleStatus
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);


        // Diagnostics are written into vehicleStatus rather than additionalVehicleStatus, so no
        // additional status object is created here.
        setEcuDiagnosticsMessages(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Reports only track points. No vehicleStatus is created, because setTrackPoints writes to
     * serviceData directly.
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

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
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
     * Track Points
     */
    public static void setTrackPoints(VDFServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            _SeqOfTrackPoint trackPointFinal = new _SeqOfTrackPoint();
            // trackPoints is a JSON string inside carInfo that is parsed again into an array. A
            // missing key throws, the exception is caught below, and the reply goes out without
            // track points.
            String trackPointsStr = carInfo.get("trackPoints").getAsString();
            JsonArray trackpointsArry = new JsonParser().parse(trackPointsStr).getAsJsonArray();
            List<TrackPoint> trackPoints = new ArrayList<>();
            for (JsonElement element : trackpointsArry) {
                TrackPoint trackPoint = new TrackPoint();
                Position position = setPositon(element.getAsJsonObject().get("position").getAsJsonObject());
                trackPoint.position = position;
                // isSVT comes from carInfo.onSVT and is the same for every point. A missing onSVT
                // throws on the first point.
                trackPoint.isSVT = new Asn1Boolean(carInfo.get("onSVT").getAsBoolean());
                // position, speed and systemTime are required for each point. The remaining fields
                // are added only when their key exists.
                int trackPointsSpeed = (element.getAsJsonObject().get("speed").getAsInt());
                trackPoint.speed = new Asn1Integer(trackPointsSpeed);
                // systemTime is in milliseconds and is split into seconds and a remainder; for
                // example, 12345 becomes TimeStamp(12, 345).
                Long systemTime = element.getAsJsonObject().get("systemTime").getAsLong();
                trackPoint.systemTime = new TimeStamp(systemTime / 1000, systemTime % 1000);
                if (element.getAsJsonObject().get("direction") != null) {
                    int trackPointsDirection = (element.getAsJsonObject().get("direction").getAsInt());
                    trackPoint.direction = new Asn1Integer(trackPointsDirection);
                }

                if (element.getAsJsonObject().get("odometer") != null) {
                    int trackPointsOdometer = (element.getAsJsonObject().get("odometer").getAsInt());
                    trackPoint.odometer = new Asn1Integer(trackPointsOdometer);
                }

                if (element.getAsJsonObject().get("travelDistanceSinceLastWaypoint") != null) {
                    int travelDistanceSinceLastWaypoint = (element.getAsJsonObject().get("travelDistanceSinceLastWaypoint").getAsInt());
                    trackPoint.travelDistanceSinceLastWaypoint = new Asn1Integer(travelDistanceSinceLastWaypoint);
                }

                if (element.getAsJsonObject().get("fuelConsumptionSinceLastWaypoint") != null) {
                    int fuelConsumptionSinceLastWaypoint = (element.getAsJsonObject().get("fuelConsumptionSinceLastWaypoint").getAsInt());
                    trackPoint.fuelConsumptionSinceLastWaypoint = new Asn1Integer(fuelConsumptionSinceLastWaypoint);
                }

                if (element.getAsJsonObject().get("electricConsumptionSinceLastSample") != null) {
                    int electricConsumptionSinceLastSample = (element.getAsJsonObject().get("electricConsumptionSinceLastSample").getAsInt());
                    trackPoint.electricConsumptionSinceLastSample = new Asn1Integer(electricConsumptionSinceLastSample);
                }

                if (element.getAsJsonObject().get("electricRegenerationSinceLastSample") != null) {
                    int electricRegenerationSinceLastSample = (element.getAsJsonObject().get("electricRegenerationSinceLastSample").getAsInt());
                    trackPoint.electricRegenerationSinceLastSample = new Asn1Integer(electricRegenerationSinceLastSample);
                }
                trackPoints.add(trackPoint);
            }
            // The sequence is attached only after every point has parsed, so one bad point drops
            // all track points rather than sending some of them.
            trackPointFinal.elements = trackPoints.toArray(new TrackPoint[trackPoints.size()]);
            serviceRequest.body.serviceData.trackPoints = trackPointFinal;

        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "_SeqOfTrackPoint Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }


    /**
     * Reports a trip and its fragments. Each setter catches its own errors, so one of the two can
     * be missing while the other is sent.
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

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();


        setTrip(serviceRequest, carInfo, clientId, topic, series, carType);

        setTripFragments(serviceRequest, carInfo, clientId, topic, series, carType);


        publish(topic, serviceRequest, clientId);
    }

    /**
     * Reports theft notification, driving safety and climate status. additionalVehicleStatus is
     * created first because the last two setters write into it.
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

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
        //TheftNotification
        setTheftNotification(serviceRequest, carInfo, clientId, topic, series, carType);
        //DrivingSafetyStatus
        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //ClimateStatus
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Trip fragments
     */
    public static void setTripFragments(VDFServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            _SeqOfTripFragment tripFragmentsFinal = new _SeqOfTripFragment();
            List<TripFragment> tripFragments = new ArrayList<>();
            // tripFragments is a JSON string holding an array. A missing key throws and is caught,
            // and tripFragments stays unset.
            String tripFragmentsStr = carInfo.get("tripFragments").getAsString();
            JsonArray arraytripFragment = new JsonParser().parse(tripFragmentsStr).getAsJsonArray();
            for (JsonElement element : arraytripFragment) {
                TripFragment tripFragment = new TripFragment();
                // startTime is the only required field for each fragment. All other fields are
                // copied only when present.
                long startTime = element.getAsJsonObject().get("startTime").getAsLong();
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
            // As with track points, the sequence is attached only after all fragments have parsed.
            tripFragmentsFinal.elements = tripFragments.toArray(new TripFragment[tripFragments.size()]);
            serviceRequest.body.serviceData.tripFragments = tripFragmentsFinal;
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "setTripFragments Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * Trip
     */
    public static void setTrip(VDFServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            Trip trip = new Trip();
            // The trip is attached before parsing, so a failure leaves a partly filled Trip in the
            // reply instead of no trip.
            serviceRequest.body.serviceData.trip = trip;
            // The trip itself is a JSON string, but trackpoints and waypoints inside it are plain
            // arrays, not strings.
            String tripStr = carInfo.get("trip").getAsString();
            JsonObject tripObj = new JsonParser().parse(tripStr).getAsJsonObject();
            // tripId, endTime, startTime, traveledDistance and avgSpeed are required. A missing
            // one throws and stops the rest of the trip.
            trip.tripId = new Asn1Integer(tripObj.get("tripId").getAsInt());
            long endTime = tripObj.get("endTime").getAsLong();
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
            //Trackpoints
            _SeqOfTrackPoint _seqOfTrackPoint = new _SeqOfTrackPoint();
            // trackpoints must be present. Its points are built the same way as in setTrackPoints,
            // including isSVT taken from carInfo.onSVT.
            JsonArray trackpoints = tripObj.get("trackpoints").getAsJsonArray();
            List<TrackPoint> trackPoints = new ArrayList<>();
            for (JsonElement element : trackpoints) {
                TrackPoint trackPoint = new TrackPoint();
                trackPoint.isSVT = new Asn1Boolean(carInfo.get("onSVT").getAsBoolean());
                Position sposition = setPositon(element.getAsJsonObject().get("position").getAsJsonObject());
                trackPoint.position = sposition;
                int trackPointsSpeed = (element.getAsJsonObject().get("speed").getAsInt());
                trackPoint.speed = new Asn1Integer(trackPointsSpeed);
                Long systemTime = element.getAsJsonObject().get("systemTime").getAsLong();
                trackPoint.systemTime = new TimeStamp(systemTime / 1000, systemTime % 1000);
                if (element.getAsJsonObject().get("direction") != null) {
                    int trackPointsDirection = (element.getAsJsonObject().get("direction").getAsInt());
                    trackPoint.direction = new Asn1Integer(trackPointsDirection);
                }

                if (element.getAsJsonObject().get("odometer") != null) {
                    int trackPointsOdometer = (element.getAsJsonObject().get("odometer").getAsInt());
                    trackPoint.odometer = new Asn1Integer(trackPointsOdometer);
                }

                if (element.getAsJsonObject().get("travelDistanceSinceLastWaypoint") != null) {
                    int travelDistanceSinceLastWaypoint = (element.getAsJsonObject().get("travelDistanceSinceLastWaypoint").getAsInt());
                    trackPoint.travelDistanceSinceLastWaypoint = new Asn1Integer(travelDistanceSinceLastWaypoint);
                }

                if (element.getAsJsonObject().get("fuelConsumptionSinceLastWaypoint") != null) {
                    int fuelConsumptionSinceLastWaypoint = (element.getAsJsonObject().get("fuelConsumptionSinceLastWaypoint").getAsInt());
                    trackPoint.fuelConsumptionSinceLastWaypoint = new Asn1Integer(fuelConsumptionSinceLastWaypoint);
                }

                if (element.getAsJsonObject().get("electricConsumptionSinceLastSample") != null) {
                    int electricConsumptionSinceLastSample = (element.getAsJsonObject().get("electricConsumptionSinceLastSample").getAsInt());
                    trackPoint.electricConsumptionSinceLastSample = new Asn1Integer(electricConsumptionSinceLastSample);
                }

                if (element.getAsJsonObject().get("electricRegenerationSinceLastSample") != null) {
                    int electricRegenerationSinceLastSample = (element.getAsJsonObject().get("electricRegenerationSinceLastSample").getAsInt());
                    trackPoint.electricRegenerationSinceLastSample = new Asn1Integer(electricRegenerationSinceLastSample);
                }
                trackPoints.add(trackPoint);
            }

            _seqOfTrackPoint.elements = trackPoints.toArray(new TrackPoint[trackPoints.size()]);
            trip.trackpoints = _seqOfTrackPoint;

            // Waypoints are optional, and each one is a bare position object.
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
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "setTrip Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * ECU diagnostics
     */
    public static void setEcuDiagnosticsMessages(VDFServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            // Diagnostics are skipped entirely when carInfo has no ecuDiagnostics key, which
            // leaves vehicleStatus.diagnostics unset.
            if (carInfo.get("ecuDiagnostics") != null) {
                ECUDiagnostics ecuDiagnostics = new ECUDiagnostics();
                String diagnosticStr = carInfo.get("ecuDiagnostics").getAsString();
                JsonArray diagnosticArry = new JsonParser().parse(diagnosticStr).getAsJsonArray();
                List<ECUDiagnostic> ecuDiagnosticList = new ArrayList<>();
                for (JsonElement diagnostic : diagnosticArry) {
                    JsonObject diagnosticObj = diagnostic.getAsJsonObject();
                    ECUDiagnostic ecuDiagnostic = new ECUDiagnostic();
                    // ecuID and diagnosticResult are required for each ECU, while exceptionCode
                    // and dtcs are optional.
                    ecuDiagnostic.ecuID = new Asn1PrintableString(diagnosticObj.get("ecuID").getAsString());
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
                            // status is passed as a string to DtcStatusBitsIso14229, and that
                            // class decides which format it accepts.
                            diagnosticTroubleCode.status = new DtcStatusBitsIso14229(dtc.getAsJsonObject().get("status").getAsString());
                            // Optional DTC fields are skipped when absent or when their text is
                            // empty, so "" and a missing key behave the same.
                            if (dtc.getAsJsonObject().get("failureCount") != null && !"".equals(dtc.getAsJsonObject().get("failureCount").getAsString())) {
                                diagnosticTroubleCode.failureCount = new Asn1Integer(dtc.getAsJsonObject().get("failureCount").getAsInt());
                            }
                            if (dtc.getAsJsonObject().get("lastFail") != null && !"".equals(dtc.getAsJsonObject().get("lastFail").getAsString())) {
                                long lastFail = dtc.getAsJsonObject().get("lastFail").getAsLong();
                                diagnosticTroubleCode.lastFail = new TimeStamp(lastFail / 1000, lastFail % 1000);
                            }
                            // The key is read as firtFail, exactly as spelled, and stored in the
                            // field of the same name.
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
                        _setOfDiagnosticTroubleCode.elements = diagnosticTroubleCodes.toArray(new DiagnosticTroubleCode[diagnosticTroubleCodes.size()]);
                        ecuDiagnostic.dtcs = _setOfDiagnosticTroubleCode;
                    }
                    ecuDiagnosticList.add(ecuDiagnostic);
                }
                ecuDiagnostics.elements = ecuDiagnosticList.toArray(new ECUDiagnostic[ecuDiagnosticList.size()]);
                // Diagnostics go into vehicleStatus, which the caller must have created.
                serviceRequest.body.serviceData.vehicleStatus.diagnostics = ecuDiagnostics;
            }
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "setEcuWarningMessages Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * TheftNotification
     */
    public static void setTheftNotification(VDFServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            // The notification time is the moment of assembly, not a time taken from carInfo.
            long time = System.currentTimeMillis();
            // theftNotification must be an object holding an integer activated. Otherwise the
            // exception is caught, and the reply carries no theft notification.
            int activated = carInfo.get("theftNotification").getAsJsonObject().get("activated").getAsInt();
            TheftNotification theftNotification = new TheftNotification(new TimeStamp(time / 1000, time % 1000), new Asn1Integer(activated));
            serviceRequest.body.serviceData.vehicleStatus.theftNotification = theftNotification;
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "setTheftNotification Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * Sends basic status with a success result, and adds electric status for the rce, rsh and rpc
     * commands.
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

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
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


        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // This check is case-sensitive, unlike the dispatch in succResponse, so a command in upper
        // case skips the electric status.
        if ("rce".equals(command) || "rsh".equals(command) || "rpc".equals(command)) {
            // additionalVehicleStatus is created only on this branch, just before the setter that
            // needs it.
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
            setElectricVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        }

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Reports climate status only, without a service result.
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

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Reports TEM and maintenance status. TEM writes into vehicleStatus and maintenance into
     * additionalVehicleStatus, so both objects are created first.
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

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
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
     * Reports pollution status with a success result.
     */
    public static void rppResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setPollutionStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Reports basic, driving safety, running and climate status with a success result; rceResponse
     * and resResponse build the same message.
     */
    public static void rpcResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Reports basic and climate status with a success result.
     */
    public static void rwsResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Same content as rpcResponse: basic, driving safety, running and climate status with a
     * success result.
     */
    public static void rceResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Climate status with a success result, the same message that rsvResponse and rshResponse
     * send.
     */
    public static void rccResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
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
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Basic status only. additionalVehicleStatus is not created because setBasicVehicleStatus does
     * not use it.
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

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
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

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Builds the same message as rpcResponse and rceResponse.
     */
    public static void resResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Basic and driving safety status with a success result; rtlResponse, rduResponse and
     * rdlResponse build the same message.
     */
    public static void rtuResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();


        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);

    }

    /**
     * Same message as rtuResponse: basic and driving safety status with a success result.
     */
    public static void rtlResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Same message as rtuResponse and rtlResponse.
     */
    public static void rduResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Same message as rtuResponse, rtlResponse and rduResponse.
     */
    public static void rdlResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Reports remote-control inhibition, TEM status and basic status. No success result is set.
     */
    public static void rinResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceStatus = new ServiceStatus();
        // remoteControlInhibited is read outside any catch, so a missing vehicle object or key
        // throws here and nothing is published.
        serviceRequest.body.serviceData.serviceStatus.remoteControlInhibited = new Asn1Boolean(carInfo.get("vehicle").getAsJsonObject().get("remoteControlInhibited").getAsBoolean());
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        // TEM runs before basic status. If setBasicVehicleStatus throws, the TEM work is lost
        // because publish is never reached.
        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //BasicVehicleStatus
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    public static void rvsResponse(JsonObject objData) {
        // isAuto is false when the origin key is present, which makes uplinkAllData add the
        // success result.
        if (objData.get("origin") != null && !"".equals(objData.get("origin"))) {
            uplinkAllData(objData, false);
        } else {
            uplinkAllData(objData, true);
        }
    }

    public static void trsResponse(JsonObject objData) {
        // Always sends the automatic form without a service result, whatever the origin holds.
        uplinkAllData(objData, true);
    }

    /**
     * Sends only the header, service id and a success result. carInfo is still parsed, so
     * malformed succ text or a missing series or carType stops the reply.
     */
    public static void mrsResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Builds the same bare success reply as mrsResponse.
     */
    public static void rhlResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Climate status with a success result.
     */
    public static void rsvResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }


    /**
     * Climate status with a success result, the same message as rsvResponse.
     */
    public static void rshResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();


        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Reports a failed operation; the uplink "fail" value is "code####message".
     */
    public static void failResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        // fail must have the form code####message; for example, "12####timeout" gives
        // vehicleErrorCode 12 and message "timeout".
        String fail = uplink.get("fail").getAsString();
        // Text without "####", or ending in it such as "12####", leaves one piece, so index 1
        // throws ArrayIndexOutOfBoundsException. A non-integer code throws NumberFormatException.
        // Both escape to the caller, and nothing is published.
        int code = Integer.valueOf(fail.split("####")[0]);
        // Extra "####" pieces after the message are dropped, because only the first two parts are
        // used.
        String message = String.valueOf(fail.split("####")[1]);
        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(false);
        com.belrofen.car.sdk.model.vdf.Error error = new com.belrofen.car.sdk.model.vdf.Error();
        // The ErrorCode is fixed at 1. The vehicle's own code travels separately in
        // vehicleErrorCode.
        error.code = new ErrorCode(1);
        error.vehicleErrorCode = new Asn1Integer(code);
        error.message = new Asn1PrintableString(message);
        serviceRequest.body.serviceData.serviceResult.error = error;

        // The log entry is sent before publish, using the eventId already set by parseHeader.
        CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), SdkLogMessageNote.ASSEMBLE_MQTT.getDes(), topic, "", new Date()), "MQTTLOG");
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Sends an acknowledgement: the header comes from parseHeader, and the body holds only the
     * service id with no service data.
     */
    public static void ackResponse(JsonObject objData) {
        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        // Overrides whatever requestType parseHeader chose, so the message is an ack even when the
        // origin was a service request.
        serviceRequest.header.requestType = RequestType.ack();
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        //ACK
        CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.SEND_ACK_MQTT.getName(), clientId, serviceRequest.getEventId(), "ACK", topic, "", new Date()), "MQTTLOG");
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Builds the header from the origin message if present, otherwise a new one.
     */
    public static RequestHeader parseHeader(JsonObject objData) {
        RequestHeader header = null;
        // The origin branch mirrors the request being answered. Without a non-empty origin, a
        // fresh header is made.
        if (objData.get("origin") != null && !"".equals(objData.get("origin").getAsString())) {
            String originJsonStr = objData.get("origin").getAsString();
            JsonObject origin = new JsonParser().parse(originJsonStr).getAsJsonObject();
            // The origin header needs creatorId, messageTTL, eventId, requestid (lowercase d) and
            // requestType. A missing one throws NullPointerException, which no handler in this
            // class catches.
            JsonObject headerObj = origin.get("header").getAsJsonObject();
            int creatorId = headerObj.get("creatorId").getAsInt();
            long messageTTL = headerObj.get("messageTTL").getAsLong();
            long eventId = headerObj.get("eventId").getAsLong();
            long requestId = headerObj.get("requestid").getAsLong();
            int requestType = headerObj.get("requestType").getAsInt();

            header = new RequestHeader();
            Long now = new Date().getTime();
            // timeStamp is always the current send time, while eventId below keeps the origin's
            // value.
            header.timeStamp = new TimeStamp(now / 1000, now % 1000);
            // creatorId 1 maps to cvc; every other value, including 0, becomes ecu.
            if (creatorId == 1) {
                header.creatorId = CreatorId.cvc();
            } else {
                header.creatorId = CreatorId.ecu();
            }
            // eventId arrives in milliseconds and is split like other timestamps; 12345 becomes
            // TimeStamp(12, 345).
            header.eventId = new TimeStamp(eventId / 1000, eventId % 1000);
            header.messageTTL = new MessageTTL(messageTTL);
            header.requestid = new RequestId(requestId);
            // requestType 1 maps to ack, and any other value to serviceRequest.
            if (requestType == 1) {
                header.requestType = RequestType.ack();
            } else {
                header.requestType = RequestType.serviceRequest();
            }
            // parseHeader sets ackRequired to false in both branches, so no header built here asks
            // for an acknowledgement.
            header.ackRequired = new ACKRequired(false);
            String clientId = objData.get("clientId").getAsString();
            String topic = objData.get("topic").getAsString();
            // The log uses the origin eventId as plain millisecond text.
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.SEND_MQTT.getName(), clientId, String.valueOf(eventId), SdkLogMessageNote.SEND_MQTT.getDes(), topic, "", new Date()), "MQTTLOG");
        } else {
            header = new RequestHeader();
            Long now = new Date().getTime();
            header.timeStamp = new TimeStamp(now / 1000, now % 1000);
            // Math.random() lies in [0, 1), so the value lies in [1, 256) and the cast truncates
            // it to 1..255. For example, 0.5 gives 128.5 and then 128. Two messages can share an
            // id.
            header.requestid = new RequestId((long) ((Math.random() * (256 - 1)) + 1));
            // A header built without an origin names cvc as creator and has no messageTTL set.
            header.creatorId = CreatorId.cvc();
            // In this branch, eventId and timeStamp hold the same instant.
            header.eventId = new TimeStamp(now / 1000, now % 1000);
            header.requestType = RequestType.serviceRequest();
            header.ackRequired = new ACKRequired(false);
            String clientId = objData.get("clientId").getAsString();
            String topic = objData.get("topic").getAsString();
            // The log id joins the seconds and the millisecond remainder padded to three digits.
            // For example, now = 12045 gives "12" + "045" = "12045".
            String eventId = (now / 1000) + "" + String.format("%03d", now % 1000);
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.SEND_MQTT.getName(), clientId, eventId, SdkLogMessageNote.SEND_MQTT.getDes(), topic, "", new Date()), "MQTTLOG");
        }
        // Both branches return a fully built header. clientId and topic are read only for the log
        // line.
        return header;
    }


    /**
     * CSSI Additional Vehicle Status
     * CSSI Driving Safety Status
     * CSSI Maintenance Status
     * CSSI Running Status
     * CSSI Climate Status
     * CSSI Driving Behaviour Status
     * CSSI Pollution Status
     * CSSI Electric Vehicle Status
     */
    public static void setAdditionalVehicleStatus(VDFServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        //DrivingSafetyStatus
        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //CSSIMaintenanceStatus
        setMaintenanceStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //CSSIRunningStatus
        setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //CSSIClimateStatus
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //CSSIDrivingBehaviourStatus
        setDrivingBehaviourStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //CSSIPollutionStatus
        setPollutionStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //CSSIElectricVehicleStatus
        setElectricVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        // Unlike uplinkAllData, this sequence does not create additionalVehicleStatus or call
        // setBasicVehicleStatus, setTEMStatus or setEcuWaringMessages, so the caller must create
        // the parent object first. It ends by filling the raw data bytes.
        setData(serviceRequest, carInfo, clientId, topic, series, carType);
    }


    /**
     * TEM Status
     * Basic vehicle status
     * Driving Safety Status
     * Maintenance Status
     * Running Status
     * Climate Status
     * Driving Behaviour Status
     * Pollution Status
     * Electric Vehicle Status
     * ecuWarningMessages
     */
    public static void uplinkAllData(JsonObject objData, boolean isAuto) {
        // isAuto decides only whether a success result is added. The status groups reported are
        // the same either way.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDFServiceRequest serviceRequest = new VDFServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // A reply to a request (isAuto false) carries operationSucceeded true, and automatic
        // reports carry no result.
        if (!isAuto) {
            serviceRequest.body.serviceData.serviceResult = new ServiceResult();
            serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }
        // Created before the setters below, several of which write into additionalVehicleStatus.
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        //BasicVehicleStatus
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //DrivingSafetyStatus
        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //CSSIMaintenanceStatus
        setMaintenanceStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //CSSIRunningStatus
        setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //CSSIClimateStatus
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //CSSIDrivingBehaviourStatus
        setDrivingBehaviourStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //CSSIPollutionStatus
        setPollutionStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //CSSIElectricVehicleStatus
        setElectricVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //TEMStatus
        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //ecuWaringMessages
        setEcuWaringMessages(serviceRequest, carInfo, clientId, topic, series, carType);

        // Published after all setters. Every setter here except setBasicVehicleStatus catches its
        // own errors, so one bad group leaves only that group empty or partly filled.
        publish(topic, serviceRequest, clientId);

    }

    /**
     * set ecuWarningMessages
     */
    public static void setEcuWaringMessages(VDFServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            // An absent ecuWarningMessages leaves the field unset. When present, the text must
            // parse as a JSON array of objects.
            if (carInfo.get("ecuWarningMessages") != null) {
                EcuWarningMessages ecuWarningMessages = new EcuWarningMessages();
                String ecuWarningStr = carInfo.get("ecuWarningMessages").getAsString();
                JsonArray ecuWarningArray = new JsonParser().parse(ecuWarningStr).getAsJsonArray();
                List<GenericVehicleSignal> genericVehicleSignalList = new ArrayList<>();
                for (JsonElement ecuWarning : ecuWarningArray) {
                    JsonObject ecuWarningObj = ecuWarning.getAsJsonObject();
                    GenericVehicleSignal genericVehicleSignal = new GenericVehicleSignal();
                    // Every field of a signal is optional, so an entry with none of these keys
                    // still adds an empty signal.
                    if (ecuWarningObj.get("key") != null) {
                        genericVehicleSignal.key = new Asn1PrintableString(ecuWarningObj.get("key").getAsString());
                    }
                    if (ecuWarningObj.get("collectTime") != null) {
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
                    // The JSON key is boolValue, while the target field is boolVal.
                    if (ecuWarningObj.get("boolValue") != null) {
                        genericVehicleSignal.boolVal = new Asn1Boolean(ecuWarningObj.get("boolValue").getAsBoolean());
                    }
                    genericVehicleSignalList.add(genericVehicleSignal);
                }
                ecuWarningMessages.elements = genericVehicleSignalList.toArray(new GenericVehicleSignal[genericVehicleSignalList.size()]);
                // additionalVehicleStatus must exist. Otherwise this write throws, the exception
                // is caught and logged, and the warnings are dropped.
                serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.ecuWarningMessages = ecuWarningMessages;
            }
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "ecuWarningMessages Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * set data from a comma-separated list of byte values
     */
    public static void setData(VDFServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            // data must be text such as "1,-2,127" inside carInfo.additionalVehicleStatus; that
            // example becomes the three bytes 1, -2 and 127.
            String dataStr = carInfo.get("additionalVehicleStatus").getAsJsonObject().get("data").getAsString();
            String[] splits = dataStr.split(",");
            // A piece outside -128..127 or not an integer, such as "200" or " 3" with a space,
            // makes Byte.parseByte throw. The exception is caught below, and data stays unset.
            byte[] ints = strings2bytes(splits);
            Asn1OctetString data = new Asn1OctetString(ints);
            // data is written only after every byte has parsed, so it is never partly filled.
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.data = data;
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "setData Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * Converts each decimal string to one signed byte, in order, so the result has as many bytes
     * as there are pieces. A piece that is not a plain integer in byte range throws
     * NumberFormatException to the caller.
     */
    private static byte[] strings2bytes(String[] splits) {
        byte[] result = new byte[splits.length];
        for (int i = 0; i < splits.length; i++) {
            result[i] = Byte.parseByte(splits[i]);
        }
        return result;
    }


    /**
     * Basic Vehicle Status
     */
    public static void setBasicVehicleStatus(VDFServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        // There is no try/catch here: missing vehicle or engine data throws out to the handler,
        // which then publishes nothing.
        BasicVehicleStatus basicVehicleStatus = new BasicVehicleStatus();
        // vehicleStatus must already exist on serviceData, and every handler that calls this
        // method creates it first.
        serviceRequest.body.serviceData.vehicleStatus.basicVehicleStatus = basicVehicleStatus;
        JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
        JsonObject engine = carInfo.get("engine").getAsJsonObject();

        //Position
        boolean posCanBeTrusted = vehicle.get("posCanBeTrusted").getAsBoolean();
        boolean carLocatorStatUploadEn = vehicle.get("carLocatorStatUploadEn").getAsBoolean();
        boolean marsCoordinates = vehicle.get("marsCoordinates").getAsBoolean();
        int latitude = vehicle.get("latitude").getAsInt();
        int longitude = vehicle.get("longitude").getAsInt();
        int altitude = vehicle.get("altitude").getAsInt();
        Position position = new Position(latitude, longitude, altitude, posCanBeTrusted, carLocatorStatUploadEn, marsCoordinates);
        basicVehicleStatus.position = position;

        int speed = vehicle.get("speed").getAsInt();
        // speed, usageMode and distanceToEmpty go through VehicleStatusConvertUtils.convertStatus
        // with the field name, series and carType. speedValidity and direction are copied
        // unchanged.
        basicVehicleStatus.speed = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("vehicleSpeed", speed, series, carType));

        int speedValidity = vehicle.get("speedValidity").getAsInt();
        basicVehicleStatus.speedValidity = new Asn1Integer(speedValidity);

        int direction = vehicle.get("direction").getAsInt();
        basicVehicleStatus.direction = new Asn1Integer(direction);

        // Engine status and engine-blocked status come from the engine object, while key status
        // comes from vehicle.
        int engineStatus = engine.get("engineStatus").getAsInt();
        basicVehicleStatus.engineStatus = new EngineStatus(engineStatus);

        int keyStatus = vehicle.get("keyStatus").getAsInt();
        basicVehicleStatus.keyStatus = new KeyStatus(keyStatus);

        int engineBlockedStatus = engine.get("engineBlockedStatus").getAsInt();
        // Only 1 gives blocked; 0 and every other value give unblocked.
        if (engineBlockedStatus == 0) {
            basicVehicleStatus.engineBlockedStatus = EngineBlockedStatus.unblocked();
        } else if (engineBlockedStatus == 1) {
            basicVehicleStatus.engineBlockedStatus = EngineBlockedStatus.blocked();
        } else {
            basicVehicleStatus.engineBlockedStatus = EngineBlockedStatus.unblocked();
        }

        int usageMode = vehicle.get("usageMode").getAsInt();
        basicVehicleStatus.usageMode = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("usageMode", usageMode, series, carType));

        int distanceToEmpty = vehicle.get("distanceToEmpty").getAsInt();
        basicVehicleStatus.distanceToEmpty = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("distanceToEmpty", distanceToEmpty, series, carType));

    }


    /**
     * TEMStatus
     */
    public static void setTEMStatus(VDFServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            //TEMStatus
            TEMStatus temStatus = new TEMStatus();
            // Attached before parsing, so a failure leaves a partly filled TEM status in the
            // message.
            serviceRequest.body.serviceData.vehicleStatus.temStatus = temStatus;
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject tem = carInfo.get("tem").getAsJsonObject();

            // The VIN here comes from carInfo.vehicle, while setMSD reads it from carInfo
            // directly.
            temStatus.vin = new VIN(vehicle.get("vin").getAsString());

            temStatus.powerSource = new PowerSource(tem.get("powerSource").getAsInt());

            TEMPowerMode powerModeObj = TEMPowerMode.normal();
            int powerMode = tem.get("powerMode").getAsInt();
            // 0 maps to normal, 1 to standby, 2 to sleep_poll and 3 to off; any other value falls
            // back to normal.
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
            temStatus.powerMode = powerModeObj;

            // The backup battery takes four tem fields in the order stateOfCharge, chargeLevel,
            // stateOfHealth and voltage.
            temStatus.backupBattery = new BatteryStatus(tem.get("tem_stateOfCharge").getAsInt(), tem.get("tem_chargeLevel").getAsInt(), tem.get("tem_stateOfHealth").getAsInt(), tem.get("tem_voltage").getAsInt());

            // The wake-up time is in milliseconds and is split like other timestamps: 90061
            // becomes TimeStamp(90, 61).
            temStatus.sleepCycleNextWakeupTime = new TimeStamp(tem.get("sleepCycleNextWakeupTime").getAsLong() / 1000, tem.get("sleepCycleNextWakeupTime").getAsLong() % 1000);

            temStatus.serviceProvisoned = new Asn1Boolean(tem.get("serviceProvisoned").getAsBoolean());

            temStatus.healthStatus = new HealthStatus(tem.get("healthStatus").getAsInt());

            // SIM info is built from msisdn, imsi and iccId in that order, and the mobile network
            // name is added beside it.
            NetworkAccessStatus networkAccessStatus = new NetworkAccessStatus(new SIMInfo(tem.get("msisdn").getAsString(), tem.get("imsi").getAsString(), tem.get("iccId").getAsString()), new Asn1PrintableString(tem.get("mobileNetwork").getAsString()));
            temStatus.networkAccessStatus = networkAccessStatus;

            // The remaining identity and version fields are copied as printable strings. A missing
            // one throws, and the fields after it stay unset.
            temStatus.serialNumber = new Asn1PrintableString(tem.get("serialNumber").getAsString());

            temStatus.imei = new Asn1PrintableString(tem.get("imei").getAsString());

            temStatus.hwVersion = new Asn1PrintableString(tem.get("hwVersion").getAsString());

            temStatus.swVersion = new Asn1PrintableString(tem.get("swVersion").getAsString());

            temStatus.mpuVersion = new Asn1PrintableString(tem.get("mpuVersion").getAsString());

            temStatus.mcuVersion = new Asn1PrintableString(tem.get("mcuVersion").getAsString());
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "temStatus Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * DrivingSafetyStatus
     */
    public static void setDrivingSafetyStatus(VDFServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            //DrivingSafetyStatus
            DrivingSafetyStatus drivingSafetyStatus = new DrivingSafetyStatus();
            // additionalVehicleStatus must already exist. If it does not, this line throws, and
            // the whole driving safety status is dropped after logging.
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.drivingSafetyStatus = drivingSafetyStatus;
            // All six source objects must be present; each getAsJsonObject throws when its key
            // is absent.
            JsonObject srs = carInfo.get("srs").getAsJsonObject();
            JsonObject engine = carInfo.get("engine").getAsJsonObject();
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject seatBelt = carInfo.get("seatBelt").getAsJsonObject();
            JsonObject door = carInfo.get("door").getAsJsonObject();
            JsonObject trunk = carInfo.get("trunk").getAsJsonObject();

            int srsStatus = srs.get("srsStatus").getAsInt();
            // 0 maps to no_srs_info, 1 to srs_not_deployed, and every other value, including
            // negative ones, to srs_deployed.
            if (srsStatus == 0) {
                drivingSafetyStatus.srsStatus = SRSStatus.no_srs_info();
            } else if (srsStatus == 1) {
                drivingSafetyStatus.srsStatus = SRSStatus.srs_not_deployed();
            } else {
                drivingSafetyStatus.srsStatus = SRSStatus.srs_deployed();
            }

            // Door, trunk, hood, lock and brake fields go through convertStatus with one shared
            // key per kind, for example doorStatus for all four doors.
            // electricParkBrakeStatusValidity is copied unchanged.
            drivingSafetyStatus.vehicleAlarm = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("vehicleAlarm", vehicle.get("vehicleAlarm").getAsInt(), series, carType));
            drivingSafetyStatus.doorOpenStatusDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorStatus", door.get("doorOpenStatusDriver").getAsInt(), series, carType));
            drivingSafetyStatus.doorOpenStatusPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorStatus", door.get("doorOpenStatusPassenger").getAsInt(), series, carType));
            drivingSafetyStatus.doorOpenStatusDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorStatus", door.get("doorOpenStatusDriverRear").getAsInt(), series, carType));
            drivingSafetyStatus.doorOpenStatusPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorStatus", door.get("doorOpenStatusPassengerRear").getAsInt(), series, carType));

            drivingSafetyStatus.doorLockStatusDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorLockStatus", door.get("doorLockStatusDriver").getAsInt(), series, carType));
            drivingSafetyStatus.doorLockStatusPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorLockStatus", door.get("doorLockStatusPassenger").getAsInt(), series, carType));
            drivingSafetyStatus.doorLockStatusDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorLockStatus", door.get("doorLockStatusDriverRear").getAsInt(), series, carType));
            drivingSafetyStatus.doorLockStatusPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorLockStatus", door.get("doorLockStatusPassengerRear").getAsInt(), series, carType));


            drivingSafetyStatus.trunkOpenStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("trunkOpenStatus", trunk.get("trunkOpenStatus").getAsInt(), series, carType));
            drivingSafetyStatus.trunkLockStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("trunkLockStatus", trunk.get("trunkLockStatus").getAsInt(), series, carType));

            drivingSafetyStatus.engineHoodOpenStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineHoodStatus", engine.get("engineHoodOpenStatus").getAsInt(), series, carType));
            drivingSafetyStatus.centralLockingStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("centralLockingStatus", vehicle.get("centralLockingStatus").getAsInt(), series, carType));
            // Seat belt states are read with getAsBoolean. A JSON number such as 1 gives false
            // rather than throwing, because Gson parses its text as a boolean.
            drivingSafetyStatus.seatBeltStatusDriver = new Asn1Boolean(seatBelt.get("seatBeltStatusDriver").getAsBoolean());
            drivingSafetyStatus.seatBeltStatusPassenger = new Asn1Boolean(seatBelt.get("seatBeltStatusPassenger").getAsBoolean());
            drivingSafetyStatus.seatBeltStatusDriverRear = new Asn1Boolean(seatBelt.get("seatBeltStatusDriverRear").getAsBoolean());
            drivingSafetyStatus.seatBeltStatusPassengerRear = new Asn1Boolean(seatBelt.get("seatBeltStatusPassengerRear").getAsBoolean());
            drivingSafetyStatus.handBrakeStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("handBrakeStatus", vehicle.get("handBrakeStatus").getAsInt(), series, carType));
            drivingSafetyStatus.electricParkBrakeStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("electricParkBrakeStatus", vehicle.get("electricParkBrakeStatus").getAsInt(), series, carType));
            drivingSafetyStatus.electricParkBrakeStatusValidity = new Asn1Integer(vehicle.get("electricParkBrakeStatusValidity").getAsInt());

        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "drivingSafetyStatusRce Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * maintenanceStatus
     */
    public static void setMaintenanceStatus(VDFServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            // CSSI Maintenance Status
            MaintenanceStatus maintenanceStatus = new MaintenanceStatus();
            // Attached first, so fields read before a failure stay in the message.
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.maintenanceStatus = maintenanceStatus;
            // tyre, engine, vehicle, maintenance and mainBatteryStatus must all be present
            // objects, because each one is fetched before any field is set.
            JsonObject tyre = carInfo.get("tyre").getAsJsonObject();
            JsonObject engine = carInfo.get("engine").getAsJsonObject();
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject maintenance = carInfo.get("maintenance").getAsJsonObject();
            JsonObject batteryStatus = carInfo.get("mainBatteryStatus").getAsJsonObject();

            BatteryStatus mainBatteryStatus = new BatteryStatus();
            // Main battery values use the main_ prefixed keys, and their convertStatus keys start
            // with m.
            mainBatteryStatus.stateOfCharge = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("mStateOfCharge", batteryStatus.get("main_stateOfCharge").getAsInt(), series, carType));
            mainBatteryStatus.chargeLevel = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("mChargeLevel", batteryStatus.get("main_chargeLevel").getAsInt(), series, carType));
            mainBatteryStatus.stateOfHealth = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("mStateOfHealth", batteryStatus.get("main_stateOfHealth").getAsInt(), series, carType));
            mainBatteryStatus.voltage = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("mVoltage", batteryStatus.get("main_voltage").getAsInt(), series, carType));
            maintenanceStatus.mainBatteryStatus = mainBatteryStatus;

            // All four tyres share the tyreStatus conversion key, and the four pre-warnings share
            // tyrePreWarning.
            maintenanceStatus.tyreStatusDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyreStatus", tyre.get("tyreStatusDriver").getAsInt(), series, carType));
            maintenanceStatus.tyreStatusPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyreStatus", tyre.get("tyreStatusPassenger").getAsInt(), series, carType));
            maintenanceStatus.tyreStatusDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyreStatus", tyre.get("tyreStatusDriverRear").getAsInt(), series, carType));
            maintenanceStatus.tyreStatusPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyreStatus", tyre.get("tyreStatusPassengerRear").getAsInt(), series, carType));

            maintenanceStatus.tyrePreWarningDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyrePreWarning", tyre.get("tyrePreWarningDriver").getAsInt(), series, carType));
            maintenanceStatus.tyrePreWarningPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyrePreWarning", tyre.get("tyrePreWarningPassenger").getAsInt(), series, carType));
            maintenanceStatus.tyrePreWarningDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyrePreWarning", tyre.get("tyrePreWarningDriverRear").getAsInt(), series, carType));
            maintenanceStatus.tyrePreWarningPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyrePreWarning", tyre.get("tyrePreWarningPassengerRear").getAsInt(), series, carType));
            // Service counters are copied without conversion. Engine hours come from the engine
            // object and the rest from maintenance.
            maintenanceStatus.engineHrsToService = new Asn1Integer(engine.get("engineHrsToService").getAsInt());
            maintenanceStatus.distanceToService = new Asn1Integer(maintenance.get("distanceToService").getAsInt());
            maintenanceStatus.daysToService = new Asn1Integer(maintenance.get("daysToService").getAsInt());
            maintenanceStatus.serviceWarningStatus = new Asn1Integer(maintenance.get("serviceWarningStatus").getAsInt());

            int serviceWarningTrigger = maintenance.get("serviceWarningTrigger").getAsInt();
            // 0 maps to calendar, 1 to distance, 2 to engineHours and 3 to engineRequest; any
            // other value falls back to calendar.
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

            maintenanceStatus.odometer = new Asn1Integer(vehicle.get("odometer").getAsInt());
            maintenanceStatus.brakeFluidLevelStatus = new Asn1Integer(vehicle.get("brakeFluidLevelStatus").getAsInt());
            // Only washer fluid goes through convertStatus; odometer and brake fluid are copied as
            // read.
            maintenanceStatus.washerFluidLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("washerFluidLevelStatus", vehicle.get("washerFluidLevelStatus").getAsInt(), series, carType));
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "maintenanceStatus Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * runningStatus
     */
    public static void setRunningStatus(VDFServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            // CSSIRunningStatus
            RunningStatus runningStatus = new RunningStatus();
            // Attached before the reads. Every object fetched below must be present, or the fetch
            // throws before any field is set.
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.runningStatus = runningStatus;
            JsonObject tyre = carInfo.get("tyre").getAsJsonObject();
            JsonObject engine = carInfo.get("engine").getAsJsonObject();
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject maintenance = carInfo.get("maintenance").getAsJsonObject();
            JsonObject batteryStatus = carInfo.get("mainBatteryStatus").getAsJsonObject();
            JsonObject srs = carInfo.get("srs").getAsJsonObject();

            JsonObject seatBelt = carInfo.get("seatBelt").getAsJsonObject();

            runningStatus.engineOilLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineOilLevelStatus", engine.get("engineOilLevelStatus").getAsInt(), series, carType));
            runningStatus.engineOilTemperature = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineOilTemperature", engine.get("engineOilTemperature").getAsInt(), series, carType));
            runningStatus.engineCoolantTemperature = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineCoolantTemperature", engine.get("engineCoolantTemperature").getAsInt(), series, carType));
            // Validity is inverted from a boolean: true becomes 0 and false becomes 1.
            runningStatus.engineCoolantTemperatureValidity =  new Asn1Integer(engine.get("engineCoolantTemperatureValidity").getAsBoolean() ? 0 : 1);


            runningStatus.engineCoolantLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineCoolantLevelStatus", engine.get("engineCoolantLevelStatus").getAsInt(), series, carType));

            runningStatus.fuelLevel = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("fuelLevel", engine.get("fuelLevel").getAsInt(), series, carType));
            runningStatus.fuelLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("fuelLevelStatus", engine.get("fuelLevelStatus").getAsInt(), series, carType));

            runningStatus.aveFuelConsumption = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("aveFuelConsumption", engine.get("aveFuelConsumption").getAsInt(), series, carType));
            runningStatus.aveFuelConsumptionInLatestDrivingCycle = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("aveFuelConsumptionInLatestDrivingCycle", engine.get("aveFuelConsumptionInLatestDrivingCycle").getAsInt(), series, carType));

            runningStatus.avgSpeed = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("avgSpeed", vehicle.get("avgSpeed").getAsInt(), series, carType));
            // Both trip meters share the tripMeter conversion key.
            runningStatus.tripMeter1 = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tripMeter", vehicle.get("tripMeter1").getAsInt(), series, carType));
            runningStatus.tripMeter2 = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tripMeter", vehicle.get("tripMeter2").getAsInt(), series, carType));
            runningStatus.engineOilPressureWarning = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineOilPressureWarning", engine.get("engineOilPressureWarning").getAsInt(), series, carType));
            runningStatus.bulbStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("bulbStatus", vehicle.get("bulbStatus").getAsInt(), series, carType));
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "runningStatusRce Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * climateStatus
     */
    public static void setClimateStatus(VDFServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            // CSSIClimateStatus
            ClimateStatus climateStatus = new ClimateStatus();
            // Attached before the reads, so a failure leaves the fields set so far in the message.
            // Each object fetched below must be present.
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.climateStatus = climateStatus;
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject maintenance = carInfo.get("maintenance").getAsJsonObject();
            JsonObject seat = carInfo.get("seat").getAsJsonObject();
            JsonObject pm25 = carInfo.get("pm25").getAsJsonObject();
            JsonObject win = carInfo.get("win").getAsJsonObject();

            // Each window state goes through convertStatus with winStatus, while its validity is
            // copied unchanged. Window positions are also copied unchanged.
            climateStatus.winStatusDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("winStatus", win.get("winStatusDriver").getAsInt(), series, carType));
            climateStatus.winStatusDriverValidity = new Asn1Integer(win.get("winStatusDriverValidity").getAsInt());
            climateStatus.winStatusPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("winStatus", win.get("winStatusPassenger").getAsInt(), series, carType));
            climateStatus.winStatusPassengerValidity = new Asn1Integer(win.get("winStatusPassengerValidity").getAsInt());

            climateStatus.winStatusDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("winStatus", win.get("winStatusDriverRear").getAsInt(), series, carType));
            climateStatus.winStatusDriverRearValidity = new Asn1Integer(win.get("winStatusDriverRearValidity").getAsInt());

            climateStatus.winStatusPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("winStatus", win.get("winStatusPassengerRear").getAsInt(), series, carType));
            climateStatus.winStatusPassengerRearValidity = new Asn1Integer(win.get("winStatusPassengerRearValidity").getAsInt());

            climateStatus.sunroofOpenStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("sunroofStatus", win.get("sunroofOpenStatus").getAsInt(), series, carType));
            climateStatus.sunroofOpenStatusValidity = new Asn1Integer(win.get("sunroofOpenStatusValidity").getAsInt());
            climateStatus.ventilateStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ventilateStatus", win.get("ventilateStatus").getAsInt(), series, carType));

            climateStatus.winPosDriver = new Asn1Integer(win.get("winPosDriver").getAsInt());
            climateStatus.winPosPassenger = new Asn1Integer(win.get("winPosPassenger").getAsInt());
            climateStatus.winPosDriverRear = new Asn1Integer(win.get("winPosDriverRear").getAsInt());
            climateStatus.winPosPassengerRear = new Asn1Integer(win.get("winPosPassengerRear").getAsInt());
            // Temperatures, the pre-climate flag and the air cleaning status come from the vehicle
            // object without conversion.
            climateStatus.interiorTemp = new Asn1Integer(vehicle.get("interiorTemp").getAsInt());
            climateStatus.exteriorTemp = new Asn1Integer(vehicle.get("exteriorTemp").getAsInt());
            climateStatus.exteriorTempValidity = new Asn1Integer(vehicle.get("exteriorTempValidity").getAsInt());
            climateStatus.preClimateActive = new Asn1Boolean(vehicle.get("preClimateActive").getAsBoolean());
            climateStatus.airCleanSts = new Asn1Integer(vehicle.get("airCleanSts").getAsInt());
            climateStatus.winCloseReminder = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("winCloseReminder", win.get("winCloseReminder").getAsInt(), series, carType));
            // Seat heating uses heatStatus and ventilation uses ventStatus for all four seats.
            climateStatus.drvHeatSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("heatStatus", seat.get("drvHeatSts").getAsInt(), series, carType));
            climateStatus.passHeatingSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("heatStatus", seat.get("passHeatingSts").getAsInt(), series, carType));
            climateStatus.rlHeatingSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("heatStatus", seat.get("rlHeatingSts").getAsInt(), series, carType));
            climateStatus.rrHeatingSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("heatStatus", seat.get("rrHeatingSts").getAsInt(), series, carType));
            climateStatus.drvVentSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ventStatus", seat.get("drvVentSts").getAsInt(), series, carType));
            climateStatus.passVentSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ventStatus", seat.get("passVentSts").getAsInt(), series, carType));
            climateStatus.rrVentSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ventStatus", seat.get("rrVentSts").getAsInt(), series, carType));
            climateStatus.rlVentSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ventStatus", seat.get("rlVentSts").getAsInt(), series, carType));

        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "climateStatusRcc Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * ElectricVehicleStatus
     */
    public static void setElectricVehicleStatus(VDFServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            // CSSIElectricVehicleStatus
            ElectricVehicleStatus electricVehicleStatus = new ElectricVehicleStatus();
            // Needs additionalVehicleStatus; recResponse and engineStartResponse create it just
            // before calling this method.
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.electricVehicleStatus = electricVehicleStatus;
            JsonObject electric = carInfo.get("electric").getAsJsonObject();
            // The electric object must hold every key read below. The electric_ prefixed keys fill
            // stateOfCharge, chargeLevel and chargerState.
            electricVehicleStatus.isCharging = new Asn1Boolean(electric.get("isCharging").getAsBoolean());
            electricVehicleStatus.isPluggedIn = new Asn1Boolean(electric.get("isPluggedIn").getAsBoolean());
            electricVehicleStatus.stateOfCharge = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("stateOfCharge", electric.get("electric_stateOfCharge").getAsInt(), series, carType));
            electricVehicleStatus.chargeLevel = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargeLevel", electric.get("electric_chargeLevel").getAsInt(), series, carType));
            electricVehicleStatus.chargerState = new Asn1Integer(electric.get("electric_chargerState").getAsInt());
            electricVehicleStatus.timeToFullyCharged = new Asn1Integer(electric.get("timeToFullyCharged").getAsInt());
            electricVehicleStatus.statusOfChargerConnection = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("statusOfChargerConnection", electric.get("statusOfChargerConnection").getAsInt(), series, carType));
            // Range, 48V and BMS values are copied unchanged; only the fields passed to
            // convertStatus are mapped.
            electricVehicleStatus.distanceToEmptyOnBatteryOnly = new Asn1Integer(electric.get("distanceToEmptyOnBatteryOnly").getAsInt());
            electricVehicleStatus.ems48VSOC = new Asn1Integer(electric.get("ems48VSOC").getAsInt());
            electricVehicleStatus.emsHVRBSError = new Asn1Integer(electric.get("emsHVRBSError").getAsInt());
            electricVehicleStatus.emsRBSModeDisplay = new Asn1Integer(electric.get("emsRBSModeDisplay").getAsInt());
            electricVehicleStatus.emsOVPActive = new Asn1Integer(electric.get("emsOVPActive").getAsInt());
            electricVehicleStatus.ems48vPackTemp1 = new Asn1Integer(electric.get("ems48vPackTemp1").getAsInt());
            electricVehicleStatus.ems48vPackTemp2 = new Asn1Integer(electric.get("ems48vPackTemp2").getAsInt());
            electricVehicleStatus.emsBMSLBuildSwVersion = new Asn1PrintableString(electric.get("emsBMSLBuildSwVersion").getAsString());
            electricVehicleStatus.emsCBRemainingLife = new Asn1Integer(electric.get("emsCBRemainingLife").getAsInt());
            // chargeSts is converted under the key chargeBookStatus, not chargeSts.
            electricVehicleStatus.chargeSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargeBookStatus", electric.get("chargeSts").getAsInt(), series, carType));
            electricVehicleStatus.chargeHvSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargeHvSts", electric.get("chargeHvSts").getAsInt(), series, carType));
            electricVehicleStatus.ptReady = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ptReady", electric.get("ptReady").getAsInt(), series, carType));
            electricVehicleStatus.averPowerConsumption = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("averPowerConsumption", electric.get("averPowerConsumption").getAsInt(), series, carType));


        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "electricVehicleStatus Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * DrivingBehaviour
     */
    public static void setDrivingBehaviourStatus(VDFServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            // CSSIDrivingBehaviourStatus
            DrivingBehaviourStatus drivingBehaviourStatus = new DrivingBehaviourStatus();
            // Brake pedal state and validity come from vehicle, while engine speed, gear and
            // cruise control come from engine.
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.drivingBehaviourStatus = drivingBehaviourStatus;
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject engine = carInfo.get("engine").getAsJsonObject();
            drivingBehaviourStatus.brakePedalDepressed = new Asn1Boolean(vehicle.get("brakePedalDepressed").getAsBoolean());
            drivingBehaviourStatus.brakePedalDepressedValidity = new Asn1Integer(vehicle.get("brakePedalDepressedValidity").getAsInt());

            drivingBehaviourStatus.engineSpeed = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineSpeed", engine.get("engineSpeed").getAsInt(), series, carType));
            drivingBehaviourStatus.engineSpeedValidity = new Asn1Integer(engine.get("engineSpeedValidity").getAsInt());
            // The key transimissionGearPostion is read exactly as spelled.
            drivingBehaviourStatus.transimissionGearPostion = new Asn1Integer(engine.get("transimissionGearPostion").getAsInt());
            drivingBehaviourStatus.cruiseControlStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("cruiseControlStatus", engine.get("cruiseControlStatus").getAsInt(), series, carType));

        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "drivingBehaviourStatus Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * PollutionStatus
     */
    public static void setPollutionStatus(VDFServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            // CSSIPollutionStatus
            PollutionStatus pollutionStatus = new PollutionStatus();
            // Both PM2.5 values are copied unchanged from carInfo.pm25, and a missing one throws
            // and is logged.
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.pollutionStatus = pollutionStatus;
            JsonObject pm25 = carInfo.get("pm25").getAsJsonObject();
            pollutionStatus.exteriorPM25 = new Asn1Integer(pm25.get("exteriorPM25").getAsInt());
            pollutionStatus.interiorPM25 = new Asn1Integer(pm25.get("interiorPM25").getAsInt());

        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "pollutionStatus Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * Builds a Position from whichever of the six keys are present. Absent keys leave the field
     * unset, so an empty object gives an empty Position. Unlike setBasicVehicleStatus, nothing
     * here is required.
     */
    private static Position setPositon(JsonObject positionObj) {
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
        return position;
    }

    /**
     * Encodes the whole request with Asn1Helper.asn1ObjectToBytes and passes the bytes to
     * MqttSendHelper along with the client id and the request's eventId. QoS and retain are not
     * set on the message here.
     */
    public static void publish(String topic, VDFServiceRequest serviceRequest, String clientId) {
        MqttMessage messageRes = new MqttMessage();
        // Encoding happens at this point, so every field set on the request before the call is
        // part of the payload.
        messageRes.setPayload(Asn1Helper.asn1ObjectToBytes(serviceRequest));
        MqttSendHelper.publish(topic, messageRes, clientId, serviceRequest.getEventId());
    }


}
