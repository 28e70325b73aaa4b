package com.belrofen.car.sdk.mqtt.msguplink.vds;

import com.google.gson.JsonObject;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.belrofen.car.sdk.model.vdi.BatteryStatus;
import com.belrofen.car.sdk.model.vdi.ExtrLtgSts;
import com.belrofen.car.sdk.model.vdi.MaintenanceStatus;
import com.belrofen.car.sdk.model.vdi.ServiceWarningTriggerReason;
import com.belrofen.car.sdk.model.vdi.VDIServiceRequest;
import com.belrofen.car.sdk.report.CallBackEventReportUtils;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessage;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessageNote;
import com.belrofen.car.sdk.utils.vehicleMapper.VehicleStatusConvertUtils;
import java.util.Date;

/**
 * Static helper that fills the maintenanceStatus part of a VDI service request from the car's JSON
 * state. Most values are passed through VehicleStatusConvertUtils with the series and car type, so
 * the same raw input can produce different outputs per vehicle.
 */
public class VDIUplinkHelper2 {

    /**
     * 设置 vehicleStatus 中的 maintenanceStatus 业务数据
     */
    public static void setMaintenanceStatus(VDIServiceRequest serviceRequest, JsonObject carInfo, String clientId, String topic, String series, String carType) {

        // Any failure below is caught here and only logged: a missing key makes get() return null,
        // and a non-object value or a non-numeric string makes the getAs call throw. The method
        // then returns normally, so the caller is never told the status is incomplete.
        try {
            MaintenanceStatus maintenanceStatus = new MaintenanceStatus();
            // The status object is attached before it is filled. If a read fails partway, the
            // request keeps every field assigned up to that point and the later ones stay unset.
            serviceRequest.body.serviceData.vehicleStatus.maintenanceStatus = maintenanceStatus;

            //读取车辆数据
            JsonObject tyre = carInfo.get("tyre").getAsJsonObject();
            // The tyre, engine, vehicle, maintenance and mainBatteryStatus entries must all be
            // present as JSON objects. Numeric values in them are read with getAsInt, so a decimal
            // such as 12.7 is truncated to 12 before conversion.
            JsonObject engine = carInfo.get("engine").getAsJsonObject();
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject maintenance = carInfo.get("maintenance").getAsJsonObject();
            JsonObject batteryStatus = carInfo.get("mainBatteryStatus").getAsJsonObject();

            BatteryStatus mainBatteryStatus = new BatteryStatus();
            // The input keys carry a "main_" prefix, while the mapping keys use the shorter "m"
            // form, for example "main_stateOfCharge" is converted under "mStateOfCharge". Both
            // names must change together.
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

            maintenanceStatus.mainBatteryStatus = mainBatteryStatus;

            // All four tyre positions share the mapping key "tyreStatus", and the four
            // temperatures below share "tyreTemp". Each position is converted by the same rule, so
            // a per-corner mapping would need separate keys.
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
            // The service counters are copied from the input without convertStatus, so their
            // values pass through unchanged for every series and car type.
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
            int serviceWarningTrigger = maintenance.get("serviceWarningTrigger").getAsInt();
            // Codes 0 to 3 each select a trigger reason. Any other value, negative ones included,
            // falls back to calendar, the same result as 0.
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

            // Each engine value is converted under a mapping key equal to its own field name.
            // Renaming an input key therefore also changes which mapping applies.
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
            // Brake fluid level is copied without convertStatus, unlike the other fluid and lamp
            // fields read from the vehicle object.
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
            // This is the only maintenance field that goes through convertStatus; the four read
            // above it do not.
            maintenanceStatus.serviceWarningSrv = new Asn1Integer(
                    VehicleStatusConvertUtils.convertStatus("serviceWarningSrv", maintenance.get("serviceWarningSrv").getAsInt(), series, carType)
            );

            // The lighting block is built separately and attached only at the end. If any lamp
            // value fails to read, extrLtgSts stays unset even though the maintenance fields above
            // were already written.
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
            // The warning messages are assembled only after every field above has been read. An
            // exception anywhere earlier skips that step as well.
            maintenanceStatus.extrLtgSts = extrLtgSts;
            //设置预警消息
            VDIUplinkHelper2.setExtrWarningMessages(serviceRequest, carInfo, clientId, topic, series, carType);

        } catch (Exception e) {
            // The log entry carries the request's event id and the topic, so a failed assembly can
            // be matched to the uplink it belonged to.
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(
                            SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequest.getEventId(),
                            "maintenanceStatus Assembly report parameter error e = " + e, topic, "",
                            new Date()),
                    "MQTTLOG");
        }

    }

}
