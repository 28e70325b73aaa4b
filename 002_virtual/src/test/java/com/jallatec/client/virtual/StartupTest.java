/*
 * Checks what the program does at startup and on its page and reload endpoints. A car is stored
 * straight into Redis with non-default seat heat and power mode, the startup runner is invoked by
 * hand, and the test expects template defaults back while the VIN survives, the series is copied
 * into the car type and the IHU id becomes the tem id. The other tests render the list and detail
 * views and show that signal mappings stay cached until the reload endpoint is called.
 */
package com.jallatec.client.virtual;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.belrofen.car.sdk.utils.vehicleMapper.VehicleStatusConvertUtils;
import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.initListener.CarInitServiceListener;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.report.LogEventReportUtils;
import com.jallatec.client.virtual.utils.ConfUtils;
import com.jallatec.client.virtual.web.websocket.WebSocketListener;

import org.hamcrest.Matchers;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/** The startup runner, the two pages and reloading the signal mappings. */
class StartupTest extends VirtualTestBase {

    @Autowired
    private CarInitServiceListener startupRunner;
    @Autowired
    private CarInfoRedis carInfoRedis;
    @Autowired
    private WebSocketListener webSocketListener;
    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void startupResetsStoredCarsToTheTemplateAndStoresTheirStrategy() throws Exception {
        // Startup must already have registered the websocket listener as a receiver of log events.
        assertTrue(LogEventReportUtils.getInstance().relation.contains(webSocketListener));
        String id = newId();
        CarInfo stored = ConfUtils.readInitCar2Object();
        stored.setTemId(id);
        stored.setSeries("S9");
        // The car type is cleared so that the assertion after startup shows it being filled from
        // the series.
        stored.setCarType(null);
        stored.setVin("VIN" + id);
        stored.getSeat().setDrvHeatSts("3");
        stored.getTem().setPowerMode("2");
        carInfoRedis.insertCarInfo(stored);

        startupRunner.run(null);

        CarInfo car = carInfoRedis.getCarByClientId(id);
        assertEquals("0", car.getSeat().getDrvHeatSts());
        assertEquals("0", car.getTem().getPowerMode());
        assertEquals("VIN" + id, car.getVin());
        assertEquals("S9", car.getCarType());
        assertEquals(id, car.getIhuId());
        assertNotNull(carInfoRedis.getDealStrategyList(id));
        // Cleanup removes the car and its condition entry directly, since this car was never
        // created through createCar.
        carInfoRedis.removeCarByClientId(id);
        carInfoRedis.removeCarConditionByClientId(id);
    }

    @Test
    void pagesOpen() throws Exception {
        // The list page must reference the endpoint it loads cars from, and the detail page must
        // carry the client id from the path both in its model and as a quoted string in the HTML.
        mvc.perform(get("/carInfo/carlist")).andExpect(view().name("cardlist"))
                .andExpect(content().string(Matchers.containsString("/carInfo/getAllCar")));
        mvc.perform(get("/carInfo/cardetail/car7")).andExpect(view().name("cardetail"))
                .andExpect(model().attribute("clientId", "car7"))
                .andExpect(content().string(Matchers.containsString("\"car7\"")));
    }

    @Test
    void reloadSeriesMapperLoadsNewRows() throws Exception {
        String note = newId();
        // A fresh, unique data type means no cached mapping exists for it, so before the reload
        // the value 1 comes back unchanged and after it the new row turns it into 7; the finally
        // block deletes the row even when an assertion fails.
        jdbc.update("INSERT INTO vehicle_status_series_mapper (vehicle_data_type, value_mapper, include_series, use_state) VALUES (?, ?, ?, ?)",
                note, "7:1,8:2", "default", 1);
        try {
            assertEquals(1, VehicleStatusConvertUtils.convertStatus(note, 1, "S1", "T1"));
            assertEquals(200, call("reloadSeriesMapper").get("code").getAsInt());
            assertEquals(7, VehicleStatusConvertUtils.convertStatus(note, 1, "S1", "T1"));
        } finally {
            jdbc.update("DELETE FROM vehicle_status_series_mapper WHERE vehicle_data_type = ?", note);
        }
    }
}
