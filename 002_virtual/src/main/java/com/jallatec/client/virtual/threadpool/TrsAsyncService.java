/*
 * Detects changes between two CarInfo snapshots and reacts with a single trs command.
 * trsAsyncServiceExecutor runs on the trsAsyncServiceExecutor pool and walks a fixed list of
 * nested attribute paths. On the first differing value it asks VDSparserHelper to handle a trs
 * command for the original car's temId and version. Errors are only logged, so callers neither
 * wait for nor see failures.
 */
package com.jallatec.client.virtual.threadpool;

import com.jallatec.client.virtual.cache.JedisUtil;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSparserHelper;
import com.jallatec.client.virtual.utils.ConfUtils;
import com.jallatec.client.virtual.utils.ExceptionUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

@Service
public class TrsAsyncService {
	private static final Logger logger = LoggerFactory.getLogger(TrsAsyncService.class);
	
	@Autowired
    private VDSparserHelper vdsParserHelper;
	
	@Autowired
    private JedisUtil jedisUtil;
	
	/**
	 * Nested property paths into CarInfo, checked in this order; entries must carry no spaces,
	 * because split(",") keeps them in the path.
	 */
	private static String trsAttributes = "seat.drvHeatSts,seat.passHeatingSts,seat.rlHeatingSts,seat.rrHeatingSts,"
			+ "win.winStatusDriver,win.winStatusDriverRear,win.winStatusPassenger,win.winStatusPassengerRear,"
			+ "win.ventilateStatus,door.doorOpenStatusDriver,door.doorOpenStatusDriverRear,door.doorOpenStatusPassenger,"
			+ "door.doorOpenStatusPassengerRear,trunk.trunkOpenStatus,electric.chargeLidStatus,electric.chargeLidFrontStatus,"
			+ "electric.chargeLidRearStatus,engine.tankFlapStatus,"
			+ "win.sunroofOpenStatus";
	
	/**
	 * Expects a JSON object mapping a group name to an array of property names;
	 * {"seat":["drvHeatSts"],"win":["ventilateStatus"]} becomes
	 * seat.drvHeatSts,win.ventilateStatus once the trailing comma is removed.
	 */
	private String convertAttributes(String clientId){
		
		String redisAttributes = jedisUtil.get(ConfUtils.COMMAND_TRS_ATTRIBUTES+clientId);
    	if(StringUtils.isBlank(redisAttributes)){
    		redisAttributes = trsAttributes;
    	} 
    	StringBuilder builder = new StringBuilder();
    	JsonObject objData = new JsonParser().parse(redisAttributes).getAsJsonObject();
    	//car entity
    	Set<Map.Entry<String, JsonElement>> entries = objData.entrySet();
    	for(Map.Entry<String, JsonElement> entry:entries){
    		JsonArray array = entry.getValue().getAsJsonArray();
    		Iterator<JsonElement> it = array.iterator();
    		while (it.hasNext()) {
    			JsonElement element = it.next();
    			builder.append(entry.getKey()+"."+element.getAsString());
    			builder.append(",");
    		}
    	} 
    	builder.deleteCharAt(builder.length()-1);
    	return builder.toString();
	}
	
	// send a trs command when any watched attribute has changed
	@Async(value="trsAsyncServiceExecutor") 
	public void trsAsyncServiceExecutor(CarInfo originCar,CarInfo newCar) {
		try {
			String[] attributes = trsAttributes.split(",");
			for (String string : attributes) {
				// BeanUtils returns each value as a string, so values are compared by their text
				// form; any lookup exception ends the whole loop and is only logged.
				String originValue = BeanUtils.getNestedProperty(originCar, string);
				String newValue = BeanUtils.getNestedProperty(newCar, string);
				// A null on either side never counts as a change, and the return after the first
				// change means that two changed attributes still send only one command.
				if( originValue!= null && newValue != null && !originValue.equals(newValue)){
					vdsParserHelper.filterRindDealCommand(null, "trs", originCar.getTemId(), originCar.getVersion());
					return;
				}
			}
		} catch (Exception e) {
			logger.error(ExceptionUtil.getMessage(e));
		}
	}

}
