/*
 * Answers a batch vehicle-control JSON message by building an ASN.1 service request and publishing
 * it over MQTT. bdcAutoResponse reads the command, clientId, topic and the nested "succ" JSON from
 * the input. It then fills the request header, body and parameters with constant values and passes
 * the request to publish. publish PER-encodes the request with Asn1Helper and hands the bytes to
 * MqttSendHelper along with the caller's clientId.
 */
package com.belrofen.car.sdk.mqtt.msguplink.vds;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1UTF8String;
import com.belrofen.car.sdk.bdc.Command;
import com.belrofen.car.sdk.bdc.RequestHeader;
import com.belrofen.car.sdk.bdc.SBServiceRequest;
import com.belrofen.car.sdk.bdc.SequenceId;
import com.belrofen.car.sdk.bdc.ServiceParameter;
import com.belrofen.car.sdk.bdc.TimeStamp;
import com.belrofen.car.sdk.bdc._SeqOfServiceParameter;
import com.belrofen.car.sdk.mqtt.msguplink.MqttSendHelper;
import com.belrofen.car.sdk.utils.Asn1Helper;

import java.util.Date;

import org.eclipse.paho.client.mqttv3.MqttMessage;

public class BDCUplinkHelper {
	/**
	 * 处理后台批量车控
	 * 
	 * @param objData
	 */
	public static void bdcAutoResponse(JsonObject objData) {
		// 命令
		String command = objData.get("command").getAsString();
		// 设备id
		String clientId = objData.get("clientId").getAsString();
		// topic
		String topic = objData.get("topic").getAsString();

		// 车控上行控制信息
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		// 车控成功返回
		String succJsonStr = uplink.get("succ").getAsString();
		// read succ
		JsonObject objAsJsonObjectInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// "succ" holds a JSON document inside a string, so it is parsed a second time; if the
		// series or carType key is missing, get returns null and getAsString throws before
		// anything is sent.
		String series = objAsJsonObjectInfo.get("series").getAsString();// 车型--1
		String carType = objAsJsonObjectInfo.get("carType").getAsString();// 车型--2

		// 1初始化
		SBServiceRequest msg = new SBServiceRequest();
		RequestHeader header = new RequestHeader();

		msg.header = header;
		Long currentTime = new Date().getTime();
		// Splits epoch milliseconds into whole seconds and the remaining milliseconds, e.g. 5123
		// becomes 5 and 123.
		header.timeStamp = new TimeStamp(currentTime / 1000, currentTime % 1000);
		header.sequenceId = new SequenceId(123l);
		header.command = new Command(456L);
		msg.body = new Asn1OctetString("789");

		_SeqOfServiceParameter parameters = new _SeqOfServiceParameter();

		ServiceParameter p1 = new ServiceParameter();
		p1.key = new Asn1PrintableString("sourceEcu");// key固定值
		p1.stringVal = new Asn1UTF8String("ACU");// 固定值--------

		ServiceParameter p2 = new ServiceParameter();
		p2.key = new Asn1PrintableString("vin");// key固定值
		p2.stringVal = new Asn1UTF8String("xingkong999901vin");

		ServiceParameter p3 = new ServiceParameter();
		p3.key = new Asn1PrintableString("ver");// key固定值
		p3.intVal = new Asn1Integer(1000L);

		// The array is sized to exactly the three entries assigned below, so adding a parameter
		// means enlarging it.
		parameters.elements = new ServiceParameter[3];
		parameters.elements[0] = p1;
		parameters.elements[1] = p2;
		parameters.elements[2] = p3;

		header.parameters = parameters;

		// 发布消息
		topic = "SBA/TEM/BDR";
		publish(topic, msg, clientId);

	}

	/**
	 * 发布消息
	 */
	public static void publish(String topic, SBServiceRequest msg, String clientId) {

		MqttMessage messageRes = new MqttMessage();
		// asn1ObjectToBytes returns null rather than throwing when encoding fails, and that null
		// is what reaches setPayload.
		messageRes.setPayload(Asn1Helper.asn1ObjectToBytes(msg));
		// The current time in milliseconds, as a decimal string, goes in as the fourth argument.
		MqttSendHelper.publish(topic, messageRes, clientId, System.currentTimeMillis() + "");
	}
}
