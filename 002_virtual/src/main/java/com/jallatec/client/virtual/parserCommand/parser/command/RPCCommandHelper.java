/*
 * Runs the rpc command, which toggles simulated air cleaning on the cached car. A start
 * (serviceCommand missing or zero) passes checkStatus and restarts the engine if it is off. It
 * then asks RunningEngineProcessor to keep the engine running, sets airCleanSts "1" and replies.
 * Finally it registers a RunningTask under clientId plus the lowercased command, which later
 * closes the engine and clears airCleanSts. A stop closes the engine if allowed, deletes that
 * task, clears airCleanSts, stores and replies.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.jallatec.client.virtual.parserCommand.parser.runningProcessor.CommandTimerJob;
import com.jallatec.client.virtual.parserCommand.parser.runningProcessor.RunningEngineProcessor;
import com.jallatec.client.virtual.parserCommand.parser.runningProcessor.RunningTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RPCCommandHelper extends AbstractCommandHelper implements CommandHelper {

	@Autowired
	private CarInfoRedis carInfoRedis;
	@Autowired
	private RunningEngineProcessor runningEngineProcessor;

	private final static String service = "rpc";

	@Override
	public void executeCommand(String originRequest, String clientId, String command,String version) {
		JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();
		JsonObject headerObj = originData.get("header").getAsJsonObject();
		String eventId = headerObj.get("eventId").getAsLong()+"";
		//step 1, 取出carinfo
		CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
		// 状态判定
		try{
			int rpc_target = 0;
			if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") == null
					|| originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt() == 0){
				if(!checkStatus(command,clientId,originRequest,eventId+"",carinfo)){
					return;
				}
				//step2, 判断发动机是否启动，没启动则启动一下
				int status = Integer.parseInt(carinfo.getEngine().getEngineStatus());
				if(status==1){
					if(!checkStatus("res",command,clientId,originRequest,eventId+"",carinfo)){
						return;
					}
					carinfo.getEngine().setEngineStatus("0");
					VDSSendHelper.doEngineStart(originRequest,clientId,version,command,carinfo);
				}
				runningEngineProcessor.askForStartEngine(clientId,1000*10);
				//step 4, 启动清除程序
				JsonElement serviceParameterEle = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters");
				if(serviceParameterEle!=null){
					JsonArray asJsonArray = serviceParameterEle.getAsJsonArray();
					for (JsonElement element:asJsonArray) {
						if("rpc".equals(element.getAsJsonObject().get("key").getAsString())){
							rpc_target = element.getAsJsonObject().get("intVal").getAsInt();
						}
					}
				}
				// This write stores the engine status; the airCleanSts "1" set just below is
				// persisted by the write after the timer is registered.
				carInfoRedis.insertCarInfo(carinfo);
				carinfo.getVehicle().setAirCleanSts("1");
				VDSSendHelper.doSendSucc(originRequest,clientId,version,command,carinfo);
				CommandTimerJob.putTimer(clientId+command.toLowerCase(), new RunningTask(clientId,command.toLowerCase(),true,10000) {
					@Override
					public void deal() {
						// The task reloads the car from CarInfoRedis, then clears airCleanSts and
						// stores the car even when askForCloseEngine refuses the close.
						// doEngineStart is also what reports the closed status.
						CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
						if(runningEngineProcessor.askForCloseEngine(carinfo.getTemId())){
							carinfo.getEngine().setEngineStatus("1");
							VDSSendHelper.doEngineStart(originRequest,clientId,version,command,carinfo);
						}
						carinfo.getVehicle().setAirCleanSts("0");
						carInfoRedis.insertCarInfo(carinfo);
						VDSSendHelper.doSendSucc(originRequest,clientId,version,command,carinfo);
					}
				});
				carInfoRedis.insertCarInfo(carinfo);
			}else{
				if(runningEngineProcessor.askForCloseEngine(carinfo.getTemId())){
					carinfo.getEngine().setEngineStatus("1");
				}
				// Uses the same key as putTimer in the start branch.
				CommandTimerJob.deleteTimer(clientId+command.toLowerCase());
				carinfo.getVehicle().setAirCleanSts("0");
				carInfoRedis.insertCarInfo(carinfo);
				VDSSendHelper.doSendSucc(originRequest,clientId,version,command,carinfo);
			}
		}catch(Exception e){
			VDSSendHelper.doSendFail(originRequest,clientId,version, command,"201####error is "+e);
			throw e;
		}
	}

}
