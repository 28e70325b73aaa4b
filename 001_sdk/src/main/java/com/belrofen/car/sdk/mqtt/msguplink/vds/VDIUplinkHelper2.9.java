package com.belrofen.car.sdk.mqtt.msguplink.vds;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1UTF8String;
import com.belrofen.car.sdk.model.vdi.AdditionalStatus;
import com.belrofen.car.sdk.model.vdi.ConfigurationAndIdentity;
import com.belrofen.car.sdk.model.vdi.ElectricStatus;
import com.belrofen.car.sdk.model.vdi.FuelType;
import com.belrofen.car.sdk.model.vdi.Notification;
import com.belrofen.car.sdk.model.vdi.NotificationReason;
import com.belrofen.car.sdk.model.vdi.PollutionStatus;
import com.belrofen.car.sdk.model.vdi.ServiceParameter;
import com.belrofen.car.sdk.model.vdi.TimeStamp;
import com.belrofen.car.sdk.model.vdi.TowStatus;
import com.belrofen.car.sdk.model.vdi.VDIServiceRequest;
import com.belrofen.car.sdk.model.vdi.VIN;
import com.belrofen.car.sdk.model.vdi._SeqOfServiceParameter;
import com.belrofen.car.sdk.report.CallBackEventReportUtils;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessage;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessageNote;
import com.belrofen.car.sdk.utils.vehicleMapper.VehicleStatusConvertUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Static helpers that each fill one section of the request's vehicleStatus from the carInfo JSON.
 * None of them rethrows: a parse failure is reported to the MQTT log and the caller carries on
 * with whatever was already assigned.
 */
public class VDIUplinkHelper2 {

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
        try{
            ElectricStatus electricStatus = new ElectricStatus();
            // The section is attached before any field is read. If a later field throws, the
            // request keeps a partly filled ElectricStatus, with every field before the failing
            // one set and the rest left unset.
            serviceRequest.body.serviceData.vehicleStatus.electricStatus = electricStatus;
            // "electric" must be present as an object. If it is absent, get returns null and the
            // call throws, which leaves an empty ElectricStatus attached.
            JsonObject electric = carInfo.get("electric").getAsJsonObject();

            electricStatus.isCharging = new Asn1Boolean(electric.get("isCharging").getAsBoolean());
            electricStatus.isPluggedIn = new Asn1Boolean(electric.get("isPluggedIn").getAsBoolean());
            // Fields passed through convertStatus are mapped by field name, series and carType.
            // Fields read with a bare getAsInt, such as timeToFullyCharged and
            // distanceToEmptyOnBatteryOnly, are sent exactly as received.
            electricStatus.stateOfCharge = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("stateOfCharge",electric.get("electric_stateOfCharge").getAsInt(),series,carType));
            electricStatus.chargeLevel = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargeLevel",electric.get("electric_chargeLevel").getAsInt(),series,carType));
            electricStatus.chargerState = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("chargerState",electric.get("electric_chargerState").getAsInt(),series,carType));
            electricStatus.timeToFullyCharged = new Asn1Integer(electric.get("timeToFullyCharged").getAsInt());
            electricStatus.statusOfChargerConnection = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("statusOfChargerConnection",electric.get("statusOfChargerConnection").getAsInt(),series,carType));
            electricStatus.distanceToEmptyOnBatteryOnly = new Asn1Integer(electric.get("distanceToEmptyOnBatteryOnly").getAsInt());
            electricStatus.ems48VSOC = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("ems48VSOC",electric.get("ems48VSOC").getAsInt(),series,carType));
            electricStatus.emsHVRBSError = new Asn1Integer(electric.get("emsHVRBSError").getAsInt());
            electricStatus.emsRBSModeDisplay = new Asn1Integer(electric.get("emsRBSModeDisplay").getAsInt());
            electricStatus.emsOVPActive = new Asn1Integer(electric.get("emsOVPActive").getAsInt());
            electricStatus.ems48vPackTemp1 = new Asn1Integer(electric.get("ems48vPackTemp1").getAsInt());
            electricStatus.ems48vPackTemp2 = new Asn1Integer(electric.get("ems48vPackTemp2").getAsInt());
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
            // serviceRequest must be non-null even on the error path, because the event id is
            // taken from it here.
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
        try{
            PollutionStatus pollutionStatus = new PollutionStatus();
            // As in setElectricStatus, the section is attached first, so a missing pm25 key leaves
            // an empty PollutionStatus. These values are copied raw, and series and carType are
            // not used.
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
        try {
            AdditionalStatus additionalStatus = new AdditionalStatus();
            // Attached before parsing, so a failure on any later line leaves additionalStatus
            // partly filled.
            serviceRequest.body.serviceData.vehicleStatus.additionalStatus = additionalStatus;

            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject trailerStatus = carInfo.get("trailerStatus").getAsJsonObject();
            // Both vin and fuelType are required; fuelType is read as a long. If either is
            // missing, neither confAndId nor towStatus is set.
            ConfigurationAndIdentity confAndId = new ConfigurationAndIdentity(new VIN(vehicle.get("vin").getAsString()),
                                                                              new FuelType(vehicle.get("fuelType").getAsLong()));
            additionalStatus.confAndId = confAndId;

            TowStatus towStatus = new TowStatus();
            additionalStatus.towStatus = towStatus;
            towStatus.trailerLampActiveChk = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("trailerLampActiveChk",trailerStatus.get("trailerLampActiveChk").getAsInt(),series,carType));
            towStatus.trailerLampCheckSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("trailerLampCheckSts",trailerStatus.get("trailerLampActiveChk").getAsInt(),series,carType));
            towStatus.trailerBreakLampSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("trailerBreakLampSts",trailerStatus.get("trailerLampActiveChk").getAsInt(),series,carType));
            towStatus.trailerFogLampSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("trailerFogLampSts",trailerStatus.get("trailerLampActiveChk").getAsInt(),series,carType));
            towStatus.trailerPosLampSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("trailerFogLampSts",trailerStatus.get("trailerLampActiveChk").getAsInt(),series,carType));
            towStatus.trailerTurningLampSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("trailerTurningLampSts",trailerStatus.get("trailerTurningLampSts").getAsInt(),series,carType));
            towStatus.trailerReversingLampSts = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("trailerReversingLampSts",trailerStatus.get("trailerReversingLampSts").getAsInt(),series,carType));

            // This is reached only when confAndId and every tow field were built, so any earlier
            // exception skips it. An exception it throws is caught and logged below as an
            // AdditionalStatus error.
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
        try{
            Notification notification = new Notification();
            serviceRequest.body.serviceData.vehicleStatus.notification = notification;

            // On a Gson JsonObject, get returns Java null only for an absent member. An explicit
            // JSON null comes back as JsonNull and makes getAsJsonObject throw.
            JsonObject notificat = carInfo.get("notification").getAsJsonObject();
            int reasonInt = notificat.get("reason").getAsInt();
            long time = carInfo.get("notification").getAsJsonObject().get("time").getAsLong();

            notification.reason = new NotificationReason(reasonInt);
            // The source time is in milliseconds and is split into whole seconds and the
            // millisecond remainder. For example, 1500123 becomes 1500 s and 123 ms. A negative
            // value gives a negative remainder, so -1500 becomes -1 and -500.
            notification.time = new TimeStamp(time / 1000, time % 1000);
            notification.code = new Asn1PrintableString(notificat.get("code").getAsString());

            // Only an absent "parameters" member skips this block, which leaves
            // notification.parameters unset. By this point reason, time and code are already set.
            if(notificat.get("parameters") != null){
                JsonObject paramObj = notificat.get("parameters").getAsJsonObject();

                _SeqOfServiceParameter parameters = new _SeqOfServiceParameter();
                List<ServiceParameter> serviceParameters = new ArrayList<>();
                // "elements" must be an array. An empty array still attaches a parameters object,
                // with a zero-length elements array.
                JsonArray elements = paramObj.get("elements").getAsJsonArray();

                // Every element needs a "key". One bad element throws out of the loop, and because
                // parameters are attached only after the loop, none of them are kept.
                for (JsonElement element : elements) {
                    ServiceParameter serviceParameter = new ServiceParameter();
                    serviceParameter.key = new Asn1PrintableString(element.getAsJsonObject().get("key").getAsString());
                    // Each optional value is set only when its member is present, so one element
                    // may carry several values or none.
                    if(element.getAsJsonObject().get("dataVal") != null){
                        serviceParameter.dataVal = new Asn1OctetString(element.getAsJsonObject().get("dataVal").getAsString());
                    }
                    if(element.getAsJsonObject().get("intVal") != null){
                        serviceParameter.intVal = new Asn1Integer(element.getAsJsonObject().get("intVal").getAsInt());
                    }
                    // Unlike the other optional values, an empty stringVal is treated the same as
                    // an absent one and leaves the field unset.
                    if(element.getAsJsonObject().get("stringVal") != null && !element.getAsJsonObject().get("stringVal").getAsString().isEmpty()){
                        serviceParameter.stringVal = new Asn1UTF8String(element.getAsJsonObject().get("stringVal").getAsString());
                    }
                    if(element.getAsJsonObject().get("timestampVal") != null){
                        long timeLong = element.getAsJsonObject().get("timestampVal").getAsLong();
                        // Uses the same millisecond split as the notification time, so 2000999
                        // becomes 2000 s and 999 ms.
                        serviceParameter.timestampVal = new TimeStamp(timeLong / 1000, timeLong % 1000);
                    }
                    if(element.getAsJsonObject().get("boolVal") != null){
                        serviceParameter.boolVal = new Asn1Boolean(element.getAsJsonObject().get("boolVal").getAsBoolean());
                    }

                    serviceParameters.add(serviceParameter);
                }
                // Element order in the JSON array is kept in the output array.
                parameters.elements = serviceParameters.toArray(new ServiceParameter[serviceParameters.size()]);
                notification.parameters = parameters;
            }
        }catch (Exception e){
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(), "Notification Assembly report parameter error e = "+e, topic,"",new Date()), "MQTTLOG");
        }
    }
}
