/*
 * Checks that MqttSendHelper.publish turns a JSON car into a success reply every protocol version
 * can decode back. publishSucc connects the SDK client through MqttClientFactory, subscribes a
 * plain Paho client to the reply topic, publishes a SUCC_RESPONSE whose uplink.succ holds car() as
 * text, and returns the first payload received. toJson decodes that payload with Asn1Helper into
 * the version's ServiceRequest class and renders it through the matching ToStringUtils, so the
 * tests compare JSON fields with the values car() put in. Each publishSucc call removes its SDK
 * client again, so every case reconnects.
 */
package com.belrofen.car.sdk.mqtt.msguplink;

import com.belrofen.car.sdk.model.vdc.VDCServiceRequest;
import com.belrofen.car.sdk.model.vde.VDEServiceRequest;
import com.belrofen.car.sdk.model.vdf.VDFServiceRequest;
import com.belrofen.car.sdk.model.vdg.VDGServiceRequest;
import com.belrofen.car.sdk.model.vdh.DrivingSafetyStatus;
import com.belrofen.car.sdk.model.vdh.VDHServiceRequest;
import com.belrofen.car.sdk.model.vdi.VDIServiceRequest;
import com.belrofen.car.sdk.mqtt.MqttClientFactory;
import com.belrofen.car.sdk.utils.Asn1Helper;
import com.belrofen.car.sdk.utils.VDCServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDEServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDFServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDGServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDHServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDIServiceRequestToStringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Needs the anonymous broker on 127.0.0.1:1883.
 */
class MqttSendHelperTest {

    private static final String BROKER = "tcp://127.0.0.1:1883";

    /** A CarInfo-shaped car with the groups the rdl reply reads (basic status and door/lock status) and an MSD. */
    private static String car() {
        // Latitude 31234567, longitude 121456789, speed 55 and direction 90 are the values the rdl
        // test reads back unchanged from basicVehicleStatus; electricParkBrakeStatusValidity 0 is
        // what the non-VDI check expects.
        JsonObject vehicle = json("latitude", 31234567, "longitude", 121456789, "altitude", 12, "speed", 55,
                "speedValidity", 0, "direction", 90, "keyStatus", 1, "usageMode", 0, "distanceToEmpty", 300,
                "centralLockingStatus", 1, "centralLockingDisStatus", 0, "vehicleAlarm", 0, "handBrakeStatus", 0,
                "electricParkBrakeStatus", 0, "electricParkBrakeStatusValidity", 0, "privateLockStatus", 0, "remoteControlInhibited", false,
                "posCanBeTrusted", true, "carLocatorStatUploadEn", true, "marsCoordinates", false);
        // Four fields times four sides give sixteen door properties, all 0, named field plus side,
        // for example doorOpenStatusDriver or doorPosPassengerRear.
        JsonObject door = new JsonObject();
        for (String side : new String[]{"Driver", "Passenger", "DriverRear", "PassengerRear"}) {
            for (String field : new String[]{"doorOpenStatus", "doorLockStatus", "doorGripStatus", "doorPos"}) {
                door.addProperty(field + side, 0);
            }
        }
        // Eight fixed window and roof properties; the loop below adds three per side, twenty in
        // all, for example winStatusDriverRearWarning.
        JsonObject win = json("curtainOpenStatus", 0, "curtainPos", 0, "curtainWarning", 0, "sunroofOpenStatus", 0,
                "sunroofOpenStatusWarning", 0, "sunroofPos", 0, "ventilateStatus", 0, "winCloseReminder", 0);
        for (String side : new String[]{"Driver", "Passenger", "DriverRear", "PassengerRear"}) {
            win.addProperty("winStatus" + side, 0);
            win.addProperty("winPos" + side, 0);
            win.addProperty("winStatus" + side + "Warning", 0);
        }
        JsonObject car = json("series", "S-UPLINK", "carType", "T-UPLINK", "vin", "LTEST000000000001");
        car.add("vehicle", vehicle);
        car.add("engine", json("engineStatus", 0, "engineBlockedStatus", 0, "engineHoodOpenStatus", 0,
                "engineHoodLockStatus", 0, "tankFlapStatus", 0));
        car.add("door", door);
        car.add("trunk", json("trunkOpenStatus", 0, "trunkLockStatus", 0));
        car.add("srs", json("srsStatus", 1));
        car.add("seatBelt", json("seatBeltStatusDriver", true, "seatBeltStatusPassenger", false,
                "seatBeltStatusDriverRear", false, "seatBeltStatusPassengerRear", false, "seatBeltStatusMidRear", false));
        // chargeLidStatus is the only lid set to 1, so the VDH check can tell it apart from
        // tankFlapStatus, which is 0 in the engine group.
        car.add("electric", json("chargeLidStatus", 1, "chargeLidFrontStatus", 0, "chargeLidRearStatus", 0));
        car.add("win", win);
        // The MSD goes in as a JSON string, not a nested object, with an empty recentPositions
        // list; the cec cases expect it back as the msd part of vehicleStatus.
        car.addProperty("msd", "{\"automaticActivation\": false, \"testCall\": false, \"position\": {\"latitude\": 31230000,"
                + " \"longitude\": 121470000, \"altitude\": 10, \"posCanBeTrusted\": true, \"carLocatorStatUploadEn\": true,"
                + " \"marsCoordinates\": true}, \"vehicleType\": 0, \"fuelType\": 0, \"direction\": 90, \"speed\": 0,"
                + " \"speedValidity\": 0, \"recentPositions\": []}");
        // Returned as text because publishSucc stores it as the string value of uplink.succ, so
        // the whole car travels as one JSON string inside the uplink JSON.
        return car.toString();
    }

    /**
     * Takes alternating keys and values; keys must be Strings and the count even, or the cast or
     * the i + 1 index throws. Gson.toJsonTree turns ints, booleans and strings into primitives, so
     * a string holding JSON stays a string.
     */
    private static JsonObject json(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.add((String) keyValues[i], new Gson().toJsonTree(keyValues[i + 1]));
        }
        return o;
    }

    @ParameterizedTest
    @ValueSource(strings = {"VDC", "VDE", "VDF", "VDG", "VDH", "VDI"})
    void succResponsePutsTheCarOnTheCommandTopic(String version) throws Exception {
        // The reply for command rdl is expected on the version-prefixed RDL topic.
        String topic = version + "/TEM/RDL";
        byte[] payload = publishSucc(version, "rdl", topic);
        JsonObject decoded = new Gson().fromJson(toJson(version, payload, topic, "sdk-test-uplink-" + version), JsonObject.class);
        JsonObject data = decoded.getAsJsonObject("body").getAsJsonObject("serviceData");
        assertTrue(data.getAsJsonObject("serviceResult").get("operationSucceeded").getAsBoolean());
        JsonObject basic = data.getAsJsonObject("vehicleStatus").getAsJsonObject("basicVehicleStatus");
        assertEquals(31234567, basic.getAsJsonObject("position").get("latitude").getAsInt());
        assertEquals(121456789, basic.getAsJsonObject("position").get("longitude").getAsInt());
        assertEquals(55, basic.get("speed").getAsInt());
        assertEquals(90, basic.get("direction").getAsInt());
        if (!"VDI".equals(version)) {
            assertEquals(0, data.getAsJsonObject("vehicleStatus").getAsJsonObject("additionalVehicleStatus")
                    .getAsJsonObject("drivingSafetyStatus").get("electricParkBrakeStatusValidity").getAsInt());
        }
        // Reads the ASN.1 object decoded from the raw payload rather than the JSON from toJson.
        if ("VDH".equals(version)) {
            // VDH's text form leaves out the lids: the charge lid comes from the electric group, the tank flap from engine
            DrivingSafetyStatus safety = Asn1Helper.bytesToAsn1Object(payload, VDHServiceRequest.class)
                    .body.serviceData.vehicleStatus.additionalVehicleStatus.drivingSafetyStatus;
            assertEquals(1, safety.chargeLidStatus.value);
            assertEquals(0, safety.tankFlapStatus.value);
        }
    }

    /** An auto report (no origin) of the emergency-call group carries the vehicle status it names. */
    @ParameterizedTest
    @CsvSource({"VDC,cic,basicVehicleStatus", "VDE,cic,basicVehicleStatus", "VDF,cic,basicVehicleStatus",
            "VDG,cic,basicVehicleStatus", "VDH,cic,basicVehicleStatus", "VDI,cic,basicVehicleStatus",
            "VDC,cec,msd", "VDE,cec,msd", "VDF,cec,msd", "VDG,cec,msd", "VDH,cec,msd", "VDI,cec,msd"})
    void emergencyCallReportCarriesTheVehicleStatus(String version, String command, String part) throws Exception {
        // For example VDE and cic give VDE/TEM/CIC; the command itself stays lowercase in the
        // uplink JSON.
        String topic = version + "/TEM/" + command.toUpperCase();
        byte[] payload = publishSucc(version, command, topic);
        JsonObject decoded = new Gson().fromJson(toJson(version, payload, topic, "sdk-test-uplink-" + version), JsonObject.class);
        JsonObject status = decoded.getAsJsonObject("body").getAsJsonObject("serviceData").getAsJsonObject("vehicleStatus");
        // vehicleStatus must exist, and part is basicVehicleStatus for cic and msd for cec, as the
        // CSV rows pair them.
        assertNotNull(status);
        assertTrue(status.has(part));
    }

    /** Connects the car, publishes uplink.succ of the test car as the program does, and returns the payload on topic. */
    private static byte[] publishSucc(String version, String command, String topic) throws Exception {
        // Both tests of a version reuse this id; that works because the finally block removes the
        // client before the next create.
        String clientId = "sdk-test-uplink-" + version;
        Map<String, String> link = new HashMap<>();
        link.put("temId", clientId);
        link.put("host", BROKER);
        link.put("version", version);
        link.put("downlinkTopic", "/TEM/DOWN");
        link.put("connectionTimeout", "5");
        // Registers the connected client in MqttSendHelper.mqttClients under clientId, which the
        // finally block takes back out.
        MqttClientFactory.create(link, null);

        MqttClient server = new MqttClient(BROKER, clientId + "-server", new MemoryPersistence());
        BlockingQueue<byte[]> received = new LinkedBlockingQueue<>();
        try {
            server.connect();
            // The subscription must exist before the publish below, since a broker hands a
            // non-retained message only to subscriptions present when it arrives; Paho's callback
            // thread fills the queue.
            server.subscribe(topic, 1, (t, m) -> received.add(m.getPayload()));

            // the form of the program's Uplink2SDKEntity
            JsonObject uplink = json("clientId", clientId, "command", command, "version", version.toLowerCase(), "topic", topic);
            uplink.add("uplink", json("succ", car()));
            MqttSendHelper.publish(MqttUplinkType.SUCC_RESPONSE, uplink.toString());

            // Waits up to 10 s for the first message on the topic; null means nothing arrived and
            // fails the test.
            byte[] payload = received.poll(10, TimeUnit.SECONDS);
            assertNotNull(payload);
            return payload;
        } finally {
            server.disconnect();
            server.close();
            // Taken out of the shared map so the next call with this id creates a fresh client.
            MqttClient client = MqttSendHelper.mqttClients.remove(clientId);
            client.disconnect();
            client.close();
        }
    }

    /**
     * Decoding and rendering use the same version's classes; any value other than the five named
     * versions falls to VDI.
     */
    private static String toJson(String version, byte[] payload, String topic, String clientId) throws Exception {
        switch (version) {
            case "VDC":
                return VDCServiceRequestToStringUtils.objectToString(Asn1Helper.bytesToAsn1Object(payload, VDCServiceRequest.class), topic, clientId);
            case "VDE":
                return VDEServiceRequestToStringUtils.objectToString(Asn1Helper.bytesToAsn1Object(payload, VDEServiceRequest.class), topic, clientId);
            case "VDF":
                return VDFServiceRequestToStringUtils.objectToString(Asn1Helper.bytesToAsn1Object(payload, VDFServiceRequest.class), topic, clientId);
            case "VDG":
                return VDGServiceRequestToStringUtils.objectToString(Asn1Helper.bytesToAsn1Object(payload, VDGServiceRequest.class), topic, clientId);
            case "VDH":
                return VDHServiceRequestToStringUtils.objectToString(Asn1Helper.bytesToAsn1Object(payload, VDHServiceRequest.class), topic, clientId);
            default:
                return VDIServiceRequestToStringUtils.objectToString(Asn1Helper.bytesToAsn1Object(payload, VDIServiceRequest.class), topic, clientId);
        }
    }
}
