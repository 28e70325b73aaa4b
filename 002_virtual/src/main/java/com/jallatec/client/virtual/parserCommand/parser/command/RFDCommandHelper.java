/*
 * Handles the rfd command. After checkStatus accepts the cached car, it scans serviceParameters
 * for the rfd.channel_id and rfd.level entries. It then sends a success reply with the car
 * unchanged and stores the car back in CarInfoRedis. A failure inside the try sends a failure
 * reply with a fixed message and rethrows.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RFDCommandHelper extends AbstractCommandHelper implements CommandHelper {

	@Autowired
	private CarInfoRedis carInfoRedis;

	private  final static String service = "rfd";


	@Override
	public void executeCommand(String originRequest, String clientId, String command,String version) {

		JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();
		JsonObject headerObj = originData.get("header").getAsJsonObject();
		long eventId = headerObj.get("eventId").getAsLong();
		//step 1, 取出carinfo
		CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
		// 状态判定
		if(!checkStatus(command,clientId,originRequest,eventId+"",carinfo)){
			return;
		}
		try{
			// Both values stay -1 when serviceParameters is absent or holds no matching key.
			int channel_id = -1;
			int level = -1;
			List<String> door_lock_direction = new ArrayList<String>();
			JsonElement serviceParameterEle = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters");
			if(serviceParameterEle!=null){
				JsonArray asJsonArray = serviceParameterEle.getAsJsonArray();
				// Each element must be an object with a string key. A later match overwrites an
				// earlier one, and an element without a key throws into the catch below.
				for (JsonElement element:asJsonArray) {
					if("rfd.channel_id".equals(element.getAsJsonObject().get("key").getAsString())){
						channel_id = element.getAsJsonObject().get("intVal").getAsInt();
					}else if("rfd.level".equals(element.getAsJsonObject().get("key").getAsString())){
						level = element.getAsJsonObject().get("intVal").getAsInt();
					}
				}
			}
			VDSSendHelper.doSendSucc(originRequest,clientId,version,command,carinfo);
			carInfoRedis.insertCarInfo(carinfo);
		}catch(Exception e){
			VDSSendHelper.doSendFail(originRequest,clientId,version, command,"201####命令解析失败");
			throw e;
		}
	}

}
