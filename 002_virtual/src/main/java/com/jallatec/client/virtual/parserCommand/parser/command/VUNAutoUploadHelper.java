/*
 * Sends a vun success reply with the client's cached car info only when at least one of the four
 * door open statuses equals 1; otherwise nothing is sent.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class VUNAutoUploadHelper implements CommandHelper {

	@Autowired
	private CarInfoRedis carInfoRedis;
	
	private static final String service = "vun";
	@Override
	public void executeCommand(String originRequest, String clientId, String command, String version) {
		try {
			CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
			// The statuses are parsed in order and the test stops at the first 1, so later values
			// go unparsed. A null or non-numeric status reached before that throws and is rethrown
			// without a failure reply.
			if(Integer.parseInt(carInfo.getDoor().getDoorOpenStatusDriver()) == 1 || Integer.parseInt(carInfo.getDoor().getDoorOpenStatusPassenger()) == 1
					|| Integer.parseInt(carInfo.getDoor().getDoorOpenStatusDriverRear()) == 1 || Integer.parseInt(carInfo.getDoor().getDoorOpenStatusPassengerRear()) == 1) {
				VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carInfo);
			}
		}catch(Exception e) {
			throw e;
		}
	}

}
