/*
 * Answers an rvs command by looking up the client's cached car info and sending a success reply. A
 * status check runs first unless the request is blank. Any failure sends a "201####" failure reply
 * naming the client and "rvs", then the exception is rethrown.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.ctrip.framework.apollo.core.utils.StringUtils;
import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RVSCommandHelper extends AbstractCommandHelper implements CommandHelper{

	@Autowired
    private CarInfoRedis carInfoRedis;
	
	private static final String service = "rvs";
	@Override
	public void executeCommand(String originRequest, String clientId, String command, String version) {
		try {
			CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
			// A blank request skips parsing and the status check and is answered as success at
			// once.
			if(StringUtils.isBlank(originRequest)) {
				VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carInfo);
				return;
			}
			@SuppressWarnings("deprecation")
			JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();
			JsonObject headerObj = originData.get("header").getAsJsonObject();
			// getAsLong accepts a numeric or numeric-string eventId, so 42 and "42" both become
			// "42". A missing header or eventId throws and takes the failure path.
			String eventId = headerObj.get("eventId").getAsLong()+"";
			if(checkStatus(command, clientId, originRequest,eventId+"",carInfo)) {
				VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carInfo);
			}else {
				return;
			}
		}catch(Exception e){
			String error = "201####clientId = " + clientId + " command parser is error " + service; 
            VDSSendHelper.doSendFail(originRequest,clientId ,version,command,error);
            throw e;
		}
	}

}
