/*
 * Handles a trunk command: once checkStatus passes, the trunk open status of the cached vehicle
 * record is set to "0", a success reply is sent and the record is saved. Any exception in that
 * sequence sends a failure reply with the exception text and is rethrown.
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
public class RTLCommandHelper extends AbstractCommandHelper implements CommandHelper {

    @Autowired
    private CarInfoRedis carInfoRedis;

    private static final String service = "rtl";

    @Override
    public void executeCommand(String originRequest, String clientId,
        String command, String version) {
        // Parsing and the eventId lookup run outside the try, so malformed JSON or a missing
        // header throws without a failure reply.
        JsonObject originData = new JsonParser().parse(originRequest)
            .getAsJsonObject();
        JsonObject headerObj = originData.get("header").getAsJsonObject();
        String eventId = headerObj.get("eventId").getAsLong() + "";

        try {
            CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
            if (!checkStatus(command, clientId, originRequest, eventId + "",
                carinfo)) {
                return;
            }
            // A null record from the cache makes this line throw, which leads to the failure
            // reply.
            carinfo.getTrunk().setTrunkOpenStatus("0");
            VDSSendHelper.doSendSucc(originRequest,
                clientId, version, command, carinfo);
            // The save comes after the send, so the new status is cached only once doSendSucc
            // returns.
            carInfoRedis.insertCarInfo(carinfo);
        } catch (Exception e) {
            VDSSendHelper
                .doSendFail(originRequest, clientId, version, command,
                    "201####error is " + e);
            throw e;
        }
    }
}
