/*
 * Merges optional parameters into the client's cached car info and answers a uvs command with a
 * success reply only when the request text is null, empty or whitespace. The four-argument entry
 * point passes a null map, so nothing is merged there. Any exception sends a "201####" failure
 * reply and is rethrown.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UVSCommandHelper extends AbstractCommandHelper implements CommandHelper{

	@Autowired
	private CarInfoRedis carInfoRedis;
	
	private static final String service = "uvs";

	public void executeCommand(String originRequest, String clientId, String command, String version,Map<String,String> map) {
		try {
			CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
			if(map != null) {
				// putAll overwrites values for keys already present in the car's parameters.
				carInfo.getParameters().putAll(map);
			}
			if(StringUtils.isBlank(originRequest)) {
				VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carInfo);
			}
		}catch(Exception e) {
			// The failure text embeds the exception's toString, and the exception is then
			// rethrown.
			VDSSendHelper.doSendFail(originRequest, clientId, version, command, "201####error is " + e);
			throw e;
		}
	}

	@Override
	public void executeCommand(String originRequest, String clientId, String command, String version) {
		executeCommand(originRequest, clientId, command, version,null);
	}

}
