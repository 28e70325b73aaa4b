/*
 * Simulates the rce command on the cached car, which combines seat heating and ventilation with an
 * air conditioner switch. When the request sends conditioner 1, serviceCommand 0 sets the
 * pre-climate flag true and 20 sets it false. A start (serviceCommand absent or 0) must pass
 * checkStatus, then sets the picked seats to the level, saves, replies and schedules a task. That
 * task resets those seats, clears the flag if the conditioner was included, saves and replies
 * again. Any other serviceCommand removes the pending task and turns the picked seats off at once,
 * without a status check.
 */
package com.jallatec.client.virtual.parserCommand.parser.command.vds;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.utils.DataUtils;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.AbstractCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.CommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.runningProcessor.CommandTimerJob;
import com.jallatec.client.virtual.parserCommand.parser.runningProcessor.RunningEngineProcessor;
import com.jallatec.client.virtual.parserCommand.parser.runningProcessor.RunningTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * rce（空调控制）
 *
 */
@Service
public class RCE_V2_CommandHelper extends AbstractCommandHelper implements CommandHelper {

    @Autowired
    private CarInfoRedis carInfoRedis;
    @Autowired
    private RunningEngineProcessor runningEngineProcessor;

    private static final String service = "rce";

    @Override
    public void executeCommand(String originRequest, String clientId, String command, String version) {
        JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();
        JsonObject headerObj = originData.get("header").getAsJsonObject();
        String eventId = headerObj.get("eventId").getAsLong() + "";

        try {
            int conditioner = -1;
            // Conditioner starts at -1, so the flag is left alone unless the request sends
            // conditioner 1. The level defaults to 1 when rce.level is absent.
            int rcc_level = 1;
            int[] rcc_heat = null;
            int[] rcc_ventilation = null;
            int rcc_temp = -1;
            CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
            if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
                JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
                // Each continue ends a match, so one element sets one value, and a repeated key
                // keeps its last value. The "conditioner" key has no rce prefix.
                for (JsonElement element : asJsonArray) {
                    if ("rce.heat".equals(element.getAsJsonObject().get("key").getAsString())) {
                        rcc_heat = DataUtils.toBinary(element.getAsJsonObject().get("intVal").getAsInt());
                        continue;
                    }
                    if ("rce.ventilation".equals(element.getAsJsonObject().get("key").getAsString())) {
                        rcc_ventilation = DataUtils.toBinary(element.getAsJsonObject().get("intVal").getAsInt());
                        continue;
                    }
                    if ("rce.level".equals(element.getAsJsonObject().get("key").getAsString())) {
                        rcc_level = element.getAsJsonObject().get("intVal").getAsInt();
                        continue;
                    }
                    if ("rce.temp".equals(element.getAsJsonObject().get("key").getAsString())) {
                        rcc_temp = element.getAsJsonObject().get("intVal").getAsInt();
                        continue;
                    }
                    if ("conditioner".equals(element.getAsJsonObject().get("key").getAsString())) {
                        conditioner = element.getAsJsonObject().get("intVal").getAsInt();
                    }
                }
            }

            JsonElement serviceCommandEL = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand");
            // This flag change is made before checkStatus runs. serviceCommand values other than 0
            // and 20 leave the flag untouched. When serviceCommand is absent the flag is not set
            // here, even though the start branch below still runs.
            if(serviceCommandEL != null && serviceCommandEL.getAsInt()==0){
                if (conditioner == 1) {
                    carinfo.getVehicle().setPreClimateActive("true");
                }
            } else if(serviceCommandEL != null && serviceCommandEL.getAsInt()==20){  //空调关闭
                if (conditioner == 1) {
                    carinfo.getVehicle().setPreClimateActive("false");
                }
            }


            if (serviceCommandEL == null || serviceCommandEL.getAsInt() == 0) {

                // checkStatus guards only the start branch, and stop requests skip it. On false
                // the method returns without saving, so this method does not persist the flag
                // change made above.
                if (!checkStatus(command, clientId, originRequest, eventId, carinfo)) {
                    return;
                }

                // Seats whose bit is not set keep their status, and a missing bitmap leaves that
                // whole group unchanged.
                setHeatStatus(carinfo, rcc_heat, rcc_level);
                setVentilationStatus(carinfo, rcc_ventilation, rcc_level);
                carInfoRedis.insertCarInfo(carinfo);
                VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);

                // These final copies let the anonymous task capture values that the loop
                // reassigns.
                final int[] final_rcc_heat = rcc_heat;
                final int[] final_rcc_ventilation = rcc_ventilation;
                final int final_conditioner = conditioner;

                // 10 秒后自动关闭本次开启的加热、通风和空调
                CommandTimerJob.putTimer(clientId + command.toLowerCase(), new RunningTask(clientId, command.toLowerCase(), false, 10 * 1000) {
                    @Override
                    public void deal() {
                        // Reloads the car so state saved between the start and the timeout is
                        // kept. Only the seats picked by this request are reset.
                        CarInfo carinfo = carInfoRedis.getCarByClientId(this.clientId);
                        setHeatStatus(carinfo, final_rcc_heat, 0);
                        setVentilationStatus(carinfo, final_rcc_ventilation, 0);
                        // The flag is cleared whenever this start included conditioner 1,
                        // regardless of seat statuses.
                        if (final_conditioner == 1) {
                            carinfo.getVehicle().setPreClimateActive("false");
                        }
                        carInfoRedis.insertCarInfo(carinfo);
                        VDSSendHelper.doSendSucc(originRequest, this.clientId, version, this.command, carinfo);
                    }
                });
            } else {
                // Reached for serviceCommand 20 and for any other non-zero value. The pending
                // auto-off under the same key is removed, the picked seats go to "0", and the car
                // is saved.
                CommandTimerJob.deleteTimer(clientId + command.toLowerCase());
                setHeatStatus(carinfo, rcc_heat, 0);
                setVentilationStatus(carinfo, rcc_ventilation, 0);
                carInfoRedis.insertCarInfo(carinfo);
                VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
            }
        } catch (Exception e) {
            VDSSendHelper.doSendFail(originRequest, clientId, version, command, "201####error is " + e);
            throw e;
        }
    }

    /**
     * 设置座椅加热
     */
    private void setHeatStatus(CarInfo carinfo, int[] rcc_heat, int rcc_level) {
        // Bit positions here are 0, 1, 5 and 6, not the 7, 6, 2, 1 layout of RCC_V2_CommandHelper,
        // so the same integer picks different seats in the two commands. Example: a bitmap with 1
        // at index 0 and level 2 writes "2" to driver heat only.
        if (rcc_heat != null) {
            if (rcc_heat[0] == 1) { //主驾
                carinfo.getSeat().setDrvHeatSts(rcc_level + "");
            }
            if (rcc_heat[1] == 1) { //副驾
                carinfo.getSeat().setPassHeatingSts(rcc_level + "");
            }
            if (rcc_heat[5] == 1) { //后排左座
                carinfo.getSeat().setRlHeatingSts(rcc_level + "");
            }
            if (rcc_heat[6] == 1) { //后排右座
                carinfo.getSeat().setRrHeatingSts(rcc_level + "");
            }
        }
    }

    /**
     * 设置座椅通风
     */
    private void setVentilationStatus(CarInfo carinfo, int[] rcc_ventilation, int rcc_level) {
        // Ventilation uses the same positions as heating. A null bitmap changes nothing, and
        // indices up to 6 are read, so a shorter array throws inside the caller's try.
        if (rcc_ventilation != null) {
            if (rcc_ventilation[0] == 1) { //主驾
                carinfo.getSeat().setDrvVentSts(rcc_level + "");
            }
            if (rcc_ventilation[1] == 1) { //副驾
                carinfo.getSeat().setPassVentSts(rcc_level + "");
            }
            if (rcc_ventilation[5] == 1) { //后排左座
                carinfo.getSeat().setRlVentSts(rcc_level + "");
            }
            if (rcc_ventilation[6] == 1) { //后排右座
                carinfo.getSeat().setRrVentSts(rcc_level + "");
            }
        }
    }


}
