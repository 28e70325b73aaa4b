/*
 * Turns a vehicle's reply, given as a JSON object, into an ASN.1-encoded VDI service request and
 * publishes it over MQTT. succResponse picks a handler from the lowercased command. A typical
 * handler parses the uplink.succ JSON string into carInfo, builds a header with parseHeader and
 * sets body.serviceId from the command. It then fills parts of body.serviceData through the set*
 * helpers and hands the request to publish. The helpers share the one request object and write
 * into its vehicleStatus, so a handler must create vehicleStatus before calling any helper that
 * writes there. Most helpers catch and log their own errors, so the request still goes out with
 * that part missing; setBasicVehicleStatus and the handlers' own parsing do not, and a failure
 * there stops the handler before publishing.
 */
package com.belrofen.car.sdk.mqtt.msguplink.vds;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1UTF8String;
import com.belrofen.car.sdk.model.vdi.ACKRequired;
import com.belrofen.car.sdk.model.vdi.CreatorId;
import com.belrofen.car.sdk.model.vdi.RequestBody;
import com.belrofen.car.sdk.model.vdi.RequestHeader;
import com.belrofen.car.sdk.model.vdi.RequestId;
import com.belrofen.car.sdk.model.vdi.RequestType;
import com.belrofen.car.sdk.model.vdi.ServiceCommand;
import com.belrofen.car.sdk.model.vdi.ServiceData;
import com.belrofen.car.sdk.model.vdi.ServiceId;
import com.belrofen.car.sdk.model.vdi.ServiceParameter;
import com.belrofen.car.sdk.model.vdi.ServiceResult;
import com.belrofen.car.sdk.model.vdi.ServiceTrigger;
import com.belrofen.car.sdk.model.vdi.TimeStamp;
import com.belrofen.car.sdk.model.vdi.VDIServiceRequest;
import com.belrofen.car.sdk.model.vdi.VehicleStatus;
import com.belrofen.car.sdk.model.vdi._SeqOfServiceParameter;
import com.belrofen.car.sdk.utils.VehicleTLLConvert;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import com.google.gson.JsonArray;
import com.belrofen.car.sdk.model.vdi.Position;
import com.belrofen.car.sdk.model.vdi.TrackPoint;
import com.belrofen.car.sdk.model.vdi.Trip;
import com.belrofen.car.sdk.model.vdi.TripFragment;
import com.belrofen.car.sdk.model.vdi._SeqOfPosition;
import com.belrofen.car.sdk.model.vdi._SeqOfTrackPoint;
import com.belrofen.car.sdk.model.vdi._SeqOfTripFragment;
import com.belrofen.car.sdk.report.CallBackEventReportUtils;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessage;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessageNote;
import com.belrofen.car.sdk.model.vdi.DiagnosticTroubleCode;
import com.belrofen.car.sdk.model.vdi.DtcStatusBitsIso14229;
import com.belrofen.car.sdk.model.vdi.ECUDiagnostic;
import com.belrofen.car.sdk.model.vdi.ECUDiagnostics;
import com.belrofen.car.sdk.model.vdi.EcuWarningMessages;
import com.belrofen.car.sdk.model.vdi.GenericVehicleSignal;
import com.belrofen.car.sdk.model.vdi.HealthStatus;
import com.belrofen.car.sdk.model.vdi.TheftNotification;
import com.belrofen.car.sdk.model.vdi._SetOfDiagnosticTroubleCode;
import com.belrofen.car.sdk.model.vdi._SetOfGenericVehicleSignal;
import com.belrofen.car.sdk.model.vdi.BasicVehicleStatus;
import com.belrofen.car.sdk.model.vdi.EngineStatus;
import com.belrofen.car.sdk.model.vdi.KeyStatus;
import com.belrofen.car.sdk.model.vdi.LockStatus;
import com.belrofen.car.sdk.model.vdi.MessageTTL;
import com.belrofen.car.sdk.model.vdi.ServiceStatus;
import com.belrofen.car.sdk.model.vdi.VIN;
import com.belrofen.car.sdk.utils.vehicleMapper.VehicleStatusConvertUtils;
import com.belrofen.car.sdk.model.vdi.BatteryStatus;
import com.belrofen.car.sdk.model.vdi.ExtrLtgSts;
import com.belrofen.car.sdk.model.vdi.MaintenanceStatus;
import com.belrofen.car.sdk.model.vdi.ServiceWarningTriggerReason;
import com.belrofen.car.sdk.model.vdi.ClimateStatus;
import com.belrofen.car.sdk.model.vdi.EngineBlockedStatus;
import com.belrofen.car.sdk.model.vdi.FragItem;
import com.belrofen.car.sdk.model.vdi.FragStrs;
import com.belrofen.car.sdk.model.vdi.FuelType;
import com.belrofen.car.sdk.model.vdi.OEMMSD;
import com.belrofen.car.sdk.model.vdi.RunningStatus;
import com.belrofen.car.sdk.model.vdi.SRSStatus;
import com.belrofen.car.sdk.model.vdi.VehicleType;
import com.belrofen.car.sdk.model.vdi._SetOfFragItem;
import com.belrofen.car.sdk.model.vdi.AdditionalStatus;
import com.belrofen.car.sdk.model.vdi.ConfigurationAndIdentity;
import com.belrofen.car.sdk.model.vdi.ElectricStatus;
import com.belrofen.car.sdk.model.vdi.Notification;
import com.belrofen.car.sdk.model.vdi.NotificationReason;
import com.belrofen.car.sdk.model.vdi.PollutionStatus;
import com.belrofen.car.sdk.model.vdi.TowStatus;
import com.belrofen.car.sdk.model.vdi.ConnectivityInfo;
import com.belrofen.car.sdk.model.vdi.ConnectivityStatus;
import com.belrofen.car.sdk.model.vdi.ErrorCode;
import com.belrofen.car.sdk.model.vdi.NetworkAccessStatus;
import com.belrofen.car.sdk.model.vdi.PowerSource;
import com.belrofen.car.sdk.model.vdi.SIMInfo;
import com.belrofen.car.sdk.model.vdi.TEMPowerMode;
import com.belrofen.car.sdk.model.vdi.TEMState;
import com.belrofen.car.sdk.model.vdi.TEMStatus;
import com.belrofen.car.sdk.model.vdi.TimePosition;
import com.belrofen.car.sdk.model.vdi._SetOfConnectivityInfo;
import com.belrofen.car.sdk.mqtt.msguplink.MqttSendHelper;
import com.belrofen.car.sdk.utils.Asn1Helper;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Has only static methods and no fields, so it keeps no state between calls; every call builds,
 * encodes and publishes its own request object.
 */
public class VDIUplinkHelper2 {

    /**
     * Dispatches on the command name lowercased, so "RIN" and "rin" reach the same handler, while
     * the handler still reads the original spelling from objData. A command that matches no case
     * falls through the switch and nothing is published. "trs" always uplinks as an automatic
     * report, and "rvs" leaves the choice between the automatic and the answered form to
     * rvsResponse, which looks at the origin field.
     */
    public static void succResponse(JsonObject objData) {

        // objData must carry "command" as a string. If the key is absent, get returns null and
        // getAsString throws a NullPointerException before any case is tried.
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
            case "rdo":
                rdoResponse(objData);
                break;
            case "rdc":
                rdcResponse(objData);
                break;
            case "rfd":
                rfdResponse(objData);
                break;
            case "rqt":
                rqtResponse(objData);
                break;
            case "rcs":
                rcsResponse(objData);
                break;
            case "rcr":
                rcrResponse(objData);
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
            case "aic":
                aicResponse(objData);
                break;
            case "rec":
                recResponse(objData);
                break;
            case "uvs":
                uvsResponse(objData);
                break;
            // Commands whose answer carries no status of its own get the plain success result.
            case "hec":
            case "mcp":
            case "mtp":
            case "mtu":
            case "mcu":
            case "vun":
            case "mrs":
                rhlResponse(objData);
                break;
        }
    }
    /**
     * Builds a fresh service request from a flat JSON object carried as a string in origin. Unlike
     * parseHeader, the header here is always new, with a random request id and cvc as creator, and
     * no SEND_MQTT log event is sent. Each key of that object becomes a trigger field, the service
     * command, or a free-form string parameter, and the result is published on the given topic.
     */
    public static void ihuAutoResponse(JsonObject objData){
        String command = objData.get("command").getAsString();

        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        // uplink.succ is itself a JSON document stored as a string, so it is parsed a second time
        // here. It must be an object that holds "series" and "carType" strings, or the method
        // throws before anything is built.
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDIServiceRequest serviceRequest = new VDIServiceRequest();
        RequestHeader requestHeader = new RequestHeader();
        // The epoch milliseconds are split into whole seconds and the remainder, the split used
        // for every TimeStamp in this class: 12345678 ms becomes seconds 12345 and milliseconds
        // 678.
        Long now = new Date().getTime();
        requestHeader.timeStamp = new TimeStamp(now / 1000, now % 1000);
        // Math.random() lies in [0,1), so the product plus one lies in [1,256) and the cast
        // truncates it to 1..255. A draw of 0.5 gives 128.5 and request id 128. Two requests built
        // close together can draw the same id.
        requestHeader.requestid = new RequestId((long) (Math.random() * 255 + 1));
        requestHeader.creatorId = CreatorId.cvc();
        // eventId reuses the same instant as timeStamp, so both header fields hold equal values
        // for this request.
        requestHeader.eventId = new TimeStamp(now / 1000, now % 1000);
        requestHeader.requestType = RequestType.serviceRequest();
        requestHeader.ackRequired = new ACKRequired(false);

        serviceRequest.header = requestHeader;

        // The numeric service id is looked up from the command string by VehicleTLLConvert. The
        // command is passed exactly as received, without the lowercasing that succResponse applies
        // for its switch.
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();
        ServiceTrigger serviceTrigger = new ServiceTrigger();
        serviceRequest.body.serviceData.serviceTrigger = serviceTrigger;

        // The sequence is attached to serviceData now and receives its element array only after
        // the loop below has collected every parameter.
        _SeqOfServiceParameter  seqOfServiceParameter = new _SeqOfServiceParameter();
        serviceRequest.body.serviceData.serviceParameters = seqOfServiceParameter;

        List<ServiceParameter> elements = new ArrayList<>();


        // origin must hold a JSON object encoded as a string. Each entry is visited once in the
        // object's key order, and any key not named in the branches below becomes a service
        // parameter.
        JsonObject ihuObj = new JsonParser().parse(objData.get("origin").getAsString()).getAsJsonObject();

        for (Map.Entry<String, JsonElement> iterator : ihuObj.entrySet()) {
            if (iterator.getKey().equals("scheduledTime")) {
                // Millisecond times split into seconds and remainder: a scheduledTime of 90500
                // gives seconds 90 and milliseconds 500. scheduledTime and endTime must be
                // numeric, or getAsLong throws and nothing is published.
                serviceTrigger.scheduledTime = new TimeStamp(iterator.getValue().getAsLong() / 1000, iterator.getValue().getAsLong() % 1000);
            }else if(iterator.getKey().toString().equals("recurrentOperation")){
                // recurrentOperation is read as a boolean, while duration, interval, occurs and
                // startTimeofDay in the next branches are read as ints; each value is stored in
                // the shared serviceTrigger created above.
                serviceTrigger.recurrentOperation= new Asn1Boolean(iterator.getValue().getAsBoolean());
            }else if(iterator.getKey().toString().equals("duration")){
                serviceTrigger.duration= new Asn1Integer(iterator.getValue().getAsInt());
            }else if(iterator.getKey().toString().equals("interval")){
                serviceTrigger.interval= new Asn1Integer(iterator.getValue().getAsInt());
            }else if(iterator.getKey().toString().equals("occurs")){
                serviceTrigger.occurs= new Asn1Integer(iterator.getValue().getAsInt());
            }else if(iterator.getKey().toString().equals("endTime")){
                serviceTrigger.endTime= new TimeStamp(iterator.getValue().getAsLong() / 1000, iterator.getValue().getAsLong() % 1000);
            }else if (iterator.getKey().toString().equals("startTimeofDay")) {
                serviceTrigger.startTimeofDay = new Asn1Integer(iterator.getValue().getAsInt());
            }else if (iterator.getKey().toString().equals("operation")) {
                // The operation key is not sent as a parameter; its integer becomes
                // body.serviceData.serviceCommand. If the origin object has no operation key,
                // serviceCommand stays unset.
                serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(iterator.getValue().getAsInt());
            } else {
                // Every remaining key becomes a string parameter. getAsString needs a primitive
                // value, so a nested object or array here throws. Double-quote characters are then
                // removed, so a value a"b is sent as ab, and numbers and booleans are sent as
                // their text form.
                ServiceParameter sp = new ServiceParameter();
                sp.key = new Asn1PrintableString(iterator.getKey().toString());
                sp.stringVal = new Asn1UTF8String(iterator.getValue().getAsString().replaceAll("\"",""));
                elements.add(sp);
            }
        }

        // With no leftover keys the sequence gets an empty array, not null, so the parameters
        // field is always present in this request.
        seqOfServiceParameter.elements = elements.toArray(new ServiceParameter[elements.size()]);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Answers with the parameters found in carInfo.parameters plus the TEM status. As in
     * ihuAutoResponse, the operation key turns into serviceCommand instead of a parameter; every
     * other key becomes a parameter, and no serviceResult is attached.
     */
    public static void uvsResponse(JsonObject objData){

        String command = objData.get("command").getAsString();

        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDIServiceRequest serviceRequest = new VDIServiceRequest();
        // parseHeader copies header values from origin when it is present and otherwise makes a
        // fresh header; both paths are described at parseHeader.
        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();
        // vehicleStatus is created before any parameter is read, because setTEMStatus at the end
        // writes temStatus into it and would fail without it.
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        // carInfo.parameters must be a JSON object. If it is missing, get returns null and
        // getAsJsonObject throws before anything is published.
        JsonObject parametersObj = carInfo.get("parameters").getAsJsonObject();

        _SeqOfServiceParameter parameters = new _SeqOfServiceParameter();
        List<ServiceParameter> elements = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : parametersObj.entrySet()) {
            ServiceParameter sp = new ServiceParameter();
            // A ServiceParameter is created for every entry, but only entries other than operation
            // are added to the list.
            if ("operation".equals(entry.getKey().toString())) {
                serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(entry.getValue().getAsInt());
            }else{
                sp.key = new Asn1PrintableString(entry.getKey().toString());

                // Only the keys "target" and "delete" get intVal. Those keys must hold integers.
                if("target".equals(entry.getKey().toString()) || "delete".equals(entry.getKey().toString())){
                    sp.intVal = new Asn1Integer(entry.getValue().getAsInt());
                }else {
                    // Every other key is sent as dataVal, an octet string built from the value's
                    // text. getAsString needs a primitive, so a nested object or array value
                    // throws here.
                    sp.dataVal = new Asn1OctetString(entry.getValue().getAsString());
                }
                elements.add(sp);
            }
        }

        // elements keeps the object's key order minus the operation key, so
        // {"operation":1,"target":2,"name":"x"} yields two parameters, target with intVal 2, then
        // name with dataVal.
        parameters.elements = elements.toArray(new ServiceParameter[elements.size()]);

        serviceRequest.body.serviceData.serviceParameters=parameters;

        // setTEMStatus catches its own errors, so a missing tem block is only reported to the log
        // and the request is still published with the parameters.
        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);


    }

    /**
     * Reports a successful operation together with the electric status read from carInfo.electric;
     * no other vehicle status block is filled.
     */
    public static void recResponse(JsonObject objData) {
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

        //添加服务结果
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        // vehicleStatus must exist before setElectricStatus runs, because that helper assigns
        // electricStatus into it; without it the assignment throws and is only logged.
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        setElectricStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Replies with a success result and the lock, running and climate blocks. Each helper catches
     * its own errors, so one missing block leaves the others intact and the request is still
     * published.
     */
    public static void aicResponse(JsonObject objData) {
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

        //添加服务结果
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Takes one of two paths on origin. With no origin, or an empty origin string, the work is
     * handed to BDCUplinkHelper.bdcAutoResponse and this method returns. With an origin it always
     * sends a success result, and when the original request's serviceCommand is 1 it answers with
     * serviceCommand 2 plus confId and var parameters taken from carInfo.updateTime.
     */
    public static void bdcResponse(JsonObject objData) {

        // The null test must come first, since getAsString on an absent origin would throw. An
        // origin present as an empty string counts the same as no origin.
        if(objData.get("origin")==null || "".equals(objData.get("origin").getAsString()) ){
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
        VDIServiceRequest serviceRequest = new VDIServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();

        //获取origin
        String originJsonStr = objData.get("origin").getAsString();
        //添加服务结果
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);


        //判断其命令是否为1
        JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();

        // The original request must have body.serviceData.serviceCommand; if any level is missing,
        // a NullPointerException stops the method before publishing. Any command other than 1
        // publishes the success result with no serviceCommand and no parameters.
        int serviceCommand = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();

        if(1 == serviceCommand){
            // The reply command 2 is fixed here; it is set only on this branch, when the original
            // command was 1.
            serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(2l);

            _SeqOfServiceParameter  seqParameter = new _SeqOfServiceParameter();

            // A fixed two-slot array: slot 0 is confId and slot 1 is var, both sent as UTF-8
            // strings.
            ServiceParameter[] elements = new ServiceParameter[2];

            // updateTime should look like "<confId>##<var>". For example, "c1##v2" sends confId "c1"
            // and var "v2". Without "##", var is sent as an empty string.
            String config = carInfo.get("updateTime")==null ? "" :carInfo.get("updateTime").getAsString() ;

            // split drops trailing empty parts, and only the first two parts are used: "a##b##c"
            // gives confId a and var b, and c is discarded.
            String[] split = config.split("##");

            // The six-argument constructor gets the key first and the UTF-8 string third; the
            // other value slots are passed null.
            elements[0] = new ServiceParameter(new Asn1PrintableString("confId"),null,new Asn1UTF8String(split[0]),null,null,null);

            elements[1] = new ServiceParameter(new Asn1PrintableString("var"),null,new Asn1UTF8String(split.length > 1 ? split[1] : ""),null,null,null);

            seqParameter.elements = elements;

            serviceRequest.body.serviceData.serviceParameters = seqParameter;
        }
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Drives the device side of an OTA exchange from the original request in origin, which must be
     * present. With no serviceCommand, or serviceCommand 0, it reports the available version.
     * Otherwise it reads operationType from the original parameters and answers availableVersion
     * with a download status and downloadStatus with an update status. Any other operationType, or
     * none, publishes nothing. Each published reply waits one second first, which holds up the
     * calling thread.
     */
    public static void otaResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();

        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        VDIServiceRequest serviceRequest = new VDIServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        Long now = new Date().getTime();
        // parseHeader may have copied eventId from the original request; here it is always
        // replaced by the current instant, so OTA replies never reuse the original eventId.
        serviceRequest.header.eventId = new TimeStamp(now / 1000, now % 1000);
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();

        List<ServiceParameter> elements = new ArrayList<>();

        _SeqOfServiceParameter  seqOfServiceParameter = new _SeqOfServiceParameter();
        // The sequence is attached before its elements are known; each branch below fills the list
        // and then assigns the array to this same object.
        serviceRequest.body.serviceData.serviceParameters = seqOfServiceParameter;

        JsonObject originData = new JsonParser().parse(objData.get("origin").getAsString()).getAsJsonObject();
        // A missing serviceCommand and a serviceCommand of 0 take the same path. The null test
        // runs first, so getAsInt is reached only when the value exists.
        if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") ==null || originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt()==0){
            // The helper's oattribute argument is carInfo, so the version fields come from
            // carInfo.otaNew.
            otaAvailableVersion(originData,elements,carInfo,serviceRequest);
            seqOfServiceParameter.elements = elements.toArray(new ServiceParameter[elements.size()]);
            try {
                // Each OTA reply is held back one second before publishing. If the sleep is
                // interrupted, the stack trace is printed, the interrupt status is set again and
                // the reply is still published.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
            }
            publish(topic, serviceRequest, clientId);
        }else{
            String operationType = "";
            // Walks the original parameters and keeps the stringVal of the last entry keyed
            // operationType. Each entry must have a key, and the matching entry must have
            // stringVal. With no parameters, operationType stays empty and no branch publishes.
            if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters")!=null) {
                com.google.gson.JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
                for (JsonElement element : asJsonArray) {
                    if ("operationType".equals(element.getAsJsonObject().get("key").getAsString())) {
                        operationType = element.getAsJsonObject().get("stringVal").getAsString();
                    }
                }
            }
            // An availableVersion request is answered with a download status. The two tests below
            // compare against different strings, so at most one of them publishes.
            if(operationType.equals("availableVersion")){
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                }
                // The list is replaced with a fresh one before it is filled, so the reply carries
                // only the parameters added by otaDownloadEndStaus.
                elements = new ArrayList<>();
                // otaDownloadEndStaus also sets serviceCommand to 1 on the request passed in.
                otaDownloadEndStaus(originData,elements,carInfo,serviceRequest);
                seqOfServiceParameter.elements = elements.toArray(new ServiceParameter[elements.size()]);
                publish(topic, serviceRequest, clientId);
            }
            // A downloadStatus request is answered with an update status. otaUpdateStatus only
            // adds parameters and does not set serviceCommand, so this reply carries none.
            if(operationType.equals("downloadStatus")){
                otaUpdateStatus(originData,elements,carInfo);
                seqOfServiceParameter.elements = elements.toArray(new ServiceParameter[elements.size()]);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                }
                publish(topic, serviceRequest, clientId);
            }
        }

    }

    /**
     * Appends five parameters in a fixed order: deviceType tbox, operationType updateStatus, the
     * request id echoed from the original upgradeFlow.requestId, the integer status 90010 and a
     * fixed description. If the original has no upgradeFlow.requestId entry, the request id is
     * sent as an empty string.
     */
    private static void otaUpdateStatus(JsonObject originData, List<ServiceParameter> elements, JsonObject carInfo) {
        String requestId = "";
        // Each entry must carry a key; only the last entry keyed upgradeFlow.requestId counts,
        // since every match overwrites requestId.
        if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters")!=null) {
            com.google.gson.JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
            for (JsonElement element : asJsonArray) {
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
        // The status is the constant 90010 on every call; nothing in the input changes it.
        downloadStatus.intVal = new Asn1Integer(90010l);
        elements.add(downloadStatus);

        ServiceParameter upgradeFlowdesc = new ServiceParameter();
        upgradeFlowdesc.key = new Asn1PrintableString("upgradeFlow.desc");
        upgradeFlowdesc.stringVal = new Asn1UTF8String("updateStatus success");
        elements.add(upgradeFlowdesc);

    }


    /*
     * VDI上行消息处理
     *
     */
	private static void otaDownloadStartStaus(JsonObject originData, List<ServiceParameter> serviceParameters,
										   JsonObject oattribute, VDIServiceRequest vdiServiceRequest)   {

		// Appends the download-start parameter set: serviceCommand 1 on the request, then
		// deviceType tbox, operationType downloadStatus, the request id, integer status 90001 and
		// the description "download start".
		vdiServiceRequest.body.serviceData.serviceCommand = new ServiceCommand(1L);
		String reqId = "";

		// The request id comes from the original's availablePackage.requestId entry, not from
		// upgradeFlow.requestId; when that entry is absent the id is sent as an empty string.
		if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
			JsonArray arr = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
			for (JsonElement e : arr) {

				if ("availablePackage.requestId".equals(e.getAsJsonObject().get("key").getAsString())) {
					reqId = e.getAsJsonObject().get("stringVal").getAsString();
				}
			}
		}
		/**
		 * 发送固定值 deviceType: tbox
		 *
		 */
		ServiceParameter deviceType = new ServiceParameter();
		deviceType.key = new Asn1PrintableString("deviceType");
		deviceType.stringVal = new Asn1UTF8String("tbox");//设备类型(soc、tbox、mpu、bcm)
		serviceParameters.add(deviceType);

		/**
		 * 发送固定值 operationType: downloadStatus
		 *
		 */
		ServiceParameter operationType = new ServiceParameter();
		operationType.key = new Asn1PrintableString("operationType");
		operationType.stringVal = new Asn1UTF8String("downloadStatus");
		serviceParameters.add(operationType);

		ServiceParameter upgradeFlowrequestId = new ServiceParameter();
		upgradeFlowrequestId.key = new Asn1PrintableString("upgradeFlow.requestId");
		upgradeFlowrequestId.stringVal = new Asn1UTF8String(reqId);
		serviceParameters.add(upgradeFlowrequestId);

		ServiceParameter upgradeFlowdownloadStatus = new ServiceParameter();
		upgradeFlowdownloadStatus.key = new Asn1PrintableString("upgradeFlow.downloadStatus");
		upgradeFlowdownloadStatus.intVal = new Asn1Integer(90001);
		serviceParameters.add(upgradeFlowdownloadStatus);

		ServiceParameter upgradeFlowdesc = new ServiceParameter();
		upgradeFlowdesc.key = new Asn1PrintableString("upgradeFlow.desc");
		upgradeFlowdesc.stringVal = new Asn1UTF8String("download start");
		serviceParameters.add(upgradeFlowdesc);
	}

	/**
	 * Uses the same parameter layout as the download-start set, but with status 90000 and
	 * description "download success". It also sets serviceCommand 1 on the request it is given,
	 * changing the caller's request in place.
	 */
	private static void otaDownloadEndStaus(JsonObject originData, List<ServiceParameter> serviceParameters, JsonObject oattribute, VDIServiceRequest vdiServiceRequest) {

		vdiServiceRequest.body.serviceData.serviceCommand = new ServiceCommand(1L);
		String reqId = "";

		// Reads the request id from availablePackage.requestId in the original parameters; the
		// last matching entry wins, and an entry without a key makes getAsString throw, which
		// otaResponse does not catch.
		if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
			JsonArray arr = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
			for (JsonElement e : arr) {

				if ("availablePackage.requestId".equals(e.getAsJsonObject().get("key").getAsString())) {
					reqId = e.getAsJsonObject().get("stringVal").getAsString();
				}
			}
		}
		/**
		 * 发送固定值 deviceType: tbox
		 *
		 */
		ServiceParameter deviceType = new ServiceParameter();
		deviceType.key = new Asn1PrintableString("deviceType");
		deviceType.stringVal = new Asn1UTF8String("tbox");//设备类型(soc、tbox、mpu、bcm)
		serviceParameters.add(deviceType);

		/**
		 * 发送固定值 operationType: downloadStatus
		 *
		 */
		ServiceParameter operationType = new ServiceParameter();
		operationType.key = new Asn1PrintableString("operationType");
		operationType.stringVal = new Asn1UTF8String("downloadStatus");
		serviceParameters.add(operationType);

		ServiceParameter upgradeFlowrequestId = new ServiceParameter();
		upgradeFlowrequestId.key = new Asn1PrintableString("upgradeFlow.requestId");
		upgradeFlowrequestId.stringVal = new Asn1UTF8String(reqId);
		serviceParameters.add(upgradeFlowrequestId);

		ServiceParameter upgradeFlowdownloadStatus = new ServiceParameter();
		upgradeFlowdownloadStatus.key = new Asn1PrintableString("upgradeFlow.downloadStatus");
		upgradeFlowdownloadStatus.intVal = new Asn1Integer(90000);
		serviceParameters.add(upgradeFlowdownloadStatus);

		ServiceParameter upgradeFlowdesc = new ServiceParameter();
		upgradeFlowdesc.key = new Asn1PrintableString("upgradeFlow.desc");
		upgradeFlowdesc.stringVal = new Asn1UTF8String("download success");
		serviceParameters.add(upgradeFlowdesc);
	}

	/**
	 * Appends twelve parameters describing the device: deviceType, operationType availableVersion,
	 * then main and base hardware and software versions and codes plus swModel and hwModel, all
	 * read from oattribute.otaNew. When otaNew is absent each version parameter is still added,
	 * carrying only its key and no value. When otaNew is present, each of its ten fields must
	 * exist or the method throws and otaResponse publishes nothing.
	 */
	private static void otaAvailableVersion(JsonObject originData, List<ServiceParameter> serviceParameters, JsonObject oattribute, VDIServiceRequest vdiServiceRequest)   {

		vdiServiceRequest.body.serviceData.serviceCommand = new ServiceCommand(1L);
		/**
		 * 发送固定值 deviceType: tbox
		 *
		 */
		ServiceParameter deviceType = new ServiceParameter();
		deviceType.key = new Asn1PrintableString("deviceType");
		deviceType.stringVal = new Asn1UTF8String("tbox");//设备类型(soc、tbox、mpu、bcm)
		serviceParameters.add(deviceType);

		/**
		 * 发送固定值 operationType: availableVersion
		 *
		 */
		ServiceParameter operationType = new ServiceParameter();
		operationType.key = new Asn1PrintableString("operationType");
		operationType.stringVal = new Asn1UTF8String("availableVersion");
		serviceParameters.add(operationType);

		ServiceParameter mainhwVersion = new ServiceParameter();
		mainhwVersion.key = new Asn1PrintableString("deviceInfo.main.hwVersion");
		if(oattribute.get("otaNew") != null) {
			mainhwVersion.stringVal = new Asn1UTF8String(oattribute.get("otaNew").getAsJsonObject().get("mainhwVersion").getAsString());
		}

		serviceParameters.add(mainhwVersion);

		ServiceParameter mainhwVersionCode = new ServiceParameter();
		mainhwVersionCode.key = new Asn1PrintableString("deviceInfo.main.hwVersionCode");
		if(oattribute.get("otaNew") != null) {
			// Version codes go into intVal while versions and models go into stringVal, so each
			// code in otaNew must be an integer value.
			mainhwVersionCode.intVal = new Asn1Integer(oattribute.get("otaNew").getAsJsonObject().get("mainhwVersionCode").getAsInt());
		}

		serviceParameters.add(mainhwVersionCode);

		ServiceParameter mainswVersion = new ServiceParameter();
		mainswVersion.key = new Asn1PrintableString("deviceInfo.main.swVersion");
		if(oattribute.get("otaNew") != null) {
			mainswVersion.stringVal = new Asn1UTF8String(oattribute.get("otaNew").getAsJsonObject().get("mainswVersion").getAsString());
		}

		serviceParameters.add(mainswVersion);

		ServiceParameter mainswVersionCode = new ServiceParameter();
		mainswVersionCode.key = new Asn1PrintableString("deviceInfo.main.swVersionCode");
		if(oattribute.get("otaNew") != null) {
			mainswVersionCode.intVal = new Asn1Integer(oattribute.get("otaNew").getAsJsonObject().get("mainswVersionCode").getAsInt());
		}

		serviceParameters.add(mainswVersionCode);

		ServiceParameter swModel = new ServiceParameter();
		swModel.key = new Asn1PrintableString("deviceInfo.swModel");
		if(oattribute.get("otaNew") != null) {
			swModel.stringVal = new Asn1UTF8String(oattribute.get("otaNew").getAsJsonObject().get("swModel").getAsString());
		}

		serviceParameters.add(swModel);

		ServiceParameter hwModel = new ServiceParameter();
		hwModel.key = new Asn1PrintableString("deviceInfo.hwModel");
		if(oattribute.get("otaNew") != null) {
			hwModel.stringVal = new Asn1UTF8String(oattribute.get("otaNew").getAsJsonObject().get("hwModel").getAsString());
		}

		serviceParameters.add(hwModel);


		ServiceParameter basehwVersion = new ServiceParameter();
		basehwVersion.key = new Asn1PrintableString("deviceInfo.base.hwVersion");
		if(oattribute.get("otaNew") != null) {
			basehwVersion.stringVal = new Asn1UTF8String(oattribute.get("otaNew").getAsJsonObject().get("basehwVersion").getAsString());
		}

		serviceParameters.add(basehwVersion);

		ServiceParameter basehwVersionCode = new ServiceParameter();
		basehwVersionCode.key = new Asn1PrintableString("deviceInfo.base.hwVersionCode");
		if(oattribute.get("otaNew") != null) {
			basehwVersionCode.intVal = new Asn1Integer(oattribute.get("otaNew").getAsJsonObject().get("basehwVersionCode").getAsInt());
		}

		serviceParameters.add(basehwVersionCode);

		ServiceParameter baseswVersion = new ServiceParameter();
		baseswVersion.key = new Asn1PrintableString("deviceInfo.base.swVersion");
		if(oattribute.get("otaNew") != null) {
			baseswVersion.stringVal = new Asn1UTF8String(oattribute.get("otaNew").getAsJsonObject().get("baseswVersion").getAsString());
		}

		serviceParameters.add(baseswVersion);

		ServiceParameter baseswVersionCode = new ServiceParameter();
		baseswVersionCode.key = new Asn1PrintableString("deviceInfo.base.swVersionCode");
		if(oattribute.get("otaNew") != null) {
			baseswVersionCode.intVal = new Asn1Integer(oattribute.get("otaNew").getAsJsonObject().get("baseswVersionCode").getAsInt());
		}

		serviceParameters.add(baseswVersionCode);
	}

	/**
	 * When the original request carries serviceCommand 20, replies at once with serviceCommand 20,
	 * a fresh eventId and an empty vehicleStatus, and stops. Otherwise, including when there is no
	 * origin, it sends the basic vehicle status with no serviceResult.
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

		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;
		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);
		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
		// An origin that is absent or an empty string skips the serviceCommand check; the null
		// test runs first so getAsString is never called on null.
		if(objData.get("origin")!=null && !"".equals(objData.get("origin").getAsString())){
			String originJsonStr = objData.get("origin").getAsString();
			JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
			if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand")!=null) {
				// getAsInt widens to long for the comparison with 20L; a non-numeric
				// serviceCommand throws here and nothing is published.
				long value=originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();
				if(20L == value) {
					Long now=new Date().getTime();
					// Replaces the eventId that parseHeader copied from the original, so this
					// short reply carries the current instant instead.
					requestHeader.eventId=new TimeStamp(now/1000, now%1000);
					// The command 20 is echoed back unchanged, and no status helper runs on this
					// path, so carInfo only needs series and carType here.
					serviceRequest.body.serviceData.serviceCommand=new ServiceCommand(20L);
					publish(topic, serviceRequest, clientId);
					return;
				}
			}

		}
		// setBasicVehicleStatus has no try block, so a missing vehicle or engine field throws out
		// of this method and nothing is published.
		setBasicVehicleStatus(serviceRequest,carInfo,clientId,topic,series,carType);
		publish(topic, serviceRequest, clientId);

	}

	/**
	 * Sends only the MSD block inside vehicleStatus, with no serviceResult and no look at origin.
	 * setMSD always attaches an OEMMSD, empty when carInfo.msd is missing or an empty string.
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
		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;
		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);
		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
		setMSD(serviceRequest,carInfo,clientId,topic,series,carType);
		publish(topic, serviceRequest, clientId);

	}

	/**
	 * Uses the same serviceCommand 20 short reply as cicResponse. Otherwise it adds a success
	 * result only when origin is a non-empty string, then the MSD, TEM and ECU diagnostic blocks,
	 * each filled by a helper that logs and skips its own errors.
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
		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;
		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);
		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

		if(objData.get("origin")!=null && !"".equals(objData.get("origin").getAsString())){
			String originJsonStr = objData.get("origin").getAsString();
			JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
			if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand")!=null) {
				long value=originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();
				if(20L == value) {
					Long now=new Date().getTime();
					requestHeader.eventId=new TimeStamp(now/1000, now%1000);
					serviceRequest.body.serviceData.serviceCommand=new ServiceCommand(20L);
					publish(topic, serviceRequest, clientId);
					return;
				}
			}
		}
		// Repeats the origin test because the block above returns only for command 20; any other
		// non-empty origin still earns the success result.
		if(objData.get("origin")!=null && !"".equals(objData.get("origin").getAsString())){
			serviceRequest.body.serviceData.serviceResult = new ServiceResult();
			serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
		}
		setMSD(serviceRequest,carInfo,clientId,topic,series,carType);
		// Each helper writes a different vehicleStatus field, so their order affects only which
		// logs appear first when several fail.
		setTEMStatus(serviceRequest,carInfo,clientId,topic,series,carType);
		setEcuDiagnosticsMessages(serviceRequest,carInfo,clientId,topic,series,carType);
		publish(topic, serviceRequest, clientId);

	}

	/**
	 * Same serviceCommand 20 short reply as cicResponse; otherwise it sends the MSD block, with a
	 * success result attached when the origin field is present.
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
		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;
		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);
		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

		if(objData.get("origin")!=null && !"".equals(objData.get("origin").getAsString())){
			String originJsonStr = objData.get("origin").getAsString();
			JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
			if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand")!=null) {
				long value=originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();
				if(20L == value) {
					Long now=new Date().getTime();
					requestHeader.eventId=new TimeStamp(now/1000, now%1000);
					serviceRequest.body.serviceData.serviceCommand=new ServiceCommand(20L);
					publish(topic, serviceRequest, clientId);
					return;
				}
			}
		}
		if(objData.get("origin")!=null && !"".equals(objData.get("origin"))){
			serviceRequest.body.serviceData.serviceResult = new ServiceResult();
			serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
		}
		setMSD(serviceRequest,carInfo,clientId,topic,series,carType);
		publish(topic, serviceRequest, clientId);

	}

	/**
	 * Replies with a success result and the climate block only; climate failures are logged and
	 * the reply is still published.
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
		VDIServiceRequest serviceRequest = new VDIServiceRequest();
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
		setClimateStatus(serviceRequest,carInfo,clientId,topic,series,carType);
		publish(topic, serviceRequest, clientId);

	}

	/**
	 * Sends the basic vehicle status and ECU diagnostics, with a success result when the origin
	 * field is present. Basic status is set first and can throw out of the method; diagnostics are
	 * optional and are skipped when carInfo has no ecuDiagnostics.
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
		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;
		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);
		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
		if(objData.get("origin")!=null && !"".equals(objData.get("origin"))){
			serviceRequest.body.serviceData.serviceResult = new ServiceResult();
			serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
		}
		setBasicVehicleStatus(serviceRequest,carInfo,clientId,topic,series,carType);
		setEcuDiagnosticsMessages(serviceRequest,carInfo,clientId,topic,series,carType);
		publish(topic, serviceRequest, clientId);

	}


    /**
     * Reports track points only. Unlike most handlers it creates no vehicleStatus and no
     * serviceResult, because setTrackPoints writes directly into serviceData.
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
     * Reports a trip summary and its fragments. Both helpers catch their own errors, so a
     * malformed trip still lets the fragments be sent, and the reverse.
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
        // vehicleStatus is created but left empty; trip and tripFragments live directly on
        // serviceData.
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // body.serviceData.trip
        setTrip(serviceRequest, carInfo, clientId, topic, series, carType);
        // body.serviceData.tripFragments
        setTripFragments(serviceRequest, carInfo, clientId, topic, series, carType);

        // publish
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Reports a theft notification together with climate and lock status, and attaches no
     * serviceResult.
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
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // The theft notification is stamped with the current time inside the helper, not with a
        // time from carInfo.
        setTheftNotification(serviceRequest, carInfo, clientId, topic, series, carType);
        // body.serviceData.vehicleStatus.climateStatus
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // body.serviceData.vehicleStatus.lockStatus
        setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        // publish
        publish(topic, serviceRequest, clientId);
    }



    /**
     * Reads carInfo.trackPoints as a JSON array stored in a string and turns each element into a
     * TrackPoint. position, speed and systemTime are required per point, and the same
     * carInfo.onSVT flag is copied into every point. The sequence is assigned only after the whole
     * loop, so one bad point leaves trackPoints unset for the request instead of a partial list;
     * the error is logged and the caller still publishes.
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
            // The array is built from the list in input order, so the points keep the order they
            // had in the JSON.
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
     * Parses carInfo.tripFragments, a JSON array in a string, into TripFragments. Only startTime
     * is required per fragment; every other field, including the start and end positions, is set
     * only when its key exists. The sequence is attached after the loop, so any failure leaves
     * tripFragments unset and is only logged.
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
                tripFragment.startTime = new TimeStamp(startTime / 1000, startTime % 1000);
                // Each optional counter below is read only when its key exists; a present key with
                // a non-numeric value throws and drops every fragment.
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
                // endTime is optional while startTime is not, so a fragment without endTime is
                // sent with only its start time.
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
                // Positions are plain objects converted by setPositon, which keeps only the keys
                // it finds.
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
            // The array holds the fragments in input order; an empty JSON array gives an empty
            // sequence rather than leaving tripFragments unset.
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
     * Parses carInfo.trip, a JSON object in a string. tripId, startTime, endTime,
     * traveledDistance, avgSpeed and trackpoints are required; the consumption and odometer fields
     * and waypoints are optional. The Trip is attached before any field is read, so if reading
     * fails partway the request still carries a partly filled trip and the error is logged.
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
            // The optional consumption and odometer values are set only when their keys exist;
            // absent ones stay unset in the encoded trip.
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
            // Unlike carInfo.trackPoints, trip.trackpoints is a real JSON array inside the trip
            // object, not a string, so it is read with getAsJsonArray directly.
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
            // trackpoints is assigned before waypoints are read, so a bad waypoint still leaves
            // the track points in the sent trip.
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
                // The target array is sized from the JSON array, and every element adds exactly
                // one position, so the two sizes match.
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


    /*
     * 组装上行数据到就行MQTT协议组装
     */
    /**
     * 故障报警信令
     * @param serviceRequest
     * @param carInfo
     * @param clientId
     * @param topic
     * @param series
     * @param carType
     */
    public static void setExtrWarningMessages(VDIServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType){
        // Converts maintenance.extrWarning, a JSON array in a string, into generic vehicle signals
        // and stores them in vehicleStatus.maintenanceStatus, which must already exist. Every
        // signal field is optional, and a missing key leaves that field unset. Any failure drops
        // the whole list and is logged.
        try {
            // A missing maintenance block or extrWarning key throws here and is caught below, so
            // the set is simply left out of the request.
            String extrWarningStr = carInfo.get("maintenance").getAsJsonObject().get("extrWarning").getAsString();
            if(extrWarningStr!=null){
                _SetOfGenericVehicleSignal extrWarningMessages = new _SetOfGenericVehicleSignal();
                JsonArray extrWarningArray = new JsonParser().parse(extrWarningStr).getAsJsonArray();
                List<GenericVehicleSignal> genericVehicleSignalList = new ArrayList<GenericVehicleSignal>();
                for (JsonElement extrWarning : extrWarningArray) {
                    JsonObject extrWarningObj = extrWarning.getAsJsonObject();
                    GenericVehicleSignal genericVehicleSignal = new GenericVehicleSignal();
                    if(extrWarningObj.get("key")!=null){
                        genericVehicleSignal.key = new Asn1PrintableString(extrWarningObj.get("key").getAsString());
                    }
                    // collectTime is in milliseconds: 61001 gives seconds 61 and milliseconds 1.
                    if(extrWarningObj.get("collectTime")!=null){
                        long time = extrWarningObj.get("collectTime").getAsLong();
                        genericVehicleSignal.collectTime = new TimeStamp(time/1000, time%1000);
                    }
                    if(extrWarningObj.get("value")!=null){
                        genericVehicleSignal.value = new Asn1Integer(extrWarningObj.get("value").getAsInt());
                    }
                    if(extrWarningObj.get("timestampVal")!=null){
                        long time = extrWarningObj.get("timestampVal").getAsLong();
                        genericVehicleSignal.timestampVal = new TimeStamp(time/1000, time%1000);
                    }
                    if(extrWarningObj.get("stringVal")!=null){
                        genericVehicleSignal.stringVal = new Asn1UTF8String(extrWarningObj.get("stringVal").getAsString());
                    }
                    // The JSON key read is boolValue while the ASN.1 field is boolVal; input that
                    // uses the key boolVal is not picked up.
                    if(extrWarningObj.get("boolValue")!=null){
                        genericVehicleSignal.boolVal = new Asn1Boolean(extrWarningObj.get("boolValue").getAsBoolean());
                    }
                    genericVehicleSignalList.add(genericVehicleSignal);
                }
                extrWarningMessages.elements = genericVehicleSignalList.toArray(new GenericVehicleSignal[genericVehicleSignalList.size()]);
                // setMaintenanceStatus assigns maintenanceStatus first and calls this method last,
                // which is what makes this assignment work.
                serviceRequest.body.serviceData.vehicleStatus.maintenanceStatus.extrWarning = extrWarningMessages;
            }
        }catch (Exception e){
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "ecuWarningMessages Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * ecu报警信号
     * @param serviceRequest
     * @param carInfo
     * @param clientId
     * @param topic
     * @param series
     * @param carType
     */
    public static void setEcuWaringMessages(VDIServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType){
        // Builds ECU warning signals from carInfo.ecuWarningMessages, a JSON array in a string,
        // and stores them in vehicleStatus.additionalStatus, so it must run after additionalStatus
        // is set. When the key is absent nothing is done. Each signal field is optional and read
        // the same way as in setExtrWarningMessages.
        try {
            if(carInfo.get("ecuWarningMessages") != null){
                EcuWarningMessages ecuWarningMessages = new EcuWarningMessages();
                String ecuWarningStr = carInfo.get("ecuWarningMessages").getAsString();
                JsonArray ecuWarningArray = new JsonParser().parse(ecuWarningStr).getAsJsonArray();
                List<GenericVehicleSignal> genericVehicleSignalList = new ArrayList<GenericVehicleSignal>();
                for (JsonElement ecuWarning : ecuWarningArray) {
                    JsonObject ecuWarningObj = ecuWarning.getAsJsonObject();
                    GenericVehicleSignal genericVehicleSignal = new GenericVehicleSignal();
                    if(ecuWarningObj.get("key") != null){
                        genericVehicleSignal.key = new Asn1PrintableString(ecuWarningObj.get("key").getAsString());
                    }
                    if(ecuWarningObj.get("collectTime") != null){
                        long time = ecuWarningObj.get("collectTime").getAsLong();
                        genericVehicleSignal.collectTime = new TimeStamp(time/1000, time%1000);
                    }
                    if(ecuWarningObj.get("value") != null){
                        genericVehicleSignal.value = new Asn1Integer(ecuWarningObj.get("value").getAsInt());
                    }
                    // timestampVal is split like every other time here: 2999 ms gives seconds 2
                    // and milliseconds 999.
                    if(ecuWarningObj.get("timestampVal") != null){
                        long time = ecuWarningObj.get("timestampVal").getAsLong();
                        genericVehicleSignal.timestampVal = new TimeStamp(time/1000, time%1000);
                    }
                    if(ecuWarningObj.get("stringVal")!=null){
                        genericVehicleSignal.stringVal = new Asn1UTF8String(ecuWarningObj.get("stringVal").getAsString());
                    }
                    if(ecuWarningObj.get("boolValue") != null){
                        genericVehicleSignal.boolVal = new Asn1Boolean(ecuWarningObj.get("boolValue").getAsBoolean());
                    }
                    genericVehicleSignalList.add(genericVehicleSignal);
                }
                ecuWarningMessages.elements = genericVehicleSignalList.toArray(new GenericVehicleSignal[genericVehicleSignalList.size()]);
                // If additionalStatus was never created this assignment throws and is only logged;
                // setAdditionalStatus calls this method after assigning it.
                serviceRequest.body.serviceData.vehicleStatus.additionalStatus.ecuWarningMessages = ecuWarningMessages;
            }
        }catch (Exception e){
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "ecuWarningMessages Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * ecu诊断结果
     * @param serviceRequest
     * @param carInfo
     * @param clientId
     * @param topic
     * @param series
     * @param carType
     */
    public static void setEcuDiagnosticsMessages(VDIServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType){
        // Parses carInfo.ecuDiagnostics, a JSON array in a string, into ECU diagnostics. Each
        // entry needs ecuID and diagnosticResult; exceptionCode and the dtcs list are optional.
        // Within each DTC, dtc and status are required and the other fields are skipped when
        // missing or an empty string. The result is attached after all entries are built, so one
        // bad entry leaves diagnostics unset.
        try {
            if(carInfo.get("ecuDiagnostics") != null){
                ECUDiagnostics ecuDiagnostics = new ECUDiagnostics();
                String diagnosticStr = carInfo.get("ecuDiagnostics").getAsString();
                JsonArray diagnosticArry = new JsonParser().parse(diagnosticStr).getAsJsonArray();
                List<ECUDiagnostic> ecuDiagnosticList = new ArrayList<ECUDiagnostic>();
                for (JsonElement diagnostic : diagnosticArry) {
                    JsonObject diagnosticObj = diagnostic.getAsJsonObject();
                    ECUDiagnostic ecuDiagnostic = new ECUDiagnostic();
                    ecuDiagnostic.ecuID = new Asn1PrintableString(diagnosticObj.get("ecuID").getAsString());
                    // diagnosticResult is passed to HealthStatus as an integer, the same
                    // constructor setTEMStatus uses for its health status.
                    ecuDiagnostic.diagnosticResult = new HealthStatus(diagnosticObj.get("diagnosticResult").getAsInt());
                    if(diagnosticObj.get("exceptionCode") != null){
                        ecuDiagnostic.exceptionCode = new Asn1Integer(diagnosticObj.get("exceptionCode").getAsInt());
                    }
                    // dtcs is optional; when present it must be a real JSON array inside the
                    // entry, not a string.
                    if(diagnosticObj.get("dtcs") != null){
                        JsonArray dtcs = diagnosticObj.get("dtcs").getAsJsonArray();
                        _SetOfDiagnosticTroubleCode _setOfDiagnosticTroubleCode = new _SetOfDiagnosticTroubleCode();
                        List<DiagnosticTroubleCode> diagnosticTroubleCodes = new ArrayList<>();
                        for (JsonElement dtc : dtcs) {
                            DiagnosticTroubleCode diagnosticTroubleCode = new DiagnosticTroubleCode();
                            diagnosticTroubleCode.dtc = new Asn1PrintableString(dtc.getAsJsonObject().get("dtc").getAsString());
                            // status is handed to DtcStatusBitsIso14229 as a string, so its
                            // accepted format is set by that constructor.
                            diagnosticTroubleCode.status = new DtcStatusBitsIso14229(dtc.getAsJsonObject().get("status").getAsString());
                            // A missing value and an empty string both skip the field, so
                            // "failureCount": "" counts as absent instead of failing getAsInt.
                            if(dtc.getAsJsonObject().get("failureCount") != null && !"".equals(dtc.getAsJsonObject().get("failureCount").getAsString())){
                                diagnosticTroubleCode.failureCount = new Asn1Integer(dtc.getAsJsonObject().get("failureCount").getAsInt());
                            }
                            if(dtc.getAsJsonObject().get("lastFail") != null && !"".equals(dtc.getAsJsonObject().get("lastFail").getAsString())){
                                long lastFail = dtc.getAsJsonObject().get("lastFail").getAsLong();
                                // A lastFail of 7004 ms becomes seconds 7 and milliseconds 4.
                                diagnosticTroubleCode.lastFail = new TimeStamp(lastFail/1000, lastFail%1000);
                            }
                            if(dtc.getAsJsonObject().get("firtFail") != null && !"".equals(dtc.getAsJsonObject().get("firtFail").getAsString())){
                                long firtFail = dtc.getAsJsonObject().get("firtFail").getAsLong();
                                diagnosticTroubleCode.firtFail = new TimeStamp(firtFail/1000, firtFail%1000);
                            }
                            if(dtc.getAsJsonObject().get("firstFailureOdometer") != null && !"".equals(dtc.getAsJsonObject().get("firstFailureOdometer").getAsString())){
                               diagnosticTroubleCode.firstFailureOdometer = new Asn1Integer(dtc.getAsJsonObject().get("firstFailureOdometer").getAsInt());
                            }
                            if(dtc.getAsJsonObject().get("firstFailureBatteryVoltage") != null && !"".equals(dtc.getAsJsonObject().get("firstFailureBatteryVoltage").getAsString())){
                               diagnosticTroubleCode.firstFailureBatteryVoltage = new Asn1Integer(dtc.getAsJsonObject().get("firstFailureBatteryVoltage").getAsInt());
                            }
                            if(dtc.getAsJsonObject().get("firstFailureVehicleSpeed") != null && !"".equals(dtc.getAsJsonObject().get("firstFailureVehicleSpeed").getAsString())){
                               diagnosticTroubleCode.firstFailureVehicleSpeed = new Asn1Integer(dtc.getAsJsonObject().get("firstFailureVehicleSpeed").getAsInt());
                            }
                            diagnosticTroubleCodes.add(diagnosticTroubleCode);
                        }
                        // The trouble codes keep input order; an empty dtcs array gives an empty
                        // set rather than leaving dtcs unset.
                        _setOfDiagnosticTroubleCode.elements = diagnosticTroubleCodes.toArray(new DiagnosticTroubleCode[diagnosticTroubleCodes.size()]);
                        ecuDiagnostic.dtcs = _setOfDiagnosticTroubleCode;
                    }
                    ecuDiagnosticList.add(ecuDiagnostic);
                }
                ecuDiagnostics.elements = ecuDiagnosticList.toArray(new ECUDiagnostic[ecuDiagnosticList.size()]);
                serviceRequest.body.serviceData.vehicleStatus.diagnostics = ecuDiagnostics;
            }
        }catch (Exception e){
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "ecuDiagnostics Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * Stores a theft notification stamped with the current system time and the integer
     * theftNotification.activated from carInfo. vehicleStatus must already exist; a missing field
     * or vehicleStatus is logged and the notification is left out.
     */
    public static void setTheftNotification(VDIServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType){
        try {
            long time = System.currentTimeMillis();
            int activated = carInfo.get("theftNotification").getAsJsonObject().get("activated").getAsInt();
            TheftNotification theftNotification = new TheftNotification(new TimeStamp(time/1000, time%1000), new Asn1Integer(activated));
            serviceRequest.body.serviceData.vehicleStatus.theftNotification = theftNotification;
        }catch (Exception e){
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "setTheftNotification Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }

    }

    /**
     * rcrResponse 返回组装 温度状态
     * @param objData
     */
    public static void rcrResponse(JsonObject objData) {
        // Sends a success result with the TEM status. Whether connectivityStatus is included is
        // decided inside setTEMStatus from the topic, not from this command.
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
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        setTEMStatus(serviceRequest, carInfo,clientId,topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * rcsResponse  组装车实时状态和动力充电信息
     * @param objData
     */
    public static void rcsResponse(JsonObject objData) {
        // Sends a success result with basic and electric status. Basic status runs first and can
        // throw out of the method; electric status only logs its own failures.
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
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        setBasicVehicleStatus(serviceRequest, carInfo,clientId,topic, series, carType);
        setElectricStatus(serviceRequest,carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Sends a success result with the additional status block, which carries identity, trailer
     * lamp states and any ECU warning messages.
     */
    public static void rqtResponse(JsonObject objData) {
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
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        setAdditionalStatus(serviceRequest, carInfo,clientId,topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Sends a success result with lock and climate status, each filled by a helper that logs and
     * skips its own errors.
     */
    public static void rfdResponse(JsonObject objData) {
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
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        setlockStatus(serviceRequest, carInfo,clientId,topic, series, carType);
        setClimateStatus(serviceRequest, carInfo,clientId,topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }
    /**
     * Sends a success result with basic and lock status. Basic status is set first, so missing
     * basic fields stop the method before lock status is tried or anything is published.
     */
    public static void rdoResponse(JsonObject objData) {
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
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        setBasicVehicleStatus(serviceRequest, carInfo,clientId,topic, series, carType);
        setlockStatus(serviceRequest, carInfo,clientId,topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }


    // Response handlers that read a vehicle's reply, build a service request from it, and publish that request.
	public static void rdcResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		// uplink.succ holds the vehicle's reply as JSON text; it is parsed into carInfo, the
		// object every helper below reads from.
		String succJsonStr = uplink.get("succ").getAsString();
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
		String carType = carInfo.get("carType").getAsString();

		// Builds a success reply carrying basic and lock status, the same pair that rdo, rws, rtu,
		// rtl, rdu and rdl send.
		VDIServiceRequest serviceRequest = new VDIServiceRequest();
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
		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * Sends only the lock status, and no serviceResult is attached.
	 */
	public static void wcrResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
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
		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * Always uplinks the full vehicle state as an automatic report, so no serviceResult is
	 * attached whatever origin holds.
	 */
	public static void trsResponse(JsonObject objData) {
		uplinkAllData(objData, true);
	}

	/**
	 * Sends a success result with the pollution block read from carInfo.pm25.
	 */
	public static void rppResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
		String carType = carInfo.get("carType").getAsString();

		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;

		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);

		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		// 设置serviceResult
		serviceRequest.body.serviceData.serviceResult = new ServiceResult();
		serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
		setPollutionStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 读取排放故障
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * rpcResponse(读取参数类配置服务响应函数)
	 */
	public static void rpcResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
		String carType = carInfo.get("carType").getAsString();

		// Builds a success reply with five status blocks.
		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;
		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);

		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		serviceRequest.body.serviceData.serviceResult = new ServiceResult();
		serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
		// Lock status is filled before basic status here; if basic status throws, the method exits
		// and nothing is published, while failures in the other four helpers are only logged.
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 读取安全状态
		setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 读取车身
		setPollutionStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 读取排放故障
		setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 行驶状态
		setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 车身舒适度
		publish(topic, serviceRequest, clientId);

	}

	/**
	 * rwsResponse(远程唤醒服务响应函数)
	 */
	public static void rwsResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
		String carType = carInfo.get("carType").getAsString();

		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;
		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);

		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		serviceRequest.body.serviceData.serviceResult = new ServiceResult();
		serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
		// Basic and lock status follow the success result; basic status can stop the method, lock
		// status cannot.
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

		setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * rshResponse(远程充电服务响应函数)
	 */
	public static void rshResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
		String carType = carInfo.get("carType").getAsString();

		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;

		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);

		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		serviceRequest.body.serviceData.serviceResult = new ServiceResult();
		serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
		// Reports basic status and electric status with a success result; electric values are read
		// from carInfo.electric.
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

		setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		setElectricStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * Sends only a success result and no vehicleStatus; succResponse also routes several other
	 * commands here. carInfo must still parse and contain series and carType, even though nothing
	 * else from it is sent.
	 */
	public static void rhlResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
		String carType = carInfo.get("carType").getAsString();

		VDIServiceRequest serviceRequest = new VDIServiceRequest();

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
	 * rceResponse(远程车控服务请求响应函数)
	 */
	public static void rceResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
		String carType = carInfo.get("carType").getAsString();

		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;
		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);

		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		serviceRequest.body.serviceData.serviceResult = new ServiceResult();
		serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
		// Running, lock and climate blocks follow; each helper logs its own errors, so the request
		// is published once the header and body are built.
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

		setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * rccResponse(远程空调服务请求响应函数)
	 */
	public static void rccResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
		String carType = carInfo.get("carType").getAsString();

		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;
		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);

		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		// Fills the same blocks as rceResponse. vehicleStatus and serviceResult are both assigned
		// before any helper runs, so their order here does not change the result.
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
		serviceRequest.body.serviceData.serviceResult = new ServiceResult();
		serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

		setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * Sends a success result with the running status only.
	 */
	public static void rviResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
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
		serviceRequest.body.serviceData.serviceResult = new ServiceResult();
		serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

		setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * resResponse(远程启动REM请求响应函数)
	 */
	public static void resResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
		String carType = carInfo.get("carType").getAsString();

		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;
		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);

		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		serviceRequest.body.serviceData.serviceResult = new ServiceResult();
		serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
		// Fills basic, lock, running and climate status; basic status is the only one of these
		// that can stop publishing.
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

		setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * rtuResponse(读取TU标准服务响应函数)
	 */
	public static void rtuResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
		String carType = carInfo.get("carType").getAsString();

		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;
		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);

		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		serviceRequest.body.serviceData.serviceResult = new ServiceResult();
		serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
		// Basic and lock status follow; a missing basic field throws before lock status is filled.
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

		setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 车身状态
		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * Sends a success result with basic and lock status, like rtuResponse.
	 */
	public static void rtlResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
		String carType = carInfo.get("carType").getAsString();

		VDIServiceRequest serviceRequest = new VDIServiceRequest();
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
		setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 车身信息
		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 基础信息—安全状态
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * rduResponse(读取DU标准服务)
	 */
	public static void rduResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
		String carType = carInfo.get("carType").getAsString();

		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;
		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);

		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		serviceRequest.body.serviceData.serviceResult = new ServiceResult();
		serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
		// Basic and lock status follow the success result, the same pair as in rtlResponse.
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
		setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 车身信息
		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 安全状态
		publish(topic, serviceRequest, clientId);
	}


    /*
     * Assembles vehicle status uplink requests for remote command responses.
     */
    public static void rdlResponse(JsonObject objData){
        // Sends a success result with basic and lock status; basic status runs first and can stop
        // the method before publishing.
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
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Sends the remote-control inhibit flag as serviceStatus along with TEM and basic status, and
     * attaches no serviceResult.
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
        // This read is outside any try block: if vehicle or remoteControlInhibited is missing, the
        // method throws before publishing.
        serviceRequest.body.serviceData.serviceStatus.remoteControlInhibited = new Asn1Boolean(carInfo.get("vehicle").getAsJsonObject().get("remoteControlInhibited").getAsBoolean());
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Sends TEM and maintenance status with no serviceResult; the maintenance block also carries
     * the external warning list from maintenance.extrWarning.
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
     * Chooses the report kind from origin: a present origin that is not an empty string means a
     * reply to a request, sent with a success result; otherwise the full state is sent as an
     * automatic report without one. parseHeader uses the same test, so the header source and the
     * result flag always agree.
     */
    public static void rvsResponse(JsonObject objData){
        if(objData.get("origin") !=null && !(objData.get("origin").isJsonPrimitive() && "".equals(objData.get("origin").getAsString()))){
            uplinkAllData(objData,false);
        }else {
            uplinkAllData(objData,true);
        }
    }

    /**
     * Builds the request header and logs a SEND_MQTT event. When origin holds the original
     * request, the header echoes that request's eventId, requestid and messageTTL and maps its
     * creatorId and requestType; otherwise a fresh header gets the current time as eventId and a
     * random request id. On both paths timeStamp is the current time and ackRequired is false.
     * clientId and topic must be present, or the method throws after the header is built.
     */
    public static RequestHeader parseHeader(JsonObject objData) {
        RequestHeader header ;
        long requestid;
        long eventId;
        // header values come from the original request when one is present
        if (objData.get("origin") != null && !(objData.get("origin").isJsonPrimitive() && "".equals(objData.get("origin").getAsString()))) {
            String originJsonStr = objData.get("origin").getAsString();
            // origin is a JSON string whose header object must contain creatorId, messageTTL,
            // eventId, requestid and requestType; a missing one throws here and the handler stops
            // before publishing.
            JsonObject origin = new JsonParser().parse(originJsonStr).getAsJsonObject();
            JsonObject headerObj  = origin.get("header").getAsJsonObject();
            int creatorId = headerObj.get("creatorId").getAsInt();
             long messageTTL = headerObj.get("messageTTL").getAsLong();
             // eventId arrives as one millisecond count and is split into seconds and milliseconds
             // below: 12345678 becomes 12345 and 678.
             eventId = headerObj.get("eventId").getAsLong();
            requestid = headerObj.get("requestid").getAsLong();
            int requestType = headerObj.get("requestType").getAsInt();

            header = new RequestHeader();

            Long now = new Date().getTime();
            // timeStamp is always the time this header is built, even when every other value comes
            // from the original request.
            header.timeStamp = new TimeStamp(now/1000, now%1000);
            // creatorId 1 maps to cvc and every other value to ecu, so 0, 2 and -1 all become ecu.
            if (creatorId == 1) {
                header.creatorId = CreatorId.cvc();
            } else {
                header.creatorId = CreatorId.ecu();
            }
            header.eventId = new TimeStamp(eventId /1000, eventId %1000);
            header.messageTTL = new MessageTTL(messageTTL);
            header.requestid = new RequestId(requestid);
            // requestType 1 maps to ack and every other value to serviceRequest.
            if (requestType == 1) {
                header.requestType = RequestType.ack();
            } else {
                header.requestType = RequestType.serviceRequest();
            }
            // ackRequired is false on both paths, so no header built here asks for an
            // acknowledgement.
            header.ackRequired = new ACKRequired(false);
            String clientId = objData.get("clientId").getAsString();
            String topic = objData.get("topic").getAsString();
            // The log carries eventId as the raw millisecond number, for example "12345678".
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.SEND_MQTT.getName(), clientId, String.valueOf(eventId), SdkLogMessageNote.SEND_MQTT.getDes(),  topic,  "", new Date()), "MQTTLOG");
        }else {
            header = new RequestHeader();
            Long now = new Date().getTime();
            header.timeStamp = new TimeStamp(now/1000, now%1000);
            // Random id in 1..255: (long)(r * 255 + 1) with r in [0,1); r = 0.999 gives 255.745,
            // truncated to 255.
            header.requestid = new RequestId((long) (Math.random() * 255 + 1));
            header.creatorId = CreatorId.cvc();
            // eventId equals timeStamp on this path, because both come from the same now.
            header.eventId = new TimeStamp(now/1000, now%1000);
            header.requestType = RequestType.serviceRequest();
            header.ackRequired = new ACKRequired(false);
            String clientId = objData.get("clientId").getAsString();
            String topic = objData.get("topic").getAsString();
            // The milliseconds are zero-padded here. For now = 12345006 this gives "12345" +
            // "006" = "12345006".
            String eventId1 =(now/1000)+""+String.format("%03d", now%1000);
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.SEND_MQTT.getName(), clientId, eventId1, SdkLogMessageNote.SEND_MQTT.getDes(),  topic,  "", new Date()), "MQTTLOG");
        }
        return header;
    }

    /**
     * Fills basicVehicleStatus from carInfo.vin, carInfo.vehicle and carInfo.engine. It has no try
     * block, so a missing key throws to the caller, which then publishes nothing. Only speed and
     * usageMode pass through VehicleStatusConvertUtils with the car's series and type; the other
     * values are copied as read.
     */
    public static void setBasicVehicleStatus(VDIServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        BasicVehicleStatus basicVehicleStatus = new BasicVehicleStatus();
        serviceRequest.body.serviceData.vehicleStatus.basicVehicleStatus = basicVehicleStatus;
        JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
        JsonObject engine = carInfo.get("engine").getAsJsonObject();
        // The VIN comes from the top level of carInfo, while setAdditionalStatus and setTEMStatus
        // read vin from carInfo.vehicle.
        basicVehicleStatus.vin = new VIN(carInfo.get("vin").getAsString());
        boolean posCanBeTrusted = vehicle.get("posCanBeTrusted").getAsBoolean();
        boolean carLocatorStatUploadEn = vehicle.get("carLocatorStatUploadEn").getAsBoolean();
        boolean marsCoordinates = vehicle.get("marsCoordinates").getAsBoolean();
        int latitude = vehicle.get("latitude").getAsInt();
        int longitude = vehicle.get("longitude").getAsInt();
        int altitude = vehicle.get("altitude").getAsInt();
        // The six position values go to the Position constructor in this order: latitude,
        // longitude, altitude, then the three flags.
        Position position = new Position(latitude, longitude, altitude,
                posCanBeTrusted, carLocatorStatUploadEn, marsCoordinates);
        basicVehicleStatus.position = position;
        int speed = vehicle.get("speed").getAsInt();
        // convertStatus maps the raw value by category name, series and car type; "vehicleSpeed"
        // is the category used for speed.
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
     * Fills lockStatus from the win, door, trunk, engine, electric and vehicle objects of carInfo.
     * Status values pass through VehicleStatusConvertUtils, keyed by a shared category, so all
     * four windows use "winStatus" and all four door locks use "doorLockStatus". lockStatus is
     * attached before reading, so if a key is missing the fields set before it are sent, the rest
     * stay unset, and the error is logged.
     */
    public static void setlockStatus(VDIServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            LockStatus lockStatus = new LockStatus();
            serviceRequest.body.serviceData.vehicleStatus.lockStatus = lockStatus;
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            // All six source objects must exist; a missing one throws before the first field is
            // set, leaving an empty lockStatus attached.
            JsonObject win = carInfo.get("win").getAsJsonObject();
            JsonObject engine = carInfo.get("engine").getAsJsonObject();
            JsonObject electric = carInfo.get("electric").getAsJsonObject();
            JsonObject door = carInfo.get("door").getAsJsonObject();
            JsonObject trunk = carInfo.get("trunk").getAsJsonObject();

            lockStatus.winStatusDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("winStatus", win.get("winStatusDriver").getAsInt(),series, carType));
            lockStatus.winStatusPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("winStatus", win.get("winStatusPassenger").getAsInt(),series, carType));
            lockStatus.winStatusDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("winStatus", win.get("winStatusDriverRear").getAsInt(),series, carType));
            lockStatus.winStatusPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("winStatus", win.get("winStatusPassengerRear").getAsInt(),series, carType));
            // The four window warning flags and the window positions are copied as raw integers
            // without conversion.
            lockStatus.winStatusDriverWarning = new Asn1Integer(win.get("winStatusDriverWarning").getAsInt());
            lockStatus.winStatusPassengerWarning = new Asn1Integer(win.get("winStatusPassengerWarning").getAsInt());
            lockStatus.winStatusDriverRearWarning = new Asn1Integer(win.get("winStatusDriverRearWarning").getAsInt());
            lockStatus.winStatusPassengerRearWarning = new Asn1Integer(win.get("winStatusPassengerRearWarning").getAsInt());
            lockStatus.winPosDriver = new Asn1Integer(win.get("winPosDriver").getAsInt());
            lockStatus.winPosPassenger = new Asn1Integer(win.get("winPosPassenger").getAsInt());
            lockStatus.winPosDriverRear = new Asn1Integer(win.get("winPosDriverRear").getAsInt());
            lockStatus.winPosPassengerRear = new Asn1Integer(win.get("winPosPassengerRear").getAsInt());
            lockStatus.sunroofOpenStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("sunroofStatus", win.get("sunroofOpenStatus").getAsInt(),series, carType));
            // Sunroof and curtain positions and warnings are likewise copied raw, while their open
            // states go through the converter.
            lockStatus.sunroofPos = new Asn1Integer(win.get("sunroofPos").getAsInt());
            lockStatus.sunroofOpenStatusWarning = new Asn1Integer(win.get("sunroofOpenStatusWarning").getAsInt());
            lockStatus.curtainOpenStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("curtainOpenStatus", win.get("curtainOpenStatus").getAsInt(),series, carType));
            lockStatus.curtainPos = new Asn1Integer(win.get("curtainPos").getAsInt());
            lockStatus.curtainWarning = new Asn1Integer(win.get("curtainWarning").getAsInt());
            // The tank flap is read from the engine object and the two charge lids from the
            // electric object, not from win.
            lockStatus.tankFlapStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tankFlapStatus", engine.get("tankFlapStatus").getAsInt(),series, carType));
            lockStatus.chargeLidRearStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargeLidStatus", electric.get("chargeLidRearStatus").getAsInt(),series, carType));
            lockStatus.chargeLidFrontStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargeLidStatus", electric.get("chargeLidFrontStatus").getAsInt(),series, carType));
            lockStatus.ventilateStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ventilateStatus", win.get("ventilateStatus").getAsInt(),series, carType));
            lockStatus.doorOpenStatusDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorOpenStatus", door.get("doorOpenStatusDriver").getAsInt(),series, carType));
            lockStatus.doorOpenStatusPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorOpenStatus", door.get("doorOpenStatusPassenger").getAsInt(),series, carType));
            lockStatus.doorOpenStatusDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorOpenStatus", door.get("doorOpenStatusDriverRear").getAsInt(),series, carType));
            lockStatus.doorOpenStatusPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("doorOpenStatus", door.get("doorOpenStatusPassengerRear").getAsInt(),series, carType));
            // Door positions, locks and grips each share one category across the four doors, so a
            // value converts the same way for every door.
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
            // Central and private lock states come from carInfo.vehicle.
            lockStatus.centralLockingStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("centralLockingStatus", vehicle.get("centralLockingStatus").getAsInt(),series, carType));
            lockStatus.centralLockingDisStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("centralLockingDisStatus", vehicle.get("centralLockingDisStatus").getAsInt(),series, carType));
            lockStatus.privateLockStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("privateLockStatus", vehicle.get("privateLockStatus").getAsInt(),series, carType));
            lockStatus.winCloseReminder = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("winCloseReminder", win.get("winCloseReminder").getAsInt(),series, carType));
            lockStatus.handBrakeStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("handBrakeStatus", vehicle.get("electricParkBrakeStatus").getAsInt(),series, carType));
            lockStatus.electricParkBrakeStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("electricParkBrakeStatus", vehicle.get("electricParkBrakeStatus").getAsInt(),series, carType));
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "lockStatus Assembly report parameter error e = " + e,  topic,  "", new Date()), "MQTTLOG");
        }
    }


    /**
     * 设置 vehicleStatus 中的 maintenanceStatus 业务数据
     */
    public static void setMaintenanceStatus(VDIServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {

        // Fills maintenanceStatus from the tyre, engine, vehicle, maintenance and
        // mainBatteryStatus objects in carInfo: main battery values, tyre states and temperatures,
        // service distances and warnings, fluid and lamp states, and the exterior lighting block.
        // maintenanceStatus is attached first, so a missing key keeps the fields set so far and
        // drops the rest, including the external warnings added at the end.
        try {
            MaintenanceStatus maintenanceStatus = new MaintenanceStatus();
            serviceRequest.body.serviceData.vehicleStatus.maintenanceStatus = maintenanceStatus;

            //读取车辆数据
            JsonObject tyre = carInfo.get("tyre").getAsJsonObject();
            JsonObject engine = carInfo.get("engine").getAsJsonObject();
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject maintenance = carInfo.get("maintenance").getAsJsonObject();
            JsonObject batteryStatus = carInfo.get("mainBatteryStatus").getAsJsonObject();

            // mainBatteryStatus keys carry a main_ prefix, such as main_voltage, and each value
            // converts under an m-prefixed category, such as mVoltage.
            BatteryStatus mainBatteryStatus = new BatteryStatus();
            mainBatteryStatus.stateOfCharge = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("mStateOfCharge", batteryStatus.get("main_stateOfCharge").getAsInt(), series, carType)
            );
            mainBatteryStatus.chargeLevel = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("mChargeLevel", batteryStatus.get("main_chargeLevel").getAsInt(), series, carType)
            );
            mainBatteryStatus.stateOfHealth = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("mStateOfHealth", batteryStatus.get("main_stateOfHealth").getAsInt(), series, carType)
            );
            mainBatteryStatus.voltage = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("mVoltage", batteryStatus.get("main_voltage").getAsInt(), series, carType)
            );

            // mainBatteryStatus is attached only after all four of its values are read, so a bad
            // battery key leaves it out entirely.
            maintenanceStatus.mainBatteryStatus = mainBatteryStatus;

            maintenanceStatus.tyreStatusDriver = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("tyreStatus", tyre.get("tyreStatusDriver").getAsInt(), series, carType)
            );
            maintenanceStatus.tyreStatusPassenger = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("tyreStatus", tyre.get("tyreStatusPassenger").getAsInt(), series, carType)
            );
            maintenanceStatus.tyreStatusDriverRear = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("tyreStatus", tyre.get("tyreStatusDriverRear").getAsInt(), series, carType)
            );
            maintenanceStatus.tyreStatusPassengerRear = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("tyreStatus", tyre.get("tyreStatusPassengerRear").getAsInt(), series, carType)
            );
            maintenanceStatus.tyreTempDriver = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("tyreTemp", tyre.get("tyreTempDriver").getAsInt(), series, carType)
            );
            maintenanceStatus.tyreTempPassenger = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("tyreTemp", tyre.get("tyreTempPassenger").getAsInt(), series, carType)
            );
            maintenanceStatus.tyreTempDriverRear = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("tyreTemp", tyre.get("tyreTempDriverRear").getAsInt(), series, carType)
            );
            maintenanceStatus.tyreTempPassengerRear = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("tyreTemp", tyre.get("tyreTempPassengerRear").getAsInt(), series, carType)
            );
            // engineHrsToService, distanceToService, daysToService and serviceWarningStatus are
            // copied without conversion.
            maintenanceStatus.engineHrsToService = new Asn1Integer(
                    engine.get("engineHrsToService").getAsInt()
            );
            maintenanceStatus.distanceToService = new Asn1Integer(
                    maintenance.get("distanceToService").getAsInt()
            );
            maintenanceStatus.daysToService = new Asn1Integer(
                    maintenance.get("daysToService").getAsInt()
            );
            maintenanceStatus.serviceWarningStatus = new Asn1Integer(
                    maintenance.get("serviceWarningStatus").getAsInt()
            );
            // Trigger codes map 0 calendar, 1 distance, 2 engineHours, 3 engineRequest; any other
            // value, such as 7 or -1, falls back to calendar, the same as 0.
            int serviceWarningTrigger = maintenance.get("serviceWarningTrigger").getAsInt();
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

            maintenanceStatus.engineOilLevelStatus = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("engineOilLevelStatus", engine.get("engineOilLevelStatus").getAsInt(), series, carType)
            );
            maintenanceStatus.engineOilTemperature = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("engineOilTemperature", engine.get("engineOilTemperature").getAsInt(), series, carType)
            );
            maintenanceStatus.engineOilPressureWarning = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("engineOilPressureWarning", engine.get("engineOilPressureWarning").getAsInt(), series, carType)
            );
            maintenanceStatus.engineCoolantTemperature = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("engineCoolantTemperature", engine.get("engineCoolantTemperature").getAsInt(), series, carType)
            );
            maintenanceStatus.engineCoolantLevelStatus = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("engineCoolantLevelStatus", engine.get("engineCoolantLevelStatus").getAsInt(), series, carType)
            );
            // brakeFluidLevelStatus is copied raw, while the washer fluid level and lamp warnings
            // below go through the converter.
            maintenanceStatus.brakeFluidLevelStatus = new Asn1Integer(
                    vehicle.get("brakeFluidLevelStatus").getAsInt()
            );
            maintenanceStatus.washerFluidLevelStatus = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("washerFluidLevelStatus", vehicle.get("washerFluidLevelStatus").getAsInt(), series, carType)
            );
            maintenanceStatus.indcrTurnLeWarning = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("indcrTurnLeWarning", vehicle.get("indcrTurnLeWarning").getAsInt(), series, carType)
            );
            maintenanceStatus.indcrTurnRiWarning = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("indcrTurnRiWarning", vehicle.get("indcrTurnRiWarning").getAsInt(), series, carType)
            );
            maintenanceStatus.indcrTurnOnPassSideWarning = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("indcrTurnOnPassSideWarning", vehicle.get("indcrTurnOnPassSideWarning").getAsInt(), series, carType)
            );
            maintenanceStatus.indcrTurnOnDrvrSideWarning = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("indcrTurnOnDrvrSideWarning", vehicle.get("indcrTurnOnDrvrSideWarning").getAsInt(), series, carType)
            );
            maintenanceStatus.indcrTurnLeFrntWarning = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("indcrTurnLeFrntWarning", vehicle.get("indcrTurnLeFrntWarning").getAsInt(), series, carType)
            );
            maintenanceStatus.bulbStatus = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("bulbStatus", vehicle.get("bulbStatus").getAsInt(), series, carType)
            );
            maintenanceStatus.serviceWarningSrv = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("serviceWarningSrv", maintenance.get("serviceWarningSrv").getAsInt(), series, carType)
            );

            // The exterior lighting states live in their own ExtrLtgSts object, attached to
            // maintenanceStatus only after all twenty-two are read, so a missing lamp key leaves
            // extrLtgSts out entirely.
            ExtrLtgSts extrLtgSts = new ExtrLtgSts();
            extrLtgSts.hiBeam = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("hiBeam", vehicle.get("hiBeam").getAsInt(), series, carType)
            );
            extrLtgSts.loBeam = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("loBeam", vehicle.get("loBeam").getAsInt(), series, carType)
            );
            extrLtgSts.dbl = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("dbl", vehicle.get("dbl").getAsInt(), series, carType)
            );
            extrLtgSts.afs = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("afs", vehicle.get("afs").getAsInt(), series, carType)
            );
            extrLtgSts.ahl = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("ahl", vehicle.get("ahl").getAsInt(), series, carType)
            );
            extrLtgSts.ahbc = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("ahbc", vehicle.get("ahbc").getAsInt(), series, carType)
            );
            extrLtgSts.posLi = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("posLi", vehicle.get("posLi").getAsInt(), series, carType)
            );
            extrLtgSts.flash = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("flash", vehicle.get("flash").getAsInt(), series, carType)
            );
            extrLtgSts.trunIndrRi = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("trunIndrRi", vehicle.get("trunIndrRi").getAsInt(), series, carType)
            );
            extrLtgSts.trunIndrLe = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("trunIndrLe", vehicle.get("trunIndrLe").getAsInt(), series, carType)
            );
            extrLtgSts.stopLi = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("stopLi", vehicle.get("stopLi").getAsInt(), series, carType)
            );
            extrLtgSts.frntFog = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("frntFog", vehicle.get("frntFog").getAsInt(), series, carType)
            );
            extrLtgSts.reFog = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("reFog", vehicle.get("reFog").getAsInt(), series, carType)
            );
            extrLtgSts.drl = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("drl", vehicle.get("drl").getAsInt(), series, carType)
            );
            extrLtgSts.reverseLi = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("reverseLi", vehicle.get("reverseLi").getAsInt(), series, carType)
            );
            extrLtgSts.hwl = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("hwl", vehicle.get("hwl").getAsInt(), series, carType)
            );
            extrLtgSts.cornrgLi = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("cornrgLi", vehicle.get("cornrgLi").getAsInt(), series, carType)
            );
            extrLtgSts.homeSafe = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("homeSafe", vehicle.get("homeSafe").getAsInt(), series, carType)
            );
            extrLtgSts.approach = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("approach", vehicle.get("approach").getAsInt(), series, carType)
            );
            extrLtgSts.welcome = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("welcome", vehicle.get("welcome").getAsInt(), series, carType)
            );
            extrLtgSts.goodbye = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("goodbye", vehicle.get("goodbye").getAsInt(), series, carType)
            );
            extrLtgSts.ltgShow = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("ltgShow", vehicle.get("ltgShow").getAsInt(), series, carType)
            );
            maintenanceStatus.extrLtgSts = extrLtgSts;
            //设置预警消息
            VDIUplinkHelper2.setExtrWarningMessages(serviceRequest, carInfo, clientId, topic, series, carType);

        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                            SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(),
                            "maintenanceStatus Assembly report parameter error e = " + e, topic, "",
                            new Date()),
                    "MQTTLOG");
        }

    }


    /**
     * runningStatus
     *
     * @param serviceRequestRcc VDI消息
     * @param carInfo           车辆信息
     */
    public static void setRunningStatus(VDIServiceRequest serviceRequestRcc, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        // Fills runningStatus from the tyre, engine, vehicle, srs and seatBelt objects in carInfo;
        // maintenance must exist too. SRS and engine-block states are mapped by hand, seat belts
        // and the brake pedal are booleans, and the rest pass through VehicleStatusConvertUtils.
        // runningStatus is attached first, so a missing key keeps the earlier fields and logs the
        // error.
        try {
            RunningStatus runningStatus = new RunningStatus();
            serviceRequestRcc.body.serviceData.vehicleStatus.runningStatus = runningStatus;
            //车辆部分数据来源
            JsonObject tyre = carInfo.get("tyre").getAsJsonObject();
            JsonObject engine = carInfo.get("engine").getAsJsonObject();
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject maintenance = carInfo.get("maintenance").getAsJsonObject();
            JsonObject srs = carInfo.get("srs").getAsJsonObject();
            JsonObject seatBelt = carInfo.get("seatBelt").getAsJsonObject();

            int srsStatus;
            //srsStatus 	SRS状态
            srsStatus = srs.get("srsStatus").getAsInt();
            // srsStatus 0 means no SRS info and 1 not deployed; every other value, such as 2 or 9,
            // is sent as deployed.
            if (0 == srsStatus) {
                runningStatus.srsStatus = SRSStatus.no_srs_info();
            } else if (1 == srsStatus) {
                runningStatus.srsStatus = SRSStatus.srs_not_deployed();
            } else {
                runningStatus.srsStatus = SRSStatus.srs_deployed();
            }
            //srsCrashStatus 	SRS碰撞状态
            srsStatus = srs.get("srsCrashStatus").getAsInt();
            // The srsStatus variable is reused for the crash status value; the SRS enum above is
            // already stored, so reusing the variable does not change it.
            runningStatus.srsCrashStatus = new com.solnero.asn1j.runtime.Asn1Integer(VehicleStatusConvertUtils.convertStatus("srsCrashStatus", srsStatus,series,carType));
            //odometer 	总里程
            runningStatus.odometer = new com.solnero.asn1j.runtime.Asn1Integer(VehicleStatusConvertUtils.convertStatus("odometer", vehicle.get("odometer").getAsInt(),series,carType));
            //燃料箱油位百分比
            runningStatus.fuelLevel = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("fuelLevel", engine.get("fuelLevel").getAsInt(),series,carType));
            //油量百分比低状态提示
            runningStatus.fuelLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("fuelLevelStatus", engine.get("fuelLevelStatus").getAsInt(),series,carType));
            //燃料箱容量
            runningStatus.fuelEnLevel = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("fuelEnLevel", engine.get("fuelEnLevel").getAsInt(),series,carType));
            //燃料消耗累积量
            runningStatus.fuelEnCnsFild = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("fuelEnCnsFild", engine.get("fuelEnCnsFild").getAsInt(),series,carType));
            //燃料消耗速率
            runningStatus.fuelEnCns = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("fuelEnCns", engine.get("fuelEnCns").getAsInt(),series,carType));
            //燃料告警等级1
            runningStatus.fuelLow1WarningDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("fuelLow1WarningDriver", engine.get("fuelLow1WarningDriver").getAsInt(),series,carType));
            //燃料告警等级2
            runningStatus.fuelLow2WarningDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("fuelLow2WarningDriver", engine.get("fuelLow2WarningDriver").getAsInt(),series,carType));
            //距离可用燃料加油的行驶距离
            runningStatus.distanceToEmpty = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("distanceToEmpty", vehicle.get("distanceToEmpty").getAsInt(),series,carType));
            //当前行程里程
            runningStatus.trvlDistance = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("vehicle", vehicle.get("trvlDistance").getAsInt(),series,carType));
            //平均燃料消耗
            runningStatus.aveFuelConsumption = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("aveFuelConsumption", engine.get("aveFuelConsumption").getAsInt(),series,carType));
            //最新行驶周期平均燃料消耗
            runningStatus.aveFuelConsumptionInLatestDrivingCycle = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("aveFuelConsumptionInLatestDrivingCycle", engine.get("aveFuelConsumptionInLatestDrivingCycle").getAsInt(),series,carType));
            //平均速度
            runningStatus.avgSpeed = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("avgSpeed", vehicle.get("avgSpeed").getAsInt(),series,carType));
            //瞬时燃料消耗量
            runningStatus.indFuelConsumption = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("indFuelConsumption", engine.get("indFuelConsumption").getAsInt(),series,carType));
            //主驾轮胎压力预警
            runningStatus.tyrePreWarningDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyrePreWarningDriver", tyre.get("tyrePreWarningDriver").getAsInt(),series,carType));
            //副驾轮胎压力预警
            runningStatus.tyrePreWarningPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyrePreWarning", tyre.get("tyrePreWarningPassenger").getAsInt(),series,carType));
            //主驾后轮胎压力预警
            runningStatus.tyrePreWarningDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyrePreWarning", tyre.get("tyrePreWarningDriverRear").getAsInt(),series,carType));
            //副驾后轮胎压力预警
            runningStatus.tyrePreWarningPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyrePreWarning", tyre.get("tyrePreWarningPassengerRear").getAsInt(),series,carType));
            //主驾轮胎温度预警
            runningStatus.tyreTempWarningDriver = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyreTempWarning", tyre.get("tyreTempWarningDriver").getAsInt(),series,carType));
            //副驾轮胎温度预警
            runningStatus.tyreTempWarningPassenger = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyreTempWarning", tyre.get("tyreTempWarningPassenger").getAsInt(),series,carType));
            //主驾后轮胎温度预警
            runningStatus.tyreTempWarningDriverRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyreTempWarning", tyre.get("tyreTempWarningDriverRear").getAsInt(),series,carType));
            //副驾后轮胎温度预警
            runningStatus.tyreTempWarningPassengerRear = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tyreTempWarning", tyre.get("tyreTempWarningPassengerRear").getAsInt(),series,carType));
            //主驾座椅安全带状态
            runningStatus.seatBeltStatusDriver = new Asn1Boolean(seatBelt.get("seatBeltStatusDriver").getAsBoolean());
            //副驾座椅安全带状态
            runningStatus.seatBeltStatusPassenger = new Asn1Boolean(seatBelt.get("seatBeltStatusPassenger").getAsBoolean());
            //左后 安全带
            runningStatus.seatBeltStatusDriverRear = new Asn1Boolean(seatBelt.get("seatBeltStatusDriverRear").getAsBoolean());
            //右后 安全带
            runningStatus.seatBeltStatusPassengerRear = new Asn1Boolean(seatBelt.get("seatBeltStatusPassengerRear").getAsBoolean());
            //中后 安全带
            runningStatus.seatBeltStatusMidRear = new Asn1Boolean(seatBelt.get("seatBeltStatusMidRear").getAsBoolean());
            //三排左后 安全带
            runningStatus.seatBeltStatusThDriverRear = new Asn1Boolean(seatBelt.get("seatBeltStatusThDriverRear").getAsBoolean());
            //三排右后 安全带
            runningStatus.seatBeltStatusThPassengerRear = new Asn1Boolean(seatBelt.get("seatBeltStatusThPassengerRear").getAsBoolean());
            //三排中后 安全带
            runningStatus.seatBeltStatusThMidRear = new Asn1Boolean(seatBelt.get("seatBeltStatusThMidRear").getAsBoolean());
            //制动踏板踩下状态
            runningStatus.brakePedalDepressed = new Asn1Boolean(vehicle.get("brakePedalDepressed").getAsBoolean());
            //手动变速器齿位状态
            runningStatus.gearManualStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("gearManualStatus", engine.get("gearManualStatus").getAsInt(),series,carType));
            //自动变速器齿位状态
            runningStatus.gearAutoStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("gearAutoStatus", engine.get("gearAutoStatus").getAsInt(),series,carType));
            //发动机转速
            runningStatus.engineSpeed = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("engineSpeed", engine.get("engineSpeed").getAsInt(),series,carType));
            //变速档位
            runningStatus.transimissionGearPostion = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("transimissionGearPostion", engine.get("transimissionGearPostion").getAsInt(),series,carType));
            //巡航控制状态
            runningStatus.cruiseControlStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("cruiseControlStatus", engine.get("cruiseControlStatus").getAsInt(),series,carType));
            //发动机锁止状态
            int engineBlockedStatus;
            engineBlockedStatus = engine.get("engineBlockedStatus").getAsInt();
            // Only 1 maps to blocked; 0 and every other value map to unblocked.
            if (0 == engineBlockedStatus) {
                runningStatus.engineBlockedStatus = EngineBlockedStatus.unblocked();
            } else if (1 == engineBlockedStatus) {
                runningStatus.engineBlockedStatus = EngineBlockedStatus.blocked();
            } else {
                runningStatus.engineBlockedStatus = EngineBlockedStatus.unblocked();
            }

            //Trip Meter1
            runningStatus.tripMeter1 = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tripMeter", vehicle.get("tripMeter1").getAsInt(),series,carType));
            //Trip Meter2
            runningStatus.tripMeter2 = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("tripMeter", vehicle.get("tripMeter2").getAsInt(),series,carType));
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequestRcc.getEventId(), "runningStatus Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * climateStatus
     *
     * @param serviceRequestRcc VDI消息
     * @param carInfo           车辆信息
     */
    public static void setClimateStatus(VDIServiceRequest serviceRequestRcc, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        // Fills climateStatus from the vehicle, seat and pm25 objects in carInfo, with maintenance
        // and win also required to exist. Temperatures, preClimateActive and airCleanSts are
        // copied as read; seat heating and ventilation share the heatStatus and ventStatus
        // categories of VehicleStatusConvertUtils. fragStrs is optional and parsed from its own
        // JSON string.
        try {
            //创建空调状态
            ClimateStatus climateStatus = new ClimateStatus();
            serviceRequestRcc.body.serviceData.vehicleStatus.climateStatus = climateStatus;
            //车辆部分数据来源
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject maintenance = carInfo.get("maintenance").getAsJsonObject();
            JsonObject seat = carInfo.get("seat").getAsJsonObject();
            JsonObject pm25 = carInfo.get("pm25").getAsJsonObject();
            JsonObject win = carInfo.get("win").getAsJsonObject();

            //车内温度
            climateStatus.interiorTemp = new Asn1Integer(vehicle.get("interiorTemp").getAsInt());
            //车外温度
            climateStatus.exteriorTemp = new Asn1Integer(vehicle.get("exteriorTemp").getAsInt());
            //空调状态
            climateStatus.preClimateActive = new Asn1Boolean(vehicle.get("preClimateActive").getAsBoolean());
            //空气净化状态
            climateStatus.airCleanSts = new Asn1Integer(vehicle.get("airCleanSts").getAsInt());
            //主驾加热状态
            climateStatus.drvHeatSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("heatStatus", seat.get("drvHeatSts").getAsInt(),series,carType));
            //副驾加热状态
            climateStatus.passHeatingSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("heatStatus", seat.get("passHeatingSts").getAsInt(),series,carType));
            //左后排加热状态
            climateStatus.rlHeatingSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("heatStatus", seat.get("rlHeatingSts").getAsInt(),series,carType));
            //右后排加热状态
            climateStatus.rrHeatingSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("heatStatus", seat.get("rrHeatingSts").getAsInt(),series,carType));
            //主驾通风状态
            climateStatus.drvVentSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ventStatus", seat.get("drvVentSts").getAsInt(),series,carType));
            //副驾通风状态
            climateStatus.passVentSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ventStatus", seat.get("passVentSts").getAsInt(),series,carType));
            //右后通风状态
            climateStatus.rrVentSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ventStatus", seat.get("rrVentSts").getAsInt(),series,carType));
            //左后通风状态
            climateStatus.rlVentSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ventStatus", seat.get("rlVentSts").getAsInt(),series,carType));

            //relHumSts 	相对湿度
            climateStatus.relHumSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("relHumSts", pm25.get("relHumSts").getAsInt(),series,carType));
            //CO2预警
            climateStatus.interCO2Warning = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("interCO2Warning", pm25.get("interCO2Warning").getAsInt(),series,carType));

            //fragStrs 	以JSON字符串形式传入的告警序列
            if (carInfo.get("fragStrs") == null || "".equals(carInfo.get("fragStrs").getAsString())) {
            } else {
                // fragStrs is a JSON object in a string with required activated and number; items
                // is optional and must be an object wrapping an elements array, as in
                // {"activated":1,"number":2,"items":{"elements":[...]}}.
                FragStrs fragStrs = new FragStrs();
                String fragStrsStr = carInfo.get("fragStrs").getAsString();
                JsonObject fragStrsObj = new JsonParser().parse(fragStrsStr).getAsJsonObject();
                fragStrs.activated = new Asn1Integer(fragStrsObj.get("activated").getAsInt());
                fragStrs.number = new Asn1Integer(fragStrsObj.get("number").getAsInt());
                // Without items the FragStrs is still attached, with only activated and number
                // set.
                if (fragStrsObj.get("items") != null) {
                    JsonObject items = fragStrsObj.get("items").getAsJsonObject();
                    JsonArray elementsObj = items.get("elements").getAsJsonArray();
                    List<FragItem> fragItems = new ArrayList<>();
                    for (JsonElement element : elementsObj) {
                        JsonObject fragItemObj = element.getAsJsonObject();
                        // Each item needs id, activated, level_ and code; one bad item ends the
                        // climate block there, and fragStrs is then left out while the fields set
                        // above stay.
                        FragItem fragItem = new FragItem();
                        fragItem.id = new Asn1Integer(fragItemObj.get("id").getAsInt());
                        fragItem.activated = new Asn1Integer(fragItemObj.get("activated").getAsInt());
                        fragItem.level_ = new Asn1Integer(fragItemObj.get("level_").getAsInt());
                        fragItem.code = new Asn1PrintableString(fragItemObj.get("code").getAsString());
                        fragItems.add(fragItem);
                    }
                    _SetOfFragItem _setOfFragItem = new _SetOfFragItem();
                    _setOfFragItem.elements = fragItems.toArray(new FragItem[fragItems.size()]);
                    fragStrs.items = _setOfFragItem;
                }
                climateStatus.fragStrs = fragStrs;
            }
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequestRcc.getEventId(), "climateStatusRcc Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * MSD
     *
     * @param serviceRequestRcc VDI消息
     * @param carInfo           车辆信息
     */
    public static void setMSD(VDIServiceRequest serviceRequestRcc, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        //MSD部分数据来源
        try {
            //msd 数据
            OEMMSD msd = new OEMMSD();
            // The OEMMSD is attached before the msd string is checked, so a missing or empty msd
            // still sends an empty MSD object, and a failure while filling it sends the fields set
            // so far.
            serviceRequestRcc.body.serviceData.vehicleStatus.msd = msd;
            if (carInfo.get("msd") == null || "".equals(carInfo.get("msd").getAsString())) {
            } else {
                String msdStr = carInfo.get("msd").getAsString();
                // msd is a JSON object in a string; automaticActivation, testCall, position,
                // vehicleType, fuelType, direction, speed, speedValidity and recentPositions are
                // all required, while the VIN comes from the top level of carInfo.
                JsonObject msdObj = new JsonParser().parse(msdStr).getAsJsonObject();
                //自动激活状态
                msd.automaticActivation = new Asn1Boolean(msdObj.get("automaticActivation").getAsBoolean());
                //测试呼叫状态
                msd.testCall = new Asn1Boolean(msdObj.get("testCall").getAsBoolean());
                //OEMMSD.position 	位置信息
                msd.position = setPositon(msdObj.get("position").getAsJsonObject());
                //车辆类型
                msd.vehicleType = new VehicleType(msdObj.get("vehicleType").getAsInt());
                //车辆识别码
                msd.vin = new VIN(carInfo.get("vin").getAsString());
                //OEMMSD.fuelType 	燃料类型
                msd.fuelType = new FuelType(msdObj.get("fuelType").getAsInt());
                //绝对行进角度
                msd.direction = new Asn1Integer(msdObj.get("direction").getAsInt());
                //绝对行进速度
                msd.speed = new Asn1Integer(msdObj.get("speed").getAsInt());
                //绝对行进速度有效性
                msd.speedValidity = new Asn1Integer(msdObj.get("speedValidity").getAsInt());


                //recentPositions 	位置信息序列
                JsonArray recentPositionsObj = msdObj.get("recentPositions").getAsJsonArray();
                List<Position> recentPositions = new ArrayList<>();
                for (JsonElement element : recentPositionsObj) {
                    // Each recent position goes through setPositon, which sets only the keys it
                    // finds, so a {} entry gives a Position with every field unset.
                    recentPositions.add(setPositon(element.getAsJsonObject()));
                }
                _SeqOfPosition _seqOfPosition = new _SeqOfPosition();
                _seqOfPosition.elements = recentPositions.toArray(new Position[recentPositions.size()]);
                // recentPositions is the last field set, so it is missing whenever any earlier MSD
                // value failed.
                msd.recentPositions = _seqOfPosition;
            }
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequestRcc.getEventId(), "setMSD Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }

    }


    /**
     * 上报车辆状态-电源状态 VDIServiceRequest.Body.ServiceData.VehicleStatus.electricStatus
     * @param serviceRequest
     * @param carInfo
     * @param clientId
     * @param topic
     * @param series   车系
     * @param carType  车型
     */
    public static void setElectricStatus(VDIServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType){
        // Fills electricStatus from carInfo.electric. Charging flags and a few counters are copied
        // as read, state of charge, charge level and charger state come from electric_-prefixed
        // keys, and the DC, wireless and onboard charger values pass through
        // VehicleStatusConvertUtils. electricStatus is attached first, so a missing key keeps the
        // earlier fields and logs the error.
        try{
            ElectricStatus electricStatus = new ElectricStatus();
            serviceRequest.body.serviceData.vehicleStatus.electricStatus = electricStatus;
            JsonObject electric = carInfo.get("electric").getAsJsonObject();

            electricStatus.isCharging = new Asn1Boolean(electric.get("isCharging").getAsBoolean());
            electricStatus.isPluggedIn = new Asn1Boolean(electric.get("isPluggedIn").getAsBoolean());
            // These three values read electric_-prefixed keys but convert under unprefixed
            // category names, such as stateOfCharge.
            electricStatus.stateOfCharge = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("stateOfCharge",electric.get("electric_stateOfCharge").getAsInt(),series,carType));
            electricStatus.chargeLevel = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargeLevel",electric.get("electric_chargeLevel").getAsInt(),series,carType));
            electricStatus.chargerState = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargerState",electric.get("electric_chargerState").getAsInt(),series,carType));
            // timeToFullyCharged and distanceToEmptyOnBatteryOnly are copied raw while the values
            // around them are converted.
            electricStatus.timeToFullyCharged = new Asn1Integer(electric.get("timeToFullyCharged").getAsInt());
            electricStatus.statusOfChargerConnection = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("statusOfChargerConnection",electric.get("statusOfChargerConnection").getAsInt(),series,carType));
            electricStatus.distanceToEmptyOnBatteryOnly = new Asn1Integer(electric.get("distanceToEmptyOnBatteryOnly").getAsInt());
            electricStatus.ems48VSOC = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ems48VSOC",electric.get("ems48VSOC").getAsInt(),series,carType));
            electricStatus.emsHVRBSError = new Asn1Integer(electric.get("emsHVRBSError").getAsInt());
            electricStatus.emsRBSModeDisplay = new Asn1Integer(electric.get("emsRBSModeDisplay").getAsInt());
            electricStatus.emsOVPActive = new Asn1Integer(electric.get("emsOVPActive").getAsInt());
            electricStatus.ems48vPackTemp1 = new Asn1Integer(electric.get("ems48vPackTemp1").getAsInt());
            electricStatus.ems48vPackTemp2 = new Asn1Integer(electric.get("ems48vPackTemp2").getAsInt());
            // The BMS software version is the one string field here; every other value must be
            // numeric or boolean.
            electricStatus.emsBMSLBuildSwVersion = new Asn1PrintableString(electric.get("emsBMSLBuildSwVersion").getAsString());
            electricStatus.emsCBRemainingLife = new Asn1Integer(electric.get("emsCBRemainingLife").getAsInt());
            electricStatus.chargeHvSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargeHvSts",electric.get("chargeHvSts").getAsInt(),series,carType));
            electricStatus.ptReady = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ptReady",electric.get("ptReady").getAsInt(),series,carType));
            //ICVDC
            electricStatus.averPowerConsumption = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("averPowerConsumption",electric.get("averPowerConsumption").getAsInt(),series,carType));
            electricStatus.indPowerConsumption = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("indPowerConsumption",electric.get("indPowerConsumption").getAsInt(),series,carType));
            electricStatus.dcDcActvd = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("dcDcActvd",electric.get("dcDcActvd").getAsInt(),series,carType));
            electricStatus.dcDcConnectStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("dcDcConnectStatus",electric.get("dcDcConnectStatus").getAsInt(),series,carType));
            electricStatus.dcChargeIAct = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("dcChargeIAct",electric.get("dcChargeIAct").getAsInt(),series,carType));
            electricStatus.dcChargeSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("dcChargeSts",electric.get("dcChargeSts").getAsInt(),series,carType));
            //ICVWPT
            electricStatus.wptObjt = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("wptObjt",electric.get("wptObjt").getAsInt(),series,carType));
            electricStatus.wptFineAlignt = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("wptFineAlignt",electric.get("wptFineAlignt").getAsInt(),series,carType));
            electricStatus.wptActived = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("wptActived",electric.get("wptActived").getAsInt(),series,carType));
            electricStatus.wptChargeIAct = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("wptChargeIAct",electric.get("wptChargeIAct").getAsInt(),series,carType));
            electricStatus.wptChargeUAct = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("wptChargeUAct",electric.get("wptChargeUAct").getAsInt(),series,carType));
            electricStatus.wptChargeSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("wptChargeSts",electric.get("wptChargeSts").getAsInt(),series,carType));
            //ICVOBC
            electricStatus.chargeIAct = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargeIAct",electric.get("chargeIAct").getAsInt(),series,carType));
            electricStatus.chargeUAct = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargeUAct",electric.get("chargeUAct").getAsInt(),series,carType));
            electricStatus.chargeSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargeSts",electric.get("chargeSts").getAsInt(),series,carType));
            electricStatus.disChargeConnectStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("disChargeConnectStatus",electric.get("disChargeConnectStatus").getAsInt(),series,carType));
            electricStatus.disChargeIAct = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("disChargeIAct",electric.get("disChargeIAct").getAsInt(),series,carType));
            electricStatus.disChargeUAct = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("disChargeUAct",electric.get("disChargeUAct").getAsInt(),series,carType));
            electricStatus.disChargeSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("disChargeSts",electric.get("disChargeSts").getAsInt(),series,carType));
        }catch (Exception e){
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "ElectricStatus Assembly report parameter error e = "+e, topic,"",new Date()), "MQTTLOG");
        }
    }

    /**
     * 上报车辆状态-污染状态 VDIServiceRequest.Body.ServiceData.VehicleStatus.pollutionStatus
     * @param serviceRequest
     * @param carInfo
     * @param clientId
     * @param topic
     * @param series   车系
     * @param carType  车型
     */
    public static void setPollutionStatus(VDIServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType){
        // Copies six particulate and air quality values from carInfo.pm25 without conversion;
        // pollutionStatus is attached first, so a missing key leaves the remaining values unset
        // and is logged.
        try{
            PollutionStatus pollutionStatus = new PollutionStatus();
            serviceRequest.body.serviceData.vehicleStatus.pollutionStatus = pollutionStatus;

            JsonObject pm25 = carInfo.get("pm25").getAsJsonObject();
            pollutionStatus.exteriorPM25 = new Asn1Integer(pm25.get("exteriorPM25").getAsInt());
            pollutionStatus.interiorPM25 = new Asn1Integer(pm25.get("interiorPM25").getAsInt());
            pollutionStatus.exteriorPM25Level = new Asn1Integer(pm25.get("exteriorPM25Level").getAsInt());
            pollutionStatus.interiorPM25Level = new Asn1Integer(pm25.get("interiorPM25Level").getAsInt());
            pollutionStatus.airQualityIndex = new Asn1Integer(pm25.get("airQualityIndex").getAsInt());
            pollutionStatus.airParticleConcentration = new Asn1Integer(pm25.get("airParticleConcentration").getAsInt());
        }catch (Exception e){
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "pollutionStatus Assembly report parameter error e = "+e, topic,"",new Date()), "MQTTLOG");
        }
    }

    /**
     * 上报车辆状态-其他状态 VDIServiceRequest.Body.ServiceData.VehicleStatus.additionalStatus
     * @param serviceRequest
     * @param carInfo
     * @param clientId
     * @param topic
     * @param series   车系
     * @param carType  车型
     */
    public static void setAdditionalStatus(VDIServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType){
        // Fills additionalStatus with configuration and identity, the trailer lamp tow status and
        // any ECU warning messages. additionalStatus is attached first, which setEcuWaringMessages
        // needs; that helper runs last and has its own try block, so its failure does not undo the
        // fields above.
        try {
            AdditionalStatus additionalStatus = new AdditionalStatus();
            serviceRequest.body.serviceData.vehicleStatus.additionalStatus = additionalStatus;

            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject trailerStatus = carInfo.get("trailerStatus").getAsJsonObject();
            // VIN and fuel type come from carInfo.vehicle here; fuelType is read as a long for the
            // FuelType constructor.
            ConfigurationAndIdentity confAndId = new ConfigurationAndIdentity(new VIN(vehicle.get("vin").getAsString()),
                                                                              new FuelType(vehicle.get("fuelType").getAsLong()));
            additionalStatus.confAndId = confAndId;

            TowStatus towStatus = new TowStatus();
            additionalStatus.towStatus = towStatus;
            // Each trailer lamp value converts under a category named after its own key.
            towStatus.trailerLampActiveChk = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("trailerLampActiveChk",trailerStatus.get("trailerLampActiveChk").getAsInt(),series,carType));
            towStatus.trailerLampCheckSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("trailerLampCheckSts",trailerStatus.get("trailerLampCheckSts").getAsInt(),series,carType));
            towStatus.trailerBreakLampSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("trailerBreakLampSts",trailerStatus.get("trailerBreakLampSts").getAsInt(),series,carType));
            towStatus.trailerFogLampSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("trailerFogLampSts",trailerStatus.get("trailerFogLampSts").getAsInt(),series,carType));
            towStatus.trailerPosLampSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("trailerPosLampSts",trailerStatus.get("trailerPosLampSts").getAsInt(),series,carType));
            towStatus.trailerTurningLampSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("trailerTurningLampSts",trailerStatus.get("trailerTurningLampSts").getAsInt(),series,carType));
            towStatus.trailerReversingLampSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("trailerReversingLampSts",trailerStatus.get("trailerReversingLampSts").getAsInt(),series,carType));

            setEcuWaringMessages(serviceRequest,carInfo,clientId,topic,series,carType);
        }catch (Exception e){
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "AdditionalStatus Assembly report parameter error e = "+e, topic,"",new Date()), "MQTTLOG");
        }
    }

    /**
     * 上报车辆状态-通知  VDIServiceRequest.Body.ServiceData.VehicleStatus.notification
     * @param serviceRequest
     * @param carInfo
     * @param clientId
     * @param topic
     * @param series   车系
     * @param carType  车型
     */
    public static void setNotification(VDIServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType){
        // Builds a notification from carInfo.notification: reason, time and code are required,
        // parameters optional. Each parameter needs a key and may carry any mix of dataVal,
        // intVal, stringVal, timestampVal and boolVal. The notification object is attached first,
        // so a failure keeps what was already set.
        try{
            Notification notification = new Notification();
            serviceRequest.body.serviceData.vehicleStatus.notification = notification;

            JsonObject notificat = carInfo.get("notification").getAsJsonObject();
            int reasonInt = notificat.get("reason").getAsInt();
            // time is in milliseconds: 4999 becomes seconds 4 and milliseconds 999.
            long time = carInfo.get("notification").getAsJsonObject().get("time").getAsLong();

            notification.reason = new NotificationReason(reasonInt);
            notification.time = new TimeStamp(time / 1000, time % 1000);
            notification.code = new Asn1PrintableString(notificat.get("code").getAsString());

            if(notificat.get("parameters") != null){
                JsonObject paramObj = notificat.get("parameters").getAsJsonObject();

                _SeqOfServiceParameter parameters = new _SeqOfServiceParameter();
                List<ServiceParameter> serviceParameters = new ArrayList<>();
                // parameters must be an object that wraps the list in elements, as in
                // {"elements":[{"key":"k","intVal":3}]}.
                JsonArray elements = paramObj.get("elements").getAsJsonArray();

                for (JsonElement element : elements) {
                    ServiceParameter serviceParameter = new ServiceParameter();
                    serviceParameter.key = new Asn1PrintableString(element.getAsJsonObject().get("key").getAsString());
                    if(element.getAsJsonObject().get("dataVal") != null){
                        serviceParameter.dataVal = new Asn1OctetString(element.getAsJsonObject().get("dataVal").getAsString());
                    }
                    if(element.getAsJsonObject().get("intVal") != null){
                        serviceParameter.intVal = new Asn1Integer(element.getAsJsonObject().get("intVal").getAsInt());
                    }
                    // stringVal is set only for non-empty text, so {"key":"k","stringVal":""}
                    // yields a parameter with just its key.
                    if(element.getAsJsonObject().get("stringVal") != null && !element.getAsJsonObject().get("stringVal").getAsString().isEmpty()){
                        serviceParameter.stringVal = new Asn1UTF8String(element.getAsJsonObject().get("stringVal").getAsString());
                    }
                    if(element.getAsJsonObject().get("timestampVal") != null){
                        long timeLong = element.getAsJsonObject().get("timestampVal").getAsLong();
                        serviceParameter.timestampVal = new TimeStamp(timeLong / 1000, timeLong % 1000);
                    }
                    if(element.getAsJsonObject().get("boolVal") != null){
                        serviceParameter.boolVal = new Asn1Boolean(element.getAsJsonObject().get("boolVal").getAsBoolean());
                    }

                    serviceParameters.add(serviceParameter);
                }
                parameters.elements = serviceParameters.toArray(new ServiceParameter[serviceParameters.size()]);
                // The parameter sequence is attached after the loop, so a bad parameter leaves it
                // out while reason, time and code stay.
                notification.parameters = parameters;
            }
        }catch (Exception e){
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "Notification Assembly report parameter error e = "+e, topic,"",new Date()), "MQTTLOG");
        }
    }


    /**
     * Fills temStatus from carInfo.vehicle and carInfo.tem: identity, power source and mode,
     * state, backup battery, next wakeup time, serial, SIM and network data and version strings.
     * The optional connectivityStatus is built only when the topic's command segment passes the
     * RVS_RCR test and tem.connectivityStatus is a non-empty JSON string. temStatus is attached
     * first, so a missing key keeps the fields set so far and is logged.
     */
    public static void setTEMStatus(VDIServiceRequest serviceRequest,
                                    JsonObject carInfo, String clientId, String topic,
                                    String series, String carType) {
        try {
            TEMStatus temStatus = new TEMStatus();
            serviceRequest.body.serviceData.vehicleStatus.temStatus = temStatus;
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject tem = carInfo.get("tem").getAsJsonObject();
            // third segment of the topic is the command
            String command = topic.split("/")[2];
            temStatus.vin = new VIN(vehicle.get("vin").getAsString());
            temStatus.powerSource = new PowerSource(tem.get("powerSource").getAsInt());
            TEMPowerMode powerModeObj = TEMPowerMode.normal();
            int powerMode = tem.get("powerMode").getAsInt();
            // Power modes map 0 normal, 1 standby, 2 sleep_poll, 3 off; any other value is sent as
            // normal.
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
            // States map 0 deactivated, 1 activatedAndUnprovioned, 2 activatedAndProvisioned; any
            // other value becomes deactivated.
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
            temStatus.serviceProvisoned = new Asn1Boolean(tem.get("serviceProvisoned").getAsBoolean());
            temStatus.healthStatus = new HealthStatus(tem.get("healthStatus").getAsInt());
            // The six backup battery values come from tem_-prefixed keys and are passed in this
            // order: stateOfCharge, chargeLevel, stateOfHealth, powerLevel, energyLevel, voltage.
            temStatus.backupBattery = new BatteryStatus(
                    tem.get("tem_stateOfCharge").getAsInt(), tem.get("tem_chargeLevel").getAsInt(),
                    tem.get("tem_stateOfHealth").getAsInt(), tem.get("tem_powerLevel").getAsInt(),
                    tem.get("tem_energyLevel").getAsInt(), tem.get("tem_voltage").getAsInt());
            // sleepCycleNextWakeupTime is read twice and split: 3600500 ms gives seconds 3600 and
            // milliseconds 500.
            temStatus.sleepCycleNextWakeupTime = new TimeStamp(tem.get("sleepCycleNextWakeupTime").getAsLong() / 1000,
                    tem.get("sleepCycleNextWakeupTime").getAsLong() % 1000);
            temStatus.serialNumber = new Asn1PrintableString(tem.get("serialNumber").getAsString());
            // msisdn, imsi and iccId form the SIM info in that order, and mobileNetwork is passed
            // beside it.
            NetworkAccessStatus networkAccessStatus =
                    new NetworkAccessStatus(new SIMInfo(tem.get("msisdn").getAsString(), tem.get("imsi").getAsString(), tem.get("iccId").getAsString()),
                            new Asn1PrintableString(tem.get("mobileNetwork").getAsString()));
            temStatus.networkAccessStatus = networkAccessStatus;
            temStatus.imei = new Asn1PrintableString(tem.get("imei").getAsString());
            temStatus.hwVersion = new Asn1PrintableString(tem.get("hwVersion").getAsString());
            temStatus.swVersion = new Asn1PrintableString(tem.get("swVersion").getAsString());
            temStatus.mpuVersion = new Asn1PrintableString(tem.get("mpuVersion").getAsString());
            temStatus.mcuVersion = new Asn1PrintableString(tem.get("mcuVersion").getAsString());
            // contains tests whether command is a substring of "RVS_RCR", and the test is
            // case-sensitive: RVS and RCR pass, while rvs and RDC do not.
            if ("RVS_RCR".contains(command)) {
                if (tem.get("connectivityStatus") != null && !tem.get("connectivityStatus").getAsString().isEmpty()) {
                    // 设置connectivityStatus
                    ConnectivityStatus connectivityStatus = new ConnectivityStatus();
                    // Attached before its JSON is parsed, so if parsing fails the request carries
                    // an empty or partly filled connectivity block.
                    temStatus.connectivityStatus = connectivityStatus;
                    String connectivityStatusStr = tem.get("connectivityStatus").getAsString();
                    // The string must be a JSON object holding wakeupTimePosition, connectTime,
                    // connectPosition, connectType, numRetriesConnect, retryReason,
                    // disconnectType, sleeptimePosition and both connection lists; each is read
                    // without a presence test.
                    JsonObject connectivityStatusObj = new JsonParser().parse(connectivityStatusStr).getAsJsonObject();
                    // wakeupTimePosition
                    JsonObject wakeupTimePositionObj = connectivityStatusObj.get("wakeupTimePosition").getAsJsonObject();
                    long time = wakeupTimePositionObj.get("time").getAsLong();
                    Position position = setPositon(wakeupTimePositionObj.get("position").getAsJsonObject());
                    // Each TimePosition pairs a split millisecond time with a position from
                    // setPositon: time 2500 gives seconds 2 and milliseconds 500.
                    connectivityStatus.wakeupTimePosition = new TimePosition(new TimeStamp(time / 1000, time % 1000), position);

                    // connectTime
                    long connectTime = connectivityStatusObj.get("connectTime").getAsLong();
                    connectivityStatus.connectTime = new TimeStamp(connectTime / 1000, connectTime % 1000);

                    // connectPosition
                    Position connectPosition = setPositon(connectivityStatusObj.get("connectPosition").getAsJsonObject());
                    connectivityStatus.connectPosition = connectPosition;

                    // connectType
                    Asn1PrintableString connectType = new Asn1PrintableString(connectivityStatusObj.get("connectType").getAsString());
                    connectivityStatus.connectType = connectType;

                    // numRetriesConnect
                    Asn1Integer numRetriesConnect = new Asn1Integer(connectivityStatusObj.get("numRetriesConnect").getAsInt());
                    connectivityStatus.numRetriesConnect = numRetriesConnect;

                    // retryReason
                    Asn1PrintableString retryReason = new Asn1PrintableString(connectivityStatusObj.get("retryReason").getAsString());
                    connectivityStatus.retryReason = retryReason;

                    // disconnectType
                    Asn1Integer disconnectType = new Asn1Integer(connectivityStatusObj.get("disconnectType").getAsInt());
                    connectivityStatus.disconnectType = disconnectType;

                    // sleeptimePosition
                    JsonObject sleeptimePositionObj = connectivityStatusObj.get("sleeptimePosition").getAsJsonObject();
                    long sleepTime = sleeptimePositionObj.get("time").getAsLong();
                    Position sleepPosition = setPositon(sleeptimePositionObj.get("position").getAsJsonObject());
                    connectivityStatus.sleeptimePosition = new TimePosition(new TimeStamp(sleepTime / 1000, sleepTime % 1000), sleepPosition);

                    // connectEstablishedList
                    JsonArray connectEstablishedListObj = connectivityStatusObj.get("connectEstablishedList").getAsJsonArray();
                    // Established and lost connections share the ConnectivityInfo layout; each
                    // entry needs connectTime, connectPosition, connectType, numRetriesConnect and
                    // retryReason.
                    List<ConnectivityInfo> connectivityInfos = new ArrayList<ConnectivityInfo>();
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

                    // lostConnectionsList
                    JsonArray lostConnectionsListObj = connectivityStatusObj.get("lostConnectionsList").getAsJsonArray();
                    List<ConnectivityInfo> lostConnectivityInfos = new ArrayList<ConnectivityInfo>();
                    // This loop reuses the variable names of the loop above but reads entries of
                    // lostConnectionsList.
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
                }
            }
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance()
                    .sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId,
                            serviceRequest.getEventId(),
                                    "temStatus Assembly report parameter error e = " + e,
                            topic, "", new Date()),
                            "MQTTLOG");
        }
    }

    /**
     * RCE,RSH,RPC引擎起停类消息响应消息组装
     */
    public static void engineStartResponse(JsonObject objData) {
        // Sends a success result with basic status, adding electric status only when the command
        // is exactly rce, rsh or rpc in lowercase, so RCE gets no electric block.
        String command = objData.get("command").getAsString();// rsh,rce etc.
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();// json本身就是一种String 解析这种String
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        // 封装VDIServiceRequest
        VDIServiceRequest serviceRequest = new VDIServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        // 设置body
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // 设置serviceResult
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        // 设置基础属性
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 电池数据
        if ("rce".equals(command) || "rsh".equals(command) || "rpc".equals(command)) {
            setElectricStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        }

        publish(topic, serviceRequest, clientId);
    }

    /**
     * 远程控制类消息响应
     */
    public static void ackResponse(JsonObject objData) {
        // 封装VDIServiceRequest
        VDIServiceRequest serviceRequest = new VDIServiceRequest();
        // Builds an acknowledgement: parseHeader fills the header, then requestType is forced to
        // ack whatever the original said. The body carries only serviceId with no serviceData, and
        // two log events go out, SEND_MQTT from parseHeader and SEND_ACK_MQTT below. uplink is
        // never read, so it need not be present.
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        // 更改requestHeader.requestType值
        serviceRequest.header.requestType = RequestType.ack();
        // 设置body
        String command = objData.get("command").getAsString();// rcc,rpc etc.
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        CallBackEventReportUtils.getInstance()
                .sendMsg(new SdkLogMessage(SdkLogMessageNote.SEND_ACK_MQTT.getName(), clientId,
                        serviceRequest.getEventId(), "ACK",
                        topic, "", new Date()), "MQTTLOG");
        publish(topic, serviceRequest, clientId);
    }


    /**
     * 所有响应消息组装失败，该消息组装失败消息
     */
    public static void failResponse(JsonObject objData) {
        // 封装VDIServiceRequest
        String command = objData.get("command").getAsString();
        // Sends a failure result: operationSucceeded false and an Error with code 1, the vehicle
        // error code and the message parsed from uplink.fail. No vehicleStatus is attached.
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String fail = uplink.get("fail").getAsString();
        // uplink.fail must look like "<code>####<message>": "12####door open" gives code 12 and
        // message "door open". A non-numeric code throws NumberFormatException, and a string
        // without a message part, such as "12####", throws ArrayIndexOutOfBoundsException, both
        // before publishing.
        int code = Integer.valueOf(fail.split("####")[0]);
        String message = String.valueOf(fail.split("####")[1]);
        VDIServiceRequest serviceRequest = new VDIServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        // 设置body
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(false);
        com.belrofen.car.sdk.model.vdi.Error error = new com.belrofen.car.sdk.model.vdi.Error();
        // error.code is 1 on every call; only vehicleErrorCode and message change with the input.
        error.code = new ErrorCode(1L);
        error.vehicleErrorCode = new Asn1Integer(code);
        error.message = new Asn1PrintableString(message);
        serviceRequest.body.serviceData.serviceResult.error = error;
        CallBackEventReportUtils.getInstance()
                .sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId,
                        serviceRequest.getEventId(), SdkLogMessageNote.ASSEMBLE_MQTT.getDes(),
                        topic, "", new Date()), "MQTTLOG");
        publish(topic, serviceRequest, clientId);
    }

    /**
     * 远程查车消息更新响应
     */
    public static void uplinkAllData(JsonObject objData, boolean isAuto) {
        // Sends the whole vehicle state: basic, lock, maintenance, running, climate, electric,
        // pollution, TEM and additional status. With isAuto false a success result is added; with
        // isAuto true the report goes out without one. setBasicVehicleStatus runs first and is the
        // only helper here that can stop the publish.
        String command = objData.get("command").getAsString();// rcc,rpc etc.
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();// json本身就是一种String 解析这种String
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        // 封装VDIServiceRequest
        VDIServiceRequest serviceRequest = new VDIServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        // 设置body
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        //是否自动工况 是则 不设置 serviceResult
        if (!isAuto) {
            // 设置serviceResult
            serviceRequest.body.serviceData.serviceResult = new ServiceResult();
            serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }

        // 设置基础属性setBasicVehicleStatus
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 设置lock属性
        setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 设置MaintenanceStatus属性
        setMaintenanceStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 设置RunningStatus属性
        setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 设置ClimateStatus属性
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 电池数据
        setElectricStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 设置PollutionStatus属性
        setPollutionStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 设置TEMStatus属性
        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 设置AdditionalStatus属性
        setAdditionalStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 发送
        publish(topic, serviceRequest, clientId);
    }


    /**
     * 字符串数组转字节数组
     *
     * @param splits：【"0","-1","1"】
     * @return [0,-1,1]
     */
    private static byte[] strings2bytes(String[] splits) {
        // Each string must parse as a decimal byte in -128..127; "128" or "a" throws
        // NumberFormatException and no array is returned. An empty input array gives an empty
        // result.
        byte[] result = new byte[splits.length];
        for (int i = 0; i < splits.length; i++) {
            result[i] = Byte.parseByte(splits[i]);
        }
        return result;
    }

    /**
     * 设置Position
     */
    private static Position setPositon(JsonObject positionObj) {
        // Every field is optional: an absent key leaves its field unset, so the returned Position
        // is never null but can be empty. A present key with a wrong type throws, and the caller's
        // try block logs it.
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
     * Encodes the finished request with Asn1Helper and hands the bytes to MqttSendHelper with the
     * client id and the request's event id; every handler in this class ends here. The request is
     * encoded at this call, so it must be complete beforehand.
     */
    public static void publish(String topic, VDIServiceRequest serviceRequest, String clientId) {
        MqttMessage messageRes = new MqttMessage();
        messageRes.setPayload(Asn1Helper.asn1ObjectToBytes(serviceRequest));
        MqttSendHelper.publish(topic, messageRes, clientId, serviceRequest.getEventId());
    }
}
