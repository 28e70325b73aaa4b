/*
 * Turns vehicle-state JSON into ASN.1 VDG service messages and publishes them over MQTT. A caller
 * passes a JsonObject with command, clientId and topic keys, an optional origin string that holds
 * the JSON of an incoming request whose header ids are echoed back, and an uplink object whose
 * succ or fail field holds another JSON string. succResponse routes success replies by command to
 * a per-command builder, while failResponse and ackResponse build error and acknowledgement
 * replies. Each builder takes a header from parseHeader, looks up the service id for the command,
 * hangs status sections onto one VDGServiceRequest through the set* helpers, and ends in publish,
 * which encodes the tree and hands it to MqttSendHelper. Most set* helpers catch and log their own
 * exceptions, so a bad field drops or truncates one section and the message still goes out.
 * setBasicVehicleStatus and the OTA helpers have no catch, so their failures abort the send.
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
import com.sun.org.apache.xerces.internal.impl.dv.util.HexBin;
import com.belrofen.car.sdk.model.vdg.ACKRequired;
import com.belrofen.car.sdk.model.vdg.AdditionalVehicleStatus;
import com.belrofen.car.sdk.model.vdg.BasicVehicleStatus;
import com.belrofen.car.sdk.model.vdg.BatteryStatus;
import com.belrofen.car.sdk.model.vdg.ClimateStatus;
import com.belrofen.car.sdk.model.vdg.CreatorId;
import com.belrofen.car.sdk.model.vdg.DiagnosticTroubleCode;
import com.belrofen.car.sdk.model.vdg.DrivingBehaviourStatus;
import com.belrofen.car.sdk.model.vdg.DrivingSafetyStatus;
import com.belrofen.car.sdk.model.vdg.DtcStatusBitsIso14229;
import com.belrofen.car.sdk.model.vdg.ECUDiagnostic;
import com.belrofen.car.sdk.model.vdg.ECUDiagnostics;
import com.belrofen.car.sdk.model.vdg.EcuWarningMessages;
import com.belrofen.car.sdk.model.vdg.ElectricVehicleStatus;
import com.belrofen.car.sdk.model.vdg.EngineBlockedStatus;
import com.belrofen.car.sdk.model.vdg.EngineStatus;
import com.belrofen.car.sdk.model.vdg.ErrorCode;
import com.belrofen.car.sdk.model.vdg.FuelType;
import com.belrofen.car.sdk.model.vdg.GenericVehicleSignal;
import com.belrofen.car.sdk.model.vdg.HealthStatus;
import com.belrofen.car.sdk.model.vdg.KeyStatus;
import com.belrofen.car.sdk.model.vdg.MaintenanceStatus;
import com.belrofen.car.sdk.model.vdg.MessageTTL;
import com.belrofen.car.sdk.model.vdg.NetworkAccessStatus;
import com.belrofen.car.sdk.model.vdg.OEMMSD;
import com.belrofen.car.sdk.model.vdg.PollutionStatus;
import com.belrofen.car.sdk.model.vdg.Position;
import com.belrofen.car.sdk.model.vdg.PowerSource;
import com.belrofen.car.sdk.model.vdg.RequestBody;
import com.belrofen.car.sdk.model.vdg.RequestHeader;
import com.belrofen.car.sdk.model.vdg.RequestId;
import com.belrofen.car.sdk.model.vdg.RequestType;
import com.belrofen.car.sdk.model.vdg.RunningStatus;
import com.belrofen.car.sdk.model.vdg.SIMInfo;
import com.belrofen.car.sdk.model.vdg.SRSStatus;
import com.belrofen.car.sdk.model.vdg.ServiceCommand;
import com.belrofen.car.sdk.model.vdg.ServiceData;
import com.belrofen.car.sdk.model.vdg.ServiceId;
import com.belrofen.car.sdk.model.vdg.ServiceParameter;
import com.belrofen.car.sdk.model.vdg.ServiceResult;
import com.belrofen.car.sdk.model.vdg.ServiceStatus;
import com.belrofen.car.sdk.model.vdg.ServiceTrigger;
import com.belrofen.car.sdk.model.vdg.ServiceWarningTriggerReason;
import com.belrofen.car.sdk.model.vdg.TEMPowerMode;
import com.belrofen.car.sdk.model.vdg.TEMStatus;
import com.belrofen.car.sdk.model.vdg.TheftNotification;
import com.belrofen.car.sdk.model.vdg.TimeStamp;
import com.belrofen.car.sdk.model.vdg.TrackPoint;
import com.belrofen.car.sdk.model.vdg.Trip;
import com.belrofen.car.sdk.model.vdg.TripFragment;
import com.belrofen.car.sdk.model.vdg.VDGServiceRequest;
import com.belrofen.car.sdk.model.vdg.VIN;
import com.belrofen.car.sdk.model.vdg.VehicleStatus;
import com.belrofen.car.sdk.model.vdg.VehicleType;
import com.belrofen.car.sdk.model.vdg._SeqOfPosition;
import com.belrofen.car.sdk.model.vdg._SeqOfServiceParameter;
import com.belrofen.car.sdk.model.vdg._SeqOfTrackPoint;
import com.belrofen.car.sdk.model.vdg._SeqOfTripFragment;
import com.belrofen.car.sdk.model.vdg._SetOfDiagnosticTroubleCode;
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
import java.util.Map;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Holds only static methods and no fields. Each call builds its own VDGServiceRequest, so
 * concurrent calls share nothing inside this class beyond the logging and MQTT helpers they reach.
 */
public class VDGUplinkHelper2 {

    /**
     * Routes a success reply by command, matched case-insensitively, so "RVS" and "rvs" both reach
     * rvsResponse. Only the switch key is lowercased: each handler rereads the original command
     * from objData for getServiceIdByCommand, so that lookup sees the caller's casing. An
     * unrecognised command falls to default, and nothing is built, logged or published for it.
     */
    public static void succResponse(JsonObject objData) {

        // A missing command key makes get return null, so getAsString throws a
        // NullPointerException. Nothing here catches it, so it reaches the caller.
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
            case "ota":
                otaResponse(objData);
                break;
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
            default:
                break;

        }

    }

    /**
     * Builds a service request from a flat JSON object held in origin, without echoing any
     * incoming header. The header is made inline: timeStamp and eventId come from the same clock
     * read, and requestid is random. Unlike parseHeader, it sets no messageTTL and logs no
     * SEND_MQTT event. Recognised trigger keys fill serviceTrigger, operation becomes
     * serviceCommand, and every other key becomes a string ServiceParameter.
     */
    public static void ihuAutoResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();

        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        // The car state arrives as JSON text inside uplink.succ, so it is parsed a second time. A
        // succ that is not JSON object text makes parse or getAsJsonObject throw, and nothing is
        // published.
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();

        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        //header

        RequestHeader requestHeader = new RequestHeader();

        Long now = new Date().getTime();

        // Epoch milliseconds are split into whole seconds and the millisecond remainder: now =
        // 5250 gives TimeStamp(5, 250). Every timestamp in this class is built with the same
        // split.
        requestHeader.timeStamp = new TimeStamp(now / 1000, now % 1000);
        // Math.random() lies in [0, 1), so the product plus 1 lies in [1, 256). The cast truncates
        // that to an id from 1 to 255, and 0 is never produced.
        requestHeader.requestid = new RequestId((long) (Math.random() * 255 + 1));
        requestHeader.creatorId = CreatorId.cvc();

        requestHeader.eventId = new TimeStamp(now / 1000, now % 1000);
        requestHeader.requestType = RequestType.serviceRequest();
        requestHeader.ackRequired = new ACKRequired(false);
        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        //body

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();

        ServiceTrigger serviceTrigger = new ServiceTrigger();
        serviceRequest.body.serviceData.serviceTrigger = serviceTrigger;

        // The parameter sequence is attached to serviceData before it is filled. Its elements
        // array is assigned only after the loop, once every origin entry has been read.
        _SeqOfServiceParameter seqOfServiceParameter = new _SeqOfServiceParameter();
        serviceRequest.body.serviceData.serviceParameters = seqOfServiceParameter;

        List<ServiceParameter> elements = new ArrayList<ServiceParameter>();

        //解析ihuJson对象

        JsonObject ihuObj = new JsonParser().parse(objData.get("origin").getAsString()).getAsJsonObject();

        // Keys are handled in the object's iteration order. Each recognised branch ends in
        // continue, so a trigger key or operation never also turns into a ServiceParameter.
        for (Map.Entry<String, JsonElement> entry : ihuObj.entrySet()) {
            if (entry.getKey().equals("scheduledTime")) {

                // scheduledTime, and endTime below, are epoch milliseconds split into seconds and
                // remainder. A non-numeric value throws from getAsLong and abandons the whole
                // reply.
                serviceTrigger.scheduledTime = new TimeStamp(entry.getValue().getAsLong() / 1000, entry.getValue().getAsLong() % 1000);
                continue;
            } else if (entry.getKey().toString().equals("recurrentOperation")) {
                serviceTrigger.recurrentOperation = new Asn1Boolean(entry.getValue().getAsBoolean());
                continue;
            } else if (entry.getKey().toString().equals("duration")) {
                // duration, interval and occurs go into Asn1Integer through getAsInt. A
                // non-numeric string there throws, and nothing is sent.
                serviceTrigger.duration = new Asn1Integer(entry.getValue().getAsInt());
                continue;
            } else if (entry.getKey().toString().equals("interval")) {
                serviceTrigger.interval = new Asn1Integer(entry.getValue().getAsInt());
                continue;
            } else if (entry.getKey().toString().equals("occurs")) {
                serviceTrigger.occurs = new Asn1Integer(entry.getValue().getAsInt());
                continue;
            } else if (entry.getKey().toString().equals("endTime")) {
                serviceTrigger.endTime = new TimeStamp(entry.getValue().getAsLong() / 1000, entry.getValue().getAsLong() % 1000);
                continue;
            } else if (entry.getKey().toString().equals("startTimeofDay")) {
                // startTimeofDay is consumed and dropped. It sets no trigger field and is kept out
                // of the parameter list.
                continue;
            } else if (entry.getKey().toString().equals("operation")) {
                // The operation value becomes the serviceCommand integer as it is. A later
                // duplicate key would replace it, because the same field is assigned again.
                serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(entry.getValue().getAsInt());
                continue;
            }
            // Any other key is sent as a string parameter. getAsString needs a JSON primitive
            // here, so a nested object value throws and nothing is published. Numbers and booleans
            // arrive as their text, so 12 becomes "12". Every double quote is stripped, so a"b
            // becomes ab.
            ServiceParameter sp = new ServiceParameter();
            sp.key = new Asn1PrintableString(entry.getKey().toString());
            sp.stringVal = new Asn1UTF8String(entry.getValue().getAsString().replaceAll("\"", ""));
            elements.add(sp);


        }
        // An empty origin object yields an empty parameter array, not a null one, so the sequence
        // is always present in this reply.
        seqOfServiceParameter.elements = (ServiceParameter[]) elements.toArray(new ServiceParameter[elements.size()]);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Answers rec with a success result plus the electric-vehicle section only.
     * additionalVehicleStatus is created first because setElectricVehicleStatus writes into it.
     * Without it, that helper would hit a NullPointerException, log it and leave the section out.
     */
    public static void recResponse(JsonObject objData) {

        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();

        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        // series and carType are read up front and passed to the helpers, which use them to select
        // conversions. Both keys must be in carInfo, or getAsString on null throws before anything
        // is sent. The same preamble opens most builders below.
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();

        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        // parseHeader echoes the ids from origin when one is present and otherwise makes fresh
        // ones. As a side effect it logs a SEND_MQTT event, which happens before the message is
        // actually published.
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();

        //serviceResult
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        // Success is set without condition here. The only place in this class that sets
        // operationSucceeded to false is failResponse.
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();


        //electronicVehicleStatus
        setElectricVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Builds a fixed mcp success request with a hard-coded eventId, encodes it, prefixes the ASCII
     * bytes of "VDGMCP", and prints the result as hex to standard output. It reads no input and
     * publishes nothing, so the printed line is its only effect.
     */
    public static void bdcResponse2() {
        RequestHeader header = new RequestHeader();

        Long now = new Date().getTime();
        header.timeStamp = new TimeStamp(now / 1000, now % 1000);
        header.requestid = new RequestId((long) (Math.random() * 255 + 1));
        header.creatorId = CreatorId.cvc();
        header.eventId = new TimeStamp(Long.valueOf("1559557420"), Long.valueOf("600"));
        header.requestType = RequestType.serviceRequest();
        header.ackRequired = new ACKRequired(false);

        VDGServiceRequest serviceRequest = new VDGServiceRequest();
        serviceRequest.header = header;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand("mcp");

        ServiceId myServiceId = new ServiceId(serviceId);

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        // asn1ObjectToBytes is the same encoder publish uses, so the bytes after the prefix match
        // what would be sent for this request tree.
        byte[] origin = Asn1Helper.asn1ObjectToBytes(serviceRequest);

        byte[] topic = "VDGMCP".getBytes();

        // The buffer is the prefix length plus the payload length. The two copies place the six
        // prefix bytes first and the encoding right after them, so a 20-byte encoding gives 26
        // bytes in all.
        byte[] arm = new byte[origin.length + topic.length];

        System.arraycopy(topic, 0, arm, 0, topic.length);
        System.arraycopy(origin, 0, arm, topic.length, origin.length);

        System.out.println(HexBin.encode(arm));

    }

    /**
     * Runs bdcResponse2 alone. No MQTT client or JSON input is involved.
     */
    public static void main(String[] args) {
        bdcResponse2();
    }

    /**
     * Handles bdc in two modes. With no origin, it hands the whole object to
     * BDCUplinkHelper.bdcAutoResponse and returns without building anything here. With an origin,
     * it replies with a success result. When the incoming serviceCommand is 1, it also sets
     * serviceCommand 2 and adds two parameters, confId and var, taken from carInfo's updateTime.
     */
    public static void bdcResponse(JsonObject objData) {
        if (objData.get("origin") == null || "".equals(objData.get("origin"))) {

            com.belrofen.car.sdk.mqtt.msguplink.vds.BDCUplinkHelper.bdcAutoResponse(objData);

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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();
        String originJsonStr = objData.get("origin").getAsString();
        //serviceResult
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();

        // origin must carry body.serviceData.serviceCommand. If that key is absent, get returns
        // null and getAsInt throws, so nothing is published. Any value other than 1, such as 0 or
        // 3, leaves the reply as a bare success result with no parameters.
        if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt() == 1) {
            serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(2);

            _SeqOfServiceParameter seqParameter = new _SeqOfServiceParameter();

            ServiceParameter[] elements = new ServiceParameter[2];


            // updateTime packs both values into one string joined by "##", so "c7##v3" gives
            // confId c7 and var v3. A value without "##", or with nothing after it, splits into
            // one element, and split[1] throws ArrayIndexOutOfBoundsException before publish.
            // Parts after a second "##" are ignored.
            String config = carInfo.get("updateTime").getAsString() == null ? "" : carInfo.get("updateTime").getAsString();

            String[] split = config.split("##");
            // The positional ServiceParameter constructor takes the key first and the string value
            // third. The remaining slots are passed as null, so only stringVal carries data.
            elements[0] = new ServiceParameter(new Asn1PrintableString("confId"), null, new Asn1UTF8String(split[0]), null, null, null);

            elements[1] = new ServiceParameter(new Asn1PrintableString("var"), null, new Asn1UTF8String(split[1]), null, null, null);

            seqParameter.elements = elements;


            serviceRequest.body.serviceData.serviceParameters = seqParameter;
        }


        publish(topic, serviceRequest, clientId);

    }

    /**
     * Drives the OTA exchange from the incoming serviceCommand and its operationType parameter. A
     * missing or zero serviceCommand gets the available-version report. A non-zero one gets a
     * download-success report for operationType availableVersion and an update-status report for
     * downloadStatus. Any other operationType publishes nothing. Every publishing path sleeps one
     * second on the calling thread.
     */
    public static void otaResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();

        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        //header
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        Long now = new Date().getTime();

        // This overwrites the eventId that parseHeader copied from origin, so OTA replies carry
        // the send time. parseHeader has already logged the echoed id by this point, so the log
        // and the message can show different ids.
        serviceRequest.header.eventId = new TimeStamp(now / 1000, now % 1000);

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();

        // The builders append to this list, and the array snapshot is taken only after they
        // return. Anything appended after the snapshot would not be sent.
        List<ServiceParameter> elements = new ArrayList<ServiceParameter>();


        _SeqOfServiceParameter seqOfServiceParameter = new _SeqOfServiceParameter();
        serviceRequest.body.serviceData.serviceParameters = seqOfServiceParameter;

        // origin is read here without a presence check, so a missing origin throws before anything
        // is sent. Its body.serviceData path must also exist.
        JsonObject originData = new JsonParser().parse(objData.get("origin").getAsString()).getAsJsonObject();

        // A null serviceCommand and a zero one both skip this block and fall through to the
        // available-version report at the end.
        if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") != null && originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt() != 0) {
            String operationType = "";


            if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {

                JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();

                // If several parameters carry the key operationType, the last one wins. A
                // parameter without a key field makes get return null and the call throw, which
                // abandons the reply.
                for (JsonElement element : asJsonArray) {

                    if ("operationType".equals(element.getAsJsonObject().get("key").getAsString())) {
                        operationType = element.getAsJsonObject().get("stringVal").getAsString();
                    }
                }
            }

            // The sleep comes before the reply is built here, and after it in the downloadStatus
            // branch. An interrupt only prints the stack trace: catching the InterruptedException
            // clears the thread's interrupt flag, and the reply is still sent.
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

            // This branch sets no serviceCommand, so the update-status reply carries none. The
            // other two OTA replies set it to 1 inside their builders.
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

            // Returning here keeps a non-zero serviceCommand from also producing the
            // available-version report below. It also means an unknown operationType ends
            // silently, with no log entry.
            return;
        }

        // Reached when the request has no serviceCommand or a zero one. The report describes the
        // device using the values in carInfo.otaNew.
        otaAvailableVersion(originData, elements, carInfo, serviceRequest);

        seqOfServiceParameter.elements = elements.toArray(new ServiceParameter[elements.size()]);

        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        publish(topic, serviceRequest, clientId);


    }

    /**
     * Appends five parameters in a fixed order: deviceType "tbox", operationType "updateStatus",
     * the request id echoed from the incoming upgradeFlow.requestId parameter, the fixed integer
     * 90010 under upgradeFlow.updateStatus, and a fixed description. When the incoming parameter
     * is absent, the request id is sent as an empty string.
     */
    private static void otaUpdateStatus(JsonObject originData, List<ServiceParameter> elements, JsonObject carInfo) {

        String requestId = "";

        if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {

            JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();

            for (JsonElement element : asJsonArray) {

                // When the key repeats, the last matching parameter wins. Its stringVal must be
                // present, or getAsString on null throws and no reply is sent.
                if ("upgradeFlow.requestId".equals(element.getAsJsonObject().get("key").getAsString())) {
                    requestId = element.getAsJsonObject().get("stringVal").getAsString();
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
        // The status goes in intVal while the other four parameters use stringVal, so the receiver
        // gets an integer for this key.
        downloadStatus.intVal = new Asn1Integer(90010);
        elements.add(downloadStatus);


        ServiceParameter upgradeFlowdesc = new ServiceParameter();
        upgradeFlowdesc.key = new Asn1PrintableString("upgradeFlow.desc");
        upgradeFlowdesc.stringVal = new Asn1UTF8String("updateStatus success");
        elements.add(upgradeFlowdesc);

    }

    /**
     * Sets serviceCommand 1 on the request and appends the same five-parameter download report as
     * otaDownloadEndStaus, but with status 90001 and the description "download start". The request
     * id is read from the incoming availablePackage.requestId parameter and written under the key
     * upgradeFlow.requestId. The request's body.serviceData must already exist.
     */
    private static void otaDownloadStartStaus(JsonObject originData, List<ServiceParameter> elements, JsonObject carInfo, VDGServiceRequest serviceRequest) {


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
        upgradeFlowdownloadStatus.intVal = new Asn1Integer(90001);
        elements.add(upgradeFlowdownloadStatus);


        ServiceParameter upgradeFlowdesc = new ServiceParameter();
        upgradeFlowdesc.key = new Asn1PrintableString("upgradeFlow.desc");
        upgradeFlowdesc.stringVal = new Asn1UTF8String("download start");
        elements.add(upgradeFlowdesc);

    }


    /**
     * Fills the download-success reply. It sets serviceCommand 1 and appends deviceType,
     * operationType "downloadStatus", the echoed request id, the integer status 90000 and
     * "download success", in that order. The id is looked up under availablePackage.requestId in
     * the incoming parameters but written as upgradeFlow.requestId, and it is sent empty when
     * absent. The request's body.serviceData must already exist, or the first assignment throws.
     */
    private static void otaDownloadEndStaus(JsonObject originData, List<ServiceParameter> elements, JsonObject carInfo, VDGServiceRequest serviceRequest) {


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
        upgradeFlowdownloadStatus.intVal = new Asn1Integer(90000);
        elements.add(upgradeFlowdownloadStatus);


        ServiceParameter upgradeFlowdesc = new ServiceParameter();
        upgradeFlowdesc.key = new Asn1PrintableString("upgradeFlow.desc");
        upgradeFlowdesc.stringVal = new Asn1UTF8String("download success");
        elements.add(upgradeFlowdesc);

    }


    /**
     * Sets serviceCommand 1 and appends twelve parameters. The first two are deviceType and
     * operationType "availableVersion". The other ten are deviceInfo entries: main and base
     * hardware and software versions with their codes, plus the software and hardware models, all
     * read from carInfo.otaNew. Version strings go in stringVal and codes in intVal.
     */
    private static void otaAvailableVersion(JsonObject originData, List<ServiceParameter> elements, JsonObject carInfo, VDGServiceRequest serviceRequest) {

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
        // Without otaNew, each of the ten deviceInfo parameters is still added with only its key
        // and no value. With otaNew, each of the ten fields must be present. A missing one makes
        // getAsString or getAsInt throw, and with no catch in this method the reply is abandoned.
        if (carInfo.get("otaNew") != null) {
            mainhwVersion.stringVal = new Asn1UTF8String(carInfo.get("otaNew").getAsJsonObject().get("mainhwVersion").getAsString());

        }
        elements.add(mainhwVersion);

        ServiceParameter mainhwVersionCode = new ServiceParameter();
        mainhwVersionCode.key = new Asn1PrintableString("deviceInfo.main.hwVersionCode");
        if (carInfo.get("otaNew") != null) {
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
     * Replies to cic with basic vehicle status, except when the incoming serviceCommand is 20.
     * That case gets an immediate reply carrying only serviceCommand 20 and an eventId set to the
     * current time. Neither path sets a service result.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        //header
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);

        ServiceId myServiceId = new ServiceId(serviceId);


        //body
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        if (objData.get("origin") != null && !"".equals(objData.get("origin"))) {
            String originJsonStr = objData.get("origin").getAsString();
            JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
            if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") != null) {

                long value = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();

                // A request without serviceCommand, or with any other value such as 5, goes on to
                // the full status reply. A value of 20 returns after a single publish.
                if (20 == value) {
                    Long now = new Date().getTime();

                    // requestHeader is the same object as serviceRequest.header, so replacing its
                    // eventId changes the outgoing message. The reply carries the send time
                    // instead of the id echoed by parseHeader.
                    requestHeader.eventId = new TimeStamp(now / 1000, now % 1000);
                    serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(20);

                    publish(topic, serviceRequest, clientId);

                    return;
                }
            }
        }


        // setBasicVehicleStatus has no catch of its own. Missing vehicle or engine fields throw
        // out of this method, and nothing is published.
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }


    /**
     * Replies with only the MSD section and no service result, whatever origin holds. setMSD
     * attaches an empty OEMMSD even when carInfo has no msd, so the message always carries that
     * section.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        //header
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);

        ServiceId myServiceId = new ServiceId(serviceId);

        //body
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        setMSD(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);


    }

    /**
     * Gives the same command-20 short reply as cicResponse. Otherwise it adds a success result
     * when origin is present, then fills the MSD, TEM status and ECU diagnostics sections. Each of
     * those three helpers logs and skips its own failure, so one bad section stops neither the
     * others nor the publish.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);

        ServiceId myServiceId = new ServiceId(serviceId);

        //body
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

        // This second origin test separates requested replies, which report success, from
        // origin-less ones, which carry no serviceResult.
        if (objData.get("origin") != null && !"".equals(objData.get("origin"))) {
            serviceRequest.body.serviceData.serviceResult = new ServiceResult();
            serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }

        setMSD(serviceRequest, carInfo, clientId, topic, series, carType);

        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        setEcuDiagnosticsMessages(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Fills the OEMMSD section from carInfo.msd, which is JSON text parsed here. The empty OEMMSD
     * is attached before parsing, so a missing or empty msd leaves an empty section. A failure
     * midway leaves the fields set before it; the exception is logged as an ASSEMBLE_MQTT event
     * and the caller still publishes.
     */
    public static void setMSD(VDGServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            OEMMSD msd = new OEMMSD();

            serviceRequest.body.serviceData.vehicleStatus.msd = msd;

            if (carInfo.get("msd") != null && !"".equals(carInfo.get("msd").getAsString())) {
                String msdStr = carInfo.get("msd").getAsString();
                JsonObject msdObj = new JsonParser().parse(msdStr).getAsJsonObject();

                msd.automaticActivation = new Asn1Boolean(msdObj.get("automaticActivation").getAsBoolean());

                msd.testCall = new Asn1Boolean(msdObj.get("testCall").getAsBoolean());

                msd.position = setPositon(msdObj.get("position").getAsJsonObject());

                msd.vehicleType = new VehicleType(msdObj.get("vehicleType").getAsInt());

                // Every other MSD field comes from the parsed msd object, but the VIN is read from
                // top-level carInfo.vin. A missing vin there stops filling at this point, leaving
                // only the fields set before it.
                msd.vin = new VIN(carInfo.get("vin").getAsString());

                msd.fuelType = new FuelType(msdObj.get("fuelType").getAsInt());

                msd.direction = new Asn1Integer(msdObj.get("direction").getAsInt());

                msd.speed = new Asn1Integer(msdObj.get("speed").getAsInt());

                msd.speedValidity = new Asn1Integer(msdObj.get("speedValidity").getAsInt());

                // recentPositions is required and must be an array. Each element goes through
                // setPositon, so a point with no latitude keeps a null latitude instead of
                // failing.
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
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "setMSD Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }


    /**
     * Reports the MSD section only. serviceCommand 20 gets the bare serviceCommand reply with a
     * fresh eventId. Otherwise a success result is added when origin is present, and setMSD fills
     * the rest.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        //header
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);

        ServiceId myServiceId = new ServiceId(serviceId);

        //body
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

        setMSD(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }


    /**
     * Reports basic vehicle status and ECU diagnostics, with a success result when an origin is
     * present. setBasicVehicleStatus runs first and throws on bad input, so diagnostics are only
     * sent when the basic fields are complete.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        // A present origin marks this as a reply to a request, so success is reported. Without
        // one, no serviceResult is set.
        if (objData.get("origin") != null && !"".equals(objData.get("origin"))) {
            serviceRequest.body.serviceData.serviceResult = new ServiceResult();
            serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        setEcuDiagnosticsMessages(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }


    /**
     * Reports only the track-point list. No vehicleStatus or service result is created, so if
     * setTrackPoints fails the body carries just the service id and an empty serviceData.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);

        ServiceId myServiceId = new ServiceId(serviceId);

        //body

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();

        setTrackPoints(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Parses carInfo.trackPoints, a JSON array held as a string, into TrackPoint records.
     * position, speed and systemTime are required for each point, and the rest are optional. The
     * list is attached only after every point succeeds, so one malformed point drops the whole
     * trackPoints field. That error is logged, and the caller still publishes.
     */
    public static void setTrackPoints(VDGServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {

        try {
            _SeqOfTrackPoint trackPointFinal = new _SeqOfTrackPoint();

            String trackPointsStr = carInfo.get("trackPoints").getAsString();
            JsonArray trackpointsArry = new JsonParser().parse(trackPointsStr).getAsJsonArray();
            List<TrackPoint> trackPoints = new ArrayList<>();
            for (JsonElement element : trackpointsArry) {
                TrackPoint trackPoint = new TrackPoint();
                Position position = setPositon(element.getAsJsonObject().get("position").getAsJsonObject());
                trackPoint.position = position;

                // Every point gets the same isSVT flag, read from top-level carInfo.onSVT rather
                // than from the point itself. A missing onSVT fails the whole list.
                trackPoint.isSVT = new Asn1Boolean(carInfo.get("onSVT").getAsBoolean());

                int trackPointsSpeed = element.getAsJsonObject().get("speed").getAsInt();
                trackPoint.speed = new Asn1Integer(trackPointsSpeed);


                Long systemTime = element.getAsJsonObject().get("systemTime").getAsLong();

                // systemTime is epoch milliseconds, so 70042 becomes TimeStamp(70, 42).
                trackPoint.systemTime = new TimeStamp(systemTime / 1000, systemTime % 1000);

                // Optional counters are set only when their key is present, and absent ones stay
                // null in the ASN.1 record. A present key with a non-numeric value still throws
                // and drops the list.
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
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "_SeqOfTrackPoint Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * Reports one trip and its fragments, with no service result. setTrip and setTripFragments
     * each catch their own errors, so a broken trip still lets the fragments go out, and the
     * reverse.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);

        ServiceId myServiceId = new ServiceId(serviceId);

        //body

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();

        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        setTrip(serviceRequest, carInfo, clientId, topic, series, carType);

        setTripFragments(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);


    }

    /**
     * Reports the theft notification, driving safety and climate sections, with no service result.
     * The last two helpers write into additionalVehicleStatus, which is why it is created here
     * before they run.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);

        ServiceId myServiceId = new ServiceId(serviceId);

        //body

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();

        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setTheftNotification(serviceRequest, carInfo, clientId, topic, series, carType);

        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Parses carInfo.tripFragments, a JSON array in string form. startTime is the only required
     * field per fragment; odometer, fuel, electric and position values are set only when present.
     * The sequence is attached after the loop, so a single failing fragment drops all fragments,
     * and the error is logged.
     */
    public static void setTripFragments(VDGServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {

        try {
            _SeqOfTripFragment tripFragmentsFinal = new _SeqOfTripFragment();
            List<TripFragment> tripFragments = new ArrayList<>();

            String tripFragmentsStr = carInfo.get("tripFragments").getAsString();
            JsonArray arraytripFragment = new JsonParser().parse(tripFragmentsStr).getAsJsonArray();

            for (JsonElement element : arraytripFragment) {
                TripFragment tripFragment = new TripFragment();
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

                // Start and end positions go through setPositon, so a partial position object is
                // accepted with its missing coordinates left null.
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

            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "setTripFragments Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }

    }

    /**
     * Fills the trip section from carInfo.trip, a JSON object held as a string. tripId, startTime,
     * endTime, traveledDistance, avgSpeed and the trackpoints array are required. The energy and
     * odometer totals and the waypoints array are optional. The Trip is attached first, so a
     * failure leaves the fields filled so far and is logged.
     */
    public static void setTrip(VDGServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {

        try {

            Trip trip = new Trip();
            serviceRequest.body.serviceData.trip = trip;

            String tripStr = carInfo.get("trip").getAsString();
            JsonObject tripObj = new JsonParser().parse(tripStr).getAsJsonObject();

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


            _SeqOfTrackPoint _seqOfTrackPoint = new _SeqOfTrackPoint();

            // Trip track points are built the same way as in setTrackPoints, including the shared
            // onSVT flag. The sequence is assigned to the trip only after every point parses.
            JsonArray trackpoints = tripObj.get("trackpoints").getAsJsonArray();

            List<TrackPoint> trackPoints = new ArrayList<>();

            for (JsonElement element : trackpoints) {

                TrackPoint trackPoint = new TrackPoint();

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

            // waypoints is optional. When present, each element must be an object for setPositon,
            // and any missing coordinate stays null.
            if (tripObj.get("waypoints") != null) {

                _SeqOfPosition _seqOfPosition = new _SeqOfPosition();

                JsonArray waypoints = tripObj.get("waypoints").getAsJsonArray();

                List<Position> positions = new ArrayList<>();

                for (JsonElement element : waypoints) {
                    Position position = setPositon(element.getAsJsonObject());
                    positions.add(position);

                }
                // The array is sized from the JSON array, which matches positions because exactly
                // one Position is added per element.
                _seqOfPosition.elements = positions.toArray(new Position[waypoints.size()]);

                trip.waypoints = _seqOfPosition;

            }
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "setTrip Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }


    }

    /**
     * Builds vehicleStatus.diagnostics from carInfo.ecuDiagnostics, a JSON array string, and sets
     * nothing when the key is absent. Each entry needs ecuID and diagnosticResult, and its dtcs
     * list is optional. ECUDiagnostics is attached only after every entry parses. Failures are
     * logged with the text "setEcuWarningMessages", so that is the string to search for in the
     * logs.
     */
    public static void setEcuDiagnosticsMessages(VDGServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {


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
                    // diagnosticResult is an integer wrapped in HealthStatus, the same type
                    // setTEMStatus uses for the TEM health value.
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
                            // The DTC status string is passed unchanged to DtcStatusBitsIso14229.
                            // dtc and status are required, while the failure count, first and last
                            // failure times, and first-failure odometer, voltage and speed are
                            // optional. The failure times are epoch milliseconds split into
                            // seconds and remainder.
                            diagnosticTroubleCode.status = new DtcStatusBitsIso14229(dtc.getAsJsonObject().get("status").getAsString());

                            if (dtc.getAsJsonObject().get("failureCount") != null && !"".equals(dtc.getAsJsonObject().get("failureCount"))) {
                                diagnosticTroubleCode.failureCount = new Asn1Integer(dtc.getAsJsonObject().get("failureCount").getAsInt());
                            }

                            if (dtc.getAsJsonObject().get("lastFail") != null && !"".equals(dtc.getAsJsonObject().get("lastFail"))) {
                                long lastFail = dtc.getAsJsonObject().get("lastFail").getAsLong();

                                diagnosticTroubleCode.lastFail = new TimeStamp(lastFail / 1000, lastFail % 1000);
                            }

                            if (dtc.getAsJsonObject().get("firtFail") != null && !"".equals(dtc.getAsJsonObject().get("firtFail"))) {
                                long firtFail = dtc.getAsJsonObject().get("firtFail").getAsLong();

                                diagnosticTroubleCode.firtFail = new TimeStamp(firtFail / 1000, firtFail % 1000);
                            }

                            if (dtc.getAsJsonObject().get("firstFailureOdometer") != null && !"".equals(dtc.getAsJsonObject().get("firstFailureOdometer"))) {

                                diagnosticTroubleCode.firstFailureOdometer = new Asn1Integer(dtc.getAsJsonObject().get("firstFailureOdometer").getAsInt());
                            }

                            if (dtc.getAsJsonObject().get("firstFailureBatteryVoltage") != null && !"".equals(dtc.getAsJsonObject().get("firstFailureBatteryVoltage"))) {
                                diagnosticTroubleCode.firstFailureBatteryVoltage = new Asn1Integer(dtc.getAsJsonObject().get("firstFailureBatteryVoltage").getAsInt());
                            }

                            if (dtc.getAsJsonObject().get("firstFailureVehicleSpeed") != null && !"".equals(dtc.getAsJsonObject().get("firstFailureVehicleSpeed"))) {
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
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "setEcuWarningMessages Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * Reports the theft status stamped with the current time, not a time taken from carInfo. Only
     * theftNotification.activated is read. A missing object or field is caught and logged, and the
     * notification stays unset because it is attached only after construction.
     */
    public static void setTheftNotification(VDGServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {

        try {
            long time = System.currentTimeMillis();

            int activated = carInfo.get("theftNotification").getAsJsonObject().get("activated").getAsInt();
            TheftNotification theftNotification = new TheftNotification(new TimeStamp(time / 1000, time % 1000), new Asn1Integer(activated));

            serviceRequest.body.serviceData.vehicleStatus.theftNotification = theftNotification;


        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "setTheftNotification Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }

    }

    //rce,rsh,rpc
    public static void engineStartResponse(JsonObject objData) {
        // Sends a success reply with basic vehicle status. For rce, rsh and rpc, matched exactly
        // in lowercase, it also adds the electric-vehicle section. additionalVehicleStatus is
        // created only in that branch, so other commands carry none.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();

        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();

        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        //serviceResult
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        //rce electricVehicleStatus
        if ("rce".equals(command) || "rsh".equals(command) || "rpc".equals(command)) {
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();
            // setElectricVehicleStatus needs the additionalVehicleStatus created on the line
            // above. Calling it without that would only log a NullPointerException.
            setElectricVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        }


        publish(topic, serviceRequest, clientId);
    }

    /**
     * Reports climate status only, with no service result. setClimateStatus writes into the
     * additionalVehicleStatus created just before it.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();

        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Reports TEM status and maintenance status, with no service result. Each helper logs and
     * skips its own failure, so one can be missing while the other is sent.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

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
     * Sends a success reply carrying only the pollution section, the interior and exterior PM2.5
     * values.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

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
     * Sends a success reply with basic, driving-safety, running and climate status. Basic status
     * runs first and has no catch, so a bad basic field stops the reply before the other three are
     * tried. The remaining three fail independently of each other.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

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


    public static void rwsResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();

        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();

        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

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
     * Builds the same four-section success reply as rpcResponse and resResponse. Only the service
     * id, looked up from the command, differs.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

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
     * Sends a success reply with climate status only. The helper needs the additionalVehicleStatus
     * created just before it.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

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
     * Sends a success reply with basic vehicle status only. No additionalVehicleStatus is created,
     * because nothing in this reply writes to it.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Sends the same four-section success reply as rpcResponse: basic, driving safety, running and
     * climate. A bad basic field aborts it before the other sections are built.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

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
     * Sends a success reply with basic and driving-safety status. rtl, rdu and rdl build the same
     * content under their own service ids.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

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
     * Sends a success reply with basic and driving-safety status, the same content as rtuResponse.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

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
     * Sends a success reply with basic and driving-safety status, the same content as rtuResponse.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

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
     * Sends a success reply with basic and driving-safety status, the same content as rtuResponse.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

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
     * Reports the remote-control-inhibited flag, TEM status and basic status, with no service
     * result. The flag is read outside any helper, so a missing vehicle.remoteControlInhibited
     * throws before anything is sent.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceStatus = new ServiceStatus();
        serviceRequest.body.serviceData.serviceStatus.remoteControlInhibited = new Asn1Boolean(carInfo.get("vehicle").getAsJsonObject().get("remoteControlInhibited").getAsBoolean());
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }


    /**
     * Chooses between a requested and an unrequested full report. With an origin, isAuto is false
     * and uplinkAllData adds a success result. Without one, the report is sent as automatic with
     * no result.
     */
    public static void rvsResponse(JsonObject objData) {

        if (objData.get("origin") != null && !"".equals(objData.get("origin"))) {
            uplinkAllData(objData, false);
        } else {
            uplinkAllData(objData, true);
        }
    }

    /**
     * Always sends the full report as automatic, with no service result, even when an origin is
     * present. The header still echoes origin ids through parseHeader.
     */
    public static void trsResponse(JsonObject objData) {
        uplinkAllData(objData, true);
    }

    /**
     * Sends only a success result with no status sections, for every command the dispatcher groups
     * under it. The service id still follows the caller's command.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();


        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        publish(topic, serviceRequest, clientId);
    }


    /**
     * Sends the same bare success reply as mrsResponse, reached for rhl.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        publish(topic, serviceRequest, clientId);
    }


    /**
     * Sends a success reply with climate status only, built the same way as rccResponse.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body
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
     * Sends a success reply with climate status only, built the same way as rccResponse.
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


        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        //body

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
     * Builds a failure reply from uplink.fail, text of the form code####message, so "512####door
     * open" gives vehicleErrorCode 512 and message "door open". The general error code is always 1
     * and operationSucceeded is false. An assembly event is logged before publishing.
     */
    public static void failResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();

        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String fail = uplink.get("fail").getAsString();
        // A missing separator makes index 1 throw ArrayIndexOutOfBoundsException, and a
        // non-numeric code throws NumberFormatException. Either way nothing is sent. Text after a
        // second "####" is dropped.
        int code = Integer.valueOf(fail.split("####")[0]);
        String message = String.valueOf(fail.split("####")[1]);

        VDGServiceRequest serviceRequest = new VDGServiceRequest();


        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);

        ServiceId myServiceId = new ServiceId(serviceId);

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        //serviceResult
        serviceRequest.body.serviceData = new ServiceData();

        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(false);
        com.belrofen.car.sdk.model.vdg.Error error = new com.belrofen.car.sdk.model.vdg.Error();
        // 1l is the long literal one, not eleven.
        error.code = new ErrorCode(1l);
        error.vehicleErrorCode = new Asn1Integer(code);
        error.message = new Asn1PrintableString(message);
        serviceRequest.body.serviceData.serviceResult.error = error;

        CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), SdkLogMessageNote.ASSEMBLE_MQTT.getDes(), topic, "", new Date()), "MQTTLOG");

        publish(topic, serviceRequest, clientId);
    }


    /**
     * Sends an acknowledgement. It uses parseHeader's header with requestType forced to ack, and a
     * body holding only the service id. Two log events result: SEND_MQTT from parseHeader and
     * SEND_ACK_MQTT here.
     */
    public static void ackResponse(JsonObject objData) {
        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        // Overriding after parseHeader means the reply is sent as ack even when origin's
        // requestType said serviceRequest.
        serviceRequest.header.requestType = RequestType.ack();

        String command = objData.get("command").getAsString();

        String clientId = objData.get("clientId").getAsString();

        String topic = objData.get("topic").getAsString();

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.SEND_ACK_MQTT.getName(), clientId, serviceRequest.getEventId(), "ACK", topic, "", new Date()), "MQTTLOG");

        publish(topic, serviceRequest, clientId);
    }


    /**
     * Builds the header for most replies. With a non-empty origin it echoes creatorId, messageTTL,
     * eventId, requestid and requestType from origin.header, and takes timeStamp from the clock.
     * Otherwise it makes a fresh header with a random id and an eventId equal to the current time.
     * Both paths log a SEND_MQTT event with clientId and topic, so both keys are required.
     */
    public static RequestHeader parseHeader(JsonObject objData) {

        // getAsString is applied before comparing, so an origin of "" takes the fresh-header path.
        // A non-string origin, such as a nested object, throws here.
        if (objData.get("origin") != null && !"".equals(objData.get("origin").getAsString())) {
            String originJsonStr = objData.get("origin").getAsString();
            JsonObject origin = new JsonParser().parse(originJsonStr).getAsJsonObject();
            JsonObject headerObj = origin.get("header").getAsJsonObject();
            // All five header fields are required. A missing one makes getAs* on null throw, and
            // the reply is abandoned.
            int creatorId = headerObj.get("creatorId").getAsInt();

            long messageTTL = headerObj.get("messageTTL").getAsLong();

            long eventId = headerObj.get("eventId").getAsLong();

            long requestId = headerObj.get("requestid").getAsLong();

            int requestType = headerObj.get("requestType").getAsInt();

            RequestHeader header = new RequestHeader();

            Long now = new Date().getTime();
            header.timeStamp = new TimeStamp(now / 1000, now % 1000);

            // Only creatorId 1 maps to cvc. A value of 0, 2 or any other number becomes ecu.
            if (creatorId == 1) {
                header.creatorId = CreatorId.cvc();
            } else {
                header.creatorId = CreatorId.ecu();
            }

            // The incoming eventId is epoch milliseconds, so 9001 becomes TimeStamp(9, 1). The
            // reply therefore carries the same instant as the request it answers.
            header.eventId = new TimeStamp(eventId / 1000, eventId % 1000);
            header.messageTTL = new MessageTTL(messageTTL);
            header.requestid = new RequestId(requestId);

            // requestType 1 is echoed as ack and any other value as serviceRequest. ackRequired is
            // false in every reply regardless.
            if (requestType == 1) {
                header.requestType = RequestType.ack();
            } else {
                header.requestType = RequestType.serviceRequest();
            }

            header.ackRequired = new ACKRequired(false);

            String clientId = objData.get("clientId").getAsString();

            String topic = objData.get("topic").getAsString();


            // The log receives the raw millisecond eventId as text, so 9001 logs as "9001".
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.SEND_MQTT.getName(), clientId, String.valueOf(eventId), SdkLogMessageNote.SEND_MQTT.getDes(), topic, "", new Date()), "MQTTLOG");

            return header;
        } else {
            // A fresh header sets no messageTTL, always uses creatorId cvc, and gets a random
            // requestid from 1 to 255.
            RequestHeader header = new RequestHeader();

            Long now = new Date().getTime();

            header.timeStamp = new TimeStamp(now / 1000, now % 1000);
            header.requestid = new RequestId((long) (Math.random() * 255 + 1));
            header.creatorId = CreatorId.cvc();
            header.eventId = new TimeStamp(now / 1000, now % 1000);
            header.requestType = RequestType.serviceRequest();
            header.ackRequired = new ACKRequired(false);

            String clientId = objData.get("clientId").getAsString();

            String topic = objData.get("topic").getAsString();

            // The milliseconds are zero-padded to three digits, so 12005 ms logs as "12005".
            String eventId = now / 1000 + "" + String.format("%03d", now % 1000);

            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.SEND_MQTT.getName(), clientId, eventId, SdkLogMessageNote.SEND_MQTT.getDes(), topic, "", new Date()), "MQTTLOG");

            return header;
        }
    }


    /**
     * Fills eight additional-status sections in a fixed order, ending with the raw data bytes. The
     * caller must already have created vehicleStatus.additionalVehicleStatus. Each helper catches
     * and logs its own failure, so a bad section leaves the others intact. Unlike uplinkAllData,
     * it adds setData and leaves out basic, TEM and ECU-warning status.
     */
    public static void setAdditionalVehicleStatus(VDGServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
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
     * Builds the full status report: basic status plus nine more sections, in the order below.
     * isAuto false adds a success result for a requested report; true sends the report without
     * one. Only setBasicVehicleStatus can abort the publish, because the other nine catch their
     * own errors.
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

        VDGServiceRequest serviceRequest = new VDGServiceRequest();

        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);

        ServiceId myServiceId = new ServiceId(serviceId);


        //body
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();

        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        if (!isAuto) {
            serviceRequest.body.serviceData.serviceResult = new ServiceResult();
            serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }

        // Created in both modes because eight of the setters below write into it. TEM and basic
        // status go directly under vehicleStatus.
        serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus = new AdditionalVehicleStatus();

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setDrivingSafetyStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setMaintenanceStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setDrivingBehaviourStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setPollutionStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setElectricVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // ECU warning signals are included here, but not the raw data bytes that
        // setAdditionalVehicleStatus adds.
        setEcuWaringMessages(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Converts carInfo.ecuWarningMessages, a JSON array string, into GenericVehicleSignal entries,
     * and sets nothing when the key is absent. Every field of an entry is optional, so an empty
     * object yields an empty signal. The list is attached only after all entries parse.
     */
    public static void setEcuWaringMessages(VDGServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {

        try {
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

                        // collectTime and timestampVal are epoch milliseconds, split into seconds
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

                    // The JSON key here is boolValue while the ASN.1 field is boolVal. An entry
                    // that uses boolVal in the JSON is silently left without a boolean.
                    if (ecuWarningObj.get("boolValue") != null) {
                        genericVehicleSignal.boolVal = new Asn1Boolean(ecuWarningObj.get("boolValue").getAsBoolean());
                    }
                    genericVehicleSignalList.add(genericVehicleSignal);
                }
                ecuWarningMessages.elements = genericVehicleSignalList.toArray(new GenericVehicleSignal[genericVehicleSignalList.size()]);

                serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.ecuWarningMessages = ecuWarningMessages;

            }
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "ecuWarningMessages Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * Reads additionalVehicleStatus.data, a comma-separated list of signed decimal bytes, and
     * sends it as an octet string, so "1,-2,127" becomes the three bytes 1, -2 and 127. A value
     * outside -128..127, spaces around a number, or an empty string throws NumberFormatException.
     * That is logged, and data stays unset.
     */
    public static void setData(VDGServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {

        try {
            // data sits under carInfo.additionalVehicleStatus as a plain string, not a JSON array,
            // which is why it is split by hand.
            String dataStr = carInfo.get("additionalVehicleStatus").getAsJsonObject().get("data").getAsString();
            String[] splits = dataStr.split(",");
            byte[] ints = strings2bytes(splits);

            Asn1OctetString data = new Asn1OctetString(ints);

            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.data = data;
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "setData Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }

    }

    /**
     * Parses each string with Byte.parseByte into an array of the same length and order. The first
     * bad string throws, so no partial array is ever returned.
     */
    private static byte[] strings2bytes(String[] splits) {
        byte[] result = new byte[splits.length];
        for (int i = 0; i < splits.length; i++) {
            result[i] = Byte.parseByte(splits[i]);
        }
        return result;
    }

    /**
     * Fills basicVehicleStatus from carInfo.vehicle and carInfo.engine. It has no catch, so any
     * missing key throws to the caller and that reply is not published. Speed, usageMode and
     * distanceToEmpty pass through VehicleStatusConvertUtils with series and carType, while the
     * other values are copied as read.
     */
    public static void setBasicVehicleStatus(VDGServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {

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
        // This Position is built from flat vehicle fields, and all six are required. setPositon,
        // by contrast, tolerates missing keys.
        Position position = new Position(latitude, longitude, altitude, posCanBeTrusted, carLocatorStatUploadEn, marsCoordinates);

        basicVehicleStatus.position = position;

        int speed = vehicle.get("speed").getAsInt();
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
        // Only 1 maps to blocked. A value of 0, or any other value such as 2 or -1, is sent as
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
     * Fills temStatus from carInfo.vehicle and carInfo.tem, and every field read is required. The
     * section is attached before reading, so a missing key leaves a partly filled TEMStatus and
     * logs the error.
     */
    public static void setTEMStatus(VDGServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            TEMStatus temStatus = new TEMStatus();
            serviceRequest.body.serviceData.vehicleStatus.temStatus = temStatus;

            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();

            JsonObject tem = carInfo.get("tem").getAsJsonObject();

            temStatus.vin = new VIN(vehicle.get("vin").getAsString());

            temStatus.powerSource = new PowerSource(tem.get("powerSource").getAsInt());

            TEMPowerMode powerModeObj = TEMPowerMode.normal();
            int powerMode = tem.get("powerMode").getAsInt();

            // powerMode values 0 to 3 map to normal, standby, sleep_poll and off. Any other value
            // falls back to normal, as does the initial assignment.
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

            // BatteryStatus takes the tem_ state of charge, charge level, state of health and
            // voltage, in that order. No conversion is applied, unlike the main battery in
            // setMaintenanceStatus.
            temStatus.backupBattery = new BatteryStatus(tem.get("tem_stateOfCharge").getAsInt(), tem.get("tem_chargeLevel").getAsInt(), tem.get("tem_stateOfHealth").getAsInt(), tem.get("tem_voltage").getAsInt());

            // sleepCycleNextWakeupTime is epoch milliseconds, read twice and split into seconds
            // and remainder.
            temStatus.sleepCycleNextWakeupTime = new TimeStamp(tem.get("sleepCycleNextWakeupTime").getAsLong() / 1000, tem.get("sleepCycleNextWakeupTime").getAsLong() % 1000);
            temStatus.serviceProvisoned = new Asn1Boolean(tem.get("serviceProvisoned").getAsBoolean());

            temStatus.healthStatus = new HealthStatus(tem.get("healthStatus").getAsInt());

            // SIMInfo is built from msisdn, imsi and iccId in that order, alongside the
            // mobileNetwork text.
            NetworkAccessStatus networkAccessStatus = new NetworkAccessStatus(new SIMInfo(tem.get("msisdn").getAsString(), tem.get("imsi").getAsString(), tem.get("iccId").getAsString()), new Asn1PrintableString(tem.get("mobileNetwork").getAsString()));

            temStatus.networkAccessStatus = networkAccessStatus;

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
     * Fills drivingSafetyStatus from six carInfo objects: srs, engine, vehicle, seatBelt, door and
     * trunk. All six must exist, and the caller must have created additionalVehicleStatus;
     * otherwise the error is logged and the section is missing or partly filled. Door, lock,
     * trunk, hood, alarm and brake values are converted by category, while seat belts and the
     * brake validity are copied.
     */
    public static void setDrivingSafetyStatus(VDGServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {

        try {
            DrivingSafetyStatus drivingSafetyStatus = new DrivingSafetyStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.drivingSafetyStatus = drivingSafetyStatus;

            JsonObject srs = carInfo.get("srs").getAsJsonObject();
            JsonObject engine = carInfo.get("engine").getAsJsonObject();
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject seatBelt = carInfo.get("seatBelt").getAsJsonObject();
            JsonObject door = carInfo.get("door").getAsJsonObject();
            JsonObject trunk = carInfo.get("trunk").getAsJsonObject();


            int srsStatus = srs.get("srsStatus").getAsInt();
            // 0 means no SRS info and 1 means not deployed. Any other value, such as 2 or -1, is
            // reported as deployed.
            if (srsStatus == 0) {
                drivingSafetyStatus.srsStatus = SRSStatus.no_srs_info();
            } else if (srsStatus == 1) {
                drivingSafetyStatus.srsStatus = SRSStatus.srs_not_deployed();
            } else {
                drivingSafetyStatus.srsStatus = SRSStatus.srs_deployed();
            }

            drivingSafetyStatus.vehicleAlarm = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("vehicleAlarm", vehicle.get("vehicleAlarm").getAsInt(), series, carType));

            // All four doors share the doorStatus conversion, and all four locks share
            // doorLockStatus, so one mapping per series and carType applies to each door.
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
     * Fills maintenanceStatus from tyre, engine, vehicle, maintenance and mainBatteryStatus.
     * Main-battery values, tyre statuses and the washer fluid level are converted, while service
     * counters, odometer and brake fluid level are copied. The section is attached before reading,
     * so a missing key leaves it partly filled and logs the error.
     */
    public static void setMaintenanceStatus(VDGServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            MaintenanceStatus maintenanceStatus = new MaintenanceStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.maintenanceStatus = maintenanceStatus;


            JsonObject tyre = carInfo.get("tyre").getAsJsonObject();
            JsonObject engine = carInfo.get("engine").getAsJsonObject();
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject maintenance = carInfo.get("maintenance").getAsJsonObject();
            JsonObject batteryStatus = carInfo.get("mainBatteryStatus").getAsJsonObject();
            BatteryStatus mainBatteryStatus = new BatteryStatus();
            mainBatteryStatus.stateOfCharge = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("mStateOfCharge",
                    batteryStatus.get("main_stateOfCharge").getAsInt(), series, carType));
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

            // engineHrsToService comes from the engine object, while the other service counters
            // come from maintenance.
            maintenanceStatus.engineHrsToService = new Asn1Integer(engine.get("engineHrsToService").getAsInt());
            maintenanceStatus.distanceToService = new Asn1Integer(maintenance.get("distanceToService").getAsInt());
            maintenanceStatus.daysToService = new Asn1Integer(maintenance.get("daysToService").getAsInt());
            maintenanceStatus.serviceWarningStatus = new Asn1Integer(maintenance.get("serviceWarningStatus").getAsInt());

            int serviceWarningTrigger = maintenance.get("serviceWarningTrigger").getAsInt();

            // serviceWarningTrigger 0 means calendar, 1 distance, 2 engine hours and 3 engine
            // request. Any other value is sent as calendar.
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
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "maintenanceStatus Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * Fills runningStatus with engine oil, coolant, fuel, speed, trip meter and bulb values, most
     * of them converted through VehicleStatusConvertUtils. It reads seven carInfo objects before
     * setting any field, and all seven must exist; otherwise the section stays empty and the error
     * is logged.
     */
    public static void setRunningStatus(VDGServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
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
            // Validity is inverted into an integer: true gives 0 and false gives 1.
            runningStatus.engineCoolantTemperatureValidity = new Asn1Integer(engine.get("engineCoolantTemperatureValidity").getAsBoolean() ? 0 : 1);
            runningStatus.engineCoolantLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineCoolantLevelStatus", engine.get("engineCoolantLevelStatus").getAsInt(), series, carType));

            runningStatus.fuelLevel = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("fuelLevel", engine.get("fuelLevel").getAsInt(), series, carType));
            runningStatus.fuelLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("fuelLevelStatus", engine.get("fuelLevelStatus").getAsInt(), series, carType));
            runningStatus.aveFuelConsumption = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("aveFuelConsumption", engine.get("aveFuelConsumption").getAsInt(), series, carType));
            runningStatus.aveFuelConsumptionInLatestDrivingCycle = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("aveFuelConsumptionInLatestDrivingCycle", engine.get("aveFuelConsumptionInLatestDrivingCycle").getAsInt(), series, carType));
            runningStatus.avgSpeed = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("avgSpeed", vehicle.get("avgSpeed").getAsInt(), series, carType));
            // Both trip meters use the same tripMeter conversion.
            runningStatus.tripMeter1 = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tripMeter", vehicle.get("tripMeter1").getAsInt(), series, carType));
            runningStatus.tripMeter2 = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tripMeter", vehicle.get("tripMeter2").getAsInt(), series, carType));
            runningStatus.engineOilPressureWarning = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineOilPressureWarning", engine.get("engineOilPressureWarning").getAsInt(), series, carType));
            runningStatus.bulbStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("bulbStatus", vehicle.get("bulbStatus").getAsInt(), series, carType));

        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "runningStatusRce Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * Fills climateStatus from vehicle, maintenance, seat, pm25 and win, all of which must exist
     * before any field is set. Window, sunroof, ventilation, reminder and seat heat and vent
     * statuses are converted. Validity flags, window positions, temperatures and air-clean status
     * are copied. Failures are logged as climateStatusRcc.
     */
    public static void setClimateStatus(VDGServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            ClimateStatus climateStatus = new ClimateStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.climateStatus = climateStatus;

            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject maintenance = carInfo.get("maintenance").getAsJsonObject();
            JsonObject seat = carInfo.get("seat").getAsJsonObject();
            JsonObject pm25 = carInfo.get("pm25").getAsJsonObject();

            JsonObject win = carInfo.get("win").getAsJsonObject();

            // All four windows use the winStatus conversion. The window positions set further down
            // are sent raw.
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

            climateStatus.interiorTemp = new Asn1Integer(vehicle.get("interiorTemp").getAsInt());
            climateStatus.exteriorTemp = new Asn1Integer(vehicle.get("exteriorTemp").getAsInt());
            climateStatus.exteriorTempValidity = new Asn1Integer(vehicle.get("exteriorTempValidity").getAsInt());
            climateStatus.preClimateActive = new Asn1Boolean(vehicle.get("preClimateActive").getAsBoolean());

            climateStatus.airCleanSts = new Asn1Integer(vehicle.get("airCleanSts").getAsInt());
            climateStatus.winCloseReminder = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("winCloseReminder", win.get("winCloseReminder").getAsInt(), series, carType));

            // Seat heating uses the heatStatus conversion and seat ventilation uses ventStatus,
            // for all four seats.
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
     * Fills electricVehicleStatus from carInfo.electric. State of charge, charge level, charger
     * connection, charge status, HV charge status, ptReady and average power consumption are
     * converted, and the rest, including the 48V and BMS fields, are copied. Every key is
     * required. The section is attached first, so a missing key leaves it partly filled and the
     * error is logged.
     */
    public static void setElectricVehicleStatus(VDGServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {

        try {
            ElectricVehicleStatus electricVehicleStatus = new ElectricVehicleStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.electricVehicleStatus = electricVehicleStatus;

            JsonObject electric = carInfo.get("electric").getAsJsonObject();

            electricVehicleStatus.isCharging = new Asn1Boolean(electric.get("isCharging").getAsBoolean());

            electricVehicleStatus.isPluggedIn = new Asn1Boolean(electric.get("isPluggedIn").getAsBoolean());

            electricVehicleStatus.stateOfCharge = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("stateOfCharge", electric.get("electric_stateOfCharge").getAsInt(), series, carType));

            electricVehicleStatus.chargeLevel = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("chargeLevel", electric.get("electric_chargeLevel").getAsInt(), series, carType));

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
            // The JSON key chargeSts is converted under the chargeBookStatus category, not under
            // its own name.
            electricVehicleStatus.chargeSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargeBookStatus", electric.get("chargeSts").getAsInt(), series, carType));
            electricVehicleStatus.chargeHvSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargeHvSts", electric.get("chargeHvSts").getAsInt(), series, carType));
            electricVehicleStatus.ptReady = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ptReady", electric.get("ptReady").getAsInt(), series, carType));

            electricVehicleStatus.averPowerConsumption = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("averPowerConsumption", electric.get("averPowerConsumption").getAsInt(), series, carType));
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "electricVehicleStatus Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * Fills drivingBehaviourStatus from vehicle and engine: brake pedal state and validity, engine
     * speed and its validity, gear position, and cruise control. Only engine speed and cruise
     * control go through VehicleStatusConvertUtils.
     */
    public static void setDrivingBehaviourStatus(VDGServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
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
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "drivingBehaviourStatus Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * Copies exterior and interior PM2.5 from carInfo.pm25 unchanged. A missing object or key is
     * logged and leaves the section empty or half filled.
     */
    public static void setPollutionStatus(VDGServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {

            PollutionStatus pollutionStatus = new PollutionStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalVehicleStatus.pollutionStatus = pollutionStatus;
            JsonObject pm25 = carInfo.get("pm25").getAsJsonObject();
            pollutionStatus.exteriorPM25 = new Asn1Integer(pm25.get("exteriorPM25").getAsInt());

            pollutionStatus.interiorPM25 = new Asn1Integer(pm25.get("interiorPM25").getAsInt());
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "pollutionStatus Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    //公用
    private static Position setPositon(JsonObject positionObj) {
        // Builds a Position from whichever of the six keys are present, and absent ones stay null,
        // so {"latitude":1} gives a position with only latitude set. A value of the wrong type
        // still throws, and the calling helper's catch logs it.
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
     * Encodes the whole request with Asn1Helper and passes it to MqttSendHelper together with the
     * request's eventId. Every builder in this class sends through here. No QoS or retain flag is
     * set on the message in this method.
     */
    public static void publish(String topic, VDGServiceRequest serviceRequest, String clientId) {
        MqttMessage messageRes = new MqttMessage();

        messageRes.setPayload(Asn1Helper.asn1ObjectToBytes(serviceRequest));

        MqttSendHelper.publish(topic, messageRes, clientId, serviceRequest.getEventId());
    }

}
