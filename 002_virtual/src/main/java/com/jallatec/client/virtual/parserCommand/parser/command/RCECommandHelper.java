/*
 * Simulates a remote engine start with pre-climate on the cached car state. A non-zero
 * body.serviceData.serviceCommand cancels: it deletes the timer keyed by clientId plus the
 * lower-cased command, asks RunningEngineProcessor to close the engine and clears
 * preClimateActive. Otherwise, after checkStatus, it starts the engine if the stored status is
 * "1", registers the start with RunningEngineProcessor, sets preClimateActive and schedules a
 * RunningTask that undoes this when it fires. The code writes engine status "0" on start and "1"
 * on close.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.jallatec.client.virtual.parserCommand.parser.runningProcessor.CommandTimerJob;
import com.jallatec.client.virtual.parserCommand.parser.runningProcessor.RunningEngineProcessor;
import com.jallatec.client.virtual.parserCommand.parser.runningProcessor.RunningTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RCECommandHelper extends AbstractCommandHelper implements CommandHelper {
    @Autowired
    private CarInfoRedis carInfoRedis;

    @Autowired
    private RunningEngineProcessor runningEngineProcessor;

    private final static String service = "rce";

    @Override
    public void executeCommand(String originRequest, String clientId, String command, String version) {

        String originStatusJson = originRequest;
        JsonObject originData = new JsonParser().parse(originStatusJson)
                .getAsJsonObject();
        JsonObject headerObj = originData.get("header").getAsJsonObject();
        // Read outside the try, so a missing header or eventId throws with no failure reply.
        long eventId = headerObj.get("eventId").getAsLong();
        try {
            int rce_target = 0;
            CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
            if (originData.get("body").getAsJsonObject().get("serviceData")
                    .getAsJsonObject().get("serviceCommand") != null
                    && originData.get("body").getAsJsonObject().get("serviceData")
                    .getAsJsonObject().get("serviceCommand").getAsInt() != 0) {
                CommandTimerJob.deleteTimer(clientId + command.toLowerCase());
                //取消远程启动，退出远程启动车辆状态
                if (runningEngineProcessor.askForCloseEngine(carinfo.getTemId())) {
                    carinfo.getEngine().setEngineStatus("1");
                }
                carinfo.getVehicle().setPreClimateActive("false");
                carInfoRedis.insertCarInfo(carinfo);
                VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
            } else {
                if (!checkStatus(command, clientId, originRequest, eventId + "", carinfo)) {
                    return;
                }
                if (originData.get("body").getAsJsonObject().get("serviceData")
                        .getAsJsonObject().get("serviceParameters") != null) {
                    JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData")
                            .getAsJsonObject().get("serviceParameters").getAsJsonArray();
                    for (JsonElement element : asJsonArray) {
                        if ("rce".equals(element.getAsJsonObject().get("key")
                                .getAsString())) {
                            rce_target = element.getAsJsonObject().get("intVal").getAsInt();
                        }
                    }
                }
                // Integer.valueOf throws on a null or non-numeric status, and the catch turns that
                // into a failure reply.
                if (Integer.valueOf(carinfo.getEngine().getEngineStatus()) == 1) {
                    // A second check, through the overload taking "res", guards the engine start
                    // itself; if it fails, no state is stored and no timer is set.
                    if (!checkStatus("res", command, clientId, originRequest, eventId + "", carinfo)) {
                        return;
                    }
                    carinfo.getEngine().setEngineStatus("0");
                    // The engine-start message goes out before the success reply sent further
                    // down.
                    VDSSendHelper.doEngineStart(originRequest, clientId, version, command, carinfo);
                }

                runningEngineProcessor.askForStartEngine(clientId, 10000);

                carinfo.getVehicle().setPreClimateActive("true");
                carInfoRedis.insertCarInfo(carinfo);
                VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
                CommandTimerJob.putTimer(clientId + command.toLowerCase(), new RunningTask(
                        clientId, command.toLowerCase(), true, 10000) {

                    @Override
                    public void deal() {
                        // Reads the car fresh from the cache so the reset applies to the latest
                        // stored state; here the success reply goes out before the store.
                        CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
                        //远程启动到时，退出远程启动车辆状态
                        if (runningEngineProcessor.askForCloseEngine(carinfo.getTemId())) {
                            carinfo.getEngine().setEngineStatus("1");
                        }
                        carinfo.getVehicle().setPreClimateActive("false");
                        VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
                        carInfoRedis.insertCarInfo(carinfo);
                    }

                });
            }
        } catch (Exception e) {
            // The failure reply uses a fixed message rather than the exception text, then the
            // exception is rethrown.
            VDSSendHelper.doSendFail(originRequest, clientId, version, command, "201####错误");
            throw e;
        }
    }
}
