/*
 * Exercises three program features in the running context: the deal-strategy check that refuses a
 * remote door lock, the IHU and UVS report endpoints whose results show up as uplinks, and the
 * per-car websocket live log. Beans are injected directly where a test calls strategy and status
 * checks without going through MQTT, and each test deletes its car at the end.
 */
package com.jallatec.client.virtual;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.command.RDLCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.prefstrategy.DealStrategyParser;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;

/** The deal strategy, IHU and UVS reports, and the live log over the websocket. */
class ReportJobsTest extends VirtualTestBase {

    @Autowired
    private DealStrategyParser dealStrategyParser;
    @Autowired
    private RDLCommandHelper rdlCommandHelper;
    @Autowired
    private CarInfoRedis carInfoRedis;

    @Test
    void dealStrategyRefusesLockWhileADoorIsOpen() throws Exception {
        String id = createCar("VDE");
        // Before init stores the car's strategy the condition lookup answers 201; after init it
        // answers 200.
        assertEquals(201, call("getCheckConditionByClientId/" + id).get("code").getAsInt());
        dealStrategyParser.init(Collections.singleton(id));
        assertEquals(200, call("getCheckConditionByClientId/" + id).get("code").getAsInt());

        CarInfo car = carInfoRedis.getCarByClientId(id);
        assertTrue(rdlCommandHelper.checkStatus("rdl", id, null, "1", car));
        // Opening the rear passenger door on the in-memory car, without saving it, is enough to
        // turn checkStatus for rdl from true to false and to make the strategy parser report code
        // 301.
        car.getDoor().setDoorOpenStatusPassengerRear("1");
        assertFalse(rdlCommandHelper.checkStatus("rdl", id, null, "1", car));
        assertEquals("301", dealStrategyParser.parserDealStrategy("rdl", id, car).get("code"));
        call("deleteCarByTemId/" + id);
    }

    @Test
    void ihuAndUvsReportsAreUplinked() throws Exception {
        String id = createCar("VDI");
        LiveLog log = liveLog(id);
        // The params JSON names the rcs service, so the uplink awaited afterwards is on the RCS
        // topic.
        assertEquals(200, call(post("/carInfo/ihuAutoRepor").param("clientId", id)
                .param("params", "{\"serviceName\":\"rcs\",\"operation\":20}")).get("code").getAsInt());
        log.awaitUplink("VDI/TEM/RCS");
        assertEquals(200, call(post("/carInfo/uvsReportCtr/" + id).contentType(MediaType.APPLICATION_JSON)
                .content("{\"k1\":\"v1\"}")).get("code").getAsInt());
        log.awaitUplink("VDI/TEM/UVS");
        call("deleteCarByTemId/" + id);
    }

    @Test
    void liveLogShowsTheCarsEvents() throws Exception {
        String id = createCar("VDF");
        LiveLog log = liveLog(id);
        call("updatePowerModel/" + id + "/1");
        log.await(e -> id.equals(str(e, "temId")) && "dealing_command".equals(str(e, "note"))
                && "MPM/VDF".equals(str(e, "topic")), "dealing_command MPM/VDF");
        // Every event on this socket carries the same temId, so the socket delivers only the
        // requested car's events.
        assertTrue(log.events.stream().allMatch(e -> id.equals(str(e, "temId"))));
        call("deleteCarByTemId/" + id);
    }
}
