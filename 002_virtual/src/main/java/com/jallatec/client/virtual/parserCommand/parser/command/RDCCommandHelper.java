/*
 * Simulates remote closing of doors and other openings. After checkStatus it reads the rdc.door
 * and rdc.target integers and turns each into a flag array with DataUtils.toBinary. For every flag
 * that is 1, it writes the closed value into the cached car, then replies with the updated car and
 * stores it. A request without parameters, or with all flags 0, still gets a success reply
 * carrying the unchanged state.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.utils.DataUtils;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RDCCommandHelper extends AbstractCommandHelper implements CommandHelper {
    @Autowired
    private CarInfoRedis carInfoRedis;

    private final static String service = "rdc";

    @Override
    public void executeCommand(String originRequest, String clientId, String command, String version) {

        String originStatusJson = originRequest;
        JsonObject originData = new JsonParser().parse(originStatusJson)
                .getAsJsonObject();
        JsonObject headerObj = originData.get("header").getAsJsonObject();
        // Read before the try, so a parse error or a failed checkStatus ends the method with no
        // failure reply from here.
        long eventId = headerObj.get("eventId").getAsLong();
        CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
        if (!checkStatus(command, clientId, originRequest, eventId + "", carinfo)) {
            return;
        }
        try {
            int[] door = null;
            int[] target = null;
            new ArrayList<>();
            JsonElement serviceParameterEle = originData.get("body").getAsJsonObject()
                    .get("serviceData").getAsJsonObject()
                    .get("serviceParameters");
            if (serviceParameterEle != null) {
                JsonArray asJsonArray = serviceParameterEle.getAsJsonArray();
                // If a key appears more than once, the last entry's value wins.
                for (JsonElement element : asJsonArray) {
                    if ("rdc.door".equals(element.getAsJsonObject().get("key")
                            .getAsString())) {
                        door = DataUtils.toBinary(element.getAsJsonObject().get("intVal").getAsInt());
                    } else if ("rdc.target".equals(element.getAsJsonObject().get("key")
                            .getAsString())) {
                        target = DataUtils.toBinary(element.getAsJsonObject().get("intVal").getAsInt());
                    }
                }
            }
            if (door != null) {
                //0驾驶位 1后驾驶 2副驾驶 3后副驾驶
                if (door[0] == 1) {
                    carinfo.getDoor().setDoorOpenStatusDriver("0");
                }
                if (door[1] == 1) {
                    carinfo.getDoor().setDoorOpenStatusDriverRear("0");
                }
                if (door[2] == 1) {
                    carinfo.getDoor().setDoorOpenStatusPassenger("0");
                }
                if (door[3] == 1) {
                    carinfo.getDoor().setDoorOpenStatusPassengerRear("0");
                }
            }

            if (target != null) {
            /*
            //0 位 0:写入	1:读取
            //1 位 0:保留		1:未来
            //2 位 0:保留		1:未来
            //3 位 0:充电舱盖（后）		1:开启
            //4 位 0:充电舱盖（前）		1:开启
            //5 位 0:油箱盖		1:开启
            //6 位 0:机盖		1:开启
            //7 位 0:后备箱		1:开启
             */
                if (target[7] == 1) {
                    carinfo.getTrunk().setTrunkOpenStatus("0");
                }
                if (target[6] == 1) {
                    carinfo.getEngine().setEngineHoodOpenStatus("0");
                }
                if (target[5] == 1) {
                    carinfo.getEngine().setTankFlapStatus("2");
                }
                if (target[4] == 1) {
                    carinfo.getElectric().setChargeLidFrontStatus("2");
                }
                if (target[3] == 1) {
                    carinfo.getElectric().setChargeLidRearStatus("2");
                }
            }
            // The reply is sent before the car is stored. An exception anywhere in the try, such
            // as a flag array shorter than the index read, sends a failure reply and is rethrown.
            VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
            carInfoRedis.insertCarInfo(carinfo);
        } catch (Exception e) {
            VDSSendHelper.doSendFail(originRequest, clientId, version, command, "201####命令解析失败");
            throw e;
        }
    }
}
