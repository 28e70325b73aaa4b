/*
 * Handles the rhl command. After checkStatus accepts the cached car, it sends a success reply only
 * when the request carries serviceParameters, reading intVal from the first element; the car is
 * neither changed nor stored.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RHLCommandHelper extends AbstractCommandHelper implements CommandHelper {

	@Autowired
	private CarInfoRedis carInfoRedis;

	private final static String service = "rhl";

	@Override
	public void executeCommand(String originRequest, String clientId, String command,String version) {
		JsonObject originData  = new JsonParser().parse(originRequest).getAsJsonObject();
		JsonObject headerObj = originData.get("header").getAsJsonObject();
		String eventId = headerObj.get("eventId").getAsLong()+"";
		// step 1, 取出carinfo
		CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
		// step 2,状态判定
		if(!checkStatus(command,clientId,originRequest,eventId+"",carinfo)){
			return;
		}
		// Without serviceParameters nothing is replied. There is no catch here, so an empty array
		// at get(0) or a missing intVal propagates to the caller with no failure reply.
		if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters")!=null){
			JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
			int ret = asJsonArray.get(0).getAsJsonObject().get("intVal").getAsInt();
			VDSSendHelper.doSendSucc(originRequest,clientId,version,command,carinfo);
		}
	}

}
