/*
 * Answers an MPM auto-upload command by looking up the client's car record and sending a success
 * reply that carries the original request and that record. Nothing is stored. Exceptions from the
 * lookup or the send are rethrown unchanged, without a failure reply.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MPMAutoUploadHelper implements CommandHelper {

    @Autowired
    private CarInfoRedis carInfoRedis;

    private static final String service = "mpm";

    @Override
    public void executeCommand(String originRequest, String clientId, String command, String version) {
        try {
            CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
            // 发送模拟数据
            VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
        } catch (Exception e) {
            throw e;
        }
    }
}
