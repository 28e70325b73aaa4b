/*
 * Applies MCU configuration commands to a per-client MCU JSON document kept in CarInfoRedis.
 * executeCommand loads the car record, parses the request and passes configuration.items to
 * setMcuItem. setMcuItem patches the x-call, status-trigger and pmt sections of the stored
 * document and writes the whole document back. A blank request only sends a success reply.
 * serviceCommand 2 stores the items without replying, and any other request with a configuration
 * stores them and then replies with success. Any exception sends a failure reply and is rethrown.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MCUCommandHelper implements CommandHelper {

    @Autowired
    private CarInfoRedis carInfoRedis;

    private static final String service = "mcu";

    @Override
    public void executeCommand(String originRequest, String clientId, String command, String version) {
        try {
            // Loaded before the branch so that each reply path can attach the car record.
            CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);

//            判断请求内容是否为空
            if(StringUtils.isBlank(originRequest)){
                // Blank covers null, empty and whitespace-only requests, and the success reply
                // then carries a null request.
                VDSSendHelper.doSendSucc(null, clientId, version, command, carinfo);
            } else {
                JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();

                // body and serviceData must both be JSON objects. If either is missing, get
                // returns null and the chain throws, which ends in the failure reply. A
                // non-numeric serviceCommand throws in the same way.
                if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") != null &&
                        originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt() == 2) {
                    // With serviceCommand 2 the configuration.items path is required, and without
                    // it the chain throws.
                    JsonArray items = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("configuration").getAsJsonObject().get("items").getAsJsonArray();
                    String carMcu = carInfoRedis.getCarMcu(clientId);
                    // The stored MCU string must parse to a JSON object, or parsing throws into
                    // the catch.
                    JsonObject carMcuObj = new JsonParser().parse(carMcu).getAsJsonObject();
                    setMcuItem(carMcuObj, items, clientId);
                } else {
                    // Reached for any serviceCommand other than 2, or none at all. With no
                    // configuration the call returns without a write or a reply.
                    if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("configuration") != null) {
                        JsonArray items = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("configuration").getAsJsonObject().get("items").getAsJsonArray();
                        String carMcu = carInfoRedis.getCarMcu(clientId);
                        JsonObject carMcuObj = new JsonParser().parse(carMcu).getAsJsonObject();
                        setMcuItem(carMcuObj, items, clientId);
                        // Sent only after setMcuItem has saved the document, so a failure while
                        // patching yields the failure reply instead.
                        VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
                    }
                }
            }
        } catch (Exception e) {
            String error = "201####clientId = " + clientId + " command parser is error " + service + " e = " + e;
            VDSSendHelper.doSendFail(originRequest, clientId, version, command, error);
            // Rethrown after the failure reply so the caller also sees the exception.
            throw e;
        }
    }

    /**
     * 处理设置mcu子项
     */
    private void setMcuItem(JsonObject carMcuObj, JsonArray items, String clientId) {
        // Each item needs a string name, and items with any other name than x-call, status-trigger
        // or pmt are skipped. Since name holds one value, each item matches at most one block.
        for (JsonElement item : items) {
            if ("x-call".equals(item.getAsJsonObject().get("name").getAsString())) {
                // The section must already exist under mcu in the stored document. Edits go
                // straight into carMcuObj, which is the object that gets saved.
                JsonObject x_Call = carMcuObj.get("mcu").getAsJsonObject().get("x-call").getAsJsonObject();
                JsonArray parameters = item.getAsJsonObject().get("parameters").getAsJsonArray();
                for (JsonElement parameter : parameters) {

                    // Unknown keys fall through the switch and change nothing, while a missing key
                    // makes getAsString throw.
                    switch (parameter.getAsJsonObject().get("key").getAsString()) {
                        case "BCALL_NUMBER":
                            // Removing first makes the re-added key land last in the section's key
                            // order. x-call values are always stored as strings, and a key
                            // repeated in parameters keeps its last value.
                            x_Call.remove("BCALL_NUMBER");
                            x_Call.addProperty("BCALL_NUMBER", parameter.getAsJsonObject().get("stringVal").getAsString());
                            break;
                        case "SMS_NUMBER":
                            x_Call.remove("SMS_NUMBER");
                            x_Call.addProperty("SMS_NUMBER", parameter.getAsJsonObject().get("stringVal").getAsString());
                            break;
                        case "ICALL_NUMBER":
                            x_Call.remove("ICALL_NUMBER");
                            x_Call.addProperty("ICALL_NUMBER", parameter.getAsJsonObject().get("stringVal").getAsString());
                            break;
                        case "ECALL_NUMBER":
                            x_Call.remove("ECALL_NUMBER");
                            x_Call.addProperty("ECALL_NUMBER", parameter.getAsJsonObject().get("stringVal").getAsString());
                            break;
                    }
                }
            }
            if ("status-trigger".equals(item.getAsJsonObject().get("name").getAsString())) {
                JsonObject status_Trigger = carMcuObj.get("mcu").getAsJsonObject().get("status-trigger").getAsJsonObject();
                JsonArray parameters = item.getAsJsonObject().get("parameters").getAsJsonArray();
                for (JsonElement parameter : parameters) {

                    switch (parameter.getAsJsonObject().get("key").getAsString()) {
                        case "START_DRIVING":
                            status_Trigger.remove("START_DRIVING");
                            status_Trigger.addProperty("START_DRIVING", parameter.getAsJsonObject().get("stringVal").getAsString());
                            break;
                        case "RVS_INTERVAL":
                            status_Trigger.remove("RVS_INTERVAL");
                            // Unlike START_DRIVING, RVS_INTERVAL is read from intVal and stored as
                            // a number, and a non-numeric intVal throws.
                            status_Trigger.addProperty("RVS_INTERVAL", parameter.getAsJsonObject().get("intVal").getAsInt());
                            break;
                    }
                }
            }
            if ("pmt".equals(item.getAsJsonObject().get("name").getAsString())) {
                JsonObject pmt = carMcuObj.get("mcu").getAsJsonObject().get("pmt").getAsJsonObject();
                JsonArray parameters = item.getAsJsonObject().get("parameters").getAsJsonArray();
                for (JsonElement parameter : parameters) {

                    switch (parameter.getAsJsonObject().get("key").getAsString()) {
                        case "SLEEP_POLL_MAXTIME_1":
                            pmt.remove("SLEEP_POLL_MAXTIME_1");
                            pmt.addProperty("SLEEP_POLL_MAXTIME_1", parameter.getAsJsonObject().get("intVal").getAsInt());
                            break;
                        case "SLEEP_POLL_INTERVAL_1":
                            pmt.remove("SLEEP_POLL_INTERVAL_1");
                            pmt.addProperty("SLEEP_POLL_INTERVAL_1", parameter.getAsJsonObject().get("intVal").getAsInt());
                            break;
                        case "STANDBY_MAXTIME":
                            pmt.remove("STANDBY_MAXTIME");
                            pmt.addProperty("STANDBY_MAXTIME", parameter.getAsJsonObject().get("intVal").getAsInt());
                            break;
                    }
                }
            }
        }
        // Saved once after all items, even if none matched, in which case the document is
        // rewritten unchanged.
        carInfoRedis.insertCarMcu(new Gson().toJson(carMcuObj), clientId);
    }
}
