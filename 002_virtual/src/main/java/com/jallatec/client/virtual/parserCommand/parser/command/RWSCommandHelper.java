/*
 * Applies an rws window command to the client's cached car info. After a status check it reads the
 * "rws" action code from the request's service parameters and sets window, sunroof and ventilate
 * fields to match. It then sends a success reply carrying the updated car info and stores that car
 * info back in the cache. isWinAllClose runs after the cases that set windows to "2" or sunroof to
 * "1" or "2", and decides whether ventilate becomes "1". Errors inside the try send a failure
 * reply and are rethrown.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RWSCommandHelper extends AbstractCommandHelper implements CommandHelper {

	@Autowired
    private CarInfoRedis carInfoRedis;
	
	private static final String service = "rws";

	@Override
	public void executeCommand(String originRequest, String clientId, String command, String version) {
        // Parsing runs before the try, so a malformed request or a missing header or eventId
        // throws without a failure reply.
        @SuppressWarnings("deprecation")
		JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();
        JsonObject headerObj = originData.get("header").getAsJsonObject();
		String eventId = headerObj.get("eventId").getAsLong()+"";
		try {
			CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
			// When the check fails, this method sends no reply and writes nothing to the cache.
			if(!checkStatus(command, clientId, originRequest, eventId+"", carInfo)) {
				return;
			}
			// action code taken from the "rws" service parameter, -1 if absent
			int rws = -1;
			// Only serviceParameters may be absent; a missing body or serviceData throws. Each
			// entry keyed "rws" overwrites the code, so the last one wins. With none, rws stays -1
			// and falls to default.
			if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
				JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
				for (JsonElement jsonElement : asJsonArray) {
					if("rws".equals(jsonElement.getAsJsonObject().get("key").getAsString())) {
						rws = jsonElement.getAsJsonObject().get("intVal").getAsInt();
					}
				}
			}
	       
	        // Example: code 1 sets all four windows to "2", so isWinAllClose always sets ventilate
	        // to "1". Code 2 changes only the sunroof, so ventilate becomes "1" only if the cached
	        // windows are already all "2". Codes 4, 5 and 6 leave ventilate as it was.
	        switch (rws) {
	                case 1:
	                	carInfo.getWin().setWinStatusDriver("2");
	                	carInfo.getWin().setWinStatusPassenger("2");
	                	carInfo.getWin().setWinStatusDriverRear("2");
	                	carInfo.getWin().setWinStatusPassengerRear("2");
	                	isWinAllClose(  carInfo);
	                    break;
	                case 2:
	                	carInfo.getWin().setSunroofOpenStatus("1");
	                    isWinAllClose(  carInfo);
	                    break;
	                case 3:
	                	carInfo.getWin().setWinStatusDriver("2");
	                	carInfo.getWin().setWinStatusPassenger("2");
	                	carInfo.getWin().setWinStatusDriverRear("2");
	                	carInfo.getWin().setWinStatusPassengerRear("2");
	                	carInfo.getWin().setSunroofOpenStatus("1");
	                    isWinAllClose(  carInfo);
	                    break;
	                case 4:
	                	carInfo.getWin().setWinStatusDriver("1");
	                	carInfo.getWin().setWinStatusPassenger("1");
	                	carInfo.getWin().setWinStatusDriverRear("1");
	                	carInfo.getWin().setWinStatusPassengerRear("1");
	                    break;
	                case 5:
	                	carInfo.getWin().setSunroofOpenStatus("2");
	                    break;
	                case 6:
	                	carInfo.getWin().setWinStatusDriver("1");
	                	carInfo.getWin().setWinStatusPassenger("1");
	                	carInfo.getWin().setWinStatusDriverRear("1");
	                	carInfo.getWin().setWinStatusPassengerRear("1");
	                	carInfo.getWin().setSunroofOpenStatus("2");
	                	break;
	                case 7:
	                	carInfo.getWin().setSunroofOpenStatus("2");
	                	isWinAllClose(  carInfo);
	                	break;
	                case 8:
	                	carInfo.getWin().setSunroofOpenStatus("1");
	                	isWinAllClose(  carInfo);
	                	break;
	                case 9:
	                	carInfo.getWin().setVentilateStatus("1");
	                	break;
	                // Unknown codes, including -1, change nothing but still get a success reply
	                // and a cache write.
	                default:
	                    break;
	        }
	        VDSSendHelper.doSendSucc(originRequest,clientId,version,command, carInfo);
	        // The reply is sent before the write, so a failing write comes after a success reply
	        // and then also sends a failure reply.
	        carInfoRedis.insertCarInfo(carInfo);
			}catch(Exception e){
				String error = "201####clientId = " + clientId + " command parser is error " + service; 
	            VDSSendHelper.doSendFail(originRequest,clientId ,version,command,error);
	            throw e;
			}
	    }

    // sets the ventilate status when all four windows report status 2
    private void isWinAllClose(CarInfo  carInfo) {
        	// Each status string is parsed as an int, so a null or non-numeric status throws into
        	// the caller's catch. This method only ever sets ventilate to "1" and never clears it.
        	if(Integer.parseInt(carInfo.getWin().getWinStatusDriver()) == 2 && Integer.parseInt(carInfo.getWin().getWinStatusPassenger()) == 2
        			&& Integer.parseInt(carInfo.getWin().getWinStatusDriverRear()) == 2 && Integer.parseInt(carInfo.getWin().getWinStatusPassengerRear()) == 2) {
        		 carInfo.getWin().setVentilateStatus("1");
        	}
    }

}
