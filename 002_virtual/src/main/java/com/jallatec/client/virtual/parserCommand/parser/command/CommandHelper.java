/*
 * Declares the single executeCommand contract the helpers implement, plus serviceCommand codes
 * they compare against request bodies.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

public interface CommandHelper {

    int notService = -1;
    int startService = 0;
    int requestData = 1;
    int responseData = 2;
    int executionAction = 4;
    int terminateService = 20;

    long durationValue = 10000l;

    void executeCommand(String originRequest, String clientId, String command, String version);

}
