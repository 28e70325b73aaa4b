/*
 * Answers cic service requests for a simulated car. A null request gets a success reply at once.
 * Otherwise only terminateService is answered with success, while responseData just reads an eta
 * timestamp. Parsing errors send a failure reply and are rethrown.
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
public class CICAutoUploadHelper implements CommandHelper {
    @Autowired
    private CarInfoRedis carInfoRedis;


    private static final String service = "cic";

    public void executeCommand(String originRequest, String clientId, String command, String version) {
        try {

            CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);

            if (originRequest != null) {

                JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();

                JsonObject headerObj = originData.get("header").getAsJsonObject();

                // The header must hold a numeric eventId, or the failure reply is sent.
                long eventId = headerObj.get("eventId").getAsLong();

                //判断上报指令
                long value = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();

                // serviceCommand is read without a presence check, so a body lacking it throws and
                // ends in the failure reply. responseData reads eta, defaulting to 0 with the last
                // matching entry winning, and sends nothing. Other values, including requestData,
                // also send nothing.
                if (responseData == value) {

                    Long eta = 0L;
                    if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
                        JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();

                        for (JsonElement element : asJsonArray) {
                            if ("eta".equals(element.getAsJsonObject().get("key").getAsString())) {
                                eta = element.getAsJsonObject().get("timestampVal").getAsLong();
                            }
                        }
                    }


                } else if (terminateService == value) {

                    VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
                }

            } else {
                VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
            }
        } catch (Exception e) {
            // The error text uses code 200 in code####description form, and the exception is then
            // rethrown.
            VDSSendHelper.doSendFail(originRequest, clientId, version, command, "200####clientId = " + clientId + "command is " + service + " parser error");
            throw e;
        }
    }
}
