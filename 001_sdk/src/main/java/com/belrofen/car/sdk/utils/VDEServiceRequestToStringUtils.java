/*
 * Turns a VDEServiceRequest and the model objects nested in it into JSON text, built entirely by
 * string concatenation rather than through a JSON library. objectToString is the top-level entry:
 * it writes topic, clientId and the header, then hands the body to getBody, which walks
 * serviceData and calls the smaller builders for positions, timestamps, lists and nested statuses.
 * Almost every builder follows one pattern: open a brace or bracket, append "key":value followed
 * by a comma for each non-null field, drop one trailing comma with splitEndChar, then close. The
 * methods share no state, so they can be called in any order, and each call returns a new string.
 */
package com.belrofen.car.sdk.utils;

import com.belrofen.car.sdk.model.vde.AdditionalVehicleStatus;
import com.belrofen.car.sdk.model.vde.BasicVehicleStatus;
import com.belrofen.car.sdk.model.vde.BatteryStatus;
import com.belrofen.car.sdk.model.vde.ClimateStatus;
import com.belrofen.car.sdk.model.vde.ConfigurationItem;
import com.belrofen.car.sdk.model.vde.ContactInfo;
import com.belrofen.car.sdk.model.vde.DiagnosticTroubleCode;
import com.belrofen.car.sdk.model.vde.DrivingBehaviourStatus;
import com.belrofen.car.sdk.model.vde.ECUDiagnostic;
import com.belrofen.car.sdk.model.vde.ElectricVehicleStatus;
import com.belrofen.car.sdk.model.vde.EventAction;
import com.belrofen.car.sdk.model.vde.EventRule;
import com.belrofen.car.sdk.model.vde.GenericVehicleSignal;
import com.belrofen.car.sdk.model.vde.NEVCoordinatesLongLat;
import com.belrofen.car.sdk.model.vde.NEVDRPositionData;
import com.belrofen.car.sdk.model.vde.NEVDateTime;
import com.belrofen.car.sdk.model.vde.NEVServiceData;
import com.belrofen.car.sdk.model.vde.NetworkAccessStatus;
import com.belrofen.car.sdk.model.vde.OEMMSD;
import com.belrofen.car.sdk.model.vde.OTA;
import com.belrofen.car.sdk.model.vde.PointOfInterest;
import com.belrofen.car.sdk.model.vde.Position;
import com.belrofen.car.sdk.model.vde.PostAddress;
import com.belrofen.car.sdk.model.vde.RequestBody;
import com.belrofen.car.sdk.model.vde.RuleCondition;
import com.belrofen.car.sdk.model.vde.SIMInfo;
import com.belrofen.car.sdk.model.vde.ServiceParameter;
import com.belrofen.car.sdk.model.vde.ServiceTrigger;
import com.belrofen.car.sdk.model.vde.TEMStatus;
import com.belrofen.car.sdk.model.vde.TimeStamp;
import com.belrofen.car.sdk.model.vde.TrackPoint;
import com.belrofen.car.sdk.model.vde.Trip;
import com.belrofen.car.sdk.model.vde.TripFragment;
import com.belrofen.car.sdk.model.vde.VDEServiceRequest;

/**
 * Has no fields. Every method works only on its arguments and its return value, so any builder can
 * also be called on its own to render just one nested object.
 */
public class VDEServiceRequestToStringUtils {
    /**
     * Builds the complete message object in the shape
     * {"topic":"t","clientId":"c","header":{...},"body":{...}}. The topic and clientId arguments
     * go between quotes exactly as given, without passing through escapeJson. vdeServiceRequest
     * itself must be non-null, because its header field is read straight away.
     */
    public static String objectToString(VDEServiceRequest vdeServiceRequest, String topic, String clientId) {
        String data = "{"
                + "\"topic\":\"" + topic + "\","
                + "\"clientId\":\"" + clientId + "\""
        ;
        // The header member starts with its own comma because clientId was closed without one.
        // requestid, timeStamp and eventId are always written. timeStamp and eventId must be
        // non-null, since getTimeStr reads their seconds field.
        if (vdeServiceRequest.header != null) {
            data += ",\"header\":{"
                    + "\"requestid\":" + vdeServiceRequest.header.requestid + ","
                    + "\"timeStamp\":" + getTimeStr(vdeServiceRequest.header.timeStamp) + ","
                    + "\"eventId\":" + getTimeStr(vdeServiceRequest.header.eventId) + ","
            ;
            // creatorId and requestType are read through getValue(), while the other header fields
            // use their value field. All of them are written as bare, unquoted values.
            if (vdeServiceRequest.header.creatorId != null) {
                data += "\"creatorId\":" + vdeServiceRequest.header.creatorId.getValue() + ",";
            }
            if (vdeServiceRequest.header.messageTTL != null) {
                data += "\"messageTTL\":" + vdeServiceRequest.header.messageTTL.value + ",";
            }
            if (vdeServiceRequest.header.requestType != null) {
                data += "\"requestType\":" + vdeServiceRequest.header.requestType.getValue() + ",";
            }
            if (vdeServiceRequest.header.ackRequired != null) {
                // ackRequired is the last optional header field and carries no trailing comma. The
                // trim that follows only matters when it is absent. For example, with no optional
                // fields set, the text ends in the eventId digits followed by a comma, and that
                // comma is removed before the closing brace.
                data += "\"ackRequired\":" + vdeServiceRequest.header.ackRequired.value;
            }
            data = splitEndChar(data);
            // The header closes with "}," on the assumption that a body member follows. When the
            // body is null, this comma is removed by the trim after the body step.
            data += "},";
        }

        // getBody returns the member as "body":{...}, with no separator before or after it. That
        // is why the comma left behind by the header section must still be in place at this point.
        if (vdeServiceRequest.body != null) {
            data += getBody(vdeServiceRequest.body);
        }
        // Removes the header's trailing comma when no body was appended. For example,
        // ...,"header":{...}, becomes ...,"header":{...} before the final brace. If the text
        // already ends in a brace, nothing changes.
        data = splitEndChar(data);
        data += "}";
        return data;
    }

    /**
     * Returns the "body" member on its own, not a full object, so the caller supplies the outer
     * braces, as objectToString and getBodyJson do. body must be non-null. Members appear in a
     * fixed order: serviceId, then serviceData, then seq.
     */
    public static String getBody(RequestBody body) {
        String data = "\"body\":{";
        if (body.serviceId != null) {
            data += "\"serviceId\":" + body.serviceId.value + ",";
        }
        // Each serviceData sub-member below ends in a comma. The single trailing comma left after
        // the last one present is removed just before serviceData closes.
        if (body.serviceData != null) {
            data += "\"serviceData\":{";
            // Inside serviceTrigger, scheduledTime and endTime are written as epoch-millisecond
            // numbers through getTimeStr. recurrentOperation, duration, interval and occurs are
            // written as their raw values.
            if (body.serviceData.serviceTrigger != null) {
                data += "\"serviceTrigger\":{";
                ServiceTrigger serviceTrigger = body.serviceData.serviceTrigger;
                if (serviceTrigger.scheduledTime != null) {
                    data += "\"scheduledTime\":" + getTimeStr(serviceTrigger.scheduledTime) + ",";
                }
                if (serviceTrigger.recurrentOperation != null) {
                    data += "\"recurrentOperation\":" + serviceTrigger.recurrentOperation.value + ",";
                }
                if (serviceTrigger.duration != null) {
                    data += "\"duration\":" + serviceTrigger.duration.value + ",";
                }
                if (serviceTrigger.interval != null) {
                    data += "\"interval\":" + serviceTrigger.interval.value + ",";
                }
                if (serviceTrigger.occurs != null) {
                    data += "\"occurs\":" + serviceTrigger.occurs.value + ",";
                }
                if (serviceTrigger.endTime != null) {
                    data += "\"endTime\":" + getTimeStr(serviceTrigger.endTime);
                }
                data = splitEndChar(data);
                data += "},";
            }
            // getServiceParameter returns only a comma-separated run of objects with no brackets,
            // so the brackets are added here. An empty elements array therefore gives
            // "serviceParameters":[].
            if (body.serviceData.serviceParameters != null) {
                data += "\"serviceParameters\":[";
                data += getServiceParameter(body.serviceData.serviceParameters.elements);
                data += "],";
            }
            if (body.serviceData.serviceCommand != null) {
                data += "\"serviceCommand\":" + body.serviceData.serviceCommand.value + ",";
            }
            // serviceResult always gets its operationSucceeded flag, and it gets an error object
            // only when the operation did not succeed.
            if (body.serviceData.serviceResult != null) {
                data += "\"serviceResult\":{";
                if (body.serviceData.serviceResult.operationSucceeded != null) {
                    data += "\"operationSucceeded\":" + body.serviceData.serviceResult.operationSucceeded.value;
                }

                // Reads operationSucceeded.value without the null test used just above, so a
                // serviceResult must carry operationSucceeded. The error member starts with a
                // comma because the flag was written without one. For example, a failure with code
                // 5 gives "serviceResult":{"operationSucceeded":false,"error":{"code":5}}. If
                // error itself is null, the output is "error":{}.
                if (!body.serviceData.serviceResult.operationSucceeded.value) {
                    data += ",\"error\":{";
                    if (body.serviceData.serviceResult.error != null) {
                        if (body.serviceData.serviceResult.error.code != null) {
                            data += "\"code\":" + body.serviceData.serviceResult.error.code.value + ",";
                        }
                        if (body.serviceData.serviceResult.error.vehicleErrorCode != null) {
                            data += "\"vehicleErrorCode\":" + body.serviceData.serviceResult.error.vehicleErrorCode.value + ",";
                        }
                        if (body.serviceData.serviceResult.error.message != null) {
                            // Only the message text is passed through escapeJson. code and
                            // vehicleErrorCode are written as bare values.
                            data += "\"message\":\"" + escapeJson(body.serviceData.serviceResult.error.message.value) + "\",";
                        }
                    }
                    data = splitEndChar(data);
                    data += "}";
                }
                // Closes serviceResult. The trailing comma either separates it from the next
                // serviceData member or is trimmed when serviceData closes.
                data += "},";
            }
            // remoteControlInhibited is read without a null test, so a present serviceStatus must
            // have it set.
            if (body.serviceData.serviceStatus != null) {
                data += "\"serviceStatus\":{"
                        + "\"remoteControlInhibited\":" + body.serviceData.serviceStatus.remoteControlInhibited.value
                        + "},"
                ;
            }
            // Writes only the numeric choice identifier of message, not the content of the chosen
            // alternative.
            if (body.serviceData.message != null) {
                data += "\"message\":" + body.serviceData.message.getChoiceID() + ",";
            }
            // getPointOfInterest returns bare elements with no brackets, so the array brackets are
            // supplied here. An empty pois array gives "pois":[].
            if (body.serviceData.pois != null) {
                data += "\"pois\":[" + getPointOfInterest(body.serviceData.pois.elements) + "],";
            }
            // version is quoted without escaping. The items array from getConfigurationItem is
            // appended with no trailing comma, so the trim that follows only removes the comma
            // after version when items is absent.
            if (body.serviceData.configuration != null) {
                data += "\"configuration\":{";
                if (body.serviceData.configuration.version != null) {
                    data += "\"version\":\"" + body.serviceData.configuration.version.value + "\",";
                }
                if (body.serviceData.configuration.items != null) {
                    data += "\"items\":" + getConfigurationItem(body.serviceData.configuration.items.elements);
                }
                data = splitEndChar(data);
                data += "},";
            }
            // Each vehicleStatus sub-member below ends in "}," or ",". The trim after the
            // notification step removes whichever comma is last, then vehicleStatus closes.
            if (body.serviceData.vehicleStatus != null) {
                data += "\"vehicleStatus\":{";
                // basicVehicleStatus nests a full position object through getPosition. Apart from
                // engineStatus, every field here is written as a bare value.
                if (body.serviceData.vehicleStatus.basicVehicleStatus != null) {
                    data += "\"basicVehicleStatus\":{";
                    BasicVehicleStatus status = body.serviceData.vehicleStatus.basicVehicleStatus;
                    if (status.position != null) {
                        data += "\"position\":" + getPosition(status.position) + ",";
                    }
                    if (status.speed != null) {
                        data += "\"speed\":" + status.speed.value + ",";
                    }
                    if (status.speedValidity != null) {
                        data += "\"speedValidity\":" + status.speedValidity.value + ",";
                    }
                    if (status.direction != null) {
                        data += "\"direction\":" + status.direction.value + ",";
                    }
                    if (status.engineStatus != null) {
                        // engineStatus is the one value in this group that is wrapped in quotes,
                        // and it is not escaped.
                        data += "\"engineStatus\":\"" + status.engineStatus.value + "\",";
                    }
                    if (status.keyStatus != null) {
                        data += "\"keyStatus\":" + status.keyStatus.value + ",";
                    }
                    if (status.engineBlockedStatus != null) {
                        // engineBlockedStatus is read through getValue() rather than a value
                        // field.
                        data += "\"engineBlockedStatus\":" + status.engineBlockedStatus.getValue() + ",";
                    }
                    if (status.distanceToEmpty != null) {
                        data += "\"distanceToEmpty\":" + status.distanceToEmpty.value + ",";
                    }
                    if (status.usageMode != null) {
                        data += "\"usageMode\":" + status.usageMode.value;
                    }
                    data = splitEndChar(data);
                    data += "},";
                }
                // additionalVehicleStatus holds many groups. Each one opens with a key and a
                // brace, appends only its non-null fields, trims one trailing comma and closes
                // with "},". The whole block is trimmed and closed after the data field.
                if (body.serviceData.vehicleStatus.additionalVehicleStatus != null) {
                    AdditionalVehicleStatus status = body.serviceData.vehicleStatus.additionalVehicleStatus;
                    data += "\"additionalVehicleStatus\":{";
                    // Within confAndId, vin is escaped and quoted, while fuelType is a bare value.
                    // With neither field set, the output is "confAndId":{}.
                    if (status.confAndId != null) {
                        data += "\"confAndId\":{";
                        if (status.confAndId.vin != null) {
                            data += "\"vin\":\"" + escapeJson(status.confAndId.vin.value) + "\",";
                        }
                        if (status.confAndId.fuelType != null) {
                            data += "\"fuelType\":" + status.confAndId.fuelType.value;
                        }
                        data = splitEndChar(data);
                        data += "},";
                    }
                    // Every drivingSafetyStatus field is written as a bare value. The last one,
                    // electricParkBrakeStatusValidity, has no trailing comma, so the trim only
                    // removes a comma when that field is absent.
                    if (status.drivingSafetyStatus != null) {
                        data += "\"drivingSafetyStatus\":{";
                        if (status.drivingSafetyStatus.srsStatus != null) {
                            data += "\"srsStatus\":" + status.drivingSafetyStatus.srsStatus.getValue() + ",";
                        }
                        if (status.drivingSafetyStatus.vehicleAlarm != null) {
                            data += "\"vehicleAlarm\":" + status.drivingSafetyStatus.vehicleAlarm.value + ",";
                        }
                        if (status.drivingSafetyStatus.doorOpenStatusDriver != null) {
                            data += "\"doorOpenStatusDriver\":" + status.drivingSafetyStatus.doorOpenStatusDriver.value + ",";
                        }
                        if (status.drivingSafetyStatus.doorOpenStatusPassenger != null) {
                            data += "\"doorOpenStatusPassenger\":" + status.drivingSafetyStatus.doorOpenStatusPassenger.value + ",";
                        }
                        if (status.drivingSafetyStatus.doorOpenStatusDriverRear != null) {
                            data += "\"doorOpenStatusDriverRear\":" + status.drivingSafetyStatus.doorOpenStatusDriverRear.value + ",";
                        }
                        if (status.drivingSafetyStatus.doorOpenStatusPassengerRear != null) {
                            data += "\"doorOpenStatusPassengerRear\":" + status.drivingSafetyStatus.doorOpenStatusPassengerRear.value + ",";
                        }
                        if (status.drivingSafetyStatus.doorLockStatusDriver != null) {
                            data += "\"doorLockStatusDriver\":" + status.drivingSafetyStatus.doorLockStatusDriver.value + ",";
                        }
                        if (status.drivingSafetyStatus.doorLockStatusPassenger != null) {
                            data += "\"doorLockStatusPassenger\":" + status.drivingSafetyStatus.doorLockStatusPassenger.value + ",";
                        }
                        if (status.drivingSafetyStatus.doorLockStatusDriverRear != null) {
                            data += "\"doorLockStatusDriverRear\":" + status.drivingSafetyStatus.doorLockStatusDriverRear.value + ",";
                        }
                        if (status.drivingSafetyStatus.doorLockStatusPassengerRear != null) {
                            data += "\"doorLockStatusPassengerRear\":" + status.drivingSafetyStatus.doorLockStatusPassengerRear.value + ",";
                        }
                        if (status.drivingSafetyStatus.trunkOpenStatus != null) {
                            data += "\"trunkOpenStatus\":" + status.drivingSafetyStatus.trunkOpenStatus.value + ",";
                        }
                        if (status.drivingSafetyStatus.trunkLockStatus != null) {
                            data += "\"trunkLockStatus\":" + status.drivingSafetyStatus.trunkLockStatus.value + ",";
                        }
                        if (status.drivingSafetyStatus.engineHoodOpenStatus != null) {
                            data += "\"engineHoodOpenStatus\":" + status.drivingSafetyStatus.engineHoodOpenStatus.value + ",";
                        }
                        if (status.drivingSafetyStatus.centralLockingStatus != null) {
                            data += "\"centralLockingStatus\":" + status.drivingSafetyStatus.centralLockingStatus.value + ",";
                        }
                        if (status.drivingSafetyStatus.seatBeltStatusDriver != null) {
                            data += "\"seatBeltStatusDriver\":" + status.drivingSafetyStatus.seatBeltStatusDriver.value + ",";
                        }
                        if (status.drivingSafetyStatus.seatBeltStatusPassenger != null) {
                            data += "\"seatBeltStatusPassenger\":" + status.drivingSafetyStatus.seatBeltStatusPassenger.value + ",";
                        }
                        if (status.drivingSafetyStatus.seatBeltStatusDriverRear != null) {
                            data += "\"seatBeltStatusDriverRear\":" + status.drivingSafetyStatus.seatBeltStatusDriverRear.value + ",";
                        }
                        if (status.drivingSafetyStatus.seatBeltStatusPassengerRear != null) {
                            data += "\"seatBeltStatusPassengerRear\":" + status.drivingSafetyStatus.seatBeltStatusPassengerRear.value + ",";
                        }
                        if (status.drivingSafetyStatus.handBrakeStatus != null) {
                            data += "\"handBrakeStatus\":" + status.drivingSafetyStatus.handBrakeStatus.value + ",";
                        }
                        if (status.drivingSafetyStatus.electricParkBrakeStatus != null) {
                            data += "\"electricParkBrakeStatus\":" + status.drivingSafetyStatus.electricParkBrakeStatus.value + ",";
                        }
                        if (status.drivingSafetyStatus.electricParkBrakeStatusValidity != null) {
                            data += "\"electricParkBrakeStatusValidity\":" + status.drivingSafetyStatus.electricParkBrakeStatusValidity.value;
                        }
                        data = splitEndChar(data);
                        data += "},";
                    }
                    // mainBatteryStatus becomes a nested object through getBatteryStatus, and
                    // serviceWarningTrigger is read through getValue(). Every other maintenance
                    // field is written as a bare value.
                    if (status.maintenanceStatus != null) {
                        data += "\"maintenanceStatus\":{";
                        if (status.maintenanceStatus.mainBatteryStatus != null) {
                            data += "\"mainBatteryStatus\":" + getBatteryStatus(status.maintenanceStatus.mainBatteryStatus) + ",";
                        }
                        if (status.maintenanceStatus.tyreStatusDriver != null) {
                            data += "\"tyreStatusDriver\":" + status.maintenanceStatus.tyreStatusDriver.value + ",";
                        }
                        if (status.maintenanceStatus.tyreStatusPassenger != null) {
                            data += "\"tyreStatusPassenger\":" + status.maintenanceStatus.tyreStatusPassenger.value + ",";
                        }
                        if (status.maintenanceStatus.tyreStatusDriverRear != null) {
                            data += "\"tyreStatusDriverRear\":" + status.maintenanceStatus.tyreStatusDriverRear.value + ",";
                        }
                        if (status.maintenanceStatus.tyreStatusPassengerRear != null) {
                            data += "\"tyreStatusPassengerRear\":" + status.maintenanceStatus.tyreStatusPassengerRear.value + ",";
                        }
                        if (status.maintenanceStatus.tyrePreWarningDriver != null) {
                            data += "\"tyrePreWarningDriver\":" + status.maintenanceStatus.tyrePreWarningDriver.value + ",";
                        }
                        if (status.maintenanceStatus.tyrePreWarningPassenger != null) {
                            data += "\"tyrePreWarningPassenger\":" + status.maintenanceStatus.tyrePreWarningPassenger.value + ",";
                        }
                        if (status.maintenanceStatus.tyrePreWarningDriverRear != null) {
                            data += "\"tyrePreWarningDriverRear\":" + status.maintenanceStatus.tyrePreWarningDriverRear.value + ",";
                        }
                        if (status.maintenanceStatus.tyrePreWarningPassengerRear != null) {
                            data += "\"tyrePreWarningPassengerRear\":" + status.maintenanceStatus.tyrePreWarningPassengerRear.value + ",";
                        }
                        if (status.maintenanceStatus.engineHrsToService != null) {
                            data += "\"engineHrsToService\":" + status.maintenanceStatus.engineHrsToService.value + ",";
                        }
                        if (status.maintenanceStatus.distanceToService != null) {
                            data += "\"distanceToService\":" + status.maintenanceStatus.distanceToService.value + ",";
                        }
                        if (status.maintenanceStatus.daysToService != null) {
                            data += "\"daysToService\":" + status.maintenanceStatus.daysToService.value + ",";
                        }
                        if (status.maintenanceStatus.serviceWarningStatus != null) {
                            data += "\"serviceWarningStatus\":" + status.maintenanceStatus.serviceWarningStatus.value + ",";
                        }
                        if (status.maintenanceStatus.serviceWarningTrigger != null) {
                            data += "\"serviceWarningTrigger\":" + status.maintenanceStatus.serviceWarningTrigger.getValue() + ",";
                        }
                        if (status.maintenanceStatus.odometer != null) {
                            data += "\"odometer\":" + status.maintenanceStatus.odometer.value + ",";
                        }
                        if (status.maintenanceStatus.brakeFluidLevelStatus != null) {
                            data += "\"brakeFluidLevelStatus\":" + status.maintenanceStatus.brakeFluidLevelStatus.value + ",";
                        }
                        if (status.maintenanceStatus.washerFluidLevelStatus != null) {
                            data += "\"washerFluidLevelStatus\":" + status.maintenanceStatus.washerFluidLevelStatus.value;
                        }
                        data = splitEndChar(data);
                        data += "},";
                    }
                    // The runningStatus fields are bare numeric or flag values. bulbStatus is last
                    // and is written without a comma.
                    if (status.runningStatus != null) {
                        data += "\"runningStatus\":{";
                        if (status.runningStatus.engineOilLevelStatus != null) {
                            data += "\"engineOilLevelStatus\":" + status.runningStatus.engineOilLevelStatus.value + ",";
                        }
                        if (status.runningStatus.engineOilTemperature != null) {
                            data += "\"engineOilTemperature\":" + status.runningStatus.engineOilTemperature.value + ",";
                        }
                        if (status.runningStatus.engineOilPressureWarning != null) {
                            data += "\"engineOilPressureWarning\":" + status.runningStatus.engineOilPressureWarning.value + ",";
                        }
                        if (status.runningStatus.engineCoolantTemperature != null) {
                            data += "\"engineCoolantTemperature\":" + status.runningStatus.engineCoolantTemperature.value + ",";
                        }
                        if (status.runningStatus.engineCoolantTemperatureValidity != null) {
                            data += "\"engineCoolantTemperatureValidity\":" + status.runningStatus.engineCoolantTemperatureValidity.value + ",";
                        }
                        if (status.runningStatus.engineCoolantLevelStatus != null) {
                            data += "\"engineCoolantLevelStatus\":" + status.runningStatus.engineCoolantLevelStatus.value + ",";
                        }
                        if (status.runningStatus.fuelLevel != null) {
                            data += "\"fuelLevel\":" + status.runningStatus.fuelLevel.value + ",";
                        }
                        if (status.runningStatus.fuelLevelStatus != null) {
                            data += "\"fuelLevelStatus\":" + status.runningStatus.fuelLevelStatus.value + ",";
                        }
                        if (status.runningStatus.aveFuelConsumption != null) {
                            data += "\"aveFuelConsumption\":" + status.runningStatus.aveFuelConsumption.value + ",";
                        }
                        if (status.runningStatus.aveFuelConsumptionInLatestDrivingCycle != null) {
                            data += "\"aveFuelConsumptionInLatestDrivingCycle\":" + status.runningStatus.aveFuelConsumptionInLatestDrivingCycle.value + ",";
                        }
                        if (status.runningStatus.avgSpeed != null) {
                            data += "\"avgSpeed\":" + status.runningStatus.avgSpeed.value + ",";
                        }
                        if (status.runningStatus.tripMeter1 != null) {
                            data += "\"tripMeter1\":" + status.runningStatus.tripMeter1.value + ",";
                        }
                        if (status.runningStatus.tripMeter2 != null) {
                            data += "\"tripMeter2\":" + status.runningStatus.tripMeter2.value + ",";
                        }
                        if (status.runningStatus.bulbStatus != null) {
                            data += "\"bulbStatus\":" + status.runningStatus.bulbStatus.value;
                        }
                        data = splitEndChar(data);
                        data += "},";
                    }
                    // The local alias only shortens the field reads. Window, sunroof and
                    // temperature values, together with their validity flags, are written as bare
                    // values in this fixed order.
                    if (status.climateStatus != null) {
                        data += "\"climateStatus\":{";
                        ClimateStatus climateStatus = status.climateStatus;
                        if (climateStatus.winStatusDriver != null) {
                            data += "\"winStatusDriver\":" + climateStatus.winStatusDriver.value + ",";
                        }
                        if (climateStatus.winStatusDriverValidity != null) {
                            data += "\"winStatusDriverValidity\":" + climateStatus.winStatusDriverValidity.value + ",";
                        }
                        if (climateStatus.winStatusPassenger != null) {
                            data += "\"winStatusPassenger\":" + climateStatus.winStatusPassenger.value + ",";
                        }
                        if (climateStatus.winStatusPassengerValidity != null) {
                            data += "\"winStatusPassengerValidity\":" + climateStatus.winStatusPassengerValidity.value + ",";
                        }
                        if (climateStatus.winStatusDriverRear != null) {
                            data += "\"winStatusDriverRear\":" + climateStatus.winStatusDriverRear.value + ",";
                        }
                        if (climateStatus.winStatusDriverRearValidity != null) {
                            data += "\"winStatusDriverRearValidity\":" + climateStatus.winStatusDriverRearValidity.value + ",";
                        }
                        if (climateStatus.winStatusPassengerRear != null) {
                            data += "\"winStatusPassengerRear\":" + climateStatus.winStatusPassengerRear.value + ",";
                        }
                        if (climateStatus.winStatusPassengerRearValidity != null) {
                            data += "\"winStatusPassengerRearValidity\":" + climateStatus.winStatusPassengerRearValidity.value + ",";
                        }
                        if (climateStatus.sunroofOpenStatus != null) {
                            data += "\"sunroofOpenStatus\":" + climateStatus.sunroofOpenStatus.value + ",";
                        }
                        if (climateStatus.sunroofOpenStatusValidity != null) {
                            data += "\"sunroofOpenStatusValidity\":" + climateStatus.sunroofOpenStatusValidity.value + ",";
                        }
                        if (climateStatus.ventilateStatus != null) {
                            data += "\"ventilateStatus\":" + climateStatus.ventilateStatus.value + ",";
                        }
                        if (climateStatus.winPosDriver != null) {
                            data += "\"winPosDriver\":" + climateStatus.winPosDriver.value + ",";
                        }
                        if (climateStatus.winPosPassenger != null) {
                            data += "\"winPosPassenger\":" + climateStatus.winPosPassenger.value + ",";
                        }
                        if (climateStatus.winPosDriverRear != null) {
                            data += "\"winPosDriverRear\":" + climateStatus.winPosDriverRear.value + ",";
                        }
                        if (climateStatus.winPosPassengerRear != null) {
                            data += "\"winPosPassengerRear\":" + climateStatus.winPosPassengerRear.value + ",";
                        }
                        if (climateStatus.interiorTemp != null) {
                            data += "\"interiorTemp\":" + climateStatus.interiorTemp.value + ",";
                        }
                        if (climateStatus.exteriorTemp != null) {
                            data += "\"exteriorTemp\":" + climateStatus.exteriorTemp.value + ",";
                        }
                        if (climateStatus.exteriorTempValidity != null) {
                            data += "\"exteriorTempValidity\":" + climateStatus.exteriorTempValidity.value + ",";
                        }
                        if (climateStatus.preClimateActive != null) {
                            data += "\"preClimateActive\":" + climateStatus.preClimateActive.value;
                        }
                        data = splitEndChar(data);
                        data += "},";
                    }
                    // The key transimissionGearPostion is spelled exactly like the model field,
                    // and readers of this JSON must match that spelling.
                    if (status.drivingBehaviourStatus != null) {
                        data += "\"drivingBehaviourStatus\":{";
                        DrivingBehaviourStatus drivingBehaviourStatus = status.drivingBehaviourStatus;
                        if (drivingBehaviourStatus.brakePedalDepressed != null) {
                            data += "\"brakePedalDepressed\":" + drivingBehaviourStatus.brakePedalDepressed.value + ",";
                        }
                        if (drivingBehaviourStatus.brakePedalDepressedValidity != null) {
                            data += "\"brakePedalDepressedValidity\":" + drivingBehaviourStatus.brakePedalDepressedValidity.value + ",";
                        }
                        if (drivingBehaviourStatus.engineSpeed != null) {
                            data += "\"engineSpeed\":" + drivingBehaviourStatus.engineSpeed.value + ",";
                        }
                        if (drivingBehaviourStatus.engineSpeedValidity != null) {
                            data += "\"engineSpeedValidity\":" + drivingBehaviourStatus.engineSpeedValidity.value + ",";
                        }
                        if (drivingBehaviourStatus.transimissionGearPostion != null) {
                            data += "\"transimissionGearPostion\":" + drivingBehaviourStatus.transimissionGearPostion.value + ",";
                        }
                        if (drivingBehaviourStatus.cruiseControlStatus != null) {
                            data += "\"cruiseControlStatus\":" + drivingBehaviourStatus.cruiseControlStatus.value;
                        }
                        data = splitEndChar(data);
                        data += "},";
                    }
                    // interiorPM25 and exteriorPM25 are concatenated as objects rather than
                    // through a value field, so their text is whatever those objects' toString
                    // produces.
                    if (status.pollutionStatus != null) {
                        data += "\"pollutionStatus\":{";
                        if (status.pollutionStatus.interiorPM25 != null) {
                            data += "\"interiorPM25\":" + status.pollutionStatus.interiorPM25 + ",";
                        }
                        if (status.pollutionStatus.exteriorPM25 != null) {
                            data += "\"exteriorPM25\":" + status.pollutionStatus.exteriorPM25;
                        }
                        data = splitEndChar(data);
                        data += "},";
                    }
                    // getGenericVehicleSignal returns a complete bracketed array, so only the key
                    // and a trailing comma are added around it.
                    if (status.ecuWarningMessages != null) {
                        data += "\"ecuWarningMessages\":" + getGenericVehicleSignal(
                                status.ecuWarningMessages.elements
                        ) + ",";
                    }
                    // Of all the electricVehicleStatus fields, only emsBMSLBuildSwVersion is
                    // quoted, and it passes through escapeJson. The rest are bare values, ending
                    // with emsCBRemainingLife, which has no comma.
                    if (status.electricVehicleStatus != null) {
                        data += "\"electricVehicleStatus\":{";
                        ElectricVehicleStatus evs = status.electricVehicleStatus;
                        if (evs.isCharging != null) {
                            data += "\"isCharging\":" + evs.isCharging.value + ",";
                        }
                        if (evs.isPluggedIn != null) {
                            data += "\"isPluggedIn\":" + evs.isPluggedIn.value + ",";
                        }
                        if (evs.stateOfCharge != null) {
                            data += "\"stateOfCharge\":" + evs.stateOfCharge.value + ",";
                        }
                        if (evs.chargeLevel != null) {
                            data += "\"chargeLevel\":" + evs.chargeLevel.value + ",";
                        }
                        if (evs.timeToFullyCharged != null) {
                            data += "\"timeToFullyCharged\":" + evs.timeToFullyCharged.value + ",";
                        }
                        if (evs.statusOfChargerConnection != null) {
                            data += "\"statusOfChargerConnection\":" + evs.statusOfChargerConnection.value + ",";
                        }
                        if (evs.chargerState != null) {
                            data += "\"chargerState\":" + evs.chargerState.value + ",";
                        }
                        if (evs.distanceToEmptyOnBatteryOnly != null) {
                            data += "\"distanceToEmptyOnBatteryOnly\":" + evs.distanceToEmptyOnBatteryOnly.value + ",";
                        }
                        if (evs.ems48VSOC != null) {
                            data += "\"ems48VSOC\":" + evs.ems48VSOC.value + ",";
                        }
                        if (evs.emsHVRBSError != null) {
                            data += "\"emsHVRBSError\":" + evs.emsHVRBSError.value + ",";
                        }
                        if (evs.emsRBSModeDisplay != null) {
                            data += "\"emsRBSModeDisplay\":" + evs.emsRBSModeDisplay.value + ",";
                        }
                        if (evs.emsOVPActive != null) {
                            data += "\"emsOVPActive\":" + evs.emsOVPActive.value + ",";
                        }
                        if (evs.ems48vPackTemp1 != null) {
                            data += "\"ems48vPackTemp1\":" + evs.ems48vPackTemp1.value + ",";
                        }
                        if (evs.ems48vPackTemp2 != null) {
                            data += "\"ems48vPackTemp2\":" + evs.ems48vPackTemp2.value + ",";
                        }
                        if (evs.emsBMSLBuildSwVersion != null) {
                            data += "\"emsBMSLBuildSwVersion\":\"" + escapeJson(evs.emsBMSLBuildSwVersion.value) + "\",";
                        }
                        if (evs.emsCBRemainingLife != null) {
                            data += "\"emsCBRemainingLife\":" + evs.emsCBRemainingLife.value;
                        }
                        data = splitEndChar(data);
                        data += "},";
                    }
                    // The carConfig fields are concatenated as objects, not through a value field,
                    // so their text comes from each object's toString.
                    if (status.carConfig != null) {
                        data += "\"carConfig\":{";
                        if (status.carConfig.heatedFrontSeats != null) {
                            data += "\"heatedFrontSeats\":" + status.carConfig.heatedFrontSeats + ",";
                        }
                        if (status.carConfig.parkingClimateLevel != null) {
                            data += "\"parkingClimateLevel\":" + status.carConfig.parkingClimateLevel + ",";
                        }
                        if (status.carConfig.heatedSteeringWheel != null) {
                            data += "\"heatedSteeringWheel\":" + status.carConfig.heatedSteeringWheel;
                        }
                        data = splitEndChar(data);
                        data += "},";
                    }
                    // signals uses the same bracketed signal array as ecuWarningMessages.
                    if (status.signals != null) {
                        data += "\"signals\":" + getGenericVehicleSignal(status.signals.elements) + ",";
                    }
                    // data is written raw and has no trailing comma, so the trim that follows
                    // removes the comma left by the previous group only when data is absent.
                    if (status.data != null) {
                        data += "\"data\":" + status.data.value;
                    }
                    // Closes additionalVehicleStatus with "}," so the following vehicleStatus
                    // member, or the final trim, can handle the comma.
                    data = splitEndChar(data);
                    data += "},";
                }
                // The MSD block is rendered as a nested object by getOEM.
                if (body.serviceData.vehicleStatus.msd != null) {
                    OEMMSD oemmsd = body.serviceData.vehicleStatus.msd;
                    data += "\"msd\":" + getOEM(oemmsd) + ",";
                }
                // In temStatus, only vin is escaped. serialNumber, completeECUPartNumbers, imei
                // and the four version strings are quoted as given. backupBattery reuses the same
                // battery renderer as mainBatteryStatus.
                if (body.serviceData.vehicleStatus.temStatus != null) {
                    data += "\"temStatus\":{";
                    TEMStatus temStatus = body.serviceData.vehicleStatus.temStatus;
                    if (temStatus.vin != null) {
                        data += "\"vin\":\"" + escapeJson(temStatus.vin.value) + "\",";
                    }
                    if (temStatus.powerSource != null) {
                        data += "\"powerSource\":" + temStatus.powerSource.value + ",";
                    }
                    if (temStatus.backupBattery != null) {
                        data += "\"backupBattery\":" + getBatteryStatus(temStatus.backupBattery) + ",";
                    }
                    if (temStatus.powerMode != null) {
                        data += "\"powerMode\":" + temStatus.powerMode.getValue() + ",";
                    }
                    // The next wakeup time is written as an epoch-millisecond number through
                    // getTimeStr.
                    if (temStatus.sleepCycleNextWakeupTime != null) {
                        data += "\"sleepCycleNextWakeupTime\":" + getTimeStr(temStatus.sleepCycleNextWakeupTime) + ",";
                    }
                    if (temStatus.serviceProvisoned != null) {
                        data += "\"serviceProvisoned\":" + temStatus.serviceProvisoned.value + ",";
                    }
                    if (temStatus.healthStatus != null) {
                        data += "\"healthStatus\":" + temStatus.healthStatus.value + ",";
                    }
                    // Here diagnostics is a single ECU diagnostic rendered as one object. The
                    // vehicleStatus.diagnostics member further down is an array of them.
                    if (temStatus.diagnostics != null) {
                        data += "\"diagnostics\":" + getECUDiagnostic(temStatus.diagnostics) + ",";
                    }
                    if (temStatus.networkAccessStatus != null) {
                        data += "\"networkAccessStatus\":" + getNetworkAccessStatus(temStatus.networkAccessStatus) + ",";
                    }
                    if (temStatus.serialNumber != null) {
                        data += "\"serialNumber\":\"" + temStatus.serialNumber.value + "\",";
                    }
                    if (temStatus.completeECUPartNumbers != null) {
                        data += "\"completeECUPartNumbers\":\"" + temStatus.completeECUPartNumbers.value + "\",";
                    }
                    if (temStatus.imei != null) {
                        data += "\"imei\":\"" + temStatus.imei.value + "\",";
                    }
                    if (temStatus.hwVersion != null) {
                        data += "\"hwVersion\":\"" + temStatus.hwVersion.value + "\",";
                    }
                    if (temStatus.swVersion != null) {
                        data += "\"swVersion\":\"" + temStatus.swVersion.value + "\",";
                    }
                    if (temStatus.mpuVersion != null) {
                        data += "\"mpuVersion\":\"" + temStatus.mpuVersion.value + "\",";
                    }
                    if (temStatus.mcuVersion != null) {
                        data += "\"mcuVersion\":\"" + temStatus.mcuVersion.value + "\"";
                    }
                    data = splitEndChar(data);
                    data += "},";
                }
                // getListECUDiagnostic wraps each diagnostic object in one array, and an empty
                // elements array gives "diagnostics":[].
                if (body.serviceData.vehicleStatus.diagnostics != null) {
                    data += "\"diagnostics\":" + getListECUDiagnostic(body.serviceData.vehicleStatus.diagnostics.elements) + ",";
                }
                // time and activated are both read without null tests, so a present
                // theftNotification must have both set.
                if (body.serviceData.vehicleStatus.theftNotification != null) {
                    data += "\"theftNotification\":{"
                            + "\"time\":" + getTimeStr(body.serviceData.vehicleStatus.theftNotification.time) + ","
                            + "\"activated\":" + body.serviceData.vehicleStatus.theftNotification.activated.value
                            + "},";
                }
                // reason and time must be set whenever notification is present; parameters may be absent.
                // This is the last vehicleStatus member, so it ends with } and no comma.
                if (body.serviceData.vehicleStatus.notification != null) {
                    // When parameters is null, the brackets are still written, giving
                    // "parameters":[]. When parameters is set, the bare objects from
                    // getServiceParameter go between them.
                    data += "\"notification\":{"
                            + "\"reason\":" + body.serviceData.vehicleStatus.notification.reason.value + ","
                            + "\"time\":" + getTimeStr(body.serviceData.vehicleStatus.notification.time) + ","
                            + "\"parameters\":[" + (body.serviceData.vehicleStatus.notification.parameters != null ? getServiceParameter(body.serviceData.vehicleStatus.notification.parameters.elements) : "") + "]"
                            + "}";
                }
                // Removes the comma left by the last vehicleStatus member when notification is
                // absent. The text then closes with "}," as the other serviceData members do.
                data = splitEndChar(data);
                data += "},";
            }
            // In the OTA block, only downloadUrl is escaped. swModel, swVersion and
            // verificationCode are quoted as given, and verificationCode, the last field, carries
            // no comma.
            if (body.serviceData.ota != null) {
                OTA ota = body.serviceData.ota;
                data += "\"ota\":{";
                if (ota.swModel != null) {
                    data += "\"swModel\":\"" + ota.swModel.value + "\",";
                }
                if (ota.swVersion != null) {
                    data += "\"swVersion\":\"" + ota.swVersion.value + "\",";
                }
                if (ota.downloadUrl != null) {
                    data += "\"downloadUrl\":\"" + escapeJson(ota.downloadUrl.value) + "\",";
                }
                if (ota.verificationCode != null) {
                    data += "\"verificationCode\":\"" + ota.verificationCode.value + "\"";
                }
                data = splitEndChar(data);
                data += "},";
            }
            // getTrip returns a complete object, so only the key and a separator comma are added.
            if (body.serviceData.trip != null) {
                data += "\"trip\":" + getTrip(body.serviceData.trip) + ",";
            }
            // Fragments and track points each become a bracketed array. An empty elements array
            // gives [] in both cases.
            if (body.serviceData.tripFragments != null) {
                data += "\"tripFragments\":" + getListTripFragment(body.serviceData.tripFragments.elements) + ",";
            }
            if (body.serviceData.trackPoints != null) {
                data += "\"trackPoints\":" + getListTrackPoint(body.serviceData.trackPoints.elements) + ",";
            }
            // getNevServiceData returns a complete object, followed here by the usual separator
            // comma.
            if (body.serviceData.nevServiceData != null) {
                data += "\"nevServiceData\":" + getNevServiceData(body.serviceData.nevServiceData) + ","
                ;
            }
            // eventRule is the last serviceData member and is appended without a comma.
            if (body.serviceData.eventRule != null) {
                data += "\"eventRule\":" + getEventRule(body.serviceData.eventRule);
            }
            // Removes the comma left by whichever serviceData member came last, then closes with
            // "}," so that seq can follow.
            data = splitEndChar(data);
            data += "},";
        }

        // seq is written as a bare value with no trailing comma.
        if (body.seq != null) {
            data += "\"seq\":" + body.seq.value
            ;
        }

        // Removes the comma left after serviceData when seq is absent. For example, a body with
        // only serviceId 12 first reads "body":{"serviceId":12, and becomes
        // "body":{"serviceId":12} once trimmed and closed.
        data = splitEndChar(data);
        data += "}";

        return data;
    }
    /**
     * Wraps the body member in braces so it can stand on its own as an object: {"body":{...}}. A
     * null body gives {}.
     */
    public static String getBodyJson(RequestBody body) {
        String data = "{";
        if (body != null) {
            data += getBody(body);
        }
        data += "}";

        return data;
    }

    /**
     * Renders an event rule as an object. ruleId is read without a null test, so it must be set.
     * Times become epoch-millisecond numbers, and conditions becomes a bracketed array.
     */
    public static String getEventRule(EventRule eventRule) {
        String data = "{"
                + "\"ruleId\":" + eventRule.ruleId.value + ","
        ;
        if (eventRule.startTime != null) {
            data += "\"startTime\":" + getTimeStr(eventRule.startTime) + ",";
        }

        if (eventRule.endTime != null) {
            data += "\"endTime\":" + getTimeStr(eventRule.endTime) + ",";
        }

        if (eventRule.conditions != null) {
            data += "\"conditions\":" + getRuleCondition(eventRule.conditions.elements) + ",";
        }

        if (eventRule.interval != null) {
            data += "\"interval\":" + eventRule.interval.value + ",";
        }

        // action is the last member and carries no comma, so the trim only matters when action is
        // absent.
        if (eventRule.action != null) {
            data += "\"action\":" + getEventAction(eventRule.action)
            ;
        }

        data = splitEndChar(data);
        data += "}";
        return data;
    }

    /**
     * Renders the NEV service data block. vehicleVin is the only escaped value, and the other
     * members are bare. With no fields set, the result is {}.
     */
    public static String getNevServiceData(NEVServiceData nevServiceData) {
        String data = "{";
        if (nevServiceData.vehicleVin != null) {
            data += "\"vehicleVin\":\"" + escapeJson(nevServiceData.vehicleVin.value) + "\",";
        }
        if (nevServiceData.testVehicle != null) {
            data += "\"testVehicle\":" + nevServiceData.testVehicle.value + ",";
        }
        if (nevServiceData.rvdcTriggerCondition != null) {
            // rvdcTriggerCondition is concatenated as an object, so its text is whatever its
            // toString returns.
            data += "\"rvdcTriggerCondition\":" + nevServiceData.rvdcTriggerCondition + ",";
        }
        if (nevServiceData.mdpID != null) {
            data += "\"mdpID\":" + nevServiceData.mdpID.value + ",";
        }
        if (nevServiceData.maID != null) {
            data += "\"maID\":" + nevServiceData.maID.value + ",";
        }
        // When position is present and its choice identifier is not 2, the literal JSON null is
        // written. When the identifier is 2, or position is null, no position key appears at all.
        if (nevServiceData.position != null && nevServiceData.position.getChoiceID() != 2) {
            data += "\"position\":null,";
        }
        if (nevServiceData.ecuData != null) {
            // Only the numeric choice identifier of ecuData is written, not the data it holds.
            data += "\"ecuData\":" + nevServiceData.ecuData.getChoiceID();
        }
        data = splitEndChar(data);
        data += "}";
        return data;
    }

    /**
     * Renders a trip object. tripId and startTime are written unconditionally and must be
     * non-null. Track points and waypoints become nested arrays through getListTrackPoint and
     * getListPosition.
     */
    public static String getTrip(Trip trip) {
        String data = "{"
                + "\"tripId\":" + trip.tripId.value + ","
                + "\"startTime\":" + getTimeStr(trip.startTime) + ","
        ;
        if (trip.startOdometer != null) {
            data += "\"startOdometer\":" + trip.startOdometer.value + ",";
        }
        if (trip.fuelConsumption != null) {
            data += "\"fuelConsumption\":" + trip.fuelConsumption.value + ",";
        }
        if (trip.traveledDistance != null) {
            data += "\"traveledDistance\":" + trip.traveledDistance.value + ",";
        }
        if (trip.trackpoints != null) {
            data += "\"trackpoints\":" + getListTrackPoint(trip.trackpoints.elements) + ",";
        }
        if (trip.waypoints != null) {
            data += "\"waypoints\":" + getListPosition(trip.waypoints.elements) + ",";
        }
        if (trip.avgSpeed != null) {
            data += "\"avgSpeed\":" + trip.avgSpeed.value + ",";
        }
        if (trip.endTime != null) {
            data += "\"endTime\":" + getTimeStr(trip.endTime) + ",";
        }
        if (trip.endOdometer != null) {
            data += "\"endOdometer\":" + trip.endOdometer.value + ",";
        }
        if (trip.electricConsumption != null) {
            data += "\"electricConsumption\":" + trip.electricConsumption.value + ",";
        }
        if (trip.electricRegeneration != null) {
            data += "\"electricRegeneration\":" + trip.electricRegeneration.value;
        }
        data = splitEndChar(data);
        data += "}";
        return data;
    }

    /**
     * Produces the same text as getTrip for the same trip, field for field, so any change to one
     * keeps them equal only if the same change is made to the other.
     */
    public static String getTripProperty(Trip trip) {
        String data = "{"
                + "\"tripId\":" + trip.tripId.value + ","
                + "\"startTime\":" + getTimeStr(trip.startTime) + ","
        ;
        if (trip.startOdometer != null) {
            data += "\"startOdometer\":" + trip.startOdometer.value + ",";
        }
        if (trip.fuelConsumption != null) {
            data += "\"fuelConsumption\":" + trip.fuelConsumption.value + ",";
        }
        if (trip.traveledDistance != null) {
            data += "\"traveledDistance\":" + trip.traveledDistance.value + ",";
        }
        if (trip.trackpoints != null) {
            data += "\"trackpoints\":" + getListTrackPoint(trip.trackpoints.elements) + ",";
        }
        if (trip.waypoints != null) {
            data += "\"waypoints\":" + getListPosition(trip.waypoints.elements) + ",";
        }
        if (trip.avgSpeed != null) {
            data += "\"avgSpeed\":" + trip.avgSpeed.value + ",";
        }
        if (trip.endTime != null) {
            data += "\"endTime\":" + getTimeStr(trip.endTime) + ",";
        }
        if (trip.endOdometer != null) {
            data += "\"endOdometer\":" + trip.endOdometer.value + ",";
        }
        if (trip.electricConsumption != null) {
            data += "\"electricConsumption\":" + trip.electricConsumption.value + ",";
        }
        if (trip.electricRegeneration != null) {
            data += "\"electricRegeneration\":" + trip.electricRegeneration.value;
        }
        data = splitEndChar(data);
        data += "}";
        return data;
    }



    /**
     * Renders the MSD block. Of its fields, only vin is escaped. position and recentPositions
     * reuse the position renderers, and signals reuses the generic signal array.
     */
    public static String getOEM(OEMMSD msd) {
        String data = "{";
        if (msd.automaticActivation != null) {
            data += "\"automaticActivation\":" + msd.automaticActivation.value + ",";
        }
        if (msd.testCall != null) {
            data += "\"testCall\":" + msd.testCall.value + ",";
        }
        if (msd.position != null) {
            data += "\"position\":" + getPosition(msd.position) + ",";
        }
        if (msd.vehicleType != null) {
            data += "\"vehicleType\":" + msd.vehicleType.value + ",";
        }
        if (msd.vin != null) {
            data += "\"vin\":\"" + escapeJson(msd.vin.value) + "\",";
        }
        if (msd.fuelType != null) {
            data += "\"fuelType\":" + msd.fuelType.value + ",";
        }
        if (msd.direction != null) {
            data += "\"direction\":" + msd.direction.value + ",";
        }
        if (msd.numberOfPassengers != null) {
            data += "\"numberOfPassengers\":" + msd.numberOfPassengers.value + ",";
        }
        if (msd.recentPositions != null) {
            data += "\"recentPositions\":" + getListPosition(msd.recentPositions.elements) + ",";
        }
        if (msd.speed != null) {
            data += "\"speed\":" + msd.speed.value + ",";
        }
        if (msd.speedValidity != null) {
            data += "\"speedValidity\":" + msd.speedValidity.value + ",";
        }
        // signals is the last member and has no trailing comma, so the trim that follows removes
        // the comma after speedValidity only when signals is absent.
        if (msd.signals != null ){
            data += "\"signals\":" + getGenericVehicleSignal(msd.signals.elements);
        }
        data = splitEndChar(data);
        data += "}";
        return data;
    }

    /**
     * Writes triggerTimes and notifyInterval as bare values. An action with neither field set
     * gives {}.
     */
    public static String getEventAction(EventAction action) {
        String data = "{";
        if (action.triggerTimes != null) {
            data += "\"triggerTimes\":" + action.triggerTimes.value + ",";
        }
        if (action.notifyInterval != null) {
            data += "\"notifyInterval\":" + action.notifyInterval.value;
        }
        data = splitEndChar(data);
        data += "}";
        return data;
    }

    /**
     * Renders each condition as {"condition":"..."}, with the text quoted but not escaped. The
     * array must be non-null, and each element must carry a condition. An empty array gives [],
     * because the trim finds no comma after the opening bracket.
     */
    public static String getRuleCondition(RuleCondition[] ruleCondition) {
        String data = "[";
        for (RuleCondition con : ruleCondition) {
            data += "{\"condition\":\"" + con.condition.value + "\"},";
        }
        data = splitEndChar(data);
        data += "]";
        return data;
    }

    /**
     * longLat, heading, speedKmph, hdopX10, numSat, fixTime and drDistance are all read without
     * null tests. Only fixType and drType are optional, and they sit between fixTime and
     * drDistance.
     */
    public static String getNEVDRPositionData(NEVDRPositionData data) {
        String sdata = "{"
                + "\"longLat\":" + getNEVLongLat(data.longLat) + ","
                + "\"heading\":" + data.heading.value + ","
                + "\"speedKmph\":" + data.speedKmph.value + ","
                + "\"hdopX10\":" + data.hdopX10.value + ","
                + "\"numSat\":" + data.numSat.value + ","
                + "\"fixTime\":" + getNevDateTime(data.fixTime) + ","
        ;
        if (data.fixType != null) {
            sdata += "\"fixType\":" + data.fixType.getValue() + ",";
        }
        if (data.drType != null) {
            sdata += "\"drType\":" + data.drType.getValue() + ",";
        }
        // drDistance closes the object directly, and every earlier append ends in a comma, so no
        // trim is needed here.
        sdata += "\"drDistance\":" + data.drDistance.value + "}";
        return sdata;
    }

    /**
     * Writes the six date and time parts as bare numbers, without zero padding. All six fields
     * must be non-null.
     */
    public static String getNevDateTime(NEVDateTime dateTime) {
        return "{"
                + "\"year\":" + dateTime.year.value + ","
                + "\"month\":" + dateTime.month.value + ","
                + "\"day\":" + dateTime.day.value + ","
                + "\"hour\":" + dateTime.hour.value + ","
                + "\"minute\":" + dateTime.minute.value + ","
                + "\"second\":" + dateTime.second.value
                + "}";
    }

    /**
     * latitude is written before longitude, both as raw values, and neither is optional.
     */
    public static String getNEVLongLat(NEVCoordinatesLongLat coordinatesLongLat) {
        return "{"
                + "\"latitude\":" + coordinatesLongLat.latitude.value + ","
                + "\"longitude\":" + coordinatesLongLat.longitude.value
                + "}";
    }

    /**
     * Renders each fragment as an object in which only startTime is required. Each object closes
     * with "},", and the last comma is trimmed before the closing bracket, so an empty array gives
     * [].
     */
    public static String getListTripFragment(TripFragment[] tripFragments) {
        String data = "[";
        for (TripFragment fragment : tripFragments) {
            data += "{"
                    + "\"startTime\":" + getTimeStr(fragment.startTime) + ","
            ;
            if (fragment.startPosition != null) {
                data += "\"startPosition\":" + getPosition(fragment.startPosition) + ",";
            }
            if (fragment.startOdometer != null) {
                data += "\"startOdometer\":" + fragment.startOdometer.value + ",";
            }
            if (fragment.startFuelLevel != null) {
                data += "\"startFuelLevel\":" + fragment.startFuelLevel.value + ",";
            }
            if (fragment.startElectricConsumption != null) {
                data += "\"startElectricConsumption\":" + fragment.startElectricConsumption.value + ",";
            }
            if (fragment.startElectricRegeneration != null) {
                data += "\"startElectricRegeneration\":" + fragment.startElectricRegeneration.value + ",";
            }
            if (fragment.endTime != null) {
                data += "\"endTime\":" + getTimeStr(fragment.endTime) + ",";
            }
            if (fragment.endPosition != null) {
                data += "\"endPosition\":" + getPosition(fragment.endPosition) + ",";
            }
            if (fragment.endOdometer != null) {
                data += "\"endOdometer\":" + fragment.endOdometer.value + ",";
            }
            if (fragment.endFuelLevel != null) {
                data += "\"endFuelLevel\":" + fragment.endFuelLevel.value + ",";
            }
            if (fragment.endElectricConsumption != null) {
                data +="\"endElectricConsumption\":" + fragment.endElectricConsumption.value + ",";
            }
            if (fragment.endElectricRegeneration != null) {
                data += "\"endElectricRegeneration\":" + fragment.endElectricRegeneration.value;
            }
            data = splitEndChar(data);
            data += "},";
        }
        data = splitEndChar(data);
        data += "]";
        return data;
    }

    /**
     * Gives the same output as getListTripFragment for the same input, so the two must be changed
     * together to stay equal.
     */
    public static String getListTripFragmentProperty(TripFragment[] tripFragments) {
        String data = "[";
        for (TripFragment fragment : tripFragments) {
            data += "{"
                    + "\"startTime\":" + getTimeStr(fragment.startTime) + ","
            ;
            if (fragment.startPosition != null) {
                data += "\"startPosition\":" + getPosition(fragment.startPosition) + ",";
            }
            if (fragment.startOdometer != null) {
                data += "\"startOdometer\":" + fragment.startOdometer.value + ",";
            }
            if (fragment.startFuelLevel != null) {
                data += "\"startFuelLevel\":" + fragment.startFuelLevel.value + ",";
            }
            if (fragment.startElectricConsumption != null) {
                data += "\"startElectricConsumption\":" + fragment.startElectricConsumption.value + ",";
            }
            if (fragment.startElectricRegeneration != null) {
                data += "\"startElectricRegeneration\":" + fragment.startElectricRegeneration.value + ",";
            }
            if (fragment.endTime != null) {
                data += "\"endTime\":" + getTimeStr(fragment.endTime) + ",";
            }
            if (fragment.endPosition != null) {
                data += "\"endPosition\":" + getPosition(fragment.endPosition) + ",";
            }
            if (fragment.endOdometer != null) {
                data += "\"endOdometer\":" + fragment.endOdometer.value + ",";
            }
            if (fragment.endFuelLevel != null) {
                data += "\"endFuelLevel\":" + fragment.endFuelLevel.value + ",";
            }
            if (fragment.endElectricConsumption != null) {
                data +="\"endElectricConsumption\":" + fragment.endElectricConsumption.value + ",";
            }
            if (fragment.endElectricRegeneration != null) {
                data += "\"endElectricRegeneration\":" + fragment.endElectricRegeneration.value;
            }
            data = splitEndChar(data);
            data += "},";
        }
        data = splitEndChar(data);
        data += "]";
        return data;
    }

    /**
     * systemTime, position and speed are written for every point without null tests. The remaining
     * fields are optional, and electricRegenerationSinceLastSample, the last of them, has no
     * comma.
     */
    public static String getListTrackPoint(TrackPoint[] points) {
        String data = "[";
        for (TrackPoint point : points) {
            data += "{"
                    + "\"systemTime\":" + getTimeStr(point.systemTime) + ","
                    + "\"position\":" + getPosition(point.position) + ","
                    + "\"speed\":" + point.speed.value + ","
            ;
            if (point.direction != null) {
                data += "\"direction\":" + point.direction.value + ",";
            }
            if (point.isSVT != null) {
                data += "\"isSVT\":" + point.isSVT.value + ",";
            }
            if (point.odometer != null) {
                data += "\"odometer\":" + point.odometer.value + ",";
            }
            if (point.travelDistanceSinceLastWaypoint != null) {
                data += "\"travelDistanceSinceLastWaypoint\":" + point.travelDistanceSinceLastWaypoint.value + ",";
            }
            if (point.fuelConsumptionSinceLastWaypoint != null) {
                data += "\"fuelConsumptionSinceLastWaypoint\":" + point.fuelConsumptionSinceLastWaypoint.value + ",";
            }
            if (point.electricConsumptionSinceLastSample != null) {
                data += "\"electricConsumptionSinceLastSample\":" + point.electricConsumptionSinceLastSample.value + ",";
            }
            if (point.electricRegenerationSinceLastSample != null) {
                data += "\"electricRegenerationSinceLastSample\":" + point.electricRegenerationSinceLastSample.value;
            }
            data = splitEndChar(data);
            data += "},";
        }
        data = splitEndChar(data);
        data += "]";
        return data;
    }

    /**
     * simInfo becomes a nested object, and mobileNetwork is quoted without escaping. With neither
     * set, the result is {}.
     */
    public static String getNetworkAccessStatus(NetworkAccessStatus networkAccessStatus) {
        String data = "{";
        if (networkAccessStatus.simInfo != null) {
            data += "\"simInfo\":" + getSIMInfo(networkAccessStatus.simInfo) + ",";
        }
        if (networkAccessStatus.mobileNetwork != null) {
            data += "\"mobileNetwork\":\"" + networkAccessStatus.mobileNetwork.value + "\"";
        }
        data = splitEndChar(data);
        data += "}";
        return data;
    }

    /**
     * msisdn, imsi and iccId are quoted as given. iccId is last and carries no comma.
     */
    public static String getSIMInfo(SIMInfo simInfo) {
        String data = "{";
        if (simInfo.msisdn != null) {
            data += "\"msisdn\":\"" + simInfo.msisdn.value + "\",";
        }
        if (simInfo.imsi != null) {
            data += "\"imsi\":\"" + simInfo.imsi.value + "\",";
        }
        if (simInfo.iccId != null) {
            data += "\"iccId\":\"" + simInfo.iccId.value + "\"";
        }
        data = splitEndChar(data);
        data += "}";
        return data;
    }

    /**
     * Places one getECUDiagnostic object per element, separated by commas, inside brackets. An
     * empty array gives [].
     */
    public static String getListECUDiagnostic(ECUDiagnostic[] ecus) {
        String data = "[";
        for (ECUDiagnostic ecu : ecus) {
            data += getECUDiagnostic(ecu);
            data += ",";
        }
        data = splitEndChar(data);
        data += "]";
        return data;
    }

    /**
     * ecuID, diagnosticResult and exceptionCode are quoted as given, while dtcs becomes a nested
     * array.
     */
    public static String getECUDiagnostic(ECUDiagnostic ecu) {
        String data = "{";
        if (ecu.ecuID != null) {
            data += "\"ecuID\":\"" + ecu.ecuID.value + "\",";
        }
        if (ecu.diagnosticResult != null) {
            data += "\"diagnosticResult\":\"" + ecu.diagnosticResult.value + "\",";
        }
        // Reads ecuID.value to pass along with the trouble codes, so an ECU that has dtcs must
        // also have ecuID set.
        if (ecu.dtcs != null) {
            data += "\"dtcs\":" + getDiagnosticTroubleCode(ecu.dtcs.elements, ecu.ecuID.value) + ",";
        }
        if (ecu.exceptionCode != null) {
            data+= "\"exceptionCode\":\"" + ecu.exceptionCode.value + "\"";
        }
        data = splitEndChar(data);
        data += "}";
        return data;
    }

    /**
     * dtc and status are required. status is quoted using its toString, and failureCount is
     * written as a quoted string rather than a number. The key firtFail is spelled like the model
     * field.
     */
    public static String getDiagnosticTroubleCode(DiagnosticTroubleCode[] dtcs, String ecuId) {
        String data = "[";
        for (DiagnosticTroubleCode code : dtcs) {
            data += "{\"dtc\":\"" + code.dtc.value + "\","
                    + "\"status\":\"" + code.status.toString() + "\","
            ;
            if (code.failureCount  != null) {
                data +=  "\"failureCount\":\"" + code.failureCount.value + "\",";
            }
            if (code.lastFail != null) {
                data += "\"lastFail\":" + getTimeStr(code.lastFail) + ",";
            }
            if (code.firtFail != null) {
                data += "\"firtFail\":" + getTimeStr(code.firtFail) + ",";
            }
            if (code.firstFailureOdometer != null) {
                data += "\"firstFailureOdometer\":" + code.firstFailureOdometer.value + ",";
            }
            if (code.firstFailureBatteryVoltage != null) {
                data += "\"firstFailureBatteryVoltage\":" + code.firstFailureBatteryVoltage.value + ",";
            }
            if (code.firstFailureVehicleSpeed != null) {
                data += "\"firstFailureVehicleSpeed\":" + code.firstFailureVehicleSpeed.value;
            }
            data = splitEndChar(data);
            data += "},";
        }
        data = splitEndChar(data);
        data += "]";
        return data;
    }

    /**
     * Renders each signal as an object whose key is always present and quoted without escaping. An
     * empty array gives [].
     */
    public static String getGenericVehicleSignal(GenericVehicleSignal[] vehicleSignals) {
        String data = "[";
        for (GenericVehicleSignal signal : vehicleSignals) {
            data += "{\"key\":\"" + signal.key.value + "\",";
            if (signal.collectTime != null) {
                data += "\"collectTime\":" + getTimeStr(signal.collectTime) + ",";
            }
            // value, stringVal, boolVal, timestampVal and dataVal are each appended without a
            // comma after them. A signal therefore renders as a well-formed object only when at
            // most one of them is set. With none set, the comma after key is trimmed, leaving
            // {"key":"k"}.
            if (signal.value != null) {
                data += "\"value\":" + signal.value.value;
            }
            if (signal.stringVal != null) {
                data += "\"stringVal\":\"" + escapeJson(signal.stringVal.value) + "\"";
            }
            if (signal.boolVal != null) {
                data += "\"boolVal\":" + signal.boolVal.value;
            }
            if (signal.timestampVal != null) {
                data += "\"timestampVal\":" + getTimeStr(signal.timestampVal);
            }
            if (signal.dataVal != null) {
                // dataVal is turned into text with new String(...) and then escaped and quoted.
                data += "\"dataVal\":\"" + escapeJson(new String(signal.dataVal.value)) + "\"";
            }
            data = splitEndChar(data);
            data += "},";
        }
        data = splitEndChar(data);
        data += "]";
        return data;
    }

    /**
     * Writes the four battery values as bare values, with voltage last and carrying no comma. An
     * empty battery status gives {}.
     */
    public static String getBatteryStatus(BatteryStatus batteryStatus) {
        String data = "{";
        if (batteryStatus.stateOfCharge != null) {
            data += "\"stateOfCharge\":" + batteryStatus.stateOfCharge.value + ",";
        }
        if (batteryStatus.chargeLevel != null) {
            data += "\"chargeLevel\":" + batteryStatus.chargeLevel.value + ",";
        }
        if (batteryStatus.stateOfHealth != null) {
            data += "\"stateOfHealth\":" + batteryStatus.stateOfHealth.value + ",";
        }
        if (batteryStatus.voltage != null) {
            data += "\"voltage\":" + batteryStatus.voltage.value;
        }
        data = splitEndChar(data);
        data += "}";
        return data;
    }

    /**
     * The closing ]} after each item is appended unconditionally. It pairs with the { from the
     * name branch and the [ from the parameters branch, so each item needs both name and
     * parameters for its element to be balanced. An empty array gives [].
     */
    public static String getConfigurationItem(ConfigurationItem[] configurationItems) {
        String data = "[";
        for (ConfigurationItem item : configurationItems) {
            if (item.name != null) {
                data += "{\"name\":\"" + item.name.value + "\",";
            }
            if (item.parameters != null) {
                data += "\"parameters\":[" + getServiceParameter(item.parameters.elements);
            }
            data += "]},";
        }
        data = splitEndChar(data);
        data += "]";
        return data;
    }

    /**
     * Returns the elements without surrounding brackets, which the caller adds. name is required
     * and escaped. An empty array returns an empty string.
     */
    public static String getPointOfInterest(PointOfInterest[] pois) {
        String data = "";
        for (PointOfInterest poi : pois) {
            data += "{\"name\":\"" + escapeJson(poi.name.value) + "\",";
            if (poi.position != null) {
                data += "\"position\":" + getPosition(poi.position) + ",";
            }
            if (poi.type != null) {
                data += "\"type\":\"" + escapeJson(poi.type.value) + "\",";
            }
            if (poi.contactInfo != null) {
                data += "\"contactInfo\":" + getContactInfo(poi.contactInfo) + ",";
            }
            if (poi.url != null) {
                data += "\"url\":\"" + escapeJson(poi.url.value) + "\",";
            }
            if (poi.attributes != null) {
                // attributes is last and carries no trailing comma, so the trim that follows only
                // matters when attributes is absent.
                data += "\"attributes\":[" + getServiceParameter(poi.attributes.elements) + "]";
            }
            data = splitEndChar(data);
            data += "},";
        }
        data = splitEndChar(data);
        return data;
    }

    /**
     * Returns comma-separated objects without brackets, which the caller supplies. For example,
     * key k with intVal 5 gives {"key":"k","intVal":5}. key is required and quoted without
     * escaping. An empty array returns an empty string.
     */
    public static String getServiceParameter(ServiceParameter[] serviceParameters) {
        String data = "";
        for (ServiceParameter parameter : serviceParameters) {
            data += "{\"key\":\"" + parameter.key.value + "\",";
            // The value fields carry no comma between them, so each parameter is well formed only
            // when at most one value field is set. With none set, the trim leaves {"key":"k"}.
            if (parameter.intVal != null) {
                data += "\"intVal\":" + parameter.intVal.value;
            }
            if (parameter.stringVal != null) {
                data += "\"stringVal\":\"" + escapeJson(parameter.stringVal.value) + "\"";
            }
            if (parameter.boolVal != null) {
                data += "\"boolVal\":" + parameter.boolVal.value;
            }
            if (parameter.timestampVal != null) {
                data += "\"timestampVal\":" + getTimeStr(parameter.timestampVal);
            }
            if (parameter.dataVal != null) {
                data += "\"dataVal\":\"" + escapeJson(new String(parameter.dataVal.value)) + "\"";
            }
            data = splitEndChar(data);
            data += "},";
        }
        data = splitEndChar(data);
        return data;
    }

    /**
     * Returns the timestamp in epoch milliseconds as a string of digits. A stamp without
     * milliseconds, such as seconds 1700000000, gives 1700000000000. With milliseconds 45 it
     * gives 1700000000045.
     */
    public static String getTimeStr(TimeStamp timeStamp) {
        String seconds = getTimeStamp(timeStamp);
        if (timeStamp.milliseconds == null) {
            seconds = seconds + "000";
        }
        // Long.parseLong removes leading zeros from the joined digits. For example, seconds 0 with
        // milliseconds 5 gives "0005", which becomes 5.
        return Long.parseLong(seconds) + "";
    }

    /**
     * Returns the seconds digits, followed by exactly three millisecond digits when milliseconds
     * is present. For example, milliseconds 7 becomes "007", so seconds 1700000000 gives
     * "1700000000007". seconds must be non-null.
     */
    public static String getTimeStamp(TimeStamp timestamp) {
        String seconds = timestamp.seconds.value + "";
        if (timestamp.milliseconds != null) {
            String milliseconds = timestamp.milliseconds.value + "";
            switch (milliseconds.length()) {
                case 1:
                    milliseconds = "00" + timestamp.milliseconds.value;
                    break;

                case 2:
                    milliseconds = "0" + timestamp.milliseconds.value;
                    break;

                case 3:
                    milliseconds = timestamp.milliseconds.value + "";
                    break;
                // A millisecond value whose decimal text is longer than three characters is
                // replaced by "000". For example, 1500 with seconds 1700000000 gives
                // "1700000000000".
                default:
                    milliseconds = "000";
                    break;
            }
            // This step only happens when milliseconds is present. Otherwise the result keeps the
            // bare seconds digits, which getTimeStr then pads to milliseconds.
            seconds += milliseconds;
        }
        return seconds;
    }

    /**
     * email and the nested address are escaped, while phone1 and phone2 are quoted as given.
     * phone2 is last and has no comma.
     */
    public static String getContactInfo(ContactInfo contactInfo) {
        String data = "{";
        if (contactInfo.email != null) {
            data += "\"email\":\"" + escapeJson(contactInfo.email.value) + "\",";
        }
        if (contactInfo.address != null) {
            data += "\"address\":" + getPostAddress(contactInfo.address) + ",";
        }
        if (contactInfo.phone1 != null) {
            data += "\"phone1\":\"" + contactInfo.phone1.value + "\",";
        }
        if (contactInfo.phone2 != null) {
            data += "\"phone2\":\"" + contactInfo.phone2.value + "\"";
        }
        data = splitEndChar(data);
        data += "}";
        return data;
    }



    /**
     * Places one getPosition object per element, separated by commas, inside brackets. An empty
     * array gives [].
     */
    public static String getListPosition(Position[] positions) {
        String data = "[";
        for (Position position : positions) {
            data += getPosition(position) + ",";
        }
        data = splitEndChar(data);
        data += "]";
        return data;
    }
    /**
     * Every coordinate field is optional and written as a bare value, so a position with no fields
     * set gives {}. marsCoordinates is last and carries no comma.
     */
    public static String getPosition(Position position) {
        String data = "{";
        if (position.latitude != null) {
            data += "\"latitude\":" + position.latitude.value + ",";
        }
        if (position.longitude != null) {
            data += "\"longitude\":" + position.longitude.value + ",";
        }
        if (position.altitude != null) {
            data += "\"altitude\":" + position.altitude.value + ",";
        }
        if (position.posCanBeTrusted != null) {
            data += "\"posCanBeTrusted\":" + position.posCanBeTrusted.value + ",";
        }
        if (position.carLocatorStatUploadEn != null) {
            data += "\"carLocatorStatUploadEn\":" + position.carLocatorStatUploadEn.value + ",";
        }
        if (position.marsCoordinates != null) {
            data += "\"marsCoordinates\":" + position.marsCoordinates.value;
        }
        data = splitEndChar(data);
        data += "}";
        return data;
    }

    /**
     * Every address part is escaped and quoted. country is last and has no comma, and an empty
     * address gives {}.
     */
    public static String getPostAddress(PostAddress address) {
        String data = "{";
        if (address.street != null) {
            data += "\"street\":\"" + escapeJson(address.street.value) + "\",";
        }
        if (address.houseNumber != null) {
            data += "\"houseNumber\":\"" + escapeJson(address.houseNumber.value) + "\",";
        }
        if (address.city != null) {
            data += "\"city\":\"" + escapeJson(address.city.value) + "\",";
        }
        if (address.region != null) {
            data += "\"region\":\"" + escapeJson(address.region.value) + "\",";
        }
        if (address.postcode != null) {
            data += "\"postcode\":\"" + escapeJson(address.postcode.value) + "\",";
        }
        if (address.country != null) {
            data += "\"country\":\"" + escapeJson(address.country.value) + "\"";
        }
        data = splitEndChar(data);
        data += "}";
        return data;
    }

    /**
     * Removes exactly one trailing comma and nothing else. For example, "a,," becomes "a,", "{"
     * stays "{", and an empty string stays empty. Builders call it just before each closing brace
     * or bracket, which lets every append end with a comma. data must be non-null.
     */
    public static String splitEndChar(String data) {
        String newData = data;
        if (data.endsWith(",")) {
            newData = data.substring(0, newData.length() - 1);
        }
        return newData;
    }

    /**
     * Puts a backslash before each double quote and each backslash, and passes every other
     * character through unchanged. For example, a"b becomes a\"b. A null value becomes the text
     * null through String.valueOf.
     */
    private static String escapeJson(Object value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
