/*
 * Renders a VDCServiceRequest, or parts of one, as JSON text built by string concatenation instead
 * of a JSON library. objectToString writes topic, clientId and the header, then passes the body to
 * getBody, which walks serviceData and hands nested records to the getX helpers. Most helpers
 * return a JSON object or a bracketed array; getServiceParameter and getPointOfInterest return a
 * bare comma-separated list that the caller wraps in brackets. Optional fields are written only
 * when non-null, each followed by a comma, and splitEndChar strips the final comma before a brace
 * or bracket closes. Text values are quoted and passed through escapeJson, numbers, booleans and
 * enumerated values are appended unquoted, and timestamps become epoch milliseconds through
 * getTimeStr.
 */
package com.belrofen.car.sdk.utils;

import com.belrofen.car.sdk.model.vdc.AdditionalVehicleStatus;
import com.belrofen.car.sdk.model.vdc.BasicVehicleStatus;
import com.belrofen.car.sdk.model.vdc.BatteryStatus;
import com.belrofen.car.sdk.model.vdc.ClimateStatus;
import com.belrofen.car.sdk.model.vdc.ConfigurationItem;
import com.belrofen.car.sdk.model.vdc.ContactInfo;
import com.belrofen.car.sdk.model.vdc.DiagnosticTroubleCode;
import com.belrofen.car.sdk.model.vdc.DrivingBehaviourStatus;
import com.belrofen.car.sdk.model.vdc.ECUDiagnostic;
import com.belrofen.car.sdk.model.vdc.EcuWarningMessages;
import com.belrofen.car.sdk.model.vdc.ElectricVehicleStatus;
import com.belrofen.car.sdk.model.vdc.EventAction;
import com.belrofen.car.sdk.model.vdc.EventRule;
import com.belrofen.car.sdk.model.vdc.GenericVehicleSignal;
import com.belrofen.car.sdk.model.vdc.NEVCoordinatesLongLat;
import com.belrofen.car.sdk.model.vdc.NEVDRPositionData;
import com.belrofen.car.sdk.model.vdc.NEVDateTime;
import com.belrofen.car.sdk.model.vdc.NEVServiceData;
import com.belrofen.car.sdk.model.vdc.NetworkAccessStatus;
import com.belrofen.car.sdk.model.vdc.Notification;
import com.belrofen.car.sdk.model.vdc.OEMMSD;
import com.belrofen.car.sdk.model.vdc.OTA;
import com.belrofen.car.sdk.model.vdc.PointOfInterest;
import com.belrofen.car.sdk.model.vdc.Position;
import com.belrofen.car.sdk.model.vdc.PostAddress;
import com.belrofen.car.sdk.model.vdc.RequestBody;
import com.belrofen.car.sdk.model.vdc.RuleCondition;
import com.belrofen.car.sdk.model.vdc.SIMInfo;
import com.belrofen.car.sdk.model.vdc.ServiceParameter;
import com.belrofen.car.sdk.model.vdc.ServiceResult;
import com.belrofen.car.sdk.model.vdc.ServiceTrigger;
import com.belrofen.car.sdk.model.vdc.TEMStatus;
import com.belrofen.car.sdk.model.vdc.TheftNotification;
import com.belrofen.car.sdk.model.vdc.TimeStamp;
import com.belrofen.car.sdk.model.vdc.TrackPoint;
import com.belrofen.car.sdk.model.vdc.Trip;
import com.belrofen.car.sdk.model.vdc.TripFragment;
import com.belrofen.car.sdk.model.vdc.VDCServiceRequest;
import com.belrofen.car.sdk.model.vdc._SeqOfServiceParameter;

/**
 * Has no fields and only static methods. Each method builds its result in a local String, so the
 * output depends only on the arguments.
 */
public class VDCServiceRequestToStringUtils {

    /**
     * Builds the complete top-level object: topic and clientId first, then header and body when
     * present. vd must be non-null. A present header must carry timeStamp and eventId, because
     * both go to getTimeStr, which reads them unconditionally. Example: requestid 7, a timeStamp
     * of 5 s and 7 ms, an eventId of 6 s without milliseconds and no other fields give
     * {"topic":"t","clientId":"c","header":{"requestid":7,"timeStamp":5007,"eventId":6000}}.
     */
    public static String objectToString(VDCServiceRequest vd, String topic, String clientId) {
        // topic and clientId are escaped, so quotes, backslashes or control characters in them
        // stay inside their string literals. A null argument becomes the quoted text null, because
        // escapeJson goes through String.valueOf.
        String message = "{\"topic\":\"" + escapeJson(topic) + "\",\"clientId\":\"" + escapeJson(clientId) + "\"";
        if (vd.header != null) {
            // requestid is appended unquoted in its plain string form. The three mandatory header
            // members each end with a comma so that the optional members can follow directly.
            message += ",\"header\":{"
                    + "\"requestid\":" + vd.header.requestid
                    + ",\"timeStamp\":" + getTimeStr(vd.header.timeStamp)
                    + ",\"eventId\":" + getTimeStr(vd.header.eventId)
                    + ",";
            // Each optional header member ends with a comma except ackRequired, the last possible
            // one. Whatever comma is left over is removed by the splitEndChar call after these
            // checks.
            if (vd.header.creatorId != null) {
                message += "\"creatorId\":" + vd.header.creatorId.getValue()
                        + ",";
            }
            if (vd.header.messageTTL != null) {
                // messageTTL is read through its value field, while creatorId and requestType are
                // read through getValue(). In every case the result is written unquoted.
                message += "\"messageTTL\":" + vd.header.messageTTL.value
                        + ",";
            }
            if (vd.header.requestType != null) {
                message += "\"requestType\":" + vd.header.requestType.getValue()
                        + ",";
            }
            if (vd.header.ackRequired != null) {
                message += "\"ackRequired\":" + vd.header.ackRequired.value;
            }
            // Strips the comma after the last header member that was written. For example,
            // ...,"eventId":6000, becomes ...,"eventId":6000 before the brace closes.
            message = splitEndChar(message);
            // The header closes with a comma in case the body follows. If no body follows, the
            // splitEndChar call below removes that comma.
            message += "},";
        }
        if (vd.body != null) {
            // getBody contributes a member, "body":{...}, not a standalone object, so it can be
            // appended straight into this outer object after the comma.
            message += getBody(vd.body);
        }
        // Removes the header's trailing comma when the body is absent. With a body present the
        // text ends in } and nothing is removed.
        message = splitEndChar(message);
        message += "}";
        return message;
    }

    /**
     * Builds the "body":{...} member for an enclosing object, so its result is not valid JSON on
     * its own; getBodyJson wraps it in braces. serviceId, serviceData and seq are each optional.
     * Inside serviceData, each present section is written in the fixed order below with a trailing
     * comma, which the closing splitEndChar calls remove. body itself must be non-null.
     */
    public static String getBody(RequestBody body) {
        String message = "\"body\":{";
        if (body.serviceId != null) {
            // serviceId is written as a bare value with a trailing comma, so a body with only
            // serviceId comes out as "body":{"serviceId":N} after the final trim.
            message += "\"serviceId\":" + body.serviceId.value + ",";
        }
        if (body.serviceData != null) {
            // serviceData opens here and closes after eventRule. The order of the checks below is
            // the key order in the output, so reordering them changes the text that consumers
            // receive.
            message += "\"serviceData\":{";
            if (body.serviceData.serviceTrigger != null) {
                ServiceTrigger st = body.serviceData.serviceTrigger;
                // If no member of serviceTrigger is set, the object opens and immediately closes
                // as "serviceTrigger":{}, because splitEndChar leaves a lone { untouched.
                message += "\"serviceTrigger\":{";
                if (st.scheduledTime != null) {
                    // scheduledTime and endTime go through getTimeStr, so they come out as epoch
                    // milliseconds. A scheduledTime of 5 s without milliseconds is written as
                    // 5000.
                    message += "\"scheduledTime\":" + getTimeStr(st.scheduledTime) + ",";
                }
                if (st.recurrentOperation != null) {
                    message += "\"recurrentOperation\":" + st.recurrentOperation.value + ",";
                }
                if (st.duration != null) {
                    message += "\"duration\":" + st.duration.value + ",";
                }
                if (st.interval != null) {
                    message += "\"interval\":" + st.interval.value + ",";
                }
                if (st.occurs != null) {
                    message += "\"occurs\":" + st.occurs.value + ",";
                }
                if (st.endTime != null) {
                    // endTime is the last possible member and has no trailing comma. When it is
                    // absent, the splitEndChar call removes the comma of whichever member came
                    // last.
                    message += "\"endTime\":" + getTimeStr(st.endTime);
                }
                message = splitEndChar(message);
                message += "},";
            }
            if (body.serviceData.serviceParameters != null) {
                _SeqOfServiceParameter sp = body.serviceData.serviceParameters;
                // getServiceParameter returns only the comma-separated elements, so the brackets
                // are written here. An empty element array yields "serviceParameters":[].
                message += "\"serviceParameters\":[";
                message += getServiceParameter(sp.elements);
                message += "],";
            }
            if (body.serviceData.serviceCommand != null) {
                // serviceCommand is written as a bare value. Its position between
                // serviceParameters and serviceResult fixes its place in the key order.
                message += "\"serviceCommand\":" + body.serviceData.serviceCommand.value + ",";
            }
            if (body.serviceData.serviceResult != null) {
                ServiceResult sr = body.serviceData.serviceResult;
                message += "\"serviceResult\":{";
                if (sr.operationSucceeded != null) {
                    message += "\"operationSucceeded\":" + sr.operationSucceeded.value;
                }
                // operationSucceeded.value is read here without a null check, so a present
                // serviceResult must carry the flag. An error member is added only when the flag
                // is false. For example, false with error code 5 gives
                // "serviceResult":{"operationSucceeded":false,"error":{"code":5}}.
                if (!sr.operationSucceeded.value) {
                    message += ",\"error\":{";
                    // The error braces are written outside this check, so a false result with a
                    // null error still produces an empty "error":{}.
                    if (sr.error != null) {
                        if (sr.error.code != null)
                        {
                            // code and vehicleErrorCode are written as bare values. message is the
                            // only free-text member and is quoted and escaped.
                            message += "\"code\":" + sr.error.code.value + ",";
                        }
                        if (sr.error.vehicleErrorCode != null)
                        {
                            message += "\"vehicleErrorCode\":" + sr.error.vehicleErrorCode.value + ",";
                        }
                        if (sr.error.message != null)
                        {
                            message += "\"message\":\"" + escapeJson(sr.error.message.value) + "\",";
                        }
                    }
                    // Trims the comma after the last error member that was written. When no member
                    // was written, the text ends in { and is left as is.
                    message = splitEndChar(message);
                    message += "}";
                }

                // Closes serviceResult. The error object, when present, already ends with }, so no
                // comma needs trimming before this brace.
                message += "},";
            }
            if (body.serviceData.serviceStatus != null) {
                // remoteControlInhibited is read unconditionally, so a present serviceStatus must
                // carry it. It is the only member written for this section.
                message += "\"serviceStatus\":{"
                        + "\"remoteControlInhibited\":" + body.serviceData.serviceStatus.remoteControlInhibited.value
                        + "},";
            }
            if (body.serviceData.message != null) {
                // Only the choice ID of message is written, as a bare number. None of the chosen
                // alternative's content reaches the output.
                message += "\"message\":" + body.serviceData.message.getChoiceID() + ",";
            }
            if (body.serviceData.pois != null) {
                // getPointOfInterest returns the elements without brackets, so they are added
                // here. An empty array gives "pois":[].
                message += "\"pois\":[" + getPointOfInterest(body.serviceData.pois.elements) + "],";
            }
            if (body.serviceData.configuration != null) {
                message += "\"configuration\":{";
                if (body.serviceData.configuration.version != null) {
                    // version is quoted and escaped, and carries a comma in case items follows.
                    message += "\"version\":\"" + escapeJson(body.serviceData.configuration.version.value) + "\",";
                }
                if (body.serviceData.configuration.items != null) {
                    // getConfigurationItem returns a bracketed array, so items ends in ] and needs
                    // no comma. The splitEndChar call then only trims the comma after version when
                    // items is absent.
                    message += "\"items\":" + getConfigurationItem(body.serviceData.configuration.items.elements);
                }
                message = splitEndChar(message);
                message += "},";
            }
            if (body.serviceData.vehicleStatus != null) {
                // vehicleStatus holds up to seven sections in this fixed order. Each section
                // except notification ends with a comma, and the splitEndChar before the closing
                // brace trims the last one.
                message += "\"vehicleStatus\":{";
                if (body.serviceData.vehicleStatus.basicVehicleStatus != null) {
                    BasicVehicleStatus bv = body.serviceData.vehicleStatus.basicVehicleStatus;
                    message += "\"basicVehicleStatus\":{";
                    if (bv.position != null) {
                        // position is rendered by getPosition as a nested object. The latitude,
                        // longitude and other members inside it appear only when set.
                        message += "\"position\":" + getPosition(bv.position) + ",";
                    }
                    if (bv.speed != null) {
                        message += "\"speed\":" + bv.speed.value + ",";
                    }
                    if (bv.speedValidity != null) {
                        message += "\"speedValidity\":" + bv.speedValidity.value + ",";
                    }
                    if (bv.direction != null) {
                        message += "\"direction\":" + bv.direction.value + ",";
                    }
                    if (bv.engineStatus != null) {
                        // engineStatus is the only quoted member of basicVehicleStatus. The others
                        // are bare values, and engineBlockedStatus is read through getValue().
                        message += "\"engineStatus\":\"" + escapeJson(bv.engineStatus.value) + "\",";
                    }
                    if (bv.keyStatus != null) {
                        message += "\"keyStatus\":" + bv.keyStatus.value + ",";
                    }
                    if (bv.engineBlockedStatus != null) {
                        message += "\"engineBlockedStatus\":" + bv.engineBlockedStatus.getValue() + ",";
                    }
                    if (bv.distanceToEmpty != null) {
                        message += "\"distanceToEmpty\":" + bv.distanceToEmpty.value + ",";
                    }
                    if (bv.usageMode != null) {
                        // usageMode is the last member and carries no comma. If it is absent,
                        // splitEndChar removes the comma after whichever member came before it.
                        message += "\"usageMode\":" + bv.usageMode.value;
                    }
                    message = splitEndChar(message);
                    message += "},";
                }
                if (body.serviceData.vehicleStatus.additionalVehicleStatus != null) {
                    AdditionalVehicleStatus adv = body.serviceData.vehicleStatus.additionalVehicleStatus;
                    // additionalVehicleStatus holds ten optional sub-sections (confAndId through
                    // signals) and a final raw data member, in this fixed order. Each sub-section
                    // closes with }, followed by a comma.
                    message += "\"additionalVehicleStatus\":{";
                    if (adv.confAndId != null) {
                        message += "\"confAndId\":{";
                        if (adv.confAndId.vin != null) {
                            // vin is text and is quoted and escaped. fuelType after it is a bare
                            // value and the last member of confAndId.
                            message += "\"vin\":\"" + escapeJson(adv.confAndId.vin.value) + "\",";
                        }
                        if (adv.confAndId.fuelType != null) {
                            message += "\"fuelType\":" + adv.confAndId.fuelType.value;
                        }
                        message = splitEndChar(message);
                        message += "},";
                    }
                    if (adv.drivingSafetyStatus != null) {
                        // Every drivingSafetyStatus member is written unquoted; srsStatus is read
                        // through getValue(). electricParkBrakeStatusValidity, the last member,
                        // has no trailing comma.
                        message += "\"drivingSafetyStatus\":{";
                        if (adv.drivingSafetyStatus.srsStatus != null) {
                            message += "\"srsStatus\":" + adv.drivingSafetyStatus.srsStatus.getValue() + ",";
                        }
                        if (adv.drivingSafetyStatus.vehicleAlarm != null) {
                            message += "\"vehicleAlarm\":" + adv.drivingSafetyStatus.vehicleAlarm.value + ",";
                        }
                        if (adv.drivingSafetyStatus.doorOpenStatusDriver != null) {
                            message += "\"doorOpenStatusDriver\":" + adv.drivingSafetyStatus.doorOpenStatusDriver.value + ",";
                        }
                        if (adv.drivingSafetyStatus.doorOpenStatusPassenger != null) {
                            message += "\"doorOpenStatusPassenger\":" + adv.drivingSafetyStatus.doorOpenStatusPassenger.value + ",";
                        }
                        if (adv.drivingSafetyStatus.doorOpenStatusDriverRear != null) {
                            message += "\"doorOpenStatusDriverRear\":" + adv.drivingSafetyStatus.doorOpenStatusDriverRear.value + ",";
                        }
                        if (adv.drivingSafetyStatus.doorOpenStatusPassengerRear != null) {
                            message += "\"doorOpenStatusPassengerRear\":" + adv.drivingSafetyStatus.doorOpenStatusPassengerRear.value + ",";
                        }
                        if (adv.drivingSafetyStatus.doorLockStatusDriver != null) {
                            message += "\"doorLockStatusDriver\":" + adv.drivingSafetyStatus.doorLockStatusDriver.value + ",";
                        }
                        if (adv.drivingSafetyStatus.doorLockStatusPassenger != null) {
                            message += "\"doorLockStatusPassenger\":" + adv.drivingSafetyStatus.doorLockStatusPassenger.value + ",";
                        }
                        if (adv.drivingSafetyStatus.doorLockStatusDriverRear != null) {
                            message += "\"doorLockStatusDriverRear\":" + adv.drivingSafetyStatus.doorLockStatusDriverRear.value + ",";
                        }
                        if (adv.drivingSafetyStatus.doorLockStatusPassengerRear != null) {
                            message += "\"doorLockStatusPassengerRear\":" + adv.drivingSafetyStatus.doorLockStatusPassengerRear.value + ",";
                        }
                        if (adv.drivingSafetyStatus.trunkOpenStatus != null) {
                            message += "\"trunkOpenStatus\":" + adv.drivingSafetyStatus.trunkOpenStatus.value + ",";
                        }
                        if (adv.drivingSafetyStatus.engineHoodOpenStatus != null) {
                            message += "\"engineHoodOpenStatus\":" + adv.drivingSafetyStatus.engineHoodOpenStatus.value + ",";
                        }
                        if (adv.drivingSafetyStatus.centralLockingStatus != null) {
                            message += "\"centralLockingStatus\":" + adv.drivingSafetyStatus.centralLockingStatus.value + ",";
                        }
                        if (adv.drivingSafetyStatus.seatBeltStatusDriver != null) {
                            message += "\"seatBeltStatusDriver\":" + adv.drivingSafetyStatus.seatBeltStatusDriver.value + ",";
                        }
                        if (adv.drivingSafetyStatus.seatBeltStatusPassenger != null) {
                            message += "\"seatBeltStatusPassenger\":" + adv.drivingSafetyStatus.seatBeltStatusPassenger.value + ",";
                        }
                        if (adv.drivingSafetyStatus.seatBeltStatusDriverRear != null) {
                            message += "\"seatBeltStatusDriverRear\":" + adv.drivingSafetyStatus.seatBeltStatusDriverRear.value + ",";
                        }
                        if (adv.drivingSafetyStatus.seatBeltStatusPassengerRear != null) {
                            message += "\"seatBeltStatusPassengerRear\":" + adv.drivingSafetyStatus.seatBeltStatusPassengerRear.value + ",";
                        }
                        if (adv.drivingSafetyStatus.handBrakeStatus != null) {
                            message += "\"handBrakeStatus\":" + adv.drivingSafetyStatus.handBrakeStatus.value + ",";
                        }
                        if (adv.drivingSafetyStatus.electricParkBrakeStatus != null) {
                            message += "\"electricParkBrakeStatus\":" + adv.drivingSafetyStatus.electricParkBrakeStatus.value + ",";
                        }
                        if (adv.drivingSafetyStatus.electricParkBrakeStatusValidity != null) {
                            message += "\"electricParkBrakeStatusValidity\":" + adv.drivingSafetyStatus.electricParkBrakeStatusValidity.value;
                        }
                        message = splitEndChar(message);
                        message += "},";
                    }
                    if (adv.maintenanceStatus != null) {
                        message += "\"maintenanceStatus\":{";
                        if (adv.maintenanceStatus.mainBatteryStatus != null) {
                            // mainBatteryStatus is a nested object from getBatteryStatus.
                            // temStatus.backupBattery is rendered by the same helper.
                            message += "\"mainBatteryStatus\":" + getBatteryStatus(adv.maintenanceStatus.mainBatteryStatus) + ",";
                        }
                        if (adv.maintenanceStatus.tyreStatusDriver != null) {
                            message += "\"tyreStatusDriver\":" + adv.maintenanceStatus.tyreStatusDriver.value + ",";
                        }
                        if (adv.maintenanceStatus.tyreStatusPassenger != null) {
                            message += "\"tyreStatusPassenger\":" + adv.maintenanceStatus.tyreStatusPassenger.value + ",";
                        }
                        if (adv.maintenanceStatus.tyreStatusDriverRear != null) {
                            message += "\"tyreStatusDriverRear\":" + adv.maintenanceStatus.tyreStatusDriverRear.value + ",";
                        }
                        if (adv.maintenanceStatus.tyreStatusPassengerRear != null) {
                            message += "\"tyreStatusPassengerRear\":" + adv.maintenanceStatus.tyreStatusPassengerRear.value + ",";
                        }
                        if (adv.maintenanceStatus.tyrePreWarningDriver != null) {
                            message += "\"tyrePreWarningDriver\":" + adv.maintenanceStatus.tyrePreWarningDriver.value + ",";
                        }
                        if (adv.maintenanceStatus.tyrePreWarningPassenger != null) {
                            message += "\"tyrePreWarningPassenger\":" + adv.maintenanceStatus.tyrePreWarningPassenger.value + ",";
                        }
                        if (adv.maintenanceStatus.tyrePreWarningDriverRear != null) {
                            message += "\"tyrePreWarningDriverRear\":" + adv.maintenanceStatus.tyrePreWarningDriverRear.value + ",";
                        }
                        if (adv.maintenanceStatus.tyrePreWarningPassengerRear != null) {
                            message += "\"tyrePreWarningPassengerRear\":" + adv.maintenanceStatus.tyrePreWarningPassengerRear.value + ",";
                        }
                        if (adv.maintenanceStatus.engineHrsToService != null) {
                            message += "\"engineHrsToService\":" + adv.maintenanceStatus.engineHrsToService.value + ",";
                        }
                        if (adv.maintenanceStatus.distanceToService != null) {
                            message += "\"distanceToService\":" + adv.maintenanceStatus.distanceToService.value + ",";
                        }
                        if (adv.maintenanceStatus.daysToService != null) {
                            message += "\"daysToService\":" + adv.maintenanceStatus.daysToService.value + ",";
                        }
                        if (adv.maintenanceStatus.serviceWarningStatus != null) {
                            message += "\"serviceWarningStatus\":" + adv.maintenanceStatus.serviceWarningStatus.value + ",";
                        }
                        if (adv.maintenanceStatus.serviceWarningTrigger != null) {
                            // serviceWarningTrigger is read through getValue(), unlike its
                            // neighbours, which use the value field.
                            message += "\"serviceWarningTrigger\":" + adv.maintenanceStatus.serviceWarningTrigger.getValue() + ",";
                        }
                        if (adv.maintenanceStatus.odometer != null) {
                            message += "\"odometer\":" + adv.maintenanceStatus.odometer.value + ",";
                        }
                        if (adv.maintenanceStatus.brakeFluidLevelStatus != null) {
                            message += "\"brakeFluidLevelStatus\":" + adv.maintenanceStatus.brakeFluidLevelStatus.value + ",";
                        }
                        if (adv.maintenanceStatus.washerFluidLevelStatus != null) {
                            // washerFluidLevelStatus is the last member of maintenanceStatus, so
                            // an empty string is appended in place of a comma.
                            message += "\"washerFluidLevelStatus\":" + adv.maintenanceStatus.washerFluidLevelStatus.value + "";
                        }
                        message = splitEndChar(message);
                        message += "},";
                    }
                    if (adv.runningStatus != null) {
                        // All runningStatus members are bare values. bulbStatus, the last one, has
                        // no trailing comma.
                        message += "\"runningStatus\":{";
                        if (adv.runningStatus.engineOilLevelStatus != null) {
                            message += "\"engineOilLevelStatus\":" + adv.runningStatus.engineOilLevelStatus.value + ",";
                        }
                        if (adv.runningStatus.engineOilTemperature != null) {
                            message += "\"engineOilTemperature\":" + adv.runningStatus.engineOilTemperature.value + ",";
                        }
                        if (adv.runningStatus.engineOilPressureWarning != null) {
                            message += "\"engineOilPressureWarning\":" + adv.runningStatus.engineOilPressureWarning.value + ",";
                        }
                        if (adv.runningStatus.engineCoolantTemperature != null) {
                            message += "\"engineCoolantTemperature\":" + adv.runningStatus.engineCoolantTemperature.value + ",";
                        }
                        if (adv.runningStatus.engineCoolantTemperatureValidity != null) {
                            message += "\"engineCoolantTemperatureValidity\":" + adv.runningStatus.engineCoolantTemperatureValidity.value + ",";
                        }
                        if (adv.runningStatus.engineCoolantLevelStatus != null) {
                            message += "\"engineCoolantLevelStatus\":" + adv.runningStatus.engineCoolantLevelStatus.value + ",";
                        }
                        if (adv.runningStatus.fuelLevel != null) {
                            message += "\"fuelLevel\":" + adv.runningStatus.fuelLevel.value + ",";
                        }
                        if (adv.runningStatus.fuelLevelStatus != null) {
                            message += "\"fuelLevelStatus\":" + adv.runningStatus.fuelLevelStatus.value + ",";
                        }
                        if (adv.runningStatus.aveFuelConsumption != null) {
                            message += "\"aveFuelConsumption\":" + adv.runningStatus.aveFuelConsumption.value + ",";
                        }
                        if (adv.runningStatus.aveFuelConsumptionInLatestDrivingCycle != null) {
                            message += "\"aveFuelConsumptionInLatestDrivingCycle\":" + adv.runningStatus.aveFuelConsumptionInLatestDrivingCycle.value + ",";
                        }
                        if (adv.runningStatus.avgSpeed != null) {
                            message += "\"avgSpeed\":" + adv.runningStatus.avgSpeed.value + ",";
                        }
                        if (adv.runningStatus.tripMeter1 != null) {
                            message += "\"tripMeter1\":" + adv.runningStatus.tripMeter1.value + ",";
                        }
                        if (adv.runningStatus.tripMeter2 != null) {
                            message += "\"tripMeter2\":" + adv.runningStatus.tripMeter2.value + ",";
                        }
                        if (adv.runningStatus.bulbStatus != null) {
                            message += "\"bulbStatus\":" + adv.runningStatus.bulbStatus.value;
                        }
                        message = splitEndChar(message);
                        message += "},";
                    }
                    if (adv.climateStatus != null) {
                        ClimateStatus climate = adv.climateStatus;
                        // climateStatus pairs several readings with a Validity member. Each member
                        // of a pair is written independently, so either can appear without the
                        // other.
                        message += "\"climateStatus\":{";
                        if (climate.winStatusDriver != null) {
                            message += "\"winStatusDriver\":" + climate.winStatusDriver.value + ",";
                        }
                        if (climate.winStatusDriverValidity != null) {
                            message += "\"winStatusDriverValidity\":" + climate.winStatusDriverValidity.value + ",";
                        }
                        if (climate.winStatusPassenger != null) {
                            message += "\"winStatusPassenger\":" + climate.winStatusPassenger.value + ",";
                        }
                        if (climate.winStatusPassengerValidity != null) {
                            message += "\"winStatusPassengerValidity\":" + climate.winStatusPassengerValidity.value + ",";
                        }
                        if (climate.winStatusDriverRear != null) {
                            message += "\"winStatusDriverRear\":" + climate.winStatusDriverRear.value + ",";
                        }
                        if (climate.winStatusDriverRearValidity != null) {
                            message += "\"winStatusDriverRearValidity\":" + climate.winStatusDriverRearValidity.value + ",";
                        }
                        if (climate.winStatusPassengerRear != null) {
                            message += "\"winStatusPassengerRear\":" + climate.winStatusPassengerRear.value + ",";
                        }
                        if (climate.winStatusPassengerRearValidity != null) {
                            message += "\"winStatusPassengerRearValidity\":" + climate.winStatusPassengerRearValidity.value + ",";
                        }
                        if (climate.sunroofOpenStatus != null) {
                            message += "\"sunroofOpenStatus\":" + climate.sunroofOpenStatus.value + ",";
                        }
                        if (climate.sunroofOpenStatusValidity != null) {
                            message += "\"sunroofOpenStatusValidity\":" + climate.sunroofOpenStatusValidity.value + ",";
                        }
                        if (climate.interiorTemp != null) {
                            message += "\"interiorTemp\":" + climate.interiorTemp.value + ",";
                        }
                        if (climate.exteriorTemp != null) {
                            message += "\"exteriorTemp\":" + climate.exteriorTemp.value + ",";
                        }
                        if (climate.exteriorTempValidity != null) {
                            message += "\"exteriorTempValidity\":" + climate.exteriorTempValidity.value;
                        }
                        message = splitEndChar(message);
                        message += "},";
                    }
                    if (adv.drivingBehaviourStatus != null) {
                        DrivingBehaviourStatus dbh = adv.drivingBehaviourStatus;
                        // drivingBehaviourStatus keys match the model field names exactly as
                        // spelled. Renaming a field without changing the key text here keeps the
                        // old key in the output.
                        message += "\"drivingBehaviourStatus\":{";
                        if (dbh.brakePedalDepressed != null) {
                            message += "\"brakePedalDepressed\":" + dbh.brakePedalDepressed.value + ",";
                        }
                        if (dbh.brakePedalDepressedValidity != null) {
                            message += "\"brakePedalDepressedValidity\":" + dbh.brakePedalDepressedValidity.value + ",";
                        }
                        if (dbh.engineSpeed != null) {
                            message += "\"engineSpeed\":" + dbh.engineSpeed.value + ",";
                        }
                        if (dbh.engineSpeedValidity != null) {
                            message += "\"engineSpeedValidity\":" + dbh.engineSpeedValidity.value + ",";
                        }
                        if (dbh.transimissionGearPostion != null) {
                            message += "\"transimissionGearPostion\":" + dbh.transimissionGearPostion.value + ",";
                        }
                        if (dbh.cruiseControlStatus != null) {
                            message += "\"cruiseControlStatus\":" + dbh.cruiseControlStatus.value;
                        }
                        message = splitEndChar(message);
                        message += "},";
                    }
                    if (adv.pollutionStatus != null) {
                        message += "\"pollutionStatus\":{";
                        if (adv.pollutionStatus.interiorPM25 != null) {
                            // interiorPM25 and exteriorPM25 are concatenated as the field objects
                            // themselves rather than through a value member, so their text comes
                            // from those objects' toString.
                            message += "\"interiorPM25\":" + adv.pollutionStatus.interiorPM25 + ",";
                        }
                        if (adv.pollutionStatus.exteriorPM25 != null) {
                            message += "\"exteriorPM25\":" + adv.pollutionStatus.exteriorPM25;
                        }
                        message = splitEndChar(message);
                        message += "},";
                    }
                    if (adv.ecuWarningMessages != null) {
                        EcuWarningMessages ecu = adv.ecuWarningMessages;
                        // getGenericVehicleSignal returns a bracketed array, so the member only
                        // needs the comma that separates it from the next sub-section.
                        message += "\"ecuWarningMessages\":" + getGenericVehicleSignal(ecu.elements) + ",";
                    }
                    if (adv.electricVehicleStatus != null) {
                        ElectricVehicleStatus ev = adv.electricVehicleStatus;
                        // isCharging, isPluggedIn, stateOfCharge, chargeLevel and
                        // timeToFullyCharged are all bare values. With none set the section reads
                        // "electricVehicleStatus":{}.
                        message += "\"electricVehicleStatus\":{";
                        if (ev.isCharging != null) {
                            message += "\"isCharging\":" + ev.isCharging.value + ",";
                        }
                        if (ev.isPluggedIn != null) {
                            message += "\"isPluggedIn\":" + ev.isPluggedIn.value + ",";
                        }
                        if (ev.stateOfCharge != null) {
                            message += "\"stateOfCharge\":" + ev.stateOfCharge.value + ",";
                        }
                        if (ev.chargeLevel != null) {
                            message += "\"chargeLevel\":" + ev.chargeLevel.value + ",";
                        }
                        if (ev.timeToFullyCharged != null) {
                            message += "\"timeToFullyCharged\":" + ev.timeToFullyCharged.value;
                        }
                        message = splitEndChar(message);
                        message += "},";
                    }
                    if (adv.signals != null) {
                        // signals uses the same array helper as ecuWarningMessages, so both
                        // produce the same element layout.
                        message += "\"signals\":" + getGenericVehicleSignal(adv.signals.elements) + ",";
                    }
                    if (adv.data != null) {
                        // data is the last member of additionalVehicleStatus and has no comma. Its
                        // value is appended unquoted in its plain string form.
                        message += "\"data\":" + adv.data.value;
                    }
                    message = splitEndChar(message);
                    message += "},";
                }
                if (body.serviceData.vehicleStatus.msd != null) {
                    OEMMSD oem = body.serviceData.vehicleStatus.msd;
                    // msd is rendered by getOEM as a nested object and followed by a comma, like
                    // the other vehicleStatus sections.
                    message += "\"msd\":" + getOEM(oem) + ",";
                }
                if (body.serviceData.vehicleStatus.temStatus != null) {
                    TEMStatus temStatus = body.serviceData.vehicleStatus.temStatus;
                    // vin and the serial, part-number, imei and version strings are quoted and
                    // escaped. The remaining members are bare values or nested objects from
                    // getBatteryStatus, getECUDiagnostic and getNetworkAccessStatus, and powerMode
                    // is read through getValue().
                    message += "\"temStatus\":{";
                    if (temStatus.vin != null) {
                        message += "\"vin\":\"" + escapeJson(temStatus.vin.value) + "\",";
                    }
                    if (temStatus.powerSource != null) {
                        message += "\"powerSource\":" + temStatus.powerSource.value + ",";
                    }
                    if (temStatus.backupBattery != null) {
                        message += "\"backupBattery\":" + getBatteryStatus(temStatus.backupBattery) + ",";
                    }
                    if (temStatus.powerMode != null) {
                        message += "\"powerMode\":" + temStatus.powerMode.getValue() + ",";
                    }
                    if (temStatus.sleepCycleNextWakeupTime != null) {
                        message += "\"sleepCycleNextWakeupTime\":" + getTimeStr(temStatus.sleepCycleNextWakeupTime) + ",";
                    }
                    if (temStatus.serviceProvisoned != null) {
                        message += "\"serviceProvisoned\":" + temStatus.serviceProvisoned.value + ",";
                    }
                    if (temStatus.healthStatus != null) {
                        message += "\"healthStatus\":" + temStatus.healthStatus.value + ",";
                    }
                    if (temStatus.diagnostics != null) {
                        // Here diagnostics is a single ECUDiagnostic rendered as one object.
                        // vehicleStatus.diagnostics below is an array built by
                        // getListECUDiagnostic.
                        message += "\"diagnostics\":" + getECUDiagnostic(temStatus.diagnostics) + ",";
                    }
                    if (temStatus.networkAccessStatus != null) {
                        // networkAccessStatus nests getSIMInfo inside getNetworkAccessStatus, so
                        // SIM identifiers appear two levels down.
                        message += "\"networkAccessStatus\":" + getNetworkAccessStatus(temStatus.networkAccessStatus) + ",";
                    }
                    if (temStatus.serialNumber != null) {
                        message += "\"serialNumber\":\"" + escapeJson(temStatus.serialNumber.value) + "\",";
                    }
                    if (temStatus.completeECUPartNumbers != null) {
                        message += "\"completeECUPartNumbers\":\"" + escapeJson(temStatus.completeECUPartNumbers.value) + "\",";
                    }
                    if (temStatus.imei != null) {
                        message += "\"imei\":\"" + escapeJson(temStatus.imei.value) + "\",";
                    }
                    if (temStatus.hwVersion != null) {
                        message += "\"hwVersion\":\"" + escapeJson(temStatus.hwVersion.value) + "\",";
                    }
                    if (temStatus.swVersion != null) {
                        message += "\"swVersion\":\"" + escapeJson(temStatus.swVersion.value) + "\",";
                    }
                    if (temStatus.mpuVersion != null) {
                        message += "\"mpuVersion\":\"" + escapeJson(temStatus.mpuVersion.value) + "\",";
                    }
                    if (temStatus.mcuVersion != null) {
                        // mcuVersion is the last temStatus member and ends at its closing quote
                        // without a comma.
                        message += "\"mcuVersion\":\"" + escapeJson(temStatus.mcuVersion.value) + "\"";
                    }
                    message = splitEndChar(message);
                    message += "},";
                }
                if (body.serviceData.vehicleStatus.diagnostics != null) {
                    // getListECUDiagnostic wraps each element rendered by getECUDiagnostic in one
                    // bracketed array. An empty array gives "diagnostics":[].
                    message += "\"diagnostics\":" + getListECUDiagnostic(body.serviceData.vehicleStatus.diagnostics.elements) + ",";
                }
                if (body.serviceData.vehicleStatus.theftNotification != null) {
                    TheftNotification thn = body.serviceData.vehicleStatus.theftNotification;
                    // time and activated are read unconditionally, so a present theftNotification
                    // must carry both. time is written as epoch milliseconds.
                    message += "\"theftNotification\":{"
                            + "\"time\":" + getTimeStr(thn.time)
                            + ",\"activated\":" + thn.activated.value
                            + "},";
                }
                if (body.serviceData.vehicleStatus.notification != null) {
                    Notification noti = body.serviceData.vehicleStatus.notification;
                    // reason and time are read unconditionally, so a present notification must
                    // carry both; absent parameters give an empty array. This entry ends without a
                    // comma because it is the last one in vehicleStatus.
                    message += "\"notification\":{"
                            + "\"reason\":" + noti.reason.value
                            + ",\"time\":" + getTimeStr(noti.time)
                            + ",\"parameters\":[" + (noti.parameters != null ? getServiceParameter(noti.parameters.elements) : "")
                            + "]}";
                }
                // Trims the comma of the last section when notification is absent. When
                // notification is present the text ends in }, which is kept.
                message = splitEndChar(message);
                message += "},";
            }
            if (body.serviceData.ota != null) {
                OTA ota = body.serviceData.ota;
                // Every ota member is text and is quoted and escaped. verificationCode, the last
                // member, has no trailing comma.
                message += "\"ota\":{";
                if (ota.swModel != null) {
                    message += "\"swModel\":\"" + escapeJson(ota.swModel.value) + "\",";
                }
                if (ota.swVersion != null) {
                    message += "\"swVersion\":\"" + escapeJson(ota.swVersion.value) + "\",";
                }
                if (ota.downloadUrl != null) {
                    message += "\"downloadUrl\":\"" + escapeJson(ota.downloadUrl.value) + "\",";
                }
                if (ota.verificationCode != null) {
                    message += "\"verificationCode\":\"" + escapeJson(ota.verificationCode.value) + "\"";
                }
                message = splitEndChar(message);
                message += "},";
            }
            if (body.serviceData.trip != null) {
                Trip trip = body.serviceData.trip;
                // getTrip returns a complete object, so only the separating comma is added here.
                message += "\"trip\":" + getTrip(trip) + ",";
            }

            if (body.serviceData.tripFragments != null) {
                // tripFragments and trackPoints are arrays from their list helpers. Each can be
                // empty, giving [].
                message += "\"tripFragments\":" + getListTripFragment(body.serviceData.tripFragments.elements) + ",";
            }
            if (body.serviceData.trackPoints != null) {
                message += "\"trackPoints\":" + getListTrackPoint(body.serviceData.trackPoints.elements) + ",";
            }

            if (body.serviceData.nevServiceData != null) {
                NEVServiceData nsd = body.serviceData.nevServiceData;
                // getNevServiceData returns a complete object. Only the choice IDs of its position
                // and ecuData reach the output.
                message += "\"nevServiceData\":"
                        + getNevServiceData(nsd) + ",";
            }
            if (body.serviceData.eventRule != null) {
                EventRule eventRule = body.serviceData.eventRule;
                // eventRule is the last serviceData section and has no trailing comma, which is
                // why the splitEndChar call after it only acts when eventRule is absent.
                message += "\"eventRule\":" + getEventRule(eventRule);
            }
            // Closes serviceData after trimming the comma of its last section. A serviceData with
            // no sections set becomes "serviceData":{}.
            message = splitEndChar(message);
            message += "},";
        }
        if (body.seq != null) {
            // seq is the last body member and carries no comma.
            message += "\"seq\":" + body.seq.value;

        }
        // If seq is absent, this trims the comma after serviceData or serviceId. A body with
        // nothing set yields "body":{}.
        message = splitEndChar(message);
        message += "}";
        return message;

    }

    /**
     * Wraps getBody's member in braces to make a standalone object, for example
     * {"body":{"seq":3}}. A null body gives {}.
     */
    public static String getBodyJson(RequestBody body) {
        String message = "{";
        if (body != null) {

            message += getBody(body);
        }

        message += "}";
        return message;
    }


    /**
     * ruleId is read unconditionally and is always the first member. The other members are
     * optional, and action is last, with no comma. conditions comes from getRuleCondition as a
     * bracketed array, and action comes from getEventAction as an object.
     */
    public static String getEventRule(EventRule eventRule) {
        String message = "{" + "\"ruleId\":" + eventRule.ruleId.value
                + "," + "";
        if (eventRule.startTime != null) {
            // startTime and endTime are written as epoch milliseconds through getTimeStr, so each
            // must carry its seconds value.
            message += "\"startTime\":"
                    + getTimeStr(eventRule.startTime) + ",";
        }
        if (eventRule.endTime != null) {
            message += "\"endTime\":"
                    + getTimeStr(eventRule.endTime) + ",";
        }
        if (eventRule.conditions != null) {
            message += "\"conditions\":"
                    + getRuleCondition(eventRule.conditions.elements)
                    + ",";
        }
        if (eventRule.interval != null) {
            message += "\"interval\":"
                    + eventRule.interval.value + ",";
        }
        if (eventRule.action != null) {
            message += "\"action\":"
                    + getEventAction(eventRule.action);
        }
        message = splitEndChar(message);
        message += "}";
        return message;
    }

    public static String getNevServiceData(NEVServiceData nsd) {
        // vehicleVin is the only quoted member. rvdcTriggerCondition is concatenated as the field
        // object itself, so its text comes from that object's toString, while testVehicle, mdpID
        // and maID use their value fields.
        String message = "{";
        if (nsd.vehicleVin != null) {
            message += "\"vehicleVin\":\""
                    + escapeJson(nsd.vehicleVin.value) + "\",";
        }
        if (nsd.testVehicle != null) {
            message += "\"testVehicle\":" + nsd.testVehicle.value
                    + ",";
        }
        if (nsd.rvdcTriggerCondition != null) {
            message += "\"rvdcTriggerCondition\":"
                    + nsd.rvdcTriggerCondition + ",";
        }
        if (nsd.mdpID != null) {
            message += "\"mdpID\":" + nsd.mdpID.value
                    + ",";
        }
        if (nsd.maID != null) {
            message += "\"maID\":" + nsd.maID.value + ",";
        }
        // position is written only as the literal null, and only when its choice ID is not 2. With
        // choice ID 2, or with no position, the key is left out entirely.
        if (nsd.position != null && nsd.position.getChoiceID() != 2) {
            message += "\"position\":null,";
        }
        if (nsd.ecuData != null) {
            // Only the choice ID of ecuData is written. As the last member it has no comma, so the
            // trim below only acts when ecuData is absent.
            message += "\"ecuData\":" + nsd.ecuData.getChoiceID();
        }
        message = splitEndChar(message);
        message += "}";
        return message;
    }

    /**
     * tripId and startTime are read unconditionally, so both must be set; the rest are optional.
     * Example: tripId 9 with a startTime of 5 s and no milliseconds gives
     * {"tripId":9,"startTime":5000} after the trailing comma is trimmed.
     */
    public static String getTrip(Trip trip) {
        String message = "{"
                + "\"tripId\":" + trip.tripId.value + ","
                + "\"startTime\":" + getTimeStr(trip.startTime) + ",";
        if (trip.startOdometer != null) {
            message += "\"startOdometer\":" + trip.startOdometer.value + ",";

        }
        if (trip.fuelConsumption != null) {
            message += "\"fuelConsumption\":" + trip.fuelConsumption.value + ",";

        }
        if (trip.traveledDistance != null) {
            message += "\"traveledDistance\":" + trip.traveledDistance.value + ",";
        }
        if (trip.trackpoints != null) {
            // trackpoints are full track points from getListTrackPoint, while waypoints are plain
            // positions from getListPosition.
            message += "\"trackpoints\":" + getListTrackPoint(trip.trackpoints.elements)
                    + ",";
        }
        if (trip.waypoints != null) {
            message += "\"waypoints\":" + getListPosition(trip.waypoints.elements)
                    + ",";
        }
        if (trip.avgSpeed != null) {
            message += "\"avgSpeed\":" + trip.avgSpeed.value + ",";
        }
        if (trip.endTime != null) {
            message += "\"endTime\":" + getTimeStr(trip.endTime) + ",";
        }
        if (trip.endOdometer != null) {
            message += "\"endOdometer\":" + trip.endOdometer.value + ",";

        }
        if (trip.electricConsumption != null) {
            message += "\"electricConsumption\":"
                    + trip.electricConsumption.value + ",";

        }
        // electricRegeneration is the last member and carries no comma. When it is absent, the
        // comma of the previous member is trimmed below.
        if (trip.electricRegeneration != null) {
            message += "\"electricRegeneration\":"
                    + trip.electricRegeneration.value;
        }
        message = splitEndChar(message);
        message += "}";
        return message;
    }

    /**
     * Produces the same JSON as getTrip for the same Trip, member for member. It has the same
     * preconditions on tripId and startTime.
     */
    public static String getTripProperty(Trip trip) {
        String message = "{"
                + "\"tripId\":" + trip.tripId.value + ","
                + "\"startTime\":" + getTimeStr(trip.startTime) + ",";
        if (trip.startOdometer != null) {
            message += "\"startOdometer\":" + trip.startOdometer.value + ",";

        }
        if (trip.fuelConsumption != null) {
            message += "\"fuelConsumption\":" + trip.fuelConsumption.value + ",";

        }
        if (trip.traveledDistance != null) {
            message += "\"traveledDistance\":" + trip.traveledDistance.value + ",";
        }
        if (trip.trackpoints != null) {
            message += "\"trackpoints\":" + getListTrackPoint(trip.trackpoints.elements)
                    + ",";
        }
        if (trip.waypoints != null) {
            message += "\"waypoints\":" + getListPosition(trip.waypoints.elements)
                    + ",";
        }
        if (trip.avgSpeed != null) {
            message += "\"avgSpeed\":" + trip.avgSpeed.value + ",";
        }
        if (trip.endTime != null) {
            message += "\"endTime\":" + getTimeStr(trip.endTime) + ",";
        }
        if (trip.endOdometer != null) {
            message += "\"endOdometer\":" + trip.endOdometer.value + ",";

        }
        if (trip.electricConsumption != null) {
            message += "\"electricConsumption\":"
                    + trip.electricConsumption.value + ",";

        }
        if (trip.electricRegeneration != null) {
            message += "\"electricRegeneration\":"
                    + trip.electricRegeneration.value;
        }
        message = splitEndChar(message);
        message += "}";
        return message;
    }

    /**
     * Every member is optional, so an OEMMSD with nothing set gives {}. signals is the last member
     * and carries no comma.
     */
    public static String getOEM(OEMMSD oem) {
        String message = "{";
        if (oem.automaticActivation != null)
            message += "\"automaticActivation\":" + oem.automaticActivation.value + ",";
        if (oem.testCall != null)
            message += "\"testCall\":" + oem.testCall.value + ",";
        // position is a single getPosition object, while recentPositions is a bracketed array from
        // getListPosition.
        if (oem.position != null)
            message += "\"position\":" + getPosition(oem.position) + ",";
        if (oem.vehicleType != null)
            message += "\"vehicleType\":" + oem.vehicleType.value + ",";
        if (oem.vin != null)
            message += "\"vin\":\"" + escapeJson(oem.vin.value) + "\",";
        if (oem.fuelType != null)
            message += "\"fuelType\":" + oem.fuelType.value + ",";
        if (oem.direction != null)
            message += "\"direction\":" + oem.direction.value + ",";
        if (oem.numberOfPassengers != null)
            message += "\"numberOfPassengers\":" + oem.numberOfPassengers.value + ",";
        if (oem.recentPositions != null)
            message += "\"recentPositions\":" + getListPosition(oem.recentPositions.elements) + ",";
        if (oem.speed != null)
            message += "\"speed\":" + oem.speed.value + ",";
        if (oem.speedValidity != null)
            message += "\"speedValidity\":" + oem.speedValidity.value + ",";
        if (oem.signals != null)
            message += "\"signals\":" + getGenericVehicleSignal(oem.signals.elements);
        message = splitEndChar(message);
        message += "}";
        return message;
    }

    /**
     * Both members are optional and unquoted. With neither set the result is {}, and with only
     * triggerTimes 3 the trailing comma is trimmed to give {"triggerTimes":3}.
     */
    public static String getEventAction(EventAction eventAction) {
        String message = "{";
        if (eventAction.triggerTimes != null) {

            message += "\"triggerTimes\":"
                    + eventAction.triggerTimes.value + ",";
        }
        if (eventAction.notifyInterval != null) {

            message += "\"notifyInterval\":"
                    + eventAction.notifyInterval.value;
        }
        message = splitEndChar(message);
        message += "}";
        return message;
    }

    /**
     * Each rule becomes {"condition":"..."} with the text escaped, so rule.condition must be
     * non-null. An empty array gives [] because splitEndChar leaves a lone [ untouched. Two rules
     * a and b give [{"condition":"a"},{"condition":"b"}].
     */
    public static String getRuleCondition(RuleCondition[] rules) {
        String message = "[";
        for (RuleCondition rule : rules) {

            message += "{\"condition\":\""
                    + escapeJson(rule.condition.value) + "\"},";
        }
        message = splitEndChar(message);
        message += "]";
        return message;
    }

    /**
     * longLat, heading, speedKmph, hdopX10, numSat, fixTime and drDistance are read
     * unconditionally and must be set; only fixType and drType are optional. drDistance is
     * appended last together with the closing brace, so the comma written before it is always
     * followed by a member and no trim is needed.
     */
    public static String getNEVDRPositionData(NEVDRPositionData nevd) {
        String message = "{\"longLat\":"
                + getNEVLongLat(nevd.longLat) + "," + "\"heading\":"
                + nevd.heading.value + "," + "\"speedKmph\":"
                + nevd.speedKmph.value + "," + "\"hdopX10\":"
                + nevd.hdopX10.value + "," + "\"numSat\":"
                + nevd.numSat.value + "," + "\"fixTime\":"
                + getNevDateTime(nevd.fixTime) + ","
                + "";
        // fixType and drType are read through getValue() and written unquoted.
        if (nevd.fixType != null)
            message += "\"fixType\":"
                    + nevd.fixType.getValue() + ",";
        if (nevd.drType != null)
            message += "\"drType\":"
                    + nevd.drType.getValue() + ",";
        message += "\"drDistance\":" + nevd.drDistance.value + "}";
        return message;
    }

    /**
     * All six components are read unconditionally and written as bare numbers in year, month, day,
     * hour, minute, second order. No padding is applied, so a month of 3 is written as 3.
     */
    public static String getNevDateTime(NEVDateTime dateTime) {

        String message = "{" + "\"year\":" + dateTime.year.value + ","
                + "\"month\":" + dateTime.month.value + ",\"day\":"
                + dateTime.day.value + ",\"hour\":"
                + dateTime.hour.value + ",\"minute\":"
                + dateTime.minute.value + ",\"second\":"
                + dateTime.second.value + "}";
        return message;
    }

    /**
     * latitude comes before longitude, and both are read unconditionally as bare numbers.
     * getNEVDRPositionData uses this helper for its longLat member.
     */
    public static String getNEVLongLat(NEVCoordinatesLongLat nev) {
        String message = "{" + "\"latitude\":" + nev.latitude.value + ","
                + "\"longitude\":" + nev.longitude.value + "}";
        return message;
    }

    /**
     * startTime is required for each fragment; the other members are optional. Each fragment ends
     * with a comma that the final splitEndChar trims, and an empty array gives [].
     */
    public static String getListTripFragment(TripFragment[] tripFragments) {
        String message = "[";
        for (TripFragment tripFragment : tripFragments) {
            message += "{"
                    + "\"startTime\":"
                    + getTimeStr(tripFragment.startTime) + ",";
            if (tripFragment.startPosition != null)
                message += "\"startPosition\":"
                        + getPosition(tripFragment.startPosition) + ",";
            if (tripFragment.startOdometer != null)
                message += "\"startOdometer\":"
                        + tripFragment.startOdometer.value + ",";
            if (tripFragment.startFuelLevel != null)
                message += "\"startFuelLevel\":"
                        + tripFragment.startFuelLevel.value + ",";
            if (tripFragment.startElectricConsumption != null)
                message += "\"startElectricConsumption\":"
                        + tripFragment.startElectricConsumption.value + ",";
            if (tripFragment.startElectricRegeneration != null)
                message += "\"startElectricRegeneration\":"
                        + tripFragment.startElectricRegeneration.value + ",";
            // endTime goes through getTimeStr, like startTime. The start and end positions are
            // nested objects from getPosition.
            if (tripFragment.endTime != null)
                message += "\"endTime\":"
                        + getTimeStr(tripFragment.endTime) + ",";
            if (tripFragment.endPosition != null)
                message += "\"endPosition\":"
                        + getPosition(tripFragment.endPosition) + ",";
            if (tripFragment.endOdometer != null)
                message += "\"endOdometer\":" + tripFragment.endOdometer.value
                        + ",";
            if (tripFragment.endFuelLevel != null)
                message += "\"endFuelLevel\":" + tripFragment.endFuelLevel.value
                        + ",";
            if (tripFragment.endElectricConsumption != null)
                message += "\"endElectricConsumption\":"
                        + tripFragment.endElectricConsumption.value + ",";
            if (tripFragment.endElectricRegeneration != null)
                message += "\"endElectricRegeneration\":"
                        + tripFragment.endElectricRegeneration.value;
            // Trims the comma after the fragment's last member before closing the object, so each
            // element is separated from the next by exactly one comma.
            message = splitEndChar(message);
            message += "},";
        }
        message = splitEndChar(message);
        message += "]";
        return message;
    }

    /**
     * Produces the same array as getListTripFragment for the same input, with the same requirement
     * that each fragment carries startTime.
     */
    public static String getListTripFragmentProperty(TripFragment[] tripFragments) {
        String message = "[";
        for (TripFragment tripFragment : tripFragments) {
            message += "{"
                    + "\"startTime\":"
                    + getTimeStr(tripFragment.startTime) + ",";
            if (tripFragment.startPosition != null)
                message += "\"startPosition\":"
                        + getPosition(tripFragment.startPosition) + ",";
            if (tripFragment.startOdometer != null)
                message += "\"startOdometer\":"
                        + tripFragment.startOdometer.value + ",";
            if (tripFragment.startFuelLevel != null)
                message += "\"startFuelLevel\":"
                        + tripFragment.startFuelLevel.value + ",";
            if (tripFragment.startElectricConsumption != null)
                message += "\"startElectricConsumption\":"
                        + tripFragment.startElectricConsumption.value + ",";
            if (tripFragment.startElectricRegeneration != null)
                message += "\"startElectricRegeneration\":"
                        + tripFragment.startElectricRegeneration.value + ",";
            if (tripFragment.endTime != null)
                message += "\"endTime\":"
                        + getTimeStr(tripFragment.endTime) + ",";
            if (tripFragment.endPosition != null)
                message += "\"endPosition\":"
                        + getPosition(tripFragment.endPosition) + ",";
            if (tripFragment.endOdometer != null)
                message += "\"endOdometer\":" + tripFragment.endOdometer.value
                        + ",";
            if (tripFragment.endFuelLevel != null)
                message += "\"endFuelLevel\":" + tripFragment.endFuelLevel.value
                        + ",";
            if (tripFragment.endElectricConsumption != null)
                message += "\"endElectricConsumption\":"
                        + tripFragment.endElectricConsumption.value + ",";
            if (tripFragment.endElectricRegeneration != null)
                message += "\"endElectricRegeneration\":"
                        + tripFragment.endElectricRegeneration.value;
            message = splitEndChar(message);
            message += "},";
        }
        message = splitEndChar(message);
        message += "]";
        return message;
    }

    /**
     * systemTime, position and speed are read unconditionally for each point, so all three must be
     * set. The remaining members are optional, and electricRegenerationSinceLastSample, the last
     * one, has no comma.
     */
    public static String getListTrackPoint(TrackPoint[] trackPoints) {
        String message = "[";
        for (TrackPoint trackPoint : trackPoints) {
            // The mandatory members are written together with trailing commas, so a point with no
            // optional members still ends in a comma that the trim below removes.
            message += "{"
                    + "\"systemTime\":"
                    + getTimeStr(trackPoint.systemTime) + ","
                    + "\"position\":"
                    + getPosition(trackPoint.position) + ","
                    + "\"speed\":" + trackPoint.speed.value + ","
                    + "";
            if (trackPoint.direction != null)
                message += "\"direction\":" + trackPoint.direction.value
                        + ",";
            if (trackPoint.isSVT != null)
                message += "\"isSVT\":" + trackPoint.isSVT.value + ",";
            if (trackPoint.odometer != null)
                message += "\"odometer\":" + trackPoint.odometer.value
                        + ",";
            if (trackPoint.travelDistanceSinceLastWaypoint != null)
                message += "\"travelDistanceSinceLastWaypoint\":"
                        + trackPoint.travelDistanceSinceLastWaypoint.value + ",";

            if (trackPoint.fuelConsumptionSinceLastWaypoint != null)
                message += "\"fuelConsumptionSinceLastWaypoint\":"
                        + trackPoint.fuelConsumptionSinceLastWaypoint.value + ",";

            if (trackPoint.electricConsumptionSinceLastSample != null)
                message += "\"electricConsumptionSinceLastSample\":"
                        + trackPoint.electricConsumptionSinceLastSample.value
                        + ",";
            if (trackPoint.electricRegenerationSinceLastSample != null)
                message += "\"electricRegenerationSinceLastSample\":"
                        + trackPoint.electricRegenerationSinceLastSample.value;
            message = splitEndChar(message);
            message += "},";
        }
        message = splitEndChar(message);
        message += "]";
        return message;
    }

    /**
     * simInfo is a nested object from getSIMInfo, and mobileNetwork is quoted text written last,
     * without a comma. With neither set the result is {}.
     */
    public static String getNetworkAccessStatus(NetworkAccessStatus network) {
        String message = "{";
        if (network.simInfo != null) {
            message += "\"simInfo\":"
                    + getSIMInfo(network.simInfo) + ",";
        }
        if (network.mobileNetwork != null) {
            message += "\"mobileNetwork\":\""
                    + escapeJson(network.mobileNetwork.value) + "\"";
        }
        message = splitEndChar(message);
        message += "}";
        return message;
    }

    /**
     * msisdn, imsi and iccId are all quoted and escaped, and iccId is last, with no comma.
     */
    public static String getSIMInfo(SIMInfo simInfo) {
        String message = "{";
        if (simInfo.msisdn != null) {
            message += "\"msisdn\":\"" + escapeJson(simInfo.msisdn.value)
                    + "\",";
        }
        if (simInfo.imsi != null) {
            message += "\"imsi\":\"" + escapeJson(simInfo.imsi.value) + "\",";
        }
        if (simInfo.iccId != null) {
            message += "\"iccId\":\"" + escapeJson(simInfo.iccId.value) + "\"";
        }
        message = splitEndChar(message);
        message += "}";
        return message;
    }

    /**
     * Delegates each element to getECUDiagnostic and separates the objects with commas. An empty
     * array gives [].
     */
    public static String getListECUDiagnostic(ECUDiagnostic[] items) {
        String message = "[";
        for (ECUDiagnostic item : items) {
            message += getECUDiagnostic(item);
            message += ",";
        }
        message = splitEndChar(message);
        message += "]";
        return message;
    }

    /**
     * When dtcs is present, ecuID.value is read to pass along to getDiagnosticTroubleCode, so
     * ecuID must then be set as well. exceptionCode is the last member and has no comma.
     */
    public static String getECUDiagnostic(ECUDiagnostic ecu) {
        String message = "{";
        if (ecu.ecuID != null) {
            message += "\"ecuID\":\"" + escapeJson(ecu.ecuID.value) + "\",";
        }
        if (ecu.diagnosticResult != null) {
            message += "\"diagnosticResult\":\""
                    + escapeJson(ecu.diagnosticResult.value) + "\",";

        }
        if (ecu.dtcs != null) {

            message += "\"dtcs\":"
                    + getDiagnosticTroubleCode(ecu.dtcs.elements,
                    ecu.ecuID.value)
                    + ",";
        }
        if (ecu.exceptionCode != null) {

            message += "\"exceptionCode\":\"" + escapeJson(ecu.exceptionCode.value) + "\"";
        }
        message = splitEndChar(message);
        message += "}";
        return message;
    }

    /**
     * dtc and status are read unconditionally for each entry; status is written through toString()
     * and quoted. failureCount is quoted text, while the odometer, voltage and speed values are
     * bare numbers. The two fail times are epoch milliseconds.
     */
    public static String getDiagnosticTroubleCode(DiagnosticTroubleCode[] dtcs,
                                                  String ecuId) {
        String message = "[";
        for (DiagnosticTroubleCode dtc : dtcs) {

            message += "{\"dtc\":\"" + escapeJson(dtc.dtc.value) + "\",\"status\":\""
                    + escapeJson(dtc.status.toString()) + "\",";
            if (dtc.failureCount != null) {
                message += "\"failureCount\":\"" + escapeJson(dtc.failureCount.value)
                        + "\",";
            }
            if (dtc.lastFail != null) {
                message += "\"lastFail\":"
                        + getTimeStr(dtc.lastFail) + ",";
            }
            // The key text firtFail matches the model field name, and consumers read it under that
            // spelling.
            if (dtc.firtFail != null) {
                message += "\"firtFail\":"
                        + getTimeStr(dtc.firtFail) + ",";
            }
            if (dtc.firstFailureOdometer != null) {
                message += "\"firstFailureOdometer\":"
                        + dtc.firstFailureOdometer.value + ",";
            }
            if (dtc.firstFailureBatteryVoltage != null) {
                message += "\"firstFailureBatteryVoltage\":"
                        + dtc.firstFailureBatteryVoltage.value + ",";
            }
            if (dtc.firstFailureVehicleSpeed != null) {
                message += "\"firstFailureVehicleSpeed\":"
                        + dtc.firstFailureVehicleSpeed.value;

            }
            message = splitEndChar(message);
            message += "},";
        }
        message = splitEndChar(message);
        message += "]";
        return message;
    }

    /**
     * key is required, quoted and escaped, and written first with a comma. Each optional member
     * after it is appended without a trailing comma. A signal with key k and value 3 gives
     * {"key":"k","value":3}, and one with only a key gives {"key":"k"} after the trim.
     */
    public static String getGenericVehicleSignal(GenericVehicleSignal[] genericVehicleSignal) {
        String message = "[";
        for (GenericVehicleSignal item : genericVehicleSignal) {
            message += "{\"key\":\"" + escapeJson(item.key.value) + "\","
                    + "";
            if (item.collectTime != null)
                message += "\"collectTime\":" + getTimeStr(item.collectTime);
            if (item.value != null)
                message += "\"value\":" + item.value.value;
            if (item.stringVal != null)
                message += "\"stringVal\":" + "\"" + escapeJson(item.stringVal.value) + "\"";
            if (item.boolVal != null)
                message += "\"boolVal\":" + item.boolVal.value;
            if (item.timestampVal != null)
                message += "\"timestampVal\":" + getTimeStr(item.timestampVal);
            // dataVal bytes are decoded with new String, which uses the platform default charset,
            // and then escaped as text.
            if (item.dataVal != null)
                message += "\"dataVal\":\"" + escapeJson(new String(item.dataVal.value)) + "\"";
            message = splitEndChar(message);
            message += "},";
        }
        message = splitEndChar(message);
        message += "]";
        return message;
    }

    /**
     * All four members are optional bare numbers, and voltage is last, without a comma. An empty
     * BatteryStatus gives {}.
     */
    public static String getBatteryStatus(BatteryStatus bs) {
        String message = "{";
        if (bs.stateOfCharge != null) {
            message += "\"stateOfCharge\":" + bs.stateOfCharge.value
                    + ",";
        }
        if (bs.chargeLevel != null) {
            message += "\"chargeLevel\":" + bs.chargeLevel.value
                    + ",";
        }
        if (bs.stateOfHealth != null) {
            message += "\"stateOfHealth\":" + bs.stateOfHealth.value
                    + ",";
        }
        if (bs.voltage != null) {
            message += "\"voltage\":" + bs.voltage.value;
        }
        message = splitEndChar(message);
        message += "}";
        return message;
    }

    /**
     * The opening { and the name are written together, and the parameters array opens after them,
     * so the ]}, appended for each item closes both the array and the item. With name n and one
     * parameter with key k and intVal 1, an item reads
     * {"name":"n","parameters":[{"key":"k","intVal":1}]}.
     */
    public static String getConfigurationItem(ConfigurationItem[] items) {
        String message = "[";
        for (ConfigurationItem item : items) {
            if (item.name != null) {
                message += "{\"name\":\"" + escapeJson(item.name.value) + "\",";
            }
            if (item.parameters != null) {
                message += "\"parameters\":["
                        + getServiceParameter(item.parameters.elements);
            }
            message += "]},";
        }
        message = splitEndChar(message);
        message += "]";
        return message;
    }

    /**
     * Returns the objects separated by commas, without brackets; getBody adds them. name is read
     * unconditionally, and an empty array gives the empty string.
     */
    public static String getPointOfInterest(PointOfInterest[] sp) {
        String message = "";
        for (PointOfInterest item : sp) {
            message += "{\"name\":\"" + escapeJson(item.name.value)
                    + "\"," + "";
            if (item.position != null) {
                message += "\"position\":" + getPosition(item.position) + ",";
            }
            if (item.type != null) {
                message += "\"type\":\"" + escapeJson(item.type.value) + "\",";
            }
            if (item.contactInfo != null) {
                message += "\"contactInfo\":"
                        + getContactInfo(item.contactInfo) + ",";
            }
            if (item.url != null) {
                message += "\"url\":\"" + escapeJson(item.url.value) + "\",";
            }
            if (item.attributes != null) {
                // The attributes array closes with ] and no comma, so the trim below only acts
                // when attributes is absent.
                message += "\"attributes\":["
                        + getServiceParameter(item.attributes.elements) + "]";
            }
            message = splitEndChar(message);
            message += "},";
        }
        message = splitEndChar(message);
        return message;
    }

    /**
     * Returns the parameters separated by commas, without brackets; callers wrap them. key is
     * required. A parameter with key k and stringVal s gives {"key":"k","stringVal":"s"}, and an
     * empty array gives the empty string.
     */
    public static String getServiceParameter(ServiceParameter[] sp) {
        String message = "";
        for (ServiceParameter item : sp) {
            message += "{\"key\":\"" + escapeJson(item.key.value) + "\"," + "";
            if (item.intVal != null)
                message += "\"intVal\":" + item.intVal.value;
            if (item.stringVal != null)
                message += "\"stringVal\":\"" + escapeJson(item.stringVal.value) + "\"";
            if (item.boolVal != null)
                message += "\"boolVal\":" + item.boolVal.value;
            if (item.timestampVal != null)
                message += "\"timestampVal\":" + getTimeStr(item.timestampVal);
            if (item.dataVal != null)
                message += "\"dataVal\":\"" + escapeJson(new String(item.dataVal.value)) + "\"";
            // Trims the comma after key when no typed value followed it, giving {"key":"k"}.
            message = splitEndChar(message);
            message += "},";
        }
        message = splitEndChar(message);
        return message;
    }

    /**
     * Returns the timestamp in epoch milliseconds as a bare number for direct use as a JSON value.
     * Seconds 5 with milliseconds 7 give "5007", and seconds 1600000000 without milliseconds give
     * "1600000000000".
     */
    public static String getTimeStr(TimeStamp timeStamp) {
        String time = getTimeStamp(timeStamp);
        // Without a milliseconds part the seconds count as whole milliseconds
        if (timeStamp.milliseconds == null) {
            time = time + "000";
        }
        // Long.parseLong throws NumberFormatException when the joined text is not a decimal long,
        // for example when it exceeds the long range. Otherwise the number is converted back to
        // decimal text.
        return Long.parseLong(time) + "";

    }

    /**
     * Appends the three-digit milliseconds directly to the decimal seconds. For example, seconds
     * 1600000000 and milliseconds 42 give "1600000000042". Without milliseconds only the seconds
     * are returned, which getTimeStr then pads. Both timeStamp and its seconds must be
     * non-null, because they are read unconditionally.
     */
    public static String getTimeStamp(TimeStamp timeStamp) {

        String time = timeStamp.seconds.value + "";
        if (timeStamp.milliseconds != null) {
            // Milliseconds are zero-padded to three digits
            String m = timeStamp.milliseconds.value + "";
            switch (m.length()) {
                case 3:
                    m = timeStamp.milliseconds.value + "";
                    break;
                case 2:
                    m = "0" + timeStamp.milliseconds.value;
                    break;
                // A single digit gets two leading zeros, so milliseconds 7 become "007".
                case 1:
                    m = "00" + timeStamp.milliseconds.value;
                    break;
                // Any text longer than three characters, such as milliseconds 1000, is replaced by
                // "000".
                default:
                    m = "000";
                    break;
            }
            // The padded milliseconds are joined to the seconds as text, not added as numbers, so
            // seconds 12 and milliseconds 5 give "12005".
            time += m;
        }
        return time;
    }

    /**
     * email, phone1 and phone2 are quoted and escaped, and address is a nested object from
     * getPostAddress. phone2 is last and has no comma.
     */
    public static String getContactInfo(ContactInfo contact) {
        String message = "{";

        if (contact.email != null) {
            message += "\"email\":\"" + escapeJson(contact.email.value) + "\",";
        }
        if (contact.address != null) {
            message += "\"address\":"
                    + getPostAddress(contact.address) + ",";
        }
        if (contact.phone1 != null) {
            message += "\"phone1\":\"" + escapeJson(contact.phone1.value) + "\",";
        }
        if (contact.phone2 != null) {
            message += "\"phone2\":\"" + escapeJson(contact.phone2.value) + "\"";
        }
        message = splitEndChar(message);
        message += "}";
        return message;
    }

    /**
     * Each position is rendered by getPosition and followed by a comma, which the final
     * splitEndChar removes. An empty array gives [].
     */
    public static String getListPosition(Position[] positions) {
        String message = "[";
        for (Position position : positions) {
            message += getPosition(position) + ",";
        }
        message = splitEndChar(message);
        message += "]";
        return message;
    }

    /**
     * Every member is optional, and an empty Position gives {}. Coordinates and flags are written
     * as bare values, and marsCoordinates is last, without a comma.
     */
    public static String getPosition(Position position) {
        String message = "{";
        if (position.latitude != null) {
            message += "\"latitude\":" + position.latitude.value
                    + ",";
        }
        if (position.longitude != null) {
            message += "\"longitude\":" + position.longitude.value
                    + ",";
        }
        if (position.altitude != null) {
            message += "\"altitude\":" + position.altitude.value
                    + ",";
        }
        if (position.posCanBeTrusted != null) {
            message += "\"posCanBeTrusted\":"
                    + position.posCanBeTrusted.value + ",";
        }
        if (position.carLocatorStatUploadEn != null) {
            message += "\"carLocatorStatUploadEn\":"
                    + position.carLocatorStatUploadEn.value + ",";
        }
        if (position.marsCoordinates != null) {
            message += "\"marsCoordinates\":"
                    + position.marsCoordinates.value;
        }
        message = splitEndChar(message);
        message += "}";
        return message;
    }

    /**
     * Every address member is quoted and escaped text. country is last and has no comma.
     */
    public static String getPostAddress(PostAddress address) {
        String message = "{";
        if (address.street != null) {
            message += "\"street\":\"" + escapeJson(address.street.value) + "\",";
        }
        if (address.houseNumber != null) {
            message += "\"houseNumber\":\""
                    + escapeJson(address.houseNumber.value) + "\",";
        }
        if (address.city != null) {
            message += "\"city\":\"" + escapeJson(address.city.value) + "\",";
        }
        if (address.region != null) {
            message += "\"region\":\"" + escapeJson(address.region.value)
                    + "\",";
        }
        if (address.postcode != null) {
            message += "\"postcode\":\"" + escapeJson(address.postcode.value)
                    + "\",";
        }
        if (address.country != null) {
            message += "\"country\":\"" + escapeJson(address.country.value)
                    + "\"";
        }
        message = splitEndChar(message);
        message += "}";
        return message;
    }

    /**
     * Removes exactly one trailing comma, so a fragment must never end with two. Text without a
     * trailing comma is returned unchanged, including a lone { or [, which is why empty objects
     * and arrays come out as {} and []. message must be non-null.
     */
    public static String splitEndChar(String message) {
        if (message.endsWith(",")) {
            message = message.substring(0, message.length() - 1);
        }
        return message;
    }

    private static String escapeJson(Object value) {
        String s = String.valueOf(value);
        // The builder starts at the input length, since the output is at least that long and only
        // grows by the escapes.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                default:
                    // All other characters, non-ASCII ones included, are copied unchanged. JSON
                    // requires escaping only quotes, backslashes and control characters, and the
                    // two line separators are escaped as well.
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                    break;
            }
        }
        return sb.toString();
    }

}
