/*
 * Spring component that turns an event log object into JSON and writes it as an info line prefixed
 * with "MQTT == " through this class's logger.
 */
package com.jallatec.client.virtual.report.sublistener;

import com.jallatec.client.virtual.report.LogEventListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class LogAppListener extends LogEventListener{
	
	private static final Logger logger = LoggerFactory.getLogger(LogAppListener.class);

	@Override
	public void sendLogMsg(Object log,String type) {
		// Only type EVENTLOG is written; other types, including null, are ignored without error.
		if(("EVENTLOG").equals(type)){
			 // Write data into log file and store information in log
	        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
	        String logMessage = gson.toJson(log);
	        logger.info("MQTT == " + logMessage);
		}
	}

}
