/*
 * Turns a decoded VDFServiceRequest, or pieces of one, into JSON text by joining strings by hand.
 * objectToString writes the topic and clientId, then the header, and passes the body to getBody.
 * getBody walks each serviceData section in a fixed order and hands nested structures to the get*
 * helpers, which return objects, arrays or bare comma-joined items for the caller to wrap. Each
 * field appends its own trailing comma, and splitEndChar removes the last one before every closing
 * bracket, so absent optional fields leave no dangling comma. Free-text values pass through
 * escapeJson, and timestamps pass through getTimeStr as epoch milliseconds.
 */
package com.belrofen.car.sdk.utils;

import com.belrofen.car.sdk.model.vdf.AdditionalVehicleStatus;
import com.belrofen.car.sdk.model.vdf.BasicVehicleStatus;
import com.belrofen.car.sdk.model.vdf.BatteryStatus;
import com.belrofen.car.sdk.model.vdf.ClimateStatus;
import com.belrofen.car.sdk.model.vdf.ConfigurationItem;
import com.belrofen.car.sdk.model.vdf.ContactInfo;
import com.belrofen.car.sdk.model.vdf.DiagnosticTroubleCode;
import com.belrofen.car.sdk.model.vdf.DrivingBehaviourStatus;
import com.belrofen.car.sdk.model.vdf.ECUDiagnostic;
import com.belrofen.car.sdk.model.vdf.EcuWarningMessages;
import com.belrofen.car.sdk.model.vdf.ElectricVehicleStatus;
import com.belrofen.car.sdk.model.vdf.EventAction;
import com.belrofen.car.sdk.model.vdf.EventRule;
import com.belrofen.car.sdk.model.vdf.GenericVehicleSignal;
import com.belrofen.car.sdk.model.vdf.NEVCoordinatesLongLat;
import com.belrofen.car.sdk.model.vdf.NEVDRPositionData;
import com.belrofen.car.sdk.model.vdf.NEVDateTime;
import com.belrofen.car.sdk.model.vdf.NEVServiceData;
import com.belrofen.car.sdk.model.vdf.NetworkAccessStatus;
import com.belrofen.car.sdk.model.vdf.Notification;
import com.belrofen.car.sdk.model.vdf.OEMMSD;
import com.belrofen.car.sdk.model.vdf.OTA;
import com.belrofen.car.sdk.model.vdf.PointOfInterest;
import com.belrofen.car.sdk.model.vdf.Position;
import com.belrofen.car.sdk.model.vdf.PostAddress;
import com.belrofen.car.sdk.model.vdf.RequestBody;
import com.belrofen.car.sdk.model.vdf.RuleCondition;
import com.belrofen.car.sdk.model.vdf.SIMInfo;
import com.belrofen.car.sdk.model.vdf.ServiceParameter;
import com.belrofen.car.sdk.model.vdf.ServiceResult;
import com.belrofen.car.sdk.model.vdf.ServiceTrigger;
import com.belrofen.car.sdk.model.vdf.TEMStatus;
import com.belrofen.car.sdk.model.vdf.TheftNotification;
import com.belrofen.car.sdk.model.vdf.TimeStamp;
import com.belrofen.car.sdk.model.vdf.TrackPoint;
import com.belrofen.car.sdk.model.vdf.Trip;
import com.belrofen.car.sdk.model.vdf.TripFragment;
import com.belrofen.car.sdk.model.vdf.VDFServiceRequest;
import com.belrofen.car.sdk.model.vdf._SeqOfServiceParameter;

/**
 * Every method is static and builds its result in a local String, so no state carries from one
 * call to the next. Fields guarded by a null check are optional. Fields read without one, such as
 * TrackPoint speed or EventRule ruleId, must be set by the caller, because reading them through a
 * null reference throws NullPointerException.
 */
public class VDFServiceRequestToStringUtils {
    /**
     * vd must not be null, since its header and body are read directly. topic and clientId are
     * always written first and pass through escapeJson, so a null topic comes out as the quoted
     * text "null". For topic t, client c and a request with only a body, the result is
     * {"topic":"t","clientId":"c","body":{...}}.
     */
    public static String  objectToString(VDFServiceRequest vd,String topic,String clientId){
        String message = "{\"topic\":\""+escapeJson(topic)+"\",\"clientId\":\""+escapeJson(clientId)+"\"";
        // The header object is left out entirely when absent. Inside it each entry ends with a
        // comma, which is trimmed before the header's closing brace.
        if (vd.header != null){
            message +=",\"header\":{";
            // requestid, timeStamp and eventId are written unconditionally, so every header must
            // carry all three. Both stamps pass through getTimeStr.
            message +="\"requestid\":"+vd.header.requestid+",";
            message +="\"timeStamp\":"+getTimeStr(vd.header.timeStamp)+",";
            message +="\"eventId\":"+getTimeStr(vd.header.eventId)+",";
            // creatorId and requestType are written through getValue(), while messageTTL and
            // ackRequired are written through their value field. All four are optional and appear
            // as unquoted JSON values.
            if (vd.header.creatorId != null){
                message +="\"creatorId\":"+vd.header.creatorId.getValue()+",";
            }
            if (vd.header.messageTTL != null){
                message +="\"messageTTL\":"+vd.header.messageTTL.value+",";
            }
            if (vd.header.requestType != null){
                message +="\"requestType\":"+vd.header.requestType.getValue()+",";
            }
            // ackRequired is the last header entry and is written without a trailing comma. When
            // it is absent, the comma from the previous entry is left for splitEndChar to remove.
            if (vd.header.ackRequired != null){
                message +="\"ackRequired\":"+vd.header.ackRequired.value;
            }
            // Removes the comma left by the last optional header entry before the header object
            // closes. The comma after the closing brace then separates the header from a body, if
            // one follows.
            message = splitEndChar(message);
            message += "},";
        }
        // getBody returns the key "body" and its object rather than a complete object, so its text
        // can be spliced straight into this one after the header's comma.
        if (vd.body != null){
            message += getBody(vd.body);
        }
        // With no body, the text ends with the comma that followed the header's closing brace, and
        // this strips it. After a body the text ends with "}" and is left unchanged. With neither
        // header nor body the result holds only topic and clientId.
        message = splitEndChar(message);
        message +="}";
        return message;
    }
    /**
     * Produces the fragment "body":{...} without outer braces; getBodyJson wraps it when a
     * standalone object is needed. body must not be null. Each section below adds a trailing comma
     * that the closing steps trim, so the order of the sections decides only the key order in the
     * output.
     */
    public static String getBody(RequestBody body){
        String message ="\"body\":{";
        // serviceId is written unquoted. Like every entry in this object, it ends with a comma
        // that the final trim removes if nothing follows.
        if (body.serviceId != null){
            message +="\"serviceId\":"+body.serviceId.value+",";
        }
        if (body.serviceData != null){
            // Opens serviceData. Every section below ends in "," or "},", and the trim before
            // serviceData's closing brace removes whichever comma came last.
            message +="\"serviceData\":{";
            if (body.serviceData.serviceTrigger != null){
                ServiceTrigger st = body.serviceData.serviceTrigger;
                message +="\"serviceTrigger\":{";
                // Trigger times are written as epoch-millisecond numbers through getTimeStr. For
                // example, seconds 1700000000 without milliseconds become 1700000000000.
                if (st.scheduledTime != null){
                    message +="\"scheduledTime\":"+getTimeStr(st.scheduledTime)+",";
                }
                if (st.recurrentOperation != null){
                    message +="\"recurrentOperation\":"+st.recurrentOperation.value+",";
                }
                if (st.duration != null){
                    message +="\"duration\":"+st.duration.value+",";
                }
                if (st.interval != null){
                    message +="\"interval\":"+st.interval.value+",";
                }
                if (st.occurs != null){
                    message +="\"occurs\":"+st.occurs.value+",";
                }
                // endTime closes the trigger list without a comma. If it is absent, the previous
                // entry's comma is stripped just below. A trigger with no fields set gives
                // "serviceTrigger":{}.
                if (st.endTime != null){
                    message +="\"endTime\":"+getTimeStr(st.endTime);
                }

                message = splitEndChar(message);
                message += "},";
            }
            // getServiceParameter returns bare comma-joined objects, so the brackets are added
            // here. An empty elements array gives "serviceParameters":[], and elements must not be
            // null because the helper iterates it directly.
            if (body.serviceData.serviceParameters != null){
                _SeqOfServiceParameter sp = body.serviceData.serviceParameters;
                message +="\"serviceParameters\":[";
                message += getServiceParameter(sp.elements);
                message += "],";
            }
            if (body.serviceData.serviceCommand != null){
                message +="\"serviceCommand\":"+body.serviceData.serviceCommand.value+",";
            }
            // The error object is written only when the operation did not succeed. With
            // operationSucceeded true the result is {"operationSucceeded":true}, and the closing
            // "}," follows at once.
            if (body.serviceData.serviceResult != null){
                ServiceResult sr = body.serviceData.serviceResult;
                message +="\"serviceResult\":{";
                if (sr.operationSucceeded != null){
                    message +="\"operationSucceeded\":"+sr.operationSucceeded.value;
                }
                if (!sr.operationSucceeded.value){
                    // The error object opens with a leading comma because operationSucceeded was
                    // written without one. If error is null or all its fields are null, nothing
                    // follows the opening brace, splitEndChar finds no comma, and the output is
                    // "error":{}.
                    message += ",\"error\":{";
                    if (sr.error != null){
                        if (sr.error.code != null){
                            message +="\"code\":"+sr.error.code.value+",";
                        }
                        if (sr.error.vehicleErrorCode != null){
                            message +="\"vehicleErrorCode\":"+sr.error.vehicleErrorCode.value+",";
                        }
                        if (sr.error.message != null){
                            // The error message is free text, so it is escaped and quoted. code
                            // and vehicleErrorCode are written as bare values.
                            message +="\"message\":\""+escapeJson(sr.error.message.value)+"\",";
                        }
                    }
                    message = splitEndChar(message);
                    message +="}";
                }
                message += "},";
            }
            // When serviceStatus is present, remoteControlInhibited must be set, because it is
            // read without a null check. It is the only entry of that object.
            if (body.serviceData.serviceStatus != null){
                message +="\"serviceStatus\":{\"remoteControlInhibited\":"+body.serviceData.serviceStatus.remoteControlInhibited.value+"},";
            }
            // Only the numeric choice ID of the message is written. The content of the chosen
            // alternative is not serialized.
            if (body.serviceData.message != null){
                message +="\"message\":"+body.serviceData.message.getChoiceID()+",";
            }
            // getPointOfInterest returns the POI objects without surrounding brackets, so they are
            // wrapped here. An empty POI array gives "pois":[].
            if (body.serviceData.pois != null) {
                message += "\"pois\":[" + getPointOfInterest(body.serviceData.pois.elements) + "],";
            }
            // version is quoted and escaped. items comes from getConfigurationItem, which supplies
            // its own brackets and is written without a trailing comma, so only an absent items
            // leaves version's comma to be trimmed.
            if (body.serviceData.configuration != null){
                message +="\"configuration\":{";
                if (body.serviceData.configuration.version != null){
                    message +="\"version\":\""+escapeJson(body.serviceData.configuration.version.value)+"\",";
                }
                if (body.serviceData.configuration.items != null){
                    message +="\"items\":"+getConfigurationItem(body.serviceData.configuration.items.elements);
                }
                message = splitEndChar(message);
                message +="},";
            }
            // The sub-status blocks follow in a fixed order. Most end with "},", and the trim
            // before vehicleStatus closes removes the comma after the last one. A vehicleStatus
            // with nothing set gives "vehicleStatus":{}.
            if (body.serviceData.vehicleStatus != null){
                message +="\"vehicleStatus\":{";
                if (body.serviceData.vehicleStatus.basicVehicleStatus != null){
                    BasicVehicleStatus bv = body.serviceData.vehicleStatus.basicVehicleStatus;
                    message +="\"basicVehicleStatus\":{";
                    // The position object comes from getPosition, which always returns a closed
                    // object. It can therefore be followed by a comma like any scalar.
                    if (bv.position != null){
                        message +="\"position\":"+getPosition(bv.position)+",";
                    }
                    if (bv.speed != null){
                        message +="\"speed\":"+bv.speed.value+",";
                    }
                    if (bv.speedValidity != null){
                        message +="\"speedValidity\":"+bv.speedValidity.value+",";
                    }
                    if (bv.direction != null){
                        message +="\"direction\":"+bv.direction.value+",";
                    }
                    if (bv.engineStatus != null){
                        // engineStatus is the only basic status entry written as a quoted, escaped
                        // string; the others are unquoted. engineBlockedStatus is read through
                        // getValue() instead of value.
                        message +="\"engineStatus\":\""+escapeJson(bv.engineStatus.value)+"\",";
                    }
                    if (bv.keyStatus != null){
                        message +="\"keyStatus\":"+bv.keyStatus.value+",";
                    }
                    if (bv.engineBlockedStatus != null){
                        message +="\"engineBlockedStatus\":"+bv.engineBlockedStatus.getValue()+",";
                    }
                    if (bv.distanceToEmpty != null){
                        message +="\"distanceToEmpty\":"+bv.distanceToEmpty.value+",";
                    }
                    // usageMode ends the basic status without a comma. When it is absent, the
                    // comma after distanceToEmpty or an earlier entry is dropped before the
                    // closing brace.
                    if (bv.usageMode != null){
                        message +="\"usageMode\":"+bv.usageMode.value;
                    }
                    message = splitEndChar(message);
                    message +="},";
                }
                if (body.serviceData.vehicleStatus.additionalVehicleStatus != null){
                    AdditionalVehicleStatus adv = body.serviceData.vehicleStatus.additionalVehicleStatus;
                    message +="\"additionalVehicleStatus\":{";
                    // confAndId holds only the quoted VIN and the unquoted fuelType. Since
                    // fuelType carries no comma, the trim matters only when it is absent.
                    if (adv.confAndId != null){
                        message +="\"confAndId\":{";
                        if (adv.confAndId.vin != null){
                            message +="\"vin\":\""+escapeJson(adv.confAndId.vin.value)+"\",";
                        }
                        if (adv.confAndId.fuelType != null){
                            message +="\"fuelType\":"+adv.confAndId.fuelType.value;
                        }
                        message = splitEndChar(message);
                        message +="},";
                    }
                    // Every safety entry is optional and written as a bare value, except
                    // srsStatus, which goes through getValue(). An object with no entries set
                    // closes as {}. The JSON keys copy the field names exactly.
                    if (adv.drivingSafetyStatus != null){
                        message +="\"drivingSafetyStatus\":{";
                        if (adv.drivingSafetyStatus.srsStatus != null){
                            message +="\"srsStatus\":"+adv.drivingSafetyStatus.srsStatus.getValue()+",";
                        }
                        if (adv.drivingSafetyStatus.vehicleAlarm != null){
                            message +="\"vehicleAlarm\":"+adv.drivingSafetyStatus.vehicleAlarm.value+",";
                        }
                        if (adv.drivingSafetyStatus.doorOpenStatusDriver != null){
                            message +="\"doorOpenStatusDriver\":"+adv.drivingSafetyStatus.doorOpenStatusDriver.value+",";
                        }
                        if (adv.drivingSafetyStatus.doorOpenStatusPassenger != null){
                            message +="\"doorOpenStatusPassenger\":"+adv.drivingSafetyStatus.doorOpenStatusPassenger.value+",";
                        }
                        if (adv.drivingSafetyStatus.doorOpenStatusDriverRear != null){
                            message +="\"doorOpenStatusDriverRear\":"+adv.drivingSafetyStatus.doorOpenStatusDriverRear.value+",";
                        }
                        if (adv.drivingSafetyStatus.doorOpenStatusPassengerRear != null){
                            message +="\"doorOpenStatusPassengerRear\":"+adv.drivingSafetyStatus.doorOpenStatusPassengerRear.value+",";
                        }
                        if (adv.drivingSafetyStatus.doorLockStatusDriver != null){
                            message +="\"doorLockStatusDriver\":"+adv.drivingSafetyStatus.doorLockStatusDriver.value+",";
                        }
                        if (adv.drivingSafetyStatus.doorLockStatusPassenger != null){
                            message +="\"doorLockStatusPassenger\":"+adv.drivingSafetyStatus.doorLockStatusPassenger.value+",";
                        }
                        if (adv.drivingSafetyStatus.doorLockStatusDriverRear != null){
                            message +="\"doorLockStatusDriverRear\":"+adv.drivingSafetyStatus.doorLockStatusDriverRear.value+",";
                        }
                        if (adv.drivingSafetyStatus.doorLockStatusPassengerRear != null){
                            message +="\"doorLockStatusPassengerRear\":"+adv.drivingSafetyStatus.doorLockStatusPassengerRear.value+",";
                        }
                        if (adv.drivingSafetyStatus.trunkOpenStatus != null){
                            message +="\"trunkOpenStatus\":"+adv.drivingSafetyStatus.trunkOpenStatus.value+",";
                        }
                        if (adv.drivingSafetyStatus.trunkLockStatus != null){
                            message +="\"trunkLockStatus\":"+adv.drivingSafetyStatus.trunkLockStatus.value+",";
                        }
                        if (adv.drivingSafetyStatus.engineHoodOpenStatus != null){
                            message +="\"engineHoodOpenStatus\":"+adv.drivingSafetyStatus.engineHoodOpenStatus.value+",";
                        }
                        if (adv.drivingSafetyStatus.centralLockingStatus != null){
                            message +="\"centralLockingStatus\":"+adv.drivingSafetyStatus.centralLockingStatus.value+",";
                        }
                        if (adv.drivingSafetyStatus.seatBeltStatusDriver != null){
                            message +="\"seatBeltStatusDriver\":"+adv.drivingSafetyStatus.seatBeltStatusDriver.value+",";
                        }
                        if (adv.drivingSafetyStatus.seatBeltStatusPassenger != null){
                            message +="\"seatBeltStatusPassenger\":"+adv.drivingSafetyStatus.seatBeltStatusPassenger.value+",";
                        }
                        if (adv.drivingSafetyStatus.seatBeltStatusDriverRear != null){
                            message +="\"seatBeltStatusDriverRear\":"+adv.drivingSafetyStatus.seatBeltStatusDriverRear.value+",";
                        }
                        if (adv.drivingSafetyStatus.seatBeltStatusPassengerRear != null){
                            message +="\"seatBeltStatusPassengerRear\":"+adv.drivingSafetyStatus.seatBeltStatusPassengerRear.value+",";
                        }
                        if (adv.drivingSafetyStatus.handBrakeStatus != null){
                            message +="\"handBrakeStatus\":"+adv.drivingSafetyStatus.handBrakeStatus.value+",";
                        }
                        if (adv.drivingSafetyStatus.electricParkBrakeStatus != null){
                            message +="\"electricParkBrakeStatus\":"+adv.drivingSafetyStatus.electricParkBrakeStatus.value+",";
                        }
                        // The validity flag is the final entry and has no trailing comma. If it is
                        // absent, the trim below removes the comma of whichever safety entry was
                        // written last.
                        if (adv.drivingSafetyStatus.electricParkBrakeStatusValidity != null){
                            message +="\"electricParkBrakeStatusValidity\":"+adv.drivingSafetyStatus.electricParkBrakeStatusValidity.value;
                        }
                        message = splitEndChar(message);
                        message +="},";
                    }
                    if (adv.maintenanceStatus != null){
                        message +="\"maintenanceStatus\":{";
                        // mainBatteryStatus is nested through getBatteryStatus, which returns a
                        // closed object. The remaining maintenance entries are plain numbers or
                        // flags, apart from serviceWarningTrigger, which is written through
                        // getValue().
                        if (adv.maintenanceStatus.mainBatteryStatus != null){
                            message +="\"mainBatteryStatus\":"+getBatteryStatus(adv.maintenanceStatus.mainBatteryStatus)+",";
                        }
                        if (adv.maintenanceStatus.tyreStatusDriver != null){
                            message +="\"tyreStatusDriver\":"+adv.maintenanceStatus.tyreStatusDriver.value+",";
                        }
                        if (adv.maintenanceStatus.tyreStatusPassenger != null){
                            message +="\"tyreStatusPassenger\":"+adv.maintenanceStatus.tyreStatusPassenger.value+",";
                        }
                        if (adv.maintenanceStatus.tyreStatusDriverRear != null){
                            message +="\"tyreStatusDriverRear\":"+adv.maintenanceStatus.tyreStatusDriverRear.value+",";
                        }
                        if (adv.maintenanceStatus.tyreStatusPassengerRear != null){
                            message +="\"tyreStatusPassengerRear\":"+adv.maintenanceStatus.tyreStatusPassengerRear.value+",";
                        }
                        if (adv.maintenanceStatus.tyrePreWarningDriver != null){
                            message +="\"tyrePreWarningDriver\":"+adv.maintenanceStatus.tyrePreWarningDriver.value+",";
                        }
                        if (adv.maintenanceStatus.tyrePreWarningPassenger != null){
                            message +="\"tyrePreWarningPassenger\":"+adv.maintenanceStatus.tyrePreWarningPassenger.value+",";
                        }
                        if (adv.maintenanceStatus.tyrePreWarningDriverRear != null){
                            message +="\"tyrePreWarningDriverRear\":"+adv.maintenanceStatus.tyrePreWarningDriverRear.value+",";
                        }
                        if (adv.maintenanceStatus.tyrePreWarningPassengerRear != null){
                            message +="\"tyrePreWarningPassengerRear\":"+adv.maintenanceStatus.tyrePreWarningPassengerRear.value+",";
                        }
                        if (adv.maintenanceStatus.engineHrsToService != null){
                            message +="\"engineHrsToService\":"+adv.maintenanceStatus.engineHrsToService.value+",";
                        }
                        if (adv.maintenanceStatus.distanceToService != null){
                            message +="\"distanceToService\":"+adv.maintenanceStatus.distanceToService.value+",";
                        }
                        if (adv.maintenanceStatus.daysToService != null){
                            message +="\"daysToService\":"+adv.maintenanceStatus.daysToService.value+",";
                        }
                        if (adv.maintenanceStatus.serviceWarningStatus != null){
                            message +="\"serviceWarningStatus\":"+adv.maintenanceStatus.serviceWarningStatus.value+",";
                        }
                        if (adv.maintenanceStatus.serviceWarningTrigger != null){
                            message +="\"serviceWarningTrigger\":"+adv.maintenanceStatus.serviceWarningTrigger.getValue()+",";
                        }
                        if (adv.maintenanceStatus.odometer != null){
                            message +="\"odometer\":"+adv.maintenanceStatus.odometer.value+",";
                        }
                        if (adv.maintenanceStatus.brakeFluidLevelStatus != null){
                            message +="\"brakeFluidLevelStatus\":"+adv.maintenanceStatus.brakeFluidLevelStatus.value+",";
                        }
                        if (adv.maintenanceStatus.washerFluidLevelStatus != null){
                            // washerFluidLevelStatus is the last maintenance entry and has no
                            // comma. The trim before the closing brace handles the case where it
                            // is absent.
                            message +="\"washerFluidLevelStatus\":"+adv.maintenanceStatus.washerFluidLevelStatus.value;
                        }
                        message = splitEndChar(message);
                        message +="},";
                    }
                    if (adv.runningStatus != null){
                        message +="\"runningStatus\":{";
                        // The running status entries are all optional bare values, written in a
                        // fixed order ending with bulbStatus. Keys repeat the field names,
                        // including both trip meters.
                        if (adv.runningStatus.engineOilLevelStatus != null){
                            message +="\"engineOilLevelStatus\":"+adv.runningStatus.engineOilLevelStatus.value+",";
                        }
                        if (adv.runningStatus.engineOilTemperature != null){
                            message +="\"engineOilTemperature\":"+adv.runningStatus.engineOilTemperature.value+",";
                        }
                        if (adv.runningStatus.engineOilPressureWarning != null){
                            message +="\"engineOilPressureWarning\":"+adv.runningStatus.engineOilPressureWarning.value+",";
                        }
                        if (adv.runningStatus.engineCoolantTemperature != null){
                            message +="\"engineCoolantTemperature\":"+adv.runningStatus.engineCoolantTemperature.value+",";
                        }
                        if (adv.runningStatus.engineCoolantTemperatureValidity != null){
                            message +="\"engineCoolantTemperatureValidity\":"+adv.runningStatus.engineCoolantTemperatureValidity.value+",";
                        }
                        if (adv.runningStatus.engineCoolantLevelStatus != null){
                            message +="\"engineCoolantLevelStatus\":"+adv.runningStatus.engineCoolantLevelStatus.value+",";
                        }
                        if (adv.runningStatus.fuelLevel != null){
                            message +="\"fuelLevel\":"+adv.runningStatus.fuelLevel.value+",";
                        }
                        if (adv.runningStatus.fuelLevelStatus != null){
                            message +="\"fuelLevelStatus\":"+adv.runningStatus.fuelLevelStatus.value+",";
                        }
                        if (adv.runningStatus.aveFuelConsumption != null){
                            message +="\"aveFuelConsumption\":"+adv.runningStatus.aveFuelConsumption.value+",";
                        }
                        if (adv.runningStatus.aveFuelConsumptionInLatestDrivingCycle != null){
                            message +="\"aveFuelConsumptionInLatestDrivingCycle\":"+adv.runningStatus.aveFuelConsumptionInLatestDrivingCycle.value+",";
                        }
                        if (adv.runningStatus.avgSpeed != null){
                            message +="\"avgSpeed\":"+adv.runningStatus.avgSpeed.value+",";
                        }
                        if (adv.runningStatus.tripMeter1 != null){
                            message +="\"tripMeter1\":"+adv.runningStatus.tripMeter1.value+",";
                        }
                        if (adv.runningStatus.tripMeter2 != null){
                            message +="\"tripMeter2\":"+adv.runningStatus.tripMeter2.value+",";
                        }
                        if (adv.runningStatus.bulbStatus != null){
                            message +="\"bulbStatus\":"+adv.runningStatus.bulbStatus.value;
                        }
                        message = splitEndChar(message);
                        message +="},";
                    }
                    // Each window and sunroof reading has a separate validity entry, and the two
                    // are checked independently. This means a reading can appear without its
                    // validity flag, or the flag without its reading.
                    if (adv.climateStatus != null){
                        ClimateStatus climate = adv.climateStatus;
                        message +="\"climateStatus\":{";
                        if (climate.winStatusDriver != null){
                            message +="\"winStatusDriver\":"+climate.winStatusDriver.value+",";
                        }
                        if (climate.winStatusDriverValidity != null){
                            message +="\"winStatusDriverValidity\":"+climate.winStatusDriverValidity.value+",";
                        }
                        if (climate.winStatusPassenger != null){
                            message +="\"winStatusPassenger\":"+climate.winStatusPassenger.value+",";
                        }
                        if (climate.winStatusPassengerValidity != null){
                            message +="\"winStatusPassengerValidity\":"+climate.winStatusPassengerValidity.value+",";
                        }
                        if (climate.winStatusDriverRear != null){
                            message +="\"winStatusDriverRear\":"+climate.winStatusDriverRear.value+",";
                        }
                        if (climate.winStatusDriverRearValidity != null){
                            message +="\"winStatusDriverRearValidity\":"+climate.winStatusDriverRearValidity.value+",";
                        }
                        if (climate.winStatusPassengerRear != null){
                            message +="\"winStatusPassengerRear\":"+climate.winStatusPassengerRear.value+",";
                        }
                        if (climate.winStatusPassengerRearValidity != null){
                            message +="\"winStatusPassengerRearValidity\":"+climate.winStatusPassengerRearValidity.value+",";
                        }
                        if (climate.sunroofOpenStatus != null){
                            message +="\"sunroofOpenStatus\":"+climate.sunroofOpenStatus.value+",";
                        }
                        if (climate.sunroofOpenStatusValidity != null){
                            message +="\"sunroofOpenStatusValidity\":"+climate.sunroofOpenStatusValidity.value+",";
                        }
                        if (climate.ventilateStatus != null){
                            message +="\"ventilateStatus\":"+climate.ventilateStatus.value+",";
                        }
                        if (climate.winPosDriver != null){
                            message +="\"winPosDriver\":"+climate.winPosDriver.value+",";
                        }
                        if (climate.winPosPassenger != null){
                            message +="\"winPosPassenger\":"+climate.winPosPassenger.value+",";
                        }
                        if (climate.winPosDriverRear != null){
                            message +="\"winPosDriverRear\":"+climate.winPosDriverRear.value+",";
                        }
                        if (climate.winPosPassengerRear != null){
                            message +="\"winPosPassengerRear\":"+climate.winPosPassengerRear.value+",";
                        }
                        if (climate.interiorTemp != null){
                            message +="\"interiorTemp\":"+climate.interiorTemp.value+",";
                        }
                        if (climate.exteriorTemp != null){
                            message +="\"exteriorTemp\":"+climate.exteriorTemp.value+",";
                        }
                        if (climate.exteriorTempValidity != null){
                            message +="\"exteriorTempValidity\":"+climate.exteriorTempValidity.value+",";
                        }
                        if (climate.preClimateActive != null){
                            message +="\"preClimateActive\":"+climate.preClimateActive.value;
                        }
                        message = splitEndChar(message);
                        message +="},";
                    }
                    // The JSON keys copy the field names verbatim, including
                    // transimissionGearPostion, so any reader of this output must match that
                    // spelling exactly.
                    if (adv.drivingBehaviourStatus != null){
                        DrivingBehaviourStatus dbh = adv.drivingBehaviourStatus;
                        message +="\"drivingBehaviourStatus\":{";
                        if (dbh.brakePedalDepressed != null){
                            message +="\"brakePedalDepressed\":"+dbh.brakePedalDepressed.value+",";
                        }
                        if (dbh.brakePedalDepressedValidity != null){
                            message +="\"brakePedalDepressedValidity\":"+dbh.brakePedalDepressedValidity.value+",";
                        }
                        if (dbh.engineSpeed != null){
                            message +="\"engineSpeed\":"+dbh.engineSpeed.value+",";
                        }
                        if (dbh.engineSpeedValidity != null){
                            message +="\"engineSpeedValidity\":"+dbh.engineSpeedValidity.value+",";
                        }
                        if (dbh.transimissionGearPostion != null){
                            message +="\"transimissionGearPostion\":"+dbh.transimissionGearPostion.value+",";
                        }
                        if (dbh.cruiseControlStatus != null){
                            message +="\"cruiseControlStatus\":"+dbh.cruiseControlStatus.value;
                        }
                        message = splitEndChar(message);
                        message +="},";
                    }
                    if (adv.pollutionStatus != null){
                        message +="\"pollutionStatus\":{";
                        if (adv.pollutionStatus.interiorPM25 != null){
                            message +="\"interiorPM25\":"+adv.pollutionStatus.interiorPM25+",";
                        }
                        if (adv.pollutionStatus.exteriorPM25 != null){
                            message +="\"exteriorPM25\":"+adv.pollutionStatus.exteriorPM25;
                        }
                        message = splitEndChar(message);
                        message +="},";
                    }
                    // ecuWarningMessages and signals both go through getGenericVehicleSignal,
                    // which supplies the array brackets. Their elements arrays must not be null,
                    // because the helper iterates them directly.
                    if (adv.ecuWarningMessages != null){
                        EcuWarningMessages ecu = adv.ecuWarningMessages;
                        message +="\"ecuWarningMessages\":"+getGenericVehicleSignal(ecu.elements)+",";
                    }
                    // All electric status entries are optional. emsBMSLBuildSwVersion is the only
                    // one quoted and escaped, and emsCBRemainingLife ends the object without a
                    // comma.
                    if (adv.electricVehicleStatus != null){
                        ElectricVehicleStatus  ev = adv.electricVehicleStatus;
                        message +="\"electricVehicleStatus\":{";
                        if (ev.isCharging != null){
                            message +="\"isCharging\":"+ev.isCharging.value+",";
                        }
                        if (ev.isPluggedIn != null){
                            message +="\"isPluggedIn\":"+ev.isPluggedIn.value+",";
                        }
                        if (ev.stateOfCharge != null){
                            message +="\"stateOfCharge\":"+ev.stateOfCharge.value+",";
                        }
                        if (ev.chargeLevel != null){
                            message +="\"chargeLevel\":"+ev.chargeLevel.value+",";
                        }
                        if (ev.timeToFullyCharged != null){
                            message +="\"timeToFullyCharged\":"+ev.timeToFullyCharged.value+",";
                        }
                        if (ev.statusOfChargerConnection != null){
                            message +="\"statusOfChargerConnection\":"+ev.statusOfChargerConnection.value+",";
                        }
                        if (ev.chargerState != null){
                            message +="\"chargerState\":"+ev.chargerState.value+",";
                        }
                        if (ev.distanceToEmptyOnBatteryOnly != null){
                            message +="\"distanceToEmptyOnBatteryOnly\":"+ev.distanceToEmptyOnBatteryOnly.value+",";
                        }
                        if (ev.ems48VSOC != null){
                            message +="\"ems48VSOC\":"+ev.ems48VSOC.value+",";
                        }
                        if (ev.emsHVRBSError != null){
                            message +="\"emsHVRBSError\":"+ev.emsHVRBSError.value+",";
                        }
                        if (ev.emsRBSModeDisplay != null){
                            message +="\"emsRBSModeDisplay\":"+ev.emsRBSModeDisplay.value+",";
                        }
                        if (ev.emsOVPActive != null){
                            message +="\"emsOVPActive\":"+ev.emsOVPActive.value+",";
                        }
                        if (ev.ems48vPackTemp1 != null){
                            message +="\"ems48vPackTemp1\":"+ev.ems48vPackTemp1.value+",";
                        }
                        if (ev.ems48vPackTemp2 != null){
                            message +="\"ems48vPackTemp2\":"+ev.ems48vPackTemp2.value+",";
                        }
                        if (ev.emsBMSLBuildSwVersion != null){
                            message +="\"emsBMSLBuildSwVersion\":\""+escapeJson(ev.emsBMSLBuildSwVersion.value)+"\",";
                        }
                        if (ev.emsCBRemainingLife != null){
                            message +="\"emsCBRemainingLife\":"+ev.emsCBRemainingLife.value;
                        }
                        message = splitEndChar(message);
                        message +="},";
                    }
                    if (adv.carConfig != null){
                        message +="\"carConfig\":{";
                        if (adv.carConfig.heatedFrontSeats != null){
                            message +="\"heatedFrontSeats\":"+adv.carConfig.heatedFrontSeats+",";
                        }
                        if (adv.carConfig.parkingClimateLevel != null){
                            message +="\"parkingClimateLevel\":"+adv.carConfig.parkingClimateLevel+",";
                        }
                        if (adv.carConfig.heatedSteeringWheel != null){
                            message +="\"heatedSteeringWheel\":"+adv.carConfig.heatedSteeringWheel;
                        }
                        message = splitEndChar(message);
                        message +="},";
                    }
                    if (adv.signals != null){
                        message +="\"signals\":"+getGenericVehicleSignal(adv.signals.elements)+",";
                    }
                    // data is the last additional-status entry and carries no trailing comma. The
                    // trim below only acts when data is absent.
                    if (adv.data != null){
                        message +="\"data\":"+adv.data.value;
                    }
                    // Closes additionalVehicleStatus after removing the comma left by its last
                    // written block. An additionalVehicleStatus with nothing set comes out as {}.
                    message = splitEndChar(message);
                    message +="},";
                }
                // The MSD is delegated to getOEM, which returns a closed object whose optional
                // entries are trimmed the same way.
                if (body.serviceData.vehicleStatus.msd != null){
                    message +="\"msd\":"+getOEM(body.serviceData.vehicleStatus.msd)+",";
                }
                // Identifiers, part numbers, IMEI and the version strings are quoted and escaped.
                // powerSource, powerMode and the flags are unquoted. backupBattery, diagnostics
                // and networkAccessStatus are nested objects built by helper methods.
                if (body.serviceData.vehicleStatus.temStatus != null){
                    TEMStatus  temStatus = body.serviceData.vehicleStatus.temStatus;
                    message +="\"temStatus\":{";
                    if (temStatus.vin != null){
                        message +="\"vin\":\""+escapeJson(temStatus.vin.value)+"\",";
                    }
                    if (temStatus.powerSource != null){
                        message +="\"powerSource\":"+temStatus.powerSource.value+",";
                    }
                    if (temStatus.backupBattery != null){
                        message +="\"backupBattery\":"+getBatteryStatus(temStatus.backupBattery)+",";
                    }
                    if (temStatus.powerMode != null){
                        message +="\"powerMode\":"+temStatus.powerMode.getValue()+",";
                    }
                    // The next wake-up time is converted by getTimeStr to an epoch-millisecond
                    // number, like every other timestamp in this output.
                    if (temStatus.sleepCycleNextWakeupTime != null){
                        message +="\"sleepCycleNextWakeupTime\":"+getTimeStr(temStatus.sleepCycleNextWakeupTime)+",";
                    }
                    if (temStatus.serviceProvisoned != null){
                        message +="\"serviceProvisoned\":"+temStatus.serviceProvisoned.value+",";
                    }
                    if (temStatus.healthStatus != null){
                        message +="\"healthStatus\":"+temStatus.healthStatus.value+",";
                    }
                    if (temStatus.diagnostics != null){
                        message +="\"diagnostics\":"+getECUDiagnostic(temStatus.diagnostics)+",";
                    }
                    if (temStatus.networkAccessStatus != null){
                        message +="\"networkAccessStatus\":"+getNetworkAccessStatus(temStatus.networkAccessStatus)+",";
                    }
                    if (temStatus.serialNumber != null){
                        message +="\"serialNumber\":\""+escapeJson(temStatus.serialNumber.value)+"\",";
                    }
                    if (temStatus.completeECUPartNumbers != null){
                        message +="\"completeECUPartNumbers\":\""+escapeJson(temStatus.completeECUPartNumbers.value)+"\",";
                    }
                    if (temStatus.imei != null){
                        message +="\"imei\":\""+escapeJson(temStatus.imei.value)+"\",";
                    }
                    if (temStatus.hwVersion != null){
                        message +="\"hwVersion\":\""+escapeJson(temStatus.hwVersion.value)+"\",";
                    }
                    if (temStatus.swVersion != null){
                        message +="\"swVersion\":\""+escapeJson(temStatus.swVersion.value)+"\",";
                    }
                    if (temStatus.mpuVersion != null){
                        message +="\"mpuVersion\":\""+escapeJson(temStatus.mpuVersion.value)+"\",";
                    }
                    if (temStatus.mcuVersion != null){
                        message +="\"mcuVersion\":\""+escapeJson(temStatus.mcuVersion.value)+"\"";
                    }
                    message = splitEndChar(message);
                    message +="},";
                }
                // The list form reuses getECUDiagnostic for each element and adds the brackets.
                // This differs from temStatus.diagnostics, which holds a single ECUDiagnostic.
                if (body.serviceData.vehicleStatus.diagnostics != null){
                    message +="\"diagnostics\":"+getListECUDiagnostic(body.serviceData.vehicleStatus.diagnostics.elements)+",";
                }
                // Both time and activated are required here. The block is closed with "},"
                // directly, because activated is written last and carries no comma.
                if (body.serviceData.vehicleStatus.theftNotification != null){
                    TheftNotification  thn = body.serviceData.vehicleStatus.theftNotification;
                    message +="\"theftNotification\":{";
                    message +="\"time\":"+getTimeStr(thn.time)+",";
                    message +="\"activated\":"+thn.activated.value;
                    message +="},";
                }
                if (body.serviceData.vehicleStatus.notification != null){
                    Notification  noti = body.serviceData.vehicleStatus.notification;
                    message +="\"notification\":{";
                    // reason and time are required here; absent parameters give an empty array.
                    // The notification object closes without a comma, and vehicleStatus closes
                    // right after it.
                    message +="\"reason\":"+noti.reason.value+",";
                    message +="\"time\":"+getTimeStr(noti.time)+",";
                    message +="\"parameters\":["+(noti.parameters != null ? getServiceParameter(noti.parameters.elements) : "")+"]";
                    message +="}";
                }
                // Removes the comma after the last sub-status block. After notification, which
                // ends in "}", there is nothing to remove. With no sub-status at all the result is
                // "vehicleStatus":{}.
                message = splitEndChar(message);
                message +="},";
            }
            // All four OTA fields are strings, quoted and escaped. verificationCode ends the
            // object without a comma.
            if (body.serviceData.ota != null){
                OTA  ota = body.serviceData.ota;
                message +="\"ota\":{";
                if (ota.swModel != null){
                    message +="\"swModel\":\""+escapeJson(ota.swModel.value)+"\",";
                }
                if (ota.swVersion != null){
                    message +="\"swVersion\":\""+escapeJson(ota.swVersion.value)+"\",";
                }
                if (ota.downloadUrl != null){
                    message +="\"downloadUrl\":\""+escapeJson(ota.downloadUrl.value)+"\",";
                }
                if (ota.verificationCode != null){
                    message +="\"verificationCode\":\""+escapeJson(ota.verificationCode.value)+"\"";
                }
                message = splitEndChar(message);
                message +="},";
            }
            // getTrip returns a closed object, and its tripId and startTime are required. The trip
            // must therefore carry both whenever this section is present.
            if (body.serviceData.trip != null){
                Trip trip = body.serviceData.trip;
                message +="\"trip\":"+getTrip(trip)+",";
            }
            // tripFragments and trackPoints each become a bracketed array from their list helpers.
            // An empty elements array gives [].
            if (body.serviceData.tripFragments != null){
                message +="\"tripFragments\":"+getListTripFragment(body.serviceData.tripFragments.elements)+",";
            }
            if (body.serviceData.trackPoints != null){
                message +="\"trackPoints\":"+getListTrackPoint(body.serviceData.trackPoints.elements)+",";
            }
            // getNevServiceData returns a closed object. Its position and ecuData entries are
            // written as choice-dependent markers rather than full content.
            if (body.serviceData.nevServiceData != null){
                NEVServiceData nsd = body.serviceData.nevServiceData;
                message +="\"nevServiceData\":"+getNevServiceData(nsd)+",";
            }
            // eventRule is the last serviceData section and is written without a trailing comma.
            // When it is absent, the trim below removes the comma of the previous section.
            if (body.serviceData.eventRule != null){
                EventRule eventRule = body.serviceData.eventRule;
                message +="\"eventRule\":"+getEventRule(eventRule);
            }
            // Closes serviceData after dropping the comma of its last section. The following "},"
            // separates it from seq, or is trimmed when seq is absent.
            message = splitEndChar(message);
            message +="},";
        }
        // seq is optional and is the final body entry. When it is absent, the comma after
        // serviceData or serviceId is stripped before the body closes.
        if (body.seq != null){
            message +="\"seq\":"+body.seq.value;
        }
        message = splitEndChar(message);
        message +="}";
        return message;
    }
    /**
     * Wraps the body fragment into a standalone object of the form {"body":{...}}. A null body
     * gives "{}".
     */
    public static String getBodyJson(RequestBody body){
        String message ="{";
        if (body != null){
            message += getBody(body);
        }
        message +="}";
        return message;
    }
    /**
     * ruleId is required and opens the object. conditions comes from getRuleCondition with its own
     * brackets, and action, written last, comes from getEventAction. startTime and endTime become
     * epoch-millisecond numbers.
     */
    public static String getEventRule(EventRule eventRule){
        String message ="{";
        message +="\"ruleId\":"+eventRule.ruleId.value+",";
        if (eventRule.startTime != null){
            message +="\"startTime\":"+getTimeStr(eventRule.startTime)+",";
        }
        if (eventRule.endTime != null){
            message +="\"endTime\":"+getTimeStr(eventRule.endTime)+",";
        }
        if (eventRule.conditions != null){
            message +="\"conditions\":"+getRuleCondition(eventRule.conditions.elements)+",";
        }
        if (eventRule.interval != null){
            message +="\"interval\":"+eventRule.interval.value+",";
        }
        if (eventRule.action != null){
            message +="\"action\":"+getEventAction(eventRule.action);
        }
        message = splitEndChar(message);
        message +="}";
        return message;
    }
    /**
     * All entries are optional, and an empty object closes as {}. vehicleVin is the only quoted
     * value.
     */
    public static String getNevServiceData(NEVServiceData nsd){
        String message ="{";
        if (nsd.vehicleVin != null){
            message +="\"vehicleVin\":\""+escapeJson(nsd.vehicleVin.value)+"\",";
        }
        if (nsd.testVehicle != null){
            message +="\"testVehicle\":"+nsd.testVehicle.value+",";
        }
        if (nsd.rvdcTriggerCondition != null){
            message +="\"rvdcTriggerCondition\":"+nsd.rvdcTriggerCondition+",";
        }
        if (nsd.mdpID != null){
            message +="\"mdpID\":"+nsd.mdpID.value+",";
        }
        if (nsd.maID != null){
            message +="\"maID\":"+nsd.maID.value+",";
        }
        // position is written only when its choice ID differs from 2, and then as the JSON literal
        // null, because joining a null reference into a string yields the text "null". With choice
        // ID 2, or no position, the key is left out.
        if (nsd.position !=null && nsd.position.getChoiceID() != 2){
            message +="\"position\":"+null+",";
        }
        // Only the choice ID of ecuData is written, without a trailing comma, so the trim below
        // acts only when ecuData is absent.
        if (nsd.ecuData != null){
            message +="\"ecuData\":"+nsd.ecuData.getChoiceID();
        }
        message = splitEndChar(message);
        message +="}";
        return message;
    }
    /**
     * tripId and startTime open the object unconditionally, so the result is never empty.
     * trackpoints and waypoints nest bracketed arrays. electricRegeneration ends the list without
     * a comma.
     */
    public static String getTrip(Trip trip){
        String message ="{\"tripId\":"+trip.tripId.value+","
                +"\"startTime\":"+getTimeStr(trip.startTime)+",";
        if (trip.startOdometer != null){
            message +="\"startOdometer\":"+trip.startOdometer.value+",";
        }
        if (trip.fuelConsumption != null){
            message +="\"fuelConsumption\":"+trip.fuelConsumption.value+",";
        }
        if (trip.traveledDistance != null){
            message +="\"traveledDistance\":"+trip.traveledDistance.value+",";
        }
        if (trip.trackpoints != null){
            message +="\"trackpoints\":"+getListTrackPoint(trip.trackpoints.elements)+",";
        }
        if (trip.waypoints != null){
            message +="\"waypoints\":"+getListPosition(trip.waypoints.elements)+",";
        }
        if (trip.avgSpeed != null){
            message +="\"avgSpeed\":"+trip.avgSpeed.value+",";
        }
        if (trip.endTime != null){
            message +="\"endTime\":"+getTimeStr(trip.endTime)+",";
        }
        if (trip.endOdometer != null){
            message +="\"endOdometer\":"+trip.endOdometer.value+",";
        }
        if (trip.electricConsumption != null){
            message +="\"electricConsumption\":"+trip.electricConsumption.value+",";
        }
        if (trip.electricRegeneration != null){
            message +="\"electricRegeneration\":"+trip.electricRegeneration.value;
        }
        message = splitEndChar(message);
        message += "}";
        return message;
    }
    /**
     * Builds exactly the same text as getTrip for any trip, through identical steps. A change to
     * the output format must be made in both methods for them to keep matching.
     */
    public static String getTripProperty(Trip trip){
        String message ="{\"tripId\":"+trip.tripId.value+","
                +"\"startTime\":"+getTimeStr(trip.startTime)+",";
        if (trip.startOdometer != null){
            message +="\"startOdometer\":"+trip.startOdometer.value+",";
        }
        if (trip.fuelConsumption != null){
            message +="\"fuelConsumption\":"+trip.fuelConsumption.value+",";
        }
        if (trip.traveledDistance != null){
            message +="\"traveledDistance\":"+trip.traveledDistance.value+",";
        }
        if (trip.trackpoints != null){
            message +="\"trackpoints\":"+getListTrackPoint(trip.trackpoints.elements)+",";
        }
        if (trip.waypoints != null){
            message +="\"waypoints\":"+getListPosition(trip.waypoints.elements)+",";
        }
        if (trip.avgSpeed != null){
            message +="\"avgSpeed\":"+trip.avgSpeed.value+",";
        }
        if (trip.endTime != null){
            message +="\"endTime\":"+getTimeStr(trip.endTime)+",";
        }
        if (trip.endOdometer != null){
            message +="\"endOdometer\":"+trip.endOdometer.value+",";
        }
        if (trip.electricConsumption != null){
            message +="\"electricConsumption\":"+trip.electricConsumption.value+",";
        }
        if (trip.electricRegeneration != null){
            message +="\"electricRegeneration\":"+trip.electricRegeneration.value;
        }
        message = splitEndChar(message);
        message += "}";
        return message;
    }
    /**
     * Every MSD entry is optional. vin is quoted, position and recentPositions are nested through
     * getPosition and getListPosition, and signals is written last without a comma.
     */
    public static String getOEM(OEMMSD oem){
        String message ="{";
        if (oem.automaticActivation != null){
            message += "\"automaticActivation\":"+oem.automaticActivation.value+",";
        }
        if (oem.testCall != null){
            message += "\"testCall\":"+oem.testCall.value+",";
        }
        if (oem.position != null){
            message += "\"position\":"+getPosition(oem.position)+",";
        }
        if (oem.vehicleType != null){
            message += "\"vehicleType\":"+oem.vehicleType.value+",";
        }
        if (oem.vin != null){
            message += "\"vin\":\""+escapeJson(oem.vin.value)+"\",";
        }
        if (oem.fuelType != null){
            message += "\"fuelType\":"+oem.fuelType.value+",";
        }
        if (oem.direction != null){
            message += "\"direction\":"+oem.direction.value+",";
        }
        if (oem.numberOfPassengers != null){
            message += "\"numberOfPassengers\":"+oem.numberOfPassengers.value+",";
        }
        if (oem.recentPositions != null){
            message += "\"recentPositions\":"+getListPosition(oem.recentPositions.elements)+",";
        }
        if (oem.speed != null){
            message += "\"speed\":"+oem.speed.value+",";
        }
        if (oem.speedValidity != null){
            message += "\"speedValidity\":"+oem.speedValidity.value+",";
        }
        if (oem.signals != null){
            message += "\"signals\":"+getGenericVehicleSignal(oem.signals.elements);
        }
        message = splitEndChar(message);
        message +="}";
        return message;
    }
    /**
     * Both fields are optional. An action with neither set gives {}, and one with only
     * triggerTimes has its comma trimmed.
     */
    public static String getEventAction(EventAction eventAction){
        String message ="{";
        if (eventAction.triggerTimes != null){
            message +="\"triggerTimes\":"+eventAction.triggerTimes.value+",";
        }
        if (eventAction.notifyInterval != null){
            message +="\"notifyInterval\":"+eventAction.notifyInterval.value;
        }
        message = splitEndChar(message);
        message +="}";
        return message;
    }
    /**
     * Each condition becomes its own {"condition":"..."} object. An empty array gives "[]",
     * because splitEndChar finds no comma after the opening bracket. rcon and each condition value
     * must be non-null.
     */
    public static String getRuleCondition(RuleCondition[] rcon){
        String message ="[";
        for (RuleCondition rc : rcon){
            message += "{\"condition\":\""+escapeJson(rc.condition.value)+"\"},";
        }
        message = splitEndChar(message);
        message +="]";
        return message;
    }
    /**
     * Every entry except fixType and drType is read without a null check, so all of them must be
     * set. The entries are written in a fixed order starting with "{", and drDistance is last and
     * carries no trailing comma.
     */
    public static String getNEVDRPositionData(NEVDRPositionData nevd){
        String message ="{";
        message += "\"longLat\":"+getNEVLongLat(nevd.longLat)+",";
        message += "\"heading\":"+nevd.heading.value+",";
        message += "\"speedKmph\":"+nevd.speedKmph.value+",";
        message += "\"hdopX10\":"+nevd.hdopX10.value+",";
        message += "\"numSat\":"+nevd.numSat.value+",";
        message += "\"fixTime\":"+getNevDateTime(nevd.fixTime)+",";
        if (nevd.fixType != null)
            message += "\"fixType\":"+nevd.fixType.getValue()+",";
        if (nevd.drType != null)
            message += "\"drType\":"+nevd.drType.getValue()+",";
        message += "\"drDistance\":"+nevd.drDistance.value;
        return message;
    }
    /**
     * All six calendar fields are required and written as plain numbers without zero-padding.
     * second is last and has no comma, so no trimming is needed.
     */
    public static String getNevDateTime(NEVDateTime dateTime){
        String message ="{";

        message += "\"year\":"+dateTime.year.value+",";
        message += "\"month\":"+dateTime.month.value+",";
        message += "\"day\":"+dateTime.day.value+",";
        message += "\"hour\":"+dateTime.hour.value+",";
        message += "\"minute\":"+dateTime.minute.value+",";
        message += "\"second\":"+dateTime.second.value;

        message +="}";
        return message;
    }
    /**
     * Both coordinates are required. They are written as latitude, then longitude, as bare
     * numbers.
     */
    public static String getNEVLongLat(NEVCoordinatesLongLat nev){
        String message ="{";
        message += "\"latitude\":"+nev.latitude.value+",";
        message += "\"longitude\":"+nev.longitude.value;
        message +="}";
        return message;
    }
    /**
     * startTime is required and opens each fragment object. Every object ends with "},", and the
     * trim after the loop removes the comma after the last one. An empty array gives "[]".
     */
    public static String getListTripFragment(TripFragment[] tripFragments){
        String message ="[";
        for (TripFragment tripFragment : tripFragments){
            message += "{\"startTime\":"+getTimeStr(tripFragment.startTime)+",";
            if (tripFragment.startPosition != null){
                message += "\"startPosition\":"+getPosition(tripFragment.startPosition)+",";
            }
            if (tripFragment.startOdometer != null){
                message += "\"startOdometer\":"+tripFragment.startOdometer.value+",";
            }
            if (tripFragment.startFuelLevel != null){
                message += "\"startFuelLevel\":"+tripFragment.startFuelLevel.value+",";
            }
            if (tripFragment.startElectricConsumption != null){
                message += "\"startElectricConsumption\":"+tripFragment.startElectricConsumption.value+",";
            }
            if (tripFragment.startElectricRegeneration != null){
                message += "\"startElectricRegeneration\":"+tripFragment.startElectricRegeneration.value+",";
            }
            if (tripFragment.endTime != null){
                message += "\"endTime\":"+getTimeStr(tripFragment.endTime)+",";
            }
            if (tripFragment.endPosition != null){
                message += "\"endPosition\":"+getPosition(tripFragment.endPosition)+",";
            }
            if (tripFragment.endOdometer != null){
                message += "\"endOdometer\":"+tripFragment.endOdometer.value+",";
            }
            if (tripFragment.endFuelLevel != null){
                message += "\"endFuelLevel\":"+tripFragment.endFuelLevel.value+",";
            }
            if (tripFragment.endElectricConsumption != null){
                message += "\"endElectricConsumption\":"+tripFragment.endElectricConsumption.value+",";
            }
            if (tripFragment.endElectricRegeneration != null){
                message += "\"endElectricRegeneration\":"+tripFragment.endElectricRegeneration.value;
            }
            message = splitEndChar(message);
            message +="},";
        }
        message = splitEndChar(message);
        message +="]";
        return message;
    }
    /**
     * Produces the same text as getListTripFragment for any array, through identical steps. Both
     * methods need the same changes to stay in step.
     */
    public static String getListTripFragmentProperty(TripFragment[] tripFragments){
        String message ="[";
        for (TripFragment tripFragment : tripFragments){
            message += "{\"startTime\":"+getTimeStr(tripFragment.startTime)+",";
            if (tripFragment.startPosition != null){
                message += "\"startPosition\":"+getPosition(tripFragment.startPosition)+",";
            }
            if (tripFragment.startOdometer != null){
                message += "\"startOdometer\":"+tripFragment.startOdometer.value+",";
            }
            if (tripFragment.startFuelLevel != null){
                message += "\"startFuelLevel\":"+tripFragment.startFuelLevel.value+",";
            }
            if (tripFragment.startElectricConsumption != null){
                message += "\"startElectricConsumption\":"+tripFragment.startElectricConsumption.value+",";
            }
            if (tripFragment.startElectricRegeneration != null){
                message += "\"startElectricRegeneration\":"+tripFragment.startElectricRegeneration.value+",";
            }
            if (tripFragment.endTime != null){
                message += "\"endTime\":"+getTimeStr(tripFragment.endTime)+",";
            }
            if (tripFragment.endPosition != null){
                message += "\"endPosition\":"+getPosition(tripFragment.endPosition)+",";
            }
            if (tripFragment.endOdometer != null){
                message += "\"endOdometer\":"+tripFragment.endOdometer.value+",";
            }
            if (tripFragment.endFuelLevel != null){
                message += "\"endFuelLevel\":"+tripFragment.endFuelLevel.value+",";
            }
            if (tripFragment.endElectricConsumption != null){
                message += "\"endElectricConsumption\":"+tripFragment.endElectricConsumption.value+",";
            }
            if (tripFragment.endElectricRegeneration != null){
                message += "\"endElectricRegeneration\":"+tripFragment.endElectricRegeneration.value;
            }
            message = splitEndChar(message);
            message +="},";
        }
        message = splitEndChar(message);
        message +="]";
        return message;
    }
    /**
     * systemTime, position and speed are required for every track point, and the rest are
     * optional. electricRegenerationSinceLastSample ends each object without a comma, and the
     * per-item trim covers its absence.
     */
    public static String getListTrackPoint(TrackPoint[] trackPoints){
        String message ="[";
        for (TrackPoint trackPoint : trackPoints){
            message += "{\"systemTime\":"+getTimeStr(trackPoint.systemTime)+",";
            message += "\"position\":"+getPosition(trackPoint.position)+",";
            message += "\"speed\":"+trackPoint.speed.value+",";
            if (trackPoint.direction != null){
                message += "\"direction\":"+trackPoint.direction.value+",";
            }
            if (trackPoint.isSVT != null) {
                message += "\"isSVT\":" + trackPoint.isSVT.value + ",";
            }
            if (trackPoint.odometer != null) {
                message += "\"odometer\":" + trackPoint.odometer.value + ",";
            }
            if (trackPoint.travelDistanceSinceLastWaypoint != null) {
                message += "\"travelDistanceSinceLastWaypoint\":" + trackPoint.travelDistanceSinceLastWaypoint.value + ",";
            }
            if (trackPoint.fuelConsumptionSinceLastWaypoint != null) {
                message += "\"fuelConsumptionSinceLastWaypoint\":" + trackPoint.fuelConsumptionSinceLastWaypoint.value + ",";
            }
            if (trackPoint.electricConsumptionSinceLastSample != null) {
                message += "\"electricConsumptionSinceLastSample\":" + trackPoint.electricConsumptionSinceLastSample.value + ",";
            }
            if (trackPoint.electricRegenerationSinceLastSample != null) {
                message += "\"electricRegenerationSinceLastSample\":" + trackPoint.electricRegenerationSinceLastSample.value;
            }

            message = splitEndChar(message);
            message +="},";
        }
        message = splitEndChar(message);
        message +="]";
        return message;
    }
    /**
     * simInfo is nested through getSIMInfo, and mobileNetwork is a quoted string. A status with
     * neither set gives {}.
     */
    public static String getNetworkAccessStatus(NetworkAccessStatus network){
        String message ="{";
        if (network.simInfo != null){
            message +="\"simInfo\":"+getSIMInfo(network.simInfo)+",";
        }
        if (network.mobileNetwork != null){
            message +="\"mobileNetwork\":\""+escapeJson(network.mobileNetwork.value)+"\"";
        }
        message = splitEndChar(message);
        message +="}";
        return message;
    }
    /**
     * All three SIM identifiers are optional, quoted strings. iccId is last and carries no comma.
     */
    public static String getSIMInfo(SIMInfo simInfo){
        String message ="{";
        if (simInfo.msisdn != null){
            message +="\"msisdn\":\""+escapeJson(simInfo.msisdn.value)+"\",";
        }
        if (simInfo.imsi != null){
            message +="\"imsi\":\""+escapeJson(simInfo.imsi.value)+"\",";
        }
        if (simInfo.iccId != null){
            message +="\"iccId\":\""+escapeJson(simInfo.iccId.value)+"\"";
        }
        message = splitEndChar(message);
        message +="}";
        return message;
    }
    /**
     * Each diagnostic comes from getECUDiagnostic followed by a comma, and the trim after the loop
     * removes the final one. An empty array gives "[]".
     */
    public static String getListECUDiagnostic(ECUDiagnostic[] items){
        String message ="[";
        for (ECUDiagnostic item : items){
            message += getECUDiagnostic(item);
            message +=",";
        }
        message = splitEndChar(message);
        message +="]";
        return message;
    }
    public static String getECUDiagnostic(ECUDiagnostic ecu){
        String message ="{";
        if (ecu.ecuID != null){
            message +="\"ecuID\":\""+escapeJson(ecu.ecuID.value)+"\",";
        }
        if (ecu.diagnosticResult != null){
            message +="\"diagnosticResult\":\""+escapeJson(ecu.diagnosticResult.value)+"\",";
        }
        if (ecu.dtcs != null){
            // When dtcs is present, ecuID must be set too, because ecuID.value is read to build
            // the second argument.
            message +="\"dtcs\":"+getDiagnosticTroubleCode(ecu.dtcs.elements,ecu.ecuID.value)+",";
        }
        if (ecu.exceptionCode != null){
            message +="\"exceptionCode\":\""+escapeJson(ecu.exceptionCode.value)+"\"";
        }
        message = splitEndChar(message);
        message +="}";
        return message;
    }
    /**
     * dtc and status are required for every code. status is written through toString() and quoted,
     * and failureCount is also quoted even though the failure times and odometer are bare. The key
     * firtFail copies the field name.
     */
    public static String getDiagnosticTroubleCode(DiagnosticTroubleCode[] dtcs,String ecuId){
        String message ="[";
        for (DiagnosticTroubleCode dtc : dtcs){
            message += "{\"dtc\":\""+escapeJson(dtc.dtc.value)+"\",";
            message += "\"status\":\""+escapeJson(dtc.status.toString())+"\",";
            if (dtc.failureCount != null){
                message += "\"failureCount\":\""+escapeJson(dtc.failureCount.value)+"\",";
            }
            if (dtc.lastFail != null){
                message += "\"lastFail\":"+getTimeStr(dtc.lastFail)+",";
            }
            if (dtc.firtFail != null){
                message += "\"firtFail\":"+getTimeStr(dtc.firtFail)+",";
            }
            if (dtc.firstFailureOdometer != null){
                message += "\"firstFailureOdometer\":"+dtc.firstFailureOdometer.value+",";
            }
            if (dtc.firstFailureBatteryVoltage != null){
                message += "\"firstFailureBatteryVoltage\":"+dtc.firstFailureBatteryVoltage.value+",";
            }
            if (dtc.firstFailureVehicleSpeed != null){
                message += "\"firstFailureVehicleSpeed\":"+dtc.firstFailureVehicleSpeed.value;
            }
            message = splitEndChar(message);
            message +="},";
        }
        message = splitEndChar(message);
        message +="]";
        return message;
    }
    /**
     * key is required and opens each object. The value fields add no comma after themselves, so
     * each item carries one of them: key "k" with value 5 gives {"key":"k","value":5}. With none
     * set, the comma after key is trimmed, giving {"key":"k"}.
     */
    public static String getGenericVehicleSignal(GenericVehicleSignal[] genericVehicleSignal){
        String message ="[";
        for (GenericVehicleSignal item : genericVehicleSignal){
            message += "{\"key\":\""+escapeJson(item.key.value)+"\",";
            if (item.collectTime != null){
                message += "\"collectTime\":"+getTimeStr(item.collectTime);
            }
            if (item.value != null){
                message += "\"value\":"+item.value.value;
            }
            if (item.stringVal != null){
                message += "\"stringVal\":\""+escapeJson(item.stringVal.value)+"\"";
            }
            if (item.boolVal != null){
                message += "\"boolVal\":"+item.boolVal.value;
            }
            if (item.timestampVal != null){
                message += "\"timestampVal\":"+getTimeStr(item.timestampVal);
            }
            if (item.dataVal != null){
                message += "\"dataVal\":\""+escapeJson(new String(item.dataVal.value))+"\"";
            }
            message = splitEndChar(message);
            message +="},";
        }
        message = splitEndChar(message);
        message +="]";
        return message;
    }
    /**
     * All battery fields are optional bare numbers. An empty status gives {}, and voltage is last
     * and carries no comma.
     */
    public static String getBatteryStatus(BatteryStatus bs){
        String message ="{";
        if (bs.stateOfCharge != null){
            message +="\"stateOfCharge\":"+bs.stateOfCharge.value+",";
        }
        if (bs.chargeLevel != null){
            message +="\"chargeLevel\":"+bs.chargeLevel.value+",";
        }
        if (bs.stateOfHealth != null){
            message +="\"stateOfHealth\":"+bs.stateOfHealth.value+",";
        }
        if (bs.voltage != null){
            message +="\"voltage\":"+bs.voltage.value;
        }
        message = splitEndChar(message);
        message +="}";
        return message;
    }
    /**
     * name and parameters are each written only when present. Every item then closes with "]},",
     * and the trim after the loop removes the comma after the last item, so an empty array gives
     * "[]".
     */
    public static String getConfigurationItem(ConfigurationItem[] items){
        String message ="[";
        for (ConfigurationItem item : items){
            if (item.name != null){
                message += "{\"name\":\""+escapeJson(item.name.value)+"\",";
            }
            if (item.parameters != null){
                message += "\"parameters\":["+ getServiceParameter(item.parameters.elements);
            }
            message +="]},";
        }
        message = splitEndChar(message);
        message +="]";
        return message;
    }
    /**
     * Returns POI objects joined by commas without brackets, and the caller adds them. name is
     * required. An empty array gives an empty string, which splitEndChar leaves unchanged.
     */
    public static String getPointOfInterest(PointOfInterest[] sp){
        String message ="";
        for (PointOfInterest item : sp){
            message +="{\"name\":\""+escapeJson(item.name.value)+"\",";
            if (item.position != null){
                message +="\"position\":"+getPosition(item.position)+",";
            }
            if (item.type != null){
                message +="\"type\":\""+escapeJson(item.type.value)+"\",";
            }
            if (item.contactInfo != null){
                message +="\"contactInfo\":"+getContactInfo(item.contactInfo)+",";
            }
            if (item.url != null){
                message +="\"url\":\""+escapeJson(item.url.value)+"\",";
            }
            if (item.attributes != null){
                message += "\"attributes\":["+ getServiceParameter(item.attributes.elements)+"]";
            }
            message = splitEndChar(message);
            message +="},";
        }
        message = splitEndChar(message);
        return message;
    }
    /**
     * Returns objects joined by commas without brackets, and callers wrap them. key is required. A
     * single value follows key without a comma, for example {"key":"k","intVal":5}. When no value
     * is set, the key's comma is trimmed. An empty array gives an empty string.
     */
    public static String getServiceParameter(ServiceParameter[] sp){
        String message ="";
        for (ServiceParameter item : sp){
            message +="{\"key\":\""+escapeJson(item.key.value)+"\",";
            if (item.intVal != null){
                message += "\"intVal\":"+item.intVal.value;
            }
            if (item.stringVal != null){
                message += "\"stringVal\":\""+escapeJson(item.stringVal.value)+"\"";
            }
            if (item.boolVal != null){
                message += "\"boolVal\":"+item.boolVal.value;
            }
            if (item.timestampVal != null){
                message += "\"timestampVal\":"+getTimeStr(item.timestampVal);
            }
            if (item.dataVal != null){
                message += "\"dataVal\":\""+escapeJson(new String(item.dataVal.value))+"\"";
            }
            message = splitEndChar(message);
            message +="},";
        }
        message = splitEndChar(message);
        return message;
    }
    // The stamp in epoch milliseconds; without a millisecond part the seconds count as whole
    public static String getTimeStr(TimeStamp timeStamp){
        // Seconds 1700000000 with milliseconds 42 give "1700000000042". The same seconds without
        // milliseconds give "1700000000000". timeStamp must not be null, because getTimeStamp
        // reads its seconds field directly.
        String value = getTimeStamp(timeStamp);
        if (timeStamp.milliseconds == null){
            value = value + "000";
        }
        // Long.parseLong drops leading zeros. Seconds 0 with milliseconds 7 give "0007", which is
        // returned as "7".
        return Long.parseLong(value)+"";
    }
    // Seconds followed by milliseconds padded to three digits
    public static String getTimeStamp(TimeStamp timeStamp){
        String message ="";
        message +=timeStamp.seconds.value+"";
        // With no milliseconds only the seconds digits are returned, and getTimeStr pads them.
        if (timeStamp.milliseconds != null){
            String str ="";
            String timeStr = timeStamp.milliseconds.value+"";
            // The milliseconds are left-padded to three characters by their decimal length, so 5
            // becomes "005", 42 becomes "042" and 999 stays. A value of four or more characters is
            // replaced by "000", so seconds 10 with milliseconds 1500 give "10000".
            switch (timeStr.length()){
                case 1:
                    str = "00"+timeStamp.milliseconds.value;
                    break;
                case 2:
                    str = "0"+timeStamp.milliseconds.value;
                    break;
                case 3:
                    str = timeStamp.milliseconds.value+"";
                    break;
                default:
                    str = "000";
                    break;
            }
            message += str;
        }
        return message;
    }
    /**
     * All contact fields are optional. email and both phones are quoted, while address is nested
     * through getPostAddress. phone2 is last and carries no comma.
     */
    public static String getContactInfo(ContactInfo contact){
        String message ="{";
        if (contact.email != null){
            message += "\"email\":\""+escapeJson(contact.email.value)+"\",";
        }
        if (contact.address != null){
            message += "\"address\":"+getPostAddress(contact.address)+",";
        }
        if (contact.phone1 != null){
            message += "\"phone1\":\""+escapeJson(contact.phone1.value)+"\",";
        }
        if (contact.phone2 != null){
            message += "\"phone2\":\""+escapeJson(contact.phone2.value)+"\"";
        }
        message = splitEndChar(message);
        message +="}";
        return message;
    }
    /**
     * Each position is appended with a comma, and the trim after the loop removes the final one.
     * An empty array gives "[]".
     */
    public static String getListPosition(Position[] positions){
        String message ="[";
        for (Position position : positions){
            message +=getPosition(position)+",";
        }
        message = splitEndChar(message);
        message +="]";
        return message;
    }
    /**
     * Every coordinate field is optional and written as a bare value. A position with nothing set
     * gives {}, and marsCoordinates is last and carries no trailing comma.
     */
    public static String getPosition(Position position){
        String message ="{";
        if (position.latitude != null){
            message += "\"latitude\":"+position.latitude.value+",";
        }
        if (position.longitude != null){
            message += "\"longitude\":"+position.longitude.value+",";
        }
        if (position.altitude != null){
            message += "\"altitude\":"+position.altitude.value+",";
        }
        if (position.posCanBeTrusted != null){
            message += "\"posCanBeTrusted\":"+position.posCanBeTrusted.value+",";
        }
        if (position.carLocatorStatUploadEn != null){
            message += "\"carLocatorStatUploadEn\":"+position.carLocatorStatUploadEn.value+",";
        }
        if (position.marsCoordinates != null){
            message += "\"marsCoordinates\":"+position.marsCoordinates.value;
        }
        message = splitEndChar(message);
        message +="}";
        return message;
    }
    /**
     * Every address part is an optional, quoted and escaped string. country is last and carries no
     * comma, and an empty address gives {}.
     */
    public static String getPostAddress(PostAddress address){
        String message ="{";
        if (address.street != null){
            message += "\"street\":\""+escapeJson(address.street.value)+"\",";
        }
        if (address.houseNumber != null){
            message += "\"houseNumber\":\""+escapeJson(address.houseNumber.value)+"\",";
        }
        if (address.city != null){
            message += "\"city\":\""+escapeJson(address.city.value)+"\",";
        }
        if (address.region != null){
            message += "\"region\":\""+escapeJson(address.region.value)+"\",";
        }
        if (address.postcode != null){
            message +="\"postcode\":\""+escapeJson(address.postcode.value)+"\",";
        }
        if (address.country != null){
            message +="\"country\":\""+escapeJson(address.country.value)+"\"";
        }
        message = splitEndChar(message);
        message +="}";
        return message;
    }
    // Escapes a value for use inside a JSON string literal
    private static String escapeJson(Object value){
        // String.valueOf turns null into the text null, so a missing value becomes the quoted
        // string "null" rather than a JSON null.
        String text = String.valueOf(value);
        // The builder is sized a little above the input length, since most characters copy through
        // unchanged and each escape adds one or more.
        StringBuilder sb = new StringBuilder(text.length() + 8);
        for (int i = 0; i < text.length(); i++){
            char c = text.charAt(i);
            switch (c){
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                case '\b':
                    sb.append("\\b");
                    break;
                case '\f':
                    sb.append("\\f");
                    break;
                default:
                    // Any other character below 0x20, and the two line and paragraph separators,
                    // becomes a backslash, the letter u and four lowercase hex digits. For
                    // example, character 0x1f is written as u001f after a backslash.
                    if (c < 0x20 || c == '\u2028' || c == '\u2029'){
                        sb.append(String.format("\\u%04x", (int) c));
                    }else {
                        sb.append(c);
                    }
                    break;
            }
        }
        return sb.toString();
    }
    // Drops a single trailing comma
    public static  String splitEndChar(String message){
        // Only one comma is removed, so "a,," becomes "a,". An empty string, or text ending in "{"
        // or "[", is returned unchanged, which keeps empty objects and arrays intact.
        if (message.endsWith(",")){
            message = message.substring(0,message.length() - 1);
        }
        return message;
    }
}
