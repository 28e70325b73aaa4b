/*
 * Simulates the vehicle side of the bdc service by keeping per-client configuration in Redis
 * through JedisUtil and answering requests with success replies. A blank request reports the last
 * stored confId as the car's version. A requestData command looks up a stored config by client,
 * confId and ver, puts it in the car's updateTime and then replies. An executionAction command
 * stores or deletes that config according to its function parameter. A parsing exception sends a
 * failure reply and is rethrown.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.ctrip.framework.apollo.core.utils.StringUtils;
import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.cache.JedisUtil;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BDCCommandHelper extends AbstractCommandHelper implements CommandHelper {
    @Autowired
    private CarInfoRedis carInfoRedis;
    @Autowired
    private JedisUtil jedisUtil;

    /**
     * Prefix for a stored config. The full key is prefix + clientId + confId + ver with no
     * separators, e.g. client c1, confId A and ver 2 give vBDC_c1A2.
     */
    private static final String bdcpxf = "vBDC_";
    /**
     * Prefix for the last confId stored per client, which is read back when the request is blank.
     */
    private static final String bdConfcpxf = "vBDC_CONF_";

    private static final String service = "bdc";

    /**
     * The car is loaded before the try, so a failing lookup propagates without a failure reply.
     * Parameters come from serviceParameters entries whose key field names them, with the value in
     * intVal or stringVal. If a key repeats, the last entry wins.
     */
    public void executeCommand(String originRequest, String clientId, String command, String version) {
        //构造一下虚拟车记录
        CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
        try {

            String function = null;
            String confId = null;
            String ver = null;
            String target = null;
            String uploadcycle = null;
            String collectcycle = null;
            String condition = null;
            String trigger_times = null;

            CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);

            if (StringUtils.isBlank(originRequest)) {
                String configId = jedisUtil.get(bdConfcpxf + clientId);

                // With no stored pointer the version falls back to 1, so a client that never
                // stored a config reports 1.
                if (configId == null) {
                    configId = "1";
                }
                // The confId is set as the version on the car object handed to the reply.
                carInfo.setVersion(configId);

                VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carInfo);
            } else {

                JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();

                JsonObject headerObj = originData.get("header").getAsJsonObject();

                String eventId = headerObj.get("eventId").getAsLong() + "";

                // Only serviceCommand values requestData (1) and executionAction (4) are handled.
                // Any other value sends no reply at all.
                if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt() == requestData) {
                    //一次性配置
                    JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();

                    for (JsonElement element : asJsonArray) {
                        if ("function".equals(element.getAsJsonObject().get("key").getAsString())) {
                            function = element.getAsJsonObject().get("intVal").getAsString();
                        }
                        if ("confId".equals(element.getAsJsonObject().get("key").getAsString())) {
                            confId = element.getAsJsonObject().get("stringVal").getAsString();
                        }
                        if ("ver".equals(element.getAsJsonObject().get("key").getAsString())) {
                            ver = element.getAsJsonObject().get("stringVal").getAsString();
                        }
                    }

                    // If confId or ver is absent, string concatenation puts the literal text null
                    // into the key, e.g. vBDC_c1nullnull.
                    String conf = jedisUtil.get(bdcpxf + clientId + confId + ver);

                    //拿到config
                    carInfo.setUpdateTime(conf);

                    VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carInfo);
                } else if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt() == executionAction) {
                    // Without serviceParameters nothing is stored or deleted, but the success
                    // reply below is still sent.
                    if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
                        JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();

                        for (JsonElement element : asJsonArray) {
                            if ("function".equals(element.getAsJsonObject().get("key").getAsString())) {
                                function = element.getAsJsonObject().get("intVal").getAsString();
                            }
                            if ("confId".equals(element.getAsJsonObject().get("key").getAsString())) {
                                confId = element.getAsJsonObject().get("stringVal").getAsString();
                            }
                            if ("target".equals(element.getAsJsonObject().get("key").getAsString())) {
                                target = element.getAsJsonObject().get("stringVal").getAsString();
                            }
                            if ("ver".equals(element.getAsJsonObject().get("key").getAsString())) {
                                ver = element.getAsJsonObject().get("stringVal").getAsString();
                            }
                            if ("uploadcycle".equals(element.getAsJsonObject().get("key").getAsString())) {
                                uploadcycle = element.getAsJsonObject().get("intVal").getAsString();
                            }
                            if ("collectcycle".equals(element.getAsJsonObject().get("key").getAsString())) {
                                collectcycle = element.getAsJsonObject().get("intVal").getAsString();
                            }
                            if ("condition".equals(element.getAsJsonObject().get("key").getAsString())) {
                                condition = element.getAsJsonObject().get("stringVal").getAsString();
                            }
                            if ("trigger_times".equals(element.getAsJsonObject().get("key").getAsString())) {
                                trigger_times = element.getAsJsonObject().get("intVal").getAsString();
                            }
                        }

                        // function 0 stores the config, function 1 removes it
                        if ("0".equals(function)) {
                            // The stored value is target##ver, e.g. target t and ver 2 give t##2.
                            // The per-client confId pointer is also updated, so a later blank
                            // request reports this confId.
                            jedisUtil.set(bdcpxf + clientId + confId + ver, target + "##" + ver);
                            jedisUtil.set(bdConfcpxf + clientId, confId);
                        } else if ("1".equals(function)) {
                            // Only the config entry is removed; the confId pointer under
                            // vBDC_CONF_ stays as it was. A function other than 0 or 1 changes
                            // nothing but still gets a reply.
                            jedisUtil.del(bdcpxf + clientId + confId + ver);
                        }
                    }
                    VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carInfo);
                }
            }

        } catch (Exception e) {
            // The error text uses code 200 in code####description form, e.g. 200####clientId =
            // c1command is bdc parser error. The exception is rethrown after the reply is sent.
            VDSSendHelper.doSendFail(originRequest, clientId, version, command, "200####clientId = " + clientId + "command is " + service + " parser error");
            throw e;
        }
    }

}
