/*
 * Builds uplink responses for the SDK and publishes them as JSON through MqttSendHelper. Each
 * method fills an Uplink2SDKEntity with the client id, command, version, topic and the original
 * request. The success, engine-start and IHU variants also attach the car record as JSON, and the
 * fail variant attaches the failure text. The MqttUplinkType passed to publish is what tells the
 * response kinds apart.
 */
package com.jallatec.client.virtual.parserCommand.parser;

import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.uplinkEnitiy.Uplink2SDKEntity;
import com.jallatec.client.virtual.parserCommand.parser.uplinkEnitiy.UplinkDataEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.belrofen.car.sdk.mqtt.msguplink.MqttSendHelper;
import com.belrofen.car.sdk.mqtt.msguplink.MqttUplinkType;

import org.apache.commons.lang.StringUtils;

public class VDSSendHelper {
    public static void doSendAck(String originRequest,String clientId,String version,String command){
        Uplink2SDKEntity upload = new Uplink2SDKEntity();
        upload.setClientId(clientId);
        upload.setCommand(command);
        upload.setVersion(version);
        // The topic is the upper-cased version, then "/TEM/", then the upper-cased command. For
        // example, version "v1" and command "lock" give "V1/TEM/LOCK". A null version or command
        // throws here.
        upload.setTopic(version.toUpperCase()+"/TEM/"+command.toUpperCase());
        upload.setOrigin(originRequest);
        MqttSendHelper.publish(MqttUplinkType.ACK_RESPONSE,new Gson().toJson(upload));
    }

    public static void doSendFail(String originRequest,String clientId,String version,String command,String fail){

        // When the original request is null or blank, nothing is published and no error is raised.
        if(StringUtils.isNotBlank(originRequest)){
            Uplink2SDKEntity upload = new Uplink2SDKEntity();
            upload.setClientId(clientId);
            upload.setCommand(command);
            upload.setVersion(version);
            upload.setTopic(version.toUpperCase()+"/TEM/"+command.toUpperCase());
            upload.setOrigin(originRequest);
            UplinkDataEntity uplinkData = new UplinkDataEntity();
            // The uplink is attached before its fail text is set. This works because the object is
            // serialized only at publish time.
            upload.setUplink(uplinkData);
            uplinkData.setFail(fail);
            MqttSendHelper.publish(MqttUplinkType.FAIL_RESPONSE,new Gson().toJson(upload));
        }

    }

    public static void doSendSucc(String originRequest,String clientId,String version,String command,CarInfo carInfo){
        Uplink2SDKEntity upload = new Uplink2SDKEntity();
        upload.setClientId(clientId);
        upload.setCommand(command);
        upload.setVersion(version);
        upload.setTopic(version.toUpperCase()+"/TEM/"+command.toUpperCase());
        upload.setOrigin(originRequest);
        UplinkDataEntity uplinkData = new UplinkDataEntity();
        upload.setUplink(uplinkData);
        // The car record is serialized on its own, so succ holds a JSON string that appears
        // escaped inside the outer JSON.
        uplinkData.setSucc(new Gson().toJson(carInfo));
        MqttSendHelper.publish(MqttUplinkType.SUCC_RESPONSE,new Gson().toJson(upload));
    }


    /**
     * Builds the same payload as doSendSucc and publishes it under the engine-start type.
     */
    public static void doEngineStart(String originRequest,String clientId,String version,String command,CarInfo carInfo){
        Uplink2SDKEntity upload = new Uplink2SDKEntity();
        upload.setClientId(clientId);
        upload.setCommand(command);
        upload.setVersion(version);
        upload.setTopic(version.toUpperCase()+"/TEM/"+command.toUpperCase());
        upload.setOrigin(originRequest);
        UplinkDataEntity uplinkData = new UplinkDataEntity();
        upload.setUplink(uplinkData);
        uplinkData.setSucc(new Gson().toJson(carInfo));
        MqttSendHelper.publish(MqttUplinkType.ENGINE_START_RESPONSE,new Gson().toJson(upload));
    }

    public static void doIhuAutoReport(JsonObject ihuParamsObj,String clientId,CarInfo carInfo){
        Uplink2SDKEntity upload = new Uplink2SDKEntity();
        upload.setClientId(clientId);
        // The command and topic come from the request's "serviceName" field. If that field is
        // absent, get returns null and getAsString throws.
        upload.setCommand(ihuParamsObj.get("serviceName").getAsString());
        // Unlike the other methods, the version stored here is upper-cased, and it is taken from
        // the car record.
        upload.setVersion(carInfo.getVersion().toUpperCase());
        upload.setTopic(carInfo.getVersion().toUpperCase()+"/TEM/"+ihuParamsObj.get("serviceName").getAsString().toUpperCase());
        // The origin is the whole IHU parameter object serialized back to JSON text.
        upload.setOrigin(ihuParamsObj.toString());
        UplinkDataEntity uplinkData = new UplinkDataEntity();
        upload.setUplink(uplinkData);
        uplinkData.setSucc(new Gson().toJson(carInfo));
        MqttSendHelper.publish( MqttUplinkType.IHU_AUTO_RESPONSE,new Gson().toJson(upload));
    }

}
