package com.belrofen.car.sdk.mqtt.msguplink.vds;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.belrofen.car.sdk.model.vdi.BatteryStatus;
import com.belrofen.car.sdk.model.vdi.ConnectivityInfo;
import com.belrofen.car.sdk.model.vdi.ConnectivityStatus;
import com.belrofen.car.sdk.model.vdi.ErrorCode;
import com.belrofen.car.sdk.model.vdi.HealthStatus;
import com.belrofen.car.sdk.model.vdi.NetworkAccessStatus;
import com.belrofen.car.sdk.model.vdi.Position;
import com.belrofen.car.sdk.model.vdi.PowerSource;
import com.belrofen.car.sdk.model.vdi.RequestBody;
import com.belrofen.car.sdk.model.vdi.RequestHeader;
import com.belrofen.car.sdk.model.vdi.RequestType;
import com.belrofen.car.sdk.model.vdi.SIMInfo;
import com.belrofen.car.sdk.model.vdi.ServiceData;
import com.belrofen.car.sdk.model.vdi.ServiceId;
import com.belrofen.car.sdk.model.vdi.ServiceResult;
import com.belrofen.car.sdk.model.vdi.TEMPowerMode;
import com.belrofen.car.sdk.model.vdi.TEMState;
import com.belrofen.car.sdk.model.vdi.TEMStatus;
import com.belrofen.car.sdk.model.vdi.TimePosition;
import com.belrofen.car.sdk.model.vdi.TimeStamp;
import com.belrofen.car.sdk.model.vdi.VDIServiceRequest;
import com.belrofen.car.sdk.model.vdi.VIN;
import com.belrofen.car.sdk.model.vdi.VehicleStatus;
import com.belrofen.car.sdk.model.vdi._SetOfConnectivityInfo;
import com.belrofen.car.sdk.mqtt.msguplink.MqttSendHelper;
import com.belrofen.car.sdk.report.CallBackEventReportUtils;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessage;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessageNote;
import com.belrofen.car.sdk.utils.Asn1Helper;
import com.belrofen.car.sdk.utils.VehicleTLLConvert;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.paho.client.mqttv3.MqttMessage;

public class VDIUplinkHelper2 {

    public static void setTEMStatus(VDIServiceRequest serviceRequest,
                                    JsonObject carInfo, String clientId, String topic,
                                    String series, String carType) {
        try {
            TEMStatus temStatus = new TEMStatus();
            // The empty TEMStatus is attached before it is filled, so if any step below throws,
            // the request keeps a partly filled temStatus and the caller still publishes it.
            serviceRequest.body.serviceData.vehicleStatus.temStatus = temStatus;
            // Both "vehicle" and "tem" must be present objects; if either is missing, the call
            // fails with an exception that the catch below handles.
            JsonObject vehicle = carInfo.get("vehicle").getAsJsonObject();
            JsonObject tem = carInfo.get("tem").getAsJsonObject();
            // third segment of the topic is the command
            String command = topic.split("/")[2];
            temStatus.vin = new VIN(vehicle.get("vin").getAsString());
            temStatus.powerSource = new PowerSource(tem.get("powerSource").getAsInt());
            TEMPowerMode powerModeObj = TEMPowerMode.normal();
            int powerMode = tem.get("powerMode").getAsInt();
            // Only 0 to 3 have their own mode; any other value falls back to normal.
            switch (powerMode) {
                case 0:
                    powerModeObj = TEMPowerMode.normal();
                    break;
                case 1:
                    powerModeObj = TEMPowerMode.standby();
                    break;
                case 2:
                    powerModeObj = TEMPowerMode.sleep_poll();
                    break;
                case 3:
                    powerModeObj = TEMPowerMode.off();
                    break;
                default:
                    powerModeObj = TEMPowerMode.normal();
            }
            temStatus.powerMode = powerModeObj;
            TEMState state = TEMState.deactivated();
            int temState = tem.get("state").getAsInt();
            // Only 0 to 2 have their own state; any other value falls back to deactivated.
            switch (temState) {
                case 0:
                    state = TEMState.deactivated();
                    break;
                case 1:
                    state = TEMState.activatedAndUnprovioned();
                    break;
                case 2:
                    state = TEMState.activatedAndProvisioned();
                    break;
                default:
                    state = TEMState.deactivated();
            }
            temStatus.state = state;
            temStatus.serviceProvisoned = new Asn1Boolean(tem.get("serviceProvisoned").getAsBoolean());
            temStatus.healthStatus = new HealthStatus(tem.get("healthStatus").getAsInt());
            temStatus.backupBattery = new BatteryStatus(
                    tem.get("tem_stateOfCharge").getAsInt(), tem.get("tem_chargeLevel").getAsInt(),
                    tem.get("tem_stateOfHealth").getAsInt(), tem.get("tem_powerLevel").getAsInt(),
                    tem.get("tem_energyLevel").getAsInt(), tem.get("tem_voltage").getAsInt());
            // The millisecond value is split into seconds and remainder milliseconds, e.g. 12345
            // becomes 12 s and 345 ms. A negative value gives a negative remainder, e.g. -1500
            // becomes -1 s and -500 ms.
            temStatus.sleepCycleNextWakeupTime = new TimeStamp(tem.get("sleepCycleNextWakeupTime").getAsLong() / 1000,
                    tem.get("sleepCycleNextWakeupTime").getAsLong() % 1000);
            temStatus.serialNumber = new Asn1PrintableString(tem.get("serialNumber").getAsString());
            NetworkAccessStatus networkAccessStatus =
                    new NetworkAccessStatus(new SIMInfo(tem.get("msisdn").getAsString(), tem.get("imsi").getAsString(), tem.get("iccId").getAsString()),
                            new Asn1PrintableString(tem.get("mobileNetwork").getAsString()));
            temStatus.imei = new Asn1PrintableString(tem.get("imei").getAsString());
            temStatus.hwVersion = new Asn1PrintableString(tem.get("hwVersion").getAsString());
            temStatus.swVersion = new Asn1PrintableString(tem.get("swVersion").getAsString());
            temStatus.mpuVersion = new Asn1PrintableString(tem.get("mpuVersion").getAsString());
            temStatus.mcuVersion = new Asn1PrintableString(tem.get("mcuVersion").getAsString());
            // This is a substring test, so the block runs when the command is any part of
            // "RVS_RCR": "RVS" and "RCR" both match, and so do "S_R" or an empty third topic
            // segment.
            if ("RVS_RCR".contains(command)) {
                // A missing key or an empty string leaves connectivityStatus unset. Any other
                // value must itself be a JSON object serialized as a string, which is parsed a
                // second time below.
                if (tem.get("connectivityStatus") != null && !tem.get("connectivityStatus").getAsString().isEmpty()) {
                    // 设置connectivityStatus
                    ConnectivityStatus connectivityStatus = new ConnectivityStatus();
                    // As with temStatus, this is attached before it is filled, so a failure part
                    // way through still leaves it in the request.
                    temStatus.connectivityStatus = connectivityStatus;
                    String connectivityStatusStr = tem.get("connectivityStatus").getAsString();
                    JsonObject connectivityStatusObj = new JsonParser().parse(connectivityStatusStr).getAsJsonObject();
                    // wakeupTimePosition
                    JsonObject wakeupTimePositionObj = connectivityStatusObj.get("wakeupTimePosition").getAsJsonObject();
                    long time = wakeupTimePositionObj.get("time").getAsLong();
                    Position position = setPositon(wakeupTimePositionObj.get("position").getAsJsonObject());
                    connectivityStatus.wakeupTimePosition = new TimePosition(new TimeStamp(time / 1000, time % 1000), position);

                    // connectTime
                    long connectTime = connectivityStatusObj.get("connectTime").getAsLong();
                    connectivityStatus.connectTime = new TimeStamp(connectTime / 1000, connectTime % 1000);

                    // connectPosition
                    Position connectPosition = setPositon(connectivityStatusObj.get("connectPosition").getAsJsonObject());
                    connectivityStatus.connectPosition = connectPosition;

                    // connectType
                    Asn1PrintableString connectType = new Asn1PrintableString(connectivityStatusObj.get("connectType").getAsString());
                    connectivityStatus.connectType = connectType;

                    // numRetriesConnect
                    Asn1Integer numRetriesConnect = new Asn1Integer(connectivityStatusObj.get("numRetriesConnect").getAsInt());
                    connectivityStatus.numRetriesConnect = numRetriesConnect;

                    // retryReason
                    Asn1PrintableString retryReason = new Asn1PrintableString(connectivityStatusObj.get("retryReason").getAsString());
                    connectivityStatus.retryReason = retryReason;

                    // disconnectType
                    Asn1Integer disconnectType = new Asn1Integer(connectivityStatusObj.get("disconnectType").getAsInt());
                    connectivityStatus.disconnectType = disconnectType;

                    // sleeptimePosition
                    JsonObject sleeptimePositionObj = connectivityStatusObj.get("sleeptimePosition").getAsJsonObject();
                    long sleepTime = sleeptimePositionObj.get("time").getAsLong();
                    Position sleepPosition = setPositon(sleeptimePositionObj.get("position").getAsJsonObject());
                    connectivityStatus.sleeptimePosition = new TimePosition(new TimeStamp(sleepTime / 1000, sleepTime % 1000), sleepPosition);

                    // connectEstablishedList
                    JsonArray connectEstablishedListObj = connectivityStatusObj.get("connectEstablishedList").getAsJsonArray();
                    List<ConnectivityInfo> connectivityInfos = new ArrayList<ConnectivityInfo>();
                    // An empty array yields an empty set, not an absent one.
                    for (JsonElement connectEstablished : connectEstablishedListObj) {
                        JsonObject connectEstablishedObj = connectEstablished.getAsJsonObject();
                        ConnectivityInfo connectivityInfo = new ConnectivityInfo();

                        long connectTimeED = connectEstablishedObj.get("connectTime").getAsLong();
                        connectivityInfo.connectTime = new TimeStamp(connectTimeED / 1000, connectTimeED % 1000);

                        Position positionED = setPositon(connectEstablishedObj.get("connectPosition").getAsJsonObject());
                        connectivityInfo.connectPosition = positionED;

                        connectivityInfo.connectType = new Asn1PrintableString(connectEstablishedObj.get("connectType").getAsString());
                        connectivityInfo.numRetriesConnect = new Asn1Integer(connectEstablishedObj.get("numRetriesConnect").getAsInt());
                        connectivityInfo.retryReason = new Asn1PrintableString(connectEstablishedObj.get("retryReason").getAsString());
                        connectivityInfos.add(connectivityInfo);
                    }
                    _SetOfConnectivityInfo _setOfConnectivityInfo = new _SetOfConnectivityInfo();
                    _setOfConnectivityInfo.elements = connectivityInfos.toArray(new ConnectivityInfo[connectivityInfos.size()]);
                    connectivityStatus.connectEstablishedList = _setOfConnectivityInfo;

                    // lostConnectionsList
                    JsonArray lostConnectionsListObj = connectivityStatusObj.get("lostConnectionsList").getAsJsonArray();
                    List<ConnectivityInfo> lostConnectivityInfos = new ArrayList<ConnectivityInfo>();
                    for (JsonElement connectEstablished : lostConnectionsListObj) {
                        JsonObject connectEstablishedObj = connectEstablished.getAsJsonObject();
                        ConnectivityInfo connectivityInfo = new ConnectivityInfo();

                        long connectTimeED = connectEstablishedObj.get("connectTime").getAsLong();
                        connectivityInfo.connectTime = new TimeStamp(connectTimeED / 1000, connectTimeED % 1000);

                        Position positionED = setPositon(connectEstablishedObj.get("connectPosition").getAsJsonObject());
                        connectivityInfo.connectPosition = positionED;

                        connectivityInfo.connectType = new Asn1PrintableString(connectEstablishedObj.get("connectType").getAsString());
                        connectivityInfo.numRetriesConnect = new Asn1Integer(connectEstablishedObj.get("numRetriesConnect").getAsInt());
                        connectivityInfo.retryReason = new Asn1PrintableString(connectEstablishedObj.get("retryReason").getAsString());
                        lostConnectivityInfos.add(connectivityInfo);
                    }
                    _SetOfConnectivityInfo _setOfConnectivityInfoLost = new _SetOfConnectivityInfo();
                    _setOfConnectivityInfoLost.elements = lostConnectivityInfos.toArray(new ConnectivityInfo[lostConnectivityInfos.size()]);
                    connectivityStatus.lostConnectionsList = _setOfConnectivityInfoLost;
                }
            }
        } catch (Exception e) {
            // Every failure while assembling temStatus ends here and is only reported on the
            // MQTTLOG channel, so the caller never sees it and continues with the publish.
            CallBackEventReportUtils.getInstance()
                    .sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId,
                            serviceRequest.getEventId(),
                                    "temStatus Assembly report parameter error e = " + e,
                            topic, "", new Date()),
                            "MQTTLOG");
        }
    }

    /**
     * RCE,RSH,RPC引擎起停类消息响应消息组装
     */
    public static void engineStartResponse(JsonObject objData) {
        String command = objData.get("command").getAsString();// rsh,rce etc.
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();// json本身就是一种String 解析这种String
        // "succ" holds JSON as a string, so it is parsed a second time into an object. Nothing in
        // this method catches failures, so bad input propagates to the caller.
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        // 封装VDIServiceRequest
        VDIServiceRequest serviceRequest = new VDIServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        // 设置body
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        // vehicleStatus must exist before the status setters run, because they write into it.
        // setTEMStatus, for one, assigns temStatus on it directly.
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        // 设置serviceResult
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

        // 设置基础属性
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 电池数据
        if ("rce".equals(command) || "rsh".equals(command) || "rpc".equals(command)) {
            setElectricStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        }

        publish(topic, serviceRequest, clientId);
    }

    /**
     * 远程控制类消息响应
     */
    public static void ackResponse(JsonObject objData) {
        // 封装VDIServiceRequest
        VDIServiceRequest serviceRequest = new VDIServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        // 更改requestHeader.requestType值
        serviceRequest.header.requestType = RequestType.ack();
        // 设置body
        String command = objData.get("command").getAsString();// rcc,rpc etc.
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        // An ack carries only the service id; no serviceData is set.
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        CallBackEventReportUtils.getInstance()
                .sendMsg(new SdkLogMessage(SdkLogMessageNote.SEND_ACK_MQTT.getName(), clientId,
                        serviceRequest.getEventId(), "ACK",
                        topic, "", new Date()), "MQTTLOG");
        publish(topic, serviceRequest, clientId);
    }


    /**
     * 所有响应消息组装失败，该消息组装失败消息
     */
    public static void failResponse(JsonObject objData) {
        // 封装VDIServiceRequest
        String command = objData.get("command").getAsString();
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String fail = uplink.get("fail").getAsString();
        // The fail string must look like "code####message", for example "1001####timeout" gives
        // code 1001 and message "timeout". Without the separator the next line throws
        // ArrayIndexOutOfBoundsException, a non-numeric code throws NumberFormatException, and
        // only the text up to a second "####" is kept. None of these are caught here.
        int code = Integer.valueOf(fail.split("####")[0]);
        String message = String.valueOf(fail.split("####")[1]);
        VDIServiceRequest serviceRequest = new VDIServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        // 设置body
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        // A failure response has a serviceResult but no vehicleStatus.
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.serviceResult = new ServiceResult();
        serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(false);
        com.belrofen.car.sdk.model.vdi.Error error = new com.belrofen.car.sdk.model.vdi.Error();
        // The top-level error code is always 1; the parsed code goes into vehicleErrorCode.
        error.code = new ErrorCode(1L);
        error.vehicleErrorCode = new Asn1Integer(code);
        error.message = new Asn1PrintableString(message);
        serviceRequest.body.serviceData.serviceResult.error = error;
        CallBackEventReportUtils.getInstance()
                .sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), clientId,
                        serviceRequest.getEventId(), SdkLogMessageNote.ASSEMBLE_MQTT.getDes(),
                        topic, "", new Date()), "MQTTLOG");
        publish(topic, serviceRequest, clientId);
    }

    /**
     * 远程查车消息更新响应
     */
    public static void uplinkAllData(JsonObject objData, boolean isAuto) {
        String command = objData.get("command").getAsString();// rcc,rpc etc.
        String clientId = objData.get("clientId").getAsString();
        String topic = objData.get("topic").getAsString();
        JsonObject uplink = objData.get("uplink").getAsJsonObject();
        String succJsonStr = uplink.get("succ").getAsString();// json本身就是一种String 解析这种String
        JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
        String series = carInfo.get("series").getAsString();
        String carType = carInfo.get("carType").getAsString();
        // 封装VDIServiceRequest
        VDIServiceRequest serviceRequest = new VDIServiceRequest();
        RequestHeader requestHeader = parseHeader(objData);
        serviceRequest.header = requestHeader;
        // 设置body
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
        ServiceId myServiceId = new ServiceId(serviceId);
        serviceRequest.body = new RequestBody();
        serviceRequest.body.serviceId = myServiceId;
        serviceRequest.body.serviceData = new ServiceData();
        serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
        //是否自动工况 是则 不设置 serviceResult
        if (!isAuto) {
            // 设置serviceResult
            serviceRequest.body.serviceData.serviceResult = new ServiceResult();
            serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
        }

        // 设置基础属性setBasicVehicleStatus
        setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 设置lock属性
        setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 设置MaintenanceStatus属性
        setMaintenanceStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 设置RunningStatus属性
        setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 设置ClimateStatus属性
        setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 电池数据
        setElectricStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 设置PollutionStatus属性
        setPollutionStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 设置TEMStatus属性
        setTEMStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 设置AdditionalStatus属性
        setAdditionalStatus(serviceRequest, carInfo, clientId, topic, series, carType);
        // 发送
        publish(topic, serviceRequest, clientId);
    }


    /**
     * 字符串数组转字节数组
     *
     * @param splits：【"0","-1","1"】
     * @return [0,-1,1]
     */
    private static byte[] strings2bytes(String[] splits) {
        byte[] result = new byte[splits.length];
        for (int i = 0; i < splits.length; i++) {
            // Each entry must be a decimal integer from -128 to 127, otherwise
            // NumberFormatException is thrown. A null array throws NullPointerException.
            result[i] = Byte.parseByte(splits[i]);
        }
        return result;
    }

    /**
     * 设置Position
     */
    private static Position setPositon(JsonObject positionObj) {
        // Fields whose keys are absent stay unset. A key that is present but holds JSON null still
        // passes the null check and then throws on conversion.
        Position position = new Position();
        if (positionObj.get("latitude") != null) {
            // getAsInt needs a numeric value. A fractional number is reduced to its int value, and
            // a non-numeric string throws.
            position.latitude = new Asn1Integer(positionObj.get("latitude").getAsInt());
        }
        if (positionObj.get("longitude") != null) {
            position.longitude = new Asn1Integer(positionObj.get("longitude").getAsInt());
        }
        if (positionObj.get("altitude") != null) {
            position.altitude = new Asn1Integer(positionObj.get("altitude").getAsInt());
        }
        if (positionObj.get("carLocatorStatUploadEn") != null) {
            position.carLocatorStatUploadEn = new Asn1Boolean(positionObj.get("carLocatorStatUploadEn").getAsBoolean());
        }
        if (positionObj.get("marsCoordinates") != null) {
            position.marsCoordinates = new Asn1Boolean(positionObj.get("marsCoordinates").getAsBoolean());
        }
        if (positionObj.get("posCanBeTrusted") != null) {
            position.posCanBeTrusted = new Asn1Boolean(positionObj.get("posCanBeTrusted").getAsBoolean());
        }
        return position;
    }

    public static void publish(String topic, VDIServiceRequest serviceRequest, String clientId) {
        MqttMessage messageRes = new MqttMessage();
        // The whole request is ASN.1-encoded as the payload. The reply goes to the topic it was
        // given, tagged with the request's event id.
        messageRes.setPayload(Asn1Helper.asn1ObjectToBytes(serviceRequest));
        MqttSendHelper.publish(topic, messageRes, clientId, serviceRequest.getEventId());
    }
}
