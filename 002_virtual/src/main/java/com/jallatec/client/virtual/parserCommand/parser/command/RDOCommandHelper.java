/*
 * Simulates remote opening of doors and other openings, mirroring RDCCommandHelper with
 * rdo-prefixed keys. After checkStatus it turns rdo.door and rdo.target into flag arrays through
 * DataUtils.toBinary. For each flag that is 1, it writes "1" into the matching cached field. It
 * then replies with the updated car and stores it; a request with no parameters still gets a
 * success reply with unchanged state.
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RDOCommandHelper extends AbstractCommandHelper implements CommandHelper {
    @Autowired
    private CarInfoRedis carInfoRedis;

    private final static String service = "rdo";

    @Override
    public void executeCommand(String originRequest, String clientId, String command, String version) {

        String originStatusJson = originRequest;
        JsonObject originData = new JsonParser().parse(originStatusJson)
                .getAsJsonObject();
        JsonObject headerObj = originData.get("header").getAsJsonObject();
        // Parsed before the try, so malformed JSON or a missing eventId throws without a failure
        // reply.
        long eventId = headerObj.get("eventId").getAsLong();
        CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
        if (!checkStatus(command, clientId, originRequest, eventId + "", carinfo)) {
            return;
        }
        try {
            int[] door = null;
            int[] target = null;
            JsonElement serviceParameterEle = originData.get("body").getAsJsonObject()
                    .get("serviceData").getAsJsonObject()
                    .get("serviceParameters");
            if (serviceParameterEle != null) {
                JsonArray asJsonArray = serviceParameterEle.getAsJsonArray();
                // Keys other than rdo.door and rdo.target are ignored, and a repeated key keeps
                // its last value.
                for (JsonElement element : asJsonArray) {
                    if ("rdo.door".equals(element.getAsJsonObject().get("key")
                            .getAsString())) {
                        door = DataUtils.toBinary(element.getAsJsonObject().get("intVal").getAsInt());
                    } else if ("rdo.target".equals(element.getAsJsonObject().get("key")
                            .getAsString())) {
                        target = DataUtils.toBinary(element.getAsJsonObject().get("intVal").getAsInt());
                    }
                }
            }
            if (door != null) {
                //0驾驶位 1后驾驶 2副驾驶 3后副驾驶
                if (door[0] == 1) {
                    carinfo.getDoor().setDoorOpenStatusDriver("1");
                }
                if (door[1] == 1) {
                    carinfo.getDoor().setDoorOpenStatusDriverRear("1");
                }
                if (door[2] == 1) {
                    carinfo.getDoor().setDoorOpenStatusPassenger("1");
                }
                if (door[3] == 1) {
                    carinfo.getDoor().setDoorOpenStatusPassengerRear("1");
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
                    carinfo.getTrunk().setTrunkOpenStatus("1");
                }
                if (target[6] == 1) {
                    carinfo.getEngine().setEngineHoodOpenStatus("1");
                }
                if (target[5] == 1) {
                    carinfo.getEngine().setTankFlapStatus("1");
                }
                if (target[4] == 1) {
                    carinfo.getElectric().setChargeLidFrontStatus("1");
                }
                if (target[3] == 1) {
                    carinfo.getElectric().setChargeLidRearStatus("1");
                }
            }
            // The reply goes out before the store, as in the other helpers; any exception in the
            // try sends a failure reply and is rethrown to the caller.
            VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
            carInfoRedis.insertCarInfo(carinfo);
        } catch (Exception e) {
            VDSSendHelper.doSendFail(originRequest, clientId, version, command, "201####命令解析失败");
            throw e;
        }
    }
}
