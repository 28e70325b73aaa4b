/*
 * Removes the services named in an MTU command from the service set in the client's car record,
 * then replies, using the same request checks as the MTP helper. Parsing and the header.eventId
 * read sit before the try block, so malformed JSON or a missing header or eventId throws out with
 * no failure reply. A nonzero serviceCommand sends a failure reply. Otherwise the comma-separated
 * service parameter is subtracted from the stored set, the record is saved and a success reply
 * follows.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MTUCommandHelper implements CommandHelper {

    @Autowired
    private CarInfoRedis carInfoRedis;

    private static final String service = "mtu";

    @Override
    public void executeCommand(String originRequest, String clientId, String command, String version){
        JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();
        JsonObject headerObj = originData.get("header").getAsJsonObject();
        long eventId = headerObj.get("eventId").getAsLong();
        try {
            CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);

            if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") != null &&
                    originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt() != 0) {
                String error = "201####clientId = " + clientId + "command parser is error serviceCommand = 20";
                VDSSendHelper.doSendFail(originRequest, clientId, version, command,error);
            } else {
                String service = "";

                if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null){
                    JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
                    for (JsonElement element : asJsonArray) {
                        if("service".equals(element.getAsJsonObject().get("key").getAsString())){
                            service = element.getAsJsonObject().get("stringVal").getAsString();
                        }
                    }
                }

                if(StringUtils.isNotBlank(service)){
                    String[] split = service.split(",");
                    Set<String> services = new HashSet<>(Arrays.asList(split));
                    // Example: service "2,3" becomes {"2","3","1"}, so 1, 2 and 3 all leave the
                    // stored set. "1" alone does not add "2".
                    if(services.contains("2")){
                        services.add("1");
                    }
                    Set<String> originMtpData = carinfo.getMtpData().getMtpData();
                    // Entries absent from the stored set are ignored. The set is changed in place
                    // and set back on the same holder before saving.
                    originMtpData.removeAll(services);
                    carinfo.getMtpData().setMtpData(originMtpData);
                    carInfoRedis.insertCarInfo(carinfo);
                }
                // Also reached with a blank service, in which case the reply carries the unchanged
                // record.
                VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
            }
        } catch (Exception e) {
            // Only failures inside the try block reach this failure reply.
            String error = "201####clientId = " + clientId + "command parser is error";
            VDSSendHelper.doSendFail(originRequest, clientId, version, command,error);
            throw e;
        }
    }
}
