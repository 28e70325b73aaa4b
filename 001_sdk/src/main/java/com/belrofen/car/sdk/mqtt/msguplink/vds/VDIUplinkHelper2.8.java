package com.belrofen.car.sdk.mqtt.msguplink.vds;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.belrofen.car.sdk.model.vdi.ClimateStatus;
import com.belrofen.car.sdk.model.vdi.EngineBlockedStatus;
import com.belrofen.car.sdk.model.vdi.FragItem;
import com.belrofen.car.sdk.model.vdi.FragStrs;
import com.belrofen.car.sdk.model.vdi.FuelType;
import com.belrofen.car.sdk.model.vdi.OEMMSD;
import com.belrofen.car.sdk.model.vdi.Position;
import com.belrofen.car.sdk.model.vdi.RunningStatus;
import com.belrofen.car.sdk.model.vdi.SRSStatus;
import com.belrofen.car.sdk.model.vdi.VDIServiceRequest;
import com.belrofen.car.sdk.model.vdi.VIN;
import com.belrofen.car.sdk.model.vdi.VehicleType;
import com.belrofen.car.sdk.model.vdi._SeqOfPosition;
import com.belrofen.car.sdk.model.vdi._SetOfFragItem;
import com.belrofen.car.sdk.report.CallBackEventReportUtils;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessage;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessageNote;
import com.belrofen.car.sdk.utils.vehicleMapper.VehicleStatusConvertUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Static helpers that each build one part of vehicleStatus from the carInfo JSON and attach it to
 * serviceRequestRcc. They replace whatever that part held before. Errors are logged through
 * CallBackEventReportUtils under "MQTTLOG" and are never thrown to the caller.
 */
public class VDIUplinkHelper2 {

    /**
     * runningStatus
     *
     * @param serviceRequestRcc VDI消息
     * @param carInfo           车辆信息
     */
    public static void setRunningStatus(VDIServiceRequest serviceRequestRcc, JsonObject carInfo, String clientId, String topic, String series, String carType) {
        try {
            RunningStatus runningStatus = new RunningStatus();
            // The new RunningStatus is attached before any field is read. If a later line throws,
            // the request keeps a partly filled runningStatus: fields before the failing key are
            // set and the rest stay unset.
            serviceRequestRcc.body.serviceData.vehicleStatus.runningStatus = runningStatus;
            //车辆部分数据来源
            JsonObject tyre = carInfo.get("tyre").getAsJsonObject();
            // Each of these sections must exist in carInfo as a JSON object. A missing one throws
            // before any status field is written, leaving runningStatus empty.
            JsonObject engine = carInfo.get("engine").getAsJsonObject();
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject maintenance = carInfo.get("maintenance").getAsJsonObject();
            JsonObject srs = carInfo.get("srs").getAsJsonObject();
            JsonObject seatBelt = carInfo.get("seatBelt").getAsJsonObject();

            // This one variable holds srsStatus first and is then reused for srsCrashStatus.
            int srsStatus;
            //srsStatus 	SRS状态
            srsStatus = srs.get("srsStatus").getAsInt();
            // 0 maps to no_srs_info and 1 to srs_not_deployed. Any other value, including
            // negatives, is reported as srs_deployed.
            if (0 == srsStatus) {
                runningStatus.srsStatus = SRSStatus.no_srs_info();
            } else if (1 == srsStatus) {
                runningStatus.srsStatus = SRSStatus.srs_not_deployed();
            } else {
                runningStatus.srsStatus = SRSStatus.srs_deployed();
            }
            //srsCrashStatus 	SRS碰撞状态
            srsStatus = srs.get("srsCrashStatus").getAsInt();
            // Most fields below pass their raw value through convertStatus with a lookup key,
            // series and carType before wrapping. Several fields share one key, for example the
            // three tyre pressure fields after the driver's all use "tyrePreWarning".
            runningStatus.srsCrashStatus = new com.solnero.asn1j.runtime.Asn1Integer(VehicleStatusConvertUtils.convertStatus("srsCrashStatus", srsStatus,series,carType));
            //odometer 	总里程
            runningStatus.odometer = new com.solnero.asn1j.runtime.Asn1Integer(VehicleStatusConvertUtils.convertStatus("odometer", vehicle.get("odometer").getAsInt(),series,carType));
            //燃料箱油位百分比
            runningStatus.fuelLevel = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("fuelLevel", engine.get("fuelLevel").getAsInt(),series,carType));
            //油量百分比低状态提示
            runningStatus.fuelLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("fuelLevelStatus", engine.get("fuelLevelStatus").getAsInt(),series,carType));
            //燃料箱容量
            runningStatus.fuelLevelStatus = new Asn1Integer(VehicleStatusConvertUtils.convertStatus("fuelEnLevel", engine.get("fuelEnLevel").getAsInt(),series,carType));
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
            // Only 1 maps to blocked. 0 and every other value map to unblocked.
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
            // Any missing key, non-numeric value or null section lands here and the method returns
            // normally. The catch itself calls serviceRequestRcc.getEventId(), so a null
            // serviceRequestRcc would throw again from here.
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
        // Unlike runningStatus, the temperatures, preClimateActive and airCleanSts are wrapped as
        // given, without convertStatus. Seat, humidity and CO2 values are converted.
        try {
            //创建空调状态
            ClimateStatus climateStatus = new ClimateStatus();
            // Attached before parsing, so a failure partway leaves a partly filled climateStatus
            // on the request.
            serviceRequestRcc.body.serviceData.vehicleStatus.climateStatus = climateStatus;
            //车辆部分数据来源
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            // All five sections must be present as objects, or the method aborts here with nothing
            // set on climateStatus.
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
                // Reached only when the fragStrs key exists and is not an empty string. When the
                // key is absent or the value is "", climateStatus.fragStrs is left unset. An
                // explicit JSON null passes the null check, and getAsString on it throws into the
                // catch.
                FragStrs fragStrs = new FragStrs();
                String fragStrsStr = carInfo.get("fragStrs").getAsString();
                // fragStrs holds JSON text, not a nested object, so it is parsed a second time.
                // Example: "{\"activated\":1,\"number\":2,\"items\":{\"elements\":[...]}}".
                JsonObject fragStrsObj = new JsonParser().parse(fragStrsStr).getAsJsonObject();
                fragStrs.activated = new Asn1Integer(fragStrsObj.get("activated").getAsInt());
                // number is copied as given and is not compared with how many elements follow.
                fragStrs.number = new Asn1Integer(fragStrsObj.get("number").getAsInt());
                // items is optional. Without it, fragStrs carries only activated and number.
                if (fragStrsObj.get("items") != null) {
                    JsonObject items = fragStrsObj.get("items").getAsJsonObject();
                    // When items is present, it must contain an "elements" array. Every element
                    // needs id, activated, level_ and code, or the whole fragStrs is dropped.
                    JsonArray elementsObj = items.get("elements").getAsJsonArray();
                    List<FragItem> fragItems = new ArrayList<>();
                    for (JsonElement element : elementsObj) {
                        JsonObject fragItemObj = element.getAsJsonObject();
                        FragItem fragItem = new FragItem();
                        fragItem.id = new Asn1Integer(fragItemObj.get("id").getAsInt());
                        fragItem.activated = new Asn1Integer(fragItemObj.get("activated").getAsInt());
                        fragItem.level_ = new Asn1Integer(fragItemObj.get("level_").getAsInt());
                        fragItem.code = new Asn1PrintableString(fragItemObj.get("code").getAsString());
                        fragItems.add(fragItem);
                    }
                    _SetOfFragItem _setOfFragItem = new _SetOfFragItem();
                    // Element order follows the JSON array. An empty array yields a zero-length
                    // FragItem array, not null.
                    _setOfFragItem.elements = fragItems.toArray(new FragItem[fragItems.size()]);
                    fragStrs.items = _setOfFragItem;
                }
                // fragStrs is attached only after it is fully built. A parse failure above leaves
                // climateStatus.fragStrs unset while the earlier climate fields stay filled.
                climateStatus.fragStrs = fragStrs;
            }
        } catch (Exception e) {
            // Same error path as runningStatus: logged under "MQTTLOG" and swallowed.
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
            // The OEMMSD is attached even when no msd data follows. The request then carries an
            // msd with no fields set.
            serviceRequestRcc.body.serviceData.vehicleStatus.msd = msd;
            // msd is skipped when the key is absent or its value is an empty string. A JSON null
            // value throws on getAsString and is logged.
            if (carInfo.get("msd") == null || "".equals(carInfo.get("msd").getAsString())) {
            } else {
                // Every field read from msdObj is required. One missing key stops the fill at that
                // point and leaves the later msd fields unset.
                String msdStr = carInfo.get("msd").getAsString();
                // Like fragStrs, msd arrives as JSON text and is parsed into its own object.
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
                // recentPositions must be a JSON array. Each entry goes through the same
                // setPositon used for msd.position, and order is kept.
                List<Position> recentPositions = new ArrayList<>();
                for (JsonElement element : recentPositionsObj) {
                    recentPositions.add(setPositon(element.getAsJsonObject()));
                }
                _SeqOfPosition _seqOfPosition = new _SeqOfPosition();
                // An empty recentPositions array produces a zero-length Position array.
                _seqOfPosition.elements = recentPositions.toArray(new Position[recentPositions.size()]);
                // recentPositions is assigned last, so it is set only when every earlier msd field
                // parsed. The vin set above comes from carInfo's top level, not from the msd text.
                msd.recentPositions = _seqOfPosition;
            }
        } catch (Exception e) {
            // Errors are logged with the event id and topic and then swallowed. The caller still
            // gets the msd attached at the start of the method.
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId, serviceRequestRcc.getEventId(), "setMSD Assembly report parameter error e = " + e, topic, "", new Date()), "MQTTLOG");
        }

    }

}
