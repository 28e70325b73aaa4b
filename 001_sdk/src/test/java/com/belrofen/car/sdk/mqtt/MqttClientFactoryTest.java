package com.belrofen.car.sdk.mqtt;

import com.belrofen.car.sdk.EventRecorder;
import com.belrofen.car.sdk.mqtt.msguplink.MqttSendHelper;
import com.belrofen.car.sdk.report.CallBackEventReportUtils;
import com.google.gson.JsonObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Needs the broker on 127.0.0.1:1881 that requires a user name and password
 * (system properties mqtt.user and mqtt.password).
 */
class MqttClientFactoryTest {

    private static final String ID = "sdk-test-login";

    private final EventRecorder listener = new EventRecorder();

    /** The map in the form the program's CarInfoController fills it. */
    private static Map<String, String> link(String password) {
        Map<String, String> map = new HashMap<>();
        map.put("temId", ID);
        map.put("host", "tcp://127.0.0.1:1881");
        map.put("username", System.getProperty("mqtt.user", "vcar"));
        map.put("password", password);
        map.put("version", "VDC");
        map.put("downlinkTopic", "/TEM/DOWN");
        map.put("connectionTimeout", "5");
        return map;
    }

    @AfterEach
    void close() throws Exception {
        if (MqttSendHelper.mqttClients.get(ID) != null) {
            if (MqttSendHelper.mqttClients.get(ID).isConnected()) {
                MqttSendHelper.mqttClients.get(ID).disconnect();
            }
            MqttSendHelper.mqttClients.remove(ID).close();
        }
    }

    @Test
    void createLogsInWithUserNameAndPasswordAgainAfterGoingOffline() throws Exception {
        CallBackEventReportUtils.getInstance().register(listener);
        String password = System.getProperty("mqtt.password", "vcar-pass");

        assertThrows(Exception.class, () -> MqttClientFactory.create(link("wrong-password"), null));
        assertFalse(MqttClientFactory.getCurrMqLinkStuByClientId(ID));

        // the refused client is still registered under the id
        MqttClientFactory.create(link(password), null);
        assertTrue(MqttClientFactory.getCurrMqLinkStuByClientId(ID));

        // offline the way the program does it: disconnected and closed, left in the map
        MqttSendHelper.mqttClients.get(ID).disconnect();
        MqttSendHelper.mqttClients.get(ID).close();
        assertFalse(MqttClientFactory.getCurrMqLinkStuByClientId(ID));
        MqttClientFactory.create(link(password), null);
        assertTrue(MqttClientFactory.getCurrMqLinkStuByClientId(ID));

        // the log reaches the program's listener routed by temId
        JsonObject log = listener.await("MQTTLOG", j -> j.get("content").getAsString().equals("create mqtt link success"));
        assertNotNull(log);
        assertEquals(ID, log.get("temId").getAsString());
        assertEquals("create_mqtt", log.get("note").getAsString());
    }
}
