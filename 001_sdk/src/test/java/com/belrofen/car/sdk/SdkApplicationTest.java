package com.belrofen.car.sdk;

import com.belrofen.car.sdk.utils.vehicleMapper.VehicleStatusConvertUtils;
import com.google.gson.JsonObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class SdkApplicationTest {

    private static final String ROWS = "["
            + "{\"vehicleDataType\":\"usageMode\",\"valueMapper\":\"2:0,5:1,_:3\",\"includeSeries\":\"T-CAR\"},"
            + "{\"vehicleDataType\":\"vehicleSpeed\",\"valueMapper\":\"_:EXP(*2D&-6D)x\",\"includeSeries\":\"T-SERIES\"},"
            + "{\"vehicleDataType\":\"keyStatus\",\"valueMapper\":\"S\",\"includeSeries\":\"T-SERIES\"},"
            + "{\"vehicleDataType\":\"gearStatus\",\"valueMapper\":\"9:11,4:1\",\"includeSeries\":\"T-SERIES\"}]";

    @Test
    void initRegistersTheListenerAndLoadsTheMappingRows() throws Exception {
        EventRecorder listener = new EventRecorder();
        SdkApplication.init(listener, ROWS);

        JsonObject registered = listener.await("MQTTLOG", j -> "init_listener".equals(j.get("note").getAsString()));
        JsonObject loaded = listener.await("MQTTLOG", j -> "init_sign".equals(j.get("note").getAsString()));
        assertNotNull(registered);
        assertNotNull(loaded);
        assertEquals(5, VehicleStatusConvertUtils.convertStatus("usageMode", 1, "other", "T-CAR"));
    }

    @Test
    void mappingRulesOfTheRows() {
        SdkApplication.init(new EventRecorder(), ROWS);
        // carType row first, then the series row; "_:" keeps the raw value, "S" passes it through
        assertEquals(2, VehicleStatusConvertUtils.convertStatus("usageMode", 0, "T-SERIES", "T-CAR"));
        assertEquals(3, VehicleStatusConvertUtils.convertStatus("usageMode", 3, "x", "T-CAR"));
        assertEquals(7, VehicleStatusConvertUtils.convertStatus("keyStatus", 7, "T-SERIES", "none"));
        // (10 + 6) / 2, found by series
        assertEquals(8, VehicleStatusConvertUtils.convertStatus("vehicleSpeed", 10, "T-SERIES", "none"));
        // the entry whose raw part is the value, not one that only ends in its digits
        assertEquals(4, VehicleStatusConvertUtils.convertStatus("gearStatus", 1, "T-SERIES", "none"));
        // no row for the note, or no entry for the value: the raw value comes back
        assertEquals(9, VehicleStatusConvertUtils.convertStatus("noSuchSignal", 9, "T-SERIES", "T-CAR"));
        assertEquals(4, VehicleStatusConvertUtils.convertStatus("usageMode", 4, "x", "T-CAR"));
    }
}
