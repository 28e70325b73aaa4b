/*
 * Answers an stn command by sending a success reply with the client's cached car info, with no
 * status check. Exceptions are rethrown as is, without a failure reply.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class STNAutoUploadHelper implements CommandHelper {

	@Autowired
	private CarInfoRedis carInfoRedis;
	
	private static final String service = "stn";
	@Override
	public void executeCommand(String originRequest, String clientId, String command, String version) {
		try {
			CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
			VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carInfo);
		}catch(Exception e) {
			throw e;
		}
	}

}
