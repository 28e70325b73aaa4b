/*
 * Answers the command with a success reply carrying the client's cached car state, without parsing
 * the request, calling checkStatus or changing anything.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RCRCommandHelper extends AbstractCommandHelper implements CommandHelper {
    @Autowired
    private CarInfoRedis carInfoRedis;

    private final static String service = "rcr";

    @Override
    public void executeCommand(String originRequest, String clientId, String command, String version) {

        // The car is read from the cache, sent back unmodified and not stored again.
        CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
        VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
    }
}
