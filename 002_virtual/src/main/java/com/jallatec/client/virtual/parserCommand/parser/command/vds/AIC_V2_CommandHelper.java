/*
 * Applies an aic request to the cached car of a client. It parses the request JSON, lets the
 * inherited checkStatus decide whether to go on, and copies the cc.personalized and cc.predictive
 * string values into the car's parameters map. It then replies with success and writes the car
 * back to the cache. Any exception inside the try block is answered with a failure reply carrying
 * the exception text, then rethrown to the caller.
 */
package com.jallatec.client.virtual.parserCommand.parser.command.vds;

import com.jallatec.client.virtual.cache.CarInfoRedis;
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
 * aic
 */
@Service
public class AIC_V2_CommandHelper extends AbstractCommandHelper implements CommandHelper {

    @Autowired
    private CarInfoRedis carInfoRedis;
    private static final String service = "aic";

    @Override
    public void executeCommand(String originRequest, String clientId, String command, String version) {
        // Header parsing and the cache lookup sit outside the try block, so a request without
        // header or eventId throws straight to the caller and no failure reply is sent from here.
        JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();
        JsonObject headerObj = originData.get("header").getAsJsonObject();
        long eventId = headerObj.get("eventId").getAsLong();
        CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
        // When checkStatus returns false the method returns at once, so this method neither
        // changes the cached car nor sends a reply.
        if (!checkStatus(command, clientId, originRequest, eventId + "", carinfo)) {
            return;
        }
        try {
            String personalized = null;
            String predictive = null;
            JsonElement serviceParameterEL = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters");
            if (serviceParameterEL != null) {
                JsonArray asJsonArray = serviceParameterEL.getAsJsonArray();
                // Each element must be an object with a string "key". A missing key or stringVal
                // throws and ends in the failure reply. If a key repeats, its last value wins.
                for (JsonElement element : asJsonArray) {
                    if ("cc.personalized".equals(element.getAsJsonObject().get("key").getAsString())) {
                        personalized = element.getAsJsonObject().get("stringVal").getAsString();
                    }
                    if ("cc.predictive".equals(element.getAsJsonObject().get("key").getAsString())) {
                        predictive = element.getAsJsonObject().get("stringVal").getAsString();
                    }
                }
            }

            // Keys absent from the request leave any earlier map entries as they were, so the map
            // is only added to or overwritten here.
            if (personalized != null) {
                carinfo.getParameters().put("cc.personalized", personalized);
            }
            if (predictive != null) {
                carinfo.getParameters().put("cc.predictive", predictive);
            }
            // Success is sent even when serviceParameters is absent. The reply carries the car
            // info with the values given kept in its parameters.
            VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
            // Saving follows the reply, so if the save throws, the catch below also sends a
            // failure reply.
            carInfoRedis.insertCarInfo(carinfo);
        } catch (Exception e) {
            VDSSendHelper.doSendFail(originRequest, clientId, version, command, "201####error is " + e);
            throw e;
        }
    }
}
