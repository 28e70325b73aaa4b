/*
 * Checks, for each of six protocol versions, that a service request published by a second MQTT
 * client on the car's downlink topic reaches a registered listener as JSON. The test registers an
 * EventRecorder with the report singleton, lets MqttClientFactory.create connect the SDK client,
 * then publishes the ASN.1 bytes of request(version) from a plain Paho client. It waits for the
 * RECEIVEAND2JSON event for its own clientId and compares header, service id and the three
 * parameters with what request put in.
 */
package com.belrofen.car.sdk.mqtt;

import com.belrofen.car.sdk.EventRecorder;
import com.belrofen.car.sdk.model.RequestParameter;
import com.belrofen.car.sdk.model.vdc.VDCServiceRequest;
import com.belrofen.car.sdk.model.vde.VDEServiceRequest;
import com.belrofen.car.sdk.model.vdf.VDFServiceRequest;
import com.belrofen.car.sdk.model.vdg.VDGServiceRequest;
import com.belrofen.car.sdk.model.vdh.VDHServiceRequest;
import com.belrofen.car.sdk.model.vdi.VDIServiceRequest;
import com.belrofen.car.sdk.mqtt.msguplink.MqttSendHelper;
import com.belrofen.car.sdk.report.CallBackEventReportUtils;
import com.belrofen.car.sdk.utils.Asn1Helper;
import com.belrofen.car.sdk.utils.VehicleTLLConvert;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solnero.asn1j.runtime.Asn1Type;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A request built the way a server builds it arrives on the car's downlink topic. Needs the
 * anonymous broker on 127.0.0.1:1883.
 */
class DownlinkCallbackTest {

    private static final String BROKER = "tcp://127.0.0.1:1883";

    /**
     * Every parameter gets all three value fields, with null for the two kinds it does not carry;
     * the assertions read back only the one that was set.
     */
    private static RequestParameter param(String key, Integer intVal, String stringVal, Boolean boolVal) {
        RequestParameter p = new RequestParameter();
        p.key = key;
        p.intVal = intVal;
        p.stringVal = stringVal;
        p.boolVal = boolVal;
        return p;
    }

    /**
     * Each version gets request id 9, the service id for "rcc" and the same three parameters of
     * int, string and boolean kind. The constructors differ only in how many arguments follow the
     * values the test checks.
     */
    private static Asn1Type request(String version) {
        List<RequestParameter> params = Arrays.asList(param("temp", 22, null, null),
                param("mode", null, "eco", null), param("on", null, null, true));
        Map<String, List<RequestParameter>> none = Collections.emptyMap();
        // Looked up rather than written as a number, and looked up the same way in the assertion,
        // so the test holds for whatever id the mapping gives.
        int serviceId = VehicleTLLConvert.getServiceIdByCommand("rcc");
        switch (version) {
            case "VDC":
                return new VDCServiceRequest(9, 60, serviceId, -1, params, 0, 0, 0, 0, "", "", "", "", "", 0, 0, "", none, "", null);
            case "VDE":
                return new VDEServiceRequest(9, 60, serviceId, -1, params, 0, 0, 0, 0, "", "", "", "", "", 0, 0, "", none, null);
            case "VDF":
                return new VDFServiceRequest(9, 60, serviceId, -1, params, 0, 0, 0, 0, "", "", "", "", "", 0, 0, "", none, null);
            case "VDG":
                return new VDGServiceRequest(9, 60, serviceId, -1, params, 0, 0, 0, 0, "", "", "", "", "", 0, 0, "", none, null);
            case "VDH":
                return new VDHServiceRequest(9, 60, serviceId, -1, params, 0, 0, 0, 0, "", "", "", "", "", 0, 0, "", none, "", null);
            default:
                return new VDIServiceRequest(9, 60, serviceId, -1, params, 0, 0, 0, 0, "", "", "", "", "", 0, 0, "", none, "", null, null, "VDI", "trace-1");
        }
    }

    @ParameterizedTest
    @ValueSource(strings = {"VDC", "VDE", "VDF", "VDG", "VDH", "VDI"})
    void requestReachesTheListenerAsJson(String version) throws Exception {
        // One id per version keeps the runs apart on the broker and lets the await below skip
        // events from other clients.
        String clientId = "sdk-test-downlink-" + version;
        EventRecorder listener = new EventRecorder();
        CallBackEventReportUtils.getInstance().register(listener);
        Map<String, String> link = new HashMap<>();
        link.put("temId", clientId);
        link.put("host", BROKER);
        link.put("version", version);
        link.put("downlinkTopic", "/TEM/DOWN");
        link.put("connectionTimeout", "5");
        // After this call the SDK client sits in MqttSendHelper.mqttClients under clientId, which
        // the finally block relies on.
        MqttClientFactory.create(link, null);

        // The publisher needs an id of its own; under MQTT a second connection with the car's id
        // would take over that session.
        MqttClient server = new MqttClient(BROKER, clientId + "-server", new MemoryPersistence());
        try {
            server.connect();
            // The version prefix plus the downlinkTopic value is the topic the JSON must report;
            // QoS 1 and not retained, so only an already subscribed client receives it.
            server.publish(version + "/TEM/DOWN", Asn1Helper.asn1ObjectToBytes(request(version)), 1, false);

            // Returns null if no matching event arrives within 10 s, which assertNotNull turns
            // into a failure rather than a hang.
            JsonObject json = listener.await("RECEIVEAND2JSON", j -> clientId.equals(j.get("clientId").getAsString()));
            assertNotNull(json);
            assertEquals(version + "/TEM/DOWN", json.get("topic").getAsString());
            assertEquals(9, json.getAsJsonObject("header").get("requestid").getAsInt());
            JsonObject body = json.getAsJsonObject("body");
            assertEquals(VehicleTLLConvert.getServiceIdByCommand("rcc"), body.get("serviceId").getAsInt());
            JsonArray params = body.getAsJsonObject("serviceData").getAsJsonArray("serviceParameters");
            assertEquals(3, params.size());
            assertEquals("temp", params.get(0).getAsJsonObject().get("key").getAsString());
            assertEquals(22, params.get(0).getAsJsonObject().get("intVal").getAsInt());
            assertEquals("eco", params.get(1).getAsJsonObject().get("stringVal").getAsString());
            assertTrue(params.get(2).getAsJsonObject().get("boolVal").getAsBoolean());
        } finally {
            server.disconnect();
            server.close();
            // Removed from the shared map so a later test using this id does not find the old
            // client registered.
            MqttClient client = MqttSendHelper.mqttClients.remove(clientId);
            client.disconnect();
            client.close();
        }
    }
}
