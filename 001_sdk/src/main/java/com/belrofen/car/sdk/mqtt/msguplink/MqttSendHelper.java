/*
 * Holds the shared registry of MQTT clients and routes uplink replies by kind and protocol
 * version. A caller passes an uplink type and a JSON string: publish parses the string, the type's
 * name picks a response kind, and that kind reads the JSON's version member to choose which
 * version helper receives the parsed object. Separately, the four-argument publish sends a ready
 * MqttMessage through the client that MqttClientFactory registered under clientId and waits for
 * delivery. Unrecognised types or versions are ignored without any report.
 */
package com.belrofen.car.sdk.mqtt.msguplink;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.belrofen.car.sdk.mqtt.msguplink.vds.VDCUplinkHelper2;
import com.belrofen.car.sdk.mqtt.msguplink.vds.VDEUplinkHelper2;
import com.belrofen.car.sdk.mqtt.msguplink.vds.VDFUplinkHelper2;
import com.belrofen.car.sdk.mqtt.msguplink.vds.VDGUplinkHelper2;
import com.belrofen.car.sdk.mqtt.msguplink.vds.VDHUplinkHelper2;
import com.belrofen.car.sdk.mqtt.msguplink.vds.VDIUplinkHelper2;
import com.belrofen.car.sdk.report.CallBackEventReportUtils;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessage;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessageNote;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.MqttTopic;

public class MqttSendHelper {

    /**
     * 维护mq连接
     */
    public static Map<String, MqttClient> mqttClients = new ConcurrentHashMap<>();

    /**
     * 上行消息发布方法
     *
     * @param paramsTopic mq发布topic
     * @param mqttMessage mq发布内容
     * @param clientId    mq发布clientId
     * @param eventId     事件id
     */
    public static void publish(String paramsTopic, MqttMessage mqttMessage, String clientId, String eventId) {
        try {
            // A missing client gives null here and getTopic below throws NullPointerException,
            // which the first catch reports as a link that was never created; any other
            // NullPointerException in this block gets the same message.
            MqttClient mqttClient = mqttClients.get(clientId);
            //获取topic
            MqttTopic mTopic = mqttClient.getTopic(paramsTopic);
            if (null != mTopic) {
                MqttDeliveryToken token = mTopic.publish(mqttMessage);
                // Blocks the calling thread until delivery completes for the message's QoS, or
                // throws if delivery fails.
                token.waitForCompletion();
            }
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.SEND_FINAL_MQTT.getName(), clientId, eventId, "publish mqtt message success", paramsTopic, "", new Date()), "MQTTLOG");
        } catch (NullPointerException e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.SEND_FINAL_MQTT.getName(), clientId, eventId, "publish mqtt message fail clientId not create mqttLink", paramsTopic, "", new Date()), "MQTTLOG");
        } catch (Exception e) {
            // Errors are only reported, never rethrown, so the caller cannot tell success from
            // failure by this method's outcome.
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.SEND_FINAL_MQTT.getName(), clientId, eventId, "publish mqtt message fail e = " + e, paramsTopic, "", new Date()), "MQTTLOG");
        }
    }

    /**
     * 上行消息类型判断，将json数据交给对应类型的处理方法
     *
     * @param uplinkType 上行消息指定类型
     * @param jsonData   上行消息json数据
     */
    public static void publish(MqttUplinkType uplinkType, String jsonData) {
        // Invalid JSON, or a document that is not a JSON object, makes Gson throw here; it is not
        // caught, so it reaches the caller and no handler runs.
        JsonObject objData = new JsonParser().parse(jsonData).getAsJsonObject();
        // Matching uses the type's name string, so a name outside these five cases does nothing.
        switch (uplinkType.getName()) {
            case "ack_response":
                ack_response(objData);
                break;
            case "fail_response":
                fail_response(objData);
                break;
            case "succ_response":
                succ_response(objData);
                break;
            case "ihu_auto_response":
                ihu_auto_response(objData);
                break;
            case "engine_start_response":
                engine_start_response(objData);
                break;
            default:
        }
    }

    /**
     * 上行车机自动答复
     */
    public static void ihu_auto_response(JsonObject objData) {
        // The version is upper-cased first, so "vdi" and "VDI" both match; a JSON without a
        // version member makes get return null, and this line then throws NullPointerException to
        // the caller.
        String version = objData.get("version").getAsString().toUpperCase();
        // Only VDI and VDG are handled for this kind; every other version falls to the empty
        // default.
        switch (version) {
            case "VDI":
                VDIUplinkHelper2.ihuAutoResponse(objData);
                break;
            case "VDG":
                VDGUplinkHelper2.ihuAutoResponse(objData);
                break;
            default:
        }
    }

    /**
     * 上行发动机启动请求答复
     */
    public static void engine_start_response(JsonObject objData) {
        String version = objData.get("version").getAsString().toUpperCase();
        // This kind and the three below accept the same six versions, VDC, VDE, VDF, VDG, VDH and
        // VDI, each going to the matching method on that version's helper.
        switch (version) {
            case "VDC":
                VDCUplinkHelper2.engineStartResponse(objData);
                break;
            case "VDE":
                VDEUplinkHelper2.engineStartResponse(objData);
                break;
            case "VDF":
                VDFUplinkHelper2.engineStartResponse(objData);
                break;
            case "VDG":
                VDGUplinkHelper2.engineStartResponse(objData);
                break;
            case "VDH":
                VDHUplinkHelper2.engineStartResponse(objData);
                break;
            case "VDI":
                VDIUplinkHelper2.engineStartResponse(objData);
                break;
            default:
        }
    }


    /**
     * 上行ACK包
     */
    public static void ack_response(JsonObject objData) {
        String version = objData.get("version").getAsString().toUpperCase();
        switch (version) {
            case "VDC":
                VDCUplinkHelper2.ackResponse(objData);
                break;
            case "VDE":
                VDEUplinkHelper2.ackResponse(objData);
                break;
            case "VDF":
                VDFUplinkHelper2.ackResponse(objData);
                break;
            case "VDG":
                VDGUplinkHelper2.ackResponse(objData);
                break;
            case "VDH":
                VDHUplinkHelper2.ackResponse(objData);
                break;
            case "VDI":
                VDIUplinkHelper2.ackResponse(objData);
                break;
            default:
        }
    }

    /**
     * 上行失败包
     */
    public static void fail_response(JsonObject objData) {
        String version = objData.get("version").getAsString().toUpperCase();
        switch (version) {
            case "VDC":
                VDCUplinkHelper2.failResponse(objData);
                break;
            case "VDE":
                VDEUplinkHelper2.failResponse(objData);
                break;
            case "VDF":
                VDFUplinkHelper2.failResponse(objData);
                break;
            case "VDG":
                VDGUplinkHelper2.failResponse(objData);
                break;
            case "VDH":
                VDHUplinkHelper2.failResponse(objData);
                break;
            case "VDI":
                VDIUplinkHelper2.failResponse(objData);
                break;
            default:
        }
    }

    /**
     * 上行成功包
     */
    public static void succ_response(JsonObject objData) {
        String version = objData.get("version").getAsString().toUpperCase();
        // The version is checked only here; the helper receives the whole objData, version member
        // included.
        switch (version) {
            case "VDC":
                VDCUplinkHelper2.succResponse(objData);
                break;
            case "VDE":
                VDEUplinkHelper2.succResponse(objData);
                break;
            case "VDF":
                VDFUplinkHelper2.succResponse(objData);
                break;
            case "VDG":
                VDGUplinkHelper2.succResponse(objData);
                break;
            case "VDH":
                VDHUplinkHelper2.succResponse(objData);
                break;
            case "VDI":
                VDIUplinkHelper2.succResponse(objData);
                break;
            default:
        }
    }


}
