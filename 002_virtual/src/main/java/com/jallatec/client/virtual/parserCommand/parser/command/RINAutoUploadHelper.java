/*
 * Replies with the client's cached car as a success for the rin command; unlike the other helpers
 * it does not extend AbstractCommandHelper and runs no status check.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RINAutoUploadHelper  implements CommandHelper {

	@Autowired
	private CarInfoRedis carInfoRedis;

	private final static String service = "rin";

	@Override
	public void executeCommand(String originRequest, String clientId, String command,String version) {
 		//step 1, 取出carinfo
		try{
			CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
			// The catch rethrows unchanged, so errors reach the caller without a failure reply.
			VDSSendHelper.doSendSucc(originRequest,clientId,version,command,carinfo);
		}catch(Exception e){
			throw e;
		}
	}

}
