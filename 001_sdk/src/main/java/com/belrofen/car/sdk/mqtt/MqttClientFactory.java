/*
 * Builds and connects Paho MQTT clients and registers each one in MqttSendHelper.mqttClients, the
 * shared map that uplink publishing reads. The public create turns a string parameter map into
 * typed settings and replaces any client already held under the same id. It then hands off to the
 * private create, which configures the options, attaches a DownlinkCallback, connects and
 * subscribes. getCurrMqLinkStuByClientId reads the same map to report whether a client is live.
 */
package com.belrofen.car.sdk.mqtt;

import com.belrofen.car.sdk.mqtt.msguplink.MqttSendHelper;
import com.belrofen.car.sdk.report.CallBackEventReportUtils;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessage;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessageNote;

import java.util.Date;
import java.util.Map;

import javax.net.SocketFactory;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class MqttClientFactory {

    /**
     * 创建连接
     */
    public static void create(Map<String, String> mqLinkPara, SocketFactory socketFactory) throws Exception {
        // temId is both the map key and the MQTT client id. An existing client under the same id
        // is forcibly disconnected (when connected), closed and removed first, so at most one client per id is kept.
        String temId = mqLinkPara.get("temId");
        MqttClient mqttClient = MqttSendHelper.mqttClients.get(temId);
        if (mqttClient != null) {
            if (mqttClient.isConnected()) mqttClient.disconnectForcibly();
            mqttClient.close();
            MqttSendHelper.mqttClients.remove(temId);
        }
        String host = mqLinkPara.get("host");//host
        String userName = mqLinkPara.get("username");// 用户名
        String passWord = mqLinkPara.get("password");//密码
        String version = mqLinkPara.get("version");//VDC VDI 版本协议内容
        String downLinkTopic = mqLinkPara.get("downlinkTopic");//下行topic
        // Missing values default to 1000 and 10, which Paho reads as seconds; a non-numeric value
        // throws NumberFormatException out of create after any old client for this id has already
        // been closed and removed.
        int connectionTimeout = mqLinkPara.get("connectionTimeout") == null ? 1000 : Integer.valueOf(mqLinkPara.get("connectionTimeout"));//连接超时
        int keepAliveInterval = mqLinkPara.get("keepAliveInterval") == null ? 10 : Integer.valueOf(mqLinkPara.get("keepAliveInterval"));//保持联接时间间隔

        // QoS is fixed at 1 for the downlink subscription.
        create(host, version, downLinkTopic, temId,
                userName, passWord, 1, connectionTimeout,
                keepAliveInterval, socketFactory);
    }


    /**
     * 创建连接
     *
     * @param host host
     * @param qos  消息服务质量
     *             0：最多一次，即<=1
     *             1：至少一次，即>=1
     *             2：只有一次，即=1
     */
    private static void create(String host, String version, String downLinkTopic, String clientId, String userName, String passWord, int qos, int connectionTimeout, int keepAliveInterval, SocketFactory socketFactory) throws Exception {
        try {

            // The client is registered before connecting, so if connect or subscribe fails the
            // unconnected client stays under clientId; getCurrMqLinkStuByClientId then reports
            // false, and the next create for that id closes and replaces it.
            MqttClient client = new MqttClient(host, clientId, new MemoryPersistence());
            MqttSendHelper.mqttClients.put(clientId, client);
            MqttConnectOptions options = new MqttConnectOptions();
            // ssl连接时使用传入的SocketFactory
            if (host.startsWith("ssl")) {
                // Other schemes such as tcp keep Paho's default socket factory, so the passed
                // socketFactory is not used for them.
                options.setSocketFactory(socketFactory);
            }
            // 清空session
            options.setCleanSession(true);
            // 用户名
            if (userName != null && !"".equals(userName)) {
                options.setUserName(userName);
            }
            //密码
            if (passWord != null && !"".equals(passWord)) {
                options.setPassword(passWord.toCharArray());
            }

            // 连接超时
            options.setConnectionTimeout(connectionTimeout);
            //设置连接心跳
            options.setKeepAliveInterval(keepAliveInterval);

            // 启动消息接收回调
            DownlinkCallback downlinkCallback = new DownlinkCallback();
            downlinkCallback.setClientId(clientId);
            downlinkCallback.setVersion(version);
            // The callback is attached before connect so that messages delivered right after the
            // subscribe are already decoded with this client's id and version.
            client.setCallback(downlinkCallback);

            // 连接Mq服务器
            client.connect(options);
            // 默认订阅下行topic
            client.subscribe(version + downLinkTopic, qos);
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.CREATE_MQTT.getName(), clientId, "", "create mqtt link success", "", "", new Date()), "MQTTLOG");

        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.CREATE_MQTT.getName(), clientId, "", "create mqtt link fail e = " + e, "", "", new Date()), "MQTTLOG");
            // The failure is reported and then rethrown, so the caller of the public create sees
            // it.
            throw e;
        }
    }


    /**
     * 根据clientId获取连接状态
     */
    public static boolean getCurrMqLinkStuByClientId(String clientId) {
        // ConcurrentHashMap rejects a null key, so a null clientId throws here and is answered
        // with false like any other error.
        try {
            MqttClient mqttClient = MqttSendHelper.mqttClients.get(clientId);
            if (mqttClient == null) {
                return false;
            }
            if (!mqttClient.isConnected()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }


}
