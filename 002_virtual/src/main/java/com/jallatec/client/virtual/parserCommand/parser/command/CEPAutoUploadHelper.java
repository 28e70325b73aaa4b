/*
 * Answers every cep request with a success reply built from the client's stored car, without
 * reading the request body.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CEPAutoUploadHelper implements CommandHelper {
    @Autowired
    private CarInfoRedis carInfoRedis;


    private static final String service = "cep";

    /**
     * An exception from the lookup or the reply is rethrown without sending any failure reply.
     */
    public void executeCommand(String originRequest, String clientId, String command, String version) {
        try {

            CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);

            VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);


        } catch (Exception e) {
            throw e;
        }
    }
}
