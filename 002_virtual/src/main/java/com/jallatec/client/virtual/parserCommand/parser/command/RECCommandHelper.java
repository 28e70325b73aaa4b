/*
 * Simulates charging for the rec command on the client's cached CarInfo. The request picks start
 * or stop. A start sends three success replies two seconds apart: charge status 1, then charging
 * with status 2, then back to idle with 0. A stop resets the electric fields to idle at once. Only
 * the final idle state is written to CarInfoRedis, and there is no checkStatus gate.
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
public class RECCommandHelper extends AbstractCommandHelper implements CommandHelper {

	@Autowired
	private CarInfoRedis carInfoRedis;

	/**
	 * Appears only in the failure message text.
	 */
	private final static String service = "rec";

	@Override
	public void executeCommand(String originRequest, String clientId,
							   String command,String version) {
		CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
		JsonObject originData  = new JsonParser().parse(originRequest).getAsJsonObject();
		int serviceCommand = -1;
		boolean isIhu = false;
		// For an ihu command the top-level operation field decides: 0 starts and any other value
		// stops. The command is cut at its first underscore, e.g. "rec_ihu" becomes "rec", and
		// replies pass null instead of the original request.
		if(command.contains("ihu")){
			serviceCommand = originData.get("operation").getAsInt();
			isIhu = true;
			command = command.split("_")[0];
		}else{
			// A missing or zero serviceCommand means start (0); any other value is mapped to 20,
			// which takes the stop branch.
			if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") == null
				|| originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt() == 0){
				//开始
				serviceCommand = 0;
			}else{
				// 结束
				serviceCommand = 20;
			}
		}
		try{
			if(serviceCommand==0){
				carinfo.getElectric().setChargeSts("1");
				VDSSendHelper.doSendSucc(isIhu?null:originRequest,clientId,version,command,carinfo);
				try {
					// Each sleep blocks the calling thread for two seconds; an interrupt is only
					// printed and the sequence goes on.
					Thread.sleep(2000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				carinfo.getElectric().setIsCharging("true");
				carinfo.getElectric().setIsPluggedIn("true");
				carinfo.getElectric().setElectric_chargerState("2");
				carinfo.getElectric().setElectric_stateOfCharge("1");
				carinfo.getElectric().setChargeSts("2");
				VDSSendHelper.doSendSucc(isIhu?null:originRequest,clientId,version,command,carinfo);
				try {
					Thread.sleep(2000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				carinfo.getElectric().setIsCharging("false");
				carinfo.getElectric().setIsPluggedIn("false");
				carinfo.getElectric().setElectric_chargerState("0");
				carinfo.getElectric().setElectric_stateOfCharge("0");
				carinfo.getElectric().setChargeSts("0");
				carInfoRedis.insertCarInfo(carinfo);
				VDSSendHelper.doSendSucc(isIhu?null:originRequest,clientId,version,command,carinfo);
			}else{
				carinfo.getElectric().setIsCharging("false");
				carinfo.getElectric().setIsPluggedIn("false");
				carinfo.getElectric().setElectric_chargerState("0");
				carinfo.getElectric().setElectric_stateOfCharge("0");
				carinfo.getElectric().setChargeSts("0");
				carInfoRedis.insertCarInfo(carinfo);
				VDSSendHelper.doSendSucc(isIhu?null:originRequest,clientId,version,command,carinfo);
			}
		}catch(Exception e){
			VDSSendHelper.doSendFail(isIhu?null:originRequest,clientId,version, command,"200####clientId = "+clientId+"command is "+service+" parser error");
			throw e;
		}
	}

}
