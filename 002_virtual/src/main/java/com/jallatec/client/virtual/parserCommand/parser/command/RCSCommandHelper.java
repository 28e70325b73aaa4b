/*
 * Simulates remote charging commands: it chooses a serviceCommand code, writes the matching
 * charger state into the cached car, replies through VDSSendHelper and stores the car. Requests
 * whose command contains "ihu" take the code from a top-level operation field and reply with a
 * null original request. All other requests derive the code from body.serviceData.serviceCommand.
 * This helper does not call checkStatus.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RCSCommandHelper extends AbstractCommandHelper implements CommandHelper {
    @Autowired
    private CarInfoRedis carInfoRedis;

    private final static String service = "rcs";

    @Override
    public void executeCommand(String originRequest, String clientId, String command, String version) {

        CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
        String originStatusJson = originRequest;
        // Parsing and the choice of code run before the try, so their exceptions propagate without
        // a failure reply.
        JsonObject originData = new JsonParser().parse(originStatusJson)
                .getAsJsonObject();
        int serviceCommand = -1;
        boolean isIhu = false;
        // Example: the command "rcs_ihu" keeps "rcs" for the replies. The operation value is used
        // as is, so values other than 0, 4 or 20 match no branch below and send nothing.
        if (command.contains("ihu")) {
            serviceCommand = originData.get("operation").getAsInt();
            isIhu = true;
            command = command.split("_")[0];
        } else if (originData.get("body").getAsJsonObject().get("serviceData")
                .getAsJsonObject().get("serviceCommand") != null
                && originData.get("body").getAsJsonObject().get("serviceData")
                .getAsJsonObject().get("serviceCommand").getAsInt() != 0) {
            // A serviceCommand of 4 maps to 4 and any other non-zero value maps to 20; a missing
            // or zero value maps to 0.
            if (originData.get("body").getAsJsonObject().get("serviceData")
                    .getAsJsonObject().get("serviceCommand").getAsInt() == 0x04) {
                serviceCommand = 4;
            } else {
                serviceCommand = 20;
            }
        } else {
            serviceCommand = 0;
        }
        try {
            // Code 4 reads rcs.soc, rcs.current and rcs.setting but changes no car field, so the
            // reply carries the cached state unchanged.
            if (serviceCommand == 4) {
                //目标SOC，电流和充电设置在这里，目前我们一个都没有配，这里只做方法调用
                int soc = -1;
                int current = -1;
                int setting = -1;
                JsonElement serviceParameterEle = originData.get("body").getAsJsonObject()
                        .get("serviceData").getAsJsonObject()
                        .get("serviceParameters");
                if (serviceParameterEle != null) {
                    JsonArray asJsonArray = serviceParameterEle.getAsJsonArray();
                    for (JsonElement element : asJsonArray) {
                        if ("rcs.soc".equals(element.getAsJsonObject().get("key")
                                .getAsString())) {
                            soc = element.getAsJsonObject().get("intVal").getAsInt();
                        } else if ("rcs.current".equals(element.getAsJsonObject().get("key")
                                .getAsString())) {
                            current = element.getAsJsonObject().get("intVal").getAsInt();
                        } else if ("rcs.setting".equals(element.getAsJsonObject().get("key")
                                .getAsString())) {
                            setting = element.getAsJsonObject().get("intVal").getAsInt();
                        }
                    }

                }

                VDSSendHelper.doSendSucc(isIhu ? null : originRequest, clientId, version, command, carinfo);
                carInfoRedis.insertCarInfo(carinfo);
            } else if (serviceCommand == 0) {
                // Code 0 sends two replies: charger state "2" at level "20", then, after a
                // two-second pause, state "10" at level "100". Only the final state is stored.
                carinfo.getElectric()
                        .setElectric_chargerState("2");
                carinfo.getElectric()
                        .setElectric_chargeLevel("20");
                VDSSendHelper.doSendSucc(isIhu ? null : originRequest, clientId, version, command, carinfo);
                try {
                    // Blocks the calling thread; an interrupt is swallowed and the second update
                    // still follows.
                    Thread.sleep(2000L);
                } catch (InterruptedException e) {
                }
                carinfo.getElectric()
                        .setElectric_chargerState("10");
                carinfo.getElectric()
                        .setElectric_chargeLevel("100");
                VDSSendHelper.doSendSucc(isIhu ? null : originRequest, clientId, version, command, carinfo);
                carInfoRedis.insertCarInfo(carinfo);
            } else if (serviceCommand == 20) {
                // Code 20 sets charger state "10" and leaves the charge level as cached.
                carinfo.getElectric()
                        .setElectric_chargerState("10");
                VDSSendHelper.doSendSucc(isIhu ? null : originRequest, clientId, version, command, carinfo);
                carInfoRedis.insertCarInfo(carinfo);
            }
        } catch (Exception e) {
            VDSSendHelper.doSendFail(isIhu ? null : originRequest, clientId, version, command, "201####命令解析失败");
            throw e;
        }
    }
}
