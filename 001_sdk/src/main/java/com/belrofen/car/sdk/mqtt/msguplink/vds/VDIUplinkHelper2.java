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

public class VDIUplinkHelper2 {

    public static void succResponse(JsonObject objData) {

        // command must be present in every message, or this throws before dispatch.
        String command = objData.get("command").getAsString();
        // Commands match case-insensitively. A command with no case here is ignored and nothing is
        // published.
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
        }
    }
    /**
     * This builds its own header instead of using parseHeader, with ackRequired false and a random
     * request id. The trigger, command and parameters are taken from the flat JSON object in
     * origin.
     */
    public static void ihuAutoResponse(JsonObject objData){
        String command = objData.get("command").getAsString();

        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        VDIServiceRequest serviceRequest = new VDIServiceRequest();
        RequestHeader requestHeader = new RequestHeader();
        Long now = new Date().getTime();
        // The epoch milliseconds are split into whole seconds and the remaining milliseconds. For
        // example, 12345 ms gives 12 s and 345 ms.
        requestHeader.timeStamp = new TimeStamp(now / 1000, now % 1000);
        // Math.random() is in [0,1), so the value is in [1,256) before the cast truncates it. The
        // request id is therefore always 1 to 255.
        requestHeader.requestid = new RequestId((long) (Math.random() * 255 + 1));
        requestHeader.creatorId = CreatorId.cvc();
        // eventId reuses the same instant as timeStamp, so both fields of the header agree.
        requestHeader.eventId = new TimeStamp(now / 1000, now % 1000);
        requestHeader.requestType = RequestType.serviceRequest();
        requestHeader.ackRequired = new ACKRequired(false);

        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();
        ServiceTrigger serviceTrigger = new ServiceTrigger();
        serviceRequest.body.serviceData.serviceTrigger = serviceTrigger;

        _SeqOfServiceParameter  seqOfServiceParameter = new _SeqOfServiceParameter();
        serviceRequest.body.serviceData.serviceParameters = seqOfServiceParameter;

        List<ServiceParameter> elements = new ArrayList<>();


        JsonObject ihuObj = new JsonParser().parse(objData.get("origin").getAsString()).getAsJsonObject();

        // Known trigger keys fill serviceTrigger, and "operation" becomes the service command.
        // Every other key is sent as a string parameter, in the object's entry order.
        for (Map.Entry<String, JsonElement> iterator : ihuObj.entrySet()) {
            if (iterator.getKey().equals("scheduledTime")) {
                // scheduledTime is in epoch milliseconds and is split into seconds and
                // milliseconds, the same as the header timestamp.
                serviceTrigger.scheduledTime = new TimeStamp(iterator.getValue().getAsLong() / 1000, iterator.getValue().getAsLong() % 1000);
            }else if(iterator.getKey().toString().equals("recurrentOperation")){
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
                serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(iterator.getValue().getAsInt());
            } else {
                ServiceParameter sp = new ServiceParameter();
                sp.key = new Asn1PrintableString(iterator.getKey().toString());
                // Every double quote is removed from the value before it is sent.
                sp.stringVal = new Asn1UTF8String(iterator.getValue().getAsString().replaceAll("\"",""));
                elements.add(sp);
            }
        }

        // When origin holds only trigger keys and "operation", this is an empty array, not null.
        seqOfServiceParameter.elements = elements.toArray(new ServiceParameter[elements.size()]);

        publish(topic, serviceRequest, clientId);
    }

    /**
     * Each entry of carInfo.parameters becomes a parameter, except "operation", which sets the
     * service command. A ServiceParameter is created for that entry too but is never added.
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
        RequestHeader requestHeader = parseHeader(objData);

        serviceRequest.header = requestHeader;

        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);

        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;

        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

        JsonObject parametersObj = carInfo.get("parameters").getAsJsonObject();

        _SeqOfServiceParameter parameters = new _SeqOfServiceParameter();
        List<ServiceParameter> elements = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : parametersObj.entrySet()) {
            ServiceParameter sp = new ServiceParameter();
            if ("operation".equals(entry.getKey().toString())) {
                serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(entry.getValue().getAsInt());
            }else{
                sp.key = new Asn1PrintableString(entry.getKey().toString());

                // This is a substring test on the literal "target,delete", not a list lookup. The
                // keys "target" and "delete" get intVal, but so does any other key that occurs
                // inside that text, such as "get", "del" or "". Those keys must then hold
                // integers.
                if("target,delete".contains(entry.getKey().toString())){
                    sp.intVal = new Asn1Integer(entry.getValue().getAsInt());
                }else {
                    sp.dataVal = new Asn1OctetString(entry.getValue().getAsString());
                }
                elements.add(sp);
            }
        }

        parameters.elements = elements.toArray(new ServiceParameter[elements.size()]);

        serviceRequest.body.serviceData.serviceParameters=parameters;

        // The TEM status is filled into the request before it is published. Publishing first would
        // send it without that status.
        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);


    }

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

        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // vehicleStatus is created just above, so the electric status has an object to fill.
        setElectricStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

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

        // All three status setters write into the same vehicleStatus created above, before the
        // single publish.
        setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);

        publish(topic, serviceRequest, clientId);
    }

    public static void bdcResponse(JsonObject objData) {

        // When origin is missing or an empty string, the reply is built elsewhere and nothing
        // below runs. Every later step assumes origin holds a JSON request with
        // body.serviceData.serviceCommand.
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

        // The whole chain body.serviceData.serviceCommand must exist in origin, or this throws.
        int serviceCommand = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();

        // Only an origin serviceCommand of 1 is answered with command 2 plus the confId and var
        // parameters. Any other value publishes the success result alone.
        if(1 == serviceCommand){
            serviceRequest.body.serviceData.serviceCommand = new ServiceCommand(2l);

            _SeqOfServiceParameter  seqParameter = new _SeqOfServiceParameter();

            ServiceParameter[] elements = new ServiceParameter[2];

            // updateTime must look like "<confId>##<var>". For example, "c1##v2" sends confId "c1"
            // and var "v2". Without "##", the split yields one element and split[1] throws before
            // anything is published.
            String config = carInfo.get("updateTime").getAsString()==null ? "" :carInfo.get("updateTime").getAsString() ;

            String[] split = config.split("##");

            elements[0] = new ServiceParameter(new Asn1PrintableString("confId"),null,new Asn1UTF8String(split[0]),null,null,null);

            elements[1] = new ServiceParameter(new Asn1PrintableString("var"),null,new Asn1UTF8String(split[1]),null,null,null);

            seqParameter.elements = elements;

            serviceRequest.body.serviceData.serviceParameters = seqParameter;
        }
        publish(topic, serviceRequest, clientId);
    }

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
        // The eventId from parseHeader is overwritten with the current time. OTA replies therefore
        // carry a fresh event time rather than the one parsed from the request.
        serviceRequest.header.eventId = new TimeStamp(now / 1000, now % 1000);
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();

        List<ServiceParameter> elements = new ArrayList<>();

        _SeqOfServiceParameter  seqOfServiceParameter = new _SeqOfServiceParameter();
        serviceRequest.body.serviceData.serviceParameters = seqOfServiceParameter;

        JsonObject originData = new JsonParser().parse(objData.get("origin").getAsString()).getAsJsonObject();
        // A missing or zero serviceCommand is answered with the available version. Otherwise the
        // reply follows the request's operationType: availableVersion is answered with the
        // download end status, and downloadStatus with the update status. Any other operationType,
        // or none, publishes nothing.
        if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") ==null || originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt()==0){
            otaAvailableVersion(originData,elements,carInfo,serviceRequest);
            seqOfServiceParameter.elements = elements.toArray(new ServiceParameter[elements.size()]);
            try {
                // Each OTA reply is held back one second before publishing. If the sleep is
                // interrupted, the stack trace is printed and the reply is still published.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            publish(topic, serviceRequest, clientId);
        }else{
            String operationType = "";
            if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters")!=null) {
                com.google.gson.JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
                for (JsonElement element : asJsonArray) {
                    // If operationType appears more than once, the last occurrence wins. If it is
                    // absent, the empty default matches neither branch below.
                    if ("operationType".equals(element.getAsJsonObject().get("key").getAsString())) {
                        operationType = element.getAsJsonObject().get("stringVal").getAsString();
                    }
                }
            }
            if(operationType.equals("availableVersion")){
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The list is replaced with a fresh one before the download end status fills it.
                // Only those parameters end up in this reply.
                elements = new ArrayList<>();
                otaDownloadEndStaus(originData,elements,carInfo,serviceRequest);
                seqOfServiceParameter.elements = elements.toArray(new ServiceParameter[elements.size()]);
                publish(topic, serviceRequest, clientId);
            }
            if(operationType.equals("downloadStatus")){
                // Here the parameters are set before the delay. The availableVersion branch sleeps
                // first and then builds them. Either way the array is fixed before publish.
                otaUpdateStatus(originData,elements,carInfo);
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
     * This fills the parameters of a tbox update status reply. The upgrade-flow request id is
     * echoed from the incoming request, and the status and description are always the same.
     */
    private static void otaUpdateStatus(JsonObject originData, List<ServiceParameter> elements, JsonObject carInfo) {
        String requestId = "";
        if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters")!=null) {
            com.google.gson.JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
            for (JsonElement element : asJsonArray) {
                // The last matching request id wins. If there is none, an empty string is sent.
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
        // A fixed status value, independent of the incoming request.
        downloadStatus.intVal = new Asn1Integer(90010l);
        elements.add(downloadStatus);

        ServiceParameter upgradeFlowdesc = new ServiceParameter();
        upgradeFlowdesc.key = new Asn1PrintableString("upgradeFlow.desc");
        upgradeFlowdesc.stringVal = new Asn1UTF8String("updateStatus success");
        elements.add(upgradeFlowdesc);

    }
}
