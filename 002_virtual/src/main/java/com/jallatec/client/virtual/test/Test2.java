/*
 * Loads a CarInfo from the car4.json classpath resource and publishes it over MQTT as a success
 * uplink. readInitCar2Object reads the file line by line into one string, closes both readers and
 * parses the string with Gson. main3 wraps that car in an Uplink2SDKEntity and sends it through
 * MqttSendHelper.
 */
package com.jallatec.client.virtual.test;

import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.uplinkEnitiy.Uplink2SDKEntity;
import com.jallatec.client.virtual.parserCommand.parser.uplinkEnitiy.UplinkDataEntity;
import com.google.gson.Gson;
import com.belrofen.car.sdk.mqtt.msguplink.MqttSendHelper;
import com.belrofen.car.sdk.mqtt.msguplink.MqttUplinkType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.io.support.ResourcePatternResolver;

public class Test2 {
	public static void main(String[] args) {

	}
	public static void main3(String[] args) {
		String carInfo = "{\n" +
				"  \"command\":\"rvs\",\n" +
				"  \"clientId\":\"123456\",\n" +
				"  \"version\":\"VDE\",\n" +
				"  \"topic\":\"VDE/TEM/RHL\",\n" +
				"  \"origin\":\"\",\n" +
				"  \"uplink\": {\n" +
				"    \"succ\":" + new Gson().toJson(readInitCar2Object()) +
				"  }\n" +
				"}";
		Uplink2SDKEntity upload = new Uplink2SDKEntity();
		upload.setClientId("123456");
		upload.setCommand("rvs");
		upload.setVersion("VDH");
		upload.setTopic("VDH/TEM/RVS");
		upload.setOrigin(null);
		UplinkDataEntity uplinkData = new UplinkDataEntity();
		upload.setUplink(uplinkData);
		// The car is serialized first and stored as a string, so in the published JSON it appears
		// as an escaped string value inside uplink.succ rather than as a nested object.
		uplinkData.setSucc(new Gson().toJson(readInitCar2Object()));
		MqttSendHelper.publish(MqttUplinkType.SUCC_RESPONSE, new Gson().toJson(upload));

	}
	public static  CarInfo readInitCar2Object() {
		StringBuffer strbuffer = new StringBuffer();
		InputStreamReader inputStreamReader = null;
		BufferedReader in = null;
		try {
			// read data from car4.json on the classpath
			ResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();
			Resource[] resources = resolver.getResources("/car4.json");
			if (resources != null && resources.length > 0) {
				inputStreamReader = new InputStreamReader(resources[0].getInputStream());
				in = new BufferedReader(inputStreamReader);
				String str = "";
				// readLine drops line breaks, so lines are joined directly; a file with the lines
				// { and "a":1} becomes {"a":1}.
				while ((str = in.readLine()) != null) {
					strbuffer.append(str);
				}
			}
		}catch (Exception e){
			throw new IllegalStateException("Failed to read car4.json", e);
		}finally {
			// Read errors are rethrown, so parsing below only runs after a complete read.
			if(inputStreamReader != null){
				try {
					inputStreamReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if(in != null){
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		Gson gson = new Gson();
		// Gson returns null for an empty string, so if the resolver finds no resource this method
		// returns null.
		CarInfo carInfo = gson.fromJson(strbuffer.toString(),CarInfo.class);
		return carInfo;
	}
}
