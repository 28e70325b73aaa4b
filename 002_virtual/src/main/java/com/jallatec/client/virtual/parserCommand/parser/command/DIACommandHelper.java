/*
 * Answers every dia request with a success reply for the client's stored car, without reading the
 * request body.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DIACommandHelper implements CommandHelper {

    @Autowired
    private CarInfoRedis carInfoRedis;

    private static final String service = "dia";

    public void executeCommand(String originRequest, String clientId, String command, String version) {

        try {

            CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);

            VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);

        } catch (Exception e) {


            // A failure sends code 201 with a fixed description and still rethrows the exception
            // to the caller.
            VDSSendHelper.doSendFail(originRequest, clientId, version, command, "201" + "####" + "dia command error");

            throw e;

        }
    }
}
