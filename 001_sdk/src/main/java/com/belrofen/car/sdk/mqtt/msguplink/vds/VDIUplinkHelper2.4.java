package com.belrofen.car.sdk.mqtt.msguplink.vds;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1UTF8String;
import com.belrofen.car.sdk.model.vdi.DiagnosticTroubleCode;
import com.belrofen.car.sdk.model.vdi.DtcStatusBitsIso14229;
import com.belrofen.car.sdk.model.vdi.ECUDiagnostic;
import com.belrofen.car.sdk.model.vdi.ECUDiagnostics;
import com.belrofen.car.sdk.model.vdi.EcuWarningMessages;
import com.belrofen.car.sdk.model.vdi.GenericVehicleSignal;
import com.belrofen.car.sdk.model.vdi.HealthStatus;
import com.belrofen.car.sdk.model.vdi.RequestBody;
import com.belrofen.car.sdk.model.vdi.RequestHeader;
import com.belrofen.car.sdk.model.vdi.ServiceData;
import com.belrofen.car.sdk.model.vdi.ServiceId;
import com.belrofen.car.sdk.model.vdi.ServiceResult;
import com.belrofen.car.sdk.model.vdi.TheftNotification;
import com.belrofen.car.sdk.model.vdi.TimeStamp;
import com.belrofen.car.sdk.model.vdi.VDIServiceRequest;
import com.belrofen.car.sdk.model.vdi.VehicleStatus;
import com.belrofen.car.sdk.model.vdi._SetOfDiagnosticTroubleCode;
import com.belrofen.car.sdk.model.vdi._SetOfGenericVehicleSignal;
import com.belrofen.car.sdk.report.CallBackEventReportUtils;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessage;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessageNote;
import com.belrofen.car.sdk.utils.VehicleTLLConvert;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 组装上行数据到就行MQTT协议组装
 */
public class VDIUplinkHelper2 {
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
        try {
            // A missing "maintenance" or "extrWarning" key throws here, before the null check
            // below. The catch then logs it, and extrWarning is left unset.
            String extrWarningStr = carInfo.get("maintenance").getAsJsonObject().get("extrWarning").getAsString();
            if(extrWarningStr!=null){
                _SetOfGenericVehicleSignal extrWarningMessages = new _SetOfGenericVehicleSignal();
                // The field holds a JSON array encoded as a string, so it is parsed a second time.
                // Text that is not an array throws and is logged.
                JsonArray extrWarningArray = new JsonParser().parse(extrWarningStr).getAsJsonArray();
                List<GenericVehicleSignal> genericVehicleSignalList = new ArrayList<GenericVehicleSignal>();
                for (JsonElement extrWarning : extrWarningArray) {
                    JsonObject extrWarningObj = extrWarning.getAsJsonObject();
                    GenericVehicleSignal genericVehicleSignal = new GenericVehicleSignal();
                    // Gson returns JsonNull, not null, for an explicit JSON null. That passes this
                    // check, and the getAs call then throws.
                    if(extrWarningObj.get("key")!=null){
                        genericVehicleSignal.key = new Asn1PrintableString(extrWarningObj.get("key").getAsString());
                    }
                    if(extrWarningObj.get("collectTime")!=null){
                        long time = extrWarningObj.get("collectTime").getAsLong();
                        // Splits epoch milliseconds into whole seconds and the remainder, e.g.
                        // 5123 becomes (5, 123). Java truncates toward zero, so -1500 becomes (-1,
                        // -500).
                        genericVehicleSignal.collectTime = new TimeStamp(time/1000, time%1000);
                    }
                    if(extrWarningObj.get("value")!=null){
                        // A non-integer value throws NumberFormatException. One bad element aborts
                        // the whole list.
                        genericVehicleSignal.value = new Asn1Integer(extrWarningObj.get("value").getAsInt());
                    }
                    if(extrWarningObj.get("timestampVal")!=null){
                        long time = extrWarningObj.get("timestampVal").getAsLong();
                        genericVehicleSignal.timestampVal = new TimeStamp(time/1000, time%1000);
                    }
                    if(extrWarningObj.get("stringVal")!=null){
                        genericVehicleSignal.stringVal = new Asn1UTF8String(extrWarningObj.get("stringVal").getAsString());
                    }
                    if(extrWarningObj.get("boolValue")!=null){
                        // The JSON key is "boolValue" but the model field is boolVal.
                        genericVehicleSignal.boolVal = new Asn1Boolean(extrWarningObj.get("boolValue").getAsBoolean());
                    }
                    genericVehicleSignalList.add(genericVehicleSignal);
                }
                // The result is assigned only after the loop finishes. An exception mid-list
                // therefore never leaves a partial set on the request.
                extrWarningMessages.elements = genericVehicleSignalList.toArray(new GenericVehicleSignal[genericVehicleSignalList.size()]);
                // maintenanceStatus must already exist on vehicleStatus. Otherwise the
                // NullPointerException is caught and logged like a parse error.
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
        try {
            // An absent key leaves ecuWarningMessages unset without logging anything. Present but
            // malformed content is logged.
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
                // Needs additionalStatus to be set already. A null there is caught and the whole
                // list is dropped.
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
        try {
            if(carInfo.get("ecuDiagnostics") != null){
                ECUDiagnostics ecuDiagnostics = new ECUDiagnostics();
                String diagnosticStr = carInfo.get("ecuDiagnostics").getAsString();
                // Like the other list fields, "ecuDiagnostics" arrives as a JSON string and is
                // parsed again.
                JsonArray diagnosticArry = new JsonParser().parse(diagnosticStr).getAsJsonArray();
                List<ECUDiagnostic> ecuDiagnosticList = new ArrayList<ECUDiagnostic>();
                for (JsonElement diagnostic : diagnosticArry) {
                    JsonObject diagnosticObj = diagnostic.getAsJsonObject();
                    ECUDiagnostic ecuDiagnostic = new ECUDiagnostic();
                    // ecuID and diagnosticResult are required. Either one missing throws and
                    // discards every diagnostic, not just this entry.
                    ecuDiagnostic.ecuID = new Asn1PrintableString(diagnosticObj.get("ecuID").getAsString());
                    ecuDiagnostic.diagnosticResult = new HealthStatus(diagnosticObj.get("diagnosticResult").getAsInt());
                    if(diagnosticObj.get("exceptionCode") != null){
                        ecuDiagnostic.exceptionCode = new Asn1Integer(diagnosticObj.get("exceptionCode").getAsInt());
                    }
                    if(diagnosticObj.get("dtcs") != null){
                        // Unlike the outer field, "dtcs" is read as an inline JSON array, not a
                        // string.
                        JsonArray dtcs = diagnosticObj.get("dtcs").getAsJsonArray();
                        _SetOfDiagnosticTroubleCode _setOfDiagnosticTroubleCode = new _SetOfDiagnosticTroubleCode();
                        List<DiagnosticTroubleCode> diagnosticTroubleCodes = new ArrayList<>();
                        for (JsonElement dtc : dtcs) {
                            DiagnosticTroubleCode diagnosticTroubleCode = new DiagnosticTroubleCode();
                            diagnosticTroubleCode.dtc = new Asn1PrintableString(dtc.getAsJsonObject().get("dtc").getAsString());
                            // dtc and status are required and have no empty-string guard, unlike
                            // the optional fields below.
                            diagnosticTroubleCode.status = new DtcStatusBitsIso14229(dtc.getAsJsonObject().get("status").getAsString());
                            // Optional numeric fields count as absent when the key is missing or
                            // the value is an empty string. Any other non-numeric text throws.
                            if(dtc.getAsJsonObject().get("failureCount") != null && !"".equals(dtc.getAsJsonObject().get("failureCount").getAsString())){
                                diagnosticTroubleCode.failureCount = new Asn1Integer(dtc.getAsJsonObject().get("failureCount").getAsInt());
                            }
                            if(dtc.getAsJsonObject().get("lastFail") != null && !"".equals(dtc.getAsJsonObject().get("lastFail").getAsString())){
                                long lastFail = dtc.getAsJsonObject().get("lastFail").getAsLong();
                                diagnosticTroubleCode.lastFail = new TimeStamp(lastFail/1000, lastFail%1000);
                            }
                            // The JSON key and the model field share the spelling "firtFail".
                            // Changing one side breaks the mapping.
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
                        _setOfDiagnosticTroubleCode.elements = diagnosticTroubleCodes.toArray(new DiagnosticTroubleCode[diagnosticTroubleCodes.size()]);
                        ecuDiagnostic.dtcs = _setOfDiagnosticTroubleCode;
                    }
                    ecuDiagnosticList.add(ecuDiagnostic);
                }
                ecuDiagnostics.elements = ecuDiagnosticList.toArray(new ECUDiagnostic[ecuDiagnosticList.size()]);
                // The assignment happens only after every ECU and its DTCs have been built.
                serviceRequest.body.serviceData.vehicleStatus.diagnostics = ecuDiagnostics;
            }
        }catch (Exception e){
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "ecuDiagnostics Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * Sets the theft notification, stamped with the current send time rather than a time taken
     * from carInfo. A missing "theftNotification" or "activated" is logged and leaves the field
     * unset.
     */
    public static void setTheftNotification(VDIServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType){
        try {
            long time = System.currentTimeMillis();
            int activated = carInfo.get("theftNotification").getAsJsonObject().get("activated").getAsInt();
            // Uses the same seconds/milliseconds split as the other timestamps, e.g. 5123 ms
            // becomes (5, 123).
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
        // There is no try block here. A missing command, clientId, topic, uplink or succ throws to
        // the caller, and nothing is published.
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();
        // "succ" carries the car state as a JSON string, so it is parsed into an object before
        // use.
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        // series and carType are required even though the setters may not use them. Either one
        // missing throws before any request is built.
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
        // vehicleStatus must exist before the setters run, because they write into it.
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        // operationSucceeded is always true. A setter that fails only logs, and the request is
        // still published with that part left empty.
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        setTEMStatus(serviceRequest, carInfo,clientId,topic, series, carType);
        // Publishes whatever the setter managed to fill, even if it hit an error.
        publish(topic, serviceRequest, clientId);
    }

    /**
     * rcsResponse  组装车实时状态和动力充电信息
     * @param objData
     */
    public static void rcsResponse(JsonObject objData) {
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
        // Each setter catches its own errors, so a failure in basic status does not stop electric
        // status from being set.
        setBasicVehicleStatus(serviceRequest, carInfo,clientId,topic, series, carType);
        setElectricStatus(serviceRequest,carInfo, clientId, topic, series, carType);
        publish(topic, serviceRequest, clientId);
    }

    /**
     * Builds and publishes the additional-status response. The steps are the same as in
     * rcrResponse, with setAdditionalStatus as the only setter.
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
     * Builds and publishes a response with lock and climate status. Each of the two setters fails
     * independently.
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
     * Builds and publishes a response with basic status and lock status.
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
        // vehicleStatus is created after serviceResult here. The order does not matter as long as
        // both exist before the setters run.
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        setBasicVehicleStatus(serviceRequest, carInfo,clientId,topic, series, carType);
        setlockStatus(serviceRequest, carInfo,clientId,topic, series, carType);
        // As in the other responders, this is published even if either setter logged an error.
        publish(topic, serviceRequest, clientId);
    }
}
