/*
 * Simulates remote locking: after checkStatus passes, it sets all four door lock statuses to "1",
 * sends a success reply with the updated car and stores it in the cache. It reads no parameters,
 * so every accepted request locks every door.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RDLCommandHelper extends AbstractCommandHelper implements CommandHelper {
    @Autowired
    private CarInfoRedis carInfoRedis;

    private final static String service = "rdl";

    @Override
    public void executeCommand(String originRequest, String clientId, String command, String version) {

        String originStatusJson = originRequest;
        JsonObject originData = new JsonParser().parse(originStatusJson)
                .getAsJsonObject();
        JsonObject headerObj = originData.get("header").getAsJsonObject();
        long eventId = headerObj.get("eventId").getAsLong();
        CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
        // A rejected status check returns before any change. The eventId parse sits outside the
        // try, so neither path sends a failure reply from here.
        if (!checkStatus(command, clientId, originRequest, eventId + "", carinfo)) {
            return;
        }
        try {
            carinfo.getDoor().setDoorLockStatusDriver("1");
            carinfo.getDoor().setDoorLockStatusDriverRear("1");
            carinfo.getDoor().setDoorLockStatusPassenger("1");
            carinfo.getDoor().setDoorLockStatusPassengerRear("1");

            // The reply goes out before the store; a failure in either sends a failure reply and
            // rethrows.
            VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
            carInfoRedis.insertCarInfo(carinfo);
        } catch (Exception e) {
            VDSSendHelper.doSendFail(originRequest, clientId, version, command, "201####命令解析失败");
            throw e;
        }
    }
}
