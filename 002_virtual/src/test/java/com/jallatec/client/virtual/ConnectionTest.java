/*
 * Drives one car through the program's HTTP endpoints to check its online state and broker
 * switching. A line status of 1 reports the car offline and 0 brings it back online, which is
 * confirmed by an RVS uplink on the live log. The broker URL the program reports is then read
 * after each change endpoint, so every step asserts the prefix that the call before it set.
 */
package com.jallatec.client.virtual;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.jupiter.api.Test;

/** Taking a car off and on line and moving it between brokers (tcp:// and ssl://). */
class ConnectionTest extends VirtualTestBase {

    @Test
    void carMovesBetweenBrokers() throws Exception {
        String id = createCar("VDG");
        // The log is opened before the status calls so that any uplink sent on reconnecting is
        // collected; awaitUplink scans every event received so far.
        LiveLog log = liveLog(id);
        assertEquals(200, call("updateLineStatus/" + id + "/1").get("code").getAsInt());
        assertEquals("offline", str(call("isCarOnline/" + id), "data"));
        assertEquals(200, call("updateLineStatus/" + id + "/0").get("code").getAsInt());
        assertEquals("online", str(call("isCarOnline/" + id), "data"));
        log.awaitUplink("VDG/TEM/RVS");

        assertEquals(200, call("getDDD/" + id).get("code").getAsInt());
        assertTrue(url(id).startsWith("tcp://mqtt-eu.example:1881"));
        assertEquals(200, call(post("/carInfo/changeMqttLine").param("clientId", id).param("host", "ssl://mqtt-test.example:8883")
                .param("username", "vcar").param("password", "vcar-pass").param("downlinkTopic", "/+")).get("code").getAsInt());
        assertTrue(url(id).startsWith("ssl://mqtt-test.example:8883"));
        assertEquals("online", str(call("isCarOnline/" + id), "data"));
        assertEquals(200, call(post("/carInfo/changeMqttURL").param("clientId", id)
                .param("host", "tcp://mqtt-eu.example:1881")).get("code").getAsInt());
        assertTrue(url(id).startsWith("tcp://mqtt-eu.example:1881"));
        // Only a port is passed here, yet the expected host is the one given to changeMqttLine,
        // not the one changeMqttURL set last.
        assertEquals(200, call(post("/carInfo/changeMqttLine2").param("clientId", id).param("port", "1881")).get("code").getAsInt());
        assertTrue(url(id).startsWith("tcp://mqtt-test.example:1881"));
        assertEquals("online", str(call("isCarOnline/" + id), "data"));
        call("deleteCarByTemId/" + id);
    }

    private String url(String id) throws Exception {
        // Returns the raw body rather than JSON, which is why it does not go through call.
        return mvc.perform(get("/carInfo/getMqttUrl/" + id)).andReturn().getResponse().getContentAsString();
    }
}
