/*
 * Serializes a decoded VDI service request, or only its request body, into JSON text built by hand
 * with StringBuilder. objectToString writes topic, clientId and the header, then hands the body to
 * getBody, which walks serviceData and vehicleStatus and calls the smaller get* helpers for nested
 * records, lists and timestamps. Each writer opens a brace or bracket, appends its non-null
 * members, most ending in a comma, calls splitEndChar to drop the last comma, then closes. Some
 * helpers return a String and others write into the caller's builder, so they must be called
 * exactly where their text belongs.
 */
package com.belrofen.car.sdk.utils;

import com.belrofen.car.sdk.model.vdi.AdditionalStatus;
import com.belrofen.car.sdk.model.vdi.BasicVehicleStatus;
import com.belrofen.car.sdk.model.vdi.BatteryStatus;
import com.belrofen.car.sdk.model.vdi.CarConfig;
import com.belrofen.car.sdk.model.vdi.ClimateStatus;
import com.belrofen.car.sdk.model.vdi.ConfigurationItem;
import com.belrofen.car.sdk.model.vdi.ContactInfo;
import com.belrofen.car.sdk.model.vdi.DiagnosticTroubleCode;
import com.belrofen.car.sdk.model.vdi.ECUDiagnostic;
import com.belrofen.car.sdk.model.vdi.EcuWarningMessages;
import com.belrofen.car.sdk.model.vdi.ElectricStatus;
import com.belrofen.car.sdk.model.vdi.EventAction;
import com.belrofen.car.sdk.model.vdi.EventRule;
import com.belrofen.car.sdk.model.vdi.FragItem;
import com.belrofen.car.sdk.model.vdi.FragStrs;
import com.belrofen.car.sdk.model.vdi.GenericVehicleSignal;
import com.belrofen.car.sdk.model.vdi.LockStatus;
import com.belrofen.car.sdk.model.vdi.MaintenanceStatus;
import com.belrofen.car.sdk.model.vdi.NEVCoordinatesLongLat;
import com.belrofen.car.sdk.model.vdi.NEVDRPositionData;
import com.belrofen.car.sdk.model.vdi.NEVDateTime;
import com.belrofen.car.sdk.model.vdi.NEVServiceData;
import com.belrofen.car.sdk.model.vdi.NetworkAccessStatus;
import com.belrofen.car.sdk.model.vdi.Notification;
import com.belrofen.car.sdk.model.vdi.OEMMSD;
import com.belrofen.car.sdk.model.vdi.OTA;
import com.belrofen.car.sdk.model.vdi.PointOfInterest;
import com.belrofen.car.sdk.model.vdi.PollutionStatus;
import com.belrofen.car.sdk.model.vdi.Position;
import com.belrofen.car.sdk.model.vdi.PostAddress;
import com.belrofen.car.sdk.model.vdi.RequestBody;
import com.belrofen.car.sdk.model.vdi.RuleCondition;
import com.belrofen.car.sdk.model.vdi.RunningStatus;
import com.belrofen.car.sdk.model.vdi.SIMInfo;
import com.belrofen.car.sdk.model.vdi.ServiceParameter;
import com.belrofen.car.sdk.model.vdi.ServiceResult;
import com.belrofen.car.sdk.model.vdi.ServiceTrigger;
import com.belrofen.car.sdk.model.vdi.TEMStatus;
import com.belrofen.car.sdk.model.vdi.TheftNotification;
import com.belrofen.car.sdk.model.vdi.TimeStamp;
import com.belrofen.car.sdk.model.vdi.TimerData;
import com.belrofen.car.sdk.model.vdi.TimerInfo;
import com.belrofen.car.sdk.model.vdi.TowStatus;
import com.belrofen.car.sdk.model.vdi.TrackPoint;
import com.belrofen.car.sdk.model.vdi.Trip;
import com.belrofen.car.sdk.model.vdi.TripFragment;
import com.belrofen.car.sdk.model.vdi.VDIServiceRequest;
import com.belrofen.car.sdk.model.vdi._SeqOfServiceParameter;
import com.belrofen.car.sdk.model.vdi._SeqOfTimerInfo;

/**
 * VDI 服务请求对象转换为字符串工具类
 */
public class VDIServiceRequestToStringUtils { // NOSONAR

    /**
     * VDI 服务请求对象转换为字符串
     * @param vR VDI 服务请求对象
     * @param topic 主题
     * @return 字符串
     */
    public static String objectToString(VDIServiceRequest vR, String topic, String clientId) {
        // The request itself must be non-null because its header and body fields are read
        // directly. topic and clientId are quoted after passing through escapeJson; a null for
        // either becomes the four letters null inside quotes, since escapeJson starts from
        // String.valueOf.
        StringBuilder str = new StringBuilder();
        str.append("{\"topic\":\"" + escapeJson(topic) + "\",\"clientId\":\"" + escapeJson(clientId) + "\"");
        // requestid, timeStamp and eventId are written without null checks, so a header must carry
        // all three; getTimeStr reads the seconds field of each timestamp and turns it into a
        // millisecond count written as a bare number.
        if (vR.header != null) {
            str.append(",\"header\":{\"requestid\":" + vR.header.requestid + ",\"timeStamp\":" + getTimeStr(vR.header.timeStamp) + ",\"eventId\":" + getTimeStr(vR.header.eventId) + "," );
            // Optional header members each append their own trailing comma so the next member can
            // follow directly; creatorId and requestType are read through getValue() while
            // messageTTL and ackRequired use their value field.
            if (vR.header.creatorId != null) {
                str.append("\"creatorId\":"+vR.header.creatorId.getValue()+",");
            }
            if (vR.header.messageTTL != null) {
                str.append("\"messageTTL\":"+vR.header.messageTTL.value+",");
            }
            if (vR.header.requestType != null) {
                str.append("\"requestType\":"+vR.header.requestType.getValue()+",");
            }
            // ackRequired is appended last and carries no comma, while any earlier member leaves
            // one behind. For a header holding only creatorId 7, the text ends "creatorId":7, and
            // splitEndChar below trims it to "creatorId":7 before the brace closes.
            if (vR.header.ackRequired != null) {
                str.append("\"ackRequired\":"+vR.header.ackRequired.value+"");
            }
            splitEndChar(str);
            // The comma after the header's closing brace is left so the body can follow; if there
            // is no body, the splitEndChar call after the body step removes it.
            str.append("},");
        } 
        RequestBody body = vR.body;
        // getBody returns a member fragment starting with "body":, not a standalone object, which
        // is why it can be appended directly into this outer object.
        if (body != null) {
            str.append(getBody(body));
        }
        // Trims whichever comma ends the text, the one after the header or, when a body was
        // written, none. With topic t, clientId c and no header or body, the result is
        // {"topic":"t","clientId":"c"}.
        splitEndChar(str);
        str.append("}");
        return str.toString();
    }

    /**
     * Builds a JSON object from a FragStrs record: activated and number are optional raw values,
     * and when the item list is present each FragItem becomes an object of its non-null id,
     * activated, code and level_ values, written in bracket form and separated by commas.
     */
    public static String getFragStrs(FragStrs fragStrs) {
        StringBuilder str = new StringBuilder();
        str.append("{");
        if (fragStrs.activated != null) {
            str.append("\"activated\":");
            str.append(fragStrs.activated.value);
            str.append(",");
        }
        if (fragStrs.number != null) {
            str.append("\"number\":");
            str.append(fragStrs.number.value);
            str.append(",");
        }
        // The item list is only written when present; each element must be non-null since its
        // fields are read directly inside the loop.
        if (fragStrs.items != null) {
            str.append("[");
            // Each item opens its own brace, so the splitEndChar inside the loop only trims that
            // item's last member comma and cannot reach the comma that separated the previous
            // item.
            for (FragItem fragStr: fragStrs.items.elements) {
                str.append("{");
                if (fragStr.id != null) {
                    str.append("\"id\":");
                    str.append(fragStr.id.value);
                    str.append(",");
                }
                if (fragStr.activated != null) {
                    str.append("\"activated\":");
                    str.append(fragStr.activated.value);
                    str.append(",");
                }
                if (fragStr.code != null) {
                    str.append("\"code\":");
                    str.append(fragStr.code.value);
                    str.append(",");
                }
                if (fragStr.level_ != null) {
                    str.append("\"level_\":");
                    str.append(fragStr.level_.value);
                    str.append(",");
                }
                splitEndChar(str);
                str.append("}");
                str.append(",");
            }
            // Drops the comma after the final item; an empty elements array leaves the bracket
            // pair with nothing between them.
            splitEndChar(str);
            str.append("]");
            str.append(",");
           
        }
        // Removes the comma left by the last member written, whether number, activated or the item
        // array, before the object is closed; an all-null FragStrs yields {}.
        splitEndChar(str);
        str.append("}");
        return str.toString();
    }
   
    /**
     * Renders the request body as the member "body":{...}. serviceId comes first, then an optional
     * serviceData object whose children are written in a fixed order (trigger, parameters,
     * command, result, status, message, pois, configuration, vehicleStatus, ota, trip, fragments,
     * track points, NEV data, event rule, timer data), then seq. Each serviceData child leaves a
     * trailing comma that the closing splitEndChar of serviceData removes.
     */
    public static String getBody(RequestBody body) {
        StringBuilder str = new StringBuilder();
        str.append("\"body\":{");
        // serviceId is appended raw with a comma, so a body holding nothing but serviceId 4
        // renders as "body":{"serviceId":4} after the final trim.
        if (body.serviceId != null) {
            str.append("\"serviceId\":"+body.serviceId.value+",");
        }
        // The serviceData object is opened here and closed near the end of this method; its
        // closing splitEndChar removes the comma left by whichever child was written last, and a
        // serviceData with no children becomes {}.
        if (body.serviceData != null) {
            str.append("\"serviceData\":{");
            // Trigger times go through getTimeStr and become millisecond numbers, while
            // recurrentOperation, duration, interval and occurs are appended as raw values, each
            // followed by a comma.
            ServiceTrigger st = body.serviceData.serviceTrigger;
            if (st != null) {
                str.append("\"serviceTrigger\":{");
                if (st.scheduledTime != null) {
                    str.append("\"scheduledTime\":"+getTimeStr(st.scheduledTime)+",");
                }
                if (st.recurrentOperation != null) {
                    str.append("\"recurrentOperation\":"+st.recurrentOperation.value+",");
                }
                if (st.duration != null) {
                    str.append("\"duration\":"+st.duration.value+",");
                }
                if (st.interval != null) {
                    str.append("\"interval\":"+st.interval.value+",");
                }
                if (st.occurs != null) {
                    str.append("\"occurs\":"+st.occurs.value+",");
                }
                // endTime is the last trigger member and adds no comma; when it is absent,
                // splitEndChar trims the comma of the member before it.
                if (st.endTime != null) {
                    str.append("\"endTime\":"+getTimeStr(st.endTime));
                }
                splitEndChar(str);
                str.append("},");
            }

            // getServiceParameter returns the parameter objects joined by commas without brackets,
            // so the brackets are added here; an empty parameter array gives
            // "serviceParameters":[].
            _SeqOfServiceParameter sp = body.serviceData.serviceParameters;
            if (sp != null) {
                str.append("\"serviceParameters\":[");
                str.append(getServiceParameter(sp.elements));
                str.append("],");
            }

            if (body.serviceData.serviceCommand != null) {
                str.append("\"serviceCommand\":"+body.serviceData.serviceCommand.value+",");
            }

            // The result object starts with operationSucceeded and may be followed by an error
            // object, which is prefixed with its own leading comma because operationSucceeded
            // carries none.
            ServiceResult sr = body.serviceData.serviceResult;
            if (sr != null) {
                str.append("\"serviceResult\":{");
                if (sr.operationSucceeded != null) {
                    str.append("\"operationSucceeded\":"+sr.operationSucceeded.value);
                }
                // An error object is emitted only when operationSucceeded is false. With code 5
                // and no other error fields the text is ,"error":{"code":5} after trimming; with
                // no error record at all, the brace pair stays empty and gives "error":{}.
                if (!sr.operationSucceeded.value) {
                    str.append(",\"error\":{");
                    if (sr.error != null) {
                        if (sr.error.code != null) {
                            str.append("\"code\":" + sr.error.code.value + ",");
                        }
                        if (sr.error.vehicleErrorCode != null) {
                            str.append("\"vehicleErrorCode\":"+sr.error.vehicleErrorCode.value+",");
                        }
                        if (sr.error.message != null) {
                            str.append("\"message\":\""+escapeJson(sr.error.message.value)+"\",");
                        }
                    }
                    splitEndChar(str);
                    str.append("}");
                }
                str.append("},");
            }

            // When serviceStatus is present, its remoteControlInhibited member is read without a
            // null check, so it must be set.
            if (body.serviceData.serviceStatus != null) {
                str.append(
                    "\"serviceStatus\":{\"remoteControlInhibited\":"+body.serviceData.serviceStatus.remoteControlInhibited.value+"},");
            }

            // Only the choice ID of the message is written, as a bare number; the content of the
            // chosen alternative is not serialized.
            if (body.serviceData.message != null) {
                str.append("\"message\":"+body.serviceData.message.getChoiceID()+",");
            }
            // getPointOfInterest returns the POI objects joined by commas with no brackets, so
            // they are wrapped here; an empty list gives "pois":[].
            if (body.serviceData.pois != null) {
                str.append("\"pois\":["+ getPointOfInterest(body.serviceData.pois.elements)+"],");
            }
            // The configuration object holds an escaped version string and an items value from
            // getConfigurationItem; items carries no comma after it, so splitEndChar only has work
            // when items is absent and version was last.
            if (body.serviceData.configuration != null) {
                str.append("\"configuration\":{");
                if (body.serviceData.configuration.version != null) {
                    str.append("\"version\":\""+ escapeJson(body.serviceData.configuration.version.value)+"\",");
                }
                if (body.serviceData.configuration.items != null) {
                    str.append("\"items\":"+ getConfigurationItem(body.serviceData.configuration.items.elements));
                }
                splitEndChar(str);
                str.append("},");
            }
            // The vehicleStatus object nests a series of optional sub-blocks, each written only
            // when non-null and most of them closed with a brace and a comma; the splitEndChar
            // before this object closes removes the comma of the last block written.
            if (body.serviceData.vehicleStatus != null) {
                str.append("\"vehicleStatus\":{");
                // In basicVehicleStatus only vin and engineStatus are quoted and escaped; position
                // becomes a nested object from getPosition, and the speed, direction, key and mode
                // members are appended raw.
                BasicVehicleStatus bv = body.serviceData.vehicleStatus.basicVehicleStatus;
                if (bv != null) {
                    str.append("\"basicVehicleStatus\":{");
                    if (bv.vin != null) {
                        str.append("\"vin\":\""+escapeJson(bv.vin.value)+"\",");
                    }
                    if (bv.position != null) {
                        str.append("\"position\":"+getPosition(bv.position)+",");
                    }
                    if (bv.speed != null) {
                        str.append("\"speed\":"+bv.speed.value+",");
                    }
                    if (bv.speedValidity != null) {
                        str.append("\"speedValidity\":"+bv.speedValidity.value+",");
                    }
                    if (bv.direction != null) {
                        str.append("\"direction\":"+bv.direction.value+",");
                    }
                    if (bv.engineStatus != null) {
                        str.append("\"engineStatus\":\"" + escapeJson(bv.engineStatus.value)+"\",");
                    }
                    if (bv.keyStatus != null) {
                        str.append("\"keyStatus\":"+bv.keyStatus.value+",");
                    }
                    // usageMode is last and adds no comma; otherwise the trailing comma of the
                    // last present member is trimmed below.
                    if (bv.usageMode != null) {
                        str.append("\"usageMode\":"+bv.usageMode.value);
                    }
                    splitEndChar(str);
                    str.append("},");
                }
                // additionalStatus nests confAndId, ecuWarningMessages, towStatus, signals and
                // data in that order; data is appended last without a comma, so the trim below
                // only acts when data is missing.
                AdditionalStatus adv = body.serviceData.vehicleStatus.additionalStatus;
                if (adv != null) {
                    str.append("\"additionalStatus\":{");
                    if (adv.confAndId != null) {
                        str.append("\"confAndId\":{");
                        if (adv.confAndId.vin != null) {
                           str.append("\"vin\":\""+escapeJson(adv.confAndId.vin.value)+"\",");
                        }
                        if (adv.confAndId.fuelType != null) {
                           str.append("\"fuelType\":"+adv.confAndId.fuelType.value);
                        }
                        splitEndChar(str);
                        str.append("},");
                    }

                    // getGenericVehicleSignal returns a complete bracketed array, so no brackets
                    // are added here, unlike serviceParameters and pois.
                    EcuWarningMessages ecu = adv.ecuWarningMessages;
                    if (ecu != null) {
                        str.append("\"ecuWarningMessages\":");
                        str.append(getGenericVehicleSignal(ecu.elements));
                        str.append(",");
                    }
                    // Each tow lamp status value is placed inside quotes, so consumers receive
                    // these values as JSON strings rather than numbers; an all-null towStatus
                    // gives {}.
                    TowStatus towStatus = adv.towStatus;
                    if (towStatus != null) {
                        str.append("\"towStatus\":{");
                        if (towStatus.trailerLampActiveChk != null) {
                            str.append("\"trailerLampActiveChk\":\"");
                            str.append(towStatus.trailerLampActiveChk.value);
                            str.append("\",");
                        }
                        if (towStatus.trailerLampCheckSts != null) {
                            str.append("\"trailerLampCheckSts\":\"");
                            str.append(towStatus.trailerLampCheckSts.value);
                            str.append("\",");
                        }
                        if (towStatus.trailerBreakLampSts != null) {
                            str.append("\"trailerBreakLampSts\":\"");
                            str.append(towStatus.trailerBreakLampSts.value);
                            str.append("\",");
                        }
                        if (towStatus.trailerFogLampSts != null) {
                            str.append("\"trailerFogLampSts\":\"");
                            str.append(towStatus.trailerFogLampSts.value);
                            str.append("\",");
                        }
                        if (towStatus.trailerPosLampSts != null) {
                            str.append("\"trailerPosLampSts\":\"");
                            str.append(towStatus.trailerPosLampSts.value);
                            str.append("\",");
                        }
                        if (towStatus.trailerTurningLampSts != null) {
                            str.append("\"trailerTurningLampSts\":\"");
                            str.append(towStatus.trailerTurningLampSts.value);
                            str.append("\",");
                        }
                        if (towStatus.trailerReversingLampSts != null) {
                            str.append("\"trailerReversingLampSts\":\"");
                            str.append(towStatus.trailerReversingLampSts.value);
                            str.append("\",");
                        }
                        splitEndChar(str);
                        str.append("},");
                    }
                    if (adv.signals != null) {
                        str.append("\"signals\":");
                        str.append(getGenericVehicleSignal(adv.signals.elements));
                        str.append(",");
                    }
                    if (adv.data != null) {
                        str.append("\"data\":");
                        str.append(adv.data.value);
                    }
                    splitEndChar(str);
                    str.append("},");
                }

                // lockStatus writes each non-null window, sunroof, curtain, flap, door, trunk,
                // hood, locking and brake member as a raw value followed by a comma, in the fixed
                // order below; the splitEndChar at the end of the block trims the final comma, and
                // an all-null lockStatus becomes {}.
                LockStatus lockStatus = body.serviceData.vehicleStatus.lockStatus;
                if (lockStatus != null) {
                    str.append("\"lockStatus\":{");
                    if (lockStatus.winStatusDriver != null) {
                        str.append("\"winStatusDriver\":");
                        str.append(lockStatus.winStatusDriver.value);
                        str.append(",");
                    }
                    if (lockStatus.winStatusDriverWarning != null) {
                        str.append("\"winStatusDriverWarning\":");
                        str.append(lockStatus.winStatusDriverWarning.value);
                        str.append(",");
                    }
                    if (lockStatus.winStatusPassenger != null) {
                        str.append("\"winStatusPassenger\":");
                        str.append(lockStatus.winStatusPassenger.value);
                        str.append(",");
                    }
                    if (lockStatus.winStatusPassengerWarning != null) {
                        str.append("\"winStatusPassengerWarning\":");
                        str.append(lockStatus.winStatusPassengerWarning.value);
                        str.append(",");
                    }
                    if (lockStatus.winStatusDriverRear != null) {
                        str.append("\"winStatusDriverRear\":");
                        str.append(lockStatus.winStatusDriverRear.value);
                        str.append(",");
                    }
                    if (lockStatus.winStatusDriverRearWarning != null) {
                        str.append("\"winStatusDriverRearWarning\":");
                        str.append(lockStatus.winStatusDriverRearWarning.value);
                        str.append(",");
                    }
                    if (lockStatus.winStatusPassengerRear != null) {
                        str.append("\"winStatusPassengerRear\":");
                        str.append(lockStatus.winStatusPassengerRear.value);
                        str.append(",");
                    }
                    if (lockStatus.winStatusPassengerRearWarning != null) {
                        str.append("\"winStatusPassengerRearWarning\":");
                        str.append(lockStatus.winStatusPassengerRearWarning.value);
                        str.append(",");
                    }
                    if (lockStatus.winPosDriver != null) {
                        str.append("\"winPosDriver\":");
                        str.append(lockStatus.winPosDriver.value);
                        str.append(",");
                    }
                    if (lockStatus.winPosPassenger != null) {
                        str.append("\"winPosPassenger\":");
                        str.append(lockStatus.winPosPassenger.value);
                        str.append(",");
                    }
                    if (lockStatus.winPosDriverRear != null) {
                        str.append("\"winPosDriverRear\":");
                        str.append(lockStatus.winPosDriverRear.value);
                        str.append(",");
                    }
                    if (lockStatus.winPosPassengerRear != null) {
                        str.append("\"winPosPassengerRear\":");
                        str.append(lockStatus.winPosPassengerRear.value);
                        str.append(",");
                    }
                    if (lockStatus.sunroofOpenStatus != null) {
                        str.append("\"sunroofOpenStatus\":");
                        str.append(lockStatus.sunroofOpenStatus.value);
                        str.append(",");
                    }
                    if (lockStatus.sunroofPos != null) {
                        str.append("\"sunroofPos\":");
                        str.append(lockStatus.sunroofPos.value);
                        str.append(",");
                    }
                    if (lockStatus.sunroofOpenStatusWarning != null) {
                        str.append("\"sunroofOpenStatusWarning\":");
                        str.append(lockStatus.sunroofOpenStatusWarning.value);
                        str.append(",");
                    }
                    if (lockStatus.curtainOpenStatus != null) {
                        str.append("\"curtainOpenStatus\":");
                        str.append(lockStatus.curtainOpenStatus.value);
                        str.append(",");
                    }
                    if (lockStatus.curtainPos != null) {
                        str.append("\"curtainPos\":");
                        str.append(lockStatus.curtainPos.value);
                        str.append(",");
                    }
                    if (lockStatus.curtainWarning != null) {
                        str.append("\"curtainWarning\":");
                        str.append(lockStatus.curtainWarning.value);
                        str.append(",");
                    }
                    if (lockStatus.tankFlapStatus != null) {
                        str.append("\"tankFlapStatus\":");
                        str.append(lockStatus.tankFlapStatus.value);
                        str.append(",");
                    }
                    if (lockStatus.chargeLidRearStatus != null) {
                        str.append("\"chargeLidRearStatus\":");
                        str.append(lockStatus.chargeLidRearStatus.value);
                        str.append(",");
                    }
                    if (lockStatus.chargeLidFrontStatus != null) {
                        str.append("\"chargeLidFrontStatus\":");
                        str.append(lockStatus.chargeLidFrontStatus.value);
                        str.append(",");
                    }
                    if (lockStatus.ventilateStatus != null) {
                        str.append("\"ventilateStatus\":");
                        str.append(lockStatus.ventilateStatus.value);
                        str.append(",");
                    }
                    if (lockStatus.doorOpenStatusDriver != null) {
                        str.append("\"doorOpenStatusDriver\":");
                        str.append(lockStatus.doorOpenStatusDriver.value);
                        str.append(",");
                    }
                    if (lockStatus.doorOpenStatusPassenger != null) {
                        str.append("\"doorOpenStatusPassenger\":");
                        str.append(lockStatus.doorOpenStatusPassenger.value);
                        str.append(",");
                    }
                    if (lockStatus.doorOpenStatusDriverRear != null) {
                        str.append("\"doorOpenStatusDriverRear\":");
                        str.append(lockStatus.doorOpenStatusDriverRear.value);
                        str.append(",");
                    }
                    if (lockStatus.doorOpenStatusPassengerRear != null) {
                        str.append("\"doorOpenStatusPassengerRear\":");
                        str.append(lockStatus.doorOpenStatusPassengerRear.value);
                        str.append(",");
                    }
                    if (lockStatus.doorPosDriver != null) {
                        str.append("\"doorPosDriver\":");
                        str.append(lockStatus.doorPosDriver.value);
                        str.append(",");
                    }
                    if (lockStatus.doorPosPassenger != null) {
                        str.append("\"doorPosPassenger\":");
                        str.append(lockStatus.doorPosPassenger.value);
                        str.append(",");
                    }
                    if (lockStatus.doorPosDriverRear != null) {
                        str.append("\"doorPosDriverRear\":");
                        str.append(lockStatus.doorPosDriverRear.value);
                        str.append(",");
                    }
                    if (lockStatus.doorPosPassengerRear != null) {
                        str.append("\"doorPosPassengerRear\":");
                        str.append(lockStatus.doorPosPassengerRear.value);
                        str.append(",");
                    }
                    if (lockStatus.doorLockStatusDriver != null) {
                        str.append("\"doorLockStatusDriver\":");
                        str.append(lockStatus.doorLockStatusDriver.value);
                        str.append(",");
                    }
                    if (lockStatus.doorLockStatusPassenger != null) {
                        str.append("\"doorLockStatusPassenger\":");
                        str.append(lockStatus.doorLockStatusPassenger.value);
                        str.append(",");
                    }
                    if (lockStatus.doorLockStatusDriverRear != null) {
                        str.append("\"doorLockStatusDriverRear\":");
                        str.append(lockStatus.doorLockStatusDriverRear.value);
                        str.append(",");
                    }
                    if (lockStatus.doorLockStatusPassengerRear != null) {
                        str.append("\"doorLockStatusPassengerRear\":");
                        str.append(lockStatus.doorLockStatusPassengerRear.value);
                        str.append(",");
                    }
                    if (lockStatus.doorGripStatusDriver != null) {
                        str.append("\"doorGripStatusDriver\":");
                        str.append(lockStatus.doorGripStatusDriver.value);
                        str.append(",");
                    }
                    if (lockStatus.doorGripStatusPassenger != null) {
                        str.append("\"doorGripStatusPassenger\":");
                        str.append(lockStatus.doorGripStatusPassenger.value);
                        str.append(",");
                    }
                    if (lockStatus.doorGripStatusDriverRear != null) {
                        str.append("\"doorGripStatusDriverRear\":");
                        str.append(lockStatus.doorGripStatusDriverRear.value);
                        str.append(",");
                    }
                    if (lockStatus.doorGripStatusPassengerRear != null) {
                        str.append("\"doorGripStatusPassengerRear\":");
                        str.append(lockStatus.doorGripStatusPassengerRear.value);
                        str.append(",");
                    }
                    if (lockStatus.trunkOpenStatus != null) {
                        str.append("\"trunkOpenStatus\":");
                        str.append(lockStatus.trunkOpenStatus.value);
                        str.append(",");
                    }
                    if (lockStatus.trunkLockStatus != null) {
                        str.append("\"trunkLockStatus\":");
                        str.append(lockStatus.trunkLockStatus.value);
                        str.append(",");
                    }
                    if (lockStatus.engineHoodOpenStatus != null) {
                        str.append("\"engineHoodOpenStatus\":");
                        str.append(lockStatus.engineHoodOpenStatus.value);
                        str.append(",");
                    }
                    if (lockStatus.engineHoodLockStatus != null) {
                        str.append("\"engineHoodLockStatus\":");
                        str.append(lockStatus.engineHoodLockStatus.value);
                        str.append(",");
                    }
                    if (lockStatus.centralLockingStatus != null) {
                        str.append("\"centralLockingStatus\":");
                        str.append(lockStatus.centralLockingStatus.value);
                        str.append(",");
                    }
                    if (lockStatus.centralLockingDisStatus != null) {
                        str.append("\"centralLockingDisStatus\":");
                        str.append(lockStatus.centralLockingDisStatus.value);
                        str.append(",");
                    }
                    if (lockStatus.privateLockStatus != null) {
                        str.append("\"privateLockStatus\":");
                        str.append(lockStatus.privateLockStatus.value);
                        str.append(",");
                    }
                    if (lockStatus.winCloseReminder != null) {
                        str.append("\"winCloseReminder\":");
                        str.append(lockStatus.winCloseReminder.value);
                        str.append(",");
                    }
                    if (lockStatus.handBrakeStatus != null) {
                        str.append("\"handBrakeStatus\":");
                        str.append(lockStatus.handBrakeStatus.value);
                        str.append(",");
                    }
                    if (lockStatus.electricParkBrakeStatus != null) {
                        str.append("\"electricParkBrakeStatus\":");
                        str.append(lockStatus.electricParkBrakeStatus.value);
                        str.append(",");
                    }
                    splitEndChar(str);
                    str.append("},");
                }

                // Unlike the neighbouring blocks, carConfig appends its member objects rather than
                // their value fields, so the written text is whatever their toString returns
                // through StringBuilder.append(Object).
                CarConfig carConfig = body.serviceData.vehicleStatus.carConfig;
                if (carConfig != null) {
                    str.append("\"carConfig\":{");
                    if (carConfig.heatedFrontSeats != null) {
                        str.append("\"heatedFrontSeats\":");
                        str.append(carConfig.heatedFrontSeats);
                        str.append(",");
                    }
                    if (carConfig.parkingClimateLevel != null) {
                        str.append("\"parkingClimateLevel\":");
                        str.append(carConfig.parkingClimateLevel);
                        str.append(",");
                    }
                    if (carConfig.heatedSteeringWheel != null) {
                        str.append("\"heatedSteeringWheel\":");
                        str.append(carConfig.heatedSteeringWheel);
                    }
                    splitEndChar(str);
                    str.append("},");
                }

                // The electric status is emitted under the key electricVehicleStatus, and only
                // emsBMSLBuildSwVersion is quoted and escaped; every other member is a raw value
                // followed by a comma, trimmed at the end of the block.
                ElectricStatus ev = body.serviceData.vehicleStatus.electricStatus;
                if (ev != null) {
                    str.append("\"electricVehicleStatus\":{");
                    if (ev.isCharging != null) {
                        str.append("\"isCharging\":");
                        str.append(ev.isCharging.value);
                        str.append(",");
                    }
                    if (ev.isPluggedIn != null) {
                        str.append("\"isPluggedIn\":");
                        str.append(ev.isPluggedIn.value);
                        str.append(",");
                    }
                    if (ev.stateOfCharge != null) {
                        str.append("\"stateOfCharge\":");
                        str.append(ev.stateOfCharge.value);
                        str.append(",");
                    }
                    if (ev.chargeLevel != null) {
                        str.append("\"chargeLevel\":");
                        str.append(ev.chargeLevel.value);
                        str.append(",");
                    }
                    if (ev.timeToFullyCharged != null) {
                        str.append("\"timeToFullyCharged\":");
                        str.append(ev.timeToFullyCharged.value);
                        str.append(",");
                    }
                    if (ev.statusOfChargerConnection != null) {
                        str.append("\"statusOfChargerConnection\":");
                        str.append(ev.statusOfChargerConnection.value);
                        str.append(",");
                    }
                    if (ev.chargerState != null) {
                        str.append("\"chargerState\":");
                        str.append(ev.chargerState.value);
                        str.append(",");
                    }
                    if (ev.distanceToEmptyOnBatteryOnly != null) {
                        str.append("\"distanceToEmptyOnBatteryOnly\":");
                        str.append(ev.distanceToEmptyOnBatteryOnly.value);
                        str.append(",");
                    }
                    if (ev.ems48VSOC != null) {
                        str.append("\"ems48VSOC\":");
                        str.append(ev.ems48VSOC.value);
                        str.append(",");
                    }
                    if (ev.emsHVRBSError != null) {
                        str.append("\"emsHVRBSError\":");
                        str.append(ev.emsHVRBSError.value);
                        str.append(",");
                    }
                    if (ev.emsRBSModeDisplay != null) {
                        str.append("\"emsRBSModeDisplay\":");
                        str.append(ev.emsRBSModeDisplay.value);
                        str.append(",");
                    }
                    if (ev.emsOVPActive != null) {
                        str.append("\"emsOVPActive\":");
                        str.append(ev.emsOVPActive.value);
                        str.append(",");
                    }
                    if (ev.ems48vPackTemp1 != null) {
                        str.append("\"ems48vPackTemp1\":");
                        str.append(ev.ems48vPackTemp1.value);
                        str.append(",");
                    }
                    if (ev.ems48vPackTemp2 != null) {
                        str.append("\"ems48vPackTemp2\":");
                        str.append(ev.ems48vPackTemp2.value);
                        str.append(",");
                    }
                    if (ev.emsBMSLBuildSwVersion != null) {
                        str.append("\"emsBMSLBuildSwVersion\":\"");
                        str.append(escapeJson(ev.emsBMSLBuildSwVersion.value));
                        str.append("\",");
                    }
                    if (ev.emsCBRemainingLife != null) {
                        str.append("\"emsCBRemainingLife\":");
                        str.append(ev.emsCBRemainingLife.value);
                        str.append(",");
                    }
                    if (ev.chargeHvSts != null) {
                        str.append("\"chargeHvSts\":");
                        str.append(ev.chargeHvSts.value);
                        str.append(",");
                    }
                    if (ev.ptReady != null) {
                        str.append("\"ptReady\":");
                        str.append(ev.ptReady.value);
                        str.append(",");
                    }
                    if (ev.averPowerConsumption != null) {
                        str.append("\"averPowerConsumption\":");
                        str.append(ev.averPowerConsumption.value);
                        str.append(",");
                    }
                    if (ev.indPowerConsumption != null) {
                        str.append("\"indPowerConsumption\":");
                        str.append(ev.indPowerConsumption.value);
                        str.append(",");
                    }
                    if (ev.dcDcActvd != null) {
                        str.append("\"vvdcDcActvdv\":");
                        str.append(ev.dcDcActvd.value);
                        str.append(",");
                    }
                    if (ev.dcDcConnectStatus != null) {
                        str.append("\"dcDcConnectStatus\":");
                        str.append(ev.dcDcConnectStatus.value);
                        str.append(",");
                    }
                    if (ev.dcChargeIAct != null) {
                        str.append("\"dcChargeIAct\":");
                        str.append(ev.dcChargeIAct.value);
                        str.append(",");
                    }
                    if (ev.dcChargeSts != null) {
                        str.append("\"dcChargeSts\":");
                        str.append(ev.dcChargeSts.value);
                        str.append(",");
                    }
                    if (ev.wptObjt != null) {
                        str.append("\"wptObjt\":");
                        str.append(ev.wptObjt.value);
                        str.append(",");
                    }
                    if (ev.wptFineAlignt != null) {
                        str.append("\"wptFineAlignt\":");
                        str.append(ev.wptFineAlignt.value);
                        str.append(",");
                    }
                    if (ev.wptActived != null) {
                        str.append("\"wptActived\":");
                        str.append(ev.wptActived.value);
                        str.append(",");
                    }
                    if (ev.wptChargeIAct != null) {
                        str.append("\"wptChargeIAct\":");
                        str.append(ev.wptChargeIAct.value);
                        str.append(",");
                    }
                    if (ev.wptChargeUAct != null) {
                        str.append("\"wptChargeUAct\":");
                        str.append(ev.wptChargeUAct.value);
                        str.append(",");
                    }
                    if (ev.wptChargeSts != null) {
                        str.append("\"wptChargeSts\":");
                        str.append(ev.wptChargeSts.value);
                        str.append(",");
                    }
                    if (ev.chargeIAct != null) {
                        str.append("\"chargeIAct\":");
                        str.append(ev.chargeIAct.value);
                        str.append(",");
                    }
                    if (ev.chargeUAct != null) {
                        str.append("\"chargeUAct\":");
                        str.append(ev.chargeUAct.value);
                        str.append(",");
                    }
                    if (ev.chargeSts != null) {
                        str.append("\"chargeSts\":");
                        str.append(ev.chargeSts.value);
                        str.append(",");
                    }
                    if (ev.disChargeConnectStatus != null) {
                        str.append("\"disChargeConnectStatus\":");
                        str.append(ev.disChargeConnectStatus.value);
                        str.append(",");
                    }
                    if (ev.disChargeIAct != null) {
                        str.append("\"disChargeIAct\":");
                        str.append(ev.disChargeIAct.value);
                        str.append(",");
                    }
                    if (ev.disChargeUAct != null) {
                        str.append("\"disChargeUAct\":");
                        str.append(ev.disChargeUAct.value);
                        str.append(",");
                    }
                    if (ev.disChargeSts != null) {
                        str.append("\"disChargeSts\":");
                        str.append(ev.disChargeSts.value);
                        str.append(",");
                    }
                    splitEndChar(str);
                    str.append("},");
                }

                // maintenanceStatus follows the same member-then-comma pattern; mainBatteryStatus
                // is its one nested object, written by getBatteryStatus straight into this
                // builder.
                MaintenanceStatus maintenanceStatus = body.serviceData.vehicleStatus.maintenanceStatus;
                if (maintenanceStatus != null) {
                    str.append("\"maintenanceStatus\":{");
                    if (maintenanceStatus.mainBatteryStatus != null) {
                        str.append("\"mainBatteryStatus\":");
                        // getBatteryStatus appends its opening brace before calling splitEndChar
                        // on this shared builder, so its trim cannot remove anything written
                        // before it; the comma after its closing brace is added here.
                        getBatteryStatus(maintenanceStatus.mainBatteryStatus, str);
                        str.append(",");
                    }
                    if (maintenanceStatus.tyreStatusDriver != null) {
                        str.append("\"tyreStatusDriver\":");
                        str.append(maintenanceStatus.tyreStatusDriver.value);
                        str.append(",");
                    }
                    if (maintenanceStatus.tyreStatusPassenger != null) {
                        str.append("\"tyreStatusPassenger\":");
                        str.append(maintenanceStatus.tyreStatusPassenger.value);
                        str.append(",");
                    }
                    if (maintenanceStatus.tyreStatusDriverRear != null) {
                        str.append("\"tyreStatusDriverRear\":");
                        str.append(maintenanceStatus.tyreStatusDriverRear.value);
                        str.append(",");
                    }
                    if (maintenanceStatus.tyreStatusPassengerRear != null) {
                        str.append("\"tyreStatusPassengerRear\":");
                        str.append(maintenanceStatus.tyreStatusPassengerRear.value);
                        str.append(",");
                    }
                    if (maintenanceStatus.engineHrsToService != null) {
                        str.append("\"engineHrsToService\":");
                        str.append(maintenanceStatus.engineHrsToService.value);
                        str.append(",");
                    }
                    if (maintenanceStatus.distanceToService != null) {
                        str.append("\"distanceToService\":");
                        str.append(maintenanceStatus.distanceToService.value);
                        str.append(",");
                    }
                    if (maintenanceStatus.daysToService != null) {
                        str.append("\"daysToService\":");
                        str.append(maintenanceStatus.daysToService.value);
                        str.append(",");
                    }
                    if (maintenanceStatus.serviceWarningStatus != null) {
                        str.append("\"serviceWarningStatus\":");
                        str.append(maintenanceStatus.serviceWarningStatus.value);
                        str.append(",");
                    }
                    // serviceWarningTrigger is read through getValue() rather than the value field
                    // used by its neighbours.
                    if (maintenanceStatus.serviceWarningTrigger != null) {
                        str.append("\"serviceWarningTrigger\":");
                        str.append(maintenanceStatus.serviceWarningTrigger.getValue());
                        str.append(",");
                    }
                    if (maintenanceStatus.engineOilLevelStatus != null) {
                        str.append("\"engineOilLevelStatus\":");
                        str.append(maintenanceStatus.engineOilLevelStatus.value);
                        str.append(",");
                    }
                    if (maintenanceStatus.engineOilTemperature != null) {
                        str.append("\"engineOilTemperature\":");
                        str.append(maintenanceStatus.engineOilTemperature.value);
                        str.append(",");
                    }
                    if (maintenanceStatus.engineOilPressureWarning != null) {
                        str.append("\"engineOilPressureWarning\":");
                        str.append(maintenanceStatus.engineOilPressureWarning.value);
                        str.append(",");
                    }
                    if (maintenanceStatus.engineCoolantTemperature != null) {
                        str.append("\"engineCoolantTemperature\":");
                        str.append(maintenanceStatus.engineCoolantTemperature.value);
                        str.append(",");
                    }
                    if (maintenanceStatus.engineCoolantLevelStatus != null) {
                        str.append("\"engineCoolantLevelStatus\":");
                        str.append(maintenanceStatus.engineCoolantLevelStatus.value);
                        str.append(",");
                    }
                    if (maintenanceStatus.brakeFluidLevelStatus != null) {
                        str.append("\"brakeFluidLevelStatus\":");
                        str.append(maintenanceStatus.brakeFluidLevelStatus.value);
                        str.append(",");
                    }
                    if (maintenanceStatus.washerFluidLevelStatus != null) {
                        str.append("\"washerFluidLevelStatus\":");
                        str.append(maintenanceStatus.washerFluidLevelStatus.value);
                        str.append(",");
                    }
                    if (maintenanceStatus.indcrTurnLeWarning != null) {
                        str.append("\"indcrTurnLeWarning\":");
                        str.append(maintenanceStatus.indcrTurnLeWarning.value);
                        str.append(",");
                    }
                    if (maintenanceStatus.indcrTurnRiWarning != null) {
                        str.append("\"indcrTurnRiWarning\":");
                        str.append(maintenanceStatus.indcrTurnRiWarning.value);
                        str.append(",");
                    }
                    if (maintenanceStatus.indcrTurnOnPassSideWarning != null) {
                        str.append("\"indcrTurnOnPassSideWarning\":");
                        str.append(maintenanceStatus.indcrTurnOnPassSideWarning.value);
                        str.append(",");
                    }
                    if (maintenanceStatus.indcrTurnOnDrvrSideWarning != null) {
                        str.append("\"indcrTurnOnDrvrSideWarning\":");
                        str.append(maintenanceStatus.indcrTurnOnDrvrSideWarning.value);
                        str.append(",");
                    }
                    if (maintenanceStatus.indcrTurnLeFrntWarning != null) {
                        str.append("\"indcrTurnLeFrntWarning\":");
                        str.append(maintenanceStatus.indcrTurnLeFrntWarning.value);
                        str.append(",");
                    }
                    if (maintenanceStatus.bulbStatus != null) {
                        str.append("\"bulbStatus\":");
                        str.append(maintenanceStatus.bulbStatus.value);
                        str.append(",");
                    }
                    splitEndChar(str);
                    str.append("},");
                }

                // runningStatus mixes access styles: srsStatus and engineBlockedStatus go through
                // getValue(), transimissionGearPostion is appended as an object via its toString,
                // and the rest use their value field; each present member ends with a comma
                // trimmed at the block's end.
                RunningStatus runningStatus = body.serviceData.vehicleStatus.runningStatus;
                if (runningStatus != null) {
                    str.append("\"runningStatus\":{");
                    if (runningStatus.srsStatus != null) {
                        str.append("\"srsStatus\":");
                        str.append(runningStatus.srsStatus.getValue());
                        str.append(",");
                    }
                    if (runningStatus.srsCrashStatus != null) {
                        str.append("\"srsCrashStatus\":");
                        str.append(runningStatus.srsCrashStatus.value);
                        str.append(",");
                    }
                    if (runningStatus.odometer != null) {
                        str.append("\"odometer\":");
                        str.append(runningStatus.odometer.value);
                        str.append(",");
                    }
                    if (runningStatus.fuelLevel != null) {
                        str.append("\"fuelLevel\":");
                        str.append(runningStatus.fuelLevel.value);
                        str.append(",");
                    }
                    if (runningStatus.fuelLevelStatus != null) {
                        str.append("\"fuelLevelStatus\":");
                        str.append(runningStatus.fuelLevelStatus.value);
                        str.append(",");
                    }
                    if (runningStatus.fuelEnLevel != null) {
                        str.append("\"fuelEnLevel\":");
                        str.append(runningStatus.fuelEnLevel.value);
                        str.append(",");
                    }
                    if (runningStatus.fuelEnCnsFild != null) {
                        str.append("\"fuelEnCnsFild\":");
                        str.append(runningStatus.fuelEnCnsFild.value);
                        str.append(",");
                    }
                    if (runningStatus.fuelEnCns != null) {
                        str.append("\"fuelEnCns\":");
                        str.append(runningStatus.fuelEnCns.value);
                        str.append(",");
                    }
                    if (runningStatus.fuelLow1WarningDriver != null) {
                        str.append("\"fuelLow1WarningDriver\":");
                        str.append(runningStatus.fuelLow1WarningDriver.value);
                        str.append(",");
                    }
                    if (runningStatus.fuelLow2WarningDriver != null) {
                        str.append("\"fuelLow2WarningDriver\":");
                        str.append(runningStatus.fuelLow2WarningDriver.value);
                        str.append(",");
                    }
                    if (runningStatus.distanceToEmpty != null) {
                        str.append("\"distanceToEmpty\":");
                        str.append(runningStatus.distanceToEmpty.value);
                        str.append(",");
                    }
                    if (runningStatus.trvlDistance != null) {
                        str.append("\"trvlDistance\":");
                        str.append(runningStatus.trvlDistance.value);
                        str.append(",");
                    }
                    if (runningStatus.aveFuelConsumption != null) {
                        str.append("\"aveFuelConsumption\":");
                        str.append(runningStatus.aveFuelConsumption.value);
                        str.append(",");
                    }
                    if (runningStatus.aveFuelConsumptionInLatestDrivingCycle != null) {
                        str.append("\"aveFuelConsumptionInLatestDrivingCycle\":");
                        str.append(runningStatus.aveFuelConsumptionInLatestDrivingCycle.value);
                        str.append(",");
                    }
                    if (runningStatus.avgSpeed != null) {
                        str.append("\"avgSpeed\":");
                        str.append(runningStatus.avgSpeed.value);
                        str.append(",");
                    }
                    if (runningStatus.avgSpeedLatestDrivingCycle != null) {
                        str.append("\"avgSpeedLatestDrivingCycle\":");
                        str.append(runningStatus.avgSpeedLatestDrivingCycle.value);
                        str.append(",");
                    }
                    if (runningStatus.aveFuelConsumptionUnit != null) {
                        str.append("\"aveFuelConsumptionUnit\":");
                        str.append(runningStatus.aveFuelConsumptionUnit.value);
                        str.append(",");
                    }
                    if (runningStatus.indFuelConsumption != null) {
                        str.append("\"indFuelConsumption\":");
                        str.append(runningStatus.indFuelConsumption.value);
                        str.append(",");
                    }
                    if (runningStatus.notifForEmgyCallStatus != null) {
                        str.append("\"notifForEmgyCallStatus\":");
                        str.append(runningStatus.notifForEmgyCallStatus.value);
                        str.append(",");
                    }
                    if (runningStatus.tyrePreWarningDriver != null) {
                        str.append("\"tyrePreWarningDriver\":");
                        str.append(runningStatus.tyrePreWarningDriver.value);
                        str.append(",");
                    }
                    if (runningStatus.tyrePreWarningPassenger != null) {
                        str.append("\"tyrePreWarningPassenger\":");
                        str.append(runningStatus.tyrePreWarningPassenger.value);
                        str.append(",");
                    }
                    if (runningStatus.tyrePreWarningDriverRear != null) {
                        str.append("\"tyrePreWarningDriverRear\":");
                        str.append(runningStatus.tyrePreWarningDriverRear.value);
                        str.append(",");
                    }
                    if (runningStatus.tyrePreWarningPassengerRear != null) {
                        str.append("\"tyrePreWarningPassengerRear\":");
                        str.append(runningStatus.tyrePreWarningPassengerRear.value);
                        str.append(",");
                    }
                    if (runningStatus.seatBeltStatusDriver != null) {
                        str.append("\"seatBeltStatusDriver\":");
                        str.append(runningStatus.seatBeltStatusDriver.value);
                        str.append(",");
                    }
                    if (runningStatus.seatBeltStatusPassenger != null) {
                        str.append("\"seatBeltStatusPassenger\":");
                        str.append(runningStatus.seatBeltStatusPassenger.value);
                        str.append(",");
                    }
                    if (runningStatus.seatBeltStatusDriverRear != null) {
                        str.append("\"seatBeltStatusDriverRear\":");
                        str.append(runningStatus.seatBeltStatusDriverRear.value);
                        str.append(",");
                    }
                    if (runningStatus.seatBeltStatusPassengerRear != null) {
                        str.append("\"seatBeltStatusPassengerRear\":");
                        str.append(runningStatus.seatBeltStatusPassengerRear.value);
                        str.append(",");
                    }
                    if (runningStatus.seatBeltStatusMidRear != null) {
                        str.append("\"seatBeltStatusMidRear\":");
                        str.append(runningStatus.seatBeltStatusMidRear.value);
                        str.append(",");
                    }
                    if (runningStatus.seatBeltStatusThDriverRear != null) {
                        str.append("\"seatBeltStatusThDriverRear\":");
                        str.append(runningStatus.seatBeltStatusThDriverRear.value);
                        str.append(",");
                    }
                    if (runningStatus.seatBeltStatusThPassengerRear != null) {
                        str.append("\"seatBeltStatusThPassengerRear\":");
                        str.append(runningStatus.seatBeltStatusThPassengerRear.value);
                        str.append(",");
                    }
                    if (runningStatus.seatBeltStatusThMidRear != null) {
                        str.append("\"seatBeltStatusThMidRear\":");
                        str.append(runningStatus.seatBeltStatusThMidRear.value);
                        str.append(",");
                    }
                    if (runningStatus.brakePedalDepressed != null) {
                        str.append("\"brakePedalDepressed\":");
                        str.append(runningStatus.brakePedalDepressed.value);
                        str.append(",");
                    }
                    if (runningStatus.gearManualStatus != null) {
                        str.append("\"gearManualStatus\":");
                        str.append(runningStatus.gearManualStatus.value);
                        str.append(",");
                    }
                    if (runningStatus.gearAutoStatus != null) {
                        str.append("\"gearAutoStatus\":");
                        str.append(runningStatus.gearAutoStatus.value);
                        str.append(",");
                    }
                    if (runningStatus.engineSpeed != null) {
                        str.append("\"engineSpeed\":");
                        str.append(runningStatus.engineSpeed.value);
                        str.append(",");
                    }
                    if (runningStatus.transimissionGearPostion != null) {
                        str.append("\"transimissionGearPostion\":");
                        str.append(runningStatus.transimissionGearPostion);
                        str.append(",");
                    }
                    if (runningStatus.cruiseControlStatus != null) {
                        str.append("\"cruiseControlStatus\":");
                        str.append(runningStatus.cruiseControlStatus.value);
                        str.append(",");
                    }
                    if (runningStatus.engineBlockedStatus != null) {
                        str.append("\"engineBlockedStatus\":");
                        str.append(runningStatus.engineBlockedStatus.getValue());
                        str.append(",");
                    }
                    if (runningStatus.tripMeter1 != null) {
                        str.append("\"tripMeter1\":");
                        str.append(runningStatus.tripMeter1.value);
                        str.append(",");
                    }
                    if (runningStatus.tripMeter2 != null) {
                        str.append("\"tripMeter2\":");
                        str.append(runningStatus.tripMeter2.value);
                        str.append(",");
                    }
                    splitEndChar(str);
                    str.append("},");
                }
                // climateStatus writes its raw members in order and ends with fragStrs, whose
                // nested object comes from getFragStrs and is followed by a comma like the others.
                ClimateStatus climate = body.serviceData.vehicleStatus.climateStatus;
                if (climate != null) {
                    str.append("\"climateStatus\":{");
                    if (climate.interiorTemp != null) {
                        str.append("\"interiorTemp\":");
                        str.append(climate.interiorTemp.value);
                        str.append(",");
                    }
                    if (climate.exteriorTemp != null) {
                        str.append("\"exteriorTemp\":");
                        str.append(climate.exteriorTemp.value);
                        str.append(",");
                    }
                    if (climate.preClimateActive != null) {
                        str.append("\"preClimateActive\":");
                        str.append(climate.preClimateActive.value);
                        str.append(",");
                    }
                    if (climate.airCleanSts != null) {
                        str.append("\"airCleanSts\":");
                        str.append(climate.airCleanSts.value);
                        str.append(",");
                    }
                    if (climate.drvHeatSts != null) {
                        str.append("\"drvHeatSts\":");
                        str.append(climate.drvHeatSts.value);
                        str.append(",");
                    }
                    if (climate.passHeatingSts != null) {
                        str.append("\"passHeatingSts\":");
                        str.append(climate.passHeatingSts.value);
                        str.append(",");
                    }
                    if (climate.rlHeatingSts != null) {
                        str.append("\"rlHeatingSts\":");
                        str.append(climate.rlHeatingSts.value);
                        str.append(",");
                    }
                    if (climate.rrHeatingSts != null) {
                        str.append("\"rrHeatingSts\":");
                        str.append(climate.rrHeatingSts.value);
                        str.append(",");
                    }
                    if (climate.drvVentSts != null) {
                        str.append("\"drvVentSts\":");
                        str.append(climate.drvVentSts.value);
                        str.append(",");
                    }
                    if (climate.passVentSts != null) {
                        str.append("\"passVentSts\":");
                        str.append(climate.passVentSts.value);
                        str.append(",");
                    }
                    if (climate.rrVentSts != null) {
                        str.append("\"rrVentSts\":");
                        str.append(climate.rrVentSts.value);
                        str.append(",");
                    }
                    if (climate.rlVentSts != null) {
                        str.append("\"rlVentSts\":");
                        str.append(climate.rlVentSts.value);
                        str.append(",");
                    }
                    if (climate.interCO2Warning != null) {
                        str.append("\"interCO2Warning\":");
                        str.append(climate.interCO2Warning.value);
                        str.append(",");
                    }
                    if (climate.fragStrs != null) {
                        str.append("\"fragStrs\":");
                        str.append(getFragStrs(climate.fragStrs));
                        str.append(",");
                    }
                    splitEndChar(str);
                    str.append("},");
                }

                // pollutionStatus holds up to four PM2.5 readings and levels, each raw and
                // comma-terminated; an all-null record gives {}.
                PollutionStatus pollutionStatus = body.serviceData.vehicleStatus.pollutionStatus;
                if (pollutionStatus != null) {
                    str.append("\"pollutionStatus\":{");
                    if (pollutionStatus.interiorPM25 != null) {
                        str.append("\"interiorPM25\":");
                        str.append(pollutionStatus.interiorPM25.value);
                        str.append(",");
                    }
                    if (pollutionStatus.exteriorPM25 != null) {
                        str.append("\"exteriorPM25\":");
                        str.append(pollutionStatus.exteriorPM25.value);
                        str.append(",");
                    }
                    if (pollutionStatus.interiorPM25Level != null) {
                        str.append("\"interiorPM25Level\":");
                        str.append(pollutionStatus.interiorPM25Level.value);
                        str.append(",");
                    }
                    if (pollutionStatus.exteriorPM25Level != null) {
                        str.append("\"exteriorPM25Level\":");
                        str.append(pollutionStatus.exteriorPM25Level.value);
                        str.append(",");
                    }
                    splitEndChar(str);
                    str.append("},");
                }

                // getOEM returns a whole object, so only the key and a trailing comma are added
                // here.
                OEMMSD oem = body.serviceData.vehicleStatus.msd;
                if (oem != null) {
                    str.append("\"msd\":"+getOEM(oem)+",");
                }
                
                // temStatus quotes and escapes its identifier and version strings, appends
                // powerSource, serviceProvisoned and healthStatus raw, turns
                // sleepCycleNextWakeupTime into milliseconds, and delegates backupBattery and
                // networkAccessStatus to helpers that write into this same builder.
                TEMStatus temStatus = body.serviceData.vehicleStatus.temStatus;
                
                if (temStatus != null) {
                    str.append("\"temStatus\":{");
                    if (temStatus.vin != null) {
                        str.append("\"vin\":\"");str.append(escapeJson(temStatus.vin.value));str.append("\",");
                    }
                    if (temStatus.powerSource != null) {
                        str.append("\"powerSource\":");str.append(temStatus.powerSource.value);str.append(",");
                    }
                    if (temStatus.backupBattery != null) {
                        // The key is written first, then getBatteryStatus fills in the object, and
                        // only after it returns is the separating comma appended.
                        str.append("\"backupBattery\":");getBatteryStatus(temStatus.backupBattery,str);str.append(",");
                    }
                    if (temStatus.powerMode != null) {
                        str.append("\"powerMode\":");str.append(temStatus.powerMode.getValue());str.append(",");
                    }
                    if (temStatus.sleepCycleNextWakeupTime != null) {
                        str.append("\"sleepCycleNextWakeupTime\":");str.append(getTimeStr(temStatus.sleepCycleNextWakeupTime));str.append(",");
                    }
                    if (temStatus.serviceProvisoned != null) {
                        str.append("\"serviceProvisoned\":");str.append(temStatus.serviceProvisoned.value);str.append(",");
                    }
                    if (temStatus.healthStatus != null) {
                        str.append("\"healthStatus\":");str.append(temStatus.healthStatus.value);str.append(",");
                    }
                    // Here diagnostics is a single ECUDiagnostic rendered as one object, whereas
                    // vehicleStatus.diagnostics further down is a list rendered as an array.
                    if (temStatus.diagnostics != null) {
                        str.append("\"diagnostics\":");str.append(getECUDiagnostic(temStatus.diagnostics));str.append(",");
                    }
                    if (temStatus.networkAccessStatus != null) {
                        // getNetworkAccessStatus writes the nested simInfo and mobileNetwork
                        // object into this builder; the comma after it is appended here.
                        str.append("\"networkAccessStatus\":");getNetworkAccessStatus(temStatus.networkAccessStatus,str);str.append(",");
                    }
                    if (temStatus.serialNumber != null) {
                        str.append("\"serialNumber\":\"");str.append(escapeJson(temStatus.serialNumber.value));str.append("\",");
                    }
                    if (temStatus.completeECUPartNumbers != null) {
                        str.append("\"completeECUPartNumbers\":\"");str.append(escapeJson(temStatus.completeECUPartNumbers.value));str.append("\",");
                    }
                    if (temStatus.imei != null) {
                        str.append("\"imei\":\"");str.append(escapeJson(temStatus.imei.value));str.append("\",");
                    }
                    if (temStatus.hwVersion != null) {
                        str.append("\"hwVersion\":\"");str.append(escapeJson(temStatus.hwVersion.value));str.append("\",");
                    }
                    if (temStatus.swVersion != null) {
                        str.append("\"swVersion\":\"");str.append(escapeJson(temStatus.swVersion.value));str.append("\",");
                    }
                    
                    if (temStatus.mpuVersion != null) {
                        str.append("\"mpuVersion\":\"");str.append(escapeJson(temStatus.mpuVersion.value));str.append("\",");
                    }
                    if (temStatus.mcuVersion != null) {
                        str.append("\"mcuVersion\":\"");str.append(escapeJson(temStatus.mcuVersion.value));str.append("\"");
                    }
                    splitEndChar(str);
                    str.append("},");
                }

                // getListECUDiagnostic returns a bracketed array of per-ECU objects, so only the
                // key and trailing comma are added.
                if (body.serviceData.vehicleStatus.diagnostics != null) {
                    str.append("\"diagnostics\":"+getListECUDiagnostic(body.serviceData.vehicleStatus.diagnostics.elements)+",");
                }
     
                // When theftNotification is present, both time and activated are read without null
                // checks and must be set; time is written as milliseconds through getTimeStr.
                TheftNotification thn = body.serviceData.vehicleStatus.theftNotification;
                if (thn != null) {
                    str.append("\"theftNotification\":{\"time\":"+getTimeStr(thn.time)+",\"activated\":"+thn.activated.value+"},");
                }

                // notification needs reason and time; parameters is optional and, when absent,
                // leaves an empty array. This is the last vehicleStatus block and it adds no comma
                // after its closing brace.
                Notification noti = body.serviceData.vehicleStatus.notification;
                if (noti != null) {
                    str.append("\"notification\":{\"reason\":"+noti.reason.value+",\"time\":"+getTimeStr(noti.time)+",\"parameters\":["+(noti.parameters != null ? getServiceParameter(noti.parameters.elements) : "")+"]}");
                }
                
                // Trims the comma of the last sub-block before vehicleStatus closes; the comma
                // after this brace separates it from ota and the later members of serviceData.
                splitEndChar(str);
                str.append("},");
            } 

            // OTA strings are each quoted and escaped; verificationCode comes last without a
            // comma, so the trim only acts when it is absent.
            OTA ota = body.serviceData.ota;
            if (ota != null) {
                str.append("\"ota\":{");
                if (ota.swModel != null) {
                    str.append("\"swModel\":\""+escapeJson(ota.swModel.value)+"\",");
                }
                
                if (ota.swVersion != null) {
                    str.append("\"swVersion\":\""+escapeJson(ota.swVersion.value)+"\",");
                }
                
                if (ota.downloadUrl != null) {
                    str.append("\"downloadUrl\":\""+escapeJson(ota.downloadUrl.value)+"\",");
                }
                
                if (ota.verificationCode != null) {
                    str.append("\"verificationCode\":\""+escapeJson(ota.verificationCode.value)+"\"");
                }
                splitEndChar(str);
                str.append("},");
            }

            // getTrip returns a complete object; the comma after it is trimmed by the serviceData
            // close if nothing follows.
            Trip trip = body.serviceData.trip;
            if (trip != null) {
                str.append("\"trip\":"+getTrip(trip)+",");
            }
            // Both list helpers used here return bracketed arrays, so only the keys and trailing
            // commas are added.
            if (body.serviceData.tripFragments != null) {
                str.append("\"tripFragments\":"+getListTripFragment(body.serviceData.tripFragments.elements)+",");
            }
    
            if (body.serviceData.trackPoints != null) {
                str.append("\"trackPoints\":"+getListTrackPoint(body.serviceData.trackPoints.elements)+",");
            }

            // getNevServiceData and getEventRule each return a complete object, appended with its
            // key and a trailing comma.
            NEVServiceData nsd = body.serviceData.nevServiceData;
            if (nsd != null) {
                str.append("\"nevServiceData\":"+getNevServiceData(nsd)+",");
            }

            EventRule eventRule = body.serviceData.eventRule;
            if (eventRule != null) {
                str.append("\"eventRule\":"+getEventRule(eventRule)+",");
            }
            
            // timerId is written without a null check, so timerData must carry it.
            TimerData timerData = body.serviceData.timerData;
            if (timerData != null) {
                str.append("\"timerData\":{");
                str.append("\"timerId\":");str.append(timerData.timerId.value);str.append(",");
                _SeqOfTimerInfo ti = body.serviceData.timerData.timers;
                // The timer list is written only when it has at least one element; for an empty or
                // absent list the timers key is left out and the trim below removes the comma
                // after timerId.
                if (ti != null && ti.elements.length > 0) {
                    str.append("\"timers\":[");
                    // getTimerInfo writes the timer objects into this builder and trims the comma
                    // after the last one, so the closing bracket follows directly.
                    getTimerInfo(ti.elements,str);
                    str.append("],");
                }
                splitEndChar(str);
                str.append("}");
                str.append(",");
            }
         
            // Closes serviceData after trimming the comma of its last child; the comma after it is
            // removed below if seq is absent.
            splitEndChar(str);
            str.append("},");
        }
        // seq is the body's last member and adds no comma. A body holding serviceId 1 and seq 2
        // renders as "body":{"serviceId":1,"seq":2}.
        if (body.seq != null) {
            str.append("\"seq\":"+body.seq.value);
        }
        splitEndChar(str);
        str.append("}");
        return str.toString();
    }

    /**
     * Wraps the getBody fragment in braces so a body can be rendered without topic or header. A
     * body with only seq 3 gives {"body":{"seq":3}}; a null body gives {}.
     */
    public static String getBodyJson(RequestBody body) {
        String str = "{";
        if (body != null) {
            str += getBody(body);
        }
        str += "}";
        return str;
    }

    /**
     * Appends one object per TimerInfo into the caller's builder: timerActivation comes first and
     * is read without a null check, and the optional dayofWeek, startTimeofDay and endtimeofDay
     * follow as quoted toString text, each with a leading comma so no per-object trim is needed.
     */
    public static void getTimerInfo(TimerInfo[] ti,StringBuilder sb) {
        for (TimerInfo i : ti) {
            sb.append("{\"timerActivation\":");
            sb.append(i.timerActivation.value);
            if (i.dayofWeek != null) {
                sb.append(",\"dayofWeek\":\"");
                sb.append(i.dayofWeek.value.toString());
                sb.append("\"");
            }
            if (i.startTimeofDay != null) {
                sb.append(",\"startTimeofDay\":\"");
                sb.append(i.startTimeofDay.value.toString());
                sb.append("\"");
            }
            if (i.endtimeofDay != null) {
                sb.append(",\"endtimeofDay\":\"");
                sb.append(i.endtimeofDay.value.toString());
                sb.append("\"");
            }
            sb.append("},");
        }
        // Removes the comma after the last timer object; with an empty array the builder still
        // ends with the caller's opening bracket, so nothing is removed.
        VDIServiceRequestToStringUtils.splitEndChar(sb);
    }

    /**
     * Builds an event rule object whose ruleId is required; times become milliseconds, conditions
     * become an array through getRuleCondition and action an object through getEventAction. action
     * carries no comma, so the trim only acts when it is absent.
     */
    public static String getEventRule(EventRule eventRule) {
        StringBuilder str = new StringBuilder();
        str.append("{\"ruleId\":"+eventRule.ruleId.value+",");
        if (eventRule.startTime != null) {
            str.append("\"startTime\":"+getTimeStr(eventRule.startTime)+",");
        }
        if (eventRule.endTime != null) {
            str.append("\"endTime\":"+getTimeStr(eventRule.endTime)+",");
        }
        if (eventRule.conditions != null) {
            str.append("\"conditions\":"+getRuleCondition(eventRule.conditions.elements)+",");
        }
        if (eventRule.interval!= null) {
            str.append("\"interval\":"+eventRule.interval.value+",");
        }
        if (eventRule.action != null) {
            str.append("\"action\":"+getEventAction(eventRule.action));
        }
        splitEndChar(str);
        str.append("}");
        return str.toString();
    }
    
    /**
     * Builds an object from NEV service data with an escaped vehicleVin and raw flags and IDs;
     * rvdcTriggerCondition is appended as the object itself, so its text is its toString.
     */
    public static String getNevServiceData(NEVServiceData nsd) {
        StringBuilder str = new StringBuilder();
        str.append("{");
        if (nsd.vehicleVin != null) {
            str.append("\"vehicleVin\":\""+escapeJson(nsd.vehicleVin.value)+"\",");
        }
        if (nsd.testVehicle != null) {
            str.append("\"testVehicle\":"+nsd.testVehicle.value+",");
        }
        if (nsd.rvdcTriggerCondition != null) {
            str.append("\"rvdcTriggerCondition\":"+nsd.rvdcTriggerCondition+",");
        }
        if (nsd.mdpID != null) {
            str.append("\"mdpID\":"+nsd.mdpID.value+",");
        }
        if (nsd.maID != null) {
            str.append("\"maID\":"+nsd.maID.value+",");
        }
        // The content of position is not serialized: a present position yields a literal null
        // member when its choice ID differs from 2, and is left out entirely when the choice ID is
        // 2 or the position is null.
        if (nsd.position != null && nsd.position.getChoiceID()!=2 ) {
            str.append("\"position\":null,");
        }
        if (nsd.ecuData != null) {
            // Only the choice ID of ecuData is written, as a bare number, and it comes last
            // without a comma.
            str.append("\"ecuData\":"+nsd.ecuData.getChoiceID());
        }
        splitEndChar(str);
        str.append("}");
        return str.toString();
    }

    /**
     * Builds the trip object: tripId and startTime are required and written first, the optional
     * odometer, consumption, distance, track point, waypoint, speed and end values follow, and
     * electricRegeneration closes without a comma.
     */
    public static String getTrip(Trip trip) {
        StringBuilder str = new StringBuilder();
        str.append("{\"tripId\":"+trip.tripId.value+",\"startTime\":"+getTimeStr(trip.startTime)+",");
        if (trip.startOdometer != null) {
            str.append("\"startOdometer\":"+trip.startOdometer.value+",");
        }
        if (trip.fuelConsumption != null) {
            str.append("\"fuelConsumption\":"+trip.fuelConsumption.value+",");
        }
        if (trip.traveledDistance != null) {
            str.append("\"traveledDistance\":"+trip.traveledDistance.value+",");
        }
        if (trip.trackpoints != null) {
            str.append("\"trackpoints\":"+getListTrackPoint(trip.trackpoints.elements)+",");
        }
        if (trip.waypoints != null) {
            str.append("\"waypoints\":"+getListPosition(trip.waypoints.elements)+",");
        }
        if (trip.avgSpeed != null) {
            str.append("\"avgSpeed\":"+trip.avgSpeed.value+",");
        }
        if (trip.endTime != null) {
            str.append("\"endTime\":"+getTimeStr(trip.endTime)+",");
        }
        if (trip.endOdometer != null) {
            str.append("\"endOdometer\":"+trip.endOdometer.value+",");
        }
        if (trip.electricConsumption != null) {
            str.append("\"electricConsumption\":"+trip.electricConsumption.value+",");
        }
        if (trip.electricRegeneration != null) {
            str.append("\"electricRegeneration\":"+trip.electricRegeneration.value);
        }
        splitEndChar(str);
        str.append("}");
        return str.toString();
    }

    /**
     * Produces the same text as getTrip for any trip, member for member and in the same order.
     */
    public static String getTripProperty(Trip trip) {
        StringBuilder str = new StringBuilder();
        str.append("{\"tripId\":"+trip.tripId.value+",\"startTime\":"+getTimeStr(trip.startTime)+",");
        if (trip.startOdometer != null) {
            str.append("\"startOdometer\":"+trip.startOdometer.value+",");
        }
        if (trip.fuelConsumption != null) {
            str.append("\"fuelConsumption\":"+trip.fuelConsumption.value+",");
        }
        if (trip.traveledDistance != null) {
            str.append("\"traveledDistance\":"+trip.traveledDistance.value+",");
        }
        if (trip.trackpoints != null) {
            str.append("\"trackpoints\":"+getListTrackPoint(trip.trackpoints.elements)+",");
        }
        if (trip.waypoints != null) {
            str.append("\"waypoints\":"+getListPosition(trip.waypoints.elements)+",");
        }
        if (trip.avgSpeed != null) {
            str.append("\"avgSpeed\":"+trip.avgSpeed.value+",");
        }
        if (trip.endTime != null) {
            str.append("\"endTime\":"+getTimeStr(trip.endTime)+",");
        }
        if (trip.endOdometer != null) {
            str.append("\"endOdometer\":"+trip.endOdometer.value+",");
        }
        if (trip.electricConsumption != null) {
            str.append("\"electricConsumption\":"+trip.electricConsumption.value+",");
        }
        if (trip.electricRegeneration != null) {
            str.append("\"electricRegeneration\":"+trip.electricRegeneration.value);
        }
        splitEndChar(str);
        str.append("}");
        return str.toString();
    }

    /**
     * Builds the MSD object from optional members; position and recentPositions become a nested
     * object and an array through getPosition and getListPosition, vin is escaped, and signals
     * comes last as an array from getGenericVehicleSignal without a trailing comma.
     */
    public static String getOEM(OEMMSD oem) {
        StringBuilder str = new StringBuilder();
        str.append("{");
        if (oem.automaticActivation != null) {
            str.append("\"automaticActivation\":"+oem.automaticActivation.value+",");
        }

        if (oem.testCall != null) {
            str.append("\"testCall\":"+oem.testCall.value+",");
        }

        if (oem.position != null) {
            str.append("\"position\":"+getPosition(oem.position)+",");
        }

        if (oem.vehicleType != null) {
            str.append("\"vehicleType\":"+oem.vehicleType.value+",");
        }

        if (oem.vin != null) {
            str.append("\"vin\":\""+escapeJson(oem.vin.value)+"\",");
        }

        if (oem.fuelType != null) {
            str.append("\"fuelType\":"+oem.fuelType.value+",");
        }
        
        if (oem.direction != null) {
            str.append("\"direction\":"+oem.direction.value+",");
        }

        if (oem.numberOfPassengers != null) {
            str.append("\"numberOfPassengers\":"+oem.numberOfPassengers.value+",");
        }

        if (oem.recentPositions != null) {
            str.append("\"recentPositions\":"+getListPosition(oem.recentPositions.elements)+",");
        }

        if (oem.speed != null) {
            str.append("\"speed\":"+oem.speed.value+",");
        }

        if (oem.speedValidity != null) {
            str.append("\"speedValidity\":"+oem.speedValidity.value+",");
        }

        if (oem.signals != null) {
            str.append("\"signals\":"+getGenericVehicleSignal(oem.signals.elements));
        }
        splitEndChar(str);
        str.append("}");
        return str.toString();
    }
   
    /**
     * Writes triggerTimes and notifyInterval when present; an action with neither gives {}.
     */
    public static String getEventAction(EventAction eventAction) {
        StringBuilder str = new StringBuilder();
        str.append("{");
        if (eventAction.triggerTimes != null) {
            str.append("\"triggerTimes\":"+eventAction.triggerTimes.value+",");
        }
        if (eventAction.notifyInterval != null) {
            str.append("\"notifyInterval\":"+eventAction.notifyInterval.value);
        }
        splitEndChar(str);
        str.append("}");
        return str.toString();
    }

    /**
     * Writes one object per rule with its escaped condition, which each rule must have. Two rules
     * a and b give [{"condition":"a"},{"condition":"b"}]; an empty array gives [].
     */
    public static String getRuleCondition(RuleCondition[] rules) {
        StringBuilder str = new StringBuilder();
        str.append("[");
        for (RuleCondition rule:rules) {
            str.append("{\"condition\":\""+escapeJson(rule.condition.value)+"\"},");
        }
        splitEndChar(str);
        str.append("]");
        return str.toString();
    }

    /**
     * Writes NEVDRPositionData with longLat, heading, speedKmph, hdopX10, numSat and fixTime read
     * without null checks; fixType and drType are optional and go through getValue().
     */
    public static String getNEVDRPositionData(NEVDRPositionData nevd) {
        StringBuilder str = new StringBuilder();
        str.append("{\"longLat\":"+getNEVLongLat(nevd.longLat)+",\"heading\":"+nevd.heading.value+",\"speedKmph\":"+nevd.speedKmph.value+",\"hdopX10\":"+nevd.hdopX10.value+",\"numSat\":"+nevd.numSat.value+",\"fixTime\":"+getNevDateTime(nevd.fixTime)+",");
        if (nevd.fixType != null) {
            str.append("\"fixType\":"+nevd.fixType.getValue()+",");
        }
        if (nevd.drType != null) {
            str.append("\"drType\":"+nevd.drType.getValue()+",");
        }
        // drDistance is required and written last with no comma after it, so this method needs no
        // splitEndChar before closing.
        str.append("\"drDistance\":"+nevd.drDistance.value);
        str.append("}");
        return str.toString();
    }

    /**
     * Writes the six date-time parts as raw numbers in year-to-second order, all required; no
     * padding is applied, so a month of 3 stays 3 rather than 03.
     */
    public static String getNevDateTime(NEVDateTime dateTime) {
        return "{\"year\":"+dateTime.year.value+",\"month\":"+dateTime.month.value+",\"day\":"+dateTime.day.value+",\"hour\":"+dateTime.hour.value+",\"minute\":"+dateTime.minute.value+",\"second\":"+dateTime.second.value+"}";
    }

    /**
     * Writes latitude then longitude as raw values, both required, with no unit conversion.
     */
    public static String getNEVLongLat(NEVCoordinatesLongLat nev) {
        return "{\"latitude\":"+nev.latitude.value+",\"longitude\":"+nev.longitude.value+"}";
    }
    
    /**
     * Renders each fragment as an object whose startTime is required and becomes milliseconds;
     * start and end positions use getPosition, the other members are raw, and the trailing comma
     * of each member and of each fragment is trimmed.
     */
    public static String getListTripFragment(TripFragment[] tripFragments) {
        StringBuilder str = new StringBuilder();
        str.append("[");
        for (TripFragment tripFragment:tripFragments) {
            str.append("{\"startTime\":"+getTimeStr(tripFragment.startTime)+",");
            if (tripFragment.startPosition != null) {
                str.append("\"startPosition\":"+getPosition(tripFragment.startPosition)+",");
            }
            if (tripFragment.startOdometer != null) {
                str.append("\"startOdometer\":"+tripFragment.startOdometer.value+",");
            }
            if (tripFragment.startFuelLevel != null) {
                str.append("\"startFuelLevel\":"+tripFragment.startFuelLevel.value+",");
            }
            if (tripFragment.startElectricConsumption != null) {
                str.append("\"startElectricConsumption\":"+tripFragment.startElectricConsumption.value+",");
            }
            if (tripFragment.startElectricRegeneration != null) {
                str.append("\"startElectricRegeneration\":"+tripFragment.startElectricRegeneration.value+",");
            }
            if (tripFragment.endTime != null) {
                str.append("\"endTime\":"+getTimeStr(tripFragment.endTime)+",");
            }
            if (tripFragment.endPosition != null) {
                str.append("\"endPosition\":"+getPosition(tripFragment.endPosition)+",");
            }
            if (tripFragment.endOdometer != null) {
                str.append("\"endOdometer\":"+tripFragment.endOdometer.value+",");
            }
            if (tripFragment.endFuelLevel != null) {
                str.append("\"endFuelLevel\":"+tripFragment.endFuelLevel.value+",");
            }
            if (tripFragment.endElectricConsumption != null) {
                str.append("\"endElectricConsumption\":"+tripFragment.endElectricConsumption.value+",");
            }
            if (tripFragment.endElectricRegeneration != null) {
                str.append("\"endElectricRegeneration\":"+tripFragment.endElectricRegeneration.value);
            }
            splitEndChar(str);
            str.append("},");
        }
        splitEndChar(str);
        str.append("]");
        return str.toString();
    }
    
    /**
     * Produces the same text as getListTripFragment for any input array.
     */
    public static String getListTripFragmentProperty(TripFragment[] tripFragments) {
        StringBuilder str = new StringBuilder();
        str.append("[");
        for (TripFragment tripFragment:tripFragments) {
            str.append("{\"startTime\":"+getTimeStr(tripFragment.startTime)+",");
            if (tripFragment.startPosition != null) {
                str.append("\"startPosition\":"+getPosition(tripFragment.startPosition)+",");
            }
            if (tripFragment.startOdometer != null) {
                str.append("\"startOdometer\":"+tripFragment.startOdometer.value+",");
            }
            if (tripFragment.startFuelLevel != null) {
                str.append("\"startFuelLevel\":"+tripFragment.startFuelLevel.value+",");
            }
            if (tripFragment.startElectricConsumption != null) {
                str.append("\"startElectricConsumption\":"+tripFragment.startElectricConsumption.value+",");
            }
            if (tripFragment.startElectricRegeneration != null) {
                str.append("\"startElectricRegeneration\":"+tripFragment.startElectricRegeneration.value+",");
            }
            if (tripFragment.endTime != null) {
                str.append("\"endTime\":"+getTimeStr(tripFragment.endTime)+",");
            }
            if (tripFragment.endPosition != null) {
                str.append("\"endPosition\":"+getPosition(tripFragment.endPosition)+",");
            }
            if (tripFragment.endOdometer != null) {
                str.append("\"endOdometer\":"+tripFragment.endOdometer.value+",");
            }
            if (tripFragment.endFuelLevel != null) {
                str.append("\"endFuelLevel\":"+tripFragment.endFuelLevel.value+",");
            }
            if (tripFragment.endElectricConsumption != null) {
                str.append("\"endElectricConsumption\":"+tripFragment.endElectricConsumption.value+",");
            }
            if (tripFragment.endElectricRegeneration != null) {
                str.append("\"endElectricRegeneration\":"+tripFragment.endElectricRegeneration.value);
            }
            splitEndChar(str);
            str.append("},");
        }
        splitEndChar(str);
        str.append("]");
        return str.toString();
    }
    
    /**
     * Each track point needs systemTime, position and speed, written first; the optional
     * direction, isSVT, odometer and since-last consumption values follow, with
     * electricRegenerationSinceLastSample last and comma-free.
     */
    public static String getListTrackPoint(TrackPoint[] trackPoints) {
        StringBuilder str = new StringBuilder();
        str.append("[");
        for (TrackPoint trackPoint:trackPoints) {
            str.append("{\"systemTime\":"+getTimeStr(trackPoint.systemTime)+",\"position\":"+getPosition(trackPoint.position)+",\"speed\":"+trackPoint.speed.value+",");
            if (trackPoint.direction != null) {
                str.append("\"direction\":"+trackPoint.direction.value+",");
            }

            if (trackPoint.isSVT != null) {
                str.append("\"isSVT\":"+trackPoint.isSVT.value+",");
            }

            if (trackPoint.odometer != null) {
                str.append("\"odometer\":"+trackPoint.odometer.value+",");
            }

            if (trackPoint.travelDistanceSinceLastWaypoint != null) {
                str.append("\"travelDistanceSinceLastWaypoint\":"+trackPoint.travelDistanceSinceLastWaypoint.value+",");
            }

            if (trackPoint.fuelConsumptionSinceLastWaypoint != null) {
                str.append("\"fuelConsumptionSinceLastWaypoint\":"+trackPoint.fuelConsumptionSinceLastWaypoint.value+",");
            }

            if (trackPoint.electricConsumptionSinceLastSample != null) {
                str.append("\"electricConsumptionSinceLastSample\":"+trackPoint.electricConsumptionSinceLastSample.value+",");
            }

            if (trackPoint.electricRegenerationSinceLastSample != null) {
                str.append("\"electricRegenerationSinceLastSample\":"+trackPoint.electricRegenerationSinceLastSample.value);
            }
            splitEndChar(str);
            str.append("},");
        }
        splitEndChar(str);
        str.append("]");
        return str.toString();
    }
 
    /**
     * Writes into the caller's builder: simInfo as a nested object from getSIMInfo followed by a
     * comma, then the escaped mobileNetwork string. Because the opening brace is appended first,
     * the trim here cannot reach text the caller wrote.
     */
    public static void getNetworkAccessStatus(NetworkAccessStatus network,StringBuilder sb) {
        sb.append("{");
        if (network.simInfo != null) {
            sb.append("\"simInfo\":");
            getSIMInfo(network.simInfo,sb);
            sb.append(",");
        }

        if (network.mobileNetwork != null) {
            sb.append("\"mobileNetwork\":\"");
            sb.append(escapeJson(network.mobileNetwork.value));
            sb.append("\"");
        }
        splitEndChar(sb);
        sb.append("}");
    }

    /**
     * Writes msisdn, imsi and iccId as escaped strings into the caller's builder; with none
     * present the result is {}.
     */
    public static void getSIMInfo(SIMInfo simInfo,StringBuilder sb) {
        sb.append("{");
        if (simInfo.msisdn != null) {
            sb.append("\"msisdn\":\"");
            sb.append(escapeJson(simInfo.msisdn.value));
            sb.append("\",");
        }

        if (simInfo.imsi != null) {
            sb.append("\"imsi\":\"");
            sb.append(escapeJson(simInfo.imsi.value));
            sb.append("\",");
        }
        
        if (simInfo.iccId != null) {
            sb.append("\"iccId\":\"");
            sb.append(escapeJson(simInfo.iccId.value));
            sb.append("\"");
        }
        splitEndChar(sb);
        sb.append("}");
    }

    /**
     * Joins one getECUDiagnostic object per element into a bracketed array; an empty array gives
     * [].
     */
    public static String getListECUDiagnostic(ECUDiagnostic[] items) {
        StringBuilder str = new StringBuilder();
        str.append("[");
        for (ECUDiagnostic item:items) {
            str.append(getECUDiagnostic(item));
            str.append(",");
        }
        splitEndChar(str);
        str.append("]");
        return str.toString();
    }
    
    /**
     * Writes ecuID and diagnosticResult as escaped strings; with neither set the object is {}.
     */
    public static String getECUDiagnostic(ECUDiagnostic ecu) {
        StringBuilder str = new StringBuilder();
        str.append("{");
        if (ecu.ecuID != null) {
            str.append("\"ecuID\":\"");
            str.append(escapeJson(ecu.ecuID.value));
            str.append("\",");
        }
        if (ecu.diagnosticResult != null) {
            str.append("\"diagnosticResult\":\"");
            str.append(escapeJson(ecu.diagnosticResult.value));
            str.append("\",");
        }
        splitEndChar(str);
        str.append("}");
        return str.toString();
    }

    /**
     * Writes one object per trouble code; dtc and status are required and quoted, with status
     * taken from its toString. failureCount is also written as a quoted string, the fail times
     * become milliseconds, and the odometer, voltage and speed values are raw.
     */
    public static String getDiagnosticTroubleCode(DiagnosticTroubleCode[] dtcs,String ecuId) {
        StringBuilder str = new StringBuilder();
        str.append("[");
        for (DiagnosticTroubleCode dtc:dtcs) {
            str.append("{\"dtc\":\""+escapeJson(dtc.dtc.value)+"\",\"status\":\""+escapeJson(dtc.status.toString())+"\","); 
            if (dtc.failureCount != null) {
                str.append("\"failureCount\":\""+dtc.failureCount.value+"\",");
            }
            
            if (dtc.lastFail != null) {
                str.append("\"lastFail\":"+getTimeStr(dtc.lastFail)+",");
            }

            if (dtc.firtFail != null) {
                str.append("\"firtFail\":"+getTimeStr(dtc.firtFail)+",");
            }

            if (dtc.firstFailureOdometer != null) {
                str.append("\"firstFailureOdometer\":"+dtc.firstFailureOdometer.value+",");
            }

            if (dtc.firstFailureBatteryVoltage != null) {
                str.append("\"firstFailureBatteryVoltage\":"+dtc.firstFailureBatteryVoltage.value+",");
            }

            if (dtc.firstFailureVehicleSpeed != null) {
                str.append("\"firstFailureVehicleSpeed\":"+dtc.firstFailureVehicleSpeed.value);
            }
            splitEndChar(str);
            str.append("},");
        }
        splitEndChar(str);
        str.append("]");
        return str.toString();
    }

    /**
     * Writes one object per signal starting with the required escaped key, then collectTime in
     * milliseconds when present, then whichever of the value, stringVal, boolVal, timestampVal and
     * dataVal members are set.
     */
    public static String getGenericVehicleSignal(GenericVehicleSignal[] genericVehicleSignal) {
        StringBuilder str = new StringBuilder();
        str.append("[");
        for (GenericVehicleSignal item:genericVehicleSignal) {
            str.append("{\"key\":\""+escapeJson(item.key.value)+"\",");
            if (item.collectTime != null) {
                str.append("\"collectTime\":"+getTimeStr(item.collectTime)+",");
            }
            
            if (item.value != null) {
                str.append("\"value\":"+item.value.value);
            }

            if (item.stringVal != null) {
                str.append("\"stringVal\":\""+escapeJson(item.stringVal.value)+"\"");
            }

            if (item.boolVal != null) {
                str.append("\"boolVal\":"+item.boolVal.value);
            }

            if (item.timestampVal != null) {
                str.append("\"timestampVal\":"+getTimeStr(item.timestampVal));
            }

            if (item.dataVal != null) {
                // The dataVal bytes are turned into text with new String(byte[]), which decodes
                // with the platform's default charset, and the result is then escaped.
                str.append("\"dataVal\":\""+ escapeJson(new String(item.dataVal.value))+"\"");
            }
            splitEndChar(str);
            str.append("},");
        }
        splitEndChar(str);
        str.append("]");
        return str.toString();
    }

    /**
     * Writes a battery object into the caller's builder with raw stateOfCharge, chargeLevel,
     * stateOfHealth and voltage; voltage is last and carries no comma.
     */
    public static void getBatteryStatus(BatteryStatus bs,StringBuilder str) {
        str.append("{");
        if (bs.stateOfCharge != null) {
            str.append("\"stateOfCharge\":"+bs.stateOfCharge.value+",");
        }
        if (bs.chargeLevel != null) {
            str.append("\"chargeLevel\":"+bs.chargeLevel.value+",");
        }
        if (bs.stateOfHealth != null) {
            str.append("\"stateOfHealth\":"+bs.stateOfHealth.value+",");
        }
        if (bs.voltage != null) {
            str.append("\"voltage\":"+bs.voltage.value);
        }
        splitEndChar(str);
        str.append("}");
    }
    
    /**
     * Renders each configuration item from its escaped name and, when present, a parameters list
     * filled by getServiceParameter, then appends ]}, after them; the final splitEndChar removes
     * the comma after the last item.
     */
    public static String getConfigurationItem(ConfigurationItem[] items) {
        StringBuilder str = new StringBuilder();
        str.append("[");
        for (ConfigurationItem item:items) {
            if (item.name!=null) {
                str.append("{\"name\":\""+escapeJson(item.name.value)+"\",");
            }
            
            if (item.parameters != null) {
                str.append("\"parameters\":["+getServiceParameter(item.parameters.elements));
            }
            str.append("]},");
        }
        splitEndChar(str);
        str.append("]");
        return str.toString();
    }

    /**
     * Returns the POI objects joined by commas with no surrounding brackets, which the caller
     * adds. name is required; position and contactInfo become nested objects, type and url escaped
     * strings, and attributes an array from getServiceParameter.
     */
    public static String getPointOfInterest(PointOfInterest[] sp) {
        StringBuilder str = new StringBuilder();
        
        for (PointOfInterest item:sp) {
            str.append("{\"name\":\""+escapeJson(item.name.value)+"\",");
            if (item.position != null) {
                str.append("\"position\":"+getPosition(item.position)+",");
            }
            if (item.type != null) {
                str.append("\"type\":\""+escapeJson(item.type.value)+"\",");
            }
             
            if (item.contactInfo != null) {
                str.append("\"contactInfo\":"+getContactInfo(item.contactInfo)+",");
            }
             
            if (item.url != null) {
                str.append("\"url\":\""+escapeJson(item.url.value)+"\",");
            }
             
            if (item.attributes != null) {
                str.append("\"attributes\":["+getServiceParameter(item.attributes.elements)+"]");
            }
            splitEndChar(str);
            str.append("},");
        }
        // Trims the comma after the last POI; for an empty array the result is the empty string,
        // so the caller's brackets give [].
        splitEndChar(str);
        return str.toString();
    }

    /**
     * Returns parameter objects joined by commas with no surrounding brackets. Each needs a key;
     * the typed value members follow it when set, and the trailing comma of the whole list is
     * trimmed. An empty array returns the empty string.
     */
    public static String getServiceParameter(ServiceParameter[] sp) {
        StringBuilder str = new StringBuilder();
        str.append("");
        for (ServiceParameter item:sp) {
            str.append("{\"key\":\""+escapeJson(item.key.value)+"\",");
            if (item.intVal != null) {
                str.append("\"intVal\":"+item.intVal.value);
            }

            if (item.stringVal != null) {
                str.append("\"stringVal\":\""+escapeJson(item.stringVal.value)+"\"");
            }

            if (item.boolVal != null) {
                str.append("\"boolVal\":"+item.boolVal.value);
            }

            if (item.timestampVal != null) {
                str.append("\"timestampVal\":"+getTimeStr(item.timestampVal));
            }

            if (item.dataVal != null) {
                str.append("\"dataVal\":\""+ escapeJson(new String(item.dataVal.value))+"\"");
            }
            splitEndChar(str);
            str.append("},");
        }
        splitEndChar(str);
        return str.toString();
    }

    /**
     * Returns a millisecond count as decimal text: getTimeStamp joins seconds with a three-digit
     * millisecond part, and a missing millisecond part is replaced by 000 here. Seconds 12 with
     * milliseconds 5 give 12005; seconds 12 without milliseconds give 12000.
     */
    public static String getTimeStr(TimeStamp timeStamp) {
        String str = getTimeStamp(timeStamp);
        if (timeStamp.milliseconds == null) {
            str = str + "000";
        }
        // Long.parseLong drops leading zeros, so seconds 0 with milliseconds 5 give 5 rather than
        // 0005; it throws NumberFormatException when the joined text is not a decimal long.
        return Long.parseLong(str) + "";
    }

    /**
     * Joins the seconds value with the milliseconds value padded on the left to three digits; with
     * no milliseconds only the seconds text is returned and getTimeStr adds the zeros.
     */
    public static String getTimeStamp(TimeStamp timeStamp) {
        String str = timeStamp.seconds.value+"";
        if (timeStamp.milliseconds != null) {
            String milliseconds = timeStamp.milliseconds.value+"";
            // Padding works on the length of the decimal text: 5 becomes 005, 42 becomes 042, 123
            // stays as it is, and 0 becomes 000.
            switch(milliseconds.length()) {
                case 1:
                    milliseconds = "00"+timeStamp.milliseconds.value;
                   break;
                case 2:
                    milliseconds = "0"+timeStamp.milliseconds.value;
                   break;
                case 3:
                    milliseconds = timeStamp.milliseconds.value+"";
                   break;
                // Any text longer than three characters, such as 1234, is replaced by 000, so the
                // seconds part is kept and the millisecond value is dropped.
                default:
                    milliseconds = "000";
                   break;
            }
            str = str + milliseconds;
        }
        return str;
    }

    /**
     * Writes email, phone1 and phone2 as escaped strings and address as a nested object from
     * getPostAddress; phone2 is last and comma-free.
     */
    public static String getContactInfo(ContactInfo contact) {
        StringBuilder str = new StringBuilder();
        str.append("{");
        if (contact.email != null) {
            str.append("\"email\":\""+escapeJson(contact.email.value)+"\",");
        }
        
        if (contact.address != null) {
            str.append("\"address\":"+getPostAddress(contact.address)+",");
        }

        if (contact.phone1 != null) {
            str.append("\"phone1\":\""+escapeJson(contact.phone1.value)+"\",");
        }
 
        if (contact.phone2 != null) {
            str.append("\"phone2\":\""+escapeJson(contact.phone2.value)+"\"");
        }
        splitEndChar(str);
        str.append("}");
        return str.toString();
    }

    /**
     * Joins one getPosition object per element into a bracketed array; an empty array gives [].
     */
    public static String getListPosition(Position[] positions) {
        StringBuilder str = new StringBuilder();
        str.append("[");
        for (Position position : positions) {
            str.append(getPosition(position)+",");
        }
        splitEndChar(str);
        str.append("]");
        return str.toString();
    }

    /**
     * Writes each non-null coordinate and flag as a raw value; with latitude 1 and longitude 2
     * only, the result is {"latitude":1,"longitude":2}, and with nothing set it is {}.
     */
    public static String getPosition(Position position) {
        StringBuilder str = new StringBuilder();
        str.append("{");
        if (position.latitude!=null) {
            str.append("\"latitude\":"+position.latitude.value+",");
        }
        if (position.longitude!=null) {
            str.append("\"longitude\":"+position.longitude.value+",");
        }
        if (position.altitude!=null) {
            str.append("\"altitude\":"+position.altitude.value+",");
        }
        if (position.posCanBeTrusted!=null) {
            str.append("\"posCanBeTrusted\":"+position.posCanBeTrusted.value+",");
        }
        if (position.carLocatorStatUploadEn!=null) {
            str.append("\"carLocatorStatUploadEn\":"+position.carLocatorStatUploadEn.value+",");
        }
        if (position.marsCoordinates!=null) {
            str.append("\"marsCoordinates\":"+position.marsCoordinates.value);
        }
        splitEndChar(str);
        str.append("}");
        return str.toString();
    }

    /**
     * Writes each present address part as an escaped string in street-to-country order; country is
     * last and comma-free.
     */
    public static String getPostAddress(PostAddress address) {
        StringBuilder str = new StringBuilder();
        str.append("{");

        if (address.street != null) {
            str.append("\"street\":\""+escapeJson(address.street.value)+"\",");
        }

        if (address.houseNumber != null) {
            str.append("\"houseNumber\":\""+escapeJson(address.houseNumber.value)+"\",");
        }

        if (address.city != null) {
            str.append("\"city\":\""+escapeJson(address.city.value)+"\",");
        }
        
        if (address.region != null) {
            str.append("\"region\":\""+escapeJson(address.region.value)+"\",");
        }

        if (address.postcode != null) {
            str.append("\"postcode\":\""+escapeJson(address.postcode.value)+"\",");
        }

        if (address.country != null) {
            str.append("\"country\":\""+escapeJson(address.country.value)+"\"");
        }
        splitEndChar(str);
        str.append("}");
        return str.toString();
    }

    /**
     * Escapes text for use inside a JSON string literal. The value is first turned into text with
     * String.valueOf, so null becomes null; quotes, backslashes, newline, carriage return and tab
     * get their two-character escapes.
     */
    private static String escapeJson(Object value) {
        String s = String.valueOf(value);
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
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                default:
                    // Any other character below 0x20 is written as a backslash, the letter u and
                    // four lowercase hex digits, so character 1 becomes backslash u0001;
                    // characters from 0x20 up, including non-ASCII text, are copied unchanged.
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Removes a single trailing comma from the builder, if there is one, so each writer can end
     * its members with a comma and close its object or array afterwards. Called right after an
     * opening brace or bracket it does nothing, which is why helpers sharing the caller's builder
     * append their opening character before trimming.
     */
    public static void splitEndChar(StringBuilder message) {
        if (message.toString().endsWith(",")) {
            // delete is given an end one past the length; StringBuilder treats an end beyond the
            // length as the length, so exactly the last character is removed. Only one comma goes,
            // so text ending in two commas keeps one.
            message.delete(message.toString().length() - 1, message.toString().length() + 1);
        }
    }
}
