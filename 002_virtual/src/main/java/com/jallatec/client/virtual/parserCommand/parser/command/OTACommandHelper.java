/*
 * Handles OTA commands according to serviceCommand and the operationType parameter. An absent or
 * zero serviceCommand just replies with success and the client's car record. A nonzero one reads
 * operationType from serviceParameters, and then: availableVersion replies and saves the record
 * when noAvailablePackage is false; downloadStatus replies when upgradeFlow.operationResult is
 * true; other types, updateStatus included, end without a reply. Each parameter lookup rescans
 * serviceParameters from the start. Exceptions are rethrown without a failure reply.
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
public class OTACommandHelper implements CommandHelper {

    @Autowired
    private CarInfoRedis carInfoRedis;

    private static final String service = "ota";

    @Override
    public void executeCommand(String originRequest, String clientId, String command, String version) {
        try {
            JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();
            JsonObject headerObj = originData.get("header").getAsJsonObject();
            long eventId = headerObj.get("eventId").getAsLong();

            // A missing body or serviceData makes the chain throw, and a non-numeric
            // serviceCommand throws too.
            if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand") != null &&
                    originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt() != 0) {
                // Stays empty when no parameter has the key operationType, so none of the branches
                // below runs and nothing is sent.
                String operationType = "";

                if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
                    JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
                    // Each element needs a string key. If operationType appears more than once,
                    // the last stringVal wins.
                    for (JsonElement element : asJsonArray) {
                        if ("operationType".equals(element.getAsJsonObject().get("key").getAsString())) {
                            operationType = element.getAsJsonObject().get("stringVal").getAsString();
                        }
                    }
                }

                // The three checks are separate ifs, but operationType holds one value, so at most
                // one branch runs.
                if (operationType.equals("availableVersion")) {
                    // Defaults to true, so a request without availablePackage.noAvailablePackage
                    // is treated as having no package and gets no reply.
                    boolean noAvailablePackage = true;

                    if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
                        JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
                        for (JsonElement element : asJsonArray) {
                            if ("availablePackage.noAvailablePackage".equals(element.getAsJsonObject().get("key").getAsString())) {
                                // boolVal is read with getAsBoolean, so it must be a JSON
                                // primitive.
                                noAvailablePackage = element.getAsJsonObject().get("boolVal").getAsBoolean();
                            }
                        }
                    }

                    if (! noAvailablePackage) {
                        String toVersion = "0";
                        Integer toVersionCode = 0;

                        // toVersion comes from stringVal and toVersionCode from intVal, and a
                        // non-numeric intVal throws here.
                        if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
                            JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
                            for (JsonElement element : asJsonArray) {
                                if ("availablePackage.toVersion".equals(element.getAsJsonObject().get("key").getAsString())) {
                                    toVersion = element.getAsJsonObject().get("stringVal").getAsString();
                                }
                                if ("availablePackage.toVersionCode".equals(element.getAsJsonObject().get("key").getAsString())) {
                                    toVersionCode = element.getAsJsonObject().get("intVal").getAsInt();
                                }
                            }
                        }
                        // The record is loaded only on this path, sent in the reply, then saved
                        // back.
                        CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
                        VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
                        carInfoRedis.insertCarInfo(carinfo);
                    }
                }
                if (operationType.equals("downloadStatus")) {
                    // Defaults to false, so no reply goes out when upgradeFlow.operationResult is
                    // missing or false.
                    boolean operationResult = false;

                    if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
                        JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
                        for (JsonElement element : asJsonArray) {
                            if ("upgradeFlow.operationResult".equals(element.getAsJsonObject().get("key").getAsString())) {
                                operationResult = element.getAsJsonObject().get("boolVal").getAsBoolean();
                            }
                        }
                    }

                    if (operationResult) {
                        // A true result replies with the current record, and nothing is saved on
                        // this path.
                        CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
                        VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
                    }
                }
                if (operationType.equals("updateStatus")) {
                    boolean operationResult = false;

                    // updateStatus scans for the same upgradeFlow.operationResult key as
                    // downloadStatus.
                    if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
                        JsonArray asJsonArray = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
                        for (JsonElement element : asJsonArray) {
                            if ("upgradeFlow.operationResult".equals(element.getAsJsonObject().get("key").getAsString())) {
                                operationResult = element.getAsJsonObject().get("boolVal").getAsBoolean();
                            }
                        }
                    }
                }
            } else {
                // No parameters are examined here, and the reply carries the record as stored.
                CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
                VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
            }
        } catch (Exception e) {
            // Rethrown unchanged; unlike the MCU helper, no failure reply is sent first.
            throw e;
        }
    }
}
