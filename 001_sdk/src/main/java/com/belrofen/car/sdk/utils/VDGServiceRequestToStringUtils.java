/*
 * Turns a VDGServiceRequest and its nested vehicle-data model into JSON text by joining strings by
 * hand, with no JSON library. objectToString writes the topic, clientId and header, then hands the
 * body to getBody. getBody walks the service data and passes shared structures (positions,
 * timestamps, parameters, diagnostics, trips) to the smaller get* helpers. Each helper works the
 * same way: open a brace or bracket, append every non-null field as key, value and a trailing
 * comma, strip the last comma with splitEndChar, then close. A field read without a null check is
 * required, and a null there throws NullPointerException instead of dropping the key.
 */
package com.belrofen.car.sdk.utils;

import com.belrofen.car.sdk.model.vdg.AdditionalVehicleStatus;
import com.belrofen.car.sdk.model.vdg.BasicVehicleStatus;
import com.belrofen.car.sdk.model.vdg.BatteryStatus;
import com.belrofen.car.sdk.model.vdg.ClimateStatus;
import com.belrofen.car.sdk.model.vdg.ConfigurationItem;
import com.belrofen.car.sdk.model.vdg.ContactInfo;
import com.belrofen.car.sdk.model.vdg.DiagnosticTroubleCode;
import com.belrofen.car.sdk.model.vdg.DrivingBehaviourStatus;
import com.belrofen.car.sdk.model.vdg.ECUDiagnostic;
import com.belrofen.car.sdk.model.vdg.EcuWarningMessages;
import com.belrofen.car.sdk.model.vdg.ElectricVehicleStatus;
import com.belrofen.car.sdk.model.vdg.EventAction;
import com.belrofen.car.sdk.model.vdg.EventRule;
import com.belrofen.car.sdk.model.vdg.GenericVehicleSignal;
import com.belrofen.car.sdk.model.vdg.NEVCoordinatesLongLat;
import com.belrofen.car.sdk.model.vdg.NEVDRPositionData;
import com.belrofen.car.sdk.model.vdg.NEVDateTime;
import com.belrofen.car.sdk.model.vdg.NEVServiceData;
import com.belrofen.car.sdk.model.vdg.NetworkAccessStatus;
import com.belrofen.car.sdk.model.vdg.Notification;
import com.belrofen.car.sdk.model.vdg.OEMMSD;
import com.belrofen.car.sdk.model.vdg.OTA;
import com.belrofen.car.sdk.model.vdg.PointOfInterest;
import com.belrofen.car.sdk.model.vdg.Position;
import com.belrofen.car.sdk.model.vdg.PostAddress;
import com.belrofen.car.sdk.model.vdg.RequestBody;
import com.belrofen.car.sdk.model.vdg.RuleCondition;
import com.belrofen.car.sdk.model.vdg.SIMInfo;
import com.belrofen.car.sdk.model.vdg.ServiceParameter;
import com.belrofen.car.sdk.model.vdg.ServiceResult;
import com.belrofen.car.sdk.model.vdg.ServiceTrigger;
import com.belrofen.car.sdk.model.vdg.TEMStatus;
import com.belrofen.car.sdk.model.vdg.TheftNotification;
import com.belrofen.car.sdk.model.vdg.TimeStamp;
import com.belrofen.car.sdk.model.vdg.TrackPoint;
import com.belrofen.car.sdk.model.vdg.Trip;
import com.belrofen.car.sdk.model.vdg.TripFragment;
import com.belrofen.car.sdk.model.vdg.VDGServiceRequest;
import com.belrofen.car.sdk.model.vdg._SeqOfServiceParameter;

/**
 * Has no fields. Each static method builds a new string from its arguments alone, so nothing
 * carries over between calls and the methods can be called in any order.
 */
public class VDGServiceRequestToStringUtils {

    /**
     * Builds the whole request object in a fixed order: topic, clientId, header, body. Topic and
     * clientId always appear and go between quotes exactly as given, without escapeJson. Example:
     * topic "a", clientId "b", a header and a body give
     * {"topic":"a","clientId":"b","header":{...},"body":{...}}.
     */
    public static String objectToString(VDGServiceRequest vd,String topic,String clientId) {
        // The clientId value ends without a comma. That is why the header key below starts with
        // one.
        String t = "{\"topic\":\"" + topic + "\"," +
                "\"clientId\":\"" + clientId + "\"";
        // requestid, timeStamp and eventId have no null checks. getTimeStr reads both timestamps
        // directly, so a non-null header must carry timeStamp and eventId or the call throws
        // NullPointerException. The three fields always appear first and in this order, and each
        // ends with a comma.
        if (vd.header != null) {
            t += ",\"header\":{" +
                    "\"requestid\":" + vd.header.requestid + "," +
                    "\"timeStamp\":" + getTimeStr(vd.header.timeStamp) + "," +
                    "\"eventId\":" + getTimeStr(vd.header.eventId) + ",";
            // Each optional header field ends with a comma so the next key can follow. creatorId
            // and requestType are written through getValue(); messageTTL and ackRequired are
            // written through their value field.
            if (vd.header.creatorId != null) {
                t += "\"creatorId\":" + vd.header.creatorId.getValue() + ",";
            }
            if (vd.header.messageTTL != null) {
                t += "\"messageTTL\":" + vd.header.messageTTL.value + ",";
            }
            if (vd.header.requestType != null) {
                t += "\"requestType\":" + vd.header.requestType.getValue() + ",";
            }
            // ackRequired is the last field the header can hold, so it gets no trailing comma.
            if (vd.header.ackRequired != null) {
                t += "\"ackRequired\":" + vd.header.ackRequired.value ;
            }
            // Needed when ackRequired is null: the previous field left a trailing comma. Example:
            // ...,"requestType":2, becomes ...,"requestType":2 before the brace is added.
            t = splitEndChar(t);
            // The header closes with "}," because getBody output starts directly with the "body"
            // key and has no leading comma. This comma is the separator between the two objects.
            t += "},";
        }
        RequestBody body = vd.body;
        if (body != null) {
            t += getBody(body);
        }
        // getBody output ends with a closing brace, so this strip only matters when a header is
        // present and the body is null. In that case t ends in "}," from the header, and the comma
        // is removed before the outer object closes.
        t = splitEndChar(t);
        t += "}";
        return t;
    }

    /**
     * Returns the "body" key and its object with no enclosing braces and no leading comma, so the
     * caller must supply both; objectToString and getBodyJson do. The body sections come in a
     * fixed order: serviceId, serviceData, seq. A body with all three null gives "body":{}.
     */
    public static String getBody(RequestBody body) {
        String t = "\"body\":{";
        if (body.serviceId != null) {
            t += "\"serviceId\":" + body.serviceId.value + ",";
        }
        // Each serviceData section ends with a trailing comma. The strip just before serviceData
        // closes removes the comma of whichever section came last, so any mix of sections gives
        // valid separators.
        if (body.serviceData != null) {
            t += "\"serviceData\":{";
            ServiceTrigger st = body.serviceData.serviceTrigger;
            // The trigger times go through getTimeStr as millisecond numbers. endTime is last and
            // has no comma; the strip covers triggers whose last field comes earlier. A trigger
            // with every field null still prints as "serviceTrigger":{}, because splitEndChar
            // leaves the lone brace untouched.
            if (st != null) {
                t += "\"serviceTrigger\":{";
                if (st.scheduledTime != null) {
                    t += "\"scheduledTime\":" + getTimeStr(st.scheduledTime) + ",";
                }
                if (st.recurrentOperation != null) {
                    t += "\"recurrentOperation\":" + st.recurrentOperation.value + ",";
                }
                if (st.duration != null) {
                    t += "\"duration\":" + st.duration.value + ",";
                }
                if (st.interval != null) {
                    t += "\"interval\":" + st.interval.value + ",";
                }
                if (st.occurs != null) {
                    t += "\"occurs\":" + st.occurs.value + ",";
                }
                if (st.endTime != null) {
                    t += "\"endTime\":" + getTimeStr(st.endTime);
                }
                t = splitEndChar(t);
                t += "},";
            }
            _SeqOfServiceParameter sp = body.serviceData.serviceParameters;
            // getServiceParameter returns bare objects with no brackets, so the array brackets are
            // written here. An empty element array gives "serviceParameters":[], since the helper
            // returns an empty string.
            if (sp != null) {
                t += "\"serviceParameters\":[";
                t += getServiceParameter(sp.elements);
                t += "],";
            }
            if (body.serviceData.serviceCommand != null) {
                t += "\"serviceCommand\":" + body.serviceData.serviceCommand.value + ",";
            }
            ServiceResult sr = body.serviceData.serviceResult;
            // The error object is added only when operationSucceeded is false. It is nested after
            // the flag, e.g. {"operationSucceeded":false,"error":{"code":3,"message":"x"}}, and
            // only the message text goes through escapeJson. A true result is just
            // {"operationSucceeded":true}.
            if (sr != null) {
                t += "\"serviceResult\":{";
                if (sr.operationSucceeded != null) {
                    t += "\"operationSucceeded\":" + sr.operationSucceeded.value;
                }
                if (!sr.operationSucceeded.value) {
                    t += ",\"error\":{";
                    // When error is null nothing is added after the opening brace, and the strip
                    // below has no comma to remove, so the output holds "error":{}.
                    if (sr.error != null) {
                        if (sr.error.code != null) {
                            t += "\"code\":" + sr.error.code.value + ",";
                        }
                        if (sr.error.vehicleErrorCode != null) {
                            t += "\"vehicleErrorCode\":" + sr.error.vehicleErrorCode.value + ",";
                        }
                        if (sr.error.message != null) {
                            t += "\"message\":\"" + escapeJson(sr.error.message.value) + "\",";
                        }
                    }
                    t = splitEndChar(t);
                    t += "}";
                }
                t += "},";
            }
            // remoteControlInhibited is read with no null check, so a non-null serviceStatus must
            // have that field set. The object holds only this one key.
            if (body.serviceData.serviceStatus != null) {
                t += "\"serviceStatus\":{" +
                        "\"remoteControlInhibited\":" +
                        body.serviceData.serviceStatus.remoteControlInhibited.value +
                        "},";
            }
            // Writes only the numeric choice ID of message, not the chosen alternative's contents.
            if (body.serviceData.message != null) {
                t += "\"message\":" + body.serviceData.message.getChoiceID() + ",";
            }
            // getPointOfInterest also returns comma-separated objects with no brackets, so the
            // array brackets are added around its output here.
            if (body.serviceData.pois != null) {
                t += "\"pois\":[" +
                        getPointOfInterest(body.serviceData.pois.elements) +
                        "],";
            }
            // The version string goes between quotes without escaping. items is the last field and
            // comes as a complete array from getConfigurationItem, so it has no trailing comma.
            if (body.serviceData.configuration != null) {
                t += "\"configuration\":{";
                if (body.serviceData.configuration.version != null) {
                    t += "\"version\":\"" + body.serviceData.configuration.version.value + "\",";
                }
                if (body.serviceData.configuration.items != null) {
                    t += "\"items\":"
                            + getConfigurationItem(body.serviceData.configuration.items.elements);
                }
                t = splitEndChar(t);
                t += "},";
            }
            // vehicleStatus can hold seven sections: basicVehicleStatus, additionalVehicleStatus,
            // msd, temStatus, diagnostics, theftNotification and notification. Each present
            // section is appended in this order, and one strip at the end closes the object
            // correctly.
            if (body.serviceData.vehicleStatus != null) {
                t += "\"vehicleStatus\":{";
                BasicVehicleStatus bv = body.serviceData.vehicleStatus.basicVehicleStatus;
                // engineStatus is the only basicVehicleStatus value written between quotes.
                // engineBlockedStatus goes through getValue(), position becomes a nested object
                // through getPosition, and usageMode is last with no comma.
                if (bv != null) {
                    t += "\"basicVehicleStatus\":{";
                    if (bv.position != null) {
                        t += "\"position\":" + getPosition(bv.position) + ",";
                    }
                    if (bv.speed != null) {
                        t += "\"speed\":" + bv.speed.value + ",";
                    }
                    if (bv.speedValidity != null) {
                        t += "\"speedValidity\":" + bv.speedValidity.value + ",";
                    }
                    if (bv.direction != null) {
                        t += "\"direction\":" + bv.direction.value + ",";
                    }
                    if (bv.engineStatus != null) {
                        t += "\"engineStatus\":\"" + bv.engineStatus.value + "\",";
                    }
                    if (bv.keyStatus != null) {
                        t += "\"keyStatus\":" + bv.keyStatus.value + ",";
                    }
                    if (bv.engineBlockedStatus != null) {
                        t += "\"engineBlockedStatus\":" + bv.engineBlockedStatus.getValue() + ",";
                    }
                    if (bv.distanceToEmpty != null) {
                        t += "\"distanceToEmpty\":" + bv.distanceToEmpty.value + ",";
                    }
                    if (bv.usageMode != null) {
                        t += "\"usageMode\":" + bv.usageMode.value;
                    }
                    t = splitEndChar(t);
                    t += "},";
                }
                AdditionalVehicleStatus adv = body.serviceData.vehicleStatus.additionalVehicleStatus;
                // additionalVehicleStatus contains many sub-objects, each built with the same
                // open, append, strip and close steps. The strip at its end removes the comma
                // after whichever sub-object or field came last. data is the final field and is
                // written without a comma.
                if (adv != null) {
                    t += "\"additionalVehicleStatus\":{";
                    // vin goes between quotes without escaping. fuelType is last, so the strip
                    // only acts when fuelType is null.
                    if (adv.confAndId != null) {
                        t += "\"confAndId\":{";
                        if (adv.confAndId.vin != null) {
                            t += "\"vin\":\"" + adv.confAndId.vin.value + "\",";
                        }
                        if (adv.confAndId.fuelType != null) {
                            t += "\"fuelType\":" + adv.confAndId.fuelType.value;
                        }
                        t = splitEndChar(t);
                        t += "},";
                    }
                    // Every door, lock, seat belt and brake field is optional and written as a raw
                    // value. srsStatus goes through getValue(). electricParkBrakeStatusValidity
                    // closes the group without a comma.
                    if (adv.drivingSafetyStatus != null) {
                        t += "\"drivingSafetyStatus\":{";
                        if (adv.drivingSafetyStatus.srsStatus != null) {
                            t += "\"srsStatus\":" + adv.drivingSafetyStatus.srsStatus.getValue() + ",";
                        }
                        if (adv.drivingSafetyStatus.vehicleAlarm != null) {
                            t += "\"vehicleAlarm\":" + adv.drivingSafetyStatus.vehicleAlarm.value + ",";
                        }
                        if (adv.drivingSafetyStatus.doorOpenStatusDriver != null) {
                            t += "\"doorOpenStatusDriver\":" +
                                    adv.drivingSafetyStatus.doorOpenStatusDriver.value + ",";
                        }
                        if (adv.drivingSafetyStatus.doorOpenStatusPassenger != null) {
                            t += "\"doorOpenStatusPassenger\":" +
                                    adv.drivingSafetyStatus.doorOpenStatusPassenger.value + ",";
                        }
                        if (adv.drivingSafetyStatus.doorOpenStatusDriverRear != null) {
                            t += "\"doorOpenStatusDriverRear\":" +
                                    adv.drivingSafetyStatus.doorOpenStatusDriverRear.value + ",";
                        }
                        if (adv.drivingSafetyStatus.doorOpenStatusPassengerRear != null) {
                            t += "\"doorOpenStatusPassengerRear\":" +
                                    adv.drivingSafetyStatus.doorOpenStatusPassengerRear.value + ",";
                        }
                        if (adv.drivingSafetyStatus.doorLockStatusDriver != null) {
                            t += "\"doorLockStatusDriver\":" +
                                    adv.drivingSafetyStatus.doorLockStatusDriver.value + ",";
                        }
                        if (adv.drivingSafetyStatus.doorLockStatusPassenger != null) {
                            t += "\"doorLockStatusPassenger\":" +
                                    adv.drivingSafetyStatus.doorLockStatusPassenger.value + ",";
                        }
                        if (adv.drivingSafetyStatus.doorLockStatusDriverRear != null) {
                            t += "\"doorLockStatusDriverRear\":" +
                                    adv.drivingSafetyStatus.doorLockStatusDriverRear.value + ",";
                        }
                        if (adv.drivingSafetyStatus.doorLockStatusPassengerRear != null) {
                            t += "\"doorLockStatusPassengerRear\":" +
                                    adv.drivingSafetyStatus.doorLockStatusPassengerRear.value + ",";
                        }
                        if (adv.drivingSafetyStatus.trunkOpenStatus != null) {
                            t += "\"trunkOpenStatus\":" +
                                    adv.drivingSafetyStatus.trunkOpenStatus.value + ",";
                        }
                        if (adv.drivingSafetyStatus.trunkLockStatus != null) {
                            t += "\"trunkLockStatus\":" +
                                    adv.drivingSafetyStatus.trunkLockStatus.value + ",";
                        }
                        if (adv.drivingSafetyStatus.engineHoodOpenStatus != null) {
                            t += "\"engineHoodOpenStatus\":" +
                                    adv.drivingSafetyStatus.engineHoodOpenStatus.value + ",";
                        }
                        if (adv.drivingSafetyStatus.centralLockingStatus != null) {
                            t += "\"centralLockingStatus\":" +
                                    adv.drivingSafetyStatus.centralLockingStatus.value + ",";
                        }
                        if (adv.drivingSafetyStatus.seatBeltStatusDriver != null) {
                            t += "\"seatBeltStatusDriver\":" +
                                    adv.drivingSafetyStatus.seatBeltStatusDriver.value + ",";
                        }
                        if (adv.drivingSafetyStatus.seatBeltStatusPassenger != null) {
                            t += "\"seatBeltStatusPassenger\":" +
                                    adv.drivingSafetyStatus.seatBeltStatusPassenger.value + ",";
                        }
                        if (adv.drivingSafetyStatus.seatBeltStatusDriverRear != null) {
                            t += "\"seatBeltStatusDriverRear\":" +
                                    adv.drivingSafetyStatus.seatBeltStatusDriverRear.value + ",";
                        }
                        if (adv.drivingSafetyStatus.seatBeltStatusPassengerRear != null) {
                            t += "\"seatBeltStatusPassengerRear\":" +
                                    adv.drivingSafetyStatus.seatBeltStatusPassengerRear.value + ",";
                        }
                        if (adv.drivingSafetyStatus.handBrakeStatus != null) {
                            t += "\"handBrakeStatus\":"
                            + adv.drivingSafetyStatus.handBrakeStatus.value + ",";
                        }
                        if (adv.drivingSafetyStatus.electricParkBrakeStatus != null) {
                            t += "\"electricParkBrakeStatus\":" +
                                    adv.drivingSafetyStatus.electricParkBrakeStatus.value + ",";
                        }
                        if (adv.drivingSafetyStatus.electricParkBrakeStatusValidity != null) {
                            t += "\"electricParkBrakeStatusValidity\":" +
                                    adv.drivingSafetyStatus.electricParkBrakeStatusValidity.value;
                        }
                        t = splitEndChar(t);
                        t += "},";
                    }
                    // mainBatteryStatus becomes a nested object through getBatteryStatus, and
                    // serviceWarningTrigger is written through getValue(). The other tyre, service
                    // and fluid fields are raw values. washerFluidLevelStatus is last and has no
                    // comma.
                    if (adv.maintenanceStatus != null) {
                        t += "\"maintenanceStatus\":{";
                        if (adv.maintenanceStatus.mainBatteryStatus != null) {
                            t += "\"mainBatteryStatus\":" +
                                    getBatteryStatus(adv.maintenanceStatus.mainBatteryStatus) + ",";
                        }
                        if (adv.maintenanceStatus.tyreStatusDriver != null) {
                            t += "\"tyreStatusDriver\":" +
                                    adv.maintenanceStatus.tyreStatusDriver.value + ",";
                        }
                        if (adv.maintenanceStatus.tyreStatusPassenger != null) {
                            t += "\"tyreStatusPassenger\":" +
                                    adv.maintenanceStatus.tyreStatusPassenger.value + ",";
                        }
                        if (adv.maintenanceStatus.tyreStatusDriverRear != null) {
                            t += "\"tyreStatusDriverRear\":" +
                                    adv.maintenanceStatus.tyreStatusDriverRear.value + ",";
                        }
                        if (adv.maintenanceStatus.tyreStatusPassengerRear != null) {
                            t += "\"tyreStatusPassengerRear\":" +
                                    adv.maintenanceStatus.tyreStatusPassengerRear.value + ",";
                        }
                        if (adv.maintenanceStatus.tyrePreWarningDriver != null) {
                            t += "\"tyrePreWarningDriver\":" +
                                    adv.maintenanceStatus.tyrePreWarningDriver.value + ",";
                        }
                        if (adv.maintenanceStatus.tyrePreWarningPassenger != null) {
                            t += "\"tyrePreWarningPassenger\":" +
                                    adv.maintenanceStatus.tyrePreWarningPassenger.value + ",";
                        }
                        if (adv.maintenanceStatus.tyrePreWarningDriverRear != null) {
                            t += "\"tyrePreWarningDriverRear\":" +
                                    adv.maintenanceStatus.tyrePreWarningDriverRear.value + ",";
                        }
                        if (adv.maintenanceStatus.tyrePreWarningPassengerRear != null) {
                            t += "\"tyrePreWarningPassengerRear\":" +
                                    adv.maintenanceStatus.tyrePreWarningPassengerRear.value + ",";
                        }
                        if (adv.maintenanceStatus.engineHrsToService != null) {
                            t += "\"engineHrsToService\":" +
                                    adv.maintenanceStatus.engineHrsToService.value + ",";
                        }
                        if (adv.maintenanceStatus.distanceToService != null) {
                            t += "\"distanceToService\":" +
                                    adv.maintenanceStatus.distanceToService.value + ",";
                        }
                        if (adv.maintenanceStatus.daysToService != null) {
                            t += "\"daysToService\":" +
                                    adv.maintenanceStatus.daysToService.value + ",";
                        }
                        if (adv.maintenanceStatus.serviceWarningStatus != null) {
                            t += "\"serviceWarningStatus\":" +
                                    adv.maintenanceStatus.serviceWarningStatus.value + ",";
                        }
                        if (adv.maintenanceStatus.serviceWarningTrigger != null) {
                            t += "\"serviceWarningTrigger\":" +
                                    adv.maintenanceStatus.serviceWarningTrigger.getValue() + ",";
                        }
                        if (adv.maintenanceStatus.odometer != null) {
                            t += "\"odometer\":" + adv.maintenanceStatus.odometer.value + ",";
                        }
                        if (adv.maintenanceStatus.brakeFluidLevelStatus != null) {
                            t += "\"brakeFluidLevelStatus\":" +
                                    adv.maintenanceStatus.brakeFluidLevelStatus.value + ",";
                        }
                        if (adv.maintenanceStatus.washerFluidLevelStatus != null) {
                            t += "\"washerFluidLevelStatus\":" +
                                    adv.maintenanceStatus.washerFluidLevelStatus.value;
                        }
                        t = splitEndChar(t);
                        t += "},";
                    }
                    // The running-status values are written unquoted, in this fixed order.
                    // bulbStatus is last and has no comma.
                    if (adv.runningStatus != null) {
                        t += "\"runningStatus\":{";
                        if (adv.runningStatus.engineOilLevelStatus != null) {
                            t += "\"engineOilLevelStatus\":" +
                                    adv.runningStatus.engineOilLevelStatus.value + ",";
                        }
                        if (adv.runningStatus.engineOilTemperature != null) {
                            t += "\"engineOilTemperature\":" +
                                    adv.runningStatus.engineOilTemperature.value + ",";
                        }
                        if (adv.runningStatus.engineOilPressureWarning != null) {
                            t += "\"engineOilPressureWarning\":" +
                                    adv.runningStatus.engineOilPressureWarning.value + ",";
                        }
                        if (adv.runningStatus.engineCoolantTemperature != null) {
                            t += "\"engineCoolantTemperature\":" +
                                    adv.runningStatus.engineCoolantTemperature.value + ",";
                        }
                        if (adv.runningStatus.engineCoolantTemperatureValidity != null) {
                            t += "\"engineCoolantTemperatureValidity\":" +
                                    adv.runningStatus.engineCoolantTemperatureValidity.value + ",";
                        }
                        if (adv.runningStatus.engineCoolantLevelStatus != null) {
                            t += "\"engineCoolantLevelStatus\":" +
                                    adv.runningStatus.engineCoolantLevelStatus.value + ",";
                        }
                        if (adv.runningStatus.fuelLevel != null) {
                            t += "\"fuelLevel\":" + adv.runningStatus.fuelLevel.value + ",";
                        }
                        if (adv.runningStatus.fuelLevelStatus != null) {
                            t += "\"fuelLevelStatus\":" +
                                    adv.runningStatus.fuelLevelStatus.value + ",";
                        }
                        if (adv.runningStatus.aveFuelConsumption != null) {
                            t += "\"aveFuelConsumption\":" +
                                    adv.runningStatus.aveFuelConsumption.value + ",";
                        }
                        if (adv.runningStatus.aveFuelConsumptionInLatestDrivingCycle != null) {
                            t += "\"aveFuelConsumptionInLatestDrivingCycle\":" +
                                    adv.runningStatus.aveFuelConsumptionInLatestDrivingCycle.value + ",";
                        }
                        if (adv.runningStatus.avgSpeed != null) {
                            t += "\"avgSpeed\":" + adv.runningStatus.avgSpeed.value + ",";
                        }
                        if (adv.runningStatus.tripMeter1 != null) {
                            t += "\"tripMeter1\":" + adv.runningStatus.tripMeter1.value + ",";
                        }
                        if (adv.runningStatus.tripMeter2 != null) {
                            t += "\"tripMeter2\":" + adv.runningStatus.tripMeter2.value + ",";
                        }
                        if (adv.runningStatus.bulbStatus != null) {
                            t += "\"bulbStatus\":" + adv.runningStatus.bulbStatus.value;
                        }
                        t = splitEndChar(t);
                        t += "},";
                    }
                    // Window, sunroof, temperature, heating and ventilation fields are all
                    // optional and unquoted. rlVentSts is last and has no comma, so the strip
                    // covers every other ending.
                    ClimateStatus c = adv.climateStatus;
                    if (c != null) {
                        t += "\"climateStatus\":{";
                        if (c.winStatusDriver != null) {
                            t += "\"winStatusDriver\":" + c.winStatusDriver.value + ",";
                        }
                        if (c.winStatusDriverValidity != null) {
                            t += "\"winStatusDriverValidity\":" + c.winStatusDriverValidity.value + ",";
                        }
                        if (c.winStatusPassenger != null) {
                            t += "\"winStatusPassenger\":" + c.winStatusPassenger.value + ",";
                        }
                        if (c.winStatusPassengerValidity != null) {
                            t += "\"winStatusPassengerValidity\":" + c.winStatusPassengerValidity.value + ",";
                        }
                        if (c.winStatusDriverRear != null) {
                            t += "\"winStatusDriverRear\":" + c.winStatusDriverRear.value + ",";
                        }
                        if (c.winStatusDriverRearValidity != null) {
                            t += "\"winStatusDriverRearValidity\":" + c.winStatusDriverRearValidity.value + ",";
                        }
                        if (c.winStatusPassengerRear != null) {
                            t += "\"winStatusPassengerRear\":" + c.winStatusPassengerRear.value + ",";
                        }
                        if (c.winStatusPassengerRearValidity != null) {
                            t += "\"winStatusPassengerRearValidity\":" + c.winStatusPassengerRearValidity.value + ",";
                        }
                        if (c.sunroofOpenStatus != null) {
                            t += "\"sunroofOpenStatus\":" + c.sunroofOpenStatus.value + ",";
                        }
                        if (c.sunroofOpenStatusValidity != null) {
                            t += "\"sunroofOpenStatusValidity\":" + c.sunroofOpenStatusValidity.value + ",";
                        }
                        if (c.ventilateStatus != null) {
                            t += "\"ventilateStatus\":" + c.ventilateStatus.value + ",";
                        }
                        if (c.winPosDriver != null) {
                            t += "\"winPosDriver\":" + c.winPosDriver.value + ",";
                        }
                        if (c.winPosPassenger != null) {
                            t += "\"winPosPassenger\":" + c.winPosPassenger.value + ",";
                        }
                        if (c.winPosDriverRear != null) {
                            t += "\"winPosDriverRear\":" + c.winPosDriverRear.value + ",";
                        }
                        if (c.winPosPassengerRear != null) {
                            t += "\"winPosPassengerRear\":" + c.winPosPassengerRear.value + ",";
                        }

                        if (c.interiorTemp != null) {
                            t += "\"interiorTemp\":" + c.interiorTemp.value + ",";
                        }
                        if (c.exteriorTemp != null) {
                            t += "\"exteriorTemp\":" + c.exteriorTemp.value + ",";
                        }
                        if (c.exteriorTempValidity != null) {
                            t += "\"exteriorTempValidity\":" + c.exteriorTempValidity.value + ",";
                        }
                        if (c.preClimateActive != null) {
                            t += "\"preClimateActive\":" + c.preClimateActive.value + ",";
                        }
                        if (c.airCleanSts != null){
                            t += "\"airCleanSts\":" + c.airCleanSts.value + ",";
                        }
                        if (c.winCloseReminder != null){
                            t += "\"winCloseReminder\":" + c.winCloseReminder.value + ",";
                        }
                        if (c.drvHeatSts != null){
                            t += "\"drvHeatSts\":" + c.drvHeatSts.value + ",";
                        }
                        if (c.passHeatingSts != null){
                            t += "\"passHeatingSts\":" + c.passHeatingSts.value + ",";
                        }
                        if (c.rlHeatingSts != null){
                            t += "\"rlHeatingSts\":" + c.rlHeatingSts.value + ",";
                        }
                        if (c.rrHeatingSts != null){
                            t += "\"rrHeatingSts\":" + c.rrHeatingSts.value + ",";
                        }
                        if (c.drvVentSts != null){
                            t += "\"drvVentSts\":" + c.drvVentSts.value + ",";
                        }
                        if (c.passVentSts != null){
                            t += "\"passVentSts\":" + c.passVentSts.value + ",";
                        }
                        if (c.rrVentSts != null){
                            t += "\"rrVentSts\":" + c.rrVentSts.value + ",";
                        }
                        if (c.rlVentSts != null){
                            t += "\"rlVentSts\":" + c.rlVentSts.value;
                        }
                        t = splitEndChar(t);
                        t += "},";
                    }
                    // Each key here repeats its field name exactly as spelled in the model.
                    // cruiseControlStatus is last and has no comma.
                    DrivingBehaviourStatus dbh = adv.drivingBehaviourStatus;
                    if (dbh != null) {
                        t += "\"drivingBehaviourStatus\":{";
                        if (dbh.brakePedalDepressed != null) {
                            t += "\"brakePedalDepressed\":" + dbh.brakePedalDepressed.value + ",";
                        }
                        if (dbh.brakePedalDepressedValidity != null) {
                            t += "\"brakePedalDepressedValidity\":" + dbh.brakePedalDepressedValidity.value + ",";
                        }
                        if (dbh.engineSpeed != null) {
                            t += "\"engineSpeed\":" + dbh.engineSpeed.value + ",";
                        }
                        if (dbh.engineSpeedValidity != null) {
                            t += "\"engineSpeedValidity\":" + dbh.engineSpeedValidity.value + ",";
                        }
                        if (dbh.transimissionGearPostion != null) {
                            t += "\"transimissionGearPostion\":" + dbh.transimissionGearPostion.value + ",";
                        }
                        if (dbh.cruiseControlStatus != null) {
                            t += "\"cruiseControlStatus\":" + dbh.cruiseControlStatus.value;
                        }
                        t = splitEndChar(t);
                        t += "},";
                    }

                    if (adv.pollutionStatus != null){
                        t += "\"pollutionStatus\":{";
                        if (adv.pollutionStatus.interiorPM25 != null){
                            t += "\"interiorPM25\":" + adv.pollutionStatus.interiorPM25 + ",";
                        }

                        if (adv.pollutionStatus.exteriorPM25 != null){
                            t += "\"exteriorPM25\":" + adv.pollutionStatus.exteriorPM25;
                        }
                        t = splitEndChar(t);
                        t += "},";
                    }

                    // ecuWarningMessages is serialized as a JSON array of signal objects by
                    // getGenericVehicleSignal, followed by a comma like the other sub-objects.
                    EcuWarningMessages ecu = adv.ecuWarningMessages;
                    if (ecu != null) {
                        t += "\"ecuWarningMessages\":" +
                                getGenericVehicleSignal(ecu.elements) + ",";
                    }
                    ElectricVehicleStatus ev = adv.electricVehicleStatus;
                    // Only emsBMSLBuildSwVersion is quoted and passed through escapeJson; every
                    // other electric-vehicle value is written unquoted. chargeSts is last and has
                    // no comma.
                    if (ev != null) {
                        t += "\"electricVehicleStatus\":{";
                        if (ev.isCharging != null) {
                            t += "\"isCharging\":" + ev.isCharging.value + ",";
                        }
                        if (ev.isPluggedIn != null) {
                            t += "\"isPluggedIn\":" + ev.isPluggedIn.value + ",";
                        }
                        if (ev.stateOfCharge != null) {
                            t += "\"stateOfCharge\":" + ev.stateOfCharge.value + ",";
                        }
                        if (ev.chargeLevel != null) {
                            t += "\"chargeLevel\":" + ev.chargeLevel.value + ",";
                        }
                        if (ev.timeToFullyCharged != null) {
                            t += "\"timeToFullyCharged\":" + ev.timeToFullyCharged.value + ",";
                        }
                        if (ev.statusOfChargerConnection != null) {
                            t += "\"statusOfChargerConnection\":" +
                                    ev.statusOfChargerConnection.value + ",";
                        }
                        if (ev.chargerState != null) {
                            t += "\"chargerState\":" + ev.chargerState.value + ",";
                        }
                        if (ev.distanceToEmptyOnBatteryOnly != null) {
                            t += "\"distanceToEmptyOnBatteryOnly\":" +
                                    ev.distanceToEmptyOnBatteryOnly.value + ",";
                        }
                        if (ev.ems48VSOC != null) {
                            t += "\"ems48VSOC\":" + ev.ems48VSOC.value + ",";
                        }
                        if (ev.emsHVRBSError != null) {
                            t += "\"emsHVRBSError\":" + ev.emsHVRBSError.value + ",";
                        }
                        if (ev.emsRBSModeDisplay != null) {
                            t += "\"emsRBSModeDisplay\":" + ev.emsRBSModeDisplay.value + ",";
                        }
                        if (ev.emsOVPActive != null) {
                            t += "\"emsOVPActive\":" + ev.emsOVPActive.value + ",";
                        }
                        if (ev.ems48vPackTemp1 != null) {
                            t += "\"ems48vPackTemp1\":" + ev.ems48vPackTemp1.value + ",";
                        }
                        if (ev.ems48vPackTemp2 != null) {
                            t += "\"ems48vPackTemp2\":" + ev.ems48vPackTemp2.value + ",";
                        }
                        if (ev.emsBMSLBuildSwVersion != null) {
                            t += "\"emsBMSLBuildSwVersion\":\"" + escapeJson(ev.emsBMSLBuildSwVersion.value) + "\",";
                        }
                        if (ev.emsCBRemainingLife != null) {
                            t += "\"emsCBRemainingLife\":" + ev.emsCBRemainingLife.value + ",";
                        }

                        if (ev.chargeHvSts != null){
                            t += "\"chargeHvSts\":" + ev.chargeHvSts.value + ",";
                        }

                        if(ev.ptReady != null){
                            t += "\"ptReady\":" + ev.ptReady.value + ",";
                        }

                        if(ev.averPowerConsumption != null){
                            t += "\"averPowerConsumption\":" + ev.averPowerConsumption.value + ",";
                        }

                        if (ev.chargeSts != null){
                            t += "\"chargeSts\":" + ev.chargeSts.value;
                        }
                        t = splitEndChar(t);
                        t += "},";
                    }

                    if(adv.carConfig != null){
                        t += "\"carConfig\":{";
                        if (adv.carConfig.heatedFrontSeats != null){
                            t += "\"heatedFrontSeats\":" + adv.carConfig.heatedFrontSeats + ",";
                        }

                        if (adv.carConfig.parkingClimateLevel != null){
                            t += "\"parkingClimateLevel\":" + adv.carConfig.parkingClimateLevel + ",";
                        }

                        if(adv.carConfig.heatedSteeringWheel != null){
                            t += "\"heatedSteeringWheel\":" + adv.carConfig.heatedSteeringWheel;
                        }

                        t = splitEndChar(t);
                        t += "},";
                    }

                    // signals uses the same array builder as ecuWarningMessages. data is written
                    // as a raw value, last in the group.
                    if(adv.signals != null){
                        t += "\"signals\":" + getGenericVehicleSignal(adv.signals.elements) + ",";
                    }

                    if(adv.data != null){
                        t += "\"data\":" + adv.data.value;
                    }

                    // Removes the comma after the last part present in additionalVehicleStatus. If
                    // every part is null, the group prints as "additionalVehicleStatus":{}.
                    t = splitEndChar(t);
                    t += "},";
                }

                OEMMSD oem = body.serviceData.vehicleStatus.msd;
                // msd is serialized as its own object by getOEM.
                if (oem != null) {
                    t += "\"msd\":" + getOEM(oem) + ",";
                }
                TEMStatus temStatus = body.serviceData.vehicleStatus.temStatus;
                // vin, serialNumber, completeECUPartNumbers, imei and the version strings go
                // between quotes without escaping. diagnostics here is a single object built by
                // getECUDiagnostic, while vehicleStatus.diagnostics further on is a list.
                // backupBattery and networkAccessStatus come from their own helpers.
                if (temStatus != null) {
                    t += "\"temStatus\":{";
                    if (temStatus.vin != null) {
                        t += "\"vin\":\"" + temStatus.vin.value + "\",";
                    }
                    if (temStatus.powerSource != null) {
                        t += "\"powerSource\":" + temStatus.powerSource.value + ",";
                    }
                    if (temStatus.backupBattery != null) {
                        t += "\"backupBattery\":" + getBatteryStatus(temStatus.backupBattery) + ",";
                    }
                    if (temStatus.powerMode != null) {
                        t += "\"powerMode\":" + temStatus.powerMode.getValue() + ",";
                    }
                    if (temStatus.sleepCycleNextWakeupTime != null) {
                        t += "\"sleepCycleNextWakeupTime\":" +
                                getTimeStr(temStatus.sleepCycleNextWakeupTime) + ",";
                    }
                    if (temStatus.serviceProvisoned != null) {
                        t += "\"serviceProvisoned\":" +
                                temStatus.serviceProvisoned.value + ",";
                    }
                    if (temStatus.healthStatus != null) {
                        t += "\"healthStatus\":" +
                                temStatus.healthStatus.value + ",";
                    }
                    if (temStatus.diagnostics != null) {
                        t += "\"diagnostics\":" + getECUDiagnostic(temStatus.diagnostics) + ",";
                    }
                    if (temStatus.networkAccessStatus != null) {
                        t += "\"networkAccessStatus\":" +
                                getNetworkAccessStatus(temStatus.networkAccessStatus) + ",";
                    }
                    if (temStatus.serialNumber != null) {
                        t += "\"serialNumber\":" + "\"" + temStatus.serialNumber.value + "\",";
                    }
                    if (temStatus.completeECUPartNumbers != null) {
                        t += "\"completeECUPartNumbers\":" + "\"" + temStatus.completeECUPartNumbers.value + "\",";
                    }
                    if (temStatus.imei != null) {
                        t += "\"imei\":" +"\"" + temStatus.imei.value + "\",";
                    }
                    if (temStatus.hwVersion != null) {
                        t += "\"hwVersion\":" + "\"" + temStatus.hwVersion.value + "\",";
                    }
                    if (temStatus.swVersion != null) {
                        t += "\"swVersion\":" + "\"" + temStatus.swVersion.value + "\",";
                    }
                    if (temStatus.mpuVersion != null) {
                        t += "\"mpuVersion\":" + "\"" + temStatus.mpuVersion.value + "\",";
                    }
                    if (temStatus.mcuVersion != null) {
                        // mcuVersion is the last temStatus field, so it ends with a quote and no
                        // comma.
                        t += "\"mcuVersion\":" + "\"" + temStatus.mcuVersion.value + "\"";
                    }
                    t = splitEndChar(t);
                    t += "},";
                }
                // Builds an array of ECU objects through getListECUDiagnostic.
                if (body.serviceData.vehicleStatus.diagnostics != null) {
                    t += "\"diagnostics\":" +
                            getListECUDiagnostic(body.serviceData.vehicleStatus.diagnostics.elements) + ",";
                }
                TheftNotification thn = body.serviceData.vehicleStatus.theftNotification;
                // time and activated have no null checks, so a non-null theftNotification must
                // carry both.
                if (thn != null) {
                    t += "\"theftNotification\":{" +
                            "\"time\":" +
                            getTimeStr(thn.time) + "," +
                            "\"activated\":" + thn.activated.value + "},"
                    ;
                }
                Notification noti = body.serviceData.vehicleStatus.notification;
                // reason and time are required. parameters is optional, and when it is null the
                // output is "parameters":[]. The notification is the last vehicleStatus section
                // and ends without a comma.
                if (noti != null) {
                    t += "\"notification\":{" +
                            "\"reason\":" + noti.reason.value + "," +
                            "\"time\":" + getTimeStr(noti.time) + "," +
                            "\"parameters\":[" + (noti.parameters != null ? getServiceParameter(noti.parameters.elements) : "") + "]" +
                            "}";
                }
                // Removes the comma left by the last vehicleStatus section before the object
                // closes.
                t = splitEndChar(t);
                t += "},";
            }
            OTA ota = body.serviceData.ota;
            // swModel, swVersion and verificationCode are quoted as they are; only downloadUrl
            // goes through escapeJson. verificationCode is last and has no comma.
            if (ota != null) {
                t += "\"ota\":{";
                if (ota.swModel != null) {
                    t += "\"swModel\":\"" + ota.swModel.value + "\",";
                }
                if (ota.swVersion != null) {
                    t += "\"swVersion\":\"" + ota.swVersion.value + "\",";
                }
                if (ota.downloadUrl != null) {
                    t += "\"downloadUrl\":\"" + escapeJson(ota.downloadUrl.value) + "\",";
                }
                if (ota.verificationCode != null) {
                    t += "\"verificationCode\":\"" + ota.verificationCode.value + "\"";
                }
                t = splitEndChar(t);
                t += "},";
            }
            Trip trip = body.serviceData.trip;
            // trip becomes one object through getTrip. tripFragments and trackPoints below become
            // arrays through their list helpers.
            if (trip != null) {
                t += "\"trip\":" + getTrip(trip) + ",";
            }
            if (body.serviceData.tripFragments != null) {
                t += "\"tripFragments\":" + getListTripFragment(body.serviceData.tripFragments.elements) + ",";
            }
            if (body.serviceData.trackPoints != null) {
                t += "\"trackPoints\":" + getListTrackPoint(body.serviceData.trackPoints.elements) + ",";
            }
            NEVServiceData nsd = body.serviceData.nevServiceData;
            // eventRule is the last serviceData section and is appended without a comma. The strip
            // after it handles bodies whose last section comes earlier.
            if (nsd != null) {
                t += "\"nevServiceData\":" + getNevServiceData(nsd) + ",";
            }
            EventRule eventRule = body.serviceData.eventRule;
            if (eventRule != null) {
                t += "\"eventRule\":" + getEventRule(eventRule);
            }
            t = splitEndChar(t);
            t += "},";
        }

        // seq is the last body field and has no comma. Example: a body with only serviceId 5
        // builds "body":{"serviceId":5, and the strip turns it into "body":{"serviceId":5}.
        if (body.seq != null) {
            t += "\"seq\":" + body.seq.value;
        }

        t = splitEndChar(t);
        t += "}";
        return t;
    }
    /**
     * Wraps getBody output in an outer object so a body can be serialized alone, e.g.
     * {"body":{"serviceId":5}}. A null body gives {}.
     */
    public static String getBodyJson(RequestBody body){
        String t = "{";


        if (body != null){
           t += getBody(body);
        }

        t+="}";
        return t;
    }

    //边界触发的事件规则数据
    public static String getEventRule(EventRule eventRule) {
        // ruleId is read with no null check and is always written first. startTime and endTime
        // become millisecond numbers, conditions become an array through getRuleCondition, and
        // action is the last nested object.
        String t = "{\"ruleId\":"
                + eventRule.ruleId.value + ",";
        if (eventRule.startTime != null) {
            t += "\"startTime\":" + getTimeStr(eventRule.startTime) + ",";
        }
        if (eventRule.endTime != null) {
            t += "\"endTime\":" + getTimeStr(eventRule.endTime) + ",";
        }
        if (eventRule.conditions != null) {
            t += "\"conditions\":" + getRuleCondition(eventRule.conditions.elements) + ",";
        }
        if (eventRule.interval != null) {
            t += "\"interval\":" + eventRule.interval.value + ",";
        }
        if (eventRule.action != null) {
            t += "\"action\":" + getEventAction(eventRule.action);
        }
        t = splitEndChar(t);
        t += "}";
        return t;
    }

    //自定义nev数据
    public static String getNevServiceData(NEVServiceData nsd) {
        // vehicleVin goes between quotes without escaping, and mdpID and maID are written
        // unquoted.
        String t = "{";
        if (nsd.vehicleVin != null) {
            t += "\"vehicleVin\":" + "\"" + nsd.vehicleVin.value + "\",";
        }
        if (nsd.testVehicle != null){
            t += "\"testVehicle\":" + nsd.testVehicle.value + ",";
        }
        if (nsd.rvdcTriggerCondition != null){
            t += "\"rvdcTriggerCondition\":" + nsd.rvdcTriggerCondition + ",";
        }
        if (nsd.mdpID != null) {
            t += "\"mdpID\":" + nsd.mdpID.value + ",";
        }
        if (nsd.maID != null){
            t += "\"maID\":" + nsd.maID.value + ",";
        }
        // position's contents are never written. A choice ID other than 2 gives "position":null,
        // and choice ID 2 leaves the key out entirely.
        if (nsd.position != null){
            if (nsd.position.getChoiceID() != 2){
                t += "\"position\":null,";
            }
        }
        // ecuData is written as its numeric choice ID and is the last field, so it has no comma.
        if (nsd.ecuData != null){
            t += "\"ecuData\":" + nsd.ecuData.getChoiceID();
        }
        t = splitEndChar(t);
        t += "}";
        return t;
    }

    //行程概要base
    public static String getTrip(Trip trip) {
        // tripId and startTime have no null checks and always come first. trackpoints become an
        // array through getListTrackPoint, and waypoints become position objects through
        // getListPosition. electricRegeneration is last and has no comma.
        String t = "{" +
                "\"tripId\":" + trip.tripId.value + ","
                + "\"startTime\":" + getTimeStr(trip.startTime) + ",";

        if (trip.startOdometer != null) {
            t += "\"startOdometer\":" + trip.startOdometer.value + ",";
        }
        if (trip.fuelConsumption != null) {
            t += "\"fuelConsumption\":" + trip.fuelConsumption.value + ",";
        }
        if (trip.traveledDistance != null) {
            t += "\"traveledDistance\":" + trip.traveledDistance.value + ",";
        }
        if (trip.trackpoints != null) {
            t += "\"trackpoints\":" +
                    getListTrackPoint(trip.trackpoints.elements) + ",";
        }
        if (trip.waypoints != null) {
            t += "\"waypoints\":" + getListPosition(trip.waypoints.elements) + ",";
        }
        if (trip.avgSpeed != null) {
            t += "\"avgSpeed\":" + trip.avgSpeed.value + ",";
        }
        if (trip.endTime != null) {
            t += "\"endTime\":" + getTimeStr(trip.endTime) + ",";
        }
        if (trip.endOdometer != null) {
            t += "\"endOdometer\":" + trip.endOdometer.value + ",";
        }
        if (trip.electricConsumption != null) {
            t += "\"electricConsumption\":" + trip.electricConsumption.value + ",";
        }
        if (trip.electricRegeneration != null) {
            t += "\"electricRegeneration\":" + trip.electricRegeneration.value;
        }
        t = splitEndChar(t);
        t += "}";
        return t;
    }
    //行程概要属性
    public static String getTripProperty(Trip trip) {
        // Produces exactly the same fields, order and checks as getTrip, so for any trip both
        // methods return equal strings.
        String t = "{" +
                "\"tripId\":" + trip.tripId.value + ","
                + "\"startTime\":" + getTimeStr(trip.startTime) + ",";

        if (trip.startOdometer != null) {
            t += "\"startOdometer\":" + trip.startOdometer.value + ",";
        }
        if (trip.fuelConsumption != null) {
            t += "\"fuelConsumption\":" + trip.fuelConsumption.value + ",";
        }
        if (trip.traveledDistance != null) {
            t += "\"traveledDistance\":" + trip.traveledDistance.value + ",";
        }
        if (trip.trackpoints != null) {
            t += "\"trackpoints\":" +
                    getListTrackPoint(trip.trackpoints.elements) + ",";
        }
        if (trip.waypoints != null) {
            t += "\"waypoints\":" + getListPosition(trip.waypoints.elements) + ",";
        }
        if (trip.avgSpeed != null) {
            t += "\"avgSpeed\":" + trip.avgSpeed.value + ",";
        }
        if (trip.endTime != null) {
            t += "\"endTime\":" + getTimeStr(trip.endTime) + ",";
        }
        if (trip.endOdometer != null) {
            t += "\"endOdometer\":" + trip.endOdometer.value + ",";
        }
        if (trip.electricConsumption != null) {
            t += "\"electricConsumption\":" + trip.electricConsumption.value + ",";
        }
        if (trip.electricRegeneration != null) {
            t += "\"electricRegeneration\":" + trip.electricRegeneration.value;
        }
        t = splitEndChar(t);
        t += "}";
        return t;
    }
    //oem
    public static String getOEM(OEMMSD oem) {
        // vin is the only quoted value. position and recentPositions use the position helpers, and
        // signals is the last field, built as an array by getGenericVehicleSignal.
        String t = "{";
        if (oem.automaticActivation != null) {
            t += "\"automaticActivation\":" + oem.automaticActivation.value + ",";
        }
        if (oem.testCall != null) {
            t += "\"testCall\":" + oem.testCall.value + ",";
        }
        if (oem.position != null) {
            t += "\"position\":" + getPosition(oem.position) + ",";
        }
        if (oem.vehicleType != null) {
            t += "\"vehicleType\":" + oem.vehicleType.value + ",";
        }
        if (oem.vin != null) {
            t += "\"vin\":" + "\"" + oem.vin.value + "\"" + ",";
        }
        if (oem.fuelType != null) {
            t += "\"fuelType\":" + oem.fuelType.value + ",";
        }
        if (oem.direction != null) {
            t += "\"direction\":" + oem.direction.value + ",";
        }
        if (oem.numberOfPassengers != null) {
            t += "\"numberOfPassengers\":" + oem.numberOfPassengers.value + ",";
        }
        if (oem.recentPositions != null) {
            t += "\"recentPositions\":" + getListPosition(oem.recentPositions.elements) + ",";
        }
        if (oem.speed != null) {
            t += "\"speed\":" + oem.speed.value + ",";
        }
        if (oem.speedValidity != null) {
            t += "\"speedValidity\":" + oem.speedValidity.value + ",";
        }
        if (oem.signals != null) {
            t += "\"signals\":" + getGenericVehicleSignal(oem.signals.elements);
        }
        t = splitEndChar(t);
        t += "}";
        return t;
    }

    public static String getEventAction(EventAction eventAction) {
        // Both fields are optional. With both null the result is {}, because stripping a lone
        // brace changes nothing.
        String t = "{";

        if (eventAction.triggerTimes != null) {
            t += "\"triggerTimes\":" + eventAction.triggerTimes.value + ",";
        }

        if (eventAction.notifyInterval != null) {
            t += "\"notifyInterval\":" + eventAction.notifyInterval.value;
        }
        t = splitEndChar(t);
        t += "}";
        return t;
    }

    public static String getRuleCondition(RuleCondition[] rules) {
        // Each condition value goes between quotes without escaping, one object per rule. An empty
        // array gives [], since the strip removes only a comma. A null array throws
        // NullPointerException in the loop.
        String t ="[";
        for (RuleCondition rule  : rules){
            t += "{\"condition\":\"" + rule.condition.value + "\"},";
        }
        t =splitEndChar(t);
        t += "]";
        return t;
    }

    public static String getNEVDRPositionData(NEVDRPositionData nevd) {
        // longLat, heading, speedKmph, hdopX10, numSat and fixTime are all read without null
        // checks, and so is drDistance at the end. Only fixType and drType are optional.
        String t = "{\"longLat\":" + getNEVLongLat(nevd.longLat) + ","
                + "\"heading\":" + nevd.heading.value + ","
                + "\"speedKmph\":" + nevd.speedKmph.value + ","
                + "\"hdopX10\":" + nevd.hdopX10.value + ","
                + "\"numSat\":" + nevd.numSat.value + ","
                + "\"fixTime\":" + getNevDateTime(nevd.fixTime) + ",";
        if (nevd.fixType != null) {
            t +="\"fixType\":" + nevd.fixType.getValue() + ",";
        }
        if (nevd.drType != null) {
            t += "\"drType\":" + nevd.drType.getValue() + ",";
        }
        // drDistance closes the object directly with no trailing comma, so this method needs no
        // strip step.
        t += "\"drDistance\":" + nevd.drDistance.value + "}";
        return t;
    }

    public static String getNevDateTime(NEVDateTime dateTime) {
        // All six parts are required and written as plain unpadded numbers. Example: month 3,
        // minute 7 give "month":3 and "minute":7, not two-digit strings.
        return "{\"year\":" + dateTime.year.value + ","
                + "\"month\":" + dateTime.month.value + ","
                + "\"day\":" + dateTime.day.value + ","
                + "\"hour\":" + dateTime.hour.value + ","
                + "\"minute\":" + dateTime.minute.value + ","
                + "\"second\":" + dateTime.second.value + "}";

    }

    public static String getNEVLongLat(NEVCoordinatesLongLat nev) {
        // Latitude comes before longitude, and both parts are required.
        return "{\"latitude\":" + nev.latitude.value + ","
                + "\"longitude\":" + nev.longitude.value + "}";
    }

    //行程片段
    public static String getListTripFragment(TripFragment[] tripFragments) {
        // startTime is required for each fragment; every other fragment field is optional. Each
        // fragment object ends with "}," and the final strip removes the comma after the last one.
        // An empty array gives [].
        String t = "[";
        for (TripFragment tripFragment : tripFragments
        ) {
            t += "{\"startTime\":" + getTimeStr(tripFragment.startTime) + ",";
            if (tripFragment.startPosition != null) {
                t += "\"startPosition\":" + getPosition(tripFragment.startPosition) + ",";
            }
            if (tripFragment.startOdometer != null) {
                t += "\"startOdometer\":" + tripFragment.startOdometer.value + ",";
            }
            if (tripFragment.startFuelLevel != null) {
                t += "\"startFuelLevel\":" + tripFragment.startFuelLevel.value + ",";
            }
            if (tripFragment.startElectricConsumption != null) {
                t += "\"startElectricConsumption\":" + tripFragment.startElectricConsumption.value + ",";
            }
            if (tripFragment.startElectricRegeneration != null) {
                t += "\"startElectricRegeneration\":" + tripFragment.startElectricRegeneration.value + ",";
            }
            if (tripFragment.endTime != null) {
                t += "\"endTime\":" + getTimeStr(tripFragment.endTime) + ",";
            }
            if (tripFragment.endPosition != null) {
                t += "\"endPosition\":" + getPosition(tripFragment.endPosition) + ",";
            }
            if (tripFragment.endOdometer != null) {
                t += "\"endOdometer\":" + tripFragment.endOdometer.value + ",";
            }
            if (tripFragment.endFuelLevel != null) {
                t += "\"endFuelLevel\":" + tripFragment.endFuelLevel.value + ",";
            }
            if (tripFragment.endElectricConsumption != null) {
                t += "\"endElectricConsumption\":" + tripFragment.endElectricConsumption.value + ",";
            }
            if (tripFragment.endElectricRegeneration != null) {
                t += "\"endElectricRegeneration\":" + tripFragment.endElectricRegeneration.value;
            }
            // Removes the comma left by the fragment's last present field, unless that field was
            // endElectricRegeneration, which adds none.
            t = splitEndChar(t);
            t += "},";
        }
        t = splitEndChar(t);
        t += "]";
        return t;
    }

    //行程片段属性
    public static String getListTripFragmentProperty(TripFragment[] tripFragments) {
        // Builds the same output as getListTripFragment, field for field.
        String t = "[";
        for (TripFragment tripFragment : tripFragments
        ) {
            t += "{\"startTime\":" + getTimeStr(tripFragment.startTime) + ",";
            if (tripFragment.startPosition != null) {
                t += "\"startPosition\":" + getPosition(tripFragment.startPosition) + ",";
            }
            if (tripFragment.startOdometer != null) {
                t += "\"startOdometer\":" + tripFragment.startOdometer.value + ",";
            }
            if (tripFragment.startFuelLevel != null) {
                t += "\"startFuelLevel\":" + tripFragment.startFuelLevel.value + ",";
            }
            if (tripFragment.startElectricConsumption != null) {
                t += "\"startElectricConsumption\":" + tripFragment.startElectricConsumption.value + ",";
            }
            if (tripFragment.startElectricRegeneration != null) {
                t += "\"startElectricRegeneration\":" + tripFragment.startElectricRegeneration.value + ",";
            }
            if (tripFragment.endTime != null) {
                t += "\"endTime\":" + getTimeStr(tripFragment.endTime) + ",";
            }
            if (tripFragment.endPosition != null) {
                t += "\"endPosition\":" + getPosition(tripFragment.endPosition) + ",";
            }
            if (tripFragment.endOdometer != null) {
                t += "\"endOdometer\":" + tripFragment.endOdometer.value + ",";
            }
            if (tripFragment.endFuelLevel != null) {
                t += "\"endFuelLevel\":" + tripFragment.endFuelLevel.value + ",";
            }
            if (tripFragment.endElectricConsumption != null) {
                t += "\"endElectricConsumption\":" + tripFragment.endElectricConsumption.value + ",";
            }
            if (tripFragment.endElectricRegeneration != null) {
                t += "\"endElectricRegeneration\":" + tripFragment.endElectricRegeneration.value;
            }
            t = splitEndChar(t);
            t += "},";
        }
        t = splitEndChar(t);
        t += "]";
        return t;
    }

    //轨迹点
    public static String getListTrackPoint(TrackPoint[] trackPoints) {
        // systemTime, position and speed are required for each point and always written first. The
        // remaining distance and consumption fields are optional, and
        // electricRegenerationSinceLastSample is last with no comma.
        String t = "[";
        for (TrackPoint trackPoint : trackPoints) {
            t += "{" + "\"systemTime\":" + getTimeStr(trackPoint.systemTime) + ","
                    + "\"position\":" + getPosition(trackPoint.position) + ","
                    + "\"speed\":" + trackPoint.speed.value + ",";
            if (trackPoint.direction != null) {
                t += "\"direction\":" + trackPoint.direction.value + ",";
            }
            if (trackPoint.isSVT != null) {
                t += "\"isSVT\":" + trackPoint.isSVT.value + ",";
            }
            if (trackPoint.odometer != null) {
                t += "\"odometer\":" + trackPoint.odometer.value + ",";
            }
            if (trackPoint.travelDistanceSinceLastWaypoint != null) {
                t += "\"travelDistanceSinceLastWaypoint\":" + trackPoint.travelDistanceSinceLastWaypoint.value + ",";
            }
            if (trackPoint.fuelConsumptionSinceLastWaypoint != null) {
                t += "\"fuelConsumptionSinceLastWaypoint\":" + trackPoint.fuelConsumptionSinceLastWaypoint.value + ",";
            }
            if (trackPoint.electricConsumptionSinceLastSample != null) {
                t += "\"electricConsumptionSinceLastSample\":" + trackPoint.electricConsumptionSinceLastSample.value + ",";
            }
            if (trackPoint.electricRegenerationSinceLastSample != null) {
                t += "\"electricRegenerationSinceLastSample\":" + trackPoint.electricRegenerationSinceLastSample.value;
            }
            t = splitEndChar(t);
            t += "},";
        }
        t = splitEndChar(t);
        t += "]";
        return t;
    }

    //网络连接状态
    public static String getNetworkAccessStatus(NetworkAccessStatus network) {
        // simInfo becomes a nested object and mobileNetwork a quoted string; either can be absent,
        // and an empty status gives {}.
        String t = "{";
        if (network.simInfo != null) {
            t += "\"simInfo\":" + getSIMInfo(network.simInfo) + ",";
        }
        if (network.mobileNetwork != null) {
            t += "\"mobileNetwork\":\"" + network.mobileNetwork.value + "\"";
        }
        t = splitEndChar(t);
        t += "}";
        return t;
    }

    public static String getSIMInfo(SIMInfo simInfo) {
        // All three SIM identifiers go between quotes as strings without escaping, so digit
        // strings keep any leading zeros.
        String t = "{";
        if (simInfo.msisdn != null) {
            t += "\"msisdn\":" + "\"" + simInfo.msisdn.value + "\",";
        }
        if (simInfo.imsi != null){
            t += "\"imsi\":" + "\"" + simInfo.imsi.value + "\",";
        }
        if (simInfo.iccId != null){
            t += "\"iccId\":" + "\"" + simInfo.iccId.value + "\"";
        }
        t = splitEndChar(t);
        t += "}";
        return t;
    }

    //list ecu诊断信息
    public static String getListECUDiagnostic(ECUDiagnostic[] items) {
        // Joins one getECUDiagnostic object per element with commas inside brackets. The strip
        // removes the final comma, and an empty array gives [].
        String t = "[";
        for (ECUDiagnostic item : items
        ) {
            t += getECUDiagnostic(item);
            t += ",";
        }
        t = splitEndChar(t);
        t += "]";
        return t;
    }

    //ecu诊断信息
    public static String getECUDiagnostic(ECUDiagnostic ecu) {
        // When dtcs is present the code reads ecu.ecuID.value to pass along, so an ECU entry with
        // trouble codes must also have an ecuID. ecuID, diagnosticResult and exceptionCode are
        // written as quoted strings.
        String t = "{";
        if (ecu.ecuID != null) {
            t += "\"ecuID\":" + "\"" + ecu.ecuID.value + "\",";
        }
        if (ecu.diagnosticResult != null) {
            t += "\"diagnosticResult\":\"" + ecu.diagnosticResult.value + "\",";
        }
        if (ecu.dtcs != null) {
            t += "\"dtcs\":" + getDiagnosticTroubleCode(ecu.dtcs.elements,ecu.ecuID.value) + ",";
        }
        if (ecu.exceptionCode != null) {
            t += "\"exceptionCode\":\"" + ecu.exceptionCode.value + "\"";
        }
        t = splitEndChar(t);
        t += "}";
        return t;
    }

    public static String getDiagnosticTroubleCode(DiagnosticTroubleCode[] dtcs,String ecuId) {
        // dtc and status are required. status is written through toString() between quotes, and
        // failureCount is also written as a quoted string. The fail timestamps become millisecond
        // numbers, and firstFailureVehicleSpeed is last with no comma.
        String t = "[";

        for (DiagnosticTroubleCode dtc : dtcs
        ) {
            t += "{" +
                    "\"dtc\":" + "\"" + dtc.dtc.value + "\"" +
                    ",\"status\":" + "\"" + dtc.status.toString() + "\",";
            if (dtc.failureCount != null) {
                t += "\"failureCount\":" +
                        "\"" + dtc.failureCount.value + "\"" + ",";
            }
            if (dtc.lastFail != null) {
                t += "\"lastFail\":" + getTimeStr(dtc.lastFail) + ",";
            }
            if (dtc.firtFail != null) {
                t += "\"firtFail\":" + getTimeStr(dtc.firtFail) + ",";
            }
            if (dtc.firstFailureOdometer != null) {
                t += "\"firstFailureOdometer\":" +
                        dtc.firstFailureOdometer.value + ",";
            }
            if (dtc.firstFailureBatteryVoltage != null) {
                t += "\"firstFailureBatteryVoltage\":" +
                        dtc.firstFailureBatteryVoltage.value + ",";
            }
            if (dtc.firstFailureVehicleSpeed != null) {
                t += "\"firstFailureVehicleSpeed\":" +
                        dtc.firstFailureVehicleSpeed.value;
            }
            t = splitEndChar(t);
            t += "},";
        }
        t = splitEndChar(t);
        t += "]";
        return t;
    }

    public static String getGenericVehicleSignal(GenericVehicleSignal[] genericVehicleSignal) {
        // key is required and written unescaped; collectTime is optional and ends with a comma.
        // The value fields (value, stringVal, boolVal, timestampVal, dataVal) are appended with no
        // separating commas, so a signal with more than one of them set does not parse.
        String t = "[";
        for (GenericVehicleSignal item : genericVehicleSignal) {
            t += "{\"key\":" +  "\"" + item.key.value + "\","
                    ;
            if (item.collectTime != null){
                t += "\"collectTime\":" + getTimeStr(item.collectTime) + ",";
            }

            if (item.value != null) {
                t += "\"value\":" + item.value.value;
            }
            if (item.stringVal != null) {
                t +=  "\"stringVal\":" + "\"" + escapeJson(item.stringVal.value) + "\"";
            }

            if (item.boolVal != null) {
                t += "\"boolVal\":" + item.boolVal.value;
            }
            if (item.timestampVal != null) {
                t += "\"timestampVal\":" + getTimeStr(item.timestampVal);
            }

            if (item.dataVal != null) {
                t += "\"dataVal\":\"" + escapeJson(new String(item.dataVal.value)) + "\"";
            }
            t = splitEndChar(t);
            // After the strip each signal closes with "}," and the comma after the last signal is
            // removed after the loop.
            t += "},";
        }
        t = splitEndChar(t);
        t += "]";
        return t;
    }

    /**
     * Each battery value is optional and written unquoted. voltage is last and has no comma, and
     * an all-null status gives {}.
     */
    public static String getBatteryStatus(BatteryStatus bs) {
        String t = "{";
        if (bs.stateOfCharge != null) {
            t += "\"stateOfCharge\":" + bs.stateOfCharge.value + ",";
        }
        if (bs.chargeLevel != null) {
            t += "\"chargeLevel\":" + bs.chargeLevel.value + ",";
        }
        if (bs.stateOfHealth != null) {
            t += "\"stateOfHealth\":" + bs.stateOfHealth.value + ",";
        }
        if (bs.voltage != null) {
            t += "\"voltage\":" + bs.voltage.value;
        }
        t = splitEndChar(t);
        t += "}";
        return t;
    }

    //配置信息
    public static String getConfigurationItem(ConfigurationItem[] items) {
        // With name and parameters present, each item becomes {"name":"n","parameters":[...]}.
        // name is not escaped, and the parameters come from getServiceParameter, which supplies no
        // brackets of its own.
        String t = "[";
        for (ConfigurationItem item : items
        ) {
            if (item.name != null) {
                t += "{\"name\":" + "\"" + item.name.value + "\",";
            }
            if (item.parameters != null){
                t += "\"parameters\":[" + getServiceParameter(item.parameters.elements);
            }
            t += "]},";
        }
        t = splitEndChar(t);
        t += "]";
        return t;
    }

    //兴趣点
    public static String getPointOfInterest(PointOfInterest[] sp) {
        // Returns comma-joined objects with no enclosing brackets; the caller adds them. name is
        // required and escaped, as are type and url. attributes is last, and the per-item strip
        // removes the comma of any earlier last field.
        String t = "";
        for (PointOfInterest item : sp) {
            t += "{" +
                    "\"name\":" + "\"" + escapeJson(item.name.value) + "\"" + "," ;
            if (item.position != null) {
                t += "\"position\":" + getPosition(item.position) + ",";
            }
            if (item.type != null){
                t+= "\"type\":" + "\"" + escapeJson(item.type.value) + "\",";
            }
            if (item.contactInfo != null) {
                t += "\"contactInfo\":" + getContactInfo(item.contactInfo) + ",";
            }
            if (item.url != null) {
                t += "\"url\":" + "\"" + escapeJson(item.url.value) + "\",";
            }
            if (item.attributes != null){
                t +="\"attributes\":[" + getServiceParameter(item.attributes.elements) + "]";
            }
            t = splitEndChar(t);

            t += "},";
        }
        // Removes only the comma after the last point of interest. An empty array gives an empty
        // string, so the caller's output becomes "pois":[].
        t = splitEndChar(t);
        return t;
    }

    //服务参数
    public static String getServiceParameter(ServiceParameter[] sp) {
        // Returns comma-joined objects without brackets, and every caller wraps them in [ ]. key
        // is required and written unescaped. As with signals, the value fields have no commas
        // between them, so each parameter must carry at most one to give valid JSON.
        String t = "";
        for (ServiceParameter item : sp) {
            t += "{" +
                    "\"key\":" + "\"" + item.key.value + "\","
                    ;

            if (item.intVal != null) {
                t += "\"intVal\":" + item.intVal.value;
            }
            if (item.stringVal != null) {
                t += "\"stringVal\":" + "\"" + escapeJson(item.stringVal.value) + "\"";
            }

            if (item.boolVal != null) {
                t += "\"boolVal\":" + item.boolVal.value;
            }
            if (item.timestampVal != null) {
                t += "\"timestampVal\":" + getTimeStr(item.timestampVal);
            }

            if (item.dataVal != null) {
                t += "\"dataVal\":\"" + escapeJson(new String(item.dataVal.value)) + "\"";
            }
            t = splitEndChar(t);
            t += "},";
        }
        // Removes the comma after the last parameter. An empty input gives "", which callers turn
        // into [].
        t = splitEndChar(t);
        return t;
    }

    /**
     * Returns milliseconds as a decimal string: the seconds digits followed by three millisecond
     * digits. Example: seconds 12, milliseconds 5 give "12"+"005" = "12005". Without milliseconds,
     * seconds 12 gives "12000".
     */
    public static String getTimeStr(TimeStamp timeStamp) {
        String str = getTimeStamp(timeStamp);
        // getTimeStamp returns only the seconds digits when milliseconds is null, so "000" is
        // appended here to keep the unit in milliseconds.
        if (timeStamp.milliseconds == null) {
            str = str + "000";
        }
        // Parsing and reprinting drops leading zeros, e.g. seconds 0, milliseconds 5 give "0005",
        // which becomes "5". A digit string past Long.MAX_VALUE makes parseLong throw
        // NumberFormatException.
        return Long.parseLong(str) + "";
    }

    //获得时间戳seconds+milliseconds
    public static String getTimeStamp(TimeStamp timeStamp) {
        // Joins the seconds value with milliseconds left-padded to three digits and does not parse
        // the result. seconds is required; with milliseconds null the string holds seconds only.
        String stamp = timeStamp.seconds.value + "";
        if (timeStamp.milliseconds != null) {
            String milliseconds = timeStamp.milliseconds.value + "";
            // Pads by the digit count of the milliseconds value. Example: 7 becomes "007", 42
            // becomes "042", and 123 stays "123".
            switch (milliseconds.length()) {
                case 1:
                    milliseconds = "00" + timeStamp.milliseconds.value;
                    break;
                case 2:
                    milliseconds = "0" + timeStamp.milliseconds.value;
                    break;
                case 3:
                    milliseconds = timeStamp.milliseconds.value + "";
                    break;
                // A value of four or more digits is replaced by "000". Example: milliseconds 1500
                // with seconds 12 gives "12000", as if milliseconds were 0.
                default:
                    milliseconds = "000";
                    break;
            }
            stamp += milliseconds;
        }
        return stamp;

    }

    //联系方式
    public static String getContactInfo(ContactInfo contact) {
        // email and every address field are escaped, but the two phone numbers go between quotes
        // as they are. phone2 is last and has no comma.
        String t = "{";
        if (contact.email != null) {
            t += "\"email\":" + "\"" + escapeJson(contact.email.value) + "\",";
        }
        if (contact.address != null){
            t += "\"address\":" + getPostAddress(contact.address) + ",";
        }
        if (contact.phone1 != null){
            t += "\"phone1\":" + "\"" + contact.phone1.value + "\",";
        }
        if (contact.phone2 != null){
            t += "\"phone2\":" + "\"" + contact.phone2.value + "\"";
        }
        t = splitEndChar(t);
        t += "}";
        return t;
    }

    //位置列表
    public static String getListPosition(Position[] positions) {
        // Each position becomes a getPosition object followed by a comma, and the final strip
        // removes the comma after the last one. An empty array gives [].
        String t = "[";
        for (Position position : positions) {
            t += getPosition(position) + ",";
        }
        t = splitEndChar(t);
        t += "]";
        return t;
    }

    //位置
    public static String getPosition(Position position) {
        // Every coordinate and flag is optional and written unquoted. marsCoordinates is last and
        // has no comma, and a position with all fields null gives {}.
        String t = "{";
        if (position.latitude != null) {
            t += "\"latitude\":" + position.latitude.value + ",";
        }
        if (position.longitude != null) {
            t += "\"longitude\":" + position.longitude.value + ",";
        }
        if (position.altitude != null) {
            t += "\"altitude\":" + position.altitude.value + ",";
        }
        if (position.posCanBeTrusted != null){
            t += "\"posCanBeTrusted\":" + position.posCanBeTrusted.value + ",";
        }
        if (position.carLocatorStatUploadEn != null){
            t += "\"carLocatorStatUploadEn\":" + position.carLocatorStatUploadEn.value + ",";
        }
        if (position.marsCoordinates != null){
            t += "\"marsCoordinates\":" + position.marsCoordinates.value;
        }
        t = splitEndChar(t);
        t += "}";
        return t;
    }

    //邮寄地址
    public static String getPostAddress(PostAddress address) {
        // Every address part goes through escapeJson before being quoted. country is last and has
        // no comma, so the strip handles addresses that end earlier.
        String t = "{";
        if (address.street != null) {
            t += "\"street\":" + "\"" + escapeJson(address.street.value) + "\",";
        }
        if (address.houseNumber != null){
            t += "\"houseNumber\":" + "\"" + escapeJson(address.houseNumber.value) + "\",";
        }
        if (address.city != null){
            t += "\"city\":" + "\"" + escapeJson(address.city.value) + "\",";
        }
        if (address.region != null){
            t += "\"region\":" + "\"" + escapeJson(address.region.value) + "\",";
        }
        if (address.postcode != null){
            t += "\"postcode\":" + "\"" + escapeJson(address.postcode.value) + "\",";
        }
        if (address.country != null){
            t += "\"country\":" + "\"" + escapeJson(address.country.value) + "\"";
        }
        t = splitEndChar(t);
        t += "}";
        return t;
    }
    private static String escapeJson(Object value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    //去掉最后一个字符，如果是逗号的话
    public static String splitEndChar(String t){
        // Removes at most one trailing comma and otherwise returns the input unchanged. Example:
        // "{\"a\":1," becomes "{\"a\":1", while a lone "{" stays as it is, which is how empty
        // groups print as {}. Every builder in this class calls it just before closing a brace or
        // bracket.
        String t1 = t;
        if (t.endsWith(",")){
            t1 = t.substring(0,t1.length()-1);
        }
        return t1;
    }
}
