/*
 * Drives the virtual car REST endpoints end to end through MockMvc: create, read, scene and power
 * mode changes, remote control inhibit, reporting, reset, file upload and delete. Each test opens
 * the car's live log before acting and waits for the uplink topics the action should publish. Code
 * 200 marks success; 201 marks a duplicate, an unknown field or a missing car. The helpers call,
 * car, str, newId, createCar and liveLog come from VirtualTestBase.
 */
package com.jallatec.client.virtual;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

/** A car's life through the REST endpoints, its uplinks read from its live log. */
class CarJobsTest extends VirtualTestBase {

    @Test
    void createReadAndDeleteCar() throws Exception {
        String id = newId();
        // The log is opened before the car is created, so the uplinks sent at creation can be
        // awaited.
        LiveLog log = liveLog(id);
        assertEquals(200, call("createCar/" + id + "/VDI/S1/T1/ihu1/VIN1").get("code").getAsInt());
        log.awaitUplink("VDI/TEM/MPM");
        log.awaitUplink("VDI/TEM/RVS");
        // Creating the same id again is refused with 201 rather than overwriting the car.
        assertEquals(201, call("createCar/" + id + "/VDI/S1/T1/ihu1/VIN1").get("code").getAsInt());

        JsonObject all = call("getAllCar");
        assertEquals(200, all.get("code").getAsInt());
        assertTrue(all.get("data").toString().contains("\"temId\":\"" + id + "\""));
        JsonObject car = car(id);
        assertEquals("ihu1", str(car, "ihuId"));
        // A new car starts with power mode "0".
        assertEquals("0", str(car.getAsJsonObject("tem"), "powerMode"));
        assertEquals("online", str(call("isCarOnline/" + id), "data"));
        assertEquals(200, call("isMqttCreated/" + id).get("code").getAsInt());
        assertTrue(mvc.perform(get("/carInfo/getMqttUrl/" + id))
                .andReturn().getResponse().getContentAsString().startsWith("tcp://mqtt-test.example:1881"));

        assertEquals(200, call("deleteCarByTemId/" + id).get("code").getAsInt());
        // After deletion, reading the car and checking its MQTT client both report 201.
        assertEquals(201, call("getCarByTemId/" + id).get("code").getAsInt());
        assertEquals(201, call("isMqttCreated/" + id).get("code").getAsInt());
    }

    @Test
    void sceneAndPowerModeChangeStateAndUplink() throws Exception {
        String id = createCar("VDH");
        LiveLog log = liveLog(id);
        assertEquals(200, call("setCarScene/" + id + "/drvHeatSts/3").get("code").getAsInt());
        assertEquals("3", str(car(id).getAsJsonObject("seat"), "drvHeatSts"));
        log.awaitUplink("VDH/TEM/TRS");
        // A field name the car's state lacks is refused with 201.
        assertEquals(201, call("setCarScene/" + id + "/noSuchField/3").get("code").getAsInt());

        // The passenger door is opened before the power mode change; its result is not asserted.
        call("setCarScene/" + id + "/doorOpenStatusPassenger/1");
        assertEquals(200, call("updatePowerModel/" + id + "/2").get("code").getAsInt());
        assertEquals("2", str(car(id).getAsJsonObject("tem"), "powerMode"));
        log.awaitUplink("VDH/TEM/VUN");
        log.awaitUplink("VDH/TEM/MPM");

        // Argument 0 sets remoteControlInhibited to true and 1 clears it.
        assertEquals(200, call("rinRemoteCtr/" + id + "/0").get("code").getAsInt());
        assertEquals("true", str(car(id).getAsJsonObject("vehicle"), "remoteControlInhibited"));
        log.awaitUplink("VDH/TEM/RIN");
        call("rinRemoteCtr/" + id + "/1");
        assertEquals("false", str(car(id).getAsJsonObject("vehicle"), "remoteControlInhibited"));

        assertEquals(200, call("autoReportCtr/" + id + "/stn").get("code").getAsInt());
        log.awaitUplink("VDH/TEM/STN");

        String vin = str(car(id), "vin");
        // Reset returns the seat and power state to their starting values but keeps the car's vin
        // and car type.
        assertEquals(200, call("return2Init/" + id).get("code").getAsInt());
        JsonObject car = car(id);
        assertEquals("0", str(car.getAsJsonObject("seat"), "drvHeatSts"));
        assertEquals("0", str(car.getAsJsonObject("tem"), "powerMode"));
        assertEquals(vin, str(car, "vin"));
        assertEquals("T1", str(car, "carType"));
        call("deleteCarByTemId/" + id);
    }

    @Test
    void updateCarInfoStoresTheUploadedFiles() throws Exception {
        String id = createCar("VDI");
        JsonObject upload = car(id);
        upload.getAsJsonObject("win").addProperty("winStatusDriver", "1");
        // One multipart request carries the car state, a trip as raw JSON text and the condition
        // list; the assertions show each one stored under the car.
        call(multipart("/carInfo/updateCarInfo/" + id)
                .file(file("a", "car.json", upload.toString()))
                .file(file("b", "trip.json", "{\"tripId\":9}"))
                .file(file("c", "carConditions.json", "{\"elements\":[{\"command\":\"rtl\",\"conditions\":[]}]}")));
        JsonObject car = car(id);
        assertEquals("1", str(car.getAsJsonObject("win"), "winStatusDriver"));
        assertEquals("{\"tripId\":9}", str(car, "trip"));
        assertEquals("rtl", call("getCheckConditionByClientId/" + id).getAsJsonObject("data")
                .getAsJsonArray("elements").get(0).getAsJsonObject().get("command").getAsString());
        call("deleteCarByTemId/" + id);
    }

    private static MockMultipartFile file(String part, String name, String text) {
        // Every part is sent as UTF-8 JSON under the given part and file name.
        return new MockMultipartFile(part, name, "application/json", text.getBytes(StandardCharsets.UTF_8));
    }
}
