/*
 * Simulates a remote seat-ventilation command on the vehicle record cached per client. A non-zero
 * serviceCommand resets the ventilation of each rsv.ventilation seat to "0", asks the engine
 * processor to close the engine, saves and replies success. Otherwise the command must pass
 * checkStatus, and an engine status of "1" must also pass the "res" check before it becomes "0"
 * with an engine-start message. The requested level is then written to each listed seat, the
 * record saved and success sent. durationClose registers a task under clientId plus the lowercased
 * command, and that task later zeroes those seats, closes the engine, removes its own timer and
 * replies again.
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

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RSVCommandHelper extends AbstractCommandHelper implements CommandHelper {

    /**
     * The vehicle record is read by client id at the start of each path and written back whole
     * with insertCarInfo.
     */
    @Autowired
    private CarInfoRedis carInfoRedis;

    /**
     * Engine start is requested on every turn-on; close is requested on shutdown and when the
     * timed task runs.
     */
    @Autowired
    private RunningEngineProcessor runningEngineProcessor;

    private static final String service = "rsv";

    /**
     * A failure inside the try sends a failure reply and rethrows the exception. This covers a
     * null cached record, a missing JSON member or a non-numeric engine status.
     */
    public void executeCommand(String originRequest,String clientId,String command,String version) {
        try {
            JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();
            JsonObject headerObj = originData.get("header").getAsJsonObject();
            long eventId = headerObj.get("eventId").getAsLong();
            CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
            // serviceCommand absent or 0 means turn-on; any other value takes the shutdown branch
            // and returns early. Example: serviceCommand 1 with rsv.ventilation 127 zeroes all
            // four ventilation flags.
            if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") != null && originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt() != 0) {
                //关闭流程
                int rsv_ventilation = 0;
                if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters")!=null){
                    JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
                    // Each rsv.ventilation entry is handled when read, so repeated entries reset
                    // several seats. An element without a string key makes the loop throw.
                    for (JsonElement element : asJsonArray) {
                        if ("rsv.ventilation".equals(element.getAsJsonObject().get("key").getAsString())){
                            rsv_ventilation = element.getAsJsonObject().get("intVal").getAsInt();
                            // Codes 1, 4 and 16 all write rear-right and 2 and 6 rear-left. 96
                            // writes driver and passenger, and 127 writes all four.
                            switch (rsv_ventilation){
                                case 1:carinfo.getSeat().setRrVentSts("0");break;
                                case 2:carinfo.getSeat().setRlVentSts("0");break;
                                case 4:carinfo.getSeat().setRrVentSts("0");break;
                                case 6:carinfo.getSeat().setRlVentSts("0");break;
                                case 16:carinfo.getSeat().setRrVentSts("0");break;
                                case 32:carinfo.getSeat().setPassVentSts("0");break;
                                case 64:carinfo.getSeat().setDrvVentSts("0");break;
                                case 96:carinfo.getSeat().setDrvVentSts("0");carinfo.getSeat().setPassVentSts("0");break;
                                case 127:carinfo.getSeat().setDrvVentSts("0");carinfo.getSeat().setPassVentSts("0");carinfo.getSeat().setRlVentSts("0");carinfo.getSeat().setRrVentSts("0");break;
                                //未知的默认处理方案,只处理主驾驶
                                default:carinfo.getSeat().setDrvVentSts("0");
                            }
                        }
                    }
                }
                // The engine status is set to "1" only when the processor returns true.
                if (runningEngineProcessor.askForCloseEngine(carinfo.getTemId())){
                    carinfo.getEngine().setEngineStatus("1");
                }
                // The record is saved before the success reply, and no timer is registered on this
                // path.
                carInfoRedis.insertCarInfo(carinfo);
                VDSSendHelper.doSendSucc(originRequest,
                        clientId, version, command, carinfo);
                return;
            }
            // If checkStatus returns false, nothing is changed, saved or scheduled by this method.
            if (!checkStatus(command, clientId, originRequest, eventId + "", carinfo)) {
                return;
            }
            // A null or non-numeric engine status makes parseInt throw and leads to the failure
            // reply. The value "1" requires the extra "res" check before it is switched to "0".
            if (Integer.parseInt(carinfo.getEngine().getEngineStatus()) == 1){
                if (!checkStatus("res", command, clientId, originRequest, eventId + "", carinfo)) {
                    return;
                }
                carinfo.getEngine().setEngineStatus("0");
                VDSSendHelper.doEngineStart(originRequest, clientId, version, command, carinfo);
            }
            // This runs on every turn-on, even when the status was already "0".
            runningEngineProcessor.askForStartEngine(clientId, 10000);
            // Without an rsv.level entry, the level stays 1.
            int rsv_level = 1;
            List<Integer> rsv_ventilations = new ArrayList<>();
            if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters")!=null){
                JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
                // Seats are gathered before any are written, so the level applies to all of them
                // regardless of where rsv.level sits in the array; a repeated rsv.level keeps the
                // last value. Example: [{rsv.ventilation 64},{rsv.level 2}] sets driver
                // ventilation to "2".
                for (JsonElement element : asJsonArray) {
                    if ("rsv.level".equals(element.getAsJsonObject().get("key").getAsString())){
                        rsv_level = element.getAsJsonObject().get("intVal").getAsInt();
                    } else if ("rsv.ventilation".equals(element.getAsJsonObject().get("key").getAsString())){
                        rsv_ventilations.add(element.getAsJsonObject().get("intVal").getAsInt());
                    }
                }
                for (Integer rshSeat : rsv_ventilations) {
                    // The level is stored as its decimal string, and unknown codes go to the
                    // driver seat.
                    switch (rshSeat){
                        case 1:carinfo.getSeat().setRrVentSts(rsv_level+"");break;
                        case 2:carinfo.getSeat().setRlVentSts(rsv_level+"");break;
                        case 4:carinfo.getSeat().setRrVentSts(rsv_level+"");break;
                        case 6:carinfo.getSeat().setRlVentSts(rsv_level+"");break;
                        case 16:carinfo.getSeat().setRrVentSts(rsv_level+"");break;
                        case 32:carinfo.getSeat().setPassVentSts(rsv_level+"");break;
                        case 64:carinfo.getSeat().setDrvVentSts(rsv_level+"");break;
                        case 96:carinfo.getSeat().setDrvVentSts(rsv_level+"");carinfo.getSeat().setPassVentSts(rsv_level+"");break;
                        case 127:carinfo.getSeat().setDrvVentSts(rsv_level+"");carinfo.getSeat().setPassVentSts(rsv_level+"");carinfo.getSeat().setRlVentSts(rsv_level+"");carinfo.getSeat().setRrVentSts(rsv_level+"");break;
                        //未知的默认处理方案,只处理主驾驶
                        default:carinfo.getSeat().setDrvVentSts(rsv_level+"");
                    }
                }
            }
            // The record is saved before replying and scheduling, so the timed task's fresh read
            // includes these levels.
            carInfoRedis.insertCarInfo(carinfo);
            VDSSendHelper.doSendSucc(originRequest,
                    clientId, version, command, carinfo);
            // The task receives the same list so it zeroes exactly these seats. An empty list
            // still schedules a task that closes the engine and replies.
            durationClose(rsv_ventilations,clientId,version,command,originRequest,10000);
        } catch (Exception e) {
            // The failure reply uses a fixed code string, not the exception message.
            VDSSendHelper.doSendFail(originRequest,
                    clientId, version, command, "201####xxx");
            throw e;
        }

    }

    /**
     * Registers the deferred shutdown under clientId plus the lowercased command. deal() deletes
     * by the same expression, so both must match.
     */
    private void durationClose(final List<Integer> rsv_ventilations,final String clientId,final String version, String command,String originRequest, long delay){

        RunningTask rst = new RunningTask(clientId,command.toLowerCase(),true,10000) {
            @Override
            public void deal() {
                // The record is re-read when the task runs, so it works on the cached state at
                // that time.
                CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
                // Each listed code is mapped to seats as in the shutdown path, and their
                // ventilation is set to "0".
                for (Integer rsv_ventilation : rsv_ventilations) {
                    switch (rsv_ventilation){
                        case 1:carinfo.getSeat().setRrVentSts("0");break;
                        case 2:carinfo.getSeat().setRlVentSts("0");break;
                        case 4:carinfo.getSeat().setRrVentSts("0");break;
                        case 6:carinfo.getSeat().setRlVentSts("0");break;
                        case 16:carinfo.getSeat().setRrVentSts("0");break;
                        case 32:carinfo.getSeat().setPassVentSts("0");break;
                        case 64:carinfo.getSeat().setDrvVentSts("0");break;
                        case 96:carinfo.getSeat().setDrvVentSts("0");carinfo.getSeat().setPassVentSts("0");break;
                        case 127:carinfo.getSeat().setDrvVentSts("0");carinfo.getSeat().setPassVentSts("0");carinfo.getSeat().setRlVentSts("0");carinfo.getSeat().setRrVentSts("0");break;
                        //未知的默认处理方案,只处理主驾驶
                        default:carinfo.getSeat().setDrvVentSts("0");
                    }
                }
                if (runningEngineProcessor.askForCloseEngine(carinfo.getTemId())){
                    carinfo.getEngine().setEngineStatus("1");
                }
                // The timer entry is removed before the record is saved and the success reply
                // sent.
                CommandTimerJob.deleteTimer(clientId + command.toLowerCase());
                carInfoRedis.insertCarInfo(carinfo);
                VDSSendHelper.doSendSucc(originRequest, clientId,version, command,carinfo);
            }
        };
        CommandTimerJob.putTimer(clientId+command.toLowerCase(),rst);
    }
}
