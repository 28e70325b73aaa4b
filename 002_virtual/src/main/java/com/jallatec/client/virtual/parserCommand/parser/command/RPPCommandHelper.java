/*
 * Answers the rpp command with a success reply after checkStatus accepts the client's cached car;
 * nothing on the car is changed or stored.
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
public class RPPCommandHelper extends AbstractCommandHelper implements CommandHelper {

	/**
	 * Used only in the failure message text.
	 */
	private final static String service = "rpp";

	@Autowired
	private CarInfoRedis carInfoRedis;

	@Override
	public void executeCommand(String originRequest, String clientId, String command,String version){
		// Parsing sits inside the try, so a malformed request or a missing header.eventId also
		// produces a failure reply naming the service before the exception is rethrown.
		try{
			JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();
			JsonObject headerObj = originData.get("header").getAsJsonObject();
			String eventId = headerObj.get("eventId").getAsLong()+"";
			//step 1, 取出carinfo
			CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
			// 状态判定
			if(!checkStatus(command,clientId,originRequest,eventId+"",carinfo)){
				return;
			}
			VDSSendHelper.doSendSucc(originRequest,clientId,version,command,carinfo);
		}catch(Exception e){
			String error = "201####clientId = "+clientId+"command parser is error "+service;
			VDSSendHelper.doSendFail(originRequest,clientId,version, command,error);
			throw e;
		}
	}
}
