/*
 * Answers cbc service requests for a simulated car. A null request gets an immediate success
 * reply. Otherwise the body's serviceCommand picks the outcome: responseData and terminateService
 * get a success reply, while requestData only reads an eta timestamp from the parameters. Parsing
 * errors send a failure reply and are rethrown.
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
public class CBCAutoUploadHelper implements CommandHelper {
    @Autowired
    private CarInfoRedis carInfoRedis;

    private static final String service = "cbc";

    public void executeCommand(String originRequest, String clientId, String command, String version) {
        try {

            CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);

            // Only null skips parsing. An empty string still reaches the parser, fails, and ends
            // in the failure reply.
            if (originRequest != null) {

                JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();

                JsonObject headerObj = originData.get("header").getAsJsonObject();

                // The header must hold a numeric eventId; a missing one throws and leads to the
                // failure reply.
                long eventId = headerObj.get("eventId").getAsLong();

                // When serviceCommand is absent, no reply of either kind is sent.
                if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") != null) {
                    //判断上报指令
                    long value = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();

                    // This branch sends no reply. eta stays 0 unless a parameter keyed eta carries
                    // timestampVal, with the last such entry winning. Values other than 1, 2 and
                    // 20 also send nothing.
                    if (requestData == value) {

                        Long eta = 0L;

                        if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
                            JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
                            for (JsonElement element : asJsonArray) {
                                if ("eta".equals(element.getAsJsonObject().get("key").getAsString())) {
                                    eta = element.getAsJsonObject().get("timestampVal").getAsLong();
                                }
                            }
                        }

                    } else if (responseData == value) {

                        VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carInfo);
                    } else if (terminateService == value) {

                        VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carInfo);
                    }

                }
            } else {
                VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carInfo);
            }

        } catch (Exception e) {
            // The error text uses code 200, e.g. 200####clientId = c1command is cbc parser error,
            // and the exception is then rethrown.
            VDSSendHelper.doSendFail(originRequest, clientId, version, command, "200####clientId = " + clientId + "command is " + service + " parser error");
            throw e;
        }
    }
}
