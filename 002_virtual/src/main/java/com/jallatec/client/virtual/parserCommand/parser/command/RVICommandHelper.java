/*
 * Sets the engine-blocked status on the cached vehicle record from the request. After checkStatus
 * passes, it scans serviceParameters for the "rvi" key and writes "1" when that intVal is 1, and
 * "2" otherwise. It then sends a success reply and saves the record. Exceptions inside the try
 * send a failure reply with a fixed message and are rethrown.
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
public class RVICommandHelper extends AbstractCommandHelper implements CommandHelper {

    @Autowired
    private CarInfoRedis carInfoRedis;

    private static final String service = "rvi";

    @Override
    public void executeCommand(String originRequest, String clientId,
        String command, String version) {
        // Parsing and the eventId lookup are outside the try, so invalid JSON or a missing header
        // or eventId propagates without a failure reply.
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
            // -1 stands for "no rvi entry" and takes the else branch like any value other than 1.
            // If several rvi entries appear, the last one decides.
            int operation = -1;
            if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters")!=null){
                JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
                for (JsonElement element : asJsonArray) {
                    if ("rvi".equals(element.getAsJsonObject().get("key").getAsString())){
                        operation = element.getAsJsonObject().get("intVal").getAsInt();
                    }
                }
            }
            // Example: intVal 1 gives blocked status "1"; intVal 0, 2 or no entry gives "2".
            if (operation == 1){
                carinfo.getEngine().setEngineBlockedStatus("1");
            }else {
                carinfo.getEngine().setEngineBlockedStatus("2");
            }
            // The reply is sent before the save, so the record is cached only after doSendSucc
            // returns.
            VDSSendHelper.doSendSucc(originRequest,
                clientId, version, command, carinfo);
            carInfoRedis.insertCarInfo(carinfo);
        } catch (Exception e) {
            VDSSendHelper
                .doSendFail(originRequest, clientId, version, command,
                    "201####command parser is error");
            throw e;
        }
    }
}
