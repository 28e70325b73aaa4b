/*
 * Answers every hec request with a success reply for the client's stored car, without inspecting
 * the request.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class HECCommandHelper implements CommandHelper {

    @Autowired
    private CarInfoRedis carInfoRedis;

    private static final String service = "hec";

    public void executeCommand(String originRequest, String clientId, String command, String version) {

        try {

            CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);

            VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carInfo);

        } catch (Exception e) {

            // The failure text appends the exception's toString after code 201, e.g. 201####hec
            // command error e = <exception>.
            VDSSendHelper.doSendFail(originRequest, clientId, version, command, "201" + "####" + "hec command error e = " + e);

            throw e;
        }
    }
}
