/*
 * Simulates seat heating and ventilation control (rcc) on the cached car. A start (serviceCommand
 * absent or 0) sets the seats picked by the heat and ventilation bitmaps to the requested level,
 * marks pre-climate active, saves and replies. It then schedules a task that sets those same seats
 * to 0, clears pre-climate once all four heating seats read "0", saves and replies a second time.
 * Any other serviceCommand removes that pending task and switches the picked seats off at once.
 * The key clientId plus the lowercased command links the scheduling and the removal.
 */
package com.jallatec.client.virtual.parserCommand.parser.command.vds;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.utils.DataUtils;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.AbstractCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.CommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.runningProcessor.CommandTimerJob;
import com.jallatec.client.virtual.parserCommand.parser.runningProcessor.RunningTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * rcc（空调控制）
 */
@Service
public class RCC_V2_CommandHelper extends AbstractCommandHelper implements CommandHelper {

    @Autowired
    private CarInfoRedis carInfoRedis;

    private static final String service = "rcc";

    @Override
    public void executeCommand(String originRequest, String clientId, String command, String version) {
        JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();
        JsonObject headerObj = originData.get("header").getAsJsonObject();
        String eventId = headerObj.get("eventId").getAsLong() + "";

        try {
            // The level defaults to 1 when no rcc.level entry is sent, so a start carrying only a
            // bitmap turns the picked seats on at level 1.
            int rcc_level = 1;
            int[] rcc_heat = null;
            int[] rcc_ventilation = null;
            int rcc_temp = -1;
            // The car is fetched inside the try, so from here on any exception gets the failure
            // reply before being rethrown.
            CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
            if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
                JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
                // The continue statements let each element set at most one value, and a repeated
                // key keeps its last value. The bitmaps from DataUtils.toBinary are read at
                // indices up to 7 below, and a shorter array throws inside the try.
                for (JsonElement element : asJsonArray) {
                    if ("rcc.heat".equals(element.getAsJsonObject().get("key").getAsString())) {
                        rcc_heat = DataUtils.toBinary(element.getAsJsonObject().get("intVal").getAsInt());
                        continue;
                    }
                    if ("rcc.ventilation".equals(element.getAsJsonObject().get("key").getAsString())) {
                        rcc_ventilation = DataUtils.toBinary(element.getAsJsonObject().get("intVal").getAsInt());
                        continue;
                    }
                    if ("rcc.level".equals(element.getAsJsonObject().get("key").getAsString())) {
                        rcc_level = element.getAsJsonObject().get("intVal").getAsInt();
                        continue;
                    }
                    if ("rcc.temp".equals(element.getAsJsonObject().get("key").getAsString())) {
                        rcc_temp = element.getAsJsonObject().get("intVal").getAsInt();
                    }
                }
            }

            // serviceCommand is read as an int, so a non-numeric value throws and leads to the
            // failure reply.
            JsonElement serviceCommandEL = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand");

            if (serviceCommandEL == null || serviceCommandEL.getAsInt() == 0) {
                setHeatStatus(carinfo, rcc_heat, rcc_level);
                setVentilationStatus(carinfo, rcc_ventilation, rcc_level);
                carinfo.getVehicle().setPreClimateActive("true");
                carInfoRedis.insertCarInfo(carinfo);
                VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);

                // These copies are needed because rcc_heat and rcc_ventilation are reassigned in
                // the loop, so the anonymous task cannot capture them directly.
                final int[] final_rcc_heat = rcc_heat;
                final int[] final_rcc_ventilation = rcc_ventilation;

                // 10 秒后自动关闭本次开启的加热和通风
                CommandTimerJob.putTimer(clientId + command.toLowerCase(), new RunningTask(clientId, command.toLowerCase(), false, 10 * 1000) {
                    @Override
                    public void deal() {
                        // The car is read from the cache again instead of reusing the request's
                        // copy. Changes saved by other commands during the wait are therefore
                        // kept, and only the seats picked by this request are reset.
                        CarInfo carinfo = carInfoRedis.getCarByClientId(this.clientId);
                        setHeatStatus(carinfo, final_rcc_heat, 0);
                        setVentilationStatus(carinfo, final_rcc_ventilation, 0);
                        isClosePreClimateActive(carinfo);
                        carInfoRedis.insertCarInfo(carinfo);
                        VDSSendHelper.doSendSucc(originRequest, this.clientId, version, this.command, carinfo);
                    }
                });
            } else {
                // Removes the auto-off task that an earlier start stored under the same key,
                // before the seats are switched off here.
                CommandTimerJob.deleteTimer(clientId + command.toLowerCase());
                // Seats whose bit is not set keep their status. With no bitmaps at all, only the
                // pre-climate check below can change the car.
                setHeatStatus(carinfo, rcc_heat, 0);
                setVentilationStatus(carinfo, rcc_ventilation, 0);
                isClosePreClimateActive(carinfo);
                carInfoRedis.insertCarInfo(carinfo);
                VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
            }
        } catch (Exception e) {
            VDSSendHelper.doSendFail(originRequest, clientId, version, command, "201####error is " + e);
            throw e;
        }
    }

    /**
     * 四个座椅加热都关闭时，把空调预启动状态设为false
     */
    private void isClosePreClimateActive(CarInfo carinfo) {
        // Only the four heating statuses are compared, not ventilation, and as strings. A null
        // status fails the "0" test and leaves the flag as it is. For example, driver heat "2"
        // with the other three at "0" keeps preClimateActive unchanged.
        if ("0".equals(carinfo.getSeat().getDrvHeatSts()) && "0".equals(carinfo.getSeat().getPassHeatingSts())
                && "0".equals(carinfo.getSeat().getRlHeatingSts()) && "0".equals(carinfo.getSeat().getRrHeatingSts())) {
            carinfo.getVehicle().setPreClimateActive("false");
        }
    }

    /**
     * 设置座椅加热
     *
     * @param rcc_heat  加热座椅位图
     * @param rcc_level 加热等级
     */
    private void setHeatStatus(CarInfo carinfo, int[] rcc_heat, int rcc_level) {
        // A null bitmap means the key was absent and changes nothing. The level is stored as its
        // decimal string, so level 0 writes "0", the value isClosePreClimateActive looks for.
        if (rcc_heat != null) {
            // Example: a bitmap with 1 at indices 7 and 6 and level 2 writes "2" for the two front
            // seats and leaves the rear seats alone.
            if (rcc_heat[7] == 1) { //主驾
                carinfo.getSeat().setDrvHeatSts(rcc_level + "");
            }
            if (rcc_heat[6] == 1) { //副驾
                carinfo.getSeat().setPassHeatingSts(rcc_level + "");
            }
            if (rcc_heat[2] == 1) { //后排左座
                carinfo.getSeat().setRlHeatingSts(rcc_level + "");
            }
            if (rcc_heat[1] == 1) { //后排右座
                carinfo.getSeat().setRrHeatingSts(rcc_level + "");
            }
        }
    }

    /**
     * 设置座椅通风
     *
     * @param rcc_ventilation 通风座椅位图
     * @param rcc_level       座椅通风等级
     */
    private void setVentilationStatus(CarInfo carinfo, int[] rcc_ventilation, int rcc_level) {
        // Ventilation uses the same bit positions as heating (7, 6, 2, 1). A null bitmap changes
        // nothing.
        if (rcc_ventilation != null) {
            if (rcc_ventilation[7] == 1) { //主驾
                carinfo.getSeat().setDrvVentSts(rcc_level + "");
            }
            if (rcc_ventilation[6] == 1) { //副驾
                carinfo.getSeat().setPassVentSts(rcc_level + "");
            }
            if (rcc_ventilation[2] == 1) { //后排左座
                carinfo.getSeat().setRlVentSts(rcc_level + "");
            }
            if (rcc_ventilation[1] == 1) { //后排右座
                carinfo.getSeat().setRrVentSts(rcc_level + "");
            }
        }
    }
}
