/*
 * Answers an svt command by sending a success reply with the client's cached car info, without any
 * status check. If the lookup or send throws, a failure reply tagged "201####" with the client id
 * and "svt" goes out first, and the exception is then rethrown.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SVTCommandHelper implements CommandHelper {

	private static Logger logger = LoggerFactory.getLogger(OSCCommandHelper.class);

	@Autowired
    private CarInfoRedis carInfoRedis;

	private static final String service = "svt";

	@Override
	public void executeCommand(String originRequest, String clientId, String command, String version) {
		try {
			CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
			VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carInfo);
		}catch(Exception e){
			String error = "201####clientId = " + clientId + " command parser is error " + service; 
            VDSSendHelper.doSendFail(originRequest,clientId ,version,command,error);
            throw e;
		}
	}
}
