/*
 * Simulates the rdl command on the cached car. After checkStatus passes, it reads two bitmaps from
 * the request, rdl.door and rdl.target, and for each set bit writes a fixed status value to the
 * matching door lock or body part. It then replies with the car and saves it. Door bits 0 to 3
 * each write "1", and target bits 7 down to 2 write "0" or "2" depending on the part. Statuses are
 * only written, so a part whose bit is clear keeps its previous value.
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
 * rdl(开锁)
 *
 */
@Service
public class RDL_V2_CommandHelper extends AbstractCommandHelper implements CommandHelper {

    @Autowired
    private CarInfoRedis carInfoRedis;
    private static final String service = "rdl";

    @Override
    public void executeCommand(String originRequest, String clientId, String command, String version) {
        JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();
        JsonObject headerObj = originData.get("header").getAsJsonObject();
        // Parsing and the status check run before the try, so an exception there produces no
        // failure reply from this method.
        long eventId = headerObj.get("eventId").getAsLong();
        CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
        // On false the method returns without changing or saving the car.
        if (!checkStatus(command, clientId, originRequest, eventId + "", carinfo)) {
            return;
        }
        try {
            // Null means the key was absent, and then that whole group is skipped.
            int[] door = null;
            int[] target = null;
            JsonElement serviceParameterEL = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters");
            if (serviceParameterEL != null) {
                JsonArray asJsonArray = serviceParameterEL.getAsJsonArray();
                // A missing key or intVal throws and leads to the failure reply. A repeated key
                // keeps its last bitmap.
                for (JsonElement element : asJsonArray) {
                    if ("rdl.door".equals(element.getAsJsonObject().get("key").getAsString())) {
                        door = DataUtils.toBinary(element.getAsJsonObject().get("intVal").getAsInt());
                    }
                    if ("rdl.target".equals(element.getAsJsonObject().get("key").getAsString())) {
                        target = DataUtils.toBinary(element.getAsJsonObject().get("intVal").getAsInt());
                    }
                }
            }

            if (door != null) {
                // Example: a door bitmap with 1 at indices 0 and 2 sets only the driver and front
                // passenger locks to "1". The rear door locks keep their previous values.
                if (door[0] == 1) {
                    carinfo.getDoor().setDoorLockStatusDriver("1");//主驾驶车门锁状态
                }
                if (door[1] == 1) {
                    carinfo.getDoor().setDoorLockStatusDriverRear("1");//后排主驾锁状态
                }
                if (door[2] == 1) {
                    carinfo.getDoor().setDoorLockStatusPassenger("1");//副驾驶车门锁状态
                }
                if (door[3] == 1) {
                    carinfo.getDoor().setDoorLockStatusPassengerRear("1");//后排副驾锁状态
                }
            }

            if (target != null) {
                // Target bits are read from index 7 down to 2, so the bitmap must have at least
                // eight entries. Indices 0 and 1 are not used.
                if (target[7] == 1) {
                    carinfo.getTrunk().setTrunkLockStatus("0");//行李箱锁状态
                }
                if (target[6] == 1) {
                    carinfo.getEngine().setEngineHoodLockStatus("0");//前机舱盖锁状态
                }
                if (target[5] == 1) {
                    carinfo.getEngine().setTankFlapStatus("2");//燃油盖锁状态
                }
                if (target[4] == 1) {
                    carinfo.getElectric().setChargeLidFrontStatus("2");//联动充电盖锁状态(前)
                }
                if (target[3] == 1) {
                    carinfo.getElectric().setChargeLidRearStatus("2");//联动充电盖锁状态（后）
                }
                if (target[2] == 1) {
                    carinfo.getVehicle().setPrivateLockStatus("0");//私密驾驶模式
                }
            }

            // Reply comes before the save, so a failing save also triggers the failure reply
            // below.
            VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
            carInfoRedis.insertCarInfo(carinfo);
        } catch (Exception e) {
            // Unlike the other helpers, this failure text is fixed and does not carry the
            // exception. The exception still reaches the caller through the rethrow.
            VDSSendHelper.doSendFail(originRequest, clientId, version, command, "201####命令解析失败");
            throw e;
        }
    }
}
