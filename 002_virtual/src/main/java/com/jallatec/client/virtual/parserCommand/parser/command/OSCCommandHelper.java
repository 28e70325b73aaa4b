/*
 * Parses an OSC request and reads header.eventId, then returns without replying or storing
 * anything. Malformed JSON or a missing header or eventId makes the call throw, and nothing here
 * catches it.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class OSCCommandHelper implements CommandHelper {

    private static Logger logger = LoggerFactory.getLogger(OSCCommandHelper.class);

    private static final String service = "osc";

    @Override
    public void executeCommand(String originRequest, String clientId, String command, String version){
        JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();
        JsonObject headerObj = originData.get("header").getAsJsonObject();
        long eventId = headerObj.get("eventId").getAsLong();

    }
}
