/*
 * Five uplink reply kinds, each tied to a fixed snake_case string that getName returns; the enum
 * holds no other state or behaviour.
 */
package com.belrofen.car.sdk.mqtt.msguplink;

/**
 * The kinds of uplink reply; MqttSendHelper.publish switches on getName().
 */
public enum MqttUplinkType {
    ACK_RESPONSE("ack_response"),
    FAIL_RESPONSE("fail_response"),
    SUCC_RESPONSE("succ_response"),
    IHU_AUTO_RESPONSE("ihu_auto_response"),
    ENGINE_START_RESPONSE("engine_start_response");

    private String name;

    private MqttUplinkType(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
