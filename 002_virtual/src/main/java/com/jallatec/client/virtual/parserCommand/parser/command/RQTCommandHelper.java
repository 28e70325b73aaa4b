/*
 * Answers the rqt command with a success reply once checkStatus accepts the client's cached car,
 * leaving the car unchanged and unstored.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RQTCommandHelper extends AbstractCommandHelper implements CommandHelper {

	@Autowired
	private CarInfoRedis carInfoRedis;

	private final static String service = "rqt";

	@Override
	public void executeCommand(String originRequest, String clientId, String command,String version) {
		// There is no try here: a malformed request, a missing eventId or a failing reply
		// propagates to the caller, and no failure reply is sent.
		JsonObject originData  = new JsonParser().parse(originRequest).getAsJsonObject();
		JsonObject headerObj = originData.get("header").getAsJsonObject();
		String eventId = headerObj.get("eventId").getAsLong()+"";
		//step 1, 取出carinfo
		CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
		// 状态判定
		if(!checkStatus(command,clientId,originRequest,eventId+"",carinfo)){
			return;
		}
		//step 3, 接口应答
		VDSSendHelper.doSendSucc(originRequest,clientId,version,command,carinfo);
	}
}
