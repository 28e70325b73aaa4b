package com.belrofen.car.sdk.report;

/**
 * 定义事件类型
 */
public class EventType {

	/**
	 * mqtt收到消息后转json
	 */
	public static final String RECEIVEAND2JSON = "RECEIVEAND2JSON";

	/**
	 * 日志
	 */
	public static final String MQTTLOG = "MQTTLOG";
}
