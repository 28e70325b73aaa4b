/*
 * Answers an mcp request after checking that it parses and carries an ota downloadUrl. The
 * client's car is sent back in a success reply, and a failure after parsing sends a code 201 reply
 * before rethrowing.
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
public class MCPCommandHelper implements CommandHelper {

    @Autowired
    private CarInfoRedis carInfoRedis;

    private static final String service = "mcp";

    public void executeCommand(String originRequest, String clientId, String command, String version) {

        // Parsing and reading eventId happen before the try. A null or malformed request, or a
        // missing header, therefore throws with no failure reply.
        JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();

        JsonObject headerObj = originData.get("header").getAsJsonObject();

        long eventId = headerObj.get("eventId").getAsLong();

        try {
            CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);

            // The body must contain serviceData.ota.downloadUrl as a string. If any part is
            // absent, the exception triggers the 201####xxx failure reply.
            JsonObject ota = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("ota").getAsJsonObject();
            String downloadUrl = ota.get("downloadUrl").getAsString();

            VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
        } catch (Exception e) {

            VDSSendHelper.doSendFail(originRequest, clientId, version, command, "201" + "####" + "xxx");

            throw e;

        }

    }
}
