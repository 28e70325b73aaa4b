/*
 * Starts or stops the simulated engine for the res command. A missing or zero serviceCommand is a
 * start: after checkStatus accepts, the cached car gets engine status "0" and a success reply is
 * sent. RunningEngineProcessor is then asked to start the engine, and a RunningTask is registered
 * under clientId plus the lowercased command to close it later. Any other serviceCommand is a
 * stop, which sets status "1", replies, stores and cancels the client's pending job through
 * CommandTimerJob.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.jallatec.client.virtual.parserCommand.parser.runningProcessor.CommandTimerJob;
import com.jallatec.client.virtual.parserCommand.parser.runningProcessor.RunningEngineProcessor;
import com.jallatec.client.virtual.parserCommand.parser.runningProcessor.RunningTask;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RESCommandHelper extends AbstractCommandHelper implements CommandHelper {

	@Autowired
	private CarInfoRedis carInfoRedis;

	private final static String service = "res";

	@Autowired
	private RunningEngineProcessor runningEngineProcessor;

	@Override
	public void executeCommand(String originRequest, String clientId,
	String command,String version) {
		// Parsing happens before the try, so a malformed header throws without a failure reply.
		JsonObject originData  = new JsonParser().parse(originRequest).getAsJsonObject();
		JsonObject headerObj = originData.get("header").getAsJsonObject();
		String eventId = headerObj.get("eventId").getAsLong()+"";
		// step 1, 取出carinfo
		CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
		// step 2,状态判定
		try{
			if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") == null
					|| originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt() == 0){
				if(!checkStatus(command,clientId,originRequest,eventId+"",carinfo)){
					return;
				}
				carinfo.getEngine().setEngineStatus("0");
					//step 4, 启动引擎
				VDSSendHelper.doSendSucc(originRequest,clientId,version,command,carinfo);
				runningEngineProcessor.askForStartEngine(clientId,10000);
				// 10秒后关闭引擎
				CommandTimerJob.putTimer(clientId+command.toLowerCase(), new RunningTask(clientId,command.toLowerCase(),true,10000*1) {
							@Override
							public void deal() {
								CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
								if(runningEngineProcessor.askForCloseEngine(carinfo.getTemId())){
									carinfo.getEngine().setEngineStatus("1");
									VDSSendHelper.doSendSucc(originRequest,clientId,version,command,carinfo);
									carInfoRedis.insertCarInfo(carinfo);
								}
							}
						});
				// Persists the "0" status; the stop branch below skips checkStatus entirely.
				carInfoRedis.insertCarInfo(carinfo);
			}else{
				carinfo.getEngine().setEngineStatus("1");
				VDSSendHelper.doSendSucc(originRequest,clientId,version,command,carinfo);
				carInfoRedis.insertCarInfo(carinfo);
				CommandTimerJob.doCancelJobOnEngineClose(clientId);
			}
		}catch(Exception e){
			VDSSendHelper.doSendFail(originRequest,clientId,version, command,"200####clientId = "+clientId+"command is "+service+" parser error");
			throw e;
		}
	}

}
