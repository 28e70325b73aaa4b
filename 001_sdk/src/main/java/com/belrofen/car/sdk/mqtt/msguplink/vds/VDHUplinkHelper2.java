/*
 * Turns the outcome of a vehicle command, given as a JSON object, into an ASN.1 VDH service
 * request and publishes it over MQTT. The input carries command, clientId, topic, an uplink object
 * whose succ or fail member is itself JSON text, and optionally origin, the JSON text of the
 * platform message being answered. succResponse routes a successful result to a per-command
 * builder, while failResponse and ackResponse cover failures and acknowledgements. Each builder
 * takes its header from parseHeader and its service id from VehicleTLLConvert, creates the
 * ServiceData, VehicleStatus and AdditionalVehicleStatus containers that the set helpers write
 * into, and ends in publish. Most set helpers catch and log their own exceptions, so a bad section
 * is dropped or left partial while the rest is still sent; setBasicVehicleStatus does not catch,
 * so its failure stops the whole message.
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
import com.belrofen.car.sdk.model.vdh.ACKRequired;
import com.belrofen.car.sdk.model.vdh.AdditionalVehicleStatus;
import com.belrofen.car.sdk.model.vdh.BasicVehicleStatus;
import com.belrofen.car.sdk.model.vdh.BatteryStatus;
import com.belrofen.car.sdk.model.vdh.ClimateStatus;
import com.belrofen.car.sdk.model.vdh.ConnectivityInfo;
import com.belrofen.car.sdk.model.vdh.ConnectivityStatus;
import com.belrofen.car.sdk.model.vdh.CreatorId;
import com.belrofen.car.sdk.model.vdh.DiagnosticTroubleCode;
import com.belrofen.car.sdk.model.vdh.DrivingBehaviourStatus;
import com.belrofen.car.sdk.model.vdh.DrivingSafetyStatus;
import com.belrofen.car.sdk.model.vdh.DtcStatusBitsIso14229;
import com.belrofen.car.sdk.model.vdh.ECUDiagnostic;
import com.belrofen.car.sdk.model.vdh.ECUDiagnostics;
import com.belrofen.car.sdk.model.vdh.EcuWarningMessages;
import com.belrofen.car.sdk.model.vdh.ElectricVehicleStatus;
import com.belrofen.car.sdk.model.vdh.EngineBlockedStatus;
import com.belrofen.car.sdk.model.vdh.EngineStatus;
import com.belrofen.car.sdk.model.vdh.ErrorCode;
import com.belrofen.car.sdk.model.vdh.FuelType;
import com.belrofen.car.sdk.model.vdh.GenericVehicleSignal;
import com.belrofen.car.sdk.model.vdh.HealthStatus;
import com.belrofen.car.sdk.model.vdh.KeyStatus;
import com.belrofen.car.sdk.model.vdh.MaintenanceStatus;
import com.belrofen.car.sdk.model.vdh.MessageTTL;
import com.belrofen.car.sdk.model.vdh.NetworkAccessStatus;
import com.belrofen.car.sdk.model.vdh.OEMMSD;
import com.belrofen.car.sdk.model.vdh.PollutionStatus;
import com.belrofen.car.sdk.model.vdh.Position;
import com.belrofen.car.sdk.model.vdh.PowerSource;
import com.belrofen.car.sdk.model.vdh.RequestBody;
import com.belrofen.car.sdk.model.vdh.RequestHeader;
import com.belrofen.car.sdk.model.vdh.RequestId;
import com.belrofen.car.sdk.model.vdh.RequestType;
import com.belrofen.car.sdk.model.vdh.RunningStatus;
import com.belrofen.car.sdk.model.vdh.SIMInfo;
import com.belrofen.car.sdk.model.vdh.SRSStatus;
import com.belrofen.car.sdk.model.vdh.ServiceCommand;
import com.belrofen.car.sdk.model.vdh.ServiceData;
import com.belrofen.car.sdk.model.vdh.ServiceId;
import com.belrofen.car.sdk.model.vdh.ServiceParameter;
import com.belrofen.car.sdk.model.vdh.ServiceResult;
import com.belrofen.car.sdk.model.vdh.ServiceStatus;
import com.belrofen.car.sdk.model.vdh.ServiceWarningTriggerReason;
import com.belrofen.car.sdk.model.vdh.TEMPowerMode;
import com.belrofen.car.sdk.model.vdh.TEMState;
import com.belrofen.car.sdk.model.vdh.TEMStatus;
import com.belrofen.car.sdk.model.vdh.TheftNotification;
import com.belrofen.car.sdk.model.vdh.TimePosition;
import com.belrofen.car.sdk.model.vdh.TimeStamp;
import com.belrofen.car.sdk.model.vdh.TrackPoint;
import com.belrofen.car.sdk.model.vdh.Trip;
import com.belrofen.car.sdk.model.vdh.TripFragment;
import com.belrofen.car.sdk.model.vdh.VDHServiceRequest;
import com.belrofen.car.sdk.model.vdh.VIN;
import com.belrofen.car.sdk.model.vdh.VehicleStatus;
import com.belrofen.car.sdk.model.vdh.VehicleType;
import com.belrofen.car.sdk.model.vdh._SeqOfPosition;
import com.belrofen.car.sdk.model.vdh._SeqOfServiceParameter;
import com.belrofen.car.sdk.model.vdh._SeqOfTrackPoint;
import com.belrofen.car.sdk.model.vdh._SeqOfTripFragment;
import com.belrofen.car.sdk.model.vdh._SetOfConnectivityInfo;
import com.belrofen.car.sdk.model.vdh._SetOfDiagnosticTroubleCode;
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
 * Holds only static methods and no fields, so it keeps no state between calls. Each builder makes
 * a fresh VDHServiceRequest, fills it and publishes it within the same call, so nothing is shared
 * between concurrent calls except what the called utilities hold.
 */
public class VDHUplinkHelper2 {

    /**
     * Entry point for successful results. The command is lower-cased only for this switch, so
     * "RIN" and "rin" reach the same builder, while the builders pass the command text as received
     * to VehicleTLLConvert. objData must hold a string command; without one this line throws
     * before any builder runs. Exceptions thrown by a builder, such as a missing series or
     * carType, are not caught here and propagate to the caller, so that command sends nothing.
     */
    public static void succResponse(JsonObject objData) {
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
            // rvs and trs both send the full vehicle status through uplinkAllData; rvs adds a
            // success result when the platform asked, while trs never does.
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
            // The ota builder may publish nothing, depending on the origin message, and blocks the
            // calling thread for about a second before any publish it does make.
            case "ota":
                otaResponse(objData);
                break;
            // The bdc builder is the one case here that may hand the work to BDCUplinkHelper
            // instead of publishing itself.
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
            // Commands not listed here fall through and publish nothing.
            default:
                break;
        }
    }

    //电车充电状态
    public static void recResponse(JsonObject objData) {
        // Answers with a success result that carries only the electric vehicle section of the
        // additional status. The command, clientId, topic and uplink members must all be present
        // in objData; a missing one throws a NullPointerException before anything is built.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        // The succ member is JSON text stored as a string inside the uplink object, so it is
        // parsed a second time into carInfo. Text that is not a JSON object throws from the parser
        // or from getAsJsonObject and is not caught here.
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        // series and carType are passed to the set helpers, which hand them to
        // VehicleStatusConvertUtils so that converted values can depend on them. Both must be
        // string members of carInfo, or this line throws and nothing is published.
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        // parseHeader echoes identifiers from the answered platform message when origin is
        // present, or makes a fresh header otherwise, and writes a SEND_MQTT log entry on either
        // path.
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        // The numeric service id is looked up from the command text exactly as it arrived, not
        // from the lower-cased form that succResponse switched on.
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        // operationSucceeded true marks this as a successful reply; failResponse builds the same
        // ServiceResult structure with false and an attached Error.
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // The AdditionalVehicleStatus container has to exist before setElectricVehicleStatus runs,
        // because the helper assigns its section into it; without it the helper's catch block
        // would log the failure and the reply would carry no electric section.
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        // A missing or ill-typed electric member is caught inside the helper and logged, so the
        // reply is still published, possibly with a partly filled electric section.
        setElectricVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // publish encodes the whole request as ASN.1 and sends it on the topic and client id that
        // came in with the command.
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Handles bdc in two modes. Without an origin, or with an empty one, the call is treated as an
     * automatic sync and passed to BDCUplinkHelper. With an origin it answers the platform request
     * itself: a success result, plus configuration parameters when the platform's serviceCommand
     * is 1.
     */
    public static void bdcResponse(JsonObject objData) {
        //自动同步
        if (objData.get("origin") == null || "".equals(objData.get("origin").getAsString())) {
            // The delegated case returns at once, so nothing below runs and this method publishes
            // nothing itself on that path.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        // origin is known to be a non-empty string here, since the absent and empty cases returned
        // above; it holds the JSON text of the platform message being answered.
        String originJsonStr = objData.get("origin").getAsString();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
        // Only a platform serviceCommand of 1 gets configuration parameters; any other value
        // publishes the bare success result. The origin body must contain
        // serviceData.serviceCommand, or getAsInt is called on a missing member, the call throws
        // and nothing is sent.
        if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt() == 1) {
            //配置更新结果

            serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(2);

            // This reply carries serviceCommand 2 and exactly two parameters, confId and var, both
            // taken from the updateTime member of carInfo.
            _SeqOfServiceParameter seqParameter = new _SeqOfServiceParameter();
            ServiceParameter[] elements = new ServiceParameter[2];
            // updateTime must be a string member of carInfo; its text is expected as two parts
            // joined by ##.
            String config = carInfo.get("updateTime").getAsString() == null ? "" : carInfo.get("updateTime").getAsString();
            // For example "A1##7" splits into confId "A1" and var "7". Text without ## yields a
            // single part, so reading the second part throws, the exception leaves this method and
            // no reply is published. Text with more than one ## keeps only the first two parts.
            String[] split = config.split("##");
            // Each parameter passes a printable-string key and a UTF-8 string value to the
            // six-argument constructor, leaving the remaining four arguments null.
            elements[0] = new ServiceParameter(new Asn1PrintableString("confId"), null, new Asn1UTF8String(split[0]), null, null, null);
            elements[1] = new ServiceParameter(new Asn1PrintableString("var"), null, new Asn1UTF8String(split[1]), null, null, null);
            seqParameter.elements = elements;
            serviceRequest.body.serviceData.serviceParameters = seqParameter;

        }

        // Both the configuration reply and the plain success reply leave through this single
        // publish.
        publish(topic, serviceRequest, clientId);

    }

    /**
     * Answers ota in stages chosen by the origin message. A first request, with no serviceCommand
     * or serviceCommand 0, gets the device's available version; a follow-up whose operationType is
     * availableVersion gets a finished-download status; one whose operationType is downloadStatus
     * gets an update status. Any other follow-up publishes nothing. origin must be present, since
     * it is parsed without a null check, and no set helper is used, so no vehicle status is
     * attached.
     */
    public static void otaResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        // The header's eventId is replaced by the current time, so ota replies do not carry the
        // eventId of the platform message. The time in milliseconds is split into whole seconds
        // and the remainder; 98765 ms gives 98 and 765.
        Long now = new Date().getTime();
        serviceRequest.header.eventId = new TimeStamp(now / 1000, now % 1000);
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        // elements collects parameters in order; its content is copied into the sequence below
        // only after a stage helper has filled it.
        List<ServiceParameter> elements = new ArrayList<>();
        _SeqOfServiceParameter seqOfServiceParameter = new _SeqOfServiceParameter();
        // The sequence object is attached to the request before it is filled; the later
        // assignments to its elements array are what the published message carries.
        serviceRequest.body.serviceData.serviceParameters = seqOfServiceParameter;
        JsonObject originData = new JsonParser().parse(objData.get("origin").getAsString()).getAsJsonObject();

        // A missing or zero serviceCommand in the origin body marks the first request of an update
        // flow. The origin must still contain body.serviceData, or this test throws.
        if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") == null
                || originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt() == 0) {
            // otaAvailableVersion also sets serviceCommand 1 on the request passed to it.
            otaAvailableVersion(originData, elements, carInfo, serviceRequest);
            seqOfServiceParameter.elements = elements.toArray(new ServiceParameter[elements.size()]);
            // Waits one second before publishing, blocking the calling thread for that time. An
            // interruption is only printed, after which the reply is still sent.
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            publish(topic, serviceRequest, clientId);
        } else {
            //状态更新
            String operationType = "";
            // Scans the origin's serviceParameters for the key operationType. If it appears more
            // than once the last match wins; if it is absent operationType stays empty and neither
            // branch below publishes.
            if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
                JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
                // Each array element must be an object with a string key member; an entry without
                // key throws and ends the call with nothing sent.
                for (Object obj : asJsonArray) {
                    JsonElement json = (JsonElement) obj;
                    if ("operationType".equals(json.getAsJsonObject().get("key").getAsString())) {
                        operationType = json.getAsJsonObject().get("stringVal").getAsString();
                    }
                }
            }
            // A follow-up that reported availableVersion is answered, after the one-second wait,
            // with the finished-download status built by otaDownloadEndStaus.
            if (operationType.equals("availableVersion")) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // A fresh list replaces the earlier one, which is still empty on this path, before
                // the download status is added.
                elements = new ArrayList<>();
                otaDownloadEndStaus(originData, elements, carInfo, serviceRequest);
                seqOfServiceParameter.elements = elements.toArray(new ServiceParameter[elements.size()]);
                publish(topic, serviceRequest, clientId);
            }

            // A follow-up that reported downloadStatus is answered with an update status.
            // otaUpdateStatus sets no serviceCommand, so unlike the other two stages this reply
            // carries none.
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
     * Adds five parameters for the update-status reply in a fixed order: deviceType tbox,
     * operationType updateStatus, the echoed request id, the integer status 90010 and the text
     * updateStatus success. The request id is looked up in the origin's parameters under
     * upgradeFlow.requestId and sent under the same key.
     */
    private static void otaUpdateStatus(JsonObject originData, List<ServiceParameter> elements, JsonObject carInfo) {
        String requestId = "";
        // The origin body must contain serviceData; serviceParameters may be absent, in which case
        // the request id is sent as an empty string.
        if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
            JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
            for (Object obj : asJsonArray) {
                JsonElement json = (JsonElement) obj;
                // Matching is on the exact key text; when several parameters match, the last one
                // is kept.
                if ("upgradeFlow.requestId".equals(json.getAsJsonObject().get("key").getAsString())) {
                    requestId = json.getAsJsonObject().get("stringVal").getAsString();
                }
            }
        }

        ServiceParameter deviceType = new ServiceParameter();
        deviceType.key = new Asn1PrintableString("deviceType");
        deviceType.stringVal = new Asn1UTF8String("tbox");
        elements.add(deviceType);

        ServiceParameter operationType = new ServiceParameter();
        operationType.key = new Asn1PrintableString("operationType");
        operationType.stringVal = new Asn1UTF8String("updateStatus");
        elements.add(operationType);

        ServiceParameter upgradeFlowrequestId = new ServiceParameter();
        upgradeFlowrequestId.key = new Asn1PrintableString("upgradeFlow.requestId");
        upgradeFlowrequestId.stringVal = new Asn1UTF8String(requestId);
        elements.add(upgradeFlowrequestId);

        ServiceParameter downloadStatus = new ServiceParameter();
        downloadStatus.key = new Asn1PrintableString("upgradeFlow.updateStatus");
        // This parameter fills intVal, not stringVal, with the fixed value 90010.
        downloadStatus.intVal = new Asn1Integer(90010);
        elements.add(downloadStatus);

        ServiceParameter upgradeFlowdesc = new ServiceParameter();
        upgradeFlowdesc.key = new Asn1PrintableString("upgradeFlow.desc");
        upgradeFlowdesc.stringVal = new Asn1UTF8String("updateStatus success");
        elements.add(upgradeFlowdesc);
    }

    /**
     * Builds the same five-parameter shape as the download-end reply, but with download status
     * 90001 and the text download start, and sets serviceCommand 1 on the request. The request id
     * is read from the origin parameter availablePackage.requestId and echoed under the key
     * upgradeFlow.requestId.
     */
    private static void otaDownloadStartStaus(JsonObject originData, List<ServiceParameter> elements, JsonObject carInfo, VDHServiceRequest serviceRequest) {

        serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(1);

        String requestId = "";
        // Without serviceParameters in the origin the echoed id is the empty string; an entry
        // lacking a key member throws.
        if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
            JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
            for (Object obj : asJsonArray) {
                JsonElement json = (JsonElement) obj;
                if ("availablePackage.requestId".equals(json.getAsJsonObject().get("key").getAsString())) {
                    requestId = json.getAsJsonObject().get("stringVal").getAsString();
                }
            }
        }

        ServiceParameter deviceType = new ServiceParameter();
        deviceType.key = new Asn1PrintableString("deviceType");
        deviceType.stringVal = new Asn1UTF8String("tbox");
        elements.add(deviceType);

        ServiceParameter operationType = new ServiceParameter();
        operationType.key = new Asn1PrintableString("operationType");
        operationType.stringVal = new Asn1UTF8String("downloadStatus");
        elements.add(operationType);

        ServiceParameter upgradeFlowrequestId = new ServiceParameter();
        upgradeFlowrequestId.key = new Asn1PrintableString("upgradeFlow.requestId");
        upgradeFlowrequestId.stringVal = new Asn1UTF8String(requestId);
        elements.add(upgradeFlowrequestId);

        ServiceParameter upgradeFlowdownloadStatus = new ServiceParameter();
        upgradeFlowdownloadStatus.key = new Asn1PrintableString("upgradeFlow.downloadStatus");
        // Apart from this value and the description text, this reply is built exactly like the one
        // in otaDownloadEndStaus.
        upgradeFlowdownloadStatus.intVal = new Asn1Integer(90001);
        elements.add(upgradeFlowdownloadStatus);

        ServiceParameter upgradeFlowdesc = new ServiceParameter();
        upgradeFlowdesc.key = new Asn1PrintableString("upgradeFlow.desc");
        upgradeFlowdesc.stringVal = new Asn1UTF8String("download start");
        elements.add(upgradeFlowdesc);

    }

    /**
     * Answers an availableVersion follow-up. It sets serviceCommand 1 and adds deviceType tbox,
     * operationType downloadStatus, the echoed request id, download status 90000 and the text
     * download success. The request id is read from the origin parameter
     * availablePackage.requestId but sent under the key upgradeFlow.requestId.
     */
    private static void otaDownloadEndStaus(JsonObject originData, List<ServiceParameter> elements, JsonObject carInfo, VDHServiceRequest serviceRequest) {

        serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(1);

        String requestId = "";
        if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
            JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
            for (Object obj : asJsonArray) {
                JsonElement json = (JsonElement) obj;
                // The last parameter with this key wins; when none matches the id is sent as an
                // empty string.
                if ("availablePackage.requestId".equals(json.getAsJsonObject().get("key").getAsString())) {
                    requestId = json.getAsJsonObject().get("stringVal").getAsString();
                }
            }
        }

        ServiceParameter deviceType = new ServiceParameter();
        deviceType.key = new Asn1PrintableString("deviceType");
        deviceType.stringVal = new Asn1UTF8String("tbox");
        elements.add(deviceType);

        ServiceParameter operationType = new ServiceParameter();
        operationType.key = new Asn1PrintableString("operationType");
        operationType.stringVal = new Asn1UTF8String("downloadStatus");
        elements.add(operationType);

        ServiceParameter upgradeFlowrequestId = new ServiceParameter();
        upgradeFlowrequestId.key = new Asn1PrintableString("upgradeFlow.requestId");
        upgradeFlowrequestId.stringVal = new Asn1UTF8String(requestId);
        elements.add(upgradeFlowrequestId);

        ServiceParameter upgradeFlowdownloadStatus = new ServiceParameter();
        upgradeFlowdownloadStatus.key = new Asn1PrintableString("upgradeFlow.downloadStatus");
        // The fixed status value goes in intVal, as do the other numeric parameters of these
        // replies.
        upgradeFlowdownloadStatus.intVal = new Asn1Integer(90000);
        elements.add(upgradeFlowdownloadStatus);

        ServiceParameter upgradeFlowdesc = new ServiceParameter();
        upgradeFlowdesc.key = new Asn1PrintableString("upgradeFlow.desc");
        upgradeFlowdesc.stringVal = new Asn1UTF8String("download success");
        elements.add(upgradeFlowdesc);

    }

    /**
     * Describes the device for the first ota reply: serviceCommand 1, deviceType tbox,
     * operationType availableVersion and ten deviceInfo parameters taken from the otaNew object in
     * carInfo. Each parameter is added even when otaNew is absent; then only its key is set and
     * both value slots stay empty, so the count is twelve either way.
     */
    private static void otaAvailableVersion(JsonObject originData, List<ServiceParameter> elements, JsonObject carInfo, VDHServiceRequest serviceRequest) {
        serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(1);

        ServiceParameter deviceType = new ServiceParameter();
        deviceType.key = new Asn1PrintableString("deviceType");
        deviceType.stringVal = new Asn1UTF8String("tbox");
        elements.add(deviceType);

        ServiceParameter operationType = new ServiceParameter();
        operationType.key = new Asn1PrintableString("operationType");
        operationType.stringVal = new Asn1UTF8String("availableVersion");
        elements.add(operationType);

        ServiceParameter mainhwVersion = new ServiceParameter();
        mainhwVersion.key = new Asn1PrintableString("deviceInfo.main.hwVersion");
        // otaNew, when present, must be an object holding all ten members; a missing one makes
        // getAsString or getAsInt run on null, and the exception propagates out of otaResponse so
        // nothing is published.
        if (carInfo.get("otaNew") != null) {
            mainhwVersion.stringVal = new Asn1UTF8String(carInfo.get("otaNew").getAsJsonObject().get("mainhwVersion").getAsString());
        }
        elements.add(mainhwVersion);

        ServiceParameter mainhwVersionCode = new ServiceParameter();
        mainhwVersionCode.key = new Asn1PrintableString("deviceInfo.main.hwVersionCode");
        if (carInfo.get("otaNew") != null) {
            // Version codes go in intVal and must be JSON numbers, or numeric strings, that fit in
            // an int; the version and model texts go in stringVal.
            mainhwVersionCode.intVal = new Asn1Integer(carInfo.get("otaNew").getAsJsonObject().get("mainhwVersionCode").getAsInt());
        }
        elements.add(mainhwVersionCode);

        ServiceParameter mainswVersion = new ServiceParameter();
        mainswVersion.key = new Asn1PrintableString("deviceInfo.main.swVersion");
        if (carInfo.get("otaNew") != null) {
            mainswVersion.stringVal = new Asn1UTF8String(carInfo.get("otaNew").getAsJsonObject().get("mainswVersion").getAsString());
        }
        elements.add(mainswVersion);

        ServiceParameter mainswVersionCode = new ServiceParameter();
        mainswVersionCode.key = new Asn1PrintableString("deviceInfo.main.swVersionCode");
        if (carInfo.get("otaNew") != null) {
            mainswVersionCode.intVal = new Asn1Integer(carInfo.get("otaNew").getAsJsonObject().get("mainswVersionCode").getAsInt());
        }
        elements.add(mainswVersionCode);

        ServiceParameter swModel = new ServiceParameter();
        swModel.key = new Asn1PrintableString("deviceInfo.swModel");
        if (carInfo.get("otaNew") != null) {
            swModel.stringVal = new Asn1UTF8String(carInfo.get("otaNew").getAsJsonObject().get("swModel").getAsString());
        }
        elements.add(swModel);

        ServiceParameter hwModel = new ServiceParameter();
        hwModel.key = new Asn1PrintableString("deviceInfo.hwModel");
        if (carInfo.get("otaNew") != null) {
            hwModel.stringVal = new Asn1UTF8String(carInfo.get("otaNew").getAsJsonObject().get("hwModel").getAsString());
        }
        elements.add(hwModel);

        // The base group repeats the main group's four values under deviceInfo.base keys, read
        // from the base-prefixed members of otaNew.
        ServiceParameter basehwVersion = new ServiceParameter();
        basehwVersion.key = new Asn1PrintableString("deviceInfo.base.hwVersion");
        if (carInfo.get("otaNew") != null) {
            basehwVersion.stringVal = new Asn1UTF8String(carInfo.get("otaNew").getAsJsonObject().get("basehwVersion").getAsString());
        }
        elements.add(basehwVersion);

        ServiceParameter basehwVersionCode = new ServiceParameter();
        basehwVersionCode.key = new Asn1PrintableString("deviceInfo.base.hwVersionCode");
        if (carInfo.get("otaNew") != null) {
            basehwVersionCode.intVal = new Asn1Integer(carInfo.get("otaNew").getAsJsonObject().get("basehwVersionCode").getAsInt());
        }
        elements.add(basehwVersionCode);

        ServiceParameter baseswVersion = new ServiceParameter();
        baseswVersion.key = new Asn1PrintableString("deviceInfo.base.swVersion");
        if (carInfo.get("otaNew") != null) {
            baseswVersion.stringVal = new Asn1UTF8String(carInfo.get("otaNew").getAsJsonObject().get("baseswVersion").getAsString());
        }
        elements.add(baseswVersion);

        ServiceParameter baseswVersionCode = new ServiceParameter();
        baseswVersionCode.key = new Asn1PrintableString("deviceInfo.base.swVersionCode");
        if (carInfo.get("otaNew") != null) {
            baseswVersionCode.intVal = new Asn1Integer(carInfo.get("otaNew").getAsJsonObject().get("baseswVersionCode").getAsInt());
        }
        elements.add(baseswVersionCode);
    }

    /**
     * Answers cic in one of two ways. If the platform message carries serviceCommand 20, the reply
     * is only that command with a fresh eventId and no vehicle status; otherwise it carries the
     * basic vehicle status. In both cases this reply adds no serviceResult, unlike cbc and cec.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        /*************判断是否需要平台回复***************/
        if (objData.get("origin") != null && !"".equals(objData.get("origin"))) {
            // origin is the platform message as JSON text and must parse to an object holding
            // body.serviceData, or this path throws.
            String originJsonStr = objData.get("origin").getAsString();
            JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
            // serviceCommand may be absent, in which case the normal status reply below is built.
            if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") != null) {
                long value = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();
                // A value of 20 is answered by echoing the same command; the eventId is replaced
                // with the current time, split into whole seconds and the millisecond remainder.
                if (20 == value) {
                    Long now = new Date().getTime();
                    requestHeader.eventId = new TimeStamp(now / 1000, now % 1000);
                    serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(20);

                    /*************组装结束***************/
                    publish(topic, serviceRequest, clientId);
                    // Returning here skips the status section below, so the short reply and the
                    // full reply are never both sent for one call.
                    return;
                }
            }
        }

        // setBasicVehicleStatus has no catch block, so a missing vehicle or engine member throws
        // out of this method and nothing is published.
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Answers cep with only the msd section of the vehicle status. No serviceResult is added and
     * the platform's serviceCommand is not examined.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        // setMSD attaches an empty OEMMSD first, so when carInfo has no msd text the reply still
        // holds an msd structure with no fields set.
        setMSD(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);

    }

    /**
     * Answers cbc like cic for a platform serviceCommand of 20. Otherwise it sends the msd, TEM
     * status and ECU diagnostics sections, adding a success result when an origin is present.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        /*************判断是否需要平台回复***************/
        if (objData.get("origin") != null && !"".equals(objData.get("origin"))) {
            String originJsonStr = objData.get("origin").getAsString();
            JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
            if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") != null) {
                long value = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();
                if (20 == value) {
                    Long now = new Date().getTime();
                    requestHeader.eventId = new TimeStamp(now / 1000, now % 1000);
                    serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(20);

                    /*************组装结束***************/
                    publish(topic, serviceRequest, clientId);
                    return;
                }
            }
        }

        // Reaching here with an origin means the platform asked with a command other than 20, so
        // the reply is marked successful; without an origin it goes out as a status report with no
        // result.
        if (objData.get("origin") != null && !"".equals(objData.get("origin"))) {
            //服务回复填充报文
            serviceRequest.body.serviceData.serviceResult = new ServiceResult();
            serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }
        // The three section helpers each catch and log their own failures, so one broken section
        // does not stop the others or the publish.
        setMSD(serviceRequest, carInfo, clientId, topic, series, carType);
        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setEcuDiagnosticsMessages(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Fills the msd section from carInfo.msd, a JSON object stored as text. The OEMMSD is attached
     * before parsing, so an absent or empty msd leaves it with no fields, and a failure partway
     * keeps the fields set so far. Any exception is caught and logged with the request's eventId,
     * and the caller still publishes.
     */
    public static void setMSD(VDHServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            OEMMSD msd = new OEMMSD();
            serviceRequest.body.serviceData.vehicleStatus.msd = msd;
            // A missing msd member and an empty string both skip the filling; a value that cannot
            // be read as a string throws and is logged.
            if (carInfo.get("msd") != null && !"".equals(carInfo.get("msd").getAsString())) {
                String msdStr = carInfo.get("msd").getAsString();
                JsonObject msdObj = new JsonParser().parse(msdStr).getAsJsonObject();
                // automaticActivation, testCall, position, vehicleType, fuelType, direction,
                // speed, speedValidity and recentPositions are all required inside msd; the first
                // missing one stops filling at that point.
                msd.automaticActivation = new Asn1Boolean(msdObj.get("automaticActivation").getAsBoolean());
                msd.testCall = new Asn1Boolean(msdObj.get("testCall").getAsBoolean());
                // The position must be an object; setPositon copies only the members it finds, so
                // a position object with no known members gives an empty Position.
                msd.position = setPositon(msdObj.get("position").getAsJsonObject());
                msd.vehicleType = new VehicleType(msdObj.get("vehicleType").getAsInt());
                // The VIN comes from carInfo itself, not from inside the msd object.
                msd.vin = new VIN(carInfo.get("vin").getAsString());
                msd.fuelType = new FuelType(msdObj.get("fuelType").getAsInt());
                msd.direction = new Asn1Integer(msdObj.get("direction").getAsInt());
                msd.speed = new Asn1Integer(msdObj.get("speed").getAsInt());
                msd.speedValidity = new Asn1Integer(msdObj.get("speedValidity").getAsInt());
                // recentPositions must be an array of position objects; an empty array gives an
                // empty sequence rather than none.
                JsonArray recentPositionsObj = msdObj.get("recentPositions").getAsJsonArray();
                List<Position> recentPositions = new ArrayList<>();
                for (JsonElement element : recentPositionsObj) {
                    recentPositions.add(setPositon(element.getAsJsonObject()));
                }
                _SeqOfPosition _seqOfPosition = new _SeqOfPosition();
                _seqOfPosition.elements = recentPositions.toArray(new Position[recentPositions.size()]);
                msd.recentPositions = _seqOfPosition;

            }
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "setMSD Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()), "MQTTLOG");
        }

    }

    /**
     * Answers cec like cic for a platform serviceCommand of 20. Otherwise it sends the msd
     * section, marked successful when an origin is present.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        /*************判断是否需要平台回复***************/
        if (objData.get("origin") != null && !"".equals(objData.get("origin"))) {
            String originJsonStr = objData.get("origin").getAsString();
            JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
            if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") != null) {
                long value = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();
                if (20 == value) {
                    Long now = new Date().getTime();
                    requestHeader.eventId = new TimeStamp(now / 1000, now % 1000);
                    serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(20);

                    /*************组装结束***************/
                    publish(topic, serviceRequest, clientId);
                    return;
                }
            }
        }

        if (objData.get("origin") != null && !"".equals(objData.get("origin"))) {
            //服务回复填充报文
            serviceRequest.body.serviceData.serviceResult = new ServiceResult();
            serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }
        setMSD(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Answers dia with the basic vehicle status and the ECU diagnostics, marked successful when an
     * origin is present. No serviceCommand check is made on this path.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        if (objData.get("origin") != null && !"".equals(objData.get("origin"))) {
            //服务回复填充报文
            serviceRequest.body.serviceData.serviceResult = new ServiceResult();
            serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }

        // Basic status runs first, and a failure there throws before diagnostics are filled;
        // diagnostics failures are caught and logged, and the reply is still sent.
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setEcuDiagnosticsMessages(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Answers svt with track points only; no vehicle status and no serviceResult are attached.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        // Track points succeed or fail as a whole: one bad point is caught in setTrackPoints, and
        // the reply goes out without any track points.
        setTrackPoints(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Parses carInfo.trackPoints, a JSON array stored as text, into a sequence of TrackPoint. Each
     * point needs position, speed and systemTime; direction, odometer and the four distance and
     * consumption members are optional. The sequence is attached only after every point converts,
     * so a single failure leaves trackPoints unset and writes one log entry.
     */
    public static void setTrackPoints(VDHServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            _SeqOfTrackPoint trackPointFinal = new _SeqOfTrackPoint();
            String trackPointsStr = carInfo.get("trackPoints").getAsString();
            JsonArray trackpointsArry = new JsonParser().parse(trackPointsStr).getAsJsonArray();
            List<TrackPoint> trackPoints = new ArrayList<>();
            for (JsonElement element : trackpointsArry) {
                TrackPoint trackPoint = new TrackPoint();
                Position position = setPositon(element.getAsJsonObject().get("position").getAsJsonObject());
                trackPoint.position = position;
                // isSVT is the same for every point, taken from carInfo.onSVT rather than from the
                // point, so onSVT must be present whenever the array is non-empty.
                trackPoint.isSVT = new Asn1Boolean(carInfo.get("onSVT").getAsBoolean());
                int trackPointsSpeed = element.getAsJsonObject().get("speed").getAsInt();
                trackPoint.speed = new Asn1Integer(trackPointsSpeed);
                Long systemTime = element.getAsJsonObject().get("systemTime").getAsLong();
                // systemTime is in milliseconds and is split into whole seconds and the remainder;
                // 123456 gives 123 and 456.
                trackPoint.systemTime = new TimeStamp(systemTime / 1000, systemTime % 1000);

                // Optional members are copied only when present; absent ones stay null in the
                // TrackPoint and are left out of the encoding as the ASN.1 model allows.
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
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "_SeqOfTrackPoint Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()), "MQTTLOG");
        }
    }

    /**
     * Answers jou with the trip and its fragments. VehicleStatus is created but no section is put
     * in it, and no serviceResult is added.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        // setTrip and setTripFragments catch their own failures separately, so either may be
        // missing from the reply without affecting the other.
        setTrip(serviceRequest, carInfo, clientId, topic, series, carType);
        setTripFragments(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Answers stn with the theft notification, driving safety and climate sections under one
     * vehicle status, with no serviceResult.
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


        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // Both containers must exist here, because the theft helper writes into VehicleStatus and
        // the other two helpers into AdditionalVehicleStatus.
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();


        setTheftNotification(serviceRequest, carInfo, clientId, topic, series, carType);
        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);

    }

    /**
     * Parses carInfo.tripFragments, a JSON array stored as text. startTime is required in each
     * fragment; every other member, including the start and end positions, is optional and copied
     * only when present. The list is attached after all fragments convert, so one bad fragment
     * drops every fragment and is logged once.
     */
    public static void setTripFragments(VDHServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            _SeqOfTripFragment tripFragmentsFinal = new _SeqOfTripFragment();
            List<TripFragment> tripFragments = new ArrayList<>();
            String tripFragmentsStr = carInfo.get("tripFragments").getAsString();
            JsonArray arraytripFragment = new JsonParser().parse(tripFragmentsStr).getAsJsonArray();
            for (JsonElement element : arraytripFragment) {
                TripFragment tripFragment = new TripFragment();
                long startTime = element.getAsJsonObject().get("startTime").getAsLong();
                // Milliseconds are split as seconds and remainder; 4002 gives 4 and 2.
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

                // Positions must be objects when present; a value of another type fails
                // getAsJsonObject and drops the whole list.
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
                    new Date()), "MQTTLOG");
        }
    }

    /**
     * Builds the single Trip from carInfo.trip, a JSON object stored as text. tripId, endTime,
     * startTime, traveledDistance, avgSpeed and trackpoints are required; consumption,
     * regeneration, the odometer readings and waypoints are optional. The Trip is attached before
     * filling, so a failure keeps the fields set so far and is logged.
     */
    public static void setTrip(VDHServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            Trip trip = new Trip();
            serviceRequest.body.serviceData.trip = trip;
            String tripStr = carInfo.get("trip").getAsString();
            JsonObject tripObj = new JsonParser().parse(tripStr).getAsJsonObject();
            trip.tripId = new Asn1Integer(tripObj.get("tripId").getAsInt());
            // Times are in milliseconds; an endTime of 7250 becomes 7 seconds and 250
            // milliseconds.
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
            _SeqOfTrackPoint _seqOfTrackPoint = new _SeqOfTrackPoint();
            // The array member is spelled trackpoints here, unlike the trackPoints member that
            // setTrackPoints reads from carInfo.
            JsonArray trackpoints = tripObj.get("trackpoints").getAsJsonArray();
            List<TrackPoint> trackPoints = new ArrayList<>();
            for (JsonElement element : trackpoints) {
                TrackPoint trackPoint = new TrackPoint();
                // Each point's isSVT comes from carInfo.onSVT, so onSVT must be present whenever
                // the trip has any points.
                trackPoint.isSVT = new Asn1Boolean(carInfo.get("onSVT").getAsBoolean());
                Position sposition = setPositon(element.getAsJsonObject().get("position").getAsJsonObject());
                trackPoint.position = sposition;
                int trackPointsSpeed = element.getAsJsonObject().get("speed").getAsInt();
                trackPoint.speed = new Asn1Integer(trackPointsSpeed);
                Long systemTime = element.getAsJsonObject().get("systemTime").getAsLong();
                trackPoint.systemTime = new TimeStamp(systemTime / 1000, systemTime % 1000);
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
            _seqOfTrackPoint.elements = trackPoints.toArray(new TrackPoint[trackPoints.size()]);
            trip.trackpoints = _seqOfTrackPoint;
            // waypoints, when present, is an array of plain position objects, each converted by
            // setPositon.
            if (tripObj.get("waypoints") != null) {
                _SeqOfPosition _seqOfPosition = new _SeqOfPosition();
                JsonArray waypoints = tripObj.get("waypoints").getAsJsonArray();
                List<Position> positions = new ArrayList<>();
                for (JsonElement element : waypoints) {
                    Position position = setPositon(element.getAsJsonObject());
                    positions.add(position);
                }
                // The array is sized from the JSON array, which holds the same number of entries
                // as positions.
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
                    new Date()), "MQTTLOG");
        }
    }

    /**
     * Converts carInfo.ecuDiagnostics, a JSON array stored as text, into ECUDiagnostics under the
     * vehicle status. Each entry needs ecuID and diagnosticResult; exceptionCode and dtcs are
     * optional. Nothing is attached when the member is absent, and the list is attached only after
     * every entry converts, so one bad entry drops all diagnostics and is logged.
     */
    public static void setEcuDiagnosticsMessages(VDHServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            if (carInfo.get("ecuDiagnostics") != null) {
                ECUDiagnostics ecuDiagnostics = new ECUDiagnostics();
                String diagnosticStr = carInfo.get("ecuDiagnostics").getAsString();
                JsonArray diagnosticArry = new JsonParser().parse(diagnosticStr).getAsJsonArray();
                List<ECUDiagnostic> ecuDiagnosticList = new ArrayList<>();
                for (JsonElement diagnostic : diagnosticArry) {
                    JsonObject diagnosticObj = diagnostic.getAsJsonObject();
                    ECUDiagnostic ecuDiagnostic = new ECUDiagnostic();
                    ecuDiagnostic.ecuID = new Asn1PrintableString(diagnosticObj.get("ecuID").getAsString());
                    // diagnosticResult is wrapped directly as a HealthStatus from its integer,
                    // without conversion.
                    ecuDiagnostic.diagnosticResult = new HealthStatus(diagnosticObj.get("diagnosticResult").getAsInt());

                    if (diagnosticObj.get("exceptionCode") != null) {
                        ecuDiagnostic.exceptionCode = new Asn1Integer(diagnosticObj.get("exceptionCode").getAsInt());
                    }
                    if (diagnosticObj.get("dtcs") != null) {
                        // dtcs must be an array of objects, each with dtc and status strings; the
                        // remaining trouble-code members are optional.
                        JsonArray dtcs = diagnosticObj.get("dtcs").getAsJsonArray();
                        _SetOfDiagnosticTroubleCode _setOfDiagnosticTroubleCode = new _SetOfDiagnosticTroubleCode();
                        List<DiagnosticTroubleCode> diagnosticTroubleCodes = new ArrayList<>();
                        for (JsonElement dtc : dtcs) {
                            DiagnosticTroubleCode diagnosticTroubleCode = new DiagnosticTroubleCode();
                            diagnosticTroubleCode.dtc = new Asn1PrintableString(dtc.getAsJsonObject().get("dtc").getAsString());
                            // The status is passed as text to DtcStatusBitsIso14229.
                            diagnosticTroubleCode.status = new DtcStatusBitsIso14229(dtc.getAsJsonObject().get("status").getAsString());
                            // Each optional trouble-code member is skipped when absent or an empty
                            // string, so "" and a missing key behave the same; a non-numeric
                            // string fails getAsInt and drops every diagnostic.
                            if (dtc.getAsJsonObject().get("failureCount") != null && !"".equals(dtc.getAsJsonObject().get("failureCount").getAsString())) {
                                diagnosticTroubleCode.failureCount = new Asn1Integer(dtc.getAsJsonObject().get("failureCount").getAsInt());
                            }
                            if (dtc.getAsJsonObject().get("lastFail") != null && !"".equals(dtc.getAsJsonObject().get("lastFail").getAsString())) {
                                long lastFail = dtc.getAsJsonObject().get("lastFail").getAsLong();
                                // lastFail and firtFail are milliseconds split into seconds and
                                // remainder; 6500 gives 6 and 500.
                                diagnosticTroubleCode.lastFail = new TimeStamp(lastFail / 1000, lastFail % 1000);
                            }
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
                    new Date()), "MQTTLOG");
        }
    }

    /**
     * Builds the theft notification from carInfo.theftNotification.activated, stamped with the
     * current time rather than a time from the input. The object is created and attached in one
     * step, so a missing or non-numeric activated leaves no theft notification, only a log entry.
     */
    public static void setTheftNotification(VDHServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            long time = System.currentTimeMillis();
            int activated = carInfo.get("theftNotification").getAsJsonObject().get("activated").getAsInt();
            TheftNotification theftNotification = new TheftNotification(new TimeStamp(time / 1000, time % 1000), new Asn1Integer(activated));
            serviceRequest.body.serviceData.vehicleStatus.theftNotification = theftNotification;
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "setTheftNotification Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()), "MQTTLOG");
        }
    }

    /**
     * Builds a success reply with the basic vehicle status, and for rce, rsh and rpc the electric
     * section as well.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // The command is compared exactly, so only the lower-case texts rce, rsh and rpc get the
        // electric section.
        if ("rce".equals(command) || "rsh".equals(command) || "rpc".equals(command)) {
            // AdditionalVehicleStatus is created only on this path, just before the helper that
            // writes into it.
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
            setElectricVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        }

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Answers wcr with only the climate section and no serviceResult.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Answers mpm with TEM status and maintenance status, with no serviceResult.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
        // TEM status is written into VehicleStatus and maintenance into AdditionalVehicleStatus;
        // both helpers catch their own failures, so either can be missing from the sent reply.
        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setMaintenanceStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Answers rpp with a success result and the pollution section only, read from carInfo.pm25.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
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
     * Answers rpc with a success result plus the basic, driving safety, running and climate
     * sections; rceResponse and resResponse build the same content.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        // Basic status is filled first and is the one section whose failure stops the reply; the
        // three after it are caught and logged one by one.
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Answers rws with a success result, the basic status and the climate status.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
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
     * Same content as rpc: a success result plus the basic, driving safety, running and climate
     * sections.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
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
     * Answers rcc with a success result and the climate section.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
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
     * Answers rvi with a success result and the basic vehicle status; no AdditionalVehicleStatus
     * is created because nothing here writes into it.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Answers res with a success result and the basic, driving safety, running and climate
     * sections.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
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
     * Answers rtu with a success result, the basic status and the driving safety status; rtl, rdu
     * and rdl build identical replies.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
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
     * Identical in content to rtu: a success result with the basic and driving safety sections.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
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
     * Sends the same pair of sections as rtu and rtl, with a success result.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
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
     * Also a success result with the basic and driving safety sections, like rtu, rtl and rdu.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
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
     * Answers rin with a service status, the TEM status and the basic status, with no
     * serviceResult.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceStatus = new ServiceStatus();
        // remoteControlInhibited is read from carInfo.vehicle outside any catch, so a missing
        // member throws and nothing is published.
        serviceRequest.body.serviceData.serviceStatus.remoteControlInhibited = new Asn1Boolean(carInfo.get("vehicle").getAsJsonObject().get("remoteControlInhibited").getAsBoolean());
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        // TEM status is filled before basic status; TEM errors are logged and skipped, while a
        // basic-status error stops the reply.
        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Chooses between a reply to a platform request and a vehicle-initiated report by whether
     * origin is present; downstream, the only difference is the success result added for the
     * reply.
     */
    public static void rvsResponse(JsonObject objData) {
        if (objData.get("origin") != null && !"".equals(objData.get("origin"))) {
            //平台请求
            uplinkAllData(objData, false);
        } else {
            //车主动
            uplinkAllData(objData, true);
        }
    }

    /**
     * Always sends the full status as a vehicle-initiated report, with no serviceResult, whatever
     * origin holds.
     */
    public static void trsResponse(JsonObject objData) {
        uplinkAllData(objData, true);
    }

    /**
     * Builds the plain success reply used for mrs and the other commands grouped with it: header,
     * service id and operationSucceeded true, with no vehicle data. carInfo is still parsed and
     * must contain series and carType, or the call throws before publishing.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Sends the same plain success reply as mrsResponse, with header, service id and a success
     * result only.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Answers rsv with a success result and the climate section.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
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
     * Answers rsh with a success result and the climate section, the same content as rsv.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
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
     * Builds a failure reply from uplink.fail, a string of the form code####message. The reply has
     * operationSucceeded false and an Error whose code is fixed at 1, whose vehicleErrorCode is
     * the parsed code and whose message is the text after the separator. No carInfo is parsed on
     * this path.
     */
    public static void failResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String fail = uplink.get("fail").getAsString();
        // For "3####door open" the code is 3 and the message door open. A non-numeric code throws
        // NumberFormatException, and text without #### fails when the second part is read; neither
        // is caught, so no reply is sent.
        int code = Integer.valueOf(fail.split("####")[0]);
        // With more than one separator, as in "3####a####b", only the second part is kept as the
        // message.
        String message = String.valueOf(fail.split("####")[1]);

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(false);
        com.belrofen.car.sdk.model.vdh.Error error = new com.belrofen.car.sdk.model.vdh.Error();
        error.code = new ErrorCode(1);
        error.vehicleErrorCode = new Asn1Integer(code);
        error.message = new Asn1PrintableString(message);
        serviceRequest.body.serviceData.serviceResult.error = error;

        // Logs an ASSEMBLE_MQTT entry with the request's eventId before the failure reply is
        // published.
        CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                clientId,
                serviceRequest.getEventId(),
                SdkLogMessageNote.ASSEMBLE_MQTT.getDes(),
                topic,
                "",
                new Date()), "MQTTLOG");

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Sends an acknowledgement: the header from parseHeader with requestType forced to ack, and a
     * body holding only the service id, with no serviceData.
     */
    public static void ackResponse(JsonObject objData) {
        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        // Overrides the requestType parseHeader chose, so the message is an ack even when the
        // origin message carried another type.
        serviceRequest.header.requestType = RequestType.ack();
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;

        // The ack is logged as SEND_ACK_MQTT, in addition to the SEND_MQTT entry parseHeader
        // already wrote for the same message.
        CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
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
     * Builds the request header. With a non-empty origin it echoes creatorId, messageTTL, eventId,
     * requestid and requestType from the platform message's header; without one it makes a new
     * header whose eventId is the current time. On both paths the timestamp is the current time,
     * ackRequired is false, and a SEND_MQTT entry is logged with clientId and topic.
     */
    public static RequestHeader parseHeader(JsonObject objData) {
        // Here the origin is read as a string before the emptiness test, so an empty origin string
        // counts as absent.
        if (objData.get("origin") != null && !"".equals(objData.get("origin").getAsString())) {
            String originJsonStr = objData.get("origin").getAsString();
            JsonObject origin = new JsonParser().parse(originJsonStr).getAsJsonObject();
            JsonObject headerObj = origin.get("header").getAsJsonObject();
            int creatorId = headerObj.get("creatorId").getAsInt();
            long messageTTL = headerObj.get("messageTTL").getAsLong();
            long eventId = headerObj.get("eventId").getAsLong();
            // The member is read as requestid in lower case; all five header members must be
            // present and numeric, or this throws out of the calling builder.
            long requestId = headerObj.get("requestid").getAsLong();
            int requestType = headerObj.get("requestType").getAsInt();
            RequestHeader header = new RequestHeader();

            Long now = new Date().getTime();
            header.timeStamp = new TimeStamp(now / 1000, now % 1000);
            // creatorId 1 maps to cvc; every other value, such as 0 or 2, maps to ecu.
            if (creatorId == 1) {
                header.creatorId = CreatorId.cvc();
            } else {
                header.creatorId = CreatorId.ecu();
            }
            // eventId arrives in milliseconds and is split; 54321 gives seconds 54 and millisecond
            // 321.
            header.eventId = new TimeStamp(eventId / 1000, eventId % 1000);
            header.messageTTL = new MessageTTL(messageTTL);
            header.requestid = new RequestId(requestId);
            // requestType 1 becomes ack and any other value becomes serviceRequest.
            if (requestType == 1) {
                header.requestType = RequestType.ack();
            } else {
                header.requestType = RequestType.serviceRequest();
            }
            // ackRequired is false on both paths, so headers built here never ask the receiver for
            // an acknowledgement.
            header.ackRequired = new ACKRequired(false);

            String clientId = objData.get("clientId").getAsString();
            String topic = objData.get("topic").getAsString();

            // This log entry carries the origin eventId as raw milliseconds, for example "54321".
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                            SdkLogMessageNote.SEND_MQTT.getName(),
                            clientId,
                            String.valueOf(eventId),
                            SdkLogMessageNote.SEND_MQTT.getDes(),
                            topic,
                            "",
                            new Date()),
                    "MQTTLOG");

            return header;
        } else {
            RequestHeader header = new RequestHeader();
            Long now = new Date().getTime();
            header.timeStamp = new TimeStamp(now / 1000, now % 1000);
            // Math.random() lies in [0, 1), so the value lies in [1, 256) before truncation and 1
            // to 255 after; 0.5 gives 128.5, stored as 128. Ids are random, so two messages can
            // share one.
            header.requestid = new RequestId((long) (Math.random() * 255 + 1));
            header.creatorId = CreatorId.cvc();
            // eventId equals the timestamp, since both are taken from the same now.
            header.eventId = new TimeStamp(now / 1000, now % 1000);
            // Vehicle-initiated messages are sent as service requests created by cvc.
            header.requestType = RequestType.serviceRequest();
            header.ackRequired = new ACKRequired(false);

            String clientId = objData.get("clientId").getAsString();
            String topic = objData.get("topic").getAsString();
            // The logged eventId is the seconds and the millisecond remainder, padded to three
            // digits, written side by side. For example, 12345 ms is logged as "12" followed by "345".
            String eventId = now / 1000 + "" + String.format("%03d", now % 1000);
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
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


    }

    /**
     * Fills every AdditionalVehicleStatus section plus the raw data field in one call; the caller
     * must create VehicleStatus and its AdditionalVehicleStatus first. Each helper catches and
     * logs its own errors, so the sections succeed or fail independently.
     */
    public static void setAdditionalVehicleStatus(VDHServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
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
     * Publishes a full vehicle status: basic, the additional sections, TEM status and ECU warning
     * messages. isAuto false marks a reply to a platform request and adds a success result; isAuto
     * true sends a bare report.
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

        VDHServiceRequest serviceRequest = new VDHServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        RequestBody body = new RequestBody();
        serviceRequest.body = body;
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        if (!isAuto) {
            serviceRequest.body.serviceData.serviceResult = new ServiceResult();
            serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }
        // The additional container is created unconditionally, before any helper that writes into
        // it runs.
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        // Basic status runs first and is the only step whose failure escapes; the later steps log
        // and continue, so the message is published with whatever they managed to fill.
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setMaintenanceStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setDrivingBehaviourStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setPollutionStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setElectricVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // Warning messages go into AdditionalVehicleStatus, which is created above.
        setEcuWaringMessages(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);


    }

    /**
     * Converts carInfo.ecuWarningMessages, a JSON array stored as text, into GenericVehicleSignal
     * entries. Every member is optional per entry, so an empty object yields a signal with all
     * fields null. The list is attached only after all entries convert; one bad value drops the
     * whole list and is logged.
     */
    public static void setEcuWaringMessages(VDHServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            if (carInfo.get("ecuWarningMessages") != null) {
                EcuWarningMessages ecuWarningMessages = new EcuWarningMessages();
                String ecuWarningStr = carInfo.get("ecuWarningMessages").getAsString();
                JsonArray ecuWarningArray = new JsonParser().parse(ecuWarningStr).getAsJsonArray();
                List<GenericVehicleSignal> genericVehicleSignalList = new ArrayList<>();
                for (JsonElement ecuWarning : ecuWarningArray) {
                    JsonObject ecuWarningObj = ecuWarning.getAsJsonObject();
                    GenericVehicleSignal genericVehicleSignal = new GenericVehicleSignal();
                    if (ecuWarningObj.get("key") != null)
                        genericVehicleSignal.key = new Asn1PrintableString(ecuWarningObj.get("key").getAsString());
                    if (ecuWarningObj.get("collectTime") != null) {
                        long time = ecuWarningObj.get("collectTime").getAsLong();
                        // collectTime and timestampVal are milliseconds split into seconds and
                        // remainder; 1500 gives 1 and 500.
                        genericVehicleSignal.collectTime = new TimeStamp(time / 1000, time % 1000);
                    }
                    if (ecuWarningObj.get("value") != null)
                        genericVehicleSignal.value = new Asn1Integer(ecuWarningObj.get("value").getAsInt());
                    if (ecuWarningObj.get("timestampVal") != null) {
                        long time = ecuWarningObj.get("timestampVal").getAsLong();
                        genericVehicleSignal.timestampVal = new TimeStamp(time / 1000, time % 1000);
                    }
                    if (ecuWarningObj.get("stringVal") != null)
                        genericVehicleSignal.stringVal = new Asn1UTF8String(ecuWarningObj.get("stringVal").getAsString());
                    // The input member is named boolValue while the signal field is boolVal.
                    if (ecuWarningObj.get("boolValue") != null)
                        genericVehicleSignal.boolVal = new Asn1Boolean(ecuWarningObj.get("boolValue").getAsBoolean());
                    genericVehicleSignalList.add(genericVehicleSignal);
                }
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
                    new Date()), "MQTTLOG");
        }
    }

    /**
     * Fills the raw data octet string from carInfo.additionalVehicleStatus.data, a comma-separated
     * list of signed byte values. For "1,-2,127" the bytes are 1, -2 and 127. A value outside -128
     * to 127, a space around a number or an empty string fails parsing and is logged, leaving data
     * unset.
     */
    public static void setData(VDHServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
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
                    new Date()), "MQTTLOG");
        }
    }

    /**
     * Parses each string with Byte.parseByte into an array of the same length; the first bad entry
     * throws NumberFormatException and no array is returned.
     */
    private static byte[] strings2bytes(String[] splits) {
        byte[] result = new byte[splits.length];
        for (int i = 0; i < splits.length; i++) {
            result[i] = Byte.parseByte(splits[i]);
        }
        return result;
    }

    /**
     * Fills the basic vehicle status from carInfo.vehicle and carInfo.engine. Unlike the other set
     * helpers it has no catch, so any missing or ill-typed member propagates to the builder and
     * the message is not published. It attaches BasicVehicleStatus before reading, which requires
     * VehicleStatus to exist already.
     */
    public static void setBasicVehicleStatus(VDHServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        //-------------------basicVehicleStatus----------------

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
        // Position is built with the six-value constructor from raw integers and booleans rather
        // than through setPositon, so all six members are required here.
        Position position = new Position(latitude, longitude, altitude, posCanBeTrusted, carLocatorStatUploadEn, marsCoordinates);
        basicVehicleStatus.position = position;
        int speed = vehicle.get("speed").getAsInt();
        // speed, usageMode and distanceToEmpty pass through VehicleStatusConvertUtils with series
        // and carType; speedValidity, direction, engine status and key status are sent as read.
        basicVehicleStatus.speed = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("vehicleSpeed", speed, series, carType));
        int speedValidity = vehicle.get("speedValidity").getAsInt();
        basicVehicleStatus.speedValidity = new Asn1Integer(speedValidity);
        int direction = vehicle.get("direction").getAsInt();
        basicVehicleStatus.direction = new Asn1Integer(direction);
        int engineStatus = engine.get("engineStatus").getAsInt();
        basicVehicleStatus.engineStatus = new EngineStatus(engineStatus);

        int keyStatus = vehicle.get("keyStatus").getAsInt();
        basicVehicleStatus.keyStatus = new KeyStatus(keyStatus);

        int engineBlockedStatus = engine.get("engineBlockedStatus").getAsInt();
        // engineBlockedStatus 1 means blocked; 0 and every other value, such as 2 or -1, become
        // unblocked.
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
     * Fills the TEM status from carInfo.vehicle and carInfo.tem, and optionally a connectivity
     * status parsed from tem.connectivityStatus, a JSON object stored as text. The TEMStatus is
     * attached before any field is read, so a failure leaves it partly filled; the exception is
     * logged and the caller continues.
     */
    public static void setTEMStatus(VDHServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            TEMStatus temStatus = new TEMStatus();
            serviceRequest.body.serviceData.vehicleStatus.temStatus = temStatus;
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject tem = carInfo.get("tem").getAsJsonObject();
            temStatus.vin = new VIN(vehicle.get("vin").getAsString());
            temStatus.powerSource = new PowerSource(tem.get("powerSource").getAsInt());
            TEMPowerMode powerModeObj = TEMPowerMode.normal();
            int powerMode = tem.get("powerMode").getAsInt();
            // powerMode 0 to 3 map to normal, standby, sleep_poll and off; any other value falls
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
            }
            temStatus.powerMode = powerModeObj;
            TEMState state = TEMState.deactivated();
            int temState = tem.get("state").getAsInt();
            // state 0, 1 and 2 map to deactivated, activatedAndUnprovioned and
            // activatedAndProvisioned; any other value becomes deactivated.
            switch (temState) {
                case 0:
                    state = TEMState.deactivated();
                    break;
                case 1:
                    state = TEMState.activatedAndUnprovioned();
                    break;
                case 2:
                    state = TEMState.activatedAndProvisioned();
                    break;
                default:
                    state = TEMState.deactivated();
            }
            temStatus.state = state;
            // The backup battery is built positionally from tem_stateOfCharge, tem_chargeLevel,
            // tem_stateOfHealth, tem_powerLevel, tem_energyLevel and tem_voltage, in that order,
            // all copied without conversion.
            temStatus.backupBattery = new BatteryStatus(tem.get("tem_stateOfCharge").getAsInt(), tem.get("tem_chargeLevel").getAsInt(),
                    tem.get("tem_stateOfHealth").getAsInt(), tem.get("tem_powerLevel").getAsInt(),
                    tem.get("tem_energyLevel").getAsInt(), tem.get("tem_voltage").getAsInt());
            // The wake-up time is read twice and split into seconds and milliseconds; 2001 gives 2
            // and 1.
            temStatus.sleepCycleNextWakeupTime = new TimeStamp(tem.get("sleepCycleNextWakeupTime").getAsLong() / 1000,
                    tem.get("sleepCycleNextWakeupTime").getAsLong() % 1000);
            temStatus.serviceProvisoned = new Asn1Boolean(tem.get("serviceProvisoned").getAsBoolean());
            temStatus.healthStatus = new HealthStatus(tem.get("healthStatus").getAsInt());
            // SIMInfo takes msisdn, imsi and iccId in that order, with the mobile network name
            // alongside it.
            NetworkAccessStatus networkAccessStatus = new NetworkAccessStatus(new SIMInfo(tem.get("msisdn").getAsString(),
                    tem.get("imsi").getAsString(), tem.get("iccId").getAsString()), new Asn1PrintableString(tem.get("mobileNetwork").getAsString()));
            temStatus.networkAccessStatus = networkAccessStatus;
            temStatus.serialNumber = new Asn1PrintableString(tem.get("serialNumber").getAsString());
            temStatus.imei = new Asn1PrintableString(tem.get("imei").getAsString());
            temStatus.hwVersion = new Asn1PrintableString(tem.get("hwVersion").getAsString());
            temStatus.swVersion = new Asn1PrintableString(tem.get("swVersion").getAsString());
            temStatus.mpuVersion = new Asn1PrintableString(tem.get("mpuVersion").getAsString());
            temStatus.mcuVersion = new Asn1PrintableString(tem.get("mcuVersion").getAsString());

            // An absent or empty connectivityStatus skips this whole block and leaves
            // connectivityStatus unset; when present, every member inside it is required.
            if (tem.get("connectivityStatus") != null && !"".equals(tem.get("connectivityStatus").getAsString())) {
                ConnectivityStatus connectivityStatus = new ConnectivityStatus();
                String connectivityStatusStr = tem.get("connectivityStatus").getAsString();
                JsonObject connectivityStatusObj = new JsonParser().parse(connectivityStatusStr).getAsJsonObject();
                JsonObject wakeupTimePositionObj = connectivityStatusObj.get("wakeupTimePosition").getAsJsonObject();
                long time = wakeupTimePositionObj.get("time").getAsLong();
                Position position = setPositon(wakeupTimePositionObj.get("position").getAsJsonObject());
                connectivityStatus.wakeupTimePosition = new TimePosition(new TimeStamp(time / 1000, time % 1000), position);
                long connectTime = connectivityStatusObj.get("connectTime").getAsLong();
                connectivityStatus.connectTime = new TimeStamp(connectTime / 1000, connectTime % 1000);
                connectivityStatus.connectPosition = setPositon(connectivityStatusObj.get("connectPosition").getAsJsonObject());
                // connectType is an integer here, while each ConnectivityInfo in the lists below
                // reads connectType as a string.
                connectivityStatus.connectType = new Asn1Integer(connectivityStatusObj.get("connectType").getAsInt());
                connectivityStatus.numRetriesConnect = new Asn1Integer(connectivityStatusObj.get("numRetriesConnect").getAsInt());
                connectivityStatus.retryReason = new Asn1PrintableString(connectivityStatusObj.get("retryReason").getAsString());
                connectivityStatus.disconnectType = new Asn1Integer(connectivityStatusObj.get("disconnectType").getAsInt());
                JsonObject sleeptimePositionObj = connectivityStatusObj.get("sleeptimePosition").getAsJsonObject();
                long sleepTime = sleeptimePositionObj.get("time").getAsLong();
                Position sleepPosition = setPositon(sleeptimePositionObj.get("position").getAsJsonObject());
                connectivityStatus.sleeptimePosition = new TimePosition(new TimeStamp(sleepTime / 1000, sleepTime % 1000), sleepPosition);

                // connectEstablishedList and lostConnectionsList are converted the same way; each
                // element needs connectTime, connectPosition, connectType, numRetriesConnect and
                // retryReason.
                JsonArray connectEstablishedListObj = connectivityStatusObj.get("connectEstablishedList").getAsJsonArray();
                List<ConnectivityInfo> connectivityInfos = new ArrayList<>();
                for (JsonElement connectEstablished : connectEstablishedListObj) {
                    JsonObject connectEstablishedObj = connectEstablished.getAsJsonObject();
                    ConnectivityInfo connectivityInfo = new ConnectivityInfo();
                    long connectTimeED = connectEstablishedObj.get("connectTime").getAsLong();
                    connectivityInfo.connectTime = new TimeStamp(connectTimeED / 1000, connectTimeED % 1000);
                    Position positionED = setPositon(connectEstablishedObj.get("connectPosition").getAsJsonObject());
                    connectivityInfo.connectPosition = positionED;
                    connectivityInfo.connectType = new Asn1PrintableString(connectEstablishedObj.get("connectType").getAsString());
                    connectivityInfo.numRetriesConnect = new Asn1Integer(connectEstablishedObj.get("numRetriesConnect").getAsInt());
                    connectivityInfo.retryReason = new Asn1PrintableString(connectEstablishedObj.get("retryReason").getAsString());
                    connectivityInfos.add(connectivityInfo);
                }
                _SetOfConnectivityInfo _setOfConnectivityInfo = new _SetOfConnectivityInfo();
                _setOfConnectivityInfo.elements = connectivityInfos.toArray(new ConnectivityInfo[connectivityInfos.size()]);
                connectivityStatus.connectEstablishedList = _setOfConnectivityInfo;

                JsonArray lostConnectionsListObj = connectivityStatusObj.get("lostConnectionsList").getAsJsonArray();
                List<ConnectivityInfo> lostConnectivityInfos = new ArrayList<>();
                for (JsonElement connectEstablished : lostConnectionsListObj) {
                    JsonObject connectEstablishedObj = connectEstablished.getAsJsonObject();
                    ConnectivityInfo connectivityInfo = new ConnectivityInfo();
                    long connectTimeED = connectEstablishedObj.get("connectTime").getAsLong();
                    connectivityInfo.connectTime = new TimeStamp(connectTimeED / 1000, connectTimeED % 1000);
                    Position positionED = setPositon(connectEstablishedObj.get("connectPosition").getAsJsonObject());
                    connectivityInfo.connectPosition = positionED;
                    connectivityInfo.connectType = new Asn1PrintableString(connectEstablishedObj.get("connectType").getAsString());
                    connectivityInfo.numRetriesConnect = new Asn1Integer(connectEstablishedObj.get("numRetriesConnect").getAsInt());
                    connectivityInfo.retryReason = new Asn1PrintableString(connectEstablishedObj.get("retryReason").getAsString());
                    lostConnectivityInfos.add(connectivityInfo);
                }
                _SetOfConnectivityInfo _setOfConnectivityInfoLost = new _SetOfConnectivityInfo();
                _setOfConnectivityInfoLost.elements = lostConnectivityInfos.toArray(new ConnectivityInfo[lostConnectivityInfos.size()]);
                connectivityStatus.lostConnectionsList = _setOfConnectivityInfoLost;
                // connectivityStatus is attached only after both lists convert, so a failure
                // inside this block leaves it unset while the TEM fields set earlier stay.
                temStatus.connectivityStatus = connectivityStatus;

            }
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "temStatus Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()), "MQTTLOG");
        }
    }

    /**
     * Fills driving safety status from seven carInfo objects: srs, engine, vehicle, seatBelt,
     * door, trunk and electric. All seven must be present, since each is fetched before any field
     * is set. The status is attached first, so a later failure leaves a partly filled object and a
     * log entry.
     */
    public static void setDrivingSafetyStatus(VDHServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            DrivingSafetyStatus drivingSafetyStatus = new DrivingSafetyStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.drivingSafetyStatus = drivingSafetyStatus;

            JsonObject srs = carInfo.get("srs").getAsJsonObject();
            JsonObject engine = carInfo.get("engine").getAsJsonObject();
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject seatBelt = carInfo.get("seatBelt").getAsJsonObject();
            JsonObject door = carInfo.get("door").getAsJsonObject();
            JsonObject trunk = carInfo.get("trunk").getAsJsonObject();
            JsonObject electric = carInfo.get("electric").getAsJsonObject();

            int srsStatus = srs.get("srsStatus").getAsInt();
            // srsStatus 0 means no_srs_info and 1 means srs_not_deployed; every other value,
            // including negatives, becomes srs_deployed.
            if (srsStatus == 0) {
                drivingSafetyStatus.srsStatus = SRSStatus.no_srs_info();
            } else if (srsStatus == 1) {
                drivingSafetyStatus.srsStatus = SRSStatus.srs_not_deployed();
            } else {
                drivingSafetyStatus.srsStatus = SRSStatus.srs_deployed();
            }

            // Most values go through VehicleStatusConvertUtils under a status key; the four doors
            // share the doorStatus and doorLockStatus keys.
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
            // Seat belt states are booleans and are copied without conversion.
            drivingSafetyStatus.seatBeltStatusDriver = new Asn1Boolean(seatBelt.get("seatBeltStatusDriver").getAsBoolean());
            drivingSafetyStatus.seatBeltStatusPassenger = new Asn1Boolean(seatBelt.get("seatBeltStatusPassenger").getAsBoolean());
            drivingSafetyStatus.seatBeltStatusDriverRear = new Asn1Boolean(seatBelt.get("seatBeltStatusDriverRear").getAsBoolean());
            drivingSafetyStatus.seatBeltStatusPassengerRear = new Asn1Boolean(seatBelt.get("seatBeltStatusPassengerRear").getAsBoolean());
            drivingSafetyStatus.seatBeltStatusMidRear = new Asn1Boolean(seatBelt.get("seatBeltStatusMidRear").getAsBoolean());
            drivingSafetyStatus.handBrakeStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("handBrakeStatus", vehicle.get("handBrakeStatus").getAsInt(), series, carType));
            drivingSafetyStatus.electricParkBrakeStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("electricParkBrakeStatus", vehicle.get("electricParkBrakeStatus").getAsInt(), series, carType));
            // The park brake validity, tank flap and charge lid values are copied as read, without
            // conversion.
            drivingSafetyStatus.electricParkBrakeStatusValidity = new Asn1Integer(vehicle.get("electricParkBrakeStatusValidity").getAsInt());
            drivingSafetyStatus.tankFlapStatus = new Asn1Integer(engine.get("tankFlapStatus").getAsInt());
            drivingSafetyStatus.chargeLidStatus = new Asn1Integer(electric.get("chargeLidStatus").getAsInt());
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "drivingSafetyStatusRce Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()), "MQTTLOG");
        }
    }

    /**
     * Fills maintenance status from the tyre, engine, vehicle, maintenance and mainBatteryStatus
     * objects in carInfo, all of which must exist. The status is attached before filling, so a
     * failure keeps earlier fields and is logged.
     */
    public static void setMaintenanceStatus(VDHServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            MaintenanceStatus maintenanceStatus = new MaintenanceStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.maintenanceStatus = maintenanceStatus;

            JsonObject tyre = carInfo.get("tyre").getAsJsonObject();
            JsonObject engine = carInfo.get("engine").getAsJsonObject();
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();

            JsonObject maintenance = carInfo.get("maintenance").getAsJsonObject();

            JsonObject batteryStatus = carInfo.get("mainBatteryStatus").getAsJsonObject();
            // The main battery sets only charge state, charge level, health and voltage, each
            // converted under its own m-prefixed key.
            BatteryStatus mainBatteryStatus = new BatteryStatus();
            mainBatteryStatus.stateOfCharge = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("mStateOfCharge", batteryStatus.get("main_stateOfCharge").getAsInt(), series, carType));
            mainBatteryStatus.chargeLevel = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("mChargeLevel", batteryStatus.get("main_chargeLevel").getAsInt(), series, carType));
            mainBatteryStatus.stateOfHealth = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("mStateOfHealth", batteryStatus.get("main_stateOfHealth").getAsInt(), series, carType));
            mainBatteryStatus.voltage = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("mVoltage", batteryStatus.get("main_voltage").getAsInt(), series, carType));
            maintenanceStatus.mainBatteryStatus = mainBatteryStatus;

            maintenanceStatus.tyreStatusDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyreStatus", tyre.get("tyreStatusDriver").getAsInt(), series, carType));
            maintenanceStatus.tyreStatusPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyreStatus", tyre.get("tyreStatusPassenger").getAsInt(), series, carType));
            maintenanceStatus.tyreStatusDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyreStatus", tyre.get("tyreStatusDriverRear").getAsInt(), series, carType));
            maintenanceStatus.tyreStatusPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyreStatus", tyre.get("tyreStatusPassengerRear").getAsInt(), series, carType));
            maintenanceStatus.tyrePreWarningDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyrePreWarning", tyre.get("tyrePreWarningDriver").getAsInt(), series, carType));
            maintenanceStatus.tyrePreWarningPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyrePreWarning", tyre.get("tyrePreWarningPassenger").getAsInt(), series, carType));
            maintenanceStatus.tyrePreWarningDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyrePreWarning", tyre.get("tyrePreWarningDriverRear").getAsInt(), series, carType));
            maintenanceStatus.tyrePreWarningPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyrePreWarning", tyre.get("tyrePreWarningPassengerRear").getAsInt(), series, carType));
            maintenanceStatus.engineHrsToService = new Asn1Integer(engine.get("engineHrsToService").getAsInt());
            maintenanceStatus.distanceToService = new Asn1Integer(maintenance.get("distanceToService").getAsInt());
            maintenanceStatus.daysToService = new Asn1Integer(maintenance.get("daysToService").getAsInt());
            maintenanceStatus.serviceWarningStatus = new Asn1Integer(maintenance.get("serviceWarningStatus").getAsInt());

            int serviceWarningTrigger = maintenance.get("serviceWarningTrigger").getAsInt();
            // serviceWarningTrigger 0 to 3 map to calendar, distance, engineHours and
            // engineRequest; other values fall back to calendar.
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
            maintenanceStatus.washerFluidLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("washerFluidLevelStatus", vehicle.get("washerFluidLevelStatus").getAsInt(), series, carType));
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "maintenanceStatus Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()), "MQTTLOG");
        }
    }

    /**
     * Fills running status from the engine and vehicle objects. It also fetches tyre, maintenance,
     * mainBatteryStatus, srs and seatBelt, so each of those must exist or the section stops before
     * any field is set.
     */
    public static void setRunningStatus(VDHServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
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

            runningStatus.engineOilLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineOilLevelStatus", engine.get("engineOilLevelStatus").getAsInt(), series, carType));
            runningStatus.engineOilTemperature = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineOilTemperature", engine.get("engineOilTemperature").getAsInt(), series, carType));
            runningStatus.engineCoolantTemperature = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineCoolantTemperature", engine.get("engineCoolantTemperature").getAsInt(), series, carType));
            // The validity flag becomes an integer the other way round: true gives 0 and false
            // gives 1.
            runningStatus.engineCoolantTemperatureValidity = new Asn1Integer(engine.get("engineCoolantTemperatureValidity").getAsBoolean() ? 0 : 1);
            runningStatus.engineCoolantLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineCoolantLevelStatus", engine.get("engineCoolantLevelStatus").getAsInt(), series, carType));
            runningStatus.fuelLevel = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("fuelLevel", engine.get("fuelLevel").getAsInt(), series, carType));
            runningStatus.fuelLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("fuelLevelStatus", engine.get("fuelLevelStatus").getAsInt(), series, carType));
            runningStatus.aveFuelConsumption = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("aveFuelConsumption", engine.get("aveFuelConsumption").getAsInt(), series, carType));
            runningStatus.aveFuelConsumptionInLatestDrivingCycle = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("aveFuelConsumptionInLatestDrivingCycle", engine.get("aveFuelConsumptionInLatestDrivingCycle").getAsInt(), series, carType));
            runningStatus.avgSpeed = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("avgSpeed", vehicle.get("avgSpeed").getAsInt(), series, carType));
            // Both trip meters use the same tripMeter conversion key.
            runningStatus.tripMeter1 = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tripMeter", vehicle.get("tripMeter1").getAsInt(), series, carType));
            runningStatus.tripMeter2 = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tripMeter", vehicle.get("tripMeter2").getAsInt(), series, carType));
            runningStatus.engineOilPressureWarning = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineOilPressureWarning", engine.get("engineOilPressureWarning").getAsInt(), series, carType));
            runningStatus.bulbStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("bulbStatus", vehicle.get("bulbStatus").getAsInt(), series, carType));
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "runningStatusRce Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()), "MQTTLOG");
        }
    }

    /**
     * Fills climate status from the vehicle, seat and win objects, and also requires maintenance
     * and pm25 to exist because they are fetched first. The status is attached before filling, so
     * a failure keeps the fields set so far and is logged.
     */
    public static void setClimateStatus(VDHServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            ClimateStatus climateStatus = new ClimateStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.climateStatus = climateStatus;

            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject maintenance = carInfo.get("maintenance").getAsJsonObject();
            JsonObject seat = carInfo.get("seat").getAsJsonObject();
            JsonObject pm25 = carInfo.get("pm25").getAsJsonObject();
            JsonObject win = carInfo.get("win").getAsJsonObject();

            // Each window status is converted, while its Validity companion is copied as read.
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
            // Window positions are raw integers passed on without conversion.
            climateStatus.winPosDriver = new Asn1Integer(win.get("winPosDriver").getAsInt());
            climateStatus.winPosPassenger = new Asn1Integer(win.get("winPosPassenger").getAsInt());
            climateStatus.winPosDriverRear = new Asn1Integer(win.get("winPosDriverRear").getAsInt());
            climateStatus.winPosPassengerRear = new Asn1Integer(win.get("winPosPassengerRear").getAsInt());
            climateStatus.interiorTemp = new Asn1Integer(vehicle.get("interiorTemp").getAsInt());
            climateStatus.exteriorTemp = new Asn1Integer(vehicle.get("exteriorTemp").getAsInt());
            climateStatus.exteriorTempValidity = new Asn1Integer(vehicle.get("exteriorTempValidity").getAsInt());
            climateStatus.preClimateActive = new Asn1Boolean(vehicle.get("preClimateActive").getAsBoolean());
            climateStatus.airCleanSts = new Asn1Integer(vehicle.get("airCleanSts").getAsInt());
            climateStatus.winCloseReminder = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("winCloseReminder", win.get("winCloseReminder").getAsInt(), series, carType));
            // Heating and ventilation for the four seats share the heatStatus and ventStatus keys.
            climateStatus.drvHeatSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("heatStatus", seat.get("drvHeatSts").getAsInt(), series, carType));
            climateStatus.passHeatingSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("heatStatus", seat.get("passHeatingSts").getAsInt(), series, carType));
            climateStatus.rlHeatingSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("heatStatus", seat.get("rlHeatingSts").getAsInt(), series, carType));
            climateStatus.rrHeatingSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("heatStatus", seat.get("rrHeatingSts").getAsInt(), series, carType));
            climateStatus.drvVentSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ventStatus", seat.get("drvVentSts").getAsInt(), series, carType));
            climateStatus.passVentSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ventStatus", seat.get("passVentSts").getAsInt(), series, carType));
            climateStatus.rrVentSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ventStatus", seat.get("rrVentSts").getAsInt(), series, carType));
            climateStatus.rlVentSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ventStatus", seat.get("rlVentSts").getAsInt(), series, carType));
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "climateStatusRcc Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()), "MQTTLOG");
        }
    }

    /**
     * Fills the electric vehicle status from carInfo.electric, where every member is required.
     * Charge state, charge level, connection status, chargeSts, chargeHvSts, ptReady and average
     * power consumption go through VehicleStatusConvertUtils; the rest are copied. Attached before
     * filling, so a failure keeps earlier fields.
     */
    public static void setElectricVehicleStatus(VDHServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            ElectricVehicleStatus electricVehicleStatus = new ElectricVehicleStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.electricVehicleStatus = electricVehicleStatus;
            JsonObject electric = carInfo.get("electric").getAsJsonObject();
            electricVehicleStatus.isCharging = new Asn1Boolean(electric.get("isCharging").getAsBoolean());
            electricVehicleStatus.isPluggedIn = new Asn1Boolean(electric.get("isPluggedIn").getAsBoolean());
            electricVehicleStatus.stateOfCharge = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("stateOfCharge", electric.get("electric_stateOfCharge").getAsInt(), series, carType));
            electricVehicleStatus.chargeLevel = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargeLevel", electric.get("electric_chargeLevel").getAsInt(), series, carType));
            electricVehicleStatus.chargerState = new Asn1Integer(electric.get("electric_chargerState").getAsInt());
            electricVehicleStatus.timeToFullyCharged = new Asn1Integer(electric.get("timeToFullyCharged").getAsInt());
            electricVehicleStatus.statusOfChargerConnection = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("statusOfChargerConnection", electric.get("statusOfChargerConnection").getAsInt(), series, carType));
            electricVehicleStatus.distanceToEmptyOnBatteryOnly = new Asn1Integer(electric.get("distanceToEmptyOnBatteryOnly").getAsInt());
            electricVehicleStatus.ems48VSOC = new Asn1Integer(electric.get("ems48VSOC").getAsInt());
            electricVehicleStatus.emsHVRBSError = new Asn1Integer(electric.get("emsHVRBSError").getAsInt());
            electricVehicleStatus.emsRBSModeDisplay = new Asn1Integer(electric.get("emsRBSModeDisplay").getAsInt());
            electricVehicleStatus.emsOVPActive = new Asn1Integer(electric.get("emsOVPActive").getAsInt());
            electricVehicleStatus.ems48vPackTemp1 = new Asn1Integer(electric.get("ems48vPackTemp1").getAsInt());
            electricVehicleStatus.ems48vPackTemp2 = new Asn1Integer(electric.get("ems48vPackTemp2").getAsInt());
            electricVehicleStatus.emsBMSLBuildSwVersion = new Asn1PrintableString(electric.get("emsBMSLBuildSwVersion").getAsString());
            electricVehicleStatus.emsCBRemainingLife = new Asn1Integer(electric.get("emsCBRemainingLife").getAsInt());
            // chargeSts is converted under the key chargeBookStatus rather than under its own
            // name.
            electricVehicleStatus.chargeSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargeBookStatus", electric.get("chargeSts").getAsInt(), series, carType));
            electricVehicleStatus.chargeHvSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargeHvSts", electric.get("chargeHvSts").getAsInt(), series, carType));
            electricVehicleStatus.ptReady = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ptReady", electric.get("ptReady").getAsInt(), series, carType));
            electricVehicleStatus.averPowerConsumption = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("averPowerConsumption", electric.get("averPowerConsumption").getAsInt(), series, carType));
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "electricVehicleStatus Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()), "MQTTLOG");
        }
    }

    /**
     * Fills driving behaviour from the vehicle and engine objects; only engineSpeed and
     * cruiseControlStatus are converted, the rest are copied.
     */
    public static void setDrivingBehaviourStatus(VDHServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            DrivingBehaviourStatus drivingBehaviourStatus = new DrivingBehaviourStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.drivingBehaviourStatus = drivingBehaviourStatus;
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject engine = carInfo.get("engine").getAsJsonObject();
            drivingBehaviourStatus.brakePedalDepressed = new Asn1Boolean(vehicle.get("brakePedalDepressed").getAsBoolean());
            drivingBehaviourStatus.brakePedalDepressedValidity = new Asn1Integer(vehicle.get("brakePedalDepressedValidity").getAsInt());
            drivingBehaviourStatus.engineSpeed = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineSpeed", engine.get("engineSpeed").getAsInt(), series, carType));
            drivingBehaviourStatus.engineSpeedValidity = new Asn1Integer(engine.get("engineSpeedValidity").getAsInt());
            drivingBehaviourStatus.transimissionGearPostion = new Asn1Integer(engine.get("transimissionGearPostion").getAsInt());
            drivingBehaviourStatus.cruiseControlStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("cruiseControlStatus", engine.get("cruiseControlStatus").getAsInt(), series, carType));
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "drivingBehaviourStatus Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()), "MQTTLOG");
        }
    }

    /**
     * Copies the exterior and interior PM2.5 values from carInfo.pm25 without conversion; a
     * missing pm25 leaves an empty pollution section and a log entry.
     */
    public static void setPollutionStatus(VDHServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            PollutionStatus pollutionStatus = new PollutionStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.pollutionStatus = pollutionStatus;
            JsonObject pm25 = carInfo.get("pm25").getAsJsonObject();
            pollutionStatus.exteriorPM25 = new Asn1Integer(pm25.get("exteriorPM25").getAsInt());
            pollutionStatus.interiorPM25 = new Asn1Integer(pm25.get("interiorPM25").getAsInt());
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                    SdkLogMessageNote.ASSEMBLE_MQTT.getName(),
                    clientId,
                    serviceRequest.getEventId(),
                    "pollutionStatus Assembly report parameter error e = " + e,
                    topic,
                    "",
                    new Date()), "MQTTLOG");
        }
    }

    /**
     * Builds a Position from whichever of the six members are present; absent members stay null,
     * so an empty object gives an empty Position. A present member of the wrong type still throws,
     * and the calling helper's catch, if any, handles it.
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
     * Encodes the whole request with Asn1Helper into a new MqttMessage that has only its payload
     * set, and hands it to MqttSendHelper together with the topic, client id and the request's
     * eventId.
     */
    public static void publish(String topic, VDHServiceRequest serviceRequest, String clientId) {
        MqttMessage messageRes = new MqttMessage();
        messageRes.setPayload(Asn1Helper.asn1ObjectToBytes(serviceRequest));
        MqttSendHelper.publish(topic, messageRes, clientId, serviceRequest.getEventId());
    }
}
