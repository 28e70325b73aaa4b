/*
 * Answers every jou request with a success reply for the client's stored car, without reading the
 * request.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class JOUCommandHelper implements CommandHelper {
    @Autowired
    private CarInfoRedis carInfoRedis;

    private static final String service = "jou";

    public void executeCommand(String originRequest, String clientId, String command, String version) {
        try {

            CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);

            // The success reply receives null instead of the original request, while the failure
            // path below passes the original request.
            VDSSendHelper.doSendSucc(null, clientId, version, command, carInfo);

        } catch (Exception e) {

            VDSSendHelper.doSendFail(originRequest, clientId, version, command, "201" + "####" + "jou command error e = " + e);

            throw e;
        }
    }
}
