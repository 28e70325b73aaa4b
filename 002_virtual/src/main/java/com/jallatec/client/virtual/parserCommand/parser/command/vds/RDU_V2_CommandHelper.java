/*
 * Simulates the rdu command on the cached car, mirroring the rdl helper with opposite values.
 * After checkStatus passes, the rdu.door and rdu.target bitmaps pick the parts. Each set door bit
 * 0 to 3 writes "0" to that door lock status. Each set target bit 7 down to 2 writes "1" to the
 * trunk, hood, tank flap, front or rear charge lid, or private lock. It then replies with the car
 * and saves it. An exception in that part gets a failure reply with the exception text and is
 * rethrown.
 */
package com.jallatec.client.virtual.parserCommand.parser.command.vds;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.utils.DataUtils;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.AbstractCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.CommandHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * rdu(关锁)
 *
 */
@Service
public class RDU_V2_CommandHelper extends AbstractCommandHelper implements CommandHelper {

    @Autowired
    private CarInfoRedis carInfoRedis;
    private static final String service = "rdu";

    @Override
    public void executeCommand(String originRequest, String clientId, String command, String version) {
        JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();
        JsonObject headerObj = originData.get("header").getAsJsonObject();
        // Header parsing and the status check run outside the try, so failures there send no
        // failure reply from this method.
        long eventId = headerObj.get("eventId").getAsLong();
        CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
        // On false the method stops without touching the cached car.
        if (!checkStatus(command, clientId, originRequest, eventId + "", carinfo)) {
            return;
        }
        try {
            // rdu.door、rdu.target 为位掩码，按位选择要处理的车门和部件
            int[] door = null;
            int[] target = null;
            // When serviceParameters is absent both bitmaps stay null. Nothing changes, yet
            // success is still sent and the car saved.
            JsonElement serviceParameterEL = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters");
            if (serviceParameterEL != null) {
                JsonArray asJsonArray = serviceParameterEL.getAsJsonArray();
                for (JsonElement element : asJsonArray) {
                    // A missing key or intVal throws into the catch. A repeated key keeps its last
                    // bitmap.
                    if ("rdu.door".equals(element.getAsJsonObject().get("key").getAsString())) {
                        door = DataUtils.toBinary(element.getAsJsonObject().get("intVal").getAsInt());
                    }
                    if ("rdu.target".equals(element.getAsJsonObject().get("key").getAsString())) {
                        target = DataUtils.toBinary(element.getAsJsonObject().get("intVal").getAsInt());
                    }
                }
            }
            if (door != null) {
                // Example: a door bitmap with 1 only at index 1 sets the rear driver-side lock to
                // "0" and leaves the other three doors as they were.
                if (door[0] == 1) {
                    carinfo.getDoor().setDoorLockStatusDriver("0");//主驾驶车门锁状态
                }
                if (door[1] == 1) {
                    carinfo.getDoor().setDoorLockStatusDriverRear("0");//后排主驾锁状态
                }
                if (door[2] == 1) {
                    carinfo.getDoor().setDoorLockStatusPassenger("0");//副驾驶车门锁状态
                }
                if (door[3] == 1) {
                    carinfo.getDoor().setDoorLockStatusPassengerRear("0");//后排副驾锁状态
                }
            }
            if (target != null) {
                // Indices 7 down to 2 are read, so the bitmap needs at least eight entries, and
                // indices 0 and 1 are ignored. Example: 1 only at index 7 sets the trunk status to
                // "1" and nothing else.
                if (target[7] == 1) {
                    carinfo.getTrunk().setTrunkLockStatus("1");//行李箱锁状态
                }
                if (target[6] == 1) {
                    carinfo.getEngine().setEngineHoodLockStatus("1");//前机舱盖锁状态
                }
                if (target[5] == 1) {
                    carinfo.getEngine().setTankFlapStatus("1");//燃油盖锁状态
                }
                if (target[4] == 1) {
                    carinfo.getElectric().setChargeLidFrontStatus("1");//联动充电盖锁状态(前)
                }
                if (target[3] == 1) {
                    carinfo.getElectric().setChargeLidRearStatus("1");//联动充电盖锁状态（后）
                }
                if (target[2] == 1) {
                    carinfo.getVehicle().setPrivateLockStatus("1");//私密驾驶模式
                }

            }

            // Reply comes before the save, so an exception while saving also sends the failure
            // reply below after the success reply.
            VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
            carInfoRedis.insertCarInfo(carinfo);
        } catch (Exception e) {
            VDSSendHelper.doSendFail(originRequest, clientId, version, command, "201####error is " + e);
            throw e;
        }
    }


}
