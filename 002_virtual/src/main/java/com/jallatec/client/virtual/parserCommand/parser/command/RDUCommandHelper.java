/*
 * Handles the rdu command for a simulated car. It reads header.eventId from the JSON request and
 * loads the client's cached CarInfo. Once checkStatus accepts, it sets all four door lock statuses
 * to "0", sends a success reply through VDSSendHelper and writes the car back to CarInfoRedis.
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
public class RDUCommandHelper extends AbstractCommandHelper implements CommandHelper {

	@Autowired
	private CarInfoRedis carInfoRedis;

	private final static String service = "rdu";


	@Override
	public void executeCommand(String originRequest, String clientId, String command,String version) {
		// Parsing runs before the try, so a request missing header or eventId throws to the caller
		// without any failure reply.
		JsonObject originData  = new JsonParser().parse(originRequest).getAsJsonObject();
		JsonObject headerObj = originData.get("header").getAsJsonObject();
		long eventId = headerObj.get("eventId").getAsLong();
 		//step 1, 取出carinfo
		CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
		// 状态判定
		if(!checkStatus(command,clientId,originRequest,eventId+"",carinfo)){
			return;
		}
		try{
			carinfo.getDoor().setDoorLockStatusDriver("0");
			carinfo.getDoor().setDoorLockStatusDriverRear("0");
			carinfo.getDoor().setDoorLockStatusPassenger("0");
			carinfo.getDoor().setDoorLockStatusPassengerRear("0");
			VDSSendHelper.doSendSucc(originRequest,clientId,version,command,carinfo);
			// Stored after the success reply; if this write throws, the catch still sends a
			// failure reply and rethrows.
			carInfoRedis.insertCarInfo(carinfo);
		}catch(Exception e){
			VDSSendHelper.doSendFail(originRequest,clientId,version, command,"201####error is "+e);
			throw e;
		}
	}

}
