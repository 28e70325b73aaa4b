/*
 * Answers a trs command by sending a success reply with the client's cached car info when the
 * inherited status check passes.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TRSAutoUploadHelper extends AbstractCommandHelper implements CommandHelper{

	@Autowired
	private CarInfoRedis carInfoRedis;
	
	private static final String service = "trs";
	@Override
	public void executeCommand(String originRequest, String clientId, String command, String version) {
		try {
			CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
			// No event id is read from the request; an empty string is passed instead. A failed
			// check or any exception ends without a reply from this method.
			if(checkStatus(command, clientId, originRequest, "", carInfo)) {
				VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carInfo);
			}else {
				return;
			}
		}catch(Exception e){
			throw e;
		}
	}
}
