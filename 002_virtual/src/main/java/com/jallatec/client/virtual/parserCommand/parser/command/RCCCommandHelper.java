/*
 * Simulates a remote seat-heating command against the cached car state and replies through
 * VDSSendHelper. A non-zero body.serviceData.serviceCommand takes the cancel path, which drops the
 * pending timer and zeroes the targeted seat status. An absent or zero value takes the start path:
 * it passes checkStatus, writes the requested level and schedules a RunningTask that later zeroes
 * all four seat statuses. Both paths store the car with carInfoRedis before replying. The timer
 * key, clientId plus the lower-cased command, links a cancel to the timer set by an earlier start.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.jallatec.client.virtual.parserCommand.parser.runningProcessor.CommandTimerJob;
import com.jallatec.client.virtual.parserCommand.parser.runningProcessor.RunningTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RCCCommandHelper extends AbstractCommandHelper implements CommandHelper {
    @Autowired
    private CarInfoRedis carInfoRedis;

    private final static String service = "rcc";

    @Override
    public void executeCommand(String originRequest, String clientId, String command, String version) {

        String originStatusJson = originRequest;
        // Parsing and the eventId read sit outside the try, so malformed JSON or a missing
        // header.eventId throws without a failure reply being sent.
        JsonObject originData = new JsonParser().parse(originStatusJson)
                .getAsJsonObject();
        JsonObject headerObj = originData.get("header").getAsJsonObject();
        String eventId = (headerObj.get("eventId").getAsLong() + "");
        try {
            // Defaults: a target of -1 falls to the final else (the driver seat), and a level of 1
            // is written when the request has no rcc.level entry.
            int rcc_target = -1;
            int rcc_level = 1;
            int rcc_temp = -1;
            CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
            //解除指令，则首先去除定时器
            if (originData.get("body").getAsJsonObject().get("serviceData")
                    .getAsJsonObject().get("serviceCommand") != null
                    && originData.get("body").getAsJsonObject().get("serviceData")
                    .getAsJsonObject().get("serviceCommand").getAsInt() != 0) {
                // Removing the timer first keeps an earlier start's RunningTask from firing after
                // this cancel and resetting the seats again.
                CommandTimerJob.deleteTimer(clientId + command.toLowerCase());
                if (originData.get("body").getAsJsonObject().get("serviceData")
                        .getAsJsonObject().get("serviceParameters") != null) {
                    for (JsonElement element : originData.get("body").getAsJsonObject().get("serviceData")
                            .getAsJsonObject().get("serviceParameters").getAsJsonArray()) {
                        if ("rcc.target".equals(element.getAsJsonObject().get("key")
                                .getAsString())) {
                            rcc_target = element.getAsJsonObject().get("intVal").getAsInt();
                        }
                    }
                }
                // Cancel reads only rcc.target. Values 1, 4, 8 or 16 clear the driver seat, 2
                // clears the passenger and both rear seats, and any other value, including the
                // default -1, clears the driver seat.
                if (rcc_target == 1 || rcc_target == 4 || rcc_target == 8 || rcc_target == 16) {
                    carinfo.getSeat().setDrvHeatSts("0");
                } else if (rcc_target == 2) {
                    carinfo.getSeat().setPassHeatingSts("0");
                    carinfo.getSeat().setRlHeatingSts("0");
                    carinfo.getSeat().setRrHeatingSts("0");
                } else {
                    carinfo.getSeat().setDrvHeatSts("0");
                }
                carInfoRedis.insertCarInfo(carinfo);
                VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
            } else {
                // When checkStatus rejects the request, the method returns here without storing
                // state or scheduling a timer.
                if (!checkStatus(command, clientId, originRequest, eventId, carinfo)) {
                    return;
                }
                if (originData.get("body").getAsJsonObject().get("serviceData")
                        .getAsJsonObject().get("serviceParameters") != null) {
                    JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData")
                            .getAsJsonObject().get("serviceParameters").getAsJsonArray();
                    // Each entry's key decides which local it fills. A repeated key keeps the last
                    // value, and an entry without a key or intVal throws inside the try.
                    for (JsonElement element : asJsonArray) {
                        if ("rcc.target".equals(element.getAsJsonObject().get("key")
                                .getAsString())) {
                            rcc_target = element.getAsJsonObject().get("intVal").getAsInt();
                        } else if ("rcc.level".equals(element.getAsJsonObject().get("key")
                                .getAsString())) {
                            rcc_level = element.getAsJsonObject().get("intVal").getAsInt();
                        } else if ("rcc.temp".equals(element.getAsJsonObject().get("key")
                                .getAsString())) {
                            rcc_temp = element.getAsJsonObject().get("intVal").getAsInt();
                        }
                    }
                }
                // Example: target 2 with level 3 writes "3" to the passenger, rear-left and
                // rear-right seats; target 8 with no level entry writes "1" to the driver seat.
                if (rcc_target == 1 || rcc_target == 4 || rcc_target == 8 || rcc_target == 16) {
                    carinfo.getSeat().setDrvHeatSts(rcc_level + "");
                } else if (rcc_target == 2) {
                    carinfo.getSeat().setPassHeatingSts(rcc_level + "");
                    carinfo.getSeat().setRlHeatingSts(rcc_level + "");
                    carinfo.getSeat().setRrHeatingSts(rcc_level + "");
                } else {
                    carinfo.getSeat().setDrvHeatSts(rcc_level + "");
                }
                carInfoRedis.insertCarInfo(carinfo);
                VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
                // Keyed the same way as deleteTimer above, so a later cancel for this client and
                // command removes this task.
                CommandTimerJob.putTimer(clientId + command.toLowerCase(), new RunningTask(
                        clientId, command.toLowerCase(), false, 10000) {

                    @Override
                    public void deal() {
                        // Reloads the car from the cache instead of reusing the captured one, so
                        // changes stored between scheduling and firing are kept before every seat
                        // status is set to "0".
                        CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
                        carinfo.getSeat().setDrvHeatSts("0");
                        carinfo.getSeat().setPassHeatingSts("0");
                        carinfo.getSeat().setRlHeatingSts("0");
                        carinfo.getSeat().setRrHeatingSts("0");
                        carInfoRedis.insertCarInfo(carinfo);
                        VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
                    }

                });
            }
        } catch (Exception e) {
            // The failure reply carries the exception text, and the exception is then rethrown so
            // the caller still sees it.
            VDSSendHelper.doSendFail(originRequest, clientId, version, command, "201####error is " + e);
            throw e;
        }
    }
}
